/*
 * Pairs a viewport hint with the generation number that ranks it.
 */
package app.lambdas

data class GenerationalViewportHint(val generationId: Int, val hint: ViewportHint)
