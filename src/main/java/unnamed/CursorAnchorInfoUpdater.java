/*
 * Holds the latest text-field state and pushes a CursorAnchorInfo built from it to the
 * InputMethodManager. Callers fill in the public fields: value, offset mapping, layout, the two
 * bounds and the four include flags. They then call sendCursorAnchorInfo. That method fills
 * matrixValues through matrixProvider, passes the array to the view's q, copies it into matrix,
 * and builds the info with the reused builder. The send happens only while the IMM reports the
 * view as active.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
    /**
     * One builder is reused for every send instead of a new one being allocated each time.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Matrix matrix;
    /**
     * A scratch array that is shared, in order, by matrixProvider, the view's q and the copy into
     * matrix. Its contents are overwritten on every send.
     */
    public final float[] matrixValues;
    public EditorValue textFieldValue;
    public IntTransform textFieldState;
    public TextLayoutInfo textLayoutResult;
    public Bounds2 innerTextBounds;
    public Bounds2 decorationBounds;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLinesBounds;
    public boolean isUpdatePending;
    public boolean isDirty;

    public final Object lock;
    /**
     * Starts as DefaultMatrixTransform.INSTANCE. Each send invokes it with a MatrixBox that wraps
     * matrixValues.
     */
    public Function1 matrixProvider;

    public final ServiceHub inputMethodHost;
    public final AndroidComposeView view;

    public CursorAnchorInfoUpdater(AndroidComposeView view, ServiceHub inputMethodHost) {
        this.view = view;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.matrixProvider = DefaultMatrixTransform.INSTANCE;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixBox.newValues();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        ServiceHub serviceHub = this.inputMethodHost;
        Lazy iMMLazy = (Lazy) serviceHub.secondary;
        InputMethodManager imm = (InputMethodManager)iMMLazy.getValue();
        View view = (View) serviceHub.primary;

        // If the view is not active, nothing is built or sent and isUpdatePending keeps its
        // current value.
        boolean isActive = imm.isActive(view);
        if (isActive){
            // The provider writes the array first, then the view's q receives the same array, and
            // only then is it copied into matrix. Changing this order changes which values reach
            // the Matrix.
            this.matrixProvider.invoke(new MatrixBox(this.matrixValues));

            this.view.q(this.matrixValues);

            Matrix matrix = this.matrix;
            float[] fValues = this.matrixValues;

            MatrixConversions.copyInto(fValues, matrix);

            EditorValue textFieldValue = this.textFieldValue;
            // Each getClass call throws NullPointerException if its field is unset. All five state
            // fields must therefore be assigned before the first send.
            textFieldValue.getClass();
            IntTransform offsetMapping = this.textFieldState;
            offsetMapping.getClass();
            TextLayoutInfo textLayoutResult = this.textLayoutResult;
            textLayoutResult.getClass();
            Bounds2 innerTextFieldBounds = this.innerTextBounds;
            innerTextFieldBounds.getClass();
            Bounds2 decorationBoxBounds = this.decorationBounds;
            decorationBoxBounds.getClass();
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeCharacterBounds = this.includeCharacterBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeLinesBounds = this.includeLinesBounds;

            CursorAnchorInfo cursorAnchorInfo = CursorAnchorInfos.build(this.infoBuilder, textFieldValue, textLayoutResult, offsetMapping, matrix, innerTextFieldBounds, decorationBoxBounds, includeInsertionMarker, includeCharacterBounds, includeEditorBounds, includeLinesBounds);

            InputMethodManager imm2 = (InputMethodManager)iMMLazy.getValue();

            imm2.updateCursorAnchorInfo(view, cursorAnchorInfo);

            // Cleared only on the active path, after updateCursorAnchorInfo has been called.
            this.isUpdatePending = false;
        }
    }
}
