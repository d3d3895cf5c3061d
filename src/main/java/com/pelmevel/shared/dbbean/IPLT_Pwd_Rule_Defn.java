/*
 * Declares accessors for a rule definition: Name, Description, Type, Class_Name, Param_Defn and
 * Organization_Code, plus audit fields. It has read-only links to an IYFS_Organization and to a
 * raw List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPLT_Pwd_Rule_Defn
{
    public String getPwd_Rule_Defn_Key();

    public void setPwd_Rule_Defn_Key( String pwd_Rule_Defn_Key_ );

    public String getName();

    public void setName( String name_ );

    public String getDescription();

    public void setDescription( String description_ );

    public String getType();

    public void setType( String type_ );

    /**
     * Class_Name is kept as a String, and nothing in this interface checks that it names a
     * loadable class.
     */
    public String getClass_Name();

    public void setClass_Name( String class_Name_ );

    public String getParam_Defn();

    public void setParam_Defn( String param_Defn_ );

    public String getOrganization_Code();

    public void setOrganization_Code( String organization_Code_ );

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
     * This raw List has no declared element type. IPLT_Pwd_Rule_Cfg points back to this type
     * through Pwd_Rule_Defn_Key and getPwdRuleDefn.
     */
    public List getPwd_Rule_CfgList();

}
