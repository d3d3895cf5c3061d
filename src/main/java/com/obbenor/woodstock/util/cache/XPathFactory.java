package com.obbenor.woodstock.util.cache;

import java.util.Hashtable;

import javax.xml.transform.TransformerException;

import org.apache.xml.utils.PrefixResolver;
import org.apache.xpath.XPath;

/**
 * Names each XPath expression with its prefix resolver by a key, so that XPathCacheLoader can
 * compile it when the "XPathCacheLoader" cache doesn't hold it. The key's entry stands in the
 * table until removeFromHashTable.
 */
public class XPathFactory {

    private static final Hashtable<String, Object[]> pending = new Hashtable<String, Object[]>();

    public static String getKey(String xpath, PrefixResolver resolver) {
        String key = xpath + "|" + resolver.getClass().getName() + "@" + System.identityHashCode(resolver);
        pending.put(key, new Object[] { xpath, resolver });
        return key;
    }

    public static void removeFromHashTable(String key) {
        pending.remove(key);
    }

    /**
     * Compiles the expression that the key names; null when the key isn't in the table.
     */
    public static XPath create(String key) throws TransformerException {
        Object[] entry = pending.get(key);
        if (entry == null) {
            return null;
        }
        return new XPath((String) entry[0], null, (PrefixResolver) entry[1], XPath.SELECT, null);
    }
}
