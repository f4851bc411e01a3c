/*
 * Serves three kinds of session through the same three fields, and the constructor used decides
 * what they hold. A DatabaseConnection session hands out one cached compiled statement guarded by
 * an in-use flag, and compiles fresh statements while that one is taken. A CoroutineScope session
 * keeps lazy state flows that runInTransaction updates. A string-keyed session loads a string
 * under a Mutex and caches it. Most methods cast these fields, so each works only on sessions from
 * its matching constructor.
 */
package app.browser

import app.chat.ChatSuspendLambda
import androidx.lifecycle.SwitchLambda
import app.sqlite.SqlStatement
import app.lambdas.SuspendTaskLambda
import app.webview2.DatabaseConnection
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

abstract class DatabaseSession {

    val owner: Any
    val primary: Any
    var secondary: Serializable? = null

    constructor(database: DatabaseConnection) {
        owner = database
        secondary = AtomicBoolean(false)
        primary = lazy(SwitchLambda(22, this))
    }

    abstract fun sqlText(): String

    fun createStatement(): SqlStatement {
        val s = sqlText()
        val db = owner as DatabaseConnection
        db.checkThread()
        db.checkTransaction()
        return db.helper().writable().compile(s)
    }

    fun acquireStatement(): SqlStatement {
        (owner as DatabaseConnection).checkThread()
        // Only the caller that flips the flag from false to true gets the shared statement; while
        // it is out, every other caller gets a freshly compiled one.
        return if (((secondary) as AtomicBoolean).compareAndSet(false, true)) {
            ((primary) as Lazy<*>).value as SqlStatement
        } else {
            createStatement()
        }
    }

    fun release(statement: SqlStatement) {
        // The check is by identity, so only returning the shared statement frees it; fresh
        // statements are simply dropped.
        if (statement === ((primary) as Lazy<*>).value) {
            ((secondary) as AtomicBoolean).set(false)
        }
    }

    fun runInTransaction(function: () -> Unit) {
        com.google.android.gms.internal.measurement.j4_2.d()
        // The flow gets the new getUpdateValue() result only after function returns, so if
        // function throws, the old value stays.
        function()
        ((primary as Lazy<*>).value as MutableStateFlow<Any?>).value = getUpdateValue()
    }

    constructor(scope: CoroutineScope) {
        owner = scope
        primary = lazy(SessionLazyLambda(this, 0))
        secondary = lazy(SessionLazyLambda(this, 1)) as Serializable
    }

    constructor(key: String) {
        owner = key
        primary = Mutex()
    }

    abstract fun getUpdateValue(): Any?

    fun getChangeFlow(): StateFlow<*> {
        return (secondary as Lazy<*>).value as StateFlow<*>
    }

    companion object {
        @JvmStatic
        fun launchCollect(session: DatabaseSession, flow: Flow<*>) {
            val forwarder = FlowForwarder(0, session)
            (session.owner as CoroutineScope).launch(block = ChatSuspendLambda(flow, forwarder, null, 4))
        }
    }

    // Returns the cached value, loading it once on the IO dispatcher while holding the lock.
    suspend fun getOrLoad(): String? {
        val resource = primary as Mutex
        resource.lock()
        try {
            val cached = secondary as String?
            if (cached != null) {
                return cached
            }
            // A null result is not treated as cached, so the next call loads again.
            val loaded = withContext(Dispatchers.IO, SuspendTaskLambda(this, null, 12)) as String?
            secondary = loaded
            return loaded
        } finally {
            resource.unlock()
        }
    }
}
