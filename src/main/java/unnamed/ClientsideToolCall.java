/*
 * Immutable value describing one client-side tool invocation: sourceId, toolName, arguments and
 * resultKey must be non-null, while requestId and deviceUuid may be null. equals compares all
 * seven fields, hashCode folds them with a multiply-by-31 chain, and toString prints them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientsideToolCall {
    public final String sourceId;
    public final String toolName;
    public final ToolArguments arguments;
    public final String resultKey;
    public final String requestId;
    public final String deviceUuid;
    public final boolean isRemoteDeviceCall;

    public ClientsideToolCall(String sourceId, String toolName, ToolArguments arguments, String resultKey, String requestId, String deviceUuid, boolean isRemoteDeviceCall) {
        // getClass on each required argument throws NullPointerException before any field is
        // assigned.
        sourceId.getClass();
        toolName.getClass();
        arguments.getClass();
        resultKey.getClass();
        this.sourceId = sourceId;
        this.toolName = toolName;
        this.arguments = arguments;
        this.resultKey = resultKey;
        this.requestId = requestId;
        this.deviceUuid = deviceUuid;
        this.isRemoteDeviceCall = isRemoteDeviceCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientsideToolCall)) {
            return false;
        }
        ClientsideToolCall call = (ClientsideToolCall) other;
        // Intrinsics.areEqual is used for every reference field, including the two nullable ones.
        if (!Intrinsics.areEqual(sourceId, call.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolName, call.toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(arguments, call.arguments)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultKey, call.resultKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, call.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceUuid, call.deviceUuid)) {
            return false;
        }
        return isRemoteDeviceCall == call.isRemoteDeviceCall;
    }

    @Override
    public final int hashCode() {
        // Chains sourceId, toolName, arguments.values and resultKey, multiplying by 31 between
        // steps.
        int hash = StringHashes.hashString(KotlinHelpers.hashField(StringHashes.hashString(sourceId.hashCode() * 31, 31, toolName), 31, arguments.values), 31, resultKey);
        String requestId = this.requestId;
        // A null field adds 0; with both nullable fields null the result is hash*961 plus
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int withRequestId = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String deviceUuid = this.deviceUuid;
        int withDeviceUuid = (withRequestId + (deviceUuid != null ? deviceUuid.hashCode() : 0)) * 31;
        return Boolean.hashCode(isRemoteDeviceCall) + withDeviceUuid;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("ClientsideToolCall(sourceId=", sourceId, ", toolName=", toolName, ", arguments=");
        builder.append(arguments);
        builder.append(", resultKey=");
        builder.append(resultKey);
        builder.append(", requestId=");
        // CommonHelpers.appendFields writes requestId and deviceUuid together with the labels
        // between and after them.
        CommonHelpers.appendFields(builder, requestId, ", deviceUuid=", deviceUuid, ", isRemoteDeviceCall=");
        return KotlinHelpers.appendBoolean(")", builder, isRemoteDeviceCall);
    }
}
