package com.obbenor.security.kcapi;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashMap;

/**
 * The revoked serial numbers of one issuer's certificate revocation list, as kept in the
 * CRLInfoCache under the issuer's normalized RDN, each with its CRL reason code.
 */
public class CachedCRLInfo implements Serializable
{
    private HashMap m_entries = new HashMap();

    public void put(BigInteger serial, int iReasonCode)
    {
        m_entries.put(serial, Integer.valueOf(iReasonCode));
    }

    /**
     * @return the CRL reason code for the serial number, or -1 when it is not listed
     */
    public int get(BigInteger serial)
    {
        Integer reason = (Integer) m_entries.get(serial);
        return reason == null ? -1 : reason.intValue();
    }
}
