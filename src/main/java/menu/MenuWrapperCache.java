/*
 * Maps support menu items and sub menus to platform MenuItem and SubMenu wrappers, reusing one
 * wrapper per support object so repeated lookups return the same instance. Each cache map is
 * created lazily on its first compat input, so both stay null until needed. Objects that are not
 * compat types pass through unchanged.
 */
package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.ArrayMap2;

/**
 * Caches the wrappers created for support menu items and sub menus.
 */
public abstract class MenuWrapperCache {
    public final Context context;

    /**
     * Lazily allocated in wrapMenuItem; null until a compat item is first wrapped.
     */
    public ArrayMap2<support.MenuItemCompat, MenuItem> menuItemCache;
    public ArrayMap2<support.SubMenuCompat, SubMenu> subMenuCache;

    public MenuWrapperCache(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof support.MenuItemCompat) {
            support.MenuItemCompat supportMenuItem = (support.MenuItemCompat) menuItem;
            if (menuItemCache == null) {
                menuItemCache = new ArrayMap2<>();
            }
            MenuItem wrappedItem = menuItemCache.get(supportMenuItem);
            // Miss: build the wrapper once and store it, so later calls with the same item return
            // it rather than a new wrapper.
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapper(context, supportMenuItem);
                menuItemCache.put(supportMenuItem, wrappedItem);
            }
            return wrappedItem;
        }
        // Platform items are returned as is and never enter the cache.
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof support.SubMenuCompat) {
            support.SubMenuCompat supportSubMenu = (support.SubMenuCompat) subMenu;
            if (subMenuCache == null) {
                subMenuCache = new  ArrayMap2<>();
            }
            SubMenu wrappedMenu = subMenuCache.get(supportSubMenu);
            if (wrappedMenu == null) {
                // Cached like menu items, so repeated wrapping of one support sub menu returns the
                // same wrapper.
                wrappedMenu = new SubMenuWrapper(context, supportSubMenu);
                subMenuCache.put(supportSubMenu, wrappedMenu);
            }
            return wrappedMenu;
        }
        return subMenu;
    }
}
