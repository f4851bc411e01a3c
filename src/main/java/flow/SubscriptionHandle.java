/*
 * Record of one registration within a Selection. It holds the key, token, continuation and the
 * success, failure and cancel callbacks, plus a result that dispose later releases.
 */
package flow;

import kotlin.jvm.functions.Function3;

import handles.PlanType;

import markers.Marker;

import segments.CancellableSegment;

import unnamed.SuspendLambdaBase;

public final class SubscriptionHandle {
    public final Object key;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Function3 onCancel;
    public Object result;
    public final Selection owner;
    public final Object token;
    public final SuspendLambdaBase continuation;
    /**
     * Starts at -1 and is the index later passed to onCancellation.
     */
    public int index;

    public SubscriptionHandle(Selection selection, Object obj, Function3 successContent, Function3 failureContent, Marker marker, SuspendLambdaBase suspendLambdaBase, Function3 cancelContent) {
        this.owner = selection;
        this.key = obj;
        this.onSuccess = successContent;
        this.onFailure = failureContent;
        this.token = marker;
        this.continuation = suspendLambdaBase;
        this.onCancel = cancelContent;
        this.index = -1;
    }

    /**
     * Releases whatever result holds. A CancellableSegment is told to cancel at index in the
     * owner's context, and a PlanType is disposed. Anything else, null included, is left alone.
     */
    public final void dispose() {
        Object obj = this.result;
        if (obj instanceof CancellableSegment) {
            ((CancellableSegment) obj).onCancellation(this.index, this.owner.context);
            return;
        }
        PlanType planType = obj instanceof PlanType ? (PlanType) obj : null;
        if (planType != null) {
            planType.dispose();
        }
    }
}
