/*
 * Declares accessors for a policy record with Name, Description, Status, Organization_Code and a
 * Priority, plus audit fields. Read-only associations reach an IYFS_Organization and two raw
 * Lists. IPLT_Pwd_Rule_Cfg points back through Pwd_Policy_Key and getPwdPolicy.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPLT_Password_Policy
{
    public String getPwd_Policy_Key();

    public void setPwd_Policy_Key( String pwd_Policy_Key_ );

    public String getName();

    public void setName( String name_ );

    public String getDescription();

    public void setDescription( String description_ );

    public String getStatus();

    public void setStatus( String status_ );

    public String getOrganization_Code();

    public void setOrganization_Code( String organization_Code_ );

    /**
     * Priority is a boxed Long and can be null, so ordering policies by it must handle a missing
     * value. The interface does not say whether a lower or higher number ranks first.
     */
    public Long getPriority();

    public void setPriority( Long priority_ );

    public long getLockid();

    public void setLockid( long lockid_ );

    public YTimestamp getCreatets();

    public void setCreatets( YTimestamp createts_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public String getCreateuserid();

    public void setCreateuserid( String createuserid_ );

    public String getModifyuserid();

    public void setModifyuserid( String modifyuserid_ );

    public String getCreateprogid();

    public void setCreateprogid( String createprogid_ );

    public String getModifyprogid();

    public void setModifyprogid( String modifyprogid_ );
    

    // associations
    public IYFS_Organization getOrganization();

    /**
     * getUser_GroupList and getPwd_Rule_CfgList return raw Lists with no declared element type, so
     * each element needs a cast.
     */
    public List getUser_GroupList();

    public List getPwd_Rule_CfgList();
}
