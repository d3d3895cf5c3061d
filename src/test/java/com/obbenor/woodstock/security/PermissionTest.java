package com.obbenor.woodstock.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class PermissionTest {

    private final SecurityManager sm = SecurityManager.getInstance();
    private final String n = Long.toString(System.nanoTime(), 36);

    /** A permission loaded by a where clause and saved again updates its row and keeps its type. */
    @Test
    public void loadedPermissionSavesAsUpdate() {
        String perm = "p" + n;
        assertTrue(sm.addPermission(perm, "Test permission " + n, "APPLICATION"));
        try {
            Vector v = Permission.loadPermissions("RESOURCE_ID = ?", perm, null, false);
            assertEquals(1, v.size());
            Permission p = (Permission) v.elementAt(0);
            p.setPermission("Renamed permission " + n);
            assertTrue(p.save());
            Permission stored = Permission.load(perm);
            assertEquals("Renamed permission " + n, stored.getPermission());
            assertEquals("APPLICATION", stored.getPermType());
        } finally {
            sm.removePermission(perm);
        }
    }
}
