/*
 * Sets the scale of a Canvas2 from a scroll snap state. Kind 0 enlarges it by the gap between the
 * bounds extent and the current position, and any other kind applies the reciprocal. Both set the
 * transform origin packed from 0.5 and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ZoomScaleLambda implements Function1 {
    public final byte kind;
    public final SlotContent viewState;

    public ZoomScaleLambda(SlotContent slotContent, byte kind) {
        this.kind = kind;
        this.viewState = slotContent;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = adg.a;
        float f = 0.0f;
        SlotContent slotContent = this.viewState;
        Canvas2 canvas2 = (Canvas2) obj;
        switch (kind) {
            case 0: {
                ScrollSnapState scrollSnapState = slotContent.snapState;
                float current = scrollSnapState.position.floatValue();
                float limit = scrollSnapState.bounds().extent();
                // f stays 0 when the position is at or past the extent, and the scale is then
                // exactly 1.
                if (current < limit) {
                    f = limit - current;
                }
                // grow by the shortfall relative to the low half of the packed size
                canvas2.setScale(f > 0.0f ? (Float.intBitsToFloat((int) (canvas2.size & 4294967295L)) + f) / Float.intBitsToFloat((int) (canvas2.size & 4294967295L)) : 1.0f);
                canvas2.setTransformOrigin(FloatPairs.pack(0.5f, 0.0f));
                return unit;
            }
            default: {
                ScrollSnapState scrollSnapState = slotContent.snapState;
                float current = scrollSnapState.position.floatValue();
                float limit = scrollSnapState.bounds().extent();
                if (current < limit) {
                    f = limit - current;
                }
                // inverse of the scale applied in the first branch
                canvas2.setScale(f > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (canvas2.size & 4294967295L)) + f) / Float.intBitsToFloat((int) (canvas2.size & 4294967295L))) : 1.0f);
                // Both branches reset the origin on every call, so it is set even when the scale
                // is 1.
                canvas2.setTransformOrigin(FloatPairs.pack(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
