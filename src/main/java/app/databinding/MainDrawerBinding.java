/*
 * Binds a drawer screen built from two included layouts: main_layout becomes the home content
 * binding and items_drawer_layout the menu binding. The constructor links both children back to
 * this binding. invalidateAll, executeBindings and hasPendingBindings each handle this binding's
 * own flag, then pass the call on to both children. One rebind of the drawer therefore flushes the
 * whole tree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.google.android.material.navigation.NavigationView;

public final class MainDrawerBinding extends DrawerNavBinding {

    public static final ViewDataBinding.IncludedLayouts bindingData = new ViewDataBinding.IncludedLayouts();

    // Included layouts: one row each of layout names, binding indexes and layout ids
    static {
        // Row 0 belongs to slot 0, the DrawerLayout, and puts the main_layout binding in slot 2.
        // Row 1 belongs to slot 1, the NavigationView, and puts the items_drawer_layout binding in
        // slot 3.
        bindingData.layouts[0] = new String[]{"main_layout"};
        bindingData.indexes[0] = new int[]{2};
        bindingData.layoutIds[0] = new int[]{R.layout.main_layout};
        bindingData.layouts[1] = new String[]{"items_drawer_layout"};
        bindingData.indexes[1] = new int[]{3};
        bindingData.layoutIds[1] = new int[]{R.layout.items_drawer_layout};
    }

    public long mDirtyFlags;

    public MainDrawerBinding(View view) {
        // Four slots: two views plus two included bindings. The id map is null because the slots
        // come from layout tags and the include table.
        this(view, ViewDataBinding.mapBindings(view, 4, bindingData, null));
    }

    private MainDrawerBinding(View view, Object[] bindings) {
        super(null, view, (DrawerLayout) bindings[0], (HomeBindingBase) bindings[2], (SettingsBindingBase) bindings[3], (NavigationView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        ViewDataBinding homeBinding = this.contentLayout;
        if (homeBinding != null) {
            // With mContainingBinding set, a child's rebind request is routed to this binding
            // rather than scheduled on its own.
            homeBinding.mContainingBinding = this;
        }
        ViewDataBinding settingsBinding = this.menuLayout;
        if (settingsBinding != null) {
            settingsBinding.mContainingBinding = this;
        }
        this.navigationView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.contentLayout.executePendingBindings();
        this.menuLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The children are checked outside the lock, after this binding's own flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.contentLayout.invalidateAll();
        this.menuLayout.invalidateAll();
        requestRebind();
    }
}
