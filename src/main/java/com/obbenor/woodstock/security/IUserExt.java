package com.obbenor.woodstock.security;

import java.sql.Connection;

/**
 * Extra data that another part of the product keeps with a User (User.setUserExt): the keys of
 * the user in remote systems, loaded, saved and deleted with the user on its connection.
 */
public interface IUserExt {

    void setRemoteUserKey(String key);

    void setRemoteUserKeys(String[] keys);

    String getRemoteUserKey();

    void load(Connection c, String username) throws Exception;

    void save(Connection c, String username) throws Exception;

    void delete(Connection c, String id) throws Exception;
}
