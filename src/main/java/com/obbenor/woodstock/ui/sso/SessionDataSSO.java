package com.obbenor.woodstock.ui.sso;

import java.io.Serializable;

/**
 * What a signed-on session needs at its logout: the session id, the single sign-on provider
 * class that let it in, and its session type.
 */
public class SessionDataSSO implements Serializable {

    private final String sessionId;
    private final String ssoClassName;
    private final String sessionType;

    public SessionDataSSO(String sessionId, String ssoClassName, String sessionType) {
        this.sessionId = sessionId;
        this.ssoClassName = ssoClassName;
        this.sessionType = sessionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSSOClassName() {
        return ssoClassName;
    }

    public String getSessionType() {
        return sessionType;
    }
}
