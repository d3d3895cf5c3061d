package com.pelmevel.shared.dbbean;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr;
import com.pelmevel.yfc.date.YTimestamp;
import java.util.List;

/**
 * Persistence contract for one YFS_Entitlement_Rule_Dtl record: a getter and setter per column.
 */
public interface IYFS_Entitlement_Rule_Dtl {
    public String getEntitlement_Rule_Dtl_Key();
    public void setEntitlement_Rule_Dtl_Key(String aValue);
    public String getEntitlement_Rule_Hdr_Key();
    public void setEntitlement_Rule_Hdr_Key(String aValue);
    public long getSequence_No();
    public void setSequence_No(long aValue);
    public String getInclusion_Flag();
    public void setInclusion_Flag(String aValue);
    public String getSource_Type();
    public void setSource_Type(String aValue);
    public String getCategory_Key();
    public void setCategory_Key(String aValue);
    public String getAttribute_Group_ID();
    public void setAttribute_Group_ID(String aValue);
    public String getAttribute_Domain_Id();
    public void setAttribute_Domain_Id(String aValue);
    public String getAttribute_Id();
    public void setAttribute_Id(String aValue);
    public String getValue();
    public void setValue(String aValue);
    public Double getDouble_Value();
    public void setDouble_Value(Double aValue);
    public Long getInteger_Value();
    public void setInteger_Value(Long aValue);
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
    public YFS_Entitlement_Rule_Hdr getEntitlementRule();
    public YFS_Category getCategory();
    public java.util.List getEntitlementRuleDetailItemList();
}
