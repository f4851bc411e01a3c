/*
 * Composable body for one carousel entry, called with a scope, an index, a composer and change
 * flags. It first records whether the scope and index changed, then either skips or draws. Drawing
 * shows the item at that index at a third of the container's maximum width, using a remembered
 * select callback. A full-width horizontal divider follows. The fields are values captured from
 * the enclosing carousel.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CarouselItemContent implements Function4 {
    public final List $items;
    public final boolean $selected;
    public final long $key;
    public final CarouselSelector $onSelect;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope $this_KenBurnsCarousel;

    public CarouselItemContent(List list, boolean z, long j, CarouselSelector carouselSelector, androidx.compose.foundation.layout.BoxWithConstraintsScope boxConstraints) {
        this.$items = list;
        this.$selected = z;
        this.$key = j;
        this.$onSelect = carouselSelector;
        this.$this_KenBurnsCarousel = boxConstraints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer3 composer3 = (Composer3) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // When the low two bits of i2 are clear, the composer is asked whether itemScope changed
        // and the answer is stored as 4 or 2. Bits 48 record the index the same way, as 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer3).changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer3).changedInt(i) ? 32 : 16;
        }
        // z is false only when the masked flags equal exactly 146; shouldExecute then decides
        // whether the body runs or the group is skipped.
        boolean z = (i3 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        if (composerImpl.shouldExecute(i3 & 1, z)) {
            // The index must be within $items, or get throws before any group is started.
            CarouselMediaItem carouselMediaItem = (CarouselMediaItem) this.$items.get(i);
            composerImpl.startReplaceGroup(-350771372);
            CarouselSelector carouselSelector = this.$onSelect;
            // The callback is rebuilt only when the selector or the item changed, or when nothing
            // is remembered yet; otherwise recomposition reuses the same Function0.
            boolean h = composerImpl.changed(carouselSelector) | composerImpl.changed(carouselMediaItem);
            Object r0 = composerImpl.rememberedValue();
            if (h || r0 == ComposerEmpty.INSTANCE) {
                r0 = new ItemAction(carouselSelector, carouselMediaItem, (byte) 7);
                composerImpl.updateRememberedValue(r0);
            }
            Function0 function0 = (Function0) r0;
            // Each item takes a third of the maximum width; a 900 maximum gives 300.
            float width = BoxConstraints.maxWidth(this.$this_KenBurnsCarousel) / 3.0f;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier itemModifier = androidx.compose.foundation.layout.b.d(modifier, width);
            CarouselItemComposables.carouselItem(carouselMediaItem, this.$selected, this.$key, function0, itemModifier, composerImpl, 0);
            UiModifier dividerModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 12.0f, 0.0f, 2);
            ThemeToken token = AppTheme.TOKEN;
            DividerComposables.horizontalDivider(dividerModifier, 1.0f, AppTheme.colors(composerImpl).getDivider(), composerImpl, 54, 0);
            composerImpl.end(false);
        } else {
            // Skipping leaves the previous output of this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
