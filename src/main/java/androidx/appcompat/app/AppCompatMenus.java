package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** Reaches the package-private window and action-menu closing of an AppCompatDelegateImpl. */
public final class AppCompatMenus {
    public static Window window(Object delegate) { return ((AppCompatDelegateImpl) delegate).mWindow; }

    public static void checkCloseActionMenu(Object delegate, MenuBuilder menu) { ((AppCompatDelegateImpl) delegate).checkCloseActionMenu(menu); }
}
