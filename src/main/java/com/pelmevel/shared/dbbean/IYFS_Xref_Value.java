/*
 * Declares the get/set contract for a single coded value record. It holds a key, a system name, an
 * organization code, a description and four numbered name/value code slots, followed by a Lockid
 * and the creation and modification audit fields. The property set matches one side of the From/To
 * layout in IYFS_Xref_Mapping, though no method here refers to that type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Xref_Value
 */

public interface IYFS_Xref_Value {

    // Value Object Attribute Methods ~

    public String getXref_Value_Key();

    public void setXref_Value_Key(String Xref_Value_Key);

    public String getSystem_Name();

    public void setSystem_Name(String system_Name);

    public String getOrganization_Code();

    public void setOrganization_Code(String organization_Code);

    public String getCode_Description();

    public void setCode_Description(String code_Description);

    /**
     * Code1 through Code4 are independent String slots. A name and a value share only their
     * number, and the contract makes none of them required.
     */
    public String getCode1_Name();

    public void setCode1_Name(String code1_Name);

    public String getCode2_Name();

    public void setCode2_Name(String code2_Name);

    public String getCode3_Name();

    public void setCode3_Name(String code3_Name);

    public String getCode4_Name();

    public void setCode4_Name(String code4_Name);

    public String getCode1_Value();

    public void setCode1_Value(String code1_Value);

    public String getCode2_Value();

    public void setCode2_Value(String code2_Value);

    public String getCode3_Value();

    public void setCode3_Value(String code3_Value);

    public String getCode4_Value();

    public void setCode4_Value(String code4_Value);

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

    // Value Object Attribute Methods ~

}
