package com.garrenor.cashapp

import cashapp.Cashapp

/**
 * Wraps the report RPC as a plain function so it can be passed to a generic caller.
 */
class ReportCall(private val req: Cashapp.ReportReq) : () -> Any {
    override fun invoke(): Any {
        val resp = cashappapi.report(req)
        return resp
    }
}
