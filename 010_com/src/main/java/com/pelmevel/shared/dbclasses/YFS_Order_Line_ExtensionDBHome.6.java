package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Order_Line_ExtensionDBHome extends
        YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {

	/**
	 * Looks up by primary key only. The key is registered as a pool-resolver fact inside its own
	 * partition, so the pool can be chosen from it.
	 */
	private YFS_Order_Line_Extension selectWithPK(YFCDBContext ctx, String order_Line_Extension_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Extension_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_LINE_EXTENSION_KEY = ?");
			arr[0] = new YFCAttrType("OrderLineExtensionKey", fixKeyAttribute(order_Line_Extension_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Line_Extension) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
					arr);
		} finally {
			// Popped in finally so the partition and its fact never outlive this call, even when
			// the select throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns the clause for the most columns available: header plus line (cardinality 2)
	 * overrides line alone (cardinality 1). Returns null when OrderLineKey is void.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int matchedCardinality = 0;
        if ((!isVoid(element.getAttribute("OrderLineKey")) && matchedCardinality < 1)) {
            whereClause = " WHERE (ORDER_LINE_KEY = ?)";
            matchedCardinality = 1;
        }
        if ((((!isVoid(element.getAttribute("OrderHeaderKey"))) && (!isVoid(element.getAttribute("OrderLineKey")))) && matchedCardinality < 2)) {
            // Placeholder order here must match the argument order built in
            // getStrictestSelectWithKeyArgs: header first, then line.
            whereClause = " WHERE (ORDER_HEADER_KEY = ? AND ORDER_LINE_KEY = ?)";
            matchedCardinality = 2;
        }
        return whereClause;
    }

    /**
     * Mirrors the clause choice above with the same tests, so the argument count always equals the
     * placeholder count.
     */
    private Object[] getStrictestSelectWithKeyArgs(YFCElement element) {
        if (!isVoid(element.getAttribute("OrderHeaderKey")) && !isVoid(element.getAttribute("OrderLineKey"))) {
            return new Object[] {
                    new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String"),
                    new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String") };
        }
        if (!isVoid(element.getAttribute("OrderLineKey"))) {
            return new Object[] {
                    new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String") };
        }
        return null;
    }

    /**
     * Precedence: OrderLineExtensionKey first, then the strictest order-key clause. Returns null
     * when no usable key attribute is set.
     */
    @Override
    public YFS_Order_Line_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;

        if ((!isVoid(element.getAttribute("OrderLineExtensionKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_EXTENSION_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] =new YFCAttrType("OrderLineExtensionKey", fixKeyAttribute(element.getAttribute("OrderLineExtensionKey")), "String");
            primaryKeyForColony = element.getAttribute("OrderLineExtensionKey");
        } else {
            if ((whereClause =getStrictestSelectWithKeyWhereClause(ctx, element)) != null) {
                arr = getStrictestSelectWithKeyArgs(element);
                // Returns directly, so this path gets neither the partition push nor the fallback
                // select below.
                return (YFS_Order_Line_Extension) invokeSelect(
                        ctx, element, whereClause, arr);

            } else   if ((!isVoid(element.getAttribute("OrderLineKey")))) {
                whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ?)";
                count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] =new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
            } else   if (((!isVoid(element.getAttribute("OrderHeaderKey")))
            || (!isVoid(element.getAttribute("OrderLineKey")))
)) {
                whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY = ?)";
                count = 2;
                arr = new Object[count];
                count = 0;
                arr[count++] =new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
                arr[count++] =new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
            }
        }

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // A partition and fact are pushed only for a primary-key lookup. Other lookups resolve
        // their pool without them.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_EXTENSION.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback runs only for non-primary-key lookups that found nothing. A primary-key
            // miss returns null at once.
            if ((retVal == null && primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
            }
            return (YFS_Order_Line_Extension) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
		insert(ctx, (YFS_Order_Line_ExtensionBase) aDBObject);
	}

    /**
     * Order matters: the key is assigned before hang-offs are updated and before the row is
     * written, so both see the final key.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();		

        processKeyForInsert(ctx, aDBObject);
		

        if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx ,YFS_Order_Line_ExtensionBase aDBObject) {
		
        // Timestamps are stamped only when a key is generated here. A caller-supplied key keeps
        // whatever timestamps the object already has.
        if (isVoid(aDBObject.getOrder_Line_Extension_Key())) {
 			aDBObject.setOrder_Line_Extension_Key(getKey(ctx, getTableName()));
 			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
 	}

	/**
	 * Null string columns become a single blank. Numeric columns stay null, timestamps default to
	 * the database time, and lockid starts at 0.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_ExtensionBase obj) {
		if (obj.order_Line_Extension_Key == null)obj.order_Line_Extension_Key=" ";
		if (obj.organization_Code == null)obj.organization_Code=" ";
		if (obj.order_Header_Key == null)obj.order_Header_Key=" ";
		if (obj.order_Line_Key == null)obj.order_Line_Key=" ";
		if (obj.integer_1 == null)obj.integer_1=null;
		if (obj.integer_2 == null)obj.integer_2=null;
		if (obj.integer_3 == null)obj.integer_3=null;
		if (obj.integer_4 == null)obj.integer_4=null;
		if (obj.integer_5 == null)obj.integer_5=null;
		if (obj.integer_6 == null)obj.integer_6=null;
		if (obj.integer_7 == null)obj.integer_7=null;
		if (obj.integer_8 == null)obj.integer_8=null;
		if (obj.integer_9 == null)obj.integer_9=null;
		if (obj.integer_10 == null)obj.integer_10=null;
		if (obj.decimal_1 == null)obj.decimal_1=null;
		if (obj.decimal_2 == null)obj.decimal_2=null;
		if (obj.decimal_3 == null)obj.decimal_3=null;
		if (obj.decimal_4 == null)obj.decimal_4=null;
		if (obj.decimal_5 == null)obj.decimal_5=null;
		if (obj.decimal_6 == null)obj.decimal_6=null;
		if (obj.decimal_7 == null)obj.decimal_7=null;
		if (obj.decimal_8 == null)obj.decimal_8=null;
		if (obj.decimal_9 == null)obj.decimal_9=null;
		if (obj.decimal_10 == null)obj.decimal_10=null;
		if (obj.createts == null)obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)obj.createuserid=" ";
		if (obj.modifyuserid == null)obj.modifyuserid=" ";
		if (obj.createprogid == null)obj.createprogid=" ";
		if (obj.modifyprogid == null)obj.modifyprogid=" ";
		if (obj.lockid == 0)obj.lockid=0;
	}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject) throws YFCDBException {
		// Inserting is refused with YCP0440 when history is suppressed for this context.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ExtensionDBHome.BEFORE_DB_INSERT", aDBObject);

        String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Line_ExtensionDBHome.insert");

		String sqlLog =sqlLogForInsertNoKeyGen(aDBObject,false);
 		PreparedStatement pstmt = null;
 		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
 			// The pool is known only after prepareCall. It is recorded on the object first, then
 			// the primary key is checked against that pool.
 			aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
 						
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be written. Any other count fails with YFC0011 and carries the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException(
						"YFC0011");
				yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
 		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
 			// If the log was not built before the failure, it is built now with the flag set, so
 			// the thrown exception always carries SQL text.
 			if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
 			dbex.setSqlStatement(sqlLog);
 			throw dbex;
 		}

 		finally {
			endTimer("YFS_Order_Line_ExtensionDBHome.insert", insertStmt);
			closeStatement(pstmt);
 		}
		// Reached only when the insert succeeded, because every failure above throws before this
		// point.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ExtensionDBHome.AFTER_DB_INSERT", aDBObject);
	}

}
