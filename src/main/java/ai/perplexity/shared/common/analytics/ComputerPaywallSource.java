/*
 * Lists the places a user can reach the Computer paywall from, each constant holding a fixed
 * snake_case string that getAnalyticsValue returns. The entries list is built once from values()
 * when the class loads, and a serializer sits in a Lazy created from buildSerializer, so it
 * is made on first use and then reused. createSerializer and buildSerializer, by contrast, build a
 * new EnumSerializer from the qualified class name and every constant on each call.
 */
package ai.perplexity.shared.common.analytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;
import unnamed.ComputerPaywallSourceCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Entry point from which the user reached the Computer paywall.
 *
 * <p>{@link #getAnalyticsValue()} is the value reported to analytics.
 */
@Serializable
public enum ComputerPaywallSource {
    HOME_QUERY("home_query"),
    THREAD_QUERY("thread_query"),
    RELATED_QUERY("related_query"),
    THREAD_UPSELL_BANNER("thread_upsell_banner"),
    PROJECT_DETAIL("project_detail"),
    COMPUTER_INTRO_BANNER("computer_intro_banner"),
    GET_COMPUTER_BUTTON("get_computer_button"),
    MODEL_SELECTOR("model_selector"),
    AUTOMATION_MODEL_SELECTOR("automation_model_selector"),
    AUTOMATIC_STARTUP("automatic_startup"),
    SETTINGS("settings"),
    COMPUTER_MENU("computer_menu"),
    THREAD_LOCKED_WORKFLOW("thread_locked_workflow"),
    THREAD_BLOCKED_TASK_CREDITS("thread_blocked_task_credits"),
    VOICE_TASK("voice_task"),
    COMPUTER_UPGRADE_EDUCATION("computer_upgrade_education"),
    DEEPLINK("deeplink"),
    UNKNOWN("unknown");

    /**
     * Built once at class load, so getEntries hands back the same list each time, whereas values()
     * returns a fresh array copy on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ComputerPaywallSourceCompanion Companion = new ComputerPaywallSourceCompanion();

    public static final Lazy $cachedSerializer$delegate;

    private final String analyticsValue;

    static {
        Function0 supplier = ComputerPaywallSource::buildSerializer;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    ComputerPaywallSource(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    /**
     * The serial name is a string literal, so it does not follow the enum if the class is renamed
     * or moved and must be edited by hand.
     */
    private static KSerializer buildSerializer() {
        ComputerPaywallSource[] sources = values();
        return new EnumSerializer("ai.perplexity.shared.common.analytics.ComputerPaywallSource", sources);
    }

    /**
     * Builds a new serializer each time; the cached one lives in $cachedSerializer$delegate.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsValue() {
        return analyticsValue;
    }
}
