// Stand-in for the MIDI extension's extractor, which can't be had here: an empty extractor.
package androidx.media3.decoder.midi

/**
 * The body is empty here, unlike the library's MidiExtractor, which parses MIDI files.
 */
class MidiExtractor : app.media.bridge.Extractor
