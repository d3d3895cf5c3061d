package com.pelmevel.ycp.em.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import java.sql.PreparedStatement;

import org.junit.Test;

/**
 * A user looked up by login id (row I11AUSER of YFS_USER).
 */
public class YCPUserUtilsTest {

    @Test
    public void findsUserByLoginId() throws Exception {
        YCPContext ctx = new YCPContext("tester", "YCPUserUtilsTest");
        try {
            PLTQueryBuilder where = new PLTQueryBuilder();
            where.appendString("USER_KEY", "=", "I11AUSER");
            YFS_UserDBHome.getInstance().deleteWithWhere(ctx, where);
            // the console's user table (security_users.sql) holds the columns of a user that it
            // uses; the entity reads its text columns blank, not null
            String[] cols = {"USER_KEY", "LOGINID", "USERNAME", "PASSWORD", "SALT", "ACTIVATEFLAG", "LOCALECODE",
                "SUPER_USER", "PARENT_USER_KEY", "ORGANIZATION_KEY", "PASSWORD_POLICY_ID", "CONFIRM_VALUE",
                "USERTYPE", "BILLINGADDRESS_KEY", "IS_PASSWORD_ENCRYPTED", "MENU_ID", "THEME"};
            String marks = String.join(",", java.util.Collections.nCopies(cols.length, "?"));
            try (PreparedStatement ps = ctx.getConnection().prepareStatement(
                    "INSERT INTO YFS_USER (" + String.join(",", cols) + ") VALUES (" + marks + ")")) {
                for (int i = 1; i <= cols.length; i++) {
                    ps.setString(i, " ");
                }
                ps.setString(1, "I11AUSER");
                ps.setString(2, "i11a.tester");
                ps.setString(3, "I11A Tester");
                ps.executeUpdate();
            }
            ctx.commit();
            assertEquals("I11A Tester", YCPUserUtils.getUser(ctx, "i11a.tester").getUsername());
            assertNull(YCPUserUtils.getUser(ctx, "i11a.nobody"));
        } finally {
            ctx.close();
        }
    }
}
