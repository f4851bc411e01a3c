/*
 * okhttp's RealCall under its short decompiled name: a Call that cancel stops.
 */
package unnamed;

import okhttp3.Call;

public interface ibb extends Call {
}
