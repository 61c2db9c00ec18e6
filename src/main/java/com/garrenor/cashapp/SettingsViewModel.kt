/*
 * Holds the four settings as LiveData fields with no initial value; SettingsActivity seeds them
 * from storage and observes them.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {
    val openAppToBookkeepingPage = MutableLiveData<Boolean>()
    val closeAfterBookkeeping = MutableLiveData<Boolean>()
    val currency = MutableLiveData<String>()
    val monthlyBudget = MutableLiveData<Long>()
}
