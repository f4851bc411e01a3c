package app.repository;

import database.DatabaseConnection;

public final class ItemStoreHolder {
    public final DatabaseConnection owner;
    public final EntityInserter cache;

    /**
     * Each holder gets its own inserter alongside the given connection.
     */
    public ItemStoreHolder(DatabaseConnection databaseConnection) {
        this.owner = databaseConnection;
        this.cache = new EntityInserter(4);
    }
}
