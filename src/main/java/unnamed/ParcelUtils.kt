/*
 * Gathers helpers for nullable parcel values, JSON timestamp parsing, a coroutine runner that ends
 * quietly on a drag-finished signal, and longitude adjustments for map points. The parcel helpers
 * pair up: an int marker always precedes the value.
 */
package unnamed

import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

import androidx.compose.material3.internal.AnchoredDragFinishedSignal

import com.google.gson.JsonObject
import com.mapbox.geojson.Point

import kotlinx.coroutines.coroutineScope

import kotlin.math.abs

/**
 * Shared helpers for parcels, JSON parsing and map points.
 */
object ParcelUtils {

    /**
     * A nonzero marker means a descriptor follows, matching the 1 written by
     * writeNullableParcelable; zero yields null without reading further.
     */
    fun readNullableFileDescriptor(parcel: Parcel): ParcelFileDescriptor? =
        if (parcel.readInt() != 0) ParcelFileDescriptor.CREATOR.createFromParcel(parcel) else null

    fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
        if (value != null) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns the value of the first entry in [holder] whose name equals [key], or null.
     */
    fun findValueByName(holder: NameValueHolder, key: String): String? =
        holder.values.firstOrNull { it.name == key }?.value

    /**
     * Parses a JSON object of the form `{"timestamp": <long>}`. Returns null on malformed input.
     */
    fun parseTimestamp(json: JsonObject): hwg? {
        try {
            // A missing key makes get return null, so asLong throws the caught
            // NullPointerException; each caught failure is logged and yields null.
            val millis = json.get("timestamp").asLong
            return hwg(millis)
        } catch (e: IllegalStateException) {
            Logger.error("Unable to parse json into type Fcp", e)
            return null
        } catch (e: NumberFormatException) {
            Logger.error("Unable to parse json into type Fcp", e)
            return null
        } catch (e: NullPointerException) {
            Logger.error("Unable to parse json into type Fcp", e)
            return null
        } catch (e: UnsupportedOperationException) {
            Logger.error("Unable to parse json into type Fcp", e)
            return null
        }
    }

    /**
     * Runs [inputs] and [block] in a coroutine scope; an [AnchoredDragFinishedSignal] ends it quietly.
     */
    suspend fun runSuspendCatchingSignal(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            // inputs runs inside the scope, so its exceptions propagate just as block's do, apart
            // from the signal; coroutineScope returns only after coroutines started by block
            // finish.
            coroutineScope { block(inputs()) }
        } catch (_: AnchoredDragFinishedSignal) { }
    }

    /**
     * Shifts the longitude of [first] by 360 degrees when it lies across the antimeridian from [second].
     */
    fun unwrapAntimeridian(first: Point, second: Point): Point {
        val delta = abs(second.longitude() - first.longitude())
        // Only gaps strictly between 180 and 360 degrees are adjusted. Example: first 170 and
        // second -170 give delta 340, so first becomes -190, on second's side.
        if (delta <= 180.0 || delta >= 360.0) return first
        var lng = first.longitude()
        if (first.longitude() > 0.0 && second.longitude() < 0.0) lng -= 360.0
        else if (first.longitude() < 0.0 && second.longitude() > 0.0) lng += 360.0
        return Point.fromLngLat(lng, first.latitude())
    }

    /**
     * Normalises a GeoJSON point whose longitude lies outside [-180, 180) to that range.
     */
    fun normalizeLongitude(point: Point): Point {
        var lng = point.longitude()
        val offset = lng - 180.0
        if (abs(offset) < 1e-6) lng = -180.0
        else {
            val shifted = lng + 180.0
            // Example: 190 gives shifted 370 and wrapped -170; -190 gives shifted -10, remainder
            // -10 and wrapped -190, then adding 360 yields 170; 100 is left unchanged.
            if (!(shifted > 1e-6) && !(abs(shifted) < 1e-6) || !(offset < -1e-6)) {
                val wrapped = shifted % 360.0 - 180.0
                lng = if (lng < -180.0) wrapped + 360.0 else wrapped
            }
        }
        // A NaN longitude stays NaN through the wrapping, so the point keeps its own longitude.
        return if (lng.isNaN()) Point.fromLngLat(point.longitude(), point.latitude())
        else Point.fromLngLat(lng, point.latitude())
    }
}
