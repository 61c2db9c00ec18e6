/*
 * Opens the login screen when its view is clicked, without waiting for a result.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.view.View

class LoginButtonClickListener internal constructor(private val activity: MainActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
