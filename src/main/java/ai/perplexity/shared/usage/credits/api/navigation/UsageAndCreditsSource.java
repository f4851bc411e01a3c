/*
 * Lists the places from which the usage-and-credits screen can be opened, each with a fixed
 * snake_case event name. The enum is serializable through a serializer built lazily on first use
 * and then cached. Entries and the companion are set up in static fields when the class loads.
 */
package ai.perplexity.shared.usage.credits.api.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;
import unnamed.UsageAndCreditsSourceCompanion;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LazyValueFactory;
import kotlinx.serialization.Serializable;

@Serializable
public enum UsageAndCreditsSource {
    Settings("settings"),
    ComputerMenu("computer_menu"),
    ThreadLockedWorkflow("thread_locked_workflow"),
    ThreadBlockedTaskCredits("thread_blocked_task_credits");

    /**
     * Built once from values(), so every call to getEntries returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Lazy $cachedSerializer$delegate;
    public static final UsageAndCreditsSourceCompanion Companion = new UsageAndCreditsSourceCompanion();
    private final String eventName;

    static {
        LazyValueFactory serializerFactory = new LazyValueFactory((byte) 7);
        // Publication mode lets threads that race on first use each build a serializer, but only
        // one of them is kept and returned from then on.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    UsageAndCreditsSource(String str) {
        this.eventName = str;
    }

    private static final KSerializer _init_$_anonymous_() {
        UsageAndCreditsSource[] sources = values();
        // Built over every constant from values(), so a newly added source is covered without
        // further changes.
        return new kotlinx.serialization.internal.EnumSerializer("ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource", sources);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventName() {
        return this.eventName;
    }
}
