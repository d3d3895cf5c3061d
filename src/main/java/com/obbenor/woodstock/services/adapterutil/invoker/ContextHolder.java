package com.obbenor.woodstock.services.adapterutil.invoker;

import java.io.Serializable;

/**
 * The business process context that the remote invoker sends and gets back: its subject, its body,
 * its state, the user it runs as and how long a synchronous run may take (milliseconds).
 */
public class ContextHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    private String subject;
    private byte[] body;
    private int state;
    private String userName;
    private int maxBPWaitTime = InvocationHolder.DEFAULT_TIMEOUT;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public int getState() {
        return state;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getMaxBPWaitTime() {
        return maxBPWaitTime;
    }
}
