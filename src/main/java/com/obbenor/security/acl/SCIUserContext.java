package com.obbenor.security.acl;

/**
 * The user on whose behalf a key or certificate operation runs, with the role that user acts in.
 */
public class SCIUserContext
{
    private String m_ssUserName;
    private SCIRole m_role;

    private String m_ssCredential;

    public SCIUserContext()
    {
    }

    public SCIUserContext(String ssUserName, SCIRole aRole)
    {
        m_ssUserName = ssUserName;
        m_role = aRole;
    }

    public String getUserName()
    {
        return m_ssUserName;
    }

    public SCIRole getRole()
    {
        return m_role;
    }

    public void setPrincipal(String ssUserName)
    {
        m_ssUserName = ssUserName;
    }

    public void setCredential(String ssCredential)
    {
        m_ssCredential = ssCredential;
    }

    public void setRole(SCIRole aRole)
    {
        m_role = aRole;
    }
}
