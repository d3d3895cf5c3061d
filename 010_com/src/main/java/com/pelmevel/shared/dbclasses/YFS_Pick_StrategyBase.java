/*
 * Holds one row of the YFS_PICK_STRATEGY table as an entity whose eleven column fields are read
 * lazily through loadRest, with edits tracked in two bit sets: one marks columns already loaded
 * and one marks columns changed. Two single related rows (a shipment group found by the owner key
 * and a ship node found by the node key) and five child lists keyed by the strategy key are
 * fetched on first access through DB home singletons and then cached behind a loaded flag. XML
 * flows both ways. setAttributes and readXML copy an input element into this object, merge the
 * child lists and hand back a clone holding the values from before the change, while getXML and
 * writeXML emit attributes and children chosen by a template. Insert, update, delete and purge
 * calls wrap the DB home in before and after extension points, and newInstance builds the concrete
 * objects from a subclass found by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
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

public class YFS_Pick_StrategyBase extends YFCEntity<YFS_Pick_StrategyBase> 
    implements Cloneable, IYFS_Pick_Strategy, IObjectSize{

  /**
   * Concrete subclass used by newInstance. It is null until the first call, when getImplClass
   * resolves it by name and keeps it for every later instance.
   */
  private static Class<YFS_Pick_Strategy> IMPL_CLASS;

  // IYFCEntity Interface methods...
  public static String getTableCode() {
    // Static twin of getTableName that returns the same string; purge writes it as the TableName
    // attribute of the purge element.
    return "YFS_PICK_STRATEGY";
  }

  public String getTableName() {
    return "YFS_PICK_STRATEGY";
  }
  /**
   * True only when the inherited global switch is on and the per-table property is not set to
   * false (its default is true). It is read once at class load and decides whether unsetDBHKFields
   * clears the audit columns and whether loadRestIfDBHKFieldsNotSet reloads.
   */
  private static final boolean bUnsetDBHKFieldsForTable;
  static {
    bUnsetDBHKFieldsForTable = bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs",  "yfs.unset.dbhk.fields.YFS_PICK_STRATEGY", true);
  }
  /**
   * Read once at class load with a default of false; when true, getDescription may return a
   * localized description instead of the stored text.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of these four flags, only updateInProgress is carried into copies, by populateCopy; the others
   * keep their default false in any copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  //Element Name Constant for this generated class.
  public static final String PICK_STRATEGY_XMLNAME = "PickStrategy";

  /*Entity-CRUD related eps*/
  public static final String EP_BEFORE_DELETE="dbclasses.YFS_Pick_Strategy.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE="dbclasses.YFS_Pick_Strategy.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Pick_Strategy.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Pick_Strategy.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Pick_Strategy.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML="dbclasses.YFS_Pick_Strategy.AFTER_GET_XML";
  /**
   * invokeExtensions is called with each before/after pair of names around the matching operation.
   * getXML and readXML first ask the registry whether the name is implemented, so no event object
   * is built when nothing listens.
   */
  public static final String EP_BEFORE_INSERT="dbclasses.YFS_Pick_Strategy.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT="dbclasses.YFS_Pick_Strategy.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Pick_Strategy.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Pick_Strategy.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE="dbclasses.YFS_Pick_Strategy.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE="dbclasses.YFS_Pick_Strategy.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Pick_Strategy.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML="dbclasses.YFS_Pick_Strategy.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Pick_Strategy.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Pick_Strategy.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Pick_Strategy.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Pick_Strategy.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Pick_Strategy.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE="dbclasses.YFS_Pick_Strategy.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Pick_Strategy.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Pick_Strategy.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Pick_Strategy.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Pick_Strategy.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Pick_Strategy.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Pick_Strategy.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Pick_Strategy.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Pick_Strategy.AFTER_GET_BEAN";

  //internal enum of attributes used by clients.  Plus foreign keys to external objects.
  public final  static String PICK_STRATEGY_KEY="PickStrategyKey";
  /**
   * The XML name for the node key is "Node", not a name ending in Key. setAttributes, writeXML and
   * the property-change event all use this spelling, and because the constants are switch labels
   * they must stay compile-time constants.
   */
  public final  static String NODE_KEY="Node";
  public final  static String DESCRIPTION="Description";
  public final  static String OWNER_SHIPMENT_GROUP_KEY="OwnerShipmentGroupKey";
  public final  static String CREATETS="Createts";
  public final  static String MODIFYTS="Modifyts";
  public final  static String CREATEUSERID="Createuserid";
  public final  static String MODIFYUSERID="Modifyuserid";
  public final  static String CREATEPROGID="Createprogid";
  public final  static String MODIFYPROGID="Modifyprogid";
  public final  static String LOCKID="Lockid";

  public String getEntityMetaName(){
    return "Pick_Strategy";
  }

  public String getEntityClassName(){
    return "YFS_Pick_Strategy";
  }

  /**
   * Every persistence call in this class (load, insert, update, delete, purge, batch) goes through
   * this singleton home.
   */
  public YFS_Pick_StrategyDBHome getDBHomeInstance(){
    return YFS_Pick_StrategyDBHome.getInstance();
  }

  //loadedFlags and flags are just for internal use to reduce db search calls.
  BitSet loadedFlags = new BitSet(11); 
  /**
   * Returns the live BitSet, not a copy. Bit indexes are: 0 key, 1 node, 2 description, 3 owner
   * shipment group key, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9
   * modifyprogid, 10 lockid. A getter on a stored record calls loadRest while its bit is clear.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  /**
   * Change bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
   * value differs from the current one, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(11); 
  /**
   * Sets or clears all eleven change bits at once. setFlags(false) makes hasChanged return false;
   * setFlags(true) marks every column as changed.
   */
  public void setFlags(boolean value) {
    flags .set(0, 11, value);
  }
  /**
   * setLoadedFlags(true) stops every getter and setter from calling loadRest. Passing false makes
   * the next access on a stored record go back to the DB home.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags .set(0, 11, value);
  }
  /**
   * Setters never clear bits, so changing a value and then setting the original back still reports
   * a change until setFlags(false) is called.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty())
      return true;
    return false;
  }

  /**
   * Builds an instance with no DB context, so callers must set one before anything that loads from
   * or writes to the database.
   */
  public static YFS_Pick_Strategy newInstance()
  {
    return newInstance(null);
  }

  /**
   * Looks the subclass up by its fully qualified name the first time it is needed. Any lookup
   * failure, such as the class being absent from the classpath, is rethrown wrapped in a
   * YFCException.
   */
  private static Class<YFS_Pick_Strategy> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Pick_Strategy>) Class.forName("com.pelmevel.wms.customdb.YFS_Pick_StrategyImpl");

      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * The returned object is marked as a new record. Its getters and setters therefore skip
   * loadRest, and its child lists load from the database only when ALWAYS_LOAD_DB_CHILDREN is set.
   */
  public static YFS_Pick_Strategy newInstance(YFCDBContext ctx)
  {
    YFS_Pick_Strategy retVal = null;
    
    try {
      // Uses the no-argument constructor of the subclass; reflection failures are wrapped in
      // YFCException, so callers see an unchecked exception.
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Static, so it is shared by every instance. The static block below maps each of the eleven XML
   * attribute names to NULL_XML_GROUP.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same eleven names as attributeGroupMap; getMyAudit uses its key set both to choose
   * attributes and to filter changed ones.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel value that is not a String. The instanceof String tests below therefore treat
   * attributes mapped to it as members of the main PickStrategy element and as visible.
   */
  private static Object NULL_XML_GROUP = new Object();
  //marks attributes that belong to the main element rather than a named group
  
  //This method returns a map of all attributes and their xml group. --- for JSON purposes
  public static Map getAttributeGroupMap(){
  	// Returns the live static map, so any change made through it affects every instance.
  	return attributeGroupMap;
  }
  
  //This is for extended fields added to the entity - not part of base entity.
  public static Map getExtendAttributeGroupMap(){
  	// The entity has no extension attributes here, so callers get null rather than an empty map.
  	return null;
  }
  
  //This method returns the xml names of all attributes.
  public static Set getXMLAttributeNames(){
    // Returns a key-set view backed by the static map, not a snapshot.
    return attributeGroupMap.keySet();
  }
  
  //This method returns the xml names of all extended attributes.
  public static Set getXMLExtendedAttributeNames(){
    // Returns null rather than an empty set, matching getExtendAttributeGroupMap.
    return null;
  }

  public static Set getAuditXMLAttributeNames(){
    // Key-set view of the audit map; getMyAudit uses it as the full list of audited attributes.
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * A mapped name returns "PickStrategy": for example, "Lockid" maps to the sentinel, so the first
   * branch answers. An unknown name gets null from the map, fails the sentinel test, and the cast
   * of null returns null.
   */
  public String getXMLGroup(String xmlName){
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
      return "PickStrategy";
    }
    return (String) attributeGroupMap.get(xmlName);
  }
  
  /**
   * Returns the names whose group value is a String equal to the requested group. Every current
   * value is the sentinel, so any group other than null, for example "PickStrategy", yields null.
   * A null group returns all names, and "Extn" returns the null extended set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName){
    if (xmlGroupName == null){
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)){
       return getXMLExtendedAttributeNames(); 
    }
    Set oSet = new HashSet();
    Iterator i=attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      //o instanceof String if, and only if, xmlGroupName is valid.
      if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)){
        oSet.add(key);
      }
    }
    // An empty match gives null rather than an empty set, so callers must check for null.
    return (oSet.size()== 0)? null : oSet;
  }



  /**
   * An attribute is hidden only when its group value is the String "NOT_SHOWN". All eleven current
   * entries use the sentinel, so all eleven names come back.
   */
  public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i=attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      // if o is string, then it is either VOID (Non empty value) or "NOT_SHOWN"
      if(o instanceof String){
        if(!YFCCommon.equals("NOT_SHOWN", (String) o)){
          oSet.add(key);
        }
      }else{
        // o instanceof Object means it's visible.
        oSet.add(key);
      }
    }
    return (oSet.size()== 0)? null : oSet;
  }

  /**
   * Returns null, in line with the absence of extended attributes.
   */
  public static Set getVisibleXMLExtendedAttributeNames(){
    return null;
  }

  // Attributes...
    protected String pick_Strategy_Key;
    /**
     * A record read from the database may hold only some columns; while bit 0 is clear this getter
     * calls loadRest, which hands the object to the DB home to fill the rest. New records skip
     * that step and return whatever was set.
     */
    public String getPick_Strategy_Key() 
    {

          if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return pick_Strategy_Key;
    }

    /**
     * The setter also loads first, so the old value passed with the property-change event is the
     * stored value and not an unloaded null. Setting an equal value changes no bit and fires no
     * event.
     */
    public void setPick_Strategy_Key(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
          if (!equals(pick_Strategy_Key , aValue))
          {
            String oldValue = pick_Strategy_Key;
            pick_Strategy_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The event name is the XML attribute name, the same one used by the switch in
            // setAttributes.
            propertySupport.firePropertyChange("PickStrategyKey", oldValue, pick_Strategy_Key);
          }
    }


    /**
     * Returns the same value as getPick_Strategy_Key. The key is a single column, so the
     * compound-key methods below return null.
     */
    public String getPrimaryKey() 
    {
      if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
        return pick_Strategy_Key;
    }

    /**
     * Single-column key: both compound-key accessors return null and callers use getPrimaryKey
     * instead.
     */
    public Object[] getCompoundPrimaryKey() 
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() 
    {
        return null;
    }
    protected String node_Key;
    /**
     * Bit 1 guards this column. loadshipNode also reads this value to find the related ship node.
     */
    public String getNode_Key() 
    {

          if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return node_Key;
    }

    /**
     * Changing the node key does not clear shipNodeLoaded, so a ship node that is already cached
     * stays attached until setShipNode or a new load replaces it.
     */
    public void setNode_Key(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
          if (!equals(node_Key , aValue))
          {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
          }
    }
    protected String description;
    /**
     * Bit 2 guards the raw description. The localized lookup below runs only after the raw value
     * is present.
     */
    public String getDescription() 
    {

          if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
		// All three must hold: the property is on, a context exists, and that context names a
		// non-empty display locale. If any one fails, the stored text is returned unchanged.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			// An empty or void lookup result falls through to the raw description, so a missing
			// translation never blanks the value.
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
        return description;
    }

    /**
     * The comparison uses the raw field, not the localized text, so passing in the localized
     * string counts as a change.
     */
    public void setDescription(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
          if (!equals(description , aValue))
          {
            String oldValue = description;
            description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Description", oldValue, description);
          }
    }
    protected String owner_Shipment_Group_Key;
    /**
     * loadshipmentGroup reads this key; when it is void, the related shipment group resolves to
     * null without a query.
     */
    public String getOwner_Shipment_Group_Key() 
    {

          if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return owner_Shipment_Group_Key;
    }

    /**
     * As with the node key, a new owner key leaves any cached shipmentGroup in place because
     * shipmentGroupLoaded is not reset.
     */
    public void setOwner_Shipment_Group_Key(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
          if (!equals(owner_Shipment_Group_Key , aValue))
          {
            String oldValue = owner_Shipment_Group_Key;
            owner_Shipment_Group_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("OwnerShipmentGroupKey", oldValue, owner_Shipment_Group_Key);
          }
    }
    protected YTimestamp createts;
    /**
     * Bit 4. cloneFields and copyFrom copy this timestamp with clone() so that two entities do not
     * share one mutable object.
     */
    public YTimestamp getCreatets() 
    {

          if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return createts;
    }

    /**
     * unsetDBHKFields can clear bit 4 and null this field, after which the next access on a stored
     * record reloads it.
     */
    public void setCreatets(YTimestamp aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
          if (!equals(createts , aValue))
          {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
          }
    }
      //Convenience method
      public void setCreatets(YFCDate aValue)
      {
          // A null date clears the timestamp. Otherwise the date's time value is wrapped in a new
          // YTimestamp and passed to the YTimestamp setter, so change tracking and events run
          // there.
          if (aValue == null) 
              setCreatets((YTimestamp)null);
          else 
              setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
    protected YTimestamp modifyts;
    /**
     * Bit 5; cleared together with the other audit columns by unsetDBHKFields when the table flag
     * is on.
     */
    public YTimestamp getModifyts() 
    {

          if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return modifyts;
    }

    /**
     * Uses the same load-compare-flag-fire sequence as the other setters, with bit 5.
     */
    public void setModifyts(YTimestamp aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
          if (!equals(modifyts , aValue))
          {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
          }
    }
      //Convenience method
      public void setModifyts(YFCDate aValue)
      {
          if (aValue == null) 
              setModifyts((YTimestamp)null);
          else 
              setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      }
    protected String createuserid;
    /**
     * Bit 6. internStrings interns this value whatever its length, unlike the key and description
     * fields.
     */
    public String getCreateuserid() 
    {

          if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return createuserid;
    }

    /**
     * Marks bit 6 changed only when the value differs; getMyAudit later reports it through the
     * changed-attribute set.
     */
    public void setCreateuserid(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
          if (!equals(createuserid , aValue))
          {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
          }
    }
    protected String modifyuserid;
    /**
     * Bit 7; one of the six audit columns that unsetDBHKFields can drop.
     */
    public String getModifyuserid() 
    {

          if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return modifyuserid;
    }

    /**
     * Fires a "Modifyuserid" event with the old and new values once bit 7 is set.
     */
    public void setModifyuserid(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
          if (!equals(modifyuserid , aValue))
          {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
          }
    }
    protected String createprogid;
    /**
     * Bit 8; interned without a length check, like the other user and program ids.
     */
    public String getCreateprogid() 
    {

          if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createprogid;
    }

    /**
     * Same pattern as the other setters, with bit 8.
     */
    public void setCreateprogid(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
          if (!equals(createprogid , aValue))
          {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
          }
    }
    protected String modifyprogid;
    /**
     * Bit 9; reloaded through loadRest after unsetDBHKFields has cleared it.
     */
    public String getModifyprogid() 
    {

          if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyprogid;
    }

    /**
     * Same pattern as the other setters, with bit 9.
     */
    public void setModifyprogid(String aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
          if (!equals(modifyprogid , aValue))
          {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
          }
    }
    protected long lockid;
    /**
     * Primitive long, so a new record that was never set reports 0 rather than null.
     */
    public long getLockid() 
    {

          if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return lockid;
    }

    /**
     * Bit 10. setAttributes fills this from a string through convertToLong, and setAttrForXMLName
     * only when given a Long.
     */
    public void setLockid(long aValue) 
    {
          if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
          if (!equals(lockid , aValue))
          {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
          }
    }

    /**
     * Announces a new lock id to listeners without storing it and without setting bit 10. The
     * event carries the current field as its old value.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange("Lockid", lockid,newValue);
    }

    // Relationships ...
    protected boolean shipmentGroupLoaded = false;
    /**
     * Cached related shipment group. It is meaningful only when shipmentGroupLoaded is true; null
     * then means no row or no owner key.
     */
    protected YFS_Shipment_Group shipmentGroup;
    /**
     * Lets callers check whether the related row is cached without starting a query.
     */
    public boolean isShipmentGroupLoaded() {
        return shipmentGroupLoaded;
    }
    /**
     * Public entry point that subclasses may override. The read-XML code in recursive mode calls
     * the final internal version instead, so such overrides are bypassed there.
     */
    public YFS_Shipment_Group getShipmentGroup() {
        return getShipmentGroup_internalBasic();
    }

    /**
     * Loads at most once: after loadshipmentGroup, the loaded flag stays true even when the result
     * is null.
     */
    protected final YFS_Shipment_Group getShipmentGroup_internalBasic() {
      if (!shipmentGroupLoaded) {
                loadshipmentGroup();
            }
            return shipmentGroup;
    }
    /**
     * Marks the relation loaded even for null, so a deliberate null is not replaced by a later
     * database lookup.
     */
    public void setShipmentGroup(YFS_Shipment_Group aValue) {
      shipmentGroup = aValue;
      shipmentGroupLoaded = true;
     }
    /**
     * Finds the shipment group whose SHIPMENT_GROUP_KEY equals this row's owner key. A void owner
     * key short-circuits to null, which saves a query.
     */
    protected void loadshipmentGroup() {
      if (YFCCommon.isVoid(getOwner_Shipment_Group_Key())) {
        setShipmentGroup(null);
      } else {
        String whereClause = getShipmentGroupWhereClausePS();
        // The key is bound as a prepared-statement parameter after passing through
        // fixDBStringForPS; the where clause carries only the placeholder.
        Object[] arr = {new YFCAttrType("ShipmentGroupKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Shipment_Group_Key()), "String")};
        setShipmentGroup((YFS_Shipment_Group) YFS_Shipment_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
    }
    /**
     * One placeholder, filled by the single YFCAttrType built in loadshipmentGroup; the two must
     * stay in step.
     */
    protected String getShipmentGroupWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
          sbuf.append("YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? ");
          sbuf.append(')');
          return sbuf.toString();
    }
    protected boolean shipNodeLoaded = false;
    /**
     * Cached ship node, valid only when shipNodeLoaded is true.
     */
    protected YFS_Ship_Node shipNode;
    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }
    /**
     * Override point; the XML readers in recursive mode go through getShipNode_internalBasic
     * instead.
     */
    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    /**
     * Queries at most once per loaded flag, the same as the shipment group accessor.
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
      if (!shipNodeLoaded) {
                loadshipNode();
            }
            return shipNode;
    }
    /**
     * Sets loaded even for null, which stops any later lazy lookup.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
      shipNode = aValue;
      shipNodeLoaded = true;
     }
    /**
     * Looks up the ship node whose SHIP_NODE column equals the node key. A void key yields null
     * with no query.
     */
    protected void loadshipNode() {
      if (YFCCommon.isVoid(getNode_Key())) {
        setShipNode(null);
      } else {
        String whereClause = getShipNodeWhereClausePS();
        Object[] arr = {new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
        setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
    }
    /**
     * Single placeholder bound from getNode_Key in loadshipNode.
     */
    protected String getShipNodeWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
          sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
          sbuf.append(')');
          return sbuf.toString();
    }


    /**
     * False until the first access or until setPlaActivityDeterList; setting it back to false
     * makes the next access query again and replace the list.
     */
    protected boolean PlaActivityDeterListLoaded = false;
    public boolean isPlaActivityDeterListLoaded() {
      return PlaActivityDeterListLoaded;
    }
    public void setPlaActivityDeterListLoaded(boolean aBool) {
      PlaActivityDeterListLoaded = aBool;
    }

    /**
     * Null until loaded; afterwards it is a non-null list because loadPlaActivityDeterList
     * substitutes an empty one.
     */
    protected List PlaActivityDeterList = null;
    /**
     * Children removed during an XML merge; readPlaActivityDeterListXML assigns it, possibly to
     * null.
     */
    protected List deletedPlaActivityDeterList = null;
    //deletedList is set by xml-shredder in case of Reset=Y on child-collection.
    public void setDeletedPlaActivityDeterList(List aList) {
        deletedPlaActivityDeterList=aList;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty one, which is then kept in the
     * field.
     */
    public List getDeletedPlaActivityDeterList() {
        if(deletedPlaActivityDeterList==null)
            deletedPlaActivityDeterList=new ArrayList();
        return deletedPlaActivityDeterList;
    }
    /**
     * Goes through the getter, so existing rows load first and the new child is appended to them
     * rather than starting a fresh list. The back-pointer to this strategy is not set here.
     */
    public void addPlaActivityDeter(YFS_Pla_Activity_Deter anObj) {
      getPlaActivityDeterList().add(anObj);
    }
    public List getPlaActivityDeterList() {
        return getPlaActivityDeterList_internalBasic();
    }

    /**
     * Final, so the merge code can reach the raw cached list even when a subclass overrides the
     * public getter.
     */
    protected final List getPlaActivityDeterList_internalBasic() {

        if (!PlaActivityDeterListLoaded) {
                loadPlaActivityDeterList();
            }
            return PlaActivityDeterList;
    }
    /**
     * Installs the given list as-is and marks it loaded. Back-pointers on its elements are not
     * touched.
     */
    public void setPlaActivityDeterList(List aList) 
    {
        PlaActivityDeterList = aList;
        PlaActivityDeterListLoaded = true;
    }      
    /**
     * Stored records, or any record when ALWAYS_LOAD_DB_CHILDREN is set, query every child whose
     * PICK_STRATEGY_KEY equals this key, with a limit of Integer.MAX_VALUE. Each loaded child is
     * then pointed back at this strategy.
     */
    protected void loadPlaActivityDeterList() 
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaActivityDeterListWhereClause();
            Object[] arr = {new YFCAttrType("PickStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String")};
            PlaActivityDeterList= YFS_Pla_Activity_DeterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaActivityDeterList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Deter o = (YFS_Pla_Activity_Deter) i.next();
                // The back-pointer makes each child return this very object as its parent, so it
                // is not fetched again from its side.
                o.setPickStrategy((com.pelmevel.shared.dbi.YFS_Pick_Strategy) this);
            }
        }
        // New records without the always-load switch skip the query and end up with an empty,
        // writable list.
        if (PlaActivityDeterList == null) {
            PlaActivityDeterList = new ArrayList();
        }
        PlaActivityDeterListLoaded = true;
    }
    /**
     * No parentheses, unlike the relation clauses; the single placeholder is filled from the
     * strategy key.
     */
    protected String getPlaActivityDeterListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
sbuf.append("YFS_PLA_ACTIVITY_DETER.PICK_STRATEGY_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Same lazy-load contract as the activity determination list, for order condition children.
     */
    protected boolean OrderPickPlaItemConditionListLoaded = false;
    public boolean isOrderPickPlaItemConditionListLoaded() {
      return OrderPickPlaItemConditionListLoaded;
    }
    public void setOrderPickPlaItemConditionListLoaded(boolean aBool) {
      OrderPickPlaItemConditionListLoaded = aBool;
    }

    /**
     * Null until first access; loadOrderPickPlaItemConditionList then guarantees a non-null list.
     */
    protected List OrderPickPlaItemConditionList = null;
    protected List deletedOrderPickPlaItemConditionList = null;
    //deletedList is set by xml-shredder in case of Reset=Y on child-collection.
    public void setDeletedOrderPickPlaItemConditionList(List aList) {
        deletedOrderPickPlaItemConditionList=aList;
    }

    /**
     * Creates and keeps an empty list on demand, so callers never see null here.
     */
    public List getDeletedOrderPickPlaItemConditionList() {
        if(deletedOrderPickPlaItemConditionList==null)
            deletedOrderPickPlaItemConditionList=new ArrayList();
        return deletedOrderPickPlaItemConditionList;
    }
    /**
     * Forces a load before appending, so rows already in the database are kept.
     */
    public void addOrderPickPlaItemCondition(YFS_Order_Pick_Pla_Item_Condition anObj) {
      getOrderPickPlaItemConditionList().add(anObj);
    }
    public List getOrderPickPlaItemConditionList() {
        return getOrderPickPlaItemConditionList_internalBasic();
    }

    protected final List getOrderPickPlaItemConditionList_internalBasic() {

        if (!OrderPickPlaItemConditionListLoaded) {
                loadOrderPickPlaItemConditionList();
            }
            return OrderPickPlaItemConditionList;
    }
    public void setOrderPickPlaItemConditionList(List aList) 
    {
        OrderPickPlaItemConditionList = aList;
        OrderPickPlaItemConditionListLoaded = true;
    }      
    /**
     * Queries YFS_PLA_ITEM_CONDITION by strategy key through the order condition DB home and sets
     * each child's back-pointer.
     */
    protected void loadOrderPickPlaItemConditionList() 
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getOrderPickPlaItemConditionListWhereClause();
            Object[] arr = {new YFCAttrType("PickStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String")};
            OrderPickPlaItemConditionList= YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = OrderPickPlaItemConditionList.iterator();
            while (i.hasNext()) {
                YFS_Order_Pick_Pla_Item_Condition o = (YFS_Order_Pick_Pla_Item_Condition) i.next();
                o.setPickStrategy((com.pelmevel.shared.dbi.YFS_Pick_Strategy) this);
            }
        }
        if (OrderPickPlaItemConditionList == null) {
            OrderPickPlaItemConditionList = new ArrayList();
        }
        OrderPickPlaItemConditionListLoaded = true;
    }
    /**
     * The Order, Batch and Item condition lists all use this same clause text on
     * YFS_PLA_ITEM_CONDITION; each passes it to its own DB home.
     */
    protected String getOrderPickPlaItemConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
sbuf.append("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Tracks the multi-row shipment group list, which is separate from the single shipmentGroup
     * relation.
     */
    protected boolean ShipmentGroupListLoaded = false;
    public boolean isShipmentGroupListLoaded() {
      return ShipmentGroupListLoaded;
    }
    public void setShipmentGroupListLoaded(boolean aBool) {
      ShipmentGroupListLoaded = aBool;
    }

    /**
     * Shipment groups whose PICK_STRATEGY_KEY points at this strategy, unlike shipmentGroup, which
     * is found through this row's owner key.
     */
    protected List ShipmentGroupList = null;
    protected List deletedShipmentGroupList = null;
    //deletedList is set by xml-shredder in case of Reset=Y on child-collection.
    public void setDeletedShipmentGroupList(List aList) {
        deletedShipmentGroupList=aList;
    }

    public List getDeletedShipmentGroupList() {
        if(deletedShipmentGroupList==null)
            deletedShipmentGroupList=new ArrayList();
        return deletedShipmentGroupList;
    }
    /**
     * Loads existing rows first, then appends; the caller is responsible for linking the new group
     * back to this strategy.
     */
    public void addShipmentGroup(YFS_Shipment_Group anObj) {
      getShipmentGroupList().add(anObj);
    }
    public List getShipmentGroupList() {
        return getShipmentGroupList_internalBasic();
    }

    protected final List getShipmentGroupList_internalBasic() {

        if (!ShipmentGroupListLoaded) {
                loadShipmentGroupList();
            }
            return ShipmentGroupList;
    }
    public void setShipmentGroupList(List aList) 
    {
        ShipmentGroupList = aList;
        ShipmentGroupListLoaded = true;
    }      
    /**
     * Same load rule as the other child lists: stored records or the always-load switch,
     * back-pointers set, null replaced by an empty list.
     */
    protected void loadShipmentGroupList() 
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getShipmentGroupListWhereClause();
            Object[] arr = {new YFCAttrType("PickStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String")};
            // Runs through the shipment group DB home, the same home used by the single-row lookup
            // but with a list query and a different column.
            ShipmentGroupList= YFS_Shipment_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ShipmentGroupList.iterator();
            while (i.hasNext()) {
                YFS_Shipment_Group o = (YFS_Shipment_Group) i.next();
                o.setPickStrategy((com.pelmevel.shared.dbi.YFS_Pick_Strategy) this);
            }
        }
        if (ShipmentGroupList == null) {
            ShipmentGroupList = new ArrayList();
        }
        ShipmentGroupListLoaded = true;
    }
    /**
     * Matches YFS_SHIPMENT_GROUP.PICK_STRATEGY_KEY, not SHIPMENT_GROUP_KEY as in
     * getShipmentGroupWhereClausePS.
     */
    protected String getShipmentGroupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
