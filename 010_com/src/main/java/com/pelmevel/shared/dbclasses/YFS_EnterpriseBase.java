package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbext.YSCEnterpriseCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.core.YFCObjectCache;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import com.pelmevel.yfc.util.YFCLocale;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base entity class for the YFS_ENTERPRISE table.
 */
public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase> implements Cloneable, IYFS_Enterprise,
		IObjectSize
{

	/**
	 * Cached implementation class, resolved on first use by getImplClass(). It is not
	 * synchronized, so concurrent first calls may each run Class.forName, which resolves to the
	 * same class either way.
	 */
	private static Class<YFS_Enterprise>	IMPL_CLASS;
	/**
	 * Returns the database table code.
	 */
	public static String getTableCode()
	{
		return "YFS_ENTERPRISE";
	}


	/**
	 * {@inheritDoc}
	 */
	public String getTableName()
	{
		return "YFS_ENTERPRISE";
	}

	/**
	 * Housekeeping fields are unset only when the global YFCEntity switch is on and this table's
	 * own property is on too. The property defaults to true, so the global switch alone decides
	 * unless the property overrides it.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTERPRISE", true);
	/**
	 * When true, getEnterprisename() may return a localized name instead of the stored value. The
	 * property is read once at class load, so changing it later has no effect until the class
	 * reloads.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * update in progress.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * batch update in progress.
	 */
	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	public final static String ENTERPRISE_XMLNAME = "Enterprise";


	// Event-Point constants
	public final static String  EP_BEFORE_DELETE    							= "dbclasses.YFS_Enterprise.BEFORE_DELETE";
	public final static String  EP_AFTER_DELETE     							= "dbclasses.YFS_Enterprise.AFTER_DELETE";
	public final static String  EP_BEFORE_DELETE_RECURSIVE						= "dbclasses.YFS_Enterprise.BEFORE_DELETE_RECURSIVE";
	public final static String  EP_AFTER_DELETE_RECURSIVE						= "dbclasses.YFS_Enterprise.AFTER_DELETE_RECURSIVE";
	public final static String  EP_BEFORE_GET_XML	    						= "dbclasses.YFS_Enterprise.BEFORE_GET_XML";
	public final static String  EP_AFTER_GET_XML     							= "dbclasses.YFS_Enterprise.AFTER_GET_XML"; 
	public final static String  EP_BEFORE_INSERT    							= "dbclasses.YFS_Enterprise.BEFORE_INSERT";		
	public final static String  EP_AFTER_INSERT     							= "dbclasses.YFS_Enterprise.AFTER_INSERT";
	public final static String  EP_BEFORE_INSERT_NO_KEY_GEN    					= "dbclasses.YFS_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
	public final static String  EP_AFTER_INSERT_NO_KEY_GEN     					= "dbclasses.YFS_Enterprise.AFTER_INSERT_NO_KEY_GEN";
	public final static String  EP_BEFORE_PURGE             					= "dbclasses.YFS_Enterprise.BEFORE_PURGE";
	public final static String  EP_AFTER_PURGE             						= "dbclasses.YFS_Enterprise.AFTER_PURGE";
	public final static String  EP_BEFORE_READ_XML               				= "dbclasses.YFS_Enterprise.BEFORE_READ_XML";
	public final static String  EP_AFTER_READ_XML               				= "dbclasses.YFS_Enterprise.AFTER_READ_XML";	
	public final static String  EP_BEFORE_SET_ATTRIBUTES        				= "dbclasses.YFS_Enterprise.BEFORE_SET_ATTRIBUTES";	
	public final static String  EP_AFTER_SET_ATTRIBUTES         				= "dbclasses.YFS_Enterprise.AFTER_SET_ATTRIBUTES";
	public final static String  EP_BEFORE_GET_ATTRIBUTES        				= "dbclasses.YFS_Enterprise.BEFORE_GET_ATTRIBUTES";	
	public final static String  EP_AFTER_GET_ATTRIBUTES         				= "dbclasses.YFS_Enterprise.AFTER_GET_ATTRIBUTES";	
	public final static String  EP_BEFORE_UPDATE    							= "dbclasses.YFS_Enterprise.BEFORE_UPDATE";		
	public final static String  EP_AFTER_UPDATE    							 	= "dbclasses.YFS_Enterprise.AFTER_UPDATE";
	public final static String  EP_BEFORE_UPDATE_RECURSIVE    					= "dbclasses.YFS_Enterprise.BEFORE_UPDATE_RECURSIVE";		
	public final static String  EP_AFTER_UPDATE_RECURSIVE    					= "dbclasses.YFS_Enterprise.AFTER_UPDATE_RECURSIVE";
	public final static String  EP_BEFORE_VALIDATE_DELETE						= "dbclasses.YFS_Enterprise.BEFORE_VALIDATE_DELETE";
	public final static String  EP_AFTER_VALIDATE_DELETE						= "dbclasses.YFS_Enterprise.AFTER_VALIDATE_DELETE";

	public final static String  EP_BEFORE_SET_BEAN								= "dbclasses.YFS_Enterprise.BEFORE_SET_BEAN";
	public final static String  EP_AFTER_SET_BEAN								= "dbclasses.YFS_Enterprise.AFTER_SET_BEAN";
	public final static String  EP_BEFORE_GET_BEAN								= "dbclasses.YFS_Enterprise.BEFORE_GET_BEAN";
	public final static String  EP_AFTER_GET_BEAN								= "dbclasses.YFS_Enterprise.AFTER_GET_BEAN";

	// Attribute name constants
	public final static String  ENTERPRISE_KEY									= "EnterpriseKey";
	public final static String  ENTERPRISECODE									= "Enterprisecode";
	public final static String  ENTERPRISENAME									= "Enterprisename";
	public final static String  CORPORATEADDRESS_KEY							= "CorporateaddressKey";
	public final static String  CONTACTADDRESS_KEY								= "ContactaddressKey";
	public final static String  BILLINGADDRESS_KEY								= "BillingaddressKey";
	public final static String  COMMERCIAL_CONTACT_KEY							= "CommercialContactKey";
	public final static String  LEGAL_CONTACT_KEY								= "LegalContactKey";
	public final static String  LOGOIMAGEFILE									= "Logoimagefile";
	public final static String  NOTE_KEY										= "NoteKey";
	public final static String  ACTIVATEFLAG									= "Activateflag";
	public final static String  LONGDESC										= "Longdesc";
	public final static String  LATITUDE										= "Latitude";
	public final static String  LONGITUDE										= "Longitude";
	public final static String  LOCALECODE										= "Localecode";
	public final static String  LOCKID											= "Lockid";
	public final static String  CREATETS										= "Createts";
	public final static String  MODIFYTS										= "Modifyts";
	public final static String  CREATEUSERID									= "Createuserid";
	public final static String  MODIFYUSERID									= "Modifyuserid";
	public final static String  CREATEPROGID									= "Createprogid";
	public final static String  MODIFYPROGID									= "Modifyprogid";
	public final static String  USE_DEFAULT_DISTRIBUTION						= "UseDefaultDistribution";
	public final static String  USE_DEFAULT_ORDER_STATUS_RULES					= "UseDefaultOrderStatusRules";
	public final static String  TAXPAYER_ID										= "TaxpayerId";
	public final static String  IS_SOURCING_KEPT								= "IsSourcingKept";
	public final static String  IS_SRVC_SOURCING_KEPT							= "IsServiceSourcingKept";
	public final static String  IS_DEL_SOURCING_KEPT							= "IsDeliverySourcingKept";
	public final static String  DEFAULT_DISTRIBUTION_RULE_ID					= "DefaultDistributionRuleId";

	/**
	 * {@inheritDoc}
	 */
	public String getEntityMetaName()
	{
		return "Enterprise";
	}

	/**
	 * Returns the class name of the entity for which this class is the
	 * root class.
	 * @return The entity class name
	 */
	public String getEntityClassName(){
	    return "YFS_Enterprise";
	}

	/**
	 * Returns the database home instance that will be used with this entity.
	 */
	public YFS_EnterpriseDBHome getDBHomeInstance()
	{
		return YFS_EnterpriseDBHome.getInstance();
	}


	/**
	 * One bit per column, 29 in all, indexed in declaration order (0 is EnterpriseKey, 1
	 * Enterprisecode, up to 14 Localecode). A set bit means the field holds its database value or
	 * a value set locally. Keep the index in each getter and setter aligned with this order.
	 */
	BitSet loadedFlags = new BitSet(29);

	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Dirty bits with the same indexing as loadedFlags. A bit is set only when a setter changes a
	 * value, and hasChanged() reports any set bit.
	 */
	BitSet flags = new BitSet(29);

	/**
	 * Sets the status of all the fields belonging to this class to the
	 * specified bit value.
	 * @param value: The new status of each field.
	 */
	public void setFlags(boolean value){
	    // The range end is exclusive, so set(0, 29, value) covers bits 0 through 28, i.e. all 29
	    // fields.
	    flags.set(0,29,value);
	}

	/**
	 * Sets the loaded status of each field individually, 
	 * it is a convenience function that accomplishes this
	 * @param value: the loaded value for all the fields
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 29, value);
	}

	/**
	 * Returns if the entity has changed
	 * @return True if the entity has changed
	 */
	public boolean hasChanged()
	{
		// Any dirty bit counts, so an entity whose setters ran only with equal values stays
		// unchanged, because those setters never set a bit.
		if(!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Returns new instance of this class.
	 */
	public static YFS_Enterprise newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Entities are built from the customization class by name, not from YFS_Enterprise directly.
	 * Any failure to load it, such as a missing class, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Enterprise> getImplClass() 
	{
	    if (null == IMPL_CLASS) {
		try {
		    IMPL_CLASS = (Class<YFS_Enterprise>)Class.forName("com.pelmevel.ycp.customdb.YFS_EnterpriseImpl");
		} catch (Exception ex) {
		    throw new YFCException(ex);
		}
	    }
	    return IMPL_CLASS;
	}

	/**
	 * Returns new instance of this class.
	 */
	public static YFS_Enterprise newInstance(YFCDBContext ctx)
	{
	    YFS_Enterprise retVal = null;

	    try {
		// Class.newInstance needs an accessible no-arg constructor. Any exception it raises,
		// including one from the constructor, is wrapped in YFCException.
		retVal = (YFS_Enterprise) getImplClass().newInstance();
	    } catch (Exception ex) {
		throw new YFCException(ex);
	    }

	    // The object is marked as a new record before it is returned. This makes its getters and
	    // setters skip loadRest(), since there is no stored row to load from.
	    retVal.setNewRecord(true);
	    // A null ctx is accepted and stored as is. newInstance() passes null this way.
	    retVal.setDBContext(ctx);

	    return retVal;
	}

	private static Map attributeGroupMap = new HashMap 	();
	private static Map auditAttributeGroupMap = new HashMap 	();


	/**
	 * Sentinel for attributes that belong to the default group. getXMLGroup maps it to
	 * ENTERPRISE_XMLNAME, and it is a distinct object so it can never equal a real group-name
	 * String.
	 */
	private static Object NULL_XML_GROUP = new Object();


	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap()
	{
		// This entity defines no extended attributes, so callers must handle null here rather than
		// an empty map.
		return null;
	}


	public static Set getXMLAttributeNames ()
	{
		return (attributeGroupMap.keySet());
	}


	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}



	public static Set getAuditXMLAttributeNames ()
	{
		return (auditAttributeGroupMap.keySet());	
	}


	public String getXMLGroup(String xmlName)
	{
		// equals on the sentinel is plain identity, so only the sentinel itself matches. An
		// unknown xmlName gets null from the map and returns null from the else branch.
		if (NULL_XML_GROUP.equals (attributeGroupMap.get(xmlName)) ) {
			return ENTERPRISE_XMLNAME;
		}
		else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group means all attributes, and "Extn" means the extended set, which is null here.
	 * Any other name collects the keys whose mapped group string matches it exactly. Sentinel
	 * entries are skipped, so they appear only under the null group.
	 */
	public static Set getXMLAttributeNames (String xmlGroupName) 
	{
		if (xmlGroupName == null)
		{
			return (getXMLAttributeNames());
		}
		else if (YFCCommon.equals("Extn", xmlGroupName))
		{
			return (getXMLExtendedAttributeNames());
		}
		else
		{
			Set oSet = new HashSet ();
			Iterator i = attributeGroupMap.keySet().iterator();
			String key = null;
			while ( i.hasNext() ) {
				key = (String)i.next();

				Object o = attributeGroupMap.get(key);

				if ( o instanceof String ) {
					if ( YFCCommon.equals(xmlGroupName,(String)o)) {
						oSet.add(key);
					}
				}
			}
			// An empty match yields null, not an empty set.
			return ((oSet.size() == 0) ? null : oSet);
		}
	}



	/**
	 * Attributes are visible unless their group is the literal "NOT_SHOWN". Sentinel entries count
	 * as visible. The result is null when nothing qualifies.
	 */
	public static Set getVisibleXMLAttributeNames ()
	{
		Set oSet = new HashSet ();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key = null;
		while ( i.hasNext() ) {
			key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if ( o instanceof String ) {
				if ( !YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}



	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}


	/**
	 * Custom DB utility object, created lazily.
	 */

	private YSCEnterpriseCustomDBUtil _YSCEnterpriseCustomDBUtilObj = null;

	/**
	 * The helper is created lazily, only when this object is a YFS_Enterprise, and then reused for
	 * the life of the object. For any other subclass it returns null, so the delegating methods
	 * below would throw NullPointerException.
	 */
	private YSCEnterpriseCustomDBUtil getYSCEnterpriseCustomDBUtil () 
	{
		if( this instanceof YFS_Enterprise ) {
			if( _YSCEnterpriseCustomDBUtilObj == null )
			{
				_YSCEnterpriseCustomDBUtilObj = (YSCEnterpriseCustomDBUtil) YFCObjectCache.newInstance("com.pelmevel.ysc.customutil.YSCEnterpriseCustomDBUtilImpl");
			}
			return _YSCEnterpriseCustomDBUtilObj;
		}
		else
			return null;
	} 

	/**
         * Returns the locale of this enterprise through the custom DB utility.
         */
    public YFCLocale getYFCLocale(boolean localeFlag) {
    	// Relies on getYSCEnterpriseCustomDBUtil() being non-null, which holds only when this
    	// object is a YFS_Enterprise, as the cast also requires.
    	return getYSCEnterpriseCustomDBUtil().getYFCLocale((YFS_Enterprise) this,localeFlag );
	}
    
	/**
     * This method is used to get enterprise weight uom.
     */
	 public String  getEnterpriseItemWeightUom() {
		 return getYSCEnterpriseCustomDBUtil().getEnterpriseItemWeightUom((YFS_Enterprise) this);
	}
	 
	 public List getParticipatingNodes(){
		 return getYSCEnterpriseCustomDBUtil().getParticipatingNodes((YFS_Enterprise) this);
	 }
	 
	 public void readYFCLocale(boolean localeFlag) {
	    	 getYSCEnterpriseCustomDBUtil().readYFCLocale((YFS_Enterprise) this,localeFlag );
		}
	 /**
     * This method is used to get enterprise volume uom.
     */
	 public String  getEnterpriseItemVolumeUom() {
		 return getYSCEnterpriseCustomDBUtil().getEnterpriseItemVolumeUom((YFS_Enterprise) this);
	}


	/**
	 * Every field below follows one pattern. A getter or setter on a persisted record first calls
	 * loadRest() if its loaded bit is clear, so a partly loaded row is filled in before it is read
	 * or compared. A setter does nothing when the value is equal, where two nulls count as equal.
	 * Otherwise it marks the field dirty and loaded, then fires a change event with the old and
	 * new value.
	 */
	protected String enterprise_Key = null;
	public String getEnterprise_Key()
	{
		// New records skip the lazy load because they have no stored row to read from.
		if (!isNewRecord() && !loadedFlags.get(0) ) {
			this.loadRest();
		}
		return enterprise_Key;
	}

	public void setEnterprise_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			this.loadRest();
		}
		// The field is loaded before this comparison, so the equality test and the old value sent
		// in the event reflect the database state and not the null default.
		if (!equals(enterprise_Key, aValue))
		{
			String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("EnterpriseKey", oldValue, enterprise_Key);
		}
	}


	/**
	 * This method returns the primary key for the table.
	 */
	public String getPrimaryKey()
	{
		// Same lazy-load rule as getEnterprise_Key(). The primary key is this single column, which
		// is why the compound-key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0) ) {
			this.loadRest();
		}
		return enterprise_Key;
	}

	/**
	 * This method returns the compound primary key for the table.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	/**
	 * This method returns the compound primary key types for the table.
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	protected String enterprisecode = null;
	public String getEnterprisecode()
	{
		if (!isNewRecord() && !loadedFlags.get(1) ) {
			this.loadRest();
		}
		return enterprisecode;
	}

	public void setEnterprisecode(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			this.loadRest();
		}
		if (!equals(enterprisecode, aValue))
		{
			String oldValue = enterprisecode;
			enterprisecode = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Enterprisecode", oldValue, enterprisecode);
		}
	}


	protected String enterprisename = null;
	public String getEnterprisename()
	{
		if (!isNewRecord() && !loadedFlags.get(2) ) {
			this.loadRest();
		}
		// Localization applies only when the property is on and the context names a display
		// locale. getDBContext() is dereferenced here, so a null context throws
		// NullPointerException only when useStringTranstalted is true.
		if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(enterprisename, getDBContext().getDisplayLocalizedFieldInLocale());
			// If no localized value is found, the stored name is returned, so callers always get
			// either the translation or the raw column.
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return enterprisename;
	}

	public void setEnterprisename(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			this.loadRest();
		}
		// The comparison uses the raw field, not getEnterprisename(), so a localized display value
		// never counts as the current value.
		if (!equals(enterprisename, aValue))
		{
			String oldValue = enterprisename;
			enterprisename = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Enterprisename", oldValue, enterprisename);
		}
	}


	protected String corporateaddress_Key = null;
	public String getCorporateaddress_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(3) ) {
			this.loadRest();
		}
		return corporateaddress_Key;
	}

	public void setCorporateaddress_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			this.loadRest();
		}
		if (!equals(corporateaddress_Key, aValue))
		{
			String oldValue = corporateaddress_Key;
			corporateaddress_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("CorporateaddressKey", oldValue, corporateaddress_Key);
		}
	}


	protected String contactaddress_Key = null;
	public String getContactaddress_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(4) ) {
			this.loadRest();
		}
		return contactaddress_Key;
	}

	public void setContactaddress_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			this.loadRest();
		}
		if (!equals(contactaddress_Key, aValue))
		{
			String oldValue = contactaddress_Key;
			contactaddress_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ContactaddressKey", oldValue, contactaddress_Key);
		}
	}


	protected String billingaddress_Key = null;
	public String getBillingaddress_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(5) ) {
			this.loadRest();
		}
		return billingaddress_Key;
	}

	public void setBillingaddress_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			this.loadRest();
		}
		if (!equals(billingaddress_Key, aValue))
		{
			String oldValue = billingaddress_Key;
			billingaddress_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("BillingaddressKey", oldValue, billingaddress_Key);
		}
	}


	protected String commercial_Contact_Key = null;
	public String getCommercial_Contact_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(6) ) {
			this.loadRest();
		}
		return commercial_Contact_Key;
	}

	public void setCommercial_Contact_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			this.loadRest();
		}
		if (!equals(commercial_Contact_Key, aValue))
		{
			String oldValue = commercial_Contact_Key;
			commercial_Contact_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CommercialContactKey", oldValue, commercial_Contact_Key);
		}
	}


	protected String legal_Contact_Key = null;
	public String getLegal_Contact_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(7) ) {
			this.loadRest();
		}
		return legal_Contact_Key;
	}

	public void setLegal_Contact_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			this.loadRest();
		}
		if (!equals(legal_Contact_Key, aValue))
		{
			String oldValue = legal_Contact_Key;
			legal_Contact_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("LegalContactKey", oldValue, legal_Contact_Key);
		}
	}


	protected String logoimagefile = null;
	public String getLogoimagefile()
	{
		if (!isNewRecord() && !loadedFlags.get(8) ) {
			this.loadRest();
		}
		return logoimagefile;
	}

	public void setLogoimagefile(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			this.loadRest();
		}
		if (!equals(logoimagefile, aValue))
		{
			String oldValue = logoimagefile;
			logoimagefile = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Logoimagefile", oldValue, logoimagefile);
		}
	}


	protected String note_Key = null;
	public String getNote_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(9) ) {
			this.loadRest();
		}
		return note_Key;
	}

	public void setNote_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			this.loadRest();
		}
		if (!equals(note_Key, aValue))
		{
			String oldValue = note_Key;
			note_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("NoteKey", oldValue, note_Key);
		}
	}


	protected String activateflag = null;
	public String getActivateflag()
	{
		if (!isNewRecord() && !loadedFlags.get(10) ) {
			this.loadRest();
		}
		return activateflag;
	}

	public void setActivateflag(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			this.loadRest();
		}
		if (!equals(activateflag, aValue))
		{
			String oldValue = activateflag;
			activateflag = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Activateflag", oldValue, activateflag);
		}
	}


	protected String longdesc = null;
	public String getLongdesc()
	{
		if (!isNewRecord() && !loadedFlags.get(11) ) {
			this.loadRest();
		}
		return longdesc;
	}

	public void setLongdesc(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
			this.loadRest();
		}
		if (!equals(longdesc, aValue))
		{
			String oldValue = longdesc;
			longdesc = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Longdesc", oldValue, longdesc);
		}
	}


	protected Double latitude = null;
	public Double getLatitude()
	{
		if (!isNewRecord() && !loadedFlags.get(12) ) {
			this.loadRest();
		}
		return latitude;
	}

	public void setLatitude(Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12)) {
			this.loadRest();
		}
		if (!equals(latitude, aValue))
		{
			Double oldValue = latitude;
			latitude = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Latitude", oldValue, latitude);
		}
	}

	public void setLatitude(double aValue)
	{
		// Boxes the primitive and defers to the Double overload, so lazy loading, change detection
		// and event firing are all the same. For example, setLatitude(12.5) fires an event only if
		// the stored latitude is not already 12.5.
		this.setLatitude(new Double(aValue));
	}


	protected Double longitude = null;
	public Double getLongitude()
	{
		if (!isNewRecord() && !loadedFlags.get(13) ) {
			this.loadRest();
		}
		return longitude;
	}

	public void setLongitude(Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(13)) {
			this.loadRest();
		}
		if (!equals(longitude, aValue))
		{
			Double oldValue = longitude;
			longitude = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Longitude", oldValue, longitude);
		}
	}

	public void setLongitude(double aValue)
	{
		// Same boxing delegation as setLatitude(double).
		this.setLongitude(new Double(aValue));
	}


	protected String localecode = null;
	public String getLocalecode()
	{
		if (!isNewRecord() && !loadedFlags.get(14) ) {
			this.loadRest();
		}
		return localecode;
	}

	public void setLocalecode(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(14)) {
			this.loadRest();
		}
		if (!equals(localecode, aValue))
		{
			String oldValue = localecode;
			localecode = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Localecode", oldValue, localecode);
		}
	}



}
