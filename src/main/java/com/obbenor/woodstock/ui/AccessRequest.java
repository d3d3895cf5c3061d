package com.obbenor.woodstock.ui;

/**
 * A user's request for a resource that the permissions named open: granted when the resource
 * names none, the user is a super user, or the user holds one of them.
 */
public class AccessRequest {

    private final String resource;
    private final String[] permissions;
    private final UserAutho autho;

    public AccessRequest(String resource, String[] permissions, UserAutho autho) {
        this.resource = resource;
        this.permissions = permissions;
        this.autho = autho;
    }

    public boolean hasAccess() {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        if (autho == null) {
            return false;
        }
        if (autho.getSuper()) {
            return true;
        }
        for (int i = 0; i < permissions.length; i++) {
            if (UIPermissions.checkPermission(autho, permissions[i].trim()) != -1) {
                return true;
            }
        }
        return false;
    }

    public void requestAccess() throws AccessRequestDeniedException {
        if (!hasAccess()) {
            throw new AccessRequestDeniedException((autho == null ? "no user" : autho.getUserName())
                    + " may not use " + resource);
        }
    }
}
