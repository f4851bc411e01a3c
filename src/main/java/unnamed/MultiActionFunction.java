/*
 * A single function object that runs one of five behaviours chosen by mode, with primary,
 * secondary and flag holding that behaviour's inputs. Modes 0 and 1 fill a lazy list scope with
 * items, and mode 2 attaches a snapshot listener to an item. Mode 3 routes a search request, and
 * mode 4 sets click and test-tag semantics on a node. Two extra constructors fix the mode at 3 or
 * 4.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ask.AskMode;

import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiActionFunction implements Function1 {
    public final byte mode;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public MultiActionFunction(Object obj, boolean z, Object obj2, byte b) {
        this.mode = b;
        this.primary = obj;
        this.flag = z;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        boolean z = this.flag;
        switch (this.mode) {
            case 0: {
                // Mode 0 adds one entry per list element. Keys and rendering are built from the
                // list, and the content also uses the secondary function and flag.
                List list = (ImmutableList) obj3;
                Function1 function1 = (Function1) obj2;
                b48 scope = (b48) obj;
                scope.getClass();
                KeyFactory keyFactory = new KeyFactory((byte) 9);
                int size = list.size();
                ListItemFactory listItemFactory = new ListItemFactory(keyFactory, list, (byte) 2);
                ItemRenderer itemRenderer = new ItemRenderer(list, (byte) 1);
                ItemProvider2 itemProvider = new ItemProvider2(function1, list, z);
                scope.L(size, listItemFactory, itemRenderer, new ContentSlot(802480018, true, itemProvider));
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) obj3;
                Function1 function12 = (Function1) obj2;
                b48 scope = (b48) obj;
                scope.getClass();
                // A header entry comes first, then one entry per element, then a loading_more
                // entry only when flag is set.
                b48.K(scope, "header", null, ComposableSingletons.defaultContent, 2);
                TypeFactory typeFactory = new TypeFactory((byte) 3);
                int size = arrayList.size();
                ListItemFactory listItemFactory = new ListItemFactory(typeFactory, arrayList, (byte) 3);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(arrayList, (byte) 1);
                ItemComposable itemComposable = new ItemComposable(arrayList, function12, (byte) 0);
                scope.L(size, listItemFactory, contentTypeFactory, new ContentSlot(802480018, true, itemComposable));
                if (z) {
                    b48.K(scope, "loading_more", null, ComposableSingletons.alternateContent, 2);
                }
                return unit;
            }
            case 2: {
                Item2 item2 = (Item2) obj3;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj2;
                DisposableScope disposableScope = (DisposableScope) obj;
                // The listener is registered on the item at once, and the returned
                // DisposableAction is built from both the item and the listener.
                SnapshotListener snapshotListener = new SnapshotListener(z, snapshotStateList, item2);
                item2.observers.register(snapshotListener);
                return new DisposableAction(item2, snapshotListener, (byte) 1);
            }
            case 3: {
                Function1 function13 = (Function1) obj2;
                Function1 function14 = (Function1) obj3;
                SearchRequest searchRequest = (SearchRequest) obj;
                searchRequest.getClass();
                // With flag set and a source equal to asi in any letter case, the payload goes to
                // secondary and no URL is built. The getClass calls make a null source or query
                // throw before routing.
                if (z) {
                    String str = searchRequest.source;
                    AskMode.Companion.getClass();
                    str.getClass();
                    if ("asi".equalsIgnoreCase(str)) {
                        function13.invoke(searchRequest.payload);
                        return unit;
                    }
                }
                LazyValue lazyString = CometUrls.lazyString;
                String str2 = searchRequest.query;
                str2.getClass();
                Uri parse = Uri.parse(CometUrls.getLazyString());
                parse.getClass();
                // The query becomes a path segment under search on the base URL, so the query cats
                // yields base/search/cats, with the segment encoded by Uri.Builder. The resulting
                // string then goes to primary.
                String uri = parse.buildUpon().appendPath("search").appendPath(str2).build().toString();
                uri.getClass();
                function14.invoke(uri);
                return unit;
            }
            // Every mode from 4 upward lands here.
            default: {
                String str3 = (String) obj3;
                ModelState modelState = (ModelState) obj2;
                ComposeNode composeNode = (ComposeNode) obj;
                // With flag set, the node is also given index 0 before the click action and test
                // tag are applied.
                if (z) {
                    TestTagUtils.setIndex(composeNode, 0);
                }
                ClickHandler clickHandler = new ClickHandler(modelState, (byte) 1);
                KProperty[] semanticsKeyArr = TestTagUtils.KEYS;
                composeNode.set(qod.v, new SemanticsAction(null, clickHandler));
                TestTagUtils.setTestTag(composeNode, str3);
                return unit;
            }
        }
    }

    /**
     * In this form, secondary receives the payload on the asi path and primary receives the built
     * search URL.
     */
    public MultiActionFunction(boolean z, Function1 secondary, Function1 primary) {
        this.mode = 3;
        this.flag = z;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiActionFunction(boolean z, String primary, ModelState secondary) {
        this.mode = 4;
        this.flag = z;
        this.primary = primary;
        this.secondary = secondary;
    }
}
