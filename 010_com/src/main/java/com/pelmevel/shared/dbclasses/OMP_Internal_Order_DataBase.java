/*
 * Base entity for one row of the OMP_INTERNAL_ORDER_DATA table, with twelve columns: three key
 * columns, two pricing timestamps, four audit identity columns, create and modify timestamps, and
 * a lock id. For a record that is not new, every getter and setter first calls loadRest when that
 * column's bit in loadedFlags is clear, so columns are fetched lazily; a second BitSet, flags,
 * records which columns really changed. The related order header and order line rows are fetched
 * on first access with parameterized where clauses, inside a pool-resolver partition that is
 * pushed and then popped. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML. Each persistence call goes to the singleton DB home, wrapped between
 * matching before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IOMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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
 * Implements Cloneable so that clone() can start from super.clone() and then replace the mutable
 * parts through cloneFields.
 */
public class OMP_Internal_Order_DataBase extends YFCEntity<OMP_Internal_Order_DataBase>
    implements java.lang.Cloneable, IOMP_Internal_Order_Data, IObjectSize {

  /**
   * Data access for the instances of OMP_Internal_Order_Data.
   */
  private static Class<OMP_Internal_Order_Data> IMPL_CLASS;

  /**
   * Static form of the table code; purge writes it as the TableName attribute of the purge
   * element.
   */
  public static String getTableCode() {
    return "OMP_INTERNAL_ORDER_DATA";
  }

  /**
   * Instance form of the same name; the relation loaders pass it to the pool resolver as the
   * TableName fact.
   */
  public String getTableName() {
    return "OMP_INTERNAL_ORDER_DATA";
  }

  /**
   * Read once when the class loads. It is true only when the inherited global flag is on and the
   * per-table property, whose key is "yfs.unset.dbhk.fields." joined with the table name, is not
   * set to false (it defaults to true).
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs",
          "yfs.unset.dbhk.fields." + "OMP_INTERNAL_ORDER_DATA", true);

  /**
   * Read once when the class loads from the displaylocalized property, which defaults to false.
   */
  private static final boolean useStringTranstalted = 
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Flag indicates whether an update to OMP_INTERNAL_ORDER_DATA is in progress.
   */
  boolean updateInProgress = false;

  /**
   * Flag indicates whether an update to dependent tables is in progress.
   */
  boolean updateHangoffInProgress = false;

  /**
   * Flag indicates whether adding OMP_INTERNAL_ORDER_DATA to a batch is in progress.
   */
  boolean addToBatchInProgress = false;

  /**
   * Flag indicates whether adding dependent tables to a batch is in progress.
   */
  boolean addHangoffToBatchInProgress = false;

  /**
   * This is the name of the XML element under which the value of the attributes of this objects
   * will be exported or imported
   */
  public static final String INTERNAL_ORDER_DATA_XMLNAME = "InternalOrderData";

  // Extension point key Constants
  public static final String EP_BEFORE_DELETE = "dbclasses.OMP_Internal_Order_Data.BEFORE_DELETE";
  /**
   * Each EP_ key is a registry key passed to invokeExtensions; the persistence and XML methods
   * below fire them in before/after pairs around their work.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.OMP_Internal_Order_Data.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
    "dbclasses.OMP_Internal_Order_Data.AFTER_DELETE_RECURSIVE";
  /**
   * getXML builds the extension payload for the before hook only when the registry reports this
   * key as implemented, so an unimplemented hook creates no extra object.
   */
  public static final String EP_BEFORE_GET_XML =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML =
    "dbclasses.OMP_Internal_Order_Data.AFTER_GET_XML";
  /**
   * insert and addToBatchForInsert both fire this pair, so an extension cannot tell an immediate
   * insert from a batched one.
   */
  public static final String EP_BEFORE_INSERT =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT =
    "dbclasses.OMP_Internal_Order_Data.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.OMP_Internal_Order_Data.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE =
    "dbclasses.OMP_Internal_Order_Data.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
    "dbclasses.OMP_Internal_Order_Data.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
    "dbclasses.OMP_Internal_Order_Data.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
    "dbclasses.OMP_Internal_Order_Data.AFTER_GET_ATTRIBUTES";
  /**
   * update and addToBatch both fire the plain update pair; updateRecursive and addToBatchRecursive
   * fire the RECURSIVE pair.
   */
  public static final String EP_BEFORE_UPDATE =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE =
    "dbclasses.OMP_Internal_Order_Data.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
    "dbclasses.OMP_Internal_Order_Data.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
    "dbclasses.OMP_Internal_Order_Data.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =
    "dbclasses.OMP_Internal_Order_Data.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =
    "dbclasses.OMP_Internal_Order_Data.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =
    "dbclasses.OMP_Internal_Order_Data.AFTER_GET_BEAN";

  // XML attribute name Constants
  public static final String INTERNAL_ORDER_DATA_KEY = "InternalOrderDataKey";
  /**
   * These names serve as case labels in setAttributes, setUniqueAttributes, getAttrForXMLName,
   * setAttrForXMLName and getAttributeType, and as keys in the static maps. Renaming one means
   * changing all of those places together.
   */
  public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
  public static final String ORDER_LINE_KEY = "OrderLineKey";
  public static final String PRICING_INPUT_MAX_MODIFY_TS = "PricingInputMaxModifyTS";
  public static final String PRICING_OUTPUT_MAX_MODIFY_TS = "PricingOutputMaxModifyTS";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  /**
   * Maps to the primitive long field; setAttrForXMLName accepts it only as a Long object.
   */
  public static final String LOCKID = "Lockid";

  /**
   * Meta name without the OMP_ prefix, which getEntityClassName keeps.
   */
  @Override
  public String getEntityMetaName() {
    return "Internal_Order_Data";
  }

  public String getEntityClassName() {
    return "OMP_Internal_Order_Data";
  }

  /**
   * Return the <code>OMP_Internal_Order_DataDBHome</code> instance associated with this object.
   */
  @Override
  public OMP_Internal_Order_DataDBHome getDBHomeInstance() {
    // Every persistence call and loadRest goes through this one singleton home.
    return OMP_Internal_Order_DataDBHome.getInstance();
  }

  /**
   * One bit per field, set when the field has been loaded.
   */

  BitSet loadedFlags = new BitSet(12);

  /**
   * Returns the live BitSet, not a copy, so a caller that sets or clears bits directly changes
   * which getters will call loadRest next.
   */
  public BitSet getLoadedFlags()
  {
      return loadedFlags;
  }

  /**
   * One bit per field, set when the field has changed.
   */

  BitSet flags = new BitSet(12);

  /**
   * BitSet.set(0, 12, value) covers bits 0 through 11, one per column, because the upper bound is
   * exclusive. Passing false makes hasChanged return false until a setter records a real change.
   */
  public void setFlags(boolean value)
  {
      flags.set(0, 12, value);
  }

  /**
   * Sets or clears the loaded bit of every field.
   */
  public void setLoadedFlags(boolean value)
  {
      // Setting every bit to true stops all lazy loads, because getters will treat the current
      // field values as already loaded.
      loadedFlags.set(0, 12, value);

  }

  /**
   * Check if this entity has changed.
   * @return True, as long as one field of this entity has changed.
   */
  public boolean hasChanged() {
    // A bit is set only by a setter whose new value differs from the old one, so assigning an
    // equal value never makes the entity look changed.
    if(!flags.isEmpty()) {
        return true;
    }
    return false;
  }

    /**
     * Delegates with a null context, so the caller must set a context before any relation load or
     * persistence call that reads it.
     */
    public static OMP_Internal_Order_Data newInstance() {
        return newInstance(null);
    }

    /**
     * Returning implementation class, return bean
     * @return
     */
    private static Class<OMP_Internal_Order_Data> getImplClass()
    { 
        // Load the impl class if it is not there.
        if (null == IMPL_CLASS) {
        	try {
            // The implementation class is looked up by name only the first time and then cached in
            // IMPL_CLASS, so later calls skip the reflective lookup.
            IMPL_CLASS = (Class<OMP_Internal_Order_Data>) Class.forName("com.pelmevel.omp.customdb.OMP_Internal_Order_DataImpl");
        	} catch(Exception ex) {
        		 // Any lookup failure, such as the class not being on the classpath, is rethrown
        		 // wrapped in the unchecked YFCException.
        		 throw new com.pelmevel.yfc.util.YFCException(ex);
        	}
        }

        return IMPL_CLASS;
    }
 

    /**
     * Create a new instance of the OMP_Internal_Order_DataBase class. This method is the equivalent of
     * creating a new instance using the "new" operator.
     * @param ctx
     *            the Database Context
     */
    public static OMP_Internal_Order_Data newInstance(
            YFCDBContext ctx) {
    	OMP_Internal_Order_Data retVal = null;
    	try {
    		
    
    		// Calls the implementation's no-argument constructor reflectively; a missing or
    		// inaccessible constructor ends in the wrapped YFCException below.
    		retVal = getImplClass().newInstance();
    	} catch(Exception ex) {
    		throw new com.pelmevel.yfc.util.YFCException(ex);
    	}
          // Marking the instance new makes every getter and setter skip loadRest, since there is
          // no stored row to load from yet.
          retVal.setNewRecord(true);
          // The context may be null, as it is when called from the no-argument newInstance.
          retVal.setDBContext(ctx);

        return retVal;
    }

  /*
   * Data Maps - stores XML element / DB column name 
   * Mappings as well as Audit information.
   */
  private static Map attributeGroupMap = new HashMap(); // Maps between attribute
  // name and xml group
  private static Map auditAttributeGroupMap = new HashMap(); /*
   * Maps between audit
   * attribute name and xml
   * group
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the map of XML attributes to their XML group.
   * @return
   */
  static public Map getAttributeGroupMap() {
    // Returns the shared static map itself, so changes a caller makes are seen by every instance
    // and by the lookups below.
    return attributeGroupMap;
  }

  /**
   * Returns the map of extended XML attributes to their XML group.
   * @return
   */

  static public Map getExtendAttributeGroupMap() {
   	// There are no extended attributes, so null is returned rather than an empty map; callers must
   	// check for null.
   	return null;

  }

  /**
   * The list of constatnt field names.
   * @return
   */
  static public Set getXMLAttributeNames() {
    // A key-set view backed by the static map; after the static block it holds the twelve column
    // names.
    return attributeGroupMap.keySet();
  }

  /**
   * The list of extended field names.
   * @return
   */
  static public Set getXMLExtendedAttributeNames() {
    // Null for the same reason as getExtendAttributeGroupMap.
    return null;
  }

  /**
   * Returns the list of Audit XML Attribute names. These are the constant Audit fields.
   */
  static public Set getAuditXMLAttributeNames() {
    // After the static block this holds the same twelve names as the attribute map, so getMyAudit
    // treats every column as auditable.
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Returns the group for a given field.
   * @param xmlName
   * @return
   */
  public String getXMLGroup(String xmlName) {
    // The static block maps each known name to the NULL_XML_GROUP sentinel, which resolves to the
    // element name. For example, getXMLGroup("Lockid") returns "InternalOrderData". An unknown
    // name gets null from the map, fails the sentinel test, and the cast of null returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return INTERNAL_ORDER_DATA_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  /**
   * Returns the list of XML Attribute names of a certain group.
   * @param xmlGroupName
   * @return
   */
  static public Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means all names, with no group filter.
    if (xmlGroupName == null) {
      return OMP_Internal_Order_DataBase.getXMLAttributeNames();
    }

   
    // The "Extn" group goes to the extended-name lookup, which returns null here.
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return OMP_Internal_Order_DataBase.getXMLExtendedAttributeNames();
    } else {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();

      while (i.hasNext()) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);

        // Only String group values can match. With the entries the static block puts in, every
        // value is the sentinel object, so a named group other than "Extn" yields no names.
        if ((o instanceof String)
            && YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }

      // An empty result is reported as null rather than an empty set.
      return (oSet.size() == 0) ? null : oSet;
    }
  }

  /**
   * Returns the list of visible XML attribute names.
   * @return
   */
  static public Set getVisibleXMLAttributeNames() {
    // A name is visible unless its group is the String "NOT_SHOWN"; sentinel entries count as
    // visible, so all twelve static names are returned.
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();

    while (i.hasNext()) {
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

    // As in getXMLAttributeNames, an empty result becomes null.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Returns the list of extended visbile attribute names.
   * @return
   */
  static public Set getVisibleXMLExtendedAttributeNames() {
    // No extended attributes exist, so the result is null.
    Set oSet = null;

    return oSet;
  }

  /**
   * Data Members 
   */
  protected String internal_Order_Data_Key = null;
  /**
   * Lazy-load pattern shared by every getter: for a stored record whose bit 0 in loadedFlags is
   * clear, loadRest asks the DB home to fill the columns not yet read, and then the field is
   * returned.
   */
  @Override
  public String getInternal_Order_Data_Key() {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return internal_Order_Data_Key;
  }

  /**
   * Loading before comparing makes the change event and the equality test use the stored value,
   * not the null default. Example: stored "A", set "A": no bit is set and no event fires. Set "B":
   * bit 0 is set in both flags and loadedFlags, and an event fires from "A" to "B".
   */
  @Override
  public void setInternal_Order_Data_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(internal_Order_Data_Key, aValue)) {
      String oldValue = internal_Order_Data_Key;
      internal_Order_Data_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("InternalOrderDataKey",
          oldValue, internal_Order_Data_Key);
    }
  }

  /**
   * The primary key is this single column, so it follows the same lazy-load rule as its getter.
   */
  @Override
  public String getPrimaryKey() {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return this.internal_Order_Data_Key;
  }

  /**
   * Null because the key is a single column, not a compound one.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Bit 1 in both BitSets; the same index is used in writeXML. Every column's index must match
   * across setter, getter and writeXML.
   */
  protected String order_Header_Key = null;
  @Override
  public String getOrder_Header_Key() {
    if (!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return order_Header_Key;
  }

  @Override
  public void setOrder_Header_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(order_Header_Key, aValue)) {
      String oldValue = order_Header_Key;
      order_Header_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("OrderHeaderKey", oldValue,
          order_Header_Key);
    }
  }

  /**
   * Bit 2. Together with the header key, this is the pair that equals falls back to and that
   * loadorder_Line binds.
   */
  protected String order_Line_Key = null;
  @Override
  public String getOrder_Line_Key() {
    if (!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return order_Line_Key;
  }

  @Override
  public void setOrder_Line_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(order_Line_Key, aValue)) {
      String oldValue = order_Line_Key;
      order_Line_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("OrderLineKey", oldValue,
          order_Line_Key);
    }
  }

  /**
   * Bit 3; writeXML leaves this attribute out when the value is null.
   */
  protected YTimestamp pricing_Input_Max_Modify_TS = null;
  @Override
  public YTimestamp getPricing_Input_Max_Modify_TS() {
    if (!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return pricing_Input_Max_Modify_TS;
  }

  @Override
  public void setPricing_Input_Max_Modify_TS(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(pricing_Input_Max_Modify_TS, aValue)) {
      YTimestamp oldValue = pricing_Input_Max_Modify_TS;
      pricing_Input_Max_Modify_TS = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(
          "PricingInputMaxModifyTS", oldValue,
          pricing_Input_Max_Modify_TS);
    }
  }

  /**
   * Converts a YFCDate through its millisecond time into a new YTimestamp.
   */
  public void setPricing_Input_Max_Modify_TS(YFCDate aValue) {
    if (aValue == null) {
      // The cast to YTimestamp chooses the YTimestamp overload; a bare null would match both
      // setters and not compile.
      setPricing_Input_Max_Modify_TS((YTimestamp) null);
    } else {
      setPricing_Input_Max_Modify_TS(YTimestamp.newTimestamp(aValue
          .getTime()));
    }
  }

  /**
   * Bit 4; like the input timestamp, it is left out of XML when null.
   */
  protected YTimestamp pricing_Output_Max_Modify_TS = null;
  @Override
  public YTimestamp getPricing_Output_Max_Modify_TS() {
    if (!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return pricing_Output_Max_Modify_TS;
  }

  @Override
  public void setPricing_Output_Max_Modify_TS(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(pricing_Output_Max_Modify_TS, aValue)) {
      YTimestamp oldValue = pricing_Output_Max_Modify_TS;
      pricing_Output_Max_Modify_TS = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(
          "PricingOutputMaxModifyTS", oldValue,
          pricing_Output_Max_Modify_TS);
    }
  }

  public void setPricing_Output_Max_Modify_TS(YFCDate aValue) {
    if (aValue == null) {
      setPricing_Output_Max_Modify_TS((YTimestamp) null);
    } else {
      setPricing_Output_Max_Modify_TS(YTimestamp.newTimestamp(aValue
          .getTime()));
    }
  }

  /**
   * Bit 5.
   */
  protected YTimestamp createts = null;
  @Override
  public YTimestamp getCreatets() {
    if (!this.isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport
          .firePropertyChange("Createts", oldValue, createts);
    }
  }

  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Bit 6.
   */
  protected YTimestamp modifyts = null;
  @Override
  public YTimestamp getModifyts() {
    if (!this.isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport
          .firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Bit 7; internStrings interns this value whatever its length.
   */
  protected String createuserid = null;
  @Override
  public String getCreateuserid() {
    if (!this.isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid", oldValue,
          createuserid);
    }
  }

  /**
   * Bit 8.
   */
  protected String modifyuserid = null;
  @Override
  public String getModifyuserid() {
    if (!this.isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid", oldValue,
          modifyuserid);
    }
  }

  /**
   * Bit 9.
   */
  protected String createprogid = null;
  @Override
  public String getCreateprogid() {
    if (!this.isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid", oldValue,
          createprogid);
    }
  }

  /**
   * Bit 10.
   */
  protected String modifyprogid = null;
  @Override
  public String getModifyprogid() {
    if (!this.isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid", oldValue,
          modifyprogid);
    }
  }

  /**
   * Bit 11. Being a primitive, it starts at 0 instead of null.
   */
  protected long lockid = 0;
  @Override
  public long getLockid() {
    if (!this.isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    // Uses the long overload of equals, so no boxing happens for the comparison; the event below
    // boxes both values to Long.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a change event from the current lockid to newValue but leaves the field and both BitSets
   * as they are.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  /*
   * Object references, loaded lazily on first access.
   */
  protected boolean all_Order_HeaderLoaded = false;
  protected YFS_Order_Header all_Order_Header;

  /**
   * True once the relation has been set or loaded, even when the result was null.
   */
  public boolean isAll_Order_HeaderLoaded() {
     return all_Order_HeaderLoaded;
  }

  /**
   * Object: Order_Header Attribute - Pair(Order_Header_Key,Order_Header_Key) Cardinality:
   * 1-1
   */
  @Override
  public YFS_Order_Header getAll_Order_Header() {
  	// Goes through the final internal method, which the recursive XML read also calls directly.
  	return getAll_Order_Header_internalBasic();
  }

  /**
   * Final, so the recursive basicReadXML path keeps this lazy load even if a subclass overrides
   * the public getter.
   */
  protected final YFS_Order_Header getAll_Order_Header_internalBasic() {
    if (!all_Order_HeaderLoaded) {
      loadall_Order_Header();
    }
    return all_Order_Header;
  }

  /**
   * Marks the relation loaded even for a null value, so a lookup that found no row is not
   * repeated.
   */
  public void setAll_Order_Header(YFS_Order_Header aValue) {
    all_Order_Header = aValue;
    all_Order_HeaderLoaded = true;
  }

  protected void loadall_Order_Header() {
  	// Reading the header key may itself trigger loadRest. A void key means there is nothing to
  	// look up, so null is cached without a query.
  	if (YFCCommon.isVoid(getOrder_Header_Key())) {
  		setAll_Order_Header(null);
    } else {
			// The partition pushed here is named after this method; the finally block pops it with
			// the returned id, so the resolver's partition stack stays balanced even when the
			// select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadall_Order_Header", true);
			try {
				// The resolver gets this table's name and the header key as facts before the query
				// runs.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
	      getDBContext().getPoolResolver().addFact("PrimaryKey",
	      		getOrder_Header_Key());
	      
				String whereClause = getAll_Order_HeaderWhereClausePS();
				// One bound value for the single ? in the where clause; fixDBStringForPS is
				// applied to the key before binding.
				Object[] arr = new Object[] { 
						new YFCAttrType("OrderHeaderKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")	};
				setAll_Order_Header((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr)
				);
			}finally{
			  getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
  
  /**
   * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", which has one placeholder matching
   * the one value bound by the loader.
   */
  protected String getAll_Order_HeaderWhereClausePS(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * A second relation with the same join as all_Order_Header but with its own cache and loaded
   * flag, so each one runs its own query on first access.
   */
  protected boolean order_HeaderLoaded = false;
  protected YFS_Order_Header order_Header;

  public boolean isOrder_HeaderLoaded() {
     return order_HeaderLoaded;
  }

  /**
   * Object: Order_Header Attribute - Pair(Order_Header_Key,Order_Header_Key) Cardinality:
   * 1-1
   */
  @Override
  public YFS_Order_Header getOrder_Header() {
  	return getOrder_Header_internalBasic();
  }

  protected final YFS_Order_Header getOrder_Header_internalBasic() {
    if (!order_HeaderLoaded) {
      loadorder_Header();
    }
    return order_Header;
  }

  public void setOrder_Header(YFS_Order_Header aValue) {
    order_Header = aValue;
    order_HeaderLoaded = true;
  }

  protected void loadorder_Header() {
  	// Same rule as the other header loader: a void header key caches null without touching the
  	// database.
  	if (YFCCommon.isVoid(getOrder_Header_Key())) {
  		setOrder_Header(null);
    } else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Header", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
	      getDBContext().getPoolResolver().addFact("PrimaryKey",
	      		getOrder_Header_Key());
	      
				String whereClause = getOrder_HeaderWhereClausePS();
				// Binds the header key to the single placeholder built by
				// getOrder_HeaderWhereClausePS.
				Object[] arr = new Object[] { 
						new YFCAttrType("OrderHeaderKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")	};
				setOrder_Header((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr)
				);
			}finally{
			  getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
  
  protected String getOrder_HeaderWhereClausePS(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  protected boolean order_LineLoaded = false;
  protected YFS_Order_Line order_Line;

  /**
   * True once set or loaded, even when the loaded value was null.
   */
  public boolean isOrder_LineLoaded() {
     return order_LineLoaded;
  }

  /**
   * Object: Order_Line Attribute - Array(Pair(Order_Line_Key,Order_Line_Key),Pair(Order_Header_Key,Order_Header_Key))
   * Cardinality: 1-1
   */
  @Override
  public YFS_Order_Line getOrder_Line() {
  	return getOrder_Line_internalBasic();
  }

  protected final YFS_Order_Line getOrder_Line_internalBasic() {
    if (!order_LineLoaded) {
      loadorder_Line();
    }
    return order_Line;
  }

  public void setOrder_Line(YFS_Order_Line aValue) {
    order_Line = aValue;
    order_LineLoaded = true;
  }

  protected void loadorder_Line() {
  	// The query is skipped only when both keys are void. If just one is void, the query still runs
  	// with that blank value bound. Example: line key "L1" and void header key still runs the
  	// two-key select.
  	if (YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
  		setOrder_Line(null);
    } else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Line", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
	      // Here the PrimaryKey fact is the order line key, not the header key.
	      getDBContext().getPoolResolver().addFact("PrimaryKey",
	      		getOrder_Line_Key());
	      
				String whereClause = getOrder_LineWhereClausePS();
				// The values are bound in order: line key first, then header key. This must follow
				// the order of the two ? in getOrder_LineWhereClausePS.
				Object[] arr = new Object[] { 
						new YFCAttrType("OrderLineKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String")	, new YFCAttrType("OrderHeaderKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")	};
				setOrder_Line((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr)
				);
			}finally{
			  getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
  
  /**
   * Builds a where clause that matches both ORDER_LINE_KEY and ORDER_HEADER_KEY on YFS_ORDER_LINE,
   * with two placeholders in that order.
   */
  protected String getOrder_LineWhereClausePS(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append(" ");
    sbuf.append(" AND ");
    sbuf.append(" ");
    sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * Associate a data security related parent entity instance for
   * security check purpose.
   * @param relationshipName
   * @return
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // No parent entity is used for data-security checks.
    return null;
  }

  /**
   * Locking is done on this entity itself.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  static {
  // Each of the twelve columns is put in with the NULL_XML_GROUP sentinel, which getXMLGroup
  // resolves to the InternalOrderData element. A new column needs an entry here as well as its
  // constant, its switch cases and its bit index.
  attributeGroupMap.put("InternalOrderDataKey", NULL_XML_GROUP);
  attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
  attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
  attributeGroupMap.put("PricingInputMaxModifyTS", NULL_XML_GROUP);
  attributeGroupMap.put("PricingOutputMaxModifyTS", NULL_XML_GROUP);
  attributeGroupMap.put("Createts", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    // The audit map repeats the same twelve names, so every column can appear in getMyAudit
    // output.
    auditAttributeGroupMap.put("InternalOrderDataKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricingInputMaxModifyTS", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricingOutputMaxModifyTS", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  /**
   * Holds a copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * A null element leaves the stored extension element as it was.
   */
  private void readExtnDataElement(YFCElement element)
  {
	  if(element == null){
		return;
	}
	// Only a direct child named ExtnDataElement is taken. If none is present, the previously
	// stored element is kept.
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null)
	{
		// A deep import into a new document makes the stored copy independent of the input
		// document, so later edits to that input do not change it.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
  }

  private YFCElement getExtnDataElement()
  {
	  return aExtnDataElement;
  }

  /**
   * Resets/Sets the DBContext on the current instance and its children recursively
   * List all OBJECT Type attributes and recurse through them for any leaf objects.
   * @param newCtx
   *            The new DBContext which will be set.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Only relations already held in fields are passed the new context; relations not yet loaded
    // are not fetched here.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;// relations already established. reset request for circular refs.
    }

    setDBContext(newCtx);
    if(all_Order_Header != null) {
    	all_Order_Header.setDBContextRecursive(newCtx);
    }
    if(order_Header != null) {
    	order_Header.setDBContextRecursive(newCtx);
    }
    if(order_Line != null) {
    	order_Line.setDBContextRecursive(newCtx);
    }

  }

  /**
   * Walks the DOM attributes of the element and routes each known name to its setter; the default
   * case ignores unknown names. Each setter may call loadRest first and marks only real changes.
   * Extension points fire before and after, and the Operation and ValidateDeleteCascade attributes
   * are applied after the columns.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      // An element with no attributes skips the column loop, but the after extension point still
      // fires.
      if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode()
          .getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case INTERNAL_ORDER_DATA_KEY: {
            String Internal_Order_Data_KeyValue = n.getNodeValue();
            // A null node value is replaced by a single space before it is stored, and the same
            // rule applies to every String column below.
            Internal_Order_Data_KeyValue = Internal_Order_Data_KeyValue == null
                ? " "
                : Internal_Order_Data_KeyValue;
            setInternal_Order_Data_Key(Internal_Order_Data_KeyValue);
            break;
          }

          case ORDER_HEADER_KEY: {
            String Order_Header_KeyValue = n.getNodeValue();
            Order_Header_KeyValue = Order_Header_KeyValue == null ? " "
                : Order_Header_KeyValue;
            setOrder_Header_Key(Order_Header_KeyValue);
            break;
          }

          case ORDER_LINE_KEY: {
            String Order_Line_KeyValue = n.getNodeValue();
            Order_Line_KeyValue = Order_Line_KeyValue == null ? " "
                : Order_Line_KeyValue;
            setOrder_Line_Key(Order_Line_KeyValue);
            break;
          }

          case PRICING_INPUT_MAX_MODIFY_TS: {
            // The element converts the text to a timestamp, using the attribute name in its
            // conversion.
            YTimestamp Pricing_Input_Max_Modify_TSValue = element
                .convertToYTimestamp(PRICING_INPUT_MAX_MODIFY_TS,
                    n.getNodeValue());
            setPricing_Input_Max_Modify_TS(Pricing_Input_Max_Modify_TSValue);
            break;
          }

          case PRICING_OUTPUT_MAX_MODIFY_TS: {
            YTimestamp Pricing_Output_Max_Modify_TSValue = element
                .convertToYTimestamp(PRICING_OUTPUT_MAX_MODIFY_TS,
                    n.getNodeValue());
            setPricing_Output_Max_Modify_TS(Pricing_Output_Max_Modify_TSValue);
            break;
          }

          case CREATETS: {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          }

          case MODIFYTS: {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }

          case CREATEUSERID: {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " "
                : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }

          case MODIFYUSERID: {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " "
                : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }

          case CREATEPROGID: {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " "
                : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }

          case MODIFYPROGID: {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " "
                : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }

          case LOCKID: {
            // The text is converted to a long by the element before the lock id setter runs.
            long LockidValue = element.convertToLong(LOCKID,
                n.getNodeValue());
            setLockid(LockidValue);
            break;
          }            
          default:
            break;
        }
      }
    }
    if(element.hasAttribute("Operation")) {
      // The Operation attribute sets the database action used later by the DB home.
      setDBAction(element.getAttribute("Operation"));
    }
    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode()
          .getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Hook for implemetnation to call to copy base values
   * @param other
   */
  public void copyFrom(OMP_Internal_Order_DataBase other) {

    // The source's context is copied only when it is non-null, so copying from an object without a
    // context keeps this object's own.
    YFCDBContext ctx = other.getDBContext();

    if (ctx != null) {
      setDBContext(ctx);
    }

   // The resolved pool follows the same rule: it is copied only when the source has one.
   if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    // The getters on the source may run its loadRest, so a stored source needs a working context.
    // The setters here flag only the values that differ.
    String Internal_Order_Data_KeyValue = other
        .getInternal_Order_Data_Key();
    setInternal_Order_Data_Key(Internal_Order_Data_KeyValue);

    String Order_Header_KeyValue = other.getOrder_Header_Key();
    setOrder_Header_Key(Order_Header_KeyValue);

    String Order_Line_KeyValue = other.getOrder_Line_Key();
    setOrder_Line_Key(Order_Line_KeyValue);

    YTimestamp Pricing_Input_Max_Modify_TSValue = other
        .getPricing_Input_Max_Modify_TS();
    // Timestamps are cloned so that the two objects do not share one mutable YTimestamp; Strings
    // are immutable and are passed as they are.
    setPricing_Input_Max_Modify_TS(Pricing_Input_Max_Modify_TSValue == null
        ? null
        : (YTimestamp) Pricing_Input_Max_Modify_TSValue.clone());

    YTimestamp Pricing_Output_Max_Modify_TSValue = other
        .getPricing_Output_Max_Modify_TS();
    setPricing_Output_Max_Modify_TS(
        Pricing_Output_Max_Modify_TSValue == null
            ? null
            : (YTimestamp) Pricing_Output_Max_Modify_TSValue.clone());

    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets(CreatetsValue == null ? null
        : (YTimestamp) CreatetsValue.clone());

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null
        : (YTimestamp) ModifytsValue.clone());

    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);

    long LockidValue = other.getLockid();
    // The lock id is copied as well, so this object carries the source's version value.
    setLockid(LockidValue);

  }
  
  /**
   * Reads only the three key columns, using the same blank-for-null rule as setAttributes.
   * equals(YFCElement) uses it to build a probe object from an element.
   */
  public void setUniqueAttributes(YFCElement element) {
      if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode()
          .getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case INTERNAL_ORDER_DATA_KEY: {
            String Internal_Order_Data_KeyValue = n.getNodeValue();
            Internal_Order_Data_KeyValue = Internal_Order_Data_KeyValue == null
                ? " "
                : Internal_Order_Data_KeyValue;
            setInternal_Order_Data_Key(Internal_Order_Data_KeyValue);
            break;
          }

          case ORDER_HEADER_KEY: {
            String Order_Header_KeyValue = n.getNodeValue();
            Order_Header_KeyValue = Order_Header_KeyValue == null ? " "
                : Order_Header_KeyValue;
            setOrder_Header_Key(Order_Header_KeyValue);
            break;
          }

          case ORDER_LINE_KEY: {
            String Order_Line_KeyValue = n.getNodeValue();
            Order_Line_KeyValue = Order_Line_KeyValue == null ? " "
                : Order_Line_KeyValue;
            setOrder_Line_Key(Order_Line_KeyValue);
            break;
          }
          default:
            break;
        }
      }
    }
  }

  /**
   * This method returns true if the unique identifiers are equal for both the AOs.
   * This method was created to be used instead of using where clause.
   */
  @Override
  public boolean equals(Object o) {
    // The instanceof test also rejects null, so the null check is covered twice.
    if ((o != null) && (o instanceof OMP_Internal_Order_DataBase)) {
      OMP_Internal_Order_DataBase other = (OMP_Internal_Order_DataBase) o;
      // Optimization to use any unique index in place of the primary key
      boolean useAnyIndex = getDBContext() != null ?
          getDBContext().useAnyUniqueIndexForEquality() : false;
      
      // The primary key decides first when both sides have one. If the keys match, the result is
      // true. If they differ and the context does not allow any unique index, the result is false.
      // Otherwise the header and line pair is tried next. Example: keys "K1" and "K2" with
      // useAnyIndex true falls through to the pair comparison.
      if ( this.getInternal_Order_Data_Key() != null &&
              other.getInternal_Order_Data_Key() != null ) {
        boolean val = equals(this.getInternal_Order_Data_Key(),
            other.getInternal_Order_Data_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // The pair is compared only when each side has at least one of the header key and the line
      // key; both must then be equal for a match.
      if ( (this.getOrder_Header_Key() != null ||
              this.getOrder_Line_Key() != null)
          && (other.getOrder_Header_Key() != null
              || other.getOrder_Line_Key() != null)) {
        boolean val = equals(this.getOrder_Header_Key(),
                other.getOrder_Header_Key())
            && equals(this.getOrder_Line_Key(),
               other.getOrder_Line_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // Neither comparison gave a result that is allowed to decide, so the objects are treated as
      // different.
      return false;
    } else {
      return false;
    }
  }

  public boolean equals(YFCElement element) {
    // The probe is a new record, so its getters never call loadRest; only the key attributes taken
    // from the element take part in the comparison.
    OMP_Internal_Order_Data other = OMP_Internal_Order_Data
        .newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  @Override
  public int hashCode() {
    // Hashes on the primary key when present; otherwise it falls back to the inherited hashCode.
    if ( this.getInternal_Order_Data_Key() != null) {
      return this.getInternal_Order_Data_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses InternalOrderData as the element name.
    return getXML(doc, template, INTERNAL_ORDER_DATA_XMLNAME);
  }

  /**
   * Returns the XML produced from this object and any dependencing objects to a depth to a certain
   * depth. The depth is determined by the template element passed to the method.
   * @param template
   * @return
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template,
      String elementName) {

    // The payload object is created only when an extension is registered for the before hook, and
    // is reused by the after hook when both are registered.
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    /*
     * Write the attributes.
     */
    getMyXML(retVal, template);

    // Child elements of the template choose which relations to emit, and each child is passed on
    // as the template for the related entity; unknown tags are ignored. With a null template, no
    // relations are written.
    if (null != template) {
      YFCIterable children = template.getChildren();

      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();

        switch (tagName) {
          case "All_Order_Header":
            getAll_Order_HeaderXML(retVal, tmpNode);
            break;

          case "Order_Header":
            getOrder_HeaderXML(retVal, tmpNode);
            break;

          case "Order_Line":
            getOrder_LineXML(retVal, tmpNode);
            break;
          default:
            break;
        }
      }
    }
    
	// The stored extension element is written when there is no template, or when the template asks
	// for it with an ExtnDataElement child.
	if (getExtnDataElement() != null
			&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
		retVal.importNode(getExtnDataElement());
	}

    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // The after extension can replace the whole element, so the value returned is whatever the
      // payload holds after the hook.
      retVal = epdata.retVal;
    }

    return retVal;
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    // With allowUnloaded true, all twelve columns are written, and getters fetch any that were not
    // loaded.
    YFCElement retVal = doc.createElement(INTERNAL_ORDER_DATA_XMLNAME);
    /*
     * Write the attributes. Don't Use Template.
     */
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // With allowUnloaded false, a column is written only if its loadedFlags bit is set, so this
    // never triggers loadRest.
    YFCElement retVal = doc.createElement(INTERNAL_ORDER_DATA_XMLNAME);
    /*
     * Write the attributes. Don't Use Template. Only value fields that have been loaded.
     */
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Returns the XML representation of the base copy of this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    // create root of XML
    YFCElement retVal = doc.createElement(INTERNAL_ORDER_DATA_XMLNAME);
    // write the XML from the base copy
    writeXML(retVal, null, null, (OMP_Internal_Order_DataBase) this.getBaseCopy(), true);

    // The base copy is made through populateCopy, so the XML shows the current field values
    // without relations.
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Write the attributes using the template.
    writeXML(retVal, null, template, this, true);

    if (null != template) {
      YFCIterable children = template.getChildren();

      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }

    }
  }

  /**
   * Generate the XML for the object All_Order_Header.
   */
  protected void getAll_Order_HeaderXML(YFCElement retVal,
      YFCElement template) {
    // Calling the getter may run the relation query. A null relation adds nothing to the output.
    if (this.getAll_Order_Header() == null) {
      return;
    }

    // The child is built in retVal's owner document with the element name All_Order_Header, so it
    // can be appended directly.
    YFCElement child = this.getAll_Order_Header().getXML(retVal.getOwnerDocument(),
        template, "All_Order_Header");
    retVal.appendChild(child);
  }

  /**
   * Generate the XML for the object Order_Header.
   */
  protected void getOrder_HeaderXML(YFCElement retVal,
      YFCElement template) {
    if (this.getOrder_Header() == null) {
      return;
    }

    // Same as the All_Order_Header case, but under the element name Order_Header.
    YFCElement child = this.getOrder_Header().getXML(retVal.getOwnerDocument(),
        template, "Order_Header");
    retVal.appendChild(child);
  }

  /**
   * Generate the XML for the object Order_Line.
   */
  protected void getOrder_LineXML(YFCElement retVal,
      YFCElement template) {
    if (this.getOrder_Line() == null) {
      return;
    }

    // The order line child uses the template node, so its own template controls which of its
    // attributes and relations appear.
    YFCElement child = this.getOrder_Line().getXML(retVal.getOwnerDocument(),
        template, "Order_Line");
    retVal.appendChild(child);
  }

  /**
   * Takes the all the attributes of this object and appends it as attributes of the element passed
   * to the method. The groupname parameter can be used to set the xml elements that needs to be
   * written for a particular group only.
   */
  private void writeXML(YFCElement aElement, String groupName,
      YFCElement template, OMP_Internal_Order_DataBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A null template, or a template with no attributes, includes every column; otherwise only the
    // attributes named on the template are included. Example: a template holding only Lockid
    // writes just Lockid.
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {

      // Each column must pass two tests: the template must select it, and either unloaded columns
      // are allowed or its loadedFlags bit is set.
      if ( (includeAll || template.hasAttribute(INTERNAL_ORDER_DATA_KEY))
          && (allowUnloaded || loadedFlags.get(0)) ) {
        element.setAttribute(INTERNAL_ORDER_DATA_KEY,
            obj.getInternal_Order_Data_Key());
      }

      if ( (includeAll || template.hasAttribute(ORDER_HEADER_KEY))
          && (allowUnloaded || loadedFlags.get(1)) ) {
        element.setAttribute(ORDER_HEADER_KEY,
            obj.getOrder_Header_Key());
      }

      if ( (includeAll || template.hasAttribute(ORDER_LINE_KEY))
          && (allowUnloaded || loadedFlags.get(2)) ) {
        element.setAttribute(ORDER_LINE_KEY,
            obj.getOrder_Line_Key());
      }

      // Only the two pricing timestamps are left out when null; the other columns are written even
      // when their value is null.
      if ( (includeAll || template.hasAttribute(PRICING_INPUT_MAX_MODIFY_TS))
          && (allowUnloaded || loadedFlags.get(3)) 
          && (null != obj.getPricing_Input_Max_Modify_TS() ) ) {
        element.setAttribute(PRICING_INPUT_MAX_MODIFY_TS,
            obj.getPricing_Input_Max_Modify_TS());
      }

      if ( (includeAll
          || template.hasAttribute(PRICING_OUTPUT_MAX_MODIFY_TS))
          && (allowUnloaded || loadedFlags.get(4)) 
          && (null != obj.getPricing_Output_Max_Modify_TS()) ) {
        element.setAttribute(PRICING_OUTPUT_MAX_MODIFY_TS,
            obj.getPricing_Output_Max_Modify_TS());
      }

      if ( (includeAll || template.hasAttribute(CREATETS))
          && (allowUnloaded || loadedFlags.get(5)) ) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }

      if ( (includeAll || template.hasAttribute(MODIFYTS))
          && (allowUnloaded || loadedFlags.get(6)) ) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }

      if ( (includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(7)) ) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }

      if ( (includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(8)) ) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }

      if ( (includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(9)) ) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }

      if ( (includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(10)) ) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }

      if ( (includeAll || template.hasAttribute(LOCKID))
          && (allowUnloaded || loadedFlags.get(11)) ) {
        // The lock id is written as a long, so it appears even when it is 0.
        element.setAttribute(LOCKID, obj.getLockid());
      }

    } else {
      YFCElement el = element.getOwnerDocument().createElement(
          groupName);
      element.appendChild(el);
      element = el;
    }

  }

  @Override
  public final OMP_Internal_Order_DataBase basicReadXML(YFCElement element) {
      // Non-recursive form: child relations are read through readXML with their extension points.
      return basicReadXML(element, false);
  }  
 
  @Override
  public final OMP_Internal_Order_DataBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied, so retVal is a snapshot of the old
    // state; readXML returns it for the after extension point.
    OMP_Internal_Order_DataBase retVal = (OMP_Internal_Order_DataBase) clone();
    setAttributes(element);
    // In recursive-basic mode, children are read with basicReadXML(..., true), which skips their
    // readXML extension points and uses the final internal getters.
    if(recursiveBasic) {
    readAll_Order_HeaderXML(element, retVal, recursiveBasic);
    readOrder_HeaderXML(element, retVal, recursiveBasic);
    readOrder_LineXML(element, retVal, recursiveBasic);
    } else {
      readAll_Order_HeaderXML(element, retVal);
      readOrder_HeaderXML(element, retVal); 
      readOrder_LineXML(element, retVal);
    }
	// The extension element is read last, after all columns and relations.
	readExtnDataElement(element);
    return retVal;
  }

  /**
   * Reads the values from XML into this object
   * @param element
   */
  public OMP_Internal_Order_Data readXML(YFCElement element) {

    // Extension payloads are built only when a hook is registered for the matching key.
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
          element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // Holds the snapshot from before the read, not the updated object.
    OMP_Internal_Order_Data oldVal = (OMP_Internal_Order_Data) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
          element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;

  }

  public final void customReadXML(YFCElement element) {

  }

  /**
   * Non-recursive form, which passes false.
   */
  protected void readAll_Order_HeaderXML(YFCElement element,
      OMP_Internal_Order_DataBase retVal) {
    readAll_Order_HeaderXML(element, retVal, false);
  }

  /**
   * The method processes the All_Order_HeaderElement object under the element passed and
   * populates this object and any of its dependent object from that nodes content.
   * @param element
   * @param retVal
   */
  protected void readAll_Order_HeaderXML(YFCElement element,
      OMP_Internal_Order_DataBase retVal, boolean recursiveBasic) {
    YFCElement All_Order_HeaderElement = element
        .getChildElement("All_Order_Header");

    if (null != All_Order_HeaderElement) {
      // This may load the stored relation first, so the XML is merged onto the existing row
      // instead of replacing it.
      YFS_Order_Header all_Order_Header = recursiveBasic ? getAll_Order_Header_internalBasic() : getAll_Order_Header();
      YFS_Order_Header newAll_Order_Header = null;

      // When there is no stored relation, a new instance with this object's context and history
      // flag is filled from the child element.
      if (all_Order_Header == null) {
        newAll_Order_Header = YFS_Order_Header.newInstance(getDBContext(), this.isHistory());
        if(recursiveBasic) {
          newAll_Order_Header.basicReadXML(All_Order_HeaderElement, true);
        } else {
          newAll_Order_Header.readXML(All_Order_HeaderElement);
        }
      } else {
        // An existing relation is updated in place. The copy it returns from before the read goes
        // into retVal, so retVal's relation also reflects the old state.
        YFS_Order_Header temp;
        if(recursiveBasic) {
          temp = (YFS_Order_Header) all_Order_Header.basicReadXML(All_Order_HeaderElement, true);
        } else {
          temp = all_Order_Header.readXML(All_Order_HeaderElement);
        }
        newAll_Order_Header = all_Order_Header;
        retVal.all_Order_HeaderLoaded = true;
        retVal.all_Order_Header = temp;
      }
      // This object ends up holding either the new or the updated relation, marked as loaded.
      setAll_Order_Header(newAll_Order_Header);
     
    }
  }

  protected void readOrder_HeaderXML(YFCElement element,
      OMP_Internal_Order_DataBase retVal) {
    readOrder_HeaderXML(element, retVal, false);
  }
  
  /**
   * The method processes the Order_HeaderElement object under the element passed and
   * populates this object and any of its dependent object from that nodes content.
   * @param element
   * @param retVal
   */
  protected void readOrder_HeaderXML(YFCElement element,
      OMP_Internal_Order_DataBase retVal, boolean recursiveBasic) {
    YFCElement Order_HeaderElement = element
        .getChildElement("Order_Header");

    if (null != Order_HeaderElement) {
      // Same merge rules as the All_Order_Header read, for the Order_Header child element.
      YFS_Order_Header order_Header = recursiveBasic ? getOrder_Header_internalBasic() : getOrder_Header();
      YFS_Order_Header newOrder_Header = null;

      if (order_Header == null) {
        newOrder_Header = YFS_Order_Header.newInstance(getDBContext(), this.isHistory());
        if(recursiveBasic) {
          newOrder_Header.basicReadXML(Order_HeaderElement, true);
        } else {
          newOrder_Header.readXML(Order_HeaderElement);
        }
      } else {
        YFS_Order_Header temp;
        if(recursiveBasic) {
          temp = (YFS_Order_Header) order_Header.basicReadXML(Order_HeaderElement, true);
        } else {
          temp = order_Header.readXML(Order_HeaderElement);
        }
        newOrder_Header = order_Header;
        retVal.order_HeaderLoaded = true;
        retVal.order_Header = temp;
      }
      setOrder_Header(newOrder_Header);
     
    }
  }

  protected void readOrder_LineXML(YFCElement element,
      OMP_Internal_Order_DataBase retVal) {
    readOrder_LineXML(element, retVal, false);
  }

  /**
   * The method processes the Order_LineElement object under the element passed and
   * populates this object and any of its dependent object from that nodes content.
   * @param element
   * @param retVal
   */
  protected void readOrder_LineXML(YFCElement element,
      OMP_Internal_Order_DataBase retVal, boolean recursiveBasic) {
    YFCElement Order_LineElement = element
        .getChildElement("Order_Line");

    if (null != Order_LineElement) {
      // Same merge rules for the Order_Line child. A new line is created with this object's
      // context and history flag.
      YFS_Order_Line order_Line = recursiveBasic ? getOrder_Line_internalBasic() : getOrder_Line();
      YFS_Order_Line newOrder_Line = null;

      if (order_Line == null) {
        newOrder_Line = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
        if(recursiveBasic) {
          newOrder_Line.basicReadXML(Order_LineElement, true);
        } else {
          newOrder_Line.readXML(Order_LineElement);
        }
      } else {
        YFS_Order_Line temp;
        if(recursiveBasic) {
          temp = (YFS_Order_Line) order_Line.basicReadXML(Order_LineElement, true);
        } else {
          temp = order_Line.readXML(Order_LineElement);
        }
        newOrder_Line = order_Line;
        retVal.order_LineLoaded = true;
        retVal.order_Line = temp;
      }
      setOrder_Line(newOrder_Line);
     
    }
  }

  /**
   * Returns the value for a attribute with this name.
   * @param attrName
   * @return
   */
  public Object getAttrForXMLName(String attrName) {
    // A null name or an unknown name returns null; the lock id is returned autoboxed as a Long.
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case INTERNAL_ORDER_DATA_KEY:
        return getInternal_Order_Data_Key();
      case ORDER_HEADER_KEY:
        return getOrder_Header_Key();
      case ORDER_LINE_KEY:
        return getOrder_Line_Key();
      case PRICING_INPUT_MAX_MODIFY_TS:
        return getPricing_Input_Max_Modify_TS();
      case PRICING_OUTPUT_MAX_MODIFY_TS:
        return getPricing_Output_Max_Modify_TS();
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
      default

              :
        return null;
    }

  }

  /**
   * Sets the specified value for an attribute with the specified name.
   * @param attrName
   * @param o
   */
  public void setAttrForXMLName(String attrName, Object o) {
    // Object values are cast to the column's type, so a value of the wrong type throws
    // ClassCastException, while null clears the column.
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case INTERNAL_ORDER_DATA_KEY:
        setInternal_Order_Data_Key((String) o);
        break;
      case ORDER_HEADER_KEY:
        setOrder_Header_Key((String) o);
        break;
      case ORDER_LINE_KEY:
        setOrder_Line_Key((String) o);
        break;
      case PRICING_INPUT_MAX_MODIFY_TS:
        setPricing_Input_Max_Modify_TS((YTimestamp) o);
        break;
      case PRICING_OUTPUT_MAX_MODIFY_TS:
        setPricing_Output_Max_Modify_TS((YTimestamp) o);
        break;
      case CREATETS:
        setCreatets((YTimestamp) o);
        break;
      case MODIFYTS:
        setModifyts((YTimestamp) o);
        break;
      case CREATEUSERID:
        setCreateuserid((String) o);
        break;
      case MODIFYUSERID:
        setModifyuserid((String) o);
        break;
      case CREATEPROGID:
        setCreateprogid((String) o);
        break;
      case MODIFYPROGID:
        setModifyprogid((String) o);
        break;
      case LOCKID:
        // Only a Long sets the lock id. Anything else, including null or an Integer, is ignored
        // without error. Example: passing 5 autoboxes to an Integer, so nothing changes.
        if (o instanceof Long) {
          setLockid((Long) o);
        }
        break;
      default

          :
    }

  }

  /**
   * Returns the class type of the attribute with the specific name.
   * @param attrName
   * @return
   */
  static public Class getAttributeType(String attrName) {
    // Static column types. The lock id reports Long.class even though the field is a primitive
    // long, and getMyAudit writes these through Class.toString, for example "class
    // java.lang.String".
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case INTERNAL_ORDER_DATA_KEY:
      return String.class;
      case ORDER_HEADER_KEY:
      return String.class;
      case ORDER_LINE_KEY:
      return String.class;
      case PRICING_INPUT_MAX_MODIFY_TS:
      return YTimestamp.class;
      case PRICING_OUTPUT_MAX_MODIFY_TS:
      return YTimestamp.class;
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
      default: return null;
    }

  }

  /**
   * Applies a record filter to the given instance and returns it.
   * @param anObject
   * @return
   */
  public OMP_Internal_Order_Data applyRecordFilter(YFCDBContext yfcdbcontext,
      OMP_Internal_Order_Data anObject) {
    // the default implementation.
    return anObject;
  }

  /**
   * Clones this object and copies its field values into the clone.
   */
  @Override
  public Object clone() {
    try {
      // super.clone() starts the copy; cloneFields then gives the clone its own BitSets and
      // timestamps, so its change tracking is independent.
      OMP_Internal_Order_DataBase obj = (OMP_Internal_Order_DataBase) super.clone();

      cloneFields(obj);

      return obj;
    } catch (CloneNotSupportedException ex) {
      // oOps, this shoudl never occur for a clonable method.
      return null;
    }
  }

  /**
   * Returns a new implementation instance holding a copy of this object's fields.
   * @return
   */
  @Override
  public final OMP_Internal_Order_Data getNewCopy() {
    // The copy is an implementation-class instance with the same context, and it is not marked as
    // a base copy.
    OMP_Internal_Order_Data obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Returns a base instance holding a copy of this object's fields, marked as a base copy.
   * Doesnt recurse into child objects.
   * @return
   */
  public final OMP_Internal_Order_DataBase getBaseCopy() {
    // Built from the base class directly and marked as a base copy; basicDBGetXML writes from it.
    OMP_Internal_Order_DataBase obj = new OMP_Internal_Order_DataBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(OMP_Internal_Order_DataBase obj, boolean isBaseCopy) {
    // Copying the new-record flag makes the copy's lazy loading behave as the original's does.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * BitSets and timestamps are deep-copied, and Strings and the lock id are assigned directly.
   * Relations and the extension element are not touched here: clone() keeps whatever super.clone
   * carried over, while getNewCopy and getBaseCopy start without them.
   */
  private final void cloneFields(OMP_Internal_Order_DataBase obj) {
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.internal_Order_Data_Key = this.internal_Order_Data_Key;
    obj.order_Header_Key = this.order_Header_Key;
    obj.order_Line_Key = this.order_Line_Key;
    obj.pricing_Input_Max_Modify_TS = (this.pricing_Input_Max_Modify_TS == null)
        ? null
        : (YTimestamp) this.pricing_Input_Max_Modify_TS.clone();
    obj.pricing_Output_Max_Modify_TS = (this.pricing_Output_Max_Modify_TS == null)
        ? null
        : (YTimestamp) this.pricing_Output_Max_Modify_TS.clone();
    obj.createts = (this.createts == null) ? null
        : (YTimestamp) this.createts.clone();
    obj.modifyts = (this.modifyts == null) ? null
        : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;

  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();

  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
    // If the DB home throws, the after extension point does not fire.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    OMP_Internal_Order_DataDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    // Queues the row in a batch but fires the same update extension points as update().
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    OMP_Internal_Order_DataDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    // The DB home handles dependent rows; the extensions see only the recursive key pair.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    OMP_Internal_Order_DataDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    OMP_Internal_Order_DataDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    // Goes straight to the DB home, with no extension points.
    OMP_Internal_Order_DataDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
    // If the insert throws, the after extension point does not fire.
    OMP_Internal_Order_DataDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    // Batched insert with the same extension points as insert().
    OMP_Internal_Order_DataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Insert method that does not generate a key.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // After the before extension and before the database call, the data-security extensions run
    // with "beforeInsert".
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    OMP_Internal_Order_DataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
   * Method to perform delete of all the dependant types. This method created to optimize the number
   * of calls to be made to the database when a giving object is to be deleted with all objects
   * dependent on it.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Validation runs after the before hook and before the DB home call, so a validation extension
    // that throws stops the delete before any row is touched.
    validateDelete();
    OMP_Internal_Order_DataDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    // Batched form; validation still runs before the row is queued.
    OMP_Internal_Order_DataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    // No extension points and no validateDelete.
    OMP_Internal_Order_DataDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    // Fires the plain delete pair around the DB home delete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    OMP_Internal_Order_DataDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    OMP_Internal_Order_DataDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws YFCDBException {
    // Performs no checks of its own; any checking comes from extensions on these two keys.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Method getMyAudit: This method the create audit XML and also populate the attributes.
   * @param doc
   * @param sElementName
   * @param sModificationType
   * @param bAuditAllAttributes
   * @return new XML with all the audit references populated
   */
  public YFCElement getMyAudit(YFCDocument doc,
      String sElementName, String sModificationType,
      boolean bAuditAllAttributes) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String sAuditedAttr[] = null;
    // The full audit set is the twelve static names and also serves as the filter in the loop
    // below.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // When auditing all attributes, every audit name is listed; otherwise the list holds the
    // attributes that changed since the "AuditCheckpoint" checkpoint.
    if (bAuditAllAttributes) {
      Set cAuditedAttr = cFullAuditedAttr;
      // Get all references to audit
      sAuditedAttr = new String[cAuditedAttr.size()];
      // loadup the string array
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit(
          "AuditCheckpoint");

      // Get all references to audit
      sAuditedAttr = new String[cAuditedAttr.size()];
      // loadup the string array
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType",
        OMP_Internal_Order_DataBase.INTERNAL_ORDER_DATA_XMLNAME);

    // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
    // children.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // The header key and line key are always written as IDs, whatever changed.
    id = ids.createChild("ID");
    id.setAttribute(name, "OrderHeaderKey");
    // The cast makes String.valueOf take its Object overload, so a null value is written as the
    // text "null".
    id.setAttribute(value,
        String.valueOf((Object) getValue("OrderHeaderKey")));
    id.setAttribute(dataType,
        OMP_Internal_Order_DataBase.getAttributeType(
            "OrderHeaderKey").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "OrderLineKey");
    id.setAttribute(value,
        String.valueOf((Object) getValue("OrderLineKey")));
    id.setAttribute(dataType,
        OMP_Internal_Order_DataBase.getAttributeType(
            "OrderLineKey").toString());

    YFCElement attributes = eAuditDetail.createChild(
        "Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];

      /*
       * Only attributes that are auditable are written.
       */
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild(
            "Attribute");
        // OldValue is written only when the checkpoint holds a non-null earlier value.
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null){
          attribute.setAttribute("OldValue",
              String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue",
            String.valueOf((Object) getValue(sAttr)));

        // ModificationType is added only when the caller passes a non-void value.
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute
              .setAttribute("ModificationType", sModificationType);
        }

        attribute
            .setAttribute("DataType", OMP_Internal_Order_DataBase
                .getAttributeType(sAttr).toString());

        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }

        attribute.setAttribute("Name", sAttr);
      }
    }

    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    // Delegates to the inherited change tracking, using the given checkpoint id.
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Override this method at the specific object to add any of the audit information created on
   * hangoff tables. Set the XML structure desired
   * @param retVal
   * @param sElementName
   * @param bAuditAllAttributes
   * @return
   */
  public boolean getAuditForHangoffTables(YFCElement retVal,
      String sElementName, boolean bAuditAllAttributes) {
    String elementName = sElementName;
    // Starts false and nothing in this method sets it, so as written the method appends nothing
    // and returns false.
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

  /**
   * Reports this entity as not audited.
   */
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {
    // Returns an empty array rather than null, so callers can loop over it without a null check.
    String[] audits = new String[0];
    return audits;
  }

  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // A template with no attributes or children means getXML writes every column and no relations.
    YFCElement template = doc.createElement("InternalOrderData");
    // The XML snapshot is taken before the DB home purge, so it records the row that is about to
    // be removed; it is appended to retVal only if the purge does not throw.
    YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    OMP_Internal_Order_DataDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    // do nothing
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  /**
   * Always false here; the relation readers pass this flag to the new related instances they
   * create.
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * Loads the attributes that have not been loaded.
   */
   protected void loadRest() {
    // Delegates to the DB home, which fills the columns still unloaded. Every getter and setter of
    // a stored record calls it while that column's bit is clear.
    OMP_Internal_Order_DataDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // The three key strings are interned only when their length is at most the inherited
    // internThreshold.
    if (null != internal_Order_Data_Key
        && internal_Order_Data_Key.length() <= internThreshold) {
      internal_Order_Data_Key = internal_Order_Data_Key.intern();
    }

    if (null != order_Header_Key
        && order_Header_Key.length() <= internThreshold) {
      order_Header_Key = order_Header_Key.intern();
    }

    if (null != order_Line_Key
        && order_Line_Key.length() <= internThreshold) {
      order_Line_Key = order_Line_Key.intern();
    }

    // The user and program id strings are interned at any length; timestamps are left alone.
    if (null != createuserid) {
      createuserid = createuserid.intern();
    }

    if (null != modifyuserid) {
      modifyuserid = modifyuserid.intern();
    }

    if (null != createprogid) {
      createprogid = createprogid.intern();
    }

    if (null != modifyprogid) {
      modifyprogid = modifyprogid.intern();
    }

  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Uses the given context, not the entity's own, and fires no extension points.
    OMP_Internal_Order_DataDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Runs the batch for the given context through the DB home.
    OMP_Internal_Order_DataDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * Returns the fixed value 491 whatever the field contents are.
   */
  public int getObjectSize() {
    int size = 0;
    size += 491;
    return size;
  }

}
