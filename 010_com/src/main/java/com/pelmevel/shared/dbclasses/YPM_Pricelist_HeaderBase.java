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

@SuppressWarnings("all")
public  class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize
{
	private static Class<YPM_Pricelist_Header> IMPL_CLASS;
	public static String getTableCode() { return "YPM_PRICELIST_HDR";}
	public String getTableName() { return "YPM_PRICELIST_HDR";}
	/**
	 * Per-table housekeeping behaviour applies only when the global bUnsetDBHKFields is also true.
	 * The table property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_PRICELIST_HDR",true);
	/**
	 * This property turns on locale-specific values in getters such as getDescription. It is read
	 * once, when the class loads.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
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
	public String getEntityMetaName(){return "Pricelist_Header";}
	public String getEntityClassName(){ return "YPM_Pricelist_Header";}
		// Return the DBHome Instance
	public YPM_Pricelist_HeaderDBHome getDBHomeInstance() { return YPM_Pricelist_HeaderDBHome.getInstance(); }
	/**
	 * There is one bit per column, 60 in all. Each field's getter and setter use the same index in
	 * both bitsets, for example Pricelist_Header_Key at 0, Pricelist_Name at 1 and Description at
	 * 2. Any new field needs its own unused index below 60.
	 */
	BitSet loadedFlags = new BitSet(60);
		/** Returns the loaded flags. */
		public BitSet getLoadedFlags() { return loadedFlags; }

	
		/**
		 * This holds the dirty bits. A bit is set only by a setter that stores a different value,
		 * and all bits are set or cleared together by setFlags.
		 */
		BitSet flags = new BitSet(60);
	public void  setFlags(boolean value) {
				// The upper bound is exclusive, so this covers indexes 0 through 59, which is
				// every field bit.
				flags.set(0,60,value);		
	}
		public void setLoadedFlags(boolean value) { loadedFlags.set(0,60,value); }
	// Returns true if any field has been modified.
		public boolean hasChanged() {
			if (!flags.isEmpty()) {			
				return true;
			}
			else {
				return false;
			} 
		}
		
	public static YPM_Pricelist_Header newInstance() {
		return newInstance(null); }
	
