/*
 * Lists only the incoming items from the shared investment model and lets the user add another
 * one. On each change to the items, it filters to the IN direction, toggles between the empty hint
 * and the list, and installs a new adapter whose clicks go to the host activity.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrenor.cashapp.adapters.InvestmentItemAdapter
import com.garrenor.cashapp.databinding.FragmentInvestmentReturnBinding

class InvestmentReturnFragment : BaseFragment() {
    /** The hosting activity's model, so a fragment that the system re-creates shares it too. */
    val model: InvestmentDetailViewModel by activityViewModels()

    private lateinit var parentActivity: InvestmentDetailActivity
    private lateinit var binding: FragmentInvestmentReturnBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentReturnBinding.inflate(layoutInflater)
        // Item clicks and the FAB both route through this host, so the activity must be an
        // InvestmentDetailActivity.
        parentActivity = activity as InvestmentDetailActivity

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        model.investmentItems.observe(viewLifecycleOwner) { list ->
            val onlyINList = list.filter { it.direction == INVESTMENT_DIRECTION_IN }
            // An empty filtered list shows the hint. A list holding only OUT items also shows it.
            binding.nothingHint.nothingHint.visibility =
                if (onlyINList.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility =
                if (onlyINList.isEmpty()) View.GONE else View.VISIBLE
            // Each update replaces the adapter with a new one built on the filtered list.
            binding.recyclerView.adapter =
                InvestmentItemAdapter(onlyINList, parentActivity::onItemClicked).also {
                    it.notifyDataSetChanged()
                }
        }

        binding.fab.setOnClickListener { parentActivity.onFABClicked(INVESTMENT_DIRECTION_IN) }

        return binding.root
    }
}
