/*
 * Robolectric tests of the search and analysis screens and of the time-filter ranges they share.
 * Each screen is reached as a user would reach it: MainActivity is built, a top-bar item is
 * clicked, and the started intent is checked and then used to build the target activity. The tests
 * then change filters and read the model or the charts. Entries are written to the server with
 * dates some whole days back, so each one falls inside or outside a range.
 */
package com.garrenor.cashapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SearchAnalysisTest {
    /**
     * Returns the largest id on the server's default list, which is the entry just made when ids
     * grow.
     */
    private fun add(category: String, remark: String, daysAgo: Int, amount: Long, direction: String = "out"): Int {
        val at = formatDateToPBTimestamp(Date(System.currentTimeMillis() - daysAgo * 86_400_000L))
        cashappapi.createBookkeeping(Cashapp.CreateBookkeepingReq.newBuilder().setBookkeeping(
            Cashapp.Bookkeeping.newBuilder().setAmount(amount).setCurrency("USD").setDirection(direction)
                .setCategory(category).setRemark(remark).setOccurredAt(at)
        ).build())
        return cashappapi.getBookkeepingList(Cashapp.GetBookkeepingListReq.getDefaultInstance())
            .bookkeepingListList.maxOf { it.id }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Date string for the given number of days back, in the form the app's formatter gives.
     */
    private fun daysAgo(days: Int) = formatCalendarToDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) })

    /**
     * Checks that the menu item starts an activity of the given type, then builds that activity
     * from the same intent.
     */
    private fun <T : Activity> openFromMain(menuItem: Int, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(menuItem)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun searchesByKeywordTimeAndDirectionAndOpensAResult() {
        TestSession.signIn()
        val lunch = add("Food", "lunch", 0, 1200)
        // Its remark holds "food", but it is income, so the outcome filter drops it.
        add("Salary", "food allowance", 0, 50000, "in")
        // About 400 days back, so it falls outside this month.
        add("Food", "dinner", 400, 900)
        add("Traffic", "bus", 0, 300)
        val activity = openFromMain(R.id.main_top_bar_search, SearchActivity::class.java)
        val input = activity.findViewById<EditText>(R.id.search_input)
        val results = activity.findViewById<RecyclerView>(R.id.search_recycler_view)

        input.setText("zzz")
        activity.findViewById<View>(R.id.search).performClick()
        // No match sets the search_no_result error on the input.
        TestSession.waitUntil { input.error?.toString() == activity.getString(R.string.search_no_result) }

        // This month (time filter 0) and outcome only (other filter 2).
        activity.findViewById<Spinner>(R.id.other_filters).setSelection(2)
        idle()
        // Upper case still finds the "Food" entries; only lunch passes both filters.
        input.setText("FOOD")
        activity.findViewById<View>(R.id.search).performClick()
        TestSession.waitUntil { activity.model.bookkeepingList.value?.map { it.remark } == listOf("lunch") }
        assertEquals(null, input.error)

        idle()
        // Tapping a result opens the edit screen, with the entry's id as edit_bookkeeping_id.
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BookkeepingActivity::class.java.name, opened.component!!.className)
        assertEquals(lunch, opened.getIntExtra("edit_bookkeeping_id", 0))
    }

    @Test
    fun analysisChartsSpendingPerCategoryAndPerDayForTheChosenRange() {
        TestSession.signIn()
        add("Food", "", 0, 1000)
        add("Traffic", "", 0, 250)
        add("Food", "", 2, 550)
        add("Traffic", "", 45, 300)
        add("Salary", "", 0, 900000, "in")
        add("Food", "", 100, 7777)
        val activity = openFromMain(R.id.main_top_bar_history, BookkeepingAnalysisActivity::class.java)
        val pie = activity.findViewById<PieChart>(R.id.pie_chart)
        val line = activity.findViewById<LineChart>(R.id.line_chart)
        TestSession.waitUntil { pie.data != null }

        // Position 1 is the last 60 days. This drops the 100-day entry, and the chart holds only
        // outcome.
        activity.findViewById<Spinner>(R.id.time_filters).setSelection(1)
        idle()
        val slices = { pie.data.dataSets[0].values.associate { (it as PieEntry).label to it.value } }
        // Food 1000 + 550 = 1550 → 15.5, and Traffic 250 + 300 = 550 → 5.5, in whole units.
        TestSession.waitUntil { slices() == mapOf("Food" to 15.5f, "Traffic" to 5.5f) }
        // One point for each day with spending, oldest first: day 45 gives 3, day 2 gives 5.5, and
        // today gives 1000 + 250 → 12.5.
        assertEquals(listOf(0f to 3f, 1f to 5.5f, 2f to 12.5f), line.data.dataSets[0].values.map { it.x to it.y })
        assertEquals(listOf(daysAgo(45), daysAgo(2), daysAgo(0)),
            (0..2).map { line.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
    }

    @Test
    fun eachTimeFilterPositionGivesItsRange() {
        val now = System.currentTimeMillis() / 1000
        // Turns a spinner position into its range; start formats the range's beginning as a
        // datetime.
        val range = { position: Int -> parseSelectedBKTimeRange(getSelectedBKTimeRange(position)) }
        val start = { position: Int -> formatPBTimestampToDatetime(range(position).first) }

        assertEquals(SimpleDateFormat("yyyy-MM-01 00:00:00").format(Date()), start(0))
        assertEquals(daysAgo(60) + " 00:00:00", start(1))
        assertEquals(daysAgo(90) + " 00:00:00", start(2))
        assertEquals(SimpleDateFormat("yyyy-01-01 00:00:00").format(Date()), start(3))
        // Positions 4 and 5 compare only the date, since their start time of day is not checked.
        assertEquals(daysAgo(365), start(4).take(10))
        assertEquals(daysAgo(730), start(5).take(10))
        (0..5).forEach { assertTrue(range(it).second.seconds - now in 0..2) }
        // Any position past 5 gives zero for both ends.
        assertEquals(0L to 0L, range(6).let { it.first.seconds to it.second.seconds })
    }
}
