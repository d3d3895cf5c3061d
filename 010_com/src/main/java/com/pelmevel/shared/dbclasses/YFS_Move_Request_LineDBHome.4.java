package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * DB home for YFS_MOVE_REQUEST_LINE rows. It builds the key lookups, the insert statement and its
 * readable log form, and fills blank defaults before a row is written.
 */
public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome <YFS_Move_Request_LineBase, YFS_Move_Request_Line> {


    /**
     * Builds the where-clause tree for this table and adds a child node for each optional child
     * element: MoveRequest, Receipt and MoveRequestLineTag. A child that is absent adds no node,
     * so the result is filtered only by the elements present.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement moveRequestElement = element.getChildElement("MoveRequest");
        if (moveRequestElement != null) {
            YFCQueryBuilder.EntityNode moveRequestNode = YFS_Move_RequestDBHome.getInstance()
                    .getWhereClauseNode(ctx, moveRequestElement, useQryBldr);
            // The line is the child side here: its MOVE_REQUEST_KEY points to the parent move
            // request.
            moveRequestNode.setRelationShip("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
            moveRequestNode.setParentColumns("MOVE_REQUEST_KEY");
            moveRequestNode.setChildXMLAttrs("MoveRequestKey");
            moveRequestNode.setDBHome(YFS_Move_RequestDBHome.getInstance());
            retVal.addChild(moveRequestNode);
        }

        YFCElement receiptElement = element.getChildElement("Receipt");
        if (receiptElement != null) {
            YFCQueryBuilder.EntityNode receiptNode = YFS_Receipt_HeaderDBHome.getInstance()
                    .getWhereClauseNode(ctx, receiptElement, useQryBldr);
            // The line is again the child side: its RECEIPT_HEADER_KEY points to the receipt
            // header.
            receiptNode.setRelationShip("YFS_MOVE_REQUEST_LINE.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
            receiptNode.setParentColumns("RECEIPT_HEADER_KEY");
            receiptNode.setChildXMLAttrs("ReceiptHeaderKey");
            receiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
            retVal.addChild(receiptNode);
        }

        YFCElement moveRequestLineTag = element.getChildElement("MoveRequestLineTag");
        if (moveRequestLineTag != null) {
            YFCQueryBuilder.EntityNode moveRequestLineTagNode = YFS_Move_Request_Line_TagDBHome.getInstance()
                    .getWhereClauseNode(ctx, moveRequestLineTag, useQryBldr);
            // The direction is reversed here: tag rows point back to this line through
            // MOVE_REQUEST_LINE_KEY.
            moveRequestLineTagNode.setRelationShip("YFS_MOVE_REQUEST_LINE_TAG.MOVE_REQUEST_LINE_KEY=YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY");
            moveRequestLineTagNode.setParentColumns("MOVE_REQUEST_LINE_KEY");
            moveRequestLineTagNode.setChildXMLAttrs("MoveRequestLineKey");
            // The node is added to the tree before its DB home is set. Any code that reads the
            // node from the tree before setDBHome runs would see no home.
            retVal.addChild(moveRequestLineTagNode);
            moveRequestLineTagNode.setDBHome(YFS_Move_Request_Line_TagDBHome.getInstance());
        }

        return retVal;
    }


    public YFS_Move_Request_Line selectWithPK(YFCDBContext ctx, String move_Request_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, false, false, null);
    }

    public YFS_Move_Request_Line selectWithPKForUpd(YFCDBContext ctx, String move_Request_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, false, null);
    }

    public YFS_Move_Request_Line selectWithPKForUpdWait(YFCDBContext ctx, String move_Request_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, true, null);
    }

    public YFS_Move_Request_Line selectWithPK(YFCDBContext ctx, String move_Request_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, false, false, columns);
    }

    public YFS_Move_Request_Line selectWithPKForUpd(YFCDBContext ctx, String move_Request_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, false, columns);
    }

    public YFS_Move_Request_Line selectWithPKForUpdWait(YFCDBContext ctx, String move_Request_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, true, columns);
    }

    /**
     * All six public selectWithPK overloads end here. forUpd selects the row for update, wait
     * chooses waiting on a held lock over failing at once, and a null columns set is passed
     * through unchanged.
     */
    private YFS_Move_Request_Line selectWithPK(YFCDBContext ctx, String move_Request_Line_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {

        // The partition is pushed before the key fact is added so that pool resolution can route
        // the lookup by primary key. The finally block pops it even when the select throws, so the
        // resolver's partition stack stays balanced.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", move_Request_Line_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".MOVE_REQUEST_LINE_KEY = ?");
            // The key goes through fixKeyAttribute before it is bound, so the bound value can
            // differ from the raw argument. The same call is made in selectWithKey, keeping both
            // lookups consistent.
            arr[0] = new YFCAttrType("MoveRequestLineKey", fixKeyAttribute(move_Request_Line_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();
            return (YFS_Move_Request_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    @Override
    public YFS_Move_Request_Line selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // MoveRequestLineKey is the only attribute that can form a key lookup. Any other
        // attributes on the element do not narrow this select.
        if (!isVoid(element.getAttribute("MoveRequestLineKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_LINE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("MoveRequestLineKey",
                    fixKeyAttribute(element.getAttribute("MoveRequestLineKey")), "String");
            primaryKeyForColony = element.getAttribute("MoveRequestLineKey");
        }

        // A blank or missing MoveRequestLineKey leaves whereClause null. The method then returns
        // null at once, with no query and no partition pushed.
        if (whereClause == null)
            return null;

        // The partition is pushed only when a primary key was supplied. The finally block checks
        // partitionId for null, so a lookup without a key never pops a partition it did not push.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_MOVE_REQUEST_LINE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        // When the lookup was made by primary key and finds no row, null is returned without
        // trying the fallback.
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // Only fall back when the lookup was not by primary key
            if (retVal == null && primaryKeyForColony == null)
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            return (YFS_Move_Request_Line) retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Move_Request_LineBase) aDBObject);
    }


    /**
     * The steps run in a fixed order. beforeInsert runs first, then a key is made, then the
     * context is bound and hang-off rows are updated, and only then is the row written.
     */
    public void insert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        // A base copy skips the recursive hang-off update.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);


        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();

    }

    /**
     * A key is made only when none is set. In that case createts and modifyts are both reset to
     * the DB time, replacing any values already set. A caller that supplies its own key keeps its
     * own timestamps.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
        if (isVoid(aDBObject.getMove_Request_Line_Key())) {
            aDBObject.setMove_Request_Line_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A null string field becomes a single space, not an empty value, and a null flag becomes "N".
     * A null ship_By_Date becomes the current DB date, and null timestamps become the current DB
     * time.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Move_Request_LineBase obj) {

        if (obj.move_Request_Line_Key == null)
            obj.move_Request_Line_Key = " ";

        if (obj.move_Request_Key == null)
            obj.move_Request_Key = " ";

        if (obj.source_Location_Id == null)
            obj.source_Location_Id = " ";

        if (obj.target_Location_Id == null)
            obj.target_Location_Id = " ";

        if (obj.receipt_Header_Key == null)
            obj.receipt_Header_Key = " ";

        if (obj.shipment_Line_Key == null)
            obj.shipment_Line_Key = " ";

        if (obj.task_Type == null)
            obj.task_Type = " ";

        if (obj.lPN_Type == null)
            obj.lPN_Type = " ";

        if (obj.lPN_No == null)
            obj.lPN_No = " ";

        if (obj.item_Id == null)
            obj.item_Id = " ";

        if (obj.unit_Of_Measure == null)
            obj.unit_Of_Measure = " ";

        if (obj.product_Class == null)
            obj.product_Class = " ";

        if (obj.enterprise_Code == null)
            obj.enterprise_Code = " ";

        if (obj.inventory_Status == null)
            obj.inventory_Status = " ";

        if (obj.segment_Type == null)
            obj.segment_Type = " ";

        if (obj.segment == null)
            obj.segment = " ";

        if (obj.ship_By_Date == null)
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());

        if (obj.tag_Number == null)
            obj.tag_Number = " ";

        if (obj.serial_No == null)
            obj.serial_No = " ";

        if (obj.country_Of_Origin == null)
            obj.country_Of_Origin = " ";

        // This only assigns 0.0 when the value is already 0.0, so it never changes the field. The
        // same holds for released_Quantity and lockid below.
        if (obj.request_Quantity == 0.0)
            obj.request_Quantity = 0.0;

        if (obj.released_Quantity == 0.0)
            obj.released_Quantity = 0.0;

        if (obj.released_Flag == null)
            obj.released_Flag = "N";

        if (obj.cancelled_Flag == null)
            obj.cancelled_Flag = "N";

        if (obj.has_Exceptions == null)
            obj.has_Exceptions = "N";

        if (obj.reason_Code == null)
            obj.reason_Code = " ";

        if (obj.reason_Text == null)
            obj.reason_Text = " ";

        if (obj.lockid == 0L)
            obj.lockid = 0L;

        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";

    }

    /**
     * Refuses the insert with YCP0440 when history is suppressed for inserts. The BEFORE_DB_INSERT
     * extensions run after preInsert, and AFTER_DB_INSERT runs only once the statement has
     * succeeded and closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {


        if (suppressHistory(ctx, "insert")) {

            throw new YFCException("YCP0440");

        }




        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_INSERT", aDBObject);


        String insertStmt;

        insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Move_Request_LineDBHome.insert");

        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject, false);
        PreparedStatement pstmt=null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that actually served the statement is recorded on the object. The primary
            // key is then checked against that pool before any values are bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);



            // Any update count other than exactly one is treated as a failure. The exception
            // carries the SQL text to help with diagnosis.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after a confirmed single-row insert. If the statement throws,
            // they are left as they were.
            resetFlagsPostInsert(aDBObject);


            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), this.getTableCode());
            // The log string is built again with the true flag when the first attempt returned
            // null. This way the DB exception always carries a statement text.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,
                        true);

            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Move_Request_LineDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }



        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_INSERT", aDBObject);

    }


    protected String getInsertPreparedStatementString() {


        // The column order must match the one used by setValuesOnInsertPreparedStatement and by
        // the log below. There are 34 columns and 34 placeholders, and adding a column means
        // changing all three places.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "  + getTableName() +
                "(MOVE_REQUEST_LINE_KEY,MOVE_REQUEST_KEY,SOURCE_LOCATION_ID,TARGET_LOCATION_ID,RECEIPT_HEADER_KEY,SHIPMENT_LINE_KEY,TASK_TYPE,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,ENTERPRISE_CODE,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,COUNTRY_OF_ORIGIN,REQUEST_QUANTITY,RELEASED_QUANTITY,RELEASED_FLAG,CANCELLED_FLAG,HAS_EXCEPTIONS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
                " values" +
                " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;


        return insertStmt ;
    }

    /**
     * Builds a readable copy of the insert with the values inlined, for logging only. It is never
     * executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Move_Request_LineBase aDBObject = (YFS_Move_Request_LineBase) entity;

        StringBuffer istmt = new StringBuffer( 
        "PREPARED STATEMENT - INSERT " +
        getSQLComment() + " INTO " +
        getTableName() +
        "(MOVE_REQUEST_LINE_KEY,MOVE_REQUEST_KEY,SOURCE_LOCATION_ID,TARGET_LOCATION_ID,RECEIPT_HEADER_KEY,SHIPMENT_LINE_KEY,TASK_TYPE,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,ENTERPRISE_CODE,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,COUNTRY_OF_ORIGIN,REQUEST_QUANTITY,RELEASED_QUANTITY,RELEASED_FLAG,CANCELLED_FLAG,HAS_EXCEPTIONS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
        " values" +
        " ( "); 


        istmt.append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Location_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Location_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");

        // A void date or timestamp is logged as the null-date or null-timestamp string, not left
        // empty. The same rule applies to createts and modifyts below.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)
                    ? YDate.getNullDate().getString()
                    : aDBObject.ship_By_Date.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");

        // Numeric values are written without quotes, so a request quantity of 5.0 appears as 5.0.
        istmt.append(",").append(aDBObject.request_Quantity );

        istmt.append(",").append(aDBObject.released_Quantity );

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.released_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancelled_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Exceptions)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");

        istmt.append(",").append(aDBObject.lockid );

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                    ? YTimestamp.getNullTimestamp().getString()
                    : aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                    ? YTimestamp.getNullTimestamp().getString()
                    : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) " );


        return istmt.toString();
    };
}
