/*
 * Modifier node for a text field that keeps a pixel size state and an animated offset and forwards
 * positioning, semantics and drawing to one LensNode delegate. The constructor seeds the offset
 * from ViewportParser.computeCenter using the field state, manager, layout holder and the initial
 * zero size, then wraps it in a ScrollController with HandleAnimation's converter and threshold.
 * Two TextFieldCallbacks link the delegate back to the node: kind 0 reads the offset, kind 1
 * writes newly measured sizes into valueState. Attaching launches a coroutine job, and
 * restartTextJob cancels the earlier job before starting the next, so one job runs per node.
 */
package app.textfield;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.animation.ScrollController;
import app.animation.ValueConverter;
import app.bridge3.LayoutStateHolder;
import app.bridge3.TextFieldStateHolder;
import app.geometry.OffsetMath;
import app.handles.HandleAnimation;
import app.jobs.Cancellable;
import unnamed.CoroutineLauncher;
import app.jobs.LaunchedTask;
import app.layout.PositionAware;
import app.nodes.DataTypeRow;
import app.nodes.DrawHook;
import app.nodes.NodeCoordinates;
import app.nodes.PaintScope;
import app.nodes.ParentNode;
import app.nodes.PlacementHook;
import app.platform.ViewportParser;
import app.runtime.ComposeRuntime;
import app.runtime.ComposeStateSource;
import app.scroll.LensNode;
import app.scroll.LensStyle;
import app.scroll.ReadStateHost;
import app.semantics.PropertyKey;
import app.ui3.TaskContinuation;
import app.units.PixelSize;

public final class TextFieldModifierNode extends ParentNode implements DrawHook, PositionAware, PlacementHook, DataTypeRow {
    /**
     * Job from the latest restartTextJob; null until the node first attaches.
     */
    public LaunchedTask recomputeJob;
    public TextFieldStateHolder textFieldValue;
    public TextFieldManager textFieldManager;
    public LayoutStateHolder stateHolder;
    public boolean singleLine;
    /**
     * Pixel size packed as width and height, written by the kind-1 callback; starts at zero.
     */
    public final ComposeStateSource valueState;
    public final ScrollController sessionState;
    public final LensNode textFieldDelegate;

    public TextFieldModifierNode(TextFieldStateHolder textFieldValue, TextFieldManager manager, LayoutStateHolder layoutAdapter, boolean singleLine) {
        this.textFieldValue = textFieldValue;
        this.textFieldManager = manager;
        this.stateHolder = layoutAdapter;
        this.singleLine = singleLine;
        // The size starts at zero, so computeCenter sees an unmeasured field during construction.
        this.valueState = ComposeRuntime.mutableState(new PixelSize(0L));
        long convertedOffset = ViewportParser
                .computeCenter(this.textFieldValue, this.textFieldManager,
                        this.stateHolder, ((PixelSize) this.valueState.getValue()).packed);
        OffsetMath initialOffset = new OffsetMath(convertedOffset);
        ValueConverter animSpec = HandleAnimation.converter;
        long baselineOffset = HandleAnimation.threshold;
        this.sessionState = new ScrollController(initialOffset, animSpec, new OffsetMath(baselineOffset), 8);
        TextFieldCallback provider = new TextFieldCallback(this, 0);
        TextFieldCallback callback = new TextFieldCallback(this, 1);
        PropertyKey consumer = ReadStateHost.key;
        LensStyle lensStyle = LensStyle.INSTANCE_ALT;
        LensNode delegate = new LensNode(provider, callback, lensStyle);
        // The delegate is added before being stored; the forwarding methods below call it through
        // textFieldDelegate.
        addDelegate(delegate);
        this.textFieldDelegate = delegate;
    }

    @Override
    public final void onAttach() {
        restartTextJob();
    }

    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        textFieldDelegate.onPositioned(coordinates);
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        textFieldDelegate.applySemantics(semanticsConfiguration);
    }

    @Override
    public final void draw(PaintScope scope) {
        // Content is painted first so whatever the delegate draws sits on top of it.
        scope.paintContent();
        textFieldDelegate.draw(scope);
    }

    public final void restartTextJob() {
        Cancellable job = recomputeJob;
        if (job != null) {
            // Cancelling first prevents two jobs from running for the same node.
            job.cancel(null);
        }

        recomputeJob = null;
        PropertyKey consumer = ReadStateHost.key;
        // The job body is a TaskContinuation bound to this node, launched in the node's own
        // coroutine scope.
        recomputeJob = CoroutineLauncher.launch(this.coroutineScope(), null, null, new TaskContinuation(this, null, 20), 3);
    }
}
