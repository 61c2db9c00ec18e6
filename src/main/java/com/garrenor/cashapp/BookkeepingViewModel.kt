/*
 * Holds the bookkeeping form's state; an editID of 0 means a new entry, not an edit.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Calendar

class BookkeepingViewModel : ViewModel() {
    val editID = MutableLiveData(0)
    val amountText = MutableLiveData<String>()
    val occurredAt = MutableLiveData<Calendar>()
}
