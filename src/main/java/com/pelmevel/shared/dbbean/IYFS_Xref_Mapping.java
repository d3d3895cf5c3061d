/*
 * Declares the get/set contract for one cross-reference mapping record. Each record has a key, a
 * From side and a To side, then a long Lockid, two YTimestamp values, and user and program id
 * strings for creation and modification. Each side carries a system name, an organization code, a
 * description and four numbered name/value code slots. Every property is a getter paired with a
 * void setter, so callers fill a record with separate set calls and read it back field by field.
 * No method ties the two sides together.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Xref_Mapping
 */

public interface IYFS_Xref_Mapping {

    // Value Object Attribute Methods ~

    public String getXref_Mapping_Key();

    /**
     * The key is a plain String, and nothing in this contract produces it or rejects null or
     * duplicate values.
     */
    public void setXref_Mapping_Key(String Xref_Mapping_Key);

    public String getFrom_System_Name();

    public void setFrom_System_Name(String From_System_Name);

    public String getFrom_Organization_Code();

    public void setFrom_Organization_Code(String From_Organization_Code);

    public String getFrom_Code_Description();

    public void setFrom_Code_Description(String From_Code_Description);

    /**
     * Names and values sit in separate slots numbered 1 to 4. Nothing links Code1_Name to
     * Code1_Value except the shared number, so keeping a name and its value in step is up to the
     * caller.
     */
    public String getFrom_Code1_Name();

    public void setFrom_Code1_Name(String From_Code1_Name);

    public String getFrom_Code2_Name();

    public void setFrom_Code2_Name(String From_Code2_Name);

    public String getFrom_Code3_Name();

    public void setFrom_Code3_Name(String From_Code3_Name);

    public String getFrom_Code4_Name();

    public void setFrom_Code4_Name(String From_Code4_Name);

    public String getFrom_Code1_Value();

    public void setFrom_Code1_Value(String From_Code1_Value);

    public String getFrom_Code2_Value();

    public void setFrom_Code2_Value(String From_Code2_Value);

    public String getFrom_Code3_Value();

    public void setFrom_Code3_Value(String From_Code3_Value);

    public String getFrom_Code4_Value();

    public void setFrom_Code4_Value(String From_Code4_Value);

    /**
     * The To side mirrors the From side property for property, eleven each, with the same types
     * throughout.
     */
    public String getTo_System_Name();

    public void setTo_System_Name(String To_System_Name);

    public String getTo_Organization_Code();

    public void setTo_Organization_Code(String To_Organization_Code);

    public String getTo_Code_Description();

    public void setTo_Code_Description(String To_Code_Description);

    public String getTo_Code1_Name();

    public void setTo_Code1_Name(String To_Code1_Name);

    public String getTo_Code2_Name();

    public void setTo_Code2_Name(String To_Code2_Name);

    public String getTo_Code3_Name();

    public void setTo_Code3_Name(String To_Code3_Name);

    public String getTo_Code4_Name();

    public void setTo_Code4_Name(String To_Code4_Name);

    public String getTo_Code1_Value();

    public void setTo_Code1_Value(String To_Code1_Value);

    public String getTo_Code2_Value();

    public void setTo_Code2_Value(String To_Code2_Value);

    public String getTo_Code3_Value();

    public void setTo_Code3_Value(String To_Code3_Value);

    public String getTo_Code4_Value();

    public void setTo_Code4_Value(String To_Code4_Value);

    /**
     * Lockid is a primitive long, so it can never be null, unlike the String and YTimestamp
     * properties around it.
     */
    public long getLockid();

    public void setLockid(long Lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    // Value Object Attribute Methods ~

}
