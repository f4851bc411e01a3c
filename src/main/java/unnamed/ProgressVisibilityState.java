/*
 * Tracks whether a source rectangle is visible past a threshold and reports each change through a
 * boolean callback. updateVisibility computes the visible fraction and flips isActive. It then
 * either notifies at once or, when turning active with a positive delay, launches a delayed job
 * instead. lastNotified holds the value the callback last received, so an unchanged state is not
 * sent again. Detach, deactivate and reset all return the node to inactive, and they notify false
 * only if true was the last value sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressVisibilityState extends BaseSettingsItem implements PositionAwareNode, ObserverNode {
  public Function1 callback;
  public float threshold;
  /**
   * Narrowed from the long constructor argument through int to short, so values above 32767 wrap:
   * 40000 becomes -25536, which is not positive and so disables the delay.
   */
  public short delayMillis;
  public BoundsProvider source;
  public ViewBase delayJob;
  public Subscription collector;
  public final DispatchLambda2 observer;
  public boolean lastNotified;
  public boolean isActive;
  public ViewportRect lastSource;
  public ViewportRect pendingSource;

  public ProgressVisibilityState(long delayMillis, float threshold, BoundsProvider source, Function1 callback) {
    this.callback = callback;
    this.source = source;
    this.delayMillis = (short) (int) delayMillis;
    this.threshold = threshold;
    this.observer = new DispatchLambda2(this, (byte) 9);
  }

  @Override
  public final void onDeactivate() {
    this.reset();
  }

  @Override
  public final void onAttach() {
    Subscription c = this.collector;
    if (c != null) {
      c.cancel();
    }
    // Any earlier subscription is cancelled first, so attaching again does not leave two observers
    // feeding this node.
    c = NodeObservers.observe(this, this.observer);
    this.collector = c;
    this.refresh();
  }

  @Override
  public final void onDetach() {
    Subscription c = this.collector;
    if (c != null) {
      c.cancel();
    }
    this.reset();
  }

  @Override
  public final void onReset() {
    this.reset();
    Cancellable job = this.delayJob;
    if (job != null) {
      job.cancel(null);
    }
    this.delayJob = null;
    this.isActive = false;
    this.lastSource = null;
    this.pendingSource = null;
  }

  public final void updateVisibility(float threshold, ViewportRect source, ViewportRect configBounds) {
    this.lastSource = source;
    float visibleFraction;
    // Without explicit bounds the whole rect is measured, but only when no BoundsProvider is set;
    // with one set, the call returns after recording lastSource.
    if (configBounds == null) {
      if (this.source != null) {
        return;
      }
      // size packs two ints in its high and low 32 bits, so 0x0000006400000032 gives 100 and 50.
      long size = source.size;
      visibleFraction = source
          .visibleFraction(
              0,
              0,
              (int) (size >> 32),
              (int) (size & 4294967295L));
    } else {
      visibleFraction = source
          .visibleFraction(
              (int) (configBounds.start >> 32),
              (int) (configBounds.start & 4294967295L),
              (int) (configBounds.end >> 32),
              (int) (configBounds.end & 4294967295L));
    }

    // A fraction of exactly 1.0 also counts, so a threshold of 1.0 can still activate; with
    // threshold 0.5, a fraction of 0.5 stays inactive and 0.51 activates.
    boolean newActive = (visibleFraction > threshold) || (visibleFraction == 1.0F);
    if (newActive != this.isActive) {
      this.isActive = newActive;
      Cancellable job = this.delayJob;
      if (job != null) {
        job.cancel(null);
      }
      this.delayJob = null;
      // A pending job is dropped on every flip; if the state has returned to the value last
      // notified, nothing is sent.
      if (newActive != this.lastNotified) {
        if (this.isActive && this.delayMillis > 0L) {
          this.delayJob = CoroutineLauncher
              .launch(this.getCoroutineScope(), null, null,
                  new NodeCoroutineBlock(this, null, (byte) 7),
                  3);
        } else {
          this.notifyCallback();
        }
      }
    }
  }

  public final void reset() {
    Cancellable job = this.delayJob;
    if (job != null) {
      job.cancel(null);
    }
    this.delayJob = null;
    this.isActive = false;
    if (this.lastNotified) {
      this.notifyCallback();
    }
  }

  public final void notifyCallback() {
    Cancellable job = this.delayJob;
    if (job != null) {
      job.cancel(null);
    }
    this.delayJob = null;
    this.callback.invoke(this.isActive);
    this.lastNotified = this.isActive;
  }

  public final void refresh() {
    if (this.source == null) {
      if (this.pendingSource != null) {
        this.pendingSource = null;
        ViewportRect last = this.lastSource;
        if (last != null) {
          this.updateVisibility(this.threshold, last, null);
        }
      }
    } else {
      IoDispatchers2
          .observeReads(
              this,
              new WorkQueryFactory(this, (byte) 0)
          );
    }
  }

  @Override
  public final void onReadsChanged() {
    this.refresh();
  }
}
