/*
 * Keeps the akg session given to b and launches coroutines on b.f through rw5.I. b stores the
 * session before it launches. reset launches a separate task.
 */
package unnamed

import java.util.LinkedList

class fle(@JvmField val a: av5, @JvmField val b: blg) : ujg {
    @JvmField var d: akg? = null
    @JvmField val c = nf9()

    @JvmField val e = LinkedList<Any?>()

    suspend fun a(request: dle, session: akg): Any? {
        if (yti.f(3, "CXCP")) {
            request.toString()
            session.toString()
        }
        (a.a() as Number).toInt()
        yti.f(3, "CXCP")
        throw NullPointerException()
    }

    override fun b(d: akg) {
        this.d = d
        rw5.I(b.f, null, null, hl1(this, null), 3)
    }

    override fun reset() {
        rw5.I(b.f, null, null, ztd(this, null, 7), 3)
    }
}
