package com.obbenor.security.kcapi;

import com.obbenor.security.keystoreprovider.DecodeErrorInfo;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.Callable;

/**
 * Reads the certificates in a blob: DER or PEM certificates, or a PKCS#7 bundle of them.
 */
public class CertificateImporter
{
    /**
     * @return the certificates found, or null when none could be read
     */
    public LinkedList getCertificates(byte[] bInput) throws Exception
    {
        return getCertificates(bInput, false, null, null, null);
    }

    /**
     * As getCertificates(byte[]); when nothing can be read, why is added to errorInfos (when
     * given) as a DecodeErrorInfo, and logged to aLogger when bDebug is set.
     */
    public LinkedList getCertificates(byte[] bInput, boolean bDebug, LinkedList errorInfos, Logger aLogger, String ssLoggerPrefix) throws Exception
    {
        try {
            LinkedList aList = new LinkedList(CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(bInput)));
            if (!aList.isEmpty())
                return aList;
        } catch (Exception e) {
            if (bDebug && aLogger != null)
                aLogger.logException((ssLoggerPrefix == null ? "" : ssLoggerPrefix) + "Certificate decoding failed", e);
            if (errorInfos != null)
                errorInfos.add(errorInfo(bInput, e));
        }
        return null;
    }

    /**
     * Text is taken for Base64 (PEM) and its failure kept as BASE64; a binary blob is tried as
     * each of DER, PKCS7 and PKCS12, and each failure kept.
     */
    private static DecodeErrorInfo errorInfo(final byte[] bInput, Exception e) throws Exception
    {
        boolean bText = true;
        for (int i = 0; i < bInput.length; i++)
            bText &= bInput[i] >= 9 && bInput[i] < 127;
        DecodeErrorInfo de = new DecodeErrorInfo(bText ? DecodeErrorInfo.BASE64 : DecodeErrorInfo.DER);
        HashMap hm = de.getExceptionMap();
        if (bText) {
            hm.put("BASE64", e instanceof CertificateException ? e : new CertificateException(e));
            return de;
        }
        final CertificateFactory cf = CertificateFactory.getInstance("X.509");
        hm.put("DER", failure(() -> cf.generateCertificate(new ByteArrayInputStream(bInput))));
        hm.put("PKCS7", failure(() -> cf.generateCertPath(new ByteArrayInputStream(bInput), "PKCS7")));
        hm.put("PKCS12", failure(() -> {
            KeyStore.getInstance("PKCS12").load(new ByteArrayInputStream(bInput), new char[0]);
            return null;
        }));
        return de;
    }

    private static CertificateException failure(Callable read)
    {
        try {
            read.call();
            return new CertificateException("no certificate found");
        } catch (CertificateException e) {
            return e;
        } catch (Exception e) {
            return new CertificateException(e);
        }
    }
}
