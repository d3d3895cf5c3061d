package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for one order transaction record; every value is a String except the long lock id
 * and the two YTimestamp audit fields, so callers must do their own parsing of status or ids.
 */
public interface IYFS_Order_Transaction_Info {

    //Getter and Setter declaration for Transaction_Info_Key:
    public String getTransaction_Info_Key();
    /**
     * Setter for Transaction_Info_Key
     */
    public void setTransaction_Info_Key(String transaction_Info_Key);


    //Getter and Setter declaration for Performed_By:
    public String getPerformed_By();
    /**
     * Setter for Performed_By
     */
    public void setPerformed_By(String performed_By);


    //Getter and Setter declaration for Service_Name:
    public String getService_Name();
    /**
     * Setter for Service_Name
     */
    public void setService_Name(String service_Name);


    //Getter and Setter declaration for Input_XML:
    public String getInput_XML();
    /**
     * Setter for Input_XML
     */
    public void setInput_XML(String input_XML);


    //Getter and Setter declaration for Transaction_Info_ID:
    public String getTransaction_Info_ID();
    /**
     * Setter for Transaction_Info_ID
     */
    public void setTransaction_Info_ID(String transaction_Info_ID);


    //Getter and Setter declaration for Status:
    public String getStatus();
    /**
     * Setter for Status
     */
    public void setStatus(String status);


    //Getter and Setter declaration for Lockid:
    public long getLockid();
    /**
     * Setter for Lockid
     */
    public void setLockid(long lockid);


    //Getter and Setter declaration for Createts:
    public YTimestamp getCreatets();
    /**
     * Setter for Createts
     */
    public void setCreatets(YTimestamp createts);


    //Getter and Setter declaration for Modifyts:
    public YTimestamp getModifyts();
    /**
     * Setter for Modifyts
     */
    public void setModifyts(YTimestamp modifyts);


    //Getter and Setter declaration for Createuserid:
    public String getCreateuserid();
    /**
     * Setter for Createuserid
     */
    public void setCreateuserid(String createuserid);


    //Getter and Setter declaration for Modifyuserid:
    public String getModifyuserid();
    /**
     * Setter for Modifyuserid
     */
    public void setModifyuserid(String modifyuserid);


    //Getter and Setter declaration for Createprogid:
    public String getCreateprogid();
    /**
     * Setter for Createprogid
     */
    public void setCreateprogid(String createprogid);


    //Getter and Setter declaration for Modifyprogid:
    public String getModifyprogid();
    /**
     * Setter for Modifyprogid
     */
    public void setModifyprogid(String modifyprogid);


    //Getter and Setter declaration for Entity_Name:
    public String getEntity_Name();
    /**
     * Setter for Entity_Name
     */
    public void setEntity_Name(String entity_Name);


    //Getter and Setter declaration for Order_Header_Key:
    public String getOrder_Header_Key();
    /**
     * Setter for Order_Header_Key
     */
    public void setOrder_Header_Key(String order_Header_Key);


}
