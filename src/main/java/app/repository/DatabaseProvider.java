/*
 * Singleton Function0 that fetches the CometDatabase service from ServiceLocator on every call and
 * casts it to DatabaseConnection.
 */
package app.repository;

import ai.perplexity.comet.repository.CometDatabase;

import database.DatabaseConnection;
import holder.ServiceLocator;

import kotlin.jvm.functions.Function0;

public final class DatabaseProvider implements Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override
    public final Object invoke() {
        return (DatabaseConnection) ServiceLocator.getService(CometDatabase.class);
    }
}
