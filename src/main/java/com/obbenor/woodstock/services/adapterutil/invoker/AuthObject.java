package com.obbenor.woodstock.services.adapterutil.invoker;

import java.io.Serializable;

/** The credentials that the remote invoker logs in with; the remote end checks them. */
public class AuthObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String uname;
    private final String pword;

    public AuthObject(String uname, String pword) {
        this.uname = uname;
        this.pword = pword;
    }

    public String getUserName() {
        return uname;
    }

    public String getPassword() {
        return pword;
    }
}
