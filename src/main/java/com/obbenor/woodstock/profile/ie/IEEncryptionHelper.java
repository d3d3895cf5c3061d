/*
 * Encrypts bytes under a passphrase with a password-based wrapper and a freshly drawn 8-byte seed,
 * then encodes the result as a string. Decryption reverses this: it decodes the string, hands the
 * bytes to a new wrapper and decrypts with the passphrase.
 */
package com.obbenor.woodstock.profile.ie;

import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.provider.SCIPBEWrapper;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.woodstock.util.frame.ie.IEncryptionHelper;

import java.security.SecureRandom;

public class IEEncryptionHelper implements IEncryptionHelper{

	@Override
	public String encryptData(String passphrase, byte[] data) throws Exception {
        SCIPBEWrapper encWrapper = new SCIPBEWrapper();
        SecureRandom rnd = SCIRandom.getRandom();
        byte[] seed = new byte[8];
        rnd.nextBytes(seed);
        // Both methods turn the passphrase into bytes with the platform default charset, so a
        // non-ASCII passphrase decrypts only where that charset matches.
        byte[] enc = encWrapper.encrypt(101, passphrase.getBytes(), seed, data);
        return DBPasswords.encodeToString(enc);        
	}

	@Override
	public byte[] decryptData(String passphrase, String encrypted) throws Exception {
        byte [] bToDecrypt = DBPasswords.decodeToBytes(encrypted);
        SCIPBEWrapper decWrapper = new SCIPBEWrapper(bToDecrypt);
        return decWrapper.decrypt(passphrase.getBytes());
	}

}
