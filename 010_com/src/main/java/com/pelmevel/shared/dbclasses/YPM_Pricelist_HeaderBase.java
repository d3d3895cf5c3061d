/*
 * Holds one price list header row as a lazily loaded entity. Each persisted column is fetched
 * through loadRest on the first read or write of a persisted record. Two 60-bit sets track the
 * columns: loadedFlags for fetched ones and flags for changed ones. Each real change is also
 * reported to property-change listeners. Related rows are loaded on demand with one-parameter
 * where clauses under the pool resolver: child headers that inherit from this one, the
 * inherited-from header, the owning and seller organizations, and five dependent lists. XML enters
 * through readXML and basicReadXML, which snapshot the entity with clone, apply attributes, merge
 * the relation lists and return that snapshot. It leaves through getXML and writeXML under an
 * optional template, while insert, update, delete, purge and audit wrap YPM_Pricelist_HeaderDBHome
 * calls in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the YPM_PRICELIST_HDR table. newInstance creates it as the implementation class
 * loaded by reflection, and getBaseCopy is the only place that creates a plain instance of this
 * class. Cloneable is needed because basicReadXML takes its before-image with clone, and
 * IObjectSize lets caches ask for a size through getObjectSize.
 */
@SuppressWarnings("all")
public  class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize
{
	/**
	 * Cached Class of the implementation, filled by the first successful getImplClass call and
	 * reused by every newInstance call after that.
	 */
	private static Class<YPM_Pricelist_Header> IMPL_CLASS;
	/**
	 * Static table code; purge writes it into the TableName attribute of the Purge element it
	 * returns.
	 */
	public static String getTableCode() { return "YPM_PRICELIST_HDR";}
	/**
	 * Instance form of the table name, added as the TableName fact to the pool resolver before
	 * each header relationship query below.
	 */
	public String getTableName() { return "YPM_PRICELIST_HDR";}
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YPM_PRICELIST_HDR is not turned off; that property defaults to true.
	 * It is read once, when the class is initialized. unsetDBHKFields does nothing while this is
	 * false, and loadRestIfDBHKFieldsNotSet calls loadRest only while it is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_PRICELIST_HDR",true);
	/**
	 * Read once, when the class is initialized, from yfs.api.output.displaylocalized, which
	 * defaults to false. getDescription attempts a localized lookup only while this is true.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers shared with code outside this class. populateCopy copies updateInProgress
	 * onto copies. None of the four is assigned anywhere else in this class, so they keep whatever
	 * other code sets.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
	// Constants for Class Name Constants
	
	public static final String PRICELIST_HEADER_XMLNAME = "PricelistHeader";
	
	// Callback names for the event points
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_DELETE</b> the to perform
     * action on Before Delete </ul>
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_DELETE</b> the to perform
     * action on After Delete </ul>
	 */
	public static final String EP_AFTER_DELETE ="dbclasses.YPM_Pricelist_Header.AFTER_DELETE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_DELETE_RECURSIVE</b> the to perform
     * action on Before Delete Recursive </ul>
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE_RECURSIVE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_DELETE_RECURSIVE</b> the to perform
     * action on After Delete Recursive </ul>
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE ="dbclasses.YPM_Pricelist_Header.AFTER_DELETE_RECURSIVE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_GET_XML</b> the to perform
     * action on Before Get XML</ul>
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricelist_Header.BEFORE_GET_XML"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_GET_XML</b> the to perform
     * action on After Get XML </ul>
	 */
	public static final String EP_AFTER_GET_XML ="dbclasses.YPM_Pricelist_Header.AFTER_GET_XML"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_INSERT</b> the to perform
     * action on Before Insert </ul>
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_INSERT</b> the to perform
     * action on After Insert </ul>
	 */
	public static final String EP_AFTER_INSERT ="dbclasses.YPM_Pricelist_Header.AFTER_INSERT"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_INSERT_NO_KEY_GEN</b> the to perform
     * action on Before Insert No Key Gen </ul>
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT_NO_KEY_GEN"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_INSERT_NO_KEY_GEN</b> the to perform
     * action on After Insert No Key Gen </ul>
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YPM_Pricelist_Header.AFTER_INSERT_NO_KEY_GEN"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_PURGE</b> the to perform
     * action on Before Purge </ul>
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricelist_Header.BEFORE_PURGE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_PURGE</b> the to perform
     * action on After Purge </ul>
	 */
	public static final String EP_AFTER_PURGE ="dbclasses.YPM_Pricelist_Header.AFTER_PURGE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_READ_XML</b> the to perform
     * action on Before Read XML </ul>
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricelist_Header.BEFORE_READ_XML"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_READ_XML</b> the to perform
     * action on After Read XML </ul>
	 */
	public static final String EP_AFTER_READ_XML ="dbclasses.YPM_Pricelist_Header.AFTER_READ_XML"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_SET_ATTRIBUTES</b> the to perform
     * action on Before Set Attributes </ul>
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Header.BEFORE_SET_ATTRIBUTES"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_SET_ATTRIBUTES</b> the to perform
     * action on After Set Attributes </ul>
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES ="dbclasses.YPM_Pricelist_Header.AFTER_SET_ATTRIBUTES"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_GET_ATTRIBUTES</b> the to perform
     * action on Before Get Attributes </ul>
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Header.BEFORE_GET_ATTRIBUTES"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_GET_ATTRIBUTES</b> the to perform
     * action on After Get Attributes </ul>
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES ="dbclasses.YPM_Pricelist_Header.AFTER_GET_ATTRIBUTES"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE</b> the to perform
     * action on Before Update </ul>
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_UPDATE</b> the to perform
     * action on After Update </ul>
	 */
	public static final String EP_AFTER_UPDATE ="dbclasses.YPM_Pricelist_Header.AFTER_UPDATE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE_RECURSIVE</b> the to perform
     * action on Before Update Recursive </ul>
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE_RECURSIVE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_UPDATE_RECURSIVE</b> the to perform
     * action on After Update Recursive </ul>
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE ="dbclasses.YPM_Pricelist_Header.AFTER_UPDATE_RECURSIVE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_VALIDATE_DELETE</b> the to perform
     * action on Before Validate Delete </ul>
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Header.BEFORE_VALIDATE_DELETE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_VALIDATE_DELETE</b> the to perform
     * action on After Validate Delete </ul>
	 */
	public static final String EP_AFTER_VALIDATE_DELETE ="dbclasses.YPM_Pricelist_Header.AFTER_VALIDATE_DELETE"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_SET_BEAN</b> the to perform
     * action on Before Set Bean </ul>
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricelist_Header.BEFORE_SET_BEAN"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_SET_BEAN</b> the to perform
     * action on After Set Bean </ul>
	 */
	public static final String EP_AFTER_SET_BEAN ="dbclasses.YPM_Pricelist_Header.AFTER_SET_BEAN"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.BEFORE_GET_BEAN</b> the to perform
     * action on Before Get Bean </ul>
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricelist_Header.BEFORE_GET_BEAN"; 
	/**
	 * <ul>
	 * <li> Uses plugin with name <b>dbclasses.YPM_Pricelist_Header.AFTER_GET_BEAN</b> the to perform
     * action on After Get Bean </ul>
	 */
	public static final String EP_AFTER_GET_BEAN ="dbclasses.YPM_Pricelist_Header.AFTER_GET_BEAN"; 
	//Constant for Database Field Name Constants.
	public static final String PRICELIST_HEADER_KEY="PricelistHeaderKey";
	/**
	 * These attribute names are the same strings used as case labels in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys of the static group
	 * maps. Renaming one here does not rename those literals, so the two places must be changed
	 * together.
	 */
	public static final String PRICELIST_NAME="PricelistName";
	public static final String DESCRIPTION="Description";
	public static final String START_DATE_ACTIVE="StartDateActive";
	public static final String END_DATE_ACTIVE="EndDateActive";
	public static final String CURRENCY="Currency";
	public static final String PRICING_STATUS="PricingStatus";
	public static final String SELLER_ORGANIZATION_CODE="SellerOrganizationCode";
	public static final String ORGANIZATION_CODE="OrganizationCode";
	public static final String INHERIT_FROM_PRICELIST_HEADER_KEY="InheritFromPricelistHeaderKey";
	public static final String PERCENT_ADJUSTMENT_OVERRIDE="PercentAdjustmentOverride";
	public static final String ABSOLUTE_ADJUSTMENT_OVERRIDE="AbsoluteAdjustmentOverride";
	public static final String MARKED_FOR_LIST_PRICE="MarkedForListPrice";
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	/**
	 * Extension columns carry the Extn_ prefix in these constants and in attributeGroupMap. On the
	 * wire, setExtendedAttributes and writeXML read and write them on the Extn child element
	 * without that prefix. For example, Extn_ExtnShipNode travels as the ExtnShipNode attribute of
	 * <Extn>.
	 */
	public static final String EXTN_EXTN_COMMITMENT_PROMO_CODE="Extn_ExtnCommitmentPromoCode";
	public static final String EXTN_EXTN_COMMITMENT_PROMO_TYPE="Extn_ExtnCommitmentPromoType";
	public static final String EXTN_EXTN_COMMITMENT_IS_PROMO_BACKUP="Extn_ExtnCommitmentIsPromoBackup";
	public static final String EXTN_EXTN_COMMITMENT_EOS_START="Extn_ExtnCommitmentEOSStart";
	public static final String EXTN_EXTN_COMMITMENT_EOS_END="Extn_ExtnCommitmentEOSEnd";
	public static final String EXTN_EXTN_COMMITMENT_RESERV_START="Extn_ExtnCommitmentReservStart";
	public static final String EXTN_EXTN_COMMITMENT_RESERV_END="Extn_ExtnCommitmentReservEnd";
	public static final String EXTN_EXTN_COMMITMENT_SHIP_START="Extn_ExtnCommitmentShipStart";
	public static final String EXTN_EXTN_COMMITMENT_SHIP_END="Extn_ExtnCommitmentShipEnd";
	public static final String EXTN_EXTN_COMMITMENT_BO_EXPIRY="Extn_ExtnCommitmentBOExpiry";
	public static final String EXTN_EXTN_COMMITMENT_BACKUP_START="Extn_ExtnCommitmentBackUpStart";
	public static final String EXTN_EXTN_COMMITMENT_BACKUP_END="Extn_ExtnCommitmentBackUpEnd";
	public static final String EXTN_EXTN_COMMITMENT_FLYER_START="Extn_ExtnCommitmentFlyerStart";
	public static final String EXTN_EXTN_COMMITMENT_FLYER_END="Extn_ExtnCommitmentFlyerEnd";
	public static final String EXTN_EXTN_FOOD_PROMO_ALLOW="Extn_ExtnFoodPromoAllowed";
	public static final String EXTN_EXTN_HRDWARE_PROMO_ALLOW="Extn_ExtnHardWarePromoAllowed";
	public static final String EXTN_EXTN_FEED_PROMO_ALLOW="Extn_ExtnFeedPromoAllowed";
	public static final String EXTN_EXTN_CROP_SUPPLY_PROMO_ALLOW="Extn_ExtnCropSupplyPromoAllowed";
	public static final String EXTN_EXTN_GAS_BAR_PROMO_ALLOW="Extn_ExtnGasBarPromoAllowed";
	public static final String EXTN_EXTN_IS_TGP1_PROMO="Extn_ExtnIsTgp1Promo";
	public static final String EXTN_EXTN_IS_TGP2_PROMO="Extn_ExtnIsTgp2Promo";
	public static final String EXTN_EXTN_IS_TGP3_PROMO="Extn_ExtnIsTgp3Promo";
	public static final String EXTN_EXTN_IS_TGP4_PROMO="Extn_ExtnIsTgp4Promo";
	public static final String EXTN_EXTN_IS_TGP7_PROMO="Extn_ExtnIsTgp7Promo";
	public static final String EXTN_EXTN_IS_TGP9_PROMO="Extn_ExtnIsTgp9Promo";
	public static final String EXTN_EXTN_IS_FCL_TYPE1_PROMO="Extn_ExtnIsFclType1Promo";
	public static final String EXTN_EXTN_IS_FCL_TYPE2_PROMO="Extn_ExtnIsFclType2Promo";
	public static final String EXTN_EXTN_IS_FCL_TYPE3_PROMO="Extn_ExtnIsFclType3Promo";
	public static final String EXTN_EXTN_IS_FCL_TYPE4_PROMO="Extn_ExtnIsFclType4Promo";
	public static final String EXTN_EXTN_IS_FCL_TYPE5_PROMO="Extn_ExtnIsFclType5Promo";
	public static final String EXTN_EXTN_BARGE_PROMO_ALLOW="Extn_ExtnBargePromoAllowed";
	public static final String EXTN_EXTN_RECAP_DATE="Extn_ExtnRecapDate";
	public static final String EXTN_EXTN_IS_FLYER_WRAP="Extn_ExtnIsFlyerWrap";
	public static final String EXTN_EXTN_DATING_CODE="Extn_ExtnDatingCode";
	public static final String EXTN_EXTN_SHIP_NODE="Extn_ExtnShipNode";
	public static final String EXTN_EXTN_IS_AVG_PL="Extn_ExtnIsAvgCostPL";
	public static final String EXTN_EXTN_BILL_BACK_CODE="Extn_ExtnBillBackCode";
	public static final String EXTN_EXTN_NEXT_CLAIM_DATE="Extn_ExtnNextClaimDate";
	public static final String EXTN_EXTN_LAST_CLAIM_DATE="Extn_ExtnLastClaimDate";
	public static final String EXTN_EXTN_COMMODITY_CODE="Extn_ExtnCommodityCode";
	/**
	 * Meta name of the entity; readChildPricelistHeaderListXML passes the same string,
	 * Pricelist_Header, to validateYFCEntity for every child header it keeps.
	 */
	public String getEntityMetaName(){return "Pricelist_Header";}
	public String getEntityClassName(){ return "YPM_Pricelist_Header";}
		// Return the DBHome Instance
	public YPM_Pricelist_HeaderDBHome getDBHomeInstance() { return YPM_Pricelist_HeaderDBHome.getInstance(); }
	/**
	 * One bit per column in declaration order, from bit 0 for the key to bit 59 for the commodity
	 * code. A set bit means the field holds its stored or assigned value. On a persisted record,
	 * getters and setters call loadRest only while their bit is clear. When writeXML runs with
	 * allowUnloaded false, it writes only attributes whose bit here is set.
	 */
	BitSet loadedFlags = new BitSet(60);
		/** Returns the loaded flags. */
		public BitSet getLoadedFlags() { return loadedFlags; }

	
		/**
		 * Dirty bits with the same 0 to 59 numbering. A setter sets its bit only when the new
		 * value differs from the current one, and hasChanged is true while any bit is set. clone
		 * and the copy methods give each copy its own BitSet, so marking a copy dirty never marks
		 * the original.
		 */
		BitSet flags = new BitSet(60);
	/**
	 * Marks all 60 columns dirty when value is true, or clean when it is false. set(0,60,value)
	 * covers bits 0 through 59 because the end index is exclusive.
	 */
	public void  setFlags(boolean value) {
				flags.set(0,60,value);		
	}
		/**
		 * Marks all 60 columns loaded or unloaded at once. Clearing them on a persisted record
		 * makes the next getter or setter of any column call loadRest again.
		 */
		public void setLoadedFlags(boolean value) { loadedFlags.set(0,60,value); }
	// Returns true if any field has been modified.
		public boolean hasChanged() {
			// isEmpty is true when no dirty bit is set. A record whose setters only ever received
			// values equal to the current ones therefore reports no change.
			if (!flags.isEmpty()) {			
				return true;
			}
			else {
				return false;
			} 
		}
		
	/**
	 * Same as newInstance(null). The entity has no DB context, so setDBContext must be called
	 * before anything that reaches the database through getDBContext(), such as relationship
	 * loaders on keyed records.
	 */
	public static YPM_Pricelist_Header newInstance() {
		return newInstance(null); }
	
	/**
	 * Resolves the implementation class by name on first use and stores it in IMPL_CLASS. A failed
	 * lookup is rethrown as YFCException and leaves the cache empty, so the next call tries the
	 * lookup again.
	 */
	private static Class<YPM_Pricelist_Header> getImplClass() {
		if(null == IMPL_CLASS){
		try{
			IMPL_CLASS = (Class<YPM_Pricelist_Header>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricelist_HeaderImpl");
		}catch (Exception ex){ throw new YFCException(ex); }
		}
		return IMPL_CLASS;
		
	}
	/**
	 * Creates the implementation through its no-argument constructor, marks it as a new record and
	 * attaches the given context, which may be null. Any reflection failure is rethrown as
	 * YFCException, so callers never see a null instance from this path.
	 */
	public static YPM_Pricelist_Header newInstance(YFCDBContext ctx) {
		YPM_Pricelist_Header retVal= null;
		try {
			retVal  = getImplClass().newInstance();
		}
		catch (Exception ex) { throw new YFCException(ex); }

		// Without this flag the fresh object would count as persisted. Its first getter would then
		// call loadRest for a row that was never stored.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	

	/**
	 * Maps each top-level XML attribute name to its group. The 20 base columns map to
	 * NULL_XML_GROUP and the 40 extension columns, under their Extn_ names, map to the string
	 * Extn. The static block fills it, and getAttributeGroupMap hands out this same map object, so
	 * any change by a caller is seen by every later lookup here.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * The 40 extension column names without the Extn_ prefix, for example ExtnShipNode, each
	 * mapped to Extn. getXMLAttributeNames("Extn") and getVisibleXMLExtendedAttributeNames read
	 * this map.
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	/**
	 * Names that may appear in audit output. getMyAudit writes an Attribute element only for names
	 * in this key set, and takes the full list from here when asked to audit every attribute.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for attributes that belong to the header element itself. It is a distinct Object,
	 * so it never equals a group name string such as Extn, and the instanceof String tests below
	 * can tell it apart.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap(){
		return extendAttributeGroupMap;
	}
	
	/**
	 * Returns the live key set of attributeGroupMap, which holds 60 names after static
	 * initialization. Removing a name through this set also removes the map entry.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}	
	/**
	 * Turns the stored group into a tag name: the sentinel becomes PricelistHeader and a string
	 * group is returned as it is. A name missing from the map yields null, because the lookup
	 * returns null and the sentinel does not equal null. Example: Currency gives PricelistHeader,
	 * Extn_ExtnShipNode gives Extn.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return PRICELIST_HEADER_XMLNAME;
		else
			return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * Three cases. A null group gives every top-level name, Extn gives the unprefixed extension
	 * names, and any other group scans attributeGroupMap for entries whose string value equals it.
	 * The scan skips sentinel entries and returns null rather than an empty set when nothing
	 * matches. With only the static-block entries, Extn is the sole string group and is already
	 * caught by the second branch, so other group names find nothing.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){

		if(xmlGroupName == null){
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		else{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()){
			  String key = (String)i.next();
			  Object o = attributeGroupMap.get(key);
			  if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o )){
			    oSet.add(key);
			  }
			}
			return oSet.size() == 0 ? null : oSet;
		}

	}

	

	
	/**
	 * Keeps names whose group is not the string NOT_SHOWN, and counts sentinel entries as visible.
	 * With the static-block entries no value is NOT_SHOWN, so all 60 names come back. An empty
	 * result is returned as null, not as an empty set.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			  String key = (String)i.next();
			  Object o = attributeGroupMap.get(key);
			  if ( o instanceof String ){
			    if(!YFCCommon.equals("NOT_SHOWN", (String)o )){
			    	oSet.add(key);
			    }
			  }
			  else{
				  oSet.add(key);
			  }
			}
			return oSet.size() == 0 ? null : oSet;
	}

	
	/**
	 * Same filter over the unprefixed extension map. Its 40 static entries all map to Extn, so all
	 * of them are visible unless a caller has changed the shared map.
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = extendAttributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			  String key = (String)i.next();
			  Object o = extendAttributeGroupMap.get(key);
			  if ( o instanceof String ){
			    if(!YFCCommon.equals("NOT_SHOWN", (String)o )){
			    	oSet.add(key);
			    }
			  }
			  else{
				  oSet.add(key);
			  }
			}
			return oSet.size() == 0 ? null : oSet;
	}
	
	
	
	/**
	 * Primary key column, bit 0. setAttributes and setUniqueAttributes turn a null attribute value
	 * into a single space. writeXML writes it without a null check. equals and hashCode look at it
	 * first. Every dependent-list loader and the child-header loader bind it as the query
	 * parameter.
	 */
	protected String pricelist_Header_Key = null;
	/**
	 * On a persisted record whose bit 0 is clear, loadRest runs before the field is read. A new
	 * record skips loading, so a key never assigned reads as null.
	 */
	public String getPricelist_Header_Key() { 
		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}

		return pricelist_Header_Key;
	}
			/**
			 * The setter loads first so that the change test and the old value sent to listeners
			 * reflect the stored value, not the null an unloaded field holds. Only a real change
			 * sets dirty bit 0, marks the field loaded and fires PricelistHeaderKey.
			 */
			public void setPricelist_Header_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}


			 

