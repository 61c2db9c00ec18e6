/*
 * Holds the detail screen's shared state as LiveData: the record's ID, its currency and its item
 * list.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cashapp.Cashapp

class AssetDebtDetailViewModel : ViewModel() {
    val assetDebtID: MutableLiveData<Int> = MutableLiveData()

    val assetDebtCurrency: MutableLiveData<String> = MutableLiveData()

    val assetDebtItemList: MutableLiveData<MutableList<Cashapp.AssetDebtItem>> = MutableLiveData()
}
