package com.obbenor.security.kcapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PrivateKeyInfoTest {

    @Test
    public void startWaitsUntilRootPassphraseIsSet() throws Exception {
        PrivateKeyInfo.setRootPassphrase(null);
        assertFalse(PrivateKeyInfo.rootPassphraseIsSetWait(10));
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            PrivateKeyInfo.setRootPassphrase("passphrase".getBytes());
        }).start();
        assertTrue(PrivateKeyInfo.rootPassphraseIsSetWait(10000));
        PrivateKeyInfo.setRootPassphrase(null);
    }
}
