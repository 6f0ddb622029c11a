/*
 * Declares an empty class with no members or state.
 */
package B

class c0_2
