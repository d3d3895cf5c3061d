package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Nonlocalized_Strings;
import com.pelmevel.shared.dbi.YFS_Nonlocalized_Strings;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class of YFS_Nonlocalized_Strings holding the fields of the table
 * and the generic entity methods.
 */
public class YFS_Nonlocalized_StringsBase extends YFCEntity  <YFS_Nonlocalized_StringsBase>
 implements Cloneable, IYFS_Nonlocalized_Strings, IObjectSize
{

	////////////////////////////////////////////////////
	// 1. CONSTANTS/STATICS/ATTRIBUTE GROUP METHODS
	////////////////////////////////////////////////////

	public static String getTableCode()
	{
		return "YFS_NONLOCALIZED_STRINGS";
	}
	public String getTableName()
	{
		return "YFS_NONLOCALIZED_STRINGS";
	}
	 /**
	  * Read once at class load. Both the global switch and the per-table property (default true)
	  * must be on before unsetDBHKFields clears anything.
	  */
	 private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);
	
	   public String getEntityMetaName() {
	        return "Nonlocalized_Strings";
	    }
	public String getEntityClassName()
	{
		return "YFS_Nonlocalized_Strings";
	}
	
	
	public YFS_Nonlocalized_StringsDBHome getDBHomeInstance()
	{
		return YFS_Nonlocalized_StringsDBHome.getInstance();
	}
	 /**
	  * One bit per column, in this order: 0 key, 1 TableName, 2 ColumnName, 3 Value, 4 Createts, 5
	  * Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9 Modifyprogid, 10 Lockid. Adding
	  * a column means growing both BitSets and every range that uses 11.
	  */
	 BitSet loadedFlags = new BitSet(11);

	public java.util.BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	 /**
	  * Dirty bits, using the same indexes as loadedFlags. A bit is set only when a setter changes
	  * a value.
	  */
	 BitSet flags = new BitSet(11);
	
	public void setFlags(boolean value)
	{
		flags.set(0,11, value);
	}
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0,11, value);
	}
	public boolean hasChanged()
	{
		// True as soon as any single column has been changed since the flags were last cleared.
		if (!flags.isEmpty())
			return true;
		else
			return false;
	}
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	
	
    
    /**
	 * Constructs a new YFS_Nonlocalized_Strings without a DBContext.
	 *
     * @return  YFS_Nonlocalized_Strings the data class instance
	 */
	public static YFS_Nonlocalized_Strings newInstance()
	{
		return newInstance(null);
	}

	private static Class<YFS_Nonlocalized_Strings> IMPL_CLASS;

