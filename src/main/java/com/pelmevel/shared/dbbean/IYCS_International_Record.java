/*
 * Declares get/set pairs for an international record identified by a manifest number. It holds
 * invoice date, number, currency and totals, declared insurance value, destination country and
 * control, and export codes and reasons. It also holds parties and terms, charges, broker and
 * document codes, free-text statements and comments, plus a lockid and audit stamps. Invoice_Date
 * is a YDate while the audit stamps are YTimestamp. Every monetary and quantity field is a
 * primitive double, so none of them can be null.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_International_Record {
	
	public String getInternational_Record_Key();

	public void setInternational_Record_Key(String international_Record_Key);

	public String getManifest_Number();

	public void setManifest_Number(String manifest_Number);

	public YDate getInvoice_Date();

	public void setInvoice_Date(YDate invoice_Date);

	/**
	 * This indicator is a String, not a boolean, so this interface fixes no set of allowed values.
	 */
	public String getWaybill_Print_Ind();

	public void setWaybill_Print_Ind(String waybill_Print_Ind);

	public double getInvoice_Line_Totals();

	public void setInvoice_Line_Totals(double invoice_Line_Totals);

	public String getInvoice_Currency_Code();

	public void setInvoice_Currency_Code(String invoice_Currency_Code);

	/**
	 * The name is one lower-case run after its first letter, so its JavaBeans property is
	 * shipmentinsurancedeclaredvalue.
	 */
	public double getShipmentinsurancedeclaredvalue();

	public void setShipmentinsurancedeclaredvalue(
			double shipmentinsurancedeclaredvalue);

	/**
	 * This quantity is a double like the amounts, so fractional values are accepted.
	 */
	public double getConsolidated_Clear_Qty();

	public void setConsolidated_Clear_Qty(double consolidated_Clear_Qty);

	public String getUltimate_Dest_Country();

	public void setUltimate_Dest_Country(String ultimate_Dest_Country);

	public String getSed_Code();

	public void setSed_Code(String sed_Code);

	public String getShipment_Sed_Cas_Num();

	public void setShipment_Sed_Cas_Num(String shipment_Sed_Cas_Num);

	public String getInvoice_Number();

	public void setInvoice_Number(String invoice_Number);

	public String getPo_Number();

	public void setPo_Number(String po_Number);

	public String getDescription_Of_Goods();

	public void setDescription_Of_Goods(String description_Of_Goods);

	/**
	 * This pair is camel case, unlike the underscored names around it, so its JavaBeans property
	 * is specialInstructions.
	 */
	public String getSpecialInstructions();

	public void setSpecialInstructions(String specialInstructions);

	public String getParties_To_Trans();

	public void setParties_To_Trans(String parties_To_Trans);

	public String getTerms_Of_Shipment();

	public void setTerms_Of_Shipment(String terms_Of_Shipment);

	public String getPayment_Terms();

	public void setPayment_Terms(String payment_Terms);

	/**
	 * The charge amounts are binary doubles, so summing them can be inexact: 0.1 + 0.2 gives
	 * 0.30000000000000004, not 0.3. Compare totals with a tolerance.
	 */
	public double getFreight_Charges();

	public void setFreight_Charges(double freight_Charges);

	public double getInsurance_Charges();

	public void setInsurance_Charges(double insurance_Charges);

	public double getDiscount_Rebate();

	public void setDiscount_Rebate(double discount_Rebate);

	public double getOther_Charges();

	public void setOther_Charges(double other_Charges);

	public String getWaybillnumber_BrokerageId();

	public void setWaybillnumber_BrokerageId(String waybillnumber_BrokerageId);

	public String getCocode();

	public void setCocode(String cocode);

	public String getOther_Doc_Code();

	public void setOther_Doc_Code(String other_Doc_Code);

	public String getReason_For_Export();

	public void setReason_For_Export(String reason_For_Export);

	public double getInvoice_Sub_Total();

	public void setInvoice_Sub_Total(double invoice_Sub_Total);

	public double getTotal_Invoice_Amount();

	public void setTotal_Invoice_Amount(double total_Invoice_Amount);

	public String getBroker_Code();

	public void setBroker_Code(String broker_Code);

	public String getDestination_Control();

	public void setDestination_Control(String destination_Control);

	public String getShipment_Commodity_Origin();

	public void setShipment_Commodity_Origin(String shipment_Commodity_Origin);

	/**
	 * The declaration statement and additional comments are free-form Strings, and this interface
	 * sets no length limit on them.
	 */
	public String getDeclaration_Statement();

	public void setDeclaration_Statement(String declaration_Statement);

	public String getAdditional_Comments();

	public void setAdditional_Comments(String additional_Comments);

    /**
     * The lockid is the only numeric field here that is not a double.
     */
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
