/*
 * Supplies the three pages of a ViewPager2 investment detail screen, built by position as
 * overview, funds and returns through FragmentStateAdapter.
 */
package com.garrenor.cashapp.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garrenor.cashapp.InvestmentFundFragment
import com.garrenor.cashapp.InvestmentOverviewFragment
import com.garrenor.cashapp.InvestmentReturnFragment

class InvestmentDetailAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Each page takes the activity's shared view model, so the three tabs work on one investment's
     * data.
     */
    override fun createFragment(position: Int): Fragment {
        // Positions run from 0 to getItemCount minus one, so the count and these branches must
        // change together; any other position gets a blank Fragment.
        return when (position) {
            0 -> InvestmentOverviewFragment()
            1 -> InvestmentFundFragment()
            2 -> InvestmentReturnFragment()
            else -> Fragment()
        }
    }

}
