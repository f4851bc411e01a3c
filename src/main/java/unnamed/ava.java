package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ava extends rjg {
    public static final yua x = new yua();
    public static final ScheduledExecutorService y = hn8.h();
    public zua q;
    public ScheduledExecutorService r;
    public csd s;
    public y27 t;
    public yue u;
    public lve v;
    public dsd w;

    @Override
    public final void A() {
        G();
    }

    @Override
    public final void C(Rect k) {
        this.k = k;
        ab2 ab = d();
        yue u = this.u;
        if (ab != null && u != null) {
            int i = i(ab, o(ab));
            int intValue = (Integer) ((i17) h).a(i17.t, -1);
            fkj.m(new gl2(u, i, intValue, (byte) 3));
        }
    }

    /**
     * Releases w, t and u in that order, nulling each, then clears v's m and n together under
     * v.a's lock. A second call does nothing, because each field is null-checked.
     */
    public final void G() {
        dsd w = this.w;
        if (w != null) {
            w.b();
            this.w = null;
        }
        on4 t = this.t;
        if (t != null) {
            t.a();
            this.t = null;
        }
        yue u = this.u;
        if (u != null) {
            u.b();
            this.u = null;
        }
        lve v = this.v;
        if (v != null) {
            Object a;
            a = v.a;
            synchronized (a) {
                v.m = null;
                v.n = null;
            }
        }
        this.v = null;
    }

    public final void H(zua q) {
        fkj.d();
        // A null argument clears q, sets d to 2 and calls s instead of rebuilding.
        if (q == null) {
            this.q = null;
            d = 2;
            s();
            return;
        }
        this.q = q;
        // A non-null q also switches r to the shared static executor y, and a rebuild happens only
        // when c() is non-null.
        r = y;
        if (c() != null) {
            I((bva) h, i);
            r();
        }
        q();
    }

    public final void I(bva bva1, c41 c) {
        Integer integer = -1;
        fkj.d();
        ab2 ab = d();
        Objects.requireNonNull(ab);
        // Releases the previous chain first; d() must be non-null, or the check above throws.
        G();
        boolean z = this.u == null;
        Rect rect = null;
        yy7.f(null, z);
        Matrix l = this.l;
        boolean n = ab.n();
        Size a = c.a;
        Rect k = this.k;
        // Without a stored rect, the crop falls back to the full c.a size; for example, 1920x1080
        // gives Rect(0, 0, 1920, 1080). If c.a is null as well, the null check below throws.
        if (k == null) {
            if (a != null) {
                int width = a.getWidth();
                int height = a.getHeight();
                rect = new Rect(0, 0, width, height);
            }
            k = rect;
        }
        Objects.requireNonNull(k);
        int i = i(ab, o(ab));
        tab h = (i17) this.h;
        r01 t = i17.t;
        // The config value under i17.t defaults to -1 when unset.
        int intValue = (Integer) h.a(t, integer);
        boolean z1 = ab.n() && o(ab);
        yue yue1 = new yue(1, 34, c, l, n, k, i, intValue, z1);
        this.u = yue1;
        p64 p = new p64(this, (byte) 29);
        fkj.d();
        yue1.a();
        yue1.m.add(p);
        // v and t both come from u.c(ab, true), so both are replaced on every rebuild.
        this.t = (this.v = this.u.c(ab, true)).k;
        // With q set, pushes the current i and config values to u and hands q and v to executor r.
        if (this.q != null) {
            ab2 ab1 = d();
            yue u = this.u;
            if (ab1 != null && u != null) {
                int i1 = i(ab1, o(ab1));
                int intValue1 = (Integer) ((i17) this.h).a(t, integer);
                fkj.m(new gl2(u, i1, intValue1, (byte) 3));
            }
            zua q = this.q;
            q.getClass();
            lve v = this.v;
            v.getClass();
            r.execute(new wc8(q, v, (byte) 8));
        }
        csd csd1 = csd.c(bva1, c.a);
        xe2 b = csd1.b;
        csd1.h = c.d;
        a(csd1, c);
        int t1 = bva1.t();
        // A non-zero bva1.t() value is copied under pkg.e0.
        if (t1 != 0 && t1 != 0) {
            r01 e0 = pkg.e0;
            Integer integer1 = t1;
            ((yd9) b.e).u(e0, integer1);
        }
        m72 f = c.f;
        if (f != null) {
            b.d(f);
        }
        if (this.q != null) {
            csd1.a(this.t, c.c, (Integer) ((i17) this.h).a(i17.u, integer));
        }
        // Any previous w is released before the new one replaces it and is stored in csd1.f.
        dsd w = this.w;
        if (w != null) {
            w.b();
        }
        p07 p1 = new p07(this, (byte) 1);
        csd1.f = this.w = new dsd(p1);
        s = csd1;
        E(List.of(csd1.b()));
    }

    @Override
    public final pkg g(boolean z, skg skg1) {
        x.getClass();
        pkg a = yua.a;
        ng3 ng = skg1.a(a.o(), 1);
        if (z) {
            ng = ng3.m(ng, a);
        }
        if (ng == null) {
            return null;
        }
        kf2 kf = (kf2) m(ng);
        return new bva(x4a.i(kf.x));
    }

    @Override
    public final Set l() {
        HashSet set = new HashSet<>();
        // Reports a set holding only the value 1.
        set.add(1);
        return set;
    }

    @Override
    public final okg m(ng3 ng) {
        return new kf2(yd9.k(ng));
    }

    @Override
    public final String toString() {
        return "Preview:".concat(h());
    }

    @Override
    public final pkg v(ya2 ya, okg okg1) {
        okg1.c().u(b17.o, 34);
        return okg1.e();
    }

    @Override
    public final c41 y(m72 g) {
        // Applies g to s.b and resubmits the rebuilt s, then returns a copy of i with g set; s
        // must already exist from I.
        s.b.d(g);
        E(List.of(s.b()));
        vi1 vi = i.b();
        vi.g = g;
        return vi.b();
    }

    @Override
    public final c41 z(c41 c, c41 c1) {
        Objects.toString(c);
        Objects.toString(c1);
        yti.f(3, "Preview");
        I((bva) h, c);
        return c;
    }

    public ava(pkg pkg1) {
        super(pkg1);
    }
}
