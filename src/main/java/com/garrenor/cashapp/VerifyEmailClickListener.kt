/*
 * Forwards any click on its view to MainActivity's verifyUserEmail, whichever view it was.
 */
package com.garrenor.cashapp

import android.view.View

class VerifyEmailClickListener internal constructor(private val activity: MainActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.verifyUserEmail()
    }
}
