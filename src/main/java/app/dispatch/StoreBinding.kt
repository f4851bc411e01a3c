/*
 * Route builder whose createRoute makes a ContentNode from part and content, and whose build casts
 * the inherited result to ContentNode.
 */
package app.dispatch

import content.ScreenContent
import graph.GraphNode
import routing.RouteBuilder

class StoreBinding(
    val part: ContentPart,
    route: kotlin.jvm.internal.e_2,
    val content: ScreenContent,
) : RouteBuilder(part, route, emptyMap()) {
    override fun build(): GraphNode {
        return super.build() as ContentNode
    }

    override fun createRoute(): GraphNode {
        return ContentNode(this.part, this.content)
    }
}
