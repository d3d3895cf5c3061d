/*
 * Holds one row of the YFS_BASE_EVENT table as twelve lazily loaded fields, with a dirty bit and a
 * loaded bit per field kept in two BitSets indexed 0 to 11 in column order. On a persisted record,
 * getters and setters first call loadRest when their loaded bit is clear. Setters mark the dirty
 * bit and fire a property change only when the value differs. XML reading and writing, audit
 * output and purge output all go through the same accessors, and the optional BaseTransaction
 * association is fetched by a parameterized query on first use. Insert, update, delete and purge
 * wrap YFS_Base_EventDBHome calls between before and after extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Event;
import com.pelmevel.shared.dbi.YFS_Base_Event;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The YFS_Base_EventBase class implements code for basic
 * manipulation of YFS_Base_Event instances, such as insert, delete,
 * and update.
 */

public class YFS_Base_EventBase extends YFCEntity<YFS_Base_EventBase> implements Cloneable, IYFS_Base_Event, IObjectSize {

	/**
	 * Filled by getImplClass on first use; it stays null until then, and later calls reuse the
	 * loaded class.
	 */
	private static Class<YFS_Base_Event> IMPL_CLASS ;
/**
 * Returns the same fixed name as getTableName; purge writes it into the TableName attribute of the
 * purge element.
 */
public static String getTableCode() {
  return "YFS_BASE_EVENT";
}
public String getTableName() {
  return "YFS_BASE_EVENT";
}
	
	// Flag to check if unsetting of dbhk fields is enabled for this table 
	private static final boolean bUnsetDBHKFieldsForTable
	= YFCEntity.bUnsetDBHKFields 
	  && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_BASE_EVENT", true);

	// Whether localized field values are returned in API output
	private static final boolean useStringTranstalted
	= Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	
  @Override
  public String getEntityMetaName() {
    return "Base_Event";
  }
  
public String getEntityClassName() {
  return "YFS_Base_Event";
}
  /**
   * Returns the YFS_Base_EventDBHome instance.
   * 
   * @return a reference to the YFS_Base_EventDBHome class.
   */
   @Override
   public YFS_Base_EventDBHome getDBHomeInstance() 
   {
		// Returns the same singleton that the DB methods below obtain directly through
		// getInstance.
		return YFS_Base_EventDBHome.getInstance();
   }
  
  /**
   * The four booleans start false; populateCopy carries updateInProgress over into copies.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
    /**
     * Bit order follows the columns: 0 Base_Event_Key, 1 Base_Transaction_Key, 2 Eventid, 3
     * Event_Name, 4 Extend_Enterprise_Flag, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9
     * Modifyuserid, 10 Createprogid, 11 Modifyprogid. A setter also sets the bit when it stores a
     * value.
     */
    BitSet loadedFlags = new BitSet( 12);

/**
* If the value of the corresponding bit is set, the field has been loaded
* from the database.
*/
  public BitSet getLoadedFlags() {
    // Returns the live BitSet, not a copy, so a caller that changes it changes which getters
    // trigger loadRest.
    return loadedFlags;
  }
  
  /**
   * Dirty bits, one per field in the same order as loadedFlags; a setter sets its bit only when
   * the new value differs, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(12);
  
/**
 * Sets all BitSets for the flag fields.
 * 
 * @param value 
 */
  public void setFlags ( boolean value ) {
     // set(0, 12, value) covers bits 0 to 11, so true marks all twelve fields changed and false
     // clears every change mark.
     flags.set(0, 12, value);
  }

/**
 * Sets all BitSets for the loadedFlag fields.
 * 
 * @param value 
 */
  public void setLoadedFlags ( boolean value ) {
     // True stops every getter and setter from calling loadRest; false makes a persisted record
     // reload on the next access to any field.
     loadedFlags.set(0, 12, value);
  }
  
