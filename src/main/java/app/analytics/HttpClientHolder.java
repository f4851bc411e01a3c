package app.analytics;

import kotlinx.serialization.json.Json;

import unnamed.JsonProvider;

/**
 * The Json the bridge and the web-side helpers share: it writes bridge actions for the page and
 * reads what pages, the voice feature config and stored web state hand back, skipping keys a type
 * doesn't know.
 */
public final class HttpClientHolder {
    public static final Json json = JsonProvider.json;

    private HttpClientHolder() {
    }
}
