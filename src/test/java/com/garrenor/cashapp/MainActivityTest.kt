package com.garrenor.cashapp

import android.view.View
import org.junit.Assert.assertEquals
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
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(R.string.main_page_title), activity.binding.topBar.topBar.title)
        assertEquals(View.VISIBLE, activity.binding.nothingHint.nothingHint.visibility)
        assertEquals(activity.getString(R.string.nav_please_login), activity.navHeaderBinding.mainNavUserName.text)
        assertEquals(false, activity.binding.navView.menu.findItem(R.id.nav_logout).isVisible)
    }
}