  /**
   * Returns true if one or more of the attributes have changed in this instance.
   */
  public boolean hasChanged() {
    // An empty BitSet means no setter has changed a value since the flags were last cleared.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }
  
  /**
   * Instantiates and returns a new YFS_Base_Event.
   */
   public static YFS_Base_Event newInstance() {
     // The instance is created with no DB context set.
     return newInstance(null);
   }

  private static Class<YFS_Base_Event> getImplClass() {
     // Resolves the implementation class by name once and caches it; a missing or unloadable class
     // surfaces as a YFCException.
     if ( null == IMPL_CLASS ) {
        try {
          IMPL_CLASS =(Class<YFS_Base_Event>) Class.forName("com.pelmevel.ycp.customdb.YFS_Base_EventImpl");
        }
        catch( Exception ex ) {
           throw new YFCException(ex);
        }
     } 
     return IMPL_CLASS;
 }
  /**
   * Instantiates and returns a new YFS_Base_Event.
   *  @param ctx an instance of <code>YFCDBContext</code> for instantiating the object in a particular context.
   * @return the newly-created instance of the YFS_Base_Event with the specified DB context attribute.
   */
   public static YFS_Base_Event newInstance(YFCDBContext ctx) {
	
     YFS_Base_Event retVal = null;
	 try {
      // Reflective no-argument construction of the implementation class; any failure is wrapped in
      // YFCException, so retVal is non-null past this point.
      retVal = (YFS_Base_Event)getImplClass().newInstance();
     }
     catch( Exception ex ) {
        throw new YFCException(ex);
     }
     // Marking the record new makes every getter and setter skip loadRest, since there is no row
     // to load from yet.
     retVal.setNewRecord(true);
     retVal.setDBContext(ctx);
     return (retVal);
   }
   
  /**
   * Maps each XML attribute name to its group; the value NULL_XML_GROUP marks the default group,
   * which getXMLGroup reports as BaseEvent.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap(); // Used for audit XML generation.
  /**
   * Sentinel compared by identity; it is not a String, so the String-only filter in
   * getXMLAttributeNames(String) skips it while getVisibleXMLAttributeNames keeps it.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  /**
   * Returns map of <xml-attribute, xml-group>
   * @return 
   */
  public static Map getAttributeGroupMap() {
    // Returns the shared static map itself, so a change made by a caller affects every instance.
    return attributeGroupMap;
  }

  /**
   * Returns map of extend <xml-attribute, xml-group>
   * @return 
   */
  public static Map getExtendAttributeGroupMap() {
     // No extended attributes are defined here; getXMLAttributeNames with group Extn passes this
     // null on.
     return null;
  }
  
/**
 * Returns the set of java bean attribute names that can be used to access the table. This method can be used to generate an XML file representation of the table where
 * each java bean attribute name is an attribute name in the xml document.
 * 
 * @return 
 */
  public static Set getXMLAttributeNames() {
    // A live key-set view holding the twelve attribute names put in by the static block.
    return attributeGroupMap.keySet();
  }
  
/**
 * Returns the set of extended attribute names of the table.
 * 
 * @return 
 */
  public static Set getXMLExtendedAttributeNames() {
     return null;
  }

/**
 * Returns the set of java bean attribute names that can be used to generate a
 * XML file representation of the table for audits. 
 * 
 * @return 
 */
  public static Set getAuditXMLAttributeNames() {
    // Key-set view of the audit map; getMyAudit uses it both as the full audit list and as the
    // filter for changed names.
    return auditAttributeGroupMap.keySet();
  }
/**
 * Returns the XML group for the given XML attribute
 * 
 * @param xmlName
 * @return 
 */
  public String getXMLGroup(String xmlName) {
    // Every name registered in the static block maps to NULL_XML_GROUP, so each known attribute
    // yields BaseEvent; an unknown name gets null from the map, and the cast returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "BaseEvent";
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Example: null returns all twelve names and Extn returns null. Any other name, such as
   * BaseEvent, also returns null, because no map value here is a String, so oSet stays empty and
   * an empty set is turned into null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
    	return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

/**
 * Returns the set of java bean attribute names that are visible for
 * unexpanded fields.
 * 
 * @return 
 */
  public static Set getVisibleXMLAttributeNames() {

    // Non-String group values, including NULL_XML_GROUP, count as visible, so with the current map
    // all twelve names are returned; only a String value equal to NOT_SHOWN would hide a name.
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

/**
 * Returns the set of extended attribute names that are visible for unexpanded
 * fields.
 * 
 * @return 
 * @see YFCEntity
 */
  public static Set getVisibleXMLExtendedAttributeNames() {
     return null;
  }
  /**
   * Primary key column, tracked by bit 0 in both BitSets.
   */
  protected String	base_Event_Key=null;

  @Override
  public String getBase_Event_Key() {
  	// On a persisted record whose bit 0 is clear, loadRest runs first, so the value comes from the
  	// row rather than the null default; new records skip this.
  	if ( !isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}
  	return base_Event_Key;
  }
  
  @Override
public void setBase_Event_Key(String aValue) {
  	// Loading before comparing makes oldValue the stored value, so the dirty bit and the event
  	// reflect a real change.
  	if (!isNewRecord()  && !loadedFlags.get(0)) {
		loadRest();
  	}
  	// Example: with stored key A, a call with A sets no bit and fires nothing; a call with B sets
  	// bit 0 in both sets and fires BASE_EVENT_KEY from A to B.
  	if (!equals(base_Event_Key,aValue)) { 
   	 String oldValue = base_Event_Key;
   	 base_Event_Key=aValue;
  	flags.set(0);
  	loadedFlags.set(0);
     propertySupport.firePropertyChange(BASE_EVENT_KEY,oldValue,base_Event_Key);
  }
  }
 
   
  @Override
public String getPrimaryKey() {
    // Reads the same field as getBase_Event_Key, with the same lazy-load check.
    if ( !isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }
    return base_Event_Key;
}

/**
 * Null here; the key is the single column returned by getPrimaryKey.
 */
public Object[] getCompoundPrimaryKey() {
	return null;
}

public String[] getCompoundPrimaryKeyType() {
	return null;
}
  /**
   * Foreign-key column, bit 1; loadbaseTransaction reads it through the getter to build its query.
   */
  protected String	base_Transaction_Key=null;

  @Override
  public String getBase_Transaction_Key() {
  	if ( !isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
	}
  	return base_Transaction_Key;
  }
  
  @Override
public void setBase_Transaction_Key(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(1)) {
		loadRest();
  	}
  	// Changing this key does not reset baseTransactionLoaded, so an association already loaded or
  	// set stays cached until setBaseTransaction is called again.
  	if (!equals(base_Transaction_Key,aValue)) { 
   	 String oldValue = base_Transaction_Key;
   	 base_Transaction_Key=aValue;
  	flags.set(1);
  	loadedFlags.set(1);
     propertySupport.firePropertyChange(BASE_TRANSACTION_KEY,oldValue,base_Transaction_Key);
  }
  }
  
  /**
  * The foreign key Base_Transaction_Key
  *   The entries must exist in the table YFS_Base_Transaction
  */
  
@Override
public YFS_Base_Transaction getBaseTransaction() {
	// Delegates to the final internal method; readBaseTransactionXML calls one or the other
	// depending on recursiveBasic.
	return getBaseTransaction_internalBasic( );
}
  
protected final YFS_Base_Transaction getBaseTransaction_internalBasic( ) {
  	// The first call queries the database; later calls return the cached value, including a cached
  	// null.
  	if ( !baseTransactionLoaded) {
        loadbaseTransaction();
 	}
  	return baseTransaction;
}
  
protected boolean baseTransactionLoaded = false;
 protected YFS_Base_Transaction baseTransaction;

public boolean isBaseTransactionLoaded() {
	return this.baseTransactionLoaded;
}

/**
* BaseTransaction association.
* 
* 
* @param aValue the new value for the baseTransaction association.
*/
public void setBaseTransaction (YFS_Base_Transaction aValue ) {
  // Sets the loaded flag even for null, so a null association is cached and not queried again.
  baseTransaction  = aValue;
    baseTransactionLoaded = true;
  }

/**
 * Internal method used in loading the baseTransaction association.
 */
protected void loadbaseTransaction() {
 			// A key that YFCCommon.isVoid rejects skips the query and caches null.
 			if (YFCCommon.isVoid(getBase_Transaction_Key())) {
 			setBaseTransaction( null);
 		} else {
 			String whereClause = getBaseTransactionWhereClausePS();
		     // The key is passed as one bound parameter named BaseTransactionKey of type String,
		     // matching the single placeholder in the where clause.
		     Object[] arr = new Object[] { new YFCAttrType("BaseTransactionKey", YFCEntityDBHome.fixDBStringForPS(getBase_Transaction_Key()), "String") };
 			// Whatever the select returns is cached through setBaseTransaction, so later
 			// getBaseTransaction calls reuse it.
 			setBaseTransaction( (YFS_Base_Transaction) YFS_Base_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(  getDBContext(), whereClause,false,false,null, arr));
 		}
  	}

protected String getBaseTransactionWhereClausePS() {
StringBuffer sbuf = new StringBuffer();
// Builds " WHERE (YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ? )", with one placeholder for the
// bound key.
sbuf.append(" WHERE (");sbuf.append("YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ? ");
sbuf.append(')');
return sbuf.toString();
}

/**
 * No parent entity is named for data security, for any relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
}

/**
 * The record locks as itself, not through a parent.
 */
public YFCEntity getLockingEntity() {
	return this;
}

  /**
   * Bit 2 in both BitSets.
   */
  protected String	eventid=null;

  @Override
  public String getEventid() {
  	if ( !isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
	}
  	return eventid;
  }
  
  @Override
public void setEventid(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(2)) {
		loadRest();
  	}
  	if (!equals(eventid,aValue)) { 
   	 String oldValue = eventid;
   	 eventid=aValue;
  	flags.set(2);
  	loadedFlags.set(2);
     propertySupport.firePropertyChange(EVENTID,oldValue,eventid);
  }
  }
  /**
   * Bit 3; the getter may return localized text, but the setter stores and compares the raw value.
   */
  protected String	event_Name=null;

  @Override
  public String getEvent_Name() {
  	if ( !isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
	}
  	// When API output localization is on and the context names a locale, the stored value is used
  	// as a lookup key; a void lookup result falls back to the raw value.
  	if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		   String localizedString = YFCI18NDBUtils.getString(event_Name, getDBContext().getDisplayLocalizedFieldInLocale());
		   if (!YFCCommon.isVoid(localizedString)){
		      return localizedString;
		   }
		}
  	return event_Name;
  }
  
  @Override
public void setEvent_Name(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(3)) {
		loadRest();
  	}
  	if (!equals(event_Name,aValue)) { 
   	 String oldValue = event_Name;
   	 event_Name=aValue;
  	flags.set(3);
  	loadedFlags.set(3);
     propertySupport.firePropertyChange(EVENT_NAME,oldValue,event_Name);
  }
  }
  /**
   * Bit 4 in both BitSets.
   */
  protected String	extend_Enterprise_Flag=null;

  @Override
  public String getExtend_Enterprise_Flag() {
  	if ( !isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
	}
  	return extend_Enterprise_Flag;
  }
  
  @Override
public void setExtend_Enterprise_Flag(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(4)) {
		loadRest();
  	}
  	if (!equals(extend_Enterprise_Flag,aValue)) { 
   	 String oldValue = extend_Enterprise_Flag;
   	 extend_Enterprise_Flag=aValue;
  	flags.set(4);
  	loadedFlags.set(4);
     propertySupport.firePropertyChange(EXTEND_ENTERPRISE_FLAG,oldValue,extend_Enterprise_Flag);
  }
  }
  /**
   * Bit 5; primitive, so an unset value reads as 0 rather than null.
   */
  protected long	lockid=0;

  @Override
  public long getLockid() {
  	if ( !isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
	}
  	return lockid;
  }
  
  @Override
