package com.garrenor.cashapp

import cashapp.Cashapp

/**
 * Wraps the email verification RPC as a plain function so it can be passed to a generic caller.
 */
class VerifyUserEmailCall(private val req: Cashapp.VerifyEmailReq) : () -> Any {
    override fun invoke(): Any {
        val resp = cashappapi.verifyEmail(req)
        return resp
    }
}
