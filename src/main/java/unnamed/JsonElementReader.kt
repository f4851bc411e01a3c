/*
 * Reads one JSON element by dispatching on the kind of the next token to the owner's value, object
 * or array readers, running inside DeepRecursiveScope so nested elements avoid deep call-stack
 * recursion.
 */
package unnamed

class JsonElementReader(private val owner: JsonTreeReader) :
    suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement {

    override suspend fun DeepRecursiveScope<Unit, JsonElement>.invoke(p1: Unit): JsonElement {
        val lexer = owner.lexer
        // Dispatch on the kind of the next token
        return when (lexer.peekNextToken().toInt()) {
            // Token kinds 1 and 0 both read a single value and differ only in the flag passed to
            // readValue.
            1 -> owner.readValue(true)
            0 -> owner.readValue(false)
            6 -> with(owner) { readObject() }
            8 -> owner.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
