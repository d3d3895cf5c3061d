/*
 * Maps one row of the cross-reference configuration header table onto an entity with lazily loaded
 * columns, per-column change tracking and XML conversion in both directions. Each of the 13
 * columns has a field and a bit in two 13-bit sets: loadedFlags marks columns held in memory and
 * flags marks columns changed by a setter. On a stored record, a getter or setter first calls
 * loadRest when its column's loaded bit is clear. Detail rows are fetched on first access by
 * matching XmlName, and readXML merges them from an XrefConfigDtlList element into a live list and
 * a deleted list. Every persistence call goes to the table's DB home singleton, most of them
 * wrapped in named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Xref_Config_Hdr;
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
 * Entity base for the header table; instances are normally created through newInstance, which
 * returns the Impl class loaded by name. Cloneable is honoured through clone and cloneFields.
 * IObjectSize is met by a constant estimate in getObjectSize.
 */
public class YFS_Xref_Config_HdrBase extends YFCEntity<YFS_Xref_Config_HdrBase> implements Cloneable, IYFS_Xref_Config_Hdr, IObjectSize {

	/**
	 * Cached result of the reflective class lookup; it stays null until the first getImplClass
	 * call and is then reused for every later newInstance.
	 */
	private static Class<YFS_Xref_Config_Hdr> IMPL_CLASS;

