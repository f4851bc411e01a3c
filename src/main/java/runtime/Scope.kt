package runtime

/** The scope a callback is built in; callbacks take it but need not keep it. */
interface Scope
