/*
 * Shared empty arrays, binary searches over the sorted prefix of Long and Int arrays, and small
 * helpers that throw standard exceptions for collection code.
 */
package app.util.collections

import java.util.NoSuchElementException

@JvmField
internal val EMPTY_LONGS: LongArray = LongArray(0)

@JvmField
internal val EMPTY_INTS: IntArray = IntArray(0)

/**
 * Searches only the first size elements, which must be ascending, and returns a match's index or
 * -(insertion point + 1). For example, 5 in [1, 3, 7] ends with low = 2 and returns -3.
 */
fun binarySearch(array: LongArray, size: Int, element: Long): Int {
  var low = 0
  var high = size - 1
  while (low <= high) {
      // ushr keeps the midpoint non-negative even when low + high overflows Int.
      val mid = (low + high) ushr 1
      val midVal = array[mid]

      if (midVal < element)
          low = mid + 1
      else if (midVal > element)
          high = mid - 1
      else
          return mid // key found
  }
  return -(low + 1) // key not found
}

/**
 * Same search over an IntArray, with the array as the last parameter; with duplicates it returns
 * some matching index, not necessarily the first.
 */
fun binarySearch(size: Int, element: Int, array: IntArray): Int {
  var low = 0
  var high = size - 1
  while (low <= high) {
      val mid = (low + high) ushr 1
      val midVal = array[mid]

      if (midVal < element)
          low = mid + 1
      else if (midVal > element)
          high = mid - 1
      else
          return mid // key found
  }
  return -(low + 1) // key not found
}

internal inline fun throwNoSuchElement(message: String) {
  throw NoSuchElementException(message)
}

internal inline fun throwIndexOutOfBounds(message: String) {
  throw IndexOutOfBoundsException(message)
}

internal inline fun throwIllegalArgument(message: String) {
  throw IllegalArgumentException(message)
}

@JvmField
internal val EMPTY_OBJECTS: Array<Any> = emptyArray<Any>()
