/*
 * Converts a backend RemotePageContext into a PageContext. The page_class string is mapped to a
 * PageClass, a null title becomes the empty string, and each raw item is copied into a ContextItem
 * in the same order. A string outside the known set is reported as an
 * UnsupportedPageClassException, with the raw value attached as an extra, and the result uses
 * NoSuggestion. A helper also sums the element hash codes of an ItemSet.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.contextawarebrowsing.data.UnsupportedPageClassException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class PageContextMapper {
  public static final MixedCallbackHandler Companion = new MixedCallbackHandler((byte) 25);
  public static ImageVector pageClassCache;

  public static final PageContext toPageContext(RemotePageContext remotePageContext) {
    // Fails fast with a NullPointerException when remotePageContext is null.
    remotePageContext.getClass();
    String rawPageClass = remotePageContext.pageClass;
    PageClass pageClass = PageClass.NoSuggestion;
    // A match assigns pageClass and breaks out of this block, which skips the report. A hash miss,
    // or an equals mismatch after a hash match, falls through the switch to the report code.
    resolved:
    {
      // The equals check inside each case guards against a different string that shares the same
      // hash code.
      switch (rawPageClass.hashCode()) {
        case -1588302871:
          if (rawPageClass.equals("restaurant_local")) {
            pageClass = PageClass.RestaurantLocal;
            break resolved;
          }
          break;
        case -1490649182:
          if (rawPageClass.equals("travel_place")) {
            pageClass = PageClass.TravelPlace;
            break resolved;
          }
          break;
        case -934914674:
          if (rawPageClass.equals("recipe")) {
            pageClass = PageClass.Recipe;
            break resolved;
          }
          break;
        case -908372504:
          if (rawPageClass.equals("research_paper")) {
            pageClass = PageClass.ResearchPaper;
            break resolved;
          }
          break;
        case -853258278:
          if (rawPageClass.equals("finance")) {
            pageClass = PageClass.Finance;
            break resolved;
          }
          break;
        case -758861749:
          if (rawPageClass.equals("forum_social")) {
            pageClass = PageClass.ForumSocial;
            break resolved;
          }
          break;
        case -732377866:
          if (rawPageClass.equals("article")) {
            pageClass = PageClass.Article;
            break resolved;
          }
          break;
        case -309474065:
          if (rawPageClass.equals("product")) {
            pageClass = PageClass.Product;
            break resolved;
          }
          break;
        case 68317453:
          if (rawPageClass.equals("real_estate")) {
            pageClass = PageClass.RealEstate;
            break resolved;
          }
          break;
        case -333123582:
          if (rawPageClass.equals("job_listing")) {
            pageClass = PageClass.JobListing;
            break resolved;
          }
          break;
        case 1948586485:
          if (rawPageClass.equals("shopping_category")) {
            pageClass = PageClass.ShoppingCategory;
            break resolved;
          }
          break;
        case 1621136192:
          if (rawPageClass.equals("video_podcast")) {
            pageClass = PageClass.VideoPodcast;
            break resolved;
          }
          break;
        case 859452950:
          if (rawPageClass.equals("docs_api")) {
            pageClass = PageClass.DocsApi;
            break resolved;
          }
          break;
        case 1519755074:
          // "no_suggestion" keeps the NoSuggestion default but, unlike unknown values, is not
          // reported.
          if (rawPageClass.equals("no_suggestion")) {
            break resolved;
          }
          break;
        default:
          break;
      }
      // Unknown page classes are reported and fall back to no suggestion
      UnsupportedPageClassException unsupportedPageClassException =
          new UnsupportedPageClassException("Unsupported page_class from backend: " + rawPageClass);
      Map extras = Collections.singletonMap("comet.context_aware_browsing.page_class", rawPageClass);
      extras.getClass();
      List defaults = ReportingDefaults.entries;
      // After the report call, mapping goes on normally with pageClass still set to NoSuggestion.
      io.sentry.e4.j(new ExceptionReportCallback(extras, unsupportedPageClassException, (byte) 12));
    }
    String title = remotePageContext.title;
    if (title == null) {
      title = "";
    }
    Iterable rawItems = (Iterable) remotePageContext.items;
    // Presizes the list to the collection size, or to 10 when the items are not a Collection.
    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawItems, 10));
    for (RawItem rawItem : (Iterable<RawItem>) rawItems) {
      items.add(new ContextItem(rawItem.id, rawItem.label, rawItem.text, rawItem.detail, rawItem.source, rawItem.kind));
    }
    return new PageContext(pageClass, title, items, remotePageContext.tags);
  }

  /**
   * Adds each element's hashCode, counting null elements as zero, with int overflow wrapping.
   * Element order does not change the sum, so the same elements in any order give the same result.
   */
  public static int access$sumHashCodes(ItemSet list) {
    Iterator iterator = list.iterator();
    int i = 0;
    while (iterator.hasNext()) {
      Object item = iterator.next();
      i += item != null ? item.hashCode() : 0;
    }
    return i;
  }
}
