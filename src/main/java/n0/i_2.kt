/*
 * Holds one nullable, untyped value in a public field named j.
 */
package n0

class i_2(@JvmField val j: Any?)
