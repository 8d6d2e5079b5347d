/*
 * Renders one agent as a card of three text lines and reports taps through onSelect with that
 * agent.
 */
package app.agent

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.agent.model.Agent

/**
 * One agent as a bordered, clickable card: name, city and address, phone numbers.
 */
@Composable
fun AgentListItem(agent: Agent, onSelect: (Agent) -> Unit) {
    // Order matters: clickable comes first, so the outer 8dp margin is tappable too. The border is
    // drawn inside that margin, and the second 8dp padding keeps the text off it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect(agent) }
            .padding(8.dp)
            .border(1.dp, MaterialTheme.colors.onSurface, MaterialTheme.shapes.medium)
            .padding(8.dp)
    ) {
        Text(agent.name, fontWeight = FontWeight.Bold)
        Text("${agent.city} - ${agent.address}")
        // listOfNotNull drops a null phoneNumber2, so a single number shows alone and two show as
        // first / second.
        Text(listOfNotNull(agent.phoneNumber1, agent.phoneNumber2).joinToString(" / "))
    }
}
