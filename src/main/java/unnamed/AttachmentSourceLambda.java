/*
 * Implements two three-argument callbacks, picked by kind. Kind 0 is a composable body that lays
 * out one row of three thumbnails for the image, camera and file sources. Each thumbnail gets a
 * remembered click handler built from the shared callback. The other kind handles a drag update by
 * passing the current offset, wrapped in ChipData, to the callback. Both return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CameraKt;
import ai.perplexity.shared.designsystem.icons.outline.FileKt;
import ai.perplexity.shared.designsystem.icons.outline.PhotoKt;

import kotlin.jvm.functions.Function0;

public final class AttachmentSourceLambda implements TriFunction {
   public final Function1 callback;
   /**
    * 0 picks the row layout; any other value picks the drag handler.
    */
   public final byte kind;

   public AttachmentSourceLambda(Function1 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      UnitValue done = UnitValue.INSTANCE;
      Function1 callback = this.callback;
      switch (kind) {
         case 0:
            {
               LayoutScope scope = (LayoutScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               // Skips only when bit 4 is set and bit 0 is clear. For example, changed 16 masks to
               // 16 and skips, while 17 or 0 run.
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, shouldRun)) {
                  EmptyModifier base = EmptyModifier.INSTANCE;
                  // Starts from the full-width base and applies padding values 16 and 24 in two
                  // steps.
                  UiModifier modifier = ComposeHelpers.paddingEach(ComposeHelpers.paddingAxes(androidx.compose.foundation.layout.b.c(base, 1.0F), 16.0F, 0.0F, 2), 0.0F,
                        0.0F, 0.0F, 24.0F, 7);
                  // Children are spaced 12 apart and aligned vertically with the row default.
                  MeasurePolicyRef policy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2)), Alignments.ROW_VERTICAL, impl, 6);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  var localMap = impl.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
                  // Emit the row node, reusing it when not inserting
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(NodeFactories.LAYOUT_NODE);
                  } else {
                     impl.useNode();
                  }
                  NodeUpdater.set(impl, NodeSetter.SET_MEASURE_POLICY, policy);
                  NodeUpdater.set(impl, NodeSetter.SET_LOCAL_MAP, localMap);
                  Integer boxedHash = keyHash;
                  NodeUpdater.set(impl, NodeSetter.SET_KEY_HASH, boxedHash);
                  NodeUpdater.updateKeyHash(impl);
                  NodeUpdater.set(impl, NodeSetter.SET_MODIFIER, materialized);
                  IconDefaults icons = IconDefaults.INSTANCE;
                  ImageVector photo = PhotoKt.getPhoto(icons);
                  String photoLabel = StringResolver.resource(impl, R.string.attachment_source_image);
                  // The handler is rebuilt only when the callback instance has changed or nothing
                  // has been remembered yet. Otherwise the cached lambda is reused, so the
                  // thumbnail keeps the same click target.
                  boolean photoChanged = impl.changedInstance(callback);
                  Object photoClick = impl.rememberedValue();
                  Object empty = ComposerDefaults.EMPTY;
                  if (photoChanged || photoClick == empty) {
                     // The byte differs for each thumbnail: 0 here, 1 for camera, 2 for file.
                     photoClick = new ThumbnailLambda(callback, (byte) 0);
                     impl.updateRememberedValue(photoClick);
                  }
                  Function0 onPhotoClick = (Function0) photoClick;
                  ItemDefaults rowScope = ItemDefaults.INSTANCE;
                  // All three thumbnails get the same weight of 1, so they share the row's width
                  // evenly.
                  ThumbnailRenderer.render(photo, photoLabel, onPhotoClick, rowScope.weight(base, 1.0F, true), impl, 0);
                  ImageVector camera = CameraKt.getCamera(icons);
                  String cameraLabel = StringResolver.resource(impl, R.string.attachment_source_camera);
                  boolean cameraChanged = impl.changedInstance(callback);
                  Object cameraClick = impl.rememberedValue();
                  if (cameraChanged || cameraClick == empty) {
                     cameraClick = new ThumbnailLambda(callback, (byte) 1);
                     impl.updateRememberedValue(cameraClick);
                  }
                  ThumbnailRenderer.render(camera, cameraLabel, (Function0) cameraClick, rowScope.weight(base, 1.0F, true), impl, 0);
                  ImageVector file = FileKt.getFile(icons);
                  String fileLabel = StringResolver.resource(impl, R.string.attachment_source_file);
                  boolean fileChanged = impl.changedInstance(callback);
                  Object fileClick = impl.rememberedValue();
                  if (fileChanged || fileClick == empty) {
                     fileClick = new ThumbnailLambda(callback, (byte) 2);
                     impl.updateRememberedValue(fileClick);
                  }
                  ThumbnailRenderer.render(file, fileLabel, (Function0) fileClick, rowScope.weight(base, 1.0F, true), impl, 0);
                  // Closes the node opened by startReusableNode.
                  impl.end(true);
               } else {
                  // When skipped, nothing is emitted and the group is jumped over as a whole.
                  impl.skipToGroupEnd();
               }
               return done;
            }
         default:
            {
               DragEvent2 start = (DragEvent2) first;
               DragEvent2 current = (DragEvent2) second;
               ChipData previous = (ChipData) third;
               long offset = current.offset;
               // A new ChipData is built from the offset of the current event alone.
               callback.invoke(new ChipData(offset));
               return done;
            }
      }
   }
}
