package app.parser

import app.lambdas.f1_2
import app.parser.a_2
import app.parser.d_2
import app.parser.f_2

/**
 * A step accepting either a predefined string or an unsigned number of one to nine digits.
 */
class PatternStep : d_2 {

    @JvmField
    val mode: Int

    @JvmField
    val operand: Any // String or nr.s_2

    /**
     * A predefined string's length is its fixed width; number mode passes null.
     */
    constructor(operand: String) : super(operand.length, "the predefined string $operand") {
        mode = 0
        this.operand = operand
    }

    constructor(setter: nr.s_2, name: String) : super(null, name) {
        mode = 1
        this.operand = setter
    }

    override fun a(context: Any?, input: CharSequence, startIndex: Int, endIndexExclusive: Int): f_2? {
        return when (mode) {
            0 -> {
                val s = input.subSequence(startIndex, endIndexExclusive).toString()
                val expected = operand as String
                // A match returns null; a mismatch returns an error holding the expected string.
                if (s == expected) {
                    null
                } else {
                    io.sentry.logger.e_2().apply { A = expected }
                }
            }
            else -> {
                val numLen = endIndexExclusive - startIndex
                if (numLen < 1) f1_2(1, 4)
                else if (numLen > 9) f1_2(9, 5)
                else {
                    var v = 0
                    for (index in startIndex until endIndexExclusive) {
                        // Characters are taken as ASCII digits, so "042" gives 42.
                        v = v * 10 + (input[index] - '0')
                    }
                    val e = (operand as a_2).F(context, mr.a_2(v, numLen))
                    if (e == null) null else bk.c_2(e)
                }
            }
        }
    }
}
