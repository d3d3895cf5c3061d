package com.obbenor.security.provider;

/**
 * The outcome of a certificate chain check: whether it passed, and why not when it did not.
 */
public class SCICertVerifyResult
{
    private boolean m_bOK;
    private String m_ssMessage;

    public SCICertVerifyResult(boolean bOK)
    {
        this(bOK, null);
    }

    public SCICertVerifyResult(boolean bOK, String ssMessage)
    {
        m_bOK = bOK;
        m_ssMessage = ssMessage;
    }

    public boolean isOK()
    {
        return m_bOK;
    }

    public String getMessage()
    {
        return m_ssMessage;
    }

    public String toString()
    {
        return m_bOK ? "OK" : "FAILED: " + m_ssMessage;
    }
}
