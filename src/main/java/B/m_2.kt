/*
 * Declares a single-method interface that maps one c0_2 value to another.
 */
package B

interface m_2 {
    fun b(value: c0_2): c0_2
}
