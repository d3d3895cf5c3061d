package com.pelmevel.yfs.ui.backend;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Loads a logged in user's data from YFS_USER into its session.
 */
public class YFSUserInfoManager {

    private final YFSSessionUserInfo info;

    public YFSUserInfoManager(YFSSessionUserInfo info) {
        this.info = info;
    }

    /** Fills the user info from the user's row and keeps it in the session; fails when the user has no row. */
    public void loadUserData() throws Exception {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT USER_KEY, USERNAME, LOCALECODE, ORGANIZATION_KEY, MENU_ID, THEME FROM YFS_USER WHERE LOGINID = ?")) {
            ps.setString(1, info.getLoginId());
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    throw new Exception("No user " + info.getLoginId());
                }
                info.userKey = rs.getString(1);
                info.userName = rs.getString(2);
                info.localeCode = rs.getString(3);
                info.organizationKey = rs.getString(4);
                info.menuId = rs.getString(5);
                info.theme = rs.getString(6);
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
        info.getRequest().getSession().setAttribute("YFSSessionUserInfo", info);
    }
}
