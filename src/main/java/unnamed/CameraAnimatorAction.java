/*
 * Runs one operation on a MapCameraAnimator, chosen by a kind byte. The operations are: cancel;
 * request a cancel or an end and notify; drop all listeners or all update listeners; or start. The
 * start path refuses animators that are not registered and only logs a warning for them. A start
 * with zero duration and zero start delay finishes at once: it calls the start, update and end
 * listeners directly instead of running the animation. Every branch returns adg.a.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.mapbox.maps.MapboxLogger;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraAnimatorAction extends Lambda implements Function0 {
    public final MapCameraAnimator animator;
    public final byte kind;

    public CameraAnimatorAction(MapCameraAnimator animator, byte kind) {
        super(0);
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            // Kinds 0 and 1 do the same thing: they only cancel the animator.
            case 0: {
                this.animator.cancel();
                return adg.a;
            }
            case 1: {
                this.animator.cancel();
                return adg.a;
            }
            case 2: {
                // The flag is set before notifyCancel, so anything that reads it during the
                // notification already sees the request.
                this.animator.cancelRequested = true;
                MapCameraAnimator.notifyCancel(this.animator);
                return adg.a;
            }
            case 3: {
                // As with cancel, the end flag is set before notifyEnd runs.
                this.animator.endRequested = true;
                MapCameraAnimator.notifyEnd(this.animator);
                return adg.a;
            }
            case 4: {
                // After detaching, the internal listener is removed on its own, only if one
                // exists. Then the registered list is cleared.
                MapCameraAnimator.detachListeners(this.animator);
                ListenerWrapper listener = this.animator.internalListener;
                if(listener != null) {
                    MapCameraAnimator.removeInternalListener(this.animator, listener);
                }
                this.animator.registeredListeners.clear();
                return adg.a;
            }
            case 5: {
                // Same sequence for update listeners: detach, then remove the internal one if
                // present, then clear the list.
                MapCameraAnimator.detachUpdateListeners(this.animator);
                UpdateListenerWrapper updateListener = this.animator.internalUpdateListener;
                if(updateListener != null) {
                    MapCameraAnimator.removeInternalUpdateListener(this.animator, updateListener);
                }
                this.animator.updateListeners.clear();
                return adg.a;
            }
            default: {
                // Both request flags are reset before starting, so an earlier cancel or end
                // request does not carry into this run.
                if(this.animator.isRegistered) {
                    this.animator.cancelRequested = false;
                    this.animator.endRequested = false;
                    // For example, duration 0 with delay 0 takes the instant path, while duration
                    // 0 with delay 100 goes through runAnimation.
                    if(this.animator.getDuration() == 0L && this.animator.getStartDelay() == 0L) {
                        ArrayList listeners = this.animator.getListeners();
                        listeners.getClass();
                        // The listeners taken here are reused for the end callbacks below, so
                        // start and end go to the same list.
                        Iterable snapshot = (Iterable)ListUtils.toList(listeners);
                        for(Object listener : snapshot) {
                            ((Animator.AnimatorListener)listener).onAnimationStart(this.animator);
                        }
                        // The internal update listener gets the single update first. Then each
                        // non-null entry in updateListeners gets it.
                        UpdateListenerWrapper updateListener = this.animator.internalUpdateListener;
                        if(updateListener != null) {
                            updateListener.onAnimationUpdate(this.animator);
                        }
                        for(Object item: this.animator.updateListeners) {
                            ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener)item;
                            if(listener != null) {
                                listener.onAnimationUpdate(this.animator);
                            }
                        }
                        for(Object listener: snapshot) {
                            ((Animator.AnimatorListener)listener).onAnimationEnd(this.animator);
                        }
                    }
                    else {
                        MapCameraAnimator.runAnimation(this.animator);
                    }
                }
                else {
                    // An unregistered animator never runs; a warning naming the animation is
                    // logged instead.
                    MapboxLogger.logW("Mbgl-CameraAnimator", "Animation " + this.animator.getAnimationName() + " was not registered and will not run. Register it with registerAnimation() method.");
                }
                return adg.a;
            }
        }
    }
}
