/*
 * Maps one row of the YFS_ENTERPRISE table to an object with 29 column fields. Columns that have
 * not been read are filled on demand through the table's DB home, and changes are tracked in two
 * BitSets that share one index per column: loadedFlags records what has been read and flags
 * records what has been changed. A related organization and ten child lists are fetched by
 * prepared-statement queries on first access, and each row in a loaded list points back to this
 * entity. Reading an element sets the columns, merges each child list against the rows already
 * held and collects rows to delete; it returns a clone taken before the read as the old value.
 * Writing XML filters columns and relations through an optional template, and persistence calls go
 * to the same DB home, bracketed by named extension points.
 */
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
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity class for the YFS_ENTERPRISE table.
 */
public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase> implements Cloneable, IYFS_Enterprise,
		IObjectSize
{

	/**
	 * Holds the implementation class that getImplClass resolves by name. It stays null until the
	 * first newInstance call and is reused by every later call, so the name lookup runs once per
	 * class loader in the normal case.
	 */
	private static Class<YFS_Enterprise>	IMPL_CLASS;
	/**
	 * Returns the database table code.
	 */
	public static String getTableCode()
	{
		// Static counterpart of getTableName; both return the same literal. purge writes this
		// value as the TableName attribute of the purge element, so the two methods must stay
		// equal if the table is ever renamed.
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
	 * True only when the framework-wide unset switch is on and the per-table property, which
	 * defaults to true, is not turned off. Being static final, it is evaluated once when the class
	 * is initialized, so later property changes are not seen. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both depend on it.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTERPRISE", true);
	/**
	 * Read once at class initialization with a default of false. When it is true,
	 * getEnterprisename may return a translated name for the context's display locale instead of
	 * the stored value, which is why copyFrom reads the raw field for that column.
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

	/**
	 * Root tag for this entity's XML. getXMLGroup returns it for every attribute mapped to
	 * NULL_XML_GROUP, while getXML, basicGetXML and purge pass the same text as a literal, so a
	 * rename has to touch all of them.
	 */
	public final static String ENTERPRISE_XMLNAME = "Enterprise";


	// Event-Point constants
	public final static String  EP_BEFORE_DELETE    							= "dbclasses.YFS_Enterprise.BEFORE_DELETE";
	/**
	 * Each event-point name equals the literal that the persistence and XML methods below pass to
	 * invokeExtensions or test with YFCExtensionPointRegistry. Those methods use the literals, not
	 * these constants, so renaming a constant here does not change what they invoke; both places
	 * have to be edited together.
	 */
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
	/**
	 * These are the XML attribute names, not the Java field names. The switch statements, the
	 * static group maps, writeXML and getAttributeType repeat the same literals, and one name
	 * differs in form from its field: the is_Srvc_Sourcing_Kept field is exposed as
	 * IsServiceSourcingKept.
	 */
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
		// Matches the root element name used by getXML and the AuditType attribute that getMyAudit
		// writes.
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
		// Returns the same singleton that loadRest, the update, insert, delete, batch and purge
		// methods call directly, so every read of a missing column and every write of this row
		// goes through this one home. The child lists and the organization use their own homes.
		return YFS_EnterpriseDBHome.getInstance();
	}


	/**
	 * One bit per column, indexes 0 to 28 in the order the getters use: 0 is EnterpriseKey, 15 is
	 * Lockid, 16 to 21 are the create and modify housekeeping columns, and 28 is
	 * DefaultDistributionRuleId. A set bit means the field holds its stored value, so the getter
	 * skips loadRest. Setters set their bit, and unsetDBHKFields clears bits 16 to 21.
	 */
	BitSet loadedFlags = new BitSet(29);

	/**
	 * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes which
	 * getters will call loadRest on this instance.
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the current one, so hasChanged reports true only after a real change.
	 * cloneFields gives every copy its own BitSet.
	 */
	BitSet flags = new BitSet(29);

	/**
	 * Sets the status of all the fields belonging to this class to the
	 * specified bit value.
	 * @param value: The new status of each field.
	 */
	public void setFlags(boolean value){
	    // BitSet.set(from, to, value) excludes the upper bound, so this covers bits 0 through 28,
	    // exactly one per column. Passing false marks the whole row unchanged; passing true marks
	    // every column dirty whether or not it was set.
	    flags.set(0,29,value);
	}

	/**
	 * Sets the loaded status of each field individually, 
	 * it is a convenience function that accomplishes this
	 * @param value: the loaded value for all the fields
	 */
	public void setLoadedFlags(boolean value){
		// Same range of 0 to 28. Setting true stops every getter from calling loadRest, even for
		// columns that were never read; setting false makes the next getter on a stored record
		// query again.
		loadedFlags.set(0, 29, value);
	}

	/**
	 * Returns if the entity has changed
	 * @return True if the entity has changed
	 */
	public boolean hasChanged()
	{
		// A single dirty bit is enough. For example, after setActivateflag replaces "N" with "Y"
		// only bit 10 is set, and this returns true. Setting the same value again changes no bit
		// and leaves the result false.
		if(!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Returns new instance of this class.
	 */
	public static YFS_Enterprise newInstance()
	{
		// Passes a null context; the caller attaches one later with setDBContext or
		// setDBContextRecursive before anything that queries or writes.
		return newInstance(null);
	}

	private static Class<YFS_Enterprise> getImplClass() 
	{
	    // Resolved by name on first use and cached in IMPL_CLASS. Any loading failure is wrapped
	    // in YFCException, so a missing implementation class surfaces at the first newInstance
	    // call rather than when this class is loaded.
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
		// Class.newInstance needs an accessible no-argument constructor on the implementation
		// class. Failures from it, and from the class lookup, are rethrown as YFCException, so
		// callers see one unchecked exception type.
		retVal = (YFS_Enterprise) getImplClass().newInstance();
	    } catch (Exception ex) {
		throw new YFCException(ex);
	    }

	    // Marking the instance as new stops the lazy getters from calling loadRest for a row that
	    // does not exist yet. It also makes the child-list loaders skip their queries unless
	    // ALWAYS_LOAD_DB_CHILDREN is set.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);

	    return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. A String value names a subgroup or NOT_SHOWN, and
	 * the NULL_XML_GROUP sentinel means the entity's own element. The static block stores the
	 * sentinel for all 29 attributes, and that drives the group and visibility lookups below.
	 */
	private static Map attributeGroupMap = new HashMap 	();
	/**
	 * Names the attributes that getMyAudit may report. The static block fills it with the same 29
	 * names as attributeGroupMap, housekeeping columns included.
	 */
	private static Map auditAttributeGroupMap = new HashMap 	();


	/**
	 * A unique object that no String can equal. It marks attributes with no subgroup without
	 * reserving a group name.
	 */
	private static Object NULL_XML_GROUP = new Object();


	/**
	 * Returns the live static map shared by every instance in the JVM, so a change made through it
	 * affects the group lookups of all enterprises.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this and the other Extn lookups return null
	 * rather than an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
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
		// Example: getXMLGroup("Enterprisecode") finds the sentinel and returns "Enterprise". For
		// a name missing from the map, get returns null, the sentinel's equals test fails, and the
		// cast returns null.
		if (NULL_XML_GROUP.equals (attributeGroupMap.get(xmlName)) ) {
			return ENTERPRISE_XMLNAME;
		}
		else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames (String xmlGroupName) 
	{
		// A null group means every attribute. The text "Extn" is routed to the extended names,
		// which are null here. Any other name filters the map by value.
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

				// Only String-valued entries can belong to a named group. Because the static block
				// stores the sentinel for every attribute, any group name other than null or Extn
				// finds nothing, and the result comes back as null.
				if ( o instanceof String ) {
					if ( YFCCommon.equals(xmlGroupName,(String)o)) {
						oSet.add(key);
					}
				}
			}
			// An empty result is returned as null, not as an empty set.
			return ((oSet.size() == 0) ? null : oSet);
		}
	}



	public static Set getVisibleXMLAttributeNames ()
	{
		Set oSet = new HashSet ();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key = null;
		while ( i.hasNext() ) {
			key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if ( o instanceof String ) {
				// Sentinel-valued entries count as visible, and only a String group equal to
				// NOT_SHOWN hides an attribute. As the maps are filled here, all 29 names come
				// back.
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
	 * Created on first use through YFCObjectCache and then kept by this instance. It returns null
	 * when this object is not a YFS_Enterprise, such as one made by getBaseCopy, so the five
	 * delegating methods below require a real YFS_Enterprise instance.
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
    	// Passes this entity and localeFlag to the helper and returns its result. readYFCLocale
    	// takes the same flag through the same helper, so the two stay consistent only as far as
    	// the helper keeps them so.
    	return getYSCEnterpriseCustomDBUtil().getYFCLocale((YFS_Enterprise) this,localeFlag );
	}
    
	/**
     * This method is used to get enterprise weight uom.
     */
	 public String  getEnterpriseItemWeightUom() {
		 return getYSCEnterpriseCustomDBUtil().getEnterpriseItemWeightUom((YFS_Enterprise) this);
	}
	 
	 /**
	  * All five helper-backed methods share the one helper object held per instance. The first of
	  * them called on an instance pays the creation cost, and later calls reuse it.
	  */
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


	protected String enterprise_Key = null;
	/**
	 * Lazy-load pattern shared by every column getter. For a stored record whose bit, 0 here, is
	 * clear, loadRest asks the home to fill the columns before the field is read. A new record
	 * returns whatever was set, null by default, and never queries.
	 */
	public String getEnterprise_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(0) ) {
			this.loadRest();
		}
		return enterprise_Key;
	}

	/**
	 * Setter pattern shared by every column. It loads first so the change event carries the stored
	 * old value, then does nothing when the value is equal. Example: with a stored key "K1",
	 * setting "K1" changes no bit and fires nothing; setting "K2" sets bit 0 in both sets and
	 * fires EnterpriseKey from K1 to K2.
	 */
	public void setEnterprise_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			this.loadRest();
		}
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
		// The key column alone is the primary key, so this returns the same value as
		// getEnterprise_Key, including its lazy load. The compound-key methods below return null
		// for the same reason.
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
		// Localization applies only when the property is on and the context names a display locale.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			// Localization applies only on this read path. The stored name is passed with the
			// display locale to YFCI18NDBUtils.getString, and only a non-void result replaces it.
			// Example: with a stored name "Acme" and no translation for the locale, "Acme" is
			// returned unchanged.
			String localizedString = YFCI18NDBUtils.getString(enterprisename, getDBContext().getDisplayLocalizedFieldInLocale());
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
		// Compares against the raw field, not against the localized getter result, so a translated
		// display name is never mistaken for the stored value.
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

	/**
	 * Boxes the primitive and goes through the Double setter, so the same load, equality and
	 * dirty-bit rules apply. This overload cannot clear the value; only the Double setter with
	 * null can.
	 */
	public void setLatitude(double aValue)
	{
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

	/**
	 * Same boxing path as setLatitude(double), using bit 13 for dirty and loaded state.
	 */
	public void setLongitude(double aValue)
	{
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




	// ---------- Attribute Lockid ----------
	protected long lockid = 0;

	@Override
	public long getLockid() {
		// The field is a primitive long starting at 0, so a new record reports 0 rather than null
		// until a value is set or loaded.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		// Bit 15 is the lock id's dirty and loaded bit. An unchanged value leaves it clear, so
		// reading a record and writing back the same lock id does not mark the row changed.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	// bit sets untouched.
	void fireLockIdChange(long newValue) {
		// Publishes a lock id change to listeners, with the current field as the old value, but
		// stores nothing. The field keeps its value until setLockid or a reload changes it.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// ---------- Attribute Createts ----------
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The double cast selects the YTimestamp overload, so a null date clears the field.
			// Without it the call would resolve back to this YFCDate overload.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// A non-null date is converted through its getTime value into a YTimestamp before the
			// usual load, compare and dirty-bit steps.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ---------- Attribute Modifyts ----------
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			// Same conversion as setCreatets(YFCDate), applied to the modify timestamp at bit 17.
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ---------- Attribute Createuserid ----------
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	// ---------- Attribute Modifyuserid ----------
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	// ---------- Attribute Createprogid ----------
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	// ---------- Attribute Modifyprogid ----------
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	// ---------- Attribute Use_Default_Distribution ----------
	protected String use_Default_Distribution = null;

	@Override
	public String getUse_Default_Distribution() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return use_Default_Distribution;
	}

	@Override
	public void setUse_Default_Distribution(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		if (!equals(use_Default_Distribution, aValue)) {
			String oldValue = use_Default_Distribution;
			use_Default_Distribution = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("UseDefaultDistribution",
					oldValue, use_Default_Distribution);
		}
	}

	// ---------- Attribute Use_Default_Order_Status_Rules ----------
	protected String use_Default_Order_Status_Rules = null;

	@Override
	public String getUse_Default_Order_Status_Rules() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return use_Default_Order_Status_Rules;
	}

	@Override
	public void setUse_Default_Order_Status_Rules(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		if (!equals(use_Default_Order_Status_Rules, aValue)) {
			String oldValue = use_Default_Order_Status_Rules;
			use_Default_Order_Status_Rules = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(
					"UseDefaultOrderStatusRules", oldValue,
					use_Default_Order_Status_Rules);
		}
	}

	// ---------- Attribute Taxpayer_Id ----------
	protected String taxpayer_Id = null;

	@Override
	public String getTaxpayer_Id() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return taxpayer_Id;
	}

	@Override
	public void setTaxpayer_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		if (!equals(taxpayer_Id, aValue)) {
			String oldValue = taxpayer_Id;
			taxpayer_Id = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("TaxpayerId", oldValue,
					taxpayer_Id);
		}
	}

	// ---------- Attribute Is_Sourcing_Kept ----------
	protected String is_Sourcing_Kept = null;

	@Override
	public String getIs_Sourcing_Kept() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return is_Sourcing_Kept;
	}

	@Override
	public void setIs_Sourcing_Kept(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}

		if (!equals(is_Sourcing_Kept, aValue)) {
			String oldValue = is_Sourcing_Kept;
			is_Sourcing_Kept = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("IsSourcingKept", oldValue,
					is_Sourcing_Kept);
		}
	}

	// ---------- Attribute Is_Srvc_Sourcing_Kept ----------
	protected String is_Srvc_Sourcing_Kept = null;

	@Override
	public String getIs_Srvc_Sourcing_Kept() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return is_Srvc_Sourcing_Kept;
	}

	@Override
	public void setIs_Srvc_Sourcing_Kept(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}

		if (!equals(is_Srvc_Sourcing_Kept, aValue)) {
			String oldValue = is_Srvc_Sourcing_Kept;
			is_Srvc_Sourcing_Kept = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("IsServiceSourcingKept",
					oldValue, is_Srvc_Sourcing_Kept);
		}
	}

	// ---------- Attribute Is_Del_Sourcing_Kept ----------
	protected String is_Del_Sourcing_Kept = null;

	@Override
	public String getIs_Del_Sourcing_Kept() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return is_Del_Sourcing_Kept;
	}

	@Override
	public void setIs_Del_Sourcing_Kept(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}

		if (!equals(is_Del_Sourcing_Kept, aValue)) {
			String oldValue = is_Del_Sourcing_Kept;
			is_Del_Sourcing_Kept = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("IsDeliverySourcingKept",
					oldValue, is_Del_Sourcing_Kept);
		}
	}

	// ---------- Attribute Default_Distribution_Rule_Id ----------
	protected String default_Distribution_Rule_Id = null;

	@Override
	public String getDefault_Distribution_Rule_Id() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return default_Distribution_Rule_Id;
	}

	@Override
	public void setDefault_Distribution_Rule_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}

		if (!equals(default_Distribution_Rule_Id, aValue)) {
			String oldValue = default_Distribution_Rule_Id;
			default_Distribution_Rule_Id = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("DefaultDistributionRuleId",
					oldValue, default_Distribution_Rule_Id);
		}
	}

	/**
	 * Guards the lazy organization lookup. It is also set directly on the snapshot in
	 * readOrganizationXML, so that copy never runs the query either.
	 */
	protected boolean organizationLoaded = false;

	// a missing row is not queried again.
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization() {
		// Goes through the final basic accessor, so a subclass overriding this getter still shares
		// one loading path with readOrganizationXML, which calls the basic accessor in
		// recursiveBasic mode.
		return getOrganization_internalBasic();
	}

	// path.
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	// database lookup.
	public void setOrganization(YFS_Organization aValue) {
		// Accepts null and still marks the relation loaded, so storing null also suppresses the
		// query.
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// The organization is looked up by binding this entity's code to ORGANIZATION_KEY. A void
		// code short-circuits to null without any query and still marks the relation loaded.
		if (YFCCommon.isVoid(getEnterprisecode())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {
					new YFCAttrType("OrganizationKey",
							YFCEntityDBHome.fixDBStringForPS(getEnterprisecode()),
							"String") };
			// Runs the prepared select through the organization home with this entity's context.
			// Whatever the home returns, null included, is cached through setOrganization.
			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		// Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )". The single placeholder must
		// line up with the single YFCAttrType built in loadorganization.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// ---------- DB Child List Label_PreferenceList ----------
	protected boolean Label_PreferenceListLoaded = false;

	public boolean isLabel_PreferenceListLoaded() {
		return Label_PreferenceListLoaded;
	}

	// current list. Setting it to true stops loading and keeps whatever list is held, even null.
	public void setLabel_PreferenceListLoaded(boolean aBool) {
		Label_PreferenceListLoaded = aBool;
	}

	protected List Label_PreferenceList = null;

	protected List deletedLabel_PreferenceList = null;

	public void setDeletedLabel_PreferenceList(List aList) {
		// Replaces the pending-delete list wholesale. readLabelPreferenceListXML assigns the field
		// directly and may leave it null, in which case the getter below recreates an empty list.
		this.deletedLabel_PreferenceList = aList;
	}

	// getter.
	public List getDeletedLabel_PreferenceList() {
		if (deletedLabel_PreferenceList == null) {
			// Never returns null, since an empty list is created on first access. That is also why
			// setDBContextRecursive's null checks on the deleted lists always pass.
			this.deletedLabel_PreferenceList = new ArrayList();
		}
		return deletedLabel_PreferenceList;
	}

	// appended.
	public void addLabel_Preference(YFS_Label_Preference anObj) {
		// Adding triggers the lazy load first, so a new child lands after any stored rows. The
		// child's back-reference to this entity is not set here and must be set by the caller if
		// needed.
		getLabel_PreferenceList().add(anObj);
	}

	@Override
	public List getLabel_PreferenceList() {
		return getLabel_PreferenceList_internalBasic();
	}

	// overridden.
	protected final List getLabel_PreferenceList_internalBasic() {
		// Checks only the flag, so a list stored as null through setLabel_PreferenceList is
		// returned as null without loading.
		if (!Label_PreferenceListLoaded) {
			loadLabel_PreferenceList();
		}
		return Label_PreferenceList;
	}

	// leaves the list null while it is marked loaded.
	public void setLabel_PreferenceList(List aList) {
		Label_PreferenceList = aList;
		Label_PreferenceListLoaded = true;
	}

	protected void loadLabel_PreferenceList() {
		// Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN forces it; a new record
		// gets an empty list without touching the database. This loader binds getEnterprise_Key()
		// under the name EnterpriseCode, and a row limit of Integer.MAX_VALUE means no practical
		// cap.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getLabel_PreferenceListWhereClause();
			Object[] arr = {
					new YFCAttrType("EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprise_Key()),
							"String") };
			Label_PreferenceList = YFS_Label_PreferenceDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, java.lang.Integer.MAX_VALUE, null,
							arr);

			java.util.Iterator i = Label_PreferenceList.iterator();
			while (i.hasNext()) {
				YFS_Label_Preference o = (YFS_Label_Preference) i.next();
				// Each loaded child gets a back-reference to this instance, so children reached
				// through this list point to the same parent object that loaded them.
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Label_PreferenceList == null) {
			Label_PreferenceList = new java.util.ArrayList();
		}
		Label_PreferenceListLoaded = true;
	}

	protected String getLabel_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The fragment begins with " WHERE " and carries one placeholder, which matches the one
		// bound value in loadLabel_PreferenceList.
		sbuf.append("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Count_ProgramList ----------
	protected boolean Count_ProgramListLoaded = false;

	public boolean isCount_ProgramListLoaded() {
		return Count_ProgramListLoaded;
	}

	// list.
	public void setCount_ProgramListLoaded(boolean aBool) {
		// Setting false makes the next get run the query again and replace whatever list is held.
		// Setting true freezes the current list, even a null one.
		Count_ProgramListLoaded = aBool;
	}

	protected List Count_ProgramList = null;

	protected List deletedCount_ProgramList = null;

	public void setDeletedCount_ProgramList(List aList) {
		this.deletedCount_ProgramList = aList;
	}

	public List getDeletedCount_ProgramList() {
		// Lazily creates an empty list, so this never returns null.
		if (deletedCount_ProgramList == null) {
			this.deletedCount_ProgramList = new ArrayList();
		}
		return deletedCount_ProgramList;
	}

	public void addCount_Program(YFS_Count_Program anObj) {
		// Triggers the lazy load before appending, and sets no back-reference on the new child.
		getCount_ProgramList().add(anObj);
	}

	@Override
	public List getCount_ProgramList() {
		return getCount_ProgramList_internalBasic();
	}

	protected final List getCount_ProgramList_internalBasic() {
		if (!Count_ProgramListLoaded) {
			loadCount_ProgramList();
		}
		return Count_ProgramList;
	}

	public void setCount_ProgramList(List aList) {
		Count_ProgramList = aList;
		Count_ProgramListLoaded = true;
	}

	protected void loadCount_ProgramList() {
		// Same lazy pattern as the label preferences: the enterprise key is bound to
		// YFS_COUNT_PROGRAM.ENTERPRISE_CODE, the query is skipped for new records, and
		// back-references are set on every row.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCount_ProgramListWhereClause();
			Object[] arr = {
					new YFCAttrType("EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprise_Key()),
							"String") };
			Count_ProgramList = YFS_Count_ProgramDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							java.lang.Integer.MAX_VALUE, null, arr);

			java.util.Iterator i = Count_ProgramList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program o = (YFS_Count_Program) i.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Count_ProgramList == null) {
			Count_ProgramList = new java.util.ArrayList();
		}
		Count_ProgramListLoaded = true;
	}

	protected String getCount_ProgramListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COUNT_PROGRAM.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Count_StrategyList ----------
	protected boolean Count_StrategyListLoaded = false;

	public boolean isCount_StrategyListLoaded() {
		return Count_StrategyListLoaded;
	}

	// list.
	public void setCount_StrategyListLoaded(boolean aBool) {
		Count_StrategyListLoaded = aBool;
	}

	protected List Count_StrategyList = null;

	protected List deletedCount_StrategyList = null;

	public void setDeletedCount_StrategyList(List aList) {
		this.deletedCount_StrategyList = aList;
	}

	public List getDeletedCount_StrategyList() {
		if (deletedCount_StrategyList == null) {
			this.deletedCount_StrategyList = new ArrayList();
		}
		return deletedCount_StrategyList;
	}

	public void addCount_Strategy(YFS_Count_Strategy anObj) {
		getCount_StrategyList().add(anObj);
	}

	@Override
	public List getCount_StrategyList() {
		return getCount_StrategyList_internalBasic();
	}

	protected final List getCount_StrategyList_internalBasic() {
		if (!Count_StrategyListLoaded) {
			loadCount_StrategyList();
		}
		return Count_StrategyList;
	}

	public void setCount_StrategyList(List aList) {
		Count_StrategyList = aList;
		Count_StrategyListLoaded = true;
	}

	protected void loadCount_StrategyList() {
		// The enterprise key is bound under EnterpriseKey to YFS_COUNT_STRATEGY.ENTERPRISE_KEY.
		// readCountStrategyListXML likewise stamps EnterpriseKey, not EnterpriseCode, on incoming
		// children.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCount_StrategyListWhereClause();
			Object[] arr = {
					new YFCAttrType("EnterpriseKey",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprise_Key()),
							"String") };
			Count_StrategyList = YFS_Count_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							java.lang.Integer.MAX_VALUE, null, arr);

			java.util.Iterator i = Count_StrategyList.iterator();
			while (i.hasNext()) {
				YFS_Count_Strategy o = (YFS_Count_Strategy) i.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Count_StrategyList == null) {
			Count_StrategyList = new java.util.ArrayList();
		}
		Count_StrategyListLoaded = true;
	}

	protected String getCount_StrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// One placeholder, matching the single bound key value in loadCount_StrategyList.
		sbuf.append("YFS_COUNT_STRATEGY.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Node_Receiving_PreferenceList ----------
	protected boolean Node_Receiving_PreferenceListLoaded = false;

	public boolean isNode_Receiving_PreferenceListLoaded() {
		return Node_Receiving_PreferenceListLoaded;
	}

	// list.
	public void setNode_Receiving_PreferenceListLoaded(boolean aBool) {
		Node_Receiving_PreferenceListLoaded = aBool;
	}

	protected List Node_Receiving_PreferenceList = null;

	protected List deletedNode_Receiving_PreferenceList = null;

	public void setDeletedNode_Receiving_PreferenceList(List aList) {
		this.deletedNode_Receiving_PreferenceList = aList;
	}

	public List getDeletedNode_Receiving_PreferenceList() {
		if (deletedNode_Receiving_PreferenceList == null) {
			this.deletedNode_Receiving_PreferenceList = new ArrayList();
		}
		return deletedNode_Receiving_PreferenceList;
	}

	public void addNode_Receiving_Preference(
			YFS_Node_Receiving_Preference anObj) {
		getNode_Receiving_PreferenceList().add(anObj);
	}

	@Override
	public List getNode_Receiving_PreferenceList() {
		return getNode_Receiving_PreferenceList_internalBasic();
	}

	protected final List getNode_Receiving_PreferenceList_internalBasic() {
		if (!Node_Receiving_PreferenceListLoaded) {
			loadNode_Receiving_PreferenceList();
		}
		return Node_Receiving_PreferenceList;
	}

	public void setNode_Receiving_PreferenceList(List aList) {
		Node_Receiving_PreferenceList = aList;
		Node_Receiving_PreferenceListLoaded = true;
	}

	protected void loadNode_Receiving_PreferenceList() {
		// Binds the enterprise code, not the key, and reads the YFS_NODE_RECEIVING_PREF table,
		// whose name is shorter than the list name.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_Receiving_PreferenceListWhereClause();
			Object[] arr = {
					new YFCAttrType("EnterpriseCode",
							YFCEntityDBHome
									.fixDBStringForPS(getEnterprisecode()),
							"String") };
			Node_Receiving_PreferenceList = YFS_Node_Receiving_PreferenceDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, java.lang.Integer.MAX_VALUE, null,
							arr);

			java.util.Iterator i = Node_Receiving_PreferenceList.iterator();
			while (i.hasNext()) {
				YFS_Node_Receiving_Preference o = (YFS_Node_Receiving_Preference) i
						.next();
				o.setEnterprise((YFS_Enterprise) this);
			}
		}

		// The child list is never left null once loaded.
		if (Node_Receiving_PreferenceList == null) {
			Node_Receiving_PreferenceList = new java.util.ArrayList();
		}
		Node_Receiving_PreferenceListLoaded = true;
	}

	protected String getNode_Receiving_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_RECEIVING_PREF.ENTERPRISE_CODE=  ? ");
		return sbuf.toString();
	}

	// ---------- DB Child List Node_DispositionList ----------
	protected boolean Node_DispositionListLoaded = false;

	public boolean isNode_DispositionListLoaded()
	{
		return Node_DispositionListLoaded;
	}

	public void setNode_DispositionListLoaded(boolean aBool)
	{
		// false forces a fresh query on the next get; true keeps whatever list is held, null
		// included, without loading.
		this.Node_DispositionListLoaded = aBool;
	}

	protected List Node_DispositionList = null;

	protected List deletedNode_DispositionList = null;

	public void setDeletedNode_DispositionList(List aList)
	{
		this.deletedNode_DispositionList = aList;
	}

	public List getDeletedNode_DispositionList()
	{
		if (this.deletedNode_DispositionList == null)
		{
			this.deletedNode_DispositionList = new ArrayList();
		}
		return this.deletedNode_DispositionList;
	}

	public void addNode_Disposition(YFS_Node_Disposition anObj)
	{
		this.getNode_DispositionList().add(anObj);
	}

	@Override
	public List getNode_DispositionList()
	{
		return this.getNode_DispositionList_internalBasic();
	}

	/**
	 * Loads the Node_DispositionList on first access and returns it.
	 */
	protected final List getNode_DispositionList_internalBasic()
	{
		if (!this.Node_DispositionListLoaded)
		{
			this.loadNode_DispositionList();
		}
		return this.Node_DispositionList;
	}

	public void setNode_DispositionList(List aList)
	{
		this.Node_DispositionList = aList;
		this.Node_DispositionListLoaded = true;
	}

	/**
	 * This method will be called to populate the Node_DispositionList.
	 */
	protected void loadNode_DispositionList()
	{
		// Same structure as the lists above. It binds getEnterprisecode(), as do the putaway,
		// activity, SKU and location lists; the adjustment reason details bind the key instead.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getNode_DispositionListWhereClause();
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Node_DispositionList = YFS_Node_DispositionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Node_DispositionList.iterator();
			while (i.hasNext())
			{
				YFS_Node_Disposition o = (YFS_Node_Disposition) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		if (this.Node_DispositionList == null)
		{
			this.Node_DispositionList = new ArrayList();
		}
		this.Node_DispositionListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Node_DispositionList.
	 */
	protected String getNode_DispositionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Built in pieces, but the result is " WHERE YFS_NODE_DISPOSITION.ENTERPRISE_CODE=  ? "
		// with one placeholder.
		sbuf.append("YFS_NODE_DISPOSITION");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_Reason_DetailListLoaded = false;

	public boolean isAdjustment_Reason_DetailListLoaded()
	{
		return Adjustment_Reason_DetailListLoaded;
	}

	public void setAdjustment_Reason_DetailListLoaded(boolean aBool)
	{
		this.Adjustment_Reason_DetailListLoaded = aBool;
	}

	protected List Adjustment_Reason_DetailList = null;

	protected List deletedAdjustment_Reason_DetailList = null;

	public void setDeletedAdjustment_Reason_DetailList(List aList)
	{
		this.deletedAdjustment_Reason_DetailList = aList;
	}

	public List getDeletedAdjustment_Reason_DetailList()
	{
		if (this.deletedAdjustment_Reason_DetailList == null)
		{
			this.deletedAdjustment_Reason_DetailList = new ArrayList();
		}
		return this.deletedAdjustment_Reason_DetailList;
	}

	public void addAdjustment_Reason_Detail(YFS_Adjustment_Reason_Detail anObj)
	{
		this.getAdjustment_Reason_DetailList().add(anObj);
	}

	@Override
	public List getAdjustment_Reason_DetailList()
	{
		return this.getAdjustment_Reason_DetailList_internalBasic();
	}

	/**
	 * Loads the Adjustment_Reason_DetailList on first access and returns it.
	 */
	protected final List getAdjustment_Reason_DetailList_internalBasic()
	{
		if (!this.Adjustment_Reason_DetailListLoaded)
		{
			this.loadAdjustment_Reason_DetailList();
		}
		return this.Adjustment_Reason_DetailList;
	}

	public void setAdjustment_Reason_DetailList(List aList)
	{
		this.Adjustment_Reason_DetailList = aList;
		this.Adjustment_Reason_DetailListLoaded = true;
	}

	/**
	 * This method will be called to populate the Adjustment_Reason_DetailList.
	 */
	protected void loadAdjustment_Reason_DetailList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getAdjustment_Reason_DetailListWhereClause();
			// Binds the enterprise key under the name EnterpriseCode to
			// YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE, like the label preference and count
			// program loaders.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprise_Key()), "String"), };
			this.Adjustment_Reason_DetailList = YFS_Adjustment_Reason_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Adjustment_Reason_DetailList.iterator();
			while (i.hasNext())
			{
				YFS_Adjustment_Reason_Detail o = (YFS_Adjustment_Reason_Detail) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		if (this.Adjustment_Reason_DetailList == null)
		{
			this.Adjustment_Reason_DetailList = new ArrayList();
		}
		this.Adjustment_Reason_DetailListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Adjustment_Reason_DetailList.
	 */
	protected String getAdjustment_Reason_DetailListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADJUSTMENT_REASON_DTL");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Putaway_StrategyListLoaded = false;

	public boolean isPutaway_StrategyListLoaded()
	{
		return Putaway_StrategyListLoaded;
	}

	public void setPutaway_StrategyListLoaded(boolean aBool)
	{
		this.Putaway_StrategyListLoaded = aBool;
	}

	protected List Putaway_StrategyList = null;

	protected List deletedPutaway_StrategyList = null;

	public void setDeletedPutaway_StrategyList(List aList)
	{
		this.deletedPutaway_StrategyList = aList;
	}

	public List getDeletedPutaway_StrategyList()
	{
		if (this.deletedPutaway_StrategyList == null)
		{
			this.deletedPutaway_StrategyList = new ArrayList();
		}
		return this.deletedPutaway_StrategyList;
	}

	public void addPutaway_Strategy(YFS_Putaway_Strategy anObj)
	{
		this.getPutaway_StrategyList().add(anObj);
	}

	@Override
	public List getPutaway_StrategyList()
	{
		return this.getPutaway_StrategyList_internalBasic();
	}

	/**
	 * Loads the Putaway_StrategyList on first access and returns it.
	 */
	protected final List getPutaway_StrategyList_internalBasic()
	{
		if (!this.Putaway_StrategyListLoaded)
		{
			this.loadPutaway_StrategyList();
		}
		return this.Putaway_StrategyList;
	}

	public void setPutaway_StrategyList(List aList)
	{
		this.Putaway_StrategyList = aList;
		this.Putaway_StrategyListLoaded = true;
	}

	/**
	 * This method will be called to populate the Putaway_StrategyList.
	 */
	protected void loadPutaway_StrategyList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getPutaway_StrategyListWhereClause();
			// Binds the enterprise code to YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE. New records get
			// an empty list unless ALWAYS_LOAD_DB_CHILDREN is set.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Putaway_StrategyList = YFS_Putaway_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Putaway_StrategyList.iterator();
			while (i.hasNext())
			{
				YFS_Putaway_Strategy o = (YFS_Putaway_Strategy) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		if (this.Putaway_StrategyList == null)
		{
			this.Putaway_StrategyList = new ArrayList();
		}
		this.Putaway_StrategyListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Putaway_StrategyList.
	 */
	protected String getPutaway_StrategyListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PUTAWAY_STRATEGY");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Activity_ConstraintListLoaded = false;

	public boolean isActivity_ConstraintListLoaded()
	{
		return Activity_ConstraintListLoaded;
	}

	public void setActivity_ConstraintListLoaded(boolean aBool)
	{
		this.Activity_ConstraintListLoaded = aBool;
	}

	protected List Activity_ConstraintList = null;

	protected List deletedActivity_ConstraintList = null;

	public void setDeletedActivity_ConstraintList(List aList)
	{
		this.deletedActivity_ConstraintList = aList;
	}

	public List getDeletedActivity_ConstraintList()
	{
		if (this.deletedActivity_ConstraintList == null)
		{
			this.deletedActivity_ConstraintList = new ArrayList();
		}
		return this.deletedActivity_ConstraintList;
	}

	public void addActivity_Constraint(YFS_Activity_Constraint anObj)
	{
		this.getActivity_ConstraintList().add(anObj);
	}

	@Override
	public List getActivity_ConstraintList()
	{
		return this.getActivity_ConstraintList_internalBasic();
	}

	/**
	 * Loads the Activity_ConstraintList on first access and returns it.
	 */
	protected final List getActivity_ConstraintList_internalBasic()
	{
		if (!this.Activity_ConstraintListLoaded)
		{
			this.loadActivity_ConstraintList();
		}
		return this.Activity_ConstraintList;
	}

	public void setActivity_ConstraintList(List aList)
	{
		this.Activity_ConstraintList = aList;
		this.Activity_ConstraintListLoaded = true;
	}

	/**
	 * This method will be called to populate the Activity_ConstraintList.
	 */
	protected void loadActivity_ConstraintList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getActivity_ConstraintListWhereClause();
			// Binds the enterprise code to YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE, with the same
			// back-reference step on each row.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Activity_ConstraintList = YFS_Activity_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Activity_ConstraintList.iterator();
			while (i.hasNext())
			{
				YFS_Activity_Constraint o = (YFS_Activity_Constraint) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		if (this.Activity_ConstraintList == null)
		{
			this.Activity_ConstraintList = new ArrayList();
		}
		this.Activity_ConstraintListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Activity_ConstraintList.
	 */
	protected String getActivity_ConstraintListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ACTIVITY_CONSTRAINT");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean SKU_DedicationListLoaded = false;

	public boolean isSKU_DedicationListLoaded()
	{
		return SKU_DedicationListLoaded;
	}

	public void setSKU_DedicationListLoaded(boolean aBool)
	{
		this.SKU_DedicationListLoaded = aBool;
	}

	protected List SKU_DedicationList = null;

	protected List deletedSKU_DedicationList = null;

	public void setDeletedSKU_DedicationList(List aList)
	{
		this.deletedSKU_DedicationList = aList;
	}

	public List getDeletedSKU_DedicationList()
	{
		if (this.deletedSKU_DedicationList == null)
		{
			this.deletedSKU_DedicationList = new ArrayList();
		}
		return this.deletedSKU_DedicationList;
	}

	public void addSKU_Dedication(YFS_SKU_Dedication anObj)
	{
		this.getSKU_DedicationList().add(anObj);
	}

	@Override
	public List getSKU_DedicationList()
	{
		return this.getSKU_DedicationList_internalBasic();
	}

	/**
	 * Loads the SKU_DedicationList on first access and returns it.
	 */
	protected final List getSKU_DedicationList_internalBasic()
	{
		if (!this.SKU_DedicationListLoaded)
		{
			this.loadSKU_DedicationList();
		}
		return this.SKU_DedicationList;
	}

	public void setSKU_DedicationList(List aList)
	{
		this.SKU_DedicationList = aList;
		this.SKU_DedicationListLoaded = true;
	}

	/**
	 * This method will be called to populate the SKU_DedicationList.
	 */
	protected void loadSKU_DedicationList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getSKU_DedicationListWhereClause();
			// Binds the enterprise code to YFS_SKU_DEDICATION.ENTERPRISE_CODE, with the same
			// back-reference step on each row.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.SKU_DedicationList.iterator();
			while (i.hasNext())
			{
				YFS_SKU_Dedication o = (YFS_SKU_Dedication) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		if (this.SKU_DedicationList == null)
		{
			this.SKU_DedicationList = new ArrayList();
		}
		this.SKU_DedicationListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child SKU_DedicationList.
	 */
	protected String getSKU_DedicationListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SKU_DEDICATION");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Location_CapacityListLoaded = false;

	public boolean isLocation_CapacityListLoaded()
	{
		return Location_CapacityListLoaded;
	}

	public void setLocation_CapacityListLoaded(boolean aBool)
	{
		this.Location_CapacityListLoaded = aBool;
	}

	protected List Location_CapacityList = null;

	protected List deletedLocation_CapacityList = null;

	public void setDeletedLocation_CapacityList(List aList)
	{
		this.deletedLocation_CapacityList = aList;
	}

	public List getDeletedLocation_CapacityList()
	{
		if (this.deletedLocation_CapacityList == null)
		{
			this.deletedLocation_CapacityList = new ArrayList();
		}
		return this.deletedLocation_CapacityList;
	}

	public void addLocation_Capacity(YFS_Location_Capacity anObj)
	{
		this.getLocation_CapacityList().add(anObj);
	}

	@Override
	public List getLocation_CapacityList()
	{
		return this.getLocation_CapacityList_internalBasic();
	}

	/**
	 * Loads the Location_CapacityList on first access and returns it.
	 */
	protected final List getLocation_CapacityList_internalBasic()
	{
		if (!this.Location_CapacityListLoaded)
		{
			this.loadLocation_CapacityList();
		}
		return this.Location_CapacityList;
	}

	public void setLocation_CapacityList(List aList)
	{
		this.Location_CapacityList = aList;
		this.Location_CapacityListLoaded = true;
	}

	/**
	 * This method will be called to populate the Location_CapacityList.
	 */
	protected void loadLocation_CapacityList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getLocation_CapacityListWhereClause();
			// Binds the enterprise code to YFS_LOCATION_CAPACITY.ENTERPRISE_CODE, with the same
			// back-reference step on each row.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Location_CapacityList = YFS_Location_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Location_CapacityList.iterator();
			while (i.hasNext())
			{
				YFS_Location_Capacity o = (YFS_Location_Capacity) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		if (this.Location_CapacityList == null)
		{
			this.Location_CapacityList = new ArrayList();
		}
		this.Location_CapacityListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Location_CapacityList.
	 */
	protected String getLocation_CapacityListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCATION_CAPACITY");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) 
	{
		return null;
	}

	public YFCEntity getLockingEntity()
	{
		// An enterprise row is its own locking entity rather than deferring to a parent row.
		return this;
	}

	static
	{
		// Every attribute goes into the default group, which is what makes getXMLGroup answer
		// "Enterprise" and getVisibleXMLAttributeNames return every name. Static initializers run
		// in source order, so both maps declared above already exist when this block runs.
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("Enterprisecode", NULL_XML_GROUP);
		attributeGroupMap.put("Enterprisename", NULL_XML_GROUP);
		attributeGroupMap.put("CorporateaddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("CommercialContactKey", NULL_XML_GROUP);
		attributeGroupMap.put("LegalContactKey", NULL_XML_GROUP);
		attributeGroupMap.put("Logoimagefile", NULL_XML_GROUP);
		attributeGroupMap.put("NoteKey", NULL_XML_GROUP);
		attributeGroupMap.put("Activateflag", NULL_XML_GROUP);
		attributeGroupMap.put("Longdesc", NULL_XML_GROUP);
		attributeGroupMap.put("Latitude", NULL_XML_GROUP);
		attributeGroupMap.put("Longitude", NULL_XML_GROUP);
		attributeGroupMap.put("Localecode", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("UseDefaultDistribution", NULL_XML_GROUP);
		attributeGroupMap.put("UseDefaultOrderStatusRules", NULL_XML_GROUP);
		attributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
		attributeGroupMap.put("IsSourcingKept", NULL_XML_GROUP);
		attributeGroupMap.put("IsServiceSourcingKept", NULL_XML_GROUP);
		attributeGroupMap.put("IsDeliverySourcingKept", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultDistributionRuleId", NULL_XML_GROUP);

		// The audit map mirrors the attribute map, so getMyAudit may report any column, including
		// lock id and the housekeeping columns.
		auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Enterprisecode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Enterprisename", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CorporateaddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommercialContactKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LegalContactKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Logoimagefile", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoteKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Activateflag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Longdesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Latitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Longitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseDefaultDistribution", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseDefaultOrderStatusRules", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSourcingKept", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsServiceSourcingKept", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDeliverySourcingKept", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultDistributionRuleId", NULL_XML_GROUP);
	}

	/**
	 * Holds the last ExtnDataElement read by basicReadXML, and getXML copies it into its output.
	 * cloneFields does not copy it, so getNewCopy and getBaseCopy start without it.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
		{
			return;
		}

		// An element without this child leaves the previously stored extension data in place
		// rather than clearing it.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			// The stored element belongs to a new document created here, not to the document being
			// read.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returning early when the context is already current keeps the walk from repeating.
		// Because setDBContext runs before the children are visited, a walk that leads back to
		// this entity stops at this check.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		
		setDBContext(newCtx);
		// Only relations already in memory are updated. A child list that was never loaded is
		// still null and is skipped, and will later load with whatever context this entity has by
		// then.
		if (this.organization!=null) this.organization.setDBContextRecursive(newCtx);
		if (this.Label_PreferenceList!=null) {
			for (Object o : this.Label_PreferenceList) ((YFS_Label_Preference) o).setDBContextRecursive(newCtx);
		}
		// The deleted-list getters create empty lists when none exist, so these checks always
		// pass; on an untouched entity the only effect is allocating those empty lists.
		if ((this.getDeletedLabel_PreferenceList())!=null) {
			for (Object o : this.getDeletedLabel_PreferenceList()) ((YFS_Label_Preference) o).setDBContextRecursive(newCtx);
		}
		if (this.Count_ProgramList!=null) {
			for (Object o : this.Count_ProgramList) ((YFS_Count_Program) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedCount_ProgramList())!=null) {
			for (Object o : this.getDeletedCount_ProgramList()) ((YFS_Count_Program) o).setDBContextRecursive(newCtx);
		}
		if (this.Count_StrategyList!=null) {
			for (Object o : this.Count_StrategyList) ((YFS_Count_Strategy) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedCount_StrategyList())!=null) {
			for (Object o : this.getDeletedCount_StrategyList()) ((YFS_Count_Strategy) o).setDBContextRecursive(newCtx);
		}
		if (this.Node_Receiving_PreferenceList!=null) {
			for (Object o : this.Node_Receiving_PreferenceList) ((YFS_Node_Receiving_Preference) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedNode_Receiving_PreferenceList())!=null) {
			for (Object o : this.getDeletedNode_Receiving_PreferenceList()) ((YFS_Node_Receiving_Preference) o).setDBContextRecursive(newCtx);
		}
		if (this.Node_DispositionList!=null) {
			for (Object o : this.Node_DispositionList) ((YFS_Node_Disposition) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedNode_DispositionList())!=null) {
			for (Object o : this.getDeletedNode_DispositionList()) ((YFS_Node_Disposition) o).setDBContextRecursive(newCtx);
		}
		if (this.Adjustment_Reason_DetailList!=null) {
			for (Object o : this.Adjustment_Reason_DetailList) ((YFS_Adjustment_Reason_Detail) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedAdjustment_Reason_DetailList())!=null) {
			for (Object o : this.getDeletedAdjustment_Reason_DetailList()) ((YFS_Adjustment_Reason_Detail) o).setDBContextRecursive(newCtx);
		}
		if (this.Putaway_StrategyList!=null) {
			for (Object o : this.Putaway_StrategyList) ((YFS_Putaway_Strategy) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedPutaway_StrategyList())!=null) {
			for (Object o : this.getDeletedPutaway_StrategyList()) ((YFS_Putaway_Strategy) o).setDBContextRecursive(newCtx);
		}
		if (this.Activity_ConstraintList!=null) {
			for (Object o : this.Activity_ConstraintList) ((YFS_Activity_Constraint) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedActivity_ConstraintList())!=null) {
			for (Object o : this.getDeletedActivity_ConstraintList()) ((YFS_Activity_Constraint) o).setDBContextRecursive(newCtx);
		}
		if (this.SKU_DedicationList!=null) {
			for (Object o : this.SKU_DedicationList) ((YFS_SKU_Dedication) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedSKU_DedicationList())!=null) {
			for (Object o : this.getDeletedSKU_DedicationList()) ((YFS_SKU_Dedication) o).setDBContextRecursive(newCtx);
		}
		if (this.Location_CapacityList!=null) {
			for (Object o : this.Location_CapacityList) ((YFS_Location_Capacity) o).setDBContextRecursive(newCtx);
		}
		if ((this.getDeletedLocation_CapacityList())!=null) {
			for (Object o : this.getDeletedLocation_CapacityList()) ((YFS_Location_Capacity) o).setDBContextRecursive(newCtx);
		}
	}

	/** 
	 * Element Root XML Tag Name = Enterprise
	 */
	public void setAttributes(YFCElement thisElement) 
	{
		// BEFORE and AFTER extensions bracket the whole copy. The switch matches exact,
		// case-sensitive attribute names, and unknown names, including relation names, are
		// ignored.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_SET_ATTRIBUTES",this);
		if(thisElement.hasAttributes()) 
		{
			NamedNodeMap nnmap = thisElement.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "EnterpriseKey":  
						String Enterprise_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space rather than null, so the
						// field is set to a non-null blank. Every String case below follows the
						// same rule.
						Enterprise_KeyValue = ((Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue);
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					case "Enterprisecode":  
						String EnterprisecodeValue = n.getNodeValue();
						EnterprisecodeValue = ((EnterprisecodeValue == null) ? " " : EnterprisecodeValue);
						setEnterprisecode(EnterprisecodeValue);
						break;
					case "Enterprisename":  
						String EnterprisenameValue = n.getNodeValue();
						EnterprisenameValue = ((EnterprisenameValue == null) ? " " : EnterprisenameValue);
						setEnterprisename(EnterprisenameValue);
						break;
					case "CorporateaddressKey":  
						String Corporateaddress_KeyValue = n.getNodeValue();
						Corporateaddress_KeyValue = ((Corporateaddress_KeyValue == null) ? " " : Corporateaddress_KeyValue);
						setCorporateaddress_Key(Corporateaddress_KeyValue);
						break;
					case "ContactaddressKey":  
						String Contactaddress_KeyValue = n.getNodeValue();
						Contactaddress_KeyValue = ((Contactaddress_KeyValue == null) ? " " : Contactaddress_KeyValue);
						setContactaddress_Key(Contactaddress_KeyValue);
						break;
					case "BillingaddressKey":  
						String Billingaddress_KeyValue = n.getNodeValue();
						Billingaddress_KeyValue = ((Billingaddress_KeyValue == null) ? " " : Billingaddress_KeyValue);
						setBillingaddress_Key(Billingaddress_KeyValue);
						break;
					case "CommercialContactKey":  
						String Commercial_Contact_KeyValue = n.getNodeValue();
						Commercial_Contact_KeyValue = ((Commercial_Contact_KeyValue == null) ? " " : Commercial_Contact_KeyValue);
						setCommercial_Contact_Key(Commercial_Contact_KeyValue);
						break;
					case "LegalContactKey":  
						String Legal_Contact_KeyValue = n.getNodeValue();
						Legal_Contact_KeyValue = ((Legal_Contact_KeyValue == null) ? " " : Legal_Contact_KeyValue);
						setLegal_Contact_Key(Legal_Contact_KeyValue);
						break;
					case "Logoimagefile":  
						String LogoimagefileValue = n.getNodeValue();
						LogoimagefileValue = ((LogoimagefileValue == null) ? " " : LogoimagefileValue);
						setLogoimagefile(LogoimagefileValue);
						break;
					case "NoteKey":  
						String Note_KeyValue = n.getNodeValue();
						Note_KeyValue = ((Note_KeyValue == null) ? " " : Note_KeyValue);
						setNote_Key(Note_KeyValue);
						break;
					case "Activateflag":  
						String ActivateflagValue = n.getNodeValue();
						ActivateflagValue = ((ActivateflagValue == null) ? " " : ActivateflagValue);
						setActivateflag(ActivateflagValue);
						break;
					case "Longdesc":  
						String LongdescValue = n.getNodeValue();
						LongdescValue = ((LongdescValue == null) ? " " : LongdescValue);
						setLongdesc(LongdescValue);
						break;
					case "Latitude":  
						Double LatitudeValue = null;
						// Only the empty string clears the field. A non-void value is parsed by
						// convertToDouble; any other value that isVoid rejects raises
						// NumberFormatException, with a null value shown as empty brackets.
						// Example: "" gives null, and "12.5" gives 12.5.
						if (!isVoid(n.getNodeValue())){
							LatitudeValue = new Double(thisElement.convertToDouble("Latitude",n.getNodeValue()));
						}
						else if(!"".equals(n.getNodeValue())){
							throw new NumberFormatException("Latitude: ["+((null == n.getNodeValue()) ? "" : n.getNodeValue())+"]");
						}else LatitudeValue = null;
						setLatitude(LatitudeValue);
						break;
					case "Longitude":  
						Double LongitudeValue = null;
						if (!isVoid(n.getNodeValue())){
							LongitudeValue = new Double(thisElement.convertToDouble("Longitude",n.getNodeValue()));
						}
						else if(!"".equals(n.getNodeValue())){
							throw new NumberFormatException("Longitude: ["+((null == n.getNodeValue()) ? "" : n.getNodeValue())+"]");
						}else LongitudeValue = null;
						setLongitude(LongitudeValue);
						break;
					case "Localecode":  
						String LocalecodeValue = n.getNodeValue();
						LocalecodeValue = ((LocalecodeValue == null) ? " " : LocalecodeValue);
						setLocalecode(LocalecodeValue);
						break;
					case "Lockid":  
						// Lock id and the two timestamps are converted by the element's own
						// converters, which receive the attribute name. They have no blank-to-null
						// handling of their own in this method.
						long LockidValue = thisElement.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
					case "Createts":  
						YTimestamp CreatetsValue = thisElement.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case "Modifyts":  
						YTimestamp ModifytsValue = thisElement.convertToYTimestamp("Modifyts",n.getNodeValue());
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
					case "UseDefaultDistribution":  
						String Use_Default_DistributionValue = n.getNodeValue();
						Use_Default_DistributionValue = ((Use_Default_DistributionValue == null) ? " " : Use_Default_DistributionValue);
						setUse_Default_Distribution(Use_Default_DistributionValue);
						break;
					case "UseDefaultOrderStatusRules":  
						String Use_Default_Order_Status_RulesValue = n.getNodeValue();
						Use_Default_Order_Status_RulesValue = ((Use_Default_Order_Status_RulesValue == null) ? " " : Use_Default_Order_Status_RulesValue);
						setUse_Default_Order_Status_Rules(Use_Default_Order_Status_RulesValue);
						break;
					case "TaxpayerId":  
						String Taxpayer_IdValue = n.getNodeValue();
						Taxpayer_IdValue = ((Taxpayer_IdValue == null) ? " " : Taxpayer_IdValue);
						setTaxpayer_Id(Taxpayer_IdValue);
						break;
					case "IsSourcingKept":  
						String Is_Sourcing_KeptValue = n.getNodeValue();
						Is_Sourcing_KeptValue = ((Is_Sourcing_KeptValue == null) ? " " : Is_Sourcing_KeptValue);
						setIs_Sourcing_Kept(Is_Sourcing_KeptValue);
						break;
					case "IsServiceSourcingKept":  
						String Is_Srvc_Sourcing_KeptValue = n.getNodeValue();
						Is_Srvc_Sourcing_KeptValue = ((Is_Srvc_Sourcing_KeptValue == null) ? " " : Is_Srvc_Sourcing_KeptValue);
						setIs_Srvc_Sourcing_Kept(Is_Srvc_Sourcing_KeptValue);
						break;
					case "IsDeliverySourcingKept":  
						String Is_Del_Sourcing_KeptValue = n.getNodeValue();
						Is_Del_Sourcing_KeptValue = ((Is_Del_Sourcing_KeptValue == null) ? " " : Is_Del_Sourcing_KeptValue);
						setIs_Del_Sourcing_Kept(Is_Del_Sourcing_KeptValue);
						break;
					case "DefaultDistributionRuleId":  
						String Default_Distribution_Rule_IdValue = n.getNodeValue();
						Default_Distribution_Rule_IdValue = ((Default_Distribution_Rule_IdValue == null) ? " " : Default_Distribution_Rule_IdValue);
						setDefault_Distribution_Rule_Id(Default_Distribution_Rule_IdValue);
						break;
				}
			}
		}

		// Operation is read after the column attributes and sets the DB action that the child-list
		// readers test for "Delete". ValidateDeleteCascade changes the cascade setting only when
		// the attribute is present.
		if (thisElement.hasAttribute("Operation")) setDBAction(thisElement.getAttribute("Operation"));
		if (thisElement.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(thisElement.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_SET_ATTRIBUTES",this);
	}

	public void setExtendedAttributes(YFCElement thisElement) 
	{
		// The switch has no cases, so every attribute is visited and ignored, consistent with this
		// entity having no extended attributes.
		if(thisElement.hasAttributes()) 
		{
			NamedNodeMap nnmap = thisElement.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
	}

	public void copyFrom(YFS_EnterpriseBase other) 
	{
		// A null context or resolved pool on the source leaves this object's own in place, so
		// copying never clears them.
		YFCDBContext ctx = (YFCDBContext) other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());

		// Each value is read through the source's getter, so an unloaded source column triggers
		// the source's loadRest first. Each setter then marks this object's bit dirty only when
		// the value differs.
		String Enterprise_KeyValue   =  other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
		String EnterprisecodeValue   =  other.getEnterprisecode();
		setEnterprisecode(EnterprisecodeValue);
		// Enterprisename is read from the raw field after forcing the load, because its getter may
		// return a translated name when localized output is on, and that translation must not be
		// copied into the stored column.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String EnterprisenameValue   =  other.enterprisename;
		setEnterprisename(EnterprisenameValue);
		String Corporateaddress_KeyValue   =  other.getCorporateaddress_Key();
		setCorporateaddress_Key(Corporateaddress_KeyValue);
		String Contactaddress_KeyValue   =  other.getContactaddress_Key();
		setContactaddress_Key(Contactaddress_KeyValue);
		String Billingaddress_KeyValue   =  other.getBillingaddress_Key();
		setBillingaddress_Key(Billingaddress_KeyValue);
		String Commercial_Contact_KeyValue   =  other.getCommercial_Contact_Key();
		setCommercial_Contact_Key(Commercial_Contact_KeyValue);
		String Legal_Contact_KeyValue   =  other.getLegal_Contact_Key();
		setLegal_Contact_Key(Legal_Contact_KeyValue);
		String LogoimagefileValue   =  other.getLogoimagefile();
		setLogoimagefile(LogoimagefileValue);
		String Note_KeyValue   =  other.getNote_Key();
		setNote_Key(Note_KeyValue);
		String ActivateflagValue   =  other.getActivateflag();
		setActivateflag(ActivateflagValue);
		String LongdescValue   =  other.getLongdesc();
		setLongdesc(LongdescValue);
		Double LatitudeValue   =  other.getLatitude();
		setLatitude(LatitudeValue);
		Double LongitudeValue   =  other.getLongitude();
		setLongitude(LongitudeValue);
		String LocalecodeValue   =  other.getLocalecode();
		setLocalecode(LocalecodeValue);
		long LockidValue   =  other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue   =  other.getCreatets();
		// Timestamps are cloned, so the two entities do not hold the same YTimestamp instance. A
		// null timestamp is passed through as null.
		setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue   =  other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));
		String CreateuseridValue   =  other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue   =  other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue   =  other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue   =  other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Use_Default_DistributionValue   =  other.getUse_Default_Distribution();
		setUse_Default_Distribution(Use_Default_DistributionValue);
		String Use_Default_Order_Status_RulesValue   =  other.getUse_Default_Order_Status_Rules();
		setUse_Default_Order_Status_Rules(Use_Default_Order_Status_RulesValue);
		String Taxpayer_IdValue   =  other.getTaxpayer_Id();
		setTaxpayer_Id(Taxpayer_IdValue);
		String Is_Sourcing_KeptValue   =  other.getIs_Sourcing_Kept();
		setIs_Sourcing_Kept(Is_Sourcing_KeptValue);
		String Is_Srvc_Sourcing_KeptValue   =  other.getIs_Srvc_Sourcing_Kept();
		setIs_Srvc_Sourcing_Kept(Is_Srvc_Sourcing_KeptValue);
		String Is_Del_Sourcing_KeptValue   =  other.getIs_Del_Sourcing_Kept();
		setIs_Del_Sourcing_Kept(Is_Del_Sourcing_KeptValue);
		String Default_Distribution_Rule_IdValue   =  other.getDefault_Distribution_Rule_Id();
		setDefault_Distribution_Rule_Id(Default_Distribution_Rule_IdValue);
	}

	public void setUniqueAttributes(YFCElement thisElement) 
	{
		// Reads only the two identifying attributes, using the same null-to-space rule as
		// setAttributes, and runs no extensions and no Operation handling. equals(YFCElement)
		// relies on it to build a probe that holds just the identifiers.
		if(thisElement.hasAttributes()) 
		{
			NamedNodeMap nnmap = thisElement.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "EnterpriseKey":  
						String Enterprise_KeyValue = n.getNodeValue();
						Enterprise_KeyValue = ((Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue);
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					case "Enterprisecode":  
						String EnterprisecodeValue = n.getNodeValue();
						EnterprisecodeValue = ((EnterprisecodeValue == null) ? " " : EnterprisecodeValue);
						setEnterprisecode(EnterprisecodeValue);
						break;
				}
			}
		}
	}

	/**
	 * Compare two objects
	 */
	public boolean equals(Object o) 
	{
		// Key first, then code. When useAnyIndex is false, the first pair where both sides are
		// non-null decides. When it is true, a mismatch on the keys falls through to the codes.
		// Example: keys K1 and K2 with equal codes give false normally, and true when the context
		// allows any unique index.
		if (o != null && o instanceof YFS_EnterpriseBase)
		{
			YFS_EnterpriseBase other = (YFS_EnterpriseBase)o;
			boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
			boolean val;
			if (getEnterprise_Key()!=null && other.getEnterprise_Key()!=null) {
				val = equals(getEnterprise_Key(),other.getEnterprise_Key());
				if (val || !useAnyIndex) return val;
			}
			if (getEnterprisecode()!=null && other.getEnterprisecode()!=null) {
				val = equals(getEnterprisecode(),other.getEnterprisecode());
				if (val || !useAnyIndex) return val;
			}
			// Reached when neither pair has values on both sides, or every compared pair differed;
			// the getters above may already have triggered loadRest on both objects.
			return false;
		}
		else 
		{
			return false;
		}
	}

	public boolean equals(YFCElement e) 
	{
		// Builds a throwaway new instance in this context holding only the element's key and code,
		// then applies the object equals. The probe is a new record, so its getters never query,
		// and an element with neither attribute never matches.
		YFS_Enterprise other = YFS_Enterprise.newInstance(getDBContext());
		other.setUniqueAttributes(e);
		return equals(other);
	}

	/**
	 * Return the hash code into the object
	 */
	public int hashCode()
	{
		// Hashes the key alone, loading it when needed. Without a key, the inherited hash is used.
		if (getEnterprise_Key()!=null) return getEnterprise_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * Convert this object into an XML element
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, "Enterprise");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

	YFCEPGetXMLContent epdata = null;
	// The BEFORE event data is created only when an extension is registered for that point.
	// Otherwise no object is allocated, and AFTER creates its own if it needs one.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(
		"dbclasses.YFS_Enterprise.BEFORE_GET_XML")) {
	epdata = new YFCEPGetXMLContent(this, doc, template);
	invokeExtensions(getDBContext(),
		"dbclasses.YFS_Enterprise.BEFORE_GET_XML", epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);
	// Without a template, every child list is loaded and written, running one query per list not
	// yet loaded. The organization is written only when a template names it.
	if( template == null ) {
	//we need to go in and write all the children
	getLabelPreferenceListXML(retVal, null);
	getCountProgramListXML(retVal, null);
	getCountStrategyListXML(retVal, null);
	getNodeReceivingPreferenceListXML(retVal, null);
	getNodeDispositionListXML(retVal, null);
	getAdjustmentReasonDetailListXML(retVal, null);
	getPutawayStrategyListXML(retVal, null);
	getActivityConstraintListXML(retVal, null);
	getSKUDedicationListXML(retVal, null);
	getLocationCapacityListXML(retVal, null);
	}
	else
	{
	// With a template, only child elements whose tag names a relation are expanded, in the
	// template's order; other tags are skipped.
	YFCIterable i = template.getChildren();
	while( ((Iterator) i).hasNext() )
	{
		YFCElement tmpNode = (YFCElement) ((Iterator) i).next();
		String tagName = tmpNode.getTagName();
		switch( tagName ) {
		case "Organization": getOrganizationXML(retVal, tmpNode); break;
		case "LabelPreferenceList": getLabelPreferenceListXML(retVal, tmpNode); break;
		case "CountProgramList": getCountProgramListXML(retVal, tmpNode); break;
		case "CountStrategyList": getCountStrategyListXML(retVal, tmpNode); break;
		case "NodeReceivingPreferenceList": getNodeReceivingPreferenceListXML(retVal, tmpNode); break;
		case "NodeDispositionList": getNodeDispositionListXML(retVal, tmpNode); break;
		case "AdjustmentReasonDetailList": getAdjustmentReasonDetailListXML(retVal, tmpNode); break;
		case "PutawayStrategyList": getPutawayStrategyListXML(retVal, tmpNode); break;
		case "ActivityConstraintList": getActivityConstraintListXML(retVal, tmpNode); break;
		case "SKUDedicationList": getSKUDedicationListXML(retVal, tmpNode); break;
		case "LocationCapacityList": getLocationCapacityListXML(retVal, tmpNode); break;
		default: break;
		}
		}
	}

		// Extension data is copied into the output when it is present and either no template is
		// given or the template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}

	if (YFCExtensionPointRegistry.getInstance().isImplemented(
		"dbclasses.YFS_Enterprise.AFTER_GET_XML")) {
	if (epdata == null) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
	}
	// An AFTER extension may replace the element, and whatever it leaves in epdata.retVal is what
	// this method returns.
	epdata.retVal = retVal;
	invokeExtensions(getDBContext(),
		"dbclasses.YFS_Enterprise.AFTER_GET_XML", epdata);
	retVal = epdata.retVal;
	}
	return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Enterprise");
	// Writes every column, loading missing ones, but no relations and no extensions, under a fixed
	// Enterprise tag.
	writeXML(retVal, null, null, this, true);
	return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Enterprise");
	// allowUnloaded false limits output to columns whose loaded bit is set, so writing this XML
	// never triggers loadRest.
	writeXML(retVal, null, null, this, false);
	return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Enterprise");
	// Serialises a copy made by getBaseCopy, so the values come from that copy's cloned fields
	// rather than from this instance.
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
	// Always passes allowUnloaded as true, so any column the template selects is loaded if needed
	// before it is written.
	writeXML(retVal, null, template, this, true);
	if( template != null ) {
		YFCIterable i = template.getChildren();
		while( ((Iterator) i).hasNext() ) {
		YFCElement tmpNode = (YFCElement) ((Iterator) i).next();
		tmpNode.getTagName();
		}
	}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
	// A missing organization writes nothing, not an empty element. The lookup runs first if the
	// relation has not been loaded.
	if( this.getOrganization() == null )
		return;
	YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
	retVal.appendChild( child );
	}

	protected void getLabelPreferenceListXML(YFCElement retVal, YFCElement template) {
	// The list element is appended even when the collection is empty, so readers always find the
	// wrapper. TotalNumberOfRecords is written when there is no template or the template carries
	// it; for example, three rows with such a template give TotalNumberOfRecords="3".
	YFCElement listChild = retVal.getOwnerDocument().createElement("LabelPreferenceList");
	retVal.appendChild( listChild );
	YFCElement LabelPreference = (template==null?null:template.getChildElement("LabelPreference", true));
	Collection col = this.getLabel_PreferenceList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Label_PreferenceBase anObj = (YFS_Label_PreferenceBase) i.next();
	// Each row is rendered under the LabelPreference tag with the sub-template found for that tag,
	// or with null, which means full output, when no template was given.
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference, "LabelPreference");
	listChild.appendChild( child );
	}

	}

	protected void getCountProgramListXML(YFCElement retVal, YFCElement template) {
	// Same shape as the label preference writer: the wrapper is always appended, the count is
	// written on request, and there is one CountProgram element per row.
	YFCElement listChild = retVal.getOwnerDocument().createElement("CountProgramList");
	retVal.appendChild( listChild );
	YFCElement CountProgram = (template==null?null:template.getChildElement("CountProgram", true));
	Collection col = this.getCount_ProgramList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Count_ProgramBase anObj = (YFS_Count_ProgramBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountProgram, "CountProgram");
	listChild.appendChild( child );
	}

	}

	protected void getCountStrategyListXML(YFCElement retVal, YFCElement template) {
	// Same shape: the wrapper is always appended, the count is optional, and each row is rendered
	// as CountStrategy with its sub-template.
	YFCElement listChild = retVal.getOwnerDocument().createElement("CountStrategyList");
	retVal.appendChild( listChild );
	YFCElement CountStrategy = (template==null?null:template.getChildElement("CountStrategy", true));
	Collection col = this.getCount_StrategyList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Count_StrategyBase anObj = (YFS_Count_StrategyBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountStrategy, "CountStrategy");
	listChild.appendChild( child );
	}

	}

	protected void getNodeReceivingPreferenceListXML(YFCElement retVal, YFCElement template) {
	// Same shape, using the NodeReceivingPreference sub-template. Fetching the collection may run
	// the child query first.
	YFCElement listChild = retVal.getOwnerDocument().createElement("NodeReceivingPreferenceList");
	retVal.appendChild( listChild );
	YFCElement NodeReceivingPreference = (template==null?null:template.getChildElement("NodeReceivingPreference", true));
	Collection col = this.getNode_Receiving_PreferenceList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Node_Receiving_PreferenceBase anObj = (YFS_Node_Receiving_PreferenceBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeReceivingPreference, "NodeReceivingPreference");
	listChild.appendChild( child );
	}

	}

	protected void getNodeDispositionListXML(YFCElement retVal, YFCElement template) {
	// Same shape, with one NodeDisposition element per row under the NodeDispositionList wrapper.
	YFCElement listChild = retVal.getOwnerDocument().createElement("NodeDispositionList");
	retVal.appendChild( listChild );
	YFCElement NodeDisposition = (template==null?null:template.getChildElement("NodeDisposition", true));
	Collection col = this.getNode_DispositionList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Node_DispositionBase anObj = (YFS_Node_DispositionBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeDisposition, "NodeDisposition");
	listChild.appendChild( child );
	}

	}

	protected void getAdjustmentReasonDetailListXML(YFCElement retVal, YFCElement template) {
	// Same shape, with one AdjustmentReasonDetail element per row under the
	// AdjustmentReasonDetailList wrapper.
	YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonDetailList");
	retVal.appendChild( listChild );
	YFCElement AdjustmentReasonDetail = (template==null?null:template.getChildElement("AdjustmentReasonDetail", true));
	Collection col = this.getAdjustment_Reason_DetailList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Adjustment_Reason_DetailBase anObj = (YFS_Adjustment_Reason_DetailBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReasonDetail, "AdjustmentReasonDetail");
	listChild.appendChild( child );
	}

	}

	protected void getPutawayStrategyListXML(YFCElement retVal, YFCElement template) {
	// Same shape, with one PutawayStrategy element per row under the PutawayStrategyList wrapper.
	YFCElement listChild = retVal.getOwnerDocument().createElement("PutawayStrategyList");
	retVal.appendChild( listChild );
	YFCElement PutawayStrategy = (template==null?null:template.getChildElement("PutawayStrategy", true));
	Collection col = this.getPutaway_StrategyList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Putaway_StrategyBase anObj = (YFS_Putaway_StrategyBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PutawayStrategy, "PutawayStrategy");
	listChild.appendChild( child );
	}

	}

	protected void getActivityConstraintListXML(YFCElement retVal, YFCElement template) {
	// Same shape, with one ActivityConstraint element per row under the ActivityConstraintList
	// wrapper.
	YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityConstraintList");
	retVal.appendChild( listChild );
	YFCElement ActivityConstraint = (template==null?null:template.getChildElement("ActivityConstraint", true));
	Collection col = this.getActivity_ConstraintList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Activity_ConstraintBase anObj = (YFS_Activity_ConstraintBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityConstraint, "ActivityConstraint");
	listChild.appendChild( child );
	}

	}

	protected void getSKUDedicationListXML(YFCElement retVal, YFCElement template) {
	// Same shape, with one SKUDedication element per row under the SKUDedicationList wrapper.
	YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedicationList");
	retVal.appendChild( listChild );
	YFCElement SKUDedication = (template==null?null:template.getChildElement("SKUDedication", true));
	Collection col = this.getSKU_DedicationList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
	listChild.appendChild( child );
	}

	}

	protected void getLocationCapacityListXML(YFCElement retVal, YFCElement template) {
	// Same shape, with one LocationCapacity element per row under the LocationCapacityList
	// wrapper.
	YFCElement listChild = retVal.getOwnerDocument().createElement("LocationCapacityList");
	retVal.appendChild( listChild );
	YFCElement LocationCapacity = (template==null?null:template.getChildElement("LocationCapacity", true));
	Collection col = this.getLocation_CapacityList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Location_CapacityBase anObj = (YFS_Location_CapacityBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationCapacity, "LocationCapacity");
	listChild.appendChild( child );
	}

	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_EnterpriseBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
	// includeAll is true for a null template or a template with no attributes; otherwise only the
	// attributes the template names are written. Each attribute also needs allowUnloaded or this
	// object's loaded bit, while the value comes from obj.
	boolean includeAll = (null == template)?true:(!template.hasAttributes());
	if (groupName == null)
	{

	// Example: a template of Enterprise with Enterprisecode and Latitude attributes, allowUnloaded
	// false and only bit 1 loaded writes Enterprisecode alone, because Latitude's bit 12 is clear.
	if ((includeAll || template.hasAttribute("EnterpriseKey")) && (allowUnloaded || this.loadedFlags.get(0)) ) element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
	if ((includeAll || template.hasAttribute("Enterprisecode")) && (allowUnloaded || this.loadedFlags.get(1)) ) element.setAttribute("Enterprisecode", obj.getEnterprisecode());
	if ((includeAll || template.hasAttribute("Enterprisename")) && (allowUnloaded || this.loadedFlags.get(2)) ) element.setAttribute("Enterprisename", obj.getEnterprisename());
	if ((includeAll || template.hasAttribute("CorporateaddressKey")) && (allowUnloaded || this.loadedFlags.get(3)) ) element.setAttribute("CorporateaddressKey", obj.getCorporateaddress_Key());
	if ((includeAll || template.hasAttribute("ContactaddressKey")) && (allowUnloaded || this.loadedFlags.get(4)) ) element.setAttribute("ContactaddressKey", obj.getContactaddress_Key());
	if ((includeAll || template.hasAttribute("BillingaddressKey")) && (allowUnloaded || this.loadedFlags.get(5)) ) element.setAttribute("BillingaddressKey", obj.getBillingaddress_Key());
	if ((includeAll || template.hasAttribute("CommercialContactKey")) && (allowUnloaded || this.loadedFlags.get(6)) ) element.setAttribute("CommercialContactKey", obj.getCommercial_Contact_Key());
	if ((includeAll || template.hasAttribute("LegalContactKey")) && (allowUnloaded || this.loadedFlags.get(7)) ) element.setAttribute("LegalContactKey", obj.getLegal_Contact_Key());
	if ((includeAll || template.hasAttribute("Logoimagefile")) && (allowUnloaded || this.loadedFlags.get(8)) ) element.setAttribute("Logoimagefile", obj.getLogoimagefile());
	if ((includeAll || template.hasAttribute("NoteKey")) && (allowUnloaded || this.loadedFlags.get(9)) ) element.setAttribute("NoteKey", obj.getNote_Key());
	if ((includeAll || template.hasAttribute("Activateflag")) && (allowUnloaded || this.loadedFlags.get(10)) ) element.setAttribute("Activateflag", obj.getActivateflag());
	if ((includeAll || template.hasAttribute("Longdesc")) && (allowUnloaded || this.loadedFlags.get(11)) ) element.setAttribute("Longdesc", obj.getLongdesc());
	// Latitude and Longitude are skipped when null rather than written empty. The other attributes
	// have no null check here.
	if ((includeAll || template.hasAttribute("Latitude")) && (allowUnloaded || this.loadedFlags.get(12)) && null != obj.getLatitude() ) element.setAttribute("Latitude", obj.getLatitude());
	if ((includeAll || template.hasAttribute("Longitude")) && (allowUnloaded || this.loadedFlags.get(13)) && null != obj.getLongitude() ) element.setAttribute("Longitude", obj.getLongitude());
	if ((includeAll || template.hasAttribute("Localecode")) && (allowUnloaded || this.loadedFlags.get(14)) ) element.setAttribute("Localecode", obj.getLocalecode());
	if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(15)) ) element.setAttribute("Lockid", obj.getLockid());
	if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(16)) ) element.setAttribute("Createts", obj.getCreatets());
	if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(17)) ) element.setAttribute("Modifyts", obj.getModifyts());
	if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(18)) ) element.setAttribute("Createuserid", obj.getCreateuserid());
	if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(19)) ) element.setAttribute("Modifyuserid", obj.getModifyuserid());
	if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(20)) ) element.setAttribute("Createprogid", obj.getCreateprogid());
	if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(21)) ) element.setAttribute("Modifyprogid", obj.getModifyprogid());
	if ((includeAll || template.hasAttribute("UseDefaultDistribution")) && (allowUnloaded || this.loadedFlags.get(22)) ) element.setAttribute("UseDefaultDistribution", obj.getUse_Default_Distribution());
	if ((includeAll || template.hasAttribute("UseDefaultOrderStatusRules")) && (allowUnloaded || this.loadedFlags.get(23)) ) element.setAttribute("UseDefaultOrderStatusRules", obj.getUse_Default_Order_Status_Rules());
	if ((includeAll || template.hasAttribute("TaxpayerId")) && (allowUnloaded || this.loadedFlags.get(24)) ) element.setAttribute("TaxpayerId", obj.getTaxpayer_Id());
	if ((includeAll || template.hasAttribute("IsSourcingKept")) && (allowUnloaded || this.loadedFlags.get(25)) ) element.setAttribute("IsSourcingKept", obj.getIs_Sourcing_Kept());
	if ((includeAll || template.hasAttribute("IsServiceSourcingKept")) && (allowUnloaded || this.loadedFlags.get(26)) ) element.setAttribute("IsServiceSourcingKept", obj.getIs_Srvc_Sourcing_Kept());
	if ((includeAll || template.hasAttribute("IsDeliverySourcingKept")) && (allowUnloaded || this.loadedFlags.get(27)) ) element.setAttribute("IsDeliverySourcingKept", obj.getIs_Del_Sourcing_Kept());
	if ((includeAll || template.hasAttribute("DefaultDistributionRuleId")) && (allowUnloaded || this.loadedFlags.get(28)) ) element.setAttribute("DefaultDistributionRuleId", obj.getDefault_Distribution_Rule_Id());


	}
	else
	{

	YFCElement el = element.getOwnerDocument().createElement(groupName);
	element.appendChild(el);
	element = el;

	}
	}

	@Override
	public final YFS_EnterpriseBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
	}

	@Override
	public final YFS_EnterpriseBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	// The clone is taken before setAttributes, so retVal is a snapshot of the state before this
	// read. The list readers then give it the matched rows' own snapshots plus untouched stored
	// rows, and readXML returns it as the old value.
	YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) this.clone();
	setAttributes(element);
	// recursiveBasic makes the relation readers use basicReadXML and the final _internalBasic
	// accessors, bypassing the extension points in readXML and any overridden getters. The default
	// path uses readXML and the public getters.
	if( recursiveBasic ) {
		readOrganizationXML(element, retVal, recursiveBasic);
		readLabelPreferenceListXML(element, retVal, recursiveBasic);
		readCountProgramListXML(element, retVal, recursiveBasic);
		readCountStrategyListXML(element, retVal, recursiveBasic);
		readNodeReceivingPreferenceListXML(element, retVal, recursiveBasic);
		readNodeDispositionListXML(element, retVal, recursiveBasic);
		readAdjustmentReasonDetailListXML(element, retVal, recursiveBasic);
		readPutawayStrategyListXML(element, retVal, recursiveBasic);
		readActivityConstraintListXML(element, retVal, recursiveBasic);
		readSKUDedicationListXML(element, retVal, recursiveBasic);
		readLocationCapacityListXML(element, retVal, recursiveBasic);
	}
	else
	{
		readOrganizationXML(element, retVal);
		readLabelPreferenceListXML(element, retVal);
		readCountProgramListXML(element, retVal);
		readCountStrategyListXML(element, retVal);
		readNodeReceivingPreferenceListXML(element, retVal);
		readNodeDispositionListXML(element, retVal);
		readAdjustmentReasonDetailListXML(element, retVal);
		readPutawayStrategyListXML(element, retVal);
		readActivityConstraintListXML(element, retVal);
		readSKUDedicationListXML(element, retVal);
		readLocationCapacityListXML(element, retVal);
	}
	// Extension data is read last, and only from this element's direct ExtnDataElement child.
	readExtnDataElement(element);
	
	
	
	return retVal;

	}

  public YFS_Enterprise readXML(YFCElement element) {
    // The BEFORE data has no old value because none exists yet, while AFTER receives the snapshot.
    // Checking the registry first avoids building event data when no extension is registered.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Enterprise.BEFORE_READ_XML")) { // NOI18N
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_READ_XML", epdata); // NOI18N
    }
    // basicReadXML updates this object and returns the pre-read snapshot, so oldVal is the state
    // before the element was applied, not the updated entity.
    YFS_Enterprise oldVal = (YFS_Enterprise) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Enterprise.AFTER_READ_XML")) { // NOI18N
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_READ_XML", epdata); // NOI18N
    }
    return oldVal;
  }

  // no custom XML handling for this entity
  public final void customReadXML(YFCElement element) {}

  protected void readOrganizationXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  protected void readOrganizationXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // Nothing happens when the element has no Organization child, and retVal keeps whatever
    // organization state it had.
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
      YFS_Organization newOrganization = null;
      // With no current organization, a new one is created in this context and read from the
      // element; retVal is left untouched, since there is no earlier organization to record.
      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
      } else {
        // An existing organization is updated in place. retVal gets the snapshot returned by that
        // read and is marked loaded, and setOrganization stores the same object again.
        YFS_Organization temp;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        } else {
          temp = (YFS_Organization) organization.readXML(OrganizationElement);
        }
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      setOrganization(newOrganization);
    }
  }

  protected void readLabelPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readLabelPreferenceListXML(element, retVal, false);
  }

  protected void readLabelPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // A missing LabelPreferenceList child leaves the current list, its loaded flag and the pending
    // deletes unchanged.
    YFCElement Label_PreferenceListElement = element.getChildElement("LabelPreferenceList");
    if (Label_PreferenceListElement != null) {
      // A true Reset makes the XML the complete list: stored rows it does not mention are removed
      // and queued for deletion. Without Reset, a row is removed only when its own DB action is
      // Delete.
      boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      // The live list is fetched after loading, so stored rows are present before matching.
      // newListOldSize limits matching to those rows, so two children in the same XML that
      // describe one record both become new records.
      List newList = recursiveBasic ? (List) getLabel_PreferenceList_internalBasic() : (List) getLabel_PreferenceList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Label_PreferenceListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Label_PreferenceElement = (YFCElement) ((Iterator) children).next();
        // The parent's key is written into every incoming child element before matching and
        // reading. This modifies the caller's document, and a child carrying a different value has
        // it overwritten.
        Label_PreferenceElement.setAttribute("EnterpriseCode", getEnterprise_Key());
        if (Label_PreferenceElement.getTagName().equals("LabelPreference")) {
          YFS_Label_Preference Label_Preference = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Label_Preference temp = (YFS_Label_Preference) newList.get(j);
            // Matching delegates to the child's equals(YFCElement), and the first match among the
            // original rows wins.
            if (temp.equals(Label_PreferenceElement)) {
              Label_Preference = temp;
              break;
            }
          }
          if (Label_Preference != null) {
            if (recursiveBasic) {
              // For a matched row, the snapshot returned by its read goes into oldList, and its
              // key into oldKeySet, which later marks the row as mentioned.
              oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement, true));
            } else {
              oldList.add(Label_Preference.readXML(Label_PreferenceElement));
            }
            oldKeySet.add(Label_Preference.getPrimaryKey());
          } else {
            // An unmatched child becomes a new record appended to the live list, with its
            // back-reference set before it reads its XML.
            Label_Preference = YFS_Label_Preference.newInstance(getDBContext());
            ((YFS_Label_Preference) Label_Preference).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Label_Preference.basicReadXML(Label_PreferenceElement, true);
            } else {
              Label_Preference.readXML(Label_PreferenceElement);
            }
            newList.add(Label_Preference);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        // Example with Reset: stored rows A and B, and XML that mentions A plus a new C. A is in
        // oldKeySet and stays; B is removed, queued for deletion and added to oldList; C is new
        // and stays. Without Reset, B stays and is still added to oldList.
        YFS_Label_Preference temp = (YFS_Label_Preference) i.next();
        // Every row in the live list, whether stored, matched or new, is validated before it is
        // classified.
        temp.validateYFCEntity("Label_Preference"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        // A row already removed under Reset is still tested here, but resetFlag is true, so it
        // cannot be removed a second time.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      // The pending-delete field is replaced rather than merged, and stays null when nothing was
      // deleted without Reset. The snapshot receives oldList and this entity the live list, both
      // marked loaded.
      deletedLabel_PreferenceList = deletedItems;
      retVal.setLabel_PreferenceList(oldList);
      setLabel_PreferenceList(newList);
    }
  }

  protected void readCountProgramListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readCountProgramListXML(element, retVal, false);
  }

  protected void readCountProgramListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // Same merge as the label preferences: the enterprise key is stamped as EnterpriseCode on each
    // child, matching is limited to the rows held before the read, and Reset or a Delete action
    // moves rows to the pending deletes.
    YFCElement Count_ProgramListElement = element.getChildElement("CountProgramList");
    if (Count_ProgramListElement != null) {
      boolean resetFlag = Count_ProgramListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      // Fetching the live list loads stored rows first, so a stored row mentioned in the XML is
      // found by matching rather than added twice.
      List newList = recursiveBasic ? (List) getCount_ProgramList_internalBasic() : (List) getCount_ProgramList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Count_ProgramListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Count_ProgramElement = (YFCElement) ((Iterator) children).next();
        Count_ProgramElement.setAttribute("EnterpriseCode", getEnterprise_Key());
        if (Count_ProgramElement.getTagName().equals("CountProgram")) {
          YFS_Count_Program Count_Program = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Count_Program temp = (YFS_Count_Program) newList.get(j);
            if (temp.equals(Count_ProgramElement)) {
              Count_Program = temp;
              break;
            }
          }
          if (Count_Program != null) {
            if (recursiveBasic) {
              oldList.add(Count_Program.basicReadXML(Count_ProgramElement, true));
            } else {
              oldList.add(Count_Program.readXML(Count_ProgramElement));
            }
            oldKeySet.add(Count_Program.getPrimaryKey());
          } else {
            Count_Program = YFS_Count_Program.newInstance(getDBContext());
            ((YFS_Count_Program) Count_Program).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Count_Program.basicReadXML(Count_ProgramElement, true);
            } else {
              Count_Program.readXML(Count_ProgramElement);
            }
            newList.add(Count_Program);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Count_Program temp = (YFS_Count_Program) i.next();
        temp.validateYFCEntity("Count_Program"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedCount_ProgramList = deletedItems;
      retVal.setCount_ProgramList(oldList);
      setCount_ProgramList(newList);
    }
  }

  protected void readCountStrategyListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readCountStrategyListXML(element, retVal, false);
  }

  protected void readCountStrategyListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // Same merge, except the key is stamped under EnterpriseKey, matching the column the count
    // strategy loader binds.
    YFCElement Count_StrategyListElement = element.getChildElement("CountStrategyList");
    if (Count_StrategyListElement != null) {
      boolean resetFlag = Count_StrategyListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getCount_StrategyList_internalBasic() : (List) getCount_StrategyList();
      // Only the first newListOldSize entries take part in matching, so children added during this
      // read are never matched against later siblings.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Count_StrategyListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Count_StrategyElement = (YFCElement) ((Iterator) children).next();
        Count_StrategyElement.setAttribute("EnterpriseKey", getEnterprise_Key());
        if (Count_StrategyElement.getTagName().equals("CountStrategy")) {
          YFS_Count_Strategy Count_Strategy = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Count_Strategy temp = (YFS_Count_Strategy) newList.get(j);
            if (temp.equals(Count_StrategyElement)) {
              Count_Strategy = temp;
              break;
            }
          }
          if (Count_Strategy != null) {
            if (recursiveBasic) {
              oldList.add(Count_Strategy.basicReadXML(Count_StrategyElement, true));
            } else {
              oldList.add(Count_Strategy.readXML(Count_StrategyElement));
            }
            oldKeySet.add(Count_Strategy.getPrimaryKey());
          } else {
            Count_Strategy = YFS_Count_Strategy.newInstance(getDBContext());
            ((YFS_Count_Strategy) Count_Strategy).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Count_Strategy.basicReadXML(Count_StrategyElement, true);
            } else {
              Count_Strategy.readXML(Count_StrategyElement);
            }
            newList.add(Count_Strategy);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Count_Strategy temp = (YFS_Count_Strategy) i.next();
        temp.validateYFCEntity("Count_Strategy"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedCount_StrategyList = deletedItems;
      retVal.setCount_StrategyList(oldList);
      setCount_StrategyList(newList);
    }
  }

  protected void readNodeReceivingPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readNodeReceivingPreferenceListXML(element, retVal, false);
  }

  protected void readNodeReceivingPreferenceListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // Same merge, but the enterprise code rather than the key is stamped on each
    // NodeReceivingPreference child.
    YFCElement Node_Receiving_PreferenceListElement = element.getChildElement("NodeReceivingPreferenceList");
    if (Node_Receiving_PreferenceListElement != null) {
      boolean resetFlag = Node_Receiving_PreferenceListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getNode_Receiving_PreferenceList_internalBasic() : (List) getNode_Receiving_PreferenceList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Node_Receiving_PreferenceListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Node_Receiving_PreferenceElement = (YFCElement) ((Iterator) children).next();
        // This writes the code into the caller's document before matching, overwriting any
        // EnterpriseCode the child carried.
        Node_Receiving_PreferenceElement.setAttribute("EnterpriseCode", getEnterprisecode());
        if (Node_Receiving_PreferenceElement.getTagName().equals("NodeReceivingPreference")) {
          YFS_Node_Receiving_Preference Node_Receiving_Preference = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Node_Receiving_Preference temp = (YFS_Node_Receiving_Preference) newList.get(j);
            if (temp.equals(Node_Receiving_PreferenceElement)) {
              Node_Receiving_Preference = temp;
              break;
            }
          }
          if (Node_Receiving_Preference != null) {
            if (recursiveBasic) {
              oldList.add(Node_Receiving_Preference.basicReadXML(Node_Receiving_PreferenceElement, true));
            } else {
              oldList.add(Node_Receiving_Preference.readXML(Node_Receiving_PreferenceElement));
            }
            oldKeySet.add(Node_Receiving_Preference.getPrimaryKey());
          } else {
            Node_Receiving_Preference = YFS_Node_Receiving_Preference.newInstance(getDBContext());
            ((YFS_Node_Receiving_Preference) Node_Receiving_Preference).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Node_Receiving_Preference.basicReadXML(Node_Receiving_PreferenceElement, true);
            } else {
              Node_Receiving_Preference.readXML(Node_Receiving_PreferenceElement);
            }
            newList.add(Node_Receiving_Preference);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Node_Receiving_Preference temp = (YFS_Node_Receiving_Preference) i.next();
        temp.validateYFCEntity("Node_Receiving_Preference"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedNode_Receiving_PreferenceList = deletedItems;
      retVal.setNode_Receiving_PreferenceList(oldList);
      setNode_Receiving_PreferenceList(newList);
    }
  }

  protected void readNodeDispositionListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readNodeDispositionListXML(element, retVal, false);
  }

  protected void readNodeDispositionListXML(YFCElement element,
      YFS_EnterpriseBase retVal, boolean recursiveBasic) {
    // Same merge for node dispositions, stamping the enterprise code. Rows removed here end up in
    // the deleted list that setDBContextRecursive also visits.
    YFCElement Node_DispositionListElement = element.getChildElement("NodeDispositionList");
    if (Node_DispositionListElement != null) {
      boolean resetFlag = Node_DispositionListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? (List) getNode_DispositionList_internalBasic() : (List) getNode_DispositionList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Node_DispositionListElement.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement Node_DispositionElement = (YFCElement) ((Iterator) children).next();
        Node_DispositionElement.setAttribute("EnterpriseCode", getEnterprisecode());
        if (Node_DispositionElement.getTagName().equals("NodeDisposition")) {
          YFS_Node_Disposition Node_Disposition = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Node_Disposition temp = (YFS_Node_Disposition) newList.get(j);
            if (temp.equals(Node_DispositionElement)) {
              Node_Disposition = temp;
              break;
            }
          }
          if (Node_Disposition != null) {
            if (recursiveBasic) {
              oldList.add(Node_Disposition.basicReadXML(Node_DispositionElement, true));
            } else {
              oldList.add(Node_Disposition.readXML(Node_DispositionElement));
            }
            oldKeySet.add(Node_Disposition.getPrimaryKey());
          } else {
            Node_Disposition = YFS_Node_Disposition.newInstance(getDBContext());
            ((YFS_Node_Disposition) Node_Disposition).setEnterprise((YFS_Enterprise) this);
            if (recursiveBasic) {
              Node_Disposition.basicReadXML(Node_DispositionElement, true);
            } else {
              Node_Disposition.readXML(Node_DispositionElement);
            }
            newList.add(Node_Disposition);
          }
        }
      }
      // maintain the set of new, old and deleted items
      for (Iterator i = newList.iterator(); i.hasNext();) {
        YFS_Node_Disposition temp = (YFS_Node_Disposition) i.next();
        temp.validateYFCEntity("Node_Disposition"); // NOI18N

        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              // delete the old DO and add it to deleted list
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedNode_DispositionList = deletedItems;
      retVal.setNode_DispositionList(oldList);
      setNode_DispositionList(newList);
    }
  }

  protected void readAdjustmentReasonDetailListXML(YFCElement element,
      YFS_EnterpriseBase retVal) {
    readAdjustmentReasonDetailListXML(element, retVal, false);
  }

	protected void readAdjustmentReasonDetailListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		// Same merge for adjustment reason details, stamping the enterprise key as EnterpriseCode,
		// like its loader binds.
		YFCElement Adjustment_Reason_DetailListElement = element
			.getChildElement("AdjustmentReasonDetailList");
		if (Adjustment_Reason_DetailListElement != null) {
			boolean resetFlag = Adjustment_Reason_DetailListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAdjustment_Reason_DetailList_internalBasic()
				: getAdjustment_Reason_DetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Adjustment_Reason_DetailListElement
				.getChildren(); c.hasNext();) {
				YFCElement Adjustment_Reason_DetailElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Adjustment_Reason_DetailElement.setAttribute(
					"EnterpriseCode", getEnterprise_Key());
				if (Adjustment_Reason_DetailElement.getTagName().equals(
					"AdjustmentReasonDetail")) {
					YFS_Adjustment_Reason_Detail Adjustment_Reason_Detail = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) newList
							.get(j);
						if (temp.equals(Adjustment_Reason_DetailElement)) {
							Adjustment_Reason_Detail = temp;
							break;
						}
					}
					if (Adjustment_Reason_Detail != null) {
						if (recursiveBasic) {
							oldList
								.add(Adjustment_Reason_Detail.basicReadXML(
									Adjustment_Reason_DetailElement, true));
						} else {
							oldList
								.add(Adjustment_Reason_Detail
									.readXML(Adjustment_Reason_DetailElement));
						}
						oldKeySet.add(Adjustment_Reason_Detail.getPrimaryKey());
					} else {
						Adjustment_Reason_Detail = YFS_Adjustment_Reason_Detail
							.newInstance(getDBContext());
						Adjustment_Reason_Detail.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Adjustment_Reason_Detail.basicReadXML(
								Adjustment_Reason_DetailElement, true);
						} else {
							Adjustment_Reason_Detail
								.readXML(Adjustment_Reason_DetailElement);
						}
						newList.add(Adjustment_Reason_Detail);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) i
					.next();
				temp.validateYFCEntity("Adjustment_Reason_Detail");
				// Written as one condition, but equivalent to the nested tests in the earlier
				// readers: only stored rows not mentioned in the XML are reclassified.
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedAdjustment_Reason_DetailList = deletedItems;
			retVal.setAdjustment_Reason_DetailList(oldList);
			setAdjustment_Reason_DetailList(newList);
		}
	}

	protected void readPutawayStrategyListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readPutawayStrategyListXML(element, retVal, false);
	}

	protected void readPutawayStrategyListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		// Same merge for putaway strategies, stamping the enterprise code on each child.
		YFCElement Putaway_StrategyListElement = element
			.getChildElement("PutawayStrategyList");
		if (Putaway_StrategyListElement != null) {
			boolean resetFlag = Putaway_StrategyListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPutaway_StrategyList_internalBasic()
				: getPutaway_StrategyList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Putaway_StrategyListElement
				.getChildren(); c.hasNext();) {
				YFCElement Putaway_StrategyElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Putaway_StrategyElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (Putaway_StrategyElement.getTagName().equals(
					"PutawayStrategy")) {
					YFS_Putaway_Strategy Putaway_Strategy = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) newList
							.get(j);
						if (temp.equals(Putaway_StrategyElement)) {
							Putaway_Strategy = temp;
							break;
						}
					}
					if (Putaway_Strategy != null) {
						if (recursiveBasic) {
							oldList.add(Putaway_Strategy.basicReadXML(
								Putaway_StrategyElement, true));
						} else {
							oldList.add(Putaway_Strategy
								.readXML(Putaway_StrategyElement));
						}
						oldKeySet.add(Putaway_Strategy.getPrimaryKey());
					} else {
						Putaway_Strategy = YFS_Putaway_Strategy
							.newInstance(getDBContext());
						Putaway_Strategy.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Putaway_Strategy.basicReadXML(
								Putaway_StrategyElement, true);
						} else {
							Putaway_Strategy
								.readXML(Putaway_StrategyElement);
						}
						newList.add(Putaway_Strategy);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Putaway_Strategy temp = (YFS_Putaway_Strategy) i.next();
				temp.validateYFCEntity("Putaway_Strategy");
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPutaway_StrategyList = deletedItems;
			retVal.setPutaway_StrategyList(oldList);
			setPutaway_StrategyList(newList);
		}
	}

	protected void readActivityConstraintListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readActivityConstraintListXML(element, retVal, false);
	}

	protected void readActivityConstraintListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		// Same merge for activity constraints, stamping the enterprise code on each child.
		YFCElement Activity_ConstraintListElement = element
			.getChildElement("ActivityConstraintList");
		if (Activity_ConstraintListElement != null) {
			boolean resetFlag = Activity_ConstraintListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getActivity_ConstraintList_internalBasic()
				: getActivity_ConstraintList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Activity_ConstraintListElement
				.getChildren(); c.hasNext();) {
				YFCElement Activity_ConstraintElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Activity_ConstraintElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (Activity_ConstraintElement.getTagName().equals(
					"ActivityConstraint")) {
					YFS_Activity_Constraint Activity_Constraint = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Activity_Constraint temp = (YFS_Activity_Constraint) newList
							.get(j);
						if (temp.equals(Activity_ConstraintElement)) {
							Activity_Constraint = temp;
							break;
						}
					}
					if (Activity_Constraint != null) {
						if (recursiveBasic) {
							oldList.add(Activity_Constraint.basicReadXML(
								Activity_ConstraintElement, true));
						} else {
							oldList.add(Activity_Constraint
								.readXML(Activity_ConstraintElement));
						}
						oldKeySet.add(Activity_Constraint.getPrimaryKey());
					} else {
						Activity_Constraint = YFS_Activity_Constraint
							.newInstance(getDBContext());
						Activity_Constraint.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Activity_Constraint.basicReadXML(
								Activity_ConstraintElement, true);
						} else {
							Activity_Constraint
								.readXML(Activity_ConstraintElement);
						}
						newList.add(Activity_Constraint);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Activity_Constraint temp = (YFS_Activity_Constraint) i
					.next();
				temp.validateYFCEntity("Activity_Constraint");
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedActivity_ConstraintList = deletedItems;
			retVal.setActivity_ConstraintList(oldList);
			setActivity_ConstraintList(newList);
		}
	}

	protected void readSKUDedicationListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readSKUDedicationListXML(element, retVal, false);
	}

	protected void readSKUDedicationListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		// Same merge for SKU dedications, stamping the enterprise code on each child.
		YFCElement SKU_DedicationListElement = element
			.getChildElement("SKUDedicationList");
		if (SKU_DedicationListElement != null) {
			boolean resetFlag = SKU_DedicationListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSKU_DedicationList_internalBasic()
				: getSKU_DedicationList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = SKU_DedicationListElement
				.getChildren(); c.hasNext();) {
				YFCElement SKU_DedicationElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				SKU_DedicationElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (SKU_DedicationElement.getTagName().equals(
					"SKUDedication")) {
					YFS_SKU_Dedication SKU_Dedication = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_SKU_Dedication temp = (YFS_SKU_Dedication) newList
							.get(j);
						if (temp.equals(SKU_DedicationElement)) {
							SKU_Dedication = temp;
							break;
						}
					}
					if (SKU_Dedication != null) {
						if (recursiveBasic) {
							oldList.add(SKU_Dedication.basicReadXML(
								SKU_DedicationElement, true));
						} else {
							oldList.add(SKU_Dedication
								.readXML(SKU_DedicationElement));
						}
						oldKeySet.add(SKU_Dedication.getPrimaryKey());
					} else {
						SKU_Dedication = YFS_SKU_Dedication
							.newInstance(getDBContext());
						SKU_Dedication.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							SKU_Dedication.basicReadXML(
								SKU_DedicationElement, true);
						} else {
							SKU_Dedication
								.readXML(SKU_DedicationElement);
						}
						newList.add(SKU_Dedication);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_SKU_Dedication temp = (YFS_SKU_Dedication) i
					.next();
				temp.validateYFCEntity("SKU_Dedication");
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedSKU_DedicationList = deletedItems;
			retVal.setSKU_DedicationList(oldList);
			setSKU_DedicationList(newList);
		}
	}

	protected void readLocationCapacityListXML(YFCElement element,
			YFS_EnterpriseBase retVal) {
		readLocationCapacityListXML(element, retVal, false);
	}

	protected void readLocationCapacityListXML(YFCElement element,
			YFS_EnterpriseBase retVal, boolean recursiveBasic) {

		// Same merge for location capacities, stamping the enterprise code on each child.
		YFCElement Location_CapacityListElement = element
			.getChildElement("LocationCapacityList");
		if (Location_CapacityListElement != null) {
			boolean resetFlag = Location_CapacityListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLocation_CapacityList_internalBasic()
				: getLocation_CapacityList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> c = Location_CapacityListElement
				.getChildren(); c.hasNext();) {
				YFCElement Location_CapacityElement = c.next();
				// Stamp the enterprise on the child before matching it
				// against the existing records.
				Location_CapacityElement.setAttribute("EnterpriseCode",
					getEnterprisecode());
				if (Location_CapacityElement.getTagName().equals(
					"LocationCapacity")) {
					YFS_Location_Capacity Location_Capacity = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Location_Capacity temp = (YFS_Location_Capacity) newList
							.get(j);
						if (temp.equals(Location_CapacityElement)) {
							Location_Capacity = temp;
							break;
						}
					}
					if (Location_Capacity != null) {
						if (recursiveBasic) {
							oldList.add(Location_Capacity.basicReadXML(
								Location_CapacityElement, true));
						} else {
							oldList.add(Location_Capacity
								.readXML(Location_CapacityElement));
						}
						oldKeySet.add(Location_Capacity.getPrimaryKey());
					} else {
						Location_Capacity = YFS_Location_Capacity
							.newInstance(getDBContext());
						Location_Capacity.setEnterprise((YFS_Enterprise)this);
						if (recursiveBasic) {
							Location_Capacity.basicReadXML(
								Location_CapacityElement, true);
						} else {
							Location_Capacity
								.readXML(Location_CapacityElement);
						}
						newList.add(Location_Capacity);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Location_Capacity temp = (YFS_Location_Capacity) i
					.next();
				temp.validateYFCEntity("Location_Capacity");
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag
					&& "Delete".equals(temp
						.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedLocation_CapacityList = deletedItems;
			retVal.setLocation_CapacityList(oldList);
			setLocation_CapacityList(newList);
		}
	}

	/**
	 * Dispatches on the XML name, not the field name, through the lazy getters. Lockid comes back
	 * boxed as a Long, Enterprisename may come back localized, and null or unknown names give
	 * null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "EnterpriseKey":
				return getEnterprise_Key();
			case "Enterprisecode":
				return getEnterprisecode();
			case "Enterprisename":
				return getEnterprisename();
			case "CorporateaddressKey":
				return getCorporateaddress_Key();
			case "ContactaddressKey":
				return getContactaddress_Key();
			case "BillingaddressKey":
				return getBillingaddress_Key();
			case "CommercialContactKey":
				return getCommercial_Contact_Key();
			case "LegalContactKey":
				return getLegal_Contact_Key();
			case "Logoimagefile":
				return getLogoimagefile();
			case "NoteKey":
				return getNote_Key();
			case "Activateflag":
				return getActivateflag();
			case "Longdesc":
				return getLongdesc();
			case "Latitude":
				return getLatitude();
			case "Longitude":
				return getLongitude();
			case "Localecode":
				return getLocalecode();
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
			case "UseDefaultDistribution":
				return getUse_Default_Distribution();
			case "UseDefaultOrderStatusRules":
				return getUse_Default_Order_Status_Rules();
			case "TaxpayerId":
				return getTaxpayer_Id();
			case "IsSourcingKept":
				return getIs_Sourcing_Kept();
			case "IsServiceSourcingKept":
				return getIs_Srvc_Sourcing_Kept();
			case "IsDeliverySourcingKept":
				return getIs_Del_Sourcing_Kept();
			case "DefaultDistributionRuleId":
				return getDefault_Distribution_Rule_Id();
		}
		return null;
	}

	public void setAttrForXMLName(java.lang.String attrName,
				java.lang.Object o) {
		// Values are cast to the column type, so a value of the wrong type throws
		// ClassCastException. Null and unknown names do nothing.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "EnterpriseKey":
				setEnterprise_Key((java.lang.String) o);
				break;
			case "Enterprisecode":
				setEnterprisecode((java.lang.String) o);
				break;
			case "Enterprisename":
				setEnterprisename((java.lang.String) o);
				break;
			case "CorporateaddressKey":
				setCorporateaddress_Key((java.lang.String) o);
				break;
			case "ContactaddressKey":
				setContactaddress_Key((java.lang.String) o);
				break;
			case "BillingaddressKey":
				setBillingaddress_Key((java.lang.String) o);
				break;
			case "CommercialContactKey":
				setCommercial_Contact_Key((java.lang.String) o);
				break;
			case "LegalContactKey":
				setLegal_Contact_Key((java.lang.String) o);
				break;
			case "Logoimagefile":
				setLogoimagefile((java.lang.String) o);
				break;
			case "NoteKey":
				setNote_Key((java.lang.String) o);
				break;
			case "Activateflag":
				setActivateflag((java.lang.String) o);
				break;
			case "Longdesc":
				setLongdesc((java.lang.String) o);
				break;
			case "Latitude":
				setLatitude((java.lang.Double) o);
				break;
			case "Longitude":
				setLongitude((java.lang.Double) o);
				break;
			case "Localecode":
				setLocalecode((java.lang.String) o);
				break;
			case "Lockid":
				// Lockid is the exception to the casting rule: anything that is not a Long, null
				// included, is ignored silently and the lock id keeps its value.
				if (o instanceof java.lang.Long)
				setLockid((java.lang.Long) o);
				break;
			case "Createts":
				setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((java.lang.String) o);
				break;
			case "Modifyuserid":
				setModifyuserid((java.lang.String) o);
				break;
			case "Createprogid":
				setCreateprogid((java.lang.String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((java.lang.String) o);
				break;
			case "UseDefaultDistribution":
				setUse_Default_Distribution((java.lang.String) o);
				break;
			case "UseDefaultOrderStatusRules":
				setUse_Default_Order_Status_Rules((java.lang.String) o);
				break;
			case "TaxpayerId":
				setTaxpayer_Id((java.lang.String) o);
				break;
			case "IsSourcingKept":
				setIs_Sourcing_Kept((java.lang.String) o);
				break;
			case "IsServiceSourcingKept":
				setIs_Srvc_Sourcing_Kept((java.lang.String) o);
				break;
			case "IsDeliverySourcingKept":
				setIs_Del_Sourcing_Kept((java.lang.String) o);
				break;
			case "DefaultDistributionRuleId":
				setDefault_Distribution_Rule_Id((java.lang.String) o);
				break;
		}
	}

    public static Class getAttributeType(String attrName) {
        //null check
        if (null == attrName)
            return null;
        // The classes match what getAttrForXMLName returns for each name. getMyAudit prints them
        // as DataType and calls toString on the result, so every audited name needs a case here.
        switch(attrName) {
        case "EnterpriseKey":
          return String.class;
        case "Enterprisecode":
          return String.class;
        case "Enterprisename":
          return String.class;
        case "CorporateaddressKey":
          return String.class;
        case "ContactaddressKey":
          return String.class;
        case "BillingaddressKey":
          return String.class;
        case "CommercialContactKey":
          return String.class;
        case "LegalContactKey":
          return String.class;
        case "Logoimagefile":
          return String.class;
        case "NoteKey":
          return String.class;
        case "Activateflag":
          return String.class;
        case "Longdesc":
          return String.class;
        case "Latitude":
          return Double.class;
        case "Longitude":
          return Double.class;
        case "Localecode":
          return String.class;
        case "Lockid":
          return Long.class;
        case "Createts":
          return YTimestamp.class;
        case "Modifyts":
          return YTimestamp.class;
        case "Createuserid":
          return String.class;
        case "Modifyuserid":
          return String.class;
        case "Createprogid":
          return String.class;
        case "Modifyprogid":
          return String.class;
        case "UseDefaultDistribution":
          return String.class;
        case "UseDefaultOrderStatusRules":
          return String.class;
        case "TaxpayerId":
          return String.class;
        case "IsSourcingKept":
          return String.class;
        case "IsServiceSourcingKept":
          return String.class;
        case "IsDeliverySourcingKept":
          return String.class;
        case "DefaultDistributionRuleId":
          return String.class;
        default:
          return null;
        }
    }

    /**
     * @return the given object, unfiltered
     */
    public YFS_Enterprise applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Enterprise anObject) {
        return anObject;
    }

    /**
     * Creates a copy of this object
     */
    public Object clone()
    {
        YFS_EnterpriseBase obj = null;
        try
        {
            // cloneFields then gives the copy its own flag sets and timestamp objects, so dirty
            // tracking and timestamp changes on one object do not affect the other.
            obj = (YFS_EnterpriseBase)super.clone();
            cloneFields(obj);
            return obj;
        }// end try
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    public final YFS_Enterprise getNewCopy() {
        // Built through newInstance, so the copy is an instance of the implementation class. Only
        // the columns, flags and settings are copied; relations and extension data start unset and
        // load again on demand.
        YFS_Enterprise obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_EnterpriseBase getBaseCopy() {
        // A plain base instance rather than the implementation class, flagged as a base copy; the
        // custom helper methods are unavailable on it.
        YFS_EnterpriseBase obj = new YFS_EnterpriseBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_EnterpriseBase obj, boolean isBaseCopy) {
        // isNewRecord is copied, overriding the true that newInstance set, so a copy of a stored
        // row lazy-loads like the original.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_EnterpriseBase obj) {
        // Flags are cloned, so the copy's dirty and loaded state starts equal but changes
        // separately. The direct field writes bypass the setters, so no change events fire.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.enterprise_Key = enterprise_Key;
        obj.enterprisecode = enterprisecode;
        obj.enterprisename = enterprisename;
        obj.corporateaddress_Key = corporateaddress_Key;
        obj.contactaddress_Key = contactaddress_Key;
        obj.billingaddress_Key = billingaddress_Key;
        obj.commercial_Contact_Key = commercial_Contact_Key;
        obj.legal_Contact_Key = legal_Contact_Key;
        obj.logoimagefile = logoimagefile;
        obj.note_Key = note_Key;
        obj.activateflag = activateflag;
        obj.longdesc = longdesc;
        obj.latitude = latitude;
        obj.longitude = longitude;
        obj.localecode = localecode;
        obj.lockid = lockid;
        obj.createts = (createts == null)?null:((YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null)?null:((YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.use_Default_Distribution = use_Default_Distribution;
        obj.use_Default_Order_Status_Rules = use_Default_Order_Status_Rules;
        obj.taxpayer_Id = taxpayer_Id;
        obj.is_Sourcing_Kept = is_Sourcing_Kept;
        obj.is_Srvc_Sourcing_Kept = is_Srvc_Sourcing_Kept;
        obj.is_Del_Sourcing_Kept = is_Del_Sourcing_Kept;
        obj.default_Distribution_Rule_Id = default_Distribution_Rule_Id;
    }

    /**
     * This method gets called by DBHome before calling update in DB
     */
    public void beforeUpdate() 
    {
        // anything which needs to be done pre database transaction update should be called from this method
        super.beforeUpdate();
    }

    /**
     * This method gets called by DBHome after calling update in DB
     */
    public void afterUpdate() 
    {
        // anything which needs to be done post database transaction update should be called from this method
        super.afterUpdate();
    }

    /**
     * Update this record in the database
     */
    public void update()
    {
        // Extensions run before and after the home call. addToBatch below fires the same UPDATE
        // event names, so an extension receives the same events for an immediate update and a
        // batched one.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE" , this);
        YFS_EnterpriseDBHome.getInstance().update(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE" , this);
    }

    /**
     * Add this record to the batch of updates
     */
    public void addToBatch()
    {
        // Queues the update in the home's batch for this entity's context instead of running it
        // now; the extension points fire at queue time.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatch(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE" , this);
    }

    /**
     * Update this record for the parent and also for all child of this record (Recursive update)
     */
    public void updateRecursive()
    {
        // The home decides which related rows the recursive update covers; this method only adds
        // the recursive event points around it.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE_RECURSIVE" , this);
        YFS_EnterpriseDBHome.getInstance().updateRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE_RECURSIVE" , this);
    }

    /**
     * Add this object to the batch, create a batch of parent and  all child of this record (Recursive update)
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_UPDATE_RECURSIVE" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_UPDATE_RECURSIVE" , this);
    }

    /*
     * Updates this record in the database without invoking extensions
     */
    public void updateNoCheck()
    {
        // Goes straight to the home, so none of the update extension points fire.
        YFS_EnterpriseDBHome.getInstance().updateNoCheck(getDBContext() , this);
    }

    /**
     * This method gets called by DBHome before calling insert in DB
     */
    public void beforeInsert() 
    {
        // anything which needs to be done pre database transaction insert should be called from this method
        super.beforeInsert();
    }

    /**
     * This method gets called by DBHome after calling insert in DB
     */
    public void afterInsert() 
    {
        // anything which needs to be done post database transaction insert should be called from this method
        super.afterInsert();
    }

    /**
     * Insert this record in the database
     */
    public void insert()
    {
        // The insert event points bracket the home call; addToBatchForInsert below fires the same
        // names when queueing.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_INSERT" , this);
        YFS_EnterpriseDBHome.getInstance().insert(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_INSERT" , this);
    }

    /**
     * Add this record to the batch of inserts
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_INSERT" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatchForInsert(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_INSERT" , this);
    }

    /**
     * Insert this record without using key gen
     */
    public void insertNoKeyGen()
    {
        // Unlike insert, this also runs the data security extensions for beforeInsert, after the
        // BEFORE point and before the home call.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_INSERT_NO_KEY_GEN" , this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_EnterpriseDBHome.getInstance().insertNoKeyGen(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_INSERT_NO_KEY_GEN" , this);
    }

    /**
     * This method gets called by DBHome before calling delete in DB
     */
    public void beforeDelete() 
    {
        // anything which needs to be done pre database transaction delete should be called from this method
        super.beforeDelete();
    }

    /**
     * This method gets called by DBHome after calling delete from DB
     */
    public void afterDelete() 
    {
        // anything which needs to be done post database transaction delete should be called from this method
        super.afterDelete();
    }

    /**
     * Delete this record and the records of all child tables of this parent table (Recursive delete)
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE_RECURSIVE" , this);
        // validateDelete runs after the BEFORE point and before any row is removed. Plain delete
        // and addToBatchForDelete do not call it.
        this.validateDelete();
        YFS_EnterpriseDBHome.getInstance().deleteRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE_RECURSIVE" , this);
    }

    /**
     * Add this record to the batch of deletes, create a batch of this parent table and all child tables
     */
    public void addToBatchForDeleteRecursive()
    {
        // Fires the recursive delete points and validates before queueing, in the same order as
        // deleteRecursive.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE_RECURSIVE" , this);
        this.validateDelete();
        YFS_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE_RECURSIVE" , this);
    }

    /*
     * Deletes this record from database without invoking extensions
     */
    public void deleteNoCheck()
    {
        // Goes straight to the home, so neither the delete nor the validate-delete extension
        // points fire.
        YFS_EnterpriseDBHome.getInstance().deleteNoCheck(getDBContext() , this);
    }

    /**
     * Delete the record from database
     */
    public void delete()
    {
        // No validateDelete call here; only the two plain delete event points bracket the home
        // call.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE" , this);
        YFS_EnterpriseDBHome.getInstance().delete(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE" , this);
    }

    /**
     * Add this record to the batch of deletes
     */
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_DELETE" , this);
        YFS_EnterpriseDBHome.getInstance().addToBatchForDelete(getDBContext() , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_DELETE" , this);
    }

    /**
     * Invokes the validate-delete extensions before a delete.
     */
    public void validateDelete() throws YFCDBException
    {
        // Has no checks of its own: it fires the two validate-delete points in order, and anything
        // that should block the delete has to happen in those extensions.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_VALIDATE_DELETE" , this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_VALIDATE_DELETE" , this);
    }

    public  YFCElement getMyAudit(YFCDocument doc
        , String sElementName
        , String sModificationType
        , boolean bAuditAllAttr) 
    {
        String elementName = sElementName; 
        String[] sAuditedAttr = null;
        // With bAuditAllAttr, every audited name is listed. Otherwise the names changed since the
        // AuditCheckpoint checkpoint are used, through the overridable
        // getChangedAttributesForAudit.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName) )elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Enterprise");
        // With nothing to report, only the bare element with AuditType is returned, without IDs or
        // Attributes children.
        if(sAuditedAttr ==null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }
            // The enterprise code is the one identifier written, with its class's toString as
            // DataType, for example "class java.lang.String".
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute("Name", "Enterprisecode");
            id.setAttribute("Value", String.valueOf((Object) getValue("Enterprisecode")));
            id.setAttribute("DataType", getAttributeType("Enterprisecode").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map are dropped. OldValue is omitted when the
            // checkpoint holds no old value, and NewValue goes through String.valueOf, so a null
            // current value is written as the text null.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal =   getOldValue("AuditCheckpoint", sAttr);                        
                if(sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // A name starting with Extn loses its first five characters and is marked
                // Extended=Y before it is written as Name.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * This method returns the set of attributes that has been changed by this object.
     * Derived classes can override this method to decide on a custom set of attributes they want to audit
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return this.getChangedAttributes(sCheckPointId) ;
    }

    /**
     * This method should generate audit for all the hang off tables for the 
     * particular object.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
        // Function is supposed to be over-ridden by methods  which have hang offs.
        String elementName = sElementName; 
        // The flag is never set to true in this body, so the method returns false, and the
        // CustomAuditDetails element is created but not appended.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated ;
    }

    public boolean isAudited()
    {
        return true;
    }

    public String[] getAuditReferences(){
        // Returns a new empty array, never null.
        return new String[0];
    }

    /* Purge the record and then also delete from database */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // The template is a bare Enterprise element, so the purge record carries every column and
        // no relations. It is renamed Purge and tagged with the table code. The element is built
        // before the home purge, while the row can still be loaded, and appended after it.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("Enterprise");
        YFCElement ePurge = this.getXML(doc , template , "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_EnterpriseDBHome.getInstance().purge(getDBContext() , this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Enterprise.AFTER_PURGE", this);
    }

    /* Restore the record */
    public void restore()
    {
    }

    /**
     * Check if there is any hangoff object updated
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * check if the object represents a history record
     */
    public boolean isHistory()
    {
        return false;
    }

    protected void loadRest()
    {
        // Called by every lazy getter and setter whose loaded bit is clear. The home fills this
        // object's columns from the database.
        YFS_EnterpriseDBHome.getInstance().loadRest(this);
    }

    /* Call Intern on all String fields, if the length is below intern threshold */
    public void internStrings()
    {
        // Strings no longer than internThreshold are interned so that equal values share one
        // instance. The four user and program id fields are interned at any length.
        if (enterprise_Key != null  && enterprise_Key.length() <= internThreshold){enterprise_Key = enterprise_Key.intern();}
        if (enterprisecode != null  && enterprisecode.length() <= internThreshold){enterprisecode = enterprisecode.intern();}
        if (enterprisename != null  && enterprisename.length() <= internThreshold){enterprisename = enterprisename.intern();}
        if (corporateaddress_Key != null  && corporateaddress_Key.length() <= internThreshold){corporateaddress_Key = corporateaddress_Key.intern();}
        if (contactaddress_Key != null  && contactaddress_Key.length() <= internThreshold){contactaddress_Key = contactaddress_Key.intern();}
        if (billingaddress_Key != null  && billingaddress_Key.length() <= internThreshold){billingaddress_Key = billingaddress_Key.intern();}
        if (commercial_Contact_Key != null  && commercial_Contact_Key.length() <= internThreshold){commercial_Contact_Key = commercial_Contact_Key.intern();}
        if (legal_Contact_Key != null  && legal_Contact_Key.length() <= internThreshold){legal_Contact_Key = legal_Contact_Key.intern();}
        if (logoimagefile != null  && logoimagefile.length() <= internThreshold){logoimagefile = logoimagefile.intern();}
        if (note_Key != null  && note_Key.length() <= internThreshold){note_Key = note_Key.intern();}
        if (activateflag != null  && activateflag.length() <= internThreshold){activateflag = activateflag.intern();}
        if (longdesc != null  && longdesc.length() <= internThreshold){longdesc = longdesc.intern();}
        if (localecode != null  && localecode.length() <= internThreshold){localecode = localecode.intern();}
        if (createuserid != null ){createuserid = createuserid.intern();}
        if (modifyuserid != null ){modifyuserid = modifyuserid.intern();}
        if (createprogid != null ){createprogid = createprogid.intern();}
        if (modifyprogid != null ){modifyprogid = modifyprogid.intern();}
        if (use_Default_Distribution != null  && use_Default_Distribution.length() <= internThreshold){use_Default_Distribution = use_Default_Distribution.intern();}
        if (use_Default_Order_Status_Rules != null  && use_Default_Order_Status_Rules.length() <= internThreshold){use_Default_Order_Status_Rules = use_Default_Order_Status_Rules.intern();}
        if (taxpayer_Id != null  && taxpayer_Id.length() <= internThreshold){taxpayer_Id = taxpayer_Id.intern();}
        if (is_Sourcing_Kept != null  && is_Sourcing_Kept.length() <= internThreshold){is_Sourcing_Kept = is_Sourcing_Kept.intern();}
        if (is_Srvc_Sourcing_Kept != null  && is_Srvc_Sourcing_Kept.length() <= internThreshold){is_Srvc_Sourcing_Kept = is_Srvc_Sourcing_Kept.intern();}
        if (is_Del_Sourcing_Kept != null  && is_Del_Sourcing_Kept.length() <= internThreshold){is_Del_Sourcing_Kept = is_Del_Sourcing_Kept.intern();}
        if (default_Distribution_Rule_Id != null  && default_Distribution_Rule_Id.length() <= internThreshold){default_Distribution_Rule_Id = default_Distribution_Rule_Id.intern();}
    }

    public void addToBatch(YFCDBContext ctx)
    	throws YFCDBException
    { 
        // Takes the context explicitly and fires no extension points, unlike the no-argument
        // addToBatch.
        YFS_EnterpriseDBHome.getInstance().addToBatch(ctx, this );
    }

    public void executeBatch(YFCDBContext ctx)
    	throws YFCDBException
    {
        // Passes this entity and the given context to the home, which runs the batch queued for
        // them.
        YFS_EnterpriseDBHome.getInstance().executeBatch(ctx, this );
    }

    /**
     * Return approximate number of bytes for this object 
     */
    public int getObjectSize()
    {
        int size = 0;
        // A fixed estimate, independent of the field contents and of any loaded relations.
        size += 1375;     
        
        return size;
    }

    protected void unsetDBHKFields()
    {
        // Clearing the values together with loaded bits 16 to 21 makes the next getter for any of
        // these six housekeeping columns call loadRest again, instead of returning null as if it
        // had been loaded. The dirty bits are left as they were.
        if(!bUnsetDBHKFieldsForTable){
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(19);
        modifyprogid = null;
        loadedFlags.clear(21);
        createuserid = null;
        loadedFlags.clear(18);
        createprogid = null;
        loadedFlags.clear(20);
        modifyts = null;
        loadedFlags.clear(17);
        createts = null;
        loadedFlags.clear(16);
    }

    /*
     * call loadRest() to load DBHK fields when unsetting them is enabled for this table
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        // Reloads only when the housekeeping columns may have been unset, so no extra query runs
        // while the feature is off.
        if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
}
