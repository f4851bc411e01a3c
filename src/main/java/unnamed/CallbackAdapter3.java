package unnamed;

public final class CallbackAdapter3 extends BaseSettingsItem implements DrawCallbackReceiver {
    public EventCallback callback;

    @Override
    public final void onEvent(final DrawCallback event) {
        this.callback.invoke(event);
    }

}
