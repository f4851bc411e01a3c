/*
 * Static helpers for composable layout, byte tests, measuring and keyboard shortcuts, plus an
 * instance factory hook. LayoutBlock fills in defaulted arguments from its i4 mask and forwards to
 * RenderBlock. RenderBlock keeps a cz5, an ez5, a content list and an ea9 in composer slots and
 * emits one layout node. handleKeyShortcut maps key chords on an AwContents to voj.f0 calls with
 * fixed factors. createFactory pairs a serializer with whatever bindViewModel returns, and
 * subclasses can override bindViewModel.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.chromium.android_webview.AwContents;

public abstract class ComposeInputHelpers {
    /**
     * Each parameter owns a 3-bit group of i5, starting at bit 1. The groups are modifier 14,
     * horizontal 112, vertical 896, alignment 7168, first int 57344, second int 458752 and
     * cardElevation 3670016. A set bit in i4 marks that parameter as defaulted and writes 6 into
     * its group. Otherwise an empty group is filled with 4 or 2 from t.h, t.f or t.j.
     */
    public static final void LayoutBlock(Modifier2 modifier2, cj0 horizontal, fj0 vertical, Alignment.Vertical alignment, int i, int i2, i63 cardElevation, q93 composer3, int i3, int i4) {
        Alignment.Vertical cc;
        i63 cardElevation2 = cardElevation;
        int i5 = i3;
        j96 t = (j96) composer3;
        t.K0(-1303174015);
        if ((i4 & 1) != 0) {
            i5 |= 6;
        } else if ((i5 & 6) == 0) {
            i5 |= t.h(modifier2) ? 4 : 2;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i5 & 48) == 0) {
            i5 |= t.h(horizontal) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i5 & 384) == 0) {
            i5 |= t.h(vertical) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i5 & 3072) == 0) {
            i5 |= t.h(alignment) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i5 |= t.f(i) ? 16384 : 8192;
        }
        // The second int parameter is always treated as static.
        i5 |= 196608;
        if ((i5 & 1572864) == 0) {
            i5 |= t.j(cardElevation2) ? 1048576 : 524288;
        }
        // The second w0 argument is false only when bit 0 of i5 is clear and each of the seven
        // groups has its lowest bit set, as with 2 or 6.
        if (t.w0(i5 & 1, (599187 & i5) != 599186)) {
            // Defaulted arguments are swapped in here. For example, i4 = 16 keeps the passed
            // layout values but sets i to Integer.MAX_VALUE.
            Modifier2 modifier22 = (i4 & 1) != 0 ? ModifierCompanion.w : modifier2;
            cj0 a2 = (i4 & 2) != 0 ? f9g.w : horizontal;
            fj0 c = (i4 & 4) != 0 ? f9g.y : vertical;
            if ((i4 & 8) != 0) {
                cc = AlignmentCompanion.x0;
            } else {
                cc = alignment;
            }
            if ((i4 & 16) != 0) {
                i = Integer.MAX_VALUE;
            }
            // The flags are repacked for RenderBlock's extra settings parameter. Groups 0 to 5
            // pass through unchanged, and settings gets 6 at mask 3670016. Shifting left by 3
            // moves cardElevation's group into mask 29360128.
            RenderBlock(modifier22, a2, c, cc, i, fli.Z, cardElevation2, t, (i5 & 14) | 1572864 | (i5 & 112) | (i5 & 896) | (i5 & 7168) | (57344 & i5) | (458752 & i5) | ((i5 << 3) & 29360128));
            alignment = cc;
            modifier2 = modifier22;
            horizontal = a2;
            vertical = c;
            // The resolved values are written back so the scope lambda below holds them rather
            // than the caller's values; i3 and i4 are kept as passed.
            i2 = Integer.MAX_VALUE;
        } else {
            t.z0();
        }
        var scope = t.F();
        // t.F() may return null, and then no yy5 is stored.
        if (scope != null) {
            scope.d = new yy5(modifier2, horizontal, vertical, alignment, i, i2, cardElevation2, i3, i4);
        }
    }

    public static final void RenderBlock(Modifier2 modifier2, cj0 horizontal, fj0 vertical, Alignment.Vertical alignment, int i, fli settings, i63 cardElevation, q93 composer3, int i2) {
        int i3 = i2;
        j96 t = (j96) composer3;
        t.K0(-1956591841);
        // Uses the same group layout as LayoutBlock, with settings at 3670016 and cardElevation at
        // 29360128. With no default mask, every empty group is filled from t.h, t.f or t.j.
        if ((i3 & 6) == 0) {
            i3 |= t.h(modifier2) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= t.h(horizontal) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= t.h(vertical) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i3 |= t.h(alignment) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i3 |= t.f(i) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i3 |= t.f(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i3 |= t.h(settings) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i3 |= t.j(cardElevation) ? 8388608 : 4194304;
        }
        // The check covers bit 0 and all eight groups. It is false only when bit 0 is clear and
        // the lowest bit of every group is set.
        if (t.w0(i3 & 1, (4793491 & i3) != 4793490)) {
            int settingsFlags = i3 & 3670016;
            Object r0 = t.r0();
            Object empty = p93.a;
            // A new cz5 is built and passed to t.U0 when the settings group holds 4 or t.r0
            // returned p93.a; otherwise the value from t.r0 is reused.
            if (settingsFlags == 1048576 || r0 == empty) {
                settings.getClass();
                r0 = new cz5();
                t.U0(r0);
            }
            cz5 overflowState = (cz5) r0;
            int i4 = i3 >> 3;
            // Any true term forces a new ez5. A group holding 4 counts at once, a group holding 0
            // defers to t.h or t.f, and 2 or 6 adds nothing; for example, horizontal's group at 0
            // with t.h true causes a rebuild. The plain | joins mean every term is evaluated,
            // including t.h on overflowState.
            boolean z = (((i4 & 14) ^ 6) > 4 && t.h(horizontal) || (i4 & 6) == 4)
                    | (((i4 & 112) ^ 48) > 32 && t.h(vertical) || (i4 & 48) == 32)
                    | (((i4 & 896) ^ 384) > 256 && t.h(alignment) || (i4 & 384) == 256)
                    | (((i4 & 7168) ^ 3072) > 2048 && t.f(i) || (i4 & 3072) == 2048)
                    | (((57344 & i4) ^ 24576) > 16384 && t.f(Integer.MAX_VALUE) || (i4 & 24576) == 16384)
                    | t.h(overflowState);
            Object r02 = t.r0();
            if (z || r02 == empty) {
                float d = horizontal.d();
                j84 j842 = new j84(alignment);
                float d2 = vertical.d();
                ez5 flowMeasurePolicy = new ez5(horizontal, vertical, d, j842, d2, i, overflowState);
                t.U0(flowMeasurePolicy);
                r02 = flowMeasurePolicy;
            }
            ez5 flowMeasurePolicy2 = (ez5) r02;
            // The content list is rebuilt when the settings, cardElevation or fixed
            // Integer.MAX_VALUE group holds 4, or when t.r0 gives p93.a.
            int i5 = (settingsFlags == 1048576 ? 1 : 0) | ((i3 & 29360128) == 8388608 ? 1 : 0)
                    | ((i3 & 458752) == 131072 ? 1 : 0);
            Object r03 = t.r0();
            if (i5 != 0 || r03 == empty) {
                ArrayList arrayList = new ArrayList();
                r03 = arrayList;
                nn contentLambda = new nn(cardElevation, (byte) 4);
                // The list holds one i63 that wraps cardElevation through nn with tag 4. cm7 then
                // wraps the list again into cardElevation4.
                arrayList.add(new i63(-1192950673, true, contentLambda));
                settings.getClass();
                t.U0(r03);
            }
            List list = (List) r03;
            cm7 cm7 = new cm7(list, (byte) 1);
            i63 cardElevation4 = new i63(1271844412, true, cm7);
            boolean h = t.h(flowMeasurePolicy2);
            Object r04 = t.r0();
            // The ea9 is recreated only when t.h on the ez5 returns true or the slot holds p93.a.
            if (h || r04 == empty) {
                r04 = new ea9(flowMeasurePolicy2);
                t.U0(r04);
            }
            wy8 measurePolicy = (wy8) r04;
            // The hash of t.T is set on the node through wdd.Z, together with the measure policy,
            // the local map and the materialized modifier.
            int hashCode = Long.hashCode(t.T);
            var localMap = t.p();
            Modifier2 materialized = qa7.S(t, modifier2);
            a93.k.getClass();
            t.M0();
            // t.S chooses between t.o with ez7.f1 and t.X0, and this happens before the node's
            // values are set.
            if (t.S) {
                t.o(ez7.f1);
            } else {
                t.X0();
            }
            zi7.K(t, wdd.Y, measurePolicy);
            zi7.K(t, wdd.X, localMap);
            Integer integer = hashCode;
            zi7.K(t, wdd.Z, integer);
            zi7.G(t);
            zi7.K(t, wdd.z, materialized);
            saf.n(0, cardElevation4, t, true);
        } else {
            t.z0();
        }
        var scope = t.F();
        if (scope != null) {
            // Unlike LayoutBlock, the stored zy5 receives the caller's arguments and the original
            // flags i2 unchanged.
            scope.d = new zy5(modifier2, horizontal, vertical, alignment, i, settings, cardElevation, i2);
        }
    }

    /**
     * Compares the signed byte value: -64 to 127 give true, so 0x41 (65) gives true and 0x80
     * (-128) gives false.
     */
    public static boolean isUtf8Trail(byte b) {
        return b > -65;
    }

    public static final void drawIfScaled(ry8 intrinsicMeasurable, ez5 flowMeasurePolicy, long j, Function1 function1) {
        // When xy7.z gives exactly 0.0F, B(j) produces a toa, function1 receives it, and then e0
        // and Z are called on it. Otherwise W is called with q(Integer.MAX_VALUE).
        if (xy7.z(xy7.y(intrinsicMeasurable)) == 0.0F) {
            xy7.y(intrinsicMeasurable);
            toa placeable = intrinsicMeasurable.B(j);
            function1.invoke(placeable);
            flowMeasurePolicy.getClass();
            placeable.e0();
            placeable.Z();
            return;
        }
        flowMeasurePolicy.getClass();
        intrinsicMeasurable.W(intrinsicMeasurable.q(Integer.MAX_VALUE));
    }

    public static boolean handleKeyShortcut(KeyEvent keyEvent, AwContents awContents) {
        int keyCode = keyEvent.getKeyCode();
        // Only the first down event of a non-modifier key gets through; repeats, other actions and
        // modifier keys alone return false.
        if (keyEvent.getRepeatCount() != 0 || keyEvent.getAction() != 0 || KeyEvent.isModifierKey(keyCode)) {
            return false;
        }
        // Ctrl, Alt and Shift are folded into the top bits of the key code.
        int i3 = keyCode | ((keyEvent.isCtrlPressed() ? Integer.MIN_VALUE : 0) | (keyEvent.isAltPressed() ? 1073741824 : 0)
                | (keyEvent.isShiftPressed() ? 536870912 : 0));
        synchronized (awContents.E.f) {
        }
        // Each case is a key code combined with those bits. -2147483641 is Integer.MIN_VALUE + 7,
        // so Ctrl with key code 7. -1610612666 is MIN_VALUE + 536870912 + 70, so Ctrl+Shift with
        // key code 70. 168 and 169 have no modifiers.
        switch (i3) {
            case -2147483641:
                // voj.f0 gets -1.0F only when awContents.h(1) is false; the shortcut counts as
                // handled either way.
                if (!awContents.h(1)) {
                    voj.f0(awContents.b, -1.0F);
                }
                // lj7.N gets a per-shortcut index (2, 1 or 0) together with 6 and the shared
                // metric name.
                lj7.N(2, 6, "InputMethod.PhysicalKeyboard.KeyboardShortcut");
                return true;
            case -2147483579:
            case 169:
                // The 0.8F call needs g0 to exceed h0 by more than 0.007. If it does not, nothing
                // is changed but true is still returned.
                if (!awContents.h(1) && awContents.g0 - awContents.h0 > 0.007F && !awContents.h(1)) {
                    voj.f0(awContents.b, 0.8F);
                }
                lj7.N(1, 6, "InputMethod.PhysicalKeyboard.KeyboardShortcut");
                return true;
            case -2147483578:
            case -2147483567:
            case -1610612666:
            case -1610612655:
            case 168:
                // The 1.25F call needs i0_2 to exceed g0 by more than 0.007; Ctrl and Ctrl+Shift
                // chords share this branch.
                if (!awContents.h(1) && awContents.i0_2 - awContents.g0 > 0.007F && !awContents.h(1)) {
                    voj.f0(awContents.b, 1.25F);
                }
                lj7.N(0, 6, "InputMethod.PhysicalKeyboard.KeyboardShortcut");
                return true;
            default:
                return false;
        }
    }

    public final n58 createFactory(x8g javaType, krd serializerProvider, pi1 beanProperty) {
        // f0 looks up a serializer for the property and type. That serializer is then paired
        // inside an n58 tagged 23 with the bindViewModel result for javaType.w.
        kq7 serializer = serializerProvider.f0(beanProperty, javaType);
        return new n58(serializer, bindViewModel(javaType.w, serializer), (byte) 23);
    }

    public ComposeInputHelpers bindViewModel(Class cls, kq7 serializer) {
        // Returns an m2b tied to this helper, the class and the serializer.
        return new m2b(this, cls, serializer);
    }

    public kq7 getFactoryFor(Class cls) {
        // This version finds no factory for any class.
        return null;
    }
}
