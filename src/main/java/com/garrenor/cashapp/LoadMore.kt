package com.garrenor.cashapp

import cashapp.Cashapp.GetBookkeepingListReq
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.loadMoreData() {
    // The page number is advanced before the request and rolled back if the call fails, so the
    // next load asks for the same page again.
    page++

    val req = GetBookkeepingListReq.newBuilder().setPage(page).build()
    val resp = callRPC { cashappapi.getBookkeepingList(req) }

    setLoadingMore(false)

    // The refresh indicator is cleared even when the call failed, so the spinner never stays on.
    withContext(Dispatchers.Main) {
        model.isRefreshing.value = false
    }

    if (resp == null) {
        page--
        return
    }

    if (!handleRespAction(resp.action)) {
        return
    }

    withContext(Dispatchers.Main) {
        // An empty page means the end of the list, and the user is told there is nothing more.
        if (resp.bookkeepingListList.size > 0) {
            model.addBookkeepingList(resp.bookkeepingListList)
        } else {
            val snackBar = Snackbar.make(binding.layout, R.string.bookkeeping_no_more, Snackbar.LENGTH_SHORT)
            snackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
            snackBar.show()
        }
    }
}