public void setLockid(long aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(5)) {
		loadRest();
  	}
  	if (!equals(lockid,aValue)) { 
   	 long oldValue = lockid;
   	 lockid=aValue;
  	flags.set(5);
  	loadedFlags.set(5);
     propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
 }
  }

  /**
   * Fires a change from the current lockid to newValue without storing it or touching either bit,
   * so listeners see a lock id that the field does not yet hold.
   */
  void fireLockIdChange(long newValue) {
     propertySupport.firePropertyChange(LOCKID,lockid,newValue);
  }

  /**
   * Bit 6; unsetDBHKFields can null it and clear its loaded bit.
   */
  protected YTimestamp createts=null;

  @Override
  public YTimestamp getCreatets() {
  	if ( !isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
	}
  	return createts;
  }
  
  @Override
public void setCreatets(YTimestamp aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(6)) {
		loadRest();
  	}
  	if (!equals(createts,aValue)) { 
   	 YTimestamp oldValue = createts;
   	 createts=aValue;
  	flags.set(6);
  	loadedFlags.set(6);
     propertySupport.firePropertyChange(CREATETS,oldValue,createts);
  }
  }
  /**
   * A null argument is cast through Object so the YTimestamp overload runs; passing it on as
   * YFCDate would call this method again. A non-null date is converted by its getTime value.
   */
  public void setCreatets(YFCDate aValue) {
    if ( aValue == null) {
          setCreatets( (YTimestamp) (Object) aValue );
    } else {
      setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
    }
  }

  /**
   * Bit 7; unsetDBHKFields can null it and clear its loaded bit.
   */
  protected YTimestamp modifyts=null;

  @Override
  public YTimestamp getModifyts() {
  	if ( !isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
	}
  	return modifyts;
  }
  
  @Override
public void setModifyts(YTimestamp aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(7)) {
		loadRest();
  	}
  	if (!equals(modifyts,aValue)) { 
   	 YTimestamp oldValue = modifyts;
   	 modifyts=aValue;
  	flags.set(7);
  	loadedFlags.set(7);
     propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
  }
  }
  /**
   * Same conversion as the Createts overload: null goes through the Object cast to the YTimestamp
   * setter, and other values are converted by getTime.
   */
  public void setModifyts(YFCDate aValue) {
    if ( aValue == null) {
          setModifyts( (YTimestamp) (Object) aValue );
    } else {
      setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
    }
  }

  /**
   * Bits 8 to 11 hold the four user and program id columns; unsetDBHKFields clears these values
   * and their loaded bits along with both timestamps.
   */
  protected String	createuserid=null;

  @Override
  public String getCreateuserid() {
  	if ( !isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
	}
  	return createuserid;
  }
  
  @Override
public void setCreateuserid(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(8)) {
		loadRest();
  	}
  	if (!equals(createuserid,aValue)) { 
   	 String oldValue = createuserid;
   	 createuserid=aValue;
  	flags.set(8);
  	loadedFlags.set(8);
     propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
  }
  }
  protected String	modifyuserid=null;

  @Override
  public String getModifyuserid() {
  	if ( !isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
	}
  	return modifyuserid;
  }
  
  @Override
public void setModifyuserid(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(9)) {
		loadRest();
  	}
  	if (!equals(modifyuserid,aValue)) { 
   	 String oldValue = modifyuserid;
   	 modifyuserid=aValue;
  	flags.set(9);
  	loadedFlags.set(9);
     propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
  }
  }
  protected String	createprogid=null;

  @Override
  public String getCreateprogid() {
  	if ( !isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
	}
  	return createprogid;
  }
  
  @Override
public void setCreateprogid(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(10)) {
		loadRest();
  	}
  	if (!equals(createprogid,aValue)) { 
   	 String oldValue = createprogid;
   	 createprogid=aValue;
  	flags.set(10);
  	loadedFlags.set(10);
     propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
  }
  }
  protected String	modifyprogid=null;

  @Override
  public String getModifyprogid() {
  	if ( !isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
	}
  	return modifyprogid;
  }
  
  @Override
public void setModifyprogid(String aValue) {
  	if (!isNewRecord()  && !loadedFlags.get(11)) {
		loadRest();
  	}
  	if (!equals(modifyprogid,aValue)) { 
   	 String oldValue = modifyprogid;
   	 modifyprogid=aValue;
  	flags.set(11);
  	loadedFlags.set(11);
     propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
  }
  }

/**
 * Default constructor
 */
  public             YFS_Base_EventBase() {
  }
  /**
   * The XML element name for YFS_Base_Event.
   */
  public static final String BASE_EVENT_XMLNAME = "BaseEvent" ;
  
// Constants for extension points. 
	
	 // Delete functions
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Event.BEFORE_DELETE";
  /**
   * Keys passed to invokeExtensions or checked in YFCExtensionPointRegistry; the methods below
   * invoke matching BEFORE and AFTER keys around their work.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Event.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Event.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Event.AFTER_DELETE_RECURSIVE";
	 // GetXML Functions
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Event.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Event.AFTER_GET_XML";
	 // Insert functions
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Event.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Event.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Event.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Event.AFTER_INSERT_NO_KEY_GEN";
         // Purge functions
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Event.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Event.AFTER_PURGE";
  	 // ReadXML Functions
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Event.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Event.AFTER_READ_XML";
	 // Set functions
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Event.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Event.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Event.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Event.AFTER_GET_ATTRIBUTES";
	 // Update functions
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Event.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Event.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Event.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Event.AFTER_UPDATE_RECURSIVE";
         // Validate Delete
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Event.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Event.AFTER_VALIDATE_DELETE";
       // bean functions
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Event.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Event.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Event.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Event.AFTER_GET_BEAN";
  /* Table Columns */
/**
 * Constant defined for Base_Event_Key attribute.
 * 
 */
  public static final String BASE_EVENT_KEY = "BaseEventKey" ;
/**
 * Constant defined for Base_Transaction_Key attribute.
 * 
 */
  public static final String BASE_TRANSACTION_KEY = "BaseTransactionKey" ;
/**
 * Constant defined for Eventid attribute.
 * 
 */
  public static final String EVENTID = "Eventid" ;
/**
 * Constant defined for Event_Name attribute.
 * 
 */
  public static final String EVENT_NAME = "EventName" ;
/**
 * Constant defined for Extend_Enterprise_Flag attribute.
 * 
 */
  public static final String EXTEND_ENTERPRISE_FLAG = "ExtendEnterpriseFlag" ;
/**
 * Constant defined for Lockid attribute.
 * 
 */
  public static final String LOCKID = "Lockid" ;
/**
 * Constant defined for Createts attribute.
 * 
 */
  public static final String CREATETS = "Createts" ;
/**
 * Constant defined for Modifyts attribute.
 * 
 */
  public static final String MODIFYTS = "Modifyts" ;
/**
 * Constant defined for Createuserid attribute.
 * 
 */
  public static final String CREATEUSERID = "Createuserid" ;
/**
 * Constant defined for Modifyuserid attribute.
 * 
 */
  public static final String MODIFYUSERID = "Modifyuserid" ;
/**
 * Constant defined for Createprogid attribute.
 * 
 */
  public static final String CREATEPROGID = "Createprogid" ;
