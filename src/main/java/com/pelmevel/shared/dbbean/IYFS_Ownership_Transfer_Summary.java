/*
 * Declares getter and setter pairs for an ownership-transfer summary: a string key, a node, an
 * item id with its unit of measure, two inventory organization codes, a double unit count and an
 * effective date. Audit timestamps, user and program ids and a long lock id follow. Unlike the
 * other contracts here, it declares no getter returning another record type, so it links to
 * nothing through this interface.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Ownership_Transfer_Summary {
    public String getOwnership_Transfer_Summary_Key();

    public void setOwnership_Transfer_Summary_Key(String key);

    public String getNode();

    public void setNode(String node);

    public String getItem_ID();

    public void setItem_ID(String id);

    public String getUom();

    public void setUom(String uom);

    public String getInventory_Organization();

    public void setInventory_Organization(String org);

    public String getConsumed_Inventory_Org();

    public void setConsumed_Inventory_Org(String org);

    /**
     * The count is a double, so it can hold fractional quantities. Compare values with a tolerance
     * rather than with ==.
     */
    public double getNo_Of_Units();

    public void setNo_Of_Units(double units);

    /**
     * Typed YDate, unlike the YTimestamp audit fields below.
     */
    public YDate getEffective_Date();

    public void setEffective_Date(YDate date);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    public long getLockid();

    public void setLockid(long id);
}
