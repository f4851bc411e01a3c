/*
 * Stand-in for Value of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.bindgen;

import java.util.HashMap;
import java.util.List;

/** A value crossing to the map engine: null, a boolean, a number, a string, a list or a map. */
public final class Value {
    private final Object contents;

    public Value(String value) {
        this.contents = value;
    }

    public Value(boolean value) {
        this.contents = value;
    }

    public Value(long value) {
        this.contents = value;
    }

    public Value(double value) {
        this.contents = value;
    }

    public Value(List<Value> value) {
        this.contents = value;
    }

    public Value(HashMap<String, Value> value) {
        this.contents = value;
    }

    public Object getContents() {
        return contents;
    }

    @Override
    public String toString() {
        return String.valueOf(contents);
    }
}
