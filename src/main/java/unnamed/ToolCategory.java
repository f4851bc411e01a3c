/*
 * A category of tools that a tool row can select; events compare it by value.
 */
package unnamed;

public interface ToolCategory {
}
