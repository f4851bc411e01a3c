/*
 * Wraps an Android Paint, translates integer codes into its cap, join and style settings, and
 * keeps the color, shader, color filter and path effect it last set. Every setter writes through
 * to paint at once; only setColor checks its cached value first.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

public final class PaintState {

    public PaintState(Paint paint) {
        super();
        this.paint = paint;
        // Because the cache starts at 3, a first setColor(3) counts as already applied and never
        // reaches paint.
        color = 3;
    }


    /**
     * Codes are 0 for BUTT or any other cap, 1 for ROUND and 2 for SQUARE, the same table
     * setStrokeCap uses.
     */
    public final int getStrokeCapIndex() {
        Paint.Cap strokeCap = paint.getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        if (strokeCap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    /**
     * Codes are 0 for MITER or any other join, 1 for ROUND and 2 for BEVEL, matching
     * setStrokeJoin.
     */
    public final int getStrokeJoinIndex() {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        if (strokeJoin == Paint.Join.ROUND) {
            return 1;
        }
        return 0;
    }

    public final void setAlpha(float a) {
        // Maps 0..1 onto 0..255 with rint, which rounds halves to even: 0.5 gives 127.5, which
        // becomes 128.
        paint.setAlpha((int) Math.rint(a * 255.0F));
    }

    public final void setColor(int color) {
        if (this.color == color) {
            return;
        }
        this.color = color;
        PaintCompat.INSTANCE.applyColor(paint, color);
    }

    public final void setColorLong(long colorSpace) {
        // Goes straight to PaintCompat without updating the cached color, so a later setColor
        // still compares against the older int.
        PaintCompat.INSTANCE.applyColorLong(paint, colorSpace);
    }

    public final void setColorFilter(BlendModeFilterKey filter) {
        colorFilter = filter;
        BlendModeColorFilter androidColorFilter = null;
        // A null filter clears paint's color filter, while the null is still stored in
        // colorFilter.
        if (filter != null) {
            androidColorFilter = filter.colorFilter;
        }
        paint.setColorFilter(androidColorFilter);
    }

    public final void setFilterBitmap(int b) {
        // Any nonzero value turns filtering on.
        boolean filtering = b != 0;
        paint.setFilterBitmap(filtering);
    }

    public final void setPathEffect(PointList effect) {
        PathEffect androidEffect = null;
        // Null clears the effect on paint; the wrapper is stored only after paint is updated.
        if (effect != null) {
            androidEffect = effect.toPathEffect();
        }
        paint.setPathEffect(androidEffect);
        pathEffect = effect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Codes other than 1 and 2 fall back to BUTT.
        Paint.Cap cap = Paint.Cap.BUTT;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        }
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        // Codes other than 1 and 2 leave MITER.
        Paint.Join join = Paint.Join.MITER;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        }
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public final void setStyle(int i) {
        // Only 1 selects STROKE; every other code gives FILL.
        Paint.Style style = Paint.Style.FILL;
        if (i == 1) {
            style = Paint.Style.STROKE;
        }
        paint.setStyle(style);
    }


    public final Paint paint;
    public int color;
    public Shader shader;
    public BlendModeFilterKey colorFilter;
    public PointList pathEffect;


}
