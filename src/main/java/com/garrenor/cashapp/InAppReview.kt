package com.garrenor.cashapp

import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks Google Play for an in-app review at most once a month; the time of the last request is kept
 * under KEY_LAST_REVIEW_AT. Play decides itself whether the review card shows.
 */
suspend fun inAppReviewCheck(activity: BaseActivity) {
    // Seconds, the same unit as the stored KEY_LAST_REVIEW_AT and ONE_MONTH_SECONDS.
    val now = System.currentTimeMillis() / 1000
    if (now - activity.kv.decodeLong(KEY_LAST_REVIEW_AT, 0L) < ONE_MONTH_SECONDS) {
        return
    }
    // Stored before asking, so a failed or unshown request still waits a full month.
    activity.kv.encode(KEY_LAST_REVIEW_AT, now)

    withContext(Dispatchers.Main) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
            }
        }
    }
}
