/*
 * Suspension frame for ContextBridge.fetchWeather. It saves two integers and the state label
 * between suspension points and re-enters fetchWeather on resume.
 */
package app.repository;

import app.bridge2.ContextBridge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultWrapper;

public final class FetchWeatherContinuation extends ContinuationImpl {
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final ContextBridge bridge;

    public FetchWeatherContinuation(ContextBridge contextBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = contextBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume so fetchWeather reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object fetchWeather = this.bridge.fetchWeather(null, this);
        // A suspension is passed straight up; otherwise the result is boxed by ResultWrapper for
        // the caller.
        if (fetchWeather == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchWeather;
        }
        return ResultWrapper.box(fetchWeather);
    }
}
