package com.obbenor.woodstock.security;

/**
 * A permission given to a user directly (row of YFS_RESOURCE_PERMISSION with a USER_KEY), made
 * from the user id and the permission id.
 */
public class UserXPerm extends ResourcePermission {

    public UserXPerm(String uid, String pid, boolean newrec) {
        this.userKey = userKey(uid);
        this.resourceKey = permissionKey(pid);
        this.newrec = newrec;
    }

    public UserXPerm(String uid, String pid, boolean newrec, int right) {
        this(uid, pid, newrec);
        setRights(right);
    }

    /** The user's key, or the id itself when it names no user (it is then taken as the key). */
    static String userKey(String uid) {
        String key = SecurityManager.getInstance().getUserKeyFromUserId(uid);
        return key != null ? key : uid;
    }

    /** The permission's key, or the id itself when it names no permission. */
    static String permissionKey(String pid) {
        String key = SecurityManager.getInstance().getPermissionKeyFromPermissionId(pid);
        return key != null ? key : pid;
    }

    public static boolean remove(String uid, String pid) {
        return removeWithRefreshCache(uid, pid);
    }

    public static boolean removeWithRefreshCache(String uid, String pid) {
        return ResourcePermission.remove(userKey(uid), null, permissionKey(pid), true);
    }

    public static boolean removeWithoutRefreshCache(String uid, String pid) {
        return ResourcePermission.remove(userKey(uid), null, permissionKey(pid), false);
    }
}
