/*
 * Decides, for one certificate or a whole chain, whether OCSP revocation checking applies. It
 * hashes each issuer's DN with SHA-1, encodes the hash and looks up a stored certificate authority
 * and OCSP responder under that string; the authority's 'when' and 'what' policy strings then
 * choose which certificates get checked. Each check goes through checkCertificate, which first
 * consults a shared SCIOCSPResponseCache and otherwise calls makeRealTimeRequest. That method
 * encodes a request with an optional 16-byte nonce, runs it through a named business process via
 * startAndWaitForWF, reads the reply with getResponseDocument, then checks status, nonce and the
 * matching single response. A single lazily created instance holds the cache and the response size
 * and wait time limits.
 */
package com.obbenor.security.ocsp;

import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.TrustedCertificateInfo;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.DocumentInputStream;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;
import com.trustpoint.asn.AsnException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;

import javax.security.auth.x500.X500Principal;

/**
 *  The OCSP Request Broker.  For a certificate or chain it determines whether
 *  OCSP checking is required according to the issuing authority's policies.
 *  If so, it makes the request through a business process and checks the
 *  response for the certificate.
 */
public class SCIOCSPRequestBrokerImpl extends SCIOCSPBase implements ISCIOCSPRequestBroker
{
    /**
     * Prefix used to build the method names in log messages.
     */
    public static final transient String CLASS_NAME = "SCIOCSPRequestBroker";
    public static final transient String PROP_TYPE = "security";
    /**
     * Property keys read from the 'security' property group in the constructor.
     */
    public static final transient String MAX_RESPONSE_SIZE = "MaxOCSPResponseSize";
    public static final transient String MAX_WAIT_TIME = "MaxOCSPWaitTime";

    private static String OCSP_RESPONSE_CACHE_NAME = "OCSPResponseCache";
    private static String CERT_AUTH_CACHE_NAME = "CertAuthorityCache";
    private static String OCSP_RESPONDER_CACHE_NAME = "OCSPResponderCache";

    private static String OCSP_BP = "OCSPResponse";

    private static SCIOCSPRequestBrokerImpl m_Instance = null;

	/**
	 * Creates the one shared instance on the first call; later calls return that same object, so
	 * its cache and limits are shared by every caller.
	 */
	public static ISCIOCSPRequestBroker getInstance()
	{
		if (m_Instance == null)
		{
			m_Instance = new SCIOCSPRequestBrokerImpl();
		}

		return m_Instance;
	}

	/**
	 * Returns the same shared instance as getInstance(), but overwrites both limits on every call.
	 * The values passed here replace whatever the properties or an earlier caller set, for all
	 * users of the instance.
	 */
	public static ISCIOCSPRequestBroker getInstance(long lMaxResponseSize, int iMaxWaitTime)
	{
		if (m_Instance == null)
		{
			m_Instance = new SCIOCSPRequestBrokerImpl();
		}

		m_Instance.m_lMaxResponseSize = lMaxResponseSize;
		m_Instance.m_iMaxWaitTime = iMaxWaitTime;
		return m_Instance;
	}

    /**
     * Field initializers have already set the 1000000-byte and 3600 defaults when this body runs,
     * so a property only replaces a default when it is present and non-empty. A non-numeric value
     * makes parseLong or parseInt throw NumberFormatException out of the constructor and so out of
     * getInstance.
     */
    private SCIOCSPRequestBrokerImpl()
    {
        Properties props = Manager.getProperties(PROP_TYPE);
        if (props != null)
        {
            String ssTemp = props.getProperty(MAX_RESPONSE_SIZE);
            if ( ssTemp != null && ssTemp.length() > 0)
            {
                m_lMaxResponseSize = Long.parseLong(ssTemp);
            }
            ssTemp = props.getProperty(MAX_WAIT_TIME);
            if ( ssTemp != null && ssTemp.length() > 0)
            {
                m_iMaxWaitTime = Integer.parseInt(ssTemp);
            }
        }
        // The cache lives as long as the instance, so its entries persist across calls to
        // areCertificatesOK and isCertificateOK.
        m_Cache = new SCIOCSPResponseCache();
    }

