package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for YFS_Order_Line_Extension rows; builds the UPDATE statement from the entity's
 * changed-column flags.
 */
public class YFS_Order_Line_ExtensionDBHome extends
		YFCEntityDBHome <YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension>{
	/**
	 * Returns UPDATE SQL that sets only flagged columns. Placeholders appear in append order: set
	 * columns by flag index, then new LOCKID, then key, then old LOCKID. Binding must follow the
	 * same order.
	 */
	private String getPreparedStatement(YFCDBContext dbContext,
			YFS_Order_Line_ExtensionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Key columns are set only when flagged and non-null, so a null never overwrites an
		// existing key.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		// Custom columns need only the flag, so a flagged null value still writes the column.
		if (aDBObject.flags.get(4))
			stmt.append(",TEXT_1 = ? ");
		if (aDBObject.flags.get(5))
			stmt.append(",TEXT_2 = ? ");
		if (aDBObject.flags.get(6))
			stmt.append(",TEXT_3 = ? ");
		if (aDBObject.flags.get(7))
			stmt.append(",TEXT_4 = ? ");
		if (aDBObject.flags.get(8))
			stmt.append(",TEXT_5 = ? ");
		if (aDBObject.flags.get(9))
			stmt.append(",TEXT_6 = ? ");
		if (aDBObject.flags.get(10))
			stmt.append(",TEXT_7 = ? ");
		if (aDBObject.flags.get(11))
			stmt.append(",TEXT_8 = ? ");
		if (aDBObject.flags.get(12))
			stmt.append(",TEXT_9 = ? ");
		if (aDBObject.flags.get(13))
			stmt.append(",TEXT_10 = ? ");
		if (aDBObject.flags.get(14))
			stmt.append(",TEXT_11 = ? ");
		if (aDBObject.flags.get(15))
			stmt.append(",TEXT_12 = ? ");
		if (aDBObject.flags.get(16))
			stmt.append(",TEXT_13 = ? ");
		if (aDBObject.flags.get(17))
			stmt.append(",TEXT_14 = ? ");
		if (aDBObject.flags.get(18))
			stmt.append(",TEXT_15 = ? ");
		if (aDBObject.flags.get(19))
			stmt.append(",TEXT_16 = ? ");
		if (aDBObject.flags.get(20))
			stmt.append(",TEXT_17 = ? ");
		if (aDBObject.flags.get(21))
			stmt.append(",TEXT_18 = ? ");
		if (aDBObject.flags.get(22))
			stmt.append(",TEXT_19 = ? ");
		if (aDBObject.flags.get(23))
			stmt.append(",TEXT_20 = ? ");
		if (aDBObject.flags.get(24))
			stmt.append(",BOOLEAN_1 = ? ");
		if (aDBObject.flags.get(25))
			stmt.append(",BOOLEAN_2 = ? ");
		if (aDBObject.flags.get(26))
			stmt.append(",BOOLEAN_3 = ? ");
		if (aDBObject.flags.get(27))
			stmt.append(",BOOLEAN_4 = ? ");
		if (aDBObject.flags.get(28))
			stmt.append(",BOOLEAN_5 = ? ");
		if (aDBObject.flags.get(29))
			stmt.append(",BOOLEAN_6 = ? ");
		if (aDBObject.flags.get(30))
			stmt.append(",BOOLEAN_7 = ? ");
		if (aDBObject.flags.get(31))
			stmt.append(",BOOLEAN_8 = ? ");
		if (aDBObject.flags.get(32))
			stmt.append(",BOOLEAN_9 = ? ");
		if (aDBObject.flags.get(33))
			stmt.append(",BOOLEAN_10 = ? ");
		if (aDBObject.flags.get(34))
			stmt.append(",INTEGER_1 = ? ");
		if (aDBObject.flags.get(35))
			stmt.append(",INTEGER_2 = ? ");
		if (aDBObject.flags.get(36))
			stmt.append(",INTEGER_3 = ? ");
		if (aDBObject.flags.get(37))
			stmt.append(",INTEGER_4 = ? ");
		if (aDBObject.flags.get(38))
			stmt.append(",INTEGER_5 = ? ");
		if (aDBObject.flags.get(39))
			stmt.append(",INTEGER_6 = ? ");
		if (aDBObject.flags.get(40))
			stmt.append(",INTEGER_7 = ? ");
		if (aDBObject.flags.get(41))
			stmt.append(",INTEGER_8 = ? ");
		if (aDBObject.flags.get(42))
			stmt.append(",INTEGER_9 = ? ");
		if (aDBObject.flags.get(43))
			stmt.append(",INTEGER_10 = ? ");
		if (aDBObject.flags.get(44))
			stmt.append(",DECIMAL_1 = ? ");
		if (aDBObject.flags.get(45))
			stmt.append(",DECIMAL_2 = ? ");
		if (aDBObject.flags.get(46))
			stmt.append(",DECIMAL_3 = ? ");
		if (aDBObject.flags.get(47))
			stmt.append(",DECIMAL_4 = ? ");
		if (aDBObject.flags.get(48))
			stmt.append(",DECIMAL_5 = ? ");
		if (aDBObject.flags.get(49))
			stmt.append(",DECIMAL_6 = ? ");
		if (aDBObject.flags.get(50))
			stmt.append(",DECIMAL_7 = ? ");
		if (aDBObject.flags.get(51))
			stmt.append(",DECIMAL_8 = ? ");
		if (aDBObject.flags.get(52))
			stmt.append(",DECIMAL_9 = ? ");
		if (aDBObject.flags.get(53))
			stmt.append(",DECIMAL_10 = ? ");
		if (aDBObject.flags.get(54))
			stmt.append(",DATE_1 = ? ");
		if (aDBObject.flags.get(55))
			stmt.append(",DATE_2 = ? ");
		if (aDBObject.flags.get(56))
			stmt.append(",DATE_3 = ? ");
		if (aDBObject.flags.get(57))
			stmt.append(",DATE_4 = ? ");
		if (aDBObject.flags.get(58))
			stmt.append(",DATE_5 = ? ");
		if (aDBObject.flags.get(59))
			stmt.append(",DATE_6 = ? ");
		if (aDBObject.flags.get(60))
			stmt.append(",DATE_7 = ? ");
		if (aDBObject.flags.get(61))
			stmt.append(",DATE_8 = ? ");
		if (aDBObject.flags.get(62))
			stmt.append(",DATE_9 = ? ");
		if (aDBObject.flags.get(63))
			stmt.append(",DATE_10 = ? ");
		// Audit columns follow the same flagged-and-non-null rule as the key columns.
		if (aDBObject.flags.get(64) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(65) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(66) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(68) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always rewritten, even when no other column is flagged.
		stmt.append(",LOCKID = ? ");
		// Every fragment starts with a comma, so this drops the leading one. LOCKID is always
		// appended, so the buffer is never empty here. With flags 4 and 24 set: "TEXT_1 = ?
		// ,BOOLEAN_1 = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// Matching on the old LOCKID means a row changed since it was read is not updated.
		stmt.append(" WHERE ");
		stmt.append("ORDER_LINE_EXTENSION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
