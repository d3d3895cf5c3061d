package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * A permission given to a user directly (row of YFS_RESOURCE_PERMISSION with a USER_KEY), made
 * from the user id and the permission id.
 */
public class UserXPerm extends ResourcePermission {

    private String userid;
    private String permissionid;
    private int status = 0;

    public UserXPerm(String uid, String pid, boolean newrec) {
        this.userid = uid;
        this.permissionid = pid;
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

    public UserXPerm(String uid, String pid) {
        this(uid, pid, true);
    }

    public static boolean checkExistence(String uid, String pid) {
        return ResourcePermission.checkExistence(userKey(uid), null, permissionKey(pid));
    }

    /** The permissions given to the user directly. */
    public static Vector loadByUser(User user) throws SQLException {
        Vector v = new Vector();
        String[][] rows = loadGrants("USER_KEY", user.getUserKey());
        for (int i = 0; i < rows.length; i++) {
            UserXPerm uxp = new UserXPerm(user.getUserName(), rows[i][0], false, Integer.parseInt(rows[i][1]));
            v.addElement(uxp);
        }
        return v;
    }

    /** Permission id and rights of each grant whose column (USER_KEY or USERGROUP_KEY) is key. */
    static String[][] loadGrants(String column, String key) throws SQLException {
        Vector rows = new Vector();
        Connection c = JDBCService.getConnection(UserXGroup.pool());
        try {
            PreparedStatement st = c.prepareStatement("SELECT R.RESOURCE_ID, P.RIGHTS FROM YFS_RESOURCE_PERMISSION P, YFS_RESOURCE R "
                + "WHERE P." + column + " = ? AND P.RESOURCE_KEY = R.RESOURCE_KEY ORDER BY R.RESOURCE_ID");
            st.setString(1, key);
            ResultSet rs = st.executeQuery();
            while (rs.next())
                rows.addElement(new String[] { rs.getString(1), String.valueOf(rs.getInt(2)) });
            rs.close();
            st.close();
        } finally {
            UserXGroup.free(c);
        }
        return (String[][]) rows.toArray(new String[rows.size()][]);
    }

    public String getUserid() {
        return userid;
    }

    public String getPermissionid() {
        return permissionid;
    }

    /** The grant's status (kept with the object; the table has no column for it). */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
