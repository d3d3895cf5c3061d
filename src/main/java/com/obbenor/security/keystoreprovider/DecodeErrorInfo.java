package com.obbenor.security.keystoreprovider;

import java.util.HashMap;

/**
 * Why a certificate blob could not be decoded: one exception for each format that was tried,
 * keyed by the format's name.
 */
public class DecodeErrorInfo
{
    private HashMap m_exceptions = new HashMap();

    public HashMap getExceptionMap()
    {
        return m_exceptions;
    }
}
