// Stand-in for the Chromium engine's CommandLine: the engine's switches. The stand-in process gets
// none, so no switch is set.
package org.chromium.base;

import java.util.HashMap;

public class CommandLine {
    /** The process' command line. */
    public static CommandLine d = new CommandLine();

    private final HashMap<String, String> switches = new HashMap<>();

    /** Whether the switch is set. */
    public boolean c(String name) {
        return switches.containsKey(name);
    }
}
