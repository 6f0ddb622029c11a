/*
 * Decodes URL-encoded text as UTF-8, so "+" becomes a space and each %XX escape becomes a byte; a
 * malformed escape makes URLDecoder throw IllegalArgumentException.
 */
package codec

import java.net.URLDecoder

object Decoder {
    fun decode(value: String): String = URLDecoder.decode(value, "UTF-8")
}
