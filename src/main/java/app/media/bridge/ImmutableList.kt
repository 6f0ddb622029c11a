/*
 * Builds read-only lists, either holding a single element or copying an iterable's elements in
 * iteration order.
 */
package app.media.bridge

object ImmutableList {
    fun of(element: Any?): List<Any?> = listOf(element)

    fun copyOf(elements: Iterable<Any?>): List<Any?> = elements.toList()
}
