/*
 * Holds one untyped, nullable value in a field that Java code reads directly.
 */
package P

class T_2(@JvmField val c: Any?)
