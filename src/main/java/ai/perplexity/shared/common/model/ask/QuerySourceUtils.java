/*
 * Turns a QuerySource into request JSON fields and classifies sources as computer or not, walking
 * the full list of shared variant instances in both cases. Both methods compare with equals, which
 * for the variants without fields is decided by class, and send anything outside the list to
 * Logger.noWhenBranchMatched.
 */
package ai.perplexity.shared.common.model.ask;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

public abstract class QuerySourceUtils {
    /**
     * Writes query_source for every input first. It then adds risky_query_source only for
     * DefaultSearch, returning early so that variant skips the membership check below. A null
     * originalUrl passed to JSONObject.put removes the key instead of storing a value.
     */
    public static final void addToJson(QuerySource querySource, JSONObject json) throws JSONException {
        json.put("query_source", querySource.getApiName());
        if (querySource instanceof QuerySource.DefaultSearch) {
            json.put("risky_query_source", ((QuerySource.DefaultSearch) querySource).originalUrl);
            return;
        }
        // Any source outside the known set is an unhandled case
        if (!querySource.equals(QuerySource.Assistant.instance) && !querySource.equals(QuerySource.Autosuggest.instance)
                && !querySource.equals(QuerySource.CanonicalPageIframe.instance)
                && !querySource.equals(QuerySource.Collection.instance)
                && !querySource.equals(QuerySource.Computer.instance)
                && !querySource.equals(QuerySource.ComputerAutosuggest.instance)
                && !querySource.equals(QuerySource.ComputerFollowup.instance)
                && !querySource.equals(QuerySource.DeepLink.instance)
                && !querySource.equals(QuerySource.Edit.instance)
                && !querySource.equals(QuerySource.EntityLink.instance)
                && !querySource.equals(QuerySource.ExternalApp.instance)
                && !querySource.equals(QuerySource.ExternalAppAskPerplexity.instance)
                && !querySource.equals(QuerySource.Followup.instance)
                && !querySource.equals(QuerySource.FollowupFromPage.instance)
                && !querySource.equals(QuerySource.Helper.instance)
                && !querySource.equals(QuerySource.Home.instance)
                && !querySource.equals(QuerySource.HomeWidget.instance)
                && !querySource.equals(QuerySource.Library.instance)
                && !querySource.equals(QuerySource.PushNotification.instance)
                && !querySource.equals(QuerySource.Related.instance)
                && !querySource.equals(QuerySource.RelatedFromPage.instance)
                && !querySource.equals(QuerySource.Retry.instance)) {
            // Reached only when the source matches no known variant, after query_source has
            // already been written. A new variant must be added to this chain and to the one in
            // isComputerSource.
            Logger.noWhenBranchMatched();
        }
    }

    /**
     * Returns true only for Computer, ComputerAutosuggest and ComputerFollowup. For example,
     * Followup fails the first three checks, matches the known list and yields false, while
     * ComputerFollowup returns true at once.
     */
    public static final boolean isComputerSource(QuerySource querySource) {
        if (!querySource.equals(QuerySource.Computer.instance)
                && !querySource.equals(QuerySource.ComputerAutosuggest.instance)
                && !querySource.equals(QuerySource.ComputerFollowup.instance)) {
            // Any source outside the known set is an unhandled case
            if (!querySource.equals(QuerySource.Assistant.instance)
                    && !querySource.equals(QuerySource.Autosuggest.instance)
                    && !querySource.equals(QuerySource.CanonicalPageIframe.instance)
                    && !querySource.equals(QuerySource.Collection.instance)
                    && !(querySource instanceof QuerySource.DefaultSearch)
                    && !querySource.equals(QuerySource.DeepLink.instance)
                    && !querySource.equals(QuerySource.Edit.instance)
                    && !querySource.equals(QuerySource.EntityLink.instance)
                    && !querySource.equals(QuerySource.ExternalApp.instance)
                    && !querySource.equals(QuerySource.ExternalAppAskPerplexity.instance)
                    && !querySource.equals(QuerySource.Followup.instance)
                    && !querySource.equals(QuerySource.FollowupFromPage.instance)
                    && !querySource.equals(QuerySource.Helper.instance)
                    && !querySource.equals(QuerySource.Home.instance)
                    && !querySource.equals(QuerySource.HomeWidget.instance)
                    && !querySource.equals(QuerySource.Library.instance)
                    && !querySource.equals(QuerySource.PushNotification.instance)
                    && !querySource.equals(QuerySource.Related.instance)
                    && !querySource.equals(QuerySource.RelatedFromPage.instance)
                    && !querySource.equals(QuerySource.Retry.instance)) {
                // An unknown source lands here; if this call returns normally, the method still
                // answers false.
                Logger.noWhenBranchMatched();
            }
            return false;
        }
        return true;
    }
}
