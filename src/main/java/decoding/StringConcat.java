package decoding;

import app.support2.MultiTypeHolder;

/** Helpers the structs' decoders start from and read array elements with. */
public final class StringConcat {
    private StringConcat() {}

    /** A reader at the start of the message, its depth already raised for the top struct. */
    public static StructReader newDecoder(MultiTypeHolder message) {
        StructReader reader = new StructReader(message);
        reader.increaseDepth();
        return reader;
    }

    /** The reader behind pointer element index of an array whose elements follow its header. */
    public static StructReader readArrayElement(int index, int elementSize, int headerSize, StructReader array, boolean nullable) {
        return array.readPointer(headerSize + index * elementSize, nullable);
    }

    public static StructReader readElement(int index, int elementSize, int headerSize, StructReader array, boolean nullable) {
        return readArrayElement(index, elementSize, headerSize, array, nullable);
    }
}
