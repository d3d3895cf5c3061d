/*
 * Maps one row of the YFS_HM_GROUPS table to an entity with eleven attributes, each tied to a bit
 * position in two BitSets: flags marks values changed since load, and loadedFlags marks values
 * present in memory. For a record that is not new, accessors first pull missing columns through
 * YFS_HMGroupsDBHome.loadRest. Setters mark both bits and fire a property change only when the
 * value really differs. XML comes in through setAttributes and readXML and goes out through getXML
 * and writeXML, with a template choosing attributes. Persistence calls delegate to the DB home
 * between before and after extension-point invocations, and equality tries the key, then
 * GroupName, Type and ComponentName.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_HMGroups;
import com.pelmevel.shared.dbi.YFS_HMGroups;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Generated entity base for HMGroups rows; it holds the column values, their dirty and loaded
 * bits, and the glue to XML, auditing and the DB home, while instances are normally created as the
 * YFS_HMGroupsImpl class loaded by getImplClass.
 */
public class YFS_HMGroupsBase extends YFCEntity<YFS_HMGroupsBase>
		implements Cloneable, IYFS_HMGroups, IObjectSize {

	/**
	 * Cached Class object for the implementation type, filled on the first call to getImplClass
	 * and reused by every later newInstance call.
	 */
	private static Class<YFS_HMGroups> IMPL_CLASS;

	/**
	 * Static form of the table code; purge writes it into the TableName attribute, and
	 * getTableName returns the same string for instances.
	 */
	public static String getTableCode() {
		return "YFS_HM_GROUPS";
	}

	public String getTableName() {
		return "YFS_HM_GROUPS";
	}

	/**
	 * Read once when the class loads: housekeeping fields are unset only if the global YFCEntity
	 * switch is on and the table-specific property, which defaults to true, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_HM_GROUPS", true);
	/**
	 * Read once when the class loads; when true, getGroupName may return a translated string
	 * instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Only updateInProgress is carried over by populateCopy; the other three progress flags are
	 * not copied into new or base copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * The name used to globally identify an <code>HMGroups</code> object
	 */
	public static final String HMGROUPS_XMLNAME = "HMGroups";

	// Start of extension point names

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_HMGroups.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_HMGroups.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_HMGroups.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_HMGroups.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_HMGroups.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_HMGroups.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_HMGroups.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_HMGroups.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMGroups.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMGroups.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_HMGroups.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_HMGroups.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_HMGroups.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_HMGroups.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_HMGroups.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_HMGroups.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_HMGroups.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_HMGroups.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_HMGroups.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_HMGroups.AFTER_UPDATE";
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_HMGroups.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_HMGroups.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_HMGroups.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_HMGroups.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_HMGroups.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_HMGroups.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_HMGroups.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_HMGroups.AFTER_GET_BEAN";

	// End of extension point names
	
	public String getEntityMetaName() {
		return HMGROUPS_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_HMGroups";
	}

	/**
	 * Gives the inherited entity code the singleton DB home that performs every load, insert,
	 * update, delete, purge and batch operation for this table.
	 */
	public YFS_HMGroupsDBHome getDBHomeInstance() {
		return YFS_HMGroupsDBHome.getInstance();
	}

	/**
	 * One bit per attribute in declaration order: 0 HMGroupsKey, 1 GroupName, 2 Type, 3
	 * ComponentName, 4 CreateUserId, 5 ModifyUserId, 6 CreateProgId, 7 ModifyProgId, 8 CreateTS, 9
	 * Modifyts, 10 LockId; a clear bit on a stored record makes the matching getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits using the same index order as loadedFlags; a setter sets its bit only when the
	 * new value differs from the current one.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven dirty bits at once, for example to mark every column as changed or
	 * to reset change tracking after a write.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	/**
	 * True as soon as any one of the eleven dirty bits is set; an object whose setters only
	 * received equal values stays unchanged.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Denotes the constant for the primary key, <code>HMGROUPSKEY</code>
	 */
	public static final String HMGROUPSKEY = "HMGroupsKey";
	/**
	 * These XML attribute names double as keys in the group maps and as switch labels in
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so renaming one
	 * changes all of them.
	 */
	public static final String GROUPNAME = "GroupName";
	public static final String TYPE = "Type";
	public static final String COMPONENTNAME = "ComponentName";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "CreateTS";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "LockId";

	/**
	 * Creates an instance of the object <code>HMGroups</code>
	 * 
	 * @return YFS_HMGroups
	 */
	public static YFS_HMGroups newInstance() {
		// Creates an instance with no DB context; callers that need to load, save or localize must
		// set a context afterwards.
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on the first call and wraps any class-loading or
	 * cast failure in a YFCException, so a missing implementation surfaces at the first
	 * newInstance call.
	 */
	private static Class<YFS_HMGroups> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_HMGroups>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_HMGroupsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates an instance of the object <code>HMGroups</code>
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @return YFS_HMGroups
	 */
	public static YFS_HMGroups newInstance(YFCDBContext ctx) {
		// Reflection creates the implementation object; any instantiation failure is rethrown as
		// YFCException, so a null result never reaches the lines below.
		YFS_HMGroups retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new stops every getter and setter from calling loadRest, because
		// nothing exists in the database yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;

	}

	// This data structure relates the XML attribute names to the XML
	// attribute groups to which they belong
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// This token is used as a place holder in attributeGroupMap and
	// auditAttributeGroupMap when the the attribute belongs to the root group
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * @return Returns the attributeGroupMap.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The entity has no extended attributes, so both the extended group map and the extended
	 * attribute names come back as null rather than as empty collections.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * This method returns the XML names of all attributes included in the
	 * object. Note that the public XML is only a subset of the full XML. Use
	 * getVisibleXMLAttributeNames to get the names of only the visible
	 * attributes.
	 * 
	 * @return set of attribute names.
	 * 
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * This method returns the XML names of all extended attributes included in
	 * the object.
	 * 
	 * @return set of extended attribute names.
	 * 
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * This method returns the XML names of all attributes that are used as the part 
	 * in genarating the audit.
	 * 
	 * @return set of audit attribute names.
	 * @see #isAudited()
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * This method returns the XML attribute group to which the parameter
	 * belongs.
	 * 
	 * @param xmlName
	 *            the XML name of the desired attribute
	 * @return the attribute group name
	 */
	public String getXMLGroup(String xmlName) {
		// Every known attribute maps to NULL_XML_GROUP, so for example getXMLGroup("Type") returns
		// "HMGroups"; an unknown name gives a null map lookup, which fails the equals test and
		// falls through to return null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return HMGROUPS_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * This method returns the XML names of all attributes in the passed
	 * attribute group. If a null value is passed in, the names of all
	 * attributes are returned. If no attributes are found for
	 * the group, then null is returned.
	 * 
	 * Note that the public XML is only a subset of the full XML. Use
	 * getVisibleXMLAttributeNames to get the names of only the visible
	 * attributes.
	 * 
	 * @param xmlGroupName
	 *            name of the desired <code>xmlGroupName</code>
	 * @return set of attribute names.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null asks for every attribute and "Extn" asks for extended ones, which returns null
		// here; any other group name is matched against the String values of the map.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Object o;
		String key;
		// All map values are the NULL_XML_GROUP object, never a String, so for any group other
		// than null or "Extn" the set stays empty and the method returns null.
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * This method returns the XML names of all attributes that are visible in
	 * XMLs generated from the object. If no fields are visible, this API
	 * returns null
	 * 
	 * @return set of attribute names.
	 * 
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Object o;
		String key;
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			// String values equal to "NOT_SHOWN" are hidden and every non-String value counts as
			// visible; since each entry holds NULL_XML_GROUP, all eleven attribute names are
			// returned.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * This method returns the XML names of all extended attributes that are
	 * visible in XMLs generated from the object. This object has none, so
	 * this API returns null
	 * 
	 * @return set of attribute names.
	 * 
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	
	protected String hMGroupsKey = null;

	/**
	 * Returns the HMGroupsKey attribute.<br>
	 * 
	 * @return The HMGroupsKey attribute
	 */
	public String getHMGroupsKey() {
		// For a record read from the database whose key bit is still clear, loadRest fetches the
		// row's remaining columns before the field is returned; new records skip this and return
		// the in-memory value.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return hMGroupsKey;
	}

	/**
	 * Sets the HMGroupsKey attribute <br>
	 * 
	 * @param aValue
	 *            The HMGroupsKey
	 */
	public void setHMGroupsKey(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Loading happens before the comparison, so the old value sent to listeners is the real
		// database value and not a stale null; an equal value leaves the dirty bit, loaded bit and
		// listeners untouched.
		if (!equals(hMGroupsKey, aValue)) {
			String oldValue = hMGroupsKey;
			hMGroupsKey = aValue;
			// Setting the dirty bit is what hasChanged and the DB home rely on to detect a
			// modification, and setting the loaded bit keeps a later loadRest check from treating
			// the field as missing.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(HMGROUPSKEY, oldValue,
					hMGroupsKey);
		}
	}

	/**
	 * Returns primary key of this business object.
	 * 
	 * @return The primary key attributes for this business object.
	 */
	public String getPrimaryKey() {
		// The entity has a single-column primary key, so this returns the same lazily loaded value
		// as getHMGroupsKey, and the compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return hMGroupsKey;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String groupName = null;

	/**
	 * Returns the GroupName attribute.<br>
	 * 
	 * @return The GroupName attribute
	 */
	public String getGroupName() {
		// A localized value is returned only when display localization is switched on, the context
		// has a locale, and a non-empty translation exists; otherwise the stored value is returned.
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (useStringTranstalted
				&& getDBContext() != null && !YFCCommon.isVoid(getDBContext()
						.getDisplayLocalizedFieldInLocale())) {
			// The stored GroupName itself is the lookup key passed to YFCI18NDBUtils together with
			// the context's display locale.
			String localizedString = YFCI18NDBUtils.getString(groupName,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return groupName;
	}

	/**
	 * Sets the GroupName attribute <br>
	 * 
	 * @param aValue
	 *            The GroupName
	 */
	public void setGroupName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		// Same change-detection pattern as setHMGroupsKey; note that it compares against the raw
		// field, not the localized string getGroupName might return.
		if (!equals(groupName, aValue)) {
			String oldValue = groupName;
			groupName = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(GROUPNAME, oldValue, groupName);
		}
	}

	protected String type = null;

	/**
	 * Returns the Type attribute.<br>
	 * 
	 * @return The Type attribute
	 */
	public String getType() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return type;
	}

	/**
	 * Sets the Type attribute <br>
	 * 
	 * @param aValue
	 *            The Type
	 */
	public void setType(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(type, aValue)) {
			String oldValue = type;
			type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TYPE, oldValue, type);
		}
	}

	protected String componentName = null;

	/**
	 * Returns the ComponentName attribute.<br>
	 * 
	 * @return The ComponentName attribute
	 */
	public String getComponentName() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return componentName;
	}

	/**
	 * Sets the ComponentName attribute <br>
	 * 
	 * @param aValue
	 *            The ComponentName
	 */
	public void setComponentName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(componentName, aValue)) {
			String oldValue = componentName;
			componentName = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(COMPONENTNAME, oldValue,
					componentName);
		}
	}

	protected String createUserId = null;

	/**
	 * Returns the CreateUserId attribute.<br>
	 * 
	 * @return The CreateUserId attribute
	 */
	public String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return createUserId;
	}

	/**
	 * Sets the CreateUserId attribute <br>
	 * 
	 * @param aValue
	 *            The CreateUserId
	 */
	public void setCreateUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(createUserId, aValue)) {
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createUserId);
		}
	}

	protected String modifyUserId = null;

	/**
	 * Returns the ModifyUserId attribute.<br>
	 * 
	 * @return The ModifyUserId attribute
	 */
	public String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return modifyUserId;
	}

	/**
	 * Sets the ModifyUserId attribute <br>
	 * 
	 * @param aValue
	 *            The ModifyUserId
	 */
	public void setModifyUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(modifyUserId, aValue)) {
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyUserId);
		}
	}

	protected String createProgId = null;

	/**
	 * Returns the CreateProgId attribute.<br>
	 * 
	 * @return The CreateProgId attribute
	 */
	public String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createProgId;
	}

	/**
	 * Sets the CreateProgId attribute <br>
	 * 
	 * @param aValue
	 *            The CreateProgId
	 */
	public void setCreateProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(createProgId, aValue)) {
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createProgId);
		}
	}

	protected String modifyProgId = null;

	/**
	 * Returns the ModifyProgId attribute.<br>
	 * 
	 * @return The ModifyProgId attribute
	 */
	public String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyProgId;
	}

	/**
	 * Sets the ModifyProgId attribute <br>
	 * 
	 * @param aValue
	 *            The ModifyProgId
	 */
	public void setModifyProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(modifyProgId, aValue)) {
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyProgId);
		}
	}

	/**
	 * Timestamps are mutable objects, so copyFrom and cloneFields hand out clones instead of
	 * sharing this instance.
	 */
	protected YTimestamp createTS = null;

	/**
	 * Returns the CreateTS attribute.<br>
	 * 
	 * @return The CreateTS attribute
	 */
	public YTimestamp getCreateTS() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createTS;
	}

	/**
	 * Sets the CreateTS attribute <br>
	 * 
	 * @param aValue
	 *            The CreateTS
	 */
	public void setCreateTS(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createTS, aValue)) {
			YTimestamp oldValue = createTS;
			createTS = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createTS);
		}
	}

	/**
	 * Sets the CreateTS attribute <br>
	 * 
	 * @param aValue
	 *            <code>CreateTS</code>
	 */
	public void setCreateTS(YFCDate aValue) {
		// The null case is cast to YTimestamp so overload resolution calls the other setter
		// instead of this one; a non-null date becomes a timestamp built from its millisecond
		// time.
		if (aValue == null) {
			setCreateTS((YTimestamp) aValue);
		} else {
			setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 * Returns the Modifyts attribute.<br>
	 * 
	 * @return The Modifyts attribute
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyts;
	}

	/**
	 * Sets the Modifyts attribute <br>
	 * 
	 * @param aValue
	 *            The Modifyts
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Sets the Modifyts attribute <br>
	 * 
	 * @param aValue
	 *            <code>Modifyts</code>
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Primitive long, so it defaults to 0 rather than null, and setAttrForXMLName ignores values
	 * that are not Long.
	 */
	protected long lockId = 0;

	/**
	 * Returns the LockId attribute.<br>
	 * 
	 * @return The LockId attribute
	 */
	public long getLockId() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return lockId;
	}

	/**
	 * Sets the LockId attribute <br>
	 * 
	 * @param aValue
	 *            The LockId
	 */
	public void setLockId(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(lockId, aValue)) {
			long oldValue = lockId;
			lockId = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockId);
		}
	}

	/**
	 * Notifies listeners of a new LockId without storing it or touching the dirty and loaded bits,
	 * leaving the field itself to be set elsewhere.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockId, newValue);
	}

	/**
	 * This is the same as getLockId. This is just a wrapper around this method
	 * with a different name.
	 * 
	 * @return Lockid
	 */
	public long getLockid() {
		return getLockId();
	}

	/**
	 * No parent relationship is defined for data security, so every relationship name yields null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	/**
	 * The row locks itself: no parent entity carries the lock for this record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Holds a detached copy of any ExtnDataElement child read from input XML; getXML writes it
	 * back out when the template allows.
	 */
	private YFCElement aExtnDataElement=null;

	// All attributes belong to the root group and are audited
	static {
		attributeGroupMap.put(HMGROUPSKEY, NULL_XML_GROUP);
		attributeGroupMap.put(GROUPNAME, NULL_XML_GROUP);
		attributeGroupMap.put(TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(COMPONENTNAME, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		// Every attribute is also registered for auditing, so getAuditXMLAttributeNames returns
		// all eleven names and an all-attributes audit covers each column.
		auditAttributeGroupMap.put(HMGROUPSKEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(GROUPNAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMPONENTNAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	
	/**
	 * A null element is ignored, and an element without an ExtnDataElement child leaves any
	 * previously stored copy in place instead of clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {				
		if (element == null)
			return;
		YFCElement extnElement=element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// A deep import into a fresh document detaches the copy from the input DOM, so later
			// edits to the caller's XML do not change what this entity writes out.
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement=aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
		
	}
	
	/**
	 * The entity has no child entities to pass the context on to, so this only sets its own
	 * context, and returns early when the context is already equal.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	/**
	 * Applies every recognized DOM attribute through the normal setters, so each one triggers lazy
	 * loading, change detection and property events; unknown attribute names fall through the
	 * switch and are ignored.
	 */
	public void setAttributes(YFCElement element) {

		// The before extension runs ahead of any attribute change, and the after extension runs
		// once all attributes, Operation and ValidateDeleteCascade have been applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case HMGROUPSKEY: {
					String HMGroupsKeyValue = n.getNodeValue();
					// A null node value is stored as a single space instead of null, and the same
					// substitution is made for each string column below.
					HMGroupsKeyValue = (HMGroupsKeyValue == null) ? " " : HMGroupsKeyValue;
					setHMGroupsKey(HMGroupsKeyValue);
					break;
				}
				case GROUPNAME: {
					String GroupNameValue = n.getNodeValue();
					GroupNameValue = (GroupNameValue == null) ? " " : GroupNameValue;
					setGroupName(GroupNameValue);
					break;
				}
				case TYPE: {
					String TypeValue = n.getNodeValue();
					TypeValue = (TypeValue == null) ? " " : TypeValue;
					setType(TypeValue);
					break;
				}
				case COMPONENTNAME: {
					String ComponentNameValue = n.getNodeValue();
					ComponentNameValue = (ComponentNameValue == null) ? " " : ComponentNameValue;
					setComponentName(ComponentNameValue);
					break;
				}
				case CREATEUSERID: {
					String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = (CreateUserIdValue == null) ? " " : CreateUserIdValue;
					setCreateUserId(CreateUserIdValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
					setModifyUserId(ModifyUserIdValue);
					break;
				}
				case CREATEPROGID: {
					String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = (CreateProgIdValue == null) ? " " : CreateProgIdValue;
					setCreateProgId(CreateProgIdValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
					setModifyProgId(ModifyProgIdValue);
					break;
				}
				case CREATETS: {
					// Timestamp and long values are parsed by the element's converters using the
					// attribute name, so input that does not parse is handled by those converters,
					// not here.
					YTimestamp CreateTSValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreateTS(CreateTSValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case LOCKID: {
					long  LockIdValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockId(LockIdValue);
					break;
				}
				}

			}
		}
		// Operation becomes the DB action recorded on the entity, and ValidateDeleteCascade is
		// applied only when present, so a missing attribute keeps the current setting.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

		public void setExtendedAttributes(YFCElement element) {
	
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
		
					}
				}
		
			}
		}

	/**
	 * Copies context, resolved pool and all eleven values from another instance through the
	 * setters, so only values that differ become dirty here; the other object's missing columns
	 * are loaded through its getters first.
	 */
	public void copyFrom(YFS_HMGroupsBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String HMGroupsKeyValue = other.getHMGroupsKey();
		setHMGroupsKey(HMGroupsKeyValue);

		// GroupName is read from the field after an explicit load rather than through
		// getGroupName, so the stored value is copied even when display localization would return
		// a translated string.
		if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
			other.loadRest();
		}
		String GroupNameValue = other.groupName;
		setGroupName(GroupNameValue);

		String TypeValue = other.getType();
		setType(TypeValue);

		String ComponentNameValue = other.getComponentName();
		setComponentName(ComponentNameValue);

		String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);

		String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);

		String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);

		String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);

		YTimestamp CreateTSValue = other.getCreateTS();
		// Timestamps are cloned so the two entities never share a mutable timestamp; strings and
		// the long are immutable and are copied directly.
		setCreateTS(CreateTSValue == null ? null : (YTimestamp) CreateTSValue
				.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue
				.clone());

		long LockIdValue = other.getLockId();
		setLockId(LockIdValue);

	}

	/**
	 * Reads only the primary key and the three unique-key attributes, GroupName, Type and
	 * ComponentName; it fires no extensions and ignores Operation, which is why equals(YFCElement)
	 * uses it to build a comparison object.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case HMGROUPSKEY: {
					String HMGroupsKeyValue = n.getNodeValue();
					HMGroupsKeyValue = (HMGroupsKeyValue == null) ? " " : HMGroupsKeyValue;
					setHMGroupsKey(HMGroupsKeyValue);
					break;
				}
				case GROUPNAME: {
					String GroupNameValue = n.getNodeValue();
					GroupNameValue = (GroupNameValue == null) ? " " : GroupNameValue;
					setGroupName(GroupNameValue);
					break;
				}
				case TYPE: {
					String TypeValue = n.getNodeValue();
					TypeValue = (TypeValue == null) ? " " : TypeValue;
					setType(TypeValue);
					break;
				}
				case COMPONENTNAME: {
					String ComponentNameValue = n.getNodeValue();
					ComponentNameValue = (ComponentNameValue == null) ? " " : ComponentNameValue;
					setComponentName(ComponentNameValue);
					break;
				}
				}

			}
		}
	}

	/**
	 * Equality is decided by the primary key when both sides have one, and otherwise by the
	 * GroupName, Type and ComponentName unique key; each getter call may trigger loadRest on a
	 * stored record.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_HMGroupsBase))
			return false;
		YFS_HMGroupsBase other = (YFS_HMGroupsBase) o;
		// When the context asks to use any unique index, a mismatch on one key does not end the
		// test and the next key is tried; otherwise the first comparable key decides.
		boolean useAnyIndex = (getDBContext() != null && getDBContext()
				.useAnyUniqueIndexForEquality());

		boolean val;
		// With both keys present a match returns true at once; for example keys "A" and "B" return
		// false unless useAnyIndex lets the unique-key check run as well.
		if (getHMGroupsKey() != null && other.getHMGroupsKey() != null) {
			val = (equals(getHMGroupsKey(), other.getHMGroupsKey()));
			if (val || !useAnyIndex) {
				return val;
			}
		}
					
		// The unique key is compared only when each side has at least one of its three parts; for
		// example GroupName "G1", Type "T" and ComponentName null on both sides compare equal.
		if ((getGroupName() != null || getType() != null || getComponentName() != null)
				&& (other.getGroupName() != null || other.getType() != null || other
						.getComponentName() != null)) {
			val = (equals(getGroupName(), other.getGroupName())
					&& equals(getType(), other.getType()) && equals(
					getComponentName(), other.getComponentName()));
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither key set could be compared, or when useAnyIndex allowed both
		// comparisons and both failed.
		return false;

	}

	/**
	 * Builds a temporary instance in this context from the element's key and unique-key attributes
	 * and compares it with this object using the rules above.
	 */
	public boolean equals(YFCElement element) {
		YFS_HMGroups other = YFS_HMGroups.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals((YFS_HMGroups) other);
	}

	/**
	 * Hashes on the primary key when one is set and falls back to the inherited hash otherwise, so
	 * the hash of a new record can change once its key is assigned.
	 */
	public int hashCode() {
		if (getHMGroupsKey() != null) {
			return getHMGroupsKey().hashCode();
		}
		return super.hashCode();

	}

	 /**
	  * Uses "HMGroups" as the element name; purge calls the three-argument form to write a "Purge"
	  * element instead.
	  */
	 public YFCElement getXML(YFCDocument doc, YFCElement template) {
		  return getXML(doc, template, HMGROUPS_XMLNAME);
	  }
	 
	/**
	 * Builds an element named elementName holding the template-selected attributes and any
	 * ExtnDataElement copy, and lets extensions change the template first and replace the result
	 * last.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;

		/*
		 * Call any extension that wants to modify the template for this class
		 * and its children
		 */
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			// The extension data object is created only when a before-extension is registered, and
			// it carries this entity, the document and the template so the extension can alter the
			// template.
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// Attributes are written before the ExtnDataElement copy, so that copy always ends up as a
		// child of the finished element.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		String tagName;

		/* Get XML for all the children according to the template */
		if (template != null) {
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;
			while (children.hasNext()) { 
				tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();
				switch(tagName){ 
				} 
			} 
		}
		// The extension element is included when there is no template, or when the template itself
		// has an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!= null)) {
				retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			// The before-extension object is reused when it exists so both extension calls see the
			// same data; otherwise one is made here.
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after-extension may swap in a different element, and that replacement is what
			// the caller receives.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes all eleven attributes with no template and no extensions, loading any unloaded
	 * columns through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HMGROUPS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passing false skips attributes whose loaded bit is clear, so the XML reflects only what is
	 * in memory and never triggers a database load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HMGROUPS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy, a plain YFS_HMGroupsBase holding the same field values, so the
	 * output does not come from overridden getters in the implementation class.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HMGROUPS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Fills retVal with this object's own attributes as selected by the template; nested template
	 * children have no matching element here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		String tagName;
		if (template != null) {
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;
			while (children.hasNext()) { 
				tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();
			switch(tagName){
			
			}
			}
		}
	}

	/**
	 * Sets each attribute the template selects, taking values from obj's getters while checking
	 * loaded bits on this instance; a non-null group name creates a child element instead of
	 * writing the root-group attributes.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_HMGroupsBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template without attributes, means every attribute is written; a
		// template with attributes acts as a whitelist.
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if (groupName == null) {
			// Example: template <HMGroups GroupName="" Type=""/> with allowUnloaded true writes
			// only GroupName and Type; with allowUnloaded false each is written only if its loaded
			// bit is already set.
			if ((includeAll || template.hasAttribute(HMGROUPSKEY)) 	&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(HMGROUPSKEY, obj.getHMGroupsKey());
			}
			
			if ((includeAll || template.hasAttribute(GROUPNAME)) 	&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(GROUPNAME, obj.getGroupName());
			}
			
			if ((includeAll || template.hasAttribute(TYPE)) 	&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(TYPE, obj.getType());
			}
			
			if ((includeAll || template.hasAttribute(COMPONENTNAME)) 	&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(COMPONENTNAME, obj.getComponentName());
			}
			
			if ((includeAll || template.hasAttribute(CREATEUSERID)) 	&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CREATEUSERID, obj.getCreateUserId());
			}
			
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) 	&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
			}
			
			if ((includeAll || template.hasAttribute(CREATEPROGID)) 	&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATEPROGID, obj.getCreateProgId());
			}
			
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) 	&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
			}
			
			if ((includeAll || template.hasAttribute(CREATETS)) 	&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreateTS());
			}
			
			if ((includeAll || template.hasAttribute(MODIFYTS)) 	&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			
			if ((includeAll || template.hasAttribute(LOCKID)) 	&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID, obj.getLockId());
			}
		} else {
			// Every caller here passes a null group name, so in practice only the root branch
			// above writes attributes.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_HMGroupsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the element is applied, so the returned object holds the values as
	 * they were before the read, while this object receives the new values and the ExtnDataElement
	 * copy.
	 */
	public final YFS_HMGroupsBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		YFS_HMGroupsBase retVal = (YFS_HMGroupsBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with read extensions; the after-extension receives both the element and
	 * the pre-read copy, so it can compare old and new values.
	 */
	public YFS_HMGroups readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The returned object is the pre-read snapshot, not this updated entity.
		YFS_HMGroups oldVal = (YFS_HMGroups) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Maps an XML attribute name to its value through the getters, so lazy loading and GroupName
	 * localization still apply; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case HMGROUPSKEY:
				return getHMGroupsKey();
			case GROUPNAME:
				return getGroupName();
			case TYPE:
				return getType();
			case COMPONENTNAME:
				return getComponentName();
			case CREATEUSERID:
				return getCreateUserId();
			case MODIFYUSERID:
				return getModifyUserId();
			case CREATEPROGID:
				return getCreateProgId();
			case MODIFYPROGID:
				return getModifyProgId();
			case CREATETS:
				return getCreateTS();
			case MODIFYTS:
				return getModifyts();
			case LOCKID:
				// The primitive lockId is autoboxed to a Long, matching the type that
				// getAttributeType reports.
				return getLockId();
		}
		return null;
	}

	/**
	 * Casts the value to the attribute's type and calls the setter, so a value of the wrong type
	 * fails with ClassCastException for every attribute except LockId.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case HMGROUPSKEY:
				setHMGroupsKey((String) o);
				break;
			case GROUPNAME:
				setGroupName((String) o);
				break;
			case TYPE:
				setType((String) o);
				break;
			case COMPONENTNAME:
				setComponentName((String) o);
				break;
			case CREATEUSERID:
				setCreateUserId((String) o);
				break;
			case MODIFYUSERID:
				setModifyUserId((String) o);
				break;
			case CREATEPROGID:
				setCreateProgId((String) o);
				break;
			case MODIFYPROGID:
				setModifyProgId((String) o);
				break;
			case CREATETS:
				setCreateTS((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case LOCKID:
				// A LockId value that is not a Long, an Integer for example, is silently skipped
				// and leaves lockId unchanged.
				if(o instanceof Long)
					setLockId((long) o);
				break;
			}
	}

	/**
	 * Declared Java type for each XML attribute name, used by the audit code for its DataType
	 * entries; null or unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case HMGROUPSKEY:
				return String.class;
			case GROUPNAME:
				return String.class;
			case TYPE:
				return String.class;
			case COMPONENTNAME:
				return String.class;
			case CREATEUSERID:
				return String.class;
			case MODIFYUSERID:
				return String.class;
			case CREATEPROGID:
				return String.class;
			case MODIFYPROGID:
				return String.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case LOCKID:
				return Long.class;
			}
		return null;
	}

	/**
	 * No record-level filtering is applied, so the passed object comes back unchanged.
	 */
	public YFS_HMGroups applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_HMGroups anObject) {
		return anObject;

	}

	/**
	 * Object.clone copies the references shallowly, so cloneFields then gives the clone its own
	 * BitSets and timestamp copies; otherwise changing the clone's flags would also change the
	 * original's.
	 */
	public Object clone() {
		try {
			YFS_HMGroupsBase obj = (YFS_HMGroupsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates the copy through newInstance, so it is of the implementation class, then overwrites
	 * newRecord and the other state from this object and marks it as not a base copy.
	 */
	public final YFS_HMGroups getNewCopy() {
		YFS_HMGroups obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates the base class directly, bypassing the implementation class, and flags the
	 * result as a base copy; basicDBGetXML writes its XML from this object.
	 */
	public final YFS_HMGroupsBase getBaseCopy() {
		YFS_HMGroupsBase obj = new YFS_HMGroupsBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies newRecord before the fields so the copy keeps the same lazy-load behaviour: a copy of
	 * a stored record still loads missing columns on demand.
	 */
	private final void populateCopy(YFS_HMGroupsBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Gives the target independent dirty and loaded bit sets and cloned timestamps; the string and
	 * long fields are immutable or primitive and are assigned directly.
	 */
	private final void cloneFields(YFS_HMGroupsBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.hMGroupsKey = hMGroupsKey;
		obj.groupName = groupName;
		obj.type = type;
		obj.componentName = componentName;
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createTS = createTS == null ? null : (YTimestamp) createTS.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.lockId = lockId;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Before-update extensions run ahead of the DB home writing the changed row, and after-update
	 * extensions only once that call returns.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_HMGroupsDBHome.getInstance().update(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Queues the update for a batch instead of running it at once, yet fires the same update
	 * extension points around the queueing as update does.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_HMGroupsDBHome.getInstance().addToBatch(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The recursive variants use their own extension points and a separate DB home entry point.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_HMGroupsDBHome.getInstance().updateRecursive(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_HMGroupsDBHome.getInstance().addToBatchRecursive(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly with no extension points around the update.
	 */
	public void updateNoCheck() {
		YFS_HMGroupsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert extensions surround the DB home insert; addToBatchForInsert below fires the same ones
	 * around queueing the insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_HMGroupsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_HMGroupsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Runs the no-key-generation extensions and the data-security "beforeInsert" check ahead of
	 * the DB home insert, so the key must already be set by the caller.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");  YFS_HMGroupsDBHome.getInstance().insertNoKeyGen(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Delete validation runs before the DB home deletes anything, so a validation failure stops
	 * the recursive delete with no rows removed.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_HMGroupsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_HMGroupsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	
	/**
	 * Calls the DB home delete directly with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_HMGroupsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The plain delete and its batch form fire delete extensions but do not call validateDelete,
	 * unlike the recursive variants.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_HMGroupsDBHome.getInstance().delete(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_HMGroupsDBHome.getInstance().addToBatchForDelete(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation here is only the pair of validate-delete extension points; no checks of its own
	 * run between them.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit detail element whose IDs are the three unique-key attributes and whose
	 * Attribute children hold old and new values plus data types for either all audited attributes
	 * or those changed since the "AuditCheckpoint" checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String oldValue = "OldValue";
		String newValue = "NewValue";
		String elementName = sElementName;
		Object sOldVal;

		String[] sAuditedAttr = null;
		String sAttr;
		YFCElement attribute;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr every one of the eleven audited attributes is listed; otherwise only
		// names returned by getChangedAttributesForAudit, which may be empty.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// An empty or null element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", HMGROUPS_XMLNAME);

		// With nothing to audit, the element carries only AuditType and no IDs or Attributes
		// children.
		if ((sAuditedAttr == null || sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		/* The unique key attributes constitute the ids */

		id = ids.createChild("ID");
		// The unique key identifies the row in the audit rather than the generated primary key;
		// values go through String.valueOf, so a null value becomes the text "null".
		id.setAttribute(name, "GroupName");
		id.setAttribute(value, String.valueOf(getValue("GroupName")));
		id.setAttribute(dataType, getAttributeType("GroupName").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "Type");
		id.setAttribute(value, String.valueOf(getValue("Type")));
		id.setAttribute(dataType, getAttributeType("Type").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ComponentName");
		id.setAttribute(value, String.valueOf(getValue("ComponentName")));
		id.setAttribute(dataType, getAttributeType("ComponentName").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Only names found in the full audited set produce an Attribute entry, so any changed
			// attribute outside that set is left out.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");

				// OldValue is written only when a value was recorded at the checkpoint; NewValue
				// is always written, even when the current value is null.
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute(oldValue, String.valueOf(sOldVal));
				attribute.setAttribute(newValue, String
						.valueOf(getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
							sModificationType);

				attribute
						.setAttribute(dataType, getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}

		return eAuditDetail;
	}

	/**
	 * The audit change set is the inherited changed-attribute set for the given checkpoint, with
	 * no filtering here.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	/**
	 * The table is always audited, which is why getAuditXMLAttributeNames lists every attribute.
	 */
	public boolean isAudited() {
return true;
	}

	/**
	 * No audit references are declared, so an empty array is returned rather than null.
	 */
	public String[] getAuditReferences() {
		return new String[] {

		};
	}

	/**
	 * The purge XML is built before the DB home purges the row, so it records the values as they
	 * were, and it is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(HMGROUPS_XMLNAME);
		// The attribute-free template makes getXML write every attribute, under an element named
		// "Purge" instead of "HMGroups".
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_HMGroupsDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter reaches the DB home through this method, which loads the
	 * columns not yet present into this object.
	 */
	protected void loadRest() {
		YFS_HMGroupsDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Key and unique-key strings are interned only when no longer than the inherited
	 * internThreshold, while the four user and program id fields are interned regardless of
	 * length.
	 */
	public void internStrings() {
		if(hMGroupsKey != null && hMGroupsKey.length() <= internThreshold) {
			hMGroupsKey=hMGroupsKey.intern();
		}
		if(groupName != null && groupName.length() <= internThreshold) {
			groupName=groupName.intern();
		}
		if(type != null && type.length() <= internThreshold) {
			type=type.intern();
		}
		if(componentName != null && componentName.length() <= internThreshold) {
			componentName=componentName.intern();
		}
		if(createUserId != null) {
			createUserId=createUserId.intern();
		}
		if(modifyUserId != null) {
			modifyUserId=modifyUserId.intern();
		}
		if(createProgId != null) {
			createProgId=createProgId.intern();
		}
		if(modifyProgId != null) {
			modifyProgId=modifyProgId.intern();
		}
	}
	
	/**
	 * Unlike the no-argument addToBatch, this uses the given context and fires no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_HMGroupsDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Runs the statements queued for this table on the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_HMGroupsDBHome.getInstance().executeBatch(ctx, this);	    
	}
	
	/**
	 * Reports a fixed size figure for cache accounting, the same for every instance whatever its
	 * field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 815;
		return size;
	}

	/**
	 * When enabled, drops the six create and modify housekeeping fields and clears their loaded
	 * bits, so on a stored record the next read of any of them goes back to the database through
	 * loadRest.
	 */
	protected void unsetDBHKFields() {
	       if (!bUnsetDBHKFieldsForTable)
	            return;
        modifyUserId = null; loadedFlags.clear(5);
        modifyProgId = null; loadedFlags.clear(7);
        createUserId = null; loadedFlags.clear(4);
        createProgId = null; loadedFlags.clear(6);
        modifyts = null; loadedFlags.clear(9);
        createTS = null; loadedFlags.clear(8);
	}
	
	/**
	 * Reloads columns only when housekeeping fields may have been unset, so when the feature is
	 * off no database access happens here.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
	    if (bUnsetDBHKFieldsForTable) {
	        loadRest();
	    }
	}
}
