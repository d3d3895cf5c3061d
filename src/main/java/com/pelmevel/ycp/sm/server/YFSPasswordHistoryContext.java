package com.pelmevel.ycp.sm.server;

/**
 * What the extensions of "dbclasses.YFS_User.AFTER_READ_AND_UPDATE" are handed when a user's
 * password changed: the user, its policy, and the password (hash and salt) it had before.
 */
public class YFSPasswordHistoryContext {

    private final String policyID;
    private final String username;
    private final String oldPasswd;
    private final String oldSalt;

    public YFSPasswordHistoryContext(String policyID, String username, String oldPasswd, String oldSalt) {
        this.policyID = policyID;
        this.username = username;
        this.oldPasswd = oldPasswd;
        this.oldSalt = oldSalt;
    }

    public String getPolicyID() {
        return policyID;
    }

    public String getUsername() {
        return username;
    }

    public String getOldPasswd() {
        return oldPasswd;
    }

    public String getOldSalt() {
        return oldSalt;
    }

    public String toString() {
        return "YFSPasswordHistoryContext[user=" + username + ", policy=" + policyID + "]";
    }
}
