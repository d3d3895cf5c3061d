package com.obbenor.security.provider;

import com.obbenor.security.kcapi.CACertificateInfo;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;

/**
 * Checks an X.509 certificate: its validity at a time, and its signature by an issuer whose
 * subject is the certificate's issuer, up to a self-signed root. Issuers come from the given
 * certificates or, when allowed, from the CA certificate table.
 */
public class SCICertVerifier
{
    public static SCICertVerifyResult verify(X509Certificate aCert, X509Certificate anIssuer, Date when)
    {
        return verify(aCert, anIssuer == null ? null : new X509Certificate[] {anIssuer}, when);
    }

    public static SCICertVerifyResult verify(X509Certificate aCert, X509Certificate[] issuers, Date when)
    {
        return check(aCert, issuers, when, false);
    }

    public static SCICertVerifyResult verify(X509Certificate aCert, X509Certificate[] issuers, boolean bUseDB)
    {
        return check(aCert, issuers, null, bUseDB);
    }

    private static SCICertVerifyResult check(X509Certificate aCert, X509Certificate[] issuers, Date when, boolean bUseDB)
    {
        X509Certificate current = aCert;
        // bounded walk up the chain
        for (int depth = 0; depth < 16; depth++) {
            try {
                if (when == null)
                    current.checkValidity();
                else
                    current.checkValidity(when);
            } catch (Exception e) {
                return new SCICertVerifyResult(false, "Certificate not valid: " + current.getSubjectX500Principal() + ": " + e.getMessage());
            }
            if (current.getIssuerX500Principal().equals(current.getSubjectX500Principal())) {
                try {
                    current.verify(current.getPublicKey());
                    return new SCICertVerifyResult(true);
                } catch (Exception e) {
                    return new SCICertVerifyResult(false, "Invalid self signature: " + current.getSubjectX500Principal());
                }
            }
            X509Certificate issuer = findIssuer(current, issuers, bUseDB);
            if (issuer == null)
                return new SCICertVerifyResult(false, "Issuer not found: " + current.getIssuerX500Principal());
            try {
                current.verify(issuer.getPublicKey());
            } catch (Exception e) {
                return new SCICertVerifyResult(false, "Invalid issuer signature on " + current.getSubjectX500Principal());
            }
            current = issuer;
        }
        return new SCICertVerifyResult(false, "Certificate chain too long");
    }

    private static X509Certificate findIssuer(X509Certificate aCert, X509Certificate[] issuers, boolean bUseDB)
    {
        if (issuers != null) {
            for (int i = 0; i < issuers.length; i++) {
                if (issuers[i] != null && issuers[i].getSubjectX500Principal().equals(aCert.getIssuerX500Principal()))
                    return issuers[i];
            }
        }
        if (bUseDB) {
            try {
                List aList = CACertificateInfo.listCACerts();
                for (int i = 0; aList != null && i < aList.size(); i++) {
                    X509Certificate c = (X509Certificate) aList.get(i);
                    if (c.getSubjectX500Principal().equals(aCert.getIssuerX500Principal()))
                        return c;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
