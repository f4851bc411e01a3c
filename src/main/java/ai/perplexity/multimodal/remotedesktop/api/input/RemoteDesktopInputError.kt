/*
 * Typed failures for sending input, each an Exception with a fixed message; being sealed lets
 * callers handle every case exhaustively.
 */
package ai.perplexity.multimodal.remotedesktop.api.input

sealed class RemoteDesktopInputError(message: String) : Exception(message) {
    data object NotConnected : RemoteDesktopInputError("Remote desktop is not connected")
    data object NotControlling : RemoteDesktopInputError("Remote desktop control is not held")
    data object Busy : RemoteDesktopInputError("Remote desktop input queue is full")
    data object InvalidPaste :
        RemoteDesktopInputError("Paste text is over 64 KiB or contains NUL")
}
