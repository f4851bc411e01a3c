/*
 * Compose's padding modifiers and PaddingValues under their shortened name; they hand on to
 * Paddings. A trailing int is the Kotlin default mask: a defaulted side is 0 dp. A and N are
 * coroutineScope and CoroutineScope.isActive (still called from Kotlin), y checks an immutable
 * map's entry for nulls, and e builds a Channel with its default mask.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f44 {
    private f44() {
    }

    /** padding(horizontal, vertical) with its default mask (1 horizontal, 2 vertical). */
    public static ModifierValue U(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue T(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierValue symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierValue S(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** padding(start, top, end, bottom) with its default mask (1 start, 2 top, 4 end, 8 bottom). */
    public static ModifierValue W(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue V(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom, 0);
    }

    public static PaddingValues j(float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingValues(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with the vertical always defaulted; mask 1 defaults horizontal. */
    public static PaddingValues i(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return Paddings.paddingValues(h, 0.0F, h, 0.0F, 0);
    }

    /** An immutable map's entry check: neither key nor value may be null. */
    public static void y(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** coroutineScope: runs the block in a child scope and resumes once it and its children are done. */
    public static Object A(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean N(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask (2 leaves the
     * overflow at SUSPEND, 4 leaves no undelivered-element handler).
     */
    public static kotlinx.coroutines.channels.Channel e(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow,
            kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
