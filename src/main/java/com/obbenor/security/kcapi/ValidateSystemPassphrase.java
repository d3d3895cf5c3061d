package com.obbenor.security.kcapi;

import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Holds its own copy of the system root passphrase, set together with the other holders when the
 * passphrase is entered or cleared, and checks it against the passphrase hash an installation
 * keeps in a file.
 */
public class ValidateSystemPassphrase
{
    private static byte[] s_bRootPassphrase = null;

    public static synchronized void setRootPassphrase(byte[] b)
    {
        s_bRootPassphrase = b;
    }

    /**
     * @param sipFilePath a file whose first line is the base 64 SHA-1 hash of the system
     *            passphrase
     * @return true when the passphrase held here has that hash
     */
    public static synchronized boolean validateSystemPassphrase(String sipFilePath)
    {
        if (s_bRootPassphrase == null)
            return false;
        try (BufferedReader in = new BufferedReader(new FileReader(sipFilePath))) {
            String ssHash = in.readLine();
            return ssHash != null && SecurityUtil.validatePasswordHash(new String(s_bRootPassphrase, "US-ASCII"), ssHash.trim());
        } catch (Exception e) {
            LogService.out.logException("[ValidateSystemPassphrase] Cannot read " + sipFilePath, e);
            return false;
        }
    }
}
