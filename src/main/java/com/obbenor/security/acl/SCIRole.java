package com.obbenor.security.acl;

/**
 * A named role with its permissions.
 */
public class SCIRole
{
    private String m_ssName;
    private SCIPermission m_permission;

    public SCIRole(String ssName, SCIPermission aPermission)
    {
        m_ssName = ssName;
        m_permission = aPermission;
    }

    public String getName()
    {
        return m_ssName;
    }

    public SCIPermission getPermission()
    {
        return m_permission;
    }
}
