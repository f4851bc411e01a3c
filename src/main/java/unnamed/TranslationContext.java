/*
 * Immutable bundle of settings carried down while a widget layout tree is translated into remote
 * views. Children get derived contexts through copy, a bitmask-driven copier. copyWithParent swaps
 * in a parent and item position, and forRootItem also gives the root a fresh view-id counter and
 * background flag. The AtomicInteger and AtomicBoolean are shared by reference among all copies
 * that keep them, so views beneath one root draw ids from one counter and record a background in
 * one place.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationContext {
    public final Context context;

    public final int appWidgetId;

    public final boolean isRtl;

    public final LayoutConfiguration layoutConfiguration;

    public final int itemPosition;

    public final boolean isLazyCollectionDescendant;

    /**
     * Shared mutable counter; copies made with bit 0x40 set point at the same instance rather than
     * a snapshot.
     */
    public final AtomicInteger lastViewId;

    public final ParentContext parentContext;

    /**
     * Shared flag; forRootItem is the only method here that replaces it, with a new instance set
     * to false.
     */
    public final AtomicBoolean isBackgroundSpecified;

    /**
     * Packed size value; toString renders it through SizeFormatter.
     */
    public final long layoutSize;

    public final boolean canUseSelectableGroup;

    public final Integer actionTargetId;

    public final ComponentName actionBroadcastReceiver;

    public final GlanceComponents glanceComponents;


    public TranslationContext(
        final Context context,
        final int appWidgetId,
        final boolean isRtl,
        final LayoutConfiguration layoutConfiguration,
        final int itemPosition,
        final boolean isLazyCollectionDescendant,
        final AtomicInteger lastViewId,
        final ParentContext parentContext,
        final AtomicBoolean isBackgroundSpecified,
        final long layoutSize,
        final boolean canUseSelectableGroup,
        final Integer actionTargetId,
        final ComponentName actionBroadcastReceiver,
        final GlanceComponents glanceComponents
    ) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // A set bit in mask keeps the current value; flags without an argument become true when cleared.
    public static TranslationContext copy(
        TranslationContext other,
        int itemPosition,
        AtomicInteger lastViewId,
        ParentContext parentContext,
        AtomicBoolean isBackgroundSpecified,
        long layoutSize,
        Integer actionTargetId,
        int mask
    ) {
        Context context = other.context;
        int appWidgetId = other.appWidgetId;
        boolean isRtl = other.isRtl;
        LayoutConfiguration layoutConfiguration = other.layoutConfiguration;
        // Bit 0x10 keeps itemPosition, 0x20 isLazyCollectionDescendant, 0x40 lastViewId, 0x80
        // parentContext, 0x100 isBackgroundSpecified, 0x200 layoutSize, 0x1000
        // canUseSelectableGroup and 0x2000 actionTargetId. context, appWidgetId, isRtl,
        // layoutConfiguration, actionBroadcastReceiver and glanceComponents are always taken from
        // other.
        itemPosition = (mask & 0x10) != 0 ? other.itemPosition : itemPosition;
        boolean isLazyCollectionDescendant = (mask & 0x20) != 0 ? other.isLazyCollectionDescendant : true;
        lastViewId = (mask & 0x40) != 0 ? other.lastViewId : lastViewId;
        parentContext = (mask & 0x80) != 0 ? other.parentContext : parentContext;
        isBackgroundSpecified = (mask & 0x100) != 0 ? other.isBackgroundSpecified : isBackgroundSpecified;
        layoutSize = (mask & 0x200) != 0 ? other.layoutSize : layoutSize;
        boolean canUseSelectableGroup = (mask & 0x1000) != 0 ? other.canUseSelectableGroup : true;
        actionTargetId = (mask & 0x2000) != 0 ? other.actionTargetId : actionTargetId;
        ComponentName actionBroadcastReceiver = other.actionBroadcastReceiver;
        GlanceComponents glanceComponents = other.glanceComponents;
        return new TranslationContext(
            context, appWidgetId, isRtl, layoutConfiguration, itemPosition, isLazyCollectionDescendant,
            lastViewId, parentContext, isBackgroundSpecified, layoutSize,
            canUseSelectableGroup, actionTargetId, actionBroadcastReceiver, glanceComponents
        );
    }

    /**
     * Mask 65391 is 0xFF6F, whose only cleared bits among those copy reads are 0x10 and 0x80. So
     * just itemPosition and parentContext are replaced, and the null and zero arguments are
     * ignored.
     */
    public final TranslationContext copyWithParent(final ParentContext parentContext, final int itemPosition) {
        return copy(this, itemPosition, null, parentContext, null, 0L, null, 65391);
    }

    public final TranslationContext forRootItem(final RemoteViewsInfo remoteViewsInfo) {
        // The first step sets the parent from remoteViewsInfo and resets itemPosition to 0.
        TranslationContext withParent = copyWithParent(remoteViewsInfo.parentContext, 0);
        AtomicBoolean backgroundSpecified = new AtomicBoolean(false);
        // Mask 65215 is 0xFEBF, clearing 0x40 and 0x100. So only the view-id counter, restarted at
        // -1, and the background flag, restarted at false, are replaced; the parent and position
        // from the first step stay.
        return copy(withParent, 0, new AtomicInteger(-1), null, backgroundSpecified, 0L, null, 65215);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationContext)) {
            return false;
        }
        TranslationContext other = (TranslationContext)o;
        // The atomic fields use Object equality, so two contexts are equal only when they share
        // the same counter and flag instances. layoutConfiguration and glanceComponents are
        // compared by reference.
        return this.context.equals(other.context) && this.appWidgetId == other.appWidgetId && this.isRtl == other.isRtl && this.layoutConfiguration == other.layoutConfiguration && this.itemPosition == other.itemPosition && this.isLazyCollectionDescendant == other.isLazyCollectionDescendant && this.lastViewId.equals(other.lastViewId) && this.parentContext.equals(other.parentContext) && this.isBackgroundSpecified.equals(other.isBackgroundSpecified) && this.layoutSize == other.layoutSize && this.canUseSelectableGroup == other.canUseSelectableGroup && Intrinsics.areEqual(this.actionTargetId, other.actionTargetId) && Intrinsics.areEqual(this.actionBroadcastReceiver, other.actionBroadcastReceiver) && this.glanceComponents == other.glanceComponents;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them; each explicit step adds a field's
        // hash to the running value and multiplies the sum by 31.
        int hash = this.context.hashCode() * 31;
        hash = HashHelper.mixBoolean(BuilderAppender.hashInt(this.appWidgetId, hash, 31), 31, this.isRtl);
        hash = (this.layoutConfiguration.hashCode() + hash) * 31;
        hash = HashHelper.mixBoolean(BuilderAppender.hashInt(this.itemPosition, hash, 31), 31, this.isLazyCollectionDescendant);
        hash = (this.lastViewId.hashCode() + hash) * 31;
        hash = (this.parentContext.hashCode() + hash) * 31;
        hash = (this.isBackgroundSpecified.hashCode() + hash) * 31;
        // The fixed collection view and item ids (-1) are folded in as constants
        hash = HashHelper.mixBoolean((((Long.hashCode(this.layoutSize) + hash) * 31 - 1) * 31 - 1) * 31, 31, this.canUseSelectableGroup);
        Integer actionTargetId = this.actionTargetId;
        hash = (hash + (actionTargetId == null ? 0 : actionTargetId.hashCode())) * 31;
        ComponentName actionBroadcastReceiver = this.actionBroadcastReceiver;
        hash = (hash + (actionBroadcastReceiver != null ? actionBroadcastReceiver.hashCode() : 0)) * 31;
        return this.glanceComponents.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslationContext(context=");
        sb.append(this.context);
        sb.append(", appWidgetId=");
        sb.append(this.appWidgetId);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(", layoutConfiguration=");
        sb.append(this.layoutConfiguration);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", isLazyCollectionDescendant=");
        sb.append(this.isLazyCollectionDescendant);
        sb.append(", lastViewId=");
        sb.append(this.lastViewId);
        sb.append(", parentContext=");
        sb.append(this.parentContext);
        sb.append(", isBackgroundSpecified=");
        sb.append(this.isBackgroundSpecified);
        sb.append(", layoutSize=");
        sb.append(SizeFormatter.format(this.layoutSize));
        // The two fixed -1 values printed here are the same constants hashCode folds in.
        sb.append(", layoutCollectionViewId=-1, layoutCollectionItemId=-1, canUseSelectableGroup=");
        sb.append(this.canUseSelectableGroup);
        sb.append(", actionTargetId=");
        sb.append(this.actionTargetId);
        sb.append(", actionBroadcastReceiver=");
        sb.append(this.actionBroadcastReceiver);
        sb.append(", glanceComponents=");
        sb.append(this.glanceComponents);
        sb.append(")");
        return sb.toString();
    }
}
