/*
 * Gathers unrelated static helpers: state-key constants that are also exposed together as one
 * array, a suspending wrapper that runs a DragHandler block in a pointer scope, a vector icon
 * built lazily and then cached, receiver registration that can require an app-specific permission,
 * and a compare-and-set loop. The helpers share no state except the cached icon field, which only
 * buildSourceIcon reads and writes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AppSupport {
   /**
    * Null until the first buildSourceIcon call stores the built icon; later calls return that same
    * instance.
    */
   public static ImageVector sourceIcon;
   public static final EmptyDefault slotA = new EmptyDefault();
   public static final ObjectStateKey slotB = new ObjectStateKey();
   public static final ObjectStateKey slotC = new ObjectStateKey();
   public static final StateKey slotD = new StateKey();
   public static final ObjectStateKey slotE = new ObjectStateKey();
   public static final ObjectStateKey slotF = new ObjectStateKey();
   public static final ObjectStateKey slotG = new ObjectStateKey();
   public static final EmptyDefault slotH = new EmptyDefault();
   public static final ObjectStateKey slotI = new ObjectStateKey();
   public static final ObjectStateKey slotJ = new ObjectStateKey();
   public static final EmptyDefault slotK = new EmptyDefault();
   public static final EmptyDefault slotL = new EmptyDefault();
   public static final EmptyDefault slotM = new EmptyDefault();
   public static final EmptyDefault slotN = new EmptyDefault();
   public static final EmptyDefault slotO = new EmptyDefault();
   public static final EmptyDefault slotP = new EmptyDefault();
   public static final ObjectStateKey slotQ = new ObjectStateKey();
   public static final ObjectStateKey slotR = new ObjectStateKey();
   public static final BooleanStateKey slotS = new BooleanStateKey();
   public static final BooleanStateKey slotT = new BooleanStateKey();
   public static final ObjectStateKey slotU = new ObjectStateKey();
   public static final BooleanStateKey slotV = new BooleanStateKey();
   public static final EmptyDefault slotW = new EmptyDefault();
   public static final StateKey slotX = new StateKey();
   public static final StateKey slotY = new StateKey();
   public static final StateKey slotZ = new StateKey();
   public static final StateKey slotUpperA = new StateKey();
   public static final StateKey slotUpperB = new StateKey();
   public static final StateKey slotUpperC = new StateKey();
   public static final ObjectStateKey slotUpperD = new ObjectStateKey();
   public static final ObjectStateKey slotUpperE = new ObjectStateKey();
   public static final ObjectStateKey slotUpperF = new ObjectStateKey();
   public static final ObjectStateKey slotUpperG = new ObjectStateKey();
   public static final ObjectStateKey slotUpperH = new ObjectStateKey();
   public static final EmptyDefault slotUpperI = new EmptyDefault();
   public static final BooleanStateKey slotUpperJ = new BooleanStateKey();
   public static final BooleanStateKey slotUpperK = new BooleanStateKey();
   public static final EmptyDefault slotUpperL = new EmptyDefault();
   /**
    * All 38 keys above, in declaration order, filled in by the static initializer.
    */
   public static final StateKey[] allSlots;

   /**
    * Wraps scope and block in a CoroutineTask and runs it. If execution suspends, the
    * COROUTINE_SUSPENDED marker is passed back so the caller suspends too; otherwise any result
    * value is dropped and Unit is returned.
    */
   public static final Object runSuspending(PointerScope scope, DragHandler block, Continuation continuation) {
      Object result = ScopeRunner.execute(new CoroutineTask(scope, block, null, (byte)21), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final ImageVector buildSourceIcon() {
      ImageVector cached = sourceIcon;
      if (cached != null) {
         return cached;
      } else {
         // Cache miss: the vector is built from two closed subpaths drawn with one solid color.
         ImageVectorBuilder builder = new ImageVectorBuilder("Source", 13.0F, 12.0F, 13.0F, 12.0F, 0L, 0, false, 224);
         SolidColor brush = new SolidColor(ColorKt.Color(4287467921L));
         FloatVector path = PathBuilder.createPath(11.3076F, 6.4843F, 9.1201F, 8.6718F);
         path.curveTo(8.0264F, 9.785F, 6.2295F, 9.785F, 5.1357F, 8.6718F);
         path.curveTo(4.1592F, 7.6952F, 4.0225F, 6.1718F, 4.8232F, 5.0389F);
         path.lineTo(4.8428F, 5.0194F);
         path.curveTo(5.0576F, 4.7264F, 5.4482F, 4.6679F, 5.7217F, 4.8632F);
         path.curveTo(5.9951F, 5.0585F, 6.0732F, 5.4491F, 5.8584F, 5.7421F);
         path.lineTo(5.8389F, 5.7616F);
         path.curveTo(5.3896F, 6.3866F, 5.4678F, 7.246F, 6.0146F, 7.7929F);
         path.curveTo(6.6201F, 8.4178F, 7.6162F, 8.4178F, 8.2412F, 7.7929F);
         path.lineTo(10.4287F, 5.6054F);
         path.curveTo(11.0537F, 4.9804F, 11.0537F, 3.9843F, 10.4287F, 3.3788F);
         path.curveTo(9.8818F, 2.8319F, 9.0225F, 2.7538F, 8.3975F, 3.203F);
         path.lineTo(8.3779F, 3.2225F);
         path.curveTo(8.085F, 3.4374F, 7.6943F, 3.3593F, 7.499F, 3.0858F);
         path.curveTo(7.3037F, 2.8124F, 7.3623F, 2.4218F, 7.6357F, 2.2069F);
         path.lineTo(7.6748F, 2.1874F);
         path.curveTo(8.8076F, 1.3866F, 10.3311F, 1.5233F, 11.3076F, 2.4999F);
         path.curveTo(12.4209F, 3.5936F, 12.4209F, 5.3905F, 11.3076F, 6.4843F);
         path.close();
         // The second subpath starts here; the first was closed just above, so the two shapes stay
         // separate inside one path.
         path.moveTo(1.1709F, 6.035F);
         path.lineTo(3.3584F, 3.828F);
         path.curveTo(4.4717F, 2.7343F, 6.249F, 2.7343F, 7.3623F, 3.828F);
         path.curveTo(8.3389F, 4.8046F, 8.456F, 6.3475F, 7.6553F, 7.4804F);
         path.lineTo(7.6357F, 7.4999F);
         path.curveTo(7.4404F, 7.7929F, 7.0303F, 7.8514F, 6.7568F, 7.6561F);
         path.curveTo(6.4834F, 7.4608F, 6.4053F, 7.0702F, 6.6201F, 6.7772F);
         path.lineTo(6.6396F, 6.7577F);
         path.curveTo(7.0889F, 6.1132F, 7.0107F, 5.2733F, 6.4639F, 4.7264F);
         path.curveTo(5.8584F, 4.1014F, 4.8623F, 4.1014F, 4.2373F, 4.7264F);
         path.lineTo(2.0498F, 6.9139F);
         path.curveTo(1.4443F, 7.5194F, 1.4443F, 8.5155F, 2.0498F, 9.1405F);
         path.curveTo(2.5967F, 9.6874F, 3.456F, 9.7655F, 4.081F, 9.3163F);
         path.lineTo(4.1006F, 9.2968F);
         path.curveTo(4.3935F, 9.0819F, 4.7842F, 9.16F, 4.9795F, 9.4335F);
         path.curveTo(5.1748F, 9.7069F, 5.1162F, 10.0975F, 4.8428F, 10.3124F);
         path.lineTo(4.8037F, 10.3319F);
         path.curveTo(3.6904F, 11.1327F, 2.1475F, 10.996F, 1.1709F, 10.0194F);
         path.curveTo(0.0576F, 8.9257F, 0.0576F, 7.1288F, 1.1709F, 6.035F);
         path.close();
         // Both subpaths are added as a single path using the solid brush at alpha 1.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         ImageVector icon = builder.build();
         // Stored so that later calls skip the rebuild.
         sourceIcon = icon;
         return icon;
      }
   }

   /**
    * flags is a bit set. With bit 4 set, registration is tied to a permission named after the
    * package and fails if the app holds neither candidate; otherwise only bit 1 of flags reaches
    * the platform call.
    */
   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      if ((flags & 4) != 0) {
         String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
         // A non-zero check result counts as not granted. The op package name is tried as the
         // second candidate before giving up.
         if (FlowHelper.checkSelfPermission(context, permission) != 0) {
            permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (FlowHelper.checkSelfPermission(context, permission) != 0) {
               ErrorReporter2.report(StringFormat.format("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
               // Nothing is registered, and callers cannot tell this null from a registration that
               // matched no sticky broadcast.
               return null;
            }
         }

         // The granted permission becomes the broadcast permission, so only senders holding it are
         // delivered; the null handler means onReceive runs on the main thread.
         return context.registerReceiver(receiver, filter, permission, null);
      } else {
         // Every bit but the lowest is dropped: flags 3 passes 1, flags 2 passes 0.
         return context.registerReceiver(receiver, filter, null, null, flags & 1);
      }
   }

   // Retries the compare-and-set as long as the field still holds the expected value.
   public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, DeferredStateUpdater instance, Object expect, Object update) {
      // Returns true on the first successful swap.
      do {
         if (updater.compareAndSet(instance, expect, update)) {
            return true;
         }
      } while (updater.get(instance) == expect || updater.get(instance) == expect);

      // Reached once the field holds something other than expect, meaning another writer changed
      // it first.
      return false;
   }

   static {
      // The static field initializers above run first in textual order, so every slot is already
      // non-null here.
      StateKey[] slots = new StateKey[]{slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM, slotN, slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX, slotY, slotZ, slotUpperA, slotUpperB, slotUpperC, slotUpperD, slotUpperE, slotUpperF, slotUpperG, slotUpperH, slotUpperI, slotUpperJ, slotUpperK, slotUpperL};
      allSlots = slots;
   }
}
