/*
 * Marker interface with no members, implemented by the extractor classes v0.a_2 and z0.b_2.
 */
package app.media.bridge

interface Extractor
