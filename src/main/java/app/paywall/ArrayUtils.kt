package app.paywall

object ArrayUtils {
    /** A fixed-size list view over the array. */
    @JvmStatic
    fun <T> asCollection(array: Array<T>): List<T> = array.asList()
}
