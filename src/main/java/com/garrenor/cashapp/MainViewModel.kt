/*
 * Holds the main screen's observable state as LiveData. Each list edit copies the current list
 * into a new ArrayList, changes the copy and assigns it, so observers receive a new list. The list
 * must already be set, because casting a null value throws.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cashapp.Cashapp

class MainViewModel : ViewModel() {
    val isUserLogin = MutableLiveData<Boolean>()
    val bookkeepingList = MutableLiveData<List<Cashapp.Bookkeeping>>()
    val isRefreshing = MutableLiveData<Boolean>()
    val budgetProgress = MutableLiveData<Long>()

    /**
     * Example: index 1 of [a, b, c] leaves [a, c] and returns b.
     */
    fun removeBookkeeping(index: Int): Cashapp.Bookkeeping {
        val bookkeepingListCopy = ArrayList<Cashapp.Bookkeeping>()
        bookkeepingListCopy.addAll(bookkeepingList.value as List<Cashapp.Bookkeeping>)

        val removedBookkeeping = bookkeepingListCopy.removeAt(index)
        bookkeepingList.value = bookkeepingListCopy
        return removedBookkeeping
    }

    fun addBookkeepingList(bkList: List<Cashapp.Bookkeeping>) {
        val bookkeepingListCopy = ArrayList<Cashapp.Bookkeeping>()
        bookkeepingListCopy.addAll(bookkeepingList.value as List<Cashapp.Bookkeeping>)
        bookkeepingListCopy.addAll(bkList)

        bookkeepingList.value = bookkeepingListCopy
    }
}
