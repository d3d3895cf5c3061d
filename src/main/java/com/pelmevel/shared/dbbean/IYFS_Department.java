/*
 * Declares get/set pairs for a department inside an organization: key, organization code,
 * department code, name and abbreviation, a default queue id, an email id and an email template
 * string, and lock and create/modify fields. One getter returns the related organization.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Department
{
    public String getDepartment_Key();
    public void setDepartment_Key(String department_Key);
    public String getOrganization_Code();
    public void setOrganization_Code(String organization_Code);
    public String getDepartment_Code();
    public void setDepartment_Code(String department_Code);
    public String getDepartment_Name();
    public void setDepartment_Name(String department_Name);
    public String getDepartment_Abbr();
    public void setDepartment_Abbr(String department_Abbr);
    /**
     * The default queue, email id and email template are free strings, and nothing in this
     * interface checks their format.
     */
    public String getDefault_Queue_Id();
    public void setDefault_Queue_Id(String default_Queue_Id);
    public String getEmail_Id();
    public void setEmail_Id(String email_Id);
    public String getEmail_Template();
    public void setEmail_Template(String email_Template);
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
    public IYFS_Organization getOrganization();

}
