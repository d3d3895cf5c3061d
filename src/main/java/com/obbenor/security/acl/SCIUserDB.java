package com.obbenor.security.acl;

import java.util.HashMap;

/**
 * The users known to the key and certificate store, each with the role they were registered in.
 * A user context is verified when its user is registered in that same role.
 */
public class SCIUserDB
{
    private static HashMap s_users = new HashMap();

    public static synchronized void addUser(String ssUserName, SCIRole aRole)
    {
        s_users.put(ssUserName, aRole);
    }

    public static synchronized void removeUser(String ssUserName)
    {
        s_users.remove(ssUserName);
    }

    public static synchronized boolean verifyUser(SCIUserContext uctx)
    {
        if (uctx == null || uctx.getUserName() == null)
            return false;
        SCIRole aRole = (SCIRole) s_users.get(uctx.getUserName());
        return aRole != null && aRole == uctx.getRole();
    }
}
