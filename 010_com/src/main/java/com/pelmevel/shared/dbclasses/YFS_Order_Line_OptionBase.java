/*
 * Maps one row of the YFS_ORDER_LINE_OPTION table to a Java entity that loads its columns lazily,
 * records which columns changed, and converts to and from XML elements. Each column has a bit
 * index from 0 to 21. That index is shared by two BitSets: loadedFlags records that a value is
 * present in memory, and flags records that a setter changed it. Getters on a persisted row call
 * loadRest() until the bit is set. Persistence calls go through the singleton
 * YFS_Order_Line_OptionDBHome, wrapped in named extension points that run before and after. The
 * parent order line and the extension row are fetched on first access through keyed
 * prepared-statement queries.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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

public class YFS_Order_Line_OptionBase
  extends YFCEntity<YFS_Order_Line_OptionBase>
  implements Cloneable, IYFS_Order_Line_Option, IObjectSize
{
  /**
   * The implementation classes are looked up by name on first use and then cached in these static
   * fields. If a lookup fails, the field stays null, so the next call tries again.
   */
  private static Class<YFS_Order_Line_Option> IMPL_CLASS;
  private static Class<YFS_Order_Line_Option> H_IMPL_CLASS;
  
  /**
   * Returns the same table name as getTableName, but as a static value. purge stamps it on the
   * Purge element without needing an instance.
   */
  public static String getTableCode()
  {
    return "YFS_ORDER_LINE_OPTION";
  }
  
  public String getTableName()
  {
    return "YFS_ORDER_LINE_OPTION";
  }
  
  /**
   * This is true only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the
   * per-table yfs property also holds. That property defaults to true when it is not set.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields) && (Manager.getBooleanProperty(
    "yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_OPTION", true));
  /**
   * Read once from the yfs property group when the class loads, with a default of false.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty(
    "yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Of these four markers, populateCopy carries only updateInProgress over to a copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  public static final String ORDER_LINE_OPTION_XMLNAME = "OrderLineOption";
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Option.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Option.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Option.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Option.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Option.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Option.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Option.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Option.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Option.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Option.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Option.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Option.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Option.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Option.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Option.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Option.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Option.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Option.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Option.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Option.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Option.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Option.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Option.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Option.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Option.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Option.AFTER_GET_BEAN";
  public static final String ORDER_LINE_OPTION_KEY = "OrderLineOptionKey";
  public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
  public static final String ORDER_LINE_KEY = "OrderLineKey";
  public static final String OPTION_ITEM_ID = "OptionItemID";
  public static final String OPTION_UOM = "OptionUOM";
  public static final String OPTION_DESCRIPTION = "OptionDescription";
  public static final String PRICING_UOM = "PricingUOM";
  public static final String QUANTITY = "Quantity";
  public static final String UNIT_PRICE = "UnitPrice";
  public static final String PRICING_QUANTITY = "PricingQuantity";
  public static final String IS_PRICE_LOCKED = "IsPriceLocked";
  public static final String INVOICED_PRICING_QUANTITY = "InvoicedPricingQuantity";
  public static final String INVOICED_OPTION_PRICE = "InvoicedOptionPrice";
  public static final String OPTION_PRICE = "OptionPrice";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";
  public static final String ACTION = "Action";
  
  public String getEntityMetaName()
  {
    return "Order_Line_Option";
  }
  
  public String getEntityClassName()
  {
    return "YFS_Order_Line_Option";
  }
  
  public YFS_Order_Line_OptionDBHome getDBHomeInstance()
  {
    return YFS_Order_Line_OptionDBHome.getInstance();
  }
  
  /**
   * One bit per column, indexed 0 to 21 in the order the fields are declared below. A set bit
   * means the value is in memory, so getters skip loadRest. Bit 21 (Action) is set only by
   * setAction.
   */
  BitSet loadedFlags = new BitSet(22);
  
  public BitSet getLoadedFlags()
  {
    return this.loadedFlags;
  }
  
  /**
   * Dirty bits that use the same indices as loadedFlags. Setters set a bit only when the value
   * actually differs. setAction never touches this set, so changing Action alone does not make
   * hasChanged return true.
   */
  BitSet flags = new BitSet(22);
  
  /**
   * Sets or clears all 22 dirty bits at once, for example to mark every column for writing or to
   * reset after a save.
   */
  public void setFlags(boolean value)
  {
    this.flags.set(0, 22, value);
  }
  
  public void setLoadedFlags(boolean value)
  {
    this.loadedFlags.set(0, 22, value);
  }
  
  /**
   * Reports whether any setter changed a column since the flags were last cleared. Action is not
   * counted, because setAction does not set a dirty bit.
   */
  public boolean hasChanged()
  {
    if (!this.flags.isEmpty()) {
      return true;
    }
    return false;
  }
  
  /**
   * Creates an instance with no DB context, which a caller must supply before any lazy load or
   * persistence call.
   */
  public static YFS_Order_Line_Option newInstance()
  {
    return newInstance(null);
  }
  
  /**
   * Resolves the history implementation class by its fully qualified name. Any reflection failure
   * is rethrown as an unchecked YFCException.
   */
  private static Class<YFS_Order_Line_Option> getHImplClass()
  {
    if (null == H_IMPL_CLASS) {
      try
      {
        H_IMPL_CLASS = (Class<YFS_Order_Line_Option>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Option_HImpl");
      }
      catch (Exception ex)
      {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }
  
  /**
   * Creates either the history or the live implementation reflectively. Reflection errors, such as
   * a missing class or constructor, become YFCException. The result is always marked as a new
   * record and given ctx, which may be null.
   */
  public static YFS_Order_Line_Option newInstance(YFCDBContext ctx, boolean history)
  {
    YFS_Order_Line_Option retVal = null;
    try
    {
      if (history) {
        retVal = (YFS_Order_Line_Option)getHImplClass().newInstance();
      } else {
        retVal = (YFS_Order_Line_Option)getImplClass().newInstance();
      }
    }
    catch (Exception ex)
    {
      throw new YFCException(ex);
    }
    // Marking the record as new stops every getter from calling loadRest for a row that does not
    // exist in the database yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  
  private static Class<YFS_Order_Line_Option> getImplClass()
  {
    if (null == IMPL_CLASS) {
      try
      {
        IMPL_CLASS = (Class<YFS_Order_Line_Option>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_OptionImpl");
      }
      catch (Exception ex)
      {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  public static YFS_Order_Line_Option newInstance(YFCDBContext ctx)
  {
    return newInstance(ctx, false);
  }
  
  /**
   * Maps each XML attribute name to its group. NULL_XML_GROUP stands for the default group,
   * OrderLineOption. auditAttributeGroupMap holds the names that getMyAudit is allowed to report.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A sentinel value, distinct from every String, so that a lookup can tell "default group" apart
   * from "name not registered", which returns null.
   */
  private static Object NULL_XML_GROUP = new Object();
  
  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }
  
  /**
   * The table has no extension columns mapped here, so the extended lookups return null rather
   * than empty collections.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }
  
  public static Set getXMLAttributeNames()
  {
    return attributeGroupMap.keySet();
  }
  
  public static Set getXMLExtendedAttributeNames()
  {
    return null;
  }
  
  public static Set getAuditXMLAttributeNames()
  {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * Returns OrderLineOption for names mapped to the sentinel, and the stored group String
   * otherwise. An unregistered name returns null.
   */
  public String getXMLGroup(String xmlName)
  {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "OrderLineOption";
    }
    return (String)attributeGroupMap.get(xmlName);
  }
  
  /**
   * A null group returns every name, and Extn returns the extended set, which is null. Any other
   * group collects the keys whose mapped value is that group String. With the entries from the
   * static block, every value is the sentinel, so for example "Prices" yields an empty set, and
   * the method returns null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext())
    {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String)) {
        if (YFCCommon.equals(xmlGroupName, (String)o)) {
          oSet.add(key);
        }
      }
    }
    // Callers get null instead of an empty set when no name matches.
    return oSet.size() == 0 ? null : oSet;
  }
  
  /**
   * A name is excluded only when its group is the String NOT_SHOWN. Sentinel entries are always
   * included, so with the static block's entries all 22 names come back.
   */
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext())
    {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String))
      {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }
  
  protected String order_Line_Option_Key = null;
  
  /**
   * This lazy-read pattern is shared by every column getter except getAction. On a persisted row
   * whose bit is clear, loadRest fills the remaining columns before the field is returned. On a
   * new record the in-memory value is returned as it is.
   */
  public String getOrder_Line_Option_Key()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
      loadRest();
    }
    return this.order_Line_Option_Key;
  }
  
  /**
   * This pattern is shared by every column setter. It loads the row first so the comparison uses
   * the stored value. Only when the value really differs does it store the new value, set the
   * dirty and loaded bits for this index, and fire a property change with the old and new values.
   * Setting a value equal to the current one does nothing.
   */
  public void setOrder_Line_Option_Key(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
      loadRest();
    }
    if (!equals(this.order_Line_Option_Key, aValue))
    {
      String oldValue = this.order_Line_Option_Key;
      this.order_Line_Option_Key = aValue;
      this.flags.set(0);
      this.loadedFlags.set(0);
      this.propertySupport.firePropertyChange("OrderLineOptionKey", oldValue, this.order_Line_Option_Key);
    }
  }
  
  /**
   * Returns the same lazily loaded single-column key as getOrder_Line_Option_Key. That is why both
   * compound-key methods below return null.
   */
  public String getPrimaryKey()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
      loadRest();
    }
    return this.order_Line_Option_Key;
  }
  
  public Object[] getCompoundPrimaryKey()
  {
    return null;
  }
  
  public String[] getCompoundPrimaryKeyType()
  {
    return null;
  }
  
  protected String order_Header_Key = null;
  
  public String getOrder_Header_Key()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(1))) {
      loadRest();
    }
    return this.order_Header_Key;
  }
  
  public void setOrder_Header_Key(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(1))) {
      loadRest();
    }
    if (!equals(this.order_Header_Key, aValue))
    {
      String oldValue = this.order_Header_Key;
      this.order_Header_Key = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      this.propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
    }
  }
  
  protected String order_Line_Key = null;
  
  public String getOrder_Line_Key()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(2))) {
      loadRest();
    }
    return this.order_Line_Key;
  }
  
  public void setOrder_Line_Key(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(2))) {
      loadRest();
    }
    if (!equals(this.order_Line_Key, aValue))
    {
      String oldValue = this.order_Line_Key;
      this.order_Line_Key = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      this.propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
    }
  }
  
  protected String option_Item_Id = null;
  
  public String getOption_Item_Id()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(3))) {
      loadRest();
    }
    return this.option_Item_Id;
  }
  
  public void setOption_Item_Id(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(3))) {
      loadRest();
    }
    if (!equals(this.option_Item_Id, aValue))
    {
      String oldValue = this.option_Item_Id;
      this.option_Item_Id = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      this.propertySupport.firePropertyChange("OptionItemID", oldValue, this.option_Item_Id);
    }
  }
  
  protected String option_UOM = null;
  
  public String getOption_UOM()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(4))) {
      loadRest();
    }
    return this.option_UOM;
  }
  
  public void setOption_UOM(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(4))) {
      loadRest();
    }
    if (!equals(this.option_UOM, aValue))
    {
      String oldValue = this.option_UOM;
      this.option_UOM = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      this.propertySupport.firePropertyChange("OptionUOM", oldValue, this.option_UOM);
    }
  }
  
  protected String option_Description = null;
  
  public String getOption_Description()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(5))) {
      loadRest();
    }
    return this.option_Description;
  }
  
  public void setOption_Description(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(5))) {
      loadRest();
    }
    if (!equals(this.option_Description, aValue))
    {
      String oldValue = this.option_Description;
      this.option_Description = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      this.propertySupport.firePropertyChange("OptionDescription", oldValue, this.option_Description);
    }
  }
  
  protected String pricing_UOM = null;
  
  public String getPricing_UOM()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(6))) {
      loadRest();
    }
    return this.pricing_UOM;
  }
  
  public void setPricing_UOM(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(6))) {
      loadRest();
    }
    if (!equals(this.pricing_UOM, aValue))
    {
      String oldValue = this.pricing_UOM;
      this.pricing_UOM = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      this.propertySupport.firePropertyChange("PricingUOM", oldValue, this.pricing_UOM);
    }
  }
  
  protected double quantity = 0.0D;
  
  public double getQuantity()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(7))) {
      loadRest();
    }
    return this.quantity;
  }
  
  /**
   * The comparison uses the inherited equals overload for doubles. For example, setting 2.0 when
   * 2.0 is already loaded leaves bit 7 clear and fires no event.
   */
  public void setQuantity(double aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(7))) {
      loadRest();
    }
    if (!equals(this.quantity, aValue))
    {
      double oldValue = this.quantity;
      this.quantity = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      this.propertySupport.firePropertyChange("Quantity", oldValue, this.quantity);
    }
  }
  
  protected double unit_Price = 0.0D;
  
  public double getUnit_Price()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(8))) {
      loadRest();
    }
    return this.unit_Price;
  }
  
  public void setUnit_Price(double aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(8))) {
      loadRest();
    }
    if (!equals(this.unit_Price, aValue))
    {
      double oldValue = this.unit_Price;
      this.unit_Price = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      this.propertySupport.firePropertyChange("UnitPrice", oldValue, this.unit_Price);
    }
  }
  
  protected double pricing_Quantity = 0.0D;
  
  public double getPricing_Quantity()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    return this.pricing_Quantity;
  }
  
  public void setPricing_Quantity(double aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    if (!equals(this.pricing_Quantity, aValue))
    {
      double oldValue = this.pricing_Quantity;
      this.pricing_Quantity = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("PricingQuantity", oldValue, this.pricing_Quantity);
    }
  }
  
  protected String is_Price_Locked = null;
  
  public String getIs_Price_Locked()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    return this.is_Price_Locked;
  }
  
  /**
   * This setter alone uses equalsForNullable, because IsPriceLocked may hold null. setAttributes
   * turns an empty attribute into null, and writeXML omits the attribute when it is null.
   */
  public void setIs_Price_Locked(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    if (!equalsForNullable(this.is_Price_Locked, aValue))
    {
      String oldValue = this.is_Price_Locked;
      this.is_Price_Locked = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      this.propertySupport.firePropertyChange("IsPriceLocked", oldValue, this.is_Price_Locked);
    }
  }
  
  protected double invoiced_Pricing_Quantity = 0.0D;
  
  public double getInvoiced_Pricing_Quantity()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    return this.invoiced_Pricing_Quantity;
  }
  
  public void setInvoiced_Pricing_Quantity(double aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    if (!equals(this.invoiced_Pricing_Quantity, aValue))
    {
      double oldValue = this.invoiced_Pricing_Quantity;
      this.invoiced_Pricing_Quantity = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      this.propertySupport.firePropertyChange("InvoicedPricingQuantity", oldValue, this.invoiced_Pricing_Quantity);
    }
  }
  
  protected double invoiced_Option_Price = 0.0D;
  
  public double getInvoiced_Option_Price()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    return this.invoiced_Option_Price;
  }
  
  public void setInvoiced_Option_Price(double aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    if (!equals(this.invoiced_Option_Price, aValue))
    {
      double oldValue = this.invoiced_Option_Price;
      this.invoiced_Option_Price = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      this.propertySupport.firePropertyChange("InvoicedOptionPrice", oldValue, this.invoiced_Option_Price);
    }
  }
  
  protected double option_Price = 0.0D;
  
  public double getOption_Price()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    return this.option_Price;
  }
  
  public void setOption_Price(double aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    if (!equals(this.option_Price, aValue))
    {
      double oldValue = this.option_Price;
      this.option_Price = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      this.propertySupport.firePropertyChange("OptionPrice", oldValue, this.option_Price);
    }
  }
  
  protected YTimestamp createts = null;
  
  public YTimestamp getCreatets()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(14))) {
      loadRest();
    }
    return this.createts;
  }
  
  public void setCreatets(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(14))) {
      loadRest();
    }
    if (!equals(this.createts, aValue))
    {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      this.flags.set(14);
      this.loadedFlags.set(14);
      this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }
  
  /**
   * Converts a YFCDate to a YTimestamp using its time value. A null argument is cast through
   * Object so it reaches the YTimestamp overload and clears the field.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  protected YTimestamp modifyts = null;
  
  public YTimestamp getModifyts()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(15))) {
      loadRest();
    }
    return this.modifyts;
  }
  
  public void setModifyts(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(15))) {
      loadRest();
    }
    if (!equals(this.modifyts, aValue))
    {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      this.flags.set(15);
      this.loadedFlags.set(15);
      this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }
  
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  protected String createuserid = null;
  
  public String getCreateuserid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(16))) {
      loadRest();
    }
    return this.createuserid;
  }
  
  public void setCreateuserid(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(16))) {
      loadRest();
    }
    if (!equals(this.createuserid, aValue))
    {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      this.flags.set(16);
      this.loadedFlags.set(16);
      this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }
  
  protected String modifyuserid = null;
  
  public String getModifyuserid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(17))) {
      loadRest();
    }
    return this.modifyuserid;
  }
  
  public void setModifyuserid(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(17))) {
      loadRest();
    }
    if (!equals(this.modifyuserid, aValue))
    {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(17);
      this.loadedFlags.set(17);
      this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }
  
  protected String createprogid = null;
  
  public String getCreateprogid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(18))) {
      loadRest();
    }
    return this.createprogid;
  }
  
  public void setCreateprogid(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(18))) {
      loadRest();
    }
    if (!equals(this.createprogid, aValue))
    {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      this.flags.set(18);
      this.loadedFlags.set(18);
      this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }
  
  protected String modifyprogid = null;
  
  public String getModifyprogid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(19))) {
      loadRest();
    }
    return this.modifyprogid;
  }
  
  public void setModifyprogid(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(19))) {
      loadRest();
    }
    if (!equals(this.modifyprogid, aValue))
    {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(19);
      this.loadedFlags.set(19);
      this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }
  
  /**
   * Lockid is read and written like any other column. fireLockIdChange below can announce a new
   * value without storing it.
   */
  protected long lockid = 0L;
  
  public long getLockid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(20))) {
      loadRest();
    }
    return this.lockid;
  }
  
  public void setLockid(long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(20))) {
      loadRest();
    }
    if (!equals(this.lockid, aValue))
    {
      long oldValue = this.lockid;
      this.lockid = aValue;
      this.flags.set(20);
      this.loadedFlags.set(20);
      this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }
  
  /**
   * Fires a Lockid property change from the current field value to newValue, but leaves the field
   * and both bitsets unchanged.
   */
  void fireLockIdChange(long newValue)
  {
    this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }
  
  protected String action = null;
  
  /**
   * Action is not a stored column, so it never calls loadRest.
   */
  public String getAction()
  {
    return this.action;
  }
  
  /**
   * Marks Action as loaded so that writeXML with allowUnloaded false still writes it. It leaves
   * the dirty bits alone, so hasChanged and any writes driven by those bits ignore it.
   */
  public void setAction(String aValue)
  {
    if (!equals(this.action, aValue))
    {
      String oldValue = this.action;
      this.action = aValue;
      this.loadedFlags.set(21);
      this.propertySupport.firePropertyChange("Action", oldValue, this.action);
    }
  }
  
  /**
   * This flag is separate from orderLine because a lookup that finds no row leaves orderLine null
   * but still counts as loaded. That stops the query from running again.
   */
  protected boolean orderLineLoaded = false;
  protected YFS_Order_Line orderLine;
  
  public boolean isOrderLineLoaded()
  {
    return this.orderLineLoaded;
  }
  
  public YFS_Order_Line getOrderLine()
  {
    return getOrderLine_internalBasic();
  }
  
  /**
   * Final, so lazy loading still happens even if a subclass overrides getOrderLine.
   * readOrderLineXML uses it in recursive-basic mode.
   */
  protected final YFS_Order_Line getOrderLine_internalBasic()
  {
    if (!this.orderLineLoaded) {
      loadorderLine();
    }
    return this.orderLine;
  }
  
  /**
   * Installs the parent directly and marks it loaded, which suppresses any later database lookup.
   * Passing null records "no parent".
   */
  public void setOrderLine(YFS_Order_Line aValue)
  {
    this.orderLine = aValue;
    this.orderLineLoaded = true;
  }
  
  /**
   * Queries YFS_ORDER_LINE for the row matching both this option's OrderLineKey and its
   * OrderHeaderKey. The result, or null if no row matches, is cached through setOrderLine.
   */
  protected void loadorderLine()
  {
    // The query is skipped only when both keys are void. If either key has a value, the select
    // still runs.
    if ((YFCCommon.isVoid(getOrder_Line_Key())) && (YFCCommon.isVoid(getOrder_Header_Key())))
    {
      setOrderLine(null);
    }
    else
    {
      // A partition is pushed so that the facts added below, the table name and the order line key
      // under "PrimaryKey", scope pool resolution for this one query.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try
      {
        getDBContext().getPoolResolver().addFact(
          "TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
        
        String whereClause = getOrderLineWhereClausePS();
        Object[] arr = {
          new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String"), 
          new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        
        // The two YFCAttrType values bind to the two placeholders in getOrderLineWhereClausePS, in
        // order: OrderLineKey first, then OrderHeaderKey.
        setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
      }
      finally
      {
        // The partition is popped in finally, so a failed select does not leave its facts on the
        // pool resolver for later queries.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ?  AND  YFS_ORDER_LINE.ORDER_HEADER_KEY = ?
   * )". The placeholder order must match the array built in loadorderLine.
   */
  protected String getOrderLineWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * Set only after a load has actually run, or by setCustomAttributes. A null result from the
   * query still counts as loaded.
   */
  protected boolean CustomAttributesLoaded = false;
  protected YFS_Order_Line_Option_Extension customAttributes;
  
  public boolean isCustomAttributesLoaded()
  {
    return this.CustomAttributesLoaded;
  }
  
  public YFS_Order_Line_Option_Extension getCustomAttributes()
  {
    return getCustomAttributes_internalBasic();
  }
  
  protected final YFS_Order_Line_Option_Extension getCustomAttributes_internalBasic()
  {
    if (!this.CustomAttributesLoaded) {
      loadCustomAttributes();
    }
    return this.customAttributes;
  }
  
  public void setCustomAttributes(YFS_Order_Line_Option_Extension aValue)
  {
    this.customAttributes = aValue;
    this.CustomAttributesLoaded = true;
  }
  
  /**
   * Reads the extension row keyed by this row's OrderLineOptionKey and points it back at this
   * object. For a new record, when ALWAYS_LOAD_DB_CHILDREN is off, nothing is queried and the
   * loaded flag stays false, so the getter returns null and checks again on each call.
   */
  protected void loadCustomAttributes()
  {
    // There is no stored extension row to find for an unsaved record unless the framework forces
    // child loading.
    if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord()))
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadCustomAttributes");
      try
      {
        getDBContext().getPoolResolver().addFact(
          "TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(
          getResolvedPool());
        
        String whereClause = getCustomAttributesWhereClause();
        Object[] arr = { new YFCAttrType("OrderLineOptionKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Option_Key()), "String") };
        
        this.customAttributes = ((YFS_Order_Line_Option_Extension)YFS_Order_Line_Option_ExtensionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        // The back-reference is set only when a row was found, so the extension can reach its
        // owning option.
        if (this.customAttributes != null) {
          this.customAttributes.setOrderLineOption((YFS_Order_Line_Option)this);
        }
        this.CustomAttributesLoaded = true;
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Has a single placeholder, bound to OrderLineOptionKey in loadCustomAttributes.
   */
  protected String getCustomAttributesWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_KEY = ?");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }
  
  /**
   * The row locks itself rather than delegating to a parent entity, and it has no parent for
   * data-security checks.
   */
  public YFCEntity getLockingEntity()
  {
    return this;
  }
  
  /**
   * Holds a detached copy of any ExtnDataElement child read from input XML. getXML re-emits it
   * unchanged.
   */
  private YFCElement aExtnDataElement = null;
  
  /**
   * Registers all 22 attribute names, including Action, in both the group map and the audit map,
   * all in the default group.
   */
  static
  {
    attributeGroupMap.put("OrderLineOptionKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    attributeGroupMap.put("OptionItemID", NULL_XML_GROUP);
    attributeGroupMap.put("OptionUOM", NULL_XML_GROUP);
    attributeGroupMap.put("OptionDescription", NULL_XML_GROUP);
    attributeGroupMap.put("PricingUOM", NULL_XML_GROUP);
    attributeGroupMap.put("Quantity", NULL_XML_GROUP);
    attributeGroupMap.put("UnitPrice", NULL_XML_GROUP);
    attributeGroupMap.put("PricingQuantity", NULL_XML_GROUP);
    attributeGroupMap.put("IsPriceLocked", NULL_XML_GROUP);
    attributeGroupMap.put("InvoicedPricingQuantity", NULL_XML_GROUP);
    attributeGroupMap.put("InvoicedOptionPrice", NULL_XML_GROUP);
    attributeGroupMap.put("OptionPrice", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Action", NULL_XML_GROUP);
    
    auditAttributeGroupMap.put("OrderLineOptionKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OptionItemID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OptionUOM", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OptionDescription", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricingUOM", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UnitPrice", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricingQuantity", NULL_XML_GROUP);
    auditAttributeGroupMap.put("IsPriceLocked", NULL_XML_GROUP);
    auditAttributeGroupMap.put("InvoicedPricingQuantity", NULL_XML_GROUP);
    auditAttributeGroupMap.put("InvoicedOptionPrice", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OptionPrice", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
  }
  
  /**
   * Imports the ExtnDataElement child into a fresh document, so the stored copy does not depend on
   * the input document. A null element, or one without that child, leaves the previous value in
   * place.
   */
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }
  }
  
  private YFCElement getExtnDataElement()
  {
    return this.aExtnDataElement;
  }
  
  /**
   * Returns early when the context is unchanged, which avoids walking the parent again. Otherwise
   * it switches this entity and an already-loaded order line to newCtx. The extension row is not
   * switched.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (this.orderLine != null) {
      this.orderLine.setDBContextRecursive(newCtx);
    }
  }
  
  /**
   * Applies every recognized attribute of element through the setters, so changed values get dirty
   * bits and fire events. Unrecognized names are ignored. Operation and ValidateDeleteCascade are
   * read separately, and the whole method is wrapped in the BEFORE_SET_ATTRIBUTES and
   * AFTER_SET_ATTRIBUTES extension points. element must not be null.
   */
  public void setAttributes(YFCElement element)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_SET_ATTRIBUTES", this);
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "OrderLineOptionKey": 
          String Order_Line_Option_KeyValue = n.getNodeValue();
          // A null node value becomes a single space, not null. The same mapping applies to the
          // other string attributes, except IsPriceLocked.
          Order_Line_Option_KeyValue = Order_Line_Option_KeyValue == null ? " " : Order_Line_Option_KeyValue;
          setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
          break;
        case "OrderHeaderKey": 
          String Order_Header_KeyValue = n.getNodeValue();
          Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
          setOrder_Header_Key(Order_Header_KeyValue);
          break;
        case "OrderLineKey": 
          String Order_Line_KeyValue = n.getNodeValue();
          Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
          setOrder_Line_Key(Order_Line_KeyValue);
          break;
        case "OptionItemID": 
          String Option_Item_IdValue = n.getNodeValue();
          Option_Item_IdValue = Option_Item_IdValue == null ? " " : Option_Item_IdValue;
          setOption_Item_Id(Option_Item_IdValue);
          break;
        case "OptionUOM": 
          String Option_UOMValue = n.getNodeValue();
          Option_UOMValue = Option_UOMValue == null ? " " : Option_UOMValue;
          setOption_UOM(Option_UOMValue);
          break;
        case "OptionDescription": 
          String Option_DescriptionValue = n.getNodeValue();
          Option_DescriptionValue = Option_DescriptionValue == null ? " " : Option_DescriptionValue;
          setOption_Description(Option_DescriptionValue);
          break;
        case "PricingUOM": 
          String Pricing_UOMValue = n.getNodeValue();
          Pricing_UOMValue = Pricing_UOMValue == null ? " " : Pricing_UOMValue;
          setPricing_UOM(Pricing_UOMValue);
          break;
        case "Quantity": 
          // Numeric text is parsed by the element's converter, which receives the attribute name
          // along with the raw value.
          double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
          setQuantity(QuantityValue);
          break;
        case "UnitPrice": 
          double Unit_PriceValue = element.convertToDouble("UnitPrice", n.getNodeValue());
          setUnit_Price(Unit_PriceValue);
          break;
        case "PricingQuantity": 
          double Pricing_QuantityValue = element.convertToDouble("PricingQuantity", n.getNodeValue());
          setPricing_Quantity(Pricing_QuantityValue);
          break;
        case "IsPriceLocked": 
          String Is_Price_LockedValue = n.getNodeValue();
          // An empty or missing value becomes null, so IsPriceLocked="" clears the flag rather
          // than storing an empty string.
          Is_Price_LockedValue = (Is_Price_LockedValue != null) && (Is_Price_LockedValue.length() != 0) ? Is_Price_LockedValue : null;
          setIs_Price_Locked(Is_Price_LockedValue);
          break;
        case "InvoicedPricingQuantity": 
          double Invoiced_Pricing_QuantityValue = element.convertToDouble(
            "InvoicedPricingQuantity", n.getNodeValue());
          setInvoiced_Pricing_Quantity(Invoiced_Pricing_QuantityValue);
          break;
        case "InvoicedOptionPrice": 
          double Invoiced_Option_PriceValue = element.convertToDouble("InvoicedOptionPrice", n.getNodeValue());
          setInvoiced_Option_Price(Invoiced_Option_PriceValue);
          break;
        case "OptionPrice": 
          double Option_PriceValue = element.convertToDouble("OptionPrice", n.getNodeValue());
          setOption_Price(Option_PriceValue);
          break;
        case "Createts": 
          YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
          setCreatets(CreatetsValue);
          break;
        case "Modifyts": 
          YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
          setModifyts(ModifytsValue);
          break;
        case "Createuserid": 
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;
        case "Modifyuserid": 
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;
        case "Createprogid": 
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;
        case "Modifyprogid": 
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          break;
        case "Lockid": 
          long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
          setLockid(LockidValue);
          break;
        case "Action": 
          String ActionValue = n.getNodeValue();
          ActionValue = ActionValue == null ? " " : ActionValue;
          setAction(ActionValue);
        }
      }
    }
    // Operation is not a column. It sets the DB action that the framework uses for this entity.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_SET_ATTRIBUTES", this);
  }
  
  /**
   * No extended columns are mapped here, so every attribute falls to the default branch and the
   * entity is left unchanged.
   */
  public void setExtendedAttributes(YFCElement element)
  {
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        default: 
          break;
        }
      }
    }
  }
  
  /**
   * Copies every column value from other through getters and setters. The getters may lazily load
   * other, and the setters mark each differing column dirty on this object. Context and resolved
   * pool are copied only when other has them. The order line, the extension row and the
   * ExtnDataElement are not copied.
   */
  public void copyFrom(YFS_Order_Line_OptionBase other)
  {
    YFCDBContext ctx = other.getDBContext();
    // A null context on other keeps this object's own context, and the same holds for the pool
    // below.
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Order_Line_Option_KeyValue = other.getOrder_Line_Option_Key();
    setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
    
    String Order_Header_KeyValue = other.getOrder_Header_Key();
    setOrder_Header_Key(Order_Header_KeyValue);
    
    String Order_Line_KeyValue = other.getOrder_Line_Key();
    setOrder_Line_Key(Order_Line_KeyValue);
    
    String Option_Item_IdValue = other.getOption_Item_Id();
    setOption_Item_Id(Option_Item_IdValue);
    
    String Option_UOMValue = other.getOption_UOM();
    setOption_UOM(Option_UOMValue);
    
    String Option_DescriptionValue = other.getOption_Description();
    setOption_Description(Option_DescriptionValue);
    
    String Pricing_UOMValue = other.getPricing_UOM();
    setPricing_UOM(Pricing_UOMValue);
    
    double QuantityValue = other.getQuantity();
    setQuantity(QuantityValue);
    
    double Unit_PriceValue = other.getUnit_Price();
    setUnit_Price(Unit_PriceValue);
    
    double Pricing_QuantityValue = other.getPricing_Quantity();
    setPricing_Quantity(Pricing_QuantityValue);
    
    String Is_Price_LockedValue = other.getIs_Price_Locked();
    setIs_Price_Locked(Is_Price_LockedValue);
    
    double Invoiced_Pricing_QuantityValue = other.getInvoiced_Pricing_Quantity();
    setInvoiced_Pricing_Quantity(Invoiced_Pricing_QuantityValue);
    
    double Invoiced_Option_PriceValue = other.getInvoiced_Option_Price();
    setInvoiced_Option_Price(Invoiced_Option_PriceValue);
    
    double Option_PriceValue = other.getOption_Price();
    setOption_Price(Option_PriceValue);
    
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so later changes on one object do not show up in the other.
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
    
    String ActionValue = other.getAction();
    setAction(ActionValue);
  }
  
  /**
   * Sets only the primary key and the four columns that equals compares as the unique index:
   * OrderHeaderKey, OrderLineKey, OptionItemID and OptionUOM. Null values become a single space.
   * Other attributes are ignored.
   */
  public void setUniqueAttributes(YFCElement element)
  {
    if (element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "OrderLineOptionKey": 
          String Order_Line_Option_KeyValue = n.getNodeValue();
          Order_Line_Option_KeyValue = Order_Line_Option_KeyValue == null ? " " : Order_Line_Option_KeyValue;
          setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
          break;
        case "OrderHeaderKey": 
          String Order_Header_KeyValue = n.getNodeValue();
          Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
          setOrder_Header_Key(Order_Header_KeyValue);
          break;
        case "OrderLineKey": 
          String Order_Line_KeyValue = n.getNodeValue();
          Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
          setOrder_Line_Key(Order_Line_KeyValue);
          break;
        case "OptionItemID": 
          String Option_Item_IdValue = n.getNodeValue();
          Option_Item_IdValue = Option_Item_IdValue == null ? " " : Option_Item_IdValue;
          setOption_Item_Id(Option_Item_IdValue);
          break;
        case "OptionUOM": 
          String Option_UOMValue = n.getNodeValue();
          Option_UOMValue = Option_UOMValue == null ? " " : Option_UOMValue;
          setOption_UOM(Option_UOMValue);
        }
      }
    }
  }
  
  /**
   * Compares first by primary key, then by the four-column unique index, and returns false for
   * null or a non-entity argument. The getters may trigger loadRest on either object.
   */
  public boolean equals(Object o)
  {
    if ((o != null) && ((o instanceof YFS_Order_Line_OptionBase)))
    {
      YFS_Order_Line_OptionBase other = (YFS_Order_Line_OptionBase)o;
      
      // When the context allows matching on any unique index, a primary-key mismatch does not
      // settle the result and the four-column check is tried next.
      boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
      if ((getOrder_Line_Option_Key() != null) && (other.getOrder_Line_Option_Key() != null))
      {
        boolean val = equals(getOrder_Line_Option_Key(), other.getOrder_Line_Option_Key());
        // For example, keys "A" and "A" return true. Keys "A" and "B" return false at once unless
        // useAnyIndex is true, in which case the unique index decides.
        if ((val) || (!useAnyIndex)) {
          return val;
        }
      }
      // The unique index is used only if each side has at least one of the four columns non-null.
      // Then all four must match, with null matching null.
      if (((getOrder_Header_Key() != null) || (getOrder_Line_Key() != null) || (getOption_Item_Id() != null) || (getOption_UOM() != null)) && 
        ((other.getOrder_Header_Key() != null) || (other.getOrder_Line_Key() != null) || (other.getOption_Item_Id() != null) || (other.getOption_UOM() != null)))
      {
        boolean val = (equals(
          getOrder_Header_Key(), other.getOrder_Header_Key())) && (
          equals(getOrder_Line_Key(), other.getOrder_Line_Key())) && (
          equals(getOption_Item_Id(), other.getOption_Item_Id())) && 
          (equals(getOption_UOM(), other.getOption_UOM()));
        if ((val) || (!useAnyIndex)) {
          return val;
        }
      }
      // Reached when neither test applies, or when both failed under useAnyIndex.
      return false;
    }
    return false;
  }
  
  /**
   * Builds a throwaway instance in this context from the element's unique attributes, then applies
   * the object equality above.
   */
  public boolean equals(YFCElement element)
  {
    YFS_Order_Line_Option other = YFS_Order_Line_Option.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  /**
   * Uses the primary key's hash when one is present, and otherwise falls back to the inherited
   * hashCode.
   */
  public int hashCode()
  {
    if (getOrder_Line_Option_Key() != null) {
      return getOrder_Line_Option_Key().hashCode();
    }
    return super.hashCode();
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return getXML(doc, template, "OrderLineOption");
  }
  
  /**
   * Creates elementName and writes the column attributes allowed by template. It then adds
   * OrderLine and CustomAttributes children as template asks, and finally the stored
   * ExtnDataElement. The BEFORE_GET_XML and AFTER_GET_XML hooks run only if an implementation is
   * registered, and the AFTER hook may replace the returned element through epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
      "dbclasses.YFS_Order_Line_Option.BEFORE_GET_XML"))
    {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // With no template, the extension row is included, loading it if needed, but the parent order
    // line is not.
    if (template == null)
    {
      getCustomAttributesXML(retVal, null);
    }
    else
    {
      YFCIterable children = template.getChildren();
      while (((Iterator)children).hasNext())
      {
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        String tagName = tmpNode.getTagName();
        String childName;
        switch (childName = tagName)
        {
        case "OrderLine": 
          getOrderLineXML(retVal, tmpNode);
          break;
        case "CustomAttributes": 
          getCustomAttributesXML(retVal, tmpNode);
        }
      }
    }
    // The stored extension data is copied when there is no template, or when the template names
    // ExtnDataElement as a child.
    if ((getExtnDataElement() != null) && 
      ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }
    // If the BEFORE hook did not run, epdata is created here. Either way it carries the built
    // element to the AFTER hook.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
      "dbclasses.YFS_Order_Line_Option.AFTER_GET_XML")) {
      if (epdata == null)
      {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        epdata.retVal = retVal;
      }
      else
      {
        epdata.retVal = retVal;
      }
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }
  
  /**
   * Writes every column. With allowUnloaded true, any column that has not been loaded yet is
   * fetched through its getter.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("OrderLineOption");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * Writes only the columns whose loaded bit is set, so no database read is triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("OrderLineOption");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  
  /**
   * Writes from a base-class snapshot made by getBaseCopy rather than from this object, so
   * subclass overrides of the getters are not involved.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("OrderLineOption");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  
  /**
   * Writes the column attributes. The loop over template children reads each tag name but adds
   * nothing.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template, this, true);
    if (template != null)
    {
      YFCIterable children = template.getChildren();
      while (((Iterator)children).hasNext())
      {
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        String tagName = tmpNode.getTagName();
      }
    }
  }
  
  /**
   * Does nothing when there is no parent row. Otherwise it appends the parent's XML, shaped by the
   * given template, as an OrderLine child.
   */
  protected void getOrderLineXML(YFCElement retVal, YFCElement template)
  {
    if (getOrderLine() == null) {
      return;
    }
    YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
    retVal.appendChild(child);
  }
  
  protected void getCustomAttributesXML(YFCElement retVal, YFCElement template)
  {
    if (getCustomAttributes() == null) {
      return;
    }
    YFCElement Child = getCustomAttributes().getXML(
      retVal.getOwnerDocument(), template, "CustomAttributes");
    retVal.appendChild(Child);
  }
  
  /**
   * A column is written when it is selected and available. It is selected when includeAll is true
   * or the template carries that attribute name. It is available when allowUnloaded is true or
   * this object's loaded bit is set. Values are read through obj's getters, which may load obj
   * lazily. Note that the loaded bits checked are always this object's, even when obj is a copy.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_OptionBase obj, boolean allowUnloaded)
  {
    YFCElement element = aElement;
    // A template with no attributes, or no template at all, selects every column. For example,
    // <OrderLineOption OptionItemID="" Quantity=""/> selects just those two, and isHistory is then
    // left out.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null)
    {
      if (((includeAll) || (template.hasAttribute("OrderLineOptionKey"))) && (
        (allowUnloaded) || (this.loadedFlags.get(0)))) {
        element.setAttribute("OrderLineOptionKey", obj.getOrder_Line_Option_Key());
      }
      if (((includeAll) || (template.hasAttribute("OrderHeaderKey"))) && (
        (allowUnloaded) || (this.loadedFlags.get(1)))) {
        element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
      }
      if (((includeAll) || (template.hasAttribute("OrderLineKey"))) && (
        (allowUnloaded) || (this.loadedFlags.get(2)))) {
        element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
      }
      if (((includeAll) || (template.hasAttribute("OptionItemID"))) && (
        (allowUnloaded) || (this.loadedFlags.get(3)))) {
        element.setAttribute("OptionItemID", obj.getOption_Item_Id());
      }
      if (((includeAll) || (template.hasAttribute("OptionUOM"))) && (
        (allowUnloaded) || (this.loadedFlags.get(4)))) {
        element.setAttribute("OptionUOM", obj.getOption_UOM());
      }
      if (((includeAll) || (template.hasAttribute("OptionDescription"))) && (
        (allowUnloaded) || (this.loadedFlags.get(5)))) {
        element.setAttribute("OptionDescription", obj.getOption_Description());
      }
      if (((includeAll) || (template.hasAttribute("PricingUOM"))) && (
        (allowUnloaded) || (this.loadedFlags.get(6)))) {
        element.setAttribute("PricingUOM", obj.getPricing_UOM());
      }
      if (((includeAll) || (template.hasAttribute("Quantity"))) && (
        (allowUnloaded) || (this.loadedFlags.get(7)))) {
        // Quantity-style values go through setQtyAttribute, while price values below use plain
        // setAttribute.
        element.setQtyAttribute("Quantity", obj.getQuantity());
      }
      if (((includeAll) || (template.hasAttribute("UnitPrice"))) && (
        (allowUnloaded) || (this.loadedFlags.get(8)))) {
        element.setAttribute("UnitPrice", obj.getUnit_Price());
      }
      if (((includeAll) || (template.hasAttribute("PricingQuantity"))) && (
        (allowUnloaded) || (this.loadedFlags.get(9)))) {
        element.setQtyAttribute("PricingQuantity", obj.getPricing_Quantity());
      }
      // IsPriceLocked is also skipped when null, so the element never carries an empty value for
      // it.
      if (((includeAll) || (template.hasAttribute("IsPriceLocked"))) && (
        (allowUnloaded) || (this.loadedFlags.get(10))) && (null != obj.getIs_Price_Locked())) {
        element.setAttribute("IsPriceLocked", obj.getIs_Price_Locked());
      }
      if (((includeAll) || (template.hasAttribute("InvoicedPricingQuantity"))) && (
        (allowUnloaded) || (this.loadedFlags.get(11)))) {
        element.setQtyAttribute("InvoicedPricingQuantity", obj.getInvoiced_Pricing_Quantity());
      }
      if (((includeAll) || (template.hasAttribute("InvoicedOptionPrice"))) && (
        (allowUnloaded) || (this.loadedFlags.get(12)))) {
        element.setAttribute("InvoicedOptionPrice", obj.getInvoiced_Option_Price());
      }
      if (((includeAll) || (template.hasAttribute("OptionPrice"))) && (
        (allowUnloaded) || (this.loadedFlags.get(13)))) {
        element.setAttribute("OptionPrice", obj.getOption_Price());
      }
      if (((includeAll) || (template.hasAttribute("Createts"))) && (
        (allowUnloaded) || (this.loadedFlags.get(14)))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if (((includeAll) || (template.hasAttribute("Modifyts"))) && (
        (allowUnloaded) || (this.loadedFlags.get(15)))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if (((includeAll) || (template.hasAttribute("Createuserid"))) && (
        (allowUnloaded) || (this.loadedFlags.get(16)))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && (
        (allowUnloaded) || (this.loadedFlags.get(17)))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if (((includeAll) || (template.hasAttribute("Createprogid"))) && (
        (allowUnloaded) || (this.loadedFlags.get(18)))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && (
        (allowUnloaded) || (this.loadedFlags.get(19)))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if (((includeAll) || (template.hasAttribute("Lockid"))) && (
        (allowUnloaded) || (this.loadedFlags.get(20)))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if (((includeAll) || (template.hasAttribute("Action"))) && (
        (allowUnloaded) || (this.loadedFlags.get(21)))) {
        element.setAttribute("Action", obj.getAction());
      }
      // isHistory is written regardless of loaded state, because it is not a column.
      if ((includeAll) || (template.hasAttribute("isHistory"))) {
        element.setAttribute("isHistory", isHistory());
      }
    }
    else
    {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  
  public final YFS_Order_Line_OptionBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }
  
  /**
   * Returns a clone of this object taken before the update, then applies element's attributes,
   * OrderLine child, CustomAttributes child and ExtnDataElement to this object. The caller
   * therefore holds the old state in the return value and the new state in this object.
   * recursiveBasic makes children use basicReadXML, which skips extension hooks.
   */
  public final YFS_Order_Line_OptionBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone must be taken before setAttributes, or the old values would be lost.
    YFS_Order_Line_OptionBase retVal = (YFS_Order_Line_OptionBase)clone();
    setAttributes(element);
    if (recursiveBasic)
    {
      readOrderLineXML(element, retVal, recursiveBasic);
      readCustomAttributesXML(element, retVal, recursiveBasic);
    }
    else
    {
      readOrderLineXML(element, retVal);
      readCustomAttributesXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  
  /**
   * Wraps basicReadXML in the BEFORE_READ_XML and AFTER_READ_XML hooks when they are registered.
   * The AFTER hook receives the pre-update snapshot as the old value, and the method returns it.
   */
  public YFS_Order_Line_Option readXML(YFCElement element)
  {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
      "dbclasses.YFS_Order_Line_Option.BEFORE_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_READ_XML", epdata);
    }
    YFS_Order_Line_Option oldVal = (YFS_Order_Line_Option)basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Option.AFTER_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {}
  
  protected void readOrderLineXML(YFCElement element, YFS_Order_Line_OptionBase retVal)
  {
    readOrderLineXML(element, retVal, false);
  }
  
  /**
   * Applies an OrderLine child element to the parent row. If no parent exists, a new one is
   * created in the same history mode and filled from the element. If a parent exists, it is
   * updated in place and its pre-update snapshot is put into retVal, so retVal's parent stays
   * consistent with retVal's older state.
   */
  protected void readOrderLineXML(YFCElement element, YFS_Order_Line_OptionBase retVal, boolean recursiveBasic)
  {
    YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement != null)
    {
      // Asking for the parent may load it from the database first, so existing parents are updated
      // rather than replaced.
      YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
      YFS_Order_Line newOrderLine = null;
      // On this path retVal keeps whatever parent it had before, because a snapshot of a new
      // parent has nothing prior to record.
      if (orderLine == null)
      {
        newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newOrderLine.basicReadXML(OrderLineElement, true);
        } else {
          newOrderLine.readXML(OrderLineElement);
        }
      }
      else
      {
        YFS_Order_Line temp;
        if (recursiveBasic) {
          temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
        } else {
          temp = orderLine.readXML(OrderLineElement);
        }
        // This object keeps the now-updated parent, while retVal gets the parent's own pre-update
        // clone.
        newOrderLine = orderLine;
        retVal.orderLineLoaded = true;
        retVal.orderLine = temp;
      }
      setOrderLine(newOrderLine);
    }
  }
  
  protected void readCustomAttributesXML(YFCElement element, YFS_Order_Line_OptionBase retVal)
  {
    readCustomAttributesXML(element, retVal, false);
  }
  
  /**
   * Handles the CustomAttributes child the same way readOrderLineXML handles OrderLine. It differs
   * in that retVal's loaded flag for the extension is not touched on update.
   */
  protected void readCustomAttributesXML(YFCElement element, YFS_Order_Line_OptionBase retVal, boolean recursiveBasic)
  {
    YFCElement CustomAttributesElement = element.getChildElement("CustomAttributes");
    if (CustomAttributesElement != null)
    {
      YFS_Order_Line_Option_Extension customAttributes = recursiveBasic ? getCustomAttributes_internalBasic() : getCustomAttributes();
      YFS_Order_Line_Option_Extension newCustomAttributes = null;
      if (customAttributes == null)
      {
        newCustomAttributes = YFS_Order_Line_Option_Extension.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newCustomAttributes.basicReadXML(CustomAttributesElement, true);
        } else {
          newCustomAttributes.readXML(CustomAttributesElement);
        }
      }
      else
      {
        YFS_Order_Line_Option_Extension temp;
        if (recursiveBasic) {
          temp = (YFS_Order_Line_Option_Extension)customAttributes.basicReadXML(CustomAttributesElement, true);
        } else {
          temp = customAttributes.readXML(CustomAttributesElement);
        }
        newCustomAttributes = customAttributes;
        retVal.customAttributes = temp;
      }
      setCustomAttributes(newCustomAttributes);
    }
  }
  
  /**
   * Returns the value for an XML attribute name, boxing primitive columns as Double or Long. A
   * null or unknown name returns null. Getters may lazily load the row.
   */
  public Object getAttrForXMLName(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName)
    {
    case "OrderLineOptionKey": 
      return getOrder_Line_Option_Key();
    case "OrderHeaderKey": 
      return getOrder_Header_Key();
    case "OrderLineKey": 
      return getOrder_Line_Key();
    case "OptionItemID": 
      return getOption_Item_Id();
    case "OptionUOM": 
      return getOption_UOM();
    case "OptionDescription": 
      return getOption_Description();
    case "PricingUOM": 
      return getPricing_UOM();
    case "Quantity": 
      return Double.valueOf(getQuantity());
    case "UnitPrice": 
      return Double.valueOf(getUnit_Price());
    case "PricingQuantity": 
      return Double.valueOf(getPricing_Quantity());
    case "IsPriceLocked": 
      return getIs_Price_Locked();
    case "InvoicedPricingQuantity": 
      return Double.valueOf(getInvoiced_Pricing_Quantity());
    case "InvoicedOptionPrice": 
      return Double.valueOf(getInvoiced_Option_Price());
    case "OptionPrice": 
      return Double.valueOf(getOption_Price());
    case "Createts": 
      return getCreatets();
    case "Modifyts": 
      return getModifyts();
    case "Createuserid": 
      return getCreateuserid();
    case "Modifyuserid": 
      return getModifyuserid();
    case "Createprogid": 
      return getCreateprogid();
    case "Modifyprogid": 
      return getModifyprogid();
    case "Lockid": 
      return Long.valueOf(getLockid());
    case "Action": 
      return getAction();
    }
    return null;
  }
  
  /**
   * Routes a value to the setter for the given name. A String or YTimestamp of the wrong type
   * throws ClassCastException. A null or unknown name does nothing.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName) {
      return;
    }
    switch (attrName)
    {
    case "OrderLineOptionKey": 
      setOrder_Line_Option_Key((String)o);
      break;
    case "OrderHeaderKey": 
      setOrder_Header_Key((String)o);
      break;
    case "OrderLineKey": 
      setOrder_Line_Key((String)o);
      break;
    case "OptionItemID": 
      setOption_Item_Id((String)o);
      break;
    case "OptionUOM": 
      setOption_UOM((String)o);
      break;
    case "OptionDescription": 
      setOption_Description((String)o);
      break;
    case "PricingUOM": 
      setPricing_UOM((String)o);
      break;
    case "Quantity": 
      // Numeric columns are set only from the exact boxed type. For example, passing Integer 5 for
      // Quantity is silently ignored, while Double 5.0 is applied.
      if ((o instanceof Double)) {
        setQuantity(((Double)o).doubleValue());
      }
      break;
    case "UnitPrice": 
      if ((o instanceof Double)) {
        setUnit_Price(((Double)o).doubleValue());
      }
      break;
    case "PricingQuantity": 
      if ((o instanceof Double)) {
        setPricing_Quantity(((Double)o).doubleValue());
      }
      break;
    case "IsPriceLocked": 
      setIs_Price_Locked((String)o);
      break;
    case "InvoicedPricingQuantity": 
      if ((o instanceof Double)) {
        setInvoiced_Pricing_Quantity(((Double)o).doubleValue());
      }
      break;
    case "InvoicedOptionPrice": 
      if ((o instanceof Double)) {
        setInvoiced_Option_Price(((Double)o).doubleValue());
      }
      break;
    case "OptionPrice": 
      if ((o instanceof Double)) {
        setOption_Price(((Double)o).doubleValue());
      }
      break;
    case "Createts": 
      setCreatets((YTimestamp)o);
      break;
    case "Modifyts": 
      setModifyts((YTimestamp)o);
      break;
    case "Createuserid": 
      setCreateuserid((String)o);
      break;
    case "Modifyuserid": 
      setModifyuserid((String)o);
      break;
    case "Createprogid": 
      setCreateprogid((String)o);
      break;
    case "Modifyprogid": 
      setModifyprogid((String)o);
      break;
    case "Lockid": 
      if ((o instanceof Long)) {
        setLockid(((Long)o).longValue());
      }
      break;
    case "Action": 
      setAction((String)o);
      break;
    }
  }
  
  /**
   * Returns the boxed or reference type used by getAttrForXMLName, or null for a null or unknown
   * name. getMyAudit writes its toString into the DataType attribute.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName)
    {
    case "OrderLineOptionKey": 
      return String.class;
    case "OrderHeaderKey": 
      return String.class;
    case "OrderLineKey": 
      return String.class;
    case "OptionItemID": 
      return String.class;
    case "OptionUOM": 
      return String.class;
    case "OptionDescription": 
      return String.class;
    case "PricingUOM": 
      return String.class;
    case "Quantity": 
      return Double.class;
    case "UnitPrice": 
      return Double.class;
    case "PricingQuantity": 
      return Double.class;
    case "IsPriceLocked": 
      return String.class;
    case "InvoicedPricingQuantity": 
      return Double.class;
    case "InvoicedOptionPrice": 
      return Double.class;
    case "OptionPrice": 
      return Double.class;
    case "Createts": 
      return YTimestamp.class;
    case "Modifyts": 
      return YTimestamp.class;
    case "Createuserid": 
      return String.class;
    case "Modifyuserid": 
      return String.class;
    case "Createprogid": 
      return String.class;
    case "Modifyprogid": 
      return String.class;
    case "Lockid": 
      return Long.class;
    case "Action": 
      return String.class;
    }
    return null;
  }
  
  public YFS_Order_Line_Option applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Line_Option anObject)
  {
    return anObject;
  }
  
  /**
   * After super.clone, cloneFields gives the copy its own BitSets and timestamp instances, so
   * dirty or loaded changes on either object do not affect the other. If
   * CloneNotSupportedException is thrown, the result is null.
   */
  public Object clone()
  {
    try
    {
      YFS_Order_Line_OptionBase obj = (YFS_Order_Line_OptionBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {}
    return null;
  }
  
  /**
   * Creates an instance of the implementation class, live or history to match this object, and
   * copies the state described in populateCopy.
   */
  public final YFS_Order_Line_Option getNewCopy()
  {
    YFS_Order_Line_Option obj = newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }
  
  /**
   * Instantiates this base class directly and marks it as a base copy. basicDBGetXML serializes
   * from it.
   */
  public final YFS_Order_Line_OptionBase getBaseCopy()
  {
    YFS_Order_Line_OptionBase obj = new YFS_Order_Line_OptionBase();
    populateCopy(obj, true);
    return obj;
  }
  
  /**
   * Copies the new-record flag, the context, all column values with both bitsets,
   * updateInProgress, the delete-cascade setting and the resolved pool. The order line and
   * extension references are not copied.
   */
  private final void populateCopy(YFS_Order_Line_OptionBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  /**
   * Strings and primitives are assigned directly. BitSets and timestamps are cloned so the copy's
   * state can change independently.
   */
  private final void cloneFields(YFS_Order_Line_OptionBase obj)
  {
    obj.flags = ((BitSet)this.flags.clone());
    obj.loadedFlags = ((BitSet)this.loadedFlags.clone());
    obj.order_Line_Option_Key = this.order_Line_Option_Key;
    obj.order_Header_Key = this.order_Header_Key;
    obj.order_Line_Key = this.order_Line_Key;
    obj.option_Item_Id = this.option_Item_Id;
    obj.option_UOM = this.option_UOM;
    obj.option_Description = this.option_Description;
    obj.pricing_UOM = this.pricing_UOM;
    obj.quantity = this.quantity;
    obj.unit_Price = this.unit_Price;
    obj.pricing_Quantity = this.pricing_Quantity;
    obj.is_Price_Locked = this.is_Price_Locked;
    obj.invoiced_Pricing_Quantity = this.invoiced_Pricing_Quantity;
    obj.invoiced_Option_Price = this.invoiced_Option_Price;
    obj.option_Price = this.option_Price;
    obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
    obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
    obj.action = this.action;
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
   * Runs the update through the DB home, with BEFORE_UPDATE and AFTER_UPDATE hooks around it.
   */
  public void update()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_UPDATE", this);
    YFS_Order_Line_OptionDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_UPDATE", this);
  }
  
  /**
   * Queues the update in a batch but fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as
   * update, so a hook cannot tell the two apart. AFTER_UPDATE runs when the statement is queued,
   * not when the batch executes.
   */
  public void addToBatch()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_UPDATE", this);
    YFS_Order_Line_OptionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_UPDATE", this);
  }
  
  public void updateRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Order_Line_OptionDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_UPDATE_RECURSIVE", this);
  }
  
  public void addToBatchRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Order_Line_OptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_UPDATE_RECURSIVE", this);
  }
  
  /**
   * Unlike update, no extension hooks run here.
   */
  public void updateNoCheck()
  {
    YFS_Order_Line_OptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  public void beforeInsert()
  {
    super.beforeInsert();
  }
  
  public void afterInsert()
  {
    super.afterInsert();
  }
  
  public void insert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT", this);
    YFS_Order_Line_OptionDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_INSERT", this);
  }
  
  public void addToBatchForInsert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT", this);
    YFS_Order_Line_OptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_INSERT", this);
  }
  
  /**
   * Runs the data-security beforeInsert check in addition to the hooks. Both purge and restore use
   * this method to copy rows between the live and history tables.
   */
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Order_Line_OptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_INSERT_NO_KEY_GEN", this);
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
   * Runs validateDelete, and with it the validate-delete hooks, before the recursive delete. The
   * plain delete below does not validate.
   */
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Order_Line_OptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_DELETE_RECURSIVE", this);
  }
  
  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Order_Line_OptionDBHome.getInstance().addToBatchForDeleteRecursive(
      getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_DELETE_RECURSIVE", this);
  }
  
  public void deleteNoCheck()
  {
    YFS_Order_Line_OptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * Deletes only this row, with BEFORE_DELETE and AFTER_DELETE hooks around it and no
   * validateDelete call.
   */
  public void delete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_DELETE", this);
    YFS_Order_Line_OptionDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_DELETE", this);
  }
  
  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_DELETE", this);
    YFS_Order_Line_OptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_DELETE", this);
  }
  
  /**
   * Performs no checks of its own. It only fires the BEFORE_VALIDATE_DELETE and
   * AFTER_VALIDATE_DELETE hooks, so any rejection must come from a hook throwing.
   */
  public void validateDelete()
    throws YFCDBException
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_VALIDATE_DELETE", this);
  }
  
  /**
   * Builds an audit element, named AuditDetail when sElementName is void, for either every audited
   * attribute or those changed since the AuditCheckpoint. When there is at least one name, it
   * emits the four unique-index columns under IDs. It then emits one Attribute per audited name,
   * carrying new value, old value if any, data type and modification type.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String newValue = "NewValue";
    String modificationType = "ModificationType";
    String extended = "Extended";
    String oldValue = "OldValue";
    String elementName = sElementName;
    Set cAuditedAttr = null;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr true, all 22 registered names are reported, whether or not they changed.
    if (bAuditAllAttr)
    {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "OrderLineOption");
    // With nothing to report, the element carries only AuditType and has no IDs or Attributes
    // children.
    if ((sAuditedAttr != null) && (sAuditedAttr.length != 0))
    {
      YFCElement ids = eAuditDetail.createChild("IDs");
      
      YFCElement id = null;
      
      id = ids.createChild("ID");
      id.setAttribute(name, "OrderHeaderKey");
      id.setAttribute(value, String.valueOf((Object)getValue("OrderHeaderKey")));
      id.setAttribute(dataType, getAttributeType("OrderHeaderKey").toString());
      
      id = ids.createChild("ID");
      id.setAttribute(name, "OrderLineKey");
      id.setAttribute(value, String.valueOf((Object)getValue("OrderLineKey")));
      id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
      
      id = ids.createChild("ID");
      id.setAttribute(name, "OptionItemID");
      id.setAttribute(value, String.valueOf((Object)getValue("OptionItemID")));
      id.setAttribute(dataType, getAttributeType("OptionItemID").toString());
      
      id = ids.createChild("ID");
      id.setAttribute(name, "OptionUOM");
      id.setAttribute(value, String.valueOf((Object)getValue("OptionUOM")));
      id.setAttribute(dataType, getAttributeType("OptionUOM").toString());
      
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < sAuditedAttr.length; i++)
      {
        String sAttr = sAuditedAttr[i];
        // Changed names that are not in the audit map are skipped.
        if (cFullAuditedAttr.contains(sAttr))
        {
          YFCElement attribute = attributes.createChild("Attribute");
          // OldValue is omitted when the checkpoint has no earlier value for the attribute.
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
          if (sOldVal != null) {
            attribute.setAttribute(oldValue, String.valueOf(sOldVal));
          }
          attribute.setAttribute(newValue, String.valueOf((Object)getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute(modificationType, sModificationType);
          }
          attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
          // A name with the Extn prefix loses its first five characters and is flagged
          // Extended="Y". None of the names registered in the static block start with that prefix.
          if (sAttr.startsWith("Extn"))
          {
            sAttr = sAttr.substring(5);
            attribute.setAttribute(extended, "Y");
          }
          attribute.setAttribute(name, sAttr);
        }
      }
    }
    return eAuditDetail;
  }
  
  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }
  
  /**
   * Creates a CustomAuditDetails element, but since bAuditGenearated is never set to true here,
   * nothing is appended and the method returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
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
  
  /**
   * The table reports no audit and names no audit references.
   */
  public boolean isAudited()
  {
    return false;
  }
  
  public String[] getAuditReferences()
  {
    return new String[0];
  }
  
  /**
   * For a live row, first inserts a history copy whose Modifyts is set to the database's current
   * date. It then captures the row's XML as a Purge element stamped with the table code, deletes
   * the row through the DB home, and appends the Purge element to retVal. The BEFORE_PURGE and
   * AFTER_PURGE hooks run around the whole sequence.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_PURGE", this);
    // isHistory returns false in this class, so a plain instance always writes the history copy.
    // An overriding history class skips this step.
    if (!isHistory())
    {
      YFS_Order_Line_Option historyObj = newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(
        YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    // An empty template selects every column, but because it is not null, the extension row and
    // ExtnDataElement are not included.
    YFCElement template = doc.createElement("OrderLineOption");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Line_OptionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_PURGE", this);
  }
  
  /**
   * Moves a history row back to the live table. It inserts a live copy with Modifyts set to the
   * database date, deletes the history row, and then calls the custom-table restore step, which is
   * empty here. Because isHistory returns false in this class, only an overriding history class
   * gets past the first check.
   */
  public void restore()
  {
    if (!isHistory()) {
      return;
    }
    YFS_Order_Line_Option obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    // The history row is removed only after the live insert has returned without throwing.
    YFS_Order_Line_Option_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }
  
  private void restoreCustomTables() {}
  
  public boolean hasAnyHangoffChanged()
  {
    return false;
  }
  
  /**
   * A live entity. The history implementation loaded in getHImplClass is where a different answer
   * would come from.
   */
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * Delegates to the DB home to fill the columns not loaded yet. Every lazy getter and setter
   * calls this while its bit is clear on a persisted row.
   */
  protected void loadRest()
  {
    YFS_Order_Line_OptionDBHome.getInstance().loadRest(this);
  }
  
  /**
   * Replaces string fields with their interned versions to share memory across many loaded rows.
   * Key, description, flag and action strings are interned only when their length is at most
   * internThreshold. The user and program ids are interned at any length.
   */
  public void internStrings()
  {
    if ((this.order_Line_Option_Key != null) && (this.order_Line_Option_Key.length() <= internThreshold)) {
      this.order_Line_Option_Key = this.order_Line_Option_Key.intern();
    }
    if ((this.order_Header_Key != null) && (this.order_Header_Key.length() <= internThreshold)) {
      this.order_Header_Key = this.order_Header_Key.intern();
    }
    if ((this.order_Line_Key != null) && (this.order_Line_Key.length() <= internThreshold)) {
      this.order_Line_Key = this.order_Line_Key.intern();
    }
    if ((this.option_Item_Id != null) && (this.option_Item_Id.length() <= internThreshold)) {
      this.option_Item_Id = this.option_Item_Id.intern();
    }
    if ((this.option_UOM != null) && (this.option_UOM.length() <= internThreshold)) {
      this.option_UOM = this.option_UOM.intern();
    }
    if ((this.option_Description != null) && (this.option_Description.length() <= internThreshold)) {
      this.option_Description = this.option_Description.intern();
    }
    if ((this.pricing_UOM != null) && (this.pricing_UOM.length() <= internThreshold)) {
      this.pricing_UOM = this.pricing_UOM.intern();
    }
    if ((this.is_Price_Locked != null) && (this.is_Price_Locked.length() <= internThreshold)) {
      this.is_Price_Locked = this.is_Price_Locked.intern();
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
    if ((this.action != null) && (this.action.length() <= internThreshold)) {
      this.action = this.action.intern();
    }
  }
  
  /**
   * Queues this row into ctx's batch with no extension hooks. executeBatch below then flushes it
   * through the same DB home.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Order_Line_OptionDBHome.getInstance().addToBatch(ctx, this);
  }
  
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Order_Line_OptionDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * Returns a fixed size estimate that does not vary with the field contents or with which columns
   * are loaded.
   */
  public int getObjectSize()
  {
    int size = 0;
    size += 964;
    return size;
  }
}
