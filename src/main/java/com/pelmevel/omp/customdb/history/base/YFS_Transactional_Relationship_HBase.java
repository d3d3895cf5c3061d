/*
 * History-table form of the transactional relationship entity, whose persistence and purge calls
 * are passed to the singleton history DB home with this record's DB context. Two loaders turn the
 * record's keys into order header rows from the history table: getTable_Key() feeds
 * loadorderHeader, and getRelated_Table_Key() feeds loadrelatedOrderHeader. Each loader pushes a
 * named pool-resolver partition, adds the table name fact and this record's resolved pool, then
 * selects with a one-placeholder WHERE clause. The partition is popped in finally.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Transactional_RelationshipImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Transactional_Relationship_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Transactional_Relationship_HBase extends YFS_Transactional_RelationshipImpl {
	
    /**
     * The table code is the shortened string "YFS_TRANSACTIONAL_RELATION_H", not a name built from
     * the class name. getTableName returns the same value.
     */
    public static String getTableCode() {
        return "YFS_TRANSACTIONAL_RELATION_H";
    }

    public String getTableName() {
        return "YFS_TRANSACTIONAL_RELATION_H";
    }

    public boolean isHistory(){
       return true;
    }
	protected void loadRest() {
 	   YFS_Transactional_Relationship_HDBHome.getInstance().loadRest(this);
	}

    public void update() {
        YFS_Transactional_Relationship_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive() {
        YFS_Transactional_Relationship_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck() {
        YFS_Transactional_Relationship_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transactional_Relationship_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Transactional_Relationship_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
        YFS_Transactional_Relationship_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen() {
        YFS_Transactional_Relationship_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete() {
        YFS_Transactional_Relationship_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive() {
        YFS_Transactional_Relationship_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck() {
        YFS_Transactional_Relationship_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The "TransactionalRelationship" snapshot is built and tagged with the table code before the
     * home's purge. The after-purge hook runs only if the purge and the custom-table step return
     * normally.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Transactional_Relationship.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("TransactionalRelationship");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Transactional_Relationship_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Transactional_Relationship.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

    }

    protected void loadorderHeader()
    {
        // A void table key clears the order header and skips the partition push and the query.
        if (YFCCommon.isVoid(getTable_Key())) {
            setOrderHeader(null);
            return;
        }
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
		try {
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		    // The colony pool from getResolvedPool() makes the order header lookup use the
        		    // pool this relationship record was resolved to.
        		    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    String whereClause = getOrderHeaderWhereClausePS();
		    // The table key is the bind value for the single "?" in getOrderHeaderWhereClausePS.
		    Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String") };
            setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * This method and getRelatedOrderHeaderWhereClausePS produce the same text. Because each
     * loader calls its own protected getter, a subclass can change one lookup without touching the
     * other.
     */
    protected String getOrderHeaderWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
       return sbuf.toString();
    }

    protected void loadrelatedOrderHeader()
    {
        // A void related table key clears the related order header, and no query is issued.
        if (YFCCommon.isVoid(getRelated_Table_Key())) {
            setRelatedOrderHeader(null);
            return;
        }
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadrelatedOrderHeader");
		try {
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		    String whereClause = getRelatedOrderHeaderWhereClausePS();
		    // The related table key is bound to ORDER_HEADER_KEY, so the related side also
		    // resolves to an order header row in the history table.
		    Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getRelated_Table_Key()), "String") };
            setRelatedOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getRelatedOrderHeaderWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
       return sbuf.toString();
    }
}
