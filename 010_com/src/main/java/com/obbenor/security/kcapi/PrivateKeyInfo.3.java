package com.obbenor.security.kcapi;
import com.obbenor.security.control.Controller;
import com.obbenor.security.keystoreprovider.SCIX509Cert;
import com.obbenor.security.ocsp.SCIOCSPRequestBroker;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.Hashtable;

import javax.crypto.interfaces.DHKey;
import javax.crypto.spec.DHParameterSpec;

public class PrivateKeyInfo
{
    // Private Data
	private String	m_ssObjectID	= null;
	private String      m_ssCertIssuerRDN 	= null;
	private BigInteger m_CertIssuerSerial = null;
	private int       m_iStatus		= 0;
	private String  m_ssKeyStoreUsed	= null;
	private byte[] 	m_bEncryptedStorePassphrase = null;
	private byte[]   	m_bEncryptedKeyPassphrase	= null;
	private byte[]	m_bRawStore		= null;
	private String      m_ssNormalizedIssuerRDN	= null;
	private String  m_ssVerifyOnUse	= "none";
	private boolean m_bIsLoaded = false;

	// these values are lazy loaded by getPublicKeyAlg and
	// getPublicKeyLen
	private String publicKeyAlg;
	private int publicKeyLen;

	public PrivateKey getPrivateKey( ) throws
		CertificateException,
		CertificateExpiredException,
		CertificateNotYetValidException,
		CertificateHeldException,
		CertificateRevokedException,
		IssuerNotFoundException
	{
		char[] bKeyPassphrase = null;
		char[] bStorePassphrase = null;
		PrivateKey         KeyToReturn = null;
		ByteArrayInputStream aStream = null;
		ByteArrayInputStream os1 = null;
		boolean bGotKeyFromCache = false;
		KeyStore keyStore = null;
		String ssKeyStoreAlias = "Key";
		String ssProviderName = null;
		Certificate theCert = null;
		boolean bGotCertFromCache = false;

		// An object whose data was never loaded yields no key.
		if ( !m_bIsLoaded )
		{
			return null;
		}

		theCert = Controller.getSystemCertCacheEntry(m_ssObjectID);
		if ( theCert != null )
		{
			bGotCertFromCache = true;
		}
		KeyToReturn  = Controller.getKeyCacheEntry(m_ssObjectID);
		if ( KeyToReturn != null )
		{
			bGotKeyFromCache = true;
		}

		try
		{
			// The keystore is opened only when the key or the certificate is missing from the
			// cache. If both are cached, keyStore stays null, and later code uses it only when the
			// key was not cached.
			if ( !(bGotKeyFromCache) || !(bGotCertFromCache) )
			{
				ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);
				if ( LogService.out.debug )
					LogService.out.log("[SystemCertificateInfo] Getting private key from keystore " + m_ssKeyStoreUsed + " provider " + ssProviderName);

				if ( ssProviderName != null )
				{
					keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
				}
				else
					keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);

				if( keyStore != null )
				{
					os1 = new ByteArrayInputStream(m_bRawStore);

					if ( m_bEncryptedStorePassphrase != null )
					{
						bStorePassphrase = decryptPassphrase(m_bEncryptedStorePassphrase);
					}
					try
					{
						if (ssProviderName != null && ssProviderName.compareToIgnoreCase("nCipherKM") == 0) {
							// A string literal is interned, so every caller in the JVM locks the
							// same object, and nCipherKM keystore loads run one at a time.
							synchronized ("sync") {
								keyStore.load(os1, bStorePassphrase);
							}
						} else {
							keyStore.load(os1, bStorePassphrase);
						}
					} catch(Exception ex) {
						throw ex;
					}

					// Some keystore types store each entry under an alias derived from the object
					// ID. All other types use the fixed alias "Key".
					if ( getUseAliasToStoreKey(m_ssKeyStoreUsed) )
					{
						ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
					}

					theCert = keyStore.getCertificate( ssKeyStoreAlias );
				}
			}

			// Do the OCSP check, if configured.
			boolean bOCSPCheckDone = false;
			if ( getOCSPInfo() != null && getOCSPInfo().compareTo("yes") == 0 )
			{
				bOCSPCheckDone = true;
				if ( LogService.out.debug )
					LogService.out.logDebug("[SystemCertificateInfo]Performing OCSP check of certificate if authority configured");
				// The broker's answer replaces the flag. A certificate that passes OCSP skips the
				// stored revoked and held status below, while a failed check still falls back to
				// that status.
				bOCSPCheckDone = SCIOCSPRequestBroker.getInstance().isCertificateOK(theCert);
				if ( LogService.out.debug )
					LogService.out.logDebug("[SystemCertificateInfo] OCSP check returns " + bOCSPCheckDone + " for certificate " + theCert);
			}

