package com.obbenor.woodstock.profile;

import java.io.Serializable;

/**
 * One code of a code list: the sender's item, the receiver's item it stands for, a description
 * and the code's text fields.
 */
public class CodeListXRefObject implements Serializable {

    private String senderItem;
    private String receiverItem;
    private String description;
    private String[] textFields = new String[CodeListObject.CODE_LIST_NUM_TEXT_FIELDS];

    public String getSenderItem() { return senderItem; }
    public void setSenderItem(String senderItem) { this.senderItem = senderItem; }
    public String getReceiverItem() { return receiverItem; }
    public void setReceiverItem(String receiverItem) { this.receiverItem = receiverItem; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String[] getTextFields() { return textFields; }
    public void setTextFields(String[] textFields) { this.textFields = textFields; }
}