	/**
	 * Static form of the table code; purge writes it as the TableName attribute of the Purge
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_XREF_CONFIG_HDR";
	}

    public String getTableName() {
        return "YFS_XREF_CONFIG_HDR";
    }

    /**
     * True only when the global YFCEntity switch is on and the per-table property, which defaults
     * to true, is not turned off; it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet, and is
     * read once at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_XREF_CONFIG_HDR", true);
    private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    /**
     * populateCopy copies only updateInProgress into copies; the other three in-progress flags are
     * not copied.
     */
    boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
	/**
	 * Root element name written by basicGetXML, basicGetLoadedXML and basicDBGetXML, and returned
	 * by getXMLGroup for any attribute mapped to NULL_XML_GROUP.
	 */
	public static final String XREF_CONFIG_HDR_XMLNAME="XrefConfigHdr";
	/**
	 * Extension point names; each wrapped method invokes its BEFORE name, does its work, then
	 * invokes the matching AFTER name. update and addToBatch share the UPDATE names, and insert
	 * and addToBatchForInsert share the INSERT names, so a listener cannot tell those pairs apart.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Xref_Config_Hdr.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Config_Hdr.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Xref_Config_Hdr.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Xref_Config_Hdr.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Hdr.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Xref_Config_Hdr.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Xref_Config_Hdr.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Hdr.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Config_Hdr.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Xref_Config_Hdr.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Config_Hdr.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Xref_Config_Hdr.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Xref_Config_Hdr.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Xref_Config_Hdr.AFTER_GET_BEAN";

	/**
	 * XML attribute names, in column order: bit 0 of flags and loadedFlags is XrefConfigHdrKey,
	 * bit 1 XmlName, and so on through bit 12 for Modifyprogid.
	 */
	public static final String XREF_CONFIG_HDR_KEY = "XrefConfigHdrKey";
	public static final String XML_NAME = "XmlName";
	public static final String FROM_SYSTEM_NAME = "FromSystemName";
	public static final String FROM_ORGANIZATION_CODE = "FromOrganizationCode";
	public static final String TO_SYSTEM_NAME = "ToSystemName";
	public static final String TO_ORGANIZATION_CODE = "ToOrganizationCode";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Xref_Config_Hdr";
	}

	public String getEntityClassName() {
		return "YFS_Xref_Config_Hdr";
	}
	
    /**
     * Returns the shared DB home singleton; every insert, update, delete, purge, batch and
     * loadRest call in this class goes through it.
     */
    public YFS_Xref_Config_HdrDBHome getDBHomeInstance() {
        return YFS_Xref_Config_HdrDBHome.getInstance();
    }

    /**
     * Bit i set means column i already holds a value taken from the database or from a setter. A
     * clear bit on a stored record makes that column's accessor call loadRest before reading or
     * writing the field.
     */
    BitSet loadedFlags = new BitSet (13);

    /**
     * returns loadedFlags BitSet
     * @return loadedFlags
     */
     public BitSet getLoadedFlags() {
    	 return loadedFlags;
     }

     /**
      * Bit i set means column i was given a different value through its setter; equal values never
      * set a bit.
      */
     BitSet flags = new BitSet(13);

     /**
      * Sets or clears bits 0 through 12 together; BitSet.set with a from and to index excludes the
      * end index, so 13 covers exactly the 13 columns.
      */
     public void setFlags(boolean value) {
    	 flags.set(0,13, value);
     }

     /**
      * Same range as setFlags; setting every loaded bit stops all further lazy loads through
      * loadRest.
      */
     public void setLoadedFlags(boolean value) {
    	 loadedFlags.set(0,13, value);
     }

     /**
      * True when any column's changed bit is set; changes to the detail list are not tracked here,
      * so a header whose only change is to its details reports false.
      */
     public boolean hasChanged() {
    	 if(!flags.isEmpty()) {
    		 return true;
    	 }
    	 return false;
     }
	/**
	 * Same as newInstance with a null context; the returned object has no DB context until one is
	 * set.
	 */
	public static YFS_Xref_Config_Hdr newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Xref_Config_Hdr> getImplClass() {
		// The lookup runs only while the cache is empty; if it fails, the cache stays null and the
		// next call tries again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = ((Class<YFS_Xref_Config_Hdr>) Class.forName("com.pelmevel.ycp.customdb.YFS_Xref_Config_HdrImpl"));
			} catch (Exception ex) {
				// A missing or unloadable Impl class surfaces as an unchecked YFCException
				// wrapping the original exception.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the Impl class through its no-argument constructor and marks it new, so its
	 * getters skip loadRest and loadXref_Config_DtlList skips the query unless
	 * ALWAYS_LOAD_DB_CHILDREN is set. Any reflective failure is rethrown as YFCException.
	 */
	public static YFS_Xref_Config_Hdr newInstance(YFCDBContext ctx) {
		YFS_Xref_Config_Hdr retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group: a String value names a child group element, while
	 * NULL_XML_GROUP means the attribute belongs on the root element.
	 */
	private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel compared with equals, which for a plain Object is identity, so no String group value
 * can ever match it.
 */
private static Object NULL_XML_GROUP = new Object();

	static {

attributeGroupMap.put(XREF_CONFIG_HDR_KEY,NULL_XML_GROUP);
attributeGroupMap.put(XML_NAME,NULL_XML_GROUP);
attributeGroupMap.put(FROM_SYSTEM_NAME,NULL_XML_GROUP);
attributeGroupMap.put(FROM_ORGANIZATION_CODE,NULL_XML_GROUP);
attributeGroupMap.put(TO_SYSTEM_NAME,NULL_XML_GROUP);
attributeGroupMap.put(TO_ORGANIZATION_CODE,NULL_XML_GROUP);
attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(XREF_CONFIG_HDR_KEY,NULL_XML_GROUP);
auditAttributeGroupMap.put(XML_NAME,NULL_XML_GROUP);
auditAttributeGroupMap.put(FROM_SYSTEM_NAME,NULL_XML_GROUP);
auditAttributeGroupMap.put(FROM_ORGANIZATION_CODE,NULL_XML_GROUP);
auditAttributeGroupMap.put(TO_SYSTEM_NAME,NULL_XML_GROUP);
auditAttributeGroupMap.put(TO_ORGANIZATION_CODE,NULL_XML_GROUP);
auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	}

	/**
	 * Returns the static map itself rather than a copy, so any change a caller makes affects every
	 * instance of this class.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this table; the result is null, not an empty map, so
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns a key-set view backed by the static map, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Used by getMyAudit both as the full list to audit and as the filter that changed names must
	 * pass.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Resolves the element an attribute is written under. For example, Lockid maps to the sentinel
	 * and yields XrefConfigHdr; a name that is not in the map gives a null lookup, and the String
	 * cast of null returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return XREF_CONFIG_HDR_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and Extn returns null. Any other name collects the keys whose
	 * value is that exact String; since every key here maps to the sentinel, such a call finds
	 * nothing and the empty set is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;
		while(i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if( (o instanceof String) && YFCCommon.equals(xmlGroupName,(String) o)){
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet ;
	}

	/**
	 * Keeps every sentinel-mapped key and every String-grouped key whose group is not NOT_SHOWN,
	 * so all 13 names come back here; null is returned only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;
		while(i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String){
				if (! YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return oSet.size()==0 ? null : oSet ;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0; hashCode and the first test in equals use it.
	 */
	protected String xref_Config_Hdr_Key = null;

	/**
	 * Getter pattern shared by every column: when the record is stored and its loaded bit is
	 * clear, loadRest runs through the DB home before the field is returned; a new record returns
	 * the field as it is.
	 */
	public String getXref_Config_Hdr_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return xref_Config_Hdr_Key;
	}

	/**
	 * Setter pattern shared by every column: it loads first, so the old value in the change event
	 * is the stored one. Only a different value updates the field, sets both the changed and the
	 * loaded bit, and fires a property change; setting the current value again changes nothing.
	 */
	public void setXref_Config_Hdr_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(xref_Config_Hdr_Key, aValue)) {
			String oldValue = xref_Config_Hdr_Key;
			xref_Config_Hdr_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(XREF_CONFIG_HDR_KEY,oldValue,xref_Config_Hdr_Key);
		}
	}

	/**
	 * Same lazy load as getXref_Config_Hdr_Key; the key is a single String column.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return xref_Config_Hdr_Key;
	}

	/**
	 * The key is a single column, so there is no compound key and no key types.
	 */
	@Override
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	@Override
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	/**
	 * Bit 1. Besides being a column, it links details to this header: loadXref_Config_DtlList
	 * binds it as the query parameter, and readXrefConfigDtlListXML stamps it onto every child
	 * element.
	 */
	protected String xml_Name = null;

	public String getXml_Name() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return xml_Name;
	}

	public void setXml_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(xml_Name, aValue)) {
			String oldValue = xml_Name;
			xml_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(XML_NAME,oldValue,xml_Name);
		}
	}

	protected String from_System_Name = null;

	public String getFrom_System_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return from_System_Name;
	}

	public void setFrom_System_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(from_System_Name, aValue)) {
			String oldValue = from_System_Name;
			from_System_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(FROM_SYSTEM_NAME,oldValue,from_System_Name);
		}
	}

	protected String from_Organization_Code = null;

	public String getFrom_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return from_Organization_Code;
	}

	public void setFrom_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(from_Organization_Code, aValue)) {
			String oldValue = from_Organization_Code;
			from_Organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(FROM_ORGANIZATION_CODE,oldValue,from_Organization_Code);
		}
	}

	protected String to_System_Name = null;

	public String getTo_System_Name() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return to_System_Name;
	}

	public void setTo_System_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(to_System_Name, aValue)) {
			String oldValue = to_System_Name;
			to_System_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TO_SYSTEM_NAME,oldValue,to_System_Name);
		}
	}

	protected String to_Organization_Code = null;

	public String getTo_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return to_Organization_Code;
	}

	public void setTo_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(to_Organization_Code, aValue)) {
			String oldValue = to_Organization_Code;
			to_Organization_Code = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TO_ORGANIZATION_CODE,oldValue,to_Organization_Code);
		}
	}

	/**
	 * Bit 6. As a primitive it starts at 0 rather than null on a new record.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue or
	 * touching flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID,lockid,newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}

	/**
	 * A YFCDate is converted through getTime into a new YTimestamp. A null is cast to YTimestamp
	 * so that the YTimestamp overload runs and clears the field instead of recursing into this
	 * method.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to Modifyts.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * This column, Modifyuserid, Createprogid, Modifyprogid and the two timestamps are the six
	 * that unsetDBHKFields clears.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}

	/**
	 * True once the detail list has been queried or set. While false, getXref_Config_DtlList runs
	 * the query and replaces whatever list is held.
	 */
	protected boolean Xref_Config_DtlListLoaded = false;

	public boolean isXref_Config_DtlListLoaded() {
		return Xref_Config_DtlListLoaded;
	}

	/**
	 * Setting false forces the next getXref_Config_DtlList call to query again, replacing the
	 * current list and any unsaved additions to it.
	 */
	public void setXref_Config_DtlListLoaded(boolean aBool) {
		Xref_Config_DtlListLoaded = aBool;
	}

    /**
     * Live detail rows for this header; null until the first load or set.
     */
    protected List Xref_Config_DtlList = null;
	/**
	 * Details removed by the last readXrefConfigDtlListXML call; that call replaces the list, and
	 * may set it to null.
	 */
	protected List deletedXref_Config_DtlList = null;

	public void setDeletedXref_Config_DtlList(List aList) {
		deletedXref_Config_DtlList = aList;
	}

	/**
	 * Creates an empty list on first call, so callers never receive null, even after
	 * readXrefConfigDtlListXML has stored null.
	 */
	public List getDeletedXref_Config_DtlList() {
		if (deletedXref_Config_DtlList == null) {
			deletedXref_Config_DtlList = new ArrayList();
		}
		return deletedXref_Config_DtlList;
	}

	/**
	 * Goes through the getter so the stored details are loaded first; adding straight to an
	 * unloaded list would be lost when a later load replaced it.
	 */
	public void addXref_Config_Dtl(YFS_Xref_Config_Dtl anObj) {
		getXref_Config_DtlList().add(anObj);
	}

	public List getXref_Config_DtlList() {
	    return getXref_Config_DtlList_internalBasic();
	}

    /**
     * Final, so a subclass that overrides getXref_Config_DtlList cannot change what
     * readXrefConfigDtlListXML uses in recursiveBasic mode.
     */
    protected final List getXref_Config_DtlList_internalBasic() {
		if (!Xref_Config_DtlListLoaded) {
			loadXref_Config_DtlList();
		}
		return Xref_Config_DtlList;
    }

	/**
	 * Marks the list as loaded so no later query replaces it; a null argument is stored as it is,
	 * and the getter then returns null.
	 */
	public void setXref_Config_DtlList(List aList) {
		Xref_Config_DtlList = aList;
		Xref_Config_DtlListLoaded = true;
	}

	protected void loadXref_Config_DtlList() {
		// Queries only for stored records unless ALWAYS_LOAD_DB_CHILDREN is set. getXml_Name may
		// itself trigger loadRest, and the value passes through fixDBStringForPS before binding.
		// The Integer.MAX_VALUE limit means every matching row is returned.
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String whereClause = getXref_Config_DtlListWhereClause();
		Object arr[] = new Object[1];
		arr[0] = new YFCAttrType("XmlName", YFCEntityDBHome.fixDBStringForPS(getXml_Name()), "String");
		Xref_Config_DtlList = YFS_Xref_Config_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		Iterator i = Xref_Config_DtlList.iterator();
		YFS_Xref_Config_Dtl o;
		  while(i.hasNext()) {
			o = (YFS_Xref_Config_Dtl) i.next();
// Gives each fetched detail a reference back to this header; the cast means the runtime object
// must be a YFS_Xref_Config_Hdr.
o.setXRefConfigDtl((YFS_Xref_Config_Hdr)this);
		  }
          
		}
		// A new record that skips the query, or a query returning null, still ends with an empty
		// list, so getXref_Config_DtlList never returns null after this runs.
		if (Xref_Config_DtlList == null) {
			Xref_Config_DtlList = new ArrayList();
		}
		Xref_Config_DtlListLoaded = true;
	}

	/**
	 * Contains exactly one placeholder, which must line up with the one-element parameter array
	 * built in loadXref_Config_DtlList.
	 */
	protected String getXref_Config_DtlListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_XREF_CONFIG_DTL.XML_NAME=  ? ");
		return sbuf.toString();
	}

    /**
     * No parent entity takes part in data security checks for this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

	/**
	 * Locking is done on the header itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Deep copy of the ExtnDataElement child from the last read element; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null;
	
    /**
     * The child is imported into a new document, so the stored copy does not change when the input
     * document does. A missing element or child leaves any earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
                return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
               YFCDocument aDoc = YFCDocument.createDocument();
               YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
               aExtnDataElement = aElm;
        }
    }
   private  YFCElement getExtnDataElement() {
    	return aExtnDataElement;
    }
	/**
	 * Returns early when the context is unchanged, which also skips the children. Otherwise it
	 * sets the new context and pushes it to the loaded details and the deleted details; it does
	 * not load an unloaded detail list, and getDeletedXref_Config_DtlList creates an empty deleted
	 * list as a side effect.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (this.Xref_Config_DtlList != null) {
			Iterator i = this.Xref_Config_DtlList.iterator();
			while (i.hasNext()) {
				YFS_Xref_Config_Dtl entity = (YFS_Xref_Config_Dtl) i.next();
				entity.setDBContextRecursive(newCtx);
			}
		}
if(getDeletedXref_Config_DtlList() != null) {
	Iterator i = getDeletedXref_Config_DtlList().iterator();
	while (i.hasNext()) {
		YFS_Xref_Config_Dtl entity = (YFS_Xref_Config_Dtl) i.next();
		entity.setDBContextRecursive(newCtx);
	}
}
	}

/**
 * Copies matching XML attributes into the columns through their setters, so only values that
 * differ are marked changed. Attribute names are dispatched by first letter and then by exact
 * name; unknown names are ignored. Operation and ValidateDeleteCascade are read even when no
 * column attribute is present.
 */
