package com.garrenor.cashapp

import cashapp.StandInServer

/**
 * Starts the stand-in server once for the test JVM and points the app's channel at it (the
 * cashapp.server setting), before the channel is first built.
 */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("cashapp.server", "127.0.0.1:${it.port}") }
    }

    /** Every test that runs the app starts here (or through TestSession.signIn). */
    fun start() {
        // Reading the port forces the lazy start, which points cashapp.server at the server once
        // per JVM.
        server.port
        TestSession.dropSnackbars()
    }
}