    /**
     *  Checks whether the certificates of the chain need OCSP checking.  If so,
     *  it tries to retrieve a response for each of them.
     *
     * @param  theInputChain  The certificate chain to check
     *
     * @return  true if the checked certificates are OK to use.
     *
     * @exception IllegalArgumentException  If input chain is null.
     * @exception SCIOCSPException  If OCSP responder does not return a response for
     *              this certificate or if responder is not reachable and policy
     *              requires OCSP checking or if revocation or status unknown.
     */
    public boolean areCertificatesOK(Certificate[] theInputChain)
            throws IllegalArgumentException,
            SCIOCSPException
    {
		String METHOD_NAME = CLASS_NAME + ".areCertificatesOK ";
		boolean bReturn = false;

		logDebug(METHOD_NAME + "starting...");
        if ( theInputChain == null )
		{
			throw new IllegalArgumentException("SCIOCSPRequestBrokerareCertificatesOK input chain is null");
		}

		try
		{
			// The loops below index theOrderedChain with iSize taken from the input array, so
			// organizeChain must return an array at least as long as its input.
			int iSize = theInputChain.length;
			int iCounter = 0;

			logDebug(METHOD_NAME + "organizing chain...");
			Certificate[] theOrderedChain = PrivateKeyInfo.organizeChain( theInputChain );
			logDebug(METHOD_NAME + "organized chain...");

			for (iCounter = 0; iCounter < iSize; iCounter++)
			{
				logDebug(METHOD_NAME + "Certificate " + iCounter + "\r\n" + theOrderedChain[iCounter]);
			}

            //  Array to hold the responders and authorities that need to be
            //  checked for each certificate.
			SCICertAuthority[] checkAgainst =  new SCICertAuthority[iSize];
			// Parallel to checkAgainst: entry i holds the responder to ask about certificate i. It
			// is read only for indices whose checkAgainst entry is non-null.
			SCIOCSPResponder[] checkAgainst2 =  new SCIOCSPResponder[iSize];
			// One SHA-1 digest is reused for every certificate; the reset() before each update
			// keeps one issuer's bytes from mixing into the next hash.
			SCIMessageDigest aDigest = SCIMessageDigest.getInstance("SHA1");
			logDebug(METHOD_NAME + "checking for authority iSize= " + iSize);

			int iIterations = 0;
			int iStart = iSize;
            //  The top cert does not have an issuer.
			if ( iSize > 1 )
				iStart--;
            //  Check each cert against a cert authority.
			for (iCounter = iSize - 1; iCounter > 0; iCounter--)
			{
				// The outer loop walks from index iSize-1 down to 1 and never visits index 0, so
				// index 0 is only ever a check target, never the source of an authority lookup.
				// With fewer than two certificates the body never runs and the method returns
				// false.
				logDebug(METHOD_NAME + "checking for authority for certificate " + iCounter + " " + theOrderedChain[iCounter]);

				X500Principal theIssuer = null;
				byte[] bIssuerDNHash = null;

				aDigest.reset();
				// A certificate that is not an X509Certificate makes this cast throw
				// ClassCastException, which is not among the caught exceptions and leaves the
				// method unwrapped.
				theIssuer =
					((X509Certificate)theOrderedChain[iCounter]).getIssuerX500Principal();
				logDebug(METHOD_NAME + "cert issuer is " + theIssuer.getName());
				logDebug(METHOD_NAME + "hashing issuer name " + theIssuer.getName());
				// Hashes the DER encoding of the issuer name rather than its string form, so the
				// lookup key does not depend on how getName formats the DN.
				aDigest.update(theIssuer.getEncoded());
				bIssuerDNHash = aDigest.digest();
				logDebug(METHOD_NAME + "issuer DN hash is " + hexDump(bIssuerDNHash));
				// This encoded hash is the key for both the authority lookup and the responder
				// lookup below.
				String ssEncodedString =
					CertificateInfoBase.encodeToString(bIssuerDNHash);

				logDebug(METHOD_NAME + "encoded issuer DN hash is " + ssEncodedString);

				SCICertAuthority theAuthority = new SCICertAuthority();
				SCIOCSPResponder theResponder = new SCIOCSPResponder();
				// existsByNameHash is asked first so getByNameHash runs only for a stored
				// authority; otherwise the object is dropped and null means none was found.
				if ( theAuthority.existsByNameHash(ssEncodedString) )
				{
					theAuthority.getByNameHash(ssEncodedString);
				}
				else
					theAuthority = null;

				if ( theAuthority == null )
				{
					logDebug(METHOD_NAME + "no authority found for certificate ");
					// An issuer with no stored authority needs no OCSP check, so the next
					// certificate is examined. bReturn stays true even if no other certificate is
					// ever checked.
					bReturn = true;
					continue;
				}
				else
					logDebug(METHOD_NAME + "authority found for certificate ");

				String ssWhenPolicy = theAuthority.getOCSPWhenPolicy();
				String ssWhatPolicy = theAuthority.getOCSPWhatPolicy();

				boolean bCheck = false;
			 
				// The responder is looked up under the same issuer hash whatever the when-policy
				// is; it is only used if bCheck ends up true.
				if ( theResponder.existsByNameHash(ssEncodedString)  )
				{
					theResponder.getByNameHash(ssEncodedString);
				}
				else
					theResponder = null;


				 // OCSP_WHEN[2] always turns checking on, OCSP_WHEN[1] turns it on only when a
				 // responder is stored, and any other when-policy leaves bCheck false. Under
				 // OCSP_WHEN[2] with no stored responder, bCheck is true while theResponder is
				 // null, and checkCertificate then rejects the null responder with
				 // IllegalArgumentException.
				 if (ssWhenPolicy.compareToIgnoreCase(SCICertAuthority.OCSP_WHEN[2]) == 0 )
				 {
					 bCheck = true;
				 }
				 if (ssWhenPolicy.compareToIgnoreCase(SCICertAuthority.OCSP_WHEN[1]) == 0 )
				 {
					 logDebug(METHOD_NAME + "checking for OCSP responder for certificate ");
					 if ( theResponder == null )
					 {
						 logDebug(METHOD_NAME + "no OCSP responder found for certificate ");
					 }
					 else
					 {
						 logDebug(METHOD_NAME + "OCSP responder found for certificate ");

						bCheck = true;
					 }

				 }

				//  If policy is to check the certificate it is signed with only, initialize
			//  all with null.  Actual values will be inserted for appropriate certificate
			//  just before checking the chain.
				 
				 for ( int ic = iCounter - 1; ic > 0; ic-- )
				 {
					 // Clears the targets from iCounter-1 down to 1 before this issuer's policy
					 // fills them. Index 0 is left as it is, so a target set there by an earlier,
					 // higher iteration stays in place and is checked again on each later pass.
					 checkAgainst[ic] = null;
				 }
			//  If policy is to check the certificate it is signed with only, initialize
			//  the zeroeth one to the only cert we know to check the signature with.  All others
			//  are null.
				 if ( bCheck == true )
				 {
					 // With OCSP_WHAT[2] every index from iCounter-1 down to 1 is checked against
					 // this issuer; any other what-policy checks only index 0. For a 3-certificate
					 // chain: at iCounter 2 the first case fills index 1 and the second fills
					 // index 0. At iCounter 1 the first case fills nothing, because icc starts at
					 // 0 and fails icc > 0, while the second still fills index 0.
					 if (ssWhatPolicy.compareToIgnoreCase(SCICertAuthority.OCSP_WHAT[2]) == 0 )
					 {
						for ( int icc = iCounter - 1; icc > 0; icc-- )
						{
							checkAgainst[icc] = theAuthority;
							checkAgainst2[icc] = theResponder;
						}
					 }
					 else
					 {
						 checkAgainst[0] = theAuthority;
						 checkAgainst2[0] = theResponder;
					 }
				}
				int iCounter1 = 0;
				// Runs after every outer iteration over the whole chain and checks each index that
				// currently has an authority. A failed check throws at once and a pass sets
				// bReturn. A certificate checked again on a later pass goes back through
				// checkCertificate, which consults the cache first.
				for ( iCounter1 = 0 ; iCounter1 < theOrderedChain.length; iCounter1++ )
				{
					if ( checkAgainst[iCounter1] == null )
					{
						continue;
					}
					logDebug(METHOD_NAME + "checking certificate " + theOrderedChain[iCounter1] + " using authority " + checkAgainst[iCounter1]);

					if (checkCertificate( (X509Certificate) theOrderedChain[iCounter1], checkAgainst[iCounter1], checkAgainst2[iCounter1] ) == false)
					{
						logDebug(METHOD_NAME + "OCSP check failed for " + (X509Certificate) theOrderedChain[iCounter1]);

						logDebug(METHOD_NAME + "throwing Exception");
						throw new SCIOCSPException(
							"OCSP check failed for "
								+ (X509Certificate) theOrderedChain[iCounter1]);
					}
					else
						logDebug(
							METHOD_NAME + "checking of certificate returns OK");
					bReturn = true;
				}
			}

		}
		catch (NoSuchAlgorithmException ne)
		{
			// Each checked exception from hashing, database lookups, ASN.1 parsing, signature
			// checking or the workflow is logged and rethrown as SCIOCSPException. Callers
			// therefore see that one checked type, plus IllegalArgumentException.
			logException(METHOD_NAME + "caught NoSuchAlgorithmException", ne);
			throw new SCIOCSPException(METHOD_NAME + "caught NoSuchAlgorithmException");
		}
		catch (NoSuchProviderException ne)
		{
			logException(METHOD_NAME + "caught NoSuchProviderException", ne);
			throw new SCIOCSPException(
				METHOD_NAME + "caught NoSuchProviderException", ne);
		}
		catch (CertificateEncodingException ne)
		{
			logException(METHOD_NAME + "caught CertificateEncodingException",ne);
			throw new SCIOCSPException(
				METHOD_NAME + "caught CertificateEncodingException", ne);
		}
		catch (CertificateException ne)
		{
			logException(METHOD_NAME + "caught CertificateException", ne);
			throw new SCIOCSPException(
				METHOD_NAME + "caught CertificateException", ne);
		}
		catch (SQLException sq)
		{
			logException(METHOD_NAME + "caught SQLException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught SQLException", sq);
		}
		catch (AsnException sq)
		{
			logException(METHOD_NAME + "caught AsnException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught AsnException", sq);
		}
		catch (InvalidKeyException sq)
		{
			logException(METHOD_NAME + "caught InvalidKeyException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught InvalidKeyException", sq);
		}
		catch (SignatureException sq)
		{
			logException(METHOD_NAME + "caught SignatureException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught SignatureException", sq);
		}
		catch (WorkFlowException we)
		{
			logException(METHOD_NAME + "caught WorkFlowException", we);
			throw new SCIOCSPException(METHOD_NAME + "caught WorkFlowException", we);
		}
		// False only when no certificate was visited, or when every visited issuer had an
		// authority but none of their policies caused a check. A failed check never reaches here
		// because it throws.
		return bReturn;
    }

