/*
 * Declares get/set pairs for a row that ties a ship node key to a data security group key, with
 * lock id and create/modify fields, and getters that return the related group and ship node
 * objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Data_Security_Nodes
{
    public String getData_Security_Node_Key();
    public void setData_Security_Node_Key(String data_Security_Node_Key);
    public String getData_Security_Group_Key();
    public void setData_Security_Group_Key(String data_Security_Group_Key);
    public String getShipnode_Key();
    public void setShipnode_Key(String shipnode_Key);
    public long getLockid();
    public void setLockid(long lockid);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp createts);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String modifyprogid);
    /**
     * Despite its name, this returns the IYFS_Data_Security_Group object, not a nodes row.
     */
    public IYFS_Data_Security_Group getData_Security_Nodes();
    public IYFS_Ship_Node getShipNode();

}
