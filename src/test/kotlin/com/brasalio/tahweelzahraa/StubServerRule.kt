package com.brasalio.tahweelzahraa

import org.junit.rules.ExternalResource
import stubs.StubServer
import java.nio.file.Path

/**
 * Starts the stub API server on a free port of 127.0.0.1 and points the app's base URL at it.
 * Put it before the activity rule (order = 0).
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        val root = System.getProperty("root.dir") ?: "."
        server = StubServer.start(0, Path.of(root, "stubs", "seed.json"))
        System.setProperty("api.base.url", server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base.url")
    }
}