    /**
     *  Checks whether the certificate needs OCSP checking.  If so, it tries to
     *  retrieve a response.
     *
     * @param  theInputCert  The Certificate to check
     *
     * @return  true if the certificate is OK to use.
     *
     * @exception IllegalArgumentException  If input certificate is null.
     * @exception SCIOCSPException  If OCSP responder does not return a response for
     *              this certificate or if responder is not reachable and policy
     *              requires OCSP checking or if revocation or status unknown.
     */
    public boolean isCertificateOK(Certificate theInputCert)
            throws IllegalArgumentException,
            SCIOCSPException
    {
		String METHOD_NAME = CLASS_NAME + ".isCertificateOK ";
		boolean bReturn = false;

		logDebug(METHOD_NAME + "starting...");

		if (theInputCert == null)
			throw new IllegalArgumentException(
				METHOD_NAME + "isCertificateOK input cert is null");

		try
		{

			SCICertAuthority theAuth = new SCICertAuthority();
			SCIMessageDigest aDigest = SCIMessageDigest.getInstance("SHA1");

			logDebug(
				METHOD_NAME
					+ "checking for authority for certificate "
					+ theInputCert);

			X500Principal theIssuer = null;
			byte[] bIssuerDNHash = null;

			aDigest.reset();
			// Same SHA-1 over the DER-encoded issuer name as in areCertificatesOK, so both methods
			// find the same authority and responder records.
			theIssuer = ((X509Certificate) theInputCert).getIssuerX500Principal();
			logDebug(METHOD_NAME + "cert issuer is " + theIssuer.getName());
			logDebug(METHOD_NAME + "hashing issuer name " + theIssuer.getName());
			aDigest.update(theIssuer.getEncoded());
			bIssuerDNHash = aDigest.digest();	
			logDebug(
				METHOD_NAME
					+ "issuer DN hash is "
					+ hexDump(bIssuerDNHash));
			String ssEncodedString =
				CertificateInfoBase.encodeToString(bIssuerDNHash);

			logDebug(
				METHOD_NAME
					+ "encoded issuer DN hash is "
					+ ssEncodedString);

			SCICertAuthority theAuthority = new SCICertAuthority();
			if ( theAuthority.existsByNameHash(ssEncodedString) )
			{
				theAuthority.getByNameHash(ssEncodedString);
			}
			else
				theAuthority = null;

			if ( theAuthority == null )
			{
				logDebug(METHOD_NAME + "no authority found for certificate ");
				// Unlike areCertificatesOK, which treats an unknown issuer as acceptable and moves
				// on, this method reports false when no authority is stored for the issuer.
				return false;
			}
			else
				logDebug(METHOD_NAME + "authority found for certificate ");

			String ssWhenPolicy = theAuthority.getOCSPWhenPolicy();
			String ssWhatPolicy = theAuthority.getOCSPWhatPolicy();

			logDebug(METHOD_NAME + "checking authority policies: When " + ssWhenPolicy + " What: " + ssWhatPolicy );

			// Either policy alone ends the method with true before any responder lookup:
			// OCSP_WHAT[0] is tested first, then OCSP_WHEN[0]. No request is made and the cache is
			// not touched.
			if ( ssWhatPolicy.compareToIgnoreCase(SCICertAuthority.OCSP_WHAT[0]) == 0 )
			{
				return true;
			}
			else if ( ssWhenPolicy.compareToIgnoreCase(SCICertAuthority.OCSP_WHEN[0]) == 0 )
			{
				return true;
			}
			logDebug(METHOD_NAME + "checking for OCSP responder for certificate ");
			//  These are only used if the authority policy is 'Responder Required' or 'Always Check'.
			SCIOCSPResponder theResponder = new SCIOCSPResponder();
			if ( theResponder.existsByNameHash(ssEncodedString)  )
			{
				theResponder.getByNameHash(ssEncodedString);
			}
			else
				theResponder = null;

			if ( theResponder == null )
			{
				logDebug(METHOD_NAME + "no OCSP responder found for certificate ");
				// Without a stored responder, only OCSP_WHEN[2] makes this a failure; every other
				// remaining when-policy lets the certificate pass unchecked.
				if ( ssWhenPolicy.compareToIgnoreCase(SCICertAuthority.OCSP_WHEN[2]) == 0 )
				{
					logDebug(METHOD_NAME + "OCSP checking is required ");
					throw new SCIOCSPException(
						"OCSP check failed for "
							+ (X509Certificate) theInputCert);
				}
				else
					logDebug(METHOD_NAME + "OCSP checking is not required returning OK");
					bReturn = true;
			}
			else
			{
				logDebug(METHOD_NAME + "OCSP responder found for certificate ");

				// Once a responder is stored, any when-policy other than OCSP_WHEN[0] leads to a
				// check. A false result, which includes a missing match or a non-successful
				// status, becomes SCIOCSPException rather than a false return.
				if (checkCertificate( (X509Certificate) theInputCert, theAuthority, theResponder )
						== false)
				{
					logDebug(METHOD_NAME + "OCSP check failed for " + (X509Certificate) theInputCert);

					logDebug(METHOD_NAME + "throwing Exception");
					throw new SCIOCSPException(
						"OCSP check failed for "
							+ (X509Certificate) theInputCert);
				}
				else
					logDebug(
						METHOD_NAME + "checking of certificate returns OK");
				bReturn = true;
			}
		}
		catch (NoSuchAlgorithmException ne)
		{
			logException(METHOD_NAME + "caught NoSuchAlgorithmException", ne);
			throw new SCIOCSPException(METHOD_NAME + "caught NoSuchAlgorithmException");
		}
		catch (NoSuchProviderException ne)
		{
			logException(METHOD_NAME + "caught NoSuchProviderException", ne);
			throw new SCIOCSPException(
				METHOD_NAME + "caught NoSuchProviderException", ne);
		}
		catch (CertificateEncodingException ne)
		{
			logException(METHOD_NAME + "caught CertificateEncodingException",ne);
			throw new SCIOCSPException(
				METHOD_NAME + "caught CertificateEncodingException", ne);
		}
		catch (CertificateException ne)
		{
			logException(METHOD_NAME + "caught CertificateException", ne);
			throw new SCIOCSPException(
				METHOD_NAME + "caught CertificateException", ne);
		}
		catch (SQLException sq)
		{
			logException(METHOD_NAME + "caught SQLException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught SQLException", sq);
		}
		catch (AsnException sq)
		{
			logException(METHOD_NAME + "caught AsnException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught AsnException", sq);
		}
		catch (InvalidKeyException sq)
		{
			logException(METHOD_NAME + "caught InvalidKeyException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught InvalidKeyException", sq);
		}
		catch (SignatureException sq)
		{
			logException(METHOD_NAME + "caught SignatureException", sq);
			throw new SCIOCSPException(METHOD_NAME + "caught SignatureException", sq);
		}
		catch (WorkFlowException we)
		{
			logException(METHOD_NAME + "caught WorkFlowException", we);
			throw new SCIOCSPException(METHOD_NAME + "caught WorkFlowException", we);
		}
		// Only true reaches this return; the false case returns early when no authority is stored.
		return bReturn;
    }

