package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for the order line extension entity. It builds the INSERT text for this table and
 * fills the audit fields and defaults before a batch insert.
 */
@SuppressWarnings("unchecked")
public class YFS_Order_Line_ExtensionDBHome extends
	YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {

	/**
	 * Builds a loggable form of the insert statement with the object's values filled in.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Any other entity type fails here with a ClassCastException.
		YFS_Order_Line_ExtensionBase aDBObject = (YFS_Order_Line_ExtensionBase)entity;
		
		// This column order must match the placeholders in getInsertPreparedStatementString and
		// the order of the values appended below, or the log will pair values with the wrong
		// columns.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_LINE_EXTENSION_KEY,ORGANIZATION_CODE," +
				"ORDER_HEADER_KEY,ORDER_LINE_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2," +
				"BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3," +
				"DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + 
				" values");

		istmt.append(" ( ");
		
		// This builds a text for logging only. It is never executed. String values are wrapped in
		// single quotes after passing through fixDBStringForPS.
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Extension_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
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
		// A null integer is written as an unquoted NULL. Any other value is written as its long
		// value.
		istmt.append(",").append((aDBObject.integer_1==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_1.longValue())));
		istmt.append(",").append((aDBObject.integer_2==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_2.longValue())));
		istmt.append(",").append((aDBObject.integer_3==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_3.longValue())));
		istmt.append(",").append((aDBObject.integer_4==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_4.longValue())));
		istmt.append(",").append((aDBObject.integer_5==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_5.longValue())));
		istmt.append(",").append((aDBObject.integer_6==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_6.longValue())));
		istmt.append(",").append((aDBObject.integer_7==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_7.longValue())));
		istmt.append(",").append((aDBObject.integer_8==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_8.longValue())));
		istmt.append(",").append((aDBObject.integer_9==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_9.longValue())));
		istmt.append(",").append((aDBObject.integer_10==null ? "NULL" : (Object) Long.valueOf(aDBObject.integer_10.longValue())));
		// Decimals are printed through Double, so the log may differ from the stored value. For
		// example, 12345678.9 appears as 1.23456789E7.
		istmt.append(",").append((aDBObject.decimal_1==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_1.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_2==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_2.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_3==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_3.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_4==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_4.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_5==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_5.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_6==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_6.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_7==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_7.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_8==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_8.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_9==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_9.doubleValue())));
		istmt.append(",").append((aDBObject.decimal_10==null ? "NULL" : (Object) Double.valueOf(aDBObject.decimal_10.doubleValue())));
		// A void date is never logged as NULL. It is logged as the quoted null-timestamp string
		// instead.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_1)?YTimestamp.getNullTimestamp().getString():aDBObject.date_1.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_2)?YTimestamp.getNullTimestamp().getString():aDBObject.date_2.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_3)?YTimestamp.getNullTimestamp().getString():aDBObject.date_3.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_4)?YTimestamp.getNullTimestamp().getString():aDBObject.date_4.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_5)?YTimestamp.getNullTimestamp().getString():aDBObject.date_5.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_6)?YTimestamp.getNullTimestamp().getString():aDBObject.date_6.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_7)?YTimestamp.getNullTimestamp().getString():aDBObject.date_7.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_8)?YTimestamp.getNullTimestamp().getString():aDBObject.date_8.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_9)?YTimestamp.getNullTimestamp().getString():aDBObject.date_9.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.date_10)?YTimestamp.getNullTimestamp().getString():aDBObject.date_10.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// The lock id is a number, so it is written without quotes.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString(){
		// There are 71 columns: 4 keys, 60 numbered fields and 7 audit columns. Each needs one
		// placeholder, in the same order as the log form above.
		String insertStmt = "INSERT "+" "+getSQLComment()+" "+" INTO "+getTableName()+"(ORDER_LINE_EXTENSION_KEY,ORGANIZATION_CODE," +
				"ORDER_HEADER_KEY,ORDER_LINE_KEY,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2," +
				"BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3," +
				"DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + 
				" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," +
				"?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}
	/**
	 * The statement is prepared against the entity's resolved pool rather than a fixed one.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Fills the audit columns for a new row. An existing user id or program id is kept only when
	 * its flag bit is set and the value is not void. Otherwise it takes the id from the context.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject){
		
		// The modify and create ids use separate flag bits, 67 and 66. Either one can be
		// overwritten without touching the other.
		if(!aDBObject.flags.get(67) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());			
		}
		if(!aDBObject.flags.get(66) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());			
		}
		if(!aDBObject.flags.get(69) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// The lock id always starts at 0 for a new row, whatever value the caller set.
		aDBObject.setLockid(0L);

	}	

	/**
	 * The audit fields are set first, then the general defaults, then the string defaults, then
	 * the number defaults. Each step changes the entity in place.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}
	/**
	 * The key is processed before preInsert, so the key is settled before the audit fields and
	 * defaults are applied.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Line_ExtensionBase aDBObject = (YFS_Order_Line_ExtensionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	
	}
	
}
