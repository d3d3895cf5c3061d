/*
 * Declares the accessor contract for one detail row of a carrier manifest. Each column has a
 * getter and a matching setter, so callers read and write the row through this type without
 * depending on the implementing class. Most columns are String. Dimensions, weights,
 * Delivery_Zone, Cod_Amount, book and page numbers and Earliest_Delivery_Time are double,
 * Pickup_Date and Calltag_Arsschedulepickdate are YDate, and the audit timestamps are YTimestamp.
 * Carrier, Manifest_Number, Pickup_Date and Shipper_Account_Number have the same names and types
 * as on IYCS_Manifest_Ups_Hdr. Only the restriction member at the end is read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * No constants or default methods are declared, so all behaviour, including how an unset value is
 * stored or returned, belongs to the implementing class.
 */
public interface IYCS_Manifest_Ups_Dtl
{
	/**
	 * Cod_Control_Number, COD_Ind, Shipment_Cod_Currency_Code and, further down, Cod_Amount and
	 * Cod_Funds_Ind are separate columns. COD_Ind must be written in upper case exactly as
	 * declared, because Java method names are case-sensitive.
	 */
	public String getCod_Control_Number();
	public void setCod_Control_Number(String value);

	public String getCall_Tag_Arsnumber();
	public void setCall_Tag_Arsnumber(String value);

	public String getCOD_Ind();
	public void setCOD_Ind(String value);

	/**
	 * This column is distinct from Currency_Code, which is declared further down; nothing in this
	 * interface keeps the two in step.
	 */
	public String getShipment_Cod_Currency_Code();
	public void setShipment_Cod_Currency_Code(String value);

	/**
	 * Indicator and flag members such as this one are String rather than boolean, so the type does
	 * not fix the accepted codes and a getter may return null.
	 */
	public String getIncremental_Pld_Ind();
	public void setIncremental_Pld_Ind(String value);

	public String getDoc_Ind();
	public void setDoc_Ind(String value);

	public String getShipper_Ein();
	public void setShipper_Ein(String value);

	public String getShipper_Country();
	public void setShipper_Country(String value);

	public String getSender_Name();
	public void setSender_Name(String value);

	public String getConsignee_Taxid();
	public void setConsignee_Taxid(String value);

	public String getConsignee_Country();
	public void setConsignee_Country(String value);

	public String getCalculated_Rates_Ind();
	public void setCalculated_Rates_Ind(String value);

	public String getSource_Type_Code();
	public void setSource_Type_Code(String value);

	/**
	 * Card numbers and expiry dates appear separately for the shipper, the shipment, the consignee
	 * and the block without a Consignee_ prefix. Each expiry is a String, so this interface does
	 * not set its format.
	 */
	public String getShipper_Credit_Card_No();
	public void setShipper_Credit_Card_No(String value);

	public String getShipper_Credit_Card_Exp_Date();
	public void setShipper_Credit_Card_Exp_Date(String value);

	public String getAdditional_Handling_Ind();
	public void setAdditional_Handling_Ind(String value);

	public String getExtended_Dest_Ind();
	public void setExtended_Dest_Ind(String value);

	public String getHaz_Mat();
	public void setHaz_Mat(String value);

	public String getHold_For_Pickup_Ind();
	public void setHold_For_Pickup_Ind(String value);

	public String getModify_Ind();
	public void setModify_Ind(String value);

	public String getOca_Indicator();
	public void setOca_Indicator(String value);

	public String getVoid_Ind();
	public void setVoid_Ind(String value);

	/**
	 * Length, width and height are primitive double, with their unit held separately in Uom_Dim. A
	 * primitive getter cannot return null, so an implementation must yield a number even when no
	 * dimension was given.
	 */
	public double getPackage_Length();
	public void setPackage_Length(double value);

	public double getPackage_Width();
	public void setPackage_Width(double value);

	public double getPackage_Height();
	public void setPackage_Height(double value);

	public String getSpecial_Instructions();
	public void setSpecial_Instructions(String value);

