/*
 * Tracks the overall span of a series of regex matches in two shared IntRefs, so the caller can
 * read the first match's start and the latest match's exclusive end after the calls.
 */
package app.bridge3

import kotlin.jvm.internal.Ref

/**
 * 记录匹配范围的Lambda类
 * 用第一个匹配的起点和最新匹配的终点（不含）更新两个引用，返回空串
 */
class CursorRangeLambda(
    private val initialStart: Ref.IntRef,
    private val initialEnd: Ref.IntRef,
    private val mode: Int,
) : (Any?) -> Any? {

    override operator fun invoke(param: Any?): Any? {
        // Throws ClassCastException if the argument is not a MatchResult.
        val match = param as MatchResult
        when (mode) {
            // MatchResult.range is inclusive, so adding 1 gives an exclusive end: matches at 2..4
            // then 8..9 leave start 2 and end 10.
            0 -> {
                
                // 只记录第一个匹配的起始位置
                if (initialStart.element == -1) {
                    // -1 marks an unset start, so the caller must seed the ref with -1 or the
                    // start is never written.
                    initialStart.element = match.range.first
                }

                // 更新为当前匹配的结束位置（始终更新）
                initialEnd.element = match.range.last + 1
            }
            
            else -> {

                // 只记录第一个匹配的起始位置
                if (initialStart.element == -1) {
                    initialStart.element = match.range.first
                }

                // 更新为当前匹配的结束位置（始终更新）
                initialEnd.element = match.range.last + 1
            }
        }
        // Returns an empty string for every match, whatever the mode.
        return ""
    }
}
