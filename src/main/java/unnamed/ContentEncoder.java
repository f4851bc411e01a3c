/*
 * Stateless encoder that writes a source's content field into the encoder context under the key
 * "content"; the source is expected to be a ContentRecord.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements BiObjectAction {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldKey contentKey = FieldKey.of("content");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ContentSource source = (ContentSource) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(contentKey, ((ContentRecord) source).content);
    }
}
