/*
 * Represents one row of the YFS_COMMON_CODE_ATTRIBUTE table as an entity with eleven columns, each
 * held in a field and reached through a getter and setter pair. For a record that is not new, a
 * getter whose bit in loadedFlags is clear first calls loadRest, which hands the work to the
 * table's DB home. Each setter records a real change in flags and fires a property change. XML is
 * read through setAttributes and readXML and written through getXML and writeXML, and a lazily
 * resolved parent YFS_Common_Code can be nested inside. Insert, update, delete and purge go to the
 * DB home singleton, mostly wrapped in before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Common_Code_Attribute;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Common_Code_Attribute;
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
 * Base entity for the table. newInstance builds the customdb Impl subclass rather than this class,
 * while getBaseCopy builds a plain instance of this class.
 */
public class YFS_Common_Code_AttributeBase extends YFCEntity<YFS_Common_Code_AttributeBase>
	implements Cloneable, IYFS_Common_Code_Attribute, IObjectSize {


	/**
	 * Cached Impl class. It is left null until the first getImplClass call and reused after that.
	 */
	private static Class<YFS_Common_Code_Attribute> IMPL_CLASS;

	/**
	 * Static counterpart of getTableName with the same value, so purge can stamp the table name
	 * without needing an instance.
	 */
	public static String getTableCode() {
		return "YFS_COMMON_CODE_ATTRIBUTE";
	}

	

	public String getTableName() {
		return "YFS_COMMON_CODE_ATTRIBUTE";
	}

	/**
	 * Read once when the class loads. It is true only when the inherited switch is on and the
	 * per-table property is not false, since the property defaults to true. It controls both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields." + "YFS_COMMON_CODE_ATTRIBUTE", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


	/**
	 * Of these four flags, only updateInProgress is carried into copies made by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
    public static final String COMMON_CODE_ATTRIBUTE_XMLNAME = "CommonCodeAttribute";
    /**
     * Extension-point names passed to invokeExtensions. Each BEFORE and AFTER pair brackets the
     * operation of the same name below.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Common_Code_Attribute.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Common_Code_Attribute.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Common_Code_Attribute.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Common_Code_Attribute.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Common_Code_Attribute.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Common_Code_Attribute.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Common_Code_Attribute.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Common_Code_Attribute.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code_Attribute.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code_Attribute.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Common_Code_Attribute.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Common_Code_Attribute.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Common_Code_Attribute.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Common_Code_Attribute.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Common_Code_Attribute.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Common_Code_Attribute.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Common_Code_Attribute.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Common_Code_Attribute.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Common_Code_Attribute.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Common_Code_Attribute.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Common_Code_Attribute.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Common_Code_Attribute.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Common_Code_Attribute.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Common_Code_Attribute.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Common_Code_Attribute.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Common_Code_Attribute.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Common_Code_Attribute.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Common_Code_Attribute.AFTER_GET_BEAN";

	public String getEntityMetaName() {
		return "Common_Code_Attribute";
	}

	public String getEntityClassName() {
		return "YFS_Common_Code_Attribute";
	}

	/**
	 * Gives each persistence call below the same singleton DB home for this table.
	 */
	public YFS_Common_Code_AttributeDBHome getDBHomeInstance() {
		return YFS_Common_Code_AttributeDBHome.getInstance();
	}

	/**
	 * One bit per column, at index 0 CommonCodeAttributeKey, 1 CommonCodeKey, 2 Name, 3 Value, 4
	 * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid and 10
	 * Modifyprogid. A set bit means the field already holds its value, so the getter does not call
	 * loadRest. writeXML also consults these bits when allowUnloaded is false.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Changed-column bits, using the same index layout as loadedFlags. A setter sets a bit only
	 * when the new value differs from the current one.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears bits 0 through 10 together. Passing true marks every column changed, and
	 * passing false clears all change tracking.
	 */
	public void setFlags(boolean value) { 
		flags.set(0, 11, value);
	}
	public void setLoadedFlags(boolean value) { 
		loadedFlags.set(0, 11, value);
	}
	
	/**
	 * XML attribute names, also used as the property names in change events.
	 */
	public static final String COMMON_CODE_ATTRIBUTE_KEY = "CommonCodeAttributeKey";
    public static final String COMMON_CODE_KEY = "CommonCodeKey";
    public static final String NAME = "Name";
    public static final String VALUE = "Value";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
	/**
	 * True as soon as any changed bit is set. Setting a column back to its original value does not
	 * clear its bit.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty())	{
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(ctx) with no database context attached.
	 */
	public static YFS_Common_Code_Attribute newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the class named "com.pelmevel.ycp.customdb.YFS_Common_Code_AttributeImpl" by
	 * reflection. A missing class or a failed load surfaces as a YFCException instead of a checked
	 * exception.
	 */
	private static Class<YFS_Common_Code_Attribute> getImplClass() {
		// The first call resolves and stores the class, and later calls return the stored one.
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Common_Code_Attribute>) Class.forName("com.pelmevel.ycp.customdb."+YFS_Common_Code_Attribute.class.getSimpleName()+"Impl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Creates the Impl through its no-argument constructor and marks it as a new record. That mark
	 * makes every getter and setter skip loadRest, so a fresh instance never reaches the database
	 * for its own columns. Any reflection failure is rethrown as a YFCException.
	 */
	public static YFS_Common_Code_Attribute newInstance(YFCDBContext ctx) {
		YFS_Common_Code_Attribute retVal = null;
		try {
			retVal = (YFS_Common_Code_Attribute)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}



	/**
	 * Maps each XML attribute name either to a String group name or to the NULL_XML_GROUP
	 * sentinel, which stands for the default CommonCodeAttribute group. The static block fills it
	 * with all eleven columns mapped to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Lists the attributes that may appear in audit output. getMyAudit skips any changed attribute
	 * that is not in this map.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared by Object.equals, which is identity here, so no String value can be
	 * mistaken for it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	


	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null because this entity has no extended attributes. The same holds for the other
	 * Extended getters below.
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
	 * Returns "CommonCodeAttribute" for a name mapped to the sentinel and the String group
	 * otherwise. For a name absent from the map, get returns null, the sentinel check fails, and
	 * null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "CommonCodeAttribute";
		else return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Returns all names for a null group and null for "Extn". Otherwise it collects names whose
	 * mapped value is that exact String. Because every entry is currently the sentinel, a call
	 * such as getXMLAttributeNames("CommonCodeAttribute") finds nothing and returns null rather
	 * than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();)	{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps sentinel entries and any String group except "NOT_SHOWN". With the current map this
	 * returns all eleven names, and it returns null only when nothing qualifies.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();)	{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)	{
				//if not shown then do not display it
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else 		oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	static {
		// All eleven columns sit in the default group, and the audit map mirrors them, so every
		// column can be audited.
		attributeGroupMap.put("CommonCodeAttributeKey", NULL_XML_GROUP);
		attributeGroupMap.put("CommonCodeKey", NULL_XML_GROUP);
		attributeGroupMap.put("Name", NULL_XML_GROUP);
		attributeGroupMap.put("Value", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommonCodeAttributeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommonCodeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	protected String common_Code_Attribute_Key = null;


	/**
	 * Lazy-load pattern shared by every column getter. For a record that is not new with bit 0
	 * clear, loadRest is called first, and the field is then returned as it stands. A new record
	 * returns its field directly, which is null until set.
	 */
	public String getCommon_Code_Attribute_Key()
    {
		if(!isNewRecord() && !loadedFlags.get(0)) 	{
			loadRest();
		}
		return common_Code_Attribute_Key;
    }

        /**
         * Setter pattern shared by every column. Loading first makes both the comparison and the
         * old value in the change event reflect stored data. Only a differing value sets the
         * changed bit and the loaded bit and fires the event. For example, if name is "A", calling
         * setName("A") changes nothing and fires nothing.
         */
        public void setCommon_Code_Attribute_Key(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(0)) 	{
			loadRest();
		}
        if (!equals(common_Code_Attribute_Key, aValue))
        {
            String oldValue = common_Code_Attribute_Key;
            common_Code_Attribute_Key = aValue;
            flags.set(0);
		loadedFlags.set(0);
            propertySupport.firePropertyChange(COMMON_CODE_ATTRIBUTE_KEY, oldValue, common_Code_Attribute_Key);
        }
    }
	/**
	 * The key is a single column, so it doubles as the primary key. It is lazily loaded like
	 * getCommon_Code_Attribute_Key.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) 	{
			loadRest();
		}
		return common_Code_Attribute_Key;
	}
    /**
     * Both compound-key methods return null because the key is a single column.
     */
    public Object[] getCompoundPrimaryKey() {
    	Object[] oArr = null;
		return oArr;
	}
    public String[] getCompoundPrimaryKeyType() {
    	String[] oArr = null;
		return oArr;
	}
	protected String common_Code_Key = null;


	public String getCommon_Code_Key()
    {
		if(!isNewRecord() && !loadedFlags.get(1)) 	{
			loadRest();
		}
		return common_Code_Key;
    }

        public void setCommon_Code_Key(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(1)) 	{
			loadRest();
		}
        if (!equals(common_Code_Key, aValue))
        {
            String oldValue = common_Code_Key;
            common_Code_Key = aValue;
            flags.set(1);
		loadedFlags.set(1);
            propertySupport.firePropertyChange(COMMON_CODE_KEY, oldValue, common_Code_Key);
        }
    }
	protected String name = null;


	public String getName()
    {
		if(!isNewRecord() && !loadedFlags.get(2)) 	{
			loadRest();
		}
		return name;
    }

        public void setName(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(2)) 	{
			loadRest();
		}
        if (!equals(name, aValue))
        {
            String oldValue = name;
            name = aValue;
            flags.set(2);
		loadedFlags.set(2);
            propertySupport.firePropertyChange(NAME, oldValue, name);
        }
    }
	protected String value = null;


	public String getValue()
    {
		if(!isNewRecord() && !loadedFlags.get(3)) 	{
			loadRest();
		}
		return value;
    }

        public void setValue(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(3)) 	{
			loadRest();
		}
        if (!equals(value, aValue))
        {
            String oldValue = value;
            value = aValue;
            flags.set(3);
		loadedFlags.set(3);
            propertySupport.firePropertyChange(VALUE, oldValue, value);
        }
    }
	/**
	 * Primitive, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0L;


	public long getLockid()
    {
		if(!isNewRecord() && !loadedFlags.get(4)) 	{
			loadRest();
		}
		return lockid;
    }

        public void setLockid(long aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(4)) 	{
			loadRest();
		}
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Fires a LOCKID event from the current lockid to newValue without changing the field or
     * either bitset. The caller is left to store the new value.
     */
    void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
	protected YTimestamp createts = null;


	public YTimestamp getCreatets()
    {
		if(!isNewRecord() && !loadedFlags.get(5)) 	{
			loadRest();
		}
		return createts;
    }

        public void setCreatets(YTimestamp aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(5)) 	{
			loadRest();
		}
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
		loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * A null date is cast through Object so that the YTimestamp overload is chosen and the field
     * is cleared. Otherwise the date's getTime value becomes a new timestamp.
     */
    public void setCreatets(YFCDate aValue) {
    	if (aValue == null) setCreatets((YTimestamp)(Object)aValue);
    	else
    		setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected YTimestamp modifyts = null;


	public YTimestamp getModifyts()
    {
		if(!isNewRecord() && !loadedFlags.get(6)) 	{
			loadRest();
		}
		return modifyts;
    }

        public void setModifyts(YTimestamp aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(6)) 	{
			loadRest();
		}
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
		loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Same conversion as setCreatets(YFCDate), applied to modifyts.
     */
    public void setModifyts(YFCDate aValue) {
    	if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
    	else
    		setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected String createuserid = null;


	public String getCreateuserid()
    {
		if(!isNewRecord() && !loadedFlags.get(7)) 	{
			loadRest();
		}
		return createuserid;
    }

        public void setCreateuserid(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(7)) 	{
			loadRest();
		}
        if (!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
		loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
	protected String modifyuserid = null;


	public String getModifyuserid()
    {
		if(!isNewRecord() && !loadedFlags.get(8)) 	{
			loadRest();
		}
		return modifyuserid;
    }

        public void setModifyuserid(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(8)) 	{
			loadRest();
		}
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
		loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
	protected String createprogid = null;


	public String getCreateprogid()
    {
		if(!isNewRecord() && !loadedFlags.get(9)) 	{
			loadRest();
		}
		return createprogid;
    }

        public void setCreateprogid(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(9)) 	{
			loadRest();
		}
        if (!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
		loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
	protected String modifyprogid = null;


	public String getModifyprogid()
    {
		if(!isNewRecord() && !loadedFlags.get(10)) 	{
			loadRest();
		}
		return modifyprogid;
    }

        public void setModifyprogid(String aValue)
    {
		if(!isNewRecord() && !loadedFlags.get(10)) 	{
			loadRest();
		}
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
		loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
	
	
	/**
	 * Tracks whether the parent lookup has run, separately from its result. A true flag with a
	 * null parent means the lookup ran and produced nothing, so it is not repeated.
	 */
	protected boolean common_CodeLoaded = false;
    protected YFS_Common_Code common_Code;

    public boolean isCommon_CodeLoaded() {   return common_CodeLoaded;    }

    /**
     * Public entry point. Internal code that must not go through an override, such as the
     * recursiveBasic branch of readCommonCodeXML, calls the final getCommon_Code_internalBasic
     * directly.
     */
    public YFS_Common_Code getCommon_Code()	{
		return getCommon_Code_internalBasic();
	}
    /**
     * Resolves the parent on first use only, because loadcommon_Code ends in setCommon_Code, which
     * sets the loaded flag.
     */
    protected final YFS_Common_Code getCommon_Code_internalBasic(){
        if( ! common_CodeLoaded )	    {
			     loadcommon_Code();
        }
		return common_Code;
    }

    /**
     * Marks the parent as loaded even for null, so an explicit null stops any later lazy lookup.
     */
    public void setCommon_Code(YFS_Common_Code aValue) {  common_Code = aValue;  common_CodeLoaded = true; }

    /**
     * A void CommonCodeKey yields a null parent without a query. Otherwise the key, after
     * fixDBStringForPS, is bound as the single String parameter of a prepared where clause, and
     * whatever the parent's DB home selects is stored. Reading the key through its getter may
     * itself call loadRest.
     */
    protected void loadcommon_Code(){
      	if( YFCCommon.isVoid(getCommon_Code_Key()))	    {
			setCommon_Code(null);
        }
		else	    {
			String whereClause = getCommon_CodeWhereClausePS();
			Object[] arr = {new YFCAttrType("CommonCodeKey", YFCEntityDBHome.fixDBStringForPS(getCommon_Code_Key()),"String")};
			YFS_Common_Code temp =
				(YFS_Common_Code)YFS_Common_CodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr);
			setCommon_Code(temp);
		}
    }
	/**
	 * Produces " WHERE (YFS_COMMON_CODE.COMMON_CODE_KEY = ? )", with one placeholder matching the
	 * single bound value in loadcommon_Code.
	 */
	protected String getCommon_CodeWhereClausePS(){
    	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_COMMON_CODE.COMMON_CODE_KEY = ? ");
        sbuf.append(')');
		return sbuf.toString();
        }





	
	
	/**
	 * This entity has no parent for data security and acts as its own locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	
	/**
	 * Copy of the ExtnDataElement child from the last XML read. getXML appends it to output when
	 * the template allows it.
	 */
	private YFCElement aExtnDataElement = null;
	
	
	/**
	 * Imports the child into a new document, so the stored element is separate from the caller's
	 * input document. A missing child leaves any earlier stored element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Stops when the context is already equal, and otherwise sets it and passes it to the parent.
	 * The parent field is read directly, so an unresolved parent is not loaded just to pass on the
	 * context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		if(common_Code != null) common_Code.setDBContextRecursive(newCtx);
	}
	/**
	 * Copies recognised XML attributes through the setters, so only real changes are flagged and
	 * announced. Unrecognised attribute names are ignored. For the string columns, a null node
	 * value becomes a single space. Operation and ValidateDeleteCascade are handled after the
	 * columns, and extension points run before and after.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				String Common_Code_Attribute_KeyValue = null;
				Node n = nnmap.item(i);
			switch(n.getNodeName()){
				case "CommonCodeAttributeKey":
					Common_Code_Attribute_KeyValue = n.getNodeValue();
					Common_Code_Attribute_KeyValue = Common_Code_Attribute_KeyValue == null ? " " : Common_Code_Attribute_KeyValue;
					setCommon_Code_Attribute_Key(Common_Code_Attribute_KeyValue);
					break;
				case "CommonCodeKey":
					String Common_Code_KeyValue = null;
					Common_Code_KeyValue = n.getNodeValue();
					Common_Code_KeyValue = Common_Code_KeyValue == null ? " " : Common_Code_KeyValue;
					setCommon_Code_Key(Common_Code_KeyValue);
					break;
				case "Name":
					String NameValue = null;
					NameValue = n.getNodeValue();
					NameValue = NameValue == null ? " " : NameValue;
					setName(NameValue);
					break;
				case "Value":
					String ValueValue = null;
					ValueValue = n.getNodeValue();
					ValueValue = ValueValue == null ? " " : ValueValue;
					setValue(ValueValue);
					break;
				// Lock id text is converted by the element, with the attribute name passed along,
				// before being stored.
				case "Lockid":
					long LockidValue = -1;
					LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = null;
					CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = null;
					ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = null;
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = null;
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = null;
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = null;
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
			}
			}
		}
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
			switch(n.getNodeName()){
			}
			}
		}
	}
	/**
	 * Reads every column through other's getters, which may load other's stored data, and writes
	 * through this entity's setters, so only differing values are flagged. Timestamps are cloned
	 * so the two entities never share one timestamp instance. The context and resolved pool are
	 * copied only when other has them.
	 */
	public void copyFrom(YFS_Common_Code_AttributeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Common_Code_Attribute_KeyValue = other.getCommon_Code_Attribute_Key();
		setCommon_Code_Attribute_Key(Common_Code_Attribute_KeyValue);
		String Common_Code_KeyValue = other.getCommon_Code_Key();
		setCommon_Code_Key(Common_Code_KeyValue);
		String NameValue = other.getName();
		setName(NameValue);
		String ValueValue = other.getValue();
		setValue(ValueValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
	 * Reads only the primary key. equals(YFCElement) uses it to build a key-only probe entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				String Common_Code_Attribute_KeyValue = null;
				Node n = nnmap.item(i);
			switch(n.getNodeName()){
				case "CommonCodeAttributeKey":
					Common_Code_Attribute_KeyValue = n.getNodeValue();
					Common_Code_Attribute_KeyValue = Common_Code_Attribute_KeyValue == null ? " " : Common_Code_Attribute_KeyValue;
					setCommon_Code_Attribute_Key(Common_Code_Attribute_KeyValue);
					break;
			}
			}
		}
	}


	/**
	 * Two entities count as equal only when both have non-null primary keys that match. Any other
	 * case returns false, including two new records whose keys are both null. Reading the keys
	 * through the getters may call loadRest on either side.
	 */
	public boolean equals(Object o) {
		if ( o == null || !(o instanceof YFS_Common_Code_AttributeBase))
			return false;
		YFS_Common_Code_AttributeBase other = (YFS_Common_Code_AttributeBase)o;
		boolean useAnyIndex = ( getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() );

		// check for equality with primary key
		if( getCommon_Code_Attribute_Key() != null && other.getCommon_Code_Attribute_Key()!= null)
		{
			boolean val = equals(getCommon_Code_Attribute_Key(), other.getCommon_Code_Attribute_Key());

			if(val || !useAnyIndex) 
				return val;
		}


		return false;
	}


	/**
	 * Builds a temporary instance holding only the key from the element and compares it with this
	 * entity by primary key.
	 */
	public boolean equals(YFCElement element) {
		YFS_Common_Code_Attribute other = YFS_Common_Code_Attribute.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes on the primary key when there is one and falls back to the inherited hashCode
	 * otherwise. The result can therefore change once a key is assigned.
	 */
	public int hashCode() {
        if(getCommon_Code_Attribute_Key() != null)
          	return getCommon_Code_Attribute_Key().hashCode();
		return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc, template, "CommonCodeAttribute");
	}
    /**
     * Creates the BEFORE extension payload only when that point is implemented, and reuses it for
     * AFTER. The element gets the given name and its columns from getMyXML. A template child named
     * CommonCode nests the parent. The extension data is appended when there is no template or the
     * template lists ExtnDataElement. The AFTER extension may replace the element that is
     * returned.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML )) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal;
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null){
			YFCIterable children = template.getChildren();
			for(Iterator i = (Iterator)children;i.hasNext();){
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "CommonCode":
				getCommonCodeXML(retVal, tmpNode);
						break;
				}
			}
		}
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML )) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
    }
	/**
	 * Writes every column with allowUnloaded true, so getters may load missing values.
	 * basicGetLoadedXML writes only columns whose loaded bit is set. basicDBGetXML writes from a
	 * base copy.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal;
		retVal = doc.createElement("CommonCodeAttribute");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal;
		retVal = doc.createElement("CommonCodeAttribute");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal;
		retVal = doc.createElement("CommonCodeAttribute");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes the columns the template selects. A null template or one without attributes writes
	 * all eleven.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null){
			YFCIterable children = template.getChildren();
			for(Iterator i = (Iterator)children;i.hasNext();){
				YFCElement tmpNode = (YFCElement)i.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * getCommon_Code may trigger the parent lookup. A null parent adds no child element.
	 */
	protected void getCommonCodeXML(YFCElement retVal, YFCElement template) {
		if(getCommon_Code() == null) return;
		YFCElement child = getCommon_Code().getXML(retVal.getOwnerDocument(), template, "CommonCode");
		retVal.appendChild(child);
	}
	/**
	 * A column is written only when the template includes it and either allowUnloaded is true or
	 * its loaded bit is set. Bits are checked on this entity while values come from obj. For
	 * example, a template <CommonCodeAttribute Name=""/> with allowUnloaded false writes Name only
	 * if bit 2 is set. Every caller shown passes a null groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Common_Code_AttributeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null){
			if((includeAll || template.hasAttribute("CommonCodeAttributeKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("CommonCodeAttributeKey", obj.getCommon_Code_Attribute_Key());
			if((includeAll || template.hasAttribute("CommonCodeKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("CommonCodeKey", obj.getCommon_Code_Key());
			if((includeAll || template.hasAttribute("Name")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("Name", obj.getName());
			if((includeAll || template.hasAttribute("Value")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("Value", obj.getValue());
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("Lockid", obj.getLockid());
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Createts", obj.getCreatets());
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
    /**
     * Same as basicReadXML(element, false).
     */
    public final YFS_Common_Code_AttributeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones before applying the element, so the returned object holds the state as it was before
	 * the read, while this entity takes the new values. readXML hands that snapshot back as the
	 * old value.
	 */
	public final YFS_Common_Code_AttributeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Common_Code_AttributeBase retVal = (YFS_Common_Code_AttributeBase)clone();
		setAttributes(element);
		if(recursiveBasic)
			readCommonCodeXML(element, retVal, recursiveBasic);
		else
			readCommonCodeXML(element, retVal);
		readExtnDataElement(element);
		return retVal;
	}
    /**
     * Extension payloads are built only for implemented points. The AFTER payload carries the
     * pre-read snapshot, and the same snapshot is returned.
     */
    public YFS_Common_Code_Attribute readXML(YFCElement element){
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }    YFS_Common_Code_Attribute oldVal = (YFS_Common_Code_Attribute)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element){
	}
    protected void readCommonCodeXML(YFCElement element, YFS_Common_Code_AttributeBase retVal) {
		readCommonCodeXML(element,retVal, false);
	}
    /**
     * Acts only when a CommonCode child exists. With no current parent, which may first be looked
     * up by key, a new one is read from the child. Otherwise the existing parent is updated in
     * place, and the snapshot that its own read returns is put on retVal, so the returned old
     * state carries the old parent. In both cases this entity ends up holding the live parent.
     */
    protected void readCommonCodeXML(YFCElement element, YFS_Common_Code_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement CommonCodeElement = element.getChildElement("CommonCode");
		if(CommonCodeElement != null){
			YFS_Common_Code common_Code = recursiveBasic ? getCommon_Code_internalBasic() : getCommon_Code(); 
			YFS_Common_Code newCommon_Code = null;
			if(common_Code == null){
				newCommon_Code = YFS_Common_Code.newInstance(getDBContext());
				if(recursiveBasic)
					newCommon_Code.basicReadXML(CommonCodeElement, true); 
				else
					newCommon_Code.readXML(CommonCodeElement);
			}				
			else{
				YFS_Common_Code temp;
				if(recursiveBasic)
					temp =
							(YFS_Common_Code)common_Code.basicReadXML(CommonCodeElement, true);
				else
					temp =
							(YFS_Common_Code)common_Code.readXML(CommonCodeElement);
				newCommon_Code = common_Code;
				retVal.common_CodeLoaded = true;
				retVal.common_Code = temp;
			}
			setCommon_Code(newCommon_Code);
		}
	}
    /**
     * Returns the column value for an XML name, with Lockid boxed as Long. An unknown name returns
     * null. Each getter may call loadRest.
     */
    public Object getAttrForXMLName(String attrName){
		if(null == attrName) return null;

		switch(attrName) {
			case "CommonCodeAttributeKey":
				return getCommon_Code_Attribute_Key();
			case "CommonCodeKey":
				return getCommon_Code_Key();
			case "Name":
				return getName();
			case "Value":
				return getValue();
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
		}
		return null;
	}
    /**
     * Casts the value to the column type, so a wrongly typed value throws ClassCastException.
     * Lockid is set only from a Long, and any other value, including null, is ignored. Other
     * columns accept null.
     */
    public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName) return;
		switch(attrName) {
			case "CommonCodeAttributeKey":
				setCommon_Code_Attribute_Key((String)o);
				break;
			case "CommonCodeKey":
				setCommon_Code_Key((String)o);
				break;
			case "Name":
				setName((String)o);
				break;
			case "Value":
				setValue((String)o);
				break;
			case "Lockid":
				if(o instanceof Long) setLockid((Long)o);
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
		}
	}

    /**
     * Static type lookup, used by getMyAudit for the DataType attribute. Unknown names return
     * null.
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "CommonCodeAttributeKey":
				return String.class;
			case "CommonCodeKey":
				return String.class;
			case "Name":
				return String.class;
			case "Value":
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
		}
		return null;
	}
    /**
     * Applies no filter and returns the given object unchanged.
     */
    public YFS_Common_Code_Attribute applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Common_Code_Attribute anObject)
    {
        return anObject;
    }
    /**
     * super.clone gives a shallow copy, and cloneFields then replaces the bitsets and timestamps
     * with copies. The class implements Cloneable, and the catch returns null.
     */
    public Object clone()
    {
        try {
            YFS_Common_Code_AttributeBase obj = (YFS_Common_Code_AttributeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * getNewCopy fills an Impl instance, while getBaseCopy fills a plain base instance flagged as
     * a base copy. Both take state through populateCopy.
     */
    public final YFS_Common_Code_Attribute getNewCopy() {
		YFS_Common_Code_Attribute obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
    }
    public final YFS_Common_Code_AttributeBase getBaseCopy() {
		YFS_Common_Code_AttributeBase obj = new YFS_Common_Code_AttributeBase();
		populateCopy(obj,true);
		return obj;
    }
    /**
     * Copies the new-record flag, context, column state, updateInProgress, delete-cascade setting
     * and resolved pool. The parent reference and extension data are not copied.
     */
    private final void populateCopy(YFS_Common_Code_AttributeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
    }
    /**
     * Strings are shared, but the bitsets and timestamps are cloned, so changing or flagging the
     * copy leaves the original's state alone.
     */
    private final void cloneFields(YFS_Common_Code_AttributeBase obj) {
			obj.flags = (BitSet)flags.clone();
			obj.loadedFlags = (BitSet)loadedFlags.clone();
			obj.common_Code_Attribute_Key = common_Code_Attribute_Key;
			obj.common_Code_Key = common_Code_Key;
			obj.name = name;
			obj.value = value;
			obj.lockid = lockid;
			obj.createts = createts == null ? null : (YTimestamp)createts.clone();
			obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
    }


	public void beforeUpdate(){
		super.beforeUpdate();
	}
	public void afterUpdate(){
		super.afterUpdate();
	}
	/**
	 * Wraps the DB home update in the UPDATE extension points. addToBatch below uses the same
	 * points, so listeners cannot tell an immediate update from a batched one.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Common_Code_AttributeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Common_Code_AttributeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Common_Code_AttributeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Common_Code_AttributeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Common_Code_AttributeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert(){
		super.beforeInsert();
	}
	public void afterInsert(){
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Common_Code_AttributeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Common_Code_AttributeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
    /**
     * Besides its own extension points, runs the data-security "beforeInsert" hook before the DB
     * home insert.
     */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    	YFS_Common_Code_AttributeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete(){
		super.beforeDelete();
	}
	public void afterDelete(){
		super.afterDelete();
	}
	/**
	 * Validates before deleting, and the same order holds for the batched variant. Plain delete
	 * and addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Common_Code_AttributeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Common_Code_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Common_Code_AttributeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Common_Code_AttributeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Common_Code_AttributeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Performs no checks of its own, only the before and after validate-delete extension points.
	 */
	public void validateDelete()throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


 /**
  * The local names, dataType and value strings used as attribute keys hide the fields of the same
  * names within this method.
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName,
 			String sModificationType, boolean bAuditAllAttr) {
 		String name = "Name";
 		String dataType = "DataType";
 		String value = "Value";
		String elementName = sElementName;
 		String[] sAuditedAttr = null;
 		//Gets the full set of attributes to be audited.
 		Set cFullAuditedAttr = getAuditXMLAttributeNames();
 		// Audits either every name in the audit map or only the attributes changed since the
 		// "AuditCheckpoint" checkpoint.
 		if (bAuditAllAttr) {
 			// Audit all members of the entity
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
		eAuditDetail.setAttribute("AuditType", "CommonCodeAttribute");

 		// With nothing to audit, the result is an element carrying only AuditType.
 		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
 			return eAuditDetail;
 		}

 		// The single ID entry records the primary key, with its DataType taken from
 		// Class.toString, for example "class java.lang.String".
 		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "CommonCodeAttributeKey");
		id.setAttribute(value, String.valueOf(getValue("CommonCodeAttributeKey")));
		id.setAttribute(dataType, getAttributeType("CommonCodeAttributeKey").toString());
 		YFCElement attributes = eAuditDetail
 				.createChild("Attributes");


 		for (int i = 0; i < sAuditedAttr.length; i++) {
 			String sAttr = sAuditedAttr[i];
 			// Changed attributes outside the audit map are skipped. OldValue is written only when
 			// one was recorded, and ModificationType only when a non-void type is given.
 			if (!cFullAuditedAttr.contains(sAttr)) {
 				continue;
 			}

 			YFCElement attribute = attributes.createChild("Attribute");
 			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
 			if( sOldVal != null) {
 				attribute.setAttribute("OldValue",
 					String.valueOf(sOldVal));
 			}
			attribute.setAttribute("NewValue",
						String.valueOf(getValue(sAttr)));
 			if (!YFCCommon.isVoid(sModificationType)) {
 				attribute.setAttribute("ModificationType",
 						sModificationType);
 			}
			attribute.setAttribute("DataType",
					getAttributeType(sAttr).toString());
 			// Attributes whose name starts with "Extn" are marked Extended="Y".
 			if (sAttr.startsWith("Extn")) {
 				sAttr = sAttr.substring(5);
				attribute.setAttribute(
 						"Extended", "Y");
 			}
			attribute.setAttribute("Name", sAttr);
 		}
 		return eAuditDetail;
 	}
 /**
  * Delegates to the inherited changed-attribute tracking for the given checkpoint.
  */
 public Set getChangedAttributesForAudit( String sCheckPointId)	{
		return getChangedAttributes(sCheckPointId);
	}
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
 			boolean bAuditAllAttr) {
 		boolean bAuditGenearated = false;
 		String elementName = sElementName;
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

 /**
  * The entity is always audited, and it declares no audit references.
  */
 public boolean isAudited(){
	return true;
 }
 public String[] getAuditReferences() {
	String[] sArr = {

			};
	return sArr;
 }
 /**
  * The template has neither attributes nor children, so all columns are written into an element
  * named "Purge", stamped with the table code. The XML is built before the DB home purge runs, so
  * it captures the values as they were, and it is then appended to retVal.
  */
 public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(COMMON_CODE_ATTRIBUTE_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Common_Code_AttributeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore(){
	}
	public boolean hasAnyHangoffChanged() {
		 return false;
 	}
	public boolean isHistory(){
		return false;
	}




	/**
	 * Every lazy getter and setter funnels into this single call to the DB home.
	 */
	protected void loadRest(){
		YFS_Common_Code_AttributeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, common code key, name and value are interned only when no longer than
	 * internThreshold. The four user and program id fields are interned at any length. Null fields
	 * are skipped.
	 */
	public void internStrings() {
		if(common_Code_Attribute_Key != null && 
			common_Code_Attribute_Key.length() <= internThreshold) {
			common_Code_Attribute_Key = common_Code_Attribute_Key.intern();
		}
		if(common_Code_Key != null && 
			common_Code_Key.length() <= internThreshold) {
			common_Code_Key = common_Code_Key.intern();
		}
		if(name != null && 
			name.length() <= internThreshold) {
			name = name.intern();
		}
		if(value != null && 
			value.length() <= internThreshold) {
			value = value.intern();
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
     * Unlike addToBatch(), uses the given context and runs no extension points. The same applies
     * to executeBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
    	YFS_Common_Code_AttributeDBHome.getInstance().addToBatch(ctx,this);
	}
    public void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
    	YFS_Common_Code_AttributeDBHome.getInstance().executeBatch(ctx,this);
	}



	/**
	 * Returns a fixed figure regardless of the fields' contents.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 574;
		return size;
	}
    /**
     * When the table switch is on, nulls the six create and modify columns and clears their loaded
     * bits 5 to 10, leaving Lockid at bit 4 untouched. The next getter call on those columns then
     * calls loadRest for a record that is not new. Changed bits are left as they are.
     */
    protected void unsetDBHKFields() {
    	if (!bUnsetDBHKFieldsForTable){
    		return;
    	}
		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);
	}
	/**
	 * Calls loadRest whenever the table switch is on, regardless of which loaded bits are set.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}		
}
