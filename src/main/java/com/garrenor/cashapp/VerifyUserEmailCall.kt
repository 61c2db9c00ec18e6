/*
 * Wraps an email verification request as a no-argument function that calls cashappapi.verifyEmail.
 */
package com.garrenor.cashapp

import cashapp.Cashapp

class VerifyUserEmailCall(private val req: Cashapp.VerifyEmailReq) : () -> Cashapp.VerifyEmailResp {
    override fun invoke(): Cashapp.VerifyEmailResp {
        return cashappapi.verifyEmail(req)
    }
}
