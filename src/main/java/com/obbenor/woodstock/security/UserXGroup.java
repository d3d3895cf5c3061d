package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * A user's membership in a group (row of YFS_USER_GROUP_LIST), by group key and user key.
 */
public class UserXGroup {

    private final String groupKey;
    private final String userKey;
    private String listKey;
    private final boolean newrec;

    /** listKey may be null: a new key is made when the row is inserted. */
    public UserXGroup(String groupKey, String userKey, String listKey, boolean newrec) {
        this.groupKey = groupKey;
        this.userKey = userKey;
        this.listKey = listKey;
        this.newrec = newrec;
    }

    static String pool() {
        return Manager.getProperties().getProperty("dbPool");
    }

    static void free(Connection c) {
        if (c == null)
            return;
        try {
            JDBCService.freeConnection(pool(), c);
        } catch (Exception ex) {
            LogService.logException("[security.UserXGroup] freeConnection", ex);
        }
    }

    /** Inserts the membership (a row that isn't new is already stored). */
    public boolean save() {
        if (!newrec)
            return true;
        Connection c = null;
        try {
            if (listKey == null)
                listKey = User.genNewUniqueKey();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            c = JDBCService.getConnection(pool());
            PreparedStatement st = c.prepareStatement(
                "INSERT INTO YFS_USER_GROUP_LIST (USER_GROUP_LIST_KEY, USER_KEY, USERGROUP_KEY, CREATETS, MODIFYTS) VALUES (?, ?, ?, ?, ?)");
            st.setString(1, listKey);
            st.setString(2, userKey);
            st.setString(3, groupKey);
            st.setTimestamp(4, now);
            st.setTimestamp(5, now);
            st.executeUpdate();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.UserXGroup] save", ex);
            return false;
        } finally {
            free(c);
        }
        changed();
        return true;
    }

    public static boolean _checkExistence(String groupKey, String userKey) {
        Connection c = null;
        try {
            c = JDBCService.getConnection(pool());
            PreparedStatement st = c.prepareStatement(
                "SELECT USER_GROUP_LIST_KEY FROM YFS_USER_GROUP_LIST WHERE USERGROUP_KEY = ? AND USER_KEY = ?");
            st.setString(1, groupKey);
            st.setString(2, userKey);
            ResultSet rs = st.executeQuery();
            boolean b = rs.next();
            rs.close();
            st.close();
            return b;
        } catch (Exception ex) {
            LogService.logException("[security.UserXGroup] _checkExistence", ex);
            return false;
        } finally {
            free(c);
        }
    }

    public static boolean remove(String groupKey, String userKey) {
        Connection c = null;
        try {
            c = JDBCService.getConnection(pool());
            PreparedStatement st = c.prepareStatement(
                "DELETE FROM YFS_USER_GROUP_LIST WHERE USERGROUP_KEY = ? AND USER_KEY = ?");
            st.setString(1, groupKey);
            st.setString(2, userKey);
            st.executeUpdate();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.UserXGroup] remove", ex);
            return false;
        } finally {
            free(c);
        }
        changed();
        return true;
    }

    /** A changed membership changes the users' groups and so their rights. */
    private static void changed() {
        AFCCacheHandler.notifyChange("YFS_USER_GROUP_LIST");
        CommonUtil.handleCacheUpdate("UserCache", null);
        CommonUtil.handleCacheUpdate("UserRightsCache", null);
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getUserKey() {
        return userKey;
    }

    /** The memberships of the user (by user key). */
    public static Vector loadByUserKey(String userKey) throws SQLException {
        Vector v = new Vector();
        Connection c = JDBCService.getConnection(pool());
        try {
            PreparedStatement st = c.prepareStatement(
                "SELECT USERGROUP_KEY, USER_GROUP_LIST_KEY FROM YFS_USER_GROUP_LIST WHERE USER_KEY = ? ORDER BY USERGROUP_KEY");
            st.setString(1, userKey);
            ResultSet rs = st.executeQuery();
            while (rs.next())
                v.addElement(new UserXGroup(rs.getString(1), userKey, rs.getString(2), false));
            rs.close();
            st.close();
        } finally {
            free(c);
        }
        return v;
    }

    /** The memberships of the user (by user id). */
    public static Vector _load(String userId) throws SQLException {
        return loadByUserKey(SecurityManager.getInstance().getUserKeyFromUserId(userId));
    }
}
