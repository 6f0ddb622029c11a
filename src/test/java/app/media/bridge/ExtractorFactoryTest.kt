/*
 * Checks ExtractorFactory, whose integer or config constructor picks a kind that decides what its
 * methods do. Depending on the kind, it decodes channel text, chooses an extractor, looks up an
 * extension constructor, answers focus, shuts down executors or reads a field from the model
 * classes.
 */
package app.media.bridge

import android.view.View
import config.ExtractorConfig
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Delivers one message and returns the answer. This relies on the handler replying before
 * onMessage returns; a missing or non-list answer makes the cast throw.
 */
fun send(handler: MessageHandler, message: Any?): List<*> {
    var answer: Any? = null
    handler.onMessage(message) { answer = it }
    return answer as List<*>
}

@RunWith(RobolectricTestRunner::class)
class ExtractorFactoryTest {
    private val factory = ExtractorFactory(ExtractorConfig())

    @Test
    fun decodesChannelTextAndAnswersMalformedTextWithAnError() {
        // "+" decodes to a space and %C3%A9 is the UTF-8 pair for é, so the answer is one decoded
        // string.
        assertEquals(listOf("a bé"), send(factory, listOf("a+b%C3%A9")))
        // A bad escape is answered with a three-element error list whose first entry is the
        // exception's simple class name.
        val error = send(factory, listOf("%zz"))
        assertEquals(3, error.size)
        assertEquals("IllegalArgumentException", error[0])
    }

    @Test
    fun createsTheExtractorOfItsKind() {
        assertTrue(ExtractorFactory(13).createExtractors().single() is v0.a_2)
        assertTrue(factory.createExtractors().single() is z0.b_2)
    }

    @Test
    fun loadsTheExtensionsThatAreAvailable() {
        // Kind 11 finds no extension and answers null, while the config-built factory returns a
        // constructor that builds the MIDI extractor.
        assertEquals(null, ExtractorFactory(11).extensionConstructor())
        assertTrue(factory.extensionConstructor()!!.newInstance() is androidx.media3.decoder.midi.MidiExtractor)
    }

    @Test
    fun answersFocus() {
        val view = View(RuntimeEnvironment.getApplication())
        // Making the view focusable in touch mode also makes it focusable, so requestFocus can
        // succeed before a(view) is asked.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        assertTrue(factory.a(view))
    }

    @Test(expected = NullPointerException::class)
    fun acceptShutsExecutorsDownAndChecksTheField() {
        // accept shuts this executor down; after that, kind 6 given a b0_2 whose list is null must
        // throw the expected NullPointerException.
        val executor = Executors.newSingleThreadExecutor()
        factory.accept(executor)
        assertTrue(executor.isShutdown)
        ExtractorFactory(6).accept(m0.b0_2(null))
    }

    @Test
    fun applyReadsTheFieldOfItsKind() {
        // Kind 3 answers a list holding i_2's j, and kind 5 answers the T_2 values inside the
        // wrapped b0_2's list. Kind 8 answers a_2's b field alone, not in a list.
        assertEquals(listOf("j"), ExtractorFactory(3).apply(n0.i_2("j")))
        val list = m0.b0_2(listOf(P.T_2("x"), P.T_2("y")))
        assertEquals(listOf("x", "y"), ExtractorFactory(5).apply(m0.A_2(list)))
        assertEquals("b", ExtractorFactory(8).apply(R0.a_2("b", "c")))
    }
}
