package com.pelmevel.shared.dbbean;

/**
 * Table that helps the enterprise manage the buyer dock scheduling preferences
 * that will be used for preparing a carrier schecule
 */
public interface IYFS_Customer_Slot_Preference
{
    /**
     * The primary key of the buyer scheduling preference
     */
    public String getCustomer_Slot_Preference_Key();

    public void setCustomer_Slot_Preference_Key(String value);

    /**
     * The buyer reference identifier
     */
    public String getCustomer_Key();

    public void setCustomer_Key(String value);

    /**
     * The start time of the slot preference definition
     */
    public com.pelmevel.yfc.date.YTime getStart_Time();

    public void setStart_Time(com.pelmevel.yfc.date.YTime value);

    /**
     * The end time of the slot preference definition
     */
    public com.pelmevel.yfc.date.YTime getEnd_Time();

    /**
     * Nothing here requires End_Time to come after Start_Time.
     */
    public void setEnd_Time(com.pelmevel.yfc.date.YTime value);

    /**
     * Flag that identifies the sunday preference
     */
    public String getSunday_Preferred();

    public void setSunday_Preferred(String value);

    /**
     * Flag that identifies the monday preference
     */
    public String getMonday_Preferred();

    public void setMonday_Preferred(String value);

    /**
     * Flag that identifies the tuesday preference
     */
    public String getTuesday_Preferred();

    public void setTuesday_Preferred(String value);

    /**
     * Flag that identifies the wednesday preference
     */
    public String getWednesday_Preferred();

    public void setWednesday_Preferred(String value);

    /**
     * Flag that identifies the thursday preference
     */
    public String getThursday_Preferred();

    public void setThursday_Preferred(String value);

    /**
     * Flag that identifies the friday preference
     */
    public String getFriday_Preferred();

    public void setFriday_Preferred(String value);

    /**
     * Flag that identifies the saturday preference
     */
    public String getSaturday_Preferred();

    public void setSaturday_Preferred(String value);

    /**
     * Primitive long, so it is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    /**
     * Resolves the customer named by Customer_Key.
     */
    public IYFS_Customer getCustomer();
}