	public String getVerbal_Confirmation_Name();
	public void setVerbal_Confirmation_Name(String value);

	public String getVerbal_Confirmation_Phone();
	public void setVerbal_Confirmation_Phone(String value);

	/**
	 * This time is stored as a double rather than as a date or timestamp type, so its encoding is
	 * not defined by this interface.
	 */
	public double getEarliest_Delivery_Time();
	public void setEarliest_Delivery_Time(double value);

	public String getShipment_Credit_Card_Number();
	public void setShipment_Credit_Card_Number(String value);

	public String getShipment_Credit_Card_Exp_Date();
	public void setShipment_Credit_Card_Exp_Date(String value);

	public String getConsignee_Number();
	public void setConsignee_Number(String value);

	public String getConsignee_Credit_Card_No();
	public void setConsignee_Credit_Card_No(String value);

	public String getConsignee_Credit_Card_Exp_Date();
	public void setConsignee_Credit_Card_Exp_Date(String value);

	/**
	 * Dcis_Number here and DCIS_Type further down differ in case and are separate members.
	 */
	public String getDcis_Number();
	public void setDcis_Number(String value);

	public String getConsignee_Fax_Destination_Ind();
	public void setConsignee_Fax_Destination_Ind(String value);

	public String getConsignee_Fax();
	public void setConsignee_Fax(String value);

	public String getExpress_Cod_Tracking_Number();
	public void setExpress_Cod_Tracking_Number(String value);

	/**
	 * Customer reference pairs 3 to 5 are declared here and pairs 1 and 2 further down. In each
	 * pair the type and the number are separate Strings set independently, so setting a number
	 * leaves its type unchanged.
	 */
	public String getCustomer_Reference_No_Type3();
	public void setCustomer_Reference_No_Type3(String value);

	public String getCustomer_Reference_No3();
	public void setCustomer_Reference_No3(String value);

	public String getCustomer_Reference_No_Type4();
	public void setCustomer_Reference_No_Type4(String value);

	public String getCustomer_Reference_No4();
	public void setCustomer_Reference_No4(String value);

	public String getCustomer_Reference_No_Type5();
	public void setCustomer_Reference_No_Type5(String value);

	public String getCustomer_Reference_No5();
	public void setCustomer_Reference_No5(String value);

	/**
	 * From Alternate_Party_Type to Address_Type the members form an address and contact block
	 * without the Consignee_ prefix, kept apart from the Consignee_ columns. The interface itself
	 * does not tie this block to Alternate_Party_Type.
	 */
	public String getAlternate_Party_Type();
	public void setAlternate_Party_Type(String value);

	public String getId_Acctnumber();
	public void setId_Acctnumber(String value);

	public String getPod_Reply_Type();
	public void setPod_Reply_Type(String value);

	public String getCompany_Name();
	public void setCompany_Name(String value);

	public String getAttention();
	public void setAttention(String value);

	public String getAddress1();
	public void setAddress1(String value);

	public String getAddress2();
	public void setAddress2(String value);

	public String getAddress3();
	public void setAddress3(String value);

	public String getCity();
	public void setCity(String value);

	public String getStateprov();
	public void setStateprov(String value);

	public String getPostal_Code();
	public void setPostal_Code(String value);

	public String getCountry();
	public void setCountry(String value);

	public String getPhone();
	public void setPhone(String value);

	public String getFax_Destination_Ind();
	public void setFax_Destination_Ind(String value);

	public String getFax();
	public void setFax(String value);

	public String getLang_Code();
	public void setLang_Code(String value);

	public String getCredit_Card_No();
	public void setCredit_Card_No(String value);

	public String getCredit_Card_Exp_Date();
	public void setCredit_Card_Exp_Date(String value);

	public String getTax_Id();
	public void setTax_Id(String value);

	public String getAddress_Type();
	public void setAddress_Type(String value);

	public String getAdvisory_Info_Level();
	public void setAdvisory_Info_Level(String value);

