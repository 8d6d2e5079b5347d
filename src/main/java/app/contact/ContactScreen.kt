/*
 * Builds the contact page as one centered column inside a full-size box. The column ends with the
 * shared action row, which is wired to a single WhatsAppSender.
 */
package app.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.images.AppImages
import app.whatsapp.WhatsAppSender
import com.brasalio.alamuna1.R
import theme.LocalSpacing

/**
 * Contact page: logo, a greeting, three phone numbers and the action row; the actions use the
 * first number and an empty message.
 */
@Composable
fun ContactScreenContent(scaffoldState: ScaffoldState) {
    val context = LocalContext.current
    // The sender is not remembered, so a new one is made on every recomposition. It holds the
    // current context, which the action buttons use to start activities.
    val contact = WhatsAppSender(context, "", "963", "0900000001")
    Box(modifier = Modifier.fillMaxSize()) {
        // Center arrangement keeps the whole block vertically centered when it is shorter than the
        // screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The logo resource comes from AppImages and is drawn 200dp tall.
            Image(painterResource(AppImages.logo.resId), "logo", Modifier.height(200.dp))
            Spacer(Modifier.height(LocalSpacing.current.medium))
            Text(stringResource(R.string.glade_to_contact_us))
            Spacer(Modifier.height(LocalSpacing.current.medium))
            // These numbers are display only and tapping them does nothing. Only the first one
            // matches the number given to the sender, so the two must be edited together.
            for (number in listOf("0900000001", "0900000002", "0900000003")) {
                Text(number, color = MaterialTheme.colors.primary, fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
            }
            Spacer(Modifier.height(LocalSpacing.current.medium))
            ContactActionButtons(contact)
        }
    }
}
