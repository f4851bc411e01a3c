/*
 * Compose content lambda with three layouts chosen by the variant byte. Variant 0 draws a node
 * holding an optional leading slot, a label and an optional trailing slot. Variant 1 walks a badge
 * list and draws separators, plain texts and link rows. Any other variant shows a placeholder over
 * an empty text field and then calls the field's content. The three Object fields change type with
 * the variant, and invoke casts them to match. Every branch opens and closes its composer groups
 * in pairs, so the group structure is the same whichever path runs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCarouselContent implements TriFunction {
    // Selects which of the three layouts this instance renders.
    public final byte variant;
    /**
     * Variant 0 holds the leading CardElevation slot, variant 1 the ToolBadgeSet, and other
     * variants the TextFieldValue.
     */
    public final Object first;
    /**
     * Text color used for labels, plain badge text and placeholders; also the fallback link color
     * in variant 1.
     */
    public final long color;
    /**
     * Variants 0 and 2 hold the label or placeholder String; variant 1 holds the base TextStyle.
     */
    public final Object second;
    /**
     * Variant 0 holds the trailing Function3 slot, variant 1 the link ComposeStyle, and other
     * variants the placeholder TextStyle.
     */
    public final Object third;

    /**
     * Fixes the variant at 1, the badge-list layout, and stores the list, body style and link
     * style.
     */
    public MediaCarouselContent(ToolBadgeSet items, long color, TextStyle textStyle, ComposeStyle linkStyle) {
        this.variant = 1;
        this.first = items;
        this.color = color;
        this.second = textStyle;
        this.third = linkStyle;
    }

    /**
     * Used for variant 0 and the placeholder variant, both of which take a String as the second
     * value.
     */
    public MediaCarouselContent(Object first, String second, long color, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
    }

    /**
     * obj is the scope or content lambda, obj2 the composer and obj3 the boxed changed-flags int;
     * each case casts them according to its variant and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        var nodeFactory = ComposeNodeFactory.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Bit value 2 is ORed into the flags in the default case when the content lambda has not
        // changed.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean executeByDefault = true;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                {
                    CardElevation leading = (CardElevation) firstValue;
                    String label = (String) secondValue;
                    Function3 trailing = (Function3) thirdValue;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer3 composer3 = (Composer3) obj2;
                    int intValue = (Integer) obj3;
                    Integer zero = 0;
                    contentScope.getClass();
                    // Bits 0x11 equal to 16 mean nothing changed. For intValue 16 this gives false
                    // and the body may be skipped; for 17 it gives true.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composer3;
                    // Passes the low flag bit and the changed result; when this returns false the
                    // composer skips to the group end and nothing is redrawn.
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        Modifier2 sizeModifier = SizeModifiers.size(emptyModifier, 16.0F);
                        androidx.compose.ui.Alignment alignment = AlignmentCompanion.CENTER;
                        // The measure policy comes from a 6-unit spacer arrangement and centre
                        // alignment, remembered through StyleCache.
                        LayoutContent measurePolicy = StyleCache.rememberStyle(new Spacer(6.0F, true, new SpacerState((byte) 2)), alignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeApplier currentLocals = composer.currentLocals();
                        Modifier2 resolvedModifier = ColorMath2.resolveModifier(composer, sizeModifier);
                        ComposeSettings.current.getClass();
                        // A reusable node is opened here, then created while inserting or skipped
                        // over on recomposition; endBlock(true) further down closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        // Measure policy, local map, composite hash and modifier are written into
                        // the node in this order before its children are emitted.
                        WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                        WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetLocalMap, currentLocals);
                        Integer compositeHash = compositeKeyHash;
                        WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetCompositeHash, compositeHash);
                        WebViewUtilsKt.attachEmptyListener(composer);
                        WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                        // Each branch opens a group under its own key, so the closing
                        // endBlock(false) always pairs with exactly one start.
                        if (leading == null) {
                            composer.startGroup(1744631141);
                        } else {
                            composer.startGroup(194825756);
                            leading.invoke(composer, zero);
                        }
                        composer.endBlock(false);
                        AspectRatioModifier weightModifier = new AspectRatioModifier(true, 1.0F);
                        TextStyle bodyStyle = CompositionLocals.getFocusRequester(composer).body1;
                        // The label takes a weighted modifier and the theme's body1 style; the
                        // trailing int is a flag mask passed as it stands.
                        TextBlock.render(label, weightModifier, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        if (trailing == null) {
                            composer.startGroup(1744847397);
                        } else {
                            composer.startGroup(194832732);
                            trailing.invoke(composer, zero);
                        }
                        composer.endBlock(false);
                        // Closes the reusable node opened by startReusableNode.
                        composer.endBlock(true);
                    } else {
                        // Reached when shouldExecute says the content can be skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: badge list, base text style and link style.
                    Iterable items = (ToolBadgeSet) firstValue;
                    TextStyle textStyle = (TextStyle) secondValue;
                    ComposeStyle linkStyle = (ComposeStyle) thirdValue;
                    ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) obj;
                    Composer3 composer3 = (Composer3) obj2;
                    int intValue = (Integer) obj3;
                    columnScopeHolder.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composer3;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        // Each item gets its own keyed group, so a list mixing separators, texts
                        // and links keeps a stable group layout for every item.
                        for (BadgeItem badgeItem : (Iterable<BadgeItem>) items) {
                            // A separator is matched by equality with SeparatorItem.INSTANCE and
                            // draws a line with a 1.0F modifier.
                            boolean isSeparator = Intrinsics.areEqual(badgeItem, SeparatorItem.INSTANCE);
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            if (isSeparator) {
                                composer.startGroup(-1097614830);
                                SeparatorLine.draw(composer, androidx.compose.foundation.layout.b.c(modifier, 1.0F));
                                composer.endBlock(false);
                                continue;
                            }
                            // PlainText items render their text in the base style and the shared
                            // color without a modifier.
                            boolean isPlainText = badgeItem instanceof PlainText;
                            long color = this.color;
                            if (isPlainText) {
                                composer.startGroup(333756419);
                                TextBlock.render(((PlainText) badgeItem).text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                                        0, 0, 131066);
                                composer.endBlock(false);
                                continue;
                            }
                            // Any item that is neither a separator, a PlainText nor a LinkItem
                            // ends composition with the exception built by
                            // HashCombiner.unsupportedItem.
                            if (!(badgeItem instanceof LinkItem)) {
                                throw HashCombiner.unsupportedItem(composer, -1097615583, false);
                            }
                            // A link opens an outer group and then a reusable node with top
                            // alignment that holds the title and subtitle texts.
                            composer.startGroup(-1097605801);
                            LayoutContent measurePolicy = StyleCache.rememberStyle(ComposeEffects.DEFAULT, AlignmentCompanion.TOP, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeApplier currentLocals = composer.currentLocals();
                            Modifier2 resolvedModifier = ColorMath2.resolveModifier(composer, modifier);
                            ComposeSettings.current.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.skipCurrentGroup();
                            }
                            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetLocalMap, currentLocals);
                            Integer compositeHash = compositeKeyHash;
                            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetCompositeHash, compositeHash);
                            WebViewUtilsKt.attachEmptyListener(composer);
                            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                            LinkItem linkItem = (LinkItem) badgeItem;
                            String subtitle = linkItem.subtitle;
                            String title = linkItem.title;
                            // The link style is merged over the base span style, while the base
                            // paragraph style is kept.
                            TextStyle linkTextStyle = new TextStyle(textStyle.toSpanStyle().merge(linkStyle), textStyle.toParagraphStyle());
                            // When the link style's color is Color2.UNSPECIFIED, the row falls
                            // back to this.color; otherwise the link's own color is used.
                            long linkColor = ValueComparator.isEqual(linkStyle.color.get(), Color2.UNSPECIFIED) ? color : linkStyle.color.get();
                            Function0 onClick = linkItem.onClick;
                            // Only the title is clickable: it uses its text as the click label and
                            // runs the item's onClick.
                            TextBlock.render(title, BottomSheetSurface.clickable(modifier, false, title, new ConnectorPermissionIndication(0), onClick, composer, 1), linkColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, linkTextStyle, composer, 0, 0, 131064);
                            // The subtitle is drawn only when it is non-empty; the empty branch
                            // still opens and closes a group under a different key.
                            if (subtitle.length() > 0) {
                                composer.startGroup(-79555269);
                                TextBlock.render(subtitle, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                        131066);
                                composer.endBlock(false);
                            } else {
                                composer.startGroup(-79364309);
                                composer.endBlock(false);
                            }
                            // endBlock(true) closes the row node, then endBlock(false) closes the
                            // link's outer group.
                            composer.endBlock(true);
                            composer.endBlock(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Placeholder variant: the text field value, placeholder string and
                    // placeholder style, with obj being the inner field content.
                    TextFieldValue textFieldValue = (TextFieldValue) firstValue;
                    String placeholder = (String) secondValue;
                    TextStyle textStyle = (TextStyle) thirdValue;
                    Function3 content = (Function3) obj;
                    Composer3 composer3 = (Composer3) obj2;
                    int intValue = (Integer) obj3;
                    content.getClass();
                    // If neither of bits 6 carries a state for the content yet, adds 4 when the
                    // lambda instance changed and 2 when it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer3).changedInstance(content) ? 4 : unchangedFlag;
                    }
                    // Bits 0x13 equal to 18 mean no change. For flags 0 and an unchanged lambda,
                    // intValue becomes 2, 2 & 0x13 is 2, and the body runs.
                    boolean changed = (intValue & 0x13) == 18 ? false : executeByDefault;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composer3;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        // The placeholder is drawn only while the field's text is empty. It is
                        // centred horizontally with a TextTransform(3) argument.
                        if (textFieldValue.text.text.length() == 0) {
                            composer.startGroup(-947129057);
                            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.CENTER_HORIZONTAL;
                            Modifier2 placeholderModifier = androidx.compose.foundation.layout.b.c(ContentBox.INSTANCE.align(emptyModifier, alignment), 1.0F);
                            TextTransform textTransform = new TextTransform(3);
                            TextBlock.render(placeholder, placeholderModifier, this.color, 0L, null, null, 0L, null, textTransform, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                    130040);
                            composer.endBlock(false);
                        } else {
                            composer.startGroup(-946754670);
                            composer.endBlock(false);
                        }
                        // The content runs on both paths and receives only the 0xe bits of the
                        // flags.
                        content.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
