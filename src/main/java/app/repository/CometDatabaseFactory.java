/*
 * Creates one of four holder objects over a CometDatabase_Impl, chosen by the kind number fixed at
 * construction. Kind 0 gives RecordStoreHolder, 1 gives CacheHolder, 2 gives DualSlotHolder, and
 * any other value gives ItemStoreHolder. Every holder receives the same database instance.
 */
package app.repository;

import ai.perplexity.comet.repository.CometDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class CometDatabaseFactory implements Function0 {
    public final int kind;
    public final CometDatabase_Impl database;

    public CometDatabaseFactory(CometDatabase_Impl cometDatabase_Impl, int i) {
        this.kind = i;
        this.database = cometDatabase_Impl;
    }

    /**
     * Each call builds a new holder; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        CometDatabase_Impl cometDatabase_Impl = this.database;
        // each branch reads the static field so the database class is initialized first
        switch (i) {
            case 0: {
                int initMarker = CometDatabase_Impl.initMarker;
                return new RecordStoreHolder(cometDatabase_Impl);
            }
            case 1: {
                int initMarker = CometDatabase_Impl.initMarker;
                return new CacheHolder(cometDatabase_Impl);
            }
            case 2: {
                int initMarker = CometDatabase_Impl.initMarker;
                return new DualSlotHolder(cometDatabase_Impl);
            }
            // Any kind outside 0 to 2, such as 3 or -1, lands here and yields an ItemStoreHolder.
            default: {
                int initMarker = CometDatabase_Impl.initMarker;
                return new ItemStoreHolder(cometDatabase_Impl);
            }
        }
    }
}
