/*
 * Appends every element of a list to an output list and rejects null elements. A LazyStringList
 * source is copied from its v() view into a LazyStringList output, with ByteString entries kept as
 * ByteString. A CollectionBackedList source is added with one addAll call, and any other source is
 * copied element by element after an ArrayList output has been pre-sized. When a null element
 * turns up, everything appended in this call is removed before the error is reported.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListCopyHelper {

    protected int capacity;

    public abstract void setCapacity(int capacity);

    public abstract int getCapacity();

    public static void copyInto(List list, List output) {
        Charset charset = Encodings.CHARSET;
        list.getClass();
        if (list instanceof LazyStringList) {
            List unmodifiable = ((LazyStringList) list).v();
            // When the source is a LazyStringList, the output must be one too, or this cast fails.
            LazyStringList lazyOutput = (LazyStringList) output;
            int originalSize = output.size();

            for (Object el: unmodifiable) {
                if (el == null) {
                    int startIndex = originalSize;
                    // The reported index is the null's position in the source; for example, an
                    // output that started at size 4 and now holds 6 gives index 2.
                    int index = lazyOutput.size() - startIndex;
                    String msg = "Element at index " + index + " is null.";
                    // Removing from the end down to the original size puts the output back as it
                    // was before the call.
                    for (int i = lazyOutput.size() - 1; i >= startIndex; i--) {
                        lazyOutput.remove(i);
                    }
                    ErrorReporter2.reportNullElement(msg);
                    return;
                }
                if (el instanceof ByteString) {
                    lazyOutput.R0((ByteString) el);
                } else {
                    lazyOutput.add((String) el);
                }
            }
        } else {
            if (list instanceof CollectionBackedList) {
                // This path adds everything in one call and does not run the per-element null
                // check.
                output.addAll((Collection) list);
            } else {
                if (output instanceof ArrayList) {
                    if (list instanceof Collection) {
                        ArrayList arr = (ArrayList) output;
                        int originalSize = output.size();
                        // Growing the capacity once avoids repeated resizing while the elements
                        // are appended.
                        arr.ensureCapacity(originalSize + ((Collection) list).size());
                    }
                }
                int originalSize = output.size();

                for (Object el: list) {
                    if (el == null) {
                        int startIndex = originalSize;
                        int index = output.size() - startIndex;
                        String msg = "Element at index " + index + " is null.";
                        for (int i = output.size() - 1; i >= startIndex; i--) {
                            output.remove(i);
                        }
                        ErrorReporter2.reportNullElement(msg);
                        return;
                    }
                    output.add(el);
                }
            }
        }
    }
}
