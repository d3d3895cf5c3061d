package com.obbenor.security.opsutilities;

import com.obbenor.security.provider.SCIPBEWrapper;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.woodstock.util.frame.Manager;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * The system passphrase as kept for an unattended (service) start in the security settings
 * (enc_pass): encrypted with a key made from this installation's directory and account, so the
 * value only opens on the installation that wrote it.
 */
public class WPasswords
{
    private static byte[] installKey() throws UnsupportedEncodingException
    {
        return (Manager.getInstallDir() + "|" + System.getProperty("user.name")).getBytes("UTF-8");
    }

    public static String encrypt(String ssClear)
    {
        try {
            byte[] salt = new byte[8];
            SCIRandom.getRandom().nextBytes(salt);
            return Base64.getEncoder().encodeToString(new SCIPBEWrapper().encrypt(101, installKey(), salt, ssClear.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return the passphrase, or null when the value was not written on this installation
     */
    public static String decrypt(String ssEncrypted) throws UnsupportedEncodingException
    {
        try {
            return new String(new SCIPBEWrapper(Base64.getDecoder().decode(ssEncrypted.trim())).decrypt(installKey()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
