/*
 * Shows two pie charts and three totals built from the investment analysis records the server
 * returns. onCreate inflates the layout, subscribes render to the view model's analysis LiveData
 * and then calls refresh. refresh sends an empty request through callRPC and, once
 * handleRespAction accepts the response, publishes the record list to that LiveData. render adds
 * up fund amounts per investor and per project name into chart entries, then switches to the main
 * thread to fill both charts and the fund, return and rate texts.
 */
package com.garrenor.cashapp

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import cashapp.Cashapp
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.garrenor.cashapp.databinding.ActivityInvestmentAnalysisBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestmentAnalysisActivity : BaseActivity() {
    private lateinit var binding: ActivityInvestmentAnalysisBinding
    private val model: InvestmentAnalysisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvestmentAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_investment_analysis))

        // The observer is bound to this activity's lifecycle, so every list refresh publishes
        // leads to one full render that replaces both charts' data.
        model.analysis.observe(this) { render(it) }
        refresh()
    }

    private fun refresh() {
        launch {
            val req = Cashapp.GetInvestmentAnalysisReq.newBuilder().build()
            // A null result from callRPC ends the coroutine without touching the view model, so
            // the screen keeps whatever it last showed.
            val resp = callRPC { cashappapi.getInvestmentAnalysis(req) } ?: return@launch
            // The list is published only when handleRespAction returns true for the response's
            // action.
            if (handleRespAction(resp.action)) {
                withContext(Dispatchers.Main) {
                    // The LiveData value setter must be called on the main thread, which is why
                    // this assignment is wrapped in withContext.
                    model.analysis.value = resp.investmentAnalysisList
                }
            }
        }
    }

    private fun render(analyses: List<Cashapp.InvestmentAnalysis>) {
        launch {
            val colors = ArrayList<Int>()
            // One mutable copy of the template colors is shared by both data sets.
            ColorTemplate.VORDIPLOM_COLORS.toCollection(colors)

            var totalFundAmount = 0L
            var totalReturnAmount = 0L

            val currentProjectMap =
                HashMap<String, Long>() // project name -> current total fund amount
            val currentLenderMap = HashMap<String, Long>() // lender -> total fund amount
            // Records sharing a name or an investor are merged. For example, (A, X, 500) and (A,
            // Y, 300) give project A 800, investor X 500, investor Y 300 and a fund total of 800.
            for (s in analyses) {
                totalFundAmount += s.totalFund
                totalReturnAmount += s.totalReturn

                val currentProjectAmount = currentProjectMap.getOrDefault(s.name, 0L)
                val currentLenderAmount = currentLenderMap.getOrDefault(s.investor, 0L)

                val newProjectAmount = currentProjectAmount + s.totalFund
                val newLenderAmount = currentLenderAmount + s.totalFund

                currentProjectMap[s.name] = newProjectAmount
                currentLenderMap[s.investor] = newLenderAmount
            }

            val projectDataList = ArrayList<PieEntry>()
            val lenderDataList = ArrayList<PieEntry>()

            for ((k, v) in currentLenderMap) {
                // Amounts are divided by 100 for the slice value, so 12345 becomes 123.45; the map
                // key becomes the slice label.
                lenderDataList.add(PieEntry(v.toFloat() / 100.0f, k))
            }
            for ((k, v) in currentProjectMap) {
                projectDataList.add(PieEntry(v.toFloat() / 100.0f, k))
            }

            val lenderDataSet = PieDataSet(lenderDataList, getString(R.string.investment_analysis_investor))
            lenderDataSet.colors = colors
            lenderDataSet.valueTextSize = 12f
            // Values and labels sit outside the slices, joined to them by black lines whose two
            // parts are sized below.
            lenderDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            lenderDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            lenderDataSet.valueLinePart1OffsetPercentage = 80f
            lenderDataSet.valueLinePart1Length = 0.5f
            lenderDataSet.valueLinePart2Length = 0.5f
            lenderDataSet.valueLineColor = Color.BLACK

            val projectDataSet =
                PieDataSet(projectDataList, getString(R.string.investment_analysis_project))
            projectDataSet.colors = colors
            projectDataSet.valueTextSize = 12f
            projectDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            projectDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            projectDataSet.valueLinePart1OffsetPercentage = 80f
            projectDataSet.valueLinePart1Length = 0.5f
            projectDataSet.valueLinePart2Length = 0.5f
            projectDataSet.valueLineColor = Color.BLACK

            // All view updates happen here on the main thread, because the aggregation above may
            // run elsewhere under launch.
            withContext(Dispatchers.Main) {
                // render lender data
                val offsets = 8f
                binding.pieChartInvestor.apply {
                    usePercentValues = false
                    description = null
                    setExtraOffsets(offsets, offsets, offsets, offsets)
                    setEntryLabelColor(Color.RED)
                    isDrawHoleEnabled = false
                    isHighlightPerTapEnabled = true
                    // Word wrap is turned on only for the investor chart's legend.
                    legend.isWordWrapEnabled = true
                    data = PieData(lenderDataSet)
                    setNoDataText(getString(R.string.nothing_hint))
                    invalidate()
                }

                // render project data
                binding.pieChartProject.apply {
                    usePercentValues = false
                    description = null
                    setExtraOffsets(offsets, offsets, offsets, offsets)
                    setEntryLabelColor(Color.RED)
                    isDrawHoleEnabled = false
                    isHighlightPerTapEnabled = true
                    data = PieData(projectDataSet)
                    setNoDataText(getString(R.string.nothing_hint))
                    invalidate()
                }

                binding.totalFundAmount.text = String.format(
                    getString(R.string.investment_detail_total_fund),
                    formatAmount(totalFundAmount)
                )
                binding.totalReturnAmount.text = String.format(
                    getString(R.string.investment_detail_total_return),
                    formatAmount(totalReturnAmount)
                )
                // The rate is computed only when both totals are positive. A fund of 10000 and a
                // return of 11000 pass 1000 and 10000 to formatPercent. A zero fund total never
                // reaches formatPercent and shows the fixed text instead.
                val rate = if (totalFundAmount > 0 && totalReturnAmount > 0) {
                    formatPercent(totalReturnAmount - totalFundAmount, totalFundAmount)
                } else {
                    "0.00%"
                }
                binding.totalRate.text =
                    String.format(getString(R.string.investment_detail_rate), rate)
            }
        }

    }
}
