/*
 * Builds two vector icons on demand, caches each in a static field, and adds a few small string
 * and map helpers. Each icon getter checks its field and returns the cached e27 when it is set.
 * Otherwise it feeds node lists, paths and fills into a c27 builder, calls builder.c(), and stores
 * the result before returning it, so later calls skip the build. The string helpers pass their
 * work to wpe and only choose what to return around its results. buildQueryMap copies a
 * SearchQuery's text and optional JSON parameters into an xo8 and returns the value from its b().
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract, with only static members, so it is always used through the class name and cannot be
 * instantiated directly.
 */
public abstract class AppIcons {
  /**
   * Cache for getPointFilled; it stays null until the first call builds the icon. The field is
   * public and the getter returns any non-null value unchanged, so assigning an e27 here replaces
   * the icon for every later caller.
   */
  public static ImageVector pointFilledIcon;
  /**
   * Cache for getUpsellDefaultBrowser, with the same rules as pointFilledIcon.
   */
  public static ImageVector upsellDefaultBrowserIcon;

  // Text after the last '.', or an empty string when the input has no '.'.
  public static final String afterLastDot(String s) {
    String extension = wpe.Z0('.', s, "");
    // The value from Z0 is kept only when wpe.s0(s, '.') returns true. Otherwise it is set to
    // null, so the check below returns an empty string whatever fallback Z0 produced.
    if (!wpe.s0(s, '.')) {
      extension = null;
    }
    // Both the discarded case and any null that Z0 itself returns end here, so this method never
    // returns null.
    if (extension == null) {
      return "";
    }
    return extension;
  }

  // Text after the last '/', or the whole input when it has no '/'.
  public static final String afterLastSlash(String s) {
    // Unlike afterLastDot, no check follows: whatever wpe.Z0 returns, including null, goes
    // straight back to the caller.
    return wpe.Z0('/', s, s);
  }

