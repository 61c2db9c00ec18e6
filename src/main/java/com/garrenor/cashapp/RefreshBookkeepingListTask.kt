package com.garrenor.cashapp

import cashapp.Cashapp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshBookkeepingListTask(private val activity: MainActivity) {
    /**
     * Returns early with the list untouched when the call yields null (the spinner stops) or the
     * response action says to stop.
     */
    suspend fun run() {
        val req = Cashapp.GetBookkeepingListReq.newBuilder().setPage(activity.page).build()
        val resp = activity.callRPC { cashappapi.getBookkeepingList(req) }
            ?: return withContext(Dispatchers.Main) { activity.model.isRefreshing.value = false }

        if (!activity.handleRespAction(resp.action)) {
            return
        }

        activity.loadBudgetProgress()
        // LiveData values are set on the main thread; the RPC itself runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            activity.model.bookkeepingList.value = resp.bookkeepingListList
            activity.model.isRefreshing.value = false
        }
    }
}
