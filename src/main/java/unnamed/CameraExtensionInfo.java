/*
 * Describes one camera for one extension mode. It exposes the extension characteristics as a
 * resolvable component and four derived values computed lazily on first use, each selected by a
 * byte tag.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CameraExtensionInfo implements CameraInfoProvider, CameraComponent {
   public final String cameraId;
   public final int extension;
   public final CameraExtensionCharacteristics characteristics;
   public final Lazy captureFormats;
   public final Lazy previewSizes;
   public final Lazy outputSizes;
   public final Lazy extensionSizes;

   public CameraExtensionInfo(String cameraId, int extension, CameraExtensionCharacteristics characteristics) {
      cameraId.getClass();
      this.cameraId = cameraId;
      this.extension = extension;
      this.characteristics = characteristics;
      CameraExtensionLazyValue captureFormatsInitializer = new CameraExtensionLazyValue(this, (byte) 0);
      // PUBLICATION lets concurrent first reads each run an initializer, but only the first stored
      // result is kept and returned to every caller.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.captureFormats = LazyKt.lazy(mode, captureFormatsInitializer);
      this.previewSizes = LazyKt.lazy(mode, new CameraExtensionLazyValue(this, (byte) 1));
      this.outputSizes = LazyKt.lazy(mode, new CameraExtensionLazyValue(this, (byte) 2));
      this.extensionSizes = LazyKt.lazy(mode, new CameraExtensionLazyValue(this, (byte) 3));
   }

   @Override
   public final Object resolve(ComponentKey key) {
      // Only a key equal to the class reference of CameraExtensionCharacteristics resolves; any
      // other key yields null.
      return key.equals(ClassReference.forClass(CameraExtensionCharacteristics.class)) ? this.characteristics : null;
   }
}