	/**
	 * The Sn_ members come in two numbered sets, 1 and 2. Each set has a fax indicator, fax
	 * number, language code, company, attention name and contact phone. The sets are independent,
	 * so filling set 2 does not require set 1 at this level.
	 */
	public String getSn_Fax_Destination_Ind1();
	public void setSn_Fax_Destination_Ind1(String value);

	public String getSn_Fax_Number1();
	public void setSn_Fax_Number1(String value);

	public String getSn_Lang_Code1();
	public void setSn_Lang_Code1(String value);

	public String getSn_Company_Name1();
	public void setSn_Company_Name1(String value);

	public String getSn_Attn_Name1();
	public void setSn_Attn_Name1(String value);

	public String getSn_Contact_Phone1();
	public void setSn_Contact_Phone1(String value);

	public String getSn_Fax_Destination_Ind2();
	public void setSn_Fax_Destination_Ind2(String value);

	public String getSn_Fax_Number2();
	public void setSn_Fax_Number2(String value);

	public String getSn_Lang_Code2();
	public void setSn_Lang_Code2(String value);

	public String getSn_Company_Name2();
	public void setSn_Company_Name2(String value);

	public String getSn_Attn_Name2();
	public void setSn_Attn_Name2(String value);

	public String getSn_Contact_Phone2();
	public void setSn_Contact_Phone2(String value);

	public String getAlt_Profile_Access_Number();
	public void setAlt_Profile_Access_Number(String value);

	/**
	 * Each set also has a destination type and an email address. The type getter is spelled
	 * SN_Type_Destination1 for set 1 but Sn_Type_Destination2 for set 2, so callers must use each
	 * spelling exactly.
	 */
	public String getSN_Type_Destination1();
	public void setSN_Type_Destination1(String value);

	public String getSn_Email_Address_Destination1();
	public void setSn_Email_Address_Destination1(String value);

	public String getSn_Type_Destination2();
	public void setSn_Type_Destination2(String value);

	public String getSn_Email_Address_Destination2();
	public void setSn_Email_Address_Destination2(String value);

	/**
	 * This memo is a single member and is not numbered per set.
	 */
	public String getSN_Memo();
	public void setSN_Memo(String value);

	/**
	 * This String is the key of this detail row. No member holds a header key, so this interface
	 * does not express the link to a header row.
	 */
	public String getManifest_Ups_Dtl_Key();
	public void setManifest_Ups_Dtl_Key(String value);

	public String getManifest_Number();
	public void setManifest_Number(String value);

