package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Bill of Material Line
 */

public interface IYIC_BOM_Line {

    // Value Object Attribute Methods ~

    // Primary Key

    public String getBOM_Line_Key();

    /**
     * This key is the primary key, and properties and child lines refer to it.
     */
    public void setBOM_Line_Key(String BOM_Line_Key);

    public String getBOM_Header_Key();

    public void setBOM_Header_Key(String BOM_Header_Key);

    /**
     * Parent_Line_Key makes the lines a tree under one header, and a line without a parent is at
     * the top level.
     */
    public String getParent_Line_Key();

    public void setParent_Line_Key(String Parent_Line_Key);

    public String getSKU();

    public void setSKU(String SKU);

    public String getUOM();

    public void setUOM(String UOM);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Quantity, ItemId and Price are boxed types, so each may be null and must be checked before
     * unboxing.
     */
    public Long getQuantity();

    public void setQuantity(Long quantity);

    public Long getItemId();

    public void setItemId(Long itemId);

    public String getItemValue();

    public void setItemValue(String itemValue);

    /**
     * Visible and PriceLocked are String flags, not booleans.
     */
    public String getVisible();

    public void setVisible(String Visible);

    public Double getPrice();

    public void setPrice(Double Price);

    public String getPriceLocked();

    public void setPriceLocked(String PriceLocked);

    public String getCommerceItemKey();

    public void setCommerceItemKey(String commerceItemKey);

    public String getRulePick();

    public void setRulePick(String rulePick);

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

    // Parent getter

    public com.pelmevel.shared.dbbean.IYIC_BOM_Header getBOM_Header();

    // End of parent getter

    // One To Many List getter

    public java.util.List getChildBOMLineList();

    // End of one to many list getter
    
    // Parent getter

    public com.pelmevel.shared.dbbean.IYIC_BOM_Line getChildBOMLine();

    // End of parent getter
    
    // One To Many List getter

    public java.util.List getBOMPropertyList();

    // End of one to many list getter
}
