package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;

public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {

  /**
   * Records relations whose key changed after they were loaded. An entry is added only when one
   * loaded, non-null related object is replaced by a different non-null one.
   */
  private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();
  // One bit per column: loadedFlags marks columns already loaded, flags marks columns that were set
  BitSet loadedFlags = new BitSet(81);
  BitSet flags = new BitSet(81);

  protected String extn_Extn_Claimed_Qty = null;

  @Override
  public void setExtn_Extn_Claimed_Qty(String aValue) {
    // A stored record loads its remaining columns before the compare. Without this, the old value
    // compared and reported would be the unloaded null instead of the stored one.
    if ((isNewRecord() == false) && loadedFlags.get(70) == false)
      loadRest();
    // Setting an equal value leaves both flags unchanged and fires no event, so the column is not
    // treated as set.
    if (equalsForNullable(extn_Extn_Claimed_Qty, aValue) == false) {
      String oldValue = extn_Extn_Claimed_Qty;
      extn_Extn_Claimed_Qty = aValue;
      flags.set(70);
      // Marking the column loaded stops a later getter from calling loadRest for it. Without this,
      // a load could replace the value just set.
      loadedFlags.set(70);
      propertySupport.firePropertyChange("Extn_ExtnClaimedQty", oldValue, extn_Extn_Claimed_Qty);
    }
  }

  protected Double extn_Number = null;

  @Override
  public Double getExtn_Number() {
    // New records skip loadRest because there is nothing stored to read.
    if ((isNewRecord() == false) && loadedFlags.get(71) == false)
      loadRest();
    return extn_Number;
  }

  @Override
  public void setExtn_Number(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(71) == false)
      loadRest();
    if (equals(extn_Number, aValue) == false) {
      Double oldValue = extn_Number;
      extn_Number = aValue;
      flags.set(71);
      loadedFlags.set(71);
      propertySupport.firePropertyChange("Extn_ExtnFreightCharge", oldValue, extn_Number);
    }
  }

  /**
   * Boxes the primitive and goes through the Double setter, so lazy loading, flags and events
   * behave the same.
   */
  public void setExtn_Number(double aValue) {
    setExtn_Number(new Double(aValue));
  }

  protected String extn_Extn_Shipper = null;

  @Override
  public String getExtn_Extn_Shipper() {
    if ((isNewRecord() == false) && loadedFlags.get(72) == false)
      loadRest();
    return extn_Extn_Shipper;
  }

  @Override
  public void setExtn_Extn_Shipper(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(72) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Shipper, aValue) == false) {
      String oldValue = extn_Extn_Shipper;
      extn_Extn_Shipper = aValue;
      flags.set(72);
      loadedFlags.set(72);
      propertySupport.firePropertyChange("Extn_ExtnShipper", oldValue, extn_Extn_Shipper);
    }
  }

  protected String extn_Extn_Invoice_No = null;

  @Override
  public String getExtn_Extn_Invoice_No() {
    if ((isNewRecord() == false) && loadedFlags.get(73) == false)
      loadRest();
    return extn_Extn_Invoice_No;
  }

  @Override
  public void setExtn_Extn_Invoice_No(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(73) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Invoice_No, aValue) == false) {
      String oldValue = extn_Extn_Invoice_No;
      extn_Extn_Invoice_No = aValue;
      flags.set(73);
      loadedFlags.set(73);
      propertySupport.firePropertyChange("Extn_ExtnInvoiceNo", oldValue, extn_Extn_Invoice_No);
    }
  }

  protected String extn_Extn_Claimable_Qty = null;

  @Override
  public String getExtn_Extn_Claimable_Qty() {
    if ((isNewRecord() == false) && loadedFlags.get(74) == false)
      loadRest();
    return extn_Extn_Claimable_Qty;
  }

  @Override
  public void setExtn_Extn_Claimable_Qty(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(74) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Claimable_Qty, aValue) == false) {
      String oldValue = extn_Extn_Claimable_Qty;
      extn_Extn_Claimable_Qty = aValue;
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Extn_ExtnClaimableQty", oldValue, extn_Extn_Claimable_Qty);
    }
  }

  protected Double extn_Extn_Regular_Rcc = null;

  @Override
  public Double getExtn_Extn_Regular_Rcc() {
    if ((isNewRecord() == false) && loadedFlags.get(75) == false)
      loadRest();
    return extn_Extn_Regular_Rcc;
  }

  @Override
  public void setExtn_Extn_Regular_Rcc(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(75) == false)
      loadRest();
    if (equals(extn_Extn_Regular_Rcc, aValue) == false) {
      Double oldValue = extn_Extn_Regular_Rcc;
      extn_Extn_Regular_Rcc = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Extn_ExtnRegularRCC", oldValue, extn_Extn_Regular_Rcc);
    }
  }

  public void setExtn_Extn_Regular_Rcc(double aValue) {
    setExtn_Extn_Regular_Rcc(new Double(aValue));
  }

  protected Double extn_Extn_Margin_Pcnt = null;

  @Override
  public Double getExtn_Extn_Margin_Pcnt() {
    if ((isNewRecord() == false) && loadedFlags.get(76) == false)
      loadRest();
    return extn_Extn_Margin_Pcnt;
  }

  @Override
  public void setExtn_Extn_Margin_Pcnt(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(76) == false)
      loadRest();
    if (equals(extn_Extn_Margin_Pcnt, aValue) == false) {
      Double oldValue = extn_Extn_Margin_Pcnt;
      extn_Extn_Margin_Pcnt = aValue;
      flags.set(76);
      loadedFlags.set(76);
      propertySupport.firePropertyChange("Extn_ExtnMarginPct", oldValue, extn_Extn_Margin_Pcnt);
    }
  }

  public void setExtn_Extn_Margin_Pcnt(double aValue) {
    setExtn_Extn_Margin_Pcnt(new Double(aValue));
  }

  protected String extn_Extn_Item_Upc_Code = null;

  @Override
  public String getExtn_Extn_Item_Upc_Code() {
    if ((isNewRecord() == false) && loadedFlags.get(77) == false)
      loadRest();
    return extn_Extn_Item_Upc_Code;
  }

  @Override
  public void setExtn_Extn_Item_Upc_Code(String aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(77) == false)
      loadRest();
    if (equalsForNullable(extn_Extn_Item_Upc_Code, aValue) == false) {
      String oldValue = extn_Extn_Item_Upc_Code;
      extn_Extn_Item_Upc_Code = aValue;
      flags.set(77);
      loadedFlags.set(77);
      propertySupport.firePropertyChange("Extn_ExtnItemUPCCode", oldValue, extn_Extn_Item_Upc_Code);
    }
  }

  protected Double extn_Extn_Laid_In_Cost = null;

  @Override
  public Double getExtn_Extn_Laid_In_Cost() {
    if ((isNewRecord() == false) && loadedFlags.get(78) == false)
      loadRest();
    return extn_Extn_Laid_In_Cost;
  }

  @Override
  public void setExtn_Extn_Laid_In_Cost(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(78) == false)
      loadRest();
    if (equals(extn_Extn_Laid_In_Cost, aValue) == false) {
      Double oldValue = extn_Extn_Laid_In_Cost;
      extn_Extn_Laid_In_Cost = aValue;
      flags.set(78);
      loadedFlags.set(78);
      propertySupport.firePropertyChange("Extn_ExtnLaidInCost", oldValue, extn_Extn_Laid_In_Cost);
    }
  }

  public void setExtn_Extn_Laid_In_Cost(double aValue) {
    setExtn_Extn_Laid_In_Cost(new Double(aValue));
  }

  protected Double extn_Extn_Estimated_Freight = null;

  @Override
  public Double getExtn_Extn_Estimated_Freight() {
    if ((isNewRecord() == false) && loadedFlags.get(79) == false)
      loadRest();
    return extn_Extn_Estimated_Freight;
  }

  @Override
  public void setExtn_Extn_Estimated_Freight(Double aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(79) == false)
      loadRest();
    if (equals(extn_Extn_Estimated_Freight, aValue) == false) {
      Double oldValue = extn_Extn_Estimated_Freight;
      extn_Extn_Estimated_Freight = aValue;
      flags.set(79);
      loadedFlags.set(79);
      propertySupport.firePropertyChange("Extn_ExtnEstimatedFreight", oldValue, extn_Extn_Estimated_Freight);
    }
  }

  public void setExtn_Extn_Estimated_Freight(double aValue) {
    setExtn_Extn_Estimated_Freight(new Double(aValue));
  }

  protected YTimestamp extn_Extn_So_Invoice_Date = null;

  @Override
  public YTimestamp getExtn_Extn_So_Invoice_Date() {
    if ((isNewRecord() == false) && loadedFlags.get(80) == false)
      loadRest();
    return extn_Extn_So_Invoice_Date;
  }

  @Override
  public void setExtn_Extn_So_Invoice_Date(YTimestamp aValue) {
    if ((isNewRecord() == false) && loadedFlags.get(80) == false)
      loadRest();
    if (equals(extn_Extn_So_Invoice_Date, aValue) == false) {
      YTimestamp oldValue = extn_Extn_So_Invoice_Date;
      extn_Extn_So_Invoice_Date = aValue;
      flags.set(80);
      loadedFlags.set(80);
      propertySupport.firePropertyChange("Extn_ExtnSOInvoiceDate", oldValue, extn_Extn_So_Invoice_Date);
    }
  }

  /**
   * Accepts any YFCDate by converting it through its millisecond time into a YTimestamp.
   */
  public void setExtn_Extn_So_Invoice_Date(YFCDate aValue) {
    // Null is cast through Object so the YTimestamp overload is chosen. Passing aValue typed as
    // YFCDate would call this method again without end.
    if (aValue == null)
      setExtn_Extn_So_Invoice_Date((YTimestamp) (Object) aValue);
    else {
      setExtn_Extn_So_Invoice_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * The loaded flag, not a null check, decides whether to query. A relation found to be absent
   * stays null but counts as loaded, so the lookup is not repeated.
   */
  protected boolean shipmentLoaded = false;
  protected YFS_Shipment shipment;

  /**
   * Lets callers check the relation without triggering a database query.
   */
  public boolean isShipmentLoaded() {
    return shipmentLoaded;
  }

  @Override
  public YFS_Shipment getShipment() {
    return getShipment_internalBasic();
  }

  /**
   * Final, so subclasses that override getShipment can still reach the base lazy-load path.
   */
  final protected YFS_Shipment getShipment_internalBasic() {
    if (!shipmentLoaded)
      loadshipment();
    return shipment;
  }

  public void setShipment(YFS_Shipment aValue) {
    // The first assignment, a lazy load, or setting null never marks the index dirty. Only
    // swapping one loaded object for a different one does.
    if ((shipmentLoaded) && (aValue != null) && (shipment != null) && !shipment.equals(aValue))
      dirtyIndexMap.put("Shipment", true);
    shipment = aValue;
    // Counts as loaded even for null, so a later getShipment does not query again.
    shipmentLoaded = true;
  }

  protected void loadshipment() {
    // An empty key cannot match a row, so the relation is set to null without a query.
    if (YFCCommon.isVoid(getShipment_Key())) {
      setShipment(null);
    } else {
      // The partition pushed here is always popped in the finally block. This keeps the resolver's
      // partition stack balanced when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
      try {
        // These facts are added inside the pushed partition, so they apply only to this lookup.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
        String whereClause = getShipmentWhereClausePS();
        // The array order must match the placeholders in the where clause; here there is one
        // placeholder and one value.
        Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String") };
        setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Returns " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )". The key is bound as a parameter rather than
   * written into the SQL.
   */
  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean orderHeaderLoaded = false;
  protected YFS_Order_Header orderHeader;

  public boolean isOrderHeaderLoaded() {
    return orderHeaderLoaded;
  }

  @Override
  public YFS_Order_Header getOrderHeader() {
    return getOrderHeader_internalBasic();
  }

  final protected YFS_Order_Header getOrderHeader_internalBasic() {
    if (!orderHeaderLoaded)
      loadorderHeader();
    return orderHeader;
  }

  /**
   * Unlike setShipment, replacing the header never records a dirty index entry.
   */
  public void setOrderHeader(YFS_Order_Header aValue) {
    orderHeader = aValue;
    orderHeaderLoaded = true;
  }

  /**
   * Follows the same pattern as loadshipment: a void key gives null, and otherwise the row is
   * selected by primary key inside a pushed partition.
   */
  protected void loadorderHeader() {
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderHeader(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
        String whereClause = getOrderHeaderWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
        setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderHeaderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean orderLineLoaded = false;
  protected YFS_Order_Line orderLine;

  public boolean isOrderLineLoaded() {
    return orderLineLoaded;
  }

  @Override
  public YFS_Order_Line getOrderLine() {
    return getOrderLine_internalBasic();
  }

  final protected YFS_Order_Line getOrderLine_internalBasic() {
    if (!orderLineLoaded)
      loadorderLine();
    return orderLine;
  }

  public void setOrderLine(YFS_Order_Line aValue) {
    if ((orderLineLoaded) && (aValue != null) && (orderLine != null) && !orderLine.equals(aValue))
      dirtyIndexMap.put("Shipment", true);
    orderLine = aValue;
    orderLineLoaded = true;
  }

  protected void loadorderLine() {
    if (YFCCommon.isVoid(getOrder_Line_Key())) {
      setOrderLine(null);
    } else {

      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
        String whereClause = getOrderLineWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") };
        setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean orderReleaseLoaded = false;
  protected YFS_Order_Release orderRelease;

  public boolean isOrderReleaseLoaded() {
    return orderReleaseLoaded;
  }

  @Override
  public YFS_Order_Release getOrderRelease() {
    return getOrderRelease_internalBasic();
  }

  final protected YFS_Order_Release getOrderRelease_internalBasic() {
    if (!orderReleaseLoaded)
      loadorderRelease();
    return orderRelease;
  }

  public void setOrderRelease(YFS_Order_Release aValue) {
    orderRelease = aValue;
    orderReleaseLoaded = true;
  }

  protected void loadorderRelease() {
    if (YFCCommon.isVoid(getOrder_Release_Key())) {
      setOrderRelease(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Release_Key());
        String whereClause = getOrderReleaseWhereClausePS();
        Object[] arr = { new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String") };
        setOrderRelease((YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getOrderReleaseWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean markForAddressLoaded = false;
  protected YFS_Person_Info markForAddress;

  public boolean isMarkForAddressLoaded() {
    return markForAddressLoaded;
  }

  @Override
  public YFS_Person_Info getMarkForAddress() {
    return getMarkForAddress_internalBasic();
  }

  final protected YFS_Person_Info getMarkForAddress_internalBasic() {
    if (!markForAddressLoaded)
      loadmarkForAddress();
    return markForAddress;
  }

  public void setMarkForAddress(YFS_Person_Info aValue) {
    markForAddress = aValue;
    markForAddressLoaded = true;
  }

  protected void loadmarkForAddress() {
    if (YFCCommon.isVoid(getMark_For_Key())) {
      setMarkForAddress(null);
    } else {

      // Unlike the other relation loads, this partition is pushed without the extra flag. It
      // supplies this line's resolved pool as a colony pool instead of a PrimaryKey fact.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadmarkForAddress");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

        String whereClause = getMarkForAddressWhereClausePS();
        // The mark-for key is matched against PERSON_INFO_KEY, the key of the address row.
        Object[] arr = { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String") };
        setMarkForAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getMarkForAddressWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * False until the list is set or loaded. Setting it back to false makes the next getter call
   * load again.
   */
  protected boolean BundleComponentLineListLoaded = false;

  public boolean isBundleComponentLineListLoaded() {
    return BundleComponentLineListLoaded;
  }

  /**
   * Changes only the flag and leaves the current list in place.
   */
  public void setBundleComponentLineListLoaded(boolean aBool) {
    BundleComponentLineListLoaded = aBool;
  }

  protected List BundleComponentLineList = null;

  protected List deletedBundleComponentLineList = null;

  public void setDeletedBundleComponentLineList(List aList) {
    deletedBundleComponentLineList = aList;
  }

  /**
   * Never returns null: the first call creates an empty list and keeps it, so later additions
   * persist.
   */
  public List getDeletedBundleComponentLineList() {
    if (deletedBundleComponentLineList == null) {
      deletedBundleComponentLineList = new ArrayList();
    }
    return deletedBundleComponentLineList;
  }

  /**
   * Goes through the getter so stored lines are loaded before the new line is appended.
   */
  public void addBundleComponentLine(YFS_Shipment_Line anObj) {
    getBundleComponentLineList().add(anObj);
  }

  @Override
  public List getBundleComponentLineList() {
    return getBundleComponentLineList_internalBasic();
  }

  /**
   * The list is loaded only once; later calls return the same list object, including any lines
   * added to it.
   */
  final protected List getBundleComponentLineList_internalBasic() {
    if (!BundleComponentLineListLoaded)
      loadBundleComponentLineList();
    return BundleComponentLineList;
  }

  /**
   * Marks the list loaded, so a later getter call returns this list instead of loading and
   * replacing it. Passing null is kept as null.
   */
  public void setBundleComponentLineList(List aList) {
    BundleComponentLineList = aList;
    BundleComponentLineListLoaded = true;
  }
}