    /**
     *  Gets the OCSP information for the certificate, from the cache or by a
     *  real time request, and returns whether it passed verification.
     *
     * @param  theCert  The X509Certificate to check
     * @param  theAuthority  The issuing certificate authority
     * @param  theResponder  The OCSP responder to ask
     *
     * @return  true if OCSP information was obtained and passed verification.
     *
     * @exception IllegalArgumentException  If any argument is null.
     */
	private final boolean checkCertificate(X509Certificate theCert, SCICertAuthority theAuthority, SCIOCSPResponder theResponder)

            throws SQLException,
				CertificateException,
				NoSuchAlgorithmException,
				CertificateEncodingException,
				NoSuchProviderException,
				AsnException,
				IllegalStateException,
				IllegalArgumentException,
				InvalidKeyException,
				SignatureException,
				SCIOCSPException,
				WorkFlowException
	{
		// All three arguments are required because both the cache key and the real-time request
		// are built from them together.
		boolean bReturn = false;

		logDebug("SCIOCSPRequestBroker.checkCertificate starting...");

		if ( theCert == null )
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate  illegal argument: certificate is null");
			throw new IllegalArgumentException
				( "SCIOCSPRequestBroker.checkCertificate  illegal argument: certificate is null");
		}

		if ( theAuthority == null )
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate  illegal argument: authority is null");
			throw new IllegalArgumentException
				( "SCIOCSPRequestBroker.checkCertificate  illegal argument: authority is null");
		}

		if ( theResponder == null )
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate  illegal argument: responder is null");
			throw new IllegalArgumentException
				( "SCIOCSPRequestBroker.checkCertificate  illegal argument: responder is null");
		}

        //  Check the cache first.
        Object oCacheKey = m_Cache.getCacheKey
                            (theCert, theAuthority, theResponder);

        // The cache derives the key from all three objects, and the same key is used for the
        // lookup here and for the store after a real-time request.
        logDebug("SCIOCSPRequestBroker.checkCertificate checking OCSP request cache for certificate with cache Key " + oCacheKey );

		SCICachedOCSPResponse theResponse =
                m_Cache.getCachedResponse( oCacheKey );

		// A cached entry is used as found; this method applies no age check of its own to it.
		if ( theResponse != null )
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate OCSP response found in cache for certificate with cache Key " + oCacheKey );
		}
		else
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate making real time request for OCSP information ");

            // Returns null for a non-successful status or when no single response matches, and
            // throws for nonce mismatches, a missing single-response list or workflow failures.
            theResponse = makeRealTimeRequest ( theCert, theAuthority, theResponder );
			logDebug("SCIOCSPRequestBroker.checkCertificate done making real time request for OCSP information ");

            //  Update the cache.
			m_Cache.putCachedResponse( oCacheKey, theResponse );
		}

		// The store above happens before this null test, so a null result is also handed to the
		// cache under the key. A null response yields false, which both public methods turn into
		// SCIOCSPException.
		if ( theResponse == null )
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate unable to get OCSP information for certificate with cache Key " + oCacheKey );

		}
		else
		{
			logDebug("SCIOCSPRequestBroker.checkCertificate retrieved OCSP information for certificate with cache Key " + oCacheKey );

            // The answer is whatever the response object reports, whether it came from the cache
            // or was just fetched.
            bReturn = theResponse.passedVerificatoin();
		}

		return bReturn;
	}

    /**
     *  Sends an OCSP request for the certificate to the responder through its
     *  communication business process and parses the response.
     *
     * @param  theCert  The X509Certificate to check
     * @param  theAuthority  The issuing certificate authority
     * @param  theResponder  The OCSP responder to ask
     *
     * @return  The response for the certificate, or null if the response status
     *          is not successful or no response for the certificate was found.
     *
     * @exception IllegalArgumentException  If any argument is null.
     * @exception SCIOCSPException  If a required nonce is missing or does not match
     *              or if the response contains no single responses.
     */
	private final SCICachedOCSPResponse makeRealTimeRequest
        ( X509Certificate theCert, SCICertAuthority theAuthority,
                                        SCIOCSPResponder theResponder)

			throws 	NoSuchAlgorithmException,
				NoSuchProviderException,
				AsnException,
				IllegalStateException,
				IllegalArgumentException,
				InvalidKeyException,
				SignatureException,
				SCIOCSPException,
				WorkFlowException,
				SQLException,
				CertificateException

	{
		String METHOD_NAME = "SCIOCSPRequestBroker.makeRealTimeRequest ";
		SCICachedOCSPResponse toReturn = null;

		logDebug(METHOD_NAME + " starting...");

		if ( theCert == null )
		{
			logDebug(METHOD_NAME + " illegal argument: certificate is null");
			throw new IllegalArgumentException
				( "SCIOCSPRequestBroker.makeRealTimeRequest  illegal argument: certificate is null");
		}

		if ( theAuthority == null )
		{
			logDebug(METHOD_NAME + " illegal argument: authority is null");
			throw new IllegalArgumentException
				( "SCIOCSPRequestBroker.makeRealTimeRequest  illegal argument: authority is null");
		}

		if ( theResponder == null )
		{
			logDebug(METHOD_NAME + " illegal argument: responder is null");
			throw new IllegalArgumentException
				( "SCIOCSPRequestBroker.makeRealTimeRequest  illegal argument: responder is null");
		}

        // This name hash is later compared with each single response's CertID, together with the
        // authority's key hash and the certificate's serial number.
        byte[] bIssuerDNHash = theAuthority.getNameHash();

		String ssEncodedString =
			CertificateInfoBase.encodeToString(bIssuerDNHash);

        logDebug(METHOD_NAME + "OCSP responder found for certificate ");

        // The transport OID is passed to the business process as its profile id, and the comm BP
        // name chooses which process carries the request.
        String ssProfileID = theResponder.getTransportOID();
        logDebug(METHOD_NAME + "OCSP responder profile is " + ssProfileID);

        String ssBP = theResponder.getCommBP();
        logDebug(METHOD_NAME + "OCSP responder comm BP is " + ssBP);

        // The response signature is verified against this certificate below.
        X509Certificate theResponderCert = theResponder.getResponderCertificate();
        logDebug(METHOD_NAME + "OCSP responder certificate is " + theResponderCert);

        logDebug(METHOD_NAME + "creating OCSP request ");

        SCIOCSPRequestObject theRequest = new SCIOCSPRequestObject();

        // The certificate is added together with the issuer certificate held by the authority
        // record, not one taken from the chain.
        theRequest.addCertToCheck( theCert, theAuthority.getCertificate() );

        // 16 random bytes from the shared SecureRandom are sent only when the responder is
        // configured to receive a nonce. bNonceSent records this, so the check below runs only for
        // a request that carried one.
        byte[] bNonce = new byte[16];
        boolean bNonceSent = false;
        if ( theResponder.getSendNonce() )
        {
            logDebug(METHOD_NAME + "generating nonce ");
            new SCIRandom();
            SecureRandom aRandom = SCIRandom.getRandom();
            aRandom.nextBytes(bNonce);
            theRequest.setNonce(bNonce);
            bNonceSent = true;
        }

        logDebug(METHOD_NAME + "encoding OCSP request ");

        byte[] bEncodedRequest = theRequest.createEncoded();

        logDebug(METHOD_NAME + "encoded OCSP request:\r\n " + hexDump(bEncodedRequest) );

        logDebug(METHOD_NAME + "starting workflow and waiting ");

        // Blocks until the process finishes or the wait runs out; a process that has not completed
        // by then surfaces here as WorkFlowException.
        String ssWFID = startAndWaitForWF( ssBP, ssProfileID, bEncodedRequest, m_iMaxWaitTime );

        logDebug(METHOD_NAME + "workflow returns ID of " + ssWFID  );

        logDebug(METHOD_NAME + "getting response...");

        // The response is the primary document of the workflow's last step, limited to
        // m_lMaxResponseSize bytes.
        byte[] bOCSPResponse = getResponseDocument( ssWFID );

        if ( bOCSPResponse != null )
        {
            logDebug(METHOD_NAME + "got response " + hexDump(bOCSPResponse) );

            SCIOCSPResponseObject theResponse = new SCIOCSPResponseObject();

            // Signature validation and the verification certificate are set on the response object
            // before it parses the bytes.
            theResponse.setValidateSignature(true);
            theResponse.setVerificationCert( theResponderCert );

            logDebug(METHOD_NAME + "parsing response...");

            theResponse.parse( bOCSPResponse );

            int iStatus = theResponse.getResponseStatus();

            logDebug(METHOD_NAME + "OCSP response status is " + iStatus  );

            // Status values follow the OCSPResponseStatus codes of the OCSP standard, 0 meaning
            // successful. Any other status is only logged and the method returns null, which
            // checkCertificate treats as a failed check. Value 4 is not assigned by that standard
            // and falls to the default branch.
            if ( iStatus != 0 )
            {
                logDebug(METHOD_NAME + "OCSP response status is not OK (0)." );
                switch (iStatus)
                {
                    case 2:
                        logDebug("SCIOCSPRequestBroker" + METHOD_NAME + "OCSP response status is issuer internalError." );
                        break;
                    case 1:
                        logDebug("SCIOCSPRequestBroker" + METHOD_NAME + "OCSP response status is malformedRequest." );
                        break;
                    case 5:
                        logDebug("SCIOCSPRequestBroker" + METHOD_NAME + "OCSP response status is signatureRequired." );
                        break;
                    case 3:
                        logDebug("SCIOCSPRequestBroker" + METHOD_NAME + "OCSP response status is tryLater." );
                        break;
                    case 6:
                        logDebug("SCIOCSPRequestBroker" + METHOD_NAME + "OCSP response status is unauthorized." );
                        break;
                    default:
                        logDebug("SCIOCSPRequestBroker" + METHOD_NAME + "OCSP response status is undefined." );

                }

                return toReturn;
            }
            else
            {
                //  Verify the nonce was received if one was sent
                //  and if it is required.
                if ( bNonceSent && theResponder.getRequireNonce())
                {
                    // A nonce sent to a responder that does not require one is never compared. A
                    // required nonce must be present, the same length and equal byte for byte; a
                    // 16-byte nonce answered with 20 bytes fails on length before any byte is
                    // compared.
                    logDebug(METHOD_NAME + "getting nonce from response..." );
                    byte[] bReceivedNonce = theResponse.getNonce();

                    if ( bReceivedNonce == null )
                    {
                        logError(METHOD_NAME + "Nonce is required by configuration but not present in OCSP response" );
                        throw new SCIOCSPException(METHOD_NAME + "Nonce is required by configuration but not present in OCSP response" );
                    }

                    logDebug(METHOD_NAME + "received nonce: \r\n" + hexDump(bReceivedNonce)
                        + "\r\nnonce sent:\r\n" + hexDump(bNonce));

                    if (bReceivedNonce.length != bNonce.length )
                    {
                        logError(METHOD_NAME + "Nonce length mismatch" );
                        throw new SCIOCSPException(METHOD_NAME + "Nonce length mismatch" );
                    }
                    for ( int i = 0; i < bReceivedNonce.length; i++ )
                    {
                        if ( bReceivedNonce[i] != bNonce[i] )
                        {
                            logError(METHOD_NAME + "Nonce value mismatch at index " + i);
                            throw new SCIOCSPException(METHOD_NAME + "Nonce value mismatch at index " + i);
                        }
                    }

                    logDebug(METHOD_NAME + "nonce seems OK" );

                }
                logDebug(METHOD_NAME + "looking for response for certificate");
                //  Look for the response for the certificate we care about.
                LinkedList singleResponses = theResponse.getSingleResponses();

                // A null list is an error, but an empty list just falls through the loop to the
                // final return of null.
                if ( singleResponses == null )
                {
                    logError(METHOD_NAME + "No single responses found in OCSP response" );
                    throw new SCIOCSPException(METHOD_NAME + "No single responses found in OCSP response" );
                }

                Iterator it = singleResponses.iterator();
                while (it.hasNext())
                {
                   // The first single response whose CertID matches the issuer name hash, issuer
                   // key hash and serial number is used; responses for other certificates are
                   // skipped.
                   SCIOCSPSingleResponseObject theSRO = (SCIOCSPSingleResponseObject)it.next();
                   SCIOCSPCertID theCertID = theSRO.getCertID();
                   logDebug(METHOD_NAME + "comparing single response " + theSRO );
                   if ( theCertID.matches( bIssuerDNHash, theAuthority.getKeyHash(), theCert.getSerialNumber() ) )
                   {
                       logDebug(METHOD_NAME + "response found for certificate" );

                       logDebug(METHOD_NAME + "creating SCICachedOCSPResponse.");

                       // The responder's cache TTL is stored with the response that
                       // checkCertificate then puts in the cache.
                       toReturn = new SCICachedOCSPResponse( theSRO, theResponder.getCacheTTL() );
                       logDebug(METHOD_NAME + "returning SCICachedOCSPResponse...");
                       return toReturn;
                   }
                }

            }
        }

		return null;
	}

 	/**
 	 * Starts the named business process with the encoded request as its primary document and the
 	 * profile id as the 'b2b-profile-id' content element, polls until it ends and returns the
 	 * instance id. Any exception, including the not-completed WorkFlowException thrown inside the
 	 * try, is caught and wrapped in a new WorkFlowException.
 	 */
 	private final String startAndWaitForWF(String bpName, String ssProfileID, byte[] bPrimaryDocument, int waitTime) throws WorkFlowException {
		String wfId = null;
		WorkFlowLauncher m_WFLauncher = new WorkFlowLauncher();
		try {
			logDebug("SCIOCSPRequestBrokerstartAndWaitForWF starting...");
			m_WFLauncher.setIwfc(new InitialWorkFlowContext());
			m_WFLauncher.setVerboseByInput(false);
			m_WFLauncher.setWfdName(bpName);
			Document doc = new Document();
			// The timestamp in the document name makes names differ between requests made at
			// different milliseconds.
			Timestamp ts = new Timestamp(System.currentTimeMillis());
			doc.setDocumentName("OCSPRequest" + ts);
			doc.setSubject("OCSPRequest");
			// Together with the subtype this gives the MIME type application/ocsp-request.
			doc.setContentType("application");
			doc.setContentSubType("ocsp-request");
			doc.setBody(bPrimaryDocument);
			InitialWorkFlowContext iwfc = m_WFLauncher.getIwfc();
			iwfc.putPrimaryDocument(doc);
			iwfc.addContentElement("b2b-profile-id", ssProfileID);
			wfId = m_WFLauncher.start().toString();
			// The wait count comes from m_iMaxWaitTime and the sleep between polls is fixed at
			// 500; both are set before waitForWF is called.
			m_WFLauncher.setWaitTimes(waitTime);
			m_WFLauncher.setSleepTime(500);
			// new Long(wfId) parses the id string returned by start back into a number.
			int wfState = m_WFLauncher.waitForWF(new Long(wfId));
			//  1 means the workflow has completed.
			if (wfState != 1)
				throw new WorkFlowException(
					"Workflow [" + bpName
					+ "] with instance Id ["  + wfId
					+ "] did not complete after waiting for ["
					+ waitTime + "]!");
		} catch (Exception e) {
			logException("SCIOCSPRequestBrokerexception starting and running BP", e);
			throw new WorkFlowException(e);
		}
		logDebug("SCIOCSPRequestBrokerstartAndWaitForWF finished...");
		return wfId;
	}

	
	/**
	 * Loads the workflow by id, reads the context of its last step and returns that step's primary
	 * document as bytes. Every failure, including a non-numeric id, is wrapped in
	 * WorkFlowException.
	 */
	private final byte[] getResponseDocument(String ssWFID) throws WorkFlowException
	{
		byte[] bToReturn = null;
		logDebug("SCIOCSPRequestBrokergetResponseDocument starting...");
		try
		{
			logDebug("SCIOCSPRequestBrokergetResponseDocument loading workflow " + ssWFID);

            WorkFlow wf = new WorkFlow(Long.parseLong(ssWFID));

			String ssWFC_ID = wf.getLastWFCId();

			//  Instantiate a new WorkFlowContext
			WorkFlowContext theWFC = new WorkFlowContext();
	        logDebug("SCIOCSPRequestBrokergetResponseDocument loading last WFC " + ssWFC_ID);

			theWFC.read ( ssWFC_ID );
			logDebug("SCIOCSPRequestBrokergetResponseDocument getting primary document...");

			Document docToReturn = theWFC.getPrimaryDocument();
			long lSize = docToReturn.getSize();
			// With the default limit, a 1,000,000-byte document is read and a 1,000,001-byte one
			// is refused before any buffer is allocated.
			if ( lSize > m_lMaxResponseSize )
			{
				throw new WorkFlowException("OCSP response size is greater than max allowed.  Response size: " + lSize + " Max allowed: " + m_lMaxResponseSize );
			}
			bToReturn = new byte[(int)lSize];

			DocumentInputStream anInputStream = docToReturn.getInputStream();

			logDebug("SCIOCSPRequestBrokergetResponseDocument reading input stream for " + lSize + " bytes");
			// A single read must deliver every byte; a shorter count is reported as a failure
			// rather than read again.
			long lRead = anInputStream.read ( bToReturn );
			if ( lRead != lSize )
			{
				throw new WorkFlowException("Read failed.  Expected: " + lSize + " Read: " + lRead );
			}

		}
		catch  (Exception e)
		{
			logException("SCIOCSPRequestBrokerexception starting and running BP", e);
			throw new WorkFlowException(e);
		}

		return bToReturn;
	}

	/**
	 * Command-line check that loads a trusted certificate (-t) or a system certificate (-s) by
	 * object id and fetches its certificate data; it does not use the broker. Any other argument
	 * count or flag prints the usage and exits with status 0.
	 */
	public static void main(String[] args)
	{
		try
		{
			new StringBuffer();
			if ( args.length != 2 )
			{
				System.out.print("Usage: SCIRequestBroker [-t/-s] object_id");
				System.exit(0);
			}
			if ( args[0].compareTo("-t") == 0 )
			{
				System.out.println("Loading trusted certificate " + args[1]);
				TrustedCertificateInfo anInfo = new TrustedCertificateInfo(args[1]);
				System.out.println("Calling getRawCertificate for trusted certificate " + args[1]);
				anInfo.getRawCertificate();
				System.out.println("Done calling getRawCertificate for trusted certificate " + args[1]);
			}
			else if ( args[0].compareTo("-s") == 0 )
			{
				System.out.println("Loading system certificate " + args[1]);
				PrivateKeyInfo anInfo = PrivateKeyInfo.getInstance(args[1]);
				System.out.println("Calling getCertificate for system certificate " + args[1]);
				anInfo.getCertificate();
				System.out.println("Done calling getCertificate for system certificate " + args[1]);
			}
			else
			{
				System.out.print("Usage: SCIRequestBroker [-t/-s] object_id");
				System.exit(0);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

    /**
     * Created once in the constructor and shared by every check made through the single instance.
     */
    private SCIOCSPResponseCache m_Cache = null;
    //	Max allowed size of responses. Default is 1000000 bytes.
    private long m_lMaxResponseSize = 1000000;
      //	Maximum time to wait for workflow. Default is 3600.
    private int m_iMaxWaitTime = 3600;
}
