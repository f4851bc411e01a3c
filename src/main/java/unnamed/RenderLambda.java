/*
 * Renders one small piece of text-bearing composable UI each time invoke is called with a composer
 * and an integer flags value; the kind byte fixed at construction picks which piece. Kinds 0, 4
 * and 10, and any unlisted kind, pass the text to another composable along with zi7.V(1). The
 * other kinds first call composerImpl.w0 and then emit a text, a label or an icon row, or call z0
 * instead. Every branch returns the shared adg.a value, so the result is the same whatever was
 * drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.icons.outline.XKt;
import ai.perplexity.shared.thread.ui.blocks.BlockTitleKt;
import kotlin.Unit;

/**
 * A two-argument callback whose behaviour is fixed by kind. Text is the only data the branches
 * read, and only kind 6 handles a null text explicitly.
 */
public final class RenderLambda implements n76 {
    public final String text;
    public final byte kind;

    /**
     * The int argument is ignored, so this builds the same object as the two-argument constructor.
     */
    public RenderLambda(String text, int unused, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    public RenderLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Modifier2 companion = ModifierCompanion.w;
        Unit unit = adg.a;
        // Unlisted kind values fall to the default branch, so any byte above 10 renders a caption
        // row instead of failing.
        switch (kind) {
            case 0: {
                q93 composer1 = (q93) composer;
                ((Integer) flags).getClass();
                ComputerWorkflowRows.ComputerWorkflowPreviewRow(text, composer1, zi7.V(1));
                return unit;
            }
            case 1: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                // Both arguments come from flags: bit 0, and whether the low two bits equal 2. For
                // flags 2 the call gets 0 and false, for flags 3 it gets 1 and true. When w0
                // returns false, nothing is emitted and z0 runs.
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    AppTheme theme = mn.a;
                    // Kinds 1, 3 and 5 differ only in style and colour: here style f with colour
                    // t(), kind 3 no style with t(), and kind 5 style i with u().
                    pjf style = mn.k(composerImpl).f;
                    long color = mn.h(composerImpl).t();
                    qif.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 2: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    w55 style = mn.j;
                    Modifier2 padding = f44.U(companion, 16.0F, 0.0F, 2);
                    Bloom.Content(style, text, padding, 0, null, null, composerImpl, 384);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 3: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    AppTheme theme = mn.a;
                    long contentColor = mn.h(composerImpl).t();
                    qif.b(text, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 4: {
                q93 composer1 = (q93) composer;
                ((Integer) flags).getClass();
                LabelRowKt.LabelRow(text, composer1, zi7.V(1));
                return unit;
            }
            case 5: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    AppTheme theme = mn.a;
                    pjf style = mn.k(composerImpl).i;
                    long color = mn.h(composerImpl).u();
                    qif.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 6: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    // Row holding the optional text followed by a trailing icon
                    p7d measurePolicy = o7d.a(new SpacedArrangement(4.0F, true, new cf5((byte) 2)), AlignmentCompanion.y0, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    var localMap = composerImpl.p();
                    Modifier2 modifier = qa7.S(composerImpl, companion);
                    a93.k.getClass();
                    composerImpl.M0();
                    if (composerImpl.S) {
                        composerImpl.o(ez7.f1);
                    } else {
                        composerImpl.X0();
                    }
                    // These writes come after the node is started or reused above and before any
                    // child is emitted; x(true) at the end of the branch closes it.
                    zi7.K(composerImpl, wdd.Y, measurePolicy);
                    zi7.K(composerImpl, wdd.X, localMap);
                    Integer keyHash = compositeKeyHash;
                    zi7.K(composerImpl, wdd.Z, keyHash);
                    zi7.G(composerImpl);
                    zi7.K(composerImpl, wdd.z, modifier);
                    String label = text;
                    // A null text opens its own keyed group (-1582352818) and closes it at once,
                    // while a non-null text uses key -1582352817. Both paths close with x(false),
                    // so the icon that follows sits at the same position either way.
                    if (label == null) {
                        composerImpl.I0(-1582352818);
                        composerImpl.x(false);
                    } else {
                        composerImpl.I0(-1582352817);
                        AppTheme theme = mn.a;
                        pjf style = mn.k(composerImpl).a;
                        qif.b(label, null, mn.h(composerImpl).u(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0,
                                0, 131066);
                        composerImpl.x(false);
                    }
                    ImageVector icon = nzh.c();
                    AppTheme theme = mn.a;
                    // The icon is drawn in colour u(), with 20 passed to b.l, and gets null as its
                    // last argument where kind 9 passes text.
                    fz6.a(432, 0, mn.h(composerImpl).u(), composerImpl, icon, androidx.compose.foundation.layout.b.l(companion, 20.0F), null);
                    // Ends the row after the text branch and the icon; it pairs with the node
                    // start above, while each x(false) pairs with an I0 call.
                    composerImpl.x(true);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 7: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    // Kinds 7 and 8 run identical code, so either byte produces the same library
                    // label.
                    Modifier2 padding = f44.W(ModifierCompanion.w, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    LibraryScreenKt.LibraryLabel(text, false, padding, 0.0F, null, 0L, composerImpl, 432, 56);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 8: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    Modifier2 padding = f44.W(ModifierCompanion.w, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    LibraryScreenKt.LibraryLabel(text, false, padding, 0.0F, null, 0L, composerImpl, 432, 56);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 9: {
                q93 composer1 = (q93) composer;
                int changed = (Integer) flags;
                j96 composerImpl = (j96) composer1;
                if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
                    // Draws an X icon coloured t(), with 16 passed to b.l, and passes text as its
                    // final argument where kind 6 passes null.
                    ImageVector xIcon = XKt.getX(IconDefaults.INSTANCE);
                    AppTheme theme = mn.a;
                    fz6.a(0, 0, mn.h(composerImpl).t(), composerImpl, xIcon,
                            androidx.compose.foundation.layout.b.l(f44.S(u0i.N(companion, qa7.w(mn.h(composerImpl).v(), mn.h(composerImpl).D()),
                            c6d.a), 4.0F), 16.0F), text);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 10: {
                q93 composer1 = (q93) composer;
                ((Integer) flags).getClass();
                BlockTitleKt.BlockTitle(text, composer1, zi7.V(1));
                return unit;
            }
            default: {
                q93 composer1 = (q93) composer;
                ((Integer) flags).getClass();
                CaptionRowKt.CaptionRow(text, composer1, zi7.V(1));
                return unit;
            }
        }
    }
}
