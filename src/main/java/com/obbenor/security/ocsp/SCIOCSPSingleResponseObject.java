package com.obbenor.security.ocsp;

import com.trustpoint.asn.AsnChoice;
import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnInteger;
import com.trustpoint.asn.AsnMember;
import com.trustpoint.asn.AsnNull;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.asn.AsnTag;
import com.trustpoint.pkix.ocsp.CertID;
import com.trustpoint.pkix.ocsp.CertStatus;
import com.trustpoint.pkix.ocsp.RevokedInfo;
import com.trustpoint.pkix.ocsp.SingleResponse;
import com.trustpoint.pkix.pkix1explicit.Extension;
import com.trustpoint.pkix.pkix1explicit.Extensions;
import com.trustpoint.pkix.pkix1explicit.PKIXGeneralizedTime;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * A class used to encode/decode a single ocsp response.
 */
public class SCIOCSPSingleResponseObject extends SCIOCSPBase {

	/**
	 * This class' name
	 */
	static public final transient String CLASS_NAME = "SCIOCSPSingleResponseObject";
	/**
	 * The status of the certificate (0 = good, 1 = revoked, 2 = unknown)
	 */
	private int m_iCertStatus = 0;
	/**
	 * The time the certificate was revoked, if thats the cert status
	 */
	Calendar m_RevocationTime = null;
	/**
	 * The reason the certificate was revoked, if thats the cert status
	 */
	private int m_iRevocationReason = 0;
	/**
	 * The time this response was generated
	 */
	Calendar m_thisUpdate = null;
	/**
	 * The time the next response will be generated
	 */
	Calendar m_nextUpdate = null;
	/**
	 * The extensions associated with this single response
	 */
	private Hashtable m_Extensions = null;
	/**
	 * The nonce in this response
	 */
	private byte[] m_Nonce = null;
	/**
	 * The certID this response is for
	 */
	private SCIOCSPCertID m_CertID = null;

	/**
	 * Gets the certificate status
	 * 
	 * @return the cert status
	 */
	public int getCertStatus() {
		return m_iCertStatus;
	}

	/**
	 * Sets the certificate status
	 * 
	 * @param iStatus
	 *            the new certificate status
	 */
	public void setCertStatus(int iStatus) {
		m_iCertStatus = iStatus;
	}

	/**
	 * Get the Revocation time of this single response
	 * 
	 * @return cal the Calendar object representing the revocation time
	 */
	public Calendar getRevocationTime() {
		return m_RevocationTime;
	}

	/**
	 * Sets the Revocation time of the single response
	 * 
	 * @param newTime
	 *            the new Calender object for the revocation time
	 */
	public void setRevocationTime(Calendar newTime) {
		m_RevocationTime = newTime;
	}

	/**
	 * Get the thisUpdate time
	 * 
	 * @return cal the Calendar object representing the thisUpdate time
	 */
	public Calendar getThisUpdate() {
		return m_thisUpdate;
	}

	/**
	 * Sets the thisUpdate time
	 * 
	 * @param newTime
	 *            the new thisUpdate time
	 */
	public void setThisUpdate(Calendar newTime) {
		m_thisUpdate = newTime;
	}

	/**
	 * Get the nextUpdate time
	 * 
	 * @return cal the Calendar object representing the nextUpdate time
	 */
	public Calendar getNextUpdate() {
		return m_nextUpdate;
	}

	/**
	 * Sets the nextUpdate time
	 * 
	 * @param newTime
	 *            the new Calender object for the nextUpdate time
	 */
	public void setNextUpdate(Calendar newTime) {
		m_nextUpdate = newTime;
	}

	/**
	 * Get the CertID
	 * 
	 * @return this responses certID
	 */
	public SCIOCSPCertID getCertID() {
		return m_CertID;
	}

	/**
	 * Sets the certID
	 * 
	 * @param theID
	 *            the new certID
	 */
	public void setCertID(SCIOCSPCertID theID) {
		m_CertID = theID;
	}

	/**
	 * Gets an extension associated with this single response.
	 * 
	 * @param ssName
	 *            The name of the extension we are looking for.
	 * @return The extension if present. <br/>
	 *         <br/>
	 *         <b><code>null</code></b> if no extension by that name exists in
	 *         this single response.
	 */
	public byte[] getExtension(String ssName) {
		// The extension map is created lazily, so null here means that neither setExtension nor
		// decodeExtensions has run yet.
		if (m_Extensions != null) {
			return (byte[]) m_Extensions.get(ssName);
		} else {
			return null;
		}
	}

	/**
	 * Sets an extension to be associated with this single response. If it
	 * already exists, it will be replaced.
	 * 
	 * @param ssName
	 *            The name of the extension
	 * @param bValue
	 *            The value of the extension
	 */
	public void setExtension(String ssName, byte[] bValue) {
		if (m_Extensions == null) {
			m_Extensions = new Hashtable();
		}
		m_Extensions.put(ssName, bValue);
	}

