/*
 * Immutable value holder for one search-result section. It carries display flags, four
 * identifiers, the item and web-result lists, a style, paging flags, an update time and a click
 * handler. equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SearchState2 {
   public final DispatchTask2 onWebResultClicked;
   public final boolean showSection;
   public final boolean showWebResults;
   public final long updatedAtEpochMilliseconds;
   public final ImmutableList allWebResults;
   public final String backendUuid;
   public final String contextUuid;
   public final String frontendContextUuid;
   public final String frontendUuid;
   public final boolean hasMoreItems;
   public final ImmutableList items;
   public final boolean moreRepresentsNews;
   public final SearchStyle style;

   public SearchState2(
      boolean showSection,
      boolean showWebResults,
      String contextUuid,
      String frontendContextUuid,
      String frontendUuid,
      String backendUuid,
      ImmutableList items,
      ImmutableList allWebResults,
      SearchStyle style,
      boolean moreRepresentsNews,
      long updatedAtEpochMilliseconds,
      boolean hasMoreItems,
      DispatchTask2 onWebResultClicked
   ) {
      super();
      // The four strings and two lists are null-checked with getClass, so a null throws
      // NullPointerException before any field is set. style and onWebResultClicked are not
      // checked.
      contextUuid.getClass();
      frontendContextUuid.getClass();
      frontendUuid.getClass();
      backendUuid.getClass();
      items.getClass();
      allWebResults.getClass();
      this.showSection = showSection;
      this.showWebResults = showWebResults;
      this.contextUuid = contextUuid;
      this.frontendContextUuid = frontendContextUuid;
      this.frontendUuid = frontendUuid;
      this.backendUuid = backendUuid;
      this.items = items;
      this.allWebResults = allWebResults;
      this.style = style;
      this.moreRepresentsNews = moreRepresentsNews;
      this.updatedAtEpochMilliseconds = updatedAtEpochMilliseconds;
      this.hasMoreItems = hasMoreItems;
      this.onWebResultClicked = onWebResultClicked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // style and onWebResultClicked are compared by identity. For the enum that is its normal
         // equality. For the handler, two states are equal only when they share the same handler
         // object, which keeps equal states' hash codes alike.
         return !(other instanceof SearchState2)
            ? false
            : this.showSection == ((SearchState2)other).showSection
               && this.showWebResults == ((SearchState2)other).showWebResults
               && Intrinsics.areEqual(this.contextUuid, ((SearchState2)other).contextUuid)
               && Intrinsics.areEqual(this.frontendContextUuid, ((SearchState2)other).frontendContextUuid)
               && Intrinsics.areEqual(this.frontendUuid, ((SearchState2)other).frontendUuid)
               && Intrinsics.areEqual(this.backendUuid, ((SearchState2)other).backendUuid)
               && Intrinsics.areEqual(this.items, ((SearchState2)other).items)
               && Intrinsics.areEqual(this.allWebResults, ((SearchState2)other).allWebResults)
               && this.style == ((SearchState2)other).style
               && this.moreRepresentsNews == ((SearchState2)other).moreRepresentsNews
               && this.updatedAtEpochMilliseconds == ((SearchState2)other).updatedAtEpochMilliseconds
               && this.hasMoreItems == ((SearchState2)other).hasMoreItems
               && this.onWebResultClicked == ((SearchState2)other).onWebResultClicked;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor-parameter order through the helper combiners, using
      // multiplier 31. The handler's hash is then added outside that chain.
      return this.onWebResultClicked.hashCode()
         + BooleanHashHelper.combineBoolean(
            BuilderAppender.combineLong(
               BooleanHashHelper.combineBoolean(
                  (this.style.hashCode() + HashCombiner.combineObject(this.allWebResults, HashCombiner.combineObject(this.items, ExceptionUtils.combineString(ExceptionUtils.combineString(ExceptionUtils.combineString(ExceptionUtils.combineString(BooleanHashHelper.combineBoolean(Boolean.hashCode(this.showSection) * 31, 31, this.showWebResults), 31, this.contextUuid), 31, this.frontendContextUuid), 31, this.frontendUuid), 31, this.backendUuid), 31), 31))
                     * 31,
                  31,
                  this.moreRepresentsNews
               ),
               this.updatedAtEpochMilliseconds,
               31
            ),
            31,
            this.hasMoreItems
         );
   }

   @Override
   public final String toString() {
      // The text begins with "State(" and lists every field as name=value in constructor order.
      StringBuilder builder = BuilderAppender.newBuilder(
         "State(showSection=", ", showWebResults=", ", contextUuid=", this.showSection, this.showWebResults
      );
      BuilderAppender.appendFields(builder, this.contextUuid, ", frontendContextUuid=", this.frontendContextUuid, ", frontendUuid=");
      BuilderAppender.appendFields(builder, this.frontendUuid, ", backendUuid=", this.backendUuid, ", items=");
      builder.append(this.items);
      builder.append(", allWebResults=");
      builder.append(this.allWebResults);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", moreRepresentsNews=");
      builder.append(this.moreRepresentsNews);
      builder.append(", updatedAtEpochMilliseconds=");
      builder.append(this.updatedAtEpochMilliseconds);
      builder.append(", hasMoreItems=");
      builder.append(this.hasMoreItems);
      builder.append(", onWebResultClicked=");
      builder.append(this.onWebResultClicked);
      builder.append(")");
      return builder.toString();
   }
}
