/*
 * Static helpers: forwarding a drag event, a float dot product, a least-squares polynomial fit,
 * converting a ParentEntry to ParentInfo, and a line-based header format. writeHeaders emits three
 * number lines, a value count and one name:value line per value, each ended by byte 10.
 * readHeaders parses that same layout back.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.common.model.full.ParentInfo;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class ResponseIoUtils {
    public static ImageVector sharedLogger;

    public static final void dispatch(AdapterWrapper adapterWrapper, DragEvent2 dragEvent2) {
        ((EventDispatcher) adapterWrapper.delegate).d(dragEvent2);
    }

    public static final float dot(float[] first, float[] second) {
        // The loop length comes from first, so second must be at least as long or an
        // ArrayIndexOutOfBoundsException follows.
        int length = first.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition and back-substitution.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            ArgumentChecks.a("At least one point must be provided");
        }
        // The degree is min(2, count - 1): one point fits a constant, two points a line, and three
        // or more a quadratic.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            source.getClass();
            basis.getClass();
            System.arraycopy(source, 0, basis, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float projection = dot(basis, previous);
                for (int k = 0; k < count; k++) {
                    basis[k] = basis[k] - (previous[k] * projection);
                }
            }
            float f = 1.0E-6f;
            float norm = (float) Math.sqrt(dot(basis, basis));
            // A power row that depends linearly on earlier rows, for example when all xs are
            // equal, is zeroed, so its coefficient comes out as zero.
            float inverseNorm = norm < 1.0E-6f ? 0.0f : 1.0f / norm;
            for (int k = 0; k < count; k++) {
                basis[k] = basis[k] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                if (col < row) {
                    f = 0.0f;
                } else {
                    // upper becomes the triangular factor: entries below the diagonal are 0, and
                    // the others project each power row onto the new basis vector.
                    f = dot(basis, powers[col]);
                }
                upperRow[col] = f;
            }
        }
        // Back-substitution runs from the highest power down; coefficients[r] is the coefficient
        // of x^r, so the array needs degree + 1 slots. Example: points (0,1) and (1,3) give degree
        // 1 and upper = [[√2, 1/√2], [0, 1/√2]]. That yields coefficients[1] = 2 and
        // coefficients[0] = 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            for (int col = degree; col > row; col--) {
                value -= upperRow[col] * coefficients[col];
            }
            coefficients[row] = upperRow[row] == 0.0f ? 0.0f : value / upperRow[row];
        }
    }

    public static wn9 readHeaders(LineSource source) {
        // Lines are read in the order writeHeaders writes them; a non-numeric line throws
        // NumberFormatException.
        int code = Integer.parseInt(source.n(Long.MAX_VALUE));
        long firstTime = Long.parseLong(source.n(Long.MAX_VALUE));
        long secondTime = Long.parseLong(source.n(Long.MAX_VALUE));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int headerCount = Integer.parseInt(source.n(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.n(Long.MAX_VALUE);
            int colon = StringUtils2.B0(':', 0, 6, line);
            // A -1 result counts as a malformed line: cf5.l reports it and the whole read returns
            // null.
            if (colon == -1) {
                cf5.l("Unexpected header: ".concat(line));
                return null;
            }
            String name = StringsKt.trim(line.substring(0, colon)).toString();
            // The value keeps everything after the colon without trimming; only the name part goes
            // through StringsKt.trim.
            String value = line.substring(colon + 1);
            Locale locale = Locale.ROOT;
            // Names are lower-cased with Locale.ROOT so the result does not depend on the device
            // locale. Repeated names gather their values in one list, in read order.
            String key = name.toLowerCase(locale);
            key.getClass();
            Object values = linkedHashMap.get(key);
            if (values == null) {
                values = new ArrayList();
                linkedHashMap.put(key, values);
            }
            ((List) values).add(value);
        }
        return new wn9(code, firstTime, secondTime, new HeaderValues(ArrayFactory.d0(linkedHashMap)), null, null);
    }

    public static final ParentInfo toParentInfo(ParentEntry entry) {
        entry.getClass();
        ParentOverride details = entry.d;
        ParentEntry.Companion.getClass();
        // The ParentEntry.e singleton maps straight to the shared ParentInfo.z, without looking at
        // its override.
        if (entry == ParentEntry.e) {
            Parcelable.Creator<ParentInfo> creator = ParentInfo.CREATOR;
            return ParentInfo.z;
        }
        details.getClass();
        // details.a is used unless details is ParentOverride.g or details.a is empty, in which
        // case entry.a is used instead.
        return new ParentInfo(entry.b, (details == ParentOverride.g || details.a.length() == 0) ? entry.a : details.a, entry.c);
    }

    public static void writeHeaders(wn9 response, LineSink sink) {
        sink.e2(response.a);
        sink.writeByte(10);
        sink.e2(response.b);
        sink.writeByte(10);
        sink.e2(response.c);
        sink.writeByte(10);
        Set entries = response.d.a.entrySet();
        Iterator it = entries.iterator();
        // The count line holds the total number of values, not distinct names, because readHeaders
        // reads one line per value.
        int size = 0;
        while (it.hasNext()) {
            size = ((List) ((Map.Entry) it.next()).getValue()).size() + size;
        }
        sink.e2(size);
        sink.writeByte(10);
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            for (String str : (List<String>) entry.getValue()) {
                sink.N0((String) entry.getKey());
                // No space is written after the colon, so the untrimmed substring taken by
                // readHeaders returns the value as written.
                sink.N0(":");
                sink.N0(str);
                sink.writeByte(10);
            }
        }
    }
}
