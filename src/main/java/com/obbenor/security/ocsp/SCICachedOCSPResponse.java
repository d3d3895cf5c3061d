package com.obbenor.security.ocsp;

/**
 * A responder's answer for one certificate, kept for the responder's cache time.
 */
public class SCICachedOCSPResponse extends SCIOCSPBase
{
	private SCIOCSPSingleResponseObject m_Response = null;
	private long m_lExpires = 0;

	/**
	 * @param  lCacheTTL  Seconds the answer may be used again.
	 */
	public SCICachedOCSPResponse(SCIOCSPSingleResponseObject theResponse, long lCacheTTL)
	{
		m_Response = theResponse;
		m_lExpires = System.currentTimeMillis() + lCacheTTL * 1000;
	}

	/** True when the cache time has passed. */
	public boolean isExpired()
	{
		return System.currentTimeMillis() >= m_lExpires;
	}

	/**
	 * True when the responder said the certificate is good and the answer is not out of date (its
	 * next update, if it has one, still to come).
	 */
	public boolean passedVerificatoin()
	{
		return m_Response.getCertStatus() == 0
			&& (m_Response.getNextUpdate() == null || m_Response.getNextUpdate().getTimeInMillis() > System.currentTimeMillis());
	}
}
