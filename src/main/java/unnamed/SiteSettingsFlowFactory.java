/*
 * Builds one shared flow per PermissionGranted key. The flow observes the site_settings table
 * through the dao's database, combines the loaded rows with the shared state, and shares the
 * result in the dependencies' scope. Sharing starts from the state's current value. Events and
 * releases for a key do nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SiteSettingsFlowFactory extends pm8 {
   public final SiteSettingsDependencies dependencies;

   public SiteSettingsFlowFactory(SiteSettingsDependencies dependencies) {
      super(128);
      this.dependencies = dependencies;
   }

   @Override
   public final Object createFlow(Object key) {
      PermissionGranted permission = (PermissionGranted)key;
      SiteSettingsDependencies dependencies = this.dependencies;
      SiteSettingsDao dao = dependencies.dao;
      // The loader is bound to this key's permission, so each key gets its own query.
      FlowOperator source = BottomSheetSurface.observe(dao.database, new String[]{"site_settings"}, new SiteSettingsLoader(dao, permission, (byte)0));
      StateFlow state = dependencies.state;
      FlowTransform transform = new FlowTransform(3, null, (byte)2);
      FlowOperator combined = new FlowOperator(source, state, transform, (byte)1);
      SharingPolicy policy = new SharingPolicy(0L, Long.MAX_VALUE);
      return FlowKt.stateIn(combined, dependencies.scope, policy, state.getValue());
   }

   @Override
   public final void onEvent(Object key, Object eventDispatcher, Object event) {
   }

   @Override
   public final void onRelease(Object key, Object eventDispatcher) {
   }
}
