/*
 * Holds the investment analysis list as observable LiveData for the screen's observers.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cashapp.Cashapp

class InvestmentAnalysisViewModel : ViewModel() {
    val analysis = MutableLiveData<List<Cashapp.InvestmentAnalysis>>()

}
