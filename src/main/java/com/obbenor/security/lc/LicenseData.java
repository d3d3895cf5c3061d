package com.obbenor.security.lc;

/**
 * The fields of one licence entry as it stands in the licence file.
 */
public class LicenseData
{
    protected String m_ssVersion;
    protected String m_ssProductVersion;
    protected String m_ssComponent;
    protected String m_ssIP;
    protected String m_ssProductID;
    protected String m_ssStartDate;
    protected String m_ssEndDate;

    public final String getVersion() {return m_ssVersion;}
    public final String getProductVersion() {return m_ssProductVersion;}
    public final String getComponent() {return m_ssComponent;}
    public final String getIP() {return m_ssIP;}
    public final String getProductID() {return m_ssProductID;}
    public final String getStartDate() {return m_ssStartDate;}
    public final String getEndDate() {return m_ssEndDate;}
}
