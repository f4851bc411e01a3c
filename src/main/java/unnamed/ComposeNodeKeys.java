/*
 * The setters a layout node emitted by a composable is updated with (Compose UI's ComposeUiNode
 * setters), under the names the decompiled composables read them by; `EMPTY`/`empty` is the
 * composer's marker for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Each of the four setters is fetched from the companion once, then copied into alias fields. Any
 * name in a group is the same Function2 instance, so a setter passed in under one alias matches
 * one passed in under another.
 */
public final class ComposeNodeKeys {
    /**
     * Read once at class init. The lowercase alias below refers to the same object, so comparing a
     * slot's value by reference against either one gives the same answer.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    // The node's measure policy.
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Each alias must come after the field it copies: static fields initialize in text order, and
     * an alias placed earlier would read null.
     */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 measurePolicySetter = SET_MEASURE_POLICY;
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2 layoutSetter = SET_MEASURE_POLICY;
    /**
     * The single-letter alias is assigned from the measure-policy setter like the rest of this
     * group.
     */
    public static final Function2 Y = SET_MEASURE_POLICY;

    // The node's modifier.
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 MODIFIER = SET_MODIFIER;
    public static final Function2 SetModifier = SET_MODIFIER;
    public static final Function2 modifier = SET_MODIFIER;
    public static final Function2 modifierSetter = SET_MODIFIER;
    /**
     * Same object as SET_MODIFIER.
     */
    public static final Function2 z = SET_MODIFIER;

    // The node's composition locals.
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 LOCAL_MAP = SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final Function2 setCompositionLocalMap = SET_LOCAL_MAP;
    public static final Function2 setLocals = SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final Function2 COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final Function2 COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final Function2 setCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 SetCompositionLocalMap = SET_LOCAL_MAP;
    public static final Function2 SetLocalMap = SET_LOCAL_MAP;
    public static final Function2 localMap = SET_LOCAL_MAP;
    public static final Function2 localMapSetter = SET_LOCAL_MAP;
    public static final Function2 locals = SET_LOCAL_MAP;
    public static final Function2 localsSetter = SET_LOCAL_MAP;
    public static final Function2 setLocalScope = SET_LOCAL_MAP;
    public static final Function2 setResolvedCompositionLocals = SET_LOCAL_MAP;
    /**
     * Despite their names, SET_APPLIER and applierSetter hold the composition-locals setter, so
     * passing either one writes the locals map.
     */
    public static final Function2 SET_APPLIER = SET_LOCAL_MAP;
    public static final Function2 applierSetter = SET_LOCAL_MAP;
    public static final Function2 X = SET_LOCAL_MAP;

    // The node's compound key hash.
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 KEY_HASH = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final Function2 SET_HASH = setCompositeKeyHash;
    public static final Function2 COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2 COMPOUND_KEY = setCompositeKeyHash;
    public static final Function2 HASH = setCompositeKeyHash;
    public static final Function2 HASH_CODE = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_HASH = setCompositeKeyHash;
    public static final Function2 SET_HASH_CODE = setCompositeKeyHash;
    public static final Function2 SET_HASH_KEY = setCompositeKeyHash;
    public static final Function2 SET_KEY = setCompositeKeyHash;
    public static final Function2 SetCompositeHash = setCompositeKeyHash;
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2 SetCompoundKeyHash = setCompositeKeyHash;
    public static final Function2 SetKeyHash = setCompositeKeyHash;
    public static final Function2 compositeKeyHash = setCompositeKeyHash;
    public static final Function2 compositeKeySetter = setCompositeKeyHash;
    public static final Function2 hashSetter = setCompositeKeyHash;
    public static final Function2 keyHash = setCompositeKeyHash;
    public static final Function2 keyHashSetter = setCompositeKeyHash;
    /**
     * The single-letter alias here is the key-hash setter, not the measure-policy one that Y
     * holds.
     */
    public static final Function2 Z = setCompositeKeyHash;

    // Misleading names some composables give these setters: they pass SetDensity/DENSITY the local
    // map and SET_DENSITY/SetLayoutDirection/LAYOUT_DIRECTION the key hash.
    public static final Function2 SetDensity = SET_LOCAL_MAP;
    public static final Function2 DENSITY = SET_LOCAL_MAP;
    public static final Function2 SET_DENSITY = setCompositeKeyHash;
    public static final Function2 SetLayoutDirection = setCompositeKeyHash;
    /**
     * All three of these names lead to the key-hash setter, so whatever value is passed with them
     * is written as the key hash.
     */
    public static final Function2 LAYOUT_DIRECTION = setCompositeKeyHash;

    /**
     * The class only holds constants; the private constructor keeps it from being instantiated.
     */
    private ComposeNodeKeys() {
    }
}
