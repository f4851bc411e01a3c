/*
 * Combines a prefix element with a list of alternatives. a() is answered by the prefix alone,
 * while b() collects the b() result of the prefix and then of each alternative, in list order, and
 * wraps the collection in a yfa tagged DefaultList.w. Equality and hashing use both fields, but
 * toString prints only the alternatives.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativesParsing implements EventSinkInterface {

    public final xf3 prefix;
    public final ArrayList alternatives;

    public AlternativesParsing(xf3 xf3Var, ArrayList arrayList) {
        this.prefix = xf3Var;
        this.alternatives = arrayList;
    }

    @Override
    public final r36 a() {
        return this.prefix.a();
    }

    @Override
    public final yfa b() {
        ToolBadgeSet toolBadgeSetG = BottomSheetSurface.G();
        toolBadgeSetG.add(this.prefix.b());
        ArrayList alternatives = this.alternatives;
        int size = alternatives.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to q36, so a list holding anything else throws
            // ClassCastException here.
            toolBadgeSetG.add(((q36) alternatives.get(i)).b());
        }
        return new yfa(DefaultList.w, BottomSheetSurface.u(toolBadgeSetG));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AlternativesParsing)) {
            return false;
        }
        AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
        return this.prefix.equals(alternativesParsing.prefix) && this.alternatives.equals(alternativesParsing.alternatives);
    }

    @Override
    public final int hashCode() {
        return this.alternatives.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
