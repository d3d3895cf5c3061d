/*
 * Ties an order line option entity to its history table. Update, insert, delete, batch and purge
 * calls all go to the history DB home singleton, passing this object's DB context, or the caller's
 * context for the batch calls. purge runs the before-purge extensions, snapshots the row as XML,
 * purges it, adds the snapshot to the caller's result and then runs the after-purge extensions.
 * The order line and the custom extension attributes are loaded from history tables when needed.
 * The order line uses a prepared select with bound keys inside a pushed pool resolver partition.
 * The extension uses a where clause with the option key written into the text.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_OptionImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_Extension_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Option_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Line_Option_HBase
    extends YFS_Order_Line_OptionImpl {


   /**
    * History table name; getTableName returns the same value, so the resolver facts and the purge
    * output name this history table.
    */
   public static String getTableCode() {
      return "YFS_ORDER_LINE_OPTION_H";
   }

   public String getTableName() {
      return getTableCode();
   }

   public boolean isHistory() {
      return true;
   }

   protected void loadRest() {
      YFS_Order_Line_Option_HDBHome.getInstance().loadRest(this);
   }

   public void update() {
      YFS_Order_Line_Option_HDBHome.getInstance().update(this.getDBContext(), this);
   }

   public void updateRecursive() {
      YFS_Order_Line_Option_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
   }

   public void updateNoCheck() {
      YFS_Order_Line_Option_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
   }

   /**
    * The batch methods take an explicit context rather than getDBContext(), so the caller chooses
    * which context the row is batched against.
    */
   public void addToBatch(YFCDBContext ctx)
            throws YFCDBException {
      YFS_Order_Line_Option_HDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
      YFS_Order_Line_Option_HDBHome.getInstance().executeBatch(ctx, this);
   }

   public void insert() {
      YFS_Order_Line_Option_HDBHome.getInstance().insert(this.getDBContext(), this);
   }

   public void insertNoKeyGen() {
      YFS_Order_Line_Option_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
   }

   public void delete() {
      YFS_Order_Line_Option_HDBHome.getInstance().delete(this.getDBContext(), this);
   }

   public void deleteRecursive() {
      YFS_Order_Line_Option_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
   }

   public void deleteNoCheck() {
      YFS_Order_Line_Option_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
   }

   public void purge(YFCDocument doc, YFCElement retVal) {
      // The XML snapshot is built from this object's fields before the DB purge call and tagged
      // with TableName, so the returned Purge element carries the row's values as this object held
      // them.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("OrderLineOption");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Order_Line_Option_HDBHome.getInstance().purge(getDBContext(),this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option.AFTER_PURGE", this);
   }

   private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
   }


   protected void loadorderLine() {
        // The order line is set to null only when both keys are void; if either key is present,
        // the select runs with both values bound.
        if (YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
            this.setOrderLine(null);
      } else {
          // The facts added below belong to this pushed partition; the finally block pops it by
          // the returned id, which keeps the resolver stack balanced even when the select throws.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
          try
          {
             getDBContext().getPoolResolver().addFact("TableName", getTableName());
             getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
          String whereClause = getOrderLineWhereClausePS();
          // Values are bound in the same order as the placeholders in getOrderLineWhereClausePS:
          // order line key first, then order header key.
          Object[] arr = new Object[] {
                        new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
                        "String"),
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
                        "String") };
            this.setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().
                            selectEntityWithWhereClausePS(this.getDBContext(), whereClause,
                                  false, false, null, arr));
         }
          finally
          {
             getDBContext().getPoolResolver().popPartition(partitionId);
          }
       }
    }

    protected String getOrderLineWhereClausePS() {
        // Builds " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ?   AND
        // YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ", which has two placeholders for the two values in
        // loadorderLine.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
   }

    protected void loadCustomAttributes() {
        if (!isNewRecord()) { // Load is not necessary for New Records
            String whereClause = getCustomAttributesWhereClause();

            customAttributes = YFS_Order_Line_Option_Extension_HDBHome.getInstance().selectWithWhere(
              getDBContext(), whereClause);
            // The back-link to this option is set only when a row was found, while
            // setCustomAttributes still runs with null, so a missing extension row is stored as
            // null.
            if (customAttributes != null) {
                customAttributes.setOrderLineOption(this);
            }
            setCustomAttributes(customAttributes);
        }
    }

    protected String getCustomAttributesWhereClause() {
            //use the where clause to do a fetch to populate the table
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            // Unlike the order line lookup, the key is written into the SQL text between single
            // quotes after passing through fixDBString; for key K1 the clause ends
            // ORDER_LINE_OPTION_KEY='K1'.
            sbuf.append("YFS_ORDER_LINE_OPTION_EXTN_H.ORDER_LINE_OPTION_KEY=");
            sbuf.append('\'');
            sbuf.append(YFCEntityDBHome.fixDBString(getOrder_Line_Option_Key()));
            sbuf.append('\'');

            return sbuf.toString();
    }

}
