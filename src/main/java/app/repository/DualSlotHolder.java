/*
 * Pairs a DatabaseConnection with two EntityInserter objects, built with the arguments 1 and 2.
 */
package app.repository;

import app.dispatch3.DatabaseConnection;

public final class DualSlotHolder {
  public final EntityInserter first;

  public final EntityInserter second;

  /** Backing storage for this DualSlotHolder. */
  public final DatabaseConnection store;

  public DualSlotHolder(
    DatabaseConnection store) {
    super();
    this.store = store;
    // Each inserter is created once here and never replaced.
    first = new EntityInserter(1);
    second = new EntityInserter(2);
  }
}
