/*
 * Immutable bundle of the text styles and colours used to render markdown: base text, inline
 * emphasis, code, links, six heading levels, tables, and nine colour values stored as longs. copy
 * builds a variant that can swap in a new bold style, link style or background colour while taking
 * everything else from an existing style. equals, hashCode and toString each walk every field in
 * declaration order. They handle the colours apart from the object fields, comparing them through
 * LongValues, hashing them through BuilderAppender and printing them through ColorFilters.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class MarkdownTextStyle {
    /**
     * equals and hashCode call methods directly on all twenty object fields, so each must be
     * non-null for them to work; the constructor does not check them.
     */
    public final TextStyle baseTextStyle;
    public final SpanStyle boldStyle;
    public final SpanStyle italicStyle;
    public final SpanStyle underlineStyle;
    public final SpanStyle strikethroughStyle;
    public final TextStyle inlineCodeStyle;
    public final TextStyle blockCodeStyle;
    public final TextStyle codeBlockLabelStyle;
    public final SpanStyles linkStyle;
    /**
     * financialClaimLinkStyle sits next to linkStyle, but copy can never replace it.
     */
    public final SpanStyles financialClaimLinkStyle;
    public final TextStyle webResultStyle;
    public final TextStyle heading1;
    public final TextStyle heading2;
    public final TextStyle heading3;
    public final TextStyle heading4;
    public final TextStyle heading5;
    public final TextStyle heading6;
    public final TextStyle tableCellStyle;
    public final TextStyle tableHeaderCellStyle;
    public final SpanStyle tableBoldStyle;
    /**
     * The nine colour fields are compared with LongValues.equal, hashed with
     * BuilderAppender.hashLong and printed with ColorFilters.describe rather than as raw numbers.
     */
    public final long backgroundColor;
    public final long codeBlockBackground;
    public final long codeBlockLabelBackground;
    public final long codeBlockTextColor;
    public final long blockquoteBorderColor;
    public final long thematicBreakColor;
    public final long tableHeaderBackground;
    public final long tableBorderColor;
    public final long dottedUnderlineColor;

    /**
     * Stores every argument as given, with no checks; the parameter order is the field order,
     * which copy and toString also follow.
     */
    public MarkdownTextStyle(TextStyle baseTextStyle, SpanStyle boldStyle, SpanStyle italicStyle, SpanStyle underlineStyle, SpanStyle strikethroughStyle, TextStyle inlineCodeStyle, TextStyle blockCodeStyle, TextStyle codeBlockLabelStyle, SpanStyles linkStyle, SpanStyles financialClaimLinkStyle, TextStyle webResultStyle, TextStyle heading1, TextStyle heading2, TextStyle heading3, TextStyle heading4, TextStyle heading5, TextStyle heading6, TextStyle tableCellStyle, TextStyle tableHeaderCellStyle, SpanStyle tableBoldStyle, long backgroundColor, long codeBlockBackground, long codeBlockLabelBackground, long codeBlockTextColor, long blockquoteBorderColor, long thematicBreakColor, long tableHeaderBackground, long tableBorderColor, long dottedUnderlineColor) {
        this.baseTextStyle = baseTextStyle;
        this.boldStyle = boldStyle;
        this.italicStyle = italicStyle;
        this.underlineStyle = underlineStyle;
        this.strikethroughStyle = strikethroughStyle;
        this.inlineCodeStyle = inlineCodeStyle;
        this.blockCodeStyle = blockCodeStyle;
        this.codeBlockLabelStyle = codeBlockLabelStyle;
        this.linkStyle = linkStyle;
        this.financialClaimLinkStyle = financialClaimLinkStyle;
        this.webResultStyle = webResultStyle;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.tableCellStyle = tableCellStyle;
        this.tableHeaderCellStyle = tableHeaderCellStyle;
        this.tableBoldStyle = tableBoldStyle;
        this.backgroundColor = backgroundColor;
        this.codeBlockBackground = codeBlockBackground;
        this.codeBlockLabelBackground = codeBlockLabelBackground;
        this.codeBlockTextColor = codeBlockTextColor;
        this.blockquoteBorderColor = blockquoteBorderColor;
        this.thematicBreakColor = thematicBreakColor;
        this.tableHeaderBackground = tableHeaderBackground;
        this.tableBorderColor = tableBorderColor;
        this.dottedUnderlineColor = dottedUnderlineColor;
    }

    // Copies the style; bits of mask select which of the given values are replaced by the original's.
    public static MarkdownTextStyle copy(MarkdownTextStyle style, SpanStyle boldStyle, SpanStyles linkStyle, long backgroundColor, int mask) {
        // Each mask bit lines up with the constructor parameter at the same zero-based position:
        // bit 1 (2) for boldStyle, bit 8 (0x100) for linkStyle, bit 20 (0x100000) for
        // backgroundColor. For example, mask 0x102 keeps the original bold and link styles and
        // takes only backgroundColor from the call, while mask 0 takes all three from the
        // arguments.
        if((mask & 2) != 0) {
            boldStyle = style.boldStyle;
        }
        if((mask & 0x100) != 0) {
            linkStyle = style.linkStyle;
        }
        if((mask & 0x100000) != 0) {
            backgroundColor = style.backgroundColor;
        }
        // Every other field is always taken from the original, so copy can change at most these
        // three values.
        TextStyle baseTextStyle = style.baseTextStyle;
        SpanStyle italicStyle = style.italicStyle;
        SpanStyle underlineStyle = style.underlineStyle;
        SpanStyle strikethroughStyle = style.strikethroughStyle;
        TextStyle inlineCodeStyle = style.inlineCodeStyle;
        TextStyle blockCodeStyle = style.blockCodeStyle;
        TextStyle codeBlockLabelStyle = style.codeBlockLabelStyle;
        SpanStyles financialClaimLinkStyle = style.financialClaimLinkStyle;
        TextStyle webResultStyle = style.webResultStyle;
        TextStyle heading1 = style.heading1;
        TextStyle heading2 = style.heading2;
        TextStyle heading3 = style.heading3;
        TextStyle heading4 = style.heading4;
        TextStyle heading5 = style.heading5;
        TextStyle heading6 = style.heading6;
        TextStyle tableCellStyle = style.tableCellStyle;
        TextStyle tableHeaderCellStyle = style.tableHeaderCellStyle;
        SpanStyle tableBoldStyle = style.tableBoldStyle;
        long codeBlockBackground = style.codeBlockBackground;
        long codeBlockLabelBackground = style.codeBlockLabelBackground;
        long codeBlockTextColor = style.codeBlockTextColor;
        long blockquoteBorderColor = style.blockquoteBorderColor;
        long thematicBreakColor = style.thematicBreakColor;
        long tableHeaderBackground = style.tableHeaderBackground;
        long tableBorderColor = style.tableBorderColor;
        long dottedUnderlineColor = style.dottedUnderlineColor;
        style.getClass();
        // Arguments follow the constructor order exactly; the three replaceable values sit at
        // positions 2, 9 and 21 counting from one.
        return new MarkdownTextStyle(baseTextStyle, boldStyle, italicStyle, underlineStyle, strikethroughStyle, inlineCodeStyle, blockCodeStyle, codeBlockLabelStyle, linkStyle, financialClaimLinkStyle, webResultStyle, heading1, heading2, heading3, heading4, heading5, heading6, tableCellStyle, tableHeaderCellStyle, tableBoldStyle, backgroundColor, codeBlockBackground, codeBlockLabelBackground, codeBlockTextColor, blockquoteBorderColor, thematicBreakColor, tableHeaderBackground, tableBorderColor, dottedUnderlineColor);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so comparing a style with itself skips all twenty-nine
        // field checks.
        if(this == other) {
            return true;
        }
        // The class is final, so passing instanceof means the other object has exactly this type.
        if(!(other instanceof MarkdownTextStyle)) {
            return false;
        }
        MarkdownTextStyle that = (MarkdownTextStyle)other;
        // Object fields are compared first with equals; a single mismatch returns false before any
        // colour is looked at.
        if(!(this.baseTextStyle.equals(that.baseTextStyle) && this.boldStyle.equals(that.boldStyle) && this.italicStyle.equals(that.italicStyle) && this.underlineStyle.equals(that.underlineStyle) && this.strikethroughStyle.equals(that.strikethroughStyle) && this.inlineCodeStyle.equals(that.inlineCodeStyle) && this.blockCodeStyle.equals(that.blockCodeStyle) && this.codeBlockLabelStyle.equals(that.codeBlockLabelStyle) && this.linkStyle.equals(that.linkStyle) && this.financialClaimLinkStyle.equals(that.financialClaimLinkStyle) && this.webResultStyle.equals(that.webResultStyle) && this.heading1.equals(that.heading1) && this.heading2.equals(that.heading2) && this.heading3.equals(that.heading3) && this.heading4.equals(that.heading4) && this.heading5.equals(that.heading5) && this.heading6.equals(that.heading6) && this.tableCellStyle.equals(that.tableCellStyle) && this.tableHeaderCellStyle.equals(that.tableHeaderCellStyle) && this.tableBoldStyle.equals(that.tableBoldStyle))) {
            return false;
        }
        int mode = ColorFilters.sentinel;
        // All nine colours must match as well, checked in declaration order.
        return LongValues.equal(this.backgroundColor, that.backgroundColor) && LongValues.equal(this.codeBlockBackground, that.codeBlockBackground) && LongValues.equal(this.codeBlockLabelBackground, that.codeBlockLabelBackground) && LongValues.equal(this.codeBlockTextColor, that.codeBlockTextColor) && LongValues.equal(this.blockquoteBorderColor, that.blockquoteBorderColor) && LongValues.equal(this.thematicBreakColor, that.thematicBreakColor) && LongValues.equal(this.tableHeaderBackground, that.tableHeaderBackground) && LongValues.equal(this.tableBorderColor, that.tableBorderColor) && LongValues.equal(this.dottedUnderlineColor, that.dottedUnderlineColor);
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into a running value with multiplier 31 (0x1F), covering
        // the same fields equals compares and in the same order.
        int result = this.baseTextStyle.hashCode() * 0x1F;
        result = (this.boldStyle.hashCode() + result) * 0x1F;
        result = (this.italicStyle.hashCode() + result) * 0x1F;
        result = (this.underlineStyle.hashCode() + result) * 0x1F;
        result = (this.strikethroughStyle.hashCode() + result) * 0x1F;
        // The inline steps and the HashUtils.combine steps alternate from field to field, but each
        // moves the running value on by one field with the same multiplier.
        result = HashUtils.combine(this.inlineCodeStyle, result, 0x1F);
        result = HashUtils.combine(this.blockCodeStyle, result, 0x1F);
        result = HashUtils.combine(this.codeBlockLabelStyle, result, 0x1F);
        result = (this.linkStyle.hashCode() + result) * 0x1F;
        result = (this.financialClaimLinkStyle.hashCode() + result) * 0x1F;
        result = HashUtils.combine(this.webResultStyle, result, 0x1F);
        result = HashUtils.combine(this.heading1, result, 0x1F);
        result = HashUtils.combine(this.heading2, result, 0x1F);
        result = HashUtils.combine(this.heading3, result, 0x1F);
        result = HashUtils.combine(this.heading4, result, 0x1F);
        result = HashUtils.combine(this.heading5, result, 0x1F);
        result = HashUtils.combine(this.heading6, result, 0x1F);
        result = HashUtils.combine(this.tableCellStyle, result, 0x1F);
        result = HashUtils.combine(this.tableHeaderCellStyle, result, 0x1F);
        result = (this.tableBoldStyle.hashCode() + result) * 0x1F;
        int mode = ColorFilters.sentinel;
        // The colours switch to BuilderAppender.hashLong, which receives the running value, the
        // long colour and the multiplier.
        result = BuilderAppender.hashLong(result, this.backgroundColor, 0x1F);
        result = BuilderAppender.hashLong(result, this.codeBlockBackground, 0x1F);
        result = BuilderAppender.hashLong(result, this.codeBlockLabelBackground, 0x1F);
        result = BuilderAppender.hashLong(result, this.codeBlockTextColor, 0x1F);
        result = BuilderAppender.hashLong(result, this.blockquoteBorderColor, 0x1F);
        result = BuilderAppender.hashLong(result, this.thematicBreakColor, 0x1F);
        result = BuilderAppender.hashLong(result, this.tableHeaderBackground, 0x1F);
        result = BuilderAppender.hashLong(result, this.tableBorderColor, 0x1F);
        // The last colour is added without a trailing multiply, which ends the chain.
        return Long.hashCode(this.dottedUnderlineColor) + result;
    }

    @Override
    public final String toString() {
        // The colours are formatted up front, so the builder calls below only append strings.
        String s = ColorFilters.describe(this.backgroundColor);
        String s1 = ColorFilters.describe(this.codeBlockBackground);
        String s2 = ColorFilters.describe(this.codeBlockLabelBackground);
        String s3 = ColorFilters.describe(this.codeBlockTextColor);
        String s4 = ColorFilters.describe(this.blockquoteBorderColor);
        String s5 = ColorFilters.describe(this.thematicBreakColor);
        String s6 = ColorFilters.describe(this.tableHeaderBackground);
        String s7 = ColorFilters.describe(this.tableBorderColor);
        String s8 = ColorFilters.describe(this.dottedUnderlineColor);
        StringBuilder builder = new StringBuilder("MarkdownTextStyle(baseTextStyle=");
        builder.append(this.baseTextStyle);
        builder.append(", boldStyle=");
        builder.append(this.boldStyle);
        builder.append(", italicStyle=");
        builder.append(this.italicStyle);
        builder.append(", underlineStyle=");
        builder.append(this.underlineStyle);
        builder.append(", strikethroughStyle=");
        builder.append(this.strikethroughStyle);
        builder.append(", inlineCodeStyle=");
        builder.append(this.inlineCodeStyle);
        builder.append(", blockCodeStyle=");
        // Each appendPair call takes two field values, each followed by the label of the next
        // field, keeping declaration order.
        StyleAppender.appendPair(builder, this.blockCodeStyle, ", codeBlockLabelStyle=", this.codeBlockLabelStyle, ", linkStyle=");
        builder.append(this.linkStyle);
        builder.append(", financialClaimLinkStyle=");
        builder.append(this.financialClaimLinkStyle);
        builder.append(", webResultStyle=");
        StyleAppender.appendPair(builder, this.webResultStyle, ", heading1=", this.heading1, ", heading2=");
        StyleAppender.appendPair(builder, this.heading2, ", heading3=", this.heading3, ", heading4=");
        StyleAppender.appendPair(builder, this.heading4, ", heading5=", this.heading5, ", heading6=");
        StyleAppender.appendPair(builder, this.heading6, ", tableCellStyle=", this.tableCellStyle, ", tableHeaderCellStyle=");
        builder.append(this.tableHeaderCellStyle);
        builder.append(", tableBoldStyle=");
        builder.append(this.tableBoldStyle);
        builder.append(", backgroundColor=");
        // appendStrings does the same for the pre-formatted colour strings.
        BuilderAppender.appendStrings(builder, s, ", codeBlockBackground=", s1, ", codeBlockLabelBackground=");
        BuilderAppender.appendStrings(builder, s2, ", codeBlockTextColor=", s3, ", blockquoteBorderColor=");
        BuilderAppender.appendStrings(builder, s4, ", thematicBreakColor=", s5, ", tableHeaderBackground=");
        BuilderAppender.appendStrings(builder, s6, ", tableBorderColor=", s7, ", dottedUnderlineColor=");
        // The text ends with the dottedUnderlineColor string and a closing parenthesis.
        return TextJoin.appendAndBuild(s8, ")", builder);
    }
}
