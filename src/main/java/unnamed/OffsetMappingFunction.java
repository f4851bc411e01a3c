/*
 * One-argument function whose mode byte selects one of six offset computations against a
 * DirectionalLayoutProvider. Each computation packs the int argument into both 32-bit halves of a
 * long, passes it to computeOffset, and reads either the high or the low half of the result. Modes
 * 0 and 1 subtract from the provider's bounds, and mode 2 negates. Modes 3 to 5 use a packed size
 * looked up in sizeMap for the state's current key.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OffsetMappingFunction extends Lambda implements SingleArgFunction {
    public final byte mode;
    public final DirectionalLayoutProvider provider;

    public OffsetMappingFunction(DirectionalLayoutProvider provider, byte mode) {
        super(1);
        this.mode = mode;
        this.provider = provider;
    }

    // The offset is packed into both halves of a long; each mode reads one axis of the result
    @Override
    public final Object invoke(Object offset) {
        byte mode = this.mode;
        long size = 0L;
        DirectionalLayoutProvider provider = this.provider;
        switch (mode) {
            case 0: {
                int value = ((Number) offset).intValue();
                int width = (int) (provider.getBounds() >> 32);
                // Packing 5 gives 0x0000000500000005. The mask stops a negative value's sign
                // extension from overwriting the high half.
                long packed = value;
                // Result is the high half of bounds minus the high half of the computed offset, so
                // 300 and 120 give 180.
                return width - (int) (provider.computeOffset(packed << 32 | packed & 0xffffffffL, provider.getBounds()) >> 32);
            }
            case 1: {
                int value = ((Number) offset).intValue();
                int height = (int) (provider.getBounds() & 0xffffffffL);
                long packed = value;
                // Same as mode 0 on the low halves, so a low half of 400 in bounds and 250
                // computed give 150.
                return height - (int) (provider.computeOffset(packed << 32 | packed & 0xffffffffL, provider.getBounds()) & 0xffffffffL);
            }
            case 2: {
                int value = ((Number) offset).intValue();
                long packed = value;
                // Result is the negated low half of the computed offset minus the argument, so a
                // low half of 40 and argument 10 give -50.
                return -(int) (provider.computeOffset(packed << 32 | packed & 0xffffffffL, provider.getBounds()) & 0xffffffffL) - value;
            }
            case 3: {
                int value = ((Number) offset).intValue();
                WrapGroup group = (WrapGroup) provider.sizeMap.get(provider.state.currentKey.getValue());
                // With no WrapGroup for the current key, the size stays 0 and computeOffset
                // receives a zero packed size.
                long groupSize = group != null ? ((PackedValue) group.getValue()).packed : size;
                long packed = value;
                return -(int) (provider.computeOffset(packed << 32 | packed & 0xffffffffL, groupSize) >> 32) - value;
            }
            case 4: {
                int value = ((Number) offset).intValue();
                WrapGroup group = (WrapGroup) provider.sizeMap.get(provider.state.currentKey.getValue());
                long groupSize = group != null ? ((PackedValue) group.getValue()).packed : size;
                long packed = value;
                return -(int) (provider.computeOffset(packed << 32 | packed & 0xffffffffL, groupSize) & 0xffffffffL) - value;
            }
            default: {
                int value = ((Number) offset).intValue();
                WrapGroup group = (WrapGroup) provider.sizeMap.get(provider.state.currentKey.getValue());
                if (group != null) {
                    size = ((PackedValue) group.getValue()).packed;
                }
                long packed = value;
                // Unlike modes 3 and 4, this adds the low half of the group size instead of
                // subtracting the argument. A size low half of 200 and a computed low half of 150
                // give 50.
                return -(int) (provider.computeOffset(packed << 32 | packed & 0xffffffffL, size) & 0xffffffffL) + (int) (size & 0xffffffffL);
            }
        }
    }
}
