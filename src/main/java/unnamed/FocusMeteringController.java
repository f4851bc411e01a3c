/*
 * Camera control component that reads focus and metering capabilities when it is built and cancels
 * focus and metering on the active camera. The constructor reads the maximum AF, AE and AWB region
 * counts, defaulting each to 0 when absent, and maps the available AE and AF modes into lists; all
 * of these stay local to the constructor. setCamera must run before reset, which otherwise fails
 * its new result with "Camera is not active.". Each reset with a camera fails any earlier pending
 * result, records the new one and ties it to the camera's cancel request.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FocusMeteringController implements UseCaseListener, CameraControlComponent {

    public final PreferenceStore cameraProperties;
    public final Dispatcher3 control;
    /**
     * Result of the latest reset that found a camera; each such reset fails the previous one
     * before replacing it.
     */
    public ResultListener3 pendingResult;
    /**
     * Null until setCamera is called, and reset checks it on every call.
     */
    public ActiveCamera camera;

    public FocusMeteringController(
        final PreferenceStore cameraProperties,
        final StreamConfigurationInfo streamConfigurationMap,
        final Dispatcher3 control,
        final PreferenceSource zoom,
        final DensityScope executorScheduler
    ) {
        this.cameraProperties = cameraProperties;
        this.control = control;
        final CameraMetadataInfo metadata = cameraProperties.metadata;
        // A boxed 0 used when a region-count key is missing, so the Integer casts below never
        // receive null.
        final Object defaultRegions = 0;
        final CameraMetadataImpl metadataImpl = (CameraMetadataImpl) metadata;
        final Object afRegionsValue = metadataImpl.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        final Integer maxAfRegions = (Integer) (afRegionsValue == null ? defaultRegions : afRegionsValue);
        final Object aeRegionsValue = metadataImpl.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        final Integer maxAeRegions = (Integer) (aeRegionsValue == null ? defaultRegions : aeRegionsValue);
        final Object awbRegionsValue = metadataImpl.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        final Integer maxAwbRegions = (Integer) (awbRegionsValue != null ? awbRegionsValue : defaultRegions);
        CameraMetadataCompanion.inspect(metadata);
        final int[] aeModes = (int[]) metadataImpl.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (aeModes != null) {
            // Each AE mode integer is converted in array order; a null array skips the conversion.
            final ArrayList aeModeList = new ArrayList<>(aeModes.length);
            for (int aeMode : aeModes) {
                aeModeList.add(AeModes.fromInt(aeMode));
            }
        }
        final int[] afModes = (int[]) ((CameraMetadataImpl) this.cameraProperties.metadata).get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes != null) {
            final ArrayList listOf = new ArrayList<>(afModes.length);
            // Found by a linear search over AfMode.ALL; an unknown value adds null, so the list
            // length always equals the array length.
            for (final int afMode : afModes) {
                // first known AF mode with this value, or null
                AfMode rthAutoFocusMode = null;
                for (Object candidate : (Iterable) AfMode.ALL) {
                    if (((AfMode) candidate).value == afMode) {
                        rthAutoFocusMode = (AfMode) candidate;
                        break;
                    }
                }
                listOf.add(rthAutoFocusMode);
            }
        }
    }

    @Override
    public final void updateAspectRatios(final LinkedHashSet activeUseCases) {
        // Only preview use cases are examined, and a null resolution is skipped; a 1920 by 1080
        // preview gives a Rational reduced to 16/9.
        for (final Resolver3 useCase : (LinkedHashSet<Resolver3>) activeUseCases) {
            if (useCase instanceof PreviewUseCase) {
                final Size size = ((PreviewUseCase) useCase).getResolution();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void setCamera(final ActiveCamera camera) {
        this.camera = camera;
    }

    @Override
    public final void reset() {
        // Created before the camera check so that the inactive path can fail it as well.
        final ResultListener3 result = new ResultListener3();
        final ActiveCamera camera = this.camera;

        if (camera != null) {
            final ResultListener3 pendingResult = this.pendingResult;
            if (pendingResult != null) {
                // An unfinished earlier request is failed first, so its waiter gets a cancellation
                // error instead of being dropped.
                DeferredUtils.failWith("Cancelled by another cancelFocusAndMetering()", pendingResult);
            }

            this.pendingResult = result;
            final Dispatcher3 control = this.control;
            synchronized (control.lock) {
            }
            control.cancelPending();
            // Links the new result to the outcome of the camera's cancel request.
            OAuthUrlUtils.attachListener(camera.requestCancel(), result);
        } else {
            DeferredUtils.failWith("Camera is not active.", result);
        }
    }
}
