/*
 * Resumable frame for FeatureFlags.readLines. invokeSuspend saves the resumed value, flags label
 * and re-enters readLines with four null arguments and this frame. The channel and decoder fields
 * are not used in this class.
 */
package app.text;

import app.codec.LineDecoder;

import app.flags.FeatureFlags;

import io.ktor.utils.io.t_2;

public final class ReadLinesContinuation extends eq.c_2 {
    public t_2 channel;
    public LineDecoder decoder;
    public Object result;
    public int label;

    public ReadLinesContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return FeatureFlags.readLines(null, null, null, null, this);
    }
}
