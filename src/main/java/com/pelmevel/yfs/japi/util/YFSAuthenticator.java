package com.pelmevel.yfs.japi.util;

import java.util.Map;

/**
 * A pluggable check of a login against an outside user store; the security service wraps it as
 * one of its authentication policies.
 */
public interface YFSAuthenticator {

    /**
     * Checks the login's password; returns the attributes of the authenticated user (may be
     * empty), or null when the login is refused.
     */
    Map authenticate(String loginId, String password) throws Exception;
}
