/*
 * Drives the handlers end to end and prints each answer: it decodes channel text, releases one
 * registered instance and clears the registry, then lists extractors and extension constructors
 * for two factory kinds.
 */
package app.media.bridge

import config.ExtractorConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The host's part: it hands the library's handlers channel messages and prints what they answer.
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val registry = ResourceRegistry()
        val factory = ExtractorFactory(ExtractorConfig())
        val print = Reply { println(it) }
        factory.onMessage(listOf("media%2Fsong%20one.flac"), print)
        // A lone percent sign is a malformed escape, so the factory answers with an error list
        // instead of decoded text.
        factory.onMessage(listOf("100%"), print)
        registry.strongInstances[1L] = object : Releasable {
            override fun destroy() = println("instance 1 destroyed")
        }
        // Kind 0 releases the identifier in the message, while kind 1, sent null here, empties
        // every registry map.
        ResourceReleaseHandler(registry, 0).onMessage(listOf(1L), print)
        ResourceReleaseHandler(registry, 1).onMessage(null, print)
        println(ExtractorFactory(13).createExtractors().toList())
        println(factory.createExtractors().toList())
        println(ExtractorFactory(11).extensionConstructor())
        println(factory.extensionConstructor())
    }
}