/**
 * Constant defined for Modifyprogid attribute.
 * 
 */
  public static final String MODIFYPROGID = "Modifyprogid" ;
   	static {
          // Registers all twelve attribute names in the default group; the sentinel makes
          // getXMLGroup return BaseEvent for each and keeps them out of String-group queries.
          attributeGroupMap.put(BASE_EVENT_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(EVENTID, NULL_XML_GROUP);
          attributeGroupMap.put(EVENT_NAME, NULL_XML_GROUP);
          attributeGroupMap.put(EXTEND_ENTERPRISE_FLAG, NULL_XML_GROUP);
          attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
          attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
          attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
          attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      }
  
   	static {
          // The audit list holds the same twelve names, so bAuditAllAttr in getMyAudit covers
          // every column, including the key and the housekeeping fields.
          auditAttributeGroupMap.put(BASE_EVENT_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(EVENTID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(EVENT_NAME, NULL_XML_GROUP);
          auditAttributeGroupMap.put(EXTEND_ENTERPRISE_FLAG, NULL_XML_GROUP);
          auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
          auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
          auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      }

    /**
     * Keeps a deep copy of the ExtnDataElement child, imported into a fresh document, so later
     * changes to the input document do not reach it; without that child, the element stored
     * earlier is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element==null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement!=null) {
           YFCDocument aDoc = YFCDocument.createDocument();
           YFCElement aElm=aDoc.importNode(extnElement,true);
           aExtnDataElement = aElm;
        }
    }

    /**
     * Written only by readExtnDataElement and emitted by getXML; clone shares it, while getNewCopy
     * and getBaseCopy do not carry it.
     */
    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement ()
    {
        return aExtnDataElement;
    }



/**
 * Sets the DBContext of this object if it differs from the current one.
 * 
 * @param newCtx
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
	// Only this record's context changes; a loaded baseTransaction keeps its own context.
	if (YFCObject.equals(newCtx,getDBContext()))
		return;
	setDBContext(newCtx);
}
  
  /**
  * Sets attributes in the SMO object based on the values in the element.
  * 
  * @param element <code>YFCElement<code> which contains the values of object attributes
  */  
  public void setAttributes(YFCElement element) {
      // The before hook runs before any attribute is read, and the after hook runs after Operation
      // and ValidateDeleteCascade are applied.
      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this); 
      if( element.hasAttributes() ){
             NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                 // Attributes are applied in DOM order through the public setters, so each one can
                 // trigger loadRest on a persisted record and marks dirty only real changes; names
                 // not listed in the switch are ignored.
                 for (int i = 0; i < nnmap.getLength(); i++) {
                         Node n=( Node )nnmap.item(i);   
                         switch ( n.getNodeName()) {
                             case "BaseEventKey": {
                               String Base_Event_KeyValue = n.getNodeValue();
                                     // A null node value becomes a single-space string before the
                                     // setter runs; the same rule applies to every String
                                     // attribute below.
                                     Base_Event_KeyValue = (Base_Event_KeyValue == null) ?" ":Base_Event_KeyValue;
                                 setBase_Event_Key(Base_Event_KeyValue); 
                                 break;
                             }
                             case "BaseTransactionKey": {
                               String Base_Transaction_KeyValue = n.getNodeValue();
                                  Base_Transaction_KeyValue = (Base_Transaction_KeyValue == null) ?" ":Base_Transaction_KeyValue;
                                 setBase_Transaction_Key(Base_Transaction_KeyValue); 
                                 break;
                             }
                             case "Eventid": {
                               String EventidValue = n.getNodeValue();
                                     EventidValue = (EventidValue == null) ?" ":EventidValue;
                                 setEventid(EventidValue); 
                                 break;
                             }
                             case "EventName": {
                               String Event_NameValue = n.getNodeValue();
                                    Event_NameValue = (Event_NameValue == null) ?" ":Event_NameValue;
                                 setEvent_Name(Event_NameValue); 
                                 break;
                             }
                             case "ExtendEnterpriseFlag": {
                               String Extend_Enterprise_FlagValue = n.getNodeValue();
                                             Extend_Enterprise_FlagValue = (Extend_Enterprise_FlagValue == null) ?" ":Extend_Enterprise_FlagValue;
                                 setExtend_Enterprise_Flag(Extend_Enterprise_FlagValue); 
                                 break;
                             }
                             case "Lockid": {
                                 
                               // Numeric and timestamp attributes are parsed by the element's
                               // converters, which receive the attribute name along with the raw
                               // text.
                               long LockidValue =  element.convertToLong(LOCKID, n.getNodeValue() );
                                 
                                 setLockid(LockidValue); 
                                 break;
                             }
                             case "Createts": {
                                 
                               YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS, n.getNodeValue() );
                                 
                                 setCreatets(CreatetsValue); 
                                 break;
                             }
                             case "Modifyts": {
                                 
                               YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS, n.getNodeValue() );
                                 
                                 setModifyts(ModifytsValue); 
                                 break;
                             }
                             case "Createuserid": {
                               String CreateuseridValue = n.getNodeValue();
                                      CreateuseridValue = (CreateuseridValue == null) ?" ":CreateuseridValue;
                                 setCreateuserid(CreateuseridValue); 
                                 break;
                             }
                             case "Modifyuserid": {
                               String ModifyuseridValue = n.getNodeValue();
                                      ModifyuseridValue = (ModifyuseridValue == null) ?" ":ModifyuseridValue;
                                 setModifyuserid(ModifyuseridValue); 
                                 break;
                             }
                             case "Createprogid": {
                               String CreateprogidValue = n.getNodeValue();
                                      CreateprogidValue = (CreateprogidValue == null) ?" ":CreateprogidValue;
                                 setCreateprogid(CreateprogidValue); 
                                 break;
                             }
                             case "Modifyprogid": {
                               String ModifyprogidValue = n.getNodeValue();
                                      ModifyprogidValue = (ModifyprogidValue == null) ?" ":ModifyprogidValue;
                                 setModifyprogid(ModifyprogidValue); 
                                 break;
                             }
                         } 
                 }
          }
          // Read apart from the column attributes: Operation becomes the DB action, and
          // ValidateDeleteCascade becomes a boolean flag.
          if( element.hasAttribute("Operation") ){
			setDBAction(element.getAttribute("Operation"));
          }      
          if( element.hasAttribute("ValidateDeleteCascade") ){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
          }      
          invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this); 
  }    
  /**
  * Sets extended attributes in the SMO object based on the values in the element.
  * 
  * @param element <code>YFCElement<code> which contains the values of object attributes
  */  
  public void setExtendedAttributes(YFCElement element) {
          // The switch has no cases, so no attribute of the element is applied; the loop only
          // walks the attributes.
          if( element.hasAttributes() ){
              NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                  for (int i = 0; i < nnmap.getLength(); i++) {
                          Node n=( Node )nnmap.item(i);   
                          switch ( n.getNodeName()) {
                          }
                  }
          }
  }
  
  /**
   * Copy all of the base attributes from the specified YFS_Base_Event into this YFS_Base_Event.
   */
  public void copyFrom(YFS_Base_EventBase other) {
  	 // The other record's context and resolved pool are taken only when non-null, so a null in the
  	 // source leaves this record's own value.
  	 YFCDBContext ctx = other.getDBContext();
     if ( ctx != null )
     	setDBContext(ctx);
  	if ( other.getResolvedPool() != null )
  		setResolvedPool(other.getResolvedPool());
      // Values are read through the other record's getters, which may run loadRest on it, and
      // written through this record's setters, which mark only fields whose values differ and fire
      // change events.
      String Base_Event_KeyValue =  other.getBase_Event_Key( );
     setBase_Event_Key(Base_Event_KeyValue);
      String Base_Transaction_KeyValue =  other.getBase_Transaction_Key( );
     setBase_Transaction_Key(Base_Transaction_KeyValue);
      String EventidValue =  other.getEventid( );
     setEventid(EventidValue);
      // With API output localization on, getEvent_Name can return localized text, and that text,
      // not the stored value, is copied.
      String Event_NameValue =  other.getEvent_Name( );
     setEvent_Name(Event_NameValue);
      String Extend_Enterprise_FlagValue =  other.getExtend_Enterprise_Flag( );
     setExtend_Enterprise_Flag(Extend_Enterprise_FlagValue);
      long LockidValue =  other.getLockid( );
     setLockid(LockidValue);
      YTimestamp CreatetsValue =  other.getCreatets( );
     // Timestamps are cloned so the two records hold separate YTimestamp objects.
     setCreatets((YTimestamp)
        (CreatetsValue == null
            ? null
            : CreatetsValue.clone()));
      YTimestamp ModifytsValue =  other.getModifyts( );
     setModifyts((YTimestamp)
        (ModifytsValue == null
            ? null
            : ModifytsValue.clone()));
      String CreateuseridValue =  other.getCreateuserid( );
     setCreateuserid(CreateuseridValue);
      String ModifyuseridValue =  other.getModifyuserid( );
     setModifyuserid(ModifyuseridValue);
      String CreateprogidValue =  other.getCreateprogid( );
     setCreateprogid(CreateprogidValue);
      String ModifyprogidValue =  other.getModifyprogid( );
     setModifyprogid(ModifyprogidValue);
      }  
  /**
  * Sets all unique attributes in the SMO object based on their values in the element.
  * 
  * @param element <code>YFCElement<code> which contains the values of object attributes
  */  
  public void setUniqueAttributes(YFCElement element) {
          // Reads only BaseEventKey, which equals(YFCElement) uses to build a comparison record;
          // other attributes are ignored.
          if( element.hasAttributes() ){
              NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                  for (int i = 0; i < nnmap.getLength(); i++) {
                          Node n=( Node )nnmap.item(i);   
                          switch ( n.getNodeName()) {
                              case "BaseEventKey": {
                                String Base_Event_KeyValue = n.getNodeValue();
                                      Base_Event_KeyValue = (Base_Event_KeyValue == null) ?" ":Base_Event_KeyValue;
                                  setBase_Event_Key(Base_Event_KeyValue); 
                                  break;
                              }
                          }
                  }
          }
  }
  
  /** 
   * Compares primary keys for this object to the primary keys in another object.
   * 
   * @param o The compared element.
   * @return true If the primary keys are equal.
   */
  @Override
  public boolean equals( Object o ) {
      // Returns true only when both keys are non-null and equal, so a record without a key is
      // unequal to everything, itself included; when the keys differ, the useAnyIndex path still
      // ends at return false.
      if ( o == null || !(o instanceof YFS_Base_EventBase) )
         return false;
     YFS_Base_EventBase other = (YFS_Base_EventBase) o;
     boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() );
    if ( getBase_Event_Key() != null && other.getBase_Event_Key() != null )
	 {
      	boolean val = equals(getBase_Event_Key(), other.getBase_Event_Key() );
     	if (val || !useAnyIndex )
      		return val;
	 }
      return false;
    }
  
