package app.ui3

import unnamed.BrowsingDataType as SyncStage

/**
 * The generated equals still compares the three declared properties. Only hashCode and toString
 * are replaced.
 */
data class BrowsingDataItem(
    val type: SyncStage,
    val isSelected: Boolean,
    val description: String
) {
    // isEnabled is always true and still takes part in hashCode and toString
    override fun hashCode(): Int {
        // The 31 multiplier and field order follow the generated data class form, with the
        // constant flag in second place.
        var result = type.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result * 31 + description.hashCode()
    }

    override fun toString(): String =
        "BrowsingDataItem(type=$type, isEnabled=true, isSelected=$isSelected, description=$description)"
}
