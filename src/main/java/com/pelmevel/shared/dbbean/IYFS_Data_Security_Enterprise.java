/*
 * Declares get/set pairs for a row that links a data security group key to an enterprise
 * organization code, along with a lock id and create/modify timestamp, user and program fields.
 * Two read-only getters return the related group and enterprise objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Data_Security_Enterprise
{
    public String getData_Security_Enterprise_Key();
    public void setData_Security_Enterprise_Key(String data_Security_Enterprise_Key);
    public String getData_Security_Group_Key();
    public void setData_Security_Group_Key(String data_Security_Group_Key);
    public String getEnterprise_Org_Code();
    public void setEnterprise_Org_Code(String enterprise_Org_Code);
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
     * Despite its name, this returns an IYFS_Data_Security_Group, not an enterprise row.
     */
    public IYFS_Data_Security_Group getDataSecurityEnterprise() ;
    public IYFS_Enterprise getEnterprise();

}
