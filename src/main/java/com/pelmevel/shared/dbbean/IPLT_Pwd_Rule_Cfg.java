/*
 * Declares accessors for a record joining a password policy to a rule definition. Pwd_Policy_Key
 * and Pwd_Rule_Defn_Key hold the two keys, and Params holds a string. getPwdPolicy and
 * getPwdRuleDefn return the two related records. IPLT_Password_Policy and IPLT_Pwd_Rule_Defn both
 * list these records back through getPwd_Rule_CfgList.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Pwd_Rule_Cfg
{
    public String getPwd_Rule_Cfg_Key();

    public void setPwd_Rule_Cfg_Key( String pwd_Rule_Cfg_Key_ );

    public String getPwd_Policy_Key();

    public void setPwd_Policy_Key( String pwd_Policy_Key_ );

    public String getPwd_Rule_Defn_Key();

    public void setPwd_Rule_Defn_Key( String pwd_Rule_Defn_Key_ );

    /**
     * Params is one untyped String. IPLT_Pwd_Rule_Defn carries a Param_Defn string, but nothing
     * here checks one against the other.
     */
    public String getParams();

    public void setParams( String params_ );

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
    public IPLT_Password_Policy getPwdPolicy();

    public IPLT_Pwd_Rule_Defn getPwdRuleDefn();
}
