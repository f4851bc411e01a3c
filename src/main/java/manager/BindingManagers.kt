package manager

import collection.ConnectionSet

/** The process-wide binding manager: the connections it keeps bound. */
class BindingManagers private constructor() {
    @JvmField
    val connections: Any = ConnectionSet()

    companion object {
        private val INSTANCE = BindingManagers()

        @JvmStatic
        fun instance(): BindingManagers = INSTANCE
    }
}
