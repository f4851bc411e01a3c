/*
 * Links scope.e and scope.g to parent anchors with no margin and scope.d and scope.f with margin
 * 40, then applies a "spread" chain style and a 0.25 "vBias".
 */
package app.onboarding

object SpreadChainConstraints : (k6.a_2) -> Unit {
    override fun invoke(scope: k6.a_2) {
        val parent = scope.c
        sa.r_2.z(scope.e, parent.d, 0.0f, 6)
        sa.r_2.z(scope.g, parent.f, 0.0f, 6)
        val margin = 40f
        io.sentry.internal.debugmeta.c_2.o(scope.d, parent.c, margin, 4)
        io.sentry.internal.debugmeta.c_2.o(scope.f, parent.e, margin, 4)
        val chainStyle = k6.j("spread")
        scope.h.H(chainStyle, k6.a_2.j[0])
        if (!0.25f.isNaN()) {
            scope.b.x("vBias", o6.e_2(0.25f))
        }
    }
}
