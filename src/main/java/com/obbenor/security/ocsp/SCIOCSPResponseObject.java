package com.obbenor.security.ocsp;

import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.pkix.ocsp.SingleResponse;
import com.trustpoint.pkix.pkix1explicit.Extensions;

import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.LinkedList;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ocsp.BasicOCSPResponse;
import org.bouncycastle.asn1.ocsp.OCSPResponse;
import org.bouncycastle.asn1.ocsp.ResponseBytes;
import org.bouncycastle.asn1.ocsp.ResponseData;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;

/**
 * An OCSP response as a responder sends it (a basic response): its status, the signature checked
 * against the responder's certificate when asked, its nonce and its single responses.
 */
public class SCIOCSPResponseObject extends SCIOCSPBase
{
	private static final transient String CLASS_NAME = "SCIOCSPResponseObject ";
	private static final String NONCE_OID = "1.3.6.1.5.5.7.48.1.2";

	private boolean m_bValidateSignature = false;
	private X509Certificate m_VerificationCert = null;
	private int m_iResponseStatus = -1;
	private byte[] m_Nonce = null;
	private LinkedList m_SingleResponses = null;

	public void setValidateSignature(boolean bValidate) {m_bValidateSignature = bValidate;}
	public void setVerificationCert(X509Certificate theCert) {m_VerificationCert = theCert;}

	/** 0 successful, 1 malformedRequest, 2 internalError, 3 tryLater, 5 sigRequired, 6 unauthorized. */
	public int getResponseStatus() {return m_iResponseStatus;}
	public byte[] getNonce() {return m_Nonce;}
	public LinkedList getSingleResponses() {return m_SingleResponses;}

	/**
	 * Decodes a DER OCSP response. A response whose status is not successful carries nothing else.
	 *
	 * @exception SignatureException  If the signature is to be checked and does not verify.
	 * @exception InvalidKeyException  If the signature is to be checked and there is no usable
	 *              certificate to check it with.
	 */
	public void parse(byte[] bOCSPResponse) throws AsnException, SignatureException, InvalidKeyException
	{
		BasicOCSPResponse theBasic;
		try
		{
			OCSPResponse theResponse = OCSPResponse.getInstance(bOCSPResponse);
			m_iResponseStatus = theResponse.getResponseStatus().getIntValue();
			if (m_iResponseStatus != 0)
				return;
			ResponseBytes theBytes = theResponse.getResponseBytes();
			theBasic = BasicOCSPResponse.getInstance(theBytes.getResponse().getOctets());
		}
		catch (RuntimeException e)
		{
			throw new AsnException(e);
		}
		if (m_bValidateSignature)
		{
			if (m_VerificationCert == null)
				throw new InvalidKeyException(CLASS_NAME + "no certificate to verify the response with");
			boolean bValid;
			try
			{
				bValid = new BasicOCSPResp(theBasic).isSignatureValid(
					new JcaContentVerifierProviderBuilder().build(m_VerificationCert));
			}
			catch (Exception e)
			{
				throw new InvalidKeyException(CLASS_NAME + "cannot verify the response signature", e);
			}
			if (!bValid)
				throw new SignatureException(CLASS_NAME + "response signature does not verify with "
					+ m_VerificationCert.getSubjectX500Principal().getName());
			logDebug(CLASS_NAME + "response signature verified");
		}
		ResponseData theData = theBasic.getTbsResponseData();
		if (theData.getResponseExtensions() != null)
		{
			com.trustpoint.pkix.pkix1explicit.Extension nonceExtn =
				new Extensions(theData.getResponseExtensions()).getExtension(new AsnObjectId(NONCE_OID));
			if (nonceExtn != null)
				m_Nonce = nonceExtn.getValue();
		}
		m_SingleResponses = new LinkedList();
		ASN1Sequence theResponses = theData.getResponses();
		for (int i = 0; i < theResponses.size(); i++)
		{
			SingleResponse aResponse = new SingleResponse();
			try
			{
				aResponse.decode(theResponses.getObjectAt(i).toASN1Primitive().getEncoded("DER"), 1);
			}
			catch (java.io.IOException e)
			{
				throw new AsnException(e);
			}
			SCIOCSPSingleResponseObject theSRO = new SCIOCSPSingleResponseObject();
			theSRO.parse(aResponse);
			m_SingleResponses.add(theSRO);
		}
	}
}
