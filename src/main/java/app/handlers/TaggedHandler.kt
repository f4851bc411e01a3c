package app.handlers

/** A handler that stands in for several small callbacks; the tag picks which. */
class TaggedHandler(@JvmField val tag: Int) : runtime.Scope
