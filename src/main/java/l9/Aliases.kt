// Room's types under their minified names, as the Kotlin files write them.
package l9

typealias w_2 = androidx.room.RoomDatabase
