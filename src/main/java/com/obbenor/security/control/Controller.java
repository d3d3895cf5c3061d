package com.obbenor.security.control;

import com.obbenor.woodstock.util.frame.Manager;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Hashtable;

/**
 * Process wide security settings and the in-memory caches of decrypted system keys and their
 * certificates, keyed by the key record's object id. FIPS mode is on when the security settings
 * say FIPSMode=true.
 */
public class Controller
{
    private static Hashtable s_keyCache = new Hashtable();
    private static Hashtable s_certCache = new Hashtable();
    private static Hashtable s_certChainCache = new Hashtable();

    public static boolean getFIPSMode()
    {
        String ssMode = Manager.getProperty("security", "FIPSMode");
        return ssMode != null && ssMode.trim().equalsIgnoreCase("true");
    }

    public static PrivateKey getKeyCacheEntry(String ssObjectID)
    {
        return (PrivateKey) s_keyCache.get(ssObjectID);
    }

    public static void addKeyCacheEntry(String ssObjectID, PrivateKey aKey)
    {
        if (ssObjectID != null && aKey != null)
            s_keyCache.put(ssObjectID, aKey);
    }

    public static void removeKeyCacheEntry(String ssObjectID)
    {
        if (ssObjectID != null)
            s_keyCache.remove(ssObjectID);
    }

    public static Certificate getSystemCertCacheEntry(String ssObjectID)
    {
        return (Certificate) s_certCache.get(ssObjectID);
    }

    public static void addSystemCertCacheEntry(String ssObjectID, Certificate aCert)
    {
        if (ssObjectID != null && aCert != null)
            s_certCache.put(ssObjectID, aCert);
    }

    public static void removeSystemCertCacheEntry(String ssObjectID)
    {
        if (ssObjectID != null)
            s_certCache.remove(ssObjectID);
    }

    public static Certificate[] getSystemCertChainCacheEntry(String ssObjectID)
    {
        return (Certificate[]) s_certChainCache.get(ssObjectID);
    }

    public static void addSystemCertChainCacheEntry(String ssObjectID, Certificate[] chain)
    {
        if (ssObjectID != null && chain != null)
            s_certChainCache.put(ssObjectID, chain);
    }

    public static void removeSystemCertChainCacheEntry(String ssObjectID)
    {
        if (ssObjectID != null)
            s_certChainCache.remove(ssObjectID);
    }
}
