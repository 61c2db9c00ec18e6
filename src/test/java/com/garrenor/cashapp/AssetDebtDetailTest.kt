/*
 * Tests the detail screen of one asset-debt snapshot, named May in EUR, created on the server
 * before each test, with items seeded straight through cashappapi. The screen is reached as a user
 * would: drawer, snapshot list, tap the first row, then wait for its items to load. Tab 0 is the
 * overview with two pie charts and a summary, tab 1 lists assets and tab 2 debts, each with a FAB
 * that opens an item dialog. Amounts are stored in hundredths, so 2500 shows as 25.00, and results
 * are checked on screen and against the server's items.
 */
package com.garrenor.cashapp

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AssetDebtDetailTest {
    /**
     * Id of the snapshot made in setUp; it is the only one, so index 0 of the server's list is it.
     */
    private var snapshotId = 0

    @Before
    fun setUp() {
        TestSession.signIn()
        // Totals in the overview are labelled with this currency.
        currentCurrency = "EUR"
        val ad = Cashapp.AssetDebt.newBuilder().setName("May").setCurrency("EUR")
        cashappapi.createAssetDebt(Cashapp.CreateAssetDebtReq.newBuilder().setAssetDebt(ad).build())
        snapshotId = cashappapi.getAssetDebtList(Cashapp.GetAssetDebtListReq.getDefaultInstance()).getAssetDebtList(0).id
    }

    private fun seedItem(name: String, amount: Long, direction: String) {
        val item = Cashapp.AssetDebtItem.newBuilder().setName(name).setAmount(amount).setDirection(direction)
        cashappapi.createAssetDebtItem(
            Cashapp.CreateAssetDebtItemReq.newBuilder().setAssetDebtId(snapshotId).setAssetDebtItem(item).build()
        )
    }

    private fun serverItems(): List<Cashapp.AssetDebtItem> = cashappapi.getAssetDebtDetail(
        Cashapp.GetAssetDebtDetailReq.newBuilder().setAssetDebtId(snapshotId).build()
    ).assetDebtItemListList

    /**
     * Advances the main looper by a second, so delayed UI work up to that far ahead runs before
     * views are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** MainActivity → drawer → snapshot list → tap the snapshot → its detail, loaded. */
    private fun openDetail(): AssetDebtDetailActivity {
        val list = TestSession.openFromDrawer(R.id.nav_asset_debt, AssetDebtListActivity::class.java)
        TestSession.waitUntil { list.model.assetDebtList.value != null }
        idle()
        list.findViewById<RecyclerView>(R.id.asset_debt_recycler_view)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(AssetDebtDetailActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        TestSession.waitUntil { detail.model.assetDebtItemList.value != null }
        idle()
        return detail
    }

    /** Selects the tab and returns its page's view. */
    private inline fun <reified T : Fragment> page(detail: AssetDebtDetailActivity, tab: Int): View {
        detail.binding.assetDebtDetailTabLayout.getTabAt(tab)!!.select()
        idle()
        return detail.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    private fun rowTexts(page: View): List<String> {
        val recycler = page.findViewById<RecyclerView>(R.id.recycler_view)
        // A list that is not visible counts as having no rows.
        if (recycler.visibility != View.VISIBLE) return listOf()
        // Each row reads name then amount, e.g. Cash 25.00, with a set remark added in
        // parentheses.
        return (0 until recycler.adapter!!.itemCount).map {
            val row = recycler.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.asset_debt_detail_item_name).text.toString() + " " +
                row.findViewById<TextView>(R.id.asset_debt_detail_item_amount).text
        }
    }

    /** Fills the open item dialog and presses the given button. */
    private fun fill(name: String?, amount: String?, remark: String? = null, button: Int = DialogInterface.BUTTON_POSITIVE) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        name?.let { dialog.findViewById<TextInputEditText>(R.id.name)!!.setText(it) }
        amount?.let { dialog.findViewById<TextInputEditText>(R.id.amount)!!.setText(it) }
        remark?.let { dialog.findViewById<TextInputEditText>(R.id.remark)!!.setText(it) }
        dialog.getButton(button).performClick()
        idle()
    }

    @Test
    fun addEditAndDeleteAnAssetItem() {
        val detail = openDetail()
        // With no items the screen opens on the assets tab; with items it opens on the overview,
        // as the next test checks.
        assertEquals(1, detail.binding.assetDebtDetailTabLayout.selectedTabPosition)
        val assets = page<AssetDebtDetailAssetFragment>(detail, 1)
        assertEquals(View.VISIBLE, assets.findViewById<View>(R.id.nothing_hint).visibility)

        assets.findViewById<View>(R.id.fab).performClick()
        // Added from the assets tab, the item is stored with direction in and 25.00 as 2500.
        fill("Cash", "25.00", "wallet")
        TestSession.waitUntil { rowTexts(assets) == listOf("Cash 25.00 (wallet)") }
        val item = serverItems().single()
        assertEquals(listOf("Cash", 2500L, "in", "wallet"), listOf(item.name, item.amount, item.direction, item.remark))

        val row = { assets.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView }
        row().performClick()
        // Only the amount changes: 30 is shown as 30.00 and stored as 3000.
        fill(null, "30")
        TestSession.waitUntil { rowTexts(assets) == listOf("Cash 30.00 (wallet)") }
        assertEquals(3000L, serverItems().single().amount)

        row().performClick()
        // The neutral button deletes the item on the server, and the empty hint returns.
        fill(null, null, button = DialogInterface.BUTTON_NEUTRAL)
        TestSession.waitUntil { rowTexts(assets).isEmpty() }
        assertEquals(listOf<Cashapp.AssetDebtItem>(), serverItems())
        assertEquals(View.VISIBLE, assets.findViewById<View>(R.id.nothing_hint).visibility)
    }

    @Test
    fun overviewSlicesFromTenTabsSplitInAndOutAndItemsAreChecked() {
        seedItem("Cash", 2500, "in")
        seedItem("Coins", 999, "in")
        seedItem("Loan", 10000, "out")
        seedItem("Fee", 500, "out")
        val detail = openDetail()
        assertEquals(0, detail.binding.assetDebtDetailTabLayout.selectedTabPosition)

        val overview = page<AssetDebtDetailOverviewFragment>(detail, 0)
        val assetPie = overview.findViewById<PieChart>(R.id.asset_pie_chart)
        val debtPie = overview.findViewById<PieChart>(R.id.debt_pie_chart)
        val slices = { pie: PieChart -> pie.data.dataSets.single().values.map { it.label to it.value } }
        // Only Cash 25.00 and Loan 100.00 get slices; Coins 9.99 and Fee 5.00, both under 10.00,
        // do not, yet the totals include them: 25.00 + 9.99 = 34.99 and 100.00 + 5.00 = 105.00.
        assertEquals(listOf("Cash" to 25f), slices(assetPie))
        assertEquals(listOf("Loan" to 100f), slices(debtPie))
        assertEquals("Total: EUR 34.99", assetPie.description.text)
        assertEquals("Total: EUR 105.00", debtPie.description.text)
        // Net is assets minus debts: 34.99 - 105.00 = -70.01.
        assertEquals(
            "Assets: 34.99 EUR\nDebts: 105.00 EUR\nNet: -70.01 EUR",
            overview.findViewById<TextView>(R.id.overview).text.toString()
        )

        assertEquals(listOf("Cash 25.00", "Coins 9.99"), rowTexts(page<AssetDebtDetailAssetFragment>(detail, 1)))
        val debts = page<AssetDebtDetailDebtFragment>(detail, 2)
        assertEquals(listOf("Loan 100.00", "Fee 5.00"), rowTexts(debts))

        val fab = debts.findViewById<View>(R.id.fab)
        fab.performClick()
        // Of three tries only the last is added: the empty name and the three-decimal 12.505 are
        // refused, while 12.5 is stored and shown as 12.50, as the wait for three rows confirms.
        fill("", "12.50")
        fab.performClick()
        fill("Card", "12.505")
        fab.performClick()
        fill("Card", "12.5")
        TestSession.waitUntil { rowTexts(debts).size == 3 }
        assertEquals("Card 12.50", rowTexts(debts)[2])
        assertEquals(listOf("Cash", "Coins", "Loan", "Fee", "Card"), serverItems().map { it.name })
        // Items added from the debts tab are stored with direction out, after the seeded ones.
        assertEquals("out", serverItems().last().direction)

        // Re-created by the system (as on rotation), the screen gets its pages back.
        val again = Robolectric.buildActivity(AssetDebtDetailActivity::class.java, detail.intent).setup().recreate().get()
        idle()
        assertEquals(listOf("Loan 100.00", "Fee 5.00", "Card 12.50"), rowTexts(page<AssetDebtDetailDebtFragment>(again, 2)))
    }
}
