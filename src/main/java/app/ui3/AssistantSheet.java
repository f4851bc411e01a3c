package app.ui3;

/**
 * The assistant's two sheets whose open progress AssistantStateHolder tracks: the bottom sheet with
 * the assistant itself and the actions sheet.
 */
public enum AssistantSheet {
    AssistantBottomSheet,
    AssistantActions
}
