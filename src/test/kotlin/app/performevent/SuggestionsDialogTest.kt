/*
 * Runs SuggestionsDialog with a view model built by hand through ManagementModule on a
 * StubBackend. One extra note is posted first. The test waits for three notes to show, types a
 * search, and advances the main looper past the typing pause. It checks that non-matching notes
 * disappear, then clicks a match to check that onSuggestionClick receives that NoteRecord.
 */
package app.performevent

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.notes.NoteRecord
import app.withdraw3.StubBackend
import com.brasalio.tahweelzahraa.ComponentActivityRule
import com.brasalio.tahweelzahraa.di.ManagementModule
import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView
import com.brasalio.tahweelzahraa.onAllNodesWithTextCount
import com.brasalio.tahweelzahraa.waitForText
import feature.event.suggestions.SuggestionsDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SuggestionsDialogTest {
    private val backend = StubBackend("0911111111", "111111")

    @get:Rule(order = 0)
    val activities = ComponentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun savedNotesAreListedNarrowedBySearchAndPicked() {
        val wrongNumber = "The number is wrong; please check it and send again."
        // Posted before the view model exists, so its first load already includes this note.
        backend.post("note_record/store", """{"id":0,"title":"Wrong amount, send again."}""")
        val viewModel = SuggestionsDialogModelView(
            ManagementModule.provideSuggestionsUseCases(
                ManagementModule.provideManagementRepository(ManagementModule.provideManagementApi(backend.retrofit))
            )
        )
        var picked: NoteRecord? = null
        compose.setContent { SuggestionsDialog(onDismiss = {}, onSuggestionClick = { picked = it }, viewModel = viewModel) }
        // These waits show the list holds the seed's notes plus the posted one before any search.
        compose.waitForText("The transfer has been done.")
        compose.waitForText("Wrong amount, send again.")
        compose.waitForText(wrongNumber)

        // "wrong" keeps the note with lowercase "wrong" but drops "Wrong amount, send again.". As
        // far as this test shows, the match is case-sensitive.
        compose.onNode(hasSetTextAction()).performTextInput("wrong")
        // the search waits for a pause in typing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("The transfer has been done.") == 0 }
        assertEquals(0, compose.onAllNodesWithTextCount("Wrong amount, send again."))

        compose.onNodeWithText(wrongNumber).performSemanticsAction(SemanticsActions.OnClick)
        // The callback can land after the click is handled, so the test waits for it instead of
        // reading it at once.
        compose.waitUntil(10_000) { picked != null }
        assertEquals(wrongNumber, picked?.text)
    }
}
