package com.pelmevel.shared.dbbean;

/**
 * The table that holds the data access policy rules of an organization
 */
public interface IYFS_Data_Access_Policy_Rules
{
    /**
     * The primary key of the data access policy rule
     */
    public String getData_Access_Policy_Rules_Key();

    /**
     * Primary key of the rule row; override rows refer back to it.
     */
    public void setData_Access_Policy_Rules_Key(String value);

    /**
     * Identifier of the organization for this configuration
     */
    public String getOrganization_Code();

    public void setOrganization_Code(String value);

    /**
     * Identifies the enterprise level access for user group
     */
    public String getEnterprise_Access_Mode();

    public void setEnterprise_Access_Mode(String value);

    /**
     * Identify the customer level access for user group
     */
    public String getCustomer_Access_Mode();

    public void setCustomer_Access_Mode(String value);

    /**
     * Identifies the buyer organization level access for user group
     */
    public String getBuyer_Access_Mode();

    public void setBuyer_Access_Mode(String value);

    /**
     * Identifes the acess mode for site specific user in a buyer organization
     * level
     */
    public String getAssigned_Buyer_Access_Mode();

    public void setAssigned_Buyer_Access_Mode(String value);

    /**
     * Identifies the seller organization access for user group
     */
    public String getSeller_Acess_Mode();

    /**
     * Name is spelled Acess; callers must use this exact spelling.
     */
    public void setSeller_Acess_Mode(String value);

    /**
     * Identifies the node access for user group
     */
    public String getNode_Access_Mode();

    public void setNode_Access_Mode(String value);

    /**
     * Flag for user input to indicate if he needs access to all data or just
     * the data tied to his org hierachy
     */
    public String getChild_Customer_Access();

    /**
     * String flag rather than boolean.
     */
    public void setChild_Customer_Access(String value);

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
     * Resolves the organization named by Organization_Code.
     */
    public IYFS_Organization getOrganization();

    /**
     * Raw List of override rows; elements must be cast by the caller.
     */
    public java.util.List getDataAccessPolicyOverrideList();
}