/**
 * Compares primary keys for this object to the primary keys in a YFCElement.
 * 
 * @param element 
 * @return 
 */
  public boolean equals( YFCElement element ) {
     // Builds a throwaway record in this record's context holding only the element's BaseEventKey,
     // then applies the key comparison; if the attribute is absent the key stays null and the
     // result is false.
     YFS_Base_Event other = YFS_Base_Event.newInstance(getDBContext());
     other.setUniqueAttributes(element);
     return equals(other);
   }

/**
 * Returns hash code for the primary keys.
 * 
 * @return 
 */
  @Override
  public int hashCode() 
  {
  	// Hashes the key when present and uses the superclass hash otherwise, so setting the key on a
  	// record already held in a hash-based collection changes its hash.
  	if ( getBase_Event_Key() != null )
	{
  	return(getBase_Event_Key().hashCode());
	}
    return super.hashCode();
   }
  
  /**
  * Returns XML document representing this object.
  *  @param  doc : The XML document to be used for creating the XML containing this object.
  *  @param  template the node to drive the creation of elements in the new XML document.
  */
  public YFCElement getXML(YFCDocument doc, YFCElement template ) {
      // Uses BaseEvent as the element name.
      return getXML(doc, template, BASE_EVENT_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The content object is built only when a hook is registered, and is reused for the after hook
    // so both hooks see the same instance.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata); 
    }
    YFCElement retVal = doc.createElement(elementName);
    /* Get Core field attributes. */
    getMyXML(retVal,template);
    if ( template != null ) {
      // Each template child element names a related object to include; only BaseTransaction is
      // recognized, and other tags are ignored.
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch ( tagName ) {
          case "BaseTransaction":
            getBaseTransactionXML(retVal,tmpNode);
          break;
          default:
          break;
        }
     }
    }
    // The extension element is added when there is no template or the template has an
    // ExtnDataElement child.
    if ( getExtnDataElement() != null && ( template==null || template.getChildElement("ExtnDataElement") != null ) ) {
        retVal.importNode( getExtnDataElement ()); 
    }
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
       if ( epdata == null )
		   epdata = new YFCEPGetXMLContent(this,doc,template);
       // The after hook may replace the element through epdata.retVal, and the replacement is what
       // is returned.
       epdata.retVal = retVal;
       invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata); 
       retVal = epdata.retVal;
    }
    return retVal;
  } 
  public YFCElement basicGetXML(YFCDocument doc) {
    final YFCElement retVal = doc.createElement(BASE_EVENT_XMLNAME);
    // allowUnloaded true writes every attribute, calling getters that may load the row.
    writeXML(retVal,null,null,this, true);
    return retVal;
  }
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    final YFCElement retVal = doc.createElement(BASE_EVENT_XMLNAME);
    // allowUnloaded false writes only attributes whose loaded bit is set, so nothing is fetched
    // from the database.
    writeXML(retVal,null,null,this, false);
    return retVal;
  }
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    final YFCElement retVal = doc.createElement(BASE_EVENT_XMLNAME);
    // Writes from getBaseCopy, a plain YFS_Base_EventBase built from this record's fields, so
    // getter overrides in the implementation class are not used.
    writeXML(retVal,null,null,getBaseCopy(), true);
    return retVal;
  }
  protected void getMyXML(YFCElement retVal, YFCElement template ) {
    writeXML(retVal,null,template,this, true);
    // The loop takes no action on the children; related objects are written by getXML.
    for (Iterator i=( template != null ) ? (Iterator) template.getChildren() : null; i != null && i.hasNext();) {
       YFCElement tmpNode = (YFCElement)i.next();
       String tagName = tmpNode.getTagName();
    }
  }
  
  protected void getBaseTransactionXML(YFCElement retVal, YFCElement template ) {
    // A null association, as when the foreign key is void, adds no child.
    if ( getBaseTransaction( ) == null )
		return;
    // The child is built in the same owner document with the template node, so that node's
    // attributes and children select what the transaction writes.
    YFCElement child = getBaseTransaction( ).getXML(retVal.getOwnerDocument(),template, "BaseTransaction");
    retVal.appendChild(child);
   }
  
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, final YFS_Base_EventBase obj, boolean allowUnloaded) {
    // A null template, or one with no attributes, selects every column; a template with attributes
    // selects only those names. For example, a template carrying only EventName writes just that
    // attribute.
    final boolean includeAll = (null == template ? true : !template.hasAttributes());
    YFCElement element = aElement;
    if (groupName == null) {
    // The loaded check reads this record's loadedFlags even when obj is another record;
    // getBaseCopy clones the flags, so for basicDBGetXML they match.
    if ( (includeAll || template.hasAttribute(BASE_EVENT_KEY)) 
    && (allowUnloaded || loadedFlags.get(0)) ) {
        element.setAttribute(BASE_EVENT_KEY, obj. getBase_Event_Key()); 
    }
    if ( (includeAll || template.hasAttribute(BASE_TRANSACTION_KEY)) 
    && (allowUnloaded || loadedFlags.get(1)) ) {
        element.setAttribute(BASE_TRANSACTION_KEY, obj. getBase_Transaction_Key()); 
    }
    if ( (includeAll || template.hasAttribute(EVENTID)) 
    && (allowUnloaded || loadedFlags.get(2)) ) {
        element.setAttribute(EVENTID, obj. getEventid()); 
    }
    if ( (includeAll || template.hasAttribute(EVENT_NAME)) 
    && (allowUnloaded || loadedFlags.get(3)) ) {
        element.setAttribute(EVENT_NAME, obj. getEvent_Name()); 
    }
    if ( (includeAll || template.hasAttribute(EXTEND_ENTERPRISE_FLAG)) 
    && (allowUnloaded || loadedFlags.get(4)) ) {
        element.setAttribute(EXTEND_ENTERPRISE_FLAG, obj. getExtend_Enterprise_Flag()); 
    }
    if ( (includeAll || template.hasAttribute(LOCKID)) 
    && (allowUnloaded || loadedFlags.get(5)) ) {
        element.setAttribute(LOCKID, obj. getLockid()); 
    }
    if ( (includeAll || template.hasAttribute(CREATETS)) 
    && (allowUnloaded || loadedFlags.get(6)) ) {
        element.setAttribute(CREATETS, obj. getCreatets()); 
    }
    if ( (includeAll || template.hasAttribute(MODIFYTS)) 
    && (allowUnloaded || loadedFlags.get(7)) ) {
        element.setAttribute(MODIFYTS, obj. getModifyts()); 
    }
    if ( (includeAll || template.hasAttribute(CREATEUSERID)) 
    && (allowUnloaded || loadedFlags.get(8)) ) {
        element.setAttribute(CREATEUSERID, obj. getCreateuserid()); 
    }
    if ( (includeAll || template.hasAttribute(MODIFYUSERID)) 
    && (allowUnloaded || loadedFlags.get(9)) ) {
        element.setAttribute(MODIFYUSERID, obj. getModifyuserid()); 
    }
    if ( (includeAll || template.hasAttribute(CREATEPROGID)) 
    && (allowUnloaded || loadedFlags.get(10)) ) {
        element.setAttribute(CREATEPROGID, obj. getCreateprogid()); 
    }
    if ( (includeAll || template.hasAttribute(MODIFYPROGID)) 
    && (allowUnloaded || loadedFlags.get(11)) ) {
        element.setAttribute(MODIFYPROGID, obj. getModifyprogid()); 
    }
      } else {
      // With a group name, only an empty child element of that name is appended; every call in
      // this class passes null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    } 
  }

  
  	/**
  	* Reads the values in the XML node passed in to the method into this
         * object.
  	*
 	*
 	*  @param element : <code>YFCElement</code> containing the required
         * XML
  	* @return a copy of this object as it was before the XML was read.
 	*/

  @Override
  public final YFS_Base_EventBase basicReadXML(YFCElement element) {
	  return basicReadXML(element, false);
  }
	  
  @Override
  public final YFS_Base_EventBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone taken before reading is the snapshot returned to the caller for comparing old and
    // new values; it shares the association and the extension element with this record.
    YFS_Base_EventBase retVal = (YFS_Base_EventBase) this.clone();
    setAttributes( element );

    // recursiveBasic reads the BaseTransaction child with basicReadXML, which skips its read
    // hooks; otherwise readXML runs them.
    if (recursiveBasic) {
    	readBaseTransactionXML(element, retVal,recursiveBasic);
    } else {
    	readBaseTransactionXML(element, retVal);
    }
    // The extension element is read last, after the column attributes and the association.
    readExtnDataElement(element);

	return retVal;
  }
 
  public YFS_Base_Event readXML(YFCElement element) {
    // Hooks run only when registered; the after hook receives the pre-read snapshot as its old
    // value.
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {  
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
    }
    YFS_Base_Event oldVal =
	(YFS_Base_Event) basicReadXML(element);
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {  
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
      invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
    }
    return oldVal;
  }

  /**
   * Has no body; reading is done by readXML and basicReadXML.
   */
  public final void customReadXML(YFCElement element) {
  }
 
 protected void readBaseTransactionXML( YFCElement element, YFS_Base_EventBase retVal) {
	 this.readBaseTransactionXML(element, retVal, false);
 } 
  protected void readBaseTransactionXML(
	YFCElement element, YFS_Base_EventBase retVal, boolean recursiveBasic)
  {
    YFCElement BaseTransactionElement = 
                                 element.getChildElement("BaseTransaction");
    // Without a BaseTransaction child element, both the association and the snapshot are left as
    // they were.
    if(BaseTransactionElement != null) {
        YFS_Base_Transaction baseTransaction = recursiveBasic ? getBaseTransaction_internalBasic() : getBaseTransaction();
        YFS_Base_Transaction newBaseTransaction = null;
       // With no existing association, a new transaction in this context reads the element and
       // becomes the association, while the snapshot keeps what clone copied.
       if(baseTransaction == null) {
          newBaseTransaction = YFS_Base_Transaction.newInstance(getDBContext());
          if (recursiveBasic) {
        	  newBaseTransaction.basicReadXML( BaseTransactionElement, true );
          } else {
        	  newBaseTransaction.readXML( BaseTransactionElement );
          }
        }
        else {
          // With an existing association, it is updated in place, and the pre-read copy returned
          // by its read is stored in the snapshot, so old and new values stay comparable at both
          // levels.
          YFS_Base_Transaction temp;
          if (recursiveBasic) {
          	temp = (YFS_Base_Transaction) baseTransaction.
	     basicReadXML(BaseTransactionElement,  true );        	  
          } else {
	          temp = baseTransaction.
	     		readXML(BaseTransactionElement);	        	  
          }
          newBaseTransaction = baseTransaction;
	  		retVal.baseTransactionLoaded = true;
	 		 retVal.baseTransaction = temp;
        }
        // In both branches this marks the association loaded, so no query follows.
        setBaseTransaction( newBaseTransaction );
    }
  }
   
  
  
