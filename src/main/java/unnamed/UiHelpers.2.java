package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class UiHelpers {
    public static SeekMessage instance;

    public static final DuplicateInfo createDuplicateInfo(String text, int index, List items) {
        items.getClass();
        text.getClass();
        String itemId = ((ListItem) items.get(index)).id;
        // counts the earlier items that share this item's id
        Iterable preceding = (Iterable) rr2.n1((Iterable) items, index);
        boolean isCollection = preceding instanceof Collection;
        int count = 0;
        if (!isCollection || !((Collection) preceding).isEmpty()) {
            for (ListItem item : (Iterable<ListItem>) preceding) {
                if (xe7.g(item.id, ((ListItem) items.get(index)).id) && ++count < 0) {
                    BottomSheetSurface.countOverflow();
                    throw null;
                }
            }
        }
        return new DuplicateInfo(count, text, itemId);
    }

    public static final void SpacedContentRow(Modifier2 modifier, int count, float spacing, CardBorder cardBorder, i63 cardElevation, Composer3 composer3, int changed, int defaults) {
        j96 composer = (j96) composer3;
        composer.K0(-1065405834);
        int modifierDefaulted = defaults & 1;
        int dirtyModifier;
        if (modifierDefaulted != 0) {
            dirtyModifier = changed | 6;
        } else {
            dirtyModifier = (composer.h(modifier) ? 4 : 2) | changed;
        }
        int dirty = dirtyModifier | 0x1b0;
        int borderDefaulted = defaults & 8;
        CardBorder actualBorder;
        if (borderDefaulted != 0) {
            dirty = dirtyModifier | 0xdb0;
            actualBorder = cardBorder;
        } else if ((changed & 0xc00) == 0) {
            actualBorder = cardBorder;
            dirty |= composer.h(cardBorder) ? 2048 : 1024;
        } else {
            actualBorder = cardBorder;
        }
        Modifier2 actualModifier;
        if (composer.w0(dirty & 1, (dirty & 0x2493) != 9362)) {
            actualModifier = modifierDefaulted != 0 ? ModifierCompanion.EMPTY : modifier;
            if (borderDefaulted != 0) {
                actualBorder = f44.i(0.0F, 3);
            }
            jy7 layoutDirection = (jy7) composer.n(LocalDensityKeys.currentKey);
            SuspendSupport.layout(actualModifier, null, false, ComposableCache.lambda(-1803062432, new DividerLayout(actualBorder, layoutDirection, 16.0F, cardElevation), composer), composer, dirty & 0xe | 0xc00, 6);
            // the restart block gets the default count and spacing
            count = 4;
            spacing = 16.0F;
        } else {
            composer.z0();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.F();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(actualModifier, count, spacing, actualBorder, cardElevation, changed, defaults);
        }
    }

    public static final CharSequence truncateForDisplay(CharSequence charSequence) {
        int i = 5000;
        if (charSequence.length() > 5000) {
            if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
                i = 4999;
            }
            charSequence = StringUtils2.truncate(charSequence, i);
        }
        return charSequence;
    }
}
