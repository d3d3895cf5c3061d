/*
 * Builds and reads OCSP requests on top of the trustpoint ASN.1 classes. Certificates to check
 * enter a shared table in one of two ways: addCertToCheck hashes the issuer's name and public key,
 * and parse decodes a received request, also capturing its signature algorithm, signature bytes
 * and nonce. Both key each SCIOCSPSingleRequestObject by the hex issuer-name hash followed by the
 * serial's text. create, and createEncoded on top of it, turn that table and any nonce into a
 * TBSRequest wrapped in an OCSPRequest, so one of the two filling calls must come first.
 */
package com.obbenor.security.ocsp;

import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.security.provider.SCIX509Trustpoint;
import com.trustpoint.asn.AsnBitString;
import com.trustpoint.asn.AsnBoolean;
import com.trustpoint.asn.AsnChoice;
import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnInteger;
import com.trustpoint.asn.AsnMember;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.asn.AsnOctetString;
import com.trustpoint.pkix.ocsp.OCSPRequest;
import com.trustpoint.pkix.ocsp.Request;
import com.trustpoint.pkix.ocsp.Requests;
import com.trustpoint.pkix.ocsp.Signature;
import com.trustpoint.pkix.ocsp.TBSRequest;
import com.trustpoint.pkix.pkix1explicit.Extension;
import com.trustpoint.pkix.pkix1explicit.Extensions;
import com.trustpoint.pkix.pkix1explicit.SignatureAlgorithmIdentifier;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

public class SCIOCSPRequestObject extends SCIOCSPBase
{
	private static final transient String CLASS_NAME = "SCIOCSPRequestObject ";
	
	String          m_ssSigAlg = null;
    String          m_ssSigAlgOID = null;
    byte[]          m_bSignature = null;
    Certificate     m_SigningCert = null;
    /**
     * Entries are never removed, so repeated add and parse calls accumulate. A later entry with
     * the same issuer name hash and serial replaces the earlier one even when the issuer key hash
     * differs.
     */
    Hashtable       m_CertsToCheck = null;
    /**
     * Set by setNonce or by parse; when present, create sends it as a non-critical extension.
     */
    byte[]			m_Nonce = null;
    
	public String getSigAlg() {return m_ssSigAlg;}
	public void setSigAlg(String ssSigAlg){m_ssSigAlg = ssSigAlg;}
	
	public String getSigAlgOID() {return m_ssSigAlgOID;}
	public void setSigAlgOID(String ssSigAlgOID){m_ssSigAlgOID = ssSigAlgOID;}
	
	public void setSigningCert(Certificate signingCert){m_SigningCert = signingCert;}
	public Certificate getSigningCert(){return m_SigningCert;}
	
	public Hashtable getCertsToCheck(){return m_CertsToCheck;}
	
	public void sign() throws Exception
	{
		if (m_SigningCert == null) throw new Exception(CLASS_NAME+"Signing certificate is not set");
	}
	public boolean verify(Certificate certToVerifyWith) throws Exception
	{
		boolean bReturn = false;
        
        return bReturn;
	}
	
