/*
 * Declares get/set pairs for a distribution rule: key, id, description, owner key, default flag,
 * purpose, item group code, and create/modify and lock fields. Getters return the organization and
 * raw lists of item ship node rows and using organization rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Distribution_Rule
{
    public String getDistribution_Rule_Key() ;
    public void setDistribution_Rule_Key(String distribution_Rule_Key);
    public String getDistribution_Rule_Id();
    public void setDistribution_Rule_Id(String distribution_Rule_Id);
    public String getDescription();
    public void setDescription(String description);
    public String getOwner_Key();
    public void setOwner_Key(String owner_Key);
    /**
     * Default_Flag, Purpose and Item_Group_Code are strings, and this interface sets no allowed
     * values or defaults for them.
     */
    public String getDefault_Flag();
    public void setDefault_Flag(String default_Flag);
    public String getPurpose();
    public void setPurpose(String purpose);
    public String getItem_Group_Code();
    public void setItem_Group_Code(String item_Group_Code);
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
    public IYFS_Organization getOrganization();

    /**
     * Both list getters return a raw List, so the compiler does not check element types.
     */
    public List getItem_Ship_NodeList();
    public List getUsingOrganizationList();

}
