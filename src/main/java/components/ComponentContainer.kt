package components

/** Firebase's component container, from which components get their dependencies. */
typealias ComponentContainer = com.google.firebase.components.ComponentContainer
