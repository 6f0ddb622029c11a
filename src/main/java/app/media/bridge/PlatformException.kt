/*
 * Runtime exception that carries an error code and details beside its message; ResourceRegistry
 * raises it with the code "closed".
 */
package app.media.bridge

class PlatformException(val code: String, message: String?, val details: Any?) : RuntimeException(message)
