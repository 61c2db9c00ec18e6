/*
 * Shows the outgoing-direction items of the shared InvestmentDetailViewModel in a list, and shows
 * an empty hint instead when there are none. Each change to the items builds a new adapter. Item
 * clicks and the floating button go to the hosting InvestmentDetailActivity, and the button passes
 * the outgoing direction.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrenor.cashapp.adapters.InvestmentItemAdapter
import com.garrenor.cashapp.databinding.FragmentInvestmentFundBinding

class InvestmentFundFragment : BaseFragment() {
    /** The hosting activity's model, so a fragment that the system re-creates shares it too. */
    val model: InvestmentDetailViewModel by activityViewModels()
    private lateinit var binding: FragmentInvestmentFundBinding
    private lateinit var parentActivity: InvestmentDetailActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentFundBinding.inflate(layoutInflater)

        // The cast requires InvestmentDetailActivity as host; any other host throws
        // ClassCastException here.
        parentActivity = activity as InvestmentDetailActivity

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed,
        // so the binding is not touched afterwards.
        model.investmentItems.observe(viewLifecycleOwner, Observer {
            val fundItems = it.filter { item -> item.direction == INVESTMENT_DIRECTION_OUT }

            binding.nothingHint.nothingHint.visibility =
                if (fundItems.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility =
                if (fundItems.isEmpty()) View.GONE else View.VISIBLE

            // A new adapter is built for each update and bound to that update's filtered list.
            val adapter = InvestmentItemAdapter(fundItems, parentActivity::onItemClicked)
            binding.recyclerView.adapter = adapter

            adapter.notifyDataSetChanged()
        })

        binding.fab.setOnClickListener { parentActivity.onFABClicked(INVESTMENT_DIRECTION_OUT) }

        return binding.root
    }
}
