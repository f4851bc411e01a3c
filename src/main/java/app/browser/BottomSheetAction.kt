package app.browser

/** The settings screen's pop or dismiss of its bottom sheet; SettingsView holds it and callers invoke it. */
interface BottomSheetAction : () -> Unit
