/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder. Also a layout node's key hash
 * update, an IllegalStateException, and a remembered MutableInteractionSource.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stateless static helpers, each a one-line hash step, piece of text, Compose slot write or path
 * node. Many share a body and differ only in name and parameter order, so the order in which a
 * caller holds its arguments decides which helper fits.
 */
public final class BuilderAppender {

    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private BuilderAppender() {
    }

    /**
     * Null counts as hash 0, so every hash step accepts null fields without a
     * NullPointerException. Any other value uses its own hashCode: "a" gives 97 and Integer 5
     * gives 5.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The running hash h is boxed too, so it also passes through hash(). With h = Integer 5, value
     * "a" and m = 31, the result is (5 + 97) * 31 = 3162. The int product wraps on overflow
     * without an error.
     */
    public static int addIntHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Same arithmetic as addIntHash. A Long value goes through Long.hashCode, so a small
     * non-negative long such as 7L counts as 7.
     */
    public static int addLongHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Appends onto the builder it is given, so sb keeps the added text after the call. The
     * returned String is a snapshot of the whole builder, and a null argument appears as "null".
     */
    public static String append(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * This overload writes a three-part tail (value, label, value) with no closing label after the
     * last value.
     */
    public static String appendAll(StringBuilder sb, Object value1, Object label1, Object value2) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendAll(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * The builder comes last in the parameter list but is still the one written to. If sb holds
     * "Foo(x=", then value1 = 3 and label1 = ")" make "Foo(x=3)".
     */
    public static String appendAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object label1, Object value1, Object label2) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    /**
     * Same four-part tail as append: value1, label1, value2, label2.
     */
    public static String appendAndBuild(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object label1, Object value1, Object label2) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    /**
     * Written as value1 then label1, whatever order the parameters arrive in.
     */
    public static String appendClass(Object value1, StringBuilder sb, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendField(StringBuilder sb, Object label1, Object value1, Object label2) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    /**
     * Same four-part tail as append. The caller must keep each label after its own value, or the
     * text comes out shifted.
     */
    public static String appendFieldPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendFour(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * The parameters arrive as value, label, label, builder, but the text goes label1, value1,
     * label2. So value1 = 7, label1 = ", count=" and label2 = ", " put ", count=7, " on the end of
     * sb.
     */
    public static String appendLong(Object value1, Object label1, Object label2, StringBuilder sb) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    public static String appendLongAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendLongAndFinish(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    /**
     * Same reordering as appendLong: label1 comes before value1 in the text.
     */
    public static String appendLongBetween(Object value1, Object label1, Object label2, StringBuilder sb) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    /**
     * Same step as addIntHash. Only the name differs.
     */
    public static int appendLongHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendPairs(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendParts(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendStrings(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendStringsAndBuild(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendThree(StringBuilder sb, Object label1, Object value1, Object label2) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    /**
     * Opens a fresh builder with label1, value1, label2 and returns it unfinished, so a later tail
     * step such as finish or end can add the remaining fields. For example, begin(3, "Foo(x=", ",
     * y=") holds "Foo(x=3, y=".
     */
    public static StringBuilder begin(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }

    /**
     * Same step as addIntHash. The order of the field steps fixes the result, since each step
     * multiplies everything added before it.
     */
    public static int combine(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineLong(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * The concat overloads differ by arity. The two-, three- and four-part ones return a String,
     * while the five-part one returns an open builder.
     */
    public static String concat(Object label1, Object value1) {
        return new StringBuilder().append(label1).append(value1).toString();
    }

    public static String concat(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }

    public static String concat(Object label1, Object value1, Object label2, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).toString();
    }

    /**
     * The only concat overload that returns the builder instead of text, so the caller can keep
     * appending. The parts go label1, value1, label2, value2, label3.
     */
    public static StringBuilder concat(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String concat3(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }

    public static String concatAll(Object value1, Object label1, Object value2, Object label2) {
        return new StringBuilder().append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static StringBuilder create(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }

    /**
     * Same step as combine.
     */
    public static int d(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String end(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    /**
     * This finish and the five-argument finish are told apart by arity and by whether the builder
     * comes first or last.
     */
    public static String finish(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String finishBuilder(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finishToString(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String finishWithLong(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static int hashCombine(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashLong(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithLong(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * No label goes between the parts, so join(1, 2) gives "12".
     */
    public static String join(Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).toString();
    }

    public static String join(Object label1, Object value1, Object label2, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).toString();
    }

    public static String joinFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String joinParts(Object value1, StringBuilder sb, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String joinParts(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * Same step as combine, as are mixInt and mixLong below.
     */
    public static int mixHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixLong(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static StringBuilder newBuilder(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }

    /**
     * The parameters list the labels before the values, but the text interleaves them as label1,
     * value1, label2, value2, label3. So newBuilder("P(a=", ", b=", ")", 1, 2) holds "P(a=1,
     * b=2)".
     */
    public static StringBuilder newBuilder(Object label1, Object label2, Object label3, Object value1, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String o(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * Same interleaving as the five-argument newBuilder, but it closes to a String.
     */
    public static String start(Object label1, Object label2, Object label3, Object value1, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static StringBuilder startBuilder(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }

    /**
     * This five-argument startBuilder takes its parameters already in append order, unlike
     * newBuilder and t.
     */
    public static StringBuilder startBuilder(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startWithInts(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startWithLong(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }

    /**
     * Same interleaving as the five-argument newBuilder: labels first in the parameters,
     * alternating in the text.
     */
    public static StringBuilder t(Object label1, Object label2, Object label3, Object value1, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * Label then value, the same as the two-argument concat.
     */
    public static String plus(Object label1, Object value1) {
        return new StringBuilder().append(label1).append(value1).toString();
    }

    /** Writes a layout node's compound key hash when the node is new or the hash changed. */
    private static void keyHash(int hash, Composer composer, Function2 setter) {
        // The write happens while inserting new nodes, where no earlier hash is stored, or when
        // the slot's remembered value differs from hash. Objects.equals boxes hash to an Integer,
        // so a slot holding any non-Integer value also counts as changed.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            // Storing the hash first lets the next recomposition with the same hash find it equal
            // and skip both writes.
            composer.updateRememberedValue(hash);
            // Composer.apply queues setter with the hash for the current node, so the node
            // receives it when the composer's changes are applied, not at this point.
            composer.apply(hash, setter);
        }
    }

    /**
     * This and each four-argument variant below pass hash, composer and setter to keyHash, so they
     * all behave the same.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void setHashCode(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void setAndReconcileKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void appendKey(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    /**
     * Same as setKeyHash.
     */
    public static void x(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void setHashKey(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void updateCompoundHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    /**
     * Same as setKeyHash, despite the name.
     */
    public static void setInt(int hash, Composer composer, Function2 setter, Composer same) {
        keyHash(hash, composer, setter);
    }

    /**
     * This method, newInteractionSource, createTouch and createTouchCallbacks all return
     * g(composer) unchanged.
     */
    public static Object create(Composer composer) {
        return g(composer);
    }

    public static Object newInteractionSource(Composer composer) {
        return g(composer);
    }

    /**
     * Builds the exception but does not throw it. The caller throws the returned value.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static Object g(Composer composer) {
        // Each call makes a fresh MutableInteractionSource. Nothing reads what the current slot
        // held before it is replaced.
        Object source = InteractionSourceKt.MutableInteractionSource();
        // Writing the source into the slot lets later recompositions read the same instance back
        // from the composer instead of making another.
        composer.updateRememberedValue(source);
        return source;
    }

    public static Object createTouch(Composer composer) {
        return g(composer);
    }

    public static Object createTouchCallbacks(Composer composer) {
        return g(composer);
    }

    /** Adds a relative line of (dx, dy) to a vector path's node list. */
    public static void addRelativeLine(float dx, float dy, java.util.List nodes) {
        // Appends at the end of the list, and the nodes are drawn in list order. The line is
        // relative to the current point, so from (10, 10) a call with dx = 5 and dy = -2 ends at
        // (15, 8).
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
