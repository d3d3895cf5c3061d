/*
 * Declares a note record attached to another record by table key and table name. It carries a long
 * sequence number, transaction and audit transaction ids, a satisfaction indicator, a double
 * priority and a reason code. It also holds the note text, contact details with a YTimestamp
 * contact time, and a visibility flag. Audit fields and a lock id follow, and two read-only
 * getters link to a customer and a customer contact.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Participant_Note {
    public String getParticipant_Note_Key();

    public void setParticipant_Note_Key(String key);

    /**
     * Declared alongside Table_Name. The interface itself ties this key to no particular record
     * type.
     */
    public String getTable_Key();

    public void setTable_Key(String key);

    /**
     * A long sequence number, so ordering among notes for the same table key can be taken from it.
     */
    public long getSequence_No();

    public void setSequence_No(long nbr);

    public String getTable_Name();

    public void setTable_Name(String name);

    public String getTranid();

    public void setTranid(String id);

    public String getAudit_Transaction_Id();

    public void setAudit_Transaction_Id(String id);

    public String getCustomer_Sat_Indicator();

    public void setCustomer_Sat_Indicator(String ind);

    /**
     * Priority is a double rather than an integer, so fractional values are allowed.
     */
    public double getPriority();

    public void setPriority(double pri);

    public String getReason_Code();

    public void setReason_Code(String cd);

    public String getNote_Text();

    public void setNote_Text(String txt);

    public String getContact_Type();

    public void setContact_Type(String type);

    public String getContact_Reference();

    public void setContact_Reference(String ref);

    public YTimestamp getContact_Time();

    public void setContact_Time(YTimestamp time);

    public String getContact_User();

    public void setContact_User(String user);

    public String getVisible_To_All();

    public void setVisible_To_All(String vis);

    /**
     * Here the lock id is declared before the audit fields, unlike the other contracts. Order in
     * an interface has no runtime effect.
     */
    public long getLockid();

    public void setLockid(long id);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    /**
     * This and the next getter have no setters and no key fields of their own in this interface,
     * so how they resolve is up to the implementation.
     */
    public IYFS_Customer getCustomer();

    public IYFS_Customer_Contact getCustomer_Contact();
}
