/*
 * Maps an order invoice entity onto its history tables. Every persistence call (load, insert,
 * update, delete, batch, purge) goes to the YFS_Order_Invoice_HDBHome singleton. The lazy loaders
 * for related rows query the _H tables of order headers, shipments, line and header charges, tax
 * breakups, invoice details and invoice collections. The two single-parent loaders run their
 * select inside a pool-resolver partition: it is pushed, given TableName and PrimaryKey facts, and
 * popped in a finally block. The child-list loaders bind the invoice key, plus record type INV
 * where charge and tax tables need it, and point each loaded child back at this invoice.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_InvoiceImpl;
import com.pelmevel.shared.dbclasses.YFS_Header_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Invoice_Collection_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Line_Charges_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Invoice_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_Breakup_HDBHome;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_Invoice_HBase extends YFS_Order_InvoiceImpl {

  /**
   * Returns the same string as getTableName, but statically. purge writes this value into the
   * TableName attribute of the Purge element it returns.
   */
  public static String getTableCode() {
    return "YFS_ORDER_INVOICE_H";
  }

  @Override
  public String getTableName() {
    return "YFS_ORDER_INVOICE_H";
  }

  @Override
  public boolean isHistory() {
    return true;
  }

  @Override
  protected void loadRest() {
    YFS_Order_Invoice_HDBHome.getInstance().loadRest(this);
  }

  /**
   * Each write method below hands this entity and getDBContext() to the history home, so the
   * statement runs through YFS_Order_Invoice_HDBHome.
   */
  @Override
  public void update() {
    YFS_Order_Invoice_HDBHome.getInstance().update(getDBContext(), this);
  }

  @Override
  public void updateRecursive() {
    YFS_Order_Invoice_HDBHome.getInstance().updateRecursive(getDBContext(), this);
  }

  @Override
  public void updateNoCheck() {
    YFS_Order_Invoice_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * The batch pair takes the context from the caller instead of getDBContext(), so addToBatch and
   * executeBatch can be given one shared context.
   */
  @Override
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Invoice_HDBHome.getInstance().addToBatch(ctx, this);
  }

  @Override
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Invoice_HDBHome.getInstance().executeBatch(ctx, this);
  }

  @Override
  public void insert() {
    YFS_Order_Invoice_HDBHome.getInstance().insert(getDBContext(), this);
  }

  @Override
  public void insertNoKeyGen() {
    YFS_Order_Invoice_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  }

  @Override
  public void delete() {
    YFS_Order_Invoice_HDBHome.getInstance().delete(getDBContext(), this);
  }

  @Override
  public void deleteRecursive() {
    YFS_Order_Invoice_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
  }

  @Override
  public void deleteNoCheck() {
    YFS_Order_Invoice_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  @Override
  public void purge(YFCDocument doc, YFCElement retVal) {
    // BEFORE_PURGE extensions run before any purge work. AFTER_PURGE extensions run last, after
    // the home's purge and the custom-table step.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice" + "." + "BEFORE_PURGE", this);
    // purge current table
    YFCElement template = doc.createElement("OrderInvoice");
    // The Purge element is built from the entity before the home's purge call runs, so its
    // contents come from the record as it stood before removal.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Invoice_HDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    purgeCustomTables(doc, retVal);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Invoice" + "." + "AFTER_PURGE", this);
  }

  private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
  }

  @Override
  protected void loadorderHeader() {
    // A void order header key means there is nothing to fetch, so the reference is set to null
    // without a query or any pool-resolver partition.
    if (YFCCommon.isVoid(getOrder_Header_Key())) {
      setOrderHeader(null);
    } else {
      // The partition is popped in finally by the id returned here, so push and pop stay paired
      // even when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
      try {
        // The facts name this history table and the header key being looked up, and they are added
        // to the partition just pushed before the select runs.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",
            getOrder_Header_Key());
        String whereClause = getOrderHeaderWhereClausePS();
        // The single bound value fills the lone ? of getOrderHeaderWhereClausePS. The key passes
        // through fixDBStringForPS before binding.
        Object[] arr = { new YFCAttrType("OrderHeaderKey",
            YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
            "String") };
        setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  @Override
  protected String getOrderHeaderWhereClausePS() {
    // Yields " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ", qualified with the history table
    // name to match the history home used by the select.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
    sbuf.append("= ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadshipment() {
    // Same flow as loadorderHeader. A void shipment key clears the reference; otherwise the
    // shipment history row is selected by SHIPMENT_KEY inside its own partition.
    if (YFCCommon.isVoid(getShipment_Key())) {
      setShipment(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",
            getShipment_Key());
        String whereClause = getShipmentWhereClausePS();
        Object[] arr = { new YFCAttrType("ShipmentKey",
            YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),
            "String") };
        setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance()
            .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  @Override
  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY");
    sbuf.append("= ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadInvoiceLinesChargeList() {
    // For a new record the query is skipped and an empty ArrayList is set, so the list is not left
    // null. Otherwise Integer.MAX_VALUE as the row limit loads every matching row.
    if (!isNewRecord()) {
      String whereClause = getInvoiceLinesChargeListWhereClause();
      // Line charges are matched by HEADER_KEY equal to this invoice's key and narrowed by
      // RECORD_TYPE INV. The array order must follow the placeholder order: HeaderKey, then
      // RecordType.
      Object[] arr = { new YFCAttrType("HeaderKey",
          YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String"),
          new YFCAttrType("RecordType", "INV", "String") };
      List InvoiceLinesChargeList = YFS_Line_Charges_HDBHome.getInstance()
          .listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null,
              arr);

      // Set the parent on each child
      for (Iterator i = InvoiceLinesChargeList.iterator(); i.hasNext();) {
        // Setting the back-reference on each child makes its invoice link point at this same
        // instance.
        YFS_Line_Charges o = (YFS_Line_Charges) i.next();
        o.setOrderInvoice(this);
      }

      // Finally set the populated list of child objects in parent
      setInvoiceLinesChargeList(InvoiceLinesChargeList);
    } else {
      setInvoiceLinesChargeList(new ArrayList());
    }
  }

  @Override
  protected String getInvoiceLinesChargeListWhereClause() {
    // Builds " WHERE YFS_LINE_CHARGES_H.HEADER_KEY=  ?   AND  YFS_LINE_CHARGES_H.RECORD_TYPE=  ?
    // ". The two placeholders pair, in order, with the two values bound in
    // loadInvoiceLinesChargeList.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_LINE_CHARGES_H.HEADER_KEY");
    sbuf.append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_LINE_CHARGES_H.RECORD_TYPE");
    sbuf.append("=  ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadInvoiceTaxBreakupList() {
    // Mirrors the line charge loader: tax breakup rows match the invoice key in HEADER_KEY with
    // record type INV, each is pointed back at this invoice, and a new record gets an empty list.
    if (!isNewRecord()) {
      String whereClause = getInvoiceTaxBreakupListWhereClause();
      Object[] arr = { new YFCAttrType("HeaderKey",
          YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String"),
          new YFCAttrType("RecordType", "INV", "String") };
      List InvoiceTaxBreakupList = YFS_Tax_Breakup_HDBHome.getInstance()
          .listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null,
              arr);

      // Set the parent on each child
      for (Iterator i = InvoiceTaxBreakupList.iterator(); i.hasNext();) {
        YFS_Tax_Breakup o = (YFS_Tax_Breakup) i.next();
        o.setOrderInvoice(this);
      }

      // Finally set the populated list of child objects in parent
      setInvoiceTaxBreakupList(InvoiceTaxBreakupList);
    } else {
      setInvoiceTaxBreakupList(new ArrayList());
    }
  }

  @Override
  protected String getInvoiceTaxBreakupListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_TAX_BREAKUP_H.HEADER_KEY");
    sbuf.append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_TAX_BREAKUP_H.RECORD_TYPE");
    sbuf.append("=  ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadLineDetailList() {
    // Invoice detail rows carry the invoice key in their own ORDER_INVOICE_KEY column, so only one
    // value is bound and there is no record type filter. The back-reference is set through
    // setInvoiceHeader.
    if (!isNewRecord()) {
      String whereClause = getLineDetailListWhereClause();
      Object[] arr = { new YFCAttrType("OrderInvoiceKey",
          YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),
          "String") };
      List LineDetailList = YFS_Order_Invoice_Detail_HDBHome.getInstance()
          .listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null,
              arr);

      // Set the parent on each child
      for (Iterator i = LineDetailList.iterator(); i.hasNext();) {
        YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail) i.next();
        o.setInvoiceHeader(this);
      }

      // Finally set the populated list of child objects in parent
      setLineDetailList(LineDetailList);
    } else {
      setLineDetailList(new ArrayList());
    }
  }

  @Override
  protected String getLineDetailListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY");
    sbuf.append("=  ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadInvoiceCollectionList() {
    // Collections are keyed like invoice details, by ORDER_INVOICE_KEY alone, with one bound value
    // for the one placeholder.
    if (!isNewRecord()) {
      String whereClause = getInvoiceCollectionListWhereClause();
      Object[] arr = { new YFCAttrType("OrderInvoiceKey",
          YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()),
          "String") };
      List InvoiceCollectionList = YFS_Invoice_Collection_HDBHome.getInstance()
          .listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null,
              arr);

      // Set the parent on each child
      for (Iterator i = InvoiceCollectionList.iterator(); i.hasNext();) {
        YFS_Invoice_Collection o = (YFS_Invoice_Collection) i.next();
        o.setOrderInvoice(this);
      }

      // Finally set the populated list of child objects in parent
      setInvoiceCollectionList(InvoiceCollectionList);
    } else {
      setInvoiceCollectionList(new ArrayList());
    }
  }

  @Override
  protected String getInvoiceCollectionListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_INVOICE_COLLECTION_H.ORDER_INVOICE_KEY");
    sbuf.append("=  ? ");
    return sbuf.toString();
  }

  @Override
  protected void loadInvoiceChargeList() {
    // Header charges use the same HEADER_KEY plus RECORD_TYPE INV pair as line charges and tax
    // breakups, against YFS_HEADER_CHARGES_H.
    if (!isNewRecord()) {
      String whereClause = getInvoiceChargeListWhereClause();
      Object[] arr = { new YFCAttrType("HeaderKey",
          YFCEntityDBHome.fixDBStringForPS(getOrder_Invoice_Key()), "String"),
          new YFCAttrType("RecordType", "INV", "String") };
      List InvoiceChargeList = YFS_Header_Charges_HDBHome.getInstance()
          .listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null,
              arr);

      // Set the parent on each child
      for (Iterator i = InvoiceChargeList.iterator(); i.hasNext();) {
        YFS_Header_Charges o = (YFS_Header_Charges) i.next();
        o.setOrderInvoice(this);
      }

      // Finally set the populated list of child objects in parent
      setInvoiceChargeList(InvoiceChargeList);
    } else {
      setInvoiceChargeList(new ArrayList());
    }
  }

  @Override
  protected String getInvoiceChargeListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_HEADER_CHARGES_H.HEADER_KEY");
    sbuf.append("=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_HEADER_CHARGES_H.RECORD_TYPE");
    sbuf.append("=  ? ");
    return sbuf.toString();
  }

}
