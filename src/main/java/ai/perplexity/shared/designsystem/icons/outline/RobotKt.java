package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.as2;
import unnamed.c27;
import unnamed.hsg;
import unnamed.IconDefaults;
import unnamed.lbe;
import unnamed.oha;
import unnamed.PathSegments;
import unnamed.HashCombiner;

public final class RobotKt {

    public static ImageVector robotIcon;

    public static final ImageVector getRobot(IconDefaults icons) {
        ImageVector cached = robotIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Robot",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        // Lazily builds and caches the "Robot" outline icon. One oha, begun by
        // HashCombiner.startPath at (6, 6), receives several groups opened by j. Two helpers,
        // HashCombiner.addVerticalMoveVertical and PathSegments.addHorizontalMoveVertical, also
        // receive the oha. Its node list then goes to c27.b, and builder.c() supplies the stored
        // ImageVector.
        oha path = HashCombiner.startPath(6.0F, 6.0F);
        path.b(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        path.g(8.0F);
        path.b(2.0F, 2.0F, false, true, 2.0F, 2.0F);
        path.o(4.0F);
        path.b(2.0F, 2.0F, false, true, -2.0F, 2.0F);
        path.g(-8.0F);
        path.b(2.0F, 2.0F, false, true, -2.0F, -2.0F);
        // Counting this i(0.0F, -4.0F), the x amounts since startPath are 2, 8, 2, 0, -2, -8, -2
        // and 0, and the y amounts are -2, 0, 2, 4, 2, 0, -2 and -4. Both total 0.
        path.i(0.0F, -4.0F);
        path.j(12.0F, 2.0F);
        HashCombiner.addVerticalMoveVertical(path, 2.0F, 9.0F, 12.0F, 9.0F);
        path.j(15.0F, 12.0F);
        path.o(9.0F);
        path.j(5.0F, 16.0F);
        // The two i calls carry (4, -2) and (4, 2), opposite in y, after j pairs (5, 16) and (15,
        // 14) whose y values also differ by 2.
        path.i(4.0F, -2.0F);
        path.j(15.0F, 14.0F);
        path.i(4.0F, 2.0F);
        path.j(9.0F, 18.0F);
        // This helper gets 10.0F, 8.0F and 0.01F, and j(14.0F, 8.0F) with o(0.01F) repeats that at
        // x 14. x 10 and x 14 lie 2 either side of the midpoint 12, and 0.01 is the only
        // fractional amount here.
        PathSegments.addHorizontalMoveVertical(path, 6.0F, 10.0F, 8.0F, 0.01F);
        path.j(14.0F, 8.0F);
        path.o(0.01F);
        c27.b(builder,
                path.a,
                0,
                null,
                1.0F,
                stroke,
                1.0F,
                1.75F,
                1,
                1,
                4.0F);
        robotIcon = builder.c();
        return robotIcon;
    }
}
