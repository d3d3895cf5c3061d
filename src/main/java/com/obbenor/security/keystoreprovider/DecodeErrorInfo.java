package com.obbenor.security.keystoreprovider;

import java.util.HashMap;

/**
 * Why a certificate blob could not be decoded: one exception for each format that was tried,
 * keyed by the format's name, and the form the blob was taken for (binary, tried as DER, PKCS7
 * and PKCS12, or Base64 text).
 */
public class DecodeErrorInfo
{
    public static final int DER = 1;
    public static final int BASE64 = 4;

    private HashMap m_exceptions = new HashMap();
    private int m_iExpectedType;

    public DecodeErrorInfo()
    {
        this(DER);
    }

    public DecodeErrorInfo(int iExpectedType)
    {
        m_iExpectedType = iExpectedType;
    }

    public HashMap getExceptionMap()
    {
        return m_exceptions;
    }

    public int getExpectedType()
    {
        return m_iExpectedType;
    }
}
