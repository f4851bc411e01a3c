/*
 * Handles a tool call that opens a browser tab: it decodes the arguments, normalizes the URL,
 * checks the URL policy, opens the tab on the main context and replies with the page state as
 * metadata. Bad arguments or other errors become Result.failure, and cancellation is rethrown.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun openTab(call: ToolCall, tools: BrowserTools): Result<ToolReply> {
    val arguments = call.arguments
        ?: return Result.failure(IllegalArgumentException("Null arguments when creating a tab"))
    return try {
        // Arguments may arrive as a JSON string that holds the object, so its content is parsed as
        // JSON; any other element is decoded directly.
        val params = if (arguments is JsonPrimitive) {
            tools.json.decodeFromString(OpenUrlArgs.serializer(), arguments.jsonPrimitive.content)
        } else {
            tools.json.decodeFromJsonElement(OpenUrlArgs.serializer(), arguments)
        }
        val url = normalizeUrl(params.url)
            ?: throw IllegalArgumentException("Invalid URL: Cannot open URL: " + params.url)
        // A blocked URL is reported as a normal reply, not a failure, naming the site when
        // siteName returns one.
        if (!tools.urlPolicy.isAllowed(url)) {
            val blockedSite = tools.urlPolicy.siteName(url)
            return Result.success(
                ToolReply(
                    ToolMessage(
                        TextContent(
                            call.id,
                            "Cannot open URL: Site " + (blockedSite ?: "this domain") +
                                " is restricted by organization policy.",
                            null,
                            25
                        )
                    )
                )
            )
        }
        // Starts from the current page so pageState has a value before the tab opens; the
        // withContext block replaces it with the new tab's state.
        var pageState = tools.browserSession.state.value.page
        withContext(tools.mainContext) {
            pageState = tools.browserSession.openTab(params, url)
        }
        // Metadata is optional in the reply; an encoding failure leaves it null.
        val metadata = try {
            tools.json.encodeToString(PageMetadata.serializer(), pageState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        Result.success(
            ToolReply(
                ToolMessage(
                    TextContent(
                        call.id,
                        """
                                Successfully opened: ${params.url}
                                - page content metadata: $metadata
                                - note: page content is loading and will be provided automatically once ready
                            """.trimIndent(),
                        null,
                        25
                    )
                )
            )
        )
    } catch (e: CancellationException) {
        // Caught before the general handler so that cancellation is not turned into a failed
        // result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
