/*
 * Functional interface that receives a handler's answer, so a Kotlin lambda such as { println(it)
 * } can serve as the reply.
 */
package app.media.bridge

fun interface Reply {
    fun reply(value: Any?)
}