private static Class<YFS_Nonlocalized_Strings> getImplClass()
{
	// Looked up lazily and cached without locking. Concurrent first calls may each resolve the
	// class, but they get the same result.
	if (null == IMPL_CLASS) {
		try {
		    // Instances are always of this implementation class, so it must be on the classpath. A
		    // missing class surfaces as YFCException.
		    IMPL_CLASS = (Class<YFS_Nonlocalized_Strings>) Class.forName("com.pelmevel.ycp.customdb.YFS_Nonlocalized_StringsImpl");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;				
}

	/**
	 * Constructs a new YFS_Nonlocalized_Strings bound to the
	 * DBContext passed in.
	 *
     * @return  YFS_Nonlocalized_Strings the data class instance
	 */
	public static YFS_Nonlocalized_Strings newInstance(YFCDBContext ctx)
	{
		YFS_Nonlocalized_Strings retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new stops getters and setters from calling loadRest on a row that is
		// not in the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP when the attribute
	 * belongs to no group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for "no group". getXMLGroup maps it to the entity element name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static final String NONLOCALIZED_STRINGS_XMLNAME = "NonlocalizedStrings";
		
	/**
	 * Returns a Map containing the name of XML attributes as keys and their XML Group as values
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}
	
	public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

	/**
	 * Returns the set of names of all the XML attributes
	 */
	public static Set getXMLAttributeNames()
	{
		// Need not have an immutable set as clients are not supposed to modify the
		// returned set as it belongs to internal map
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
	/**
	 * Returns the XML Group of the argument attribute name.
	 * @param xmlName The name of the XML attribute.
	 */
	public String getXMLGroup(String xmlName)
	{
		// Attributes without a group report the entity element NonlocalizedStrings as their group.
		// An unknown name returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return NONLOCALIZED_STRINGS_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Returns the set of names of all the XML attributes belonging to the
	 * specified XML Group
	 * @param xmlGroupName The name of the XML Group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// xmlGroupName can be null i.e. the first level element is not part of any group
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// This entity has no extended attributes, so the Extn group yields null.
		if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		
		// Returns null, not an empty set, when nothing matches. Every attribute here maps to the
		// sentinel, so any other group name gives null.
		return (oSet.size() == 0) ? null : oSet;
	}

    public static Set getVisibleXMLAttributeNames()
    {
        /**
         * Returns the names of all visible attributes defined for this entity - returns all but those 
         * XML attributes whose group is "NOT_SHOWN"
         */
        
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                // Attributes mapped to the sentinel have no group and always count as visible.
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

	
	

	//////////////////////////////////////////////////
    // 2. ATTRIBUTES, SETTERS, AND GETTERS
    //////////////////////////////////////////////////
	protected String nonlocalized_Strings_Key = null;

	public String getNonlocalized_Strings_Key()
	{
		// For a persisted record, the first access to an unloaded column triggers loadRest, which
		// fetches the remaining columns from the database.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			//need to load remaining fields
			loadRest();
		}
		return nonlocalized_Strings_Key;
	}

	public void setNonlocalized_Strings_Key(String aValue)
	{
		// Loading first makes the old value in the change event the stored one, not the null
		// default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			//need to load remaining fields
			loadRest();
		}
		// Setting an equal value leaves the dirty bit unset and fires no event.
		if (!equals(this.nonlocalized_Strings_Key, aValue)) {
			String oldValue = this.nonlocalized_Strings_Key;
			this.nonlocalized_Strings_Key = aValue; 
			// Marks the column dirty and also loaded, so a later read does not reload and
			// overwrite the new value.
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange("NonlocalizedStringsKey", oldValue, this.nonlocalized_Strings_Key);
		}
	}
	/**
	 * Returns the primary key of the object.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			//need to load remaining fields
			loadRest();
		return nonlocalized_Strings_Key;
	}

	/**
	 * Returns the compound primary key for this object.
	 * There is no compound key, so it returns null
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Returns the compound primary key types for this object.
	 * There is no compound key, so it returns null
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String table_Name = null;

	public String getTable_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			//need to load remaining fields
			loadRest();
		}
		return table_Name;
	}

	public void setTable_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.table_Name, aValue)) {
			String oldValue = this.table_Name;
			this.table_Name = aValue; 
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange("TableName", oldValue, this.table_Name);
		}
	}

	protected String column_Name = null;

	public String getColumn_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			//need to load remaining fields
			loadRest();
		}
		return column_Name;
	}

	public void setColumn_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.column_Name, aValue)) {
			String oldValue = this.column_Name;
			this.column_Name = aValue; 
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange("ColumnName", oldValue, this.column_Name);
		}
	}

	protected String value = null;

	public String getValue()
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			//need to load remaining fields
			loadRest();
		}
		return value;
	}

	public void setValue(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.value, aValue)) {
			String oldValue = this.value;
			this.value = aValue; 
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange("Value", oldValue, this.value);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			//need to load remaining fields
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue; 
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}
	/**
	 * A YFCDate is converted through its millisecond time. Null passes through unchanged.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
			setCreatets((YTimestamp)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			//need to load remaining fields
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue; 
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
			setModifyts((YTimestamp)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected String createuserid = null;

	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			//need to load remaining fields
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue; 
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			//need to load remaining fields
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue; 
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			//need to load remaining fields
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue; 
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			//need to load remaining fields
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			//need to load remaining fields
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue; 
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	protected long lockid =0;

	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			//need to load remaining fields
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			//need to load remaining fields
			loadRest();
		}
		// Lockid follows the same dirty and loaded rules as the other columns.
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue; 
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid event without storing the value, and does not set the dirty or loaded bit.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Nonlocalized_Strings.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Nonlocalized_Strings.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Nonlocalized_Strings.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Nonlocalized_Strings.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Nonlocalized_Strings.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Nonlocalized_Strings.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Nonlocalized_Strings.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Nonlocalized_Strings.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Nonlocalized_Strings.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Nonlocalized_Strings.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Nonlocalized_Strings.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Nonlocalized_Strings.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Nonlocalized_Strings.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Nonlocalized_Strings.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Nonlocalized_Strings.AFTER_GET_BEAN";
	public static final String NONLOCALIZED_STRINGS_KEY = "NonlocalizedStringsKey";
	public static final String TABLE_NAME = "TableName";
	public static final String COLUMN_NAME = "ColumnName";
	public static final String VALUE = "Value";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
		//////////////////////////////////////
	// 4. YFCEntity IMPLEMENTATION
	//////////////////////////////////////
	/**
	 * Return the parent entity on which data security needs to be enforced
	 * @param relationshipName
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity()
	{
		return this;
	}

	private YFCElement aExtnDataElement = null;

	static {
        // All attributes are ungrouped and all are audited. Both maps must list every XML name
        // used in the switches below.
        attributeGroupMap.put("NonlocalizedStringsKey", NULL_XML_GROUP);
        attributeGroupMap.put("TableName", NULL_XML_GROUP);
        attributeGroupMap.put("ColumnName", NULL_XML_GROUP);
        attributeGroupMap.put("Value", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NonlocalizedStringsKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ColumnName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element)
	{
		if (element == null) {
			return;
		}
		// Only the ExtnDataElement child is kept. It is imported deep into a new document so the
		// entity keeps its own copy. An absent child leaves any earlier copy in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()                                                                                         
	{
		return aExtnDataElement;
	}
	/**
	 * Sets the DBContext on this object unless it already has
	 * the same DBContext.
	 *
	 * @param newCtx to be set
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Setting the same context again is skipped.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * This function sets the object with the attributes given in the 
	 * element. It doesn't alter any hierarchy details.
	 *
     * @param element  the data to set
	 */
    public void setAttributes(YFCElement element)
	{
		// The before and after hooks run even when the element carries no attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Unknown attribute names fall through the switch and are ignored.
				switch (n.getNodeName())
				{
			case "NonlocalizedStringsKey":
			    {
                    String Nonlocalized_Strings_KeyValue = n.getNodeValue();
					// A missing string value is stored as a single space, never as null.
					Nonlocalized_Strings_KeyValue = (Nonlocalized_Strings_KeyValue == null)?" " : Nonlocalized_Strings_KeyValue;
		
					this.setNonlocalized_Strings_Key(Nonlocalized_Strings_KeyValue);
					break;
				}
			case "TableName":
			    {
                    String Table_NameValue = n.getNodeValue();
					Table_NameValue = (Table_NameValue == null)?" " : Table_NameValue;
		
					this.setTable_Name(Table_NameValue);
					break;
				}
			case "ColumnName":
			    {
                    String Column_NameValue = n.getNodeValue();
					Column_NameValue = (Column_NameValue == null)?" " : Column_NameValue;
		
					this.setColumn_Name(Column_NameValue);
					break;
				}
			case "Value":
			    {
                    String ValueValue = n.getNodeValue();
					ValueValue = (ValueValue == null)?" " : ValueValue;
		
					this.setValue(ValueValue);
					break;
				}
			case "Createts":
			    {
		            // Timestamp and long attributes are parsed by the element, so conversion
		            // errors come from there.
		            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
			case "Modifyts":
			    {
		            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
			case "Createuserid":
			    {
                    String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null)?" " : CreateuseridValue;
		
					this.setCreateuserid(CreateuseridValue);
					break;
				}
			case "Modifyuserid":
			    {
                    String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null)?" " : ModifyuseridValue;
		
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
			case "Createprogid":
			    {
                    String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null)?" " : CreateprogidValue;
		
					this.setCreateprogid(CreateprogidValue);
					break;
				}
			case "Modifyprogid":
			    {
                    String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null)?" " : ModifyprogidValue;
		
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
			case "Lockid":
			    {
		            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				}
			}
		}
		// The optional Operation attribute sets the DB action applied later. ValidateDeleteCascade
		// is handled the same way.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Sets all extended attributes. This entity has no extended attributes.
	 * @param element YFCElement containing the data
	 */

    public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String attrName = n.getNodeName();
				// The switch has no cases because this entity declares no extended attributes.
				switch (attrName)
	{
}
			}
		}
	}
	
	/**
	 * Changes the attributes of this to be the same as the other entity. The 
	 * DB Context and resolved pool of the other entity are taken over when set.
	 */
	public void copyFrom(YFS_Nonlocalized_StringsBase other) {
		// A null context or resolved pool on the source keeps this object's own value.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		 
					
		// Values are copied through the setters, so only columns that actually differ become dirty
		// and fire events. Reading from the source may trigger its loadRest.
		String Nonlocalized_Strings_KeyValue = other.getNonlocalized_Strings_Key();
				this.setNonlocalized_Strings_Key(Nonlocalized_Strings_KeyValue);
		
					
		String Table_NameValue = other.getTable_Name();
				this.setTable_Name(Table_NameValue);
		
					
		String Column_NameValue = other.getColumn_Name();
				this.setColumn_Name(Column_NameValue);
		
					
		String ValueValue = other.getValue();
				this.setValue(ValueValue);
		
					
		YTimestamp CreatetsValue = other.getCreatets();
				// Timestamps are cloned so the two entities do not share a mutable value. Strings
				// are shared because they are immutable.
				this.setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		
					
		YTimestamp ModifytsValue = other.getModifyts();
				this.setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
		
					
		String CreateuseridValue = other.getCreateuserid();
				this.setCreateuserid(CreateuseridValue);
		
					
		String ModifyuseridValue = other.getModifyuserid();
				this.setModifyuserid(ModifyuseridValue);
		
					
		String CreateprogidValue = other.getCreateprogid();
				this.setCreateprogid(CreateprogidValue);
		
					
		String ModifyprogidValue = other.getModifyprogid();
				this.setModifyprogid(ModifyprogidValue);
		
					
		long LockidValue = other.getLockid();
				this.setLockid(LockidValue);
		
			}

    /**
     * Only the primary key is read. equals(YFCElement) uses this to build a key-only probe.
     */
    public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String attrName = n.getNodeName();
				switch (attrName)
				{
			case "NonlocalizedStringsKey":
			    {
                    String Nonlocalized_Strings_KeyValue = n.getNodeValue();
					Nonlocalized_Strings_KeyValue = (Nonlocalized_Strings_KeyValue == null)?" " : Nonlocalized_Strings_KeyValue;
		
					this.setNonlocalized_Strings_Key(Nonlocalized_Strings_KeyValue);
					break;
				}
				}
			}
		}
	}
