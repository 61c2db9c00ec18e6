/*
 * Holds one investment and its item list as LiveData that screens observe and update.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cashapp.Cashapp

class InvestmentDetailViewModel : ViewModel() {
    val investmentItems = MutableLiveData<List<Cashapp.InvestmentItem>>()
    val investment = MutableLiveData<Cashapp.Investment>()
}
