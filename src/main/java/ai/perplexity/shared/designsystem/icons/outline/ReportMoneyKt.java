/*
 * Lazily builds and caches the "ReportMoney" outline icon. An oha started by
 * HashCombiner.startPathWithHorizontalLine collects three groups of calls, each opened by the
 * helper or by j, plus one PathSegments helper that receives the oha. path.a goes to c27.b with
 * the c27 builder, and builder.c() produces the ImageVector kept in reportMoneyIcon.
 */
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

public final class ReportMoneyKt {

    public static ImageVector reportMoneyIcon;

    public static final ImageVector getReportMoney(IconDefaults icons) {
        ImageVector cached = reportMoneyIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "ReportMoney",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        // From the helper through g(-2.0F), the x amounts are -2, -2, 2, 10, 2, -2 and -2, a total
        // of 6. The y amounts are 2, 12, 2, -2, -12 and -2, a total of 0.
        oha path = HashCombiner.startPathWithHorizontalLine(9.0F, 5.0F, -2.0F);
        path.b(2.0F, 2.0F, false, false, -2.0F, 2.0F);
        path.o(12.0F);
        path.b(2.0F, 2.0F, false, false, 2.0F, 2.0F);
        path.g(10.0F);
        path.b(2.0F, 2.0F, false, false, 2.0F, -2.0F);
        path.o(-12.0F);
        path.b(2.0F, 2.0F, false, false, -2.0F, -2.0F);
        path.g(-2.0F);
        path.j(9.0F, 5.0F);
        // These six calls match the Report icon's group after its j(8.0F, 5.0F), here after
        // j(9.0F, 5.0F); their x and y amounts each total 0.
        path.b(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        path.g(2.0F);
        path.b(2.0F, 2.0F, false, true, 2.0F, 2.0F);
        path.b(2.0F, 2.0F, false, true, -2.0F, 2.0F);
        path.g(-2.0F);
        path.b(2.0F, 2.0F, false, true, -2.0F, -2.0F);
        path.j(14.0F, 11.0F);
        path.g(-2.5F);
        // Both 1.5F-radius b calls end on (0, 3), one with its fourth argument false and one true,
        // giving 6 in y together.
        path.b(1.5F, 1.5F, false, false, 0.0F, 3.0F);
        path.g(1.0F);
        path.b(1.5F, 1.5F, false, true, 0.0F, 3.0F);
        PathSegments.addHorizontalMoveVertical(path, -2.5F, 12.0F, 17.0F, 1.0F);
        path.k(0.0F, -8.0F);
        path.o(1.0F);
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
        reportMoneyIcon = builder.c();
        return reportMoneyIcon;
    }
}
