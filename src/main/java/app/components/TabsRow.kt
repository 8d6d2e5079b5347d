/*
 * Draws a Material tab row with one text tab per title, highlighting the tab at selectedIndex.
 */
package app.components

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun TabsRow(modifier: Modifier = Modifier, tabs: List<String>, color: Color, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    TabRow(selectedTabIndex = selectedIndex, modifier = modifier, backgroundColor = color) {
        // A click only reports the index. The highlight moves only once the caller passes that
        // index back as selectedIndex.
        tabs.forEachIndexed { index, title ->
            Tab(selected = index == selectedIndex, onClick = { onTabSelected(index) }, text = { Text(title) })
        }
    }
}
