/*
 * Represents one row of the YFS_EXCEPTION_TYPE table as an in-memory entity whose 26 column fields
 * are tracked by two 26-bit sets: loadedFlags marks columns already held in memory, flags marks
 * columns changed through setters. Each column getter and setter on a persisted record calls
 * loadRest through the table's DB home when its loaded bit is clear, so a partly read row fills in
 * on first touch. XML comes in through setAttributes and readXML, which snapshot the old state in
 * a clone and then overwrite this instance. XML goes out through getXML and writeXML, filtered by
 * an optional template. The organization and the exception type role list are loaded on demand by
 * queries keyed on OrganizationCode and ExceptionType. Inserts, updates, deletes and purges are
 * delegated to the DB home singleton, most of them between before and after extension point calls;
 * the NoCheck variants and the context-taking batch methods skip those points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Exception_Type_Role;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Casts such as (YFS_Exception_Type)this assume the instance came from newInstance, which builds
 * the implementation class, and not from the plain constructor that getBaseCopy uses.
 */
public class YFS_Exception_TypeBase
		extends YFCEntity<YFS_Exception_TypeBase>
		implements Cloneable, IYFS_Exception_Type, IObjectSize {

	/**
	 * Caches the result of getImplClass; it stays null until the first successful lookup.
	 */
	private static Class<YFS_Exception_Type> IMPL_CLASS;
	/**
	 * Static counterpart of getTableName; purge uses it to fill the TableName attribute of the
	 * Purge element.
	 */
	public static String getTableCode() { return "YFS_EXCEPTION_TYPE";
}
	public String getTableName() {
		return "YFS_EXCEPTION_TYPE";
	}

	/**
	 * True only when the framework-wide flag is on and the per-table property, which defaults to
	 * true, has not turned it off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing while
	 * it is false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_EXCEPTION_TYPE", true) ? true : false);
	/**
	 * When true, getException_Type_Description may return a localized string for the context's
	 * display locale instead of the stored text.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
		"yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy copies updateInProgress into each copy; the other three in-progress flags are
	 * not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and audit output, and the group name that
	 * getXMLGroup reports for attributes bound to NULL_XML_GROUP.
	 */
	public static final String EXCEPTION_TYPE_XMLNAME = "ExceptionType";


	/**
	 * Extension point identifiers passed to invokeExtensions or checked in the registry around
	 * each operation; some operations share a pair, for example addToBatch fires the update
	 * points.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Exception_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Exception_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Exception_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Exception_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Exception_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Exception_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Exception_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Exception_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Exception_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Exception_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Exception_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Exception_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Exception_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Exception_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Exception_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Exception_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Exception_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Exception_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Exception_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Exception_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Exception_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Exception_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Exception_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Exception_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Exception_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Exception_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names used as the switch labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType and as keys of both attribute group maps; renaming
	 * one changes the XML contract in all of them.
	 */
	public static final String EXCEPTION_TYPE_KEY = "ExceptionTypeKey";
	public static final String EXCEPTION_TYPE = "ExceptionType";
	public static final String EXCEPTION_TYPE_DESCRIPTION = "ExceptionTypeDescription";
	public static final String PRIORITY = "Priority";
	public static final String EXPIRATION_DAYS = "ExpirationDays";
	public static final String FOLLOW_UP_HOURS = "FollowUpHours";
	public static final String QUEUE_ID = "QueueId";
	public static final String RESOLUTION_FORM = "ResolutionForm";
	public static final String QUEUE_OWNER_KEY = "QueueOwnerKey";
	public static final String HIGH_PRIORITY_THRESHOLD = "HighPriorityThreshold";
	public static final String LIST_FORM = "ListForm";
	public static final String CONFIG_FORM = "ConfigForm";
	public static final String IS_CONFIGURABLE = "IsConfigurable";
	public static final String CONSOLIDATION_REQUIRED = "ConsolidationRequired";
	public static final String CONSOLIDATION_WINDOW = "ConsolidationWindow";
	public static final String CONSOLIDATION_HOOK = "ConsolidationHook";
	public static final String RESOLUTION_HOOK = "ResolutionHook";
	public static final String OWNER_ROLE_ID = "OwnerRoleId";
	public static final String ORGANIZATION_CODE = "OrganizationCode";

	/**
	 * Housekeeping columns at bits 19 to 25 of both flag sets; unsetDBHKFields clears all of them
	 * except Lockid.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";



	@Override
	public String getEntityMetaName() {
		return "Exception_Type";
	}
	public String getEntityClassName() {
		return "YFS_Exception_Type";
	}

	/**
	 * Every persistence call below and loadRest go through this singleton home.
	 */
	@Override
	public YFS_Exception_TypeDBHome getDBHomeInstance() {
		return YFS_Exception_TypeDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value in memory, either from the database or from a
	 * setter; indices follow the field order below, from 0 for ExceptionTypeKey to 25 for
	 * Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(26);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter actually changed column i; cloneFields gives each copy its own
	 * BitSet, so copies never share these marks.
	 */
	BitSet flags = new BitSet(26);
	/**
	 * setLoadedFlags(true) stops all lazy loading, while setLoadedFlags(false) makes the next
	 * accessor on a persisted record call loadRest.
	 */
	public void setFlags(boolean value) { flags.set(0,26, value); }
	public void setLoadedFlags(boolean value) { loadedFlags.set(0,26, value); }

	/**
	 * Reports only column changes made through setters; changes to the organization or role list
	 * do not count.
	 */
	public boolean hasChanged() {   if (!flags.isEmpty()) { return true; }       return false; }

	public YFS_Exception_TypeBase() {
	}
	/**
	 * Creates an instance with no database context bound.
	 */
	public static YFS_Exception_Type newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it. A missing or
	 * unloadable class is rethrown as YFCException, and because nothing is cached on failure, the
	 * next call tries again.
	 */
	private static Class<YFS_Exception_Type> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Exception_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Exception_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its accessors never call loadRest; ctx may be null. Reflection failures are
	 * rethrown as YFCException.
	 */
	public static YFS_Exception_Type newInstance(YFCDBContext ctx) {
		YFS_Exception_Type retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// XML related stuff
	
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 26 names as attributeGroupMap; getMyAudit writes only attributes that appear
	 * here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the attribute sits on the entity's own element rather than in a named
	 * group; Object.equals compares it by identity.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The table defines no extended attributes, so the extended lookups return null rather than an
	 * empty map or set.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the shared static map, so removing a name from it removes the
	 * mapping for every instance.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() { return null;
}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Returns the xml attribute group name to which the attribute belongs to
	 * @param xmlName The xmName of the attribute for which the group is being specified
	 * @return the entity's own element name if the attribute is not bound to a group
	 */
	public String getXMLGroup(String xmlName) {
		// With the entries from the static block every attribute maps to the sentinel and gets
		// ExceptionType; a name absent from the map makes Map.get return null, and that null is
		// returned.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return EXCEPTION_TYPE_XMLNAME;
		}
		else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}	
	
	/**
	 * Returns the set of xml attributes that belong to the group specified.
	 * @param xmlGroupName The name of the group being searched for
	 * @return null if no attributes are found for given group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// The Extn group is answered by getXMLExtendedAttributeNames, which is null for this
		// table.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only entries whose value is a String equal to the group count. The static block stores
		// only the sentinel, so any other group name returns null unless a caller has added String
		// entries through getAttributeGroupMap.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}	
	
	/**
	 * Gets the set of xml attribute names that are not marked as NOT_SHOWN.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Entries with a non-String value, such as the sentinel, count as visible, so with the
		// static block's entries all 26 names are returned; an empty result is reported as null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

//BEGIN Attribute Declarations

	protected String exception_Type_Key = null;
	/**
	 * A persisted record whose bit 0 is still clear calls loadRest before returning; a new record
	 * returns whatever was set, null by default.
	 */
	public String getException_Type_Key() {
		if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return exception_Type_Key;
	}
	/**
	 * The setter also loads first, so the comparison below runs against the stored value. Only a
	 * real change sets the changed and loaded bits and fires a property change with the old and
	 * new values; setting an equal value leaves flags untouched.
	 */
	public void setException_Type_Key(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		if (!equals(this.exception_Type_Key, aValue)) {
			String oldValue = this.exception_Type_Key;
			this.exception_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(EXCEPTION_TYPE_KEY, oldValue, this.exception_Type_Key);
		}
	}
	/**
	 * Returns the same value as getException_Type_Key; the compound key methods below return null
	 * because the key is a single column.
	 */
	public String getPrimaryKey() {
		if( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return exception_Type_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


	protected String exception_Type = null;
	public String getException_Type() {
		if( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return exception_Type;
	}
	public void setException_Type(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(this.exception_Type, aValue)) {
			String oldValue = this.exception_Type;
			this.exception_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EXCEPTION_TYPE, oldValue, this.exception_Type);
		}
	}


	protected String exception_Type_Description = null;
	public String getException_Type_Description() {
		if( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// Localization applies only when the property is on, a context is bound and that context
		// names a display locale. A non-void localized string is returned in place of the stored
		// text; otherwise the stored text is returned. copyFrom reads the raw field instead, so a
		// copy keeps the stored text.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(exception_Type_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return exception_Type_Description;
	}
	public void setException_Type_Description(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(this.exception_Type_Description, aValue)) {
			String oldValue = this.exception_Type_Description;
			this.exception_Type_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(EXCEPTION_TYPE_DESCRIPTION, oldValue, this.exception_Type_Description);
		}
	}


	/**
	 * Numeric columns start at zero rather than null, so an unset numeric column on a new record
	 * reads as 0; the XML name accessors box them as Double or Long.
	 */
	protected double priority = 0.0;
	public double getPriority() {
		if( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return priority;
	}
	public void setPriority(double aValue) {
		if( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(this.priority, aValue)) {
			double oldValue = this.priority;
			this.priority = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PRIORITY, oldValue, this.priority);
		}
	}


	protected long expiration_Days = 0l;
	public long getExpiration_Days() {
		if( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return expiration_Days;
	}
	public void setExpiration_Days(long aValue) {
		if( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(this.expiration_Days, aValue)) {
			long oldValue = this.expiration_Days;
			this.expiration_Days = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(EXPIRATION_DAYS, oldValue, this.expiration_Days);
		}
	}


	protected double follow_Up_Hours = 0.0;
	public double getFollow_Up_Hours() {
		if( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return follow_Up_Hours;
	}
	public void setFollow_Up_Hours(double aValue) {
		if( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(this.follow_Up_Hours, aValue)) {
			double oldValue = this.follow_Up_Hours;
			this.follow_Up_Hours = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(FOLLOW_UP_HOURS, oldValue, this.follow_Up_Hours);
		}
	}


	protected String queue_Id = null;
	public String getQueue_Id() {
		if( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return queue_Id;
	}
	public void setQueue_Id(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(this.queue_Id, aValue)) {
			String oldValue = this.queue_Id;
			this.queue_Id = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(QUEUE_ID, oldValue, this.queue_Id);
		}
	}


	protected String resolution_Form = null;
	public String getResolution_Form() {
		if( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return resolution_Form;
	}
	public void setResolution_Form(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(this.resolution_Form, aValue)) {
			String oldValue = this.resolution_Form;
			this.resolution_Form = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(RESOLUTION_FORM, oldValue, this.resolution_Form);
		}
	}


	protected String queue_Owner_Key = null;
	public String getQueue_Owner_Key() {
		if( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return queue_Owner_Key;
	}
	public void setQueue_Owner_Key(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(this.queue_Owner_Key, aValue)) {
			String oldValue = this.queue_Owner_Key;
			this.queue_Owner_Key = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(QUEUE_OWNER_KEY, oldValue, this.queue_Owner_Key);
		}
	}


	protected double high_Priority_Threshold = 0.0;
	public double getHigh_Priority_Threshold() {
		if( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return high_Priority_Threshold;
	}
	public void setHigh_Priority_Threshold(double aValue) {
		if( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(this.high_Priority_Threshold, aValue)) {
			double oldValue = this.high_Priority_Threshold;
			this.high_Priority_Threshold = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(HIGH_PRIORITY_THRESHOLD, oldValue, this.high_Priority_Threshold);
		}
	}


	protected String list_Form = null;
	public String getList_Form() {
		if( !isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return list_Form;
	}
	public void setList_Form(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(this.list_Form, aValue)) {
			String oldValue = this.list_Form;
			this.list_Form = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LIST_FORM, oldValue, this.list_Form);
		}
	}


	protected String config_Form = null;
	public String getConfig_Form() {
		if( !isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return config_Form;
	}
	public void setConfig_Form(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(this.config_Form, aValue)) {
			String oldValue = this.config_Form;
			this.config_Form = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CONFIG_FORM, oldValue, this.config_Form);
		}
	}


	protected String is_Configurable = null;
	public String getIs_Configurable() {
		if( !isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return is_Configurable;
	}
	public void setIs_Configurable(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(this.is_Configurable, aValue)) {
			String oldValue = this.is_Configurable;
			this.is_Configurable = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(IS_CONFIGURABLE, oldValue, this.is_Configurable);
		}
	}


	protected String consolidation_Required = null;
	public String getConsolidation_Required() {
		if( !isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return consolidation_Required;
	}
	public void setConsolidation_Required(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(this.consolidation_Required, aValue)) {
			String oldValue = this.consolidation_Required;
			this.consolidation_Required = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CONSOLIDATION_REQUIRED, oldValue, this.consolidation_Required);
		}
	}


	protected String consolidation_Window = null;
	public String getConsolidation_Window() {
		if( !isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return consolidation_Window;
	}
	public void setConsolidation_Window(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(this.consolidation_Window, aValue)) {
			String oldValue = this.consolidation_Window;
			this.consolidation_Window = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CONSOLIDATION_WINDOW, oldValue, this.consolidation_Window);
		}
	}


	protected String consolidation_Hook = null;
	public String getConsolidation_Hook() {
		if( !isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return consolidation_Hook;
	}
	public void setConsolidation_Hook(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		// This column, like ResolutionHook and OwnerRoleId, is compared with equalsForNullable.
		// For these three, setAttributes turns an empty attribute value into null, and writeXML
		// skips them when null.
		if (!equalsForNullable(this.consolidation_Hook, aValue)) {
			String oldValue = this.consolidation_Hook;
			this.consolidation_Hook = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CONSOLIDATION_HOOK, oldValue, this.consolidation_Hook);
		}
	}


	protected String resolution_Hook = null;
	public String getResolution_Hook() {
		if( !isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return resolution_Hook;
	}
	public void setResolution_Hook(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equalsForNullable(this.resolution_Hook, aValue)) {
			String oldValue = this.resolution_Hook;
			this.resolution_Hook = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(RESOLUTION_HOOK, oldValue, this.resolution_Hook);
		}
	}


	protected String owner_Role_Id = null;
	public String getOwner_Role_Id() {
		if( !isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return owner_Role_Id;
	}
	public void setOwner_Role_Id(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equalsForNullable(this.owner_Role_Id, aValue)) {
			String oldValue = this.owner_Role_Id;
			this.owner_Role_Id = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(OWNER_ROLE_ID, oldValue, this.owner_Role_Id);
		}
	}


	protected String organization_Code = null;
	public String getOrganization_Code() {
		if( !isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		return organization_Code;
	}
	public void setOrganization_Code(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}


	/**
	 * Lockid is read and written like any column; fireLockIdChange below announces a new value
	 * without storing it.
	 */
	protected long lockid = 0l;
	public long getLockid() {
		if( !isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		return lockid;
	}
	public void setLockid(long aValue) {
		if( !isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a property change from the current lockid to newValue but leaves the field and both
	 * flag sets untouched, so the stored lockid changes only if a caller also sets it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}


	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if( !isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if( !isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	//Set method for filling this attribute with YFCDate objects
	public void setCreatets(YFCDate aValue) {
		// Null goes to the YTimestamp overload through an Object cast, which picks that overload;
		// otherwise the date's getTime value becomes a new timestamp.
		if(aValue==null){
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if( !isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if( !isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	//Set method for filling this attribute with YFCDate objects
	public void setModifyts(YFCDate aValue) {
		// Uses the same conversion as setCreatets(YFCDate).
		if(aValue==null){
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected String createuserid = null;
	public String getCreateuserid() {
		if( !isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}


	protected String modifyuserid = null;
	public String getModifyuserid() {
		if( !isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}


	protected String createprogid = null;
	public String getCreateprogid() {
		if( !isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}


	protected String modifyprogid = null;
	public String getModifyprogid() {
		if( !isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}

		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}



//END Attribute Declarations

//BEGIN Compound Attribute Declarations

	protected boolean organizationLoaded = false;
	/**
	 * The cached organization is valid only while organizationLoaded is true. setOrganization sets
	 * both, so assigning null also marks it loaded and stops further queries.
	 */
	protected YFS_Organization organization;
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	/**
	 * Loads once; later calls return the cached organization even if OrganizationCode changes
	 * afterwards, until setOrganization replaces it.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if(!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}
	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue; 
		organizationLoaded = true;
	}
	protected void loadorganization() {
		// A void OrganizationCode yields a null organization without running a query.
		if(YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else { 
			// The code is bound, after fixDBStringForPS, as the single ? placeholder of the where
			// clause built below.
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	/**
	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; its one placeholder matches the
	 * one-element array in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * If this is set true while the list is still null, getException_Type_RoleList returns null
	 * instead of querying.
	 */
	protected boolean Exception_Type_RoleListLoaded = false;
	public boolean isException_Type_RoleListLoaded() {
		return Exception_Type_RoleListLoaded;
	}
	public void setException_Type_RoleListLoaded(boolean aBool) {
		this.Exception_Type_RoleListLoaded = aBool;
	}
	protected List Exception_Type_RoleList = null;
	/**
	 * Holds the roles dropped by the last readExceptionTypeRoleListXML, which may leave it null;
	 * the getter below turns null into a new empty list.
	 */
	protected List deletedException_Type_RoleList = null;
	public void setDeletedException_Type_RoleList(List aList) {
		this.deletedException_Type_RoleList = aList;
	}
	public List getDeletedException_Type_RoleList() {
		if(deletedException_Type_RoleList == null) {
			deletedException_Type_RoleList = new ArrayList();
		}
		return deletedException_Type_RoleList;
	}
	/**
	 * Adds to the loaded list, so on a persisted record the stored roles are queried first.
	 */
	public void addException_Type_Role(YFS_Exception_Type_Role anObj) {
		getException_Type_RoleList().add(anObj);
	}
	public List getException_Type_RoleList() {
		return getException_Type_RoleList_internalBasic();
	}
	protected final List getException_Type_RoleList_internalBasic() {
		if(!Exception_Type_RoleListLoaded) {
			loadException_Type_RoleList();
		}
		return Exception_Type_RoleList;
	}
	public void setException_Type_RoleList(List aList) {
		this.Exception_Type_RoleList = aList;
		Exception_Type_RoleListLoaded = true;
	}
	/**
	 * Runs the query only for persisted records unless the framework forces child loading, so a
	 * new record normally starts with an empty list. Children are matched on this entity's
	 * ExceptionType value, not on its key, and each loaded role gets this entity set as its
	 * exception type.
	 */
	protected void loadException_Type_RoleList() {
		if(YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
			String whereClause = getException_Type_RoleListWhereClause(); 
			Object[] arr = {new YFCAttrType("ExceptionType",YFCEntityDBHome.fixDBStringForPS(getException_Type()), "String")}; 
			Exception_Type_RoleList = (List) YFS_Exception_Type_RoleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			 
			Iterator i = Exception_Type_RoleList.iterator();
			while(i.hasNext()) {
				YFS_Exception_Type_Role o = (YFS_Exception_Type_Role) i.next();
				o.setExceptionType((YFS_Exception_Type)this);
			}
		}
		// Guarantees a non-null list after loading, including when no query ran.
		if(Exception_Type_RoleList == null) {
			Exception_Type_RoleList = new ArrayList();
		}
		Exception_Type_RoleListLoaded = true;
	}
	/**
	 * Its single placeholder is bound to ExceptionType in loadException_Type_RoleList.
	 */
	protected String getException_Type_RoleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EXCEPTION_TYPE_ROLE.EXCEPTION_TYPE=  ? ");
		return sbuf.toString();
	}

//END Compound Attribute Declarations




	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}	

	/**
	 * The entity serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Holds a copy of the ExtnDataElement child from the last basicReadXML; getXML writes it back.
	 * It is null until such a child is read.
	 */
	private YFCElement aExtnDataElement = null;

	static {

		// Registering every attribute against the NULL_XML_GROUP sentinel is what makes
		// getXMLGroup return ExceptionType and getVisibleXMLAttributeNames return all names.
		attributeGroupMap.put(EXCEPTION_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(EXCEPTION_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(EXCEPTION_TYPE_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		attributeGroupMap.put(EXPIRATION_DAYS, NULL_XML_GROUP);
		attributeGroupMap.put(FOLLOW_UP_HOURS, NULL_XML_GROUP);
		attributeGroupMap.put(QUEUE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(RESOLUTION_FORM, NULL_XML_GROUP);
		attributeGroupMap.put(QUEUE_OWNER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(HIGH_PRIORITY_THRESHOLD, NULL_XML_GROUP);
		attributeGroupMap.put(LIST_FORM, NULL_XML_GROUP);
		attributeGroupMap.put(CONFIG_FORM, NULL_XML_GROUP);
		attributeGroupMap.put(IS_CONFIGURABLE, NULL_XML_GROUP);
		attributeGroupMap.put(CONSOLIDATION_REQUIRED, NULL_XML_GROUP);
		attributeGroupMap.put(CONSOLIDATION_WINDOW, NULL_XML_GROUP);
		attributeGroupMap.put(CONSOLIDATION_HOOK, NULL_XML_GROUP);
		attributeGroupMap.put(RESOLUTION_HOOK, NULL_XML_GROUP);
		attributeGroupMap.put(OWNER_ROLE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);

		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);



		// The audit map lists the same 26 names, so every column, housekeeping ones included, can
		// appear in getMyAudit output.
		auditAttributeGroupMap.put(EXCEPTION_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXCEPTION_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXCEPTION_TYPE_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXPIRATION_DAYS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FOLLOW_UP_HOURS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUEUE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RESOLUTION_FORM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUEUE_OWNER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(HIGH_PRIORITY_THRESHOLD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LIST_FORM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONFIG_FORM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_CONFIGURABLE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONSOLIDATION_REQUIRED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONSOLIDATION_WINDOW, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONSOLIDATION_HOOK, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RESOLUTION_HOOK, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OWNER_ROLE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);



	}

	/**
	 * Deep-copies the ExtnDataElement child into a new document and keeps that copy; a null
	 * element or a missing child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}

	}

	private YFCElement getExtnDataElement( ) {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already current. Only the organization field is passed on,
	 * and only if it is already set, so no lazy load is triggered; loaded roles keep their own
	 * context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if(organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Each recognised attribute goes through its normal setter, so it lazy-loads, marks the column
	 * changed and fires a property change; attribute names that match no case are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i ++) {
				Node n  = nnmap.item(i);
				switch (n.getNodeName()) {
				case EXCEPTION_TYPE_KEY: {
					String Exception_Type_KeyValue = n.getNodeValue();
					// A null value is stored as a single space rather than null; the other
					// non-nullable string columns below follow the same rule.
					Exception_Type_KeyValue = Exception_Type_KeyValue == null ? " " : Exception_Type_KeyValue;
					setException_Type_Key(Exception_Type_KeyValue);
					break;
				}
				case EXCEPTION_TYPE: {
					String Exception_TypeValue = n.getNodeValue();
					Exception_TypeValue = Exception_TypeValue == null ? " " : Exception_TypeValue;
					setException_Type(Exception_TypeValue);
					break;
				}
				case EXCEPTION_TYPE_DESCRIPTION: {
					String Exception_Type_DescriptionValue = n.getNodeValue();
					Exception_Type_DescriptionValue = Exception_Type_DescriptionValue == null ? " " : Exception_Type_DescriptionValue;  
					setException_Type_Description(Exception_Type_DescriptionValue);
					break;
				}
				case PRIORITY: {
					// Text-to-number conversion is left to the element's convertToDouble, which
					// also receives the attribute name.
					double PriorityValue = element.convertToDouble(PRIORITY, n.getNodeValue());
					setPriority(PriorityValue);


					break;
				}
				case EXPIRATION_DAYS: {
					long Expiration_DaysValue = element.convertToLong(EXPIRATION_DAYS, n.getNodeValue());
					setExpiration_Days(Expiration_DaysValue);


					break;
				}
				case FOLLOW_UP_HOURS: {
					double Follow_Up_HoursValue = element.convertToDouble(FOLLOW_UP_HOURS, n.getNodeValue());
					setFollow_Up_Hours(Follow_Up_HoursValue);


					break;
				}
				case QUEUE_ID: {
					String Queue_IdValue = n.getNodeValue();
					Queue_IdValue = Queue_IdValue == null ? " " : Queue_IdValue;
					setQueue_Id(Queue_IdValue);
					break;
				}
				case RESOLUTION_FORM: {
					String Resolution_FormValue = n.getNodeValue();
					Resolution_FormValue = Resolution_FormValue == null ? " " : Resolution_FormValue;
					setResolution_Form(Resolution_FormValue);
					break;
				}
				case QUEUE_OWNER_KEY: {
					String Queue_Owner_KeyValue = n.getNodeValue();
					Queue_Owner_KeyValue = Queue_Owner_KeyValue == null ? " " : Queue_Owner_KeyValue;
					setQueue_Owner_Key(Queue_Owner_KeyValue);
					break;
				}
				case HIGH_PRIORITY_THRESHOLD: {
					double High_Priority_ThresholdValue = element.convertToDouble(HIGH_PRIORITY_THRESHOLD, n.getNodeValue());
					setHigh_Priority_Threshold(High_Priority_ThresholdValue);


					break;
				}
				case LIST_FORM: {
					String List_FormValue = n.getNodeValue();
					List_FormValue = List_FormValue == null ? " " : List_FormValue;
					setList_Form(List_FormValue);
					break;
				}
				case CONFIG_FORM: {
					String Config_FormValue = n.getNodeValue();
					Config_FormValue = Config_FormValue == null ? " " : Config_FormValue;
					setConfig_Form(Config_FormValue);
					break;
				}
				case IS_CONFIGURABLE: {
					String Is_ConfigurableValue = n.getNodeValue();
					Is_ConfigurableValue = Is_ConfigurableValue == null ? " " : Is_ConfigurableValue;
					setIs_Configurable(Is_ConfigurableValue);
					break;
				}
				case CONSOLIDATION_REQUIRED: {
					String Consolidation_RequiredValue = n.getNodeValue();
					Consolidation_RequiredValue = Consolidation_RequiredValue == null ? " " : Consolidation_RequiredValue;
					setConsolidation_Required(Consolidation_RequiredValue);
					break;
				}
				case CONSOLIDATION_WINDOW: {
					String Consolidation_WindowValue = n.getNodeValue();
					Consolidation_WindowValue = Consolidation_WindowValue == null ? " " : Consolidation_WindowValue;
					setConsolidation_Window(Consolidation_WindowValue);
					break;
				}
				case CONSOLIDATION_HOOK: {
					String Consolidation_HookValue = n.getNodeValue();
					// Nullable columns: null and the empty string both become null, so an empty
					// attribute clears the hook.
					Consolidation_HookValue = ((Consolidation_HookValue!=null)&&(Consolidation_HookValue.length() != 0)) ? Consolidation_HookValue : null;
					setConsolidation_Hook(Consolidation_HookValue);
					break;
				}
				case RESOLUTION_HOOK: {
					String Resolution_HookValue = n.getNodeValue();
					Resolution_HookValue = ((Resolution_HookValue!=null)&&(Resolution_HookValue.length() != 0)) ? Resolution_HookValue : null;
					setResolution_Hook(Resolution_HookValue);
					break;
				}
				case OWNER_ROLE_ID: {
					String Owner_Role_IdValue = n.getNodeValue();
					Owner_Role_IdValue = ((Owner_Role_IdValue!=null)&&(Owner_Role_IdValue.length() != 0)) ? Owner_Role_IdValue : null;
					setOwner_Role_Id(Owner_Role_IdValue);
					break;
				}
				case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);


					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);


					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);


					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the columns, outside the switch.
		// Operation sets the DB action, which readExceptionTypeRoleListXML checks for Delete on
		// child roles.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has only a default branch, so every attribute is passed over; the table has no
	 * extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i ++) {
				Node n  = nnmap.item(i);
				switch (n.getNodeName()) {
				default : {
					break;
				}
				}
			}
		}
	}

	/**
	 * Copies every column from other through its getters, so both sides may call loadRest first.
	 * Each value goes through this entity's setters, which mark changed bits only where values
	 * differ. The context and resolved pool are taken over only when other's are non-null.
	 */
	public void copyFrom(YFS_Exception_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Exception_Type_KeyValue = other.getException_Type_Key();
		setException_Type_Key(Exception_Type_KeyValue);
		String Exception_TypeValue = other.getException_Type();
		setException_Type(Exception_TypeValue);
		// The description is read from the raw field after forcing the load, which bypasses the
		// localizing getter, so the stored text rather than a translation is copied.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Exception_Type_DescriptionValue = other.exception_Type_Description;
		setException_Type_Description(Exception_Type_DescriptionValue);
		double PriorityValue = other.getPriority();
		setPriority(PriorityValue);
		long Expiration_DaysValue = other.getExpiration_Days();
		setExpiration_Days(Expiration_DaysValue);
		double Follow_Up_HoursValue = other.getFollow_Up_Hours();
		setFollow_Up_Hours(Follow_Up_HoursValue);
		String Queue_IdValue = other.getQueue_Id();
		setQueue_Id(Queue_IdValue);
		String Resolution_FormValue = other.getResolution_Form();
		setResolution_Form(Resolution_FormValue);
		String Queue_Owner_KeyValue = other.getQueue_Owner_Key();
		setQueue_Owner_Key(Queue_Owner_KeyValue);
		double High_Priority_ThresholdValue = other.getHigh_Priority_Threshold();
		setHigh_Priority_Threshold(High_Priority_ThresholdValue);
		String List_FormValue = other.getList_Form();
		setList_Form(List_FormValue);
		String Config_FormValue = other.getConfig_Form();
		setConfig_Form(Config_FormValue);
		String Is_ConfigurableValue = other.getIs_Configurable();
		setIs_Configurable(Is_ConfigurableValue);
		String Consolidation_RequiredValue = other.getConsolidation_Required();
		setConsolidation_Required(Consolidation_RequiredValue);
		String Consolidation_WindowValue = other.getConsolidation_Window();
		setConsolidation_Window(Consolidation_WindowValue);
		String Consolidation_HookValue = other.getConsolidation_Hook();
		setConsolidation_Hook(Consolidation_HookValue);
		String Resolution_HookValue = other.getResolution_Hook();
		setResolution_Hook(Resolution_HookValue);
		String Owner_Role_IdValue = other.getOwner_Role_Id();
		setOwner_Role_Id(Owner_Role_IdValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one instance.
		setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Sets only ExceptionTypeKey and ExceptionType, the two values equals compares;
	 * equals(YFCElement) uses it to build a probe entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i ++) {
				Node n  = nnmap.item(i);
				switch (n.getNodeName()) {
				case EXCEPTION_TYPE_KEY: {
					String Exception_Type_KeyValue = n.getNodeValue();
					Exception_Type_KeyValue = Exception_Type_KeyValue == null ? " " : Exception_Type_KeyValue;
					setException_Type_Key(Exception_Type_KeyValue);
					break;
				}
				case EXCEPTION_TYPE: {
					String Exception_TypeValue = n.getNodeValue();
					Exception_TypeValue = Exception_TypeValue == null ? " " : Exception_TypeValue;
					setException_Type(Exception_TypeValue);
					break;
				}
				default : {
					break;
				}
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Matching keys decide equality; when either key is null the decision passes to
		// ExceptionType. Example: keys A and B return false at once, unless the context allows any
		// unique index, in which case equal ExceptionType values still return true. Entities with
		// no usable values on either pair are unequal.
		if (o == null || !(o instanceof YFS_Exception_TypeBase)) {
			return false;
		} else {
			YFS_Exception_TypeBase other = (YFS_Exception_TypeBase)o;
			boolean val;
			// The first unique key present on both decides, unless any index may be used and it did not match
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getException_Type_Key()!=null && other.getException_Type_Key() != null) {
				val = equals(getException_Type_Key(), other.getException_Type_Key());
				if (val || !useAnyIndex)
					return val;
			}
			if (getException_Type()!=null && other.getException_Type() != null) {
				val = equals(getException_Type(), other.getException_Type());
				if (val || !useAnyIndex)
					return val;
			}
			return false;
		}
	}

	public boolean equals(YFCElement element) {
		// Builds a new, unsaved instance from the element's unique attributes and compares with
		// it, so only ExceptionTypeKey and ExceptionType in the element matter.
		YFS_Exception_Type other = YFS_Exception_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);	
	}

	@Override
	public int hashCode() {
		// Hashes on the key when one is present and falls back to the inherited hash otherwise.
		if (getException_Type_Key() != null) {
			return getException_Type_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, EXCEPTION_TYPE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before-hook payload is built only when an extension is registered. The after hook
		// reuses that payload or builds one, and it may replace the returned element through
		// epdata.retVal.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata );
 		}
		// Column attributes are written first by getMyXML, then the child elements, then the
		// extension data.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template); 



		if (template == null) {
			// Without a template the role list is written as well.
			getExceptionTypeRoleListXML(retVal, null);

		} else {
			// Write only the child elements named in the template
			YFCIterable children = template.getChildren();
			// Template child tags other than Organization and ExceptionTypeRoleList are ignored;
			// the organization is written only when the template names it.
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization": {
						getOrganizationXML(retVal, tmpNode);
						break;
					}
					case "ExceptionTypeRoleList": {
						getExceptionTypeRoleListXML(retVal, tmpNode);
						break;
					}
				}
			}
		}



		// Extension data is copied when present and either no template is given or the template
		// has an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
 		}
		return retVal;
	}

	/**
	 * Writes all columns of this instance, with no template and no children, loading unloaded
	 * columns as needed.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(EXCEPTION_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set; their getters find the bit set, so this never
	 * triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(EXCEPTION_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes all columns from a base-class copy, so values come from the base getters rather than
	 * any overrides in the implementation class.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( EXCEPTION_TYPE_XMLNAME ) ;
		writeXML(retVal, null, null, getBaseCopy(), true) ;
		return retVal;
	}


	/**
	 * Writes the column attributes the template allows; getXML adds the child elements.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null ,template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// Nothing is written when there is no organization
		if(getOrganization() == null) return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}


	/**
	 * The list element is always appended, even when empty. Reading the list triggers its lazy
	 * load, and each role is written with the template's ExceptionTypeRole child, or with no
	 * template when none is given.
	 */
	protected void getExceptionTypeRoleListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ExceptionTypeRoleList");
		retVal.appendChild(listChild);

		YFCElement ExceptionTypeRole = ((YFCElement)(template==null ? null : template.getChildElement("ExceptionTypeRole", true)));
		Collection col = getException_Type_RoleList(); 
		// Example: with no template and three roles the list gets TotalNumberOfRecords=3; a
		// template without that attribute leaves the count out.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
  		for(Iterator i=col.iterator(); i.hasNext();){
			YFS_Exception_Type_RoleBase anObj = (YFS_Exception_Type_RoleBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ExceptionTypeRole, "ExceptionTypeRole");
			listChild.appendChild(child);
		}
	}


	/**
	 * A template with no attributes means write everything, the same as no template. With
	 * allowUnloaded false, a column is written only when this instance's loaded bit is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Exception_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		// Attributes are written only when no group is given; otherwise just the group element is created
		if(groupName == null) {
			if((includeAll || template.hasAttribute(EXCEPTION_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(EXCEPTION_TYPE_KEY, obj.getException_Type_Key());
			}
			if((includeAll || template.hasAttribute(EXCEPTION_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(EXCEPTION_TYPE, obj.getException_Type());
			}
			if((includeAll || template.hasAttribute(EXCEPTION_TYPE_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(EXCEPTION_TYPE_DESCRIPTION, obj.getException_Type_Description());
			}
			if((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(PRIORITY, obj.getPriority());
			}
			if((includeAll || template.hasAttribute(EXPIRATION_DAYS)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(EXPIRATION_DAYS, obj.getExpiration_Days());
			}
			if((includeAll || template.hasAttribute(FOLLOW_UP_HOURS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(FOLLOW_UP_HOURS, obj.getFollow_Up_Hours());
			}
			if((includeAll || template.hasAttribute(QUEUE_ID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(QUEUE_ID, obj.getQueue_Id());
			}
			if((includeAll || template.hasAttribute(RESOLUTION_FORM)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(RESOLUTION_FORM, obj.getResolution_Form());
			}
			if((includeAll || template.hasAttribute(QUEUE_OWNER_KEY)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(QUEUE_OWNER_KEY, obj.getQueue_Owner_Key());
			}
			if((includeAll || template.hasAttribute(HIGH_PRIORITY_THRESHOLD)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(HIGH_PRIORITY_THRESHOLD, obj.getHigh_Priority_Threshold());
			}
			if((includeAll || template.hasAttribute(LIST_FORM)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LIST_FORM, obj.getList_Form());
			}
			if((includeAll || template.hasAttribute(CONFIG_FORM)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CONFIG_FORM, obj.getConfig_Form());
			}
			if((includeAll || template.hasAttribute(IS_CONFIGURABLE)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(IS_CONFIGURABLE, obj.getIs_Configurable());
			}
			if((includeAll || template.hasAttribute(CONSOLIDATION_REQUIRED)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CONSOLIDATION_REQUIRED, obj.getConsolidation_Required());
			}
			if((includeAll || template.hasAttribute(CONSOLIDATION_WINDOW)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CONSOLIDATION_WINDOW, obj.getConsolidation_Window());
			}
			// The three nullable columns are left out entirely when null; the other columns have
			// no such null check.
			if(  (includeAll || template.hasAttribute(CONSOLIDATION_HOOK)) && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getConsolidation_Hook())) {
				element.setAttribute(CONSOLIDATION_HOOK, obj.getConsolidation_Hook());
			}
			if(  (includeAll || template.hasAttribute(RESOLUTION_HOOK)) && (allowUnloaded || loadedFlags.get(16)) && (null != obj.getResolution_Hook())) {
				element.setAttribute(RESOLUTION_HOOK, obj.getResolution_Hook());
			}
			if(  (includeAll || template.hasAttribute(OWNER_ROLE_ID)) && (allowUnloaded || loadedFlags.get(17)) && (null != obj.getOwner_Role_Id())) {
				element.setAttribute(OWNER_ROLE_ID, obj.getOwner_Role_Id());
			}
			if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		}else{
			// A non-null groupName creates an empty group child instead of writing attributes;
			// every caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	/**
	 * Reads the element without extension points and without the recursive flag.
	 */
	public final YFS_Exception_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Exception_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before any attribute is applied, so retVal keeps the values this
		// entity had before the read while this instance receives the new ones. The read helpers
		// below also give the clone the previous children.
		YFS_Exception_TypeBase retVal = (YFS_Exception_TypeBase) clone();
		setAttributes(element);

		if(recursiveBasic) {
			// Read child elements from basic XML
			readOrganizationXML(element, retVal, recursiveBasic);
			readExceptionTypeRoleListXML(element, retVal, recursiveBasic);
		} else {
			// Read child elements from basic XML
			readOrganizationXML(element, retVal);
			readExceptionTypeRoleListXML(element, retVal);
		}

		// Extension data is read last and stored on this instance, not on the returned snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot rather than the updated entity. Extension points run only when
	 * registered, and the after hook receives both this entity and the snapshot.
	 */
	public YFS_Exception_Type readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Exception_Type oldVal = (YFS_Exception_Type) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}
	protected void readOrganizationXML(YFCElement element, YFS_Exception_TypeBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Nothing changes when there is no Organization child. Otherwise the current organization is
	 * fetched, loading it lazily. If none exists, a new one is read from the element; if one
	 * exists, it is updated in place and retVal gets that organization's pre-read snapshot.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Exception_TypeBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			// With recursiveBasic the final internal getter is used, so overrides of
			// getOrganization are skipped.
			YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;
			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp = null;
				if(recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded=true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	protected void readExceptionTypeRoleListXML(YFCElement element, YFS_Exception_TypeBase retVal) {
		readExceptionTypeRoleListXML(element, retVal, false);
	}

	/**
	 * Merges the ExceptionTypeRoleList child into the loaded role list. Each ExceptionTypeRole
	 * element either updates the existing role it equals, saving that role's pre-read snapshot in
	 * oldList, or becomes a new role appended to the list. When the list element is missing,
	 * nothing changes.
	 */
	protected void readExceptionTypeRoleListXML(YFCElement element, YFS_Exception_TypeBase retVal, boolean recursiveBasic) {
		YFCElement Exception_Type_RoleListElement = element.getChildElement("ExceptionTypeRoleList");
		if(Exception_Type_RoleListElement != null) {
			// With Reset, persisted roles the XML does not mention are dropped; without it, only
			// roles whose DB action is Delete are dropped.
			boolean resetFlag = Exception_Type_RoleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			// Reading the list here triggers its lazy load, so on a persisted record the stored
			// roles are present before matching.
			List newList = recursiveBasic?getException_Type_RoleList_internalBasic():getException_Type_RoleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Exception_Type_RoleListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Exception_Type_RoleElement = (YFCElement) ((Iterator) children).next(); 
				// Every child, whatever its tag, is stamped with this entity's ExceptionType
				// before matching, so matching and any new role use the parent's value instead of
				// one in the XML.
				Exception_Type_RoleElement.setAttribute("ExceptionType", getException_Type());
				if(Exception_Type_RoleElement.getTagName().equals("ExceptionTypeRole")) {
					YFS_Exception_Type_Role Exception_Type_Role = null;
					// Only the roles present before this loop are searched, so two identical new
					// elements in the XML produce two new roles rather than one.
					for(int j=0;j<newListOldSize;j++) {
						YFS_Exception_Type_Role temp = (YFS_Exception_Type_Role)newList.get(j);
						if(temp.equals(Exception_Type_RoleElement)) {
							Exception_Type_Role = temp;
							break;
						}
					}
					if(Exception_Type_Role != null) {
						if(recursiveBasic) {
							oldList.add(Exception_Type_Role.basicReadXML(Exception_Type_RoleElement, true));
						} else {
							oldList.add(Exception_Type_Role.readXML(Exception_Type_RoleElement));        
						}
						// Only keys of matched roles go into oldKeySet; the sweep below uses it to
						// find persisted roles the XML did not mention.
						oldKeySet.add(Exception_Type_Role.getPrimaryKey());
					} else {
						Exception_Type_Role = YFS_Exception_Type_Role.newInstance(getDBContext());            
						Exception_Type_Role.setExceptionType((YFS_Exception_Type)this);
						if(recursiveBasic) {
							Exception_Type_Role.basicReadXML(Exception_Type_RoleElement, true);
						} else {
							Exception_Type_Role.readXML(Exception_Type_RoleElement);
						}
						newList.add(Exception_Type_Role);
					}
				}
			}
			// Example: loaded roles A and B are persisted, and the XML holds an element matching A
			// plus a new role C. A's key is in oldKeySet, so A is kept. B's is not, so B goes to
			// oldList and, with Reset, is also removed and recorded as deleted. C is new and stays
			// unless its action is Delete. Every role is validated first.
			for(Iterator i=newList.iterator(); i.hasNext();) {
				YFS_Exception_Type_Role temp = (YFS_Exception_Type_Role)i.next();
				temp.validateYFCEntity("Exception_Type_Role");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				} 
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// The deleted list is replaced; it becomes null when Reset is off and no role had the
			// Delete action. retVal receives the pre-read snapshots plus the unmentioned persisted
			// roles, and this entity receives the merged list.
			deletedException_Type_RoleList = deletedItems;
			retVal.setException_Type_RoleList(oldList);
			setException_Type_RoleList(newList);
		}
	}

	/**
	 * Numeric columns come back boxed, for example Priority as a Double; unknown or null names
	 * yield null.
	 */
	public Object getAttrForXMLName(String attrName)  {
		if(null == attrName) return null;
		switch(attrName) {
		case EXCEPTION_TYPE_KEY: {
			return getException_Type_Key();
		}
		case EXCEPTION_TYPE: {
			return getException_Type();
		}
		case EXCEPTION_TYPE_DESCRIPTION: {
			return getException_Type_Description();
		}
		case PRIORITY: {
			return getPriority();
		}
		case EXPIRATION_DAYS: {
			return getExpiration_Days();
		}
		case FOLLOW_UP_HOURS: {
			return getFollow_Up_Hours();
		}
		case QUEUE_ID: {
			return getQueue_Id();
		}
		case RESOLUTION_FORM: {
			return getResolution_Form();
		}
		case QUEUE_OWNER_KEY: {
			return getQueue_Owner_Key();
		}
		case HIGH_PRIORITY_THRESHOLD: {
			return getHigh_Priority_Threshold();
		}
		case LIST_FORM: {
			return getList_Form();
		}
		case CONFIG_FORM: {
			return getConfig_Form();
		}
		case IS_CONFIGURABLE: {
			return getIs_Configurable();
		}
		case CONSOLIDATION_REQUIRED: {
			return getConsolidation_Required();
		}
		case CONSOLIDATION_WINDOW: {
			return getConsolidation_Window();
		}
		case CONSOLIDATION_HOOK: {
			return getConsolidation_Hook();
		}
		case RESOLUTION_HOOK: {
			return getResolution_Hook();
		}
		case OWNER_ROLE_ID: {
			return getOwner_Role_Id();
		}
		case ORGANIZATION_CODE: {
			return getOrganization_Code();
		}
		case LOCKID: {
			return getLockid();
		}
		case CREATETS: {
			return getCreatets();
		}
		case MODIFYTS: {
			return getModifyts();
		}
		case CREATEUSERID: {
			return getCreateuserid();
		}
		case MODIFYUSERID: {
			return getModifyuserid();
		}
		case CREATEPROGID: {
			return getCreateprogid();
		}
		case MODIFYPROGID: {
			return getModifyprogid();
		}
		default: {
			return null;
		}
		}
	}


	/**
	 * Numeric columns are set only when o is a Double or Long; other types, such as an Integer for
	 * ExpirationDays, and null are ignored. String and timestamp columns are cast directly, so
	 * null clears them and a value of another type raises ClassCastException. Unknown names are
	 * ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)  {
		if(null == attrName) return;
		switch(attrName) {
		case EXCEPTION_TYPE_KEY: {
			setException_Type_Key((String) o);
			break;
		}
		case EXCEPTION_TYPE: {
			setException_Type((String) o);
			break;
		}
		case EXCEPTION_TYPE_DESCRIPTION: {
			setException_Type_Description((String) o);
			break;
		}
		case PRIORITY: {
			if(o instanceof Double) {
				setPriority((Double)o);
			} 
			break;
		}
		case EXPIRATION_DAYS: {
			if(o instanceof Long) {
				setExpiration_Days((Long)o);
			} 
			break;
		}
		case FOLLOW_UP_HOURS: {
			if(o instanceof Double) {
				setFollow_Up_Hours((Double)o);
			} 
			break;
		}
		case QUEUE_ID: {
			setQueue_Id((String) o);
			break;
		}
		case RESOLUTION_FORM: {
			setResolution_Form((String) o);
			break;
		}
		case QUEUE_OWNER_KEY: {
			setQueue_Owner_Key((String) o);
			break;
		}
		case HIGH_PRIORITY_THRESHOLD: {
			if(o instanceof Double) {
				setHigh_Priority_Threshold((Double)o);
			} 
			break;
		}
		case LIST_FORM: {
			setList_Form((String) o);
			break;
		}
		case CONFIG_FORM: {
			setConfig_Form((String) o);
			break;
		}
		case IS_CONFIGURABLE: {
			setIs_Configurable((String) o);
			break;
		}
		case CONSOLIDATION_REQUIRED: {
			setConsolidation_Required((String) o);
			break;
		}
		case CONSOLIDATION_WINDOW: {
			setConsolidation_Window((String) o);
			break;
		}
		case CONSOLIDATION_HOOK: {
			setConsolidation_Hook((String) o);
			break;
		}
		case RESOLUTION_HOOK: {
			setResolution_Hook((String) o);
			break;
		}
		case OWNER_ROLE_ID: {
			setOwner_Role_Id((String) o);
			break;
		}
		case ORGANIZATION_CODE: {
			setOrganization_Code((String) o);
			break;
		}
		case LOCKID: {
			if(o instanceof Long) {
				setLockid((Long)o);
			} 
			break;
		}
		case CREATETS: {
			setCreatets((YTimestamp) o);
			break;
		}
		case MODIFYTS: {
			setModifyts((YTimestamp) o);
			break;
		}
		case CREATEUSERID: {
			setCreateuserid((String) o);
			break;
		}
		case MODIFYUSERID: {
			setModifyuserid((String) o);
			break;
		}
		case CREATEPROGID: {
			setCreateprogid((String) o);
			break;
		}
		case MODIFYPROGID: {
			setModifyprogid((String) o);
			break;
		}
		}
	}

	/**
	 * Reports the boxed class of each attribute, matching what getAttrForXMLName returns; unknown
	 * names give null. getMyAudit uses it for the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {	
		if(null == attrName) return null;
		switch(attrName) {
		case EXCEPTION_TYPE_KEY: {
			return String.class ;
		}
		case EXCEPTION_TYPE: {
			return String.class ;
		}
		case EXCEPTION_TYPE_DESCRIPTION: {
			return String.class ;
		}
		case PRIORITY: {
			return Double.class ;
		}
		case EXPIRATION_DAYS: {
			return Long.class ;
		}
		case FOLLOW_UP_HOURS: {
			return Double.class ;
		}
		case QUEUE_ID: {
			return String.class ;
		}
		case RESOLUTION_FORM: {
			return String.class ;
		}
		case QUEUE_OWNER_KEY: {
			return String.class ;
		}
		case HIGH_PRIORITY_THRESHOLD: {
			return Double.class ;
		}
		case LIST_FORM: {
			return String.class ;
		}
		case CONFIG_FORM: {
			return String.class ;
		}
		case IS_CONFIGURABLE: {
			return String.class ;
		}
		case CONSOLIDATION_REQUIRED: {
			return String.class ;
		}
		case CONSOLIDATION_WINDOW: {
			return String.class ;
		}
		case CONSOLIDATION_HOOK: {
			return String.class ;
		}
		case RESOLUTION_HOOK: {
			return String.class ;
		}
		case OWNER_ROLE_ID: {
			return String.class ;
		}
		case ORGANIZATION_CODE: {
			return String.class ;
		}
		case LOCKID: {
			return Long.class ;
		}
		case CREATETS: {
			return YTimestamp.class ;
		}
		case MODIFYTS: {
			return YTimestamp.class ;
		}
		case CREATEUSERID: {
			return String.class ;
		}
		case MODIFYUSERID: {
			return String.class ;
		}
		case CREATEPROGID: {
			return String.class ;
		}
		case MODIFYPROGID: {
			return String.class ;
		}
		}
		return null;
	}	

	/**
	 * Returns the given object unchanged; no record filtering is applied here.
	 */
	public YFS_Exception_Type applyRecordFilter(YFCDBContext ctx, YFS_Exception_Type anObj) {
		return anObj;
	}

	/**
	 * The shallow clone from super is followed by cloneFields, so the copy gets its own flag sets
	 * and timestamps; a CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Exception_TypeBase obj = (YFS_Exception_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates an implementation-class instance through newInstance, then overwrites its new-record
	 * state and context with this entity's.
	 */
	public final YFS_Exception_Type getNewCopy() {
		YFS_Exception_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Exception_TypeBase getBaseCopy() {
		YFS_Exception_TypeBase obj = new YFS_Exception_TypeBase();
		populateCopy( obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, flags, column values, updateInProgress, the cascade setting
	 * and the resolved pool. The organization, role list and extension data are not copied.
	 */
	private final void populateCopy(YFS_Exception_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Both BitSets are cloned so that changes on the copy do not mark columns on the original;
	 * strings and primitives are assigned directly and timestamps are cloned.
	 */
	private final void cloneFields(YFS_Exception_TypeBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.exception_Type_Key = this.exception_Type_Key;
		obj.exception_Type = this.exception_Type;
		obj.exception_Type_Description = this.exception_Type_Description;
		obj.priority = this.priority;
		obj.expiration_Days
				= this.expiration_Days;
		obj.follow_Up_Hours= this.follow_Up_Hours;
		obj.queue_Id = this.queue_Id;
		obj.resolution_Form = this.resolution_Form;
		obj.queue_Owner_Key = this.queue_Owner_Key;
		obj.high_Priority_Threshold= this.high_Priority_Threshold;
		obj.list_Form = this.list_Form;
		obj.config_Form = this.config_Form;
		obj.is_Configurable = this.is_Configurable;
		obj.consolidation_Required = this.consolidation_Required;
		obj.consolidation_Window = this.consolidation_Window;
		obj.consolidation_Hook = this.consolidation_Hook;
		obj.resolution_Hook = this.resolution_Hook;
		obj.owner_Role_Id= this.owner_Role_Id;
		obj.organization_Code = this.organization_Code;
		obj.lockid= this.lockid;
		obj.createts = (this.createts==null?null:(YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts==null?null:(YTimestamp)this.modifyts.clone());
		obj.createuserid= this.createuserid;
		obj.modifyuserid= this.modifyuserid;
		obj.createprogid= this.createprogid;
		obj.modifyprogid= this.modifyprogid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();

	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 * The before-update extensions run, then the home's update, then the after-update extensions;
	 * an exception from the home skips the after hooks.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Exception_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
	}

	/**
	 * Queues the update in the home's batch but fires the same update extension points as update,
	 * at queue time rather than when the batch executes.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Exception_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
	}

	/**
	 * The recursive variants fire their own extension points and delegate to the home's recursive
	 * methods.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Exception_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Exception_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}

	/**
	 * Skips the extension points and calls the home directly.
	 */
	public void updateNoCheck() {
		YFS_Exception_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	@Override
	public void beforeInsert() {
		super.beforeInsert();

	}
	@Override
	public void afterInsert() {
		super.afterInsert();

	}
	/**
	 * Inserts follow the same before, home, after order; addToBatchForInsert fires the insert
	 * points when it queues the row.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Exception_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Exception_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data security extensions for beforeInsert, after the regular before hook and
	 * before the home writes the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Exception_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	@Override
	public void beforeDelete() {
		super.beforeDelete();

	}

	@Override
	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * validateDelete runs between the before hook and the home's recursive delete, so an exception
	 * from it stops the delete; plain delete and addToBatchForDelete do not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Exception_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Exception_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Exception_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Exception_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Exception_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation consists only of the before and after validate extension points; any real check
	 * comes from registered extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}



	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is void. With
	 * bAuditAllAttr every audited name is reported; otherwise only the attributes changed since
	 * the AuditCheckpoint checkpoint. With no names, an element carrying only AuditType is
	 * returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}


		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType",EXCEPTION_TYPE_XMLNAME);

		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}


		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The record is identified in the audit by its ExceptionType value, not by its key.
		id = ids.createChild("ID");
		id.setAttribute(name,EXCEPTION_TYPE);
		id.setAttribute(value,String.valueOf((Object) getValue(EXCEPTION_TYPE)));
		id.setAttribute(dataType,getAttributeType(EXCEPTION_TYPE).toString());



		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped. OldValue is written only when the
			// checkpoint holds a value, while NewValue is always written, as the string null when
			// the value is null.
			if (cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = (Object) getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal!=null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

				// ModificationType is copied only when the caller supplies a non-void value.
				if (!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType",sModificationType);
				}

				// getAttributeType never returns null here, because every name in the audit map
				// has a case there.
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());

				// We want to keep naming conventions the same even for extended attributes in audit.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

			attribute.setAttribute(name,sAttr);
			}
		}





		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}





		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * The entity always reports itself as audited; getAuditReferences returns an empty array.
	 */
	public boolean isAudited( ) {
		return true;
	}

	public String[] getAuditReferences() {
		String [] retVal = {
		};
		return retVal;
	}

	/**
	 * The XML snapshot is built before the home purges the row, so it reflects the row before
	 * removal. Its template has no attributes or children, so all columns are written but no
	 * organization, role list or extension data, under a Purge element tagged with the table code.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this );
		YFCElement template = doc.createElement( EXCEPTION_TYPE_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Exception_TypeDBHome.getInstance().purge(getDBContext(), this);
 		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this );
	}

//BEGIN METHOD_GENERATION
	public void restore() {
}


	/**
	 * There are no hang-off tables, so nothing is ever reported as changed.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
//END METHOD_GENERATION

	public boolean isHistory() {
		return false;
	}




	/**
	 * Delegates the lazy load to the home's loadRest; every column accessor on a persisted record
	 * with a clear loaded bit ends up here.
	 */
	protected void loadRest() {
		YFS_Exception_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * This function can be used by implementations to intern strings. This
	 * function by default interns only strings that are less than internThreshold 
	 * long.
	 */
	public void internStrings() {

		// Strings up to internThreshold characters long are interned so equal values share one
		// instance; the four user and program id columns are interned at any length.
		if(exception_Type_Key !=null && exception_Type_Key.length() <= internThreshold)
			exception_Type_Key = exception_Type_Key.intern();
		if(exception_Type !=null && exception_Type.length() <= internThreshold)
			exception_Type = exception_Type.intern();
		if(exception_Type_Description !=null && exception_Type_Description.length() <= internThreshold)
			exception_Type_Description = exception_Type_Description.intern();
		if(queue_Id !=null && queue_Id.length() <= internThreshold)
			queue_Id = queue_Id.intern();
		if(resolution_Form !=null && resolution_Form.length() <= internThreshold)
			resolution_Form = resolution_Form.intern();
		if(queue_Owner_Key !=null && queue_Owner_Key.length() <= internThreshold)
			queue_Owner_Key = queue_Owner_Key.intern();
		if(list_Form !=null && list_Form.length() <= internThreshold)
			list_Form = list_Form.intern();
		if(config_Form !=null && config_Form.length() <= internThreshold)
			config_Form = config_Form.intern();
		if(is_Configurable !=null && is_Configurable.length() <= internThreshold)
			is_Configurable = is_Configurable.intern();
		if(consolidation_Required !=null && consolidation_Required.length() <= internThreshold)
			consolidation_Required = consolidation_Required.intern();
		if(consolidation_Window !=null && consolidation_Window.length() <= internThreshold)
			consolidation_Window = consolidation_Window.intern();
		if(consolidation_Hook !=null && consolidation_Hook.length() <= internThreshold)
			consolidation_Hook = consolidation_Hook.intern();
		if(resolution_Hook !=null && resolution_Hook.length() <= internThreshold)
			resolution_Hook = resolution_Hook.intern();
		if(owner_Role_Id !=null && owner_Role_Id.length() <= internThreshold)
			owner_Role_Id = owner_Role_Id.intern();
		if(organization_Code !=null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if(createuserid !=null)
			createuserid = createuserid.intern();
		if(modifyuserid !=null)
			modifyuserid = modifyuserid.intern();
		if(createprogid !=null)
			createprogid = createprogid.intern();
		if(modifyprogid !=null)
			modifyprogid = modifyprogid.intern();

	} 

	/**
	 * These context-taking batch calls skip the extension points that addToBatch() fires.
	 */
	public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
		YFS_Exception_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
		YFS_Exception_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * This function returns the estimated object size of this bean object.
	 */
	public int getObjectSize() {
		// Returns a fixed estimate that does not depend on the field contents.
		int size = 0;
		size += 2441;
		return size;
	}

	/**
	 * When enabled, drops the six creation and modification columns and clears their loaded bits,
	 * so the next getter on a persisted record calls loadRest to fetch them again; changed bits
	 * are left as they are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
	this.modifyuserid = null;
	this.loadedFlags.clear(23);
	this.modifyprogid = null;
	this.loadedFlags.clear(25);
	this.createuserid = null;
	this.loadedFlags.clear(22);
	this.createprogid = null;
	this.loadedFlags.clear(24);
	this.modifyts = null;
	this.loadedFlags.clear(21);
	this.createts = null;
	this.loadedFlags.clear(20);
	}

	/**
	 * Loads the rest of the row only when unsetDBHKFields is active for this table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}


}
