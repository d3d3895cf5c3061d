/*
 * Maps one row of the YFS_SERVICE_SLOT_GROUP table to an entity that lazily loads its columns, its
 * owning organization and its child service slots, tracks which of its twelve columns are loaded
 * and which have changed, and converts itself to and from XML. Each column accessor first calls
 * loadRest when the object is persisted and the column's loaded bit is clear, and each setter
 * marks the column changed only when the value differs. XML reading returns a clone holding the
 * state before the read, while the live object takes the new values and merges its child slots.
 * Persistence methods delegate to the table's DB home singleton, wrapped by before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Slot_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Slot;
import com.pelmevel.shared.dbi.YFS_Service_Slot_Group;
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
 * Instances come from newInstance, which loads a separate implementation class by name;
 * IObjectSize is met by a fixed estimate and Cloneable by clone together with cloneFields.
 */
public class YFS_Service_Slot_GroupBase extends YFCEntity<YFS_Service_Slot_GroupBase> implements  java.lang.Cloneable, IYFS_Service_Slot_Group, IObjectSize {

  /**
   * Implementation class resolved by getImplClass on first use and reused by every later
   * newInstance call.
   */
  private static Class<YFS_Service_Slot_Group> IMPL_CLASS;

  /**
   * Static form of getTableName, used by purge as the TableName attribute of the element it
   * writes.
   */
  public static String getTableCode(){
  return "YFS_SERVICE_SLOT_GROUP";
}

  public String getTableName(){
  return "YFS_SERVICE_SLOT_GROUP";
}

  /**
   * True only when the global switch is on and the per-table property, which defaults to true, is
   * not turned off; it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SERVICE_SLOT_GROUP",true);

  /**
   * Read once when the class loads; when true, getService_Slot_Group_Desc may return a localized
   * description instead of the stored one.
   */
  private static final boolean useStringTranstalted =  Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy carries updateInProgress into copies; the other three of these flags are not
   * copied.
   */
  boolean	updateInProgress = false;
  boolean	updateHangoffInProgress = false;
  boolean	addToBatchInProgress = false;
  boolean	addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML and the basic XML writers, and the group that getXMLGroup
   * returns for attributes stored under NULL_XML_GROUP.
   */
  public static final String SERVICE_SLOT_GROUP_XMLNAME = "ServiceSlotGroup";

  /**
   * Extension-point keys passed to invokeExtensions around each lifecycle step; getXML and readXML
   * check YFCExtensionPointRegistry first, so no content object is built for a point with no
   * registered extension.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Slot_Group.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Slot_Group.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Slot_Group.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Slot_Group.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Slot_Group.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Slot_Group.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Slot_Group.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Slot_Group.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot_Group.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Slot_Group.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Slot_Group.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Slot_Group.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Slot_Group.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Slot_Group.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Slot_Group.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Slot_Group.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Slot_Group.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Slot_Group.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Slot_Group.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Slot_Group.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Slot_Group.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Slot_Group.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Slot_Group.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Slot_Group.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Slot_Group.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Slot_Group.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Slot_Group.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Slot_Group.AFTER_GET_BEAN";

  /**
   * XML attribute names of the twelve columns, listed in the same order as the bit indexes used by
   * flags and loadedFlags, from the key at bit 0 to Lockid at bit 11.
   */
  public static final String SERVICE_SLOT_GROUP_KEY = "ServiceSlotGroupKey";
  public static final String ORGANIZATION_KEY = "OrganizationKey";
  public static final String SERVICE_SLOT_GROUP_ID = "ServiceSlotGroupId";
  public static final String SERVICE_SLOT_GROUP_DESC = "ServiceSlotGroupDesc";
  public static final String ITEM_GROUP_CODE = "ItemGroupCode";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  @Override
  public String getEntityMetaName() {
    return "Service_Slot_Group";
  }

  public String getEntityClassName() {
    return "YFS_Service_Slot_Group";
  }

  @Override
  public YFS_Service_Slot_GroupDBHome getDBHomeInstance() {
    return YFS_Service_Slot_GroupDBHome.getInstance();
  }

  /**
   * One bit per column, set when the column's value is held in memory; getters and setters call
   * loadRest while a persisted record's bit is clear, and writeXML tests it when unloaded columns
   * are not allowed.
   */
  BitSet loadedFlags = new BitSet(12);
 
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * One bit per column, set by a setter only when the new value differs from the current one, so a
   * setter call that changes nothing leaves the record unchanged.
   */
  BitSet flags = new BitSet(12);

  /**
   * Sets or clears all twelve change bits at once, marking every column as changed or none of
   * them.
   */
  public void setFlags(boolean value) {
    flags.set(0, 12, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 12, value);
  }

  /**
   * Reports column changes only; the organization and the service slot list play no part in the
   * result.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }



    return false;
  }

  /**
   * Creates an instance with no DB context; the context must be set before lazy loading or
   * persistence, since loadServiceSlotList dereferences getDBContext directly.
   */
  public static YFS_Service_Slot_Group newInstance() {
   return newInstance(null);
  }

