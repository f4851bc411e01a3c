/*
 * A single Comparator type whose kind byte picks one of thirty unrelated orderings, chosen by one
 * switch inside compare. Only kinds 0 to 3 have named constants, and other kinds are made through
 * the constructor. Most kinds cast both arguments to one expected type, so mixing types within one
 * sort throws ClassCastException. Kinds that swap obj and obj2 sort in descending order, and any
 * kind above 28 falls to the default branch.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.QueryPresentation;

import android.util.Size;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FocusAndSizeComparator implements Comparator {

    /**
     * Orders focus items by their position in the node tree, with attached items before detached
     * ones.
     */
    public static final FocusAndSizeComparator FOCUS_ORDER = new FocusAndSizeComparator((byte)0);

    /**
     * Orders by the bounds' left edge, then top, bottom and right, all ascending.
     */
    public static final FocusAndSizeComparator SIZE_ASC = new FocusAndSizeComparator((byte)1);

    /**
     * Orders by the bounds' right edge descending, then top and bottom ascending, then left
     * descending.
     */
    public static final FocusAndSizeComparator SIZE_DESC = new FocusAndSizeComparator((byte)2);

    /**
     * Orders pairs by the top, and then the bottom, of the Bounds2 held in first.
     */
    public static final FocusAndSizeComparator FILE_DATE = new FocusAndSizeComparator((byte)3);
    public final byte kind;

    public FocusAndSizeComparator(byte kind) {
        this.kind = kind;
    }

    @Override 
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        // result holds 1 and negative holds -1. Cases 0 and 13 return result, and case 22 uses
        // negative as a rank.
        int result = 1;
        int negative = -1;
        switch (kind) {

            case 0:
                {
                    FocusItem first = (FocusItem)obj;
                    FocusItem second = (FocusItem)obj2;
                    // When only one item is attached it sorts first. When neither is attached, or
                    // both resolve to the same node, the result is 0.
                    if (ComposableCache.isAttached(first) && ComposableCache.isAttached(second)) {
                        ComposeNodeFactory node = FlowUtils.requireNode(first);
                        ComposeNodeFactory node2 = FlowUtils.requireNode(second);
                        if (!Intrinsics.areEqual(node, node2)) {
                            // Ancestor path of the first node, root first
                            Object[] path = new ComposeNodeFactory[16];
                            int depth = 0;
                            // Each ancestor is shifted in at index 0, so the root ends up first.
                            // When the array is full it grows to twice its length, from 16 to 32
                            // on the 17th ancestor.
                            for (; node != null; node = node.getParent()) {
                                int needed = depth + 1;
                                if (path.length < needed) {
                                    int length = path.length;
                                    Object[] grown = new Object[Math.max(needed, length << 1)];
                                    System.arraycopy(path, 0, grown, 0, length);
                                    path = grown;
                                }
                                if (depth != 0) {
                                    System.arraycopy(path, 0, path, 0 + 1, depth + 0);
                                }
                                path[0] = node;
                                depth++;
                            }
                            // Ancestor path of the second node, root first
                            Object[] path2 = new ComposeNodeFactory[16];
                            int depth2 = 0;
                            for (; node2 != null; node2 = node2.getParent()) {
                                int needed = depth2 + 1;
                                if (path2.length < needed) {
                                    int length = path2.length;
                                    Object[] grown = new Object[Math.max(needed, length << 1)];
                                    System.arraycopy(path2, 0, grown, 0, length);
                                    path2 = grown;
                                }
                                if (depth2 != 0) {
                                    System.arraycopy(path2, 0, path2, 0 + 1, depth2 + 0);
                                }
                                path2[0] = node2;
                                depth2++;
                            }
                            // min is the last index both paths have. With paths R,A,B and R,C, the
                            // loop finds R equal at index 0 and then compares the order index of A
                            // against C at index 1.
                            int min = Math.min(depth - 1, depth2 - 1);
                            if (min >= 0) {
                                int index = 0;
                                while (true) {
                                    // The first differing ancestors decide the order
                                    if (!Intrinsics.areEqual(path[index], path2[index])) {
                                        return Intrinsics.compare(((ComposeNodeFactory)path[index]).getOrderIndex(), ((ComposeNodeFactory)path2[index]).getOrderIndex());
                                    }
                                    if (index == min) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Reached when every shared index matches, as when one node is an
                            // ancestor of the other. If Logger.fail returns, compare gives 0.
                            Logger.fail("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (ComposableCache.isAttached(first)) {
                            return -1;
                        }
                        if (ComposableCache.isAttached(second)) {
                            return result;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    Bounds2 bounds = ((BoundsOwner)obj).getBounds();
                    Bounds2 bounds2 = ((BoundsOwner)obj2).getBounds();
                    int cmp2 = Float.compare(bounds.left, bounds2.left);
                    if (cmp2 == 0) {
                        cmp2 = Float.compare(bounds.top, bounds2.top);
                        if (cmp2 == 0) {
                            cmp2 = Float.compare(bounds.bottom, bounds2.bottom);
                            if (cmp2 == 0) {
                                cmp2 = Float.compare(bounds.right, bounds2.right);
                            }
                        }
                    }
                    return cmp2;
                }
            case 2:
                {
                    Bounds2 bounds = ((BoundsOwner)obj).getBounds();
                    Bounds2 bounds2 = ((BoundsOwner)obj2).getBounds();
                    int cmp2 = Float.compare(bounds2.right, bounds.right);
                    if (cmp2 == 0) {
                        cmp2 = Float.compare(bounds.top, bounds2.top);
                        if (cmp2 == 0) {
                            cmp2 = Float.compare(bounds.bottom, bounds2.bottom);
                            if (cmp2 == 0) {
                                cmp2 = Float.compare(bounds2.left, bounds.left);
                            }
                        }
                    }
                    return cmp2;
                }
            case 3:
                {
                    Pair2 pair = (Pair2)obj;
                    Pair2 pair2 = (Pair2)obj2;
                    int cmp2 = Float.compare(((Bounds2)pair.first).top, ((Bounds2)pair2.first).top);
                    return cmp2 == 0 ? Float.compare(((Bounds2)pair.first).bottom, ((Bounds2)pair2.first).bottom) : cmp2;
                }
            case 4:
                // Kind 4 orders by index ascending, and kinds 6, 7 and 23 do the same with order.
                return Integer.valueOf(((IndexedEntry)obj).index).compareTo(((IndexedEntry)obj2).index);
            case 5:
                // Kinds 5, 12 and 14 compare the first values of pairs through
                // ComparisonsKt.compareValues, as a Float, a SortKey and a String respectively.
                return ComparisonsKt.compareValues((Float)((Pair2)obj).first, (Float)((Pair2)obj2).first);
            case 6:
                return Integer.valueOf(((OrderedItem)obj).order).compareTo(((OrderedItem)obj2).order);
            case 7:
                return Integer.valueOf(((OrderedItem)obj).order).compareTo(((OrderedItem)obj2).order);
            case 8:
                {
                    byte[] bArr = (byte[])obj;
                    byte[] bArr2 = (byte[])obj2;
                    // Array lengths are never negative, so this difference stays within int range,
                    // and shorter arrays sort first.
                    return bArr.length - bArr2.length;
                }
            case 9:
                return ComparisonsKt.compareValues(((NamedItem)obj).name, ((NamedItem)obj2).name);
            case 10:
                return Integer.valueOf(((SortKind)obj).ordinal()).compareTo(((SortKind)obj2).ordinal());
            case 11:
                // The arguments are swapped, so enabled items sort before disabled ones. Kind 21
                // does the same for pinned entries.
                return Boolean.valueOf(((ToggleItem)obj2).enabled).compareTo(((ToggleItem)obj).enabled);
            case 12:
                return ComparisonsKt.compareValues((SortKey)((Pair2)obj).first, (SortKey)((Pair2)obj2).first);
            case 13:
                {
                    File file = (File)obj;
                    File file2 = (File)obj2;
                    // Newest first, ties broken by path
                    if(file.lastModified() == file2.lastModified()) {
                        result = file.compareTo(file2);
                    } else if (file.lastModified() >= file2.lastModified()) {
                        result = -1;
                    }
                    return result;
                }
            case 14:
                return ComparisonsKt.compareValues((String)((Pair2)obj).first, (String)((Pair2)obj2).first);
            case 15:
                // Orders by timestamp ascending, so the oldest files come first.
                return Long.valueOf(((File)obj).lastModified()).compareTo(((File)obj2).lastModified());
            case 16:
                // The arguments are swapped, so kinds 16 and 18 order entries by key descending.
                return ComparisonsKt.compareValues((EntryKey)((Map.Entry)obj2).getKey(), (EntryKey)((Map.Entry)obj).getKey());
            case 17:
                // The floats are boxed and compared with Float.compareTo, which places -0.0 before
                // 0.0 and NaN above every other value.
                return Float.valueOf(((WeightedItem)obj).metric.getValue()).compareTo(Float.valueOf(((WeightedItem)obj2).metric.getValue()));
            case 18:
                return ComparisonsKt.compareValues((EntryKey)((Map.Entry)obj2).getKey(), (EntryKey)((Map.Entry)obj).getKey());
            case 19:
                return ComparisonsKt.compareValues((String)((Map.Entry)obj).getValue(), (String)((Map.Entry)obj2).getValue());
            case 20:
                return ((Comparable)obj).compareTo((Comparable)obj2);
            case 21:
                return Boolean.valueOf(((ListEntry)obj2).pinned).compareTo(((ListEntry)obj).pinned);
            case 22:
                {
                    // Known links rank first, in a fixed order
                    AttributionLink link2 = (AttributionLink)obj2;
                    int rank2;
                    if (link2.url.equals("https://www.mapbox.com/telemetry/")) {
                        rank2 = -1;
                    } else if (link2.url.equals("geofencing_url_marker")) {
                        rank2 = -2;
                    } else if (link2.url.equals("https://www.mapbox.com/legal/privacy#product-privacy-policy/")) {
                        rank2 = -3;
                    } else if (AttributionRules.isPriority(link2)) {
                        rank2 = -4;
                    } else {
                        rank2 = 0;
                    }
                    // rank2 is compared against rank, so larger ranks come first. A link that
                    // matches none of the tests (rank 0) sorts before the three fixed strings (-1,
                    // -2 and -3), and links that pass isPriority sort last (-4). For example, obj
                    // at -4 and obj2 at 0 give 0 compared with -4, which is 1, so obj is placed
                    // after obj2. A link that matches a fixed string is never checked by
                    // isPriority.
                    Integer rank2Value = Integer.valueOf(rank2);
                    AttributionLink link = (AttributionLink)obj;
                    int rank;
                    if (link.url.equals("https://www.mapbox.com/telemetry/")) {
                        rank = negative;
                    } else if (link.url.equals("geofencing_url_marker")) {
                        rank = -2;
                    } else if (link.url.equals("https://www.mapbox.com/legal/privacy#product-privacy-policy/")) {
                        rank = -3;
                    } else if (AttributionRules.isPriority(link)) {
                        rank = -4;
                    } else {
                        rank = 0;
                    }
                    return rank2Value.compareTo(Integer.valueOf(rank));
                }
            case 23:
                return Integer.valueOf(((OrderedItem)obj).order).compareTo(((OrderedItem)obj2).order);
            case 24:
                {
                    ItemStatus status2 = ((StatusHolder)obj2).status;
                    // A null status counts as Integer.MAX_VALUE and the arguments are swapped, so
                    // null statuses sort first, then higher ordinals before lower ones.
                    Integer ordinal = status2 != null ? status2.ordinal() : Integer.MAX_VALUE;
                    ItemStatus status = ((StatusHolder)obj).status;
                    return ordinal.compareTo(status != null ? status.ordinal() : Integer.MAX_VALUE);
                }
            case 25:
                {
                    Size size = (Size)obj;
                    // Width is widened to long before multiplying, so an area such as 50000 ×
                    // 50000 = 2500000000 does not overflow int. Smaller areas come first.
                    Long area = (long)size.getWidth() * size.getHeight();
                    Size size2 = (Size)obj2;
                    return area.compareTo((long)size2.getWidth() * size2.getHeight());
                }
            case 26:
                // The arguments are swapped, so higher ranks come first.
                return Integer.valueOf(((RankedItem)obj2).rank).compareTo(((RankedItem)obj).rank);
            case 27:
                {
                    PositionedEntry entry = (PositionedEntry)obj;
                    PositionedEntry entry2 = (PositionedEntry)obj2;
                    return entry.position - entry2.position;
                }
            case 28:
                return Integer.valueOf(((QueryPresentation.Token)obj).start).compareTo(((QueryPresentation.Token)obj2).start);
            default:
                // Every kind from 29 up lands here, and higher priority comes first because the
                // arguments are swapped.
                return Integer.valueOf(((PriorityItem)obj2).getPriority()).compareTo(((PriorityItem)obj).getPriority());
        }
    }
}
