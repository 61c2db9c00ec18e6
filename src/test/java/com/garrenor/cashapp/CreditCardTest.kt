/*
 * Exercises the credit card screen opened from MainActivity's drawer: typing a card's name and due
 * day into the entry row, saving it, and swiping cards away. Adapter position 0 of the list holds
 * the input row with the name, due-day and save views, and saved cards follow from position 1.
 * Results are checked both in the activity's model and in what cashappapi returns from the server.
 * The @Before method signs in, opens the screen and waits for the model's card list to load, so
 * each test starts from a loaded list.
 */
package com.garrenor.cashapp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CreditCardTest {
    private lateinit var activity: CreditCardActivity
    /**
     * A getter, so each use looks the view up on the activity assigned at that time.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.recycler_view)

    @Before
    fun openFromTheDrawer() {
        TestSession.signIn()
        activity = TestSession.openFromDrawer(R.id.nav_credit_card, CreditCardActivity::class.java)
        TestSession.waitUntil { activity.model.creditCardList.value != null }
    }

    /**
     * Measuring and laying out the list at a fixed size makes it bind view holders; without this,
     * findViewHolderForAdapterPosition returns null for rows that were never drawn.
     */
    private fun row(position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun input(id: Int) = row(0).findViewById<EditText>(id)

    private fun save(name: String, day: String) {
        input(R.id.credit_card_name_input).setText(name)
        input(R.id.credit_card_due_date_input).setText(day)
        row(0).findViewById<View>(R.id.credit_card_save_btn).performClick()
    }

    private fun title(position: Int) = row(position).findViewById<TextView>(R.id.credit_card_item_title).text.toString()

    private fun serverNames() = cashappapi.getCreditCardNotifyList(Cashapp.GetCreditCardNotifyListReq.getDefaultInstance())
        .creditCardListList.map { it.name }

    /** Hands the row at adapter position to the swipe callback attached to the list. */
    private fun swipeLeft(position: Int) {
        // The holder is taken from the laid-out row, so the position must be one that layout
        // bound.
        val holder = list.getChildViewHolder(row(position))
        // ItemTouchHelper attaches itself as an item decoration, which is how it is found here;
        // the last one added is taken.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().last()
        // The callback field is private, so reflection reads it, and onSwiped is called directly
        // instead of acting out a touch gesture.
        val field = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        (field.get(helper) as ItemTouchHelper.Callback).onSwiped(holder, ItemTouchHelper.LEFT)
    }

    @Test
    fun addsCardsAndSwipesTheFirstOneAway() {
        save("Visa", "15")
        TestSession.waitUntil { activity.model.creditCardList.value!!.size == 1 }
        save("Amex", "28")
        TestSession.waitUntil { activity.model.creditCardList.value!!.size == 2 }

        assertEquals(listOf("Visa", "Amex"), serverNames())
        // Cards are listed in the order they were added, starting under the input row.
        assertEquals("Visa", title(1))
        assertEquals("Amex", title(2))
        assertEquals("15 " + activity.getString(R.string.credit_card_due_date_info),
            row(1).findViewById<TextView>(R.id.credit_card_item_content).text.toString())
        // The input row is cleared after each successful save.
        assertEquals("", input(R.id.credit_card_name_input).text.toString())

        // Swiping the input row at position 0 removes nothing.
        swipeLeft(0)
        assertEquals(2, activity.model.creditCardList.value!!.size)

        // Position 1 is Visa; once it is deleted, Amex moves up to position 1.
        swipeLeft(1)
        TestSession.waitUntil { serverNames() == listOf("Amex") }
        assertEquals(listOf("Amex"), activity.model.creditCardList.value!!.map { it.name })
        assertEquals("Amex", title(1))
    }

    @Test
    fun nameIsRequiredAndTheDueDayIsCheckedAsTyped() {
        val day = input(R.id.credit_card_due_date_input)
        // The due day is checked as it is typed: 0 and 29 are refused while 1 and 28 pass. The
        // text is passed as the assertion message so a failure names the value.
        for ((text, ok) in listOf("0" to false, "1" to true, "28" to true, "29" to false)) {
            day.setText(text)
            assertEquals(text, ok, day.error == null)
        }

        // A bad day stops the save with the day error shown.
        save("Visa", "29")
        assertEquals(activity.getString(R.string.error_credit_card_due_date_not_valid), day.error)
        // With a valid day the day error clears, and the missing name is reported instead.
        save("", "10")
        assertEquals(activity.getString(R.string.error_credit_card_name_not_valid),
            input(R.id.credit_card_name_input).error)
        assertNull(day.error)
        // Idling first lets any posted request run, so the empty server list shows that neither
        // refused save was sent.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<String>(), serverNames())
    }
}
