/*
 * Holds one row of the YFS_XREF_CONFIG_DTL table in memory as an entity with 39 columns, and adds
 * lazy loading, change tracking and conversion to and from XML. Each column has a bit index from 0
 * to 38 in two BitSets. loadedFlags records which columns hold database values in memory, and
 * flags records which ones were changed through setters. For a persisted record, each column
 * getter and setter whose loaded bit is clear first calls loadRest, which hands the object to the
 * DB home to fill the rest. The related header row is reached lazily through XmlName, and most
 * persistence methods wrap a DB home call with named extension points fired before and after it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Xref_Config_Dtl;
import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.shared.dbi.YFS_Xref_Config_Hdr;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * In this class the constructor is used directly only for base copies. Ordinary instances come
 * from newInstance, which loads a separate implementation class by reflection, so code that needs
 * the full entity type should go through newInstance.
 */
public class YFS_Xref_Config_DtlBase extends YFCEntity<YFS_Xref_Config_DtlBase> implements Cloneable, IYFS_Xref_Config_Dtl, IObjectSize {

	/**
	 * Caches the implementation class. getImplClass fills it on first use, so the reflective
	 * lookup by name is repeated only until it first succeeds.
	 */
	private static Class<YFS_Xref_Config_Dtl> IMPL_CLASS;

	/**
	 * Gives the table name without needing an instance. purge stamps this value onto its Purge
	 * element as the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_XREF_CONFIG_DTL";
	}

	public String getTableName() {
		return "YFS_XREF_CONFIG_DTL";
	}
	/**
	 * Per-table switch for dropping the six housekeeping columns. It is true only when the
	 * inherited global flag bUnsetDBHKFields is true and the table-specific property, which
	 * defaults to true, has not been set to false. The property can therefore only turn the
	 * behaviour off, never on. Both values are read once, when the class is initialised, so later
	 * property changes have no effect.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_XREF_CONFIG_DTL", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Marks an update as under way. populateCopy carries this value onto new copies and base
	 * copies, unlike the other three progress flags.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name for this entity in XML. getXML, basicGetXML, getMyAudit's AuditType and
	 * the purge template all use the same literal, so changing it here alone does not rename the
	 * element.
	 */
	public static final String XREF_CONFIG_DTL_XMLNAME = "XrefConfigDtl";

	/**
	 * Names of the extension points passed to invokeExtensions. Each persistence or XML method
	 * fires its BEFORE name, does its work, then fires the matching AFTER name. The RECURSIVE
	 * variants are fired only by the recursive update and delete paths.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Xref_Config_Dtl.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Config_Dtl.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Xref_Config_Dtl.AFTER_GET_XML";
	/**
	 * insert and addToBatchForInsert share this pair. insertNoKeyGen fires its own NO_KEY_GEN pair
	 * instead.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Xref_Config_Dtl.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Dtl.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Xref_Config_Dtl.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Xref_Config_Dtl.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Dtl.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Dtl.AFTER_GET_ATTRIBUTES";
	/**
	 * update and addToBatch() fire this same pair, so an extension cannot tell an immediate update
	 * from a batched one by the name alone.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Xref_Config_Dtl.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Config_Dtl.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Xref_Config_Dtl.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Xref_Config_Dtl.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Xref_Config_Dtl.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the 39 columns. Setters pass them to firePropertyChange as property
	 * names. The switch statements in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType use the same literals, so renaming one means changing every place.
	 */
	public static final String XREF_CONFIG_DTL_KEY = "XrefConfigDtlKey";
	public static final String XML_NAME = "XmlName";
	public static final String ATTRIBUTE_LOCATION = "AttributeLocation";
	public static final String ATTRIBUTE1_NAME = "Attribute1Name";
	public static final String ATTRIBUTE2_NAME = "Attribute2Name";
	public static final String ATTRIBUTE3_NAME = "Attribute3Name";
	public static final String ATTRIBUTE4_NAME = "Attribute4Name";
	public static final String NEW_ATTRIBUTE1_NAME = "NewAttribute1Name";
	public static final String NEW_ATTRIBUTE2_NAME = "NewAttribute2Name";
	public static final String NEW_ATTRIBUTE3_NAME = "NewAttribute3Name";
	public static final String NEW_ATTRIBUTE4_NAME = "NewAttribute4Name";
	public static final String FROM_CODE_DESCRIPTION = "FromCodeDescription";
	public static final String FROM_CODE1_NAME = "FromCode1Name";
	public static final String FROM_CODE2_NAME = "FromCode2Name";
	public static final String FROM_CODE3_NAME = "FromCode3Name";
	public static final String FROM_CODE4_NAME = "FromCode4Name";
	public static final String TO_CODE_DESCRIPTION = "ToCodeDescription";
	public static final String TO_CODE1_NAME = "ToCode1Name";
	public static final String TO_CODE2_NAME = "ToCode2Name";
	public static final String TO_CODE3_NAME = "ToCode3Name";
	public static final String TO_CODE4_NAME = "ToCode4Name";
	public static final String CONSTANT1_VALUE = "Constant1Value";
	public static final String CONSTANT2_VALUE = "Constant2Value";
	public static final String CONSTANT3_VALUE = "Constant3Value";
	public static final String CONSTANT4_VALUE = "Constant4Value";
	public static final String DEFAULT_VALUE_FLAG = "DefaultValueFlag";
	public static final String DEFAULT1_VALUE = "Default1Value";
	public static final String DEFAULT2_VALUE = "Default2Value";
	public static final String DEFAULT3_VALUE = "Default3Value";
	public static final String DEFAULT4_VALUE = "Default4Value";
	public static final String MAPPING_TYPE = "MappingType";
	public static final String ABORT_FLAG = "AbortFlag";
	/**
	 * Lockid is the lock counter. The six names after it are the housekeeping columns that
	 * unsetDBHKFields can drop from memory.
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
		return "Xref_Config_Dtl";
	}

	public String getEntityClassName() {
		return "YFS_Xref_Config_Dtl";
	}

	/**
	 * Returns the singleton DB home for this table. loadRest, update, insert, delete, purge and
	 * batching all go through this same instance.
	 */
	@Override
	public YFS_Xref_Config_DtlDBHome getDBHomeInstance() {
		return YFS_Xref_Config_DtlDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a value in memory, and getters and setters of a persisted
	 * record call loadRest while their bit is clear. Index order: 0 is the key, 1 is XmlName, and
	 * so on through 31 for AbortFlag, 32 for Lockid, and 33 to 38 for the housekeeping columns.
	 */
	BitSet loadedFlags = new BitSet(39);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set when column i has been changed through its setter. hasChanged reports true
	 * while any bit is set. cloneFields copies this set, so copies keep the same dirty state.
	 */
	BitSet flags = new BitSet(39);

	/**
	 * Sets or clears all 39 change bits at once. Passing true makes hasChanged report true even if
	 * no value actually differs.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 39, value);
	}

	/**
	 * Sets or clears all 39 loaded bits. Clearing them on a persisted record makes the next getter
	 * call loadRest again. Setting them stops any further lazy loading, even for columns never
	 * fetched.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 39, value);
	}

	/**
	 * Only the change bits count here. A setter called with the value already held leaves its bit
	 * clear. For example, setting XmlName to "A" when it is already "A" keeps hasChanged false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Same as newInstance(null), so the instance starts with no database context.
	 */
	public static YFS_Xref_Config_Dtl newInstance() {
		return newInstance(null);
	}

	/**
	 * Looks up the implementation class by its fully qualified name on first use. Any failure,
	 * such as the class missing from the classpath, is rethrown as YFCException. IMPL_CLASS then
	 * stays null, so the next call tries the lookup again.
	 */
	private static Class<YFS_Xref_Config_Dtl> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Xref_Config_Dtl>) Class.forName("com.pelmevel.ycp.customdb.YFS_Xref_Config_DtlImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor and marks the result as
	 * a new record. A new record makes every getter and setter skip loadRest, since there is
	 * nothing in the database to fetch. The context is stored as given, null included, and
	 * reflective failures surface as YFCException.
	 */
	public static YFS_Xref_Config_Dtl newInstance(YFCDBContext ctx) {
		YFS_Xref_Config_Dtl retVal = null;
		try {
			retVal = (YFS_Xref_Config_Dtl)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Attribute Groups
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names of the attributes that appear in audit output, filled by the second static block.
	 * getMyAudit keeps only attributes found among these keys.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no explicit group". getXMLGroup turns it into the entity's own element
	 * name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the live static map, not a copy. Any change made through it affects every instance,
	 * and the group and visibility lookups below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this and the other extended-name lookups return
	 * null rather than an empty set. Callers must handle null.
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
	 * Every name put in by the static block maps to the sentinel, so the result for those names is
	 * "XrefConfigDtl". For an unknown name, get returns null, the sentinel check fails, and the
	 * cast yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "XrefConfigDtl";
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group means all names, and "Extn" means the extended names, which are null here. Any
	 * other group collects names whose mapped value is a String equal to it. With the static
	 * block's entries every value is the sentinel Object, so the loop matches nothing and null is
	 * returned, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * A name counts as visible unless it maps to the String "NOT_SHOWN". Sentinel entries are not
	 * Strings and so pass. With the static block's entries all 39 names are returned. An empty map
	 * yields null, not an empty set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	//PK
	protected String xref_Config_Dtl_Key = null;

	@Override
	public String getXref_Config_Dtl_Key() {
		// Lazy-load guard shared by every column getter. A record read from the database may hold
		// only some of its columns, so an unloaded bit makes loadRest fetch the rest before the
		// field is read. New records skip the guard because their fields are the only copy of the
		// data.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return xref_Config_Dtl_Key;
	}

	/**
	 * Pattern shared by every column setter. Loading first makes the comparison, and the old value
	 * in the change event, use the database value rather than the default. Only a real change sets
	 * the change bit and the loaded bit and fires a property change; an equal value changes
	 * nothing.
	 */
	@Override
	public void setXref_Config_Dtl_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.xref_Config_Dtl_Key, aValue)) {
			String oldValue = this.xref_Config_Dtl_Key;
			this.xref_Config_Dtl_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(XREF_CONFIG_DTL_KEY, oldValue, this.xref_Config_Dtl_Key);
			}
	}

	/**
	 * Returns the same field as getXref_Config_Dtl_Key, with the same lazy-load guard.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return xref_Config_Dtl_Key;
	}

	/**
	 * The key is a single column, so neither the compound key nor its types are reported; callers
	 * get null, not an empty array.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * XmlName, bit 1. Besides being a column, it is the value loadxRefConfigDtl matches against
	 * the header table's XML_NAME.
	 */
	protected String xml_Name = null;