	/**
	 * The implementation class is resolved by name once and then cached in a static field. The
	 * null check is not synchronized, so two threads may both load it, and both get the same Class
	 * object. A failed lookup is rethrown as YFCException.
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
	 * Instances are always created through the reflected implementation class rather than this
	 * base class. Each new instance is marked as a new record, which turns off lazy loading in
	 * every getter. The context may be null, as in newInstance().
	 */
	public static YPM_Pricelist_Header newInstance(YFCDBContext ctx) {
		YPM_Pricelist_Header retVal= null;
		try {
			retVal  = getImplClass().newInstance();
		}
		catch (Exception ex) { throw new YFCException(ex); }

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	

	/**
	 * Each map goes from an XML attribute name to its group name, or to the NULL_XML_GROUP marker.
	 * The getters below return these static maps directly, so they are shared by all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap(){
		return extendAttributeGroupMap;
	}
	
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
	 * An attribute mapped to the NULL_XML_GROUP marker belongs to the main "PricelistHeader"
	 * element. Any other entry is returned as its group name. An unknown name maps to null, and
	 * the method then returns null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return PRICELIST_HEADER_XMLNAME;
		else
			return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns every attribute name, and the group "Extn" returns the extended names.
	 * Both of those sets are the live key sets of the static maps, not copies. For any other
	 * group, the names whose map value equals that group are collected. When none match, the
	 * result is null, never an empty set.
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
			  // This instanceof check skips the NULL_XML_GROUP marker, so attributes of the main
			  // element are never returned for a named group.
			  if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o )){
			    oSet.add(key);
			  }
			}
			return oSet.size() == 0 ? null : oSet;
		}

	}

	

	
	/**
	 * This returns every attribute except those whose group is "NOT_SHOWN", and attributes under
	 * the marker count as visible. The result is null instead of an empty set when nothing
	 * qualifies.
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
	 * This applies the same visibility rule as getVisibleXMLAttributeNames, but to the extended
	 * attribute map, and it likewise returns null when the set is empty.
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
	
	
	
	protected String pricelist_Header_Key = null;
	public String getPricelist_Header_Key() { 
		// Reads the key lazily. For a record loaded from the database, the first read of any field
		// whose bit in loadedFlags is clear calls loadRest(). A new record never calls loadRest(),
		// so an unset field stays null.
		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}

		return pricelist_Header_Key;
	}
			public void setPricelist_Header_Key(String aValue) {

		// The setter loads the rest of the row before comparing. Without this, the comparison
		// would run against an unloaded null, and the change event would report a wrong old value.
		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}


			 

	// This block runs only when the value really changes. Setting the same value leaves the dirty
	// bit clear, so hasChanged() stays false and no event fires.
	if (!equals(this.pricelist_Header_Key,aValue)) {
		String oldValue = this.pricelist_Header_Key;
			this.pricelist_Header_Key=aValue;
			// Bit 0 of flags marks this field as modified. Bit 0 of loadedFlags marks it as
			// present, so a later get will not reload it and overwrite the new value.
			flags.set(0);
			loadedFlags.set(0);
	
			this.propertySupport.firePropertyChange("PricelistHeaderKey", oldValue, this.pricelist_Header_Key);
	}return;
	}
	// Returns the PrimaryKey of the entity object.
	public String getPrimaryKey() {
		// The primary key is the single column Pricelist_Header_Key, which is why the compound-key
		// methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}
	return pricelist_Header_Key;
	}
	/** Returns the object of the compound primary keys in order of the compound primary keys*/ 	
	public Object[] getCompoundPrimaryKey(){ return null; }
	
	/** Returns the metadata of the compound primary keys in order of the compound primary keys*/ 	
	public String[] getCompoundPrimaryKeyType(){return null;}
	protected String pricelist_Name = null;
	public String getPricelist_Name() { 
		if (!isNewRecord() && !loadedFlags.get(1)){loadRest();}

		return pricelist_Name;
	}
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
	protected String description = null;
	public String getDescription() { 
		if (!isNewRecord() && !loadedFlags.get(2)){loadRest();}
		/*
				Base condition to check whether the display localized fields is set to Y,
				First and Fore most condition.
			*/
			if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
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
			public void setDescription(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)){loadRest();}


			 

	// Nullable columns are compared with equalsForNullable, while mandatory ones such as the key
	// and the name use equals.
	if (!equalsForNullable(this.description,aValue)) {
		String oldValue = this.description;
			this.description=aValue;
			flags.set(2);
			loadedFlags.set(2);
	
			this.propertySupport.firePropertyChange("Description", oldValue, this.description);
	}return;
	}
	protected YTimestamp start_Date_Active = null;
	public YTimestamp getStart_Date_Active() { 
		if (!isNewRecord() && !loadedFlags.get(3)){loadRest();}

		return start_Date_Active;
	}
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
	 * This overload converts a YFCDate by its time value. A null is passed through as a null
	 * YTimestamp, which the change check then treats as clearing the field. The cast through
	 * Object only selects the YTimestamp overload, so this method does not call itself.
	 */
	public void setStart_Date_Active(YFCDate aValue) {
        if (aValue == null) { setStart_Date_Active((YTimestamp) (Object) aValue); } 
        else{ setStart_Date_Active(YTimestamp.newTimestamp(aValue.getTime())); }
	}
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
	 * This works the same way as the start-date overload: null clears the field, and otherwise the
	 * time value is wrapped in a new YTimestamp.
	 */
	public void setEnd_Date_Active(YFCDate aValue) {
        if (aValue == null) { setEnd_Date_Active((YTimestamp) (Object) aValue); } 
        else{ setEnd_Date_Active(YTimestamp.newTimestamp(aValue.getTime())); }
	}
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
	protected String pricing_Status = null;
	public String getPricing_Status() { 
		if (!isNewRecord() && !loadedFlags.get(6)){loadRest();}

		return pricing_Status;
	}
}
