package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cashapp.Cashapp

class InvestmentListViewModel : ViewModel() {
    val isRefreshing = MutableLiveData<Boolean>()
    val investmentList = MutableLiveData<List<Cashapp.Investment>>()

    /**
     * A copy is changed and assigned back so observers see a new list; the index must be in range
     * and the value set.
     */
    fun removeInvestment(index: Int): Cashapp.Investment {
        val list = ArrayList<Cashapp.Investment>()
        list.addAll(investmentList.value!!)
        val removedItem = list.removeAt(index)
        // Setting value must happen on the main thread.
        investmentList.value = list   // if we don't assign it to "investmentList"'s value property,
                                      // livedataset's observer won't be notified
        return removedItem
    }
}
