/*
 * A three-argument composable lambda over a fixed list, with the branch chosen by kind. Kind 0
 * renders the WebResult at the given index through WebResultBlock. Any other kind renders every
 * string in the list as a TextLineBlock. Both branches use w0's result to choose between rendering
 * and calling z0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import ai.perplexity.shared.thread.ui.blocks.TextLineBlock;
import ai.perplexity.shared.thread.ui.blocks.WebResultBlock;

import java.util.List;
import kotlin.Unit;

public final class ThreeArgLambda implements Function3 {
    public final byte kind;
    public final List items;

    public ThreeArgLambda(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = adg.a;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                q93 composer = (q93) obj2;
                int intValue2 = (Integer) obj3;
                // When the bits masked by 6 are unset, they are filled from t.f on the index: 4
                // when it returns true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((j96) composer).f(intValue) ? 4 : 2;
                }
                // shouldCompose is false only when bits 1 and 4 are set and bit 0 is clear, as
                // with flags 18.
                boolean shouldCompose = (intValue2 & 19) != 18;
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue2 & 1, shouldCompose)) {
                    // The list must hold a WebResult at this index, or the get or the cast throws.
                    WebResultBlock.Render((WebResult) list.get(intValue), composerImpl, 0);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            default: {
                hz5 scope = (hz5) obj;
                q93 composer2 = (q93) obj2;
                int intValue3 = (Integer) obj3;
                scope.getClass();
                // Only bits 0 and 4 matter here: flags 16 make shouldCompose false, while 17 or 0
                // make it true.
                boolean shouldCompose = (intValue3 & 17) != 16;
                j96 composerImpl2 = (j96) composer2;
                if (composerImpl2.w0(intValue3 & 1, shouldCompose)) {
                    // Strings are rendered in list order, each with 0 and a null third argument.
                    for (String b : (List<String>) list) {
                        TextLineBlock.Render(0, composerImpl2, null, b);
                    }
                } else {
                    composerImpl2.z0();
                }
                return unit;
            }
        }
    }
}
