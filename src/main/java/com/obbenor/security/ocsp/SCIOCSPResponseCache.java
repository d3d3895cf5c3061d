package com.obbenor.security.ocsp;

import java.security.cert.X509Certificate;
import java.util.Hashtable;

/**
 * The answers of the responders, by issuer and serial number, while their cache time lasts.
 */
public class SCIOCSPResponseCache extends SCIOCSPBase
{
	private Hashtable m_Responses = new Hashtable();

	public Object getCacheKey(X509Certificate theCert, SCICertAuthority theAuthority, SCIOCSPResponder theResponder)
	{
		return hexDump(theAuthority.getNameHash()) + ":" + theCert.getSerialNumber();
	}

	/** The answer kept under the key, or null when there is none or its time is up. */
	public SCICachedOCSPResponse getCachedResponse(Object oKey)
	{
		SCICachedOCSPResponse theResponse = (SCICachedOCSPResponse) m_Responses.get(oKey);
		if (theResponse != null && theResponse.isExpired())
		{
			m_Responses.remove(oKey);
			theResponse = null;
		}
		return theResponse;
	}

	/** Keeps the answer; no answer (null) is not kept. */
	public void putCachedResponse(Object oKey, SCICachedOCSPResponse theResponse)
	{
		if (theResponse != null)
			m_Responses.put(oKey, theResponse);
	}
}
