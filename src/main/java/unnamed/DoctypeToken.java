/*
 * Holds a doctype token's name, public and system identifiers and quirks flag. reset returns each
 * field to its empty state so one instance can be reused for the next doctype.
 */
package unnamed;

public final class DoctypeToken extends MarkupToken {
    public final FocusViewPair doctypeName;
    public final FocusViewPair publicId;
    public final FocusViewPair systemId;

    public String name;

    public boolean forceQuirks;

    public DoctypeToken() {
        super(TokenKind.Doctype);
        doctypeName = new FocusViewPair((byte) 16);
        publicId = new FocusViewPair((byte) 16);
        systemId = new FocusViewPair((byte) 16);
    }

    @Override
    public final void reset() {
        // -1 marks both positions as unset.
        startPos = -1;
        endPos = -1;
        doctypeName.clear();
        name = null;
        publicId.clear();
        systemId.clear();
        forceQuirks = false;
    }

    @Override
    public String toString() {
        // Only the doctype name appears; the identifiers and quirks flag are left out.
        return StringFormat.concat("<!doctype ", doctypeName.contents(), ">");
    }
}
