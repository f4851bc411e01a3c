/*
 * Bundles many small composable and helper bodies behind one TriFunction, choosing the body by the
 * kind byte and casting the captured payload to whatever that body needs. Most kinds treat the
 * three arguments as a scope or value, a composer and an int change mask, then either emit UI or
 * skip to the group end. Kinds 4, 12 and 17 instead return a new modifier, and kind 1 appends to a
 * route builder without touching a composer. Every composer-based body reads remembered slots in a
 * fixed order and fills an empty slot with updateRememberedValue, so the number and order of those
 * reads must stay the same between calls for a given kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.unit.Density;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import ai.perplexity.comet.ui.CometActivity;
import ai.perplexity.shared.common.model.ask.QueryPresentation;
import ai.perplexity.shared.thread.ui.blocks.ThreadAttachmentBlocks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;

/**
 * Instances hold no mutable state; the same instance can be invoked repeatedly, and everything
 * that must persist between calls lives in the composer's remembered slots rather than in fields.
 */
public final class ComposeLambda4 implements TriFunction {
    /**
     * Cases 0 through 17 each have their own branch; any other value, including negative bytes,
     * runs the default branch that builds an entry owner.
     */
    public final byte kind;
    /**
     * Not checked in the constructor; each branch casts it to its own type, so a payload that does
     * not match the kind fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    public ComposeLambda4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns Unit for rendering kinds, a Modifier2 for kinds 4, 12 and 17, and null only when a
     * when-style branch finds no match and the error call returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Used only by kinds 9 and 10 as the base for their row modifiers.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Stays null unless a branch assigns unit; kinds 1 and 11 return it directly right after
        // calling noWhenBranchMatched.
        Unit outcome = null;
        // Sentinel compared by identity with rememberedValue; seeing it means the slot has never
        // been written, so the branch must create the value and store it.
        var empty = ComposerEmpty.EMPTY;
        // Mask value ORed in by kinds 5 and 8 when the composer reports the argument unchanged; 4
        // is ORed in when it reports a change.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    // ORed into the mask when the composer says the constraints changed; otherwise
                    // 2 is ORed in, so bits 2 and 4 record the argument's state.
                    int changedFlag = 4;
                    BurstParticleStyle style = (BurstParticleStyle) payload;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException for null constraints before any composer work
                    // happens.
                    constraints.getClass();
                    // Only asks the composer when neither bit 2 nor bit 4 is set; a mask that
                    // already carries either bit is kept as given.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(constraints) ? 2 : changedFlag;
                    }
                    // With bits 1, 2 and 16 masked, the body is skipped only for the exact pattern
                    // 18, meaning bits 2 and 16 set and bit 1 clear; for example 22 masks to 18
                    // and skips, while 20 masks to 16 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(changed & 1, shouldRun)) {
                        CompositionLocal densityLocal = LocalDensityKeys.DENSITY;
                        // Both extents come from the constraint maxima passed through the Density
                        // read from the composition local; the two consume calls read the same
                        // local.
                        float width = DensityUnits.toPx((Density) impl.consume(densityLocal), BoxConstraints.maxWidth(constraints));
                        float height = DensityUnits.toPx((Density) impl.consume(densityLocal), BoxConstraints.maxHeight(constraints));
                        boolean inspectionMode = (Boolean) impl.consume(InspectionLocals.INSPECTION_MODE);
                        // Particles are created only while the slot is empty, so later changes in
                        // width, height or style never rebuild the list; those values only affect
                        // the draw lambda keys further down.
                        Object particlesValue = impl.rememberedValue();
                        if (particlesValue == empty) {
                            RandomSource random;
                            // Inspection mode uses a seeded source, so repeated inspection renders
                            // draw the same layout; otherwise the shared default source is used.
                            if (inspectionMode) {
                                random = new SeededRandom(42, 0);
                            } else {
                                random = RandomSource.DEFAULT;
                            }
                            // Count is a byte, so the list holds at most 127 particles; zero gives
                            // an empty list, and a negative count makes the ArrayList constructor
                            // throw.
                            byte count = style.count;
                            ArrayList created = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                // x runs from 0 up to width, and y from 0 up to half the height
                                // above the top edge because the vertical term is negated; width
                                // 400 with nextFloat 0.25 gives x 100, and height 800 with
                                // nextFloat 0.5 gives y -200. The three other floats are each
                                // drawn between fixed bounds via lerp, and the colour is picked
                                // from the style palette.
                                created.add(new BurstParticle(random.nextFloat() * width, -random.nextFloat() * height * 0.5F, MathUtils.lerp(8.0F, 20.0F, random.nextFloat()),
                                        MathUtils.lerp(1.4F, 2.0F, random.nextFloat()), MathUtils.lerp(0.4F, 0.8F, random.nextFloat()), random.pick(style.palette)));
                            }
                            impl.updateRememberedValue(created);
                            particlesValue = created;
                        }
                        List particles = (List) particlesValue;
                        Object progressValue = impl.rememberedValue();
                        if (progressValue == empty) {
                            // In inspection mode no effect is launched below, so progress stays at
                            // this 0.5 start value; otherwise it starts at 0 and is handed to the
                            // launched effect.
                            float initial = inspectionMode ? 0.5F : 0.0F;
                            progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
                            impl.updateRememberedValue(progressValue);
                        }
                        MutableFloatState progress = (MutableFloatState) progressValue;
                        // The effect slot is read only in this branch; each branch calls I0 with
                        // its own key and then x(false).
                        if (!inspectionMode) {
                            impl.I0(-482532323);
                            // The suspend block is rebuilt when the style ordinal changes, so a
                            // new style gets a block capturing it together with the same shared
                            // progress state.
                            boolean styleChanged = impl.changed(style.ordinal());
                            Object effectValue = impl.rememberedValue();
                            if (styleChanged || effectValue == empty) {
                                effectValue = new SwitchingSuspendLambda(style, progress, null, (byte) 25);
                                impl.updateRememberedValue(effectValue);
                            }
                            ComposeEffects.launchedEffect(impl, (SuspendBlock) effectValue, unit);
                            impl.x(false);
                        } else {
                            impl.I0(-481948035);
                            impl.x(false);
                        }
                        ModifierValue fillModifier = d_2.c;
                        // Single | rather than || makes all three changed calls run on every pass,
                        // so the composer sees the same sequence of comparisons each time; the
                        // lambda is rebuilt if the particle list instance, the style or the height
                        // differs.
                        boolean inputsChanged = impl.changedInstance(particles) | impl.changed(style.ordinal()) | impl.changed(height);
                        Object drawValue = impl.rememberedValue();
                        if (inputsChanged || drawValue == empty) {
                            AnimationLambda onDraw = new AnimationLambda(particles, style, height, progress, (byte) 3);
                            impl.updateRememberedValue(onDraw);
                            drawValue = onDraw;
                        }
                        // The remembered draw lambda captures the particles, style, height and
                        // progress state, and is passed with flag 6.
                        CanvasComposables.canvas(fillModifier, (Function1) drawValue, impl, 6);
                    } else {
                        // Reached when the w0 check fails; nothing is emitted and the remembered
                        // slots above are not read.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The only kind that never uses the composer: it mutates the captured
                    // builder's path or query and returns Unit.
                    RouteBuilder builder = (RouteBuilder) payload;
                    int index = (Integer) p1;
                    String name = (String) p2;
                    ArgumentType type = (ArgumentType) p3;
                    // Both null checks run before placement is chosen, so a null name or type
                    // throws NullPointerException without touching the builder.
                    name.getClass();
                    type.getClass();
                    // Collection arguments and optional elements go to the query, the rest into the path.
                    int placement = (!(type instanceof CollectionArgumentType) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ArgumentPlacement.PATH
                            : ArgumentPlacement.QUERY).ordinal();
                    // Ordinal 0 takes the path branch and 1 the query branch; any other ordinal
                    // reaches the no-match error call, and null is returned if that call returns.
                    if (placement != 0) {
                        if (placement != 1) {
                            KotlinErrors.noWhenBranchMatched();
                            return outcome;
                        }
                        // Query arguments use a brace placeholder of their own name as the value;
                        // name page gives the pair page and {page}.
                        builder.appendQueryArgument(name, "{" + name + "}");
                    } else {
                        String segment = StringUtils.concat("{", name, "}");
                        // Path arguments are appended as a new segment: a path of /items with name
                        // id becomes /items/{id}, so the order of invocations fixes the segment
                        // order.
                        builder.path = StringUtils.concat((String) builder.path, "/", segment);
                    }
                    outcome = unit;
                    return outcome;
                }
            case 2:
                {
                    int changedFlag = 4;
                    EntryDecorator decorator = (EntryDecorator) payload;
                    EntryScope scope = (EntryScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(changed & 1, shouldRun)) {
                        // Wraps the scope's content lambda under a fixed key and passes it,
                        // together with scope.entry, to the decorator with flag 48.
                        decorator.decorate(scope.entry, ComposeHelpers.composableLambda(121262920, new EntryContentLambda(scope, (byte) 0), impl), impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int changedFlag = 4;
                    // Context supplies both the app name string and the package context for the
                    // two launch intents.
                    Context context = (Context) payload;
                    WidgetRowScope scope = (WidgetRowScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 in the incoming mask switches the comparison from changed to
                        // changedInstance; either way an unchanged scope adds 2 and a changed one
                        // adds 4.
                        changed |= ((changed & 8) == 0 ? !((ComposerImpl) composer).changed(scope) : !((ComposerImpl) composer).changedInstance(scope)) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(changed & 1, shouldRun)) {
                        WidgetModifierBase base = WidgetModifierBase.INSTANCE;
                        // Children go left to right: a 6 spacer, a 20 by 20 tinted icon, an 8
                        // spacer, the search box, an 8 spacer, the voice button, an 8 spacer and
                        // the assistant button.
                        WidgetSpacer.spacer(WidgetSizing.width(base, 6.0F), impl, 0);
                        int iconRes = R.drawable.comet_icon;
                        DrawableImageSource icon = new DrawableImageSource(iconRes);
                        String appName = context.getString(R.string.app_name);
                        WidgetModifier iconModifier = WidgetSizing.width(base, 20.0F).then(new HeightModifier(new DpDimension(20.0F)));
                        WidgetColor tint = WidgetColors.ICON_TINT;
                        WidgetImage.image(icon, appName, iconModifier, 0, new ImageColorFilter(new TintColorSource(tint, (byte) 0)), impl, 32768);
                        WidgetSpacer.spacer(WidgetSizing.width(base, 8.0F), impl, 0);
                        // Only the search box uses ExpandDimension for its width; every other
                        // child in the row has a fixed width.
                        WidgetModifier searchModifier = new WidthModifier(ExpandDimension.INSTANCE).then(new HeightModifier(new DpDimension(32.0F)));
                        ContentSlot searchContent = ComposeHelpers.composableLambda(-579392292, new WidgetContentLambda(context, (byte) 0), impl);
                        WidgetBox.box(searchModifier, BoxAlignment.CENTER_START, searchContent, impl, 384);
                        WidgetSpacer.spacer(WidgetSizing.width(base, 8.0F), impl, 0);
                        Intent voiceIntent = new Intent(context, CometActivity.class);
                        // Both buttons launch CometActivity and differ in action string, content
                        // lambda key and, for the assistant, a background colour.
                        voiceIntent.setAction("ai.perplexity.comet.ACTION_VOICE_INPUT");
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                        voiceIntent.setFlags(335544320);
                        LaunchAction voiceAction = WidgetActions.startActivity(voiceIntent);
                        // Modifiers apply in order: the click action, a corner radius of 100, a
                        // width of 32, then a height of 32.
                        WidgetModifier voiceModifier = WidgetSizing.width(new ActionModifier(voiceAction).then(new CornerRadiusModifier(new DpDimension(100.0F))), 32.0F).then(new HeightModifier(new DpDimension(32.0F)));
                        ContentSlot voiceContent = ComposeHelpers.composableLambda(1773315603, new WidgetContentLambda(context, (byte) 1), impl);
                        BoxAlignment center = BoxAlignment.CENTER;
                        WidgetBox.box(voiceModifier, center, voiceContent, impl, 384);
                        WidgetSpacer.spacer(WidgetSizing.width(base, 8.0F), impl, 0);
                        Intent assistantIntent = new Intent(context, CometActivity.class);
                        assistantIntent.setAction("ai.perplexity.comet.ACTION_START_ASSISTANT");
                        // Uses the same flag value as the voice intent.
                        assistantIntent.setFlags(335544320);
                        LaunchAction assistantAction = WidgetActions.startActivity(assistantIntent);
                        WidgetModifier assistantModifier = new ActionModifier(assistantAction).then(new CornerRadiusModifier(new DpDimension(100.0F)));
                        WidgetColor background = WidgetColors.BUTTON_BACKGROUND;
                        // Same size and corner radius as the voice button, with the background
                        // modifier inserted between the corner radius and the width.
                        WidgetBox.box(WidgetSizing.width(assistantModifier.then(new BackgroundModifier(background)), 32.0F).then(new HeightModifier(new DpDimension(32.0F))), center,
                                ComposeHelpers.composableLambda(888579796, new WidgetContentLambda(context, (byte) 2), impl), impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AnchorBoundsHolder holder = (AnchorBoundsHolder) payload;
                    Modifier2 modifier = (Modifier2) p1;
                    Composer3 composer = (Composer3) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Paired with x(false) just before the return; every remembered read in this
                    // kind sits between the two calls.
                    impl.I0(-1914520728);
                    Density density = (Density) impl.consume(LocalDensityKeys.DENSITY);
                    Object boundsValue = impl.rememberedValue();
                    if (boundsValue == empty) {
                        // Bounds start as PackedOffset(0L) and persist with this slot; the action
                        // and the callback below both capture this same state object.
                        boundsValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                        impl.updateRememberedValue(boundsValue);
                    }
                    MutableState bounds = (MutableState) boundsValue;
                    boolean holderChanged = impl.changedInstance(holder);
                    Object actionValue = impl.rememberedValue();
                    // The action is rebuilt only when the holder instance changes, while the
                    // callback depends only on density; both keep pointing at the one bounds
                    // state.
                    if (holderChanged || actionValue == empty) {
                        actionValue = new CapturedAction(holder, bounds, (byte) 14);
                        impl.updateRememberedValue(actionValue);
                    }
                    Function0 action = (Function0) actionValue;
                    boolean densityChanged = impl.changed(density);
                    Object callbackValue = impl.rememberedValue();
                    if (densityChanged || callbackValue == empty) {
                        callbackValue = new CapturedCallback(density, bounds, (byte) 0);
                        impl.updateRememberedValue(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;
                    ElementFactory factory = PositionModifiers.DEFAULT;
                    // Attaches a lambda holding the action and the callback to the incoming
                    // modifier; the caller receives the extended chain rather than Unit.
                    Modifier2 tracked = ModifierChains.attach(modifier, new CapturedLambda(action, callback, (byte) 0));
                    impl.x(false);
                    return tracked;
                }
            case 5:
                {
                    ActionReference reference = (ActionReference) payload;
                    ActionScope scope = (ActionScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Same result as kind 0 with the ternary inverted: a changed scope adds 4,
                        // an unchanged one adds unchangedFlag.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        AppTheme.INSTANCE.getClass();
                        // The scope counts as changed without asking the composer when the bits
                        // under 0xe equal 4, so mask 4 gives true; otherwise it counts only if bit
                        // 8 is set and changedInstance is true. The reference check always runs
                        // because of the single |.
                        boolean inputsChanged = ((changed & 0xe) == 4 || (changed & 8) != 0 && impl.changedInstance(scope) ? true : falseValue) | impl.changed(reference);
                        Object actionValue = impl.rememberedValue();
                        if (inputsChanged || actionValue == empty) {
                            actionValue = new CapturedAction(scope, reference, (byte) 18);
                            impl.updateRememberedValue(actionValue);
                        }
                        // Only the remembered click action is passed; the remaining arguments are
                        // null, false and null with flags 0 and 14.
                        ActionButtons.button((Function0) actionValue, null, false, null, impl, 0, 14);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    MenuController controller = (MenuController) payload;
                    MenuScope scope = (MenuScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The scope is never compared here, so only bits 1 and 16 matter: a mask of 16
                    // or 20 skips, while 17 runs.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        // A new CapturedLambda holding SettingsEntry.DEFAULT and the controller is
                        // constructed on every pass and wrapped under a fixed key.
                        DropdownContainer.show(null, ComposeHelpers.composableLambda(681295731, new CapturedLambda(SettingsEntry.DEFAULT, controller, (byte) 1), impl), impl, 48, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SettingsEntry entry = (SettingsEntry) payload;
                    MenuScope scope = (MenuScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        Object scopeValue = impl.rememberedValue();
                        // The coroutine scope is created only when the slot is empty and is reused
                        // on later passes for as long as the slot persists.
                        if (scopeValue == empty) {
                            scopeValue = ComposeEffects.createCompositionScope(impl);
                            impl.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                        PreferenceStore store = AppPreferences.INSTANCE;
                        // The setting flow is collected as state on every pass; the menu content
                        // reads it through this captured state object.
                        State setting = ComposeHelpers.collectAsState(AppPreferences.observe(PreferenceKeys.SETTING), impl);
                        // The entry, coroutine scope and setting state are captured together, and
                        // the lambda is constructed anew on each pass.
                        DropdownContainer.show(null, ComposeHelpers.composableLambda(-1103405952, new TripleCaptureLambda(entry, coroutineScope, setting, (byte) 13), impl), impl, 48, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FloatParticleStyle style = (FloatParticleStyle) payload;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(constraints) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        CompositionLocal densityLocal = LocalDensityKeys.DENSITY;
                        float width = DensityUnits.toPx((Density) impl.consume(densityLocal), BoxConstraints.maxWidth(constraints));
                        float height = DensityUnits.toPx((Density) impl.consume(densityLocal), BoxConstraints.maxHeight(constraints));
                        Object particlesValue = impl.rememberedValue();
                        // As in kind 0, the list is built only once, but this kind has no
                        // inspection handling: the shared random source is always used, progress
                        // always starts at 0 and the effect is always launched. A negative byte
                        // count makes the ArrayList constructor throw.
                        if (particlesValue == empty) {
                            byte count = style.count;
                            ArrayList created = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                PlatformRandom random;
                                // The boolean is true only when nextInt(1, 4) returns 1, and the
                                // last float is nextFloat scaled by 20 and shifted by 10, so
                                // nextFloat 0.5 gives 20.
                                created.add(new FloatParticle((random = RandomSource.SHARED).nextFloat() * width, -random.nextFloat() * height * 0.5F, MathUtils.lerp(1.0F, 8.0F, random.nextFloat()),
                                        MathUtils.lerp(0.1F, 0.5F, random.nextFloat()), random.pick(style.palette), random.nextInt(1, 4) == 1,
                                        random.nextFloat() * 20.0F + 10.0F));
                            }
                            impl.updateRememberedValue(created);
                            particlesValue = created;
                        }
                        List particles = (List) particlesValue;
                        Object progressValue = impl.rememberedValue();
                        if (progressValue == empty) {
                            progressValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            impl.updateRememberedValue(progressValue);
                        }
                        MutableFloatState progress = (MutableFloatState) progressValue;
                        // Rebuilt when the style ordinal changes, so the effect captures the
                        // current style together with the shared progress state.
                        boolean styleChanged = impl.changed(style.ordinal());
                        Object effectValue = impl.rememberedValue();
                        if (styleChanged || effectValue == empty) {
                            effectValue = new SwitchingEffectLambda(style, progress, null, (byte) 12);
                            impl.updateRememberedValue(effectValue);
                        }
                        ComposeEffects.launchedEffect(impl, (SuspendBlock) effectValue, unit);
                        ModifierValue fillModifier = d_2.c;
                        // Same three keys as kind 0's draw lambda, all evaluated on every pass
                        // because of the single |.
                        boolean inputsChanged = impl.changedInstance(particles) | impl.changed(style.ordinal()) | impl.changed(height);
                        Object drawValue = impl.rememberedValue();
                        if (inputsChanged || drawValue == empty) {
                            drawValue = new AnimationLambda(particles, style, height, progress, (byte) 6);
                            impl.updateRememberedValue(drawValue);
                        }
                        CanvasComposables.canvas(fillModifier, (Function1) drawValue, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DeviceListState state = (DeviceListState) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        // Emits a row and a 0.5 divider for every item, including after the last
                        // one, and nothing for an empty list; items is cast to List and its
                        // elements to DeviceItem.
                        for (DeviceItem device : (List<DeviceItem>) state.items) {
                            DeviceRowKt.DeviceRow(true, device, PaddingModifiers.padding(SizeKt.c(modifierCompanion, 1.0F), 12.0F), null, impl,
                                    3462, 0);
                            ThemeAccessor theme = AppTheme.INSTANCE;
                            // The divider colour is read from the theme on every iteration.
                            Dividers.horizontalDivider(null, 0.5F, AppTheme.colors(impl).dividerColor(), impl, 48, 1);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DeviceItem device = (DeviceItem) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        // Same row as in kind 9 but for a single captured device, with flags 390
                        // and 8 and no divider.
                        DeviceRowKt.DeviceRow(true, device, PaddingModifiers.padding(SizeKt.c(modifierCompanion, 1.0F), 12.0F), null, impl, 390, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    CloseTabsRequest request = (CloseTabsRequest) payload;
                    DialogScope scope = (DialogScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        int titleRes;
                        // Closing all tabs and closing a group share one title string; only
                        // closing selected tabs uses a separate one.
                        if (request.equals(CloseAllTabs.INSTANCE)) {
                            titleRes = R.string.tabs_close_dialog_title;
                        } else if (request.equals(CloseGroupTabs.INSTANCE)) {
                            titleRes = R.string.tabs_close_dialog_title;
                        } else {
                            // Any other request reaches the no-match error call and returns null
                            // before a title is read.
                            if (!request.equals(CloseSelectedTabs.INSTANCE)) {
                                KotlinErrors.noWhenBranchMatched();
                                return outcome;
                            }
                            titleRes = R.string.tabs_close_selected_dialog_title;
                        }
                        String title = StringResources.get(impl, titleRes);
                        ThemeAccessor theme = AppTheme.INSTANCE;
                        TextStyle titleStyle = AppTheme.typography(impl).titleStyle;
                        // The title colour and typography come from the theme; the remaining
                        // positional arguments are constants.
                        TextComposables.text(title, null, AppTheme.colors(impl).titleColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960,
                                110586);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    outcome = unit;
                    return outcome;
                }
            case 12:
                {
                    OverlayBoundsHolder holder = (OverlayBoundsHolder) payload;
                    Modifier2 modifier = (Modifier2) p1;
                    Composer3 composer = (Composer3) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Mirrors kind 4 with a different I0 key and different holder, action and
                    // callback kinds; the bounds state again starts at PackedOffset(0L) and is
                    // shared by both lambdas.
                    impl.I0(1980580247);
                    Density density = (Density) impl.consume(LocalDensityKeys.DENSITY);
                    Object boundsValue = impl.rememberedValue();
                    if (boundsValue == empty) {
                        boundsValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                        impl.updateRememberedValue(boundsValue);
                    }
                    MutableState bounds = (MutableState) boundsValue;
                    boolean holderChanged = impl.changedInstance(holder);
                    Object actionValue = impl.rememberedValue();
                    if (holderChanged || actionValue == empty) {
                        // Keyed on the holder instance, as in kind 4.
                        actionValue = new StateAction(holder, bounds, (byte) 8);
                        impl.updateRememberedValue(actionValue);
                    }
                    Function0 action = (Function0) actionValue;
                    boolean densityChanged = impl.changed(density);
                    Object callbackValue = impl.rememberedValue();
                    if (densityChanged || callbackValue == empty) {
                        callbackValue = new CapturedCallback(density, bounds, (byte) 3);
                        impl.updateRememberedValue(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;
                    ElementFactory factory = PositionModifiers.DEFAULT;
                    Modifier2 tracked = ModifierChains.attach(modifier, new CapturedLambda(action, callback, (byte) 0));
                    impl.x(false);
                    return tracked;
                }
            case 13:
                {
                    Modifier2 modifier = (Modifier2) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        // The test tag is added on top of the captured modifier, so UI tests can
                        // find the shimmer by that string.
                        Shimmers.answerShimmer(TestTagKt.testTag(modifier, "thread-item-answer-shimmer"), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ItemContentArgs args = (ItemContentArgs) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        // All three values come from the captured args; the scope is only
                        // null-checked.
                        ItemContent.render(args.icon, args.label, args.modifier, impl, 27648);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Iterable items = (ImmutableList) payload;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        // One attachment item per element in iteration order; an empty list emits
                        // nothing.
                        for (AttachmentDisplayItem item : (Iterable<AttachmentDisplayItem>) items) {
                            ThreadAttachmentBlocks.attachmentItem(item, null, impl, 0);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    QueryPresentation.Token token = (QueryPresentation.Token) payload;
                    String text = (String) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException on null text before the skip check runs.
                    text.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        TokenRenderer.renderToken(token, SizeKt.c, impl, 432);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    TapHandler handler = (TapHandler) payload;
                    Modifier2 modifier = (Modifier2) p1;
                    Composer3 composer = (Composer3) p2;
                    ((Integer) p3).getClass();
                    modifier.getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.I0(154789541);
                    // Uses changed, an equality comparison, rather than changedInstance, so an
                    // equal handler keeps the previously remembered callback.
                    boolean handlerChanged = impl.changed(handler);
                    Object callbackValue = impl.rememberedValue();
                    if (handlerChanged || callbackValue == empty) {
                        callbackValue = new SingleCaptureLambda(handler, (byte) 13);
                        impl.updateRememberedValue(callbackValue);
                    }
                    // Returns the modifier extended with the tap callback; the group is closed
                    // with x(false) before returning.
                    Modifier2 tapModifier = PointerModifiers.onTap(modifier, false, (Function1) callbackValue);
                    impl.x(false);
                    return tapModifier;
                }
            default:
                {
                    EntryStoreDecorator decorator = (EntryStoreDecorator) payload;
                    EntryScope scope = (EntryScope) p1;
                    Composer3 composer = (Composer3) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        // An unchanged scope adds 2 and a changed one adds 4, as in kind 0.
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : falseValue;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w0(skipFlag, shouldRun)) {
                        NavEntry entry = scope.entry;
                        FactoryOwner factoryOwner = (FactoryOwner) impl.consume(OwnerLocals.CURRENT);
                        // The owner is rebuilt when the decorator, the entry or the factory owner
                        // differs; all three comparisons run because of the single |.
                        boolean inputsChanged = impl.changed(decorator) | impl.changed(entry) | impl.changed(factoryOwner);
                        Object ownerValue = impl.rememberedValue();
                        if (inputsChanged || ownerValue == empty) {
                            Bundle defaultArgs = decorator.defaultArgs;
                            StateOwner stateOwner = decorator.stateOwner;
                            OwnerParent parent = decorator.parent;
                            stateOwner.getClass();
                            // Stores are kept per entry in the decorator's holder and created
                            // lazily on first lookup, so rebuilding the owner reuses the same
                            // EntryStore for that entry.
                            KeyedMap stores = decorator.storeHolder().stores;
                            Object storeValue = stores.get(entry);
                            if (storeValue == null) {
                                storeValue = new EntryStore(entry);
                                stores.put(entry, storeValue);
                            }
                            ValueStore store = ((EntryStore) storeValue).store;
                            // Without a factory owner in the composition, a plain owner is built;
                            // otherwise its default factory and extras, both null-checked, are
                            // passed in as well.
                            if (factoryOwner == null) {
                                ownerValue = new SimpleEntryOwner(store, parent, stateOwner, defaultArgs);
                            } else {
                                InstanceFactory instanceFactory = factoryOwner.defaultFactory();
                                CreationExtras extras = factoryOwner.defaultExtras();
                                instanceFactory.getClass();
                                extras.getClass();
                                ownerValue = new FactoryEntryOwner(instanceFactory, store, extras, parent, stateOwner, defaultArgs);
                            }
                            impl.updateRememberedValue(ownerValue);
                        }
                        EntryOwner owner = (EntryOwner) ownerValue;
                        // Cleanup is keyed on instance identity, unlike the owner, which is keyed
                        // with changed.
                        boolean keyChanged = impl.changedInstance(decorator) | impl.changedInstance(entry);
                        Object disposeValue = impl.rememberedValue();
                        if (keyChanged || disposeValue == empty) {
                            disposeValue = new EntryCleanupLambda(decorator, entry, (byte) 19);
                            impl.updateRememberedValue(disposeValue);
                        }
                        // Registered with the owner as its key before the owner is provided to the
                        // content, so the effect and the content see the same instance.
                        ComposeEffects.disposableEffect(owner, (Function1) disposeValue, impl);
                        // The content runs with the owner provided through EntryOwnerLocal, under
                        // a fixed key and flag 56.
                        ComposeHelpers.provideLocal(EntryOwnerLocal.INSTANCE.provides(owner), ComposeHelpers.composableLambda(1108866301, new EntryContentLambda(scope, (byte) 2), impl), impl, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
