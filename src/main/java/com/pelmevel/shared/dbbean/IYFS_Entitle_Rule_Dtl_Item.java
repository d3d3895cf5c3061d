package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Dtl_Item;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Persistence contract for one YFS_Entitle_Rule_Dtl_Item record: a getter and setter per column.
 */
public interface IYFS_Entitle_Rule_Dtl_Item {
    public String getEntitle_Rule_Dtl_Item_Key();
    public void setEntitle_Rule_Dtl_Item_Key(String aValue);
    public String getEntitlement_Rule_Dtl_Key();
    public void setEntitlement_Rule_Dtl_Key(String aValue);
    public String getItem_Id();
    public void setItem_Id(String aValue);
    public String getUom();
    public void setUom(String aValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp aValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp aValue);
    public String getCreateuserid();
    public void setCreateuserid(String aValue);
    public String getModifyuserid();
    public void setModifyuserid(String aValue);
    public String getCreateprogid();
    public void setCreateprogid(String aValue);
    public String getModifyprogid();
    public void setModifyprogid(String aValue);
    public long getLockid();
    public void setLockid(long aValue);
    public YFS_Entitlement_Rule_Dtl getEntitlementRuleDetail();
}
