package com.garrenor.cashapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cashapp.Cashapp
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Waits until a TextView showing text is on the activity's window (snackbars included). */
internal fun waitForText(activity: Activity, text: String) {
    // Collects the text of every TextView under view, depth first.
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    // A snackbar queued behind another (kept from garbage collection meanwhile) shows once that
    // one has timed out: each look moves the main looper's clock on by 100 ms, and 30 s of that
    // clock are given however slow the machine is. Once seen, the manager lets go of the message,
    // so the next one shows at once.
    var looks = 0
    // 300 looks × 100 ms give 30 s of looper time.
    TestSession.waitUntil(orWhile = { looks < 300 }) {
        text in texts(activity.window.decorView) ||
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).let { looks++; false }
    }
    TestSession.dropSnackbars()
}

/** Starts the app and waits until the work it launched (report, user, list, configs) is done. */
internal fun startMain(intent: Intent? = null): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // The start has settled once refreshing has stopped and the activity's job has no live
    // children.
    TestSession.waitUntil { main.model.isRefreshing.value == false && main.coroutineContext[Job]!!.children.none() }
    return main
}

@RunWith(RobolectricTestRunner::class)
class ServerActionTest {
    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun deepLink(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    private fun assertPoppedToHome(activity: BaseActivity) {
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deepLinkIsHandledAndFinishClosesTheScreen() {
        TestSession.signIn()
        // The msg parameter is shown, and without finish the screen stays open.
        val main = startMain(deepLink("cashapp://x/info?msg=hi"))
        waitForText(main, "hi")
        assertFalse(main.isFinishing)

        // finish=true closes the screen after the link is handled.
        val closed = startMain(deepLink("cashapp://x/info?msg=bye&finish=true"))
        assertTrue(closed.isFinishing)
    }

    @Test
    fun replyActionsOpenShowOrPopToHome() {
        val main = startMain()
        // Replies are handled on the RPC threads.
        fun reply(action: String) {
            val job = main.launch { main.handleRespAction(action) }
            TestSession.waitUntil { job.isCompleted }
        }

        // The url parameter arrives percent-encoded and is opened decoded in a view intent.
        reply("/link/web?url=https%3A%2F%2Fexample.com%2Fhelp")
        val web = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://example.com/help", web.dataString)

        // A + in the query stands for a space.
        reply("/alert?title=Notice&msg=Read+me")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Read me", dialog.findViewById<TextView>(android.R.id.message).text.toString())

        reply("/error?msg=Went+wrong&url=https%3A%2F%2Fexample.com%2Fstatus")
        waitForText(main, "Went wrong")
        // The error snackbar's action opens the error's url.
        main.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/status", open.action to open.dataString)

        // A path no action knows returns to the main screen, clearing the screens above it, and
        // closes this one.
        reply("/somewhere/else")
        assertPoppedToHome(main)
    }

    @Test
    fun droppedTokenIsLoggedOutByTheServer() {
        // A kept token that the server has dropped: the start ends signed out.
        TestSession.signIn()
        // Logging out on the server drops the token that stays kept on the device.
        cashappapi.logout(Cashapp.LogoutReq.getDefaultInstance())
        val start = startMain()
        // The start ends with the token cleared and no current user.
        TestSession.waitUntil { accessToken == "" }
        assertNull(currentUser)
        assertEquals(start.getString(R.string.nav_please_login), start.navHeaderBinding.mainNavUserName.text)

        TestSession.signIn()
        val main = startMain()
        // The session ends on the server (as from another device); the next refresh meets it.
        cashappapi.logout(Cashapp.LogoutReq.getDefaultInstance())
        main.refreshBookkeepingList()
        // The budget bar's reply meets the same "/logout": its work ends too before the next test.
        TestSession.waitUntil { accessToken == "" && main.coroutineContext[Job]!!.children.none() }

        assertNull(currentUser)
        assertPoppedToHome(main)
    }
}
