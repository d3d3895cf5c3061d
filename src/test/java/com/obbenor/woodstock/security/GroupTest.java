package com.obbenor.woodstock.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GroupTest {

    private final SecurityManager sm = SecurityManager.getInstance();
    private final String n = Long.toString(System.nanoTime(), 36);

    /** A group's rights check answers for a permission the group holds. */
    @Test
    public void groupCanReadAPermissionItHolds() {
        String group = "g" + n, perm = "p" + n;
        assertTrue(sm.addGroup(group, "ent", "test"));
        String gid = (String) Group.loadGroupsNVP(group, false).getValue(group);
        assertTrue(sm.addPermission(perm, "Test permission " + n, "APPLICATION"));
        try {
            assertTrue(sm.addPermissionToGroup(gid, perm, 4));
            Group g = SecurityManager.getGroup(gid);
            assertTrue(g.canRead(perm));
            assertFalse(g.canWrite(perm));
        } finally {
            sm.removeGroup(gid);
            sm.removePermission(perm);
        }
    }
}
