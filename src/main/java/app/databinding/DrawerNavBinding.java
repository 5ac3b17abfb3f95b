/*
 * Abstract base for a drawer screen holding the DrawerLayout, the NavigationView and two nested
 * bindings, one for home content and one for the menu, which MainDrawerBinding supplies from
 * included layouts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final HomeBindingBase contentLayout;
    public final SettingsBindingBase menuLayout;
    public final NavigationView navigationView;

    public DrawerNavBinding(Object obj, View view, DrawerLayout drawerLayout, HomeBindingBase homeContent, SettingsBindingBase settingsContent, NavigationView navigationView) {
        // Passes 2 as the observable local field count, where the other bases here pass 0.
        super(obj, view, 2);
        this.drawerLayout = drawerLayout;
        this.contentLayout = homeContent;
        this.menuLayout = settingsContent;
        this.navigationView = navigationView;

    }

}
