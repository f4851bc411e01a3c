package core

/** A value built on first use: kotlin.Lazy under the name the decompiled files give it. */
typealias LazyRef = Lazy<Any?>
