// Stand-in for the FLAC extension's FlacLibrary, which can't be had here: it answers whether the
// extension's native library loads.
package androidx.media3.decoder.flac

object FlacLibrary {
    @JvmStatic
    fun isAvailable(): Boolean = try {
        System.loadLibrary("flacJNI")
        true
    } catch (error: UnsatisfiedLinkError) {
        false
    }
}
