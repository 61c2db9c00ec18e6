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
import java.util.concurrent.atomic.AtomicInteger

/** Shared steps of the tests: a signed-in user on the stand-in server, and waiting for RPCs. */
object TestSession {
    private val counter = AtomicInteger()

    /** Registers a new user and keeps its token and user where the app keeps them after login. */
    fun signIn(): Cashapp.User {
        TestServer.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val email = "user${counter.incrementAndGet()}.${System.nanoTime()}@example.com"
        val req = Cashapp.RegisterReq.newBuilder().setEmail(email).setPasswd(sha256("secret1")).build()
        accessToken = cashappapi.register(req).accessToken
        currentUser = cashappapi.getUserInfo(Cashapp.GetUserInfoReq.getDefaultInstance()).user
        return currentUser!!
    }

    /**
     * Runs the main looper until cond holds (RPCs run on IO threads and post back to it); past
     * the timeout it goes on only while orWhile holds.
     */
    fun waitUntil(timeoutMs: Long = 5000, orWhile: () -> Boolean = { false }, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end || orWhile())
            Thread.sleep(20)
        }
    }

    /** From the start: the main screen, a drawer item, then the screen it starts, set up. */
    fun <T : Activity> openFromDrawer(itemId: Int, screen: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.menu.performIdentifierAction(itemId, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}
