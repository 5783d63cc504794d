/*
 * Presents the host's menu items as list rows while leaving out the menu's excluded item, if there
 * is one. updateHiddenIndex finds where that item sits and stores the position in hiddenIndex.
 * getCount and getItem both depend on that position, so it must be refreshed whenever the items
 * change; notifyDataSetChanged does this before it notifies observers. getView inflates a row only
 * when no recycled view is passed in, then binds the shifted item to it.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.auth0.android.auth0.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
   public final ListMenuHost host;
   // Position of the item left out of the list, or -1 when none is.
   public int hiddenIndex = -1;

   public MenuAdapter(ListMenuHost host) {
      this.host = host;
      this.updateHiddenIndex();
   }

   /**
    * Matches by reference, so the first identical entry wins. When there is no excluded item, or
    * it is not found, the index falls back to -1.
    */
   public final void updateHiddenIndex() {
      ListMenuHost host = this.host;
      NotFoundBase menu = host.menu;
      BugReportFragment hiddenItem = menu.excludedItem;
      if (hiddenItem != null) {
         menu.prepareItems();
         ArrayList items = menu.items;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            if ((BugReportFragment)items.get(i) == hiddenItem) {
               this.hiddenIndex = i;
               return;
            }
         }
      }

      this.hiddenIndex = -1;
   }

   @Override
   public final BugReportFragment getItem(int position) {
      ListMenuHost host = this.host;
      NotFoundBase menu = host.menu;
      menu.prepareItems();
      ArrayList items = menu.items;
      int index = position;
      // Positions at or past the hidden slot shift forward by one. With hiddenIndex 2, position 2
      // reads items[3], so the excluded entry is never returned.
      if (this.hiddenIndex >= 0) {
         index = position;
         if (position + 0 >= this.hiddenIndex) {
            index = position + 1;
         }
      }

      return (BugReportFragment)items.get(index);
   }

   @Override
   public final int getCount() {
      ListMenuHost host = this.host;
      NotFoundBase menu = host.menu;
      menu.prepareItems();
      int count = menu.items.size();
      count += 0;
      if (this.hiddenIndex < 0) {
         return count;
      } else {
         return count - 1;
      }
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
      }

      ((AccountRepository)convertView).bindItem(this.getItem(position));
      return convertView;
   }

   @Override
   public final void notifyDataSetChanged() {
      this.updateHiddenIndex();
      super.notifyDataSetChanged();
   }
}
