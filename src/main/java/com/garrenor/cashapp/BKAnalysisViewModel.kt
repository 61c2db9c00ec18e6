/*
 * Holds the bookkeeping records used for analysis as one LiveData list.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cashapp.Cashapp

class BKAnalysisViewModel : ViewModel() {
    val bKList: MutableLiveData<MutableList<Cashapp.Bookkeeping>> = MutableLiveData()
}
