/*
 * Tests the investment list screen and the analysis screen, along with InvestmentSteps, the
 * helpers that InvestmentDetailTest also uses. InvestmentSteps seeds investments and their items
 * directly on the server through cashappapi. It also opens the list from MainActivity's drawer and
 * waits for its refresh to end, and lays out a RecyclerView so its rows get view holders. The
 * tests drive the create dialog, pull-to-refresh, a tap and a left swipe, checking both the list's
 * model and the server. The last test compares the analysis screen's pie charts and totals against
 * the server's grouped analysis.
 */
package com.garrenor.cashapp

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cashapp.Cashapp
import com.github.mikephil.charting.charts.PieChart
import com.garrenor.cashapp.InvestmentSteps.addOnServer
import com.garrenor.cashapp.InvestmentSteps.laidOut
import com.garrenor.cashapp.InvestmentSteps.openInvestmentList
import com.garrenor.cashapp.InvestmentSteps.serverInvestments
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the investment tests. */
object InvestmentSteps {
    /**
     * Reads the full investment list from the server, which puts the newest first, as the refresh
     * test shows.
     */
    fun serverInvestments() = cashappapi.getInvestmentList(Cashapp.GetInvestmentListReq.getDefaultInstance()).investmentListList

    /**
     * Every seeded investment uses EUR, and items are given as a direction and an amount in
     * hundredths, with no dates or remarks.
     */
    fun addOnServer(name: String, investor: String, vararg items: Pair<String, Long>) {
        val investment = Cashapp.Investment.newBuilder().setName(name).setInvestor(investor).setCurrency("EUR")
        cashappapi.createInvestment(Cashapp.CreateInvestmentReq.newBuilder().setInvestment(investment).build())
        // The id of the investment just created is taken as the first in the list. This works
        // because the server lists the newest first, as the grouped analysis rows bear out.
        val id = serverInvestments().first().id
        for ((direction, amount) in items) {
            val item = Cashapp.InvestmentItem.newBuilder().setInvestmentId(id).setDirection(direction).setAmount(amount)
            cashappapi.createInvestmentItem(Cashapp.CreateInvestmentItemReq.newBuilder().setInvestmentItem(item).build())
        }
    }

    /** From the start: main screen, drawer item, then the list screen it starts. */
    fun openInvestmentList(): InvestmentListActivity {
        val list = TestSession.openFromDrawer(R.id.nav_investment, InvestmentListActivity::class.java)
        // Waits until the model's refresh is over, so the list content is loaded before tests read
        // it.
        TestSession.waitUntil { list.model.isRefreshing.value == false }
        return list
    }

    /**
     * A fixed measure and layout make the RecyclerView bind rows, so
     * findViewHolderForAdapterPosition returns holders for visible positions instead of null.
     */
    fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }
}

