/*
 * Serializer for LzfType built on fb0, shared through the single instance field.
 */
package unnamed;

public final class LzfSerializer extends EnumSerializer
{
    public final static LzfSerializer instance = new LzfSerializer(LzfType.class);
    public LzfSerializer(Class<?> enumType) { super(enumType); }
}
