/*
 * Wraps a report request as a no-argument function running cashappapi.report.
 */
package com.garrenor.cashapp

import cashapp.Cashapp

class ReportCall(private val req: Cashapp.ReportReq) : () -> Cashapp.ReportResp {
    override fun invoke(): Cashapp.ReportResp {
        return cashappapi.report(req)
    }
}
