/*
 * Holds the asset/debt list and a swipe-refresh flag, false at start, as LiveData.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cashapp.Cashapp

class AssetDebtListViewModel : ViewModel() {
    val assetDebtList: MutableLiveData<MutableList<Cashapp.AssetDebt>> = MutableLiveData()

    val isSwipeRefreshing = MutableLiveData(false)

    /**
     * Works on a copy and publishes it as a new list, returning the removed entry; the list must
     * already be set.
     */
    fun removeAssetDebt(index: Int): Cashapp.AssetDebt {
        val list = mutableListOf<Cashapp.AssetDebt>()
        list.addAll(assetDebtList.value!!)
        val assetDebt = list[index]
        list.removeAt(index)
        assetDebtList.value = list

        return assetDebt
    }
}
