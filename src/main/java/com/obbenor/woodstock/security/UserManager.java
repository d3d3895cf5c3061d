package com.obbenor.woodstock.security;

/**
 * Questions about user accounts as a whole.
 */
public class UserManager {

    /** True when no account has the name. */
    public boolean isNameUnique(String name) {
        return SecurityManager.getInstance().getUser(name) == null;
    }
}
