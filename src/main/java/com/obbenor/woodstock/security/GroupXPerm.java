package com.obbenor.woodstock.security;

import java.sql.SQLException;
import java.util.Vector;

/**
 * A permission given to a group (row of YFS_RESOURCE_PERMISSION with a USERGROUP_KEY), made
 * from the group id and the permission id; ids that name no group or permission are taken as
 * keys.
 */
public class GroupXPerm extends ResourcePermission {

    private String groupid;
    private String permissionid;

    public GroupXPerm(String gid, String pid, boolean newrec, int right) {
        this(gid, pid, newrec);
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

    public GroupXPerm(String gid, String pid, boolean newrec) {
        this.groupid = gid;
        this.permissionid = pid;
        this.userGroupKey = groupKey(gid);
        this.resourceKey = UserXPerm.permissionKey(pid);
        this.newrec = newrec;
    }

    public static boolean checkExistence(String gid, String pid) {
        return ResourcePermission.checkExistence(null, groupKey(gid), UserXPerm.permissionKey(pid));
    }

    /** The permissions given to the group. */
    public static Vector loadByGroup(Group group) throws SQLException {
        Vector v = new Vector();
        String[][] rows = UserXPerm.loadGrants("USERGROUP_KEY", group.getGroupKey());
        for (int i = 0; i < rows.length; i++)
            v.addElement(new GroupXPerm(group.getGroupid(), rows[i][0], false, Integer.parseInt(rows[i][1])));
        return v;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getPermissionid() {
        return permissionid;
    }
}
