/*
 * Handles text-field callbacks for an AudioFormatSerializer owner, selected by operationType.
 * Types 0 and 2 pass the incoming text to AudioFormatSerializer.k1 with owner.T and owner.U. Type
 * 1 appends a value from owner.S.d() to a list. Any other type inserts text at the current
 * selection. Each branch returns a Boolean telling whether it acted.
 */
package app.bridge3

import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * 文本字段回调Lambda类
 * 0、2：用传入的文本调用k1（0会先把t、s置为true）；1：把布局结果加入列表；其他：在选区处插入文本
 */
class TextFieldActionLambda(
    private val owner: AudioFormatSerializer,
    private val operationType: Int,
) : (Any?) -> Any? {

    /**
     * This form selects operationType 3, the insertion branch.
     */
    constructor(
        owner: AudioFormatSerializer,
        configuration: SemanticsConfiguration
    ) : this(owner, 3)
    
    override fun invoke(input: Any?): Any? {
        return when (operationType) {
            0 -> {
                val textState = input as s5.g_2
                // Branch 0 differs from branch 2 only by setting S.t and S.s to true before
                // calling k1.
                owner.S.t.setValue(true)
                owner.S.s.setValue(true)
                AudioFormatSerializer.k1(owner.S, textState.B, owner.T, owner.U)
                true
            }
            1 -> {
                val clipboardList = input as MutableList<Any?>
                // When S.d() is null, the list is left unchanged and false is returned; otherwise
                // its a field is appended and true is returned.
                val hasClipboardItem = owner.S.d() != null
                if (hasClipboardItem) {
                    owner.S.d()!!.let { clipboardData ->
                        clipboardList.add(clipboardData.a)
                    }
                }
                hasClipboardItem
            }
            2 -> {
                val textState = input as s5.g_2
                AudioFormatSerializer.k1(owner.S, textState.B, owner.T, owner.U)
                true
            }
            else -> {
                val textState = input as s5.g_2
                // Insertion happens only when T is false and U is true; in any other case nothing
                // changes and false is returned.
                if (!owner.T && owner.U) {
                    val editState = owner.S.e
                    if (editState != null) {
                        // With an edit state present, the change is built by S.d.a from x5.j and
                        // x5.a_2, given to that edit state, and then passed to S.v.
                        val newState = owner.S.d.a(listOf<x5.g_2>(x5.j(), x5.a_2(textState, 1)))
                        editState.a(null, newState)
                        owner.S.v(newState)
                    } else {
                        val originalSelection = owner.R
                        // 选区以long打包：高32位为起点，低32位为终点
                        val originalSelectionStart = (originalSelection.b shr 32).toInt()
                        val originalSelectionEnd = (originalSelection.b and 0xffffffffL).toInt()
                        val replacedText = originalSelection.a.B.replaceRange(originalSelectionStart, originalSelectionEnd, textState).toString()
                        // The caret collapses just after the inserted text: start 3 with inserted
                        // text of length 2 gives c0_2.b(5, 5).
                        val newCursorPos = ((owner.R.b shr 32).toInt()) + textState.B.length
                        val selectionValue = s5.c0_2.b(newCursorPos, newCursorPos)
                        val newState = x5.x_2(selectionValue, replacedText, 4)
                        owner.S.v(newState)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
