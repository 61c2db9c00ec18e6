package com.garrenor.cashapp

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start (README): launches the app as Android would, MainActivity created through
 * Robolectric, against the stand-in server, and prints what the screen shows. Not a test; run it
 * with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        TestServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sleep gives the IO-thread RPCs time to answer, and idling the main looper then runs
        // the results they posted back. The fixed 500 ms is not a wait on a condition, so a slower
        // reply prints the not-yet-loaded screen.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()

        val binding = activity.binding
        println("== ${binding.topBar.topBar.title}")
        println("drawer: ${activity.navHeaderBinding.mainNavUserName.text}")
        val menu = binding.navView.menu
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).isVisible) println("  - ${menu.getItem(i).title}")
        }
        if (binding.nothingHint.nothingHint.visibility == View.VISIBLE) {
            println(activity.getString(R.string.nothing_hint))
        }
        // A list that has not arrived yet is null here and prints no rows.
        activity.model.bookkeepingList.value?.forEach {
            println("  ${formatPBTimestampToDate(it.occurredAt)}  ${it.category}  ${formatAmount(it.amount)}")
        }
        if (!activity.isUserLogin()) println(activity.getString(R.string.please_login))
    }
}