sbuf.append("YFS_SHIPMENT_GROUP.PICK_STRATEGY_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Loaded flag for the batch condition list; resetting it to false triggers a fresh query on
     * the next access.
     */
    protected boolean BatchPickPlaItemConditionListLoaded = false;
    public boolean isBatchPickPlaItemConditionListLoaded() {
      return BatchPickPlaItemConditionListLoaded;
    }
    public void setBatchPickPlaItemConditionListLoaded(boolean aBool) {
      BatchPickPlaItemConditionListLoaded = aBool;
    }

    /**
     * Populated lazily by loadBatchPickPlaItemConditionList or directly by
     * setBatchPickPlaItemConditionList.
     */
    protected List BatchPickPlaItemConditionList = null;
    protected List deletedBatchPickPlaItemConditionList = null;
    //deletedList is set by xml-shredder in case of Reset=Y on child-collection.
    public void setDeletedBatchPickPlaItemConditionList(List aList) {
        deletedBatchPickPlaItemConditionList=aList;
    }

    public List getDeletedBatchPickPlaItemConditionList() {
        if(deletedBatchPickPlaItemConditionList==null)
            deletedBatchPickPlaItemConditionList=new ArrayList();
        return deletedBatchPickPlaItemConditionList;
    }
    public void addBatchPickPlaItemCondition(YFS_Batch_Pick_Pla_Item_Condition anObj) {
      getBatchPickPlaItemConditionList().add(anObj);
    }
    public List getBatchPickPlaItemConditionList() {
        return getBatchPickPlaItemConditionList_internalBasic();
    }

    protected final List getBatchPickPlaItemConditionList_internalBasic() {

        if (!BatchPickPlaItemConditionListLoaded) {
                loadBatchPickPlaItemConditionList();
            }
            return BatchPickPlaItemConditionList;
    }
    public void setBatchPickPlaItemConditionList(List aList) 
    {
        BatchPickPlaItemConditionList = aList;
        BatchPickPlaItemConditionListLoaded = true;
    }      
    /**
     * Same query shape as the order condition list, through the batch condition DB home.
     */
    protected void loadBatchPickPlaItemConditionList() 
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getBatchPickPlaItemConditionListWhereClause();
            Object[] arr = {new YFCAttrType("PickStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String")};
            BatchPickPlaItemConditionList= YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = BatchPickPlaItemConditionList.iterator();
            while (i.hasNext()) {
                YFS_Batch_Pick_Pla_Item_Condition o = (YFS_Batch_Pick_Pla_Item_Condition) i.next();
                o.setPickStrategy((com.pelmevel.shared.dbi.YFS_Pick_Strategy) this);
            }
        }
        if (BatchPickPlaItemConditionList == null) {
            BatchPickPlaItemConditionList = new ArrayList();
        }
        BatchPickPlaItemConditionListLoaded = true;
    }
    /**
     * Same clause text as the order and item condition lists.
     */
    protected String getBatchPickPlaItemConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
