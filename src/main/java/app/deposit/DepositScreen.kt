package app.deposit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for the deposit tab of the customer home until the deposits work (issue 10) writes
 * DepositScreen from DepositScreenKt.java; it draws nothing.
 */
@Composable
fun DepositScreen(modifier: Modifier = Modifier, onSuccess: (String) -> Unit) {
}