/**
	 * Return true if this is equal to the passed object.
	 * Returns false when either primary key is missing.
	 */
	public boolean equals(Object o)
	{
		// Equality rests solely on the primary key. Two objects lacking a key are never equal.
		if (o == null || !(o instanceof YFS_Nonlocalized_StringsBase))
			return false;
		YFS_Nonlocalized_StringsBase other = (YFS_Nonlocalized_StringsBase) o;

		// Whatever the context flag, differing keys lead to false, because no other unique index
		// exists here.
		boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;

		if (getNonlocalized_Strings_Key() != null && other.getNonlocalized_Strings_Key() != null)
		{
			boolean val = equals(this.getNonlocalized_Strings_Key(), other.getNonlocalized_Strings_Key());
			if (val || !useAnyIndex)
			return val;
		}

		return false;
	}

	/**
	 * Return true if this is equal to the passed element.
	 * Returns false for any classes that do not have pk 
	 * or any unique keys
	 */
	public boolean equals(YFCElement element)
	{
	    // Builds a throwaway instance holding just the element's key and compares it to this
	    // object.
	    YFS_Nonlocalized_Strings other = YFS_Nonlocalized_Strings.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Return the hash code for this instance
	 */
	public int hashCode()
	{
		// Matches equals by hashing the key. Without a key it falls back to identity hashing.
		if (getNonlocalized_Strings_Key() != null)
			return getNonlocalized_Strings_Key().hashCode();
		else  return super.hashCode();
	}

	//////////////
	// 5. XML Processing
	//////////////

	/** 
	 * This method puts the YFS_Nonlocalized_Strings in the XML format.
	 * 
     * @param doc The document that controls the creation of YFCElement.
     * @param template The template restricting the attributes written, or null for all.
     * @return  The YFCElement that contains the information of the template
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template)
	{
		return getXML(doc, template, NONLOCALIZED_STRINGS_XMLNAME);
	}
	// This method constructs the object's xml using the argument element name
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Event data is built only when a hook is registered, so unhooked calls pay no extra cost.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {	
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()){
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					String tagName = tmpNode.getTagName();
					// There are no child relationships, so template children select nothing.
					switch (tagName)
						{
						}
				}
		}

		// The extension element is written with no template, or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {	
			if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this,doc,template); 
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
		      // An after-hook may replace the element that is returned.
		      retVal = epdata.retVal;
		}
		return retVal;
    }

	/**
	 * Does the same as getXML but only creates a new object. Does 
	 * not append the later. Note that this does not invoke customer extension
	 * points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(NONLOCALIZED_STRINGS_XMLNAME);
		this.writeXML(retVal,null,null,this,true);
		return retVal;
	}
	
		/**
	 * Does the same as basicGetXML but only creates the xml for loaded fields. 
	 * 
	 * @param doc XML document
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(NONLOCALIZED_STRINGS_XMLNAME);
		// Passing false writes only columns whose loaded bit is set.
		this.writeXML(retVal,null,null,this,false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(NONLOCALIZED_STRINGS_XMLNAME);
		// Writes values from a base copy of this object, taken as it is now.
		this.writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Internal method that sets the attributes of this on the element
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		this.writeXML(retVal,null,template,this,true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()){
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					String tagName = tmpNode.getTagName();
					switch (tagName)
						{
						}
				}
		}
	}
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Nonlocalized_StringsBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template with no attributes, or no template at all, means every column is written.
		boolean includeAll = (null == template)? true : !template.hasAttributes();
		if (groupName == null) {
			// Write the attributes first
			if ((includeAll || template.hasAttribute("NonlocalizedStringsKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("NonlocalizedStringsKey",obj.getNonlocalized_Strings_Key());
			}
			if ((includeAll || template.hasAttribute("TableName")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("TableName",obj.getTable_Name());
			}
			if ((includeAll || template.hasAttribute("ColumnName")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("ColumnName",obj.getColumn_Name());
			}
			if ((includeAll || template.hasAttribute("Value")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("Value",obj.getValue());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Createts",obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Lockid",obj.getLockid());
			}
		} else {
			// Unreachable with the arguments used in this class, which always pass a null group.
			// It only appends an empty child element.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}
	

	/**
	 * This method does the same as ReadXML but does not invoke customer extension
	 * points.
	 */
	public final YFS_Nonlocalized_StringsBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	/**
	 * This method does the same as ReadXML but does not invoke customer extension
	 * points. The attributes are set on this object and a copy holding the
	 * previous values is returned.
	 * @param recursiveBasic not used, this entity has no children
	 */
	public final YFS_Nonlocalized_StringsBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before the attributes are applied, so it keeps the previous values
		// for the caller.
		YFS_Nonlocalized_StringsBase retVal = (YFS_Nonlocalized_StringsBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Hook for reading additional data from the element; does nothing here.
	 */
	public final void customReadXML(YFCElement element)
	{
	}

	/**
	 * This method is used to read the xml and set the attributes of the object. It
	 * throws the extension point when ever it is implemented before and after the
	 * actual processing.
     * @param element  Element containing the information to be set on the entity.
	 * @return  The object instance that contains the old values.
	 */
	public YFS_Nonlocalized_Strings readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {	
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		// The after hook receives both this object, now updated, and the copy holding the old
		// values.
		YFS_Nonlocalized_Strings oldVal = (YFS_Nonlocalized_Strings) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {	
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}
	
		
	//////////////
	// 6. Other and helper methods
	//////////////
		/**
	 * Returns the attribute value for the passed in
	 * attribute name.
	 * @param attrName that holds the name of the attribute
	 * @return Object attribute value
	 */
	 public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)			
			return null;
		switch(attrName) {
	case "NonlocalizedStringsKey":
			return getNonlocalized_Strings_Key();
	case "TableName":
			return getTable_Name();
	case "ColumnName":
			return getColumn_Name();
	case "Value":
			return getValue();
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
	case "Lockid":
			return getLockid();
		default:
		return null;
		}
	}
	
	/**
	 * Sets the attribute value for the passed in
	 * attribute name.
	 * @param attrName that holds the name of the attribute
	 * @param o Object attribute value
	 */
	 public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)			
			return;
		switch(attrName) {
	case "NonlocalizedStringsKey":
			setNonlocalized_Strings_Key((String)o);
			break;
	case "TableName":
			setTable_Name((String)o);
			break;
	case "ColumnName":
			setColumn_Name((String)o);
			break;
	case "Value":
			setValue((String)o);
			break;
	case "Createts":
			setCreatets((YTimestamp)o);
			break;
	case "Modifyts":
			setModifyts((YTimestamp)o);
			break;
	case "Createuserid":
			setCreateuserid((String)o);
			break;
	case "Modifyuserid":
			setModifyuserid((String)o);
			break;
	case "Createprogid":
			setCreateprogid((String)o);
			break;
	case "Modifyprogid":
			setModifyprogid((String)o);
			break;
	case "Lockid":
			// Values that are not a Long are ignored silently, including null.
			if (o instanceof Long) {
				setLockid((Long)o);
			}
			break;
		}
	}
	/**
	 * Returns the attribute type for the passed in
	 * attribute name.
	 * @param attrName that holds the name of the attribute
	 * @return Class attribute type
	 */
	 public static Class getAttributeType(String attrName)
	{
		if (null == attrName)			
			return null;
		switch(attrName) {
	case "NonlocalizedStringsKey":
			return String.class;
	case "TableName":
			return String.class;
	case "ColumnName":
			return String.class;
	case "Value":
			return String.class;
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
	case "Lockid":
			return Long.class;
		default:
		return null;
		}
	}
	/**
	 * This method can be overriden by the implementation class to apply
	 * record level filtering during runtime. By default the passed
	 * instance is returned unchanged.
	 */
	@SuppressWarnings("unused")
	public YFS_Nonlocalized_Strings applyRecordFilter(YFCDBContext theCtx, YFS_Nonlocalized_Strings myInstance)
	{
		return myInstance;
	}


    public Object clone()
	{
		YFS_Nonlocalized_StringsBase obj = null;
		try {
			obj = (YFS_Nonlocalized_StringsBase) super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			// Returns null if cloning is refused, so callers such as basicReadXML get null rather
			// than an exception.
			return null;
		}
		return obj;
	}

	/**
	 * 	Returns a completely independent copy of this with the same attributes that can be modified
	 *  without affecting the original instance.
	 */
    public final YFS_Nonlocalized_Strings getNewCopy()
	{

		YFS_Nonlocalized_Strings obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	public final YFS_Nonlocalized_StringsBase getBaseCopy()
	{
		// Built directly on the base class, not the implementation class, and marked as a base
		// copy.
		YFS_Nonlocalized_StringsBase obj = new YFS_Nonlocalized_StringsBase();
		populateCopy(obj,true);
		return obj;
	}

	private final void populateCopy(YFS_Nonlocalized_StringsBase obj, boolean isBaseCopy)
	{
		// Copies the new-record state so the copy follows the same lazy-load rules.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// updateInProgress is carried over. The other in-progress flags are not.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Nonlocalized_StringsBase obj)
	{
		// The BitSets are cloned so dirty and loaded tracking diverge independently between
		// copies.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.nonlocalized_Strings_Key = nonlocalized_Strings_Key;
		obj.table_Name = table_Name;
		obj.column_Name = column_Name;
		obj.value = value;
		// Timestamps are deep-copied. All other fields are immutable or primitive and are shared.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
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

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
     * Updates the data in the database
	 */
	public void update()
	{
		// The DB home does the write. The hooks bracket it and do not run if the write throws.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Nonlocalized_StringsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
		public void addToBatch()
	{
		// Batch operations fire the same update hooks as an immediate update, even though the SQL
		// runs only at executeBatch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
					YFS_Nonlocalized_StringsDBHome.getInstance().addToBatch(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}

	 public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
					YFS_Nonlocalized_StringsDBHome.getInstance().updateRecursive(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	 public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
					YFS_Nonlocalized_StringsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}

	
	/**
     * Updates the data in the database without checking
     * if the locking is correct
	 */
	public void updateNoCheck()
	{
		// Runs no extension hooks.
		YFS_Nonlocalized_StringsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}



	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Nonlocalized_StringsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

			public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
					YFS_Nonlocalized_StringsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path also runs the data security extensions before the write.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
				YFS_Nonlocalized_StringsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
					// Validation runs after the before-hook and before the delete. An exception
					// from it stops the delete.
					validateDelete();		
			YFS_Nonlocalized_StringsDBHome.getInstance().deleteRecursive(getDBContext(), this);
						invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
					validateDelete();
			YFS_Nonlocalized_StringsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
						invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
			// Runs no hooks and no validation.
			YFS_Nonlocalized_StringsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
									YFS_Nonlocalized_StringsDBHome.getInstance().delete(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
					YFS_Nonlocalized_StringsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
					
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * No dependent rows are checked. Only the hooks run, and either one may throw to veto the
	 * delete.
	 */
	public void validateDelete () throws YFCDBException{

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);

	}


    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr) 
	{ 
		 
		final String name = "Name"; 
		final String dataType = "DataType";
		final String value = "Value";  
		
		// this is the name of the element bearing the following "audit" xml..
		String elementName = sElementName;  

		String[] sAuditedAttr = null;  

		// Attributes outside this set are skipped even if they changed.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames(); 

		// audit either all the attributes or only the changed ones
		if (bAuditAllAttr)  {  

			// Determine the attributes that need to be audited
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {

			// Determine the attributes that need to be audited
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);  
		} 

		if (YFCCommon.isVoid(elementName)){			         
			   elementName = "AuditDetail";  
		}		          
		                              
		// create an element bearing audit information.
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "NonlocalizedStrings");
		
		// Start generating audit xml...  
		if ((sAuditedAttr != null) && (sAuditedAttr.length == 0)) 
		{
			// nothing to audit
			return eAuditDetail;
 
		}      
		if (sAuditedAttr != null) {			

			// make IDs
			YFCElement ids = eAuditDetail.createChild("IDs");
 
 
 			YFCElement id = null;

			// set key and its value
 			id = ids.createChild("ID");
 			id.setAttribute(name, "NonlocalizedStringsKey");
 			// The key is always written under IDs, whether or not it changed.
 			id.setAttribute(value, String.valueOf(getValue("NonlocalizedStringsKey")));
 			id.setAttribute(dataType,getAttributeType("NonlocalizedStringsKey").toString());
 

			// include the remaining attributes            
			YFCElement attributes = eAuditDetail.createChild("Attributes");

	        for (int i = 0; i < sAuditedAttr.length; i++) {

	            String sAttr = sAuditedAttr[i];

				// skip attributes that are not audited
				if (!cFullAuditedAttr.contains(sAttr))
					continue;

	            YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);

	            // OldValue is omitted when there is no old value, for example on a fresh insert.
	            if (sOldVal != null) {						
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

	            // A null value is written as the text "null", because String.valueOf is used.
	            attribute.setAttribute("NewValue",String.valueOf(this.getValue(sAttr)));    

	            if (!YFCCommon.isVoid(sModificationType))
	                    attribute.setAttribute("ModificationType", sModificationType);
	            
	            attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
				
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
                attribute.setAttribute(name, sAttr);
					
	        }
            return eAuditDetail;

		} else {			           
			return eAuditDetail;
		}
 
   
    }

	/**
	 * Returns the attributes changed since the passed checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr )
	{

		String elementName = sElementName;
		boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
	
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)){			         
			   elementName = "AuditDetail";  
		}   
		
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	/**
	* Indicated whether the current class supports audit
	* @return TRUE if it supports audit, else returns FALSE
	*/
	public boolean isAudited()
	{
		return true;
	}

	/**
	* Returns the set of all related classes tables that are 
	* referenced in the table node of the audit xml
	*/
	public String[] getAuditReferences() {

		return new String[0];
	}
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes selects all columns. The element returned is named Purge.
		YFCElement template = doc.createElement("NonlocalizedStrings"); 
		YFCElement ePurge = this.getXML(doc, template,"Purge");
		// The TableName attribute is overwritten with the table code, replacing the column's own
		// TableName value in the purge output.
		ePurge.setAttribute("TableName",getTableCode());
		// The row is purged after the XML snapshot is taken, so the output holds the pre-purge
		// values.
		YFS_Nonlocalized_StringsDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
	  	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
 public void restore()
	{
			
	}

	public boolean hasAnyHangoffChanged()
	{
					return false;
				
	}
	public boolean isHistory()
	{
		 return false;
	}
	protected void loadRest()
	{
		 YFS_Nonlocalized_StringsDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns all strings
	 */
	public void internStrings()
	{
		// Key, names and Value are interned only up to internThreshold characters. The user and
		// program ids are always interned.
		if (nonlocalized_Strings_Key != null && nonlocalized_Strings_Key.length() <= internThreshold)
			nonlocalized_Strings_Key = nonlocalized_Strings_Key.intern();
		if (table_Name != null && table_Name.length() <= internThreshold)
			table_Name = table_Name.intern();
		if (column_Name != null && column_Name.length() <= internThreshold)
			column_Name = column_Name.intern();
		if (value != null && value.length() <= internThreshold)
			value = value.intern();
		if (createuserid != null)
			createuserid= createuserid.intern();
		if (modifyuserid != null)
			modifyuserid= modifyuserid.intern();
		if (createprogid != null)
			createprogid= createprogid.intern();
		if (modifyprogid != null)
			modifyprogid= modifyprogid.intern();
	}
/**
	 * This method adds the object into the batch to be executed using
	 * executeBatch.
	 * 
	 * @param ctx: YFCDBContext,  DBContext
	 */	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Nonlocalized_StringsDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * This method executes the batch of this entity's home object against
	 * the database specified in the passed DBContext.
	 * 
	 * @param ctx: DBContext to execute the batch in.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Nonlocalized_StringsDBHome.getInstance().executeBatch(ctx, this);				
	}

	public int getObjectSize() {
		int size = 0;
		// Estimate: 2 bytes per character of Value plus a fixed 457. For example, a 10-character
		// Value gives 20 + 457 = 477.
		if (!YFCCommon.isVoid(value))
			 size += value.length() * 2;

		size += 457; // base size for each instance
		return size;
	}

	protected void unsetDBHKFields() {
		 
		// When the switch is off, the housekeeping columns stay in memory.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		 
		// Clearing each loaded bit makes the next getter reload the column. Dirty bits are left as
		// they are.
		this.modifyuserid = null;
		loadedFlags.clear(7);
		 
		this.modifyprogid = null;
		loadedFlags.clear(9);
		 
		this.createuserid = null;
		loadedFlags.clear(6);
		 
		this.createprogid = null;
		loadedFlags.clear(8);
		 
		this.modifyts = null;
		loadedFlags.clear(5);
		 
		this.createts = null;
		loadedFlags.clear(4);
		
	}
	protected void loadRestIfDBHKFieldsNotSet() {
		 
		// Reloads only when the housekeeping columns may have been cleared by unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
		 
	}
}
