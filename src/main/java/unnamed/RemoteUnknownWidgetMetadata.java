/*
 * Widget metadata of a kind the app doesn't know: it keeps the optional "object" string, empty
 * when the input leaves it out.
 */
package unnamed;

public final class RemoteUnknownWidgetMetadata {
    public final String object;

    public RemoteUnknownWidgetMetadata(int seen1, String object) {
        // Bit 0 marks object as present in the input.
        if ((seen1 & 1) == 0) {
            this.object = "";
        } else {
            this.object = object;
        }
    }
}
