/*
 * Declares get/set pairs for a record that links a price type, by its Price_Type_Key, to item,
 * unit of measure and category values. It also declares a getter for the linked IYPM_Price_Type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Price_Type_Association {

    public abstract String getPrice_Type_Assn_Key();

    public abstract  void setPrice_Type_Assn_Key(String value);

    public abstract String getPrice_Type_Key();

    public abstract  void setPrice_Type_Key(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    public abstract String getItem_ID();

    public abstract  void setItem_ID(String value);

    public abstract String getUnit_Of_Measure();

    public abstract  void setUnit_Of_Measure(String value);

    /**
     * Category_Path and Category_ID are separate Strings. Nothing here requires them to agree, or
     * requires either one to be set when Item_ID is set.
     */
    public abstract String getCategory_Path();

    public abstract  void setCategory_Path(String value);

    public abstract String getCategory_ID();

    public abstract  void setCategory_ID(String value);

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


    /**
     * Returns the parent bean whose key this record stores in Price_Type_Key. How that bean is
     * loaded is left to implementations.
     */
    public abstract IYPM_Price_Type getPrice_Type();

}
