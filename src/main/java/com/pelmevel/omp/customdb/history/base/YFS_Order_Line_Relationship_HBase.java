/*
 * Ties an order line relationship entity to its history table. Each persistence call goes to the
 * history DB home singleton, and purge is wrapped in before-purge and after-purge extension calls.
 * Three loaders resolve the relationship's ends from history tables: the order header by its key,
 * and the parent and child order lines by their own line keys. Each loader sets its reference to
 * null when its key is void. Otherwise it pushes a pool resolver partition, adds facts, runs a
 * prepared select with one bound key and pops the partition in finally. The order loader adds the
 * header key as a PrimaryKey fact, while the two line loaders add this entity's resolved pool
 * instead.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Order_Line_RelationshipImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Relationship_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Order_Line_Relationship_HBase
    extends YFS_Order_Line_RelationshipImpl {


   /**
    * History table name; getTableName returns the same value, so the resolver facts and the purge
    * output refer to the history table.
    */
   public static String getTableCode() {
      return "YFS_ORDER_LINE_RELATIONSHIP_H";
   }

   public String getTableName() {
      return getTableCode();
   }

   public boolean isHistory() {
      return true;
   }

   protected void loadRest() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().loadRest(this);
   }

   public void update() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().update(this.getDBContext(), this);
   }

   public void updateRecursive() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
   }

   public void updateNoCheck() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
   }

   public void addToBatch(YFCDBContext ctx)
            throws YFCDBException {
      YFS_Order_Line_Relationship_HDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
      YFS_Order_Line_Relationship_HDBHome.getInstance().executeBatch(ctx, this);
   }

   public void insert() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().insert(this.getDBContext(), this);
   }

   public void insertNoKeyGen() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
   }

   public void delete() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().delete(this.getDBContext(), this);
   }

   public void deleteRecursive() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
   }

   public void deleteNoCheck() {
      YFS_Order_Line_Relationship_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
   }

   public void purge(YFCDocument doc, YFCElement retVal) {
      // Order of steps: before-purge extensions, XML snapshot of this object's fields tagged with
      // TableName, DB purge, append to retVal, custom tables, after-purge extensions.
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Relationship.BEFORE_PURGE", this);
      YFCElement template = doc.createElement("OrderLineRelationship");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Order_Line_Relationship_HDBHome.getInstance().purge(getDBContext(),this);
      retVal.appendChild(ePurge);
      purgeCustomTables(doc, retVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Relationship.AFTER_PURGE", this);
   }

   private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
   }


   protected void loadorder() {
        // A void header key sets the order to null without querying the database.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            this.setOrder(null);
      } else {
          // The partition is pushed with the flag true and popped in finally by its id, so the
          // facts below do not outlive this lookup, even on failure.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
          try
          {
             getDBContext().getPoolResolver().addFact("TableName", getTableName());
             // The header key goes to the resolver as the PrimaryKey fact and is also the single
             // bound query value.
             getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
          String whereClause = getOrderWhereClausePS();
          // There is one bound value to match the one placeholder in getOrderWhereClausePS.
          Object[] arr = new Object[] {
                        new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),
                        "String") };
            this.setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().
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
     * Builds " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ".
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
   }

    protected void loadparentLine() {
        if (YFCCommon.isVoid(getParent_Order_Line_Key())) {
            this.setParentLine(null);
      } else {
          // Unlike loadorder, the partition is pushed without the flag and no PrimaryKey fact is
          // added; instead this entity's resolved pool is passed to the resolver as a colony pool.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentLine");
          try
          {
             getDBContext().getPoolResolver().addFact("TableName", getTableName());
             getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          String whereClause = getParentLineWhereClausePS();
          // The parent key is bound under the name OrderLineKey because the select matches
          // ORDER_LINE_KEY of the history order line table.
          Object[] arr = new Object[] {
                        new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getParent_Order_Line_Key()),
                        "String") };
            this.setParentLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().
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
     * The parent and child clauses are identical; the two loaders differ only in which line key
     * they bind and which setter receives the result.
     */
    protected String getParentLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
   }

    protected void loadchildLine() {
        if (YFCCommon.isVoid(getChild_Order_Line_Key())) {
            this.setChildLine(null);
      } else {
          // Same flow as loadparentLine, but driven by the child order line key.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadchildLine");
          try
          {
             getDBContext().getPoolResolver().addFact("TableName", getTableName());
             getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          String whereClause = getChildLineWhereClausePS();
          Object[] arr = new Object[] {
                        new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getChild_Order_Line_Key()),
                        "String") };
            this.setChildLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().
                            selectEntityWithWhereClausePS(this.getDBContext(), whereClause,
                                  false, false, null, arr));
         }
          finally
          {
             getDBContext().getPoolResolver().popPartition(partitionId);
          }
       }
    }

    protected String getChildLineWhereClausePS() {
        // Builds " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ", which is filled with the child line
        // key in loadchildLine.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
   }

}
