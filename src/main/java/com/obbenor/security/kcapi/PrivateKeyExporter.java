package com.obbenor.security.kcapi;

import com.obbenor.security.provider.SCICertificate;

import java.io.OutputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;

/**
 * Writes out a system certificate (CERTS_AND_PRI_KEY) in Base64 (PEM) or DER form: its
 * certificate, or with a passphrase its private key and certificate chain as a PKCS12 store
 * under that passphrase.
 */
public class PrivateKeyExporter
{
    public static final int BASE64Format = 1;
    public static final int DERFormat = 2;

    private final PrivateKeyInfo m_info;
    private final int m_iFormat;

    private PrivateKeyExporter(PrivateKeyInfo info, int iFormat)
    {
        m_info = info;
        m_iFormat = iFormat;
    }

    public static PrivateKeyExporter getInstance(String ssObjectID, int iFormat) throws Exception
    {
        PrivateKeyInfo info = PrivateKeyInfo.getInstance(ssObjectID);
        if (info == null)
            throw new Exception("No system certificate " + ssObjectID);
        return new PrivateKeyExporter(info, iFormat);
    }

    public void get(OutputStream out, String ssPassphrase) throws Exception
    {
        if (ssPassphrase != null) {
            byte[] bStore = m_info.exportToPKCS12(ssPassphrase, ssPassphrase);
            out.write(m_iFormat == BASE64Format ? Base64.getMimeEncoder().encode(bStore) : bStore);
            return;
        }
        Certificate[] certs = m_info.getCertificates();
        if (certs == null)
            throw new Exception("The certificate of " + m_info.getObjectID() + " can't be used");
        out.write(m_iFormat == BASE64Format ? SCICertificate.saveCertificate((X509Certificate) certs[0]).getBytes("US-ASCII")
            : certs[0].getEncoded());
    }
}
