/*
 * Builds and holds the application's dependency graph: the constructor stores the AppContext and
 * then creates one provider object per numbered field, each given a reference back to this
 * component and the index matching its field. The other methods read those providers on demand,
 * cast each get() result to the type the caller needs, and either return it directly or wrap it in
 * a new object. initAnalyticsWorker pushes a worker factory map and a worker provider into the
 * application object, so it needs a fully constructed component. Every provider field is final and
 * assigned only in the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet.app.CometApplication;

import java.util.Objects;

public final class AppComponent implements Lifecycle, Injectable, Bindable, Observer, Disposable, Closeable, Startable, Stoppable, Resettable, Named, Tagged, Scoped, Cancellable, Refreshable {
    /**
     * Reference to this same instance; it always equals this.
     */
    public final AppComponent self = this;
    /**
     * Assigned first in the constructor, before any provider exists, so providers created with
     * this component can already read it.
     */
    public final AppContext appContext;
    public final q3b provider0;
    public final q3b provider1;
    /**
     * Unlike the other providers, this one keeps the concrete SwitchingProvider type and is
     * created with new rather than through HashCombiner.createProvider or a wrapper.
     */
    public final SwitchingProvider provider2;
    public final q3b provider3;
    public final q3b provider4;
    public final q3b provider5;
    /**
     * Read by getSharedSettings, which casts its value to UserProfileFetcher.
     */
    public final q3b provider6;
    public final q3b provider7;
    /**
     * Read by createSessionRepository and cast to t24 there.
     */
    public final q3b provider8;
    public final q3b provider9;
    public final q3b provider10;
    public final q3b provider11;
    public final q3b provider12;
    public final q3b provider13;
    /**
     * Wrapped with d4e.a in the constructor; initAnalyticsWorker puts it in the worker factory map
     * under the analytics flush worker class name.
     */
    public final q3b provider14;
    public final q3b provider15;
    public final q3b provider16;
    public final q3b provider17;
    public final q3b provider18;
    public final q3b provider19;
    public final q3b provider20;
    public final q3b provider21;
    public final q3b provider22;
    public final q3b provider23;
    public final q3b provider24;
    public final q3b provider25;
    /**
     * initAnalyticsWorker casts its value to WorkerProvider and stores it on the application.
     */
    public final q3b provider26;
    /**
     * Wrapped with sx4.b, as are provider48, provider51 and provider53; provider14, provider46 and
     * provider54 use the d4e.a wrapper instead.
     */
    public final q3b provider27;
    public final q3b provider28;
    public final q3b provider29;
    public final q3b provider30;
    public final q3b provider31;
    public final q3b provider32;
    public final q3b provider33;
    public final q3b provider34;
    public final q3b provider35;
    public final q3b provider36;
    /**
     * getSessionStore returns its get() result as a SessionStore.
     */
    public final q3b provider37;
    /**
     * Shared by createDownloadsCache, createSyncStore and createSessionRepository; all three cast
     * its value to AppStateController, so any other type fails with ClassCastException in each of
     * them.
     */
    public final q3b provider38;
    public final q3b provider39;
    public final q3b provider40;
    public final q3b provider41;
    public final q3b provider42;
    public final q3b provider43;
    public final q3b provider44;
    public final q3b provider46;
    public final q3b provider47;
    public final q3b provider48;
    public final q3b provider49;
    public final q3b provider50;
    public final q3b provider51;
    public final q3b provider52;
    public final q3b provider53;
    public final q3b provider54;
    public final q3b provider55;
    public final q3b provider56;
    public final q3b provider57;
    public final q3b provider58;
    public final q3b provider59;
    public final q3b provider60;
    public final q3b provider61;
    public final q3b provider62;
    public final q3b provider63;
    public final q3b provider64;
    public final q3b provider65;
    public final q3b provider66;
    public final q3b provider67;
    public final q3b provider68;
    public final q3b provider69;
    public final q3b provider70;
    public final q3b provider71;
    public final q3b provider72;
    public final q3b provider73;
    public final q3b provider74;
    public final q3b provider75;
    public final q3b provider76;
    public final q3b provider77;
    public final q3b provider78;
    public final q3b provider79;
    public final q3b provider80;
    public final q3b provider81;
    public final q3b provider82;
    public final q3b provider83;
    public final q3b provider84;
    public final q3b provider85;
    public final q3b provider86;
    public final q3b provider87;
    public final q3b provider88;
    public final q3b provider89;
    public final q3b provider90;
    public final q3b provider91;
    public final q3b provider92;
    public final q3b provider93;
    public final q3b provider94;
    public final q3b provider95;
    public final q3b provider96;
    public final q3b provider97;
    public final q3b provider98;
    public final q3b provider99;
    public final q3b provider100;
    public final q3b provider101;
    public final q3b provider102;
    public final q3b provider103;
    public final q3b provider104;
    public final q3b provider105;
    public final q3b provider106;
    public final q3b provider107;
    public final q3b provider108;
    public final q3b provider109;
    public final q3b provider110;
    public final q3b provider111;
    public final q3b provider112;
    public final q3b provider113;
    public final q3b provider114;
    public final q3b provider115;
    public final q3b provider116;
    public final q3b provider117;
    public final q3b provider118;
    public final q3b provider119;
    public final q3b provider120;
    public final q3b provider121;
    public final q3b provider122;
    public final q3b provider123;
    public final q3b provider124;
    public final q3b provider125;
    public final q3b provider126;
    public final q3b provider127;
    public final q3b provider128;
    public final q3b provider129;
    public final q3b provider130;
    public final q3b provider131;
    public final q3b provider132;
    public final q3b provider133;
    public final q3b provider134;
    public final q3b provider135;
    public final q3b provider136;
    public final q3b provider137;

    /**
     * Each final field is assigned exactly once here, and any field read through this before its
     * own line runs is still null; the creation order below is not numeric and should be kept as
     * it is.
     */
    public AppComponent(AppContext appContext) {
        this.appContext = appContext;
        // Created before every other provider, as a bare SwitchingProvider holding this component
        // and index 2.
        this.provider2 = new SwitchingProvider(this, 2);
        // Each createProvider call receives this component and the same number as the field it
        // fills; keep the two in step when adding a provider.
        this.provider1 = HashCombiner.createProvider(this, 1);
        this.provider4 = HashCombiner.createProvider(this, 4);
        this.provider8 = HashCombiner.createProvider(this, 8);
        this.provider9 = HashCombiner.createProvider(this, 9);
        this.provider7 = HashCombiner.createProvider(this, 7);
        this.provider6 = HashCombiner.createProvider(this, 6);
        this.provider5 = HashCombiner.createProvider(this, 5);
        // provider3 and provider0 are built only after provider4 through provider9, so this
        // sequence is not sorted by index.
        this.provider3 = HashCombiner.createProvider(this, 3);
        this.provider0 = HashCombiner.createProvider(this, 0);
        this.provider11 = HashCombiner.createProvider(this, 11);
        this.provider13 = HashCombiner.createProvider(this, 13);
        this.provider12 = HashCombiner.createProvider(this, 12);
        this.provider10 = HashCombiner.createProvider(this, 10);
        this.provider20 = HashCombiner.createProvider(this, 20);
        this.provider22 = HashCombiner.createProvider(this, 22);
        this.provider21 = HashCombiner.createProvider(this, 21);
        this.provider23 = HashCombiner.createProvider(this, 23);
        this.provider19 = HashCombiner.createProvider(this, 19);
        this.provider25 = HashCombiner.createProvider(this, 25);
        this.provider24 = HashCombiner.createProvider(this, 24);
        this.provider18 = HashCombiner.createProvider(this, 18);
        this.provider17 = HashCombiner.createProvider(this, 17);
        this.provider16 = HashCombiner.createProvider(this, 16);
        this.provider15 = HashCombiner.createProvider(this, 15);
        // First wrapped provider: the SwitchingProvider for index 14 goes through d4e.a, and the
        // result is stored as a q3b like the others.
        this.provider14 = d4e.a(new SwitchingProvider(this, 14));
        this.provider26 = HashCombiner.createProvider(this, 26);
        this.provider28 = HashCombiner.createProvider(this, 28);
        this.provider31 = HashCombiner.createProvider(this, 31);
        this.provider32 = HashCombiner.createProvider(this, 32);
        this.provider33 = HashCombiner.createProvider(this, 33);
        this.provider30 = HashCombiner.createProvider(this, 30);
        this.provider29 = HashCombiner.createProvider(this, 29);
        // Same pattern with sx4.b for index 27, while the fields around it still use
        // createProvider.
        this.provider27 = sx4.b(new SwitchingProvider(this, 27));
        this.provider36 = HashCombiner.createProvider(this, 36);
        this.provider35 = HashCombiner.createProvider(this, 35);
        this.provider34 = HashCombiner.createProvider(this, 34);
        this.provider40 = HashCombiner.createProvider(this, 40);
        this.provider41 = HashCombiner.createProvider(this, 41);
        this.provider39 = HashCombiner.createProvider(this, 39);
        this.provider42 = HashCombiner.createProvider(this, 42);
        this.provider38 = HashCombiner.createProvider(this, 38);
        this.provider37 = HashCombiner.createProvider(this, 37);
        this.provider43 = HashCombiner.createProvider(this, 43);
        this.provider44 = HashCombiner.createProvider(this, 44);
        this.provider47 = HashCombiner.createProvider(this, 47);
        this.provider49 = HashCombiner.createProvider(this, 49);
        // Indexes 53 down to 46 are built here in descending order, mixing sx4.b-wrapped providers
        // (53, 51, 48) with plain createProvider ones (52, 50) and ending with the d4e.a-wrapped
        // provider46.
        this.provider53 = sx4.b(new SwitchingProvider(this, 53));
        this.provider52 = HashCombiner.createProvider(this, 52);
        this.provider51 = sx4.b(new SwitchingProvider(this, 51));
        this.provider50 = HashCombiner.createProvider(this, 50);
        this.provider48 = sx4.b(new SwitchingProvider(this, 48));
        this.provider46 = d4e.a(new SwitchingProvider(this, 46));
        this.provider55 = HashCombiner.createProvider(this, 55);
        // provider54 is wrapped with d4e.a and built right after provider55.
        this.provider54 = d4e.a(new SwitchingProvider(this, 54));
        this.provider56 = HashCombiner.createProvider(this, 56);
        this.provider57 = HashCombiner.createProvider(this, 57);
        this.provider58 = HashCombiner.createProvider(this, 58);
        this.provider59 = HashCombiner.createProvider(this, 59);
        this.provider60 = HashCombiner.createProvider(this, 60);
        this.provider61 = HashCombiner.createProvider(this, 61);
        this.provider62 = HashCombiner.createProvider(this, 62);
        this.provider63 = HashCombiner.createProvider(this, 63);
        this.provider64 = HashCombiner.createProvider(this, 64);
        this.provider67 = HashCombiner.createProvider(this, 67);
        this.provider68 = HashCombiner.createProvider(this, 68);
        this.provider66 = HashCombiner.createProvider(this, 66);
        this.provider69 = HashCombiner.createProvider(this, 69);
        this.provider70 = HashCombiner.createProvider(this, 70);
        this.provider71 = HashCombiner.createProvider(this, 71);
        this.provider72 = HashCombiner.createProvider(this, 72);
        this.provider73 = HashCombiner.createProvider(this, 73);
        // provider65 is assigned only after provider66 through provider73.
        this.provider65 = HashCombiner.createProvider(this, 65);
        this.provider74 = HashCombiner.createProvider(this, 74);
        this.provider75 = HashCombiner.createProvider(this, 75);
        this.provider79 = HashCombiner.createProvider(this, 79);
        this.provider78 = HashCombiner.createProvider(this, 78);
        this.provider77 = HashCombiner.createProvider(this, 77);
        this.provider80 = HashCombiner.createProvider(this, 80);
        this.provider81 = HashCombiner.createProvider(this, 81);
        this.provider82 = HashCombiner.createProvider(this, 82);
        this.provider83 = HashCombiner.createProvider(this, 83);
        this.provider84 = HashCombiner.createProvider(this, 84);
        this.provider85 = HashCombiner.createProvider(this, 85);
        // provider76 likewise follows provider77 through provider85.
        this.provider76 = HashCombiner.createProvider(this, 76);
        this.provider86 = HashCombiner.createProvider(this, 86);
        this.provider87 = HashCombiner.createProvider(this, 87);
        this.provider88 = HashCombiner.createProvider(this, 88);
        this.provider89 = HashCombiner.createProvider(this, 89);
        this.provider91 = HashCombiner.createProvider(this, 91);
        this.provider90 = HashCombiner.createProvider(this, 90);
        this.provider92 = HashCombiner.createProvider(this, 92);
        this.provider93 = HashCombiner.createProvider(this, 93);
        this.provider94 = HashCombiner.createProvider(this, 94);
        this.provider95 = HashCombiner.createProvider(this, 95);
        this.provider96 = HashCombiner.createProvider(this, 96);
        this.provider98 = HashCombiner.createProvider(this, 98);
        this.provider97 = HashCombiner.createProvider(this, 97);
        this.provider99 = HashCombiner.createProvider(this, 99);
        this.provider100 = HashCombiner.createProvider(this, 100);
        this.provider101 = HashCombiner.createProvider(this, 101);
        this.provider103 = HashCombiner.createProvider(this, 103);
        this.provider102 = HashCombiner.createProvider(this, 102);
        this.provider105 = HashCombiner.createProvider(this, 105);
        this.provider104 = HashCombiner.createProvider(this, 104);
        this.provider107 = HashCombiner.createProvider(this, 107);
        this.provider106 = HashCombiner.createProvider(this, 106);
        this.provider109 = HashCombiner.createProvider(this, 109);
        this.provider110 = HashCombiner.createProvider(this, 110);
        this.provider108 = HashCombiner.createProvider(this, 108);
        this.provider111 = HashCombiner.createProvider(this, 111);
        this.provider112 = HashCombiner.createProvider(this, 112);
        this.provider113 = HashCombiner.createProvider(this, 113);
        this.provider114 = HashCombiner.createProvider(this, 114);
        this.provider115 = HashCombiner.createProvider(this, 115);
        this.provider116 = HashCombiner.createProvider(this, 116);
        this.provider117 = HashCombiner.createProvider(this, 117);
        this.provider118 = HashCombiner.createProvider(this, 118);
        this.provider119 = HashCombiner.createProvider(this, 119);
        this.provider120 = HashCombiner.createProvider(this, 120);
        this.provider121 = HashCombiner.createProvider(this, 121);
        this.provider122 = HashCombiner.createProvider(this, 122);
        this.provider123 = HashCombiner.createProvider(this, 123);
        this.provider125 = HashCombiner.createProvider(this, 125);
        this.provider124 = HashCombiner.createProvider(this, 124);
        this.provider126 = HashCombiner.createProvider(this, 126);
        this.provider127 = HashCombiner.createProvider(this, 127);
        this.provider129 = HashCombiner.createProvider(this, 129);
        this.provider130 = HashCombiner.createProvider(this, 130);
        this.provider131 = HashCombiner.createProvider(this, 131);
        this.provider128 = HashCombiner.createProvider(this, 128);
        this.provider134 = HashCombiner.createProvider(this, 134);
        this.provider133 = HashCombiner.createProvider(this, 133);
        this.provider135 = HashCombiner.createProvider(this, 135);
        this.provider136 = HashCombiner.createProvider(this, 136);
        this.provider137 = HashCombiner.createProvider(this, 137);
        // provider132 is the last field assigned, after provider133 through provider137.
        this.provider132 = HashCombiner.createProvider(this, 132);
    }

    /**
     * Returns a new DocumentAnalytics on every call, built from provider38's AppStateController
     * and the fixed key "downloads"; requireNonNull throws NullPointerException on a null provider
     * value before the constructor runs.
     */
    public final DocumentAnalytics createDownloadsCache() {
        return new DocumentAnalytics(Objects.requireNonNull((AppStateController) this.provider38.get()), "downloads");
    }

    /**
     * Same shape as createDownloadsCache but produces a CometEventTracker keyed "sync"; every call
     * builds a new tracker around whatever provider38 returns.
     */
    public final CometEventTracker createSyncStore() {
        return new CometEventTracker(Objects.requireNonNull((AppStateController) this.provider38.get()), "sync");
    }

    /**
     * Builds a new WidgetSyncTracker from provider38 and provider8; unlike the two methods above
     * there is no null check, so a null from either provider goes straight to the constructor.
     */
    public final WidgetSyncTracker createSessionRepository() {
        return new WidgetSyncTracker((AppStateController) this.provider38.get(), (CoroutineScope) this.provider8.get());
    }

    /**
     * Returns provider37's value without wrapping it; the cast throws ClassCastException if that
     * provider yields another type.
     */
    public final SessionStore getSessionStore() {
        return (SessionStore) this.provider37.get();
    }

    public final UserProfileFetcher getSharedSettings() {
        return (UserProfileFetcher) this.provider6.get();
    }

    /**
     * Call with the application instance after the component is built: it overwrites the
     * application's wrappedWorkerFactory and workerProvider fields, so a second call replaces both
     * values.
     */
    public final void initAnalyticsWorker(CometApplication cometApplication) {
        // Single-entry map from the worker class name to its factory provider.
        Object[] workerEntries = new Object[2];
        workerEntries[0] = "ai.perplexity.analytics.batched.worker.AnalyticsFlushWorker";
        // The assignment inside the argument stores provider14 in slot 1 before f44.y runs, so
        // slot 0 holds the worker class name and slot 1 its provider when the array reaches wmb.a.
        f44.y("ai.perplexity.analytics.batched.worker.AnalyticsFlushWorker", workerEntries[1] = this.provider14);
        wmb workerFactories = wmb.a(1, workerEntries, null);
        // The map is wrapped in a new ym6, which becomes the application's worker factory.
        cometApplication.wrappedWorkerFactory = new ym6(workerFactories);
        cometApplication.workerProvider = (WorkerProvider) this.provider26.get();
    }
}
