/*
 * Maps an index range to that slice of a.
 */
package k0.v

class h_2(val a: CharSequence): (IntRange)->String {
    override fun invoke(it: IntRange): String {
        // Both ends are inclusive, so range 1..3 on "abcde" gives "bcd".
        return a.substring(it)
    }
}
