package app.ui3

/**
 * The browser's theme option: follow the device, or always light or dark. It is stored by name.
 */
enum class PreviewCallback { Device, Light, Dark }
