/*
 * Renders a tab group item inside a surface, builds TabGroupState objects, and converts a synced
 * SavedTabGroup into a TabGroupUiModel with one TabUiModel per saved tab. TabGroupItem folds
 * argument-change bits into a flag word that decides whether the surface is emitted, then leaves a
 * block holding its original arguments on the current scope. rememberScope reuses one
 * TabGroupState until its holder compares changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.url.GURL;

public abstract class TabGroupComposables {
    public static final ContentSlot DEFAULT_CONFIG;

    static {
        SharedLambda content = new SharedLambda((byte) 26);
        DEFAULT_CONFIG = new ContentSlot(-1005311030, false, content);
    }

    public static final void TabGroupItem(
        GroupKind kind,
        ImmutableList tabs,
        Function1 onTabSelected,
        Modifier2 modifier,
        Composer3 composer,
        int changed)
    {
        // These getClass calls only force a NullPointerException when kind, tabs or onTabSelected
        // is null.
        kind.getClass();
        tabs.getClass();
        onTabSelected.getClass();

        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1932248510);

        int tabGroupId = changed;
        // Each argument adds one of two bits, the larger when the composer call returns true: 4 or
        // 2 for kind, 32 or 16 for tabs, 256 or 128 for onTabSelected. With changed 0 and all
        // three false the word is 146.
        int hash = composerImpl.f(kind.ordinal()) ? 4 : 2;
        tabGroupId |= hash;
        tabGroupId |= composerImpl.h(tabs) ? 32 : 16;
        tabGroupId |= composerImpl.j(onTabSelected) ? 256 : 128;

        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, so the second argument is false only when
        // the result is exactly 1170, as for changed 1024 with every argument on its lower bit:
        // 1024 | 146 = 1170.
        if (composerImpl.w0((tabGroupId & 1), (tabGroupId & 1171) != 1170)) {
            AppTheme colors = CompositionLocals.LOCAL_COLORS;

            ComposeLambda7 block = new ComposeLambda7(tabs, kind, onTabSelected, (byte) 9);

            int cacheKey = -924604584;
            // The content color is resolved before the content lambda is remembered.
            SurfaceComposables.surface(modifier, null,
                    ContentColorProvider.provide(CompositionLocals.getDefaultColors(composerImpl).surface(), composerImpl),
                    0.0f, ComposableCache.getOrCreate(cacheKey, block, composerImpl), composerImpl, 24582, 10);
        } else {
            composerImpl.z0();
        }

        ScopeUpdate scope = composerImpl.F();
        if (scope != null) {
            // The stored block carries the caller's changed value, not the derived flag word.
            AbsentAwaitableResult block = new AbsentAwaitableResult(kind, tabs, onTabSelected, modifier, changed, (byte) 19);
            scope.block = block;
        }
    }

    public static final TabGroupState createEmptyState() {
        CodecHolder2 holder = new CodecHolder2(new ModelWrapper(ModelKeys.DEFAULT_KEY));
        return new TabGroupState(holder);
    }

    public static final TabGroupState rememberScope(Composer3 composer) {
        CodecHolder2 holder = ModelFactory.create(composer);
        j96 composerImpl = (j96) composer;
        boolean changed = composerImpl.h(holder);

        // A new TabGroupState replaces the stored one when the holder compares changed or nothing
        // has been stored yet, as marked by the EMPTY sentinel; otherwise the earlier instance is
        // returned.
        Object rememberedValue = composerImpl.r0();
        Object sentinel = ComposerEmpty.EMPTY;
        if (changed || rememberedValue == sentinel) {
            rememberedValue = new TabGroupState(holder);
            composerImpl.U0(rememberedValue);
        }

        return (TabGroupState) rememberedValue;
    }

    public static final TabGroupUiModel toUiModel(SavedTabGroup savedTabGroup) {
        String title = savedTabGroup.a;
        String color = savedTabGroup.c;

        EntryList entries = TabGroupType.ENTRIES;
        // Field d indexes into TabGroupType.ENTRIES; when that lookup yields null the group falls
        // back to GREY.
        TabGroupType type = (TabGroupType) ListUtils.getOrNull(savedTabGroup.d, entries);
        if (type == null) {
            type = TabGroupType.GREY;
        }

        LocalTabGroupId localTabId = savedTabGroup.b;
        ContentLocalTabGroupId localTabId2 = null;
        if (localTabId != null) {
            localTabId2 = new ContentLocalTabGroupId(localTabId);
        }
        long creationTime = savedTabGroup.e;
        long tabCount = savedTabGroup.f;
        Long updateTime = savedTabGroup.h;

        ArrayList list = savedTabGroup.i;
        list.getClass();
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (SavedTabGroupTab tab : (ArrayList<SavedTabGroupTab>) list) {
            tab.getClass();

            Integer optId = tab.b;
            Long optId2 = null;
            // An absent id stays null and a present one is widened to Long; likewise a missing e
            // becomes position 0.
            if (optId != null) {
                optId2 = Long.valueOf(optId.intValue());
            }
            Integer optInt = tab.e;
            int position = optInt != null ? optInt.intValue() : 0;
            GURL gurl = tab.f;
            // A present but invalid URL maps to an empty string, a missing one to null.
            String url = gurl != null ? (gurl.b ? gurl.a : "") : null;
            TabUiModel tabModel = new TabUiModel(tab.a, optId2, tab.c, tab.d, position, url, tab.g, tab.h, tab.i, tab.j);

            mapped.add(tabModel);
        }

        TabGroupUiModel model = new TabGroupUiModel(title, color, type, updateTime, mapped, creationTime, tabCount, localTabId2);
        return model;
    }
}
