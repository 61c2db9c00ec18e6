/*
 * Robolectric tests of the main list: 20-entry pages, newest first, with loading more at the end,
 * the rule for when a load may start, swipe-to-delete, pull-to-refresh, the list kept in storage
 * across restarts, and the monthly budget bar. Each test writes entries straight to the server
 * through cashappapi with times relative to now. It then builds MainActivity and polls its model
 * with TestSession.waitUntil. Gestures are faked with drag, and idle moves the main looper's clock
 * on so that delayed tasks and animations run.
 */
package com.garrenor.cashapp

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cashapp.Cashapp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainListTest {
    /**
     * Amount is in hundredths: 100 "out" shows as "USD -1.00". A negative secondsAgo puts the
     * entry in the future, which makes it the newest.
     */
    private fun add(category: String, secondsAgo: Long, amount: Long = 100, direction: String = "out") {
        val at = formatDateToPBTimestamp(Date(System.currentTimeMillis() - secondsAgo * 1000))
        cashappapi.createBookkeeping(Cashapp.CreateBookkeepingReq.newBuilder().setBookkeeping(
            Cashapp.Bookkeeping.newBuilder().setAmount(amount).setCurrency("USD").setDirection(direction)
                .setCategory(category).setOccurredAt(at)
        ).build())
    }

    /**
     * Reads page 0 straight from the server, to check that a delete in the UI reached it.
     */
    private fun onServer() = cashappapi.getBookkeepingList(
        Cashapp.GetBookkeepingListReq.newBuilder().setPage(0).build()).bookkeepingListList

    /**
     * Moves the main looper's clock on by ms and runs every task due within that span.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A finger drag on view; beforeUp runs while the finger is still down; released at rest. */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float, beforeUp: () -> Unit = {}) {
        // Ten moves spaced evenly: from y 300 to 50 each step is 25 px, 10 ms apart. The release
        // is at 2000 ms, then the looper idles 2 s so flings and animations settle.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, MotionEvent.ACTION_MOVE,
                fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0))
        }
        beforeUp()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, toX, toY, 0))
        idle(2000)
    }

    /**
     * Walks the view tree depth-first and matches only a TextView whose whole text is equal.
     */
    private fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    /**
     * The !! needs the list to have been loaded once.
     */
    private fun categories(main: MainActivity) = main.model.bookkeepingList.value!!.map { it.category }

    private fun scrollToEnd(main: MainActivity) {
        // Scrolls to the last loaded row; the idle lets the layout catch up.
        main.binding.recyclerView.scrollToPosition(main.model.bookkeepingList.value!!.size - 1)
        idle()
    }

    @Test
    fun showsPagesOfTwentyNewestFirstAndLoadsMoreAtTheEnd() {
        TestSession.signIn()
        // 25 entries one minute apart, so C0 is newest and C24 oldest.
        for (i in 0 until 25) add("C$i", i * 60L)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.binding.recyclerView
        // Only the 20 newest arrive in the first page.
        TestSession.waitUntil { main.model.bookkeepingList.value?.size == 20 }
        assertEquals((0 until 20).map { "C$it" }, categories(main))
        idle()
        val firstRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(firstRow.findViewById<TextView>(R.id.item_title).text.endsWith(" C0"))
        assertEquals("USD -1.00", firstRow.findViewById<TextView>(R.id.item_content).text.toString())

        // A load that fails (here signed out) asks for the same page again next time.
        val token = accessToken
        // An empty token makes the load fail as signed out.
        accessToken = ""
        main.loadMore()
        TestSession.waitUntil { main.model.isRefreshing.value == false }
        // page stays 0, so a failed load does not move on to the next page.
        assertEquals(0, main.page)
        accessToken = token

        scrollToEnd(main)
        // Dragging upward from the end scrolls past it and starts the load of page 1. The wait
        // runs before release so the five older entries are in first.
        drag(list, 100f, 300f, 100f, 50f) {
            TestSession.waitUntil { main.model.bookkeepingList.value?.size == 25 }
        }
        assertEquals((0 until 25).map { "C$it" }, categories(main))
        assertEquals(1, main.page)

        scrollToEnd(main)
        // The server has nothing past 25 entries, so this drag only brings up the "no more"
        // message.
        drag(list, 100f, 300f, 100f, 50f) {
            TestSession.waitUntil { shows(main.window.decorView, main.getString(R.string.bookkeeping_no_more)) }
        }
        assertEquals(25, main.model.bookkeepingList.value!!.size)
    }

    @Test
    fun loadsMoreOnlyWhenAFullPageEndsOnScreen() {
        TestSession.signIn()
        // 19 entries is one short of a full page.
        for (i in 0 until 19) add("C$i", i * 60L)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val layoutManager = main.binding.recyclerView.layoutManager as LinearLayoutManager
        TestSession.waitUntil { main.model.bookkeepingList.value?.size == 19 }
        scrollToEnd(main)
        assertEquals(18, layoutManager.findLastVisibleItemPosition())
        // The last row is on screen, but a short first page means nothing more exists.
        assertFalse(main.canLoadMore(layoutManager))

        add("C19", 19 * 60L)
        main.refreshBookkeepingList()
        TestSession.waitUntil { main.model.bookkeepingList.value?.size == 20 }
        idle()
        // Now the page is full, but its last row is not on screen yet.
        assertFalse(main.canLoadMore(layoutManager))
        scrollToEnd(main)
        assertTrue(main.canLoadMore(layoutManager))
        main.setLoadingMore(true)
        // While a load is running, no second one may start.
        assertFalse(main.canLoadMore(layoutManager))
    }

    @Test
    fun swipeLeftDeletesPullRefreshesAndTheListIsCachedAcrossRestarts() {
        TestSession.signIn()
        // Budget 1000: A 300 + B 200 = 500 fills half the bar. Once A is deleted, 200 of 1000
        // gives 20.
        cashappapi.updateConfig(Cashapp.UpdateConfigReq.newBuilder().setConfig(
            Cashapp.Config.newBuilder().setKeyName("monthly_budget").setKeyType("long").setValue("1000")
        ).build())
        add("A", 0, 300)
        add("B", 60, 200)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val list = main.binding.recyclerView
        TestSession.waitUntil { main.model.bookkeepingList.value?.size == 2 && main.binding.budgetProgressBar.progress == 50 }
        idle()

        // Row 0 is A, the newest entry.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val y = row.top + row.height / 2f
        // From near the right edge to x 0 across the row's middle is a left swipe.
        drag(list, list.width - 20f, y, 0f, y)
        TestSession.waitUntil { main.binding.budgetProgressBar.progress == 20 }
        assertEquals(listOf("B"), categories(main))
        assertEquals(listOf("B"), onServer().map { it.category })
        assertTrue(shows(main.window.decorView, main.getString(R.string.removed)))

        // What the layout calls when a pull ends (its spinner animation doesn't run here).
        add("NEW", -60)
        // Reads SwipeRefreshLayout's private listener field by reflection so the refresh can be
        // fired directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(main.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        TestSession.waitUntil { categories(main) == listOf("NEW", "B") }
        // Each new list replaces the swipe helper of the one before.
        assertEquals(1, (0 until list.itemDecorationCount).count { list.getItemDecorationAt(it) is ItemTouchHelper })
        TestSession.waitUntil {
            // The list is kept under "latest_bk_list" and parsed by parseToList into serialized
            // entries; a missing key is read as "".
            parseToList(main.kv.decodeString("latest_bk_list") ?: "")
                .map { Cashapp.Bookkeeping.parseFrom(it).category } == listOf("NEW", "B")
        }

        // A new start shows the stored list at once, before the server's answer replaces it.
        controller.pause().stop().destroy()
        // Deleting NEW on the server makes its answer differ from the stored list, so the two can
        // be told apart.
        cashappapi.deleteBookkeeping(Cashapp.DeleteBookkeepingReq.newBuilder()
            .setBookkeepingId(onServer().first().id).build())
        val restarted = Robolectric.buildActivity(MainActivity::class.java).create()
        // After create alone, before any server answer, the stored list is already in the model.
        assertEquals(listOf("NEW", "B"), categories(restarted.get()))
        restarted.start().resume().visible()
        TestSession.waitUntil { categories(restarted.get()) == listOf("B") }
    }

    @Test
    fun budgetBarShowsThisMonthsSpendingShareAndHidesAtZero() {
        TestSession.signIn()
        val setBudget = { value: String ->
            cashappapi.updateConfig(Cashapp.UpdateConfigReq.newBuilder().setConfig(
                Cashapp.Config.newBuilder().setKeyName("monthly_budget").setKeyType("long").setValue(value)
            ).build())
        }
        // Budget 40000. Spending this month is Food 10000 + Rent 5000 = 15000. Salary is income,
        // and Old, 40 days back, is always in an earlier month. 15000/40000 = 37.5%, which the bar
        // shows as 37.
        setBudget("40000")
        add("Food", 0, 10000)
        add("Rent", 0, 5000)
        add("Salary", 0, 99999, "in")
        add("Old", 40 * 86_400L, 7000)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val bar = controller.get().binding.budgetProgressBar
        TestSession.waitUntil { bar.progress == 37 }
        assertEquals(View.VISIBLE, bar.visibility)

        setBudget("0")
        // A pause and resume is enough for the bar to be worked out again from the new budget.
        controller.pause().resume()
        TestSession.waitUntil { bar.visibility == View.GONE }
    }
}
