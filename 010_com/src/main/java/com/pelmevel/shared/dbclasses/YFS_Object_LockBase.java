/*
 * Represents one row of the YFS_OBJECT_LOCK table as a change-tracked entity with twelve columns.
 * When a getter or setter touches a column of a persisted row that has not been read yet, the row
 * first loads it through the DB home's loadRest. Two 12-bit sets share the column order:
 * loadedFlags records which columns hold real values, and flags records which columns were
 * changed. Setters update both bit sets and fire property-change events, and XML reading and
 * writing, copying, equality and audit output all go through those getters and setters. Each
 * persistence call wraps the DB home singleton between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Object_Lock;
import com.pelmevel.shared.dbi.YFS_Object_Lock;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * Each column's bit index in flags and loadedFlags follows declaration order: 0 ObjectLockKey, 1
 * LockedObjectType, 2 LockedObject, 3 LockedParameters, 4 Status, 5 Lockid, 6 Createts, 7
 * Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid. The getters, setters
 * and writeXML must keep these indexes aligned when a column is added.
 */
public class YFS_Object_LockBase extends YFCEntity<YFS_Object_LockBase>  implements java.lang.Cloneable, IYFS_Object_Lock, IObjectSize {

	/**
	 * Holds the implementation class once getImplClass has resolved it, and every later
	 * newInstance call reuses it.
	 */
	private static java.lang.Class<YFS_Object_Lock> IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_OBJECT_LOCK";
	}
	public String getTableName() {
		return "YFS_OBJECT_LOCK";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific property is
	 * true or absent, since that property defaults to true; both values are read once, when the
	 * class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_OBJECT_LOCK", true);

	/**
	 * Read once at class load; when the property is absent the value is false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);boolean updateInProgress = false;
/**
 * Of these in-progress markers, populateCopy carries only updateInProgress over to the copies made
 * by getNewCopy and getBaseCopy; the others start false in those copies.
 */
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
	/**
	 * Same string as LOCKED_OBJECT, so LockedObject is both the default element name for this
	 * entity and the attribute name of the locked object column.
	 */
	public static final java.lang.String OBJECT_LOCK_XMLNAME = "LockedObject";

	/**
	 * Extension point names passed to invokeExtensions. The batch methods have no names of their
	 * own: they reuse the update, insert and delete names.
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Object_Lock.BEFORE_DELETE";
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Object_Lock.AFTER_DELETE";
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Object_Lock.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Object_Lock.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Object_Lock.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Object_Lock.AFTER_GET_XML";
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Object_Lock.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Object_Lock.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Object_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Object_Lock.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Object_Lock.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Object_Lock.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Object_Lock.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Object_Lock.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Object_Lock.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Object_Lock.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Object_Lock.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Object_Lock.AFTER_GET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Object_Lock.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Object_Lock.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Object_Lock.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Object_Lock.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Object_Lock.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Object_Lock.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Object_Lock.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Object_Lock.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Object_Lock.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Object_Lock.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the columns. The switches in getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType key on these constants, and writeXML writes the attributes in this order.
	 */
	public static final java.lang.String OBJECT_LOCK_KEY = "ObjectLockKey";

	public static final java.lang.String LOCKED_OBJECT_TYPE = "LockedObjectType";

	public static final java.lang.String LOCKED_OBJECT = "LockedObject";

	public static final java.lang.String LOCKED_PARAMETERS = "LockedParameters";

	public static final java.lang.String STATUS = "Status";

	public static final java.lang.String LOCKID = "Lockid";

	public static final java.lang.String CREATETS = "Createts";

	public static final java.lang.String MODIFYTS = "Modifyts";

	public static final java.lang.String CREATEUSERID = "Createuserid";

	public static final java.lang.String MODIFYUSERID = "Modifyuserid";

	public static final java.lang.String CREATEPROGID = "Createprogid";

	public static final java.lang.String MODIFYPROGID = "Modifyprogid";

	public java.lang.String getEntityMetaName() {
		return "Object_Lock";
	}

	public java.lang.String getEntityClassName() {
		return "YFS_Object_Lock";
	}

	public YFS_Object_LockDBHome getDBHomeInstance() {
		return YFS_Object_LockDBHome.getInstance();
	}

	/**
	 * Bit n is set once column n holds a value from the database or from a setter. A clear bit on
	 * a persisted record makes that column's getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}


	/**
	 * Dirty bits: a setter sets bit n only when it actually changes column n's value.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * BitSet.set(0, 12, value) covers indexes 0 through 11, one per column. True therefore marks
	 * every column dirty, and false clears all change tracking.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
	/**
	 * True tells every getter and setter that all twelve columns are present, so none of them
	 * calls loadRest. False makes a persisted record reload on its next access.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * Reports only column changes. Hangoff changes are reported by hasAnyHangoffChanged, which
	 * returns false for this entity.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context; a context can be attached later with setDBContext.
	 */
	public static YFS_Object_Lock newInstance() {
		return newInstance(null);
	}

    /**
     * Loads the implementation class by name on first use and caches it. A missing class or a load
     * error is rethrown as YFCException.
     */
    private static java.lang.Class<YFS_Object_Lock> getImplClass() {
    	if( null == IMPL_CLASS ) {
            try {
               IMPL_CLASS = (java.lang.Class<YFS_Object_Lock>) java.lang.Class.forName("com.pelmevel.ycp.customdb.YFS_Object_LockImpl");
            } catch(Exception ex) {
            	throw new YFCException(ex);
            }
    	}
    	return IMPL_CLASS;
    }

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks the
	 * result as a new record, so its getters and setters do not call loadRest. Any reflection
	 * failure surfaces as YFCException. ctx may be null.
	 */
	public static YFS_Object_Lock newInstance(YFCDBContext ctx) {
		YFS_Object_Lock retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	  /**
	   * Maps each XML attribute name to its group. Every entry the static block adds holds the
	   * NULL_XML_GROUP marker rather than a group name string.
	   */
	  private static Map attributeGroupMap = new HashMap();
	  /**
	   * Auditable attribute names; getMyAudit takes its full attribute list from these keys.
	   */
	  private static Map auditAttributeGroupMap = new HashMap();
	  /**
	   * Marker for attributes that belong to the entity's own element rather than to a named child
	   * group.
	   */
	  private static Object NULL_XML_GROUP = new Object();

	  public static Map getAttributeGroupMap() {
	    return attributeGroupMap;
	  }

	  /**
	   * The entity has no extended attributes, so callers get null rather than an empty map.
	   */
	  public static Map getExtendAttributeGroupMap() {
	    return null;
	  }

	  /**
	   * Returns the key-set view of the shared static map, not a separate set.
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
	   * Resolves a name's group. A name stored with the marker gives LockedObject. An unknown name
	   * gives null, because get returns null and the marker does not equal null. For example,
	   * Status gives LockedObject and Foo gives null.
	   */
	  public String getXMLGroup(String xmlName) {
		  if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			  return OBJECT_LOCK_XMLNAME;
		  return (String)attributeGroupMap.get(xmlName);
	  }

	  /**
	   * A null group returns every name, and Extn returns the null extended set. Any other group
	   * collects the names whose map value is that exact string. With only the static block's
	   * entries, no value is a string, so a group such as Purge finds nothing and returns null
	   * rather than an empty set.
	   */
	  public static Set getXMLAttributeNames(String xmlGroupName) {
			  if (xmlGroupName == null)
				  return getXMLAttributeNames();
			  if(YFCCommon.equals("Extn", xmlGroupName)) {
				return getXMLExtendedAttributeNames();
			  }
			  Set oSet = new HashSet();
			  Iterator i = attributeGroupMap.keySet().iterator();
			  while(i.hasNext()) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
					 oSet.add(key);
			  }
			  return (oSet.size() == 0) ? null : oSet;
	 }

	 /**
	  * Keeps every name whose group is not the NOT_SHOWN string. Marker values are not strings and
	  * are kept, so with the static entries all twelve names come back. If no name is kept, the
	  * result is null rather than an empty set.
	  */
	 public static Set getVisibleXMLAttributeNames() {
			  Set oSet = new HashSet();
			  Iterator i = attributeGroupMap.keySet().iterator();
			  while(i.hasNext()) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String)
				{
					if (!YFCCommon.equals("NOT_SHOWN", (String)o))
						oSet.add(key);
				}
				else
				{
					oSet.add(key);
				}
			  }
			  return (oSet.size() == 0) ? null : oSet;
	 }

	 public static Set getVisibleXMLExtendedAttributeNames() {
			return null;
	 }

	/**
	 * Primary key column, bit 0. It is the basis of hashCode and of the first test in equals.
	 */
	protected String object_Lock_Key = null;


	/**
	 * Get the value of column 'ObjectLockKey'. <br>
	 * 
	 */
	public String getObject_Lock_Key() {
		// Only a persisted record with a clear bit goes to the database. A new record returns its
		// in-memory value, which is null if never set.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

			return object_Lock_Key;

	}

	/**
	 * Set the value of column 'ObjectLockKey' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setObject_Lock_Key (java.lang.String aValue)
	{
	// Loading first makes oldValue the stored value, so both the comparison and the change event
	// see the real previous value rather than an unloaded null.
	if(!isNewRecord() && !loadedFlags.get(0))
				loadRest();
		// Assigning a value equal to the current one leaves the dirty bit clear and fires no
		// event, so it counts as a change neither for hasChanged nor for audit.
		if (!equals(object_Lock_Key, aValue))
		{
			java.lang.String oldValue = object_Lock_Key;
			object_Lock_Key = aValue;
			// The dirty bit marks the column as changed. The loaded bit stops later getter and
			// setter calls for this column from calling loadRest.
			flags.set(0);
			loadedFlags.set(0);
			// Fired after the field and both bits are updated, so a listener that calls the getter
			// sees the new value.
			propertySupport.firePropertyChange(OBJECT_LOCK_KEY, oldValue, object_Lock_Key);
		}
	}

	/**
	 * This method returns primary key for the object <br>
	 */
	public String getPrimaryKey()
	{
		// Follows the same lazy-load rule as getObject_Lock_Key and returns the single-column key.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return object_Lock_Key;
	}

	/**
	 * The table has a single-column key, so both compound forms return null.
	 */
	public Object [] getCompoundPrimaryKey () {
		return null;
	}

	public String [] getCompoundPrimaryKeyType () {
		return null;
	}


	/**
	 * Bit 1. With LockedObject and LockedParameters it forms the alternate identity that equals
	 * and the IDs section of audit output use.
	 */
	protected String locked_Object_Type = null;


	/**
	 * Get the value of column 'LockedObjectType'. <br>
	 * 
	 */
	public String getLocked_Object_Type() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

			return locked_Object_Type;

	}

	/**
	 * Set the value of column 'LockedObjectType' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setLocked_Object_Type (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(1))
				loadRest();
		if (!equals(locked_Object_Type, aValue))
		{
			java.lang.String oldValue = locked_Object_Type;
			locked_Object_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(LOCKED_OBJECT_TYPE, oldValue, locked_Object_Type);
		}
	}

	/**
	 * Bit 2; the second part of the alternate identity.
	 */
	protected String locked_Object = null;


	/**
	 * Get the value of column 'LockedObject'. <br>
	 * 
	 */
	public String getLocked_Object() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

			return locked_Object;

	}

	/**
	 * Set the value of column 'LockedObject' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setLocked_Object (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(2))
				loadRest();
		if (!equals(locked_Object, aValue))
		{
			java.lang.String oldValue = locked_Object;
			locked_Object = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(LOCKED_OBJECT, oldValue, locked_Object);
		}
	}

	/**
	 * Bit 3; the third part of the alternate identity.
	 */
	protected String locked_Parameters = null;


	/**
	 * Get the value of column 'LockedParameters'. <br>
	 * 
	 */
	public String getLocked_Parameters() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

			return locked_Parameters;

	}

	/**
	 * Set the value of column 'LockedParameters' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setLocked_Parameters (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(3))
				loadRest();
		if (!equals(locked_Parameters, aValue))
		{
			java.lang.String oldValue = locked_Parameters;
			locked_Parameters = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKED_PARAMETERS, oldValue, locked_Parameters);
		}
	}

	/**
	 * Bit 4. It belongs to neither identity, so equals ignores it.
	 */
	protected String status = null;


	/**
	 * Get the value of column 'Status'. <br>
	 * 
	 */
	public String getStatus() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

			return status;

	}

	/**
	 * Set the value of column 'Status' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setStatus (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(4))
				loadRest();
		if (!equals(status, aValue))
		{
			java.lang.String oldValue = status;
			status = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(STATUS, oldValue, status);
		}
	}

	/**
	 * Bit 5. Being primitive, it reads 0 rather than null when never set, and getAttrForXMLName
	 * boxes it to Long.
	 */
	protected long lockid = 0;


	/**
	 * Get the value of column 'Lockid'. <br>
	 * 
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

			return lockid;

	}

	/**
	 * Set the value of column 'Lockid' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setLockid (long aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(5))
				loadRest();
		// A value equal to the current one, including 0 on a fresh record, leaves bit 5 clear and
		// fires nothing.
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without assigning the field
	 * or touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bit 6. The getter returns the stored object itself, while copyFrom and cloneFields give
	 * copies their own clone.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;


	/**
	 * Get the value of column 'Createts'. <br>
	 * 
	 */
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

			return createts;

	}

	/**
	 * Set the value of column 'Createts' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setCreatets (com.pelmevel.yfc.date.YTimestamp aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(6))
				loadRest();
		if (!equals(createts, aValue))
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate into a new YTimestamp through its getTime value. The cast through Object
	 * makes a null call the YTimestamp overload, which clears the column; passing aValue uncast
	 * would call this same method again.
	 */
	public void setCreatets (com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		else
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 7; handled like Createts.
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;


	/**
	 * Get the value of column 'Modifyts'. <br>
	 * 
	 */
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

			return modifyts;

	}

	/**
	 * Set the value of column 'Modifyts' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setModifyts (com.pelmevel.yfc.date.YTimestamp aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(7))
				loadRest();
		if (!equals(modifyts, aValue))
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate form of setCreatets; the cast stops a null from calling this
	 * overload again.
	 */
	public void setModifyts (com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bits 8 to 11 hold the user and program ids. internStrings interns these four strings with no
	 * length limit.
	 */
	protected String createuserid = null;


	/**
	 * Get the value of column 'Createuserid'. <br>
	 * 
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

			return createuserid;

	}

	/**
	 * Set the value of column 'Createuserid' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setCreateuserid (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(8))
				loadRest();
		if (!equals(createuserid, aValue))
		{
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;


	/**
	 * Get the value of column 'Modifyuserid'. <br>
	 * 
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

			return modifyuserid;

	}

	/**
	 * Set the value of column 'Modifyuserid' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setModifyuserid (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(9))
				loadRest();
		if (!equals(modifyuserid, aValue))
		{
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;


	/**
	 * Get the value of column 'Createprogid'. <br>
	 * 
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

			return createprogid;

	}

	/**
	 * Set the value of column 'Createprogid' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setCreateprogid (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(10))
				loadRest();
		if (!equals(createprogid, aValue))
		{
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;


	/**
	 * Get the value of column 'Modifyprogid'. <br>
	 * 
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();

			return modifyprogid;

	}

	/**
	 * Set the value of column 'Modifyprogid' <br>
	 * 
	 * @param aValue The value of the column
	 */
	public void setModifyprogid (java.lang.String aValue)
	{
	if(!isNewRecord() && !loadedFlags.get(11))
				loadRest();
		if (!equals(modifyprogid, aValue))
		{
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * No parent entity is used for data security on this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * Locks are taken on this row itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return (YFCEntity) this;
	}

	static {
	// Registers all twelve names under the marker in both maps, which puts every column in the
	// entity's own element group and makes every column auditable. A new column needs an entry in
	// both maps.
	attributeGroupMap.put("ObjectLockKey",NULL_XML_GROUP );
	attributeGroupMap.put("LockedObjectType",NULL_XML_GROUP );
	attributeGroupMap.put("LockedObject",NULL_XML_GROUP );
	attributeGroupMap.put("LockedParameters",NULL_XML_GROUP );
	attributeGroupMap.put("Status",NULL_XML_GROUP );
	attributeGroupMap.put("Lockid",NULL_XML_GROUP );
	attributeGroupMap.put("Createts",NULL_XML_GROUP );
	attributeGroupMap.put("Modifyts",NULL_XML_GROUP );
	attributeGroupMap.put("Createuserid",NULL_XML_GROUP );
	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
	attributeGroupMap.put("Createprogid",NULL_XML_GROUP );
	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );
	auditAttributeGroupMap.put("ObjectLockKey",NULL_XML_GROUP );
	auditAttributeGroupMap.put("LockedObjectType",NULL_XML_GROUP );
	auditAttributeGroupMap.put("LockedObject",NULL_XML_GROUP );
	auditAttributeGroupMap.put("LockedParameters",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Status",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP );
	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );
	}

  
	/**
	 * Deep copy of the last ExtnDataElement child read from XML; getXML writes it back out.
	 */
	private  com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
			// A null element is ignored. An element without the child keeps any previously stored
			// copy rather than clearing it.
			if (element == null) return;
			com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				// Importing into a fresh document detaches the copy from the caller's tree, so
				// later edits to the input do not change what getXML emits.
				com.pelmevel.yfc.dom.YFCDocument aDoc = 
						com.pelmevel.yfc.dom.YFCDocument.createDocument();
				com.pelmevel.yfc.dom.YFCElement aElm = 
						aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Nothing hangs off this entity, so only this object's context changes. The early return skips
	 * setDBContext when the new context equals the current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
	
		if (equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
			
	}

	/**
	 * Copies recognised attributes from element through the setters, between the before and after
	 * set-attribute extension points. element must be non-null. Unknown attribute names reach the
	 * default case and are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,  this);
		if( element.hasAttributes() ) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for( int i = 0; i < nnmap.getLength(); i++ ) {
					Node n = nnmap.item(i);
					switch( n.getNodeName() )
					{
case "ObjectLockKey":
{
					java.lang.String Object_Lock_KeyValue = 
					n.getNodeValue();
					// A null node value becomes a single space. Because the setters compare
					// values, an attribute equal to the current value leaves its column clean.
					Object_Lock_KeyValue = Object_Lock_KeyValue == null ? " " :Object_Lock_KeyValue;
					setObject_Lock_Key(Object_Lock_KeyValue);
}
break;
case "LockedObjectType":
{
					java.lang.String Locked_Object_TypeValue = 
					n.getNodeValue();
					Locked_Object_TypeValue = Locked_Object_TypeValue == null ? " " :Locked_Object_TypeValue;
					setLocked_Object_Type(Locked_Object_TypeValue);
}
break;
case "LockedObject":
{
					java.lang.String Locked_ObjectValue = 
					n.getNodeValue();
					Locked_ObjectValue = Locked_ObjectValue == null ? " " :Locked_ObjectValue;
					setLocked_Object(Locked_ObjectValue);
}
break;
case "LockedParameters":
{
					java.lang.String Locked_ParametersValue = 
					n.getNodeValue();
					Locked_ParametersValue = Locked_ParametersValue == null ? " " :Locked_ParametersValue;
					setLocked_Parameters(Locked_ParametersValue);
}
break;
case "Status":
{
					java.lang.String StatusValue = 
					n.getNodeValue();
					StatusValue = StatusValue == null ? " " :StatusValue;
					setStatus(StatusValue);
}
break;
case "Lockid":
{
					// Numeric and timestamp attributes go through the element's converters, which
					// receive the attribute name along with its text.
					long LockidValue = element.convertToLong("Lockid", 
					n.getNodeValue());
					setLockid(LockidValue);
}
break;
case "Createts":
{
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", 
					n.getNodeValue());
					setCreatets(CreatetsValue);
}
break;
case "Modifyts":
{
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", 
					n.getNodeValue());
					setModifyts(ModifytsValue);
}
break;
case "Createuserid":
{
					java.lang.String CreateuseridValue = 
					n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " :CreateuseridValue;
					setCreateuserid(CreateuseridValue);
}
break;
case "Modifyuserid":
{
					java.lang.String ModifyuseridValue = 
					n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " :ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
}
break;
case "Createprogid":
{
					java.lang.String CreateprogidValue = 
					n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " :CreateprogidValue;
					setCreateprogid(CreateprogidValue);
}
break;
case "Modifyprogid":
{
					java.lang.String ModifyprogidValue = 
					n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " :ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
}
break;
default: 
break;
					}
				}
		}
		// Operation, when present, sets the pending DB action, and ValidateDeleteCascade sets the
		// cascade flag. Both are applied after all column attributes.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,  this);
	 }

	/**
	 * Walks the attributes through a switch with no cases, so no attribute has any effect.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if( element.hasAttributes() ) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for( int i = 0; i < nnmap.getLength(); i++ ) {
					Node n = nnmap.item(i);
					switch( n.getNodeName() )
					{
					}
				}
		}

	 }

    /**
     * Copies every column from other through its getter and this object's setter. Either object
     * may therefore call loadRest, and only values that differ become dirty and fire events. The
     * context and resolved pool are taken only when other's are non-null.
     */
    public void copyFrom(YFS_Object_LockBase other) 
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
        	setResolvedPool(other.getResolvedPool());

		java.lang.String Object_Lock_KeyValue = other.getObject_Lock_Key();
		setObject_Lock_Key(Object_Lock_KeyValue);
		java.lang.String Locked_Object_TypeValue = other.getLocked_Object_Type();
		setLocked_Object_Type(Locked_Object_TypeValue);
		java.lang.String Locked_ObjectValue = other.getLocked_Object();
		setLocked_Object(Locked_ObjectValue);
		java.lang.String Locked_ParametersValue = other.getLocked_Parameters();
		setLocked_Parameters(Locked_ParametersValue);
		java.lang.String StatusValue = other.getStatus();
		setStatus(StatusValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects hold separate YTimestamp instances.
		setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

    }
    
	/**
	 * Reads only the primary key and the three alternate-identity columns, which are the
	 * attributes equals compares; everything else on element is ignored. As in setAttributes, a
	 * null value becomes a single space.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if( element.hasAttributes() ) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for( int i = 0; i < nnmap.getLength(); i++ ) {
					Node n = nnmap.item(i);
					switch( n.getNodeName() )
					{
case "ObjectLockKey":
{
					java.lang.String Object_Lock_KeyValue = 
					n.getNodeValue();
					Object_Lock_KeyValue = Object_Lock_KeyValue == null ? " " :Object_Lock_KeyValue;
					setObject_Lock_Key(Object_Lock_KeyValue);
}
break;
case "LockedObjectType":
{
					java.lang.String Locked_Object_TypeValue = 
					n.getNodeValue();
					Locked_Object_TypeValue = Locked_Object_TypeValue == null ? " " :Locked_Object_TypeValue;
					setLocked_Object_Type(Locked_Object_TypeValue);
}
break;
case "LockedObject":
{
					java.lang.String Locked_ObjectValue = 
					n.getNodeValue();
					Locked_ObjectValue = Locked_ObjectValue == null ? " " :Locked_ObjectValue;
					setLocked_Object(Locked_ObjectValue);
}
break;
case "LockedParameters":
{
					java.lang.String Locked_ParametersValue = 
					n.getNodeValue();
					Locked_ParametersValue = Locked_ParametersValue == null ? " " :Locked_ParametersValue;
					setLocked_Parameters(Locked_ParametersValue);
}
break;
default: 
break;
					}
				}
		}
	 }

	/**
	 * Compares by primary key when both keys are non-null, then by the three alternate columns.
	 * When useAnyIndex is false, the first test that applies decides; when it is true, a mismatch
	 * falls through to the next test. For example, keys A and B with matching alternate columns
	 * are unequal when the context disallows other unique indexes and equal when it allows them.
	 */
	public boolean equals(Object o)
	{
		if (o == null) return false;
		if (!(o instanceof YFS_Object_LockBase)) return false;
		
		YFS_Object_LockBase other = (YFS_Object_LockBase) o;
		
		// A missing context counts as not allowing other indexes.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// The getters here may call loadRest on either persisted object.
		if ( (getObject_Lock_Key() != null) && (other.getObject_Lock_Key() != null) )
		{
			boolean val = equals(getObject_Lock_Key(), other.getObject_Lock_Key());
			if (val || !useAnyIndex) return val;
		}
		// Applies when each side has at least one of the three columns non-null; then all three
		// must match pairwise.
		if ( ((getLocked_Object_Type() != null) || (getLocked_Object() != null) || (getLocked_Parameters() != null)) && ((other.getLocked_Object_Type() != null) || (other.getLocked_Object() != null) || (other.getLocked_Parameters() != null)) )
		{
			boolean val = equals(getLocked_Object_Type(), other.getLocked_Object_Type()) &&
				equals(getLocked_Object(), other.getLocked_Object()) &&
				equals(getLocked_Parameters(), other.getLocked_Parameters());
			if (val || !useAnyIndex) return val;
		}

		// Reached when neither identity is present on both sides, or when useAnyIndex is true and
		// both tests failed.
		return false;
	}
	/**
	 * Builds a throwaway new instance from the element's identity attributes and compares with it;
	 * as a new record, it never loads from the database.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Object_Lock other = YFS_Object_Lock.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals (other);
	}
	/**
	 * Uses the key's hash when the key is set and the inherited hashCode otherwise. Setting or
	 * changing the key therefore changes the hash, so do not change the key while the object sits
	 * in a hash-based collection.
	 */
	public int hashCode()
	{
		if (getObject_Lock_Key() != null)
			return getObject_Lock_Key().hashCode();
		else
			return super.hashCode();
	}
	
	  public YFCElement getXML(YFCDocument doc, YFCElement template) {
		  return getXML(doc, template, OBJECT_LOCK_XMLNAME);
	  }
	  
	  /**
	   * The before extension gets epdata only when one is registered. The after extension can
	   * replace the element through epdata.retVal, and the replacement is what the caller
	   * receives.
	   */
	  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	    YFCEPGetXMLContent epdata = null;
	    if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
			epdata = new YFCEPGetXMLContent( this, doc, template );
	    	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	    }
	    YFCElement retVal = doc.createElement(elementName);
		// Attributes are filtered by template: with no template, or one with no attributes, every
		// column is included.
		getMyXML(retVal, template);
		if(template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

				// No child relationships exist, so template children produce no nested elements.
				switch(tagName){
				}

			}
		}
		// The stored ExtnDataElement is emitted when there is no template, or when the template
		// has a child of that name.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null))
			retVal.importNode(getExtnDataElement());
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
			if( epdata == null ) {
				epdata = new YFCEPGetXMLContent( this, doc, template );
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
	    return retVal;
	}

		/**
		 * Writes every column under the default element name, loading unloaded ones; no extension
		 * points run.
		 */
		public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(OBJECT_LOCK_XMLNAME);
		writeXML(retVal, null,null, this,true);
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written, and none of
	 * the getters it calls needs loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(OBJECT_LOCK_XMLNAME);
		writeXML(retVal, null, null, this,false);
		return retVal;
	}
	
	/**
	 * Writes the values of a base-class copy built by getBaseCopy rather than of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(OBJECT_LOCK_XMLNAME);
		writeXML(retVal, null,null, getBaseCopy(),true);
		return retVal;
	}
	/**
	 * Writes the column attributes, filtered by template.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template ) {

		writeXML(retVal, null, template,this,true);

		if(template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

			/**
			 * Writes a column when the template includes it and, unless allowUnloaded is true, its
			 * loaded bit on this object is set; the values come from obj's getters. For instance,
			 * a template carrying only Status and Lockid writes exactly those two attributes. A
			 * non-null groupName only appends an empty child of that name; every caller here
			 * passes null.
			 */
			private void writeXML(YFCElement aElement, String groupName, YFCElement template,YFS_Object_LockBase obj,boolean allowUnloaded) {

		YFCElement element = aElement;
		// includeAll is true for a null template and for a template without attributes.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
	if(null == groupName){
		if ((includeAll || template.hasAttribute(OBJECT_LOCK_KEY)) && (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute(OBJECT_LOCK_KEY, 
				obj.getObject_Lock_Key());
		}
		if ((includeAll || template.hasAttribute(LOCKED_OBJECT_TYPE)) && (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute(LOCKED_OBJECT_TYPE, 
				obj.getLocked_Object_Type());
		}
		if ((includeAll || template.hasAttribute(LOCKED_OBJECT)) && (allowUnloaded || loadedFlags.get(2))){
			element.setAttribute(LOCKED_OBJECT, 
				obj.getLocked_Object());
		}
		if ((includeAll || template.hasAttribute(LOCKED_PARAMETERS)) && (allowUnloaded || loadedFlags.get(3))){
			element.setAttribute(LOCKED_PARAMETERS, 
				obj.getLocked_Parameters());
		}
		if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(4))){
			element.setAttribute(STATUS, 
				obj.getStatus());
		}
		if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))){
			element.setAttribute(LOCKID, 
				obj.getLockid());
		}
		if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))){
			element.setAttribute(CREATETS, 
				obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute(MODIFYTS, 
				obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute(CREATEUSERID, 
				obj.getCreateuserid());
		}
		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute(MODIFYUSERID, 
				obj.getModifyuserid());
		}
		if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))){
			element.setAttribute(CREATEPROGID, 
				obj.getCreateprogid());
		}
		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))){
			element.setAttribute(MODIFYPROGID, 
				obj.getModifyprogid());
		}
	 }
	 else {
		YFCElement el = element.getOwnerDocument().createElement(groupName);      
		element.appendChild(el);
		element = el;
	 }
	}
	
	@Override
	public final YFS_Object_LockBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before the attributes are applied, so the caller gets the prior state
	 * while this object holds the values read from element. The ExtnDataElement copy is read after
	 * the attributes.
	 */
	@Override
	public final YFS_Object_LockBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Object_LockBase retVal = (YFS_Object_LockBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
	    return retVal;
	}

	/**
	 * The after extension receives both this object, already updated, and the prior snapshot from
	 * basicReadXML, and that snapshot is also what the caller gets back.
	 */
	public YFS_Object_Lock readXML(YFCElement element) {
	    if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
	        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    }
		YFS_Object_Lock oldVal = (YFS_Object_Lock) basicReadXML(element);
	    if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal );
	        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Maps an XML attribute name to its getter's value, boxing Lockid to Long. Null and unknown
	 * names return null, and on a persisted record the getter may load from the database.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			case OBJECT_LOCK_KEY:
				return getObject_Lock_Key();
			case LOCKED_OBJECT_TYPE:
				return getLocked_Object_Type();
			case LOCKED_OBJECT:
				return getLocked_Object();
			case LOCKED_PARAMETERS:
				return getLocked_Parameters();
			case STATUS:
				return getStatus();
			case LOCKID:
				return getLockid();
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
			default:
				return null;
		}
	}


	/**
	 * Casts o to the column's type, so a mismatched object throws ClassCastException. Lockid is
	 * set only from a Long and any other value is skipped; null and unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
			case OBJECT_LOCK_KEY:
				setObject_Lock_Key((java.lang.String) o);
				break;
			case LOCKED_OBJECT_TYPE:
				setLocked_Object_Type((java.lang.String) o);
				break;
			case LOCKED_OBJECT:
				setLocked_Object((java.lang.String) o);
				break;
			case LOCKED_PARAMETERS:
				setLocked_Parameters((java.lang.String) o);
				break;
			case STATUS:
				setStatus((java.lang.String) o);
				break;
			case LOCKID:
			    if(o instanceof java.lang.Long)
				setLockid((java.lang.Long) o);
				break;
			case CREATETS:
				setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid((java.lang.String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid((java.lang.String) o);
				break;
			case CREATEPROGID:
				setCreateprogid((java.lang.String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid((java.lang.String) o);
				break;
		}
	}

		/**
		 * Returns each column's boxed Java type, with Long for the primitive Lockid. getMyAudit
		 * writes the class's toString as the DataType.
		 */
		public static java.lang.Class getAttributeType(String attrName) {
			if (null == attrName)
				return null;
			switch (attrName) {
				case OBJECT_LOCK_KEY:
					return java.lang.String.class;
				case LOCKED_OBJECT_TYPE:
					return java.lang.String.class;
				case LOCKED_OBJECT:
					return java.lang.String.class;
				case LOCKED_PARAMETERS:
					return java.lang.String.class;
				case STATUS:
					return java.lang.String.class;
				case LOCKID:
					return java.lang.Long.class;
				case CREATETS:
					return com.pelmevel.yfc.date.YTimestamp.class;
				case MODIFYTS:
					return com.pelmevel.yfc.date.YTimestamp.class;
				case CREATEUSERID:
					return java.lang.String.class;
				case MODIFYUSERID:
					return java.lang.String.class;
				case CREATEPROGID:
					return java.lang.String.class;
				case MODIFYPROGID:
					return java.lang.String.class;
			}
			return null;
		}

	/**
	 * No record filtering applies to this table; anObject is returned unchanged.
	 */
	public YFS_Object_Lock applyRecordFilter(YFCDBContext context, YFS_Object_Lock anObject) {
		return anObject;
	}

	/**
	 * super.clone copies fields shallowly. cloneFields then gives the clone its own bit sets and
	 * timestamps, so its change tracking is independent of this object.
	 */
	public Object clone() {
		try {
			YFS_Object_LockBase obj = (YFS_Object_LockBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			// This should never occur
		}
		return null;
	}

	/**
	 * Creates an implementation-class instance with this object's context and copies state into
	 * it; populateCopy replaces the new-record flag with this object's.
	 */
	public final YFS_Object_Lock getNewCopy() {
		YFS_Object_Lock obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	 * Instantiates the base class directly and marks it as a base copy; basicDBGetXML serialises
	 * such a copy.
	 */
	public final YFS_Object_LockBase getBaseCopy() {
		YFS_Object_LockBase obj = new YFS_Object_LockBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Copies the new-record flag, context, bit sets, column values, updateInProgress, cascade flag
	 * and resolved pool, then records whether the copy is a base copy.
	 */
	private final void populateCopy(YFS_Object_LockBase obj,boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly, bypassing the setters, so no loadRest runs, no events fire and no
	 * dirty bits are set beyond the cloned ones. Strings are shared, being immutable, and
	 * timestamps are cloned.
	 */
	private final void cloneFields(YFS_Object_LockBase obj) {

		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();


		obj.object_Lock_Key = 
		object_Lock_Key;

		obj.locked_Object_Type = 
		locked_Object_Type;

		obj.locked_Object = 
		locked_Object;

		obj.locked_Parameters = 
		locked_Parameters;

		obj.status = 
		status;

		obj.lockid = 
		lockid;

		obj.createts = 
		createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();


		obj.modifyts = 
		modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();

		obj.createuserid = 
		createuserid;

		obj.modifyuserid = 
		modifyuserid;

		obj.createprogid = 
		createprogid;

		obj.modifyprogid = 
		modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the before-update extension, the DB home update and the after-update extension in that
	 * order; if the DB home throws, the after extension does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Object_LockDBHome.getInstance().update(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in the DB home's batch, bracketed by the same update extension points as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Object_LockDBHome.getInstance().addToBatch(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Object_LockDBHome.getInstance().updateRecursive(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Object_LockDBHome.getInstance().addToBatchRecursive(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Delegates straight to the DB home, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Object_LockDBHome.getInstance().updateNoCheck(getDBContext(), (YFS_Object_LockBase)this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Bracketed by the insert extension points; addToBatchForInsert below runs the same pair
	 * around queuing.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Object_LockDBHome.getInstance().insert(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Object_LockDBHome.getInstance().addToBatchForInsert(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, runs the data-security beforeInsert hook before the DB
	 * home insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Object_LockDBHome.getInstance().insertNoKeyGen(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-recursive extension and before the DB call, so an
	 * exception from validation stops the delete before the DB home is reached.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete ();
		YFS_Object_LockDBHome.getInstance().deleteRecursive(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete ();
		YFS_Object_LockDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DB home with no extensions and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Object_LockDBHome.getInstance().deleteNoCheck(getDBContext(), (YFS_Object_LockBase)this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Object_LockDBHome.getInstance().delete(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Object_LockDBHome.getInstance().addToBatchForDelete(getDBContext(), (YFS_Object_LockBase)this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Performs no checks of its own; validation consists only of the two extension points.
     */
    public void validateDelete() throws YFCDBException {

    		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,  this);


    		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,  this);
    }

	/**
	 * Builds an audit element with AuditType LockedObject that lists either every auditable column
	 * or only the columns changed since the AuditCheckpoint checkpoint. An empty list returns the
	 * bare element. Otherwise an IDs section records the three alternate-identity columns, and an
	 * Attributes section gives each listed column's old value when non-null, its new value, its
	 * data type and the optional modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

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

		// A null or void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",OBJECT_LOCK_XMLNAME);

		if(sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		//Include Base Reference in the audit details
		id = ids.createChild("ID");
		id.setAttribute(name,"LockedObjectType");
		// String.valueOf on the boxed value writes a null as the text null.
		id.setAttribute(value, String.valueOf((Object) getValue("LockedObjectType")));
		id.setAttribute(dataType, getAttributeType("LockedObjectType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"LockedObject");
		id.setAttribute(value, String.valueOf((Object) getValue("LockedObject")));
		id.setAttribute(dataType, getAttributeType("LockedObject").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"LockedParameters");
		id.setAttribute(value, String.valueOf((Object) getValue("LockedParameters")));
		id.setAttribute(dataType, getAttributeType("LockedParameters").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length;i++) {
			String sAttr  = sAuditedAttr[i];
			// Changed names outside the auditable set are skipped, which also keeps
			// getAttributeType below from returning null for the static entries.
			if(cFullAuditedAttr.contains(sAttr)){
			YFCElement attribute = attributes.createChild("Attribute");
			// Old values come from the AuditCheckpoint snapshot; a null old value omits the
			// OldValue attribute.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue" , String.valueOf((Object) getValue(sAttr)));
			
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			
            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
		
			if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);		// Remove Extn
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
	 * Produces no hangoff audit: bAuditGenearated stays false, so el is never appended and the
	 * method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");


			if(YFCCommon.isVoid(elementName)) 
				elementName = "AuditDetail";

	

		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}
	public boolean isAudited() {
		// no audit
		return false;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Builds the Purge element before the row is purged, so values are read, and loaded if needed,
	 * while the row still exists. The template has no attributes, so all twelve columns are
	 * written. The element then gets TableName and is appended to retVal only after the DB home
	 * purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("LockedObject");
		

		YFCElement ePurge = getXML (doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());
			
		YFS_Object_LockDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
		}
	public boolean isHistory() {
		// Not History table
		return false;
	}

	/**
	 * Fills unloaded columns from the database through the DB home. Each getter and setter calls
	 * this on a persisted record when its column's loaded bit is clear.
	 */
	protected void loadRest() {

	YFS_Object_LockDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the first five strings only when their length is at most internThreshold, and the
	 * four user and program ids at any length. Timestamps and Lockid are left alone, and neither
	 * values nor bits change.
	 */
	public void internStrings() {

	if (object_Lock_Key != null && object_Lock_Key.length() <= internThreshold)
		object_Lock_Key = object_Lock_Key.intern();

	if (locked_Object_Type != null && locked_Object_Type.length() <= internThreshold)
		locked_Object_Type = locked_Object_Type.intern();

	if (locked_Object != null && locked_Object.length() <= internThreshold)
		locked_Object = locked_Object.intern();

	if (locked_Parameters != null && locked_Parameters.length() <= internThreshold)
		locked_Parameters = locked_Parameters.intern();

	if (status != null && status.length() <= internThreshold)
		status = status.intern();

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
	 * Uses the given context instead of this object's, and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Object_LockDBHome.getInstance().addToBatch(ctx, (YFS_Object_LockBase)this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Object_LockDBHome.getInstance().executeBatch(ctx, (YFS_Object_LockBase)this);
	}

	/**
	 * Returns a fixed constant that does not depend on the lengths of the stored strings.
	 */
	public int getObjectSize()
	{
		int size = 0;

		// Default size per element
		size += 1132;

		return size;
	}
	
}
