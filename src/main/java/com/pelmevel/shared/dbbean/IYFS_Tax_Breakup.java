/*
 * Declares accessors for a tax breakup record. It carries header and line keys, a record type,
 * charge and tax names, a taxable flag, a tax percentage and amounts, three reference strings,
 * audit fields and a lock id, each with a getter and setter. Four read-only getters return order
 * header, order line and order invoice objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Tax_Breakup {

	  
	  public abstract String getTax_Breakup_Key();
	  public abstract void setTax_Breakup_Key(String tax_Breakup_Key);
	  
	  /**
	   * Header_Key and Line_Key are single Strings, while the getters below return three different
	   * record types. The interface does not declare which key each getter uses.
	   */
	  public abstract String getHeader_Key();
	  public abstract void setHeader_Key(String header_Key);
	  
	  public abstract String getLine_Key();
	  public abstract void setLine_Key(String line_Key);
	  
	  public abstract String getRecord_Type();
	  public abstract void setRecord_Type(String record_Type);
	  
	  public abstract String getCharge_Category();
	  public abstract void setCharge_Category(String charge_Category);
	  
	  public abstract String getCharge_Name();
	  public abstract void setCharge_Name(String charge_Name);
	  
	  public abstract String getTax_Name();
	  public abstract void setTax_Name(String tax_Name);
	  
	  /**
	   * Taxable_Flag is a String rather than a boolean, so the type does not restrict its values.
	   */
	  public abstract String getTaxable_Flag();
	  public abstract void setTaxable_Flag(String taxable_Flag);
	  
	  /**
	   * Tax_Percentage, Tax and Invoiced_Tax are primitive doubles, so binary rounding applies. No
	   * relation between the percentage and the amounts is enforced here.
	   */
	  public abstract double getTax_Percentage();
	  public abstract void setTax_Percentage(double tax_Percentage);
	  
	  public abstract double getTax();
	  public abstract void setTax(double tax);
	  
	  public abstract double getInvoiced_Tax();
	  public abstract void setInvoiced_Tax(double invoiced_Tax);
	  
	  public abstract String getReference1();
	  public abstract void setReference1(String reference1);
	  
	  public abstract String getReference2();
	  public abstract void setReference2(String reference2);
	  
	  public abstract String getReference3();
	  public abstract void setReference3(String reference3);
	  
	  public abstract YTimestamp getCreatets();
	  public abstract void setCreatets(YTimestamp createTS);
	  
	  public abstract YTimestamp getModifyts();
	  public abstract void setModifyts(YTimestamp modifyTS);
	  
	  public abstract String getCreateuserid();
	  public abstract void setCreateuserid(String createuserid);
	  
	  public abstract String getModifyuserid();
	  public abstract void setModifyuserid(String modifyuserid);
	  
	  public abstract String getCreateprogid();
	  public abstract void setCreateprogid(String createprogid);
	  
	  public abstract String getModifyprogid();
	  public abstract void setModifyprogid(String modifyprogid);
	  
	  public abstract long getLockid();
	  public abstract void setLockid(long lockid);
	 
	  public IYFS_Order_Header getOrderHeader();
	  
	  /**
	   * getabc declares the same return type as getOrderHeader. The interface does not say whether
	   * the two return the same object.
	   */
	  public IYFS_Order_Header getabc();
	  
	  public IYFS_Order_Line getOrderLine();
	  
	  public IYFS_Order_Invoice getOrderInvoice();
}