	public byte[] getNonce()
	{
		if (m_Nonce != null)
			return m_Nonce;
		else
			return null;
	}
	public void setNonce(byte[] theNonce){m_Nonce = theNonce;}
	public byte[] getExtension(String ssOID)
	{
		byte[] bReturn = null;
		
		return bReturn;
	}
	public void setExtension(String ssOID, byte[] bEncodedValue)
	{
	}
	/**
	 * A null certificate adds nothing. Any exception inside, from hashing, conversion or the
	 * single request constructor, is logged and swallowed, so the caller gets no sign that the
	 * certificate was left out.
	 */
	public void addCertToCheck(X509Certificate aCert, X509Certificate issuerCert) throws NoSuchAlgorithmException, NoSuchProviderException
	{
		if (aCert != null)
		{
			logDebug(CLASS_NAME+"adding cert to check "+aCert);
			try
			{
				X500Principal anIssuer = aCert.getIssuerX500Principal();
				logDebug(CLASS_NAME+"issuer is "+anIssuer.getName());
				byte[] bIssuerDNHash = null;
				logDebug(CLASS_NAME+"hashing issuer name "+anIssuer.getName());
				// SHA-1 over the DER encoding of the checked certificate's issuer name, which is
				// the issuer name hash an OCSP CertID carries.
				SCIMessageDigest aDigest = SCIMessageDigest.getInstance("SHA1");
				aDigest.update(anIssuer.getEncoded());
				byte[] bIssuerNameHash = aDigest.digest();
				logDebug(CLASS_NAME+"issuer DN hash is "+hexDump(bIssuerNameHash));
				// The issuer key hash is taken over the raw public key bits of the issuer certificate
				com.trustpoint.pkix.pkix1explicit.Certificate trustpointCert = SCIX509Trustpoint.X509ToTrustpoint(issuerCert);
				byte[] bRawKey = trustpointCert.getPublicKeyInfo().getRawKey();
				logDebug(CLASS_NAME+"examining issuer cert "+issuerCert);
				// The reset is required so the key hash covers only the issuer's key bits and not
				// the name bytes fed in above.
				aDigest.reset();
				aDigest.update(bRawKey);
				byte[] bIssuerKeyHash = aDigest.digest();
				logDebug(CLASS_NAME+"issuer key hash is "+hexDump(bIssuerKeyHash));
				SCIOCSPSingleRequestObject aRequestObject = new SCIOCSPSingleRequestObject(aCert, bIssuerNameHash, bIssuerKeyHash);
				// The table is created lazily here and in parse, which is why create treats a null
				// table as nothing to check.
				if (m_CertsToCheck == null)
				{
					m_CertsToCheck = new Hashtable();
				}
				// The key is the hex dump of the name hash followed directly by the serial's
				// toString, with no separator.
				String ssKey = hexDump(aRequestObject.getIssuerNameHash());
				ssKey = ssKey + aRequestObject.getIssuerSerial().toString();
				logDebug(CLASS_NAME+"adding SCIOCSPSingleRequestObject with key "+ssKey);
				m_CertsToCheck.put(ssKey, aRequestObject);
			}
			catch (Exception e)
			{
				logException(CLASS_NAME+"caught exception in addCerttoCheck", e);
			}
		}
		logDebug(CLASS_NAME+"done adding cert to check ");
	}
	public void parse(byte[] bOCSPRequest) throws Exception
	{
		logDebug(CLASS_NAME+"parsing OCSP request "+hexDump(bOCSPRequest));
		OCSPRequest theRequest = new OCSPRequest();
		logDebug(CLASS_NAME+"calling decode...");
		// After decoding, members are found by the names the library's member info reports,
		// matched case-sensitively.
		theRequest.decode(bOCSPRequest, 1);
		AsnMember[] infos = theRequest.getMemberInfo();
        for (int i = 0; i < infos.length; i++)
        {
        	logDebug(CLASS_NAME+"in iteration " + i + " of for loop");
        	logDebug(CLASS_NAME+theRequest.toString());
        	// Only the optional signature member sets the algorithm name, its OID and the raw
        	// signature bits. A request without it leaves those fields as they were.
        	if (infos[i].getName().compareTo("Signature") == 0)
        	{
        		logDebug(CLASS_NAME+"found signature member in OCSP request ");

        		AsnChoice sigChoice = (AsnChoice) theRequest.getValue(i);
        		if (sigChoice == null)
        		{
        			logDebug(CLASS_NAME+"signature member info is null");
        		}
        		else
        		{
        			logDebug(CLASS_NAME+"signature member info not null");
        			// The choice wraps the Signature structure, whose members are walked by name
        			// for the algorithm identifier and the bit string.
        			Signature theSig = (Signature) (Object) sigChoice.getChoice();
        			AsnMember[] infos1 = theSig.getMemberInfo();
        	        for (int i1 = 0; i1 < infos1.length; i1++)
        	        {
        	        	if (infos1[i1].getName().compareTo("Algorithm Identifier") == 0)
        	        	{
        	        		logDebug(CLASS_NAME+"found signature algorithm identifier...");
        	        		SignatureAlgorithmIdentifier sigAlgID = (SignatureAlgorithmIdentifier) theSig.getValue(i1);
        	        		m_ssSigAlg = sigAlgID.getAlgorithm();
        	        		m_ssSigAlgOID = sigAlgID.getObjectIdentifier();
        	        	}
        	        	if (infos1[i1].getName().compareTo("Signature") == 0)
        	        	{
        	        		logDebug(CLASS_NAME+"found signature bit string...");
        	        		AsnBitString sig = (AsnBitString) theSig.getValue(i1);
        	        		m_bSignature = sig.getRawValue();
        	        		logDebug(CLASS_NAME+"signature bit string..."+hexDump(m_bSignature));
        	        	}
        	        }
        	        logDebug(CLASS_NAME+"done with signature member");
        		}

        	}
        	if (infos[i].getName().compareTo("Request") == 0)
        	{
        		logDebug(CLASS_NAME+"found tbsRequest member in OCSP request "+i);
        		TBSRequest theTBSRequest = (TBSRequest) theRequest.getValue(i);
        		AsnMember[] infos1 = theTBSRequest.getMemberInfo();
        		logDebug(CLASS_NAME+"analyzing tbsRequest..."+infos1.length+" infos");
        		for (int i1=0; i1<infos1.length; i1++)
        		{
        			logDebug(CLASS_NAME + "found member "+i1+" "+infos1[i1].getName());
        			// Extensions are examined only when a value is present. Each one is logged,
        			// then the nonce is looked up by its OID.
        			if (infos1[i1].getName().compareTo("Requestor Extensions") == 0 && theTBSRequest.getValue(i1) != null)
        			{
                		logDebug(CLASS_NAME+"found extensions list in tbsRequest...");
                		Extensions extns = (Extensions) theTBSRequest.getValue(i1);
                		logDebug(CLASS_NAME+"iterating extensions");
                		int iSize = extns.size();
                		for (int iCounter = 0; iCounter < iSize; iCounter++)
                		{
                			Extension extn = (Extension) extns.getValue(iCounter);
                    		logDebug(CLASS_NAME+"found extension "+extn.getName()+" value "+hexDump(extn.getValue()));
                		}
                		logDebug(CLASS_NAME+"getting nonce extension...");
                		Extension nonceExtn = extns.getExtension(new AsnObjectId("1.3.6.1.5.5.7.48.1.2"));
                		// If the request has extensions but no nonce, m_Nonce keeps any earlier
                		// value instead of being cleared.
                		if (nonceExtn != null)
                		{
                    		m_Nonce = nonceExtn.getValue();
                		}
                		if (m_Nonce != null)
                		{
                			logDebug(CLASS_NAME+"found nonce..."+hexDump(m_Nonce));
                		}
        			}
        			// Each single request is parsed into its own object and stored under the same
        			// key scheme as addCertToCheck, so create can later re-emit parsed requests.
        			if (infos1[i1].getName().compareTo("Requestor List") == 0)
        			{
                		logDebug(CLASS_NAME+"found request list...");
                		Requests theRequests = (Requests) theTBSRequest.getValue(i1);
                		int iSize = theRequests.size();
                		logDebug(CLASS_NAME+"found "+iSize+" requests to check");
                		for (int iCounter = 0; iCounter < iSize; iCounter++)
                		{
                			Request theRequest1 = (Request) theRequests.getValue(iCounter);
                			if (m_CertsToCheck == null)
                			{
                				m_CertsToCheck = new Hashtable();
                			}
                			SCIOCSPSingleRequestObject theRequestObject = new SCIOCSPSingleRequestObject();
                			theRequestObject.parse(theRequest1);
                			byte[] bIssuerNameHash = theRequestObject.getIssuerNameHash();
                			String ssKey = hexDump(bIssuerNameHash);
                			ssKey = ssKey + theRequestObject.getIssuerSerial().toString();
                				m_CertsToCheck.put(ssKey, theRequestObject);
                		}
        			}
		
        		}
        		logDebug(CLASS_NAME+"done with tbsRequest");
        	}


        }
        logDebug(CLASS_NAME+"done parsing OCSP request ");
	}
	