	/**
	 * Decodes extensions in a single response.
	 * 
	 * @param theExtensions
	 *            The extensions object that contains the extensions.
	 * @throws AsnException
	 */
	public void decodeExtensions(Extensions theExtensions) throws AsnException
	{
		logDebug(CLASS_NAME + "iterating extensions");
		// Decoding replaces any extensions set earlier through setExtension; the map is keyed by
		// extension name, so a duplicate name keeps the last value.
		m_Extensions = new Hashtable();
		int iSize = theExtensions.size();
		for (int iCounter = 0; iCounter < iSize; iCounter++)
		{
			Extension extn = (Extension) theExtensions.getValue(iCounter);
			logDebug(CLASS_NAME + 
					"found extension " + 
					extn.getName() +
					" value " +
					hexDump(extn.getValue()));
			m_Extensions.put(extn.getName(), extn.getValue());
		}

		logDebug(CLASS_NAME + "getting nonce extension...");
		// OCSP nonce extension OID
		Extension nonceExtn = theExtensions.getExtension(new AsnObjectId(
				"1.3.6.1.5.5.7.48.1.2"));
		// m_Nonce is only assigned when a nonce is present, so a nonce from an earlier decode
		// survives when a later decode has none.
		if (nonceExtn != null) {
			m_Nonce = nonceExtn.getValue();
		}
		if (m_Nonce != null) {
			logDebug(CLASS_NAME + "found nonce..." + hexDump(m_Nonce));
		}

	}

	/**
	 * Parses a SingleResponse object and populates this class with the data in
	 * it.
	 * 
	 * @param theResponse
	 *            the SingleResponse object to parse
	 * @throws AsnException
	 */
	public void parse(SingleResponse theResponse) throws AsnException {
		logDebug(CLASS_NAME + "decoding single OCSP response...");
		AsnMember[] infos = theResponse.getMemberInfo();
		int i = 0;
		for (i = 0; i < infos.length; i++)
		{
			// Members are matched by their display names, so a renamed member is silently skipped
			// and its field keeps its previous value.
			if (infos[i].getName().compareTo("Name") == 0)
			{
				logDebug(CLASS_NAME + "Found CertID...");
				CertID theCertID = (CertID) theResponse.getValue(i);
				m_CertID = new SCIOCSPCertID();
				m_CertID.parse(theCertID);
			}
			if (infos[i].getName().compareTo("Certificate Status") == 0) {
				logDebug(CLASS_NAME + "found CertStatus...");
				AsnChoice theCertStatus = (AsnChoice) theResponse.getValue(i);
				AsnMember theChoiceInfo = theCertStatus.getChoiceInfo();
				logDebug(CLASS_NAME + "cert status choice is "
						+ theChoiceInfo);

				// If the choice name matches none of the three cases, m_iCertStatus keeps whatever
				// value it held before parse was called.
				if (theChoiceInfo.getName().compareTo("Revoked Information") == 0) {
					logDebug(CLASS_NAME + "cert status is revoked"
							+ theChoiceInfo.toString());
					// The revocation time and, when given, the reason are taken from RevokedInfo.
					RevokedInfo theRevokedInfo = (RevokedInfo) theCertStatus
							.getChoice();
					logDebug(CLASS_NAME + "revoked info is" + theRevokedInfo.toString());
					m_iCertStatus = 1;
					m_RevocationTime = ((PKIXGeneralizedTime) theRevokedInfo.getValue(0)).getValue();
					if (theRevokedInfo.getValue(1) != null) {
						m_iRevocationReason = ((AsnInteger) theRevokedInfo.getValue(1)).getValue().intValue();
					}

				}

				if (theChoiceInfo.getName().compareTo("Good") == 0) {
					logDebug(CLASS_NAME + "cert status is good"
							+ theChoiceInfo.toString());
					m_iCertStatus = 0;
				}

				if (theChoiceInfo.getName().compareTo("Unknown") == 0) {
					logDebug(CLASS_NAME + "cert status is unknown"
							+ theChoiceInfo.toString());
					m_iCertStatus = 2;
				}

			}

			if (infos[i].getName().compareTo("This Update") == 0) {
				logDebug(CLASS_NAME + "found thisUpdate...");
				PKIXGeneralizedTime time = (PKIXGeneralizedTime) theResponse
						.getValue(i);
				m_thisUpdate = time.getValue();
				logDebug(CLASS_NAME + "thisUpdate is " + m_thisUpdate);
			}

			if (infos[i].getName().compareTo("Next Update") == 0) {
				logDebug(CLASS_NAME + "found nextUpdate...");
				PKIXGeneralizedTime time = (PKIXGeneralizedTime) theResponse
						.getValue(i);
				// nextUpdate is optional, so a null value leaves m_nextUpdate unchanged instead of
				// clearing it.
				if (time != null) {
					m_nextUpdate = time.getValue();
					logDebug(CLASS_NAME + "nextUpdate is " + m_nextUpdate);
				} else {
					logDebug(CLASS_NAME + "nextUpdate time is null");
				}
			}

			if (infos[i].getName().compareTo("Single Extensions") == 0) {
				logDebug(CLASS_NAME + "Found extensions...");
				Extensions theExtensions = (Extensions) theResponse.getValue(i);
				if (theExtensions != null) {
					logDebug(CLASS_NAME + "decoding extensions...");
					decodeExtensions(theExtensions);
				} else {
					logDebug(CLASS_NAME + "extensions are null");

				}
			}
		}
		logDebug(CLASS_NAME + "done decoding single OCSP response");
	}

