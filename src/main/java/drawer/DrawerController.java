/*
 * Turns drag gestures into drawer states. onDrag moves into DRAGGING and hands a
 * ScrollAnimationJob to c0_2.z, onDragEnd picks a resting state from release velocity and heights,
 * and setState hands each change to a DrawerTransitionCoroutine in the given scope. The state
 * lives in stateHolder, and two Animatables hold the default and transcript heights.
 */
package drawer;

import app.webview2.ScrollAnimationJob;

import app.browser.y0_2;

import er.n_2;

import kotlinx.coroutines.CoroutineScope;

import app.realtime.DrawerState;

import androidx.compose.runtime.MutableState;

import zq.c0_2;
import zq.n0_2;

public final class DrawerController {
  public final float defaultHeight;
  public final float transcriptDefaultHeight;
  public final float transcriptExpandedHeight;
  public final y0_2 animationSpec;
  public final CoroutineScope scope;
  public final androidx.compose.animation.core.Animatable defaultHeightAnimatable;
  public final androidx.compose.animation.core.Animatable transcriptHeightAnimatable;
  public final MutableState stateHolder;
  /**
   * Equals transcriptDefaultHeight, so releasing with the transcript taller than its default
   * height hides it.
   */
  public final float collapseThreshold;

  public DrawerController(float f, float f2, float f3, y0_2 animationSpec, CoroutineScope coroutineScope) {
    this.defaultHeight = f;
    this.transcriptDefaultHeight = f2;
    this.transcriptExpandedHeight = f3;
    this.animationSpec = animationSpec;
    this.scope = coroutineScope;
    this.defaultHeightAnimatable = i2.d_2.a(f);
    this.transcriptHeightAnimatable = i2.d_2.a(heightFor(DrawerState.HIDDEN));
    this.stateHolder = w3.b_2.u(DrawerState.HIDDEN);
    this.collapseThreshold = f2;
  }

  public final DrawerState getState() {
    return (DrawerState) this.stateHolder.getValue();
  }

  public final float getTranscriptHeight() {
    return ((Number) this.transcriptHeightAnimatable.getValue()).floatValue();
  }

  public final float heightFor(DrawerState drawerState) {
    // Only the state ChildStateMapping sends to case 1, ordinal 4, gets a height; with
    // transcriptDefaultHeight 200 that is 600, and every other state gets 0.
    switch (ChildStateMapping.$SwitchMap$realtime$DrawerState[drawerState.ordinal()]) {
      case 1:
        return this.transcriptDefaultHeight * 3.0f;
      default:
        return 0.0f;
    }
  }

  public final void onDrag(float f) {
    // Drags are ignored in DEFAULT, so no job starts and the state stays put.
    if (getState() == DrawerState.DEFAULT) {
      return;
    }
    setState(DrawerState.DRAGGING);
    gr.e_2 dispatchersInit = n0_2.a;
    ar.e_2 dispatcher = n_2.a.F;
    ScrollAnimationJob scrollAnimationJob = new ScrollAnimationJob(this, f, null);
    c0_2.z(this.scope, dispatcher, null, scrollAnimationJob, 2);
  }

  public final void onDragEnd(float f) {
    DrawerState drawerState;
    float floatValue = ((Number) this.defaultHeightAnimatable.getValue()).floatValue();
    if (getState() == DrawerState.DEFAULT) {
      drawerState = DrawerState.DEFAULT;
    } else if (getTranscriptHeight() > this.collapseThreshold) {
      drawerState = DrawerState.HIDDEN;
    } else if (getTranscriptHeight() > 0.0f && f > 500.0f) {
      drawerState = DrawerState.HIDDEN;
    } else if (f < -500.0f) {
      drawerState = DrawerState.TRANSCRIPTION_EXPANDED;
    } else if (f > 500.0f) {
      drawerState = DrawerState.TRANSCRIPTION_DEFAULT;
    } else if (floatValue > (this.transcriptDefaultHeight + this.transcriptExpandedHeight) / 2) {
      // Slow release: snap to whichever transcript height is nearer.
      drawerState = DrawerState.TRANSCRIPTION_EXPANDED;
    } else {
      drawerState = DrawerState.TRANSCRIPTION_DEFAULT;
    }
    setState(drawerState);
  }

  public final void setState(DrawerState drawerState) {
    // Equal states start nothing; stateHolder is not written here.
    if (getState() == drawerState) {
      return;
    }
    gr.e_2 dispatchersInit = n0_2.a;
    ar.e_2 dispatcher = n_2.a.F;
    DrawerTransitionCoroutine drawerTransitionCoroutine = new DrawerTransitionCoroutine(this, drawerState, null, 5);
    c0_2.z(this.scope, dispatcher, null, drawerTransitionCoroutine, 2);
  }
}
