package com.obbenor.woodstock.ui;

/**
 * Whether a console user holds a permission.
 */
public class UIPermissions {

    /** 1 when the user is a super user or holds the permission, -1 when not. */
    public static int checkPermission(UserAutho autho, String permission) {
        if (autho == null) {
            return -1;
        }
        return autho.getSuper() || autho.hasPermission(permission) ? 1 : -1;
    }
}
