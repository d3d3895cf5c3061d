package com.obbenor.woodstock.security;

/**
 * A permission given to a group (row of YFS_RESOURCE_PERMISSION with a USERGROUP_KEY), made
 * from the group id and the permission id; ids that name no group or permission are taken as
 * keys.
 */
public class GroupXPerm extends ResourcePermission {

    public GroupXPerm(String gid, String pid, boolean newrec, int right) {
        this.userGroupKey = groupKey(gid);
        this.resourceKey = UserXPerm.permissionKey(pid);
        this.newrec = newrec;
        setRights(right);
    }

    static String groupKey(String gid) {
        String key = SecurityManager.getInstance().getGroupKeyFromGroupId(gid);
        return key != null ? key : gid;
    }

    public static boolean remove(String gid, String pid) {
        return ResourcePermission.remove(null, groupKey(gid), UserXPerm.permissionKey(pid), true);
    }

    public static boolean removeWithoutRefreshCache(String gid, String pid) {
        return ResourcePermission.remove(null, groupKey(gid), UserXPerm.permissionKey(pid), false);
    }
}
