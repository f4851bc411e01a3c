/*
 * Fills one field of the WidgetUpdateProto builder it is given. Kind 0 sets a WidgetClassIdsProto
 * and any other kind sets a WidgetIdsProto. Both branches build the nested message from the
 * receiver's class name and the stored widget ids. They then attach it to the update and return
 * adg.a.
 */
package unnamed;

import ai.perplexity.comet.widget.SearchWidgetReceiver;
import kotlin.Unit;

public final class WidgetClassIdsFunction extends Block {

    public final SearchWidgetReceiver receiver;
    public final int[] widgetIds;
    public final byte kind;

    public WidgetClassIdsFunction(SearchWidgetReceiver receiver, int[] widgetIds, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.widgetIds = widgetIds;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = adg.a;
        int[] ids = this.widgetIds;
        SearchWidgetReceiver receiver = this.receiver;
        byte kind = this.kind;
        // The input must be a ProtoBuilder whose instance is a WidgetUpdateProto, or the later
        // casts fail.
        MessageBuilder update = (ProtoBuilder) input;
        String className;
        switch (kind) {
            case 0: {
                MessageBuilder builder = WidgetClassIdsProto.newBuilder();
                // The name comes from the receiver's runtime class, so a subclass of
                // SearchWidgetReceiver records its own name.
                className = receiver.getClass().getCanonicalName();
                // ensureMutable runs before every write made through builder.instance.
                builder.ensureMutable();
                ((WidgetClassIdsProto) builder.instance).setClassName(className);
                // The int array is turned into a list so that addAllIds can take it as an
                // Iterable.
                Iterable idList = (Iterable) CollectionUtils.toList(ids);
                builder.ensureMutable();
                ((WidgetClassIdsProto) builder.instance).addAllIds(idList);
                WidgetClassIdsProto classIds = (WidgetClassIdsProto) builder.build();
                update.ensureMutable();
                ((WidgetUpdateProto) update.instance).setWidgetClassIds(classIds);
                return unit;
            }
            default: {
                MessageBuilder builder = WidgetIdsProto.newBuilder();
                className = receiver.getClass().getCanonicalName();
                builder.ensureMutable();
                ((WidgetIdsProto) builder.instance).setClassName(className);
                Iterable idList = (Iterable) CollectionUtils.toList(ids);
                builder.ensureMutable();
                ((WidgetIdsProto) builder.instance).addAllIds(idList);
                WidgetIdsProto widgetIdsProto = (WidgetIdsProto) builder.build();
                update.ensureMutable();
                ((WidgetUpdateProto) update.instance).setWidgetIds(widgetIdsProto);
                return unit;
            }
        }
    }
}
