/*
 * Renders three pieces of chat UI through a Compose-style composer and turns message data into
 * text. robotHeader and councilModelList build layout nodes by hand: each call opens a restart
 * group, creates or reuses a node, applies its measure policy, locals, key hash and modifier in
 * that order, then closes the node and registers a lambda so the group can recompose with the same
 * arguments. markdownLatexBlock hands a LaTeX string to a renderer with top padding taken from its
 * style. getTextContent pulls the text out of any known message part. appendDebugString walks a
 * ProtoMessage by reflection and uses toSnakeCase to build an indented debug dump.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import ai.perplexity.shared.designsystem.icons.outline.RobotKt;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ComposeChatBlocks {
    public static final ColorRole inverseSurface = ColorRole.InverseSurface;
    public static final CornerSizeToken cornerExtraSmall = CornerSizeToken.CornerExtraSmall;
    public static final ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
    public static final TypographyRole bodySmall = TypographyRole.BodySmall;

    /**
     * Draws a circular badge holding an icon, or the outline robot icon when icon is null, centred
     * in a box.
     */
    public static final void robotHeader(IconPainterHolder icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-191660866);
        // Bit 4 marks icon as changed and bit 2 as unchanged; for example, an unchanged icon with
        // changed = 0 gives dirty = 2, so (dirty & 3) == 2 and shouldExecute may skip the body.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.Alignment center = Alignments.center;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.p(modifier,
                    14.0F), Alignments.wrapAlignment, true), 20.0F);
            ThemeLocal themeLocal = AppTheme.themeLocal;
            long background = AppTheme.colors(composerImpl).backgroundColor();
            Shape shape = Shapes.circle;
            // The fill and the 1.0 border use the same circle shape, so the outline follows the
            // filled area.
            Modifier decorated = DrawModifiers.border(Backgrounds.background(sized, background, shape), 1.0F, AppTheme.colors(composerImpl).outlineColor(), shape);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, decorated);
            ComposeNode.companion.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setter order here is the same in every node this class builds; the key hash is
            // applied before the modifier is set.
            Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, NodeSetters.setCompositionLocals, localMap);
            Integer hashValue = keyHash;
            Updaters.set(composerImpl, NodeSetters.setKeyHash, hashValue);
            Updaters.applyKeyHash(composerImpl);
            Updaters.set(composerImpl, NodeSetters.setModifier, materialized);
            // Falls back to the robot icon when no icon is given
            IconPainterHolder shown = icon == null ? RobotKt.getRobot(OutlineIconSet.INSTANCE) : icon;
            IconComposables.icon(432, 0, AppTheme.colors(composerImpl).iconColor(), composerImpl, shown, androidx.compose.foundation.layout.b.l(modifier, 12.0F), null);
            // Closes the reusable node opened above; the restart group is closed separately below.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can trigger recomposition, so no lambda is stored; otherwise
        // the lambda re-invokes this method with the same icon and changed flags.
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconIntLambda(icon, changed);
        }
    }

    /**
     * Shows the ids of the first three active models in an animated row inside a box, and shows a
     * synthesis icon instead when no model is active.
     */
    public static final void councilModelList(ArrayList models, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1614361322);
        int dirty = (composerImpl.changed(models) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Order is kept, so with models A (active), B (inactive), C, D, E (active) the visible
            // ids become A, C, D and E stays hidden.
            ArrayList activeModels = new ArrayList<>();
            Iterator iterator = models.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((CouncilModel) next).active) {
                    activeModels.add(next);
                }
            }
            // Only the first three active models are shown
            Iterable firstActive = (Iterable) CollectionOps.take(activeModels, 3);
            // The value from sizeOrDefault is only the list's initial capacity; the list still
            // gets one id per taken model.
            ArrayList visibleIds = new ArrayList<>(IterableOps.sizeOrDefault(firstActive, 10));
            for (CouncilModel model : (Iterable<CouncilModel>) firstActive) {
                visibleIds.add(model.id);
            }
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeNode.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, measurePolicy);
            var setLocals = NodeSetters.setCompositionLocals;
            Updaters.set(composerImpl, setLocals, localMap);
            Integer hashValue = keyHash;
            var setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composerImpl, setKeyHash, hashValue);
            Updaters.applyKeyHash(composerImpl);
            var setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, setModifier, materialized);
            // The semantics block is remembered, so it is created on the first composition only
            // and the same instance is reused afterwards.
            Modifier rowModifier = ModifierExtras.decorate(androidx.compose.foundation.layout.b.d(modifier, 20.0F));
            Object semantics = composerImpl.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new ByteSwitchLambda((byte) 23);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier rowWithSemantics = DrawModifiers.withSemantics(rowModifier, (ModifierBlock) semantics);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowWithSemantics);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocals, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            // The replace group wraps the loop so the set of per-model groups is tracked as one
            // unit.
            composerImpl.startReplaceGroup(-1730784529);
            Iterator modelIterator = models.iterator();
            AnimationSpeed fast;
            // Every model is composed, not just the visible ones, so a model that drops out of the
            // first three active animates out instead of vanishing.
            while (true) {
                boolean hasNext = modelIterator.hasNext();
                fast = AnimationSpeed.FAST;
                if (!hasNext) {
                    break;
                }
                CouncilModel model = (CouncilModel) modelIterator.next();
                String id = model.id;
                // The movable group is keyed by id, so an item keeps its state when models are
                // reordered; duplicate ids would share a key.
                composerImpl.startMovableGroup(-611455624, id);
                AnimatedVisibilities.animatedVisibilityInRow(visibleIds.contains(id), null,
                        Transitions.fadeIn(AnimationSpecs.tween(150, 150, null, 4), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(300, 150, null, 4), null, 8)),
                        Transitions.fadeOut(MotionSpecs.forSpeed(fast), 2).plus(Transitions.scaleOut(AnimationSpecs.tween(300, 150, null, 4), null, 8)), ComposeHelpers.concat("council model ", id),
                        ComposableLambdas.remember(-2069880513, new ModelItemLambda(model, (byte) 17), composerImpl), composerImpl, 1572870, 2);
                composerImpl.end(false);
            }
            // These two ends close the replace group and then the row node; the box node is closed
            // after the synthesis icon.
            composerImpl.end(false);
            composerImpl.end(true);
            // The icon fades in only when visibleIds is empty, that is when no model is active,
            // and fades out as soon as one becomes active.
            AnimatedVisibilities.animatedVisibility(visibleIds.isEmpty(), null, Transitions.fadeIn(MotionSpecs.forSpeed(fast), 2), Transitions.fadeOut(MotionSpecs.forSpeed(fast), 2), "council synthesis icon", SynthesisIconContent.content,
                    composerImpl, 221184, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListIntLambda(models, changed, (byte) 16);
        }
    }

    /**
     * Renders data.latex in a full row tagged "markdown-latex-block", pushed down by the style's
     * top spacing converted to dp.
     */
    public static final void markdownLatexBlock(MarkdownLatexData data, MarkdownLatexStyle style, Composer composer, int changed) {
        // Fails with NullPointerException on a null style before any composer state is touched.
        style.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(61247436);
        int dirty;
        // Each parameter has its own two-bit slot: data uses bits 2 and 4, style bits 16 and 32; a
        // slot already set by the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        // The mask 0x13 covers the skip bit and both "unchanged" bits; only when both parameters
        // are unchanged (2 | 16 = 18) may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // topSpacing is read through the current Density, so the padding follows the screen
            // density in effect at composition time.
            float topPadding = DensityUnits.toDp((Density) composerImpl.consume(CompositionLocals.density), style.topSpacing);
            LatexRenderer.render(data.latex, false, true,
                    Paddings.padding(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c(ModifierRoot.INSTANCE, 1.0F),
                    "markdown-latex-block"), 0.0F, topPadding, 0.0F, 0.0F, 13), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgIntLambda(data, style, changed, (byte) 9);
        }
    }

    /**
     * Returns the text field of the part's concrete type, testing the types in the order listed; a
     * null part throws NullPointerException at getClass.
     */
    public static final String getTextContent(MessagePart part) {
        part.getClass();
        if (part instanceof CodeStep) {
            return ((CodeStep) part).text;
        }
        if (part instanceof ImageMessagePart) {
            return ((ImageMessagePart) part).text;
        }
        if (part instanceof CodeMessagePart) {
            return ((CodeMessagePart) part).text;
        }
        if (part instanceof ToolCallPart) {
            return ((ToolCallPart) part).text;
        }
        if (part instanceof ToolResultPart) {
            return ((ToolResultPart) part).text;
        }
        if (part instanceof CitationPart) {
            return ((CitationPart) part).text;
        }
        if (part instanceof SearchResultPart) {
            return ((SearchResultPart) part).text;
        }
        if (part instanceof FileMessagePart) {
            return ((FileMessagePart) part).text;
        }
        if (part instanceof ThinkingMessagePart) {
            return ((ThinkingMessagePart) part).text;
        }
        if (part instanceof AudioMessagePart) {
            return ((AudioMessagePart) part).text;
        }
        if (part instanceof VideoMessagePart) {
            return ((VideoMessagePart) part).text;
        }
        if (part instanceof TableMessagePart) {
            return ((TableMessagePart) part).text;
        }
        if (part instanceof ListMessagePart) {
            return ((ListMessagePart) part).text;
        }
        if (part instanceof QuoteMessagePart) {
            return ((QuoteMessagePart) part).text;
        }
        if (part instanceof HeadingMessagePart) {
            return ((HeadingMessagePart) part).text;
        }
        if (part instanceof EmailCalendarAgentStep) {
            return ((EmailCalendarAgentStep) part).text;
        }
        // Any part type not listed yields an empty string rather than null.
        return "";
    }

    /**
     * Appends a text dump of value to out, one "name: value" line per scalar, with nested messages
     * wrapped in "name <" and ">" lines; reflection errors propagate to the caller.
     */
    public static void appendDebugString(String name, Object value, StringBuffer indent, StringBuffer out) throws IllegalAccessException,
            InvocationTargetException {
        // A null value, including an unset nested field, adds nothing at all.
        if (value != null) {
            boolean isMessage = value instanceof ProtoMessage;
            // The counter i starts at zero for whichever single loop runs below: methods for a
            // message, characters or bytes otherwise.
            int i = 0;
            if (isMessage) {
                int indentLength = indent.length();
                // With a null name, as in a top-level call, the message's fields are written at
                // the current indent with no wrapper lines.
                if (name != null) {
                    out.append(indent);
                    out.append(toSnakeCase(name));
                    out.append(" <\n");
                    indent.append("  ");
                }
                Class messageClass = value.getClass();
                for (Field field : messageClass.getFields()) {
                    // Bit 1 is Modifier.PUBLIC and bit 8 Modifier.STATIC, so only public instance
                    // fields pass, and cachedSize is skipped by name.
                    int modifiers = field.getModifiers();
                    String fieldName = field.getName();
                    // Public, non-static fields without leading or trailing underscores
                    if (!"cachedSize".equals(fieldName) && (modifiers & 1) == 1 && (modifiers & 8) != 8
                            && !fieldName.startsWith("_") && !fieldName.endsWith("_")) {
                        Class<?> type = field.getType();
                        Object fieldValue = field.get(value);
                        // Array fields other than byte[] are written as one line per element under
                        // the same field name; a null array counts as zero elements, and byte[]
                        // falls through to be printed as a single value.
                        if (type.isArray() && type.getComponentType() != byte.class) {
                            int count = fieldValue == null ? 0 : Array.getLength(fieldValue);
                            for (int index = 0; index < count; index++) {
                                appendDebugString(fieldName, Array.get(fieldValue, index), indent, out);
                            }
                        } else {
                            appendDebugString(fieldName, fieldValue, indent, out);
                        }
                    }
                }
                // Also picks up accessor-style properties: for each public setX method, getX is
                // dumped only if hasX exists and returns true.
                Method[] methods = messageClass.getMethods();
                int methodCount = methods.length;
                for (; i < methodCount; i++) {
                    String methodName = methods[i].getName();
                    if (methodName.startsWith("set")) {
                        String property = methodName.substring(3);
                        Method hasMethod;
                        try {
                            // A setter with no matching has method is skipped, as is one whose get
                            // method is missing.
                            hasMethod = messageClass.getMethod(property.length() != 0 ? "has".concat(property) : new String("has"), null);
                        } catch (NoSuchMethodException ex) {
                            continue;
                        }
                        if ((Boolean) hasMethod.invoke(value, null)) {
                            Method getMethod;
                            try {
                                getMethod = messageClass.getMethod(property.length() != 0 ? "get".concat(property) : new String("get"), null);
                            } catch (NoSuchMethodException ex) {
                                continue;
                            }
                            appendDebugString(property, getMethod.invoke(value, null), indent, out);
                        }
                    }
                }
                if (name != null) {
                    // Restores the indent length saved before the two spaces were added, so
                    // sibling fields return to the outer level.
                    indent.setLength(indentLength);
                    out.append(indent);
                    out.append(">\n");
                }
            } else {
                // name must be non-null on this path, because toSnakeCase reads its length.
                String snakeName = toSnakeCase(name);
                out.append(indent);
                out.append(snakeName);
                out.append(": ");
                if (value instanceof String) {
                    String text = (String) value;
                    // Strings starting with "http" are never cut; others over 200 chars keep their
                    // first 200 plus "[...]", and the limit is checked before escaping, so the
                    // escaped text can be longer.
                    if (!text.startsWith("http") && text.length() > 200) {
                        text = text.substring(0, 200).concat("[...]");
                    }
                    int length = text.length();
                    StringBuilder builder = new StringBuilder(length);
                    for (; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (charAt >= ' ' && charAt <= '~' && charAt != '"' && charAt != '\'') {
                            builder.append(charAt);
                        } else {
                            builder.append(String.format("\\u%04x", Integer.valueOf(charAt)));
                        }
                    }
                    String escaped = builder.toString();
                    out.append("\"");
                    out.append(escaped);
                    out.append("\"");
                } else if (value instanceof byte[]) {
                    // Bytes are written inside double quotes and read as unsigned, so a byte of -1
                    // is handled as 255.
                    byte[] bytes = (byte[]) value;
                    out.append('"');
                    for (; i < bytes.length; i++) {
                        int unsigned = bytes[i] & 0xff;
                        // Backslash (92) and double quote (34) get a backslash before them; other
                        // bytes below 32 or from 127 up become three-digit octal, so 10 prints as
                        // \012 and 255 as \377.
                        if (unsigned != 92 && unsigned != 34) {
                            // Non-printable bytes are written as octal escapes
                            if (unsigned < 32 || unsigned >= 127) {
                                out.append(String.format("\\%03o", Integer.valueOf(unsigned)));
                                continue;
                            }
                        } else {
                            out.append('\\');
                        }
                        out.append((char) unsigned);
                    }
                    out.append('"');
                } else {
                    // Any other value, such as a number or boolean, is appended through its string
                    // form.
                    out.append(value);
                }
                out.append("\n");
            }
        }
    }

    /**
     * Lowercases the first character and puts an underscore before every later uppercase letter,
     * so "fooBar" gives "foo_bar" and "URLValue" gives "u_r_l_value"; an empty string gives an
     * empty string.
     */
    public static String toSnakeCase(String s) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            if (i != 0) {
                if (Character.isUpperCase(charAt)) {
                    buffer.append('_');
                    charAt = Character.toLowerCase(charAt);
                }
            } else {
                charAt = Character.toLowerCase(charAt);
            }
            buffer.append(charAt);
        }
        return buffer.toString();
    }
}
