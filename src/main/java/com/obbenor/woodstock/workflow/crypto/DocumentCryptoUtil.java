/*
 * Reads document encryption settings once from the security properties when the class loads. These
 * cover which storage kinds to encrypt, the cipher algorithm and the certificate names, and this
 * class supplies the parts that document streams use. isSecurityOn decides per storage type
 * whether encryption applies, and also requires a license and a certificate that resolves. Content
 * keys come from genKey, are wrapped with the named certificate through serialize/keyEncrypt, and
 * are unwrapped with its private key through deserialize/keyDecrypt. A bare algorithm name is
 * extended to CBC mode with PKCS5 padding before a cipher is made.
 */
package com.obbenor.woodstock.workflow.crypto;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.control.SCISymmetricCipher;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.lc.LM;
import com.obbenor.security.opsutilities.OpsRSA;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DocumentCryptoUtil
{
  private static boolean cryptoFS = false;
  private static boolean cryptoDB = false;
  /**
   * Stays null unless ENC_ALG is set.
   */
  private static String enc_alg = null;
  private static String cert_name = null;
  /**
   * Without ORIGINAL_CERT_NAME this takes the certificate name already read, and later
   * setCert_name calls do not change it.
   */
  private static String original_cert_name = null;
  private static final String docEncryptionLM = "Document Encryption";
  
  static
  {
    Properties enc_prop = Manager.getProperties("security");
    String enc_doc = enc_prop.getProperty("ENC_DECR_DOCS");
    // ENC_ALL turns on both stores, ENC_FS only the file system and ENC_DB only the database; a
    // missing or other value turns both off.
    if ("ENC_ALL".equals(enc_doc))
    {
      cryptoFS = true;
      cryptoDB = true;
    }
    else if ("ENC_FS".equals(enc_doc))
    {
      cryptoFS = true;
    }
    else if ("ENC_DB".equals(enc_doc))
    {
      cryptoDB = true;
    }
    else
    {
      cryptoFS = false;
      cryptoDB = false;
    }
    enc_alg = enc_prop.getProperty("ENC_ALG", enc_alg);
    cert_name = enc_prop.getProperty("CERT_NAME", cert_name);
    original_cert_name = enc_prop.getProperty("ORIGINAL_CERT_NAME", cert_name);
    
    WFGlobals.out.logDebug("[DocumentCryptoUtil] Decrypt document in (FS, DB, ALL or NONE) " + enc_doc);
    WFGlobals.out.logDebug("[DocumentCryptoUtil] Decryption algorithm is " + enc_alg);
    WFGlobals.out.logDebug("[DocumentCryptoUtil] Certificate name is " + cert_name);
  }
  
  /**
   * Storage types 1 and 2 follow the file system flag and 0 the database flag; any other type
   * gives false, so with ENC_FS type 0 returns false without license or certificate checks.
   */
  public static boolean isSecurityOn(int storageType)
    throws Exception
  {
    boolean ret = false;
    if ((storageType == 2) || (storageType == 1)) {
      ret = cryptoFS;
    } else if (storageType == 0) {
      ret = cryptoDB;
    }
    if (ret)
    {
      // An unlicensed feature turns encryption off and logs an error; the event is best-effort,
      // and a failure to raise it is only logged.
      if (!LM.checkLicense("Document Encryption"))
      {
        ret = false;
        WFGlobals.out.logError("Document Encryption is not licensed. ");
        try
        {
          Event event = Event.createEvent("Workflow", "DocEvent", "DocCryptoNoLicense", 2L, ExceptionLevel.ABNORMAL, Collections.EMPTY_MAP);
          
          WFEvent.fireEvent(event);
        }
        catch (Exception ex)
        {
          WFGlobals.out.logException("[DocumentCryptoUtil] Failed to create an event. ", ex);
        }
      }
    }
    if (ret)
    {
      // Once encryption is on, the configured certificate must resolve and carry a certificate,
      // otherwise this throws rather than returning false.
      PrivateKeyInfo pKeyInfo = PrivateKeyInfo.getInstanceByName(null, cert_name);
      if (pKeyInfo == null) {
        throw new Exception("Failed to verify certificate. Check Security.log for more details.");
      }
      if (pKeyInfo.getCertificate() == null) {
        throw new Exception("Failed to verify certificate. Check Security.log for more details.");
      }
    }
    return ret;
  }
  
  public static boolean isCryptoDB()
  {
    return cryptoDB;
  }
  
  public static void setCryptoDB(boolean cryptoDB)
  {
    // These setters change the process-wide flags for every later caller.
    DocumentCryptoUtil.cryptoDB = cryptoDB;
  }
  
  public static boolean isCryptoFS()
  {
    return cryptoFS;
  }
  
  public static void setCryptoFS(boolean cryptoFS)
  {
    DocumentCryptoUtil.cryptoFS = cryptoFS;
  }
  
  public static Cipher getCipher()
    throws NoSuchAlgorithmException, NoSuchPaddingException
  {
    String ssAlg = getEnc_alg();
    // "AES" becomes "AES/CBC/PKCS5Padding", while a value containing a slash is used as given; the
    // cipher is returned uninitialised.
    if (ssAlg.indexOf("/") < 0) {
      ssAlg = ssAlg + "/CBC/PKCS5Padding";
    }
    Cipher cipher = Cipher.getInstance(ssAlg);
    
    return cipher;
  }
  
  public static Key genKey()
    throws NoSuchAlgorithmException
  {
    KeyGenerator keyGenerator = KeyGenerator.getInstance(getEnc_alg());
    // Only a random source is given, so the key size is the provider's default for the algorithm.
    keyGenerator.init(SCIRandom.getRandom());
    return keyGenerator.generateKey();
  }
  
  /**
   * Splits a transformation at its first and last slash; for "AES/CBC/PKCS5Padding" that yields
   * "AES", "/CBC" and "/PKCS5Padding", both later parts keeping their leading slash.
   */
  private static SCISymmetricCipher localCipher(String ssAlg)
    throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException
  {
    String alg = null;
    String mode = null;
    String padding = null;
    
    int index = 0;
    if (ssAlg.indexOf("/") < 0) {
      ssAlg = ssAlg + "/CBC/PKCS5Padding";
    }
    index = ssAlg.indexOf("/");
    if (index != -1) {
      alg = ssAlg.substring(0, index);
    }
    int index1 = ssAlg.lastIndexOf("/");
    if (index1 != -1)
    {
      // With exactly one slash, as in "AES/CBC", both indexes match, so mode is empty and padding
      // is "/CBC".
      mode = ssAlg.substring(index, index1);
      padding = ssAlg.substring(index1);
    }
    return SCISymmetricCipher.getInstance(alg, mode, padding);
  }
  
  public static Cipher getEncryptionCipher(Key key)
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException
  {
    SCISymmetricCipher sciCipher = localCipher(getEnc_alg());
    // Mode 1 is encryption; the caller reads the IV from the returned cipher and must store it for
    // decryption.
    sciCipher.init(1, key, SCIRandom.getRandom());
    
    return sciCipher.getM_CipherObject();
  }
  
  public static Cipher getDecryptionCipher(byte[] iv, Key key, String ssAlg)
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchProviderException
  {
    if (WFGlobals.out.isDebug()) {
      WFGlobals.out.logDebug("[DocumentCryptoUtil] getDecryptionCipher() ssAlg:" + ssAlg);
    }
    // A null algorithm falls back to the configured one, so older content can be read with the
    // algorithm it was written with.
    SCISymmetricCipher sciCipher = localCipher(ssAlg == null ? getEnc_alg() : ssAlg);
    
    Cipher cipher = sciCipher.getM_CipherObject();
    // Without an IV the cipher is started in decrypt mode (2) with the key alone.
    if (iv != null)
    {
      IvParameterSpec ivSpec = new IvParameterSpec(iv);
      cipher.init(2, key, ivSpec);
    }
    else
    {
      cipher.init(2, key);
    }
    return cipher;
  }
  
  public static String getEnc_alg()
  {
    return enc_alg;
  }
  
  public static Key deserialize(byte[] encoded)
    throws IOException, ClassNotFoundException, Exception
  {
    // Unwraps with the currently configured certificate and labels the key with the configured
    // algorithm.
    encoded = keyDecrypt(encoded);
    
    SecretKeySpec kSpec = new SecretKeySpec(encoded, enc_alg);
    
    return kSpec;
  }
  
  public static Key deserialize(byte[] encoded, String certificate)
    throws IOException, ClassNotFoundException, Exception
  {
    return deserialize(encoded, certificate, null);
  }
  
  public static Key deserialize(byte[] encoded, String certificate, String encAlg)
    throws IOException, ClassNotFoundException, Exception
  {
    encoded = keyDecrypt(encoded, certificate);
    
    // encAlg falls back to the configured algorithm when null.
    SecretKeySpec kSpec = new SecretKeySpec(encoded, encAlg == null ? enc_alg : encAlg);
    return kSpec;
  }
  
  public static byte[] serialize(Key key)
    throws IOException, Exception
  {
    byte[] bytes = key.getEncoded();
    
    String ssFormat = key.getFormat();
    // A non-RAW key format is only noted at debug level; the encoded bytes are still wrapped.
    if (ssFormat.compareToIgnoreCase("RAW") != 0) {
      WFGlobals.out.logDebug("VNGI DEK is not in raw format..." + key.getAlgorithm() + " " + key.getFormat());
    }
    bytes = keyEncrypt(bytes);
    
    return bytes;
  }
  
  public static byte[] keyEncrypt(byte[] key)
    throws Exception
  {
    // Wraps with the public certificate of the current certificate name.
    Certificate aCert = PrivateKeyInfo.getInstanceByName(null, cert_name).getCertificate();
    
    return OpsRSA.encryptSessionKey(aCert, key);
  }
  
  public static byte[] keyDecrypt(byte[] encoded)
    throws Exception
  {
    return OpsRSA.decryptSessionKey(new SCIKeyReference(null, PrivateKeyInfo.getInstanceByName(null, cert_name)), encoded);
  }
  
  protected static byte[] keyDecrypt(byte[] encoded, String certificate)
    throws Exception
  {
    // Unlike the single-argument form, a certificate name that does not resolve raises an
    // explanatory exception.
    PrivateKeyInfo pki = PrivateKeyInfo.getInstanceByName(null, certificate);
    if (pki == null) {
      throw new Exception(" Unable to decrypt documents encryption key due to either the certificate is invalid or the certificate was not found in the system.");
    }
    return OpsRSA.decryptSessionKey(new SCIKeyReference(null, pki), encoded);
  }
  
  public static void setCert_name(String certName)
  {
    // Affects later key wrapping and unwrapping, isSecurityOn checks and the certificate name
    // recorded in new crypto headers.
    cert_name = certName;
  }
  
  public static String getCert_name()
  {
    return cert_name;
  }
  
  public static String getOriginalCert_name()
  {
    return original_cert_name;
  }
}
