/*
 * Holds one row of the YFS_ZONE_ENTERPRISE table, which links a zone key, an enterprise code and a
 * node, plus a lock id and create/modify audit columns. It moves that row between the database,
 * XML elements and audit output. Each of the eleven columns has a field, a bit in loadedFlags
 * saying whether it has been read, and a bit in flags saying whether it changed; getters on a
 * persisted record call loadRest until the bit is set. Related rows (organization, zone, ship
 * node, org-enterprise link and the storage constraint list) are fetched lazily through their
 * DBHome singletons with parameterized where clauses and cached behind a loaded flag. Insert,
 * update, delete and purge each wrap the DBHome call between the before and after extension points
 * named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Storage_Constraint;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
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
 *
 * The base class for YFS_Zone_Enterprise Entity bean.
 *
 */

@SuppressWarnings({"serial","cast", "unchecked"})
public class YFS_Zone_EnterpriseBase extends YFCEntity<YFS_Zone_EnterpriseBase> implements Cloneable,  IYFS_Zone_Enterprise, IObjectSize{
	// Implementation class, resolved by reflection on first use and reused afterwards; it stays
	// null until getImplClass runs.
	private static Class<YFS_Zone_Enterprise> IMPL_CLASS;
	// Static twin of getTableName; purge writes this value into the TableName attribute of the
	// purge element.
	public static String getTableCode ( ) {
		return "YFS_ZONE_ENTERPRISE";
	}

	public String getTableName() {
		return "YFS_ZONE_ENTERPRISE";
	}

	// True only when the global YFCEntity switch is on and the per-table property, which defaults
	// to true, is not set to false; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read it.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields&&Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ZONE_ENTERPRISE", true);


	// Read once at class load from the yfs.api.output.displaylocalized property, defaulting to
	// false.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false); 

	// populateCopy carries this flag into a copy; the other three in-progress flags are not
	// copied.
	boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;


	boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;









	// Default element name for getXML, basicGetXML and the audit type; getXMLGroup also returns it
	// for every attribute mapped to NULL_XML_GROUP.
	public static final String  ZONE_ENTERPRISE_XMLNAME = "ZoneEnterprise"; 
	// The persistence and XML methods below pass these names to invokeExtensions, the BEFORE name
	// ahead of their work and the AFTER name after it.
	public static final String  EP_BEFORE_DELETE = "dbclasses.YFS_Zone_Enterprise.BEFORE_DELETE";
	public static final String  EP_AFTER_DELETE = "dbclasses.YFS_Zone_Enterprise.AFTER_DELETE";
	public static final String  EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Zone_Enterprise.BEFORE_DELETE_RECURSIVE";
	public static final String  EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Zone_Enterprise.AFTER_DELETE_RECURSIVE";
	public static final String  EP_BEFORE_GET_XML = "dbclasses.YFS_Zone_Enterprise.BEFORE_GET_XML";
	public static final String  EP_AFTER_GET_XML = "dbclasses.YFS_Zone_Enterprise.AFTER_GET_XML";
	public static final String  EP_BEFORE_INSERT = "dbclasses.YFS_Zone_Enterprise.BEFORE_INSERT";
	public static final String  EP_AFTER_INSERT = "dbclasses.YFS_Zone_Enterprise.AFTER_INSERT";
	public static final String  EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone_Enterprise.BEFORE_INSERT_NO_KEY_GEN";
	public static final String  EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone_Enterprise.AFTER_INSERT_NO_KEY_GEN";
	public static final String  EP_BEFORE_PURGE = "dbclasses.YFS_Zone_Enterprise.BEFORE_PURGE";
	public static final String  EP_AFTER_PURGE = "dbclasses.YFS_Zone_Enterprise.AFTER_PURGE";
	public static final String  EP_BEFORE_READ_XML = "dbclasses.YFS_Zone_Enterprise.BEFORE_READ_XML";
	public static final String  EP_AFTER_READ_XML = "dbclasses.YFS_Zone_Enterprise.AFTER_READ_XML";
	public static final String  EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Zone_Enterprise.BEFORE_SET_ATTRIBUTES";
	public static final String  EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Zone_Enterprise.AFTER_SET_ATTRIBUTES";
	public static final String  EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Zone_Enterprise.BEFORE_GET_ATTRIBUTES";
	public static final String  EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Zone_Enterprise.AFTER_GET_ATTRIBUTES";
	public static final String  EP_BEFORE_UPDATE = "dbclasses.YFS_Zone_Enterprise.BEFORE_UPDATE";
	public static final String  EP_AFTER_UPDATE = "dbclasses.YFS_Zone_Enterprise.AFTER_UPDATE";
	public static final String  EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Zone_Enterprise.BEFORE_UPDATE_RECURSIVE";
	public static final String  EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Zone_Enterprise.AFTER_UPDATE_RECURSIVE";
	public static final String  EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Zone_Enterprise.BEFORE_VALIDATE_DELETE";
	public static final String  EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Zone_Enterprise.AFTER_VALIDATE_DELETE";
	public static final String  EP_BEFORE_SET_BEAN = "dbclasses.YFS_Zone_Enterprise.BEFORE_SET_BEAN";
	public static final String  EP_AFTER_SET_BEAN = "dbclasses.YFS_Zone_Enterprise.AFTER_SET_BEAN";
	public static final String  EP_BEFORE_GET_BEAN = "dbclasses.YFS_Zone_Enterprise.BEFORE_GET_BEAN";
	public static final String  EP_AFTER_GET_BEAN = "dbclasses.YFS_Zone_Enterprise.AFTER_GET_BEAN";

	// XML attribute names of the columns; the same strings key attributeGroupMap, the property
	// change events and the switches in getAttrForXMLName and setAttrForXMLName. NODE_KEY is
	// "Node", so the node key travels in XML as the Node attribute.
	public static final String  ZONE_ENTERPRISE_KEY = "ZoneEnterpriseKey"; 
	public static final String  ZONE_KEY = "ZoneKey"; 
	public static final String  ENTERPRISE_CODE = "EnterpriseCode"; 
	public static final String  NODE_KEY = "Node"; 
	
