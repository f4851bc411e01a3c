/*
 * Holds static helpers only: five retry policy constants, a credit check and a polling loop built
 * on it, a string lookup through the composer, an iterative tree builder and a UTF-8 byte test.
 * pollCredits depends on checkCredits, which counts a failed check as credits being available.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class CreditsProvisioning {
    companion object {
        @JvmField
        val defaultRetryPolicy = FocusViewPair(ViewFactory(24), ViewBinder(2), 2)

        @JvmField
        val fastRetryPolicy = FocusViewPair(ViewFactory(25), ViewBinder(3), 2)

        @JvmField
        val slowRetryPolicy = FocusViewPair(ViewFactory(26), ViewBinder(4), 2)

        @JvmField
        val longRetryPolicy = FocusViewPair(ViewFactory(27), ViewBinder(5), 2)

        @JvmField
        val maxRetryPolicy = FocusViewPair(ViewFactory(28), ViewBinder(6), 2)

        // Checks up to five times, one second apart, until credits are available.
        @JvmStatic
        suspend fun pollCredits(repository: ComputerAccessRepository) {
            // Waits before each check, so the first check runs after one second; after five checks
            // with no credits it returns with no signal. A check that throws counts as success and
            // ends polling early.
            var attempt = 0
            while (attempt < 5) {
                delay(1000L)
                if (checkCredits(repository)) return
                attempt++
            }
        }

        @JvmStatic
        fun getStringResource(composer: Composer3, resId: Int): String {
            val configuration = ErrorReporter.configuration
            val impl = composer as ComposerImpl
            // The value read from the configuration is dropped; only the context read next is used
            // to load the string.
            impl.consume(configuration)
            val context = impl.consume(ErrorReporter.context)
            return (context as Context).getResources().getString(resId)
        }

        // A failed check counts as having credits.
        @JvmStatic
        suspend fun checkCredits(repository: ComputerAccessRepository): Boolean {
            val checked: Result<Boolean> = try {
                // Fetches the usage total on the repository's dispatcher; credits exist only when
                // the amount is above 0.0, so exactly 0.0 gives false.
                val total = withContext(repository.dispatcher, RepositoryTask(4, repository, null)) as UsageTotal
                Result.success(total.amount > 0.0)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation ends the caller rather than being
                // reported and counted as credits.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val throwable = checked.exceptionOrNull()
            if (throwable != null) {
                ErrorLog.instance.report("CreditsProvisioning: credits check failed", throwable)
                return true
            }
            return checked.getOrThrow()
        }

        @JvmStatic
        fun buildTree(root: TreeBuilder): TreeNode {
            // Builds the tree in post-order with an explicit stack instead of recursion. Each
            // frame holds its next unvisited child and the finished child nodes gathered so far.
            val stack = ArrayDequeList()
            stack.addLast(TreeFrame(root))
            var result: TreeNode? = null
            while (!stack.isEmpty()) {
                val frame = stack.last()
                val child = frame.nextChild
                if (child != null) {
                    // The frame moves on to the sibling before the child is pushed, so when the
                    // child's subtree is done the parent continues with the next sibling.
                    frame.nextChild = child.link.sibling as TreeBuilder?
                    stack.addLast(TreeFrame(child))
                } else {
                    stack.removeLast()
                    val content = frame.node.content
                    // A node is built only once all its children are finished, and children keep
                    // sibling order. Content of any other type throws.
                    val node: TreeNode = when (content) {
                        is GroupContent -> ParentNode(content, ImmutableCollections.copyOf(frame.children))
                        is LeafContent -> LeafNode(content)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val parent = stack.lastOrNull()
                    // Only the root's frame has no parent below it on the stack, so its node
                    // becomes the result.
                    if (parent == null) {
                        result = node
                    } else {
                        parent.children.add(node)
                    }
                }
            }
            return checkNotNull(result)
        }

        /**
         * Signed bytes -128..-65 (0x80..0xBF) are UTF-8 continuation bytes. Every other value
         * starts a character.
         */
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean = b > -65
    }
}