	if (!equals(this.pricelist_Header_Key,aValue)) {
		String oldValue = this.pricelist_Header_Key;
			this.pricelist_Header_Key=aValue;
			flags.set(0);
			loadedFlags.set(0);
	
			this.propertySupport.firePropertyChange("PricelistHeaderKey", oldValue, this.pricelist_Header_Key);
	}return;
	}
	// Returns the PrimaryKey of the entity object.
	public String getPrimaryKey() {
		// Applies the same lazy-load rule as getPricelist_Header_Key. The key is a single column,
		// which is why the compound-key accessors that follow return null.
		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}
	return pricelist_Header_Key;
	}
	/** Returns the object of the compound primary keys in order of the compound primary keys*/ 	
	public Object[] getCompoundPrimaryKey(){ return null; }
	
	/** Returns the metadata of the compound primary keys in order of the compound primary keys*/ 	
	public String[] getCompoundPrimaryKeyType(){return null;}
	/**
	 * Bit 1. It is the second column of the unique index that equals falls back to, together with
	 * organization and seller codes, and it is one of the three audit IDs. setAttributes and
	 * setUniqueAttributes map a null attribute to a single space, and writeXML writes it even when
	 * null.
	 */
	protected String pricelist_Name = null;
	public String getPricelist_Name() { 
		if (!isNewRecord() && !loadedFlags.get(1)){loadRest();}

		return pricelist_Name;
	}
			/**
			 * Sets dirty bit 1 and fires PricelistName only when the name actually changes. An
			 * equal value leaves the record clean.
			 */
			public void setPricelist_Name(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)){loadRest();}


			 

	if (!equals(this.pricelist_Name,aValue)) {
		String oldValue = this.pricelist_Name;
			this.pricelist_Name=aValue;
			flags.set(1);
			loadedFlags.set(1);
	
			this.propertySupport.firePropertyChange("PricelistName", oldValue, this.pricelist_Name);
	}return;
	}
	/**
	 * Bit 2. setAttributes stores an empty or null attribute as null, and writeXML leaves the
	 * attribute out while the value is null.
	 */
	protected String description = null;
	/**
	 * Runs the usual lazy load before the localization step below. The localized value is also
	 * what writeXML, getAttrForXMLName, equals-free callers such as copyFrom and getMyAudit
	 * receive, because they all read through this getter rather than the field.
	 */
	public String getDescription() { 
		if (!isNewRecord() && !loadedFlags.get(2)){loadRest();}
		/*
				Base condition to check whether the display localized fields is set to Y,
				First and Fore most condition.
			*/
			if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
				// The locale comes from the DB context; the raw column value is handed to
				// YFCI18NDBUtils, which decides how to look up its translation.
				String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
				/*
				Check if the translation does not exist, the master value is to be picked up
			*/
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString; 
				}
			}


		return description;
	}
			/**
			 * Compares against the raw field, not against the possibly localized getter result.
			 * Writing a localized text back therefore replaces the stored description with it and
			 * marks bit 2 dirty.
			 */
			public void setDescription(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)){loadRest();}


			 

	if (!equalsForNullable(this.description,aValue)) {
		String oldValue = this.description;
			this.description=aValue;
			flags.set(2);
			loadedFlags.set(2);
	
			this.propertySupport.firePropertyChange("Description", oldValue, this.description);
	}return;
	}
	/**
	 * Bit 3. setAttributes parses it with the element's convertToYTimestamp and writeXML omits it
	 * while null. cloneFields and copyFrom give copies their own YTimestamp object through clone.
	 */
	protected YTimestamp start_Date_Active = null;
	public YTimestamp getStart_Date_Active() { 
		if (!isNewRecord() && !loadedFlags.get(3)){loadRest();}

		return start_Date_Active;
	}
		/**
		 * Same load-then-compare rule as the other setters. Listeners of StartDateActive get the
		 * previous timestamp object and the new one.
		 */
		public void setStart_Date_Active(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)){loadRest();}

		 

	if (!equals(this.start_Date_Active,aValue)) {
		YTimestamp oldValue = this.start_Date_Active;
			this.start_Date_Active=aValue;
			flags.set(3);
			loadedFlags.set(3);
	
			this.propertySupport.firePropertyChange("StartDateActive", oldValue, this.start_Date_Active);
	}return;
	}
	/**
	 * Converts through getTime into a new YTimestamp. The double cast on a null argument selects
	 * the YTimestamp overload. Calling with the YFCDate-typed null would resolve to this method
	 * again and recurse without end.
	 */
	public void setStart_Date_Active(YFCDate aValue) {
        if (aValue == null) { setStart_Date_Active((YTimestamp) (Object) aValue); } 
        else{ setStart_Date_Active(YTimestamp.newTimestamp(aValue.getTime())); }
	}
	/**
	 * Bit 4, handled exactly like the start date. The setters store the two dates independently
	 * and do not check their order against each other.
	 */
	protected YTimestamp end_Date_Active = null;
	public YTimestamp getEnd_Date_Active() { 
		if (!isNewRecord() && !loadedFlags.get(4)){loadRest();}

		return end_Date_Active;
	}
		public void setEnd_Date_Active(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)){loadRest();}

		 

	if (!equals(this.end_Date_Active,aValue)) {
		YTimestamp oldValue = this.end_Date_Active;
			this.end_Date_Active=aValue;
			flags.set(4);
			loadedFlags.set(4);
	
			this.propertySupport.firePropertyChange("EndDateActive", oldValue, this.end_Date_Active);
	}return;
	}
	/**
	 * Null goes to the YTimestamp overload through the double cast, and any other value becomes a
	 * new timestamp with the same time.
	 */
	public void setEnd_Date_Active(YFCDate aValue) {
        if (aValue == null) { setEnd_Date_Active((YTimestamp) (Object) aValue); } 
        else{ setEnd_Date_Active(YTimestamp.newTimestamp(aValue.getTime())); }
	}
	/**
	 * Bit 5. An empty or null XML value is stored as null, writeXML skips it while null, and
	 * internStrings interns it when it is no longer than internThreshold.
	 */
	protected String currency = null;
	public String getCurrency() { 
		if (!isNewRecord() && !loadedFlags.get(5)){loadRest();}

		return currency;
	}
			public void setCurrency(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)){loadRest();}


			 

	if (!equalsForNullable(this.currency,aValue)) {
		String oldValue = this.currency;
			this.currency=aValue;
			flags.set(5);
			loadedFlags.set(5);
	
			this.propertySupport.firePropertyChange("Currency", oldValue, this.currency);
	}return;
	}
	/**
	 * Bit 6. An empty or null XML value becomes null, and writeXML omits the attribute while it is
	 * null.
	 */
	protected String pricing_Status = null;
	public String getPricing_Status() { 
		if (!isNewRecord() && !loadedFlags.get(6)){loadRest();}

		return pricing_Status;
	}

    /**
     * Loads first on persisted records so listeners of PricingStatus see the stored old value. A
     * change marks bit 6 dirty and loaded.
     */
    @Override
    public void setPricing_Status(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if(!equalsForNullable(pricing_Status, aValue)) {
            String oldValue = pricing_Status;
            pricing_Status = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("PricingStatus", oldValue, pricing_Status);
        }
    }

    /**
     * Bit 7. Both setAttributes and setUniqueAttributes store an empty value as null. It is the
     * third unique-index column in equals and an audit ID, and loadseller_Organization queries
     * YFS_ORGANIZATION with it.
     */
    protected String seller_Organization_Code = null;

    @Override
    public String getSeller_Organization_Code() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return(seller_Organization_Code);
    }

    @Override
    public void setSeller_Organization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if(!equalsForNullable(seller_Organization_Code, aValue)) {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code);
        }
    }

    /**
     * Bit 8. A null XML value becomes a single space and writeXML writes it even when null. It is
     * the first unique-index column in equals, the first audit ID and the first audit reference,
     * and loadorganization looks the organization up by it.
     */
    protected String organization_Code = null;

    @Override
    public String getOrganization_Code() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return(organization_Code);
    }

    @Override
    public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if(!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    /**
     * Bit 9, the key of another header row this one inherits from.
     * loadinherit_From_Pricelist_Header reads that row, and the other header finds this one in its
     * child list through this column. readChildPricelistHeaderListXML writes the parent key into
     * each child element, so children read from XML always get it.
     */
    protected String inherit_From_Pricelist_Header_Key = null;

    @Override
    public String getInherit_From_Pricelist_Header_Key() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return(inherit_From_Pricelist_Header_Key);
    }

    @Override
    public void setInherit_From_Pricelist_Header_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if(!equalsForNullable(inherit_From_Pricelist_Header_Key, aValue)) {
            String oldValue = inherit_From_Pricelist_Header_Key;
            inherit_From_Pricelist_Header_Key = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("InheritFromPricelistHeaderKey", oldValue, inherit_From_Pricelist_Header_Key);
        }
    }

    /**
     * Bit 10, a nullable Double. setAttributes parses a non-void value with convertToDouble and
     * clears the field on an empty value. writeXML writes it only when it is not null.
     */
    protected Double percent_Adjustment_Override = null;

    @Override
    public Double getPercent_Adjustment_Override() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return(percent_Adjustment_Override);
    }

    @Override
    public void setPercent_Adjustment_Override(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if(!equals(percent_Adjustment_Override, aValue)) {
            Double oldValue = percent_Adjustment_Override;
            percent_Adjustment_Override = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("PercentAdjustmentOverride", oldValue, percent_Adjustment_Override);
        }
    }

    /**
     * Boxes the primitive and delegates, so change detection and the PercentAdjustmentOverride
     * event stay the same. Passing 0.0 stores a Double zero, never null.
     */
    public void setPercent_Adjustment_Override(double aValue) {
        setPercent_Adjustment_Override(new Double(aValue));
    }

    /**
     * Bit 11, parsed and written the same way as the percent override. The two overrides are
     * stored independently of each other.
     */
    protected Double absolute_Adjustment_Override = null;

    @Override
    public Double getAbsolute_Adjustment_Override() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return(absolute_Adjustment_Override);
    }

    @Override
    public void setAbsolute_Adjustment_Override(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if(!equals(absolute_Adjustment_Override, aValue)) {
            Double oldValue = absolute_Adjustment_Override;
            absolute_Adjustment_Override = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("AbsoluteAdjustmentOverride", oldValue, absolute_Adjustment_Override);
        }
    }

    /**
     * Primitive convenience form; the value is always stored as a non-null Double.
     */
    public void setAbsolute_Adjustment_Override(double aValue) {
        setAbsolute_Adjustment_Override(new Double(aValue));
    }

    /**
     * Bit 12. An empty or null XML value becomes null, and writeXML omits it while null.
     */
    protected String marked_For_List_Price = null;

    @Override
    public String getMarked_For_List_Price() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return(marked_For_List_Price);
    }

    @Override
    public void setMarked_For_List_Price(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if(!equalsForNullable(marked_For_List_Price, aValue)) {
            String oldValue = marked_For_List_Price;
            marked_For_List_Price = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("MarkedForListPrice", oldValue, marked_For_List_Price);
        }
    }

    /**
     * Bit 13, a primitive long that defaults to 0, so a new record reports 0 until it is set.
     * writeXML always writes it, setAttributes parses it with convertToLong, and setAttrForXMLName
     * applies it only when handed a Long.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return(lockid);
    }

    @Override
    public void setLockid(long aValue) {
        // A change marks bit 13 dirty, so the lock id then counts among the changed columns that
        // hasChanged and the audit checkpoint logic see.
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Sends listeners a Lockid change from the current field value to newValue without storing
     * newValue and without touching either BitSet. The field keeps its old value after this call.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Bit 14, first of the six housekeeping columns in bits 14 to 19 that unsetDBHKFields can
     * clear. writeXML writes it without a null check, and copies get their own YTimestamp through
     * clone.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return(createts);
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Single-cast form of the same null routing: casting null to YTimestamp selects the timestamp
     * overload instead of calling this method again.
     */
    public void setCreatets(YFCDate aValue) { if(aValue == null) setCreatets((YTimestamp)aValue); else setCreatets(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 15, the modification timestamp. It is handled like createts, including being cleared and
     * unloaded by unsetDBHKFields when that is enabled.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        return(modifyts);
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) { if(aValue == null) setModifyts((YTimestamp)aValue); else setModifyts(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 16. A null XML value becomes a single space. internStrings interns it at any length,
     * unlike most other strings.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        return(createuserid);
    }

    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Bit 17, treated like createuserid: a null XML value becomes a single space, it is written
     * without a null check and interned at any length.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        return(modifyuserid);
    }

    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Bit 18, the creating program ID, handled like the user IDs in setAttributes, writeXML and
     * internStrings.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        return(createprogid);
    }

    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Bit 19, last of the housekeeping columns. unsetDBHKFields clears it together with bits 14 to
     * 18.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        return(modifyprogid);
    }

    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Bits 20 to 59 hold the extension columns. They travel in the Extn child element, and each
     * getter and setter follows the same load-then-compare pattern as the base columns. An empty
     * or null Extn value for this code is stored as null.
     */
    protected String extn_Extn_Commitment_Promo_Code = null;

    @Override
    public String getExtn_Extn_Commitment_Promo_Code() {
        if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Promo_Code);
    }

    @Override
    public void setExtn_Extn_Commitment_Promo_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        if(!equalsForNullable(extn_Extn_Commitment_Promo_Code, aValue)) {
            String oldValue = extn_Extn_Commitment_Promo_Code;
            extn_Extn_Commitment_Promo_Code = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoCode", oldValue, extn_Extn_Commitment_Promo_Code);
        }
    }

    /**
     * Bit 21. An empty or null Extn value becomes null, and writeXML omits it while null.
     */
    protected String extn_Extn_Commitment_Promo_Type = null;

    @Override
    public String getExtn_Extn_Commitment_Promo_Type() {
        if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Promo_Type);
    }

    @Override
    public void setExtn_Extn_Commitment_Promo_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        if(!equalsForNullable(extn_Extn_Commitment_Promo_Type, aValue)) {
            String oldValue = extn_Extn_Commitment_Promo_Type;
            extn_Extn_Commitment_Promo_Type = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoType", oldValue, extn_Extn_Commitment_Promo_Type);
        }
    }

    /**
     * Bit 22. Unlike the other extension strings, setExtendedAttributes maps a null value to a
     * single space and keeps an empty string as empty. writeXML writes it even when null.
     */
    protected String extn_Extn_Commitment_Is_Promo_Backup = null;

    @Override
    public String getExtn_Extn_Commitment_Is_Promo_Backup() {
        if(!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Is_Promo_Backup);
    }

    @Override
    public void setExtn_Extn_Commitment_Is_Promo_Backup(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Is_Promo_Backup, aValue)) {
            String oldValue = extn_Extn_Commitment_Is_Promo_Backup;
            extn_Extn_Commitment_Is_Promo_Backup = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentIsPromoBackup", oldValue, extn_Extn_Commitment_Is_Promo_Backup);
        }
    }

    /**
     * Bit 23, the first of the extension timestamps. It is parsed with the Extn element's
     * convertToYTimestamp and cloned into copies.
     */
    protected YTimestamp extn_Extn_Commitment_Eos_Start = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Eos_Start() {
        if(!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Eos_Start);
    }

    @Override
    public void setExtn_Extn_Commitment_Eos_Start(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Eos_Start, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Eos_Start;
            extn_Extn_Commitment_Eos_Start = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentEOSStart", oldValue, extn_Extn_Commitment_Eos_Start);
        }
    }

    /**
     * A null argument is routed to the YTimestamp overload; any other value becomes a new
     * timestamp built from getTime.
     */
    public void setExtn_Extn_Commitment_Eos_Start(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Eos_Start((YTimestamp)aValue); else setExtn_Extn_Commitment_Eos_Start(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 24. It is stored independently of bit 23; none of these setters compares a start
     * timestamp with its end.
     */
    protected YTimestamp extn_Extn_Commitment_Eos_End = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Eos_End() {
        if(!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Eos_End);
    }

    @Override
    public void setExtn_Extn_Commitment_Eos_End(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Eos_End, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Eos_End;
            extn_Extn_Commitment_Eos_End = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentEOSEnd", oldValue, extn_Extn_Commitment_Eos_End);
        }
    }

    public void setExtn_Extn_Commitment_Eos_End(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Eos_End((YTimestamp)aValue); else setExtn_Extn_Commitment_Eos_End(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 25, an extension timestamp paired by name with bit 26. It is written to the Extn element
     * only when not null.
     */
    protected YTimestamp extn_Extn_Commitment_Reserv_Start = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Reserv_Start() {
        if(!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Reserv_Start);
    }

    @Override
    public void setExtn_Extn_Commitment_Reserv_Start(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Reserv_Start, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Reserv_Start;
            extn_Extn_Commitment_Reserv_Start = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentReservStart", oldValue, extn_Extn_Commitment_Reserv_Start);
        }
    }

    public void setExtn_Extn_Commitment_Reserv_Start(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Reserv_Start((YTimestamp)aValue); else setExtn_Extn_Commitment_Reserv_Start(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 26, handled like the other extension timestamps in reading, writing and copying.
     */
    protected YTimestamp extn_Extn_Commitment_Reserv_End = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Reserv_End() {
        if(!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Reserv_End);
    }

    @Override
    public void setExtn_Extn_Commitment_Reserv_End(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Reserv_End, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Reserv_End;
            extn_Extn_Commitment_Reserv_End = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentReservEnd", oldValue, extn_Extn_Commitment_Reserv_End);
        }
    }

    public void setExtn_Extn_Commitment_Reserv_End(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Reserv_End((YTimestamp)aValue); else setExtn_Extn_Commitment_Reserv_End(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 27. It is parsed from the ExtnCommitmentShipStart attribute of the Extn element.
     */
    protected YTimestamp extn_Extn_Commitment_Ship_Start = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Ship_Start() {
        if(!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Ship_Start);
    }

    @Override
    public void setExtn_Extn_Commitment_Ship_Start(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Ship_Start, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Ship_Start;
            extn_Extn_Commitment_Ship_Start = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentShipStart", oldValue, extn_Extn_Commitment_Ship_Start);
        }
    }

    public void setExtn_Extn_Commitment_Ship_Start(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Ship_Start((YTimestamp)aValue); else setExtn_Extn_Commitment_Ship_Start(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 28. It is parsed from the ExtnCommitmentShipEnd attribute and omitted from output while
     * null.
     */
    protected YTimestamp extn_Extn_Commitment_Ship_End = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Ship_End() {
        if(!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Ship_End);
    }

    @Override
    public void setExtn_Extn_Commitment_Ship_End(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Ship_End, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Ship_End;
            extn_Extn_Commitment_Ship_End = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentShipEnd", oldValue, extn_Extn_Commitment_Ship_End);
        }
    }

    public void setExtn_Extn_Commitment_Ship_End(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Ship_End((YTimestamp)aValue); else setExtn_Extn_Commitment_Ship_End(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Bit 29. Its XML name is ExtnCommitmentBOExpiry on the Extn element and
     * Extn_ExtnCommitmentBOExpiry in the attribute maps.
     */
    protected YTimestamp extn_Extn_Commitment_Bo_Expiry = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Bo_Expiry() {
        if(!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Bo_Expiry);
    }

	@Override
	public void setExtn_Extn_Commitment_Bo_Expiry(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Bo_Expiry, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Bo_Expiry;
			extn_Extn_Commitment_Bo_Expiry = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentBOExpiry", oldValue, aValue);
		}
	}

	/**
	 * The explicit (YTimestamp) null selects the timestamp overload, so a null date clears the
	 * field instead of recursing.
	 */
	public void setExtn_Extn_Commitment_Bo_Expiry(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Bo_Expiry((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Bo_Expiry(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 30. On the wire it is named ExtnCommitmentBackUpStart, with a capital U, a spelling that
	 * differs from this field name.
	 */
	protected YTimestamp extn_Extn_Commitment_Backup_Start = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Backup_Start() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return extn_Extn_Commitment_Backup_Start;
	}

	@Override
	public void setExtn_Extn_Commitment_Backup_Start(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Backup_Start, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Backup_Start;
			extn_Extn_Commitment_Backup_Start = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentBackUpStart", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Backup_Start(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Backup_Start((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Backup_Start(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 31, written as ExtnCommitmentBackUpEnd on the Extn element.
	 */
	protected YTimestamp extn_Extn_Commitment_Backup_End = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Backup_End() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return extn_Extn_Commitment_Backup_End;
	}

	@Override
	public void setExtn_Extn_Commitment_Backup_End(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Backup_End, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Backup_End;
			extn_Extn_Commitment_Backup_End = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentBackUpEnd", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Backup_End(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Backup_End((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Backup_End(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 32, the flyer start timestamp, cloned into copies like every YTimestamp field.
	 */
	protected YTimestamp extn_Extn_Commitment_Flyer_Start = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Flyer_Start() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return extn_Extn_Commitment_Flyer_Start;
	}

	@Override
	public void setExtn_Extn_Commitment_Flyer_Start(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Flyer_Start, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Flyer_Start;
			extn_Extn_Commitment_Flyer_Start = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentFlyerStart", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Flyer_Start(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Flyer_Start((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Flyer_Start(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 33, the last commitment timestamp in the Extn group.
	 */
	protected YTimestamp extn_Extn_Commitment_Flyer_End = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Flyer_End() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return extn_Extn_Commitment_Flyer_End;
	}

	@Override
	public void setExtn_Extn_Commitment_Flyer_End(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Flyer_End, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Flyer_End;
			extn_Extn_Commitment_Flyer_End = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentFlyerEnd", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Flyer_End(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Flyer_End((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Flyer_End(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 34. Its XML name is ExtnFoodPromoAllowed, and an empty or null value becomes null when
	 * read from the Extn element.
	 */
	protected String extn_Extn_Food_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Food_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return extn_Extn_Food_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Food_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Food_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Food_Promo_Allow;
			extn_Extn_Food_Promo_Allow = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Extn_ExtnFoodPromoAllowed", oldValue, aValue);
		}
	}

	/**
	 * Bit 35. The XML and event name is ExtnHardWarePromoAllowed, which is spelled differently
	 * from this field name, so searches must use both spellings.
	 */
	protected String extn_Extn_Hrdware_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Hrdware_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return extn_Extn_Hrdware_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Hrdware_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Hrdware_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Hrdware_Promo_Allow;
			extn_Extn_Hrdware_Promo_Allow = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Extn_ExtnHardWarePromoAllowed", oldValue, aValue);
		}
	}

	/**
	 * Bit 36, read from and written to ExtnFeedPromoAllowed.
	 */
	protected String extn_Extn_Feed_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Feed_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return extn_Extn_Feed_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Feed_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Feed_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Feed_Promo_Allow;
			extn_Extn_Feed_Promo_Allow = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Extn_ExtnFeedPromoAllowed", oldValue, aValue);
		}
	}

	/**
	 * Bit 37, read from and written to ExtnCropSupplyPromoAllowed.
	 */
	protected String extn_Extn_Crop_Supply_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Crop_Supply_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return extn_Extn_Crop_Supply_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Crop_Supply_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Crop_Supply_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Crop_Supply_Promo_Allow;
			extn_Extn_Crop_Supply_Promo_Allow = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Extn_ExtnCropSupplyPromoAllowed", oldValue, aValue);
		}
	}

	/**
	 * Bit 38, read from and written to ExtnGasBarPromoAllowed.
	 */
	protected String extn_Extn_Gas_Bar_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Gas_Bar_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return extn_Extn_Gas_Bar_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Gas_Bar_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Gas_Bar_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Gas_Bar_Promo_Allow;
			extn_Extn_Gas_Bar_Promo_Allow = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Extn_ExtnGasBarPromoAllowed", oldValue, aValue);
		}
	}

	/**
	 * Bit 39, the first of six Tgp flags. The numbering runs 1, 2, 3, 4, 7, 9, so bits 39 to 44 do
	 * not follow the digits in the names.
	 */
	protected String extn_Extn_Is_Tgp1_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp1_Promo() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp1_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp1_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp1_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp1_Promo;
			extn_Extn_Is_Tgp1_Promo = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp1Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 40, the second Tgp flag, handled exactly like bit 39.
	 */
	protected String extn_Extn_Is_Tgp2_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp2_Promo() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp2_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp2_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp2_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp2_Promo;
			extn_Extn_Is_Tgp2_Promo = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp2Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 41, the third Tgp flag.
	 */
	protected String extn_Extn_Is_Tgp3_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp3_Promo() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp3_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp3_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp3_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp3_Promo;
			extn_Extn_Is_Tgp3_Promo = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp3Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 42, the fourth Tgp flag.
	 */
	protected String extn_Extn_Is_Tgp4_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp4_Promo() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp4_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp4_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp4_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp4_Promo;
			extn_Extn_Is_Tgp4_Promo = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp4Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 43, named Tgp7 even though it directly follows Tgp4 in bit order.
	 */
	protected String extn_Extn_Is_Tgp7_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp7_Promo() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp7_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp7_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp7_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp7_Promo;
			extn_Extn_Is_Tgp7_Promo = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp7Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 44, the last Tgp flag.
	 */
	protected String extn_Extn_Is_Tgp9_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp9_Promo() {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp9_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp9_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp9_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp9_Promo;
			extn_Extn_Is_Tgp9_Promo = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp9Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 45, first of five FclType flags, whose bits 45 to 49 match the digits 1 to 5 in order.
	 */
	protected String extn_Extn_Is_Fcl_Type1_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type1_Promo() {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type1_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type1_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type1_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type1_Promo;
			extn_Extn_Is_Fcl_Type1_Promo = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType1Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 46, the FclType2 flag.
	 */
	protected String extn_Extn_Is_Fcl_Type2_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type2_Promo() {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type2_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type2_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type2_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type2_Promo;
			extn_Extn_Is_Fcl_Type2_Promo = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType2Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 47, the FclType3 flag.
	 */
	protected String extn_Extn_Is_Fcl_Type3_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type3_Promo() {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type3_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type3_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type3_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type3_Promo;
			extn_Extn_Is_Fcl_Type3_Promo = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType3Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 48, the FclType4 flag.
	 */
	protected String extn_Extn_Is_Fcl_Type4_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type4_Promo() {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type4_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type4_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type4_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type4_Promo;
			extn_Extn_Is_Fcl_Type4_Promo = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType4Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 49, the FclType5 flag.
	 */
	protected String extn_Extn_Is_Fcl_Type5_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type5_Promo() {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type5_Promo;
	}

    @Override
    public void setExtn_Extn_Is_Fcl_Type5_Promo(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(49) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Is_Fcl_Type5_Promo, aValue) ) {
            String oldValue = extn_Extn_Is_Fcl_Type5_Promo;
            extn_Extn_Is_Fcl_Type5_Promo = aValue;
            flags.set(49);
            loadedFlags.set(49);
            propertySupport.firePropertyChange("Extn_ExtnIsFclType5Promo", oldValue, extn_Extn_Is_Fcl_Type5_Promo);
        }
    }

    /**
     * Bit 50, read from and written to ExtnBargePromoAllowed.
     */
    protected String extn_Extn_Barge_Promo_Allow = null;

    @Override
    public String getExtn_Extn_Barge_Promo_Allow(){
       if( !isNewRecord() && !loadedFlags.get(50) ) {
            loadRest();
        }
        return extn_Extn_Barge_Promo_Allow;
    }

    @Override
    public void setExtn_Extn_Barge_Promo_Allow(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(50) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Barge_Promo_Allow, aValue) ) {
            String oldValue = extn_Extn_Barge_Promo_Allow;
            extn_Extn_Barge_Promo_Allow = aValue;
            flags.set(50);
            loadedFlags.set(50);
            propertySupport.firePropertyChange("Extn_ExtnBargePromoAllowed", oldValue, extn_Extn_Barge_Promo_Allow);
        }
    }

    /**
     * Bit 51, a timestamp parsed from ExtnRecapDate.
     */
    protected YTimestamp     extn_Extn_Recap_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Recap_Date(){
       if( !isNewRecord() && !loadedFlags.get(51) ) {
            loadRest();
        }
        return extn_Extn_Recap_Date;
    }

    @Override
    public void setExtn_Extn_Recap_Date(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(51) ) {
            loadRest();
        }
        if( ! equals(extn_Extn_Recap_Date, aValue) ) {
            YTimestamp oldValue = extn_Extn_Recap_Date;
            extn_Extn_Recap_Date = aValue;
            flags.set(51);
            loadedFlags.set(51);
            propertySupport.firePropertyChange("Extn_ExtnRecapDate", oldValue, extn_Extn_Recap_Date);
        }
    }

    /**
     * Null is routed through the double cast to the YTimestamp overload; otherwise a new timestamp
     * is built from getTime.
     */
    public void setExtn_Extn_Recap_Date(YFCDate aValue) {
        if( aValue == null )
            setExtn_Extn_Recap_Date((YTimestamp)(Object)aValue);
        else
            setExtn_Extn_Recap_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 52, read from and written to ExtnIsFlyerWrap.
     */
    protected String extn_Extn_Is_Flyer_Wrap = null;

    @Override
    public String getExtn_Extn_Is_Flyer_Wrap(){
       if( !isNewRecord() && !loadedFlags.get(52) ) {
            loadRest();
        }
        return extn_Extn_Is_Flyer_Wrap;
    }

    @Override
    public void setExtn_Extn_Is_Flyer_Wrap(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(52) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Is_Flyer_Wrap, aValue) ) {
            String oldValue = extn_Extn_Is_Flyer_Wrap;
            extn_Extn_Is_Flyer_Wrap = aValue;
            flags.set(52);
            loadedFlags.set(52);
            propertySupport.firePropertyChange("Extn_ExtnIsFlyerWrap", oldValue, extn_Extn_Is_Flyer_Wrap);
        }
    }

    /**
     * Bit 53, read from and written to ExtnDatingCode.
     */
    protected String extn_Extn_Dating_Code = null;

    @Override
    public String getExtn_Extn_Dating_Code(){
       if( !isNewRecord() && !loadedFlags.get(53) ) {
            loadRest();
        }
        return extn_Extn_Dating_Code;
    }

    @Override
    public void setExtn_Extn_Dating_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(53) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Dating_Code, aValue) ) {
            String oldValue = extn_Extn_Dating_Code;
            extn_Extn_Dating_Code = aValue;
            flags.set(53);
            loadedFlags.set(53);
            propertySupport.firePropertyChange("Extn_ExtnDatingCode", oldValue, extn_Extn_Dating_Code);
        }
    }

    /**
     * Bit 54, read from and written to ExtnShipNode.
     */
    protected String extn_Extn_Ship_Node = null;

    @Override
    public String getExtn_Extn_Ship_Node(){
       if( !isNewRecord() && !loadedFlags.get(54) ) {
            loadRest();
        }
        return extn_Extn_Ship_Node;
    }

    @Override
    public void setExtn_Extn_Ship_Node(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(54) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Ship_Node, aValue) ) {
            String oldValue = extn_Extn_Ship_Node;
            extn_Extn_Ship_Node = aValue;
            flags.set(54);
            loadedFlags.set(54);
            propertySupport.firePropertyChange("Extn_ExtnShipNode", oldValue, extn_Extn_Ship_Node);
        }
    }

    /**
     * Bit 55. Its XML name is ExtnIsAvgCostPL, longer than this field name suggests.
     */
    protected String extn_Extn_Is_Avg_Pl = null;

    @Override
    public String getExtn_Extn_Is_Avg_Pl(){
       if( !isNewRecord() && !loadedFlags.get(55) ) {
            loadRest();
        }
        return extn_Extn_Is_Avg_Pl;
    }

    @Override
    public void setExtn_Extn_Is_Avg_Pl(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(55) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Is_Avg_Pl, aValue) ) {
            String oldValue = extn_Extn_Is_Avg_Pl;
            extn_Extn_Is_Avg_Pl = aValue;
            flags.set(55);
            loadedFlags.set(55);
            propertySupport.firePropertyChange("Extn_ExtnIsAvgCostPL", oldValue, extn_Extn_Is_Avg_Pl);
        }
    }

    /**
     * Bit 56, read from and written to ExtnBillBackCode.
     */
    protected String extn_Extn_Bill_Back_Code = null;

    @Override
    public String getExtn_Extn_Bill_Back_Code(){
       if( !isNewRecord() && !loadedFlags.get(56) ) {
            loadRest();
        }
        return extn_Extn_Bill_Back_Code;
    }

    @Override
    public void setExtn_Extn_Bill_Back_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(56) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Bill_Back_Code, aValue) ) {
            String oldValue = extn_Extn_Bill_Back_Code;
            extn_Extn_Bill_Back_Code = aValue;
            flags.set(56);
            loadedFlags.set(56);
            propertySupport.firePropertyChange("Extn_ExtnBillBackCode", oldValue, extn_Extn_Bill_Back_Code);
        }
    }

    /**
     * Bit 57, a timestamp parsed from ExtnNextClaimDate.
     */
    protected YTimestamp     extn_Extn_Next_Claim_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Next_Claim_Date(){
       if( !isNewRecord() && !loadedFlags.get(57) ) {
            loadRest();
        }
        return extn_Extn_Next_Claim_Date;
    }

    @Override
    public void setExtn_Extn_Next_Claim_Date(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(57) ) {
            loadRest();
        }
        if( ! equals(extn_Extn_Next_Claim_Date, aValue) ) {
            YTimestamp oldValue = extn_Extn_Next_Claim_Date;
            extn_Extn_Next_Claim_Date = aValue;
            flags.set(57);
            loadedFlags.set(57);
            propertySupport.firePropertyChange("Extn_ExtnNextClaimDate", oldValue, extn_Extn_Next_Claim_Date);
        }
    }

    /**
     * Null routing through the double cast keeps this overload from calling itself.
     */
    public void setExtn_Extn_Next_Claim_Date(YFCDate aValue) {
        if( aValue == null )
            setExtn_Extn_Next_Claim_Date((YTimestamp)(Object)aValue);
        else
            setExtn_Extn_Next_Claim_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 58, a timestamp parsed from ExtnLastClaimDate.
     */
    protected YTimestamp     extn_Extn_Last_Claim_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Last_Claim_Date(){
       if( !isNewRecord() && !loadedFlags.get(58) ) {
            loadRest();
        }
        return extn_Extn_Last_Claim_Date;
    }

    @Override
    public void setExtn_Extn_Last_Claim_Date(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(58) ) {
            loadRest();
        }
        if( ! equals(extn_Extn_Last_Claim_Date, aValue) ) {
            YTimestamp oldValue = extn_Extn_Last_Claim_Date;
            extn_Extn_Last_Claim_Date = aValue;
            flags.set(58);
            loadedFlags.set(58);
            propertySupport.firePropertyChange("Extn_ExtnLastClaimDate", oldValue, extn_Extn_Last_Claim_Date);
        }
    }

    public void setExtn_Extn_Last_Claim_Date(YFCDate aValue) {
        if( aValue == null )
            setExtn_Extn_Last_Claim_Date((YTimestamp)(Object)aValue);
        else
            setExtn_Extn_Last_Claim_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 59, the highest bit, which is why the BitSets are sized to 60.
     */
    protected String extn_Extn_Commodity_Code = null;

    @Override
    public String getExtn_Extn_Commodity_Code(){
       if( !isNewRecord() && !loadedFlags.get(59) ) {
            loadRest();
        }
        return extn_Extn_Commodity_Code;
    }

    @Override
    public void setExtn_Extn_Commodity_Code(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(59) ) {
            loadRest();
        }
        if( ! equalsForNullable(extn_Extn_Commodity_Code, aValue) ) {
            String oldValue = extn_Extn_Commodity_Code;
            extn_Extn_Commodity_Code = aValue;
            flags.set(59);
            loadedFlags.set(59);
            propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue, extn_Extn_Commodity_Code);
        }
    }

    /**
     * Becomes true once the child list has been fetched or assigned. While it is false, the first
     * getChildPricelistHeaderList call runs loadChildPricelistHeaderList. Setting it back to false
     * forces the next read to query again.
     */
    protected boolean ChildPricelistHeaderListLoaded = false;

    public boolean isChildPricelistHeaderListLoaded() {
        return ChildPricelistHeaderListLoaded;
    }

    public void setChildPricelistHeaderListLoaded(boolean aBool) {
        ChildPricelistHeaderListLoaded = aBool;
    }

    /**
     * Headers whose inherit key equals this header's key; null until loaded. clone leaves this
     * list shared between original and copy, because cloneFields does not touch it.
     */
    protected List ChildPricelistHeaderList = null;

    /**
     * Children taken out during an XML read, either dropped by Reset or carrying the Delete
     * action. Each read that finds the list element replaces it, possibly with null.
     */
    protected List deletedChildPricelistHeaderList = null;

    public void setDeletedChildPricelistHeaderList(List aList) {
        deletedChildPricelistHeaderList = aList;
    }

    /**
     * Creates an empty list on first call so callers can iterate without a null check.
     */
    public List getDeletedChildPricelistHeaderList() {
        if (deletedChildPricelistHeaderList == null) {
            deletedChildPricelistHeaderList = new ArrayList();
        }
        return deletedChildPricelistHeaderList;
    }

    /**
     * Goes through the getter, so on a persisted record the stored children are loaded before the
     * new one is appended. The new child's parent reference is not set here.
     */
    public void addChildPricelistHeader(YPM_Pricelist_Header anObj) {
       getChildPricelistHeaderList().add(anObj);
    }

    @Override
    public List getChildPricelistHeaderList(){
       return getChildPricelistHeaderList_internalBasic();
    }

    /**
     * final so subclasses overriding getChildPricelistHeaderList cannot change the path that
     * basicReadXML uses when reading children.
     */
    protected final List getChildPricelistHeaderList_internalBasic() {
        if( ! ChildPricelistHeaderListLoaded ) {
           loadChildPricelistHeaderList();
        }
        return ChildPricelistHeaderList;
    }

    /**
     * Marks the list as loaded. An assigned list, even null, is therefore returned as is, and no
     * query runs afterwards.
     */
    public void setChildPricelistHeaderList(List aList) {
        ChildPricelistHeaderList = aList;
        ChildPricelistHeaderListLoaded = true;
    }

    protected void loadChildPricelistHeaderList() {
        // Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set, so a new
        // header normally gets an empty list without a database round trip. The partition pushed
        // on the pool resolver is popped in the finally block, keeping the resolver balanced even
        // if the query throws.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())  {
            String pParts = getDBContext().getPoolResolver().pushPartition("loadChildPricelistHeaderList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChildPricelistHeaderListWhereClause();
                // One bind value for the single ? in the where clause: this header's key after
                // fixDBStringForPS, typed as String. getPricelist_Header_Key may itself call
                // loadRest.
                Object args[] = new Object[]{new YFCAttrType("InheritFromPricelistHeaderKey",YFCEntityDBHome.fixDBStringForPS(getPricelist_Header_Key()), "String")};
                // Integer.MAX_VALUE as the row limit means every matching child header is
                // returned.
                ChildPricelistHeaderList= YPM_Pricelist_HeaderDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, args);
                // link each loaded child back to this header
                for (Iterator i = ChildPricelistHeaderList.iterator(); i.hasNext(); ) {
                    YPM_Pricelist_Header o = (YPM_Pricelist_Header)i.next();
                    // Points each loaded child back at this object, so the child's
                    // getInherit_From_Pricelist_Header returns it without another query.
                    o.setInherit_From_Pricelist_Header((YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pParts);
            }
        }
        // Covers new records and any null result, so the getter always hands callers a list.
        if (ChildPricelistHeaderList == null)  {
            ChildPricelistHeaderList = new ArrayList();
        }
        ChildPricelistHeaderListLoaded = true;
    }

    /**
     * Produces " WHERE YPM_PRICELIST_HDR.INHERIT_FROM_PRICELIST_HDR_KEY=  ? ", the one-parameter
     * clause matched by the args array of the loader.
     */
    protected String getChildPricelistHeaderListWhereClause() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YPM_PRICELIST_HDR").append('.').append("INHERIT_FROM_PRICELIST_HDR_KEY")
        .append("=  ? ");

        return sbuf.toString();
     }

    /**
     * Set once the inherited-from header has been looked up or assigned; a null result also counts
     * as loaded.
     */
    protected boolean inherit_From_Pricelist_HeaderLoaded = false;

    /**
     * The header this one inherits from. The child-list loader of that header, or
     * readChildPricelistHeaderListXML, can fill it without a query.
     */
    protected YPM_Pricelist_Header inherit_From_Pricelist_Header;

    public boolean isInherit_From_Pricelist_HeaderLoaded() {
        return inherit_From_Pricelist_HeaderLoaded;
    }

    @Override
    public  YPM_Pricelist_Header getInherit_From_Pricelist_Header(){
       return getInherit_From_Pricelist_Header_internalBasic();
    }

    /**
     * Runs the lookup once. Later calls return the cached object even if the inherit key has
     * changed since.
     */
    protected final YPM_Pricelist_Header getInherit_From_Pricelist_Header_internalBasic()  {
        if( ! inherit_From_Pricelist_HeaderLoaded ) {
            loadinherit_From_Pricelist_Header();
        }
        return inherit_From_Pricelist_Header;
    }

    /**
     * Assigning marks the relation as loaded, so a null assigned here is final until the flag is
     * reset by other code.
     */
    public void setInherit_From_Pricelist_Header(YPM_Pricelist_Header aValue) {
        inherit_From_Pricelist_Header = aValue;
        inherit_From_Pricelist_HeaderLoaded = true;
    }

    protected void loadinherit_From_Pricelist_Header() {
        // A void key, as judged by YFCCommon.isVoid, resolves to no parent without any query.
        // Otherwise one YPM_PRICELIST_HDR row is selected by its key under a named resolver
        // partition that is popped in finally, and the result is stored with
        // setInherit_From_Pricelist_Header.
        if( YFCCommon.isVoid(getInherit_From_Pricelist_Header_Key()) ) {
            setInherit_From_Pricelist_Header(null);
        } else {
            String pParts = getDBContext().getPoolResolver().pushPartition("loadinherit_From_Pricelist_Header");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getInherit_From_Pricelist_HeaderWhereClausePS();
                Object args[] = new Object[]{new YFCAttrType("PricelistHeaderKey",YFCEntityDBHome.fixDBStringForPS(getInherit_From_Pricelist_Header_Key()),"String")};
                setInherit_From_Pricelist_Header((YPM_Pricelist_Header)YPM_Pricelist_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, args));
            } finally {
                getDBContext().getPoolResolver().popPartition(pParts);
            }
        }
    }

    /**
     * Produces " WHERE (YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? )", bound to the inherit key by
     * the loader.
     */
    protected String getInherit_From_Pricelist_HeaderWhereClausePS() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YPM_PRICELIST_HDR").append('.')
        .append("PRICELIST_HDR_KEY").append(" = ").append("? ");
        sbuf.append(')');
        return sbuf.toString() ;
    }

    /**
     * Becomes true after the owning organization was looked up or assigned, including when the
     * result is null.
     */
    protected boolean organizationLoaded = false;

    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    @Override
    public  YFS_Organization getOrganization(){
       return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic()  {
        // Loads once; a later change of the organization code leaves the cached organization
        // unchanged.
        if( ! organizationLoaded ) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        // A void organization code gives null without a query. Otherwise YFS_ORGANIZATION is read
        // through YFS_OrganizationDBHome by that code. Unlike the header loaders, this one adds no
        // pool resolver partition or facts.
        if( YFCCommon.isVoid(getOrganization_Code()) ) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object args[] = new Object[]{new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, args));
        }
    }

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; the seller lookup builds the
     * same clause and binds a different code.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION").append('.')
        .append("ORGANIZATION_CODE").append(" = ").append("? ");
        sbuf.append(')');
        return sbuf.toString() ;
    }

    /**
     * Loaded flag for the seller organization, kept separately from the owning organization
     * because the two may differ.
     */
    protected boolean seller_OrganizationLoaded = false;

    protected YFS_Organization seller_Organization;

    public boolean isSeller_OrganizationLoaded() {
        return seller_OrganizationLoaded;
    }

    @Override
    public  YFS_Organization getSeller_Organization(){
       return getSeller_Organization_internalBasic();
    }

    protected final YFS_Organization getSeller_Organization_internalBasic()  {
        if( ! seller_OrganizationLoaded ) {
            loadseller_Organization();
        }
        return seller_Organization;
    }

    public void setSeller_Organization(YFS_Organization aValue) {
        seller_Organization = aValue;
        seller_OrganizationLoaded = true;
    }

    protected void loadseller_Organization() {
        // Same lookup as loadorganization, driven by the seller organization code instead of the
        // owning code.
        if( YFCCommon.isVoid(getSeller_Organization_Code()) ) {
            setSeller_Organization(null);
        } else {
            String whereClause = getSeller_OrganizationWhereClausePS();
            Object args[] = new Object[]{new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),"String")};
            setSeller_Organization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, args));
        }
    }

    protected String getSeller_OrganizationWhereClausePS() {
        StringBuffer sbuf  = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION").append('.')
        .append("ORGANIZATION_CODE").append(" = ").append("? ");
        sbuf.append(')');
        return sbuf.toString() ;
    }

    /**
     * Loaded flag for the pricing rule exclusions that name this header, reset through its setter
     * to force a reload.
     */
    protected boolean Pricing_Rule_Pricelist_ExclusionListLoaded = false;

    public boolean isPricing_Rule_Pricelist_ExclusionListLoaded() {
        return Pricing_Rule_Pricelist_ExclusionListLoaded;
    }

    public void setPricing_Rule_Pricelist_ExclusionListLoaded(boolean aBool) {
        Pricing_Rule_Pricelist_ExclusionListLoaded = aBool;
    }

    /**
     * Exclusion rows for this header; null until loaded and, like the other lists, shared with
     * clones.
     */
    protected List Pricing_Rule_Pricelist_ExclusionList = null;

    protected List deletedPricing_Rule_Pricelist_ExclusionList = null;

    public void setDeletedPricing_Rule_Pricelist_ExclusionList(List aList) {
        deletedPricing_Rule_Pricelist_ExclusionList = aList;
    }

    public List getDeletedPricing_Rule_Pricelist_ExclusionList() {
        if (deletedPricing_Rule_Pricelist_ExclusionList == null) {
            deletedPricing_Rule_Pricelist_ExclusionList = new ArrayList();
        }
        return deletedPricing_Rule_Pricelist_ExclusionList;
    }

    /**
     * Loads the stored exclusions first through the getter, then appends; the new entry's header
     * reference is not set here.
     */
    public void addPricing_Rule_Pricelist_Exclusion(YPM_Pricing_Rule_Pricelist_Exclusion anObj) {
       getPricing_Rule_Pricelist_ExclusionList().add(anObj);
    }

    @Override
    public List getPricing_Rule_Pricelist_ExclusionList(){
       return getPricing_Rule_Pricelist_ExclusionList_internalBasic();
    }

    protected final List getPricing_Rule_Pricelist_ExclusionList_internalBasic() {
        if( ! Pricing_Rule_Pricelist_ExclusionListLoaded ) {
           loadPricing_Rule_Pricelist_ExclusionList();
        }
        return Pricing_Rule_Pricelist_ExclusionList;
    }

    public void setPricing_Rule_Pricelist_ExclusionList(List aList) {
        Pricing_Rule_Pricelist_ExclusionList = aList;
        Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }

    /** Load the list of YPM_Pricing_Rule_Pricelist_Exclusion objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricing_Rule_Pricelist_ExclusionList() {
        // Same pattern as the child-header loader: query only persisted records unless
        // ALWAYS_LOAD_DB_CHILDREN is set, push a named partition, bind this header's key, and pop
        // the partition in finally.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Pricelist_ExclusionList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricing_Rule_Pricelist_ExclusionListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                Pricing_Rule_Pricelist_ExclusionList =
                    (java.util.List <YPM_Pricing_Rule_Pricelist_Exclusion>)YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = Pricing_Rule_Pricelist_ExclusionList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricing_Rule_Pricelist_Exclusion o =  (YPM_Pricing_Rule_Pricelist_Exclusion)i.next();
                    // Sets each exclusion's header to this object through setPricelistHeader, a
                    // setter whose name differs from the setPricelist_Header used by the other
                    // dependent lists.
                    o.setPricelistHeader( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        // Guarantees a non-null list for new records and for a null query result.
        if (Pricing_Rule_Pricelist_ExclusionList == null) {
            Pricing_Rule_Pricelist_ExclusionList = new java.util.ArrayList();
        }
        Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }

    /** Generate the where clause to load the list of 
        YPM_Pricing_Rule_Pricelist_Exclusion objects. **/
    protected String getPricing_Rule_Pricelist_ExclusionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // One-parameter clause " WHERE YPM_PRICING_RULE_PRCLST_EXCL.PRICELIST_HDR_KEY=  ? ", bound
        // to this header's key.
        sbuf.append("YPM_PRICING_RULE_PRCLST_EXCL.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for the order attribute rows of this header.
     */
    protected boolean PricelistOrderAttrListLoaded = false;

    public boolean isPricelistOrderAttrListLoaded() {
        return PricelistOrderAttrListLoaded;
    }

    public void setPricelistOrderAttrListLoaded(boolean aBool) {
        PricelistOrderAttrListLoaded = aBool;
    }

    protected List PricelistOrderAttrList=null;

    /**
     * Entries removed during an XML read of PricelistOrderAttrList; replaced on each such read.
     */
    protected List deletedPricelistOrderAttrList=null;

    public  void setDeletedPricelistOrderAttrList(List aList) {
        deletedPricelistOrderAttrList = aList;
    }

    public  List getDeletedPricelistOrderAttrList() {
        if( deletedPricelistOrderAttrList == null ) {
            deletedPricelistOrderAttrList = new ArrayList();
        }

        return deletedPricelistOrderAttrList;              
    }

    public void addPricelistOrderAttr( YPM_Pricelist_Order_Attr anObj ) {
                
        getPricelistOrderAttrList().add(anObj);
        }

    @Override
    public List getPricelistOrderAttrList() {
        
        return getPricelistOrderAttrList_internalBasic();
      }

    final protected List getPricelistOrderAttrList_internalBasic() {
        // Comparing with != true is the same as a negation; the list is loaded on first access
        // only.
        if (PricelistOrderAttrListLoaded != true)
            loadPricelistOrderAttrList();
        return PricelistOrderAttrList;
    }

    public void setPricelistOrderAttrList(List aList) {
            PricelistOrderAttrList = aList;
            PricelistOrderAttrListLoaded = true;
            
    }

    /** Load the list of YPM_Pricelist_Order_Attr objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistOrderAttrList() {
        // Same load rules as the exclusions. Each loaded order attribute is linked back to this
        // header through setPricelist_Header.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistOrderAttrList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistOrderAttrListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistOrderAttrList =
                    (java.util.List <YPM_Pricelist_Order_Attr>)YPM_Pricelist_Order_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistOrderAttrList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Order_Attr o =  (YPM_Pricelist_Order_Attr)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        if (PricelistOrderAttrList == null) {
            PricelistOrderAttrList = new java.util.ArrayList();
        }
        PricelistOrderAttrListLoaded = true;
    }

    /** Generate the where clause to load the list of 
        YPM_Pricelist_Order_Attr objects. **/
    protected String getPricelistOrderAttrListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // Clause " WHERE YPM_PRICELIST_ORDER_ATTR.PRICELIST_HDR_KEY=  ? ", bound to this header's
        // key.
        sbuf.append("YPM_PRICELIST_ORDER_ATTR.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for the seller assignment rows. validateDelete reads this list, so a delete
     * check may load it.
     */
    protected boolean PricelistSellerAssignmentListLoaded = false;

    public boolean isPricelistSellerAssignmentListLoaded() {
        return PricelistSellerAssignmentListLoaded;
    }

    public void setPricelistSellerAssignmentListLoaded(boolean aBool) {
        PricelistSellerAssignmentListLoaded = aBool;
    }

    protected List PricelistSellerAssignmentList=null;

    protected List deletedPricelistSellerAssignmentList=null;

    public  void setDeletedPricelistSellerAssignmentList(List aList) {
        deletedPricelistSellerAssignmentList = aList;
    }

    public  List getDeletedPricelistSellerAssignmentList() {
        if( deletedPricelistSellerAssignmentList == null ) {
            deletedPricelistSellerAssignmentList = new ArrayList();
        }

        return deletedPricelistSellerAssignmentList;              
    }

    public void addPricelistSellerAssignment( YPM_Pricelist_Seller_Assignment anObj ) {
                
        getPricelistSellerAssignmentList().add(anObj);
        }

    @Override
    public List getPricelistSellerAssignmentList() {
        
        return getPricelistSellerAssignmentList_internalBasic();
      }

    final protected List getPricelistSellerAssignmentList_internalBasic() {
        if (PricelistSellerAssignmentListLoaded != true)
            loadPricelistSellerAssignmentList();
        return PricelistSellerAssignmentList;
    }

    public void setPricelistSellerAssignmentList(List aList) {
            PricelistSellerAssignmentList = aList;
            PricelistSellerAssignmentListLoaded = true;
            
    }

    /** Load the list of YPM_Pricelist_Seller_Assignment objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistSellerAssignmentList() {
        // Loads seller assignments for persisted records, or always when ALWAYS_LOAD_DB_CHILDREN
        // is set, and links each one back to this header.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistSellerAssignmentList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistSellerAssignmentListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistSellerAssignmentList =
                    (java.util.List <YPM_Pricelist_Seller_Assignment>)YPM_Pricelist_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistSellerAssignmentList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Seller_Assignment o =  (YPM_Pricelist_Seller_Assignment)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        if (PricelistSellerAssignmentList == null) {
            PricelistSellerAssignmentList = new java.util.ArrayList();
        }
        PricelistSellerAssignmentListLoaded = true;
    }

    /** Generate the where clause to load the list of 
        YPM_Pricelist_Seller_Assignment objects. **/
    protected String getPricelistSellerAssignmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // Clause " WHERE YPM_PRCLST_SLR_ASSNMNT.PRICELIST_HDR_KEY=  ? ", bound to this header's
        // key.
        sbuf.append("YPM_PRCLST_SLR_ASSNMNT.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for the assignment rows, which validateDelete also inspects.
     */
    protected boolean PricelistAssignmentListLoaded = false;

    public boolean isPricelistAssignmentListLoaded() {
        return PricelistAssignmentListLoaded;
    }

    public void setPricelistAssignmentListLoaded(boolean aBool) {
        PricelistAssignmentListLoaded = aBool;
    }

    protected List PricelistAssignmentList=null;

    protected List deletedPricelistAssignmentList=null;

    public  void setDeletedPricelistAssignmentList(List aList) {
        deletedPricelistAssignmentList = aList;
    }

    public  List getDeletedPricelistAssignmentList() {
        if( deletedPricelistAssignmentList == null ) {
            deletedPricelistAssignmentList = new ArrayList();
        }

        return deletedPricelistAssignmentList;              
    }

    public void addPricelistAssignment( YPM_Pricelist_Assignment anObj ) {
                
        getPricelistAssignmentList().add(anObj);
        }

    @Override
    public List getPricelistAssignmentList() {
        
        return getPricelistAssignmentList_internalBasic();
      }

    final protected List getPricelistAssignmentList_internalBasic() {
        if (PricelistAssignmentListLoaded != true)
            loadPricelistAssignmentList();
        return PricelistAssignmentList;
    }

    public void setPricelistAssignmentList(List aList) {
            PricelistAssignmentList = aList;
            PricelistAssignmentListLoaded = true;
            
    }

    /** Load the list of YPM_Pricelist_Assignment objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistAssignmentList() {
        // Same loader shape as the other dependent lists: partition, TableName fact, colony pool,
        // one bound key, back-links, and an empty list as fallback.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistAssignmentList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistAssignmentListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistAssignmentList =
                    (java.util.List <YPM_Pricelist_Assignment>)YPM_Pricelist_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistAssignmentList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Assignment o =  (YPM_Pricelist_Assignment)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        if (PricelistAssignmentList == null) {
            PricelistAssignmentList = new java.util.ArrayList();
        }
        PricelistAssignmentListLoaded = true;
    }

    /** Generate the where clause to load the list of 
        YPM_Pricelist_Assignment objects. **/
    protected String getPricelistAssignmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // Clause " WHERE YPM_PRICELIST_ASSIGNMENT.PRICELIST_HDR_KEY=  ? ", bound to this header's
        // key.
        sbuf.append("YPM_PRICELIST_ASSIGNMENT.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for the price list lines of this header.
     */
    protected boolean PricelistLineListLoaded = false;

    public boolean isPricelistLineListLoaded() {
        return PricelistLineListLoaded;
    }

    public void setPricelistLineListLoaded(boolean aBool) {
        PricelistLineListLoaded = aBool;
    }

    /**
     * Lines of this header. setDBContextRecursive does not visit this list, so lines keep the
     * context they were loaded with.
     */
    protected List PricelistLineList=null;

    protected List deletedPricelistLineList=null;

    public  void setDeletedPricelistLineList(List aList) {
        deletedPricelistLineList = aList;
    }

    public  List getDeletedPricelistLineList() {
        if( deletedPricelistLineList == null ) {
            deletedPricelistLineList = new ArrayList();
        }

        return deletedPricelistLineList;              
    }

    public void addPricelistLine( YPM_Pricelist_Line anObj ) {
                
        getPricelistLineList().add(anObj);
        }

    @Override
    public List getPricelistLineList() {
        
        return getPricelistLineList_internalBasic();
      }

    final protected List getPricelistLineList_internalBasic() {
        if (PricelistLineListLoaded != true)
            loadPricelistLineList();
        return PricelistLineList;
    }

    public void setPricelistLineList(List aList) {
            PricelistLineList = aList;
            PricelistLineListLoaded = true;
            
    }

    /** Load the list of YPM_Pricelist_Line objects.  **/
    @SuppressWarnings({ "cast", "unchecked" })
    protected void loadPricelistLineList() {
        // Loads lines for persisted records and sets each line's header to this object. Every line
        // matching the key is returned, with no row limit.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String pID =
                getDBContext().getPoolResolver().pushPartition("loadPricelistLineList");
            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());

                this.getDBContext().getPoolResolver().addColonyPool((this.getResolvedPool()));

                String whereClause = getPricelistLineListWhereClause();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType("PricelistHeaderKey",
                      YFCEntityDBHome.fixDBStringForPS(this.getPricelist_Header_Key()), 
                           "String");
                PricelistLineList =
                    (java.util.List <YPM_Pricelist_Line>)YPM_Pricelist_LineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);
                java.util.Iterator i = PricelistLineList.iterator();
                while (i.hasNext()) {
                    
                    YPM_Pricelist_Line o =  (YPM_Pricelist_Line)i.next();
                    o.setPricelist_Header( (com.pelmevel.shared.dbi.YPM_Pricelist_Header) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(pID);
            }
        }
        if (PricelistLineList == null) {
            PricelistLineList = new java.util.ArrayList();
        }
        PricelistLineListLoaded = true;
    }

    /** Generate the where clause to load the list of 
        YPM_Pricelist_Line objects. **/
    protected String getPricelistLineListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        
        sbuf.append(" WHERE ");
        // Clause " WHERE YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=  ? ", bound to this header's key.
        sbuf.append("YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=  ? ");
        return sbuf.toString();
    }

    /** Parent entity for data security; this entity has none. **/
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
            // The relationship name is ignored; every name gives null.
            return null;
        
    }

    /** Get the locking parent entity. **/
    public YFCEntity getLockingEntity() {
        // Returns the header itself rather than a parent entity.
        return this;
    }

    /**
     * Copy of the last ExtnDataElement child read by basicReadXML, held in its own document.
     * getXML imports it into output. A later read without that child leaves the old copy in place.
     */
    private YFCElement aExtnDataElement=null;

	static {
		// Static initializers run in source order, so the maps and NULL_XML_GROUP declared earlier
		// already exist when these puts run. The 20 base columns map to the sentinel and the 40
		// extension columns map to Extn under their Extn_ names.
		attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistName", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("InheritFromPricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PercentAdjustmentOverride", NULL_XML_GROUP);
		attributeGroupMap.put("AbsoluteAdjustmentOverride", NULL_XML_GROUP);
		attributeGroupMap.put("MarkedForListPrice", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// From here the extension columns are registered under their prefixed names, matching the
		// case labels of getAttrForXMLName and getAttributeType.
		attributeGroupMap.put("Extn_ExtnCommitmentPromoCode", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentIsPromoBackup", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentEOSStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentEOSEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentReservStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentReservEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentShipStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentShipEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentBOExpiry", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentBackUpStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentBackUpEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentFlyerStart", "Extn");
		attributeGroupMap.put("Extn_ExtnCommitmentFlyerEnd", "Extn");
		attributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnHardWarePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp7Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsTgp9Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFclType5Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnRecapDate", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFlyerWrap", "Extn");
		attributeGroupMap.put("Extn_ExtnDatingCode", "Extn");
		attributeGroupMap.put("Extn_ExtnShipNode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAvgCostPL", "Extn");
		attributeGroupMap.put("Extn_ExtnBillBackCode", "Extn");
		attributeGroupMap.put("Extn_ExtnNextClaimDate", "Extn");
		attributeGroupMap.put("Extn_ExtnLastClaimDate", "Extn");
		attributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
		// The same 40 extension columns without the Extn_ prefix, as they appear on the Extn
		// element.
		extendAttributeGroupMap.put("ExtnCommitmentPromoCode", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentPromoType", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentIsPromoBackup", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentEOSStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentEOSEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentReservStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentReservEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentShipStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentShipEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentBOExpiry", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentBackUpStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentBackUpEnd", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentFlyerStart", "Extn");
		extendAttributeGroupMap.put("ExtnCommitmentFlyerEnd", "Extn");
		extendAttributeGroupMap.put("ExtnFoodPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnHardWarePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnFeedPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnCropSupplyPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnGasBarPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp7Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsTgp9Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsFclType5Promo", "Extn");
		extendAttributeGroupMap.put("ExtnBargePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnRecapDate", "Extn");
		extendAttributeGroupMap.put("ExtnIsFlyerWrap", "Extn");
		extendAttributeGroupMap.put("ExtnDatingCode", "Extn");
		extendAttributeGroupMap.put("ExtnShipNode", "Extn");
		extendAttributeGroupMap.put("ExtnIsAvgCostPL", "Extn");
		extendAttributeGroupMap.put("ExtnBillBackCode", "Extn");
		extendAttributeGroupMap.put("ExtnNextClaimDate", "Extn");
		extendAttributeGroupMap.put("ExtnLastClaimDate", "Extn");
		extendAttributeGroupMap.put("ExtnCommodityCode", "Extn");
		// The audit names repeat attributeGroupMap entry for entry, housekeeping columns included,
		// so auditing all attributes reports every one of the 60 columns.
		auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InheritFromPricelistHeaderKey",
				NULL_XML_GROUP);
		auditAttributeGroupMap
				.put("PercentAdjustmentOverride", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AbsoluteAdjustmentOverride",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("MarkedForListPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// Extension audit names keep the Extn_ prefix here. getMyAudit strips the prefix when it
		// writes the Name attribute.
		auditAttributeGroupMap.put("Extn_ExtnCommitmentPromoCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentPromoType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentIsPromoBackup",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentEOSStart", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentEOSEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentReservStart",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentReservEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentShipStart", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentShipEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentBOExpiry", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentBackUpStart",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentBackUpEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentFlyerStart",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommitmentFlyerEnd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnHardWarePromoAllowed",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed",
				"Extn");
		auditAttributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp7Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsTgp9Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFclType5Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRecapDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFlyerWrap", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDatingCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipNode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAvgCostPL", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnBillBackCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNextClaimDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLastClaimDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCommodityCode", "Extn");
	}

	/**
	 * Keeps a copy of the ExtnDataElement child of the given element, imported
	 * into a new document.
	 * 
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored copy untouched.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		// Without an ExtnDataElement child the previous copy is kept, so getXML may still output
		// data from an earlier read.
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Importing into a newly created document detaches the stored element from the input
			// document; the stored copy no longer belongs to the caller's XML.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Sets the new DBContext on this entity and passes it on to the related
	 * organizations and to the child lists, including their deleted entries.
	 * 
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the current one; otherwise it sets the
		// context here before visiting related objects.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Reads the fields, not the getters, so relations not yet loaded stay unloaded rather than
		// being fetched just to receive the context. Only the two organizations and the exclusion,
		// order-attribute, seller-assignment and assignment lists are visited.
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (seller_Organization != null) {
			seller_Organization.setDBContextRecursive(newCtx);
		}
		if (Pricing_Rule_Pricelist_ExclusionList != null) {
			for (Iterator it = Pricing_Rule_Pricelist_ExclusionList.iterator(); it
					.hasNext();) {
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create an empty list when none exists, so these null checks
		// always pass and the loops may simply run over nothing.
		if (this
				.getDeletedPricing_Rule_Pricelist_ExclusionList() != null) {
			for (Iterator it = this
					.getDeletedPricing_Rule_Pricelist_ExclusionList()
					.iterator(); it.hasNext();) {
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (PricelistOrderAttrList != null) {
			for (Iterator it = PricelistOrderAttrList.iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Order_Attr) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedPricelistOrderAttrList() != null) {
			for (Iterator it = this.getDeletedPricelistOrderAttrList()
					.iterator(); it.hasNext();) {
				((YPM_Pricelist_Order_Attr) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (PricelistSellerAssignmentList != null) {
			for (Iterator it = PricelistSellerAssignmentList.iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Seller_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedPricelistSellerAssignmentList() != null) {
			for (Iterator it = this
					.getDeletedPricelistSellerAssignmentList().iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Seller_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (PricelistAssignmentList != null) {
			for (Iterator it = PricelistAssignmentList.iterator(); it
					.hasNext();) {
				((YPM_Pricelist_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedPricelistAssignmentList() != null) {
			for (Iterator it = this.getDeletedPricelistAssignmentList()
					.iterator(); it.hasNext();) {
				((YPM_Pricelist_Assignment) it.next())
						.setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	* This method is used to set the attributes from the input XML element to the DB object.
	*
	* @param element {@link YFCElement}
	*/
	public void setAttributes(YFCElement element) {

		// Fires BEFORE_SET_ATTRIBUTES with this entity before any field changes, then walks the
		// element's DOM attribute map. Names not listed in the switch, including the
		// Extn_-prefixed forms, are skipped.
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "PricelistHeaderKey": {
					String Pricelist_Header_KeyValue = n.getNodeValue();
					// Key-like columns never become null from XML: a null node value becomes a
					// single space. Optional strings such as Description instead turn an empty
					// value into null.
					Pricelist_Header_KeyValue = (Pricelist_Header_KeyValue == null) ? " " : Pricelist_Header_KeyValue;
					setPricelist_Header_Key(Pricelist_Header_KeyValue);
					break;
				}
				case "PricelistName": {
					String Pricelist_NameValue = n.getNodeValue();
					Pricelist_NameValue = (Pricelist_NameValue == null) ? " " : Pricelist_NameValue;
					setPricelist_Name(Pricelist_NameValue);
					break;
				}
				case "Description": {
					String DescriptionValue = n.getNodeValue();
					// Both the empty string and null clear the description; any other value is
					// stored as given, whitespace included.
					DescriptionValue = (DescriptionValue != null && DescriptionValue.length() != 0) ? DescriptionValue
							: null;
					setDescription(DescriptionValue);
					break;
				}
				case "StartDateActive": {
					// Parsing, and whatever it does with an empty or malformed value, belongs to
					// the element's convertToYTimestamp.
					YTimestamp Start_Date_ActiveValue = element.convertToYTimestamp("StartDateActive", n.getNodeValue());
					setStart_Date_Active(Start_Date_ActiveValue);
					break;
				}
				case "EndDateActive": {
					YTimestamp End_Date_ActiveValue = element.convertToYTimestamp("EndDateActive", n.getNodeValue());
					setEnd_Date_Active(End_Date_ActiveValue);
					break;
				}
				case "Currency": {
					String CurrencyValue = n.getNodeValue();
					// An empty currency clears the column instead of storing an empty string.
					CurrencyValue = (CurrencyValue != null && CurrencyValue.length() != 0) ? CurrencyValue : null;
					setCurrency(CurrencyValue);
					break;
				}
				case "PricingStatus": {
					String Pricing_StatusValue = n.getNodeValue();
					Pricing_StatusValue = (Pricing_StatusValue != null && Pricing_StatusValue.length() != 0)
							? Pricing_StatusValue
							: null;
					setPricing_Status(Pricing_StatusValue);
					break;
				}
				case "SellerOrganizationCode": {
					String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = (Seller_Organization_CodeValue != null
							&& Seller_Organization_CodeValue.length() != 0) ? Seller_Organization_CodeValue : null;
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					break;
				}
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					// The organization code follows the key rule: a null value becomes a single
					// space, never null.
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "InheritFromPricelistHeaderKey": {
					String Inherit_From_Pricelist_Header_KeyValue = n.getNodeValue();
					// An empty inherit key becomes null. loadinherit_From_Pricelist_Header then
					// treats it as void and finds no parent.
					Inherit_From_Pricelist_Header_KeyValue = (Inherit_From_Pricelist_Header_KeyValue != null
							&& Inherit_From_Pricelist_Header_KeyValue.length() != 0) ? Inherit_From_Pricelist_Header_KeyValue
									: null;
					setInherit_From_Pricelist_Header_Key(Inherit_From_Pricelist_Header_KeyValue);
					break;
				}
				case "PercentAdjustmentOverride": {
					Double Percent_Adjustment_OverrideValue = null;
					// A non-void value is parsed with convertToDouble and boxed. A void value that
					// is exactly the empty string clears the override to null. Any other void
					// value throws NumberFormatException naming the attribute, with a null value
					// printed as empty brackets.
					if (!isVoid(n.getNodeValue())) {
						Percent_Adjustment_OverrideValue = new Double(
								element.convertToDouble("PercentAdjustmentOverride", n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException("PercentAdjustmentOverride: ["
									+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						else
							Percent_Adjustment_OverrideValue = null;
					}
					setPercent_Adjustment_Override(Percent_Adjustment_OverrideValue);
					break;
				}
				case "AbsoluteAdjustmentOverride": {
					Double Absolute_Adjustment_OverrideValue = null;
					// Same three-way rule as the percent override; only the attribute name in the
					// message differs.
					if (!isVoid(n.getNodeValue())) {
						Absolute_Adjustment_OverrideValue = new Double(
								element.convertToDouble("AbsoluteAdjustmentOverride", n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException("AbsoluteAdjustmentOverride: ["
									+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
						else
							Absolute_Adjustment_OverrideValue = null;
					}
					setAbsolute_Adjustment_Override(Absolute_Adjustment_OverrideValue);
					break;
				}
				case "MarkedForListPrice": {
					String Marked_For_List_PriceValue = n.getNodeValue();
					Marked_For_List_PriceValue = (Marked_For_List_PriceValue != null
							&& Marked_For_List_PriceValue.length() != 0) ? Marked_For_List_PriceValue : null;
					setMarked_For_List_Price(Marked_For_List_PriceValue);
					break;
				}
				case "Lockid": {
					// convertToLong decides how an empty or malformed value is treated. The result
					// is a primitive, so Lockid can never be cleared to null from XML.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					// Timestamps given in XML overwrite the housekeeping columns like any other
					// attribute and mark them dirty when they differ.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					// The four user and program IDs use the key rule: a null node value becomes a
					// single space.
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// The Extn child is applied after the plain attributes. setExtendedAttributes receives the
		// parent element and looks up the Extn child again itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			setExtendedAttributes(element);
		}

		// Operation sets the DB action that the child-list readers later test for Delete.
		// ValidateDeleteCascade sets the flag that makes validateDelete refuse while assignments
		// exist.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The AFTER extension fires only after the action and cascade flags are set too, so
		// extensions see the complete result.
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_SET_ATTRIBUTES", this);

	}

	// and passed on; unknown attributes are ignored.
	public void setExtendedAttributes(YFCElement element) {
		String strNodeName = null;
		NamedNodeMap nnmap = null;
		Node n = null;
		String attributeValue = null;
		if(element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for(int k = 0; k < nnmap.getLength(); k++){
				n = nnmap.item(k);
				strNodeName = n.getNodeName();
				// Top-level attributes are not mapped onto extended fields here.
				strNodeName.getClass();
			}
		}
		// Only the Extn child's attributes are mapped to extension setters. Nothing happens when
		// there is no Extn child or it has no attributes.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null && ExtnNode.hasAttributes()) {
			// d is reused across cases, and each timestamp case assigns it before use, so no value
			// leaks from one attribute to the next.
			YTimestamp d = null;
			nnmap = ExtnNode.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++){
				n = nnmap.item(i); 
				strNodeName = n.getNodeName();
				switch (strNodeName) {
				case "ExtnCommitmentPromoCode":
					attributeValue = n.getNodeValue();
					// An empty or null value clears the column to null; this rule holds for every
					// extension string except the promo-backup one.
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Commitment_Promo_Code(attributeValue);
					break;
				case "ExtnCommitmentPromoType":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Commitment_Promo_Type(attributeValue);
					break;
				case "ExtnCommitmentIsPromoBackup":
					attributeValue = n.getNodeValue();
					// The only extension string that keeps an empty value as empty; a null value
					// becomes a single space.
					attributeValue = ((attributeValue==null ) ? " " : attributeValue);
					setExtn_Extn_Commitment_Is_Promo_Backup(attributeValue);
					break;
				case "ExtnCommitmentEOSStart":
					// Timestamps are parsed by the Extn element's convertToYTimestamp, not by the
					// parent element's.
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentEOSStart", n.getNodeValue());
					setExtn_Extn_Commitment_Eos_Start(d);
					break;
				case "ExtnCommitmentEOSEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentEOSEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Eos_End(d);
					break;
				case "ExtnCommitmentReservStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentReservStart", n.getNodeValue());
					setExtn_Extn_Commitment_Reserv_Start(d);
					break;
				case "ExtnCommitmentReservEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentReservEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Reserv_End(d);
					break;
				case "ExtnCommitmentShipStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentShipStart", n.getNodeValue());
					setExtn_Extn_Commitment_Ship_Start(d);
					break;
				case "ExtnCommitmentShipEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentShipEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Ship_End(d);
					break;
				case "ExtnCommitmentBOExpiry":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentBOExpiry", n.getNodeValue());
					setExtn_Extn_Commitment_Bo_Expiry(d);
					break;
				case "ExtnCommitmentBackUpStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentBackUpStart", n.getNodeValue());
					setExtn_Extn_Commitment_Backup_Start(d);
					break;
				case "ExtnCommitmentBackUpEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentBackUpEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Backup_End(d);
					break;
				case "ExtnCommitmentFlyerStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentFlyerStart", n.getNodeValue());
					setExtn_Extn_Commitment_Flyer_Start(d);
					break;
				case "ExtnCommitmentFlyerEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentFlyerEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Flyer_End(d);
					break;
				case "ExtnFoodPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);					
					setExtn_Extn_Food_Promo_Allow(attributeValue);
					break;
				case "ExtnHardWarePromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null  || attributeValue.length()==0) ? null : attributeValue);
					// Reads the attribute ExtnHardWarePromoAllowed and stores it in the field
					// whose name is spelled Hrdware.
					setExtn_Extn_Hrdware_Promo_Allow(attributeValue);
					break;
				case "ExtnFeedPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Feed_Promo_Allow(attributeValue);
					break;
				case "ExtnCropSupplyPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Crop_Supply_Promo_Allow(attributeValue);
					break;
				case "ExtnGasBarPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Gas_Bar_Promo_Allow(attributeValue);
					break;
				case "ExtnIsTgp1Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp1_Promo(attributeValue);
					break;
				case "ExtnIsTgp2Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp2_Promo(attributeValue);
					break;
				case "ExtnIsTgp3Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp3_Promo(attributeValue);
					break;
				case "ExtnIsTgp4Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp4_Promo(attributeValue);
					break;
				case "ExtnIsTgp7Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp7_Promo(attributeValue);
					break;
				case "ExtnIsTgp9Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp9_Promo(attributeValue);
					break;
				case "ExtnIsFclType1Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type1_Promo(attributeValue);
					break;
				case "ExtnIsFclType2Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0 ) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type2_Promo(attributeValue);
					break;
				case "ExtnIsFclType3Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0 ) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type3_Promo(attributeValue);
					break;
				case "ExtnIsFclType4Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type4_Promo(attributeValue);
					break;
				case "ExtnIsFclType5Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0 ) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type5_Promo(attributeValue);
					break;
				case "ExtnBargePromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Barge_Promo_Allow(attributeValue);
					break;
				case "ExtnRecapDate":
					d = ExtnNode.convertToYTimestamp("ExtnRecapDate", n.getNodeValue());
					setExtn_Extn_Recap_Date(d);
					break;
				case "ExtnIsFlyerWrap":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Flyer_Wrap(attributeValue);
					break;
				case "ExtnDatingCode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Dating_Code(attributeValue);
					break;
				case "ExtnShipNode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Ship_Node(attributeValue);
					break;
				case "ExtnIsAvgCostPL":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					// Reads ExtnIsAvgCostPL into the field named extn_Extn_Is_Avg_Pl.
					setExtn_Extn_Is_Avg_Pl(attributeValue);
					break;
				case "ExtnBillBackCode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Bill_Back_Code(attributeValue);
					break;
				case "ExtnNextClaimDate":
					d = ExtnNode.convertToYTimestamp("ExtnNextClaimDate", n.getNodeValue());
					setExtn_Extn_Next_Claim_Date(d);
					break;
				case "ExtnLastClaimDate":
					d = ExtnNode.convertToYTimestamp("ExtnLastClaimDate", n.getNodeValue());
					setExtn_Extn_Last_Claim_Date(d);
					break;
				case "ExtnCommodityCode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Commodity_Code(attributeValue);
					break;
				}

			}
		}
	}

  public void copyFrom(YPM_Pricelist_HeaderBase p_ent) {
    // Copies every column from p_ent through its getters into this entity's setters. The source
    // lazily loads what it lacks, each setter marks only changed columns dirty, and listeners see
    // each change. Relation lists, BitSets and the ExtnDataElement copy are not transferred.
    YFCDBContext context = p_ent.getDBContext();

    // Context and resolved pool are replaced only when the source has one; otherwise this entity
    // keeps its own.
    if (context != null) {
      setDBContext(context);
    }
    if (p_ent.getResolvedPool() != null) {
      setResolvedPool(p_ent.getResolvedPool());
    }
    { String Pricelist_Header_KeyValue = p_ent.getPricelist_Header_Key();
      setPricelist_Header_Key(Pricelist_Header_KeyValue); }
    { String Pricelist_NameValue = p_ent.getPricelist_Name();
      setPricelist_Name(Pricelist_NameValue); }
    { String DescriptionValue = p_ent.getDescription();
      // Reads through getDescription, so with localized display active the translated text is what
      // gets copied.
      setDescription(DescriptionValue); }
    { YTimestamp Start_Date_ActiveValue = p_ent.getStart_Date_Active();
      // Timestamps are cloned so the two entities hold separate objects. Strings and Doubles are
      // passed across directly.
      setStart_Date_Active(Start_Date_ActiveValue==null ? null : (YTimestamp)Start_Date_ActiveValue.clone()); }
    { YTimestamp End_Date_ActiveValue = p_ent.getEnd_Date_Active();
      setEnd_Date_Active(End_Date_ActiveValue==null ? null : (YTimestamp)End_Date_ActiveValue.clone()); }
    { String CurrencyValue = p_ent.getCurrency();
      setCurrency(CurrencyValue); }
    { String Pricing_StatusValue = p_ent.getPricing_Status();
      setPricing_Status(Pricing_StatusValue); }
    { String Seller_Organization_CodeValue = p_ent.getSeller_Organization_Code();
      setSeller_Organization_Code(Seller_Organization_CodeValue); }
    { String Organization_CodeValue = p_ent.getOrganization_Code();
      setOrganization_Code(Organization_CodeValue); }
    { String Inherit_From_Pricelist_Header_KeyValue = p_ent.getInherit_From_Pricelist_Header_Key();
      setInherit_From_Pricelist_Header_Key(Inherit_From_Pricelist_Header_KeyValue); }
    { Double Percent_Adjustment_OverrideValue = p_ent.getPercent_Adjustment_Override();
      setPercent_Adjustment_Override(Percent_Adjustment_OverrideValue); }
    { Double Absolute_Adjustment_OverrideValue = p_ent.getAbsolute_Adjustment_Override();
      setAbsolute_Adjustment_Override(Absolute_Adjustment_OverrideValue); }
    { String Marked_For_List_PriceValue = p_ent.getMarked_For_List_Price();
      setMarked_For_List_Price(Marked_For_List_PriceValue); }
    { long LockidValue = p_ent.getLockid();
      // Copying the lock id marks it dirty whenever it differs, so the copy carries the source's
      // version value.
      setLockid(LockidValue); }
    { YTimestamp CreatetsValue = p_ent.getCreatets();
      // Housekeeping timestamps and IDs are copied too, so the target takes over the source's
      // creation and modification data.
      setCreatets(CreatetsValue==null ? null : (YTimestamp)CreatetsValue.clone()); }
    { YTimestamp ModifytsValue = p_ent.getModifyts();
      setModifyts(ModifytsValue==null ? null : (YTimestamp)ModifytsValue.clone()); }
    { String CreateuseridValue = p_ent.getCreateuserid();
      setCreateuserid(CreateuseridValue); }
    { String ModifyuseridValue = p_ent.getModifyuserid();
      setModifyuserid(ModifyuseridValue); }
    { String CreateprogidValue = p_ent.getCreateprogid();
      setCreateprogid(CreateprogidValue); }
    { String ModifyprogidValue = p_ent.getModifyprogid();
      setModifyprogid(ModifyprogidValue); }
    { String Extn_Extn_Commitment_Promo_CodeValue = p_ent.getExtn_Extn_Commitment_Promo_Code();
      setExtn_Extn_Commitment_Promo_Code(Extn_Extn_Commitment_Promo_CodeValue); }
    { String Extn_Extn_Commitment_Promo_TypeValue = p_ent.getExtn_Extn_Commitment_Promo_Type();
      setExtn_Extn_Commitment_Promo_Type(Extn_Extn_Commitment_Promo_TypeValue); }
    { String Extn_Extn_Commitment_Is_Promo_BackupValue = p_ent.getExtn_Extn_Commitment_Is_Promo_Backup();
      setExtn_Extn_Commitment_Is_Promo_Backup(Extn_Extn_Commitment_Is_Promo_BackupValue); }
    { YTimestamp Extn_Extn_Commitment_Eos_StartValue = p_ent.getExtn_Extn_Commitment_Eos_Start();
      setExtn_Extn_Commitment_Eos_Start(Extn_Extn_Commitment_Eos_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Eos_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Eos_EndValue = p_ent.getExtn_Extn_Commitment_Eos_End();
      setExtn_Extn_Commitment_Eos_End(Extn_Extn_Commitment_Eos_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Eos_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Reserv_StartValue = p_ent.getExtn_Extn_Commitment_Reserv_Start();
      setExtn_Extn_Commitment_Reserv_Start(Extn_Extn_Commitment_Reserv_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Reserv_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Reserv_EndValue = p_ent.getExtn_Extn_Commitment_Reserv_End();
      setExtn_Extn_Commitment_Reserv_End(Extn_Extn_Commitment_Reserv_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Reserv_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Ship_StartValue = p_ent.getExtn_Extn_Commitment_Ship_Start();
      setExtn_Extn_Commitment_Ship_Start(Extn_Extn_Commitment_Ship_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Ship_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Ship_EndValue = p_ent.getExtn_Extn_Commitment_Ship_End();
      setExtn_Extn_Commitment_Ship_End(Extn_Extn_Commitment_Ship_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Ship_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue = p_ent.getExtn_Extn_Commitment_Bo_Expiry();
      setExtn_Extn_Commitment_Bo_Expiry(Extn_Extn_Commitment_Bo_ExpiryValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Bo_ExpiryValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Backup_StartValue = p_ent.getExtn_Extn_Commitment_Backup_Start();
      setExtn_Extn_Commitment_Backup_Start(Extn_Extn_Commitment_Backup_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Backup_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Backup_EndValue = p_ent.getExtn_Extn_Commitment_Backup_End();
      setExtn_Extn_Commitment_Backup_End(Extn_Extn_Commitment_Backup_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Backup_EndValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Flyer_StartValue = p_ent.getExtn_Extn_Commitment_Flyer_Start();
      setExtn_Extn_Commitment_Flyer_Start(Extn_Extn_Commitment_Flyer_StartValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Flyer_StartValue.clone()); }
    { YTimestamp Extn_Extn_Commitment_Flyer_EndValue = p_ent.getExtn_Extn_Commitment_Flyer_End();
      setExtn_Extn_Commitment_Flyer_End(Extn_Extn_Commitment_Flyer_EndValue==null ? null : (YTimestamp)Extn_Extn_Commitment_Flyer_EndValue.clone()); }
    { String Extn_Extn_Food_Promo_AllowValue = p_ent.getExtn_Extn_Food_Promo_Allow();
      setExtn_Extn_Food_Promo_Allow(Extn_Extn_Food_Promo_AllowValue); }
    { String Extn_Extn_Hrdware_Promo_AllowValue = p_ent.getExtn_Extn_Hrdware_Promo_Allow();
      setExtn_Extn_Hrdware_Promo_Allow(Extn_Extn_Hrdware_Promo_AllowValue); }
    { String Extn_Extn_Feed_Promo_AllowValue = p_ent.getExtn_Extn_Feed_Promo_Allow();
      setExtn_Extn_Feed_Promo_Allow(Extn_Extn_Feed_Promo_AllowValue); }
    { String Extn_Extn_Crop_Supply_Promo_AllowValue = p_ent.getExtn_Extn_Crop_Supply_Promo_Allow();
      setExtn_Extn_Crop_Supply_Promo_Allow(Extn_Extn_Crop_Supply_Promo_AllowValue); }
    { String Extn_Extn_Gas_Bar_Promo_AllowValue = p_ent.getExtn_Extn_Gas_Bar_Promo_Allow();
      setExtn_Extn_Gas_Bar_Promo_Allow(Extn_Extn_Gas_Bar_Promo_AllowValue); }
    { String Extn_Extn_Is_Tgp1_PromoValue = p_ent.getExtn_Extn_Is_Tgp1_Promo();
      setExtn_Extn_Is_Tgp1_Promo(Extn_Extn_Is_Tgp1_PromoValue); }
    { String Extn_Extn_Is_Tgp2_PromoValue = p_ent.getExtn_Extn_Is_Tgp2_Promo();
      setExtn_Extn_Is_Tgp2_Promo(Extn_Extn_Is_Tgp2_PromoValue); }
    { String Extn_Extn_Is_Tgp3_PromoValue = p_ent.getExtn_Extn_Is_Tgp3_Promo();
      setExtn_Extn_Is_Tgp3_Promo(Extn_Extn_Is_Tgp3_PromoValue); }
    { String Extn_Extn_Is_Tgp4_PromoValue = p_ent.getExtn_Extn_Is_Tgp4_Promo();
      setExtn_Extn_Is_Tgp4_Promo(Extn_Extn_Is_Tgp4_PromoValue); }
    { String Extn_Extn_Is_Tgp7_PromoValue = p_ent.getExtn_Extn_Is_Tgp7_Promo();
      setExtn_Extn_Is_Tgp7_Promo(Extn_Extn_Is_Tgp7_PromoValue); }
    { String Extn_Extn_Is_Tgp9_PromoValue = p_ent.getExtn_Extn_Is_Tgp9_Promo();
      setExtn_Extn_Is_Tgp9_Promo(Extn_Extn_Is_Tgp9_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type1_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type1_Promo();
      setExtn_Extn_Is_Fcl_Type1_Promo(Extn_Extn_Is_Fcl_Type1_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type2_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type2_Promo();
      setExtn_Extn_Is_Fcl_Type2_Promo(Extn_Extn_Is_Fcl_Type2_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type3_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type3_Promo();
      setExtn_Extn_Is_Fcl_Type3_Promo(Extn_Extn_Is_Fcl_Type3_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type4_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type4_Promo();
      setExtn_Extn_Is_Fcl_Type4_Promo(Extn_Extn_Is_Fcl_Type4_PromoValue); }
    { String Extn_Extn_Is_Fcl_Type5_PromoValue = p_ent.getExtn_Extn_Is_Fcl_Type5_Promo();
      setExtn_Extn_Is_Fcl_Type5_Promo(Extn_Extn_Is_Fcl_Type5_PromoValue); }
    { String Extn_Extn_Barge_Promo_AllowValue = p_ent.getExtn_Extn_Barge_Promo_Allow();
      setExtn_Extn_Barge_Promo_Allow(Extn_Extn_Barge_Promo_AllowValue); }
    { YTimestamp Extn_Extn_Recap_DateValue = p_ent.getExtn_Extn_Recap_Date();
      setExtn_Extn_Recap_Date(Extn_Extn_Recap_DateValue==null ? null : (YTimestamp)Extn_Extn_Recap_DateValue.clone()); }
    { String Extn_Extn_Is_Flyer_WrapValue = p_ent.getExtn_Extn_Is_Flyer_Wrap();
      setExtn_Extn_Is_Flyer_Wrap(Extn_Extn_Is_Flyer_WrapValue); }
    { String Extn_Extn_Dating_CodeValue = p_ent.getExtn_Extn_Dating_Code();
      setExtn_Extn_Dating_Code(Extn_Extn_Dating_CodeValue); }
    { String Extn_Extn_Ship_NodeValue = p_ent.getExtn_Extn_Ship_Node();
      setExtn_Extn_Ship_Node(Extn_Extn_Ship_NodeValue); }
    { String Extn_Extn_Is_Avg_PlValue = p_ent.getExtn_Extn_Is_Avg_Pl();
      setExtn_Extn_Is_Avg_Pl(Extn_Extn_Is_Avg_PlValue); }
    { String Extn_Extn_Bill_Back_CodeValue = p_ent.getExtn_Extn_Bill_Back_Code();
      setExtn_Extn_Bill_Back_Code(Extn_Extn_Bill_Back_CodeValue); }
    { YTimestamp Extn_Extn_Next_Claim_DateValue = p_ent.getExtn_Extn_Next_Claim_Date();
      setExtn_Extn_Next_Claim_Date(Extn_Extn_Next_Claim_DateValue==null ? null : (YTimestamp)Extn_Extn_Next_Claim_DateValue.clone()); }
    { YTimestamp Extn_Extn_Last_Claim_DateValue = p_ent.getExtn_Extn_Last_Claim_Date();
      setExtn_Extn_Last_Claim_Date(Extn_Extn_Last_Claim_DateValue==null ? null : (YTimestamp)Extn_Extn_Last_Claim_DateValue.clone()); }
    { String Extn_Extn_Commodity_CodeValue = p_ent.getExtn_Extn_Commodity_Code();
      setExtn_Extn_Commodity_Code(Extn_Extn_Commodity_CodeValue); }
  }

  public void setUniqueAttributes(YFCElement p_el) {
    // Applies only the key and the three unique-index attributes. equals(YFCElement) relies on
    // this to build its probe, and every other attribute is ignored.
    if (p_el.hasAttributes()) {
      NamedNodeMap nnmap = p_el.getDOMNode().getAttributes();
      for (int i=0;i<nnmap.getLength();i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "PricelistHeaderKey": {
            String Pricelist_Header_KeyValue = n.getNodeValue();
            Pricelist_Header_KeyValue = Pricelist_Header_KeyValue == null ? " " : Pricelist_Header_KeyValue; // key cannot be null
            setPricelist_Header_Key(Pricelist_Header_KeyValue);
          } break;
          case "PricelistName": {
            String Pricelist_NameValue = n.getNodeValue();
            Pricelist_NameValue = Pricelist_NameValue == null ? " " : Pricelist_NameValue; // key cannot be null
            setPricelist_Name(Pricelist_NameValue);
          } break;
          case "SellerOrganizationCode": {
            String Seller_Organization_CodeValue = n.getNodeValue();
            // Unlike the name and organization code, an empty seller code becomes null here,
            // matching setAttributes.
            Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null || Seller_Organization_CodeValue.length() == 0) ? null : Seller_Organization_CodeValue;
            setSeller_Organization_Code(Seller_Organization_CodeValue);
          } break;
          case "OrganizationCode": {
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue; // key cannot be null
            setOrganization_Code(Organization_CodeValue);
          } break;
        }
      }
    }
  }

  public boolean equals(Object o) {
    // Comparison runs in two stages. When both keys are present they decide, unless they differ
    // and the context allows any unique index; then organization code, name and seller code are
    // compared, provided each side has at least one of them. Example: keys K1 and K2, both sides
    // with organization ORG, name N and no seller: equal when useAnyIndex is on, unequal when it
    // is off.
    if (o == null || !(o instanceof YPM_Pricelist_HeaderBase)) return false;
    YPM_Pricelist_HeaderBase other = (YPM_Pricelist_HeaderBase)o;
    // Without a context useAnyIndex is false, so differing keys are final and the unique index is
    // consulted only when a key is missing.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    // compare by primary key first, then by the unique index on organization, name and seller
    if (getPricelist_Header_Key() != null && other.getPricelist_Header_Key() != null) {
      boolean val = equals(getPricelist_Header_Key(), other.getPricelist_Header_Key());
      if (val || !useAnyIndex) return val;
    }
    // All three columns must match, with null counting as a value; a side where all three are null
    // is not compared at this stage.
    if ((getOrganization_Code() != null || getPricelist_Name() != null || getSeller_Organization_Code() != null) && (other.getOrganization_Code() != null || other.getPricelist_Name() != null || other.getSeller_Organization_Code() != null)) {
      boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getPricelist_Name(), other.getPricelist_Name()) && equals(getSeller_Organization_Code(), other.getSeller_Organization_Code());
      if (val || !useAnyIndex) return val;
    }
    // Reached when neither stage could decide, for example when both keys are null and one side
    // has none of the three index columns.
    return false;
  }

  public boolean equals(YFCElement el) {
    // Builds a throwaway new instance in this context from the element's key and unique
    // attributes, then compares it with equals(Object). The probe is a new record, so its getters
    // never load. The child-list readers use this to match XML elements to stored children.
    YPM_Pricelist_Header other = YPM_Pricelist_Header.newInstance(getDBContext());
    other.setUniqueAttributes(el);
    return equals(other);
  }

  public int hashCode() {
    // Uses the key's hash when a key exists, otherwise the superclass hashCode. The key getter may
    // call loadRest.
    if (getPricelist_Header_Key() != null) {
      return getPricelist_Header_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String tagName) {
    YFCEPGetXMLContent epdata = null;
    // The extension content object is built only when an extension is registered for the point, so
    // there is no allocation otherwise.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(YPM_Pricelist_HeaderBase.this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(tagName);
    // getMyXML writes this header's own attributes and its Extn element, filtered by the template,
    // before any relations are appended.
    getMyXML(retVal, template);
    // With no template every list relation is emitted in full, recursing into each child header
    // with a null template too. The three single relations, the inherited-from header and both
    // organizations, appear only when a template names them.
    if (template == null) {
      getChildPricelistHeaderListXML(retVal, null);
      getPricingRulePricelistExclusionListXML(retVal, null);
      getPricelistOrderAttrListXML(retVal, null);
      getPricelistSellerAssignmentListXML(retVal, null);
      getPricelistAssignmentListXML(retVal, null);
      getPricelistLineListXML(retVal, null);
    } else {
      // With a template, only children whose tag matches a case are emitted, in template order,
      // each with its own template element as filter; other tags are ignored.
      for (
          YFCIterable<YFCElement> children = template.getChildren(); children.hasNext()
          ;
           ) {
        YFCElement tmpNode = children.next();
        String tagName2 = tmpNode.getTagName();
        switch (tagName2) {
          case "ChildPricelistHeaderList": {
            getChildPricelistHeaderListXML(retVal, tmpNode);
          } break;
          case "InheritFromPricelistHeader": {
            getInheritFromPricelistHeaderXML(retVal, tmpNode);
          } break;
          case "Organization": {
            getOrganizationXML(retVal, tmpNode);
          } break;
          case "SellerOrganization": {
            getSellerOrganizationXML(retVal, tmpNode);
          } break;
          case "PricingRulePricelistExclusionList": {
            getPricingRulePricelistExclusionListXML(retVal, tmpNode);
          } break;
          case "PricelistOrderAttrList": {
            getPricelistOrderAttrListXML(retVal, tmpNode);
          } break;
          case "PricelistSellerAssignmentList": {
            getPricelistSellerAssignmentListXML(retVal, tmpNode);
          } break;
          case "PricelistAssignmentList": {
            getPricelistAssignmentListXML(retVal, tmpNode);
          } break;
          case "PricelistLineList": {
            getPricelistLineListXML(retVal, tmpNode);
          } break;
        }
      }
    }
    // The stored ExtnDataElement is copied in when one exists and the template is absent or asks
    // for it.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.AFTER_GET_XML")) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(YPM_Pricelist_HeaderBase.this, doc, template);
      }
      // AFTER_GET_XML receives the finished element in epdata.retVal and may replace it; the
      // possibly replaced element is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Default tag PricelistHeader; child headers use the same getXML with ChildPricelistHeader as
    // the tag.
    return getXML(doc, template, "PricelistHeader");
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every base and extension attribute with allowUnloaded true, so getters may load the
    // row. No relations and no ExtnDataElement are included.
    YFCElement retVal = doc.createElement("PricelistHeader");
    writeXML(retVal, null, null, this, true);
    writeXML(retVal, "Extn", null, this, true);
    return retVal;
  }

	protected void getChildPricelistHeaderListXML(YFCElement retVal,
			YFCElement template) {
		// Always appends the list element, even when the list is empty. TotalNumberOfRecords is
		// set when there is no template or the template carries that attribute.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ChildPricelistHeaderList");
		retVal.appendChild(listChild);
		YFCElement ChildPricelistHeader = (template == null) ? null : template
				.getChildElement("ChildPricelistHeader", true);
		// Calling the getter loads the children from the database for persisted headers.
		Collection col = getChildPricelistHeaderList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YPM_Pricelist_HeaderBase anObj = (YPM_Pricelist_HeaderBase) i
					.next();
			// Each child is written with its own getXML and the ChildPricelistHeader sub-template.
			// With a null sub-template the child in turn emits its full relation lists, so the
			// output follows the whole inheritance tree below this header.
			YFCElement child = anObj.getXML(
					listChild.getOwnerDocument(), ChildPricelistHeader,
					"ChildPricelistHeader");
			listChild.appendChild(child);
		}
	}

    protected void getInheritFromPricelistHeaderXML(YFCElement retVal, YFCElement template) {
        // Omits the element when there is no inherited-from header; the getter may first query by
        // the inherit key.
        if(this.getInherit_From_Pricelist_Header() == null) return;
        YFCElement child = this.getInherit_From_Pricelist_Header().getXML(retVal.getOwnerDocument(), template,"InheritFromPricelistHeader");
        retVal.appendChild(child);
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false only attributes whose loaded bit is set are written, so this
        // never calls loadRest. An Extn element is still created, possibly without attributes.
        YFCElement retVal = doc.createElement("PricelistHeader");
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "Extn", null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from base copies made by getBaseCopy, which are plain base-class instances with
        // the same values, so getters overridden in the implementation class are bypassed. Each
        // writeXML call makes its own copy.
        YFCElement retVal = doc.createElement("PricelistHeader");
        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "Extn", null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the header attributes filtered by the template, then the Extn element. Without a
        // template Extn gets every extension attribute; with one, Extn is written once per Extn
        // child of the template, using that child as filter. A template lacking an Extn child
        // yields no Extn element.
        writeXML(retVal, null, template, this, true);
        if(template == null) 
        writeXML(retVal, "Extn", null, this, true);
        else
        {
            YFCIterable children = template.getChildren();
            YFCElement tmpNode;
            String tagName;
            do
            {
                // The loop casts YFCIterable to Iterator, so it relies on the iterable also being
                // an Iterator.
                if(!((Iterator) children).hasNext())
                    break;
                tmpNode = (YFCElement)((Iterator) children).next();
                tagName = tmpNode.getTagName();
                if("Extn".equals(tagName))
                    writeXML(retVal, "Extn", tmpNode, this, true);
            } while(true);
        }
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if(this.getOrganization() == null) return;
        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
        retVal.appendChild(child);
    }

    protected void getPricelistOrderAttrListXML(YFCElement retVal, YFCElement template) {
        // Same shape as the child-header list: the list element is always appended, counted when
        // allowed, and filled with each order attribute's own getXML.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistOrderAttrList");
        retVal.appendChild(listChild);
        YFCElement PricelistOrderAttr = (template == null) ? null: template.getChildElement("PricelistOrderAttr", true);
        java.util.Collection col = getPricelistOrderAttrList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            // Entries are cast to YPM_Pricelist_Order_AttrBase, so anything added to this list
            // must extend that base class.
            YPM_Pricelist_Order_AttrBase anObj = (YPM_Pricelist_Order_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistOrderAttr, "PricelistOrderAttr");
            listChild.appendChild(child);
        }

    }

    protected void getPricelistSellerAssignmentListXML(YFCElement retVal, YFCElement template) {
        // Seller assignments are written under PricelistSellerAssignmentList, each through its own
        // getXML with the PricelistSellerAssignment sub-template.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistSellerAssignmentList");
        retVal.appendChild(listChild);
        YFCElement PricelistSellerAssignment = (template == null) ? null : template.getChildElement("PricelistSellerAssignment", true);
        java.util.Collection col = getPricelistSellerAssignmentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_Seller_AssignmentBase anObj = (YPM_Pricelist_Seller_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistSellerAssignment, "PricelistSellerAssignment");
            listChild.appendChild(child);
        }

    }

    protected void getPricingRulePricelistExclusionListXML(YFCElement retVal, YFCElement template) {
        // Reads the list through getPricing_Rule_Pricelist_ExclusionList, so writing XML may
        // trigger its query.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePricelistExclusionList");
        retVal.appendChild(listChild);
        YFCElement PricingRulePricelistExclusion = (template == null) ? null : template.getChildElement("PricingRulePricelistExclusion", true);
        java.util.Collection col = getPricing_Rule_Pricelist_ExclusionList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricing_Rule_Pricelist_ExclusionBase anObj = (YPM_Pricing_Rule_Pricelist_ExclusionBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePricelistExclusion, "PricingRulePricelistExclusion");
            listChild.appendChild(child);
        }

    }

    protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
        // Omits the element when there is no seller organization; the getter may first query by
        // the seller code.
        if(this.getSeller_Organization() == null) return;
        YFCElement child = this.getSeller_Organization().getXML(retVal.getOwnerDocument(), template,"SellerOrganization");
        retVal.appendChild(child);
    }

    protected void getPricelistAssignmentListXML(YFCElement retVal, YFCElement template) {
        // Assignments are cast to YPM_Pricelist_AssignmentBase and written one by one under
        // PricelistAssignmentList.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistAssignmentList");
        retVal.appendChild(listChild);
        YFCElement PricelistAssignment = (template == null) ? null : template.getChildElement("PricelistAssignment", true);
        java.util.Collection col = getPricelistAssignmentList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_AssignmentBase anObj = (YPM_Pricelist_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistAssignment, "PricelistAssignment");
            listChild.appendChild(child);
        }

    }

    protected void getPricelistLineListXML(YFCElement retVal, YFCElement template) {
        // Lines appear only when a null template or a template naming PricelistLineList asks for
        // them.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PricelistLineList");
        retVal.appendChild(listChild);
        YFCElement PricelistLine = (template == null) ? null : template.getChildElement("PricelistLine", true);
        java.util.Collection col = getPricelistLineList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i = col.iterator(); i.hasNext(); )
        {
            YPM_Pricelist_LineBase anObj = (YPM_Pricelist_LineBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricelistLine, "PricelistLine");
            listChild.appendChild(child);
        }

    }

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricelist_HeaderBase obj, boolean allowUnloaded)
  {
    YFCElement element = aElement;
    // includeAll is true without a template or with a template that has no attributes; otherwise
    // only attributes the template names are written. Example: template <PricelistHeader
    // Currency=""/> gives includeAll false, so only Currency is written, and only when it is not
    // null.
    boolean includeAll = null == template ? true : !template.hasAttributes();

    // allowUnloaded false limits output to columns whose bit is set in this entity's loadedFlags,
    // even though the values are read from obj. The key, name, organization code, Lockid, the six
    // housekeeping columns and ExtnCommitmentIsPromoBackup are set without the null check the
    // other columns have.
    if (groupName == null)
    {

      if ((includeAll || template.hasAttribute("PricelistHeaderKey")) && (allowUnloaded || loadedFlags.get(0)))
      {
        element.setAttribute("PricelistHeaderKey", obj.getPricelist_Header_Key());
      }

      if ((includeAll || template.hasAttribute("PricelistName")) && (allowUnloaded || loadedFlags.get(1)))
      {
        element.setAttribute("PricelistName", obj.getPricelist_Name());
      }

      if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getDescription()))
      {
        element.setAttribute("Description", obj.getDescription());
      }

      if ((includeAll || template.hasAttribute("StartDateActive")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getStart_Date_Active()))
      {
        element.setAttribute("StartDateActive", obj.getStart_Date_Active());
      }

      if ((includeAll || template.hasAttribute("EndDateActive")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getEnd_Date_Active()))
      {
        element.setAttribute("EndDateActive", obj.getEnd_Date_Active());
      }

      if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getCurrency()))
      {
        element.setAttribute("Currency", obj.getCurrency());
      }

      if ((includeAll || template.hasAttribute("PricingStatus")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getPricing_Status()))
      {
        element.setAttribute("PricingStatus", obj.getPricing_Status());
      }

      if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getSeller_Organization_Code()))
      {
        element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
      }

      if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(8)))
      {
        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      }

      if ((includeAll || template.hasAttribute("InheritFromPricelistHeaderKey")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getInherit_From_Pricelist_Header_Key()))
      {
        element.setAttribute("InheritFromPricelistHeaderKey", obj.getInherit_From_Pricelist_Header_Key());
      }

      if ((includeAll || template.hasAttribute("PercentAdjustmentOverride")) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getPercent_Adjustment_Override()))
      {
        element.setAttribute("PercentAdjustmentOverride", obj.getPercent_Adjustment_Override());
      }

      if ((includeAll || template.hasAttribute("AbsoluteAdjustmentOverride")) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getAbsolute_Adjustment_Override()))
      {
        element.setAttribute("AbsoluteAdjustmentOverride", obj.getAbsolute_Adjustment_Override());
      }

      if ((includeAll || template.hasAttribute("MarkedForListPrice")) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getMarked_For_List_Price()))
      {
        element.setAttribute("MarkedForListPrice", obj.getMarked_For_List_Price());
      }

      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13)))
      {
        element.setAttribute("Lockid", obj.getLockid());
      }

      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14)))
      {
        element.setAttribute("Createts", obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15)))
      {
        element.setAttribute("Modifyts", obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16)))
      {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17)))
      {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18)))
      {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19)))
      {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
    }
    else
    {

      // For a group, a child element of that name is created and appended first, so an Extn
      // element appears even when none of its attributes qualify. Any group other than Extn
      // produces an empty element.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;

      if (groupName.equals("Extn"))
      {

        if ((includeAll || template.hasAttribute("ExtnCommitmentPromoCode")) && (allowUnloaded || loadedFlags.get(20)) && (null != obj.getExtn_Extn_Commitment_Promo_Code()))
        {
          element.setAttribute("ExtnCommitmentPromoCode", obj.getExtn_Extn_Commitment_Promo_Code());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentPromoType")) && (allowUnloaded || loadedFlags.get(21)) && (null != obj.getExtn_Extn_Commitment_Promo_Type()))
        {
          element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Extn_Commitment_Promo_Type());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentIsPromoBackup")) && (allowUnloaded || loadedFlags.get(22)))
        {
          element.setAttribute("ExtnCommitmentIsPromoBackup", obj.getExtn_Extn_Commitment_Is_Promo_Backup());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentEOSStart")) && (allowUnloaded || loadedFlags.get(23)) && (null != obj.getExtn_Extn_Commitment_Eos_Start()))
        {
          element.setAttribute("ExtnCommitmentEOSStart", obj.getExtn_Extn_Commitment_Eos_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentEOSEnd")) && (allowUnloaded || loadedFlags.get(24)) && (null != obj.getExtn_Extn_Commitment_Eos_End()))
        {
          element.setAttribute("ExtnCommitmentEOSEnd", obj.getExtn_Extn_Commitment_Eos_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentReservStart")) && (allowUnloaded || loadedFlags.get(25)) && (null != obj.getExtn_Extn_Commitment_Reserv_Start()))
        {
          element.setAttribute("ExtnCommitmentReservStart", obj.getExtn_Extn_Commitment_Reserv_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentReservEnd")) && (allowUnloaded || loadedFlags.get(26)) && (null != obj.getExtn_Extn_Commitment_Reserv_End()))
        {
          element.setAttribute("ExtnCommitmentReservEnd", obj.getExtn_Extn_Commitment_Reserv_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentShipStart")) && (allowUnloaded || loadedFlags.get(27)) && (null != obj.getExtn_Extn_Commitment_Ship_Start()))
        {
          element.setAttribute("ExtnCommitmentShipStart", obj.getExtn_Extn_Commitment_Ship_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentShipEnd")) && (allowUnloaded || loadedFlags.get(28)) && (null != obj.getExtn_Extn_Commitment_Ship_End()))
        {
          element.setAttribute("ExtnCommitmentShipEnd", obj.getExtn_Extn_Commitment_Ship_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentBOExpiry")) && (allowUnloaded || loadedFlags.get(29)) && (null != obj.getExtn_Extn_Commitment_Bo_Expiry()))
        {
          element.setAttribute("ExtnCommitmentBOExpiry", obj.getExtn_Extn_Commitment_Bo_Expiry());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentBackUpStart")) && (allowUnloaded || loadedFlags.get(30)) && (null != obj.getExtn_Extn_Commitment_Backup_Start()))
        {
          element.setAttribute("ExtnCommitmentBackUpStart", obj.getExtn_Extn_Commitment_Backup_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentBackUpEnd")) && (allowUnloaded || loadedFlags.get(31)) && (null != obj.getExtn_Extn_Commitment_Backup_End()))
        {
          element.setAttribute("ExtnCommitmentBackUpEnd", obj.getExtn_Extn_Commitment_Backup_End());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentFlyerStart")) && (allowUnloaded || loadedFlags.get(32)) && (null != obj.getExtn_Extn_Commitment_Flyer_Start()))
        {
          element.setAttribute("ExtnCommitmentFlyerStart", obj.getExtn_Extn_Commitment_Flyer_Start());
        }

        if ((includeAll || template.hasAttribute("ExtnCommitmentFlyerEnd")) && (allowUnloaded || loadedFlags.get(33)) && (null != obj.getExtn_Extn_Commitment_Flyer_End()))
        {
          element.setAttribute("ExtnCommitmentFlyerEnd", obj.getExtn_Extn_Commitment_Flyer_End());
        }

        if ((includeAll || template.hasAttribute("ExtnFoodPromoAllowed")) && (allowUnloaded || loadedFlags.get(34)) && (null != obj.getExtn_Extn_Food_Promo_Allow()))
        {
          element.setAttribute("ExtnFoodPromoAllowed", obj.getExtn_Extn_Food_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnHardWarePromoAllowed")) && (allowUnloaded || loadedFlags.get(35)) && (null != obj.getExtn_Extn_Hrdware_Promo_Allow()))
        {
          element.setAttribute("ExtnHardWarePromoAllowed", obj.getExtn_Extn_Hrdware_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnFeedPromoAllowed")) && (allowUnloaded || loadedFlags.get(36)) && (null != obj.getExtn_Extn_Feed_Promo_Allow()))
        {
          element.setAttribute("ExtnFeedPromoAllowed", obj.getExtn_Extn_Feed_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnCropSupplyPromoAllowed")) && (allowUnloaded || loadedFlags.get(37)) && (null != obj.getExtn_Extn_Crop_Supply_Promo_Allow()))
        {
          element.setAttribute("ExtnCropSupplyPromoAllowed", obj.getExtn_Extn_Crop_Supply_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnGasBarPromoAllowed")) && (allowUnloaded || loadedFlags.get(38)) && (null != obj.getExtn_Extn_Gas_Bar_Promo_Allow()))
        {
          element.setAttribute("ExtnGasBarPromoAllowed", obj.getExtn_Extn_Gas_Bar_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp1Promo")) && (allowUnloaded || loadedFlags.get(39)) && (null != obj.getExtn_Extn_Is_Tgp1_Promo()))
        {
          element.setAttribute("ExtnIsTgp1Promo", obj.getExtn_Extn_Is_Tgp1_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp2Promo")) && (allowUnloaded || loadedFlags.get(40)) && (null != obj.getExtn_Extn_Is_Tgp2_Promo()))
        {
          element.setAttribute("ExtnIsTgp2Promo", obj.getExtn_Extn_Is_Tgp2_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp3Promo")) && (allowUnloaded || loadedFlags.get(41)) && (null != obj.getExtn_Extn_Is_Tgp3_Promo()))
        {
          element.setAttribute("ExtnIsTgp3Promo", obj.getExtn_Extn_Is_Tgp3_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp4Promo")) && (allowUnloaded || loadedFlags.get(42)) && (null != obj.getExtn_Extn_Is_Tgp4_Promo()))
        {
          element.setAttribute("ExtnIsTgp4Promo", obj.getExtn_Extn_Is_Tgp4_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp7Promo")) && (allowUnloaded || loadedFlags.get(43)) && (null != obj.getExtn_Extn_Is_Tgp7_Promo()))
        {
          element.setAttribute("ExtnIsTgp7Promo", obj.getExtn_Extn_Is_Tgp7_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsTgp9Promo")) && (allowUnloaded || loadedFlags.get(44)) && (null != obj.getExtn_Extn_Is_Tgp9_Promo()))
        {
          element.setAttribute("ExtnIsTgp9Promo", obj.getExtn_Extn_Is_Tgp9_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType1Promo")) && (allowUnloaded || loadedFlags.get(45)) && (null != obj.getExtn_Extn_Is_Fcl_Type1_Promo()))
        {
          element.setAttribute("ExtnIsFclType1Promo", obj.getExtn_Extn_Is_Fcl_Type1_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType2Promo")) && (allowUnloaded || loadedFlags.get(46)) && (null != obj.getExtn_Extn_Is_Fcl_Type2_Promo()))
        {
          element.setAttribute("ExtnIsFclType2Promo", obj.getExtn_Extn_Is_Fcl_Type2_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType3Promo")) && (allowUnloaded || loadedFlags.get(47)) && (null != obj.getExtn_Extn_Is_Fcl_Type3_Promo()))
        {
          element.setAttribute("ExtnIsFclType3Promo", obj.getExtn_Extn_Is_Fcl_Type3_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType4Promo")) && (allowUnloaded || loadedFlags.get(48)) && (null != obj.getExtn_Extn_Is_Fcl_Type4_Promo()))
        {
          element.setAttribute("ExtnIsFclType4Promo", obj.getExtn_Extn_Is_Fcl_Type4_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFclType5Promo")) && (allowUnloaded || loadedFlags.get(49)) && (null != obj.getExtn_Extn_Is_Fcl_Type5_Promo()))
        {
          element.setAttribute("ExtnIsFclType5Promo", obj.getExtn_Extn_Is_Fcl_Type5_Promo());
        }

        if ((includeAll || template.hasAttribute("ExtnBargePromoAllowed")) && (allowUnloaded || loadedFlags.get(50)) && (null != obj.getExtn_Extn_Barge_Promo_Allow()))
        {
          element.setAttribute("ExtnBargePromoAllowed", obj.getExtn_Extn_Barge_Promo_Allow());
        }

        if ((includeAll || template.hasAttribute("ExtnRecapDate")) && (allowUnloaded || loadedFlags.get(51)) && (null != obj.getExtn_Extn_Recap_Date()))
        {
          element.setAttribute("ExtnRecapDate", obj.getExtn_Extn_Recap_Date());
        }

        if ((includeAll || template.hasAttribute("ExtnIsFlyerWrap")) && (allowUnloaded || loadedFlags.get(52)) && (null != obj.getExtn_Extn_Is_Flyer_Wrap()))
        {
          element.setAttribute("ExtnIsFlyerWrap", obj.getExtn_Extn_Is_Flyer_Wrap());
        }

        if ((includeAll || template.hasAttribute("ExtnDatingCode")) && (allowUnloaded || loadedFlags.get(53)) && (null != obj.getExtn_Extn_Dating_Code()))
        {
          element.setAttribute("ExtnDatingCode", obj.getExtn_Extn_Dating_Code());
        }

        if ((includeAll || template.hasAttribute("ExtnShipNode")) && (allowUnloaded || loadedFlags.get(54)) && (null != obj.getExtn_Extn_Ship_Node()))
        {
          element.setAttribute("ExtnShipNode", obj.getExtn_Extn_Ship_Node());
        }

        if ((includeAll || template.hasAttribute("ExtnIsAvgCostPL")) && (allowUnloaded || loadedFlags.get(55)) && (null != obj.getExtn_Extn_Is_Avg_Pl()))
        {
          element.setAttribute("ExtnIsAvgCostPL", obj.getExtn_Extn_Is_Avg_Pl());
        }

        if ((includeAll || template.hasAttribute("ExtnBillBackCode")) && (allowUnloaded || loadedFlags.get(56)) && (null != obj.getExtn_Extn_Bill_Back_Code()))
        {
          element.setAttribute("ExtnBillBackCode", obj.getExtn_Extn_Bill_Back_Code());
        }

        if ((includeAll || template.hasAttribute("ExtnNextClaimDate")) && (allowUnloaded || loadedFlags.get(57)) && (null != obj.getExtn_Extn_Next_Claim_Date()))
        {
          element.setAttribute("ExtnNextClaimDate", obj.getExtn_Extn_Next_Claim_Date());
        }

        if ((includeAll || template.hasAttribute("ExtnLastClaimDate")) && (allowUnloaded || loadedFlags.get(58)) && (null != obj.getExtn_Extn_Last_Claim_Date()))
        {
          element.setAttribute("ExtnLastClaimDate", obj.getExtn_Extn_Last_Claim_Date());
        }

        if ((includeAll || template.hasAttribute("ExtnCommodityCode")) && (allowUnloaded || loadedFlags.get(59)) && (null != obj.getExtn_Extn_Commodity_Code()))
        {
          element.setAttribute("ExtnCommodityCode", obj.getExtn_Extn_Commodity_Code());
        }

      }
    }
  }

  @Override
  public final YPM_Pricelist_HeaderBase basicReadXML(YFCElement element)
  {
    // Non-recursive form: children are read through their readXML, which fires their own extension
    // points.
    return basicReadXML(element, false);
  }

  @Override
  public final YPM_Pricelist_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // Takes a before-image with clone before touching anything. clone shares relation lists with
    // this entity, and each list reader gives the before-image its own list when the list element
    // is present.
    YPM_Pricelist_HeaderBase retVal = (YPM_Pricelist_HeaderBase) clone();
    // Attributes are applied to this entity, not to the clone. The clone keeps the values from
    // before the read and is what the caller gets back.
    setAttributes(element);
    // recursiveBasic selects basicReadXML for children, which skips their extension points. Every
    // relation reader receives the before-image so it can record old values there.
    if (recursiveBasic)
    {
      readChildPricelistHeaderListXML(element, retVal, recursiveBasic);
      readInheritFromPricelistHeaderXML(element, retVal, recursiveBasic);
      readOrganizationXML(element, retVal, recursiveBasic);
      readSellerOrganizationXML(element, retVal, recursiveBasic);
      readPricingRulePricelistExclusionListXML(element, retVal, recursiveBasic);
      readPricelistOrderAttrListXML(element, retVal, recursiveBasic);
      readPricelistSellerAssignmentListXML(element, retVal, recursiveBasic);
      readPricelistAssignmentListXML(element, retVal, recursiveBasic);
      readPricelistLineListXML(element, retVal, recursiveBasic);
    }
    else
    {
      readChildPricelistHeaderListXML(element, retVal);
      readInheritFromPricelistHeaderXML(element, retVal);
      readOrganizationXML(element, retVal);
      readSellerOrganizationXML(element, retVal);
      readPricingRulePricelistExclusionListXML(element, retVal);
      readPricelistOrderAttrListXML(element, retVal);
      readPricelistSellerAssignmentListXML(element, retVal);
      readPricelistAssignmentListXML(element, retVal);
      readPricelistLineListXML(element, retVal);
    }
    // The Extn data element is taken last, after all relations, and only replaces an earlier copy
    // when the element has one.
    readExtnDataElement(element);
    return retVal;
  }

    public YPM_Pricelist_Header readXML(YFCElement rootElement) {
        // Wraps basicReadXML with BEFORE_READ_XML and AFTER_READ_XML calls, each only when
        // registered. The AFTER context also carries the before-image, which is what this method
        // returns.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.BEFORE_READ_XML")) {
            YFCEPReadXMLContent ctxt = new YFCEPReadXMLContent(this, rootElement, null);
            invokeExtensions(this.getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_READ_XML", ctxt);
        }
        YPM_Pricelist_Header oldInstance = (YPM_Pricelist_Header) basicReadXML(rootElement);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricelist_Header.AFTER_READ_XML")) {
            YFCEPReadXMLContent ctxt = new YFCEPReadXMLContent(this, rootElement, oldInstance);
            invokeExtensions(this.getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_READ_XML", ctxt);
        }
        return oldInstance;
    }

    /**
     * Does nothing; being final, subclasses cannot override it.
     */
    public final void customReadXML(YFCElement rootElement) {
        // NO CODE
    }

    protected void readChildPricelistHeaderListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readChildPricelistHeaderListXML(rootElement, oldInstance, false);
    }

    protected void readChildPricelistHeaderListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Merges the ChildPricelistHeaderList element into the loaded child list; nothing changes
        // when the element is missing.
        YFCElement childElement = rootElement.getChildElement("ChildPricelistHeaderList");
        if (childElement != null) {
            // Reset true means children already stored but absent from the XML are removed and
            // collected as deleted.
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            // Loads the current children first, by the basic path when basicRead is set, so
            // matching compares against stored rows.
            List currentValues = (basicRead ? getChildPricelistHeaderList_internalBasic() : getChildPricelistHeaderList());
            // Only the entries present before this read take part in matching, so a child created
            // earlier in this loop cannot match a later element.
            int currentLength = currentValues.size();
            List childPricelistHeaderListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                // The parent key is written into every child element of the list, whatever its
                // tag, before reading; this changes the caller's input document.
                values.setAttribute("InheritFromPricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("ChildPricelistHeader")) {
                    YPM_Pricelist_Header temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricelist_Header currObject = (YPM_Pricelist_Header) currentValues.get(i);
                            // equals(YFCElement) matches on the key, or on the unique index when
                            // the context allows it, through a probe instance.
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            // For a matched child, the value its read returns, which is its own
                            // before-image, goes into the list for this header's before-image, and
                            // its key goes into config.
                            childPricelistHeaderListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            childPricelistHeaderListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        // A child not found is created in this context and attached to this header
                        // before reading, so its parent reference is set, then appended to the
                        // current list.
                        temp = YPM_Pricelist_Header.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setInherit_From_Pricelist_Header((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            // Second pass over all current entries, including those just added. Each is validated
            // as Pricelist_Header. A stored child not named in the XML goes into the before-image
            // list, and with Reset it is also removed and marked deleted. Without Reset, any entry
            // whose DB action is Delete is removed and marked deleted.
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricelist_Header temp = (YPM_Pricelist_Header) i.next();
                temp.validateYFCEntity("Pricelist_Header");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    childPricelistHeaderListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Replaces the deleted list, leaving it null when Reset was off and nothing carried
            // the Delete action.
            deletedChildPricelistHeaderList = toBeFuncStatusDeletedItems;
            // Example: stored [A with key k1, B with key k2], XML naming A and a new C, Reset=Y. A
            // is read in place and k1 recorded, C is created and appended, and the pass removes B.
            // Result: current [A, C], deleted [B], before-image list [A's before-image, B].
            oldInstance.setChildPricelistHeaderList(childPricelistHeaderListForOldInstance);
            setChildPricelistHeaderList(currentValues);
        }
    }

    protected void readInheritFromPricelistHeaderXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readInheritFromPricelistHeaderXML(rootElement, oldInstance, false);
    }

    protected void readInheritFromPricelistHeaderXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Reads the InheritFromPricelistHeader element into the single parent relation; nothing
        // happens when it is absent.
        YFCElement childElement = rootElement.getChildElement("InheritFromPricelistHeader");
        if (childElement != null) {
            YPM_Pricelist_Header currValue = (basicRead ? getInherit_From_Pricelist_Header_internalBasic() : getInherit_From_Pricelist_Header());
            YPM_Pricelist_Header value = null;
            // With no current parent, a new header is read from the element and becomes the
            // relation, and oldInstance is left as clone made it.
            if (currValue == null) {
                value = YPM_Pricelist_Header.newInstance(this.getDBContext());
                if (basicRead) {
                    value.basicReadXML(childElement, true);
                } else {
                    value.readXML(childElement);
                }
            } else {
                // With an existing parent, that object is read in place and stays the relation,
                // while the before-image it returns is stored directly on oldInstance.
                YPM_Pricelist_Header temp;
                if (basicRead) {
                    temp = (YPM_Pricelist_Header) currValue.basicReadXML(childElement, true);
                } else {
                    temp = currValue.readXML(childElement);
                }
                value = currValue;
                oldInstance.inherit_From_Pricelist_HeaderLoaded = true;
                oldInstance.inherit_From_Pricelist_Header = temp;
            }
            setInherit_From_Pricelist_Header(value);
        }
    }

    protected void readOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readOrganizationXML(rootElement, oldInstance, false);
    }

    protected void readOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Same single-relation merge for the owning organization, using YFS_Organization
        // instances.
        YFCElement childElement = rootElement.getChildElement("Organization");
        if (childElement != null) {
            YFS_Organization currValue = (basicRead ? getOrganization_internalBasic() : getOrganization());
            YFS_Organization value = null;
            if (currValue == null) {
                value = YFS_Organization.newInstance(this.getDBContext());
                if (basicRead) {
                    value.basicReadXML(childElement, true);
                } else {
                    value.readXML(childElement);
                }
            } else {
                YFS_Organization temp;
                if (basicRead) {
                    temp = (YFS_Organization) currValue.basicReadXML(childElement, true);
                } else {
                    temp = currValue.readXML(childElement);
                }
                value = currValue;
                oldInstance.organizationLoaded = true;
                oldInstance.organization = temp;
            }
            setOrganization(value);
        }
    }

    protected void readSellerOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readSellerOrganizationXML(rootElement, oldInstance, false);
    }

    protected void readSellerOrganizationXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Same single-relation merge for the seller organization.
        YFCElement childElement = rootElement.getChildElement("SellerOrganization");
        if (childElement != null) {
            YFS_Organization currValue = (basicRead ? getSeller_Organization_internalBasic() : getSeller_Organization());
            YFS_Organization value = null;
            if (currValue == null) {
                value = YFS_Organization.newInstance(this.getDBContext());
                if (basicRead) {
                    value.basicReadXML(childElement, true);
                } else {
                    value.readXML(childElement);
                }
            } else {
                YFS_Organization temp;
                if (basicRead) {
                    temp = (YFS_Organization) currValue.basicReadXML(childElement, true);
                } else {
                    temp = currValue.readXML(childElement);
                }
                value = currValue;
                oldInstance.seller_OrganizationLoaded = true;
                oldInstance.seller_Organization = temp;
            }
            setSeller_Organization(value);
        }
    }

    protected void readPricingRulePricelistExclusionListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readPricingRulePricelistExclusionListXML(rootElement, oldInstance, false);
    }

    protected void readPricingRulePricelistExclusionListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Same merge as the child headers. The parent key is written as PricelistHeaderKey into
        // each child element, new entries are linked with setPricelistHeader, and each kept entry
        // is validated as Pricing_Rule_Pricelist_Exclusion.
        YFCElement childElement = rootElement.getChildElement("PricingRulePricelistExclusionList");
        if (childElement != null) {
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            List currentValues = (basicRead ? getPricing_Rule_Pricelist_ExclusionList_internalBasic() : getPricing_Rule_Pricelist_ExclusionList());
            int currentLength = currentValues.size();
            List pricing_Rule_Pricelist_ExclusionListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                values.setAttribute("PricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("PricingRulePricelistExclusion")) {
                    YPM_Pricing_Rule_Pricelist_Exclusion temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricing_Rule_Pricelist_Exclusion currObject = (YPM_Pricing_Rule_Pricelist_Exclusion) currentValues.get(i);
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            pricing_Rule_Pricelist_ExclusionListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            pricing_Rule_Pricelist_ExclusionListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricing_Rule_Pricelist_Exclusion.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setPricelistHeader((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricing_Rule_Pricelist_Exclusion temp = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
                temp.validateYFCEntity("Pricing_Rule_Pricelist_Exclusion");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    pricing_Rule_Pricelist_ExclusionListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Replaces the deleted exclusions, possibly with null, after the pass over the current
            // list.
            deletedPricing_Rule_Pricelist_ExclusionList = toBeFuncStatusDeletedItems;
            oldInstance.setPricing_Rule_Pricelist_ExclusionList(pricing_Rule_Pricelist_ExclusionListForOldInstance);
            setPricing_Rule_Pricelist_ExclusionList(currentValues);
        }
    }

    protected void readPricelistOrderAttrListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readPricelistOrderAttrListXML(rootElement, oldInstance, false);
    }

    protected void readPricelistOrderAttrListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Same merge for order attributes, matched through their equals(YFCElement) and validated
        // as Pricelist_Order_Attr.
        YFCElement childElement = rootElement.getChildElement("PricelistOrderAttrList");
        if (childElement != null) {
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            List currentValues = (basicRead ? getPricelistOrderAttrList_internalBasic() : getPricelistOrderAttrList());
            int currentLength = currentValues.size();
            List pricelistOrderAttrListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                values.setAttribute("PricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("PricelistOrderAttr")) {
                    YPM_Pricelist_Order_Attr temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricelist_Order_Attr currObject = (YPM_Pricelist_Order_Attr) currentValues.get(i);
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            pricelistOrderAttrListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            pricelistOrderAttrListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricelist_Order_Attr.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setPricelist_Header((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricelist_Order_Attr temp = (YPM_Pricelist_Order_Attr) i.next();
                temp.validateYFCEntity("Pricelist_Order_Attr");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    pricelistOrderAttrListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // The deleted list and both list references are updated only when the
            // PricelistOrderAttrList element was present.
            deletedPricelistOrderAttrList = toBeFuncStatusDeletedItems;
            oldInstance.setPricelistOrderAttrList(pricelistOrderAttrListForOldInstance);
            setPricelistOrderAttrList(currentValues);
        }
    }

    protected void readPricelistSellerAssignmentListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance) {
        readPricelistSellerAssignmentListXML(rootElement, oldInstance, false);
    }

    protected void readPricelistSellerAssignmentListXML(YFCElement rootElement, YPM_Pricelist_HeaderBase oldInstance, boolean basicRead) {
        // Same merge for seller assignments, validated as Pricelist_Seller_Assignment. Reset or
        // Delete removals end up in the deleted list.
        YFCElement childElement = rootElement.getChildElement("PricelistSellerAssignmentList");
        if (childElement != null) {
            boolean toBeFuncStatusReset = childElement.getBooleanAttribute("Reset");
            List toBeFuncStatusDeletedItems = (toBeFuncStatusReset ? new ArrayList() : null);
            List currentValues = (basicRead ? getPricelistSellerAssignmentList_internalBasic() : getPricelistSellerAssignmentList());
            int currentLength = currentValues.size();
            List pricelistSellerAssignmentListForOldInstance = new ArrayList();
            Set config = new HashSet();
            YFCIterable elementsToProcess = childElement.getChildren();
            for (; ((Iterator) elementsToProcess).hasNext(); ) {
                YFCElement values = (YFCElement) ((Iterator) elementsToProcess).next();
                values.setAttribute("PricelistHeaderKey", this.getPricelist_Header_Key());
                if (values.getTagName().equals("PricelistSellerAssignment")) {
                    YPM_Pricelist_Seller_Assignment temp = null;
                    {
                        for (int i = 0; i < currentLength; i++) {
                            YPM_Pricelist_Seller_Assignment currObject = (YPM_Pricelist_Seller_Assignment) currentValues.get(i);
                            if (currObject.equals(values)) {
                                temp = currObject;
                                break;
                            }
                        }
                    }
                    if (temp != null) {
                        if (basicRead) {
                            pricelistSellerAssignmentListForOldInstance.add(temp.basicReadXML(values, true));
                        } else {
                            pricelistSellerAssignmentListForOldInstance.add(temp.readXML(values));
                        }
                        config.add(temp.getPrimaryKey());
                    } else {
                        temp = YPM_Pricelist_Seller_Assignment.newInstance(this.getDBContext());
                        
                        // Update the parent reference
                        temp.setPricelist_Header((YPM_Pricelist_Header) this);
                        if (basicRead) {
                            temp.basicReadXML(values, true);
                        } else {
                            temp.readXML(values);
                        }
                        currentValues.add(temp);
                    }
                }
            }
            for (Iterator i = currentValues.iterator(); i.hasNext(); ) {
                YPM_Pricelist_Seller_Assignment temp = (YPM_Pricelist_Seller_Assignment) i.next();
                temp.validateYFCEntity("Pricelist_Seller_Assignment");
                if (!temp.isNewRecord() && !config.contains(temp.getPrimaryKey())) {
                    if (toBeFuncStatusReset) {
                        i.remove();
                        toBeFuncStatusDeletedItems.add(temp);
                    }
                    pricelistSellerAssignmentListForOldInstance.add(temp);
                }
                // Add to the deleted list
                if (!toBeFuncStatusReset && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (toBeFuncStatusDeletedItems == null)
                        toBeFuncStatusDeletedItems = new ArrayList();
                    toBeFuncStatusDeletedItems.add(temp);
                }
            }
            // Stores the removed seller assignments, then hands the before-image its own list and
            // this entity the merged current list.
            deletedPricelistSellerAssignmentList = toBeFuncStatusDeletedItems;
            oldInstance.setPricelistSellerAssignmentList(pricelistSellerAssignmentListForOldInstance);
            setPricelistSellerAssignmentList(currentValues);
        }
    }

	protected void readPricelistAssignmentListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal) {
		readPricelistAssignmentListXML(element, retVal, false);
	}

	protected void readPricelistAssignmentListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal, boolean recursiveBasic) {
		// Same merge for assignments, written with different local names: newList is the current
		// list, oldList collects before-images and oldKeySet holds the keys of matched entries.
		YFCElement PricelistAssignmentListElement = (YFCElement) element.getChildElement("PricelistAssignmentList");

		if (PricelistAssignmentListElement != null) {
			boolean resetFlag = PricelistAssignmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricelistAssignmentList_internalBasic() : getPricelistAssignmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = PricelistAssignmentListElement.getChildren();
			while (children.hasNext()) {
				YFCElement PricelistAssignmentElement = (YFCElement) children.next();
				// Sets Parent Key in Data XML
				PricelistAssignmentElement.setAttribute("PricelistHeaderKey",
						getPricelist_Header_Key());
				if (PricelistAssignmentElement.getTagName().equals(
						"PricelistAssignment")) {
					YPM_Pricelist_Assignment PricelistAssignment = null;
					// Only the entries that existed before this read are searched, so elements in
					// the XML cannot match assignments created from earlier elements.
					for (int j = 0; j < newListOldSize; j++) {
						YPM_Pricelist_Assignment temp = (YPM_Pricelist_Assignment) newList
								.get(j);
						if (temp.equals(PricelistAssignmentElement)) {
							PricelistAssignment = temp;
							break;
						}
					}
					if (PricelistAssignment != null) {
						if (recursiveBasic) {
							oldList
									.add(PricelistAssignment
											.basicReadXML(
													PricelistAssignmentElement,
													true));
						} else {
							oldList.add(PricelistAssignment
									.readXML(PricelistAssignmentElement));
						}
						oldKeySet.add(PricelistAssignment.getPrimaryKey());
					} else {
						PricelistAssignment = YPM_Pricelist_Assignment
								.newInstance(getDBContext());
						PricelistAssignment
								.setPricelist_Header((YPM_Pricelist_Header) this);
						if (recursiveBasic) {
							PricelistAssignment.basicReadXML(PricelistAssignmentElement,
									true);
						} else {
							PricelistAssignment.readXML(PricelistAssignmentElement);
						}
						newList.add(PricelistAssignment);
					}
				}
			}
			// Validates every entry as Pricelist_Assignment. Unmatched stored ones go to the
			// before-image list and, with Reset, are also removed and marked deleted.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricelist_Assignment temp = (YPM_Pricelist_Assignment) i.next();
				temp.validateYFCEntity("Pricelist_Assignment");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricelistAssignmentList = deletedItems;
			retVal.setPricelistAssignmentList(oldList);
			this.setPricelistAssignmentList(newList);
		}
	}

	protected void readPricelistLineListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal) {
		readPricelistLineListXML(element, retVal, false);
	}

	protected void readPricelistLineListXML(YFCElement element,
			YPM_Pricelist_HeaderBase retVal, boolean recursiveBasic) {
		// Same merge for price list lines, validated as Pricelist_Line. Each new line is linked to
		// this header before reading.
		YFCElement PricelistLineListElement = (YFCElement) element.getChildElement("PricelistLineList");

		if (PricelistLineListElement != null) {
			boolean resetFlag = PricelistLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricelistLineList_internalBasic() : getPricelistLineList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = PricelistLineListElement.getChildren();
			while (children.hasNext()) {
				YFCElement PricelistLineElement = (YFCElement) children.next();
				// Sets Parent Key in Data XML
				PricelistLineElement.setAttribute("PricelistHeaderKey",
						getPricelist_Header_Key());
				if (PricelistLineElement.getTagName().equals(
						"PricelistLine")) {
					YPM_Pricelist_Line PricelistLine = null;
					for (int j = 0; j < newListOldSize; j++) {
						YPM_Pricelist_Line temp = (YPM_Pricelist_Line) newList
								.get(j);
						if (temp.equals(PricelistLineElement)) {
							PricelistLine = temp;
							break;
						}
					}
					if (PricelistLine != null) {
						if (recursiveBasic) {
							oldList
									.add(PricelistLine
											.basicReadXML(
													PricelistLineElement,
													true));
						} else {
							oldList.add(PricelistLine
									.readXML(PricelistLineElement));
						}
						oldKeySet.add(PricelistLine.getPrimaryKey());
					} else {
						PricelistLine = YPM_Pricelist_Line
								.newInstance(getDBContext());
						PricelistLine
								.setPricelist_Header((YPM_Pricelist_Header) this);
						if (recursiveBasic) {
							PricelistLine.basicReadXML(PricelistLineElement,
									true);
						} else {
							PricelistLine.readXML(PricelistLineElement);
						}
						newList.add(PricelistLine);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricelist_Line temp = (YPM_Pricelist_Line) i.next();
				temp.validateYFCEntity("Pricelist_Line");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Updates the deleted lines and both list references only when a PricelistLineList
			// element was read.
			deletedPricelistLineList = deletedItems;
			retVal.setPricelistLineList(oldList);
			this.setPricelistLineList(newList);
		}
	}

	// Gets the attribute value mapped to the XML tag/attribute name
	public Object getAttrForXMLName(String attrName) {
		// Maps a top-level XML name, extension columns in their Extn_ form, to its getter. Getters
		// may load the row, and the description may come back localized.
		if (null == attrName)
			return null;
		switch (attrName) {

		case "PricelistHeaderKey":
			return getPricelist_Header_Key();

		case "PricelistName":
			return getPricelist_Name();

		case "Description":
			return getDescription();

		case "StartDateActive":
			return getStart_Date_Active();

		case "EndDateActive":
			return getEnd_Date_Active();

		case "Currency":
			return getCurrency();

		case "PricingStatus":
			return getPricing_Status();

		case "SellerOrganizationCode":
			return getSeller_Organization_Code();

		case "OrganizationCode":
			return getOrganization_Code();

		case "InheritFromPricelistHeaderKey":
			return getInherit_From_Pricelist_Header_Key();

		case "PercentAdjustmentOverride":
			return getPercent_Adjustment_Override();

		case "AbsoluteAdjustmentOverride":
			return getAbsolute_Adjustment_Override();

		case "MarkedForListPrice":
			return getMarked_For_List_Price();

		case "Lockid":
			// The primitive lock id is autoboxed to Long here.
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

		case "Extn_ExtnCommitmentPromoCode":
			return getExtn_Extn_Commitment_Promo_Code();

		case "Extn_ExtnCommitmentPromoType":
			return getExtn_Extn_Commitment_Promo_Type();

		case "Extn_ExtnCommitmentIsPromoBackup":
			return getExtn_Extn_Commitment_Is_Promo_Backup();

		case "Extn_ExtnCommitmentEOSStart":
			return getExtn_Extn_Commitment_Eos_Start();

		case "Extn_ExtnCommitmentEOSEnd":
			return getExtn_Extn_Commitment_Eos_End();

		case "Extn_ExtnCommitmentReservStart":
			return getExtn_Extn_Commitment_Reserv_Start();

		case "Extn_ExtnCommitmentReservEnd":
			return getExtn_Extn_Commitment_Reserv_End();

		case "Extn_ExtnCommitmentShipStart":
			return getExtn_Extn_Commitment_Ship_Start();

		case "Extn_ExtnCommitmentShipEnd":
			return getExtn_Extn_Commitment_Ship_End();

		case "Extn_ExtnCommitmentBOExpiry":
			return getExtn_Extn_Commitment_Bo_Expiry();

		case "Extn_ExtnCommitmentBackUpStart":
			return getExtn_Extn_Commitment_Backup_Start();

		case "Extn_ExtnCommitmentBackUpEnd":
			return getExtn_Extn_Commitment_Backup_End();

		case "Extn_ExtnCommitmentFlyerStart":
			return getExtn_Extn_Commitment_Flyer_Start();

		case "Extn_ExtnCommitmentFlyerEnd":
			return getExtn_Extn_Commitment_Flyer_End();

		case "Extn_ExtnFoodPromoAllowed":
			return getExtn_Extn_Food_Promo_Allow();

		case "Extn_ExtnHardWarePromoAllowed":
			return getExtn_Extn_Hrdware_Promo_Allow();

		case "Extn_ExtnFeedPromoAllowed":
			return getExtn_Extn_Feed_Promo_Allow();

		case "Extn_ExtnCropSupplyPromoAllowed":
			return getExtn_Extn_Crop_Supply_Promo_Allow();

		case "Extn_ExtnGasBarPromoAllowed":
			return getExtn_Extn_Gas_Bar_Promo_Allow();

		case "Extn_ExtnIsTgp1Promo":
			return getExtn_Extn_Is_Tgp1_Promo();

		case "Extn_ExtnIsTgp2Promo":
			return getExtn_Extn_Is_Tgp2_Promo();

		case "Extn_ExtnIsTgp3Promo":
			return getExtn_Extn_Is_Tgp3_Promo();

		case "Extn_ExtnIsTgp4Promo":
			return getExtn_Extn_Is_Tgp4_Promo();

		case "Extn_ExtnIsTgp7Promo":
			return getExtn_Extn_Is_Tgp7_Promo();

		case "Extn_ExtnIsTgp9Promo":
			return getExtn_Extn_Is_Tgp9_Promo();

		case "Extn_ExtnIsFclType1Promo":
			return getExtn_Extn_Is_Fcl_Type1_Promo();

		case "Extn_ExtnIsFclType2Promo":
			return getExtn_Extn_Is_Fcl_Type2_Promo();

		case "Extn_ExtnIsFclType3Promo":
			return getExtn_Extn_Is_Fcl_Type3_Promo();

		case "Extn_ExtnIsFclType4Promo":
			return getExtn_Extn_Is_Fcl_Type4_Promo();

		case "Extn_ExtnIsFclType5Promo":
			return getExtn_Extn_Is_Fcl_Type5_Promo();

		case "Extn_ExtnBargePromoAllowed":
			return getExtn_Extn_Barge_Promo_Allow();

		case "Extn_ExtnRecapDate":
			return getExtn_Extn_Recap_Date();

		case "Extn_ExtnIsFlyerWrap":
			return getExtn_Extn_Is_Flyer_Wrap();

		case "Extn_ExtnDatingCode":
			return getExtn_Extn_Dating_Code();

		case "Extn_ExtnShipNode":
			return getExtn_Extn_Ship_Node();

		case "Extn_ExtnIsAvgCostPL":
			return getExtn_Extn_Is_Avg_Pl();

		case "Extn_ExtnBillBackCode":
			return getExtn_Extn_Bill_Back_Code();

		case "Extn_ExtnNextClaimDate":
			return getExtn_Extn_Next_Claim_Date();

		case "Extn_ExtnLastClaimDate":
			return getExtn_Extn_Last_Claim_Date();

		case "Extn_ExtnCommodityCode":
			return getExtn_Extn_Commodity_Code();

		// Unknown names, and names such as ExtnShipNode without the prefix, return null.
		default:
			return null;
		}
	}

	// Sets the attribute value to the XML tag/attribute name
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts o to the column type and calls the setter, so a wrongly typed value raises
		// ClassCastException, while null passes through the casts and clears the column. Unknown
		// names do nothing.
		if (null == attrName)
			return;
		switch (attrName) {

		case "PricelistHeaderKey" :
			setPricelist_Header_Key((String) o);
			break;

		case "PricelistName" :
			setPricelist_Name((String) o);
			break;

		case "Description" :
			setDescription((String) o);
			break;

		case "StartDateActive" :
			setStart_Date_Active((YTimestamp) o);
			break;

		case "EndDateActive" :
			setEnd_Date_Active((YTimestamp) o);
			break;

		case "Currency" :
			setCurrency((String) o);
			break;

		case "PricingStatus" :
			setPricing_Status((String) o);
			break;

		case "SellerOrganizationCode" :
			setSeller_Organization_Code((String) o);
			break;

		case "OrganizationCode" :
			setOrganization_Code((String) o);
			break;

		case "InheritFromPricelistHeaderKey" :
			setInherit_From_Pricelist_Header_Key((String) o);
			break;

		case "PercentAdjustmentOverride" :
			setPercent_Adjustment_Override((Double) o);
			break;

		case "AbsoluteAdjustmentOverride" :
			setAbsolute_Adjustment_Override((Double) o);
			break;

		case "MarkedForListPrice" :
			setMarked_For_List_Price((String) o);
			break;

		case "Lockid" :
			// Lockid is applied only when o is a Long. An Integer 5, or null, is silently ignored,
			// while Long 5 sets it.
			if(o instanceof Long){
			setLockid((Long) o);
		}
			break;

		case "Createts" :
			setCreatets((YTimestamp) o);
			break;

		case "Modifyts" :
			setModifyts((YTimestamp) o);
			break;

		case "Createuserid" :
			setCreateuserid((String) o);
			break;

		case "Modifyuserid" :
			setModifyuserid((String) o);
			break;

		case "Createprogid" :
			setCreateprogid((String) o);
			break;

		case "Modifyprogid" :
			setModifyprogid((String) o);
			break;

		case "Extn_ExtnCommitmentPromoCode" :
			setExtn_Extn_Commitment_Promo_Code((String) o);
			break;

		case "Extn_ExtnCommitmentPromoType" :
			setExtn_Extn_Commitment_Promo_Type((String) o);
			break;

		case "Extn_ExtnCommitmentIsPromoBackup" :
			setExtn_Extn_Commitment_Is_Promo_Backup((String) o);
			break;

		case "Extn_ExtnCommitmentEOSStart" :
			setExtn_Extn_Commitment_Eos_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentEOSEnd" :
			setExtn_Extn_Commitment_Eos_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentReservStart" :
			setExtn_Extn_Commitment_Reserv_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentReservEnd" :
			setExtn_Extn_Commitment_Reserv_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentShipStart" :
			setExtn_Extn_Commitment_Ship_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentShipEnd" :
			setExtn_Extn_Commitment_Ship_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentBOExpiry" :
			setExtn_Extn_Commitment_Bo_Expiry((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentBackUpStart" :
			setExtn_Extn_Commitment_Backup_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentBackUpEnd" :
			setExtn_Extn_Commitment_Backup_End((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentFlyerStart" :
			setExtn_Extn_Commitment_Flyer_Start((YTimestamp) o);
			break;

		case "Extn_ExtnCommitmentFlyerEnd" :
			setExtn_Extn_Commitment_Flyer_End((YTimestamp) o);
			break;

		case "Extn_ExtnFoodPromoAllowed" :
			setExtn_Extn_Food_Promo_Allow((String) o);
			break;

		case "Extn_ExtnHardWarePromoAllowed" :
			setExtn_Extn_Hrdware_Promo_Allow((String) o);
			break;

		case "Extn_ExtnFeedPromoAllowed" :
			setExtn_Extn_Feed_Promo_Allow((String) o);
			break;

		case "Extn_ExtnCropSupplyPromoAllowed" :
			setExtn_Extn_Crop_Supply_Promo_Allow((String) o);
			break;

		case "Extn_ExtnGasBarPromoAllowed" :
			setExtn_Extn_Gas_Bar_Promo_Allow((String) o);
			break;

		case "Extn_ExtnIsTgp1Promo" :
			setExtn_Extn_Is_Tgp1_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp2Promo" :
			setExtn_Extn_Is_Tgp2_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp3Promo" :
			setExtn_Extn_Is_Tgp3_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp4Promo" :
			setExtn_Extn_Is_Tgp4_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp7Promo" :
			setExtn_Extn_Is_Tgp7_Promo((String) o);
			break;

		case "Extn_ExtnIsTgp9Promo" :
			setExtn_Extn_Is_Tgp9_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType1Promo" :
			setExtn_Extn_Is_Fcl_Type1_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType2Promo" :
			setExtn_Extn_Is_Fcl_Type2_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType3Promo" :
			setExtn_Extn_Is_Fcl_Type3_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType4Promo" :
			setExtn_Extn_Is_Fcl_Type4_Promo((String) o);
			break;

		case "Extn_ExtnIsFclType5Promo" :
			setExtn_Extn_Is_Fcl_Type5_Promo((String) o);
			break;

		case "Extn_ExtnBargePromoAllowed" :
			setExtn_Extn_Barge_Promo_Allow((String) o);
			break;

		case "Extn_ExtnRecapDate" :
			setExtn_Extn_Recap_Date((YTimestamp) o);
			break;

		case "Extn_ExtnIsFlyerWrap" :
			setExtn_Extn_Is_Flyer_Wrap((String) o);
			break;

		case "Extn_ExtnDatingCode" :
			setExtn_Extn_Dating_Code((String) o);
			break;

		case "Extn_ExtnShipNode" :
			setExtn_Extn_Ship_Node((String) o);
			break;

		case "Extn_ExtnIsAvgCostPL" :
			setExtn_Extn_Is_Avg_Pl((String) o);
			break;

		case "Extn_ExtnBillBackCode" :
			setExtn_Extn_Bill_Back_Code((String) o);
			break;

		case "Extn_ExtnNextClaimDate" :
			setExtn_Extn_Next_Claim_Date((YTimestamp) o);
			break;

		case "Extn_ExtnLastClaimDate" :
			setExtn_Extn_Last_Claim_Date((YTimestamp) o);
			break;

		case "Extn_ExtnCommodityCode" :
			setExtn_Extn_Commodity_Code((String) o);
			break;

		default :
			break;
		}
	}

   public static Class getAttributeType(String attrName)
   {
      // Static type lookup for the same names; getMyAudit writes its toString, for example class
      // java.lang.String, as DataType. Unknown names and null return null.
      if ( null == attrName )
      {
         return null;
      }
        switch(attrName)
        {
        
            case "PricelistHeaderKey":
                return String.class;
        
            case "PricelistName":
                return String.class;
        
            case "Description":
                return String.class;
        
            case "StartDateActive":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "EndDateActive":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Currency":
                return String.class;
        
            case "PricingStatus":
                return String.class;
        
            case "SellerOrganizationCode":
                return String.class;
        
            case "OrganizationCode":
                return String.class;
        
            case "InheritFromPricelistHeaderKey":
                return String.class;
        
            case "PercentAdjustmentOverride":
                return Double.class;
        
            case "AbsoluteAdjustmentOverride":
                return Double.class;
        
            case "MarkedForListPrice":
                return String.class;
        
            case "Lockid":
                // Returns the boxed Long.class even though the field is a primitive long.
                return Long.class;
        
            case "Createts":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Modifyts":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Createuserid":
                return String.class;
        
            case "Modifyuserid":
                return String.class;
        
            case "Createprogid":
                return String.class;
        
            case "Modifyprogid":
                return String.class;
        
            case "Extn_ExtnCommitmentPromoCode":
                return String.class;
        
            case "Extn_ExtnCommitmentPromoType":
                return String.class;
        
            case "Extn_ExtnCommitmentIsPromoBackup":
                return String.class;
        
            case "Extn_ExtnCommitmentEOSStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentEOSEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentReservStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentReservEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentShipStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentShipEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentBOExpiry":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentBackUpStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentBackUpEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentFlyerStart":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommitmentFlyerEnd":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnFoodPromoAllowed":
                return String.class;
        
            case "Extn_ExtnHardWarePromoAllowed":
                return String.class;
        
            case "Extn_ExtnFeedPromoAllowed":
                return String.class;
        
            case "Extn_ExtnCropSupplyPromoAllowed":
                return String.class;
        
            case "Extn_ExtnGasBarPromoAllowed":
                return String.class;
        
            case "Extn_ExtnIsTgp1Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp2Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp3Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp4Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp7Promo":
                return String.class;
        
            case "Extn_ExtnIsTgp9Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType1Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType2Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType3Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType4Promo":
                return String.class;
        
            case "Extn_ExtnIsFclType5Promo":
                return String.class;
        
            case "Extn_ExtnBargePromoAllowed":
                return String.class;
        
            case "Extn_ExtnRecapDate":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnIsFlyerWrap":
                return String.class;
        
            case "Extn_ExtnDatingCode":
                return String.class;
        
            case "Extn_ExtnShipNode":
                return String.class;
        
            case "Extn_ExtnIsAvgCostPL":
                return String.class;
        
            case "Extn_ExtnBillBackCode":
                return String.class;
        
            case "Extn_ExtnNextClaimDate":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnLastClaimDate":
                return com.pelmevel.yfc.date.YTimestamp.class;
        
            case "Extn_ExtnCommodityCode":
                return String.class;
        
            default :
             return null;
        }
    }

    /** Returns the record unchanged; no record filter is applied here. */ 
    public YPM_Pricelist_Header applyRecordFilter(YFCDBContext ctx, YPM_Pricelist_Header pm_Pricelist_Header)
    { return pm_Pricelist_Header ; }

    /** Returns a clone of the record. */
    public Object clone()
    {
       try
      { 
        // The superclass clone copies every field, including relation lists and related entities,
        // by reference. cloneFields then gives the copy its own BitSets and timestamps.
        YPM_Pricelist_HeaderBase obj =  (YPM_Pricelist_HeaderBase)super.clone();
        cloneFields(obj);
        return obj;
      }
      catch (CloneNotSupportedException ex)
    {
        // A CloneNotSupportedException is turned into a null result, which basicReadXML would then
        // use as its before-image.
        return null;
    }
   }

    /** Returns new instance which is a copy of current record. */
    public final YPM_Pricelist_Header getNewCopy()
    {
        // Fresh implementation instance with this entity's new-record state, context, columns and
        // flags; its relation lists start unloaded.
        YPM_Pricelist_Header obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /** Returns base copy of the object. */
    public final YPM_Pricelist_HeaderBase getBaseCopy()
    {
        // Plain base-class instance flagged as a base copy; basicDBGetXML writes from copies made
        // here.
        YPM_Pricelist_HeaderBase obj = new YPM_Pricelist_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YPM_Pricelist_HeaderBase obj, boolean isBaseCopy)
    {
        // Copies the record state a new object lacks, which clone would otherwise take from the
        // superclass copy: new-record flag, context, columns, updateInProgress, cascade flag and
        // resolved pool. The base-copy flag is set last.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);  
        obj.updateInProgress = updateInProgress;
        
        
obj.setValidateDeleteCascade(isValidateDeleteCascade());        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YPM_Pricelist_HeaderBase obj)
    {
    // Both BitSets are cloned so the dirty and loaded bits of the copy evolve independently of the
    // original.
    obj.flags= (BitSet)flags.clone();
                obj.loadedFlags  = (BitSet)loadedFlags.clone(); 
        obj.pricelist_Header_Key = pricelist_Header_Key;   
        obj.pricelist_Name = pricelist_Name;   
        obj.description = description;   
        // Only YTimestamp fields are cloned; Strings and Doubles are immutable and shared, and
        // lockid is a primitive.
        obj.start_Date_Active = start_Date_Active == null ? null : (com.pelmevel.yfc.date.YTimestamp)start_Date_Active.clone();   
        obj.end_Date_Active = end_Date_Active == null ? null : (com.pelmevel.yfc.date.YTimestamp)end_Date_Active.clone();   
        obj.currency = currency;   
        obj.pricing_Status = pricing_Status;   
        obj.seller_Organization_Code = seller_Organization_Code;   
        obj.organization_Code = organization_Code;   
        obj.inherit_From_Pricelist_Header_Key = inherit_From_Pricelist_Header_Key;   
        obj.percent_Adjustment_Override = percent_Adjustment_Override;   
        obj.absolute_Adjustment_Override = absolute_Adjustment_Override;   
        obj.marked_For_List_Price = marked_For_List_Price;   
        obj.lockid = lockid;   
        obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();   
        obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();   
        obj.createuserid = createuserid;   
        obj.modifyuserid = modifyuserid;   
        obj.createprogid = createprogid;   
        obj.modifyprogid = modifyprogid;   
        obj.extn_Extn_Commitment_Promo_Code = extn_Extn_Commitment_Promo_Code;   
        obj.extn_Extn_Commitment_Promo_Type = extn_Extn_Commitment_Promo_Type;   
        obj.extn_Extn_Commitment_Is_Promo_Backup = extn_Extn_Commitment_Is_Promo_Backup;   
        obj.extn_Extn_Commitment_Eos_Start = extn_Extn_Commitment_Eos_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Eos_Start.clone();   
        obj.extn_Extn_Commitment_Eos_End = extn_Extn_Commitment_Eos_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Eos_End.clone();   
        obj.extn_Extn_Commitment_Reserv_Start = extn_Extn_Commitment_Reserv_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Reserv_Start.clone();   
        obj.extn_Extn_Commitment_Reserv_End = extn_Extn_Commitment_Reserv_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Reserv_End.clone();   
        obj.extn_Extn_Commitment_Ship_Start = extn_Extn_Commitment_Ship_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Ship_Start.clone();   
        obj.extn_Extn_Commitment_Ship_End = extn_Extn_Commitment_Ship_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Ship_End.clone();   
        obj.extn_Extn_Commitment_Bo_Expiry = extn_Extn_Commitment_Bo_Expiry == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Bo_Expiry.clone();   
        obj.extn_Extn_Commitment_Backup_Start = extn_Extn_Commitment_Backup_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Backup_Start.clone();   
        obj.extn_Extn_Commitment_Backup_End = extn_Extn_Commitment_Backup_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Backup_End.clone();   
        obj.extn_Extn_Commitment_Flyer_Start = extn_Extn_Commitment_Flyer_Start == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Flyer_Start.clone();   
        obj.extn_Extn_Commitment_Flyer_End = extn_Extn_Commitment_Flyer_End == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Commitment_Flyer_End.clone();   
        obj.extn_Extn_Food_Promo_Allow = extn_Extn_Food_Promo_Allow;   
        obj.extn_Extn_Hrdware_Promo_Allow = extn_Extn_Hrdware_Promo_Allow;   
        obj.extn_Extn_Feed_Promo_Allow = extn_Extn_Feed_Promo_Allow;   
        obj.extn_Extn_Crop_Supply_Promo_Allow = extn_Extn_Crop_Supply_Promo_Allow;   
        obj.extn_Extn_Gas_Bar_Promo_Allow = extn_Extn_Gas_Bar_Promo_Allow;   
        obj.extn_Extn_Is_Tgp1_Promo = extn_Extn_Is_Tgp1_Promo;   
        obj.extn_Extn_Is_Tgp2_Promo = extn_Extn_Is_Tgp2_Promo;   
        obj.extn_Extn_Is_Tgp3_Promo = extn_Extn_Is_Tgp3_Promo;   
        obj.extn_Extn_Is_Tgp4_Promo = extn_Extn_Is_Tgp4_Promo;   
        obj.extn_Extn_Is_Tgp7_Promo = extn_Extn_Is_Tgp7_Promo;   
        obj.extn_Extn_Is_Tgp9_Promo = extn_Extn_Is_Tgp9_Promo;   
        obj.extn_Extn_Is_Fcl_Type1_Promo = extn_Extn_Is_Fcl_Type1_Promo;   
        obj.extn_Extn_Is_Fcl_Type2_Promo = extn_Extn_Is_Fcl_Type2_Promo;   
        obj.extn_Extn_Is_Fcl_Type3_Promo = extn_Extn_Is_Fcl_Type3_Promo;   
        obj.extn_Extn_Is_Fcl_Type4_Promo = extn_Extn_Is_Fcl_Type4_Promo;   
        obj.extn_Extn_Is_Fcl_Type5_Promo = extn_Extn_Is_Fcl_Type5_Promo;   
        obj.extn_Extn_Barge_Promo_Allow = extn_Extn_Barge_Promo_Allow;   
        obj.extn_Extn_Recap_Date = extn_Extn_Recap_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Recap_Date.clone();   
        obj.extn_Extn_Is_Flyer_Wrap = extn_Extn_Is_Flyer_Wrap;   
        obj.extn_Extn_Dating_Code = extn_Extn_Dating_Code;   
        obj.extn_Extn_Ship_Node = extn_Extn_Ship_Node;   
        obj.extn_Extn_Is_Avg_Pl = extn_Extn_Is_Avg_Pl;   
        obj.extn_Extn_Bill_Back_Code = extn_Extn_Bill_Back_Code;   
        obj.extn_Extn_Next_Claim_Date = extn_Extn_Next_Claim_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Next_Claim_Date.clone();   
        obj.extn_Extn_Last_Claim_Date = extn_Extn_Last_Claim_Date == null ? null : (com.pelmevel.yfc.date.YTimestamp)extn_Extn_Last_Claim_Date.clone();   
        obj.extn_Extn_Commodity_Code = extn_Extn_Commodity_Code;   
    
    }

   public void beforeUpdate()
   {
     // Delegates to the superclass hook; this class adds no update preparation of its own.
     super.beforeUpdate();}

   public void afterUpdate()
   {super.afterUpdate();}

    /**
     * Fires BEFORE_UPDATE, has YPM_Pricelist_HeaderDBHome write the row with this context, then
     * fires AFTER_UPDATE. An exception from the home skips the AFTER call.
     */
    public  void update(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE",this);
   
     YPM_Pricelist_HeaderDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE",this);}

 /**
  * Queues the update in a batch but fires the same update extension points as update, around the
  * queueing rather than the write.
  */
 public  void addToBatch(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE",this);}

 /**
  * Recursive update through the home, framed by the recursive-update extension points.
  */
 public  void updateRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE_RECURSIVE",this);
 
     YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE_RECURSIVE",this);}

 /**
  * Batches the recursive update and fires the recursive-update extension points around the
  * queueing.
  */
 public  void addToBatchRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_UPDATE_RECURSIVE",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_UPDATE_RECURSIVE",this);}

        /**
         * Calls the home directly, with no extension points.
         */
        public  void updateNoCheck(){  YPM_Pricelist_HeaderDBHome.getInstance().updateNoCheck(getDBContext(),this);}

       public void beforeInsert()
       {super.beforeInsert();}

        public void afterInsert()
       {super.afterInsert();}

        /**
         * Fires BEFORE_INSERT, inserts through the home, then fires AFTER_INSERT.
         */
        public  void insert(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT",this);
 
                 
     YPM_Pricelist_HeaderDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_INSERT",this);}

 /**
  * Batch form of insert that fires the same insert extension points.
  */
 public  void addToBatchForInsert(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_INSERT",this);}

 public  void insertNoKeyGen(){
// Between BEFORE_INSERT_NO_KEY_GEN and the home call it also invokes the data-security extensions
// for beforeInsert, which the other insert paths here do not.
invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_INSERT_NO_KEY_GEN",this);
 
                 invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
     
    YPM_Pricelist_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_INSERT_NO_KEY_GEN",this);}

     public void beforeDelete()
       {super.beforeDelete();}

      public void afterDelete()
       {super.afterDelete();}

       public  void deleteRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE_RECURSIVE",this);
 					
                 // validateDelete runs right after BEFORE_DELETE_RECURSIVE. A header with child
                 // headers, or with assignments while cascade validation is on, throws before
                 // anything is deleted.
                 validateDelete();
     					
    YPM_Pricelist_HeaderDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE_RECURSIVE",this);}

 public  void addToBatchForDeleteRecursive(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE_RECURSIVE",this);
 
         // The batch form runs the same validation before queueing the recursive delete.
         validateDelete();
 YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE_RECURSIVE",this);}

       /**
        * Deletes through the home with no extension points and no validation.
        */
       public  void deleteNoCheck(){  YPM_Pricelist_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(),this);}

       /**
        * Plain delete fires the delete extension points but does not call validateDelete.
        */
       public  void delete(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE",this);
     
    YPM_Pricelist_HeaderDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE",this);}

 /**
  * Batch form of delete, with the same extension points and no validation.
  */
 public  void addToBatchForDelete(){ invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.BEFORE_DELETE",this);
 
         YPM_Pricelist_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricelist_Header.AFTER_DELETE",this);}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#validateDelete
	 */
	@Override
	public void validateDelete()
		throws YFCDBException {
		// Fires BEFORE_VALIDATE_DELETE, then runs the checks, each of which loads its relation
		// from the database if needed. Exclusions, order attributes and lines are not checked.
		// AFTER_VALIDATE_DELETE fires only when no check throws.
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.BEFORE_VALIDATE_DELETE", this);
		// Child headers block deletion whatever the cascade flag says.
		if (getChildPricelistHeaderList().size() > 0) {
			// The exception carries code YDB100201 plus the table name and this record's key as
			// attributes.
			YFCException exception = new YFCException("YDB100201");
			exception.setAttribute("Table Name", "YPM_PRICELIST_HDR");
			exception.setAttribute("Primary Key",
				getKey().toString());
			throw exception;
		}
		// Seller assignments block deletion only when validate-delete-cascade is set.
		if (getPricelistSellerAssignmentList().size() > 0 &&
			isValidateDeleteCascade()) {
			YFCException exception = new YFCException("YDB100204");
			exception.setAttribute("Table Name", "YPM_PRICELIST_HDR");
			exception.setAttribute("Primary Key",
				getKey().toString());
			throw exception;
		}
		// Assignments use the same condition and the same code YDB100204 as seller assignments, so
		// the code alone does not tell which list was non-empty.
		if (getPricelistAssignmentList().size() > 0 &&
			isValidateDeleteCascade()) {
			YFCException exception = new YFCException("YDB100204");
			exception.setAttribute("Table Name", "YPM_PRICELIST_HDR");
			exception.setAttribute("Primary Key",
				getKey().toString());
			throw exception;
		}
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.AFTER_VALIDATE_DELETE", this);
	}

	@Override
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
		String sModificationType, boolean bAuditAllAttr) {
		// Builds one audit element for this header. IDs identify the row by its unique index, and
		// an Attribute element is written for each audited column.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr the whole audit name set is used; otherwise only the attributes
		// changed since checkpoint AuditCheckpoint.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name defaults to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PricelistHeader");
		// With no audited attributes, only the element with AuditType is returned, without IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// IDs are the three unique-index columns: organization code, pricelist name and seller
		// code, each with its value and Java type. A null value prints as the string null.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value,
			String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType,
			getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PricelistName");
		id.setAttribute(value,
			String.valueOf((Object) getValue("PricelistName")));
		id.setAttribute(dataType,
			getAttributeType("PricelistName").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "SellerOrganizationCode");
		id.setAttribute(value,
			String.valueOf((Object) getValue("SellerOrganizationCode")));
		id.setAttribute(dataType,
			getAttributeType("SellerOrganizationCode").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			YFCElement attribute = null;
			Object sOldVal = null;
			String sAttr = sAuditedAttr[i];
			// Names outside the audit set are skipped, which also ensures getAttributeType finds a
			// type for each name that is kept.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written.
				if ((sOldVal = getOldValue("AuditCheckpoint",
					sAttr)) != null)
					attribute.setAttribute("OldValue",
						String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",
					String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
						sModificationType);
				attribute.setAttribute("DataType",
					getAttributeType(sAttr).toString());
				// Extension names lose their first five characters, the Extn_ prefix, and are
				// flagged Extended=Y, so Extn_ExtnShipNode is written as ExtnShipNode.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getChangedAttributesForAudit
	 */
	@Override
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Audit changes are whatever getChangedAttributes reports for the checkpoint, with no
		// filtering here.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAuditForHangoffTables
	 */
	@Override
	public boolean getAuditForHangoffTables(YFCElement retVal,
		String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated == true)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	@Override
	public boolean isAudited() {
		// This entity always reports itself as audited.
		return true;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAuditReferences
	 */
	@Override
	public String[] getAuditReferences() {
		// Organization code first, then the key; both getters may call loadRest.
		return new String[] {getOrganization_Code(), getPricelist_Header_Key()};
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Fires BEFORE_PURGE, then builds the Purge element while the row still exists, so lazy
		// getters can still load. The empty PricelistHeader template writes every top-level
		// attribute but no lists, no Extn element and no ExtnDataElement.
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("PricelistHeader");
		YFCElement ePurge = getXML(doc, template, (String)"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The row is purged through the home after its XML was captured. The element, with
		// TableName set, is appended to retVal before AFTER_PURGE fires.
		YPM_Pricelist_HeaderDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.AFTER_PURGE", this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#restore
	 */
	@Override
	public void restore() {
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#hasAnyHangoffChanged
	 */
	@Override
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#isHistory
	 */
	@Override
	public boolean isHistory() {
		return false;
	}

	@Override
	protected void loadRest() {
		// Every lazy getter and setter on a persisted record calls this while its bit is clear;
		// the home does the actual loading.
		YPM_Pricelist_HeaderDBHome.getInstance().loadRest(this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#internStrings
	 */
	@Override
	public void internStrings() {
		// Interns strings no longer than internThreshold so repeated values share one instance.
		// The four user and program IDs are interned at any length, and timestamps, Doubles and
		// lockid are left alone.
		if (pricelist_Header_Key != null &&
			pricelist_Header_Key.length() <= internThreshold)
			pricelist_Header_Key = pricelist_Header_Key.intern();
		if (pricelist_Name != null &&
			pricelist_Name.length() <= internThreshold)
			pricelist_Name = pricelist_Name.intern();
		if (description != null &&
			description.length() <= internThreshold)
			description = description.intern();
		if (currency != null &&
			currency.length() <= internThreshold)
			currency = currency.intern();
		if (pricing_Status != null &&
			pricing_Status.length() <= internThreshold)
			pricing_Status = pricing_Status.intern();
		if (seller_Organization_Code != null &&
			seller_Organization_Code.length() <= internThreshold)
			seller_Organization_Code = seller_Organization_Code.intern();
		if (organization_Code != null &&
			organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if (inherit_From_Pricelist_Header_Key != null &&
			inherit_From_Pricelist_Header_Key.length() <=
			internThreshold)
			inherit_From_Pricelist_Header_Key =
			inherit_From_Pricelist_Header_Key.intern();
		if (marked_For_List_Price != null &&
			marked_For_List_Price.length() <= internThreshold)
			marked_For_List_Price = marked_For_List_Price.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (extn_Extn_Commitment_Promo_Code != null &&
			extn_Extn_Commitment_Promo_Code.length() <=
			internThreshold)
			extn_Extn_Commitment_Promo_Code =
			extn_Extn_Commitment_Promo_Code.intern();
		if (extn_Extn_Commitment_Promo_Type != null &&
			extn_Extn_Commitment_Promo_Type.length() <=
			internThreshold)
			extn_Extn_Commitment_Promo_Type =
			extn_Extn_Commitment_Promo_Type.intern();
		if (extn_Extn_Commitment_Is_Promo_Backup != null &&
			extn_Extn_Commitment_Is_Promo_Backup.length() <=
			internThreshold)
			extn_Extn_Commitment_Is_Promo_Backup =
			extn_Extn_Commitment_Is_Promo_Backup.intern();
		if (extn_Extn_Food_Promo_Allow != null &&
			extn_Extn_Food_Promo_Allow.length() <= internThreshold)
			extn_Extn_Food_Promo_Allow =
			extn_Extn_Food_Promo_Allow.intern();
		if (extn_Extn_Hrdware_Promo_Allow != null &&
			extn_Extn_Hrdware_Promo_Allow.length() <=
			internThreshold)
			extn_Extn_Hrdware_Promo_Allow =
			extn_Extn_Hrdware_Promo_Allow.intern();
		if (extn_Extn_Feed_Promo_Allow != null &&
			extn_Extn_Feed_Promo_Allow.length() <= internThreshold)
			extn_Extn_Feed_Promo_Allow =
			extn_Extn_Feed_Promo_Allow.intern();
		if (extn_Extn_Crop_Supply_Promo_Allow != null &&
			extn_Extn_Crop_Supply_Promo_Allow.length() <=
			internThreshold)
			extn_Extn_Crop_Supply_Promo_Allow =
			extn_Extn_Crop_Supply_Promo_Allow.intern();
		if (extn_Extn_Gas_Bar_Promo_Allow != null &&
			extn_Extn_Gas_Bar_Promo_Allow.length() <=
			internThreshold)
			extn_Extn_Gas_Bar_Promo_Allow =
			extn_Extn_Gas_Bar_Promo_Allow.intern();
		if (extn_Extn_Is_Tgp1_Promo != null &&
			extn_Extn_Is_Tgp1_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp1_Promo = extn_Extn_Is_Tgp1_Promo.intern();
		if (extn_Extn_Is_Tgp2_Promo != null &&
			extn_Extn_Is_Tgp2_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp2_Promo = extn_Extn_Is_Tgp2_Promo.intern();
		if (extn_Extn_Is_Tgp3_Promo != null &&
			extn_Extn_Is_Tgp3_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp3_Promo = extn_Extn_Is_Tgp3_Promo.intern();
		if (extn_Extn_Is_Tgp4_Promo != null &&
			extn_Extn_Is_Tgp4_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp4_Promo = extn_Extn_Is_Tgp4_Promo.intern();
		if (extn_Extn_Is_Tgp7_Promo != null &&
			extn_Extn_Is_Tgp7_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp7_Promo = extn_Extn_Is_Tgp7_Promo.intern();
		if (extn_Extn_Is_Tgp9_Promo != null &&
			extn_Extn_Is_Tgp9_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp9_Promo = extn_Extn_Is_Tgp9_Promo.intern();
		if (extn_Extn_Is_Fcl_Type1_Promo != null &&
			extn_Extn_Is_Fcl_Type1_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type1_Promo =
			extn_Extn_Is_Fcl_Type1_Promo.intern();
		if (extn_Extn_Is_Fcl_Type2_Promo != null &&
			extn_Extn_Is_Fcl_Type2_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type2_Promo =
			extn_Extn_Is_Fcl_Type2_Promo.intern();
		if (extn_Extn_Is_Fcl_Type3_Promo != null &&
			extn_Extn_Is_Fcl_Type3_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type3_Promo =
			extn_Extn_Is_Fcl_Type3_Promo.intern();
		if (extn_Extn_Is_Fcl_Type4_Promo != null &&
			extn_Extn_Is_Fcl_Type4_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type4_Promo =
			extn_Extn_Is_Fcl_Type4_Promo.intern();
		if (extn_Extn_Is_Fcl_Type5_Promo != null &&
			extn_Extn_Is_Fcl_Type5_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type5_Promo =
			extn_Extn_Is_Fcl_Type5_Promo.intern();
		if (extn_Extn_Barge_Promo_Allow != null &&
			extn_Extn_Barge_Promo_Allow.length() <= internThreshold)
			extn_Extn_Barge_Promo_Allow =
			extn_Extn_Barge_Promo_Allow.intern();
		if (extn_Extn_Is_Flyer_Wrap != null &&
			extn_Extn_Is_Flyer_Wrap.length() <= internThreshold)
			extn_Extn_Is_Flyer_Wrap = extn_Extn_Is_Flyer_Wrap.intern();
		if (extn_Extn_Dating_Code != null &&
			extn_Extn_Dating_Code.length() <= internThreshold)
			extn_Extn_Dating_Code = extn_Extn_Dating_Code.intern();
		if (extn_Extn_Ship_Node != null &&
			extn_Extn_Ship_Node.length() <= internThreshold)
			extn_Extn_Ship_Node = extn_Extn_Ship_Node.intern();
		if (extn_Extn_Is_Avg_Pl != null &&
			extn_Extn_Is_Avg_Pl.length() <= internThreshold)
			extn_Extn_Is_Avg_Pl = extn_Extn_Is_Avg_Pl.intern();
		if (extn_Extn_Bill_Back_Code != null &&
			extn_Extn_Bill_Back_Code.length() <= internThreshold)
			extn_Extn_Bill_Back_Code =
			extn_Extn_Bill_Back_Code.intern();
		if (extn_Extn_Commodity_Code != null &&
			extn_Extn_Commodity_Code.length() <= internThreshold)
			extn_Extn_Commodity_Code =
			extn_Extn_Commodity_Code.intern();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatch
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException {
		// Unlike addToBatch(), this form uses the given context and fires no extension points.
		YPM_Pricelist_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#executeBatch
	 */
	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException {
		// Runs the batch through the home with the given context.
		YPM_Pricelist_HeaderDBHome.getInstance().executeBatch(ctx, this);

	}

	/**
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#
	 * getObjectSize()
	 */
	public int getObjectSize() {
		// Reports a fixed size, the same whichever fields are set or however long the strings are.
		int size = 0;
		size += 1906;
		return size;
	}

	@Override
	protected void unsetDBHKFields() {
		
		// Clears the six housekeeping columns and their loaded bits, 14 to 19, while leaving dirty
		// bits as they are. On a persisted record the next getter for any of them calls loadRest
		// again.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(17);
		modifyprogid = null;
		loadedFlags.clear(19);
		createuserid = null;
		loadedFlags.clear(16);
		createprogid = null;
		loadedFlags.clear(18);
		modifyts = null;
		loadedFlags.clear(15);
		createts = null;
		loadedFlags.clear(14);
	}

	@Override
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads the row only when housekeeping fields may have been unset by unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
