/*
 * Robolectric tests of the main screen's start and its in-app review check. setUp starts the test
 * server before every test. Signed out, the screen shows the title, the empty-list hint and the
 * login prompt, and hides logout. Signed in, the start sends a device report, replaces the kept
 * user with the server's copy and copies server configs into the activity's kv store. Changes that
 * land after setup are awaited with TestSession.waitUntil; the first test only idles the main
 * looper.
 */
package com.garrenor.cashapp

import android.view.View
import cashapp.Cashapp
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun startsSignedOutWithTitleEmptyHintAndLoginPrompt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks queued on the main looper, so UI updates posted during setup are applied
        // before the asserts.
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(R.string.main_page_title), activity.binding.topBar.topBar.title)
        assertEquals(View.VISIBLE, activity.binding.nothingHint.nothingHint.visibility)
        assertEquals(activity.getString(R.string.nav_please_login), activity.navHeaderBinding.mainNavUserName.text)
        assertEquals(false, activity.binding.navView.menu.findItem(R.id.nav_logout).isVisible)
    }

    @Test
    fun signedInStartReportsDeviceFetchesUserAndSyncsConfig() {
        val user = TestSession.signIn()
        // The budget is put on the server before the start, so it can only reach local storage
        // through the start's config sync.
        val budget = Cashapp.Config.newBuilder()
            .setKeyName(SETTINGS_MONTHLY_BUDGET).setKeyType(KEY_TYPE_LONG).setValue("500").build()
        cashappapi.updateConfig(Cashapp.UpdateConfigReq.newBuilder().setConfig(budget).build())
        // A stale local copy: the start shows the user the server has.
        currentUser = user.toBuilder().setName("stale").build()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val header = activity.navHeaderBinding
        // The three results are awaited together because they can arrive in any order.
        TestSession.waitUntil {
            header.mainNavUserName.text == user.name &&
                activity.kv.decodeLong(SETTINGS_MONTHLY_BUDGET, 0L) == 500L &&
                TestServer.server.reports.any { it.deviceUuid == deviceUUID }
        }

        // single also fails if the same device was reported more than once.
        val report = TestServer.server.reports.single { it.deviceUuid == deviceUUID }
        assertEquals(appVersion, report.appVersion)
        assertEquals(osVersion, report.osVersion)
        // The stale name set above is gone, so the start replaced currentUser with the server's
        // user.
        assertEquals(user, currentUser)
        assertEquals(View.VISIBLE, header.mainNavUserEmail.visibility)
        val menu = activity.binding.navView.menu
        for (id in listOf(R.id.nav_logout, R.id.nav_search, R.id.nav_settings, R.id.nav_investment)) {
            assertTrue(menu.findItem(id).isVisible)
        }
    }

    @Test
    fun asksForInAppReviewAtMostOncePerPeriod() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first start already asks for a review and stores the time in seconds, which the
        // 60-second check below relies on.
        TestSession.waitUntil { activity.kv.decodeLong(KEY_LAST_REVIEW_AT, 0L) != 0L }
        val now = System.currentTimeMillis() / 1000
        assertTrue(now - activity.kv.decodeLong(KEY_LAST_REVIEW_AT, 0L) < 60)

        // Sets the last-ask time, runs the check on the activity's scope and returns the stored
        // time: an unchanged value means nothing was asked, and a value of now or later means an
        // ask was made.
        fun checkAfter(lastAt: Long): Long {
            activity.kv.encode(KEY_LAST_REVIEW_AT, lastAt)
            val job = activity.launch { inAppReviewCheck(activity) }
            TestSession.waitUntil { job.isCompleted }
            return activity.kv.decodeLong(KEY_LAST_REVIEW_AT, 0L)
        }
        // Within the period nothing is asked; once it has passed, the ask is made and kept.
        val recent = now - ONE_MONTH_SECONDS + 60
        assertEquals(recent, checkAfter(recent))
        assertTrue(checkAfter(now - ONE_MONTH_SECONDS - 1) >= now)
    }
}
