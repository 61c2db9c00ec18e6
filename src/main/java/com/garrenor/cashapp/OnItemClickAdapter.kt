/*
 * Wraps MainActivity's onItemClick as a function taking one Bookkeeping entry.
 */
package com.garrenor.cashapp

import cashapp.Cashapp.Bookkeeping

fun onItemClickAdapter(activity: MainActivity): (Bookkeeping) -> Unit {
    return activity::onItemClick
}
