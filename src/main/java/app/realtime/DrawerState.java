package app.realtime;

/**
 * Where the voice drawer stands. The order is the one the analytics switch reads by ordinal
 * (drawer_dragged, transcription_enlarged, transcription_shown, default_drawer_shown, drawer_hidden).
 */
public enum DrawerState {
    DRAGGING,
    TRANSCRIPTION_EXPANDED,
    TRANSCRIPTION_DEFAULT,
    DEFAULT,
    HIDDEN
}
