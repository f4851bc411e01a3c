package device

/** The device facts DisplayNameSupplier reads. */
interface ComponentInfo {
    val brand: String
    val model: String
    val version: String
}
