/*
 * Maps long identifiers to instances held strongly or weakly, with reverse maps back to
 * identifiers; resolve checks the strong map before the weak reference, and ensureOpen throws once
 * closed is set.
 */
package app.media.bridge

import java.lang.ref.WeakReference
import java.util.WeakHashMap

class ResourceRegistry {
    @JvmField val identifiers = WeakHashMap<Any, Long>()
    @JvmField val weakInstances = HashMap<Long, WeakReference<Any>>()
    @JvmField val strongInstances = HashMap<Long, Any>()
    @JvmField val weakReferenceIds = HashMap<WeakReference<Any>, Long>()
    @JvmField var closed = false

    fun ensureOpen() {
        if (closed) throw PlatformException("closed", "The registry is closed.", null)
    }

    fun resolve(identifier: Long): Any? = strongInstances[identifier] ?: weakInstances[identifier]?.get()
}
