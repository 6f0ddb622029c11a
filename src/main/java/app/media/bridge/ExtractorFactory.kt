/*
 * Implements several single-method callback and factory interfaces in one class. The kind field
 * picks the branch each method runs, and instances built through the config constructor always use
 * kind 0. Incoming messages are decoded through Decoder and answered with a list: the result alone
 * on success, or three error fields on failure. Extension extractor classes are looked up by name
 * at runtime, so the code compiles without those modules.
 */
package app.media.bridge

import android.util.Log
import android.view.View
import codec.Decoder
import config.ExtractorConfig
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService

// One class serves several small callbacks; kind selects which behaviour a call takes.
class ExtractorFactory(@JvmField val kind: Int) : MessageHandler, B.m_2, Consumer, Function, S.g_2, ExtractorsFactory {

    /**
     * The config is ignored, so these instances take every else branch, such as shutting down an
     * executor in accept.
     */
    constructor(api: ExtractorConfig) : this(0)

    override fun a(view: View): Boolean = view.hasFocus()

    override fun accept(o: Any?) {
        when (kind) {
            // Only fails when the field is null.
            6 -> (o as m0.b0_2).b.javaClass
            else -> (o as ExecutorService).shutdown()
        }
    }

    override fun apply(o: Any?): Any? = when (kind) {
        3 -> ImmutableList.of((o as n0.i_2).j)
        4 -> (o as Extractor).javaClass.simpleName
        // Each element is mapped through a new kind-7 instance, which reads field c.
        // Lists.transform gives a lazy view, and copyOf turns it into a fixed list.
        5 -> ImmutableList.copyOf(Lists.transform((o as m0.A_2).o().b, ExtractorFactory(7)))
        7 -> (o as P.T_2).c
        8 -> (o as R0.a_2).b
        else -> (o as R0.a_2).c
    }

    /**
     * Returns its argument unchanged.
     */
    override fun b(value: B.c0_2): B.c0_2 = value

    override fun createExtractors(): Array<Extractor> = when (kind) {
        13 -> arrayOf<Extractor>(v0.a_2())
        else -> arrayOf<Extractor>(z0.b_2())
    }

    override fun onMessage(message: Any?, reply: Reply) {
        // Both casts run before the try, so a malformed message throws to the caller and gets no
        // error reply.
        val args = message as List<Any?>
        val arg = args[0] as String
        val wrapped: List<Any?> = try {
            listOf(Decoder.decode(arg))
        } catch (exception: Throwable) {
            // Error replies hold three entries: code, message and details, or simple class name,
            // toString, and cause plus stack trace.
            if (exception is PlatformException) {
                listOf(exception.code, exception.message, exception.details)
            } else {
                listOf(
                    exception.javaClass.simpleName,
                    exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                )
            }
        }
        reply.reply(wrapped)
    }

    // Loads an optional extension extractor by reflection; the FLAC one only when its native library is available.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun extensionConstructor(): Constructor<out Extractor>? = when (kind) {
        11 -> {
            // Comparing against TRUE means a null or non-Boolean result counts as unavailable, so
            // the branch returns null.
            if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable")
                    .invoke(null)
            ) {
                Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
        }

        else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java)
            .getConstructor()
    }
}
