/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder. Also other outlined helpers
 * the same files call: a composable's when-failure, layout node
 * key hashes, group ends and the start of a vector path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class HashCombiner {

    private HashCombiner() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int addDoubleHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int addString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendCallbackPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static int appendDoubleHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static int c(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combine(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /** combine as some files call it: the value first, then h and m. */
    public static int combine(Object value, int h, int m) {
        return (h + hash(value)) * m;
    }

    public static int combineBoolean(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineObject(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String endObjectString(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static int hashInto(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashObject(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashStep(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWith(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String joinInts(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static int mix(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static StringBuilder startBuilder(Object value1, Object label1, Object value2, Object label2, Object label3) {
        return new StringBuilder().append(label1).append(value2).append(label2).append(value1).append(label3);
    }

    public static String v(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String wrap(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static String appendInt(int value, String label) {
        return label + value;
    }

    /** The offset that centres a child of `size` in a band of `total` starting at `start`. */
    public static int centerOffset(int total, int size, int divisor, int start) {
        return start + (total - size) / divisor;
    }

    /*
     * The exhaustive-when failure of a composable: the branch's replace group is opened and closed
     * so the slot table stays balanced, and Kotlin's NoWhenBranchMatchedException is returned for
     * the caller to throw.
     */
    private static RuntimeException noBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException illegalState(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException noBranchMatched(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException throwUnsupported(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException invalidBranch(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException unexpectedGroup(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException invalidComposition(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException p(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException invalidState(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    public static RuntimeException unsupportedItem(Composer composer, int key, boolean node) {
        return noBranch(composer, key);
    }

    /** Writes a layout node's compound key hash when the node is new or the hash changed. */
    private static void keyHash(int hash, Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(value, setter);
        }
    }

    public static void cache(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        keyHash(hash, composer, value, setter);
    }

    /** Closes three groups in order: a node for each true, a replace group for each false. */
    private static void end(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static void endReplaceGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first, second, third);
    }

    /** A vector path begun at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static PathBuilder pathMoveTo(float x, float y) {
        return startPath(x, y);
    }

    public static PathBuilder moveTo(float x, float y) {
        return startPath(x, y);
    }

    public static PathBuilder pathFrom(float x, float y) {
        return startPath(x, y);
    }

    /** A vector path begun at (x, y) whose first stroke runs dx across. */
    public static PathBuilder startPathWithHorizontalLine(float x, float y, float dx) {
        return startPath(x, y).horizontalLineToRelative(dx);
    }

    /** A vector path begun at (x, y) whose first stroke runs dy down. */
    public static PathBuilder startPathWithVerticalLine(float x, float y, float dy) {
        return startPath(x, y).verticalLineToRelative(dy);
    }

    /** v dy, M x y, v dy2: a vertical run, then a new sub-path with its own vertical run. */
    public static void addVerticalMoveVertical(oha path, float dy, float x, float y, float dy2) {
        path.o(dy);
        path.j(x, y);
        path.o(dy2);
    }
}
