package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/*
 * Builds the SQL update statement for the order line option extension table,
 * adding a column clause for each field that has been flagged as changed.
 */
public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase,YFS_Order_Line_Option_Extension> {

			
	/**
	 * Placeholders appear in flag order 1 to 74, then the LOCKID to set, the extension key and the
	 * LOCKID to match. JDBC binds by position, so values must be bound in exactly this order. For
	 * example, with flags 4 and 70 set and modifyts non-null, the WHERE part follows "set TEXT_1 =
	 * ? ,MODIFYTS = ? ,LOCKID = ? ", which gives five placeholders.
	 */
	private String getPreparedStatement(YFCDBContext ytc, YFS_Order_Line_Option_ExtensionBase aDBObject) {

				
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",ORDER_LINE_OPTION_KEY = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",TEXT_1 = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",TEXT_2 = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",TEXT_3 = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",TEXT_4 = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",TEXT_5 = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",TEXT_6 = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",TEXT_7 = ? ");
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",TEXT_8 = ? ");
		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",TEXT_9 = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",TEXT_10 = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",TEXT_11 = ? ");
		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",TEXT_12 = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",TEXT_13 = ? ");
		}

		if (aDBObject.flags.get(17)) {
			stmt.append(",TEXT_14 = ? ");
		}

		if (aDBObject.flags.get(18)) {
			stmt.append(",TEXT_15 = ? ");
		}

		if (aDBObject.flags.get(19)) {
			stmt.append(",TEXT_16 = ? ");
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",TEXT_17 = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",TEXT_18 = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",TEXT_19 = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",TEXT_20 = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",BOOLEAN_1 = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",BOOLEAN_2 = ? ");
		}

		if (aDBObject.flags.get(26)) {
			stmt.append(",BOOLEAN_3 = ? ");
		}

		if (aDBObject.flags.get(27)) {
			stmt.append(",BOOLEAN_4 = ? ");
		}

		if (aDBObject.flags.get(28)) {
			stmt.append(",BOOLEAN_5 = ? ");
		}

		if (aDBObject.flags.get(29)) {
			stmt.append(",BOOLEAN_6 = ? ");
		}

		if (aDBObject.flags.get(30)) {
			stmt.append(",BOOLEAN_7 = ? ");
		}

		if (aDBObject.flags.get(31)) {
			stmt.append(",BOOLEAN_8 = ? ");
		}

		if (aDBObject.flags.get(32)) {
			stmt.append(",BOOLEAN_9 = ? ");
		}

		if (aDBObject.flags.get(33)) {
			stmt.append(",BOOLEAN_10 = ? ");
		}

		if (aDBObject.flags.get(34)) {
			stmt.append(",INTEGER_1 = ? ");
		}

		if (aDBObject.flags.get(35)) {
			stmt.append(",INTEGER_2 = ? ");
		}

		if (aDBObject.flags.get(36)) {
			stmt.append(",INTEGER_3 = ? ");
		}

		if (aDBObject.flags.get(37)) {
			stmt.append(",INTEGER_4 = ? ");
		}

		if (aDBObject.flags.get(38)) {
			stmt.append(",INTEGER_5 = ? ");
		}

		if (aDBObject.flags.get(39)) {
			stmt.append(",INTEGER_6 = ? ");
		}

		if (aDBObject.flags.get(40)) {
			stmt.append(",INTEGER_7 = ? ");
		}

		if (aDBObject.flags.get(41)) {
			stmt.append(",INTEGER_8 = ? ");
		}

		if (aDBObject.flags.get(42)) {
			stmt.append(",INTEGER_9 = ? ");
		}

		if (aDBObject.flags.get(43)) {
			stmt.append(",INTEGER_10 = ? ");
		}

		if (aDBObject.flags.get(44)) {
			stmt.append(",DECIMAL_1 = ? ");
		}

		if (aDBObject.flags.get(45)) {
			stmt.append(",DECIMAL_2 = ? ");
		}

		if (aDBObject.flags.get(46)) {
			stmt.append(",DECIMAL_3 = ? ");
		}

		if (aDBObject.flags.get(47)) {
			stmt.append(",DECIMAL_4 = ? ");
		}

		if (aDBObject.flags.get(48)) {
			stmt.append(",DECIMAL_5 = ? ");
		}

		if (aDBObject.flags.get(49)) {
			stmt.append(",DECIMAL_6 = ? ");
		}

		if (aDBObject.flags.get(50)) {
			stmt.append(",DECIMAL_7 = ? ");
		}

		if (aDBObject.flags.get(51)) {
			stmt.append(",DECIMAL_8 = ? ");
		}

		if (aDBObject.flags.get(52)) {
			stmt.append(",DECIMAL_9 = ? ");
		}

		if (aDBObject.flags.get(53)) {
			stmt.append(",DECIMAL_10 = ? ");
		}

		if (aDBObject.flags.get(54)) {
			stmt.append(",DATE_1 = ? ");
		}

		if (aDBObject.flags.get(55)) {
			stmt.append(",DATE_2 = ? ");
		}

		if (aDBObject.flags.get(56)) {
			stmt.append(",DATE_3 = ? ");
		}

		if (aDBObject.flags.get(57)) {
			stmt.append(",DATE_4 = ? ");
		}

		if (aDBObject.flags.get(58)) {
			stmt.append(",DATE_5 = ? ");
		}

		if (aDBObject.flags.get(59)) {
			stmt.append(",DATE_6 = ? ");
		}

		if (aDBObject.flags.get(60)) {
			stmt.append(",DATE_7 = ? ");
		}

		if (aDBObject.flags.get(61)) {
			stmt.append(",DATE_8 = ? ");
		}

		if (aDBObject.flags.get(62)) {
			stmt.append(",DATE_9 = ? ");
		}

		if (aDBObject.flags.get(63)) {
			stmt.append(",DATE_10 = ? ");
		}

		if (aDBObject.flags.get(64)) {
			stmt.append(",LONGTEXT_1 = ? ");
		}

		if (aDBObject.flags.get(65)) {
			stmt.append(",LONGTEXT_2 = ? ");
		}

		if (aDBObject.flags.get(66)) {
			stmt.append(",LONGTEXT_3 = ? ");
		}

		if (aDBObject.flags.get(67)) {
			stmt.append(",LONGTEXT_4 = ? ");
		}

		if (aDBObject.flags.get(68)) {
			stmt.append(",LONGTEXT_5 = ? ");
		}

		// Audit columns are written only when flagged and non-null, so a null audit value leaves
		// the stored column as it is. Flags 1 to 68 have no null test, so a flagged null there is
		// written.
		if (aDBObject.flags.get(69) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(70) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(71) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(72) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(73) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(74) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is set on every update, whatever flags are set.
		stmt.append(",LOCKID = ? ");

		// Drops the leading comma of the first clause, so ",TEXT_1 = ? ,LOCKID = ? " becomes
		// "TEXT_1 = ? ,LOCKID = ? ". LOCKID is always appended just above, so the buffer is never
		// empty here, even when no flag is set.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_LINE_OPTION_EXTN_KEY= ?");
		// The row is matched only while its stored LOCKID still equals the bound value, so a row
		// whose LOCKID has changed since then is not updated.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	
	}
}
