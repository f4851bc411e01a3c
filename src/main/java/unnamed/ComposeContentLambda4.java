/*
 * Composable body with two modes chosen by tag. Mode 0 draws the optional content and then the
 * footer, and any other tag wraps a new mode-0 lambda through jy8.S and hands it to
 * Recompose.content. Both modes decode changed bits from the second argument and call z0 instead
 * when w0 returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda4 implements n76 {
    public final i63 content;
    public final i63 footer;
    public final byte tag;

    public ComposeContentLambda4(i63 content, i63 footer, byte b) {
        this.tag = b;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = adg.a;
        i63 footer = this.footer;
        i63 content = this.content;
        switch (b) {
            case 0: {
                q93 composer = (q93) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // False only when the low two bits equal 2: changed = 6 gives 6 & 3 = 2, so w0
                // receives false, while changed = 7 gives 3.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(forceFlag, shouldRender)) {
                    // content may be null; only the key given to I0 differs, and footer runs
                    // either way.
                    if (content == null) {
                        composerImpl.I0(-1102039173);
                    } else {
                        composerImpl.I0(795734342);
                        content.invoke(composerImpl, zero);
                    }
                    composerImpl.x(false);
                    footer.invoke(composerImpl, zero);
                } else {
                    composerImpl.z0();
                }
                break;
            }
            default: {
                q93 composer = (q93) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(forceFlag, shouldRender)) {
                    CardBorder border = Recompose.border;
                    // The inner lambda reuses content and footer with tag 0, so it never nests
                    // further.
                    Recompose.content(jy8.S(-459506658, new ComposeContentLambda4(content, footer, (byte) 0), composerImpl), composerImpl, 438);
                } else {
                    composerImpl.z0();
                }
                break;
            }
        }
        return unit;
    }
}
