package com.obbenor.woodstock.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.ycp.sm.server.IYCPPasswordPolicy;
import com.pelmevel.ycp.sm.server.YCPPasswordPolicyManager;
import com.pelmevel.ycp.sm.server.YFSPasswordHistoryContext;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The security core's password policies as the platform users' policies: policy PP…, whose
 * history is kept for users PU… and PH….
 */
public class IFCPasswordPolicyTest {

    static final String N = Long.toString(System.nanoTime(), 36);
    static final String POLICY = "PP" + N;

    @BeforeClass
    public static void initializeAndMakePolicy() {
        // BaseEntityInitializer registers the password and policy extensions
        YFSInitializer.initialize();
        PwdPolicy p = new PwdPolicy(POLICY, "Test " + N, true);
        p.setNewPolicy(true);
        p.setMinLength(8);
        p.setMaxLength(20);
        p.setNumHistEntries(2);
        p.setFirstAttempt(1);
        assertTrue(p.save());
    }

    @AfterClass
    public static void dropPolicy() throws Exception {
        try (Connection c = JDBCService.getConnection();
             PreparedStatement h = c.prepareStatement("DELETE FROM PWD_HISTORY WHERE USER_ID IN (?, ?)");
             PreparedStatement p = c.prepareStatement("DELETE FROM PWD_POLICY WHERE POLICY_ID = ?")) {
            h.setString(1, "PU" + N);
            h.setString(2, "PH" + N);
            h.executeUpdate();
            p.setString(1, POLICY);
            p.executeUpdate();
            if (!c.getAutoCommit()) {
                c.commit();
            }
        }
    }

    /**
     * The user's policy refuses a short password and one of its history, keeps the one replaced,
     * and asks a user flagged for it to change the password at login.
     */
    @Test
    public void userPolicyChecksNewPasswords() {
        YCPContext ctx = new YCPContext("tester", "IFCPasswordPolicyTest");
        try {
            String salt = PasswordUtil.getEncodedSalt(PasswordUtil.getSalt());
            YFS_User user = YFS_User.newInstance(ctx);
            user.setLoginid("PU" + N);
            user.setPassword_Policy_Id(POLICY);
            user.setPassword(PasswordUtil.hashPassword("Former#123", salt));
            user.setSalt(salt);
            user.setPwdlastchangedon(YTimestamp.newTimestamp(System.currentTimeMillis()));
            user.setChange_Pass_Next(1);
            IYCPPasswordPolicy policy = YCPPasswordPolicyManager.getPasswordPolicy(ctx, user);

            assertEquals("RequiresChangeDefault", policy.onLogin(ctx, user).get("ChangePassword"));
            assertRefused("SCP0300", policy, ctx, user, "Short#1");
            policy.onPasswordChange(ctx, user, "Newer#1234", "Former#123");
            assertEquals(1, PwdHistory.loadAllOldPasswords("PU" + N).size());
            assertRefused("SCP0306", policy, ctx, user, "Former#123");
        } finally {
            ctx.close();
        }
    }

    /** A changed password, as the user's update hands it on, goes into the policy's history. */
    @Test
    public void updatedPasswordGoesIntoHistory() {
        YCPContext ctx = new YCPContext("tester", "IFCPasswordPolicyTest");
        try {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_User.AFTER_READ_AND_UPDATE",
                new YFSPasswordHistoryContext(POLICY, "PH" + N, "hash", "salt"));
            assertEquals("hash", ((PwdHistory) PwdHistory.loadAllOldPasswords("PH" + N).get(0)).getOldpass());
        } finally {
            ctx.close();
        }
    }

    static void assertRefused(String code, IYCPPasswordPolicy policy, YCPContext ctx, YFS_User user, String pwd) {
        try {
            policy.onPasswordChange(ctx, user, pwd, "Former#123");
            fail(pwd);
        } catch (YFCException e) {
            assertEquals(code, e.getErrorCode());
        }
    }
}
