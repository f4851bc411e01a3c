/*
 * Draws a screen made of a vector icon, the tag string and caller-supplied content, all inside one
 * n76 function object whose behavior depends on kind. With kind 0, invoke only forwards tag,
 * modifier and content to SadIconScreenKt.SadIconScreen. With kind 1, invoke emits the body
 * itself. The body builds the icon's 36 paths only on its first run and keeps the result in the
 * static IconCache.cached, which every instance and every later call shares. Inside the body the
 * order is fixed: node setup calls, then the icon call, the xy7.c call, the qif.b call for tag,
 * and content last.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

/**
 * kind picks the branch in invoke, and each constructor sets it. kind 1 holds the body, and kind 0
 * holds the call back into SadIconScreen, so the same three fields serve both.
 */
public final class SadIconContent implements n76 {
        // 0: restarts the screen composable, 1: draws the sad icon with its message
        public final byte kind;
        /**
         * In kind 1 this is invoked last, after the text, with the same composer. In kind 0 it is
         * handed unchanged to SadIconScreen.
         */
        public final i63 content;
        /**
         * In kind 1 this is the leftmost element of the outer chain, so whatever the caller passes
         * is applied before the b.c and f44.U steps added in invoke.
         */
        public final Modifier2 modifier;
        /**
         * Passed as the string argument of qif.b in kind 1, and as the first argument of
         * SadIconScreen in kind 0.
         */
        public final String tag;
        
   
    /**
     * Both branches cast p1 to q93 and p2 to Integer, so a call with other types throws
     * ClassCastException. Every path returns the same adg.a value.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
       switch( this.kind) {
        case 0:
            // Only this branch of the switch handles kind 0, and the 4-argument constructor is the
            // only place that sets it.
            q93 composer = (q93) p1;
            ((Integer) p2).getClass();
            // This is the same call with the same three fields, so it draws what the kind 1 body
            // would draw for them. The zi7.V(385) argument is passed through as given.
            SadIconScreenKt.SadIconScreen(this.tag, this.modifier, this.content, composer, zi7.V(385));
            return adg.a;
        // Every kind other than 0 lands here, and the 3-argument constructor sets kind to 1.
        default:
        q93 $composer = (q93) p1;
        int changed = (Integer) p2;
        // hasChanges is false only when the low two bits of changed are exactly 2. For example,
        // changed 2 gives false, while 0, 1 and 3 give true. w0 gets this flag together with just
        // the low bit of changed.
        boolean hasChanges = (changed & 3) != 2;
        j96 composerImpl = (j96) $composer;
        // When w0 returns false, the whole body is skipped and only z0 runs in the else branch
        // below.
        if (composerImpl.w0(changed & 1, hasChanges)) {
            // The caller's modifier is applied first, then b.c, then f44.U with (24, 0, 2) and
            // then f44.U with (0, 32, 1). Modifier order is significant, so reordering these calls
            // changes the result.
            Modifier2 then = f44.U(f44.U(this.modifier.then(androidx.compose.foundation.layout.b.c), 24.0f, 0.0f, 2), 0.0f, 32.0f, 1);
            ys2 maybeCachedBoxMeasurePolicy = ws2.a(f9g.z, AlignmentCompanion.B0, composerImpl, 54);
            // The long composerImpl.T is reduced to an int here, and it is later stored under
            // wdd.Z as a boxed Integer.
            int hashCode = Long.hashCode(composerImpl.T);
            var compositionLocals = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, then);
            a93.k.getClass();
            // M0 is paired with x(true) at the end of this branch, and every call between the two
            // runs inside that pair. Removing or moving either call unbalances them.
            composerImpl.M0();
            // The flag S picks between o(ez7.f1) and X0(). Exactly one of the two runs before the
            // values below are stored.
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            // The four K calls and the one G call write their values under distinct wdd keys. They
            // must follow the o/X0 choice above and come before any of the children emitted below.
            zi7.K(composerImpl, wdd.Y, maybeCachedBoxMeasurePolicy);
            zi7.K(composerImpl, wdd.X, compositionLocals);
            Integer keyHash = hashCode;
            zi7.K(composerImpl, wdd.Z, keyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // the icon is built once and then kept in the cache
            ImageVector imageVector = IconCache.cached;
            // The null check makes the costly build below a one-time cost per process. Later
            // compositions, and other instances, go straight to the drawing calls with the stored
            // vector.
            if (imageVector == null) {
                // Every path coordinate below stays within 0 to 75 horizontally and 0 to 108
                // vertically, matching the sizes passed here. For example, the largest x is 74.77
                // and the largest y is 108. Moving a point outside that range places it outside
                // these bounds.
                c27 imageVectorBuilder = new c27("SadIcon", 75.0f, 108.0f, 75.0f, 108.0f, 0L, 0, false, 224);
                // All 36 paths get a fresh lbe built from the same color constant. Changing the
                // icon's color therefore means editing every brush line, not just this one.
                lbe brush = new lbe(ColorKt.Color(4279448635L));
                int defaultColor = hsg.a;
                // No path list holds more than six entries, so the initial capacity of 32 is never
                // exceeded.
                ArrayList pathData = new ArrayList(32);
                pathData.add(new wha(54.0f, 45.69f));
                pathData.add(new uha(0.0f));
                pathData.add(new jia(49.85f));
                pathData.add(new uha(54.0f));
                pathData.add(new jia(45.69f));
                // A single sha.c instance is appended to every path list in this build, rather
                // than a new one per path.
                sha close = sha.c;
                pathData.add(close);
                // Each c27.b call adds one finished path to the same builder, in order. Later
                // paths are therefore layered over earlier ones where they overlap.
                c27.b(imageVectorBuilder, pathData, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush2 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData3 = new ArrayList(32);
                pathData3.add(new wha(54.0f, 49.85f));
                pathData3.add(new uha(49.85f));
                pathData3.add(new jia(103.85f));
                // The first and third arguments of f95.z always repeat the start point given to
                // wha for the same list. Here that point is (54, 49.85). Moving a path means
                // changing both places together.
                f95.z(54.0f, pathData3, 49.85f, close);
                c27.b(imageVectorBuilder, pathData3, 0, brush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush3 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData4 = new ArrayList(32);
                pathData4.add(new wha(4.15f, 49.85f));
                pathData4.add(new uha(0.0f));
                pathData4.add(new jia(103.85f));
                f95.z(4.15f, pathData4, 49.85f, close);
                c27.b(imageVectorBuilder, pathData4, 0, brush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush4 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData5 = new ArrayList(32);
                pathData5.add(new wha(45.69f, 99.69f));
                pathData5.add(new uha(8.31f));
                pathData5.add(new jia(108.0f));
                f95.z(45.69f, pathData5, 99.69f, close);
                c27.b(imageVectorBuilder, pathData5, 0, brush4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush5 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData6 = new ArrayList(32);
                pathData6.add(new wha(49.85f, 99.69f));
                pathData6.add(new uha(41.54f));
                pathData6.add(new jia(103.85f));
                f95.z(49.85f, pathData6, 99.69f, close);
                c27.b(imageVectorBuilder, pathData6, 0, brush5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush6 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData7 = new ArrayList(32);
                pathData7.add(new wha(12.46f, 99.69f));
                pathData7.add(new uha(4.15f));
                pathData7.add(new jia(103.85f));
                f95.z(12.46f, pathData7, 99.69f, close);
                c27.b(imageVectorBuilder, pathData7, 0, brush6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush7 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData8 = new ArrayList(32);
                // This list and the nine after it, up to pathData17, use the same cia 4.15, iia
                // 4.15, cia -4.15 steps and differ only in their start point. For example, the
                // starts 39.46 and 35.31 are 4.15 apart, so a step change must be applied to all
                // ten.
                pathData8.add(new wha(39.46f, 58.15f));
                pathData8.add(new cia(4.15f));
                pathData8.add(new iia(4.15f));
                pathData8.add(new cia(-4.15f));
                pathData8.add(close);
                c27.b(imageVectorBuilder, pathData8, 0, brush7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush8 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData9 = new ArrayList(32);
                pathData9.add(new wha(31.15f, 58.15f));
                pathData9.add(new cia(4.15f));
                pathData9.add(new iia(4.15f));
                pathData9.add(new cia(-4.15f));
                pathData9.add(close);
                c27.b(imageVectorBuilder, pathData9, 0, brush8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush9 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData10 = new ArrayList(32);
                pathData10.add(new wha(39.46f, 66.46f));
                pathData10.add(new cia(4.15f));
                pathData10.add(new iia(4.15f));
                pathData10.add(new cia(-4.15f));
                pathData10.add(close);
                c27.b(imageVectorBuilder, pathData10, 0, brush9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush10 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData11 = new ArrayList(32);
                pathData11.add(new wha(35.31f, 62.31f));
                pathData11.add(new cia(4.15f));
                pathData11.add(new iia(4.15f));
                pathData11.add(new cia(-4.15f));
                pathData11.add(close);
                c27.b(imageVectorBuilder, pathData11, 0, brush10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush11 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData12 = new ArrayList(32);
                pathData12.add(new wha(31.15f, 66.46f));
                pathData12.add(new cia(4.15f));
                pathData12.add(new iia(4.15f));
                pathData12.add(new cia(-4.15f));
                pathData12.add(close);
                c27.b(imageVectorBuilder, pathData12, 0, brush11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush12 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData13 = new ArrayList(32);
                pathData13.add(new wha(18.69f, 58.15f));
                pathData13.add(new cia(4.15f));
                pathData13.add(new iia(4.15f));
                pathData13.add(new cia(-4.15f));
                pathData13.add(close);
                c27.b(imageVectorBuilder, pathData13, 0, brush12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush13 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData14 = new ArrayList(32);
                pathData14.add(new wha(10.38f, 58.15f));
                pathData14.add(new cia(4.15f));
                pathData14.add(new iia(4.15f));
                pathData14.add(new cia(-4.15f));
                pathData14.add(close);
                c27.b(imageVectorBuilder, pathData14, 0, brush13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush14 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData15 = new ArrayList(32);
                pathData15.add(new wha(18.69f, 66.46f));
                pathData15.add(new cia(4.15f));
                pathData15.add(new iia(4.15f));
                pathData15.add(new cia(-4.15f));
                pathData15.add(close);
                c27.b(imageVectorBuilder, pathData15, 0, brush14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush15 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData16 = new ArrayList(32);
                pathData16.add(new wha(14.54f, 62.31f));
                pathData16.add(new cia(4.15f));
                pathData16.add(new iia(4.15f));
                pathData16.add(new cia(-4.15f));
                pathData16.add(close);
                c27.b(imageVectorBuilder, pathData16, 0, brush15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush16 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData17 = new ArrayList(32);
                pathData17.add(new wha(10.38f, 66.46f));
                pathData17.add(new cia(4.15f));
                pathData17.add(new iia(4.15f));
                pathData17.add(new cia(-4.15f));
                pathData17.add(close);
                c27.b(imageVectorBuilder, pathData17, 0, brush16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush17 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData18 = new ArrayList(32);
                // The five points list the corners (39.46, 91.38), (43.62, 91.38), (43.62, 87.23),
                // (39.46, 87.23) and then return to the first one. Lists 18 to 22 all follow this
                // pattern; only list 19 is wider, at 18.69 to 35.31.
                pathData18.add(new wha(39.46f, 91.38f));
                pathData18.add(new vha(43.62f, 91.38f));
                pathData18.add(new vha(43.62f, 87.23f));
                pathData18.add(new vha(39.46f, 87.23f));
                pathData18.add(new vha(39.46f, 91.38f));
                pathData18.add(close);
                c27.b(imageVectorBuilder, pathData18, 0, brush17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush18 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData19 = new ArrayList(32);
                pathData19.add(new wha(18.69f, 83.08f));
                pathData19.add(new vha(35.31f, 83.08f));
                pathData19.add(new vha(35.31f, 78.92f));
                pathData19.add(new vha(18.69f, 78.92f));
                pathData19.add(new vha(18.69f, 83.08f));
                pathData19.add(close);
                c27.b(imageVectorBuilder, pathData19, 0, brush18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush19 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData20 = new ArrayList(32);
                pathData20.add(new wha(10.39f, 91.38f));
                pathData20.add(new vha(14.54f, 91.38f));
                pathData20.add(new vha(14.54f, 87.23f));
                pathData20.add(new vha(10.39f, 87.23f));
                pathData20.add(new vha(10.39f, 91.38f));
                pathData20.add(close);
                c27.b(imageVectorBuilder, pathData20, 0, brush19, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush20 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData21 = new ArrayList(32);
                pathData21.add(new wha(35.31f, 87.23f));
                pathData21.add(new vha(39.46f, 87.23f));
                pathData21.add(new vha(39.46f, 83.08f));
                pathData21.add(new vha(35.31f, 83.08f));
                pathData21.add(new vha(35.31f, 87.23f));
                pathData21.add(close);
                c27.b(imageVectorBuilder, pathData21, 0, brush20, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush21 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData22 = new ArrayList(32);
                pathData22.add(new wha(14.54f, 87.23f));
                pathData22.add(new vha(18.69f, 87.23f));
                pathData22.add(new vha(18.69f, 83.08f));
                pathData22.add(new vha(14.54f, 83.08f));
                pathData22.add(new vha(14.54f, 87.23f));
                pathData22.add(close);
                c27.b(imageVectorBuilder, pathData22, 0, brush21, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush22 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData23 = new ArrayList(32);
                // From here to pathData37 the lists go back to the wha, uha, jia, f95.z pattern
                // used at the start of the build. Each is defined only by its own coordinates.
                pathData23.add(new wha(37.38f, 12.46f));
                pathData23.add(new uha(33.23f));
                pathData23.add(new jia(33.23f));
                f95.z(37.38f, pathData23, 12.46f, close);
                c27.b(imageVectorBuilder, pathData23, 0, brush22, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush23 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData24 = new ArrayList(32);
                pathData24.add(new wha(45.69f, 20.77f));
                pathData24.add(new uha(24.92f));
                pathData24.add(new jia(24.92f));
                f95.z(45.69f, pathData24, 20.77f, close);
                c27.b(imageVectorBuilder, pathData24, 0, brush23, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush24 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData25 = new ArrayList(32);
                pathData25.add(new wha(24.92f, 0.0f));
                pathData25.add(new uha(20.77f));
                pathData25.add(new jia(4.15f));
                f95.z(24.92f, pathData25, 0.0f, close);
                c27.b(imageVectorBuilder, pathData25, 0, brush24, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush25 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData26 = new ArrayList(32);
                pathData26.add(new wha(49.85f, 37.38f));
                pathData26.add(new uha(45.69f));
                pathData26.add(new jia(41.54f));
                f95.z(49.85f, pathData26, 37.38f, close);
                c27.b(imageVectorBuilder, pathData26, 0, brush25, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush26 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData27 = new ArrayList(32);
                pathData27.add(new wha(70.61f, 58.15f));
                pathData27.add(new uha(66.46f));
                pathData27.add(new jia(62.31f));
                f95.z(70.61f, pathData27, 58.15f, close);
                c27.b(imageVectorBuilder, pathData27, 0, brush26, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush27 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData28 = new ArrayList(32);
                pathData28.add(new wha(70.61f, 87.23f));
                pathData28.add(new uha(66.46f));
                pathData28.add(new jia(91.38f));
                f95.z(70.61f, pathData28, 87.23f, close);
                c27.b(imageVectorBuilder, pathData28, 0, brush27, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush28 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData29 = new ArrayList(32);
                pathData29.add(new wha(12.46f, 12.46f));
                pathData29.add(new uha(8.31f));
                pathData29.add(new jia(16.62f));
                f95.z(12.46f, pathData29, 12.46f, close);
                c27.b(imageVectorBuilder, pathData29, 0, brush28, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush29 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData30 = new ArrayList(32);
                pathData30.add(new wha(12.46f, 29.08f));
                pathData30.add(new uha(0.0f));
                pathData30.add(new jia(33.23f));
                f95.z(12.46f, pathData30, 29.08f, close);
                c27.b(imageVectorBuilder, pathData30, 0, brush29, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush30 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData31 = new ArrayList(32);
                pathData31.add(new wha(8.31f, 24.92f));
                pathData31.add(new uha(4.15f));
                pathData31.add(new jia(37.38f));
                f95.z(8.31f, pathData31, 24.92f, close);
                c27.b(imageVectorBuilder, pathData31, 0, brush30, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush31 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData32 = new ArrayList(32);
                pathData32.add(new wha(66.46f, 54.0f));
                pathData32.add(new uha(54.0f));
                pathData32.add(new jia(58.15f));
                f95.z(66.46f, pathData32, 54.0f, close);
                c27.b(imageVectorBuilder, pathData32, 0, brush31, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush32 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData33 = new ArrayList(32);
                pathData33.add(new wha(62.31f, 62.31f));
                pathData33.add(new uha(54.0f));
                pathData33.add(new jia(66.46f));
                f95.z(62.31f, pathData33, 62.31f, close);
                c27.b(imageVectorBuilder, pathData33, 0, brush32, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush33 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData34 = new ArrayList(32);
                pathData34.add(new wha(62.31f, 83.08f));
                pathData34.add(new uha(54.0f));
                pathData34.add(new jia(87.23f));
                f95.z(62.31f, pathData34, 83.08f, close);
                c27.b(imageVectorBuilder, pathData34, 0, brush33, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush34 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData35 = new ArrayList(32);
                pathData35.add(new wha(66.46f, 66.46f));
                pathData35.add(new uha(62.31f));
                pathData35.add(new jia(83.08f));
                f95.z(66.46f, pathData35, 66.46f, close);
                c27.b(imageVectorBuilder, pathData35, 0, brush34, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush35 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData36 = new ArrayList(32);
                pathData36.add(new wha(74.77f, 62.31f));
                pathData36.add(new uha(70.62f));
                pathData36.add(new jia(87.23f));
                f95.z(74.77f, pathData36, 62.31f, close);
                c27.b(imageVectorBuilder, pathData36, 0, brush35, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                lbe brush36 = new lbe(ColorKt.Color(4279448635L));
                ArrayList pathData37 = new ArrayList(32);
                pathData37.add(new wha(66.46f, 91.38f));
                pathData37.add(new uha(54.0f));
                pathData37.add(new jia(95.54f));
                f95.z(66.46f, pathData37, 91.38f, close);
                c27.b(imageVectorBuilder, pathData37, 0, brush36, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Storing the vector returned by c() makes every later call reuse this same object
                // instead of rebuilding the 36 path lists.
                imageVector = imageVectorBuilder.c();
                IconCache.cached = imageVector;
            }
            AppTheme theme = mn.a;
            // The tint is read from mn.h on every composition, unlike the path data, so it is not
            // frozen into the cached vector.
            long tint = mn.h(composerImpl).t();
            // The size given through b.l is 108, the same value as the height passed to the c27
            // builder above.
            fz6.a(432, 0, tint, composerImpl, imageVector, androidx.compose.foundation.layout.b.l(ModifierCompanion.w, 108.0f), null);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(ModifierCompanion.w, 32.0f));
            pjf textStyle = mn.k(composerImpl).m;
            Modifier2 r = androidx.compose.foundation.layout.b.r(ModifierCompanion.w, 0.0f, 360.0f, 1);
            kcf textAlign = new kcf(3);
            // kcf(3) and the textStyle from mn.k(...).m are the only styling arguments set. The
            // other slots get zero, null or false.
            qif.b(this.tag, r, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130044);
            // content runs after the icon and the text, so anything it emits comes after them
            // within the same M0/x pair.
            this.content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
            // This closes the pair opened by M0 above and must stay the last call of the branch.
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        return adg.a;
    }
    }

    /**
     * This constructor gives kind 1, the instance that emits the icon, text and content directly.
     */
    public SadIconContent(Modifier2 modifier, String tag, i63 content) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.tag = tag;
        this.content = content;
    }

    /**
     * This constructor gives kind 0, which forwards all three fields to SadIconScreen. The flags
     * argument is not stored.
     */
    public SadIconContent(String tag, Modifier2 modifier, i63 content, int flags) {
        this.kind = (byte) 0;
        this.tag = tag;
        this.modifier = modifier;
        this.content = content;
    }
}
