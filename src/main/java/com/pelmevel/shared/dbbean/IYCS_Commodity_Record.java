/*
 * Declares get/set pairs for one commodity line identified by a manifest number and an invoice
 * line number. It holds codes, part number, origin country, currency, price and quantity, license
 * details and their expiry date, three merchandise description strings and certificate of origin
 * fields. It also holds remarks, weight, package count and further numeric fields, plus a lockid
 * and audit stamps. The expiry date is a YDate while the audit stamps are YTimestamp. Every
 * numeric field except lockid is a primitive double with no null state.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Commodity_Record {
	
	public String getCommodity_Record_Key();

	public void setCommodity_Record_Key(String commodity_Record_Key);

	public String getManifest_Number();

	public void setManifest_Number(String manifest_Number);

	/**
	 * Unlike the other accessors here, this pair uses camel case without underscores, so its
	 * JavaBeans property is invoiceLineNumber.
	 */
	public String getInvoiceLineNumber();

	public void setInvoiceLineNumber(String invoiceLineNumber);

	public String getCommodity_Code();

	public void setCommodity_Code(String commodity_Code);

	public String getPart_Number();

	public void setPart_Number(String part_Number);

	public String getLine_Origin_Country();

	public void setLine_Origin_Country(String line_Origin_Country);

	public String getLine_Currency_Code();

	public void setLine_Currency_Code(String line_Currency_Code);

	public String getEccn();

	public void setEccn(String eccn);

	/**
	 * Prices and amounts are doubles, so a value such as 0.1 is held as the nearest binary
	 * fraction. Compare computed amounts with a tolerance rather than ==.
	 */
	public double getLine_Unit_Amt_Price();

	public void setLine_Unit_Amt_Price(double line_Unit_Amt_Price);

	/**
	 * Quantity is a double, so fractional quantities can be stored; its unit is held separately in
	 * Line_Qty_Uom.
	 */
	public double getLine_Quantity();

	public void setLine_Quantity(double line_Quantity);

	public String getLine_Qty_Uom();

	public void setLine_Qty_Uom(String line_Qty_Uom);

	public String getLine_License_Info();

	public void setLine_License_Info(String line_License_Info);

	public YDate getLine_License_Exp_Date();

	public void setLine_License_Exp_Date(YDate line_License_Exp_Date);

	public String getLine_Merch_Desc1();

	public void setLine_Merch_Desc1(String line_Merch_Desc1);

	public String getLine_Merch_Desc2();

	public void setLine_Merch_Desc2(String line_Merch_Desc2);

	public String getLine_Merch_Desc3();

	public void setLine_Merch_Desc3(String line_Merch_Desc3);

	public String getCert_Of_Origin_No();

	public void setCert_Of_Origin_No(String cert_Of_Origin_No);

	public String getCert_Of_Origin_Code();

	public void setCert_Of_Origin_Code(String cert_Of_Origin_Code);

	public String getAgreement_Type();

	public void setAgreement_Type(String agreement_Type);

	public String getCommodity_Remarks();

	public void setCommodity_Remarks(String commodity_Remarks);

	public double getQuantity_Schedule_Bunits();

	public void setQuantity_Schedule_Bunits(double quantity_Schedule_Bunits);

	public String getMarks_Numbers();

	public void setMarks_Numbers(String marks_Numbers);

	public double getCommodity_Weight();

	public void setCommodity_Weight(double commodity_Weight);

	public double getNumber_Of_Packages_Per_Cmmdty();

	public void setNumber_Of_Packages_Per_Cmmdty(
			double number_Of_Packages_Per_Cmmdty);

	public double getSed_Line_Amt();

	public void setSed_Line_Amt(double sed_Line_Amt);

	/**
	 * Co_Type and Sed_Ind are also declared double. A double holds whole numbers up to 2^53
	 * exactly, so equality tests on whole values behave as they would on integers.
	 */
	public double getCo_Type();

	public void setCo_Type(double co_Type);

	public double getSed_Ind();

	public void setSed_Ind(double sed_Ind);

	public double getLine_Extended_Amt();

	public void setLine_Extended_Amt(double line_Extended_Amt);

    public long getLockid();


    public void setLockid(long lockid);


    public YTimestamp getCreatets();


    public void setCreatets(YTimestamp createts);


    public YTimestamp getModifyts();


    public void setModifyts(YTimestamp modifyts);


    public String getCreateuserid();


    public void setCreateuserid(String createuserid);


    public String getModifyuserid();


    public void setModifyuserid(String modifyuserid);


    public String getCreateprogid();


    public void setCreateprogid(String createprogid);


    public String getModifyprogid();


    public void setModifyprogid(String modifyprogid);



}