@RunWith(RobolectricTestRunner::class)
class InvestmentTest {
    /**
     * Opens a fresh create dialog with the fab each time and submits it with the positive button;
     * checking the outcome is left to the caller.
     */
    private fun fillCreateDialog(list: InvestmentListActivity, name: String, amount: String, investor: String = "", remark: String = "") {
        list.findViewById<View>(R.id.fab).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextInputEditText>(R.id.name)!!.setText(name)
        dialog.findViewById<TextInputEditText>(R.id.amount)!!.setText(amount)
        dialog.findViewById<TextInputEditText>(R.id.investor)!!.setText(investor)
        dialog.findViewById<TextInputEditText>(R.id.remark)!!.setText(remark)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun createsListsRefreshesOpensAndDeletesInvestments() {
        val user = TestSession.signIn()
        // The new investment takes currentCurrency, which is checked on the created record below.
        currentCurrency = "EUR"
        val list = openInvestmentList()
        // An empty list shows the nothing hint.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.nothing_hint).visibility)

        fillCreateDialog(list, "Fund A", "12.5", remark = "first")
        TestSession.waitUntil { list.model.investmentList.value?.size == 1 }
        val created = serverInvestments().single()
        // The investor field was left blank, so the signed-in user's name was used.
        assertEquals(listOf("Fund A", "EUR", user.name, "first"), listOf(created.name, created.currency, created.investor, created.remark))
        // "12.5" is stored as 1250 hundredths and shown as "EUR 12.50".
        assertEquals(1250L, created.amount)
        val row = laidOut(list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Fund A", row.findViewById<TextView>(R.id.title).text)
        assertEquals("EUR 12.50", row.findViewById<TextView>(R.id.amount).text)
        // The remark is shown in parentheses after the investor.
        assertEquals("${user.name} (first)", row.findViewById<TextView>(R.id.investor_and_remark).text)

        // pull to refresh picks up what the server holds now
        addOnServer("Fund B", "Bob")
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The refresh listener is private, so reflection reads it, and onRefresh is called as a
        // pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestSession.waitUntil { list.model.investmentList.value?.size == 2 }
        // The newest investment now comes first.
        assertEquals(listOf("Fund B", "Fund A"), list.model.investmentList.value!!.map { it.name })

        // a tap opens the detail with the id and currency
        laidOut(list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Fund A has moved to position 1, so the intent started by the tap must carry its id and
        // currency.
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(InvestmentDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(created.id, detail.extras!!.getInt("edit_investment_id"))
        assertEquals("EUR", detail.getStringExtra("edit_investment_currency"))

        // swipe left deletes
        val rv = laidOut(list.findViewById(R.id.recycler_view))
        // Takes the last ItemTouchHelper among the item decorations and reads its private callback
        // by reflection to call onSwiped directly.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().last()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        (callback.get(helper) as ItemTouchHelper.Callback).onSwiped(rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The model drops Fund B at once, before the server has deleted it; the wait below covers
        // the server.
        assertEquals(listOf("Fund A"), list.model.investmentList.value!!.map { it.name })
        TestSession.waitUntil { serverInvestments().size == 1 }
        assertEquals("Fund A", serverInvestments().single().name)
    }

    @Test
    fun createDialogRefusesAMissingNameOrABadAmount() {
        TestSession.signIn()
        val list = openInvestmentList()

        // A missing name leaves the dialog up with the error on its name field.
        fillCreateDialog(list, "", "10")
        val name = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextInputEditText>(R.id.name)!!
        assertEquals(list.getString(R.string.error_name_is_required), name.error)
        // An amount with three decimals is refused with an amount error.
        fillCreateDialog(list, "Fund", "1.234")
        val amount = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextInputEditText>(R.id.amount)!!
        assertEquals(list.getString(R.string.error_amount_is_not_valid), amount.error)
        // Only this valid dialog reaches the server.
        fillCreateDialog(list, "Kept", "1.23")
        TestSession.waitUntil { list.model.investmentList.value?.isNotEmpty() == true }
        assertEquals(listOf("Kept"), serverInvestments().map { it.name })
    }

    @Test
    fun analysisGroupsFundByInvestorAndByProjectWithTotalsAndRate() {
        TestSession.signIn()
        // Ann's Bond has a fund of 10000 + 5000 = 15000 and a return of 3000. Bob's Bond has 20000
        // and 30000, and Ann's Shop has 5000 and no return.
        addOnServer("Bond", "Ann", "out" to 10000L, "in" to 3000L, "out" to 5000L)
        addOnServer("Bond", "Bob", "out" to 20000L, "in" to 30000L)
        addOnServer("Shop", "Ann", "out" to 5000L)
        val rows = cashappapi.getInvestmentAnalysis(Cashapp.GetInvestmentAnalysisReq.getDefaultInstance()).investmentAnalysisList
        // Rows are per investment, with "out" items summed as fund and "in" items as return,
        // newest investment first.
        assertEquals(
            listOf("Shop Ann 5000 0", "Bond Bob 20000 30000", "Bond Ann 15000 3000"),
            rows.map { "${it.name} ${it.investor} ${it.totalFund} ${it.totalReturn}" },
        )

        val list = openInvestmentList()
        // The analysis screen is started from the list's menu item.
        shadowOf(list).clickMenuItem(R.id.investment_analysis)
        val intent = shadowOf(list).nextStartedActivity
        val analysis = Robolectric.buildActivity(InvestmentAnalysisActivity::class.java, intent).setup().get()
        val byInvestor = analysis.findViewById<PieChart>(R.id.pie_chart_investor)
        val byProject = analysis.findViewById<PieChart>(R.id.pie_chart_project)
        TestSession.waitUntil { byInvestor.data != null && byProject.data != null }

        // Maps each slice label to its value in the first data set.
        fun slices(chart: PieChart) = chart.data.getDataSetByIndex(0).values.associate { it.label to it.value }
        // By investor, funds add up per person in whole units: Ann 150 + 50 = 200, Bob 200.
        assertEquals(mapOf("Ann" to 200f, "Bob" to 200f), slices(byInvestor))
        // By project: Bond 150 + 200 = 350, Shop 50.
        assertEquals(mapOf("Bond" to 350f, "Shop" to 50f), slices(byProject))
        assertEquals(analysis.getString(R.string.investment_analysis_investor), byInvestor.data.getDataSetByIndex(0).label)
        assertEquals("Total fund: 400.00", analysis.findViewById<TextView>(R.id.total_fund_amount).text)
        assertEquals("Total return: 330.00", analysis.findViewById<TextView>(R.id.total_return_amount).text)
        // The fund total is 400 and the return total is 30 + 300 = 330, so the rate is (330 − 400)
        // / 400 = −17.50%.
        assertEquals("Return rate: -17.50%", analysis.findViewById<TextView>(R.id.total_rate).text)
    }
}
