package unnamed;

import kotlin.Unit;

public final class DrawLayerAction extends Block {
    public final byte $r8$classId;
    public final Key2 overlay;
    public final Key2 primary;
    public final Key2 secondary;

    public DrawLayerAction(Key2 primary, Key2 secondary, Key2 overlay, byte b) {
        this.$r8$classId = b;
        this.primary = primary;
        this.secondary = secondary;
        this.overlay = overlay;
    }

    @Override // unnamed.Block
    public final Object invoke(Object obj) {
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        switch (this.$r8$classId) {
            case 0:
                Unit unit = adg.a;
                Key2 key2 = this.primary;
                Key2 key22 = key2;
                placeableModifier.getClass();
                PlaceableModifier.placeRelativeAt(placeableModifier, key2, 0, 0);
                PlaceableModifier.placeRelativeAt(placeableModifier, this.secondary, key22.width, 0);
                Key2 key23 = this.overlay;
                if (key23 != null) {
                    PlaceableModifier.placeRelativeAt(placeableModifier, key23, 0, key22.height);
                }
                return unit;
            default:
                Unit unit2 = adg.a;
                Key2 key24 = this.primary;
                Key2 key25 = key24;
                placeableModifier.getClass();
                PlaceableModifier.placeRelativeAt(placeableModifier, key24, 0, 0);
                PlaceableModifier.placeRelativeAt(placeableModifier, this.secondary, key25.width, 0);
                Key2 key26 = this.overlay;
                if (key26 != null) {
                    PlaceableModifier.placeRelativeAt(placeableModifier, key26, 0, key25.height);
                }
                return unit2;
        }
    }
}
