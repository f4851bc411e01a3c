package device;

/** Makes the helpers a text classifier works with. */
public interface TextClassifierHost {
    tracking.Tracker createTracker();

    DeviceInfo createFactory();
}
