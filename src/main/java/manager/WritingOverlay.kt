package manager

/** The overlay shown while writing with a stylus, and its timing settings. */
class WritingOverlay {
    @JvmField
    val config = Config()

    /** How long (ms) the overlay stays after writing stops, and how long writing may pause and go on. */
    class Config {
        @JvmField
        var hideDelay: Long = 1000L

        @JvmField
        var keepWritingDelay: Long = 1000L
    }
}
