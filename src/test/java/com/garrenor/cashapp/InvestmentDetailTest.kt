/*
 * Walks the investment detail screen, reached from the drawer, then the investment list, then a
 * tap on its only row; investments are seeded on the server through InvestmentSteps. The screen
 * has three tabs whose pages are fragments: 0 is an overview with totals, a rate and a bar chart,
 * 1 holds fund items and 2 holds return items. Each page is reached by selecting its tab and
 * idling the main looper. Items are added through each page's fab dialog and edited or deleted
 * from a dialog opened by tapping a row. After each change the tests wait on the model's item
 * list, then compare the page and the server's items.
 */
package com.garrenor.cashapp

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.github.mikephil.charting.charts.BarChart
import com.garrenor.cashapp.InvestmentSteps.addOnServer
import com.garrenor.cashapp.InvestmentSteps.laidOut
import com.garrenor.cashapp.InvestmentSteps.openInvestmentList
import com.garrenor.cashapp.InvestmentSteps.serverInvestments
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InvestmentDetailTest {
    /**
     * Set by openDetail and replaced when the screen is re-created, so helpers read whichever
     * activity is current when they run.
     */
    private lateinit var detail: InvestmentDetailActivity

    /** From the start: drawer, investment list, tap on the only investment. */
    private fun openDetail() {
        val list = openInvestmentList()
        // Taps position 0 only, so openDetail assumes exactly one investment on the server.
        laidOut(list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        detail = Robolectric.buildActivity(InvestmentDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Waits for the investment to load, then idles the looper so the pages and tab selection
        // that follow are in place.
        TestSession.waitUntil { detail.model.investment.value != null }
        settle()
    }

    /**
     * 300 ms of main looper time runs delayed and posted UI work before the next check.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun tabs() = detail.findViewById<TabLayout>(R.id.tab_layout)

    /** Selects the tab and returns its page. */
    private fun page(position: Int): View {
        tabs().getTabAt(position)!!.select()
        settle()
        // Pages are fragments tagged "f" plus their position, and requireView fails if that page
        // has not been created yet.
        return detail.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun rowAmounts(page: View): List<String> {
        val rv = laidOut(page.findViewById(R.id.recycler_view))
        // Reads each row's amount in list order; findViewHolderForAdapterPosition needs laidOut to
        // have bound that row.
        return (0 until rv.adapter!!.itemCount).map { text(rv.findViewHolderForAdapterPosition(it)!!.itemView, R.id.amount) }
    }

    private fun tapRow(page: View, position: Int): AlertDialog {
        laidOut(page.findViewById<RecyclerView>(R.id.recycler_view)).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Items are reduced to "direction amount remark" strings and sorted, so the comparison ignores
     * server order.
     */
    private fun serverItems() = cashappapi.getInvestmentDetail(
        Cashapp.GetInvestmentDetailReq.newBuilder().setInvestmentId(detail.model.investment.value!!.id).build()
    ).investmentItemListList.map { "${it.direction} ${it.amount} ${it.remark}" }.sorted()

    /**
     * Leaves the dialog open so the caller can pick a date or choose which button closes it.
     */
    private fun addItem(page: View, amount: String, remark: String): AlertDialog {
        page.findViewById<View>(R.id.fab).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextInputEditText>(R.id.amount)!!.setText(amount)
        dialog.findViewById<TextInputEditText>(R.id.remark)!!.setText(remark)
        return dialog
    }

    /**
     * Waits until the model holds the item count the click should lead to, then settles.
     */
    private fun ok(dialog: AlertDialog, button: Int = AlertDialog.BUTTON_POSITIVE, items: Int) {
        dialog.getButton(button).performClick()
        TestSession.waitUntil { detail.model.investmentItems.value?.size == items }
        settle()
    }

    @Test
    fun addsEditsAndDeletesFundAndReturnItemsAndEditsTheInvestment() {
        TestSession.signIn()
        addOnServer("Bond", "Ann")
        openDetail()
        // With no items, the screen opens on the fund tab.
        assertEquals(1, tabs().selectedTabPosition)

        // a fund item on a picked date
        val fundDialog = addItem(page(1), "100", "seed")
        fundDialog.findViewById<View>(R.id.date)!!.performClick()
        settle()
        val picker = detail.supportFragmentManager.findFragmentByTag(detail.getString(R.string.please_select_date)) as DatePickerDialog
        // The month is zero-based, so (2023, 0, 15) is 15 January. The dialog shows it unpadded as
        // "2023-1-15", while the stored timestamp formats as "2023-01-15".
        picker.onDayOfMonthSelected(2023, 0, 15)
        picker.requireDialog().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        assertEquals("2023-1-15", text(fundDialog.window!!.decorView, R.id.date))
        // Fund items go to the server as "out", with 100 stored as 10000 hundredths.
        ok(fundDialog, items = 1)
        assertEquals(listOf("out 10000 seed"), serverItems())
        val stored = cashappapi.getInvestmentDetail(
            Cashapp.GetInvestmentDetailReq.newBuilder().setInvestmentId(detail.model.investment.value!!.id).build()
        ).investmentItemListList.single()
        assertEquals("2023-01-15", formatPBTimestampToDate(stored.transferAt))
        // With a fund and no return yet, the rate reads 0.00%.
        assertEquals("Return rate: 0.00%", text(page(0), R.id.total_rate))

        // The return page's fab adds an "in" item.
        ok(addItem(page(2), "130", "gain"), items = 2)
        assertEquals(listOf("in 13000 gain", "out 10000 seed"), serverItems())
        assertEquals(listOf("100.00"), rowAmounts(page(1)))
        assertEquals(listOf("130.00"), rowAmounts(page(2)))

        val overview = page(0)
        // Return 130 against fund 100 gives a rate of (130 − 100) / 100 = 30.00%.
        assertEquals(
            listOf("Name: Bond", "Investor: Ann", "Currency: EUR", "Total fund: 100.00", "Total return: 130.00", "Return rate: 30.00%"),
            listOf(R.id.investment_name, R.id.investor, R.id.currency, R.id.total_fund_amount, R.id.total_return_amount, R.id.total_rate).map { text(overview, it) },
        )
        val bars = overview.findViewById<BarChart>(R.id.bar_chart).data.dataSets
        // The bar chart has one data set each for fund and return, each holding one bar with its
        // total.
        assertEquals(listOf("Fund" to 100f, "Return" to 130f), bars.map { it.label to it.getEntryForIndex(0).y })

        // the overview's button edits the investment, which keeps its own currency
        currentCurrency = "USD"
        overview.findViewById<View>(R.id.fab).performClick()
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        edit.findViewById<TextInputEditText>(R.id.name)!!.setText("Bond 2")
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSession.waitUntil { detail.model.investment.value?.name == "Bond 2" }
        settle()
        assertEquals("Bond 2" to "EUR", serverInvestments().single().let { it.name to it.currency })
        assertEquals("Name: Bond 2", text(overview, R.id.investment_name))

        // a tap on a row edits it or deletes it
        val editReturn = tapRow(page(2), 0)
        editReturn.findViewById<TextInputEditText>(R.id.amount)!!.setText("120")
        editReturn.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits on the new amount, because the edit leaves the item count at 2.
        TestSession.waitUntil { detail.model.investmentItems.value?.any { it.amount == 12000L } == true }
        settle()
        assertEquals(listOf("in 12000 gain", "out 10000 seed"), serverItems())
        // Return 120 against fund 100 gives 20.00%.
        assertEquals("Return rate: 20.00%", text(page(0), R.id.total_rate))
        // The neutral button of a row's dialog deletes the item, which leaves only the return.
        ok(tapRow(page(1), 0), AlertDialog.BUTTON_NEUTRAL, items = 1)
        assertEquals(listOf("in 12000 gain"), serverItems())
        // The empty fund page shows its nothing hint.
        assertEquals(View.VISIBLE, page(1).findViewById<View>(R.id.nothing_hint).visibility)
    }

    @Test
    fun withItemsOpensOnOverviewAndShowsNoRateWithoutFund() {
        TestSession.signIn()
        addOnServer("Rent", "Ann", "in" to 5000L, "in" to 2500L)
        openDetail()

        // With items present, the screen opens on the overview.
        assertEquals(0, tabs().selectedTabPosition)
        val overview = page(0)
        assertEquals("Currency: EUR", text(overview, R.id.currency))
        // Only "in" items were added, so the fund is zero. 5000 + 2500 hundredths make the 75.00
        // return, and with no fund the rate shows 0.00%.
        assertEquals("Total fund: 0.00", text(overview, R.id.total_fund_amount))
        assertEquals("Total return: 75.00", text(overview, R.id.total_return_amount))
        assertEquals("Return rate: 0.00%", text(overview, R.id.total_rate))
        assertEquals(View.VISIBLE, page(1).findViewById<View>(R.id.nothing_hint).visibility)
        // The newest item is listed first: 2500 was added after 5000.
        assertEquals(listOf("25.00", "50.00"), rowAmounts(page(2)))

        // Re-created by the system (as on rotation), the screen gets its pages back.
        detail = Robolectric.buildActivity(InvestmentDetailActivity::class.java, detail.intent).setup().recreate().get()
        settle()
        assertEquals(listOf("25.00", "50.00"), rowAmounts(page(2)))
    }
}
