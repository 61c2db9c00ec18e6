/*
 * Shows one investment's summary: name, investor and currency text from the shared model's
 * investment, plus a two-bar chart, totals and a return rate built from its items. Both observers
 * use the activity-scoped model and the view's lifecycle. Each change to the items redraws the
 * chart and the summary from scratch. The FAB hands editing to the hosting activity, which must be
 * an InvestmentDetailActivity for the cast to succeed.
 */
package com.garrenor.cashapp

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cashapp.Cashapp
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.garrenor.cashapp.databinding.FragmentInvestmentDetailOverviewBinding

class InvestmentOverviewFragment : BaseFragment() {
    /** The hosting activity's model, so a fragment that the system re-creates shares it too. */
    val model: InvestmentDetailViewModel by activityViewModels()

    /**
     * Assigned in onCreateView before either observer is registered, so observer callbacks always
     * find it set.
     */
    private lateinit var binding: FragmentInvestmentDetailOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentDetailOverviewBinding.inflate(layoutInflater)
        // The host activity owns the edit flow; this fragment only forwards the click.
        binding.fab.setOnClickListener {
            (activity as InvestmentDetailActivity).onEditInvestmentFABClicked()
        }

        // The view as owner, so observers end with the view they draw on.
        model.investment.observe(viewLifecycleOwner) {
            // Each text formats a string resource with one field of the investment.
            binding.investmentName.text = String.format(getString(R.string.investment_detail_name), it.name)
            binding.investor.text = String.format(getString(R.string.investment_detail_investors), it.investor)
            binding.currency.text = String.format(getString(R.string.investment_detail_currency), it.currency)
        }

        // The whole list arrives on every change, so rendering rebuilds rather than patches.
        model.investmentItems.observe(viewLifecycleOwner) {
            renderOverview(it)
        }

        return binding.root
    }

    /**
     * Splits items by direction and sums each side, then redraws the chart and summary and
     * refreshes the currency line from the model's current investment if one is loaded. Items
     * whose direction is neither OUT nor IN are logged and left out of both totals.
     */
    private fun renderOverview(list: List<Cashapp.InvestmentItem>) {
        val outList = arrayListOf<Cashapp.InvestmentItem>()
        val inList = arrayListOf<Cashapp.InvestmentItem>()
        // Totals are Long sums of raw item amounts.
        var totalDebit = 0L
        var totalCredit = 0L

        list.forEach { item ->
            when (item.direction) {
                INVESTMENT_DIRECTION_OUT -> {
                    totalDebit += item.amount
                    outList.add(item)
                }
                INVESTMENT_DIRECTION_IN -> {
                    totalCredit += item.amount
                    inList.add(item)
                }
                else -> {
                    Log.e(TAG, "renderOverview: bad investment item type $item")
                }
            }
        }

        // render chart
        val debitEntry = BarEntry(0F, totalDebit.toFloat() / 100)
        // The bars sit at x 0 and 1, with totals divided by 100 for display; a total of 12345
        // draws as 123.45.
        val creditEntry = BarEntry(1F, totalCredit.toFloat() / 100)

        val debitDataSet = BarDataSet(listOf(debitEntry), getString(R.string.investment_detail_tag_fund))
        debitDataSet.valueTextSize = 12F
        debitDataSet.color = Color.RED

        val creditDataSet = BarDataSet(listOf(creditEntry), getString(R.string.investment_detail_tag_return))
        creditDataSet.valueTextSize = 12F
        creditDataSet.color = Color.GREEN
        with(binding.barChart) {
            // The left axis starts at zero so both bars are measured from the same floor.
            axisLeft.axisMinimum = 0F
            isDragEnabled = false
            isScaleEnabled = false
            // Each total has its own data set, so the legend shows one colored label per bar.
            data = BarData(debitDataSet, creditDataSet)
            xAxis.isEnabled = false
            axisRight.isEnabled = false
            description = Description().apply {
                text = getString(R.string.investment_detail_desc)
                textSize = 12F
            }
            noDataText = getString(R.string.nothing_hint)
            // Forces a redraw with the new data.
            invalidate()
        }

        // render summary
        binding.totalFundAmount.text = String.format(getString(R.string.investment_detail_total_fund), formatAmount(totalDebit))
        binding.totalReturnAmount.text = String.format(getString(R.string.investment_detail_total_return), formatAmount(totalCredit))
        // The rate is computed only when both totals are positive; otherwise it shows 0.00%. For
        // example, a fund of 1000 and a return of 1250 pass 250 and 1000 to formatPercent.
        val percent = if (totalDebit > 0 && totalCredit > 0) {
            val incomeAmount = totalCredit - totalDebit

            formatPercent(incomeAmount, totalDebit)
        } else {
            "0.00%"
        }
        binding.totalRate.text = String.format(getString(R.string.investment_detail_rate), percent)

        // render currency
        model.investment.value?.let { investment ->
            binding.currency.text = String.format(getString(R.string.investment_detail_currency), investment.currency)
        }
    }
}
