package com.obbenor.security.opsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DBPasswordsTest {

    @Test
    public void passwordOpensOnlyWithItsPassphrase() {
        String enc = DBPasswords.encrypt("dbSecret", "root passphrase");
        assertEquals("dbSecret", DBPasswords.decrypt(enc, "root passphrase"));
        assertNull(DBPasswords.decrypt(enc, "another passphrase"));
    }
}
