package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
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

/**
 * Database home for YFS_Opportunity_Extension rows. It looks up a row by key, inserts a row
 * (generating its key when needed), and builds both the insert SQL and the text logged for it.
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase,YFS_Opportunity_Extension> {
		
		/**
		 * Selects an object by OpportunityExtensionKey, or else by OpportunityKey.
		 * @param   ctx             DB transaction context
		 * @param   element       takes <TableName OpportunityExtensionKey="" /> or <TableName OpportunityKey="" />
		 * @return						 instantiated object, or null if neither key is given
		 */
		@Override
		public YFS_Opportunity_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;
			
			// OpportunityExtensionKey takes precedence, so when both keys are given OpportunityKey
			// is ignored.
			if (!isVoid(element.getAttribute("OpportunityExtensionKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".OPPORTUNITY_EXTENSION_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				
				count = 0;
				arr[count++] = new YFCAttrType("OpportunityExtensionKey", fixKeyAttribute(element.getAttribute("OpportunityExtensionKey")),"String");
				// Only a lookup by OpportunityExtensionKey sets this. That choice alone decides
				// whether a partition is pushed and whether the fallback select may run.
				primaryKeyForColony = element.getAttribute("OpportunityExtensionKey");

			} else if (!isVoid(element.getAttribute("OpportunityKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".OPPORTUNITY_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				
				count = 0;
				arr[count++] = new YFCAttrType("OpportunityKey", fixKeyAttribute(element.getAttribute("OpportunityKey")),"String");

			}

			// When neither key attribute has a value, null is returned and no query runs.
			if (whereClause == null) {
				return null;
			}
			
			// start "push partition"
			String partitionId = null;
			// A partition is pushed only for a primary-key lookup, with the key recorded as the
			// "PrimaryKey" fact for the pool resolver. Every push must be matched by the pop in
			// the finally block below.
			if (primaryKeyForColony != null) {				
				partitionId = ctx.getPoolResolver().pushPartition("YFS_OPPORTUNITY_EXTENSION.selectWithKey", true);					
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			
			try {
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// The fallback select runs only for an OpportunityKey lookup that found nothing. A
				// miss by OpportunityExtensionKey returns null without trying the fallback.
				if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
				return (YFS_Opportunity_Extension)retVal;
			} finally {
				// end "push partition"
				if (partitionId != null) {				
					// Popping in finally removes the partition even when the select throws. A null
					// partitionId means nothing was pushed, so there is nothing to pop.
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		} 
		
		public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			// Throws ClassCastException when the entity is not a YFS_Opportunity_ExtensionBase.
			insert(ctx, (YFS_Opportunity_ExtensionBase)aDBObject);
		}
		
		/**
		 * The insert() method has the "side-effect" that if Opportunity_Extension_Key has not been
		 * set, a key is generated and set into Opportunity_Extension_Key.
		 * @param ctx
		 * @param aDBObject
		 * @throws YFCDBException
		 */
		public void insert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
			// call-back to allow user extension.
			aDBObject.beforeInsert();
			
			// This must run before updateHangoffRecursive and insertNoKeyGen so that both see the
			// generated key.
			processKeyForInsert(ctx, aDBObject);
			
			// An object that already has a context keeps it; ctx is used only when none is set.
			if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			// Base copies skip the hang-off update and go straight to the row insert.
			if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}
			aDBObject.insertNoKeyGen();
			
			// call-back to allow user extension.
			aDBObject.afterInsert();
		}
		
		private void processKeyForInsert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
			// Createts and Modifyts are set here only when the key is generated, and both come
			// from the database clock. An object that arrives with a key keeps whatever timestamps
			// it already has.
			if (isVoid(aDBObject.getOpportunity_Extension_Key())) {
				aDBObject.setOpportunity_Extension_Key(getKey(ctx, getTableName()));
				
				// set created ts and edit ts
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));				
			}
		}
		
		/**
		 * Fills unset columns before insert. Key, code, user and program id strings default to a
		 * single space, and timestamps default to the database date. Integer and decimal columns
		 * are left null, which the insert log prints as NULL.
		 */
		protected void setDefaults(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) {
			if (obj.opportunity_Extension_Key == null) {
				obj.opportunity_Extension_Key = " ";
			}
		
			if (obj.organization_Code == null) {
				obj.organization_Code = " ";
			}
		
			if (obj.opportunity_Key == null) {
				obj.opportunity_Key = " ";
			}
		
			if (obj.integer_1 == null) {
				obj.integer_1 = null;
			}
		
			if (obj.integer_2 == null) {
				obj.integer_2 = null;
			}
		
			if (obj.integer_3 == null) {
				obj.integer_3 = null;
			}
		
			if (obj.integer_4 == null) {
				obj.integer_4 = null;
			}
		
			if (obj.integer_5 == null) {
				obj.integer_5 = null;
			}
		
			if (obj.integer_6 == null) {
				obj.integer_6 = null;
			}
		
			if (obj.integer_7 == null) {
				obj.integer_7 = null;
			}
		
			if (obj.integer_8 == null) {
				obj.integer_8 = null;
			}
		
			if (obj.integer_9 == null) {
				obj.integer_9 = null;
			}
		
			if (obj.integer_10 == null) {
				obj.integer_10 = null;
			}
		
			if (obj.decimal_1 == null) {
				obj.decimal_1 = null;
			}
		
			if (obj.decimal_2 == null) {
				obj.decimal_2 = null;
			}
		
			if (obj.decimal_3 == null) {
				obj.decimal_3 = null;
			}
		
			if (obj.decimal_4 == null) {
				obj.decimal_4 = null;
			}
		
			if (obj.decimal_5 == null) {
				obj.decimal_5 = null;
			}
		
			if (obj.decimal_6 == null) {
				obj.decimal_6 = null;
			}
		
			if (obj.decimal_7 == null) {
				obj.decimal_7 = null;
			}
		
			if (obj.decimal_8 == null) {
				obj.decimal_8 = null;
			}
		
			if (obj.decimal_9 == null) {
				obj.decimal_9 = null;
			}
		
			if (obj.decimal_10 == null) {
				obj.decimal_10 = null;
			}
		
			if (obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
		
			if (obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
		
			if (obj.createuserid == null) {
				obj.createuserid = " ";
			}
		
			if (obj.modifyuserid == null) {
				obj.modifyuserid = " ";
			}
		
			if (obj.createprogid == null) {
				obj.createprogid = " ";
			}
		
			if (obj.modifyprogid == null) {
				obj.modifyprogid = " ";
			}
		
			if (obj.lockid == 0L) {
				obj.lockid = 0L;
			}
		
		}

		public void insertNoKeyGen(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
			// The insert is refused with YCP0440 whenever suppressHistory reports "insert" for
			// this context.
			if (suppressHistory(ctx, "insert")) {
				throw new YFCException("YCP0440");
			}
			
			preInsert(ctx, aDBObject);

			// extension point call for BEFORE_DB_INSERT
			if (!DISABLE_EXTENSIONS) {
				// Runs after preInsert, so extensions see any values preInsert set.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_INSERT",aDBObject);
			}
			
			String insertStmt = getInsertPreparedStatementString();
			
			startTimer("YFS_Opportunity_ExtensionDBHome.insert");
								
			// Built before execution. If this returns null, the text is rebuilt with true on
			// SQLException so the thrown exception carries the statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// The pool actually chosen by prepareCall replaces the object's resolved pool
				// before the primary key is validated against it.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
								
				// Any row count other than exactly 1 is treated as failure, and the statement text
				// is attached to the exception.
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
				}
												
				//can be used to reset modified flags for insert after all hookups done.
				resetFlagsPostInsert(aDBObject);				
				
				//call-back for post insert				
				postInsert(ctx, aDBObject);
				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);				
				throw dbex;
			} finally {
				endTimer("YFS_Opportunity_ExtensionDBHome.insert", insertStmt);
				// Runs on every path. pstmt is still null here when prepareCall itself threw.
				closeStatement(pstmt);
			}
			
			// extension point call for AFTER_DB_INSERT
			if (!DISABLE_EXTENSIONS) {
				// Reached only when the insert succeeded; any exception above skips the
				// after-insert extensions.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_INSERT",aDBObject);
			}
		}
		
		/**
		 * Readable form of the insert for logs and error messages. Its column list and value order
		 * must match getInsertPreparedStatementString. String values are quoted, a null integer or
		 * decimal prints NULL, and a void date prints the null timestamp string. For example,
		 * integer_1 = 5 gives ",5" and a null integer_1 gives ",NULL".
		 */
		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			YFS_Opportunity_ExtensionBase aDBObject = (YFS_Opportunity_ExtensionBase)entity;
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
			append("(OPPORTUNITY_EXTENSION_KEY,ORGANIZATION_CODE,OPPORTUNITY_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.opportunity_Extension_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_Key)).append("'");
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
			// Integers are printed through longValue, so the log shows whole numbers.
			istmt.append(",").append(aDBObject.integer_1 == null?"NULL":aDBObject.integer_1.longValue());
			istmt.append(",").append(aDBObject.integer_2 == null?"NULL":aDBObject.integer_2.longValue());
			istmt.append(",").append(aDBObject.integer_3 == null?"NULL":aDBObject.integer_3.longValue());
			istmt.append(",").append(aDBObject.integer_4 == null?"NULL":aDBObject.integer_4.longValue());
			istmt.append(",").append(aDBObject.integer_5 == null?"NULL":aDBObject.integer_5.longValue());
			istmt.append(",").append(aDBObject.integer_6 == null?"NULL":aDBObject.integer_6.longValue());
			istmt.append(",").append(aDBObject.integer_7 == null?"NULL":aDBObject.integer_7.longValue());
			istmt.append(",").append(aDBObject.integer_8 == null?"NULL":aDBObject.integer_8.longValue());
			istmt.append(",").append(aDBObject.integer_9 == null?"NULL":aDBObject.integer_9.longValue());
			istmt.append(",").append(aDBObject.integer_10 == null?"NULL":aDBObject.integer_10.longValue());
			// Decimals are printed through doubleValue, so the logged text is the double form of
			// the value.
			istmt.append(",").append(aDBObject.decimal_1 == null?"NULL":aDBObject.decimal_1.doubleValue());
			istmt.append(",").append(aDBObject.decimal_2 == null?"NULL":aDBObject.decimal_2.doubleValue());
			istmt.append(",").append(aDBObject.decimal_3 == null?"NULL":aDBObject.decimal_3.doubleValue());
			istmt.append(",").append(aDBObject.decimal_4 == null?"NULL":aDBObject.decimal_4.doubleValue());
			istmt.append(",").append(aDBObject.decimal_5 == null?"NULL":aDBObject.decimal_5.doubleValue());
			istmt.append(",").append(aDBObject.decimal_6 == null?"NULL":aDBObject.decimal_6.doubleValue());
			istmt.append(",").append(aDBObject.decimal_7 == null?"NULL":aDBObject.decimal_7.doubleValue());
			istmt.append(",").append(aDBObject.decimal_8 == null?"NULL":aDBObject.decimal_8.doubleValue());
			istmt.append(",").append(aDBObject.decimal_9 == null?"NULL":aDBObject.decimal_9.doubleValue());
			istmt.append(",").append(aDBObject.decimal_10 == null?"NULL":aDBObject.decimal_10.doubleValue());
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_1.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_2.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_3.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_4.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_5.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_6.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_7.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_8.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_9.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_10.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			// Lockid is a primitive and is printed unquoted, never as NULL.
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
			return istmt.toString();				
		}
		
		
		protected String getInsertPreparedStatementString() {
			// Lists 70 columns with one placeholder each. setValuesOnInsertPreparedStatement binds
			// values in this exact order, so adding a column means changing this list, that binder
			// and the log text together.
			String insertStmt = "INSERT " + " "+ getSQLComment() +" " + " INTO " + getTableName() + "(OPPORTUNITY_EXTENSION_KEY,ORGANIZATION_CODE,OPPORTUNITY_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + " " + "values" + " " + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
			return insertStmt;
		}
		
		
		protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			String insertStmt = getInsertPreparedStatementString();
			// Uses the same statement text as insertNoKeyGen, prepared against the object's
			// current resolved pool.
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		}
		
}
