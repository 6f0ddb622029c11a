/*
 * Declares an object that can be destroyed; the release handler tests register such objects and
 * count destroy calls.
 */
package app.media.bridge

interface Releasable {
    fun destroy()
}
