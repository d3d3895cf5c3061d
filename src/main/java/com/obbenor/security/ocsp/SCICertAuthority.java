package com.obbenor.security.ocsp;

import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.security.provider.SCIX509Trustpoint;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A certificate authority whose certificates are checked with OCSP (table OCSP_CERT_AUTHORITY): its
 * certificate and its policies, found by the base64 SHA-1 hash of its name (the issuer name of the
 * certificates it signs).
 */
public class SCICertAuthority extends SCIOCSPBase
{
	/** When to check: never; when a responder is configured; always. */
	public static final String[] OCSP_WHEN = {"Never", "Responder", "Always"};
	/** What to check: nothing; the certificate itself; every certificate of the chain below the authority. */
	public static final String[] OCSP_WHAT = {"None", "Certificate", "Chain"};

	private String m_ssNameHash = null;
	private String m_ssName = null;
	private X509Certificate m_Certificate = null;
	private String m_ssWhenPolicy = null;
	private String m_ssWhatPolicy = null;

	public boolean existsByNameHash(String ssNameHash) throws SQLException
	{
		Connection conn = CertificateInfoBase.getDBConnection();
		try (PreparedStatement ps = conn.prepareStatement("SELECT 1 FROM OCSP_CERT_AUTHORITY WHERE NAME_HASH = ?"))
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
		try (PreparedStatement ps = conn.prepareStatement(
			"SELECT NAME, CERTIFICATE, OCSP_WHEN, OCSP_WHAT FROM OCSP_CERT_AUTHORITY WHERE NAME_HASH = ?"))
		{
			ps.setString(1, ssNameHash);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
					throw new SQLException("No certificate authority with name hash " + ssNameHash);
				m_ssNameHash = ssNameHash;
				m_ssName = rs.getString(1);
				m_Certificate = toCertificate(rs.getString(2));
				m_ssWhenPolicy = rs.getString(3);
				m_ssWhatPolicy = rs.getString(4);
			}
		}
		finally
		{
			CertificateInfoBase.freeDBConnection(conn);
		}
	}

	/** A certificate from its base64 DER text. */
	static X509Certificate toCertificate(String ssBase64) throws CertificateException
	{
		return (X509Certificate) CertificateFactory.getInstance("X.509")
			.generateCertificate(new ByteArrayInputStream(CertificateInfoBase.decodeToBytes(ssBase64)));
	}

	public String getName() {return m_ssName;}
	public X509Certificate getCertificate() {return m_Certificate;}
	public String getOCSPWhenPolicy() {return m_ssWhenPolicy;}
	public String getOCSPWhatPolicy() {return m_ssWhatPolicy;}

	/** The SHA-1 hash of the authority's name. */
	public byte[] getNameHash()
	{
		return CertificateInfoBase.decodeToBytes(m_ssNameHash);
	}

	/** The SHA-1 hash of the authority's public key bits, as in an OCSP cert id. */
	public byte[] getKeyHash() throws CertificateException
	{
		try
		{
			SCIMessageDigest aDigest = SCIMessageDigest.getInstance("SHA1");
			aDigest.update(SCIX509Trustpoint.X509ToTrustpoint(m_Certificate).getPublicKeyInfo().getRawKey());
			return aDigest.digest();
		}
		catch (Exception e)
		{
			throw new CertificateException(e);
		}
	}

	public String toString()
	{
		return "SCICertAuthority " + m_ssName + " when: " + m_ssWhenPolicy + " what: " + m_ssWhatPolicy;
	}
}
