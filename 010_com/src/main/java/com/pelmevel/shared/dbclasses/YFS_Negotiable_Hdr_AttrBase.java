/*
 * Represents one row of the YFS_NEGOTIABLE_HDR_ATTR table as an entity with ten columns and a
 * lazily loaded link to its negotiation rule. Two ten-bit BitSets track the columns: loadedFlags
 * marks which values are held in memory, and flags marks which values have changed. For a record
 * that is not new, a getter or setter whose loaded bit is clear first calls loadRest through the
 * DB home singleton. XML flows in through setAttributes and readXML and out through getXML and
 * writeXML, filtered by an optional template. Each persistence call wraps the matching DB home
 * method between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Negotiable_Hdr_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiable_Hdr_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Rule;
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
 * Base entity whose columns use fixed bit indices in declaration order: key 0, rule key 1,
 * attribute name 2, Createts 3, Modifyts 4, Createuserid 5, Modifyuserid 6, Createprogid 7,
 * Modifyprogid 8, Lockid 9. Every getter, setter, writeXML and unsetDBHKFields must use these same
 * indices.
 */
@SuppressWarnings({"unchecked"})
public class YFS_Negotiable_Hdr_AttrBase extends YFCEntity<YFS_Negotiable_Hdr_AttrBase>
  implements
    Cloneable,
    IYFS_Negotiable_Hdr_Attr,
    IObjectSize {

  // Filled on the first call to getImplClass and reused afterwards, so newInstance looks the class
  // up by name only once.
  private static Class<YFS_Negotiable_Hdr_Attr> IMPL_CLASS;

  // Static form of the table code, used by purge to fill the TableName attribute of the purge
  // element.
  public static String getTableCode() {
    return "YFS_NEGOTIABLE_HDR_ATTR";
  }

  
public String getTableName() {
	return "YFS_NEGOTIABLE_HDR_ATTR";
}

  // Evaluated once when the class is initialised. It is true only when the framework-wide
  // YFCEntity flag is on and the per-table property, which defaults to true, is also on.
  // unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read it.
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NEGOTIABLE_HDR_ATTR", true);

  // Read once at class initialisation from the "yfs" properties; it defaults to false when the
  // property is absent.
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  

  // Copied into new instances by populateCopy, so a copy made during an update carries the same
  // in-progress state.
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;
  
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  // Element name used by the two-argument getXML, basicGetXML and the other basic XML methods, and
  // returned by getXMLGroup for attributes that have no group of their own.
  public static final String NEGOTIABLE_HDR_ATTR_XMLNAME = "NegotiableHdrAttr";
  // Extension point ids, passed to invokeExtensions in before and after pairs around each
  // operation; the same id string must be used when registering an extension.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_GET_BEAN";

  // XML attribute names for the ten columns. They are the keys of both group maps and the case
  // labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so
  // renaming one changes every one of those lookups.
  public static final String NEGOTIABLE_HDR_ATTR_KEY = "NegotiableHdrAttrKey";
  public static final String NEGOTIATION_RULE_KEY = "NegotiationRuleKey";
  public static final String ATTRIBUTE_NAME = "AttributeName";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";

  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  public String getEntityMetaName() {
    return "Negotiable_Hdr_Attr";
  }

    public String getEntityClassName() {
    return "YFS_Negotiable_Hdr_Attr";
  }

  // The DB home singleton receives every insert, update, delete, purge, batch and loadRest call
  // made by this entity.
  @Override
  public YFS_Negotiable_Hdr_AttrDBHome getDBHomeInstance() {
    return YFS_Negotiable_Hdr_AttrDBHome.getInstance();
  }

  // Bit i set means column i holds a value in memory, so its getter skips loadRest. The size of 10
  // matches the ten columns.
  BitSet loadedFlags = new BitSet(10);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  // Change bits. Setters set bit i only when the new value differs from the current one, and
  // hasChanged reports whether any bit is set.
  BitSet flags = new BitSet(10);
  
  // BitSet.set(0, 10, value) covers indices 0 through 9, because the upper bound is exclusive, so
  // every column's change bit takes the given value.
  public void setFlags(boolean value) {
	flags.set(0,10,value);
  }

  // Passing true marks all ten columns as loaded, so later getters on this instance will not call
  // loadRest.
  public void setLoadedFlags(boolean value) {
	loadedFlags.set(0,10,value);
  }
  
  // Returns true as soon as any change bit is set; for example, one setter call that replaces a
  // value is enough.
  public boolean hasChanged() {
	  if (!flags.isEmpty())
		return true;
	  else
		return false;
  }
 
  // Creates an instance with a null DB context; one can be set later with setDBContext.
  public static YFS_Negotiable_Hdr_Attr newInstance() {
    return newInstance(null);
  }

  // Loads the implementation class by name on first use
  @SuppressWarnings("unchecked")
  private static Class<YFS_Negotiable_Hdr_Attr> getImplClass()
  {
    // Any failure to find the implementation class by name is wrapped in an unchecked
    // YFCException, so callers of newInstance see no checked exception.
    if (null == IMPL_CLASS)
    {
      try
      {
        IMPL_CLASS = (Class<YFS_Negotiable_Hdr_Attr>) Class.forName("com.pelmevel.omp.customdb.YFS_Negotiable_Hdr_AttrImpl");
      }
      catch (Exception ex)
      {
        throw new YFCException(ex);
      }
    }                  
    return IMPL_CLASS;
  }
  
  // Builds the instance by reflection through its no-argument constructor, so the implementation
  // class must provide one. Failures are wrapped in YFCException.
  public static YFS_Negotiable_Hdr_Attr newInstance(YFCDBContext ctx) {
     YFS_Negotiable_Hdr_Attr retVal = null;	   
     try
    {
      retVal = getImplClass().newInstance();
    }
    catch (Exception ex)
      {
        throw new YFCException(ex);
      }
    // Marking the record as new makes every getter and setter skip loadRest, because there is no
    // stored row to load from; ctx may be null.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  // Static map shared by all instances, from XML attribute name to group. The static block fills
  // it with NULL_XML_GROUP for all ten names.
  private static Map attributeGroupMap = new HashMap();
  
  // Holds the attribute names that getMyAudit may report; the static block fills it with the same
  // ten names.
  private static Map auditAttributeGroupMap = new HashMap();

  // Sentinel that marks an attribute with no group. It differs from a missing entry, for which a
  // map lookup returns null.
  private static Object NULL_XML_GROUP = new Object();

  
  // map of xml attribute name to xml group
  public static Map getAttributeGroupMap() {
    // Returns the static map itself, so any change a caller makes to it is seen by every instance
    // and by the group lookups below.
    return attributeGroupMap;
  }

  // this entity has no extended attributes
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  // set of xml name attributes that belong to the base class (non-extended)
  public static Set getXMLAttributeNames() {
    // Returns the map's key set view, which holds the ten column names registered in the static
    // block.
    return attributeGroupMap.keySet();
  }

  // set of xml name attributes that belong to the extended (extn*) class
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  // Key set view of the audit map; getMyAudit uses it both as the full audit list and as the
  // filter for changed attributes.
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**	
   * Returns a group name for the specified xml name attribute.
   * Attributes without a group map to the entity's element name;
   * unknown names return null.
   * @param xmlName name of the attribute to check for membership within a group
   * @return name of the group the specified attribute belongs to
   */
  public String getXMLGroup(String xmlName) {
    // Example: "AttributeName" maps to the sentinel, so the result is "NegotiableHdrAttr". An
    // unknown name such as "Foo" gives a null lookup, which does not equal the sentinel, and the
    // cast below returns null.
    if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return NEGOTIABLE_HDR_ATTR_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  
  /**	
   * Returns a set of xml attribute names that are associated with mappings.
   * If groupname==null, all base (non-extended) attribute names are returned.
   * @param xmlGroupName name of the group you wish to return
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if ( xmlGroupName == null) return getXMLAttributeNames();
      
    // "Extn" asks for the extended group, and this entity has none, so the result is null.
    if (  YFCCommon.equals("Extn", xmlGroupName)) {
    	return getXMLExtendedAttributeNames();
    }
                    
    Set oSet = new HashSet();
    
    // Only entries whose value is a String can match a group name. Every entry registered here
    // holds the Object sentinel, so any other non-null group name builds an empty set.
    for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      
      if (o instanceof String) {
        if (YFCCommon.equals( xmlGroupName, (String) o))  {
          oSet.add(key);
        }
      }
    }
    // An empty result is returned as null, not as an empty set, so callers must check for null.
    return (oSet.size()==0 ? null : oSet);
    
  }

  /** 
   * Returns a set of xml attribute names that are associated with mappings,
   *  which are not marked as "not shown".
   * 
   */
  public static Set getVisibleXMLAttributeNames() {
    // Only a String value of "NOT_SHOWN" hides an attribute. Sentinel entries count as visible, so
    // all ten registered names are returned.
    Set oSet = new HashSet();
    for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      
      if (o instanceof String) {
        if (!(YFCCommon.equals( "NOT_SHOWN", (String) o)))  {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return (oSet.size()==0 ? null : oSet);
  }
  
  /** 
   * Returns a set of xml attribute names that are associated with mappings which are 
   * extended attributes and are not marked as "not shown". 
   * 
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  
// START: Instance - NegotiableHdrAttrKey
  protected String negotiable_Hdr_Attr_Key = null;

  // Example: for a record read from the database with bit 0 clear, the first call runs loadRest,
  // and the value is then returned. A new record returns the field at once, which may still be
  // null.
  @Override  public String getNegotiable_Hdr_Attr_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) 
        loadRest();
    return negotiable_Hdr_Attr_Key;
  }
  
  // For a record that is not new and has bit 0 clear, loadRest runs before the comparison below.
  // The old value in the property change event therefore comes from after that load.
  @Override  public void setNegotiable_Hdr_Attr_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(0)) 
        loadRest();
    // An unchanged value sets no bits and fires no event. For example, setting the same key twice
    // leaves hasChanged false after the second call.
    if (!equals(negotiable_Hdr_Attr_Key, aValue)) {
      String oldValue = negotiable_Hdr_Attr_Key;
      negotiable_Hdr_Attr_Key = aValue;
      // Setting the loaded bit as well as the change bit means a later getter will not call
      // loadRest for this column.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(NEGOTIABLE_HDR_ATTR_KEY, oldValue, negotiable_Hdr_Attr_Key);  
    }  
  }
// END: Instance - NegotiableHdrAttrKey

  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) 
        loadRest();
    return negotiable_Hdr_Attr_Key;
  }
      
  // The key is a single column, so both compound key methods return null.
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
    
// START: Instance - NegotiationRuleKey
  protected String negotiation_Rule_Key = null;

  @Override  public String getNegotiation_Rule_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) 
        loadRest();
    return negotiation_Rule_Key;
  }
  
  @Override  public void setNegotiation_Rule_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(1)) 
        loadRest();
    if (!equals(negotiation_Rule_Key, aValue)) {
      String oldValue = negotiation_Rule_Key;
      negotiation_Rule_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(NEGOTIATION_RULE_KEY, oldValue, negotiation_Rule_Key);  
    }  
  }
// END: Instance - NegotiationRuleKey

// START: Instance - AttributeName
  protected String attribute_Name = null;

  @Override  public String getAttribute_Name() {
    if (!isNewRecord() && !loadedFlags.get(2)) 
        loadRest();
    return attribute_Name;
  }
  
  @Override  public void setAttribute_Name(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(2)) 
        loadRest();
    if (!equals(attribute_Name, aValue)) {
      String oldValue = attribute_Name;
      attribute_Name = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(ATTRIBUTE_NAME, oldValue, attribute_Name);  
    }  
  }
// END: Instance - AttributeName

// START: Instance - Createts
  protected YTimestamp createts = null;

  @Override  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(3)) 
        loadRest();
    return createts;
  }
  
  @Override  public void setCreatets(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(3)) 
        loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);  
    }  
  }
  
  // Converts a YFCDate to a YTimestamp through its getTime value. The double cast on null only
  // selects the YTimestamp overload, so null clears the field through the normal change tracking.
  public void setCreatets(YFCDate aValue) {
    if (aValue == null)
      setCreatets((YTimestamp) (Object) aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  } 
// END: Instance - Createts

// START: Instance - Modifyts
  protected YTimestamp modifyts = null;

  @Override  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(4)) 
        loadRest();
    return modifyts;
  }
  
  @Override  public void setModifyts(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(4)) 
        loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);  
    }  
  }
  
  // Same conversion as setCreatets(YFCDate): null passes through, and any other date becomes a
  // YTimestamp built from its getTime value.
  public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp) (Object) aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  } 
// END: Instance - Modifyts


// START: DataHandlers - Createuserid
  protected String createuserid = null;

  @Override  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(5)) 
        loadRest();
    return createuserid;
  }
  
  @Override  public void setCreateuserid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(5)) 
        loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);  
    }  
  }
// END: DataHandlers - Createuserid

// START: DataHandlers - Modifyuserid
  protected String modifyuserid = null;

  @Override  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(6)) 
        loadRest();
    return modifyuserid;
  }
  
  @Override  public void setModifyuserid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(6)) 
        loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);  
    }  
  }
// END: DataHandlers - Modifyuserid

// START: DataHandlers - Createprogid
  protected String createprogid = null;

  @Override  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(7)) 
        loadRest();
    return createprogid;
  }
  
  @Override  public void setCreateprogid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(7)) 
        loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);  
    }  
  }
// END: DataHandlers - Createprogid

// START: DataHandlers - Modifyprogid
  protected String modifyprogid = null;

  @Override  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(8)) 
        loadRest();
    return modifyprogid;
  }
  
  @Override  public void setModifyprogid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(8)) 
        loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);  
    }  
  }
// END: DataHandlers - Modifyprogid

// START: Instance - Lockid
  protected long lockid = 0;

  // Primitive column: before any load or set, a new record reports 0.
  @Override  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(9)) 
        loadRest();
    return lockid;
  }
  
  @Override  public void setLockid(long aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(9)) 
        loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);  
    }  
  }
// END: Instance - Lockid

  
  
  void fireLockIdChange(long newValue)  {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);  
  }


 
  // Tracked apart from loadedFlags. It becomes true on any setNegotiation_Rule call, including one
  // with null, so a missing rule is not queried again.
  protected boolean negotiation_RuleLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Negotiation_Rule negotiation_Rule;
  
// START: Instance - Negotiation_Rule
  public boolean isNegotiation_RuleLoaded() {
    return negotiation_RuleLoaded;
  }

  @Override  public YFS_Negotiation_Rule getNegotiation_Rule() {
    return getNegotiation_Rule_internalBasic();
  }
  
  // Final, so readNegotiationRuleXML can use it when recursiveBasic is set and bypass any override
  // of getNegotiation_Rule.
  protected final YFS_Negotiation_Rule getNegotiation_Rule_internalBasic() {
    if (!negotiation_RuleLoaded) 
      loadnegotiation_Rule();
    return negotiation_Rule;
 }
 
  // Replaces the cached rule only. It leaves negotiation_Rule_Key and both bit sets unchanged, so
  // the key and the rule object can differ until one is set to match the other.
  public void setNegotiation_Rule( com.pelmevel.shared.dbi.YFS_Negotiation_Rule aValue)  {
    negotiation_Rule = aValue;
    negotiation_RuleLoaded = true;
  }

  // A void rule key caches null without a query. Otherwise one prepared select runs through the
  // rule's DB home, and its result, possibly null, is cached.
  protected void loadnegotiation_Rule() {
  
    // Reading the key can itself trigger loadRest for a record that is not new.
    if (YFCCommon.isVoid(getNegotiation_Rule_Key())) 
       setNegotiation_Rule(null);  
    else {
      String whereClause = getNegotiation_RuleWhereClausePS();
      // One bind value typed "String" for the single placeholder in the where clause. The key
      // passes through fixDBStringForPS before binding.
      Object[] arr = new Object[]{
        new YFCAttrType(NEGOTIATION_RULE_KEY, YFCEntityDBHome.fixDBStringForPS(getNegotiation_Rule_Key()), "String")
      };  
      setNegotiation_Rule((YFS_Negotiation_Rule) YFS_Negotiation_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    } 
  }

  // Produces " WHERE (YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY = ? )", with one placeholder that
  // matches the single value built in loadnegotiation_Rule.
  protected String getNegotiation_RuleWhereClausePS() {

    StringBuffer sbuf = new StringBuffer();

    sbuf.append (" WHERE (");
    sbuf.append  ("YFS_NEGOTIATION_RULE." + "NEGOTIATION_RULE_KEY" +" = ? ");
    sbuf.append(')');

    return sbuf.toString();
 }
// END: Instance - Negotiation_Rule

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {

  // Returns null for every relationship name.
  return null;
}
  public YFCEntity getLockingEntity() {

    // May trigger loadnegotiation_Rule. The locking entity is whatever the parent rule reports,
    // and null when there is no rule.
    YFS_Negotiation_Rule parentEntity = getNegotiation_Rule ();
    if ( parentEntity == null ) {
      return null;
    }
    return parentEntity.getLockingEntity();

  }
  
//START: IObjectSize Implementation  

public int getObjectSize() {
	// The size is a fixed 518, whatever the field contents are.
	int size=0;
	size += 518;
	return size;
}
//END: IObjectSize Implementation  
  static {
    attributeGroupMap.put(NEGOTIABLE_HDR_ATTR_KEY,NULL_XML_GROUP );
    attributeGroupMap.put(NEGOTIATION_RULE_KEY,NULL_XML_GROUP );
    attributeGroupMap.put(ATTRIBUTE_NAME,NULL_XML_GROUP );
    attributeGroupMap.put(CREATETS,NULL_XML_GROUP );
    attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP );
    attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP );
    attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP );
    attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP );
    attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP );
    attributeGroupMap.put(LOCKID,NULL_XML_GROUP );
    auditAttributeGroupMap.put(NEGOTIABLE_HDR_ATTR_KEY,NULL_XML_GROUP );
    auditAttributeGroupMap.put(NEGOTIATION_RULE_KEY,NULL_XML_GROUP );
    auditAttributeGroupMap.put(ATTRIBUTE_NAME,NULL_XML_GROUP );
    auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP );
    auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP );
    auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP );
    auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP );
    auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP );
    auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP );
    auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP );
  }
  // Copy of the ExtnDataElement child from the last readXML or basicReadXML call. getXML emits it
  // again.
  private YFCElement aExtnDataElement = null;
  
  private void readExtnDataElement(YFCElement element) {
    if (element == null ) {
      return;
    }    
    
    // The child is imported into a new document, so the held element does not belong to the
    // caller's document. If the child is absent, the previously held element is kept.
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;
    }             
  }

  private YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }  
  
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early when the context is unchanged avoids calling setDBContextRecursive on the
    // rule again.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    // propagate to the loaded negotiation rule
    if (negotiation_Rule != null)
      negotiation_Rule.setDBContextRecursive(newCtx);
  }
  
// BEGIN: Core setAttributes
  public void setAttributes(YFCElement element) {

    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
         if (element.hasAttributes()) {
        	 NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        	 for (int i = 0; i < nnmap.getLength(); i++) {
		        	 Node n = nnmap.item(i);
		        	    
                  switch(n.getNodeName()) {
      
                   case NEGOTIABLE_HDR_ATTR_KEY:
                   String Negotiable_Hdr_Attr_KeyValue = n.getNodeValue();
                   // A null node value is replaced with a single space before the setter, so the
                   // string columns receive " " instead of null. The same applies to every string
                   // case below.
                   Negotiable_Hdr_Attr_KeyValue = Negotiable_Hdr_Attr_KeyValue == null ? " " : Negotiable_Hdr_Attr_KeyValue;
                   setNegotiable_Hdr_Attr_Key (Negotiable_Hdr_Attr_KeyValue);
                   break;
                   case NEGOTIATION_RULE_KEY:
                   String Negotiation_Rule_KeyValue = n.getNodeValue();
                   Negotiation_Rule_KeyValue = Negotiation_Rule_KeyValue == null ? " " : Negotiation_Rule_KeyValue;
                   setNegotiation_Rule_Key (Negotiation_Rule_KeyValue);
                   break;
                   case ATTRIBUTE_NAME:
                   String Attribute_NameValue = n.getNodeValue();
                   Attribute_NameValue = Attribute_NameValue == null ? " " : Attribute_NameValue;
                   setAttribute_Name (Attribute_NameValue);
                   break;
                   case CREATETS:
                   // Timestamps and Lockid are parsed by the element's own converters, which
                   // receive the attribute name and the raw text.
                   YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                   setCreatets (CreatetsValue);
                   break;
                   case MODIFYTS:
                   YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                   setModifyts (ModifytsValue);
                   break;
                   case CREATEUSERID:
                   String CreateuseridValue = n.getNodeValue();
                   CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                   setCreateuserid (CreateuseridValue);
                   break;
                   case MODIFYUSERID:
                   String ModifyuseridValue = n.getNodeValue();
                   ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                   setModifyuserid (ModifyuseridValue);
                   break;
                   case CREATEPROGID:
                   String CreateprogidValue = n.getNodeValue();
                   CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                   setCreateprogid (CreateprogidValue);
                   break;
                   case MODIFYPROGID:
                   String ModifyprogidValue = n.getNodeValue();
                   ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                   setModifyprogid (ModifyprogidValue);
                   break;
                   case LOCKID:
                   long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                   setLockid (LockidValue);
                   break;
             }
                	  
		         }
        }
        
    // Operation and ValidateDeleteCascade are read after the column attributes and set the DB
    // action and the cascade flag directly.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }    
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
// END: Core setAttributes  

// BEGIN: Core setExtendedAttributes
    public void setExtendedAttributes(YFCElement element) {
          // No extended columns exist, so every attribute falls to the default case.
          if (element.hasAttributes()) {
        	 NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        	 for (int i = 0; i < nnmap.getLength(); i++) {
		        	Node n = nnmap.item(i);
		        	    
                    switch(n.getNodeName()) {
                        default:
                            break;
                    }
                	  
        	 }
          }    
    }
// END: Core setExtendedAttributes  

  public void copyFrom(YFS_Negotiable_Hdr_AttrBase other) {
    // Context and resolved pool are copied only when the source has them, so nulls never overwrite
    // this object's own.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)  
      setDBContext(ctx);
    if (other.getResolvedPool() != null)  
      setResolvedPool(other.getResolvedPool());
    // Values are read through the source's getters, which may run loadRest on the source, and
    // written through this object's setters, so change bits and events fire only for values that
    // differ.
    String Negotiable_Hdr_Attr_KeyValue = other.getNegotiable_Hdr_Attr_Key();
    setNegotiable_Hdr_Attr_Key(Negotiable_Hdr_Attr_KeyValue);    
    String Negotiation_Rule_KeyValue = other.getNegotiation_Rule_Key();
    setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);    
    String Attribute_NameValue = other.getAttribute_Name();
    setAttribute_Name(Attribute_NameValue);    
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so the two entities never hold the same YTimestamp object.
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
    long LockidValue = other.getLockid();
    setLockid(LockidValue);    
  }

// BEGIN: Core setUniqueAttributes  
    public void setUniqueAttributes(YFCElement element) {
        // Applies only the primary key attribute, with the same null-to-space rule as
        // setAttributes; equals(YFCElement) relies on this.
        if (element.hasAttributes()) {
        	 NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        	 for (int i = 0; i < nnmap.getLength(); i++) {
		        	Node n = nnmap.item(i);
		        	    
        			switch(n.getNodeName()) {     

                   case NEGOTIABLE_HDR_ATTR_KEY:
                   String Negotiable_Hdr_Attr_KeyValue = n.getNodeValue();
                   Negotiable_Hdr_Attr_KeyValue = Negotiable_Hdr_Attr_KeyValue == null ? " " : Negotiable_Hdr_Attr_KeyValue;
                   setNegotiable_Hdr_Attr_Key (Negotiable_Hdr_Attr_KeyValue);
                   break;

				  default:
				  	break;
			
               	}
        	 }
           
        }
    }	  
// END: Core setUniqueAttributes  

  @Override
    public boolean equals(Object o) {
     // Equality depends only on the primary key. Both keys must be non-null, and either key read
     // may trigger loadRest.
     if (o != null && (o instanceof YFS_Negotiable_Hdr_AttrBase)) {

     	YFS_Negotiable_Hdr_AttrBase other = (YFS_Negotiable_Hdr_AttrBase) o;
      boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

      if (getNegotiable_Hdr_Attr_Key() != null && other.getNegotiable_Hdr_Attr_Key() != null ) {
        boolean val = equals(getNegotiable_Hdr_Attr_Key(), other.getNegotiable_Hdr_Attr_Key());
        
        // Matching keys return true. Differing keys return false at once when the context does not
        // allow any unique index; otherwise the code falls through to false because no other
        // unique index exists. Example: keys "A" and "B" give false either way.
        if (val || !useAnyIndex)
        	return val;
    
      }
     						
     	return false;  
     }  
     else {
     	return false;
     }
    }
    
  public boolean equals(YFCElement element) {
    // Builds a temporary instance that holds only the element's key, then compares keys as
    // equals(Object) does.
    YFS_Negotiable_Hdr_Attr other = YFS_Negotiable_Hdr_Attr.newInstance(getDBContext());
    other.setUniqueAttributes(element); 
    return this.equals(other);
  }

  public int hashCode() {
    
    // Uses the key's hash so that equal entities hash alike. Without a key it falls back to the
    // superclass hash, and reading the key may trigger loadRest.
    if (getNegotiable_Hdr_Attr_Key() != null) {
      return getNegotiable_Hdr_Attr_Key().hashCode();
    }
    
    return super.hashCode();
  }


  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, NEGOTIABLE_HDR_ATTR_XMLNAME);
  }
  
  // Builds the element in order: before extension point, the columns through getMyXML, child
  // elements named in the template, ExtnDataElement, then after extension point.
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
    // The extension data object is built only when an extension is registered, so unextended calls
    // allocate nothing.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);            
    }		
           
    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);


    
    if (template != null) {
      // Only a "NegotiationRule" child of the template adds nested content. Its own children and
      // attributes become the template for the rule's XML, and any other tag is ignored.
      for ( java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();  ) {
        YFCElement tmpNode = (YFCElement) i.next();
        String tagName = tmpNode.getTagName();

        switch ( tagName) {
            
          case "NegotiationRule":
          getNegotiationRuleXML(retVal, tmpNode);
          break;
        }
      }

    }

    if (getExtnDataElement() != null) {
      // The stored extension element is emitted when there is no template, or when the template
      // asks for an ExtnDataElement child.
      if ((template == null) || (template.getChildElement("ExtnDataElement") !=null)) {
		  retVal.importNode(getExtnDataElement());
      }
    }      

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      if(epdata == null){
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after extension receives the built element and may replace it; whatever it leaves in
      // epdata.retVal is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes all ten columns with allowUnloaded set, so each unloaded getter may run loadRest. No
    // extension points fire and no child elements are added.
    YFCElement retVal = doc.createElement(NEGOTIABLE_HDR_ATTR_XMLNAME);
	  writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(NEGOTIABLE_HDR_ATTR_XMLNAME);
    // Writes only columns whose loaded bit is set, so no loadRest occurs.
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(NEGOTIABLE_HDR_ATTR_XMLNAME);
    // Writes the values held by a base-class copy of this object, not through any override in the
    // implementation class.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template)  {

    // Column attributes are filtered by the template's attributes.
    writeXML(retVal, null, template, this, true);
    
    if (template != null) {
      for ( java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();  ) {
        YFCElement tmpNode = (YFCElement) i.next();
        tmpNode.getTagName();
      }

    }
  }

  protected void getNegotiationRuleXML(YFCElement retVal, YFCElement template)  {
    // A null rule adds no child. Otherwise the rule's own getXML builds a "NegotiationRule"
    // element in the same document using the given template element.
    if ( getNegotiation_Rule() == null ) return;
    
    YFCElement child = getNegotiation_Rule().getXML(retVal.getOwnerDocument(), template,"NegotiationRule");
    retVal.appendChild(child);
  }


  // Example: a template carrying only AttributeName, with allowUnloaded false and bit 2 set,
  // writes only AttributeName. A null template, or one without attributes, writes every column
  // whose allowUnloaded or loaded test passes.
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Negotiable_Hdr_AttrBase obj, boolean allowUnloaded) {
    
    YFCElement element = aElement;
    // A template with no attributes counts as "include everything", just like a null template.
    boolean includeAll = null == template ? true :!template.hasAttributes();
    if (groupName == null) {
      
      // The loaded test reads this object's loadedFlags even when obj is another instance. The
      // value itself comes from obj's getter.
      if ( (includeAll || template.hasAttribute(NEGOTIABLE_HDR_ATTR_KEY)) && (allowUnloaded || loadedFlags.get(0)) )  {
	     element.setAttribute( NEGOTIABLE_HDR_ATTR_KEY, obj.getNegotiable_Hdr_Attr_Key());
      }
      if ( (includeAll || template.hasAttribute(NEGOTIATION_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1)) )  {
	     element.setAttribute( NEGOTIATION_RULE_KEY, obj.getNegotiation_Rule_Key());
      }
      if ( (includeAll || template.hasAttribute(ATTRIBUTE_NAME)) && (allowUnloaded || loadedFlags.get(2)) )  {
	     element.setAttribute( ATTRIBUTE_NAME, obj.getAttribute_Name());
      }
      if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3)) )  {
	     element.setAttribute( CREATETS, obj.getCreatets());
      }
      if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4)) )  {
	     element.setAttribute( MODIFYTS, obj.getModifyts());
      }
      if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5)) )  {
	     element.setAttribute( CREATEUSERID, obj.getCreateuserid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6)) )  {
	     element.setAttribute( MODIFYUSERID, obj.getModifyuserid());
      }
      if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7)) )  {
	     element.setAttribute( CREATEPROGID, obj.getCreateprogid());
      }
      if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8)) )  {
	     element.setAttribute( MODIFYPROGID, obj.getModifyprogid());
      }
      if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9)) )  {
	     element.setAttribute( LOCKID, obj.getLockid());
      }
    }
    else {
      // With a group name, only an empty group child is appended; all callers in this class pass
      // null, so they take the branch above.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }
  
  public final YFS_Negotiable_Hdr_AttrBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  
  public final YFS_Negotiable_Hdr_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before the element is applied. It is a snapshot of the old state, and
    // this object itself receives the new values.
    YFS_Negotiable_Hdr_AttrBase retVal = (YFS_Negotiable_Hdr_AttrBase) clone();
    setAttributes(element);

    // With recursiveBasic, the rule is read through basicReadXML, which skips its read extension
    // points; otherwise it goes through readXML.
    if (recursiveBasic)
      readNegotiationRuleXML(element, retVal, recursiveBasic);
    else
      readNegotiationRuleXML(element, retVal);

    // The extension element is captured last, after the columns and the rule have been read.
    readExtnDataElement(element);

    
    return retVal;
  }
  
  public YFS_Negotiable_Hdr_Attr readXML(YFCElement element) {
    // The before extension receives no old value, because the snapshot does not exist yet.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);            
    }	
    YFS_Negotiable_Hdr_Attr oldVal = (YFS_Negotiable_Hdr_Attr)basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      // The after extension receives the pre-read snapshot, which readXML also returns to the
      // caller.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  public final void customReadXML(YFCElement element){
  }
  
  protected void readNegotiationRuleXML(YFCElement element, YFS_Negotiable_Hdr_AttrBase retVal)  {
    readNegotiationRuleXML(element, retVal, false);
  }
  
  protected void readNegotiationRuleXML(YFCElement element, YFS_Negotiable_Hdr_AttrBase retVal, boolean recursiveBasic)  {
    
    YFCElement NegotiationRuleElement = element.getChildElement("NegotiationRule");
    // Without a "NegotiationRule" child, the cached rule and its loaded state are left untouched.
    if (NegotiationRuleElement != null) {
      // This may load the rule from the database first, so an existing rule is updated in place
      // instead of being replaced.
      YFS_Negotiation_Rule negotiation_Rule = recursiveBasic?getNegotiation_Rule_internalBasic():getNegotiation_Rule();  
      YFS_Negotiation_Rule newNegotiation_Rule  = null;
      if (negotiation_Rule == null ) {
        // With no rule yet, a new rule is created in this context and filled from the child
        // element.
        newNegotiation_Rule = YFS_Negotiation_Rule.newInstance(getDBContext());
        if (recursiveBasic ) 

        	newNegotiation_Rule.basicReadXML(NegotiationRuleElement, true);     
        else 

        	newNegotiation_Rule.readXML(NegotiationRuleElement);    
      }
      else  {
        YFS_Negotiation_Rule temp;
        if (recursiveBasic) 
        	temp = (YFS_Negotiation_Rule) negotiation_Rule.basicReadXML(NegotiationRuleElement, true);
        else 
        	temp = negotiation_Rule.readXML(NegotiationRuleElement); 
        // The existing rule object stays this entity's rule after reading the element.
        newNegotiation_Rule = negotiation_Rule;
        // The snapshot gets the rule's own pre-read snapshot, so the old state returned to the
        // caller holds the old rule values too.
        retVal.negotiation_RuleLoaded = true;
        retVal.negotiation_Rule = temp;
      }
      
      setNegotiation_Rule(newNegotiation_Rule);
    }
  }
  

  
  // Unknown or null names return null, and Lockid comes back boxed as a Long.
  public Object getAttrForXMLName(String attrName) {

    if ( null == attrName) return null;
    switch (attrName) {
    
    case NEGOTIABLE_HDR_ATTR_KEY:
	  return getNegotiable_Hdr_Attr_Key();
    case NEGOTIATION_RULE_KEY:
	  return getNegotiation_Rule_Key();
    case ATTRIBUTE_NAME:
	  return getAttribute_Name();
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
  
  // Each value is cast to the column type, so a value of the wrong type throws ClassCastException.
  // Unknown or null names are ignored.
  public void setAttrForXMLName(String attrName, Object o) {
    
    if ( null == attrName) return;
    switch (attrName) {

    case NEGOTIABLE_HDR_ATTR_KEY:
	   setNegotiable_Hdr_Attr_Key( (String)o);
	   break;
    case NEGOTIATION_RULE_KEY:
	   setNegotiation_Rule_Key( (String)o);
	   break;
    case ATTRIBUTE_NAME:
	   setAttribute_Name( (String)o);
	   break;
    case CREATETS:
	   setCreatets( (YTimestamp)o);
	   break;
    case MODIFYTS:
	   setModifyts( (YTimestamp)o);
	   break;
    case CREATEUSERID:
	   setCreateuserid( (String)o);
	   break;
    case MODIFYUSERID:
	   setModifyuserid( (String)o);
	   break;
    case CREATEPROGID:
	   setCreateprogid( (String)o);
	   break;
    case MODIFYPROGID:
	   setModifyprogid( (String)o);
	   break;
    case LOCKID:
	   // Lockid is set only from a Long; any other value, including null, leaves it unchanged.
	   if (o instanceof java.lang.Long)
	 	 setLockid( ((java.lang.Long)o).longValue());
	   break;
    }
     
  }
  
  // Returns the Java type of each column, with Long for Lockid to match the boxed value from
  // getAttrForXMLName; unknown names return null.
  public static Class getAttributeType(String attrName) {

    if ( null == attrName) return null;
    switch (attrName) {
    
    case NEGOTIABLE_HDR_ATTR_KEY:
	   return String.class;
    case NEGOTIATION_RULE_KEY:
	   return String.class;
    case ATTRIBUTE_NAME:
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
  
  public YFS_Negotiable_Hdr_Attr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Negotiable_Hdr_Attr anObject) 
  {
	  // Returns the given object unchanged.
	  return anObject;
  }

  public Object clone() {  
    try {      
   	 // super.clone copies the references, and cloneFields then gives the copy its own BitSets and
   	 // timestamps. The class implements Cloneable, so the null return is reached only if
   	 // super.clone throws CloneNotSupportedException.
   	 YFS_Negotiable_Hdr_AttrBase obj  = (YFS_Negotiable_Hdr_AttrBase) super.clone();	  
   	 cloneFields(obj);
      return obj;
    }  
    catch (CloneNotSupportedException ex) {      
      //Should not happen
    }
    return null;
  }

  public final YFS_Negotiable_Hdr_Attr getNewCopy() {
	 // Built through newInstance, so the copy is of the implementation class, and populateCopy
	 // then overwrites its new-record state with this object's.
	 YFS_Negotiable_Hdr_Attr obj = newInstance(getDBContext());
	 populateCopy(obj, false);
	 return obj;
  }
  
  public final YFS_Negotiable_Hdr_AttrBase getBaseCopy() {
	 // A plain base-class instance, marked as a base copy; basicDBGetXML writes its XML from one
	 // of these.
	 YFS_Negotiable_Hdr_AttrBase obj = new YFS_Negotiable_Hdr_AttrBase();
	 populateCopy(obj, true);
	 return obj;
  }

  // Copies new-record state, context, column values, bits, update state, cascade flag and pool. It
  // does not copy the cached rule or the extension element.
  private final void populateCopy(YFS_Negotiable_Hdr_AttrBase obj, boolean isBaseCopy) {	  
	 obj.setNewRecord(isNewRecord());
     obj.setDBContext(getDBContext());
     cloneFields(obj);
     obj.updateInProgress = updateInProgress;
     obj.setValidateDeleteCascade(isValidateDeleteCascade());
     obj.setResolvedPool(getResolvedPool());
     obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Negotiable_Hdr_AttrBase obj) {
	// The BitSets are cloned, so setting bits on the copy leaves this object's change and loaded
	// state alone.
	obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();     
    // Strings are immutable and shared; only the two timestamps are cloned.
    obj.negotiable_Hdr_Attr_Key = negotiable_Hdr_Attr_Key;
    obj.negotiation_Rule_Key = negotiation_Rule_Key;
    obj.attribute_Name = attribute_Name;
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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
  
  // The before extension runs first, the DB home update is next, and the after extension runs only
  // if the update returns normally.
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  public void addToBatch() {
    // Batch update uses the same UPDATE extension points as update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
     YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    // Calls the DB home directly, with no extension points.
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }  

  public void afterInsert() {
    super.afterInsert();
  }
  
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    // Batch insert uses the same INSERT extension points as insert.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Runs the "beforeInsert" data-security hook after the before extension point and before the
    // row is written.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
    // If validateDelete throws, the DB home delete is not reached and the after extension does not
    // run.
    validateDelete(); 
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Same validation order as deleteRecursive, but the delete is queued on the batch.
    validateDelete(); 
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    // Calls the DB home directly, with no extension points and no validateDelete.
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    // Unlike deleteRecursive, this path does not call validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws YFCDBException {
    // Only the two extension points fire here, so any delete check comes from a registered
    // extension.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


  // Builds one audit element with AuditType "NegotiableHdrAttr". It reports either every audited
  // column or only those changed since the "AuditCheckpoint" checkpoint, and returns the bare
  // element when there is nothing to report.
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;

    Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

    if(bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;

      sAuditedAttr= new String[cAuditedAttr.size()];

      cAuditedAttr.toArray(sAuditedAttr);
    }
    else{
      // Changed names may include some outside the audit set; the contains check below filters
      // those out.
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr= new String[cAuditedAttr.size()];

      cAuditedAttr.toArray(sAuditedAttr);

    }

    if(YFCCommon.isVoid(elementName)){
      // A void element name falls back to "AuditDetail".
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType","NegotiableHdrAttr");


    if(sAuditedAttr == null || sAuditedAttr.length == 0){
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name,"NegotiableHdrAttrKey");
    // The record is identified by its key. String.valueOf turns a null key into the text "null".
    id.setAttribute(value,  String.valueOf((Object) this.getValue("NegotiableHdrAttrKey")));
    // Class.toString gives text such as "class java.lang.String", and that text becomes the
    // DataType value.
    id.setAttribute(dataType, this.getAttributeType("NegotiableHdrAttrKey").toString());

    
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for(int i=0;i<sAuditedAttr.length;i++){
      String sAttr = sAuditedAttr[i];
      if(cFullAuditedAttr.contains(sAttr)){
        YFCElement attribute = attributes.createChild("Attribute");
        // OldValue is written only when the checkpoint holds a non-null old value, while NewValue
        // is always written.
        Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
        if(sOldVal != null){
          attribute.setAttribute("OldValue",  String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue",  String.valueOf((Object) this.getValue(sAttr)));
        // ModificationType is written only when the caller passes a non-void value.
        if(!YFCCommon.isVoid(sModificationType)){
          attribute.setAttribute("ModificationType",sModificationType);
        }
        attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());

        if(sAttr.startsWith("Extn")){
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended","Y");
        }
        attribute.setAttribute("Name",sAttr);

      }
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId){
    // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
    return this.getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal ,String sElementName , boolean bAuditAllAttr){
    String elementName = sElementName;
    boolean bAuditGenearated = false; 
    
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if(YFCCommon.isVoid(elementName)){
      elementName = "AuditDetail";
    }

    if(bAuditGenearated){
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  public boolean isAudited(){
    // Always reports this entity as audited.
    return true;
  }

  public String [] getAuditReferences(){
    // Returns a new empty array on each call.
    String [] sAuditReferences = new String[0]; 
    
    return sAuditReferences;
  }

   public void purge(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // A template element without attributes or children writes every column and no rule child.
    YFCElement template =  doc.createElement("NegotiableHdrAttr");
    // The XML is built before the DB home purge, so the values are read while the row still
    // exists.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName",getTableCode());
    // The purge element is appended to retVal only after the DB home purge returns, and the after
    // extension runs last.
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);      
  }
  
  public void restore() { 

  }

 public boolean hasAnyHangoffChanged()
 {
   return false;
 }  
  
 public boolean isHistory()
 {
   return false;
 } 
  protected void loadRest() {
    // Every lazy getter and setter reaches the DB home through this method when its loaded bit is
    // clear.
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().loadRest(this);
  }

  
  public void internStrings() {
    // Key, rule key and attribute name are interned only when their length is at most the
    // inherited internThreshold. The four user and program ids below are interned whatever their
    // length.
    if (negotiable_Hdr_Attr_Key != null && negotiable_Hdr_Attr_Key.length() <= internThreshold)
      negotiable_Hdr_Attr_Key = negotiable_Hdr_Attr_Key.intern();
    if (negotiation_Rule_Key != null && negotiation_Rule_Key.length() <= internThreshold)
      negotiation_Rule_Key = negotiation_Rule_Key.intern();
    if (attribute_Name != null && attribute_Name.length() <= internThreshold)
      attribute_Name = attribute_Name.intern();
    if (createuserid != null )
      createuserid = createuserid.intern();
    if (modifyuserid != null )
      modifyuserid = modifyuserid.intern();
    if (createprogid != null )
      createprogid = createprogid.intern();
    if (modifyprogid != null )
      modifyprogid = modifyprogid.intern();
  }
  
  public void addToBatch(YFCDBContext ctx) throws YFCDBException 
  {
    // Unlike the no-argument addToBatch, this uses the given context and fires no extension
    // points.
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatch(ctx,this);
  } 

  public void executeBatch(YFCDBContext ctx) throws YFCDBException 
  {
    // Hands this object and the given context to the DB home batch execution.
    YFS_Negotiable_Hdr_AttrDBHome.getInstance().executeBatch(ctx,this);
  }

  protected void unsetDBHKFields() {
    // When the table flag is off, the six audit columns keep their values and loaded bits.
    if (!bUnsetDBHKFieldsForTable)
      return;

    // Clearing loaded bits 3 to 8 makes the next getter on a record that is not new call loadRest
    // for these columns. Their change bits are left as they are.
    modifyuserid = null;
    loadedFlags.clear(6);
    modifyprogid = null;
    loadedFlags.clear(8);
    createuserid = null;
    loadedFlags.clear(5);
    createprogid = null;
    loadedFlags.clear(7);
    modifyts = null;
    loadedFlags.clear(4);
    createts = null;
    loadedFlags.clear(3);
  }
  protected void loadRestIfDBHKFieldsNotSet() {
    // loadRest runs only when the table flag is on, which is the only case in which
    // unsetDBHKFields can have cleared the audit columns.
    if(bUnsetDBHKFieldsForTable)
      loadRest();
  }

 }
