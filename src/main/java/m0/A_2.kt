/*
 * Wraps a b0_2 value and returns that same instance from o().
 */
package m0

class A_2(private val b: b0_2) {
    fun o(): b0_2 = b
}
