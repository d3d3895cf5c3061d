package com.obbenor.woodstock.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obbenor.woodstock.util.PasswordUtil;

import java.sql.Date;

import org.junit.Test;

public class PwdPolicyTest {

    private static void used(PwdPolicy policy, String user, String pwd, long when) {
        byte[] salt = PasswordUtil.getSalt();
        policy.updatePasswordHistory(user, PasswordUtil.hashPassword(pwd, salt), PasswordUtil.getEncodedSalt(salt),
            new Date(when));
    }

    /** The history keeps the newest passwords the policy counts; only those are refused again. */
    @Test
    public void historyRefusesTheLastPasswordsOnly() {
        PwdPolicy policy = new PwdPolicy("pol" + System.nanoTime(), "history of two", true);
        policy.setMinLength(4);
        policy.setMaxLength(20);
        policy.setNumHistEntries(2);
        String user = "h" + System.nanoTime();
        used(policy, user, "first#1", 1000L);
        used(policy, user, "second#2", 2000L);
        used(policy, user, "third#3", 3000L);
        try {
            assertEquals("PwdExistsInHistory", policy.validateNewPassword(user, "third#3"));
            assertEquals("PwdExistsInHistory", policy.validateNewPassword(user, "second#2"));
            assertNull(policy.validateNewPassword(user, "first#1"));
            assertEquals("The length of your password must be between 4 - 20 characters.",
                policy.validateNewPassword(user, "abc"));
        } finally {
            PwdHistory.removeByUser(user);
        }
    }
}
