/*
 * Maps rows of the YFS_SYNC_DB_EXPORT table to an entity with fourteen column fields. Each field
 * has a getter that loads the rest of the row on demand, and a setter that records the change in
 * two BitSets indexed 0 to 13. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML, optionally with nested Organization and SyncProfile children that are
 * fetched lazily by prepared-statement queries. Insert, update, delete and purge delegate to
 * YFS_Sync_DB_ExportDBHome between paired extension-point calls. Instances come from newInstance,
 * which loads the concrete implementation class by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sync_DB_Export;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Export;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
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
 * Base class for the implementation class that newInstance loads by name; newInstance's result is
 * therefore typed as YFS_Sync_DB_Export.
 */
public class YFS_Sync_DB_ExportBase extends YFCEntity<YFS_Sync_DB_ExportBase> implements Cloneable, IYFS_Sync_DB_Export, IObjectSize {

	/**
	 * Resolved lazily by getImplClass and cached for every later newInstance call; stays null
	 * until the first successful lookup.
	 */
	private static Class<YFS_Sync_DB_Export> IMPL_CLASS = null;
	/**
	 * Static counterpart of getTableName with the same string; purge writes it into the TableName
	 * attribute of its output.
	 */
	public static String getTableCode(){
		return "YFS_SYNC_DB_EXPORT";
	}
	public String getTableName(){
		return "YFS_SYNC_DB_EXPORT";
	}
	/**
	 * True only when the global YFCEntity flag is on and the per-table property (default true) is
	 * not switched off; both are read once at class load.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SYNC_DB_EXPORT", true);
  /**
   * Read once at class load from the "yfs" properties, defaulting to false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
	/**
	 * Of these four progress markers, only updateInProgress is carried into copies by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by the default getXML overload, the basic*GetXML methods and the
	 * template built by purge.
	 */
	public static final String SYNC_DB_EXPORT_XMLNAME = "SyncDBExport";

/**
 * Extension-point names. Each persistence or XML method below invokes its BEFORE name before the
 * work and its AFTER name after it. The batch variants reuse the names of their direct
 * counterparts; for example, addToBatch fires BEFORE_UPDATE and AFTER_UPDATE.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sync_DB_Export.BEFORE_DELETE";

public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sync_DB_Export.AFTER_DELETE";

public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sync_DB_Export.BEFORE_DELETE_RECURSIVE";

public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sync_DB_Export.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sync_DB_Export.BEFORE_GET_XML";

public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sync_DB_Export.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sync_DB_Export.BEFORE_INSERT";

public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sync_DB_Export.AFTER_INSERT";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Export.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Export.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sync_DB_Export.BEFORE_PURGE";

public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sync_DB_Export.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sync_DB_Export.BEFORE_READ_XML";

public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sync_DB_Export.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Export.BEFORE_SET_ATTRIBUTES";

public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Export.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Export.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Export.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sync_DB_Export.BEFORE_UPDATE";

public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sync_DB_Export.AFTER_UPDATE";

public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_DB_Export.BEFORE_UPDATE_RECURSIVE";

public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_DB_Export.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sync_DB_Export.BEFORE_VALIDATE_DELETE";

public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sync_DB_Export.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sync_DB_Export.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sync_DB_Export.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sync_DB_Export.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sync_DB_Export.AFTER_GET_BEAN";

	/**
	 * XML attribute names, listed in the same order as the bit indexes 0 to 13 used by the field
	 * accessors. They double as case labels in every switch and as keys in both attribute-group
	 * maps.
	 */
	public static final String SYNC_DB_EXPORT_KEY = "SyncDBExportKey";
	public static final String SYNC_TYPE = "SyncType";
	public static final String SEQUENCE_NO = "SequenceNo";
	public static final String DB_EXPORT_TIME = "DBExportTime";
	public static final String SYNC_PROFILE_ID = "SyncProfileID";
	public static final String TABLEGROUP = "TableGroup";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Entity name used by the framework; it differs from the table name and from the class name
	 * returned below.
	 */
	public String getEntityMetaName() {
		return "Sync_DB_Export";
	}
  public String getEntityClassName() {
    return "YFS_Sync_DB_Export";
  }
  /**
   * Covariant override that hands back the singleton DB home that every persistence call here also
   * uses.
   */
  public YFS_Sync_DB_ExportDBHome getDBHomeInstance() { 
		return YFS_Sync_DB_ExportDBHome.getInstance();
	}
	/**
	 * Bit i is set when field i holds a value, either read from the database or assigned by a
	 * setter. While a bit is clear on a record that is not new, the field's getter and setter call
	 * loadRest first.
	 */
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}
	/**
	 * Dirty bits. A setter sets bit i only when the new value differs from the current one.
	 * setFlags(true) or setFlags(false) forces all fourteen bits at once.
	 */
	BitSet flags = new BitSet(14);
	public void setFlags(boolean value) {
		this.flags.set(0,14,value);
	}
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0,14,value);
	}
	/**
	 * Reports a change as soon as any dirty bit is set; a freshly loaded record with no setter
	 * calls reports false.
	 */
	public boolean hasChanged() {
		if (!this.flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Same as newInstance(null): the instance starts without a database context.
	 */
	public static YFS_Sync_DB_Export newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolves the implementation class once. If Class.forName fails, the exception is wrapped in
	 * YFCException and IMPL_CLASS stays null, so the next call tries again.
	 */
	private static Class<YFS_Sync_DB_Export> getImplClass()
	{
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Sync_DB_Export>) Class.forName("com.pelmevel.ysc.customdb.YFS_Sync_DB_ExportImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Builds the instance with its no-arg constructor by reflection and wraps any instantiation
	 * failure in YFCException. Marking it as a new record makes every getter and setter skip
	 * loadRest, so an empty instance never queries the database.
	 */
	public static YFS_Sync_DB_Export newInstance(YFCDBContext ctx) {
		YFS_Sync_DB_Export retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. A String value names a group, and the
	 * NULL_XML_GROUP sentinel means the default SyncDBExport group; the static block maps all
	 * fourteen names to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared by identity through Object.equals, so no String group value can be
	 * mistaken for it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so the extended-attribute lookups return null rather than
	 * empty collections.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key-set view of the shared static map rather than a copy, so removing from it
	 * removes the name from the map.
	 */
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
	 * A name mapped to the sentinel yields "SyncDBExport". An unknown name makes the map return
	 * null; the sentinel does not equal null, so the method returns null. For example, "SyncType"
	 * gives "SyncDBExport" and "Foo" gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "SyncDBExport";
		else
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns the null extended set. Any other group
	 * collects only names whose map value is an equal String. Because every entry maps to the
	 * sentinel, a group such as "Foo" collects nothing, and the empty result is returned as null.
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
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Excludes only names whose group is the String "NOT_SHOWN" and keeps sentinel-mapped names.
	 * With the current map, all fourteen names are returned; an empty result would be returned as
	 * null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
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

	static {
			// Fills both maps with the same fourteen names. The audit map determines which
			// attributes getMyAudit lists, and it also filters the changed-attribute list in
			// getMyAudit.
			attributeGroupMap.put(SYNC_DB_EXPORT_KEY ,NULL_XML_GROUP);
			attributeGroupMap.put(SYNC_TYPE ,NULL_XML_GROUP);
			attributeGroupMap.put(SEQUENCE_NO ,NULL_XML_GROUP);
			attributeGroupMap.put(DB_EXPORT_TIME ,NULL_XML_GROUP);
			attributeGroupMap.put(SYNC_PROFILE_ID ,NULL_XML_GROUP);
			attributeGroupMap.put(TABLEGROUP ,NULL_XML_GROUP);
			attributeGroupMap.put(ORGANIZATION_CODE ,NULL_XML_GROUP);
			attributeGroupMap.put(CREATETS ,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYTS ,NULL_XML_GROUP);
			attributeGroupMap.put(CREATEUSERID ,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYUSERID ,NULL_XML_GROUP);
			attributeGroupMap.put(CREATEPROGID ,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYPROGID ,NULL_XML_GROUP);
			attributeGroupMap.put(LOCKID ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(SYNC_DB_EXPORT_KEY ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(SYNC_TYPE ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(SEQUENCE_NO ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(DB_EXPORT_TIME ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(SYNC_PROFILE_ID ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(TABLEGROUP ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(ORGANIZATION_CODE ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATETS ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYTS ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEUSERID ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYUSERID ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEPROGID ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYPROGID ,NULL_XML_GROUP);
			auditAttributeGroupMap.put(LOCKID ,NULL_XML_GROUP);
	}
	//ExtnDataElement
	private YFCElement aExtnDataElement = null;

	/**
	 * Takes a deep copy of the ExtnDataElement child into a new document, so later edits to the
	 * input document do not reach the stored element. A null element or a missing child leaves any
	 * previously stored element unchanged.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * getXML appends this stored element when it is present and the template asks for it.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Primary key (bit 0). hashCode uses it, and equals checks it first.
	 */
	protected String sync_DB_Export_Key  = null;
	/**
	 * Each getter follows the same pattern: on a persisted record whose loaded bit is clear, it
	 * calls loadRest before returning the field.
	 */
	public String getSync_DB_Export_Key() { 
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return sync_DB_Export_Key; 
	}
	/**
	 * Setters load the rest of the row first, so the comparison and the old value in the change
	 * event reflect stored data. The key, the timestamps and lockid are compared with equals; the
	 * other strings use equalsForNullable. Both comparisons come from the superclass.
	 */
	public void setSync_DB_Export_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.sync_DB_Export_Key, aValue)) {
			String oldValue = this.sync_DB_Export_Key; 
			this.sync_DB_Export_Key = aValue;
			// The dirty and loaded bits are set together, and the event fires only on a real
			// change. Calling setSync_Type("A") twice sets bit 1 and fires once; the second call
			// does nothing.
			this.flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SYNC_DB_EXPORT_KEY, oldValue, this.sync_DB_Export_Key);
		}
  }
	/**
	 * The key is a single column, so the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.sync_DB_Export_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String sync_Type  = null;
	public String getSync_Type() { 
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return sync_Type; 
	}
	public void setSync_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equalsForNullable(this.sync_Type, aValue)) {
			String oldValue = this.sync_Type; 
			this.sync_Type = aValue;
			this.flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SYNC_TYPE, oldValue, this.sync_Type);
		}
  }

	protected String sequence_No  = null;
	public String getSequence_No() { 
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return sequence_No; 
	}
	public void setSequence_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(this.sequence_No, aValue)) {
			String oldValue = this.sequence_No; 
			this.sequence_No = aValue;
			this.flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, this.sequence_No);
		}
  }

	protected YTimestamp dB_Export_Time  = null;
	public YTimestamp getDB_Export_Time() { 
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return dB_Export_Time; 
	}
	public void setDB_Export_Time(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.dB_Export_Time, aValue)) {
			YTimestamp oldValue = this.dB_Export_Time; 
			this.dB_Export_Time = aValue;
			this.flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DB_EXPORT_TIME, oldValue, this.dB_Export_Time);
		}
  }
	/**
	 * Converts a YFCDate to a YTimestamp using its millisecond time. The cast on the null path
	 * selects the YTimestamp overload; without it, the call would resolve back to this method and
	 * recurse without end.
	 */
	public void setDB_Export_Time(YFCDate aValue) {
		if (aValue == null)
			setDB_Export_Time((YTimestamp) aValue);
		else
			setDB_Export_Time(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String sync_Profile_ID  = null;
	public String getSync_Profile_ID() { 
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return sync_Profile_ID; 
	}
	public void setSync_Profile_ID(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(this.sync_Profile_ID, aValue)) {
			String oldValue = this.sync_Profile_ID; 
			this.sync_Profile_ID = aValue;
			this.flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SYNC_PROFILE_ID, oldValue, this.sync_Profile_ID);
		}
  }

	protected String tableGroup  = null;
	public String getTableGroup() { 
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return tableGroup; 
	}
	public void setTableGroup(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equalsForNullable(this.tableGroup, aValue)) {
			String oldValue = this.tableGroup; 
			this.tableGroup = aValue;
			this.flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TABLEGROUP, oldValue, this.tableGroup);
		}
  }

	protected String organization_Code  = null;
	public String getOrganization_Code() { 
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return organization_Code; 
	}
	public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equalsForNullable(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code; 
			this.organization_Code = aValue;
			this.flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
  }

	protected YTimestamp createts  = null;
	public YTimestamp getCreatets() { 
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return createts; 
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts; 
			this.createts = aValue;
			this.flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
  }
	/**
	 * Same YFCDate-to-YTimestamp routing as setDB_Export_Time, including the cast that keeps the
	 * null case from recursing.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts  = null;
	public YTimestamp getModifyts() { 
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return modifyts; 
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts; 
			this.modifyts = aValue;
			this.flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
  }
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid  = null;
	public String getCreateuserid() { 
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return createuserid; 
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equalsForNullable(this.createuserid, aValue)) {
			String oldValue = this.createuserid; 
			this.createuserid = aValue;
			this.flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
  }

	protected String modifyuserid  = null;
	public String getModifyuserid() { 
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return modifyuserid; 
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equalsForNullable(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid; 
			this.modifyuserid = aValue;
			this.flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
  }

	protected String createprogid  = null;
	public String getCreateprogid() { 
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return createprogid; 
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equalsForNullable(this.createprogid, aValue)) {
			String oldValue = this.createprogid; 
			this.createprogid = aValue;
			this.flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
  }

	protected String modifyprogid  = null;
	public String getModifyprogid() { 
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return modifyprogid; 
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equalsForNullable(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid; 
			this.modifyprogid = aValue;
			this.flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
  }

	/**
	 * Primitive field, so it reads 0 rather than null until loaded or set; writeXML therefore
	 * always has a number to write.
	 */
	protected long lockid  = 0;
	public long getLockid() { 
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return lockid; 
	}
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid; 
			this.lockid = aValue;
			this.flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
  }
	/**
	 * Fires a Lockid change event from the current value to newValue without storing it or
	 * touching the dirty or loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * Set by the first load or by an explicit setOrganization, even when the result is null, so a
	 * missing organization is not queried again.
	 */
	protected boolean organizationLoaded = false;
	protected  YFS_Organization organization;
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	/**
	 * Overridable public entry point; readOrganizationXML bypasses it when recursiveBasic is true
	 * and calls the final internal accessor instead.
	 */
	public  YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) loadorganization();
		return this.organization;
	}

	/**
	 * Replaces only the cached related object. Organization_Code, the dirty bits and the events
	 * are left alone, so the two can disagree until one is reset.
	 */
	public void setOrganization(YFS_Organization aValue) {
			this.organization = aValue;
			organizationLoaded = true;
	}

	/**
	 * A void organization code caches null without any query. Otherwise the prepared where clause
	 * gets one bound parameter, the code after fixDBStringForPS. The single result is cast and
	 * cached through setOrganization, which marks it loaded.
	 */
	protected  void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS(); ; 
			Object[] arr = new Object[1]; 
			arr[0] = new YFCAttrType( "OrganizationCode" , YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()) , "String") ;
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

  /**
   * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with the one placeholder bound by
   * loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
	  StringBuffer sbuf = new StringBuffer();
	  sbuf.append(" WHERE (");
	  sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
	  sbuf.append( ')');

	  return sbuf.toString();
	}

	/**
	 * Despite its name, this holds the related YFS_Sync_Profile that is matched by profile ID and
	 * organization code.
	 */
	protected boolean syncDBExportLoaded = false;
	protected  YFS_Sync_Profile syncDBExport;
	public boolean isSyncDBExportLoaded() {
		return syncDBExportLoaded;
	}
	public  YFS_Sync_Profile getSyncDBExport() {
		return getSyncDBExport_internalBasic();
	}
	protected final YFS_Sync_Profile getSyncDBExport_internalBasic() {
		if (!syncDBExportLoaded) loadsyncDBExport();
		return this.syncDBExport;
	}

	public void setSyncDBExport(YFS_Sync_Profile aValue) {
			this.syncDBExport = aValue;
			syncDBExportLoaded = true;
	}

	/**
	 * The query is skipped only when both values are void. For example, profile "P1" with no
	 * organization code still runs the query, with whatever fixDBStringForPS returns for the
	 * missing code as the second parameter.
	 */
	protected  void loadsyncDBExport() {
		if (YFCCommon.isVoid(getSync_Profile_ID()) &&
YFCCommon.isVoid(getOrganization_Code())) {
			setSyncDBExport(null);
		} else {
			String whereClause = getSyncDBExportWhereClausePS(); ; 
			Object[] arr = new Object[2]; 
			arr[0] = new YFCAttrType( "SyncProfileID" , YFCEntityDBHome.fixDBStringForPS(getSync_Profile_ID()) , "String") ;
			arr[1] = new YFCAttrType( "OrganizationCode" , YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()) , "String") ;
			setSyncDBExport((YFS_Sync_Profile)YFS_Sync_ProfileDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

  /**
   * Produces " WHERE (YFS_SYNC_PROFILE.SYNC_PROFILE_ID = ?   AND
   * YFS_SYNC_PROFILE.ORGANIZATION_CODE = ? )". The order of the placeholders must match arr[0]
   * (profile ID) and arr[1] (organization code) in loadsyncDBExport.
   */
  protected String getSyncDBExportWhereClausePS() {
	  StringBuffer sbuf = new StringBuffer();
	  sbuf.append(" WHERE (");
	  sbuf.append("YFS_SYNC_PROFILE.SYNC_PROFILE_ID = ? ");
	  sbuf.append("  ");
	  sbuf.append("AND");
	  sbuf.append("  ");
	  sbuf.append("YFS_SYNC_PROFILE.ORGANIZATION_CODE = ? ");
	  sbuf.append( ')');

	  return sbuf.toString();
	}

  /**
   * No parent entity is used for data security, and locking is done on this record itself.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	  return null;
	}
  public YFCEntity getLockingEntity() {
		return this;
  }
    /**
     * Returns early when the context is unchanged. Otherwise it passes the new context only to
     * related objects already held in the fields; reading the fields directly avoids triggering a
     * lazy load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (this.organization != null ) this.organization.setDBContextRecursive(newCtx);
		if (this.syncDBExport != null ) this.syncDBExport.setDBContextRecursive(newCtx);
	}
	/**
	 * Attribute names outside the fourteen are ignored by the switch. String values become null
	 * when empty; timestamps and Lockid are parsed by the element's converters. Operation and
	 * ValidateDeleteCascade are handled after the loop, and the extension points run before and
	 * after the whole method.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case SYNC_DB_EXPORT_KEY:
					String Sync_DB_Export_KeyValue = (String)n.getNodeValue();
					// The key differs from the other string fields: a null value becomes a single
					// space and an empty string is kept as is. For example, SyncDBExportKey=""
					// stays "", while SyncType="" becomes null.
					Sync_DB_Export_KeyValue = Sync_DB_Export_KeyValue == null ? " " : Sync_DB_Export_KeyValue;
					setSync_DB_Export_Key(Sync_DB_Export_KeyValue);
					break;
					case SYNC_TYPE:
					String Sync_TypeValue = (String)n.getNodeValue();
					Sync_TypeValue = Sync_TypeValue == null || Sync_TypeValue.length()==0 ? null : Sync_TypeValue;
					setSync_Type(Sync_TypeValue);
					break;
					case SEQUENCE_NO:
					String Sequence_NoValue = (String)n.getNodeValue();
					Sequence_NoValue = Sequence_NoValue == null || Sequence_NoValue.length()==0 ? null : Sequence_NoValue;
					setSequence_No(Sequence_NoValue);
					break;
					case DB_EXPORT_TIME:
					YTimestamp DB_Export_TimeValue = element.convertToYTimestamp(DB_EXPORT_TIME, n.getNodeValue());
					setDB_Export_Time(DB_Export_TimeValue);
					break;
					case SYNC_PROFILE_ID:
					String Sync_Profile_IDValue = (String)n.getNodeValue();
					Sync_Profile_IDValue = Sync_Profile_IDValue == null || Sync_Profile_IDValue.length()==0 ? null : Sync_Profile_IDValue;
					setSync_Profile_ID(Sync_Profile_IDValue);
					break;
					case TABLEGROUP:
					String TableGroupValue = (String)n.getNodeValue();
					TableGroupValue = TableGroupValue == null || TableGroupValue.length()==0 ? null : TableGroupValue;
					setTableGroup(TableGroupValue);
					break;
					case ORGANIZATION_CODE:
					String Organization_CodeValue = (String)n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length()==0 ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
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
					String CreateuseridValue = (String)n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null || CreateuseridValue.length()==0 ? null : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					case MODIFYUSERID:
					String ModifyuseridValue = (String)n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null || ModifyuseridValue.length()==0 ? null : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					case CREATEPROGID:
					String CreateprogidValue = (String)n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null || CreateprogidValue.length()==0 ? null : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					case MODIFYPROGID:
					String ModifyprogidValue = (String)n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null || ModifyprogidValue.length()==0 ? null : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}
		// The Operation attribute sets the database action for this record on top of the column
		// values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}
	/**
	 * Copies the context and resolved pool only when the source has them. Every value goes through
	 * the source's getters, which may load its row, and through this record's setters, so dirty
	 * bits and events follow. Timestamps are cloned so the two entities never share a mutable
	 * YTimestamp. Related Organization and SyncProfile objects are not copied.
	 */
	public void copyFrom(YFS_Sync_DB_ExportBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Sync_DB_Export_KeyValue = other.getSync_DB_Export_Key();
		setSync_DB_Export_Key(Sync_DB_Export_KeyValue);
		String Sync_TypeValue = other.getSync_Type();
		setSync_Type(Sync_TypeValue);
		String Sequence_NoValue = other.getSequence_No();
		setSequence_No(Sequence_NoValue);
		YTimestamp DB_Export_TimeValue = other.getDB_Export_Time();
		setDB_Export_Time((YTimestamp)(DB_Export_TimeValue == null ? null : DB_Export_TimeValue.clone()));
		String Sync_Profile_IDValue = other.getSync_Profile_ID();
		setSync_Profile_ID(Sync_Profile_IDValue);
		String TableGroupValue = other.getTableGroup();
		setTableGroup(TableGroupValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	/**
	 * Reads only the key and the four columns of the unique combination (SyncType, SequenceNo,
	 * SyncProfileID, OrganizationCode), which is exactly what equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case SYNC_DB_EXPORT_KEY:
					String Sync_DB_Export_KeyValue = (String)n.getNodeValue();
					Sync_DB_Export_KeyValue = Sync_DB_Export_KeyValue == null ? " " : Sync_DB_Export_KeyValue;
					setSync_DB_Export_Key(Sync_DB_Export_KeyValue);
					break;
					case SYNC_TYPE:
					String Sync_TypeValue = (String)n.getNodeValue();
					Sync_TypeValue = Sync_TypeValue == null || Sync_TypeValue.length()==0 ? null : Sync_TypeValue;
					setSync_Type(Sync_TypeValue);
					break;
					case SEQUENCE_NO:
					String Sequence_NoValue = (String)n.getNodeValue();
					Sequence_NoValue = Sequence_NoValue == null || Sequence_NoValue.length()==0 ? null : Sequence_NoValue;
					setSequence_No(Sequence_NoValue);
					break;
					case SYNC_PROFILE_ID:
					String Sync_Profile_IDValue = (String)n.getNodeValue();
					Sync_Profile_IDValue = Sync_Profile_IDValue == null || Sync_Profile_IDValue.length()==0 ? null : Sync_Profile_IDValue;
					setSync_Profile_ID(Sync_Profile_IDValue);
					break;
					case ORGANIZATION_CODE:
					String Organization_CodeValue = (String)n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length()==0 ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
			}
		}
	}
	/**
	 * If both keys are set, equal keys mean true. Different keys return false unless the context
	 * allows any unique index; in that case the unique combination is compared next. That check
	 * runs only when each side has at least one of the four columns set, and all four must match.
	 */
	public boolean equals(Object o) {
		if(o==null || !(o instanceof YFS_Sync_DB_ExportBase))
			return false;
		YFS_Sync_DB_ExportBase other = (YFS_Sync_DB_ExportBase) o;
		// A missing context counts as not allowing any unique index, so with no context a key
		// mismatch is final.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		// Example: keys "K1" and "K2" with useAnyIndex false give false. With useAnyIndex true,
		// two records with the same type, profile, organization and sequence number are still
		// equal.
		if(getSync_DB_Export_Key() != null && other.getSync_DB_Export_Key() != null) {
			boolean val = equals(getSync_DB_Export_Key(), other.getSync_DB_Export_Key());
			if (val || !useAnyIndex)
				return val;
		}
		if((getSync_Type() != null || getSync_Profile_ID() != null || getOrganization_Code() != null || getSequence_No() != null) && 
		  (other.getSync_Type() != null || other.getSync_Profile_ID() != null || other.getOrganization_Code() != null || other.getSequence_No() != null)) { 
			boolean val = equals(getSync_Type() , other.getSync_Type()) &&
										equals(getSync_Profile_ID() , other.getSync_Profile_ID()) &&
										equals(getOrganization_Code() , other.getOrganization_Code()) &&
										equals(getSequence_No() , other.getSequence_No());
			if (val||!useAnyIndex) return val;
		}
		return false;
	}

	/**
	 * Builds a temporary new instance in the same context from the element's unique attributes and
	 * compares this record against it.
	 */
	public boolean equals(YFCElement element) {
		YFS_Sync_DB_Export other = YFS_Sync_DB_Export.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Falls back to the superclass hash when the key is null, for example on an unsaved record.
	 */
	public int hashCode() {
		if (getSync_DB_Export_Key() != null) {
			return getSync_DB_Export_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc, template,SYNC_DB_EXPORT_XMLNAME);
	}
	/**
	 * The BEFORE extension data is built only when that point is implemented. A null template
	 * writes every attribute and adds only the SyncProfile child. A template adds the children it
	 * names, by tag, and ignores other tags. The AFTER point may replace the returned element.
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
			getSyncProfileXML(retVal, null);
		}else{
			for(Iterator children=template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			switch(tagName) {
			case "Organization":
				getOrganizationXML(retVal, tmpNode);break;
			case "SyncProfile":
				getSyncProfileXML(retVal, tmpNode);break;
			}
		}	}
		// The stored extension element is copied in when there is no template or when the template
		// includes an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * allowUnloaded=true, so every attribute is written, and getters may call loadRest to fill
	 * unloaded fields.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_DB_EXPORT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded=false writes only the fields whose loaded bit is set, so no load is triggered
	 * for a field that is not yet loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_DB_EXPORT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of the current values rather than from this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_DB_EXPORT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for(Iterator children=template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * May run the organization query through getOrganization. A null result adds nothing;
	 * otherwise the child is built in the same owner document as retVal.
	 */
	protected void getOrganizationXML(YFCElement retVal,YFCElement template) {
		if (getOrganization() == null)
			return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * Like getOrganizationXML, but for the related sync profile, emitted under the SyncProfile
	 * tag.
	 */
	protected void getSyncProfileXML(YFCElement retVal,YFCElement template) {
		if (getSyncDBExport() == null)
			return;
		YFCElement child = getSyncDBExport().getXML(retVal.getOwnerDocument(), template, "SyncProfile");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only the attributes named in the template are written. Loaded bits come from this record and
	 * values from obj. Nullable strings and DBExportTime are skipped when null; the key, both
	 * timestamps and Lockid are written even when unset.
	 */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Sync_DB_ExportBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
	// Example: the template <SyncDBExport SyncType=""/> has one attribute, so only SyncType is
	// written, and only if it is non-null.
	boolean includeAll = null==template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ( (includeAll || template.hasAttribute(SYNC_DB_EXPORT_KEY)) && (allowUnloaded || loadedFlags.get(0)) )  {
				element.setAttribute(SYNC_DB_EXPORT_KEY , obj.getSync_DB_Export_Key());
			}
			if ( (includeAll || template.hasAttribute(SYNC_TYPE)) && (allowUnloaded || loadedFlags.get(1)) && obj.getSync_Type() != null )  {
				element.setAttribute(SYNC_TYPE , obj.getSync_Type());
			}
			if ( (includeAll || template.hasAttribute(SEQUENCE_NO)) && (allowUnloaded || loadedFlags.get(2)) && obj.getSequence_No() != null )  {
				element.setAttribute(SEQUENCE_NO , obj.getSequence_No());
			}
			if ( (includeAll || template.hasAttribute(DB_EXPORT_TIME)) && (allowUnloaded || loadedFlags.get(3)) && obj.getDB_Export_Time() != null )  {
				element.setAttribute(DB_EXPORT_TIME , obj.getDB_Export_Time());
			}
			if ( (includeAll || template.hasAttribute(SYNC_PROFILE_ID)) && (allowUnloaded || loadedFlags.get(4)) && obj.getSync_Profile_ID() != null )  {
				element.setAttribute(SYNC_PROFILE_ID , obj.getSync_Profile_ID());
			}
			if ( (includeAll || template.hasAttribute(TABLEGROUP)) && (allowUnloaded || loadedFlags.get(5)) && obj.getTableGroup() != null )  {
				element.setAttribute(TABLEGROUP , obj.getTableGroup());
			}
			if ( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(6)) && obj.getOrganization_Code() != null )  {
				element.setAttribute(ORGANIZATION_CODE , obj.getOrganization_Code());
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)) )  {
				element.setAttribute(CREATETS , obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)) )  {
				element.setAttribute(MODIFYTS , obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)) && obj.getCreateuserid() != null )  {
				element.setAttribute(CREATEUSERID , obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)) && obj.getModifyuserid() != null )  {
				element.setAttribute(MODIFYUSERID , obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)) && obj.getCreateprogid() != null )  {
				element.setAttribute(CREATEPROGID , obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)) && obj.getModifyprogid() != null )  {
				element.setAttribute(MODIFYPROGID , obj.getModifyprogid());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13)) )  {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
	    	// With a group name, this only appends an empty element named after the group. Every
	    	// caller passes null for groupName.
	    	YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Sync_DB_ExportBase basicReadXML(YFCElement element) {
		return basicReadXML( element, false);
	}
	/**
	 * Takes a clone before applying the element, so the returned object is a snapshot of the
	 * values before the read, and this record holds the new ones. For each related object that
	 * already exists, the snapshot gets that object's own pre-read snapshot. The extension element
	 * is read last.
	 */
	public final YFS_Sync_DB_ExportBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Sync_DB_ExportBase retVal = (YFS_Sync_DB_ExportBase)clone();
		setAttributes(element);
		if (recursiveBasic)	 {
			readOrganizationXML(element, retVal, recursiveBasic);
			readSyncProfileXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readSyncProfileXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Returns the pre-read snapshot from basicReadXML. The AFTER extension data carries both this
	 * updated record and that snapshot.
	 */
	public YFS_Sync_DB_Export readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Sync_DB_Export oldVal = (YFS_Sync_DB_Export)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Sync_DB_ExportBase retVal) {
		readOrganizationXML(element, retVal,false);
	}
	/**
	 * A missing child element changes nothing. Getting the current related object may run its
	 * query first. If none exists, a new one is built from the element and retVal is left alone.
	 * Otherwise the existing object is updated in place, and retVal receives its pre-read
	 * snapshot.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Sync_DB_ExportBase retVal,boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement == null)
			return;
		YFS_Organization organization =recursiveBasic ? getOrganization_internalBasic() : getOrganization();
		YFS_Organization newOrganization = null;
		if (organization == null) {
			newOrganization = YFS_Organization.newInstance(getDBContext());
			if (recursiveBasic) {
				newOrganization.basicReadXML(OrganizationElement, true);
			}else{
				newOrganization.readXML(OrganizationElement);
			}
		} else {
			YFS_Organization temp = null;
			if (recursiveBasic) {
				temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
			}else{
				temp = organization.readXML(OrganizationElement);
			}
			newOrganization = organization;
			retVal.organizationLoaded = true;
			retVal.organization = temp;
		}
		this.setOrganization(newOrganization);
	}

	protected void readSyncProfileXML(YFCElement element, YFS_Sync_DB_ExportBase retVal) {
		readSyncProfileXML(element, retVal,false);
	}
	/**
	 * Same flow as readOrganizationXML, for the SyncProfile child and the cached sync profile.
	 */
	protected void readSyncProfileXML(YFCElement element, YFS_Sync_DB_ExportBase retVal,boolean recursiveBasic) {
		YFCElement SyncProfileElement = element.getChildElement("SyncProfile");
		if (SyncProfileElement == null)
			return;
		YFS_Sync_Profile syncDBExport =recursiveBasic ? getSyncDBExport_internalBasic() : getSyncDBExport();
		YFS_Sync_Profile newSyncDBExport = null;
		if (syncDBExport == null) {
			newSyncDBExport = YFS_Sync_Profile.newInstance(getDBContext());
			if (recursiveBasic) {
				newSyncDBExport.basicReadXML(SyncProfileElement, true);
			}else{
				newSyncDBExport.readXML(SyncProfileElement);
			}
		} else {
			YFS_Sync_Profile temp = null;
			if (recursiveBasic) {
				temp = (YFS_Sync_Profile)syncDBExport.basicReadXML(SyncProfileElement, true);
			}else{
				temp = syncDBExport.readXML(SyncProfileElement);
			}
			newSyncDBExport = syncDBExport;
			retVal.syncDBExportLoaded = true;
			retVal.syncDBExport = temp;
		}
		this.setSyncDBExport(newSyncDBExport);
	}
	/**
	 * Maps an XML attribute name to its getter's value, so unloaded fields may trigger loadRest.
	 * Unknown or null names return null, and Lockid is returned boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch (attrName) {
		case SYNC_DB_EXPORT_KEY:
			return getSync_DB_Export_Key();
		case SYNC_TYPE:
			return getSync_Type();
		case SEQUENCE_NO:
			return getSequence_No();
		case DB_EXPORT_TIME:
			return getDB_Export_Time();
		case SYNC_PROFILE_ID:
			return getSync_Profile_ID();
		case TABLEGROUP:
			return getTableGroup();
		case ORGANIZATION_CODE:
			return getOrganization_Code();
		case CREATETS:
			return getCreatets();
		case MODIFYTS:
			return getModifyts();
		case CREATEUSERID:
			return getCreateuserid();
		case MODIFYUSERID:
			return getModifyuserid();
		case CREATEPROGID:
			return getCreateprogid();
		case MODIFYPROGID:
			return getModifyprogid();
		case LOCKID:
			return getLockid();
		}
		return null;
	}
	/**
	 * Values are cast to the field's type, so a wrong type for an object field throws
	 * ClassCastException. Lockid is set only when o is a Long; an Integer 5, for example, leaves
	 * the field unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch (attrName) {
		case SYNC_DB_EXPORT_KEY:
			setSync_DB_Export_Key((String)o);
			break;
		case SYNC_TYPE:
			setSync_Type((String)o);
			break;
		case SEQUENCE_NO:
			setSequence_No((String)o);
			break;
		case DB_EXPORT_TIME:
			setDB_Export_Time((YTimestamp)o);
			break;
		case SYNC_PROFILE_ID:
			setSync_Profile_ID((String)o);
			break;
		case TABLEGROUP:
			setTableGroup((String)o);
			break;
		case ORGANIZATION_CODE:
			setOrganization_Code((String)o);
			break;
		case CREATETS:
			setCreatets((YTimestamp)o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp)o);
			break;
		case CREATEUSERID:
			setCreateuserid((String)o);
			break;
		case MODIFYUSERID:
			setModifyuserid((String)o);
			break;
		case CREATEPROGID:
			setCreateprogid((String)o);
			break;
		case MODIFYPROGID:
			setModifyprogid((String)o);
			break;
		case LOCKID:
			if(o instanceof Long) 
			setLockid((Long)o);
			break;
		}
	}
	/**
	 * getMyAudit uses these types for DataType. Class.toString renders them as, for example,
	 * "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch (attrName) {
		case SYNC_DB_EXPORT_KEY:
			return String.class;
		case SYNC_TYPE:
			return String.class;
		case SEQUENCE_NO:
			return String.class;
		case DB_EXPORT_TIME:
			return YTimestamp.class;
		case SYNC_PROFILE_ID:
			return String.class;
		case TABLEGROUP:
			return String.class;
		case ORGANIZATION_CODE:
			return String.class;
		case CREATETS:
			return YTimestamp.class;
		case MODIFYTS:
			return YTimestamp.class;
		case CREATEUSERID:
			return String.class;
		case MODIFYUSERID:
			return String.class;
		case CREATEPROGID:
			return String.class;
		case MODIFYPROGID:
			return String.class;
		case LOCKID:
			return Long.class;
		}
		return null;
	}
  /**
   * No filtering is applied; the given object is returned unchanged.
   */
  public YFS_Sync_DB_Export applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Sync_DB_Export anObject)
  {
    return anObject;
  }
	/**
	 * super.clone copies the fields shallowly, then cloneFields replaces the BitSets and
	 * timestamps with copies, so the clone's flags and timestamps change independently of the
	 * original.
	 */
	public Object clone() {
		YFS_Sync_DB_ExportBase obj = null;
		try{
			obj = (YFS_Sync_DB_ExportBase)super.clone();
			cloneFields(obj);
		}catch (CloneNotSupportedException ex) {
			return null;
		}
		return obj;
	}
	/**
	 * getNewCopy builds the implementation class through newInstance, while getBaseCopy builds
	 * this base class directly. Both carry the record state, context, fields, updateInProgress,
	 * cascade setting and pool, but not the related objects.
	 */
	public final YFS_Sync_DB_Export getNewCopy() {
		YFS_Sync_DB_Export obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	public final YFS_Sync_DB_ExportBase getBaseCopy() {
		YFS_Sync_DB_ExportBase obj = new YFS_Sync_DB_ExportBase();
		populateCopy(obj, true);
		return obj;
	}
	private final void populateCopy(YFS_Sync_DB_ExportBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress=updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable. Timestamps and flag sets are cloned so edits
	 * on either side stay apart.
	 */
	private final void cloneFields(YFS_Sync_DB_ExportBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.sync_DB_Export_Key = sync_DB_Export_Key;
		obj.sync_Type = sync_Type;
		obj.sequence_No = sequence_No;
		obj.dB_Export_Time = dB_Export_Time == null ? null : (YTimestamp)dB_Export_Time.clone();
		obj.sync_Profile_ID = sync_Profile_ID;
		obj.tableGroup = tableGroup;
		obj.organization_Code = organization_Code;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Extension points wrap the DB home update; the AFTER point is not reached if the update
	 * throws.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sync_DB_ExportDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the row rather than writing it, but fires the same update extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sync_DB_ExportDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sync_DB_ExportDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sync_DB_ExportDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Goes straight to the DB home with no extension points; deleteNoCheck does the same for
	 * deletion.
	 */
	public void updateNoCheck() {
		YFS_Sync_DB_ExportDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_DB_ExportDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Also runs the data-security "beforeInsert" extensions between the BEFORE point and the DB
	 * call; insert does not call them here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Sync_DB_ExportDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * Calls validateDelete after the BEFORE point and before the recursive delete. The plain
	 * delete and addToBatchForDelete skip validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sync_DB_ExportDBHome.getInstance().deleteRecursive(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_Sync_DB_ExportDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_DB_ExportDBHome.getInstance().delete(getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_DB_ExportDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Only fires the two validation extension points; no check is made in this method.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Lists either all audit attribute names or those changed since the "AuditCheckpoint"
	 * checkpoint. The element name defaults to AuditDetail. An empty list yields the element with
	 * only AuditType. Otherwise IDs lists the four unique columns, and Attributes gives the new
	 * value, data type and, when available, the old value for each attribute.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

				String elementName = sElementName;
				String[] sAuditedAttr = null;
				YFCElement eAuditDetail = null;
				YFCElement ids = null;
				YFCElement id = null;
				YFCElement attributes=null;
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
				eAuditDetail = doc.createElement(elementName);
				eAuditDetail.setAttribute("AuditType", "SyncDBExport");
				if (sAuditedAttr == null || sAuditedAttr.length == 0){
					return eAuditDetail;
				}
				ids = eAuditDetail.createChild("IDs");
				id = ids.createChild("ID");
				id.setAttribute(name, "SyncType");
				// The cast selects String.valueOf(Object), which renders a null value as "null".
				id.setAttribute(value, String.valueOf((Object) getValue("SyncType")));
				id.setAttribute(dataType, getAttributeType("SyncType").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "SyncProfileID");
				id.setAttribute(value, String.valueOf((Object) getValue("SyncProfileID")));
				id.setAttribute(dataType, getAttributeType("SyncProfileID").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "OrganizationCode");
				id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
				id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
				id = ids.createChild("ID");
				id.setAttribute(name, "SequenceNo");
				id.setAttribute(value, String.valueOf((Object) getValue("SequenceNo")));
				id.setAttribute(dataType, getAttributeType("SequenceNo").toString());
				attributes= eAuditDetail.createChild("Attributes");
				for (int i = 0; i < sAuditedAttr.length; i++ ) {
					String sAttr = sAuditedAttr[i];
					// Skips changed names that are not in the audit map, so only the fourteen
					// column attributes can appear.
					if(!cFullAuditedAttr.contains(sAttr)) continue;
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is omitted when the checkpoint has no old value; NewValue is always
					// written, as "null" when the value is unset.
					if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf((sOldVal)));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}

		return eAuditDetail;
	}

	/**
	 * Audit changes come straight from the superclass's changed-attribute set for the given
	 * checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)  {return getChangedAttributes(sCheckPointId);}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			if ( bAuditGenearated ) {
				retVal.appendChild( el );
			}
		return bAuditGenearated;
	}
	/**
	 * Records are always audited, and there are no referenced audit elements.
	 */
	public boolean isAudited(){
		boolean bAudit = true;
				return bAudit;
	}
	public String[] getAuditReferences(){
		String[] sRefAuditElemList = new String[0];
return sRefAuditElemList;
	 }
	/**
	 * The template is an empty SyncDBExport element, so every attribute is written and no related
	 * children are added. The XML is built before the DB purge, so it holds the values as they
	 * were. It is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(SYNC_DB_EXPORT_XMLNAME);
		YFCElement ePurge = getXML(doc,  template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Sync_DB_ExportDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
	}
	public boolean hasAnyHangoffChanged() {
		return false ;
} 
	/**
	 * No history table applies, so this always reports false.
	 */
	public boolean isHistory() {
		return false;
	} 
	/**
	 * Every lazy getter and setter relies on this DB home call to fill unloaded fields and set
	 * their loaded bits.
	 */
	protected void loadRest() {
		YFS_Sync_DB_ExportDBHome.getInstance().loadRest(this);
	}
    /**
     * Reads the fields directly, so no load is triggered. The first six strings are interned only
     * when their length is within the superclass's internThreshold. The user and program IDs are
     * interned at any length, and timestamps and lockid are left as they are.
     */
    public void internStrings() {
		if(sync_DB_Export_Key != null && sync_DB_Export_Key.length() <= internThreshold) {
			sync_DB_Export_Key = sync_DB_Export_Key.intern();
		}
		if(sync_Type != null && sync_Type.length() <= internThreshold) {
			sync_Type = sync_Type.intern();
		}
		if(sequence_No != null && sequence_No.length() <= internThreshold) {
			sequence_No = sequence_No.intern();
		}
		if(sync_Profile_ID != null && sync_Profile_ID.length() <= internThreshold) {
			sync_Profile_ID = sync_Profile_ID.intern();
		}
		if(tableGroup != null && tableGroup.length() <= internThreshold) {
			tableGroup = tableGroup.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}
	/**
	 * Unlike addToBatch(), this uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sync_DB_ExportDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sync_DB_ExportDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns a fixed estimate of 600 regardless of field contents or loaded related objects.
	 */
	@Override
	public int getObjectSize()
	{
		int size = 0;
		size+=600;
		return size;
	}
}