/**
* Returns attribute as Object for given XML attribute Name.
* @param attrName The XML attribute name of the attribute.
* @return The value for the attribute.
*/
  public Object getAttrForXMLName(String attrName) {
    // A null or unknown name returns null; Lockid comes back boxed as a Long.
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
        case BASE_EVENT_KEY:
          return(getBase_Event_Key( ));
        case BASE_TRANSACTION_KEY:
          return(getBase_Transaction_Key( ));
        case EVENTID:
          return(getEventid( ));
        case EVENT_NAME:
          return(getEvent_Name( ));
        case EXTEND_ENTERPRISE_FLAG:
          return(getExtend_Enterprise_Flag( ));
        case LOCKID:
          return(getLockid( ));
        case CREATETS:
          return(getCreatets( ));
        case MODIFYTS:
          return(getModifyts( ));
        case CREATEUSERID:
          return(getCreateuserid( ));
        case MODIFYUSERID:
          return(getModifyuserid( ));
        case CREATEPROGID:
          return(getCreateprogid( ));
        case MODIFYPROGID:
          return(getModifyprogid( ));
    }
    return null;
  }

/**
* Sets the attribute for a XML attribute with the given value.
* @param attrName The XML attribute name of the attribute.
*/
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    // Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is the
    // exception: it is set only when the value is a Long and is ignored otherwise. An unknown name
    // does nothing.
    switch (attrName) {
        case BASE_EVENT_KEY:
          setBase_Event_Key((String) o );
          break;
        case BASE_TRANSACTION_KEY:
          setBase_Transaction_Key((String) o );
          break;
        case EVENTID:
          setEventid((String) o );
          break;
        case EVENT_NAME:
          setEvent_Name((String) o );
          break;
        case EXTEND_ENTERPRISE_FLAG:
          setExtend_Enterprise_Flag((String) o );
          break;
        case LOCKID:
          if (o instanceof Long)
          		setLockid(((Long)o).longValue( ));
          break;
        case CREATETS:
          setCreatets((YTimestamp) o );
          break;
        case MODIFYTS:
          setModifyts((YTimestamp) o );
          break;
        case CREATEUSERID:
          setCreateuserid((String) o );
          break;
        case MODIFYUSERID:
          setModifyuserid((String) o );
          break;
        case CREATEPROGID:
          setCreateprogid((String) o );
          break;
        case MODIFYPROGID:
          setModifyprogid((String) o );
          break;
    }
  }

