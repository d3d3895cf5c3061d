package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Bill of Material Header for an item.
 */

public interface IYIC_BOM_Header {

    // Value Object Attribute Methods ~

    // Primary Key

    public String getBOM_Header_Key();

    /**
     * This key is the primary key, and BOM lines, messages and properties refer back to it.
     */
    public void setBOM_Header_Key(String BOM_Header_Key);

    public String getBOM_Id();

    public void setBOM_Id(String BOM_Id);

    /**
     * SKU identifies the item, and getItem returns that item as the parent.
     */
    public String getSKU();

    public void setSKU(String SKU);

    public String getType();

    public void setType(String type);

    /**
     * Version is a boxed Long, so it may be null, unlike the primitive Lockid.
     */
    public Long getVersion();

    /**
     * The parameter name differs from the property name, but this setter still writes Version.
     */
    public void setVersion(Long versionNumber);

    public String getContainer();

    public void setContainer(String container);

    public String getModelName();

    public void setModelName(String modelName);

    /**
     * Lockid is a primitive long and never null.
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

    // One To Many List getter

    public java.util.List getBOMLineList();

    // End of one to many list getter

    // One To Many List getter

    public java.util.List getBOMMessageList();

    // End of one to many list getter
    
    // One To Many List getter

    public java.util.List getBOMPropertyList();

    // End of one to many list getter
    
    // Parent getter

    public com.pelmevel.shared.dbbean.IYFS_Item getItem();

    // End of parent getter

}
