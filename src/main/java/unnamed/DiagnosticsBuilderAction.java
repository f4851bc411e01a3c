/*
 * Writes one part of a diagnostics message into a ProtoWriter2, chosen by kind, reading the shared
 * AnimationState fields as strings. Kind 0 writes fields 2 and 3. Kind 1 writes labeled version
 * entries into field 6 plus report text into field 7. Any other kind writes field 1.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DiagnosticsBuilderAction implements Function1 {
   public final byte kind;
   public final AnimationState state;

   public DiagnosticsBuilderAction(AnimationState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      AnimationState state = this.state;
      ProtoWriter2 writer = (ProtoWriter2)arg;
      switch(kind) {
      case 0:
         writer.getClass();
         writer.writeString(2, (String)state.remainingWordCount);
         String frames = (String)state.frames;
         // Field 3 is skipped when frames is null, empty or whitespace only.
         if (frames != null && !StringsKt.isBlank(frames)) {
            writer.writeString(3, frames);
         }

         break;
      case 1:
         writer.getClass();
         String osVersion = (String)state.targetValue;
         writer.writeMessage(6, new LabeledValue("OS VERSION", osVersion, (byte)2));
         writer.writeMessage(6, new LabeledValue("PLATFORM", "android", (byte)2));
         String appVersion = (String)state.velocity;
         writer.writeMessage(6, new LabeledValue("APP_VERSION", appVersion, (byte)2));
         String chromeVersion = (String)state.onFinderModeEntered;
         // The browser-version entry is left out when that string is blank; the other three
         // labeled entries are written unconditionally.
         if (!StringsKt.isBlank(chromeVersion)) {
            writer.writeMessage(6, new LabeledValue("CHROME VERSION", chromeVersion, (byte)2));
         }

         // Each ReportPart's text becomes its own field-7 entry, in list order.
         Iterator parts = ((ArrayList)state.showBottomSheet).iterator();

         while(parts.hasNext()) {
            writer.writeString(7, ((ReportPart)parts.next()).text);
         }

         break;
      default:
         writer.getClass();
         writer.writeString(1, (String)state.mergeToBackend);
      }

      return result;
   }
}
