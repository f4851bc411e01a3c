/*
 * The Mapbox attribution dialog that asks whether to share anonymous map telemetry; its buttons
 * (TelemetryDialogClickListener) set the user's choice on the telemetry or open the telemetry link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.mapbox.maps.module.MapTelemetry;

public final class MapTelemetryDialog {
    public final Context context;
    public final MapTelemetry telemetry;

    public MapTelemetryDialog(Context context, MapTelemetry telemetry) {
        this.context = context;
        this.telemetry = telemetry;
    }

    /** Opens the link in the browser the user chose for links. */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("MapTelemetryDialog", "No activity opens " + url, e);
        }
    }
}
