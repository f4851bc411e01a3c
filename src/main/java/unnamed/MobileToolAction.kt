/*
 * Carries out one agent-requested browser action on a single tab of a mobile WebView and returns a
 * short text summary of what was done. execute looks the tab up first, then switches on the
 * request's action type. Clicks and drags go to the native WebView with coordinates rescaled into
 * display space, while typing, scrolling and element lookup run injected JavaScript through the
 * handler and decode its JSON reply. Element references are resolved through a page-side map,
 * window.__elementMap, of weak references that the injected scripts read and prune. Any missing
 * parameter, unsupported action or script error surfaces as a ToolException.
 */
package unnamed

import ai.perplexity.comet.agent.BrowserComputerUseService.ToolException
import ai.perplexity.comet.web.BridgeException
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.serializer

/**
 * Holds everything one action needs: the handler that reaches the browser and runs scripts, the
 * target tab, the request and the scale factors. Request coordinates multiplied by
 * widthScale/heightScale give display coordinates for native taps and drags, multiplied by
 * screenScaleX/screenScaleY they give WebView pixel coordinates, and scrollScale is an extra
 * factor that only the scroll path multiplies in.
 */
class MobileToolAction(
    private val handler: ComputerActionHandler,
    private val tabId: Int,
    private val request: ActionRequest,
    private val widthScale: Float,
    private val screenScaleX: Float,
    private val heightScale: Float,
    private val screenScaleY: Float,
    private val count: Int,
    private val scrollScale: Float,
) {
    /**
     * Runs the action once and returns its summary string; it suspends while scripts run and
     * during WAIT.
     */
    suspend fun execute(): String {
        // Resolving the tab before anything else means an unknown tab id fails with InvalidTab
        // even for actions that never touch the WebView, such as SCREENSHOT or WAIT.
        val webView = handler.browser.tabManager.findTab(tabId) ?: throw BridgeException.InvalidTab()

        // Helper function to find element by ref and get its coordinates
        suspend fun getElementCoordinatesByRefScreen(ref: String): Pair<Float, Float> {
            // The ref is JSON-encoded into the script so quotes or backslashes in it cannot break
            // out of the string literal. The script drops map entries whose element has been
            // detached from its own document, scrolls the element to the centre of the viewport
            // and only then measures it, so the returned centre point is where the element sits
            // after scrolling, in viewport-relative CSS pixels.
            val script =
                """(function(params) {
    const ref = params.ref;

    let el = null;
    if (window.__elementMap && window.__elementMap[ref]) {
        el = window.__elementMap[ref].deref() || null;
        // Check if element still exists in its own document (handles both main window and iframes)
        if (el && (!el.ownerDocument || !el.ownerDocument.contains(el))) {
            delete window.__elementMap[ref];
            el = null;
        }
    }
    if (!el) {
        return {
            success: false,
            reason: 'No element found with reference: "' + ref + '". The element may have been removed from the page.'
        };
    }

    el.scrollIntoView({
        behavior: 'instant',
        block: 'center',
        inline: 'center'
    });

    const rect = el.getBoundingClientRect();
    return {
        success: true,
        result: {
            width: window.innerWidth,
            height: window.innerHeight,
            coordinate: [rect.left + rect.width / 2, rect.top + rect.height / 2]
        }
    };
})({ ref: ${JsonConfigs.encoder.encodeToString(String.serializer(), ref)} })"""

            // The evaluation result is turned back into text and parsed as a ScriptResponse.
            val response = JsonConfigs.decoder.decodeFromString(
                ScriptResponse.serializer(),
                handler.evaluateScript(tabId, script).toString(),
            )

            // A non-null error aborts the action before any coordinate is read.
            response.error?.let { throw ToolException(it) }

            val coords = response.result?.coordinate
            // A missing result, or either coordinate missing, is reported with the same message.
            val x = coords?.getOrNull(0)?.toFloat() ?: throw ToolException("No coordinates returned")
            val y = coords.getOrNull(1)?.toFloat() ?: throw ToolException("No coordinates returned")
            return x to y
        }

        // Helper function to draw ripple at given coordinates
        suspend fun drawRipple(
            x: Float,
            y: Float,
        ) {
            // Draws a 40 by 40 circle centred on the point by offsetting it 20 pixels up and left,
            // then scales and fades it after 10 ms and removes it after 1 s. It ignores pointer
            // events and sits at the highest z-index, so it never blocks the tap that follows it.
            // The coordinates are interpolated directly as numbers.
            val script = """(function(params) {
    const x = params.x;
    const y = params.y;

    const ripple = document.createElement('div');
    ripple.style.position = 'fixed';
    ripple.style.left = (x - 20) + 'px';
    ripple.style.top = (y - 20) + 'px';
    ripple.style.width = '40px';
    ripple.style.height = '40px';
    ripple.style.borderRadius = '50%';
    ripple.style.backgroundColor = 'rgba(0, 123, 255, 0.5)';
    ripple.style.pointerEvents = 'none';
    ripple.style.zIndex = '2147483647';
    ripple.style.transition = 'all 1s ease-out';

    document.body.appendChild(ripple);

    setTimeout(() => {
        ripple.style.transform = 'scale(2)';
        ripple.style.opacity = '0';
    }, 10);

    setTimeout(() => {
        ripple.remove();
    }, 1000);

    return { success: true };
})({ x: $x, y: $y })"""
            // The reply is not inspected; the ripple is purely visual.
            handler.evaluateScript(tabId, script)
        }

        return when (request.action) {
            ActionType.LEFT_CLICK -> {
                // Both branches yield four numbers: display coordinates for the native tap, then
                // the point handed to drawRipple. A ref takes priority over a coordinate when both
                // are present.
                var (displayX: Float, displayY: Float, webviewX: Float, webviewY: Float) = if (request.ref != null) {
                    val (webViewX, webViewY) = getElementCoordinatesByRefScreen(request.ref)
                    // The element centre is converted to display space by multiplying by the width
                    // or height scale and dividing by the screen scale; for example x 100 with
                    // widthScale 2 and screenScaleX 2.5 gives a display x of 80.
                    val displayX = webViewX * widthScale / screenScaleX
                    val displayY = webViewY * heightScale / screenScaleY
                    floatArrayOf(displayX, displayY, webViewX, webViewY)
                } else if (request.coordinate != null) {
                    // A raw coordinate is scaled straight to display space, while the ripple point
                    // is the coordinate times the screen scale; for example x 50 with widthScale 2
                    // and screenScaleX 2.5 taps at 100 and ripples at 125.
                    val displayX = widthScale * request.coordinate.x
                    val displayY = request.coordinate.y * heightScale
                    floatArrayOf(displayX, displayY, request.coordinate.x * screenScaleX, request.coordinate.y * screenScaleY)
                } else {
                    // Having neither ref nor coordinate is an error raised before any ripple or
                    // tap happens.
                    throw ToolException("LEFT_CLICK requires either ref or coordinate")
                }

                // The ripple is drawn before the tap is sent.
                drawRipple(webviewX, webviewY)

                // Mobile always uses display coordinates
                webView.webView.click(displayX, displayY)
                "Clicked on tab $tabId"
            }

            // These actions are rejected outright on mobile rather than emulated.
            ActionType.LEFT_MOUSE_DOWN,
            ActionType.LEFT_MOUSE_UP,
            ActionType.TRIPLE_CLICK,
            ActionType.RIGHT_CLICK,
            -> throw ToolException("${request.action} is not supported on mobile")

            ActionType.TYPE -> {
                val text = request.text ?: throw ToolException("TYPE requires text parameter")

                // Types into whatever element currently has focus and fails unless that element is
                // an input or textarea. The value is replaced, not appended, and input and change
                // events are dispatched afterwards so listeners on the page see the new value. The
                // text is JSON-encoded into the call for the same escaping reason as the ref.
                val script =
                    """(function(text) {
    const element = document.activeElement;
    if (!element) {
        return {
            success: false,
            reason: 'Failed to type: no active element found'
        };
    }
    if (element.tagName !== 'TEXTAREA' && element.tagName !== 'INPUT') {
        return {
            success: false,
            reason: 'type action is only supported for textarea and input elements on mobile'
        };
    }

    const input = element;
    input.scrollIntoView({ block: 'center', inline: 'center' });
    input.focus();
    input.value = text;
    input.dispatchEvent(new Event('input', { bubbles: true, composed: true }));
    input.dispatchEvent(new Event('change', { bubbles: true }));
    return { success: true };
})(${JsonConfigs.encoder.encodeToString(String.serializer(), text)})"""

                // Decoded as ScriptResult, since only the error matters here.
                val response = JsonConfigs.decoder.decodeFromString(
                    ScriptResult.serializer(),
                    handler.evaluateScript(tabId, script).toString(),
                )

                response.error?.let { throw ToolException(it) }
                "Typed \"${request.text}\" on tab $tabId"
            }

            // Nothing is captured here; the action only returns a fixed message.
            ActionType.SCREENSHOT -> {
                "Successfully captured screenshot scaled to viewport dimensions"
            }

            ActionType.WAIT -> {
                // Duration is in seconds and defaults to 1 when absent.
                val duration = request.duration ?: 1

                // The wait is capped at 30 seconds, so a duration of 45 sleeps 30000 ms.
                val delayMs = (duration * 1000L).coerceAtMost(30_000L)
                delay(delayMs)
                "Waited for ${delayMs / 1000} second(s)"
            }

            ActionType.SCROLL -> {
                if (request.coordinate == null) {
                    throw ToolException("SCROLL requires coordinate parameter")
                }

                // Convert coordinates back to WebView pixel space (screen space)
                val x = request.coordinate.x * screenScaleX * scrollScale
                // The point is the coordinate times the screen scale and scrollScale. The script
                // then divides by devicePixelRatio to reach CSS pixels, so x 100 with screenScaleX
                // 2, scrollScale 1 and a ratio of 2 targets CSS x 100.
                val y = request.coordinate.y * screenScaleY * scrollScale

                val scroll = request.scroll
                // No scroll block, or one with no direction, scrolls down.
                val direction = if (scroll == null) ScrollDirection.DOWN else (scroll.direction ?: ScrollDirection.DOWN)

                // Viewport-based amounts are used when byViewport is true or a multiplier is
                // given; otherwise the amount is 100 pixels per click.
                val amount =
                    if (scroll?.byViewport == true || scroll?.viewportMultiplier != null) {
                        // A separate script reads the live viewport size in CSS pixels.
                        val dimensionsResponse =
                            handler.evaluateScript(
                                tabId,
                                """({ width: window.innerWidth, height: window.innerHeight })""",
                            )
                        val dimensions =
                            JsonConfigs.decoder.decodeFromString(ScrollMetrics.serializer(), dimensionsResponse.toString())

                        // Left and right scroll by a multiple of the width, up and down by a
                        // multiple of the height.
                        val length =
                            if (direction != ScrollDirection.UP && direction != ScrollDirection.DOWN) {
                                dimensions.width
                            } else {
                                dimensions.height
                            }
                        // Without a multiplier the factor is 1f. With 0.5 and an 800 pixel tall
                        // viewport a vertical scroll moves 400 pixels, and toInt drops any
                        // fraction.
                        val multiplier = scroll?.viewportMultiplier ?: 1f
                        (length * multiplier).toInt()
                    } else {
                        // Clicks default to 3, giving 300 pixels.
                        val clicks = scroll?.clicks ?: 3
                        clicks * 100
                    }

                // Dispatches a synthetic wheel event at the point. If the page does not cancel it,
                // the script itself scrolls the nearest ancestor whose overflow on that axis is
                // auto or scroll and whose content exceeds its box, and falls back to the window
                // when there is none. UP and LEFT make the delta negative. An amount of 0 is
                // replaced by 500 inside the script because of the || default.
                val script =
                    """(function(params) {
    const screenX = params.x;
    const screenY = params.y;
    const direction = params.direction || 'DOWN';
    const amount = params.amount || 500;

    const dpr = window.devicePixelRatio;
    const x = Math.round(screenX / dpr);
    const y = Math.round(screenY / dpr);

    const sign = (direction === 'UP' || direction === 'LEFT') ? -1 : 1;
    const axis = (direction === 'LEFT' || direction === 'RIGHT') ? 'x' : 'y';
    const deltaX = axis === 'x' ? amount * sign : 0;
    const deltaY = axis === 'y' ? amount * sign : 0;

    const element = document.elementFromPoint(x, y);
    const targetElement = element || document.body;
    const wheelEvent = new WheelEvent('wheel', {
        bubbles: true,
        cancelable: true,
        view: window,
        clientX: x,
        clientY: y,
        deltaX: deltaX,
        deltaY: deltaY,
        deltaMode: WheelEvent.DOM_DELTA_PIXEL
    });

    const eventDispatched = targetElement.dispatchEvent(wheelEvent);

    // If the event wasn't prevented, also perform the scroll directly
    if (eventDispatched && !wheelEvent.defaultPrevented) {
        // Try to find the nearest scrollable ancestor
        var scrollableElement = null;
        if (element) {
            var currentElement = element;
            while (currentElement) {
                const style = window.getComputedStyle(currentElement);
                const isScrollable =
                    (axis === 'y' && (style.overflowY === 'auto' || style.overflowY === 'scroll')) ||
                    (axis === 'x' && (style.overflowX === 'auto' || style.overflowX === 'scroll'));

                if (isScrollable) {
                    const elem = currentElement;
                    // Check if element has scrollable content
                    const hasScrollableContent =
                        (axis === 'y' && elem.scrollHeight > elem.clientHeight) ||
                        (axis === 'x' && elem.scrollWidth > elem.clientWidth);

                    if (hasScrollableContent) {
                        scrollableElement = currentElement;
                        break;
                    }
                }
                currentElement = currentElement.parentElement;
            }
        }

        // Perform the actual scroll
        if (!scrollableElement) {
            window.scrollBy({
                left: deltaX,
                top: deltaY,
                behavior: 'auto'
            });
        } else {
            scrollableElement.scrollBy({
                left: deltaX,
                top: deltaY,
                behavior: 'auto'
            });
        }
    }

    return {
        success: true,
        message: 'Scrolled ' + direction.toLowerCase() + ' by ' + amount + ' pixels at (' + x + ', ' + y + ')'
    };
})({ x: $x, y: $y, direction: '${direction.value}', amount: $amount })"""

                val response = JsonConfigs.decoder.decodeFromString(
                    ScriptResult.serializer(),
                    handler.evaluateScript(tabId, script).toString(),
                )

                // Only a script error fails the action; the script's own message is not returned.
                response.error?.let { throw ToolException(it) }
                "Scrolled in the ${direction.value.lowercase()} direction"
            }

            ActionType.SCROLL_TO -> {
                if (request.ref == null) {
                    throw ToolException("SCROLL_TO requires ref parameter")
                }

                // Reuses the element-lookup script for its side effect of centring the element;
                // the coordinates it returns are discarded.
                val script =
                    """(function(params) {
    const ref = params.ref;

    let el = null;
    if (window.__elementMap && window.__elementMap[ref]) {
        el = window.__elementMap[ref].deref() || null;
        // Check if element still exists in its own document (handles both main window and iframes)
        if (el && (!el.ownerDocument || !el.ownerDocument.contains(el))) {
            delete window.__elementMap[ref];
            el = null;
        }
    }
    if (!el) {
        return {
            success: false,
            reason: 'No element found with reference: "' + ref + '". The element may have been removed from the page.'
        };
    }

    el.scrollIntoView({
        behavior: 'instant',
        block: 'center',
        inline: 'center'
    });

    const rect = el.getBoundingClientRect();
    return {
        success: true,
        result: {
            width: window.innerWidth,
            height: window.innerHeight,
            coordinate: [rect.left + rect.width / 2, rect.top + rect.height / 2]
        }
    };
})({ ref: ${JsonConfigs.encoder.encodeToString(String.serializer(), request.ref)} })"""

                val response = JsonConfigs.decoder.decodeFromString(
                    ScriptResponse.serializer(),
                    handler.evaluateScript(tabId, script).toString(),
                )

                response.error?.let { throw ToolException(it) }
                "Scrolled to element with reference: ${request.ref}"
            }

            ActionType.LEFT_CLICK_DRAG -> {
                // The start point is checked first, then the end point, each with its own error.
                val startCoordinate =
                    request.start ?: run {
                        throw ToolException("LEFT_CLICK_DRAG requires start_coordinate")
                    }

                if (request.coordinate == null) {
                    throw ToolException("LEFT_CLICK_DRAG requires coordinate")
                }

                // Both ends are scaled into display space the same way as a coordinate click, with
                // no screen scale applied.
                val startX =
                    startCoordinate.x * widthScale
                val startY =
                    startCoordinate.y * heightScale
                val endX =
                    request.coordinate.x * widthScale
                val endY =
                    request.coordinate.y * heightScale

                // The drag itself is performed by the native WebView.
                webView.webView.dragBetween(startX, startY, endX, endY)
                "Dragged from the start coordinate to the end coordinate."
            }

            // UNKNOWN always fails, naming the action in the message.
            ActionType.UNKNOWN -> {
                throw ToolException("Unknown action: ${request.action}")
            }
        }
    }
}
