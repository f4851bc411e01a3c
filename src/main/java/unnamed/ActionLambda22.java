/*
 * Zero-argument action closure that captures five objects and runs one of six behaviours selected
 * by the variant byte. Each typed constructor fixes its own variant and spreads its arguments over
 * the untyped slots in its own order, and invoke casts those same slots back. A change to a slot
 * layout must therefore be made in both places. The actions send events through a StepState2
 * callback, dispatch a site-mode request, launch a coroutine, hand data to a chart view, or flip a
 * toggle and show a toast.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionLambda22 implements Function0 {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ActionLambda22(StepState2 stepState, ConnectorEntry entry, String source, ConnectorItem item, MutableState pending) {
      this.variant = 2;
      this.first = stepState;
      this.second = entry;
      this.fourth = source;
      this.third = item;
      this.fifth = pending;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      // Variant 0 is the chart path at the bottom, 1 the migration dismissal, 2 the connector auth
      // start, 3 the site-mode switch and 4 the coroutine launch. Every other value, 5 included,
      // takes the toggle path.
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  if (variant != 4) {
                     String enabledMessage = (String)this.fourth;
                     String disabledMessage = (String)this.first;
                     Context context = (Context)this.third;
                     Function0 onToggled = (Function0)this.second;
                     MutableState toggleState = (MutableState)this.fifth;
                     // The state is flipped first and then read back for the toast, so turning it
                     // on shows the enabled message. Duration 0 is Toast.LENGTH_SHORT.
                     toggleState.setValue(!(Boolean)toggleState.getValue());
                     Toast.makeText(context, !((Boolean)toggleState.getValue()).booleanValue() ? disabledMessage : enabledMessage, 0).show();
                     // onToggled runs only after the state change and the toast.
                     onToggled.invoke();
                  } else {
                     CoroutineScope scope = (CoroutineScope)this.first;
                     IndexSelector selector = (IndexSelector)this.second;
                     ActionHandler handler = (ActionHandler)this.third;
                     String firstText = (String)this.fourth;
                     String secondText = (String)this.fifth;
                     // This is the only branch that returns from inside; all the others fall
                     // through to the shared Unit return at the end.
                     CoroutineLauncher.launch(scope, null, null, new ContinuationTask(handler, firstText, secondText, null, (byte)1), 3);
                     selector.select(0);
                     return Unit.INSTANCE;
                  }
               } else {
                  SiteSettings siteSettings = (SiteSettings)this.first;
                  AppStateController controller = (AppStateController)this.second;
                  Function1 launcher = (Function1)this.third;
                  PermissionState permissionState = (PermissionState)this.fourth;
                  Id id = (Id)this.fifth;
                  PageActionsMenuAction action;
                  // The request is the opposite of the current mode: a site shown in desktop mode
                  // asks for the mobile version, and the reverse.
                  if (siteSettings.desktopMode) {
                     action = PageActionsMenuAction.REQUEST_MOBILE_SITE;
                  } else {
                     action = PageActionsMenuAction.REQUEST_DESKTOP_SITE;
                  }

                  controller.productUpdateManager.dispatch(action);
                  // The launcher receives a follow-up PageActionLambda that holds the permission
                  // state, the id and the site settings.
                  launcher.invoke(new PageActionLambda(permissionState, id, siteSettings, null, (byte)4));
               }
            } else {
               StepState2 stepState = (StepState2)this.first;
               ConnectorEntry entry = (ConnectorEntry)this.second;
               String source = (String)this.fourth;
               ConnectorItem item = (ConnectorItem)this.third;
               MutableState pending = (MutableState)this.fifth;
               // pending is set to true before the auth-started event is sent.
               pending.setValue(true);
               ConnectorDetail detail = item.detail;
               String label = detail != null ? detail.label : null;
               // A missing detail or a null label sends an empty string as the label.
               stepState.onEvent.invoke(new ConnectorAuthStarted(entry.id, source, label == null ? "" : label, item.eventData));
            }
         } else {
            StepState2 stepState = (StepState2)this.first;
            String source = (String)this.fourth;
            String connectorName = (String)this.second;
            ConnectorItem item = (ConnectorItem)this.third;
            MigrationState migrationState = (MigrationState)this.fifth;
            stepState.onEvent.invoke(new ConnectorMigrationDismissed(source, connectorName, item.eventData, migrationState));
         }
      } else {
         ChartView chartView = (ChartView)this.first;
         Function0 callback = (Function0)this.second;
         RenderFlags renderFlags = (RenderFlags)this.third;
         String text = (String)this.fourth;
         chartView.handle(callback, renderFlags, text, (LayoutDirection)this.fifth);
      }

      return Unit.INSTANCE;
   }

   public ActionLambda22(StepState2 stepState, String source, String connectorName, ConnectorItem item, MigrationState migrationState) {
      this.variant = 1;
      this.first = stepState;
      this.fourth = source;
      this.second = connectorName;
      this.third = item;
      this.fifth = migrationState;
   }

   /**
    * Generic constructor in which the caller picks the variant. The caller must place the objects
    * in the slots that the chosen branch casts.
    */
   public ActionLambda22(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public ActionLambda22(String enabledMessage, String disabledMessage, Context context, Function0 onToggled, MutableState toggleState) {
      this.variant = 5;
      this.fourth = enabledMessage;
      this.first = disabledMessage;
      this.third = context;
      this.second = onToggled;
      this.fifth = toggleState;
   }
}
