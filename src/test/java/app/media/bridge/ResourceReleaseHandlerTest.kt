/*
 * Checks ResourceReleaseHandler against a fresh registry in each test. Kind 0 removes each listed
 * identifier, destroys Releasable instances and answers [null]. A failing destroy or a closed
 * registry is answered as an error list, and kind 1 empties all four maps.
 */
package app.media.bridge

import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceReleaseHandlerTest {
    private val registry = ResourceRegistry()
    /**
     * Counts the destroy calls made on registered Releasable instances.
     */
    private var destroyed = 0

    @Test
    fun releasesOneInstance() {
        registry.strongInstances[1L] = object : Releasable {
            override fun destroy() { destroyed++ }
        }
        // A non-Releasable entry is removed without a destroy call, so destroyed ends at 1 after
        // two releases.
        registry.strongInstances[2L] = "plain"
        val handler = ResourceReleaseHandler(registry, 0)
        assertEquals(listOf(null), send(handler, listOf(1L)))
        assertEquals(listOf(null), send(handler, listOf(2L)))
        assertEquals(1, destroyed)
        assertTrue(registry.strongInstances.isEmpty())
    }

    @Test
    fun answersErrorsOfDestroyAndOfAClosedRegistry() {
        registry.strongInstances[1L] = object : Releasable {
            override fun destroy() = throw IllegalStateException("busy")
        }
        val handler = ResourceReleaseHandler(registry, 0)
        // When destroy throws, the exception is answered as an error list and the instance stays
        // registered.
        assertEquals("IllegalStateException", send(handler, listOf(1L))[0])
        assertTrue(registry.strongInstances.containsKey(1L))
        // Once the registry is closed, ensureOpen's PlatformException comes back as its code,
        // message and details.
        registry.closed = true
        assertEquals(listOf("closed", "The registry is closed.", null), send(handler, listOf(1L)))
    }

    @Test
    fun clearsTheRegistry() {
        // One object is registered through every map, so the clear can be checked to empty each of
        // them.
        val instance = Any()
        val reference = WeakReference(instance)
        registry.identifiers[instance] = 1L
        registry.weakInstances[1L] = reference
        registry.strongInstances[2L] = instance
        registry.weakReferenceIds[reference] = 1L
        assertEquals(listOf(null), send(ResourceReleaseHandler(registry, 1), null))
        assertTrue(registry.identifiers.isEmpty() && registry.weakInstances.isEmpty())
        assertTrue(registry.strongInstances.isEmpty() && registry.weakReferenceIds.isEmpty())
    }
}
