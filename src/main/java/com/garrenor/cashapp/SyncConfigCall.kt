/*
 * Wraps a config request as a no-argument function that calls cashappapi.getConfig.
 */
package com.garrenor.cashapp

import cashapp.Cashapp

class SyncConfigCall(private val req: Cashapp.GetConfigReq) : () -> Cashapp.GetConfigResp {
    override fun invoke(): Cashapp.GetConfigResp {
        return cashappapi.getConfig(req)
    }
}
