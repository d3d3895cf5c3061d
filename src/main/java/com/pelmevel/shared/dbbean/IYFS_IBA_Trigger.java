/*
 * Getter and setter pairs for one IBA_Trigger record. It holds a String key, an organization code,
 * item, unit and product class, a node key, two String required flags and a processing-by-agent
 * String. It also holds two YTimestamp processing times, audit fields and a long lock id.
 * Read-only accessors return the related organization and an IYFS_Ship_Node.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_IBA_Trigger {
    public String getIBA_Trigger_Key();
    public void setIBA_Trigger_Key(String IBA_Trigger_Key);
    public String getOrganization_Code();
    public void setOrganization_Code(String Organization_Code);
    public String getItem_Id();
    public void setItem_Id(String Item_Id);
    public String getUom();
    public void setUom(String Uom);
    public String getProduct_Class();
    public void setProduct_Class(String Product_Class);
    public String getNode_Key();
    public void setNode_Key(String Node_Key);
    /**
     * IBA_Required and IBA_Run_Required are Strings rather than booleans, so their accepted values
     * are not fixed by the type.
     */
    public String getIBA_Required();
    public void setIBA_Required(String IBA_Required);
    public String getIBA_Run_Required();
    public void setIBA_Run_Required(String IBA_Run_Required);
    public String getProcessing_By_Agent();
    public void setProcessing_By_Agent(String Processing_By_Agent);
    /**
     * Both processing timestamps are object types and can be null, so code comparing them against
     * another time has to allow for a missing value.
     */
    public com.pelmevel.yfc.date.YTimestamp getProcess_Over_By_Timestamp();
    public void setProcess_Over_By_Timestamp(com.pelmevel.yfc.date.YTimestamp Process_Over_By_Timestamp);
    public com.pelmevel.yfc.date.YTimestamp getLast_IBA_Processed_Timestamp();
    public void setLast_IBA_Processed_Timestamp(com.pelmevel.yfc.date.YTimestamp Last_IBA_Processed_Timestamp);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String Createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String Modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String Createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String Modifyprogid);
    public long getLockid();
    public void setLockid(long Lockid);
    public IYFS_Organization getOrganization();
    /**
     * Returns IYFS_Ship_Node, yet the only node value settable here is the Node_Key String; there
     * is no setter for the ship node object.
     */
    public IYFS_Ship_Node getShipNode();
}
