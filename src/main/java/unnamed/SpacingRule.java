/*
 * Derives left and right spacing from a Padding choice and applies them to a fixed offset field
 * spec. It builds a padded output form in getSession and a set of alternative parse structures in
 * getSettings. Equality depends only on the Padding value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpacingRule implements FormatSource {
    public final FieldSpec config;
    public final Padding spacing;
    public final Integer leftSpacing;
    public final Integer rightSpacing;

    public SpacingRule(Padding spacing) {
        OffsetFieldSpec offsetSpec = OffsetFields.DEFAULT;
        Integer four = 4;
        // ZERO gives left 4 and right null; SPACE gives left 1 and right 4; any other Padding
        // gives left 1 and right null.
        Integer left = spacing != Padding.ZERO ? 1 : 4;
        Integer right = spacing != Padding.SPACE ? null : four;
        // getClass() null-checks the shared default spec before it is stored.
        offsetSpec.getClass();
        this.config = offsetSpec;
        this.leftSpacing = left;
        this.rightSpacing = right;
        this.spacing = spacing;
    }

    @Override
    public final FormatStructure getSession() {
        // The accessor's getter is bound by a method reference looked up by name.
        PaddedFormat padded = new PaddedFormat(new MethodReference(1, this.config.accessor(), FieldAccessor.class, "getterNotNull",
                "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 8), this.leftSpacing.intValue());
        // The left padding always wraps the getter; a non-null right spacing wraps that result
        // once more, so SPACE yields PaddedFormat(PaddedFormat(getter, 1), 4).
        Integer rightSpacing = this.rightSpacing;
        if (rightSpacing != null) {
            return new PaddedFormat(padded, rightSpacing.intValue());
        }
        return padded;
    }

    @Override
    public final ParseStructure getSettings() {
        ParseStructure[] structures = new ParseStructure[1];
        FieldSpec config = this.config;
        FieldAccessor accessor = config.accessor();
        String name = config.name();
        Integer four = 4;
        accessor.getClass();
        name.getClass();
        Integer leftSpacing = this.leftSpacing;
        Integer rightSpacing = this.rightSpacing;
        // The first alternative uses leftSpacing with no second bound and a final argument of
        // true; the next one adds 4 and passes false.
        structures[0] = SignedParsers.create(leftSpacing, null, rightSpacing, accessor, name, true);
        ArrayList list = SharedUtils.arrayListOf(structures);
        list.add(SignedParsers.create(leftSpacing, four, rightSpacing, accessor, name, false));
        // The third alternative needs a literal "+" followed by a number span parsed by a
        // BoundedIntParser with bound 5.
        LiteralOperation plus = new LiteralOperation("+");
        Integer five = 5;
        List consumers = SharedUtils.listOf(new BoundedIntParser(five, null, accessor, name, false));
        List operations = SharedUtils.listOfAll(new ParseOperation[]{plus, new NumberSpanOperation(consumers)});
        DefaultList empty = DefaultList.EMPTY;
        list.add(new ParseStructure(operations, empty));
        // The outer structure has no operations of its own and lists the three alternatives as its
        // children.
        return new ParseStructure(empty, list);
    }

    @Override
    public final FieldSpec getLogger() {
        return this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpacingRule) {
            Padding otherSpacing = ((SpacingRule) other).spacing;
            // Padding is compared by identity, and the config and spacing values are not checked
            // because the constructor derives them from Padding alone.
            if (this.spacing == otherSpacing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 equals Boolean.hashCode(false), added to the spacing hash times 31; it matches
        // equals because both depend only on spacing.
        return this.spacing.hashCode() * 31 + 1237;
    }
}