  /**
   * Loads the implementation class by name on the first call and keeps it in IMPL_CLASS; failure
   * to find or cast it is rethrown wrapped in YFCException.
   */
  private static Class<YFS_Service_Slot_Group> getImplClass(){
    if (null == IMPL_CLASS){
      try{
        IMPL_CLASS = (Class<YFS_Service_Slot_Group>)Class.forName("com.pelmevel.inv.customdb.YFS_Service_Slot_GroupImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation class reflectively and marks it new, so its getters and
   * setters never call loadRest; ctx may be null. Any instantiation failure is wrapped in
   * YFCException.
   */
  public static YFS_Service_Slot_Group newInstance(YFCDBContext ctx) {
    YFS_Service_Slot_Group retVal = null;
    try {
      retVal = (YFS_Service_Slot_Group)getImplClass().newInstance();
    } 	catch (Exception ex) {
      throw new YFCException(ex);
    } 
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Both maps are filled once in the static block, and every one of their twelve entries maps to
   * NULL_XML_GROUP, so all attributes belong to the object's own element and all are audited.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel meaning "belongs to the object's own element" rather than a named group; since it is
   * a plain Object, equals on it is an identity test.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
    * Returns the map of XML attribute names to the XML group they belong to.
    * Attributes mapped to NULL_XML_GROUP belong to the object's own element.
    */
  public static Map getAttributeGroupMap(){
    return attributeGroupMap;
  }
    
  /**
   * Returns null because no extended attributes are defined; callers must handle that null.
   */
  public static Map getExtendAttributeGroupMap(){
    return null;
  }


    /**
    * Returns the set of XML attribute names of this object.
    */
  public static Set getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }

  /**
   * Returns null for the same reason, which getXMLAttributeNames passes on when asked for the Extn
   * group.
   */
  public static Set getXMLExtendedAttributeNames(){
    return null;
	}

    /**
    * Returns the set of audited XML attribute names of this object
    * (hangoff elements are not included).
    */

  public static Set getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
  }

  /**
    * Returns the XML group the given attribute belongs to. Attributes without
    * a group of their own belong to the ServiceSlotGroup element.
    */
  public String getXMLGroup(String xmlName){
    // An attribute found in the map yields ServiceSlotGroup; an unknown name such as Foo gets null
    // from the map, the sentinel does not equal null, and the method returns that null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return SERVICE_SLOT_GROUP_XMLNAME;
    else
      return (String)attributeGroupMap.get(xmlName);
  }
    
  /**
    * Returns the attributes bundled into the given XML group; a null group
    * returns all attributes. Returns <code>null</code> if there are no
    * attributes in the specified group.
    */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group asks for every attribute, and Extn asks for the extended ones, which are null
    // here.
    if (xmlGroupName == null)
      return getXMLAttributeNames();	
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
      
    Set oSet = new HashSet(); 
    for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);

      // Only named groups are stored as String values; since every entry here is the sentinel, any
      // other group name, for example Audit, collects nothing and the method returns null rather
      // than an empty set.
      if (o instanceof String) {
        if(com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)){
          oSet.add(key);
        }
      }
    }
    return oSet.size() == 0 ? null : oSet;    
  }
  /**
   * Returns all attributes whose group is not "NOT_SHOWN".
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet(); 
    for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Sentinel entries count as visible, so with the current map this returns all twelve names.
      if (o instanceof String) {
        if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)){
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  /**
   * Returns the visible extended attributes.
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column at bit 0; getPrimaryKey returns it, and equals and hashCode compare it
   * before anything else.
   */
  protected String service_Slot_Group_Key = null;
  
  
  @Override
  public String getService_Slot_Group_Key() {
    // A persisted record whose key is not yet loaded fetches the remaining columns before
    // returning; a new record returns the field as it stands.
    if ( !isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return service_Slot_Group_Key;
  }


  @Override
  public void setService_Slot_Group_Key(String aValue) {
    // Loading first makes the comparison below run against the stored value rather than the
    // unloaded default of null, so setting the value already in the database is not taken as a
    // change.
    if ( !isNewRecord() && !loadedFlags.get(0) ) {
      loadRest();
    }

    // Only when equals reports a difference are the change and loaded bits set and a property
    // event fired with the old and new values.
    if ( ! equals(service_Slot_Group_Key, aValue) ) {
      String oldValue = service_Slot_Group_Key;
      service_Slot_Group_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("ServiceSlotGroupKey", oldValue, service_Slot_Group_Key);
    }
  }


  /**
   * Same lazy load as the key getter; the key is a single column, which is why the compound key
   * methods return null.
   */
  @Override
  public String getPrimaryKey() {
    if ( !isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return service_Slot_Group_Key;    
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Owning organization key at bit 1; loadorganization binds it to fetch the organization, and
   * validateDelete uses it in its reference check.
   */
  protected String organization_Key = null;
  
  
  @Override
  public String getOrganization_Key() {
    if ( !isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return organization_Key;
  }


  @Override
  public void setOrganization_Key(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(1) ) {
      loadRest();
    }

    if ( ! equals(organization_Key, aValue) ) {
      String oldValue = organization_Key;
      organization_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("OrganizationKey", oldValue, organization_Key);
    }
  }


  /**
   * Group identifier at bit 2; together with organization_Key it forms the second identity that
   * equals compares and that the audit IDs carry.
   */
  protected String service_Slot_Group_Id = null;
  
  
  @Override
  public String getService_Slot_Group_Id() {
    if ( !isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return service_Slot_Group_Id;
  }


  @Override
  public void setService_Slot_Group_Id(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(2) ) {
      loadRest();
    }

    if ( ! equals(service_Slot_Group_Id, aValue) ) {
      String oldValue = service_Slot_Group_Id;
      service_Slot_Group_Id = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ServiceSlotGroupId", oldValue, service_Slot_Group_Id);
    }
  }


  protected String service_Slot_Group_Desc = null;
  
  
  @Override
  public String getService_Slot_Group_Desc() {
    if ( !isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // Localization applies only when the class-wide property is on, a context exists and it names
    // a display locale; if the lookup gives a void result, the stored value is returned instead.
    if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
      String localizedString = YFCI18NDBUtils.getString(service_Slot_Group_Desc, getDBContext().getDisplayLocalizedFieldInLocale() );   
      if(!YFCCommon.isVoid(localizedString)){
        return localizedString;
      }
    }
    return service_Slot_Group_Desc;
  }


  @Override
  public void setService_Slot_Group_Desc(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(3) ) {
      loadRest();
    }

    if ( ! equals(service_Slot_Group_Desc, aValue) ) {
      String oldValue = service_Slot_Group_Desc;
      service_Slot_Group_Desc = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("ServiceSlotGroupDesc", oldValue, service_Slot_Group_Desc);
    }
  }


  protected String item_Group_Code = null;
  
  
  @Override
  public String getItem_Group_Code() {
    if ( !isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return item_Group_Code;
  }


  @Override
  public void setItem_Group_Code(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(4) ) {
      loadRest();
    }

    if ( ! equals(item_Group_Code, aValue) ) {
      String oldValue = item_Group_Code;
      item_Group_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
    }
  }


  /**
   * Timestamp columns hold YTimestamp objects; copyFrom and cloneFields give each copy its own
   * clone, so two instances never share one timestamp object through them.
   */
  protected YTimestamp createts = null;
  
  
  @Override
  public YTimestamp getCreatets() {
    if ( !isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }


  @Override
  public void setCreatets(YTimestamp aValue) {
    if ( !isNewRecord() && !loadedFlags.get(5) ) {
      loadRest();
    }

    if ( ! equals(createts, aValue) ) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }


  /**
   * Adapter for YFCDate: a null argument is cast through Object to reach the YTimestamp overload
   * and clear the column; otherwise a new timestamp is built from the date's millisecond time.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  protected YTimestamp modifyts = null;
  
  
  @Override
  public YTimestamp getModifyts() {
    if ( !isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }


  @Override
  public void setModifyts(YTimestamp aValue) {
    if ( !isNewRecord() && !loadedFlags.get(6) ) {
      loadRest();
    }

    if ( ! equals(modifyts, aValue) ) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }


  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  /**
   * The user and program id columns, bits 7 to 10, are interned by internStrings at any length and
   * are among the fields unsetDBHKFields can clear.
   */
  protected String createuserid = null;
  
  
  @Override
  public String getCreateuserid() {
    if ( !isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }


  @Override
  public void setCreateuserid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(7) ) {
      loadRest();
    }

    if ( ! equals(createuserid, aValue) ) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }


  protected String modifyuserid = null;
  
  
  @Override
  public String getModifyuserid() {
    if ( !isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }


  @Override
  public void setModifyuserid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(8) ) {
      loadRest();
    }

    if ( ! equals(modifyuserid, aValue) ) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }


  protected String createprogid = null;
  
  
  @Override
  public String getCreateprogid() {
    if ( !isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }


  @Override
  public void setCreateprogid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(9) ) {
      loadRest();
    }

    if ( ! equals(createprogid, aValue) ) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }


  protected String modifyprogid = null;
  
  
  @Override
  public String getModifyprogid() {
    if ( !isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }


  @Override
  public void setModifyprogid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(10) ) {
      loadRest();
    }

    if ( ! equals(modifyprogid, aValue) ) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }


  /**
   * Row lock counter at bit 11; as a primitive it defaults to 0 and is never null, so the space
   * substitution in setAttributes does not apply to it.
   */
  protected long lockid = 0;
  
  
  @Override
  public long getLockid() {
    if ( !isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return lockid;
  }


  @Override
  public void setLockid(long aValue) {
    if ( !isNewRecord() && !loadedFlags.get(11) ) {
      loadRest();
    }

    if ( ! equals(lockid, aValue) ) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Announces a lock id change to listeners without storing newValue or setting any bit; the old
   * value reported is the current lockid.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /**
   * Relation cache: organizationLoaded becomes true once organization has been fetched or set,
   * even to null, so a missing organization is not queried again.
   */
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;

  /**
   *  Whether organization was loaded.
   * */
  public boolean isOrganizationLoaded(){
    return organizationLoaded;
  }

  @Override
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }
  
  /**
   * Final, so an override of getOrganization cannot alter the lazy loading that
   * readOrganizationXML uses in recursive-basic mode.
   */
  protected final YFS_Organization getOrganization_internalBasic()	{
    if (!organizationLoaded) {
      loadorganization();
    }
    return organization;
  }

  /**
   * Stores the object and marks it loaded without touching organization_Key, so the two can
   * disagree until the caller sets the key as well.
   */
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }

  protected void loadorganization(){
    // A void key skips the query and caches null. Otherwise the key becomes the single bound
    // parameter of the prepared where clause, so OrganizationKey O1 selects the organization row
    // whose ORGANIZATION_KEY is O1.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Key())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String");
      setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    } 
  }		

  /**
   * Returns a clause with one placeholder; loadorganization binds exactly one value, so the two
   * must change together.
   */
  protected String getOrganizationWhereClausePS(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * True once the slot list has been loaded from the database, set directly, or replaced by
   * readServiceSlotListXML.
   */
  protected boolean ServiceSlotListLoaded = false;

  /**
   *  Whether ServiceSlotList was loaded.
   * */
  public boolean isServiceSlotListLoaded(){
    return ServiceSlotListLoaded;
  }

  /**
   * Sets the loaded flag of ServiceSlotList.
   */
  public void setServiceSlotListLoaded(boolean aBool){
    ServiceSlotListLoaded = aBool;
  }

  /**
   * Slots attached to this group, and slots detached from it by the last readServiceSlotListXML;
   * the deleted list may be null until getDeletedServiceSlotList creates it.
   */
  protected List ServiceSlotList = null;
  protected List deletedServiceSlotList = null;

  public void setDeletedServiceSlotList(List aList) {
    deletedServiceSlotList = aList;
  }

  /**
   * Creates an empty list on demand and stores it, so callers never receive null.
   */
  public List getDeletedServiceSlotList() {
    if (deletedServiceSlotList == null) {
      deletedServiceSlotList = new ArrayList();
    }
    return deletedServiceSlotList;
  }

  /**
   * Appends to the list from getServiceSlotList, which loads it first for a persisted group; the
   * slot's link back to this group is not set here.
   */
  public void addServiceSlot(YFS_Service_Slot anObj) {
    getServiceSlotList().add(anObj);
  }


  @Override
  public List getServiceSlotList() {
    return getServiceSlotList_internalBasic();
  }

  protected final List getServiceSlotList_internalBasic() {
    if (!ServiceSlotListLoaded) {
      loadServiceSlotList();
    }
    return ServiceSlotList;
  }

  /**
   * Replaces the list and marks it loaded, so later getters do not query the database.
   */
  public void setServiceSlotList(	List aList ) {
    ServiceSlotList = aList;
    ServiceSlotListLoaded = true;
  }


  protected void loadServiceSlotList() {
    // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set; the empty-list step below
    // then gives them an empty list.
    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
      // A pool-resolver partition is pushed so the table-name fact and colony pool added next
      // apply to this query; the finally block pops it even when the query throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadServiceSlotList");
      try {
        getDBContext().getPoolResolver().addFact("TableName",getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getServiceSlotListWhereClause();
        Object[] arr = new Object[1];
        // Binds this group's key to the single placeholder of getServiceSlotListWhereClause;
        // Integer.MAX_VALUE puts no practical limit on the row count.
        arr[0] = new YFCAttrType("ServiceSlotGroupKey", YFCEntityDBHome.fixDBStringForPS(getService_Slot_Group_Key()), "String");
        ServiceSlotList = YFS_Service_SlotDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        // Each loaded slot is linked back to this group, so navigating from one of these slots
        // reaches this same object.
        for (Iterator i = ServiceSlotList.iterator(); i.hasNext();){
          YFS_Service_Slot o = (YFS_Service_Slot)i.next();  
          o.setServiceSlotGroup((YFS_Service_Slot_Group) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    // Guarantees a non-null list, so callers such as getServiceSlotListXML can call size and
    // iterate without a null check.
    if (ServiceSlotList == null) {
      ServiceSlotList = new ArrayList();
    }
    ServiceSlotListLoaded = true;
  }

  protected String getServiceSlotListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SERVICE_SLOT.SERVICE_SLOT_GROUP_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Returns null, so no parent entity is offered for data security on any relationship.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }		


  /**
   * The group serves as its own locking entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  static {
    // Both maps list the same twelve names; a new column needs entries here along with a bit
    // index, cases in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType,
    // and a clause in writeXML.
    attributeGroupMap.put("ServiceSlotGroupKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
    attributeGroupMap.put("ServiceSlotGroupId", NULL_XML_GROUP);
    attributeGroupMap.put("ServiceSlotGroupDesc", NULL_XML_GROUP);
    attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    //for audited attribute only
    auditAttributeGroupMap.put("ServiceSlotGroupKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ServiceSlotGroupId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ServiceSlotGroupDesc", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }


  // Copy of the ExtnDataElement child read from the input XML
  private YFCElement aExtnDataElement = null;

  /**
   * Keeps a deep copy of the ExtnDataElement child imported into a new document, so later edits to
   * the input do not reach it; a missing child leaves any earlier copy in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element==null){
      return;
    }
    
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
   * Returns at once when the context is already current; since the new context is set before
   * descending, any path that leads back to this object stops at that check.
   */
  public void setDBContextRecursive(YFCDBContext newCtx){
    if(YFCObject.equals(newCtx, getDBContext())){
      return;
    }
    setDBContext(newCtx);
    if (organization != null)	{
      organization.setDBContextRecursive(newCtx);
    }

    if (ServiceSlotList != null)	{
      for (Object o : ServiceSlotList) {
        ((YFS_Service_Slot)o).setDBContextRecursive(newCtx);
      }
    }

    // getDeletedServiceSlotList never returns null and creates an empty list if needed, so this
    // check always passes.
    if (getDeletedServiceSlotList() != null)	{
      for (Object o : getDeletedServiceSlotList()) {
        ((YFS_Service_Slot)o).setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Applies each known attribute through its setter, so only real changes set change bits; names
   * outside the twelve columns are ignored, and Operation and ValidateDeleteCascade are read after
   * the loop.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {


      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i =0;i <nnmap.getLength();i++){
        Node n = nnmap.item(i);

        switch(n.getNodeName()) {
          case "ServiceSlotGroupKey" :
            String Service_Slot_Group_KeyValue = n.getNodeValue();

            // A null attribute value is stored as a single space rather than as null; the same
            // rule applies to every text column below.
            Service_Slot_Group_KeyValue = (Service_Slot_Group_KeyValue==null)? " " : Service_Slot_Group_KeyValue;


            setService_Slot_Group_Key(Service_Slot_Group_KeyValue);
            break;
          case "OrganizationKey" :
            String Organization_KeyValue = n.getNodeValue();

            Organization_KeyValue = (Organization_KeyValue==null)? " " : Organization_KeyValue;


            setOrganization_Key(Organization_KeyValue);
            break;
          case "ServiceSlotGroupId" :
            String Service_Slot_Group_IdValue = n.getNodeValue();

            Service_Slot_Group_IdValue = (Service_Slot_Group_IdValue==null)? " " : Service_Slot_Group_IdValue;


            setService_Slot_Group_Id(Service_Slot_Group_IdValue);
            break;
          case "ServiceSlotGroupDesc" :
            String Service_Slot_Group_DescValue = n.getNodeValue();

            Service_Slot_Group_DescValue = (Service_Slot_Group_DescValue==null)? " " : Service_Slot_Group_DescValue;


            setService_Slot_Group_Desc(Service_Slot_Group_DescValue);
            break;
          case "ItemGroupCode" :
            String Item_Group_CodeValue = n.getNodeValue();

            Item_Group_CodeValue = (Item_Group_CodeValue==null)? " " : Item_Group_CodeValue;


            setItem_Group_Code(Item_Group_CodeValue);
            break;
          case "Createts" :
            // Timestamp and lock id text go through the element's converters rather than being
            // stored as text.
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());


            setCreatets(CreatetsValue);
            break;
          case "Modifyts" :
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());


            setModifyts(ModifytsValue);
            break;
          case "Createuserid" :
            String CreateuseridValue = n.getNodeValue();

            CreateuseridValue = (CreateuseridValue==null)? " " : CreateuseridValue;


            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid" :
            String ModifyuseridValue = n.getNodeValue();

            ModifyuseridValue = (ModifyuseridValue==null)? " " : ModifyuseridValue;


            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid" :
            String CreateprogidValue = n.getNodeValue();

            CreateprogidValue = (CreateprogidValue==null)? " " : CreateprogidValue;


            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid" :
            String ModifyprogidValue = n.getNodeValue();

            ModifyprogidValue = (ModifyprogidValue==null)? " " : ModifyprogidValue;


            setModifyprogid(ModifyprogidValue);
            break;
          case "Lockid" :
            long LockidValue = element.convertToLong("Lockid",n.getNodeValue());


            setLockid(LockidValue);
            break;
        }
      }
    }

    // Operation becomes this object's DB action, the same property readServiceSlotListXML checks
    // on slots for Delete.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));   
    } 
    
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));   
    } 
    
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

  /*
  * This method is invoked to read the extended attributes
  * for the object(if any) from the given YFCElement.
  */
  @SuppressWarnings("unused")
  public void setExtendedAttributes(YFCElement element){

    /*This class has no extended attributes*/
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i =0;i <nnmap.getLength();i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Copies every column through its setters, so the target records as changed only the columns
   * whose values differ; the context and resolved pool are copied only when the source has them.
   */
  public void copyFrom(YFS_Service_Slot_GroupBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Service_Slot_Group_KeyValue = other.getService_Slot_Group_Key();
    setService_Slot_Group_Key(Service_Slot_Group_KeyValue);
    String Organization_KeyValue = other.getOrganization_Key();
    setOrganization_Key(Organization_KeyValue);
    String Service_Slot_Group_IdValue = other.getService_Slot_Group_Id();
    setService_Slot_Group_Id(Service_Slot_Group_IdValue);
    // The description is read from the field after making sure it is loaded, bypassing the getter
    // so a localized string is not copied in place of the stored one.
    if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
        other.loadRest();
    }
    String Service_Slot_Group_DescValue = other.service_Slot_Group_Desc;
    setService_Slot_Group_Desc(Service_Slot_Group_DescValue);
    String Item_Group_CodeValue = other.getItem_Group_Code();
    setItem_Group_Code(Item_Group_CodeValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects do not share one timestamp instance.
    setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()) );
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()) );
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
   * Reads only the three identity columns that equals compares, with the same null-to-space rule
   * as setAttributes.
   */
  public void setUniqueAttributes(YFCElement element){
    if (element.hasAttributes()) {


      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i =0;i <nnmap.getLength();i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "ServiceSlotGroupKey" :
            String Service_Slot_Group_KeyValue = n.getNodeValue();

            Service_Slot_Group_KeyValue = (Service_Slot_Group_KeyValue==null)? " " : Service_Slot_Group_KeyValue;


            setService_Slot_Group_Key(Service_Slot_Group_KeyValue);
            break;
          case "OrganizationKey" :
            String Organization_KeyValue = n.getNodeValue();

            Organization_KeyValue = (Organization_KeyValue==null)? " " : Organization_KeyValue;


            setOrganization_Key(Organization_KeyValue);
            break;
          case "ServiceSlotGroupId" :
            String Service_Slot_Group_IdValue = n.getNodeValue();

            Service_Slot_Group_IdValue = (Service_Slot_Group_IdValue==null)? " " : Service_Slot_Group_IdValue;


            setService_Slot_Group_Id(Service_Slot_Group_IdValue);
            break;
        }
      }
    }
  }


  @Override
  public boolean equals(Object o) {
    // Identity is decided by the primary key first and, when that cannot decide, by organization
    // key together with group id.
    if(o == null || ! (o instanceof YFS_Service_Slot_GroupBase)){
      return false;
    }

    YFS_Service_Slot_GroupBase other = (YFS_Service_Slot_GroupBase)o;

    // useAnyIndex lets a mismatch on the key fall through to the second identity. Example: keys K1
    // and K2 differ; without useAnyIndex the result is false, with it two objects both holding
    // organization O1 and id G1 compare equal.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if(getService_Slot_Group_Key() != null &&  other.getService_Slot_Group_Key() != null){
      boolean val = equals(getService_Slot_Group_Key(),other.getService_Slot_Group_Key());
      if (val || ! useAnyIndex) {
        return val;
      }

    }

    // Reached when either side lacks a primary key, or keys differed under useAnyIndex; each side
    // needs at least one of the two columns for this test to run.
    if((getOrganization_Key() != null ||  getService_Slot_Group_Id() != null) &&  (other.getOrganization_Key() != null ||  other.getService_Slot_Group_Id() != null)){
      boolean val = equals(getOrganization_Key(),other.getOrganization_Key()) && equals(getService_Slot_Group_Id(),other.getService_Slot_Group_Id());
      if (val || ! useAnyIndex) {
        return val;
      }

    }
    
    // Reached when neither identity could be compared, or both differed under useAnyIndex.
    return false;
  }

  /**
   * Builds a fresh probe instance from the element's identity attributes and compares this object
   * against it; readServiceSlotListXML calls equals with an element on slots to match XML
   * children.
   */
  public boolean equals(YFCElement element) {
    YFS_Service_Slot_Group other = YFS_Service_Slot_Group.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  @Override
  public int hashCode(){
    // Hashes the primary key when it is known, otherwise falls back to the inherited hash.
    if(getService_Slot_Group_Key() != null){
      return getService_Slot_Group_Key().hashCode();
    } else {
      return super.hashCode();
    }
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, SERVICE_SLOT_GROUP_XMLNAME);
  }

  /**
   * Builds the element in order: before extension, own columns, chosen relations, kept extension
   * data, then the after extension, which may replace the element returned.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata=null;
    // The content object is created only for a registered extension; the after step creates it if
    // the before step did not.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    epdata = new YFCEPGetXMLContent(this, doc, template);

    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
  }


    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);
    // Without a template both relations are written, which loads the organization and the slot
    // list if not cached; with one, only child tags named Organization or ServiceSlotList select
    // relations, each with its own sub-template.
    if (template == null) {
      getOrganizationXML(retVal, null);

      getServiceSlotListXML(retVal, null);
    } else {
      for (Iterator i = template.getChildren(); i.hasNext();) {
        YFCElement tmpNode = (YFCElement) i.next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
          case "Organization" :
            getOrganizationXML(retVal, tmpNode);
            break;
          case "ServiceSlotList" :
            getServiceSlotListXML(retVal, tmpNode);
            break;
        }
      }
    }

    // The copy kept by readExtnDataElement is written when there is no template or the template
    // asks for ExtnDataElement.
    if (getExtnDataElement() != null && (template ==null || template.getChildElement("ExtnDataElement")!= null)) {
      retVal.importNode(getExtnDataElement());
    } 

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
   * Writes all twelve columns, loading the rest of a persisted record if needed, with no relations
   * and no extension calls.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(SERVICE_SLOT_GROUP_XMLNAME);
  writeXML(retVal, null,null,this,true);
  return retVal;
}


  /**
   * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no load is
   * triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(SERVICE_SLOT_GROUP_XMLNAME);
  writeXML(retVal, null,null,this,false);
  return retVal;
}


  /**
   * Writes column values from a base-class copy made by getBaseCopy, while the loaded-bit test in
   * writeXML still reads this object's bits.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(SERVICE_SLOT_GROUP_XMLNAME);
  writeXML(retVal, null,null,getBaseCopy(),true);
  return retVal;
}

  /**
   * Writes this object's columns, filtered by the template's attributes; relations are handled by
   * the caller.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
  writeXML(retVal, null,template,this,true);
  if (template != null) {
    for (Iterator i = template.getChildren(); i.hasNext();) {
      YFCElement tmpNode = (YFCElement) i.next();
      String tagName = tmpNode.getTagName();
    }
  }
  }

  /**
   * Writes nothing when there is no organization; otherwise appends its XML under the name
   * Organization, built in the same owner document.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  protected void getServiceSlotListXML(YFCElement retVal, YFCElement template) {
    // The list element is appended even when there are no slots, so the output always holds a
    // ServiceSlotList child once this runs.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceSlotList");
    retVal.appendChild(listChild);
    YFCElement ServiceSlot = (template ==null ? null : template.getChildElement("ServiceSlot", true));

    Collection col = getServiceSlotList();
    // TotalNumberOfRecords counts every slot in memory, including any added since the list was
    // loaded.
    if ((template == null)	|| template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }

    for (Iterator i = col.iterator(); i.hasNext();) {
      YFS_Service_SlotBase anObj = (YFS_Service_SlotBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceSlot, "ServiceSlot");
      listChild.appendChild(child);
    }
  }


  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * attributes named on the template are written. Example: a template carrying only
   * ServiceSlotGroupId writes that single attribute.
   */
  private void writeXML(YFCElement aElement, String groupName,YFCElement template,YFS_Service_Slot_GroupBase obj,boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = (null == template ? true : !template.hasAttributes()) ;
    if(groupName == null ) {

      // Each column needs both the template's selection and, unless allowUnloaded, this object's
      // loaded bit; the value itself is read from obj.
      if((includeAll || template.hasAttribute("ServiceSlotGroupKey")) &&  (allowUnloaded || loadedFlags.get(0)) ) {
        element.setAttribute("ServiceSlotGroupKey",obj.getService_Slot_Group_Key());
      }

      if((includeAll || template.hasAttribute("OrganizationKey")) &&  (allowUnloaded || loadedFlags.get(1)) ) {
        element.setAttribute("OrganizationKey",obj.getOrganization_Key());
      }

      if((includeAll || template.hasAttribute("ServiceSlotGroupId")) &&  (allowUnloaded || loadedFlags.get(2)) ) {
        element.setAttribute("ServiceSlotGroupId",obj.getService_Slot_Group_Id());
      }

      if((includeAll || template.hasAttribute("ServiceSlotGroupDesc")) &&  (allowUnloaded || loadedFlags.get(3)) ) {
        element.setAttribute("ServiceSlotGroupDesc",obj.getService_Slot_Group_Desc());
      }

      if((includeAll || template.hasAttribute("ItemGroupCode")) &&  (allowUnloaded || loadedFlags.get(4)) ) {
        element.setAttribute("ItemGroupCode",obj.getItem_Group_Code());
      }

      if((includeAll || template.hasAttribute("Createts")) &&  (allowUnloaded || loadedFlags.get(5)) ) {
        element.setAttribute("Createts",obj.getCreatets());
      }

      if((includeAll || template.hasAttribute("Modifyts")) &&  (allowUnloaded || loadedFlags.get(6)) ) {
        element.setAttribute("Modifyts",obj.getModifyts());
      }

      if((includeAll || template.hasAttribute("Createuserid")) &&  (allowUnloaded || loadedFlags.get(7)) ) {
        element.setAttribute("Createuserid",obj.getCreateuserid());
      }

      if((includeAll || template.hasAttribute("Modifyuserid")) &&  (allowUnloaded || loadedFlags.get(8)) ) {
        element.setAttribute("Modifyuserid",obj.getModifyuserid());
      }

      if((includeAll || template.hasAttribute("Createprogid")) &&  (allowUnloaded || loadedFlags.get(9)) ) {
        element.setAttribute("Createprogid",obj.getCreateprogid());
      }

      if((includeAll || template.hasAttribute("Modifyprogid")) &&  (allowUnloaded || loadedFlags.get(10)) ) {
        element.setAttribute("Modifyprogid",obj.getModifyprogid());
      }

      if((includeAll || template.hasAttribute("Lockid")) &&  (allowUnloaded || loadedFlags.get(11)) ) {
        element.setAttribute("Lockid",obj.getLockid());
      }


    } else {
      YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }


  /**
   * Reads without recursive-basic mode, so relations go through readXML and their own extension
   * points.
   */
  @Override
  public final YFS_Service_Slot_GroupBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  
  @Override
  public final YFS_Service_Slot_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied, so the returned object holds the state
    // before this read while this object takes the new values.
    YFS_Service_Slot_GroupBase retVal = (YFS_Service_Slot_GroupBase)clone();

    setAttributes(element);
    // Recursive-basic mode uses the internal getters and basicReadXML for relations, bypassing
    // their read extensions.
    if (recursiveBasic) {
      readOrganizationXML(element, retVal, recursiveBasic);
      readServiceSlotListXML(element, retVal, recursiveBasic);
    }
    else {
      readOrganizationXML(element, retVal);
      readServiceSlotListXML(element, retVal); 
    }
    // Read after the clone was taken, so the new extension copy is stored on this object and not
    // on the returned snapshot.
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML with read extensions; the returned value is the pre-read snapshot, which
   * the after extension receives as the old value.
   */
  public YFS_Service_Slot_Group readXML(YFCElement element){
    YFCEPReadXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Service_Slot_Group oldVal = (YFS_Service_Slot_Group)basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }


  /**
   * Does nothing, and being final it cannot be overridden.
   */
  public final void customReadXML(YFCElement element){
  }

  protected void readOrganizationXML(YFCElement element, YFS_Service_Slot_GroupBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  /**
   * With no existing organization, a new one reads the element and becomes this object's
   * organization while the snapshot keeps what it had; with one, it reads in place and the
   * snapshot receives the value its read returns.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Service_Slot_GroupBase retVal, boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      // Fetching through the getter loads the stored organization first, so the XML is applied to
      // that object rather than replacing it.
      YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
      YFS_Organization newOrganization = null;
      if (organization == null)	{
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
        
      } else	{
        YFS_Organization temp ;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        }else {
          temp = organization.readXML(OrganizationElement);
        }
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      setOrganization(newOrganization);
    }
  }

  protected void readServiceSlotListXML(YFCElement element, YFS_Service_Slot_GroupBase retVal) {
    readServiceSlotListXML(element, retVal, false);
  }
  protected void readServiceSlotListXML(YFCElement element, YFS_Service_Slot_GroupBase retVal, boolean recursiveBasic) {
    YFCElement ServiceSlotListElement = element.getChildElement("ServiceSlotList");
    if (ServiceSlotListElement != null) {
      // With Reset set, persisted slots not named in the XML are detached into deletedItems;
      // without it, only slots whose DB action is Delete are detached.
      boolean resetFlag = ServiceSlotListElement.getBooleanAttribute("Reset");		    
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getServiceSlotList_internalBasic() : getServiceSlotList();
      // Only slots present before this read are searched for matches; slots appended during the
      // loop are never matched.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (Iterator i = ServiceSlotListElement.getChildren(); i.hasNext();)		{
        YFCElement ServiceSlotElement = (YFCElement)i.next();
        // The group key is written into every child element, changing the input, before the tag
        // check and the match.
        ServiceSlotElement.setAttribute("ServiceSlotGroupKey", getService_Slot_Group_Key());
        
        if (ServiceSlotElement.getTagName().equals("ServiceSlot")) {
          YFS_Service_Slot ServiceSlot = null;
          for (int j =0; j < newListOldSize; j++)			{
            YFS_Service_Slot temp = (YFS_Service_Slot) newList.get(j);
            // A matched slot reads the element in place, its returned value goes to oldList and
            // its key marks it as named in the XML; an unmatched element becomes a new slot linked
            // to this group and appended.
            if (temp.equals(ServiceSlotElement))	{
              ServiceSlot = temp;
              break;
            }
          }
          if (ServiceSlot != null)	{
            if (recursiveBasic) {
              oldList.add(ServiceSlot.basicReadXML(ServiceSlotElement, true));
            } else {
              oldList.add(ServiceSlot.readXML(ServiceSlotElement));
            }
            oldKeySet.add(ServiceSlot.getPrimaryKey());
          } else {
            ServiceSlot = YFS_Service_Slot.newInstance(getDBContext());
            ServiceSlot.setServiceSlotGroup((YFS_Service_Slot_Group) this);
            if (recursiveBasic) {
              ServiceSlot.basicReadXML(ServiceSlotElement, true);
            } else {
              ServiceSlot.readXML(ServiceSlotElement);
            }
            
            newList.add(ServiceSlot);
          }
        }
      }

      // Example: loaded slots A and B, XML naming A and a new C, Reset set. A matches and C is
      // appended; B is not new and not in the key set, so it moves to deletedItems. The live list
      // ends as A and C, while oldList holds A's read result and B.
      for (Iterator i = newList.iterator(); i.hasNext();)		{
        YFS_Service_Slot temp = (YFS_Service_Slot)i.next();
        // Every slot is validated, matched or not, before any is removed.
        temp.validateYFCEntity("Service_Slot");
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        } 
         
        // Runs only without Reset; with Reset, a slot marked Delete but named in the XML stays in
        // the list.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // The deleted list is replaced, becoming null when nothing was removed without Reset; the
      // snapshot gets oldList and this object the updated list.
      deletedServiceSlotList = deletedItems;
      retVal.setServiceSlotList(oldList);
      setServiceSlotList(newList);		
    }
  }

  /**
   * Returns a column value by XML name, loading the record if needed; Lockid comes back as a boxed
   * Long and unknown names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch(attrName) {
 
      case "ServiceSlotGroupKey" :
        return getService_Slot_Group_Key();
      case "OrganizationKey" :
        return getOrganization_Key();
      case "ServiceSlotGroupId" :
        return getService_Slot_Group_Id();
      case "ServiceSlotGroupDesc" :
        return getService_Slot_Group_Desc();
      case "ItemGroupCode" :
        return getItem_Group_Code();
      case "Createts" :
        return getCreatets();
      case "Modifyts" :
        return getModifyts();
      case "Createuserid" :
        return getCreateuserid();
      case "Modifyuserid" :
        return getModifyuserid();
      case "Createprogid" :
        return getCreateprogid();
      case "Modifyprogid" :
        return getModifyprogid();
      case "Lockid" :
        return getLockid();
      default:
        return null;
    }
  }

  
  /**
   * Values are cast to the column type, so a wrong type throws ClassCastException; Lockid is set
   * only from a Long, so an Integer such as 5 is skipped. Unknown names do nothing.
   */
  public void  setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;

    switch(attrName) {
 
      case "ServiceSlotGroupKey" :
        setService_Slot_Group_Key((String)o);
        break;
      case "OrganizationKey" :
        setOrganization_Key((String)o);
        break;
      case "ServiceSlotGroupId" :
        setService_Slot_Group_Id((String)o);
        break;
      case "ServiceSlotGroupDesc" :
        setService_Slot_Group_Desc((String)o);
        break;
      case "ItemGroupCode" :
        setItem_Group_Code((String)o);
        break;
      case "Createts" :
        setCreatets((YTimestamp)o);
        break;
      case "Modifyts" :
        setModifyts((YTimestamp)o);
        break;
      case "Createuserid" :
        setCreateuserid((String)o);
        break;
      case "Modifyuserid" :
        setModifyuserid((String)o);
        break;
      case "Createprogid" :
        setCreateprogid((String)o);
        break;
      case "Modifyprogid" :
        setModifyprogid((String)o);
        break;
      case "Lockid" :
        if(o instanceof Long)setLockid(((Long)o).longValue());
        break;
    }
  }


  /**
   * Gives the Java type for each XML name, matching getAttrForXMLName; getMyAudit writes this
   * type's toString as DataType.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch(attrName) {
 
      case "ServiceSlotGroupKey" :
        return String.class;
      case "OrganizationKey" :
        return String.class;
      case "ServiceSlotGroupId" :
        return String.class;
      case "ServiceSlotGroupDesc" :
        return String.class;
      case "ItemGroupCode" :
        return String.class;
      case "Createts" :
        return YTimestamp.class;
      case "Modifyts" :
        return YTimestamp.class;
      case "Createuserid" :
        return String.class;
      case "Modifyuserid" :
        return String.class;
      case "Createprogid" :
        return String.class;
      case "Modifyprogid" :
        return String.class;
      case "Lockid" :
        return Long.class;
      default :
        return null;
    }
  }

   /**
    * Returns the given object unchanged; no filter is applied.
    */
   public YFS_Service_Slot_Group applyRecordFilter(YFCDBContext yfcdbcontext,
      YFS_Service_Slot_Group anObject) {
      return anObject;
  }

   
  /**
   * The inherited clone is followed by cloneFields, giving the copy its own BitSets and
   * timestamps, so changing a bit on the clone leaves the original untouched.
   */
  @Override
  public Object clone() {
  try {
    YFS_Service_Slot_GroupBase obj = (YFS_Service_Slot_GroupBase)super.clone();
    cloneFields(obj);
    return obj;
  } catch (CloneNotSupportedException ex) {
    return null;
  }
}
  /**
   * Builds an implementation-class copy through newInstance, then overwrites its new-record state
   * with this object's.
   */
  @Override
  public final YFS_Service_Slot_Group getNewCopy() {
    YFS_Service_Slot_Group obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Copies into a plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
   */
  public final YFS_Service_Slot_GroupBase getBaseCopy() {
    YFS_Service_Slot_GroupBase obj = new YFS_Service_Slot_GroupBase();
    populateCopy(obj, true);
    return obj;
  }


  /**
   * Relations are not copied, so the copy loads its own organization and slots when asked.
   */
  private final void populateCopy(YFS_Service_Slot_GroupBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }


  /**
   * Strings are immutable and assigned directly; the mutable BitSets and timestamps are cloned.
   */
  private final void cloneFields(YFS_Service_Slot_GroupBase obj){
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.service_Slot_Group_Key = service_Slot_Group_Key;
    obj.organization_Key = organization_Key;
    obj.service_Slot_Group_Id = service_Slot_Group_Id;
    obj.service_Slot_Group_Desc = service_Slot_Group_Desc;
    obj.item_Group_Code = item_Group_Code;
    obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
    obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;


  }

 
  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }


  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }


  /**
   * Extension points wrap the DB home call; if the home call throws, the after extension is not
   * invoked.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Service_Slot_GroupDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  
  /**
   * Queues the update in a batch but still fires the update extension points.
   */
  public void addToBatch(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Service_Slot_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  
  public void updateRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Service_Slot_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  
  public void addToBatchRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Service_Slot_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DB home directly with no extension points.
   */
  public void updateNoCheck() {
    YFS_Service_Slot_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }


  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }


  @Override
  public void afterInsert() {
    super.afterInsert();
  }


  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Service_Slot_GroupDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

 
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Service_Slot_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Unlike insert, this also runs the data security extensions before the home insert.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Service_Slot_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }


  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }
  @Override
  public void afterDelete() {
    super.afterDelete();
}



  /**
   * validateDelete runs after the before extension and before the home call, so a referencing
   * resource pool row stops the delete with an exception.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Service_Slot_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Service_Slot_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Calls the DB home directly, with no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
    YFS_Service_Slot_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  /**
   * Unlike deleteRecursive, this does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Service_Slot_GroupDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

 
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Service_Slot_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  } 

  /**
   * Counts YFS_RES_POOL rows carrying this group's id and organization key; any positive count
   * throws YDB10094 with the table name and key, and the after extension runs only when none is
   * found.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    StringBuffer sbuf = new StringBuffer();
    sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_RES_POOL.SERVICE_SLOT_GROUP_ID = ");
    // Each value passes through fixDBString and is quoted into the literal where clause.
    sbuf.append("'")
        .append(YFCEntityDBHome.fixDBString(getService_Slot_Group_Id()))
        .append("'");
    sbuf.append("  AND  ");
    sbuf.append("YFS_RES_POOL.CAPACITY_ORGANIZATION_CODE = ");
    sbuf.append("'")
        .append(YFCEntityDBHome.fixDBString(getOrganization_Key()))
        .append("'");
        
    sbuf.append(')');
    if ((YFS_Res_PoolDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0)) {
      YFCException ex = new YFCException("YDB10094");
      ex.setAttribute("Table Name", "YFS_SERVICE_SLOT_GROUP");
      ex.setAttribute("Primary Key", getKey().toString());
      throw ex;
    }
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  } 

/**
 * Names the element AuditDetail when none is given and tags it AuditType ServiceSlotGroup;
 * bAuditAllAttr picks every audited name, otherwise names changed since the AuditCheckpoint
 * checkpoint. With no names the bare element is returned, without IDs.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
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
    eAuditDetail.setAttribute("AuditType", "ServiceSlotGroup");
    if(sAuditedAttr==null || sAuditedAttr.length==0){
      return eAuditDetail;
    }
  
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id=null;

    // The IDs always carry the organization key and group id, the same second identity equals
    // uses.
    id = ids.createChild("ID");
    id.setAttribute(name, "OrganizationKey");
    id.setAttribute(value, String.valueOf((Object) getValue("OrganizationKey")));
    id.setAttribute(dataType, getAttributeType("OrganizationKey").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "ServiceSlotGroupId");
    id.setAttribute(value, String.valueOf((Object) getValue("ServiceSlotGroupId")));
    id.setAttribute(dataType, getAttributeType("ServiceSlotGroupId").toString());
  
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Names outside the audit set are skipped; OldValue is written only when the checkpoint held
      // a non-null value, and NewValue uses String.valueOf, so a null current value appears as the
      // text null.
      if(cFullAuditedAttr.contains(sAttr)){
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
           attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        // DataType is the Class toString, for example class java.lang.String.
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        //Extended check 
	    	if(sAttr.startsWith("Extn"))	{
          //Remove Extn prefix from attribute name
          sAttr = sAttr.substring(5);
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
   * bAuditGenearated is never set to true here, so this returns false and leaves retVal unchanged.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;

    /**
     * No Hang off elements for ServiceSlotGroup  
     */
     
    
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

   
    if(bAuditGenearated){
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }

  /**
   * Every record of this table is audited, and no audit references are listed.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[0];
  }


  /**
   * The XML is built before the home purge, so column values are read before the row is purged;
   * the template has no attributes or children, so all twelve columns are written and no relation
   * is loaded.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("ServiceSlotGroup");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Service_Slot_GroupDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    ;
  }

  /**
   * @return true if any one of hangoff tables has changed
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }


  /**
   * Delegates to the DB home's loadRest with this object; every lazy getter and setter reaches it
   * while the record is persisted and the field's loaded bit is clear.
   */
  protected void loadRest() {
    YFS_Service_Slot_GroupDBHome.getInstance().loadRest(this);
  }


  
  /**
   * Key and text columns are interned only up to the internThreshold length; the four user and
   * program id columns are interned at any length.
   */
  public void internStrings() {
  
    if (service_Slot_Group_Key != null && service_Slot_Group_Key.length() <= internThreshold){
      service_Slot_Group_Key = service_Slot_Group_Key.intern();
    }


  
    if (organization_Key != null && organization_Key.length() <= internThreshold){
      organization_Key = organization_Key.intern();
    }


  
    if (service_Slot_Group_Id != null && service_Slot_Group_Id.length() <= internThreshold){
      service_Slot_Group_Id = service_Slot_Group_Id.intern();
    }


  
    if (service_Slot_Group_Desc != null && service_Slot_Group_Desc.length() <= internThreshold){
      service_Slot_Group_Desc = service_Slot_Group_Desc.intern();
    }


  
    if (item_Group_Code != null && item_Group_Code.length() <= internThreshold){
      item_Group_Code = item_Group_Code.intern();
    }


  
    if (createuserid != null)    {
      createuserid = createuserid.intern();
    }


  
    if (modifyuserid != null)    {
      modifyuserid = modifyuserid.intern();
    }


  
    if (createprogid != null)    {
      createprogid = createprogid.intern();
    }


  
    if (modifyprogid != null)    {
      modifyprogid = modifyprogid.intern();
    }


  }
   
  /**
   * Queues this object on the given context rather than its own, with no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Service_Slot_GroupDBHome.getInstance().addToBatch(ctx, this);
  }
    
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Service_Slot_GroupDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
    * Returns the fixed estimated size of this object.
	*/
  public int getObjectSize() {
    // Returns a fixed estimate; the field contents do not change it.
    int size = 0;

    size += 602;
 
    return size;
    }

    /*
    * Clears the DB housekeeping fields and their loaded flags
    * when unsetting is enabled for this table.
    */
    protected void unsetDBHKFields(){
        // Does nothing unless bUnsetDBHKFieldsForTable is set. Clearing the loaded bits makes a
        // later getter on a persisted record call loadRest to fetch these columns again; change
        // bits stay as they were.
        if(!bUnsetDBHKFieldsForTable) return;

  
    // Unsetting createts, modifyts, createuserid, modifyuserid, createprogid, modifyprogid

    this.modifyuserid = null;
                                        loadedFlags.clear(8);
    this.modifyprogid = null;
                                        loadedFlags.clear(10);
    this.createuserid = null;
                                        loadedFlags.clear(7);
    this.createprogid = null;
                                        loadedFlags.clear(9);
    this.modifyts = null;
                                        loadedFlags.clear(6);
    this.createts = null;
                                        loadedFlags.clear(5);
  }

  /*
  * Reloads the record when DB housekeeping fields are unset for this table.
  */
  protected void loadRestIfDBHKFieldsNotSet(){
    // Loads the remaining columns only when the housekeeping fields may have been unset for this
    // table.
    if(bUnsetDBHKFieldsForTable) {
        loadRest();
    }
  }
}
