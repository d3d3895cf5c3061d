package com.obbenor.woodstock.util.frame.ie;

/**
 * Encrypts data of an export under a passphrase, and decrypts it on import.
 */
public interface IEncryptionHelper {

    String encryptData(String passphrase, byte[] data) throws Exception;

    byte[] decryptData(String passphrase, String encrypted) throws Exception;
}
