/*
 * Holds two untyped, nullable values in fields that Java code reads directly.
 */
package R0

class a_2(@JvmField val b: Any?, @JvmField val c: Any?)
