/*
 * Maps one row of the YFS_USER_DELEGATE table to an entity with fifteen columns, each held in a
 * field and tracked by two 15-bit sets: loadedFlags marks columns already in memory and flags
 * marks columns changed since load. For a stored record, getters and setters call loadRest before
 * touching a column whose loaded bit is clear, and setters record real changes and fire
 * property-change events. XML comes in through setAttributes, readXML and setAttrForXMLName, and
 * goes out through getXML and writeXML, which filter by a template. Persistence calls go to the
 * singleton DB home, wrapped in before and after extension-point calls, and the related user row
 * is fetched lazily by login id.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Delegate;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Entity base class whose instances are normally created as the separately loaded implementation
 * class through newInstance; getBaseCopy is the one place that builds a plain instance of this
 * class directly.
 */
public class YFS_User_DelegateBase extends YFCEntity<YFS_User_DelegateBase> implements Cloneable, IYFS_User_Delegate,IObjectSize {
	/**
	 * Implementation class resolved by reflection on first use in getImplClass and then kept for
	 * every later newInstance call.
	 */
	private static Class<YFS_User_Delegate> IMPL_CLASS;	
	
	/**
	 * Returns the table code of the entity.
	 */
	 public static String getTableCode() {
		// The table code and getTableName return the same string; purge writes this code into the
		// TableName attribute of its output.
		return "YFS_USER_DELEGATE";
	} 

	 public String getTableName() {
		return "YFS_USER_DELEGATE";
}

		/**
		 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is
		 * not turned off (it defaults to true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet
		 * both test it.
		 */
		private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_USER_DELEGATE", true);
		/**
		 * Read once when the class loads, from the same property source as the flag above,
		 * defaulting to false when the property is absent.
		 */
		private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Per-instance markers for update and batch work; populateCopy carries only updateInProgress
	 * over to a copy, the other three start false there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    /**
     * Root element name used by the default getXML, the basic XML writers, purge's template, and
     * getXMLGroup for every attribute with no named group.
     */
    public final static String USER_DELEGATE_XMLNAME="UserDelegate";
	/**
	 * Extension point names; each method passes the matching before and after names to
	 * invokeExtensions around its work, and the batch variants reuse the names of the operation
	 * they batch, so addToBatch fires the UPDATE points.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Delegate.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Delegate.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Delegate.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Delegate.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Delegate.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Delegate.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Delegate.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Delegate.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Delegate.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Delegate.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Delegate.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Delegate.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Delegate.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Delegate.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Delegate.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Delegate.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Delegate.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Delegate.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Delegate.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Delegate.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Delegate.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Delegate.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Delegate.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Delegate.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Delegate.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Delegate.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Delegate.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Delegate.AFTER_GET_BEAN";

	/**
	 * XML attribute names, which are also the keys of both group maps; they are listed in the same
	 * order as bit positions 0 to 14 used by loadedFlags and flags.
	 */
	public final static String USER_DELEGATE_KEY = "UserDelegateKey";
	public final static String USER_ID = "UserID";
	public final static String DELEGATE_USER_ID = "DelegateUserID";
	public final static String DELEGATION_PURPOSE = "DelegationPurpose";
	public final static String EFFECTIVE_START_DATE = "EffectiveStartDate";
	public final static String EFFECTIVE_END_DATE = "EffectiveEndDate";
	public final static String ACTIVE_FLAG = "ActiveFlag";
	public final static String IS_PRIMARY_DELEGATE = "IsPrimaryDelegate";
	public final static String LOCKID = "Lockid";
	public final static String CREATETS = "Createts";
	public final static String MODIFYTS = "Modifyts";
	public final static String CREATEUSERID = "Createuserid";
	public final static String MODIFYUSERID = "Modifyuserid";
	public final static String CREATEPROGID = "Createprogid";
	public final static String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName() {
		return "User_Delegate";	
	}

    /**
     * Returns the entity class name.
     **/
    public String getEntityClassName() {
		return "YFS_User_Delegate";
    }

    /**
     * Returns the singleton home that runs all of this entity's database work: loads, updates,
     * inserts, deletes, purge and batches.
     */
    public YFS_User_DelegateDBHome getDBHomeInstance() {
		return YFS_User_DelegateDBHome.getInstance();
	}

