package com.obbenor.woodstock.security;

import com.pelmevel.yfs.japi.util.YFSAuthenticator;

/**
 * Lets a YFSAuthenticator serve as an authentication policy: the user's login and the password
 * go to the authenticator, which accepts them by answering its user attributes.
 */
public class YFSAuthenticationWrapper extends IAuthentication {

    private YFSAuthenticator authenticator;

    public void setAuthenticator(YFSAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    public boolean isAuthenticated(AuthenticationProps ap, User gisUser, String challengePassword,
            boolean checkPwdPolicy) throws Exception {
        if (authenticator == null || gisUser == null)
            return false;
        return authenticator.authenticate(gisUser.getUserName(), challengePassword) != null;
    }

    public String getSearchFilter(String _search_filter, String userid) {
        return "";
    }
}
