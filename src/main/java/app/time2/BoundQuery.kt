package app.time2

import app.sqlite.QueryProgram

/**
 * A query with its arguments bound: slot i (from 1) holds the type of argument i (1 long, 2 double,
 * 3 text, 4 blob, 5 null) and its value in the array of that type.
 */
class BoundQuery(val sql: String, argCount: Int) : QueryProgram {
    val bindingTypes = IntArray(argCount + 1)
    val longBindings = LongArray(argCount + 1)
    val doubleBindings = DoubleArray(argCount + 1)
    val stringBindings = arrayOfNulls<String>(argCount + 1)
    val blobBindings = arrayOfNulls<ByteArray>(argCount + 1)

    override fun bindNull(index: Int) {
        bindingTypes[index] = 5
    }

    override fun bindLong(index: Int, value: Long) {
        bindingTypes[index] = 1
        longBindings[index] = value
    }

    override fun bindDouble(index: Int, value: Double) {
        bindingTypes[index] = 2
        doubleBindings[index] = value
    }

    override fun bindString(index: Int, value: String) {
        bindingTypes[index] = 3
        stringBindings[index] = value
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        bindingTypes[index] = 4
        blobBindings[index] = value
    }

    override fun clearBindings() {
        bindingTypes.fill(0)
        stringBindings.fill(null)
        blobBindings.fill(null)
    }

    override fun close() {}
}
