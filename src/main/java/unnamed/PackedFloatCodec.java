/*
 * Float conversion built from two primitives: packFloats folds three floats into a long, and
 * convertFloats feeds that long back into unpackFloat along with the same three inputs.
 */
package unnamed;

public interface PackedFloatCodec extends VectorSpec {
    @Override
    default VectorizedSpec vectorize(Converter converter) {
        return new StateHolder4(this);
    }

    default float convertFloats(float first, float second, float third) {
        long packed = this.packFloats(first, second, third);
        return this.unpackFloat(packed, first, second, third);
    }

    float unpackFloat(long packed, float first, float second, float third);

    long packFloats(float first, float second, float third);

    float unpackFloatAlt(long packed, float first, float second, float third);
}
