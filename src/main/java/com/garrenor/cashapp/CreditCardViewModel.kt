/*
 * Holds the credit card list as LiveData; removal takes one card out of a copy of the list,
 * publishes the copy and returns that card, so the list must already be set.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cashapp.Cashapp

class CreditCardViewModel : ViewModel() {
    val creditCardList: MutableLiveData<MutableList<Cashapp.CreditCard>> = MutableLiveData()

    fun removeCreditCard(index: Int): Cashapp.CreditCard {
        val list = mutableListOf<Cashapp.CreditCard>()
        list.addAll(creditCardList.value!!)
        val card = list.removeAt(index)
        creditCardList.value = list

        return card
    }
}
