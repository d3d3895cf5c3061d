package com.obbenor.woodstock.security;

/**
 * An extra password rule, named by security.properties passwordPolicyExtensionImpl.
 */
public interface IPasswordPolicyExtension {

    /** Returns the reason the new password is refused under the policy, or null to accept it. */
    String validateNewPassword(String pwd, String policyname);
}
