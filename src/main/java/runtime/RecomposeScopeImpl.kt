/*
 * The restart scope under another name the decompiled composables give it (see unnamed.ScopeUpdate).
 */
package runtime

typealias RecomposeScopeImpl = unnamed.ScopeUpdate
