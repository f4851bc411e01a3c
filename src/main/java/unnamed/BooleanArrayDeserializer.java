/*
 * Reads a JSON array into a boolean[] by collecting values into fixed-size chunks of a reusable
 * ChunkBuffer held in the context's workspace, then joins them with buffer.finish. Non-array input
 * goes to deserializeFromNonArray. Each token becomes true, false, the result of deserializeItem,
 * or is handled as null. Any exception while reading is rethrown with the array and element index
 * added to its path.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public final class BooleanArrayDeserializer extends PrimitiveArrayDeserializers
{
    public BooleanArrayDeserializer(Class clazz) {
        super(clazz);
    }
    public BooleanArrayDeserializer(PrimitiveArrayDeserializers src, NullValueProvider nuller, Boolean unwrapSingle){
        super(src, nuller, unwrapSingle);
    }
    @Override
    public final Object deserialize(ValueParser parser, DeserializerCache context) throws IOException
    {
            // Checked before touching the workspace buffer, so non-array input never takes or
            // starts a block.
            if (!parser.isExpectedStartArrayToken()) {
                return (boolean[]) this.deserializeFromNonArray(parser, context);
        }
        final ArrayWorkspace workspace = context.getWorkspace();
        // the boolean buffer is created on first use and kept in the workspace
        ChunkBuffer buffer = (ChunkBuffer) workspace.booleanBuffer;
        if (buffer == null) {
            buffer = new ChunkBuffer((byte) 0);
            workspace.booleanBuffer = buffer;
        }
        // Writes always go into the current chunk at position ix. Values already handed to the
        // buffer are tracked by the buffer itself, not by this method.
        boolean[] chunk = (boolean[])buffer.startBlock();
        int ix = 0;

        try {
            readLoop:
            while (true) {
                JsonToken t = parser.nextToken();
                boolean value;
                readValue:
                {
                    // END_ARRAY is the only token that reaches the labelled break out of readLoop.
                    // Every other token either yields a value or skips to the next token.
                    if (t != JsonToken.END_ARRAY) {
                        if (t == JsonToken.VALUE_TRUE) {
                            value = true;
                            break readValue;
                        }

                        if (t == JsonToken.VALUE_FALSE) {
                            value = false;
                            break readValue;
                        }

                        if (t != JsonToken.VALUE_NULL) {
                            // Any other token, such as a number or string, is converted by
                            // deserializeItem. If it throws, the catch below reports the element's
                            // position.
                            value = this.deserializeItem(parser, context);
                            break readValue;
                        }

                        NullValueProvider p = this.nullProvider;
                        if (p != null) {
                            // When a null provider is set, a JSON null adds no element. Only the
                            // call's side effects matter, since its return value is dropped and
                            // the loop moves to the next token.
                            p.getNullValue(context);
                            continue;
                        }

                        // without a null provider the null is checked and then stored as false
                        this.handleNullValue(context);
                        value = false;
                        break readValue;
                    }

                    break readLoop;
                }

                // A full chunk is handed to the buffer, which returns a fresh block. The index
                // restarts at 0, so the current value always has room.
                if (ix >= chunk.length) {
                    chunk = (boolean[]) buffer.appendCompletedBlock(ix, chunk);
                    ix = 0;
                }

                chunk[ix++] = value;
            }
        }
        catch (Exception e)
        {
            // The index reported is buffer.bufferedCount plus ix. For example, 16 completed values
            // and ix of 2 give index 18.
            throw JsonMappingException.wrapWithPath(e, chunk, buffer.bufferedCount + ix);
        }
        return (boolean[]) buffer.finish(ix, chunk);
    }
}
