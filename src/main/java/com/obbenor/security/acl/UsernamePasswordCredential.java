package com.obbenor.security.acl;

/**
 * A user name with the password given for it, handed to UserToken.validateCredential.
 */
public class UsernamePasswordCredential
{
    private String m_userName;
    private String m_password;

    public UsernamePasswordCredential(String userName, String password)
    {
        m_userName = userName;
        m_password = password;
    }

    public String getUserName()
    {
        return m_userName;
    }

    public String getPassword()
    {
        return m_password;
    }
}
