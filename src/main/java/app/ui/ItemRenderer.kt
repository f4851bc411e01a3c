/*
 * Emits one child per span in items, each child receiving the slice of text between the span's b
 * and c positions, and skips the whole loop when impl.N returns false.
 */
package app.ui

object ItemRenderer {
    @JvmField
    val defaultPair = Pair(
        zp.v_2.A, zp.v_2.A
    )

    @JvmStatic
    fun renderItems(text: s5.g_2,
                    items: List<s5.e_2>, composer: w3.o, changed: Int) {
        val impl = composer as w3.s_2
        impl.X(-1794596951)
        // Bit 4 or 2 is set from impl.f(text) only when changed has no bits in mask 6; bit 32 or
        // 16 is set from impl.h(items) the same way. Example: changed 0, f true and h false give 4
        // or 16 = 20, and 20 and 0x13 = 16, which is not 18, so N receives true.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.f(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(items)) 32 else 16)
        }
        if (impl.N(dirty and 1, (dirty and 0x13) != 18)) {
            val size = items.size
            for (index in 0 until size) {
                val item = items[index]
                val a = item.a as nq.e_2
                val b = item.b
                val c = item.c

                // The layout policy j.b is stored through g0 only when K returns the sentinel
                // w3.n_2.a, and is reused after that.
                var cached = impl.K()
                if (cached === w3.n_2.a) {
                    cached = j.b
                    impl.g0(cached)
                }
                val layoutPolicy = cached as f5.b1_2
                val hashCode = impl.T.hashCode()
                val locals = impl.l()
                val modifier = i4.a_2.c(androidx.compose.ui.Modifier, impl)
                val b1 = h5.j.b
                impl.Z()
                if (impl.S) {
                    impl.k(b1)
                } else {
                    impl.j0()
                }
                w3.b_2.z(layoutPolicy, h5.j.f, impl)
                w3.b_2.z(locals, h5.j.e, impl)
                val g = h5.j.g
                // The hash is written only for a new node or when the stored value differs.
                if (impl.S || impl.K() != hashCode) {
                    hh.a_2.p(hashCode, impl, hashCode, g)
                }
                w3.b_2.z(modifier, h5.j.d, impl)

                a.invoke(text.subSequence(b, c).B, impl, 0)

                impl.p(true)
            }
        } else {
            impl.Q()
        }
        // When impl.r() returns a scope, an h_2 built from the same arguments is stored in its d.
        val scope = impl.r()
        if (scope != null) {
            scope.d = h_2(text, items, changed, 0)
        }
    }
}
