package com.obbenor.security.lc;

import java.util.LinkedList;

/**
 * A set of installed licences: the licence file that LM reads is one set.
 */
public class LicenseSet
{
    private final LinkedList m_licenses;

    private LicenseSet(LinkedList licenses)
    {
        m_licenses = licenses;
    }

    /**
     * @return the installed sets (the licence file's, empty when none is installed)
     */
    public static LinkedList getInstances()
    {
        LinkedList sets = new LinkedList();
        sets.add(new LicenseSet(LM.getAllLicenses()));
        return sets;
    }

    public LinkedList getLicenses()
    {
        return m_licenses;
    }
}
