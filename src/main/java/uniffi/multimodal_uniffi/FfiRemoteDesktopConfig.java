/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiRemoteDesktopConfig: taskId.
 */
package uniffi.multimodal_uniffi;

public final class FfiRemoteDesktopConfig {
    private final String taskId;

    public FfiRemoteDesktopConfig(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiRemoteDesktopConfig o && java.util.Objects.equals(taskId, o.taskId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(taskId);
    }

    @Override
    public String toString() {
        return "FfiRemoteDesktopConfig(" + "taskId=" + taskId + ")";
    }
}
