/*
 * Supplies per-provider icons and tint colors and also holds logging and hash-table helpers.
 * getProviderIcon maps a NewAskOption ordinal to an ImageVector: some cases delegate to other icon
 * holders, and five build their vector once and keep it in a static field that later calls return.
 * getProviderColor opens a composer replace group keyed per ordinal and either resolves a theme
 * color or ends the group and returns Color2.Unspecified. The log helpers filter by the mutable
 * logLevel before writing. findEntry, getTableEntry, createTable and setTableEntry together read
 * and unlink chains in a bucket table whose element type depends on its size.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.shared.designsystem.icons.outline.BrandNotionKt;
import ai.perplexity.shared.designsystem.icons.outline.BrandSlackKt;
import ai.perplexity.shared.designsystem.icons.outline.BrandTeamsKt;

import android.util.Log;

import java.util.ArrayList;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Declared abstract and holding only static members, so callers use it through the class name and
 * never create an instance.
 */
public abstract class ProviderIcons {

    /**
     * A public constant with no reader among the methods shown here.
     */
    public static final int DEFAULT_FLAGS = 0;

    // Lowest log priority that is always written, regardless of Log.isLoggable.
    public static byte logLevel = 3;

    /**
     * One shared IntList, passed to the three brand icon getters in cases 14 to 16 so they all
     * receive the same instance.
     */
    public static final IntList brandSource = new IntList((byte) 26);

