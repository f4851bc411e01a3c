/*
 * Four shared kind constants. Each passes the same variant value to SerialKindBase, so the variant
 * alone does not tell them apart.
 */
package unnamed;

public final class StructuralKind extends SerialKindBase {
    public static final StructuralKind CLASS = new StructuralKind((byte) 12);
    public static final StructuralKind ENUM = new StructuralKind((byte) 12);
    public static final StructuralKind LIST = new StructuralKind((byte) 12);
    public static final StructuralKind MAP = new StructuralKind((byte) 12);

    public StructuralKind(byte variant) {
        super(variant);
    }
}
