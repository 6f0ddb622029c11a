/*
 * Answers release requests against a shared ResourceRegistry, whose collections both branches
 * change. Either branch replies with a one-element list holding null on success. On failure it
 * replies with three error fields built the same way in both branches.
 */
package app.media.bridge

import android.util.Log

// kind 0 releases one stored instance by identifier; any other kind clears the whole registry.
class ResourceReleaseHandler(@JvmField val registry: ResourceRegistry, @JvmField val kind: Int) : MessageHandler {
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                val args = message as List<Any?>
                // The identifier must arrive boxed as Long; an Integer fails this cast, which sits
                // outside the try.
                val identifier = args[0] as Long
                val wrapped: List<Any?> = try {
                    // The open check runs before any lookup, so a closed registry fails here, and
                    // its exception becomes the error reply.
                    registry.ensureOpen()
                    val instance = registry.resolve(identifier)
                    // Only Releasable instances are destroyed; any other instance is just dropped
                    // from the map.
                    if (instance is Releasable) {
                        instance.destroy()
                    }
                    // If destroy throws, this removal is skipped and the entry stays. The other
                    // three collections are not touched here.
                    registry.strongInstances.remove(identifier)
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is PlatformException) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                        )
                    }
                }
                reply.reply(wrapped)
            }

            else -> {
                val wrapped: List<Any?> = try {
                    // Clears four collections but calls destroy on none of the stored instances.
                    registry.identifiers.clear()
                    registry.weakInstances.clear()
                    registry.strongInstances.clear()
                    registry.weakReferenceIds.clear()
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is PlatformException) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                        )
                    }
                }
                reply.reply(wrapped)
            }
        }
    }
}
