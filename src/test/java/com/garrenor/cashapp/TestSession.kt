package com.garrenor.cashapp

import cashapp.Cashapp
import com.tencent.mmkv.MMKV
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/** Shared steps of the tests: a signed-in user on the stand-in server, and waiting for RPCs. */
object TestSession {
    private val counter = AtomicInteger()

    /** Registers a new user and keeps its token and user where the app keeps them after login. */
    fun signIn(): Cashapp.User {
        TestServer.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The counter and the nanoTime make each call register a fresh email, even across runs.
        val email = "user${counter.incrementAndGet()}.${System.nanoTime()}@example.com"
        val req = Cashapp.RegisterReq.newBuilder().setEmail(email).setPasswd(sha256("secret1")).build()
        accessToken = cashappapi.register(req).accessToken
        currentUser = cashappapi.getUserInfo(Cashapp.GetUserInfoReq.getDefaultInstance()).user
        return currentUser!!
    }

    /**
     * Runs the main looper until cond holds (RPCs run on IO threads and post back to it); past
     * the timeout it goes on only while orWhile holds. A snackbar queued by that run (or by one
     * inside cond) is kept until it shows.
     */
    fun waitUntil(timeoutMs: Long = 5000, orWhile: () -> Boolean = { false }, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            // A snackbar queued by the looper run is pinned here before cond can return.
            keepWaitingSnackbar()
            if (cond()) return
            // cond itself may queue a snackbar, so it is pinned again after the check.
            keepWaitingSnackbar()
            // Fails only once the deadline has passed and orWhile no longer holds.
            assertTrue("timed out waiting", System.currentTimeMillis() < end || orWhile())
            Thread.sleep(20)
        }
    }

    private val snackbarManager = Class.forName("com.google.android.material.snackbar.SnackbarManager")

    private val waitingSnackbars = mutableSetOf<Any>()

    private fun snackbarManager() = snackbarManager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)

    private fun snackbarRecord(name: String) = snackbarManager.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Empties Material's SnackbarManager. It outlives each test here and holds its current and next
     * snackbar only weakly, so a snackbar that has to queue may be dropped by a garbage collection.
     */
    fun dropSnackbars() {
        // Releases the strong references kept by keepWaitingSnackbar. Until this runs, they build
        // up in the shared set.
        waitingSnackbars.clear()
        for (name in listOf("currentSnackbar", "nextSnackbar")) {
            snackbarRecord(name).set(snackbarManager(), null)
        }
    }

    /** Keeps a queued snackbar from being collected before it shows. */
    fun keepWaitingSnackbar() {
        // With no queued snackbar there is nothing to pin.
        val next = snackbarRecord("nextSnackbar").get(snackbarManager()) ?: return
        // Holding the callback's target in waitingSnackbars keeps the WeakReference from being
        // cleared before the snackbar shows.
        val callback = next.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(next)
        (callback as WeakReference<*>).get()?.let { waitingSnackbars.add(it) }
    }

    /** From the start: the main screen, a drawer item, then the screen it starts, set up. */
    fun <T : Activity> openFromDrawer(itemId: Int, screen: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.menu.performIdentifierAction(itemId, 0)
        val intent = shadowOf(main).nextStartedActivity
        // Checks that the drawer item started exactly the expected screen class before building it
        // from that intent.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
