/*
 * Declares the accessor contract for a record of one promotion being used. It holds the promotion
 * ID, the organization and seller organization codes, the customer and customer contact, order and
 * promotion references, and audit columns. Unlike the other pricing and shipping interfaces here,
 * it declares no getter for related objects. Every value is therefore reached as a string, a long
 * or a timestamp.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 *
 * IYPM_Promotion_Usage interface maps to the database and stores the Promotion_Usages.
 * The classes that implement this interface are the corresponding container class.
 */

public interface IYPM_Promotion_Usage {

    //getter/setters
	
    public String getPromotion_Usage_Key();
	
    public void setPromotion_Usage_Key(String value);
	
    public String getOrganization_Code();
	
    public void setOrganization_Code(String value);
	
    public String getSeller_Organization_Code();
	
    public void setSeller_Organization_Code(String value);
	
    public String getPromotion_ID();
	
    public void setPromotion_ID(String value);
	
    public String getCustomer_ID();
	
    public void setCustomer_ID(String value);
    
    /**
     * Customer_Contact_Id ends in lowercase "d", unlike Customer_ID. Callers and implementations
     * must match each spelling exactly.
     */
    public String getCustomer_Contact_Id();
	
    public void setCustomer_Contact_Id(String value);
    
    
    /**
     * Order_Reference and Promotion_Reference are opaque strings. This interface ties neither of
     * them to another record type.
     */
    public String getOrder_Reference();
	
    public void setOrder_Reference(String value);
    
    public String getPromotion_Reference();
	
    public void setPromotion_Reference(String value);
	
    public long getLockid();
	
    public void setLockid(long value);
	
    public YTimestamp getCreatets();
	
    public void setCreatets(YTimestamp value);
	
    public YTimestamp getModifyts();
	
    public void setModifyts(YTimestamp value);
	
    public String getCreateuserid();
	
    public void setCreateuserid(String value);
	
    public String getModifyuserid();
	
    public void setModifyuserid(String value);
	
    public String getCreateprogid();
	
    public void setCreateprogid(String value);
	
    public String getModifyprogid();
	
    public void setModifyprogid(String value);
	
}
