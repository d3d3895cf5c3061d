/*
 * Maps one row of table FCL_SCAN_PRICEPERF_CLAIM_DATA to an in-memory entity with 21 columns, and
 * converts it to and from XML and the database. Two BitSets indexed 0 to 20 in column order do the
 * bookkeeping: loadedFlags marks the columns held in memory, and flags marks the columns changed
 * through a setter. On a record that is not new, each getter and setter first calls loadRest
 * through the DB home when that column's loaded bit is clear. setAttributes and readXML route each
 * XML attribute to its setter, and getXML writes attributes out through writeXML, filtered by a
 * template and by the loaded bits. The insert, update, delete and purge calls put the DB home's
 * operation between a before and an after extension point named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Scan_Priceperf_Claim_Data;
import com.pelmevel.shared.dbbean.IFCL_Scan_Priceperf_Claim_Data;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Typed on itself through YFCEntity so that inherited code can work with this concrete entity
 * type. Cloneable lets clone() reach super.clone(), and IObjectSize is met by the fixed estimate
 * that getObjectSize() returns.
 */
public class FCL_Scan_Priceperf_Claim_DataBase
extends YFCEntity<FCL_Scan_Priceperf_Claim_DataBase>
implements Cloneable, IFCL_Scan_Priceperf_Claim_Data, IObjectSize
{
  public static String getTableCode()
  {
    return "FCL_SCAN_PRICEPERF_CLAIM_DATA";
  }
  public String getTableName() { return "FCL_SCAN_PRICEPERF_CLAIM_DATA"; }


  /**
   * Read once when the class loads, from the property "yfs.unset.dbhk.fields." followed by the
   * table code, default true. It is then ANDed with the inherited YFCEntity.bUnsetDBHKFields, so a
   * false on either side gives false.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
  /**
   * Read once at class load from "yfs.api.output.displaylocalized", default false. A change to the
   * property takes effect only after the class is loaded again.
   */
  private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
  /**
   * Of these four in-progress markers, only updateInProgress is carried into copies by
   * populateCopy. The other three start as false on every copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML and the purge template. It is also the AuditType
   * value in audit output and the group that getXMLGroup returns for ungrouped attributes.
   */
  public static final String FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME = "FCLScanBackAndPricePerfClaimLines";
  /**
   * Extension-point keys passed to invokeExtensions. Each BEFORE/AFTER pair brackets one
   * operation, and the hook runs with this entity or with an epdata wrapper around it.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_GET_BEAN";

  /**
   * XML attribute names, in the same order as the bit indexes 0 to 20. The switch statements below
   * repeat these strings as literals, so renaming a constant does not change how XML is parsed or
   * written.
   */
  public static final String SB_PP_CALIM_KEY = "ScanPricePerfClaimKey";
  public static final String CUSTOMER_ID = "CustomerID";
  public static final String CUSTOMER_KEY = "CustomerKey";
  public static final String PROMOTION_ID = "PromotionID";
  public static final String CLAIM_TYPE = "ClaimType";
  public static final String QUANTITY = "Quantity";
  public static final String TONAGE = "Tonage";
  public static final String UPC_CODE = "UPCCode";
  public static final String ITEM_ID = "ItemID";
  public static final String DESCRIPTION = "Description";
  public static final String PRODUCT_LINE = "ProductLine";
  public static final String LIST_PRICE = "ListPrice";
  public static final String PROCESS_STATUS = "ProcessStatus";
  public static final String CLAIM_NO = "ClaimNo";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";
  /**
   * The DB meta data for FCL_Scan_Priceperf_Claim_Data
   */
  public String getEntityMetaName()
  {
    // The meta name has a single FCL_ prefix, while getEntityClassName below returns a doubled
    // FCL_FCL_ form that matches the extension-point key prefix.
    return "FCL_Scan_Priceperf_Claim_Data";
  }
  /**
   * The entity class name for FCL_Scan_Priceperf_Claim_Data
   */
  public String getEntityClassName()
  {
    return "FCL_FCL_Scan_Priceperf_Claim_Data";
  }

  public FCL_Scan_Priceperf_Claim_DataDBHome getDBHomeInstance()
  {
    // Every database operation in this class goes through this DB home singleton, and so does the
    // lazy loading done by loadRest.
    return FCL_Scan_Priceperf_Claim_DataDBHome.getInstance();
  }

  /**
   * Bit i set means column i holds its stored value in memory. Index 0 is ScanPricePerfClaimKey, 5
   * is Quantity, 14 is Createts and 20 is Lockid. Getters and setters call loadRest while the bit
   * is clear and the record is not new.
   */
  BitSet  loadedFlags = new BitSet(21);

  public BitSet getLoadedFlags()
  {
    // Returns the live BitSet, not a copy, so a caller that changes it alters what this entity
    // treats as loaded.
    return loadedFlags;
  }

  /**
   * Bit i set means column i was changed through its setter since the bits were last cleared.
   * hasChanged() tests this set as a whole, and cloneFields copies it into copies.
   */
  BitSet  flags = new BitSet(21);

  public void setFlags(boolean value)
  {
    // BitSet.set(0,21,value) covers indexes 0 to 20 (the end index is exclusive). false clears all
    // change tracking, and true marks all 21 columns as changed.
    flags.set(0,21,value);
  }

  public void setLoadedFlags(boolean value)
  {
    // true stops every lazy load on this instance. false makes the next getter or setter on a
    // record that is not new call loadRest.
    loadedFlags.set(0,21,value);
  }

  public boolean hasChanged()
  {
    // True as soon as any one of the 21 change bits is set. Example: after only setQuantity(2.0)
    // on a loaded record, bit 5 alone is set and this returns true.
    if(!flags.isEmpty())
      return true;
    return false;
  }

  public static FCL_Scan_Priceperf_Claim_Data newInstance()
  {
    // The new record has no DB context. A context can be attached later through setDBContext or
    // setDBContextRecursive.
    return newInstance((YFCDBContext)null);
  }

  /**
   * Cached implementation class, resolved on first use by getImplClass(). The check and the store
   * are not synchronized, so concurrent first calls may each look it up.
   */
  private static Class<FCL_Scan_Priceperf_Claim_Data> IMPL_CLASS;

  private static Class<FCL_Scan_Priceperf_Claim_Data> getImplClass()
  {
    if(null == IMPL_CLASS)
    {
      try{
        // implementation class is loaded by name
        IMPL_CLASS = (Class<FCL_Scan_Priceperf_Claim_Data>)Class.forName("com.pelmevel.custom.customdb.FCL_Scan_Priceperf_Claim_DataImpl");
      }
      catch(Exception ex)
      {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates the implementation through its public no-argument constructor. Any reflective failure
   * is rethrown as YFCException.
   */
  public static FCL_Scan_Priceperf_Claim_Data newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
  {
    FCL_Scan_Priceperf_Claim_Data retVal=null;

    try
    {
      retVal = (FCL_Scan_Priceperf_Claim_Data) getImplClass().newInstance();
    }
    catch(Exception ex)
    {
      throw new YFCException(ex);
    }

    // Marked as new so that getters and setters never call loadRest on it, because there is no
    // stored row to load yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name either to NULL_XML_GROUP (ungrouped) or to a group-name String.
   * The static block fills it with 21 entries, each mapped to the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel that is never a String. The instanceof String tests below use it to tell ungrouped
   * attributes apart from grouped ones.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the static map itself, so a change made by a caller is seen by every instance and by
   * every lookup below.
   */
  public static Map getAttributeGroupMap(){return attributeGroupMap;}
  public static Map getExtendAttributeGroupMap(){return null;}
  /**
   * A keySet view of the static map, not a snapshot.
   */
  public static Set getXMLAttributeNames(){return attributeGroupMap.keySet();}
  public static Set getXMLExtendedAttributeNames(){return null;}
  public static Set getAuditXMLAttributeNames(){return auditAttributeGroupMap.keySet();}
  public String getXMLGroup(String xmlName)
  {
    // Object.equals on the sentinel is an identity test. Example: "Quantity" maps to the sentinel
    // and yields FCLScanBackAndPricePerfClaimLines, while an unknown name such as "Foo" falls
    // through and yields null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    // null asks for every attribute name, and "Extn" asks for extended names, of which this entity
    // has none, so that branch returns null.
    if(xmlGroupName == null){
      return getXMLAttributeNames();
    }
    else if(YFCCommon.equals("Extn",xmlGroupName)){
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Only String values can name a group. Every entry here holds the sentinel, so any other
      // group name gathers nothing, and the empty result is returned as null.
      if(o instanceof String)
        if((YFCCommon.equals(xmlGroupName, (String)o)))
          oSet.add(key);
    }
    return (oSet.size() == 0)?null:oSet;
  }

  /**
   * Collects the names whose group is not the String "NOT_SHOWN". Sentinel entries always count as
   * visible, so with the static block as it stands all 21 names are returned. An empty result
   * comes back as null.
   */
  public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      {
        if (o instanceof String)
        {
          if (!YFCCommon.equals("NOT_SHOWN", (String) o))
            oSet.add(key);
        }
        else
        {
          oSet.add(key);
        }
      }
    }
    return (oSet.size() == 0)?null:oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames(){return null;}


  /**
   * Column 0 and the single-column primary key. It is the only column used by equals, hashCode and
   * setUniqueAttributes.
   */
  protected String  sb_Pp_Calim_Key = null;
  public String getSb_Pp_Calim_Key()
  {
    // Lazy-load pattern used by every getter: a record that is not new fetches its unloaded
    // columns through loadRest before the field is read. Without this, a column left out of the
    // original query would read as its default null or 0.
    if(!isNewRecord() && !loadedFlags.get(0))
    {
      loadRest();
    }
    return sb_Pp_Calim_Key;
  }
  public void setSb_Pp_Calim_Key(String aValue)
  {
    // Setters load first as well. The old value given to listeners is then the stored one, and a
    // later write does not overwrite a change with loaded data.
    if(!isNewRecord() && !loadedFlags.get(0))
    {
      loadRest();
    }

    // An unchanged value is a no-op: no change bit, no loaded bit and no event. Otherwise the
    // field is stored, both bits are set and listeners get the XML name with the old and new
    // values.
    if(!equals(sb_Pp_Calim_Key, aValue))
    {
      String oldValue = sb_Pp_Calim_Key;
      sb_Pp_Calim_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("ScanPricePerfClaimKey", oldValue, sb_Pp_Calim_Key);
    }
  }
  public String getPrimaryKey()
  {
    // Same lazy load as getSb_Pp_Calim_Key(). The key is a single column, which is why the
    // compound-key methods below return null.
    if(!isNewRecord() && !loadedFlags.get(0))
    {
      loadRest();
    }
    return sb_Pp_Calim_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    // null means the key is not compound. getPrimaryKey() supplies the one key column.
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Column 1. Unlike the key, its setter compares with the inherited equalsForNullable rather than
   * equals, and setAttributes turns an empty XML value into null for it.
   */
  protected String  customer_Id = null;
  public String getCustomer_Id()
  {
    if(!isNewRecord() && !loadedFlags.get(1))
    {
      loadRest();
    }
    return customer_Id;
  }
  public void setCustomer_Id(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(1))
    {
      loadRest();
    }

    if(!equalsForNullable(customer_Id, aValue))
    {
      String oldValue = customer_Id;
      customer_Id = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("CustomerID", oldValue, customer_Id);
    }
  }

  /**
   * Column 2, compared with equalsForNullable. An empty XML value becomes null.
   */
  protected String  customer_Key = null;
  public String getCustomer_Key()
  {
    if(!isNewRecord() && !loadedFlags.get(2))
    {
      loadRest();
    }
    return customer_Key;
  }
  public void setCustomer_Key(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(2))
    {
      loadRest();
    }

    if(!equalsForNullable(customer_Key, aValue))
    {
      String oldValue = customer_Key;
      customer_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("CustomerKey", oldValue, customer_Key);
    }
  }

  /**
   * Column 3, compared with equalsForNullable. An empty XML value becomes null.
   */
  protected String  promotion_Id = null;
  public String getPromotion_Id()
  {
    if(!isNewRecord() && !loadedFlags.get(3))
    {
      loadRest();
    }
    return promotion_Id;
  }
  public void setPromotion_Id(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(3))
    {
      loadRest();
    }

    if(!equalsForNullable(promotion_Id, aValue))
    {
      String oldValue = promotion_Id;
      promotion_Id = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("PromotionID", oldValue, promotion_Id);
    }
  }

  /**
   * Column 4, compared with equals. setAttributes replaces a null XML value with a single space,
   * and writeXML writes it even when the field is null.
   */
  protected String  claim_Type = null;
  public String getClaim_Type()
  {
    if(!isNewRecord() && !loadedFlags.get(4))
    {
      loadRest();
    }
    return claim_Type;
  }
  public void setClaim_Type(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(4))
    {
      loadRest();
    }

    if(!equals(claim_Type, aValue))
    {
      String oldValue = claim_Type;
      claim_Type = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ClaimType", oldValue, claim_Type);
    }
  }

  /**
   * Column 5, a boxed Double so that the column can hold null. setAttributes fills it through
   * element.convertToDouble.
   */
  protected Double  quantity = null;
  public Double getQuantity()
  {
    if(!isNewRecord() && !loadedFlags.get(5))
    {
      loadRest();
    }
    return quantity;
  }
  public void setQuantity(Double aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(5))
    {
      loadRest();
    }

    if(!equals(quantity, aValue))
    {
      Double oldValue = quantity;
      quantity = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Quantity", oldValue, quantity);
    }
  }
  /**
   * Primitive overload: it boxes the value and calls the Double setter, so it can never clear the
   * column to null.
   */
  public void setQuantity(double aValue) {setQuantity(new Double(aValue));}

  /**
   * Column 6, with the same Double handling and the same primitive overload as Quantity.
   */
  protected Double  tonage = null;
  public Double getTonage()
  {
    if(!isNewRecord() && !loadedFlags.get(6))
    {
      loadRest();
    }
    return tonage;
  }
  public void setTonage(Double aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(6))
    {
      loadRest();
    }

    if(!equals(tonage, aValue))
    {
      Double oldValue = tonage;
      tonage = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Tonage", oldValue, tonage);
    }
  }
  public void setTonage(double aValue) {setTonage(new Double(aValue));}

  /**
   * Column 7. A null XML value becomes a single space, and writeXML emits it without a null check.
   */
  protected String  upc_Code = null;
  public String getUpc_Code()
  {
    if(!isNewRecord() && !loadedFlags.get(7))
    {
      loadRest();
    }
    return upc_Code;
  }
  public void setUpc_Code(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(7))
    {
      loadRest();
    }

    if(!equals(upc_Code, aValue))
    {
      String oldValue = upc_Code;
      upc_Code = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("UPCCode", oldValue, upc_Code);
    }
  }

  /**
   * Column 8. An empty XML value becomes null, and writeXML skips it while it is null.
   */
  protected String  item_Id = null;
  public String getItem_Id()
  {
    if(!isNewRecord() && !loadedFlags.get(8))
    {
      loadRest();
    }
    return item_Id;
  }
  public void setItem_Id(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(8))
    {
      loadRest();
    }

    if(!equalsForNullable(item_Id, aValue))
    {
      String oldValue = item_Id;
      item_Id = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
    }
  }

  /**
   * Column 9. An empty XML value becomes null, and writeXML skips it while it is null.
   */
  protected String  description = null;
  public String getDescription()
  {
    if(!isNewRecord() && !loadedFlags.get(9))
    {
      loadRest();
    }
    return description;
  }
  public void setDescription(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(9))
    {
      loadRest();
    }

    if(!equalsForNullable(description, aValue))
    {
      String oldValue = description;
      description = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Description", oldValue, description);
    }
  }

  /**
   * Column 10. An empty XML value becomes null, and writeXML skips it while it is null.
   */
  protected String  product_Line = null;
  public String getProduct_Line()
  {
    if(!isNewRecord() && !loadedFlags.get(10))
    {
      loadRest();
    }
    return product_Line;
  }
  public void setProduct_Line(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(10))
    {
      loadRest();
    }

    if(!equalsForNullable(product_Line, aValue))
    {
      String oldValue = product_Line;
      product_Line = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("ProductLine", oldValue, product_Line);
    }
  }

  /**
   * Column 11, held as a String rather than a number, so no numeric conversion happens on input or
   * output.
   */
  protected String  list_Price = null;
  public String getList_Price()
  {
    if(!isNewRecord() && !loadedFlags.get(11))
    {
      loadRest();
    }
    return list_Price;
  }
  public void setList_Price(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(11))
    {
      loadRest();
    }

    if(!equalsForNullable(list_Price, aValue))
    {
      String oldValue = list_Price;
      list_Price = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("ListPrice", oldValue, list_Price);
    }
  }

  /**
   * Column 12. A null XML value becomes a single space, and writeXML emits it without a null
   * check.
   */
  protected String  process_Status = null;
  public String getProcess_Status()
  {
    if(!isNewRecord() && !loadedFlags.get(12))
    {
      loadRest();
    }
    return process_Status;
  }
  public void setProcess_Status(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(12))
    {
      loadRest();
    }

    if(!equals(process_Status, aValue))
    {
      String oldValue = process_Status;
      process_Status = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("ProcessStatus", oldValue, process_Status);
    }
  }

  /**
   * Column 13. An empty XML value becomes null, and writeXML skips it while it is null.
   */
  protected String  claim_No = null;
  public String getClaim_No()
  {
    if(!isNewRecord() && !loadedFlags.get(13))
    {
      loadRest();
    }
    return claim_No;
  }
  public void setClaim_No(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(13))
    {
      loadRest();
    }

    if(!equalsForNullable(claim_No, aValue))
    {
      String oldValue = claim_No;
      claim_No = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("ClaimNo", oldValue, claim_No);
    }
  }

  /**
   * Column 14. cloneFields and copyFrom clone the YTimestamp, so copies do not share one timestamp
   * object.
   */
  protected YTimestamp  createts = null;
  public YTimestamp getCreatets()
  {
    if(!isNewRecord() && !loadedFlags.get(14))
    {
      loadRest();
    }
    return createts;
  }
  public void setCreatets(YTimestamp aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(14))
    {
      loadRest();
    }

    if(!equals(createts, aValue))
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  public void setCreatets(YFCDate aValue)
  {
    // A null YFCDate is cast and passed on to clear the column. Otherwise it is rebuilt as a
    // YTimestamp from getTime(), and the change check then runs in the YTimestamp setter.
    if(aValue == null)
    {setCreatets((YTimestamp)aValue);}else{setCreatets(YTimestamp.newTimestamp(aValue.getTime()));}

  }

  /**
   * Column 15, with the same cloning and YFCDate handling as Createts.
   */
  protected YTimestamp  modifyts = null;
  public YTimestamp getModifyts()
  {
    if(!isNewRecord() && !loadedFlags.get(15))
    {
      loadRest();
    }
    return modifyts;
  }
  public void setModifyts(YTimestamp aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(15))
    {
      loadRest();
    }

    if(!equals(modifyts, aValue))
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue)
  {
    // Same handling as setCreatets(YFCDate): null clears the column, and anything else is
    // converted through getTime().
    if(aValue == null)
    {setModifyts((YTimestamp)aValue);}else{setModifyts(YTimestamp.newTimestamp(aValue.getTime()));}

  }

  /**
   * Columns 16 to 19 are the user and program ids. A null XML value becomes a single space, and
   * internStrings interns them at any length.
   */
  protected String  createuserid = null;
  public String getCreateuserid()
  {
    if(!isNewRecord() && !loadedFlags.get(16))
    {
      loadRest();
    }
    return createuserid;
  }
  public void setCreateuserid(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(16))
    {
      loadRest();
    }

    if(!equals(createuserid, aValue))
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String  modifyuserid = null;
  public String getModifyuserid()
  {
    if(!isNewRecord() && !loadedFlags.get(17))
    {
      loadRest();
    }
    return modifyuserid;
  }
  public void setModifyuserid(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(17))
    {
      loadRest();
    }

    if(!equals(modifyuserid, aValue))
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String  createprogid = null;
  public String getCreateprogid()
  {
    if(!isNewRecord() && !loadedFlags.get(18))
    {
      loadRest();
    }
    return createprogid;
  }
  public void setCreateprogid(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(18))
    {
      loadRest();
    }

    if(!equals(createprogid, aValue))
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String  modifyprogid = null;
  public String getModifyprogid()
  {
    if(!isNewRecord() && !loadedFlags.get(19))
    {
      loadRest();
    }
    return modifyprogid;
  }
  public void setModifyprogid(String aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(19))
    {
      loadRest();
    }

    if(!equals(modifyprogid, aValue))
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Column 20, a primitive long that starts at 0 and therefore cannot be null. setAttrForXMLName
   * only accepts a Long for it.
   */
  protected long  lockid = 0;
  public long getLockid()
  {
    if(!isNewRecord() && !loadedFlags.get(20))
    {
      loadRest();
    }
    return lockid;
  }
  public void setLockid(long aValue)
  {
    if(!isNewRecord() && !loadedFlags.get(20))
    {
      loadRest();
    }

    // The long values are compared through the inherited equals overload. firePropertyChange
    // receives them boxed as Long.
    if(!equals(lockid, aValue))
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  void fireLockIdChange(long newValue)
  {
    // Sends a Lockid change event from the current field to newValue without storing newValue. The
    // field and both BitSets stay as they are.
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

   public YFCEntity getParentDataSecurityEntity(final String strEntityName)
  {
    // Returns null for every entity name, so no parent entity is offered for data-security checks.
    return (YFCEntity)null;
  } 

  public YFCEntity getLockingEntity()
  {
    // The row locks itself: its own lockid takes part in locking, not a parent's.
    return this;
  }

  /**
   * Copy of the input's ExtnDataElement child, set by readExtnDataElement and written back out by
   * getXML. It stays null until such a child has been read.
   */
  private YFCElement aExtnDataElement = null;

  static
  {
    // Registers all 21 names, in bit order, as ungrouped. The audit map below receives the same 21
    // names, so every attribute is also audited.
    attributeGroupMap.put("ScanPricePerfClaimKey", NULL_XML_GROUP);
    attributeGroupMap.put("CustomerID", NULL_XML_GROUP);
    attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
    attributeGroupMap.put("PromotionID", NULL_XML_GROUP);
    attributeGroupMap.put("ClaimType", NULL_XML_GROUP);
    attributeGroupMap.put("Quantity", NULL_XML_GROUP);
    attributeGroupMap.put("Tonage", NULL_XML_GROUP);
    attributeGroupMap.put("UPCCode", NULL_XML_GROUP);
    attributeGroupMap.put("ItemID", NULL_XML_GROUP);
    attributeGroupMap.put("Description", NULL_XML_GROUP);
    attributeGroupMap.put("ProductLine", NULL_XML_GROUP);
    attributeGroupMap.put("ListPrice", NULL_XML_GROUP);
    attributeGroupMap.put("ProcessStatus", NULL_XML_GROUP);
    attributeGroupMap.put("ClaimNo", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ScanPricePerfClaimKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CustomerID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PromotionID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ClaimType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Tonage", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UPCCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProductLine", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ListPrice", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProcessStatus", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ClaimNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }
  
  private void readExtnDataElement(YFCElement element)
  {
    // A null element is ignored. When no ExtnDataElement child is present, the copy held from an
    // earlier read is kept rather than cleared.
    if(element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null)
    {
      // Deep-imports the child into a new document. Later edits to the caller's document then
      // leave the stored element unchanged.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true );
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
    return aExtnDataElement;
  }

  /**
   * Sets the DB context of this instance, unless it is already the given one.
   * @param newCtx - the new DB context
   */
  public  void setDBContextRecursive(YFCDBContext newCtx)
  {
    // Compares through YFCObject.equals and returns early when the context is the same. This
    // entity has no child entities, so only its own context is set.
    if(YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
    
  }
  /**
   * Initialize the property values of this instance from the attributes of the given Element
   * @param element - element with attributes
   * @return
   */
   
  public  void setAttributes(YFCElement element)
  {
    // Extension hooks run before any attribute is applied and after the Operation and
    // ValidateDeleteCascade flags are set. The AFTER hook therefore sees the final state.
    invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
    if(element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      // Visits every DOM attribute and routes it to its setter. A name with no case, including
      // Operation and ValidateDeleteCascade, is skipped here.
      for(int i=0 ; i < nnmap.getLength();i++)
      {
        Node n = nnmap.item(i);
        switch(n.getNodeName())
        {
        case "ScanPricePerfClaimKey":
        {
        String Sb_Pp_Calim_KeyValue = n.getNodeValue();
        // Only a null value becomes a single space. An empty string passes through unchanged, so
        // ScanPricePerfClaimKey="" sets the key to "".
        Sb_Pp_Calim_KeyValue = (Sb_Pp_Calim_KeyValue==null)?" ":Sb_Pp_Calim_KeyValue;
        setSb_Pp_Calim_Key(Sb_Pp_Calim_KeyValue);
        }
        break;
        case "CustomerID":
        {
        String Customer_IdValue = n.getNodeValue();
        // A null or empty value becomes null. Example: CustomerID="" clears the column instead of
        // storing "".
        Customer_IdValue = (Customer_IdValue!=null && Customer_IdValue.length() != 0)?Customer_IdValue:null;
        setCustomer_Id(Customer_IdValue);
        }
        break;
        case "CustomerKey":
        {
        String Customer_KeyValue = n.getNodeValue();
        Customer_KeyValue = (Customer_KeyValue!=null && Customer_KeyValue.length() != 0)?Customer_KeyValue:null;
        setCustomer_Key(Customer_KeyValue);
        }
        break;
        case "PromotionID":
        {
        String Promotion_IdValue = n.getNodeValue();
        Promotion_IdValue = (Promotion_IdValue!=null && Promotion_IdValue.length() != 0)?Promotion_IdValue:null;
        setPromotion_Id(Promotion_IdValue);
        }
        break;
        case "ClaimType":
        {
        String Claim_TypeValue = n.getNodeValue();
        Claim_TypeValue = (Claim_TypeValue==null)?" ":Claim_TypeValue;
        setClaim_Type(Claim_TypeValue);
        }
        break;
        case "Quantity":
        {
        Double QuantityValue = null;
        // A value that isVoid does not treat as void is parsed by convertToDouble. A void value
        // clears the column only when it is exactly "". Any other void value throws
        // NumberFormatException with the value in brackets, and null shows as empty brackets.
        if(!isVoid(n.getNodeValue()))
        {
        QuantityValue = new Double(element.convertToDouble("Quantity",n.getNodeValue()));
        }
        else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("Quantity: ["+ (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
        setQuantity(QuantityValue);
        }
        break;
        case "Tonage":
        {
        Double TonageValue = null;
        // Same parsing as Quantity, and the same error message, prefixed with Tonage.
        if(!isVoid(n.getNodeValue()))
        {
        TonageValue = new Double(element.convertToDouble("Tonage",n.getNodeValue()));
        }
        else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("Tonage: ["+ (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
        setTonage(TonageValue);
        }
        break;
        case "UPCCode":
        {
        String Upc_CodeValue = n.getNodeValue();
        Upc_CodeValue = (Upc_CodeValue==null)?" ":Upc_CodeValue;
        setUpc_Code(Upc_CodeValue);
        }
        break;
        case "ItemID":
        {
        String Item_IdValue = n.getNodeValue();
        Item_IdValue = (Item_IdValue!=null && Item_IdValue.length() != 0)?Item_IdValue:null;
        setItem_Id(Item_IdValue);
        }
        break;
        case "Description":
        {
        String DescriptionValue = n.getNodeValue();
        DescriptionValue = (DescriptionValue!=null && DescriptionValue.length() != 0)?DescriptionValue:null;
        setDescription(DescriptionValue);
        }
        break;
        case "ProductLine":
        {
        String Product_LineValue = n.getNodeValue();
        Product_LineValue = (Product_LineValue!=null && Product_LineValue.length() != 0)?Product_LineValue:null;
        setProduct_Line(Product_LineValue);
        }
        break;
        case "ListPrice":
        {
        String List_PriceValue = n.getNodeValue();
        List_PriceValue = (List_PriceValue!=null && List_PriceValue.length() != 0)?List_PriceValue:null;
        setList_Price(List_PriceValue);
        }
        break;
        case "ProcessStatus":
        {
        String Process_StatusValue = n.getNodeValue();
        Process_StatusValue = (Process_StatusValue==null)?" ":Process_StatusValue;
        setProcess_Status(Process_StatusValue);
        }
        break;
        case "ClaimNo":
        {
        String Claim_NoValue = n.getNodeValue();
        Claim_NoValue = (Claim_NoValue!=null && Claim_NoValue.length() != 0)?Claim_NoValue:null;
        setClaim_No(Claim_NoValue);
        }
        break;
        case "Createts":
        {
        // convertToYTimestamp decides how empty or badly formed text is handled. The result, null
        // included, goes to the setter as it is.
        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
        setCreatets(CreatetsValue);
        }
        break;
        case "Modifyts":
        {
        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
        setModifyts(ModifytsValue);
        }
        break;
        case "Createuserid":
        {
        String CreateuseridValue = n.getNodeValue();
        CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
        setCreateuserid(CreateuseridValue);
        }
        break;
        case "Modifyuserid":
        {
        String ModifyuseridValue = n.getNodeValue();
        ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
        setModifyuserid(ModifyuseridValue);
        }
        break;
        case "Createprogid":
        {
        String CreateprogidValue = n.getNodeValue();
        CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
        setCreateprogid(CreateprogidValue);
        }
        break;
        case "Modifyprogid":
        {
        String ModifyprogidValue = n.getNodeValue();
        ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
        setModifyprogid(ModifyprogidValue);
        }
        break;
        case "Lockid":
        {
        // convertToLong produces a primitive, so Lockid cannot be cleared to null from XML.
        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
        setLockid(LockidValue);
        }
        break;
        }
      }
    }

    // Operation sets the DB action for later persistence. ValidateDeleteCascade is read as a
    // boolean attribute.
    if(element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));
    if(element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
  }
   
   
  /**
   * Initialize property values of the extended properties    of this instance from the attributes of the given Element
   * @param element - element with attributes
   * @return 
   * @see #setAttributes(YFCElement)
   */

  public  void setExtendedAttributes(YFCElement element)
  {
    // The switch has only a default case, because this entity has no extended columns. No
    // attribute changes any field.
    if(element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0 ; i < nnmap.getLength();i++)
      {
        Node n = nnmap.item(i);
        switch(n.getNodeName())
        {
        default:
        break;
        }
      }
    }
  }
  public void copyFrom(FCL_Scan_Priceperf_Claim_DataBase other)
  {
    // Context and resolved pool are copied only when the source has them, so null values never
    // overwrite this entity's own.
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) setDBContext(ctx);
    if(other.getResolvedPool() != null)
      setResolvedPool(other.getResolvedPool());
    // Each column is copied through the source's getter and this entity's setter. Either side may
    // call loadRest, and every value that differs sets its change bit and fires an event.
    String Sb_Pp_Calim_KeyValue = other.getSb_Pp_Calim_Key();
    setSb_Pp_Calim_Key(Sb_Pp_Calim_KeyValue);

    String Customer_IdValue = other.getCustomer_Id();
    setCustomer_Id(Customer_IdValue);

    String Customer_KeyValue = other.getCustomer_Key();
    setCustomer_Key(Customer_KeyValue);

    String Promotion_IdValue = other.getPromotion_Id();
    setPromotion_Id(Promotion_IdValue);

    String Claim_TypeValue = other.getClaim_Type();
    setClaim_Type(Claim_TypeValue);

    Double QuantityValue = other.getQuantity();
    setQuantity(QuantityValue);

    Double TonageValue = other.getTonage();
    setTonage(TonageValue);

    String Upc_CodeValue = other.getUpc_Code();
    setUpc_Code(Upc_CodeValue);

    String Item_IdValue = other.getItem_Id();
    setItem_Id(Item_IdValue);

    String DescriptionValue = other.getDescription();
    setDescription(DescriptionValue);

    String Product_LineValue = other.getProduct_Line();
    setProduct_Line(Product_LineValue);

    String List_PriceValue = other.getList_Price();
    setList_Price(List_PriceValue);

    String Process_StatusValue = other.getProcess_Status();
    setProcess_Status(Process_StatusValue);

    String Claim_NoValue = other.getClaim_No();
    setClaim_No(Claim_NoValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // The timestamp is cloned so that the two records hold separate YTimestamp objects.
    setCreatets((YTimestamp)(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));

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
   * Initialize the unique property values of this instance from the attributes of the given Element
   * @param element - element with attributes
   * @return
   */
   
  public  void setUniqueAttributes(YFCElement element)
  {
    // Applies only ScanPricePerfClaimKey, ignoring every other attribute. equals(YFCElement) uses
    // it to build a probe holding just the key.
    if(element.hasAttributes())
    {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0 ; i < nnmap.getLength();i++)
      {
        Node n = nnmap.item(i);
        switch(n.getNodeName())
        {
        case "ScanPricePerfClaimKey":
        {
        String Sb_Pp_Calim_KeyValue = n.getNodeValue();
        Sb_Pp_Calim_KeyValue = (Sb_Pp_Calim_KeyValue==null)?" ":Sb_Pp_Calim_KeyValue;
        setSb_Pp_Calim_Key(Sb_Pp_Calim_KeyValue);
        }
        break;
        }
      }
    }
  }
  public boolean equals(Object o)
  {
    // Entities are equal only through their keys. If either key is null the result is false, even
    // for the same instance.
    if(o==null || !(o instanceof FCL_Scan_Priceperf_Claim_DataBase))
      return false;

    FCL_Scan_Priceperf_Claim_DataBase other = (FCL_Scan_Priceperf_Claim_DataBase)o;
    boolean val;
    // Read from the DB context when one is present. With a single key column, a mismatch returns
    // false whether this is true or false.
    boolean useAnyIndex = (getDBContext() != null &&  getDBContext().useAnyUniqueIndexForEquality());

    if(getSb_Pp_Calim_Key() != null && other.getSb_Pp_Calim_Key() != null)
    {
      // Example: keys "A" and "A" give true, and "A" and "B" give false. Reading the keys may call
      // loadRest on either entity.
      val =  equals(getSb_Pp_Calim_Key(),other.getSb_Pp_Calim_Key());
      if(val || !useAnyIndex)return val;
    }
   
   return false;
  }

  public boolean equals(YFCElement element)
  {
    // Builds a probe record in this entity's context that holds only the element's key. An element
    // without ScanPricePerfClaimKey leaves the probe key null, so the result is false.
    FCL_Scan_Priceperf_Claim_Data other =
    FCL_Scan_Priceperf_Claim_Data.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals((FCL_Scan_Priceperf_Claim_DataBase)other);
  }

  public int hashCode()
  {
    // Keeps to equals by hashing the key. Without a key it falls back to the inherited hashCode,
    // so a record put into a hash set before its key is set hashes differently afterwards.
    if(getSb_Pp_Calim_Key() != null)return getSb_Pp_Calim_Key().hashCode();
   
   return super.hashCode();
  }
  

  /**
   * Gives a DOM representation of the object. By default, only attributes of the
   * object are included.
   * @param doc - DOM document to which the newly created XML element (the
   * returned value) should be added.
   * @return XML representation of the object
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    // Uses the table's default element name.
    return getXML(doc, template,FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME);
  }
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
    // The BEFORE hook runs only when the registry reports an implementation, which avoids building
    // epdata otherwise.
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
    {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    // Writes the column attributes, filtered by the template's attributes.
    getMyXML(retVal,template);

    if(null != template)
    {
      YFCIterable children = template.getChildren();

      // Walks the template's child elements. Only the tag Extn has a case, and it adds nothing.
      while(((Iterator) children).hasNext())
      {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        final String tagName = tmpNode.getTagName();
        switch(tagName)
        {
        case "Extn":
        {
        }
        break;
        }
      }
    }

    // The stored extension element is imported when there is no template, or when the template
    // asks for it with an ExtnDataElement child.
    if((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
    {
        retVal.importNode(getExtnDataElement());
    }
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
    {
        // epdata from the BEFORE hook is reused, so both hooks see the same object.
        if (epdata == null)
          epdata = new YFCEPGetXMLContent(this, doc, template);
        epdata.retVal =retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        // Whatever element the AFTER hook leaves in epdata.retVal is returned, so the hook can
        // replace the built element.
        retVal = epdata.retVal;
    }

    return retVal;
  }
  public YFCElement basicGetXML(YFCDocument doc)
  {
    // No template and allowUnloaded true: every column is written, and getters load the missing
    // ones.
    YFCElement retVal = doc.createElement(FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    // allowUnloaded false restricts output to columns whose loaded bit is set, so this never calls
    // loadRest.
    YFCElement retVal = doc.createElement(FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement(FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME);
    // Writes from a fresh base-class copy built by getBaseCopy() instead of from this instance.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template){
    // Writes with a null group name, so the attributes go directly onto retVal.
    writeXML(retVal,null,template, this, true);
    if(template != null)
    {
      YFCIterable children = template.getChildren();
      while(((Iterator) children).hasNext())
      {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        final String tagName = tmpNode.getTagName();
        switch(tagName)
        {
        case "Extn":
        {
        }
        break;
        }
      }
    }
  }
   
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.FCL_Scan_Priceperf_Claim_DataBase obj,boolean allowUnloaded)
  {
   YFCElement element = aElement;
   // includeAll is true when there is no template, or when the template has no attributes.
   // Otherwise only the attributes the template names are written.
   boolean includeAll = (null == template)?true:!template.hasAttributes();
   if(groupName == null)
   {
    // The loaded bits come from this instance whichever obj is passed. Example: with template <X
    // CustomerID="" Quantity=""/>, a null customer id and Quantity 5.0, only Quantity is written.
    if((includeAll || template.hasAttribute("ScanPricePerfClaimKey")) && (allowUnloaded || loadedFlags.get(0)))
     element.setAttribute("ScanPricePerfClaimKey", obj.getSb_Pp_Calim_Key());
    if((includeAll || template.hasAttribute("CustomerID")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getCustomer_Id()))
     element.setAttribute("CustomerID", obj.getCustomer_Id());
    if((includeAll || template.hasAttribute("CustomerKey")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getCustomer_Key()))
     element.setAttribute("CustomerKey", obj.getCustomer_Key());
    if((includeAll || template.hasAttribute("PromotionID")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getPromotion_Id()))
     element.setAttribute("PromotionID", obj.getPromotion_Id());
    // ClaimType, UPCCode, ProcessStatus, the timestamps, the user and program ids, Lockid and the
    // key have no null check. The nullable String columns and the Doubles are skipped while null.
    if((includeAll || template.hasAttribute("ClaimType")) && (allowUnloaded || loadedFlags.get(4)))
     element.setAttribute("ClaimType", obj.getClaim_Type());
    if((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getQuantity()))
     element.setAttribute("Quantity", obj.getQuantity());
    if((includeAll || template.hasAttribute("Tonage")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getTonage()))
     element.setAttribute("Tonage", obj.getTonage());
    if((includeAll || template.hasAttribute("UPCCode")) && (allowUnloaded || loadedFlags.get(7)))
     element.setAttribute("UPCCode", obj.getUpc_Code());
    if((includeAll || template.hasAttribute("ItemID")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getItem_Id()))
     element.setAttribute("ItemID", obj.getItem_Id());
    if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getDescription()))
     element.setAttribute("Description", obj.getDescription());
    if((includeAll || template.hasAttribute("ProductLine")) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getProduct_Line()))
     element.setAttribute("ProductLine", obj.getProduct_Line());
    if((includeAll || template.hasAttribute("ListPrice")) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getList_Price()))
     element.setAttribute("ListPrice", obj.getList_Price());
    if((includeAll || template.hasAttribute("ProcessStatus")) && (allowUnloaded || loadedFlags.get(12)))
     element.setAttribute("ProcessStatus", obj.getProcess_Status());
    if((includeAll || template.hasAttribute("ClaimNo")) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getClaim_No()))
     element.setAttribute("ClaimNo", obj.getClaim_No());
    if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14)))
     element.setAttribute("Createts", obj.getCreatets());
    if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15)))
     element.setAttribute("Modifyts", obj.getModifyts());
    if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16)))
     element.setAttribute("Createuserid", obj.getCreateuserid());
    if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17)))
     element.setAttribute("Modifyuserid", obj.getModifyuserid());
    if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18)))
     element.setAttribute("Createprogid", obj.getCreateprogid());
    if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19)))
     element.setAttribute("Modifyprogid", obj.getModifyprogid());
    if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(20)))
     element.setAttribute("Lockid", obj.getLockid());
   }
   else
   {
    // A group name gives an empty child element named after the group and no column attributes.
    // Every caller in this class passes null.
    YFCElement el = aElement.getOwnerDocument().createElement(groupName);
    aElement.appendChild(el);
    element = el;
   }
  }
  

   /**
    * Reads an xml element
    * @param element - element to read
    * @return returns the old Data
    */
  public final FCL_Scan_Priceperf_Claim_DataBase basicReadXML(YFCElement element)
  {
    // Reads the element without recursion.
    return basicReadXML(element, false);
  }
  public final FCL_Scan_Priceperf_Claim_DataBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before the element is applied, so the returned object holds the values
    // from before the read, ready for comparison or rollback.
    FCL_Scan_Priceperf_Claim_DataBase retVal = (FCL_Scan_Priceperf_Claim_DataBase) clone();

    setAttributes(element);
      readExtnDataElement(element);
    return retVal;
  }

  public FCL_Scan_Priceperf_Claim_Data readXML(YFCElement element)
  {
    // Both hooks run only when the registry reports them. The AFTER hook receives the old-value
    // snapshot together with the element.
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
    {
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
    }
    // Applies the attributes and the ExtnDataElement through basicReadXML. The snapshot returned
    // is this entity as it stood before the read.
    FCL_Scan_Priceperf_Claim_Data oldVal = (FCL_Scan_Priceperf_Claim_Data)basicReadXML(element);
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
    {
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
    }
    return oldVal;
  }

  /**
   * Custom read operations; none for this table.
   */
  public final void customReadXML(YFCElement element)
  {
  }


  /**
   * Get the DB field value for a given XML attribute name
   */
  public Object getAttrForXMLName(String attrName)
  {
    // A null or unknown name gives null. Each getter may call loadRest, and Lockid comes back
    // boxed as a Long.
    if(null ==  attrName) return null;
    
    switch(attrName){
        case "ScanPricePerfClaimKey":
        return getSb_Pp_Calim_Key();
        case "CustomerID":
        return getCustomer_Id();
        case "CustomerKey":
        return getCustomer_Key();
        case "PromotionID":
        return getPromotion_Id();
        case "ClaimType":
        return getClaim_Type();
        case "Quantity":
        return getQuantity();
        case "Tonage":
        return getTonage();
        case "UPCCode":
        return getUpc_Code();
        case "ItemID":
        return getItem_Id();
        case "Description":
        return getDescription();
        case "ProductLine":
        return getProduct_Line();
        case "ListPrice":
        return getList_Price();
        case "ProcessStatus":
        return getProcess_Status();
        case "ClaimNo":
        return getClaim_No();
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
        return getLockid();
   
    default:
        return null;
    }
  }

  /**
   * Set the DB field value for a given XML attribute name
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    // The value is cast to the column's Java type, so a wrong type throws ClassCastException.
    // Example: an Integer 5 for Quantity throws, while a null value clears any nullable column.
    if(null ==  attrName) return;
    
    switch(attrName){
       case "ScanPricePerfClaimKey":
        setSb_Pp_Calim_Key((String)o);
       break;
        case "CustomerID":
        setCustomer_Id((String)o);
       break;
        case "CustomerKey":
        setCustomer_Key((String)o);
       break;
        case "PromotionID":
        setPromotion_Id((String)o);
       break;
        case "ClaimType":
        setClaim_Type((String)o);
       break;
        case "Quantity":
        setQuantity((Double)o);
       break;
        case "Tonage":
        setTonage((Double)o);
       break;
        case "UPCCode":
        setUpc_Code((String)o);
       break;
        case "ItemID":
        setItem_Id((String)o);
       break;
        case "Description":
        setDescription((String)o);
       break;
        case "ProductLine":
        setProduct_Line((String)o);
       break;
        case "ListPrice":
        setList_Price((String)o);
       break;
        case "ProcessStatus":
        setProcess_Status((String)o);
       break;
        case "ClaimNo":
        setClaim_No((String)o);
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
        // Lockid is the only case with a type test: a null or a non-Long value is silently ignored
        // instead of throwing.
        if(o instanceof Long) setLockid((Long)o);
       break;
      default:
      break;
    }
  }

  public static Class getAttributeType(String attrName)
  {
    // Gives the same Java types that setAttrForXMLName casts to. getMyAudit turns them into
    // DataType text. An unknown or null name gives null.
    if(null ==  attrName) return null;
    switch(attrName){
    case "ScanPricePerfClaimKey":
        return String.class;
    case "CustomerID":
        return String.class;
    case "CustomerKey":
        return String.class;
    case "PromotionID":
        return String.class;
    case "ClaimType":
        return String.class;
    case "Quantity":
        return Double.class;
    case "Tonage":
        return Double.class;
    case "UPCCode":
        return String.class;
    case "ItemID":
        return String.class;
    case "Description":
        return String.class;
    case "ProductLine":
        return String.class;
    case "ListPrice":
        return String.class;
    case "ProcessStatus":
        return String.class;
    case "ClaimNo":
        return String.class;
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
   
    default:
        return null;
    }
  }

  public FCL_Scan_Priceperf_Claim_Data applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Scan_Priceperf_Claim_Data anObject)
  {
    // No record-level filtering: the object passed in is returned unchanged, whatever the context.
    return anObject;
  }
  
  public Object clone()
  {
    try
    {
      // super.clone() is shallow. cloneFields then gives the copy its own BitSets and timestamps,
      // so later change tracking on either object does not affect the other.
      FCL_Scan_Priceperf_Claim_DataBase obj = (FCL_Scan_Priceperf_Claim_DataBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex)
    {
      return null;
    }
  }
  public final FCL_Scan_Priceperf_Claim_Data getNewCopy()
  {
    // The copy is a new implementation instance in the same context, marked as not a base copy. It
    // keeps the new-record state and the BitSets.
    FCL_Scan_Priceperf_Claim_Data obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final FCL_Scan_Priceperf_Claim_DataBase getBaseCopy()
  {
    // A plain base-class instance marked as a base copy. basicDBGetXML writes its XML from it.
    FCL_Scan_Priceperf_Claim_DataBase obj = new FCL_Scan_Priceperf_Claim_DataBase();
    populateCopy(obj, true);
    return obj;
  }
  
  private final void populateCopy(FCL_Scan_Priceperf_Claim_DataBase obj, boolean isBaseCopy)
  {
    // Copying the new-record flag matters: a copy of a stored record still lazy-loads columns
    // whose loaded bit is clear.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Fields are assigned directly, so no events fire and no loadRest happens, and unloaded columns
   * stay unloaded in the copy. String, Double and long values are immutable and can be shared.
   */
  private final void cloneFields(FCL_Scan_Priceperf_Claim_DataBase obj)
  {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.sb_Pp_Calim_Key = sb_Pp_Calim_Key;
    obj.customer_Id = customer_Id;
    obj.customer_Key = customer_Key;
    obj.promotion_Id = promotion_Id;
    obj.claim_Type = claim_Type;
    obj.quantity = quantity;
    obj.tonage = tonage;
    obj.upc_Code = upc_Code;
    obj.item_Id = item_Id;
    obj.description = description;
    obj.product_Line = product_Line;
    obj.list_Price = list_Price;
    obj.process_Status = process_Status;
    obj.claim_No = claim_No;
    obj.createts = createts==null?null:(YTimestamp)createts.clone();
    obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
   
  }
  public void beforeUpdate()
  {
    // Adds nothing to the inherited hook.
    super.beforeUpdate();
  }
  public void afterUpdate()
  {
    super.afterUpdate();
  }

  public void update()
  {
    // The hooks receive this entity. If the DB home throws, the AFTER hook does not run.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
  }

  public void addToBatch()
  {
    // Queues the row in a batch through the DB home, bracketed by the same UPDATE hooks as
    // update().
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
  }

  public void updateRecursive()
  {
    // Same order as update(), with the recursive hooks and the DB home's recursive update.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive()
  {
    // Batch form of updateRecursive, with the same recursive hooks.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
  }


  public void updateNoCheck()
  {
    // Writes through the DB home with no extension hooks.
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }
  public void beforeInsert()
  {
    // Adds nothing to the inherited hook.
    super.beforeInsert();
  }
  public void afterInsert()
  {
    super.afterInsert();
  }
  
  public void insert()
  {
    // The hooks bracket the DB home's insert, and the AFTER hook runs only if the insert returns
    // normally.
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert()
  {
    // Queues an insert in a batch, bracketed by the same INSERT hooks as insert().
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
  }
  
  public void insertNoKeyGen()
  {
    // The only insert path here that also invokes the data-security extensions, with
    // "beforeInsert", before the DB home writes.
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete()
  {
    // Adds nothing to the inherited hook.
    super.beforeDelete();
  }
  public void afterDelete()
  {
    super.afterDelete();
  }

  public void deleteRecursive()
  {
    // validateDelete runs after the BEFORE hook and before the DB home deletes, so a hook that
    // throws during validation stops the delete.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  public void addToBatchForDeleteRecursive()
  {
    // Batch form of deleteRecursive, with the same validation step.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
  }


  public void deleteNoCheck()
  {
    // Deletes with no hooks and no validation.
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }
  
  public void delete()
  {
    // Unlike deleteRecursive, this does not call validateDelete before the DB home deletes.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
  }

  /**
   * Batch form of delete(), with the same hooks and no validation.
   */
  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
  }

 
  public void validateDelete() throws YFCDBException
  {
    // Only fires the two hooks, so a delete can be rejected only by hook code throwing.
    invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
    
    invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
  }

  public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){
    // Builds an audit element. It covers either all 21 audit names or only the names changed since
    // the "AuditCheckpoint" checkpoint, and an empty list gives a bare element carrying just
    // AuditType.
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr=null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if(bAuditAllAttr )
    {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
    	elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType",FCL_Scan_Priceperf_Claim_DataBase.FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME);
    if(sAuditedAttr == null || sAuditedAttr.length == 0){
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "ScanPricePerfClaimKey");
    // The cast to Object selects String.valueOf(Object), so a null key is written as "null"
    // instead of reaching the char[] overload.
    id.setAttribute(value, String.valueOf((Object) getValue("ScanPricePerfClaimKey")));
    id.setAttribute(dataType, getAttributeType("ScanPricePerfClaimKey").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for(int i=0; i<sAuditedAttr.length; i++)
    {
      String sAttr = sAuditedAttr[i];
      // Skips changed names outside the audit set, which keeps getAttributeType from returning
      // null on the DataType line.
      if(cFullAuditedAttr.contains(sAttr)){
      YFCElement attribute = attributes.createChild("Attribute");
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      // OldValue is written only when it is not null. NewValue goes through
      // String.valueOf(Object), and DataType is the Class text, such as "class java.lang.Double".
      if(sOldVal != null)
      attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      if(!YFCCommon.isVoid(sModificationType))
      attribute.setAttribute("ModificationType", sModificationType);
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      // Names beginning with Extn get Extended="Y" and a shortened Name. None of this entity's
      // audit names begin that way.
      if(sAttr.startsWith("Extn")){
      sAttr = sAttr.substring(5);
      attribute.setAttribute("Extended","Y");
      }
      attribute.setAttribute("Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    // Audit uses the inherited change list for the checkpoint unfiltered.
    return getChangedAttributes(sCheckPointId);
}

  public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
    // Builds a CustomAuditDetails element, but nothing sets bAuditGenearated. The method returns
    // false without appending anything to retVal.
    String elementName = sElementName;
          boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails") ;
    if (YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
            }
    if(bAuditGenearated )retVal.appendChild(el);
    return bAuditGenearated ;
  }

  public boolean isAudited(){
    // Always audited, so getMyAudit applies to every instance.
    return true;
  }

  public String[] getAuditReferences(){
    // Returns an empty array, so the audit output has no reference entities.
    return new String[]{};
  }

  public void purge(YFCDocument doc, YFCElement retVal)
  {
    // The XML is built before the DB home purges. The values, lazily loaded if needed, are
    // therefore captured while the row still exists.
    invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
    // The template has no attributes, so writeXML includes every column in the Purge element.
    YFCElement template = doc.createElement(FCL_SCAN_PRICEPERF_CLAIM_DATA_XMLNAME);
    YFCElement ePurge = getXML(doc, template,"Purge");
    ePurge.setAttribute("TableName", getTableCode());
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().purge(getDBContext(),this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
  }

  public void restore()
  {
    
  }
  
  public boolean hasAnyHangoffChanged()
  {
    // No hangoff tables belong to this entity, so there is nothing to report as changed.
    return false;
  }

  public boolean isHistory()
  {
    // Instances never represent history rows.
    return false;
  }
  protected void loadRest()
  {
    // Called by every getter and setter when a column is unloaded on a record that is not new. The
    // DB home fills the fields and their loaded bits.
    FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().loadRest(this);
  }
  
  public void internStrings()
  {
    // Column strings are interned only when no longer than the inherited internThreshold. Example:
    // with a threshold of 40, a 200-character Description stays un-interned. The fields change
    // directly, with no bits or events.
    if(sb_Pp_Calim_Key != null && sb_Pp_Calim_Key.length() <= internThreshold)
    {
      sb_Pp_Calim_Key=sb_Pp_Calim_Key.intern();
    }
    if(customer_Id != null && customer_Id.length() <= internThreshold)
    {
      customer_Id=customer_Id.intern();
    }
    if(customer_Key != null && customer_Key.length() <= internThreshold)
    {
      customer_Key=customer_Key.intern();
    }
    if(promotion_Id != null && promotion_Id.length() <= internThreshold)
    {
      promotion_Id=promotion_Id.intern();
    }
    if(claim_Type != null && claim_Type.length() <= internThreshold)
    {
      claim_Type=claim_Type.intern();
    }
    if(upc_Code != null && upc_Code.length() <= internThreshold)
    {
      upc_Code=upc_Code.intern();
    }
    if(item_Id != null && item_Id.length() <= internThreshold)
    {
      item_Id=item_Id.intern();
    }
    if(description != null && description.length() <= internThreshold)
    {
      description=description.intern();
    }
    if(product_Line != null && product_Line.length() <= internThreshold)
    {
      product_Line=product_Line.intern();
    }
    if(list_Price != null && list_Price.length() <= internThreshold)
    {
      list_Price=list_Price.intern();
    }
    if(process_Status != null && process_Status.length() <= internThreshold)
    {
      process_Status=process_Status.intern();
    }
    if(claim_No != null && claim_No.length() <= internThreshold)
    {
      claim_No=claim_No.intern();
    }
    
    // The four user and program id columns are interned at any length.
    if(createuserid != null)
    {
      createuserid=createuserid.intern();
    }
    if(modifyuserid != null)
    {
      modifyuserid=modifyuserid.intern();
    }
    if(createprogid != null)
    {
      createprogid=createprogid.intern();
    }
    if(modifyprogid != null)
    {
      modifyprogid=modifyprogid.intern();
    }
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException
{
  // Takes an explicit context and runs no extension hooks, unlike addToBatch().
  FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().addToBatch(ctx, this);
}

public void executeBatch(YFCDBContext ctx) throws YFCDBException
{
  // Runs the DB home's batch for the given context.
  FCL_Scan_Priceperf_Claim_DataDBHome.getInstance().executeBatch(ctx, this);
}


  public int getObjectSize()
  {
    // Returns a fixed estimate of 1145, whatever the fields contain.
    int size=0;
    size = size + 1145;
    return size;
  }
}
