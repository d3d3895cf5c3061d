package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for the UPS manifest detail table. It holds the table naming, event-point and
 * attribute constants, the loaded and changed flag handling, the instance factory, and the XML
 * attribute group lookups.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize
{
		private static Class<YCS_Manifest_Ups_Dtl> IMPL_CLASS = null;

		
		/**
		 * getTableCode() returns the Table Code of the Table.
		 *
		 * @return	TableName of the Table.
		 */	
		public static String getTableCode()
		{
			// The table code and table name are the same string, and it also appears in the
			// per-table property key read above.
			return "YCS_MANIFEST_UPS_DTL";
		}
		
		/**
		 * getTableName() returns the Table Name of the Table.
		 *
		 * @return	TableName of the Table.
		 */	
		public String getTableName()
		{
			return "YCS_MANIFEST_UPS_DTL";
		}
		
		/**
		 * The per-table property defaults to true but takes effect only when
		 * YFCEntity.bUnsetDBHKFields is also true. Both values are read once, when the class is
		 * initialized, so later property changes are not seen.
		 */
		private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_MANIFEST_UPS_DTL", true);
		/**
		 * This defaults to false and is read once at class initialization, like the flag above.
		 */
		private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
			
		public static final String MANIFEST_UPS_DTL_XMLNAME = "ManifestUpsDtl";
					
		//**** Constant Definitions for Events **********************************************
			public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE";
			public static final String EP_AFTER_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE";
			public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE_RECURSIVE";
			public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE_RECURSIVE";
			public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_XML";
			public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_XML";
			public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT";
			public static final String EP_AFTER_INSERT = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT";
			public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT_NO_KEY_GEN";
			public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT_NO_KEY_GEN";
			public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_PURGE";
			public static final String EP_AFTER_PURGE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_PURGE";
			public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_READ_XML";
			public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_READ_XML";
			public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_SET_ATTRIBUTES";
			public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_SET_ATTRIBUTES";
			public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_ATTRIBUTES";
			public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_ATTRIBUTES";
			public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE";
			public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE";
			public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE_RECURSIVE";
			public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE_RECURSIVE";
			public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_VALIDATE_DELETE";
			public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_VALIDATE_DELETE";
			public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_SET_BEAN";
			public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_SET_BEAN";
			public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_BEAN";
			public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_BEAN";
						
	
		//********** Constant Definitions for Attribute Name Path ************************
			public static final String COD_CONTROL_NUMBER ="CodControlNumber";
			public static final String CALL_TAG_ARSNUMBER ="CallTagArsnumber";
			public static final String COD_IND ="CODInd";
			public static final String SHIPMENT_COD_CURRENCY_CODE ="ShipmentCodCurrencyCode";
			public static final String INCREMENTAL_PLD_IND ="IncrementalPldInd";
			public static final String DOC_IND ="DocInd";
			public static final String SHIPPER_EIN ="ShipperEin";
			public static final String SHIPPER_COUNTRY ="ShipperCountry";
			public static final String SENDER_NAME ="SenderName";
			public static final String CONSIGNEE_TAXID ="ConsigneeTaxid";
			public static final String CONSIGNEE_COUNTRY ="ConsigneeCountry";
			public static final String CALCULATED_RATES_IND ="CalculatedRatesInd";
			public static final String SOURCE_TYPE_CODE ="SourceTypeCode";
			public static final String SHIPPER_CREDIT_CARD_NO ="ShipperCreditCardNo";
			public static final String SHIPPER_CREDIT_CARD_EXP_DATE ="ShipperCreditCardExpDate";
			public static final String ADDITIONAL_HANDLING_IND ="AdditionalHandlingInd";
			public static final String EXTENDED_DEST_IND ="ExtendedDestInd";
			public static final String HAZ_MAT ="HazMat";
			public static final String HOLD_FOR_PICKUP_IND ="HoldForPickupInd";
			public static final String MODIFY_IND ="ModifyInd";
			public static final String OCA_INDICATOR ="OcaIndicator";
			public static final String VOID_IND ="VoidInd";
			public static final String PACKAGE_LENGTH ="PackageLength";
			public static final String PACKAGE_WIDTH ="PackageWidth";
			public static final String PACKAGE_HEIGHT ="PackageHeight";
			public static final String SPECIAL_INSTRUCTIONS ="SpecialInstructions";
			public static final String VERBAL_CONFIRMATION_NAME ="VerbalConfirmationName";
			public static final String VERBAL_CONFIRMATION_PHONE ="VerbalConfirmationPhone";
			public static final String EARLIEST_DELIVERY_TIME ="EarliestDeliveryTime";
			public static final String SHIPMENT_CREDIT_CARD_NUMBER ="ShipmentCreditCardNumber";
			public static final String SHIPMENT_CREDIT_CARD_EXP_DATE ="ShipmentCreditCardExpDate";
			public static final String CONSIGNEE_NUMBER ="ConsigneeNumber";
			public static final String CONSIGNEE_CREDIT_CARD_NO ="ConsigneeCreditCardNo";
			public static final String CONSIGNEE_CREDIT_CARD_EXP_DATE ="ConsigneeCreditCardExpDate";
			public static final String DCIS_NUMBER ="DcisNumber";
			public static final String CONSIGNEE_FAX_DESTINATION_IND ="ConsigneeFaxDestinationInd";
			public static final String CONSIGNEE_FAX ="ConsigneeFax";
			public static final String EXPRESS_COD_TRACKING_NUMBER ="ExpressCodTrackingNumber";
			public static final String CUSTOMER_REFERENCE_NO_TYPE3 ="CustomerReferenceNoType3";
			public static final String CUSTOMER_REFERENCE_NO3 ="CustomerReferenceNo3";
			public static final String CUSTOMER_REFERENCE_NO_TYPE4 ="CustomerReferenceNoType4";
			public static final String CUSTOMER_REFERENCE_NO4 ="CustomerReferenceNo4";
			public static final String CUSTOMER_REFERENCE_NO_TYPE5 ="CustomerReferenceNoType5";
			public static final String CUSTOMER_REFERENCE_NO5 ="CustomerReferenceNo5";
			public static final String ALTERNATE_PARTY_TYPE ="AlternatePartyType";
			public static final String ID_ACCTNUMBER ="IdAcctnumber";
			public static final String POD_REPLY_TYPE ="PodReplyType";
			public static final String COMPANY_NAME ="CompanyName";
			public static final String ATTENTION ="Attention";
			public static final String ADDRESS1 ="Address1";
			public static final String ADDRESS2 ="Address2";
			public static final String ADDRESS3 ="Address3";
			public static final String CITY ="City";
			public static final String STATEPROV ="Stateprov";
			public static final String POSTAL_CODE ="PostalCode";
			public static final String COUNTRY ="Country";
			public static final String PHONE ="Phone";
			public static final String FAX_DESTINATION_IND ="FaxDestinationInd";
			public static final String FAX ="Fax";
			public static final String LANG_CODE ="LangCode";
			public static final String CREDIT_CARD_NO ="CreditCardNo";
			public static final String CREDIT_CARD_EXP_DATE ="CreditCardExpDate";
			public static final String TAX_ID ="TaxId";
			public static final String ADDRESS_TYPE ="AddressType";
			public static final String ADVISORY_INFO_LEVEL ="AdvisoryInfoLevel";
			public static final String SN_FAX_DESTINATION_IND1 ="SnFaxDestinationInd1";
			public static final String SN_FAX_NUMBER1 ="SnFaxNumber1";
			public static final String SN_LANG_CODE1 ="SnLangCode1";
			public static final String SN_COMPANY_NAME1 ="SnCompanyName1";
			public static final String SN_ATTN_NAME1 ="SnAttnName1";
			public static final String SN_CONTACT_PHONE1 ="SnContactPhone1";
			public static final String SN_FAX_DESTINATION_IND2 ="SnFaxDestinationInd2";
			public static final String SN_FAX_NUMBER2 ="SnFaxNumber2";
			public static final String SN_LANG_CODE2 ="SnLangCode2";
			public static final String SN_COMPANY_NAME2 ="SnCompanyName2";
			public static final String SN_ATTN_NAME2 ="SnAttnName2";
			public static final String SN_CONTACT_PHONE2 ="SnContactPhone2";
			public static final String ALT_PROFILE_ACCESS_NUMBER ="AltProfileAccessNumber";
			public static final String SN_TYPE_DESTINATION1 ="SNTypeDestination1";
			public static final String SN_EMAIL_ADDRESS_DESTINATION1 ="SnEmailAddressDestination1";
			public static final String SN_TYPE_DESTINATION2 ="SnTypeDestination2";
			public static final String SN_EMAIL_ADDRESS_DESTINATION2 ="SnEmailAddressDestination2";
			public static final String SN_MEMO ="SNMemo";
			public static final String MANIFEST_UPS_DTL_KEY ="ManifestUpsDtlKey";
			public static final String MANIFEST_NUMBER ="ManifestNumber";
			public static final String SHIP_ID ="ShipID";
			public static final String CARRIER ="Carrier";
			public static final String PICKUP_DATE ="PickupDate";
			public static final String SHIPPER_ACCOUNT_NUMBER ="ShipperAccountNumber";
			public static final String BOOK_NUMBER ="BookNumber";
			public static final String PAGE_NUMBER ="PageNumber";
			public static final String SHIPMENT_NUMBER ="ShipmentNumber";
			public static final String PACKAGE_TRACKING_NUMBER ="PackageTrackingNumber";
			public static final String CONSIGNEE_COMPANY_NAME ="ConsigneeCompanyName";
			public static final String CONSIGNEE_ATTENTION ="ConsigneeAttention";
			public static final String CONSIGNEE_ADDRESS1 ="ConsigneeAddress1";
			public static final String CONSIGNEE_ADDRESS2 ="ConsigneeAddress2";
			public static final String CONSIGNEE_ADDRESS3 ="ConsigneeAddress3";
			public static final String CONSIGNEE_CITY ="ConsigneeCity";
			public static final String CONSIGNEE_STATEPROV ="ConsigneeStateprov";
			public static final String CONSIGNEE_POSTALCODE ="ConsigneePostalcode";
			public static final String CONSIGNEE_PHONE ="ConsigneePhone";
			public static final String SHIPMENT_CHG_TYPE ="ShipmentChgType";
			public static final String CWTIND ="CWTInd";
			public static final String UPS_SERVICE_TYPE ="UpsServiceType";
			public static final String PACKAGING_TYPE ="PackagingType";
			public static final String DELIVERY_ZONE ="DeliveryZone";
			public static final String PACKAGE_ACTUAL_WEIGHT ="PackageActualWeight";
			public static final String PKG_PUBLISHED_DIM_WT ="PkgPublishedDimWt";
			public static final String UOM_WEIGHT ="UomWeight";
			public static final String UOM_DIM ="UomDim";
			public static final String COD_AMOUNT ="CodAmount";
			public static final String COD_FUNDS_IND ="CodFundsInd";
			public static final String CURRENCY_CODE ="CurrencyCode";
			public static final String CALLTAG_ARSIND ="CalltagArsind";
			public static final String CALLTAG_ARSSCHEDULEPICKDATE ="CalltagArsschedulepickdate";
			public static final String MERCHANDISE_DESCRIPTION ="MerchandiseDescription";
			public static final String SAT_DELIVERY_IND ="SatDeliveryInd";
			public static final String SATURDAY_PICKUP_IND ="SaturdayPickupInd";
			public static final String OVERSIZE_PACKAGE_IND ="OversizePackageInd";
			public static final String DECLARED_VALUE_INSURANCE ="DeclaredValueInsurance";
			public static final String RES_IND ="ResInd";
			public static final String DCIS_TYPE ="DCISType";
			public static final String CUSTOMER_REFERENCE_NO_TYPE1 ="CustomerReferenceNoType1";
			public static final String CUSTOMER_REFERENCE_NO1 ="CustomerReferenceNo1";
			public static final String CUSTOMER_REFERENCE_NO_TYPE2 ="CustomerReferenceNoType2";
			public static final String CUSTOMER_REFERENCE_NO2 ="CustomerReferenceNo2";
			public static final String SHIPMENT_REFERENCE_NO1_TYPE ="ShipmentReferenceNo1Type";
			public static final String SHIPMENT_REFERENCE_NO1 ="ShipmentReferenceNo1";
			public static final String SHIPMENT_REFERENCE_NO2TYPE ="ShipmentReferenceNo2Type";
			public static final String SHIPMENT_REFERENCE_NO2 ="ShipmentReferenceNo2";
			public static final String MANIFESTED_FLAG ="ManifestedFlag";
			public static final String INPUT_XML ="InputXml";
			public static final String OUTPUT_XML ="OutputXml";
			public static final String LOCKID ="Lockid";
			public static final String CREATETS ="Createts";
			public static final String MODIFYTS ="Modifyts";
			public static final String CREATEUSERID ="Createuserid";
			public static final String MODIFYUSERID ="Modifyuserid";
			public static final String CREATEPROGID ="Createprogid";
			public static final String MODIFYPROGID ="Modifyprogid";
							

	
	
	@Override
	public String getEntityMetaName() {
		return "Manifest_Ups_Dtl";
	}
public  String getEntityClassName() {
		return "YCS_Manifest_Ups_Dtl";
	}
@Override
public YCS_Manifest_Ups_DtlDBHome getDBHomeInstance() {
	// Every instance shares the single home returned by getInstance.
	return YCS_Manifest_Ups_DtlDBHome.getInstance();
	}
	
		//**** TO TRACK THE LOADING STATE OF COLUMNS ****************************************
		BitSet loadedFlags = new BitSet(141);
		/**
		 * This returns the live BitSet, not a copy, so changes made by the caller alter this
		 * record's lazy-load behaviour.
		 */
		public BitSet getLoadedFlags() {
			return loadedFlags;
		}
		
		//**** TO TRACK WHETHER ANY OF THE COLUMNS ARE CHANGED ****************************************
		BitSet flags = new BitSet(141);
		 public void setFlags(boolean value) {
			// The upper bound 141 is exclusive, so this sets or clears bits 0 through 140, one per
			// tracked column. It matches the size given to the BitSet.
			flags.set(0,141,value);
		}
		
		public void setLoadedFlags(boolean value) {
		// This covers the same bit range as setFlags, 0 through 140. Setting every bit to true
		// makes the getters skip loadRest on a persisted record.
		loadedFlags.set(0,141,value);
		}
		
		public boolean hasChanged() {
			// Any single set bit counts as a change. setFlags(false) clears all of them, and a
			// fresh instance starts with none set.
			if (!flags.isEmpty()) return true;
			else return false;
		}
	
		public static YCS_Manifest_Ups_Dtl newInstance(){
			// This passes a null database context, so the record has no context until one is set
			// on it.
			return newInstance(null);
		}
		
		// Loads the implementation class by name on first use
		private static Class<YCS_Manifest_Ups_Dtl> getImplClass() {
			// This lookup is not synchronized, so concurrent first calls may each resolve the
			// class. If resolving fails, IMPL_CLASS stays null and every later call tries again,
			// throwing YFCException each time.
			if ( null == IMPL_CLASS ) {
					try {
						// The implementation class is resolved by name at run time. A missing
						// class surfaces only here, on the first call, not at compile time.
						IMPL_CLASS = (Class<YCS_Manifest_Ups_Dtl>) Class.forName("com.pelmevel.ycs.customdb.YCS_Manifest_Ups_DtlImpl");
					} catch (Exception ex) {
						throw new YFCException(ex);
					}
			}
			return IMPL_CLASS;
		}
		
		public static YCS_Manifest_Ups_Dtl newInstance(YFCDBContext ctx) {
			YCS_Manifest_Ups_Dtl retVal = null;
			try {
				// Class.newInstance needs an accessible no-argument constructor. Any reflective
				// failure is wrapped in YFCException, so callers see no checked exception.
				retVal = (YCS_Manifest_Ups_Dtl )getImplClass().newInstance();
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
			// Marking the record new stops the getters from calling loadRest, since there is no
			// stored row to load from.
			retVal.setNewRecord(true);
			// The context may be null when the no-argument factory is used.
			retVal.setDBContext(ctx);
			return retVal;
		}
			
		// ALL THE ATTRIBUTE NAMES ARE MAPPED TO THE GROUPS TO WHICH THEY BELONG TO
			private static Map attributeGroupMap = new HashMap();
			private static Map auditAttributeGroupMap = new HashMap();
			/**
			 * This sentinel is a plain Object, so it equals only itself. Its instances are kept
			 * out of the group-name search and are counted as visible.
			 */
			private static Object NULL_XML_GROUP = new Object(); 
		
	
			////////////////////////////////////////////////////////////////////////
			/**
			 * This method returns a map of Attribute Names Vs. The groups they 
			 * belong to.
			 *
			 * @return a Map of Attribute Names Vs. The groups they belong to
			 *
			 */
			public static Map getAttributeGroupMap() {
				// This returns the shared static map itself. Changes through it affect every
				// instance and every lookup method in this class.
				return attributeGroupMap;
			}
	
	
			////////////////////////////////////////////////////////////////////////
			/**
			 * This entity has no extended attributes.
			 *
			 * @return null
			 *
			 */
			public static Map getExtendAttributeGroupMap() {
				// Callers must handle null here, because no empty map is returned.
				return null;
			}
			
			public static Set getXMLAttributeNames() {
				// This is the map's live key set, so it reflects later additions and removals.
				return attributeGroupMap.keySet();
			}
	
			public static Set getXMLExtendedAttributeNames() {
				return null;
			}
			
	
			public static Set getAuditXMLAttributeNames() {
				// This is a live key view of the audit map, not a copy.
				return auditAttributeGroupMap.keySet();
			}
	
	
			/**
			 * This is the GENERIC getXMLGroup method.
			 * @param xmlName This is the name of the attribute whose group needs to be found.
			 * @return String This is the name of the group which this attribute belongs to.
			 *         If the attribute name doesn't exist or it is not associated with any Group
			 *         it will return null.
			 */
			public String getXMLGroup(String xmlName) 
			{
				// Attributes mapped to the NULL_XML_GROUP sentinel belong to no named group, so
				// they report the entity's own XML name, "ManifestUpsDtl". Unknown names get null
				// from the map, fail this check, and return null below.
				if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
					// The fallback group name is the same value the class uses as its XML element
					// name.
					return MANIFEST_UPS_DTL_XMLNAME;
				}
				return (String)attributeGroupMap.get(xmlName);
			}
	
	
			public static Set getXMLAttributeNames(String xmlGroupName) 
			{
				// A null group name means all attributes. The result is the map's live key view,
				// not a copy, so removing from it removes entries from the shared map.
				if (xmlGroupName == null) {
					return getXMLAttributeNames();
				}
				// This entity has no extended attributes, so asking for the "Extn" group returns
				// null and never a set.
				if (YFCCommon.equals("Extn", xmlGroupName)) {
					return getXMLExtendedAttributeNames();
				}
	
				Set oSet = new HashSet();
				Iterator i = attributeGroupMap.keySet().iterator();
				while(i.hasNext()) 
				{
						String key = (String)i.next();
						// Only String group values are compared, so attributes mapped to the
						// NULL_XML_GROUP sentinel are never returned here. That holds even when
						// the caller asks for "ManifestUpsDtl", the group getXMLGroup reports for
						// them.
						Object o = attributeGroupMap.get(key);
						if(o instanceof String)
						{
							if(YFCCommon.equals(xmlGroupName,((String)o)))
							{
								oSet.add(key);
							}
					}
				}
			// A group with no matching attributes, or a group name that does not exist, yields
			// null rather than an empty set, so callers must check for null.
			return (oSet.size() == 0) ? null:oSet;
		}
	
		public static Set getVisibleXMLAttributeNames() 
		{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) 
			{
					String key = (String)i.next();
					Object o = attributeGroupMap.get(key);
					// Only the group "NOT_SHOWN" hides an attribute. Attributes whose value is not
					// a String, such as the NULL_XML_GROUP sentinel, always count as visible.
					if(o instanceof String)
					{
						if(!YFCCommon.equals("NOT_SHOWN",((String)o)))
						{
							oSet.add(key);
						}
					}else {
						oSet.add(key);
					}
			}
			// This is null instead of an empty set when no attribute is visible, including when
			// the map is empty.
			return (oSet.size() == 0) ? null:oSet;
		}
	
	
		public static Set getVisibleXMLExtendedAttributeNames() {
			// Like the other extended lookups, this returns null and never an empty set.
			return null;
		}
	
			//*** REDEFINING GETTERS ***********************************************************************
		
	
			// COD_CONTROL_NUMBER 
		protected String cod_Control_Number = null;
		// Loads the remaining columns first when this persisted record has not loaded them yet
		@Override
		public String getCod_Control_Number()  {
			// A record from newInstance is marked new, so it never triggers a load and returns
			// whatever was set on it, initially null. A persisted record checks bit 0, the loaded
			// slot this getter reads, and only calls loadRest while that bit is clear.
			if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
			return cod_Control_Number;
	}
}
