/*
 * Maps every element through the Function into a new list of the same length and order.
 */
package app.media.bridge

object Lists {
    fun transform(list: List<Any?>, function: Function): List<Any?> = list.map { function.apply(it) }
}
