/*
 * Holds the avatar URL, name and email that the edit screen's observers copy into its widgets.
 */
package com.garrenor.cashapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditUserProfileViewModel : ViewModel() {
    val avatarURL = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
}
