/*
 * Models remote-desktop input as a closed set of events, so a when over RemoteDesktopInput can
 * cover every case. Down, up and cancel events share a GestureId that links them to one gesture,
 * while Move, Scroll and Key carry none.
 */
package ai.perplexity.multimodal.remotedesktop.api.input

sealed interface RemoteDesktopInput {
    enum class Button {
        Left,
        Middle,
        Right;
    }

    data class PointerDown(
        val x: Int,
        val y: Int,
        val button: Button,
        val gestureId: GestureId
    ) : RemoteDesktopInput

    data class Move(val x: Int, val y: Int) : RemoteDesktopInput

    data class PointerUp(
        val x: Int,
        val y: Int,
        val gestureId: GestureId
    ) : RemoteDesktopInput

    data class PointerCancel(val gestureId: GestureId) : RemoteDesktopInput

    data class Scroll(
        val x: Int,
        val y: Int,
        val dx: Int,
        val dy: Int
    ) : RemoteDesktopInput

    data class KeyDown(val key: String, val gestureId: GestureId) : RemoteDesktopInput

    /**
     * KeyUp names no key, so it can be matched to its KeyDown only through gestureId.
     */
    data class KeyUp(val gestureId: GestureId) : RemoteDesktopInput

    data class Key(val key: String) : RemoteDesktopInput
}
