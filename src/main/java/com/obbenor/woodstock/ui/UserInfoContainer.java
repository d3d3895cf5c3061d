package com.obbenor.woodstock.ui;

import java.util.HashMap;

/**
 * The UserInfo of each user that logged in to this node, by user name.
 */
public class UserInfoContainer {

    private static final UserInfoContainer instance = new UserInfoContainer();

    private final HashMap infos = new HashMap();

    public static UserInfoContainer instance() {
        return instance;
    }

    public synchronized UserInfo getUserInfo(String user) {
        return (UserInfo) infos.get(user);
    }

    public synchronized void addUserInfo(String user) {
        if (!infos.containsKey(user)) {
            infos.put(user, new UserInfo());
        }
    }

    public synchronized boolean removeUserInfo(String user) {
        return infos.remove(user) != null;
    }

    /** Gives the user toUser a copy of fromUser's cache; false when fromUser has none. */
    public synchronized boolean copyUserInfo(String fromUser, String toUser) {
        UserInfo from = (UserInfo) infos.get(fromUser);
        if (from == null) {
            return false;
        }
        UserInfo to = new UserInfo();
        to.setDataCache(new HashMap(from.getDataCache()));
        infos.put(toUser, to);
        return true;
    }
}
