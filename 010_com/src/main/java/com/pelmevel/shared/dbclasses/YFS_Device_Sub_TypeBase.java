/*
 * Holds one row of the YFS_DEVICE_SUB_TYPE table as an entity: twelve column fields, two lazily
 * loaded references (device type and organization, found by code) and two lazily loaded child
 * lists (devices and printer-type print documents). For a persisted record, getters and setters
 * first pull the remaining columns through loadRest when the field's loaded bit is clear; setters
 * also set a dirty bit and fire a property change. XML comes in through setAttributes and readXML,
 * which returns a snapshot of the old values, and goes out through getXML, shaped by an optional
 * template. Writes go to the YFS_Device_Sub_TypeDBHome singleton between matching extension-point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;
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

public class YFS_Device_Sub_TypeBase extends YFCEntity<YFS_Device_Sub_TypeBase>
		implements Cloneable, IYFS_Device_Sub_Type, IObjectSize {

	private static Class<YFS_Device_Sub_Type> IMPL_CLASS = null;
	public static String getTableCode() {
		return ("YFS_DEVICE_SUB_TYPE");
	}
	public String getTableName() {
		return ("YFS_DEVICE_SUB_TYPE");
	}
	
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
	 * check it.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = 
			bUnsetDBHKFields && 
			Manager.getBooleanProperty ( 
					"yfs",
					"yfs.unset.dbhk.fields.YFS_DEVICE_SUB_TYPE",
					true ) ;

	/**
	 * Read once when the class loads; when true, getDescription may return a localized text
	 * instead of the stored description.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Package-visible state flags. Of these four, only updateInProgress is read in this class, and
	 * populateCopy carries it over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the group name
	 * getXMLGroup returns for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String DEVICE_SUB_TYPE_XMLNAME = "DeviceSubType";

	/**
	 * Extension-point names passed to invokeExtensions around each operation; update and
	 * addToBatch share the UPDATE pair, and insert and addToBatchForInsert share the INSERT pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Device_Sub_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Device_Sub_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Device_Sub_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Device_Sub_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML= "dbclasses.YFS_Device_Sub_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML= "dbclasses.YFS_Device_Sub_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Device_Sub_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Device_Sub_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Sub_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Sub_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Device_Sub_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Device_Sub_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML= "dbclasses.YFS_Device_Sub_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML= "dbclasses.YFS_Device_Sub_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Device_Sub_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Device_Sub_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Device_Sub_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Device_Sub_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Device_Sub_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Device_Sub_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Device_Sub_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Device_Sub_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Device_Sub_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Device_Sub_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Device_Sub_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Device_Sub_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Device_Sub_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Device_Sub_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names; the same strings are the case labels in setAttributes, writeXML and the
	 * generic accessors, and the keys of the attribute group maps.
	 */
	public static final String DEVICE_SUB_TYPE_KEY = "DeviceSubTypeKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DEVICE_SUB_TYPE = "DeviceSubType";
	public static final String DEVICE_TYPE = "DeviceType";
	public static final String DESCRIPTION = "Description";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName() {
		return ("Device_Sub_Type");
	}
	public String getEntityClassName()  {
		return ("YFS_Device_Sub_Type");
	}
	/**
	 * Every persistence call in this class goes through this singleton home.
	 */
	public YFS_Device_Sub_TypeDBHome getDBHomeInstance() {
		return  YFS_Device_Sub_TypeDBHome.getInstance();
	}

	/**
	 * One bit per column, in field order: 0 key, 1 organization code, 2 sub type, 3 device type, 4
	 * description, 5 lockid, 6 and 7 create and modify timestamps, 8 and 9 user ids, 10 and 11
	 * program ids. A set bit means the field already holds its database or assigned value, so its
	 * getter does not call loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}	

	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
	 * actually changes.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve bits, indexes 0 to 11, at once; for example setFlags(false) makes
	 * hasChanged return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * Any single dirty bit is enough to report a change; loaded bits play no part.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Creates an instance with no database context; see newInstance(YFCDBContext).
	 */
	public static YFS_Device_Sub_Type newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. A
	 * missing or unloadable class is rethrown as YFCException, and each later call tries again
	 * until one succeeds.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Device_Sub_Type> getImplClass() {
		if ( null == IMPL_CLASS ) {
			try  {
				IMPL_CLASS = (Class<YFS_Device_Sub_Type>) Class.forName("com.pelmevel.ysc.customdb.YFS_Device_Sub_TypeImpl");
			} catch (Exception ex ) {
				throw (new YFCException(ex)); 
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Instantiates the implementation class reflectively and marks it as a new record, so its
	 * getters never call loadRest; the context may be null. Any reflection failure becomes a
	 * YFCException.
	 */
	public static YFS_Device_Sub_Type newInstance(YFCDBContext ctx) {
		YFS_Device_Sub_Type retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw (new YFCException(ex)); 
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx) ;
		return retVal;
	}
	/**
	 * Static maps from each XML attribute name to its group. NULL_XML_GROUP is a marker object
	 * meaning the entity's own element rather than a named group. The static block below fills
	 * both maps.
	 */
	private  static Map attributeGroupMap = new HashMap();
	private  static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * This entity defines no extended attributes, so the extended-attribute accessors return null
	 * rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * For each name put in the static block the stored value is NULL_XML_GROUP, so the result is
	 * DeviceSubType; an unknown name gets null from the map lookup and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
			return DEVICE_SUB_TYPE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName); 
	}
	/**
	 * Null gives all names, and Extn gives the extended set, which is null. Any other group name
	 * collects the keys whose value is that String. With the marker values from the static block
	 * no key qualifies, and an empty result comes back as null, not as an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return (oSet.size() == 0)?null:oSet;
	}
	/**
	 * Keeps every key whose group is not the String NOT_SHOWN. Marker values are not Strings and
	 * are always kept, so with the static block's entries the result holds all twelve names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)?null:oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// DeviceSubTypeKey
	protected String device_Sub_Type_Key = null;
	/**
	 * Shared getter pattern: a persisted record whose bit is clear loads the remaining columns
	 * first; a new record returns the field as it is.
	 */
	public String getDevice_Sub_Type_Key()  {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return device_Sub_Type_Key;
	}

	/**
	 * Shared setter pattern: loadRest runs first so that the comparison and the old value in the
	 * change event use the stored value, not an unloaded null. Only a real change sets the dirty
	 * and loaded bits and fires the event, so passing an equal value leaves hasChanged untouched.
	 */
	public void setDevice_Sub_Type_Key( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if (!equals(device_Sub_Type_Key, aValue)) {
			String oldValue = device_Sub_Type_Key;
			device_Sub_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("DeviceSubTypeKey", oldValue, device_Sub_Type_Key);
		}
	}

	/**
	 * Same value as getDevice_Sub_Type_Key. The key is a single column, so the compound-key
	 * accessors below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return device_Sub_Type_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// OrganizationCode
	protected String organization_Code = null;
	public String getOrganization_Code()  {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return organization_Code;
	}

	public void setOrganization_Code( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	// DeviceSubType
	protected String device_Sub_Type = null;
	public String getDevice_Sub_Type()  {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return device_Sub_Type;
	}

	public void setDevice_Sub_Type( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(device_Sub_Type, aValue)) {
			String oldValue = device_Sub_Type;
			device_Sub_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("DeviceSubType", oldValue, device_Sub_Type);
		}
	}

	// DeviceType
	protected String device_Type = null;
	public String getDevice_Type()  {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return device_Type;
	}

	public void setDevice_Type( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(device_Type, aValue)) {
			String oldValue = device_Type;
			device_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("DeviceType", oldValue, device_Type);
		}
	}

	// Description
	protected String description = null;
	/**
	 * Localization applies only when useStringTranstalted is on, a context exists and it names a
	 * display locale. An empty lookup result falls back to the stored description. copyFrom reads
	 * the field directly to avoid this substitution.
	 */
	public String getDescription()  {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}

	public void setDescription( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}

	// Lockid
	protected long lockid = 0l;
	public long getLockid()  {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return lockid;
	}

	public void setLockid( long aValue )  {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue without storing the new value or
	 * touching either bit set.
	 */
	void fireLockIdChange( long newValue )  {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// Createts
	protected YTimestamp createts = null;
	public YTimestamp getCreatets()  {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return createts;
	}

	public void setCreatets( YTimestamp aValue )  {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * The null branch casts through Object so that the YTimestamp overload is chosen instead of
	 * this one; otherwise the date's millisecond time becomes a new YTimestamp.
	 */
	public void setCreatets( YFCDate aValue ) {
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	// Modifyts
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()  {
		if ( !isNewRecord() && !loadedFlags.get(7)) loadRest();
		return modifyts;
	}

	public void setModifyts( YTimestamp aValue )  {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts( YFCDate aValue ) {
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	// Createuserid
	protected String createuserid = null;
	public String getCreateuserid()  {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return createuserid;
	}

	public void setCreateuserid( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	// Modifyuserid
	protected String modifyuserid = null;
	public String getModifyuserid()  {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	// Createprogid
	protected String createprogid = null;
	public String getCreateprogid()  {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return createprogid;
	}

	public void setCreateprogid( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	// Modifyprogid
	protected String modifyprogid = null;
	public String getModifyprogid()  {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid( String aValue )  {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	//Reference fields
	protected boolean type_Of_DeviceLoaded = false;
	protected YFS_Device_Type type_Of_Device;


	public boolean isType_Of_DeviceLoaded() {
		return type_Of_DeviceLoaded;
	}


	@Override
	public YFS_Device_Type getType_Of_Device() {
		return (YFS_Device_Type)getType_Of_Device_internalBasic();
	}
	/**
	 * Final, so callers that must bypass any override of getType_Of_Device still reach the cached
	 * or freshly loaded value; readDeviceTypeXML uses this in recursive-basic mode.
	 */
	protected final YFS_Device_Type getType_Of_Device_internalBasic() {
		if (!type_Of_DeviceLoaded) loadtype_Of_Device();
		return type_Of_Device;
	}

	/**
	 * Any assignment, including null, counts as loaded and prevents a later database lookup.
	 */
	public void setType_Of_Device (YFS_Device_Type aValue) {
		type_Of_Device = aValue;
		type_Of_DeviceLoaded = true;
	}
	/**
	 * A void device type gives null without a query. Otherwise the code is bound to the single
	 * placeholder of the where clause: device type X runs WHERE (YFS_DEVICE_TYPE.DEVICE_TYPE = ? )
	 * with X bound, and the result, possibly null, is cached.
	 */
	@SuppressWarnings("unchecked")
	protected void loadtype_Of_Device() {
		if (YFCCommon.isVoid( getDevice_Type() ) )
			setType_Of_Device( (YFS_Device_Type)null );
		else {
			String whereClause = getType_Of_DeviceWhereClausePS();
			Object [] arr = new Object[1];
			arr[0] = new YFCAttrType("DeviceType", YFCEntityDBHome.fixDBStringForPS(getDevice_Type()), "String");
			setType_Of_Device((YFS_Device_Type)YFS_Device_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getType_Of_DeviceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer(); 
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DEVICE_TYPE.DEVICE_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	} 



	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;


	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}


	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) loadorganization();
		return organization;
	}

	public void setOrganization (YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}
	/**
	 * Mirrors loadtype_Of_Device: a void organization code gives null, otherwise one select on
	 * ORGANIZATION_CODE with the code bound as the only parameter.
	 */
	@SuppressWarnings("unchecked")
	protected void loadorganization() {
		if (YFCCommon.isVoid( getOrganization_Code() ) )
			setOrganization( (YFS_Organization)null );
		else {
			String whereClause = getOrganizationWhereClausePS();
			Object [] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer(); 
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	} 



	// Other fields - Collections
	protected boolean DeviceListLoaded = false;
	public boolean isDeviceListLoaded() {
		return DeviceListLoaded;
	}
	public void setDeviceListLoaded (boolean aBool) {
		DeviceListLoaded = aBool;
	}
	protected List DeviceList = null;
	protected List deletedDeviceList = null;
	public void setDeletedDeviceList (List aList) {
		deletedDeviceList = aList;
	}
	/**
	 * Never returns null: an empty list is created on first access, including after readDevicesXML
	 * has stored null.
	 */
	public List getDeletedDeviceList () {
		if (deletedDeviceList == null) {
			deletedDeviceList = new ArrayList();
		}
		return deletedDeviceList;
	}

	/**
	 * Going through getDeviceList loads the persisted children first, so the new device joins them
	 * instead of being replaced by a later load.
	 */
	public void addDevice (YFS_Device anObj) {
		getDeviceList().add(anObj);
	}


	public List getDeviceList() {
		return getDeviceList_internalBasic();
	}
	protected final List getDeviceList_internalBasic() {
		if (!DeviceListLoaded) loadDeviceList();
		return DeviceList;
	}

	public void setDeviceList (List aList) {
		DeviceList = aList;
		DeviceListLoaded = true;
	}
	/**
	 * New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set. The three parameters
	 * follow the placeholder order of getDeviceListWhereClause: sub type, device type,
	 * organization code. Each fetched device gets a back-reference to this entity, and a null
	 * result becomes an empty list, so callers never see null once the list is marked loaded.
	 */
	@SuppressWarnings("unchecked")
	protected void loadDeviceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDeviceListWhereClause();
			Object [] arr = new Object[3];
			arr[0] = new YFCAttrType("DeviceSubType", YFCEntityDBHome.fixDBStringForPS(getDevice_Sub_Type()), "String");
			arr[1] = new YFCAttrType("DeviceType", YFCEntityDBHome.fixDBStringForPS(getDevice_Type()), "String");
			arr[2] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			DeviceList = YFS_DeviceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);
			Iterator i = DeviceList.iterator();
			while(i.hasNext()) {
				YFS_Device o = (YFS_Device)i.next();
				o.setSub_Type_Of_Device((YFS_Device_Sub_Type)this);
			}
		} 
		if (DeviceList == null)
			DeviceList = new ArrayList();
		DeviceListLoaded = true;
	}	
	protected String getDeviceListWhereClause() {
		StringBuffer sbuf = new StringBuffer(); 
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DEVICE.DEVICE_SUB_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_DEVICE.DEVICE_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_DEVICE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	} 



	/**
	 * Print documents match on PRINTER_TYPE_KEY equal to this entity's primary key, the device sub
	 * type key.
	 */
	protected boolean PrinterTypePrintDocumentListLoaded = false;
	public boolean isPrinterTypePrintDocumentListLoaded() {
		return PrinterTypePrintDocumentListLoaded;
	}
	public void setPrinterTypePrintDocumentListLoaded (boolean aBool) {
		PrinterTypePrintDocumentListLoaded = aBool;
	}
	protected List PrinterTypePrintDocumentList = null;
	protected List deletedPrinterTypePrintDocumentList = null;
	public void setDeletedPrinterTypePrintDocumentList (List aList) {
		deletedPrinterTypePrintDocumentList = aList;
	}
	public List getDeletedPrinterTypePrintDocumentList () {
		if (deletedPrinterTypePrintDocumentList == null) {
			deletedPrinterTypePrintDocumentList = new ArrayList();
		}
		return deletedPrinterTypePrintDocumentList;
	}

	public void addPrinterTypePrintDocument (YFS_Printer_Type_Prnt_Docs anObj) {
		getPrinterTypePrintDocumentList().add(anObj);
	}


	public List getPrinterTypePrintDocumentList() {
		return getPrinterTypePrintDocumentList_internalBasic();
	}
	protected final List getPrinterTypePrintDocumentList_internalBasic() {
		if (!PrinterTypePrintDocumentListLoaded) loadPrinterTypePrintDocumentList();
		return PrinterTypePrintDocumentList;
	}

	public void setPrinterTypePrintDocumentList (List aList) {
		PrinterTypePrintDocumentList = aList;
		PrinterTypePrintDocumentListLoaded = true;
	}
	/**
	 * Same flow as loadDeviceList, with the primary key as the single bound parameter and
	 * setDeviceSubType as the back-reference.
	 */
	@SuppressWarnings("unchecked")
	protected void loadPrinterTypePrintDocumentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPrinterTypePrintDocumentListWhereClause();
			Object [] arr = new Object[1];
			arr[0] = new YFCAttrType("PrinterTypeKey", YFCEntityDBHome.fixDBStringForPS(getDevice_Sub_Type_Key()), "String");
			PrinterTypePrintDocumentList = YFS_Printer_Type_Prnt_DocsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);
			Iterator i = PrinterTypePrintDocumentList.iterator();
			while(i.hasNext()) {
				YFS_Printer_Type_Prnt_Docs o = (YFS_Printer_Type_Prnt_Docs)i.next();
				o.setDeviceSubType((YFS_Device_Sub_Type)this);
			}
		} 
		if (PrinterTypePrintDocumentList == null)
			PrinterTypePrintDocumentList = new ArrayList();
		PrinterTypePrintDocumentListLoaded = true;
	}	
	protected String getPrinterTypePrintDocumentListWhereClause() {
		StringBuffer sbuf = new StringBuffer(); 
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRINTER_TYPE_PRNT_DOCS.PRINTER_TYPE_KEY=  ? ");
		return sbuf.toString();
	} 




	/**
	 * No parent entity is used for data security; the result is always null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){

 
		return (null);
	}

	/**
	 * Locking is delegated to the device type, whose locking entity is returned; the result is
	 * null when there is no device type. This call may trigger the device type lookup.
	 */
	public YFCEntity getLockingEntity(){
		YFS_Device_TypeBase parentEntity=getType_Of_Device();
		if(parentEntity==null){return null;}
		else {return parentEntity.getLockingEntity();}
	}
	/**
	 * Copy of an ExtnDataElement child taken by readExtnDataElement; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static{ 
		// Every attribute starts in the entity's own element group and is audited; these keys
		// drive getXMLAttributeNames, getVisibleXMLAttributeNames and getMyAudit.
		attributeGroupMap.put("DeviceSubTypeKey",NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("DeviceSubType",NULL_XML_GROUP);
		attributeGroupMap.put("DeviceType",NULL_XML_GROUP);
		attributeGroupMap.put("Description",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

		auditAttributeGroupMap.put("DeviceSubTypeKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceSubType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeviceType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

	}

	/**
	 * Imports the child into a fresh document so the stored element is no longer tied to the
	 * caller's document. If the element or its ExtnDataElement child is missing, the previous
	 * value is kept.
	 */
	private void  readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement == null) return;
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm; 
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	// Passes the new context on to this entity and to every related entity already loaded.
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged, so a repeat call does nothing and a walk
		// that reaches this entity again stops here.
		if (YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);
					// getReferenceObject
			if (type_Of_Device!=null){
				// Fields are read directly, not through getters, so the new context reaches only
				// objects already in memory and never triggers a load.
				type_Of_Device.setDBContextRecursive(newCtx);
			}	// getReferenceObject
			if (organization!=null){
				organization.setDBContextRecursive(newCtx);
			}	// getChildObject
			if (DeviceList!=null){
				for (Object o : DeviceList) {
					(((YFS_Device)o)).setDBContextRecursive(newCtx);
				}
				}
		// The getter creates an empty list when none exists, so this branch is always entered; the
		// same holds for the print document list below.
		if (getDeletedDeviceList() != null) {
			for (Object o : getDeletedDeviceList()) {
				(((YFS_Device)o)).setDBContextRecursive(newCtx);
			}
		}
			// getChildObject
			if (PrinterTypePrintDocumentList!=null){
				for (Object o : PrinterTypePrintDocumentList) {
					(((YFS_Printer_Type_Prnt_Docs)o)).setDBContextRecursive(newCtx);
				}
				}
		if (getDeletedPrinterTypePrintDocumentList() != null) {
			for (Object o : getDeletedPrinterTypePrintDocumentList()) {
				(((YFS_Printer_Type_Prnt_Docs)o)).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Only attributes present on the element are applied, each through its setter, so dirty bits
	 * and change events follow the usual rules. Unknown names are ignored, and the extension
	 * points run before and after.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case DEVICE_SUB_TYPE_KEY:
						// A null node value is replaced by a single space before the setter is
						// called; the same rule applies to every string column below.
						String Device_Sub_Type_KeyValue = n.getNodeValue();
						// Mandatory value check 
						Device_Sub_Type_KeyValue = Device_Sub_Type_KeyValue ==  null ? " " : Device_Sub_Type_KeyValue;
						setDevice_Sub_Type_Key(Device_Sub_Type_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						// Mandatory value check 
						Organization_CodeValue = Organization_CodeValue ==  null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case DEVICE_SUB_TYPE:
						String Device_Sub_TypeValue = n.getNodeValue();
						// Mandatory value check 
						Device_Sub_TypeValue = Device_Sub_TypeValue ==  null ? " " : Device_Sub_TypeValue;
						setDevice_Sub_Type(Device_Sub_TypeValue);
						break;
					case DEVICE_TYPE:
						String Device_TypeValue = n.getNodeValue();
						// Mandatory value check 
						Device_TypeValue = Device_TypeValue ==  null ? " " : Device_TypeValue;
						setDevice_Type(Device_TypeValue);
						break;
					case DESCRIPTION:
						String DescriptionValue = n.getNodeValue();
						// Mandatory value check 
						DescriptionValue = DescriptionValue ==  null ? " " : DescriptionValue;
						setDescription(DescriptionValue);
						break;
					case LOCKID:
						// Numeric and timestamp text is parsed by the element's converters, which
						// receive the attribute name along with the raw text.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						// Mandatory value check 
						CreateuseridValue = CreateuseridValue ==  null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						// Mandatory value check 
						ModifyuseridValue = ModifyuseridValue ==  null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						// Mandatory value check 
						CreateprogidValue = CreateprogidValue ==  null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						// Mandatory value check 
						ModifyprogidValue = ModifyprogidValue ==  null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					default:
						break;
				}
			}
		}
		// Operation is stored as the entity's database action via setDBAction;
		// ValidateDeleteCascade is read as a boolean. Both are set only when present.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended attributes exist, so the loop matches nothing and the entity is left unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					default:
					break;
				}
			}
		}
	}

	/**
	 * Context and resolved pool are taken from other only when other has them. Values are read
	 * through other's getters, which may load its remaining columns, and written through this
	 * entity's setters, so only fields that differ become dirty.
	 */
	public void copyFrom(YFS_Device_Sub_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Device_Sub_Type_KeyValue = other.getDevice_Sub_Type_Key();
		setDevice_Sub_Type_Key(Device_Sub_Type_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Device_Sub_TypeValue = other.getDevice_Sub_Type();
		setDevice_Sub_Type(Device_Sub_TypeValue);

		String Device_TypeValue = other.getDevice_Type();
		setDevice_Type(Device_TypeValue);

		// Description is read from the field after forcing the load, bypassing getDescription so
		// that a localized text never overwrites the stored one.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not hold the same timestamp instance.
		setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));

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
	 * Applies only the primary key and the three unique-index columns, with the same null-to-space
	 * rule as setAttributes; equals(YFCElement) depends on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case DEVICE_SUB_TYPE_KEY:
						String Device_Sub_Type_KeyValue = n.getNodeValue();
						// Mandatory value check 
						Device_Sub_Type_KeyValue = Device_Sub_Type_KeyValue ==  null ? " " : Device_Sub_Type_KeyValue;
						setDevice_Sub_Type_Key(Device_Sub_Type_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						// Mandatory value check 
						Organization_CodeValue = Organization_CodeValue ==  null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case DEVICE_SUB_TYPE:
						String Device_Sub_TypeValue = n.getNodeValue();
						// Mandatory value check 
						Device_Sub_TypeValue = Device_Sub_TypeValue ==  null ? " " : Device_Sub_TypeValue;
						setDevice_Sub_Type(Device_Sub_TypeValue);
						break;
					case DEVICE_TYPE:
						String Device_TypeValue = n.getNodeValue();
						// Mandatory value check 
						Device_TypeValue = Device_TypeValue ==  null ? " " : Device_TypeValue;
						setDevice_Type(Device_TypeValue);
						break;
					default:
						break;
				}
			}
		}

	}

	/**
	 * When both primary keys are set they decide: a match returns true, and a mismatch is final
	 * unless the context allows any unique index. Otherwise the triple of sub type, device type
	 * and organization code is compared, provided each side has at least one of them. Example:
	 * keys K1 and K2 with equal triples give false normally, but true when
	 * useAnyUniqueIndexForEquality is on.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Device_Sub_TypeBase) {
			YFS_Device_Sub_TypeBase other = (YFS_Device_Sub_TypeBase)o;
			boolean useAnyIndex = getDBContext() != null && 
					getDBContext().useAnyUniqueIndexForEquality();
			if (getDevice_Sub_Type_Key() != null &&
				other.getDevice_Sub_Type_Key() != null) {
				boolean val =  (equals(getDevice_Sub_Type_Key(),other.getDevice_Sub_Type_Key()) );
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if ( (getDevice_Sub_Type() != null ||
				 getDevice_Type() != null ||
				 getOrganization_Code() != null)
				&&
				 (other.getDevice_Sub_Type() != null ||
				 other.getDevice_Type() != null ||
				 other.getOrganization_Code() != null) ) {
				boolean val =  (equals(getDevice_Sub_Type(),other.getDevice_Sub_Type()) &&
				 equals(getDevice_Type(),other.getDevice_Type()) &&
				 equals(getOrganization_Code(),other.getOrganization_Code())
				 );
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary new record in this context from the element's key attributes and compares
	 * it with this entity. Attributes missing from the element stay null. Because it is new, the
	 * temporary entity never calls loadRest.
	 */
	public boolean equals(YFCElement element) {

		YFS_Device_Sub_Type other = YFS_Device_Sub_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when present, otherwise falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getDevice_Sub_Type_Key() != null) {
			return getDevice_Sub_Type_Key().hashCode();
		}
		return super.hashCode();
	}
      
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, DEVICE_SUB_TYPE_XMLNAME);
  }

  /**
   * The extension payload is built only when a handler is registered. With no template both child
   * lists are written but the references are not; with a template, each child tag selects one
   * relationship and other tags are ignored. The after-extension may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    	epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
	YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template == null) {
    	getDevicesXML(retVal, null);
    	getPrinterTypePrintDocumentsXML(retVal, null);
    } else {
    for (Iterator i = template.getChildren(); i.hasNext(); ) {
      YFCElement tmpNode = (YFCElement)i.next();
      String tagName = tmpNode.getTagName();
      switch (tagName) {
    case ("DeviceType"):
    getDeviceTypeXML(retVal, tmpNode);
      break;
    case ("Organization"):
    getOrganizationXML(retVal, tmpNode);
      break;
    case ("Devices"):
    getDevicesXML(retVal, tmpNode);
      break;
    case ("PrinterTypePrintDocuments"):
    getPrinterTypePrintDocumentsXML(retVal, tmpNode);
      break;
    }
    }
    }
	// The extension data element is written when it exists and either no template was given or the
	// template asks for it by name.
	if ( (getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
		retVal.importNode(getExtnDataElement());
	} 
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    	if (epdata == null)
      epdata = new YFCEPGetXMLContent(this, doc,template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      	retVal = epdata.retVal;
    }
    return retVal;
  }

	/**
	 * Writes every own field, loading missing columns through the getters if needed, and no
	 * relationships.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_SUB_TYPE_XMLNAME);
		// first get self
		writeXML(retVal, null, null,  this, true);
		return retVal;
	}

	/**
	 * Writes only fields whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_SUB_TYPE_XMLNAME);
		// first get self
		writeXML(retVal, null, null,  this, false);
		return retVal;
	} 

	/**
	 * Reads from getBaseCopy, a plain base-class snapshot of the current field values, so getters
	 * overridden in the implementation class are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_SUB_TYPE_XMLNAME);
		// first get self
		writeXML(retVal, null, null,  getBaseCopy(), true);
		return retVal;
	} 

	/**
	 * Writes this entity's own attributes. The switch over template children has no cases, so
	 * relationship output is left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template,  this, true);
		if (template == null)
			return;
			for (Iterator i = template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
	}

	/**
	 * Emits nothing when there is no device type; otherwise the device type renders itself under
	 * the name DeviceType with the sub-template.
	 */
	protected void getDeviceTypeXML(YFCElement retVal, YFCElement template) {
		// getReferenceObject
								if (getType_Of_Device() == null) {
									return;
		}
		YFCElement child = getType_Of_Device().getXML(retVal.getOwnerDocument(), template, "DeviceType");
		retVal.appendChild(child);
	}
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// getReferenceObject
								if (getOrganization() == null) {
									return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	/**
	 * The Devices wrapper is always appended, even for an empty list. TotalNumberOfRecords is
	 * written when there is no template or the template carries that attribute; for example three
	 * loaded devices give 3. Each device is rendered with the template's Device child, or with no
	 * template.
	 */
	protected void getDevicesXML(YFCElement retVal, YFCElement template) {
		// getChildObject
		YFCElement listChild = retVal.getOwnerDocument().createElement("Devices");
		retVal.appendChild(listChild);
		YFCElement Device = template == null ? null: template.getChildElement("Device",true);
		Collection col = getDeviceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_DeviceBase anObj = (YFS_DeviceBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Device, "Device");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same shape as getDevicesXML, for the PrinterTypePrintDocuments wrapper and its
	 * PrinterTypePrintDocument children.
	 */
	protected void getPrinterTypePrintDocumentsXML(YFCElement retVal, YFCElement template) {
		// getChildObject
		YFCElement listChild = retVal.getOwnerDocument().createElement("PrinterTypePrintDocuments");
		retVal.appendChild(listChild);
		YFCElement PrinterTypePrintDocument = template == null ? null: template.getChildElement("PrinterTypePrintDocument",true);
		Collection col = getPrinterTypePrintDocumentList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Printer_Type_Prnt_DocsBase anObj = (YFS_Printer_Type_Prnt_DocsBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PrinterTypePrintDocument, "PrinterTypePrintDocument");
			listChild.appendChild(child);
		}
	}
	/**
	 * A template with no attributes counts as asking for all of them. Each attribute is written if
	 * it is requested and either allowUnloaded is true or its bit in this entity's loadedFlags is
	 * set; with allowUnloaded, the getter may load missing columns. A non-null groupName only
	 * appends an empty group child, and every caller here passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Device_Sub_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {

			if ( (includeAll || template.hasAttribute(DEVICE_SUB_TYPE_KEY)) && 
					(allowUnloaded  || loadedFlags.get(0) ) )  {
				element.setAttribute(DEVICE_SUB_TYPE_KEY, obj.getDevice_Sub_Type_Key());
			}

			if ( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && 
					(allowUnloaded  || loadedFlags.get(1) ) )  {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}

			if ( (includeAll || template.hasAttribute(DEVICE_SUB_TYPE)) && 
					(allowUnloaded  || loadedFlags.get(2) ) )  {
				element.setAttribute(DEVICE_SUB_TYPE, obj.getDevice_Sub_Type());
			}

			if ( (includeAll || template.hasAttribute(DEVICE_TYPE)) && 
					(allowUnloaded  || loadedFlags.get(3) ) )  {
				element.setAttribute(DEVICE_TYPE, obj.getDevice_Type());
			}

			if ( (includeAll || template.hasAttribute(DESCRIPTION)) && 
					(allowUnloaded  || loadedFlags.get(4) ) )  {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}

			if ( (includeAll || template.hasAttribute(LOCKID)) && 
					(allowUnloaded  || loadedFlags.get(5) ) )  {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ( (includeAll || template.hasAttribute(CREATETS)) && 
					(allowUnloaded  || loadedFlags.get(6) ) )  {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ( (includeAll || template.hasAttribute(MODIFYTS)) && 
					(allowUnloaded  || loadedFlags.get(7) ) )  {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && 
					(allowUnloaded  || loadedFlags.get(8) ) )  {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && 
					(allowUnloaded  || loadedFlags.get(9) ) )  {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && 
					(allowUnloaded  || loadedFlags.get(10) ) )  {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && 
					(allowUnloaded  || loadedFlags.get(11) ) )  {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		}else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

		 
	}
   
  @Override
	public final YFS_Device_Sub_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this entity before applying the element, so the returned object holds the old values
	 * and this one holds the new ones; the relationship readers also put old states into that
	 * clone. recursiveBasic makes children use basicReadXML and the final internal getters, which
	 * skips their extension points and getter overrides.
	 */
	@Override
	public final YFS_Device_Sub_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Device_Sub_TypeBase retVal = (YFS_Device_Sub_TypeBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readDeviceTypeXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
			readDevicesXML(element, retVal, recursiveBasic);
			readPrinterTypePrintDocumentsXML(element, retVal, recursiveBasic);
		} else {
			readDeviceTypeXML(element, retVal);
			readOrganizationXML(element, retVal);
			readDevicesXML(element, retVal);
			readPrinterTypePrintDocumentsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-change snapshot from basicReadXML. The before and after extension payloads
	 * are built only when handlers are registered, and the after payload carries both this entity
	 * and the snapshot.
	 */
	public YFS_Device_Sub_Type readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Device_Sub_Type oldVal = (YFS_Device_Sub_Type)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readDeviceTypeXML(YFCElement element, YFS_Device_Sub_TypeBase retVal) {
		 readDeviceTypeXML(element,retVal, false);
	}
	/**
	 * Acts only when the element has a DeviceType child. With no current device type, a new one is
	 * read from the child and attached. Otherwise the existing one is updated in place, and its
	 * returned old-state snapshot becomes retVal's device type.
	 */
	protected void readDeviceTypeXML(YFCElement element, YFS_Device_Sub_TypeBase retVal, boolean recursiveBasic) {
		YFCElement DeviceTypeElement = element.getChildElement("DeviceType");
		if (DeviceTypeElement != null) {
		YFS_Device_Type type_Of_Device = recursiveBasic ? getType_Of_Device_internalBasic() : getType_Of_Device();
		YFS_Device_Type newType_Of_Device = null;
			if (type_Of_Device == null) {
				newType_Of_Device = YFS_Device_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newType_Of_Device.basicReadXML(DeviceTypeElement, true);
				} else {
					newType_Of_Device.readXML(DeviceTypeElement);
				}
			} else {
			YFS_Device_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Device_Type) type_Of_Device.basicReadXML(DeviceTypeElement, true);
				} else {
					temp = type_Of_Device.readXML(DeviceTypeElement);
				}
				newType_Of_Device = type_Of_Device;
				retVal.type_Of_DeviceLoaded = true;
				retVal.type_Of_Device = temp;
			}
			setType_Of_Device(newType_Of_Device);
		}
	}
	protected void readOrganizationXML(YFCElement element, YFS_Device_Sub_TypeBase retVal) {
		 readOrganizationXML(element,retVal, false);
	}
	/**
	 * Same flow as readDeviceTypeXML, for the Organization child element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Device_Sub_TypeBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
		YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
		YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
			YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}
	protected void readDevicesXML(YFCElement element, YFS_Device_Sub_TypeBase retVal) {
		 readDevicesXML(element,retVal, false);
	}
	/**
	 * Merges a Devices element into the loaded device list. With Reset on the wrapper, persisted
	 * devices that the XML does not list move to the deleted list; without it, only devices whose
	 * action is Delete are removed. Example: persisted A and B, XML listing A and a new C with
	 * Reset: A is updated, C is appended, B moves to deletedDeviceList, the list becomes A, C, and
	 * retVal receives A's old snapshot and B.
	 */
	protected void readDevicesXML(YFCElement element, YFS_Device_Sub_TypeBase retVal, boolean recursiveBasic) {
		YFCElement DeviceListElement = element.getChildElement("Devices");
		if (DeviceListElement != null) {
			boolean resetFlag = DeviceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCElement DeviceElement;
			List newList = recursiveBasic ? getDeviceList_internalBasic() : getDeviceList();
			int newListOldSize = newList.size();
			YFS_Device Device = null;
			YFS_Device temp;
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
				for (Iterator i = DeviceListElement.getChildren(); i.hasNext(); ) {
					DeviceElement = (YFCElement)i.next();
					// Every child element is stamped with this entity's three unique-index values
					// before matching, so both the match and any new device see them; this writes
					// into the caller's XML.
					DeviceElement.setAttribute("DeviceSubType", getDevice_Sub_Type());
					DeviceElement.setAttribute("DeviceType", getDevice_Type());
					DeviceElement.setAttribute("OrganizationCode", getOrganization_Code());
					Device = null;
					if (DeviceElement.getTagName().equals("Device")) {
						// Only entries present before this loop are searched, so two identical new
						// Device elements produce two new devices.
						for (int j = 0; j < newListOldSize; j++) {
							temp = (YFS_Device)newList.get(j);
							if (temp.equals(DeviceElement)) {
								Device = temp;
								break;
							}
						}
						if (Device != null) {
							if (recursiveBasic) {
								oldList.add(Device.basicReadXML(DeviceElement, true));
							} else {
								oldList.add(Device.readXML(DeviceElement));
							}
							oldKeySet.add(Device.getPrimaryKey());
						} else {
							Device = YFS_Device.newInstance(getDBContext());
							Device.setSub_Type_Of_Device((YFS_Device_Sub_Type)this);
							if (recursiveBasic) {
								Device.basicReadXML(DeviceElement, true);
							} else {
								Device.readXML(DeviceElement);
							}
							newList.add(Device);
						}
					}
				}
				// Every device is validated. Persisted devices the XML did not mention are always
				// added to the old list, and are moved to the deleted list only under Reset. Under
				// Reset the Delete action is not checked.
				for (Iterator i = newList.iterator(); i.hasNext(); ) {
					temp = (YFS_Device)i.next();
					temp.validateYFCEntity("Device");
					if (temp.isNewRecord() == false && !oldKeySet.contains(temp.getPrimaryKey())) {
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
				// deletedDeviceList is replaced outright. It is null when Reset is off and nothing
				// was deleted, and the getter then recreates an empty list.
				deletedDeviceList = deletedItems;
				retVal.setDeviceList(oldList);
				setDeviceList(newList);
		}
	}
	protected void readPrinterTypePrintDocumentsXML(YFCElement element, YFS_Device_Sub_TypeBase retVal) {
		 readPrinterTypePrintDocumentsXML(element,retVal, false);
	}
	/**
	 * Same merge as readDevicesXML, with PrinterTypeKey stamped from this entity's primary key,
	 * and the matching, validation and deletion applied to print documents.
	 */
	protected void readPrinterTypePrintDocumentsXML(YFCElement element, YFS_Device_Sub_TypeBase retVal, boolean recursiveBasic) {
		YFCElement PrinterTypePrintDocumentListElement = element.getChildElement("PrinterTypePrintDocuments");
		if (PrinterTypePrintDocumentListElement != null) {
			boolean resetFlag = PrinterTypePrintDocumentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			YFCElement PrinterTypePrintDocumentElement;
			List newList = recursiveBasic ? getPrinterTypePrintDocumentList_internalBasic() : getPrinterTypePrintDocumentList();
			int newListOldSize = newList.size();
			YFS_Printer_Type_Prnt_Docs PrinterTypePrintDocument = null;
			YFS_Printer_Type_Prnt_Docs temp;
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
				for (Iterator i = PrinterTypePrintDocumentListElement.getChildren(); i.hasNext(); ) {
					PrinterTypePrintDocumentElement = (YFCElement)i.next();
					PrinterTypePrintDocumentElement.setAttribute("PrinterTypeKey", getDevice_Sub_Type_Key());
					PrinterTypePrintDocument = null;
					if (PrinterTypePrintDocumentElement.getTagName().equals("PrinterTypePrintDocument")) {
						for (int j = 0; j < newListOldSize; j++) {
							temp = (YFS_Printer_Type_Prnt_Docs)newList.get(j);
							if (temp.equals(PrinterTypePrintDocumentElement)) {
								PrinterTypePrintDocument = temp;
								break;
							}
						}
						if (PrinterTypePrintDocument != null) {
							if (recursiveBasic) {
								oldList.add(PrinterTypePrintDocument.basicReadXML(PrinterTypePrintDocumentElement, true));
							} else {
								oldList.add(PrinterTypePrintDocument.readXML(PrinterTypePrintDocumentElement));
							}
							oldKeySet.add(PrinterTypePrintDocument.getPrimaryKey());
						} else {
							PrinterTypePrintDocument = YFS_Printer_Type_Prnt_Docs.newInstance(getDBContext());
							PrinterTypePrintDocument.setDeviceSubType((YFS_Device_Sub_Type)this);
							if (recursiveBasic) {
								PrinterTypePrintDocument.basicReadXML(PrinterTypePrintDocumentElement, true);
							} else {
								PrinterTypePrintDocument.readXML(PrinterTypePrintDocumentElement);
							}
							newList.add(PrinterTypePrintDocument);
						}
					}
				}
				for (Iterator i = newList.iterator(); i.hasNext(); ) {
					temp = (YFS_Printer_Type_Prnt_Docs)i.next();
					temp.validateYFCEntity("Printer_Type_Prnt_Docs");
					if (temp.isNewRecord() == false && !oldKeySet.contains(temp.getPrimaryKey())) {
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
				deletedPrinterTypePrintDocumentList = deletedItems;
				retVal.setPrinterTypePrintDocumentList(oldList);
				setPrinterTypePrintDocumentList(newList);
		}
	}

	// Generic Code
	public Object getAttrForXMLName(String attrName)  {
		// Maps an XML attribute name to its getter; Lockid comes back as a boxed Long, and a null
		// or unknown name gives null.
		if (null == attrName)
			return null;

		switch(attrName)  {
		case DEVICE_SUB_TYPE_KEY: return getDevice_Sub_Type_Key();
		case ORGANIZATION_CODE: return getOrganization_Code();
		case DEVICE_SUB_TYPE: return getDevice_Sub_Type();
		case DEVICE_TYPE: return getDevice_Type();
		case DESCRIPTION: return getDescription();
		case LOCKID: return getLockid();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();

			default:
				return null;
		}
	}
	/**
	 * Null or unknown names are ignored. Values are cast to the column type, so a value of the
	 * wrong type throws ClassCastException; the exception is Lockid, which is applied only when
	 * the value is a Long and skipped otherwise.
	 */
	public void setAttrForXMLName(String attrName, Object o)  {
		if (null == attrName)
			return;

		switch(attrName)  {
		case DEVICE_SUB_TYPE_KEY: {
			setDevice_Sub_Type_Key((String)o);
			break;
		}
		case ORGANIZATION_CODE: {
			setOrganization_Code((String)o);
			break;
		}
		case DEVICE_SUB_TYPE: {
			setDevice_Sub_Type((String)o);
			break;
		}
		case DEVICE_TYPE: {
			setDevice_Type((String)o);
			break;
		}
		case DESCRIPTION: {
			setDescription((String)o);
			break;
		}
		case LOCKID: {
			if (o instanceof Long) {
				setLockid((Long)o);
			}
			break;
		}
		case CREATETS: {
			setCreatets((YTimestamp)o);
			break;
		}
		case MODIFYTS: {
			setModifyts((YTimestamp)o);
			break;
		}
		case CREATEUSERID: {
			setCreateuserid((String)o);
			break;
		}
		case MODIFYUSERID: {
			setModifyuserid((String)o);
			break;
		}
		case CREATEPROGID: {
			setCreateprogid((String)o);
			break;
		}
		case MODIFYPROGID: {
			setModifyprogid((String)o);
			break;
		}
		default:
			break;
		}
	}
	/**
	 * Java type of each column by XML name, used for the audit DataType output; Lockid reports
	 * Long.class rather than the primitive type.
	 */
	public static Class getAttributeType(String attrName)  {
		if (null == attrName)
			return null;
        
		switch(attrName)  {
		case DEVICE_SUB_TYPE_KEY: return String.class; 
		case ORGANIZATION_CODE: return String.class; 
		case DEVICE_SUB_TYPE: return String.class; 
		case DEVICE_TYPE: return String.class; 
		case DESCRIPTION: return String.class; 
		case LOCKID: return Long.class; 
		case CREATETS: return YTimestamp.class; 
		case MODIFYTS: return YTimestamp.class; 
		case CREATEUSERID: return String.class; 
		case MODIFYUSERID: return String.class; 
		case CREATEPROGID: return String.class; 
		case MODIFYPROGID: return String.class; 

			default:
				return null;
		}
	}
	// END Generic Code





	public YFS_Device_Sub_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Device_Sub_Type anObject)
    {
        // No filtering: the given object is returned unchanged.
        return anObject;
    }
	
	
	/**
	 * Shallow clone from the superclass followed by cloneFields, which gives the copy its own bit
	 * sets and timestamp objects; a CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Device_Sub_TypeBase obj = (YFS_Device_Sub_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			return null;
		}
	}

	/**
	 * Copy as the implementation class, built through newInstance and then filled by populateCopy;
	 * relationships are not copied and load again on demand.
	 */
	public final YFS_Device_Sub_Type getNewCopy() {
		YFS_Device_Sub_Type obj = newInstance(getDBContext());		
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Plain base-class copy marked as a base copy; basicDBGetXML reads from it.
	 */
	public final YFS_Device_Sub_TypeBase getBaseCopy() {
		YFS_Device_Sub_TypeBase obj = new YFS_Device_Sub_TypeBase();		
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the record state: new-record marker, context, all column values with their dirty and
	 * loaded bits, updateInProgress, delete-cascade validation and resolved pool.
	 */
	private final void populateCopy(YFS_Device_Sub_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool()); 		
		obj.setBaseCopy(isBaseCopy) ;
	}

	@SuppressWarnings("unchecked")
	private final void cloneFields(YFS_Device_Sub_TypeBase obj) {
		obj.flags = (BitSet) flags.clone() ;
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.device_Sub_Type_Key = device_Sub_Type_Key;
		obj.organization_Code = organization_Code;
		obj.device_Sub_Type = device_Sub_Type;
		obj.device_Type = device_Type;
		obj.description = description;
		obj.lockid = lockid;
		obj.createts = createts ==  null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts ==  null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate() {

		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	
	/**
	 * Uses the same extension-point pair as addToBatch; updateNoCheck calls the home without any
	 * extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Device_Sub_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Device_Sub_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Device_Sub_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Device_Sub_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void updateNoCheck() {
		YFS_Device_Sub_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/********************************************************************************************
										   INSERT RELATED
	 ********************************************************************************************/  

	public void beforeInsert() {
		
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}
	
	
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Device_Sub_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this also runs the data-security extensions for beforeInsert before handing
	 * the record to the home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Device_Sub_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	

	/********************************************************************************************
										   DELETE RELATED
	 ********************************************************************************************/  
	public void beforeDelete() {
		
		super.beforeDelete();
	}
	
	public void afterDelete() {
		super.afterDelete();
	}
	
	
	/**
	 * validateDelete runs after the before-extension and before the home deletes, so a
	 * YFCDBException from it stops the work before anything is deleted; plain delete does not call
	 * it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);	
		validateDelete();
		YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);	
		validateDelete();
		YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void deleteNoCheck() {
		YFS_Device_Sub_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Device_Sub_TypeDBHome.getInstance().delete( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Performs no checks of its own; it only fires the before and after validate-delete extension
	 * points.
	 */
	public void validateDelete() throws YFCDBException {
		// Fire before validateDelete extension point
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		// Fire after validateDelete Extension Point
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/********************************************************************************
	AUDIT RELATED 
	 ********************************************************************************/

	/*
	 ********************************************************************************************
	 * This method returns the audit details of the object
	 * @param doc : The XMLDocument in which the audit element is created
	 * @param sElementName : Name of the audit element
	 * @param sModificationType : modification type set on each audited attribute
	 * @param bAuditAllAttr : whether AuditAllAttributes or not
	 * @return the audit detail element
	 ********************************************************************************************
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The audited set is all twelve attribute names when bAuditAllAttr is true, otherwise the
		// attributes changed since the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) { 
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}                                

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "DeviceSubType");
		// With nothing to audit, only the bare element carrying AuditType is returned, with no IDs
		// or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		
		YFCElement id = null;


		// IDs always hold the three unique-index columns, with DataType taken from Class.toString,
		// for example class java.lang.String.
		id = ids.createChild("ID");
		id.setAttribute(name, "DeviceSubType");
		id.setAttribute(value, String.valueOf((Object) getValue("DeviceSubType")));
		id.setAttribute(dataType, getAttributeType("DeviceSubType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "DeviceType");
		id.setAttribute(value, String.valueOf((Object) getValue("DeviceType")));
		id.setAttribute(dataType, getAttributeType("DeviceType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

	
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute = null;
		String sAttr = "";
			// Names outside the audit map are skipped. OldValue appears only when a checkpoint
			// value exists, and NewValue uses String.valueOf, so a null value is written as the
			// text null.
			for ( int i=0; i<sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)){
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}




		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * The generated flag is never set for this entity, so nothing is appended and the result is
	 * false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		boolean bisAudited = true;
		return bisAudited;
	}
	
	/**
	 * No reference tables are audited; the result is an empty array, not null.
	 */
	public String[] getAuditReferences(){
		String[] sReferenceTables = new String[0]; 
		return sReferenceTables;
	}

	/********************************************************************************************
										   PURGE RELATED

	 ********************************************************************************************/

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty DeviceSubType template writes every own attribute but no relationships or
		// extension data, under the name Purge. The XML is built before the home purges the row,
		// so any column loading happens while the record still exists; it is appended to retVal
		// afterwards.
		YFCElement template = doc.createElement(DEVICE_SUB_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Device_Sub_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

    /********************************************************************************************
										   OTHER METHODS
	 ********************************************************************************************/

	public boolean hasAnyHangoffChanged() {
		// No hang-off tables exist for this entity, so the result is always false.
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter calls this when its loaded bit is clear; the home fills in the
	 * remaining columns of this record.
	 */
	protected void loadRest() {
		YFS_Device_Sub_TypeDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * The five business columns are interned only when their length is at most internThreshold;
	 * the four user and program ids are interned whenever they are non-null.
	 */
	public void internStrings() {
		if ( ( device_Sub_Type_Key != null ) &&
			 ( device_Sub_Type_Key.length() <= internThreshold ) ) {
			device_Sub_Type_Key = device_Sub_Type_Key.intern() ;
		}

		if ( ( organization_Code != null ) &&
			 ( organization_Code.length() <= internThreshold ) ) {
			organization_Code = organization_Code.intern() ;
		}

		if ( ( device_Sub_Type != null ) &&
			 ( device_Sub_Type.length() <= internThreshold ) ) {
			device_Sub_Type = device_Sub_Type.intern() ;
		}

		if ( ( device_Type != null ) &&
			 ( device_Type.length() <= internThreshold ) ) {
			device_Type = device_Type.intern() ;
		}

		if ( ( description != null ) &&
			 ( description.length() <= internThreshold ) ) {
			description = description.intern() ;
		}


		if (createuserid != null)
			createuserid = createuserid.intern() ;

		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern() ;

		if (createprogid != null)
			createprogid = createprogid.intern() ;

		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern() ;
	}
	
/********************************
   statement batching related
 ********************************/

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Device_Sub_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Device_Sub_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		// A fixed size estimate of 770 for the cache, whatever the field contents.
		int size = 0;
		size += 770;
		return size;
	}
	/**
	 * When the per-table switch is on, drops the six housekeeping columns (user ids, program ids
	 * and timestamps) and clears their loaded bits, so the next getter on a persisted record loads
	 * them again; dirty bits are left untouched.
	 */
	protected void unsetDBHKFields () {

		if ( ! bUnsetDBHKFieldsForTable ) {
			return ;
		}


		modifyuserid = null;
		loadedFlags.clear(9);


		modifyprogid = null;
		loadedFlags.clear(11);


		createuserid = null;
		loadedFlags.clear(8);


		createprogid = null;
		loadedFlags.clear(10);


		modifyts = null;
		loadedFlags.clear(7);


		createts = null;
		loadedFlags.clear(6);
	}
	/**
	 * Loads the remaining columns whenever the switch is on, without checking whether the
	 * housekeeping bits are actually clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if ( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}
	}

}
