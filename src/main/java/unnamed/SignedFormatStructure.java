/*
 * Wraps a FormatHolder and requires that at least one of its collected fields carries a sign. The
 * constructor gathers fields from the holder and keeps each non-null d() result of a field's
 * logger as the sign set. It fails when that set is empty. a() and b() delegate to format.a while
 * adding this structure's own callback or parser step, and equality depends only on format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SignedFormatStructure implements EventSinkInterface {
    public final FormatHolder format;
    public final Set signFields;

    public SignedFormatStructure(FormatHolder logger) {
        format = logger;
        ToolBadgeSet context = BottomSheetSurface.G();
        FieldCollector.a(context, logger);
        ToolBadgeSet list = BottomSheetSurface.u(context);

        // Fields whose logger d() returns null carry no sign and are skipped.
        ArrayList mapped = new ArrayList();
        ListIterator iterator = list.listIterator(0);
        while (true) {
            BuilderIterator cursor = (BuilderIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Source field = (Source) cursor.next();
            StateHolder5 holder = field.getLogger().d();

            if (holder != null) {
                mapped.add(holder);
            }
        }
        signFields = CollectionsKt.toSet(mapped);

        // Construction always ends in an exception here, so every instance that exists has a
        // non-empty signFields.
        if (((Collection) signFields).isEmpty()) {
            Logger.o("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override
    public final StructureFormatter a() {
        StructureFormatter sourceLogger = format.a.a();
        StructureCallback event = new StructureCallback(this);
        return new WrappingFormatter(sourceLogger, event);
    }

    @Override
    public final ParserStep b() {
        // The sign step, labelled with the sign fields, is placed before the wrapped format's own
        // parser step.
        return xlj.b(BottomSheetSurface.X(new ParserStep[] { new ParserStep(BottomSheetSurface.W(new NamedOperation(new DispatchLambda(this, (byte) 17), "sign for " + signFields)), DefaultList.w), format.a.b() }));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SignedFormatStructure) {
            FormatHolder o = ((SignedFormatStructure) other).format;
            if (format.equals(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return format.hashCode() * 31 + 1231;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SignedFormatStructure(");
        builder.append(format);
        builder.append(")");
        return builder.toString();
    }
}
