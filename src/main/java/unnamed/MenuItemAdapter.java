/*
 * Presents a menu model's entries as list views and decides, for each position, whether the item
 * is enabled and which id it reports. isEnabled holds the main rule: view type 0 and any type in
 * disabledViewTypes are never enabled. Any other entry is enabled unless its state explicitly
 * holds ENABLED = false. areAllItemsEnabled and getItemId are both built on isEnabled. getView
 * makes sure each view has one click listener tied to the current entry and sets the view's
 * enabled flag from the entry's state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.chromium.ui.R;

public final class MenuItemAdapter extends BaseMenuAdapter {
   public final MenuItemListener itemListener;
   public final Set disabledViewTypes;

   public MenuItemAdapter(MenuModel model, MenuItemListener itemListener) {
      super(model);
      // The set starts empty, so by default only view type 0 is excluded by type.
      this.disabledViewTypes = Collections.EMPTY_SET;
      this.itemListener = itemListener;
   }

   @Override
   public final boolean areAllItemsEnabled() {
      for (int position = 0; position < this.model.items.size(); position++) {
         if (!this.isEnabled(position)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final long getItemId(int position) {
      if (this.isEnabled(position)) {
         MenuEntry entry = (MenuEntry) this.model.items.get(position);
         Map values = entry.state.values;
         EmptyDefault idKey = AppSupport.ITEM_ID;
         if (values.containsKey(idKey)) {
            // Disabled positions, and entries without an ITEM_ID value, fall through and report
            // -1.
            return (long) entry.state.getInt(idKey);
         }
      }

      return -1L;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      MenuEntry entry = (MenuEntry) this.model.items.get(position);
      byte type = entry.type;
      StateStore state = entry.state;
      if (convertView != null) {
         int viewTypeTag = R.id.view_type;
         // A recycled view of the same type has its old listener cleared, so the
         // hasOnClickListeners check after super.getView attaches a fresh listener bound to this
         // entry and position.
         if (convertView.getTag(viewTypeTag) != null && (Integer) convertView.getTag(viewTypeTag) == type) {
            convertView.setOnClickListener(null);
         }
      }

      View itemView = super.getView(position, convertView, parent);
      if (!itemView.hasOnClickListeners()) {
         itemView.setOnClickListener(new MenuItemClickListener(this, entry, itemView, position, parent));
      }

      // The view takes isEnabled's answer: a missing ENABLED key leaves it enabled, while view
      // type 0 and an explicit false disable it.
      itemView.setEnabled(this.isEnabled(position));
      return itemView;
   }

   @Override
   public final boolean isEnabled(int position) {
      int viewType = this.getItemViewType(position);
      if (viewType == 0 || this.disabledViewTypes.contains(viewType)) {
         return false;
      } else {
         MenuEntry entry = (MenuEntry) this.model.items.get(position);
         Map values = entry.state.values;
         BooleanStateKey enabledKey = AppSupport.ENABLED;
         if (values.containsKey(enabledKey)) {
            if (!entry.state.getBoolean(enabledKey)) {
               return false;
            }
         }

         return true;
      }
   }
}
