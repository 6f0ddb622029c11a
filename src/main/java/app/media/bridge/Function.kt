/*
 * Declares an untyped one-argument mapping, which Lists.transform applies to each list element.
 */
package app.media.bridge

interface Function {
    fun apply(o: Any?): Any?
}
