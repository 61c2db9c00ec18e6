/*
 * Holds the search results and a reply-received flag in a ViewModel, which outlives configuration
 * changes.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cashapp.Cashapp

class SearchViewModel : ViewModel() {
    val gotResult = MutableLiveData<Boolean>()
    val bookkeepingList = MutableLiveData<List<Cashapp.Bookkeeping>>()
}
