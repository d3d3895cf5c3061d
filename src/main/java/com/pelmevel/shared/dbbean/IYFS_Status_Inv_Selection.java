/*
 * Declares get/set pairs for a status inventory selection record holding a chain type and a status
 * inventory id, alongside create and modify stamps and a lock id. Its single collection getter
 * returns the related inventory type records as an untyped List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Entity bean representing a record in Table YFS_STATUS_INV_SELECTION
 */
public interface IYFS_Status_Inv_Selection {

    public String getStatus_Inv_Selection_Key();

    public void setStatus_Inv_Selection_Key(String status_Inv_Selection_Key);

    public String getChain_Type();

    public void setChain_Type(String chain_Type);

    public String getStatus_Inventory_ID();

    public void setStatus_Inventory_ID(String status_Inventory_ID);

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

    public long getLockid();

    public void setLockid(long lockid);

    /**
     * The List is raw, so callers must cast each element. IYFS_Status_Inventory_Types declares
     * getStatusInvSelection returning this interface, which makes the link navigable from both
     * sides.
     */
    public List getStatus_Inventory_TypesList();
    
}
