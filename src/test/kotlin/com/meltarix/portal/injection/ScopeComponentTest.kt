/*
 * The scope component hands out one scope per kind, and that scope runs its work on the dispatcher
 * it was given.
 */
package com.meltarix.portal.injection

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScopeComponentTest {

    @Test
    fun ioScopeIsSharedAndRunsOnTheIoDispatcher() {
        val io = Executors.newSingleThreadExecutor { Thread(it, "test-io") }.asCoroutineDispatcher()
        val other = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val component = DaggerScopeComponent.builder()
            .ioDispatcher(io).mainDispatcher(other).defaultDispatcher(other)
            .build()

        assertSame(component.ioScope(), component.ioScope())
        val thread = runBlocking { component.ioScope().async { Thread.currentThread().name }.await() }
        assertTrue(thread.startsWith("test-io"))
        io.close()
        other.close()
    }
}
