package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.NameValuePairs;

import java.util.Vector;

/**
 * The option lists of users that the console's pages choose from.
 */
public class UserLister {

    /**
     * The list named: "Users" is every active user (login id = login id). The filter and sort
     * arguments of the lists are not used by this one.
     */
    public NameValuePairs getOptionList(String listName, String filter, String sort) {
        NameValuePairs users = new NameValuePairs();
        if ("Users".equals(listName)) {
            Vector all = SecurityManager.getInstance().listAllUsers();
            for (int i = 0; i < all.size(); i++) {
                String id = ((User) all.elementAt(i)).getUserName();
                users.addElement(id, id);
            }
        }
        return users;
    }
}
