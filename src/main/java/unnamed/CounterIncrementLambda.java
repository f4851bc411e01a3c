/*
 * Adjusts one key's count in a LinkedHashMap that all instances share by reference, as a Kotlin
 * suspend lambda. Mode 0 adds one and any other mode subtracts one. invoke builds a fresh instance
 * through create, which carries over the map, key and mode, and then runs that instance's
 * invokeSuspend at once with Unit. invokeSuspend rethrows a failed result before touching the map,
 * then returns the new count boxed as an Integer.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CounterIncrementLambda extends ContinuationImpl5 implements Function2<Object, Object, Object> {

    // 0 increments the count for the key, anything else decrements it
    public final byte mode;

    /**
     * Every instance made by create holds this same map, and each call changes it in place.
     */
    public final LinkedHashMap counts;

    public final String key;

    public CounterIncrementLambda(LinkedHashMap linkedHashMap, String str, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.counts = linkedHashMap;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A mode of 0 is copied as 0 and every other value becomes 1, which invokeSuspend treats
        // like any other non-zero mode.
        switch(this.mode) {
            case 0:
                String str = this.key;
                return new CounterIncrementLambda(this.counts, str, continuation, (byte)0);
            default:
                str = this.key;
                return new CounterIncrementLambda(this.counts, str, continuation, (byte)1);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch(mode) {
            case 0:
                continuation = this.create(scope, continuation);
                return ((CounterIncrementLambda)continuation).invokeSuspend(unit);
            default:
                continuation = this.create(scope, continuation);
                return ((CounterIncrementLambda)continuation).invokeSuspend(unit);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        String str;
        byte mode = this.mode;
        int value = 0;
        str = this.key;
        LinkedHashMap linkedHashMap = this.counts;
        switch(mode) {
            case 0:
                // A failed result is rethrown here, so the map is never changed for it.
                ResultKt.throwOnFailure(obj);
                // A missing key reads as 0, so the first increment of a new key stores and returns
                // 1.
                int intValue = ((Number)linkedHashMap.getOrDefault(str, new Integer(0))).intValue() + 1;
                linkedHashMap.put(str, new Integer(intValue));
                return new Integer(intValue);
            default:
                ResultKt.throwOnFailure(obj);
                int current = ((Number)linkedHashMap.getOrDefault(str, new Integer(0))).intValue();
                // A count of zero or below, including a missing key, leaves the map unchanged and
                // returns 0. A stored 3 becomes 2 and returns 2, while a stored 1 removes the key
                // and returns 0.
                if(current > 0) {
                    // The key is dropped once its count reaches zero
                    if(current == 1) {
                        linkedHashMap.remove(str);
                    }else {
                        linkedHashMap.put(str, new Integer(current - 1));
                    }
                    value = current - 1;
                }
                return new Integer(value);
        }
    }
}
