package app.values

/** A string value that can be read and replaced. */
interface StringStore {
    fun getValue(): String

    fun setValue(value: String)
}
