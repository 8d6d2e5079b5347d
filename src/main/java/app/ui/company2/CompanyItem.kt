/*
 * A Compose card for one priced item: the first line names the item's company and withdraw type,
 * and the second is built from the value, an optional price and a percent sign. A tap anywhere on
 * the card calls onClick, which does nothing by default.
 */
package app.ui.company2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.calnovik.CalnoVikItem
import app.util.ApiUtils

/**
 * One price profile item as a clickable bordered card: "company - withdraw type", then the value
 * (and its price), non-fixed values as percentages.
 */
@Composable
fun CompanyItem(modifier: Modifier = Modifier, item: CalnoVikItem, onClick: () -> Unit = NoOpAction.INSTANCE) {
    // The caller's modifier goes on the outer Box, while the card always fills that Box's width
    // and takes the click.
    Box(modifier = modifier) {
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            border = BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
            elevation = 2.dp
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                // If company is null, the template prints the text "null" before the dash, because
                // a string template renders a null name that way.
                Text(
                    "${item.company?.name} - ${stringResource(item.withdrawType.nameResId)}",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                // A price of exactly 0.0 counts as absent and is left out. The percent sign is
                // added for every operType other than "fixed", including an unknown one. For
                // example, value 2.0, price 0.0 and "percent" give formatDouble(2.0) + " %", while
                // value 5.0, price 4.5 and "fixed" give formatDouble(5.0) + " -> " +
                // formatDouble(4.5) with no sign.
                Text(
                    ApiUtils.formatDouble(item.value) +
                        (if (item.price == 0.0) "" else " -> " + ApiUtils.formatDouble(item.price)) +
                        (if (item.operType != "fixed") " %" else ""),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                Spacer(Modifier.height(2.dp))
                Divider()
            }
        }
    }
}
