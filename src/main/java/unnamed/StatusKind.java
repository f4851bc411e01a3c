/*
 * The kinds of status a StatusRow can show; the workflow blocks show a connector as CONNECTED.
 */
package unnamed;

public enum StatusKind {
    CONNECTED
}
