package com.obbenor.security.control;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import java.security.Key;
import java.security.PublicKey;

/**
 * Names the key a cryptographic operation uses: a system private key (by its record's object id
 * or its PrivateKeyInfo) or a public key. The private key is read only when it is asked for.
 */
public class SCIKeyReference
{
    private SCIUserContext m_uctx;
    private String m_ssObjectID;
    private PrivateKeyInfo m_info;
    private PublicKey m_publicKey;

    public SCIKeyReference(SCIUserContext uctx, String ssObjectID)
    {
        m_uctx = uctx;
        m_ssObjectID = ssObjectID;
    }

    public SCIKeyReference(SCIUserContext uctx, PrivateKeyInfo anInfo)
    {
        m_uctx = uctx;
        m_info = anInfo;
    }

    public SCIKeyReference(SCIUserContext uctx, PublicKey aKey)
    {
        m_uctx = uctx;
        m_publicKey = aKey;
    }

    public Key getKey() throws Exception
    {
        if (m_publicKey != null)
            return m_publicKey;
        return getInfo().getPrivateKey();
    }

    /**
     * The public key: the one named, or that of the system key's certificate, which checks what
     * the private key signs.
     */
    public PublicKey getPublicKey() throws Exception
    {
        if (m_publicKey != null)
            return m_publicKey;
        return getInfo().getCertificate().getPublicKey();
    }

    private PrivateKeyInfo getInfo() throws Exception
    {
        if (m_info == null)
            m_info = PrivateKeyInfo.getInstance(m_uctx, m_ssObjectID);
        if (m_info == null)
            throw new Exception("No private key record " + m_ssObjectID);
        return m_info;
    }
}
