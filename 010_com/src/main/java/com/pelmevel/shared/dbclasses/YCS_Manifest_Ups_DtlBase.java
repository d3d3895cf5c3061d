/*
 * Represents one row of the YCS_MANIFEST_UPS_DTL table as an entity with 141 typed attributes,
 * each owning one bit in loadedFlags and one in flags. Getters on a persisted record call
 * loadRest() while an attribute's loaded bit is clear. Setters act only on a real change: they set
 * both bits and fire a property event. XML comes in through setAttributes, basicReadXML and
 * readXML and goes out through getXML and writeXML, with a lazily loaded YFS_GDPR_Restriction
 * child. Persistence methods wrap the singleton YCS_Manifest_Ups_DtlDBHome in before and after
 * extension points. clone, getNewCopy and getBaseCopy share cloneFields to copy state.
 */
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
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.lang.ref.SoftReference;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the UPS manifest detail table. It holds the table naming, event-point and
 * attribute constants, the loaded and changed flag handling, the instance factory, and the XML
 * attribute group lookups.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize
{
		/**
		 * Cached Class of the implementation type, null until getImplClass first succeeds; being
		 * static, one lookup serves every instance created through newInstance.
		 */
		private static Class<YCS_Manifest_Ups_Dtl> IMPL_CLASS = null;

		
		/**
		 * getTableCode() returns the Table Code of the Table.
		 *
		 * @return	TableName of the Table.
		 */	
		public static String getTableCode()
		{
			// Same string as getTableName, but static; purge writes this code into the TableName
			// attribute of its output element.
			return "YCS_MANIFEST_UPS_DTL";
		}
		
		/**
		 * getTableName() returns the Table Name of the Table.
		 *
		 * @return	TableName of the Table.
		 */	
		public String getTableName()
		{
			// loadManifestUpsDtlRestriction passes this name to the pool resolver as the TableName
			// fact before selecting the restriction row.
			return "YCS_MANIFEST_UPS_DTL";
		}
		
		/**
		 * Read once at class load: true only when the shared YFCEntity.bUnsetDBHKFields switch is
		 * on and the table-specific yfs property for YCS_MANIFEST_UPS_DTL is not false; that
		 * property defaults to true when absent.
		 */
		private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_MANIFEST_UPS_DTL", true);
		/**
		 * Read once at class load from the yfs property group; when the property is missing the
		 * value is false.
		 */
		private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Progress markers kept per instance; populateCopy carries updateInProgress over to a copy,
	 * while the other three start at false in a new object.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
			
		/**
		 * Default element name of this entity; getXMLGroup returns it for every registered
		 * attribute, and getXML, basicGetXML and purge build elements with the same literal text.
		 */
		public static final String MANIFEST_UPS_DTL_XMLNAME = "ManifestUpsDtl";
					
		//**** Constant Definitions for Events **********************************************
			public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE";
			/**
			 * Each EP_ constant names an extension point fired through invokeExtensions; the
			 * methods below pass the same strings as literals, so renaming a constant does not
			 * change which point a method fires.
			 */
			public static final String EP_AFTER_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE";
			public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE_RECURSIVE";
			public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE_RECURSIVE";
			/**
			 * getXML fires the GET_XML pair only when the extension registry reports an
			 * implementation, so no YFCEPGetXMLContent wrapper is created otherwise.
			 */
			public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_XML";
			public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_XML";
			/**
			 * The INSERT pair surrounds both insert() and addToBatchForInsert(); for the batch
			 * form the AFTER point fires once the row has been queued, not written.
			 */
			public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT";
			public static final String EP_AFTER_INSERT = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT";
			/**
			 * Fired only by insertNoKeyGen, which also runs the data security extensions for
			 * beforeInsert between this point and the home call.
			 */
			public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT_NO_KEY_GEN";
			public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT_NO_KEY_GEN";
			/**
			 * Fired by purge around the XML snapshot and the home's purge call.
			 */
			public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_PURGE";
			public static final String EP_AFTER_PURGE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_PURGE";
			/**
			 * readXML fires the READ_XML pair only when an implementation is registered;
			 * basicReadXML fires neither.
			 */
			public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_READ_XML";
			public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_READ_XML";
			/**
			 * setAttributes fires this pair at its very start and end on every call, even for an
			 * element with no attributes.
			 */
			public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_SET_ATTRIBUTES";
			public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_SET_ATTRIBUTES";
			public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_ATTRIBUTES";
			public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_ATTRIBUTES";
			/**
			 * Both update() and addToBatch() fire this UPDATE pair, so an extension cannot tell an
			 * immediate write from a queued one by the point name alone.
			 */
			public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE";
			public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE";
			/**
			 * updateRecursive and addToBatchRecursive share this RECURSIVE pair.
			 */
			public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE_RECURSIVE";
			public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE_RECURSIVE";
			/**
			 * validateDelete fires this pair back to back; deleteRecursive and
			 * addToBatchForDeleteRecursive call it, delete() does not.
			 */
			public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_VALIDATE_DELETE";
			public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_VALIDATE_DELETE";
			public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_SET_BEAN";
			public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_SET_BEAN";
			public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_BEAN";
			public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_BEAN";
						
	
		//********** Constant Definitions for Attribute Name Path ************************
			public static final String COD_CONTROL_NUMBER ="CodControlNumber";
			/**
			 * Each value is the XML attribute name of one attribute; the same strings key
			 * attributeGroupMap, auditAttributeGroupMap and the switches in setAttributes,
			 * getAttrForXMLName, setAttrForXMLName and getAttributeType, so a rename must be
			 * applied in all of them.
			 */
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
			/**
			 * The value starts with upper-case SN while SN_TYPE_DESTINATION2 uses Sn; the switch
			 * statements match case-sensitively, so XML must use these exact spellings.
			 */
			public static final String SN_TYPE_DESTINATION1 ="SNTypeDestination1";
			public static final String SN_EMAIL_ADDRESS_DESTINATION1 ="SnEmailAddressDestination1";
			public static final String SN_TYPE_DESTINATION2 ="SnTypeDestination2";
			public static final String SN_EMAIL_ADDRESS_DESTINATION2 ="SnEmailAddressDestination2";
			/**
			 * Upper-case SN here as well; an attribute written as SnMemo would fall to the default
			 * case of setAttributes and be ignored.
			 */
			public static final String SN_MEMO ="SNMemo";
			/**
			 * Primary key attribute: setUniqueAttributes copies only this one, and equals and
			 * hashCode are based on its value.
			 */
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
			/**
			 * The constant name lacks the underscore before TYPE that its sibling
			 * SHIPMENT_REFERENCE_NO1_TYPE has, but its value follows the same
			 * ShipmentReferenceNo2Type pattern.
			 */
			public static final String SHIPMENT_REFERENCE_NO2TYPE ="ShipmentReferenceNo2Type";
			public static final String SHIPMENT_REFERENCE_NO2 ="ShipmentReferenceNo2";
			public static final String MANIFESTED_FLAG ="ManifestedFlag";
			/**
			 * The InputXml column can be held compressed; getInput_Xml returns decompressed text
			 * for every reader that uses this name.
			 */
			public static final String INPUT_XML ="InputXml";
			public static final String OUTPUT_XML ="OutputXml";
			/**
			 * Lockid and the timestamp and user columns that follow are stored like any other
			 * attribute; internStrings interns the four id strings whatever their length.
			 */
			public static final String LOCKID ="Lockid";
			public static final String CREATETS ="Createts";
			public static final String MODIFYTS ="Modifyts";
			public static final String CREATEUSERID ="Createuserid";
			public static final String MODIFYUSERID ="Modifyuserid";
			public static final String CREATEPROGID ="Createprogid";
			public static final String MODIFYPROGID ="Modifyprogid";
							

	
	
	/**
	 * Returns the entity name without the YCS_ prefix that getEntityClassName carries.
	 */
	@Override
	public String getEntityMetaName() {
		return "Manifest_Ups_Dtl";
	}
public  String getEntityClassName() {
		return "YCS_Manifest_Ups_Dtl";
	}
/**
 * Covariant override returning the singleton home; the persistence methods below reach the same
 * instance through getInstance().
 */
@Override
public YCS_Manifest_Ups_DtlDBHome getDBHomeInstance() {
	return YCS_Manifest_Ups_DtlDBHome.getInstance();
	}
	
		//**** TO TRACK THE LOADING STATE OF COLUMNS ****************************************
		BitSet loadedFlags = new BitSet(141);
		/**
		 * Exposes the live BitSet, not a copy: bit i set means attribute i (0 is CodControlNumber,
		 * 140 is Modifyprogid) holds a loaded or assigned value, so changing it changes whether
		 * getters call loadRest.
		 */
		public BitSet getLoadedFlags() {
			return loadedFlags;
		}
		
		//**** TO TRACK WHETHER ANY OF THE COLUMNS ARE CHANGED ****************************************
		BitSet flags = new BitSet(141);
		 /**
		  * set(0, 141, value) covers bits 0 to 140 because the upper bound is exclusive;
		  * setFlags(false) makes hasChanged() report false until the next real change.
		  */
		 public void setFlags(boolean value) {
			flags.set(0,141,value);
		}
		
		/**
		 * setLoadedFlags(true) stops every getter and setter from calling loadRest;
		 * setLoadedFlags(false) on a persisted record makes the next access reload.
		 */
		public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,141,value);
		}
		
		/**
		 * Any single set bit in flags, from any setter that changed a value, is enough for true.
		 */
		public boolean hasChanged() {
			if (!flags.isEmpty()) return true;
			else return false;
		}
	
		/**
		 * The returned instance has a null DB context until setDBContext is called, so any path
		 * needing the database must set one first.
		 */
		public static YCS_Manifest_Ups_Dtl newInstance(){
			return newInstance(null);
		}
		
		// Loads the implementation class by name on first use
		private static Class<YCS_Manifest_Ups_Dtl> getImplClass() {
			// A failed lookup leaves IMPL_CLASS null, so every later call retries Class.forName
			// and fails again with a YFCException wrapping the cause.
			if ( null == IMPL_CLASS ) {
					try {
						IMPL_CLASS = (Class<YCS_Manifest_Ups_Dtl>) Class.forName("com.pelmevel.ycs.customdb.YCS_Manifest_Ups_DtlImpl");
					} catch (Exception ex) {
						throw new YFCException(ex);
					}
			}
			return IMPL_CLASS;
		}
		
		/**
		 * The implementation class's no-argument constructor is run reflectively; any failure,
		 * checked or not, is rethrown wrapped in YFCException.
		 */
		public static YCS_Manifest_Ups_Dtl newInstance(YFCDBContext ctx) {
			YCS_Manifest_Ups_Dtl retVal = null;
			try {
				retVal = (YCS_Manifest_Ups_Dtl )getImplClass().newInstance();
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
			// Marking the record new before it is returned makes every getter and setter skip
			// loadRest, since a blank row has nothing stored to load.
			retVal.setNewRecord(true);
			retVal.setDBContext(ctx);
			return retVal;
		}
			
		// ALL THE ATTRIBUTE NAMES ARE MAPPED TO THE GROUPS TO WHICH THEY BELONG TO
			private static Map attributeGroupMap = new HashMap();
			/**
			 * Filled by the static initializer with the same 141 attribute names as
			 * attributeGroupMap, each mapped to NULL_XML_GROUP; getMyAudit checks every audited
			 * name against its key set.
			 */
			private static Map auditAttributeGroupMap = new HashMap();
			/**
			 * Marker for "no named group"; a plain Object compares by identity, so only this one
			 * instance matches in getXMLGroup.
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
				// Returns the live static map shared by all instances, so a caller that modifies
				// it changes group lookups for the whole class.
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
				return null;
			}
			
			public static Set getXMLAttributeNames() {
				// A key-set view backed by the static map: it holds all 141 names and reflects any
				// later change to attributeGroupMap.
				return attributeGroupMap.keySet();
			}
	
			public static Set getXMLExtendedAttributeNames() {
				return null;
			}
			
	
			public static Set getAuditXMLAttributeNames() {
				// Same 141 names as getXMLAttributeNames, read from the audit map.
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
				// Every registered name maps to the marker, so any known attribute yields
				// ManifestUpsDtl; an unknown name gets null from the map, the equals test fails
				// and the cast of null returns null.
				if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
					return MANIFEST_UPS_DTL_XMLNAME;
				}
				return (String)attributeGroupMap.get(xmlName);
			}
	
	
			public static Set getXMLAttributeNames(String xmlGroupName) 
			{
				// A null group means all attribute names; the group name Extn means extended
				// attributes, which this entity reports as null.
				if (xmlGroupName == null) {
					return getXMLAttributeNames();
				}
				if (YFCCommon.equals("Extn", xmlGroupName)) {
					return getXMLExtendedAttributeNames();
				}
	
				// Only entries whose value is a String equal to the group are collected; since
				// every entry maps to the NULL_XML_GROUP object, the loop finds nothing and any
				// other group name, ManifestUpsDtl included, yields null.
				Set oSet = new HashSet();
				Iterator i = attributeGroupMap.keySet().iterator();
				while(i.hasNext()) 
				{
						String key = (String)i.next();
						Object o = attributeGroupMap.get(key);
						if(o instanceof String)
						{
							if(YFCCommon.equals(xmlGroupName,((String)o)))
							{
								oSet.add(key);
							}
					}
				}
			// An empty result is reported as null rather than as an empty set, so callers must
			// check for null.
			return (oSet.size() == 0) ? null:oSet;
		}
	
		public static Set getVisibleXMLAttributeNames() 
		{
			// Names whose group is the String NOT_SHOWN would be hidden; non-String values such as
			// NULL_XML_GROUP count as visible, so all 141 names come back here.
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) 
			{
					String key = (String)i.next();
					Object o = attributeGroupMap.get(key);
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
			return (oSet.size() == 0) ? null:oSet;
		}
	
	
		public static Set getVisibleXMLExtendedAttributeNames() {
			return null;
		}
	
			//*** REDEFINING GETTERS ***********************************************************************
		
	
			// COD_CONTROL_NUMBER 
		protected String cod_Control_Number = null;
		// Loads the remaining columns first when this persisted record has not loaded them yet
		@Override
		public String getCod_Control_Number()  {
			// Bit 0 of loadedFlags stands for CodControlNumber. A record from newInstance is new
			// and returns the field as is, null until set; a persisted record with bit 0 clear
			// first calls loadRest(), which hands this entity to
			// YCS_Manifest_Ups_DtlDBHome.loadRest.
			if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
			return cod_Control_Number;
	}

    /**
     * @param aValue Set Cod_Control_Number.
     */
    public void setCod_Control_Number(String aValue) {
        // Loading before the comparison makes oldValue below the stored value, so both the
        // equality test and the event compare against the database row rather than an unloaded
        // null.
        if(!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        }
        // Only a real change acts: the field is replaced, bit 0 is set in flags so hasChanged()
        // turns true, bit 0 is set in loadedFlags so no later reload is needed, and listeners get
        // old and new values. Setting A over A does none of this.
        if(!equals(cod_Control_Number, aValue)) {
            String oldValue = cod_Control_Number;
            cod_Control_Number = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("CodControlNumber", oldValue, cod_Control_Number);
        }
    }

    /**
     * @return Returns the Call_Tag_Arsnumber.
     */
    protected String call_Tag_Arsnumber = null;

    /**
     * Guarded by bit 1: on a persisted record with the bit clear, loadRest() runs before the field
     * is read; a new record returns its in-memory value, null until assigned.
     */
    public String getCall_Tag_Arsnumber() {
        if(!isNewRecord() && ! loadedFlags.get(1)) {
            loadRest();
        }
        return call_Tag_Arsnumber;
    }

    /**
     * @param aValue Set Call_Tag_Arsnumber.
     */
    public void setCall_Tag_Arsnumber(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(1)) {
            loadRest();
        }
        // setAttributes passes a single blank here when the XML node value is null, so in that
        // path a blank, not null, becomes the new value; setAttrForXMLName casts to String first,
        // so a non-String argument fails before this setter runs.
        if(!equals(call_Tag_Arsnumber, aValue)) {
            String oldValue = call_Tag_Arsnumber;
            call_Tag_Arsnumber = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("CallTagArsnumber", oldValue, call_Tag_Arsnumber);
        }
    }

    /**
     * @return Returns the COD_Ind.
     */
    protected String cOD_Ind = null;

    /**
     * Bit 2; the XML name is CODInd with upper-case COD, and the switches in setAttributes and
     * getAttrForXMLName match that spelling exactly.
     */
    public String getCOD_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(2)) {
            loadRest();
        }
        return cOD_Ind;
    }

    /**
     * @param aValue Set COD_Ind.
     */
    public void setCOD_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(2)) {
            loadRest();
        }
        // On change both BitSets get bit 2 and the event carries the XML name CODInd, not the Java
        // field name.
        if(!equals(cOD_Ind, aValue)) {
            String oldValue = cOD_Ind;
            cOD_Ind = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("CODInd", oldValue, cOD_Ind);
        }
    }

    /**
     * @return Returns the Shipment_Cod_Currency_Code.
     */
    protected String shipment_Cod_Currency_Code = null;

    /**
     * Bit 3 also gates writeXML: basicGetLoadedXML leaves ShipmentCodCurrencyCode out while bit 3
     * is clear, whereas getXML reads through this getter and may trigger loadRest.
     */
    public String getShipment_Cod_Currency_Code() {
        if(!isNewRecord() && ! loadedFlags.get(3)) {
            loadRest();
        }
        return shipment_Cod_Currency_Code;
    }

    /**
     * @param aValue Set Shipment_Cod_Currency_Code.
     */
    public void setShipment_Cod_Currency_Code(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(3)) {
            loadRest();
        }
        // The event ShipmentCodCurrencyCode carries the previous and new strings; when equals
        // reports them the same, no event fires and bit 3 in flags keeps its old state.
        if(!equals(shipment_Cod_Currency_Code, aValue)) {
            String oldValue = shipment_Cod_Currency_Code;
            shipment_Cod_Currency_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ShipmentCodCurrencyCode", oldValue, shipment_Cod_Currency_Code);
        }
    }

    /**
     * @return Returns the Incremental_Pld_Ind.
     */
    protected String incremental_Pld_Ind = null;

    /**
     * Bit 4. internStrings may later replace the held string with its interned copy when it is
     * short enough, which leaves the value returned here equal by content.
     */
    public String getIncremental_Pld_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(4)) {
            loadRest();
        }
        return incremental_Pld_Ind;
    }

    /**
     * @param aValue Set Incremental_Pld_Ind.
     */
    public void setIncremental_Pld_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(4)) {
            loadRest();
        }
        // Clearing a value counts as a change whenever equals reports null and the old string
        // unequal; the field then holds null while bit 4 stays set in loadedFlags, so no reload
        // brings the old value back.
        if(!equals(incremental_Pld_Ind, aValue)) {
            String oldValue = incremental_Pld_Ind;
            incremental_Pld_Ind = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("IncrementalPldInd", oldValue, incremental_Pld_Ind);
        }
    }

    /**
     * @return Returns the Doc_Ind.
     */
    protected String doc_Ind = null;

    /**
     * Bit 5; cloneFields copies this String reference directly, so a clone and the original share
     * the same immutable string until either is set again.
     */
    public String getDoc_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(5)) {
            loadRest();
        }
        return doc_Ind;
    }

    /**
     * @param aValue Set Doc_Ind.
     */
    public void setDoc_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(5)) {
            loadRest();
        }
        // The flags bit 5 set on a change is what hasChanged() detects; setFlags(false) is the
        // shown way to clear it.
        if(!equals(doc_Ind, aValue)) {
            String oldValue = doc_Ind;
            doc_Ind = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("DocInd", oldValue, doc_Ind);
        }
    }

    /**
     * @return Returns the Shipper_Ein.
     */
    protected String shipper_Ein = null;

    /**
     * Bit 6; getAttrForXMLName with ShipperEin returns through this getter, so a lookup by name on
     * a persisted row can reach the database as well.
     */
    public String getShipper_Ein() {
        if(!isNewRecord() && ! loadedFlags.get(6)) {
            loadRest();
        }
        return shipper_Ein;
    }

    /**
     * @param aValue Set Shipper_Ein.
     */
    public void setShipper_Ein(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(6)) {
            loadRest();
        }
        // A change sets bit 6 in flags and loadedFlags, then fires ShipperEin with the old and new
        // text.
        if(!equals(shipper_Ein, aValue)) {
            String oldValue = shipper_Ein;
            shipper_Ein = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ShipperEin", oldValue, shipper_Ein);
        }
    }

    /**
     * @return Returns the Shipper_Country.
     */
    protected String shipper_Country = null;

    /**
     * Bit 7; this getter never sets the loaded bit itself, so if loadRest leaves bit 7 clear each
     * later call asks the home again.
     */
    public String getShipper_Country() {
        if(!isNewRecord() && ! loadedFlags.get(7)) {
            loadRest();
        }
        return shipper_Country;
    }

    /**
     * @param aValue Set Shipper_Country.
     */
    public void setShipper_Country(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(7)) {
            loadRest();
        }
        // Listeners are notified after the field and both bits have been updated, so a listener
        // that calls the getter sees the new ShipperCountry.
        if(!equals(shipper_Country, aValue)) {
            String oldValue = shipper_Country;
            shipper_Country = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ShipperCountry", oldValue, shipper_Country);
        }
    }

    /**
     * @return Returns the Sender_Name.
     */
    protected String sender_Name = null;

    /**
     * Bit 8; a new record skips loading even with bit 8 clear, so a SenderName never assigned
     * reads as null.
     */
    public String getSender_Name() {
        if(!isNewRecord() && ! loadedFlags.get(8)) {
            loadRest();
        }
        return sender_Name;
    }

    /**
     * @param aValue Set Sender_Name.
     */
    public void setSender_Name(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(8)) {
            loadRest();
        }
        // setAttributes routes attribute SenderName here, having turned a null node value into a
        // single blank.
        if(!equals(sender_Name, aValue)) {
            String oldValue = sender_Name;
            sender_Name = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("SenderName", oldValue, sender_Name);
        }
    }

    /**
     * @return Returns the Consignee_Taxid.
     */
    protected String consignee_Taxid = null;

    /**
     * Bit 9; loaded state lives in this instance's BitSet, and clone gives each copy its own
     * BitSet, so a load in a copy does not mark the original.
     */
    public String getConsignee_Taxid() {
        if(!isNewRecord() && ! loadedFlags.get(9)) {
            loadRest();
        }
        return consignee_Taxid;
    }

    /**
     * @param aValue Set Consignee_Taxid.
     */
    public void setConsignee_Taxid(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(9)) {
            loadRest();
        }
        // ConsigneeTaxid changes set bit 9 in both sets and notify listeners under that XML name.
        if(!equals(consignee_Taxid, aValue)) {
            String oldValue = consignee_Taxid;
            consignee_Taxid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ConsigneeTaxid", oldValue, consignee_Taxid);
        }
    }

    /**
     * @return Returns the Consignee_Country.
     */
    protected String consignee_Country = null;

    /**
     * Bit 10; once the bit is set, persisted and new records alike return the field without
     * further checks.
     */
    public String getConsignee_Country() {
        if(!isNewRecord() && ! loadedFlags.get(10)) {
            loadRest();
        }
        return consignee_Country;
    }

    /**
     * @param aValue Set Consignee_Country.
     */
    public void setConsignee_Country(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(10)) {
            loadRest();
        }
        // Example: a loaded row holding US and set to CA fires ConsigneeCountry with US and CA and
        // sets bit 10 in flags; setting CA again afterwards does nothing.
        if(!equals(consignee_Country, aValue)) {
            String oldValue = consignee_Country;
            consignee_Country = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("ConsigneeCountry", oldValue, consignee_Country);
        }
    }

    /**
     * @return Returns the Calculated_Rates_Ind.
     */
    protected String calculated_Rates_Ind = null;

    /**
     * Bit 11; writeXML with a template naming CalculatedRatesInd emits it only when allowUnloaded
     * is true or this bit is set.
     */
    public String getCalculated_Rates_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(11)) {
            loadRest();
        }
        return calculated_Rates_Ind;
    }

    /**
     * @param aValue Set Calculated_Rates_Ind.
     */
    public void setCalculated_Rates_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(11)) {
            loadRest();
        }
        // A new CalculatedRatesInd marks bit 11 in both BitSets before listeners hear of it.
        if(!equals(calculated_Rates_Ind, aValue)) {
            String oldValue = calculated_Rates_Ind;
            calculated_Rates_Ind = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("CalculatedRatesInd", oldValue, calculated_Rates_Ind);
        }
    }

    /**
     * @return Returns the Source_Type_Code.
     */
    protected String source_Type_Code = null;

    /**
     * Bit 12; getAttributeType reports String.class for SourceTypeCode, which getMyAudit writes
     * into the DataType attribute.
     */
    public String getSource_Type_Code() {
        if(!isNewRecord() && ! loadedFlags.get(12)) {
            loadRest();
        }
        return source_Type_Code;
    }

    /**
     * @param aValue Set Source_Type_Code.
     */
    public void setSource_Type_Code(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(12)) {
            loadRest();
        }
        // On change bit 12 is set and SourceTypeCode is fired with old and new strings.
        if(!equals(source_Type_Code, aValue)) {
            String oldValue = source_Type_Code;
            source_Type_Code = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("SourceTypeCode", oldValue, source_Type_Code);
        }
    }

    /**
     * @return Returns the Shipper_Credit_Card_No.
     */
    protected String shipper_Credit_Card_No = null;

    /**
     * Bit 13; the stored ShipperCreditCardNo string is returned exactly as held, without
     * formatting.
     */
    public String getShipper_Credit_Card_No() {
        if(!isNewRecord() && ! loadedFlags.get(13)) {
            loadRest();
        }
        return shipper_Credit_Card_No;
    }

    /**
     * @param aValue Set Shipper_Credit_Card_No.
     */
    public void setShipper_Credit_Card_No(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(13)) {
            loadRest();
        }
        // A differing value sets bit 13 in flags and loadedFlags and passes both the old and new
        // strings to the property listeners.
        if(!equals(shipper_Credit_Card_No, aValue)) {
            String oldValue = shipper_Credit_Card_No;
            shipper_Credit_Card_No = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ShipperCreditCardNo", oldValue, shipper_Credit_Card_No);
        }
    }

    /**
     * @return Returns the Shipper_Credit_Card_Exp_Date.
     */
    protected String shipper_Credit_Card_Exp_Date = null;

    /**
     * Bit 14; the expiry is kept as a String, not a date type, so neither setAttributes nor this
     * getter converts it.
     */
    public String getShipper_Credit_Card_Exp_Date() {
        if(!isNewRecord() && ! loadedFlags.get(14)) {
            loadRest();
        }
        return shipper_Credit_Card_Exp_Date;
    }

    /**
     * @param aValue Set Shipper_Credit_Card_Exp_Date.
     */
    public void setShipper_Credit_Card_Exp_Date(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(14)) {
            loadRest();
        }
        // Equal strings leave bit 14 untouched; a differing one sets it in both BitSets and fires
        // ShipperCreditCardExpDate.
        if(!equals(shipper_Credit_Card_Exp_Date, aValue)) {
            String oldValue = shipper_Credit_Card_Exp_Date;
            shipper_Credit_Card_Exp_Date = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ShipperCreditCardExpDate", oldValue, shipper_Credit_Card_Exp_Date);
        }
    }

    /**
     * @return Returns the Additional_Handling_Ind.
     */
    protected String additional_Handling_Ind = null;

    /**
     * Bit 15; a persisted row loaded with only some attributes reaches loadRest through this check
     * on first access to AdditionalHandlingInd.
     */
    public String getAdditional_Handling_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(15)) {
            loadRest();
        }
        return additional_Handling_Ind;
    }

    /**
     * @param aValue Set Additional_Handling_Ind.
     */
    public void setAdditional_Handling_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(15)) {
            loadRest();
        }
        // Marks bit 15 and fires AdditionalHandlingInd only when the value really differs.
        if(!equals(additional_Handling_Ind, aValue)) {
            String oldValue = additional_Handling_Ind;
            additional_Handling_Ind = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("AdditionalHandlingInd", oldValue, additional_Handling_Ind);
        }
    }

    /**
     * @return Returns the Extended_Dest_Ind.
     */
    protected String extended_Dest_Ind = null;

    /**
     * Bit 16; getAttrForXMLName and writeXML both read ExtendedDestInd through this getter and so
     * share its loading rule.
     */
    public String getExtended_Dest_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(16)) {
            loadRest();
        }
        return extended_Dest_Ind;
    }

    /**
     * @param aValue Set Extended_Dest_Ind.
     */
    public void setExtended_Dest_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(16)) {
            loadRest();
        }
        // A changed ExtendedDestInd sets bit 16 twice over, in flags and in loadedFlags, and then
        // notifies listeners.
        if(!equals(extended_Dest_Ind, aValue)) {
            String oldValue = extended_Dest_Ind;
            extended_Dest_Ind = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("ExtendedDestInd", oldValue, extended_Dest_Ind);
        }
    }

    /**
     * @return Returns the Haz_Mat.
     */
    protected String haz_Mat = null;

    /**
     * Bit 17 guards HazMat; clone copies the string reference, so both objects read the same text
     * until one is set.
     */
    public String getHaz_Mat() {
        if(!isNewRecord() && ! loadedFlags.get(17)) {
            loadRest();
        }
        return haz_Mat;
    }

    /**
     * @param aValue Set Haz_Mat.
     */
    public void setHaz_Mat(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(17)) {
            loadRest();
        }
        // On change bit 17 is recorded and HazMat fired; equal values are a no-op.
        if(!equals(haz_Mat, aValue)) {
            String oldValue = haz_Mat;
            haz_Mat = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("HazMat", oldValue, haz_Mat);
        }
    }

    /**
     * @return Returns the Hold_For_Pickup_Ind.
     */
    protected String hold_For_Pickup_Ind = null;

    /**
     * Bit 18; until loadRest has run for a persisted row, HoldForPickupInd is not trusted from
     * memory.
     */
    public String getHold_For_Pickup_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(18)) {
            loadRest();
        }
        return hold_For_Pickup_Ind;
    }

    /**
     * @param aValue Set Hold_For_Pickup_Ind.
     */
    public void setHold_For_Pickup_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(18)) {
            loadRest();
        }
        // setAttrForXMLName with HoldForPickupInd and a null argument reaches this setter and
        // clears the value when it differs.
        if(!equals(hold_For_Pickup_Ind, aValue)) {
            String oldValue = hold_For_Pickup_Ind;
            hold_For_Pickup_Ind = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("HoldForPickupInd", oldValue, hold_For_Pickup_Ind);
        }
    }

    /**
     * @return Returns the Modify_Ind.
     */
    protected String modify_Ind = null;

    /**
     * Bit 19 guards ModifyInd exactly like the other String attributes.
     */
    public String getModify_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(19)) {
            loadRest();
        }
        return modify_Ind;
    }

    /**
     * @param aValue Set Modify_Ind.
     */
    public void setModify_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(19)) {
            loadRest();
        }
        // A change marks bit 19 and fires ModifyInd; the comparison uses the stored value loaded
        // above.
        if(!equals(modify_Ind, aValue)) {
            String oldValue = modify_Ind;
            modify_Ind = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("ModifyInd", oldValue, modify_Ind);
        }
    }

    /**
     * @return Returns the Oca_Indicator.
     */
    protected String oca_Indicator = null;

    /**
     * Bit 20; OcaIndicator is included in both attribute maps, so it appears in XML output and in
     * audits.
     */
    public String getOca_Indicator() {
        if(!isNewRecord() && ! loadedFlags.get(20)) {
            loadRest();
        }
        return oca_Indicator;
    }

    /**
     * @param aValue Set Oca_Indicator.
     */
    public void setOca_Indicator(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(20)) {
            loadRest();
        }
        // Change sets bit 20 in flags and loadedFlags and fires OcaIndicator.
        if(!equals(oca_Indicator, aValue)) {
            String oldValue = oca_Indicator;
            oca_Indicator = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("OcaIndicator", oldValue, oca_Indicator);
        }
    }

    /**
     * @return Returns the Void_Ind.
     */
    protected String void_Ind = null;

    /**
     * Bit 21; basicGetLoadedXML omits VoidInd while this bit is clear instead of loading it.
     */
    public String getVoid_Ind() {
        if(!isNewRecord() && ! loadedFlags.get(21)) {
            loadRest();
        }
        return void_Ind;
    }

    /**
     * @param aValue Set Void_Ind.
     */
    public void setVoid_Ind(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(21)) {
            loadRest();
        }
        // VoidInd changes record bit 21 and notify listeners with the old and new text.
        if(!equals(void_Ind, aValue)) {
            String oldValue = void_Ind;
            void_Ind = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("VoidInd", oldValue, void_Ind);
        }
    }

    /**
     * @return Returns the Package_Length.
     */
    protected double package_Length = 0;

    /**
     * Bit 22 guards PackageLength, a primitive double defaulting to 0, so an unset length reads 0
     * rather than null; getAttrForXMLName boxes it as a Double.
     */
    public double getPackage_Length() {
        if(!isNewRecord() && ! loadedFlags.get(22)) {
            loadRest();
        }
        return package_Length;
    }

    /**
     * @param aValue Set Package_Length.
     */
    public void setPackage_Length(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(22)) {
            loadRest();
        }
        // setAttributes supplies the number through convertToDouble on the attribute text;
        // setAttrForXMLName calls this only for a Double argument, so an Integer 5 is ignored
        // there.
        if(!equals(package_Length, aValue)) {
            double oldValue = package_Length;
            package_Length = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("PackageLength", oldValue, package_Length);
        }
    }

    /**
     * @return Returns the Package_Width.
     */
    protected double package_Width = 0;

    /**
     * Bit 23; 0 is both the default and a legal width, so the value alone cannot tell an unset
     * PackageWidth from a stored zero, but loadedFlags can.
     */
    public double getPackage_Width() {
        if(!isNewRecord() && ! loadedFlags.get(23)) {
            loadRest();
        }
        return package_Width;
    }

    /**
     * @param aValue Set Package_Width.
     */
    public void setPackage_Width(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(23)) {
            loadRest();
        }
        // Example: a change from 0 to 12.5 sets bit 23 and fires PackageWidth with 0.0 and 12.5
        // boxed as objects.
        if(!equals(package_Width, aValue)) {
            double oldValue = package_Width;
            package_Width = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("PackageWidth", oldValue, package_Width);
        }
    }

    /**
     * @return Returns the Package_Height.
     */
    protected double package_Height = 0;

    /**
     * Bit 24; writeXML hands this double to setAttribute, leaving number formatting to YFCElement.
     */
    public double getPackage_Height() {
        if(!isNewRecord() && ! loadedFlags.get(24)) {
            loadRest();
        }
        return package_Height;
    }

    /**
     * @param aValue Set Package_Height.
     */
    public void setPackage_Height(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(24)) {
            loadRest();
        }
        // A differing PackageHeight sets bit 24 in flags and loadedFlags before the event.
        if(!equals(package_Height, aValue)) {
            double oldValue = package_Height;
            package_Height = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("PackageHeight", oldValue, package_Height);
        }
    }

    /**
     * @return Returns the Special_Instructions.
     */
    protected String special_Instructions = null;

    /**
     * Bit 25; SpecialInstructions is a plain String, so internStrings interns it only when short
     * enough.
     */
    public String getSpecial_Instructions() {
        if(!isNewRecord() && ! loadedFlags.get(25)) {
            loadRest();
        }
        return special_Instructions;
    }

    /**
     * @param aValue Set Special_Instructions.
     */
    public void setSpecial_Instructions(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(25)) {
            loadRest();
        }
        // Change sets bit 25 and fires SpecialInstructions with both values.
        if(!equals(special_Instructions, aValue)) {
            String oldValue = special_Instructions;
            special_Instructions = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("SpecialInstructions", oldValue, special_Instructions);
        }
    }

    /**
     * @return Returns the Verbal_Confirmation_Name.
     */
    protected String verbal_Confirmation_Name = null;

    /**
     * Bit 26 guards VerbalConfirmationName on persisted rows.
     */
    public String getVerbal_Confirmation_Name() {
        if(!isNewRecord() && ! loadedFlags.get(26)) {
            loadRest();
        }
        return verbal_Confirmation_Name;
    }

    /**
     * @param aValue Set Verbal_Confirmation_Name.
     */
    public void setVerbal_Confirmation_Name(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(26)) {
            loadRest();
        }
        // A new VerbalConfirmationName is stored, bit 26 marked in both sets and the event fired.
        if(!equals(verbal_Confirmation_Name, aValue)) {
            String oldValue = verbal_Confirmation_Name;
            verbal_Confirmation_Name = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("VerbalConfirmationName", oldValue, verbal_Confirmation_Name);
        }
    }

    /**
     * @return Returns the Verbal_Confirmation_Phone.
     */
    protected String verbal_Confirmation_Phone = null;

    /**
     * Bit 27; getAttributeType reports String.class for VerbalConfirmationPhone, so digits are not
     * parsed anywhere in this class.
     */
    public String getVerbal_Confirmation_Phone() {
        if(!isNewRecord() && ! loadedFlags.get(27)) {
            loadRest();
        }
        return verbal_Confirmation_Phone;
    }

    /**
     * @param aValue Set Verbal_Confirmation_Phone.
     */
    public void setVerbal_Confirmation_Phone(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(27)) {
            loadRest();
        }
        // Change marks bit 27 and fires VerbalConfirmationPhone.
        if(!equals(verbal_Confirmation_Phone, aValue)) {
            String oldValue = verbal_Confirmation_Phone;
            verbal_Confirmation_Phone = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("VerbalConfirmationPhone", oldValue, verbal_Confirmation_Phone);
        }
    }

    /**
     * @return Returns the Earliest_Delivery_Time.
     */
    protected double earliest_Delivery_Time = 0;

    /**
     * Bit 28; EarliestDeliveryTime is a double, not a time type, so getAttributeType gives
     * Double.class and the default reads 0.
     */
    public double getEarliest_Delivery_Time() {
        if(!isNewRecord() && ! loadedFlags.get(28)) {
            loadRest();
        }
        return earliest_Delivery_Time;
    }

    /**
     * @param aValue Set Earliest_Delivery_Time.
     */
    public void setEarliest_Delivery_Time(double aValue) {
        if(!isNewRecord() && ! loadedFlags.get(28)) {
            loadRest();
        }
        // setAttributes converts the text with convertToDouble using the name
        // EarliestDeliveryTime; a change then marks bit 28 and fires the boxed values.
        if(!equals(earliest_Delivery_Time, aValue)) {
            double oldValue = earliest_Delivery_Time;
            earliest_Delivery_Time = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("EarliestDeliveryTime", oldValue, earliest_Delivery_Time);
        }
    }

    /**
     * @return Returns the Shipment_Credit_Card_Number.
     */
    protected String shipment_Credit_Card_Number = null;

    /**
     * Bit 29 guards ShipmentCreditCardNumber.
     */
    public String getShipment_Credit_Card_Number() {
        if(!isNewRecord() && ! loadedFlags.get(29)) {
            loadRest();
        }
        return shipment_Credit_Card_Number;
    }

    /**
     * @param aValue Set Shipment_Credit_Card_Number.
     */
    public void setShipment_Credit_Card_Number(String aValue) {
        if(!isNewRecord() && ! loadedFlags.get(29)) {
            loadRest();
        }
        // On change bit 29 is set in flags and loadedFlags and listeners receive the old and new
        // strings.
        if(!equals(shipment_Credit_Card_Number, aValue)) {
            String oldValue = shipment_Credit_Card_Number;
            shipment_Credit_Card_Number = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("ShipmentCreditCardNumber", oldValue, shipment_Credit_Card_Number);
        }
    }

    /**
     * @return value of 'ShipmentCreditCardExpDate'
     */
    protected String shipment_Credit_Card_Exp_Date=null;

    /**
     * Bit 30; written on one line but with the same rule: persisted and bit clear means loadRest()
     * first.
     */
    public String getShipment_Credit_Card_Exp_Date() {
        if(!this.isNewRecord() && !loadedFlags.get(30)) loadRest();
        return shipment_Credit_Card_Exp_Date;
    }

    /**
     * @param value new value of 'ShipmentCreditCardExpDate'
     */
    public void setShipment_Credit_Card_Exp_Date(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(30)) loadRest();
        // ShipmentCreditCardExpDate changes set bit 30 and fire the event; an equal value does
        // nothing.
        if(!equals(shipment_Credit_Card_Exp_Date, value)) {
            String oldValue = shipment_Credit_Card_Exp_Date;
            shipment_Credit_Card_Exp_Date = value;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("ShipmentCreditCardExpDate", oldValue, shipment_Credit_Card_Exp_Date);
            
        }
    }

    /**
     * @return value of 'ConsigneeNumber'
     */
    protected String consignee_Number=null;

    /**
     * Bit 31 guards ConsigneeNumber.
     */
    public String getConsignee_Number() {
        if(!this.isNewRecord() && !loadedFlags.get(31)) loadRest();
        return consignee_Number;
    }

    /**
     * @param value new value of 'ConsigneeNumber'
     */
    public void setConsignee_Number(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(31)) loadRest();
        // Change marks bit 31 in both BitSets and fires ConsigneeNumber.
        if(!equals(consignee_Number, value)) {
            String oldValue = consignee_Number;
            consignee_Number = value;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("ConsigneeNumber", oldValue, consignee_Number);
            
        }
    }

    /**
     * @return value of 'ConsigneeCreditCardNo'
     */
    protected String consignee_Credit_Card_No=null;

    /**
     * Bit 32; the value is held and returned as the exact string supplied.
     */
    public String getConsignee_Credit_Card_No() {
        if(!this.isNewRecord() && !loadedFlags.get(32)) loadRest();
        return consignee_Credit_Card_No;
    }

    /**
     * @param value new value of 'ConsigneeCreditCardNo'
     */
    public void setConsignee_Credit_Card_No(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(32)) loadRest();
        // A differing ConsigneeCreditCardNo sets bit 32 and notifies listeners.
        if(!equals(consignee_Credit_Card_No, value)) {
            String oldValue = consignee_Credit_Card_No;
            consignee_Credit_Card_No = value;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("ConsigneeCreditCardNo", oldValue, consignee_Credit_Card_No);
            
        }
    }

    /**
     * @return value of 'ConsigneeCreditCardExpDate'
     */
    protected String consignee_Credit_Card_Exp_Date=null;

    /**
     * Bit 33; like the other expiry attributes, ConsigneeCreditCardExpDate is text, not a date.
     */
    public String getConsignee_Credit_Card_Exp_Date() {
        if(!this.isNewRecord() && !loadedFlags.get(33)) loadRest();
        return consignee_Credit_Card_Exp_Date;
    }

    /**
     * @param value new value of 'ConsigneeCreditCardExpDate'
     */
    public void setConsignee_Credit_Card_Exp_Date(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(33)) loadRest();
        // Change sets bit 33 and fires ConsigneeCreditCardExpDate.
        if(!equals(consignee_Credit_Card_Exp_Date, value)) {
            String oldValue = consignee_Credit_Card_Exp_Date;
            consignee_Credit_Card_Exp_Date = value;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("ConsigneeCreditCardExpDate", oldValue, consignee_Credit_Card_Exp_Date);
            
        }
    }

    /**
     * @return value of 'DcisNumber'
     */
    protected String dcis_Number=null;

    /**
     * Bit 34 guards DcisNumber; its sibling DCISType uses bit 122 and a different XML spelling.
     */
    public String getDcis_Number() {
        if(!this.isNewRecord() && !loadedFlags.get(34)) loadRest();
        return dcis_Number;
    }

    /**
     * @param value new value of 'DcisNumber'
     */
    public void setDcis_Number(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(34)) loadRest();
        // A changed DcisNumber marks bit 34 and fires the event under that name.
        if(!equals(dcis_Number, value)) {
            String oldValue = dcis_Number;
            dcis_Number = value;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("DcisNumber", oldValue, dcis_Number);
            
        }
    }

    /**
     * @return value of 'ConsigneeFaxDestinationInd'
     */
    protected String consignee_Fax_Destination_Ind=null;

    /**
     * Bit 35; ConsigneeFaxDestinationInd follows the String lazy-load rule.
     */
    public String getConsignee_Fax_Destination_Ind() {
        if(!this.isNewRecord() && !loadedFlags.get(35)) loadRest();
        return consignee_Fax_Destination_Ind;
    }

    /**
     * @param value new value of 'ConsigneeFaxDestinationInd'
     */
    public void setConsignee_Fax_Destination_Ind(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(35)) loadRest();
        // Change sets bit 35 and fires ConsigneeFaxDestinationInd.
        if(!equals(consignee_Fax_Destination_Ind, value)) {
            String oldValue = consignee_Fax_Destination_Ind;
            consignee_Fax_Destination_Ind = value;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("ConsigneeFaxDestinationInd", oldValue, consignee_Fax_Destination_Ind);
            
        }
    }

    /**
     * @return value of 'ConsigneeFax'
     */
    protected String consignee_Fax=null;

    /**
     * Bit 36 guards ConsigneeFax.
     */
    public String getConsignee_Fax() {
        if(!this.isNewRecord() && !loadedFlags.get(36)) loadRest();
        return consignee_Fax;
    }

    /**
     * @param value new value of 'ConsigneeFax'
     */
    public void setConsignee_Fax(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(36)) loadRest();
        // ConsigneeFax changes record bit 36 in flags, which is what later makes hasChanged()
        // true.
        if(!equals(consignee_Fax, value)) {
            String oldValue = consignee_Fax;
            consignee_Fax = value;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("ConsigneeFax", oldValue, consignee_Fax);
            
        }
    }

    /**
     * @return value of 'ExpressCodTrackingNumber'
     */
    protected String express_Cod_Tracking_Number=null;

    /**
     * Bit 37 guards ExpressCodTrackingNumber.
     */
    public String getExpress_Cod_Tracking_Number() {
        if(!this.isNewRecord() && !loadedFlags.get(37)) loadRest();
        return express_Cod_Tracking_Number;
    }

    /**
     * @param value new value of 'ExpressCodTrackingNumber'
     */
    public void setExpress_Cod_Tracking_Number(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(37)) loadRest();
        // A differing value sets bit 37 in both sets and fires ExpressCodTrackingNumber.
        if(!equals(express_Cod_Tracking_Number, value)) {
            String oldValue = express_Cod_Tracking_Number;
            express_Cod_Tracking_Number = value;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("ExpressCodTrackingNumber", oldValue, express_Cod_Tracking_Number);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNoType3'
     */
    protected String customer_Reference_No_Type3=null;

    /**
     * Bit 38; reference slot 3 keeps its type and number in bits 38 and 39, while slots 1 and 2
     * use bits 123 to 126.
     */
    public String getCustomer_Reference_No_Type3() {
        if(!this.isNewRecord() && !loadedFlags.get(38)) loadRest();
        return customer_Reference_No_Type3;
    }

    /**
     * @param value new value of 'CustomerReferenceNoType3'
     */
    public void setCustomer_Reference_No_Type3(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(38)) loadRest();
        // Change marks bit 38 and fires CustomerReferenceNoType3.
        if(!equals(customer_Reference_No_Type3, value)) {
            String oldValue = customer_Reference_No_Type3;
            customer_Reference_No_Type3 = value;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("CustomerReferenceNoType3", oldValue, customer_Reference_No_Type3);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNo3'
     */
    protected String customer_Reference_No3=null;

    /**
     * Bit 39 guards CustomerReferenceNo3.
     */
    public String getCustomer_Reference_No3() {
        if(!this.isNewRecord() && !loadedFlags.get(39)) loadRest();
        return customer_Reference_No3;
    }

    /**
     * @param value new value of 'CustomerReferenceNo3'
     */
    public void setCustomer_Reference_No3(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(39)) loadRest();
        // A new CustomerReferenceNo3 sets bit 39 and notifies listeners.
        if(!equals(customer_Reference_No3, value)) {
            String oldValue = customer_Reference_No3;
            customer_Reference_No3 = value;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("CustomerReferenceNo3", oldValue, customer_Reference_No3);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNoType4'
     */
    protected String customer_Reference_No_Type4=null;

    /**
     * Bit 40 guards CustomerReferenceNoType4.
     */
    public String getCustomer_Reference_No_Type4() {
        if(!this.isNewRecord() && !loadedFlags.get(40)) loadRest();
        return customer_Reference_No_Type4;
    }

    /**
     * @param value new value of 'CustomerReferenceNoType4'
     */
    public void setCustomer_Reference_No_Type4(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(40)) loadRest();
        // Change sets bit 40 and fires CustomerReferenceNoType4.
        if(!equals(customer_Reference_No_Type4, value)) {
            String oldValue = customer_Reference_No_Type4;
            customer_Reference_No_Type4 = value;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("CustomerReferenceNoType4", oldValue, customer_Reference_No_Type4);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNo4'
     */
    protected String customer_Reference_No4=null;

    /**
     * Bit 41 guards CustomerReferenceNo4.
     */
    public String getCustomer_Reference_No4() {
        if(!this.isNewRecord() && !loadedFlags.get(41)) loadRest();
        return customer_Reference_No4;
    }

    /**
     * @param value new value of 'CustomerReferenceNo4'
     */
    public void setCustomer_Reference_No4(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(41)) loadRest();
        // A differing CustomerReferenceNo4 marks bit 41 in both BitSets.
        if(!equals(customer_Reference_No4, value)) {
            String oldValue = customer_Reference_No4;
            customer_Reference_No4 = value;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("CustomerReferenceNo4", oldValue, customer_Reference_No4);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNoType5'
     */
    protected String customer_Reference_No_Type5=null;

    /**
     * Bit 42 guards CustomerReferenceNoType5.
     */
    public String getCustomer_Reference_No_Type5() {
        if(!this.isNewRecord() && !loadedFlags.get(42)) loadRest();
        return customer_Reference_No_Type5;
    }

    /**
     * @param value new value of 'CustomerReferenceNoType5'
     */
    public void setCustomer_Reference_No_Type5(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(42)) loadRest();
        // Change sets bit 42 and fires CustomerReferenceNoType5.
        if(!equals(customer_Reference_No_Type5, value)) {
            String oldValue = customer_Reference_No_Type5;
            customer_Reference_No_Type5 = value;
            flags.set(42);
            loadedFlags.set(42);
            propertySupport.firePropertyChange("CustomerReferenceNoType5", oldValue, customer_Reference_No_Type5);
            
        }
    }

    /**
     * @return value of 'CustomerReferenceNo5'
     */
    protected String customer_Reference_No5=null;

    /**
     * Bit 43 guards CustomerReferenceNo5, the last of the numbered reference slots kept in this
     * block.
     */
    public String getCustomer_Reference_No5() {
        if(!this.isNewRecord() && !loadedFlags.get(43)) loadRest();
        return customer_Reference_No5;
    }

    /**
     * @param value new value of 'CustomerReferenceNo5'
     */
    public void setCustomer_Reference_No5(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(43)) loadRest();
        // A changed CustomerReferenceNo5 marks bit 43 and fires the event.
        if(!equals(customer_Reference_No5, value)) {
            String oldValue = customer_Reference_No5;
            customer_Reference_No5 = value;
            flags.set(43);
            loadedFlags.set(43);
            propertySupport.firePropertyChange("CustomerReferenceNo5", oldValue, customer_Reference_No5);
            
        }
    }

    /**
     * @return value of 'AlternatePartyType'
     */
    protected String alternate_Party_Type=null;

    /**
     * Bit 44 guards AlternatePartyType.
     */
    public String getAlternate_Party_Type() {
        if(!this.isNewRecord() && !loadedFlags.get(44)) loadRest();
        return alternate_Party_Type;
    }

    /**
     * @param value new value of 'AlternatePartyType'
     */
    public void setAlternate_Party_Type(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(44)) loadRest();
        // Change sets bit 44 and fires AlternatePartyType with old and new text.
        if(!equals(alternate_Party_Type, value)) {
            String oldValue = alternate_Party_Type;
            alternate_Party_Type = value;
            flags.set(44);
            loadedFlags.set(44);
            propertySupport.firePropertyChange("AlternatePartyType", oldValue, alternate_Party_Type);
            
        }
    }

    /**
     * @return value of 'IdAcctnumber'
     */
    protected String id_Acctnumber=null;

    /**
     * Bit 45 guards IdAcctnumber; note the lower-case n in the XML name.
     */
    public String getId_Acctnumber() {
        if(!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        return id_Acctnumber;
    }

    /**
     * @param value new value of 'IdAcctnumber'
     */
    public void setId_Acctnumber(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        // A differing IdAcctnumber sets bit 45 in both sets.
        if(!equals(id_Acctnumber, value)) {
            String oldValue = id_Acctnumber;
            id_Acctnumber = value;
            flags.set(45);
            loadedFlags.set(45);
            propertySupport.firePropertyChange("IdAcctnumber", oldValue, id_Acctnumber);
            
        }
    }

    /**
     * @return value of 'PodReplyType'
     */
    protected String pod_Reply_Type=null;

    /**
     * Bit 46 guards PodReplyType.
     */
    public String getPod_Reply_Type() {
        if(!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        return pod_Reply_Type;
    }

    /**
     * @param value new value of 'PodReplyType'
     */
    public void setPod_Reply_Type(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        // Change marks bit 46 and fires PodReplyType.
        if(!equals(pod_Reply_Type, value)) {
            String oldValue = pod_Reply_Type;
            pod_Reply_Type = value;
            flags.set(46);
            loadedFlags.set(46);
            propertySupport.firePropertyChange("PodReplyType", oldValue, pod_Reply_Type);
            
        }
    }

    /**
     * @return value of 'CompanyName'
     */
    protected String company_Name=null;

    /**
     * Bit 47; this CompanyName is a separate attribute from ConsigneeCompanyName at bit 93 and
     * SnCompanyName1 and 2.
     */
    public String getCompany_Name() {
        if(!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        return company_Name;
    }

    /**
     * @param value new value of 'CompanyName'
     */
    public void setCompany_Name(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        // Change sets bit 47 and fires CompanyName.
        if(!equals(company_Name, value)) {
            String oldValue = company_Name;
            company_Name = value;
            flags.set(47);
            loadedFlags.set(47);
            propertySupport.firePropertyChange("CompanyName", oldValue, company_Name);
            
        }
    }

    /**
     * @return value of 'Attention'
     */
    protected String attention=null;

    /**
     * Bit 48 guards Attention, distinct from ConsigneeAttention at bit 94.
     */
    public String getAttention() {
        if(!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        return attention;
    }

    /**
     * @param value new value of 'Attention'
     */
    public void setAttention(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        // A changed Attention marks bit 48 and notifies listeners.
        if(!equals(attention, value)) {
            String oldValue = attention;
            attention = value;
            flags.set(48);
            loadedFlags.set(48);
            propertySupport.firePropertyChange("Attention", oldValue, attention);
            
        }
    }

    /**
     * @return value of 'Address1'
     */
    protected String address1=null;

    /**
     * Bit 49 guards Address1; the consignee address lines use bits 95 to 97.
     */
    public String getAddress1() {
        if(!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        return address1;
    }

    /**
     * @param value new value of 'Address1'
     */
    public void setAddress1(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        // Change sets bit 49 and fires Address1.
        if(!equals(address1, value)) {
            String oldValue = address1;
            address1 = value;
            flags.set(49);
            loadedFlags.set(49);
            propertySupport.firePropertyChange("Address1", oldValue, address1);
            
        }
    }

    /**
     * @return value of 'Address2'
     */
    protected String address2=null;

    /**
     * Bit 50 guards Address2.
     */
    public String getAddress2() {
        if(!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        return address2;
    }

    /**
     * @param value new value of 'Address2'
     */
    public void setAddress2(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        // A differing Address2 marks bit 50 in flags and loadedFlags.
        if(!equals(address2, value)) {
            String oldValue = address2;
            address2 = value;
            flags.set(50);
            loadedFlags.set(50);
            propertySupport.firePropertyChange("Address2", oldValue, address2);
            
        }
    }

    /**
     * @return value of 'Address3'
     */
    protected String address3=null;

    /**
     * Bit 51 guards Address3.
     */
    public String getAddress3() {
        if(!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        return address3;
    }

    /**
     * @param value new value of 'Address3'
     */
    public void setAddress3(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        // Change sets bit 51 and fires Address3.
        if(!equals(address3, value)) {
            String oldValue = address3;
            address3 = value;
            flags.set(51);
            loadedFlags.set(51);
            propertySupport.firePropertyChange("Address3", oldValue, address3);
            
        }
    }

    /**
     * @return value of 'City'
     */
    protected String city=null;

    /**
     * Bit 52 guards City; writeXML emits it for a template carrying a City attribute when allowed
     * by this bit or allowUnloaded.
     */
    public String getCity() {
        if(!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        return city;
    }

    /**
     * @param value new value of 'City'
     */
    public void setCity(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        // A changed City sets bit 52 and fires City with old and new text.
        if(!equals(city, value)) {
            String oldValue = city;
            city = value;
            flags.set(52);
            loadedFlags.set(52);
            propertySupport.firePropertyChange("City", oldValue, city);
            
        }
    }

    /**
     * @return value of 'Stateprov'
     */
    protected String stateprov=null;

    /**
     * Bit 53 guards Stateprov.
     */
    public String getStateprov() {
        if(!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        return stateprov;
    }

    /**
     * @param value new value of 'Stateprov'
     */
    public void setStateprov(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        // Change marks bit 53 and fires Stateprov.
        if(!equals(stateprov, value)) {
            String oldValue = stateprov;
            stateprov = value;
            flags.set(53);
            loadedFlags.set(53);
            propertySupport.firePropertyChange("Stateprov", oldValue, stateprov);
            
        }
    }

    /**
     * @return value of 'PostalCode'
     */
    protected String postal_Code=null;

    /**
     * Bit 54 guards PostalCode, held as a String.
     */
    public String getPostal_Code() {
        if(!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        return postal_Code;
    }

    /**
     * @param value new value of 'PostalCode'
     */
    public void setPostal_Code(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        // A differing PostalCode sets bit 54 in both BitSets.
        if(!equals(postal_Code, value)) {
            String oldValue = postal_Code;
            postal_Code = value;
            flags.set(54);
            loadedFlags.set(54);
            propertySupport.firePropertyChange("PostalCode", oldValue, postal_Code);
            
        }
    }

    /**
     * @return value of 'Country'
     */
    protected String country=null;

    /**
     * Bit 55 guards Country.
     */
    public String getCountry() {
        if(!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        return country;
    }

    /**
     * @param value new value of 'Country'
     */
    public void setCountry(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        // Change sets bit 55 and fires Country.
        if(!equals(country, value)) {
            String oldValue = country;
            country = value;
            flags.set(55);
            loadedFlags.set(55);
            propertySupport.firePropertyChange("Country", oldValue, country);
            
        }
    }

    /**
     * @return value of 'Phone'
     */
    protected String phone=null;

    /**
     * Bit 56 guards Phone.
     */
    public String getPhone() {
        if(!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        return phone;
    }

    /**
     * @param value new value of 'Phone'
     */
    public void setPhone(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        // A changed Phone marks bit 56 and notifies listeners.
        if(!equals(phone, value)) {
            String oldValue = phone;
            phone = value;
            flags.set(56);
            loadedFlags.set(56);
            propertySupport.firePropertyChange("Phone", oldValue, phone);
            
        }
    }

    /**
     * @return value of 'FaxDestinationInd'
     */
    protected String fax_Destination_Ind=null;

    /**
     * Bit 57 guards FaxDestinationInd.
     */
    public String getFax_Destination_Ind() {
        if(!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        return fax_Destination_Ind;
    }

    /**
     * @param value new value of 'FaxDestinationInd'
     */
    public void setFax_Destination_Ind(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        // Change sets bit 57 and fires FaxDestinationInd.
        if(!equals(fax_Destination_Ind, value)) {
            String oldValue = fax_Destination_Ind;
            fax_Destination_Ind = value;
            flags.set(57);
            loadedFlags.set(57);
            propertySupport.firePropertyChange("FaxDestinationInd", oldValue, fax_Destination_Ind);
            
        }
    }

    /**
     * @return value of 'Fax'
     */
    protected String fax=null;

    /**
     * Bit 58 guards Fax.
     */
    public String getFax() {
        if(!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        return fax;
    }

    /**
     * @param value new value of 'Fax'
     */
    public void setFax(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        // A differing Fax marks bit 58 in flags and loadedFlags.
        if(!equals(fax, value)) {
            String oldValue = fax;
            fax = value;
            flags.set(58);
            loadedFlags.set(58);
            propertySupport.firePropertyChange("Fax", oldValue, fax);
            
        }
    }

    /**
     * @return value of 'LangCode'
     */
    protected String lang_Code=null;

    /**
     * Bit 59 guards LangCode.
     */
    public String getLang_Code() {
        if(!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        return lang_Code;
    }

    /**
     * @param value new value of 'LangCode'
     */
    public void setLang_Code(String value) {
        if(!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        // Change sets bit 59 and fires LangCode.
        if(!equals(lang_Code, value)) {
            String oldValue = lang_Code;
            lang_Code = value;
            flags.set(59);
            loadedFlags.set(59);
            propertySupport.firePropertyChange("LangCode", oldValue, lang_Code);
            
        }
    }

    /**
     * @return value of 'CreditCardNo'
     */
    protected String credit_Card_No=null;

    /**
     * Bit 60 guards CreditCardNo; from here the fields use a different layout but the same loading
     * rule.
     */
    public String getCredit_Card_No() {
        if(!this.isNewRecord() && !loadedFlags.get(60)) loadRest();
        return credit_Card_No;
    }

	public void setCredit_Card_No(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(60) ) {
			loadRest();
		}
		// A differing CreditCardNo sets bit 60 in both sets and fires the event; equal values do
		// nothing.
		if(! equals(credit_Card_No,aValue) ) {

			String oldValue = credit_Card_No;
			credit_Card_No = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("CreditCardNo", oldValue, credit_Card_No);
		}
	}

	/**
	 * Bit 61: CreditCardExpDate, text like the other expiry attributes.
	 */
	protected String credit_Card_Exp_Date = null;

	/**
	 * Loads the rest of a persisted row when bit 61 is clear, then returns the held string.
	 */
	public String getCredit_Card_Exp_Date() {
		if(! isNewRecord() &&  !loadedFlags.get(61) ) {
			loadRest();
		}
		
		 
		return (credit_Card_Exp_Date);
	}

	public void setCredit_Card_Exp_Date(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(61) ) {
			loadRest();
		}
		// Change marks bit 61 and fires CreditCardExpDate.
		if(! equals(credit_Card_Exp_Date,aValue) ) {

			String oldValue = credit_Card_Exp_Date;
			credit_Card_Exp_Date = aValue;
			flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("CreditCardExpDate", oldValue, credit_Card_Exp_Date);
		}
	}

	/**
	 * Bit 62: TaxId.
	 */
	protected String tax_Id = null;

	/**
	 * Bit 62 decides whether loadRest() must run before TaxId is returned.
	 */
	public String getTax_Id() {
		if(! isNewRecord() &&  !loadedFlags.get(62) ) {
			loadRest();
		}
		
		 
		return (tax_Id);
	}

	public void setTax_Id(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(62) ) {
			loadRest();
		}
		// A changed TaxId sets bit 62 and notifies listeners.
		if(! equals(tax_Id,aValue) ) {

			String oldValue = tax_Id;
			tax_Id = aValue;
			flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("TaxId", oldValue, tax_Id);
		}
	}

	/**
	 * Bit 63: AddressType.
	 */
	protected String address_Type = null;

	/**
	 * Bit 63 guard; a new record returns the field as held.
	 */
	public String getAddress_Type() {
		if(! isNewRecord() &&  !loadedFlags.get(63) ) {
			loadRest();
		}
		
		 
		return (address_Type);
	}

	public void setAddress_Type(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(63) ) {
			loadRest();
		}
		// Change sets bit 63 and fires AddressType.
		if(! equals(address_Type,aValue) ) {

			String oldValue = address_Type;
			address_Type = aValue;
			flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("AddressType", oldValue, address_Type);
		}
	}

	/**
	 * Bit 64: AdvisoryInfoLevel, stored as text.
	 */
	protected String advisory_Info_Level = null;

	/**
	 * Bit 64 guard before returning AdvisoryInfoLevel.
	 */
	public String getAdvisory_Info_Level() {
		if(! isNewRecord() &&  !loadedFlags.get(64) ) {
			loadRest();
		}
		
		 
		return (advisory_Info_Level);
	}

	public void setAdvisory_Info_Level(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(64) ) {
			loadRest();
		}
		// A differing AdvisoryInfoLevel sets bit 64 in both BitSets.
		if(! equals(advisory_Info_Level,aValue) ) {

			String oldValue = advisory_Info_Level;
			advisory_Info_Level = aValue;
			flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("AdvisoryInfoLevel", oldValue, advisory_Info_Level);
		}
	}

	/**
	 * Bit 65: SnFaxDestinationInd1; the first Sn group spans bits 65 to 70 and the second bits 71
	 * to 76.
	 */
	protected String sn_Fax_Destination_Ind1 = null;

	/**
	 * Bit 65 guard.
	 */
	public String getSn_Fax_Destination_Ind1() {
		if(! isNewRecord() &&  !loadedFlags.get(65) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Destination_Ind1);
	}

	public void setSn_Fax_Destination_Ind1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(65) ) {
			loadRest();
		}
		// Change sets bit 65 and fires SnFaxDestinationInd1.
		if(! equals(sn_Fax_Destination_Ind1,aValue) ) {

			String oldValue = sn_Fax_Destination_Ind1;
			sn_Fax_Destination_Ind1 = aValue;
			flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("SnFaxDestinationInd1", oldValue, sn_Fax_Destination_Ind1);
		}
	}

	/**
	 * Bit 66: SnFaxNumber1.
	 */
	protected String sn_Fax_Number1 = null;

	/**
	 * Bit 66 guard before returning SnFaxNumber1.
	 */
	public String getSn_Fax_Number1() {
		if(! isNewRecord() &&  !loadedFlags.get(66) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Number1);
	}

	public void setSn_Fax_Number1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(66) ) {
			loadRest();
		}
		// Change marks bit 66 and fires SnFaxNumber1.
		if(! equals(sn_Fax_Number1,aValue) ) {

			String oldValue = sn_Fax_Number1;
			sn_Fax_Number1 = aValue;
			flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("SnFaxNumber1", oldValue, sn_Fax_Number1);
		}
	}

	/**
	 * Bit 67: SnLangCode1.
	 */
	protected String sn_Lang_Code1 = null;

	/**
	 * Bit 67 guard.
	 */
	public String getSn_Lang_Code1() {
		if(! isNewRecord() &&  !loadedFlags.get(67) ) {
			loadRest();
		}
		
		 
		return (sn_Lang_Code1);
	}

	public void setSn_Lang_Code1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(67) ) {
			loadRest();
		}
		// A differing SnLangCode1 sets bit 67.
		if(! equals(sn_Lang_Code1,aValue) ) {

			String oldValue = sn_Lang_Code1;
			sn_Lang_Code1 = aValue;
			flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("SnLangCode1", oldValue, sn_Lang_Code1);
		}
	}

	/**
	 * Bit 68: SnCompanyName1.
	 */
	protected String sn_Company_Name1 = null;

	/**
	 * Bit 68 guard before returning SnCompanyName1.
	 */
	public String getSn_Company_Name1() {
		if(! isNewRecord() &&  !loadedFlags.get(68) ) {
			loadRest();
		}
		
		 
		return (sn_Company_Name1);
	}

	public void setSn_Company_Name1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(68) ) {
			loadRest();
		}
		// Change sets bit 68 and fires SnCompanyName1.
		if(! equals(sn_Company_Name1,aValue) ) {

			String oldValue = sn_Company_Name1;
			sn_Company_Name1 = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("SnCompanyName1", oldValue, sn_Company_Name1);
		}
	}

	/**
	 * Bit 69: SnAttnName1.
	 */
	protected String sn_Attn_Name1 = null;

	/**
	 * Bit 69 guard.
	 */
	public String getSn_Attn_Name1() {
		if(! isNewRecord() &&  !loadedFlags.get(69) ) {
			loadRest();
		}
		
		 
		return (sn_Attn_Name1);
	}

	public void setSn_Attn_Name1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(69) ) {
			loadRest();
		}
		// A changed SnAttnName1 marks bit 69 and notifies listeners.
		if(! equals(sn_Attn_Name1,aValue) ) {

			String oldValue = sn_Attn_Name1;
			sn_Attn_Name1 = aValue;
			flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("SnAttnName1", oldValue, sn_Attn_Name1);
		}
	}

	/**
	 * Bit 70: SnContactPhone1, the last attribute of the first Sn group.
	 */
	protected String sn_Contact_Phone1 = null;

	/**
	 * Bit 70 guard.
	 */
	public String getSn_Contact_Phone1() {
		if(! isNewRecord() &&  !loadedFlags.get(70) ) {
			loadRest();
		}
		
		 
		return (sn_Contact_Phone1);
	}

	public void setSn_Contact_Phone1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(70) ) {
			loadRest();
		}
		// Change sets bit 70 and fires SnContactPhone1.
		if(! equals(sn_Contact_Phone1,aValue) ) {

			String oldValue = sn_Contact_Phone1;
			sn_Contact_Phone1 = aValue;
			flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("SnContactPhone1", oldValue, sn_Contact_Phone1);
		}
	}

	/**
	 * Bit 71: SnFaxDestinationInd2, opening the second Sn group.
	 */
	protected String sn_Fax_Destination_Ind2 = null;

	/**
	 * Bit 71 guard.
	 */
	public String getSn_Fax_Destination_Ind2() {
		if(! isNewRecord() &&  !loadedFlags.get(71) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Destination_Ind2);
	}

	public void setSn_Fax_Destination_Ind2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(71) ) {
			loadRest();
		}
		// A differing SnFaxDestinationInd2 sets bit 71 in both sets.
		if(! equals(sn_Fax_Destination_Ind2,aValue) ) {

			String oldValue = sn_Fax_Destination_Ind2;
			sn_Fax_Destination_Ind2 = aValue;
			flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("SnFaxDestinationInd2", oldValue, sn_Fax_Destination_Ind2);
		}
	}

	/**
	 * Bit 72: SnFaxNumber2.
	 */
	protected String sn_Fax_Number2 = null;

	/**
	 * Bit 72 guard.
	 */
	public String getSn_Fax_Number2() {
		if(! isNewRecord() &&  !loadedFlags.get(72) ) {
			loadRest();
		}
		
		 
		return (sn_Fax_Number2);
	}

	public void setSn_Fax_Number2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(72) ) {
			loadRest();
		}
		// Change marks bit 72 and fires SnFaxNumber2.
		if(! equals(sn_Fax_Number2,aValue) ) {

			String oldValue = sn_Fax_Number2;
			sn_Fax_Number2 = aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("SnFaxNumber2", oldValue, sn_Fax_Number2);
		}
	}

	/**
	 * Bit 73: SnLangCode2.
	 */
	protected String sn_Lang_Code2 = null;

	/**
	 * Bit 73 guard.
	 */
	public String getSn_Lang_Code2() {
		if(! isNewRecord() &&  !loadedFlags.get(73) ) {
			loadRest();
		}
		
		 
		return (sn_Lang_Code2);
	}

	public void setSn_Lang_Code2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(73) ) {
			loadRest();
		}
		// A changed SnLangCode2 sets bit 73.
		if(! equals(sn_Lang_Code2,aValue) ) {

			String oldValue = sn_Lang_Code2;
			sn_Lang_Code2 = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("SnLangCode2", oldValue, sn_Lang_Code2);
		}
	}

	/**
	 * Bit 74: SnCompanyName2.
	 */
	protected String sn_Company_Name2 = null;

	/**
	 * Bit 74 guard.
	 */
	public String getSn_Company_Name2() {
		if(! isNewRecord() &&  !loadedFlags.get(74) ) {
			loadRest();
		}
		
		 
		return (sn_Company_Name2);
	}

	public void setSn_Company_Name2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(74) ) {
			loadRest();
		}
		// Change sets bit 74 and fires SnCompanyName2.
		if(! equals(sn_Company_Name2,aValue) ) {

			String oldValue = sn_Company_Name2;
			sn_Company_Name2 = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("SnCompanyName2", oldValue, sn_Company_Name2);
		}
	}

	/**
	 * Bit 75: SnAttnName2.
	 */
	protected String sn_Attn_Name2 = null;

	/**
	 * Bit 75 guard.
	 */
	public String getSn_Attn_Name2() {
		if(! isNewRecord() &&  !loadedFlags.get(75) ) {
			loadRest();
		}
		
		 
		return (sn_Attn_Name2);
	}

	public void setSn_Attn_Name2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(75) ) {
			loadRest();
		}
		// A differing SnAttnName2 marks bit 75.
		if(! equals(sn_Attn_Name2,aValue) ) {

			String oldValue = sn_Attn_Name2;
			sn_Attn_Name2 = aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("SnAttnName2", oldValue, sn_Attn_Name2);
		}
	}

	/**
	 * Bit 76: SnContactPhone2.
	 */
	protected String sn_Contact_Phone2 = null;

	/**
	 * Bit 76 guard.
	 */
	public String getSn_Contact_Phone2() {
		if(! isNewRecord() &&  !loadedFlags.get(76) ) {
			loadRest();
		}
		
		 
		return (sn_Contact_Phone2);
	}

	public void setSn_Contact_Phone2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(76) ) {
			loadRest();
		}
		// Change sets bit 76 and fires SnContactPhone2.
		if(! equals(sn_Contact_Phone2,aValue) ) {

			String oldValue = sn_Contact_Phone2;
			sn_Contact_Phone2 = aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("SnContactPhone2", oldValue, sn_Contact_Phone2);
		}
	}

	/**
	 * Bit 77: AltProfileAccessNumber.
	 */
	protected String alt_Profile_Access_Number = null;

	/**
	 * Bit 77 guard before returning AltProfileAccessNumber.
	 */
	public String getAlt_Profile_Access_Number() {
		if(! isNewRecord() &&  !loadedFlags.get(77) ) {
			loadRest();
		}
		
		 
		return (alt_Profile_Access_Number);
	}

	public void setAlt_Profile_Access_Number(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(77) ) {
			loadRest();
		}
		// A changed AltProfileAccessNumber sets bit 77 and notifies listeners.
		if(! equals(alt_Profile_Access_Number,aValue) ) {

			String oldValue = alt_Profile_Access_Number;
			alt_Profile_Access_Number = aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("AltProfileAccessNumber", oldValue, alt_Profile_Access_Number);
		}
	}

	/**
	 * Bit 78; the XML name SNTypeDestination1 uses upper-case SN, unlike SnTypeDestination2 at bit
	 * 80.
	 */
	protected String sN_Type_Destination1 = null;

	/**
	 * Bit 78 guard.
	 */
	public String getSN_Type_Destination1() {
		if(! isNewRecord() &&  !loadedFlags.get(78) ) {
			loadRest();
		}
		
		 
		return (sN_Type_Destination1);
	}

	public void setSN_Type_Destination1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(78) ) {
			loadRest();
		}
		// Change sets bit 78 and fires under the upper-case name SNTypeDestination1.
		if(! equals(sN_Type_Destination1,aValue) ) {

			String oldValue = sN_Type_Destination1;
			sN_Type_Destination1 = aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("SNTypeDestination1", oldValue, sN_Type_Destination1);
		}
	}

	/**
	 * Bit 79: SnEmailAddressDestination1.
	 */
	protected String sn_Email_Address_Destination1 = null;

	/**
	 * Bit 79 guard.
	 */
	public String getSn_Email_Address_Destination1() {
		if(! isNewRecord() &&  !loadedFlags.get(79) ) {
			loadRest();
		}
		
		 
		return (sn_Email_Address_Destination1);
	}

	public void setSn_Email_Address_Destination1(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(79) ) {
			loadRest();
		}
		// A differing SnEmailAddressDestination1 marks bit 79.
		if(! equals(sn_Email_Address_Destination1,aValue) ) {

			String oldValue = sn_Email_Address_Destination1;
			sn_Email_Address_Destination1 = aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("SnEmailAddressDestination1", oldValue, sn_Email_Address_Destination1);
		}
	}

	/**
	 * Bit 80: SnTypeDestination2 with Sn in mixed case.
	 */
	protected String sn_Type_Destination2 = null;

	/**
	 * Bit 80 guard.
	 */
	public String getSn_Type_Destination2() {
		if(! isNewRecord() &&  !loadedFlags.get(80) ) {
			loadRest();
		}
		
		 
		return (sn_Type_Destination2);
	}

	public void setSn_Type_Destination2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(80) ) {
			loadRest();
		}
		// Change sets bit 80 and fires SnTypeDestination2.
		if(! equals(sn_Type_Destination2,aValue) ) {

			String oldValue = sn_Type_Destination2;
			sn_Type_Destination2 = aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("SnTypeDestination2", oldValue, sn_Type_Destination2);
		}
	}

	/**
	 * Bit 81: SnEmailAddressDestination2.
	 */
	protected String sn_Email_Address_Destination2 = null;

	/**
	 * Bit 81 guard.
	 */
	public String getSn_Email_Address_Destination2() {
		if(! isNewRecord() &&  !loadedFlags.get(81) ) {
			loadRest();
		}
		
		 
		return (sn_Email_Address_Destination2);
	}

	public void setSn_Email_Address_Destination2(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(81) ) {
			loadRest();
		}
		// A changed SnEmailAddressDestination2 sets bit 81.
		if(! equals(sn_Email_Address_Destination2,aValue) ) {

			String oldValue = sn_Email_Address_Destination2;
			sn_Email_Address_Destination2 = aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("SnEmailAddressDestination2", oldValue, sn_Email_Address_Destination2);
		}
	}

	/**
	 * Bit 82: SNMemo, upper-case SN in the XML name.
	 */
	protected String sN_Memo = null;

	/**
	 * Bit 82 guard.
	 */
	public String getSN_Memo() {
		if(! isNewRecord() &&  !loadedFlags.get(82) ) {
			loadRest();
		}
		
		 
		return (sN_Memo);
	}

	public void setSN_Memo(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(82) ) {
			loadRest();
		}
		// Change sets bit 82 and fires SNMemo.
		if(! equals(sN_Memo,aValue) ) {

			String oldValue = sN_Memo;
			sN_Memo = aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("SNMemo", oldValue, sN_Memo);
		}
	}

	/**
	 * Bit 83: the primary key ManifestUpsDtlKey, the only value equals and hashCode look at.
	 */
	protected String manifest_Ups_Dtl_Key = null;

	/**
	 * Even the key is lazily loaded: a persisted row with bit 83 clear calls loadRest() before
	 * returning it.
	 */
	public String getManifest_Ups_Dtl_Key() {
		if(! isNewRecord() &&  !loadedFlags.get(83) ) {
			loadRest();
		}
		
		 
		return (manifest_Ups_Dtl_Key);
	}

	/**
	 * Changing the key on a persisted row changes equals and hashCode results, so an instance kept
	 * in a hash-based collection should not be rekeyed while stored there.
	 */
	public void setManifest_Ups_Dtl_Key(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(83) ) {
			loadRest();
		}
		if(! equals(manifest_Ups_Dtl_Key,aValue) ) {

			String oldValue = manifest_Ups_Dtl_Key;
			manifest_Ups_Dtl_Key = aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("ManifestUpsDtlKey", oldValue, manifest_Ups_Dtl_Key);
		}
	}

	/**
	 * Same value and loading rule as getManifest_Ups_Dtl_Key, exposed under the generic primary
	 * key name.
	 */
	public java.lang.String getPrimaryKey(){
		if(! isNewRecord() &&  !loadedFlags.get(83) ) {
			loadRest();
		}

		return manifest_Ups_Dtl_Key;
	}

	/**
	 * The key is the single ManifestUpsDtlKey attribute, so both compound forms report null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 84: ManifestNumber.
	 */
	protected String manifest_Number = null;

	/**
	 * Bit 84 guard before returning ManifestNumber.
	 */
	public String getManifest_Number() {
		if(! isNewRecord() &&  !loadedFlags.get(84) ) {
			loadRest();
		}
		
		 
		return (manifest_Number);
	}

	public void setManifest_Number(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(84) ) {
			loadRest();
		}
		// Change sets bit 84 and fires ManifestNumber.
		if(! equals(manifest_Number,aValue) ) {

			String oldValue = manifest_Number;
			manifest_Number = aValue;
			flags.set(84);
			loadedFlags.set(84);
			propertySupport.firePropertyChange("ManifestNumber", oldValue, manifest_Number);
		}
	}

	/**
	 * Bit 85: ShipID, with upper-case ID in the XML name.
	 */
	protected String ship_ID = null;

	/**
	 * Bit 85 guard.
	 */
	public String getShip_ID() {
		if(! isNewRecord() &&  !loadedFlags.get(85) ) {
			loadRest();
		}
		
		 
		return (ship_ID);
	}

	public void setShip_ID(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(85) ) {
			loadRest();
		}
		// A differing ShipID marks bit 85.
		if(! equals(ship_ID,aValue) ) {

			String oldValue = ship_ID;
			ship_ID = aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("ShipID", oldValue, ship_ID);
		}
	}

	/**
	 * Bit 86: Carrier.
	 */
	protected String carrier = null;

	/**
	 * Bit 86 guard before returning Carrier.
	 */
	public String getCarrier() {
		if(! isNewRecord() &&  !loadedFlags.get(86) ) {
			loadRest();
		}
		
		 
		return (carrier);
	}

	public void setCarrier(String aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(86) ) {
			loadRest();
		}
		// Change sets bit 86 and fires Carrier.
		if(! equals(carrier,aValue) ) {

			String oldValue = carrier;
			carrier = aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("Carrier", oldValue, carrier);
		}
	}

	/**
	 * Bit 87: PickupDate as a YDate; cloneFields clones this object for copies instead of sharing
	 * the reference.
	 */
	protected com.pelmevel.yfc.date.YDate pickup_Date = null;

	/**
	 * Returns the held YDate reference itself; only the setters record a change in flags.
	 */
	public com.pelmevel.yfc.date.YDate getPickup_Date() {
		if(! isNewRecord() &&  !loadedFlags.get(87) ) {
			loadRest();
		}
		
		 
		return (pickup_Date);
	}

	/**
	 * setAttributes supplies this via convertToYDate on the attribute text; setAttrForXMLName
	 * casts its argument to YDate, so null clears the date and another type throws
	 * ClassCastException.
	 */
	public void setPickup_Date(com.pelmevel.yfc.date.YDate aValue) {
		if(! isNewRecord() &&  !loadedFlags.get(87) ) {
			loadRest();
		}
		// A different date sets bit 87 in both sets and fires PickupDate with the old and new
		// YDate objects.
		if(! equals(pickup_Date,aValue) ) {

			com.pelmevel.yfc.date.YDate oldValue = pickup_Date;
			pickup_Date = aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("PickupDate", oldValue, pickup_Date);
		}
	}

	/**
	 * Accepts the YFCDate type: null is routed through an Object cast to pick the YDate overload
	 * and clear the date; otherwise only the millisecond value from getTime() is kept, wrapped in
	 * a new YDate.
	 */
	public void setPickup_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setPickup_Date((com.pelmevel.yfc.date.YDate)(Object)aValue);
		else
			setPickup_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bit 88: ShipperAccountNumber.
	 */
	protected String shipper_Account_Number = null;

	/**
	 * Bit 88 guard before returning ShipperAccountNumber.
	 */
	public String getShipper_Account_Number() {
		if(! isNewRecord() &&  !loadedFlags.get(88) ) {
			loadRest();
		}
		
		 
		return (shipper_Account_Number);
	}

    /**
     * Same pattern written without braces around loadRest: load first, then act only on a real
     * change.
     */
    public void setShipper_Account_Number (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(88))
            loadRest();
               if (!equals(shipper_Account_Number, aValue)) {
        String oldValue = shipper_Account_Number;
        this.shipper_Account_Number = aValue;
        flags.set(88);
        loadedFlags.set(88);
        propertySupport.firePropertyChange("ShipperAccountNumber", oldValue, shipper_Account_Number);
           }
       }

    /**
     * Bit 89: BookNumber, a double defaulting to 0.
     */
    protected double book_Number = 0;

    /**
     * Bit 89 guard; the primitive value is returned, never null.
     */
    public double getBook_Number ()
    {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
        return book_Number;
    }

    public void setBook_Number (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
               // setAttrForXMLName reaches this only with a Double; a change sets bit 89 and fires
               // BookNumber with the values boxed.
               if (!equals(book_Number, aValue)) {
        double oldValue = book_Number;
        this.book_Number = aValue;
        flags.set(89);
        loadedFlags.set(89);
        propertySupport.firePropertyChange("BookNumber", oldValue, book_Number);
           }
       }

    /**
     * Bit 90: PageNumber, a double defaulting to 0.
     */
    protected double page_Number = 0;

    /**
     * Bit 90 guard.
     */
    public double getPage_Number ()
    {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
        return page_Number;
    }

    public void setPage_Number (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
               // A change from 0 to 3 sets bit 90 and fires PageNumber with 0.0 and 3.0.
               if (!equals(page_Number, aValue)) {
        double oldValue = page_Number;
        this.page_Number = aValue;
        flags.set(90);
        loadedFlags.set(90);
        propertySupport.firePropertyChange("PageNumber", oldValue, page_Number);
           }
       }

    /**
     * Bit 91: ShipmentNumber, a String although PageNumber and BookNumber are doubles.
     */
    protected String shipment_Number = null;

    /**
     * Bit 91 guard.
     */
    public String getShipment_Number ()
    {
        if (!isNewRecord() && !loadedFlags.get(91))
            loadRest();
        return shipment_Number;
    }

    public void setShipment_Number (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(91))
            loadRest();
               // Change sets bit 91 and fires ShipmentNumber.
               if (!equals(shipment_Number, aValue)) {
        String oldValue = shipment_Number;
        this.shipment_Number = aValue;
        flags.set(91);
        loadedFlags.set(91);
        propertySupport.firePropertyChange("ShipmentNumber", oldValue, shipment_Number);
           }
       }

    /**
     * Bit 92: PackageTrackingNumber.
     */
    protected String package_Tracking_Number = null;

    /**
     * Bit 92 guard before returning PackageTrackingNumber.
     */
    public String getPackage_Tracking_Number ()
    {
        if (!isNewRecord() && !loadedFlags.get(92))
            loadRest();
        return package_Tracking_Number;
    }

    public void setPackage_Tracking_Number (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(92))
            loadRest();
               // A differing PackageTrackingNumber marks bit 92 in both BitSets.
               if (!equals(package_Tracking_Number, aValue)) {
        String oldValue = package_Tracking_Number;
        this.package_Tracking_Number = aValue;
        flags.set(92);
        loadedFlags.set(92);
        propertySupport.firePropertyChange("PackageTrackingNumber", oldValue, package_Tracking_Number);
           }
       }

    /**
     * Bit 93: ConsigneeCompanyName; the consignee block runs through bit 101.
     */
    protected String consignee_Company_Name = null;

    /**
     * Bit 93 guard.
     */
    public String getConsignee_Company_Name ()
    {
        if (!isNewRecord() && !loadedFlags.get(93))
            loadRest();
        return consignee_Company_Name;
    }

    public void setConsignee_Company_Name (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(93))
            loadRest();
               // Change sets bit 93 and fires ConsigneeCompanyName.
               if (!equals(consignee_Company_Name, aValue)) {
        String oldValue = consignee_Company_Name;
        this.consignee_Company_Name = aValue;
        flags.set(93);
        loadedFlags.set(93);
        propertySupport.firePropertyChange("ConsigneeCompanyName", oldValue, consignee_Company_Name);
           }
       }

    /**
     * Bit 94: ConsigneeAttention.
     */
    protected String consignee_Attention = null;

    /**
     * Bit 94 guard.
     */
    public String getConsignee_Attention ()
    {
        if (!isNewRecord() && !loadedFlags.get(94))
            loadRest();
        return consignee_Attention;
    }

    public void setConsignee_Attention (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(94))
            loadRest();
               // A changed ConsigneeAttention sets bit 94.
               if (!equals(consignee_Attention, aValue)) {
        String oldValue = consignee_Attention;
        this.consignee_Attention = aValue;
        flags.set(94);
        loadedFlags.set(94);
        propertySupport.firePropertyChange("ConsigneeAttention", oldValue, consignee_Attention);
           }
       }

    /**
     * Bit 95: ConsigneeAddress1.
     */
    protected String consignee_Address1 = null;

    /**
     * Bit 95 guard.
     */
    public String getConsignee_Address1 ()
    {
        if (!isNewRecord() && !loadedFlags.get(95))
            loadRest();
        return consignee_Address1;
    }

    public void setConsignee_Address1 (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(95))
            loadRest();
               // Change marks bit 95 and fires ConsigneeAddress1.
               if (!equals(consignee_Address1, aValue)) {
        String oldValue = consignee_Address1;
        this.consignee_Address1 = aValue;
        flags.set(95);
        loadedFlags.set(95);
        propertySupport.firePropertyChange("ConsigneeAddress1", oldValue, consignee_Address1);
           }
       }

    /**
     * Bit 96: ConsigneeAddress2.
     */
    protected String consignee_Address2 = null;

    /**
     * Bit 96 guard.
     */
    public String getConsignee_Address2 ()
    {
        if (!isNewRecord() && !loadedFlags.get(96))
            loadRest();
        return consignee_Address2;
    }

    public void setConsignee_Address2 (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(96))
            loadRest();
               // A differing ConsigneeAddress2 sets bit 96.
               if (!equals(consignee_Address2, aValue)) {
        String oldValue = consignee_Address2;
        this.consignee_Address2 = aValue;
        flags.set(96);
        loadedFlags.set(96);
        propertySupport.firePropertyChange("ConsigneeAddress2", oldValue, consignee_Address2);
           }
       }

    /**
     * Bit 97: ConsigneeAddress3.
     */
    protected String consignee_Address3 = null;

    /**
     * Bit 97 guard.
     */
    public String getConsignee_Address3 ()
    {
        if (!isNewRecord() && !loadedFlags.get(97))
            loadRest();
        return consignee_Address3;
    }

    public void setConsignee_Address3 (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(97))
            loadRest();
               // Change sets bit 97 and fires ConsigneeAddress3.
               if (!equals(consignee_Address3, aValue)) {
        String oldValue = consignee_Address3;
        this.consignee_Address3 = aValue;
        flags.set(97);
        loadedFlags.set(97);
        propertySupport.firePropertyChange("ConsigneeAddress3", oldValue, consignee_Address3);
           }
       }

    /**
     * Bit 98: ConsigneeCity.
     */
    protected String consignee_City = null;

    /**
     * Bit 98 guard.
     */
    public String getConsignee_City ()
    {
        if (!isNewRecord() && !loadedFlags.get(98))
            loadRest();
        return consignee_City;
    }

    public void setConsignee_City (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(98))
            loadRest();
               // A changed ConsigneeCity marks bit 98.
               if (!equals(consignee_City, aValue)) {
        String oldValue = consignee_City;
        this.consignee_City = aValue;
        flags.set(98);
        loadedFlags.set(98);
        propertySupport.firePropertyChange("ConsigneeCity", oldValue, consignee_City);
           }
       }

    /**
     * Bit 99: ConsigneeStateprov.
     */
    protected String consignee_Stateprov = null;

    /**
     * Bit 99 guard.
     */
    public String getConsignee_Stateprov ()
    {
        if (!isNewRecord() && !loadedFlags.get(99))
            loadRest();
        return consignee_Stateprov;
    }

    public void setConsignee_Stateprov (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(99))
            loadRest();
               // Change sets bit 99 and fires ConsigneeStateprov.
               if (!equals(consignee_Stateprov, aValue)) {
        String oldValue = consignee_Stateprov;
        this.consignee_Stateprov = aValue;
        flags.set(99);
        loadedFlags.set(99);
        propertySupport.firePropertyChange("ConsigneeStateprov", oldValue, consignee_Stateprov);
           }
       }

    /**
     * Bit 100: ConsigneePostalcode, with lower-case c unlike PostalCode at bit 54.
     */
    protected String consignee_Postalcode = null;

    /**
     * Bit 100 guard.
     */
    public String getConsignee_Postalcode ()
    {
        if (!isNewRecord() && !loadedFlags.get(100))
            loadRest();
        return consignee_Postalcode;
    }

    public void setConsignee_Postalcode (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(100))
            loadRest();
               // A differing ConsigneePostalcode sets bit 100.
               if (!equals(consignee_Postalcode, aValue)) {
        String oldValue = consignee_Postalcode;
        this.consignee_Postalcode = aValue;
        flags.set(100);
        loadedFlags.set(100);
        propertySupport.firePropertyChange("ConsigneePostalcode", oldValue, consignee_Postalcode);
           }
       }

    /**
     * Bit 101: ConsigneePhone.
     */
    protected String consignee_Phone = null;

    /**
     * Bit 101 guard.
     */
    public String getConsignee_Phone ()
    {
        if (!isNewRecord() && !loadedFlags.get(101))
            loadRest();
        return consignee_Phone;
    }

    public void setConsignee_Phone (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(101))
            loadRest();
               // Change marks bit 101 and fires ConsigneePhone.
               if (!equals(consignee_Phone, aValue)) {
        String oldValue = consignee_Phone;
        this.consignee_Phone = aValue;
        flags.set(101);
        loadedFlags.set(101);
        propertySupport.firePropertyChange("ConsigneePhone", oldValue, consignee_Phone);
           }
       }

    /**
     * Bit 102: ShipmentChgType.
     */
    protected String shipment_Chg_Type = null;

    /**
     * Bit 102 guard.
     */
    public String getShipment_Chg_Type ()
    {
        if (!isNewRecord() && !loadedFlags.get(102))
            loadRest();
        return shipment_Chg_Type;
    }

    public void setShipment_Chg_Type (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(102))
            loadRest();
               // Change sets bit 102 and fires ShipmentChgType.
               if (!equals(shipment_Chg_Type, aValue)) {
        String oldValue = shipment_Chg_Type;
        this.shipment_Chg_Type = aValue;
        flags.set(102);
        loadedFlags.set(102);
        propertySupport.firePropertyChange("ShipmentChgType", oldValue, shipment_Chg_Type);
           }
       }

    /**
     * Bit 103: CWTInd.
     */
    protected String cWTInd = null;

    /**
     * Bit 103 guard before returning CWTInd.
     */
    public String getCWTInd ()
    {
        if (!isNewRecord() && !loadedFlags.get(103))
            loadRest();
        return cWTInd;
    }

    public void setCWTInd (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(103))
            loadRest();
               // A changed CWTInd marks bit 103.
               if (!equals(cWTInd, aValue)) {
        String oldValue = cWTInd;
        this.cWTInd = aValue;
        flags.set(103);
        loadedFlags.set(103);
        propertySupport.firePropertyChange("CWTInd", oldValue, cWTInd);
           }
       }

    /**
     * Bit 104: UpsServiceType.
     */
    protected String ups_Service_Type = null;

    /**
     * Bit 104 guard.
     */
    public String getUps_Service_Type ()
    {
        if (!isNewRecord() && !loadedFlags.get(104))
            loadRest();
        return ups_Service_Type;
    }

    public void setUps_Service_Type (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(104))
            loadRest();
               // Change sets bit 104 and fires UpsServiceType.
               if (!equals(ups_Service_Type, aValue)) {
        String oldValue = ups_Service_Type;
        this.ups_Service_Type = aValue;
        flags.set(104);
        loadedFlags.set(104);
        propertySupport.firePropertyChange("UpsServiceType", oldValue, ups_Service_Type);
           }
       }

    /**
     * Bit 105: PackagingType.
     */
    protected String packaging_Type = null;

    /**
     * Bit 105 guard.
     */
    public String getPackaging_Type ()
    {
        if (!isNewRecord() && !loadedFlags.get(105))
            loadRest();
        return packaging_Type;
    }

    public void setPackaging_Type (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(105))
            loadRest();
               // A differing PackagingType sets bit 105.
               if (!equals(packaging_Type, aValue)) {
        String oldValue = packaging_Type;
        this.packaging_Type = aValue;
        flags.set(105);
        loadedFlags.set(105);
        propertySupport.firePropertyChange("PackagingType", oldValue, packaging_Type);
           }
       }

    /**
     * Bit 106: DeliveryZone, held as a double defaulting to 0.
     */
    protected double delivery_Zone = 0;

    /**
     * Bit 106 guard; getAttrForXMLName boxes the result as a Double.
     */
    public double getDelivery_Zone ()
    {
        if (!isNewRecord() && !loadedFlags.get(106))
            loadRest();
        return delivery_Zone;
    }

    public void setDelivery_Zone (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(106))
            loadRest();
               // Only a Double passed to setAttrForXMLName gets here; a change sets bit 106 and
               // fires DeliveryZone.
               if (!equals(delivery_Zone, aValue)) {
        double oldValue = delivery_Zone;
        this.delivery_Zone = aValue;
        flags.set(106);
        loadedFlags.set(106);
        propertySupport.firePropertyChange("DeliveryZone", oldValue, delivery_Zone);
           }
       }

    /**
     * Bit 107: PackageActualWeight, a double; its unit is held separately in UomWeight at bit 109.
     */
    protected double package_Actual_Weight = 0;

    /**
     * Bit 107 guard.
     */
    public double getPackage_Actual_Weight ()
    {
        if (!isNewRecord() && !loadedFlags.get(107))
            loadRest();
        return package_Actual_Weight;
    }

    public void setPackage_Actual_Weight (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(107))
            loadRest();
               // Change sets bit 107 and fires PackageActualWeight with boxed doubles.
               if (!equals(package_Actual_Weight, aValue)) {
        double oldValue = package_Actual_Weight;
        this.package_Actual_Weight = aValue;
        flags.set(107);
        loadedFlags.set(107);
        propertySupport.firePropertyChange("PackageActualWeight", oldValue, package_Actual_Weight);
           }
       }

    /**
     * Bit 108: PkgPublishedDimWt, a double.
     */
    protected double pkg_Published_Dim_Wt = 0;

    /**
     * Bit 108 guard.
     */
    public double getPkg_Published_Dim_Wt ()
    {
        if (!isNewRecord() && !loadedFlags.get(108))
            loadRest();
        return pkg_Published_Dim_Wt;
    }

    public void setPkg_Published_Dim_Wt (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(108))
            loadRest();
               // A differing PkgPublishedDimWt sets bit 108.
               if (!equals(pkg_Published_Dim_Wt, aValue)) {
        double oldValue = pkg_Published_Dim_Wt;
        this.pkg_Published_Dim_Wt = aValue;
        flags.set(108);
        loadedFlags.set(108);
        propertySupport.firePropertyChange("PkgPublishedDimWt", oldValue, pkg_Published_Dim_Wt);
           }
       }

    /**
     * Bit 109: UomWeight, the text unit for the weight attributes.
     */
    protected String uom_Weight = null;

    /**
     * Bit 109 guard.
     */
    public String getUom_Weight ()
    {
        if (!isNewRecord() && !loadedFlags.get(109))
            loadRest();
        return uom_Weight;
    }

    public void setUom_Weight (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(109))
            loadRest();
               // Change sets bit 109 and fires UomWeight.
               if (!equals(uom_Weight, aValue)) {
        String oldValue = uom_Weight;
        this.uom_Weight = aValue;
        flags.set(109);
        loadedFlags.set(109);
        propertySupport.firePropertyChange("UomWeight", oldValue, uom_Weight);
           }
       }

    /**
     * Bit 110: UomDim, the text unit for the package dimensions.
     */
    protected String uom_Dim = null;

    /**
     * Bit 110 guard.
     */
    public String getUom_Dim ()
    {
        if (!isNewRecord() && !loadedFlags.get(110))
            loadRest();
        return uom_Dim;
    }

    public void setUom_Dim (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(110))
            loadRest();
               // A changed UomDim marks bit 110.
               if (!equals(uom_Dim, aValue)) {
        String oldValue = uom_Dim;
        this.uom_Dim = aValue;
        flags.set(110);
        loadedFlags.set(110);
        propertySupport.firePropertyChange("UomDim", oldValue, uom_Dim);
           }
       }

    /**
     * Bit 111: CodAmount, a double; its currency is held in CurrencyCode at bit 113.
     */
    protected double cod_Amount = 0;

    /**
     * Bit 111 guard.
     */
    public double getCod_Amount ()
    {
        if (!isNewRecord() && !loadedFlags.get(111))
            loadRest();
        return cod_Amount;
    }

    public void setCod_Amount (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(111))
            loadRest();
               // Example: setting 25.0 over 0 sets bit 111 in flags and fires CodAmount with 0.0
               // and 25.0.
               if (!equals(cod_Amount, aValue)) {
        double oldValue = cod_Amount;
        this.cod_Amount = aValue;
        flags.set(111);
        loadedFlags.set(111);
        propertySupport.firePropertyChange("CodAmount", oldValue, cod_Amount);
           }
       }

    /**
     * Bit 112: CodFundsInd.
     */
    protected String cod_Funds_Ind = null;

    /**
     * Bit 112 guard.
     */
    public String getCod_Funds_Ind ()
    {
        if (!isNewRecord() && !loadedFlags.get(112))
            loadRest();
        return cod_Funds_Ind;
    }

    public void setCod_Funds_Ind (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(112))
            loadRest();
               // Change sets bit 112 and fires CodFundsInd.
               if (!equals(cod_Funds_Ind, aValue)) {
        String oldValue = cod_Funds_Ind;
        this.cod_Funds_Ind = aValue;
        flags.set(112);
        loadedFlags.set(112);
        propertySupport.firePropertyChange("CodFundsInd", oldValue, cod_Funds_Ind);
           }
       }

    /**
     * Bit 113: CurrencyCode.
     */
    protected String currency_Code = null;

    /**
     * Bit 113 guard.
     */
    public String getCurrency_Code ()
    {
        if (!isNewRecord() && !loadedFlags.get(113))
            loadRest();
        return currency_Code;
    }

    public void setCurrency_Code (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(113))
            loadRest();
               // A differing CurrencyCode marks bit 113.
               if (!equals(currency_Code, aValue)) {
        String oldValue = currency_Code;
        this.currency_Code = aValue;
        flags.set(113);
        loadedFlags.set(113);
        propertySupport.firePropertyChange("CurrencyCode", oldValue, currency_Code);
           }
       }

    /**
     * Bit 114: CalltagArsind.
     */
    protected String calltag_Arsind = null;

    /**
     * Bit 114 guard.
     */
    public String getCalltag_Arsind ()
    {
        if (!isNewRecord() && !loadedFlags.get(114))
            loadRest();
        return calltag_Arsind;
    }

    public void setCalltag_Arsind (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(114))
            loadRest();
               // Change sets bit 114 and fires CalltagArsind.
               if (!equals(calltag_Arsind, aValue)) {
        String oldValue = calltag_Arsind;
        this.calltag_Arsind = aValue;
        flags.set(114);
        loadedFlags.set(114);
        propertySupport.firePropertyChange("CalltagArsind", oldValue, calltag_Arsind);
           }
       }

    /**
     * Bit 115: CalltagArsschedulepickdate as a YDate; cloneFields clones it for copies.
     */
    protected YDate calltag_Arsschedulepickdate = null;

    /**
     * Bit 115 guard; returns the held YDate reference.
     */
    public YDate getCalltag_Arsschedulepickdate ()
    {
        if (!isNewRecord() && !loadedFlags.get(115))
            loadRest();
        return calltag_Arsschedulepickdate;
    }

    public void setCalltag_Arsschedulepickdate (YDate aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(115))
            loadRest();
               // setAttributes feeds this via convertToYDate; a different date sets bit 115 and
               // fires CalltagArsschedulepickdate.
               if (!equals(calltag_Arsschedulepickdate, aValue)) {
        YDate oldValue = calltag_Arsschedulepickdate;
        this.calltag_Arsschedulepickdate = aValue;
        flags.set(115);
        loadedFlags.set(115);
        propertySupport.firePropertyChange("CalltagArsschedulepickdate", oldValue, calltag_Arsschedulepickdate);
           }
       }

    /**
     * YFCDate overload: null clears through the YDate overload; otherwise the value is rebuilt
     * from its millisecond time with YDate.newDate.
     */
    public void setCalltag_Arsschedulepickdate (YFCDate aValue)
    {
        if( aValue == null )
            setCalltag_Arsschedulepickdate((YDate)null);
        else
            setCalltag_Arsschedulepickdate(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bit 116: MerchandiseDescription.
     */
    protected String merchandise_Description = null;

    /**
     * Bit 116 guard.
     */
    public String getMerchandise_Description ()
    {
        if (!isNewRecord() && !loadedFlags.get(116))
            loadRest();
        return merchandise_Description;
    }

    public void setMerchandise_Description (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(116))
            loadRest();
               // Change sets bit 116 and fires MerchandiseDescription.
               if (!equals(merchandise_Description, aValue)) {
        String oldValue = merchandise_Description;
        this.merchandise_Description = aValue;
        flags.set(116);
        loadedFlags.set(116);
        propertySupport.firePropertyChange("MerchandiseDescription", oldValue, merchandise_Description);
           }
       }

    /**
     * Bit 117: SatDeliveryInd, a separate attribute from SaturdayPickupInd at bit 118.
     */
    protected String sat_Delivery_Ind = null;

    /**
     * Bit 117 guard.
     */
    public String getSat_Delivery_Ind ()
    {
        if (!isNewRecord() && !loadedFlags.get(117))
            loadRest();
        return sat_Delivery_Ind;
    }

    public void setSat_Delivery_Ind (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(117))
            loadRest();
               // A changed SatDeliveryInd marks bit 117.
               if (!equals(sat_Delivery_Ind, aValue)) {
        String oldValue = sat_Delivery_Ind;
        this.sat_Delivery_Ind = aValue;
        flags.set(117);
        loadedFlags.set(117);
        propertySupport.firePropertyChange("SatDeliveryInd", oldValue, sat_Delivery_Ind);
           }
       }

    /**
     * Bit 118: SaturdayPickupInd.
     */
    protected String saturday_Pickup_Ind = null;

	/**
	 * Bit 118 guard; these overrides implement the bean interface accessors.
	 */
	@Override
	public String getSaturday_Pickup_Ind() {
		if ( !isNewRecord() && !loadedFlags.get(118) ) loadRest();
		return saturday_Pickup_Ind;
	}

	@Override
	public void setSaturday_Pickup_Ind(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(118) ) loadRest();
		// Change sets bit 118 and fires SaturdayPickupInd.
		if (!equals(saturday_Pickup_Ind, aValue)) {
			String oldValue = saturday_Pickup_Ind;
			saturday_Pickup_Ind = aValue;
			flags.set(118);
			loadedFlags.set(118);
			propertySupport.firePropertyChange("SaturdayPickupInd", oldValue, saturday_Pickup_Ind);
		}
	}

	/**
	 * Bit 119: OversizePackageInd.
	 */
	protected String oversize_Package_Ind = null;

	/**
	 * Bit 119 guard.
	 */
	@Override
	public String getOversize_Package_Ind() {
		if ( !isNewRecord() && !loadedFlags.get(119) ) loadRest();
		return oversize_Package_Ind;
	}

	@Override
	public void setOversize_Package_Ind(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(119) ) loadRest();
		// A differing OversizePackageInd marks bit 119.
		if (!equals(oversize_Package_Ind, aValue)) {
			String oldValue = oversize_Package_Ind;
			oversize_Package_Ind = aValue;
			flags.set(119);
			loadedFlags.set(119);
			propertySupport.firePropertyChange("OversizePackageInd", oldValue, oversize_Package_Ind);
		}
	}

	/**
	 * Bit 120: DeclaredValueInsurance, held as a String rather than a number.
	 */
	protected String declared_Value_Insurance = null;

	/**
	 * Bit 120 guard; getAttributeType reports String.class for it.
	 */
	@Override
	public String getDeclared_Value_Insurance() {
		if ( !isNewRecord() && !loadedFlags.get(120) ) loadRest();
		return declared_Value_Insurance;
	}

	@Override
	public void setDeclared_Value_Insurance(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(120) ) loadRest();
		// Change sets bit 120 and fires DeclaredValueInsurance with text values.
		if (!equals(declared_Value_Insurance, aValue)) {
			String oldValue = declared_Value_Insurance;
			declared_Value_Insurance = aValue;
			flags.set(120);
			loadedFlags.set(120);
			propertySupport.firePropertyChange("DeclaredValueInsurance", oldValue, declared_Value_Insurance);
		}
	}

	/**
	 * Bit 121: ResInd.
	 */
	protected String res_Ind = null;

	/**
	 * Bit 121 guard.
	 */
	@Override
	public String getRes_Ind() {
		if ( !isNewRecord() && !loadedFlags.get(121) ) loadRest();
		return res_Ind;
	}

	@Override
	public void setRes_Ind(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(121) ) loadRest();
		// A changed ResInd marks bit 121.
		if (!equals(res_Ind, aValue)) {
			String oldValue = res_Ind;
			res_Ind = aValue;
			flags.set(121);
			loadedFlags.set(121);
			propertySupport.firePropertyChange("ResInd", oldValue, res_Ind);
		}
	}

	/**
	 * Bit 122: DCISType with upper-case DCIS in the XML name.
	 */
	protected String dCIS_Type = null;

	/**
	 * Bit 122 guard.
	 */
	@Override
	public String getDCIS_Type() {
		if ( !isNewRecord() && !loadedFlags.get(122) ) loadRest();
		return dCIS_Type;
	}

	@Override
	public void setDCIS_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(122) ) loadRest();
		// Change sets bit 122 and fires DCISType.
		if (!equals(dCIS_Type, aValue)) {
			String oldValue = dCIS_Type;
			dCIS_Type = aValue;
			flags.set(122);
			loadedFlags.set(122);
			propertySupport.firePropertyChange("DCISType", oldValue, dCIS_Type);
		}
	}

	/**
	 * Bit 123: CustomerReferenceNoType1; slots 1 and 2 take bits 123 to 126.
	 */
	protected String customer_Reference_No_Type1 = null;

	/**
	 * Bit 123 guard.
	 */
	@Override
	public String getCustomer_Reference_No_Type1() {
		if ( !isNewRecord() && !loadedFlags.get(123) ) loadRest();
		return customer_Reference_No_Type1;
	}

	@Override
	public void setCustomer_Reference_No_Type1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(123) ) loadRest();
		// A differing CustomerReferenceNoType1 marks bit 123.
		if (!equals(customer_Reference_No_Type1, aValue)) {
			String oldValue = customer_Reference_No_Type1;
			customer_Reference_No_Type1 = aValue;
			flags.set(123);
			loadedFlags.set(123);
			propertySupport.firePropertyChange("CustomerReferenceNoType1", oldValue, customer_Reference_No_Type1);
		}
	}

	/**
	 * Bit 124: CustomerReferenceNo1.
	 */
	protected String customer_Reference_No1 = null;

	/**
	 * Bit 124 guard.
	 */
	@Override
	public String getCustomer_Reference_No1() {
		if ( !isNewRecord() && !loadedFlags.get(124) ) loadRest();
		return customer_Reference_No1;
	}

	@Override
	public void setCustomer_Reference_No1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(124) ) loadRest();
		// Change sets bit 124 and fires CustomerReferenceNo1.
		if (!equals(customer_Reference_No1, aValue)) {
			String oldValue = customer_Reference_No1;
			customer_Reference_No1 = aValue;
			flags.set(124);
			loadedFlags.set(124);
			propertySupport.firePropertyChange("CustomerReferenceNo1", oldValue, customer_Reference_No1);
		}
	}

	/**
	 * Bit 125: CustomerReferenceNoType2.
	 */
	protected String customer_Reference_No_Type2 = null;

	/**
	 * Bit 125 guard.
	 */
	@Override
	public String getCustomer_Reference_No_Type2() {
		if ( !isNewRecord() && !loadedFlags.get(125) ) loadRest();
		return customer_Reference_No_Type2;
	}

	@Override
	public void setCustomer_Reference_No_Type2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(125) ) loadRest();
		// A changed CustomerReferenceNoType2 marks bit 125.
		if (!equals(customer_Reference_No_Type2, aValue)) {
			String oldValue = customer_Reference_No_Type2;
			customer_Reference_No_Type2 = aValue;
			flags.set(125);
			loadedFlags.set(125);
			propertySupport.firePropertyChange("CustomerReferenceNoType2", oldValue, customer_Reference_No_Type2);
		}
	}

	/**
	 * Bit 126: CustomerReferenceNo2.
	 */
	protected String customer_Reference_No2 = null;

	/**
	 * Bit 126 guard.
	 */
	@Override
	public String getCustomer_Reference_No2() {
		if ( !isNewRecord() && !loadedFlags.get(126) ) loadRest();
		return customer_Reference_No2;
	}

	@Override
	public void setCustomer_Reference_No2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(126) ) loadRest();
		// Change sets bit 126 and fires CustomerReferenceNo2.
		if (!equals(customer_Reference_No2, aValue)) {
			String oldValue = customer_Reference_No2;
			customer_Reference_No2 = aValue;
			flags.set(126);
			loadedFlags.set(126);
			propertySupport.firePropertyChange("CustomerReferenceNo2", oldValue, customer_Reference_No2);
		}
	}

	/**
	 * Bit 127: ShipmentReferenceNo1Type.
	 */
	protected String shipment_Reference_No1_Type = null;

	/**
	 * Bit 127 guard.
	 */
	@Override
	public String getShipment_Reference_No1_Type() {
		if ( !isNewRecord() && !loadedFlags.get(127) ) loadRest();
		return shipment_Reference_No1_Type;
	}

	@Override
	public void setShipment_Reference_No1_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(127) ) loadRest();
		// A differing ShipmentReferenceNo1Type marks bit 127.
		if (!equals(shipment_Reference_No1_Type, aValue)) {
			String oldValue = shipment_Reference_No1_Type;
			shipment_Reference_No1_Type = aValue;
			flags.set(127);
			loadedFlags.set(127);
			propertySupport.firePropertyChange("ShipmentReferenceNo1Type", oldValue, shipment_Reference_No1_Type);
		}
	}

	/**
	 * Bit 128: ShipmentReferenceNo1.
	 */
	protected String shipment_Reference_No1 = null;

	/**
	 * Bit 128 guard.
	 */
	@Override
	public String getShipment_Reference_No1() {
		if ( !isNewRecord() && !loadedFlags.get(128) ) loadRest();
		return shipment_Reference_No1;
	}

	@Override
	public void setShipment_Reference_No1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(128) ) loadRest();
		// Change sets bit 128 and fires ShipmentReferenceNo1.
		if (!equals(shipment_Reference_No1, aValue)) {
			String oldValue = shipment_Reference_No1;
			shipment_Reference_No1 = aValue;
			flags.set(128);
			loadedFlags.set(128);
			propertySupport.firePropertyChange("ShipmentReferenceNo1", oldValue, shipment_Reference_No1);
		}
	}

	/**
	 * Bit 129: ShipmentReferenceNo2Type.
	 */
	protected String shipment_Reference_No2Type = null;

	/**
	 * Bit 129 guard.
	 */
	@Override
	public String getShipment_Reference_No2Type() {
		if ( !isNewRecord() && !loadedFlags.get(129) ) loadRest();
		return shipment_Reference_No2Type;
	}

	@Override
	public void setShipment_Reference_No2Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(129) ) loadRest();
		// A changed ShipmentReferenceNo2Type marks bit 129.
		if (!equals(shipment_Reference_No2Type, aValue)) {
			String oldValue = shipment_Reference_No2Type;
			shipment_Reference_No2Type = aValue;
			flags.set(129);
			loadedFlags.set(129);
			propertySupport.firePropertyChange("ShipmentReferenceNo2Type", oldValue, shipment_Reference_No2Type);
		}
	}

	/**
	 * Bit 130: ShipmentReferenceNo2.
	 */
	protected String shipment_Reference_No2 = null;

	/**
	 * Bit 130 guard.
	 */
	@Override
	public String getShipment_Reference_No2() {
		if ( !isNewRecord() && !loadedFlags.get(130) ) loadRest();
		return shipment_Reference_No2;
	}

	@Override
	public void setShipment_Reference_No2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(130) ) loadRest();
		// Change sets bit 130 and fires ShipmentReferenceNo2.
		if (!equals(shipment_Reference_No2, aValue)) {
			String oldValue = shipment_Reference_No2;
			shipment_Reference_No2 = aValue;
			flags.set(130);
			loadedFlags.set(130);
			propertySupport.firePropertyChange("ShipmentReferenceNo2", oldValue, shipment_Reference_No2);
		}
	}

	/**
	 * Bit 131: ManifestedFlag.
	 */
	protected String manifested_Flag = null;

	/**
	 * Bit 131 guard.
	 */
	@Override
	public String getManifested_Flag() {
		if ( !isNewRecord() && !loadedFlags.get(131) ) loadRest();
		return manifested_Flag;
	}

	@Override
	public void setManifested_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(131) ) loadRest();
		// A differing ManifestedFlag marks bit 131 and notifies listeners.
		if (!equals(manifested_Flag, aValue)) {
			String oldValue = manifested_Flag;
			manifested_Flag = aValue;
			flags.set(131);
			loadedFlags.set(131);
			propertySupport.firePropertyChange("ManifestedFlag", oldValue, manifested_Flag);
		}
	}

	/**
	 * Bit 132: holds InputXml as stored, which setInput_Xml may have compressed; readers should go
	 * through getInput_Xml, which decompresses.
	 */
	protected String input_Xml = null;

	// cache for storing decompressed data using java.lang.ref.SoftReference
	protected SoftReference<String> input_Xml_decompressed = null;

	/**
	 * After the load check, a still-reachable cached copy is reused; otherwise
	 * PLTCompressionHelper.decompress gets the table name, the column name and the stored text,
	 * and the result is cached in a new SoftReference.
	 */
	@Override
	public String getInput_Xml() {
		if ( !isNewRecord() && !loadedFlags.get(132) ) loadRest();
		String decompressedVal= null;
		if ( input_Xml_decompressed != null ) {
			decompressedVal = input_Xml_decompressed.get();
		}
		// decompressedVal is null either because nothing was cached or because the garbage
		// collector cleared the soft reference; both cases cost only a repeat decompression.
		if ( decompressedVal == null ) {
			decompressedVal = PLTCompressionHelper.decompress("YCS_MANIFEST_UPS_DTL", "INPUT_XML", input_Xml);
			input_Xml_decompressed = new SoftReference<String>(decompressedVal);
		}
		return decompressedVal;
	}

	/**
	 * When forceCompression(aValue) is true, the plain text is kept for the cache and the
	 * compressed form is what gets compared, stored and reported in the event; otherwise the
	 * argument is stored unchanged.
	 */
	@Override
	public void setInput_Xml(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(132) ) loadRest();
		String decompressedVal = null;
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress("YCS_MANIFEST_UPS_DTL", "INPUT_XML", aValue);
		}
		// The comparison is against the stored form, so resetting the same text that compresses to
		// the same result is no change and fires nothing.
		if (!equals(input_Xml, aValue)) {
			String oldValue = input_Xml;
			input_Xml = aValue;
			// Resetting the cache is needed: without it getInput_Xml would keep returning the
			// decompressed copy of the previous value; a null cache makes the next read decompress
			// the new field.
			input_Xml_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);
			flags.set(132);
			loadedFlags.set(132);
			propertySupport.firePropertyChange("InputXml", oldValue, input_Xml);
		}
	}

	public final boolean isInput_XmlCompressionEnabled() {
		return false;
	}

	/**
	 * Bit 133: OutputXml, stored and returned without compression.
	 */
	protected String output_Xml = null;

	/**
	 * Bit 133 guard; unlike InputXml no decompression step follows.
	 */
	@Override
	public String getOutput_Xml() {
		if ( !isNewRecord() && !loadedFlags.get(133) ) loadRest();
		return output_Xml;
	}

	@Override
	public void setOutput_Xml(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(133) ) loadRest();
		// Change sets bit 133 and fires OutputXml.
		if (!equals(output_Xml, aValue)) {
			String oldValue = output_Xml;
			output_Xml = aValue;
			flags.set(133);
			loadedFlags.set(133);
			propertySupport.firePropertyChange("OutputXml", oldValue, output_Xml);
		}
	}

	/**
	 * Bit 134: Lockid, a long defaulting to 0.
	 */
	protected long lockid = 0;

	/**
	 * Bit 134 guard; getAttrForXMLName boxes the value as a Long.
	 */
	@Override
	public long getLockid() {
		if ( !isNewRecord() && !loadedFlags.get(134) ) loadRest();
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(134) ) loadRest();
		// setAttrForXMLName calls this only with a Long; a change sets bit 134 and fires Lockid.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(134);
			loadedFlags.set(134);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Announces a coming Lockid to listeners without storing it or touching either BitSet; the
	 * field still holds the old lockid afterwards.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

	/**
	 * Bit 135: Createts as a YTimestamp; cloneFields clones it for copies.
	 */
	protected YTimestamp createts = null;

	/**
	 * Bit 135 guard; returns the held timestamp reference.
	 */
	@Override
	public YTimestamp getCreatets() {
		if ( !isNewRecord() && !loadedFlags.get(135) ) loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(135) ) loadRest();
		// setAttributes supplies this via convertToYTimestamp; a different value sets bit 135 and
		// fires Createts.
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(135);
			loadedFlags.set(135);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * YFCDate overload: null clears through the YTimestamp overload; otherwise the millisecond
	 * time is rebuilt with YTimestamp.newTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) setCreatets((YTimestamp)(Object)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 136: Modifyts as a YTimestamp.
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Bit 136 guard.
	 */
	@Override
	public YTimestamp getModifyts() {
		if ( !isNewRecord() && !loadedFlags.get(136) ) loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(136) ) loadRest();
		// A changed Modifyts sets bit 136 and fires the event.
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(136);
			loadedFlags.set(136);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Converts a YFCDate into a YTimestamp from its millisecond time; null clears the value.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 137: Createuserid; internStrings interns it whatever its length.
	 */
	protected String createuserid = null;

	/**
	 * Bit 137 guard.
	 */
	@Override
	public String getCreateuserid() {
		if ( !isNewRecord() && !loadedFlags.get(137) ) loadRest();
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(137) ) loadRest();
		// Change sets bit 137 and fires Createuserid.
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(137);
			loadedFlags.set(137);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Bit 138: Modifyuserid.
	 */
	protected String modifyuserid = null;

	/**
	 * Bit 138 guard.
	 */
	@Override
	public String getModifyuserid() {
		if ( !isNewRecord() && !loadedFlags.get(138) ) loadRest();
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(138) ) loadRest();
		// A changed Modifyuserid marks bit 138.
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(138);
			loadedFlags.set(138);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 139: Createprogid.
	 */
	protected String createprogid = null;

	/**
	 * Bit 139 guard.
	 */
	@Override
	public String getCreateprogid() {
		if ( !isNewRecord() && !loadedFlags.get(139) ) loadRest();
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(139) ) loadRest();
		// Change sets bit 139 and fires Createprogid.
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(139);
			loadedFlags.set(139);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Bit 140: Modifyprogid, the highest bit of both 141-bit sets.
	 */
	protected String modifyprogid = null;

	/**
	 * Bit 140 guard.
	 */
	@Override
	public String getModifyprogid() {
		if ( !isNewRecord() && !loadedFlags.get(140) ) loadRest();
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(140) ) loadRest();
		// A differing Modifyprogid marks bit 140, the last bit that setFlags and setLoadedFlags
		// cover.
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(140);
			loadedFlags.set(140);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Set once a lookup has completed or a restriction was assigned; while false, each call to the
	 * restriction getter tries to load it again.
	 */
	protected boolean ManifestUpsDtlRestrictionLoaded = false;

	/**
	 * The related YFS_GDPR_Restriction, or null when none exists, none was loaded, or the record
	 * is new.
	 */
	protected YFS_GDPR_Restriction manifestUpsDtlRestriction;

	public boolean isManifestUpsDtlRestrictionLoaded() {
		return ManifestUpsDtlRestrictionLoaded;
	}

	/**
	 * Delegates to the final internal getter, so subclasses overriding this method still leave
	 * readGDPRRestrictionXML a direct route when bBasicRead is true.
	 */
	@Override
	public YFS_GDPR_Restriction getManifestUpsDtlRestriction() {
		return getManifestUpsDtlRestriction_internalBasic();
	}

	/**
	 * Loads on first use only; after a successful lookup the cached value, possibly null, is
	 * returned without another query.
	 */
	protected final YFS_GDPR_Restriction getManifestUpsDtlRestriction_internalBasic() {
		if ( !ManifestUpsDtlRestrictionLoaded )
			loadManifestUpsDtlRestriction();
		return manifestUpsDtlRestriction;
	}

	/**
	 * Assigning marks the relation loaded even for null, so no later database lookup replaces the
	 * value.
	 */
	public void setManifestUpsDtlRestriction(YFS_GDPR_Restriction aValue) {
		manifestUpsDtlRestriction = aValue;
		ManifestUpsDtlRestrictionLoaded = true;
	}

	protected void loadManifestUpsDtlRestriction() {
		// A new record skips the lookup unless ALWAYS_LOAD_DB_CHILDREN is set; the loaded flag
		// then stays false and null is returned.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			// The named partition scopes the facts and pool added below to this lookup; the
			// finally block pops it even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadManifestUpsDtlRestriction");
			try
			{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getManifestUpsDtlRestrictionWhereClause();
			// Bind values follow the placeholder order of getManifestUpsDtlRestrictionWhereClause,
			// TABLE_KEY first and TABLE_NAME second; reading the key may itself call loadRest.
			Object[] keyParams = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getManifest_Ups_Dtl_Key()), "String"), new YFCAttrType("TableName", "YCS_MANIFEST_UPS_DTL", "String") };
			// The result is cast to YFS_GDPR_Restriction; null means no row matched this key and
			// table name.
			manifestUpsDtlRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, keyParams);
			if (manifestUpsDtlRestriction != null)
			{
				// Links the restriction back to this row so both objects refer to each other.
				manifestUpsDtlRestriction.setManifestUpsDtlRestriction((YCS_Manifest_Ups_Dtl) this);
			}
			// Set only after the select returns; an exception leaves the flag false so the next
			// call retries.
			ManifestUpsDtlRestrictionLoaded = true;
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getManifestUpsDtlRestrictionWhereClause() {
		// Builds WHERE (YFS_GDPR_RESTRICTION.TABLE_KEY = ? AND YFS_GDPR_RESTRICTION.TABLE_NAME =
		// ?), the two markers being bound by position in loadManifestUpsDtlRestriction.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("	);
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
		sbuf.append(')'	);
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) 
	{
		// Returns null for every relationship name: no parent entity supplies data security for
		// this row.
		return null;
	}

	public YFCEntity getLockingEntity()
	{
		// The row is its own locking entity; no parent row is locked in its place.
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child captured by readExtnDataElement and re-imported by getXML;
	 * null until a read finds such a child.
	 */
	private YFCElement aExtnDataElement = null;

	static{

		// Every attribute is registered under the shared NULL_XML_GROUP marker.

		attributeGroupMap.put("CodControlNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CallTagArsnumber", NULL_XML_GROUP);
		attributeGroupMap.put("CODInd", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentCodCurrencyCode", NULL_XML_GROUP);
		attributeGroupMap.put("IncrementalPldInd", NULL_XML_GROUP);
		attributeGroupMap.put("DocInd", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperEin", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperCountry", NULL_XML_GROUP);
		attributeGroupMap.put("SenderName", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeTaxid", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCountry", NULL_XML_GROUP);
		attributeGroupMap.put("CalculatedRatesInd", NULL_XML_GROUP);
		attributeGroupMap.put("SourceTypeCode", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperCreditCardNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperCreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("AdditionalHandlingInd", NULL_XML_GROUP);
		attributeGroupMap.put("ExtendedDestInd", NULL_XML_GROUP);
		attributeGroupMap.put("HazMat", NULL_XML_GROUP);
		attributeGroupMap.put("HoldForPickupInd", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyInd", NULL_XML_GROUP);
		attributeGroupMap.put("OcaIndicator", NULL_XML_GROUP);
		attributeGroupMap.put("VoidInd", NULL_XML_GROUP);
		attributeGroupMap.put("PackageLength", NULL_XML_GROUP);
		attributeGroupMap.put("PackageWidth", NULL_XML_GROUP);
		attributeGroupMap.put("PackageHeight", NULL_XML_GROUP);
		attributeGroupMap.put("SpecialInstructions", NULL_XML_GROUP);
		attributeGroupMap.put("VerbalConfirmationName", NULL_XML_GROUP);
		attributeGroupMap.put("VerbalConfirmationPhone", NULL_XML_GROUP);
		attributeGroupMap.put("EarliestDeliveryTime", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentCreditCardNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentCreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCreditCardNo", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("DcisNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeFaxDestinationInd", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeFax", NULL_XML_GROUP);
		attributeGroupMap.put("ExpressCodTrackingNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType3", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo3", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType4", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo4", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType5", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo5", NULL_XML_GROUP);
		attributeGroupMap.put("AlternatePartyType", NULL_XML_GROUP);
		attributeGroupMap.put("IdAcctnumber", NULL_XML_GROUP);
		attributeGroupMap.put("PodReplyType", NULL_XML_GROUP);
		attributeGroupMap.put("CompanyName", NULL_XML_GROUP);
		attributeGroupMap.put("Attention", NULL_XML_GROUP);
		attributeGroupMap.put("Address1", NULL_XML_GROUP);
		attributeGroupMap.put("Address2", NULL_XML_GROUP);
		attributeGroupMap.put("Address3", NULL_XML_GROUP);
		attributeGroupMap.put("City", NULL_XML_GROUP);
		attributeGroupMap.put("Stateprov", NULL_XML_GROUP);
		attributeGroupMap.put("PostalCode", NULL_XML_GROUP);
		attributeGroupMap.put("Country", NULL_XML_GROUP);
		attributeGroupMap.put("Phone", NULL_XML_GROUP);
		attributeGroupMap.put("FaxDestinationInd", NULL_XML_GROUP);
		attributeGroupMap.put("Fax", NULL_XML_GROUP);
		attributeGroupMap.put("LangCode", NULL_XML_GROUP);
		attributeGroupMap.put("CreditCardNo", NULL_XML_GROUP);
		attributeGroupMap.put("CreditCardExpDate", NULL_XML_GROUP);
		attributeGroupMap.put("TaxId", NULL_XML_GROUP);
		attributeGroupMap.put("AddressType", NULL_XML_GROUP);
		attributeGroupMap.put("AdvisoryInfoLevel", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxDestinationInd1", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxNumber1", NULL_XML_GROUP);
		attributeGroupMap.put("SnLangCode1", NULL_XML_GROUP);
		attributeGroupMap.put("SnCompanyName1", NULL_XML_GROUP);
		attributeGroupMap.put("SnAttnName1", NULL_XML_GROUP);
		attributeGroupMap.put("SnContactPhone1", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxDestinationInd2", NULL_XML_GROUP);
		attributeGroupMap.put("SnFaxNumber2", NULL_XML_GROUP);
		attributeGroupMap.put("SnLangCode2", NULL_XML_GROUP);
		attributeGroupMap.put("SnCompanyName2", NULL_XML_GROUP);
		attributeGroupMap.put("SnAttnName2", NULL_XML_GROUP);
		attributeGroupMap.put("SnContactPhone2", NULL_XML_GROUP);
		attributeGroupMap.put("AltProfileAccessNumber", NULL_XML_GROUP);
		attributeGroupMap.put("SNTypeDestination1", NULL_XML_GROUP);
		attributeGroupMap.put("SnEmailAddressDestination1", NULL_XML_GROUP);
		attributeGroupMap.put("SnTypeDestination2", NULL_XML_GROUP);
		attributeGroupMap.put("SnEmailAddressDestination2", NULL_XML_GROUP);
		attributeGroupMap.put("SNMemo", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestUpsDtlKey", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ShipID", NULL_XML_GROUP);
		attributeGroupMap.put("Carrier", NULL_XML_GROUP);
		attributeGroupMap.put("PickupDate", NULL_XML_GROUP);
		attributeGroupMap.put("ShipperAccountNumber", NULL_XML_GROUP);
		attributeGroupMap.put("BookNumber", NULL_XML_GROUP);
		attributeGroupMap.put("PageNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNumber", NULL_XML_GROUP);
		attributeGroupMap.put("PackageTrackingNumber", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCompanyName", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAttention", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAddress1", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAddress2", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeAddress3", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeCity", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneeStateprov", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneePostalcode", NULL_XML_GROUP);
		attributeGroupMap.put("ConsigneePhone", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentChgType", NULL_XML_GROUP);
		attributeGroupMap.put("CWTInd", NULL_XML_GROUP);
		attributeGroupMap.put("UpsServiceType", NULL_XML_GROUP);
		attributeGroupMap.put("PackagingType", NULL_XML_GROUP);
		attributeGroupMap.put("DeliveryZone", NULL_XML_GROUP);
		attributeGroupMap.put("PackageActualWeight", NULL_XML_GROUP);
		attributeGroupMap.put("PkgPublishedDimWt", NULL_XML_GROUP);
		attributeGroupMap.put("UomWeight", NULL_XML_GROUP);
		attributeGroupMap.put("UomDim", NULL_XML_GROUP);
		attributeGroupMap.put("CodAmount", NULL_XML_GROUP);
		attributeGroupMap.put("CodFundsInd", NULL_XML_GROUP);
		attributeGroupMap.put("CurrencyCode", NULL_XML_GROUP);
		attributeGroupMap.put("CalltagArsind", NULL_XML_GROUP);
		attributeGroupMap.put("CalltagArsschedulepickdate", NULL_XML_GROUP);
		attributeGroupMap.put("MerchandiseDescription", NULL_XML_GROUP);
		attributeGroupMap.put("SatDeliveryInd", NULL_XML_GROUP);
		attributeGroupMap.put("SaturdayPickupInd", NULL_XML_GROUP);
		attributeGroupMap.put("OversizePackageInd", NULL_XML_GROUP);
		attributeGroupMap.put("DeclaredValueInsurance", NULL_XML_GROUP);
		attributeGroupMap.put("ResInd", NULL_XML_GROUP);
		attributeGroupMap.put("DCISType", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType1", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo1", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNoType2", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReferenceNo2", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo1Type", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo1", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo2Type", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentReferenceNo2", NULL_XML_GROUP);
		attributeGroupMap.put("ManifestedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("InputXml", NULL_XML_GROUP);
		attributeGroupMap.put("OutputXml", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// The audit map repeats the same 141 names, so getMyAudit with bAuditAllAttr true lists
		// every attribute and its contains check passes for any changed attribute name.
		auditAttributeGroupMap.put("CodControlNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CallTagArsnumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CODInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentCodCurrencyCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IncrementalPldInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperEin", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperCountry", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SenderName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeTaxid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCountry", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalculatedRatesInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SourceTypeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperCreditCardNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperCreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdditionalHandlingInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtendedDestInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HazMat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldForPickupInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OcaIndicator", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VoidInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageLength", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageWidth", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageHeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SpecialInstructions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VerbalConfirmationName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VerbalConfirmationPhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EarliestDeliveryTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentCreditCardNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentCreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCreditCardNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DcisNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeFaxDestinationInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeFax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpressCodTrackingNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AlternatePartyType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IdAcctnumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PodReplyType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CompanyName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attention", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Address1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Address2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Address3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("City", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Stateprov", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostalCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Phone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FaxDestinationInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Fax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LangCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditCardNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreditCardExpDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AdvisoryInfoLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxDestinationInd1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxNumber1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnLangCode1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnCompanyName1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnAttnName1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnContactPhone1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxDestinationInd2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnFaxNumber2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnLangCode2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnCompanyName2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnAttnName2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnContactPhone2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AltProfileAccessNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SNTypeDestination1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnEmailAddressDestination1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnTypeDestination2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SnEmailAddressDestination2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SNMemo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestUpsDtlKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Carrier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickupDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipperAccountNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BookNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PageNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageTrackingNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCompanyName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAttention", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAddress1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAddress2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeAddress3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeCity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneeStateprov", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneePostalcode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsigneePhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentChgType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CWTInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UpsServiceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackagingType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeliveryZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PackageActualWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PkgPublishedDimWt", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomWeight", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomDim", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CodAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CodFundsInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrencyCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalltagArsind", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalltagArsschedulepickdate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MerchandiseDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SatDeliveryInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SaturdayPickupInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OversizePackageInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeclaredValueInsurance", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResInd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DCISType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNoType2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReferenceNo2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo1Type", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo2Type", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentReferenceNo2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManifestedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InputXml", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OutputXml", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without ExtnDataElement, leaves any earlier captured element in
	 * place. A found child is deep-imported into a fresh document so the stored copy does not
	 * depend on the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		// Check for extended elements.

		if (element == null) {
			return;
		} 
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the new context equals the current one by YFCObject.equals; otherwise
	 * only this entity's context is replaced.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())){
			return ;
		}
		setDBContext(newCtx);
	}

	/**
	 * Fills the entity's fields from the attributes of the given element, one case per attribute name.
	 * A missing string value is stored as a single blank.
	 */
	public void setAttributes(YFCElement eleItem) {
		// The BEFORE extension runs even when the element has no attributes and sees the entity
		// before any value is applied.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_SET_ATTRIBUTES", this);
		if (eleItem.hasAttributes()) {

			// Walks only the attributes present on the element, so absent ones leave their
			// attributes untouched; the order of the DOM map decides the order of setter calls.
			NamedNodeMap nnmap = eleItem.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Names match case-sensitively; names without a case, including Operation and
				// ValidateDeleteCascade, fall to default and are handled after the loop or
				// ignored.
				switch (n.getNodeName()) {
				case "CodControlNumber":
					String Cod_Control_NumberValue = n.getNodeValue();

					// A null node value becomes a single blank before the setter, a rule every
					// String case below repeats.
					Cod_Control_NumberValue = ((Cod_Control_NumberValue == null) ? " " : Cod_Control_NumberValue);

					// Each setter may call loadRest on a persisted record before comparing, so
					// applying XML to a partly loaded row can reach the database.
					setCod_Control_Number(Cod_Control_NumberValue);

					break;

				case "CallTagArsnumber":
					String Call_Tag_ArsnumberValue = n.getNodeValue();

					Call_Tag_ArsnumberValue = ((Call_Tag_ArsnumberValue == null) ? " " : Call_Tag_ArsnumberValue);

					setCall_Tag_Arsnumber(Call_Tag_ArsnumberValue);

					break;

				case "CODInd":
					String COD_IndValue = n.getNodeValue();

					COD_IndValue = ((COD_IndValue == null) ? " " : COD_IndValue);

					setCOD_Ind(COD_IndValue);

					break;

				case "ShipmentCodCurrencyCode":
					String Shipment_Cod_Currency_CodeValue = n.getNodeValue();

					Shipment_Cod_Currency_CodeValue = ((Shipment_Cod_Currency_CodeValue == null) ? " " : Shipment_Cod_Currency_CodeValue);

					setShipment_Cod_Currency_Code(Shipment_Cod_Currency_CodeValue);

					break;

				case "IncrementalPldInd":
					String Incremental_Pld_IndValue = n.getNodeValue();

					Incremental_Pld_IndValue = ((Incremental_Pld_IndValue == null) ? " " : Incremental_Pld_IndValue);

					setIncremental_Pld_Ind(Incremental_Pld_IndValue);

					break;

				case "DocInd":
					String Doc_IndValue = n.getNodeValue();

					Doc_IndValue = ((Doc_IndValue == null) ? " " : Doc_IndValue);

					setDoc_Ind(Doc_IndValue);

					break;

				case "ShipperEin":
					String Shipper_EinValue = n.getNodeValue();

					Shipper_EinValue = ((Shipper_EinValue == null) ? " " : Shipper_EinValue);

					setShipper_Ein(Shipper_EinValue);

					break;

				case "ShipperCountry":
					String Shipper_CountryValue = n.getNodeValue();

					Shipper_CountryValue = ((Shipper_CountryValue == null) ? " " : Shipper_CountryValue);

					setShipper_Country(Shipper_CountryValue);

					break;

				case "SenderName":
					String Sender_NameValue = n.getNodeValue();

					Sender_NameValue = ((Sender_NameValue == null) ? " " : Sender_NameValue);

					setSender_Name(Sender_NameValue);

					break;

				case "ConsigneeTaxid":
					String Consignee_TaxidValue = n.getNodeValue();

					Consignee_TaxidValue = ((Consignee_TaxidValue == null) ? " " : Consignee_TaxidValue);

					setConsignee_Taxid(Consignee_TaxidValue);

					break;

				case "ConsigneeCountry":
					String Consignee_CountryValue = n.getNodeValue();

					Consignee_CountryValue = ((Consignee_CountryValue == null) ? " " : Consignee_CountryValue);

					setConsignee_Country(Consignee_CountryValue);

					break;

				case "CalculatedRatesInd":
					String Calculated_Rates_IndValue = n.getNodeValue();

					Calculated_Rates_IndValue = ((Calculated_Rates_IndValue == null) ? " " : Calculated_Rates_IndValue);

					setCalculated_Rates_Ind(Calculated_Rates_IndValue);

					break;

				case "SourceTypeCode":
					String Source_Type_CodeValue = n.getNodeValue();

					Source_Type_CodeValue = ((Source_Type_CodeValue == null) ? " " : Source_Type_CodeValue);

					setSource_Type_Code(Source_Type_CodeValue);

					break;

				case "ShipperCreditCardNo":
					String Shipper_Credit_Card_NoValue = n.getNodeValue();

					Shipper_Credit_Card_NoValue = ((Shipper_Credit_Card_NoValue == null) ? " " : Shipper_Credit_Card_NoValue);

					setShipper_Credit_Card_No(Shipper_Credit_Card_NoValue);

					break;

				case "ShipperCreditCardExpDate":
					String Shipper_Credit_Card_Exp_DateValue = n.getNodeValue();

					Shipper_Credit_Card_Exp_DateValue = ((Shipper_Credit_Card_Exp_DateValue == null) ? " " : Shipper_Credit_Card_Exp_DateValue);

					setShipper_Credit_Card_Exp_Date(Shipper_Credit_Card_Exp_DateValue);

					break;

				case "AdditionalHandlingInd":
					String Additional_Handling_IndValue = n.getNodeValue();

					Additional_Handling_IndValue = ((Additional_Handling_IndValue == null) ? " " : Additional_Handling_IndValue);

					setAdditional_Handling_Ind(Additional_Handling_IndValue);

					break;

				case "ExtendedDestInd":
					String Extended_Dest_IndValue = n.getNodeValue();

					Extended_Dest_IndValue = ((Extended_Dest_IndValue == null) ? " " : Extended_Dest_IndValue);

					setExtended_Dest_Ind(Extended_Dest_IndValue);

					break;

				case "HazMat":
					String Haz_MatValue = n.getNodeValue();

					Haz_MatValue = ((Haz_MatValue == null) ? " " : Haz_MatValue);

					setHaz_Mat(Haz_MatValue);

					break;

				case "HoldForPickupInd":
					String Hold_For_Pickup_IndValue = n.getNodeValue();

					Hold_For_Pickup_IndValue = ((Hold_For_Pickup_IndValue == null) ? " " : Hold_For_Pickup_IndValue);

					setHold_For_Pickup_Ind(Hold_For_Pickup_IndValue);

					break;

				case "ModifyInd":
					String Modify_IndValue = n.getNodeValue();

					Modify_IndValue = ((Modify_IndValue == null) ? " " : Modify_IndValue);

					setModify_Ind(Modify_IndValue);

					break;

				case "OcaIndicator":
					String Oca_IndicatorValue = n.getNodeValue();

					Oca_IndicatorValue = ((Oca_IndicatorValue == null) ? " " : Oca_IndicatorValue);

					setOca_Indicator(Oca_IndicatorValue);

					break;

				case "VoidInd":
					String Void_IndValue = n.getNodeValue();

					Void_IndValue = ((Void_IndValue == null) ? " " : Void_IndValue);

					setVoid_Ind(Void_IndValue);

					break;

				case "PackageLength":
					// Numeric attributes skip the blank rule: the text goes straight to
					// convertToDouble together with the attribute name.
					double Package_LengthValue = eleItem.convertToDouble("PackageLength", n.getNodeValue());
					setPackage_Length(Package_LengthValue);

					break;

				case "PackageWidth":
					double Package_WidthValue = eleItem.convertToDouble("PackageWidth", n.getNodeValue());
					setPackage_Width(Package_WidthValue);

					break;

				case "PackageHeight":
					double Package_HeightValue = eleItem.convertToDouble("PackageHeight", n.getNodeValue());
					setPackage_Height(Package_HeightValue);

					break;

				case "SpecialInstructions":
					String Special_InstructionsValue = n.getNodeValue();

					Special_InstructionsValue = ((Special_InstructionsValue == null) ? " " : Special_InstructionsValue);

					setSpecial_Instructions(Special_InstructionsValue);

					break;

				case "VerbalConfirmationName":
					String Verbal_Confirmation_NameValue = n.getNodeValue();

					Verbal_Confirmation_NameValue = ((Verbal_Confirmation_NameValue == null) ? " " : Verbal_Confirmation_NameValue);

					setVerbal_Confirmation_Name(Verbal_Confirmation_NameValue);

					break;

				case "VerbalConfirmationPhone":
					String Verbal_Confirmation_PhoneValue = n.getNodeValue();

					Verbal_Confirmation_PhoneValue = ((Verbal_Confirmation_PhoneValue == null) ? " " : Verbal_Confirmation_PhoneValue);

					setVerbal_Confirmation_Phone(Verbal_Confirmation_PhoneValue);

					break;

				case "EarliestDeliveryTime":
					double Earliest_Delivery_TimeValue = eleItem.convertToDouble("EarliestDeliveryTime", n.getNodeValue());
					setEarliest_Delivery_Time(Earliest_Delivery_TimeValue);

					break;

				case "ShipmentCreditCardNumber":
					String Shipment_Credit_Card_NumberValue = n.getNodeValue();

					Shipment_Credit_Card_NumberValue = ((Shipment_Credit_Card_NumberValue == null) ? " " : Shipment_Credit_Card_NumberValue);

					setShipment_Credit_Card_Number(Shipment_Credit_Card_NumberValue);

					break;

				case "ShipmentCreditCardExpDate":
					String Shipment_Credit_Card_Exp_DateValue = n.getNodeValue();

					Shipment_Credit_Card_Exp_DateValue = ((Shipment_Credit_Card_Exp_DateValue == null) ? " " : Shipment_Credit_Card_Exp_DateValue);

					setShipment_Credit_Card_Exp_Date(Shipment_Credit_Card_Exp_DateValue);

					break;

				case "ConsigneeNumber":
					String Consignee_NumberValue = n.getNodeValue();

					Consignee_NumberValue = ((Consignee_NumberValue == null) ? " " : Consignee_NumberValue);

					setConsignee_Number(Consignee_NumberValue);

					break;

				case "ConsigneeCreditCardNo":
					String Consignee_Credit_Card_NoValue = n.getNodeValue();

					Consignee_Credit_Card_NoValue = ((Consignee_Credit_Card_NoValue == null) ? " " : Consignee_Credit_Card_NoValue);

					setConsignee_Credit_Card_No(Consignee_Credit_Card_NoValue);

					break;

				case "ConsigneeCreditCardExpDate":
					String Consignee_Credit_Card_Exp_DateValue = n.getNodeValue();

					Consignee_Credit_Card_Exp_DateValue = ((Consignee_Credit_Card_Exp_DateValue == null) ? " " : Consignee_Credit_Card_Exp_DateValue);

					setConsignee_Credit_Card_Exp_Date(Consignee_Credit_Card_Exp_DateValue);

					break;

				case "DcisNumber":
					String Dcis_NumberValue = n.getNodeValue();

					Dcis_NumberValue = ((Dcis_NumberValue == null) ? " " : Dcis_NumberValue);

					setDcis_Number(Dcis_NumberValue);

					break;

				case "ConsigneeFaxDestinationInd":
					String Consignee_Fax_Destination_IndValue = n.getNodeValue();

					Consignee_Fax_Destination_IndValue = ((Consignee_Fax_Destination_IndValue == null) ? " " : Consignee_Fax_Destination_IndValue);

					setConsignee_Fax_Destination_Ind(Consignee_Fax_Destination_IndValue);

					break;

				case "ConsigneeFax":
					String Consignee_FaxValue = n.getNodeValue();

					Consignee_FaxValue = ((Consignee_FaxValue == null) ? " " : Consignee_FaxValue);

					setConsignee_Fax(Consignee_FaxValue);

					break;

				case "ExpressCodTrackingNumber":
					String Express_Cod_Tracking_NumberValue = n.getNodeValue();

					Express_Cod_Tracking_NumberValue = ((Express_Cod_Tracking_NumberValue == null) ? " " : Express_Cod_Tracking_NumberValue);

					setExpress_Cod_Tracking_Number(Express_Cod_Tracking_NumberValue);

					break;

				case "CustomerReferenceNoType3":
					String Customer_Reference_No_Type3Value = n.getNodeValue();

					Customer_Reference_No_Type3Value = ((Customer_Reference_No_Type3Value == null) ? " " : Customer_Reference_No_Type3Value);

					setCustomer_Reference_No_Type3(Customer_Reference_No_Type3Value);

					break;

				case "CustomerReferenceNo3":
					String Customer_Reference_No3Value = n.getNodeValue();

					Customer_Reference_No3Value = ((Customer_Reference_No3Value == null) ? " " : Customer_Reference_No3Value);

					setCustomer_Reference_No3(Customer_Reference_No3Value);

					break;

				case "CustomerReferenceNoType4":
					String Customer_Reference_No_Type4Value = n.getNodeValue();

					Customer_Reference_No_Type4Value = ((Customer_Reference_No_Type4Value == null) ? " " : Customer_Reference_No_Type4Value);

					setCustomer_Reference_No_Type4(Customer_Reference_No_Type4Value);

					break;

				case "CustomerReferenceNo4":
					String Customer_Reference_No4Value = n.getNodeValue();

					Customer_Reference_No4Value = ((Customer_Reference_No4Value == null) ? " " : Customer_Reference_No4Value);

					setCustomer_Reference_No4(Customer_Reference_No4Value);

					break;

				case "CustomerReferenceNoType5":
					String Customer_Reference_No_Type5Value = n.getNodeValue();

					Customer_Reference_No_Type5Value = ((Customer_Reference_No_Type5Value == null) ? " " : Customer_Reference_No_Type5Value);

					setCustomer_Reference_No_Type5(Customer_Reference_No_Type5Value);

					break;

				case "CustomerReferenceNo5":
					String Customer_Reference_No5Value = n.getNodeValue();

					Customer_Reference_No5Value = ((Customer_Reference_No5Value == null) ? " " : Customer_Reference_No5Value);

					setCustomer_Reference_No5(Customer_Reference_No5Value);

					break;

				case "AlternatePartyType":
					String Alternate_Party_TypeValue = n.getNodeValue();

					Alternate_Party_TypeValue = ((Alternate_Party_TypeValue == null) ? " " : Alternate_Party_TypeValue);

					setAlternate_Party_Type(Alternate_Party_TypeValue);

					break;

				case "IdAcctnumber":
					String Id_AcctnumberValue = n.getNodeValue();

					Id_AcctnumberValue = ((Id_AcctnumberValue == null) ? " " : Id_AcctnumberValue);

					setId_Acctnumber(Id_AcctnumberValue);

					break;

				case "PodReplyType":
					String Pod_Reply_TypeValue = n.getNodeValue();

					Pod_Reply_TypeValue = ((Pod_Reply_TypeValue == null) ? " " : Pod_Reply_TypeValue);

					setPod_Reply_Type(Pod_Reply_TypeValue);

					break;

				case "CompanyName":
					String Company_NameValue = n.getNodeValue();

					Company_NameValue = ((Company_NameValue == null) ? " " : Company_NameValue);

					setCompany_Name(Company_NameValue);

					break;

				case "Attention":
					String AttentionValue = n.getNodeValue();

					AttentionValue = ((AttentionValue == null) ? " " : AttentionValue);

					setAttention(AttentionValue);

					break;

				case "Address1":
					String Address1Value = n.getNodeValue();

					Address1Value = ((Address1Value == null) ? " " : Address1Value);

					setAddress1(Address1Value);

					break;

				case "Address2":
					String Address2Value = n.getNodeValue();

					Address2Value = ((Address2Value == null) ? " " : Address2Value);

					setAddress2(Address2Value);

					break;

				case "Address3":
					String Address3Value = n.getNodeValue();

					Address3Value = ((Address3Value == null) ? " " : Address3Value);

					setAddress3(Address3Value);

					break;

				case "City":
					String CityValue = n.getNodeValue();

					CityValue = ((CityValue == null) ? " " : CityValue);

					setCity(CityValue);

					break;

				case "Stateprov":
					String StateprovValue = n.getNodeValue();

					StateprovValue = ((StateprovValue == null) ? " " : StateprovValue);

					setStateprov(StateprovValue);

					break;

				case "PostalCode":
					String Postal_CodeValue = n.getNodeValue();

					Postal_CodeValue = ((Postal_CodeValue == null) ? " " : Postal_CodeValue);

					setPostal_Code(Postal_CodeValue);

					break;

				case "Country":
					String CountryValue = n.getNodeValue();

					CountryValue = ((CountryValue == null) ? " " : CountryValue);

					setCountry(CountryValue);

					break;

				case "Phone":
					String PhoneValue = n.getNodeValue();

					PhoneValue = ((PhoneValue == null) ? " " : PhoneValue);

					setPhone(PhoneValue);

					break;

				case "FaxDestinationInd":
					String Fax_Destination_IndValue = n.getNodeValue();

					Fax_Destination_IndValue = ((Fax_Destination_IndValue == null) ? " " : Fax_Destination_IndValue);

					setFax_Destination_Ind(Fax_Destination_IndValue);

					break;

				case "Fax":
					String FaxValue = n.getNodeValue();

					FaxValue = ((FaxValue == null) ? " " : FaxValue);

					setFax(FaxValue);

					break;

				case "LangCode":
					String Lang_CodeValue = n.getNodeValue();

					Lang_CodeValue = ((Lang_CodeValue == null) ? " " : Lang_CodeValue);

					setLang_Code(Lang_CodeValue);

					break;

				case "CreditCardNo":
					String Credit_Card_NoValue = n.getNodeValue();

					Credit_Card_NoValue = ((Credit_Card_NoValue == null) ? " " : Credit_Card_NoValue);

					setCredit_Card_No(Credit_Card_NoValue);

					break;

				case "CreditCardExpDate":
					String Credit_Card_Exp_DateValue = n.getNodeValue();

					Credit_Card_Exp_DateValue = ((Credit_Card_Exp_DateValue == null) ? " " : Credit_Card_Exp_DateValue);

					setCredit_Card_Exp_Date(Credit_Card_Exp_DateValue);

					break;

				case "TaxId":
					String Tax_IdValue = n.getNodeValue();

					Tax_IdValue = ((Tax_IdValue == null) ? " " : Tax_IdValue);

					setTax_Id(Tax_IdValue);

					break;

				case "AddressType":
					String Address_TypeValue = n.getNodeValue();

					Address_TypeValue = ((Address_TypeValue == null) ? " " : Address_TypeValue);

					setAddress_Type(Address_TypeValue);

					break;

				case "AdvisoryInfoLevel":
					String Advisory_Info_LevelValue = n.getNodeValue();

					Advisory_Info_LevelValue = ((Advisory_Info_LevelValue == null) ? " " : Advisory_Info_LevelValue);

					setAdvisory_Info_Level(Advisory_Info_LevelValue);

					break;

				case "SnFaxDestinationInd1":
					String Sn_Fax_Destination_Ind1Value = n.getNodeValue();

					Sn_Fax_Destination_Ind1Value = ((Sn_Fax_Destination_Ind1Value == null) ? " " : Sn_Fax_Destination_Ind1Value);

					setSn_Fax_Destination_Ind1(Sn_Fax_Destination_Ind1Value);

					break;

				case "SnFaxNumber1":
					String Sn_Fax_Number1Value = n.getNodeValue();

					Sn_Fax_Number1Value = ((Sn_Fax_Number1Value == null) ? " " : Sn_Fax_Number1Value);

					setSn_Fax_Number1(Sn_Fax_Number1Value);

					break;

				case "SnLangCode1":
					String Sn_Lang_Code1Value = n.getNodeValue();

					Sn_Lang_Code1Value = ((Sn_Lang_Code1Value == null) ? " " : Sn_Lang_Code1Value);

					setSn_Lang_Code1(Sn_Lang_Code1Value);

					break;

				case "SnCompanyName1":
					String Sn_Company_Name1Value = n.getNodeValue();

					Sn_Company_Name1Value = ((Sn_Company_Name1Value == null) ? " " : Sn_Company_Name1Value);

					setSn_Company_Name1(Sn_Company_Name1Value);

					break;

				case "SnAttnName1":
					String Sn_Attn_Name1Value = n.getNodeValue();

					Sn_Attn_Name1Value = ((Sn_Attn_Name1Value == null) ? " " : Sn_Attn_Name1Value);

					setSn_Attn_Name1(Sn_Attn_Name1Value);

					break;

				case "SnContactPhone1":
					String Sn_Contact_Phone1Value = n.getNodeValue();

					Sn_Contact_Phone1Value = ((Sn_Contact_Phone1Value == null) ? " " : Sn_Contact_Phone1Value);

					setSn_Contact_Phone1(Sn_Contact_Phone1Value);

					break;

				case "SnFaxDestinationInd2":
					String Sn_Fax_Destination_Ind2Value = n.getNodeValue();

					Sn_Fax_Destination_Ind2Value = ((Sn_Fax_Destination_Ind2Value == null) ? " " : Sn_Fax_Destination_Ind2Value);

					setSn_Fax_Destination_Ind2(Sn_Fax_Destination_Ind2Value);

					break;

				case "SnFaxNumber2":
					String Sn_Fax_Number2Value = n.getNodeValue();

					Sn_Fax_Number2Value = ((Sn_Fax_Number2Value == null) ? " " : Sn_Fax_Number2Value);

					setSn_Fax_Number2(Sn_Fax_Number2Value);

					break;

				case "SnLangCode2":
					String Sn_Lang_Code2Value = n.getNodeValue();

					Sn_Lang_Code2Value = ((Sn_Lang_Code2Value == null) ? " " : Sn_Lang_Code2Value);

					setSn_Lang_Code2(Sn_Lang_Code2Value);

					break;

				case "SnCompanyName2":
					String Sn_Company_Name2Value = n.getNodeValue();

					Sn_Company_Name2Value = ((Sn_Company_Name2Value == null) ? " " : Sn_Company_Name2Value);

					setSn_Company_Name2(Sn_Company_Name2Value);

					break;

				case "SnAttnName2":
					String Sn_Attn_Name2Value = n.getNodeValue();

					Sn_Attn_Name2Value = ((Sn_Attn_Name2Value == null) ? " " : Sn_Attn_Name2Value);

					setSn_Attn_Name2(Sn_Attn_Name2Value);

					break;

				case "SnContactPhone2":
					String Sn_Contact_Phone2Value = n.getNodeValue();

					Sn_Contact_Phone2Value = ((Sn_Contact_Phone2Value == null) ? " " : Sn_Contact_Phone2Value);

					setSn_Contact_Phone2(Sn_Contact_Phone2Value);

					break;

				case "AltProfileAccessNumber":
					String Alt_Profile_Access_NumberValue = n.getNodeValue();

					Alt_Profile_Access_NumberValue = ((Alt_Profile_Access_NumberValue == null) ? " " : Alt_Profile_Access_NumberValue);

					setAlt_Profile_Access_Number(Alt_Profile_Access_NumberValue);

					break;

				case "SNTypeDestination1":
					String SN_Type_Destination1Value = n.getNodeValue();

					SN_Type_Destination1Value = ((SN_Type_Destination1Value == null) ? " " : SN_Type_Destination1Value);

					setSN_Type_Destination1(SN_Type_Destination1Value);

					break;

				case "SnEmailAddressDestination1":
					String Sn_Email_Address_Destination1Value = n.getNodeValue();

					Sn_Email_Address_Destination1Value = ((Sn_Email_Address_Destination1Value == null) ? " " : Sn_Email_Address_Destination1Value);

					setSn_Email_Address_Destination1(Sn_Email_Address_Destination1Value);

					break;

				case "SnTypeDestination2":
					String Sn_Type_Destination2Value = n.getNodeValue();

					Sn_Type_Destination2Value = ((Sn_Type_Destination2Value == null) ? " " : Sn_Type_Destination2Value);

					setSn_Type_Destination2(Sn_Type_Destination2Value);

					break;

				case "SnEmailAddressDestination2":
					String Sn_Email_Address_Destination2Value = n.getNodeValue();

					Sn_Email_Address_Destination2Value = ((Sn_Email_Address_Destination2Value == null) ? " " : Sn_Email_Address_Destination2Value);

					setSn_Email_Address_Destination2(Sn_Email_Address_Destination2Value);

					break;

				case "SNMemo":
					String SN_MemoValue = n.getNodeValue();

					SN_MemoValue = ((SN_MemoValue == null) ? " " : SN_MemoValue);

					setSN_Memo(SN_MemoValue);

					break;

				case "ManifestUpsDtlKey":
					// The key goes through the ordinary setter, so it changes the value that
					// equals and hashCode use.
					String Manifest_Ups_Dtl_KeyValue = n.getNodeValue();

					Manifest_Ups_Dtl_KeyValue = ((Manifest_Ups_Dtl_KeyValue == null) ? " " : Manifest_Ups_Dtl_KeyValue);

					setManifest_Ups_Dtl_Key(Manifest_Ups_Dtl_KeyValue);

					break;

				case "ManifestNumber":
					String Manifest_NumberValue = n.getNodeValue();

					Manifest_NumberValue = ((Manifest_NumberValue == null) ? " " : Manifest_NumberValue);

					setManifest_Number(Manifest_NumberValue);

					break;

				case "ShipID":
					String Ship_IDValue = n.getNodeValue();

					Ship_IDValue = ((Ship_IDValue == null) ? " " : Ship_IDValue);

					setShip_ID(Ship_IDValue);

					break;

				case "Carrier":
					String CarrierValue = n.getNodeValue();

					CarrierValue = ((CarrierValue == null) ? " " : CarrierValue);

					setCarrier(CarrierValue);

					break;

				case "PickupDate":
					// Dates are parsed by convertToYDate on the element rather than stored as
					// text.
					YDate Pickup_DateValue = eleItem.convertToYDate("PickupDate", n.getNodeValue());
					setPickup_Date(Pickup_DateValue);

					break;

				case "ShipperAccountNumber":
					String Shipper_Account_NumberValue = n.getNodeValue();

					Shipper_Account_NumberValue = ((Shipper_Account_NumberValue == null) ? " " : Shipper_Account_NumberValue);

					setShipper_Account_Number(Shipper_Account_NumberValue);

					break;

				case "BookNumber":
					// BookNumber and PageNumber are parsed as doubles like the package dimensions.
					double Book_NumberValue = eleItem.convertToDouble("BookNumber", n.getNodeValue());
					setBook_Number(Book_NumberValue);

					break;

				case "PageNumber":
					double Page_NumberValue = eleItem.convertToDouble("PageNumber", n.getNodeValue());
					setPage_Number(Page_NumberValue);

					break;

				case "ShipmentNumber":
					String Shipment_NumberValue = n.getNodeValue();

					Shipment_NumberValue = ((Shipment_NumberValue == null) ? " " : Shipment_NumberValue);

					setShipment_Number(Shipment_NumberValue);

					break;

				case "PackageTrackingNumber":
					String Package_Tracking_NumberValue = n.getNodeValue();

					Package_Tracking_NumberValue = ((Package_Tracking_NumberValue == null) ? " " : Package_Tracking_NumberValue);

					setPackage_Tracking_Number(Package_Tracking_NumberValue);

					break;

				case "ConsigneeCompanyName":
					String Consignee_Company_NameValue = n.getNodeValue();

					Consignee_Company_NameValue = ((Consignee_Company_NameValue == null) ? " " : Consignee_Company_NameValue);

					setConsignee_Company_Name(Consignee_Company_NameValue);

					break;

				case "ConsigneeAttention":
					String Consignee_AttentionValue = n.getNodeValue();

					Consignee_AttentionValue = ((Consignee_AttentionValue == null) ? " " : Consignee_AttentionValue);

					setConsignee_Attention(Consignee_AttentionValue);

					break;

				case "ConsigneeAddress1":
					String Consignee_Address1Value = n.getNodeValue();

					Consignee_Address1Value = ((Consignee_Address1Value == null) ? " " : Consignee_Address1Value);

					setConsignee_Address1(Consignee_Address1Value);

					break;

				case "ConsigneeAddress2":
					String Consignee_Address2Value = n.getNodeValue();

					Consignee_Address2Value = ((Consignee_Address2Value == null) ? " " : Consignee_Address2Value);

					setConsignee_Address2(Consignee_Address2Value);

					break;

				case "ConsigneeAddress3":
					String Consignee_Address3Value = n.getNodeValue();

					Consignee_Address3Value = ((Consignee_Address3Value == null) ? " " : Consignee_Address3Value);

					setConsignee_Address3(Consignee_Address3Value);

					break;

				case "ConsigneeCity":
					String Consignee_CityValue = n.getNodeValue();

					Consignee_CityValue = ((Consignee_CityValue == null) ? " " : Consignee_CityValue);

					setConsignee_City(Consignee_CityValue);

					break;

				case "ConsigneeStateprov":
					String Consignee_StateprovValue = n.getNodeValue();

					Consignee_StateprovValue = ((Consignee_StateprovValue == null) ? " " : Consignee_StateprovValue);

					setConsignee_Stateprov(Consignee_StateprovValue);

					break;

				case "ConsigneePostalcode":
					String Consignee_PostalcodeValue = n.getNodeValue();

					Consignee_PostalcodeValue = ((Consignee_PostalcodeValue == null) ? " " : Consignee_PostalcodeValue);

					setConsignee_Postalcode(Consignee_PostalcodeValue);

					break;

				case "ConsigneePhone":
					String Consignee_PhoneValue = n.getNodeValue();

					Consignee_PhoneValue = ((Consignee_PhoneValue == null) ? " " : Consignee_PhoneValue);

					setConsignee_Phone(Consignee_PhoneValue);

					break;

				case "ShipmentChgType":
					String Shipment_Chg_TypeValue = n.getNodeValue();

					Shipment_Chg_TypeValue = ((Shipment_Chg_TypeValue == null) ? " " : Shipment_Chg_TypeValue);

					setShipment_Chg_Type(Shipment_Chg_TypeValue);

					break;

				case "CWTInd":
					String CWTIndValue = n.getNodeValue();

					CWTIndValue = ((CWTIndValue == null) ? " " : CWTIndValue);

					setCWTInd(CWTIndValue);

					break;

				case "UpsServiceType":
					String Ups_Service_TypeValue = n.getNodeValue();

					Ups_Service_TypeValue = ((Ups_Service_TypeValue == null) ? " " : Ups_Service_TypeValue);

					setUps_Service_Type(Ups_Service_TypeValue);

					break;

				case "PackagingType":
					String Packaging_TypeValue = n.getNodeValue();

					Packaging_TypeValue = ((Packaging_TypeValue == null) ? " " : Packaging_TypeValue);

					setPackaging_Type(Packaging_TypeValue);

					break;

				case "DeliveryZone":
					double Delivery_ZoneValue = eleItem.convertToDouble("DeliveryZone", n.getNodeValue());
					setDelivery_Zone(Delivery_ZoneValue);

					break;

				case "PackageActualWeight":
					double Package_Actual_WeightValue = eleItem.convertToDouble("PackageActualWeight", n.getNodeValue());
					setPackage_Actual_Weight(Package_Actual_WeightValue);

					break;

				case "PkgPublishedDimWt":
					double Pkg_Published_Dim_WtValue = eleItem.convertToDouble("PkgPublishedDimWt", n.getNodeValue());
					setPkg_Published_Dim_Wt(Pkg_Published_Dim_WtValue);

					break;

				case "UomWeight":
					String Uom_WeightValue = n.getNodeValue();

					Uom_WeightValue = ((Uom_WeightValue == null) ? " " : Uom_WeightValue);

					setUom_Weight(Uom_WeightValue);

					break;

				case "UomDim":
					String Uom_DimValue = n.getNodeValue();

					Uom_DimValue = ((Uom_DimValue == null) ? " " : Uom_DimValue);

					setUom_Dim(Uom_DimValue);

					break;

				case "CodAmount":
					double Cod_AmountValue = eleItem.convertToDouble("CodAmount", n.getNodeValue());
					setCod_Amount(Cod_AmountValue);

					break;

				case "CodFundsInd":
					String Cod_Funds_IndValue = n.getNodeValue();

					Cod_Funds_IndValue = ((Cod_Funds_IndValue == null) ? " " : Cod_Funds_IndValue);

					setCod_Funds_Ind(Cod_Funds_IndValue);

					break;

				case "CurrencyCode":
					String Currency_CodeValue = n.getNodeValue();

					Currency_CodeValue = ((Currency_CodeValue == null) ? " " : Currency_CodeValue);

					setCurrency_Code(Currency_CodeValue);

					break;

				case "CalltagArsind":
					String Calltag_ArsindValue = n.getNodeValue();

					Calltag_ArsindValue = ((Calltag_ArsindValue == null) ? " " : Calltag_ArsindValue);

					setCalltag_Arsind(Calltag_ArsindValue);

					break;

				case "CalltagArsschedulepickdate":
					// The second date attribute is parsed with convertToYDate as well.
					YDate Calltag_ArsschedulepickdateValue = eleItem.convertToYDate("CalltagArsschedulepickdate", n.getNodeValue());
					setCalltag_Arsschedulepickdate(Calltag_ArsschedulepickdateValue);

					break;

				case "MerchandiseDescription":
					String Merchandise_DescriptionValue = n.getNodeValue();

					Merchandise_DescriptionValue = ((Merchandise_DescriptionValue == null) ? " " : Merchandise_DescriptionValue);

					setMerchandise_Description(Merchandise_DescriptionValue);

					break;

				case "SatDeliveryInd":
					String Sat_Delivery_IndValue = n.getNodeValue();

					Sat_Delivery_IndValue = ((Sat_Delivery_IndValue == null) ? " " : Sat_Delivery_IndValue);

					setSat_Delivery_Ind(Sat_Delivery_IndValue);

					break;

				case "SaturdayPickupInd":
					String Saturday_Pickup_IndValue = n.getNodeValue();

					Saturday_Pickup_IndValue = ((Saturday_Pickup_IndValue == null) ? " " : Saturday_Pickup_IndValue);

					setSaturday_Pickup_Ind(Saturday_Pickup_IndValue);

					break;

				case "OversizePackageInd":
					String Oversize_Package_IndValue = n.getNodeValue();

					Oversize_Package_IndValue = ((Oversize_Package_IndValue == null) ? " " : Oversize_Package_IndValue);

					setOversize_Package_Ind(Oversize_Package_IndValue);

					break;

				case "DeclaredValueInsurance":
					String Declared_Value_InsuranceValue = n.getNodeValue();

					Declared_Value_InsuranceValue = ((Declared_Value_InsuranceValue == null) ? " " : Declared_Value_InsuranceValue);

					setDeclared_Value_Insurance(Declared_Value_InsuranceValue);

					break;

				case "ResInd":
					String Res_IndValue = n.getNodeValue();

					Res_IndValue = ((Res_IndValue == null) ? " " : Res_IndValue);

					setRes_Ind(Res_IndValue);

					break;

				case "DCISType":
					String DCIS_TypeValue = n.getNodeValue();

					DCIS_TypeValue = ((DCIS_TypeValue == null) ? " " : DCIS_TypeValue);

					setDCIS_Type(DCIS_TypeValue);

					break;

				case "CustomerReferenceNoType1":
					String Customer_Reference_No_Type1Value = n.getNodeValue();

					Customer_Reference_No_Type1Value = ((Customer_Reference_No_Type1Value == null) ? " " : Customer_Reference_No_Type1Value);

					setCustomer_Reference_No_Type1(Customer_Reference_No_Type1Value);

					break;

				case "CustomerReferenceNo1":
					String Customer_Reference_No1Value = n.getNodeValue();

					Customer_Reference_No1Value = ((Customer_Reference_No1Value == null) ? " " : Customer_Reference_No1Value);

					setCustomer_Reference_No1(Customer_Reference_No1Value);

					break;

				case "CustomerReferenceNoType2":
					String Customer_Reference_No_Type2Value = n.getNodeValue();

					Customer_Reference_No_Type2Value = ((Customer_Reference_No_Type2Value == null) ? " " : Customer_Reference_No_Type2Value);

					setCustomer_Reference_No_Type2(Customer_Reference_No_Type2Value);

					break;

				case "CustomerReferenceNo2":
					String Customer_Reference_No2Value = n.getNodeValue();

					Customer_Reference_No2Value = ((Customer_Reference_No2Value == null) ? " " : Customer_Reference_No2Value);

					setCustomer_Reference_No2(Customer_Reference_No2Value);

					break;

				case "ShipmentReferenceNo1Type":
					String Shipment_Reference_No1_TypeValue = n.getNodeValue();

					Shipment_Reference_No1_TypeValue = ((Shipment_Reference_No1_TypeValue == null) ? " " : Shipment_Reference_No1_TypeValue);

					setShipment_Reference_No1_Type(Shipment_Reference_No1_TypeValue);

					break;

				case "ShipmentReferenceNo1":
					String Shipment_Reference_No1Value = n.getNodeValue();

					Shipment_Reference_No1Value = ((Shipment_Reference_No1Value == null) ? " " : Shipment_Reference_No1Value);

					setShipment_Reference_No1(Shipment_Reference_No1Value);

					break;

				case "ShipmentReferenceNo2Type":
					String Shipment_Reference_No2TypeValue = n.getNodeValue();

					Shipment_Reference_No2TypeValue = ((Shipment_Reference_No2TypeValue == null) ? " " : Shipment_Reference_No2TypeValue);

					setShipment_Reference_No2Type(Shipment_Reference_No2TypeValue);

					break;

				case "ShipmentReferenceNo2":
					String Shipment_Reference_No2Value = n.getNodeValue();

					Shipment_Reference_No2Value = ((Shipment_Reference_No2Value == null) ? " " : Shipment_Reference_No2Value);

					setShipment_Reference_No2(Shipment_Reference_No2Value);

					break;

				case "ManifestedFlag":
					String Manifested_FlagValue = n.getNodeValue();

					Manifested_FlagValue = ((Manifested_FlagValue == null) ? " " : Manifested_FlagValue);

					setManifested_Flag(Manifested_FlagValue);

					break;

				case "InputXml":
					String Input_XmlValue = n.getNodeValue();

					Input_XmlValue = ((Input_XmlValue == null) ? " " : Input_XmlValue);

					// The text then goes through setInput_Xml, which may compress it before
					// storing.
					setInput_Xml(Input_XmlValue);

					break;

				case "OutputXml":
					String Output_XmlValue = n.getNodeValue();

					Output_XmlValue = ((Output_XmlValue == null) ? " " : Output_XmlValue);

					setOutput_Xml(Output_XmlValue);

					break;

				case "Lockid":
					// Lockid is the only attribute parsed with convertToLong.
					long LockidValue = eleItem.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);

					break;

				case "Createts":
					// Both timestamps are parsed with convertToYTimestamp.
					YTimestamp CreatetsValue = eleItem.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);

					break;

				case "Modifyts":
					YTimestamp ModifytsValue = eleItem.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);

					break;

				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();

					CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);

					setCreateuserid(CreateuseridValue);

					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();

					ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);

					setModifyuserid(ModifyuseridValue);

					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();

					CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);

					setCreateprogid(CreateprogidValue);

					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();

					ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);

					setModifyprogid(ModifyprogidValue);

					break;
				// Unknown attribute names are skipped without error.
				default:
					break;
				}
			}
		}

		// Operation is read after all attributes and is passed to setDBAction as given; it is
		// never stored as an attribute value.
		if (eleItem.hasAttribute("Operation")) {
			setDBAction(eleItem.getAttribute("Operation"));
		}
		if (eleItem.hasAttribute("ValidateDeleteCascade")) {
			// getBooleanAttribute turns the attribute text into the cascade-validation flag.
			setValidateDeleteCascade(eleItem.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The AFTER extension sees the entity with every attribute and the DB action already
		// applied.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Copies only ManifestUpsDtlKey, with the same null-to-blank rule as setAttributes and no
	 * extension points; equals(YFCElement) uses it to build a key-only probe.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap attributes = element.getDOMNode().getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				org.w3c.dom.Node node = attributes.item(i);
				switch (node.getNodeName()) {
					case "ManifestUpsDtlKey": {
						String Manifest_Ups_Dtl_KeyValue = node.getNodeValue();
						Manifest_Ups_Dtl_KeyValue = (Manifest_Ups_Dtl_KeyValue == null) ? " " : Manifest_Ups_Dtl_KeyValue;
						setManifest_Ups_Dtl_Key(Manifest_Ups_Dtl_KeyValue);
						break;
					}
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Any YCS_Manifest_Ups_DtlBase, the implementation subclass included, is compared by
		// primary key alone; every other attribute is ignored.
		if (o != null && o instanceof YCS_Manifest_Ups_DtlBase) {
			YCS_Manifest_Ups_DtlBase other = (YCS_Manifest_Ups_DtlBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// Compare PK
			if (this.getManifest_Ups_Dtl_Key() != null && other.getManifest_Ups_Dtl_Key() != null) {
				// Both keys must be non-null, and reading them may call loadRest on persisted
				// rows; if either is null the method ends with false.
				boolean val = equals(this.getManifest_Ups_Dtl_Key(), other.getManifest_Ups_Dtl_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		// Builds a throwaway new instance in this entity's context holding only the element's key;
		// an element without ManifestUpsDtlKey leaves the probe's key null and gives false.
		final YCS_Manifest_Ups_Dtl other = YCS_Manifest_Ups_Dtl.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes the key when present, in line with equals comparing keys; with no key it falls
		// back to super.hashCode().
		if (getManifest_Ups_Dtl_Key() != null) {
			return getManifest_Ups_Dtl_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		// Uses ManifestUpsDtl as the element name.
		return getXML(doc, template, "ManifestUpsDtl");
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template,
			String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		// epdata is created only when BEFORE_GET_XML has an implementation; the same object is
		// reused for AFTER_GET_XML if that one is implemented.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_XML")) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_GET_XML", epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		// Writes this entity's attributes, filtered by the template's attributes when it has any.
		getMyXML(retVal, template);
		// Without a template the restriction is always added and may be loaded from the database;
		// with one it is added only for a GDPRRestriction child, which becomes the restriction's
		// own template.
		if (template == null) {
			getGDPRRestrictionXML(retVal, null);
		} else {
			final Iterator<com.pelmevel.yfc.dom.YFCElement> iter = template.getChildren();
			while (iter.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "GDPRRestriction": {
						getGDPRRestrictionXML(retVal,tmpNode);
						break;
					}
				}
			}
		}
		// The captured extension element is imported when there is no template or the template
		// asks for it with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || 
				template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			// An AFTER_GET_XML extension may replace epdata.retVal, and that replacement is what
			// the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all 141 attributes, with no extension points, restriction child or extension data;
	 * allowUnloaded true means unloaded attributes are read through getters and can trigger
	 * loadRest.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ManifestUpsDtl");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only attributes whose loadedFlags bit is set, so it never loads; a new record with
	 * three attributes assigned yields exactly those three.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ManifestUpsDtl");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Renders the values of a getBaseCopy copy; with allowUnloaded true the loaded bits are not
	 * consulted and every value is read through the copy's getters.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("ManifestUpsDtl");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		// Column attributes are written with allowUnloaded true, so getXML may load unloaded
		// attributes.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			final Iterator<com.pelmevel.yfc.dom.YFCElement> iter = template.getChildren();
			while (iter.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = iter.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Does nothing when no restriction exists; otherwise the restriction renders itself as
	 * GDPRRestriction in retVal's own document and is appended.
	 */
	protected void getGDPRRestrictionXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getManifestUpsDtlRestriction() == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement Child = getManifestUpsDtlRestriction().getXML(retVal.getOwnerDocument(), template, "GDPRRestriction");
		retVal.appendChild(Child);
	}

	/**
	 * Writes one attribute per bit, from 0 to 140, values coming from obj, which may be a copy,
	 * while the loaded bits checked are this entity's.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_Manifest_Ups_DtlBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true with no template or an attribute-less one. Example: a template
		// carrying only City, allowUnloaded false and bit 52 set yields just City; with bit 52
		// clear nothing is written.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		
		if (groupName == null) {

			if ((includeAll || template.hasAttribute("CodControlNumber")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("CodControlNumber", obj.getCod_Control_Number());

			if ((includeAll || template.hasAttribute("CallTagArsnumber")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("CallTagArsnumber", obj.getCall_Tag_Arsnumber());

			if ((includeAll || template.hasAttribute("CODInd")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("CODInd", obj.getCOD_Ind());

			if ((includeAll || template.hasAttribute("ShipmentCodCurrencyCode")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ShipmentCodCurrencyCode", obj.getShipment_Cod_Currency_Code());

			if ((includeAll || template.hasAttribute("IncrementalPldInd")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("IncrementalPldInd", obj.getIncremental_Pld_Ind());

			if ((includeAll || template.hasAttribute("DocInd")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("DocInd", obj.getDoc_Ind());

			if ((includeAll || template.hasAttribute("ShipperEin")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("ShipperEin", obj.getShipper_Ein());

			if ((includeAll || template.hasAttribute("ShipperCountry")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("ShipperCountry", obj.getShipper_Country());

			if ((includeAll || template.hasAttribute("SenderName")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("SenderName", obj.getSender_Name());

			if ((includeAll || template.hasAttribute("ConsigneeTaxid")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("ConsigneeTaxid", obj.getConsignee_Taxid());

			if ((includeAll || template.hasAttribute("ConsigneeCountry")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("ConsigneeCountry", obj.getConsignee_Country());

			if ((includeAll || template.hasAttribute("CalculatedRatesInd")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("CalculatedRatesInd", obj.getCalculated_Rates_Ind());

			if ((includeAll || template.hasAttribute("SourceTypeCode")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("SourceTypeCode", obj.getSource_Type_Code());

			if ((includeAll || template.hasAttribute("ShipperCreditCardNo")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("ShipperCreditCardNo", obj.getShipper_Credit_Card_No());

			if ((includeAll || template.hasAttribute("ShipperCreditCardExpDate")) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("ShipperCreditCardExpDate", obj.getShipper_Credit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("AdditionalHandlingInd")) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("AdditionalHandlingInd", obj.getAdditional_Handling_Ind());

			if ((includeAll || template.hasAttribute("ExtendedDestInd")) && (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute("ExtendedDestInd", obj.getExtended_Dest_Ind());

			if ((includeAll || template.hasAttribute("HazMat")) && (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute("HazMat", obj.getHaz_Mat());

			if ((includeAll || template.hasAttribute("HoldForPickupInd")) && (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute("HoldForPickupInd", obj.getHold_For_Pickup_Ind());

			if ((includeAll || template.hasAttribute("ModifyInd")) && (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute("ModifyInd", obj.getModify_Ind());

			if ((includeAll || template.hasAttribute("OcaIndicator")) && (allowUnloaded || loadedFlags.get(20)))
				element.setAttribute("OcaIndicator", obj.getOca_Indicator());

			if ((includeAll || template.hasAttribute("VoidInd")) && (allowUnloaded || loadedFlags.get(21)))
				element.setAttribute("VoidInd", obj.getVoid_Ind());

			if ((includeAll || template.hasAttribute("PackageLength")) && (allowUnloaded || loadedFlags.get(22)))
				element.setAttribute("PackageLength", obj.getPackage_Length());

			if ((includeAll || template.hasAttribute("PackageWidth")) && (allowUnloaded || loadedFlags.get(23)))
				element.setAttribute("PackageWidth", obj.getPackage_Width());

			if ((includeAll || template.hasAttribute("PackageHeight")) && (allowUnloaded || loadedFlags.get(24)))
				element.setAttribute("PackageHeight", obj.getPackage_Height());

			if ((includeAll || template.hasAttribute("SpecialInstructions")) && (allowUnloaded || loadedFlags.get(25)))
				element.setAttribute("SpecialInstructions", obj.getSpecial_Instructions());

			if ((includeAll || template.hasAttribute("VerbalConfirmationName")) && (allowUnloaded || loadedFlags.get(26)))
				element.setAttribute("VerbalConfirmationName", obj.getVerbal_Confirmation_Name());

			if ((includeAll || template.hasAttribute("VerbalConfirmationPhone")) && (allowUnloaded || loadedFlags.get(27)))
				element.setAttribute("VerbalConfirmationPhone", obj.getVerbal_Confirmation_Phone());

			if ((includeAll || template.hasAttribute("EarliestDeliveryTime")) && (allowUnloaded || loadedFlags.get(28)))
				element.setAttribute("EarliestDeliveryTime", obj.getEarliest_Delivery_Time());

			if ((includeAll || template.hasAttribute("ShipmentCreditCardNumber")) && (allowUnloaded || loadedFlags.get(29)))
				element.setAttribute("ShipmentCreditCardNumber", obj.getShipment_Credit_Card_Number());

			if ((includeAll || template.hasAttribute("ShipmentCreditCardExpDate")) && (allowUnloaded || loadedFlags.get(30)))
				element.setAttribute("ShipmentCreditCardExpDate", obj.getShipment_Credit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("ConsigneeNumber")) && (allowUnloaded || loadedFlags.get(31)))
				element.setAttribute("ConsigneeNumber", obj.getConsignee_Number());

			if ((includeAll || template.hasAttribute("ConsigneeCreditCardNo")) && (allowUnloaded || loadedFlags.get(32)))
				element.setAttribute("ConsigneeCreditCardNo", obj.getConsignee_Credit_Card_No());

			if ((includeAll || template.hasAttribute("ConsigneeCreditCardExpDate")) && (allowUnloaded || loadedFlags.get(33)))
				element.setAttribute("ConsigneeCreditCardExpDate", obj.getConsignee_Credit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("DcisNumber")) && (allowUnloaded || loadedFlags.get(34)))
				element.setAttribute("DcisNumber", obj.getDcis_Number());

			if ((includeAll || template.hasAttribute("ConsigneeFaxDestinationInd")) && (allowUnloaded || loadedFlags.get(35)))
				element.setAttribute("ConsigneeFaxDestinationInd", obj.getConsignee_Fax_Destination_Ind());

			if ((includeAll || template.hasAttribute("ConsigneeFax")) && (allowUnloaded || loadedFlags.get(36)))
				element.setAttribute("ConsigneeFax", obj.getConsignee_Fax());

			if ((includeAll || template.hasAttribute("ExpressCodTrackingNumber")) && (allowUnloaded || loadedFlags.get(37)))
				element.setAttribute("ExpressCodTrackingNumber", obj.getExpress_Cod_Tracking_Number());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType3")) && (allowUnloaded || loadedFlags.get(38)))
				element.setAttribute("CustomerReferenceNoType3", obj.getCustomer_Reference_No_Type3());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo3")) && (allowUnloaded || loadedFlags.get(39)))
				element.setAttribute("CustomerReferenceNo3", obj.getCustomer_Reference_No3());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType4")) && (allowUnloaded || loadedFlags.get(40)))
				element.setAttribute("CustomerReferenceNoType4", obj.getCustomer_Reference_No_Type4());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo4")) && (allowUnloaded || loadedFlags.get(41)))
				element.setAttribute("CustomerReferenceNo4", obj.getCustomer_Reference_No4());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType5")) && (allowUnloaded || loadedFlags.get(42)))
				element.setAttribute("CustomerReferenceNoType5", obj.getCustomer_Reference_No_Type5());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo5")) && (allowUnloaded || loadedFlags.get(43)))
				element.setAttribute("CustomerReferenceNo5", obj.getCustomer_Reference_No5());

			if ((includeAll || template.hasAttribute("AlternatePartyType")) && (allowUnloaded || loadedFlags.get(44)))
				element.setAttribute("AlternatePartyType", obj.getAlternate_Party_Type());

			if ((includeAll || template.hasAttribute("IdAcctnumber")) && (allowUnloaded || loadedFlags.get(45)))
				element.setAttribute("IdAcctnumber", obj.getId_Acctnumber());

			if ((includeAll || template.hasAttribute("PodReplyType")) && (allowUnloaded || loadedFlags.get(46)))
				element.setAttribute("PodReplyType", obj.getPod_Reply_Type());

			if ((includeAll || template.hasAttribute("CompanyName")) && (allowUnloaded || loadedFlags.get(47)))
				element.setAttribute("CompanyName", obj.getCompany_Name());

			if ((includeAll || template.hasAttribute("Attention")) && (allowUnloaded || loadedFlags.get(48)))
				element.setAttribute("Attention", obj.getAttention());

			if ((includeAll || template.hasAttribute("Address1")) && (allowUnloaded || loadedFlags.get(49)))
				element.setAttribute("Address1", obj.getAddress1());

			if ((includeAll || template.hasAttribute("Address2")) && (allowUnloaded || loadedFlags.get(50)))
				element.setAttribute("Address2", obj.getAddress2());

			if ((includeAll || template.hasAttribute("Address3")) && (allowUnloaded || loadedFlags.get(51)))
				element.setAttribute("Address3", obj.getAddress3());

			if ((includeAll || template.hasAttribute("City")) && (allowUnloaded || loadedFlags.get(52)))
				element.setAttribute("City", obj.getCity());

			if ((includeAll || template.hasAttribute("Stateprov")) && (allowUnloaded || loadedFlags.get(53)))
				element.setAttribute("Stateprov", obj.getStateprov());

			if ((includeAll || template.hasAttribute("PostalCode")) && (allowUnloaded || loadedFlags.get(54)))
				element.setAttribute("PostalCode", obj.getPostal_Code());

			if ((includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(55)))
				element.setAttribute("Country", obj.getCountry());

			if ((includeAll || template.hasAttribute("Phone")) && (allowUnloaded || loadedFlags.get(56)))
				element.setAttribute("Phone", obj.getPhone());

			if ((includeAll || template.hasAttribute("FaxDestinationInd")) && (allowUnloaded || loadedFlags.get(57)))
				element.setAttribute("FaxDestinationInd", obj.getFax_Destination_Ind());

			if ((includeAll || template.hasAttribute("Fax")) && (allowUnloaded || loadedFlags.get(58)))
				element.setAttribute("Fax", obj.getFax());

			if ((includeAll || template.hasAttribute("LangCode")) && (allowUnloaded || loadedFlags.get(59)))
				element.setAttribute("LangCode", obj.getLang_Code());

			if ((includeAll || template.hasAttribute("CreditCardNo")) && (allowUnloaded || loadedFlags.get(60)))
				element.setAttribute("CreditCardNo", obj.getCredit_Card_No());

			if ((includeAll || template.hasAttribute("CreditCardExpDate")) && (allowUnloaded || loadedFlags.get(61)))
				element.setAttribute("CreditCardExpDate", obj.getCredit_Card_Exp_Date());

			if ((includeAll || template.hasAttribute("TaxId")) && (allowUnloaded || loadedFlags.get(62)))
				element.setAttribute("TaxId", obj.getTax_Id());

			if ((includeAll || template.hasAttribute("AddressType")) && (allowUnloaded || loadedFlags.get(63)))
				element.setAttribute("AddressType", obj.getAddress_Type());

			if ((includeAll || template.hasAttribute("AdvisoryInfoLevel")) && (allowUnloaded || loadedFlags.get(64)))
				element.setAttribute("AdvisoryInfoLevel", obj.getAdvisory_Info_Level());

			if ((includeAll || template.hasAttribute("SnFaxDestinationInd1")) && (allowUnloaded || loadedFlags.get(65)))
				element.setAttribute("SnFaxDestinationInd1", obj.getSn_Fax_Destination_Ind1());

			if ((includeAll || template.hasAttribute("SnFaxNumber1")) && (allowUnloaded || loadedFlags.get(66)))
				element.setAttribute("SnFaxNumber1", obj.getSn_Fax_Number1());

			if ((includeAll || template.hasAttribute("SnLangCode1")) && (allowUnloaded || loadedFlags.get(67)))
				element.setAttribute("SnLangCode1", obj.getSn_Lang_Code1());

			if ((includeAll || template.hasAttribute("SnCompanyName1")) && (allowUnloaded || loadedFlags.get(68)))
				element.setAttribute("SnCompanyName1", obj.getSn_Company_Name1());

			if ((includeAll || template.hasAttribute("SnAttnName1")) && (allowUnloaded || loadedFlags.get(69)))
				element.setAttribute("SnAttnName1", obj.getSn_Attn_Name1());

			if ((includeAll || template.hasAttribute("SnContactPhone1")) && (allowUnloaded || loadedFlags.get(70)))
				element.setAttribute("SnContactPhone1", obj.getSn_Contact_Phone1());

			if ((includeAll || template.hasAttribute("SnFaxDestinationInd2")) && (allowUnloaded || loadedFlags.get(71)))
				element.setAttribute("SnFaxDestinationInd2", obj.getSn_Fax_Destination_Ind2());

			if ((includeAll || template.hasAttribute("SnFaxNumber2")) && (allowUnloaded || loadedFlags.get(72)))
				element.setAttribute("SnFaxNumber2", obj.getSn_Fax_Number2());

			if ((includeAll || template.hasAttribute("SnLangCode2")) && (allowUnloaded || loadedFlags.get(73)))
				element.setAttribute("SnLangCode2", obj.getSn_Lang_Code2());

			if ((includeAll || template.hasAttribute("SnCompanyName2")) && (allowUnloaded || loadedFlags.get(74)))
				element.setAttribute("SnCompanyName2", obj.getSn_Company_Name2());

			if ((includeAll || template.hasAttribute("SnAttnName2")) && (allowUnloaded || loadedFlags.get(75)))
				element.setAttribute("SnAttnName2", obj.getSn_Attn_Name2());

			if ((includeAll || template.hasAttribute("SnContactPhone2")) && (allowUnloaded || loadedFlags.get(76)))
				element.setAttribute("SnContactPhone2", obj.getSn_Contact_Phone2());

			if ((includeAll || template.hasAttribute("AltProfileAccessNumber")) && (allowUnloaded || loadedFlags.get(77)))
				element.setAttribute("AltProfileAccessNumber", obj.getAlt_Profile_Access_Number());

			if ((includeAll || template.hasAttribute("SNTypeDestination1")) && (allowUnloaded || loadedFlags.get(78)))
				element.setAttribute("SNTypeDestination1", obj.getSN_Type_Destination1());

			if ((includeAll || template.hasAttribute("SnEmailAddressDestination1")) && (allowUnloaded || loadedFlags.get(79)))
				element.setAttribute("SnEmailAddressDestination1", obj.getSn_Email_Address_Destination1());

			if ((includeAll || template.hasAttribute("SnTypeDestination2")) && (allowUnloaded || loadedFlags.get(80)))
				element.setAttribute("SnTypeDestination2", obj.getSn_Type_Destination2());

			if ((includeAll || template.hasAttribute("SnEmailAddressDestination2")) && (allowUnloaded || loadedFlags.get(81)))
				element.setAttribute("SnEmailAddressDestination2", obj.getSn_Email_Address_Destination2());

			if ((includeAll || template.hasAttribute("SNMemo")) && (allowUnloaded || loadedFlags.get(82)))
				element.setAttribute("SNMemo", obj.getSN_Memo());

			// The key is filtered like any other attribute, so a template that omits
			// ManifestUpsDtlKey produces output without it.
			if ((includeAll || template.hasAttribute("ManifestUpsDtlKey")) && (allowUnloaded || loadedFlags.get(83)))
				element.setAttribute("ManifestUpsDtlKey", obj.getManifest_Ups_Dtl_Key());

			if ((includeAll || template.hasAttribute("ManifestNumber")) && (allowUnloaded || loadedFlags.get(84)))
				element.setAttribute("ManifestNumber", obj.getManifest_Number());

			if ((includeAll || template.hasAttribute("ShipID")) && (allowUnloaded || loadedFlags.get(85)))
				element.setAttribute("ShipID", obj.getShip_ID());

			if ((includeAll || template.hasAttribute("Carrier")) && (allowUnloaded || loadedFlags.get(86)))
				element.setAttribute("Carrier", obj.getCarrier());

			// The YDate object is handed to setAttribute, which does the date formatting.
			if ((includeAll || template.hasAttribute("PickupDate")) && (allowUnloaded || loadedFlags.get(87)))
				element.setAttribute("PickupDate", obj.getPickup_Date());

			if ((includeAll || template.hasAttribute("ShipperAccountNumber")) && (allowUnloaded || loadedFlags.get(88)))
				element.setAttribute("ShipperAccountNumber", obj.getShipper_Account_Number());

			if ((includeAll || template.hasAttribute("BookNumber")) && (allowUnloaded || loadedFlags.get(89)))
				element.setAttribute("BookNumber", obj.getBook_Number());

			if ((includeAll || template.hasAttribute("PageNumber")) && (allowUnloaded || loadedFlags.get(90)))
				element.setAttribute("PageNumber", obj.getPage_Number());

			if ((includeAll || template.hasAttribute("ShipmentNumber")) && (allowUnloaded || loadedFlags.get(91)))
				element.setAttribute("ShipmentNumber", obj.getShipment_Number());

			if ((includeAll || template.hasAttribute("PackageTrackingNumber")) && (allowUnloaded || loadedFlags.get(92)))
				element.setAttribute("PackageTrackingNumber", obj.getPackage_Tracking_Number());

			if ((includeAll || template.hasAttribute("ConsigneeCompanyName")) && (allowUnloaded || loadedFlags.get(93)))
				element.setAttribute("ConsigneeCompanyName", obj.getConsignee_Company_Name());

			if ((includeAll || template.hasAttribute("ConsigneeAttention")) && (allowUnloaded || loadedFlags.get(94)))
				element.setAttribute("ConsigneeAttention", obj.getConsignee_Attention());

			if ((includeAll || template.hasAttribute("ConsigneeAddress1")) && (allowUnloaded || loadedFlags.get(95)))
				element.setAttribute("ConsigneeAddress1", obj.getConsignee_Address1());

			if ((includeAll || template.hasAttribute("ConsigneeAddress2")) && (allowUnloaded || loadedFlags.get(96)))
				element.setAttribute("ConsigneeAddress2", obj.getConsignee_Address2());

			if ((includeAll || template.hasAttribute("ConsigneeAddress3")) && (allowUnloaded || loadedFlags.get(97)))
				element.setAttribute("ConsigneeAddress3", obj.getConsignee_Address3());

			if ((includeAll || template.hasAttribute("ConsigneeCity")) && (allowUnloaded || loadedFlags.get(98)))
				element.setAttribute("ConsigneeCity", obj.getConsignee_City());

			if ((includeAll || template.hasAttribute("ConsigneeStateprov")) && (allowUnloaded || loadedFlags.get(99)))
				element.setAttribute("ConsigneeStateprov", obj.getConsignee_Stateprov());

			if ((includeAll || template.hasAttribute("ConsigneePostalcode")) && (allowUnloaded || loadedFlags.get(100)))
				element.setAttribute("ConsigneePostalcode", obj.getConsignee_Postalcode());

			if ((includeAll || template.hasAttribute("ConsigneePhone")) && (allowUnloaded || loadedFlags.get(101)))
				element.setAttribute("ConsigneePhone", obj.getConsignee_Phone());

			if ((includeAll || template.hasAttribute("ShipmentChgType")) && (allowUnloaded || loadedFlags.get(102)))
				element.setAttribute("ShipmentChgType", obj.getShipment_Chg_Type());

			if ((includeAll || template.hasAttribute("CWTInd")) && (allowUnloaded || loadedFlags.get(103)))
				element.setAttribute("CWTInd", obj.getCWTInd());

			if ((includeAll || template.hasAttribute("UpsServiceType")) && (allowUnloaded || loadedFlags.get(104)))
				element.setAttribute("UpsServiceType", obj.getUps_Service_Type());

			if ((includeAll || template.hasAttribute("PackagingType")) && (allowUnloaded || loadedFlags.get(105)))
				element.setAttribute("PackagingType", obj.getPackaging_Type());

			if ((includeAll || template.hasAttribute("DeliveryZone")) && (allowUnloaded || loadedFlags.get(106)))
				element.setAttribute("DeliveryZone", obj.getDelivery_Zone());

			if ((includeAll || template.hasAttribute("PackageActualWeight")) && (allowUnloaded || loadedFlags.get(107)))
				element.setAttribute("PackageActualWeight", obj.getPackage_Actual_Weight());

			if ((includeAll || template.hasAttribute("PkgPublishedDimWt")) && (allowUnloaded || loadedFlags.get(108)))
				element.setAttribute("PkgPublishedDimWt", obj.getPkg_Published_Dim_Wt());

			if ((includeAll || template.hasAttribute("UomWeight")) && (allowUnloaded || loadedFlags.get(109)))
				element.setAttribute("UomWeight", obj.getUom_Weight());

			if ((includeAll || template.hasAttribute("UomDim")) && (allowUnloaded || loadedFlags.get(110)))
				element.setAttribute("UomDim", obj.getUom_Dim());

			if ((includeAll || template.hasAttribute("CodAmount")) && (allowUnloaded || loadedFlags.get(111)))
				element.setAttribute("CodAmount", obj.getCod_Amount());

			if ((includeAll || template.hasAttribute("CodFundsInd")) && (allowUnloaded || loadedFlags.get(112)))
				element.setAttribute("CodFundsInd", obj.getCod_Funds_Ind());

			if ((includeAll || template.hasAttribute("CurrencyCode")) && (allowUnloaded || loadedFlags.get(113)))
				element.setAttribute("CurrencyCode", obj.getCurrency_Code());

			if ((includeAll || template.hasAttribute("CalltagArsind")) && (allowUnloaded || loadedFlags.get(114)))
				element.setAttribute("CalltagArsind", obj.getCalltag_Arsind());

			if ((includeAll || template.hasAttribute("CalltagArsschedulepickdate")) && (allowUnloaded || loadedFlags.get(115)))
				element.setAttribute("CalltagArsschedulepickdate", obj.getCalltag_Arsschedulepickdate());

			if ((includeAll || template.hasAttribute("MerchandiseDescription")) && (allowUnloaded || loadedFlags.get(116)))
				element.setAttribute("MerchandiseDescription", obj.getMerchandise_Description());

			if ((includeAll || template.hasAttribute("SatDeliveryInd")) && (allowUnloaded || loadedFlags.get(117)))
				element.setAttribute("SatDeliveryInd", obj.getSat_Delivery_Ind());

			if ((includeAll || template.hasAttribute("SaturdayPickupInd")) && (allowUnloaded || loadedFlags.get(118)))
				element.setAttribute("SaturdayPickupInd", obj.getSaturday_Pickup_Ind());

			if ((includeAll || template.hasAttribute("OversizePackageInd")) && (allowUnloaded || loadedFlags.get(119)))
				element.setAttribute("OversizePackageInd", obj.getOversize_Package_Ind());

			if ((includeAll || template.hasAttribute("DeclaredValueInsurance")) && (allowUnloaded || loadedFlags.get(120)))
				element.setAttribute("DeclaredValueInsurance", obj.getDeclared_Value_Insurance());

			if ((includeAll || template.hasAttribute("ResInd")) && (allowUnloaded || loadedFlags.get(121)))
				element.setAttribute("ResInd", obj.getRes_Ind());

			if ((includeAll || template.hasAttribute("DCISType")) && (allowUnloaded || loadedFlags.get(122)))
				element.setAttribute("DCISType", obj.getDCIS_Type());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType1")) && (allowUnloaded || loadedFlags.get(123)))
				element.setAttribute("CustomerReferenceNoType1", obj.getCustomer_Reference_No_Type1());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo1")) && (allowUnloaded || loadedFlags.get(124)))
				element.setAttribute("CustomerReferenceNo1", obj.getCustomer_Reference_No1());

			if ((includeAll || template.hasAttribute("CustomerReferenceNoType2")) && (allowUnloaded || loadedFlags.get(125)))
				element.setAttribute("CustomerReferenceNoType2", obj.getCustomer_Reference_No_Type2());

			if ((includeAll || template.hasAttribute("CustomerReferenceNo2")) && (allowUnloaded || loadedFlags.get(126)))
				element.setAttribute("CustomerReferenceNo2", obj.getCustomer_Reference_No2());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo1Type")) && (allowUnloaded || loadedFlags.get(127)))
				element.setAttribute("ShipmentReferenceNo1Type", obj.getShipment_Reference_No1_Type());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo1")) && (allowUnloaded || loadedFlags.get(128)))
				element.setAttribute("ShipmentReferenceNo1", obj.getShipment_Reference_No1());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo2Type")) && (allowUnloaded || loadedFlags.get(129)))
				element.setAttribute("ShipmentReferenceNo2Type", obj.getShipment_Reference_No2Type());

			if ((includeAll || template.hasAttribute("ShipmentReferenceNo2")) && (allowUnloaded || loadedFlags.get(130)))
				element.setAttribute("ShipmentReferenceNo2", obj.getShipment_Reference_No2());

			if ((includeAll || template.hasAttribute("ManifestedFlag")) && (allowUnloaded || loadedFlags.get(131)))
				element.setAttribute("ManifestedFlag", obj.getManifested_Flag());

			// getInput_Xml is used, so the decompressed text rather than the stored form is
			// written.
			if ((includeAll || template.hasAttribute("InputXml")) && (allowUnloaded || loadedFlags.get(132)))
				element.setAttribute("InputXml", obj.getInput_Xml());

			if ((includeAll || template.hasAttribute("OutputXml")) && (allowUnloaded || loadedFlags.get(133)))
				element.setAttribute("OutputXml", obj.getOutput_Xml());

			// Lockid is written through the long overload of setAttribute.
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(134)))
				element.setAttribute("Lockid", obj.getLockid());

			// Timestamps are handed to setAttribute as YTimestamp objects.
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(135)))
				element.setAttribute("Createts", obj.getCreatets());

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(136)))
				element.setAttribute("Modifyts", obj.getModifyts());

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(137)))
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(138)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(139)))
				element.setAttribute("Createprogid", obj.getCreateprogid());

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(140)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

    @Override
    public final YCS_Manifest_Ups_DtlBase basicReadXML(YFCElement eleRoot) {
    	// Delegates with the flag false, which makes the restriction child be read through its
    	// full readXML, extension points included.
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
    	// The clone is taken before any attribute is applied, so it is the pre-read snapshot that
    	// gets returned, with its own BitSets.
    	YCS_Manifest_Ups_DtlBase entity = (YCS_Manifest_Ups_DtlBase) clone();
		setAttributes(eleRoot);
		if(bIgnoreCurrentModifiedFlag){
			// With the flag true the restriction child is read through basicReadXML, skipping its
			// extension points.
			readGDPRRestrictionXML(eleRoot, entity,true);
		}else{
			readGDPRRestrictionXML(eleRoot, entity);
		}
		// Extension data is read last and keeps any earlier captured element when absent.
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
		// The BEFORE extension gets no snapshot yet; AFTER gets the pre-read copy returned by
		// basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epData = new YFCEPReadXMLContent(this, eleRoot, null);
			invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_READ_XML", epData);
		}
		// Always the non-basic path, so the restriction child goes through its own readXML.
		YCS_Manifest_Ups_Dtl entity = (YCS_Manifest_Ups_Dtl) basicReadXML(eleRoot);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YCS_Manifest_Ups_Dtl.AFTER_READ_XML")) {
            YFCEPReadXMLContent epData = new YFCEPReadXMLContent(this, eleRoot, entity);
            invokeExtensions(this.getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_READ_XML", epData);
        }
        return entity;
	}

    public final void customReadXML(YFCElement eleRoot){}

    protected void readGDPRRestrictionXML(YFCElement eleRoot, YCS_Manifest_Ups_DtlBase entity){
		// The two-argument form reads the child through the full readXML path.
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
        // Without a GDPRRestriction child nothing changes, not even the loaded flag.
        YFCElement ManifestUpsDtlRestrictionElement = eleRoot.getChildElement("GDPRRestriction");
        if(ManifestUpsDtlRestrictionElement != null) {
            // bBasicRead picks the final internal getter, bypassing any override of
            // getManifestUpsDtlRestriction; either may query the database the first time.
            YFS_GDPR_Restriction existingManifestUpsDtlRestriction = (bBasicRead)?getManifestUpsDtlRestriction_internalBasic():getManifestUpsDtlRestriction();
		    YFS_GDPR_Restriction modifiedManifestUpsDtlRestriction = null;
            // With no existing restriction a fresh one is built in this context and filled; its
            // pre-read snapshot is dropped since there was no earlier state.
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
            	// The existing object is updated in place, and the clone made in basicReadXML
            	// shares that same reference; storing the restriction's own pre-read snapshot in
            	// entity keeps the old state in the returned copy.
            	modifiedManifestUpsDtlRestriction = existingManifestUpsDtlRestriction;
            	entity.manifestUpsDtlRestriction = tempManifestUpsDtlRestriction;
            }
            // Re-assigning through the setter also marks the relation loaded.
            setManifestUpsDtlRestriction(modifiedManifestUpsDtlRestriction);           
        }
    }

   /**
    * Returns the value of the attribute with the given XML name, or null if
    * the name is null or unknown.
    */        
	public Object getAttrForXMLName(String strXMLAttr) {
		if (null == strXMLAttr) {
			return null;
		}
		// Dispatches by exact XML name to the getter, so the getter's loading rule applies;
		// doubles and Lockid come back boxed as Double and Long, and InputXml as decompressed
		// text.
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
				// Returned boxed, for example 12.5 as a Double; never null, since the field is a
				// primitive.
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
				// The key is returned through the ordinary getter, which may load the row.
				return getManifest_Ups_Dtl_Key();
			case "ManifestNumber":
				return getManifest_Number();
			case "ShipID":
				return getShip_ID();
			case "Carrier":
				return getCarrier();
			case "PickupDate":
				// Dates are returned as the held YDate objects.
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
				// Lockid comes back as a Long.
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
			default:
				// Unknown names, Operation included, return null, just like an attribute whose
				// value is null.
				return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o) { 
		// A null name is ignored before the switch, which would otherwise throw on a null String.
		if(null==attrName) return;
		switch(attrName) { 
		case "CodControlNumber":
			// String, YDate and YTimestamp cases cast directly, so a wrong type throws
			// ClassCastException and null clears the attribute.
			setCod_Control_Number((String)o); 
			break; 
		case "CallTagArsnumber":
			setCall_Tag_Arsnumber((String)o); 
			break; 
		case "CODInd":
			setCOD_Ind((String)o); 
			break; 
		case "ShipmentCodCurrencyCode":
			setShipment_Cod_Currency_Code((String)o); 
			break; 
		case "IncrementalPldInd":
			setIncremental_Pld_Ind((String)o); 
			break; 
		case "DocInd":
			setDoc_Ind((String)o); 
			break; 
		case "ShipperEin":
			setShipper_Ein((String)o); 
			break; 
		case "ShipperCountry":
			setShipper_Country((String)o); 
			break; 
		case "SenderName":
			setSender_Name((String)o); 
			break; 
		case "ConsigneeTaxid":
			setConsignee_Taxid((String)o); 
			break; 
		case "ConsigneeCountry":
			setConsignee_Country((String)o); 
			break; 
		case "CalculatedRatesInd":
			setCalculated_Rates_Ind((String)o); 
			break; 
		case "SourceTypeCode":
			setSource_Type_Code((String)o); 
			break; 
		case "ShipperCreditCardNo":
			setShipper_Credit_Card_No((String)o); 
			break; 
		case "ShipperCreditCardExpDate":
			setShipper_Credit_Card_Exp_Date((String)o); 
			break; 
		case "AdditionalHandlingInd":
			setAdditional_Handling_Ind((String)o); 
			break; 
		case "ExtendedDestInd":
			setExtended_Dest_Ind((String)o); 
			break; 
		case "HazMat":
			setHaz_Mat((String)o); 
			break; 
		case "HoldForPickupInd":
			setHold_For_Pickup_Ind((String)o); 
			break; 
		case "ModifyInd":
			setModify_Ind((String)o); 
			break; 
		case "OcaIndicator":
			setOca_Indicator((String)o); 
			break; 
		case "VoidInd":
			setVoid_Ind((String)o); 
			break; 
		case "PackageLength":
			// Numeric cases apply only a Double: o as Double 3.0 sets PackageLength to 3.0, while
			// an Integer 3 or null leaves it unchanged without error.
			if(o instanceof Double) {
				setPackage_Length((Double)o); 
			}
			break; 
		case "PackageWidth":
			if(o instanceof Double) {
				setPackage_Width((Double)o); 
			}
			break; 
		case "PackageHeight":
			if(o instanceof Double) {
				setPackage_Height((Double)o); 
			}
			break; 
		case "SpecialInstructions":
			setSpecial_Instructions((String)o); 
			break; 
		case "VerbalConfirmationName":
			setVerbal_Confirmation_Name((String)o); 
			break; 
		case "VerbalConfirmationPhone":
			setVerbal_Confirmation_Phone((String)o); 
			break; 
		case "EarliestDeliveryTime":
			if(o instanceof Double) {
				setEarliest_Delivery_Time((Double)o); 
			}
			break; 
		case "ShipmentCreditCardNumber":
			setShipment_Credit_Card_Number((String)o); 
			break; 
		case "ShipmentCreditCardExpDate":
			setShipment_Credit_Card_Exp_Date((String)o); 
			break; 
		case "ConsigneeNumber":
			setConsignee_Number((String)o); 
			break; 
		case "ConsigneeCreditCardNo":
			setConsignee_Credit_Card_No((String)o); 
			break; 
		case "ConsigneeCreditCardExpDate":
			setConsignee_Credit_Card_Exp_Date((String)o); 
			break; 
		case "DcisNumber":
			setDcis_Number((String)o); 
			break; 
		case "ConsigneeFaxDestinationInd":
			setConsignee_Fax_Destination_Ind((String)o); 
			break; 
		case "ConsigneeFax":
			setConsignee_Fax((String)o); 
			break; 
		case "ExpressCodTrackingNumber":
			setExpress_Cod_Tracking_Number((String)o); 
			break; 
		case "CustomerReferenceNoType3":
			setCustomer_Reference_No_Type3((String)o); 
			break; 
		case "CustomerReferenceNo3":
			setCustomer_Reference_No3((String)o); 
			break; 
		case "CustomerReferenceNoType4":
			setCustomer_Reference_No_Type4((String)o); 
			break; 
		case "CustomerReferenceNo4":
			setCustomer_Reference_No4((String)o); 
			break; 
		case "CustomerReferenceNoType5":
			setCustomer_Reference_No_Type5((String)o); 
			break; 
		case "CustomerReferenceNo5":
			setCustomer_Reference_No5((String)o); 
			break; 
		case "AlternatePartyType":
			setAlternate_Party_Type((String)o); 
			break; 
		case "IdAcctnumber":
			setId_Acctnumber((String)o); 
			break; 
		case "PodReplyType":
			setPod_Reply_Type((String)o); 
			break; 
		case "CompanyName":
			setCompany_Name((String)o); 
			break; 
		case "Attention":
			setAttention((String)o); 
			break; 
		case "Address1":
			setAddress1((String)o); 
			break; 
		case "Address2":
			setAddress2((String)o); 
			break; 
		case "Address3":
			setAddress3((String)o); 
			break; 
		case "City":
			setCity((String)o); 
			break; 
		case "Stateprov":
			setStateprov((String)o); 
			break; 
		case "PostalCode":
			setPostal_Code((String)o); 
			break; 
		case "Country":
			setCountry((String)o); 
			break; 
		case "Phone":
			setPhone((String)o); 
			break; 
		case "FaxDestinationInd":
			setFax_Destination_Ind((String)o); 
			break; 
		case "Fax":
			setFax((String)o); 
			break; 
		case "LangCode":
			setLang_Code((String)o); 
			break; 
		case "CreditCardNo":
			setCredit_Card_No((String)o); 
			break; 
		case "CreditCardExpDate":
			setCredit_Card_Exp_Date((String)o); 
			break; 
		case "TaxId":
			setTax_Id((String)o); 
			break; 
		case "AddressType":
			setAddress_Type((String)o); 
			break; 
		case "AdvisoryInfoLevel":
			setAdvisory_Info_Level((String)o); 
			break; 
		case "SnFaxDestinationInd1":
			setSn_Fax_Destination_Ind1((String)o); 
			break; 
		case "SnFaxNumber1":
			setSn_Fax_Number1((String)o); 
			break; 
		case "SnLangCode1":
			setSn_Lang_Code1((String)o); 
			break; 
		case "SnCompanyName1":
			setSn_Company_Name1((String)o); 
			break; 
		case "SnAttnName1":
			setSn_Attn_Name1((String)o); 
			break; 
		case "SnContactPhone1":
			setSn_Contact_Phone1((String)o); 
			break; 
		case "SnFaxDestinationInd2":
			setSn_Fax_Destination_Ind2((String)o); 
			break; 
		case "SnFaxNumber2":
			setSn_Fax_Number2((String)o); 
			break; 
		case "SnLangCode2":
			setSn_Lang_Code2((String)o); 
			break; 
		case "SnCompanyName2":
			setSn_Company_Name2((String)o); 
			break; 
		case "SnAttnName2":
			setSn_Attn_Name2((String)o); 
			break; 
		case "SnContactPhone2":
			setSn_Contact_Phone2((String)o); 
			break; 
		case "AltProfileAccessNumber":
			setAlt_Profile_Access_Number((String)o); 
			break; 
		case "SNTypeDestination1":
			setSN_Type_Destination1((String)o); 
			break; 
		case "SnEmailAddressDestination1":
			setSn_Email_Address_Destination1((String)o); 
			break; 
		case "SnTypeDestination2":
			setSn_Type_Destination2((String)o); 
			break; 
		case "SnEmailAddressDestination2":
			setSn_Email_Address_Destination2((String)o); 
			break; 
		case "SNMemo":
			setSN_Memo((String)o); 
			break; 
		case "ManifestUpsDtlKey":
			// Setting the key by name goes through the normal setter and so changes equality and
			// hashing.
			setManifest_Ups_Dtl_Key((String)o); 
			break; 
		case "ManifestNumber":
			setManifest_Number((String)o); 
			break; 
		case "ShipID":
			setShip_ID((String)o); 
			break; 
		case "Carrier":
			setCarrier((String)o); 
			break; 
		case "PickupDate":
			// A null PickupDate clears it; any non-YDate object throws ClassCastException.
			setPickup_Date((com.pelmevel.yfc.date.YDate)o); 
			break; 
		case "ShipperAccountNumber":
			setShipper_Account_Number((String)o); 
			break; 
		case "BookNumber":
			if(o instanceof Double) {
				setBook_Number((Double)o); 
			}
			break; 
		case "PageNumber":
			if(o instanceof Double) {
				setPage_Number((Double)o); 
			}
			break; 
		case "ShipmentNumber":
			setShipment_Number((String)o); 
			break; 
		case "PackageTrackingNumber":
			setPackage_Tracking_Number((String)o); 
			break; 
		case "ConsigneeCompanyName":
			setConsignee_Company_Name((String)o); 
			break; 
		case "ConsigneeAttention":
			setConsignee_Attention((String)o); 
			break; 
		case "ConsigneeAddress1":
			setConsignee_Address1((String)o); 
			break; 
		case "ConsigneeAddress2":
			setConsignee_Address2((String)o); 
			break; 
		case "ConsigneeAddress3":
			setConsignee_Address3((String)o); 
			break; 
		case "ConsigneeCity":
			setConsignee_City((String)o); 
			break; 
		case "ConsigneeStateprov":
			setConsignee_Stateprov((String)o); 
			break; 
		case "ConsigneePostalcode":
			setConsignee_Postalcode((String)o); 
			break; 
		case "ConsigneePhone":
			setConsignee_Phone((String)o); 
			break; 
		case "ShipmentChgType":
			setShipment_Chg_Type((String)o); 
			break; 
		case "CWTInd":
			setCWTInd((String)o); 
			break; 
		case "UpsServiceType":
			setUps_Service_Type((String)o); 
			break; 
		case "PackagingType":
			setPackaging_Type((String)o); 
			break; 
		case "DeliveryZone":
			if(o instanceof Double) {
				setDelivery_Zone((Double)o); 
			}
			break; 
		case "PackageActualWeight":
			if(o instanceof Double) {
				setPackage_Actual_Weight((Double)o); 
			}
			break; 
		case "PkgPublishedDimWt":
			if(o instanceof Double) {
				setPkg_Published_Dim_Wt((Double)o); 
			}
			break; 
		case "UomWeight":
			setUom_Weight((String)o); 
			break; 
		case "UomDim":
			setUom_Dim((String)o); 
			break; 
		case "CodAmount":
			if(o instanceof Double) {
				setCod_Amount((Double)o); 
			}
			break; 
		case "CodFundsInd":
			setCod_Funds_Ind((String)o); 
			break; 
		case "CurrencyCode":
			setCurrency_Code((String)o); 
			break; 
		case "CalltagArsind":
			setCalltag_Arsind((String)o); 
			break; 
		case "CalltagArsschedulepickdate":
			setCalltag_Arsschedulepickdate((com.pelmevel.yfc.date.YDate)o); 
			break; 
		case "MerchandiseDescription":
			setMerchandise_Description((String)o); 
			break; 
		case "SatDeliveryInd":
			setSat_Delivery_Ind((String)o); 
			break; 
		case "SaturdayPickupInd":
			setSaturday_Pickup_Ind((String)o); 
			break; 
		case "OversizePackageInd":
			setOversize_Package_Ind((String)o); 
			break; 
		case "DeclaredValueInsurance":
			setDeclared_Value_Insurance((String)o); 
			break; 
		case "ResInd":
			setRes_Ind((String)o); 
			break; 
		case "DCISType":
			setDCIS_Type((String)o); 
			break; 
		case "CustomerReferenceNoType1":
			setCustomer_Reference_No_Type1((String)o); 
			break; 
		case "CustomerReferenceNo1":
			setCustomer_Reference_No1((String)o); 
			break; 
		case "CustomerReferenceNoType2":
			setCustomer_Reference_No_Type2((String)o); 
			break; 
		case "CustomerReferenceNo2":
			setCustomer_Reference_No2((String)o); 
			break; 
		case "ShipmentReferenceNo1Type":
			setShipment_Reference_No1_Type((String)o); 
			break; 
		case "ShipmentReferenceNo1":
			setShipment_Reference_No1((String)o); 
			break; 
		case "ShipmentReferenceNo2Type":
			setShipment_Reference_No2Type((String)o); 
			break; 
		case "ShipmentReferenceNo2":
			setShipment_Reference_No2((String)o); 
			break; 
		case "ManifestedFlag":
			setManifested_Flag((String)o); 
			break; 
		case "InputXml":
			// The value passes through setInput_Xml and may be compressed there.
			setInput_Xml((String)o); 
			break; 
		case "OutputXml":
			setOutput_Xml((String)o); 
			break; 
		case "Lockid":
			// Lockid needs a Long; an Integer is ignored.
			if(o instanceof Long) {
				setLockid((Long)o); 
			}
			break; 
		case "Createts":
			// Timestamps must already be YTimestamp objects; a YFCDate should use the typed
			// overload instead.
			setCreatets((com.pelmevel.yfc.date.YTimestamp)o); 
			break; 
		case "Modifyts":
			setModifyts((com.pelmevel.yfc.date.YTimestamp)o); 
			break; 
		case "Createuserid":
			setCreateuserid((String)o); 
			break; 
		case "Modifyuserid":
			setModifyuserid((String)o); 
			break; 
		case "Createprogid":
			setCreateprogid((String)o); 
			break; 
		case "Modifyprogid":
			setModifyprogid((String)o); 
			break; 
		// Unknown names are ignored.
		default:
			break; 
		}
		
	
	}

	public static Class getAttributeType(String attrName) {
		// Static type table used by getMyAudit for DataType; primitive attributes report their
		// wrapper class, for example Double.class for PackageLength and Long.class for Lockid.
		if(null==attrName) return null;
		switch(attrName) { 
		case "CodControlNumber":
			return(String.class); 
		case "CallTagArsnumber":
			return(String.class); 
		case "CODInd":
			return(String.class); 
		case "ShipmentCodCurrencyCode":
			return(String.class); 
		case "IncrementalPldInd":
			return(String.class); 
		case "DocInd":
			return(String.class); 
		case "ShipperEin":
			return(String.class); 
		case "ShipperCountry":
			return(String.class); 
		case "SenderName":
			return(String.class); 
		case "ConsigneeTaxid":
			return(String.class); 
		case "ConsigneeCountry":
			return(String.class); 
		case "CalculatedRatesInd":
			return(String.class); 
		case "SourceTypeCode":
			return(String.class); 
		case "ShipperCreditCardNo":
			return(String.class); 
		case "ShipperCreditCardExpDate":
			return(String.class); 
		case "AdditionalHandlingInd":
			return(String.class); 
		case "ExtendedDestInd":
			return(String.class); 
		case "HazMat":
			return(String.class); 
		case "HoldForPickupInd":
			return(String.class); 
		case "ModifyInd":
			return(String.class); 
		case "OcaIndicator":
			return(String.class); 
		case "VoidInd":
			return(String.class); 
		case "PackageLength":
			// Package dimensions and the other double attributes report Double.class.
			return(Double.class); 
		case "PackageWidth":
			return(Double.class); 
		case "PackageHeight":
			return(Double.class); 
		case "SpecialInstructions":
			return(String.class); 
		case "VerbalConfirmationName":
			return(String.class); 
		case "VerbalConfirmationPhone":
			return(String.class); 
		case "EarliestDeliveryTime":
			return(Double.class); 
		case "ShipmentCreditCardNumber":
			return(String.class); 
		case "ShipmentCreditCardExpDate":
			return(String.class); 
		case "ConsigneeNumber":
			return(String.class); 
		case "ConsigneeCreditCardNo":
			return(String.class); 
		case "ConsigneeCreditCardExpDate":
			return(String.class); 
		case "DcisNumber":
			return(String.class); 
		case "ConsigneeFaxDestinationInd":
			return(String.class); 
		case "ConsigneeFax":
			return(String.class); 
		case "ExpressCodTrackingNumber":
			return(String.class); 
		case "CustomerReferenceNoType3":
			return(String.class); 
		case "CustomerReferenceNo3":
			return(String.class); 
		case "CustomerReferenceNoType4":
			return(String.class); 
		case "CustomerReferenceNo4":
			return(String.class); 
		case "CustomerReferenceNoType5":
			return(String.class); 
		case "CustomerReferenceNo5":
			return(String.class); 
		case "AlternatePartyType":
			return(String.class); 
		case "IdAcctnumber":
			return(String.class); 
		case "PodReplyType":
			return(String.class); 
		case "CompanyName":
			return(String.class); 
		case "Attention":
			return(String.class); 
		case "Address1":
			return(String.class); 
		case "Address2":
			return(String.class); 
		case "Address3":
			return(String.class); 
		case "City":
			return(String.class); 
		case "Stateprov":
			return(String.class); 
		case "PostalCode":
			return(String.class); 
		case "Country":
			return(String.class); 
		case "Phone":
			return(String.class); 
		case "FaxDestinationInd":
			return(String.class); 
		case "Fax":
			return(String.class); 
		case "LangCode":
			return(String.class); 
		case "CreditCardNo":
			return(String.class); 
		case "CreditCardExpDate":
			return(String.class); 
		case "TaxId":
			return(String.class); 
		case "AddressType":
			return(String.class); 
		case "AdvisoryInfoLevel":
			return(String.class); 
		case "SnFaxDestinationInd1":
			return(String.class); 
		case "SnFaxNumber1":
			return(String.class); 
		case "SnLangCode1":
			return(String.class); 
		case "SnCompanyName1":
			return(String.class); 
		case "SnAttnName1":
			return(String.class); 
		case "SnContactPhone1":
			return(String.class); 
		case "SnFaxDestinationInd2":
			return(String.class); 
		case "SnFaxNumber2":
			return(String.class); 
		case "SnLangCode2":
			return(String.class); 
		case "SnCompanyName2":
			return(String.class); 
		case "SnAttnName2":
			return(String.class); 
		case "SnContactPhone2":
			return(String.class); 
		case "AltProfileAccessNumber":
			return(String.class); 
		case "SNTypeDestination1":
			return(String.class); 
		case "SnEmailAddressDestination1":
			return(String.class); 
		case "SnTypeDestination2":
			return(String.class); 
		case "SnEmailAddressDestination2":
			return(String.class); 
		case "SNMemo":
			return(String.class); 
		case "ManifestUpsDtlKey":
			return(String.class); 
		case "ManifestNumber":
			return(String.class); 
		case "ShipID":
			return(String.class); 
		case "Carrier":
			return(String.class); 
		case "PickupDate":
			// Both date attributes report the YDate class.
			return(com.pelmevel.yfc.date.YDate.class); 
		case "ShipperAccountNumber":
			return(String.class); 
		case "BookNumber":
			return(Double.class); 
		case "PageNumber":
			return(Double.class); 
		case "ShipmentNumber":
			return(String.class); 
		case "PackageTrackingNumber":
			return(String.class); 
		case "ConsigneeCompanyName":
			return(String.class); 
		case "ConsigneeAttention":
			return(String.class); 
		case "ConsigneeAddress1":
			return(String.class); 
		case "ConsigneeAddress2":
			return(String.class); 
		case "ConsigneeAddress3":
			return(String.class); 
		case "ConsigneeCity":
			return(String.class); 
		case "ConsigneeStateprov":
			return(String.class); 
		case "ConsigneePostalcode":
			return(String.class); 
		case "ConsigneePhone":
			return(String.class); 
		case "ShipmentChgType":
			return(String.class); 
		case "CWTInd":
			return(String.class); 
		case "UpsServiceType":
			return(String.class); 
		case "PackagingType":
			return(String.class); 
		case "DeliveryZone":
			return(Double.class); 
		case "PackageActualWeight":
			return(Double.class); 
		case "PkgPublishedDimWt":
			return(Double.class); 
		case "UomWeight":
			return(String.class); 
		case "UomDim":
			return(String.class); 
		case "CodAmount":
			return(Double.class); 
		case "CodFundsInd":
			return(String.class); 
		case "CurrencyCode":
			return(String.class); 
		case "CalltagArsind":
			return(String.class); 
		case "CalltagArsschedulepickdate":
			return(com.pelmevel.yfc.date.YDate.class); 
		case "MerchandiseDescription":
			return(String.class); 
		case "SatDeliveryInd":
			return(String.class); 
		case "SaturdayPickupInd":
			return(String.class); 
		case "OversizePackageInd":
			return(String.class); 
		case "DeclaredValueInsurance":
			return(String.class); 
		case "ResInd":
			return(String.class); 
		case "DCISType":
			return(String.class); 
		case "CustomerReferenceNoType1":
			return(String.class); 
		case "CustomerReferenceNo1":
			return(String.class); 
		case "CustomerReferenceNoType2":
			return(String.class); 
		case "CustomerReferenceNo2":
			return(String.class); 
		case "ShipmentReferenceNo1Type":
			return(String.class); 
		case "ShipmentReferenceNo1":
			return(String.class); 
		case "ShipmentReferenceNo2Type":
			return(String.class); 
		case "ShipmentReferenceNo2":
			return(String.class); 
		case "ManifestedFlag":
			return(String.class); 
		case "InputXml":
			return(String.class); 
		case "OutputXml":
			return(String.class); 
		case "Lockid":
			// Lockid is the only attribute reporting Long.class.
			return(Long.class); 
		case "Createts":
			// Createts and Modifyts report the YTimestamp class.
			return(com.pelmevel.yfc.date.YTimestamp.class); 
		case "Modifyts":
			return(com.pelmevel.yfc.date.YTimestamp.class); 
		case "Createuserid":
			return(String.class); 
		case "Modifyuserid":
			return(String.class); 
		case "Createprogid":
			return(String.class); 
		case "Modifyprogid":
			return(String.class); 
		// Unknown names give null; getMyAudit only asks for names from the audit map, all of which
		// have a case here.
		default:
			return null; 
		}
		
	
	}

	public YCS_Manifest_Ups_Dtl applyRecordFilter(
			YFCDBContext yfcdbcontext, YCS_Manifest_Ups_Dtl anObject) {
		// Returns the given object as is; no record filtering is applied for this entity.
		return anObject;
	}

	@Override
	public Object clone() {
		// super.clone() copies fields shallowly; cloneFields then gives the copy its own BitSets,
		// date and timestamp objects and soft cache, while the restriction and extension element
		// references stay shared.
		try {
			YCS_Manifest_Ups_DtlBase obj = (YCS_Manifest_Ups_DtlBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// CloneNotSupportedException yields null, so callers such as basicReadXML would
			// receive null.
			return null;
		}
	}

  /**
   * Creates an implementation instance, then copies this one's new-record state, context, values,
   * BitSets and pool into it, marked as not a base copy.
   */
  public final YCS_Manifest_Ups_Dtl getNewCopy(){
    YCS_Manifest_Ups_Dtl obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
  }

  /**
   * A plain base-class instance marked with setBaseCopy(true); basicDBGetXML renders from such a
   * copy.
   */
  public final YCS_Manifest_Ups_DtlBase getBaseCopy(){
    YCS_Manifest_Ups_DtlBase obj = new YCS_Manifest_Ups_DtlBase();
    populateCopy(obj,true);
    return obj;
  }

  private final void populateCopy(YCS_Manifest_Ups_DtlBase obj,boolean isBaseCopy) {
    // The new-record flag and context are set before field values are copied, then
    // updateInProgress, the cascade flag, the resolved pool and the base-copy marker follow.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields( obj );;
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
   
  }

  /**
   * BitSets are cloned so change and load tracking of original and copy diverge independently;
   * Strings and primitives are assigned directly because Strings are immutable.
   */
  private final void cloneFields( YCS_Manifest_Ups_DtlBase obj ) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.cod_Control_Number=cod_Control_Number ;
    obj.call_Tag_Arsnumber=call_Tag_Arsnumber ;
    obj.cOD_Ind=cOD_Ind ;
    obj.shipment_Cod_Currency_Code=shipment_Cod_Currency_Code ;
    obj.incremental_Pld_Ind=incremental_Pld_Ind ;
    obj.doc_Ind=doc_Ind ;
    obj.shipper_Ein=shipper_Ein ;
    obj.shipper_Country=shipper_Country ;
    obj.sender_Name=sender_Name ;
    obj.consignee_Taxid=consignee_Taxid ;
    obj.consignee_Country=consignee_Country ;
    obj.calculated_Rates_Ind=calculated_Rates_Ind ;
    obj.source_Type_Code=source_Type_Code ;
    obj.shipper_Credit_Card_No=shipper_Credit_Card_No ;
    obj.shipper_Credit_Card_Exp_Date=shipper_Credit_Card_Exp_Date ;
    obj.additional_Handling_Ind=additional_Handling_Ind ;
    obj.extended_Dest_Ind=extended_Dest_Ind ;
    obj.haz_Mat=haz_Mat ;
    obj.hold_For_Pickup_Ind=hold_For_Pickup_Ind ;
    obj.modify_Ind=modify_Ind ;
    obj.oca_Indicator=oca_Indicator ;
    obj.void_Ind=void_Ind ;
    obj.package_Length=package_Length ;
    obj.package_Width=package_Width ;
    obj.package_Height=package_Height ;
    obj.special_Instructions=special_Instructions ;
    obj.verbal_Confirmation_Name=verbal_Confirmation_Name ;
    obj.verbal_Confirmation_Phone=verbal_Confirmation_Phone ;
    obj.earliest_Delivery_Time=earliest_Delivery_Time ;
    obj.shipment_Credit_Card_Number=shipment_Credit_Card_Number ;
    obj.shipment_Credit_Card_Exp_Date=shipment_Credit_Card_Exp_Date ;
    obj.consignee_Number=consignee_Number ;
    obj.consignee_Credit_Card_No=consignee_Credit_Card_No ;
    obj.consignee_Credit_Card_Exp_Date=consignee_Credit_Card_Exp_Date ;
    obj.dcis_Number=dcis_Number ;
    obj.consignee_Fax_Destination_Ind=consignee_Fax_Destination_Ind ;
    obj.consignee_Fax=consignee_Fax ;
    obj.express_Cod_Tracking_Number=express_Cod_Tracking_Number ;
    obj.customer_Reference_No_Type3=customer_Reference_No_Type3 ;
    obj.customer_Reference_No3=customer_Reference_No3 ;
    obj.customer_Reference_No_Type4=customer_Reference_No_Type4 ;
    obj.customer_Reference_No4=customer_Reference_No4 ;
    obj.customer_Reference_No_Type5=customer_Reference_No_Type5 ;
    obj.customer_Reference_No5=customer_Reference_No5 ;
    obj.alternate_Party_Type=alternate_Party_Type ;
    obj.id_Acctnumber=id_Acctnumber ;
    obj.pod_Reply_Type=pod_Reply_Type ;
    obj.company_Name=company_Name ;
    obj.attention=attention ;
    obj.address1=address1 ;
    obj.address2=address2 ;
    obj.address3=address3 ;
    obj.city=city ;
    obj.stateprov=stateprov ;
    obj.postal_Code=postal_Code ;
    obj.country=country ;
    obj.phone=phone ;
    obj.fax_Destination_Ind=fax_Destination_Ind ;
    obj.fax=fax ;
    obj.lang_Code=lang_Code ;
    obj.credit_Card_No=credit_Card_No ;
    obj.credit_Card_Exp_Date=credit_Card_Exp_Date ;
    obj.tax_Id=tax_Id ;
    obj.address_Type=address_Type ;
    obj.advisory_Info_Level=advisory_Info_Level ;
    obj.sn_Fax_Destination_Ind1=sn_Fax_Destination_Ind1 ;
    obj.sn_Fax_Number1=sn_Fax_Number1 ;
    obj.sn_Lang_Code1=sn_Lang_Code1 ;
    obj.sn_Company_Name1=sn_Company_Name1 ;
    obj.sn_Attn_Name1=sn_Attn_Name1 ;
    obj.sn_Contact_Phone1=sn_Contact_Phone1 ;
    obj.sn_Fax_Destination_Ind2=sn_Fax_Destination_Ind2 ;
    obj.sn_Fax_Number2=sn_Fax_Number2 ;
    obj.sn_Lang_Code2=sn_Lang_Code2 ;
    obj.sn_Company_Name2=sn_Company_Name2 ;
    obj.sn_Attn_Name2=sn_Attn_Name2 ;
    obj.sn_Contact_Phone2=sn_Contact_Phone2 ;
    obj.alt_Profile_Access_Number=alt_Profile_Access_Number ;
    obj.sN_Type_Destination1=sN_Type_Destination1 ;
    obj.sn_Email_Address_Destination1=sn_Email_Address_Destination1 ;
    obj.sn_Type_Destination2=sn_Type_Destination2 ;
    obj.sn_Email_Address_Destination2=sn_Email_Address_Destination2 ;
    obj.sN_Memo=sN_Memo ;
    obj.manifest_Ups_Dtl_Key=manifest_Ups_Dtl_Key ;
    obj.manifest_Number=manifest_Number ;
    obj.ship_ID=ship_ID ;
    obj.carrier=carrier ;
    // Dates are cloned so the copy holds its own instance; null stays null.
    obj.pickup_Date=( pickup_Date == null ) ? null : ( YDate ) pickup_Date.clone();
    obj.shipper_Account_Number=shipper_Account_Number ;
    obj.book_Number=book_Number ;
    obj.page_Number=page_Number ;
    obj.shipment_Number=shipment_Number ;
    obj.package_Tracking_Number=package_Tracking_Number ;
    obj.consignee_Company_Name=consignee_Company_Name ;
    obj.consignee_Attention=consignee_Attention ;
    obj.consignee_Address1=consignee_Address1 ;
    obj.consignee_Address2=consignee_Address2 ;
    obj.consignee_Address3=consignee_Address3 ;
    obj.consignee_City=consignee_City ;
    obj.consignee_Stateprov=consignee_Stateprov ;
    obj.consignee_Postalcode=consignee_Postalcode ;
    obj.consignee_Phone=consignee_Phone ;
    obj.shipment_Chg_Type=shipment_Chg_Type ;
    obj.cWTInd=cWTInd ;
    obj.ups_Service_Type=ups_Service_Type ;
    obj.packaging_Type=packaging_Type ;
    obj.delivery_Zone=delivery_Zone ;
    obj.package_Actual_Weight=package_Actual_Weight ;
    obj.pkg_Published_Dim_Wt=pkg_Published_Dim_Wt ;
    obj.uom_Weight=uom_Weight ;
    obj.uom_Dim=uom_Dim ;
    obj.cod_Amount=cod_Amount ;
    obj.cod_Funds_Ind=cod_Funds_Ind ;
    obj.currency_Code=currency_Code ;
    obj.calltag_Arsind=calltag_Arsind ;
    // The second date is cloned the same way.
    obj.calltag_Arsschedulepickdate=( calltag_Arsschedulepickdate == null ) ? null : ( YDate ) calltag_Arsschedulepickdate.clone();
    obj.merchandise_Description=merchandise_Description ;
    obj.sat_Delivery_Ind=sat_Delivery_Ind ;
    obj.saturday_Pickup_Ind=saturday_Pickup_Ind ;
    obj.oversize_Package_Ind=oversize_Package_Ind ;
    obj.declared_Value_Insurance=declared_Value_Insurance ;
    obj.res_Ind=res_Ind ;
    obj.dCIS_Type=dCIS_Type ;
    obj.customer_Reference_No_Type1=customer_Reference_No_Type1 ;
    obj.customer_Reference_No1=customer_Reference_No1 ;
    obj.customer_Reference_No_Type2=customer_Reference_No_Type2 ;
    obj.customer_Reference_No2=customer_Reference_No2 ;
    obj.shipment_Reference_No1_Type=shipment_Reference_No1_Type ;
    obj.shipment_Reference_No1=shipment_Reference_No1 ;
    obj.shipment_Reference_No2Type=shipment_Reference_No2Type ;
    obj.shipment_Reference_No2=shipment_Reference_No2 ;
    obj.manifested_Flag=manifested_Flag ;
    // The stored InputXml, possibly compressed, is shared as a String reference.
    obj.input_Xml=input_Xml ;
    // The decompressed cache is copied only while the soft reference still holds text, wrapped in
    // a new SoftReference so each object's cache can be cleared on its own.
    String tmp_input_Xml = null;
    if ( ( input_Xml_decompressed != null ) ) tmp_input_Xml = input_Xml_decompressed.get();
    if ( tmp_input_Xml == null ) { 
      obj.input_Xml_decompressed = null;
    } else {
      obj.input_Xml_decompressed = new SoftReference<String>(tmp_input_Xml);
    }
    obj.output_Xml=output_Xml ;
    obj.lockid=lockid ;
    // Timestamps are cloned, with null kept as null.
    obj.createts=( createts == null ) ? null : ( YTimestamp ) createts.clone();
    obj.modifyts=( modifyts == null ) ? null : ( YTimestamp ) modifyts.clone();
    obj.createuserid=createuserid ;
    obj.modifyuserid=modifyuserid ;
    obj.createprogid=createprogid ;
    obj.modifyprogid=modifyprogid ;
  }

  // Before Update API for the record.
   public void beforeUpdate() {
    // These before and after hooks only defer to YFCEntity.
    super.beforeUpdate();
  }

  // After Update API for the record.
   public void afterUpdate() {
    super.afterUpdate();
  }

   /**
    * Fires BEFORE_UPDATE, lets the home write the row, then fires AFTER_UPDATE; an exception from
    * the home skips the AFTER point.
    */
   public void update() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE",this);
  }

  /**
   * Queues the update instead of running it but fires the same UPDATE points, so extensions run at
   * queue time, before executeBatch sends anything.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE",this);
  }

  /**
   * Recursive update through the home, wrapped in the RECURSIVE update points.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE_RECURSIVE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE_RECURSIVE",this);
  }

  /**
   * Queued form of updateRecursive with the same extension points.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_UPDATE_RECURSIVE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_UPDATE_RECURSIVE",this);
  }

  public void updateNoCheck() {
    // Writes without firing any extension points.
    YCS_Manifest_Ups_DtlDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }

  // Before Insert API for the record.
   public void beforeInsert() {
    super.beforeInsert();
  }

  // After Insert API for the record.
   public void afterInsert() {
    super.afterInsert();
  }

  // Insert API for the record.
   public void insert() {
    // Fires BEFORE_INSERT, inserts through the home, then AFTER_INSERT; a failing insert skips the
    // AFTER point.
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT",this);
  }

  /**
   * Queues the insert but fires the same INSERT points at queue time.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT",this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_INSERT_NO_KEY_GEN",this);
    // Data security extensions run for beforeInsert after the NO_KEY_GEN BEFORE point and before
    // the home inserts the row.
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

    YCS_Manifest_Ups_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_INSERT_NO_KEY_GEN",this);
  }

  // Before Delete API for the record.
   public void beforeDelete() {
    // Delete hooks only defer to YFCEntity.
    super.beforeDelete();
  }

  // After Delete API.
   public void afterDelete() {
    super.afterDelete();
  }

   public void deleteRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE_RECURSIVE",this);
    // validateDelete runs after the BEFORE point and before the home deletes; here it only fires
    // the validate-delete extension points.
    validateDelete();
    YCS_Manifest_Ups_DtlDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE_RECURSIVE",this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE_RECURSIVE",this);
    // The queued recursive delete is validated the same way before queuing.
    validateDelete();
    YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE_RECURSIVE",this);
  }

  public void deleteNoCheck() {
    // Deletes without any extension points or validation.
    YCS_Manifest_Ups_DtlDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }

  public void delete() {
    // Unlike deleteRecursive, delete() does not call validateDelete.
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE",this);
    YCS_Manifest_Ups_DtlDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(),"dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE",this);
  }

	/**
	 * These are the methods that get invoked to modify the database
	 */
	public void addToBatchForDelete ()
	{

		// Queued delete wrapped in the plain DELETE points.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE", this);
		YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchForDelete( getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE", this);

		return;

	}

	public void validateDelete ()
	throws YFCDBException
	{
		// Validation here consists only of the two extension points; an extension throwing
		// YFCDBException stops the delete that called it.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_VALIDATE_DELETE", this);
		return;
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String  dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The attribute list is every audited name when bAuditAllAttr is true, otherwise the names
		// changed since the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		// A missing element name defaults to AuditDetail.
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ManifestUpsDtl");
		// With nothing to report the element carries only AuditType ManifestUpsDtl, without IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length==0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"ManifestUpsDtlKey");
		// String.valueOf turns a null key into the text null.
		id.setAttribute(value,String.valueOf((Object) getValue("ManifestUpsDtlKey")));
		// DataType is Class.toString(), so the key reports class java.lang.String.
		id.setAttribute(dataType, getAttributeType("ManifestUpsDtlKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped; all 141 attribute names are in it.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when the checkpoint holds null, while NewValue is always
				// written.
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);

			}
		}//End of for

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// getMyAudit asks this method, so an override changes what is audited without touching
		// getChangedAttributes.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge ( YFCDocument doc, YFCElement retVal )
	{
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_PURGE", this);
		// An attribute-less template without children makes getXML write every attribute but
		// neither the restriction child nor extension data.
		YFCElement template = doc.createElement( "ManifestUpsDtl" );
		// The snapshot is taken before the home purges the row, so it records the values being
		// removed, under the element name Purge.
		YFCElement ePurge = getXML(doc,template,"Purge");
		// TableName carries getTableCode(), the string YCS_MANIFEST_UPS_DTL.
		ePurge.setAttribute("TableName",getTableCode());
		YCS_Manifest_Ups_DtlDBHome.getInstance().purge(getDBContext(),this);
		// The purge element is appended to retVal only after the home call returns.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_PURGE", this);
		return;
	}

	public void restore() {  }

	public boolean hasAnyHangoffChanged () { return false; }

	public boolean isHistory () { return false; }

	protected void loadRest() {
		// Every lazy getter and setter ends up here; the entity is handed to the home, which fills
		// it in.
		YCS_Manifest_Ups_DtlDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Interns each String attribute whose length is within the inherited internThreshold so
		// equal short values across rows share one instance; longer strings, dates, doubles and
		// the long are left alone.
		if ((cod_Control_Number != null) &&
            (cod_Control_Number.length() <= internThreshold)) {
            cod_Control_Number = cod_Control_Number.intern();
		}
		if ((call_Tag_Arsnumber != null) &&
            (call_Tag_Arsnumber.length() <= internThreshold)) {
            call_Tag_Arsnumber = call_Tag_Arsnumber.intern();
		}
		if ((cOD_Ind != null) &&
            (cOD_Ind.length() <= internThreshold)) {
            cOD_Ind = cOD_Ind.intern();
		}
		if ((shipment_Cod_Currency_Code != null) &&
            (shipment_Cod_Currency_Code.length() <= internThreshold)) {
            shipment_Cod_Currency_Code = shipment_Cod_Currency_Code.intern();
		}
		if ((incremental_Pld_Ind != null) &&
            (incremental_Pld_Ind.length() <= internThreshold)) {
            incremental_Pld_Ind = incremental_Pld_Ind.intern();
		}
		if ((doc_Ind != null) &&
            (doc_Ind.length() <= internThreshold)) {
            doc_Ind = doc_Ind.intern();
		}
		if ((shipper_Ein != null) &&
            (shipper_Ein.length() <= internThreshold)) {
            shipper_Ein = shipper_Ein.intern();
		}
		if ((shipper_Country != null) &&
            (shipper_Country.length() <= internThreshold)) {
            shipper_Country = shipper_Country.intern();
		}
		if ((sender_Name != null) &&
            (sender_Name.length() <= internThreshold)) {
            sender_Name = sender_Name.intern();
		}
		if ((consignee_Taxid != null) &&
            (consignee_Taxid.length() <= internThreshold)) {
            consignee_Taxid = consignee_Taxid.intern();
		}
		if ((consignee_Country != null) &&
            (consignee_Country.length() <= internThreshold)) {
            consignee_Country = consignee_Country.intern();
		}
		if ((calculated_Rates_Ind != null) &&
            (calculated_Rates_Ind.length() <= internThreshold)) {
            calculated_Rates_Ind = calculated_Rates_Ind.intern();
		}
		if ((source_Type_Code != null) &&
            (source_Type_Code.length() <= internThreshold)) {
            source_Type_Code = source_Type_Code.intern();
		}
		if ((shipper_Credit_Card_No != null) &&
            (shipper_Credit_Card_No.length() <= internThreshold)) {
            shipper_Credit_Card_No = shipper_Credit_Card_No.intern();
		}
		if ((shipper_Credit_Card_Exp_Date != null) &&
            (shipper_Credit_Card_Exp_Date.length() <= internThreshold)) {
            shipper_Credit_Card_Exp_Date = shipper_Credit_Card_Exp_Date.intern();
		}
		if ((additional_Handling_Ind != null) &&
            (additional_Handling_Ind.length() <= internThreshold)) {
            additional_Handling_Ind = additional_Handling_Ind.intern();
		}
		if ((extended_Dest_Ind != null) &&
            (extended_Dest_Ind.length() <= internThreshold)) {
            extended_Dest_Ind = extended_Dest_Ind.intern();
		}
		if ((haz_Mat != null) &&
            (haz_Mat.length() <= internThreshold)) {
            haz_Mat = haz_Mat.intern();
		}
		if ((hold_For_Pickup_Ind != null) &&
            (hold_For_Pickup_Ind.length() <= internThreshold)) {
            hold_For_Pickup_Ind = hold_For_Pickup_Ind.intern();
		}
		if ((modify_Ind != null) &&
            (modify_Ind.length() <= internThreshold)) {
            modify_Ind = modify_Ind.intern();
		}
		if ((oca_Indicator != null) &&
            (oca_Indicator.length() <= internThreshold)) {
            oca_Indicator = oca_Indicator.intern();
		}
		if ((void_Ind != null) &&
            (void_Ind.length() <= internThreshold)) {
            void_Ind = void_Ind.intern();
		}
		if ((special_Instructions != null) &&
            (special_Instructions.length() <= internThreshold)) {
            special_Instructions = special_Instructions.intern();
		}
		if ((verbal_Confirmation_Name != null) &&
            (verbal_Confirmation_Name.length() <= internThreshold)) {
            verbal_Confirmation_Name = verbal_Confirmation_Name.intern();
		}
		if ((verbal_Confirmation_Phone != null) &&
            (verbal_Confirmation_Phone.length() <= internThreshold)) {
            verbal_Confirmation_Phone = verbal_Confirmation_Phone.intern();
		}
		if ((shipment_Credit_Card_Number != null) &&
            (shipment_Credit_Card_Number.length() <= internThreshold)) {
            shipment_Credit_Card_Number = shipment_Credit_Card_Number.intern();
		}
		if ((shipment_Credit_Card_Exp_Date != null) &&
            (shipment_Credit_Card_Exp_Date.length() <= internThreshold)) {
            shipment_Credit_Card_Exp_Date = shipment_Credit_Card_Exp_Date.intern();
		}
		if ((consignee_Number != null) &&
            (consignee_Number.length() <= internThreshold)) {
            consignee_Number = consignee_Number.intern();
		}
		if ((consignee_Credit_Card_No != null) &&
            (consignee_Credit_Card_No.length() <= internThreshold)) {
            consignee_Credit_Card_No = consignee_Credit_Card_No.intern();
		}
		if ((consignee_Credit_Card_Exp_Date != null) &&
            (consignee_Credit_Card_Exp_Date.length() <= internThreshold)) {
            consignee_Credit_Card_Exp_Date = consignee_Credit_Card_Exp_Date.intern();
		}
		if ((dcis_Number != null) &&
            (dcis_Number.length() <= internThreshold)) {
            dcis_Number = dcis_Number.intern();
		}
		if ((consignee_Fax_Destination_Ind != null) &&
            (consignee_Fax_Destination_Ind.length() <= internThreshold)) {
            consignee_Fax_Destination_Ind = consignee_Fax_Destination_Ind.intern();
		}
		if ((consignee_Fax != null) &&
            (consignee_Fax.length() <= internThreshold)) {
            consignee_Fax = consignee_Fax.intern();
		}
		if ((express_Cod_Tracking_Number != null) &&
            (express_Cod_Tracking_Number.length() <= internThreshold)) {
            express_Cod_Tracking_Number = express_Cod_Tracking_Number.intern();
		}
		if ((customer_Reference_No_Type3 != null) &&
            (customer_Reference_No_Type3.length() <= internThreshold)) {
            customer_Reference_No_Type3 = customer_Reference_No_Type3.intern();
		}
		if ((customer_Reference_No3 != null) &&
            (customer_Reference_No3.length() <= internThreshold)) {
            customer_Reference_No3 = customer_Reference_No3.intern();
		}
		if ((customer_Reference_No_Type4 != null) &&
            (customer_Reference_No_Type4.length() <= internThreshold)) {
            customer_Reference_No_Type4 = customer_Reference_No_Type4.intern();
		}
		if ((customer_Reference_No4 != null) &&
            (customer_Reference_No4.length() <= internThreshold)) {
            customer_Reference_No4 = customer_Reference_No4.intern();
		}
		if ((customer_Reference_No_Type5 != null) &&
            (customer_Reference_No_Type5.length() <= internThreshold)) {
            customer_Reference_No_Type5 = customer_Reference_No_Type5.intern();
		}
		if ((customer_Reference_No5 != null) &&
            (customer_Reference_No5.length() <= internThreshold)) {
            customer_Reference_No5 = customer_Reference_No5.intern();
		}
		if ((alternate_Party_Type != null) &&
            (alternate_Party_Type.length() <= internThreshold)) {
            alternate_Party_Type = alternate_Party_Type.intern();
		}
		if ((id_Acctnumber != null) &&
            (id_Acctnumber.length() <= internThreshold)) {
            id_Acctnumber = id_Acctnumber.intern();
		}
		if ((pod_Reply_Type != null) &&
            (pod_Reply_Type.length() <= internThreshold)) {
            pod_Reply_Type = pod_Reply_Type.intern();
		}
		if ((company_Name != null) &&
            (company_Name.length() <= internThreshold)) {
            company_Name = company_Name.intern();
		}
		if ((attention != null) &&
            (attention.length() <= internThreshold)) {
            attention = attention.intern();
		}
		if ((address1 != null) &&
            (address1.length() <= internThreshold)) {
            address1 = address1.intern();
		}
		if ((address2 != null) &&
            (address2.length() <= internThreshold)) {
            address2 = address2.intern();
		}
		if ((address3 != null) &&
            (address3.length() <= internThreshold)) {
            address3 = address3.intern();
		}
		if ((city != null) &&
            (city.length() <= internThreshold)) {
            city = city.intern();
		}
		if ((stateprov != null) &&
            (stateprov.length() <= internThreshold)) {
            stateprov = stateprov.intern();
		}
		if ((postal_Code != null) &&
            (postal_Code.length() <= internThreshold)) {
            postal_Code = postal_Code.intern();
		}
		if ((country != null) &&
            (country.length() <= internThreshold)) {
            country = country.intern();
		}
		if ((phone != null) &&
            (phone.length() <= internThreshold)) {
            phone = phone.intern();
		}
		if ((fax_Destination_Ind != null) &&
            (fax_Destination_Ind.length() <= internThreshold)) {
            fax_Destination_Ind = fax_Destination_Ind.intern();
		}
		if ((fax != null) &&
            (fax.length() <= internThreshold)) {
            fax = fax.intern();
		}
		if ((lang_Code != null) &&
            (lang_Code.length() <= internThreshold)) {
            lang_Code = lang_Code.intern();
		}
		if ((credit_Card_No != null) &&
            (credit_Card_No.length() <= internThreshold)) {
            credit_Card_No = credit_Card_No.intern();
		}
		if ((credit_Card_Exp_Date != null) &&
            (credit_Card_Exp_Date.length() <= internThreshold)) {
            credit_Card_Exp_Date = credit_Card_Exp_Date.intern();
		}
		if ((tax_Id != null) &&
            (tax_Id.length() <= internThreshold)) {
            tax_Id = tax_Id.intern();
		}
		if ((address_Type != null) &&
            (address_Type.length() <= internThreshold)) {
            address_Type = address_Type.intern();
		}
		if ((advisory_Info_Level != null) &&
            (advisory_Info_Level.length() <= internThreshold)) {
            advisory_Info_Level = advisory_Info_Level.intern();
		}
		if ((sn_Fax_Destination_Ind1 != null) &&
            (sn_Fax_Destination_Ind1.length() <= internThreshold)) {
            sn_Fax_Destination_Ind1 = sn_Fax_Destination_Ind1.intern();
		}
		if ((sn_Fax_Number1 != null) &&
            (sn_Fax_Number1.length() <= internThreshold)) {
            sn_Fax_Number1 = sn_Fax_Number1.intern();
		}
		if ((sn_Lang_Code1 != null) &&
            (sn_Lang_Code1.length() <= internThreshold)) {
            sn_Lang_Code1 = sn_Lang_Code1.intern();
		}
		if ((sn_Company_Name1 != null) &&
            (sn_Company_Name1.length() <= internThreshold)) {
            sn_Company_Name1 = sn_Company_Name1.intern();
		}
		if ((sn_Attn_Name1 != null) &&
            (sn_Attn_Name1.length() <= internThreshold)) {
            sn_Attn_Name1 = sn_Attn_Name1.intern();
		}
		if ((sn_Contact_Phone1 != null) &&
            (sn_Contact_Phone1.length() <= internThreshold)) {
            sn_Contact_Phone1 = sn_Contact_Phone1.intern();
		}
		if ((sn_Fax_Destination_Ind2 != null) &&
            (sn_Fax_Destination_Ind2.length() <= internThreshold)) {
            sn_Fax_Destination_Ind2 = sn_Fax_Destination_Ind2.intern();
		}
		if ((sn_Fax_Number2 != null) &&
            (sn_Fax_Number2.length() <= internThreshold)) {
            sn_Fax_Number2 = sn_Fax_Number2.intern();
		}
		if ((sn_Lang_Code2 != null) &&
            (sn_Lang_Code2.length() <= internThreshold)) {
            sn_Lang_Code2 = sn_Lang_Code2.intern();
		}
		if ((sn_Company_Name2 != null) &&
            (sn_Company_Name2.length() <= internThreshold)) {
            sn_Company_Name2 = sn_Company_Name2.intern();
		}
		if ((sn_Attn_Name2 != null) &&
            (sn_Attn_Name2.length() <= internThreshold)) {
            sn_Attn_Name2 = sn_Attn_Name2.intern();
		}
		if ((sn_Contact_Phone2 != null) &&
            (sn_Contact_Phone2.length() <= internThreshold)) {
            sn_Contact_Phone2 = sn_Contact_Phone2.intern();
		}
		if ((alt_Profile_Access_Number != null) &&
            (alt_Profile_Access_Number.length() <= internThreshold)) {
            alt_Profile_Access_Number = alt_Profile_Access_Number.intern();
		}
		if ((sN_Type_Destination1 != null) &&
            (sN_Type_Destination1.length() <= internThreshold)) {
            sN_Type_Destination1 = sN_Type_Destination1.intern();
		}
		if ((sn_Email_Address_Destination1 != null) &&
            (sn_Email_Address_Destination1.length() <= internThreshold)) {
            sn_Email_Address_Destination1 = sn_Email_Address_Destination1.intern();
		}
		if ((sn_Type_Destination2 != null) &&
            (sn_Type_Destination2.length() <= internThreshold)) {
            sn_Type_Destination2 = sn_Type_Destination2.intern();
		}
		if ((sn_Email_Address_Destination2 != null) &&
            (sn_Email_Address_Destination2.length() <= internThreshold)) {
            sn_Email_Address_Destination2 = sn_Email_Address_Destination2.intern();
		}
		if ((sN_Memo != null) &&
            (sN_Memo.length() <= internThreshold)) {
            sN_Memo = sN_Memo.intern();
		}
		if ((manifest_Ups_Dtl_Key != null) &&
            (manifest_Ups_Dtl_Key.length() <= internThreshold)) {
            manifest_Ups_Dtl_Key = manifest_Ups_Dtl_Key.intern();
		}
		if ((manifest_Number != null) &&
            (manifest_Number.length() <= internThreshold)) {
            manifest_Number = manifest_Number.intern();
		}
		if ((ship_ID != null) &&
            (ship_ID.length() <= internThreshold)) {
            ship_ID = ship_ID.intern();
		}
		if ((carrier != null) &&
            (carrier.length() <= internThreshold)) {
            carrier = carrier.intern();
		}
		if ((shipper_Account_Number != null) &&
            (shipper_Account_Number.length() <= internThreshold)) {
            shipper_Account_Number = shipper_Account_Number.intern();
		}
		if ((shipment_Number != null) &&
            (shipment_Number.length() <= internThreshold)) {
            shipment_Number = shipment_Number.intern();
		}
		if ((package_Tracking_Number != null) &&
            (package_Tracking_Number.length() <= internThreshold)) {
            package_Tracking_Number = package_Tracking_Number.intern();
		}
		if ((consignee_Company_Name != null) &&
            (consignee_Company_Name.length() <= internThreshold)) {
            consignee_Company_Name = consignee_Company_Name.intern();
		}
		if ((consignee_Attention != null) &&
            (consignee_Attention.length() <= internThreshold)) {
            consignee_Attention = consignee_Attention.intern();
		}
		if ((consignee_Address1 != null) &&
            (consignee_Address1.length() <= internThreshold)) {
            consignee_Address1 = consignee_Address1.intern();
		}
		if ((consignee_Address2 != null) &&
            (consignee_Address2.length() <= internThreshold)) {
            consignee_Address2 = consignee_Address2.intern();
		}
		if ((consignee_Address3 != null) &&
            (consignee_Address3.length() <= internThreshold)) {
            consignee_Address3 = consignee_Address3.intern();
		}
		if ((consignee_City != null) &&
            (consignee_City.length() <= internThreshold)) {
            consignee_City = consignee_City.intern();
		}
		if ((consignee_Stateprov != null) &&
            (consignee_Stateprov.length() <= internThreshold)) {
            consignee_Stateprov = consignee_Stateprov.intern();
		}
		if ((consignee_Postalcode != null) &&
            (consignee_Postalcode.length() <= internThreshold)) {
            consignee_Postalcode = consignee_Postalcode.intern();
		}
		if ((consignee_Phone != null) &&
            (consignee_Phone.length() <= internThreshold)) {
            consignee_Phone = consignee_Phone.intern();
		}
		if ((shipment_Chg_Type != null) &&
            (shipment_Chg_Type.length() <= internThreshold)) {
            shipment_Chg_Type = shipment_Chg_Type.intern();
		}
		if ((cWTInd != null) &&
            (cWTInd.length() <= internThreshold)) {
            cWTInd = cWTInd.intern();
		}
		if ((ups_Service_Type != null) &&
            (ups_Service_Type.length() <= internThreshold)) {
            ups_Service_Type = ups_Service_Type.intern();
		}
		if ((packaging_Type != null) &&
            (packaging_Type.length() <= internThreshold)) {
            packaging_Type = packaging_Type.intern();
		}
		if ((uom_Weight != null) &&
            (uom_Weight.length() <= internThreshold)) {
            uom_Weight = uom_Weight.intern();
		}
		if ((uom_Dim != null) &&
            (uom_Dim.length() <= internThreshold)) {
            uom_Dim = uom_Dim.intern();
		}
		if ((cod_Funds_Ind != null) &&
            (cod_Funds_Ind.length() <= internThreshold)) {
            cod_Funds_Ind = cod_Funds_Ind.intern();
		}
		if ((currency_Code != null) &&
            (currency_Code.length() <= internThreshold)) {
            currency_Code = currency_Code.intern();
		}
		if ((calltag_Arsind != null) &&
            (calltag_Arsind.length() <= internThreshold)) {
            calltag_Arsind = calltag_Arsind.intern();
		}
		if ((merchandise_Description != null) &&
            (merchandise_Description.length() <= internThreshold)) {
            merchandise_Description = merchandise_Description.intern();
		}
		if ((sat_Delivery_Ind != null) &&
            (sat_Delivery_Ind.length() <= internThreshold)) {
            sat_Delivery_Ind = sat_Delivery_Ind.intern();
		}
		if ((saturday_Pickup_Ind != null) &&
            (saturday_Pickup_Ind.length() <= internThreshold)) {
            saturday_Pickup_Ind = saturday_Pickup_Ind.intern();
		}
		if ((oversize_Package_Ind != null) &&
            (oversize_Package_Ind.length() <= internThreshold)) {
            oversize_Package_Ind = oversize_Package_Ind.intern();
		}
		if ((declared_Value_Insurance != null) &&
            (declared_Value_Insurance.length() <= internThreshold)) {
            declared_Value_Insurance = declared_Value_Insurance.intern();
		}
		if ((res_Ind != null) &&
            (res_Ind.length() <= internThreshold)) {
            res_Ind = res_Ind.intern();
		}
		if ((dCIS_Type != null) &&
            (dCIS_Type.length() <= internThreshold)) {
            dCIS_Type = dCIS_Type.intern();
		}
		if ((customer_Reference_No_Type1 != null) &&
            (customer_Reference_No_Type1.length() <= internThreshold)) {
            customer_Reference_No_Type1 = customer_Reference_No_Type1.intern();
		}
		if ((customer_Reference_No1 != null) &&
            (customer_Reference_No1.length() <= internThreshold)) {
            customer_Reference_No1 = customer_Reference_No1.intern();
		}
		if ((customer_Reference_No_Type2 != null) &&
            (customer_Reference_No_Type2.length() <= internThreshold)) {
            customer_Reference_No_Type2 = customer_Reference_No_Type2.intern();
		}
		if ((customer_Reference_No2 != null) &&
            (customer_Reference_No2.length() <= internThreshold)) {
            customer_Reference_No2 = customer_Reference_No2.intern();
		}
		if ((shipment_Reference_No1_Type != null) &&
            (shipment_Reference_No1_Type.length() <= internThreshold)) {
            shipment_Reference_No1_Type = shipment_Reference_No1_Type.intern();
		}
		if ((shipment_Reference_No1 != null) &&
            (shipment_Reference_No1.length() <= internThreshold)) {
            shipment_Reference_No1 = shipment_Reference_No1.intern();
		}
		if ((shipment_Reference_No2Type != null) &&
            (shipment_Reference_No2Type.length() <= internThreshold)) {
            shipment_Reference_No2Type = shipment_Reference_No2Type.intern();
		}
		if ((shipment_Reference_No2 != null) &&
            (shipment_Reference_No2.length() <= internThreshold)) {
            shipment_Reference_No2 = shipment_Reference_No2.intern();
		}
		if ((manifested_Flag != null) &&
            (manifested_Flag.length() <= internThreshold)) {
            manifested_Flag = manifested_Flag.intern();
		}
		// input_Xml is interned in its stored form, possibly compressed; the decompressed cache is
		// unaffected.
		if ((input_Xml != null) &&
            (input_Xml.length() <= internThreshold)) {
            input_Xml = input_Xml.intern();
		}
		if ((output_Xml != null) &&
            (output_Xml.length() <= internThreshold)) {
            output_Xml = output_Xml.intern();
		}
		// audit columns are interned regardless of length
		if (createuserid != null) {
            createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
            createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
		}
    }

	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException
	{

		// Unlike addToBatch(), this form uses the given context and fires no extension points.
		YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException
	{
		// Asks the home to run the batch for ctx.
		YCS_Manifest_Ups_DtlDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Estimated memory size: two bytes per character of the XML fields plus a fixed base size.
	 */
	public int getObjectSize() {
		// Example: an input_Xml of 1000 characters and an output_Xml of 500 give 2000 + 1000 +
		// 3270 = 6270; all other attributes are covered by the fixed 3270.
		int size = 0;
		if(!YFCCommon.isVoid(input_Xml)) {
			// The length of the stored InputXml is counted, which may be the compressed form.
			size += input_Xml.length()*2;
		}
		if(!YFCCommon.isVoid(output_Xml)) {
			size += output_Xml.length()*2;
		}
		size += 3270;
		return size;
	}
}
