/*
 * Runs one action on a ClickableNode, chosen by kind: kind 0 reloads the node's indication factory
 * from IndicationLocals.localIndication and returns Unit, and any other kind calls handleClick and
 * returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationNodeUpdater implements Function0 {
    public final ClickableNode node;
    public final byte kind;

    public IndicationNodeUpdater(ClickableNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClickableNode node = this.node;
                IndicationFactory indication = (IndicationFactory) Objects2.currentValueOf(node, IndicationLocals.localIndication);
                // A null factory goes to reportIllegalArgument before the node is changed.
                if (indication == null) {
                    Checks.reportIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationFactory oldIndication = node.indicationFactory;
                node.indicationFactory = indication;
                // The new factory is already stored; the indication node is rebuilt only when an
                // earlier factory existed and differs, so a first or equal factory leaves it
                // alone.
                if (oldIndication != null && !Intrinsics.areEqual(indication, oldIndication)) {
                    DefaultCallbacks callbacks = node.indicationNode;
                    if (callbacks == null) {
                        // With no indication node yet, one is initialised now only when
                        // lazyIndication is false.
                        if (!node.lazyIndication) {
                            node.indicationNode = null;
                            node.initIndicationIfNeeded();
                        }
                    } else {
                        // An existing node is undelegated and cleared before
                        // initIndicationIfNeeded builds its replacement.
                        node.undelegate(callbacks);
                        node.indicationNode = null;
                        node.initIndicationIfNeeded();
                    }
                }
                return UnitValue.instance;
            }
            default: {
                this.node.handleClick();
                return Boolean.TRUE;
            }
        }
    }
}
