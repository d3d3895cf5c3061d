package com.obbenor.woodstock.ui.security;

import com.obbenor.woodstock.ui.UserAutho;

/**
 * Stores the user accounts that the account pages edit: a new one is inserted, an edited one
 * updated (User.save).
 */
public class UserAuthoObject {

    public void create(UserAutho autho) throws Exception {
        autho.setNewUser(true);
        if (!autho.save()) {
            throw new Exception("Account " + autho.getUserName() + " was not created");
        }
    }

    public void save(UserAutho autho) throws Exception {
        autho.setNewUser(false);
        if (!autho.save()) {
            throw new Exception("Account " + autho.getUserName() + " was not saved");
        }
    }
}
