package com.garrenor.cashapp

import cashapp.Cashapp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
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

    /** Runs the main looper until cond holds (RPCs run on IO threads and post back to it). */
    fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
