/*
 * Declares a receiver for channel messages that answers through the given Reply rather than a
 * return value.
 */
package app.media.bridge

interface MessageHandler {
    fun onMessage(message: Any?, reply: Reply)
}