			// Only the status values 1 and 3 block use here. Any other non-zero value lets the key
			// through.
			if ( ( !bOCSPCheckDone ) && m_iStatus != 0 )
			{
				if ( m_iStatus == 1 )
				{
					throw new CertificateException("Certificate is revoked: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
				}
				else if ( m_iStatus == 3 )
				{
					throw new CertificateException("Certificate is held: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
				}
			}

			// m_ssVerifyOnUse is a list of checks matched by substring. Any value containing
			// "none" skips all of them, even if it also names other checks.
			if ( m_ssVerifyOnUse != null && m_ssVerifyOnUse.indexOf("none") < 0 )
			{
				if ( theCert.getType().compareToIgnoreCase("X.509") == 0 )
				{
					aStream = new ByteArrayInputStream(theCert.getEncoded());
					try
					{
						SCIX509Cert tempCert = new SCIX509Cert(aStream);

						if ( m_ssVerifyOnUse.indexOf("validity") >= 0 )
						{
							if ( LogService.out.debug )
								LogService.out.logDebug("[SystemCertificateInfo] checking validity for certificate " + tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() + " which is " + "valid from " + tempCert.getNotBefore() + " to " + tempCert.getNotAfter() );

							tempCert.checkValidity();

							if ( LogService.out.debug )
								LogService.out.logDebug("[SystemCertificateInfo] certificate " + tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() + " is valid");
						}
						if ( m_ssVerifyOnUse.indexOf("authchain") >= 0 )
						{
							// A certificate whose issuer and subject names match is treated as
							// self-signed and checked with its own key. Any other certificate must
							// chain to a CA certificate.
							if ( tempCert.getIssuerDN().getName().equalsIgnoreCase(tempCert.getSubjectDN().getName()) )
							{
								tempCert.verify(tempCert.getPublicKey());
							}
							else
							{
								CertificateInfoBase certToVerify = new CertificateInfoBase();
								certToVerify.getCertificateInfoFromRawCert(tempCert);
								CertificateInfoBase.buildAuthChain("CA_CERT_INFO", certToVerify, null, true);
							}
						}
						if ( m_ssVerifyOnUse.indexOf("crlcache") >= 0 )
						{
							Hashtable caches = CacheManager.getCacheHash();
							// The CRL check is skipped silently when the CRL cache or this
							// issuer's entry does not exist.
							if(!(caches.get("CRLInfoCache") == null))
							{
								CachedCRLInfo anInfo = (CachedCRLInfo)CacheManager.get("CRLInfoCache", m_ssNormalizedIssuerRDN);
								if ( anInfo != null )
								{
									// A negative code means the serial is not on the cached CRL.
									// Code 6 throws held, code 8 lets the key through, and every
									// other code throws revoked.
									int iReasonCode = anInfo.get(m_CertIssuerSerial);
									if ( iReasonCode >= 0 )
									{
										switch (iReasonCode)
										{
											case 6 : throw new CertificateHeldException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " on hold");
											case 8 : break;
										default : throw new CertificateRevokedException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " revoked");
										}
									}
								}
							}
						}
					} catch (Exception e) {
						// Any failed check rethrows. The outer catch logs the error and makes the
						// method return null rather than throw.
						KeyToReturn = null;
						LogService.out.logException("[SystemCertificateInfo] Error instantiating SCIX509Cert for validity check", e);
						throw e;
					}
				}
			}