	// Names for the lock id and the audit columns, used in the same places as the key names above.
	public static final String  LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Zone_Enterprise";
	}
		
	public String getEntityClassName() {
		return "YFS_Zone_Enterprise";
	}

	public YFS_Zone_EnterpriseDBHome getDBHomeInstance() {
		return (YFS_Zone_EnterpriseDBHome)(YFS_Zone_EnterpriseDBHome.getInstance());
	}

  
  /**
  * @serial
  */  
  BitSet loadedFlags = new BitSet(11);
  
 
  
  // Change bits, one per column in the same order as loadedFlags: 0 zone enterprise key, 1 zone
  // key, 2 enterprise code, 3 node key, 4 lock id, 5 createts, 6 modifyts, 7 createuserid, 8
  // modifyuserid, 9 createprogid, 10 modifyprogid. A setter sets its bit only when the new value
  // differs from the old one.
  BitSet flags = new BitSet(11);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Sets or clears all eleven change bits at once; BitSet.set takes an exclusive upper bound, so 0
  // to 11 covers bits 0 through 10.
  public void setFlags(boolean value) {
	flags.set(0,11,value);
  }

  // Same for the loaded bits; clearing them makes every getter on a persisted record call loadRest
  // again.
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,11,value);
  }
  
  // Any set bit counts. For example, after setZone_Key("Z1") on a record holding "Z0", bit 1 is
  // set and this returns true until the bits are cleared.
  public boolean hasChanged() {
    if( ! flags.isEmpty() ){
      return true;
    }
    return false;
  }
  
  // Creates an instance with no database context; the lazy relation loads use getDBContext, so set
  // a context before touching relations.
  public static YFS_Zone_Enterprise newInstance() {
	  return newInstance(null);
  }

  // Loads the implementation class by name once and caches it in IMPL_CLASS; a lookup failure is
  // rethrown wrapped in YFCException.
  private static Class<YFS_Zone_Enterprise> getImplClass(){
	if(null == IMPL_CLASS){
		try{
		     IMPL_CLASS =(Class<YFS_Zone_Enterprise>)Class.forName("com.pelmevel.wms.customdb.YFS_Zone_EnterpriseImpl");
		}
		
		catch(Exception ex) {
			throw new YFCException(ex); 
		}
	}
	return IMPL_CLASS;
  }

  // Instantiates the implementation class through its no-argument constructor and marks it as a
  // new record, so its getters return the in-memory fields without calling loadRest. Any
  // reflection failure becomes a YFCException.
  public static YFS_Zone_Enterprise newInstance(YFCDBContext ctx) {
    YFS_Zone_Enterprise retVal = null;
    	try {      
      		retVal = getImplClass().newInstance();    		    						
	} 
	catch (Exception ex) {
		throw new YFCException(ex); 
	}
    retVal.setNewRecord(true);
	retVal.setDBContext(ctx);	
    return retVal;
  }

  // Maps each XML attribute name to its group, which is either a group name String or the
  // NULL_XML_GROUP marker for the entity's own element. The static block fills both maps with the
  // marker for all eleven columns.
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  // Identity marker meaning "belongs on the entity's own element"; Object.equals compares it by
  // reference.
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
 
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

  // Example: getXMLGroup("ZoneKey") finds the marker and returns "ZoneEnterprise". A name missing
  // from the map falls to the cast branch and yields null.
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return ZONE_ENTERPRISE_XMLNAME;
    } else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }

  // Null returns every attribute name, and "Extn" returns the extension set, which is null here.
  // Otherwise only entries whose value is a String equal to the group count; since every entry
  // holds the marker, any other group gives an empty set and so null.
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if( xmlGroupName == null ){
      return getXMLAttributeNames();
    }
    if( YFCCommon.equals("Extn",xmlGroupName) ){
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ){
      String key = (String) i.next();
      Object o = attributeGroupMap.get( key );
      if( o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add( key );
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  // Keeps marker entries and String groups other than "NOT_SHOWN"; with the current map all eleven
  // names come back. An empty result is returned as null rather than an empty set.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ){
      String key = (String) i.next();
      Object o = attributeGroupMap.get( key );
      if( o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add( key );
      } else
        oSet.add( key );
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }


	/**
	* @serial
	*/
   protected String		zone_Enterprise_Key = null;

	/**
	* Get value of Zone_Enterprise_Key
	* @returns the Zone_Enterprise_Key
	*/   
	public String getZone_Enterprise_Key ( ) {
		// Lazy load guard: for a record read from the database whose bit 0 is still clear,
		// loadRest fills the fields first; new records skip it.
		if (!isNewRecord() && !loadedFlags.get( 0 )) {
			loadRest();
		}
		return zone_Enterprise_Key;
	}

	/**
	* Set value of Zone_Enterprise_Key
	* @param aValue the value to set
	*/   
	public void setZone_Enterprise_Key ( String aValue ) {
		// Loads first so the comparison below sees the stored value rather than an unread null,
		// which would make an unchanged value look changed.
		if (!isNewRecord() && !loadedFlags.get( 0 )) {
			loadRest();
		}
		// Only a real change sets the change and loaded bits and fires a property change with the
		// old and new values; setting the same value twice leaves the flags untouched.
		if( !equals( zone_Enterprise_Key, aValue )) {
			String oldValue = zone_Enterprise_Key;
			zone_Enterprise_Key = aValue;
			flags.set( 0 );
			loadedFlags.set( 0 );
			propertySupport.firePropertyChange( ZONE_ENTERPRISE_KEY, oldValue, zone_Enterprise_Key );
		}
	}

	/**
	* Get value of Primary Key
	* @returns the Zone_Enterprise_Key
	*/   
	public String getPrimaryKey() {
		// Same value and guard as getZone_Enterprise_Key; the key is a single column, so the
		// compound key methods below return null.
		if (!isNewRecord() && !loadedFlags.get( 0 )) {
			loadRest();
		}
		return zone_Enterprise_Key;
	}
	
	/**
	* Get value of Compound Primary Key
	* @return an object array containing all primary key values
	*/
	public Object[] getCompoundPrimaryKey()
	{
	    return null;
	}	
	
	/**
	* Get type of Compound Primary Key
	* @return an string array containing all primary key datatypes
	*/
	public String[] getCompoundPrimaryKeyType()
	{
	    return null;
	}	

	/**
	* @serial
	*/
   protected String		zone_Key = null;

	/**
	* Get value of Zone_Key
	* @returns the Zone_Key
	*/   
	public String getZone_Key ( ) {
		// The getter and setter pairs below follow the same pattern as the primary key pair, each
		// with its own bit: 1 here, 2 for enterprise code, 3 for node key, and so on up to 10.
		if (!isNewRecord() && !loadedFlags.get( 1 )) {
			loadRest();
		}
		return zone_Key;
	}

	/**
	* Set value of Zone_Key
	* @param aValue the value to set
	*/   
	public void setZone_Key ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 1 )) {
			loadRest();
		}
		if( !equals( zone_Key, aValue )) {
			String oldValue = zone_Key;
			zone_Key = aValue;
			flags.set( 1 );
			loadedFlags.set( 1 );
			propertySupport.firePropertyChange( ZONE_KEY, oldValue, zone_Key );
		}
	}

	/**
	* @serial
	*/
   protected String		enterprise_Code = null;

	/**
	* Get value of Enterprise_Code
	* @returns the Enterprise_Code
	*/   
	public String getEnterprise_Code ( ) {
		if (!isNewRecord() && !loadedFlags.get( 2 )) {
			loadRest();
		}
		return enterprise_Code;
	}

	/**
	* Set value of Enterprise_Code
	* @param aValue the value to set
	*/   
	public void setEnterprise_Code ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 2 )) {
			loadRest();
		}
		if( !equals( enterprise_Code, aValue )) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set( 2 );
			loadedFlags.set( 2 );
			propertySupport.firePropertyChange( ENTERPRISE_CODE, oldValue, enterprise_Code );
		}
	}

	/**
	* @serial
	*/
   protected String		node_Key = null;

	/**
	* Get value of Node_Key
	* @returns the Node_Key
	*/   
	public String getNode_Key ( ) {
		if (!isNewRecord() && !loadedFlags.get( 3 )) {
			loadRest();
		}
		return node_Key;
	}

	/**
	* Set value of Node_Key
	* @param aValue the value to set
	*/   
	public void setNode_Key ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 3 )) {
			loadRest();
		}
		if( !equals( node_Key, aValue )) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set( 3 );
			loadedFlags.set( 3 );
			propertySupport.firePropertyChange( NODE_KEY, oldValue, node_Key );
		}
	}

	/**
	* @serial
	*/
	protected long		lockid = 0L;
	
	/**
	* Get value of Lockid
	* @returns the Lockid
	*/   
	public long getLockid ( ) {
		if (!isNewRecord() && !loadedFlags.get( 4 )) {
			loadRest();
		}
		return lockid;
	}

	/**
	* Set value of Lockid
	* @param aValue the value to set
	*/   
	public void setLockid ( long aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 4 )) {
			loadRest();
		}
		// The inherited equals overload compares the two longs here; a change sets bit 4 and fires
		// the event with the boxed values.
		if( !equals( lockid, aValue )) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set( 4 );
			loadedFlags.set( 4 );
			propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
		}
	}

	// Fires a lock id event from the current field value to newValue, without storing newValue or
	// touching any bit.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange( LOCKID, lockid, newValue );
	}
   
	
	/**
	* @serial
	*/
	protected YTimestamp		createts = null;
	
	/**
	* Get value of Createts
	* @returns the Createts
	*/   
	public YTimestamp getCreatets ( ) {
		if (!isNewRecord() && !loadedFlags.get( 5 )) {
			loadRest();
		}
		return createts;
	}

	/**
	* Set value of Createts
	* @param aValue the value to set
	*/   
	public void setCreatets ( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 5 )) {
			loadRest();
		}
		if( !equals( createts, aValue )) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set( 5 );
			loadedFlags.set( 5 );
			propertySupport.firePropertyChange( CREATETS, oldValue, createts );
		}
	}

	// Converts a YFCDate to a YTimestamp through its millisecond time. A null is cast and sent to
	// the YTimestamp overload, so a field holding a value is cleared.
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
		setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
		} else {
		setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	* @serial
	*/
	protected YTimestamp		modifyts = null;
	
	/**
	* Get value of Modifyts
	* @returns the Modifyts
	*/   
	public YTimestamp getModifyts ( ) {
		if (!isNewRecord() && !loadedFlags.get( 6 )) {
			loadRest();
		}
		return modifyts;
	}

	/**
	* Set value of Modifyts
	* @param aValue the value to set
	*/   
	public void setModifyts ( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 6 )) {
			loadRest();
		}
		if( !equals( modifyts, aValue )) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set( 6 );
			loadedFlags.set( 6 );
			propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
		}
	}

	// Same conversion for the modify timestamp.
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
		setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
		} else {
		setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	* @serial
	*/
   protected String		createuserid = null;

	/**
	* Get value of Createuserid
	* @returns the Createuserid
	*/   
	public String getCreateuserid ( ) {
		if (!isNewRecord() && !loadedFlags.get( 7 )) {
			loadRest();
		}
		return createuserid;
	}

	/**
	* Set value of Createuserid
	* @param aValue the value to set
	*/   
	public void setCreateuserid ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 7 )) {
			loadRest();
		}
		if( !equals( createuserid, aValue )) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set( 7 );
			loadedFlags.set( 7 );
			propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
		}
	}

	/**
	* @serial
	*/
   protected String		modifyuserid = null;

	/**
	* Get value of Modifyuserid
	* @returns the Modifyuserid
	*/   
	public String getModifyuserid ( ) {
		if (!isNewRecord() && !loadedFlags.get( 8 )) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	* Set value of Modifyuserid
	* @param aValue the value to set
	*/   
	public void setModifyuserid ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 8 )) {
			loadRest();
		}
		if( !equals( modifyuserid, aValue )) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set( 8 );
			loadedFlags.set( 8 );
			propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
		}
	}

	/**
	* @serial
	*/
   protected String		createprogid = null;

	/**
	* Get value of Createprogid
	* @returns the Createprogid
	*/   
	public String getCreateprogid ( ) {
		if (!isNewRecord() && !loadedFlags.get( 9 )) {
			loadRest();
		}
		return createprogid;
	}

	/**
	* Set value of Createprogid
	* @param aValue the value to set
	*/   
	public void setCreateprogid ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 9 )) {
			loadRest();
		}
		if( !equals( createprogid, aValue )) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set( 9 );
			loadedFlags.set( 9 );
			propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
		}
	}

	/**
	* @serial
	*/
   protected String		modifyprogid = null;

	/**
	* Get value of Modifyprogid
	* @returns the Modifyprogid
	*/   
	public String getModifyprogid ( ) {
		if (!isNewRecord() && !loadedFlags.get( 10 )) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	* Set value of Modifyprogid
	* @param aValue the value to set
	*/   
	public void setModifyprogid ( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get( 10 )) {
			loadRest();
		}
		if( !equals( modifyprogid, aValue )) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set( 10 );
			loadedFlags.set( 10 );
			propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
		}
	}

	// Cached related organization; enterpriseLoaded tells whether the cache is valid, so a cached
	// null (no enterprise) is not looked up again.
	protected boolean enterpriseLoaded = false;
	protected YFS_Organization enterprise;
	
	public boolean isEnterpriseLoaded() {
		return enterpriseLoaded;
	}

	public YFS_Organization getEnterprise( ) {
		return getEnterprise_internalBasic();
	}

	// Final, so readEnterpriseXML can reach the cached value without going through the overridable
	// getEnterprise.
	protected final YFS_Organization getEnterprise_internalBasic( ) {
		if(!enterpriseLoaded){
			loadenterprise();
		}
		return enterprise;
	}	
	
	// Also used to preset the relation; it marks the cache loaded even when the value is null.
	public void setEnterprise( YFS_Organization aValue ) {
		enterprise = aValue;
		enterpriseLoaded = true;
	}	

	// A void enterprise code caches null without a query. Otherwise the organization whose
	// ORGANIZATION_CODE equals the enterprise code is selected, with the code passed through
	// fixDBStringForPS and bound as the single parameter. Example: code "ENT1" binds "ENT1" to the
	// placeholder in " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )".
	protected void loadenterprise() {
		if(YFCCommon.isVoid(getEnterprise_Code())) {
			setEnterprise(null);
		} else {
			String whereClause = getEnterpriseWhereClausePS();
			Object arr[] = {
			new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
			};
			setEnterprise((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),  whereClause, false, false, null, arr )); 
		}
	}

	// One placeholder, which must match the one-entry parameter array built in loadenterprise.
	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	protected boolean zoneLoaded = false;
	protected YFS_Zone zone;
	
	public boolean isZoneLoaded() {
		return zoneLoaded;
	}

	public YFS_Zone getZone( ) {
		return getZone_internalBasic();
	}

	protected final YFS_Zone getZone_internalBasic( ) {
		if(!zoneLoaded){
			loadzone();
		}
		return zone;
	}	
	
	public void setZone( YFS_Zone aValue ) {
		zone = aValue;
		zoneLoaded = true;
	}	

	// A void zone key caches null. Otherwise the zone is selected by ZONE_KEY, and this lookup,
	// unlike the organization and ship node ones, runs inside a pool resolver partition.
	protected void loadzone() {
		if(YFCCommon.isVoid(getZone_Key())) {
			setZone(null);
		} else {
			// The table name and zone key are recorded as facts before the query; the finally
			// block pops the partition so the resolver returns to its prior state even when the
			// select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadzone",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getZone_Key());
				String whereClause = getZoneWhereClausePS();
				Object arr[] = {
				new YFCAttrType("ZoneKey",YFCEntityDBHome.fixDBStringForPS(getZone_Key()),"String")
				};
				setZone((YFS_Zone)YFS_ZoneDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),  whereClause, false, false, null, arr )); 
				} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// One placeholder, bound to the zone key.
	protected String getZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE.ZONE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;
	
	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}

	public YFS_Ship_Node getShip_Node( ) {
		return getShip_Node_internalBasic();
	}

	protected final YFS_Ship_Node getShip_Node_internalBasic( ) {
		if(!ship_NodeLoaded){
			loadship_Node();
		}
		return ship_Node;
	}	
	
	public void setShip_Node( YFS_Ship_Node aValue ) {
		ship_Node = aValue;
		ship_NodeLoaded = true;
	}	

	// A void node key caches null; otherwise the ship node whose SHIPNODE_KEY equals this row's
	// node key is selected.
	protected void loadship_Node() {
		if(YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
		} else {
			String whereClause = getShip_NodeWhereClausePS();
			Object arr[] = {
			new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String")
			};
			setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),  whereClause, false, false, null, arr )); 
		}
	}

	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	protected boolean orgEnterpriseRelLoaded = false;
	protected YFS_Org_Enterprise orgEnterpriseRel;
	
	public boolean isOrgEnterpriseRelLoaded() {
		return orgEnterpriseRelLoaded;
	}

	public YFS_Org_Enterprise getOrgEnterpriseRel( ) {
		return getOrgEnterpriseRel_internalBasic();
	}

	protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic( ) {
		if(!orgEnterpriseRelLoaded){
			loadorgEnterpriseRel();
		}
		return orgEnterpriseRel;
	}	
	
	public void setOrgEnterpriseRel( YFS_Org_Enterprise aValue ) {
		orgEnterpriseRel = aValue;
		orgEnterpriseRelLoaded = true;
	}	

	// The query is skipped only when both the node key and the enterprise code are void; if just
	// one is void the select still runs with that value bound. The node key fills ORGANIZATION_KEY
	// and the enterprise code fills ENTERPRISE_ORGANIZATION_KEY, in the order of the placeholders
	// in getOrgEnterpriseRelWhereClausePS.
	protected void loadorgEnterpriseRel() {
		if(YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getEnterprise_Code())) {
			setOrgEnterpriseRel(null);
		} else {
			String whereClause = getOrgEnterpriseRelWhereClausePS();
			Object arr[] = {
			new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String"),
			new YFCAttrType("EnterpriseOrganizationKey",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")
			};
			setOrgEnterpriseRel((YFS_Org_Enterprise)YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),  whereClause, false, false, null, arr )); 
		}
	}

	// Two placeholders joined by AND; their order must stay aligned with the parameter array in
	// loadorgEnterpriseRel.
	protected String getOrgEnterpriseRelWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Child list state: the loaded flag guards the lazy query, the list holds the current
	// children, and the deleted list collects children removed during readStorageConstraintsXML.
	protected boolean StorageConstraintListLoaded = false;
	public boolean isStorageConstraintListLoaded() {
		return StorageConstraintListLoaded;
	}

	public void setStorageConstraintListLoaded(boolean aBool) {
		StorageConstraintListLoaded = aBool;
	}

	protected List StorageConstraintList = null;
	protected List deletedStorageConstraintList = null;

	public void setDeletedStorageConstraintList(List aList){
		deletedStorageConstraintList = aList;
	}

	// Creates an empty list on the first call, so callers never get null here.
	public List getDeletedStorageConstraintList(){
		if(deletedStorageConstraintList == null) {
		  deletedStorageConstraintList = new ArrayList();
		}
		return deletedStorageConstraintList;
	}

	// Triggers the lazy load first, so the new child is appended after the stored ones and a later
	// load cannot replace the list.
	public void addStorageConstraint(YFS_Storage_Constraint anObj) {
		getStorageConstraintList().add(anObj);
	}

	public List getStorageConstraintList() {
		return getStorageConstraintList_internalBasic();
	}

	protected final List getStorageConstraintList_internalBasic() {		
		if ( ! StorageConstraintListLoaded ) {
			loadStorageConstraintList();
		}
		return StorageConstraintList;
	}

	// Replaces the list and marks it loaded, so no later query overwrites it.
	public void setStorageConstraintList(List aList) {
		StorageConstraintList = aList;
		StorageConstraintListLoaded = true;
	}

	// Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set; a new record
	// otherwise starts with an empty list. Every loaded child gets this object as its parent, and
	// the list is never left null, so callers can iterate it without checks.
	protected void loadStorageConstraintList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			// The partition is pushed before the facts and the colony pool are added, and popped
			// in finally, so the resolver returns to its prior state on success or failure.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStorageConstraintList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool( getResolvedPool() );
				String whereClause = getStorageConstraintListWhereClause();
				Object arr[] = {new YFCAttrType("ZoneEnterpriseKey",YFCEntityDBHome.fixDBStringForPS(getZone_Enterprise_Key()),"String")};
				// Integer.MAX_VALUE removes the row limit, so every matching constraint is
				// returned.
				StorageConstraintList = YFS_Storage_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				for(Iterator i = StorageConstraintList.iterator();i.hasNext();) {
					YFS_Storage_Constraint o = (YFS_Storage_Constraint)i.next();
					o.setZone_Enterprise( (YFS_Zone_Enterprise)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if(StorageConstraintList == null) {
		  StorageConstraintList = new ArrayList();
		}
		StorageConstraintListLoaded = true;
	}

	// Selects constraints by ZONE_ENTERPRISE_KEY, bound to this row's primary key.
	protected String getStorageConstraintListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STORAGE_CONSTRAINT.ZONE_ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

	// This row is its own locking entity rather than a parent row.
	public YFCEntity getLockingEntity() {
		return this;
	}

  // Copy of an ExtnDataElement child taken from input XML, held in its own document so it outlives
  // the source element; getXML writes it back out.
  private YFCElement aExtnDataElement = null;
	
  static {
    // Every column maps to NULL_XML_GROUP, so all attributes go on the entity's own element and
    // all of them are audited.
    attributeGroupMap.put(ZONE_ENTERPRISE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ZONE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZONE_ENTERPRISE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZONE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }
    /* Method used for holding ExtnDataElement */
    private void readExtnDataElement(YFCElement element) {
      // Null input is ignored; when there is no ExtnDataElement child, the element held from an
      // earlier read is kept.
      if(element == null) return;
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if(extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement,true);
        aExtnDataElement = aElm;
      }
    }
    
    private YFCElement getExtnDataElement() {
      return aExtnDataElement;
    }

  public void setDBContextRecursive(YFCDBContext newCtx) {
      // Stops when the context is already set, which also ends the recursion if a related entity
      // leads back to this one. Only relations already cached are updated; nothing is loaded here.
      if (YFCObject.equals(newCtx, getDBContext())) { 
        return;
      }
    setDBContext( newCtx );  
    if (enterprise != null) {
      enterprise.setDBContextRecursive( newCtx );
    }
    if (zone != null) {
      zone.setDBContextRecursive( newCtx );
    }
    if (ship_Node != null) {
      ship_Node.setDBContextRecursive( newCtx );
    }
    if (orgEnterpriseRel != null) {
      orgEnterpriseRel.setDBContextRecursive( newCtx );
    }  
    if (StorageConstraintList != null) {
      for (Iterator i = StorageConstraintList.iterator(); i.hasNext(); ) {
        ((YFS_Storage_Constraint) i.next()).setDBContextRecursive(newCtx);
      }
    }
    // getDeletedStorageConstraintList creates an empty list when none exists, so this branch
    // always runs.
    if (getDeletedStorageConstraintList() != null) {
      for (Iterator i = getDeletedStorageConstraintList().iterator(); i.hasNext(); ) {
        ((YFS_Storage_Constraint) i.next()).setDBContextRecursive(newCtx);
      }
    }
  }

	/**
	 *  Set non relation attributes
	 *
	 * 
	 */
	public void setAttributes(YFCElement element) {
		// The extension points bracket the whole copy, including the Operation and
		// ValidateDeleteCascade handling at the end.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    	 
		// Walks the DOM attributes once and dispatches by name; unknown names are ignored and
		// absent attributes leave fields unchanged. A null string value is stored as a single
		// space, while the lock id and timestamps are parsed by the element's convert methods.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case "ZoneEnterpriseKey":
				String Zone_Enterprise_KeyValue = n.getNodeValue();
				Zone_Enterprise_KeyValue = (Zone_Enterprise_KeyValue==null?" ":Zone_Enterprise_KeyValue);
				setZone_Enterprise_Key(Zone_Enterprise_KeyValue);
				break;
				case "ZoneKey":
				String Zone_KeyValue = n.getNodeValue();
				Zone_KeyValue = (Zone_KeyValue==null?" ":Zone_KeyValue);
				setZone_Key(Zone_KeyValue);
				break;
				case "EnterpriseCode":
				String Enterprise_CodeValue = n.getNodeValue();
				Enterprise_CodeValue = (Enterprise_CodeValue==null?" ":Enterprise_CodeValue);
				setEnterprise_Code(Enterprise_CodeValue);
				break;
				case "Node":
				String Node_KeyValue = n.getNodeValue();
				Node_KeyValue = (Node_KeyValue==null?" ":Node_KeyValue);
				setNode_Key(Node_KeyValue);
				break;
				case "Lockid":
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
					setLockid(LockidValue);
				break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
					setCreatets(CreatetsValue);
				break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
					setModifyts(ModifytsValue);
				break;
				case "Createuserid":
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
				setCreateuserid(CreateuseridValue);
				break;
				case "Modifyuserid":
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
				setModifyuserid(ModifyuseridValue);
				break;
				case "Createprogid":
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
				setCreateprogid(CreateprogidValue);
				break;
				case "Modifyprogid":
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
				setModifyprogid(ModifyprogidValue);
				break;
				}
			}
		}
	
		// The Operation value becomes this row's DB action; readStorageConstraintsXML looks for
		// "Delete" in that value on child rows.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")) {
              setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	// This table has no extended columns, so every attribute falls to the empty default case and
	// nothing is set.
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				default:
				break;
				}
			}
		}
	}
	
	/**
	 * Copies the entity from the given object
	 */
	public void copyFrom(YFS_Zone_EnterpriseBase other) {		
		// The context and resolved pool are copied only when the source has them, so a source
		// without a context leaves this object's own in place.
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) {
			setDBContext ( ctx );
		}
		if( other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Each value goes through a setter, so only differing values set change bits and fire
		// events; the source's getters may call loadRest on the source first.
		String Zone_Enterprise_KeyValue = other.getZone_Enterprise_Key();
		setZone_Enterprise_Key(Zone_Enterprise_KeyValue);

		String Zone_KeyValue = other.getZone_Key();
		setZone_Key(Zone_KeyValue);

		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);

		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two objects do not share a mutable YTimestamp;
			// relations and child lists are not copied.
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

	}
	// Applies just the four key attributes, the primary key and the zone, enterprise and node
	// triple, so equals(YFCElement) can match on keys alone.
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case "ZoneEnterpriseKey":
				String Zone_Enterprise_KeyValue = n.getNodeValue();
				Zone_Enterprise_KeyValue = (Zone_Enterprise_KeyValue==null?" ":Zone_Enterprise_KeyValue);
				setZone_Enterprise_Key(Zone_Enterprise_KeyValue);
				break;
				case "ZoneKey":
				String Zone_KeyValue = n.getNodeValue();
				Zone_KeyValue = (Zone_KeyValue==null?" ":Zone_KeyValue);
				setZone_Key(Zone_KeyValue);
				break;
				case "EnterpriseCode":
				String Enterprise_CodeValue = n.getNodeValue();
				Enterprise_CodeValue = (Enterprise_CodeValue==null?" ":Enterprise_CodeValue);
				setEnterprise_Code(Enterprise_CodeValue);
				break;
				case "Node":
				String Node_KeyValue = n.getNodeValue();
				Node_KeyValue = (Node_KeyValue==null?" ":Node_KeyValue);
				setNode_Key(Node_KeyValue);
				break;
				}
			}
		}
	}

	// Compares by primary key first when both sides have one, and without the context's
	// any-unique-index setting that result is final. When the keys differ and that setting is on,
	// or a key is missing, it compares the zone key, enterprise code and node key triple. Example:
	// keys "A" and "B" with identical triples are unequal by default but equal when
	// useAnyUniqueIndexForEquality is true.
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Zone_EnterpriseBase)) {
			return false;
		}
		YFS_Zone_EnterpriseBase other = (YFS_Zone_EnterpriseBase)o;    
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getZone_Enterprise_Key() != null && other.getZone_Enterprise_Key() != null) {
			boolean val = equals(getZone_Enterprise_Key(), other.getZone_Enterprise_Key() );
			if ( val || !useAnyIndex ) {
				return val;
			}
		} 
		// Both sides need at least one non-null field in the triple; then all three fields must
		// match.
		if( (getZone_Key() != null ||
getEnterprise_Code() != null ||
getNode_Key() != null )
 &&  (other.getZone_Key() != null ||
other.getEnterprise_Code() != null ||
other.getNode_Key() != null)
) {
			boolean val = equals(getZone_Key(), other.getZone_Key() ) &&
equals(getEnterprise_Code(), other.getEnterprise_Code() ) &&
equals(getNode_Key(), other.getNode_Key() );
			if ( val || !useAnyIndex ) {
				return val;
			}
		}
		// Reached when neither key set is usable on both sides, or when both comparisons failed
		// with the setting on.
		return false;
	}

	// Builds a throwaway new instance that carries only the element's key attributes; being new,
	// its getters do not query the database.
	public boolean equals(YFCElement element) {
		YFS_Zone_Enterprise other = YFS_Zone_Enterprise.newInstance(this.getDBContext());    
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	// Hashes the primary key when present; otherwise falls back to the inherited hash.
	public int hashCode() {
		if(getZone_Enterprise_Key() != null) {
			return getZone_Enterprise_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,ZONE_ENTERPRISE_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName){

		YFCEPGetXMLContent epdata = null;
		// The content wrapper is built only when a before extension is registered, and the after
		// step reuses it.
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

 		YFCElement retVal = doc.createElement(elementName);
			getMyXML(retVal,template);
		// Without a template, the entity's own attributes, the Enterprise relation and the
		// StorageConstraints list are written; Zone, Node and Org_Enterprise_Rel appear only when
		// a template names them as children. Example: a template with a single Zone child yields
		// the attributes the template selects plus a Zone element.
		if( template == null ) { 
			getEnterpriseXML(retVal,null);
			getStorageConstraintsXML(retVal,null);
		} else {
			for(Iterator i = template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				switch(tmpNode.getTagName()){
				case "Enterprise":
					getEnterpriseXML(retVal,tmpNode);
				break;
				case "Zone":
					getZoneXML(retVal,tmpNode);
				break;
				case "Node":
					getNodeXML(retVal,tmpNode);
				break;
				case "Org_Enterprise_Rel":
					getOrg_Enterprise_RelXML(retVal,tmpNode);
				break;
				case "StorageConstraints":
					getStorageConstraintsXML(retVal,tmpNode);
				break;
				}
			}
		}
		// The held extension element is written when there is no template or the template asks for
		// ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension may replace the element; whatever it leaves in retVal is
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal; 
	 	
	}

/**
 * Writes only the attributes of this entity, without its relations.
 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column, reading unloaded ones through the getters, and no relations.
		YFCElement retVal = doc.createElement(ZONE_ENTERPRISE_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

/**
 * Writes only the attributes of this entity that are already loaded, without its relations,
 * so that nothing is read from the database.
 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ZONE_ENTERPRISE_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

/**
 * Writes the attributes of a base copy of this entity.
 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ZONE_ENTERPRISE_XMLNAME);
		// Serializes a fresh base copy instead of this object, with unloaded columns allowed.
		writeXML(retVal,null,null,(YFS_Zone_EnterpriseBase)getBaseCopy(),true);
		return retVal;
	}


	// Writes this entity's attributes, filtered by the template, with unloaded columns allowed.
	protected void getMyXML(YFCElement retVal,YFCElement template){
		writeXML(retVal,null,template,this,true);
		if(template != null) {
			for(Iterator i = template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tmpStr = tmpNode.getTagName();
			}
		}
	}

	// Writes nothing when no enterprise exists; otherwise the organization renders itself under
	// the name "Enterprise" with the child template. Calling getEnterprise may run the lazy
	// lookup.
	protected void getEnterpriseXML(YFCElement retVal,YFCElement template){

		if (getEnterprise() == null ) {
			return;
		}

		YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}

	protected void getZoneXML(YFCElement retVal,YFCElement template){

		if (getZone() == null ) {
			return;
		}

		YFCElement child = getZone().getXML(retVal.getOwnerDocument(), template, "Zone");
		retVal.appendChild(child);
	}

	protected void getNodeXML(YFCElement retVal,YFCElement template){

		if (getShip_Node() == null ) {
			return;
		}

		YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
		retVal.appendChild(child);
	}

	protected void getOrg_Enterprise_RelXML(YFCElement retVal,YFCElement template){

		if (getOrgEnterpriseRel() == null ) {
			return;
		}

		YFCElement child = getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template, "Org_Enterprise_Rel");
		retVal.appendChild(child);
	}

	// Always appends a StorageConstraints wrapper, even for an empty list. TotalNumberOfRecords is
	// written when there is no template or the template carries that attribute, and each child
	// renders with the template's StorageConstraint child, or with null to write everything.
	protected void getStorageConstraintsXML(YFCElement retVal,YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("StorageConstraints");
		retVal.appendChild(listChild);

		YFCElement 	StorageConstraint = template==null?null:template.getChildElement("StorageConstraint",true);
		Collection col = getStorageConstraintList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}	
		for ( Iterator i = col.iterator(); i.hasNext(); ) {
			YFS_Storage_ConstraintBase anObj = (YFS_Storage_ConstraintBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StorageConstraint, "StorageConstraint");
			listChild.appendChild(child);
		}
	}


	// includeAll is true for a null template or one with no attributes; otherwise only attributes
	// named on the template are written. With allowUnloaded false a column is also skipped unless
	// its loaded bit is set, so no loadRest is triggered. Example: a template with only a ZoneKey
	// attribute writes just ZoneKey.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Zone_EnterpriseBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
	
		if(groupName == null ) {
			if((includeAll || (template.hasAttribute(ZONE_ENTERPRISE_KEY))) && (allowUnloaded || loadedFlags.get( 0 )) ) {
				element.setAttribute(ZONE_ENTERPRISE_KEY, obj.getZone_Enterprise_Key());
			}
			if((includeAll || (template.hasAttribute(ZONE_KEY))) && (allowUnloaded || loadedFlags.get( 1 )) ) {
				element.setAttribute(ZONE_KEY, obj.getZone_Key());
			}
			if((includeAll || (template.hasAttribute(ENTERPRISE_CODE))) && (allowUnloaded || loadedFlags.get( 2 )) ) {
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			}
			if((includeAll || (template.hasAttribute(NODE_KEY))) && (allowUnloaded || loadedFlags.get( 3 )) ) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}			
			if((includeAll || (template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get( 4 )) ) {
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if((includeAll || (template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get( 5 )) ) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if((includeAll || (template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get( 6 )) ) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if((includeAll || (template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get( 7 )) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || (template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get( 8 )) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || (template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get( 9 )) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || (template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get( 10 )) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

  	// Reads without the recursive basic mode, so related entities go through readXML and its
  	// extension points.
  	public final YFS_Zone_EnterpriseBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

 	// The clone taken before setAttributes keeps the pre-read state and is returned, while this
 	// object receives the new values. With recursiveBasic, relations are read through the final
 	// internal getters and basicReadXML, which skips extension points on the related entities.
 	public final YFS_Zone_EnterpriseBase basicReadXML(YFCElement element, boolean recursiveBasic ) {
	  	YFS_Zone_EnterpriseBase retVal = (YFS_Zone_EnterpriseBase)clone();
		setAttributes(element);
		if ( recursiveBasic) {
			readEnterpriseXML(element, retVal, recursiveBasic);
			readZoneXML(element, retVal, recursiveBasic);
			readNodeXML(element, retVal, recursiveBasic);
			readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);
			readStorageConstraintsXML(element, retVal, recursiveBasic);
		} else {
			readEnterpriseXML(element, retVal);
			readZoneXML(element, retVal);
			readNodeXML(element, retVal);
			readOrg_Enterprise_RelXML(element, retVal);
			readStorageConstraintsXML(element, retVal);
		}
	
		// Read last, after the relations and children.
		readExtnDataElement(element);

		return retVal;
	}

	// The before extension sees the element before anything changes; the after extension also
	// receives the returned old state.
	public YFS_Zone_Enterprise readXML(YFCElement element){
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The pre-read clone, which the after extension receives as the old value.
		YFS_Zone_Enterprise oldVal = (YFS_Zone_Enterprise)basicReadXML(element);

		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Zone_EnterpriseBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

  	// With an Enterprise child element present, a missing organization is built new from the
  	// element. An existing one is updated in place and kept on this object, and its returned
  	// pre-read copy goes into retVal so the old state stays reachable there. Without the child
  	// element nothing changes.
  	protected void readEnterpriseXML(YFCElement element, YFS_Zone_EnterpriseBase retVal, boolean recursiveBasic ) {
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			YFS_Organization enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			YFS_Organization newEnterprise = null;
			if(enterprise == null) {
				newEnterprise = YFS_Organization.newInstance(getDBContext());
				if ( recursiveBasic) { 
					newEnterprise.basicReadXML(EnterpriseElement, true);
				} else {
					newEnterprise.readXML(EnterpriseElement);
				}				
			} else {
				YFS_Organization temp;
				if ( recursiveBasic ) {
					temp = (YFS_Organization)enterprise.basicReadXML(EnterpriseElement, true);
				} else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				
				newEnterprise = enterprise;
		
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
			} 

			setEnterprise(newEnterprise); 
		}
	}

	protected void readZoneXML(YFCElement element, YFS_Zone_EnterpriseBase retVal) {
		readZoneXML(element, retVal, false);
	}

  	// Same merge as readEnterpriseXML, for the Zone child element and the zone relation.
  	protected void readZoneXML(YFCElement element, YFS_Zone_EnterpriseBase retVal, boolean recursiveBasic ) {
		YFCElement ZoneElement = element.getChildElement("Zone");
		if (ZoneElement != null) {
			YFS_Zone zone = recursiveBasic ? getZone_internalBasic() : getZone();
			YFS_Zone newZone = null;
			if(zone == null) {
				newZone = YFS_Zone.newInstance(getDBContext());
				if ( recursiveBasic) { 
					newZone.basicReadXML(ZoneElement, true);
				} else {
					newZone.readXML(ZoneElement);
				}				
			} else {
				YFS_Zone temp;
				if ( recursiveBasic ) {
					temp = (YFS_Zone)zone.basicReadXML(ZoneElement, true);
				} else {
					temp = zone.readXML(ZoneElement);
				}
				
				newZone = zone;
		
				retVal.zoneLoaded = true;
				retVal.zone = temp;
			} 

			setZone(newZone); 
		}
	}

	protected void readNodeXML(YFCElement element, YFS_Zone_EnterpriseBase retVal) {
		readNodeXML(element, retVal, false);
	}

  	// Same merge for the Node child element, whose relation is the ship node.
  	protected void readNodeXML(YFCElement element, YFS_Zone_EnterpriseBase retVal, boolean recursiveBasic ) {
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			if(ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if ( recursiveBasic) { 
					newShip_Node.basicReadXML(NodeElement, true);
				} else {
					newShip_Node.readXML(NodeElement);
				}				
			} else {
				YFS_Ship_Node temp;
				if ( recursiveBasic ) {
					temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
				} else {
					temp = ship_Node.readXML(NodeElement);
				}
				
				newShip_Node = ship_Node;
		
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			} 

			setShip_Node(newShip_Node); 
		}
	}

	protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Zone_EnterpriseBase retVal) {
		readOrg_Enterprise_RelXML(element, retVal, false);
	}

  	// Same merge for the Org_Enterprise_Rel child element.
  	protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Zone_EnterpriseBase retVal, boolean recursiveBasic ) {
		YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
		if (Org_Enterprise_RelElement != null) {
			YFS_Org_Enterprise orgEnterpriseRel = recursiveBasic ? getOrgEnterpriseRel_internalBasic() : getOrgEnterpriseRel();
			YFS_Org_Enterprise newOrgEnterpriseRel = null;
			if(orgEnterpriseRel == null) {
				newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
				if ( recursiveBasic) { 
					newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
				} else {
					newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				}				
			} else {
				YFS_Org_Enterprise temp;
				if ( recursiveBasic ) {
					temp = (YFS_Org_Enterprise)orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
				} else {
					temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				}
				
				newOrgEnterpriseRel = orgEnterpriseRel;
		
				retVal.orgEnterpriseRelLoaded = true;
				retVal.orgEnterpriseRel = temp;
			} 

			setOrgEnterpriseRel(newOrgEnterpriseRel); 
		}
	}

	protected void readStorageConstraintsXML(YFCElement element, YFS_Zone_EnterpriseBase retVal) {
		readStorageConstraintsXML(element, retVal, false);
	}

	// Merges StorageConstraint children into the current list. Each input child is stamped with
	// this row's key and matched against the rows that existed before this call by key equality. A
	// match is updated and its old state kept; otherwise a new child with this row as parent is
	// appended.
	protected void readStorageConstraintsXML(YFCElement element, YFS_Zone_EnterpriseBase retVal, boolean recursiveBasic ) {
		YFCElement StorageConstraintListElement = element.getChildElement("StorageConstraints");
		if (StorageConstraintListElement != null) {
			// When the Reset attribute is true, stored children not named in the input are moved
			// to the deleted list; otherwise only children whose action is "Delete" are moved.
			boolean resetFlag = StorageConstraintListElement.getBooleanAttribute("Reset" );
			List deletedItems = resetFlag ? new ArrayList()  : null;  

			List newList = recursiveBasic ? getStorageConstraintList_internalBasic() : getStorageConstraintList();
			// Matching only looks at entries present before this call, so children appended during
			// the loop are never matched by later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCElement StorageConstraintElement = null;	
			for ( Iterator i = StorageConstraintListElement.getChildren(); i.hasNext(); ) {
				StorageConstraintElement = (YFCElement)i.next();
				// Stamped before matching because equals(YFCElement) compares keys, and a new
				// child reads the parent key from this attribute.
				StorageConstraintElement.setAttribute("ZoneEnterpriseKey",getZone_Enterprise_Key());
				if (StorageConstraintElement.getTagName().equals("StorageConstraint")) {
					YFS_Storage_Constraint StorageConstraint = null;
			
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Storage_Constraint temp = (YFS_Storage_Constraint)newList.get(j);
						if (temp.equals(StorageConstraintElement)) {
							StorageConstraint = temp;					
							break;
						}
					}
	
					if (StorageConstraint != null) {
						if(recursiveBasic) {
							oldList.add(StorageConstraint.basicReadXML(StorageConstraintElement, true));
						} else {
							oldList.add(StorageConstraint.readXML(StorageConstraintElement));
						}
						oldKeySet.add(StorageConstraint.getPrimaryKey());					  
					} else {
						StorageConstraint = YFS_Storage_Constraint.newInstance(getDBContext());
						StorageConstraint.setZone_Enterprise((YFS_Zone_Enterprise)this);
						if(recursiveBasic) {
							StorageConstraint.basicReadXML(StorageConstraintElement, true );
						} else {
							StorageConstraint.readXML(StorageConstraintElement );
						}
						newList.add(StorageConstraint);					
					}	
				}
			}	 
			// Example with Reset true: stored rows K1 and K2, input naming only K1. K1 is matched
			// and its old copy goes to oldList, while K2 is persisted and absent from oldKeySet,
			// so it is removed from the list and added to both deletedItems and oldList. Without
			// Reset, K2 stays and only rows whose DB action is "Delete" are moved out.
			for ( Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Storage_Constraint temp = (YFS_Storage_Constraint)i.next();
				// Every remaining and new child is validated before any removal decision.
				temp.validateYFCEntity("Storage_Constraint");	
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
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
			// Replaces any earlier deleted list; it ends up null when Reset was off and nothing
			// was removed.
			deletedStorageConstraintList = deletedItems;
			// retVal receives the old states for comparison, while this object keeps the merged
			// list.
			retVal.setStorageConstraintList( oldList );
			setStorageConstraintList( newList );
		}
	}

	// Returns null for a null or unknown name; the lock id comes back boxed as a Long.
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName){
		case ZONE_ENTERPRISE_KEY:
			return getZone_Enterprise_Key();
		case ZONE_KEY:
			return getZone_Key();
		case ENTERPRISE_CODE:
			return getEnterprise_Code();
		case NODE_KEY:
			return getNode_Key();			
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
		default: return null;
		}
	}

	// Unknown names are ignored, and a lock id value that is not a Long is skipped. The other
	// attributes use an unchecked cast, so a value of the wrong type throws ClassCastException.
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName){
		case ZONE_ENTERPRISE_KEY:
			setZone_Enterprise_Key((String)o);
			break;
		case ZONE_KEY:
			setZone_Key((String)o);
			break;
		case ENTERPRISE_CODE:
			setEnterprise_Code((String)o);
			break;
		case NODE_KEY:
			setNode_Key((String)o);
			break;			
		case LOCKID:
			if(o instanceof Long) {
				setLockid(((Long)o).longValue());
			}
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
		}
	}

	// Static type lookup used by getMyAudit for the DataType attribute; returns null for unknown
	// names.
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName){
		case ZONE_ENTERPRISE_KEY:
		return String.class;
		case ZONE_KEY:
		return String.class;
		case ENTERPRISE_CODE:
		return String.class;
		case NODE_KEY:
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
		default: return null;
		}
	}
	// Returns the object unchanged; no filtering happens at this level.
	public YFS_Zone_Enterprise applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Zone_Enterprise anObject) {
		return anObject;
	}

  /**
   * Creates and returns a copy of this object.
   */
  public Object clone() {
    // cloneFields gives the copy its own BitSets and timestamps, so flag or date changes on one
    // object do not reach the other.
    try {
      YFS_Zone_EnterpriseBase obj = (YFS_Zone_EnterpriseBase)super.clone();
      cloneFields(obj);
      return obj;
    }  
    catch (CloneNotSupportedException ex) {
      //this should never happen since we are cloneable
      return null;
    }
  }

  /**
   * Creates and returns a copy of this object.
   * @return YFS_Zone_Enterprise obj
   */
  public final YFS_Zone_Enterprise getNewCopy() {
    // A new implementation instance with copied fields, bits, context, pool and cascade setting,
    // but no relations or children. populateCopy overrides the new-record mark that newInstance
    // sets, so the copy is new only if this object is.
    YFS_Zone_Enterprise obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /*
   * This is a shallow copy
   */
  public final YFS_Zone_EnterpriseBase getBaseCopy() {
	// A plain base-class object rather than the implementation class, marked as a base copy.
	YFS_Zone_EnterpriseBase obj = new YFS_Zone_EnterpriseBase ();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Zone_EnterpriseBase obj, boolean isBaseCopy) {
    obj.setNewRecord( isNewRecord() );
    obj.setDBContext( getDBContext() );
	cloneFields(obj);
	
	// Only updateInProgress among the progress flags travels to the copy, together with the
	// cascade setting and the resolved pool.
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
	
  }
  
  // Strings are shared because they are immutable; BitSets and timestamps are cloned.
  private final void cloneFields(YFS_Zone_EnterpriseBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
	  obj.zone_Enterprise_Key = zone_Enterprise_Key;
	  obj.zone_Key = zone_Key;
	  obj.enterprise_Code = enterprise_Code;
	  obj.node_Key = node_Key;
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


  // The extension points bracket the DBHome update; addToBatch below uses the same update points
  // around a batched update.
  public void update( ){ 
    invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
    YFS_Zone_EnterpriseDBHome.getInstance().update( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
  }
 
 
  public void addToBatch(){ 
    invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
    YFS_Zone_EnterpriseDBHome.getInstance().addToBatch( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
  }

  // The recursive variants pass through to the DBHome with the recursive extension points.
  public void updateRecursive( ){ 
    invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
    YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
  }

  public void addToBatchRecursive( ){ 
    invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
    YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
  }
  
  // Calls the DBHome directly, with no extension points.
  public void updateNoCheck(){
    YFS_Zone_EnterpriseDBHome.getInstance().updateNoCheck( getDBContext(), this );
  }

	public void beforeInsert(){
	  super.beforeInsert();
	}
	
	public void afterInsert(){
	  super.afterInsert();
	}


  public void insert( ){ 
    invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
    YFS_Zone_EnterpriseDBHome.getInstance().insert( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
  }
  
  // Queues the insert in a batch while invoking the same insert extension points as insert.
  public void addToBatchForInsert( ){ 
    invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
    YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
  }

  // Also runs the data security checks for "beforeInsert" before the write.
  public void insertNoKeyGen( ){ 
    invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
    invokeDataSecurityExtensions( getDBContext(),  "beforeInsert" );
    YFS_Zone_EnterpriseDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
  }

	public void beforeDelete(){
	  super.beforeDelete();
	}
	
	public void afterDelete(){
	  super.afterDelete();
	}


	// validateDelete runs after the before extension and before the DBHome call, so a failing
	// validation stops the delete; the plain delete below does not call it.
	public void deleteRecursive( ) { 
    invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
    validateDelete();
    YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
  }
 
	// Batched form of deleteRecursive, with the same order of extension, validation and DBHome
	// call.
	public void addToBatchForDeleteRecursive( ) { 
    invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
    validateDelete();
    YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
  }
 
 
	// No extension points and no validation.
	public void deleteNoCheck( ) {
    YFS_Zone_EnterpriseDBHome.getInstance().deleteNoCheck( getDBContext(), this );
  }
 	
	public void delete( ) {
    invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
    YFS_Zone_EnterpriseDBHome.getInstance().delete( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
  }
 
 
  public void addToBatchForDelete( ) {
    invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
    YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
    invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
  }

	// Runs only the two validate-delete extension points; any checks come from registered
	// extensions.
	public void validateDelete() throws YFCDBException {
    invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );

    
    invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
  }

	// Builds an element named sElementName, or AuditDetail when that is void, with AuditType
	// ZoneEnterprise. It covers every audited attribute when bAuditAllAttr is set, otherwise only
	// those changed since the AuditCheckpoint checkpoint. IDs hold the zone key, enterprise code
	// and node, and each attribute gets its old value, new value, data type and modification type.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String	name = "Name";
		String	dataType = "DataType";
		String	value = "Value";
		String		elementName = sElementName;
		String[]	sAuditedAttr = null;
		
		Set		cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr)		
		{
				Set		cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);				
		}
		else
		{
				Set		cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
		}		
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
	
		YFCElement	eAuditDetail = doc.createElement(elementName);
		YFCElement	ids;
		YFCElement	id;
		YFCElement	attributes;
		YFCElement	attribute;
	
		eAuditDetail.setAttribute( "AuditType", ZONE_ENTERPRISE_XMLNAME );
	
		// With nothing to audit, for example an unchanged row with bAuditAllAttr false, the bare
		// element is returned without IDs or Attributes.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
				 return (eAuditDetail);
		
		ids = eAuditDetail.createChild("IDs");
		id = null;
	
	id = ids.createChild("ID");
	id.setAttribute(name, "ZoneKey");
	// String.valueOf on the Object overload writes "null" for a missing value rather than
	// throwing.
	id.setAttribute(value, String.valueOf((Object)getValue("ZoneKey")));
	id.setAttribute(dataType, getAttributeType("ZoneKey").toString());
	
	id = ids.createChild("ID");
	id.setAttribute(name, "EnterpriseCode");
	id.setAttribute(value, String.valueOf((Object)getValue("EnterpriseCode")));
	id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
	
	id = ids.createChild("ID");
	id.setAttribute(name, "Node");
	id.setAttribute(value, String.valueOf((Object)getValue("Node")));
	id.setAttribute(dataType, getAttributeType("Node").toString());

		attributes = eAuditDetail.createChild("Attributes");
		Object sOldVal;
		String sAttr;
	
		for( int i=0; i < sAuditedAttr.length ; i++)
		{
				sAttr = sAuditedAttr[i];
				
				// Changed attributes outside the audited set are skipped.
				if(!cFullAuditedAttr.contains(sAttr))
					continue;
				
				attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds one; NewValue is always
				// written, as "null" when absent.
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					 attribute.setAttribute( "OldValue", String.valueOf(sOldVal) );
				attribute.setAttribute( "NewValue", String.valueOf((Object)getValue(sAttr)) );
				if( !YFCCommon.isVoid(sModificationType) )
						attribute.setAttribute( "ModificationType", sModificationType);
				attribute.setAttribute( "DataType", getAttributeType(sAttr).toString() );
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute( "Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}
	
	// Returns the inherited change set for the checkpoint as is.
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set modifiedAttr = getChangedAttributes(sCheckPointId);
		
		return modifiedAttr;
	}
	
	
	// No custom hangoff audit is produced here: the flag stays false, so el is not appended and
	// false is returned.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
	
		String		elementName = sElementName;
		boolean		bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if(bAuditGenearated)
				 retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	public boolean isAudited(){
		return true;
	} 
	
	public String[] getAuditReferences() {
		String[] auditRefs = {};
		return auditRefs;
	} 

	// The template element has no attributes or children, so the Purge element carries all eleven
	// attributes and no relations or StorageConstraints. The XML is built before the DBHome purge
	// and appended to retVal only after it returns.
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
		YFCElement template = doc.createElement(ZONE_ENTERPRISE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Zone_EnterpriseDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild(ePurge);
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
	}

	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	// Asks the DBHome to read the remaining columns into this object; every getter guard calls
	// this while its loaded bit is clear.
	protected void loadRest() {
		YFS_Zone_EnterpriseDBHome.getInstance().loadRest( this );
	}

	// Key strings are interned only up to internThreshold characters, while user and program ids
	// are interned at any length, so equal strings are shared across many rows.
	public void internStrings () {
		if (zone_Enterprise_Key != null &&
			zone_Enterprise_Key.length() <= internThreshold) {
			zone_Enterprise_Key = zone_Enterprise_Key.intern();
		}
		if (zone_Key != null &&
			zone_Key.length() <= internThreshold) {
			zone_Key = zone_Key.intern();
		}
		if (enterprise_Code != null &&
			enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
		}
		if (node_Key != null &&
			node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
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
	 * Adds the entity to the batch of the given context.
	 * @param ctx the batch context
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
			// Uses the given context rather than this object's, and runs no extension points.
			YFS_Zone_EnterpriseDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the Batch in the given batch context.
	 * @param ctx the batch context
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
			YFS_Zone_EnterpriseDBHome.getInstance().executeBatch(ctx, this);
	}

  // Returns the fixed estimate 444 whatever the field contents are.
  public int getObjectSize() {
    int size = 0;

    size += 444;
    return size;
  }

	// When enabled, drops the four user and program ids and both timestamps and clears their
	// loaded bits, so the next getter on a persisted record calls loadRest to reread them. The
	// lock id and the keys are kept.
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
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

	// Loads the rest whenever unsetting is enabled, regardless of which loaded bits are set.
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
