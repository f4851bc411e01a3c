package aw;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Renamed ktor StringValuesBuilder: names, each with its values in the order appended. */
public abstract class o {
    public final Map<String, List<String>> B;

    protected o(int size) {
        B = new LinkedHashMap<>(size);
    }

    /** Appends value under name. */
    public void k(String name, String value) {
        B.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }
}
