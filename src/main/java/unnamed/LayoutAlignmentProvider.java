/*
 * Answers size, density, font scale, layout direction and intrinsic queries for one of two owners.
 * With kind 0 the owner is a c instance; with any other kind it is an AndroidComposeView, whose
 * root or density answers. With kind 0, getIntrinsicSize looks for a value for the request
 * starting at the owner and moving upward through H0. At each step it uses that node's D0 cache
 * and, when allowed, runs the node's calculation under snapshot read observation.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Scope that resolves values against a layout node or the root view
public final class LayoutAlignmentProvider extends PlaceableModifier {
    /**
     * 0 means owner is a c instance. Any other value means owner is an AndroidComposeView. Every
     * method casts owner according to this value.
     */
    public final byte kind;
    public final Object owner;

    public LayoutAlignmentProvider(Object owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final float getIntrinsicSize(IntrinsicRequest up) {
        switch (this.kind) {
            case 0:
                Function2 calc = up.calculation;
                // NaN is the no-value marker throughout. A cache miss yields it, and it is
                // returned when no node supplies a value.
                float noIntrinsics = Float.NaN;
                
                // A request that carries its own calculation is answered directly by invoking it
                // with this scope and NaN, skipping the upward walk.
                if (calc != null) {
                    float result1 = ((Number)calc.invoke(this, Float.NaN)).floatValue();
                    return result1;
                } else {
                    androidx.compose.ui.node.c node2 = (androidx.compose.ui.node.c)this.owner;
                    // When B0 is set on the owner, the walk is skipped and NaN is returned.
                    if (!node2.B0) {
                        // Walk up through the parents looking for a value for this request
                        SerializableHolder currentNode = new SerializableHolder();
                        currentNode.value = node2;
                        
                        while (true) {
                            androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) currentNode.value;
                            ParamCache params = node.D0;
                            int index;
                            float rootValue;
                            
                            // D0 holds parallel arrays of request keys and float values. A request
                            // found at keys[2] yields values[2]. A miss, or a null D0, gives NaN.
                            if (params != null && (index = ArraysKt.indexOf((IntrinsicRequest[])params.keys, up)) >= 0) {
                                rootValue = ((float[])params.values)[index];
                            } else {
                                rootValue = Float.NaN;
                            }
                            
                            androidx.compose.ui.node.c root;
                            
                            // A cached value on any node ends the walk. s0 is called on that node,
                            // and the value is resolved using that node's B0() and the owner's
                            // B0().
                            if (!Float.isNaN(rootValue)) {
                                ((androidx.compose.ui.node.c) currentNode.value)
                                    .s0(node2.F0(), up);
                                return up.resolve(
                                    rootValue, 
                                    ((androidx.compose.ui.node.c) currentNode.value).B0(), 
                                    node2.B0()
                                );
                            }

                            androidx.compose.ui.node.c nodeObj = (androidx.compose.ui.node.c) currentNode.value;
                            Function2 lookaheadCalculation = nodeObj.u0;
                            
                            // A node with u0 set may compute the value, but only when v0 exists
                            // and returns true for this request.
                            if (lookaheadCalculation != null) {
                                Function1 onLookaheadMeasured = nodeObj.v0;
                                
                                if (onLookaheadMeasured != null && ((Boolean)onLookaheadMeasured.invoke(up)).booleanValue()) {
                                    androidx.compose.ui.node.c lookaheadNode = (androidx.compose.ui.node.c) currentNode.value;
                                    KeyedMap snapshot = lookaheadNode.x0;
                                    
                                    // x0 is created on first need. It then holds one
                                    // LookaheadValue per request, which is reused on later walks
                                    // with its tag refreshed from G0.
                                    if (snapshot == null) {
                                        long[] emptyGroups = HashDefaults.EMPTY_GROUPS;
                                        KeyedMap newMap = new KeyedMap();
                                        lookaheadNode.x0 = newMap;
                                        snapshot = newMap;
                                    }
                                    
                                    Object containedObj = snapshot.get(up);
                                    if (containedObj == null) {
                                        LookaheadValue newValue = new LookaheadValue(
                                            lookaheadNode.G0(), 
                                            lookaheadNode, 
                                            up
                                        );
                                        snapshot.put(up, newValue);
                                        containedObj = newValue;
                                    }
                                    
                                    LookaheadValue lookaheadValue = (LookaheadValue) containedObj;
                                    lookaheadValue.tag = lookaheadNode.G0();
                                    
                                    Owner owner = node2.F0().B0;
                                    // Without an owner or observer the calculation is not run. The
                                    // walk still calls s0 and re-reads D0.
                                    if (owner != null) {
                                        SnapshotObserver observer1 = owner.getSnapshotObserver();
                                        if (observer1 != null) {
                                            TaskRunner3 readBlock = new TaskRunner3(
                                                lookaheadCalculation, 
                                                currentNode, 
                                                up, 
                                                (byte) 25
                                            );
                                            // Runs readBlock, which captures u0, the node holder
                                            // and the request, with lookaheadValue as the scope
                                            // the reads are recorded under.
                                            observer1.observer.observeReads(
                                                lookaheadValue, 
                                                androidx.compose.ui.node.c.G0, 
                                                readBlock
                                            );
                                        }
                                    }

                                    ((androidx.compose.ui.node.c) currentNode.value)
                                        .s0(node2.F0(), up);
                                    
                                    // D0 is read again after the calculation step, so a value
                                    // stored during it is picked up. A result that is still NaN
                                    // means the walk continues upward.
                                    ParamCache updatedParams = ((androidx.compose.ui.node.c) currentNode.value).D0;
                                    int updatedIndex;
                                    float updatedValue;
                                    
                                    if (updatedParams != null && (updatedIndex = ArraysKt.indexOf(
                                        (IntrinsicRequest[])updatedParams.keys, 
                                        up
                                    )) >= 0) {
                                        updatedValue = ((float[])updatedParams.values)[updatedIndex];
                                    } else {
                                        updatedValue = Float.NaN;
                                    }

                                    if (!Float.isNaN(updatedValue)) {
                                        return up.resolve(
                                            updatedValue, 
                                            ((androidx.compose.ui.node.c) currentNode.value).B0(), 
                                            node2.B0()
                                        );
                                    }
                                }
                            }

                            androidx.compose.ui.node.c nodeForNext = (androidx.compose.ui.node.c) currentNode.value;
                            // H0 gives the next node to check. When it is null, the walk ends with
                            // NaN after a final s0 call on the last node visited.
                            root = nodeForNext.H0();
                            if (root == null) {
                                ((androidx.compose.ui.node.c) currentNode.value)
                                    .s0(node2.F0(), up);
                                return noIntrinsics;
                            }

                            currentNode.value = root;
                        }
                    }
                    return noIntrinsics;
                }
                
            default:
                // Any kind other than 0 defers to PlaceableModifier.
                return super.getIntrinsicSize(up);
                
        }
    }

    @Override
    public final LayoutCoordinates getSize() {
        switch (this.kind) {
            case 0: 
                androidx.compose.ui.node.c layoutNode = (androidx.compose.ui.node.c)this.owner;
                LayoutCoordinates drawCallback;
                // With B0 set, no callback is returned. A null result also triggers F0().u().b()
                // before null is returned.
                if (layoutNode.B0) {
                    drawCallback = null;
                } else {
                    drawCallback = layoutNode.B0();
                }

                if (drawCallback == null) {
                    layoutNode.F0().u().b();
                }
                return drawCallback;
            default:
                // For a view owner, the coordinator is taken from the root's T0.e and cast to
                // NodeCoordinator.
                return (NodeCoordinator)((AndroidComposeView)this.owner).getRoot().T0.e;
        }
    }

    @Override
    public final LayoutDir getLayoutDirection2() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((androidx.compose.ui.node.c)owner).getLayoutDirection();
            default:
                return ((AndroidComposeView)owner).getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidth() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((androidx.compose.ui.node.c)owner).e0();
            default:
                return ((AndroidComposeView)owner).getRoot().K();
        }
    }

    @Override
    public final float getFontScale() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((androidx.compose.ui.node.c)owner).g0();
            default:
                // A view owner answers font scale and density through its Density object, while a
                // c owner answers directly.
                return ((AndroidComposeView)owner).getDensity().g0();
        }
    }

    @Override
    public final float getDensity() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((androidx.compose.ui.node.c)owner).getDensity();
            default:
                return ((AndroidComposeView)owner).getDensity().getDensity();
        }
    }
}
