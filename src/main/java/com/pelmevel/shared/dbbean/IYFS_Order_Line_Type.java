/*
 * Declares the get/set contract for an order line type record, covering its identifying codes,
 * description, option flags, an over-receipt percentage and audit fields. It also declares two
 * read-only navigations to related document parameters and organization objects. The interface
 * holds no state and requires no order of calls; each property is read or written on its own
 * through a matching pair of methods.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Line_Type
{
	public String getOrder_Line_Type_Key();


	public void setOrder_Line_Type_Key(String Order_Line_Type_Key );


	public String getOrganization_Code();


	public void setOrganization_Code(String Organization_Code );


	public String getDocument_Type();


	public void setDocument_Type(String Document_Type );


	public String getLine_Type();


	public void setLine_Type(String Line_Type );


	public String getLine_Type_Desc();


	public void setLine_Type_Desc(String Line_Type_Desc );


	/**
	 * Option attributes such as this one and Inventory_Maintained are typed String rather than
	 * boolean, so callers compare text values. The interface defines no allowed values and does
	 * not rule out null.
	 */
	public String getCredit_Based_On_Inspection();


	public void setCredit_Based_On_Inspection(String Credit_Based_On_Inspection );


	public String getInventory_Maintained();


	public void setInventory_Maintained(String Inventory_Maintained );


	/**
	 * This is a double, so fractional percentages such as 2.5 can be stored. No range is declared,
	 * so any check on negative or very large values is left to implementations or callers.
	 */
	public double getOver_Receipt_Percentage();


	public void setOver_Receipt_Percentage(double Over_Receipt_Percentage );


	public String getSystem_Defined();


	public void setSystem_Defined(String System_Defined );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


    /**
     * Both navigations are getters only. With no setter for either related object, the plain code
     * fields above are the only members this interface lets callers write.
     */
    public IYFS_Document_Params getDocument_Params();

    public IYFS_Organization getOrganization();
}
