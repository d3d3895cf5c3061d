/*
 * Getter and setter pairs for one Hazmat_Compliance record: a String key, a long sort order and
 * lock id, Createts and Modifyts times, user and program ids, and a run of String descriptive
 * values. Every descriptive value is typed as String, including the quantity limits and the air
 * and vessel entries, so any numeric reading or validation is left to callers. No accessor returns
 * a related bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Hazmat_Compliance {
    public String getHazmat_Compliance_Key();
    public void setHazmat_Compliance_Key(String Hazmat_Compliance_Key);
    public String getSymbols();
    public void setSymbols(String Symbols);
    public String getProper_Shipping_Name();
    public void setProper_Shipping_Name(String Proper_Shipping_Name);
    public String getHazard_Class();
    public void setHazard_Class(String Hazard_Class);
    /**
     * Kept as a String, so values with leading zeros or non-digit characters pass through
     * unchanged.
     */
    public String getUN_Number();
    public void setUN_Number(String UN_Number);
    public String getPacking_Group();
    public void setPacking_Group(String Packing_Group);
    public String getLabel();
    public void setLabel(String Label);
    public String getSpecial_Provisions();
    public void setSpecial_Provisions(String Special_Provisions);
    public String getException();
    public void setException(String Exception);
    /**
     * Both bulk and non-bulk quantities are Strings rather than numbers, so comparing them
     * numerically requires parsing, and callers must handle text that is not a number.
     */
    public String getQty_Non_Bulk();
    public void setQty_Non_Bulk(String Qty_Non_Bulk);
    public String getQty_Bulk();
    public void setQty_Bulk(String Qty_Bulk);
    public String getPassenger_Air();
    public void setPassenger_Air(String Passenger_Air);
    public String getCargo_Air();
    public void setCargo_Air(String Cargo_Air);
    public String getVessel();
    public void setVessel(String Vessel);
    public String getVessel_SP();
    public void setVessel_SP(String Vessel_SP);
    /**
     * Unlike the String values around it, the sort order is a primitive long, so it always reads
     * as a number and never as null.
     */
    public long getSort_Order();
    public void setSort_Order(long Sort_Order);
    /**
     * Audit accessors here are spelled getLockid and getCreatets, not getLockId and getCreateTS as
     * in IYFS_HMGroups. Code that looks these up by property name must match each bean's exact
     * casing.
     */
    public long getLockid();
    public void setLockid(long Lockid);
    public com.pelmevel.yfc.date.YTimestamp getCreatets();
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts);
    public com.pelmevel.yfc.date.YTimestamp getModifyts();
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String Createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String Modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String Createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String Modifyprogid);
}
