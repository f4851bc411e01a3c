/*
 * Holds a value that settles on one of a set of anchors while it is dragged or animated. drag and
 * dragTo run their blocks one at a time under a shared mutex, then snap to a nearby anchor once
 * the block ends. findNextAnchor picks the target anchor from the offset, the velocity and the
 * thresholds. Offsets are kept within the anchors' range, and the offset reads as NaN until it is
 * first set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.mutableFloatStateOf

/**
 * State of a value that settles on one of a set of anchors. The current anchor, the offset, the
 * last velocity and the anchors are held in snapshot state.
 *
 * @param initialValue the anchor the state starts at
 * @param positionalThreshold maps the distance between two anchors to the distance that has to be
 *   passed to move on to the next anchor
 * @param velocityThreshold the velocity at or beyond which the next anchor is chosen regardless of
 *   position
 * @param animationSpec the animation spec used to move between anchors
 * @param confirmChange decides whether a value may become the current anchor
 */
internal class ScrollSnapState(
    initialValue: SnapValue,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: tq1,
    val confirmChange: (Any?) -> Boolean
) {
  /**
   * Handed to MutateScopeBlock in both drag and dragTo, so only one of them moves the offset at a
   * time.
   */
  val mutex = wd7()
  val dragHelper = DragHelper(this)
  val currentAnchorState: MutableState<Any?> = mutableStateOf(initialValue)

  val minBound: State<Any?> = derivedStateOf(SnapStateCalculation(this, 0))

  val maxBound: State<Any?> = derivedStateOf(SnapStateCalculation(this, 1))

  /** The current offset, `NaN` until it has been initialized. */
  val offsetState: MutableFloatState =
      mutableFloatStateOf(Float.NaN)

  init {
    // Initializers run in declaration order, so at this point offsetState exists but
    // velocityState, pendingAnchorState and anchorsState are not yet assigned; moving this block
    // changes what it can see.
    qae.c(SnapStateCalculation(this, 2))
  }

  val velocityState = mutableFloatStateOf(0f)
  val pendingAnchorState: MutableState<Any?> = mutableStateOf(null)
  val anchorsState: MutableState<ip8> = mutableStateOf(ip8(emptyMap()))

  val anchorsChangedObserver = ZkScrollableHelpers(this)

  /**
   * Runs [block] under [mutex]; afterwards settles on the closest anchor if the offset lies within
   * half a pixel of it and the change is confirmed.
   */
  suspend fun drag(priority: df9, block: yu) {
    try {
      coroutineScope(MutateScopeBlock(priority, mutex, DragBlock(this, block, null, 0), null))
    } finally {
      val closest = getAnchors().a(offsetState.floatValue)
      if (closest != null &&
          abs(offsetState.floatValue - getAnchors().d(closest)) <= 0.5f &&
          confirmChange(closest)) {
        setCurrentAnchor(closest)
      }
    }
  }

  /**
   * Runs [block] towards [targetValue] under [mutex] if it is one of the anchors, otherwise makes it
   * the current anchor right away.
   */
  suspend fun dragTo(targetValue: Any?, priority: df9, block: r76) {
    if (getAnchors().a.containsKey(targetValue)) {
      try {
        coroutineScope(
            MutateScopeBlock(priority, mutex, DragToBlock(this, targetValue, block, null, 0), null))
      } finally {
        // The pending anchor is cleared before the snap check on every exit path, including
        // cancellation.
        setPendingAnchor(null)
        val closest = getAnchors().a(offsetState.floatValue)
        if (closest != null &&
            abs(offsetState.floatValue - getAnchors().d(closest)) <= 0.5f &&
            confirmChange(closest)) {
          setCurrentAnchor(closest)
        }
      }
      return
    }
    // A target outside the anchor map becomes current at once, with no animation and no
    // confirmChange call.
    setCurrentAnchor(targetValue)
  }

  fun findNextAnchor(offset: Float, velocity: Float, agate: Any?): Any? {
    val anchors = getAnchors()
    val pos = anchors.d(agate)
    val threshold = velocityThreshold()
    // If pos equals the offset or is NaN, agate is returned unchanged. b must return non-null in
    // the branches below, or !! throws.
    if (pos != offset && !pos.isNaN()) {
      if (pos < offset) {
        if (velocity >= threshold) {
          return anchors.b(true, offset)!!
        }
        val upper = anchors.b(true, offset)!!
        // Example: pos 0, the upper anchor at 100, and positionalThreshold halving its input give
        // passDistance 50. An offset of 60 returns upper and an offset of 40 keeps agate.
        val passDistance = abs(abs(positionalThreshold(abs(anchors.d(upper) - pos))) + pos)
        if (!(offset < passDistance)) {
          return upper
        }
      } else {
        if (velocity <= -threshold) {
          return anchors.b(false, offset)!!
        }
        val lower = anchors.b(false, offset)!!
        val passDistance = abs(pos - abs(positionalThreshold(abs(pos - anchors.d(lower)))))
        // A negative offset is compared by its magnitude. Example: pos 100, the lower anchor at 0,
        // and a halving threshold give passDistance 50. An offset of 40 returns lower and an
        // offset of 60 keeps agate.
        val passed = if (offset < 0f) !(abs(offset) < passDistance) else !(offset > passDistance)
        if (passed) {
          return lower
        }
      }
    }
    return agate
  }

  fun getAnchors(): ip8 {
    return anchorsState.value
  }

  /** The offset moved by [delta], coerced between the smallest and the largest anchor. */
  fun computeOffset(delta: Float): Float {
    // An uninitialized NaN offset counts as 0. Example: offset 90, delta 20 and anchors spanning 0
    // to 100 give 100.
    val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta
    val min = getAnchors().c()
    val max = getAnchors().a.values.maxOrNull()
    return newOffset.coerceIn(min, max ?: Float.NaN)
  }

  /**
   * Throws IllegalStateException while the offset is still NaN, so it must only be called after
   * the offset has been set.
   */
  fun requireOffset(): Float {
    if (!offsetState.floatValue.isNaN()) {
      return offsetState.floatValue
    }
    error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
  }

  fun setCurrentAnchor(value: Any?) {
    currentAnchorState.value = value
  }

  fun setPendingAnchor(value: Any?) {
    pendingAnchorState.value = value
  }
}
