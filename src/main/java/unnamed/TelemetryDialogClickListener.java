/*
 * Click handler for the map telemetry dialog whose action byte picks the button's effect. 0 opts
 * in to telemetry, 1 opens the telemetry link from resources, and any other value opts out. Every
 * path then cancels the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.module.MapTelemetry;
import com.mapbox.maps.plugin.attribution.R;

public final class TelemetryDialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final MapTelemetryDialog owner;

    public TelemetryDialogClickListener(MapTelemetryDialog mapTelemetryDialog, byte b) {
        this.action = b;
        this.owner = mapTelemetryDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                // A null telemetry is tolerated: the state is left unchanged and the dialog still
                // closes.
                MapTelemetry mapTelemetry = this.owner.telemetry;
                if (mapTelemetry != null) {
                    mapTelemetry.setUserTelemetryRequestState(true);
                }
                dialog.cancel();
                break;
            case 1:
                String string = this.owner.context.getResources().getString(R.string.mapbox_telemetryLink);
                // Throws NullPointerException if the resource string comes back null, before any
                // link is opened.
                string.getClass();
                this.owner.openLink(string);
                dialog.cancel();
                break;
            default:
                MapTelemetry mapTelemetry2 = this.owner.telemetry;
                if (mapTelemetry2 != null) {
                    mapTelemetry2.setUserTelemetryRequestState(false);
                }
                dialog.cancel();
                break;
        }
    }
}
