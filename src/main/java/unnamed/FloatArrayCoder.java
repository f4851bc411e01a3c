/*
 * Serializes float arrays as a list of float elements, with the shared float coder passed to the
 * base class. Encoding writes the first size entries by index. Decoding wraps an existing array in
 * a GrowableFloatArray and appends each decoded float to it.
 */
package unnamed;

public final class FloatArrayCoder extends Coder {
    public static final FloatArrayCoder INSTANCE = new FloatArrayCoder(FloatCoder.INSTANCE);

    @Override
    public final int getSize(Object object) {
        float[] fArr = (float[]) object;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void writeElement(Decoder2 decoder, int index, Object builder) {
        GrowableFloatArray builder2 = (GrowableFloatArray) builder;
        builder2.getClass();
        builder2.add(decoder.decodeFloatElement(descriptor, index));
    }

    @Override
    public final Object toBuilder(Object object) {
        float[] fArr = (float[]) object;
        fArr.getClass();
        return new GrowableFloatArray(fArr);
    }

    @Override
    public final Object emptyBuilder() {
        return new float[0];
    }

    @Override
    public final void writeContent(ElementEncoder compositeEncoder, Object content, int size) {
        float[] fArr = (float[]) content;
        compositeEncoder.getClass();
        fArr.getClass();
        // A size of 0 writes no elements, so an empty array encodes as an empty list.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeFloatElement(descriptor, i, fArr[i]);
        }
    }

    public FloatArrayCoder(ValueSerializer serializer) {
        super(serializer);
    }
}
