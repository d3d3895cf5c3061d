package com.obbenor.security.kcapi;

import com.obbenor.security.control.Controller;
import com.obbenor.security.keystoreprovider.SCIX509Cert;
import com.obbenor.security.ocsp.SCIOCSPException;
import com.obbenor.security.ocsp.SCIOCSPRequestBroker;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;

public class PrivateKeyInfo {

    private String m_ssObjectID = null;
    private String m_ssCertIssuerRDN = null;
    private BigInteger m_CertIssuerSerial = null;
    private int m_iStatus = 0;
    private String m_ssKeyStoreUsed = null;
    private byte[] m_bEncryptedStorePassphrase = null;
    private byte[] m_bRawStore = null;
    private String m_ssNormalizedIssuerRDN = null;
    private String m_ssVerifyOnUse = "none";
    private boolean m_bIsLoaded = false;

    public Certificate getCertificate()
        throws
        CertificateException,
        CertificateExpiredException,
        CertificateNotYetValidException,
        CertificateHeldException,
        CertificateRevokedException,
        IssuerNotFoundException
    {
        boolean bFoundCertInCache = false;

        ByteArrayInputStream certStream = null;
        ByteArrayInputStream storeStream = null;
        Certificate CertToReturn = null;
        char [] bStorePassphrase = null;
        KeyStore keyStore = null;

        String ssKeyStoreAlias = "Key";  // default alias

        Certificate [] chain = null;

        if (m_bIsLoaded == false)
        {
            // this object has not been loaded yet.
            return (null);
        }


        try
        {
            // see if we can just fetch it from the cache. Use the object id for the cache key
            CertToReturn = Controller.getSystemCertCacheEntry(m_ssObjectID);

            if (CertToReturn != null)
            {
                bFoundCertInCache = true;
            }

            if (CertToReturn == null)
            {
                // we will lazy load the key store
                // get the name of the provider for this store type
                String ssProviderName = PrivateKeyInfo.getKeyStoreProvider(m_ssKeyStoreUsed);

                if (ssProviderName != null)
                {
                    keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
                }
                else
                {
                    keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);
                }


                if (keyStore != null)
                {
                    storeStream = new ByteArrayInputStream(m_bRawStore);

                    if (m_bEncryptedStorePassphrase != null)
                    {
                        bStorePassphrase = decryptPassphrase(m_bEncryptedStorePassphrase);
                    }

                    // serialize keystore loading for the nCipher provider
                    if (ssProviderName != null && ssProviderName.compareToIgnoreCase("nCipherKM") == 0)
                    {
                        String ssSyncObject = "sync";
                        // The literal "sync" is an interned string, so every load through this
                        // provider locks one shared monitor across all instances and threads. A
                        // new String here would lock nothing shared.
                        synchronized (ssSyncObject)
                        {
                            keyStore.load(storeStream, bStorePassphrase);
                        }
                    }
                    else
                    {
                        keyStore.load(storeStream, bStorePassphrase);
                    }

                    if (getUseAliasToStoreKey(m_ssKeyStoreUsed) == true)
                    {
                        ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID( m_ssObjectID );
                    }


                    // Catch and log all exceptions while reading the certificate
                    try
                    {
                        // Both lookups use the same alias. It stays "Key" unless this store type
                        // keys entries by the object's GUID.
                        CertToReturn = keyStore.getCertificate(ssKeyStoreAlias);
                        chain = keyStore.getCertificateChain(ssKeyStoreAlias);
                        // A chain of one certificate, or no chain, keeps the single certificate
                        // fetched above and is never reordered.
                        if ((chain != null) && (chain.length > 1))
                        {
                            // organize the chain
                            chain = organizeChain(chain);

                            // the zero-th element is the entity cert which may not be the same one returned
                            // by just retrieve the single cert
                            CertToReturn = chain[0];
                        }
                    }
                    catch (Exception myE)
                    {
                        if (LogService.out.debug == true)
                        {
                            LogService.out.logException("[SystemCertificateInfo]Unable to retrieve certificate, throwing IOException", myE);
                        }
                        CertToReturn = null;
                        // Any failure reading the certificate or chain becomes an IOException. The
                        // outer handler logs it and the method returns null instead of throwing.
                        throw new IOException(myE.getMessage());
                    }

                    // The passphrase is wiped as soon as the store is loaded. The finally block
                    // wipes it again, so it is also cleared when a load or lookup throws.
                    if (bStorePassphrase != null)
                    {
                        for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++)
                        {
                            bStorePassphrase[iCounter] = 0;
                        }
                    }
                }
            }


