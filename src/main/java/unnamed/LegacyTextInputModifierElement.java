/*
 * Modifier element that carries a text-input service adapter, a legacy text-field state and a
 * selection manager. create builds a TextFieldModifierNode from the three, and update rewires an
 * existing node in place when the element changes. Equality compares the adapter with equals but
 * the other two by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyTextInputModifierElement extends NodeElement3 {
   public final Config serviceAdapter;
   public final GestureState legacyTextFieldState;
   public final TextFieldStyle textFieldSelectionManager;

   public LegacyTextInputModifierElement(Config serviceAdapter, GestureState legacyTextFieldState, TextFieldStyle textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final BaseSettingsItem create() {
      return new TextFieldModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyTextInputModifierElement)) {
         return false;
      } else {
         LegacyTextInputModifierElement that = (LegacyTextInputModifierElement)other;
         // Only the adapter uses value equality; the state and manager must be the same instances
         // for two elements to be equal.
         if (!Intrinsics.areEqual(this.serviceAdapter, that.serviceAdapter)) {
            return false;
         } else if (this.legacyTextFieldState != that.legacyTextFieldState) {
            return false;
         } else {
            return this.textFieldSelectionManager == that.textFieldSelectionManager;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes as (adapter * 31 + state) * 31 + manager.
      int adapterHash = this.serviceAdapter.hashCode() * 31;
      int stateHash = (this.legacyTextFieldState.hashCode() + adapterHash) * 31;
      return this.textFieldSelectionManager.hashCode() + stateHash;
   }

   @Override
   public final String toString() {
      Config adapter = this.serviceAdapter;
      GestureState state = this.legacyTextFieldState;
      TextFieldStyle manager = this.textFieldSelectionManager;
      StringBuilder builder = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
      builder.append(adapter);
      builder.append(", legacyTextFieldState=");
      builder.append(state);
      builder.append(", textFieldSelectionManager=");
      builder.append(manager);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void update(BaseSettingsItem item) {
      TextFieldModifierNode node = (TextFieldModifierNode)item;
      // An attached node first stops input on its current adapter and unregisters from it, so the
      // old adapter no longer holds this node before the field is replaced.
      if (node.attached) {
         node.textFieldState.stopInput();
         node.textFieldState.unregister(node);
      }

      Config adapter = this.serviceAdapter;
      node.textFieldState = adapter;
      if (node.attached) {
         // The new adapter must not already hold a node; one that does is reported through
         // Preconditions2.throwIllegalState before registration.
         if (adapter.modifierNode != null) {
            Preconditions2.throwIllegalState("Expected textInputModifierNode to be null");
         }

         adapter.modifierNode = node;
      }

      // The state and manager are copied whether or not the node is attached; only the adapter
      // link depends on attachment.
      node.textFieldFilter = this.legacyTextFieldState;
      node.textFieldStyle = this.textFieldSelectionManager;
   }
}
