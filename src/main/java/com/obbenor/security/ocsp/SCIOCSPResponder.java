package com.obbenor.security.ocsp;

import com.obbenor.security.kcapi.CertificateInfoBase;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The OCSP responder of a certificate authority (table OCSP_RESPONDER, by the authority's name
 * hash): the business process that carries the request to it and back, the transport profile
 * handed to that process, the certificate that signs its responses, its nonce use and how long
 * its answers are kept.
 */
public class SCIOCSPResponder extends SCIOCSPBase
{
	private String m_ssName = null;
	private String m_ssTransportOID = null;
	private String m_ssCommBP = null;
	private X509Certificate m_ResponderCert = null;
	private boolean m_bSendNonce = false;
	private boolean m_bRequireNonce = false;
	private long m_lCacheTTL = 0;

	public boolean existsByNameHash(String ssNameHash) throws SQLException
	{
		Connection conn = CertificateInfoBase.getDBConnection();
		try (PreparedStatement ps = conn.prepareStatement("SELECT 1 FROM OCSP_RESPONDER WHERE NAME_HASH = ?"))
		{
			ps.setString(1, ssNameHash);
			try (ResultSet rs = ps.executeQuery())
			{
				return rs.next();
			}
		}
		finally
		{
			CertificateInfoBase.freeDBConnection(conn);
		}
	}

	public void getByNameHash(String ssNameHash) throws SQLException, CertificateException
	{
		Connection conn = CertificateInfoBase.getDBConnection();
		try (PreparedStatement ps = conn.prepareStatement("SELECT NAME, TRANSPORT_OID, COMM_BP, CERTIFICATE, "
			+ "SEND_NONCE, REQUIRE_NONCE, CACHE_TTL FROM OCSP_RESPONDER WHERE NAME_HASH = ?"))
		{
			ps.setString(1, ssNameHash);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
					throw new SQLException("No OCSP responder with name hash " + ssNameHash);
				m_ssName = rs.getString(1);
				m_ssTransportOID = rs.getString(2);
				m_ssCommBP = rs.getString(3);
				m_ResponderCert = SCICertAuthority.toCertificate(rs.getString(4));
				m_bSendNonce = rs.getInt(5) != 0;
				m_bRequireNonce = rs.getInt(6) != 0;
				m_lCacheTTL = rs.getLong(7);
			}
		}
		finally
		{
			CertificateInfoBase.freeDBConnection(conn);
		}
	}

	public String getName() {return m_ssName;}
	public String getTransportOID() {return m_ssTransportOID;}
	public String getCommBP() {return m_ssCommBP;}
	public X509Certificate getResponderCertificate() {return m_ResponderCert;}
	public boolean getSendNonce() {return m_bSendNonce;}
	public boolean getRequireNonce() {return m_bRequireNonce;}
	/** Seconds an answer is kept. */
	public long getCacheTTL() {return m_lCacheTTL;}

	public String toString()
	{
		return "SCIOCSPResponder " + m_ssName + " BP: " + m_ssCommBP;
	}
}
