/*
 * Immutable description of a GraphQL operation: an integer type code plus an optional name,
 * payload and variables. toJsonObject turns it into a Gson object that always carries
 * operationType and includes the string fields only when they are non-null. equals, hashCode and
 * toString treat those fields as nullable.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class GraphqlOperation {
    public final int operationType;
    public final String operationName;
    public final String payload;
    public final String variables;

    public GraphqlOperation(int i, String str, String str2, String str3) {
        // Type code 0 is rejected: throw null raises a NullPointerException before any field is
        // set.
        if (i != 0) {
            this.operationType = i;
            this.operationName = str;
            this.payload = str2;
            this.variables = str3;
            return;
        }
        throw null;
    }

    public final JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();
        // The type is written as the name from ListStringBuilder.typeName, not as the raw integer
        // code.
        jsonObject.add("operationType", new JsonPrimitive(ListStringBuilder.typeName(this.operationType)));
        String str = this.operationName;
        if (str != null) {
            jsonObject.addProperty("operationName", str);
        }
        String str2 = this.payload;
        if (str2 != null) {
            jsonObject.addProperty("payload", str2);
        }
        String str3 = this.variables;
        if (str3 != null) {
            jsonObject.addProperty("variables", str3);
        }
        return jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlOperation)) {
            return false;
        }
        GraphqlOperation graphqlOperation = (GraphqlOperation) obj;
        return this.operationType == graphqlOperation.operationType && Intrinsics.areEqual(this.operationName, graphqlOperation.operationName) && Intrinsics.areEqual(this.payload, graphqlOperation.payload) && Intrinsics.areEqual(this.variables, graphqlOperation.variables);
    }

    @Override
    public final int hashCode() {
        int iHashOf = ExceptionUtils.hashOf(this.operationType) * 31;
        String str = this.operationName;
        // A null field and an empty string both add 0 to the hash, though equals tells them apart.
        int iHashCode = (iHashOf + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.payload;
        return ((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.variables != null ? this.variables.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Graphql(operationType=");
        int i = this.operationType;
        // Codes 1, 2 and 3 print as QUERY, MUTATION and SUBSCRIPTION; any other nonzero code
        // prints as null.
        sb.append(i == 1 ? "QUERY" : i == 2 ? "MUTATION" : i == 3 ? "SUBSCRIPTION" : "null");
        sb.append(", operationName=");
        sb.append(this.operationName);
        sb.append(", payload=");
        return BuilderAppender.appendFields(sb, this.payload, ", variables=", this.variables, ")");
    }
}
