// Stand-in for the Chromium engine's org.chromium.mojo.system.Handle: the common type of the engine's message-pipe
// and data-pipe handles; the app's code only names the type, so it has no members here.
package org.chromium.mojo.system;

public interface Handle {
}
