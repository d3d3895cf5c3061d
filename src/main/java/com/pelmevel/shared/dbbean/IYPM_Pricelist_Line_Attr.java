/*
 * Declares get/set pairs for one attribute entry on a price list line. The values are: parent
 * Pricelist_Line_Key, pricing organization, a list price, group and attribute keys, line attribute
 * group and attribute IDs, text, number, min and max values, a domain ID and an include-or-exclude
 * marker. It also declares getters for the parent line and the attribute bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Pricelist_Line_Attr {

    public abstract String getPricelist_Line_Attr_Key();

    public abstract  void setPricelist_Line_Attr_Key(String value);

    public abstract String getPricelist_Line_Key();

    public abstract  void setPricelist_Line_Key(String value);

    public abstract String getPricing_Organization_Code();

    public abstract  void setPricing_Organization_Code(String value);

    /**
     * A Double list price on the attribute row itself, separate from the List_Price on the parent
     * line. Nothing declared here relates the two.
     */
    public abstract Double getList_Price();

    public abstract  void setList_Price(Double value);

    public abstract String getGroup_Id();

    public abstract  void setGroup_Id(String value);

    public abstract String getAttribute_Key();

    public abstract  void setAttribute_Key(String value);

    public abstract String getLine_Attribute_Group_ID();

    public abstract  void setLine_Attribute_Group_ID(String value);

    public abstract String getLine_Attribute_ID();

    public abstract  void setLine_Attribute_ID(String value);

    /**
     * The text and number values are separate fields, a String and a Double, so a row can hold
     * either, both or neither. The min and max values below are boxed Doubles, with no declared
     * rule that min is at most max.
     */
    public abstract String getLine_Attribute_Text_Value();

    public abstract  void setLine_Attribute_Text_Value(String value);

    public abstract Double getLine_Attribute_Number_Value();

    public abstract  void setLine_Attribute_Number_Value(Double value);

    public abstract String getLine_Attribute_Domain_ID();

    public abstract  void setLine_Attribute_Domain_ID(String value);

    public abstract Double getLine_Attribute_Min_Value();

    public abstract  void setLine_Attribute_Min_Value(Double value);

    public abstract Double getLine_Attribute_Max_Value();

    public abstract  void setLine_Attribute_Max_Value(Double value);

    /**
     * A String marker, so this interface does not fix its allowed values.
     */
    public abstract String getInclude_Or_Exclude();

    public abstract  void setInclude_Or_Exclude(String value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);

    public abstract IYPM_Pricelist_Line getPricelist_Line();

    public abstract IYFS_Attribute getAttribute();

}
