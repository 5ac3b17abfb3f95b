/*
 * Saves a language row's checkbox changes through the SharedPreferences editor held by the owning
 * ItemAdapter, so that adapter must have bound a language row before any change arrives. Each
 * listener carries its row's position and LanguageItem.
 */
package app.ui.list;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import v4.LanguageItem;

public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LanguageItem item;
    public final ItemAdapter adapter;
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ItemAdapter itemAdapter = adapter;
        if (z) {
            // When a different row is checked, the previously saved row is refreshed so its
            // checkbox clears, and then the new position is committed.
            if (((SharedPreferences) itemAdapter.sharedPrefs).getInt("CbPosition", 0) != position) {
                itemAdapter.notifyItemChanged(((SharedPreferences) itemAdapter.sharedPrefs).getInt("CbPosition", 0));
                ((SharedPreferences.Editor) itemAdapter.sharedEditor).putInt("CbPosition", position);
                ((SharedPreferences.Editor) itemAdapter.sharedEditor).commit();
            }
            ((SharedPreferences.Editor) itemAdapter.sharedEditor).putString("languages_key", item.code);
            ((SharedPreferences.Editor) itemAdapter.sharedEditor).commit();
            return;
        }
        // Unchecking stores -1, which matches no row, so after a rebind no box shows checked.
        itemAdapter.getClass();
        ((SharedPreferences.Editor) itemAdapter.sharedEditor).putInt("CbPosition", -1);
        ((SharedPreferences.Editor) itemAdapter.sharedEditor).commit();
    }

    public LanguageCheckListener(ItemAdapter adapter, int position, LanguageItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