sbuf.append("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Loaded flag for the item condition list.
     */
    protected boolean ItemPickPlaItemConditionListLoaded = false;
    public boolean isItemPickPlaItemConditionListLoaded() {
      return ItemPickPlaItemConditionListLoaded;
    }
    public void setItemPickPlaItemConditionListLoaded(boolean aBool) {
      ItemPickPlaItemConditionListLoaded = aBool;
    }

    /**
     * Populated lazily or through setItemPickPlaItemConditionList; it is non-null once loaded.
     */
    protected List ItemPickPlaItemConditionList = null;
    protected List deletedItemPickPlaItemConditionList = null;
    //deletedList is set by xml-shredder in case of Reset=Y on child-collection.
    public void setDeletedItemPickPlaItemConditionList(List aList) {
        deletedItemPickPlaItemConditionList=aList;
    }

    public List getDeletedItemPickPlaItemConditionList() {
        if(deletedItemPickPlaItemConditionList==null)
            deletedItemPickPlaItemConditionList=new ArrayList();
        return deletedItemPickPlaItemConditionList;
    }
    public void addItemPickPlaItemCondition(YFS_Item_Pick_Pla_Item_Condition anObj) {
      getItemPickPlaItemConditionList().add(anObj);
    }
    public List getItemPickPlaItemConditionList() {
        return getItemPickPlaItemConditionList_internalBasic();
    }

    protected final List getItemPickPlaItemConditionList_internalBasic() {

        if (!ItemPickPlaItemConditionListLoaded) {
                loadItemPickPlaItemConditionList();
            }
            return ItemPickPlaItemConditionList;
    }
    public void setItemPickPlaItemConditionList(List aList) 
    {
        ItemPickPlaItemConditionList = aList;
        ItemPickPlaItemConditionListLoaded = true;
    }      
    /**
     * Same query shape, through the item condition DB home; each result gets this strategy as its
     * parent.
     */
    protected void loadItemPickPlaItemConditionList() 
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getItemPickPlaItemConditionListWhereClause();
            Object[] arr = {new YFCAttrType("PickStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String")};
            ItemPickPlaItemConditionList= YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ItemPickPlaItemConditionList.iterator();
            while (i.hasNext()) {
                YFS_Item_Pick_Pla_Item_Condition o = (YFS_Item_Pick_Pla_Item_Condition) i.next();
                o.setPickStrategy((com.pelmevel.shared.dbi.YFS_Pick_Strategy) this);
            }
        }
        if (ItemPickPlaItemConditionList == null) {
            ItemPickPlaItemConditionList = new ArrayList();
        }
        ItemPickPlaItemConditionListLoaded = true;
    }
    /**
     * Same clause text as the other two condition lists.
     */
    protected String getItemPickPlaItemConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
