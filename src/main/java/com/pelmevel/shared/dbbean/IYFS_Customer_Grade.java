package com.pelmevel.shared.dbbean;

/**
 * Table that identifies the grades of a customer based on weightage specified
 * for dimensions for the customer
 */
public interface IYFS_Customer_Grade
{
    /**
     * The primary key of the customer grade
     */
    public String getCustomer_Grade_Key();

    /**
     * Primary key of the grade row.
     */
    public void setCustomer_Grade_Key(String value);

    /**
     * The organization associated with the customer grade
     */
    public String getOrganization_Code();

    public void setOrganization_Code(String value);

    /**
     * The minimum rating to be attained for the grade
     */
    public Double getMinimum_Rating();

    public void setMinimum_Rating(Double value);

    /**
     * The maximum rating to be attained for the grade
     */
    public Double getMaximum_Rating();

    public void setMaximum_Rating(Double value);

    /**
     * The customer grade code
     */
    public String getGrade_Code();

    public void setGrade_Code(String value);

    /**
     * The description associated with the customer grade
     */
    public String getGrade_Description();

    public void setGrade_Description(String value);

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
     * Primitive long, so it always has a value, unlike the boxed ratings.
     */
    public long getLockid();

    public void setLockid(long value);

    /**
     * Resolves the organization named by Organization_Code.
     */
    public IYFS_Organization getOrganization();
    
}
