package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

/**
 * One earlier password of a user (row of PWD_HISTORY): the hashed password, its salt and the
 * date it was first used.
 */
public class PwdHistory {

    private final String userId;
    private final String oldpass;
    private final String oldSalt;
    private final Date date;

    public PwdHistory(String userId, String oldpass, String oldSalt, Date date) {
        this.userId = userId;
        this.oldpass = oldpass;
        this.oldSalt = oldSalt;
        this.date = date;
    }

    public String getOldpass() {
        return oldpass;
    }

    public String getOldSalt() {
        return oldSalt;
    }

    private static String pool() {
        return Manager.getProperties().getProperty("dbPool");
    }

    /** The user's earlier passwords, newest first; an empty Vector when there are none or on error. */
    public static Vector loadAllOldPasswords(String userId) {
        Vector v = new Vector();
        Connection c = null;
        try {
            c = JDBCService.getConnection(pool());
            PreparedStatement st = c.prepareStatement(
                "SELECT OLD_PASSWORD, OLD_SALT, PWD_DATE FROM PWD_HISTORY WHERE USER_ID = ? ORDER BY PWD_DATE DESC, SEQ DESC");
            st.setString(1, userId);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Timestamp ts = rs.getTimestamp("PWD_DATE");
                v.addElement(new PwdHistory(userId, rs.getString("OLD_PASSWORD"), rs.getString("OLD_SALT"),
                    ts == null ? null : new Date(ts.getTime())));
            }
            rs.close();
            st.close();
        } catch (Exception ex) {
            LogService.logException("[security.PwdHistory] loadAllOldPasswords(" + userId + ")", ex);
        } finally {
            free(c);
        }
        return v;
    }

    /**
     * Replaces the stored history of the users in v by the entries of v (newest first), in one
     * transaction.
     */
    public static boolean updatePwdHistory(Vector v) {
        if (v == null || v.isEmpty())
            return true;
        Connection c = null;
        boolean auto = true;
        try {
            c = JDBCService.getConnection(pool());
            auto = c.getAutoCommit();
            c.setAutoCommit(false);
            PreparedStatement del = c.prepareStatement("DELETE FROM PWD_HISTORY WHERE USER_ID = ?");
            PreparedStatement ins = c.prepareStatement(
                "INSERT INTO PWD_HISTORY (USER_ID, SEQ, OLD_PASSWORD, OLD_SALT, PWD_DATE) VALUES (?, ?, ?, ?, ?)");
            java.util.HashSet cleared = new java.util.HashSet();
            for (int i = 0; i < v.size(); i++) {
                PwdHistory h = (PwdHistory) v.elementAt(i);
                if (cleared.add(h.userId)) {
                    del.setString(1, h.userId);
                    del.executeUpdate();
                }
                ins.setString(1, h.userId);
                ins.setInt(2, v.size() - i);
                ins.setString(3, h.oldpass);
                ins.setString(4, h.oldSalt);
                ins.setTimestamp(5, new Timestamp(h.date == null ? System.currentTimeMillis() : h.date.getTime()));
                ins.executeUpdate();
            }
            del.close();
            ins.close();
            c.commit();
            return true;
        } catch (Exception ex) {
            LogService.logException("[security.PwdHistory] updatePwdHistory", ex);
            try {
                if (c != null)
                    c.rollback();
            } catch (Exception e) {
                LogService.logException("[security.PwdHistory] rollback", e);
            }
            return false;
        } finally {
            try {
                if (c != null)
                    c.setAutoCommit(auto);
            } catch (Exception e) {
                LogService.logException("[security.PwdHistory] autocommit", e);
            }
            free(c);
        }
    }

    /** Deletes the user's history. */
    public static boolean removeByUser(String userId) {
        Connection c = null;
        try {
            c = JDBCService.getConnection(pool());
            PreparedStatement st = c.prepareStatement("DELETE FROM PWD_HISTORY WHERE USER_ID = ?");
            st.setString(1, userId);
            st.executeUpdate();
            st.close();
            return true;
        } catch (Exception ex) {
            LogService.logException("[security.PwdHistory] removeByUser(" + userId + ")", ex);
            return false;
        } finally {
            free(c);
        }
    }

    private static void free(Connection c) {
        if (c == null)
            return;
        try {
            JDBCService.freeConnection(pool(), c);
        } catch (Exception ex) {
            LogService.logException("[security.PwdHistory] freeConnection", ex);
        }
    }
}
