/*
 * Checks the feedback screen opened from the drawer: the chosen category chip and the typed text
 * are sent, a thank-you message appears, and the screen then closes. What the server received is
 * read from TestServer.server.feedbacks. Each stored row there holds the sender's email, the
 * category and the text, in that order.
 */
package com.garrenor.cashapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private fun openFromTheDrawer(): FeedbackActivity {
        return TestSession.openFromDrawer(R.id.nav_feedback, FeedbackActivity::class.java)
    }

    /**
     * Keeps only rows whose first field is this user's email, turned into lists so whole rows can
     * be compared with assertEquals.
     */
    private fun stored(email: String) = TestServer.server.feedbacks.filter { it[0] == email }.map { it.toList() }

    /**
     * Searches depth-first for a TextView showing exactly the given text anywhere under this view.
     */
    private fun View.shows(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
        else -> false
    }

    private fun send(activity: FeedbackActivity, text: String) {
        activity.findViewById<EditText>(R.id.feedback_input).setText(text)
        activity.findViewById<View>(R.id.feedback_btn).performClick()
    }

    @Test
    fun sendsTheChosenCategoryThenThanksAndCloses() {
        val user = TestSession.signIn()
        val activity = openFromTheDrawer()

        activity.findViewById<View>(R.id.feedback_chip_bug).performClick()
        send(activity, "The chart stays blank")

        TestSession.waitUntil { activity.window.decorView.shows(activity.getString(R.string.thank_you_for_feedback)) }
        assertEquals(listOf(listOf(user.email, "Bug", "The chart stays blank")), stored(user.email))
        // The screen does not close at once; one second of main looper time runs its delayed
        // finish.
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyTextShowsItsErrorAndTheFirstCategoryIsCheckedFromTheStart() {
        val user = TestSession.signIn()
        val activity = openFromTheDrawer()

        // Empty text is refused with an error on the TextInputLayout, and nothing is stored.
        send(activity, "")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.feedback_is_empty),
            activity.findViewById<TextInputLayout>(R.id.feedback_input_layout).error)
        assertEquals(listOf<List<String>>(), stored(user.email))
        assertFalse(activity.isFinishing)

        send(activity, "Nice app")
        TestSession.waitUntil { stored(user.email).isNotEmpty() }
        // No chip was clicked, so "Advice" is the category checked from the start.
        assertEquals(listOf(listOf(user.email, "Advice", "Nice app")), stored(user.email))
    }
}
