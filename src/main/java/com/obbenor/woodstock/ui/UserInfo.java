package com.obbenor.woodstock.ui;

import java.util.HashMap;

/**
 * What the console keeps of a user across the user's sessions: a cache of named values (the
 * module chosen at login, remembered searches ...).
 */
public class UserInfo {

    private HashMap dataCache = new HashMap();

    public HashMap getDataCache() {
        return dataCache;
    }

    public void setDataCache(HashMap dataCache) {
        this.dataCache = dataCache;
    }
}