    /**
     * Chooses by ordinal, so the case numbers depend on the declaration order of NewAskOption
     * constants, and reordering that enum changes which icon each option gets. The cached cases
     * test their static field first and build only when it is null. They assign the built vector
     * back in the return statement, so each is built at most once per process while the field
     * keeps it. Unknown ordinals return null, so callers must accept a null icon.
     */
    public static final ImageVector getProviderIcon(NewAskOption provider) {
        int ordinal = provider.ordinal();
        IconSet iconSet = IconSet.DEFAULT;
        switch (ordinal) {
            // Ordinals 0 and 2 return the same PerplexityIcons.getIcon() result.
            case 0:
                return PerplexityIcons.getIcon();
            case 1: {
                // A non-null cache skips all of the path building below, so edits to the path data
                // show only after the cache field is null again, for example in a fresh process.
                ImageVector cache = AcademicIconCache.icon;
                if (cache != null) {
                    return cache;
                }
                // The path coordinates in this case stay inside 0..24, which matches the 24.0f
                // sizes given to the builder. The other built cases use 32.0f and coordinates up
                // to 32.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("SourceAcademic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.Color(0));
                SolidColor solidColor2 = new SolidColor(ColorKt.Color(4278190080L));
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new MoveTo(22.0f, 9.0f));
                arrayList2.add(new RelativeLineTo(-10.0f, -4.0f));
                arrayList2.add(new RelativeLineTo(-10.0f, 4.0f));
                arrayList2.add(new RelativeLineTo(10.0f, 4.0f));
                arrayList2.add(new RelativeLineTo(10.0f, -4.0f));
                arrayList2.add(new RelativeCurve(6.0f));
                // Unlike the other built paths, the two paths in this case pass a second
                // SolidColor and 2.0f where the others pass null and 0.0f, so these are the only
                // calls that supply that extra color.
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor, 1.0f, solidColor2, 1.0f, 2.0f, 1, 1, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorKt.Color(0));
                SolidColor solidColor4 = new SolidColor(ColorKt.Color(4278190080L));
                ArrayList arrayList3 = new ArrayList<>(32);
                // The second path reuses the same addPath arguments as the first and differs only
                // in its nodes and its fresh SolidColor objects.
                arrayList3.add(new MoveTo(6.0f, 10.6f));
                arrayList3.add(new RelativeCurve(5.4f));
                arrayList3.add(new ArcTo(6.0f, 3.0f, false, false, 0.0f, 12.0f, 0.0f));
                arrayList3.add(new RelativeCurve(-5.4f));
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor3, 1.0f, solidColor4, 1.0f, 2.0f, 1, 1, 4.0f);
                // The assignment and the return are one expression, so the returned vector is the
                // same object that later calls get from the cache.
                return AcademicIconCache.icon = imageVectorBuilder.build();
            }
            // Shares its branch body with ordinal 0.
            case 2:
                return PerplexityIcons.getIcon();
            case 3:
                return OpenAiIcons.getIcon();
            case 4:
                return AnthropicIcons.getIcon();
            case 5:
                return XIcons.getIcon();
            // Built the same way as case 1 and cached in DropboxIconCache.icon, but in a 32-unit
            // space and with two filled paths.
            case 6: {
                ImageVector cache = DropboxIconCache.icon;
                if (cache != null) {
                    return cache;
                }
                // The name string only labels the vector; the drawing comes entirely from the
                // paths added below.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("DropboxAvatar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.Color(4278215166L));
                int fillType = VectorDefaults.fillType;
                PathBuilder pathBuilderStartPath = IdFormatter.startPath(10.0f, 6.0f, 4.0f, 9.783f);
                // The relative steps move 6 units across and about 3.78 units up or down each
                // time, so the outline zigzags across the top half of the 32-unit space.
                pathBuilderStartPath.relativeLineTo(6.0f, 3.784f);
                pathBuilderStartPath.relativeLineTo(6.0f, -3.784f);
                pathBuilderStartPath.relativeLineTo(6.0f, 3.754f);
                pathBuilderStartPath.relativeLineTo(6.0f, -3.783f);
                pathBuilderStartPath.lineTo(22.0f, 6.0f);
                pathBuilderStartPath.relativeLineTo(-6.0f, 3.783f);
                pathBuilderStartPath.lineTo(10.0f, 6.0f);
                pathBuilderStartPath.close();
                // The arguments match the second call below except for the node list and the color
                // object, so both shapes get the same fill settings and no stroke color.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(ColorKt.Color(4278215166L));
                // The three closed subpaths below each follow the same ±6 by ±3.78 step pattern,
                // so they draw three four-sided shapes inside one path and one color.
                PathBuilder pathBuilderStartPath2 = IdFormatter.startPath(10.0f, 21.074f, 4.0f, 17.32f);
                pathBuilderStartPath2.relativeLineTo(6.0f, -3.783f);
                pathBuilderStartPath2.relativeLineTo(6.0f, 3.783f);
                pathBuilderStartPath2.relativeLineTo(-6.0f, 3.754f);
                pathBuilderStartPath2.close();
                pathBuilderStartPath2.moveTo(16.0f, 17.32f);
                pathBuilderStartPath2.relativeLineTo(6.0f, -3.783f);
                pathBuilderStartPath2.relativeLineTo(6.0f, 3.783f);
                pathBuilderStartPath2.relativeLineTo(-6.0f, 3.754f);
                pathBuilderStartPath2.relativeLineTo(-6.0f, -3.754f);
                pathBuilderStartPath2.close();
                pathBuilderStartPath2.moveTo(16.0f, 26.099f);
                pathBuilderStartPath2.relativeLineTo(-6.0f, -3.784f);
                pathBuilderStartPath2.relativeLineTo(6.0f, -3.783f);
                pathBuilderStartPath2.relativeLineTo(6.0f, 3.783f);
                pathBuilderStartPath2.relativeLineTo(-6.0f, 3.784f);
                pathBuilderStartPath2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath2.nodes, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Stores the vector in the cache field and returns it.
                return DropboxIconCache.icon = imageVectorBuilder.build();
            }
            case 7:
                return BoxIcons.getIcon();
            case 8:
                return DocumentIcons.getDocumentIcon();
            // The cache for this icon is PageContextMapper.pageClassCache, not a dedicated cache
            // holder. Any other code that writes that field changes what this case returns.
            case 9: {
                ImageVector cache = PageContextMapper.pageClassCache;
                if (cache != null) {
                    return cache;
                }
                // Builds a group whose node list is made from arrayList2 below, then five colored
                // paths, then closes the group. All five paths are added while the group is open.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("GoogleDriveAvatar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new MoveTo(4.0f, 5.0f));
                arrayList2.add(new ReflectiveCurve(24.0f));
                arrayList2.add(new RelativeCurve(21.0f));
                arrayList2.add(new ReflectiveCurve(-24.0f));
                // The single Close.INSTANCE is added to several node lists. Sharing one object is
                // enough because each list only records that a close step occurs.
                Close close2 = Close.INSTANCE;
                arrayList2.add(close2);
                // The group's node list is built from the MoveTo at (4, 5) and the following curve
                // nodes. Every addPath call until clearGroup adds its path while this group is
                // open.
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, arrayList2);
                SolidColor solidColor = new SolidColor(ColorKt.Color(4278216410L));
                int fillType = VectorDefaults.fillType;
                ArrayList arrayList5 = new ArrayList<>(32);
                arrayList5.add(new MoveTo(5.814f, 22.998f));
                arrayList5.add(new LineTo(6.873f, 24.788f));
                arrayList5.add(new CubicTo(7.093f, 25.165f, 7.409f, 25.462f, 7.78f, 25.677f));
                arrayList5.add(new LineTo(11.56f, 19.269f));
                arrayList5.add(new HorizontalLineTo(4.0f));
                arrayList5.add(new CubicTo(4.0f, 19.687f, 4.11f, 20.104f, 4.33f, 20.481f));
                arrayList5.add(new LineTo(5.814f, 22.998f));
                arrayList5.add(close2);
                // Each addPath in this case passes null and 0.0f for the second color and its
                // width, so every shape here is fill only and gets its own color literal.
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(ColorKt.Color(4278234183L));
                ArrayList arrayList6 = new ArrayList<>(32);
                arrayList6.add(new MoveTo(16.0f, 11.731f));
                arrayList6.add(new LineTo(12.22f, 5.323f));
                arrayList6.add(new CubicTo(11.849f, 5.538f, 11.533f, 5.835f, 11.313f, 6.212f));
                arrayList6.add(new LineTo(4.33f, 18.058f));
                arrayList6.add(new CubicTo(4.114f, 18.427f, 4.0f, 18.844f, 4.0f, 19.269f));
                arrayList6.add(new HorizontalLineTo(11.56f));
                arrayList6.add(new LineTo(16.0f, 11.731f));
                arrayList6.add(close2);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList6, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorKt.Color(4293542709L));
                // This path and pathBuilder3 below are built with PathBuilder helpers and pass
                // .nodes, while the others pass ArrayLists directly. addPath receives a node list
                // in both forms.
                PathBuilder pathBuilderStartPath = HashCombiner.startPath(24.22f, 25.677f);
                pathBuilderStartPath.curveTo(24.591f, 25.462f, 24.907f, 25.165f, 25.127f, 24.788f);
                pathBuilderStartPath.lineTo(25.567f, 24.048f);
                pathBuilderStartPath.lineTo(27.67f, 20.481f);
                pathBuilderStartPath.curveTo(27.89f, 20.104f, 28.0f, 19.687f, 28.0f, 19.269f);
                pathBuilderStartPath.verticalTo(20.439f);
                pathBuilderStartPath.lineTo(22.048f, 22.365f);
                pathBuilderStartPath.lineTo(24.22f, 25.677f);
                pathBuilderStartPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor4 = new SolidColor(ColorKt.Color(4278223661L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new MoveTo(16.0f, 11.731f));
                arrayList3.add(new LineTo(19.78f, 5.323f));
                arrayList3.add(new CubicTo(19.409f, 5.108f, 18.983f, 5.0f, 18.543f, 5.0f));
                arrayList3.add(new HorizontalLineTo(13.457f));
                arrayList3.add(new CubicTo(13.017f, 5.0f, 12.591f, 5.121f, 12.22f, 5.323f));
                arrayList3.add(new LineTo(16.0f, 11.731f));
                arrayList3.add(close2);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor5 = new SolidColor(ColorKt.Color(4280714492L));
                ArrayList arrayList4 = new ArrayList<>(32);
                arrayList4.add(new MoveTo(20.44f, 19.269f));
                arrayList4.add(new HorizontalLineTo(11.56f));
                arrayList4.add(new LineTo(7.78f, 25.677f));
                arrayList4.add(new CubicTo(8.151f, 25.892f, 8.577f, 26.0f, 9.017f, 26.0f));
                arrayList4.add(new HorizontalLineTo(22.983f));
                arrayList4.add(new CubicTo(23.423f, 26.0f, 23.849f, 25.879f, 24.22f, 25.677f));
                arrayList4.add(new LineTo(20.44f, 19.269f));
                arrayList4.add(close2);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor6 = new SolidColor(ColorKt.Color(4294949376L));
                PathBuilder pathBuilder3 = IdFormatter.startPath(24.179f, 12.135f, 20.687f, 6.212f);
                pathBuilder3.curveTo(20.467f, 5.835f, 20.151f, 5.538f, 19.78f, 5.323f);
                pathBuilder3.lineTo(16.0f, 11.731f);
                pathBuilder3.lineTo(20.44f, 19.269f);
                pathBuilder3.verticalTo(27.986f);
                pathBuilder3.curveTo(27.986f, 18.852f, 27.876f, 18.435f, 27.656f, 18.058f);
                pathBuilder3.lineTo(24.179f, 12.135f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // clearGroup has to run after the last addPath and before build, so that the group
                // opened at addGroup contains all five paths.
                imageVectorBuilder.clearGroup();
                // Written back to the same shared field that was checked at the top of this case.
                return PageContextMapper.pageClassCache = imageVectorBuilder.build();
            }
            // Builds nine paths, mixing fresh PathBuilder objects with hand-made node lists, and
            // caches the result in ParseUtil.outlookIcon.
            case 10: {
                ImageVector cache = ParseUtil.outlookIcon;
                if (cache != null) {
                    return cache;
                }
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("OutlookAvatar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.Color(4278212010L));
                int fillType = VectorDefaults.fillType;
                PathBuilder pathBuilder = new PathBuilder((byte) 0);
                pathBuilder.moveTo(25.81f, 5.5f);
                pathBuilder.verticalTo(11.882f);
                // The four curveToRelative corners each move ±1.068 on both axes, so each rounds a
                // corner of the rectangle drawn by the vertical and horizontal steps.
                pathBuilder.curveToRelative(-0.59f, 0.0f, -1.068f, 0.478f, -1.068f, 1.068f);
                pathBuilder.horizontalTo(16.639f);
                pathBuilder.curveToRelative(0.0f, 0.59f, 0.478f, 1.068f, 1.068f, 1.068f);
                pathBuilder.relativeVerticalTo(13.926f);
                pathBuilder.curveToRelative(0.59f, 0.0f, 1.068f, -0.478f, 1.068f, -1.068f);
                pathBuilder.relativeHorizontalTo(6.568f);
                pathBuilder.curveToRelative(0.0f, -0.59f, -0.478f, -1.068f, -1.068f, -1.068f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(ColorKt.Color(4279317350L));
                PathBuilder pathBuilder2 = new PathBuilder((byte) 0);
                pathBuilder2.moveTo(26.808f, 15.235f);
                pathBuilder2.horizontalTo(1.6f);
                pathBuilder2.relativeLineTo(1.043f, -0.557f);
                pathBuilder2.quadTo(0.0f, -0.487f, -0.348f, -0.626f);
                pathBuilder2.relativeLineTo(-0.695f, -0.417f);
                pathBuilder2.close();
                pathBuilder2.moveTo(10.815f, 18.225f);
                pathBuilder2.horizontalTo(4.868f);
                pathBuilder2.relativeVerticalTo(5.354f);
                pathBuilder2.horizontalTo(-4.868f);
                pathBuilder2.relativeVerticalTo(-5.354f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorKt.Color(4279334877L));
                PathBuilder pathBuilder3 = new PathBuilder((byte) 0);
                pathBuilder3.moveTo(10.815f, 8.49f);
                pathBuilder3.horizontalTo(4.868f);
                pathBuilder3.relativeVerticalTo(5.354f);
                pathBuilder3.lineTo(16.169f, 8.49f);
                pathBuilder3.relativeVerticalTo(-5.354f);
                pathBuilder3.close();
                pathBuilder3.moveTo(16.169f, 13.358f);
                pathBuilder3.horizontalTo(4.867f);
                pathBuilder3.relativeVerticalTo(5.354f);
                pathBuilder3.horizontalTo(-4.867f);
                pathBuilder3.lineTo(16.17f, 13.358f);
                pathBuilder3.close();
                pathBuilder3.moveTo(21.523f, 18.225f);
                pathBuilder3.horizontalTo(4.868f);
                pathBuilder3.relativeVerticalTo(5.354f);
                pathBuilder3.horizontalTo(-4.868f);
                pathBuilder3.relativeVerticalTo(-5.354f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor4 = new SolidColor(ColorKt.Color(4281576174L));
                PathBuilder pathBuilder4 = new PathBuilder((byte) 0);
                pathBuilder4.moveTo(16.169f, 8.49f);
                pathBuilder4.horizontalTo(4.868f);
                pathBuilder4.relativeVerticalTo(5.354f);
                pathBuilder4.lineTo(21.523f, 8.49f);
                pathBuilder4.lineTo(16.17f, 8.49f);
                pathBuilder4.close();
                pathBuilder4.moveTo(21.523f, 13.358f);
                pathBuilder4.horizontalTo(4.867f);
                pathBuilder4.relativeVerticalTo(5.355f);
                pathBuilder4.horizontalTo(-4.867f);
                pathBuilder4.relativeVerticalTo(-5.355f);
                pathBuilder4.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor5 = new SolidColor(ColorKt.Color(4283813119L));
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new MoveTo(21.523f, 8.49f));
                arrayList2.add(new ReflectiveCurve(5.355f));
                arrayList2.add(new RelativeCurve(4.868f));
                arrayList2.add(new ReflectiveCurve(-5.355f));
                arrayList2.add(new VerticalLineTo(8.49f));
                // This local Close is the same shared singleton used as close2 in case 9.
                Close close = Close.INSTANCE;
                arrayList2.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor6 = new SolidColor(ColorKt.Color(4279343598L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new RelativeMoveTo(27.851f, 16.209f));
                arrayList3.add(new RelativeLineTo(-9.11f, 5.215f));
                arrayList3.add(new QuadTo(8.415f, 5.076f, 8.623f, 4.937f));
                arrayList3.add(new RelativeCubicTo(0.348f, -0.209f, 0.487f, -0.765f, 0.487f, -1.252f));
                arrayList3.add(new RelativeCurve(-8.9f));
                arrayList3.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor7 = new SolidColor(ColorKt.Color(4280462062L));
                ArrayList arrayList4 = new ArrayList<>(32);
                arrayList4.add(new MoveTo(10.258f, 16.556f));
                arrayList4.add(new ArcTo(0.991f, 0.991f, false, false, 0.0f, -0.417f, 0.835f));
                arrayList4.add(new RelativeCurve(8.136f));
                arrayList4.add(new ArcTo(0.95f, 0.95f, false, false, 0.0f, 0.974f, 0.973f));
                arrayList4.add(new ReflectiveCurve(15.993f));
                arrayList4.add(new RelativeCubicTo(0.278f, 0.0f, 0.348f, 0.0f, 0.556f, -0.14f));
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor8 = new SolidColor(ColorKt.Color(4279339246L));
                PathBuilder pathBuilder5 = new PathBuilder((byte) 0);
                pathBuilder5.moveTo(14.892f, 10.02f);
                pathBuilder5.verticalTo(5.068f);
                pathBuilder5.curveToRelative(-0.59f, 0.0f, -1.068f, 0.478f, -1.068f, 1.068f);
                pathBuilder5.horizontalTo(9.824f);
                pathBuilder5.curveToRelative(0.0f, 0.59f, 0.478f, 1.068f, 1.068f, 1.068f);
                pathBuilder5.relativeVerticalTo(9.824f);
                pathBuilder5.curveToRelative(0.59f, 0.0f, 1.068f, -0.478f, 1.068f, -1.068f);
                pathBuilder5.horizontalTo(-9.824f);
                pathBuilder5.curveToRelative(0.0f, -0.59f, -0.478f, -1.068f, -1.068f, -1.068f);
                pathBuilder5.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder5.nodes, 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // The last path is filled with Color2.DefaultColor, while every other path in this
                // case uses a color built from a long literal.
                SolidColor solidColor9 = new SolidColor(Color2.DefaultColor);
                PathBuilder pathBuilderStartPath = HashCombiner.startPath(9.91f, 14.053f);
                // The first subpath runs curves clockwise around a point near (9.9, 16). The
                // second subpath, starting at (9.841, 19.268), outlines a larger loop around it,
                // so both subpaths go into one path with one fill.
                pathBuilderStartPath.curveToRelative(0.974f, 0.0f, 1.53f, 0.765f, 1.53f, 2.017f);
                pathBuilderStartPath.curveToRelative(0.0f, 1.251f, -0.625f, 1.947f, -1.599f, 1.947f);
                pathBuilderStartPath.curveToRelative(-0.765f, 0.0f, -1.53f, -0.696f, -1.53f, -1.947f);
                pathBuilderStartPath.curveToRelative(0.0f, -1.044f, 0.487f, -2.017f, 1.6f, -2.017f);
                pathBuilderStartPath.close();
                pathBuilderStartPath.moveTo(9.841f, 19.268f);
                pathBuilderStartPath.curveToRelative(1.808f, 0.0f, 3.06f, -1.252f, 3.06f, -3.268f);
                pathBuilderStartPath.curveToRelative(0.0f, -1.739f, -1.113f, -3.199f, -2.99f, -3.199f);
                pathBuilderStartPath.curveToRelative(-1.947f, 0.0f, -3.06f, 1.391f, -3.06f, 3.338f);
                pathBuilderStartPath.curveToRelative(0.0f, 1.878f, 1.39f, 3.13f, 2.99f, 3.13f);
                pathBuilderStartPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.nodes, 0, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Every later call returns this cached vector until ParseUtil.outlookIcon is
                // reset.
                return ParseUtil.outlookIcon = imageVectorBuilder.build();
            }
            // Ordinals 11 and 12 fall into one branch and share the same cached LinearIconCache
            // vector.
            case 11:
            case 12: {
                ImageVector cache = LinearIconCache.icon;
                if (cache != null) {
                    return cache;
                }
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("LinearAvatar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
                // Builds the group's outline. Starting at (6, 0), it runs to (26, 0), arcs with
                // radius 6 to (32, 6), goes down to (32, 26), and so on, giving a 32×32 square
                // with 6-unit rounded corners.
                PathBuilder pathBuilderStartPath = IdFormatter.startPath(6.0f, 0.0f, 26.0f, 0.0f);
                pathBuilderStartPath.arcTo(6.0f, 6.0f, false, true, 0.0f, 32.0f, 6.0f);
                pathBuilderStartPath.lineTo(32.0f, 26.0f);
                pathBuilderStartPath.arcTo(6.0f, 6.0f, false, true, 0.0f, 26.0f, 32.0f);
                pathBuilderStartPath.lineTo(6.0f, 32.0f);
                pathBuilderStartPath.arcTo(6.0f, 6.0f, false, true, 0.0f, 0.0f, 26.0f);
                pathBuilderStartPath.lineTo(0.0f, 6.0f);
                pathBuilderStartPath.arcTo(6.0f, 6.0f, false, true, 0.0f, 6.0f, 0.0f);
                pathBuilderStartPath.close();
                // The paths added until clearGroup belong to this group, whose node list is the
                // rounded-square outline built above.
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilderStartPath.nodes);
                SolidColor solidColor = new SolidColor(ColorKt.Color(4284377810L));
                int fillType = VectorDefaults.fillType;
                PathBuilder pathBuilderStartPath2 = HashCombiner.startPath(4.294f, 18.765f);
                pathBuilderStartPath2.curveTo(4.241f, 18.538f, 4.512f, 18.394f, 4.677f, 18.56f);
                pathBuilderStartPath2.lineTo(13.44f, 27.322f);
                pathBuilderStartPath2.curveTo(13.606f, 27.488f, 13.462f, 27.759f, 13.234f, 27.706f);
                pathBuilderStartPath2.curveTo(8.812f, 26.668f, 5.331f, 23.187f, 4.294f, 18.765f);
                pathBuilderStartPath2.close();
                pathBuilderStartPath2.moveTo(4.0f, 15.253f);
                pathBuilderStartPath2.curveTo(3.998f, 15.287f, 4.004f, 15.32f, 4.016f, 15.352f);
                pathBuilderStartPath2.curveTo(4.028f, 15.383f, 4.046f, 15.412f, 4.07f, 15.436f);
                pathBuilderStartPath2.lineTo(16.564f, 27.93f);
                pathBuilderStartPath2.curveTo(16.612f, 27.978f, 16.679f, 28.004f, 16.746f, 28.0f);
                pathBuilderStartPath2.curveTo(17.315f, 27.964f, 17.873f, 27.889f, 18.417f, 27.777f);
                pathBuilderStartPath2.curveTo(18.601f, 27.739f, 18.665f, 27.514f, 18.532f, 27.382f);
                pathBuilderStartPath2.lineTo(4.618f, 13.467f);
                pathBuilderStartPath2.curveTo(4.486f, 13.335f, 4.26f, 13.399f, 4.223f, 13.582f);
                pathBuilderStartPath2.curveTo(4.11f, 14.133f, 4.035f, 14.692f, 4.0f, 15.253f);
                pathBuilderStartPath2.close();
                pathBuilderStartPath2.moveTo(5.01f, 11.129f);
                pathBuilderStartPath2.curveTo(4.991f, 11.173f, 4.985f, 11.222f, 4.994f, 11.269f);
                pathBuilderStartPath2.curveTo(5.003f, 11.316f, 5.026f, 11.359f, 5.06f, 11.393f);
                pathBuilderStartPath2.lineTo(20.607f, 26.939f);
                pathBuilderStartPath2.curveTo(20.676f, 27.009f, 20.781f, 27.029f, 20.871f, 26.989f);
                pathBuilderStartPath2.curveTo(21.298f, 26.799f, 21.713f, 26.584f, 22.115f, 26.345f);
                pathBuilderStartPath2.curveTo(22.146f, 26.326f, 22.172f, 26.301f, 22.191f, 26.271f);
                pathBuilderStartPath2.curveTo(22.211f, 26.241f, 22.223f, 26.206f, 22.228f, 26.171f);
                pathBuilderStartPath2.curveTo(22.232f, 26.135f, 22.228f, 26.099f, 22.216f, 26.065f);
                pathBuilderStartPath2.curveTo(22.204f, 26.031f, 22.184f, 26.0f, 22.159f, 25.975f);
                pathBuilderStartPath2.lineTo(6.025f, 9.841f);
                pathBuilderStartPath2.curveTo(5.999f, 9.815f, 5.969f, 9.795f, 5.935f, 9.783f);
                pathBuilderStartPath2.curveTo(5.901f, 9.772f, 5.865f, 9.768f, 5.829f, 9.772f);
                pathBuilderStartPath2.curveTo(5.793f, 9.776f, 5.759f, 9.788f, 5.729f, 9.808f);
                pathBuilderStartPath2.curveTo(5.699f, 9.827f, 5.673f, 9.854f, 5.655f, 9.884f);
                pathBuilderStartPath2.curveTo(5.416f, 10.286f, 5.201f, 10.702f, 5.011f, 11.129f);
                // HashCombiner.appendCurve takes the builder with the point (5.01, 11.129) and
                // then (7.038, 8.338), which is where the next curve group begins.
                HashCombiner.appendCurve(pathBuilderStartPath2, 5.01f, 11.129f, 7.038f, 8.338f);
                pathBuilderStartPath2.curveTo(6.995f, 8.295f, 6.97f, 8.238f, 6.968f, 8.177f);
                pathBuilderStartPath2.curveTo(6.966f, 8.117f, 6.987f, 8.058f, 7.027f, 8.013f);
                pathBuilderStartPath2.curveTo(9.227f, 5.55f, 12.427f, 4.0f, 15.988f, 4.0f);
                pathBuilderStartPath2.curveTo(22.622f, 4.0f, 28.0f, 9.378f, 28.0f, 16.011f);
                pathBuilderStartPath2.curveTo(28.0f, 19.573f, 26.45f, 22.772f, 23.987f, 24.972f);
                pathBuilderStartPath2.curveTo(23.942f, 25.012f, 23.883f, 25.034f, 23.823f, 25.031f);
                pathBuilderStartPath2.curveTo(23.762f, 25.029f, 23.705f, 25.004f, 23.662f, 24.962f);
                pathBuilderStartPath2.lineTo(7.038f, 8.338f);
                pathBuilderStartPath2.verticalTo(7.038f);
                pathBuilderStartPath2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderStartPath2.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Ends the rounded-square group before build. Without it the group opened at
                // addGroup would still be open when the vector is built.
                imageVectorBuilder.clearGroup();
                return LinearIconCache.icon = imageVectorBuilder.build();
            }
            // Ordinals 13 to 16 take no cache here; each call returns whatever the named getter
            // returns.
            case 13:
                return ColorMath.getBrandGithubIcon();
            case 14:
                // Cases 14, 15 and 16 all pass the shared brandSource list.
                return BrandTeamsKt.getBrandTeams(brandSource);
            case 15:
                return BrandNotionKt.getBrandNotion(brandSource);
            case 16:
                return BrandSlackKt.getBrandSlack(brandSource);
            // Returns null after calling Logger.reportUnexpected, so an ordinal outside 0..16
            // gives no icon instead of an exception here.
            default:
                Logger.reportUnexpected();
                return null;
        }
    }

    /**
     * Every branch casts composer2 to ComposerImpl and starts a replace group with a key unique to
     * that branch. Ordinals 0 to 2 and 13 to 16 then return HashCombiner.resolveColor without
     * ending the group here. Ordinals 3 to 12 end the group themselves and return
     * Color2.Unspecified, meaning no explicit tint. A Composer that is not a ComposerImpl throws
     * ClassCastException.
     */
    public static final long getProviderColor(NewAskOption provider, Composer composer2) {
        switch (provider.ordinal()) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Ordinals 0, 1 and 2 use different group keys but make the same resolveColor
                // call, so their results differ only if the open group affects that call.
                composerImpl.startReplaceGroup(-378660172);
                ProvidableCompositionLocal providableCompositionLocal = ThemeLocals.localColorScheme;
                return HashCombiner.resolveColor(composerImpl, false);
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378658092);
                ProvidableCompositionLocal providableCompositionLocal = ThemeLocals.localColorScheme;
                return HashCombiner.resolveColor(composerImpl, false);
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378656108);
                ProvidableCompositionLocal providableCompositionLocal = ThemeLocals.localColorScheme;
                return HashCombiner.resolveColor(composerImpl, false);
            }
            // For ordinals 3 to 12 the group is opened and closed right away with end(false), so
            // it is balanced before Color2.Unspecified is returned.
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378654730);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378652138);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378650826);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378649386);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378647914);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378646378);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378644810);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378643370);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            // Ordinals 11 and 12 share one group key, just as they share one icon in
            // getProviderIcon.
            case 11:
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378640618);
                composerImpl.end(false);
                return Color2.Unspecified;
            }
            // The four brand ordinals share one group key and the resolveColor path used by
            // ordinals 0 to 2.
            case 13:
            case 14:
            case 15:
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceGroup(-378633196);
                ProvidableCompositionLocal providableCompositionLocal = ThemeLocals.localColorScheme;
                return HashCombiner.resolveColor(composerImpl, false);
            }
            // Throws whatever HashCombiner.unexpectedGroup returns, passing the composer and a key
            // not used by any other branch.
            default:
                throw HashCombiner.unexpectedGroup((ComposerImpl) composer2, -378661276, false);
        }
    }

    /**
     * Level 6 is android.util.Log.ERROR. Output goes through Sentry's SentryLogcatAdapter instead
     * of Log.e.
     */
    public static void logError(String str, String str2) {
        if (isLoggable(6, str)) {
            io.sentry.android.core.SentryLogcatAdapter.e(str, str2);
        }
    }

    /**
     * Same gate as logError, but the throwable is passed through to the adapter.
     */
    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(6, str)) {
            io.sentry.android.core.SentryLogcatAdapter.e(str, str2, th);
        }
    }

    /**
     * Level 4 is android.util.Log.INFO. Unlike the error and warning helpers, this writes straight
     * through android.util.Log.
     */
    public static void logInfo(String str, String str2) {
        if (isLoggable(4, str)) {
            Log.i(str, str2);
        }
    }

    /**
     * Returns true if either check passes. With logLevel at 3, every caller here (levels 4 to 6)
     * passes on the first test and Log.isLoggable is never called. If logLevel were set to 5,
     * logInfo would write only when Log.isLoggable(tag, 4) returned true, while warnings and
     * errors would still always pass.
     */
    public static boolean isLoggable(int level, String str) {
        return logLevel <= level || Log.isLoggable(str, level);
    }

    /**
     * Level 5 is android.util.Log.WARN, forwarded through the Sentry adapter.
     */
    public static void logWarning(String str, String str2) {
        if (isLoggable(5, str)) {
            io.sentry.android.core.SentryLogcatAdapter.w(str, str2);
        }
    }

    /**
     * The throwable variant of logWarning, using the same level-5 gate.
     */
    public static void logWarningWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(5, str)) {
            io.sentry.android.core.SentryLogcatAdapter.w(str, str2, th);
        }
    }

    // Removes the entry for the given key (and value, if values are given) from its hash chain
    // and returns its index, or -1 if it is not present.
    public static int findEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        // The bucket index is hashOf & i, so i must be the table size minus one. With i = 7, a
        // hash of 43 selects bucket 3.
        int hashOf = HashUtils.hashOf(obj);
        // Table slots hold an entry index plus one, so 0 means an empty bucket and the method
        // returns -1 without reading iArr.
        int tableEntry = getTableEntry(i & hashOf, obj3);
        if (tableEntry == 0) {
            return -1;
        }
        // Each iArr word packs two fields. The bits under ~i hold the high hash bits of its entry,
        // and the bits under i hold the next entry's index plus one. With i = 7 and hash 43, i3 is
        // 40, and a word of 42 means hash bits 40 with a next link to index 1.
        int i2 = ~i;
        int i3 = hashOf & i2;
        // i4 remembers the previous entry in the chain. It stays -1 while the candidate is the
        // bucket head, which decides which link gets rewritten.
        int i4 = -1;
        while (true) {
            int i5 = tableEntry - 1;
            int i6 = iArr[i5];
            // The cheap packed-hash comparison runs before ObjectUtils.equal. Passing objArr2 as
            // null matches on the key alone; a non-null array also requires the value to match.
            if ((i6 & i2) == i3 && ObjectUtils.equal(obj, objArr[i5]) && (objArr2 == null || ObjectUtils.equal(obj2, objArr2[i5]))) {
                // When the match is the head, the bucket slot is pointed at its successor. A
                // successor link of 0 leaves the bucket empty.
                if (i4 == -1) {
                    setTableEntry(obj3, i & hashOf, i6 & i);
                    return i5;
                }
                // Splices out a later match by copying its next-link bits into the previous entry
                // while keeping that entry's own hash bits. Only the links change; the removed
                // entry's slot in iArr, objArr and objArr2 is left as it is.
                iArr[i4] = (i6 & i) | (iArr[i4] & i2);
                return i5;
            }
            // A link of 0 ends the chain. Otherwise the link minus one becomes the next index,
            // using the same plus-one encoding as the bucket table.
            int i7 = i6 & i;
            if (i7 == 0) {
                return -1;
            }
            i4 = i5;
            tableEntry = i7;
        }
    }

    /**
     * Byte and short tables are read unsigned through the masks, so a byte holding -1 reads as 255
     * and a short holding -1 reads as 65535. Any object that is not a byte[] or short[] is cast to
     * int[].
     */
    public static int getTableEntry(int i, Object obj) {
        return obj instanceof byte[] ? ((byte[]) obj)[i] & 0xff : obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    // Uses the smallest element type that can hold indices for a table of the given size.
    public static Object createTable(int i) {
        // Only powers of two from 2 to 2^30 are accepted, so 1, 0, negatives and sizes such as 3
        // or 100 fail. Integer.highestOneBit(i) == i is the power-of-two test.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            // The element type follows the size: 256 gives byte[256], 512 gives short[512], and
            // 131072 gives int[131072].
            return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
        }
        // For rejected sizes this calls Logger.illegalArgument with the size and message, then
        // returns null, so a caller reaches a null table only if that call returns normally.
        Logger.illegalArgument(StringConcat.of(i, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Values are narrowed to the array's element type, so callers must keep them within what
     * getTableEntry can read back. In a byte table, for example, 300 would be stored and read back
     * as 44.
     */
    public static void setTableEntry(Object obj, int i, int i2) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
