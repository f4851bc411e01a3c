/*
 * Holds the arguments of one ConnectorIcon call so that call can be replayed later as a
 * two-argument function. invoke takes a composer and a changed-bits value, sets the low bit of the
 * stored flags, and calls ConnectorStatusComposablesKt.ConnectorIcon with the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final ConnectorItem state;
    public final boolean enabled;
    public final boolean visible;
    public final UiModifier modifier;
    public final float elevation;
    public final Transformer2 shape;
    public final String label;
    public final String contentDescription;
    public final int flags;
    public final short count;

    public ActionRowContent(ConnectorItem connectorItem, boolean enabled, boolean visible, UiModifier modifier, float elevation, Transformer2 roundedCornerShapeType, String label, String contentDescription, int flags, int count) {
        this.state = connectorItem;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = roundedCornerShapeType;
        this.label = label;
        this.contentDescription = contentDescription;
        this.flags = flags;
        // count is narrowed to a short, so an int outside -32768..32767 wraps around, and
        // ConnectorIcon receives the narrowed value.
        this.count = (short)count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer3 composer = (Composer3)composerArg;
        ((Number)(Integer)changedArg).intValue();
        // The low bit is forced on before updateChangedFlags, so stored flags of 0 are passed to
        // it as 1.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        ConnectorStatusComposablesKt.ConnectorIcon(this.state, this.enabled, this.visible, this.modifier, this.elevation, this.shape, this.label, this.contentDescription, composer, changedFlags, this.count);
        return UnitValue.INSTANCE;
    }
}
