package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Class representing entity ycs_Manifest_Ups_Dtl
 */

@SuppressWarnings("unused")

public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> 
    implements java.lang.Cloneable,com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl,com.obbenor.woodstock.util.frame.cache.IObjectSize {

    
    /**
     * Holds the GDPR restriction read from the GDPRRestriction child element; it may stay null
     * when no such child was read.
     */
    protected com.pelmevel.shared.dbi.YFS_GDPR_Restriction manifestUpsDtlRestriction;
    
    @Override
    public final YCS_Manifest_Ups_DtlBase basicReadXML(YFCElement eleRoot) {
    	// The flag is false, so the restriction child goes through the path that calls readXML on
    	// it.
    	return basicReadXML(eleRoot,false);
    }
	/**
	 * Reads the attributes and the GDPRRestriction child of the element into this
	 * entity and returns a copy of the entity as it was before reading. When the
	 * flag is set, the restriction child is read with basicReadXML as well.
	 *
	 * @param eleRoot
	 * @return the entity as it was before reading
	 */
    @Override
    public final YCS_Manifest_Ups_DtlBase basicReadXML(YFCElement eleRoot, boolean bIgnoreCurrentModifiedFlag) {
    	// The snapshot must be taken before setAttributes; read after it, the returned entity
    	// would already hold the new values and callers could not tell what changed.
    	YCS_Manifest_Ups_DtlBase entity = (YCS_Manifest_Ups_DtlBase) clone();
		setAttributes(eleRoot);
		// The flag only chooses how the restriction child is read; the entity's own attributes are
		// read the same way in both cases.
		if(bIgnoreCurrentModifiedFlag){
			readGDPRRestrictionXML(eleRoot, entity,true);
		}else{
			readGDPRRestrictionXML(eleRoot, entity);
		}
		// Extension data is read last, after attributes and restriction are in place.
		readExtnDataElement(eleRoot);
		return entity;
    }
    /**
     * Reads the element into this entity, invoking the before and after read
     * extension points when they are implemented.
     * 
     * @param eleRoot
     * @return the entity as it was before reading
     */
	public YCS_Manifest_Ups_Dtl readXML(YFCElement eleRoot) {
		// The registry check keeps the extension-point content from being built when nothing is
		// registered.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_READ_XML")) {
			// Before the read no snapshot exists yet, so the old-entity slot is null.
			YFCEPReadXMLContent epData = new YFCEPReadXMLContent(this, eleRoot, null);
			invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_READ_XML", epData);
		}
		// The result is the snapshot from basicReadXML, not this entity; the cast relies on the
		// clone being a YCS_Manifest_Ups_Dtl.
		YCS_Manifest_Ups_Dtl entity = (YCS_Manifest_Ups_Dtl) basicReadXML(eleRoot);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.AFTER_READ_XML")) {
            // After the read the extension gets both this updated entity and the pre-read
            // snapshot.
            YFCEPReadXMLContent epData = new YFCEPReadXMLContent(this, eleRoot, entity);
            invokeExtensions(this.getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_READ_XML", epData);
        }
        return entity;
	}

    /**
     * Final and empty, so subclasses cannot hook into reading here; readXML's extension points are
     * the hook instead.
     */
    public final void customReadXML(YFCElement eleRoot){}
    protected void readGDPRRestrictionXML(YFCElement eleRoot, YCS_Manifest_Ups_DtlBase entity){
		// Defaults to the non-basic path, reading the restriction child with readXML.
		readGDPRRestrictionXML(eleRoot, entity, false);
    }
	/**
	 * Reads the GDPRRestriction child element, if present, into this entity's
	 * restriction; the returned old state of an existing restriction is stored on entity.
	 *
	 * @param eleRoot
	 * @param entity
	 */
	protected void readGDPRRestrictionXML(YFCElement eleRoot, YCS_Manifest_Ups_DtlBase entity,boolean bBasicRead) {
        YFCElement ManifestUpsDtlRestrictionElement = eleRoot.getChildElement("GDPRRestriction");
        // Without a GDPRRestriction child the current restriction is left as it is and the setter
        // is never called.
        if(ManifestUpsDtlRestrictionElement != null) {
            // The basic path uses the internal basic getter so the whole read stays on the basic
            // variants; the flag must match the read method chosen below.
            YFS_GDPR_Restriction existingManifestUpsDtlRestriction = (bBasicRead)?getManifestUpsDtlRestriction_internalBasic():getManifestUpsDtlRestriction();
		    YFS_GDPR_Restriction modifiedManifestUpsDtlRestriction = null;
            // With no restriction yet, a fresh instance is filled from the element and there is no
            // old restriction state to hand to the snapshot.
            if(existingManifestUpsDtlRestriction == null){
                modifiedManifestUpsDtlRestriction = YFS_GDPR_Restriction.newInstance(getDBContext());
                if(bBasicRead){
                	modifiedManifestUpsDtlRestriction.basicReadXML(ManifestUpsDtlRestrictionElement,true);
                } else {
                	modifiedManifestUpsDtlRestriction.readXML(ManifestUpsDtlRestrictionElement);
                }
            } else {
            	YFS_GDPR_Restriction tempManifestUpsDtlRestriction = null;
            	if(bBasicRead){
            		tempManifestUpsDtlRestriction = (YFS_GDPR_Restriction) existingManifestUpsDtlRestriction.basicReadXML(ManifestUpsDtlRestrictionElement,true);
            	} else {
            		tempManifestUpsDtlRestriction = existingManifestUpsDtlRestriction.readXML(ManifestUpsDtlRestrictionElement);
            	}
            	// The existing restriction object is updated in place and stays on this entity;
            	// only its old state goes to the snapshot.
            	modifiedManifestUpsDtlRestriction = existingManifestUpsDtlRestriction;
            	// The snapshot receives the pre-read restriction state returned by the read, so
            	// old and new can both be compared, just as clone() and setAttributes() do for the
            	// plain attributes.
            	entity.manifestUpsDtlRestriction = tempManifestUpsDtlRestriction;
            }
            setManifestUpsDtlRestriction(modifiedManifestUpsDtlRestriction);           
        }
    }


   /**
    * Returns the value of the attribute with the given XML name, or null if
    * the name is null or unknown.
    */        
	public Object getAttrForXMLName(String strXMLAttr) {
		// A switch on a null String throws NullPointerException, so null must be turned away
		// first.
		if (null == strXMLAttr) {
			return null;
		}
		// Matching is exact and case sensitive; "shipid" finds nothing, only "ShipID" does.
		switch (strXMLAttr) {
			case "CodControlNumber":
				return getCod_Control_Number();
			case "CallTagArsnumber":
				return getCall_Tag_Arsnumber();
			case "CODInd":
				return getCOD_Ind();
			case "ShipmentCodCurrencyCode":
				return getShipment_Cod_Currency_Code();
			case "IncrementalPldInd":
				return getIncremental_Pld_Ind();
			case "DocInd":
				return getDoc_Ind();
			case "ShipperEin":
				return getShipper_Ein();
			case "ShipperCountry":
				return getShipper_Country();
			case "SenderName":
				return getSender_Name();
			case "ConsigneeTaxid":
				return getConsignee_Taxid();
			case "ConsigneeCountry":
				return getConsignee_Country();
			case "CalculatedRatesInd":
				return getCalculated_Rates_Ind();
			case "SourceTypeCode":
				return getSource_Type_Code();
			case "ShipperCreditCardNo":
				return getShipper_Credit_Card_No();
			case "ShipperCreditCardExpDate":
				return getShipper_Credit_Card_Exp_Date();
			case "AdditionalHandlingInd":
				return getAdditional_Handling_Ind();
			case "ExtendedDestInd":
				return getExtended_Dest_Ind();
			case "HazMat":
				return getHaz_Mat();
			case "HoldForPickupInd":
				return getHold_For_Pickup_Ind();
			case "ModifyInd":
				return getModify_Ind();
			case "OcaIndicator":
				return getOca_Indicator();
			case "VoidInd":
				return getVoid_Ind();
			case "PackageLength":
				return getPackage_Length();
			case "PackageWidth":
				return getPackage_Width();
			case "PackageHeight":
				return getPackage_Height();
			case "SpecialInstructions":
				return getSpecial_Instructions();
			case "VerbalConfirmationName":
				return getVerbal_Confirmation_Name();
			case "VerbalConfirmationPhone":
				return getVerbal_Confirmation_Phone();
			case "EarliestDeliveryTime":
				return getEarliest_Delivery_Time();
			case "ShipmentCreditCardNumber":
				return getShipment_Credit_Card_Number();
			case "ShipmentCreditCardExpDate":
				return getShipment_Credit_Card_Exp_Date();
			case "ConsigneeNumber":
				return getConsignee_Number();
			case "ConsigneeCreditCardNo":
				return getConsignee_Credit_Card_No();
			case "ConsigneeCreditCardExpDate":
				return getConsignee_Credit_Card_Exp_Date();
			case "DcisNumber":
				return getDcis_Number();
			case "ConsigneeFaxDestinationInd":
				return getConsignee_Fax_Destination_Ind();
			case "ConsigneeFax":
				return getConsignee_Fax();
			case "ExpressCodTrackingNumber":
				return getExpress_Cod_Tracking_Number();
			case "CustomerReferenceNoType3":
				return getCustomer_Reference_No_Type3();
			case "CustomerReferenceNo3":
				return getCustomer_Reference_No3();
			case "CustomerReferenceNoType4":
				return getCustomer_Reference_No_Type4();
			case "CustomerReferenceNo4":
				return getCustomer_Reference_No4();
			case "CustomerReferenceNoType5":
				return getCustomer_Reference_No_Type5();
			case "CustomerReferenceNo5":
				return getCustomer_Reference_No5();
			case "AlternatePartyType":
				return getAlternate_Party_Type();
			case "IdAcctnumber":
				return getId_Acctnumber();
			case "PodReplyType":
				return getPod_Reply_Type();
			case "CompanyName":
				return getCompany_Name();
			case "Attention":
				return getAttention();
			case "Address1":
				return getAddress1();
			case "Address2":
				return getAddress2();
			case "Address3":
				return getAddress3();
			case "City":
				return getCity();
			case "Stateprov":
				return getStateprov();
			case "PostalCode":
				return getPostal_Code();
			case "Country":
				return getCountry();
			case "Phone":
				return getPhone();
			case "FaxDestinationInd":
				return getFax_Destination_Ind();
			case "Fax":
				return getFax();
			case "LangCode":
				return getLang_Code();
			case "CreditCardNo":
				return getCredit_Card_No();
			case "CreditCardExpDate":
				return getCredit_Card_Exp_Date();
			case "TaxId":
				return getTax_Id();
			case "AddressType":
				return getAddress_Type();
			case "AdvisoryInfoLevel":
				return getAdvisory_Info_Level();
			case "SnFaxDestinationInd1":
				return getSn_Fax_Destination_Ind1();
			case "SnFaxNumber1":
				return getSn_Fax_Number1();
			case "SnLangCode1":
				return getSn_Lang_Code1();
			case "SnCompanyName1":
				return getSn_Company_Name1();
			case "SnAttnName1":
				return getSn_Attn_Name1();
			case "SnContactPhone1":
				return getSn_Contact_Phone1();
			case "SnFaxDestinationInd2":
				return getSn_Fax_Destination_Ind2();
			case "SnFaxNumber2":
				return getSn_Fax_Number2();
			case "SnLangCode2":
				return getSn_Lang_Code2();
			case "SnCompanyName2":
				return getSn_Company_Name2();
			case "SnAttnName2":
				return getSn_Attn_Name2();
			case "SnContactPhone2":
				return getSn_Contact_Phone2();
			case "AltProfileAccessNumber":
				return getAlt_Profile_Access_Number();
			// Mind the capitals: it is "SNTypeDestination1" here but "SnTypeDestination2" below,
			// and each spelling matches only its own case.
			case "SNTypeDestination1":
				return getSN_Type_Destination1();
			case "SnEmailAddressDestination1":
				return getSn_Email_Address_Destination1();
			case "SnTypeDestination2":
				return getSn_Type_Destination2();
			case "SnEmailAddressDestination2":
				return getSn_Email_Address_Destination2();
			case "SNMemo":
				return getSN_Memo();
			case "ManifestUpsDtlKey":
				return getManifest_Ups_Dtl_Key();
			case "ManifestNumber":
				return getManifest_Number();
			case "ShipID":
				return getShip_ID();
			case "Carrier":
				return getCarrier();
			case "PickupDate":
				return getPickup_Date();
			case "ShipperAccountNumber":
				return getShipper_Account_Number();
			case "BookNumber":
				return getBook_Number();
			case "PageNumber":
				return getPage_Number();
			case "ShipmentNumber":
				return getShipment_Number();
			case "PackageTrackingNumber":
				return getPackage_Tracking_Number();
			case "ConsigneeCompanyName":
				return getConsignee_Company_Name();
			case "ConsigneeAttention":
				return getConsignee_Attention();
			case "ConsigneeAddress1":
				return getConsignee_Address1();
			case "ConsigneeAddress2":
				return getConsignee_Address2();
			case "ConsigneeAddress3":
				return getConsignee_Address3();
			case "ConsigneeCity":
				return getConsignee_City();
			case "ConsigneeStateprov":
				return getConsignee_Stateprov();
			case "ConsigneePostalcode":
				return getConsignee_Postalcode();
			case "ConsigneePhone":
				return getConsignee_Phone();
			case "ShipmentChgType":
				return getShipment_Chg_Type();
			case "CWTInd":
				return getCWTInd();
			case "UpsServiceType":
				return getUps_Service_Type();
			case "PackagingType":
				return getPackaging_Type();
			case "DeliveryZone":
				return getDelivery_Zone();
			case "PackageActualWeight":
				return getPackage_Actual_Weight();
			case "PkgPublishedDimWt":
				return getPkg_Published_Dim_Wt();
			case "UomWeight":
				return getUom_Weight();
			case "UomDim":
				return getUom_Dim();
			case "CodAmount":
				return getCod_Amount();
			case "CodFundsInd":
				return getCod_Funds_Ind();
			case "CurrencyCode":
				return getCurrency_Code();
			case "CalltagArsind":
				return getCalltag_Arsind();
			case "CalltagArsschedulepickdate":
				return getCalltag_Arsschedulepickdate();
			case "MerchandiseDescription":
				return getMerchandise_Description();
			case "SatDeliveryInd":
				return getSat_Delivery_Ind();
			case "SaturdayPickupInd":
				return getSaturday_Pickup_Ind();
			case "OversizePackageInd":
				return getOversize_Package_Ind();
			case "DeclaredValueInsurance":
				return getDeclared_Value_Insurance();
			case "ResInd":
				return getRes_Ind();
			case "DCISType":
				return getDCIS_Type();
			case "CustomerReferenceNoType1":
				return getCustomer_Reference_No_Type1();
			case "CustomerReferenceNo1":
				return getCustomer_Reference_No1();
			case "CustomerReferenceNoType2":
				return getCustomer_Reference_No_Type2();
			case "CustomerReferenceNo2":
				return getCustomer_Reference_No2();
			case "ShipmentReferenceNo1Type":
				return getShipment_Reference_No1_Type();
			case "ShipmentReferenceNo1":
				return getShipment_Reference_No1();
			// The XML name "ShipmentReferenceNo2Type" reads getShipment_Reference_No2Type, whose
			// spelling differs from the No1 getter above.
			case "ShipmentReferenceNo2Type":
				return getShipment_Reference_No2Type();
			case "ShipmentReferenceNo2":
				return getShipment_Reference_No2();
			case "ManifestedFlag":
				return getManifested_Flag();
			case "InputXml":
				return getInput_Xml();
			case "OutputXml":
				return getOutput_Xml();
			case "Lockid":
				return getLockid();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
			// An unknown name also returns null, so a caller cannot tell it apart from a known
			// attribute whose value is null.
			default:
				return null;
		}
	}

}
