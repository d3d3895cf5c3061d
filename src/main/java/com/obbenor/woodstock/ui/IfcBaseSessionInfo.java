package com.obbenor.woodstock.ui;

import java.io.Serializable;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * What a logged in session holds of its user (the "SessionInfo" session attribute): the user's
 * authorization, name, whether the account is still valid, and the id under which the session
 * stands in BaseUIGlobals.activeSessions ("name:millis").
 */
public class IfcBaseSessionInfo implements HttpSessionBindingListener, Serializable {

    private UserAutho autho;
    private String userName;
    private String id;
    private boolean validUser;

    public IfcBaseSessionInfo(UserAutho auth, HttpSession synchSession) {
        this.autho = auth;
    }

    public UserAutho getAutho() {
        return autho;
    }

    public void setAutho(UserAutho autho) {
        this.autho = autho;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean validUser() {
        return validUser;
    }

    public void setValidUser(boolean validUser) {
        this.validUser = validUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void valueBound(HttpSessionBindingEvent event) {
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
    }
}
