package com.obbenor.security.kcapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbenor.security.opsutilities.DBPasswords;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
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

    /**
     * The security setting's passphrase, which this class takes in at its load (here in a class
     * loader of its own, as in a program's JVM), reaches the other holders: DBPasswords encrypts
     * with it.
     */
    @Test
    public void settingsPassphraseReachesEveryHolder() throws Exception {
        List<URL> urls = new ArrayList<URL>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
            urls.add(new File(path).toURI().toURL());
        try (URLClassLoader jvm = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
            jvm.loadClass("com.obbenor.woodstock.util.frame.Manager").getMethod("setProperty", String.class, String.class, String.class)
                .invoke(null, "security", "passphrase", "settings passphrase");
            Class.forName(PrivateKeyInfo.class.getName(), true, jvm);
            Object enc = jvm.loadClass(DBPasswords.class.getName()).getMethod("encrypt", String.class).invoke(null, "s3cret");
            assertEquals("s3cret", DBPasswords.decrypt((String) enc, "settings passphrase"));
        }
    }
}
