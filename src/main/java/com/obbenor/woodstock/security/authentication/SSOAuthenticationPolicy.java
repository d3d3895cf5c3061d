package com.obbenor.woodstock.security.authentication;

import java.util.Properties;
import java.util.TreeMap;

/**
 * The single sign-on settings of security.properties: SSO_AUTHENTICATION_ENABLED,
 * SSO_PAGE_VALIDATION_ENABLED (true/false), SSO_HTTP_USERID_HEADER (the request header naming the
 * signed-on user) and the provider classes SSO_AUTHENTICATION_CLASS.1,
 * .2, ... (numbered from 1 without gaps). A provider class that can't be made stays as its text,
 * which callers skip.
 */
public class SSOAuthenticationPolicy implements Cloneable {

    public static final String CLASS_KEY = "SSO_AUTHENTICATION_CLASS.";

    private boolean enabled;
    private boolean pageValidationEnabled;
    private String httpUserIdHeader;
    private TreeMap providers = new TreeMap();

    public static SSOAuthenticationPolicy createSSOAuthenticationPolicy(Properties props) {
        SSOAuthenticationPolicy p = new SSOAuthenticationPolicy();
        if (props == null)
            return p;
        p.enabled = "true".equalsIgnoreCase(props.getProperty("SSO_AUTHENTICATION_ENABLED", "").trim());
        p.pageValidationEnabled = "true".equalsIgnoreCase(props.getProperty("SSO_PAGE_VALIDATION_ENABLED", "").trim());
        p.httpUserIdHeader = props.getProperty("SSO_HTTP_USERID_HEADER");
        for (int n = 1; props.getProperty(CLASS_KEY + n) != null; n++) {
            String className = props.getProperty(CLASS_KEY + n).trim();
            Object provider = className;
            try {
                Object o = Class.forName(className).newInstance();
                if (o instanceof ISSOProvider)
                    provider = o;
            } catch (Exception e) {
                // kept as text: the class is not there or can't be made
            }
            p.providers.put(CLASS_KEY + n, provider);
        }
        return p;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPageValidationEnabled() {
        return pageValidationEnabled;
    }

    public String getHttpUserIdHeader() {
        return httpUserIdHeader;
    }

    public int getNumberSSOClasses() {
        return providers.size();
    }

    /** The provider of the key (SSO_AUTHENTICATION_CLASS.N): an ISSOProvider, its class name text, or null. */
    public Object getISSOProviderClass(String key) {
        return providers.get(key);
    }

    public Object clone() {
        try {
            SSOAuthenticationPolicy p = (SSOAuthenticationPolicy) super.clone();
            p.providers = new TreeMap(providers);
            return p;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("{enabled=" + enabled + ", pageValidation=" + pageValidationEnabled);
        java.util.Iterator it = providers.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry e = (java.util.Map.Entry) it.next();
            Object v = e.getValue();
            sb.append(", ").append(e.getKey()).append('=').append(v instanceof String ? v : v.getClass().getName());
        }
        return sb.append('}').toString();
    }
}
