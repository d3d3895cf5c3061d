package com.obbenor.woodstock.security;

/**
 * The settings of one authentication policy ("authentication_N" of authentication_policy.properties,
 * or the default LDAP server of security.properties) and the instance that checks its users.
 */
public class AuthenticationProps {

    public String name;
    public String className;
    public String display_name;
    public boolean enabled;
    public String jndi_factory;
    public String server;
    public String port;
    public String security_type;
    public String principle;
    public String credentials;
    public String password_attribute;
    public String search_root;
    public String search_filter;
    public boolean with_user_bind;
    public String security_protocol;
    public String con_timeout_var;
    public String con_timeout;
    public String con_pool_var;
    public boolean con_pool;
    public IAuthentication authenticationInst;

    /** True when every directory setting a search needs is given. */
    public boolean isComplete() {
        return isSet(jndi_factory) && isSet(server) && isSet(port) && isSet(security_type)
            && isSet(principle) && isSet(credentials) && isSet(password_attribute)
            && isSet(search_root) && isSet(search_filter);
    }

    private static boolean isSet(String s) {
        return s != null && s.length() > 0;
    }

    /** The settings, without the credentials. */
    public String toString() {
        return "AuthenticationProps[name=" + name + ", className=" + className + ", display_name=" + display_name
            + ", enabled=" + enabled + ", jndi_factory=" + jndi_factory + ", server=" + server + ", port=" + port
            + ", security_type=" + security_type + ", principle=" + principle + ", password_attribute="
            + password_attribute + ", search_root=" + search_root + ", search_filter=" + search_filter
            + ", with_user_bind=" + with_user_bind + ", security_protocol=" + security_protocol + "]";
    }
}