			if ( !bGotKeyFromCache )
			{
				bKeyPassphrase  = decryptPassphrase(m_bEncryptedKeyPassphrase);
				try
				{
					KeyToReturn = (java.security.PrivateKey) keyStore.getKey( ssKeyStoreAlias, bKeyPassphrase  );
					Controller.addKeyCacheEntry(m_ssObjectID, KeyToReturn);
					if ( !bGotCertFromCache )
					{
						Certificate[] chain = keyStore.getCertificateChain(ssKeyStoreAlias);
						// A chain with more than one certificate is reordered, and its first entry
						// is cached as this system certificate. Otherwise the certificate read by
						// alias, or taken from the cache, is cached.
						if ( chain != null && chain.length > 1 )
						{
							chain = organizeChain(chain);
							Controller.addSystemCertCacheEntry(m_ssObjectID, chain[0]);
							Controller.addSystemCertChainCacheEntry(m_ssObjectID, chain);
						}
						else
						{
							Controller.addSystemCertCacheEntry(m_ssObjectID, theCert);
						}
					}
				}
				catch (Exception e)
				{
					LogService.out.logException("[SystemCertificateInfo] exception in keyStore.getKey using alias " + ssKeyStoreAlias, e);
					throw e;
				}

				// Passphrases are zeroed as soon as the key is read, and again in finally, so they
				// are cleared on every path.
				if ( bStorePassphrase != null )
				{
					for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter ++)
						bStorePassphrase[iCounter] = 0;
				}
				if ( bKeyPassphrase != null )
				{
					for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
						bKeyPassphrase[iCounter] = 0;
				}
			}

		}
		catch (Exception e)
		{
			// Checked exceptions declared by this method are never thrown to the caller. Every
			// failure here is logged and returns null.
			LogService.out.logException("Exception getting Private Key", e);
			KeyToReturn = null;
		}
		finally
		{
			if ( bStorePassphrase != null )
			{
				for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter ++)
					bStorePassphrase[iCounter] = 0;
			}
			if ( bKeyPassphrase != null )
			{
				for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
					bKeyPassphrase[iCounter] = 0;
			}
			try
			{
				if ( os1 != null )
					os1.close();
			}
			catch (Exception e)
			{
				LogService.out.logException("Non fatal error closing stream", e);
			}
			try
			{
				if ( aStream != null )
					aStream.close();
			}
			catch (Exception e)
			{
				LogService.out.logException("Non fatal error closing stream", e);
			}
		}

		//
		// A CRT key from the SCIKS keystore whose prime P is smaller
		// than prime Q is rebuilt with the primes swapped through the
		// Certicom provider.
		//
 		if ( KeyToReturn != null
             && KeyToReturn instanceof RSAPrivateCrtKey
 			 && m_ssKeyStoreUsed.compareToIgnoreCase("SCIKS") == 0
 		   )
 		{
			// This check runs even when the key came from the cache, so a cached key can be
			// rebuilt again here.
			RSAPrivateCrtKey tempKey = (RSAPrivateCrtKey)KeyToReturn;
			int compareValue = 0;
			compareValue = tempKey.getPrimeP().compareTo(tempKey.getPrimeQ());
			if ( compareValue < 0 )
			{
				// The primes are swapped so that the new P is the larger one, and the CRT
				// coefficient is recomputed for the new order as old P inverse mod old Q. For
				// example, with P=3 and Q=5 the key becomes P=5 and Q=3, with coefficient 3^-1 mod
				// 5 = 2. The prime exponents are swapped to match.
				RSAPrivateCrtKeySpec tempSpec = new RSAPrivateCrtKeySpec(tempKey.getModulus(),tempKey.getPublicExponent(),tempKey.getPrivateExponent(),tempKey.getPrimeQ(),tempKey.getPrimeP(),tempKey.getPrimeExponentQ(),tempKey.getPrimeExponentP(),tempKey.getPrimeP().modInverse(tempKey.getPrimeQ()));
				try {
					KeyToReturn = KeyFactory.getInstance(tempKey.getAlgorithm(),"Certicom").generatePrivate(tempSpec);
					// And put this one in the cache
					Controller.removeKeyCacheEntry(m_ssObjectID);
					Controller.addKeyCacheEntry(m_ssObjectID, KeyToReturn);
				} catch (InvalidKeySpecException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchAlgorithmException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchProviderException e ) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				}
			}
		}

		return KeyToReturn;
	}

    // Reads the private key from a keystore that is already loaded.
	private final PrivateKey getPrivateKeyFromOpenKeyStore(KeyStore keyStore, String ssKeyStoreAlias) throws
		CertificateException,
		CertificateExpiredException,
		CertificateNotYetValidException,
		CertificateHeldException,
		CertificateRevokedException,
		IssuerNotFoundException
	{
		char[] bKeyPassphrase = null;
		PrivateKey         KeyToReturn = null;

		// The caller supplies the keystore, already loaded, and the alias. Here no cache is read
		// or written and no certificate checks are done.
		if ( ! m_bIsLoaded )
		{
			return null;
		}

		try
		{
			bKeyPassphrase  = decryptPassphrase(m_bEncryptedKeyPassphrase);
			try
			{
				KeyToReturn = (java.security.PrivateKey) keyStore.getKey( ssKeyStoreAlias, bKeyPassphrase  );
			}
			catch (Exception e)
			{
				LogService.out.logException("Exception in keyStore.getKey using alias " + ssKeyStoreAlias, e);
				throw e;
			}

			if ( bKeyPassphrase != null )
			{
				for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
					bKeyPassphrase[iCounter] = 0;
			}
		}
		catch (Exception e)
		{
			LogService.out.logException("Exception getting Private Key", e);
			KeyToReturn = null;
		}
		finally
		{
			if ( bKeyPassphrase != null )
			{
				for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
					bKeyPassphrase[iCounter] = 0;
			}
		}

		//
		// A CRT key from the SCIKS keystore whose prime P is smaller
		// than prime Q is rebuilt with the primes swapped through the
		// Certicom provider.
		//
 		if ( KeyToReturn != null
             && KeyToReturn instanceof RSAPrivateCrtKey
 			 && m_ssKeyStoreUsed.compareToIgnoreCase("SCIKS") == 0
 		   )
 		{
			RSAPrivateCrtKey tempKey = (RSAPrivateCrtKey)KeyToReturn;
			int compareValue = 0;
			compareValue = tempKey.getPrimeP().compareTo(tempKey.getPrimeQ());
			if ( compareValue < 0 )
			{
				// The same prime swap as in getPrivateKey, but the result is not cached.
				RSAPrivateCrtKeySpec tempSpec = new RSAPrivateCrtKeySpec(tempKey.getModulus(),tempKey.getPublicExponent(),tempKey.getPrivateExponent(),tempKey.getPrimeQ(),tempKey.getPrimeP(),tempKey.getPrimeExponentQ(),tempKey.getPrimeExponentP(),tempKey.getPrimeP().modInverse(tempKey.getPrimeQ()));
				try {
					KeyToReturn = KeyFactory.getInstance(tempKey.getAlgorithm(),"Certicom").generatePrivate(tempSpec);
				} catch (InvalidKeySpecException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchAlgorithmException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchProviderException e ) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				}
			}
		}

		return KeyToReturn;
	}

    public String getPublicKeyAlg()
    {
        loadPublicKeyAlgAndLen();
        return publicKeyAlg;
    }

    public int getPublicKeyLen()
    {
        loadPublicKeyAlgAndLen();
        return publicKeyLen;
    }

	/**
	 * The values are computed once. A null algorithm means they are not loaded yet, so a
	 * certificate that cannot be read is retried on every call.
	 */
	private void loadPublicKeyAlgAndLen()
    {
		if ( m_bIsLoaded )
        {
            if (publicKeyAlg == null) {
                // load the cert
                Certificate cert = null;
                try {
                    cert = getCertificate();
                } catch (Exception e) {
                    LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
                }
                if(cert != null) {
                    // determine public key info
                    PublicKey pubKey = cert.getPublicKey();
                    publicKeyAlg = pubKey.getAlgorithm();
                    if(publicKeyAlg!=null) {
                        // Only RSA and DH keys get a length, which is the bit length of the
                        // modulus or the prime P. Any other algorithm keeps a length of 0.
                        if(publicKeyAlg.toString().compareToIgnoreCase("RSA")==0) {
                            RSAKey rsaKey = (RSAKey)pubKey;
                            BigInteger theModulus = ((RSAKey)rsaKey).getModulus();
                            publicKeyLen = theModulus.bitLength();
                        } else if(publicKeyAlg.toString().compareToIgnoreCase("DH")==0 || publicKeyAlg.toString().compareToIgnoreCase("Diffie-Hellman")==0 || publicKeyAlg.toString().compareToIgnoreCase("DiffieHellman")==0) {
                            DHKey dhKey = (DHKey)pubKey;
                            DHParameterSpec pSpec = dhKey.getParams();
                            BigInteger theModulus = pSpec.getP();
                            publicKeyLen = theModulus.bitLength();
                        }
                    }
                } else {
                    publicKeyAlg = null;
                    publicKeyLen = 0;
                }
            }
		}
        else
        {
            // Unloaded data resets both values, so nothing computed earlier is reported.
            publicKeyAlg = null;
            publicKeyLen = 0;
        }
	}
}