	/**
	 * creates a SingleResponse object and populates its fields from this class'
	 * member variables.
	 * 
	 * @return SingleResponse the created SingleResponse object
	 */
	public SingleResponse create() throws AsnException, IllegalStateException {
		logDebug(CLASS_NAME + "encoding single OCSP response");
		// CertID is the only field that must be set first; everything else has a default or is
		// optional.
		if (m_CertID == null) {
			throw new IllegalStateException("CertID not set");
		}
		SingleResponse aSingleResponse = new SingleResponse();
		logDebug(CLASS_NAME + "encoding CertID");
		CertID theCertID = m_CertID.create();
		aSingleResponse.setValue(0, theCertID);
		logDebug(CLASS_NAME + "encoding CertStatus");
		switch (m_iCertStatus) {
		case 0:
		{
			CertStatus theStatus = null;
			
				logDebug(CLASS_NAME + "Attempting to return status of good");
				theStatus = new CertStatus();
				// Good and unknown carry a NULL under context tags 0 and 2, and revoked carries
				// RevokedInfo under tag 1; these tags must line up with the status codes 0, 1 and
				// 2.
				theStatus.setChoice(new AsnTag(0L, true), new AsnNull());
				aSingleResponse.setValue(1, theStatus);
		}
			break;
		case 1:
			logDebug(CLASS_NAME + "Attempting to return status of revoked");
			CertStatus theStatus = new CertStatus();
			RevokedInfo rInfo = new RevokedInfo();
			if (m_RevocationTime != null) {
				rInfo.setValue(0, new PKIXGeneralizedTime(m_RevocationTime));
			} else {
				// With no revocation time set, the no-argument PKIXGeneralizedTime is used in its
				// place, so a revoked response always carries a time.
				rInfo.setValue(0, new PKIXGeneralizedTime());
			}
			// The revocation reason is written as is; m_iRevocationReason has no setter, so it is
			// 0 unless parse read one.
			rInfo.setValue(1, new AsnInteger(m_iRevocationReason));
			theStatus.setChoice(new AsnTag(1L, true), rInfo);
			aSingleResponse.setValue(1, theStatus);
			break;
		// Any status other than 0 or 1 is encoded as unknown, so out-of-range values such as 5 or
		// -1 become choice tag 2 rather than failing.
		default:
			logDebug(CLASS_NAME + "Attempting to return status of unknown");
			// theStatus here is the variable declared under case 1, reused because switch cases
			// share one scope; it is assigned before use on this path.
			theStatus = new CertStatus();
			theStatus.setChoice(new AsnTag(2L, true), new AsnNull());
			aSingleResponse.setValue(1, theStatus);
			break;
		}

		// always set this update to "trustpoint time"
		aSingleResponse.setValue(2, new PKIXGeneralizedTime());

		if (m_nextUpdate != null) {
			aSingleResponse.setValue(3,
					new PKIXGeneralizedTime(m_nextUpdate));
		}

		logDebug(CLASS_NAME + "done encoding single OCSP response");
		return aSingleResponse;
	}

	/**
	 * Prints a human readable dump of this object for debugging purposes.
	 * 
	 * @return String containing a human readable dump of this object.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("SCIOCSPSingleResponseObject");
		if (m_CertID != null) {
			sb.append(m_CertID.toString());
		}
		sb.append("\r\nCertStatus: " + m_iCertStatus);
		// The reason is printed only alongside a revocation time, because it means nothing without
		// one.
		if (m_RevocationTime != null) {
			sb.append("\r\nRevocationTime: " + m_RevocationTime);
			sb.append("\r\nRevocationReason: " + m_iRevocationReason);
		}
		if (m_thisUpdate != null) {
			sb.append("\r\nThisUpdate: " + m_thisUpdate);
		}
		if (m_nextUpdate != null) {
			sb.append("\r\nNextUpdate: " + m_nextUpdate);
		}

		if (m_Extensions == null) {
			sb.append("\r\nExtensions: none");
		} else {
			sb.append("\r\nExtensions: ");

			// Hashtable key order is not defined, so extensions can be printed in any order.
			Set aSet = m_Extensions.keySet();
			Iterator anIterator = aSet.iterator();
			while (anIterator.hasNext()) {
				String ssTemp = (String) anIterator.next();
				byte[] bData = (byte[]) m_Extensions.get(ssTemp);
				sb.append("\r\n  " + ssTemp + " " + hexDump(bData));
			}
		}

		return sb.toString();
	}

}
