/*
 * Contract that takes an item list and loads through a Kotlin suspend call.
 */
package app.webview;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Loader {
    void setItems(List items);
    Object load(Continuation loadCallback);
}
