package com.obbenor.woodstock.ui;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

/**
 * A news message for console users: id, subject, text, when it was entered and when it expires,
 * status, type, the users it is for, and named extensions.
 */
public class UserMessage {

    private String msgId;
    private String msgSubject;
    private String msgText;
    private Timestamp msgDate;
    private Timestamp msgExpDate;
    private int status;
    private int type;
    private Vector usrIds = new Vector();
    private HashMap extensions = new HashMap();

    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public String getMsgSubject() { return msgSubject; }
    public void setMsgSubject(String msgSubject) { this.msgSubject = msgSubject; }
    public String getMsgText() { return msgText; }
    public void setMsgText(String msgText) { this.msgText = msgText; }
    public Timestamp getMsgDate() { return msgDate; }
    public void setMsgDate(Timestamp msgDate) { this.msgDate = msgDate; }
    public Timestamp getMsgExpDate() { return msgExpDate; }
    public void setMsgExpDate(Timestamp msgExpDate) { this.msgExpDate = msgExpDate; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public Vector getUsrIds() { return usrIds; }
    public void setUsrIds(Vector usrIds) { this.usrIds = usrIds; }
    public HashMap getExtensions() { return extensions; }
    public String getExtension(String name) { return (String) extensions.get(name); }
    public void addExtension(String name, String value) { extensions.put(name, value); }

    public String toString() {
        return "UserMessage " + msgId + " '" + msgSubject + "' for " + usrIds;
    }
}
