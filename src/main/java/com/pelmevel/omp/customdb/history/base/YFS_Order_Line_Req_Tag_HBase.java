/*
 * Ties YFS_Order_Line_Req_Tag entities to their history table, sending update, insert, delete,
 * batch and purge calls to the history DB home singleton. purge is wrapped in before-purge and
 * after-purge extension calls and appends an XML snapshot of the row to the caller's result. The
 * owning order line is loaded from the history order line table by its line key, using a prepared
 * select inside a pool resolver partition that is always popped afterwards.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_Req_TagImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Req_Tag_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Line_Req_Tag_HBase
    extends YFS_Order_Line_Req_TagImpl {


   /**
    * History table name; getTableName returns it too, so the resolver facts and the Purge
    * element's TableName both name this history table.
    */
   public static String getTableCode() {
      return "YFS_ORDER_LINE_REQ_TAG_H";
   }

   public String getTableName() {
      return getTableCode();
   }

   public boolean isHistory() {
      return true;
   }

   protected void loadRest() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().loadRest(this);
   }

   public void update() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().update(this.getDBContext(), this);
   }

   public void updateRecursive() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
   }

   public void updateNoCheck() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
   }

   public void addToBatch(YFCDBContext ctx)
            throws YFCDBException {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().executeBatch(ctx, this);
   }

   public void insert() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().insert(this.getDBContext(), this);
   }

   public void insertNoKeyGen() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
   }

   public void delete() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().delete(this.getDBContext(), this);
   }

   public void deleteRecursive() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
   }

   public void deleteNoCheck() {
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
   }

   public void purge(YFCDocument doc, YFCElement retVal) {
      // The snapshot is taken from this object's fields before the DB purge call; custom tables
      // and after-purge extensions follow the append to retVal.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("OrderLineReqTag");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Order_Line_Req_Tag_HDBHome.getInstance().purge(getDBContext(),this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Req_Tag.AFTER_PURGE", this);
   }

   private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
   }


   protected void loadorderLine() {
        // A void order line key sets the order line to null without querying the database.
        if (YFCCommon.isVoid(getOrder_Line_Key())) {
            this.setOrderLine(null);
      } else {
          // The partition is pushed with the flag true so the facts below apply to this lookup
          // only; the finally block pops it by id, even when the select throws.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
          try
          {
             getDBContext().getPoolResolver().addFact("TableName", getTableName());
             // The order line key serves both as the resolver's PrimaryKey fact and as the single
             // bound query value.
             getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
          String whereClause = getOrderLineWhereClausePS();
          Object[] arr = new Object[] {
                        new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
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

    /**
     * Builds " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ", whose one placeholder matches the
     * single value bound in loadorderLine.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
   }

}
