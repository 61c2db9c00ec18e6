package com.garrenor.cashapp

import cashapp.Cashapp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the signed-in user: the stored user, the login state (and so the drawer header), then
 * the synced configs. Signed out, or on a reply with no user (a "/logout"), it only sets the
 * login state and stops the spinner.
 */
suspend fun fetchUserData(activity: MainActivity) {
    // Signed out, no request is made, but the login state and the spinner below are still updated.
    if (accessToken != "") {
        val req = Cashapp.GetUserInfoReq.newBuilder().build()
        val resp = activity.callRPC { cashappapi.getUserInfo(req) }
        // The stored user changes only when the reply carries one. A failed call (null) goes
        // straight to the login state.
        if (resp != null && activity.handleRespAction(resp.action) && resp.hasUser()) {
            currentUser = resp.user
            activity.syncConfig()
        }
    }

    // Reached after a signed-out, failed or successful refresh alike, so a failed refresh still
    // stops the spinner.
    withContext(Dispatchers.Main) {
        activity.model.isUserLogin.value = activity.isUserLogin()
        activity.model.isRefreshing.value = false
    }
}

/**
 * Deletes on the server an entry already taken out of the list; the budget bar follows.
 */
suspend fun deleteBookkeepingData(activity: MainActivity, bookkeeping: Cashapp.Bookkeeping) {
    val req = Cashapp.DeleteBookkeepingReq.newBuilder().setBookkeepingId(bookkeeping.id).build()
    // A failed call returns here with no snackbar, and the entry stays out of the list.
    val resp = activity.callRPC { cashappapi.deleteBookkeeping(req) } ?: return

    if (activity.handleRespAction(resp.action)) {
        activity.showSnackBar(R.string.removed)
        activity.loadBudgetProgress()
    }
}