	@Override
	public String getXml_Name() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return xml_Name;
	}

	@Override
	public void setXml_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.xml_Name, aValue)) {
			String oldValue = this.xml_Name;
			this.xml_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(XML_NAME, oldValue, this.xml_Name);
			}
	}

	protected String attribute_Location = null;

	@Override
	public String getAttribute_Location() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return attribute_Location;
	}

	@Override
	public void setAttribute_Location(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(this.attribute_Location, aValue)) {
			String oldValue = this.attribute_Location;
			this.attribute_Location = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ATTRIBUTE_LOCATION, oldValue, this.attribute_Location);
			}
	}

	protected String attribute1_Name = null;

	@Override
	public String getAttribute1_Name() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return attribute1_Name;
	}

	@Override
	public void setAttribute1_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.attribute1_Name, aValue)) {
			String oldValue = this.attribute1_Name;
			this.attribute1_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ATTRIBUTE1_NAME, oldValue, this.attribute1_Name);
			}
	}

	protected String attribute2_Name = null;

	@Override
	public String getAttribute2_Name() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return attribute2_Name;
	}

	@Override
	public void setAttribute2_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.attribute2_Name, aValue)) {
			String oldValue = this.attribute2_Name;
			this.attribute2_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ATTRIBUTE2_NAME, oldValue, this.attribute2_Name);
			}
	}

	protected String attribute3_Name = null;

	@Override
	public String getAttribute3_Name() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return attribute3_Name;
	}

	@Override
	public void setAttribute3_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.attribute3_Name, aValue)) {
			String oldValue = this.attribute3_Name;
			this.attribute3_Name = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ATTRIBUTE3_NAME, oldValue, this.attribute3_Name);
			}
	}

	protected String attribute4_Name = null;

	@Override
	public String getAttribute4_Name() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return attribute4_Name;
	}

	@Override
	public void setAttribute4_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.attribute4_Name, aValue)) {
			String oldValue = this.attribute4_Name;
			this.attribute4_Name = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ATTRIBUTE4_NAME, oldValue, this.attribute4_Name);
			}
	}

	protected String new_Attribute1_Name = null;

	@Override
	public String getNew_Attribute1_Name() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return new_Attribute1_Name;
	}

	@Override
	public void setNew_Attribute1_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.new_Attribute1_Name, aValue)) {
			String oldValue = this.new_Attribute1_Name;
			this.new_Attribute1_Name = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(NEW_ATTRIBUTE1_NAME, oldValue, this.new_Attribute1_Name);
			}
	}

	protected String new_Attribute2_Name = null;

	@Override
	public String getNew_Attribute2_Name() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return new_Attribute2_Name;
	}

	@Override
	public void setNew_Attribute2_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.new_Attribute2_Name, aValue)) {
			String oldValue = this.new_Attribute2_Name;
			this.new_Attribute2_Name = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(NEW_ATTRIBUTE2_NAME, oldValue, this.new_Attribute2_Name);
			}
	}

	protected String new_Attribute3_Name = null;

	@Override
	public String getNew_Attribute3_Name() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return new_Attribute3_Name;
	}

	@Override
	public void setNew_Attribute3_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.new_Attribute3_Name, aValue)) {
			String oldValue = this.new_Attribute3_Name;
			this.new_Attribute3_Name = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(NEW_ATTRIBUTE3_NAME, oldValue, this.new_Attribute3_Name);
			}
	}

	protected String new_Attribute4_Name = null;

	@Override
	public String getNew_Attribute4_Name() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return new_Attribute4_Name;
	}

	@Override
	public void setNew_Attribute4_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.new_Attribute4_Name, aValue)) {
			String oldValue = this.new_Attribute4_Name;
			this.new_Attribute4_Name = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(NEW_ATTRIBUTE4_NAME, oldValue, this.new_Attribute4_Name);
			}
	}

	protected String from_Code_Description = null;

	@Override
	public String getFrom_Code_Description() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return from_Code_Description;
	}

	@Override
	public void setFrom_Code_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.from_Code_Description, aValue)) {
			String oldValue = this.from_Code_Description;
			this.from_Code_Description = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(FROM_CODE_DESCRIPTION, oldValue, this.from_Code_Description);
			}
	}

	protected String from_Code1_Name = null;

	@Override
	public String getFrom_Code1_Name() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return from_Code1_Name;
	}

	@Override
	public void setFrom_Code1_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.from_Code1_Name, aValue)) {
			String oldValue = this.from_Code1_Name;
			this.from_Code1_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(FROM_CODE1_NAME, oldValue, this.from_Code1_Name);
			}
	}

	protected String from_Code2_Name = null;

	@Override
	public String getFrom_Code2_Name() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return from_Code2_Name;
	}

	@Override
	public void setFrom_Code2_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.from_Code2_Name, aValue)) {
			String oldValue = this.from_Code2_Name;
			this.from_Code2_Name = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(FROM_CODE2_NAME, oldValue, this.from_Code2_Name);
			}
	}

	protected String from_Code3_Name = null;

	@Override
	public String getFrom_Code3_Name() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return from_Code3_Name;
	}

	@Override
	public void setFrom_Code3_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(this.from_Code3_Name, aValue)) {
			String oldValue = this.from_Code3_Name;
			this.from_Code3_Name = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(FROM_CODE3_NAME, oldValue, this.from_Code3_Name);
			}
	}

	protected String from_Code4_Name = null;

	@Override
	public String getFrom_Code4_Name() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return from_Code4_Name;
	}

	@Override
	public void setFrom_Code4_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(this.from_Code4_Name, aValue)) {
			String oldValue = this.from_Code4_Name;
			this.from_Code4_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(FROM_CODE4_NAME, oldValue, this.from_Code4_Name);
			}
	}

	protected String to_Code_Description = null;

	@Override
	public String getTo_Code_Description() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return to_Code_Description;
	}

	@Override
	public void setTo_Code_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(this.to_Code_Description, aValue)) {
			String oldValue = this.to_Code_Description;
			this.to_Code_Description = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(TO_CODE_DESCRIPTION, oldValue, this.to_Code_Description);
			}
	}

	protected String to_Code1_Name = null;

	@Override
	public String getTo_Code1_Name() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return to_Code1_Name;
	}

	@Override
	public void setTo_Code1_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(this.to_Code1_Name, aValue)) {
			String oldValue = this.to_Code1_Name;
			this.to_Code1_Name = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(TO_CODE1_NAME, oldValue, this.to_Code1_Name);
			}
	}

	protected String to_Code2_Name = null;

	@Override
	public String getTo_Code2_Name() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return to_Code2_Name;
	}

	@Override
	public void setTo_Code2_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(this.to_Code2_Name, aValue)) {
			String oldValue = this.to_Code2_Name;
			this.to_Code2_Name = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(TO_CODE2_NAME, oldValue, this.to_Code2_Name);
			}
	}

	protected String to_Code3_Name = null;

	@Override
	public String getTo_Code3_Name() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return to_Code3_Name;
	}

	@Override
	public void setTo_Code3_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(this.to_Code3_Name, aValue)) {
			String oldValue = this.to_Code3_Name;
			this.to_Code3_Name = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(TO_CODE3_NAME, oldValue, this.to_Code3_Name);
			}
	}

	protected String to_Code4_Name = null;

	@Override
	public String getTo_Code4_Name() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return to_Code4_Name;
	}

	@Override
	public void setTo_Code4_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(this.to_Code4_Name, aValue)) {
			String oldValue = this.to_Code4_Name;
			this.to_Code4_Name = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(TO_CODE4_NAME, oldValue, this.to_Code4_Name);
			}
	}

	protected String constant1_Value = null;

	@Override
	public String getConstant1_Value() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return constant1_Value;
	}

	@Override
	public void setConstant1_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(this.constant1_Value, aValue)) {
			String oldValue = this.constant1_Value;
			this.constant1_Value = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CONSTANT1_VALUE, oldValue, this.constant1_Value);
			}
	}

	protected String constant2_Value = null;

	@Override
	public String getConstant2_Value() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return constant2_Value;
	}

	@Override
	public void setConstant2_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(this.constant2_Value, aValue)) {
			String oldValue = this.constant2_Value;
			this.constant2_Value = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CONSTANT2_VALUE, oldValue, this.constant2_Value);
			}
	}

	protected String constant3_Value = null;

	@Override
	public String getConstant3_Value() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return constant3_Value;
	}

	@Override
	public void setConstant3_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals(this.constant3_Value, aValue)) {
			String oldValue = this.constant3_Value;
			this.constant3_Value = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(CONSTANT3_VALUE, oldValue, this.constant3_Value);
			}
	}

	protected String constant4_Value = null;

	@Override
	public String getConstant4_Value() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return constant4_Value;
	}

	@Override
	public void setConstant4_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equals(this.constant4_Value, aValue)) {
			String oldValue = this.constant4_Value;
			this.constant4_Value = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(CONSTANT4_VALUE, oldValue, this.constant4_Value);
			}
	}

	protected String default_Value_Flag = null;

	@Override
	public String getDefault_Value_Flag() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return default_Value_Flag;
	}

	@Override
	public void setDefault_Value_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equals(this.default_Value_Flag, aValue)) {
			String oldValue = this.default_Value_Flag;
			this.default_Value_Flag = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(DEFAULT_VALUE_FLAG, oldValue, this.default_Value_Flag);
			}
	}

	protected String default1_Value = null;

	@Override
	public String getDefault1_Value() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return default1_Value;
	}

	@Override
	public void setDefault1_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equals(this.default1_Value, aValue)) {
			String oldValue = this.default1_Value;
			this.default1_Value = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(DEFAULT1_VALUE, oldValue, this.default1_Value);
			}
	}

	protected String default2_Value = null;

	@Override
	public String getDefault2_Value() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return default2_Value;
	}

	@Override
	public void setDefault2_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equals(this.default2_Value, aValue)) {
			String oldValue = this.default2_Value;
			this.default2_Value = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(DEFAULT2_VALUE, oldValue, this.default2_Value);
			}
	}

	protected String default3_Value = null;

	@Override
	public String getDefault3_Value() {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return default3_Value;
	}

	@Override
	public void setDefault3_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if (!equals(this.default3_Value, aValue)) {
			String oldValue = this.default3_Value;
			this.default3_Value = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(DEFAULT3_VALUE, oldValue, this.default3_Value);
			}
	}

	protected String default4_Value = null;

	@Override
	public String getDefault4_Value() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return default4_Value;
	}

	@Override
	public void setDefault4_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(this.default4_Value, aValue)) {
			String oldValue = this.default4_Value;
			this.default4_Value = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(DEFAULT4_VALUE, oldValue, this.default4_Value);
			}
	}

	protected String mapping_Type = null;

	@Override
	public String getMapping_Type() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return mapping_Type;
	}

	@Override
	public void setMapping_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(this.mapping_Type, aValue)) {
			String oldValue = this.mapping_Type;
			this.mapping_Type = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(MAPPING_TYPE, oldValue, this.mapping_Type);
			}
	}

	protected String abort_Flag = null;

	@Override
	public String getAbort_Flag() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return abort_Flag;
	}

	@Override
	public void setAbort_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(this.abort_Flag, aValue)) {
			String oldValue = this.abort_Flag;
			this.abort_Flag = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(ABORT_FLAG, oldValue, this.abort_Flag);
			}
	}

	/**
	 * Lock counter, bit 32. As a primitive it defaults to 0 rather than null, and setLockid
	 * compares values with the long overload of equals.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
			}
	}
		/**
		 * Fires a Lockid property change from the current field value to newValue. It does not
		 * store newValue or touch either BitSet, so listeners see the new number while the field
		 * and the flags stay as they were.
		 */
		void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Creation timestamp, bit 33. copyFrom and cloneFields clone it, so copies never share one
	 * YTimestamp instance.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
			}
	}

	/**
	 * Converts a YFCDate into a YTimestamp through its millisecond time, then goes through the
	 * normal setter so change tracking applies. Passing null clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) setCreatets((YTimestamp) null);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
			}
	}

	/**
	 * Same conversion as the Createts overload, applied to the modification timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) setModifyts((YTimestamp) null);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * The user and program id columns, bits 35 to 38, are housekeeping values. unsetDBHKFields
	 * clears them together with the two timestamps.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
			}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
			}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
			}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
			}
	}

	// Foreign Keys

	protected boolean xRefConfigDtlLoaded = false;
	/**
	 * Cached header row, related through XmlName. A null here can mean either "not loaded yet" or
	 * "no matching header", which is why xRefConfigDtlLoaded is kept separately.
	 */
	protected YFS_Xref_Config_Hdr xRefConfigDtl;

	public boolean isXRefConfigDtlLoaded() {
		return xRefConfigDtlLoaded;
	}

	/**
	 * Entry point that subclasses can override. readXRefConfigDtlXML calls the final internalBasic
	 * form instead when it must bypass an override.
	 */
	@Override
	public YFS_Xref_Config_Hdr getXRefConfigDtl() {  
	    	return getXRefConfigDtl_internalBasic();
	}

	/**
	 * Loads at most once. After loadxRefConfigDtl or setXRefConfigDtl has run, the loaded flag is
	 * true and later calls return the cached value, null included, without another query.
	 */
	protected final YFS_Xref_Config_Hdr getXRefConfigDtl_internalBasic() {  
		if (!xRefConfigDtlLoaded)
			loadxRefConfigDtl();
		return xRefConfigDtl;
	}

	/**
	 * Stores the header and marks it loaded without touching any column bits. Assigning a header
	 * therefore does not count as a change to this row and does not alter XmlName.
	 */
	public void setXRefConfigDtl(YFS_Xref_Config_Hdr aValue) {
		this.xRefConfigDtl = aValue;
		xRefConfigDtlLoaded = true;
	}

	/**
	 * With a void XmlName the header is recorded as null and no query runs. Otherwise the XmlName
	 * value, passed through fixDBStringForPS, is bound as the single parameter of the prepared
	 * WHERE clause. The header DB home's selectEntityWithWhereClausePS then supplies the row or
	 * null. getXml_Name may itself trigger loadRest first.
	 */
	protected void loadxRefConfigDtl() {
		if (YFCCommon.isVoid(getXml_Name())) {
			setXRefConfigDtl(null);
		} else {
			String whereClause = getXRefConfigDtlWhereClausePS();
			Object [] arr = { new YFCAttrType("XmlName",YFCEntityDBHome.fixDBStringForPS(getXml_Name()), "String") };
			setXRefConfigDtl((YFS_Xref_Config_Hdr)YFS_Xref_Config_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_XREF_CONFIG_HDR.XML_NAME = ? )". Its single placeholder must line up
	 * with the one-element parameter array built in loadxRefConfigDtl.
	 */
	protected String getXRefConfigDtlWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_XREF_CONFIG_HDR.XML_NAME = ? ");
		sbuf.append(')');
		return(sbuf.toString());
	}

	/**
	 * No parent entity governs data security for this table, whatever relationship name is given.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row locks on itself rather than on a parent row.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Registers all 39 XML attribute names with the sentinel group. These keys are what
		// getXMLAttributeNames, getVisibleXMLAttributeNames and getXMLGroup see.
		attributeGroupMap.put("XrefConfigDtlKey", NULL_XML_GROUP);
		attributeGroupMap.put("XmlName", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeLocation", NULL_XML_GROUP);
		attributeGroupMap.put("Attribute1Name", NULL_XML_GROUP);
		attributeGroupMap.put("Attribute2Name", NULL_XML_GROUP);
		attributeGroupMap.put("Attribute3Name", NULL_XML_GROUP);
		attributeGroupMap.put("Attribute4Name", NULL_XML_GROUP);
		attributeGroupMap.put("NewAttribute1Name", NULL_XML_GROUP);
		attributeGroupMap.put("NewAttribute2Name", NULL_XML_GROUP);
		attributeGroupMap.put("NewAttribute3Name", NULL_XML_GROUP);
		attributeGroupMap.put("NewAttribute4Name", NULL_XML_GROUP);
		attributeGroupMap.put("FromCodeDescription", NULL_XML_GROUP);
		attributeGroupMap.put("FromCode1Name", NULL_XML_GROUP);
		attributeGroupMap.put("FromCode2Name", NULL_XML_GROUP);
		attributeGroupMap.put("FromCode3Name", NULL_XML_GROUP);
		attributeGroupMap.put("FromCode4Name", NULL_XML_GROUP);
		attributeGroupMap.put("ToCodeDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ToCode1Name", NULL_XML_GROUP);
		attributeGroupMap.put("ToCode2Name", NULL_XML_GROUP);
		attributeGroupMap.put("ToCode3Name", NULL_XML_GROUP);
		attributeGroupMap.put("ToCode4Name", NULL_XML_GROUP);
		attributeGroupMap.put("Constant1Value", NULL_XML_GROUP);
		attributeGroupMap.put("Constant2Value", NULL_XML_GROUP);
		attributeGroupMap.put("Constant3Value", NULL_XML_GROUP);
		attributeGroupMap.put("Constant4Value", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultValueFlag", NULL_XML_GROUP);
		attributeGroupMap.put("Default1Value", NULL_XML_GROUP);
		attributeGroupMap.put("Default2Value", NULL_XML_GROUP);
		attributeGroupMap.put("Default3Value", NULL_XML_GROUP);
		attributeGroupMap.put("Default4Value", NULL_XML_GROUP);
		attributeGroupMap.put("MappingType", NULL_XML_GROUP);
		attributeGroupMap.put("AbortFlag", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	static {
		// Every attribute is audited, the key and housekeeping stamps included. getMyAudit uses
		// these keys both to pick attributes when auditing everything and to filter the changed
		// ones.
		auditAttributeGroupMap.put("XrefConfigDtlKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("XmlName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeLocation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attribute1Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attribute2Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attribute3Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Attribute4Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewAttribute1Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewAttribute2Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewAttribute3Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewAttribute4Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromCodeDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromCode1Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromCode2Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromCode3Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FromCode4Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToCodeDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToCode1Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToCode2Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToCode3Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToCode4Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Constant1Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Constant2Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Constant3Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Constant4Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultValueFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Default1Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Default2Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Default3Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Default4Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MappingType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AbortFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	/**
	 * Keeps a detached copy of the optional ExtnDataElement child by importing it into a fresh
	 * document, so the stored element does not belong to the input document. A null element or a
	 * missing child leaves any earlier stored value in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null){
			return;
		}
		YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	/**
	 * Extension XML from the most recent read that contained one. getXML writes it back out when
	 * the template allows.
	 */
	private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already the same. The header moves to the new context
	 * only if it is already held; this method never triggers a header load.
	 */
	public void setDBContextRecursive ( YFCDBContext newCtx )  {
		if ( YFCObject.equals ( newCtx, getDBContext() ) )  {
			return;
		}
		setDBContext( newCtx );
		if ( xRefConfigDtl != null )  {
			xRefConfigDtl.setDBContextRecursive( newCtx );
		}
	}

	/**
	 * Applies each DOM attribute whose name matches a column through that column's setter, so lazy
	 * loading and change tracking both apply. Unknown attribute names fall through the switch and
	 * are ignored. The BEFORE and AFTER set-attribute extension points wrap the whole call.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case "XrefConfigDtlKey":
			    String Xref_Config_Dtl_KeyValue = n.getNodeValue();
			    // A null attribute value is stored as a single space rather than null. Every
			    // String column below gets the same substitution.
			    Xref_Config_Dtl_KeyValue = (null == Xref_Config_Dtl_KeyValue )? " " : Xref_Config_Dtl_KeyValue;
				setXref_Config_Dtl_Key(Xref_Config_Dtl_KeyValue);
				break;
			case "XmlName":
			    String Xml_NameValue = n.getNodeValue();
			    Xml_NameValue = (null == Xml_NameValue )? " " : Xml_NameValue;
				setXml_Name(Xml_NameValue);
				break;
			case "AttributeLocation":
			    String Attribute_LocationValue = n.getNodeValue();
			    Attribute_LocationValue = (null == Attribute_LocationValue )? " " : Attribute_LocationValue;
				setAttribute_Location(Attribute_LocationValue);
				break;
			case "Attribute1Name":
			    String Attribute1_NameValue = n.getNodeValue();
			    Attribute1_NameValue = (null == Attribute1_NameValue )? " " : Attribute1_NameValue;
				setAttribute1_Name(Attribute1_NameValue);
				break;
			case "Attribute2Name":
			    String Attribute2_NameValue = n.getNodeValue();
			    Attribute2_NameValue = (null == Attribute2_NameValue )? " " : Attribute2_NameValue;
				setAttribute2_Name(Attribute2_NameValue);
				break;
			case "Attribute3Name":
			    String Attribute3_NameValue = n.getNodeValue();
			    Attribute3_NameValue = (null == Attribute3_NameValue )? " " : Attribute3_NameValue;
				setAttribute3_Name(Attribute3_NameValue);
				break;
			case "Attribute4Name":
			    String Attribute4_NameValue = n.getNodeValue();
			    Attribute4_NameValue = (null == Attribute4_NameValue )? " " : Attribute4_NameValue;
				setAttribute4_Name(Attribute4_NameValue);
				break;
			case "NewAttribute1Name":
			    String New_Attribute1_NameValue = n.getNodeValue();
			    New_Attribute1_NameValue = (null == New_Attribute1_NameValue )? " " : New_Attribute1_NameValue;
				setNew_Attribute1_Name(New_Attribute1_NameValue);
				break;
			case "NewAttribute2Name":
			    String New_Attribute2_NameValue = n.getNodeValue();
			    New_Attribute2_NameValue = (null == New_Attribute2_NameValue )? " " : New_Attribute2_NameValue;
				setNew_Attribute2_Name(New_Attribute2_NameValue);
				break;
			case "NewAttribute3Name":
			    String New_Attribute3_NameValue = n.getNodeValue();
			    New_Attribute3_NameValue = (null == New_Attribute3_NameValue )? " " : New_Attribute3_NameValue;
				setNew_Attribute3_Name(New_Attribute3_NameValue);
				break;
			case "NewAttribute4Name":
			    String New_Attribute4_NameValue = n.getNodeValue();
			    New_Attribute4_NameValue = (null == New_Attribute4_NameValue )? " " : New_Attribute4_NameValue;
				setNew_Attribute4_Name(New_Attribute4_NameValue);
				break;
			case "FromCodeDescription":
			    String From_Code_DescriptionValue = n.getNodeValue();
			    From_Code_DescriptionValue = (null == From_Code_DescriptionValue )? " " : From_Code_DescriptionValue;
				setFrom_Code_Description(From_Code_DescriptionValue);
				break;
			case "FromCode1Name":
			    String From_Code1_NameValue = n.getNodeValue();
			    From_Code1_NameValue = (null == From_Code1_NameValue )? " " : From_Code1_NameValue;
				setFrom_Code1_Name(From_Code1_NameValue);
				break;
			case "FromCode2Name":
			    String From_Code2_NameValue = n.getNodeValue();
			    From_Code2_NameValue = (null == From_Code2_NameValue )? " " : From_Code2_NameValue;
				setFrom_Code2_Name(From_Code2_NameValue);
				break;
			case "FromCode3Name":
			    String From_Code3_NameValue = n.getNodeValue();
			    From_Code3_NameValue = (null == From_Code3_NameValue )? " " : From_Code3_NameValue;
				setFrom_Code3_Name(From_Code3_NameValue);
				break;
			case "FromCode4Name":
			    String From_Code4_NameValue = n.getNodeValue();
			    From_Code4_NameValue = (null == From_Code4_NameValue )? " " : From_Code4_NameValue;
				setFrom_Code4_Name(From_Code4_NameValue);
				break;
			case "ToCodeDescription":
			    String To_Code_DescriptionValue = n.getNodeValue();
			    To_Code_DescriptionValue = (null == To_Code_DescriptionValue )? " " : To_Code_DescriptionValue;
				setTo_Code_Description(To_Code_DescriptionValue);
				break;
			case "ToCode1Name":
			    String To_Code1_NameValue = n.getNodeValue();
			    To_Code1_NameValue = (null == To_Code1_NameValue )? " " : To_Code1_NameValue;
				setTo_Code1_Name(To_Code1_NameValue);
				break;
			case "ToCode2Name":
			    String To_Code2_NameValue = n.getNodeValue();
			    To_Code2_NameValue = (null == To_Code2_NameValue )? " " : To_Code2_NameValue;
				setTo_Code2_Name(To_Code2_NameValue);
				break;
			case "ToCode3Name":
			    String To_Code3_NameValue = n.getNodeValue();
			    To_Code3_NameValue = (null == To_Code3_NameValue )? " " : To_Code3_NameValue;
				setTo_Code3_Name(To_Code3_NameValue);
				break;
			case "ToCode4Name":
			    String To_Code4_NameValue = n.getNodeValue();
			    To_Code4_NameValue = (null == To_Code4_NameValue )? " " : To_Code4_NameValue;
				setTo_Code4_Name(To_Code4_NameValue);
				break;
			case "Constant1Value":
			    String Constant1_ValueValue = n.getNodeValue();
			    Constant1_ValueValue = (null == Constant1_ValueValue )? " " : Constant1_ValueValue;
				setConstant1_Value(Constant1_ValueValue);
				break;
			case "Constant2Value":
			    String Constant2_ValueValue = n.getNodeValue();
			    Constant2_ValueValue = (null == Constant2_ValueValue )? " " : Constant2_ValueValue;
				setConstant2_Value(Constant2_ValueValue);
				break;
			case "Constant3Value":
			    String Constant3_ValueValue = n.getNodeValue();
			    Constant3_ValueValue = (null == Constant3_ValueValue )? " " : Constant3_ValueValue;
				setConstant3_Value(Constant3_ValueValue);
				break;
			case "Constant4Value":
			    String Constant4_ValueValue = n.getNodeValue();
			    Constant4_ValueValue = (null == Constant4_ValueValue )? " " : Constant4_ValueValue;
				setConstant4_Value(Constant4_ValueValue);
				break;
			case "DefaultValueFlag":
			    String Default_Value_FlagValue = n.getNodeValue();
			    Default_Value_FlagValue = (null == Default_Value_FlagValue )? " " : Default_Value_FlagValue;
				setDefault_Value_Flag(Default_Value_FlagValue);
				break;
			case "Default1Value":
			    String Default1_ValueValue = n.getNodeValue();
			    Default1_ValueValue = (null == Default1_ValueValue )? " " : Default1_ValueValue;
				setDefault1_Value(Default1_ValueValue);
				break;
			case "Default2Value":
			    String Default2_ValueValue = n.getNodeValue();
			    Default2_ValueValue = (null == Default2_ValueValue )? " " : Default2_ValueValue;
				setDefault2_Value(Default2_ValueValue);
				break;
			case "Default3Value":
			    String Default3_ValueValue = n.getNodeValue();
			    Default3_ValueValue = (null == Default3_ValueValue )? " " : Default3_ValueValue;
				setDefault3_Value(Default3_ValueValue);
				break;
			case "Default4Value":
			    String Default4_ValueValue = n.getNodeValue();
			    Default4_ValueValue = (null == Default4_ValueValue )? " " : Default4_ValueValue;
				setDefault4_Value(Default4_ValueValue);
				break;
			case "MappingType":
			    String Mapping_TypeValue = n.getNodeValue();
			    Mapping_TypeValue = (null == Mapping_TypeValue )? " " : Mapping_TypeValue;
				setMapping_Type(Mapping_TypeValue);
				break;
			case "AbortFlag":
			    String Abort_FlagValue = n.getNodeValue();
			    Abort_FlagValue = (null == Abort_FlagValue )? " " : Abort_FlagValue;
				setAbort_Flag(Abort_FlagValue);
				break;
			case "Lockid":
			    // Lockid and the two timestamps are parsed from text by the element's converters
			    // instead of getting the space substitution.
			    long LockidValue = element.convertToLong("Lockid", n.getNodeValue()) ;
				setLockid(LockidValue);
				break;
			case "Createts":
			    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue()) ;
				setCreatets(CreatetsValue);
				break;
			case "Modifyts":
			    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue()) ;
				setModifyts(ModifytsValue);
				break;
			case "Createuserid":
			    String CreateuseridValue = n.getNodeValue();
			    CreateuseridValue = (null == CreateuseridValue )? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
			case "Modifyuserid":
			    String ModifyuseridValue = n.getNodeValue();
			    ModifyuseridValue = (null == ModifyuseridValue )? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
			case "Createprogid":
			    String CreateprogidValue = n.getNodeValue();
			    CreateprogidValue = (null == CreateprogidValue )? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
			case "Modifyprogid":
			    String ModifyprogidValue = n.getNodeValue();
			    ModifyprogidValue = (null == ModifyprogidValue )? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
			}
		}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns. Operation sets
		// the pending database action, and ValidateDeleteCascade sets the cascade flag.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies every column from other through the setters, so only values that differ from this
	 * object's current ones set change bits. The context and resolved pool are taken first, and
	 * only when other has them; a null in other leaves this object's own unchanged. Reading from
	 * other may itself call loadRest on other.
	 */
	public void copyFrom(YFS_Xref_Config_DtlBase other) {
		// Set the dbContext first
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null )
			setDBContext ( ctx );
		
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
		String Xref_Config_Dtl_KeyValue = other.getXref_Config_Dtl_Key();
		setXref_Config_Dtl_Key(Xref_Config_Dtl_KeyValue);
		String Xml_NameValue = other.getXml_Name();
		setXml_Name(Xml_NameValue);
		String Attribute_LocationValue = other.getAttribute_Location();
		setAttribute_Location(Attribute_LocationValue);
		String Attribute1_NameValue = other.getAttribute1_Name();
		setAttribute1_Name(Attribute1_NameValue);
		String Attribute2_NameValue = other.getAttribute2_Name();
		setAttribute2_Name(Attribute2_NameValue);
		String Attribute3_NameValue = other.getAttribute3_Name();
		setAttribute3_Name(Attribute3_NameValue);
		String Attribute4_NameValue = other.getAttribute4_Name();
		setAttribute4_Name(Attribute4_NameValue);
		String New_Attribute1_NameValue = other.getNew_Attribute1_Name();
		setNew_Attribute1_Name(New_Attribute1_NameValue);
		String New_Attribute2_NameValue = other.getNew_Attribute2_Name();
		setNew_Attribute2_Name(New_Attribute2_NameValue);
		String New_Attribute3_NameValue = other.getNew_Attribute3_Name();
		setNew_Attribute3_Name(New_Attribute3_NameValue);
		String New_Attribute4_NameValue = other.getNew_Attribute4_Name();
		setNew_Attribute4_Name(New_Attribute4_NameValue);
		String From_Code_DescriptionValue = other.getFrom_Code_Description();
		setFrom_Code_Description(From_Code_DescriptionValue);
		String From_Code1_NameValue = other.getFrom_Code1_Name();
		setFrom_Code1_Name(From_Code1_NameValue);
		String From_Code2_NameValue = other.getFrom_Code2_Name();
		setFrom_Code2_Name(From_Code2_NameValue);
		String From_Code3_NameValue = other.getFrom_Code3_Name();
		setFrom_Code3_Name(From_Code3_NameValue);
		String From_Code4_NameValue = other.getFrom_Code4_Name();
		setFrom_Code4_Name(From_Code4_NameValue);
		String To_Code_DescriptionValue = other.getTo_Code_Description();
		setTo_Code_Description(To_Code_DescriptionValue);
		String To_Code1_NameValue = other.getTo_Code1_Name();
		setTo_Code1_Name(To_Code1_NameValue);
		String To_Code2_NameValue = other.getTo_Code2_Name();
		setTo_Code2_Name(To_Code2_NameValue);
		String To_Code3_NameValue = other.getTo_Code3_Name();
		setTo_Code3_Name(To_Code3_NameValue);
		String To_Code4_NameValue = other.getTo_Code4_Name();
		setTo_Code4_Name(To_Code4_NameValue);
		String Constant1_ValueValue = other.getConstant1_Value();
		setConstant1_Value(Constant1_ValueValue);
		String Constant2_ValueValue = other.getConstant2_Value();
		setConstant2_Value(Constant2_ValueValue);
		String Constant3_ValueValue = other.getConstant3_Value();
		setConstant3_Value(Constant3_ValueValue);
		String Constant4_ValueValue = other.getConstant4_Value();
		setConstant4_Value(Constant4_ValueValue);
		String Default_Value_FlagValue = other.getDefault_Value_Flag();
		setDefault_Value_Flag(Default_Value_FlagValue);
		String Default1_ValueValue = other.getDefault1_Value();
		setDefault1_Value(Default1_ValueValue);
		String Default2_ValueValue = other.getDefault2_Value();
		setDefault2_Value(Default2_ValueValue);
		String Default3_ValueValue = other.getDefault3_Value();
		setDefault3_Value(Default3_ValueValue);
		String Default4_ValueValue = other.getDefault4_Value();
		setDefault4_Value(Default4_ValueValue);
		String Mapping_TypeValue = other.getMapping_Type();
		setMapping_Type(Mapping_TypeValue);
		String Abort_FlagValue = other.getAbort_Flag();
		setAbort_Flag(Abort_FlagValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two objects never share a mutable timestamp. A null
		// passes through as null.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the primary key attribute, with the same null-to-space substitution as
	 * setAttributes. equals(YFCElement) relies on it to build an object that holds only a key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "XrefConfigDtlKey":
				    String Xref_Config_Dtl_KeyValue = n.getNodeValue();
				    Xref_Config_Dtl_KeyValue = (null == Xref_Config_Dtl_KeyValue )? " " : Xref_Config_Dtl_KeyValue;
					setXref_Config_Dtl_Key(Xref_Config_Dtl_KeyValue);
					break;
				}
			}
		}
	}
	/**
	 * Two objects are equal only when both keys are non-null and equal. Every other case is false,
	 * including two new records with null keys. With both keys present, the key comparison is
	 * returned whatever useAnyUniqueIndexForEquality reports. The key getters may call loadRest on
	 * either object.
	 */
	@Override 
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Xref_Config_DtlBase))
			return false;
			YFS_Xref_Config_DtlBase other = (YFS_Xref_Config_DtlBase)o;
			boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
		if (getXref_Config_Dtl_Key() != null && other.getXref_Config_Dtl_Key() != null) {
			boolean val = equals(getXref_Config_Dtl_Key(), other.getXref_Config_Dtl_Key());
				if ( val || ! useAnyIndex )
					return val;
				}
				return false;
			}
	
			/**
			 * Builds a throwaway instance in this object's context, loads only XrefConfigDtlKey
			 * from the element, and compares keys. An element without that attribute leaves the
			 * key null, so the result is false.
			 */
			public boolean equals(YFCElement element) {
				YFS_Xref_Config_Dtl other = YFS_Xref_Config_Dtl.newInstance(getDBContext());
				other.setUniqueAttributes(element);
				return equals(other);
			}
	
			/**
			 * Matches equals for keyed objects: equal keys give equal hashes. Without a key it
			 * falls back to the inherited hashCode. The hash of a new record therefore changes
			 * once its key is set, which matters if the record already sits in a hash-based
			 * collection.
			 */
			@Override 
			public int hashCode() {
				if (getXref_Config_Dtl_Key() != null)
					return getXref_Config_Dtl_Key().hashCode();
				return super.hashCode();
			}
	
			/**
			 * Uses the entity's default element name, XrefConfigDtl.
			 */
			public YFCElement getXML(YFCDocument doc, YFCElement template) {
				return getXML(doc, template, "XrefConfigDtl");
			}

		/**
		 * Extension data objects are created only when the registry reports an implementation.
		 * Column attributes are written first. Each template child named XRefConfigDtl then adds
		 * the header's XML, which may load the header. The AFTER extension can replace the
		 * returned element through epdata.retVal.
		 */
		public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
			YFCEPGetXMLContent epdata = null;
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
				invokeExtensions(getDBContext(),EP_BEFORE_GET_XML , epdata);
			}
			YFCElement retVal = doc.createElement(elementName);
			getMyXML(retVal, template);
			if (template != null) {
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext()) {
					YFCElement tmpNode = (YFCElement)(((Iterator) children).next());
					String tagName = tmpNode.getTagName();
					switch (tagName) {
					case "XRefConfigDtl": getXRefConfigDtlXML(retVal, tmpNode); break;
					}
				}
			}
			// if the template is null or the ExtnDataElement template is specified
			if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
				// ExtnDataElement is copied when there is no template, or when the template asks
				// for it with a child of that name.
				retVal.importNode(getExtnDataElement());
			}
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
				if (epdata == null) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
				}
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(),EP_AFTER_GET_XML , epdata);
				retVal = epdata.retVal;
			}
			return retVal;
		}

		/**
		 * Writes all 39 attributes from this object by calling each getter, so a persisted record
		 * with unloaded columns is loaded first. No template, header or extension data are
		 * involved.
		 */
		public YFCElement basicGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement("XrefConfigDtl");
			writeXML(retVal, null, null, this, true);
			return retVal;
		}

		/**
		 * Writes only the attributes whose loaded bit is set, so no getter reaches loadRest. A
		 * missing attribute means "not in memory", not null.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement("XrefConfigDtl");
			writeXML(retVal, null, null, this, false);
			return retVal;
		}

		/**
		 * Writes from a base-copy snapshot. The copy carries this object's loaded bits, so any
		 * lazy load triggered by the getters runs on the copy rather than on this object.
		 */
		public final YFCElement basicDBGetXML ( YFCDocument doc )  {
			YFCElement retVal = doc.createElement("XrefConfigDtl");
			writeXML(retVal, null, null, getBaseCopy(), true);
			return retVal;
		}

			/**
			 * Writes the column attributes. The loop over template children has no cases, so
			 * template children are handled only in getXML.
			 */
			protected void getMyXML(YFCElement retVal, YFCElement template) {
				writeXML(retVal, null, template, this, true);
				if (template != null) {
					YFCIterable children = template.getChildren();
					while (((Iterator) children).hasNext()) {
						YFCElement tmpNode = (YFCElement)(((Iterator) children).next());
						String tagName = tmpNode.getTagName();
						switch (tagName) {
						}
					}
				}
			}
				/**
				 * Does nothing when there is no header. Otherwise it asks the header for its own
				 * XML in the same document, using the given template node and the element name
				 * XRefConfigDtl.
				 */
				protected void getXRefConfigDtlXML(YFCElement retVal, YFCElement template) {
					if (getXRefConfigDtl() == null)
						return;
					YFCElement child = getXRefConfigDtl().getXML(retVal.getOwnerDocument(), template, "XRefConfigDtl");
					retVal.appendChild(child);
				}

		/**
		 * includeAll is true when there is no template or the template has no attributes;
		 * otherwise only attributes named on the template are written. For example, the template
		 * <XrefConfigDtl XmlName="" MappingType=""/> gives just those two. allowUnloaded false
		 * also requires the column's bit in this object's loadedFlags, while values come from obj.
		 * A non-null groupName only appends an empty child element.
		 */
		private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Xref_Config_DtlBase obj, boolean allowUnloaded) {
				YFCElement element = aElement;
				boolean includeAll = (null == template) ? true : !template.hasAttributes();
				if (groupName == null) {
				if ((includeAll || template.hasAttribute("XrefConfigDtlKey")) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute("XrefConfigDtlKey", obj.getXref_Config_Dtl_Key());
				if ((includeAll || template.hasAttribute("XmlName")) && (allowUnloaded || loadedFlags.get(1))) element.setAttribute("XmlName", obj.getXml_Name());
				if ((includeAll || template.hasAttribute("AttributeLocation")) && (allowUnloaded || loadedFlags.get(2))) element.setAttribute("AttributeLocation", obj.getAttribute_Location());
				if ((includeAll || template.hasAttribute("Attribute1Name")) && (allowUnloaded || loadedFlags.get(3))) element.setAttribute("Attribute1Name", obj.getAttribute1_Name());
				if ((includeAll || template.hasAttribute("Attribute2Name")) && (allowUnloaded || loadedFlags.get(4))) element.setAttribute("Attribute2Name", obj.getAttribute2_Name());
				if ((includeAll || template.hasAttribute("Attribute3Name")) && (allowUnloaded || loadedFlags.get(5))) element.setAttribute("Attribute3Name", obj.getAttribute3_Name());
				if ((includeAll || template.hasAttribute("Attribute4Name")) && (allowUnloaded || loadedFlags.get(6))) element.setAttribute("Attribute4Name", obj.getAttribute4_Name());
				if ((includeAll || template.hasAttribute("NewAttribute1Name")) && (allowUnloaded || loadedFlags.get(7))) element.setAttribute("NewAttribute1Name", obj.getNew_Attribute1_Name());
				if ((includeAll || template.hasAttribute("NewAttribute2Name")) && (allowUnloaded || loadedFlags.get(8))) element.setAttribute("NewAttribute2Name", obj.getNew_Attribute2_Name());
				if ((includeAll || template.hasAttribute("NewAttribute3Name")) && (allowUnloaded || loadedFlags.get(9))) element.setAttribute("NewAttribute3Name", obj.getNew_Attribute3_Name());
				if ((includeAll || template.hasAttribute("NewAttribute4Name")) && (allowUnloaded || loadedFlags.get(10))) element.setAttribute("NewAttribute4Name", obj.getNew_Attribute4_Name());
				if ((includeAll || template.hasAttribute("FromCodeDescription")) && (allowUnloaded || loadedFlags.get(11))) element.setAttribute("FromCodeDescription", obj.getFrom_Code_Description());
				if ((includeAll || template.hasAttribute("FromCode1Name")) && (allowUnloaded || loadedFlags.get(12))) element.setAttribute("FromCode1Name", obj.getFrom_Code1_Name());
				if ((includeAll || template.hasAttribute("FromCode2Name")) && (allowUnloaded || loadedFlags.get(13))) element.setAttribute("FromCode2Name", obj.getFrom_Code2_Name());
				if ((includeAll || template.hasAttribute("FromCode3Name")) && (allowUnloaded || loadedFlags.get(14))) element.setAttribute("FromCode3Name", obj.getFrom_Code3_Name());
				if ((includeAll || template.hasAttribute("FromCode4Name")) && (allowUnloaded || loadedFlags.get(15))) element.setAttribute("FromCode4Name", obj.getFrom_Code4_Name());
				if ((includeAll || template.hasAttribute("ToCodeDescription")) && (allowUnloaded || loadedFlags.get(16))) element.setAttribute("ToCodeDescription", obj.getTo_Code_Description());
				if ((includeAll || template.hasAttribute("ToCode1Name")) && (allowUnloaded || loadedFlags.get(17))) element.setAttribute("ToCode1Name", obj.getTo_Code1_Name());
				if ((includeAll || template.hasAttribute("ToCode2Name")) && (allowUnloaded || loadedFlags.get(18))) element.setAttribute("ToCode2Name", obj.getTo_Code2_Name());
				if ((includeAll || template.hasAttribute("ToCode3Name")) && (allowUnloaded || loadedFlags.get(19))) element.setAttribute("ToCode3Name", obj.getTo_Code3_Name());
				if ((includeAll || template.hasAttribute("ToCode4Name")) && (allowUnloaded || loadedFlags.get(20))) element.setAttribute("ToCode4Name", obj.getTo_Code4_Name());
				if ((includeAll || template.hasAttribute("Constant1Value")) && (allowUnloaded || loadedFlags.get(21))) element.setAttribute("Constant1Value", obj.getConstant1_Value());
				if ((includeAll || template.hasAttribute("Constant2Value")) && (allowUnloaded || loadedFlags.get(22))) element.setAttribute("Constant2Value", obj.getConstant2_Value());
				if ((includeAll || template.hasAttribute("Constant3Value")) && (allowUnloaded || loadedFlags.get(23))) element.setAttribute("Constant3Value", obj.getConstant3_Value());
				if ((includeAll || template.hasAttribute("Constant4Value")) && (allowUnloaded || loadedFlags.get(24))) element.setAttribute("Constant4Value", obj.getConstant4_Value());
				if ((includeAll || template.hasAttribute("DefaultValueFlag")) && (allowUnloaded || loadedFlags.get(25))) element.setAttribute("DefaultValueFlag", obj.getDefault_Value_Flag());
				if ((includeAll || template.hasAttribute("Default1Value")) && (allowUnloaded || loadedFlags.get(26))) element.setAttribute("Default1Value", obj.getDefault1_Value());
				if ((includeAll || template.hasAttribute("Default2Value")) && (allowUnloaded || loadedFlags.get(27))) element.setAttribute("Default2Value", obj.getDefault2_Value());
				if ((includeAll || template.hasAttribute("Default3Value")) && (allowUnloaded || loadedFlags.get(28))) element.setAttribute("Default3Value", obj.getDefault3_Value());
				if ((includeAll || template.hasAttribute("Default4Value")) && (allowUnloaded || loadedFlags.get(29))) element.setAttribute("Default4Value", obj.getDefault4_Value());
				if ((includeAll || template.hasAttribute("MappingType")) && (allowUnloaded || loadedFlags.get(30))) element.setAttribute("MappingType", obj.getMapping_Type());
				if ((includeAll || template.hasAttribute("AbortFlag")) && (allowUnloaded || loadedFlags.get(31))) element.setAttribute("AbortFlag", obj.getAbort_Flag());
				if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(32))) element.setAttribute("Lockid", obj.getLockid());
				if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(33))) element.setAttribute("Createts", obj.getCreatets());
				if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(34))) element.setAttribute("Modifyts", obj.getModifyts());
				if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(35))) element.setAttribute("Createuserid", obj.getCreateuserid());
				if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(36))) element.setAttribute("Modifyuserid", obj.getModifyuserid());
				if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(37))) element.setAttribute("Createprogid", obj.getCreateprogid());
				if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(38))) element.setAttribute("Modifyprogid", obj.getModifyprogid());
				} else {
					YFCElement el = element.getOwnerDocument().createElement(groupName);
					element.appendChild(el);
					element = el;
				}
			}
		
			/**
			 * Non-recursive form. A header child, if present, is read through readXML, with its
			 * extension points.
			 */
			@Override
			public final YFS_Xref_Config_DtlBase basicReadXML(YFCElement element) {
				return basicReadXML(element, false);
			}

			/**
			 * Snapshots this object with clone before applying the element, so retVal keeps the
			 * pre-read values while this object receives the new ones. The recursive flag only
			 * chooses how the header child is read. Extension data is refreshed last.
			 */
			@Override
			public final YFS_Xref_Config_DtlBase basicReadXML ( YFCElement element, boolean recursiveBasic )  {
				YFS_Xref_Config_DtlBase retVal = (YFS_Xref_Config_DtlBase)clone();
				setAttributes(element);
				if ( recursiveBasic ) {
					readXRefConfigDtlXML(element, retVal, recursiveBasic);
				}
				else  {
					readXRefConfigDtlXML(element, retVal);
				}
				readExtnDataElement(element);
				return retVal;
			}

			/**
			 * The BEFORE extension sees no old value. The AFTER extension receives the pre-read
			 * snapshot, which is also what the caller gets back.
			 */
			public YFS_Xref_Config_Dtl readXML(YFCElement element) {
				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
					YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
					invokeExtensions(getDBContext(),EP_BEFORE_READ_XML , epdata);
				}
				YFS_Xref_Config_Dtl oldVal = (YFS_Xref_Config_Dtl)basicReadXML(element);
				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
					YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
					invokeExtensions(getDBContext(),EP_AFTER_READ_XML , epdata);
				}
				return oldVal;
			}
			public final void customReadXML(YFCElement element) {
		
			}
			/**
			 * Delegates with recursiveBasic false, so the header is read through readXML with its
			 * extension points.
			 */
			protected void readXRefConfigDtlXML(YFCElement element, YFS_Xref_Config_DtlBase retVal) {
				readXRefConfigDtlXML(element, retVal, false);
			}

			/**
			 * Runs only when the element has an XRefConfigDtl child. The current header is fetched
			 * first, through the final internalBasic path when recursive, which may query by
			 * XmlName. With no current header, a new one is created in this object's context,
			 * reads the child and becomes this object's header. With an existing header, that
			 * header reads the child in place.
			 */
			protected void readXRefConfigDtlXML ( YFCElement element, YFS_Xref_Config_DtlBase retVal, boolean recursiveBasic )  {
				YFCElement XRefConfigDtlElement = (YFCElement) element.getChildElement("XRefConfigDtl");
				if (XRefConfigDtlElement != null) {
				YFS_Xref_Config_Hdr xRefConfigDtl = (recursiveBasic) ? getXRefConfigDtl_internalBasic() : getXRefConfigDtl();
				YFS_Xref_Config_Hdr newXRefConfigDtl = null;
				if(xRefConfigDtl == null) {
					newXRefConfigDtl = YFS_Xref_Config_Hdr.newInstance(getDBContext());
					if ( recursiveBasic )
						newXRefConfigDtl.basicReadXML(XRefConfigDtlElement, true);
					else  {
						newXRefConfigDtl.readXML(XRefConfigDtlElement);
					}
				} else {
					YFS_Xref_Config_Hdr temp;
					if ( recursiveBasic ) {
						temp = (YFS_Xref_Config_Hdr)xRefConfigDtl.basicReadXML(XRefConfigDtlElement, true);
					}
					else  {
						temp = xRefConfigDtl.readXML(XRefConfigDtlElement);
					}
					newXRefConfigDtl = xRefConfigDtl;
				// retVal, the pre-read snapshot from basicReadXML, gets the header's read result
				// as its own header and is marked loaded, so its getter will not query.
				retVal.xRefConfigDtlLoaded = true;
					retVal.xRefConfigDtl = temp;
				}
					// In both branches this object's header is set and marked loaded. In the
					// existing-header case it remains the same header object.
					setXRefConfigDtl(newXRefConfigDtl);
				}
			}

			/**
			 * Returns a column's value by XML attribute name through its getter, so lazy loading
			 * applies. Lockid is boxed to Long, and an unknown or null name gives null.
			 */
			public Object getAttrForXMLName(String attrName) {
				if ( null == attrName )  {
					return null;
				}
				switch (attrName)  {
					case "XrefConfigDtlKey":
						return getXref_Config_Dtl_Key();
					case "XmlName":
						return getXml_Name();
					case "AttributeLocation":
						return getAttribute_Location();
					case "Attribute1Name":
						return getAttribute1_Name();
					case "Attribute2Name":
						return getAttribute2_Name();
					case "Attribute3Name":
						return getAttribute3_Name();
					case "Attribute4Name":
						return getAttribute4_Name();
					case "NewAttribute1Name":
						return getNew_Attribute1_Name();
					case "NewAttribute2Name":
						return getNew_Attribute2_Name();
					case "NewAttribute3Name":
						return getNew_Attribute3_Name();
					case "NewAttribute4Name":
						return getNew_Attribute4_Name();
					case "FromCodeDescription":
						return getFrom_Code_Description();
					case "FromCode1Name":
						return getFrom_Code1_Name();
					case "FromCode2Name":
						return getFrom_Code2_Name();
					case "FromCode3Name":
						return getFrom_Code3_Name();
					case "FromCode4Name":
						return getFrom_Code4_Name();
					case "ToCodeDescription":
						return getTo_Code_Description();
					case "ToCode1Name":
						return getTo_Code1_Name();
					case "ToCode2Name":
						return getTo_Code2_Name();
					case "ToCode3Name":
						return getTo_Code3_Name();
					case "ToCode4Name":
						return getTo_Code4_Name();
					case "Constant1Value":
						return getConstant1_Value();
					case "Constant2Value":
						return getConstant2_Value();
					case "Constant3Value":
						return getConstant3_Value();
					case "Constant4Value":
						return getConstant4_Value();
					case "DefaultValueFlag":
						return getDefault_Value_Flag();
					case "Default1Value":
						return getDefault1_Value();
					case "Default2Value":
						return getDefault2_Value();
					case "Default3Value":
						return getDefault3_Value();
					case "Default4Value":
						return getDefault4_Value();
					case "MappingType":
						return getMapping_Type();
					case "AbortFlag":
						return getAbort_Flag();
					case "Lockid":
						return Long.valueOf(getLockid());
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
						return null;
				}
			}

			/**
			 * Casts o to the column's type and calls the setter, so a value of the wrong type
			 * throws ClassCastException. Lockid is the exception: anything but a Long, such as
			 * Integer.valueOf(3), is ignored and leaves the counter unchanged. Unknown and null
			 * names do nothing.
			 */
			public void setAttrForXMLName(String attrName, Object o)  {
				if ( null == attrName )  {
					return;
				}
				switch (attrName)  {
					case "XrefConfigDtlKey":
						 setXref_Config_Dtl_Key((String) o);
						 break;
					case "XmlName":
						 setXml_Name((String) o);
						 break;
					case "AttributeLocation":
						 setAttribute_Location((String) o);
						 break;
					case "Attribute1Name":
						 setAttribute1_Name((String) o);
						 break;
					case "Attribute2Name":
						 setAttribute2_Name((String) o);
						 break;
					case "Attribute3Name":
						 setAttribute3_Name((String) o);
						 break;
					case "Attribute4Name":
						 setAttribute4_Name((String) o);
						 break;
					case "NewAttribute1Name":
						 setNew_Attribute1_Name((String) o);
						 break;
					case "NewAttribute2Name":
						 setNew_Attribute2_Name((String) o);
						 break;
					case "NewAttribute3Name":
						 setNew_Attribute3_Name((String) o);
						 break;
					case "NewAttribute4Name":
						 setNew_Attribute4_Name((String) o);
						 break;
					case "FromCodeDescription":
						 setFrom_Code_Description((String) o);
						 break;
					case "FromCode1Name":
						 setFrom_Code1_Name((String) o);
						 break;
					case "FromCode2Name":
						 setFrom_Code2_Name((String) o);
						 break;
					case "FromCode3Name":
						 setFrom_Code3_Name((String) o);
						 break;
					case "FromCode4Name":
						 setFrom_Code4_Name((String) o);
						 break;
					case "ToCodeDescription":
						 setTo_Code_Description((String) o);
						 break;
					case "ToCode1Name":
						 setTo_Code1_Name((String) o);
						 break;
					case "ToCode2Name":
						 setTo_Code2_Name((String) o);
						 break;
					case "ToCode3Name":
						 setTo_Code3_Name((String) o);
						 break;
					case "ToCode4Name":
						 setTo_Code4_Name((String) o);
						 break;
					case "Constant1Value":
						 setConstant1_Value((String) o);
						 break;
					case "Constant2Value":
						 setConstant2_Value((String) o);
						 break;
					case "Constant3Value":
						 setConstant3_Value((String) o);
						 break;
					case "Constant4Value":
						 setConstant4_Value((String) o);
						 break;
					case "DefaultValueFlag":
						 setDefault_Value_Flag((String) o);
						 break;
					case "Default1Value":
						 setDefault1_Value((String) o);
						 break;
					case "Default2Value":
						 setDefault2_Value((String) o);
						 break;
					case "Default3Value":
						 setDefault3_Value((String) o);
						 break;
					case "Default4Value":
						 setDefault4_Value((String) o);
						 break;
					case "MappingType":
						 setMapping_Type((String) o);
						 break;
					case "AbortFlag":
						 setAbort_Flag((String) o);
						 break;
					case "Lockid":
						if ( o instanceof Long )
						 setLockid((Long) o);
						 break;
					case "Createts":
						 setCreatets((YTimestamp) o);
						 break;
					case "Modifyts":
						 setModifyts((YTimestamp) o);
						 break;
					case "Createuserid":
						 setCreateuserid((String) o);
						 break;
					case "Modifyuserid":
						 setModifyuserid((String) o);
						 break;
					case "Createprogid":
						 setCreateprogid((String) o);
						 break;
					case "Modifyprogid":
						 setModifyprogid((String) o);
						 break;
				}
			}

			/**
			 * Gives the Java type each attribute is held as. getMyAudit turns it into DataType
			 * text with toString, for example "class java.lang.String". Unknown or null names give
			 * null.
			 */
			public static Class getAttributeType(String attrName) {
				if ( null == attrName )  {
					return null;
				}
				switch (attrName)  {
					case "XrefConfigDtlKey":
						return String.class;
					case "XmlName":
						return String.class;
					case "AttributeLocation":
						return String.class;
					case "Attribute1Name":
						return String.class;
					case "Attribute2Name":
						return String.class;
					case "Attribute3Name":
						return String.class;
					case "Attribute4Name":
						return String.class;
					case "NewAttribute1Name":
						return String.class;
					case "NewAttribute2Name":
						return String.class;
					case "NewAttribute3Name":
						return String.class;
					case "NewAttribute4Name":
						return String.class;
					case "FromCodeDescription":
						return String.class;
					case "FromCode1Name":
						return String.class;
					case "FromCode2Name":
						return String.class;
					case "FromCode3Name":
						return String.class;
					case "FromCode4Name":
						return String.class;
					case "ToCodeDescription":
						return String.class;
					case "ToCode1Name":
						return String.class;
					case "ToCode2Name":
						return String.class;
					case "ToCode3Name":
						return String.class;
					case "ToCode4Name":
						return String.class;
					case "Constant1Value":
						return String.class;
					case "Constant2Value":
						return String.class;
					case "Constant3Value":
						return String.class;
					case "Constant4Value":
						return String.class;
					case "DefaultValueFlag":
						return String.class;
					case "Default1Value":
						return String.class;
					case "Default2Value":
						return String.class;
					case "Default3Value":
						return String.class;
					case "Default4Value":
						return String.class;
					case "MappingType":
						return String.class;
					case "AbortFlag":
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
					default:
						return null;
					}
			}
			/**
			 * No row filtering applies to this table; the object is returned as passed.
			 */
			public YFS_Xref_Config_Dtl applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Xref_Config_Dtl anObject) {
				return anObject;
			}
			/**
			 * super.clone gives a shallow copy, so cloneFields replaces the BitSets and timestamps
			 * with copies. Without that step, the clone and this object would share flag sets, and
			 * a change to one would show in both. Returns null if cloning is refused.
			 */
			@Override
			public Object clone() {
				YFS_Xref_Config_DtlBase obj = null;
				try {
					obj= (YFS_Xref_Config_DtlBase) super.clone();
					cloneFields( obj );
				} catch (CloneNotSupportedException cnse) {
					return null;
				}
				return obj;
			}

			/**
			 * Makes a copy of the implementation class through newInstance, so it has the full
			 * entity type. It receives this object's state and is not flagged as a base copy.
			 */
			@Override
			public final YFS_Xref_Config_Dtl getNewCopy() {
				YFS_Xref_Config_Dtl obj = newInstance(getDBContext());
				populateCopy(obj, false);
				return obj;
			}

			/**
			 * Makes a plain base-class copy flagged as a base copy. basicDBGetXML uses it as a
			 * snapshot.
			 */
			public final YFS_Xref_Config_DtlBase getBaseCopy() {
				YFS_Xref_Config_DtlBase obj = new YFS_Xref_Config_DtlBase();
				populateCopy(obj, true);
				return obj;
			}

			/**
			 * Copies record state as well as fields. The new-record status decides whether the
			 * copy lazy-loads, and the context, cascade setting and resolved pool are shared with
			 * this object. Of the four progress flags, only updateInProgress is carried over.
			 */
			private final void populateCopy ( YFS_Xref_Config_DtlBase obj, boolean isBaseCopy )  {
				obj.setNewRecord(isNewRecord());
				obj.setDBContext(getDBContext());
				cloneFields(obj);
				obj.updateInProgress = updateInProgress;
				obj.setValidateDeleteCascade(isValidateDeleteCascade());
                                obj.setResolvedPool(getResolvedPool());
				obj.setBaseCopy ( isBaseCopy );
			}

			/**
			 * Strings are immutable and can be shared. Both BitSets and both timestamps are cloned
			 * so later changes on either object stay separate. The cached header and the extension
			 * element are not among the fields copied.
			 */
			private final void cloneFields ( YFS_Xref_Config_DtlBase obj )  {
				obj.flags = (BitSet) this.flags.clone();
				obj.loadedFlags = (BitSet) this.loadedFlags.clone();
				obj.xref_Config_Dtl_Key = this.xref_Config_Dtl_Key;
				obj.xml_Name = this.xml_Name;
				obj.attribute_Location = this.attribute_Location;
				obj.attribute1_Name = this.attribute1_Name;
				obj.attribute2_Name = this.attribute2_Name;
				obj.attribute3_Name = this.attribute3_Name;
				obj.attribute4_Name = this.attribute4_Name;
				obj.new_Attribute1_Name = this.new_Attribute1_Name;
				obj.new_Attribute2_Name = this.new_Attribute2_Name;
				obj.new_Attribute3_Name = this.new_Attribute3_Name;
				obj.new_Attribute4_Name = this.new_Attribute4_Name;
				obj.from_Code_Description = this.from_Code_Description;
				obj.from_Code1_Name = this.from_Code1_Name;
				obj.from_Code2_Name = this.from_Code2_Name;
				obj.from_Code3_Name = this.from_Code3_Name;
				obj.from_Code4_Name = this.from_Code4_Name;
				obj.to_Code_Description = this.to_Code_Description;
				obj.to_Code1_Name = this.to_Code1_Name;
				obj.to_Code2_Name = this.to_Code2_Name;
				obj.to_Code3_Name = this.to_Code3_Name;
				obj.to_Code4_Name = this.to_Code4_Name;
				obj.constant1_Value = this.constant1_Value;
				obj.constant2_Value = this.constant2_Value;
				obj.constant3_Value = this.constant3_Value;
				obj.constant4_Value = this.constant4_Value;
				obj.default_Value_Flag = this.default_Value_Flag;
				obj.default1_Value = this.default1_Value;
				obj.default2_Value = this.default2_Value;
				obj.default3_Value = this.default3_Value;
				obj.default4_Value = this.default4_Value;
				obj.mapping_Type = this.mapping_Type;
				obj.abort_Flag = this.abort_Flag;
				obj.lockid = this.lockid;
				obj.createts = (null == this.createts) ? null : (YTimestamp) this.createts.clone();
				obj.modifyts = (null == this.modifyts) ? null : (YTimestamp) this.modifyts.clone();
				obj.createuserid = this.createuserid;
				obj.modifyuserid = this.modifyuserid;
				obj.createprogid = this.createprogid;
				obj.modifyprogid = this.modifyprogid;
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
			 * Update path with extension points on both sides. updateNoCheck calls the DB home
			 * without them.
			 */
			public void update() {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Xref_Config_DtlDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
			}

			/**
			 * Hands the row to the DB home's batch rather than its update, but fires the same
			 * BEFORE_UPDATE and AFTER_UPDATE points. The AFTER point therefore fires as soon as
			 * the DB home's addToBatch returns.
			 */
			public void addToBatch() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
				YFS_Xref_Config_DtlDBHome.getInstance().addToBatch(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
			}

			/**
			 * Recursive update through the DB home, with the RECURSIVE extension points in place
			 * of the plain ones.
			 */
			public void updateRecursive() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
				YFS_Xref_Config_DtlDBHome.getInstance().updateRecursive(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
			}

			public void addToBatchRecursive() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
				YFS_Xref_Config_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
			}

			/**
			 * No extension points fire on this path.
			 */
			public void updateNoCheck() {
			YFS_Xref_Config_DtlDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
			 * Insert with the BEFORE_INSERT and AFTER_INSERT points around the DB home call.
			 */
			public void insert() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
				YFS_Xref_Config_DtlDBHome.getInstance().insert(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
			}

			/**
			 * Fires the same pair as insert, around the DB home's batch insert call.
			 */
			public void addToBatchForInsert() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
				YFS_Xref_Config_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
			}

			/**
			 * The only insert path that also invokes the data security extensions with
			 * "beforeInsert". They run after the BEFORE_INSERT_NO_KEY_GEN point and before the DB
			 * home call.
			 */
			public void insertNoKeyGen() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
				invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
				YFS_Xref_Config_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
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
				 * validateDelete runs before the DB home call, so an exception from its extension
				 * points propagates before the delete is issued. Plain delete and
				 * addToBatchForDelete do not call it.
				 */
				public void deleteRecursive() {
					invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
					validateDelete();
					YFS_Xref_Config_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);
					invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
				}
				
				/**
				 * Same validation order as deleteRecursive, but the row is handed to the DB home's
				 * batch.
				 */
				public void addToBatchForDeleteRecursive() {
					invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
					validateDelete();
					YFS_Xref_Config_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
					invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
			}
			
	
			/**
			 * Deletes through the DB home with no extension points and no validateDelete.
			 */
			public void deleteNoCheck() {
			YFS_Xref_Config_DtlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
			}

			/**
			 * Fires the delete extension points around the DB home delete, without calling
			 * validateDelete.
			 */
			public void delete() {
				invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
				YFS_Xref_Config_DtlDBHome.getInstance().delete(getDBContext(), this);
				invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
			}

				public void addToBatchForDelete() {
					invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
					YFS_Xref_Config_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
					invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
			}
		
			/**
			 * Makes no checks of its own. The outcome depends entirely on the two validate-delete
			 * extension points.
			 */
			public void validateDelete() throws YFCDBException {
				invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
				invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
			}

			/**
			 * Builds an audit element with AuditType XrefConfigDtl. With bAuditAllAttr, every
			 * audit name is listed; otherwise only attributes reported changed since the
			 * "AuditCheckpoint" checkpoint. If that list is empty, the bare element is returned
			 * with no IDs or Attributes children.
			 */
			public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
				String name = "Name";
				String dataType = "DataType";
				String value = "Value";
	
				// Initialization
				String elementName = sElementName;
	
				String[] sAuditedAttr = null;
				Set cFullAuditedAttr = getAuditXMLAttributeNames();
				if (bAuditAllAttr) {
					Set cAuditedAttr = cFullAuditedAttr;
					sAuditedAttr = new String [cAuditedAttr.size()];
					cAuditedAttr.toArray(sAuditedAttr);
					}
				else {
					Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
					sAuditedAttr = new String [cAuditedAttr.size()];
					cAuditedAttr.toArray(sAuditedAttr);
					}
	
				// Create parent element
				if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
				YFCElement eAuditDetail = doc.createElement(elementName);
				eAuditDetail.setAttribute("AuditType", "XrefConfigDtl");
				// The early return comes after the AuditType attribute is set, so even an empty
				// audit says which entity it belongs to.
				if ((sAuditedAttr==null) || (sAuditedAttr.length==0)) return eAuditDetail;
				
				
				// Create IDs element
				YFCElement ids = eAuditDetail.createChild("IDs");
					// The IDs section always carries the primary key, read through getValue, so
					// each audit record can be matched to its row.
					YFCElement id = null;
		
					// for the primary key
					id = ids.createChild("ID");
					id.setAttribute(name, "XrefConfigDtlKey");
					id.setAttribute(value, String.valueOf((Object) this.getValue("XrefConfigDtlKey")));
					id.setAttribute(dataType, getAttributeType("XrefConfigDtlKey").toString());
	
				// Create Attributes element
				YFCElement attributes = eAuditDetail.createChild("Attributes");
				for(int i=0; i<sAuditedAttr.length; i++) {
					String sAttr = sAuditedAttr[i];
					// Only names in the audit set are written. This also guarantees that
					// getAttributeType finds a type for each of them below.
					if(cFullAuditedAttr.contains(sAttr)) {		
						// Create Attribute element
						YFCElement attribute = null;
						attribute = attributes.createChild("Attribute");

						// Old value
						Object sOldVal = this.getOldValue ("AuditCheckpoint", sAttr);
						// OldValue is left out when there is no old value, while NewValue is
						// always written. String.valueOf turns a null new value into the text
						// "null".
						if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
						
						// New value
						Object sVal = this.getValue(sAttr);
						attribute.setAttribute("NewValue", String.valueOf(sVal));
	
						// Modification type
						if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
	
						// Data type
						attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
	
						// Whether extended attribute.
						if(sAttr.startsWith("Extn")) {
							sAttr = sAttr.substring(5);
							attribute.setAttribute("Extended", "Y");
							}
		
						// Name
						attribute.setAttribute(name, sAttr);
						}
					}
				return eAuditDetail;
				}

		// Begin: Audit methods
		public Set getChangedAttributesForAudit(String sCheckPointId) {
			// Delegates to the inherited getChangedAttributes for the given checkpoint id.
			// getMyAudit passes "AuditCheckpoint".
			return this.getChangedAttributes(sCheckPointId);
			} 
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			// Initialization
			String elementName = sElementName;
			// Child element
			YFCElement el = null;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
			if (bAuditGenearated) retVal.appendChild(el);
			return bAuditGenearated;
			}

		/**
		 * Auditing is always on for this table.
		 */
		public boolean isAudited() {
				return true;
			}
			public String[] getAuditReferences() {
				String[] sAuditRef = {};
				return sAuditRef;
			}
		// End: Audit methods

			public void purge(YFCDocument doc, YFCElement retVal) {
				invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
				// A template with no attributes makes includeAll true, so every column is written.
				// The XML is built before the DB home's purge call, so any lazy loading happens
				// first. The element is named Purge, stamped with TableName, and appended to
				// retVal only after the purge call returns.
				YFCElement template = doc.createElement("XrefConfigDtl");			
				YFCElement ePurge = getXML(doc, template, "Purge");
				ePurge.setAttribute("TableName", getTableCode());
				YFS_Xref_Config_DtlDBHome.getInstance().purge(getDBContext(), this);
				retVal.appendChild(ePurge);
				invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
			}
			
			public void restore() {
			}

			/**
			 * There are no hang-off tables, so no hang-off change is ever reported.
			 */
			public boolean hasAnyHangoffChanged() {
				return false;
			}

			public boolean isHistory() {
				return false;
			}

			/**
			 * Delegates to the DB home, passing this object. The getter and setter guards and
			 * loadRestIfDBHKFieldsNotSet all call it.
			 */
			protected void loadRest() {
				YFS_Xref_Config_DtlDBHome.getInstance().loadRest(this);
			}

			/**
			 * Interns String columns so equal values share one instance. The 32 business columns
			 * are interned only when their length is at most the inherited internThreshold, and
			 * the four user and program id columns regardless of length. Lockid and the timestamps
			 * are left alone, and no values change, so no bits are touched.
			 */
			public void internStrings() {
				if (xref_Config_Dtl_Key != null && xref_Config_Dtl_Key.length() <= internThreshold)
					xref_Config_Dtl_Key = xref_Config_Dtl_Key.intern();
				if (xml_Name != null && xml_Name.length() <= internThreshold)
					xml_Name = xml_Name.intern();
				if (attribute_Location != null && attribute_Location.length() <= internThreshold)
					attribute_Location = attribute_Location.intern();
				if (attribute1_Name != null && attribute1_Name.length() <= internThreshold)
					attribute1_Name = attribute1_Name.intern();
				if (attribute2_Name != null && attribute2_Name.length() <= internThreshold)
					attribute2_Name = attribute2_Name.intern();
				if (attribute3_Name != null && attribute3_Name.length() <= internThreshold)
					attribute3_Name = attribute3_Name.intern();
				if (attribute4_Name != null && attribute4_Name.length() <= internThreshold)
					attribute4_Name = attribute4_Name.intern();
				if (new_Attribute1_Name != null && new_Attribute1_Name.length() <= internThreshold)
					new_Attribute1_Name = new_Attribute1_Name.intern();
				if (new_Attribute2_Name != null && new_Attribute2_Name.length() <= internThreshold)
					new_Attribute2_Name = new_Attribute2_Name.intern();
				if (new_Attribute3_Name != null && new_Attribute3_Name.length() <= internThreshold)
					new_Attribute3_Name = new_Attribute3_Name.intern();
				if (new_Attribute4_Name != null && new_Attribute4_Name.length() <= internThreshold)
					new_Attribute4_Name = new_Attribute4_Name.intern();
				if (from_Code_Description != null && from_Code_Description.length() <= internThreshold)
					from_Code_Description = from_Code_Description.intern();
				if (from_Code1_Name != null && from_Code1_Name.length() <= internThreshold)
					from_Code1_Name = from_Code1_Name.intern();
				if (from_Code2_Name != null && from_Code2_Name.length() <= internThreshold)
					from_Code2_Name = from_Code2_Name.intern();
				if (from_Code3_Name != null && from_Code3_Name.length() <= internThreshold)
					from_Code3_Name = from_Code3_Name.intern();
				if (from_Code4_Name != null && from_Code4_Name.length() <= internThreshold)
					from_Code4_Name = from_Code4_Name.intern();
				if (to_Code_Description != null && to_Code_Description.length() <= internThreshold)
					to_Code_Description = to_Code_Description.intern();
				if (to_Code1_Name != null && to_Code1_Name.length() <= internThreshold)
					to_Code1_Name = to_Code1_Name.intern();
				if (to_Code2_Name != null && to_Code2_Name.length() <= internThreshold)
					to_Code2_Name = to_Code2_Name.intern();
				if (to_Code3_Name != null && to_Code3_Name.length() <= internThreshold)
					to_Code3_Name = to_Code3_Name.intern();
				if (to_Code4_Name != null && to_Code4_Name.length() <= internThreshold)
					to_Code4_Name = to_Code4_Name.intern();
				if (constant1_Value != null && constant1_Value.length() <= internThreshold)
					constant1_Value = constant1_Value.intern();
				if (constant2_Value != null && constant2_Value.length() <= internThreshold)
					constant2_Value = constant2_Value.intern();
				if (constant3_Value != null && constant3_Value.length() <= internThreshold)
					constant3_Value = constant3_Value.intern();
				if (constant4_Value != null && constant4_Value.length() <= internThreshold)
					constant4_Value = constant4_Value.intern();
				if (default_Value_Flag != null && default_Value_Flag.length() <= internThreshold)
					default_Value_Flag = default_Value_Flag.intern();
				if (default1_Value != null && default1_Value.length() <= internThreshold)
					default1_Value = default1_Value.intern();
				if (default2_Value != null && default2_Value.length() <= internThreshold)
					default2_Value = default2_Value.intern();
				if (default3_Value != null && default3_Value.length() <= internThreshold)
					default3_Value = default3_Value.intern();
				if (default4_Value != null && default4_Value.length() <= internThreshold)
					default4_Value = default4_Value.intern();
				if (mapping_Type != null && mapping_Type.length() <= internThreshold)
					mapping_Type = mapping_Type.intern();
				if (abort_Flag != null && abort_Flag.length() <= internThreshold)
					abort_Flag = abort_Flag.intern();
				if (createuserid != null)
					createuserid = createuserid.intern();
				if (modifyuserid != null)
					modifyuserid = modifyuserid.intern();
				if (createprogid != null)
					createprogid = createprogid.intern();
				if (modifyprogid != null)
					modifyprogid = modifyprogid.intern();
			}
			/**
			 * Batch form that takes an explicit context and fires no extension points, unlike
			 * addToBatch().
			 */
			public void addToBatch(YFCDBContext ctx) throws YFCDBException {
				YFS_Xref_Config_DtlDBHome.getInstance().addToBatch(ctx, this);
			}
			/**
			 * Delegates to the DB home with the given context and this object.
			 */
			public void executeBatch(YFCDBContext ctx) throws YFCDBException {
				YFS_Xref_Config_DtlDBHome.getInstance().executeBatch(ctx, this);
			}
		
			/**
			 * Returns a fixed size estimate that does not vary with the column contents.
			 */
			public int getObjectSize() {
				int size = 0;
				size += 3232;
				return size;
			}
			/**
			 * When the table switch is on, drops the six housekeeping values from memory and
			 * clears their loaded bits. The next getter on a persisted record then calls loadRest
			 * to fetch them again. Their change bits are left as they were, and with the switch
			 * off nothing happens.
			 */
			protected void unsetDBHKFields() {
				if (!bUnsetDBHKFieldsForTable) return;
				createts = null;
				loadedFlags.clear(33);
				modifyts = null;
				loadedFlags.clear(34);
				createuserid = null;
				loadedFlags.clear(35);
				modifyuserid = null;
				loadedFlags.clear(36);
				createprogid = null;
				loadedFlags.clear(37);
				modifyprogid = null;
				loadedFlags.clear(38);
			}
			/**
			 * With the switch on, calls loadRest without checking which loaded bits are clear;
			 * with it off, does nothing.
			 */
			protected void loadRestIfDBHKFieldsNotSet() {
				if (bUnsetDBHKFieldsForTable)
				loadRest();
			}
	
}
