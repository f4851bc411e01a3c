package app.proto2;

import app.view.SupportSqliteDriver;

/**
 * A union that a struct writes inline in its 16 bytes (ObjectMessage.message,
 * SingleRefHolder.ref); each kind of it writes its own tag and value.
 */
public abstract class Writer2 extends SupportSqliteDriver {
}
