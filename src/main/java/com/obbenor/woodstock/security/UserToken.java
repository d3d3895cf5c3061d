package com.obbenor.woodstock.security;

import com.obbenor.security.acl.UsernamePasswordCredential;

import java.io.Serializable;

/**
 * The user a running business process (or an export) acts for. The engine builds it from the
 * user name that the process context already carries (that user was authenticated when the
 * process was started), so validateCredential names the user and does not log in again.
 */
public class UserToken implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String userName;

  private UserToken(String userName) {
    this.userName = userName;
  }

  /** The token of the credential's user; null for a credential without a user name. */
  public static UserToken validateCredential(UsernamePasswordCredential credential) {
    if (credential == null || credential.getUserName() == null) {
      return null;
    }
    return new UserToken(credential.getUserName());
  }

  public String getUserName() {
    return userName;
  }

  public String toString() {
    return userName;
  }
}
