/*
 * Holds the shared settings for a list of selectable rows, and when f is called with a row index,
 * a container, a style, a composer and a change mask, it draws that row through
 * MessageBodyKt.MessageBody. The constructor captures everything the rows share, and f adds the
 * values for one row. A row counts as selected when its index equals the index read from the
 * item's selection state. That decides whether the row is enabled, which value it shows and how
 * its select callback is wrapped. The five branches of f run identical steps and differ only in
 * the byte given to ConditionalInvoker: 5, 3, 2, 6, and 4 for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeSwitchLambda implements EffectFunction {
    /**
     * Chooses the branch in f. Values 0 to 3 have their own case, and every other value takes the
     * default branch.
     */
    public final byte variant;
    /**
     * Cast to ContainerModel each time a row body runs, so any other implementation makes f throw
     * ClassCastException at that point.
     */
    public final ContainerInterface item;
    public final boolean enabled;
    /**
     * Passed on only for the selected row; every other row gets null instead.
     */
    public final Object selectedValue;
    public final boolean showBadge;
    /**
     * Never called directly by f: each row receives a ConditionalInvoker built from this callback
     * and the row's selection flag.
     */
    public final Function0 onSelect;
    public final LambdaSlot content;
    public final LambdaSlot trailing;
    public final Function0 onLongPress;
    public final boolean isExpanded;

    /**
     * The parameter order differs from the field order, with variant last. Nothing is null-checked
     * here, and item is only cast when a row is drawn.
     */
    public ComposeSwitchLambda(ContainerInterface item, boolean enabled, Object selectedValue, boolean showBadge, Function0 function0, LambdaSlot content, LambdaSlot trailing, Function0 onLongPress, boolean isExpanded, byte variant) {
        this.variant = variant;
        this.item = item;
        this.enabled = enabled;
        this.selectedValue = selectedValue;
        this.showBadge = showBadge;
        this.onSelect = function0;
        this.content = content;
        this.trailing = trailing;
        this.onLongPress = onLongPress;
        this.isExpanded = isExpanded;
    }

    /**
     * Arguments arrive untyped: obj is the row index, obj2 the container, obj3 the style, obj4 the
     * composer and obj5 an int change mask. A wrong type throws ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The variant is fixed at construction, so one instance always takes the same branch.
        switch (variant) {
            case 0: {
                int intValue = (Integer) obj;
                ContainerInterface containerInterface = (ContainerInterface) obj2;
                MarkdownLatexStyle style = (MarkdownLatexStyle) obj3;
                Composer3 composer = (Composer3) obj4;
                int changed = (Integer) obj5;
                // The getClass() calls exist only to throw NullPointerException early when the
                // container or style is null.
                containerInterface.getClass();
                style.getClass();
                int intValue2;
                // The mask packs a three-bit slot per argument: bits 1-3 for the index, 4-6 for
                // the container and 7-9 for the style. When a slot is zero, the composer is asked,
                // and the slot becomes "differs" (4, 32 or 256) or "same" (2, 16 or 128). A
                // nonzero slot from the caller is kept as given.
                if ((changed & 6) == 0) {
                    intValue2 = (((ComposerImpl) composer).f(intValue) ? 4 : 2) | changed;
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(containerInterface) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(style) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10
                // are all set. Example: changed 1024 with every lookup answering "same" gives
                // 1024|2|16|128 = 1170, and 1170 & 1171 = 1170, so false. If the container
                // differs, its slot is 32, giving 1186 & 1171 = 1154, so true.
                if (composerImpl.w0(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    // Example: if the selection state yields index 2, row 2 is selected and rows
                    // 0, 1 and 3 are not.
                    boolean selected = NodeContainer.getSelectedIndex(((ContainerModel) this.item).selectionState) == intValue;
                    // Rows that are not selected are always enabled; only the selected row follows
                    // the enabled field.
                    boolean itemEnabled = !selected || this.enabled;
                    Object selectedValue = selected ? this.selectedValue : null;
                    // The single | makes both comparisons run on every pass instead of stopping at
                    // the first true one.
                    boolean invalid = composerImpl.i(selected) | composerImpl.h(this.onSelect);
                    Object remembered = composerImpl.r0();
                    // A new invoker is built when the selection flag or the callback changed, or
                    // when nothing has been stored yet. Otherwise the stored one is reused, so the
                    // row keeps the same Function0 instance across passes.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConditionalInvoker(selected, this.onSelect, (byte) 5);
                        composerImpl.U0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    // The last argument moves the slots into MessageBody's positions. The
                    // container slot (bits 4-6) shifts down to bits 1-3 for its first parameter,
                    // and the style slot (bits 7-9) shifts up to bits 10-12 for its fourth; the
                    // index slot and bit 0 are dropped. Example: 1186 gives (9488 & 7168) | (148 &
                    // 14) = 1024 | 4 = 1028.
                    MessageBodyKt.MessageBody(
                            containerInterface, itemEnabled, selectedValue, style, this.showBadge,
                            function02, this.content, this.trailing, this.onLongPress, this.isExpanded,
                            composerImpl,
                            ((intValue2 << 3) & 7168) | ((intValue2 >> 3) & 14)
                    );
                } else {
                    // Taken when w0 returns false: z0 is called and the row is not drawn.
                    composerImpl.z0();
                }
                // Unit.INSTANCE is returned whether the row was drawn or skipped.
                return Unit.INSTANCE;
            }
            // Same steps as variant 0; only the ConditionalInvoker byte changes, to 3.
            case 1: {
                int intValue = (Integer) obj;
                ContainerInterface containerInterface = (ContainerInterface) obj2;
                MarkdownLatexStyle style = (MarkdownLatexStyle) obj3;
                Composer3 composer = (Composer3) obj4;
                int changed = (Integer) obj5;
                containerInterface.getClass();
                style.getClass();
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = (((ComposerImpl) composer).f(intValue) ? 4 : 2) | changed;
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(containerInterface) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(style) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.w0(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    boolean selected = NodeContainer.getSelectedIndex(((ContainerModel) this.item).selectionState) == intValue;
                    boolean itemEnabled = !selected || this.enabled;
                    Object selectedValue = selected ? this.selectedValue : null;
                    boolean invalid = composerImpl.i(selected) | composerImpl.h(this.onSelect);
                    Object remembered = composerImpl.r0();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConditionalInvoker(selected, this.onSelect, (byte) 3);
                        composerImpl.U0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    MessageBodyKt.MessageBody(
                            containerInterface, itemEnabled, selectedValue, style, this.showBadge,
                            function02, this.content, this.trailing, this.onLongPress, this.isExpanded,
                            composerImpl,
                            ((intValue2 << 3) & 7168) | ((intValue2 >> 3) & 14));
                } else {
                    composerImpl.z0();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 passes byte 2 to the invoker. Here the composer answer is ORed after
            // changed instead of before, which yields the same bits.
            case 2: {
                int intValue = (Integer) obj;
                ContainerInterface containerInterface = (ContainerInterface) obj2;
                MarkdownLatexStyle style = (MarkdownLatexStyle) obj3;
                Composer3 composer = (Composer3) obj4;
                int changed = (Integer) obj5;
                containerInterface.getClass();
                style.getClass();
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = changed | (((ComposerImpl) composer).f(intValue) ? 4 : 2);
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(containerInterface) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(style) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.w0(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    boolean selected = NodeContainer.getSelectedIndex(((ContainerModel) this.item).selectionState) == intValue;
                    boolean itemEnabled = !selected || this.enabled;
                    Object selectedValue = selected ? this.selectedValue : null;
                    boolean invalid = composerImpl.i(selected) | composerImpl.h(this.onSelect);
                    Object remembered = composerImpl.r0();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConditionalInvoker(selected, this.onSelect, (byte) 2);
                        composerImpl.U0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    MessageBodyKt.MessageBody(
                            containerInterface, itemEnabled, selectedValue, style, this.showBadge,
                            function02, this.content, this.trailing, this.onLongPress, this.isExpanded,
                            composerImpl,
                            ((intValue2 << 3) & 7168) | ((intValue2 >> 3) & 14));
                } else {
                    composerImpl.z0();
                }
                return Unit.INSTANCE;
            }
            // Variant 3 gives the invoker byte 6; every other step matches variant 0.
            case 3: {
                int intValue = (Integer) obj;
                ContainerInterface containerInterface = (ContainerInterface) obj2;
                MarkdownLatexStyle style = (MarkdownLatexStyle) obj3;
                Composer3 composer = (Composer3) obj4;
                int changed = (Integer) obj5;
                containerInterface.getClass();
                style.getClass();
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = (((ComposerImpl) composer).f(intValue) ? 4 : 2) | changed;
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(containerInterface) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(style) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.w0(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    boolean selected = NodeContainer.getSelectedIndex(((ContainerModel) this.item).selectionState) == intValue;
                    boolean itemEnabled = !selected || this.enabled;
                    Object selectedValue = selected ? this.selectedValue : null;
                    boolean invalid = composerImpl.i(selected) | composerImpl.h(this.onSelect);
                    Object remembered = composerImpl.r0();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConditionalInvoker(selected, this.onSelect, (byte) 6);
                        composerImpl.U0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    MessageBodyKt.MessageBody(
                            containerInterface, itemEnabled, selectedValue, style, this.showBadge,
                            function02, this.content, this.trailing, this.onLongPress, this.isExpanded,
                            composerImpl,
                            ((intValue2 << 3) & 7168) | ((intValue2 >> 3) & 14));
                } else {
                    composerImpl.z0();
                }
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 3 lands here and uses byte 4 for the invoker.
            default: {
                int intValue = (Integer) obj;
                ContainerInterface containerInterface = (ContainerInterface) obj2;
                MarkdownLatexStyle style = (MarkdownLatexStyle) obj3;
                Composer3 composer = (Composer3) obj4;
                int changed = (Integer) obj5;
                containerInterface.getClass();
                style.getClass();
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = (((ComposerImpl) composer).f(intValue) ? 4 : 2) | changed;
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(containerInterface) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer).h(style) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.w0(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    boolean selected = NodeContainer.getSelectedIndex(((ContainerModel) this.item).selectionState) == intValue;
                    boolean itemEnabled = !selected || this.enabled;
                    Object selectedValue = selected ? this.selectedValue : null;
                    boolean invalid = composerImpl.i(selected) | composerImpl.h(this.onSelect);
                    Object remembered = composerImpl.r0();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ConditionalInvoker(selected, this.onSelect, (byte) 4);
                        composerImpl.U0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    MessageBodyKt.MessageBody(
                            containerInterface, itemEnabled, selectedValue, style, this.showBadge,
                            function02, this.content, this.trailing, this.onLongPress, this.isExpanded,
                            composerImpl,
                            ((intValue2 << 3) & 7168) | ((intValue2 >> 3) & 14));
                } else {
                    composerImpl.z0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
