/*
 * Shows the asset half of the shared asset/debt list. Each time the activity-scoped model emits
 * its item list, only items whose direction is ASSET_DEBT_DIRECTION_IN are kept, the empty-list
 * hint and the list swap visibility, and a fresh adapter is installed. Row clicks and the floating
 * button are passed on to the hosting activity, and the button tags its call with the IN
 * direction.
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
import com.garrenor.cashapp.databinding.FragmentAssetDebtAssetOverviewBinding

class AssetDebtDetailAssetFragment : BaseFragment() {
    /** The hosting activity's model, so a fragment that the system re-creates shares it too. */
    val model: AssetDebtDetailViewModel by activityViewModels()
    private lateinit var binding: FragmentAssetDebtAssetOverviewBinding
    private lateinit var parentActivity: AssetDebtDetailActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssetDebtAssetOverviewBinding.inflate(inflater)
        // The fragment works only inside AssetDebtDetailActivity, and any other host makes this
        // cast throw.
        parentActivity = activity as AssetDebtDetailActivity

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // Observes with the view as owner, so a view recreated without the fragment being
        // destroyed replaces the observer of the old one.
        model.assetDebtItemList.observe(
            viewLifecycleOwner,
            Observer { assetDebtItemList ->
                val assetItemList =
                    assetDebtItemList.filter { assetDebtItem -> assetDebtItem.direction == ASSET_DEBT_DIRECTION_IN }

                // An empty filtered list, for example when every item is OUT, shows the hint and
                // hides the list, while one or more IN items do the reverse.
                binding.nothingHint.nothingHint.visibility = if (assetItemList.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (assetItemList.isEmpty()) View.GONE else View.VISIBLE

                // The adapter receives the filtered list rather than the model's full list, and it
                // forwards row clicks to the activity's onItemClicked.
                val adapter = AssetDebtItemAdapter(assetItemList, parentActivity::onItemClicked)
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            })

        binding.fab.setOnClickListener { parentActivity.onFABClicked(ASSET_DEBT_DIRECTION_IN) }

        return binding.root
    }
}
