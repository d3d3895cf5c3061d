package com.obbenor.security.kcapi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * Certificate helpers: the thumbprint (digest of the DER encoding) that logs show for a
 * certificate.
 */
public class X509Util {

    private static final String THUMBPRINT_ALGORITHM = "SHA-1";

    public static String getThumbprintAlgorithm() {
        return THUMBPRINT_ALGORITHM;
    }

    /** The thumbprint as upper-case hex bytes separated by ':'. */
    public static String getThumbprint(X509Certificate cert) throws NoSuchAlgorithmException, CertificateEncodingException {
        byte[] d = MessageDigest.getInstance(THUMBPRINT_ALGORITHM).digest(cert.getEncoded());
        StringBuilder sb = new StringBuilder(d.length * 3);
        for (int i = 0; i < d.length; i++) {
            if (i > 0)
                sb.append(':');
            sb.append(String.format("%02X", d[i] & 0xff));
        }
        return sb.toString();
    }
}
