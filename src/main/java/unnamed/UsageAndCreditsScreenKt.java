/*
 * Builds the usage-and-credits route as a composable function and provides small holder and
 * polymorphic-serializer lookup helpers. On each pass the route records which arguments changed,
 * and it either skips its body or rebuilds the screen. The rebuilt screen logs a screen event,
 * obtains a view model from the store owner, collects that view model's state and binds it to the
 * dependencies. It then renders the content with cached callbacks and, when the paywall flag is
 * set, shows a paywall sheet. Callbacks are kept across passes and rebuilt only when the values
 * they capture change.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import runtime.UiComposerImpl;

import runtime.UiComposer;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.common.analytics.ComputerPaywallSource;
import ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource;
import ai.perplexity.shared.usage.credits.impl.R;
import ai.perplexity.shared.usage.credits.impl.UsageAndCreditsDependenciesImpl;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class UsageAndCreditsScreenKt {

    public static ImageVector icon;

    /**
     * navigator, usageAndCreditsSource and usageAndCreditsDependencies must be non-null, because
     * getClass throws otherwise. The dependencies are later cast to
     * UsageAndCreditsDependenciesImpl, so any other implementation fails with a
     * ClassCastException. i carries the caller's change bits, in three-bit slots per parameter
     * starting at bit 1, plus a force flag in bit 0.
     */
    public static final void UsageAndCreditsRoute(Navigator navigator, UsageAndCreditsSource usageAndCreditsSource, Modifier2 modifier2, Callback2 function2, UsageAndCreditsDependencies usageAndCreditsDependencies, UiComposer composer, int i) {
        navigator.getClass();
        usageAndCreditsSource.getClass();
        usageAndCreditsDependencies.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(802643381);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | (composerImpl.changedInstance(navigator) ? 4 : 2) | (composerImpl.changedInt(usageAndCreditsSource.ordinal()) ? 32 : 16) | 0xc00 | (composerImpl.changedInstance(usageAndCreditsDependencies) ? 16384 : 8192);
        Callback2 resolvedFunction2;
        // The body is skipped only when bit 0 is clear and every parameter slot reports unchanged.
        // For example, navigator gives 2, source gives 16, dependencies give 8192, the constant
        // supplies bit 10 and i supplies 0x80. In that case dirty & 0x2493 equals 0x2492, so the
        // body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Clears the force bit so that only the per-parameter slots are passed on to the
            // content call.
            int maskedDirty = 0xfffe & dirty;
            UsageAndCreditsDependenciesImpl dependenciesImpl = (UsageAndCreditsDependenciesImpl) usageAndCreditsDependencies;
            modifier2.getClass();
            composerImpl.startReplaceGroup(395969478);
            ((AppEnvironment) composerImpl.consume(AppLocals.environment)).getClass();
            String eventName = usageAndCreditsSource.getEventName();
            Tracker tracker = Trackers.DEFAULT;
            // The default tracker counts as an input even though only the event name is captured,
            // so a different tracker also rebuilds the effect.
            boolean eventChanged = composerImpl.changed(tracker) | composerImpl.changedInstance(eventName);
            Object trackEffect = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // This is the caching pattern used throughout the method. A stored object is reused
            // unless it is still the EMPTY marker or one of its inputs changed, in which case a
            // new one is built and stored in its place.
            if (eventChanged || trackEffect == empty) {
                trackEffect = new EventLambda(eventName, null, (byte) 7);
                composerImpl.updateRememberedValue(trackEffect);
            }
            // Launches the remembered screen-event effect with the unit value as its key.
            Effects.launch(composerImpl, (Callback2) trackEffect, UnitValue.INSTANCE);
            // Extracts navigator's slot (bits 1–3) and flips it with 6, so that values above 4
            // mark a slot whose change state is not yet settled.
            int navigatorBits = dirty & 0xe ^ 6;
            // navigator counts as changed when its slot reads exactly 4, or when the slot is
            // unsettled and changedInstance reports a new instance. The same test recurs below for
            // every navigator-capturing callback.
            boolean navigatorChanged = navigatorBits > 4 && composerImpl.changedInstance(navigator) || (dirty & 6) == 4;
            Object backAction = composerImpl.rememberedValue();
            if (navigatorChanged || backAction == empty) {
                backAction = new NavigatorLambda(navigator, (byte) 0);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 function0 = (Function0) backAction;
            // Both help URLs are resolved on every pass; the choice between them is made only
            // after the UI state is known.
            String defaultHelpUrl = ComposeUtils.stringResource(composerImpl, R.string.usage_and_credits_credits_help_url);
            String helpUrl = ComposeUtils.stringResource(composerImpl, R.string.usage_and_credits_credits_help_url_enterprise);
            StoreOwner owner = LocalStoreOwner.current(composerImpl);
            // Without a store owner no view model can be obtained, so the pass reports an illegal
            // state and returns without building the screen.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = Factories.remember(StoreOwners.defaultFactory(owner), composerImpl);
            ExtrasBundle extras = StoreOwners.defaultExtras(owner);
            // The view model comes from the owner's store, using the owner's default factory and
            // creation extras.
            UsageAndCreditsViewModel viewModel = (UsageAndCreditsViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(UsageAndCreditsViewModel.class), owner, null, factory, extras, composerImpl);
            State uiState = FlowStates.collectAsState(viewModel.state, composerImpl);
            RefreshKey refreshKey = dependenciesImpl.refreshKey;
            // Applies the navigator-style slot test to the dependencies slot (bits 13–15, 16384
            // meaning changed) and also reacts to a new view model instance.
            boolean bindChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedInstance(dependenciesImpl) || (dirty & 0x6000) == 16384) | composerImpl.changedInstance(viewModel);
            Object bindEffect = composerImpl.rememberedValue();
            if (bindChanged || bindEffect == empty) {
                bindEffect = new BindingEffect(dependenciesImpl, viewModel, null, (byte) 28);
                composerImpl.updateRememberedValue(bindEffect);
            }
            // The binding effect is launched with the dependencies' refreshKey as its key.
            Effects.launch(composerImpl, (Callback2) bindEffect, refreshKey);
            // The enterprise URL is kept only when the current state is enterprise; otherwise the
            // default help URL replaces it.
            if (!((UsageAndCreditsUiState) uiState.getValue()).isEnterprise) {
                helpUrl = defaultHelpUrl;
            }
            boolean helpChanged = (navigatorBits > 4 && composerImpl.changedInstance(navigator) || (dirty & 6) == 4) | composerImpl.changedInstance(helpUrl);
            Object helpAction = composerImpl.rememberedValue();
            if (helpChanged || helpAction == empty) {
                helpAction = new OpenUrlLambda(navigator, helpUrl, (byte) 29);
                composerImpl.updateRememberedValue(helpAction);
            }
            Function0 function1 = (Function0) helpAction;
            // The empty key array means nothing external can reset the saved paywall flag.
            Object[] saveKeys = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            // The state factory has no inputs, so it is built once and then always reused.
            if (stateFactory == empty) {
                stateFactory = new StateFactory((byte) 4);
                composerImpl.updateRememberedValue(stateFactory);
            }
            MutableState showPaywall = (MutableState) ComposeUtils.rememberSaveable(saveKeys, (Function0) stateFactory, composerImpl, 48);
            // The upgrade action captures the event name and the saveable paywall flag. A change
            // of tracker or event name rebuilds it.
            boolean upgradeChanged = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(eventName);
            Object upgradeAction = composerImpl.rememberedValue();
            if (upgradeChanged || upgradeAction == empty) {
                upgradeAction = new EventStateLambda(eventName, showPaywall, (byte) 0);
                composerImpl.updateRememberedValue(upgradeAction);
            }
            Function0 function02 = (Function0) upgradeAction;
            boolean eventCallbackChanged = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(eventName);
            Object eventAction = composerImpl.rememberedValue();
            if (eventCallbackChanged || eventAction == empty) {
                eventAction = new EventCallback(eventName, (byte) 26);
                composerImpl.updateRememberedValue(eventAction);
            }
            Callback1 eventCallback = (Callback1) eventAction;
            boolean navigatorCallbackChanged;
            // This is the navigator change test again, written in negated form.
            if ((navigatorBits <= 4 || !composerImpl.changedInstance(navigator)) && (dirty & 6) != 4) {
                navigatorCallbackChanged = false;
            } else {
                navigatorCallbackChanged = true;
            }
            Object navigatorAction = composerImpl.rememberedValue();
            if (navigatorCallbackChanged || navigatorAction == empty) {
                navigatorAction = new NavigatorCallback(navigator, (byte) 19);
                composerImpl.updateRememberedValue(navigatorAction);
            }
            Callback1 navigatorCallback = (Callback1) navigatorAction;
            UsageAndCreditsUiState value = (UsageAndCreditsUiState) uiState.getValue();
            boolean retryChanged = composerImpl.changedInstance(viewModel);
            Object retryRef = composerImpl.rememberedValue();
            // The five view-model method references below are rebuilt only when the view model
            // instance changes. Each one calls the named no-argument method on that instance.
            if (retryChanged || retryRef == empty) {
                retryRef = new MethodRef0(0, viewModel, UsageAndCreditsViewModel.class, "retry", "retry()V", 0, (byte) 17);
                composerImpl.updateRememberedValue(retryRef);
            }
            Function0 function3 = (Function0) (FunctionRef) retryRef;
            boolean threadPreviousChanged = composerImpl.changedInstance(viewModel);
            Object threadPreviousRef = composerImpl.rememberedValue();
            if (threadPreviousChanged || threadPreviousRef == empty) {
                threadPreviousRef = new MethodRef0(0, viewModel, UsageAndCreditsViewModel.class, "onThreadPagePrevious", "onThreadPagePrevious()V", 0, (byte) 18);
                composerImpl.updateRememberedValue(threadPreviousRef);
            }
            Function0 function4 = (Function0) (FunctionRef) threadPreviousRef;
            boolean threadNextChanged = composerImpl.changedInstance(viewModel);
            Object threadNextRef = composerImpl.rememberedValue();
            if (threadNextChanged || threadNextRef == empty) {
                threadNextRef = new MethodRef0(0, viewModel, UsageAndCreditsViewModel.class, "onThreadPageNext", "onThreadPageNext()V", 0, (byte) 19);
                composerImpl.updateRememberedValue(threadNextRef);
            }
            Function0 function5 = (Function0) (FunctionRef) threadNextRef;
            boolean grantsPreviousChanged = composerImpl.changedInstance(viewModel);
            Object grantsPreviousRef = composerImpl.rememberedValue();
            if (grantsPreviousChanged || grantsPreviousRef == empty) {
                grantsPreviousRef = new MethodRef0(0, viewModel, UsageAndCreditsViewModel.class, "onGrantsPagePrevious", "onGrantsPagePrevious()V", 0, (byte) 20);
                composerImpl.updateRememberedValue(grantsPreviousRef);
            }
            Function0 function6 = (Function0) (FunctionRef) grantsPreviousRef;
            boolean grantsNextChanged = composerImpl.changedInstance(viewModel);
            Object grantsNextRef = composerImpl.rememberedValue();
            if (grantsNextChanged || grantsNextRef == empty) {
                grantsNextRef = new MethodRef0(0, viewModel, UsageAndCreditsViewModel.class, "onGrantsPageNext", "onGrantsPageNext()V", 0, (byte) 21);
                composerImpl.updateRememberedValue(grantsNextRef);
            }
            Function0 function7 = (Function0) (FunctionRef) grantsNextRef;
            boolean infoTipChanged = composerImpl.changedInstance(viewModel);
            Object infoTipRef = composerImpl.rememberedValue();
            if (infoTipChanged || infoTipRef == empty) {
                // Unlike the paging references, this one takes one argument, the info-tip type.
                infoTipRef = new MethodRef1(1, viewModel, UsageAndCreditsViewModel.class, "onInfoTipClicked",
                        "onInfoTipClicked(Lai/perplexity/shared/usage/credits/impl/screen/CreditInfoTipType;)V", 0,
                        (byte) 20);
                composerImpl.updateRememberedValue(infoTipRef);
            }
            // The shift moves this route's source slot (bits 4–6) and modifier slot (bits 7–9) up
            // by three, to bits 7–12. Those are the slots of content's 13th and 14th parameters in
            // its second change mask, and the mask 0x1f80 keeps only them.
            UsageAndCreditsScreen.content(value, function0, function3, function1, function02, eventCallback, function4, function5, function6, function7, navigatorCallback,
                    (Callback1) (FunctionRef) infoTipRef, usageAndCreditsSource, modifier2, ((UsageAndCreditsUiState) uiState.getValue()).activeInfoTip, composerImpl, 0, maskedDirty << 3 & 0x1f80);
            boolean paywallVisible = (Boolean) showPaywall.getValue();
            EmptyBlock emptyBlock = Blocks.EMPTY;
            if (paywallVisible) {
                // Each branch opens its own replace group, so showing and hiding the sheet keep
                // separate group identities.
                composerImpl.startReplaceGroup(-1945184323);
                ComputerPaywallSource paywallSource;
                // Only the four listed sources have a paywall mapping. Any other value reports an
                // unmatched branch and returns.
                switch (usageAndCreditsSource) {
                    case Settings:
                        paywallSource = ComputerPaywallSource.SETTINGS;
                        break;
                    case ComputerMenu:
                        paywallSource = ComputerPaywallSource.COMPUTER_MENU;
                        break;
                    case ThreadLockedWorkflow:
                        paywallSource = ComputerPaywallSource.THREAD_LOCKED_WORKFLOW;
                        break;
                    case ThreadBlockedTaskCredits:
                        paywallSource = ComputerPaywallSource.THREAD_BLOCKED_TASK_CREDITS;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                String analyticsValue = paywallSource.getAnalyticsValue();
                PaywallDependencies paywallDependencies = dependenciesImpl.paywallDependencies;
                // The dismiss action depends only on the paywall flag state.
                boolean dismissChanged = composerImpl.changedInstance(showPaywall);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateLambda(showPaywall, (byte) 28);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean closeChanged = navigatorBits > 4 && composerImpl.changedInstance(navigator) || (dirty & 6) == 4;
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // The close action uses the same navigator lambda class as the back action but
                    // with a different selector byte. This keeps it a distinct callback.
                    closeAction = new NavigatorLambda(navigator, (byte) 1);
                    composerImpl.updateRememberedValue(closeAction);
                }
                PaywallSheet.content(eventName, analyticsValue, paywallDependencies, onDismiss, (Function0) closeAction, emptyBlock, composerImpl, 197120);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1944600996);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the replace group opened before the screen event was tracked.
            composerImpl.endReplaceGroup(false);
            resolvedFunction2 = emptyBlock;
        } else {
            // On a skipped pass the caller's function2 is kept for the restart lambda instead of
            // the empty block.
            composerImpl.skipToGroupEnd();
            resolvedFunction2 = function2;
        }
        var restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, it is given a lambda that re-invokes the route with the
        // same arguments and the original change bits.
        if (restartScope != null) {
            restartScope.block = new RestartLambda(navigator, usageAndCreditsSource, modifier2, resolvedFunction2, usageAndCreditsDependencies, i);
        }
    }

    public static final FlagHolder flagHolderOf(boolean value) {
        FlagHolder holder = new FlagHolder();
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        holder.value = value ? 1 : 0;
        return holder;
    }

    public static final IntHolder intHolderOf(int value) {
        IntHolder holder = new IntHolder();
        holder.value = value;
        return holder;
    }

    public static final ObjectHolder objectHolderOf(Object value) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = value;
        return holder;
    }

    public static final ValueSerializer findPolymorphicDeserializer(PolymorphicBase base, StructDecoder decoder, String className) {
        ValueSerializer serializer = base.findDeserializer(decoder, className);
        // When the base class knows no deserializer for className, this reports an unknown
        // subclass under that name.
        if (serializer == null) {
            SerializationErrors.unknownSubclass(base.baseClass(), className);
            throw null;
        }
        return serializer;
    }

    public static final ValueSerializer findPolymorphicSerializer(PolymorphicBase base, ValueEncoder encoder, Object value) {
        value.getClass();
        ValueSerializer serializer = base.findSerializer(encoder, value);
        if (serializer == null) {
            KClass valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
            KClass baseClass = base.baseClass();
            baseClass.getClass();
            // If the class has no qualified name, its string form is used in the error message
            // instead.
            String name = valueClass.getQualifiedName();
            SerializationErrors.unknownSubclass(baseClass, name == null ? String.valueOf(valueClass) : name);
            throw null;
        }
        return serializer;
    }
}
