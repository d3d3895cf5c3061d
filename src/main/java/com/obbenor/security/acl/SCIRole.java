package com.obbenor.security.acl;

/**
 * A named role with its permissions.
 */
public class SCIRole
{
    private String m_ssName;
    private SCIPermission m_permission;

    private long m_lPermissionBits;

    /** A role named with its permission bits rather than a permission set. */
    public SCIRole(String ssName, long lPermissionBits)
    {
        m_ssName = ssName;
        m_lPermissionBits = lPermissionBits;
    }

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
