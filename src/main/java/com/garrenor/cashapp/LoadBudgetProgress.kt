/*
 * Fetches the monthly budget's progress and, if handleRespAction accepts the response, stores it
 * in the model as a whole percentage.
 */
package com.garrenor.cashapp

import cashapp.Cashapp.GetBudgetProgressReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.fetchBudgetProgress() {
    val req = GetBudgetProgressReq.newBuilder()
        .setCycle("monthly_budget")
        .build()

    val resp = callRPC { cashappapi.getBudgetProgress(req) }
    if (resp == null) {
        return
    }

    if (handleRespAction(resp.action)) {
        withContext(Dispatchers.Main) {
            // For example, 250 used of 1000 gives 25, and a non-positive amount gives 0.
            model.budgetProgress.value = (if (resp.amount > 0) resp.used * 100 / resp.amount else 0L)
        }
    }
}
