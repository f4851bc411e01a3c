package app.semver

import app.charstream.CharStream

/** The kinds of character a semantic version is made of; each matches a Char (null is the end of input). */
enum class CharType : CharStream.ElementType<Any?> {
    DIGIT {
        override fun isMatchedBy(element: Any?) = element is Char && element in '0'..'9'
    },
    LETTER {
        override fun isMatchedBy(element: Any?) = element is Char && (element in 'a'..'z' || element in 'A'..'Z')
    },
    DOT {
        override fun isMatchedBy(element: Any?) = element == '.'
    },
    HYPHEN {
        override fun isMatchedBy(element: Any?) = element == '-'
    },
    PLUS {
        override fun isMatchedBy(element: Any?) = element == '+'
    },
    EOI {
        override fun isMatchedBy(element: Any?) = element == null
    },
    ILLEGAL {
        override fun isMatchedBy(element: Any?) = entries.none { it != ILLEGAL && it.isMatchedBy(element) }
    },
}
