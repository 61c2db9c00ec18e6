package com.garrenor.cashapp.adapters

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garrenor.cashapp.AssetDebtDetailAssetFragment
import com.garrenor.cashapp.AssetDebtDetailDebtFragment
import com.garrenor.cashapp.AssetDebtDetailOverviewFragment

/**
 * Pager adapter for three fixed tabs that all share the activity's view model, so they read and
 * update the same state.
 */
class AssetDebtDetailAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val TAG = javaClass.simpleName

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        Log.i(TAG, "createFragment: position: $position")

        // Positions must stay within getItemCount; anything past 2 gets an empty Fragment.
        return when(position) {
            0 -> AssetDebtDetailOverviewFragment()
            1 -> AssetDebtDetailAssetFragment()
            2 -> AssetDebtDetailDebtFragment()
            else -> Fragment()
        }
    }

}
