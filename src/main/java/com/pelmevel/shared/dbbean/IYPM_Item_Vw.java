/*
 * Declares get/set pairs for an item view record: item ID, short description, unit of measure,
 * organization and sub-category organization codes, and item group code. It also declares one
 * read-only category item list, returned as a raw List whose elements come back as Object and need
 * a cast.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IYPM_Item_Vw {

    public abstract String getItem_Vw_Key();

    public abstract  void setItem_Vw_Key(String value);

    public abstract String getItem_Id();

    public abstract  void setItem_Id(String value);

    public abstract String getShort_Description();

    public abstract  void setShort_Description(String value);

    public abstract String getUom();

    public abstract  void setUom(String value);

    public abstract String getOrganization_Code();

    public abstract  void setOrganization_Code(String value);

    /**
     * Kept separate from Organization_Code, so a record can carry two different organization
     * codes. Nothing declared here ties the two together.
     */
    public abstract String getSub_Cat_Org_Code();

    public abstract  void setSub_Cat_Org_Code(String value);

    public abstract String getItem_Group_Code();

    public abstract  void setItem_Group_Code(String value);

    /**
     * Lockid is a primitive long while the other bookkeeping values are object types, so it alone
     * can never be null.
     */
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



    /* Child Collections */

    public abstract List getCategoryItemList();

}
