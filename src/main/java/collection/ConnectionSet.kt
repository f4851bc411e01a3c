package collection

/** The child-process connections a binding manager keeps bound. */
class ConnectionSet {
    private val connections = LinkedHashSet<Any?>()

    fun add(connection: Any?): Boolean = synchronized(connections) { connections.add(connection) }

    fun remove(connection: Any?): Boolean = synchronized(connections) { connections.remove(connection) }
}
