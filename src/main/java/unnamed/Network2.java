/*
 * Wraps a ClientInfo and serializes it as a nested JSON object under the "client" key. Equality,
 * hashing and toString all defer to that single client.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class Network2 {
    public final ClientInfo client;

    public Network2(ClientInfo clientInfo) {
        this.client = clientInfo;
    }

    /**
     * Null signal strength and bandwidth fields are left out of the nested object rather than
     * written as JSON null, while connectivity is always added. Example: a client with only
     * uplinkKbps set yields the keys uplink_kbps and connectivity.
     */
    public final JsonObject toJson() {
        JsonObject obj = new JsonObject();
        JsonObject ClientInfo = new JsonObject();
        {
            String str = this.client.signalStrength;
            if (str != null) {
                ClientInfo.addProperty("signal_strength", str);
            }
            String str2 = this.client.downlinkKbps;
            if (str2 != null) {
                ClientInfo.addProperty("downlink_kbps", str2);
            }
            String str3 = this.client.uplinkKbps;
            if (str3 != null) {
                ClientInfo.addProperty("uplink_kbps", str3);
            }
            ClientInfo.addProperty("connectivity", this.client.connectivity);
        }
        obj.add("client", ClientInfo);
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Network2)) {
            return false;
        }
        Network2 network2 = (Network2) obj;
        return this.client.equals(network2.client);
    }

    @Override
    public final int hashCode() {
        return this.client.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(client=" + this.client + ")";
    }
}
