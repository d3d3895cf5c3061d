/*
 * Declares the get/set contract for a message row tied to a BOM header. The row holds its own key,
 * a BOM_Header_Key, message text, a message type, a name, and the Lockid and audit fields, plus a
 * getter for the parent IYIC_BOM_Header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Bill of Material Message 
 */

public interface IYIC_BOM_Message {

    // Value Object Attribute Methods ~

    // Primary Key

    public String getBOM_Message_Key();

    public void setBOM_Message_Key(String BOM_Message_Key);

    /**
     * The parent is reachable two ways: as this String key, and as the object returned by
     * getBOM_Header. Because getBOM_Header has no setter, the key setter is the only way this
     * interface offers to point a message at another header.
     */
    public String getBOM_Header_Key();

    public void setBOM_Header_Key(String BOM_Header_Key);

    public String getMessage();

    public void setMessage(String Message);

    public String getMessageType();

    public void setMessageType(String MessageType);

    public String getName();

    public void setName(String name);

    public long getLockid();

    public void setLockid(long Lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    // Value Object Attribute Methods ~

    // Parent getter

    public com.pelmevel.shared.dbbean.IYIC_BOM_Header getBOM_Header();

    // End of parent getter

}
