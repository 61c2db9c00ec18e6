/*
 * Shows a full-screen line chart of monthly assets, debts and their difference. On creation the
 * activity observes the view model's list and then requests the data by RPC. When the response
 * passes the action check, the list is stored in the view model. Its observer then reverses the
 * list and redraws the chart. Keeping the list in the view model lets it survive activity
 * recreation.
 */
package com.garrenor.cashapp

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cashapp.Cashapp.AssetDebtAnalysis
import cashapp.Cashapp.GetAssetDebtAnalysisReq
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.garrenor.cashapp.databinding.ActivityAssetDebtAnalysisBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssetDebtAnalysisActivity : BaseActivity() {
    private lateinit var binding: ActivityAssetDebtAnalysisBinding
    private val model: AssetDebtAnalysisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetDebtAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener { finish() }
        // Reversing gives the first received item the highest x index, so after the viewport shift
        // in render it appears at the right edge.
        model.analysis.observe(this) { render(it.reversed()) }
        refresh()
    }

    override fun onResume() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        super.onResume()
    }

    /**
     * Sends an empty request. A null result from callRPC ends the coroutine with no change, and
     * the list is posted only when handleRespAction returns true.
     */
    private fun refresh() = launch {
        val req = GetAssetDebtAnalysisReq.newBuilder().build()
        val resp = callRPC {
            cashappapi.getAssetDebtAnalysis(req)
        } ?: return@launch
        if (handleRespAction(resp.action)) {
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                model.analysis.value = resp.assetDebtAnalysisList
            }
        }
    }

    private fun render(analyses: List<AssetDebtAnalysis>) {
        val assetEntries = ArrayList<Entry>()
        val debtEntries = ArrayList<Entry>()
        val valueEntries = ArrayList<Entry>()
        val colors = ArrayList<Int>()
        val months = ArrayList<String>()
        for (color in ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(color)
        }

        var i = 0
        for (analysis in analyses) {
            // Amounts are divided by 100, so 12345 plots as 123.45; x is the item's position in
            // the reversed list.
            assetEntries.add(Entry(i.toFloat(), (analysis.assetAmount.toFloat()) / 100))
            debtEntries.add(Entry(i.toFloat(), (analysis.debtAmount.toFloat()) / 100))
            // Net value is asset minus debt: amounts of 5000 and 8000 plot as -30.0.
            valueEntries.add(Entry(i.toFloat(), ((analysis.assetAmount - analysis.debtAmount).toFloat()) / 100))
            months.add(analysis.name)
            i += 1
        }

        val assetSet = LineDataSet(assetEntries,getString(R.string.asset_debt_analysis_asset)).apply {
            color = Color.GREEN
            valueTextSize = 12f
            mode = LineDataSet.Mode.CUBIC_BEZIER // make curve
        }

        val debtSet = LineDataSet(debtEntries,getString(R.string.asset_debt_analysis_debt)).apply {
            color = Color.RED
            valueTextSize = 12f
            mode = LineDataSet.Mode.CUBIC_BEZIER // make curve
        }

        val valueSet = LineDataSet(valueEntries,getString(R.string.asset_debt_analysis_value)).apply {
            color = Color.CYAN
            valueTextSize = 12f
            mode = LineDataSet.Mode.CUBIC_BEZIER // make curve
        }

        val lineData = LineData(assetSet, debtSet, valueSet)
        binding.lineChart.apply {
            data = lineData
            setNoDataText(getString(R.string.nothing_hint))
            axisRight.isEnabled = false // disable right line
            extraRightOffset = 40f

            isScaleYEnabled = false
            // At most six points are visible. Moving to size minus six with 10 months starts the
            // view at x 4, showing indices 4 to 9.
            setVisibleXRangeMaximum(6f)
            moveViewToX(months.size - 6f)

            description = null
        }


        binding.lineChart.xAxis.apply {
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Maps an x position back to the month name added at the same index.
                    return months[value.toInt() % months.size]
                }
            }
            // Granularity 1 keeps labels on whole indices, so each label matches one month.
            granularity = 1f
            labelCount = months.size
        }
        binding.lineChart.invalidate()
    }
}
