/*
 * Static helpers with no shared flow between them: parsing a comma- and semicolon-separated group
 * spec, lazily building and caching a vector icon, two prebuilt ContentSlot constants, and a
 * null-tolerant read of a native pointer. The class is abstract, with an abstract handle(String)
 * and an accepts hook that returns true, so subclasses supply the handler. The only mutable state
 * is the static icon cache, which is filled on the first build.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import pplx.org.jni_zero.JniPtr;
import pplx.org.jni_zero.JniPtrInner;

public abstract class IconCatalog {
    /**
     * Null until createCloudShowersIcon first runs; after that, every call returns this same
     * instance.
     */
    public static ImageVector cachedCloudShowersIcon;

    /**
     * Each comma-separated entry is split on semicolons; the first trimmed piece becomes the role
     * and the remaining trimmed pieces become its names, so "a; b ;c,d" yields
     * GroupSpec("a",[b,c]) and GroupSpec("d",[]).
     */
    public static final List parseGroupSpec(String spec) {
        Iterable entries = (Iterable) StringOps.split(spec, new String[]{","}, 6);
        ArrayList groups = new ArrayList<>(CollectionSizing.sizeOrDefault(entries, 10));

        for (String entry : (Iterable<String>) entries) {
            List parts = StringOps.split(entry, new String[]{";"}, 6);
            String role = StringsKt.trim((String) CollectionBridge.first(parts)).toString();
            Iterable names = (Iterable) CollectionBridge.drop((Iterable) parts, 1);
            ArrayList trimmedNames = new ArrayList<>(CollectionSizing.sizeOrDefault(names, 10));

            for (String name : (Iterable<String>) names) {
                trimmedNames.add(StringsKt.trim(name).toString());
            }

            groups.add(new GroupSpec(role, trimmedNames));
        }
        return groups;
    }



    /**
     * Returns the cached icon when there is one; otherwise it builds the icon at 40 by 40, fills
     * one path with a solid brush, stores the result in the static cache and returns it.
     */
    public static final ImageVector createCloudShowersIcon() {
        ImageVector cached = cachedCloudShowersIcon;
        if (cached != null) return cached;

        IconBuilder builder = new IconBuilder("CloudShowers", 40.0F, 40.0F, 40.0F, 40.0F, 0L, 0, false, 224);

        SolidBrush brush = new SolidBrush(ColorHelpers.colorOf(4294967295L));

        // All shapes go into one node list: a closed outer contour, then a second closed contour
        // inside it starting at the moveTo, then four small slanted shapes lower down that are
        // chained together and closed once at the end.
        VectorPathBuilder pathBuilder = PathFactory.startPath(10.4258F, 24.7129F);
        pathBuilder.cubicTo(6.3516F, 24.7129F, 4.0F, 22.1016F, 4.0F, 18.8613F);
        pathBuilder.cubicTo(4.0F, 15.9766F, 5.8867F, 13.8301F, 8.3613F, 13.1055F);
        pathBuilder.cubicTo(8.8125F, 8.0332F, 13.0508F, 4.0F, 18.1914F, 4.0F);
        pathBuilder.cubicTo(22.1426F, 4.0F, 25.3145F, 6.1738F, 27.0234F, 9.5508F);
        pathBuilder.cubicTo(31.6582F, 9.5508F, 35.2129F, 12.7363F, 35.2129F, 17.0977F);
        pathBuilder.cubicTo(35.2129F, 21.3086F, 31.877F, 24.7129F, 27.3926F, 24.7129F);
        pathBuilder.horizontalTo(10.4258F);
        pathBuilder.close();
        pathBuilder.moveTo(10.3984F, 22.5254F);
        pathBuilder.horizontalTo(27.5293F);
        pathBuilder.cubicTo(30.6465F, 22.5254F, 33.0254F, 20.1328F, 33.0254F, 17.1523F);
        pathBuilder.cubicTo(33.0254F, 14.2402F, 30.7422F, 11.8066F, 26.6953F, 11.8066F);
        pathBuilder.cubicTo(25.8887F, 11.8066F, 25.4785F, 11.5742F, 25.1641F, 10.9043F);
        pathBuilder.cubicTo(23.6875F, 7.8828F, 21.2676F, 6.1875F, 18.1914F, 6.1875F);
        pathBuilder.cubicTo(14.2266F, 6.1875F, 10.877F, 9.4004F, 10.5625F, 13.8711F);
        pathBuilder.cubicTo(10.4941F, 14.6367F, 10.2207F, 14.9922F, 9.4688F, 15.1973F);
        pathBuilder.cubicTo(7.1445F, 15.8125F, 6.1875F, 17.2891F, 6.1875F, 18.9297F);
        pathBuilder.cubicTo(6.1875F, 20.9531F, 7.5957F, 22.5254F, 10.3984F, 22.5254F);
        pathBuilder.close();
        pathBuilder.moveTo(21.6641F, 31.0977F);
        pathBuilder.cubicTo(21.4316F, 31.4941F, 20.9395F, 31.6445F, 20.5293F, 31.4121F);
        pathBuilder.cubicTo(20.1055F, 31.166F, 19.9961F, 30.6875F, 20.2285F, 30.3047F);
        pathBuilder.lineTo(22.0195F, 27.1875F);
        pathBuilder.cubicTo(22.2656F, 26.7637F, 22.7305F, 26.6406F, 23.1406F, 26.873F);
        pathBuilder.cubicTo(23.5508F, 27.1191F, 23.6875F, 27.5977F, 23.4414F, 28.0078F);
        // No moveTo follows, so this quadratic both ends the current small shape and carries the
        // pen to the start of the next one; the two later quadraticTo calls work the same way.
        PathFactory.quadraticTo(pathBuilder,21.6641F, 31.0977F, 10.7812F, 31.1113F);
        pathBuilder.cubicTo(10.5488F, 31.5078F, 10.0566F, 31.6582F, 9.6602F, 31.4258F);
        pathBuilder.cubicTo(9.2363F, 31.1797F, 9.1133F, 30.7012F, 9.3457F, 30.3184F);
        pathBuilder.lineTo(11.1367F, 27.2012F);
        pathBuilder.cubicTo(11.3965F, 26.7773F, 11.8613F, 26.6543F, 12.2715F, 26.8867F);
        pathBuilder.cubicTo(12.6816F, 27.1328F, 12.8184F, 27.6113F, 12.5586F, 28.0215F);
        PathFactory.quadraticTo(pathBuilder,10.7812F, 31.1113F, 25.9434F, 34.9395F);
        pathBuilder.cubicTo(25.7109F, 35.3496F, 25.2188F, 35.4863F, 24.8086F, 35.2539F);
        pathBuilder.cubicTo(24.3848F, 35.0215F, 24.2754F, 34.543F, 24.4941F, 34.1465F);
        pathBuilder.lineTo(26.2988F, 31.043F);
        pathBuilder.cubicTo(26.5449F, 30.6191F, 27.0098F, 30.4824F, 27.4199F, 30.7285F);
        pathBuilder.cubicTo(27.8301F, 30.9609F, 27.9668F, 31.4395F, 27.7207F, 31.8633F);
        PathFactory.quadraticTo(pathBuilder,25.9434F, 34.9395F, 15.0605F, 34.9531F);
        pathBuilder.cubicTo(14.8281F, 35.3633F, 14.3359F, 35.5F, 13.9258F, 35.2676F);
        pathBuilder.cubicTo(13.5156F, 35.0352F, 13.3926F, 34.5566F, 13.625F, 34.1602F);
        pathBuilder.lineTo(15.416F, 31.0566F);
        pathBuilder.cubicTo(15.6621F, 30.6328F, 16.127F, 30.4961F, 16.5508F, 30.7422F);
        pathBuilder.cubicTo(16.9609F, 30.9746F, 17.084F, 31.4531F, 16.8379F, 31.877F);
        pathBuilder.lineTo(15.0605F, 34.9531F);
        pathBuilder.close();

        IconBuilder.addPath(
                builder,
                pathBuilder.nodes,
                0,
                brush,
                1.0F,
                null,
                1.0F,
                0.0F,
                0,
                0,
                4.0F
        );

        ImageVector built = builder.build();
        cachedCloudShowersIcon = built;
        return built;
    }

    /**
     * Composable lambda wrappers built once at class initialization, each with its own integer key
     * and a theme factory body.
     */
    public static final ContentSlot firstStyle = new ContentSlot(
            -1456738606,
            false,
            new ThemeSpecFactory((byte) 11)
    );


    public static final ContentSlot secondStyle = new ContentSlot(
            -1466600775,
            false,
            new ThemeSpecFactoryAlt((byte) 12)
    );

    /**
     * A null pointer maps to 0L; any other value must be a JniPtrInner, or the cast throws
     * ClassCastException.
     */
    public static long pointerValue(JniPtr ptr) {
        return (ptr == null) ? 0L : ((JniPtrInner)ptr).a();
    }

    /**
     * Accepts every candidate by default; subclasses may override this.
     */
    public boolean accepts(Candidate candidate) {
        return true;
    }

    public abstract void handle(String value);
}
