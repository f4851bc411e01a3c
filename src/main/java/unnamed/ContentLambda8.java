/*
 * Composable content that captures a screen, a navigator, a view model and many UI settings. When
 * invoked, it either skips composition or builds a ContentBlockImpl from those captures and sets
 * it as the screen's content. A null screenState is replaced by LoggerFactory2.DEFAULT, which then
 * receives the content. Before being handed over, the block is wrapped by
 * ComposableCache.composableLambda under a fixed key, with the current composer.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda8 implements Function2 {
    public final ScreenState screenState;
    public final NavigatorRef navigator;
    public final ViewModelRef viewModel;
    public final TextStyle theme;
    public final CallbackSet callbacks;
    public final boolean expanded;
    public final LayoutSpec layout;
    public final ColorScheme colors;
    /**
     * Holds the TextFieldState argument, passed on to ContentBlockImpl in the same position
     * whatever this field's name suggests; shapes, resources and actions likewise hold the
     * SolidColor, ScrollPositionState and Orientation arguments.
     */
    public final TextFieldState typography;
    public final SolidColor shapes;
    public final boolean enabled;
    public final boolean visible;
    public final ScrollPositionState resources;
    public final Orientation actions;
    public final StringResources strings;
    public final MotionSpec motion;
    public final DispatcherSet dispatchers;

    /**
     * Each argument is stored as given. invoke checks only screenState for null; the other values
     * go straight into ContentBlockImpl.
     */
    public ContentLambda8(
            ScreenState screenState,
            NavigatorRef ref0,
            ViewModelRef ref1,
            TextStyle sz0,
            CallbackSet cSet,
            boolean isExpanded,
            LayoutSpec lSpec,
            ColorScheme cColor,
            TextFieldState textFieldState,
            SolidColor sColor,
            boolean enabled,
            boolean visible,
            ScrollPositionState pos,
            Orientation order,
            StringResources strResources,
            MotionSpec ms,
            DispatcherSet dCafe
    ) {
        this.screenState = screenState;
        this.navigator = ref0;
        this.viewModel = ref1;
        this.theme = sz0;
        this.callbacks = cSet;
        this.expanded = isExpanded;
        this.layout = lSpec;
        this.colors = cColor;
        this.typography = textFieldState;
        this.shapes = sColor;
        this.enabled = enabled;
        this.visible = visible;
        this.resources = pos;
        this.actions = order;
        this.strings = strResources;
        this.motion = ms;
        this.dispatchers = dCafe;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerObject = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the lowest two bits of changed marks the inputs as unchanged, which lets
        // the composer skip the body; bit 0 is passed with that decision.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerObject;

        if (!composer.shouldExecute(changed & 1, shouldCompose)) {
            composer.skipToGroupEnd();
        } else {
            ScreenState screen = this.screenState;
            // This fallback lets content be set even when no screen state was captured.
            if (screen == null) {
                screen = LoggerFactory2.DEFAULT;
            }

            int key;
            key = 1969169726;

            // screenState is not passed to the block; it only receives the finished content. The
            // arguments follow the order of ContentBlockImpl's constructor, so reordering the
            // fields here would silently swap values of the same type, such as expanded, enabled
            // and visible.
            ContentBlockImpl content = new ContentBlockImpl(
                    navigator, viewModel, theme, callbacks, expanded, layout,
                    colors, typography, shapes, enabled, visible, resources,
                    actions, strings, motion, dispatchers
            );
            // A fixed key ties the wrapped lambda to this call site in the composer.
            Function2 contentLambda = ComposableCache.composableLambda(
                    key, content, composer
            );
            screen.setContent(contentLambda, composer, 0x6);
        }

        return Unit.INSTANCE;
    }
}