    public OCSPRequest create() throws AsnException, IllegalStateException
    {
        logDebug(CLASS_NAME + " create starting...");
        
        // A table that was never created means neither addCertToCheck nor parse stored anything.
        if (m_CertsToCheck == null)
        {
        	logError(CLASS_NAME + " " + "No certs to check");
        	throw new IllegalStateException(CLASS_NAME + " " + "No certs to check");
        }
        logDebug(CLASS_NAME+"creating TBSRequest...");
        TBSRequest theTBSRequest = new TBSRequest();
        // The first member, an integer 0, is the version in the OCSP TBSRequest layout. Member 1
        // is left unset, so no requestor name is sent.
        theTBSRequest.setValue(0, new AsnInteger(0));
        
        logDebug(CLASS_NAME+"adding single requests");
        Requests theRequests = new Requests();
        //For each Request add it to the list
        Collection aCollection = m_CertsToCheck.values();
        Iterator anIterator = aCollection.iterator();
        while (anIterator.hasNext())
        {
        	SCIOCSPSingleRequestObject anOCSPSRO = (SCIOCSPSingleRequestObject) anIterator.next();
        	logDebug(CLASS_NAME + " " + "adding single request for "
				+ anOCSPSRO.toString());
            Request aRequest = anOCSPSRO.create();
            theRequests.addValue(aRequest);
        }
        theTBSRequest.setValue(2, theRequests);
		
        // Extensions are attached only when a nonce is held, and the list then holds just that
        // nonce.
        if (m_Nonce != null)
        {
        	Extension	nonceExtn = new Extension(
        		new AsnObjectId("1.3.6.1.5.5.7.48.1.2"), // OCSP nonce extension
        		new AsnBoolean(false),	// Is critical or not
        		new AsnOctetString(m_Nonce)
        	);
        	Extensions	extns = new Extensions();
        	extns.setValue(0, nonceExtn);
        	theTBSRequest.setValue(3, extns);
        }
        // Only member 0 is set, so the returned request carries no signature; the signature fields
        // read by parse do not feed into it.
        OCSPRequest toReturn = new OCSPRequest();
        toReturn.setValue(0, theTBSRequest);
        return toReturn;
    }

    /**
     * Calls create, so it throws the same IllegalStateException when no certificates were stored,
     * then encodes the result with the library's encode.
     */
    public byte[] createEncoded() throws AsnException, IllegalStateException
    {
        byte[] toReturn = null;
        OCSPRequest toEncode = create();
        toReturn = toEncode.encode(1);
        return toReturn;
    }

}
