/*
 * Holds a snapshot of loaded pages, an optional anchor position, the load config and the leading
 * placeholder count, with value equality over all four fields.
 */
package app.lambdas

class PagingState<T : Any>(
    val pages: List<Page<T>>,
    val anchorPosition: Int?,
    val config: LoadConfig,
    val leadingPlaceholderCount: Int
) {
    override fun equals(other: Any?): Boolean =
        other is PagingState<*> &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config == other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount

    /**
     * Sums the field hashes, counting a null anchor as 0, so instances that are equal hash alike.
     */
    override fun hashCode(): Int =
        pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() + leadingPlaceholderCount.hashCode()

    override fun toString(): String =
        "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, leadingPlaceholderCount=$leadingPlaceholderCount)"
}