sbuf.append("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=  ? ");
        return sbuf.toString();
    }


    /**
     * Returns null for every relationship name, so no parent entity is offered for data-security
     * checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){return null;}

    /**
     * The strategy is its own locking entity rather than deferring to a parent row.
     */
    public YFCEntity getLockingEntity(){
      return this;
    }

  //instance variable to hold ExtnDataElement
  private YFCElement aExtnDataElement=null;

  static {
    // Fills both static maps once per class load with the same eleven names, all mapped to the
    // sentinel; the order of the puts does not matter in a HashMap.
    attributeGroupMap.put("PickStrategyKey" , NULL_XML_GROUP);
    attributeGroupMap.put("Node" , NULL_XML_GROUP);
    attributeGroupMap.put("Description" , NULL_XML_GROUP);
    attributeGroupMap.put("OwnerShipmentGroupKey" , NULL_XML_GROUP);
    attributeGroupMap.put("Createts" , NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts" , NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid" , NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid" , NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);
    attributeGroupMap.put("Lockid" , NULL_XML_GROUP);
    // The audit map repeats the full attribute list, so bAuditAllAttr in getMyAudit covers every
    // column.
    auditAttributeGroupMap.put("PickStrategyKey" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Node" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("OwnerShipmentGroupKey" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid" , NULL_XML_GROUP);
  }

	 /**
	  * This method reads the ExtnDataElement element and populates instance variable.
	  */
	 private void readExtnDataElement(YFCElement element) {
		 // A null element leaves any stored extension element untouched.
		 if (element == null ) {
			 return;
		 }

		 // Only the first child named ExtnDataElement is taken. When there is none, the previously
		 // stored element is kept.
		 YFCElement extnElement = element.getChildElement("ExtnDataElement");
		 if (extnElement!= null) {
			 YFCDocument aDoc = YFCDocument.createDocument();
			 // Deep import into a fresh document detaches the stored copy from the input document,
			 // so later edits to the input do not reach it.
			 YFCElement aElm  = aDoc.importNode(extnElement,true);
			 this.aExtnDataElement = aElm;
		 }

	 }

	 /**
	  * getXML reads this to decide whether to copy the extension element into the output.
	  */
	 private YFCElement getExtnDataElement() {
		 return this.aExtnDataElement;
	 }

  /**
   * Set DBContext to "this" object and all its components.
   * If it has a Collection, set DBContext to each component in the collection.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {

    // Returns early when the context is unchanged. Children hold back-pointers to this strategy,
    // so this check also stops the recursion from going round in a loop.
    if (YFCObject.equals(newCtx, getDBContext())){
      return;
    }
    setDBContext(newCtx);
    // Uses the fields, not the getters, so only relations and lists already loaded are updated and
    // no query is triggered.
    if (shipmentGroup != null) {
      shipmentGroup.setDBContextRecursive(newCtx);
    }
    if (shipNode != null) {
      shipNode.setDBContextRecursive(newCtx);
    }
    if (PlaActivityDeterList != null) {
      Iterator i = PlaActivityDeterList.iterator();
      while (i.hasNext()) {
        YFS_Pla_Activity_Deter o = (YFS_Pla_Activity_Deter) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    // getDeletedPlaActivityDeterList creates an empty list when none exists, so this branch runs,
    // over zero elements when nothing was deleted.
    if (getDeletedPlaActivityDeterList() != null) {
      Iterator i = getDeletedPlaActivityDeterList().iterator();
      while (i.hasNext()) {
        YFS_Pla_Activity_Deter o = (YFS_Pla_Activity_Deter) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (OrderPickPlaItemConditionList != null) {
      Iterator i = OrderPickPlaItemConditionList.iterator();
      while (i.hasNext()) {
        YFS_Order_Pick_Pla_Item_Condition o = (YFS_Order_Pick_Pla_Item_Condition) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedOrderPickPlaItemConditionList() != null) {
      Iterator i = getDeletedOrderPickPlaItemConditionList().iterator();
      while (i.hasNext()) {
        YFS_Order_Pick_Pla_Item_Condition o = (YFS_Order_Pick_Pla_Item_Condition) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (ShipmentGroupList != null) {
      Iterator i = ShipmentGroupList.iterator();
      while (i.hasNext()) {
        YFS_Shipment_Group o = (YFS_Shipment_Group) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedShipmentGroupList() != null) {
      Iterator i = getDeletedShipmentGroupList().iterator();
      while (i.hasNext()) {
        YFS_Shipment_Group o = (YFS_Shipment_Group) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (BatchPickPlaItemConditionList != null) {
      Iterator i = BatchPickPlaItemConditionList.iterator();
      while (i.hasNext()) {
        YFS_Batch_Pick_Pla_Item_Condition o = (YFS_Batch_Pick_Pla_Item_Condition) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedBatchPickPlaItemConditionList() != null) {
      Iterator i = getDeletedBatchPickPlaItemConditionList().iterator();
      while (i.hasNext()) {
        YFS_Batch_Pick_Pla_Item_Condition o = (YFS_Batch_Pick_Pla_Item_Condition) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (ItemPickPlaItemConditionList != null) {
      Iterator i = ItemPickPlaItemConditionList.iterator();
      while (i.hasNext()) {
        YFS_Item_Pick_Pla_Item_Condition o = (YFS_Item_Pick_Pla_Item_Condition) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedItemPickPlaItemConditionList() != null) {
      Iterator i = getDeletedItemPickPlaItemConditionList().iterator();
      while (i.hasNext()) {
        YFS_Item_Pick_Pla_Item_Condition o = (YFS_Item_Pick_Pla_Item_Condition) i.next();
        o.setDBContextRecursive(newCtx);
      }
    }
  }


   /**
    * Sets a column for each recognised attribute of the element and ignores unknown names.
    * Extension points run before and after even when the element has no attributes.
    */
   public void setAttributes(YFCElement element) 
   {
      // Invoke plugin set beans BEFORE attributes are set.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      // Reused scratch variable for the string-valued cases.
      String v;

      // With no attributes the loop is skipped, but Operation and ValidateDeleteCascade are still
      // checked below.
      if (element.hasAttributes()) 
      {
        NamedNodeMap nnmap= element.getDOMNode().getAttributes();
        for (int i=0;i<nnmap.getLength();i++)
        {
          Node n= nnmap.item(i);
          // Switching on the node name means only exact, case-sensitive matches against the
          // constants are applied.
          switch (n.getNodeName())
          {
            case PICK_STRATEGY_KEY:
               v=n.getNodeValue();
               // A null attribute value becomes a single space rather than null, so the column is
               // written as blank text.
               v= (v==null)?" ":v;
               setPick_Strategy_Key(v);
               break;

            case NODE_KEY:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setNode_Key(v);
               break;

            case DESCRIPTION:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setDescription(v);
               break;

            case OWNER_SHIPMENT_GROUP_KEY:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setOwner_Shipment_Group_Key(v);
               break;

            case CREATETS:
               // Conversion is delegated to the element, with the attribute name passed along; its
               // parse rules decide what an empty or badly formed value becomes.
               YTimestamp valCreatets= element.convertToYTimestamp(CREATETS, n.getNodeValue());
               setCreatets(valCreatets);
               break;

            case MODIFYTS:
               YTimestamp valModifyts= element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
               setModifyts(valModifyts);
               break;

            case CREATEUSERID:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setCreateuserid(v);
               break;

            case MODIFYUSERID:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setModifyuserid(v);
               break;

            case CREATEPROGID:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setCreateprogid(v);
               break;

            case MODIFYPROGID:
               v=n.getNodeValue();
               v= (v==null)?" ":v;
               setModifyprogid(v);
               break;

            case LOCKID:
               // The long value is parsed by the element's converter; the outcome for a malformed
               // number is up to that converter.
               long valLockid= element.convertToLong(LOCKID, n.getNodeValue());
               setLockid(valLockid);
               break;

          }
        }
      }
      // The Operation value becomes the DB action; the list merge later checks for "Delete" to
      // move a child into the deleted list.
      if (element.hasAttribute("Operation")) 
      {
        setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade")) 
      {
        // Read as a boolean attribute and stored for the delete path.
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }

     // Invoke plugin set bean AFTER all  attributes are set.
     invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }

   public void setExtendedAttributes(YFCElement element) 
   {
      if (element.hasAttributes()) 
      {
        NamedNodeMap nnmap= element.getDOMNode().getAttributes();
        for (int i=0;i<nnmap.getLength();i++)
        {
          Node n= nnmap.item(i);
          switch (n.getNodeName())
          {
          }
        }
      }
   }

   /**
    * Copies every column from another instance through this object's setters, so the changed bits
    * and property events reflect the differences. Context and resolved pool are copied only when
    * the other object has them.
    */
   public void copyFrom(YFS_Pick_StrategyBase other)
   {
      // A null context on the source leaves this object's context as it was.
      YFCDBContext ctx= other.getDBContext();
      if (ctx != null) {
          setDBContext(ctx);
      }
      if (other.getResolvedPool() !=null) {
        setResolvedPool(other.getResolvedPool());
      }
      String Pick_Strategy_KeyValue = other.getPick_Strategy_Key();
      setPick_Strategy_Key(Pick_Strategy_KeyValue);
      String Node_KeyValue = other.getNode_Key();
      setNode_Key(Node_KeyValue);
      // The description is read from the field directly, bypassing getDescription's localization,
      // so the stored text is copied. Loading the other object first guarantees the field is
      // filled.
      if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
          other.loadRest();
      }
      String DescriptionValue = other.description;
      setDescription(DescriptionValue);
      String Owner_Shipment_Group_KeyValue = other.getOwner_Shipment_Group_Key();
      setOwner_Shipment_Group_Key(Owner_Shipment_Group_KeyValue);
      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two entities do not share a mutable value.
      setCreatets((YTimestamp)(CreatetsValue==null? null: CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue==null? null: ModifytsValue.clone()));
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
     * Reads only the key attribute. equals(YFCElement) uses it to build a probe that compares by
     * key alone.
     */
    public void setUniqueAttributes(YFCElement element)
    {
      String v;
      if (element.hasAttributes())
      {
        NamedNodeMap nnmap= element.getDOMNode().getAttributes();

for (int i=0;i<nnmap.getLength();i++)
{
  Node n= nnmap.item(i);

  switch (n.getNodeName())
  {
    case PICK_STRATEGY_KEY:
       v=n.getNodeValue();
       v= (v==null)?" ":v;
       setPick_Strategy_Key(v);
       break;


          }
        }
      }
   }

   /**
    * Two instances are equal only when both have non-null strategy keys with the same value; all
    * other columns are ignored.
    */
   public boolean equals(Object o)
   {
      // instanceof also admits subclasses, so a base copy and an impl instance with the same key
      // compare equal.
      if (o == null || !(o instanceof YFS_Pick_StrategyBase)) {
          return false;
      }
      YFS_Pick_StrategyBase other = (YFS_Pick_StrategyBase) o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      // A null key on either side gives false, so two unsaved records without keys never match,
      // not even an object compared with itself.
      if (getPick_Strategy_Key() == null || other.getPick_Strategy_Key() == null) {
          return false;
      }
      boolean val = equals(getPick_Strategy_Key(), other.getPick_Strategy_Key());
      return (val || !useAnyIndex) ? val : false ;
   }

   /**
    * Used during XML list merging: a child element is matched against existing entities by
    * building a new probe that carries only the element's key.
    */
   public boolean equals(YFCElement element)
   {
    // The probe is a new record, so setting its key triggers no loadRest. An element without
    // PickStrategyKey leaves the key null, and the comparison returns false.
    YFS_Pick_Strategy other= YFS_Pick_Strategy.newInstance(this.getDBContext());
	other.setUniqueAttributes(element);
   	return this.equals(other);
   }

  /**
   * Consistent with equals: key-based when a key exists, identity-based otherwise. The hash of an
   * object therefore changes once a key is set.
   */
  public int hashCode() {
      if (getPick_Strategy_Key() != null) {
          return getPick_Strategy_Key().hashCode();
      }
     // Falls back to the inherited hash for keyless records, which can never be equal to anything
     // anyway.
     return super.hashCode();
  }

    /**
     * Uses PickStrategy as the element name; the three-argument form lets parents embed this
     * entity under another tag, such as "Purge".
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PICK_STRATEGY_XMLNAME);
    }

    /**
     * Builds an element with the selected attributes, then child lists or relations. The before
     * extension point sees the input, and the after point may swap the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      // Invoke plugin get XML before everything else.
      YFCEPGetXMLContent epdata = null;
      // The event object is built only when something is registered, which saves work on the
      // common path.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      // Creates the element in the caller's document but does not attach it; the caller appends
      // it.
      YFCElement retVal = doc.createElement(elementName);
      // Attributes are written before any child elements, so they are in place before lists are
      // added.
      getMyXML(retVal, template);

      //If there is no template get everything. Otherwise get only the elements
      if (template == null)
      {
         // With no template, all five child lists are emitted, but the single ShipmentGroup and
         // ShipNode relations are not.
         getPlaActivityDeterListXML(retVal, null);
         getOrderPickPlaItemConditionListXML(retVal, null);
         getShipmentGroupListXML(retVal, null);
         getBatchPickPlaItemConditionListXML(retVal, null);
         getItemPickPlaItemConditionListXML(retVal, null);
      }
      else
      {
           // Each child tag of the template selects one relation or list and passes itself on as
           // that child's template; unrecognised tags are ignored.
           for (Iterator i = template.getChildren(); i.hasNext();)
           {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName= tmpNode.getTagName();

// For example, a template with children ShipNode and ShipmentGroupList outputs exactly those two,
// in the template's order.
switch(tagName)
{
  case "ShipmentGroup":
      getShipmentGroupXML(retVal, tmpNode);
      break;

  case "ShipNode":
      getShipNodeXML(retVal, tmpNode);
      break;

  case "PlaActivityDeterList":
      getPlaActivityDeterListXML(retVal, tmpNode);
      break;

  case "OrderPickPlaItemConditionList":
      getOrderPickPlaItemConditionListXML(retVal, tmpNode);
      break;

  case "ShipmentGroupList":
      getShipmentGroupListXML(retVal, tmpNode);
      break;

  case "BatchPickPlaItemConditionList":
      getBatchPickPlaItemConditionListXML(retVal, tmpNode);
      break;

  case "ItemPickPlaItemConditionList":
      getItemPickPlaItemConditionListXML(retVal, tmpNode);
      break;

}
          }
      }
      //get the ExtnDataElement
      	if(getExtnDataElement()!=null) {
      		// Copied when there is no template, or when the template asks for it with an
      		// ExtnDataElement child.
      		if(template==null || template.getChildElement("ExtnDataElement")!=null)
    	 		retVal.importNode(getExtnDataElement());
    	}
	// Invoke plugin get XML AFTER everything is done.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
        // Reuses the event object from the before call when it exists, so both hooks see the same
        // content object.
        if (epdata == null){
          epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        // The after hook may replace the element; whatever it leaves in retVal is what this method
        // returns.
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        retVal = epdata.retVal;
      }

      return retVal;
   }

   /**
    * Writes every column and calls getters, which may load unloaded columns; no extension points
    * and no children.
    */
   public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PICK_STRATEGY_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
   }

   /**
    * allowUnloaded is false, so only columns whose loaded bit is set are written, and no database
    * load is triggered.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PICK_STRATEGY_XMLNAME);
        writeXML(retVal, null, null, this,false);
        return retVal;
   }

   /**
    * Writes from a fresh base copy of the current fields, giving attribute output with no
    * extension hooks.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(PICK_STRATEGY_XMLNAME);
     writeXML(retVal, null, null,getBaseCopy(), true);
     return retVal;
   }

   /**
    * Writes the attributes; the loop over template children afterwards affects nothing in the
    * output.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template) 
   {
      writeXML(retVal, null, template, this,true);
      if(template!=null) {
        for (Iterator i = template.getChildren(); i.hasNext();) {
            YFCElement tmpNode = (YFCElement) i.next();
            tmpNode.getTagName();
          }
      }
   }
   /**
    * Calling the getter may query the database; when no row exists, nothing is appended.
    */
   protected void getShipmentGroupXML(YFCElement retVal, YFCElement template)
   {
      // A void owner key or a missing row leaves the output without a ShipmentGroup child.
      if (getShipmentGroup() == null) {
          return;
      }
      YFCElement child= getShipmentGroup().getXML(retVal.getOwnerDocument(), template, "ShipmentGroup");
      retVal.appendChild(child);
   }
   /**
    * Same as the shipment group: a lazy lookup, and nothing is appended when the node is absent.
    */
   protected void getShipNodeXML(YFCElement retVal, YFCElement template)
   {
      if (getShipNode() == null) {
          return;
      }
      YFCElement child= getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
      retVal.appendChild(child);
   }
   /**
    * Always appends the list element, even when empty. Each child is rendered with the template's
    * PlaActivityDeter child, or with null to get all attributes.
    */
   protected void getPlaActivityDeterListXML(YFCElement retVal, YFCElement template)
   {
      YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityDeterList");
      retVal.appendChild(listChild);//added on top so that the size is filled in later!
      // The true argument is passed through to the element's own lookup; a null template means no
      // child template.
      YFCElement PlaActivityDeter=(template==null? null: template.getChildElement("PlaActivityDeter", true));
      // Forces the lazy load, so rendering a stored record can query the child table.
      Collection col= getPlaActivityDeterList();
      // The count is the size of the loaded list; for example, three children give
      // TotalNumberOfRecords="3". Templates without that attribute omit it.
      if (template==null || template.hasAttribute("TotalNumberOfRecords")) 
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      for (Iterator i = col.iterator(); i.hasNext();)
      {
         // The cast to the base class assumes every list entry is an entity of that type;
         // setPlaActivityDeterList does not check this.
         YFS_Pla_Activity_DeterBase anObj= (YFS_Pla_Activity_DeterBase) i.next();
         YFCElement child= anObj.getXML(listChild.getOwnerDocument(), PlaActivityDeter, "PlaActivityDeter");
         listChild.appendChild(child);
       }
    }
   /**
    * Same layout as the activity list, using the OrderPickPlaItemCondition child template.
    */
   protected void getOrderPickPlaItemConditionListXML(YFCElement retVal, YFCElement template)
   {
      YFCElement listChild = retVal.getOwnerDocument().createElement("OrderPickPlaItemConditionList");
      retVal.appendChild(listChild);//added on top so that the size is filled in later!
      YFCElement OrderPickPlaItemCondition=(template==null? null: template.getChildElement("OrderPickPlaItemCondition", true));
      Collection col= getOrderPickPlaItemConditionList();
      if (template==null || template.hasAttribute("TotalNumberOfRecords")) 
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      for (Iterator i = col.iterator(); i.hasNext();)
      {
         YFS_Order_Pick_Pla_Item_ConditionBase anObj= (YFS_Order_Pick_Pla_Item_ConditionBase) i.next();
         YFCElement child= anObj.getXML(listChild.getOwnerDocument(), OrderPickPlaItemCondition, "OrderPickPlaItemCondition");
         listChild.appendChild(child);
       }
    }
   /**
    * Renders the shipment groups that point at this strategy; the single ShipmentGroup relation is
    * handled by getShipmentGroupXML.
    */
   protected void getShipmentGroupListXML(YFCElement retVal, YFCElement template)
   {
      YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentGroupList");
      retVal.appendChild(listChild);//added on top so that the size is filled in later!
      // The child template is the template's ShipmentGroup child, the same tag name the single
      // relation uses at the level above.
      YFCElement ShipmentGroup=(template==null? null: template.getChildElement("ShipmentGroup", true));
      Collection col= getShipmentGroupList();
      if (template==null || template.hasAttribute("TotalNumberOfRecords")) 
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      for (Iterator i = col.iterator(); i.hasNext();)
      {
         YFS_Shipment_GroupBase anObj= (YFS_Shipment_GroupBase) i.next();
         YFCElement child= anObj.getXML(listChild.getOwnerDocument(), ShipmentGroup, "ShipmentGroup");
         listChild.appendChild(child);
       }
    }
   /**
    * Same layout, for batch conditions.
    */
   protected void getBatchPickPlaItemConditionListXML(YFCElement retVal, YFCElement template)
   {
      YFCElement listChild = retVal.getOwnerDocument().createElement("BatchPickPlaItemConditionList");
      retVal.appendChild(listChild);//added on top so that the size is filled in later!
      YFCElement BatchPickPlaItemCondition=(template==null? null: template.getChildElement("BatchPickPlaItemCondition", true));
      Collection col= getBatchPickPlaItemConditionList();
      if (template==null || template.hasAttribute("TotalNumberOfRecords")) 
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      for (Iterator i = col.iterator(); i.hasNext();)
      {
         YFS_Batch_Pick_Pla_Item_ConditionBase anObj= (YFS_Batch_Pick_Pla_Item_ConditionBase) i.next();
         YFCElement child= anObj.getXML(listChild.getOwnerDocument(), BatchPickPlaItemCondition, "BatchPickPlaItemCondition");
         listChild.appendChild(child);
       }
    }
   /**
    * Same layout, for item conditions.
    */
   protected void getItemPickPlaItemConditionListXML(YFCElement retVal, YFCElement template)
   {
      YFCElement listChild = retVal.getOwnerDocument().createElement("ItemPickPlaItemConditionList");
      retVal.appendChild(listChild);//added on top so that the size is filled in later!
      YFCElement ItemPickPlaItemCondition=(template==null? null: template.getChildElement("ItemPickPlaItemCondition", true));
      Collection col= getItemPickPlaItemConditionList();
      if (template==null || template.hasAttribute("TotalNumberOfRecords")) 
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      for (Iterator i = col.iterator(); i.hasNext();)
      {
         YFS_Item_Pick_Pla_Item_ConditionBase anObj= (YFS_Item_Pick_Pla_Item_ConditionBase) i.next();
         YFCElement child= anObj.getXML(listChild.getOwnerDocument(), ItemPickPlaItemCondition, "ItemPickPlaItemCondition");
         listChild.appendChild(child);
       }
    }

   // Helper function ...
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, 
                                       YFS_Pick_StrategyBase obj,boolean allowUnloaded) {
      // Writes the eleven column attributes onto the element. A template with attributes works as
      // a whitelist, and allowUnloaded decides whether columns missing from memory are fetched or
      // skipped.
      YFCElement element = aElement;
      // No template, or a template with no attributes, means everything. For example, a template
      // written as PickStrategy with attributes Node and Description yields only those two.
      boolean includeAll = null == template? true: !template.hasAttributes();



      if (groupName == null) 
      {
        // loadedFlags is read from this object, not from obj. Callers pass this or a base copy
        // with cloned bits, so the two agree.
        if ((includeAll || template.hasAttribute("PickStrategyKey")) && (allowUnloaded || loadedFlags.get(0)))
        {
            element.setAttribute(PICK_STRATEGY_KEY, obj.getPick_Strategy_Key());
        }
        if ((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(1)))
        {
            element.setAttribute(NODE_KEY, obj.getNode_Key());
        }
        if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(2)))
        {
            // Goes through getDescription, so the output may be localized when the
            // display-localized setting is on.
            element.setAttribute(DESCRIPTION, obj.getDescription());
        }
        if ((includeAll || template.hasAttribute("OwnerShipmentGroupKey")) && (allowUnloaded || loadedFlags.get(3)))
        {
            element.setAttribute(OWNER_SHIPMENT_GROUP_KEY, obj.getOwner_Shipment_Group_Key());
        }
        if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)))
        {
            element.setAttribute(CREATETS, obj.getCreatets());
        }
        if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)))
        {
            element.setAttribute(MODIFYTS, obj.getModifyts());
        }
        if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)))
        {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        }
        if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)))
        {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        }
        if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)))
        {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        }
        if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)))
        {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
        if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10)))
        {
            // Lockid is written as a number; a new record that was never set writes 0.
            element.setAttribute(LOCKID, obj.getLockid());
        }
      }
      else {
        YFCElement el = element.getOwnerDocument().createElement (groupName);
        element.appendChild(el);
        element=el;
      }
   }

	/**
    * This reads basic attributes and one level child objects that only contain basic attributes.
    **/

   public final YFS_Pick_StrategyBase basicReadXML(YFCElement element)
   	{
		// Non-recursive form: children are read with their full readXML, including extension
		// points.
		return basicReadXML(element,false);
    }

	/**
	 * Snapshots this object into a clone, applies the element's attributes to this object, then
	 * merges relations and child lists. The clone comes back holding the values from before the
	 * change.
	 */
	public final YFS_Pick_StrategyBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone must be taken before setAttributes; reversing the order would leave the
		// returned copy equal to the updated object.
		YFS_Pick_StrategyBase retVal=  (YFS_Pick_StrategyBase)this.clone();
		// Attributes are applied to this object, not to the clone, so the caller's instance
		// becomes the updated one.
		setAttributes(element);
		// true reads children with basicReadXML and the final internal getters; false uses readXML
		// and the public getters.
		if(recursiveBasic) {
		
     		readShipmentGroupXML(element, retVal, recursiveBasic);
     		readShipNodeXML(element, retVal, recursiveBasic);
   			readPlaActivityDeterListXML(element, retVal, recursiveBasic);
   			readOrderPickPlaItemConditionListXML(element, retVal, recursiveBasic);
   			readShipmentGroupListXML(element, retVal, recursiveBasic);
   			readBatchPickPlaItemConditionListXML(element, retVal, recursiveBasic);
   			readItemPickPlaItemConditionListXML(element, retVal, recursiveBasic);
   		}
   		else {
   			// Each reader changes this object's relation or list and records the earlier state on
   			// retVal.
   			readShipmentGroupXML(element, retVal);
   			readShipNodeXML(element, retVal);
   			readPlaActivityDeterListXML(element, retVal);
   			readOrderPickPlaItemConditionListXML(element, retVal);
   			readShipmentGroupListXML(element, retVal);
   			readBatchPickPlaItemConditionListXML(element, retVal);
   			readItemPickPlaItemConditionListXML(element, retVal);
		}

		// The extension element is read last and stored on this object only.
		readExtnDataElement(element);
    
   		// The returned object is the clone; its relations and lists have been replaced by the
   		// readers with the earlier state.
   		return retVal;
	}

    /**
     * Wraps basicReadXML with before and after extension points; the after point receives the copy
     * taken before the change.
     */
    public YFS_Pick_Strategy readXML(YFCElement element) 
    {
		
               // Allow plugin to read certain fields and disregard others...
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
         // The before hook receives no old value, since nothing has been read yet.
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
       }

	   // The cast assumes this instance comes from the impl class, as newInstance produces; a base
	   // copy would fail here.
	   YFS_Pick_Strategy oldVal=(YFS_Pick_Strategy)basicReadXML(element);
        
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
              // The after hook gets both the updated object and the earlier copy, so it can
              // compare them.
              YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
              invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
       }
       return oldVal;
    }

    public final void customReadXML(YFCElement element) 
    {

    }

    /**
     * Non-recursive form, reading the nested element with its full readXML.
     */
    protected void readShipmentGroupXML(YFCElement element, YFS_Pick_StrategyBase retVal)
    {
			readShipmentGroupXML(element, retVal,false);
    }
    /**
     * When the element has a ShipmentGroup child, the existing related row (loaded first if
     * needed) is updated in place, or a new one is created when there is none. The earlier state
     * is placed on retVal.
     */
    protected void readShipmentGroupXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
				// Without a ShipmentGroup child, the relation on both this object and retVal stays
				// as it was.
				YFCElement ShipmentGroupElement= element.getChildElement("ShipmentGroup");
				if(ShipmentGroupElement!=null) {
					// Fetching the current relation may query by owner key, so existing rows are
					// updated rather than duplicated.
					YFS_Shipment_Group shipmentGroup = (recursiveBasic? getShipmentGroup_internalBasic(): getShipmentGroup());
					YFS_Shipment_Group newShipmentGroup = null;
					// No existing row: a new entity is built with this context and filled from the
					// element; retVal keeps whatever relation state it cloned.
					if(shipmentGroup== null) {
						newShipmentGroup= YFS_Shipment_Group.newInstance(getDBContext());
						if(recursiveBasic)
							newShipmentGroup.basicReadXML(ShipmentGroupElement,true);
						else newShipmentGroup.readXML(ShipmentGroupElement);
					}
					else {
							YFS_Shipment_Group temp;
							if(recursiveBasic)
								temp = (YFS_Shipment_Group)shipmentGroup.basicReadXML(ShipmentGroupElement, true);
							else temp=shipmentGroup.readXML(ShipmentGroupElement);
							// The same object stays attached to this strategy after being updated
							// in place.
							newShipmentGroup = shipmentGroup;
							retVal.shipmentGroupLoaded=true;
							// readXML on the related row returned its own copy from before the
							// change; that copy becomes retVal's relation, marked loaded so retVal
							// does not query.
							retVal.shipmentGroup=temp;
						}
					// Marks the relation loaded on this object, whether it was created or updated.
					setShipmentGroup(newShipmentGroup);
				}
    }
    protected void readShipNodeXML(YFCElement element, YFS_Pick_StrategyBase retVal)
    {
			readShipNodeXML(element, retVal,false);
    }
    /**
     * Same merge as the shipment group: update the existing node in place or create one, with the
     * earlier copy put on retVal.
     */
    protected void readShipNodeXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
				YFCElement ShipNodeElement= element.getChildElement("ShipNode");
				if(ShipNodeElement!=null) {
					YFS_Ship_Node shipNode = (recursiveBasic? getShipNode_internalBasic(): getShipNode());
					YFS_Ship_Node newShipNode = null;
					if(shipNode== null) {
						newShipNode= YFS_Ship_Node.newInstance(getDBContext());
						if(recursiveBasic)
							newShipNode.basicReadXML(ShipNodeElement,true);
						else newShipNode.readXML(ShipNodeElement);
					}
					else {
							YFS_Ship_Node temp;
							if(recursiveBasic)
								temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
							else temp=shipNode.readXML(ShipNodeElement);
							newShipNode = shipNode;
							retVal.shipNodeLoaded=true;
							retVal.shipNode=temp;
						}
					// This object keeps the live node, while retVal holds the earlier copy only
					// when a node already existed.
					setShipNode(newShipNode);
				}
    }

    /**
     * Non-recursive form of the activity list merge.
     */
    protected void readPlaActivityDeterListXML(YFCElement element, YFS_Pick_StrategyBase retVal) {
      readPlaActivityDeterListXML(element, retVal, false);
    }

    /**
     * Merges an input list into the loaded children. Matching children are updated and new ones
     * are appended. With Reset=Y, stored children missing from the input move to the deleted list;
     * without it, children whose operation is Delete move there. This object keeps the live list,
     * and retVal receives the earlier copies.
     */
    protected void readPlaActivityDeterListXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
               YFCElement PlaActivityDeterListElement= element.getChildElement("PlaActivityDeterList");
               if(PlaActivityDeterListElement!=null)
               {
                   // Example: stored A and B, input A and C with Reset=Y. A is updated, C is
                   // appended, and B is removed, giving a list of A and C, deleted B, and retVal
                   // holding earlier A and B. Without Reset the list is A, B and C.
                   boolean resetFlag= PlaActivityDeterListElement.getBooleanAttribute("Reset");
                   // With Reset the deleted list starts empty; otherwise it stays null unless some
                   // child is marked for deletion.
                   List deletedItems=(resetFlag? new ArrayList(): null);
                   // Forces a load of stored children so they can be matched; for a new record
                   // this is usually an empty list.
                   List newList = (recursiveBasic? getPlaActivityDeterList_internalBasic(): getPlaActivityDeterList());
                   // Only children present before this call are searched, so an input naming the
                   // same child twice produces a second new child rather than a second update.
                   int newListOldSize = newList.size();

                   // oldList collects the copies from before the change for retVal; oldKeySet
                   // records which stored children the input mentioned.
                   List oldList = new ArrayList();
                   Set oldKeySet = new HashSet();
                   for (Iterator i = PlaActivityDeterListElement.getChildren(); i.hasNext();)
                   {
                       YFCElement PlaActivityDeterElement=(YFCElement) i.next();
                       // Every child element, whatever its tag, is given this strategy's key
                       // before it is matched and read.
                       PlaActivityDeterElement.setAttribute("PickStrategyKey", getPick_Strategy_Key());
                       // Child elements with any other tag are skipped after being stamped.
                       if(PlaActivityDeterElement.getTagName().equals("PlaActivityDeter")) {
                           YFS_Pla_Activity_Deter PlaActivityDeter=null;
                           // Linear search through the loaded children using the child entity's
                           // element-based equals.
                           for(int j=0;j<newListOldSize;j++) {
                               YFS_Pla_Activity_Deter temp = (YFS_Pla_Activity_Deter)newList.get(j);
                               if(temp.equals(PlaActivityDeterElement)) {
                                   PlaActivityDeter = temp;
                                   break;
                               }
                           }
                           // The matched child is updated in place; readXML returns its earlier
                           // copy, which goes to oldList.
                           if(PlaActivityDeter!=null) {

                               if(recursiveBasic)
                                 oldList.add(PlaActivityDeter.basicReadXML(PlaActivityDeterElement,true));
                               else oldList.add(PlaActivityDeter.readXML(PlaActivityDeterElement));

                               // The key is read after the update, so it reflects the input if the
                               // input changed it.
                               oldKeySet.add(PlaActivityDeter.getPrimaryKey());
                           }
                           else {
                               // Unmatched elements become new children linked to this strategy
                               // before reading, so they can reach their parent while reading.
                               PlaActivityDeter = YFS_Pla_Activity_Deter.newInstance(getDBContext());
                               PlaActivityDeter.setPickStrategy((YFS_Pick_Strategy) this);
                               if(recursiveBasic)
                                  PlaActivityDeter.basicReadXML(PlaActivityDeterElement,true);
                               else PlaActivityDeter.readXML(PlaActivityDeterElement);
                               // New children join the live list but not oldList or oldKeySet;
                               // being new records, they are skipped by the removal check below.
                               newList.add(PlaActivityDeter);
                           }
                       }
                   }
                   // Second pass over the whole live list, both old and new entries. Removal uses
                   // the iterator, so no ConcurrentModificationException is raised.
                   Iterator i=newList.iterator();
                   while(i.hasNext())
                   {
                       YFS_Pla_Activity_Deter temp=(YFS_Pla_Activity_Deter) i.next();
                       // Every child is validated, including stored ones the input did not
                       // mention.
                       temp.validateYFCEntity("Pla_Activity_Deter");
                       // oldKeySet has keys that are part of the PlaActivityDeterList of input xml.So, the rest will have to be added to oldList.
                       if(!temp.isNewRecord()&& !oldKeySet.contains(temp.getPrimaryKey())) {
                           // With Reset, an unmentioned stored child is removed and recorded for
                           // deletion; deletedItems is non-null here because Reset created it.
                           if(resetFlag) {
                               i.remove();
                               deletedItems.add(temp);
                           }
                           // Unmentioned stored children go to oldList whether or not Reset is
                           // set, so retVal sees the full earlier set.
                           oldList.add(temp);
                       }

                       //from any of the above checks if dbaction is 'Delete' we will have to remove the object from newList
                       if (!resetFlag && "Delete".equals(temp.getDBAction())){
                           // Reached only without Reset; a child whose DB action is Delete leaves
                           // the live list. With Reset, such a child stays in the list unless the
                           // input left it out.
                           i.remove();
                           if(deletedItems==null)
                                deletedItems=new ArrayList();
                           deletedItems.add(temp);
                       }
                   }

                   // Overwrites the previous deleted list, possibly with null;
                   // getDeletedPlaActivityDeterList turns null into an empty list on access.
                   deletedPlaActivityDeterList=deletedItems;
                   // retVal's list is marked loaded, so it never queries the database for the
                   // earlier state.
                   retVal.setPlaActivityDeterList(oldList);
                   setPlaActivityDeterList(newList);
               }

    }

    protected void readOrderPickPlaItemConditionListXML(YFCElement element, YFS_Pick_StrategyBase retVal) {
      readOrderPickPlaItemConditionListXML(element, retVal, false);
    }

    /**
     * Same merge as readPlaActivityDeterListXML, for OrderPickPlaItemConditionList elements and
     * OrderPickPlaItemCondition children.
     */
    protected void readOrderPickPlaItemConditionListXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
               YFCElement OrderPickPlaItemConditionListElement= element.getChildElement("OrderPickPlaItemConditionList");
               if(OrderPickPlaItemConditionListElement!=null)
               {
                   boolean resetFlag= OrderPickPlaItemConditionListElement.getBooleanAttribute("Reset");
                   List deletedItems=(resetFlag? new ArrayList(): null);
                   // The recursive form uses the final internal getter, which keeps subclass
                   // overrides of the public getter out of the merge.
                   List newList = (recursiveBasic? getOrderPickPlaItemConditionList_internalBasic(): getOrderPickPlaItemConditionList());
                   int newListOldSize = newList.size();

                   List oldList = new ArrayList();
                   Set oldKeySet = new HashSet();
                   for (Iterator i = OrderPickPlaItemConditionListElement.getChildren(); i.hasNext();)
                   {
                       YFCElement OrderPickPlaItemConditionElement=(YFCElement) i.next();
                       OrderPickPlaItemConditionElement.setAttribute("PickStrategyKey", getPick_Strategy_Key());
                       if(OrderPickPlaItemConditionElement.getTagName().equals("OrderPickPlaItemCondition")) {
                           YFS_Order_Pick_Pla_Item_Condition OrderPickPlaItemCondition=null;
                           for(int j=0;j<newListOldSize;j++) {
                               YFS_Order_Pick_Pla_Item_Condition temp = (YFS_Order_Pick_Pla_Item_Condition)newList.get(j);
                               if(temp.equals(OrderPickPlaItemConditionElement)) {
                                   OrderPickPlaItemCondition = temp;
                                   break;
                               }
                           }
                           if(OrderPickPlaItemCondition!=null) {

                               if(recursiveBasic)
                                 oldList.add(OrderPickPlaItemCondition.basicReadXML(OrderPickPlaItemConditionElement,true));
                               else oldList.add(OrderPickPlaItemCondition.readXML(OrderPickPlaItemConditionElement));

                               oldKeySet.add(OrderPickPlaItemCondition.getPrimaryKey());
                           }
                           else {
                               OrderPickPlaItemCondition = YFS_Order_Pick_Pla_Item_Condition.newInstance(getDBContext());
                               OrderPickPlaItemCondition.setPickStrategy((YFS_Pick_Strategy) this);
                               if(recursiveBasic)
                                  OrderPickPlaItemCondition.basicReadXML(OrderPickPlaItemConditionElement,true);
                               else OrderPickPlaItemCondition.readXML(OrderPickPlaItemConditionElement);
                               newList.add(OrderPickPlaItemCondition);
                           }
                       }
                   }
                   // The second pass validates, applies Reset and Delete rules, and fills oldList
                   // exactly as in the activity list merge.
                   Iterator i=newList.iterator();
                   while(i.hasNext())
                   {
                       YFS_Order_Pick_Pla_Item_Condition temp=(YFS_Order_Pick_Pla_Item_Condition) i.next();
                       temp.validateYFCEntity("Order_Pick_Pla_Item_Condition");
                       // oldKeySet has keys that are part of the OrderPickPlaItemConditionList of input xml.So, the rest will have to be added to oldList.
                       if(!temp.isNewRecord()&& !oldKeySet.contains(temp.getPrimaryKey())) {
                           if(resetFlag) {
                               i.remove();
                               deletedItems.add(temp);
                           }
                           oldList.add(temp);
                       }

                       //from any of the above checks if dbaction is 'Delete' we will have to remove the object from newList
                       if (!resetFlag && "Delete".equals(temp.getDBAction())){
                           i.remove();
                           if(deletedItems==null)
                                deletedItems=new ArrayList();
                           deletedItems.add(temp);
                       }
                   }

                   // Replaces the deleted order condition list with this merge's result, which may
                   // be null.
                   deletedOrderPickPlaItemConditionList=deletedItems;
                   retVal.setOrderPickPlaItemConditionList(oldList);
                   setOrderPickPlaItemConditionList(newList);
               }

    }

    protected void readShipmentGroupListXML(YFCElement element, YFS_Pick_StrategyBase retVal) {
      readShipmentGroupListXML(element, retVal, false);
    }

    /**
     * Same merge for the shipment groups that point at this strategy.
     */
    protected void readShipmentGroupListXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
               // Only a ShipmentGroupList child starts this merge; a bare ShipmentGroup child is
               // handled by readShipmentGroupXML instead.
               YFCElement ShipmentGroupListElement= element.getChildElement("ShipmentGroupList");
               if(ShipmentGroupListElement!=null)
               {
                   boolean resetFlag= ShipmentGroupListElement.getBooleanAttribute("Reset");
                   List deletedItems=(resetFlag? new ArrayList(): null);
                   List newList = (recursiveBasic? getShipmentGroupList_internalBasic(): getShipmentGroupList());
                   int newListOldSize = newList.size();

                   List oldList = new ArrayList();
                   Set oldKeySet = new HashSet();
                   for (Iterator i = ShipmentGroupListElement.getChildren(); i.hasNext();)
                   {
                       YFCElement ShipmentGroupElement=(YFCElement) i.next();
                       // Each input group is stamped with this strategy's key, tying it to this
                       // parent.
                       ShipmentGroupElement.setAttribute("PickStrategyKey", getPick_Strategy_Key());
                       if(ShipmentGroupElement.getTagName().equals("ShipmentGroup")) {
                           YFS_Shipment_Group ShipmentGroup=null;
                           for(int j=0;j<newListOldSize;j++) {
                               YFS_Shipment_Group temp = (YFS_Shipment_Group)newList.get(j);
                               // Matching uses the shipment group's element-based equals against
                               // groups loaded before this call.
                               if(temp.equals(ShipmentGroupElement)) {
                                   ShipmentGroup = temp;
                                   break;
                               }
                           }
                           if(ShipmentGroup!=null) {

                               if(recursiveBasic)
                                 oldList.add(ShipmentGroup.basicReadXML(ShipmentGroupElement,true));
                               else oldList.add(ShipmentGroup.readXML(ShipmentGroupElement));

                               oldKeySet.add(ShipmentGroup.getPrimaryKey());
                           }
                           else {
                               ShipmentGroup = YFS_Shipment_Group.newInstance(getDBContext());
                               ShipmentGroup.setPickStrategy((YFS_Pick_Strategy) this);
                               if(recursiveBasic)
                                  ShipmentGroup.basicReadXML(ShipmentGroupElement,true);
                               else ShipmentGroup.readXML(ShipmentGroupElement);
                               newList.add(ShipmentGroup);
                           }
                       }
                   }
                   Iterator i=newList.iterator();
                   while(i.hasNext())
                   {
                       YFS_Shipment_Group temp=(YFS_Shipment_Group) i.next();
                       temp.validateYFCEntity("Shipment_Group");
                       // oldKeySet has keys that are part of the ShipmentGroupList of input xml.So, the rest will have to be added to oldList.
                       if(!temp.isNewRecord()&& !oldKeySet.contains(temp.getPrimaryKey())) {
                           if(resetFlag) {
                               i.remove();
                               deletedItems.add(temp);
                           }
                           oldList.add(temp);
                       }

                       //from any of the above checks if dbaction is 'Delete' we will have to remove the object from newList
                       if (!resetFlag && "Delete".equals(temp.getDBAction())){
                           i.remove();
                           if(deletedItems==null)
                                deletedItems=new ArrayList();
                           deletedItems.add(temp);
                       }
                   }

                   deletedShipmentGroupList=deletedItems;
                   // retVal receives the earlier copies and unmentioned stored groups; this object
                   // keeps the merged live list.
                   retVal.setShipmentGroupList(oldList);
                   setShipmentGroupList(newList);
               }

    }

    protected void readBatchPickPlaItemConditionListXML(YFCElement element, YFS_Pick_StrategyBase retVal) {
      readBatchPickPlaItemConditionListXML(element, retVal, false);
    }

    /**
     * Same merge for BatchPickPlaItemConditionList elements and BatchPickPlaItemCondition
     * children.
     */
    protected void readBatchPickPlaItemConditionListXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
               YFCElement BatchPickPlaItemConditionListElement= element.getChildElement("BatchPickPlaItemConditionList");
               if(BatchPickPlaItemConditionListElement!=null)
               {
                   boolean resetFlag= BatchPickPlaItemConditionListElement.getBooleanAttribute("Reset");
                   List deletedItems=(resetFlag? new ArrayList(): null);
                   List newList = (recursiveBasic? getBatchPickPlaItemConditionList_internalBasic(): getBatchPickPlaItemConditionList());
                   int newListOldSize = newList.size();

                   List oldList = new ArrayList();
                   Set oldKeySet = new HashSet();
                   for (Iterator i = BatchPickPlaItemConditionListElement.getChildren(); i.hasNext();)
                   {
                       YFCElement BatchPickPlaItemConditionElement=(YFCElement) i.next();
                       // Stamping happens before the tag check, as in the other list merges.
                       BatchPickPlaItemConditionElement.setAttribute("PickStrategyKey", getPick_Strategy_Key());
                       if(BatchPickPlaItemConditionElement.getTagName().equals("BatchPickPlaItemCondition")) {
                           YFS_Batch_Pick_Pla_Item_Condition BatchPickPlaItemCondition=null;
                           for(int j=0;j<newListOldSize;j++) {
                               YFS_Batch_Pick_Pla_Item_Condition temp = (YFS_Batch_Pick_Pla_Item_Condition)newList.get(j);
                               if(temp.equals(BatchPickPlaItemConditionElement)) {
                                   BatchPickPlaItemCondition = temp;
                                   break;
                               }
                           }
                           if(BatchPickPlaItemCondition!=null) {

                               if(recursiveBasic)
                                 oldList.add(BatchPickPlaItemCondition.basicReadXML(BatchPickPlaItemConditionElement,true));
                               else oldList.add(BatchPickPlaItemCondition.readXML(BatchPickPlaItemConditionElement));

                               oldKeySet.add(BatchPickPlaItemCondition.getPrimaryKey());
                           }
                           else {
                               BatchPickPlaItemCondition = YFS_Batch_Pick_Pla_Item_Condition.newInstance(getDBContext());
                               BatchPickPlaItemCondition.setPickStrategy((YFS_Pick_Strategy) this);
                               if(recursiveBasic)
                                  BatchPickPlaItemCondition.basicReadXML(BatchPickPlaItemConditionElement,true);
                               else BatchPickPlaItemCondition.readXML(BatchPickPlaItemConditionElement);
                               newList.add(BatchPickPlaItemCondition);
                           }
                       }
                   }
                   Iterator i=newList.iterator();
                   while(i.hasNext())
                   {
                       YFS_Batch_Pick_Pla_Item_Condition temp=(YFS_Batch_Pick_Pla_Item_Condition) i.next();
                       temp.validateYFCEntity("Batch_Pick_Pla_Item_Condition");
                       // oldKeySet has keys that are part of the BatchPickPlaItemConditionList of input xml.So, the rest will have to be added to oldList.
                       if(!temp.isNewRecord()&& !oldKeySet.contains(temp.getPrimaryKey())) {
                           if(resetFlag) {
                               i.remove();
                               deletedItems.add(temp);
                           }
                           oldList.add(temp);
                       }

                       //from any of the above checks if dbaction is 'Delete' we will have to remove the object from newList
                       if (!resetFlag && "Delete".equals(temp.getDBAction())){
                           i.remove();
                           if(deletedItems==null)
                                deletedItems=new ArrayList();
                           deletedItems.add(temp);
                       }
                   }

                   // Deleted batch conditions replace any earlier deleted list on this object.
                   deletedBatchPickPlaItemConditionList=deletedItems;
                   retVal.setBatchPickPlaItemConditionList(oldList);
                   setBatchPickPlaItemConditionList(newList);
               }

    }

    protected void readItemPickPlaItemConditionListXML(YFCElement element, YFS_Pick_StrategyBase retVal) {
      readItemPickPlaItemConditionListXML(element, retVal, false);
    }

    /**
     * Same merge for ItemPickPlaItemConditionList elements and ItemPickPlaItemCondition children.
     */
    protected void readItemPickPlaItemConditionListXML(YFCElement element, YFS_Pick_StrategyBase retVal, boolean recursiveBasic)
    {
               YFCElement ItemPickPlaItemConditionListElement= element.getChildElement("ItemPickPlaItemConditionList");
               if(ItemPickPlaItemConditionListElement!=null)
               {
                   boolean resetFlag= ItemPickPlaItemConditionListElement.getBooleanAttribute("Reset");
                   List deletedItems=(resetFlag? new ArrayList(): null);
                   List newList = (recursiveBasic? getItemPickPlaItemConditionList_internalBasic(): getItemPickPlaItemConditionList());
                   int newListOldSize = newList.size();

                   List oldList = new ArrayList();
                   Set oldKeySet = new HashSet();
                   for (Iterator i = ItemPickPlaItemConditionListElement.getChildren(); i.hasNext();)
                   {
                       YFCElement ItemPickPlaItemConditionElement=(YFCElement) i.next();
                       ItemPickPlaItemConditionElement.setAttribute("PickStrategyKey", getPick_Strategy_Key());
                       if(ItemPickPlaItemConditionElement.getTagName().equals("ItemPickPlaItemCondition")) {
                           YFS_Item_Pick_Pla_Item_Condition ItemPickPlaItemCondition=null;
                           for(int j=0;j<newListOldSize;j++) {
                               YFS_Item_Pick_Pla_Item_Condition temp = (YFS_Item_Pick_Pla_Item_Condition)newList.get(j);
                               // A found child is updated in place; otherwise a new linked child
                               // is appended below.
                               if(temp.equals(ItemPickPlaItemConditionElement)) {
                                   ItemPickPlaItemCondition = temp;
                                   break;
                               }
                           }
                           if(ItemPickPlaItemCondition!=null) {

                               if(recursiveBasic)
                                 oldList.add(ItemPickPlaItemCondition.basicReadXML(ItemPickPlaItemConditionElement,true));
                               else oldList.add(ItemPickPlaItemCondition.readXML(ItemPickPlaItemConditionElement));

                               oldKeySet.add(ItemPickPlaItemCondition.getPrimaryKey());
                           }
                           else {
                               ItemPickPlaItemCondition = YFS_Item_Pick_Pla_Item_Condition.newInstance(getDBContext());
                               ItemPickPlaItemCondition.setPickStrategy((YFS_Pick_Strategy) this);
                               if(recursiveBasic)
                                  ItemPickPlaItemCondition.basicReadXML(ItemPickPlaItemConditionElement,true);
                               else ItemPickPlaItemCondition.readXML(ItemPickPlaItemConditionElement);
                               newList.add(ItemPickPlaItemCondition);
                           }
                       }
                   }
                   Iterator i=newList.iterator();
                   while(i.hasNext())
                   {
                       YFS_Item_Pick_Pla_Item_Condition temp=(YFS_Item_Pick_Pla_Item_Condition) i.next();
                       temp.validateYFCEntity("Item_Pick_Pla_Item_Condition");
                       // oldKeySet has keys that are part of the ItemPickPlaItemConditionList of input xml.So, the rest will have to be added to oldList.
                       if(!temp.isNewRecord()&& !oldKeySet.contains(temp.getPrimaryKey())) {
                           if(resetFlag) {
                               i.remove();
                               deletedItems.add(temp);
                           }
                           oldList.add(temp);
                       }

                       //from any of the above checks if dbaction is 'Delete' we will have to remove the object from newList
                       if (!resetFlag && "Delete".equals(temp.getDBAction())){
                           i.remove();
                           if(deletedItems==null)
                                deletedItems=new ArrayList();
                           deletedItems.add(temp);
                       }
                   }

                   // The last list merge ends with the same three assignments: deleted list,
                   // retVal's earlier list, and this object's live list.
                   deletedItemPickPlaItemConditionList=deletedItems;
                   retVal.setItemPickPlaItemConditionList(oldList);
                   setItemPickPlaItemConditionList(newList);
               }

    }


    /**
     * Looks up a column by its XML name through the normal getters, so stored records may load.
     * Unknown names return null.
     */
    public Object getAttrForXMLName(String attrName)
    {
			// A null name returns null rather than failing in the string switch.
			if (null == attrName) {
				return null;
			}
			switch (attrName) {
				case PICK_STRATEGY_KEY:
					return getPick_Strategy_Key();
				case NODE_KEY:
					return getNode_Key();
				case DESCRIPTION:
					return getDescription();
				case OWNER_SHIPMENT_GROUP_KEY:
					return getOwner_Shipment_Group_Key();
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
					// Lockid comes back boxed as a Long, matching getAttributeType.
					return getLockid();
			}
			return null;
    }

	/**
	 * Sets a column by XML name through the normal setters, so changed bits and events apply.
	 * String and timestamp columns cast the value, and a wrong type throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName) {
			return;
		}
			switch (attrName) {
				case PICK_STRATEGY_KEY:
					setPick_Strategy_Key( (String) o);
					break;
				case NODE_KEY:
					setNode_Key( (String) o);
					break;
				case DESCRIPTION:
					setDescription( (String) o);
					break;
				case OWNER_SHIPMENT_GROUP_KEY:
					setOwner_Shipment_Group_Key( (String) o);
					break;
				case CREATETS:
					setCreatets( (YTimestamp) o);
					break;
				case MODIFYTS:
					setModifyts( (YTimestamp) o);
					break;
				case CREATEUSERID:
					setCreateuserid( (String) o);
					break;
				case MODIFYUSERID:
					setModifyuserid( (String) o);
					break;
				case CREATEPROGID:
					setCreateprogid( (String) o);
					break;
				case MODIFYPROGID:
					setModifyprogid( (String) o);
					break;
				case LOCKID:
					// Lockid is set only when the value is a Long; a String or Integer is ignored
					// without error.
					if(o instanceof Long)
						setLockid( (Long) o);
					break;
			}
		}
    /**
     * Reports the Java type for each XML name; getMyAudit writes it as the DataType of each
     * audited attribute. Unknown names return null.
     */
    public static Class getAttributeType(String attrName) 
    {
			if (null == attrName) {
				return null;
			}
			switch (attrName) {
				case PICK_STRATEGY_KEY:
					return String.class;
				case NODE_KEY:
					return String.class;
				case DESCRIPTION:
					return String.class;
				case OWNER_SHIPMENT_GROUP_KEY:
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
					// Long.class, matching the boxed value that getAttrForXMLName returns.
					return Long.class;
			}
			return null;
    }

    /**
     * Returns the object unchanged; no filtering is applied for this entity.
     */
    public YFS_Pick_Strategy applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pick_Strategy anObject)
    {
      return anObject;
    }


       
   /**
    * Shallow clone through super.clone, followed by cloneFields, which gives the copy its own bit
    * sets and timestamp objects so its change tracking is independent.
    */
   public Object clone()
   {
      try{
        // basicReadXML depends on this to take the copy from before the change.
        YFS_Pick_StrategyBase obj= (YFS_Pick_StrategyBase) super.clone();
        cloneFields(obj);
        return obj;
      }
      catch(CloneNotSupportedException ex)
      {
        // Returns null if cloning is refused; basicReadXML would then hand null back to its
        // caller.
        return null;
      } 
   }     
  /*
   * Returns a copy of YFS_Pick_Strategy with the same data as this.
   * If this object is newly created then the returned copy also returns newRecord == true.
   * ctx and resolvedPool will be from this object.
   */
   public final YFS_Pick_Strategy  getNewCopy() {
      // Built through newInstance, so the copy is of the impl class, with this object's context,
      // new-record state and column values.
      YFS_Pick_Strategy obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
   } 

   /**
    * Built directly as the base class and marked as a base copy; basicDBGetXML renders from it.
    */
   public final YFS_Pick_StrategyBase  getBaseCopy() {
      YFS_Pick_StrategyBase obj = new YFS_Pick_StrategyBase();
      populateCopy(obj, true);
      return obj;
   } 

   /**
    * Copies state and column values only. Relations and child lists are not copied, so the copy
    * loads them again on demand.
    */
   private final void  populateCopy(YFS_Pick_StrategyBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      // Only updateInProgress is carried over; the other three progress flags start false on the
      // copy.
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   /**
    * Copies the bit sets and all column fields. Strings are immutable and shared; timestamps are
    * cloned, since YTimestamp objects can change.
    */
   private final void  cloneFields(YFS_Pick_StrategyBase obj) {
    // Cloned bit sets keep later setter calls on either object from marking the other as changed
    // or loaded.
    obj.flags=(BitSet) flags.clone();
    obj.loadedFlags=(BitSet) loadedFlags.clone();
    obj.pick_Strategy_Key= pick_Strategy_Key;
    obj.node_Key= node_Key;
    obj.description= description;
    obj.owner_Shipment_Group_Key= owner_Shipment_Group_Key;
    // Null stays null; otherwise the copy gets its own timestamp object.
    obj.createts= (createts==null?  null : (YTimestamp) createts.clone());
    obj.modifyts= (modifyts==null?  null : (YTimestamp) modifyts.clone());
    obj.createuserid= createuserid;
    obj.modifyuserid= modifyuserid;
    obj.createprogid= createprogid;
    obj.modifyprogid= modifyprogid;
    // Copied field by field, without going through setters, so no events fire and no loads happen.
    obj.lockid= lockid;
   }


  /**
   * Adds nothing of its own; kept as a hook that subclasses can override.
   */
  public void   beforeUpdate() {
      super.beforeUpdate();
  }

  public void afterUpdate() {
      super.afterUpdate();
  }

  /** Invokes EP_BEFORE_UPDATE and EP_AFTER_UPDATE around the update of this object.
   */
  public void update() {
        // Before-update hooks run, then the DB home writes this row, then after-update hooks run;
        // a failure in the write stops the after hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pick_StrategyDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

  /** Invokes EP_BEFORE_UPDATE and EP_AFTER_UPDATE around adding this object to the batch.
   */
  public void addToBatch() {
        // Queues the update through the DB home instead of running it, but still fires the update
        // extension points around it.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pick_StrategyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

  /** Invokes EP_BEFORE_UPDATE_RECURSIVE and EP_AFTER_UPDATE_RECURSIVE around the recursive update.
   */
  public void updateRecursive() {
        // Delegates the recursive update to the DB home, wrapped in the recursive extension
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pick_StrategyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

  /** Invokes EP_BEFORE_UPDATE_RECURSIVE and EP_AFTER_UPDATE_RECURSIVE around the recursive batch add.
   */
  public void addToBatchRecursive() {
        // Recursive form of addToBatch, with the recursive update hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

  /**
   * Runs the update with no extension points at all.
   */
  public void updateNoCheck() {
		YFS_Pick_StrategyDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
      super.beforeInsert();
  }

  public void afterInsert() {
      super.afterInsert();
  }

  /**
   * Wraps the DB home insert in the insert extension points.
   */
  public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pick_StrategyDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
  /**
   * Queues the insert; the insert hooks still fire at queue time.
   */
  public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pick_StrategyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts with the key already set. Besides its own hooks, it runs the data-security
	 * extensions for beforeInsert ahead of the write.
	 */
	public void insertNoKeyGen() {

       invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	   // Runs after the before hook, so that hook can still change fields that the security check
	   // sees.
	   invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Pick_StrategyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }      

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

  /**
   * Before hook, then validateDelete with its own pair of hooks, then the recursive delete, then
   * the after hook.
   */
  public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// An exception from validation stops the delete before the DB home is called.
		validateDelete();
		YFS_Pick_StrategyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
  /**
   * Same validation order as deleteRecursive, but the delete is queued rather than run.
   */
  public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Pick_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Pick_StrategyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

  /**
   * Unlike deleteRecursive, this path does not call validateDelete.
   */
  public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pick_StrategyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
  /**
   * Queued single-row delete with the delete hooks around it.
   */
  public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pick_StrategyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Runs only the validate-delete extension points; it rejects a delete only if one of them
     * throws.
     */
    public void validateDelete() throws YFCDBException {
          //Write your Before Delete plugins-clients here.
          invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
          //Write your After Delete plugins clients here.
          invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

  /**
   * Builds an audit element typed PickStrategy. When there are attributes to report, it adds an
   * IDs block with the key and one Attribute per audited name, carrying the old value, the new
   * value and the data type.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                                                        String sModificationType,
                                                        boolean bAuditAllAttr) {
    String name="Name";
    String dataType="DataType" ;
    String value="Value" ;
    String elementName = sElementName;
    String sAttr = null;
    Object sOldVal = null;
    String[] sAuditedAttr = null;
    Collection cAuditedAttr;
    // Full audit name list, used both when auditing everything and to filter the changed-attribute
    // set.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // true audits all eleven columns; false audits only those changed since the AuditCheckpoint
    // checkpoint.
    if(bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray (sAuditedAttr);
    } else {
      // Changed names come from the inherited checkpoint tracking, through a method that
      // subclasses can override.
      cAuditedAttr = getChangedAttributesForAudit(
      "AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray (sAuditedAttr);
    }

    // A void element name falls back to AuditDetail.
    if(YFCCommon.isVoid(elementName))
      elementName="AuditDetail";

    YFCElement eAuditDetail=doc.createElement(elementName);
    // Set before the emptiness check, so even an element with no changes carries its audit type.
    eAuditDetail.setAttribute("AuditType",PICK_STRATEGY_XMLNAME);
    // With nothing to audit, the element has no IDs or Attributes children.
    if(!(sAuditedAttr==null|| sAuditedAttr.length==0)){
	      YFCElement ids=eAuditDetail.createChild("IDs");
	      YFCElement id=null;
	      //Extract Primary key values here
	      id = ids.createChild("ID");
	      // The key is the only ID recorded, as the table has a single-column primary key.
	      id.setAttribute(name,"PickStrategyKey");
	      // String.valueOf on a null object yields the text "null", so an unset key is written
	      // that way.
	      id.setAttribute(value,String.valueOf((Object) getValue("PickStrategyKey")));
	      // getAttributeType returns a Class, so the DataType is written as the text form of that
	      // Class object.
	      id.setAttribute(dataType,getAttributeType("PickStrategyKey").toString());

      YFCElement attributes=eAuditDetail.createChild("Attributes");
      YFCElement attribute;
      
      for(int i=0;i<sAuditedAttr.length;i++) {
        sAttr = sAuditedAttr[i];
        // Names outside the audit map, such as changed names not audited for this table, are
        // skipped.
        if(cFullAuditedAttr.contains(sAttr)) {
          attribute=attributes.createChild("Attribute");
          // The old value is recorded at the checkpoint; when it is null the OldValue attribute is
          // omitted, while a null NewValue is written as "null".
          sOldVal = getOldValue("AuditCheckpoint",sAttr);
          if(sOldVal!=null)
            attribute.setAttribute("OldValue",String.valueOf(sOldVal));
          attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
          if(!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType",sModificationType);
          attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
          // Names starting with Extn lose their first five characters and are flagged Extended;
          // for example, Extn_Color is reported as Color.
          if(sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended","Y");
          }
          attribute.setAttribute(name,sAttr);
        }
      }
      }

    return eAuditDetail;
  }

  /**
   * Delegates to the inherited checkpoint tracking of changed attributes.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
  }

  
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
				      boolean bAuditAllAttr) {
    boolean bAuditGenearated = false;
    String elementName=sElementName;
    YFCDocument doc=retVal.getOwnerDocument();
    
    YFCElement el = doc.createElement("CustomAuditDetails");
    if(YFCCommon.isVoid(elementName))
      elementName="AuditDetail";

    if(bAuditGenearated)
      retVal.appendChild(el);
    return bAuditGenearated;
  }

    /**
     * Rows of this table are always reported as audited.
     */
    public boolean isAudited () {
        return true;
    }
    

     /**
      * No audit references: an empty array rather than null.
      */
     public String[] getAuditReferences() {
      String [] s = new String[0];
        return s;
    }

    /**
     * Renders this row as a Purge element, removes it through the DB home, and appends the element
     * to the caller's result, with purge hooks around the whole sequence.
     */
    public void purge(YFCDocument doc, YFCElement retVal){

      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      // An empty template with no attributes selects every column attribute, and having no
      // children means no lists or relations are rendered.
      YFCElement template=doc.createElement(PICK_STRATEGY_XMLNAME);
      // Rendering happens before the purge, so the output holds the row as it was.
      YFCElement ePurge = getXML(doc, template, "Purge");
      // TableName lets readers of the result tell which table each Purge element came from.
      ePurge.setAttribute("TableName",getTableCode());
      // If the purge fails, nothing is appended and the after hook does not run.
      YFS_Pick_StrategyDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


      
public void restore(){

}

       /**
        * No hang-off tables here, so this is false whatever has changed.
        */
       public boolean hasAnyHangoffChanged() {
      return false;
   }

       /**
        * Rows of this table are never treated as history rows.
        */
       public boolean isHistory() {
      return false;
   }

	
	/**
	 * Every lazy getter and setter lands here; the DB home fills the unloaded columns of this
	 * object.
	 */
	protected void loadRest(){
      YFS_Pick_StrategyDBHome.getInstance().loadRest(this);
	}

    /**
     * Intern all the strings. 
     *  if interning is required we use this threshold for length of string to be interned.
     *  Strings greater than this length should not go through intern mechanism.
     */
    public void internStrings(){
        // The key, node, description and owner key are interned only up to internThreshold
        // characters, which keeps long strings out of the intern pool.
        if (pick_Strategy_Key!=null && pick_Strategy_Key.length() <= internThreshold) {
            pick_Strategy_Key=pick_Strategy_Key.intern();
        }
        if (node_Key!=null && node_Key.length() <= internThreshold) {
            node_Key=node_Key.intern();
        }
        if (description!=null && description.length() <= internThreshold) {
            description=description.intern();
        }
        if (owner_Shipment_Group_Key!=null && owner_Shipment_Group_Key.length() <= internThreshold) {
            owner_Shipment_Group_Key=owner_Shipment_Group_Key.intern();
        }
        // The four audit id columns are interned with no length check.
        if (createuserid!=null) {
           createuserid=createuserid.intern();
        }
        if (modifyuserid!=null) {
           modifyuserid=modifyuserid.intern();
        }
        if (createprogid!=null) {
           createprogid=createprogid.intern();
        }
        if (modifyprogid!=null) {
           modifyprogid=modifyprogid.intern();
        }
    }


    /**
    * Adds this object to the batch of the given context. Declared in
    * IYFS_Pick_Strategy so that a custom implementation can override it.
    */
    public void addToBatch(YFCDBContext ctx)
                throws YFCDBException 
    {
           // Uses the given context, not this object's own, and fires no extension points, unlike
           // the no-argument addToBatch.
           YFS_Pick_StrategyDBHome.getInstance().addToBatch(ctx, this);
    }

   /**
    * Executes the batch of the given context. Declared in
    * IYFS_Pick_Strategy so that a custom implementation can override it.
    */
   public void executeBatch(YFCDBContext ctx)
                throws YFCDBException 
   {
           // Runs the pending batch for the given context through the DB home.
           YFS_Pick_StrategyDBHome.getInstance().executeBatch(ctx, this);    
   }



   /**
    * Fixed estimate that does not depend on field contents or loaded children.
    */
   public int getObjectSize() {
  	int size =0;
    size += 691;
  	return size;
 }
 
 /**
  * When the table flag is on, drops the six audit columns from memory and clears their loaded
  * bits, so the next access on a stored record reloads them.
  */
 protected void unsetDBHKFields() {
   // With the flag off, the audit columns stay as they are.
   if (!bUnsetDBHKFieldsForTable) {
     return;
   }
   modifyuserid = null;
   // Clearing the loaded bit alongside each field is what makes the getter call loadRest instead
   // of returning null.
   loadedFlags.clear(7);  
   modifyprogid = null;
   loadedFlags.clear(9);  
   createuserid = null;
   loadedFlags.clear(6);  
   createprogid = null;
   loadedFlags.clear(8);  
   modifyts = null;
   loadedFlags.clear(5);  
   createts = null;
   loadedFlags.clear(4);  
 }
 
 
 /**
  * Reloads columns only when unsetDBHKFields could have dropped them, which avoids a needless DB
  * home call otherwise.
  */
 protected void loadRestIfDBHKFieldsNotSet() {
   if(bUnsetDBHKFieldsForTable) {
    loadRest();
   }
 }
}
