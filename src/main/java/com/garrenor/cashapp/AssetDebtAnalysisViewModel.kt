/*
 * Holds the analysis list so it survives activity recreation; it has no value until the activity
 * sets it.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cashapp.Cashapp.AssetDebtAnalysis

class AssetDebtAnalysisViewModel : ViewModel() {
    val analysis: MutableLiveData<List<AssetDebtAnalysis>> = MutableLiveData()
}