  /**
   * Builds "PointFilled" once from a single closed node list and one solid fill, then returns the
   * same cached instance on every later call.
   */
  public static final ImageVector getPointFilled() {
    // Read into a local once, so the null test and the return both use the same value.
    ImageVector imageVector = pointFilledIcon;
    if (imageVector != null) {
      return imageVector;
    } else {
      // The name and the four 24.0f values are the only arguments specific to this icon; the
      // trailing 0L, 0, false, 224 are the same as in the other builder in this class.
      c27 builder = new c27("PointFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
      // This single lbe built from as2.g is the only fill used by this icon.
      lbe fill = new lbe(as2.g);
      int pathFillType = hsg.a;
      // 32 is only the initial capacity; six nodes are added.
      ArrayList nodes = new ArrayList(32);
      nodes.add(new wha(12.0f, 7.0f));
      // The last two arguments of the four nodes after wha cancel out: the x values total -4.995 -
      // 0.005 + 0.005 + 4.995 = 0, and the y values total 5.217 - 0.217 - 0.217 - 4.783 = 0.
      // Editing one of them needs a matching change elsewhere to keep both totals at zero.
      nodes.add(new aia(5.0f, 5.0f, true, true, 0.0f, -4.995f, 5.217f));
      nodes.add(new dia(-0.005f, -0.217f));
      nodes.add(new dia(0.005f, -0.217f));
      nodes.add(new aia(5.0f, 5.0f, false, true, 0.0f, 4.995f, -4.783f));
      // sha.c is a shared instance; it is appended as the last node here and reused by
      // getUpsellDefaultBrowser.
      nodes.add(sha.c);
      // The arguments after the node list and fill are the same in all five c27.b calls in this
      // class; only the nodes and the fill change.
      c27.b(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
      // The built e27 is stored and returned in one expression, so the cache is already filled
      // when the first caller receives the icon.
      return AppIcons.pointFilledIcon = builder.c();
    }
  }

  /**
   * Builds "UpsellDefaultBrowser" once, with 128.0f in all four size arguments. It opens two
   * builder.a groups, adds four filled copies of one outline inside the second group, and caches
   * the result.
   */
  public static final ImageVector getUpsellDefaultBrowser() {
    // The boxed 0.0f and 1.0f are the first argument of the first and second zr7.L stop in each of
    // the three gradients below.
    Float gradientEnd = 1.0f;
    Float gradientStart = 0.0f;
    // Same cached-field check as in getPointFilled.
    ImageVector imageVector = upsellDefaultBrowserIcon;
    if (imageVector != null) {
      return imageVector;
    } else {
      c27 builder = new c27("UpsellDefaultBrowser", 128.0f, 128.0f, 128.0f, 128.0f, 0L, 0, false, 224);
      // First group: starting from wha(0, 0), the cia arguments 128 and -128 cancel out, and iia
      // gets 128. These match the 128.0f size arguments.
      ArrayList nodes = new ArrayList(32);
      nodes.add(new wha(0.0f, 0.0f));
      nodes.add(new cia(128.0f));
      nodes.add(new iia(128.0f));
      nodes.add(new cia(-128.0f));
      sha closeNode = sha.c;
      nodes.add(closeNode);
      // In this method each builder.a is matched by a builder.d. The first group is closed on the
      // next statement. The second group stays open until the builder.d just before builder.c(),
      // so all four paths are added inside it.
      builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes);
      // Closes the first group before any path is added, so nothing is drawn while only that group
      // is open.
      builder.d();
      ArrayList nodes1 = new ArrayList(32);
      // Second group starts at (25, 24). Adding cia(79) and iia(80) to those values gives 104 on
      // both axes, and cia(-79) brings x back to 25.
      nodes1.add(new wha(25.0f, 24.0f));
      nodes1.add(new cia(79.0f));
      nodes1.add(new iia(80.0f));
      nodes1.add(new cia(-79.0f));
      nodes1.add(closeNode);
      // Opened here and left open; every c27.b call up to the final builder.d() is made while this
      // group is active.
      builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes1);
      // Solid fill for the first of the four paths; the other three paths use gradients in the
      // same fill argument.
      lbe fill = new lbe(ColorKt.Color(4278785815L));
      int pathFillType = hsg.a;
      // The same outline is built four times with identical commands: this solid copy, then three
      // copies filled with gradients. Any change to the geometry must be made in all four
      // sequences, or the copies will no longer match.
      oha solidPath = sv2.f(48.64f, 87.78f);
      solidPath.d(48.6f, 87.74f, 48.57f, 87.7f, 48.53f, 87.66f);
      solidPath.d(34.85f, 73.88f, 34.95f, 51.63f, 48.76f, 37.97f);
      solidPath.d(62.57f, 24.32f, 84.85f, 24.42f, 98.53f, 38.2f);
      solidPath.h(98.64f, 38.32f);
      solidPath.d(98.96f, 38.63f, 98.96f, 39.14f, 98.64f, 39.45f);
      solidPath.d(98.33f, 39.76f, 97.83f, 39.76f, 97.51f, 39.45f);
      solidPath.h(97.28f, 39.22f);
      solidPath.d(85.33f, 27.29f, 65.96f, 27.29f, 54.01f, 39.22f);
      solidPath.d(42.06f, 51.14f, 42.06f, 70.49f, 54.01f, 82.42f);
      solidPath.d(55.82f, 84.23f, 57.74f, 85.94f, 59.75f, 87.55f);
      solidPath.d(59.93f, 87.69f, 60.07f, 87.79f, 60.18f, 87.85f);
      solidPath.d(60.36f, 87.95f, 60.53f, 87.99f, 60.69f, 87.99f);
      solidPath.d(60.84f, 87.98f, 61.01f, 87.92f, 61.18f, 87.8f);
      solidPath.d(61.28f, 87.73f, 61.41f, 87.61f, 61.58f, 87.45f);
      solidPath.h(70.18f, 78.86f);
      solidPath.d(70.37f, 78.67f, 70.5f, 78.51f, 70.59f, 78.4f);
      solidPath.d(70.73f, 78.2f, 70.8f, 78.01f, 70.79f, 77.82f);
      solidPath.d(70.78f, 77.65f, 70.7f, 77.46f, 70.54f, 77.27f);
      solidPath.d(70.45f, 77.16f, 70.3f, 77.02f, 70.09f, 76.84f);
      solidPath.d(68.19f, 75.25f, 66.36f, 73.58f, 64.61f, 71.83f);
      solidPath.d(55.95f, 63.18f, 55.95f, 49.15f, 64.61f, 40.51f);
      solidPath.d(73.28f, 31.86f, 87.33f, 31.86f, 95.99f, 40.51f);
      solidPath.h(96.22f, 40.74f);
      solidPath.d(96.53f, 41.05f, 96.53f, 41.55f, 96.22f, 41.87f);
      solidPath.d(95.91f, 42.18f, 95.4f, 42.18f, 95.09f, 41.87f);
      solidPath.h(94.86f, 41.64f);
      solidPath.d(87.92f, 34.71f, 76.67f, 34.71f, 69.73f, 41.64f);
      solidPath.d(62.8f, 48.56f, 62.8f, 59.79f, 69.73f, 66.72f);
      solidPath.d(71.53f, 68.52f, 73.39f, 70.25f, 75.31f, 71.93f);
      solidPath.d(75.48f, 72.08f, 75.63f, 72.19f, 75.74f, 72.26f);
      solidPath.d(75.92f, 72.37f, 76.09f, 72.43f, 76.25f, 72.42f);
      solidPath.d(76.41f, 72.42f, 76.59f, 72.36f, 76.76f, 72.23f);
      solidPath.d(76.87f, 72.16f, 77.01f, 72.04f, 77.18f, 71.87f);
      solidPath.h(84.3f, 64.76f);
      solidPath.d(84.48f, 64.57f, 84.62f, 64.43f, 84.69f, 64.32f);
      solidPath.d(84.83f, 64.13f, 84.9f, 63.94f, 84.9f, 63.76f);
      solidPath.d(84.9f, 63.59f, 84.82f, 63.41f, 84.67f, 63.21f);
      solidPath.d(84.59f, 63.11f, 84.45f, 62.97f, 84.26f, 62.78f);
      solidPath.d(82.42f, 61.1f, 80.61f, 59.38f, 78.85f, 57.62f);
      solidPath.d(74.79f, 53.56f, 74.79f, 46.98f, 78.85f, 42.93f);
      solidPath.d(82.91f, 38.87f, 89.5f, 38.87f, 93.56f, 42.93f);
      solidPath.d(94.61f, 43.97f, 95.63f, 45.04f, 96.63f, 46.14f);
      solidPath.d(98.21f, 47.88f, 100.9f, 48.01f, 102.65f, 46.43f);
      solidPath.d(104.3f, 44.93f, 104.51f, 42.41f, 103.13f, 40.65f);
      solidPath.d(88.18f, 21.7f, 60.66f, 18.44f, 41.68f, 33.38f);
      solidPath.d(22.69f, 48.31f, 19.43f, 75.78f, 34.39f, 94.73f);
      solidPath.d(35.46f, 96.08f, 36.6f, 97.37f, 37.82f, 98.58f);
      solidPath.d(39.65f, 100.41f, 41.65f, 102.08f, 43.82f, 103.58f);
      solidPath.d(44.19f, 103.84f, 44.5f, 103.96f, 44.73f, 103.94f);
      solidPath.d(44.96f, 103.93f, 45.24f, 103.75f, 45.57f, 103.43f);
      solidPath.h(54.31f, 94.69f);
      solidPath.d(54.51f, 94.49f, 54.66f, 94.33f, 54.74f, 94.22f);
      solidPath.d(54.89f, 94.01f, 54.96f, 93.81f, 54.95f, 93.62f);
      solidPath.d(54.94f, 93.44f, 54.84f, 93.25f, 54.67f, 93.06f);
      solidPath.d(54.57f, 92.96f, 54.41f, 92.82f, 54.18f, 92.64f);
      // This last curve ends at (48.64, 87.77), one hundredth below the 87.78 start y given to
      // sv2.f.
      solidPath.d(52.23f, 91.13f, 50.38f, 89.51f, 48.64f, 87.77f);
      // n receives 87.78, the starting y, right after the curve above ended at 87.77.
      solidPath.n(87.78f);
      // Ends this copy. The next copy starts fresh from sv2.f and does not reuse solidPath.
      solidPath.c();
      // solidPath.a is passed only after c() has been called on the path, together with the solid
      // lbe fill.
      c27.b(builder, solidPath.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
      // x2.m builds each gradient from two stops. The first stop is at gradientStart with a color made
      // from a long, and the second is at gradientEnd with one made from an int. The two long arguments differ
      // in each of the three gradients.
      d98 firstGradient = x2.m(new bea[]{zr7.L(gradientStart, as2.a(ColorKt.Color(4280320141L))), zr7.L(gradientEnd, as2.a(ColorKt.Color(595735)))},
          4764267975427453092L, 4795917022503286866L);
      // Second copy of the outline, identical to solidPath command for command.
      oha firstGradientPath = sv2.f(48.64f, 87.78f);
      firstGradientPath.d(48.6f, 87.74f, 48.57f, 87.7f, 48.53f, 87.66f);
      firstGradientPath.d(34.85f, 73.88f, 34.95f, 51.63f, 48.76f, 37.97f);
      firstGradientPath.d(62.57f, 24.32f, 84.85f, 24.42f, 98.53f, 38.2f);
      firstGradientPath.h(98.64f, 38.32f);
      firstGradientPath.d(98.96f, 38.63f, 98.96f, 39.14f, 98.64f, 39.45f);
      firstGradientPath.d(98.33f, 39.76f, 97.83f, 39.76f, 97.51f, 39.45f);
      firstGradientPath.h(97.28f, 39.22f);
      firstGradientPath.d(85.33f, 27.29f, 65.96f, 27.29f, 54.01f, 39.22f);
      firstGradientPath.d(42.06f, 51.14f, 42.06f, 70.49f, 54.01f, 82.42f);
      firstGradientPath.d(55.82f, 84.23f, 57.74f, 85.94f, 59.75f, 87.55f);
      firstGradientPath.d(59.93f, 87.69f, 60.07f, 87.79f, 60.18f, 87.85f);
      firstGradientPath.d(60.36f, 87.95f, 60.53f, 87.99f, 60.69f, 87.99f);
      firstGradientPath.d(60.84f, 87.98f, 61.01f, 87.92f, 61.18f, 87.8f);
      firstGradientPath.d(61.28f, 87.73f, 61.41f, 87.61f, 61.58f, 87.45f);
      firstGradientPath.h(70.18f, 78.86f);
      firstGradientPath.d(70.37f, 78.67f, 70.5f, 78.51f, 70.59f, 78.4f);
      firstGradientPath.d(70.73f, 78.2f, 70.8f, 78.01f, 70.79f, 77.82f);
      firstGradientPath.d(70.78f, 77.65f, 70.7f, 77.46f, 70.54f, 77.27f);
      firstGradientPath.d(70.45f, 77.16f, 70.3f, 77.02f, 70.09f, 76.84f);
      firstGradientPath.d(68.19f, 75.25f, 66.36f, 73.58f, 64.61f, 71.83f);
      firstGradientPath.d(55.95f, 63.18f, 55.95f, 49.15f, 64.61f, 40.51f);
      firstGradientPath.d(73.28f, 31.86f, 87.33f, 31.86f, 95.99f, 40.51f);
      firstGradientPath.h(96.22f, 40.74f);
      firstGradientPath.d(96.53f, 41.05f, 96.53f, 41.55f, 96.22f, 41.87f);
      firstGradientPath.d(95.91f, 42.18f, 95.4f, 42.18f, 95.09f, 41.87f);
      firstGradientPath.h(94.86f, 41.64f);
      firstGradientPath.d(87.92f, 34.71f, 76.67f, 34.71f, 69.73f, 41.64f);
      firstGradientPath.d(62.8f, 48.56f, 62.8f, 59.79f, 69.73f, 66.72f);
      firstGradientPath.d(71.53f, 68.52f, 73.39f, 70.25f, 75.31f, 71.93f);
      firstGradientPath.d(75.48f, 72.08f, 75.63f, 72.19f, 75.74f, 72.26f);
      firstGradientPath.d(75.92f, 72.37f, 76.09f, 72.43f, 76.25f, 72.42f);
      firstGradientPath.d(76.41f, 72.42f, 76.59f, 72.36f, 76.76f, 72.23f);
      firstGradientPath.d(76.87f, 72.16f, 77.01f, 72.04f, 77.18f, 71.87f);
      firstGradientPath.h(84.3f, 64.76f);
      firstGradientPath.d(84.48f, 64.57f, 84.62f, 64.43f, 84.69f, 64.32f);
      firstGradientPath.d(84.83f, 64.13f, 84.9f, 63.94f, 84.9f, 63.76f);
      firstGradientPath.d(84.9f, 63.59f, 84.82f, 63.41f, 84.67f, 63.21f);
      firstGradientPath.d(84.59f, 63.11f, 84.45f, 62.97f, 84.26f, 62.78f);
      firstGradientPath.d(82.42f, 61.1f, 80.61f, 59.38f, 78.85f, 57.62f);
      firstGradientPath.d(74.79f, 53.56f, 74.79f, 46.98f, 78.85f, 42.93f);
      firstGradientPath.d(82.91f, 38.87f, 89.5f, 38.87f, 93.56f, 42.93f);
      firstGradientPath.d(94.61f, 43.97f, 95.63f, 45.04f, 96.63f, 46.14f);
      firstGradientPath.d(98.21f, 47.88f, 100.9f, 48.01f, 102.65f, 46.43f);
      firstGradientPath.d(104.3f, 44.93f, 104.51f, 42.41f, 103.13f, 40.65f);
      firstGradientPath.d(88.18f, 21.7f, 60.66f, 18.44f, 41.68f, 33.38f);
      firstGradientPath.d(22.69f, 48.31f, 19.43f, 75.78f, 34.39f, 94.73f);
      firstGradientPath.d(35.46f, 96.08f, 36.6f, 97.37f, 37.82f, 98.58f);
      firstGradientPath.d(39.65f, 100.41f, 41.65f, 102.08f, 43.82f, 103.58f);
      firstGradientPath.d(44.19f, 103.84f, 44.5f, 103.96f, 44.73f, 103.94f);
      firstGradientPath.d(44.96f, 103.93f, 45.24f, 103.75f, 45.57f, 103.43f);
      firstGradientPath.h(54.31f, 94.69f);
      firstGradientPath.d(54.51f, 94.49f, 54.66f, 94.33f, 54.74f, 94.22f);
      firstGradientPath.d(54.89f, 94.01f, 54.96f, 93.81f, 54.95f, 93.62f);
      firstGradientPath.d(54.94f, 93.44f, 54.84f, 93.25f, 54.67f, 93.06f);
      firstGradientPath.d(54.57f, 92.96f, 54.41f, 92.82f, 54.18f, 92.64f);
      firstGradientPath.d(52.23f, 91.13f, 50.38f, 89.51f, 48.64f, 87.77f);
      firstGradientPath.n(87.78f);
      firstGradientPath.c();
      // Same c27.b arguments as the solid path, with firstGradient in the fill position.
      c27.b(builder, firstGradientPath.a, 0, firstGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
      // Second gradient: the same two-stop shape as the first, with its own qa7 values and long
      // arguments.
      d98 secondGradient = x2.m(new bea[]{zr7.L(gradientStart, as2.a(ColorKt.Color(4280269005L))), zr7.L(gradientEnd, as2.a(ColorKt.Color(2130061)))},
          4791981999222947840L, 4794138098592711967L);
      // Third copy of the outline, again identical to solidPath.
      oha secondGradientPath = sv2.f(48.64f, 87.78f);
      secondGradientPath.d(48.6f, 87.74f, 48.57f, 87.7f, 48.53f, 87.66f);
      secondGradientPath.d(34.85f, 73.88f, 34.95f, 51.63f, 48.76f, 37.97f);
      secondGradientPath.d(62.57f, 24.32f, 84.85f, 24.42f, 98.53f, 38.2f);
      secondGradientPath.h(98.64f, 38.32f);
      secondGradientPath.d(98.96f, 38.63f, 98.96f, 39.14f, 98.64f, 39.45f);
      secondGradientPath.d(98.33f, 39.76f, 97.83f, 39.76f, 97.51f, 39.45f);
      secondGradientPath.h(97.28f, 39.22f);
      secondGradientPath.d(85.33f, 27.29f, 65.96f, 27.29f, 54.01f, 39.22f);
      secondGradientPath.d(42.06f, 51.14f, 42.06f, 70.49f, 54.01f, 82.42f);
      secondGradientPath.d(55.82f, 84.23f, 57.74f, 85.94f, 59.75f, 87.55f);
      secondGradientPath.d(59.93f, 87.69f, 60.07f, 87.79f, 60.18f, 87.85f);
      secondGradientPath.d(60.36f, 87.95f, 60.53f, 87.99f, 60.69f, 87.99f);
      secondGradientPath.d(60.84f, 87.98f, 61.01f, 87.92f, 61.18f, 87.8f);
      secondGradientPath.d(61.28f, 87.73f, 61.41f, 87.61f, 61.58f, 87.45f);
      secondGradientPath.h(70.18f, 78.86f);
      secondGradientPath.d(70.37f, 78.67f, 70.5f, 78.51f, 70.59f, 78.4f);
      secondGradientPath.d(70.73f, 78.2f, 70.8f, 78.01f, 70.79f, 77.82f);
      secondGradientPath.d(70.78f, 77.65f, 70.7f, 77.46f, 70.54f, 77.27f);
      secondGradientPath.d(70.45f, 77.16f, 70.3f, 77.02f, 70.09f, 76.84f);
      secondGradientPath.d(68.19f, 75.25f, 66.36f, 73.58f, 64.61f, 71.83f);
      secondGradientPath.d(55.95f, 63.18f, 55.95f, 49.15f, 64.61f, 40.51f);
      secondGradientPath.d(73.28f, 31.86f, 87.33f, 31.86f, 95.99f, 40.51f);
      secondGradientPath.h(96.22f, 40.74f);
      secondGradientPath.d(96.53f, 41.05f, 96.53f, 41.55f, 96.22f, 41.87f);
      secondGradientPath.d(95.91f, 42.18f, 95.4f, 42.18f, 95.09f, 41.87f);
      secondGradientPath.h(94.86f, 41.64f);
      secondGradientPath.d(87.92f, 34.71f, 76.67f, 34.71f, 69.73f, 41.64f);
      secondGradientPath.d(62.8f, 48.56f, 62.8f, 59.79f, 69.73f, 66.72f);
      secondGradientPath.d(71.53f, 68.52f, 73.39f, 70.25f, 75.31f, 71.93f);
      secondGradientPath.d(75.48f, 72.08f, 75.63f, 72.19f, 75.74f, 72.26f);
      secondGradientPath.d(75.92f, 72.37f, 76.09f, 72.43f, 76.25f, 72.42f);
      secondGradientPath.d(76.41f, 72.42f, 76.59f, 72.36f, 76.76f, 72.23f);
      secondGradientPath.d(76.87f, 72.16f, 77.01f, 72.04f, 77.18f, 71.87f);
      secondGradientPath.h(84.3f, 64.76f);
      secondGradientPath.d(84.48f, 64.57f, 84.62f, 64.43f, 84.69f, 64.32f);
      secondGradientPath.d(84.83f, 64.13f, 84.9f, 63.94f, 84.9f, 63.76f);
      secondGradientPath.d(84.9f, 63.59f, 84.82f, 63.41f, 84.67f, 63.21f);
      secondGradientPath.d(84.59f, 63.11f, 84.45f, 62.97f, 84.26f, 62.78f);
      secondGradientPath.d(82.42f, 61.1f, 80.61f, 59.38f, 78.85f, 57.62f);
      secondGradientPath.d(74.79f, 53.56f, 74.79f, 46.98f, 78.85f, 42.93f);
      secondGradientPath.d(82.91f, 38.87f, 89.5f, 38.87f, 93.56f, 42.93f);
      secondGradientPath.d(94.61f, 43.97f, 95.63f, 45.04f, 96.63f, 46.14f);
      secondGradientPath.d(98.21f, 47.88f, 100.9f, 48.01f, 102.65f, 46.43f);
      secondGradientPath.d(104.3f, 44.93f, 104.51f, 42.41f, 103.13f, 40.65f);
      secondGradientPath.d(88.18f, 21.7f, 60.66f, 18.44f, 41.68f, 33.38f);
      secondGradientPath.d(22.69f, 48.31f, 19.43f, 75.78f, 34.39f, 94.73f);
      secondGradientPath.d(35.46f, 96.08f, 36.6f, 97.37f, 37.82f, 98.58f);
      secondGradientPath.d(39.65f, 100.41f, 41.65f, 102.08f, 43.82f, 103.58f);
      secondGradientPath.d(44.19f, 103.84f, 44.5f, 103.96f, 44.73f, 103.94f);
      secondGradientPath.d(44.96f, 103.93f, 45.24f, 103.75f, 45.57f, 103.43f);
      secondGradientPath.h(54.31f, 94.69f);
      secondGradientPath.d(54.51f, 94.49f, 54.66f, 94.33f, 54.74f, 94.22f);
      secondGradientPath.d(54.89f, 94.01f, 54.96f, 93.81f, 54.95f, 93.62f);
      secondGradientPath.d(54.94f, 93.44f, 54.84f, 93.25f, 54.67f, 93.06f);
      secondGradientPath.d(54.57f, 92.96f, 54.41f, 92.82f, 54.18f, 92.64f);
      secondGradientPath.d(52.23f, 91.13f, 50.38f, 89.51f, 48.64f, 87.77f);
      secondGradientPath.n(87.78f);
      secondGradientPath.c();
      // Added after the first gradient copy, keeping the order solid, first, second, third.
      c27.b(builder, secondGradientPath.a, 0, secondGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
      // Third gradient, built the same way with its own qa7 values and long arguments.
      d98 thirdGradient = x2.m(new bea[]{zr7.L(gradientStart, as2.a(ColorKt.Color(4290436829L))), zr7.L(gradientEnd, as2.a(ColorKt.Color(12246749)))},
          4815141764256382321L, 4786560792729354240L);
      // Fourth and last copy of the outline.
      oha thirdGradientPath = sv2.f(48.64f, 87.78f);
      thirdGradientPath.d(48.6f, 87.74f, 48.57f, 87.7f, 48.53f, 87.66f);
      thirdGradientPath.d(34.85f, 73.88f, 34.95f, 51.63f, 48.76f, 37.97f);
      thirdGradientPath.d(62.57f, 24.32f, 84.85f, 24.42f, 98.53f, 38.2f);
      thirdGradientPath.h(98.64f, 38.32f);
      thirdGradientPath.d(98.96f, 38.63f, 98.96f, 39.14f, 98.64f, 39.45f);
      thirdGradientPath.d(98.33f, 39.76f, 97.83f, 39.76f, 97.51f, 39.45f);
      thirdGradientPath.h(97.28f, 39.22f);
      thirdGradientPath.d(85.33f, 27.29f, 65.96f, 27.29f, 54.01f, 39.22f);
      thirdGradientPath.d(42.06f, 51.14f, 42.06f, 70.49f, 54.01f, 82.42f);
      thirdGradientPath.d(55.82f, 84.23f, 57.74f, 85.94f, 59.75f, 87.55f);
      thirdGradientPath.d(59.93f, 87.69f, 60.07f, 87.79f, 60.18f, 87.85f);
      thirdGradientPath.d(60.36f, 87.95f, 60.53f, 87.99f, 60.69f, 87.99f);
      thirdGradientPath.d(60.84f, 87.98f, 61.01f, 87.92f, 61.18f, 87.8f);
      thirdGradientPath.d(61.28f, 87.73f, 61.41f, 87.61f, 61.58f, 87.45f);
      thirdGradientPath.h(70.18f, 78.86f);
      thirdGradientPath.d(70.37f, 78.67f, 70.5f, 78.51f, 70.59f, 78.4f);
      thirdGradientPath.d(70.73f, 78.2f, 70.8f, 78.01f, 70.79f, 77.82f);
      thirdGradientPath.d(70.78f, 77.65f, 70.7f, 77.46f, 70.54f, 77.27f);
      thirdGradientPath.d(70.45f, 77.16f, 70.3f, 77.02f, 70.09f, 76.84f);
      thirdGradientPath.d(68.19f, 75.25f, 66.36f, 73.58f, 64.61f, 71.83f);
      thirdGradientPath.d(55.95f, 63.18f, 55.95f, 49.15f, 64.61f, 40.51f);
      thirdGradientPath.d(73.28f, 31.86f, 87.33f, 31.86f, 95.99f, 40.51f);
      thirdGradientPath.h(96.22f, 40.74f);
      thirdGradientPath.d(96.53f, 41.05f, 96.53f, 41.55f, 96.22f, 41.87f);
      thirdGradientPath.d(95.91f, 42.18f, 95.4f, 42.18f, 95.09f, 41.87f);
      thirdGradientPath.h(94.86f, 41.64f);
      thirdGradientPath.d(87.92f, 34.71f, 76.67f, 34.71f, 69.73f, 41.64f);
      thirdGradientPath.d(62.8f, 48.56f, 62.8f, 59.79f, 69.73f, 66.72f);
      thirdGradientPath.d(71.53f, 68.52f, 73.39f, 70.25f, 75.31f, 71.93f);
      thirdGradientPath.d(75.48f, 72.08f, 75.63f, 72.19f, 75.74f, 72.26f);
      thirdGradientPath.d(75.92f, 72.37f, 76.09f, 72.43f, 76.25f, 72.42f);
      thirdGradientPath.d(76.41f, 72.42f, 76.59f, 72.36f, 76.76f, 72.23f);
      thirdGradientPath.d(76.87f, 72.16f, 77.01f, 72.04f, 77.18f, 71.87f);
      thirdGradientPath.h(84.3f, 64.76f);
      thirdGradientPath.d(84.48f, 64.57f, 84.62f, 64.43f, 84.69f, 64.32f);
      thirdGradientPath.d(84.83f, 64.13f, 84.9f, 63.94f, 84.9f, 63.76f);
      thirdGradientPath.d(84.9f, 63.59f, 84.82f, 63.41f, 84.67f, 63.21f);
      thirdGradientPath.d(84.59f, 63.11f, 84.45f, 62.97f, 84.26f, 62.78f);
      thirdGradientPath.d(82.42f, 61.1f, 80.61f, 59.38f, 78.85f, 57.62f);
      thirdGradientPath.d(74.79f, 53.56f, 74.79f, 46.98f, 78.85f, 42.93f);
      thirdGradientPath.d(82.91f, 38.87f, 89.5f, 38.87f, 93.56f, 42.93f);
      thirdGradientPath.d(94.61f, 43.97f, 95.63f, 45.04f, 96.63f, 46.14f);
      thirdGradientPath.d(98.21f, 47.88f, 100.9f, 48.01f, 102.65f, 46.43f);
      thirdGradientPath.d(104.3f, 44.93f, 104.51f, 42.41f, 103.13f, 40.65f);
      thirdGradientPath.d(88.18f, 21.7f, 60.66f, 18.44f, 41.68f, 33.38f);
      thirdGradientPath.d(22.69f, 48.31f, 19.43f, 75.78f, 34.39f, 94.73f);
      thirdGradientPath.d(35.46f, 96.08f, 36.6f, 97.37f, 37.82f, 98.58f);
      thirdGradientPath.d(39.65f, 100.41f, 41.65f, 102.08f, 43.82f, 103.58f);
      thirdGradientPath.d(44.19f, 103.84f, 44.5f, 103.96f, 44.73f, 103.94f);
      thirdGradientPath.d(44.96f, 103.93f, 45.24f, 103.75f, 45.57f, 103.43f);
      thirdGradientPath.h(54.31f, 94.69f);
      thirdGradientPath.d(54.51f, 94.49f, 54.66f, 94.33f, 54.74f, 94.22f);
      thirdGradientPath.d(54.89f, 94.01f, 54.96f, 93.81f, 54.95f, 93.62f);
      thirdGradientPath.d(54.94f, 93.44f, 54.84f, 93.25f, 54.67f, 93.06f);
      thirdGradientPath.d(54.57f, 92.96f, 54.41f, 92.82f, 54.18f, 92.64f);
      thirdGradientPath.d(52.23f, 91.13f, 50.38f, 89.51f, 48.64f, 87.77f);
      thirdGradientPath.n(87.78f);
      thirdGradientPath.c();
      // Last c27.b call; it is made while the second group is still open.
      c27.b(builder, thirdGradientPath.a, 0, thirdGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
      // Closes the group opened by the second builder.a call; the first group was already closed
      // after its own builder.a.
      builder.d();
      // Stored before the return, as in getPointFilled, so the build runs only while the field is
      // null.
      return AppIcons.upsellDefaultBrowserIcon = builder.c();
    }
  }

  /**
   * Returns whatever params.b() produces. The entry "queryStr" is always put, and "queryParams" is
   * put only when queryParams is not null.
   */
  public static final Map buildQueryMap(SearchQuery searchQuery, JSONObject queryParams) {
    // searchQuery is dereferenced first, so a null searchQuery throws NullPointerException before
    // anything is built. A null query field is passed to put unchanged.
    String queryString = searchQuery.query;
    xo8 params = new xo8();
    params.put("queryStr", queryString);
    // When queryParams is null, put is not called at all, so the key is left out instead of being
    // given a null value.
    if (queryParams != null) {
      params.put("queryParams", queryParams);
    }

    // params is created on each call and is not kept after the return.
    return params.b();
  }

  /**
   * Strings of up to 30 characters are returned as the same instance; a 31-character string takes
   * the other branch.
   */
  public static final String truncateWithEllipsis(String text) {
    // The 27 passed to wpe.e1 plus the three characters of "..." adds up to the 30 used in the
    // test. A null text throws NullPointerException at length().
    return text.length() > 30 ? wpe.e1(27, text).concat("...") : text;
  }
}
