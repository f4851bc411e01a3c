/*
 * A paging source at a position whose resolve() returns the stored key.
 */
package app.lambdas

class KeyedValue(pos: Int, val key: Any) : PagingSource(pos) {

    override fun resolve(): Any = key
}
