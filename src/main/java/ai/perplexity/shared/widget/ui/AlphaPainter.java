/*
 * Wraps a VectorPainter so it draws with an alpha read from a WorkerHolder at draw time instead of
 * a fixed value. The intrinsic size comes straight from the wrapped painter.
 */
package ai.perplexity.shared.widget.ui;

import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DrawScope;
import unnamed.Painter;
import unnamed.WorkerHolder;

public final class AlphaPainter extends Painter {
    public final VectorPainter vectorPainter;
    /**
     * Its invoke() result must be a Number; unlike vectorPainter, it is not null-checked in the
     * constructor.
     */
    public final WorkerHolder alphaProvider;

    public AlphaPainter(VectorPainter vectorPainter, WorkerHolder alphaProvider) {
        Intrinsics.checkNotNullParameter(vectorPainter, "vectorPainter");
        this.vectorPainter = vectorPainter;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final long i() {
        return this.vectorPainter.i();
    }

    // The alpha is read from the provider on every draw.
    @Override
    public final void j(DrawScope drawScope) {
        long size = drawScope.w.e();
        // Any numeric type works here, because the value is cast to Number and converted to a
        // float.
        float alpha = ((Number) this.alphaProvider.invoke()).floatValue();
        Painter.h(this.vectorPainter, drawScope, size, alpha, 4);
    }
}