public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			String Xref_Config_Hdr_KeyValue;
			String Xml_NameValue;
			String From_System_NameValue;
			String From_Organization_CodeValue;
			String To_System_NameValue;
			String To_Organization_CodeValue;
			long LockidValue;
			YTimestamp CreatetsValue;
			YTimestamp ModifytsValue;
			String CreateuseridValue;
			String ModifyuseridValue;
			String CreateprogidValue;
			String ModifyprogidValue;
			for(int i=0; i<nnmap.getLength(); i++) {
				n = nnmap.item(i);
				// Lowercase first letters reach the same branch, but the name tests are
				// case-sensitive, so an attribute named lockid matches nothing and is ignored.
				switch(n.getNodeName().charAt(0)) {
				case 'C':
				case 'c':
					if ("Createts".equals(n.getNodeName())) {
						// The timestamp text is parsed by the element's converter; Modifyts and
						// Lockid below are parsed the same way rather than copied as text.
						CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					if ("Createuserid".equals(n.getNodeName())) {
						CreateuseridValue = n.getNodeValue();
						// Every String column turns a null node value into a single space rather
						// than storing null.
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					if ("Createprogid".equals(n.getNodeName())) {
						CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					break;
				case 'F':
				case 'f':
					if ("FromSystemName".equals(n.getNodeName())) {
						From_System_NameValue = n.getNodeValue();
						From_System_NameValue = From_System_NameValue == null ? " " : From_System_NameValue;
						setFrom_System_Name(From_System_NameValue);
						break;
					}
					if ("FromOrganizationCode".equals(n.getNodeName())) {
						From_Organization_CodeValue = n.getNodeValue();
						From_Organization_CodeValue = From_Organization_CodeValue == null ? " " : From_Organization_CodeValue;
						setFrom_Organization_Code(From_Organization_CodeValue);
						break;
					}
					break;
				case 'L':
				case 'l':
					if ("Lockid".equals(n.getNodeName())) {
						LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					break;
				case 'M':
				case 'm':
					if ("Modifyts".equals(n.getNodeName())) {
						ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					if ("Modifyuserid".equals(n.getNodeName())) {
						ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					if ("Modifyprogid".equals(n.getNodeName())) {
						ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					break;
				case 'T':
				case 't':
					if ("ToSystemName".equals(n.getNodeName())) {
						To_System_NameValue = n.getNodeValue();
						To_System_NameValue = To_System_NameValue == null ? " " : To_System_NameValue;
						setTo_System_Name(To_System_NameValue);
						break;
					}
					if ("ToOrganizationCode".equals(n.getNodeName())) {
						To_Organization_CodeValue = n.getNodeValue();
						To_Organization_CodeValue = To_Organization_CodeValue == null ? " " : To_Organization_CodeValue;
						setTo_Organization_Code(To_Organization_CodeValue);
						break;
					}
					break;
				case 'X':
				case 'x':
					if ("XrefConfigHdrKey".equals(n.getNodeName())) {
						Xref_Config_Hdr_KeyValue = n.getNodeValue();
						Xref_Config_Hdr_KeyValue = Xref_Config_Hdr_KeyValue == null ? " " : Xref_Config_Hdr_KeyValue;
						setXref_Config_Hdr_Key(Xref_Config_Hdr_KeyValue);
						break;
					}
					if ("XmlName".equals(n.getNodeName())) {
						Xml_NameValue = n.getNodeValue();
						Xml_NameValue = Xml_NameValue == null ? " " : Xml_NameValue;
						setXml_Name(Xml_NameValue);
						break;
					}
					break;
				}
			}
		}
			// Operation becomes the DB action, which readXrefConfigDtlListXML checks for Delete on
			// detail rows.
			if (element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
			}
if (element.hasAttribute("ValidateDeleteCascade")) {
    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

	 /**
	  * No extended columns exist, so the switch has no cases and every attribute is ignored.
	  */
	 public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for(int i=0; i<nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch(n.getNodeName().charAt(0)) {
				}
			}
		}
	}

/**
 * Copies every column from other through its getters, which may trigger loadRest on other, and
 * through this object's setters, which mark only the values that differ as changed. Timestamps are
 * cloned so the two objects never share one. The detail lists are not copied, and context and pool
 * are overwritten only when other's are non-null.
 */
public void copyFrom(YFS_Xref_Config_HdrBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
			if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Xref_Config_Hdr_KeyValue = other.getXref_Config_Hdr_Key();
		setXref_Config_Hdr_Key(Xref_Config_Hdr_KeyValue);
		String Xml_NameValue = other.getXml_Name();
		setXml_Name(Xml_NameValue);
		String From_System_NameValue = other.getFrom_System_Name();
		setFrom_System_Name(From_System_NameValue);
		String From_Organization_CodeValue = other.getFrom_Organization_Code();
		setFrom_Organization_Code(From_Organization_CodeValue);
		String To_System_NameValue = other.getTo_System_Name();
		setTo_System_Name(To_System_NameValue);
		String To_Organization_CodeValue = other.getTo_Organization_Code();
		setTo_Organization_Code(To_Organization_CodeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null :(YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null :(YTimestamp) ModifytsValue.clone()));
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
	 * Reads only the key and XmlName, the two columns equals compares; equals(YFCElement) uses it
	 * to build its comparison object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			String Xref_Config_Hdr_KeyValue;
			String Xml_NameValue;
			for(int i=0; i<nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch(n.getNodeName().charAt(0)) {
				case 'X':
				case 'x':
					if ("XrefConfigHdrKey".equals(n.getNodeName())) {
						Xref_Config_Hdr_KeyValue = n.getNodeValue();
						Xref_Config_Hdr_KeyValue = Xref_Config_Hdr_KeyValue == null ? " " : Xref_Config_Hdr_KeyValue;
						setXref_Config_Hdr_Key(Xref_Config_Hdr_KeyValue);
						break;
					}
					if ("XmlName".equals(n.getNodeName())) {
						Xml_NameValue = n.getNodeValue();
						Xml_NameValue = Xml_NameValue == null ? " " : Xml_NameValue;
						setXml_Name(Xml_NameValue);
						break;
					}
					break;
				}
			}
		}
	}

    /**
     * Keys are compared first when both are non-null: equal keys give true, and different keys
     * give false unless the context allows any unique index. XmlName is then tried the same way,
     * and false results when neither pair is comparable. Example: keys A and B, any-index allowed,
     * both XmlName X, gives true.
     */
    public boolean equals(Object o) {
		    if ((o == null) || (!(o instanceof YFS_Xref_Config_HdrBase))) {
		        return false;
		    }
            YFS_Xref_Config_HdrBase other = (YFS_Xref_Config_HdrBase)o;
            boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
			boolean val;
			if ((getXref_Config_Hdr_Key() != null) && (other.getXref_Config_Hdr_Key() != null)) {
				val = equals(getXref_Config_Hdr_Key(), other.getXref_Config_Hdr_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if ((getXml_Name() != null) && (other.getXml_Name() != null)) {
				val = equals(getXml_Name(), other.getXml_Name());
				if (val || !useAnyIndex) {
					return val;
				}
			}
				return false;
    }

	/**
	 * Builds a new record from the element's key and XmlName, so no lazy load runs on it, then
	 * applies the object equals above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Xref_Config_Hdr other = YFS_Xref_Config_Hdr.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key is present and super.hashCode otherwise.
	 */
	@Override
	public int hashCode() {
		if (getXref_Config_Hdr_Key() != null) {
			return getXref_Config_Hdr_Key().hashCode();
		}
		return super.hashCode();
	}
	
	/**
	 * Uses XrefConfigHdr as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "XrefConfigHdr");
	}
	/**
	 * Writes this header's columns into a new element named elementName. With no template, the
	 * detail list is always written, which loads it; with a template, only XrefConfigDtlList
	 * children of the template add it. The after extension may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCElement retVal;
		YFCEPGetXMLContent epdata = null;
		// epdata is built only when an extension is registered; the after step builds it if the
		// before step did not.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		if (template == null) {
			getXrefConfigDtlListXML(retVal,template);
		} else {
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;
			String tagName;
			while(((Iterator) children).hasNext()) {
				tmpNode = (YFCElement)((Iterator) children).next();
				tagName = tmpNode.getTagName();

				// Only tags beginning with uppercase X are checked; every other template child is
				// skipped.
				switch(tagName.charAt(0)) {
				case 'X':
					if ("XrefConfigDtlList".equals(tagName)) {
						getXrefConfigDtlListXML(retVal, tmpNode);
						continue;
					}
					break;
				}
			}
		}
		// The stored extension element is written when there is no template or when the template
		// asks for it by having an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all 13 columns; allowUnloaded is true, so getters may call loadRest on a stored
	 * record.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal;

		retVal = doc.createElement(XREF_CONFIG_HDR_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose loaded bit is set, so no getter triggers loadRest; the output
	 * can therefore be missing attributes.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal;

		retVal = doc.createElement(XREF_CONFIG_HDR_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes the values held by a fresh base copy filled by populateCopy, rather than reading this
	 * object's fields through its own getters.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal;

		retVal = doc.createElement(XREF_CONFIG_HDR_XMLNAME);
		writeXML(retVal, null, null ,this.getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Template attributes choose which columns appear; the template's children are handled in
		// getXML, not here.
		writeXML(retVal, null, template, this, true);
	   String tagName;
	   if (template != null) {
		YFCIterable children = template.getChildren();
		YFCElement tmpNode;
		while(((Iterator) children).hasNext()) {
			tmpNode = (YFCElement)((Iterator) children).next();
			tagName = tmpNode.getTagName();

		}
		}
	}

	/**
	 * Always appends an XrefConfigDtlList element, even when there are no details.
	 * TotalNumberOfRecords is set when there is no template or when the template's list element
	 * has that attribute. Each detail is rendered through its own getXML, using the template's
	 * XrefConfigDtl child as its template.
	 */
	protected void getXrefConfigDtlListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("XrefConfigDtlList");
		retVal.appendChild(listChild);
		YFCElement XrefConfigDtl = (template == null) ? null : template.getChildElement("XrefConfigDtl",true);

		YFCElement child;
		Collection col = getXref_Config_DtlList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		YFS_Xref_Config_DtlBase anObj;
		while (i.hasNext()) {
			anObj = (YFS_Xref_Config_DtlBase) i.next();
			child = anObj.getXML(listChild.getOwnerDocument(), XrefConfigDtl, "XrefConfigDtl");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Xref_Config_HdrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes includes every column; for example, a template
		// holding only Lockid writes only Lockid.
		boolean includeAll = null==template?true:!template.hasAttributes();
		if (groupName == null) {
 // The loaded test reads this object's loadedFlags even when obj is another instance, as in
 // basicDBGetXML.
 if ((includeAll || template.hasAttribute(XREF_CONFIG_HDR_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute(XREF_CONFIG_HDR_KEY, obj.getXref_Config_Hdr_Key());
		}
 if ((includeAll || template.hasAttribute(XML_NAME)) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute(XML_NAME, obj.getXml_Name());
		}
 if ((includeAll || template.hasAttribute(FROM_SYSTEM_NAME)) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute(FROM_SYSTEM_NAME, obj.getFrom_System_Name());
		}
 if ((includeAll || template.hasAttribute(FROM_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute(FROM_ORGANIZATION_CODE, obj.getFrom_Organization_Code());
		}
 if ((includeAll || template.hasAttribute(TO_SYSTEM_NAME)) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute(TO_SYSTEM_NAME, obj.getTo_System_Name());
		}
 if ((includeAll || template.hasAttribute(TO_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute(TO_ORGANIZATION_CODE, obj.getTo_Organization_Code());
		}
 if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute(LOCKID, obj.getLockid());
		}
 if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute(CREATETS, obj.getCreatets());
		}
 if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}
 if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		}
 if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		}
 if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		}
 if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive form: child details are read through their readXML, which runs their extension
	 * points.
	 */
	public final YFS_Xref_Config_HdrBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before anything is changed, so the returned object holds this header's
	 * values from before the read. setAttributes and the detail merge then change this object, and
	 * the clone receives the list of details that already existed.
	 */
	public final YFS_Xref_Config_HdrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Xref_Config_HdrBase retVal = (YFS_Xref_Config_HdrBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readXrefConfigDtlListXML(element, retVal, recursiveBasic);
		} else {
			readXrefConfigDtlListXML(element, retVal);
		}		
		readExtnDataElement(element);
		
		return retVal;
	}

	/**
	 * Returns the snapshot from before the read, not this object; the after extension receives
	 * both the element and that snapshot.
	 */
	public YFS_Xref_Config_Hdr readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Xref_Config_Hdr oldVal = (YFS_Xref_Config_Hdr)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		
		
		return oldVal;
	}

	/**
	 * Has no effect; it is final, so subclasses cannot add behaviour here.
	 */
	public final void customReadXML(YFCElement element){

	}

	/**
	 * Non-recursive form, so details are read with readXML.
	 */
	protected void readXrefConfigDtlListXML(YFCElement element, YFS_Xref_Config_HdrBase retVal) {
		readXrefConfigDtlListXML(element, retVal, false);
	}

	/**
	 * Merges child XrefConfigDtl elements into the detail list. Existing details matched by key or
	 * XmlName are updated and new ones appended. Stored details not named are deleted only when
	 * Reset is true. Without Reset, details whose action is Delete are moved to the deleted list.
	 * Example: stored A and B, XML with A and new C, Reset true: live list A and C, deleted B.
	 */
	protected void readXrefConfigDtlListXML(YFCElement element, YFS_Xref_Config_HdrBase retVal, boolean recursiveBasic) {
		YFCElement Xref_Config_DtlListElement = element.getChildElement("XrefConfigDtlList");
		if (Xref_Config_DtlListElement != null) {
			boolean resetFlag = Xref_Config_DtlListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;			                  
			// The getter triggers the lazy load, so the merge always works against the stored
			// details.
			List newList = recursiveBasic ? getXref_Config_DtlList_internalBasic():getXref_Config_DtlList();
			// Only entries that existed before this call are searched, so two new elements that
			// look alike both become separate new details.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Xref_Config_DtlListElement.getChildren();
			YFCElement Xref_Config_DtlElement;
			YFS_Xref_Config_Dtl Xref_Config_Dtl;
			YFS_Xref_Config_Dtl temp;
			while (((Iterator) children).hasNext()) {
				Xref_Config_DtlElement = (YFCElement) ((Iterator) children).next();
				// Overwrites XmlName on the input element before the tag is checked, so every
				// child, and the match test through setUniqueAttributes, uses this header's
				// XmlName.
				Xref_Config_DtlElement.setAttribute(XML_NAME, getXml_Name());
				if (Xref_Config_DtlElement.getTagName().equals("XrefConfigDtl")){
						Xref_Config_Dtl = null;
						for(int j = 0; j < newListOldSize; j++) {
							temp = (YFS_Xref_Config_Dtl) newList.get(j);
							if (temp.equals(Xref_Config_DtlElement)) {
								Xref_Config_Dtl = temp;
								break;
							}
						}
						if (Xref_Config_Dtl != null) {
							if (recursiveBasic) {
								// The value added is whatever the detail's read returns, which for
								// readXML is the detail's pre-read snapshot, so oldList collects
								// previous states.
								oldList.add(Xref_Config_Dtl.basicReadXML(Xref_Config_DtlElement,true));		
							} else {						
								oldList.add(Xref_Config_Dtl.readXML(Xref_Config_DtlElement));	
							}			
							oldKeySet.add(Xref_Config_Dtl.getPrimaryKey());
						} else {
							Xref_Config_Dtl = YFS_Xref_Config_Dtl.newInstance(getDBContext());
							// A new detail is linked to this header before it reads its element,
							// so its reading can use the header.
							Xref_Config_Dtl.setXRefConfigDtl((YFS_Xref_Config_Hdr) this);
							if (recursiveBasic) {
								Xref_Config_Dtl.basicReadXML(Xref_Config_DtlElement,true);
							} else {												
								Xref_Config_Dtl.readXML(Xref_Config_DtlElement);
							}							
							newList.add(Xref_Config_Dtl);
						}						
				
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				temp = (YFS_Xref_Config_Dtl) i.next();
				// Every detail in the list is validated, whether it was matched, added or left
				// untouched.
				temp.validateYFCEntity("Xref_Config_Dtl");
				// A stored detail absent from the XML is added to oldList either way; it leaves
				// the live list only when Reset is true.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Delete actions are honoured only without Reset; with Reset, a detail marked
				// Delete but named in the XML stays in the live list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the previous deleted list, so it is null when Reset is false and nothing
			// was marked Delete.
			deletedXref_Config_DtlList = deletedItems;
			retVal.setXref_Config_DtlList(oldList);
			setXref_Config_DtlList(newList);

		}
	}
	/**
	 * Looks up a column value by XML name, with case-sensitive names. Null, empty and unknown
	 * names return null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName || attrName.length() == 0) {
			return null;
		}

		switch(attrName.charAt(0)) {
		case 'C':
			if (CREATETS.equals(attrName)) {
				return getCreatets();
			}
			if (CREATEUSERID.equals(attrName)) {
				return getCreateuserid();
			}
			if (CREATEPROGID.equals(attrName)) {
				return getCreateprogid();
			}
			break;
		case 'F':
			if (FROM_SYSTEM_NAME.equals(attrName)) {
				return getFrom_System_Name();
			}
			if (FROM_ORGANIZATION_CODE.equals(attrName)) {
				return getFrom_Organization_Code();
			}
			break;
		case 'L':
			if (LOCKID.equals(attrName)) {
				return getLockid();
			}
			break;
		case 'M':
			if (MODIFYTS.equals(attrName)) {
				return getModifyts();
			}
			if (MODIFYUSERID.equals(attrName)) {
				return getModifyuserid();
			}
			if (MODIFYPROGID.equals(attrName)) {
				return getModifyprogid();
			}
			break;
		case 'T':
			if (TO_SYSTEM_NAME.equals(attrName)) {
				return getTo_System_Name();
			}
			if (TO_ORGANIZATION_CODE.equals(attrName)) {
				return getTo_Organization_Code();
			}
			break;
		case 'X':
			if (XREF_CONFIG_HDR_KEY.equals(attrName)) {
				return getXref_Config_Hdr_Key();
			}
			if (XML_NAME.equals(attrName)) {
				return getXml_Name();
			}
			break;
		}
		return null;
	}

	/**
	 * Sets a column by XML name through its setter, so change tracking applies. A value of the
	 * wrong type throws ClassCastException, except for Lockid, which silently ignores anything
	 * that is not a Long, such as an Integer 5.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName || attrName.length() == 0) {
			return;
		}

		switch(attrName.charAt(0)) {
		case 'C':
			if (CREATETS.equals(attrName)) {
				setCreatets((YTimestamp) o);
				break;
			}
			if (CREATEUSERID.equals(attrName)) {
				setCreateuserid((String) o);
				break;
			}
			if (CREATEPROGID.equals(attrName)) {
				setCreateprogid((String) o);
				break;
			}
			break;
		case 'F':
			if (FROM_SYSTEM_NAME.equals(attrName)) {
				setFrom_System_Name((String) o);
				break;
			}
			if (FROM_ORGANIZATION_CODE.equals(attrName)) {
				setFrom_Organization_Code((String) o);
				break;
			}
			break;
		case 'L':
			if (LOCKID.equals(attrName)) {
				if (o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
				break;
			}
			break;
		case 'M':
			if (MODIFYTS.equals(attrName)) {
				setModifyts((YTimestamp) o);
				break;
			}
			if (MODIFYUSERID.equals(attrName)) {
				setModifyuserid((String) o);
				break;
			}
			if (MODIFYPROGID.equals(attrName)) {
				setModifyprogid((String) o);
				break;
			}
			break;
		case 'T':
			if (TO_SYSTEM_NAME.equals(attrName)) {
				setTo_System_Name((String) o);
				break;
			}
			if (TO_ORGANIZATION_CODE.equals(attrName)) {
				setTo_Organization_Code((String) o);
				break;
			}
			break;
		case 'X':
			if (XREF_CONFIG_HDR_KEY.equals(attrName)) {
				setXref_Config_Hdr_Key((String) o);
				break;
			}
			if (XML_NAME.equals(attrName)) {
				setXml_Name((String) o);
				break;
			}
			break;
		}
	}

	/**
	 * Returns the declared type for a name, Long.class for the primitive lockid. Unknown names
	 * return null, and getMyAudit calls toString on the result, so any name it audits must be
	 * known here.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName || attrName.length() == 0) {
			return null;
		}

		switch(attrName.charAt(0)) {
		case 'C':
			if (CREATETS.equals(attrName)) {
				return com.pelmevel.yfc.date.YTimestamp.class;
			}
			if (CREATEUSERID.equals(attrName)) {
				return String.class;
			}
			if (CREATEPROGID.equals(attrName)) {
				return String.class;
			}
			break;
		case 'F':
			if (FROM_SYSTEM_NAME.equals(attrName)) {
				return String.class;
			}
			if (FROM_ORGANIZATION_CODE.equals(attrName)) {
				return String.class;
			}
			break;
		case 'L':
			if (LOCKID.equals(attrName)) {
				return Long.class;
			}
			break;
		case 'M':
			if (MODIFYTS.equals(attrName)) {
				return com.pelmevel.yfc.date.YTimestamp.class;
			}
			if (MODIFYUSERID.equals(attrName)) {
				return String.class;
			}
			if (MODIFYPROGID.equals(attrName)) {
				return String.class;
			}
			break;
		case 'T':
			if (TO_SYSTEM_NAME.equals(attrName)) {
				return String.class;
			}
			if (TO_ORGANIZATION_CODE.equals(attrName)) {
				return String.class;
			}
			break;
		case 'X':
			if (XREF_CONFIG_HDR_KEY.equals(attrName)) {
				return String.class;
			}
			if (XML_NAME.equals(attrName)) {
				return String.class;
			}
			break;
		}
		return null;
	}

    /**
     * No filtering is applied; the object passed in is returned unchanged.
     */
    public YFS_Xref_Config_Hdr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Xref_Config_Hdr anObject) {
		return anObject;
	}

	/**
	 * cloneFields gives the copy its own BitSets and timestamps, so later changes to this object's
	 * flags do not reach the snapshot. Fields not handled there are as super.clone leaves them. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Xref_Config_HdrBase obj = (YFS_Xref_Config_HdrBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

  /**
   * Builds an Impl instance through newInstance, then populateCopy overwrites its new-record state
   * with this object's.
   */
  public final YFS_Xref_Config_Hdr getNewCopy() {
		YFS_Xref_Config_Hdr obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

  /**
   * Creates a plain base instance rather than the Impl class and marks it as a base copy;
   * basicDBGetXML reads from it.
   */
  public final YFS_Xref_Config_HdrBase getBaseCopy() {
		YFS_Xref_Config_HdrBase obj = new YFS_Xref_Config_HdrBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Copies record state, context, pool, validate-cascade setting and column values; the detail
	 * lists are not copied.
	 */
	private final void populateCopy(YFS_Xref_Config_HdrBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable, while both BitSets and both timestamps are
	 * cloned so the two objects can change independently.
	 */
	private final void cloneFields(YFS_Xref_Config_HdrBase obj) {
    			obj.flags =  (BitSet) flags.clone();
			obj.loadedFlags =  (BitSet) loadedFlags.clone();
 		obj.xref_Config_Hdr_Key = xref_Config_Hdr_Key;
		obj.xml_Name = xml_Name;
		obj.from_System_Name = from_System_Name;
		obj.from_Organization_Code = from_Organization_Code;
		obj.to_System_Name = to_System_Name;
		obj.to_Organization_Code = to_Organization_Code;
		obj.lockid = lockid;
		obj.createts = (createts == null?null:(YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null?null:(YTimestamp) modifyts.clone());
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
     * Extension points wrap the DB home update; an exception from the before extension stops the
     * update.
     */
    public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Xref_Config_HdrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	    public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Xref_Config_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Xref_Config_HdrDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Xref_Config_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
    	/**
    	 * Skips every extension point and calls the DB home directly.
    	 */
    	public void updateNoCheck() {
        YFS_Xref_Config_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }
    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Xref_Config_HdrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Xref_Config_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
	
	/**
	 * The only insert path that also runs the data security extensions, with the beforeInsert
	 * action, before calling the DB home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Xref_Config_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
	

    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }
	/**
	 * validateDelete runs between the before extension and the DB home call, so an exception from
	 * its extensions stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);								
		validateDelete();
		YFS_Xref_Config_HdrDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Xref_Config_HdrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Skips every extension point and the validation and calls the DB home directly.
	 */
	public void deleteNoCheck() {
        YFS_Xref_Config_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
	/**
	 * Unlike the recursive delete, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Xref_Config_HdrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Xref_Config_HdrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Has no checks of its own; any failure comes from the extensions invoked before and after.
     */
    public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
/**
 * Builds one audit element for this header. It audits every column when bAuditAllAttr is set, or
 * else those changed since the AuditCheckpoint checkpoint. An empty selection returns just the
 * element with its AuditType. The row is identified by XmlName, not by the key.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "XrefConfigHdr");

        if(null == sAuditedAttr || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

 id = ids.createChild("ID");
		id.setAttribute(name, "XmlName");
		id.setAttribute(value, String.valueOf(getValue("XmlName")));
		// DataType is the Class toString form, for example class java.lang.String.
		id.setAttribute(dataType, getAttributeType("XmlName").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        YFCElement attribute;

        String sAttr;
        Object sOldVal;
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            sAttr = sAuditedAttr[i];
            // Filters the changed names against the audit set, so a changed name outside that set
            // is skipped.
            if(cFullAuditedAttr.contains(sAttr))
            {
                attribute = attributes.createChild("Attribute");
                    sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when there is no old value, while NewValue always appears
                // and uses String.valueOf, which writes null as the text null.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                
				if (!YFCCommon.isVoid(sModificationType)){ 
                	attribute.setAttribute("ModificationType",sModificationType);
				}

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // No audited name here begins with Extn, so this branch does not run for this
                // table.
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
     * Returns the attributes changed since the given checkpoint; subclasses may override
     * this to control which attributes are audited.
     * @param sCheckPointId the audit checkpoint id
     * @return the changed attribute names
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        
		return cAuditedAttr;
    }
/**
 * The flag is never set to true, so the CustomAuditDetails element is never appended and false is
 * always returned.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
    public boolean isAudited() {
        return true;
    }
    /**
     * Returns an empty array, not null, so callers can loop over it directly.
     */
    public String[] getAuditReferences() {
        return new String[]{};
    }

    /**
     * Builds the Purge element before the DB home purge, so it holds the values from before
     * removal. The template has no attributes, so all 13 columns are written. It has no children,
     * so neither details nor the extension element are included.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("XrefConfigHdr");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Xref_Config_HdrDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	/**
	 * Does nothing.
	 */
	public void restore() {
	}
	
	/**
	 * Always false; this header tracks no hang-off changes.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	public boolean isHistory() {
  		return false;
  	}

    /**
     * Every lazy getter and setter relies on this; the DB home decides which columns it fills.
     */
    protected void loadRest() {
        YFS_Xref_Config_HdrDBHome.getInstance().loadRest(this);
    }
    /**
     * The six key and name columns are interned only when their length is at most internThreshold,
     * while the four user and program ids are interned at any length.
     */
    public void internStrings() {
        if (xref_Config_Hdr_Key != null && (xref_Config_Hdr_Key.length() <= YFCEntity.internThreshold) ) {
            xref_Config_Hdr_Key = xref_Config_Hdr_Key.intern();
        }
        if (xml_Name != null && (xml_Name.length() <= YFCEntity.internThreshold) ) {
            xml_Name = xml_Name.intern();
        }
        if (from_System_Name != null && (from_System_Name.length() <= YFCEntity.internThreshold) ) {
            from_System_Name = from_System_Name.intern();
        }
        if (from_Organization_Code != null && (from_Organization_Code.length() <= YFCEntity.internThreshold) ) {
            from_Organization_Code = from_Organization_Code.intern();
        }
        if (to_System_Name != null && (to_System_Name.length() <= YFCEntity.internThreshold) ) {
            to_System_Name = to_System_Name.intern();
        }
        if (to_Organization_Code != null && (to_Organization_Code.length() <= YFCEntity.internThreshold) ) {
            to_Organization_Code = to_Organization_Code.intern();
        }
        if (createuserid != null ) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null ) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null ) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null ) {
            modifyprogid = modifyprogid.intern();
        }
    }

	/**
	 * Unlike addToBatch without arguments, this uses the supplied context and runs no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Xref_Config_HdrDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the DB home batch for the supplied context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Xref_Config_HdrDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * The returned size is 625 whatever the field contents or the number of details.
	 */
	public int getObjectSize() {
		int size = 0;
		// fixed size estimate for this table
		size += 625;
		return size;
	}
	/**
	 * When enabled, it nulls the six audit columns and clears their loaded bits, so the next
	 * access to any of them calls loadRest; their changed bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;
 		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}
	/**
	 * Calls loadRest without checking any loaded bits whenever unsetting is enabled, refilling the
	 * columns unsetDBHKFields cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
