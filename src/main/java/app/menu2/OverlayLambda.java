/*
 * A five-argument composable lambda that renders AudioFormatSerializer.menuContent for a scope, a
 * request and an action. ComposeLambdas uses its two shared instances. Both kinds run identical
 * steps: first they fill in the changed bits that each argument still lacks, using calls on the
 * composer. Then they either call menuContent with the masked bits or call composer.Q.
 */
package app.menu2;

import kotlin.jvm.functions.Function0;

import i3.e_2;

import nq.g_2;

import w3.s_2;

import yp.a0_2;

public final class OverlayLambda implements g_2 {
    public static final OverlayLambda NO_TRANSIENT = new OverlayLambda(0);
    public static final OverlayLambda WITH_TRANSIENT = new OverlayLambda(1);

    public final int kind;

    @Override
    public final Object g(Object scopeArg, Object requestArg, Object actionArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                e3.g_2 scope = (e3.g_2) scopeArg;
                e_2 request = (e_2) requestArg;
                Function0 action = (Function0) actionArg;
                s_2 composer = (s_2) composerArg;
                int i = ((Number) changedArg).intValue();
                // Each argument owns a slot: bits 2 and 4 for scope, 16 and 32 for request, 128
                // and 256 for action. An empty slot gets 4, 32 or 256 when the composer call
                // returns true, and 2, 16 or 128 otherwise; bits 8 and 64 choose h over f.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer.f(scope) : composer.h(scope))
                            ? 4
                            : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((i & 64) == 0 ? composer.f(request) : composer.h(request))
                            ? 32
                            : 16;
                }
                if ((i & 384) == 0) {
                    i |= composer.h(action)
                            ? 256
                            : 128;
                }
                // N gets false only when the masked value is 1170, which needs bit 1024 set by the
                // caller, bit 1 clear and all three slots at their low value. For example, i =
                // 1024 with every check false becomes 1170.
                if (composer.N(i & 1, (i & 0x493) != 1170)) {
                    // Masking with 0x3FE drops bit 1 and every bit from 1024 up; for example, 146
                    // passes unchanged and 1171 becomes 146.
                    AudioFormatSerializer.menuContent(scope, request, action, composer, i & 0x3FE);
                } else {
                    composer.Q();
                }
                return a0_2.a;
            default:
                scope = (e3.g_2) scopeArg;
                request = (e_2) requestArg;
                action = (Function0) actionArg;
                composer = (s_2) composerArg;
                i = ((Number) changedArg).intValue();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer.f(scope) : composer.h(scope))
                            ? 4
                            : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((i & 64) == 0 ? composer.f(request) : composer.h(request))
                            ? 32
                            : 16;
                }
                if ((i & 384) == 0) {
                    i |= composer.h(action)
                            ? 256
                            : 128;
                }
                if (composer.N(i & 1, (i & 0x493) != 1170)) {
                    AudioFormatSerializer.menuContent(scope, request, action, composer, i & 0x3FE);
                } else {
                    composer.Q();
                }
                return a0_2.a;
        }
    }

    public OverlayLambda(int kind) {
        this.kind = kind;
    }
}
