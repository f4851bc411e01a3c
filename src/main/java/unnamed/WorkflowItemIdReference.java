/*
 * Singleton property reference to the id of RemoteWorkflowItem; get casts its argument and reads
 * the id field directly, so other types throw ClassCastException.
 */
package unnamed;

public final class WorkflowItemIdReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final WorkflowItemIdReference INSTANCE = new WorkflowItemIdReference(RemoteWorkflowItem.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((RemoteWorkflowItem) obj).id;
    }

    public WorkflowItemIdReference(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
