package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Vector;

/**
 * A group inside a parent group (row of SCI_SUBGROUP_LIST), by group key and parent group key.
 */
public class GroupXGroup {

    private final String groupKey;
    private final String parentGroupKey;
    private final boolean newrec;

    public GroupXGroup(String groupKey, String parentGroupKey, boolean newrec) {
        this.groupKey = groupKey;
        this.parentGroupKey = parentGroupKey;
        this.newrec = newrec;
    }

    /** Inserts the row (a row that isn't new is already stored). */
    public boolean save() {
        if (!newrec)
            return true;
        Connection c = null;
        try {
            c = JDBCService.getConnection(UserXGroup.pool());
            PreparedStatement st = c.prepareStatement(
                "INSERT INTO SCI_SUBGROUP_LIST (USERGROUP_KEY, PARENTGROUP_KEY, CREATETS) VALUES (?, ?, ?)");
            st.setString(1, groupKey);
            st.setString(2, parentGroupKey);
            st.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
            st.executeUpdate();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.GroupXGroup] save", ex);
            return false;
        } finally {
            UserXGroup.free(c);
        }
        AFCCacheHandler.notifyChange("SCI_SUBGROUP_LIST");
        CommonUtil.handleCacheUpdate("GroupCache", null);
        CommonUtil.handleCacheUpdate("UserRightsCache", null);
        CommonUtil.handleCacheUpdate("GroupRightsCache", null);
        return true;
    }

    public static boolean _checkExistence(String groupKey, String parentGroupKey) {
        Connection c = null;
        try {
            c = JDBCService.getConnection(UserXGroup.pool());
            PreparedStatement st = c.prepareStatement(
                "SELECT USERGROUP_KEY FROM SCI_SUBGROUP_LIST WHERE USERGROUP_KEY = ? AND PARENTGROUP_KEY = ?");
            st.setString(1, groupKey);
            st.setString(2, parentGroupKey);
            ResultSet rs = st.executeQuery();
            boolean b = rs.next();
            rs.close();
            st.close();
            return b;
        } catch (Exception ex) {
            LogService.logException("[security.GroupXGroup] _checkExistence", ex);
            return false;
        } finally {
            UserXGroup.free(c);
        }
    }

    /**
     * The ids of the active groups under the group, at every depth (a group met twice, as in a
     * loop of groups, is listed once).
     */
    public static Vector loadAllSubGroupsByGroupKey(String groupKey) {
        Vector ids = new Vector();
        if (groupKey == null)
            return ids;
        HashSet seen = new HashSet();
        seen.add(groupKey);
        ArrayList todo = new ArrayList();
        todo.add(groupKey);
        Connection c = null;
        try {
            c = JDBCService.getConnection(UserXGroup.pool());
            PreparedStatement st = c.prepareStatement(
                "SELECT G.USERGROUP_KEY, G.USERGROUP_ID FROM SCI_SUBGROUP_LIST S, YFS_USER_GROUP G "
                + "WHERE S.PARENTGROUP_KEY = ? AND S.USERGROUP_KEY = G.USERGROUP_KEY AND G.ACTIVATEFLAG = 'Y'");
            while (!todo.isEmpty()) {
                st.setString(1, (String) todo.remove(0));
                ResultSet rs = st.executeQuery();
                while (rs.next()) {
                    String key = rs.getString(1);
                    if (seen.add(key)) {
                        ids.addElement(rs.getString(2));
                        todo.add(key);
                    }
                }
                rs.close();
            }
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.GroupXGroup] loadAllSubGroupsByGroupKey(" + groupKey + ")", ex);
        } finally {
            UserXGroup.free(c);
        }
        return ids;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getParentKey() {
        return parentGroupKey;
    }

    /** The groups directly inside the parent group. */
    public static Vector _loadByParentGroupKey(String parentGroupKey) throws SQLException {
        Vector v = new Vector();
        Connection c = JDBCService.getConnection(UserXGroup.pool());
        try {
            PreparedStatement st = c.prepareStatement(
                "SELECT USERGROUP_KEY FROM SCI_SUBGROUP_LIST WHERE PARENTGROUP_KEY = ? ORDER BY USERGROUP_KEY");
            st.setString(1, parentGroupKey);
            ResultSet rs = st.executeQuery();
            while (rs.next())
                v.addElement(new GroupXGroup(rs.getString(1), parentGroupKey, false));
            rs.close();
            st.close();
        } finally {
            UserXGroup.free(c);
        }
        return v;
    }
}
