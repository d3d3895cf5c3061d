/*
 * Maps one row of the YFS_SHIPMENT_SELECT_ATTR table to an object with twelve columns, lazily
 * loaded parent relations, XML conversion, auditing and database operations. A record that is not
 * new fills its unloaded columns through the DB home's loadRest on the first getter or setter
 * access. Two 12-bit sets track which columns are loaded and which have really changed. Parent
 * selectors and the ship node are fetched by key only when first asked for, and the result is then
 * cached. XML comes in through setAttributes and the readXML family and goes out through getXML
 * and writeXML, and the insert, update, delete and purge wrappers surround their DB home call with
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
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
 * Entity base class for YFS_SHIPMENT_SELECT_ATTR
 **/


public class YFS_Shipment_Select_AttrBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Shipment_Select_AttrBase> 
        implements Cloneable, IYFS_Shipment_Select_Attr, IObjectSize  {

    /**
     * Caches the implementation class that getImplClass resolves on first use; it stays null until
     * the first newInstance call.
     */
    private static Class<YFS_Shipment_Select_Attr> IMPL_CLASS = null;

    /**
     * Table code returned by getTableName and written as the TableName attribute of the purge
     * element.
     */
    public  static String getTableCode() {
      return "YFS_SHIPMENT_SELECT_ATTR";
    }
    
	public String getTableName() {
		return getTableCode();
	}

    /**
     * True only when the bUnsetDBHKFields switch is on and the table-specific property, which
     * defaults to true, is not turned off. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet
     * read it.
     */
    private static final boolean  bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT_SELECT_ATTR", true );
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Progress markers; of the four, populateCopy carries only updateInProgress into copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    /**
     * Default element name used by getXML, basicGetXML and purge templates, and the group name
     * getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
     */
    public static final String SHIPMENT_SELECT_ATTR_XMLNAME = "ShipmentSelectAttr";
    /**
     * These names are the keys checked in YFCExtensionPointRegistry and passed to invokeExtensions
     * around the matching operations below, so renaming one changes which registered extensions
     * run.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Select_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Select_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Select_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Select_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Select_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Select_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Select_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Select_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Select_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Select_Attr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Select_Attr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Select_Attr.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Select_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Select_Attr.AFTER_GET_BEAN";

    /* Attribute and other constants definition for the entity YFS_SHIPMENT_SELECT_ATTR*/
  public static final String SHIPMENT_SELECT_ATTR_KEY = "ShipmentSelectAttrKey";
  /**
   * XML attribute names. Each one is also a case label in setAttributes, getAttrForXMLName,
   * setAttrForXMLName and getAttributeType, and a key of both group maps. NODE_KEY's XML name is
   * "Node", while its field is node_Key and the ship node lookup labels the bound value
   * "ShipNode".
   */
  public static final String NODE_KEY = "Node";
  public static final String SHIPMENT_SELECTOR_KEY = "ShipmentSelectorKey";
  public static final String ATTR_NAME = "AttrName";
  public static final String VALUE = "Value";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  /**
   * Lockid is the only numeric column; setAttributes reads it with convertToLong and
   * getAttributeType reports it as Long.class.
   */
  public static final String LOCKID = "Lockid";


  @Override
  public String getEntityMetaName() {
    return "Shipment_Select_Attr";
  }
  
    public String getEntityClassName() {
    return "YFS_Shipment_Select_Attr";
  }

    // EntityDBHome
    
    /**
     * @return Instance of DBHome for this Entity
     */
    @Override
    public YFS_Shipment_Select_AttrDBHome getDBHomeInstance() {
        // DB home singleton behind loadRest and all the persistence wrappers in this class.
        return YFS_Shipment_Select_AttrDBHome.getInstance();
    }


    
    // Constructor    
    
    /**
     * Constructor
     */
    public YFS_Shipment_Select_AttrBase()  {
        
    }
    
    
    
    /***********************************************************************************************************************************
    * The following section is added to make it as a YFCEntity
    ***********************************************************************************************************************************
    */
    
    BitSet loadedFlags = new BitSet(12);

    /**
     * loadedFlags, declared just above with 12 bits, marks which columns hold a stored or assigned
     * value. The bits follow declaration order: 0 key, 1 Node, 2 selector key, 3 AttrName, 4
     * Value, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
     * Modifyprogid, 11 Lockid. The live set is returned, not a copy.
     */
    public BitSet getLoadedFlags(){
      return loadedFlags;
    }

    /**
     * Changed-column bits, using the same indices as loadedFlags. A setter sets its bit only when
     * the new value differs from the current one.
     */
    BitSet flags = new BitSet(12);
    
    /**
     * set(0,12,value) covers indices 0 through 11, so all twelve changed bits are set or cleared
     * together.
     */
    public void setFlags(boolean value){
      flags.set(0,12,value);
    }
    
    /**
     * Same range for the loaded bits; setting all of them to true stops each getter and setter
     * from calling loadRest.
     */
    public void setLoadedFlags(boolean value){
      loadedFlags.set(0,12,value);
    }
    
    /**
     * One changed bit is enough. An entity whose setters only received equal values still reports
     * false, because those calls never set a bit.
     */
    public boolean hasChanged(){
      if (!flags.isEmpty()) return true;
      return false;
    }
    
    /**
     * Static Creation Method
     */
    public static YFS_Shipment_Select_Attr newInstance() {
        // Same as newInstance(ctx) with a null DB context.
        return newInstance(null);
    }
    
    private static Class<YFS_Shipment_Select_Attr> getImplClass() {
    // The class is looked up by name only while IMPL_CLASS is null. Any failure, such as the class
    // not being found or the cast failing at use, is rethrown wrapped in YFCException rather than
    // returned as null.
    if(null == IMPL_CLASS) {
    try {
      IMPL_CLASS = (Class<YFS_Shipment_Select_Attr>) Class.forName("com.pelmevel.wms.customdb.YFS_Shipment_Select_AttrImpl");
    }catch(Exception ex) {
      throw new YFCException(ex);
    }
    }
    return IMPL_CLASS;
    }
    
    /**
     * Static Creation Method
     */
    public static YFS_Shipment_Select_Attr newInstance(YFCDBContext ctx) {
        // Creates the implementation class reflectively through its no-argument constructor and
        // wraps any instantiation error in YFCException.
        YFS_Shipment_Select_Attr retVal = null;
        try {
        	retVal = getImplClass().newInstance();
        }catch(Exception ex) {
          throw new YFCException(ex);
        }
        // Marking the instance new stops every getter and setter from calling loadRest, because
        // there is no stored row to load from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
  /**
   * Static maps shared by all instances and filled once by the static block below. Each maps an
   * XML attribute name to its group, where NULL_XML_GROUP stands for the entity's own element.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A sentinel object that differs from null. It lets getXMLGroup tell a known attribute in the
   * default group (sentinel) apart from an unknown attribute (no entry, so get returns null).
   */
  private static Object NULL_XML_GROUP = new Object();
    // XML map for attributes
  
    /**
     * XML Attribute Group Map for UI Pattern support.
     * @return Mapping of attributes and its xml group.
     */
  public static Map getAttributeGroupMap() {
    // Returns the live static map, so a change made by any caller is seen by every instance.
    return attributeGroupMap;
  }

    /**
     * XML Extended Attribute Group Map for UI Pattern support.
     * @return Mapping of attributes and its xml group.
     */
  public static Map getExtendAttributeGroupMap() {
    // Returns null rather than an empty map; a caller that dereferences it without checking throws
    // NullPointerException.
    return null;
  }

    /**
     * Gets the set of XML attributes that can be used to perform "readXMLStrict".
     * If readXMLStrict is used, only the XML attributes present in the set
     * returned by this API will succeed, others will fail
     * @return Set of XML attribute names
     */
  public static Set getXMLAttributeNames() {
    // keySet is a view backed by the static map. Removing a name through it removes the attribute
    // for all instances. It holds the twelve column names.
    return attributeGroupMap.keySet();
  }

    /**
     * Gets the set of XML extended attributes that can be used to perform "readXMLStrict".
     * If readXMLStrict is used, only the extended XML attributes present in the set
     *  returned by this API will succeed, others will fail
     * @return Set of XML attribute names
     */
    public static Set getXMLExtendedAttributeNames() {
    // Returns null rather than an empty set, matching getExtendAttributeGroupMap.
    return null;
  }
    
    /**
     * Gets the set of top level XML audit attributes of this entity.
     * @return Set of XML attribute names
     */
  public static Set getAuditXMLAttributeNames() {
    // The audit map holds the same twelve names, so getMyAudit can report any column.
    return auditAttributeGroupMap.keySet();
  }

    // getX(attrGroupName) API implementation to support pattern usage

    /**
     * Get XML marshalling feature group associated with the XML Attribute
     *
     * @param xmlName includes exact xmlValue of the attribute, and does not
     *        involve transformation like camelcase etc.
     * @return String XMLGroup corresponding to the attribute in xmlName
     */
    public String getXMLGroup(String xmlName){
      // For a known attribute the stored group is the sentinel, so "ShipmentSelectAttr" comes
      // back. For an unknown name get returns null, the sentinel test fails, and the cast below
      // also yields null.
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      {
        return SHIPMENT_SELECT_ATTR_XMLNAME;
      }
      return (String)attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName){
      // A null group returns every attribute name, and "Extn" returns the null extended set.
      if (xmlGroupName == null){
        return getXMLAttributeNames();
      }
      if(YFCCommon.equals("Extn", xmlGroupName))
      {
        return getXMLExtendedAttributeNames();
      }
      // Any other group collects only names whose stored group is a String equal to it. Every
      // entry here holds the sentinel object, so a name such as "ShipmentSelectAttr" matches
      // nothing, and the empty set is turned into null at the end.
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }

      }

      return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLAttributeNames() {
      // Hides only entries whose group is the String "NOT_SHOWN". Non-String entries such as the
      // sentinel count as visible, so all twelve names are returned. Null comes back only for an
      // empty map.
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String) {
        	if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
        		oSet.add(key);
        	}
        }
        else {
        	oSet.add(key);	
        }
      }

      return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
    }
    
    
    
    
    
   /***********************************************************************************************************************************
    * The following section is for generation of good or bad getters and setters for an entity.
    ***********************************************************************************************************************************
    */
    protected String shipment_Select_Attr_Key = null;

  /**
   * Get Method for ShipmentSelectAttrKey of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getShipment_Select_Attr_Key() {
  
    // A record read from the database can be partly loaded. When bit 0 is clear on a record that
    // is not new, loadRest asks the DB home to fill the remaining columns before the field is
    // read. New records skip the call because nothing is stored yet. Every getter and setter below
    // uses the same guard with its own column bit.
    if(!isNewRecord() && !this.loadedFlags.get(0)) {
      loadRest();
    }
    return shipment_Select_Attr_Key;
  }

  /**
   * Set Method for ShipmentSelectAttrKey of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setShipment_Select_Attr_Key(String aValue)  {


    // Loading before the comparison means the stored value, not an unloaded null, is compared with
    // aValue and reported as the old value in the change event.
    if (!isNewRecord() && !this.loadedFlags.get(0)) {
      loadRest();
    }

    // equals is the inherited two-argument helper. Only a real change sets the changed and loaded
    // bits and fires a property change with the old and new values. Assigning the current value
    // again changes nothing and fires nothing.
    if (!equals(this.shipment_Select_Attr_Key, aValue)) {
      String oldValue = this.shipment_Select_Attr_Key;
      this.shipment_Select_Attr_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(SHIPMENT_SELECT_ATTR_KEY, oldValue, this.shipment_Select_Attr_Key );
    }
  }

    /**
     *
     * Getter for Primary or Unique Key for the Entity
     *
     * @return Primary Key
     *
     */
    @Override
    public String getPrimaryKey() { 
  
    // The primary key is the single ShipmentSelectAttrKey column, guarded by loaded bit 0 like its
    // getter.
    if(!isNewRecord() && !this.loadedFlags.get(0)) {
      loadRest();
    }
    return shipment_Select_Attr_Key;
    }
    
    /**
     *
     * Getter for Compound Primary Key for the Entity
     *
     * @return Compound Primary Key
     *
     */
    public Object[] getCompoundPrimaryKey() {

     // Returns null because the key is a single column, not a compound one.
     return null;
    }
  	  /**
     *
     * Metadata for Compound Primary Key
     *
     * @return Primary Key Type
     *
     */
    public String[] getCompoundPrimaryKeyType() {


      return null;
    }
  
    /**
     * Column bit 1. loadshipNode compares this value with YFS_SHIP_NODE.SHIP_NODE to find the
     * related ship node.
     */
    protected String node_Key = null;

  /**
   * Get Method for Node of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getNode_Key() {
  
    if(!isNewRecord() && !this.loadedFlags.get(1)) {
      loadRest();
    }
    return node_Key;
  }

  /**
   * Set Method for Node of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setNode_Key(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(1)) {
      loadRest();
    }

    if (!equals(this.node_Key, aValue)) {
      String oldValue = this.node_Key;
      this.node_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key );
    }
  }

    /**
     * Column bit 2. All four selector loaders bind this key, and it is one of the three columns
     * equals compares when primary keys do not settle the result.
     */
    protected String shipment_Selector_Key = null;

  /**
   * Get Method for ShipmentSelectorKey of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getShipment_Selector_Key() {
  
    if(!isNewRecord() && !this.loadedFlags.get(2)) {
      loadRest();
    }
    return shipment_Selector_Key;
  }

  /**
   * Set Method for ShipmentSelectorKey of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setShipment_Selector_Key(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(2)) {
      loadRest();
    }

    if (!equals(this.shipment_Selector_Key, aValue)) {
      String oldValue = this.shipment_Selector_Key;
      this.shipment_Selector_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(SHIPMENT_SELECTOR_KEY, oldValue, this.shipment_Selector_Key );
    }
  }

    /**
     * Column bit 3. AttrName, ShipmentSelectorKey and Value together form the triple used by
     * equals, setUniqueAttributes and the IDs section of getMyAudit.
     */
    protected String attr_Name = null;

  /**
   * Get Method for AttrName of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getAttr_Name() {
  
    if(!isNewRecord() && !this.loadedFlags.get(3)) {
      loadRest();
    }
    return attr_Name;
  }

  /**
   * Set Method for AttrName of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setAttr_Name(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(3)) {
      loadRest();
    }

    if (!equals(this.attr_Name, aValue)) {
      String oldValue = this.attr_Name;
      this.attr_Name = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(ATTR_NAME, oldValue, this.attr_Name );
    }
  }

    /**
     * Column bit 4, the third member of that triple.
     */
    protected String value = null;

  /**
   * Get Method for Value of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getValue() {
  
    if(!isNewRecord() && !this.loadedFlags.get(4)) {
      loadRest();
    }
    return value;
  }

  /**
   * Set Method for Value of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setValue(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(4)) {
      loadRest();
    }

    if (!equals(this.value, aValue)) {
      String oldValue = this.value;
      this.value = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(VALUE, oldValue, this.value );
    }
  }

    /**
     * Housekeeping timestamp at bit 5. unsetDBHKFields may null it and clear its loaded bit.
     */
    protected YTimestamp createts = null;

  /**
   * Get Method for standard field createts of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public YTimestamp getCreatets() {
  
    if(!isNewRecord() && !this.loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Set Method for standard field createts of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setCreatets(YTimestamp aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(5)) {
      loadRest();
    }

    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATETS, oldValue, this.createts );
    }
  }

    public void setCreatets(YFCDate aValue)  {


    // The cast picks the YTimestamp overload, so a null date clears the column through the normal
    // change tracking.
    if (aValue == null) {
      setCreatets((YTimestamp)null);
    } else {
      // Builds a new timestamp from the date's time value, so the entity does not keep a reference
      // to the caller's YFCDate.
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    }
  

    /**
     * Housekeeping timestamp at bit 6, handled like createts, including its YFCDate overload
     * below.
     */
    protected YTimestamp modifyts = null;

  /**
   * Get Method for standard field modifyts of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public YTimestamp getModifyts() {
  
    if(!isNewRecord() && !this.loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * Set Method for standard field modifyts of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setModifyts(YTimestamp aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(6)) {
      loadRest();
    }

    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts );
    }
  }

    public void setModifyts(YFCDate aValue)  {


    if (aValue == null) {
      setModifyts((YTimestamp)null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    }
  

    /**
     * Housekeeping user and program id columns use bits 7 to 10 and follow the same
     * load-then-compare pattern. unsetDBHKFields can clear all four.
     */
    protected String createuserid = null;

  /**
   * Get Method for standard field createuserid of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getCreateuserid() {
  
    if(!isNewRecord() && !this.loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * Set Method for standard field createuserid of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setCreateuserid(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(7)) {
      loadRest();
    }

    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid );
    }
  }

    protected String modifyuserid = null;

  /**
   * Get Method for standard field modifyuserid of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getModifyuserid() {
  
    if(!isNewRecord() && !this.loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * Set Method for standard field modifyuserid of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setModifyuserid(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(8)) {
      loadRest();
    }

    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid );
    }
  }

    protected String createprogid = null;

  /**
   * Get Method for standard field createprogid of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getCreateprogid() {
  
    if(!isNewRecord() && !this.loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * Set Method for standard field createprogid of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setCreateprogid(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(9)) {
      loadRest();
    }

    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid );
    }
  }

    protected String modifyprogid = null;

  /**
   * Get Method for standard field modifyprogid of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public String getModifyprogid() {
  
    if(!isNewRecord() && !this.loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * Set Method for standard field modifyprogid of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setModifyprogid(String aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(10)) {
      loadRest();
    }

    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid );
    }
  }

    /**
     * Column bit 11. It is a primitive, so an unset lock id reads as 0 rather than null.
     */
    protected long lockid = 0;

  /**
   * Get Method for standard field lockid of entity YFS_SHIPMENT_SELECT_ATTR
   **/

  @Override
  public long getLockid() {
  
    if(!isNewRecord() && !this.loadedFlags.get(11)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Set Method for standard field lockid of entity YFS_SHIPMENT_SELECT_ATTR
   **/ 

  @Override
  public void setLockid(long aValue)  {


    if (!isNewRecord() && !this.loadedFlags.get(11)) {
      loadRest();
    }

    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid );
    }
  }

  /**
   * Fires a Lockid change from the current field value to newValue without assigning the field or
   * touching any bit. Listeners see the new lock id while the entity still holds the old one.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }

    
    /**
     * Relation cache flag. Once it is true, the getter returns the cached selector, even a null
     * one, without querying again. Both the setter and the loader set it.
     */
    protected boolean  shipment_SelectorLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Shipment_Selector shipment_Selector;

    public boolean isShipment_SelectorLoaded() {
      return shipment_SelectorLoaded;
    }
    
    /**
     *
     * Getter for Parent ShipmentSelector
     *
     * @return Parent Object
     */
    @Override
    public com.pelmevel.shared.dbi.YFS_Shipment_Selector  getShipment_Selector() {
      return getShipment_Selector_internalBasic();
    }


   /**
     *
     * Basic Version of Getter Method for Joins or Foreign Keys.
     *
     * @return Integrated Object
     *
     */
    protected final com.pelmevel.shared.dbi.YFS_Shipment_Selector getShipment_Selector_internalBasic() {
        // The lookup runs once. A missing parent row is cached as null, because the loader stores
        // its result through the setter, which marks the relation loaded.
        if (!shipment_SelectorLoaded) {
            loadshipment_Selector();
        }
        return shipment_Selector;
    }


    /**
     *
     * Setter for Parent ShipmentSelector
     *
     */
    public void setShipment_Selector(com.pelmevel.shared.dbi.YFS_Shipment_Selector aValue) {
        // Assigning by hand marks the relation loaded, so no later lookup replaces it. The
        // selector key column is not changed to match aValue.
        shipment_Selector = aValue;
        shipment_SelectorLoaded = true;

    }
    
    /**
     *
     * Lazy Loading method for ShipmentSelector
     */
    protected void loadshipment_Selector() {
        // A void key, as judged by YFCCommon.isVoid, means there is nothing to fetch, so null is
        // cached without a query.
        if ( YFCCommon.isVoid(getShipment_Selector_Key())) {
            setShipment_Selector(null);
        }
        else {
        String whereClause = getShipment_SelectorWhereClausePS();
        // The key goes in as a bind value for the single placeholder rather than being
        // concatenated into the SQL. fixDBStringForPS prepares it for that use, and the select
        // runs on this entity's DB context.
        Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String") };
        setShipment_Selector( (com.pelmevel.shared.dbi.YFS_Shipment_Selector)YFS_Shipment_SelectorDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
        }
    }

    /**
     * Produces " WHERE (YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY = ? )" with one placeholder,
     * which matches the one-element parameter array the loader builds.
     */
    protected String getShipment_SelectorWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
       sbuf.append("YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY = ? ");
        sbuf.append(')');
      return sbuf.toString();
    }
    /**
     * Cache flag and holder for the buyer selector, with its own loaded state separate from the
     * plain selector.
     */
    protected boolean  buyer_Shipment_SelectorLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Shipment_Selector buyer_Shipment_Selector;

    public boolean isBuyer_Shipment_SelectorLoaded() {
      return buyer_Shipment_SelectorLoaded;
    }
    
    /**
     *
     * Getter for Parent BuyerShipmentSelector
     *
     * @return Parent Object
     */
    @Override
    public com.pelmevel.shared.dbi.YFS_Shipment_Selector  getBuyer_Shipment_Selector() {
      return getBuyer_Shipment_Selector_internalBasic();
    }


   /**
     *
     * Basic Version of Getter Method for Joins or Foreign Keys.
     *
     * @return Integrated Object
     *
     */
    protected final com.pelmevel.shared.dbi.YFS_Shipment_Selector getBuyer_Shipment_Selector_internalBasic() {
        // The lookup runs once; a null result is cached the same way as for the plain selector.
        if (!buyer_Shipment_SelectorLoaded) {
            loadbuyer_Shipment_Selector();
        }
        return buyer_Shipment_Selector;
    }


    /**
     *
     * Setter for Parent BuyerShipmentSelector
     *
     */
    public void setBuyer_Shipment_Selector(com.pelmevel.shared.dbi.YFS_Shipment_Selector aValue) {
        buyer_Shipment_Selector = aValue;
        buyer_Shipment_SelectorLoaded = true;

    }
    
    /**
     *
     * Lazy Loading method for BuyerShipmentSelector
     */
    protected void loadbuyer_Shipment_Selector() {
        // Binds the same ShipmentSelectorKey column as loadshipment_Selector, through its own copy
        // of the WHERE clause. The result is cached separately in buyer_Shipment_Selector.
        if ( YFCCommon.isVoid(getShipment_Selector_Key())) {
            setBuyer_Shipment_Selector(null);
        }
        else {
        String whereClause = getBuyer_Shipment_SelectorWhereClausePS();
        Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String") };
        setBuyer_Shipment_Selector( (com.pelmevel.shared.dbi.YFS_Shipment_Selector)YFS_Shipment_SelectorDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
        }
    }

    protected String getBuyer_Shipment_SelectorWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
       sbuf.append("YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY = ? ");
        sbuf.append(')');
      return sbuf.toString();
    }
    /**
     * Cache flag and holder for the carrier selector, separate from the other three selector
     * relations.
     */
    protected boolean  carrier_Shipment_SelectorLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Shipment_Selector carrier_Shipment_Selector;

    public boolean isCarrier_Shipment_SelectorLoaded() {
      return carrier_Shipment_SelectorLoaded;
    }
    
    /**
     *
     * Getter for Parent CarrierShipmentSelector
     *
     * @return Parent Object
     */
    @Override
    public com.pelmevel.shared.dbi.YFS_Shipment_Selector  getCarrier_Shipment_Selector() {
      return getCarrier_Shipment_Selector_internalBasic();
    }


   /**
     *
     * Basic Version of Getter Method for Joins or Foreign Keys.
     *
     * @return Integrated Object
     *
     */
    protected final com.pelmevel.shared.dbi.YFS_Shipment_Selector getCarrier_Shipment_Selector_internalBasic() {
        if (!carrier_Shipment_SelectorLoaded) {
            loadcarrier_Shipment_Selector();
        }
        return carrier_Shipment_Selector;
    }


    /**
     *
     * Setter for Parent CarrierShipmentSelector
     *
     */
    public void setCarrier_Shipment_Selector(com.pelmevel.shared.dbi.YFS_Shipment_Selector aValue) {
        carrier_Shipment_Selector = aValue;
        carrier_Shipment_SelectorLoaded = true;

    }
    
    /**
     *
     * Lazy Loading method for CarrierShipmentSelector
     */
    protected void loadcarrier_Shipment_Selector() {
        // Uses the same ShipmentSelectorKey binding and void-key shortcut as the other selector
        // loaders, but caches its result in carrier_Shipment_Selector.
        if ( YFCCommon.isVoid(getShipment_Selector_Key())) {
            setCarrier_Shipment_Selector(null);
        }
        else {
        String whereClause = getCarrier_Shipment_SelectorWhereClausePS();
        Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String") };
        setCarrier_Shipment_Selector( (com.pelmevel.shared.dbi.YFS_Shipment_Selector)YFS_Shipment_SelectorDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
        }
    }

    protected String getCarrier_Shipment_SelectorWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
       sbuf.append("YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY = ? ");
        sbuf.append(')');
      return sbuf.toString();
    }
    /**
     * Cache flag and holder for the receiving selector, separate from the other three selector
     * relations.
     */
    protected boolean  receiving_Shipment_SelectorLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Shipment_Selector receiving_Shipment_Selector;

    public boolean isReceiving_Shipment_SelectorLoaded() {
      return receiving_Shipment_SelectorLoaded;
    }
    
    /**
     *
     * Getter for Parent ReceivingShipmentSelector
     *
     * @return Parent Object
     */
    @Override
    public com.pelmevel.shared.dbi.YFS_Shipment_Selector  getReceiving_Shipment_Selector() {
      return getReceiving_Shipment_Selector_internalBasic();
    }


   /**
     *
     * Basic Version of Getter Method for Joins or Foreign Keys.
     *
     * @return Integrated Object
     *
     */
    protected final com.pelmevel.shared.dbi.YFS_Shipment_Selector getReceiving_Shipment_Selector_internalBasic() {
        if (!receiving_Shipment_SelectorLoaded) {
            loadreceiving_Shipment_Selector();
        }
        return receiving_Shipment_Selector;
    }


    /**
     *
     * Setter for Parent ReceivingShipmentSelector
     *
     */
    public void setReceiving_Shipment_Selector(com.pelmevel.shared.dbi.YFS_Shipment_Selector aValue) {
        receiving_Shipment_Selector = aValue;
        receiving_Shipment_SelectorLoaded = true;

    }
    
    /**
     *
     * Lazy Loading method for ReceivingShipmentSelector
     */
    protected void loadreceiving_Shipment_Selector() {
        // Uses the same ShipmentSelectorKey binding and void-key shortcut as the other selector
        // loaders, but caches its result in receiving_Shipment_Selector.
        if ( YFCCommon.isVoid(getShipment_Selector_Key())) {
            setReceiving_Shipment_Selector(null);
        }
        else {
        String whereClause = getReceiving_Shipment_SelectorWhereClausePS();
        Object[] arr = { new YFCAttrType("ShipmentSelectorKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Selector_Key()), "String") };
        setReceiving_Shipment_Selector( (com.pelmevel.shared.dbi.YFS_Shipment_Selector)YFS_Shipment_SelectorDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
        }
    }

    protected String getReceiving_Shipment_SelectorWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
       sbuf.append("YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY = ? ");
        sbuf.append(')');
      return sbuf.toString();
    }
    /**
     * Cache flag and holder for the ship node found through the Node column.
     */
    protected boolean  shipNodeLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
      return shipNodeLoaded;
    }
    
    /**
     *
     * Getter for Parent ShipNode
     *
     * @return Parent Object
     */
    @Override
    public com.pelmevel.shared.dbi.YFS_Ship_Node  getShipNode() {
      return getShipNode_internalBasic();
    }


   /**
     *
     * Basic Version of Getter Method for Joins or Foreign Keys.
     *
     * @return Integrated Object
     *
     */
    protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }


    /**
     *
     * Setter for Parent ShipNode
     *
     */
    public void setShipNode(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;

    }
    
    /**
     *
     * Lazy Loading method for ShipNode
     */
    protected void loadshipNode() {
        // A void Node column caches null without a query.
        if ( YFCCommon.isVoid(getNode_Key())) {
            setShipNode(null);
        }
        else {
        String whereClause = getShipNodeWhereClausePS();
        Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
        // The Node value is bound under the label "ShipNode" and matched against
        // YFS_SHIP_NODE.SHIP_NODE by the clause built below.
        setShipNode( (com.pelmevel.shared.dbi.YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
        }
    }

    protected String getShipNodeWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
       sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
      return sbuf.toString();
    }
    

    
    /**
     *
     * Getter for Parent entity
     *
     * @return Parent Object
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
      // No relationship yields a parent for data security; the result is null for any name.
      return null;
    }
    
    /**
     *
     * Lookup for locking entity of the entity
     *
     * @return Lookup of locking entity
     */
    public YFCEntity getLockingEntity(){
      // The entity is its own locking entity; no parent row is used for locking.
      return this;
    }

    

	    /*
	   * Temporary Element to hold data from and till DB access is made
	   */
	private YFCElement aExtnDataElement = null;  

	static {
	    // Static initializers run in source order. attributeGroupMap and auditAttributeGroupMap
	    // are declared earlier in the class, so they already exist here; moving this block above
	    // them would hit null maps. All twelve columns are registered under the sentinel group.
	    attributeGroupMap.put(SHIPMENT_SELECT_ATTR_KEY, NULL_XML_GROUP);
	    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	    attributeGroupMap.put(SHIPMENT_SELECTOR_KEY, NULL_XML_GROUP);
	    attributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);
	    attributeGroupMap.put(VALUE, NULL_XML_GROUP);
	    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	    
	    
	        
	    // The audit map gets the same twelve names, so any column can appear in getMyAudit output.
	    auditAttributeGroupMap.put(SHIPMENT_SELECT_ATTR_KEY, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(SHIPMENT_SELECTOR_KEY, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	        
	}
	
    /*
   * When readXML digests the XML document, this method is called
   * to record the element
   */
  private void readExtnDataElement(YFCElement element) {
      // A null element leaves any previously recorded extension data in place.
      if (element == null) {
          return;
      }
      // Only a child named ExtnDataElement is kept. It is deep-imported into a new document, so
      // the entity does not hold a node of the caller's document. A later read without such a
      // child keeps the earlier copy.
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if(extnElement != null){
          YFCDocument aDoc = YFCDocument.createDocument();
          YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
          aExtnDataElement = aElm;
      }
  }

  /*
   * When getXML creates the XML document, this method is called
   * to export the recorder element subtree to the document
   */
  private YFCElement getExtnDataElement(){
      // Returns the recorded copy, or null if no read has supplied one.
      return aExtnDataElement;
  }
  


/**
 * Sets the DB context on this entity and on every related entity already held by it.
 **/
public void setDBContextRecursive(YFCDBContext newCtx)  {
	// Returns at once if the context is already newCtx. setDBContext runs before the relations are
	// visited, so a related entity that passes newCtx back to this one stops here instead of
	// looping.
	if (YFCObject.equals(newCtx, getDBContext())){
		return;
	}

	setDBContext(newCtx);

  // Only relations already held in fields are updated. Unloaded relations are not fetched here;
  // they are loaded later with whatever context the entity has then.
  if (shipment_Selector != null) {
        shipment_Selector.setDBContextRecursive(newCtx);
  }

  if (buyer_Shipment_Selector != null) {
        buyer_Shipment_Selector.setDBContextRecursive(newCtx);
  }

  if (carrier_Shipment_Selector != null) {
        carrier_Shipment_Selector.setDBContextRecursive(newCtx);
  }

  if (receiving_Shipment_Selector != null) {
        receiving_Shipment_Selector.setDBContextRecursive(newCtx);
  }

  if (shipNode != null) {
        shipNode.setDBContextRecursive(newCtx);
  }

}

  /*
   * Parse the XML element and use it to set entity attributes one by one
   */
  public void setAttributes(YFCElement element)  {
    // The before-extension runs before any field changes, and the after-extension runs once the
    // columns, Operation and ValidateDeleteCascade are applied.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            
            // Walks the raw DOM attributes, so attributes that match no case label are skipped
            // silently rather than rejected.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();               
         for (int i = 0; i < nnmap.getLength(); i++) {
           Node n = nnmap.item(i);
     switch (n.getNodeName()) {
              
 
      case SHIPMENT_SELECT_ATTR_KEY : {

                String Shipment_Select_Attr_KeyValue = n.getNodeValue();
                // A null DOM value is replaced by a single space before the setter runs. Every
                // string column below does the same, so the column is set to a space, not to null.
                Shipment_Select_Attr_KeyValue = Shipment_Select_Attr_KeyValue == null ? " " : Shipment_Select_Attr_KeyValue;  
                setShipment_Select_Attr_Key(Shipment_Select_Attr_KeyValue);                     
                break;
      }  

 
      case NODE_KEY : {

                String Node_KeyValue = n.getNodeValue();
                Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;  
                setNode_Key(Node_KeyValue);                     
                break;
      }  

 
      case SHIPMENT_SELECTOR_KEY : {

                String Shipment_Selector_KeyValue = n.getNodeValue();
                Shipment_Selector_KeyValue = Shipment_Selector_KeyValue == null ? " " : Shipment_Selector_KeyValue;  
                setShipment_Selector_Key(Shipment_Selector_KeyValue);                     
                break;
      }  

 
      case ATTR_NAME : {

                String Attr_NameValue = n.getNodeValue();
                Attr_NameValue = Attr_NameValue == null ? " " : Attr_NameValue;  
                setAttr_Name(Attr_NameValue);                     
                break;
      }  

 
      case VALUE : {

                String ValueValue = n.getNodeValue();
                ValueValue = ValueValue == null ? " " : ValueValue;  
                setValue(ValueValue);                     
                break;
      }  

 
      case CREATETS : {

                // Timestamps skip the space substitution and are parsed by
                // element.convertToYTimestamp, which is given the attribute name.
                YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                setCreatets(CreatetsValue);
                break;
      }  

 
      case MODIFYTS : {

                YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                setModifyts(ModifytsValue);
                break;
      }  

 
      case CREATEUSERID : {

                String CreateuseridValue = n.getNodeValue();
                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;  
                setCreateuserid(CreateuseridValue);                     
                break;
      }  

 
      case MODIFYUSERID : {

                String ModifyuseridValue = n.getNodeValue();
                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;  
                setModifyuserid(ModifyuseridValue);                     
                break;
      }  

 
      case CREATEPROGID : {

                String CreateprogidValue = n.getNodeValue();
                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;  
                setCreateprogid(CreateprogidValue);                     
                break;
      }  

 
      case MODIFYPROGID : {

                String ModifyprogidValue = n.getNodeValue();
                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;  
                setModifyprogid(ModifyprogidValue);                     
                break;
      }  

 
      case LOCKID : {

          // The lock id is parsed by element.convertToLong with its attribute name.
          long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
          setLockid(LockidValue);
                break;
      }  

    }

           }
        } 

        // Other properties besides attribute
        if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        // Operation, handled just above, and ValidateDeleteCascade are read after the loop, so
        // they apply wherever they appear among the attributes.
        if(element.hasAttribute("ValidateDeleteCascade")){
          this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  
   public void setExtendedAttributes(YFCElement element)  {
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); i++) {
           Node n = nnmap.item(i);
     switch (n.getNodeName()) {


      }

           }
        }
    }  
  public void copyFrom(YFS_Shipment_Select_AttrBase other) {
      // The context and resolved pool are copied only when other has them; otherwise this entity
      // keeps its own.
      YFCDBContext ctx = other.getDBContext();
      if(ctx!=null){
        setDBContext(ctx);
      }
      if(other.getResolvedPool()!=null){
        setResolvedPool(other.getResolvedPool());
      }
   // Each column goes through its setter, so only columns that differ get changed bits and change
   // events. Reading other's getters can trigger loadRest on other. Relations are not copied.
   String Shipment_Select_Attr_KeyValue = other.getShipment_Select_Attr_Key();    
    setShipment_Select_Attr_Key(Shipment_Select_Attr_KeyValue);
   String Node_KeyValue = other.getNode_Key();    
    setNode_Key(Node_KeyValue);
   String Shipment_Selector_KeyValue = other.getShipment_Selector_Key();    
    setShipment_Selector_Key(Shipment_Selector_KeyValue);
   String Attr_NameValue = other.getAttr_Name();    
    setAttr_Name(Attr_NameValue);
   String ValueValue = other.getValue();    
    setValue(ValueValue);
    YTimestamp CreatetsValue = other.getCreatets();    
    // Timestamps are cloned so the two entities hold separate timestamp objects.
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
    long LockidValue = other.getLockid();    
    setLockid(LockidValue);
  }

  /*
   * Parse the XML document and use it to set entity attributes one by one
   */
  public void setUniqueAttributes(YFCElement element) {
        // Reads only the primary key and the AttrName, ShipmentSelectorKey and Value triple, with
        // the same single-space substitution. Node and the housekeeping attributes are ignored,
        // which is what equals(YFCElement) relies on.
        if (element.hasAttributes()) {
            
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();               
         for (int i = 0; i < nnmap.getLength(); i++) {
           Node n = nnmap.item(i);
     switch (n.getNodeName()) {
              
 
      case SHIPMENT_SELECT_ATTR_KEY : {

                String Shipment_Select_Attr_KeyValue = n.getNodeValue();
                Shipment_Select_Attr_KeyValue = Shipment_Select_Attr_KeyValue == null ? " " : Shipment_Select_Attr_KeyValue;  
                setShipment_Select_Attr_Key(Shipment_Select_Attr_KeyValue);                     
                break;
      }  

 
      case SHIPMENT_SELECTOR_KEY : {

                String Shipment_Selector_KeyValue = n.getNodeValue();
                Shipment_Selector_KeyValue = Shipment_Selector_KeyValue == null ? " " : Shipment_Selector_KeyValue;  
                setShipment_Selector_Key(Shipment_Selector_KeyValue);                     
                break;
      }  

 
      case ATTR_NAME : {

                String Attr_NameValue = n.getNodeValue();
                Attr_NameValue = Attr_NameValue == null ? " " : Attr_NameValue;  
                setAttr_Name(Attr_NameValue);                     
                break;
      }  

 
      case VALUE : {

                String ValueValue = n.getNodeValue();
                ValueValue = ValueValue == null ? " " : ValueValue;  
                setValue(ValueValue);                     
                break;
      }  

    }

           }
        } 
  }
  
  @Override
  public boolean equals (Object o) {
    // Any object that is not this base type, including null, is unequal. Each getter used below
    // can trigger loadRest on a record that is not new.
    if (o == null || !(o instanceof YFS_Shipment_Select_AttrBase)) return false;
    
    YFS_Shipment_Select_AttrBase other = (YFS_Shipment_Select_AttrBase)o;
    // useAnyIndex comes from the DB context and is false when there is no context.
    boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());

    // When both primary keys are set they decide: a match returns true, and a mismatch returns
    // false unless useAnyIndex allows the unique-triple check below.
    if (getShipment_Select_Attr_Key()!= null && other.getShipment_Select_Attr_Key() != null) {
      boolean val = equals(getShipment_Select_Attr_Key(), other.getShipment_Select_Attr_Key());
      if (val || !useAnyIndex) return val;
    }
    
    // Returns false when either side has AttrName, ShipmentSelectorKey and Value all null, so two
    // blank entities are never equal through this path.
    if (!(getAttr_Name() != null || getShipment_Selector_Key() != null || getValue() != null) ||
        (other.getAttr_Name() == null && other.getShipment_Selector_Key() == null && other.getValue() == null)) return false;
    // Example: keys "K1" and "K2", useAnyIndex true, and both sides hold AttrName "Color",
    // selector key "S1" and Value "Red". The key check fails and falls through, all three columns
    // match, and the result is true. With useAnyIndex false the same pair returns false at the key
    // check.
    boolean val = (equals(getAttr_Name(), other.getAttr_Name()) && equals(getShipment_Selector_Key(), other.getShipment_Selector_Key()) && equals(getValue(), other.getValue()));
    if (val || !useAnyIndex) return val;
      
    return false;
  
  }
  
  /**
   * Given a element, can be used to check if equals
   */

    public boolean equals(YFCElement element) {
      // Builds a new instance in this context and fills it with setUniqueAttributes. An attribute
      // missing from the element leaves that field null, and an attribute with no value becomes a
      // single space.
      YFS_Shipment_Select_Attr other = newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
    }
    
  @Override
  public int hashCode() {

   // Hashes by the primary key when one is present, otherwise uses the inherited hashCode. On a
   // record that is not new and not loaded, the getter can call loadRest first.
   if (getShipment_Select_Attr_Key()!= null) {
      return getShipment_Select_Attr_Key().hashCode();
    }

   return super.hashCode();
  
  }  
  
    /**
   * Generate XML representation of this object and it's children
   */
  
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses "ShipmentSelectAttr" as the element name.
    return getXML(doc, template, SHIPMENT_SELECT_ATTR_XMLNAME);
  
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    // Before Get XML extension
    YFCEPGetXMLContent epdata = null;
    // Extension content is created only when a before or after extension is registered, and the
    // same object is reused for the after call.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
 
  YFCElement retVal = doc.createElement(elementName);
  // The entity's own attributes are written first; relation children follow in the order the
  // template lists them.
  getMyXML(retVal, template);
 
  if (template != null) {
    
    // Process the case of different elements
  for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
    // A template child whose tag names a relation adds that relation's element, with the child as
    // its template; other tags are ignored. Getting a relation can query the database on first
    // access.
    YFCElement tmpNode = (YFCElement)children.next();
    String tagName = tmpNode.getTagName();
    switch (tagName) {
 
      case "ShipmentSelector" : {
        getShipmentSelectorXML(retVal, tmpNode);
        break;
   }
 
      case "BuyerShipmentSelector" : {
        getBuyerShipmentSelectorXML(retVal, tmpNode);
        break;
   }
 
      case "CarrierShipmentSelector" : {
        getCarrierShipmentSelectorXML(retVal, tmpNode);
        break;
   }
 
      case "ReceivingShipmentSelector" : {
        getReceivingShipmentSelectorXML(retVal, tmpNode);
        break;
   }
 
      case "ShipNode" : {
        getShipNodeXML(retVal, tmpNode);
        break;
   }
  }
  }
}

    // Add the extension data element recorded from readXML
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
        // The copy recorded by basicReadXML is added when there is no template, or when the
        // template has an ExtnDataElement child.
        retVal.importNode(getExtnDataElement());
    }
     // After Get XML extension
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      // The after-extension can replace the result; whatever it leaves in epdata.retVal is
      // returned.
      if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

 
    return retVal;
  }

    /** 
   * Generates shallow XML representation of this object, template is fixed to the default template
   * Default template prints all the basic attributes
   */  
    
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes all twelve columns. Unloaded ones are fetched through the getters, which can call
    // loadRest.
    YFCElement retVal = doc.createElement(SHIPMENT_SELECT_ATTR_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
    
  /** 
   * Generates shallow XML representation of this object, template is fixed to the default template
   * Default template prints only the loaded attributes
   */    
    final public YFCElement basicGetLoadedXML(YFCDocument doc) {
      // Writes only columns whose loaded bit is set. Getters are called only for those columns, so
      // loadRest is never triggered.
      YFCElement retVal = doc.createElement(SHIPMENT_SELECT_ATTR_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

    /** 
   * Generates shallow XML representation of the base copy of this object, template is fixed to the default template
   * Default template prints all the basic attributes
   */  
    
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPMENT_SELECT_ATTR_XMLNAME);
    // Writes the values of getBaseCopy, a plain base-class copy of the current fields flagged as a
    // base copy, instead of this entity.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  
  /**
   * Get basic attributes of the entity 
   */
  protected void getMyXML(YFCElement retVal, YFCElement template)  {
    // Writes this entity's columns, filtered by the template's attributes when the template has
    // any.
    writeXML(retVal, null, template, this, true);
    
    if (template != null) {
  for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
    YFCElement tmpNode = (YFCElement)children.next();
    tmpNode.getTagName();
  }
}
  }
  
    /**
     *
     * Method to generate XML representation for the Parent Attribute ShipmentSelector
     */
    protected void getShipmentSelectorXML(YFCElement retVal, YFCElement template) {
      
        // Nothing is appended when the relation is null, either because there is no key or because
        // no row was found. The child is created in retVal's own document and named after the
        // relation. The three methods below follow the same pattern.
        if (getShipment_Selector() == null) return;
        YFCElement child = getShipment_Selector().getXML(retVal.getOwnerDocument(), template, "ShipmentSelector");
        retVal.appendChild(child);
    }
    
    /**
     *
     * Method to generate XML representation for the Parent Attribute BuyerShipmentSelector
     */
    protected void getBuyerShipmentSelectorXML(YFCElement retVal, YFCElement template) {
      
        // Same pattern for the buyer selector, under the tag "BuyerShipmentSelector".
        if (getBuyer_Shipment_Selector() == null) return;
        YFCElement child = getBuyer_Shipment_Selector().getXML(retVal.getOwnerDocument(), template, "BuyerShipmentSelector");
        retVal.appendChild(child);
    }
    
    /**
     *
     * Method to generate XML representation for the Parent Attribute CarrierShipmentSelector
     */
    protected void getCarrierShipmentSelectorXML(YFCElement retVal, YFCElement template) {
      
        // Same pattern for the carrier selector, under the tag "CarrierShipmentSelector".
        if (getCarrier_Shipment_Selector() == null) return;
        YFCElement child = getCarrier_Shipment_Selector().getXML(retVal.getOwnerDocument(), template, "CarrierShipmentSelector");
        retVal.appendChild(child);
    }
    
    /**
     *
     * Method to generate XML representation for the Parent Attribute ReceivingShipmentSelector
     */
    protected void getReceivingShipmentSelectorXML(YFCElement retVal, YFCElement template) {
      
        // Same pattern for the receiving selector, under the tag "ReceivingShipmentSelector".
        if (getReceiving_Shipment_Selector() == null) return;
        YFCElement child = getReceiving_Shipment_Selector().getXML(retVal.getOwnerDocument(), template, "ReceivingShipmentSelector");
        retVal.appendChild(child);
    }
    
    /**
     *
     * Method to generate XML representation for the Parent Attribute ShipNode
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
      
        // Same pattern for the ship node, under the tag "ShipNode".
        if (getShipNode() == null) return;
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }
    
    
    
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Shipment_Select_AttrBase obj, boolean allowUnloaded) {
    
    YFCElement element = aElement;
    // With no template, or a template without attributes, every column is written. A template with
    // attributes acts as a whitelist: for example, a template with only AttrName and Value writes
    // just those two columns.
    boolean includeAll = (null == template) ? true : !template.hasAttributes() ;

    if (groupName == null) {
        // When allowUnloaded is true a column is written whether loaded or not, and its getter may
        // load it. When it is false, only columns whose loaded bit is set are written. The bits
        // are read from this entity even when obj is a different object.
        if ((includeAll || template.hasAttribute(SHIPMENT_SELECT_ATTR_KEY)) && (allowUnloaded ||loadedFlags.get(0)))
            element.setAttribute(SHIPMENT_SELECT_ATTR_KEY, obj.getShipment_Select_Attr_Key());
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded ||loadedFlags.get(1)))
            element.setAttribute(NODE_KEY, obj.getNode_Key());
            if ((includeAll || template.hasAttribute(SHIPMENT_SELECTOR_KEY)) && (allowUnloaded ||loadedFlags.get(2)))
            element.setAttribute(SHIPMENT_SELECTOR_KEY, obj.getShipment_Selector_Key());
            if ((includeAll || template.hasAttribute(ATTR_NAME)) && (allowUnloaded ||loadedFlags.get(3)))
            element.setAttribute(ATTR_NAME, obj.getAttr_Name());
            if ((includeAll || template.hasAttribute(VALUE)) && (allowUnloaded ||loadedFlags.get(4)))
            element.setAttribute(VALUE, obj.getValue());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||loadedFlags.get(5)))
            element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||loadedFlags.get(6)))
            element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||loadedFlags.get(7)))
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||loadedFlags.get(8)))
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||loadedFlags.get(9)))
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||loadedFlags.get(10)))
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||loadedFlags.get(11)))
            element.setAttribute(LOCKID, obj.getLockid());
  
	  } else {
	    YFCElement el = element.getOwnerDocument().createElement(groupName);
	    element.appendChild(el);
	    element = el;
	    
	  }

    
  }
    
  @Override
  final public YFS_Shipment_Select_AttrBase basicReadXML(YFCElement element) {    
 	// The non-recursive form reads related elements through readXML, so their extension points
 	// run.
 	return basicReadXML(element, false);
  }

  @Override
  final public YFS_Shipment_Select_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {    
    // The clone is taken before any attribute is applied. This entity receives the new values, and
    // the returned clone keeps the state from before the read; readXML hands it to the
    // after-extension as the old value.
    YFS_Shipment_Select_AttrBase retVal = (YFS_Shipment_Select_AttrBase)clone();

            
     setAttributes(element);         
     // With recursiveBasic, related elements are read through basicReadXML and skip their
     // extension points; otherwise readXML is used and they run.
     if (recursiveBasic) {
         readShipmentSelectorXML(element,retVal,recursiveBasic);
         readBuyerShipmentSelectorXML(element,retVal,recursiveBasic);
         readCarrierShipmentSelectorXML(element,retVal,recursiveBasic);
         readReceivingShipmentSelectorXML(element,retVal,recursiveBasic);
         readShipNodeXML(element,retVal,recursiveBasic);
     } else {
         readShipmentSelectorXML(element,retVal);
         readBuyerShipmentSelectorXML(element,retVal);
         readCarrierShipmentSelectorXML(element,retVal);
         readReceivingShipmentSelectorXML(element,retVal);
         readShipNodeXML(element,retVal);
     }
     // Read extension data element
     readExtnDataElement(element); 
     return retVal;
  }
  
    public YFS_Shipment_Select_Attr readXML(YFCElement element) {
      // Before Read XML 
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
          invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      
      // The value returned here is the snapshot from before the read, not the updated entity.
      YFS_Shipment_Select_Attr oldVal = (YFS_Shipment_Select_Attr)basicReadXML(element);
     
     // After Read XML
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {
    
  }
  
  
    
  protected void readShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal) {
    // The two-argument form reads with recursiveBasic false.
    readShipmentSelectorXML(element, retVal, false);
  }
  
  protected void readShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal, boolean recursiveBasic) {
    
    YFCElement ShipmentSelectorElement = element.getChildElement("ShipmentSelector");
        if (ShipmentSelectorElement != null) {

        // Fetching the current selector can load it from the database first, so the incoming XML
        // is merged onto the stored parent instead of replacing it.
        YFS_Shipment_Selector shipment_Selector = recursiveBasic ? getShipment_Selector_internalBasic() : getShipment_Selector();
        YFS_Shipment_Selector newShipment_Selector = null;
        // With no parent, a fresh selector in this context is filled from the child element and
        // attached.
        if (shipment_Selector == null) {
        newShipment_Selector = YFS_Shipment_Selector.newInstance(getDBContext());
        if (recursiveBasic) {
        newShipment_Selector.basicReadXML(ShipmentSelectorElement, true);
        } else {
        newShipment_Selector.readXML(ShipmentSelectorElement);
        }
        } else {
        YFS_Shipment_Selector temp = null;
        if (recursiveBasic) {
        temp = (YFS_Shipment_Selector)shipment_Selector.basicReadXML(ShipmentSelectorElement, true);
        } else {
        temp = shipment_Selector.readXML(ShipmentSelectorElement);
        }
        // An existing parent is updated in place and stays attached. The snapshot its read returns
        // is stored on retVal, so this entity's snapshot also carries the parent's previous state.
        newShipment_Selector = shipment_Selector;
        retVal.shipment_SelectorLoaded = true;
        retVal.shipment_Selector = temp;
      
        }
          // Attaching through the setter marks the relation loaded, whichever branch ran.
          setShipment_Selector(newShipment_Selector);
      }
  }
  
  protected void readBuyerShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal) {
    readBuyerShipmentSelectorXML(element, retVal, false);
  }
  
  protected void readBuyerShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal, boolean recursiveBasic) {
    
    // Buyer selector counterpart of readShipmentSelectorXML, under the tag
    // "BuyerShipmentSelector", with the same merge-or-create rule.
    YFCElement BuyerShipmentSelectorElement = element.getChildElement("BuyerShipmentSelector");
        if (BuyerShipmentSelectorElement != null) {

        YFS_Shipment_Selector buyer_Shipment_Selector = recursiveBasic ? getBuyer_Shipment_Selector_internalBasic() : getBuyer_Shipment_Selector();
        YFS_Shipment_Selector newBuyer_Shipment_Selector = null;
        if (buyer_Shipment_Selector == null) {
        newBuyer_Shipment_Selector = YFS_Shipment_Selector.newInstance(getDBContext());
        if (recursiveBasic) {
        newBuyer_Shipment_Selector.basicReadXML(BuyerShipmentSelectorElement, true);
        } else {
        newBuyer_Shipment_Selector.readXML(BuyerShipmentSelectorElement);
        }
        } else {
        YFS_Shipment_Selector temp = null;
        if (recursiveBasic) {
        temp = (YFS_Shipment_Selector)buyer_Shipment_Selector.basicReadXML(BuyerShipmentSelectorElement, true);
        } else {
        temp = buyer_Shipment_Selector.readXML(BuyerShipmentSelectorElement);
        }
        newBuyer_Shipment_Selector = buyer_Shipment_Selector;
        retVal.buyer_Shipment_SelectorLoaded = true;
        retVal.buyer_Shipment_Selector = temp;
      
        }
          setBuyer_Shipment_Selector(newBuyer_Shipment_Selector);
      }
  }
  
  protected void readCarrierShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal) {
    readCarrierShipmentSelectorXML(element, retVal, false);
  }
  
  protected void readCarrierShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal, boolean recursiveBasic) {
    
    // Carrier selector counterpart of readShipmentSelectorXML, under the tag
    // "CarrierShipmentSelector".
    YFCElement CarrierShipmentSelectorElement = element.getChildElement("CarrierShipmentSelector");
        if (CarrierShipmentSelectorElement != null) {

        YFS_Shipment_Selector carrier_Shipment_Selector = recursiveBasic ? getCarrier_Shipment_Selector_internalBasic() : getCarrier_Shipment_Selector();
        YFS_Shipment_Selector newCarrier_Shipment_Selector = null;
        if (carrier_Shipment_Selector == null) {
        newCarrier_Shipment_Selector = YFS_Shipment_Selector.newInstance(getDBContext());
        if (recursiveBasic) {
        newCarrier_Shipment_Selector.basicReadXML(CarrierShipmentSelectorElement, true);
        } else {
        newCarrier_Shipment_Selector.readXML(CarrierShipmentSelectorElement);
        }
        } else {
        YFS_Shipment_Selector temp = null;
        if (recursiveBasic) {
        temp = (YFS_Shipment_Selector)carrier_Shipment_Selector.basicReadXML(CarrierShipmentSelectorElement, true);
        } else {
        temp = carrier_Shipment_Selector.readXML(CarrierShipmentSelectorElement);
        }
        newCarrier_Shipment_Selector = carrier_Shipment_Selector;
        retVal.carrier_Shipment_SelectorLoaded = true;
        retVal.carrier_Shipment_Selector = temp;
      
        }
          setCarrier_Shipment_Selector(newCarrier_Shipment_Selector);
      }
  }
  
  protected void readReceivingShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal) {
    readReceivingShipmentSelectorXML(element, retVal, false);
  }
  
  protected void readReceivingShipmentSelectorXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal, boolean recursiveBasic) {
    
    // Receiving selector counterpart of readShipmentSelectorXML, under the tag
    // "ReceivingShipmentSelector".
    YFCElement ReceivingShipmentSelectorElement = element.getChildElement("ReceivingShipmentSelector");
        if (ReceivingShipmentSelectorElement != null) {

        YFS_Shipment_Selector receiving_Shipment_Selector = recursiveBasic ? getReceiving_Shipment_Selector_internalBasic() : getReceiving_Shipment_Selector();
        YFS_Shipment_Selector newReceiving_Shipment_Selector = null;
        if (receiving_Shipment_Selector == null) {
        newReceiving_Shipment_Selector = YFS_Shipment_Selector.newInstance(getDBContext());
        if (recursiveBasic) {
        newReceiving_Shipment_Selector.basicReadXML(ReceivingShipmentSelectorElement, true);
        } else {
        newReceiving_Shipment_Selector.readXML(ReceivingShipmentSelectorElement);
        }
        } else {
        YFS_Shipment_Selector temp = null;
        if (recursiveBasic) {
        temp = (YFS_Shipment_Selector)receiving_Shipment_Selector.basicReadXML(ReceivingShipmentSelectorElement, true);
        } else {
        temp = receiving_Shipment_Selector.readXML(ReceivingShipmentSelectorElement);
        }
        newReceiving_Shipment_Selector = receiving_Shipment_Selector;
        retVal.receiving_Shipment_SelectorLoaded = true;
        retVal.receiving_Shipment_Selector = temp;
      
        }
          setReceiving_Shipment_Selector(newReceiving_Shipment_Selector);
      }
  }
  
  protected void readShipNodeXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal) {
    readShipNodeXML(element, retVal, false);
  }
  
  protected void readShipNodeXML(YFCElement element, YFS_Shipment_Select_AttrBase retVal, boolean recursiveBasic) {
    
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {

        // Ship node counterpart, under the tag "ShipNode". A new node is created through
        // YFS_Ship_Node.newInstance in this entity's context.
        YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
        YFS_Ship_Node newShipNode = null;
        if (shipNode == null) {
        newShipNode = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic) {
        newShipNode.basicReadXML(ShipNodeElement, true);
        } else {
        newShipNode.readXML(ShipNodeElement);
        }
        } else {
        YFS_Ship_Node temp = null;
        if (recursiveBasic) {
        temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
        } else {
        temp = shipNode.readXML(ShipNodeElement);
        }
        newShipNode = shipNode;
        retVal.shipNodeLoaded = true;
        retVal.shipNode = temp;
      
        }
          setShipNode(newShipNode);
      }
  }
  
  
    
   

    /**
     * Generic method for getting value of the entity attribute
     *
     * @param attrName - ID of the field
     *
     * @return Object - Field Value with type
     */
  public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null. The getters can load unloaded columns, and Lockid
        // comes back as an autoboxed Long.
        if(null == attrName) return null;
        switch (attrName) {
        
    case SHIPMENT_SELECT_ATTR_KEY:
        return getShipment_Select_Attr_Key();
        
    case NODE_KEY:
        return getNode_Key();
        
    case SHIPMENT_SELECTOR_KEY:
        return getShipment_Selector_Key();
        
    case ATTR_NAME:
        return getAttr_Name();
        
    case VALUE:
        return getValue();
                              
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
  
    /**
     * Generic method for setting the value of the entity attribute
     *
     * @param attrName - Name of the field
     * @param o - value to be set with type
     */
  public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return ;
        // Values are cast to the column type, so a value of the wrong type throws
        // ClassCastException, and null reaches the string and timestamp setters as null.
        switch (attrName) {
        
    case SHIPMENT_SELECT_ATTR_KEY:
        setShipment_Select_Attr_Key((String)o);
        break;
        
    case NODE_KEY:
        setNode_Key((String)o);
        break;
        
    case SHIPMENT_SELECTOR_KEY:
        setShipment_Selector_Key((String)o);
        break;
        
    case ATTR_NAME:
        setAttr_Name((String)o);
        break;
        
    case VALUE:
        setValue((String)o);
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
        
    case LOCKID:
        // Lockid accepts only a Long. A null or another type, such as Integer 5, is ignored
        // silently and the lock id stays unchanged.
        if( o instanceof Long)
        setLockid((Long)o);
        break;
        
        
        }
    }
    
    

    /**
     *
     * Static method for getting the attribute type
     *
     * @param attrName Field Name
     *
     * @return Type of the field
     */
  public static java.lang.Class getAttributeType(String attrName) {
    // A null or unknown name returns null. Lockid is reported as the Long wrapper class, matching
    // getAttrForXMLName. getMyAudit prints these classes through toString.
    if(null == attrName) return null;
    switch (attrName) {

    case SHIPMENT_SELECT_ATTR_KEY:
        return String.class;

    case NODE_KEY:
        return String.class;

    case SHIPMENT_SELECTOR_KEY:
        return String.class;

    case ATTR_NAME:
        return String.class;

    case VALUE:
        return String.class;

    case CREATETS:
        return com.pelmevel.yfc.date.YTimestamp.class;

    case MODIFYTS:
        return com.pelmevel.yfc.date.YTimestamp.class;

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
    
  
 /**
   * Override this method to control which records the user see based on its security tokens
   *
   * @param ctx
   * @param anObject
   */
  public YFS_Shipment_Select_Attr applyRecordFilter(YFCDBContext ctx, YFS_Shipment_Select_Attr anObject) {
    // Returns anObject unchanged, so no record is filtered out.
    return anObject;
  }
     @Override
     public Object clone()  {
        try {
      // super.clone copies fields shallowly. cloneFields then gives the copy its own bit sets and
      // timestamps, so changing one copy's flags does not affect the other. Relation fields stay
      // shared references.
      YFS_Shipment_Select_AttrBase obj =  (YFS_Shipment_Select_AttrBase)super.clone();
      // Copy primitive and local objects
      cloneFields(obj);
      return obj;
        }catch(CloneNotSupportedException ex) {
            return null;
        }
     }
    
   /**
   * Lightweight Copy method
   */   

  @Override
  public final YFS_Shipment_Select_Attr getNewCopy() {
    // Starts from an implementation-class instance; populateCopy then copies this entity's
    // new-record state over it. Relations are not copied, so the copy loads them lazily when
    // asked.
    YFS_Shipment_Select_Attr obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
    
    /**
   * Goes a level deep and returns the basic copy
   */   

  public final YFS_Shipment_Select_AttrBase getBaseCopy() {
    // Unlike getNewCopy, this uses the base class directly, not the implementation class, and
    // flags the result as a base copy.
    YFS_Shipment_Select_AttrBase obj = new YFS_Shipment_Select_AttrBase();
    populateCopy(obj, true);
    return obj;
  }


  private final void populateCopy(YFS_Shipment_Select_AttrBase obj, boolean isBaseCopy) {
    // The context, the field values with their flags, validate-delete-cascade, the resolved pool
    // and updateInProgress are carried over.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    // Copy primitive and local objects
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress; 
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields (YFS_Shipment_Select_AttrBase obj) {
    
    // The bit sets are cloned so changed and loaded state can diverge between the two objects.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
      
  obj.shipment_Select_Attr_Key = shipment_Select_Attr_Key;
  obj.node_Key = node_Key;
  obj.shipment_Selector_Key = shipment_Selector_Key;
  obj.attr_Name = attr_Name;
  obj.value = value;
  // Strings are shared because they are immutable; timestamps are cloned.
  obj.createts = createts == null ? null : (YTimestamp)createts.clone();
  obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
  obj.createuserid = createuserid;
  obj.modifyuserid = modifyuserid;
  obj.createprogid = createprogid;
  obj.modifyprogid = modifyprogid;
  obj.lockid = lockid;
  }

  
  @Override
  public void beforeUpdate() {
      // Before update callback
      super.beforeUpdate();
  }

  
  @Override
  public void afterUpdate() {
      // After update callback
      super.afterUpdate();
  }
  
  
    // Update methods

    /**
     * Wrapper method to update the entity in the database
     */
    public void update(){
      // The after-extension runs only if the DB home update returns normally; an exception from
      // the update skips it.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Shipment_Select_AttrDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Wrapper method to add the entity update to a batch
     */
    public void addToBatch(){
      // Reuses the update extension points, so extensions see a batched update under the same
      // names as an immediate one.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Shipment_Select_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
  /**
   * Wrapper method to update the entity in the database recursively
   */
    public void updateRecursive() {
        // Recursive form with its own extension point names around the DB home's updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
  /**
   * Wrapper method to add the recursive entity update to a batch
   */
    public void addToBatchRecursive() {
        // Batched recursive update, using the recursive update extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * Updates the entity without invoking the update extension points
     */
    public void updateNoCheck() {
       // Calls the DB home directly without any extension point.
       YFS_Shipment_Select_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    

  
  @Override
  public void beforeInsert() {
      // Before insert callback
      super.beforeInsert();
  }
 
  
  @Override
  public void afterInsert() {
      // After insert callback
      super.afterInsert();
  }
  
  
    // Insert Methods

   /**
     * Wrapper method to insert the entity in the database
     */
    public void insert(){
     // Extension points surround the DB home insert; the after call is skipped if the insert
     // throws.
     invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Shipment_Select_AttrDBHome.getInstance().insert(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Wrapper method to add the entity insert to a batch
     */
    public void addToBatchForInsert() {
      // Batched insert that reuses the insert extension point names.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);      
    }


   /**
     * Inserts the entity without generating a key; the key property
     * must be populated before calling this method.
     */
    public void insertNoKeyGen(){  
     // The key column must already be set. Besides its own extension points, it runs the data
     // security "beforeInsert" extensions before the DB home call.
     invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Shipment_Select_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      
     invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    

  
  @Override
  public void beforeDelete() {
      // Before delete callback
      super.beforeDelete();
  }

  
  @Override
  public void afterDelete() {
      // After delete callback
      super.afterDelete();
  }
  
  
  // Delete Methods
  
  /**
    * Method to recursively delete the entity and its children from the database
   */
    public void deleteRecursive(){
        // validateDelete runs after the before-extension and before the delete, so an exception
        // from either one stops the delete. delete and addToBatchForDelete do not call
        // validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    
    /**
     * Wrapper method to add the recursive entity delete to a batch
     */
    public void addToBatchForDeleteRecursive(){
        // Batched form that follows the same order, including validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
      * Deletes the entity without invoking the delete extension points
    */
    public void deleteNoCheck() {
        // Calls the DB home directly without extension points or validateDelete.
        YFS_Shipment_Select_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
  
    /**
    * Method to delete the entity from the database
   */
    public void delete(){
      // Extension points surround the DB home delete; unlike deleteRecursive, no validateDelete is
      // run.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Shipment_Select_AttrDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    

    /**
     * Wrapper method to add the entity delete to a batch
     */
    public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      // Batched delete that reuses the delete extension point names.
      YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);   
    }
    
    

    public void validateDelete() throws YFCDBException {
      


      // Only the two extension points run here, so any check before a recursive delete comes from
      // registered extensions.
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this); 



      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this); 
    }
    

    /**
    * Generates audit xml for fields of this table only
    **/
    
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    
    final String name = "Name";
    final String dataType = "DataType";
    // In this method the local value holds the attribute name "Value" and hides the value field.
    final String value = "Value";
    
    String elementName = sElementName;

    String [] sAuditedAttr = null;  
    // The full audit name set, used further down to drop names that are not audited.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();


    // Audit either all attributes or only the changed ones
    if (bAuditAllAttr) {
      // With bAuditAllAttr, every audited column is listed; otherwise only attributes changed
      // since the "AuditCheckpoint" checkpoint.
      final Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }


if (YFCCommon.isVoid(elementName)) {
  // A void element name falls back to "AuditDetail".
  elementName = "AuditDetail";
};

YFCElement eAuditDetail = doc.createElement(elementName);
eAuditDetail.setAttribute("AuditType","ShipmentSelectAttr");

// With nothing to report, the element is returned with only its AuditType attribute and no IDs
// section.
if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
 return eAuditDetail;
}

YFCElement ids = eAuditDetail.createChild("IDs");
YFCElement id = null;

  // The row is identified by the AttrName, ShipmentSelectorKey and Value triple. String.valueOf
  // turns a null value into "null", and the data type is the class's toString, for example "class
  // java.lang.String".
  id = ids.createChild("ID");
  id.setAttribute(name, "AttrName");
  id.setAttribute(value, String.valueOf((Object) getValue(ATTR_NAME)));
  id.setAttribute(dataType, getAttributeType(ATTR_NAME).toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "ShipmentSelectorKey");
  id.setAttribute(value, String.valueOf((Object) getValue(SHIPMENT_SELECTOR_KEY)));
  id.setAttribute(dataType, getAttributeType(SHIPMENT_SELECTOR_KEY).toString());

  id = ids.createChild("ID");
  id.setAttribute(name, "Value");
  id.setAttribute(value, String.valueOf((Object) getValue(VALUE)));
  id.setAttribute(dataType, getAttributeType(VALUE).toString());


// Details 

YFCElement attributes = eAuditDetail.createChild("Attributes");
for (int i = 0; i < sAuditedAttr.length; i++) {
  String sAttr = sAuditedAttr[i]; 
  // Names in the changed set that are not in the audit set are skipped.
  if (!cFullAuditedAttr.contains(sAttr)) {
    continue;
  }
  YFCElement attribute = attributes.createChild("Attribute");

  final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

  
  // OldValue is written only when a previous value is known, while NewValue is always written, as
  // "null" for a null value.
  if (sOldVal != null) {
    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
  }

  attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
   
  if (!YFCCommon.isVoid(sModificationType)) {
    attribute.setAttribute("ModificationType", sModificationType);
  }

  attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
   
  if (sAttr.startsWith("Extn")) {
    sAttr = sAttr.substring(5);
    attribute.setAttribute("Extended", "Y");
  }

  attribute.setAttribute("Name", sAttr);
}

return eAuditDetail;
}





public Set getChangedAttributesForAudit(String sCheckPointId) {
    // Delegates to the inherited changed-attribute tracking for the given checkpoint.
    return getChangedAttributes(sCheckPointId);
  }
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;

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

public boolean isAudited() {
    // Rows of this table are reported as audited.
    return true;
  }

  public String[] getAuditReferences() {
    // No audit references are declared; an empty array, not null, is returned.
    String[] sReferences = {};
    
    return sReferences;
  }

 
  public void purge(YFCDocument doc, YFCElement retVal) {
    // The before-extension runs before any XML is built or any row is removed.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // The template has no attributes, so getXML writes all twelve columns into a "Purge" element.
    YFCElement template = doc.createElement(SHIPMENT_SELECT_ATTR_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    // The XML is built before the DB home purge, so it records the values as they were. It is
    // appended to retVal only after the purge returns.
    ePurge.setAttribute("TableName", getTableCode());
      YFS_Shipment_Select_AttrDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore()  {
  }
  public boolean hasAnyHangoffChanged() {
    // Always false; no hangoff data is tracked by this entity.
    return false;
  }
    
    public boolean isHistory()  {
      return false;
    }
    
    protected void loadRest() {
     // The DB home fills the unloaded columns; every getter and setter guard comes through here.
     YFS_Shipment_Select_AttrDBHome.getInstance().loadRest(this);
    }

  public void internStrings() {
  
    // Key and data columns are interned only when their length is at most internThreshold. The
    // user and program ids below are interned at any length, and timestamps and lockid are left
    // alone.
    if (shipment_Select_Attr_Key != null && shipment_Select_Attr_Key.length()<=internThreshold) {
      shipment_Select_Attr_Key = shipment_Select_Attr_Key.intern();
    }
    if (node_Key != null && node_Key.length()<=internThreshold) {
      node_Key = node_Key.intern();
    }
    if (shipment_Selector_Key != null && shipment_Selector_Key.length()<=internThreshold) {
      shipment_Selector_Key = shipment_Selector_Key.intern();
    }
    if (attr_Name != null && attr_Name.length()<=internThreshold) {
      attr_Name = attr_Name.intern();
    }
    if (value != null && value.length()<=internThreshold) {
      value = value.intern();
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
     * Wrapper method to add the entity to a batched insert/update.
     */
    public void addToBatch(YFCDBContext ctx)  throws YFCDBException {
        // Unlike addToBatch(), this uses the given context and invokes no extension points.
        YFS_Shipment_Select_AttrDBHome.getInstance().addToBatch(ctx, this);
    }
    
  /**
     * Wrapper method to execute a batched insert/update.
     */
    public void executeBatch(YFCDBContext ctx)  throws YFCDBException {
        // Runs the pending batch through the DB home on the given context.
        YFS_Shipment_Select_AttrDBHome.getInstance().executeBatch(ctx, this);
    }

    
    
    

  /**
   * Lightweight helper method to get the object size
   *
   * @return int Size of the object in bytes
   */
  public int getObjectSize() {
    // Returns a fixed figure that does not depend on field contents, so long strings add nothing.
    int size = 0;
    
   size += 584;

    return size;
  }

	/**
	 * Clears the housekeeping fields when unsetting them is enabled for this table.
	 */
	protected void unsetDBHKFields()
	{
		// When the table flag is off, nothing is cleared.
		if (!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		// Nulls the six housekeeping columns and clears their loaded bits, 5 to 10. On a record
		// that is not new, the next getter of any of them calls loadRest. Changed bits are left as
		// they were.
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

	protected void loadRestIfDBHKFieldsNotSet()
	{
		// When unsetting is enabled, loadRest runs unconditionally, which refills the columns
		// unsetDBHKFields cleared.
		if (bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}  
   
}