/**
* Returns attribute type for the given attribute name.
* @param attrName The XML attribute name of the attribute.
* @return 
*/
  public static Class getAttributeType(String attrName) {
    // Lockid maps to Long, matching the boxed value from getAttrForXMLName; getMyAudit writes this
    // Class's toString as DataType, for example class java.lang.String.
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
        case BASE_EVENT_KEY:
          return String.class;
        case BASE_TRANSACTION_KEY:
          return String.class;
        case EVENTID:
          return String.class;
        case EVENT_NAME:
          return String.class;
        case EXTEND_ENTERPRISE_FLAG:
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
    }
    return null;
  }
   public YFS_Base_Event applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Base_Event anObject)
   {
      // Returns the object unchanged; no filtering is applied to records of this table.
      return anObject;
   }

    @Override
   public Object clone() {
      try {
         // super.clone copies every field shallowly, so cloneFields then gives the clone its own
         // BitSets and timestamps; without it, both records would share dirty and loaded bits.
         YFS_Base_EventBase obj = ( YFS_Base_EventBase ) super.clone();
         cloneFields(obj);
         return obj;
      }
      catch( CloneNotSupportedException ex ) {
         return null;
      }
   }

  /**
   * Returns a new instance of <code>YFS_Base_Event</code> populated with the values from the current object.
   * @return 
   */
    @Override
   public final YFS_Base_Event getNewCopy() {
      // Creates an implementation-class instance in this context and copies state into it; neither
      // the association nor the extension element is copied.
      YFS_Base_Event obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
   }

/* For internal use to create a copy that has only the attributes, not with hangoff objects */
   public final YFS_Base_EventBase getBaseCopy() {
      // Constructed directly as the base class, not through newInstance, and marked as a base
      // copy.
      YFS_Base_EventBase obj = new YFS_Base_EventBase();
      populateCopy(obj, true);
      return obj;
   }
   
 /**
  * Populates the copy the object passed in as the parameter with the values
  * from the current object.
  * @para obj the object to be populated
  */  
   private final void populateCopy(YFS_Base_EventBase obj, boolean isBaseCopy) {
      // The copy keeps this record's new flag, so a copy of a persisted record still loads missing
      // fields through loadRest.
      obj.setNewRecord( isNewRecord() ); 
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool( getResolvedPool() );
      obj.setBaseCopy( isBaseCopy );
   }
   
/**
 * Clones internally maintained attributes of the instance. 
 */
   private final void cloneFields(YFS_Base_EventBase obj) { 
      // Strings and the long are shared as they are; BitSets and timestamps are cloned when
      // present.
      obj.flags = (BitSet)flags.clone();
      obj.loadedFlags = (BitSet)loadedFlags.clone();
   	obj.base_Event_Key=base_Event_Key;
   	obj.base_Transaction_Key=base_Transaction_Key;
   	obj.eventid=eventid;
   	obj.event_Name=event_Name;
   	obj.extend_Enterprise_Flag=extend_Enterprise_Flag;
    obj.lockid=lockid;
   	obj.createts=createts == null ? null : (YTimestamp) createts.clone();
   	obj.modifyts=modifyts == null ? null : (YTimestamp) modifyts.clone();
   	obj.createuserid=createuserid;
   	obj.modifyuserid=modifyuserid;
   	obj.createprogid=createprogid;
   	obj.modifyprogid=modifyprogid;
   }
   
/**
 * DB Update Functions.
 */
   @Override
   public void beforeUpdate( ) {
   	// Delegates to YFCEntity, with nothing added for this table; the other before and after
   	// overrides below do the same.
   	super.beforeUpdate();
   }
   
   @Override
   public void afterUpdate( ) {
   	super.afterUpdate();
   }
      
/**
 *  Updates the matching row in the database to reflect the new data values of the YFS_Base_Event object.
 */
  public void update( ) {
         // If the DB home call throws, the after hook does not run; the same holds for the other
         // DB methods below.
         invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this); 
         YFS_Base_EventDBHome.getInstance().update(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this); 
  }

/**
 *  Adds the update of this YFS_Base_Event object to the batch. 
 */
  public void addToBatch( ) {
         // Batching uses the same UPDATE hooks as update, so they run when the work is queued, not
         // when the batch executes.
         invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this); 
         YFS_Base_EventDBHome.getInstance().addToBatch(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this); 
  }

   
  /**
   * Updates this YFS_Base_Event recursively.
   */
  public void updateRecursive( ) {
         // Uses the recursive hook pair, not the plain update pair.
         invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this); 
         YFS_Base_EventDBHome.getInstance().updateRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this); 
  }

   
   /**
    * Adds the recursive update of this YFS_Base_Event to the batch.
    */
   public void addToBatchRecursive( ) {
          invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this); 
          YFS_Base_EventDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
          invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this); 
   }

  /**
   * Updates the matching row in the database without invoking extension points.
   */
  public void updateNoCheck( ) {
         YFS_Base_EventDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

/**
 * DB Insert Functions.
 */
   @Override
   public void beforeInsert( ) {
   	super.beforeInsert();
   }
   
   @Override
   public void afterInsert( ) {
   	super.afterInsert();
   }
  
   
/**
 *  Inserts a new row in the database to reflect the data values in the YFS_Base_Event. 
 */
  public void insert( ) {
         // Hooks wrap the home insert; insertNoKeyGen differs by also running data-security
         // extensions.
         invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this); 
         YFS_Base_EventDBHome.getInstance().insert(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_INSERT,this); 
   }

/**
 *  Puts insert for YFS_Base_Event to the batch.
 */
  public void addToBatchForInsert( ) {
         // Queued inserts run the insert hooks at queue time.
         invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this); 
         YFS_Base_EventDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_INSERT,this); 
   }

/**
 * Inserts without generating a new primary key value.
 */
  public void insertNoKeyGen( ) {
         invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this); 
        // Data-security extensions run after the before hook and before the row is written, under
        // the phase name beforeInsert.
        invokeDataSecurityExtensions( getDBContext(),"beforeInsert");
         YFS_Base_EventDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this); 
   }

/**
 * DB Delete Functions.
 */
   @Override
   public void beforeDelete( ) {
   	super.beforeDelete();
   }
   
   @Override
   public void afterDelete( ) {
   	super.afterDelete();
   }
   
   /**
    * Deletes this YFS_Base_Event recursively.
    */
    public void deleteRecursive( ) {
           invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this); 
           // Validation hooks run inside the recursive hook pair and before any row is removed, so
           // an exception from validation stops the delete.
           validateDelete();
           YFS_Base_EventDBHome.getInstance().deleteRecursive(getDBContext(),this);
           invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this); 
    }

   public void addToBatchForDeleteRecursive( ) {
      invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this); 
      validateDelete();
      YFS_Base_EventDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
      invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this); 
    }
    
   
	 public void deleteNoCheck( ) {
		// Calls the home directly, with no hooks and no validation.
		YFS_Base_EventDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	 }



/**
 *  Deletes the matching row in the database of the YFS_Base_Event.
 */
  public void delete( ) {
         invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this); 
         // Unlike deleteRecursive, plain delete does not call validateDelete here.
         YFS_Base_EventDBHome.getInstance().delete(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_DELETE,this); 
  }

/**
 *  Puts delete for YFS_Base_Event to the batch.
 */
  public void addToBatchForDelete( ) {
         invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this); 
         YFS_Base_EventDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_DELETE,this); 
  }

  /**
   * Invokes the validate-delete extension points for this YFS_Base_Event.
   * 
   * @throws YFCDBException 
   */  
   public void validateDelete() 
		throws YFCDBException 
   {
         // Only runs the two hooks back to back; any check must come from a registered extension,
         // and its exception propagates to the caller.
         invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this); 
         invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this); 
  }

