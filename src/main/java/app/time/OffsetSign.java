package app.time;

/**
 * The sign part held by TimeOfDayFields.
 */
public enum OffsetSign {
    PLUS,
    MINUS
}
