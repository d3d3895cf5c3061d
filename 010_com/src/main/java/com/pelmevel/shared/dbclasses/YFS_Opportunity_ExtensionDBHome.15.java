package com.pelmevel.shared.dbclasses;

import java.sql.PreparedStatement;

// Builds the SQL update text for an opportunity extension record, choosing the columns
// to set from the record's flags.
public class YFS_Opportunity_ExtensionDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Opportunity_ExtensionBase, com.pelmevel.shared.dbi.YFS_Opportunity_Extension>
{
	/**
	 * Builds the update text only and does not execute it. The column list varies with the
	 * record's flags, so the placeholder count varies too.
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext dbCon, YFS_Opportunity_ExtensionBase aDBObject)
	{

		PreparedStatement stmt1 = null;


		StringBuffer buf = new StringBuffer();
		// Placeholders appear in flag order, 1 through 68, so values must be bound positionally in
		// that same order. The key and audit columns are skipped when their value is null. The
		// TEXT, BOOLEAN, INTEGER, DECIMAL and DATE columns depend only on their flag.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
		{
			buf.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.opportunity_Key != null)
		{
			buf.append(",OPPORTUNITY_KEY = ? ");
		}
		// Unlike the key columns, a flagged TEXT column is added even when its value is null.
		if (aDBObject.flags.get(3))
		{
			buf.append(",TEXT_1 = ? ");
		}
		if (aDBObject.flags.get(4))
		{
			buf.append(",TEXT_2 = ? ");
		}
		if (aDBObject.flags.get(5))
		{
			buf.append(",TEXT_3 = ? ");
		}
		if (aDBObject.flags.get(6))
		{
			buf.append(",TEXT_4 = ? ");
		}
		if (aDBObject.flags.get(7))
		{
			buf.append(",TEXT_5 = ? ");
		}
		if (aDBObject.flags.get(8))
		{
			buf.append(",TEXT_6 = ? ");
		}
		if (aDBObject.flags.get(9))
		{
			buf.append(",TEXT_7 = ? ");
		}
		if (aDBObject.flags.get(10))
		{
			buf.append(",TEXT_8 = ? ");
		}
		if (aDBObject.flags.get(11))
		{
			buf.append(",TEXT_9 = ? ");
		}
		if (aDBObject.flags.get(12))
		{
			buf.append(",TEXT_10 = ? ");
		}
		if (aDBObject.flags.get(13))
		{
			buf.append(",TEXT_11 = ? ");
		}
		if (aDBObject.flags.get(14))
		{
			buf.append(",TEXT_12 = ? ");
		}
		if (aDBObject.flags.get(15))
		{
			buf.append(",TEXT_13 = ? ");
		}
		if (aDBObject.flags.get(16))
		{
			buf.append(",TEXT_14 = ? ");
		}
		if (aDBObject.flags.get(17))
		{
			buf.append(",TEXT_15 = ? ");
		}
		if (aDBObject.flags.get(18))
		{
			buf.append(",TEXT_16 = ? ");
		}
		if (aDBObject.flags.get(19))
		{
			buf.append(",TEXT_17 = ? ");
		}
		if (aDBObject.flags.get(20))
		{
			buf.append(",TEXT_18 = ? ");
		}
		if (aDBObject.flags.get(21))
		{
			buf.append(",TEXT_19 = ? ");
		}
		if (aDBObject.flags.get(22))
		{
			buf.append(",TEXT_20 = ? ");
		}
		if (aDBObject.flags.get(23))
		{
			buf.append(",BOOLEAN_1 = ? ");
		}
		if (aDBObject.flags.get(24))
		{
			buf.append(",BOOLEAN_2 = ? ");
		}
		if (aDBObject.flags.get(25))
		{
			buf.append(",BOOLEAN_3 = ? ");
		}
		if (aDBObject.flags.get(26))
		{
			buf.append(",BOOLEAN_4 = ? ");
		}
		if (aDBObject.flags.get(27))
		{
			buf.append(",BOOLEAN_5 = ? ");
		}
		if (aDBObject.flags.get(28))
		{
			buf.append(",BOOLEAN_6 = ? ");
		}
		if (aDBObject.flags.get(29))
		{
			buf.append(",BOOLEAN_7 = ? ");
		}
		if (aDBObject.flags.get(30))
		{
			buf.append(",BOOLEAN_8 = ? ");
		}
		if (aDBObject.flags.get(31))
		{
			buf.append(",BOOLEAN_9 = ? ");
		}
		if (aDBObject.flags.get(32))
		{
			buf.append(",BOOLEAN_10 = ? ");
		}
		if (aDBObject.flags.get(33))
		{
			buf.append(",INTEGER_1 = ? ");
		}
		if (aDBObject.flags.get(34))
		{
			buf.append(",INTEGER_2 = ? ");
		}
		if (aDBObject.flags.get(35))
		{
			buf.append(",INTEGER_3 = ? ");
		}
		if (aDBObject.flags.get(36))
		{
			buf.append(",INTEGER_4 = ? ");
		}
		if (aDBObject.flags.get(37))
		{
			buf.append(",INTEGER_5 = ? ");
		}
		if (aDBObject.flags.get(38))
		{
			buf.append(",INTEGER_6 = ? ");
		}
		if (aDBObject.flags.get(39))
		{
			buf.append(",INTEGER_7 = ? ");
		}
		if (aDBObject.flags.get(40))
		{
			buf.append(",INTEGER_8 = ? ");
		}
		if (aDBObject.flags.get(41))
		{
			buf.append(",INTEGER_9 = ? ");
		}
		if (aDBObject.flags.get(42))
		{
			buf.append(",INTEGER_10 = ? ");
		}
		if (aDBObject.flags.get(43))
		{
			buf.append(",DECIMAL_1 = ? ");
		}
		if (aDBObject.flags.get(44))
		{
			buf.append(",DECIMAL_2 = ? ");
		}
		if (aDBObject.flags.get(45))
		{
			buf.append(",DECIMAL_3 = ? ");
		}
		if (aDBObject.flags.get(46))
		{
			buf.append(",DECIMAL_4 = ? ");
		}
		if (aDBObject.flags.get(47))
		{
			buf.append(",DECIMAL_5 = ? ");
		}
		if (aDBObject.flags.get(48))
		{
			buf.append(",DECIMAL_6 = ? ");
		}
		if (aDBObject.flags.get(49))
		{
			buf.append(",DECIMAL_7 = ? ");
		}
		if (aDBObject.flags.get(50))
		{
			buf.append(",DECIMAL_8 = ? ");
		}
		if (aDBObject.flags.get(51))
		{
			buf.append(",DECIMAL_9 = ? ");
		}
		if (aDBObject.flags.get(52))
		{
			buf.append(",DECIMAL_10 = ? ");
		}
		if (aDBObject.flags.get(53))
		{
			buf.append(",DATE_1 = ? ");
		}
		if (aDBObject.flags.get(54))
		{
			buf.append(",DATE_2 = ? ");
		}
		if (aDBObject.flags.get(55))
		{
			buf.append(",DATE_3 = ? ");
		}
		if (aDBObject.flags.get(56))
		{
			buf.append(",DATE_4 = ? ");
		}
		if (aDBObject.flags.get(57))
		{
			buf.append(",DATE_5 = ? ");
		}
		if (aDBObject.flags.get(58))
		{
			buf.append(",DATE_6 = ? ");
		}
		if (aDBObject.flags.get(59))
		{
			buf.append(",DATE_7 = ? ");
		}
		if (aDBObject.flags.get(60))
		{
			buf.append(",DATE_8 = ? ");
		}
		if (aDBObject.flags.get(61))
		{
			buf.append(",DATE_9 = ? ");
		}
		if (aDBObject.flags.get(62))
		{
			buf.append(",DATE_10 = ? ");
		}
		if (aDBObject.flags.get(63) && aDBObject.createts != null)
		{
			buf.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(64) && aDBObject.modifyts != null)
		{
			buf.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(65) && aDBObject.createuserid != null)
		{
			buf.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(66) && aDBObject.modifyuserid != null)
		{
			buf.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(67) && aDBObject.createprogid != null)
		{
			buf.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(68) && aDBObject.modifyprogid != null)
		{
			buf.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is set on every update, so the SET list has at least one column even when no flag
		// is on.
		buf.append(",LOCKID = ? ");
		// Drops the leading comma of the first clause. The buffer is never empty here because
		// LOCKID is always appended, so ",TEXT_1 = ? ,LOCKID = ? " becomes "TEXT_1 = ? ,LOCKID = ?
		// ".
		buf.deleteCharAt(0);

		// This runs after the comma is removed, so the prefix is not affected by it.
		buf.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		buf.append(" WHERE ");

		buf.append("OPPORTUNITY_EXTENSION_KEY= ?");
		// The row is updated only while its LOCKID still equals the bound value. The last two
		// placeholders take the record key and then the expected lock id.
		buf.append(" AND LOCKID= ?");
		return buf.toString();
	}

}
