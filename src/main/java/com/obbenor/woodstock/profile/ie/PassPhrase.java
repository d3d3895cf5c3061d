package com.obbenor.woodstock.profile.ie;

import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.jni.Password;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.IOException;

/**
 * Asks for the passphrases of an import at the console: the system passphrase (the security
 * setting "passphrase" when it is there, as at the start) and the passphrase an export was made
 * with. Without a terminal a line of standard input is read. A typed system passphrase is taken
 * only when it opens the system keys (PrivateKeyInfo.ensurePassphraseSetAndCorrect); a wrong one
 * is refused and asked for again, an empty answer gives none.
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
        while ((pass = ask("Enter the system passphrase: ", notJNI)) != null) {
            // the check decrypts with the passphrase that is set: every holder takes it, a refused one is dropped
            SecurityUtil.setPassphrase(pass.getBytes());
            if (PrivateKeyInfo.ensurePassphraseSetAndCorrect())
                return pass;
            SecurityUtil.unsetPassphrase();
            System.out.println("The system passphrase is not correct.");
        }
        return null;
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
