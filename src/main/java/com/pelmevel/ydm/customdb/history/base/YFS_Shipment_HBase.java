/*
 * Implements the shipment entity for the YFS_SHIPMENT_H table; every persistence call hands this
 * object and a DB context to the YFS_Shipment_HDBHome singleton. The load methods fill related
 * objects by running parameterised WHERE clauses, with "?" placeholders, against the matching _H
 * tables of other history homes. The four address loaders wrap their single-row lookup in a
 * pool-resolver partition that is always popped in a finally block. The list loaders skip the
 * query for new records and otherwise link every child back to this shipment. purge brackets the
 * row purge with BEFORE/AFTER extension calls, builds an XML record of it, and then purges the
 * custom tax and charge children into the same result element.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_Chrges_HDBHome;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase;
import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_Tax_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Additional_Date_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Batch_Location_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Details_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Inner_Pack_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_Charge_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Person_Info_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Hold_Type_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Store_Batch_Location_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.ydm.customdb.YFS_ShipmentImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for the history shipment table; it only overrides table identity, persistence
 * delegation, purge and the loaders for related records, and leaves the fields to
 * YFS_ShipmentImpl.
 */
public class YFS_Shipment_HBase
  extends YFS_ShipmentImpl
{
  /**
   * Static, so it can be read without an instance; purge uses it for the TableName attribute of
   * the Purge element. It returns the same text as getTableName.
   */
  public static String getTableCode()
  {
    return "YFS_SHIPMENT_H";
  }
  
  /**
   * Instance form of the table name; the address loaders pass it to the pool resolver as the
   * "TableName" fact.
   */
  public String getTableName()
  {
    return "YFS_SHIPMENT_H";
  }
  
  /**
   * Always true, marking instances of this class as history rows.
   */
  public boolean isHistory()
  {
    return true;
  }
  
  /**
   * Leaves loading of the remaining columns entirely to the history home.
   */
  protected void loadRest()
  {
    YFS_Shipment_HDBHome.getInstance().loadRest(this);
  }
  
  /**
   * Like the other write methods below, this takes the context from getDBContext(); only the two
   * batch methods accept a caller-supplied context.
   */
  public void update()
  {
    YFS_Shipment_HDBHome.getInstance().update(getDBContext(), this);
  }
  
  public void updateRecursive()
  {
    YFS_Shipment_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }
  
  public void updateNoCheck()
  {
    YFS_Shipment_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
  /**
   * Queues this entity on the batch held for the given context; executeBatch with the same context
   * is what sends it, per the home's batch API.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Shipment_HDBHome.getInstance().addToBatch(ctx, this);
  }
  
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Shipment_HDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * insertNoKeyGen differs from insert in its name only here; both pass straight through to the
   * home.
   */
  public void insert()
  {
    YFS_Shipment_HDBHome.getInstance().insert(getDBContext(), this);
  }
  
  public void insertNoKeyGen()
  {
    YFS_Shipment_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }
  
  public void delete()
  {
    YFS_Shipment_HDBHome.getInstance().delete(getDBContext(), this);
  }
  
  /**
   * The Recursive and NoCheck variants of delete and update are chosen by the caller; this class
   * adds no logic of its own to them.
   */
  public void deleteRecursive()
  {
    YFS_Shipment_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }
  
  public void deleteNoCheck()
  {
    YFS_Shipment_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   * The order is fixed: the BEFORE extension, then the XML snapshot, then the row purge, then the
   * custom children, then the AFTER extension. If any step throws, the later steps, including the
   * AFTER extension, do not run.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_PURGE", this);
    
    // The Shipment element serves only as a template for getXML. The Purge element it returns is
    // built from this object's current field values before the home removes the row.
    YFCElement template = doc.createElement("Shipment");
    YFCElement ePurge = getXML(doc, template, "Purge");
    // Records which table the purged row came from, so callers reading retVal can tell history
    // purges apart.
    ePurge.setAttribute("TableName", getTableCode());
    
    // The row is purged before ePurge is attached, so a failure here leaves retVal without this
    // shipment's element.
    YFS_Shipment_HDBHome.getInstance().purge(getDBContext(), this);
    
    // The children's elements are appended after this one, so retVal lists the shipment first,
    // then its taxes, then its charges.
    retVal.appendChild(ePurge);
    
    purgeCustomTables(doc, retVal);
    
    invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_PURGE", this);
  }
  
  /**
   * Purges the custom tax lines first and the charge lines second. Each child's purge appends its
   * own output to the same retVal. An empty collection adds nothing. Any element that is not of
   * the cast base type throws ClassCastException and stops the remaining purges.
   */
  private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
  {
    Collection taxCollection = getFCL_Shipment_Line_TaxList();
    Iterator taxIterator = taxCollection.iterator();
    while (taxIterator.hasNext())
    {
      FCL_Shipment_Line_TaxBase taxLine = (FCL_Shipment_Line_TaxBase)taxIterator.next();
      taxLine.purge(doc, retVal);
    }
    // The charge list is read only after every tax line has been purged.
    Collection chargeCollection = getFCL_Shipment_Line_ChrgesList();
    Iterator chargeIterator = chargeCollection.iterator();
    while (chargeIterator.hasNext())
    {
      FCL_Shipment_Line_ChrgesBase chargeLine = (FCL_Shipment_Line_ChrgesBase)chargeIterator.next();
      chargeLine.purge(doc, retVal);
    }
  }
  
  /**
   * An empty or void To_Address_Key clears the address and runs no query. Otherwise the lookup
   * runs inside its own resolver partition, labelled with the method name.
   */
  protected void loadtoAddress()
  {
    if (YFCCommon.isVoid(getTo_Address_Key()))
    {
      setToAddress(null);
    }
    else
    {
      // pushPartition returns an id that popPartition needs. The finally block guarantees the pop
      // even if the select throws, so the facts added below do not leak into later queries on the
      // same context.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadtoAddress");
      try
      {
        // Registers the table name and this entity's resolved pool with the resolver for the span
        // of this one lookup only.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        
        String whereClause = getToAddressWhereClausePS();
        // A single bind value, matching the single "?" in the clause. The key passes through
        // fixDBStringForPS before it is bound.
        Object[] arr = { new YFCAttrType("PersonInfoKey", 
          YFCEntityDBHome.fixDBStringForPS(getTo_Address_Key()), 
          "String") };
        // The selected row is cast to YFS_Person_Info and stored as the to-address. The history
        // person-info home is used, matching the YFS_PERSON_INFO_H table in the clause.
        setToAddress((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Matches one row of YFS_PERSON_INFO_H by PERSON_INFO_KEY. The four address clause methods
   * return identical text, but each is protected, so an override can change one lookup without
   * touching the others.
   */
  protected String getToAddressWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Same pattern as loadtoAddress, keyed by From_Address_Key and storing through setFromAddress. A
   * void key sets null without querying.
   */
  protected void loadfromAddress()
  {
    if (YFCCommon.isVoid(getFrom_Address_Key()))
    {
      setFromAddress(null);
    }
    else
    {
      // The partition label differs per method; only its returned id is reused, in the finally
      // block.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadfromAddress");
      try
      {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        
        String whereClause = getFromAddressWhereClausePS();
        // The attribute name stays PersonInfoKey because the bound column is PERSON_INFO_KEY,
        // whatever the shipment field is called.
        Object[] arr = { new YFCAttrType("PersonInfoKey", 
          YFCEntityDBHome.fixDBStringForPS(getFrom_Address_Key()), 
          "String") };
        setFromAddress((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Identical to the to-address clause: one placeholder on the person-info key.
   */
  protected String getFromAddressWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Mark-for lookup: void Mark_For_Key clears it; otherwise the same partitioned single-row select
   * runs against history person info.
   */
  protected void loadmarkForAddress()
  {
    if (YFCCommon.isVoid(getMark_For_Key()))
    {
      setMarkForAddress(null);
    }
    else
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadmarkForAddress");
      try
      {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        
        String whereClause = getMarkForAddressWhereClausePS();
        Object[] arr = { new YFCAttrType("PersonInfoKey", 
          YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), 
          "String") };
        setMarkForAddress((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        // Pops the partition on both normal and exceptional exit.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * One placeholder, bound from Mark_For_Key in loadmarkForAddress.
   */
  protected String getMarkForAddressWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Bill-to lookup, the fourth copy of the address pattern, keyed by Bill_To_Address_Key.
   */
  protected void loadbillToAddress()
  {
    if (YFCCommon.isVoid(getBill_To_Address_Key()))
    {
      setBillToAddress(null);
    }
    else
    {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadbillToAddress");
      try
      {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        
        String whereClause = getBillToAddressWhereClausePS();
        Object[] arr = { new YFCAttrType("PersonInfoKey", 
          YFCEntityDBHome.fixDBStringForPS(getBill_To_Address_Key()), 
          "String") };
        // The result replaces any earlier bill-to address held on this object.
        setBillToAddress((YFS_Person_Info)YFS_Person_Info_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally
      {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Same single-placeholder clause on PERSON_INFO_KEY.
   */
  protected String getBillToAddressWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PERSON_INFO_H.PERSON_INFO_KEY= ? ");
    
    return sbuf.toString();
  }
  
  /**
   * A new record has no stored children, so it gets an empty ArrayList without a query. Otherwise
   * every matching hold type is fetched; 2147483647 is Integer.MAX_VALUE, so no practical row cap
   * applies. Unlike the address loaders, the list loaders push no resolver partition.
   */
  protected void loadShipmentHoldTypeList()
  {
    if (!isNewRecord())
    {
      String whereClause = getShipmentHoldTypeListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ShipmentHoldTypeList = 
        YFS_Shipment_Hold_Type_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      // Sets each child's shipment back-reference to this history object before the list is
      // stored, so children reach the same instance instead of loading another one.
      Iterator i = ShipmentHoldTypeList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment_Hold_Type o = (YFS_Shipment_Hold_Type)i.next();
        o.setShipment(this);
      }
      setShipmentHoldTypeList(ShipmentHoldTypeList);
    }
    else
    {
      setShipmentHoldTypeList(new ArrayList());
    }
  }
  
  /**
   * The doubled space after "=" has no effect on the SQL.
   */
  protected String getShipmentHoldTypeListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_SHIPMENT_HOLD_TYPE_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Container details follow the same pattern: empty list for a new record, otherwise a query by
   * ShipmentKey with each child linked back.
   */
  protected void loadContainerDetailList()
  {
    if (!isNewRecord())
    {
      String whereClause = getContainerDetailListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ContainerDetailList = 
        YFS_Container_Details_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ContainerDetailList.iterator();
      while (i.hasNext())
      {
        YFS_Container_Details o = (YFS_Container_Details)i.next();
        o.setShipment(this);
      }
      setContainerDetailList(ContainerDetailList);
    }
    else
    {
      setContainerDetailList(new ArrayList());
    }
  }
  
  /**
   * One placeholder, bound from getShipment_Key().
   */
  protected String getContainerDetailListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_CONTAINER_DETAILS_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Additional dates are keyed by a generic reference, so two values are bound: the shipment key
   * as ReferenceKey and the fixed reference-type literal "10". Their order must match the
   * placeholders in the clause.
   */
  protected void loadAdditionalDateList()
  {
    if (!isNewRecord())
    {
      String whereClause = getAdditionalDateListWhereClause();
      // Element 0 fills REFERENCE_KEY and element 1 fills REFERENCE_TYPE. Swapping them would bind
      // the literal to the key column.
      Object[] arr = { new YFCAttrType("ReferenceKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String"), new YFCAttrType("ReferenceType", "10", "String") };
      List AdditionalDateList = 
        YFS_Additional_Date_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = AdditionalDateList.iterator();
      while (i.hasNext())
      {
        YFS_Additional_Date o = (YFS_Additional_Date)i.next();
        o.setShipment(this);
      }
      setAdditionalDateList(AdditionalDateList);
    }
    else
    {
      setAdditionalDateList(new ArrayList());
    }
  }
  
  /**
   * Two placeholders joined by AND, in the same order as the array built in
   * loadAdditionalDateList.
   */
  protected String getAdditionalDateListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_ADDITIONAL_DATE_H.REFERENCE_KEY=  ? ");
    
    sbuf.append("  AND  ");
    
    sbuf.append("YFS_ADDITIONAL_DATE_H.REFERENCE_TYPE=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Order invoices tied to this shipment by SHIPMENT_KEY; a new record gets an empty list.
   */
  protected void loadOrderInvoiceList()
  {
    if (!isNewRecord())
    {
      String whereClause = getOrderInvoiceListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List OrderInvoiceList = 
        YFS_Order_Invoice_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = OrderInvoiceList.iterator();
      while (i.hasNext())
      {
        YFS_Order_Invoice o = (YFS_Order_Invoice)i.next();
        o.setShipment(this);
      }
      setOrderInvoiceList(OrderInvoiceList);
    }
    else
    {
      setOrderInvoiceList(new ArrayList());
    }
  }
  
  /**
   * Single placeholder on YFS_ORDER_INVOICE_H.SHIPMENT_KEY.
   */
  protected String getOrderInvoiceListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_ORDER_INVOICE_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Store batch locations for this shipment; each is linked back through setShipment.
   */
  protected void loadStore_Batch_LocationList()
  {
    if (!isNewRecord())
    {
      String whereClause = getStore_Batch_LocationListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List Store_Batch_LocationList = 
        YFS_Store_Batch_Location_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = Store_Batch_LocationList.iterator();
      while (i.hasNext())
      {
        YFS_Store_Batch_Location o = (YFS_Store_Batch_Location)i.next();
        o.setShipment(this);
      }
      setStore_Batch_LocationList(Store_Batch_LocationList);
    }
    else
    {
      setStore_Batch_LocationList(new ArrayList());
    }
  }
  
  /**
   * Filters YFS_STORE_BATCH_LOCATION_H by shipment key.
   */
  protected String getStore_Batch_LocationListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_STORE_BATCH_LOCATION_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Load-shipment rows for this shipment, fetched without a row cap and linked back to this
   * object.
   */
  protected void loadLoadShipmentList()
  {
    if (!isNewRecord())
    {
      String whereClause = getLoadShipmentListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List LoadShipmentList = 
        YFS_Load_Shipment_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = LoadShipmentList.iterator();
      while (i.hasNext())
      {
        YFS_Load_Shipment o = (YFS_Load_Shipment)i.next();
        o.setShipment(this);
      }
      setLoadShipmentList(LoadShipmentList);
    }
    else
    {
      setLoadShipmentList(new ArrayList());
    }
  }
  
  /**
   * Single shipment-key placeholder on the load-shipment history table.
   */
  protected String getLoadShipmentListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_LOAD_SHIPMENT_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Shipment containers: empty for new records, otherwise every matching row with its shipment
   * reference set to this.
   */
  protected void loadContainerList()
  {
    if (!isNewRecord())
    {
      String whereClause = getContainerListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ContainerList = 
        YFS_Shipment_Container_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ContainerList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment_Container o = (YFS_Shipment_Container)i.next();
        o.setShipment(this);
      }
      setContainerList(ContainerList);
    }
    else
    {
      setContainerList(new ArrayList());
    }
  }
  
  /**
   * Filters YFS_SHIPMENT_CONTAINER_H by shipment key.
   */
  protected String getContainerListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Shipment lines for this shipment; each line's back-reference is set before the list is stored.
   */
  protected void loadShipmentLineList()
  {
    if (!isNewRecord())
    {
      String whereClause = getShipmentLineListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ShipmentLineList = 
        YFS_Shipment_Line_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ShipmentLineList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment_Line o = (YFS_Shipment_Line)i.next();
        o.setShipment(this);
      }
      setShipmentLineList(ShipmentLineList);
    }
    else
    {
      setShipmentLineList(new ArrayList());
    }
  }
  
  /**
   * One placeholder, bound to the shipment key.
   */
  protected String getShipmentLineListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Container inner packs, matched directly by shipment key rather than through their containers.
   */
  protected void loadContainerInnerPackList()
  {
    if (!isNewRecord())
    {
      String whereClause = getContainerInnerPackListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ContainerInnerPackList = 
        YFS_Container_Inner_Pack_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ContainerInnerPackList.iterator();
      while (i.hasNext())
      {
        YFS_Container_Inner_Pack o = (YFS_Container_Inner_Pack)i.next();
        o.setShipment(this);
      }
      setContainerInnerPackList(ContainerInnerPackList);
    }
    else
    {
      setContainerInnerPackList(new ArrayList());
    }
  }
  
  /**
   * Filters YFS_CONTAINER_INNER_PACK_H by shipment key.
   */
  protected String getContainerInnerPackListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Fills the shipment charge list from the load-shipment-charge home, so the rows come from
   * YFS_LOAD_SHIPMENT_CHARGE_H matched by shipment key.
   */
  protected void loadShipment_ChargeList()
  {
    if (!isNewRecord())
    {
      String whereClause = getShipment_ChargeListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List Shipment_ChargeList = 
        YFS_Load_Shipment_Charge_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = Shipment_ChargeList.iterator();
      while (i.hasNext())
      {
        YFS_Load_Shipment_Charge o = (YFS_Load_Shipment_Charge)i.next();
        o.setShipment(this);
      }
      setShipment_ChargeList(Shipment_ChargeList);
    }
    else
    {
      setShipment_ChargeList(new ArrayList());
    }
  }
  
  /**
   * The table here is the load-shipment-charge history table, even though the list is named
   * Shipment_Charge.
   */
  protected String getShipment_ChargeListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_LOAD_SHIPMENT_CHARGE_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Receiving discrepancies for this shipment; the loader, clause method and setter all use the
   * spelling Descripancy, while the entity class uses Discrepancy.
   */
  protected void loadReceivingDescripancyList()
  {
    if (!isNewRecord())
    {
      String whereClause = getReceivingDescripancyListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ReceivingDescripancyList = 
        YFS_Receiving_Discrepancy_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ReceivingDescripancyList.iterator();
      while (i.hasNext())
      {
        YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy)i.next();
        o.setShipment(this);
      }
      setReceivingDescripancyList(ReceivingDescripancyList);
    }
    else
    {
      setReceivingDescripancyList(new ArrayList());
    }
  }
  
  /**
   * Single placeholder on YFS_RECEIVING_DISCREPANCY_H.SHIPMENT_KEY.
   */
  protected String getReceivingDescripancyListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_RECEIVING_DISCREPANCY_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Status audit rows for this shipment, all fetched, each linked back.
   */
  protected void loadShipmentStatusAuditList()
  {
    if (!isNewRecord())
    {
      String whereClause = getShipmentStatusAuditListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List ShipmentStatusAuditList = 
        YFS_Shipment_Status_Audit_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ShipmentStatusAuditList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment_Status_Audit o = (YFS_Shipment_Status_Audit)i.next();
        o.setShipment(this);
      }
      setShipmentStatusAuditList(ShipmentStatusAuditList);
    }
    else
    {
      setShipmentStatusAuditList(new ArrayList());
    }
  }
  
  /**
   * Filters the status audit history table by shipment key.
   */
  protected String getShipmentStatusAuditListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_SHIPMENT_STATUS_AUDIT_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Batch locations for this shipment, following the same new-record and back-link rules.
   */
  protected void loadBatch_LocationList()
  {
    if (!isNewRecord())
    {
      String whereClause = getBatch_LocationListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List Batch_LocationList = 
        YFS_Batch_Location_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = Batch_LocationList.iterator();
      while (i.hasNext())
      {
        YFS_Batch_Location o = (YFS_Batch_Location)i.next();
        o.setShipment(this);
      }
      setBatch_LocationList(Batch_LocationList);
    }
    else
    {
      setBatch_LocationList(new ArrayList());
    }
  }
  
  /**
   * One shipment-key placeholder on YFS_BATCH_LOCATION_H.
   */
  protected String getBatch_LocationListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_BATCH_LOCATION_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Instruction details are matched by ReferenceKey plus a TableName value. The literal bound is
   * "YFS_SHIPMENT", not the value of getTableName(), which is "YFS_SHIPMENT_H".
   */
  protected void loadShipmentInstructionList()
  {
    if (!isNewRecord())
    {
      String whereClause = getShipmentInstructionListWhereClause();
      Object[] arr = { new YFCAttrType("ReferenceKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String"), new YFCAttrType("TableName", "YFS_SHIPMENT", "String") };
      List ShipmentInstructionList = 
        YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = ShipmentInstructionList.iterator();
      while (i.hasNext())
      {
        YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
        o.setShipment(this);
      }
      setShipmentInstructionList(ShipmentInstructionList);
    }
    else
    {
      setShipmentInstructionList(new ArrayList());
    }
  }
  
  /**
   * REFERENCE_KEY comes first and TABLE_NAME second, matching the array order in
   * loadShipmentInstructionList.
   */
  protected String getShipmentInstructionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=  ? ");
    
    sbuf.append("  AND  ");
    
    sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Notes are matched by TableKey, which is the shipment key, and by the fixed TableName
   * "YFS_SHIPMENT"; both are bound in placeholder order.
   */
  protected void loadNoteList()
  {
    if (!isNewRecord())
    {
      String whereClause = getNoteListWhereClause();
      Object[] arr = { new YFCAttrType("TableKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String"), new YFCAttrType("TableName", "YFS_SHIPMENT", "String") };
      List NoteList = 
        YFS_Notes_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = NoteList.iterator();
      while (i.hasNext())
      {
        YFS_Notes o = (YFS_Notes)i.next();
        o.setShipment(this);
      }
      setNoteList(NoteList);
    }
    else
    {
      setNoteList(new ArrayList());
    }
  }
  
  /**
   * Two placeholders joined by AND on the notes history table.
   */
  protected String getNoteListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_NOTES_H.TABLE_KEY=  ? ");
    
    sbuf.append("  AND  ");
    
    sbuf.append("YFS_NOTES_H.TABLE_NAME=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Custom tax lines for this shipment; purgeCustomTables iterates this list. Children are linked
   * through setYFSShipment rather than setShipment.
   */
  protected void loadFCL_Shipment_Line_TaxList()
  {
    if (!isNewRecord())
    {
      String whereClause = getFCL_Shipment_Line_TaxListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List FCL_Shipment_Line_TaxList = 
        FCL_Shipment_Line_Tax_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = FCL_Shipment_Line_TaxList.iterator();
      while (i.hasNext())
      {
        FCL_Shipment_Line_Tax o = (FCL_Shipment_Line_Tax)i.next();
        o.setYFSShipment(this);
      }
      setFCL_Shipment_Line_TaxList(FCL_Shipment_Line_TaxList);
    }
    else
    {
      setFCL_Shipment_Line_TaxList(new ArrayList());
    }
  }
  
  /**
   * Filters FCL_SHIPMENT_LINE_TAX_H by shipment key.
   */
  protected String getFCL_Shipment_Line_TaxListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("FCL_SHIPMENT_LINE_TAX_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
  
  /**
   * Custom charge lines, also iterated by purgeCustomTables after the tax lines; the same
   * new-record rule applies and each line is linked back with setYFSShipment.
   */
  protected void loadFCL_Shipment_Line_ChrgesList()
  {
    if (!isNewRecord())
    {
      String whereClause = getFCL_Shipment_Line_ChrgesListWhereClause();
      Object[] arr = { new YFCAttrType("ShipmentKey", 
        YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), 
        "String") };
      List FCL_Shipment_Line_ChrgesList = 
        FCL_Shipment_Line_Chrges_HDBHome.getInstance().listEntitiesWithWhereClausePS(
        getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = FCL_Shipment_Line_ChrgesList.iterator();
      while (i.hasNext())
      {
        FCL_Shipment_Line_Chrges o = (FCL_Shipment_Line_Chrges)i.next();
        o.setYFSShipment(this);
      }
      setFCL_Shipment_Line_ChrgesList(FCL_Shipment_Line_ChrgesList);
    }
    else
    {
      setFCL_Shipment_Line_ChrgesList(new ArrayList());
    }
  }
  
  /**
   * Single shipment-key placeholder on FCL_SHIPMENT_LINE_CHRGES_H.
   */
  protected String getFCL_Shipment_Line_ChrgesListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    
    sbuf.append(" WHERE ");
    
    sbuf.append("FCL_SHIPMENT_LINE_CHRGES_H.SHIPMENT_KEY=  ? ");
    
    return sbuf.toString();
  }
}
