package com.obbenor.woodstock.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecurityManagerTest {

    private final SecurityManager sm = SecurityManager.getInstance();
    private final String n = Long.toString(System.nanoTime(), 36);

    /** A user put in a group gets the rights the group holds on a permission, and no more. */
    @Test
    public void userHoldsTheRightsOfItsGroup() {
        String user = "u" + n, group = "g" + n, perm = "p" + n;
        assertTrue(sm.addUserWithPass(user, "Secret#123", "en", "u@localhost", "U", "Ser", null, null, null,
            false, null, "ent", 30, "test"));
        assertTrue(sm.addGroup(group, "ent", "test"));
        String gid = (String) Group.loadGroupsNVP(group, false).getValue(group);
        assertTrue(sm.addPermission(perm, "Test permission " + n, "APPLICATION"));
        try {
            assertFalse(sm.userCanRead(user, perm));
            assertTrue(sm.addPermissionToGroup(gid, perm, 4));
            assertTrue(sm.addUserToGroup(gid, user));
            assertTrue(sm.userCanRead(user, perm));
            assertFalse(sm.userCanWrite(user, perm));
        } finally {
            sm.removeUser(user);
            sm.removeGroup(gid);
            sm.removePermission(perm);
        }
    }

    /** The local policy (authentication_0) lets a user in with its password only. */
    @Test
    public void localLoginNeedsTheRightPassword() {
        String user = "a" + n;
        assertTrue(sm.addUserWithPass(user, "Secret#123", "en", "a@localhost", "A", "User", null, null, null,
            false, null, "ent", 30, "test"));
        try {
            assertTrue(sm.isAuthenticated(user, "Secret#123"));
            assertFalse(sm.isAuthenticated(user, "secret#123"));
            assertFalse(sm.isAuthenticated("nobody" + n, "Secret#123"));
        } finally {
            sm.removeUser(user);
        }
    }

    /** The directory search filter gets the escaped user id; a filter without the token gives "". */
    @Test
    public void ldapFilterEscapesTheUserId() {
        LDAPAuthentication ldap = new LDAPAuthentication();
        assertEquals("(uid=a\\2ab)", ldap.getSearchFilter("(uid=<userid>)", "a*b"));
        assertEquals("", ldap.getSearchFilter("(uid=someone)", "a"));
    }
}
