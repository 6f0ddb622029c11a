/*
 * Extractor with no members; ExtractorFactory(13) supplies one of these.
 */
package v0

class a_2 : app.media.bridge.Extractor
