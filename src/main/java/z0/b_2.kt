/*
 * Extractor with no members; a factory built from an ExtractorConfig supplies one of these.
 */
package z0

class b_2 : app.media.bridge.Extractor
