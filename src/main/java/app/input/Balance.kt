/*
 * Shows the balance before and after an event on one row, with the two labels pushed to opposite
 * ends.
 */
package app.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.core.models.AppBalance
import app.util.ApiUtils
import com.brasalio.alamuna1.R
import theme.ThemeColors

/**
 * The balance before and after, side by side.
 */
@Composable
fun BalanceDisplay(balance: AppBalance) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Values go through ApiUtils.formatDouble; a null balanceBefore leaves only the label and
        // a space.
        Text(
            text = stringResource(R.string.balance_before) + " " + (balance.balanceBefore?.let { ApiUtils.formatDouble(it) } ?: ""),
            color = ThemeColors.colorDivider,
            fontSize = MaterialTheme.typography.body2.fontSize,
            fontWeight = FontWeight.Bold,
        )
        // balanceAfter follows the same pattern, so either side can be empty on its own.
        Text(
            text = stringResource(R.string.balance_after) + " " + (balance.balanceAfter?.let { ApiUtils.formatDouble(it) } ?: ""),
            color = ThemeColors.colorDivider,
            fontSize = MaterialTheme.typography.body2.fontSize,
            fontWeight = FontWeight.Bold,
        )
    }
}
