/*
 * Declares a callback that receives one nullable value and returns nothing.
 */
package app.media.bridge

interface Consumer {
    fun accept(o: Any?)
}
