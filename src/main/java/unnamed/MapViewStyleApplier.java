/*
 * Copies map view XML attribute values from a TypedArray into one of four plugin option objects,
 * chosen by the type byte given at construction: attribution, compass, logo, or the scale bar for
 * any other value. invoke is the Kotlin Function1 entry point; it mutates the passed options
 * object in place and returns Unit. Each dimension default is given in dp and multiplied by
 * density, so the fallback is in pixels, the unit getDimension returns. Attributes absent from the
 * array take the literal fallbacks written in the code.
 */
package unnamed;

import android.content.res.TypedArray;

import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.attribution.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MapViewStyleApplier extends Lambda implements Function1 {
    public final TypedArray typedArray;
    public final float density;

    /**
     * Selects the branch in invoke: 0, 1 and 2 pick attribution, compass and logo, and every other
     * value, negative ones included, picks the scale bar.
     */
    public final byte type;

    /**
     * The TypedArray is only read here, never recycled, so it must stay valid until invoke has
     * run.
     */
    public MapViewStyleApplier(TypedArray typedArray, float density, byte type) {
        // Arity 1 matches the single options argument that invoke takes.
        super(1);
        this.type = type;
        this.typedArray = typedArray;
        this.density = density;
    }

    @Override
    public Object invoke(Object o) {
        switch (type) {
            case 0 -> {
                // Each branch casts to the type it expects, so passing another options type throws
                // ClassCastException.
                AttributionOptions opts = (AttributionOptions) o;
                // getClass() throws NullPointerException on a null argument before any field is
                // written.
                opts.getClass();
                // The boolean fallbacks are true, so a missing attribute leaves attribution
                // enabled and clickable.
                opts.enabled = typedArray.getBoolean(R.styleable.mapbox_MapView_mapbox_attributionEnabled, true);
                opts.iconColor = typedArray.getColor(R.styleable.mapbox_MapView_mapbox_attributionIconColor, -14775125);
                opts.gravity = typedArray.getInt(R.styleable.mapbox_MapView_mapbox_attributionGravity, 8388691);
                // At density 2.0 this fallback is 92 × 2 = 184 pixels, while the other three
                // margins fall back to 4 × 2 = 8 pixels.
                opts.marginLeft = typedArray.getDimension(R.styleable.mapbox_MapView_mapbox_attributionMarginLeft, 92.0f * density);
                opts.marginTop = typedArray.getDimension(R.styleable.mapbox_MapView_mapbox_attributionMarginTop, 4.0f * density);
                opts.marginRight = typedArray.getDimension(R.styleable.mapbox_MapView_mapbox_attributionMarginRight, 4.0f * density);
                opts.marginBottom = typedArray.getDimension(R.styleable.mapbox_MapView_mapbox_attributionMarginBottom, 4.0f * density);
                opts.clickable = typedArray.getBoolean(R.styleable.mapbox_MapView_mapbox_attributionClickable, true);
            }
            case 1 -> {
                CompassOptions opts = (CompassOptions) o;
                opts.getClass();
                opts.enabled = typedArray.getBoolean(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassEnabled, true);
                opts.gravity = typedArray.getInt(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassGravity, 8388661);
                opts.marginLeft = typedArray.getDimension(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassMarginLeft, 4.0f * density);
                opts.marginTop = typedArray.getDimension(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassMarginTop, 4.0f * density);
                opts.marginRight = typedArray.getDimension(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassMarginRight, 4.0f * density);
                opts.marginBottom = typedArray.getDimension(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassMarginBottom, 4.0f * density);
                // Opacity falls back to 1.0 and rotation to 0.0 when their attributes are missing.
                opts.opacity = typedArray.getFloat(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassOpacity, 1.0f);
                opts.rotation = typedArray.getFloat(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassRotation, 0.0f);
                opts.visibility = typedArray.getBoolean(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassVisibility, true);
                opts.fadeWhenFacingNorth = typedArray.getBoolean(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassFadeWhenFacingNorth, true);
                opts.clickable = typedArray.getBoolean(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassClickable, true);

                // -1 is returned when no resource is given, so opts.image is replaced only when a
                // drawable is set and otherwise keeps its earlier value.
                int compassIconId = typedArray.getResourceId(com.mapbox.maps.plugin.compass.R.styleable.mapbox_MapView_mapbox_compassImage, -1);
                if (compassIconId != -1) {
                    opts.image = ImageHolder.Companion.from(compassIconId);
                }
            }
            case 2 -> {
                LogoOptions opts = (LogoOptions) o;
                opts.getClass();
                opts.enabled = typedArray.getBoolean(com.mapbox.maps.plugin.logo.R.styleable.mapbox_MapView_mapbox_logoEnabled, true);
                // Logo gravity uses the same fallback number as attribution gravity.
                opts.gravity = typedArray.getInt(com.mapbox.maps.plugin.logo.R.styleable.mapbox_MapView_mapbox_logoGravity, 8388691);
                opts.marginLeft = typedArray.getDimension(com.mapbox.maps.plugin.logo.R.styleable.mapbox_MapView_mapbox_logoMarginLeft, 4.0f * density);
                opts.marginTop = typedArray.getDimension(com.mapbox.maps.plugin.logo.R.styleable.mapbox_MapView_mapbox_logoMarginTop, 4.0f * density);
                opts.marginRight = typedArray.getDimension(com.mapbox.maps.plugin.logo.R.styleable.mapbox_MapView_mapbox_logoMarginRight, 4.0f * density);
                opts.marginBottom = typedArray.getDimension(com.mapbox.maps.plugin.logo.R.styleable.mapbox_MapView_mapbox_logoMarginBottom, 4.0f * density);
            }
            default -> {
                // Unlike the other branches, this one also reads colors, text and bar sizes,
                // units, refresh interval and ratio.
                ScaleBarSettingsBuilder opts = (ScaleBarSettingsBuilder) o;
                opts.getClass();
                opts.enabled = typedArray.getBoolean(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarEnabled, true);
                opts.gravity = typedArray.getInt(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarGravity, 8388659);
                opts.marginLeft = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarMarginLeft, 4.0f * density);
                opts.marginTop = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarMarginTop, 4.0f * density);
                opts.marginRight = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarMarginRight, 4.0f * density);
                opts.marginBottom = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarMarginBottom, 4.0f * density);
                opts.primaryColor = typedArray.getColor(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarTextColor, -16777216);
                opts.secondaryColor = typedArray.getColor(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarPrimaryColor, -16777216);
                opts.textColor = typedArray.getColor(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarSecondaryColor, -1);
                // Sizes scale with density too: at density 3.0 a 2.0 fallback becomes 6 pixels and
                // an 8.0 fallback 24 pixels.
                opts.textSize = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarBorderWidth, 2.0f * density);
                opts.strokeWidth = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarHeight, 2.0f * density);
                opts.borderWidth = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarTextBarMargin, 8.0f * density);
                opts.barHeight = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarTextBorderWidth, 2.0f * density);
                opts.barWidth = typedArray.getDimension(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarTextSize, 8.0f * density);
                // The fallback for this flag comes from LocaleUnits.isMetric(), which is asked
                // again below for the unit fallback, so both follow the same locale check.
                opts.isVisible = typedArray.getBoolean(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarIsMetricUnits, LocaleUnits.isMetric());
                // The default unit is the first entry when the locale is metric, otherwise the second.
                DistanceUnits[] units = {DistanceUnits.y, DistanceUnits.z, DistanceUnits.X};
                // The integer attribute is used as a position in units, so it must be 0, 1 or 2 to
                // pick an entry. When the attribute is missing, the fallback position is taken
                // from the entry that the locale check picks.
                DistanceUnits distanceUnits = (DistanceUnits) ArrayLists.asList(units).get(typedArray.getInt(
                        com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarDistanceUnits,
                        (LocaleUnits.isMetric() ? DistanceUnits.y : DistanceUnits.z).x));
                // A null entry throws NullPointerException here before it can be stored.
                distanceUnits.getClass();
                opts.distanceUnits = distanceUnits;
                opts.refreshInterval = typedArray.getInt(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarRefreshInterval, 15);
                opts.isAnimated = typedArray.getBoolean(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarShowTextBorder, true);
                opts.ratio = typedArray.getFloat(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarRatio, 0.5F);
                opts.metricUnits = typedArray.getBoolean(com.mapbox.maps.plugin.scalebar.R.styleable.mapbox_MapView_mapbox_scaleBarUseContinuousRendering, false);
            }
        }
        // Every branch ends here; the result is always Unit.INSTANCE because the work is the
        // change made to the argument.
        return Unit.INSTANCE;
    }
}
