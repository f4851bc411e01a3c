/*
 * Zero-argument function whose mode picks one of five values derived from the owner LazyState and
 * its SearchViewModel. It reads the state again on every call and caches nothing. Mode 0 gives the
 * resolved current value, 1 the settled anchor value, 2 a Boolean and 3 the remaining offset. Any
 * other mode chooses between c0e.d and c0e.c.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final byte mode;
    public final LazyState owner;

    public LazyValueProvider(LazyState state, byte mode) {
        this.mode = mode;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    LazyState lazyState = owner;
                    return lazyState.resolveCurrent();
                }
            case 1:
                {
                    LazyState lazyState = owner;
                    SearchViewModel viewModel = lazyState.model;
                    c0e value;
                    // A non-null target value wins outright. Otherwise the value comes from the
                    // current offset, and a NaN offset falls back to the default value.
                    if (!(viewModel.targetValueState.getValue() != null)) {
                        float offset = viewModel.offsetState.readFloat();
                        if (!Float.isNaN(offset)) {
                            // Compares the offset with the default value's anchor position.
                            // closestAnchor receives the negation of that comparison, and a null
                            // result falls back to the default.
                            boolean z = offset < viewModel.getAnchors().positionOf(lazyState.getDefaultValue());
                            c0e closest = (c0e) viewModel.getAnchors().closestAnchor(!z, offset);
                            if (closest == null) {
                                closest = lazyState.getDefaultValue();
                            }
                            value = closest;
                        } else {
                            value = lazyState.getDefaultValue();
                        }
                    } else {
                        Object target = viewModel.targetValueState.getValue();
                        target.getClass();
                        value = (c0e) target;
                    }
                    return value;
                }
            case 2:
                {
                    LazyState lazyState = owner;
                    SearchViewModel viewModel = lazyState.model;
                    // True only when pressedState is false and no target value is set.
                    return Boolean.valueOf(!((Boolean) viewModel.pressedState.getValue()).booleanValue() && viewModel.targetValueState.getValue() == null);
                }
            case 3:
                {
                    LazyState lazyState = owner;
                    float f;
                    SearchViewModel viewModel = lazyState.model;
                    // Returns 0 when either the offset or the size is NaN. Otherwise it returns
                    // the max offset minus the current offset, floored at 0. For example, max 300
                    // and offset 120 give 180, and offset 350 gives 0.
                    if (!Float.isNaN(viewModel.offsetState.readFloat()) && !Float.isNaN(((Number) lazyState.sizeState.getValue()).floatValue())) {
                        float offset = viewModel.offsetState.readFloat();
                        float remaining = lazyState.getMaxOffset() - offset;
                        if (remaining < 0.0f) {
                            f = 0.0f;
                        } else {
                            f = remaining;
                        }
                        return Float.valueOf(f);
                    }
                    return Float.valueOf(0.0f);
                }
            default:
                {
                    LazyState lazyState = owner;
                    // Reached for mode 4 and every other mode not listed above.
                    return lazyState.choose(c0e.d, c0e.c);
                }
        }
    }
}