	public String getShip_ID();
	public void setShip_ID(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public YDate getPickup_Date();
	public void setPickup_Date(YDate value);

	public String getShipper_Account_Number();
	public void setShipper_Account_Number(String value);

	/**
	 * Book and page numbers are double, not long, so a caller that wants a whole number must
	 * convert. For example, (long) 12.0 gives 12, and (long) 12.7 also gives 12 because the cast
	 * truncates.
	 */
	public double getBook_Number();
	public void setBook_Number(double value);

	public double getPage_Number();
	public void setPage_Number(double value);

	public String getShipment_Number();
	public void setShipment_Number(String value);

	public String getPackage_Tracking_Number();
	public void setPackage_Tracking_Number(String value);

	public String getConsignee_Company_Name();
	public void setConsignee_Company_Name(String value);

	public String getConsignee_Attention();
	public void setConsignee_Attention(String value);

	public String getConsignee_Address1();
	public void setConsignee_Address1(String value);

	public String getConsignee_Address2();
	public void setConsignee_Address2(String value);

	public String getConsignee_Address3();
	public void setConsignee_Address3(String value);

	public String getConsignee_City();
	public void setConsignee_City(String value);

	public String getConsignee_Stateprov();
	public void setConsignee_Stateprov(String value);

	/**
	 * This member is spelled Postalcode here, but Postal_Code in the block without a prefix.
	 */
	public String getConsignee_Postalcode();
	public void setConsignee_Postalcode(String value);

	public String getConsignee_Phone();
	public void setConsignee_Phone(String value);

	public String getShipment_Chg_Type();
	public void setShipment_Chg_Type(String value);

	public String getCWTInd();
	public void setCWTInd(String value);

	public String getUps_Service_Type();
	public void setUps_Service_Type(String value);

	public String getPackaging_Type();
	public void setPackaging_Type(String value);

	/**
	 * Delivery_Zone is a double, so its type does not restrict a zone to whole numbers.
	 */
	public double getDelivery_Zone();
	public void setDelivery_Zone(double value);

	/**
	 * Actual weight and published dimensional weight are stored side by side, with Uom_Weight as a
	 * separate String. The interface computes neither value from the dimensions.
	 */
	public double getPackage_Actual_Weight();
	public void setPackage_Actual_Weight(double value);

	public double getPkg_Published_Dim_Wt();
	public void setPkg_Published_Dim_Wt(double value);

	public String getUom_Weight();
	public void setUom_Weight(String value);

	public String getUom_Dim();
	public void setUom_Dim(String value);

	/**
	 * This amount is a double, so a decimal value such as 0.1 is held as the nearest binary
	 * fraction. The currency members are separate Strings.
	 */
	public double getCod_Amount();
	public void setCod_Amount(double value);

	public String getCod_Funds_Ind();
	public void setCod_Funds_Ind(String value);

	public String getCurrency_Code();
	public void setCurrency_Code(String value);

	public String getCalltag_Arsind();
	public void setCalltag_Arsind(String value);

	/**
	 * This member is a YDate, while Call_Tag_Arsnumber earlier is a String. Calltag_Arsind and
	 * Call_Tag_Arsnumber also place their underscores differently.
	 */
	public YDate getCalltag_Arsschedulepickdate();
	public void setCalltag_Arsschedulepickdate(YDate value);

	public String getMerchandise_Description();
	public void setMerchandise_Description(String value);

	public String getSat_Delivery_Ind();
	public void setSat_Delivery_Ind(String value);

	public String getSaturday_Pickup_Ind();
	public void setSaturday_Pickup_Ind(String value);

	public String getOversize_Package_Ind();
	public void setOversize_Package_Ind(String value);

	/**
	 * Declared_Value_Insurance is a String, not a number, so any amount held in it must be parsed
	 * outside this type.
	 */
	public String getDeclared_Value_Insurance();
	public void setDeclared_Value_Insurance(String value);

	public String getRes_Ind();
	public void setRes_Ind(String value);

	public String getDCIS_Type();
	public void setDCIS_Type(String value);

	public String getCustomer_Reference_No_Type1();
	public void setCustomer_Reference_No_Type1(String value);

	public String getCustomer_Reference_No1();
	public void setCustomer_Reference_No1(String value);

	public String getCustomer_Reference_No_Type2();
	public void setCustomer_Reference_No_Type2(String value);

	public String getCustomer_Reference_No2();
	public void setCustomer_Reference_No2(String value);

	public String getShipment_Reference_No1_Type();
	public void setShipment_Reference_No1_Type(String value);

	public String getShipment_Reference_No1();
	public void setShipment_Reference_No1(String value);

	public String getShipment_Reference_No2Type();
	public void setShipment_Reference_No2Type(String value);

	public String getShipment_Reference_No2();
	public void setShipment_Reference_No2(String value);

	public String getManifested_Flag();
	public void setManifested_Flag(String value);

	/**
	 * Whole XML documents are kept as plain Strings, and the interface does not parse them.
	 */
	public String getInput_Xml();
	public void setInput_Xml(String value);

	public String getOutput_Xml();
	public void setOutput_Xml(String value);

	/**
	 * Lockid, the create and modify timestamps, and the create and modify user and program ids
	 * form the audit block. Each IYCS_ interface here declares this block with the same names and
	 * types.
	 */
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

		/**
		 * No setter is declared here, so callers get the IYFS_GDPR_Restriction from the
		 * implementation and cannot replace it through this type.
		 */
		public IYFS_GDPR_Restriction getManifestUpsDtlRestriction();
		
}
