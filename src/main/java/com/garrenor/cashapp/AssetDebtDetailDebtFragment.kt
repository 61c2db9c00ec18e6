/*
 * Mirrors the asset page for debts. Every emission of the activity-scoped item list is filtered
 * down to ASSET_DEBT_DIRECTION_OUT items, the hint replaces the list when none remain, and a new
 * adapter is built over the result. Row clicks go to the activity's onItemClicked, and the
 * floating button calls onFABClicked with the OUT direction.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrenor.cashapp.adapters.AssetDebtItemAdapter
import com.garrenor.cashapp.databinding.FragmentAssetDebtDebtOverviewBinding

class AssetDebtDetailDebtFragment : BaseFragment() {
    /** The hosting activity's model, so a fragment that the system re-creates shares it too. */
    val model: AssetDebtDetailViewModel by activityViewModels()
    private lateinit var binding: FragmentAssetDebtDebtOverviewBinding
    private lateinit var parentActivity: AssetDebtDetailActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssetDebtDebtOverviewBinding.inflate(inflater)
        // This cast throws unless the host is AssetDebtDetailActivity.
        parentActivity = activity as AssetDebtDetailActivity

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        model.assetDebtItemList.observe(
            viewLifecycleOwner,
            Observer { assetDebtItemList ->
                val debtList =
                    assetDebtItemList.filter { assetDebtItem -> assetDebtItem.direction == ASSET_DEBT_DIRECTION_OUT }

                // If the list holds two IN items and no OUT items, debtList is empty, so the hint
                // shows and the list is hidden.
                binding.nothingHint.nothingHint.visibility = if (debtList.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (debtList.isEmpty()) View.GONE else View.VISIBLE

                // Each emission replaces the adapter, so the rows always reflect the latest
                // filtered list.
                val adapter = AssetDebtItemAdapter(debtList, parentActivity::onItemClicked)
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            })

        binding.fab.setOnClickListener { parentActivity.onFABClicked(ASSET_DEBT_DIRECTION_OUT) }

        return binding.root
    }
}
