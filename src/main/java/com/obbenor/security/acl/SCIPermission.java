package com.obbenor.security.acl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The actions a role may take, per resource (a table name such as "keycert"). The resource "*"
 * stands for every resource and the action "*" for every action.
 */
public class SCIPermission
{
    private HashMap m_grants = new HashMap();

    public void grant(String ssResource, String ssAction)
    {
        Set actions = (Set) m_grants.get(ssResource);
        if (actions == null) {
            actions = new HashSet();
            m_grants.put(ssResource, actions);
        }
        actions.add(ssAction);
    }

    private boolean allows(String ssResource, String ssAction)
    {
        Set actions = (Set) m_grants.get(ssResource);
        return actions != null && (actions.contains(ssAction) || actions.contains("*"));
    }

    /**
     * @return true when aPermission grants ssAction on ssResource; a null permission grants
     *         nothing
     */
    public static boolean checkPermission(SCIPermission aPermission, String ssResource, String ssAction)
    {
        if (aPermission == null)
            return false;
        return aPermission.allows(ssResource, ssAction) || aPermission.allows("*", ssAction);
    }
}
