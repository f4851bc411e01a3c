/*
 * Binder callback for the in-app review service. The constructor passes kind 7 to the base class,
 * attaches the in-app review callback interface descriptor, and keeps a service handle, an
 * "OnRequestInstallCallback" task label and the review session.
 */
package unnamed;

public final class InAppReviewCallback extends BinderStub {

    public final ServiceHandle serviceHandle;
    public final TaskLabel taskName;
    public final ReviewSession listenerRef;

    public InAppReviewCallback(ServiceHandle serviceHandle, ReviewSession listenerRef) {
        super((byte) 7);
        this.serviceHandle = serviceHandle;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.taskName = new TaskLabel("OnRequestInstallCallback", (byte) 11);
        this.listenerRef = listenerRef;
    }

} // class InAppReviewCallback
