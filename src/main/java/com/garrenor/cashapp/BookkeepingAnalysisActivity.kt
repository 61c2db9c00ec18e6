/*
 * Shows outgoing spending for a chosen time range as a pie chart per category and a line chart per
 * day. Picking an entry in the time-filter spinner calls onItemSelected, which turns the position
 * into a start/end pair, fetches analysis data over RPC and, on success, stores the returned
 * bookkeeping list in the view model's LiveData on the main thread. The observer registered in
 * onCreate then calls render, which aggregates the list inside a coroutine and switches to the
 * main dispatcher only to configure and redraw both charts.
 */
package com.garrenor.cashapp

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSpinner
import cashapp.Cashapp
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.garrenor.cashapp.databinding.ActivityBookkeepingAnalysisBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookkeepingAnalysisActivity : BaseActivity(), AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityBookkeepingAnalysisBinding
    /**
     * Holds the bookkeeping list LiveData; because it comes from viewModels(), it outlives
     * configuration changes, and the observer re-renders the last list.
     */
    internal val model: BKAnalysisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookkeepingAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_bookkeeping_analysis))
        // Each new value set on bKList triggers a full rebuild of both charts from that list.
        model.bKList.observe(this) { render(it) }

        ArrayAdapter.createFromResource(
            this,
            R.array.time_filters,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.timeFilters.adapter = adapter
        }
        // The activity handles spinner selections itself, and that handler is the only path in
        // this code that fetches the list.
        binding.timeFilters.onItemSelectedListener = this
    }

    private fun render(list: List<Cashapp.Bookkeeping>) {
        launch {
            // outgoing amounts summed per category and per day
            val categories = HashMap<String, Long>()
            val categoryColors = ArrayList<Int>()
            // The chart library picks slice colors by index modulo the list size, so extra
            // categories reuse these colors.
            ColorTemplate.VORDIPLOM_COLORS.forEach(categoryColors::add)

            val dates = HashMap<String, Long>()

            // Amounts are kept in hundredths and divided by 100 later; two outgoing "food" entries
            // of 1250 and 750 on the same day give categories["food"] = 2000 and that day's total
            // 2000, drawn as 20.0.
            list.forEach { bk ->
                if (bk.direction != BOOKKEEPING_DIRECTION_OUT) {
                    return@forEach
                }
                // This string is the per-day key, and the line chart orders days by comparing
                // these strings.
                val dt = formatPBTimestampToDate(bk.occurredAt)
                val category = categories.getOrDefault(bk.category, 0L)
                val day = dates.getOrDefault(dt, 0L)
                dates[dt] = day + bk.amount
                categories[bk.category] = category + bk.amount
            }

            // 饼图
            val pieEntries = ArrayList<PieEntry>()
            categories.forEach { (category, amount) ->
                val value = amount / 100.0f
                pieEntries.add(PieEntry(value, category))
            }

            val dataSet =
                PieDataSet(pieEntries, getString(R.string.title_bookkeeping_analysis_usage))
            dataSet.colors = categoryColors
            dataSet.valueTextSize = 12f // Set text size in dp
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.valueLinePart1OffsetPercentage = 80.0f
            dataSet.valueLinePart1Length = 0.5f
            dataSet.valueLinePart2Length = 0.5f
            dataSet.valueLineColor = Color.BLACK

            // 折线图
            val entries = ArrayList<Entry>()

            var idx = 0
            val xValues = ArrayList<String>()
            // sort by date
            dates.toSortedMap().forEach { (date, amount) ->
                xValues.add(date)
                entries.add(idx, Entry(idx * 1.0f, amount / 100.0f))
                idx++
            }

            val lineDataSet = LineDataSet(entries, getString(R.string.title_bookkeeping_analysis_usage))
            lineDataSet.setColor(Color.RED)
            lineDataSet.valueTextSize = 12f // Set text size in dp
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

            val margin = 8f
            // Chart views are configured and invalidated only inside the main dispatcher, after
            // the aggregation above has finished.
            withContext(Dispatchers.Main) {
                binding.pieChart.also { chart ->
                    chart.setUsePercentValues(false)
                    chart.description = null
                    chart.setExtraOffsets(margin, margin, margin, margin)
                    chart.setEntryLabelColor(Color.RED)
                    chart.data = PieData(dataSet)
                    chart.setNoDataText(getString(R.string.nothing_hint))
                    chart.setDrawHoleEnabled(false)
                    chart.setHighlightPerTapEnabled(true)
                    chart.invalidate()
                }

                binding.lineChart.also { chart ->
                    chart.data = LineData(lineDataSet)
                    chart.setNoDataText(getString(R.string.nothing_hint))

                    // Maps a float x position back to its date label by truncating it to an index
                    // into xValues.
                    chart.xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return xValues[value.toInt() % xValues.size]
                        }
                    }
                    // only show last 10 datas
                    chart.setVisibleXRangeMaximum(10f)
                    // Puts the left edge of the view at size minus 10, so with 15 days x = 5
                    // through 14 are visible.
                    chart.moveViewToX((xValues.size - 10f))

                    chart.setExtraTopOffset(40f) // 设置顶部的额外偏移量

                    chart.isScaleYEnabled = false

                    // Customize X-axis
                    chart.xAxis.granularity = 1f
                    // One label per day, together with granularity 1, keeps labels on the integer
                    // positions that match xValues indices.
                    chart.xAxis.labelCount = xValues.size
                    chart.xAxis.labelRotationAngle = -60f

                    // Customize Y-axis
                    chart.axisLeft.axisMinimum = 0f
                    chart.axisRight.isEnabled = false

                    chart.description = null

                    chart.invalidate()

                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when ((parent as AppCompatSpinner).id) {
            // Only the time_filters spinner maps its position to a time range; any other parent
            // passes an empty string to parseSelectedBKTimeRange.
            R.id.time_filters -> getSelectedBKTimeRange(position)
            else -> ""
        }.let { timeRange ->
            val range = parseSelectedBKTimeRange(timeRange)
            launch {
                val req = Cashapp.GetBookkeepingAnalysisReq.newBuilder()
                    .setOccurredStartAt(range.first).setOccurredEndAt(range.second).build()
                // A null result from callRPC ends the coroutine without touching the list, so the
                // charts keep their previous data.
                val resp = callRPC { cashappapi.getBookkeepingAnalysis(req) } ?: return@launch
                // The list is replaced only when handleRespAction returns true, and the LiveData
                // value is set on the main thread as setValue requires.
                if (handleRespAction(resp.action)) {
                    withContext(Dispatchers.Main) {
                        model.bKList.value = resp.bookkeepingListList
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
