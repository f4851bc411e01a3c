/*
 * Wraps one of four sources in a single MutableIterator, with kind choosing the behaviour: 0 walks
 * a view tree depth-first, 1 and 3 map each element through a function held by the source, and 2
 * passes elements through while remembering the last one. hasNext always defers to delegate, while
 * state holds the stack, the source or the last element depending on kind. remove works for kinds
 * 1 and 2 only; the others throw.
 */
package app.view

import android.view.View
import android.view.ViewGroup

public class ViewIterator : MutableIterator<Any?>, oq.a_2 {

    // selects which iteration behaviour below this instance follows, set by the constructor
    @JvmField
    public val kind: Int

    @JvmField
    public var state: Any? = null

    @JvmField
    public var delegate: Iterator<*>

    public constructor(iterator: MutableIterator<*>) {
        kind = 2
        delegate = iterator
    }

    public constructor(sequence: op.f_2) {
        kind = 1
        state = sequence
        delegate = sequence.A.iterator()
    }

    /**
     * state starts as an empty stack of iterators for levels still to be finished, and children is
     * the first level.
     */
    public constructor(children: f2.y0_2) {
        kind = 0
        state = ArrayList<Any?>()
        delegate = children
    }

    public constructor(sequence: vq.o) {
        kind = 3
        state = sequence
        delegate = sequence.a.iterator()
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> delegate.hasNext()
            1 -> delegate.hasNext()
            2 -> delegate.hasNext()
            else -> delegate.hasNext()
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                val item = delegate.next()
                val stack = state as ArrayList<Any?>
                val view = item as View
                val group = view as? ViewGroup
                val childIterator: Iterator<*>? = if (group != null) f2.y0_2(2, group) else null
                // descend into children when there are any, otherwise climb back up to the next unfinished level
                if (childIterator != null && childIterator.hasNext()) {
                    stack.add(delegate)
                    delegate = childIterator
                } else {
                    // The loop runs until delegate has items or the stack is empty, so hasNext is
                    // right even after the last child of a deep subtree.
                    while (!delegate.hasNext() && stack.isNotEmpty()) {
                        delegate = zp.n_2.Q(stack) as Iterator<*>
                        zp.t_2.A(stack)
                    }
                }
                // A view is returned before any of its children, so the order is pre-order.
                item
            }
            1 -> (state as op.f_2).B.invoke(delegate.next())
            2 -> {
                val next = delegate.next()
                state = next
                // A null element is stored in state and then fails the !! check with a
                // NullPointerException.
                next!!
            }
            else -> (state as vq.o).b.invoke(delegate.next())
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> (delegate as MutableIterator<*>).remove()
            // After removal, state gets a G() call only when the last element returned is a
            // th.t_2.
            2 -> {
                (delegate as MutableIterator<*>).remove()
                (state as? th.t_2)?.G()
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

}
