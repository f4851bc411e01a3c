/*
 * Runs one of three carousel analytics actions, chosen by kind, over the shared
 * ImageCarouselState. Kind 0 records the carousel view once through the state's view tracker. Its
 * callback is a kind-2 instance of this class. When enough displayable images exist, kind 0 also
 * records an inline-carousel view once. Kind 1 logs a view-more click and then hands a viewer
 * request over every image or video item to onViewMore. Any other kind, including 2, only logs the
 * carousel-viewed event. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CarouselViewedAction implements Function0 {
   public final byte kind;
   public final ImageCarouselState state;

   public CarouselViewedAction(ImageCarouselState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ImageCarouselState state = this.state;
      switch(kind) {
      case 0:
         Listener viewTracker = state.viewTracker;
         String entryKey = state.entryKey;
         // The key is built from entryKey and "-carousel-viewed"; the kind-2 callback logs through
         // the default branch below.
         viewTracker.trackOnce(BuilderAppender.concat(entryKey, "-carousel-viewed"), "carousel-viewed", new CarouselViewedAction(state, (byte)2));
         Iterable images = state.images;
         ArrayList imageItems = new ArrayList();

         // Two passes: the first keeps only ImageMediaItem entries, then the second drops any
         // whose isUrlSecure flag is set or that report isEmpty.
         for (Object item : images) {
            if (item instanceof ImageMediaItem) {
               imageItems.add(item);
            }
         }

         ArrayList visibleItems = new ArrayList();

         for (Object item : imageItems) {
            ImageMediaItem imageItem = (ImageMediaItem)item;
            if (!imageItem.isUrlSecure && !imageItem.isEmpty()) {
               visibleItems.add(item);
            }
         }

         // The inline event needs at least two such images; with one or none only the plain view
         // is tracked.
         if (visibleItems.size() >= 2) {
            String sectionKey = state.sectionKey;
            // A null sectionKey becomes empty, so entryKey "e1" with no section yields the key
            // "e1--inline-carousel-viewed".
            if (sectionKey == null) {
               sectionKey = "";
            }

            viewTracker.trackOnce(entryKey + "-" + sectionKey + "-inline-carousel-viewed", "inline-carousel-viewed", new MultiActionCallback(state, visibleItems, (byte)11));
         }

         break;
      case 1:
         AnalyticsTracker tracker = state.analytics.tracker;
         Pair2[] pairs = new Pair2[3];
         String contextUuid = state.contextUuid;
         String entryUuid = state.entryUuid;
         // getClass on a null UUID throws NullPointerException before anything is logged.
         contextUuid.getClass();
         entryUuid.getClass();
         pairs[0] = new Pair2("contextUUID", contextUuid);
         pairs[1] = new Pair2("entryUUID", entryUuid);
         pairs[2] = new Pair2("answerMode", "images");
         tracker.logEvent("answer mode carousel view more clicked", PairMaps.of(pairs));
         Function1 onViewMore = state.onViewMore;
         String requestContextUuid = state.contextUuid;
         String requestEntryUuid = state.entryUuid;
         String query = state.query;
         // The request opens with no selected item (ImageMediaItem.EMPTY) and carries every
         // ImageOrVideoMediaItem from mediaItems, in order, as an immutable list.
         ImageMediaItem selectedItem = ImageMediaItem.EMPTY;
         Iterable mediaItems = state.mediaItems;
         ArrayList viewableItems = new ArrayList();

         for (Object item : mediaItems) {
            if (item instanceof ImageOrVideoMediaItem) {
               viewableItems.add(item);
            }
         }

         ImmutableList items = ExtensionsKt.toImmutableList(viewableItems);
         onViewMore.invoke(new ImageViewerRequest(requestContextUuid, requestEntryUuid, query, selectedItem, items));
         break;
      // Reached for kind 2, the callback handed to trackOnce above, and for any kind other than 0
      // or 1.
      default:
         AnalyticsTracker viewTrackerLog = state.analytics.tracker;
         Pair2[] viewPairs = new Pair2[3];
         String viewContextUuid = state.contextUuid;
         String viewEntryUuid = state.entryUuid;
         viewContextUuid.getClass();
         viewEntryUuid.getClass();
         viewPairs[0] = new Pair2("contextUUID", viewContextUuid);
         viewPairs[1] = new Pair2("entryUUID", viewEntryUuid);
         viewPairs[2] = new Pair2("answerMode", "images");
         viewTrackerLog.logEvent("answer mode carousel viewed", PairMaps.of(viewPairs));
      }

      return result;
   }
}
