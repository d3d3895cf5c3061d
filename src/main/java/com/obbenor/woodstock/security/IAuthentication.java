package com.obbenor.woodstock.security;

/**
 * An authentication policy's check of a user's password (local store, LDAP, or a wrapped
 * YFSAuthenticator).
 */
public abstract class IAuthentication {

    public abstract boolean isAuthenticated(AuthenticationProps ap, User gisUser, String challengePassword,
            boolean checkPwdPolicy) throws Exception;

    /** The search filter of the policy for the user, or "" when the policy has none. */
    public abstract String getSearchFilter(String _search_filter, String userid);
}
