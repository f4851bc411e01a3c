package browser

/**
 * A link or query that reaches the app from outside (an attribution deep link, a shared link or
 * shared text) and is handed to the browser through DeeplinkHandler.deeplinkChannel.
 */
interface LinkEvent