/** 
* @param doc : Container Document
*
* @param sElementName: Name to be given to the returned element <Container>. If this is void, the element will take the name as "AuditDetail".
*
* @param sModificationType : Type of Modification to be set in the Elements. Set to null if you do not want this to be populated.
*
* @param bAuditAllAttr: boolean value which suggests if all of the Audited attributes of YFS_Base_Event should be audited. If false only audited changed attributes will be captured.
*
* @return: the audit detail element.
*
*/
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    
    String elementName=sElementName;
    Set cAuditedAttr ;
    String[] sAuditedAttr=null;
    
    String sAttr;
    
    Set cFullAuditedAttr= this.getAuditXMLAttributeNames();
      
    int iLength;
    
    // Takes either all twelve audit names or only those reported changed since the AuditCheckpoint
    // checkpoint; either way the set is copied into an array for indexed looping.
    if (bAuditAllAttr){
      cAuditedAttr = cFullAuditedAttr;
      iLength = cAuditedAttr.size();
	sAuditedAttr = new String[iLength];
	cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
      iLength = cAuditedAttr.size();
	sAuditedAttr = new String[iLength];
	cAuditedAttr.toArray(sAuditedAttr);
    }
   
    // A void name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    } 
    
    final YFCElement eAuditDetail = doc.createElement(elementName);
        
    YFCElement id;
    YFCElement ids;
    
    eAuditDetail.setAttribute("AuditType", "BaseEvent");
    
    // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
    // children.
    if(sAuditedAttr == null||sAuditedAttr.length == 0){
	  return eAuditDetail;
    }
        
    ids = eAuditDetail.createChild("IDs");

    //Add the Primary IDs that you wish to audit. By default we use the Key Fields.
    id = null;
     // The key is written as the ID; String.valueOf turns a null value into the text null.
     id = ids.createChild("ID");
     id.setAttribute(name,"BaseEventKey");
     id.setAttribute(value,String.valueOf((Object) this.getValue("BaseEventKey")));
     // DataType is the Class's toString, so for the key it is class java.lang.String.
     id.setAttribute(dataType, getAttributeType("BaseEventKey").toString());
        
    final YFCElement attributes = eAuditDetail.createChild("Attributes");  
    
   
    Object sOldVal;
    
    for (int i = 0; i < sAuditedAttr.length; i++){ 
       
      sAttr = sAuditedAttr[i];

       // Changed names not in the audit list are skipped; every name that passes has a known type,
       // so getAttributeType does not return null here.
       if (cFullAuditedAttr.contains(sAttr)) 
			{
				final YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value, while
				// NewValue is always written. Example: Eventid changed from E1 to E2 gives
				// OldValue E1, NewValue E2, DataType class java.lang.String and Name Eventid.
				sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal!=null)attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))attribute.setAttribute("ModificationType",sModificationType);
		        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		        
			      // None of the twelve audit names starts with Extn, so this branch does not run
			      // for this table.
			      if (sAttr.startsWith("Extn"))
			        { 
			    	   sAttr = sAttr.substring(5);
			    	   attribute.setAttribute("Extended", "Y");
			         }
			    attribute.setAttribute("Name", sAttr);
	 }
     }
        
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(
  final String sCheckPointId) {
    // Delegates to the inherited change tracking for the given checkpoint id.
    return this.getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean 
bAuditAllAttr) {
        String elementName=sElementName;
        

        // The flag is never set to true, so no CustomAuditDetails element is appended and false is
        // returned.
        boolean bAuditGenearated = false;
        
        
        final YFCDocument doc = retVal.getOwnerDocument();
        final YFCElement el = doc.createElement("CustomAuditDetails");
        
        if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
        }
        
        
        
        if(bAuditGenearated){
        retVal.appendChild(el);
        }

    
return bAuditGenearated;
  }

  
/**
 * Returns true; changes to this entity are audited.
 * @return
 */
  public boolean isAudited() {
      return true;
  }
  
  /** Returns no audit references.
 */
 public String[] getAuditReferences() {
        // Returns an empty array, not null.
        return new String[] {};
 }
   
  /**
   * Purges this YFS_Base_Event and appends its purge XML to retVal.
   */  
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // Order: before-purge hook, build the XML, remove the row, append the XML, after-purge
        // hook.
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
         // The template has no attributes, so all twelve columns are written, and no children, so
         // neither BaseTransaction nor ExtnDataElement is included.
         YFCElement template = doc.createElement("BaseEvent");
        // Building the XML before the home purge lets getters still load fields from the row.
        final YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Base_EventDBHome.getInstance().purge(getDBContext(), this);
       retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }
  

 public void restore() {
  // Do Nothing.
 }
 
 public boolean hasAnyHangoffChanged() {
     // No hang-off objects are tracked here, so this returns false.
     return false;
 }

 public boolean isHistory()
 {
    return false;
 }
       
  protected void loadRest( )
  {
	// Every lazy getter and setter ends up here when its loaded bit is clear on a persisted
	// record.
	YFS_Base_EventDBHome.getInstance().loadRest(this);
  }
 
/**
* Interns (makes identical instances of) all string objects referenced by this object.  
*
*/
  public void	internStrings(){
	// The five key, id, name and flag strings are interned only when their length is at most
	// internThreshold, while the four user and program ids are interned at any length; timestamps
	// and lockid are left alone.
	if ( base_Event_Key != null && base_Event_Key.length() <= internThreshold ) {
		base_Event_Key = base_Event_Key.intern();
	}
	if ( base_Transaction_Key != null && base_Transaction_Key.length() <= internThreshold ) {
		base_Transaction_Key = base_Transaction_Key.intern();
	}
	if ( eventid != null && eventid.length() <= internThreshold ) {
		eventid = eventid.intern();
	}
	if ( event_Name != null && event_Name.length() <= internThreshold ) {
		event_Name = event_Name.intern();
	}
	if ( extend_Enterprise_Flag != null && extend_Enterprise_Flag.length() <= internThreshold ) {
		extend_Enterprise_Flag = extend_Enterprise_Flag.intern();
	}
	if ( createuserid != null )
		createuserid = createuserid.intern();
	if ( modifyuserid != null )
		modifyuserid = modifyuserid.intern();
	if ( createprogid != null )
		createprogid = createprogid.intern();
	if ( modifyprogid != null )
		modifyprogid = modifyprogid.intern();
  }
  
	public void addToBatch(YFCDBContext ctx ) throws YFCDBException
	{
		// Batches with the supplied context and runs no extension points, unlike addToBatch().
		YFS_Base_EventDBHome.getInstance().addToBatch( ctx, this   );
	}
	
	public void executeBatch( YFCDBContext ctx ) throws YFCDBException
	{		
		// Executes the batch held by the home for the given context.
		YFS_Base_EventDBHome.getInstance().executeBatch( ctx, this );
	}
	
	public int getObjectSize()
   {
		// Approximate fixed object size
		int size = 0;
		// A fixed estimate that does not vary with field contents or string lengths.
		size += 505;
		return size;
	}

/* DB HK fields Start */
  protected void unsetDBHKFields() {
	// Needs both the global YFCEntity switch and the per-table property, which defaults to true.
	if (!bUnsetDBHKFieldsForTable) {
		return;
	}
    // Nulls the six housekeeping fields and clears their loaded bits 6 to 11 but not their dirty
    // bits, so a persisted record reloads them through loadRest on the next getter.
    modifyuserid = null;
    this.loadedFlags.clear(9);
    modifyprogid = null;
    this.loadedFlags.clear(11);
    createuserid = null;
    this.loadedFlags.clear(8);
    createprogid = null;
    this.loadedFlags.clear(10);
    modifyts = null;
    this.loadedFlags.clear(7);
    createts = null;
    this.loadedFlags.clear(6);
  }	

  protected void loadRestIfDBHKFieldsNotSet() {
  	// When unsetting is enabled, loadRest runs even if no field is missing; otherwise nothing
  	// happens.
  	if (this.bUnsetDBHKFieldsForTable) {
  		loadRest();
  	}	
  }
/* DB HK fields End */  


}
