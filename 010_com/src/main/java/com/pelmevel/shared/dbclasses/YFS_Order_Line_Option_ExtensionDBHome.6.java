package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for the YFS_Order_Line_Option_Extension entity. It handles key lookups and inserts
 * the row's 76 columns through a prepared statement.
 */
public class YFS_Order_Line_Option_ExtensionDBHome
    extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {

    /**
     * Selects the row by primary key for update, waiting on a lock held elsewhere.
     */
    public YFS_Order_Line_Option_Extension selectWithPKForUpdWait(YFCDBContext ctx,
                                                                  String order_Line_Option_Extn_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Option_Extn_Key, true, true, columns);
    }

    private YFS_Order_Line_Option_Extension selectWithPK(YFCDBContext ctx, String order_Line_Option_Extn_Key,
                                                         boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        // The partition is popped in the finally block, so it is released even when the select
        // throws. The PrimaryKey fact must be added after the push so that it lands in this
        // partition.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try{
            ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Option_Extn_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];

            // Prepare where clause
            sbuf.append(" WHERE (");
            {
                int count = 0;
                sbuf.append(getTableCode()).append(".ORDER_LINE_OPTION_EXTN_KEY = ?");
                // The position in arr must match the single placeholder in the clause above.
                // fixKeyAttribute is applied to the key before it is bound.
                arr[count++] = new YFCAttrType("OrderLineOptionExtnKey",fixKeyAttribute(order_Line_Option_Extn_Key),"String"); // NOTRANS
            }

            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Order_Line_Option_Extension) selectEntityWithWhereClausePS(ctx, whereClause,
                                                                                   forUpd, wait, columns, arr);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Order_Line_Option_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony= null;

        // Prepare Where Clause with Attributes

        if (!isVoid(element.getAttribute("OrderLineOptionExtnKey"))) {
            whereClause =
                    " WHERE (" + getTableCode() + ".ORDER_LINE_OPTION_EXTN_KEY = ?)"; // NOTRANS
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =
                    new YFCAttrType("OrderLineOptionExtnKey", fixKeyAttribute(element.getAttribute("OrderLineOptionExtnKey")),
                                    "String"); // NOTRANS
            // Setting this marks the lookup as a primary key lookup. That choice decides both the
            // partition push below and whether the fallback is skipped.
            primaryKeyForColony = element.getAttribute("OrderLineOptionExtnKey");
        } else if (!isVoid(element.getAttribute("OrderLineOptionKey"))) {
            boolean isOrderLineOptionKeyNull =
                !element.hasAttribute("OrderLineOptionKey") ||
              element.getAttribute("OrderLineOptionKey").length() == 0;
            // Inside this branch the attribute is already non-void, but the null test is kept so
            // that an empty value produces an IS NULL clause with no bind value rather than
            // comparing against an empty string.
            whereClause =
                    " WHERE (" + getTableCode() + ".ORDER_LINE_OPTION_KEY" +
                    (isOrderLineOptionKeyNull ? " IS NULL)" : " = ?)"); // NOTRANS
            int count = 1;
            if(isOrderLineOptionKeyNull){
                  count--;
            }
            arr = new Object[count];
            count = 0;
            if (!isOrderLineOptionKeyNull) {
                arr[count++] =
                        new YFCAttrType("OrderLineOptionKey", fixKeyAttribute(element.getAttribute("OrderLineOptionKey")),
                                        "String"); // NOTRANS
            }
        }
        // Neither usable key is present, so null is returned without touching the database or
        // pushing a partition.
        if (whereClause == null)
            return null;

        String partitionId = null;
        // A partition is pushed only for a primary key lookup. The finally block pops it only when
        // partitionId was set, so the push and pop stay paired.
        if(primaryKeyForColony != null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_OPTION_EXTN.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try{
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            if(retVal == null && primaryKeyForColony == null){
                // the fallback is only consulted when not querying by primary key
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Order_Line_Option_Extension)retVal;
        }finally{
            if(partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (YFS_Order_Line_Option_ExtensionBase) aDBObject);
    }
    public void insert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
        // The order matters. The key and context are set before hang-offs are updated and the row
        // is written, and afterInsert runs only if insertNoKeyGen returns normally.
        aDBObject.beforeInsert();
         processKeyForInsert(ctx, aDBObject);
        if ( aDBObject.getDBContext() == null )aDBObject.setDBContext(ctx);
        // Hang-off records are updated only for entities that are not base copies.
        if (! aDBObject.isBaseCopy()  ) updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only a void key triggers key generation. In that case both timestamps are also set from the
     * context's database date, while an entity with a caller-supplied key keeps its own
     * timestamps.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject){
        if( isVoid(aDBObject.getOrder_Line_Option_Extn_Key())){
            aDBObject.setOrder_Line_Option_Extn_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills unset fields before insert. The key and the user and program id columns default to a
     * single space, and the timestamps default to the context's database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase obj) {

    	if (obj.order_Line_Option_Extn_Key == null)
    		obj.order_Line_Option_Extn_Key = " ";
    	if (obj.integer_1 == null)
    		obj.integer_1 = null;
    	if (obj.integer_2 == null)
    		obj.integer_2 = null;
    	if (obj.integer_3 == null)
    		obj.integer_3 = null;
    	if (obj.integer_4 == null)
    		obj.integer_4 = null;
    	if (obj.integer_5 == null)
    		obj.integer_5 = null;
    	if (obj.integer_6 == null)
    		obj.integer_6 = null;
    	if (obj.integer_7 == null)
    		obj.integer_7 = null;
    	if (obj.integer_8 == null)
    		obj.integer_8 = null;
    	if (obj.integer_9 == null)
    		obj.integer_9 = null;
    	if (obj.integer_10 == null)
    		obj.integer_10 = null;
    	if (obj.decimal_1 == null)
    		obj.decimal_1 = null;
    	if (obj.decimal_2 == null)
    		obj.decimal_2 = null;
    	if (obj.decimal_3 == null)
    		obj.decimal_3 = null;
    	if (obj.decimal_4 == null)
    		obj.decimal_4 = null;
    	if (obj.decimal_5 == null)
    		obj.decimal_5 = null;
    	if (obj.decimal_6 == null)
    		obj.decimal_6 = null;
    	if (obj.decimal_7 == null)
    		obj.decimal_7 = null;
    	if (obj.decimal_8 == null)
    		obj.decimal_8 = null;
    	if (obj.decimal_9 == null)
    		obj.decimal_9 = null;
    	if (obj.decimal_10 == null)
    		obj.decimal_10 = null;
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
    	if(obj.lockid==0)
    		obj.lockid=0;

    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
        // The insert is refused with YCP0440 before any extension or database work when history
        // suppression applies to inserts.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        // The BEFORE_DB_INSERT extensions see the entity after preInsert and before the statement
        // is prepared.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.BEFORE_DB_INSERT", aDBObject);

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_Line_Option_ExtensionDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the entity before the key is
            // validated, so the validation runs against the pool that will receive the row.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count is raised as YFC0011 with the
            // statement text attached, and the post-insert steps are skipped.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful single-row insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text may not have been produced up front. In that case it is rebuilt with
            // the flag set to true, so the thrown exception always carries a statement.
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
            // The timer is ended and the statement closed on every path, including the error
            // paths.
            endTimer("YFS_Order_Line_Option_ExtensionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Any exception above skips this point, so AFTER_DB_INSERT extensions run only for a row
        // that was actually written.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_Option_ExtensionDBHome.AFTER_DB_INSERT", aDBObject);
    }

    /**
     * Builds a readable copy of the insert with the values written inline, used for logging and
     * error reporting. It is not the statement that gets executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity  entity) {
    	YFS_Order_Line_Option_ExtensionBase aDBObject = (YFS_Order_Line_Option_ExtensionBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+getSQLComment());

        // This column list and the values appended below must stay in the same order and have the
        // same count, 76 columns in all.
        istmt.append(" INTO ").append(getTableName()).append("(ORDER_LINE_OPTION_EXTN_KEY,ORGANIZATION_CODE,ORDER_HEADER_KEY,ORDER_LINE_OPTION_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,LONGTEXT_1,LONGTEXT_2,LONGTEXT_3,LONGTEXT_4,LONGTEXT_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Option_Extn_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Option_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_5)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_6)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_7)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_8)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_9)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_10)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_11)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_12)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_13)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_14)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_15)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_16)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_17)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_18)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_19)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_20)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_5)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_6)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_7)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_8)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_9)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_10)).append("'");
        // Integer and decimal columns are written unquoted, with NULL when unset. For example,
        // integer_1 of 5 and an unset decimal_1 append ",5" and ",NULL".
        istmt.append(",").append(aDBObject.integer_1 == null ? "NULL" : aDBObject.integer_1.longValue() );
        istmt.append(",").append(aDBObject.integer_2 == null ? "NULL" : aDBObject.integer_2.longValue() );
        istmt.append(",").append(aDBObject.integer_3 == null ? "NULL" : aDBObject.integer_3.longValue() );
        istmt.append(",").append(aDBObject.integer_4 == null ? "NULL" : aDBObject.integer_4.longValue() );
        istmt.append(",").append(aDBObject.integer_5 == null ? "NULL" : aDBObject.integer_5.longValue() );
        istmt.append(",").append(aDBObject.integer_6 == null ? "NULL" : aDBObject.integer_6.longValue() );
        istmt.append(",").append(aDBObject.integer_7 == null ? "NULL" : aDBObject.integer_7.longValue() );
        istmt.append(",").append(aDBObject.integer_8 == null ? "NULL" : aDBObject.integer_8.longValue() );
        istmt.append(",").append(aDBObject.integer_9 == null ? "NULL" : aDBObject.integer_9.longValue() );
        istmt.append(",").append(aDBObject.integer_10 == null ? "NULL" : aDBObject.integer_10.longValue() );
        istmt.append(",").append(aDBObject.decimal_1 == null ? "NULL" : aDBObject.decimal_1.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_2 == null ? "NULL" : aDBObject.decimal_2.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_3 == null ? "NULL" : aDBObject.decimal_3.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_4 == null ? "NULL" : aDBObject.decimal_4.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_5 == null ? "NULL" : aDBObject.decimal_5.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_6 == null ? "NULL" : aDBObject.decimal_6.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_7 == null ? "NULL" : aDBObject.decimal_7.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_8 == null ? "NULL" : aDBObject.decimal_8.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_9 == null ? "NULL" : aDBObject.decimal_9.doubleValue() );
        istmt.append(",").append(aDBObject.decimal_10 == null ? "NULL" : aDBObject.decimal_10.doubleValue() );
        // A void date is logged as the null timestamp string instead of being omitted, so the
        // column positions stay aligned.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_1.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_2.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_3.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_4.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_5.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_6.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_7.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_8.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_9.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_10.getString() ).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_4)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longText_5)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        // lockid is a primitive, so it is always written as a number and never as NULL.
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");

        return istmt.toString();
    }

}
