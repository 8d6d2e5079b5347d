/*
 * A JUnit rule that gives each test its own StubServer, started from a temporary copy of
 * stubs/seed.json that seedEdit may rewrite. It publishes the server's URL in the api.base.url
 * system property. after stops the server and removes the property, so a later test cannot reach a
 * stopped server.
 */
package com.brasalio.tahweelzahraa

import org.junit.rules.ExternalResource
import stubs.StubServer
import java.nio.file.Files
import java.nio.file.Path

/**
 * Starts the stub API server on a free port of 127.0.0.1 and points the app's base URL at it.
 * Put it before the activity rule (order = 0).
 */
class StubServerRule(private val seedEdit: (String) -> String = { it }) : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // Uses root.dir when it is set, otherwise the working directory.
        val root = System.getProperty("root.dir") ?: "."
        val seed = Files.createTempFile("seed", ".json")
        Files.writeString(seed, seedEdit(Files.readString(Path.of(root, "stubs", "seed.json"))))
        server = StubServer.start(0, seed)
        System.setProperty("api.base.url", server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base.url")
    }
}
