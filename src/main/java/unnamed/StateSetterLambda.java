/*
 * Packs many one-argument callbacks into one class, with the mode byte fixed at construction
 * choosing which branch runs against the shared MutableState2. Most branches cast the argument,
 * write it or a value derived from it into the state and return Unit; a few instead call a
 * function held in the state or build a different result to return.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function1 {
   public final byte mode;
   public final MutableState state;

   public StateSetterLambda(MutableState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      TabDestination none = TabDestination.None;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // The casts, getClass calls and unboxing that open many branches throw on a wrong type or a
      // null argument before the state is touched.
      switch (this.mode) {
         case 0:
            ((Boolean)arg).booleanValue();
            state.setValue((Boolean)arg);
            return unit;
         case 1:
            ((Measurable)arg).getClass();
            state.setValue((Measurable)arg);
            return unit;
         case 2:
            long packed = ((PackedValue)arg).packed;
            state.setValue((PackedValue)arg);
            return unit;
         case 3:
            state.setValue((LayoutCoordinates)arg);
            return unit;
         // Modes 4 and 5 only require a non-null string; its content is ignored and the state
         // becomes true or false.
         case 4:
            ((String)arg).getClass();
            state.setValue(true);
            return unit;
         case 5:
            ((String)arg).getClass();
            state.setValue(false);
            return unit;
         case 6:
            state.setValue((LayoutCoordinates)arg);
            return unit;
         case 7:
            // The only branch that tolerates a null state; with none, the list is dropped.
            if (state != null) {
               state.setValue((List)arg);
            }

            return unit;
         case 8:
            state.setValue((Bounds2)arg);
            return unit;
         case 9:
            // True selects NewTab here and Tabs in mode 10; false resets to None in both.
            state.setValue(((Boolean)arg).booleanValue() ? TabDestination.NewTab : none);
            return unit;
         case 10:
            state.setValue(((Boolean)arg).booleanValue() ? TabDestination.Tabs : none);
            return unit;
         case 11:
            ((List)arg).getClass();
            state.setValue((List)arg);
            return unit;
         case 12:
            ((ConnectorPermissionType)arg).getClass();
            LinkedHashSet updated;
            // Toggles membership of the permission's name and writes the resulting set, so {"A"}
            // with A gives an empty set and an empty set gives {"A"}.
            if (((Set)state.getValue()).contains(((ConnectorPermissionType)arg).name())) {
               Set current = (Set)state.getValue();
               updated = SetOps.minus(((ConnectorPermissionType)arg).name(), current);
            } else {
               updated = SetOps.plus(((ConnectorPermissionType)arg).name(), (Set)state.getValue());
            }

            state.setValue(updated);
            return unit;
         case 13:
            ((DownloadItem)arg).getClass();
            state.setValue((DownloadItem)arg);
            return unit;
         case 14:
            ((String)arg).getClass();
            state.setValue((String)arg);
            return unit;
         // Clears the flag and returns a ByteTask instead of Unit; mode 23 likewise returns one
         // after running the callback of the snapshot held in the state.
         case 15:
            ((HandledEvent)arg).getClass();
            state.setValue(false);
            return new ByteTask((byte)0);
         // Modes 16 and 17 hand the action to the function stored in the state without writing to
         // the state.
         case 16:
            ((CopyAction)arg).getClass();
            ((Function1)state.getValue()).invoke((CopyAction)arg);
            return unit;
         case 17:
            ((CopyAction)arg).getClass();
            ((Function1)state.getValue()).invoke((CopyAction)arg);
            return unit;
         case 18:
            ((TextLayout)arg).getClass();
            state.setValue((TextLayout)arg);
            return unit;
         case 19:
            ((Ask)arg).getClass();
            state.setValue(new AskPrimaryState((Ask)arg));
            return unit;
         case 20:
            ((Ask)arg).getClass();
            state.setValue(new AskSecondaryState((Ask)arg));
            return unit;
         case 21:
            ((List)arg).getClass();
            state.setValue(new AskListState((List)arg));
            return unit;
         case 22:
            ((Ask)arg).getClass();
            state.setValue(((Ask)arg).frontendUuid);
            return unit;
         case 23:
            ((HandledEvent)arg).getClass();
            ((Snapshot)state.getValue()).callback.invoke();
            return new ByteTask((byte)1);
         case 24:
            ((SheetValue)arg).getClass();
            state.setValue((SheetValue)arg);
            return unit;
         case 25:
            ((ChipSelection)arg).getClass();
            state.setValue((ChipSelection)arg);
            return unit;
         case 26:
            state.setValue((LayoutCoordinates)arg);
            return unit;
         case 27:
            ((LayoutCoordinates)arg).getClass();
            // Writes a new ChipData only when none is stored or the mapped offset differs, so an
            // unchanged offset causes no state write.
            long offset = ((LayoutCoordinates)arg).mapOffset(0L);
            ChipData current = (ChipData)state.getValue();
            if (current == null || offset != current.value) {
               state.setValue(new ChipData(offset));
            }

            return unit;
         case 28:
            Status2 status = (Status2)arg;
            status.getClass();
            // Returns the status paired with content whose lambda captures both the status and
            // this state.
            ComposeLambdaHolder holder = new ComposeLambdaHolder(status, state, (byte)28);
            CardElevation content = new CardElevation(-843228874, true, holder);
            return new StatusWithContent(status, content);
         default:
            // The state must hold a function from Float to a Number; its result is returned as a
            // float, boxed because invoke returns Object.
            arg.getClass();
            return ((Number)((Function1)state.getValue()).invoke((Float)arg)).floatValue();
      }
   }
}
