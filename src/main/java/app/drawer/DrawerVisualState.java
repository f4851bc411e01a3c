/*
 * An immutable value that pairs a DrawerState with whether the agent has spoken, with equals,
 * hashCode and toString all built from both fields.
 */
package app.drawer;

import app.realtime.DrawerState;

public final class DrawerVisualState {
    public final DrawerState drawerState;
    public final boolean hasAgentSpoken;




    public DrawerVisualState(DrawerState drawerState, boolean hasAgentSpoken) {

        this.drawerState = drawerState;
        this.hasAgentSpoken = hasAgentSpoken;
    }


    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawerVisualState)) {
            return false;
        }
        final DrawerVisualState drawerVisualState = (DrawerVisualState) o;
        // DrawerState is an enum (its ordinal() is used elsewhere), so identity comparison with ==
        // is enough here.
        return drawerState == drawerVisualState.drawerState && hasAgentSpoken == drawerVisualState.hasAgentSpoken;
    }


    public int hashCode() {
        // drawerState must be non-null or this throws. Example: with hasAgentSpoken true the
        // result is drawerState.hashCode() * 31 + 1231, and 1237 is added instead when it is
        // false.
        return Boolean.hashCode(hasAgentSpoken) + drawerState.hashCode() * 31;
    }


    public String toString() {
        final DrawerState drawerState = this.drawerState;
        final boolean hasAgentSpoken = this.hasAgentSpoken;
        final StringBuilder sb = new StringBuilder();
        sb.append("DrawerVisualState(drawerState=");
        sb.append(drawerState);
        sb.append(", hasAgentSpoken=");
        sb.append(hasAgentSpoken);
        sb.append(")");
        return sb.toString();
    }
}
