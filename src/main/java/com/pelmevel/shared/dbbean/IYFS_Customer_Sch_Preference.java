package com.pelmevel.shared.dbbean;

/**
 * Identifies the scheduling preferences of a customer which will be used
 * to determine the schedule allocation of the order
 */
public interface IYFS_Customer_Sch_Preference
{
    /**
     * The primary key of the customer scheduling preference
     */
    public String getCustomer_Sch_Preference_Key();

    public void setCustomer_Sch_Preference_Key(String value);

    /**
     * The customer identifier
     */
    public String getCustomer_Key();

    public void setCustomer_Key(String value);

    /**
     * Flag that identifies if the customer requires the buyer to use the same
     * node for fulfilling the entire order
     */
    public String getIs_Ship_Complete();

    public void setIs_Ship_Complete(String value);

    /**
     * Flag that identifies if the buyer requires the node to fulfill all the
     * units specified for an order line
     */
    public String getIs_Line_Ship_Complete();

    public void setIs_Line_Ship_Complete(String value);

    /**
     * Flag that identifies if the buyer requires the node to fulfill the entire
     * the entire order from one physical location
     */
    public String getIs_Ship_Single_Node();

    public void setIs_Ship_Single_Node(String value);

    /**
     * Flag that identifies if the buyer requires the node to fulfill the unit
     * quantity specified for an order line from one physical location
     */
    public String getIs_Line_Ship_Single_Node();

    public void setIs_Line_Ship_Single_Node(String value);

    /**
     * The key that identifies if the order should be cancelled in the event of
     * backorder of the inventory
     */
    public String getCancel_Order_On_Excp_Flag();

    /**
     * Also a String flag, though its comment calls it a key.
     */
    public void setCancel_Order_On_Excp_Flag(String value);

    /**
     * Flag that identifies if substitution is permitted for the customer
     */
    public String getIs_Substitution_Allowed();

    public void setIs_Substitution_Allowed(String value);

    /**
     * Field that identifies if drop shipping is permitted for the customer
     */
    public String getIs_Drop_Ship_Allowed();

    public void setIs_Drop_Ship_Allowed(String value);

    /**
     * The node or supply type allocation rule associated with the customer
     */
    public String getOptimization_Type();

    /**
     * Free String value rather than a flag.
     */
    public void setOptimization_Type(String value);

    /**
     * Primitive long, so it is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    /**
     * Resolves the customer named by Customer_Key.
     */
    public IYFS_Customer getCustomer();
}
