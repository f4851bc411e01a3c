/*
 * A bridge request that opens a tab for a url, created by the serializer constructor from a bit
 * mask of the fields present in the input. Equality and hashing use url, hidden and agent only;
 * commandName has a default and takes no part in either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TabsCreateCommand implements BridgeRequest {

    public static final TabsCreateCommandCompanion Companion = new TabsCreateCommandCompanion();

    public final String url;

    public final boolean hidden;

    public final boolean agent;

    public final String commandName;

    /**
     * In seen, bit 1 is url, 2 is hidden, 4 is agent and 8 is commandName. For example, seen = 5
     * keeps url and agent, sets hidden to false and commandName to "tabs_create"; seen = 4 fails
     * the required-field check.
     */
    public TabsCreateCommand(int seen, String url, boolean hidden, boolean agent, String commandName) {
        // url and agent are required; hidden and commandName fall back to defaults.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, TabsCreateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        this.agent = agent;
        if ((seen & 8) == 0) {
            this.commandName = "tabs_create";
            return;
        }
        this.commandName = commandName;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TabsCreateCommand)) {
            return false;
        }

        TabsCreateCommand o = (TabsCreateCommand) obj;
        // commandName is not compared, so two commands that differ only in their name are equal,
        // and hashCode agrees with this.
        if (!Intrinsics.areEqual(this.url, o.url)) {
            return false;
        }

        if (this.hidden != o.hidden) {
            return false;
        }

        return this.agent == o.agent;
    }

    @Override
    public final String getApiName() {
        return this.commandName;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and combined with hidden, then agent's hash is added.
        return Boolean.hashCode(this.agent) + BooleanHashHelper.hashWith(this.url.hashCode() * 31, 31, this.hidden);
    }

    @Override
    public final String toString() {
        String v = StringFormat.format("TabsCreate(url=", this.url, ", agent=", ", hidden=", this.hidden);

        return ListStringBuilder.appendTail(")", v, this.agent);
    }
}
