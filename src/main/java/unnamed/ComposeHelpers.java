/*
 * Composable helpers that provide app-level values to a subtree and give it a view model, plus a
 * hit test, a cursor bar rectangle and a lazily created singleton. ProvideAppDependencies
 * publishes one activity under three composition locals before it runs its content.
 * ProvideViewModel reads the view-model owner from one of those locals, so it must run beneath
 * ProvideAppDependencies or another provider of that owner. Both composables register a restart
 * block that calls them again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ComposeHelpers {
    public static final void ProvideAppDependencies(final Item2 activity, final Function3 content, final CardElevation elevation, Composer3 composer3, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.K0(233973821);
        // The activity check adds 4 or 2, the content check adds 32 or 16, and the caller's flags
        // are merged in; elevation adds no bits.
        int iJ = (composerImpl.j(activity) ? 4 : 2) | i | (composerImpl.j(content) ? 32 : 16);
        if (composerImpl.w0(iJ & 1, (iJ & 147) != 146)) {
            // The same activity object is published under all three locals, and the remembered
            // content lambda also captures elevation.
            ComposableCache.provide(new ProvidedValueHolder[]{ViewModelOwnerLocal.local.provides(activity), OwnerLocal.local.provides(activity), ActivityOwnerLocal.local.provides(activity)}, ComposableCache.rememberLambda(1808964477, new AppDependenciesLambda(content, activity, elevation), composerImpl), composerImpl, 56);
        } else {
            composerImpl.z0();
        }
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new AppDependenciesLambda(activity, content, elevation, i);
        }
    }

    public static final void ProvideViewModel(final Function3 content, final CardElevation elevation, Composer3 composer3, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.K0(832919318);
        int iJ = (composerImpl.j(content) ? 4 : 2) | i;
        if (composerImpl.w0(iJ & 1, (iJ & 19) != 18)) {
            // The initializer is built only when the slot holds ComposerEmpty.value and is then
            // stored back, so later compositions reuse the same function instance.
            Object objR0 = composerImpl.r0();
            if (objR0 == ComposerEmpty.value) {
                Object obj = new TaggedFunction((byte) 22);
                composerImpl.U0(obj);
                objR0 = obj;
            }
            Function1 function1 = (Function1) objR0;
            ModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
            // Without an owner the call fails and returns before any view model is created or any
            // content is rendered.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass kClassA = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
            InitializerFactoryBuilder builder = new InitializerFactoryBuilder((byte) 0);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ContentViewModel.class), function1);
            ContentViewModel viewModel = (ContentViewModel) ViewModelComposables.viewModel(kClassA, owner, null, builder.build(), ViewModelExtras.defaults(owner), composerImpl);
            // The holder is replaced on every composition that takes this branch, so the view
            // model always holds the latest content.
            viewModel.contentHolder = new ProxyHolder(content);
            // Bits 1 to 3 of iJ move to bits 7 to 9, so an iJ of 4 becomes 256 and the flags
            // passed are 304.
            content.render(viewModel.state, elevation, composerImpl, 48 | ((iJ << 6) & 896));
        } else {
            composerImpl.z0();
        }
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new TaggedLambda(content, elevation, i, (byte) 7);
        }
    }

    /**
     * Returns false unless both attach flags are set. The long from aVar.T(0L) packs x as float
     * bits in its high 32 bits and y in its low 32 bits, and size packs integer width and height
     * the same way. The point is inside when both coordinates fall in the closed box: with a
     * corner at (10,20) and a size of 100x50, (110,70) is inside and (111,70) is not.
     */
    public static final boolean isPointInside(SizedNode nodeCoordinator, long position) {
        boolean z = nodeCoordinator.node.isAttached;
        if (!z) {
            return false;
        }
        androidx.compose.ui.node.a aVar = (androidx.compose.ui.node.a) FlowUtils.requireLayoutNode(nodeCoordinator).T0.d;
        if (!aVar.r1.isAttached) {
            return false;
        }
        long j = aVar.T(0L);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long j2 = nodeCoordinator.size;
        float f = ((int) (j2 & 4294967295L)) + fIntBitsToFloat2;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (position >> 32));
        return fIntBitsToFloat <= fIntBitsToFloat3 && fIntBitsToFloat3 <= ((float) ((int) (j2 >> 32))) + fIntBitsToFloat && fIntBitsToFloat2 <= Float.intBitsToFloat((int) (position & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) <= f;
    }

    /**
     * Builds a bar iE0 pixels wide at the cursor's left edge for the mapped offset, and uses the
     * zero rectangle when there is no layout. When z is set, the edge is mirrored against i2: with
     * left 30, i2 200 and width 4, right is 170 and left is 166. Otherwise left 30 gives a bar
     * from 30 to 34.
     */
    public static final Bounds2 computeRange(DensityScope density, int i, MappedText text, TextLayout layout, boolean z, int i2) {
        float f;
        Bounds2 bounds2C;
        if (layout != null) {
            int iC = text.offsetMapping.toTransformed(i);
            bounds2C = layout.cursorRect(iC);
        } else {
            bounds2C = Bounds2.ZERO;
        }
        int iE0 = density.roundToPx(2.0f);
        float f2 = bounds2C.left;
        if (z) {
            f = i2 - f2;
            f2 = f - iE0;
        } else {
            f = f2 + iE0;
        }
        return Bounds2.copy(bounds2C, f2, f, 0.0f, 10);
    }

    /**
     * Creates the instance on the first call and stores it in the static field, so later calls
     * return that same object.
     */
    public static TextLayoutAccessibility getInstance() {
        TextLayoutAccessibility textLayoutAccessibility = TextLayoutAccessibility.instance;
        if (textLayoutAccessibility == null) {
            textLayoutAccessibility = new TextLayoutAccessibility((byte) 0);
            TextLayoutAccessibility.instance = textLayoutAccessibility;
        }
        return textLayoutAccessibility;
    }
}
