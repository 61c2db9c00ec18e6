/*
 * Draws two pie charts, one for assets and one for debts, plus a summary line, from the item list
 * held by the activity-wide detail model. Each time that list changes, the observer sums every
 * item's amount into per-direction totals, turns items of at least ten units into slices, and
 * rebuilds both charts and the text from scratch. The currency is read once when the view is made,
 * so the model must already hold it by then.
 */
package com.garrenor.cashapp

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import cashapp.Cashapp

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.garrenor.cashapp.databinding.FragmentAssetDebtDetailOverviewBinding

import java.util.ArrayList

class AssetDebtDetailOverviewFragment : BaseFragment() {
    /** The hosting activity's model, so a fragment that the system re-creates shares it too. */
    private val model: AssetDebtDetailViewModel by activityViewModels()
    /**
     * Reassigned on every onCreateView, so it always points at the current view's layout.
     */
    private lateinit var binding: FragmentAssetDebtDetailOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAssetDebtDetailOverviewBinding.inflate(inflater)

        // The non-null assertion means the currency must be set in the model before this view is
        // created; later changes to it are not picked up here.
        val currency: String = model.assetDebtCurrency.value!!

        // Generate color
        val colors = ArrayList<Int>()
        // One palette, copied into a list, is shared by both charts.
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)

        // The observer is bound to the view's lifecycle, so it stops with the view it draws on.
        model.assetDebtItemList.observe(viewLifecycleOwner, object : Observer<MutableList<Cashapp.AssetDebtItem>> {
            override fun onChanged(t: MutableList<Cashapp.AssetDebtItem>?) {
                val assets = t as MutableList<Cashapp.AssetDebtItem>

                // Totals start at zero on every emission, so each new list is summed anew rather
                // than added to earlier ones.
                var totalAmountOfAssets: Float = 0F
                var totalAmountOfDebts: Float = 0F

                // Only items of at least 1000 (in cents) get a slice; all count towards the totals
                val pieEntriesOfAsset = ArrayList<PieEntry>()
                val pieEntriesOfDebt = ArrayList<PieEntry>()
                for (asset in assets) {
                    // Amounts are stored in cents; 1234 becomes 12.34 for display and totals.
                    val amount = asset.amount.toFloat() / 100
                    val name = asset.name
                    // Any direction other than the "in" value, not just "out", is counted as debt.
                    if (asset.direction == ASSET_DEBT_DIRECTION_IN) {
                        // For example, with asset items of 1500 and 800 cents, only the first gets
                        // a slice, yet the asset total is 23.00.
                        if (asset.amount >= 1000) pieEntriesOfAsset.add(PieEntry(amount, name))
                        totalAmountOfAssets += amount
                    } else {
                        if (asset.amount >= 1000) pieEntriesOfDebt.add(PieEntry(amount, name))
                        totalAmountOfDebts += amount
                    }
                }

                // handle assets data
                run {
                    val dataSet = PieDataSet(pieEntriesOfAsset, getString(R.string.asset_debt_detail_tab_asset))
                    dataSet.setColors(colors)
                    dataSet.setValueTextSize(12F)

                    // Values and entry labels are drawn outside their slices, tied to them by
                    // black connector lines.
                    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    dataSet.valueLinePart1OffsetPercentage = 80F
                    dataSet.valueLinePart1Length = 0.5F
                    dataSet.valueLinePart2Length = 0.5F
                    dataSet.valueLineColor = Color.BLACK

                    // Slices show raw amounts rather than percentages.
                    binding.assetPieChart.setUsePercentValues(false)
                    val desc = binding.assetPieChart.description
                    // The format string takes the currency first and the total second.
                    desc.text = String.format(getString(R.string.asset_debt_detail_total), currency, totalAmountOfAssets)
                    desc.textSize = 12F
                    val padding = 8F
                    // Extra space on every side leaves room for the labels drawn outside the pie.
                    binding.assetPieChart.setExtraOffsets(padding, padding, padding, padding)
                    binding.assetPieChart.setEntryLabelColor(Color.RED)

                    val data = PieData(dataSet)
                    binding.assetPieChart.data = data
                    binding.assetPieChart.isDrawHoleEnabled = false
                    binding.assetPieChart.isHighlightPerTapEnabled = true
                    // The chart only redraws with the new data after invalidate.
                    binding.assetPieChart.invalidate()
                }

                // handle debts data
                run {
                    val dataSet = PieDataSet(pieEntriesOfDebt, getString(R.string.asset_debt_detail_tab_debt))
                    dataSet.setColors(colors)
                    dataSet.setValueTextSize(12F)

                    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    dataSet.valueLinePart1OffsetPercentage = 80F
                    dataSet.valueLinePart1Length = 0.5F
                    dataSet.valueLinePart2Length = 0.5F
                    dataSet.valueLineColor = Color.BLACK

                    binding.debtPieChart.setUsePercentValues(false)
                    val desc = binding.debtPieChart.description
                    desc.text = String.format(getString(R.string.asset_debt_detail_total), currency, totalAmountOfDebts)
                    desc.textSize = 12F
                    binding.debtPieChart.setEntryLabelColor(Color.RED)
                    val padding = 8F
                    binding.debtPieChart.setExtraOffsets(padding, padding, padding, padding)
                    binding.debtPieChart.isHighlightPerTapEnabled = true

                    val data = PieData(dataSet)
                    binding.debtPieChart.data = data
                    binding.debtPieChart.isDrawHoleEnabled = false
                    binding.debtPieChart.noDataText = getString(R.string.nothing_hint)
                    binding.debtPieChart.invalidate()
                }

                // Arguments go in this order: asset total, debt total, net worth, currency; with
                // 23.00 in assets and 5.00 in debts the net is 18.00.
                binding.overview.text = String.format(
                    getString(R.string.asset_debt_detail_tab_overview_text),
                    totalAmountOfAssets,
                    totalAmountOfDebts,
                    totalAmountOfAssets - totalAmountOfDebts,
                    currency
                )
            }
        })

        return binding.root
    }
}
