/*
 * Declares get/set pairs for a price type record, plus three navigation getters: the owning
 * organization and two child lists. IYPM_Price_Type_Locale and IYPM_Price_Type_Association both
 * declare getPrice_Type returning this type, so navigation runs both ways between a price type and
 * its children.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IYPM_Price_Type {

    public abstract String getPrice_Type_Key();

    public abstract  void setPrice_Type_Key(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    public abstract String getPrice_Type_Name();

    public abstract  void setPrice_Type_Name(String value);

    public abstract String getDescription();

    public abstract  void setDescription(String value);

    public abstract String getRecurring_Type();

    public abstract  void setRecurring_Type(String value);

    /**
     * A flag held as a String, not a boolean, so the interface puts no limit on which values it
     * may take.
     */
    public abstract String getIs_Price_Type_For_Information_Only();

    public abstract  void setIs_Price_Type_For_Information_Only(String value);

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


    public abstract IYFS_Organization getOrganization();


    /* Child Collections */

    public abstract List getPrice_Type_LocaleList();

    /**
     * A raw List, like the locale list above, so its elements come back as Object and need a cast
     * before use.
     */
    public abstract List getPrice_Type_AssociationList();

}