	/**
	 * One bit per column, set once the column value is in memory: 0 key, 1 UserID, 2
	 * DelegateUserID, 3 DelegationPurpose, 4 and 5 the effective dates, 6 ActiveFlag, 7
	 * IsPrimaryDelegate, 8 Lockid, 9 and 10 timestamps, 11 to 14 the create and modify ids.
	 */
	BitSet loadedFlags = new BitSet(15);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Same bit layout as loadedFlags, but a bit is set only when a setter actually changes that
	 * column; hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * BitSet.set with range 0 to 15 touches bits 0 through 14, so true marks every column changed
	 * and false clears all change marks.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 15, value);
	}

	/**
	 * Passing true marks every column as loaded, so no getter on this object will call loadRest
	 * afterwards; false makes every getter on a stored record load again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}

	
	/**
	 * Any set bit in flags counts as a change; a setter called with an unchanged value sets no
	 * bit, so such calls leave this false.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an entity with no database context; one must be attached before any call that
	 * reaches the DB home or extensions.
	 */
	public static YFS_User_Delegate newInstance() {
		return newInstance(null); 
	}
	
	/**
	 * Loads the implementation class by name on the first call and caches it in the static field;
	 * any failure to load, such as the class being absent, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_User_Delegate> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_User_Delegate>) Class.forName("com.pelmevel.ysc.customdb.YFS_User_DelegateImpl");
			} catch (Exception ex) {
				throw(new YFCException(ex));
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation through its no-argument constructor, wrapping any reflection
	 * failure in YFCException, and marks it as a new record so its getters and setters never call
	 * loadRest.
	 */
	public static YFS_User_Delegate newInstance(YFCDBContext ctx) {
		//get the implementation class
		YFS_User_Delegate retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch(Exception ex) {
			throw(new YFCException(ex));
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * XML attribute name to group; a value of NULL_XML_GROUP means the attribute sits on the root
	 * element, while a String value would name a group. The static block maps all fifteen names to
	 * the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Attributes whose values are written into audit details; getMyAudit skips any changed
	 * attribute that is not a key here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared with Object.equals, which for a plain Object is identity, so only this
	 * exact instance marks an ungrouped attribute.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * This entity has no extended attributes, so this returns null rather than an empty map and
	 * callers must allow for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key-set view of the static map rather than a copy, so removing from it
	 * would remove the attribute from the map.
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

	 //This method is used to find the XML Group in which the attribute 'xmlName' falls.
	 public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return USER_DELEGATE_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}


	//This method is used to find the attributes which fall in group 'xmlGroupName' and at the same
	//time present in the full attribute map.
	 public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group asks for all attributes, and the group "Extn" is routed to the extended
		// names, which are null here.
		if(xmlGroupName == null)
			return getXMLAttributeNames();
    	if(YFCCommon.equals("Extn", xmlGroupName)) {
   			return getXMLExtendedAttributeNames();
   		}

		// Collects keys whose group value is a String equal to the requested name; since every
		// value in the map is the sentinel, any other group name finds nothing.
		Set oSet = new HashSet();
	    Iterator i = attributeGroupMap.keySet().iterator();
	    while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);

			if(o instanceof String) {
				String group = (String)o;
				if(YFCCommon.equals(xmlGroupName, group))
					oSet.add(key);
			}

        }
		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null:oSet;
	}

	//This method is used to find all attributes which are visible based on the xml group and are subset of
	//entity's visible xml attributes
	 public static Set getVisibleXMLAttributeNames() {

		// Keeps every key whose value is not a String (the sentinel case) and every String group
		// other than "NOT_SHOWN"; with the current map all fifteen names are visible.
		Set oSet = new HashSet();
	    Iterator i = attributeGroupMap.keySet().iterator();
	    while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);

			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
    	}
		return oSet.size() == 0 ? null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

		

	  /**
	   * Primary key column, bit 0; getPrimaryKey returns the same field and applies the same lazy
	   * load.
	   */
	  protected String user_Delegate_Key = null;
		public String getUser_Delegate_Key() {
			// The lazy-load guard used by every getter: for a stored record whose bit is not yet
			// set, the DB home loads the rest of the row before the field is read; new records
			// skip this.
			if (false == isNewRecord() && false == loadedFlags.get(0)) { loadRest(); }
			return user_Delegate_Key;
		}
		public void setUser_Delegate_Key(String aValue) {
			// Loading before the comparison means the change check and the old value in the event
			// use the stored value rather than the unloaded default of null.
			if (false == isNewRecord() && false == loadedFlags.get(0)) { loadRest(); }
			// Only a real change sets the changed and loaded bits and fires the event, so setting
			// the same value twice marks nothing.
			if(!equals(user_Delegate_Key, aValue)) {
				String oldValue = user_Delegate_Key;
				user_Delegate_Key = aValue;
				flags.set(0);
				loadedFlags.set(0);
				propertySupport.firePropertyChange("UserDelegateKey", oldValue, user_Delegate_Key);
			}
		}
		public String getPrimaryKey() {
			if (false == isNewRecord() && false == loadedFlags.get(0)) { loadRest(); }
			return user_Delegate_Key;
		}
	 /**
	  * The key is a single column, so both compound-key queries return null.
	  */
	 public Object[] getCompoundPrimaryKey() {
		 return null;		}
	 public String[] getCompoundPrimaryKeyType() {
		 return null;	 }
	

	  protected String user_ID = null;
		public String getUser_ID() {
			if (false == isNewRecord() && false == loadedFlags.get(1)) { loadRest(); }
			return user_ID;
		}
		public void setUser_ID(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(1)) { loadRest(); }
			// Uses equalsForNullable, the comparison this class applies to UserID, DelegateUserID,
			// DelegationPurpose, ActiveFlag and IsPrimaryDelegate, where the key, dates, lock id
			// and housekeeping columns use equals.
			if(!equalsForNullable(user_ID, aValue)) {
				String oldValue = user_ID;
				user_ID = aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange("UserID", oldValue, user_ID);
			}
		}
	

	  /**
	   * Second column of the UserID, DelegateUserID, DelegationPurpose triple that equals and
	   * setUniqueAttributes treat as an alternate identity, bit 2.
	   */
	  protected String delegate_User_ID = null;
		public String getDelegate_User_ID() {
			if (false == isNewRecord() && false == loadedFlags.get(2)) { loadRest(); }
			return delegate_User_ID;
		}
		public void setDelegate_User_ID(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(2)) { loadRest(); }
			if(!equalsForNullable(delegate_User_ID, aValue)) {
				String oldValue = delegate_User_ID;
				delegate_User_ID = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange("DelegateUserID", oldValue, delegate_User_ID);
			}
		}
	

	  /**
	   * Third column of that identifying triple, bit 3; getMyAudit always writes all three as IDs.
	   */
	  protected String delegation_Purpose = null;
		public String getDelegation_Purpose() {
			if (false == isNewRecord() && false == loadedFlags.get(3)) { loadRest(); }
			return delegation_Purpose;
		}
		public void setDelegation_Purpose(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(3)) { loadRest(); }
			if(!equalsForNullable(delegation_Purpose, aValue)) {
				String oldValue = delegation_Purpose;
				delegation_Purpose = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange("DelegationPurpose", oldValue, delegation_Purpose);
			}
		}
	

	  /**
	   * Start of the effective period, bit 4; copyFrom and cloneFields clone the date object
	   * instead of sharing it.
	   */
	  protected YDate effective_Start_Date = null;
		public YDate getEffective_Start_Date() {
			if (false == isNewRecord() && false == loadedFlags.get(4)) { loadRest(); }
			return effective_Start_Date;
		}
		public void setEffective_Start_Date(YDate aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(4)) { loadRest(); }
			if(!equals(effective_Start_Date, aValue)) {
				YDate oldValue = effective_Start_Date;
				effective_Start_Date = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange("EffectiveStartDate", oldValue, effective_Start_Date);
			}
		}
		/**
		 * Converts the date through its getTime value; for null, the cast through Object selects
		 * the YDate overload instead of calling this one again.
		 */
		public void setEffective_Start_Date(YFCDate aValue) {
			if(aValue == null) {
				setEffective_Start_Date((YDate)(Object)aValue);
				return;
			}

			setEffective_Start_Date(YDate.newDate(aValue.getTime()));
		}
	
	

	  /**
	   * End of the effective period, bit 5, handled exactly like the start date.
	   */
	  protected YDate effective_End_Date = null;
		public YDate getEffective_End_Date() {
			if (false == isNewRecord() && false == loadedFlags.get(5)) { loadRest(); }
			return effective_End_Date;
		}
		public void setEffective_End_Date(YDate aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(5)) { loadRest(); }
			if(!equals(effective_End_Date, aValue)) {
				YDate oldValue = effective_End_Date;
				effective_End_Date = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange("EffectiveEndDate", oldValue, effective_End_Date);
			}
		}
		/**
		 * Same conversion as the start-date overload, with null passed to the YDate setter.
		 */
		public void setEffective_End_Date(YFCDate aValue) {
			if(aValue == null) {
				setEffective_End_Date((YDate)(Object)aValue);
				return;
			}

			setEffective_End_Date(YDate.newDate(aValue.getTime()));
		}
	
	

	  /**
	   * Stored as a String, bit 6; setAttributes turns an empty attribute value into null here.
	   */
	  protected String active_Flag = null;
		public String getActive_Flag() {
			if (false == isNewRecord() && false == loadedFlags.get(6)) { loadRest(); }
			return active_Flag;
		}
		public void setActive_Flag(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(6)) { loadRest(); }
			if(!equalsForNullable(active_Flag, aValue)) {
				String oldValue = active_Flag;
				active_Flag = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange("ActiveFlag", oldValue, active_Flag);
			}
		}
	

	  /**
	   * Stored as a String, bit 7, with the same empty-to-null rule in setAttributes.
	   */
	  protected String is_Primary_Delegate = null;
		public String getIs_Primary_Delegate() {
			if (false == isNewRecord() && false == loadedFlags.get(7)) { loadRest(); }
			return is_Primary_Delegate;
		}
		public void setIs_Primary_Delegate(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(7)) { loadRest(); }
			if(!equalsForNullable(is_Primary_Delegate, aValue)) {
				String oldValue = is_Primary_Delegate;
				is_Primary_Delegate = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange("IsPrimaryDelegate", oldValue, is_Primary_Delegate);
			}
		}
	

	  /**
	   * Lock id column, bit 8; a primitive defaulting to 0, so writeXML writes it with no null
	   * check and getAttrForXMLName returns it boxed as a Long.
	   */
	  protected long lockid = 0;
		public long getLockid() {
			if (false == isNewRecord() && false == loadedFlags.get(8)) { loadRest(); }
			return lockid;
		}
		public void setLockid(long aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(8)) { loadRest(); }
			if(!equals(lockid, aValue)) {
				long oldValue = lockid;
				lockid = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange("Lockid", oldValue, lockid);
			}
		}
		/**
		 * Fires a Lockid change event from the current value to newValue without changing the
		 * field or any flag; package-private, so only classes in this package can call it.
		 */
		void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange("Lockid", lockid, newValue);
		}
		
	

	  /**
	   * Creation timestamp, bit 9; unsetDBHKFields may clear it and its loaded bit so a later
	   * getter reloads it.
	   */
	  protected YTimestamp createts = null;
		public YTimestamp getCreatets() {
			if (false == isNewRecord() && false == loadedFlags.get(9)) { loadRest(); }
			return createts;
		}
		public void setCreatets(YTimestamp aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(9)) { loadRest(); }
			if(!equals(createts, aValue)) {
				YTimestamp oldValue = createts;
				createts = aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange("Createts", oldValue, createts);
			}
		}
		/**
		 * Converts through getTime into a YTimestamp; null goes to the YTimestamp overload via the
		 * Object cast.
		 */
		public void setCreatets(YFCDate aValue) {
			if(aValue == null) {
				setCreatets((YTimestamp)(Object)aValue);
				return;
			}

			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	
	

	  /**
	   * Modification timestamp, bit 10, also cleared by unsetDBHKFields when that is enabled.
	   */
	  protected YTimestamp modifyts = null;
		public YTimestamp getModifyts() {
			if (false == isNewRecord() && false == loadedFlags.get(10)) { loadRest(); }
			return modifyts;
		}
		public void setModifyts(YTimestamp aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(10)) { loadRest(); }
			if(!equals(modifyts, aValue)) {
				YTimestamp oldValue = modifyts;
				modifyts = aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
			}
		}
		/**
		 * Same conversion as the creation-timestamp overload.
		 */
		public void setModifyts(YFCDate aValue) {
			if(aValue == null) {
				setModifyts((YTimestamp)(Object)aValue);
				return;
			}

			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	
	

	  /**
	   * Creating user id, bit 11; setAttributes maps a null attribute value to a single space
	   * here, and internStrings interns it at any length.
	   */
	  protected String createuserid = null;
		public String getCreateuserid() {
			if (false == isNewRecord() && false == loadedFlags.get(11)) { loadRest(); }
			return createuserid;
		}
		public void setCreateuserid(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(11)) { loadRest(); }
			if(!equals(createuserid, aValue)) {
				String oldValue = createuserid;
				createuserid = aValue;
				flags.set(11);
				loadedFlags.set(11);
				propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
			}
		}
	

	  /**
	   * Modifying user id, bit 12, with the same space default and interning rule.
	   */
	  protected String modifyuserid = null;
		public String getModifyuserid() {
			if (false == isNewRecord() && false == loadedFlags.get(12)) { loadRest(); }
			return modifyuserid;
		}
		public void setModifyuserid(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(12)) { loadRest(); }
			if(!equals(modifyuserid, aValue)) {
				String oldValue = modifyuserid;
				modifyuserid = aValue;
				flags.set(12);
				loadedFlags.set(12);
				propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
			}
		}
	

	  /**
	   * Creating program id, bit 13, one of the six housekeeping columns unsetDBHKFields clears.
	   */
	  protected String createprogid = null;
		public String getCreateprogid() {
			if (false == isNewRecord() && false == loadedFlags.get(13)) { loadRest(); }
			return createprogid;
		}
		public void setCreateprogid(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(13)) { loadRest(); }
			if(!equals(createprogid, aValue)) {
				String oldValue = createprogid;
				createprogid = aValue;
				flags.set(13);
				loadedFlags.set(13);
				propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
			}
		}
	

	  /**
	   * Modifying program id, bit 14, the last column of both bit sets.
	   */
	  protected String modifyprogid = null;
		public String getModifyprogid() {
			if (false == isNewRecord() && false == loadedFlags.get(14)) { loadRest(); }
			return modifyprogid;
		}
		public void setModifyprogid(String aValue) {
			if (false == isNewRecord() && false == loadedFlags.get(14)) { loadRest(); }
			if(!equals(modifyprogid, aValue)) {
				String oldValue = modifyprogid;
				modifyprogid = aValue;
				flags.set(14);
				loadedFlags.set(14);
				propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
			}
		}
	
	

	/**
	 * True once the user relation has been resolved, even if it resolved to null, so a missing
	 * user is not queried again on every getUser call.
	 */
	protected boolean userLoaded = false;
	protected YFS_User user;
	

	public boolean isUserLoaded() { return userLoaded; }

	/**
	 * Lazily resolves the user row by this entity's UserID through getUser_internalBasic.
	 */
	public YFS_User getUser() {
		return getUser_internalBasic();
	}

	/**
	 * Final and separate from getUser, which subclasses may override; readUserXML's recursiveBasic
	 * path calls this one directly.
	 */
	protected final YFS_User getUser_internalBasic() {

		if(!userLoaded) {
			loaduser();
		}

		return user;
	}

	/**
	 * Stores the user and marks the relation resolved, so passing null records that there is no
	 * user and prevents a later query.
	 */
	public void setUser(YFS_User aValue) {
		user = aValue;
		userLoaded = true;
	}

	
		
	/**
	 * A void UserID resolves to null without a query; otherwise the user is selected by a prepared
	 * statement on LOGINID inside a pushed pool partition that the finally block pops even if the
	 * select throws.
	 */
	protected void loaduser() {
		if (YFCCommon.isVoid(getUser_ID())) {
			setUser((YFS_User)null);
		} else  {

			String partitionId = null;
			// The partition id returned here is the one popped in finally, so every push is
			// matched by exactly one pop.
			partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");

			try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			String whereClause = getUserWhereClausePS();
			// One bound parameter whose value is the UserID passed through fixDBStringForPS;
			// example: UserID "U1" is bound to the single placeholder in the where clause.
			Object arr[] = new Object[] {
				new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(getUser_ID()), "String")
			};	
			
				setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false ,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_USER.LOGINID = ? )" with one placeholder, matching the one-element
	 * parameter array in loaduser.
	 */
	protected String getUserWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_USER.LOGINID = ? " );
		sbuf.append( ')' );

		return sbuf.toString();
	}

	
	
	/**
	 * This entity declares no parent for data-security checks under any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
				return null;
	}

		/**
		* Returns entity object which is used for optimistic locking.
		*/
		public YFCEntity getLockingEntity() {
				return this;
		}			


	static {
	
			// Every column maps to the sentinel, so all fifteen attributes sit on the root element
			// and are visible; the audit map below lists the same fifteen, so all are audited.
			attributeGroupMap.put(USER_DELEGATE_KEY, NULL_XML_GROUP);
			attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
			attributeGroupMap.put(DELEGATE_USER_ID, NULL_XML_GROUP);
			attributeGroupMap.put(DELEGATION_PURPOSE, NULL_XML_GROUP);
			attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
			attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
			attributeGroupMap.put(ACTIVE_FLAG, NULL_XML_GROUP);
			attributeGroupMap.put(IS_PRIMARY_DELEGATE, NULL_XML_GROUP);
			attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
			attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
			attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
			attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

			auditAttributeGroupMap.put(USER_DELEGATE_KEY, NULL_XML_GROUP);
			auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(DELEGATE_USER_ID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(DELEGATION_PURPOSE, NULL_XML_GROUP);
			auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
			auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
			auditAttributeGroupMap.put(ACTIVE_FLAG, NULL_XML_GROUP);
			auditAttributeGroupMap.put(IS_PRIMARY_DELEGATE, NULL_XML_GROUP);
			auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}

    /**
     * Detached copy of the last ExtnDataElement child read by readExtnDataElement; getXML writes
     * it back out when present.
     */
    private YFCElement aExtnDataElement = null;
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any earlier extension element in place.
        if (element == null)
			return;

        // read the ExtnDataElement if exists.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // The child is deep-imported into a new document so the stored copy no longer depends on
        // the input document; without such a child the previous value is kept.
        if (extnElement != null) {
                @SuppressWarnings("deprecation")
    			YFCDocument aDoc = YFCDocument.createDocument();
                YFCElement aElm = aDoc.importNode(extnElement, true);
                aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
                return aExtnDataElement;
    }

	/**
	 * Returns early when the context is unchanged; otherwise passes the new context to the user
	 * only if already loaded, reading the field so no query is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext()))
			return;
		this.setDBContext(newCtx);
		if (user != null)
			user.setDBContextRecursive(newCtx);

	}		

	/**
	 * Applies each DOM attribute through its setter, ignoring names it does not know, between the
	 * before and after set-attribute extension points. Key and housekeeping strings turn a null
	 * value into a single space, other strings turn null or empty into null, and dates and lock id
	 * go through the element's converters.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES ,this);

		if (element.hasAttributes()) {
			// Attributes are visited in DOM map order; each setter runs only for a recognised
			// name, so only those columns can become changed.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) { 
				
					case "UserDelegateKey" : {
						String User_Delegate_KeyValue = n.getNodeValue();
						// A null key value becomes a single space rather than null.
						User_Delegate_KeyValue = (User_Delegate_KeyValue == null) ? " " : User_Delegate_KeyValue;						
						setUser_Delegate_Key(User_Delegate_KeyValue);
						break;
					}
				
					case "UserID" : {
						String User_IDValue = n.getNodeValue();
						// Example: UserID="" sets the column to null instead of an empty string,
						// and a real change marks bit 1.
						User_IDValue = (User_IDValue == null || User_IDValue.length() == 0) ? null : User_IDValue;						
						setUser_ID(User_IDValue);
						break;
					}
				
					case "DelegateUserID" : {
						String Delegate_User_IDValue = n.getNodeValue();
						Delegate_User_IDValue = (Delegate_User_IDValue == null || Delegate_User_IDValue.length() == 0) ? null : Delegate_User_IDValue;						
						setDelegate_User_ID(Delegate_User_IDValue);
						break;
					}
				
					case "DelegationPurpose" : {
						String Delegation_PurposeValue = n.getNodeValue();
						Delegation_PurposeValue = (Delegation_PurposeValue == null || Delegation_PurposeValue.length() == 0) ? null : Delegation_PurposeValue;						
						setDelegation_Purpose(Delegation_PurposeValue);
						break;
					}
				
					case "EffectiveStartDate" : {
						// The element converts the text for the named attribute into a YDate
						// before the setter runs.
						YDate Effective_Start_DateValue = element.convertToYDate( "EffectiveStartDate", n.getNodeValue());
						setEffective_Start_Date(Effective_Start_DateValue);
						break;
					}
				
					case "EffectiveEndDate" : {
						YDate Effective_End_DateValue = element.convertToYDate( "EffectiveEndDate", n.getNodeValue());
						setEffective_End_Date(Effective_End_DateValue);
						break;
					}
				
					case "ActiveFlag" : {
						String Active_FlagValue = n.getNodeValue();
						Active_FlagValue = (Active_FlagValue == null || Active_FlagValue.length() == 0) ? null : Active_FlagValue;						
						setActive_Flag(Active_FlagValue);
						break;
					}
				
					case "IsPrimaryDelegate" : {
						String Is_Primary_DelegateValue = n.getNodeValue();
						Is_Primary_DelegateValue = (Is_Primary_DelegateValue == null || Is_Primary_DelegateValue.length() == 0) ? null : Is_Primary_DelegateValue;						
						setIs_Primary_Delegate(Is_Primary_DelegateValue);
						break;
					}
				
					case "Lockid" : {
						// converting to long
						long LockidValue = element.convertToLong( "Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
				
					case "Createts" : {
						YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
				
					case "Modifyts" : {
						YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
				
					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
						// Housekeeping ids use the single-space default for null, unlike the
						// business strings above.
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;						
						setCreateuserid(CreateuseridValue);
						break;
					}
				
					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;						
						setModifyuserid(ModifyuseridValue);
						break;
					}
				
					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;						
						setCreateprogid(CreateprogidValue);
						break;
					}
				
					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;						
						setModifyprogid(ModifyprogidValue);
						break;
					}
				
					
				}
				
			}
		}
			
		// The Operation attribute sets the DB action for this entity, and ValidateDeleteCascade
		// sets the cascade-validation flag as a boolean.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES ,this);
	}

	/**
	 * This entity has no extended attributes, so the switch has no cases and no attribute is
	 * applied.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) { 
				
				}
			}
		}
	}

	/**
	 * Adopts the other entity's context and resolved pool when they are non-null, then copies each
	 * column through getters and setters. The other's unloaded columns are loaded, this entity's
	 * columns are loaded before being set, and only differing columns are marked changed.
	 */
	public void copyFrom(YFS_User_DelegateBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
        	this.setDBContext(ctx);
        }
		if (other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());
				
				String User_Delegate_KeyValue = other.getUser_Delegate_Key();
				setUser_Delegate_Key(User_Delegate_KeyValue);
				
				String User_IDValue = other.getUser_ID();
				setUser_ID(User_IDValue);
				
				String Delegate_User_IDValue = other.getDelegate_User_ID();
				setDelegate_User_ID(Delegate_User_IDValue);
				
				String Delegation_PurposeValue = other.getDelegation_Purpose();
				setDelegation_Purpose(Delegation_PurposeValue);
				
				YDate Effective_Start_DateValue = other.getEffective_Start_Date();
				// Dates and timestamps are cloned so the two entities hold separate objects.
				setEffective_Start_Date((YDate) (Effective_Start_DateValue == null ? null : Effective_Start_DateValue.clone()));
				
				YDate Effective_End_DateValue = other.getEffective_End_Date();
				setEffective_End_Date((YDate) (Effective_End_DateValue == null ? null : Effective_End_DateValue.clone()));
				
				String Active_FlagValue = other.getActive_Flag();
				setActive_Flag(Active_FlagValue);
				
				String Is_Primary_DelegateValue = other.getIs_Primary_Delegate();
				setIs_Primary_Delegate(Is_Primary_DelegateValue);
				
				long LockidValue = other.getLockid();
				setLockid(LockidValue);
				
				YTimestamp CreatetsValue = other.getCreatets();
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
	 * Applies only the key and the UserID, DelegateUserID, DelegationPurpose triple, with the same
	 * null and empty rules as setAttributes; equals(YFCElement) uses it to build a comparison
	 * entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) { 
				
					case "UserDelegateKey" : {
						String User_Delegate_KeyValue = n.getNodeValue();
						User_Delegate_KeyValue = (User_Delegate_KeyValue == null) ? " " : User_Delegate_KeyValue;						
						setUser_Delegate_Key(User_Delegate_KeyValue);
						break;
					}
				
					case "UserID" : {
						String User_IDValue = n.getNodeValue();
						User_IDValue = (User_IDValue == null || User_IDValue.length() == 0) ? null : User_IDValue;						
						setUser_ID(User_IDValue);
						break;
					}
				
					case "DelegateUserID" : {
						String Delegate_User_IDValue = n.getNodeValue();
						Delegate_User_IDValue = (Delegate_User_IDValue == null || Delegate_User_IDValue.length() == 0) ? null : Delegate_User_IDValue;						
						setDelegate_User_ID(Delegate_User_IDValue);
						break;
					}
				
					case "DelegationPurpose" : {
						String Delegation_PurposeValue = n.getNodeValue();
						Delegation_PurposeValue = (Delegation_PurposeValue == null || Delegation_PurposeValue.length() == 0) ? null : Delegation_PurposeValue;						
						setDelegation_Purpose(Delegation_PurposeValue);
						break;
					}
				
				}
			}
		}
	}

	@Override
	
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_User_DelegateBase))
			return false;
		YFS_User_DelegateBase other = (YFS_User_DelegateBase) o;
		// Without a context this is false, so differing keys decide inequality at once.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getUser_Delegate_Key() != null && other.getUser_Delegate_Key() != null) {
			boolean val = equals(getUser_Delegate_Key(), other.getUser_Delegate_Key());
			if(val || !useAnyIndex)
				return val;
		}
		// Example: keys "A" and "B" with the any-index option on, both sides UserID "U1", the same
		// delegate and the same purpose, reach this test and compare equal; with the option off
		// they stop at the key check as unequal.
		if((getUser_ID() != null || getDelegate_User_ID() != null || getDelegation_Purpose() != null) && (other.getUser_ID() != null || other.getDelegate_User_ID() != null || other.getDelegation_Purpose() != null)) {
			boolean val = equals(getUser_ID(), other.getUser_ID()) && equals(getDelegate_User_ID(), other.getDelegate_User_ID()) && equals(getDelegation_Purpose(), other.getDelegation_Purpose());
			if(val || !useAnyIndex)
				return val;
		}
		// Neither rule applied, for instance two fresh entities with all nulls, so they are
		// unequal.
		return false;		
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary entity in the same context from the element's identifying attributes
		// and compares this entity against it.
		YFS_User_Delegate other = YFS_User_Delegate.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);						
	}

	@Override
	
	public int hashCode() {
		if (getUser_Delegate_Key() != null)
			return getUser_Delegate_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the root name "UserDelegate" as the element name.
		return getXML(doc, template, USER_DELEGATE_XMLNAME);
	}

	/**
	 * Builds the element in four steps: the before extension point only if one is registered,
	 * attributes via getMyXML, a nested user element for a "User" child in the template, and the
	 * ExtnDataElement copy. The after extension point may then replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			// The extension data object is created only when needed and reused for the after
			// point.
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = (YFCElement)doc.createElement(elementName);
		
		getMyXML(retVal, template);

		if (template != null) {
			

		// Only template children named "User" produce output; other child tags are ignored.
		for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) { 
				case "User" : {
						getUserXML(retVal, tmpNode); 
						break;
					}
				
			}
			
		}
		
			
		}

        // Handle the YFCExtnDataElement
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may substitute a different element, and that element is what the
			// caller receives.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	 /**
	  * Writes every column with no template; allowUnloaded is true, so getters load any missing
	  * column from the database.
	  */
	 public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement)doc.createElement(USER_DELEGATE_XMLNAME);
		writeXML(retVal,null,null,this,true);

		return retVal;
	}

	 /**
	  * Writes only columns whose loaded bit is set, so no getter here triggers loadRest.
	  */
	 public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement)doc.createElement(USER_DELEGATE_XMLNAME);
		writeXML(retVal,null,null,this,false);

		return retVal;
	}	
	
	 /**
	  * Writes the columns of a base copy made by populateCopy instead of this instance.
	  */
	 public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement)doc.createElement(USER_DELEGATE_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);

		return retVal;
	}	
	

	/**
	 * Writes the root attributes filtered by the template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null,template,this,true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Resolves the user lazily; with no user nothing is appended, otherwise the user writes itself
	 * under the child template as a "User" element.
	 */
	protected void getUserXML(YFCElement retVal, YFCElement template) {
		if (getUser() == null) {
			return;
        	}

		YFCElement child = getUser().getXML(retVal.getOwnerDocument(), template, "User");
		retVal.appendChild(child);
	}
	

 	/**
 	 * Writes columns of obj onto aElement. A template with attributes limits output to the names
 	 * it lists, and without allowUnloaded a column is written only if its bit in this instance's
 	 * loadedFlags is set.
 	 */
 	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_User_DelegateBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;

		// includeAll is true when there is no template or it has no attributes; example: a
		// template with only UserID="" makes just UserID eligible.
		boolean includeAll = (null == template) ? true : !template.hasAttributes(); 
		if (groupName == null) { 
		
				if ((includeAll||template.hasAttribute("UserDelegateKey")) && (allowUnloaded || loadedFlags.get(0)))
					element.setAttribute("UserDelegateKey", obj.getUser_Delegate_Key());
			
				// The five business strings and both dates are skipped when null; the key, lock
				// id, timestamps and housekeeping ids are passed to setAttribute without a null
				// check.
				if ((includeAll||template.hasAttribute("UserID")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getUser_ID())
					element.setAttribute("UserID", obj.getUser_ID());
			
				if ((includeAll||template.hasAttribute("DelegateUserID")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getDelegate_User_ID())
					element.setAttribute("DelegateUserID", obj.getDelegate_User_ID());
			
				if ((includeAll||template.hasAttribute("DelegationPurpose")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getDelegation_Purpose())
					element.setAttribute("DelegationPurpose", obj.getDelegation_Purpose());
			
				if ((includeAll||template.hasAttribute("EffectiveStartDate")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getEffective_Start_Date())
					element.setAttribute("EffectiveStartDate", obj.getEffective_Start_Date());
			
				if ((includeAll||template.hasAttribute("EffectiveEndDate")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getEffective_End_Date())
					element.setAttribute("EffectiveEndDate", obj.getEffective_End_Date());
			
				if ((includeAll||template.hasAttribute("ActiveFlag")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getActive_Flag())
					element.setAttribute("ActiveFlag", obj.getActive_Flag());
			
				if ((includeAll||template.hasAttribute("IsPrimaryDelegate")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getIs_Primary_Delegate())
					element.setAttribute("IsPrimaryDelegate", obj.getIs_Primary_Delegate());
			
				if ((includeAll||template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(8)))
					element.setAttribute("Lockid", obj.getLockid());
			
				if ((includeAll||template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)))
					element.setAttribute("Createts", obj.getCreatets());
			
				if ((includeAll||template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)))
					element.setAttribute("Modifyts", obj.getModifyts());
			
				if ((includeAll||template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)))
					element.setAttribute("Createuserid", obj.getCreateuserid());
			
				if ((includeAll||template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)))
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
			
				if ((includeAll||template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)))
					element.setAttribute("Createprogid", obj.getCreateprogid());
			
				if ((includeAll||template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)))
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
			
		} else {
		    YFCElement el = ((YFCElement)(element.getOwnerDocument().createElement(groupName)));
		    element.appendChild(el);
		    element = el;
		}


			

		
    	}	

	/**
	 * Reads without the recursive-basic path, so the nested user read uses readXML and its
	 * extension points.
	 */
	public final YFS_User_DelegateBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_User_DelegateBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before the attributes are applied, so it holds the pre-read state and
		// is what this method returns, while this instance receives the new values.
		YFS_User_DelegateBase retVal = (YFS_User_DelegateBase) clone();
		// Attributes are applied to this instance, not to the returned snapshot.
		setAttributes(element);

		if(recursiveBasic) {
				// The snapshot is passed in so the user relation it holds can be set to the user's
				// own pre-read state.
				readUserXML(element, retVal, recursiveBasic);
		} else {
				readUserXML(element, retVal);
		}
        // The extension element is refreshed last, and only when the input has one.
        readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Reads the element through basicReadXML between the read extension points; the after point
	 * receives the pre-read snapshot as its old value, and the same snapshot is returned.
	 */
	public YFS_User_Delegate readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_User_Delegate oldVal = (YFS_User_Delegate)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

    /**
     * A final no-op hook, so subclasses cannot give it behaviour.
     */
    public final void customReadXML(YFCElement element) {
   	}

	protected void readUserXML(YFCElement element, YFS_User_DelegateBase retVal) {
		readUserXML(element, retVal, false);
	}

	/**
	 * Does nothing without a "User" child. A missing user is created in this context and read from
	 * the child; an existing user is read in place, and the value its read returns is stored as
	 * the snapshot's user. This entity's user is then set to the new or existing one.
	 */
	protected void readUserXML(YFCElement element, YFS_User_DelegateBase retVal, boolean recursiveBasic) {
		
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			
			// The basic path avoids any override of getUser by calling the final internal getter.
			YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
			YFS_User newUser = null;
			if (user == null) {				
					newUser = YFS_User.newInstance(getDBContext());
					if(recursiveBasic) {
						newUser.basicReadXML(UserElement, true);
					} else {
						newUser.readXML(UserElement);
					}
			} else {
			    	YFS_User temp;
				if(recursiveBasic) {
					temp = (YFS_User)  user.basicReadXML(UserElement, true);
				} else {
					temp = user.readXML(UserElement);
				}
				newUser = user;
				retVal.userLoaded = true;
				// The snapshot gets the value returned by the user's read, its pre-read copy, so
				// old and new entity trees stay paired.
				retVal.user = temp;	
			}			
		
			setUser(newUser);	
		}
	}

    /**
     * Returns the column value for an XML attribute name, or null for a null or unknown name;
     * getters may load the row, and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
       if(null == attrName)
             return null;
        switch( attrName ) {
                        
				case  "UserDelegateKey" :
					return getUser_Delegate_Key();
                        
				case  "UserID" :
					return getUser_ID();
                        
				case  "DelegateUserID" :
					return getDelegate_User_ID();
                        
				case  "DelegationPurpose" :
					return getDelegation_Purpose();
                        
				case  "EffectiveStartDate" :
					return getEffective_Start_Date();
                        
				case  "EffectiveEndDate" :
					return getEffective_End_Date();
                        
				case  "ActiveFlag" :
					return getActive_Flag();
                        
				case  "IsPrimaryDelegate" :
					return getIs_Primary_Delegate();
                        
				case  "Lockid" :
					return getLockid();
                        
				case  "Createts" :
					return getCreatets();
                        
				case  "Modifyts" :
					return getModifyts();
                        
				case  "Createuserid" :
					return getCreateuserid();
                        
				case  "Modifyuserid" :
					return getModifyuserid();
                        
				case  "Createprogid" :
					return getCreateprogid();
                        
				case  "Modifyprogid" :
					return getModifyprogid();
                
            default : return null;
        }
    }
    /**
     * Sets a column by XML name, casting o to the column type, so a value of the wrong type throws
     * ClassCastException; null or unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName,Object o) {
    	if (null == attrName)
            return;
        switch( attrName ) {
                                        
				case  "UserDelegateKey" :
					setUser_Delegate_Key((String)o);
					break;
                        
				case  "UserID" :
					setUser_ID((String)o);
					break;
                        
				case  "DelegateUserID" :
					setDelegate_User_ID((String)o);
					break;
                        
				case  "DelegationPurpose" :
					setDelegation_Purpose((String)o);
					break;
                        
				case  "EffectiveStartDate" :
					setEffective_Start_Date((YDate)o);
					break;
                        
				case  "EffectiveEndDate" :
					setEffective_End_Date((YDate)o);
					break;
                        
				case  "ActiveFlag" :
					setActive_Flag((String)o);
					break;
                        
				case  "IsPrimaryDelegate" :
					setIs_Primary_Delegate((String)o);
					break;
                        
				case  "Lockid" :
					// Only a Long is applied; example: an Integer 3 or null for Lockid is ignored
					// and leaves the lock id unchanged.
					if(o instanceof Long)
						setLockid(((Long)o).longValue());
					break;
                        
				case  "Createts" :
					setCreatets((YTimestamp)o);
					break;
                        
				case  "Modifyts" :
					setModifyts((YTimestamp)o);
					break;
                        
				case  "Createuserid" :
					setCreateuserid((String)o);
					break;
                        
				case  "Modifyuserid" :
					setModifyuserid((String)o);
					break;
                        
				case  "Createprogid" :
					setCreateprogid((String)o);
					break;
                        
				case  "Modifyprogid" :
					setModifyprogid((String)o);
					break;
                
            default : return ;
        }
    }
    /**
     * Gives the Java type for each XML name, with Long for the primitive lock id and null for
     * unknown names; getMyAudit writes its toString into the DataType attribute.
     */
    public static Class getAttributeType(String attrName) {
    	if (null == attrName)
            return null;
        switch( attrName ) {
                        
				case  "UserDelegateKey" :
					return String.class;
                        
				case  "UserID" :
					return String.class;
                        
				case  "DelegateUserID" :
					return String.class;
                        
				case  "DelegationPurpose" :
					return String.class;
                        
				case  "EffectiveStartDate" :
					return YDate.class;
                        
				case  "EffectiveEndDate" :
					return YDate.class;
                        
				case  "ActiveFlag" :
					return String.class;
                        
				case  "IsPrimaryDelegate" :
					return String.class;
                        
				case  "Lockid" :
					return Long.class;
                        
				case  "Createts" :
					return YTimestamp.class;
                        
				case  "Modifyts" :
					return YTimestamp.class;
                        
				case  "Createuserid" :
					return String.class;
                        
				case  "Modifyuserid" :
					return String.class;
                        
				case  "Createprogid" :
					return String.class;
                        
				case  "Modifyprogid" :
					return String.class;
                
            default : return null;
        }
    }

	/**
	 * No record filter applies to this entity, so the object is returned unchanged.
	 */
	public YFS_User_Delegate applyRecordFilter(YFCDBContext ctx, YFS_User_Delegate anObject) {
		return anObject;
	}

	 /**
	  * The inherited shallow clone is followed by cloneFields, so the copy gets its own bit sets
	  * and date objects; a CloneNotSupportedException yields null.
	  */
	 public Object clone() {
		try {
			YFS_User_DelegateBase obj = (YFS_User_DelegateBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	 /**
	  * Copies state into a new implementation instance made by newInstance, marked as not a base
	  * copy.
	  */
	 public final YFS_User_Delegate getNewCopy() {
		YFS_User_Delegate obj = newInstance(getDBContext());

		populateCopy(obj, false);

		return obj;
    }

    /**
     * Copies state into a plain instance of this base class, marked as a base copy; basicDBGetXML
     * writes from it.
     */
    public final YFS_User_DelegateBase getBaseCopy() {
		YFS_User_DelegateBase obj = new YFS_User_DelegateBase();

		populateCopy(obj, true);

		return obj;
    }

	/**
	 * Copies the new-record state, context, fields, updateInProgress, cascade flag and resolved
	 * pool; the user relation and extension element are not copied, so the copy resolves its user
	 * again on demand.
	 */
	private final void populateCopy(YFS_User_DelegateBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets are cloned so change tracking on the copy is independent. Strings are shared as
	 * immutable values, while dates and timestamps are cloned.
	 */
	private final void cloneFields(YFS_User_DelegateBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		
		obj.user_Delegate_Key = user_Delegate_Key;
		
		obj.user_ID = user_ID;
		
		obj.delegate_User_ID = delegate_User_ID;
		
		obj.delegation_Purpose = delegation_Purpose;
		
		obj.effective_Start_Date = (effective_Start_Date == null) ? null : (YDate)effective_Start_Date.clone();
		
		obj.effective_End_Date = (effective_End_Date == null) ? null : (YDate)effective_End_Date.clone();
		
		obj.active_Flag = active_Flag;
		
		obj.is_Primary_Delegate = is_Primary_Delegate;
		
		obj.lockid = lockid;
		
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		
		obj.createuserid = createuserid;
		
		obj.modifyuserid = modifyuserid;
		
		obj.createprogid = createprogid;
		
		obj.modifyprogid = modifyprogid;
		
	}
	public void beforeUpdate()
	{
		super.beforeUpdate();
			}

	public void afterUpdate()
	{
		super.afterUpdate();
			}


    /**
     * Runs the DB home update between the update extension points; an exception from the home
     * skips the after point.
     */
    public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_User_DelegateDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);

    }

    /**
     * Queues the update in the context's batch but fires the same UPDATE extension points as a
     * direct update.
     */
    public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_User_DelegateDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);

    }

	/**
	 * Recursive update through the DB home, between the recursive-update extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_User_DelegateDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);

    }

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_User_DelegateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);

    }    

	/**
	 * Updates through the DB home without any extension point.
	 */
	public void updateNoCheck() {
			YFS_User_DelegateDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert()
	{
		super.beforeInsert();
			}

	public void afterInsert()
	{
		super.afterInsert();
			}


    /**
     * Inserts through the DB home between the insert extension points.
     */
    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
			YFS_User_DelegateDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);

    }

    /**
     * Queues the insert in a batch and fires the same INSERT points as insert.
     */
    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
			YFS_User_DelegateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);

    }


    /**
     * Unlike insert, this also runs the data-security "beforeInsert" extensions before the DB home
     * inserts without generating a key.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

			YFS_User_DelegateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

	public void beforeDelete()
	{
		super.beforeDelete();
			}

	public void afterDelete()
	{
		super.afterDelete();
			}


	/**
	 * validateDelete runs after the before point and before the DB delete, so an exception from
	 * validation prevents the delete and the after point.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		this.validateDelete();
		YFS_User_DelegateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);

    }

	/**
	 * Batch variant with the same order: before point, validation, queueing, after point.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		this.validateDelete();
		YFS_User_DelegateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);

    }

	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
			YFS_User_DelegateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	
	/**
	 * Deletes between the delete extension points; this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
			YFS_User_DelegateDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);

    }

	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
			YFS_User_DelegateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);

    }
	/**
	 * Has no checks of its own; it only fires the before and after validate-delete extension
	 * points, where any check would run.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);

	}

	/**
	 * Builds an audit element of AuditType "UserDelegate". It covers every audited attribute when
	 * bAuditAllAttr is set, otherwise those changed since the "AuditCheckpoint" checkpoint; with
	 * none, the element is returned without IDs or attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name", dataType="DataType", value="Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		final String sCheckPointId = "AuditCheckpoint";

		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit(sCheckPointId);
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType" , "UserDelegate");
	
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		// The identifying triple is always written as IDs, regardless of which attributes changed.
		YFCElement ids=eAuditDetail.createChild("IDs");
		YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name,"UserID" );
			// Casting to Object selects String.valueOf(Object), so a null value is written as the
			// text "null".
			id.setAttribute(value,String.valueOf((Object) getValue("UserID")) );
			// DataType is the Class toString text, for example "class java.lang.String" for
			// UserID.
			id.setAttribute(dataType,getAttributeType("UserID").toString() );
	
			id = ids.createChild("ID");
			id.setAttribute(name,"DelegateUserID" );
			id.setAttribute(value,String.valueOf((Object) getValue("DelegateUserID")) );
			id.setAttribute(dataType,getAttributeType("DelegateUserID").toString() );
	
			id = ids.createChild("ID");
			id.setAttribute(name,"DelegationPurpose" );
			id.setAttribute(value,String.valueOf((Object) getValue("DelegationPurpose")) );
			id.setAttribute(dataType,getAttributeType("DelegationPurpose").toString() );
	
		YFCElement attributes=eAuditDetail.createChild("Attributes");
		
		for(int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit map are left out of the Attributes
			// list.
			if(!cFullAuditedAttr.contains(sAttr))		//checking whether a particular database attribute is not  marked for auditing.
				continue;

			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds a non-null old value, while
			// NewValue is always written.
			Object sOldVal = getOldValue(sCheckPointId, sAttr);			
			if(sOldVal != null)
				attribute.setAttribute("OldValue",String.valueOf(sOldVal) );				

			attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)) );
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString() );
			if(sAttr.startsWith("Extn")) { // if extended attribute, then requires only attributeLabel.
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			
			attribute.setAttribute("Name", sAttr );
		}
		
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Uses the inherited change tracking against the named checkpoint.
		return getChangedAttributes(sCheckPointId);
	}
	//////////////////////////////////////////////////////////////////////////////////////////////
	/// Retrieves the audit information of related entity for which
	/// hangoff is defined in this table.
	//////////////////////////////////////////////////////////////////////////////////////////////
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();		
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";


		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}
	
	public boolean isAudited() {
	 	// Every instance of this entity is audited, and getMyAudit supplies the details.
	 	return true;
	}
	
	public String[] getAuditReferences() {
		// Returns an empty array, never null.
		String[] references = new String[0];
		
		return references;
	}
	
	/**
	 * Writes the row as a "Purge" element with all attributes, because the template has none, adds
	 * TableName and purges the row through the DB home. The element is appended to retVal only
	 * after the purge, between the purge extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		YFCElement template = doc.createElement(USER_DELEGATE_XMLNAME);
		// The XML is built before the row is purged, so any lazy column load still finds the row.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_User_DelegateDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Intentionally does nothing for this entity.
	 */
	public void restore() {
		// do nothing.
	}
	
	
	 public boolean hasAnyHangoffChanged() {
			
		// The entity has no hang-off tables, so there is never a hang-off change.
		return false;
	}
		public boolean isHistory() { return false; }

    /**
     * Each getter and setter calls this when its column's loaded bit is clear; the DB home fills
     * the missing columns of this instance.
     */
    protected void loadRest() {
        YFS_User_DelegateDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns key and business strings no longer than internThreshold, so shared short values use
     * one instance, while the four housekeeping ids are interned at any length.
     */
    public void internStrings() {
    	if (user_Delegate_Key != null && user_Delegate_Key.length() <= internThreshold) {
    		user_Delegate_Key = user_Delegate_Key.intern();
    	}
    	
    	if (user_ID != null && user_ID.length() <= internThreshold) {
    		user_ID = user_ID.intern();
    	}
    	
    	if (delegate_User_ID != null && delegate_User_ID.length() <= internThreshold) {
    		delegate_User_ID = delegate_User_ID.intern();
    	}
    	
    	if (delegation_Purpose != null && delegation_Purpose.length() <= internThreshold) {
    		delegation_Purpose = delegation_Purpose.intern();
    	}
    	
    	if (active_Flag != null && active_Flag.length() <= internThreshold) {
    		active_Flag = active_Flag.intern();
    	}
    	
    	if (is_Primary_Delegate != null && is_Primary_Delegate.length() <= internThreshold) {
    		is_Primary_Delegate = is_Primary_Delegate.intern();
    	}
    	
    	if (createuserid != null) {
    		createuserid = createuserid.intern();
    	}
    	
    	if (modifyuserid != null) {
    		modifyuserid = modifyuserid.intern();
    	}
    	
    	if (createprogid != null) {
    		createprogid = createprogid.intern();
    	}
    	
    	if (modifyprogid != null) {
    		modifyprogid = modifyprogid.intern();
    	}
    	
	}

	/**
	 * Queues this entity in the batch of the given context, without extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_DelegateDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch of the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_DelegateDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Fixed size estimate of 600 for every instance, independent of field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size+=600;
		return size;
	}

	@SuppressWarnings("unchecked")
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		
	
			modifyuserid = null;
        	loadedFlags.clear(12);
	
			modifyprogid = null;
        	loadedFlags.clear(14);
	
			createuserid = null;
        	loadedFlags.clear(11);
	
			createprogid = null;
        	loadedFlags.clear(13);
	
			modifyts = null;
        	loadedFlags.clear(10);
	
			createts = null;
        	loadedFlags.clear(9);
	
	}

	/**
	 * Forces a reload only when the housekeeping columns may have been cleared by unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
