/*
 * Updates the navigation drawer's header and menu whenever the Boolean login flag changes,
 * reaching the views through the activity's bindings. When logged out, the header shows the
 * default avatar and a login prompt, and tapping the name or avatar starts login. When logged in,
 * it shows the current user's avatar, name and email, and tapping the name or avatar opens profile
 * editing. The menu entries for signed-in features are shown or hidden to match the flag.
 */
package com.garrenor.cashapp

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

class NavHeaderObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(isUserLogin: Boolean) {
        // The email row is hidden when logged out, and the name colour is set the same way in both
        // states.
        activity.navHeaderBinding.mainNavUserEmail.visibility = if (isUserLogin) View.VISIBLE else View.GONE
        activity.navHeaderBinding.mainNavUserName.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))

        if (!isUserLogin) {
            activity.navHeaderBinding.avatar.setImageURI(activity.defaultAvatarURI)
            activity.navHeaderBinding.mainNavUserName.text = activity.getString(R.string.nav_please_login)

            // setOnClickListener replaces the previous listener, so each view keeps only the click
            // action for the current state.
            activity.navHeaderBinding.mainNavUserName.setOnClickListener(LoginClickListener(activity))
            activity.navHeaderBinding.avatar.setOnClickListener(LoginButtonClickListener(activity))
        } else {
            // A "/logout" reply that came before this screen started has already cleared
            // currentUser; the false flag that follows it resets the header.
            currentUser?.let { user ->
                activity.navHeaderBinding.avatar.setImageURI(Uri.parse(user.avatarUrl))
                activity.navHeaderBinding.mainNavUserName.text = user.name
                activity.navHeaderBinding.mainNavUserName.setOnClickListener(EditProfileClickListener(activity))
                activity.navHeaderBinding.avatar.setOnClickListener(EditProfileButtonClickListener(activity))

                // status 1: the email still has to be verified
                activity.navHeaderBinding.mainNavUserEmail.isClickable = user.status == 1
                if (user.status == 1) {
                    activity.navHeaderBinding.mainNavUserEmail.text = "${user.email}(${activity.getString(R.string.send_verify_email)})"
                    activity.navHeaderBinding.mainNavUserEmail.setTextColor(Color.BLUE)
                    activity.navHeaderBinding.mainNavUserEmail.setOnClickListener(VerifyEmailClickListener(activity))
                } else {
                    // A verified email gets no new listener; it relies on the isClickable flag,
                    // which was set to false above.
                    activity.navHeaderBinding.mainNavUserEmail.text = "${user.email}(${activity.getString(R.string.email_verified)})"
                    activity.navHeaderBinding.mainNavUserEmail.setTextColor(Color.GRAY)
                }
            }
        }

        // Each findItem result is used without a null check, so all seven ids must exist in the
        // drawer menu.
        val logout = activity.binding.navView.menu.findItem(R.id.nav_logout)
        val search = activity.binding.navView.menu.findItem(R.id.nav_search)
        val feedback = activity.binding.navView.menu.findItem(R.id.nav_feedback)
        val creditCard = activity.binding.navView.menu.findItem(R.id.nav_credit_card)
        val assetDebt = activity.binding.navView.menu.findItem(R.id.nav_asset_debt)
        val investment = activity.binding.navView.menu.findItem(R.id.nav_investment)
        val settings = activity.binding.navView.menu.findItem(R.id.nav_settings)

        logout.isVisible = isUserLogin
        search.isVisible = isUserLogin
        feedback.isVisible = isUserLogin
        creditCard.isVisible = isUserLogin
        assetDebt.isVisible = isUserLogin
        investment.isVisible = isUserLogin
        settings.isVisible = isUserLogin
    }
}
