package com.pelmevel.shared.dbbean;

/**
 * Generated Value Object interface for Zone_Enterprise
 */

public interface IYFS_Zone_Enterprise {

    // Value Object Attribute Methods ~

    public String getZone_Enterprise_Key();

    /**
     * Zone_Key and Enterprise_Code link this row to its zone and its enterprise, which getZone and
     * getEnterprise return.
     */
    public void setZone_Enterprise_Key(String zone_Enterprise_Key);

    public String getZone_Key();

    public void setZone_Key(String zone_Key);

    public String getEnterprise_Code();

    public void setEnterprise_Code(String enterprise_Code);

    /**
     * Node_Key also appears on the parent zone, so the two values should agree.
     */
    public String getNode_Key();

    public void setNode_Key(String node_Key);

    /**
     * Lockid is a primitive long and never null.
     */
    public long getLockid();

    public void setLockid(long lockid);

    /**
     * The timestamp types are fully qualified because this file has no import.
     */
    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp createts);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);

    // Value Object Attribute Methods ~

    // Parent getter

    public com.pelmevel.shared.dbbean.IYFS_Organization getEnterprise();

    // End of parent getter

    // Parent getter

    public com.pelmevel.shared.dbbean.IYFS_Zone getZone();

    // End of parent getter

    // One To Many List getter

    public java.util.List getStorageConstraintList();

    // End of one to many list getter

    // One To One getter

    public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShip_Node();

    // End of one to one getter

    // One To One getter

    public com.pelmevel.shared.dbbean.IYFS_Org_Enterprise getOrgEnterpriseRel();

    // End of one to one getter

}
