package app.search.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A media item of a search result, under the snake_case keys MediaItemSerializer reads and writes.
 * medium, url and source are required; the rest are optional and null when absent.
 */
@Serializable(with = MediaItemSerializer::class)
data class MediaItem(
    val medium: String,
    val url: String,
    val source: String,
    val image: String? = null,
    val image_id: Int? = null,
    val name: String? = null,
    val thumbnail: String? = null,
    val modal_url: String? = null,
    val author_name: String? = null,
    val author_url: String? = null,
    val locations: List<String>? = null,
    val dark_image_url: String? = null,
    val duration: Int? = null,
    val image_width: Int? = null,
    val image_height: Int? = null,
    val thumbnail_width: Int? = null,
    val thumbnail_height: Int? = null,
    val download_url: String? = null,
    val sponsored_uuid: String? = null,
    val ad_content_uuid: String? = null,
    val metadata: Map<String, String>? = null,
    val low_res_image: String? = null,
    val generated_media_metadata: Map<String, String>? = null,
) {
    /** The decoder's form: bit n of seen is set when element n was read; bits 0 to 2 are required. */
    constructor(
        seen: Int, medium: String?, url: String?, source: String?, image: String?, image_id: Int?, name: String?,
        thumbnail: String?, modal_url: String?, author_name: String?, author_url: String?, locations: List<String>?,
        dark_image_url: String?, duration: Int?, image_width: Int?, image_height: Int?, thumbnail_width: Int?,
        thumbnail_height: Int?, download_url: String?, sponsored_uuid: String?, ad_content_uuid: String?,
        metadata: Map<String, String>?, low_res_image: String?, generated_media_metadata: Map<String, String>?,
    ) : this(
        medium ?: throw missing(seen),
        url ?: throw missing(seen),
        source ?: throw missing(seen),
        image, image_id, name, thumbnail, modal_url, author_name, author_url, locations, dark_image_url, duration,
        image_width, image_height, thumbnail_width, thumbnail_height, download_url, sponsored_uuid, ad_content_uuid,
        metadata, low_res_image, generated_media_metadata,
    )

    companion object {
        /**
         * Element serializers by index; MediaItemSerializer takes only locations (10) and the two maps (20, 22)
         * from here, the other slots hold the string serializer and go unread.
         */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = Array(23) { i ->
            when (i) {
                10 -> lazy { ListSerializer(String.serializer()) }
                20, 22 -> lazy { MapSerializer(String.serializer(), String.serializer()) }
                else -> lazy { String.serializer() }
            }
        }

        private fun missing(seen: Int): MissingFieldException =
            MissingFieldException(
                listOf("medium", "url", "source").filterIndexed { i, _ -> seen and (1 shl i) == 0 },
                "ai.perplexity.app.android.common.network.model.agi.realtime.response.MediaItem",
            )
    }
}
