/*
 * Robolectric tests of the settings screen and of config sync. Each setting changed on the screen
 * must reach the MMKV store and the server, and must take effect on the next start. A signed-in
 * start must also copy server configs into local storage under their declared types. Server writes
 * are awaited with TestSession.waitUntil, since they land after the UI changes.
 */
package com.garrenor.cashapp

import android.content.DialogInterface
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cashapp.Cashapp
import com.google.android.material.textfield.TextInputEditText
import com.google.protobuf.Timestamp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Maps each server config to "type:value", so all four settings can be compared in one assert.
     */
    private fun serverConfigs() = cashappapi.getConfig(Cashapp.GetConfigReq.getDefaultInstance())
        .configsList.associate { it.keyName to "${it.keyType}:${it.value}" }

    private fun putConfig(name: String, type: String, value: String) {
        val config = Cashapp.Config.newBuilder().setKeyName(name).setKeyType(type).setValue(value).build()
        cashappapi.updateConfig(Cashapp.UpdateConfigReq.newBuilder().setConfig(config).build())
    }

    @Test
    fun eachSettingIsStoredLocallyAndOnTheServerAndUsedOnTheNextStart() {
        TestSession.signIn()
        val settings = TestSession.openFromDrawer(R.id.nav_settings, SettingsActivity::class.java)
        assertEquals(settings.getString(R.string.title_settings_page), settings.supportActionBar!!.title)
        assertEquals("${settings.getString(R.string.app_name)} 1.9.0 on Android ${Build.VERSION.RELEASE}/SDK ${Build.VERSION.SDK_INT}",
            settings.findViewById<TextView>(R.id.settings_about).text.toString())

        settings.findViewById<View>(R.id.settings_open_to_bookkeeping).performClick()
        // Each click turns its switch on, from off.
        settings.findViewById<View>(R.id.settings_close_after_bookkeeping).performClick()

        settings.findViewById<View>(R.id.settings_change_currency).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)

        settings.findViewById<View>(R.id.settings_monthly_budget).performClick()
        val budgetDialog = ShadowDialog.getLatestDialog() as AlertDialog
        val amount = budgetDialog.findViewById<TextInputEditText>(R.id.monthly_budget)!!
        // The field starts at "0.00" because no budget is stored yet.
        assertEquals("0.00", amount.text.toString())
        // Three decimals are rejected as an invalid amount.
        amount.setText("12.345")
        assertEquals(settings.getString(R.string.error_amount_is_not_valid), amount.error)
        // A touch release on the field opens the app's own keyboard dialog.
        amount.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val keyboard = ShadowDialog.getLatestDialog()
        // A long press on backspace clears the field; then 1, 2, 0, 0 and the result key give
        // "1200.00" and clear the error.
        keyboard.findViewById<View>(R.id.keyboard_backspace).performLongClick()
        for (key in listOf(R.id.keyboard_1, R.id.keyboard_2, R.id.keyboard_0, R.id.keyboard_0, R.id.keyboard_result)) {
            keyboard.findViewById<View>(key).performClick()
        }
        assertEquals("1200.00", amount.text.toString())
        assertNull(amount.error)
        budgetDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("EUR >", settings.findViewById<TextView>(R.id.settings_currency_text).text.toString())
        assertEquals("1200.00 >", settings.findViewById<TextView>(R.id.settings_monthly_budget_text).text.toString())
        val kv = MMKV.defaultMMKV()
        assertEquals(true, kv.decodeBool("open_to_bookkeeping", false))
        assertEquals(true, kv.decodeBool("close_after_bookkeeping", false))
        assertEquals("EUR", kv.decodeString("current_currency"))
        // 1200.00 is stored in hundredths, as 120000.
        assertEquals(120000L, kv.decodeLong("monthly_budget", 0))
        val expected = mapOf(
            "open_to_bookkeeping" to "bool:true",
            "close_after_bookkeeping" to "bool:true",
            "current_currency" to "string:EUR",
            "monthly_budget" to "long:120000",
        )
        TestSession.waitUntil { serverConfigs() == expected }

        // The budget feeds the main screen's bar; "open to bookkeeping" opens that screen on start.
        val spent = Cashapp.Bookkeeping.newBuilder().setAmount(30000).setCurrency("EUR").setDirection("out")
            .setCategory("Food").setOccurredAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
        // 30000 spent this month against a budget of 120000 fills a quarter of the bar.
        cashappapi.createBookkeeping(Cashapp.CreateBookkeepingReq.newBuilder().setBookkeeping(spent).build())
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With open_to_bookkeeping on, the start opens the bookkeeping screen.
        assertEquals(BookkeepingActivity::class.java.name, shadowOf(next).nextStartedActivity.component?.className)
        TestSession.waitUntil { next.binding.budgetProgressBar.progress == 25 }
        assertEquals(View.VISIBLE, next.binding.budgetProgressBar.visibility)
    }

    @Test
    fun aSignedInStartSyncsConfigsIntoLocalStorageWithTheirTypes() {
        TestSession.signIn()
        putConfig("current_currency", "string", "JPY")
        putConfig("close_after_bookkeeping", "bool", "true")
        putConfig("monthly_budget", "long", "50000")
        // "color" is not a type the sync handles.
        putConfig("theme", "color", "dark")

        Robolectric.buildActivity(MainActivity::class.java).setup()

        val kv = MMKV.defaultMMKV()
        TestSession.waitUntil {
            kv.decodeString("current_currency") == "JPY" && kv.decodeBool("close_after_bookkeeping", false) &&
                kv.decodeLong("monthly_budget", 0) == 50000L
        }
        // The budget is kept as a long, and the unknown-typed theme is not kept as a string.
        assertNull(kv.decodeString("monthly_budget"))
        assertNull(kv.decodeString("theme"))
    }
}
