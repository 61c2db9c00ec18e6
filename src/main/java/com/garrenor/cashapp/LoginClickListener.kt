/*
 * Opens the login screen on click as a plain start, with no result expected.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.view.View

class LoginClickListener internal constructor(private val activity: MainActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
