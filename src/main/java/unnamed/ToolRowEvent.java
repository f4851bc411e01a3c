/*
 * A user action on a row of the connector tools list: category selected, tool permission selected, connect or disconnect clicked.
 */
package unnamed;

public interface ToolRowEvent {
}
