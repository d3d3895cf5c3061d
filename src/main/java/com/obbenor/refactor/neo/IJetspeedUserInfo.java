package com.obbenor.refactor.neo;

import java.sql.Connection;

/**
 * The portal's per-user data, which is deleted with the user; the implementation is loaded by
 * name and may be absent.
 */
public interface IJetspeedUserInfo {

    /** Deletes the user's rows of the portal's user profile table; true when done. */
    boolean deleteUserFromJetspeedUserPFTable(Connection conn, String userName) throws java.sql.SQLException;
}
