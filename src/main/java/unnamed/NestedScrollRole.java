/*
 * The three nested-scroll states: idle, acting as the parent, or acting as the child.
 */
package unnamed;

public enum NestedScrollRole
{
    IDLE,
    PARENT,
    CHILD;
}
