/*
 * Something that releases what it holds when disposed: kotlinx.coroutines' DisposableHandle under
 * the name the decompiled files use, so the app's handles go wherever the library takes one.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
