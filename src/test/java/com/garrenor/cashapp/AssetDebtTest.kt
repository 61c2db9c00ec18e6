/*
 * Tests the snapshot list screen under Robolectric: creating snapshots through the FAB dialog,
 * opening one, deleting by swipe, a failed refresh, copying the latest snapshot's items and the
 * analysis chart. Snapshots and items are seeded straight through cashappapi. The server lists
 * snapshots newest first, so the first entry after a create is the one just made. Each test starts
 * signed in with EUR as the current currency.
 */
package com.garrenor.cashapp

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AssetDebtTest {
    @Before
    fun setUp() {
        TestSession.signIn()
        currentCurrency = "EUR"
    }

    /** MainActivity → drawer "assets and debts" → the list screen. */
    private fun openList(): AssetDebtListActivity {
        val list = TestSession.openFromDrawer(R.id.nav_asset_debt, AssetDebtListActivity::class.java)
        TestSession.waitUntil { list.model.assetDebtList.value != null }
        return list
    }

    private fun rows(list: Activity): RecyclerView = list.findViewById(R.id.asset_debt_recycler_view)

    /**
     * Newest first; seed and the import test take first() as the latest snapshot.
     */
    private fun serverSnapshots(): List<Cashapp.AssetDebt> =
        cashappapi.getAssetDebtList(Cashapp.GetAssetDebtListReq.getDefaultInstance()).assetDebtListList

    /**
     * Creates a snapshot, then one item per amount and direction pair, naming each after the
     * snapshot, direction and amount so items stay distinct; returns the snapshot's id.
     */
    private fun seed(name: String, vararg items: Pair<Long, String>): Int {
        val ad = Cashapp.AssetDebt.newBuilder().setName(name).setCurrency("EUR")
        cashappapi.createAssetDebt(Cashapp.CreateAssetDebtReq.newBuilder().setAssetDebt(ad).build())
        val id = serverSnapshots().first().id
        for ((amount, direction) in items) {
            val item = Cashapp.AssetDebtItem.newBuilder().setName("$name $direction $amount")
                .setAmount(amount).setDirection(direction)
            cashappapi.createAssetDebtItem(
                Cashapp.CreateAssetDebtItemReq.newBuilder().setAssetDebtId(id).setAssetDebtItem(item).build()
            )
        }
        return id
    }

    private fun items(id: Int): List<Cashapp.AssetDebtItem> = cashappapi.getAssetDebtDetail(
        Cashapp.GetAssetDebtDetailReq.newBuilder().setAssetDebtId(id).build()
    ).assetDebtItemListList

    /** Opens the FAB dialog; edit sets its fields before "Create" is pressed. */
    private fun createSnapshot(list: AssetDebtListActivity, edit: (AlertDialog) -> Unit = {}): AlertDialog {
        list.findViewById<View>(R.id.asset_debt_fab).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        edit(dialog)
        // The dialog is returned so a test can read field errors after the press.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    /** Drags a row to the left by its full width, as a finger would. */
    private fun swipeLeft(recycler: RecyclerView, row: View) {
        // Starts 10 px inside the row's right edge and moves 20 px left every 10 ms until x passes
        // left minus width; for a row from 0 to 1000 px that is 100 moves, from 990 to -1010.
        val y = row.top + row.height / 2f
        var x = row.right - 10f
        val down = SystemClock.uptimeMillis()
        var t = down
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0))
        while (x > row.left - row.width) {
            x -= 20f
            t += 10
            recycler.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        // Two seconds of looper time let the swipe settle and the delete it triggers start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun createListOpenAndSwipeToDelete() {
        val list = openList()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.nothing_hint).visibility)

        createSnapshot(list) { dialog ->
            val name = dialog.findViewById<TextInputEditText>(R.id.single_input_edit_text)!!.text.toString()
            // The name is prefilled with the default name plus the current time from formatNow.
            assertEquals(list.getString(R.string.default_asset_debt_name) + " " + formatNow(), name)
        }
        TestSession.waitUntil { list.model.assetDebtList.value!!.size == 1 }
        val created = serverSnapshots().single()
        assertEquals(list.getString(R.string.default_asset_debt_name) + " " + formatNow(), created.name)
        assertEquals("EUR", created.currency)
        assertTrue(items(created.id).isEmpty())
        // Creating a snapshot also opens its detail, carrying the new id.
        val opened = shadowOf(list).nextStartedActivity // the detail opened after creating
        assertEquals(created.id, opened.getIntExtra(KEY_EDIT_ASSET_DEBT_ID, 0))

        ShadowLooper.idleMainLooper()
        val row = rows(list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(created.name, row.findViewById<TextView>(R.id.asset_debt_item_title).text.toString())
        // A row tap passes both the id and the currency to the detail screen.
        row.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(AssetDebtDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(created.id, detail.getIntExtra(KEY_EDIT_ASSET_DEBT_ID, 0))
        assertEquals("EUR", detail.getStringExtra(KEY_EDIT_ASSET_DEBT_CURRENCY))

        // Swiping the only row away deletes it on the server and in the list model.
        swipeLeft(rows(list), row)
        TestSession.waitUntil { serverSnapshots().isEmpty() && list.model.assetDebtList.value!!.isEmpty() }
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.nothing_hint).visibility)

        // A refresh that fails (here signed out) still stops the spinner.
        accessToken = ""
        list.refreshAssetDebtList()
        TestSession.waitUntil { list.model.isSwipeRefreshing.value == false }
    }

    @Test
    fun nameIsRequiredAndImportLatestCopiesTheLatestSnapshotsItems() {
        seed("Older", 700L to "in")
        val latest = seed("Latest", 12345L to "in", 5000L to "out")
        val list = openList()

        // An empty name leaves the dialog's field with the required error, and nothing is created.
        val empty = createSnapshot(list) { it.findViewById<TextInputEditText>(R.id.single_input_edit_text)!!.setText("") }
        assertEquals(
            list.getString(R.string.error_single_input_required),
            empty.findViewById<TextInputEditText>(R.id.single_input_edit_text)!!.error
        )

        createSnapshot(list) { it.findViewById<CheckBox>(R.id.import_latest)!!.isChecked = true }
        // Three snapshots: Older, Latest and the new copy; the empty-name try made none.
        TestSession.waitUntil { list.model.assetDebtList.value!!.size == 3 }
        assertEquals(3, serverSnapshots().size)
        val copy = serverSnapshots().first()
        assertTrue(copy.id != latest)
        val key = { i: Cashapp.AssetDebtItem -> Triple(i.name, i.amount, i.direction) }
        // The copy holds Latest's items, not Older's, compared by name, amount and direction.
        assertEquals(items(latest).map(key), items(copy.id).map(key))
        // The copied items are new rows with their own ids.
        assertTrue(items(copy.id).none { i -> items(latest).any { it.id == i.id } })
    }

    @Test
    fun analysisPlotsAssetDebtAndNetPerSnapshotOldestFirst() {
        seed("January", 50000L to "in", 1000L to "in", 20000L to "out")
        seed("February", 60000L to "in", 25000L to "out")
        val list = openList()
        shadowOf(list).clickMenuItem(R.id.asset_debt_analysis)
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(AssetDebtAnalysisActivity::class.java.name, intent.component!!.className)

        val analysis = Robolectric.buildActivity(AssetDebtAnalysisActivity::class.java, intent).setup().get()
        val chart = analysis.findViewById<LineChart>(R.id.line_chart)
        TestSession.waitUntil { chart.data != null }
        // Three lines, in order: assets, debts and the net value.
        val lines = chart.data.dataSets
        assertEquals(
            listOf(R.string.asset_debt_analysis_asset, R.string.asset_debt_analysis_debt, R.string.asset_debt_analysis_value)
                .map { analysis.getString(it) },
            lines.map { it.label }
        )
        // Y values are in whole units: January's assets are 50000 + 1000 = 51000 hundredths, so
        // 510, debts 200, net 510 - 200 = 310; February gives 600, 250 and 350.
        assertEquals(listOf(510f, 600f), lines[0].values.map { it.y })
        assertEquals(listOf(200f, 250f), lines[1].values.map { it.y })
        assertEquals(listOf(310f, 350f), lines[2].values.map { it.y })
        // x counts snapshots oldest first, though the server lists them newest first; the axis
        // labels each x with that snapshot's name.
        assertEquals(listOf(0f, 1f), lines[2].values.map { it.x })
        assertEquals("January", chart.xAxis.valueFormatter.getFormattedValue(0f))
    }
}
