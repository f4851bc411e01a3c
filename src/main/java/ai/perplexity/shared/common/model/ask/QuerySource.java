/*
 * Defines the closed set of origins a query can carry. Each origin reports the name the API
 * expects and can travel through an Android Parcel. Twenty-two variants have no fields and are
 * singletons: a static block makes one instance and its CREATOR, equality is decided by class
 * alone, and the parcel form is a single int marker. DefaultSearch is the only variant with state;
 * it carries the name it reports plus an original URL and writes those two strings instead of a
 * marker. QuerySourceUtils reads getApiName and compares against each shared instance, so a new
 * variant needs matching entries in both of its chains.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.QuerySourceCompanion;
import unnamed.StringConcat;
import unnamed.xqd;

@xqd
public interface QuerySource extends Parcelable {
    /**
     * A variant with no fields, so every object of it behaves the same; callers use the one held
     * in instance instead of constructing more. QuerySourceUtils counts it among the non-computer
     * sources, and addToJson writes only query_source for it.
     */
    final class Assistant implements QuerySource {
        /**
         * The shared object that QuerySourceUtils compares against; it is set once, in the static
         * block below, when the class is first initialized.
         */
        public static final Assistant instance;

        /**
         * Android finds this static field by name to rebuild the object from a Parcel, so it must
         * stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<Assistant> CREATOR;

        static {
            // The instance and CREATOR are assigned in the same static block, which completes
            // before any outside code can read either field, so neither is ever seen as null.
            Assistant singleton = new Assistant();
            instance = singleton;
            CREATOR = new AssistantCreator();
        }

        @Override
        public String getApiName() {
            // Written verbatim as the query_source value by QuerySourceUtils.addToJson, so the
            // exact spelling is part of the request.
            return "assistant";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Assistant)) {
                // Also reached for null, since instanceof is false for null, so equals(null)
                // returns false without a separate null check.
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals: since all Assistant objects
            // are equal, they must all hash alike, and no field exists to mix in.
            return 497219545;
        }

        @Override
        public String toString() {
            // Only the class name is shown because there are no fields to print.
            return "Assistant";
        }

        @Override
        public int describeContents() {
            // Zero tells Android the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a single int marker and nothing else. The reading side must consume exactly
            // one int, as the shown creators for PushNotification and Related do, so the parcel
            // position stays in step for anything written after it.
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields, built exactly like Assistant: one shared instance, class-based
     * equality, a constant hash and an int marker in the parcel. It is not a computer source,
     * whereas ComputerAutosuggest is, so the two must stay separate classes.
     */
    final class Autosuggest implements QuerySource {
        public static final Autosuggest instance;

        public static final Parcelable.Creator<Autosuggest> CREATOR;

        static {
            Autosuggest singleton = new Autosuggest();
            instance = singleton;
            CREATOR = new AutosuggestCreator();
        }

        @Override
        public String getApiName() {
            // Distinct from computer_autosuggest. QuerySourceUtils tells the two apart by equals,
            // which checks the class, not by this string.
            return "autosuggest";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Autosuggest)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Any fixed value meets the equals contract here; it only has to stay the same on
            // every call, and it may collide with other variants' hashes without harm.
            return 787009840;
        }

        @Override
        public String toString() {
            return "Autosuggest";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields that reports canonical_page_iframe. QuerySourceUtils lists it
     * among the non-computer sources, so addToJson writes only query_source for it.
     */
    final class CanonicalPageIframe implements QuerySource {
        public static final CanonicalPageIframe instance;

        public static final Parcelable.Creator<CanonicalPageIframe> CREATOR;

        static {
            CanonicalPageIframe singleton = new CanonicalPageIframe();
            instance = singleton;
            CREATOR = new CanonicalPageIframeCreator();
        }

        @Override
        public String getApiName() {
            return "canonical_page_iframe";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.CanonicalPageIframe)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant for the same reason as every singleton's hash: all objects of the class are
            // equal, so they must share one value.
            return 1717637474;
        }

        @Override
        public String toString() {
            return "CanonicalPageIframe";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The same single-int marker format every variant without fields uses.
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the collection source. It has the same structure and parcel
     * format as Assistant and counts as a non-computer source.
     */
    final class Collection implements QuerySource {
        public static final Collection instance;

        public static final Parcelable.Creator<Collection> CREATOR;

        static {
            Collection singleton = new Collection();
            instance = singleton;
            CREATOR = new CollectionCreator();
        }

        @Override
        public String getApiName() {
            return "collection";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Collection)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -587413245;
        }

        @Override
        public String toString() {
            return "Collection";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // One int and nothing more, since there is nothing to restore on the reading side.
            dest.writeInt(1);
        }
    }

    /**
     * First of the three variants for which QuerySourceUtils.isComputerSource returns true; the
     * other two are ComputerAutosuggest and ComputerFollowup. Otherwise it is a plain singleton
     * like Assistant.
     */
    final class Computer implements QuerySource {
        public static final Computer instance;

        public static final Parcelable.Creator<Computer> CREATOR;

        static {
            Computer singleton = new Computer();
            instance = singleton;
            CREATOR = new ComputerCreator();
        }

        @Override
        public String getApiName() {
            // Sent as query_source by addToJson; isComputerSource classifies by class, so changing
            // this string would not change that answer.
            return "computer";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Computer)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -1737625920;
        }

        @Override
        public String toString() {
            return "Computer";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * The computer-side counterpart of Autosuggest and the second computer source.
     * isComputerSource checks the class, not the name, so renaming the API string leaves that
     * classification unchanged.
     */
    final class ComputerAutosuggest implements QuerySource {
        public static final ComputerAutosuggest instance;

        public static final Parcelable.Creator<ComputerAutosuggest> CREATOR;

        static {
            ComputerAutosuggest singleton = new ComputerAutosuggest();
            instance = singleton;
            CREATOR = new ComputerAutosuggestCreator();
        }

        @Override
        public String getApiName() {
            return "computer_autosuggest";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.ComputerAutosuggest)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A stable constant that matches the class-only equality above.
            return -56385515;
        }

        @Override
        public String toString() {
            return "ComputerAutosuggest";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * The third computer source; isComputerSource returns true for it at the very first check,
     * before the long chain of other variants.
     */
    final class ComputerFollowup implements QuerySource {
        public static final ComputerFollowup instance;

        public static final Parcelable.Creator<ComputerFollowup> CREATOR;

        static {
            ComputerFollowup singleton = new ComputerFollowup();
            instance = singleton;
            CREATOR = new ComputerFollowupCreator();
        }

        @Override
        public String getApiName() {
            // Hyphenated where most names here use underscores; addToJson sends it unchanged, so
            // the receiver sees exactly computer-followup.
            return "computer-followup";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.ComputerFollowup)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -1010125588;
        }

        @Override
        public String toString() {
            return "ComputerFollowup";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the deep_link source. It is non-computer, and addToJson
     * writes only query_source for it.
     */
    final class DeepLink implements QuerySource {
        public static final DeepLink instance;

        public static final Parcelable.Creator<DeepLink> CREATOR;

        static {
            DeepLink singleton = new DeepLink();
            instance = singleton;
            CREATOR = new DeepLinkCreator();
        }

        @Override
        public String getApiName() {
            return "deep_link";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.DeepLink)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -510182741;
        }

        @Override
        public String toString() {
            return "DeepLink";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * The only variant with state: it holds both the name it reports and the URL it came from, so
     * it has no shared instance and is constructed with values. QuerySourceUtils.addToJson sends
     * originalUrl under risky_query_source in addition to query_source, and returns before its
     * membership check.
     */
    final class DefaultSearch implements QuerySource {
        /**
         * Returned by getApiName, so the query_source value for this variant is chosen by whoever
         * constructs it rather than fixed in code.
         */
        public final String apiName;

        /**
         * Sent as risky_query_source by QuerySourceUtils.addToJson; no other variant has a
         * counterpart field.
         */
        public final String originalUrl;

        /**
         * Assigned in the static block at the end of the class; unlike the singletons, there is no
         * instance field to set up alongside it.
         */
        public static final Parcelable.Creator<DefaultSearch> CREATOR;

        @Override
        public String getApiName() {
            return this.apiName;
        }

        /**
         * Stores both strings as given, with no checks. hashCode later calls hashCode on each
         * field, so both must be non-null for hashing to work.
         */
        public DefaultSearch(final String apiName, final String originalUrl) {
            this.apiName = apiName;
            this.originalUrl = originalUrl;
        }

        @Override
        public String toString() {
            // Passes the label and value pieces in display order, using getApiName rather than the
            // field directly.
            return StringConcat.concat("DefaultSearch(apiName=", this.getApiName(), ", originalUrl=", this.originalUrl, ")");
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination of the two fields. For apiName "a" (hash
            // 97) and originalUrl "b" (hash 98) the result is 97*31 + 98 = 3105. A null field
            // throws NullPointerException here.
            int apiNameHash = this.apiName.hashCode() * 31;
            return this.originalUrl.hashCode() + apiNameHash;
        }

        @Override
        public boolean equals(Object other) {
            // The same object returns true at once. Otherwise the type must match and both fields
            // are compared pairwise through Intrinsics.areEqual, over the same two fields hashCode uses.
            if (this != other) {
                if (other instanceof QuerySource.DefaultSearch) {
                    QuerySource.DefaultSearch search = (QuerySource.DefaultSearch) other;
                    if (Intrinsics.areEqual(this.apiName, search.apiName) && Intrinsics.areEqual(this.originalUrl, search.originalUrl)) {
                        return true;
                    }
                }

                // Reached for a different type, for null, or when either field comparison fails.
                return false;
            }

            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // apiName is written before originalUrl. DefaultSearchCreator must read the two
            // strings in the same order, or the fields come back swapped.
            dest.writeString(this.apiName);
            dest.writeString(this.originalUrl);
        }

        static {
            // Runs at class initialization, so CREATOR is ready before Android can use it to read
            // a DefaultSearch from a Parcel.
            CREATOR = new DefaultSearchCreator();
        }
    }

    /**
     * A singleton with no fields for the edit source: one shared instance, class-based equality
     * and the int-marker parcel format. It counts as non-computer.
     */
    final class Edit implements QuerySource {
        public static final Edit instance;

        public static final Parcelable.Creator<Edit> CREATOR;

        static {
            Edit singleton = new Edit();
            instance = singleton;
            CREATOR = new EditCreator();
        }

        @Override
        public String getApiName() {
            return "edit";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Edit)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash is enough, since equality never looks past the class.
            return 1163884591;
        }

        @Override
        public String toString() {
            return "Edit";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the entity_link source, counted as non-computer and handled
     * by addToJson with query_source only.
     */
    final class EntityLink implements QuerySource {
        public static final EntityLink instance;

        public static final Parcelable.Creator<EntityLink> CREATOR;

        static {
            EntityLink singleton = new EntityLink();
            instance = singleton;
            CREATOR = new EntityLinkCreator();
        }

        @Override
        public String getApiName() {
            return "entity_link";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.EntityLink)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -329352990;
        }

        @Override
        public String toString() {
            return "EntityLink";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the external_app source. Its sibling ExternalAppAskPerplexity
     * is a separate class with its own name, and the two never compare equal because each equals
     * checks only its own class.
     */
    final class ExternalApp implements QuerySource {
        public static final ExternalApp instance;

        public static final Parcelable.Creator<ExternalApp> CREATOR;

        static {
            ExternalApp singleton = new ExternalApp();
            instance = singleton;
            CREATOR = new ExternalAppCreator();
        }

        @Override
        public String getApiName() {
            return "external_app";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.ExternalApp)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 258029713;
        }

        @Override
        public String toString() {
            return "ExternalApp";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the external_app_ask_perplexity source; it is non-computer
     * and is built like Assistant.
     */
    final class ExternalAppAskPerplexity implements QuerySource {
        public static final ExternalAppAskPerplexity instance;

        public static final Parcelable.Creator<ExternalAppAskPerplexity> CREATOR;

        static {
            ExternalAppAskPerplexity singleton = new ExternalAppAskPerplexity();
            instance = singleton;
            CREATOR = new ExternalAppAskPerplexityCreator();
        }

        @Override
        public String getApiName() {
            return "external_app_ask_perplexity";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.ExternalAppAskPerplexity)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1671920938;
        }

        @Override
        public String toString() {
            return "ExternalAppAskPerplexity";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the followup source. It is not a computer source, unlike
     * ComputerFollowup, whose name is also spelled differently (computer-followup).
     */
    final class Followup implements QuerySource {
        public static final Followup instance;

        public static final Parcelable.Creator<Followup> CREATOR;

        static {
            Followup singleton = new Followup();
            instance = singleton;
            CREATOR = new FollowupCreator();
        }

        @Override
        public String getApiName() {
            return "followup";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Followup)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -836660815;
        }

        @Override
        public String toString() {
            return "Followup";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the followup_from_page source. It is distinct from Followup
     * in both class and name, and counted as non-computer.
     */
    final class FollowupFromPage implements QuerySource {
        public static final FollowupFromPage instance;

        public static final Parcelable.Creator<FollowupFromPage> CREATOR;

        static {
            FollowupFromPage singleton = new FollowupFromPage();
            instance = singleton;
            CREATOR = new FollowupFromPageCreator();
        }

        @Override
        public String getApiName() {
            return "followup_from_page";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.FollowupFromPage)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 486129194;
        }

        @Override
        public String toString() {
            return "FollowupFromPage";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the helper source, with the same structure and int-marker
     * parcel format as Assistant.
     */
    final class Helper implements QuerySource {
        public static final Helper instance;

        public static final Parcelable.Creator<Helper> CREATOR;

        static {
            Helper singleton = new Helper();
            instance = singleton;
            CREATOR = new HelperCreator();
        }

        @Override
        public String getApiName() {
            return "helper";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Helper)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1888494739;
        }

        @Override
        public String toString() {
            return "Helper";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the home source; it is separate from HomeWidget, and equals
     * keeps the two apart by class.
     */
    final class Home implements QuerySource {
        public static final Home instance;

        public static final Parcelable.Creator<Home> CREATOR;

        static {
            Home singleton = new Home();
            instance = singleton;
            CREATOR = new HomeCreator();
        }

        @Override
        public String getApiName() {
            return "home";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Home)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1163984644;
        }

        @Override
        public String toString() {
            return "Home";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the home-widget source, counted as non-computer.
     */
    final class HomeWidget implements QuerySource {
        public static final HomeWidget instance;

        public static final Parcelable.Creator<HomeWidget> CREATOR;

        static {
            HomeWidget singleton = new HomeWidget();
            instance = singleton;
            CREATOR = new HomeWidgetCreator();
        }

        @Override
        public String getApiName() {
            // Written in camelCase, unlike the underscore names around it; addToJson sends it
            // unchanged as query_source.
            return "homeWidget";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.HomeWidget)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -2140474776;
        }

        @Override
        public String toString() {
            return "HomeWidget";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the library source; it is non-computer and built like
     * Assistant.
     */
    final class Library implements QuerySource {
        public static final Library instance;

        public static final Parcelable.Creator<Library> CREATOR;

        static {
            Library singleton = new Library();
            instance = singleton;
            CREATOR = new LibraryCreator();
        }

        @Override
        public String getApiName() {
            return "library";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Library)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 2069146742;
        }

        @Override
        public String toString() {
            return "Library";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton whose parcel round trip is shown in PushNotificationCreator: the int written
     * below is read back and discarded, and the shared instance is returned.
     */
    final class PushNotification implements QuerySource {
        public static final PushNotification instance;

        public static final Parcelable.Creator<PushNotification> CREATOR;

        static {
            PushNotification singleton = new PushNotification();
            instance = singleton;
            CREATOR = new PushNotificationCreator();
        }

        @Override
        public String getApiName() {
            // This exact plural string, not the class name, is what reaches the JSON under
            // query_source.
            return "push_notifications";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.PushNotification)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -560222262;
        }

        @Override
        public String toString() {
            return "PushNotification";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // PushNotificationCreator reads exactly this one int before returning instance.
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields. RelatedCreator rebuilds it from a Parcel by reading the marker
     * and returning instance, so an unparcelled Related is the very same object as instance.
     */
    final class Related implements QuerySource {
        public static final Related instance;

        public static final Parcelable.Creator<Related> CREATOR;

        static {
            Related singleton = new Related();
            instance = singleton;
            CREATOR = new RelatedCreator();
        }

        @Override
        public String getApiName() {
            return "related";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Related)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -1301535770;
        }

        @Override
        public String toString() {
            return "Related";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Matched by the single readInt in RelatedCreator.
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the related_from_page source; it is distinct from Related in
     * both class and name, and counted as non-computer.
     */
    final class RelatedFromPage implements QuerySource {
        public static final RelatedFromPage instance;

        public static final Parcelable.Creator<RelatedFromPage> CREATOR;

        static {
            RelatedFromPage singleton = new RelatedFromPage();
            instance = singleton;
            CREATOR = new RelatedFromPageCreator();
        }

        @Override
        public String getApiName() {
            return "related_from_page";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.RelatedFromPage)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -792900769;
        }

        @Override
        public String toString() {
            return "RelatedFromPage";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * A singleton with no fields for the retry source. Like every variant, it must appear in both
     * equality chains in QuerySourceUtils, or addToJson and isComputerSource would reach
     * WhenBranch.unmatched for it.
     */
    final class Retry implements QuerySource {
        public static final Retry instance;

        public static final Parcelable.Creator<Retry> CREATOR;

        static {
            Retry singleton = new Retry();
            instance = singleton;
            CREATOR = new RetryCreator();
        }

        @Override
        public String getApiName() {
            return "retry";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof QuerySource.Retry)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Fixed, like every singleton hash here, because all Retry objects are equal.
            return 1732730147;
        }

        @Override
        public String toString() {
            return "Retry";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * An interface field, so it is implicitly public, static and final; it holds
     * QuerySourceCompanion.INSTANCE and is shared by every variant.
     */
    QuerySourceCompanion Companion = QuerySourceCompanion.INSTANCE;

    /**
     * The one contract every variant fulfils: the name placed under query_source in request JSON.
     * Twenty-two variants return a fixed literal; DefaultSearch returns its stored field.
     */
    String getApiName();
}
