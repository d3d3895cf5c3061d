/*
 * Holds one row of the YFS_DEVICE_TYPE table as an entity with eleven column fields, loading
 * unloaded columns from the database home through loadRest and tracking loaded and changed columns
 * in two BitSets. It also loads, on first access, one related template record and two child lists
 * (sub types and devices), giving each loaded child a back-reference to this object. XML comes in
 * through readXML and basicReadXML, which clone the current state as an old-value snapshot, apply
 * attributes and merge child elements into the child lists. XML goes out through getXML and
 * writeXML, shaped by an optional template. Persistence, batching, purge and audit calls go to the
 * database home singleton, most of them wrapped in named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Device_Type;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type_Template;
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
 * This class represents a row in the YFS_DEVICE_TYPE table. 
 * 
 * Fields of a stored record are loaded on any getXXX call, unless the corresponding loaded flag is set.
 */
public class YFS_Device_TypeBase extends YFCEntity<YFS_Device_TypeBase> implements 
		Cloneable, IYFS_Device_Type, IObjectSize {
	
	/**
	 * Concrete implementation class, looked up by name on the first getImplClass call and cached
	 * here so later newInstance calls skip the lookup; it stays null until then.
	 */
	private static Class<YFS_Device_Type> IMPL_CLASS;

	
	/**
	* Returns the name of the table in the database.
	*/               
	public static String getTableCode() {
		return "YFS_DEVICE_TYPE";
	} 

	/**
	* Returns the name of the table in the database.
	*/               
	public String getTableName() {
		return "YFS_DEVICE_TYPE";
	} 

	/**
	 * True only when the inherited global switch is on and the per-table property is not turned
	 * off (it defaults to true). It decides whether unsetDBHKFields clears the housekeeping
	 * columns and whether loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DEVICE_TYPE", true);
	/**
	 * When true, getDescription may return a localized string for the context's display locale
	 * instead of the stored text; the property defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four progress markers, only updateInProgress is copied into new objects, by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and written
	 * as the AuditType attribute by getMyAudit.
	 */
	public final static String 	DEVICE_TYPE_XMLNAME                                   = "DeviceType";
	/**
	 * Extension point names handed to invokeExtensions before and after the matching operations
	 * below, such as delete, insert, update, purge, validation, attribute setting and XML reading
	 * and writing.
	 */
	public final static String	EP_BEFORE_DELETE                                      = "dbclasses.YFS_Device_Type.BEFORE_DELETE";
	public final static String	EP_AFTER_DELETE                                       = "dbclasses.YFS_Device_Type.AFTER_DELETE";
	public final static String	EP_BEFORE_DELETE_RECURSIVE                            = "dbclasses.YFS_Device_Type.BEFORE_DELETE_RECURSIVE";
	public final static String	EP_AFTER_DELETE_RECURSIVE                             = "dbclasses.YFS_Device_Type.AFTER_DELETE_RECURSIVE";
	public final static String	EP_BEFORE_GET_XML                                     = "dbclasses.YFS_Device_Type.BEFORE_GET_XML";
	public final static String	EP_AFTER_GET_XML                                      = "dbclasses.YFS_Device_Type.AFTER_GET_XML";
	public final static String	EP_BEFORE_INSERT                                      = "dbclasses.YFS_Device_Type.BEFORE_INSERT";
	public final static String	EP_AFTER_INSERT                                       = "dbclasses.YFS_Device_Type.AFTER_INSERT";
	public final static String	EP_BEFORE_INSERT_NO_KEY_GEN                           = "dbclasses.YFS_Device_Type.BEFORE_INSERT_NO_KEY_GEN";
	public final static String	EP_AFTER_INSERT_NO_KEY_GEN                            = "dbclasses.YFS_Device_Type.AFTER_INSERT_NO_KEY_GEN";
	public final static String	EP_BEFORE_PURGE                                       = "dbclasses.YFS_Device_Type.BEFORE_PURGE";
	public final static String	EP_AFTER_PURGE                                        = "dbclasses.YFS_Device_Type.AFTER_PURGE";
	public final static String	EP_BEFORE_READ_XML                                    = "dbclasses.YFS_Device_Type.BEFORE_READ_XML";
	public final static String	EP_AFTER_READ_XML                                     = "dbclasses.YFS_Device_Type.AFTER_READ_XML";
	public final static String	EP_BEFORE_SET_ATTRIBUTES                              = "dbclasses.YFS_Device_Type.BEFORE_SET_ATTRIBUTES";
	public final static String	EP_AFTER_SET_ATTRIBUTES                               = "dbclasses.YFS_Device_Type.AFTER_SET_ATTRIBUTES";
	public final static String	EP_BEFORE_GET_ATTRIBUTES                              = "dbclasses.YFS_Device_Type.BEFORE_GET_ATTRIBUTES";
	public final static String	EP_AFTER_GET_ATTRIBUTES                               = "dbclasses.YFS_Device_Type.AFTER_GET_ATTRIBUTES";
	public final static String	EP_BEFORE_UPDATE                                      = "dbclasses.YFS_Device_Type.BEFORE_UPDATE";
	public final static String	EP_AFTER_UPDATE                                       = "dbclasses.YFS_Device_Type.AFTER_UPDATE";
	public final static String	EP_BEFORE_UPDATE_RECURSIVE                            = "dbclasses.YFS_Device_Type.BEFORE_UPDATE_RECURSIVE";
	public final static String	EP_AFTER_UPDATE_RECURSIVE                             = "dbclasses.YFS_Device_Type.AFTER_UPDATE_RECURSIVE";
	public final static String	EP_BEFORE_VALIDATE_DELETE                             = "dbclasses.YFS_Device_Type.BEFORE_VALIDATE_DELETE";
	public final static String	EP_AFTER_VALIDATE_DELETE                              = "dbclasses.YFS_Device_Type.AFTER_VALIDATE_DELETE";
	public final static String	EP_BEFORE_SET_BEAN                                    = "dbclasses.YFS_Device_Type.BEFORE_SET_BEAN";
	public final static String	EP_AFTER_SET_BEAN                                     = "dbclasses.YFS_Device_Type.AFTER_SET_BEAN";
	public final static String	EP_BEFORE_GET_BEAN                                    = "dbclasses.YFS_Device_Type.BEFORE_GET_BEAN";
	public final static String	EP_AFTER_GET_BEAN                                     = "dbclasses.YFS_Device_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the eleven columns. They key both attribute group maps, drive the
	 * switches in setAttributes, setUniqueAttributes, getAttrForXMLName and setAttrForXMLName, and
	 * become the attribute names written by writeXML, so changing one changes the XML format.
	 */
	public final static String 	DEVICE_TYPE_KEY                                       = "DeviceTypeKey";
	public final static String 	DEVICE_TYPE                                           = "DeviceType";
	public final static String 	DESCRIPTION                                           = "Description";
	public final static String 	SYSTEM_DEFINED                                        = "SystemDefined";
	public final static String 	LOCKID                                                = "Lockid";
	public final static String 	CREATETS                                              = "Createts";
	public final static String 	MODIFYTS                                              = "Modifyts";
	public final static String 	CREATEUSERID                                          = "Createuserid";
	public final static String 	MODIFYUSERID                                          = "Modifyuserid";
	public final static String 	CREATEPROGID                                          = "Createprogid";
	public final static String 	MODIFYPROGID                                          = "Modifyprogid";

	/**
	 * Returns the entity meta name.
	 */         
	public String getEntityMetaName() {
		return "Device_Type";
	}

	public String getEntityClassName() {
		return "YFS_Device_Type";
	}

	/**
	 * Returns the database home instance.
	 */         
	public YFS_Device_TypeDBHome getDBHomeInstance() {
		// The home singleton does the database work for this entity: loadRest, insert, update,
		// delete, purge and batching all delegate to it.
		return YFS_Device_TypeDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order: 0 key, 1 device type, 2 description, 3 system
	 * defined, 4 lockid, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid,
	 * 10 modifyprogid. For a stored record, a clear bit makes that column's getter or setter call
	 * loadRest first.
	 */
	BitSet loadedFlags = new BitSet(11);

	
	/**
	 * Returns the loaded flags
	 */           
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}		


	/**
	* flags that indicates the attributes that has been modified
	*/           
	BitSet flags = new BitSet(11);	

		
	/**
	 * Sets all the flags to the boolean value
	 */           
	public void setFlags(boolean value) {
		// Uses the same bit layout as loadedFlags. Passing false marks every column unchanged, so
		// hasChanged then returns false; passing true marks all eleven columns as modified.
		flags.set(0, 11, value);
	}

	/**
	 * Sets all the loadedFlags to the boolean value
	 */           
	public void setLoadedFlags(boolean value) {
		// Setting all bits to true stops every getter from calling loadRest; setting them to false
		// makes the next getter on a stored record call loadRest again.
		loadedFlags.set(0, 11, value);
	}				
	
	/**
	 * Returns true if the value of any attribute has been set
	 */           
	public boolean hasChanged() {
		// Only a setter whose new value differs from the current one sets a bit, so assigning an
		// equal value leaves this false.
		if (flags.isEmpty()) {
			return false;
		} else {
			return true;
		}
	} 

	public static YFS_Device_Type newInstance() {
		// Creates the instance with a null DB context; setDBContext can attach one later.
		return newInstance(null);
	}

	private static Class<YFS_Device_Type> getImplClass(){
		if (null == IMPL_CLASS) {
			try {
				// Any lookup failure is rethrown wrapped in YFCException. Once the class is found
				// it is kept in IMPL_CLASS, so the reflection lookup is skipped on later calls.
				IMPL_CLASS = (Class<YFS_Device_Type>) Class.forName("com.pelmevel.ysc.customdb.YFS_Device_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}	

	public static YFS_Device_Type newInstance(YFCDBContext ctx) {
		YFS_Device_Type retVal = null;
			try {
				// Instantiates through the no-argument constructor. Marking the record as new
				// makes every getter skip loadRest, and the child loaders skip their queries
				// unless ALWAYS_LOAD_DB_CHILDREN is set.
				retVal = (YFS_Device_Type) getImplClass().newInstance();
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
			retVal.setNewRecord(true);
			retVal.setDBContext(ctx);
			return retVal;
	}

	/**
	 * The static block fills both maps, mapping every attribute name to the NULL_XML_GROUP marker,
	 * which means no named group; getXMLGroup turns that marker into DeviceType.
	 */
	static private Map attributeGroupMap = new HashMap();
	static private Map auditAttributeGroupMap = new HashMap();
	static private Object NULL_XML_GROUP = new Object();

	/**
	* Returns the group mappings (retrieval)
	*/
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	* Returns the group mappings (for ExtensionData)
	*/
	public static Map getExtendAttributeGroupMap(){
		// Returns null, not an empty map, so callers must check before use.
		return null;
	}

	/**
	* Returns the set of attributes based on select clause (retrieval)
	*/
	public static Set getXMLAttributeNames(){
		// The key set is a live view of the static map, not a copy, so removing a name from it
		// also removes that entry from the map.
		return (Set)attributeGroupMap.keySet();
	}

	/**
	* Returns the set of attributes based on select clause (ExtensionDataElements)
	*/
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	* Returns the set of attributes based on select clause (Audit)
	*/
	public static Set getAuditXMLAttributeNames(){
		return (Set)auditAttributeGroupMap.keySet();
	}

	/**
	* Returns the group for a given attribute name (retrieval)
	*/
	public String getXMLGroup(String xmlName){
		// Example: getXMLGroup("Lockid") finds the marker and returns DeviceType. For an unknown
		// name the map returns null, the marker does not equal null, and the cast returns null.
		if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) )
			return "DeviceType";
		else
			return (String)attributeGroupMap.get(xmlName);
	}

	/**
	* Returns the set of attributes for a given selected group (retrieval)
	*/
	public static Set getXMLAttributeNames(String xmlGroupName) {
		//A null group implies return all columns
		if( xmlGroupName == null )
			return getXMLAttributeNames();
		//External method to get all the columns of ExtensionData as element
		else if (YFCCommon.equals("Extn", xmlGroupName)) 
			return getXMLExtendedAttributeNames();
		// With only the entries put by the static block, every value is the Object marker rather
		// than a String. A group other than null or Extn therefore matches no key, and the method
		// returns null instead of an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		//Following code creates a set of keys with the specified group
		//We need to do this because the map is one way mapping from attribute names to groups
		while (i.hasNext()) {
			String key = (String)(i.next());
			Object o = attributeGroupMap.get(key);
			if ( (o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o) )
				oSet.add( key );
		}
		return (oSet.size()==0)?null:oSet;
	}

	/**
	 * A non-String value such as the marker counts as visible; only entries whose group string is
	 * NOT_SHOWN are left out. With the static block's entries this returns all eleven names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {

			String key = (String)(i.next());
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add( key );
		}

		return (oSet.size()==0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String 	device_Type_Key = null;

	/**
	 * Returns String Device_Type_Key.
	 */
	public String getDevice_Type_Key() {
		// For a stored record whose bit 0 is clear, the home first loads the remaining columns. A
		// new record returns the field as it is, which is null until set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}	
		return device_Type_Key;
	}
	/** 
	 * Modifies Device_Type_Key.
	 */
	public void setDevice_Type_Key(final String aValue) {
		// Loading before comparing makes the comparison below run against the stored value.
		// Without it, assigning the value already in the database would compare against null, mark
		// the column modified and fire an event. Every setter below follows the same steps with
		// its own bit.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}			
		// When the value differs, both the modified bit and the loaded bit are set, and
		// propertySupport listeners receive the old and new values; equal values change nothing.
		if (!equals(device_Type_Key, aValue)) {
			final String oldValue = device_Type_Key;
			device_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange( DEVICE_TYPE_KEY, oldValue, device_Type_Key);
		}
	}

	/**
		* Returns the Device_Type_Key for this object, which is the primary key.
		*/               
	public String getPrimaryKey() {
		// The device type key is the only primary key column, so this returns the same value as
		// getDevice_Type_Key, and the compound key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}		
		return device_Type_Key;
	}
	/**
	 * Return compound primary key  
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;

	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String 	device_Type = null;

	/**
	 * Returns String Device_Type.
	 */
	public String getDevice_Type() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}	
		return device_Type;
	}
	/** 
	 * Modifies Device_Type.
	 */
	public void setDevice_Type(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}			
		if (!equals(device_Type, aValue)) {
			final String oldValue = device_Type;
			device_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange( DEVICE_TYPE, oldValue, device_Type);
		}
	}
	protected String 	description = null;

	/**
	 * Returns String Description.
	 */
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// The localized lookup runs only when the property is on, a context exists and it names a
		// display locale; a void lookup result falls back to the stored text. Example: with no
		// display locale on the context, the raw description is returned unchanged.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}
	/** 
	 * Modifies Description.
	 */
	public void setDescription(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}			
		if (!equals(description, aValue)) {
			final String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange( DESCRIPTION, oldValue, description);
		}
	}
	protected String 	system_Defined = null;

	/**
	 * Returns String System_Defined.
	 */
	public String getSystem_Defined() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}	
		return system_Defined;
	}
	/** 
	 * Modifies System_Defined.
	 */
	public void setSystem_Defined(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}			
		if (!equals(system_Defined, aValue)) {
			final String oldValue = system_Defined;
			system_Defined = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange( SYSTEM_DEFINED, oldValue, system_Defined);
		}
	}
	protected long 	lockid = 0L;

	/**
	 * Returns long Lockid.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}	
		return lockid;
	}
	/** 
	 * Modifies Lockid.
	 */
	public void setLockid(final long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}			
		// The comparison uses the long overload of equals. A new record reads 0 until a lockid is
		// set, because 0 is the field's default.
		if (!equals(lockid, aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange( LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a change event from the current lockid to newValue but does not store newValue or set
	 * any flag, so getLockid still returns the old number.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}	
	protected YTimestamp 	createts = null;

	/**
	 * Returns YTimestamp Createts.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}	
		return createts;
	}
	/** 
	 * Modifies Createts.
	 */
	public void setCreatets(final YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}			
		if (!equals(createts, aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange( CREATETS, oldValue, createts);
		}
	}

	/**
	 * Modifies Createts.
	 */
	public void setCreatets(final YFCDate aValue) {
		// The null case casts through Object only to choose the YTimestamp overload. A non-null
		// date is turned into a new YTimestamp built from its getTime value, so the caller's date
		// object is never kept.
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp 	modifyts = null;

	/**
	 * Returns YTimestamp Modifyts.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}	
		return modifyts;
	}
	/** 
	 * Modifies Modifyts.
	 */
	public void setModifyts(final YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}			
		if (!equals(modifyts, aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Modifies Modifyts.
	 */
	public void setModifyts(final YFCDate aValue) {
		// Same overload selection as setCreatets: a null date clears the field through the
		// YTimestamp setter, and any other date is converted from its getTime value.
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String 	createuserid = null;

	/**
	 * Returns String Createuserid.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}	
		return createuserid;
	}
	/** 
	 * Modifies Createuserid.
	 */
	public void setCreateuserid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}			
		if (!equals(createuserid, aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid);
		}
	}
	protected String 	modifyuserid = null;

	/**
	 * Returns String Modifyuserid.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}	
		return modifyuserid;
	}
	/** 
	 * Modifies Modifyuserid.
	 */
	public void setModifyuserid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}			
		if (!equals(modifyuserid, aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected String 	createprogid = null;

	/**
	 * Returns String Createprogid.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}	
		return createprogid;
	}
	/** 
	 * Modifies Createprogid.
	 */
	public void setCreateprogid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}			
		if (!equals(createprogid, aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid);
		}
	}
	protected String 	modifyprogid = null;

	/**
	 * Returns String Modifyprogid.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}	
		return modifyprogid;
	}
	/** 
	 * Modifies Modifyprogid.
	 */
	public void setModifyprogid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}			
		if (!equals(modifyprogid, aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	/**
	 * The flag, not a null check, records whether the template has been looked up, so a null
	 * result can be cached.
	 */
	protected boolean Device_Type_TemplateLoaded = false;
	protected YFS_Device_Type_Template device_Type_Template;

	public boolean isDevice_Type_TemplateLoaded() {
		return Device_Type_TemplateLoaded;
	}

	/**
	* Return YFS_Device_Type_Template relating to YFS_DEVICE_TYPE
	*/                          
	public YFS_Device_Type_Template getDevice_Type_Template() {
		return getDevice_Type_Template_internalBasic();
	}

	protected final YFS_Device_Type_Template getDevice_Type_Template_internalBasic() {
		// Because the flag decides, a template that the query did not find stays cached as null
		// after the first load, and later calls do not query again.
		if (!Device_Type_TemplateLoaded) {
			loadDevice_Type_Template();
		}
		return device_Type_Template;
	}
	
	public void setDevice_Type_Template(YFS_Device_Type_Template aValue) {
		// Assigning marks the template as loaded, so later getters return this value, null
		// included, without querying.
		device_Type_Template=aValue;
		Device_Type_TemplateLoaded=true;
	}


	/**
	* Load YFS_Device_Type_Template relating to YFS_DEVICE_TYPE
	*/
	protected void loadDevice_Type_Template() {
		// For a new record with ALWAYS_LOAD_DB_CHILDREN off, nothing is queried and the flag stays
		// false, so a call after the record has been stored will query then.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause=getDevice_Type_TemplateWhereClause();
			// The value bound to the one placeholder in the where clause is this record's device
			// type key. Any template found gets a back-reference to this object through
			// setDeviceTypeTemplates.
			Object[] arr=new Object[]
				{ new YFCAttrType(DEVICE_TYPE, YFCEntityDBHome.fixDBStringForPS(getDevice_Type_Key()), "String") };				
			device_Type_Template= (YFS_Device_Type_Template)YFS_Device_Type_TemplateDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr);
			if(device_Type_Template != null) {
				device_Type_Template.setDeviceTypeTemplates((YFS_Device_Type) this);
			}
			Device_Type_TemplateLoaded = true;
		}
	}

	protected String getDevice_Type_TemplateWhereClause()  {

		// Produces " WHERE (YFS_DEVICE_TYPE_TEMPLATE.DEVICE_TYPE = ?)"; its single placeholder
		// must match the one-element argument array built in loadDevice_Type_Template.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DEVICE_TYPE_TEMPLATE.DEVICE_TYPE = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean Device_Sub_TypeListLoaded = false;
	
	public boolean isDevice_Sub_TypeListLoaded()
	{
		return Device_Sub_TypeListLoaded;
	}
	
	/**
	 * Passing false makes the next getDevice_Sub_TypeList call query again and replace the list
	 * held in memory.
	 */
	public void setDevice_Sub_TypeListLoaded(boolean aBool)
	{
		Device_Sub_TypeListLoaded=aBool;
	}	
	
	protected List Device_Sub_TypeList = null;
	protected List deletedDevice_Sub_TypeList=null;

	public void setDeletedDevice_Sub_TypeList(List aList)
	{
	 deletedDevice_Sub_TypeList=aList;
	}

	public List getDeletedDevice_Sub_TypeList()
	{
		// readDeviceSubTypesXML may store null here when nothing was deleted; this getter then
		// replaces it with an empty list, so it never returns null.
		if (deletedDevice_Sub_TypeList==null)
			deletedDevice_Sub_TypeList=new ArrayList();
		return deletedDevice_Sub_TypeList;	
	}

	public void addDevice_Sub_Type(YFS_Device_Sub_Type anObj) {
		// Appends to the list returned by the getter, so on a stored record the first add runs the
		// query. The added child gets no back-reference here.
		getDevice_Sub_TypeList().add(anObj);
	} 
	/**
 	* Return List of YFS_Device_Sub_Type relating to YFS_DEVICE_TYPE
 	*/                          
	public List getDevice_Sub_TypeList() {
		return getDevice_Sub_TypeList_internalBasic();
	}
	
	protected final List getDevice_Sub_TypeList_internalBasic() {
		// As with the template, the loaded flag decides whether to load, so a list set through
		// setDevice_Sub_TypeList is never overwritten by a query.
		if (!Device_Sub_TypeListLoaded) {
			loadDevice_Sub_TypeList();
		}
		return Device_Sub_TypeList;
	}

	public void setDevice_Sub_TypeList(List aList) {
		// Replaces the list and marks it loaded; a null argument is then returned as null by later
		// getters.
		Device_Sub_TypeList=aList;
		Device_Sub_TypeListLoaded=true;
	}
	
	
  /**
   * Load list of YFS_Device_Sub_Type relating to YFS_DEVICE_TYPE
   */
  protected void loadDevice_Sub_TypeList()  {
    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

      // The bound value is this record's device type, not its key, and the row limit is
      // Integer.MAX_VALUE. Each child returned gets a back-reference to this object through
      // setType_Of_Device.
      String whereClause=getDevice_Sub_TypeListWhereClause();
			Object[] arr=new Object[]
				{ new YFCAttrType(DEVICE_TYPE, YFCEntityDBHome.fixDBStringForPS(getDevice_Type()), "String") };
      Device_Sub_TypeList=YFS_Device_Sub_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
      Iterator i= Device_Sub_TypeList.iterator();
      while (i.hasNext()) {
				YFS_Device_Sub_Type o= (YFS_Device_Sub_Type)i.next();
	            o.setType_Of_Device((YFS_Device_Type) this);
      }
    }
	// Unlike the template loader, this sets the loaded flag even when no query ran. A new record
	// keeps an empty list until setDevice_Sub_TypeListLoaded(false) or setDevice_Sub_TypeList is
	// called.
	if (Device_Sub_TypeList==null)
		Device_Sub_TypeList=new ArrayList();
		
	Device_Sub_TypeListLoaded=true;
  }
  
  protected String getDevice_Sub_TypeListWhereClause()
  {
      // Produces " WHERE YFS_DEVICE_SUB_TYPE.DEVICE_TYPE=  ? " with one placeholder, matched by
      // the one-element argument array in the loader.
      StringBuffer sbuf=new StringBuffer();
      sbuf.append(" WHERE ");
			sbuf.append("YFS_DEVICE_SUB_TYPE.DEVICE_TYPE=  ? ");
      return  sbuf.toString();
  }	
	protected boolean DeviceListLoaded = false;
	
	public boolean isDeviceListLoaded()
	{
		return DeviceListLoaded;
	}
	
	/**
	 * Passing false makes the next getDeviceList call query again and replace the list held in
	 * memory.
	 */
	public void setDeviceListLoaded(boolean aBool)
	{
		DeviceListLoaded=aBool;
	}	
	
	protected List DeviceList = null;
	protected List deletedDeviceList=null;

	public void setDeletedDeviceList(List aList)
	{
	 deletedDeviceList=aList;
	}

	public List getDeletedDeviceList()
	{
		// readDevicesXML may store null here; the getter then recreates an empty list, so callers
		// never see null.
		if (deletedDeviceList==null)
			deletedDeviceList=new ArrayList();
		return deletedDeviceList;	
	}

	public void addDevice(YFS_Device anObj) {
		// Adding goes through the getter, so on a stored record the first add runs the device
		// query before appending.
		getDeviceList().add(anObj);
	} 
	/**
 	* Return List of YFS_Device relating to YFS_DEVICE_TYPE
 	*/                          
	public List getDeviceList() {
		return getDeviceList_internalBasic();
	}
	
	protected final List getDeviceList_internalBasic() {
		if (!DeviceListLoaded) {
			loadDeviceList();
		}
		return DeviceList;
	}

	public void setDeviceList(List aList) {
		DeviceList=aList;
		DeviceListLoaded=true;
	}
	
	
  /**
   * Load list of YFS_Device relating to YFS_DEVICE_TYPE
   */
  protected void loadDeviceList()  {
    // Follows the same pattern as loadDevice_Sub_TypeList against the device table: bound by
    // device type, each row given a back-reference, and marked loaded even when no query ran.
    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

      String whereClause=getDeviceListWhereClause();
			Object[] arr=new Object[]
				{ new YFCAttrType(DEVICE_TYPE, YFCEntityDBHome.fixDBStringForPS(getDevice_Type()), "String") };
      DeviceList=YFS_DeviceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
      Iterator i= DeviceList.iterator();
      while (i.hasNext()) {
				YFS_Device o= (YFS_Device)i.next();
	            o.setType_Of_Device((YFS_Device_Type) this);
      }
    }
	if (DeviceList==null)
		DeviceList=new ArrayList();
		
	DeviceListLoaded=true;
  }
  
  protected String getDeviceListWhereClause()
  {
      // Produces " WHERE YFS_DEVICE.DEVICE_TYPE=  ? " with the single placeholder that
      // loadDeviceList binds.
      StringBuffer sbuf=new StringBuffer();
      sbuf.append(" WHERE ");
			sbuf.append("YFS_DEVICE.DEVICE_TYPE=  ? ");
      return  sbuf.toString();
  }	
   
    
  /**
   * Returns the parent DataSecurityEntity. 
   * To be overridden in a descendent to return the actual entity.
   */                                          
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // Returns null: this entity names no parent for data security.
    return null;
  }

  /** 
   * Returns the entity for acquiring lock (in datasecurity case). 
   * To be overridden in a descendent to return the actual entity, if any.
   */                                          
  public YFCEntity getLockingEntity() {
    // The entity itself is used as the lock target.
    return this;
  }
  

  /**
   * Extension data element read from the input XML.
   */
  private YFCElement aExtnDataElement = null;

  static { 
	// Registers all eleven attribute names with the marker in both the retrieval map and the audit
	// map, so getXMLAttributeNames and getAuditXMLAttributeNames both return all eleven.
	attributeGroupMap.put( DEVICE_TYPE_KEY, NULL_XML_GROUP );
	attributeGroupMap.put( DEVICE_TYPE, NULL_XML_GROUP );
	attributeGroupMap.put( DESCRIPTION, NULL_XML_GROUP );
	attributeGroupMap.put( SYSTEM_DEFINED, NULL_XML_GROUP );
	attributeGroupMap.put( LOCKID, NULL_XML_GROUP );
	attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
	attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
	attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
	attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
	attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
	attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
	auditAttributeGroupMap.put( DEVICE_TYPE_KEY, NULL_XML_GROUP );
	auditAttributeGroupMap.put( DEVICE_TYPE, NULL_XML_GROUP );
	auditAttributeGroupMap.put( DESCRIPTION, NULL_XML_GROUP );
	auditAttributeGroupMap.put( SYSTEM_DEFINED, NULL_XML_GROUP );
	auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );
	auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
	auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
	auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
	auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
	auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
	auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
  }

  private void readExtnDataElement(YFCElement element) {
   
    // A null element, or one without an ExtnDataElement child, leaves any element stored earlier
    // in place. Otherwise a deep import into a new document keeps the stored copy separate from
    // the caller's document.
    if(element == null)
      return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    } 
 }

 private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }
  
	


  /**
   * Sets the context of itself and its hangoffs recursively.
   */                                        
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {

		// The early return makes a repeat call with the same context do nothing, and it also stops
		// the walk before it reaches the children.
		if (YFCObject.equals(newCtx,getDBContext())) return ;
      setDBContext(newCtx);

		// Only lists already in memory are walked; a null list is not loaded. The deleted-list
		// getters create empty lists as a side effect, so their null checks always pass.
		if (Device_Sub_TypeList != null) {
			for (Object o : Device_Sub_TypeList) {
				((YFS_Device_Sub_Type)o).setDBContextRecursive(newCtx);
			}			
		}
		if (getDeletedDevice_Sub_TypeList() != null) {
			for (Object o : getDeletedDevice_Sub_TypeList()) {
				((YFS_Device_Sub_Type)o).setDBContextRecursive(newCtx);
			}			
		}
		if (DeviceList != null) {
			for (Object o : DeviceList) {
				((YFS_Device)o).setDBContextRecursive(newCtx);
			}			
		}
		if (getDeletedDeviceList() != null) {
			for (Object o : getDeletedDeviceList()) {
				((YFS_Device)o).setDBContextRecursive(newCtx);
			}			
		}	

	}

  /**
   * setAttributes of YFS_Device_TypeBase
   */
  public void setAttributes(YFCElement element) {

		// Only attributes whose names match a column constant are applied. Any other attribute
		// falls to the default branch and is ignored in this loop; Operation and
		// ValidateDeleteCascade are read after it.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
			switch(n.getNodeName())
			{
			case DEVICE_TYPE_KEY:
        String Device_Type_KeyValue = (String) n.getNodeValue();
				// A null string value is stored as a single space rather than null; every string
				// column below follows the same rule.
				Device_Type_KeyValue = ((Device_Type_KeyValue == null) ? " " : Device_Type_KeyValue);
          this.setDevice_Type_Key(Device_Type_KeyValue);
          break;
			case DEVICE_TYPE:
        String Device_TypeValue = (String) n.getNodeValue();
				Device_TypeValue = ((Device_TypeValue == null) ? " " : Device_TypeValue);
          this.setDevice_Type(Device_TypeValue);
          break;
			case DESCRIPTION:
        String DescriptionValue = (String) n.getNodeValue();
				DescriptionValue = ((DescriptionValue == null) ? " " : DescriptionValue);
          this.setDescription(DescriptionValue);
          break;
			case SYSTEM_DEFINED:
        String System_DefinedValue = (String) n.getNodeValue();
				System_DefinedValue = ((System_DefinedValue == null) ? " " : System_DefinedValue);
          this.setSystem_Defined(System_DefinedValue);
          break;
			case LOCKID:
        // Lockid and the two timestamps are parsed by the element's converters, which receive the
        // attribute name along with the raw text.
        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          this.setLockid(LockidValue);
          break;
			case CREATETS:
        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          this.setCreatets(CreatetsValue);
          break;
			case MODIFYTS:
        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          this.setModifyts(ModifytsValue);
          break;
			case CREATEUSERID:
        String CreateuseridValue = (String) n.getNodeValue();
				CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
          this.setCreateuserid(CreateuseridValue);
          break;
			case MODIFYUSERID:
        String ModifyuseridValue = (String) n.getNodeValue();
				ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
          this.setModifyuserid(ModifyuseridValue);
          break;
			case CREATEPROGID:
        String CreateprogidValue = (String) n.getNodeValue();
				CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
          this.setCreateprogid(CreateprogidValue);
          break;
			case MODIFYPROGID:
        String ModifyprogidValue = (String) n.getNodeValue();
				ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
          this.setModifyprogid(ModifyprogidValue);
          break;

			default:
				break;
			}
		}
	  }

      // The Operation value becomes the DB action; the child merge in readDeviceSubTypesXML and
      // readDevicesXML removes children whose action is Delete.
      if(element.hasAttribute("Operation")) {
        this.setDBAction(element.getAttribute("Operation"));
      }
      if(element.hasAttribute("ValidateDeleteCascade")) {
        this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	  }

	 /**
	  * Extended setAttributes of YFS_Device_TypeBase
	  **/
	
	  public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  for(int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName())
			{

			default:
				break;
			}
		  }
		}
	
	}
	
  /**
   * copyFrom YFS_Device_TypeBase
   */
  public void copyFrom(YFS_Device_TypeBase other) {
		// The context and the resolved pool are copied only when the other object has them, so a
		// null there leaves this object's own value in place.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx=other.getDBContext();
		if(ctx != null) {
			this.setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
    
		String Device_Type_KeyValue = other.getDevice_Type_Key();
			  this.setDevice_Type_Key(Device_Type_KeyValue);
		String Device_TypeValue = other.getDevice_Type();
			  this.setDevice_Type(Device_TypeValue);
		// The description is read from the field after forcing the load, not through
		// getDescription, so a localized display string is never copied in place of the stored
		// text.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
			  this.setDescription(DescriptionValue);
		String System_DefinedValue = other.getSystem_Defined();
			  this.setSystem_Defined(System_DefinedValue);
		long LockidValue = other.getLockid();
			  this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
			  // Timestamps are cloned so the two entities never share a timestamp object. Every
			  // value goes through a setter, so only columns whose values differ become modified.
			  this.setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
			  this.setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
			  this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
			  this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
			  this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
			  this.setModifyprogid(ModifyprogidValue);
  }

	/**
   * setUniqueAttributes of YFS_Device_TypeBase
   */
  public void setUniqueAttributes(YFCElement element) {
    // Applies only the key and device type, the two columns that equals compares;
    // equals(YFCElement) uses this to build a probe object from XML.
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
			switch(n.getNodeName())
			{
			case DEVICE_TYPE_KEY:
				String Device_Type_KeyValue = (String) n.getNodeValue();
				Device_Type_KeyValue = ((Device_Type_KeyValue == null) ? " " : Device_Type_KeyValue);
          this.setDevice_Type_Key(Device_Type_KeyValue);
          break;
			case DEVICE_TYPE:
				String Device_TypeValue = (String) n.getNodeValue();
				Device_TypeValue = ((Device_TypeValue == null) ? " " : Device_TypeValue);
          this.setDevice_Type(Device_TypeValue);
          break;
			default:
				break;
			}
		}
	}
  }

  /**
   * equals of YFS_Device_TypeBase
   */
  public boolean equals(Object o) {
		
  	if((o == null) || !(o instanceof YFS_Device_TypeBase)) {
			return false;
		} else {
  	    YFS_Device_TypeBase other = (YFS_Device_TypeBase)o;
		
 		// Keys are compared first. Example: keys K1 and K2 with useAnyIndex false return false at
 		// once; with useAnyIndex true the device types are compared next, and equal device types
 		// make the objects equal. A null key on either side skips to the device type check, and if
 		// both checks are skipped the result is false.
 		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
  	 	
			if (getDevice_Type_Key() != null && other.getDevice_Type_Key() != null) {
				boolean val = equals(getDevice_Type_Key(), other.getDevice_Type_Key());
				if (val || !useAnyIndex)
					return val;
			}

			if (getDevice_Type() != null && other.getDevice_Type() != null) {
				boolean val = equals(getDevice_Type(), other.getDevice_Type());
				if (val || !useAnyIndex)
					return val;
			}
			
			return false;
		}
	}

  /**
   * equals of YFS_Device_Type
   */
   public boolean equals(YFCElement element) {
	// Builds a throwaway instance holding only the element's key and device type, then compares
	// with equals(Object). The readDeviceSubTypesXML and readDevicesXML merges match children the
	// same way, through each child's equals(YFCElement).
	YFS_Device_Type other = YFS_Device_Type.newInstance(this.getDBContext());		  
	other.setUniqueAttributes(element);
	return equals(other);
	  
   }
  /**
   * hashCode of YFS_Device_TypeBase
   */
  public int hashCode() {
	// Only the key feeds the hash; with a null key it falls back to the inherited hashCode.
	if (getDevice_Type_Key() != null) {
		return getDevice_Type_Key().hashCode();
	}
	return super.hashCode();
  }

  /**
   * getXML of YFS_Device_TypeBase
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, DEVICE_TYPE_XMLNAME);
  }
  
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata=null;
		// The extension payload is built only if a before hook is registered. The after step
		// reuses it or builds one, and the after hook's retVal can replace the element that is
		// returned.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata= new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}

  	YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal,template);
	
	// A null template emits all three child sections. With a template, only children tagged
	// DeviceTypeTemplate, DeviceSubTypes or Devices are emitted, in the template's order, and each
	// gets its template node.
	if(template==null) {
		getDeviceTypeTemplateXML(retVal,null);
		getDeviceSubTypesXML(retVal,null);
		getDevicesXML(retVal,null);
	}
	else
	{
		YFCIterable iter = template.getChildren();
		while (iter.hasNext()) 
		{
			YFCElement tmpNode = (YFCElement) iter.next();
			String tagName = tmpNode.getTagName();

			switch(tagName)
			{
			case "DeviceTypeTemplate":
				getDeviceTypeTemplateXML(retVal,tmpNode);
				break;
			case "DeviceSubTypes":
				getDeviceSubTypesXML(retVal,tmpNode);
				break;
			case "Devices":
				getDevicesXML(retVal,tmpNode);
				break;
			default:
				break;
			}
		}
	}
		    
	// The stored extension element is copied into the output when there is no template, or when
	// the template has an ExtnDataElement child.
	if(getExtnDataElement() != null) {
			if(template == null || template.getChildElement("ExtnDataElement") != null) {
		retVal.importNode(getExtnDataElement());		
			}
	  }

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata= new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal=epdata.retVal;

			 
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
    }
    
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEVICE_TYPE_XMLNAME);
		// Writes from a plain base copy, so the attribute getters run this class's code, not any
		// override in the implementation class.
		YFS_Device_TypeBase copy=getBaseCopy();
		writeXML(retVal, null, null, copy, true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		
		if (template !=null) {
			YFCIterable iter = template.getChildren();
			while (iter.hasNext()) {
				YFCElement tmpNode = (YFCElement) iter.next();
				tmpNode.getTagName();
			}
		}		
	}
   
    	protected void getDeviceTypeTemplateXML(YFCElement retVal, YFCElement template) {
    		// The getter may run the template query on first use; when no template exists, nothing
    		// is appended.
    		if (getDevice_Type_Template() == null)
    		{
				return;
			}	
    		YFCElement Child = getDevice_Type_Template().getXML(retVal.getOwnerDocument(), template, "DeviceTypeTemplate");
    		retVal.appendChild(Child);
		}

    	protected void getDeviceSubTypesXML(YFCElement retVal, YFCElement template) {
    		// The container is appended even when the list is empty. TotalNumberOfRecords is
    		// written when no template is given or the template carries that attribute. Example:
    		// three sub types give TotalNumberOfRecords="3" and three DeviceSubType children.
    		YFCElement listChild = retVal.getOwnerDocument().createElement("DeviceSubTypes");
        	retVal.appendChild(listChild);
    		// With no DeviceSubType child in the template, each child is rendered with a null
    		// template and so gets its full output.
    		YFCElement DeviceSubType = template==null?null:template.getChildElement("DeviceSubType", true);
    		Collection col = getDevice_Sub_TypeList();
    		
    		if ((template==null) || template.hasAttribute("TotalNumberOfRecords")) {
    			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
    		
    		Iterator i = col.iterator();
    		while (i.hasNext()) {
				YFS_Device_Sub_TypeBase anObj = (YFS_Device_Sub_TypeBase)i.next();
    		    YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DeviceSubType, "DeviceSubType");
				listChild.appendChild(child);
			}		
		}

    	protected void getDevicesXML(YFCElement retVal, YFCElement template) {
    		// Same layout as getDeviceSubTypesXML for the device list: a Devices container, an
    		// optional count and one Device child per entry.
    		YFCElement listChild = retVal.getOwnerDocument().createElement("Devices");
        	retVal.appendChild(listChild);
    		YFCElement Device = template==null?null:template.getChildElement("Device", true);
    		Collection col = getDeviceList();
    		
    		if ((template==null) || template.hasAttribute("TotalNumberOfRecords")) {
    			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
    		
    		Iterator i = col.iterator();
    		while (i.hasNext()) {
				YFS_DeviceBase anObj = (YFS_DeviceBase)i.next();
    		    YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Device, "Device");
				listChild.appendChild(child);
			}		
		}


	/**
	 * helper method to generate xml from the database bean
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Device_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template without attributes asks for all columns, the same as no template. Example: a
		// template whose only attribute is Lockid emits just Lockid.
		boolean includeAll = (null == template)? true : !template.hasAttributes();

		if(groupName == null){
			// With allowUnloaded false, only columns whose loaded bit is set on this object are
			// written, so basicGetLoadedXML never triggers a load; with true, the getters on obj
			// may call loadRest.
			if((includeAll || (template.hasAttribute(DEVICE_TYPE_KEY))) && ( allowUnloaded || loadedFlags.get(0) )){
				element.setAttribute( DEVICE_TYPE_KEY, obj.getDevice_Type_Key());
			}
			if((includeAll || (template.hasAttribute(DEVICE_TYPE))) && ( allowUnloaded || loadedFlags.get(1) )){
				element.setAttribute( DEVICE_TYPE, obj.getDevice_Type());
			}
			if((includeAll || (template.hasAttribute(DESCRIPTION))) && ( allowUnloaded || loadedFlags.get(2) )){
				element.setAttribute( DESCRIPTION, obj.getDescription());
			}
			if((includeAll || (template.hasAttribute(SYSTEM_DEFINED))) && ( allowUnloaded || loadedFlags.get(3) )){
				element.setAttribute( SYSTEM_DEFINED, obj.getSystem_Defined());
			}
			if((includeAll || (template.hasAttribute(LOCKID))) && ( allowUnloaded || loadedFlags.get(4) )){
				element.setAttribute( LOCKID, obj.getLockid());
			}
			if((includeAll || (template.hasAttribute(CREATETS))) && ( allowUnloaded || loadedFlags.get(5) )){
				element.setAttribute( CREATETS, obj.getCreatets());
			}
			if((includeAll || (template.hasAttribute(MODIFYTS))) && ( allowUnloaded || loadedFlags.get(6) )){
				element.setAttribute( MODIFYTS, obj.getModifyts());
			}
			if((includeAll || (template.hasAttribute(CREATEUSERID))) && ( allowUnloaded || loadedFlags.get(7) )){
				element.setAttribute( CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || (template.hasAttribute(MODIFYUSERID))) && ( allowUnloaded || loadedFlags.get(8) )){
				element.setAttribute( MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || (template.hasAttribute(CREATEPROGID))) && ( allowUnloaded || loadedFlags.get(9) )){
				element.setAttribute( CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || (template.hasAttribute(MODIFYPROGID))) && ( allowUnloaded || loadedFlags.get(10) )){
				element.setAttribute( MODIFYPROGID, obj.getModifyprogid());
			}
		}else{
			// With a group name, no attributes are written; only an empty child element of that
			// name is appended.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

  	/**
   * basicReadXML of YFS_Device_TypeBase
   */
	public final YFS_Device_TypeBase basicReadXML(YFCElement element){
		return basicReadXML(element,false);
	}
	public final YFS_Device_TypeBase basicReadXML(YFCElement element, boolean  recursiveBasic){
		// The clone is taken before setAttributes changes this object, so it holds the earlier
		// values. Callers get that snapshot back while this object carries the new ones.
		YFS_Device_TypeBase retVal = (YFS_Device_TypeBase) this.clone();
    	setAttributes(element);

		// The recursive form uses the final internal accessors and reads children through
		// basicReadXML instead of readXML, so this class's read extension points do not fire for
		// them.
		if(recursiveBasic){
			readDeviceTypeTemplateXML(element,retVal,recursiveBasic);
			readDeviceSubTypesXML(element,retVal,recursiveBasic);
			readDevicesXML(element,retVal,recursiveBasic);
		}else{
			readDeviceTypeTemplateXML(element,retVal);
			readDeviceSubTypesXML(element,retVal);
			readDevicesXML(element,retVal);
		}
		// The extension element is read last and kept on this object, not on the snapshot.
		readExtnDataElement(element);
		
    	return retVal;
	}
  	/**
   * readXML of YFS_Device_TypeBase
   */
	public YFS_Device_Type readXML(YFCElement element){
		YFCEPReadXMLContent epdata=null;
		// Before hooks get no old value; after hooks get the snapshot returned by basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			epdata= new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}

    	YFS_Device_Type oldVal = (YFS_Device_Type)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			epdata= new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
  	/**
   * customReadXML of YFS_Device_TypeBase
   */
	public final void customReadXML(YFCElement element) {
		
	}


    protected void readDeviceTypeTemplateXML(YFCElement element, YFS_Device_TypeBase retVal){
		readDeviceTypeTemplateXML(element,retVal,false);
	}
    protected void readDeviceTypeTemplateXML(YFCElement element, YFS_Device_TypeBase retVal, boolean recursiveBasic) {
		
    	// With no template yet, a new one is read from the element and becomes this object's
    	// template, and retVal is not changed. With an existing one, it is updated in place, this
    	// object keeps it, and retVal gets the snapshot that its read returned.
    	YFCElement Device_Type_TemplateElement = element.getChildElement("DeviceTypeTemplate");
    	if ( Device_Type_TemplateElement != null) {

			YFS_Device_Type_Template device_Type_Template = recursiveBasic ? getDevice_Type_Template_internalBasic():getDevice_Type_Template();
    		YFS_Device_Type_Template newDevice_Type_Template = null;
    		if (device_Type_Template == null)
			{
				 newDevice_Type_Template = YFS_Device_Type_Template.newInstance(getDBContext());
				if(recursiveBasic){
					newDevice_Type_Template.basicReadXML(Device_Type_TemplateElement,true);
				}else{
					newDevice_Type_Template.readXML(Device_Type_TemplateElement);
				}
			}
			else
			{
	
				YFS_Device_Type_Template temp;
				if(recursiveBasic){
					 temp = (YFS_Device_Type_Template)device_Type_Template.basicReadXML(Device_Type_TemplateElement,true);
				}else{
					 temp =  device_Type_Template.readXML(Device_Type_TemplateElement);
				}
				newDevice_Type_Template =  device_Type_Template;
				retVal.device_Type_Template = temp;
				}
			this.setDevice_Type_Template(newDevice_Type_Template);
		}
	  }
    protected void readDeviceSubTypesXML(YFCElement element, YFS_Device_TypeBase retVal){
		readDeviceSubTypesXML(element,retVal,false);
	}
    protected void readDeviceSubTypesXML(YFCElement element, YFS_Device_TypeBase retVal, boolean recursiveBasic) {
		
    	YFCElement Device_Sub_TypeListElement = element.getChildElement("DeviceSubTypes");
    	if ( Device_Sub_TypeListElement != null) {
    		// Reset=true makes the list a full replacement: stored children not named in the XML
    		// are moved to the deleted list.
    		boolean resetFlag = Device_Sub_TypeListElement.getBooleanAttribute("Reset");
    		List deletedItems = resetFlag ? new ArrayList() : null;
    		List newList = (recursiveBasic)? getDevice_Sub_TypeList_internalBasic() : this.getDevice_Sub_TypeList();
			// Only entries present before this call are searched for matches, so children appended
			// inside the loop are never matched against later elements.
			int newListOldSize = newList.size();
    		List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
    		YFCIterable children = Device_Sub_TypeListElement.getChildren();
    		while (children.hasNext()) {
    	    	YFCElement Device_Sub_TypeElement = (YFCElement)children.next();
				// Each child element gets this record's device type before matching, so the
				// child's equality check and its read see the parent's value.
				Device_Sub_TypeElement.setAttribute("DeviceType",this.getDevice_Type());
    	    	if (Device_Sub_TypeElement.getTagName().equals("DeviceSubType")) {					
					YFS_Device_Sub_Type Device_Sub_Type = null;
    	    		for (int j=0;j<newListOldSize;j++) {
    	    	        YFS_Device_Sub_Type temp = (YFS_Device_Sub_Type)newList.get(j);
						if (temp.equals(Device_Sub_TypeElement)) {
							Device_Sub_Type = temp;
							break;
						}
					}
					// A matched child is updated in place; its old-value snapshot goes to oldList
					// and its key to oldKeySet, which spares it from removal below.
					if (Device_Sub_Type != null) { 
						if(recursiveBasic){
							oldList.add(Device_Sub_Type.basicReadXML(Device_Sub_TypeElement,true));							
						}else{
    						oldList.add(Device_Sub_Type.readXML(Device_Sub_TypeElement));
						}
    					oldKeySet.add(Device_Sub_Type.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child with a back-reference to this
						// object and is appended to the live list.
						Device_Sub_Type = YFS_Device_Sub_Type.newInstance(getDBContext());
						Device_Sub_Type.setType_Of_Device((YFS_Device_Type) this);
						if(recursiveBasic){
							Device_Sub_Type.basicReadXML(Device_Sub_TypeElement,true);
						}else{
    						Device_Sub_Type.readXML(Device_Sub_TypeElement);
						}
    					newList.add(Device_Sub_Type);
					}
				}
			}
			// Example: list [A,B] and XML naming A and new C. A is matched and C appended, giving
			// [A,B,C]. B is stored and unmatched, so it goes to oldList, and with Reset it is also
			// removed and added to deletedItems; C is new and skipped.
			for (Iterator i=newList.iterator();i.hasNext();) {
				YFS_Device_Sub_Type temp = (YFS_Device_Sub_Type)i.next();
				temp.validateYFCEntity("Device_Sub_Type");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				// Without Reset, any child whose DB action is Delete, whether matched or new, is
				// removed from the live list and collected as deleted.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();

					deletedItems.add(temp);
				}
			}
			// The deleted list is replaced, with null when nothing was deleted and Reset was off.
			// retVal gets the old values and this object the merged list.
			this.deletedDevice_Sub_TypeList = deletedItems;
    		retVal.setDevice_Sub_TypeList(oldList);
    		this.setDevice_Sub_TypeList(newList);
		}
	  }
    protected void readDevicesXML(YFCElement element, YFS_Device_TypeBase retVal){
		readDevicesXML(element,retVal,false);
	}
    protected void readDevicesXML(YFCElement element, YFS_Device_TypeBase retVal, boolean recursiveBasic) {
		
    	// Applies the same merge rules as readDeviceSubTypesXML to Devices/Device elements and the
    	// device list.
    	YFCElement DeviceListElement = element.getChildElement("Devices");
    	if ( DeviceListElement != null) {
    		boolean resetFlag = DeviceListElement.getBooleanAttribute("Reset");
    		List deletedItems = resetFlag ? new ArrayList() : null;
    		List newList = (recursiveBasic)? getDeviceList_internalBasic() : this.getDeviceList();
			int newListOldSize = newList.size();
    		List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
    		YFCIterable children = DeviceListElement.getChildren();
    		while (children.hasNext()) {
    	    	YFCElement DeviceElement = (YFCElement)children.next();
				DeviceElement.setAttribute("DeviceType",this.getDevice_Type());
    	    	if (DeviceElement.getTagName().equals("Device")) {					
					YFS_Device Device = null;
    	    		for (int j=0;j<newListOldSize;j++) {
    	    	        YFS_Device temp = (YFS_Device)newList.get(j);
						if (temp.equals(DeviceElement)) {
							Device = temp;
							break;
						}
					}
					if (Device != null) { 
						if(recursiveBasic){
							oldList.add(Device.basicReadXML(DeviceElement,true));							
						}else{
    						oldList.add(Device.readXML(DeviceElement));
						}
    					oldKeySet.add(Device.getPrimaryKey());
					} else {
						Device = YFS_Device.newInstance(getDBContext());
						Device.setType_Of_Device((YFS_Device_Type) this);
						if(recursiveBasic){
							Device.basicReadXML(DeviceElement,true);
						}else{
    						Device.readXML(DeviceElement);
						}
    					newList.add(Device);
					}
				}
			}
			for (Iterator i=newList.iterator();i.hasNext();) {
				YFS_Device temp = (YFS_Device)i.next();
				temp.validateYFCEntity("Device");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems==null)
						deletedItems = new ArrayList();

					deletedItems.add(temp);
				}
			}
			// As with sub types, null is stored when nothing was deleted; getDeletedDeviceList
			// recreates an empty list on demand.
			this.deletedDeviceList = deletedItems;
    		retVal.setDeviceList(oldList);
    		this.setDeviceList(newList);
		}
	  }

	public Object getAttrForXMLName( String attrName )
	{
		// A null or unknown name returns null; lockid comes back as a boxed Long.
		if(null == attrName) {
			return null;
		}

		switch (attrName) {
			case DEVICE_TYPE_KEY:
				return this.getDevice_Type_Key();
			case DEVICE_TYPE:
				return this.getDevice_Type();
			case DESCRIPTION:
				return this.getDescription();
			case SYSTEM_DEFINED:
				return this.getSystem_Defined();
			case LOCKID:
				return this.getLockid();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case CREATEUSERID:
				return this.getCreateuserid();
			case MODIFYUSERID:
				return this.getModifyuserid();
			case CREATEPROGID:
				return this.getCreateprogid();
			case MODIFYPROGID:
				return this.getModifyprogid();

			default:
				return null;
		}
	}

	public void setAttrForXMLName( String attrName, Object o )
	{
		// Lockid is applied only when the value is a Long, and any other value is ignored. The
		// other columns are cast, so a value of the wrong type throws ClassCastException.
		if(null == attrName) {
			return;
		}

		switch (attrName) {
			case DEVICE_TYPE_KEY:
				this.setDevice_Type_Key( (String) o);
				break;
			case DEVICE_TYPE:
				this.setDevice_Type( (String) o);
				break;
			case DESCRIPTION:
				this.setDescription( (String) o);
				break;
			case SYSTEM_DEFINED:
				this.setSystem_Defined( (String) o);
				break;
			case LOCKID:
				if(o instanceof Long){
					this.setLockid( (Long) o);
				}
				break;
			case CREATETS:
				this.setCreatets( (YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts( (YTimestamp) o);
				break;
			case CREATEUSERID:
				this.setCreateuserid( (String) o);
				break;
			case MODIFYUSERID:
				this.setModifyuserid( (String) o);
				break;
			case CREATEPROGID:
				this.setCreateprogid( (String) o);
				break;
			case MODIFYPROGID:
				this.setModifyprogid( (String) o);
				break;

			default:
				break;
		}
	}

    public static Class getAttributeType( String attrName )
	{
		// Lockid reports Long.class even though the field is a primitive long; getMyAudit writes
		// these class names as the DataType of each audited attribute.
		if(null == attrName) {
			return null;
		}

		switch (attrName) {
			case DEVICE_TYPE_KEY:
				return String.class;
			case DEVICE_TYPE:
				return String.class;
			case DESCRIPTION:
				return String.class;
			case SYSTEM_DEFINED:
				return String.class;
			case LOCKID:
				return Long.class;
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

			default:
				return null;
		}
	}

	
	/**
	* Applies any record filters defined to the given YFS_Device_Type object. Returns the record, after applying the record filter
	*/                          
	public YFS_Device_Type applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Device_Type anObject) {
		// Returns the given object unchanged; this entity applies no record filter.
		return anObject;
	}




  /**
   * Clones itself
   */
	public Object clone() {
    	try {
      	// cloneFields then gives the clone its own BitSets and timestamp objects, so change
      	// tracking on the clone does not affect this object.
      	YFS_Device_TypeBase obj = (YFS_Device_TypeBase) super.clone();
		cloneFields(obj);
		return obj;
    	}
    	catch (CloneNotSupportedException ex) {
      		return null;
    	}
  	}

	/**
	* Returns a copy of this object
	* The mode is preserved
	*/               
	public final YFS_Device_Type getNewCopy() {
		// The copy comes from the implementation class with the same new-record state, context and
		// field values. Child lists and the template are not copied; the copy loads them on
		// demand.
		YFS_Device_Type obj = newInstance(this.getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	public final YFS_Device_TypeBase getBaseCopy() {
		// A plain base instance is built directly and marked as a base copy; basicDBGetXML writes
		// from it.
		YFS_Device_TypeBase obj = new YFS_Device_TypeBase();
		populateCopy(obj,true);
		return obj;
	}	

	/**
	 * Populates the given copy from this object.
	 */  
	private final void populateCopy(YFS_Device_TypeBase obj, boolean isBaseCopy) {			
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Device_TypeBase obj) { 
		// The flags are cloned, not shared, so setters on either object mark only their own
		// columns.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.device_Type_Key = this.device_Type_Key;
		obj.device_Type = this.device_Type;
		obj.description = this.description;
		obj.system_Defined = this.system_Defined;
		obj.lockid = this.lockid;
		obj.createts = this.createts==null? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts==null? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	
	public void beforeUpdate() {
		    super.beforeUpdate();
	}

	public void afterUpdate() {
		    super.afterUpdate();
	}

  	public  void update() 	{
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			// Wraps the home's update in the update extension points.
			YFS_Device_TypeDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	
		
  	public  void addToBatch() 	{
			// The batch form fires the same update extension points as update, but hands the row
			// to the home's batch.
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
			YFS_Device_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public  void updateRecursive() {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
			// The recursive form has its own extension points; the home performs the recursive
			// update.
			YFS_Device_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

	public  void addToBatchRecursive() {
			invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Device_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public  void updateNoCheck() 	{
	    	// Calls the home with no extension points.
	    	YFS_Device_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);		
	}
	
    public void beforeInsert() {
		    super.beforeInsert();
    }

	public void afterInsert() {
		    super.afterInsert();
	}

public  void insert() 	{	 		
	 	invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		// Wraps the home's insert in the insert extension points.
		YFS_Device_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

public  void addToBatchForInsert() 	{	 		
	 	invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		// Fires the same insert extension points as insert but hands the row to the home's insert
		// batch.
		YFS_Device_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

public  void insertNoKeyGen() 	{	
	 	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path also runs the data security beforeInsert hook, between the
		// extension point and the database call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert") ;
		YFS_Device_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		    super.beforeDelete();
	}

	public void afterDelete() {
		    super.afterDelete();
	}

	public  void deleteRecursive() 	{
	     
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
	     	// validateDelete, with its own hooks, runs inside the recursive delete hooks and
	     	// before the home call; plain delete does not call it.
	     	validateDelete();	
		YFS_Device_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
		
	}

	
	public  void addToBatchForDeleteRecursive() 	{
	     
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
	     	validateDelete();	
		// The batch form runs the same validation and hooks as deleteRecursive but hands the work
		// to the home's batch.
		YFS_Device_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	

public  void deleteNoCheck() 	{	
		// Calls the home with no extension points and no validation.
		YFS_Device_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);	
	}

public  void delete() 	{
	    
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		// Wraps the home's delete in the delete extension points, with no validateDelete call.
		YFS_Device_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	
	}

public  void addToBatchForDelete() 	{
	    
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		// Fires the same delete extension points as delete but hands the row to the home's delete
		// batch.
		YFS_Device_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	
	}
	
	public void validateDelete() throws YFCDBException {
	    
        // Runs the before and after validation hooks back to back; this class adds no checks of
        // its own.
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	
	} 
	
	
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		
		String[] sAuditedAttr = null;
			
		// The full audit set holds the eleven names from the static block and also filters the
		// attribute list below.
		Set cFullAuditedAttr = YFS_Device_TypeBase.getAuditXMLAttributeNames();
		
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Otherwise only attributes changed since the AuditCheckpoint checkpoint are listed.
			// With none, the element carries only AuditType and has no IDs or Attributes children.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);			
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType",DEVICE_TYPE_XMLNAME);
		
		if (sAuditedAttr == null || sAuditedAttr.length==0)
			return eAuditDetail;

		//There is always a single element in IDs.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "DeviceType");
		// The single ID entry identifies the row by its device type value, not its key, with
		// DataType taken from getAttributeType.
		id.setAttribute(value, String.valueOf((Object) this.getValue("DeviceType")));
		id.setAttribute(dataType, this.getAttributeType("DeviceType").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i=0; i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			// A changed name outside the audit set is skipped.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when no old value is recorded; NewValue is always written,
				// as the string "null" when the value is null.
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());
				// A name starting with Extn has its first five characters removed and is flagged
				// Extended="Y".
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
	 * Gets the changed attributes for audit after its db operation is called
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId); 
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		// bAuditGenearated stays false, so the CustomAuditDetails element is not appended and
		// false is returned.
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Checks if the entity is audited
	 * @return true if the entity is audited
	 */
	public boolean isAudited() {
		// Always reports the entity as audited.
		return true;
	}
	
	/**
	 * Returns an array of dependent tables whose XML reference is to be added to audit xml.
	 */
	public String[] getAuditReferences() {
		// Returns an empty array: no dependent table references are added to the audit XML.
		String[] auditRef = {};
		return auditRef;
	}
	
	/**
	 * Purges this entity from the database
	 */
	public void purge(YFCDocument doc, YFCElement retVal)  {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		// The template is a bare DeviceType element with no attributes or children, so the Purge
		// element gets every column but no child sections or extension element, plus a TableName
		// attribute, before the row is purged.
		YFCElement template = doc.createElement("DeviceType");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Device_TypeDBHome.getInstance().purge(getDBContext(), this);		 
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
	

	/**
	 * Restores this entity into the database
	 */
	public void restore() { }

	public boolean hasAnyHangoffChanged() {
		// Always false: this entity reports no changed hangoffs.
		return false ;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		 // The home reads the remaining columns; getters and setters call this for a stored record
		 // whose column bit is clear.
		 YFS_Device_TypeDBHome.getInstance().loadRest(this);
	}


	public void internStrings() {
		// Key, device type, description and system defined are interned only up to the inherited
		// internThreshold length; the four user and program ids are interned whatever their
		// length.
		if (this.device_Type_Key != null && this.device_Type_Key.length() <= internThreshold) {
			this.device_Type_Key = this.device_Type_Key.intern();
			}

		if (this.device_Type != null && this.device_Type.length() <= internThreshold) {
			this.device_Type = this.device_Type.intern();
			}

		if (this.description != null && this.description.length() <= internThreshold) {
			this.description = this.description.intern();
			}

		if (this.system_Defined != null && this.system_Defined.length() <= internThreshold) {
			this.system_Defined = this.system_Defined.intern();
			}

		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
			}

		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
			}

		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
			}

		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
			}


	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException{ 
		// Takes the context as an argument and fires no extension points, unlike the no-argument
		// addToBatch.
		YFS_Device_TypeDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{ 
		// Runs the home's batch for the given context.
		YFS_Device_TypeDBHome.getInstance().executeBatch(ctx, this);	
	}
	
	public  int getObjectSize()
	{
		// Returns a fixed size that does not depend on the current field values.
		int size = 0;
		size+=682;		
		return size;
	}

	protected void unsetDBHKFields(){
		// When the table switch is on, the six housekeeping columns (bits 5 to 10) are cleared
		// along with their loaded bits, so the next getter on a stored record calls loadRest;
		// lockid is kept.
		if(!bUnsetDBHKFieldsForTable) {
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

	protected void loadRestIfDBHKFieldsNotSet(){
		// Reloads only when the switch is on, which is the only case in which unsetDBHKFields
		// cleared anything.
		if (bUnsetDBHKFieldsForTable) {
		loadRest();
		}
	}



}
