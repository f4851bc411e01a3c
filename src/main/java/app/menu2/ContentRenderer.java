/*
 * Produces composable content from one source object, chosen by kind. Kinds 0 to 2 return a
 * string: the b field of an e3.d_2, a TextClassification label, or a RemoteAction title. Each of
 * those calls composer.W with a fixed key before reading the string and composer.p(false) before
 * returning. Kind 3 draws an icon for a Labeled item and returns a0_2.a.
 */
package app.menu2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.repository.Labeled;
import app.repository.Website;

import app.ui3.ComposeScreens;

import w3.s_2;

import yp.a0_2;

public final class ContentRenderer implements nq.d_2 {
    public final int kind;
    public final Object source;

    public ContentRenderer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) composerObj;
                ((Number) changedBits).intValue();

                composer.W(666084174);
                String loadedValue = ((e3.d_2) source).b;
                composer.p(false);
                return loadedValue;
            }
            case 1: {
                s_2 composer = (s_2) composerObj;
                ((Number) changedBits).intValue();

                composer.W(950061013);
                CharSequence label = ((TextClassification) source).getLabel();
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String labelString = String.valueOf(label);
                composer.p(false);
                return labelString;
            }
            case 2: {
                s_2 composer = (s_2) composerObj;
                ((Number) changedBits).intValue();

                composer.W(-1376593684);
                CharSequence sequence = ((RemoteAction) source).getTitle();
                // Calling toString directly means a null title throws NullPointerException here,
                // unlike the label case.
                String title = sequence.toString();
                composer.p(false);
                return title;
            }
            case 3: {
                s_2 composer = (s_2) composerObj;
                int bits = ((Number) changedBits).intValue();

                Labeled labeled = (Labeled) source;
                // needsTracking is false only when the low two bits equal 2; for example, bits 2
                // or 6 give false, and 0, 1 or 3 give true.
                boolean needsTracking = (bits & 0x3) != 2;
                // When composer.N returns false, nothing is drawn and composer.Q runs instead.
                if (composer.N(bits & 1, needsTracking)) {
                    boolean isWebsite = labeled instanceof Website;
                    // There are three outcomes, each under its own W key: a Website with no host
                    // gets the icon from lj.a_2.L, a Website with a host gets hostImage for that
                    // host, and any other Labeled gets the icon from pq.a_2.u.
                    if (isWebsite && ((Website) labeled).host == null) {
                        composer.W(797476116);
                        i5.i0_2.g(
                                lj.a_2.L(),
                                0L,
                                0.0f,
                                null,
                                composer,
                                0,
                                14);
                        composer.p(false);
                    } else if (isWebsite) {
                        composer.W(797479931);
                        Website site = (Website) labeled;
                        ComposeScreens.hostImage(site.host, null, 12, null, 0L, composer, 384, 26);
                        composer.p(false);
                    } else {
                        composer.W(797482776);
                        i5.i0_2.g(
                                pq.a_2.u(),
                                0L,
                                0.0f,
                                null,
                                composer,
                                0,
                                14);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }

                return a0_2.a;
            }
            default: {
                s_2 composer = (s_2) composerObj;
                int bits = ((Number) changedBits).intValue();

                boolean needsTracking = (bits & 0x3) != 2;
                if (composer.N(bits & 1, needsTracking)) {
                    throw null;
                } else {
                    composer.Q();
                }

                return a0_2.a;
            }
        }
    }
}
