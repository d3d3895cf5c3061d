package com.obbenor.security.ocsp;

/**
 * Where the certificate code gets the OCSP request broker: the one SCIOCSPRequestBrokerImpl, with
 * its settings MaxOCSPResponseSize and MaxOCSPWaitTime from security.properties.
 */
public class SCIOCSPRequestBroker
{
    public static ISCIOCSPRequestBroker getInstance()
    {
        return SCIOCSPRequestBrokerImpl.getInstance();
    }
}
