/*
 * Declares a source that supplies an array of extractors on request.
 */
package app.media.bridge

interface ExtractorsFactory {
    fun createExtractors(): Array<Extractor>
}
