/*
 * Declares the get/set contract for a name/value property row. The row points at both a BOM header
 * and a BOM line by String key and has a numeric Property_Type, an External value, and the Lockid
 * and audit fields. It also has getters for the parent IYIC_BOM_Header and IYIC_BOM_Line objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Bill of Material Property.
 */

public interface IYIC_BOM_Property {

    // Value Object Attribute Methods ~

    // Primary Key

    public String getBOM_Property_Key();

    public void setBOM_Property_Key(String BOM_Property_Key);

    public String getBOM_Header_Key();

    public void setBOM_Header_Key(String BOM_Header_Key);

    /**
     * Both keys are plain Strings, and nothing here requires the given line to belong to the given
     * header.
     */
    public String getBOM_Line_Key();

    public void setBOM_Line_Key(String BOM_Line_Key);

    public String getProperty_Name();

    public void setProperty_Name(String Property_Name);

    public String getProperty_Value();

    public void setProperty_Value(String Property_Value);

    /**
     * Property_Type is a boxed Long, so unlike the primitive Lockid it can be null.
     */
    public Long getProperty_Type();

    public void setProperty_Type(Long Property_Type);

    /**
     * External is a String rather than a boolean, so the contract does not restrict its values.
     */
    public String getExternal();

    public void setExternal(String External);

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

    // Parent getter

    public com.pelmevel.shared.dbbean.IYIC_BOM_Header getBOM_Header();

    // End of parent getter

    // Parent getter

    public com.pelmevel.shared.dbbean.IYIC_BOM_Line getBOM_Line();

    // End of parent getter

}
