package com.obbenor.woodstock.profile.ie;

import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.jni.Password;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.IOException;

/**
 * Asks for the passphrases of an import at the console: the system passphrase (the security
 * setting "passphrase" when it is there, as at the start) and the passphrase an export was made
 * with. Without a terminal a line of standard input is read.
 */
public class PassPhrase {

    public String getValidRootPassPhraseForEncryption() {
        return getValidRootPassPhraseForEncryption(false);
    }

    /** notJNI: read without the terminal's no-echo mode. */
    public String getValidRootPassPhraseForEncryption(boolean notJNI) {
        String pass = Manager.getProperty("security", "passphrase");
        if (pass != null)
            return pass;
        return ask("Enter the system passphrase: ", notJNI);
    }

    public String getValidRootPassPhrase() {
        return getValidRootPassPhraseForEncryption(false);
    }

    public String getDecryptionPassPhrase() {
        return ask("Enter the passphrase the export was made with: ", false);
    }

    private static String ask(String prompt, boolean notJNI) {
        System.out.print(prompt);
        String pass;
        try {
            pass = notJNI ? SecurityUtil.readPassword() : Password.getPassword();
        } catch (IOException e) {
            pass = null;
        }
        System.out.println();
        return pass == null || pass.length() == 0 ? null : pass;
    }
}
