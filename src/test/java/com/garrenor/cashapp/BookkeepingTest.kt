/*
 * Drives the bookkeeping entry screen under Robolectric and reaches it the way a user does. A
 * click on MainActivity's fab, or a tap on a row of its list, yields an intent, and that intent
 * then builds BookkeepingActivity. Amounts are typed on the on-screen keyboard dialog, which press
 * and preview reach through the latest shown dialog. Results are read back from the server with
 * cashappapi. Each screen test calls TestSession.signIn first and uses TestSession.waitUntil for
 * work that finishes later. The last test checks parseAmount and formatAmount on their own; these
 * keep money as a Long count of hundredths.
 */
package com.garrenor.cashapp

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import cashapp.Cashapp
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.tencent.mmkv.MMKV
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import com.wdullaer.materialdatetimepicker.R as PickerR

@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {
    /**
     * Maps each character press accepts to its key view. A character missing here, such as '4',
     * makes getValue throw NoSuchElementException, so a new test string may need its key added
     * first.
     */
    private val keys = mapOf(
        '0' to R.id.keyboard_0, '1' to R.id.keyboard_1, '2' to R.id.keyboard_2, '3' to R.id.keyboard_3,
        '5' to R.id.keyboard_5, '7' to R.id.keyboard_7, '8' to R.id.keyboard_8,
        '+' to R.id.keyboard_plus, '*' to R.id.keyboard_mutiply, '/' to R.id.keyboard_divide,
        '=' to R.id.keyboard_result, '<' to R.id.keyboard_backspace
    )

    /**
     * Clicks go to the most recent dialog, so the keyboard must still be the latest dialog shown.
     * The tests press keys right after the screen opens, which relies on the keyboard being up
     * from the start.
     */
    private fun press(keysPressed: String) =
        keysPressed.forEach { ShadowDialog.getLatestDialog().findViewById<View>(keys.getValue(it)).performClick() }

    /**
     * Reads the keyboard's own expression line, which can differ from the amount field, as it does
     * after an ERROR.
     */
    private fun preview() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.keyboard_preview).text.toString()

    /**
     * MainActivity is built and its fab clicked only to obtain the intent it starts. That intent,
     * with any extras it carries, then builds the screen under test.
     */
    private fun openFromFab(): BookkeepingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.fab.performClick()
        return Robolectric.buildActivity(BookkeepingActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
    }

    /**
     * Picks a category chip by its shown text, not by its id, so the label resource must match a
     * chip's text; first throws if no chip has it.
     */
    private fun chip(activity: BookkeepingActivity, label: Int): Chip =
        activity.findViewById<ChipGroup>(R.id.chip_group).children.filterIsInstance<Chip>()
            .first { it.text == activity.getString(label) }

    /**
     * Walks the view tree depth-first and matches on exact text, so it can find a message shown
     * anywhere under the decor view.
     */
    private fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is ViewGroup -> root.children.any { shows(it, text) }
        else -> false
    }

    /**
     * Only page 0 is read, which is enough for the one or two entries these tests create.
     */
    private fun entries(): List<Cashapp.Bookkeeping> =
        cashappapi.getBookkeepingList(Cashapp.GetBookkeepingListReq.newBuilder().setPage(0).build()).bookkeepingListList

    @Test
    fun recordsAnIncomeEntryFromTheFabAndClosesWhenSetTo() {
        TestSession.signIn()
        // Setting close_after_bookkeeping in the default MMKV store is what makes the screen
        // finish after saving, and the test waits on isFinishing below.
        MMKV.defaultMMKV().encode("close_after_bookkeeping", true)
        val activity = openFromFab()

        // Multiplication binds first: 3*2 is 6, and adding 12 gives 18. The amount field shows
        // this as "18.00", and it is saved as 1800.
        press("12+3*2=")
        assertEquals("18.00", activity.findViewById<TextInputEditText>(R.id.amount).text.toString())
        chip(activity, R.string.bookkeeping_chip_salary).performClick()
        activity.findViewById<View>(R.id.datetime_chip).performClick()
        ShadowLooper.idleMainLooper()
        val picker = activity.supportFragmentManager
            .findFragmentByTag(activity.getString(R.string.please_select_date)) as DatePickerDialog
        // The month is zero-based, so (2024, 1, 29) is 29 February, a date that exists only in
        // leap years; the chip then reads 2024-02-29.
        picker.onDayOfMonthSelected(2024, 1, 29)
        picker.requireView().findViewById<View>(PickerR.id.mdtp_ok).performClick()
        assertEquals("2024-02-29", activity.findViewById<Chip>(R.id.datetime_chip).text.toString())
        activity.findViewById<TextInputEditText>(R.id.remark).setText("bonus")
        activity.findViewById<View>(R.id.save_button).performClick()

        TestSession.waitUntil { activity.isFinishing }
        // single fails if the save was sent more than once or not at all.
        val saved = entries().single()
        assertEquals(1800L, saved.amount)
        // The salary chip alone sets both the income direction "in" and the category.
        assertEquals("in", saved.direction)
        assertEquals("Salary", saved.category)
        assertEquals("bonus", saved.remark)
        assertEquals("2024-02-29", formatPBTimestampToDate(saved.occurredAt))
    }

    @Test
    fun opensAnEntryFromTheListAndUpdatesIt() {
        TestSession.signIn()
        // The entry is created directly on the server, so the screen must load it through the
        // intent MainActivity starts for the row.
        val at = formatDateToPBTimestamp(parseDatetime("2024-03-05 12:00:00"))
        cashappapi.createBookkeeping(Cashapp.CreateBookkeepingReq.newBuilder().setBookkeeping(
            Cashapp.Bookkeeping.newBuilder().setAmount(1234).setCurrency("USD").setDirection("out")
                .setCategory("Traffic").setRemark("bus").setOccurredAt(at)
        ).build())
        val id = entries().single().id
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.binding.recyclerView
        // The row appears only after the list loads. The extra 100 ms of main looper time runs
        // posted work before the row is clicked.
        TestSession.waitUntil { list.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(BookkeepingActivity::class.java, intent).setup().get()
        val amount = activity.findViewById<TextInputEditText>(R.id.amount)
        // The fields fill in after the entry loads, with 1234 hundredths showing as "12.34".
        TestSession.waitUntil { amount.text.toString() == "12.34" }
        assertEquals("bus", activity.findViewById<TextView>(R.id.remark).text.toString())
        assertTrue(chip(activity, R.string.bookkeeping_chip_traffic).isChecked)
        assertEquals("2024-03-05", activity.findViewById<Chip>(R.id.datetime_chip).text.toString())

        // "20.5" has one decimal and is saved as 2050. The salary chip turns the former outgoing
        // Traffic entry into income.
        amount.setText("20.5")
        chip(activity, R.string.bookkeeping_chip_salary).performClick()
        activity.findViewById<TextInputEditText>(R.id.remark).setText("train")
        activity.findViewById<View>(R.id.save_button).performClick()

        TestSession.waitUntil { activity.isFinishing }
        // Reading by the id taken before the edit checks that the entry was changed in place; a
        // newly created entry would leave this id with its old values.
        val updated = cashappapi.getBookkeepingDetail(
            Cashapp.GetBookkeepingDetailReq.newBuilder().setBookkeepingId(id).build()).bookkeeping
        assertEquals(2050L, updated.amount)
        assertEquals("in", updated.direction)
        assertEquals("Salary", updated.category)
        assertEquals("train", updated.remark)
        // The date was not touched, so it stays 2024-03-05.
        assertEquals("2024-03-05", formatPBTimestampToDate(updated.occurredAt))
    }

    @Test
    fun keyboardEvaluatesExpressionsAndShowsErrorOnBadOnes() {
        TestSession.signIn()
        val activity = openFromFab()
        val amount = activity.findViewById<TextInputEditText>(R.id.amount)

        // 7/2 gives 3.5, which is padded to two decimals as "3.50".
        press("7/2=")
        assertEquals("3.50", amount.text.toString())

        // Touching the field opens the keyboard on its current amount.
        amount.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals("3.50", preview())
        press("+=")
        // A trailing operator can't be evaluated, so the preview shows ERROR and the field keeps
        // its last good amount.
        assertEquals("ERROR", preview())
        assertEquals("3.50", amount.text.toString())
        // One backspace clears the whole ERROR text, not just its last letter.
        press("<")
        assertEquals("", preview())
        // "5+=" fails again, and the next digit replaces the ERROR instead of being appended to
        // it.
        press("5+=")
        press("8")
        assertEquals("8", preview())
        // Division by zero also ends in ERROR.
        press("0/0=")
        assertEquals("ERROR", preview())

        // EvalEx's IF (LazyIfNumber) takes the third argument when the first is zero.
        amount.setText("IF(1-1,5,7)")
        amount.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Here the field holds an expression rather than a number, and "=" evaluates it to 7,
        // written back as "7.00".
        press("=")
        assertEquals("7.00", amount.text.toString())
    }

    @Test
    fun outcomeChipGoesOutStaysOpenAndAmountAndDateAreChecked() {
        TestSession.signIn()
        val activity = openFromFab()
        val amount = activity.findViewById<TextInputEditText>(R.id.amount)
        val date = activity.findViewById<Chip>(R.id.datetime_chip)
        val save = activity.findViewById<View>(R.id.save_button)

        // The first outcome chip is checked from the start.
        press("5=")
        save.performClick()
        // This test waits on the server rather than on isFinishing, because the screen is expected
        // to stay open.
        TestSession.waitUntil { entries().isNotEmpty() }
        val saved = entries().single()
        assertEquals(500L, saved.amount)
        assertEquals("out", saved.direction)
        assertEquals("Food", saved.category)
        // With no date chosen, the entry takes today's date as formatted by formatNow.
        assertEquals(formatNow(), formatPBTimestampToDate(saved.occurredAt))
        assertFalse(activity.isFinishing)
        // A save that keeps the screen open shows a notice and clears the amount for the next
        // entry.
        TestSession.waitUntil { shows(activity.window.decorView, activity.getString(R.string.bookkeeping_saved_go_on_please)) }
        assertEquals("", amount.text.toString())

        // The amount was cleared by the save above, so this save is refused with a field error.
        save.performClick()
        assertEquals(activity.getString(R.string.error_amount_is_not_valid), amount.error)
        amount.setText("1.234")
        save.performClick()
        // Three decimals are refused here, even though parseAmount itself accepts them.
        assertEquals(activity.getString(R.string.error_amount_is_not_valid), amount.error)
        amount.setText("1.23")
        // The error clears as soon as a valid amount is typed, without another save.
        assertNull(amount.error)
        date.text = ""
        save.performClick()
        // With a valid amount, an empty date chip is the only reason the save is refused.
        assertEquals(activity.getString(R.string.error_datetime_is_required), date.error)
        // Sleeping and then idling gives any request from the refused saves time to reach the
        // server, so a count of 1 shows that none of them was sent.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(1, entries().size)
    }

    @Test
    fun amountsAreKeptInHundredths() {
        assertEquals(1234L, parseAmount("12.34"))
        // The third decimal is dropped: 12.345 gives 1234, not 1235.
        assertEquals(1234L, parseAmount("12.345"))
        // formatAmount also takes a BigDecimal, and 18 comes back as 1800 hundredths.
        assertEquals(1800L, parseAmount(formatAmount(java.math.BigDecimal("18"))))
        assertEquals("12.34", formatAmount(1234L))
        // Negative amounts keep their sign below one unit: -5 hundredths prints as "-0.05".
        assertEquals("-0.05", formatAmount(-5L))
        assertEquals("0.00", formatAmount(0L))
    }
}
