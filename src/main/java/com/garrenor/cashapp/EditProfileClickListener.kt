/*
 * Starts the profile editor for a result on click, tagged with WAIT_FOR_USER_EDIT so MainActivity
 * can recognize the returning result.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.view.View

class EditProfileClickListener internal constructor(private val activity: MainActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // request code for the profile edit result
        activity.startActivityForResult(
            Intent(activity, EditUserProfileActivity::class.java),
            WAIT_FOR_USER_EDIT
        )
    }
}