            // see if we need to go out to an ocsp responder
            boolean bOCSPCheckDone = false;
            // An OCSP check runs only when the setting is exactly "yes", compared
            // case-sensitively. CertToReturn may still be null here if the store held no entry for
            // the alias.
            if ((getOCSPInfo() != null) && (getOCSPInfo().compareTo("yes") == 0))
            {
                // it is required - check the certificate against configured responder
                bOCSPCheckDone = true;
                if (LogService.out.debug == true)
                {
                    LogService.out.logDebug("[SystemCertificateInfo]Performing OCSP check of certificate if authority configured");
                }
                // The flag first set to true just marks that a check was attempted. It is
                // overwritten by the responder's verdict, so a false answer lets the local status
                // below decide.
                bOCSPCheckDone = SCIOCSPRequestBroker.getInstance().isCertificateOK(CertToReturn);

                if (LogService.out.debug == true)
                {
                    LogService.out.logDebug("[SystemCertificateInfo] OCSP check returns " + bOCSPCheckDone + " for certificate " + CertToReturn);
                }
            }

            // check to see if the certificate is held or revoked (status 1 = revoked, 3 = held)
            // OCSP overrules the 'local' info
            if ((bOCSPCheckDone == false) && (m_iStatus != 0))
            {
                if (m_iStatus == 1)
                {
                    // This throws NullPointerException instead if the issuer serial was never set.
                    throw new CertificateException ("Certificate is revoked: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }
                else if (m_iStatus == 3)
                {
                    throw new CertificateException ("Certificate is held: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }
            }

            // see if we need to check validity of the certificate
            // this is rather hard coded
            if ((CertToReturn != null) && (m_ssVerifyOnUse != null))
            {
                // Containing "none" anywhere in the setting disables all checks below, even if
                // other keywords are also present. Otherwise each keyword is matched by substring
                // and its check runs independently.
                if (m_ssVerifyOnUse.indexOf("none") < 0)
                {
                    // not looking for none. look for specific items
                    if (CertToReturn.getType().compareToIgnoreCase("X.509") == 0)
                    {
                        // generate an X.509 certificate object
                        certStream = new ByteArrayInputStream(CertToReturn.getEncoded());
                        SCIX509Cert tempCert = null;

                        try
                        {
                            tempCert = new SCIX509Cert(certStream);

                            // ok - now look at the components
                            if (m_ssVerifyOnUse.indexOf("validity") >= 0)
                            {
                                // check validity dates
                                if (LogService.out.debug == true)
                                {
                                    LogService.out.logDebug("[SystemCertificateInfo] checking validity for certificate " +
                                        tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() +
                                         " which is valid from " +
                                        tempCert.getNotBefore() + " to " + tempCert.getNotAfter());
                                }
                                // This throws CertificateExpiredException or
                                // CertificateNotYetValidException, which are rethrown below so
                                // that no certificate is returned.
                                tempCert.checkValidity();
                                if (LogService.out.debug == true)
                                {
                                    LogService.out.logDebug("[SystemCertificateInfo] certificate " +
                                        tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() +
                                         " is valid");
                                }
                            }

                            if (m_ssVerifyOnUse.indexOf("authchain") >= 0)
                            {
                                // check the authority chain
                                // check to see if this is a self-signed certificate. if so, verify this. if not we need to iterate
                                // the chain until we have a root certificate and the verify that.

                                if (tempCert.getIssuerDN().getName().equalsIgnoreCase(tempCert.getSubjectDN().getName()) == true)
                                {
                                    // this is a self-signed certificate
                                    tempCert.verify(tempCert.getPublicKey());
                                }
                                else
                                {
                                    // use the buildAuthChain method.

                                    // this method is designed to return a chain of certificates plus perform the verification
                                    // we already have the chain, if it was stored, so we will just let it do the verification or at least make sure we can build the chain to it's root.
                                    //
                                    // the method works only on CertificateInfoBase objects so we have to do that here.

                                    CertificateInfoBase certToVerify = new CertificateInfoBase();

                                    try
                                    {
                                        certToVerify.getCertificateInfoFromRawCert(tempCert);
                                    }
                                    catch (Exception adsf)
                                    {
                                        throw new CertificateException ("Unable to instantiate CertificateInfoBase from raw certificate");
                                    }


                                    // Any failure to build or verify the chain to a root
                                    // propagates from here. Only the exception types caught below
                                    // are rethrown; any other exception is swallowed and leaves a
                                    // null result.
                                    CertificateInfoBase.buildAuthChain("CA_CERT_INFO", certToVerify, null, true);
                                }
                            }

                            if (m_ssVerifyOnUse.indexOf("crlcache") >= 0)
                            {
                                // check the crl cache to see if the certificate has been revoked or placed on hold
                                // get the instance of CacheManager and look for the entry for the certificate's issuer

                                // get the hash of caches.
                                Hashtable ht = CacheManager.getCacheHash();

                                // When no CRL cache has been created, the crlcache check passes
                                // without looking anything up.
                                if (ht.get("CRLInfoCache") != null)
                                {
                                    // there is an entry
                                    CachedCRLInfo ci = (CachedCRLInfo)CacheManager.get("CRLInfoCache", m_ssNormalizedIssuerRDN);

                                    if (ci != null)
                                    {
                                        // now look for this certificate by serial number
                                        int iReasonCode = ci.get(m_CertIssuerSerial);
                                        // A negative reason code means the serial is not on the
                                        // cached CRL.
                                        if (iReasonCode >= 0)
                                        {
                                            // the certificate exist in the CRLInfo record. Makes
                                            // sure that this is not a removeFromCRL (8); 6 is certificateHold
                                            switch (iReasonCode)
                                            {
                                                case 6:
                                                {
                                                    throw new CertificateHeldException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " on hold");
                                                }

                                                // This code lets the certificate through as if it
                                                // were not listed.
                                                case 8:
                                                {
                                                    break;
                                                }

                                                // Every other listed reason code, including
                                                // unspecified ones, counts as revoked.
                                                default:
                                                {
                                                    throw new CertificateRevokedException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " revoked");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch (CertificateExpiredException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (CertificateNotYetValidException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (CertificateHeldException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (CertificateRevokedException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (IssuerNotFoundException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (Exception myE)
                        {
                            // whoops - some other kind of error
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Error instantiating SCIX509Cert for validity check", myE);
                        }
                    }
                }
            }

            // Caching happens only when the store was just loaded. A cache hit skips this, so the
            // key cache is never refilled from that path.
            if (bFoundCertInCache == false)
            {
                // The key is loaded from the still-open keyStore only when it is not already
                // cached. The cache and the store share one alias, so both must be computed above.
                PrivateKey pk = Controller.getKeyCacheEntry(m_ssObjectID);
                if (pk == null)
                {
                    pk = getPrivateKeyFromOpenKeyStore(keyStore, ssKeyStoreAlias);
                    Controller.addKeyCacheEntry(m_ssObjectID, pk);
                }

                // The chain cache is filled only when a multi-member chain exists. The certificate
                // is cached in both branches.
                if ((chain != null) && (chain.length > 1))
                {
                    // certificate chain
                    Controller.addSystemCertCacheEntry(m_ssObjectID, CertToReturn);

                    Controller.addSystemCertChainCacheEntry(m_ssObjectID, chain);
                }
                else
                {
                    Controller.addSystemCertCacheEntry(m_ssObjectID, CertToReturn);
                }
            }
        }
        catch (SCIOCSPException myE)
        {
            if (LogService.out.debug == true)
            {
                LogService.out.logException("OCSP exception caught", myE);
            }
            // An OCSP failure is reported as revocation, so callers cannot tell a responder error
            // apart from a revoked certificate.
            throw new CertificateRevokedException(myE);
        }
        catch (IOException myE)
        {
            // I/O and key store setup errors are swallowed, and null is returned instead of a
            // thrown exception.
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] IOException retrieving certificate", myE);
        }
        catch (NoSuchAlgorithmException myE)
        {
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] NoSuchAlgorithmException retrieving certificate", myE);
        }
        catch (KeyStoreException myE)
        {
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] KeyStoreException retrieving certificate", myE);
        }
        catch (NoSuchProviderException myE)
        {
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] NoSuchProviderException retrieving certificate", myE);
        }
        finally
        {
            // This zeroing repeats the wipe above so that the passphrase is cleared on every exit
            // path, including exceptions.
            if (bStorePassphrase != null)
            {
                for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++)
                {
                    bStorePassphrase[iCounter] = 0;
                }
            }
            try
            {
                if (storeStream != null) storeStream.close();
            }
            catch (Exception myE)
            {
                LogService.out.logException("Non fatal error closing stream", myE);
            }
            try
            {
                if (certStream != null) certStream.close();
            }
            catch (Exception myE)
            {
                LogService.out.logException("Non fatal error closing stream", myE);
            }
        }

        return (CertToReturn);
    }


    /**
     * Arrange a certificate chain so that the signing certificate is in the
     * first index position
     * <p>
     * @param   inputChain      The chain as returned by a getCertificateChain call. May have any number of members
     * @return                  The 'corrected' chain, if needed, otherwise, it returns the original
     * @exception   CertificateException    Thrown for certificate processing errors
     */
    public static Certificate [] organizeChain(Certificate [] inputChain)
        throws CertificateException
    {
        // An empty array is not handled here, because inputChain[0] below requires at least one
        // member. The caller passes only chains longer than one.
        if (inputChain.length == 1)
        {
            // single certificate - return it
            return (inputChain);
        }
        Certificate [] toReturn = new Certificate[inputChain.length];

        // start with the first certificate in the array. This should be the signing certificate.
        LinkedList certList = new LinkedList();

        int iCounter = 0;
        int iCounter2 = 0;
        String ssCurrentIssuer = null;
        String ssFirstIssuer = null;
        // The list starts with the first member. Every later certificate is placed relative to
        // members already in the list, so the order depends on input order.
        certList.add(inputChain[0]);
        Certificate first = null;

        // iterate over the raw cert array and find it's place in the chain
        for (iCounter = 1; iCounter < inputChain.length; iCounter++)
        {
            boolean bFoundIssuer = false;
            boolean bIsIssuer = false;
            // 0 selects the issuer DN, 1 the subject DN
            String ssIssuerDN = CertificateInfoBase.getNormalizedDNInfo(inputChain[iCounter].getEncoded(), 0);

            if (ssIssuerDN == null)
            {
                // serious error
                throw new CertificateException("Unable to get issuer DN for certificate");
            }

            String ssSubjectDN = CertificateInfoBase.getNormalizedDNInfo(inputChain[iCounter].getEncoded(), 1);

            if (ssSubjectDN == null)
            {
                // serious error
                throw new CertificateException("Unable to get subject DN for certificate");
            }

            // step over the existing list and see whom the current chain member issues
            Iterator it = certList.iterator();
            // ic2 tracks the list index of c1. It is used as the insert position, because
            // LinkedList offers no index from the iterator.
            int ic2 = 0;
            while (it.hasNext() == true)
            {
                Certificate c1 = (Certificate)it.next();

                String ssIssuerDN2 = CertificateInfoBase.getNormalizedDNInfo(c1.getEncoded(), 0);

                if (ssIssuerDN2 == null)
                {
                    // serious error
                    throw new CertificateException("Unable to get issuer DN for certificate");
                }

                String ssSubjectDN2 = CertificateInfoBase.getNormalizedDNInfo(c1.getEncoded(), 1);

                if (ssSubjectDN2 == null)
                {
                    // serious error
                    throw new CertificateException("Unable to get subject DN for certificate");
                }


                // The new certificate's subject equals c1's issuer, so it issued c1. It is
                // inserted right after c1, moving toward the root at the end.
                if (ssSubjectDN.compareToIgnoreCase(ssIssuerDN2) == 0)
                {
                    // this is an issuing certificate. add it
                    certList.add(ic2 + 1, inputChain[iCounter]);
                    ic2++;
                    break;
                }
                else if (ssIssuerDN.compareToIgnoreCase(ssSubjectDN2) == 0)
                {
                    // the current list member issued this certificate
                    // insert it before
                    if (ic2 > 0)
                    {
                        // The new certificate was issued by c1, so it goes toward the entity end.
                        // Inserting at ic2-1 puts it before the member preceding c1, not directly
                        // before c1. For example, with ic2 = 2 it lands at index 1.
                        certList.add(ic2-1, inputChain[iCounter]);
                    }
                    else
                    {
                        certList.add(0, inputChain[iCounter]);
                    }
                    ic2++;
                    break;
                }

                // A member that matches in neither direction advances the index, and the next
                // member is tried.
                ic2++;
            }
        }

        // step over the linked list and transfer
        Iterator it = certList.iterator();
        // toReturn has the input's length. Any slot beyond the list's size stays null when a
        // certificate matched no member.
        int ic3 = 0;
        while (it.hasNext() == true)
        {
            Certificate c1 = (Certificate)it.next();
            toReturn[ic3] = c1;
            ic3++;
        }

        if (LogService.out.debug == true)
        {
            LogService.out.logDebug("[SystemCertificateInfo] organizeChain dump return array... ");
            for (int i4 = 0; i4 < toReturn.length; i4++)
            {
                LogService.out.logDebug("[SystemCertificateInfo] organizeChain cert " + i4 + " " + toReturn[i4]);
            }
        }
        // The result is a new array even when the input was already ordered. Index 0 is taken by
        // the caller as the entity certificate.
        return (toReturn);
    }

}
