/*
 * Pairs a database connection with an EntityInserter built with argument 0; both are fixed at
 * construction.
 */
package app.repository;

import database.DatabaseConnection;

public final class CacheHolder {
    public final DatabaseConnection owner;
    public final EntityInserter cache;

    public CacheHolder(DatabaseConnection databaseConnection) {
        this.owner = databaseConnection;
        this.cache = new EntityInserter(0);
    }
}
