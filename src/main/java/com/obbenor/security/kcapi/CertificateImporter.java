package com.obbenor.security.kcapi;

import com.obbenor.security.keystoreprovider.DecodeErrorInfo;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.util.LinkedList;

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
     * As getCertificates(byte[]); when nothing can be read, the failure is added to errorInfos
     * (when given) as a DecodeErrorInfo, and logged to aLogger when bDebug is set.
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
            if (errorInfos != null) {
                DecodeErrorInfo de = new DecodeErrorInfo();
                de.getExceptionMap().put("X.509", e);
                errorInfos.add(de);
            }
        }
        return null;
    }
}
