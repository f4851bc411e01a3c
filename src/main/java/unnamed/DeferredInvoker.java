/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and an Integer. The first constructor sets kind 0 and the second sets kind 1. Both fill
 * the same fields, so item, state, action and the six callbacks hold different types per kind, and
 * invoke casts them back according to kind. The trailing int constructor argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredInvoker implements n76 {
    public final byte kind;
    public final Object state;
    public final Object item;
    public final q76 callback1;
    public final q76 callback6;
    public final Function0 action;
    public final q76 callback2;
    public final q76 callback3;
    public final q76 callback4;
    public final q76 callback5;
    public final Modifier2 modifier;

    /**
     * callback1 to callback6 take function1, function12 and function13 to function16 in parameter
     * order, with function0 in action, matching the argument order of the ConnectorDetails call.
     */
    public DeferredInvoker(dq3 obj, ConnectorSearchHolder connectorSearchHolder, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Modifier2 modifier, int i) {
        this.kind = (byte) 0;
        this.item = obj;
        this.state = connectorSearchHolder;
        this.callback1 = function1;
        this.callback2 = function12;
        this.action = function0;
        this.callback3 = function13;
        this.callback4 = function14;
        this.callback5 = function15;
        this.callback6 = function16;
        this.modifier = modifier;
    }

    /**
     * Parameter order matches the DownloadsScaffold call: function0 goes to action, and function1
     * to function6 fill callback1 to callback6.
     */
    public DeferredInvoker(DownloadItem downloadItem, Alignment2 alignment2, Modifier2 modifier, Function0 function0, Function0 function1, Function0 function2, Function0 function3, Function0 function4, Function0 function5, Function0 function6, int i) {
        this.kind = (byte) 1;
        this.item = downloadItem;
        this.state = alignment2;
        this.modifier = modifier;
        this.action = function0;
        this.callback1 = function1;
        this.callback2 = function2;
        this.callback3 = function3;
        this.callback4 = function4;
        this.callback5 = function5;
        this.callback6 = function6;
    }

    /**
     * The Integer argument is only dereferenced by getClass, so null fails with
     * NullPointerException; both calls pass zi7.V(1) in its place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = adg.a;
        byte b = this.kind;
        Function0 function0 = this.action;
        q76 function6 = this.callback6;
        q76 function5 = this.callback5;
        q76 function4 = this.callback4;
        q76 function3 = this.callback3;
        q76 function2 = this.callback2;
        q76 function1 = this.callback1;
        Object obj3 = this.state;
        Object obj4 = this.item;
        switch (b) {
            case 0:
                q93 composer = (q93) obj;
                ((Integer) obj2).getClass();
                // The composer is passed as is, whereas kind 1 first wraps it with Composer3.of.
                ConnectorsUi.ConnectorDetails((dq3) obj4, (ConnectorSearchHolder) obj3, (Function1) function1, (Function1) function2, function0, (Function1) function3, (Function1) function4, (Function1) function5, (Function1) function6, this.modifier, composer, zi7.V(1));
                return unit;
            default:
                q93 composer2 = (q93) obj;
                ((Integer) obj2).getClass();
                DownloadComposables.DownloadsScaffold((DownloadItem) obj4, (Alignment2) obj3, this.modifier, function0, (Function0) function1, (Function0) function2, (Function0) function3, (Function0) function4, (Function0) function5, (Function0) function6, Composer3.of(composer2), zi7.V(1));
                return unit;
        }
    }
}
