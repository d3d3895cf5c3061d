package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

	/**
	 * Audit columns recording the creating and modifying user, program and timestamp.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers this home for the YFS_ORDER_RELEASE table when the class loads.
		setBaseDBHomeInstance("YFS_ORDER_RELEASE", YFS_Order_ReleaseDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			// LOCKID's placeholder comes before the key's, so the lock id must be bound first
			// whenever it is not -1. With -1 only the key is bound and no lock check applies.
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" ORDER_RELEASE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress flag stops re-entrant processing of the same object
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				// The flag is set for the duration of the call and cleared in finally, so an
				// exception cannot leave the object blocked for later calls.
				obj.updateHangoffInProgress = true;
				if (useBaseCopies == true) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}

		return;
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies == true) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
		return;
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	private final static String[] supportedTableTypes = { "TRANSACTION" };

	private final MessageFormat wcHeaderKeyAndReleaseNo = new MessageFormat(
			"WHERE  ( (ORDER_HEADER_KEY {0} ) AND(RELEASE_NO {1} ) )");

	public YFS_Order_Release selectWithHeaderKeyAndReleaseNo(YFCDBContext ctx, String anOrderHeaderKey, Long aReleaseNo) {
		Object[] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);

		if (anOrderHeaderKey == null) {
			// IS NULL binds nothing, so the params array shrinks. Parameters are added in
			// placeholder order so positions stay aligned.
			args[0] = "IS NULL";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}

		if (aReleaseNo == null) {
			// A null release number is rejected rather than turned into IS NULL, so RELEASE_NO
			// always takes a bound parameter.
			throw new NullPointerException("aReleaseNo is null");
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("ReleaseNo", aReleaseNo, "Long"));
		}

		String whereClause = wcHeaderKeyAndReleaseNo.format(args);
		// For a null header key and release number 3 this gives "WHERE ((ORDER_HEADER_KEY IS NULL
		// ) AND(RELEASE_NO = ? ))" with one parameter.
		YFCAttrType[] params = new YFCAttrType[attrs.size()];
		attrs.toArray(params);

		return (YFS_Order_Release) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}

	private final MessageFormat wcOrderReleaseKeyOrderHeaderKeyOrderReleaseNo = new MessageFormat(
			"WHERE  ( (ORDER_RELEASE_KEY {0} ) AND  ((ORDER_HEADER_KEY {1} ) AND (RELEASE_NO {2} ) )  )");

	public List listWithOrderReleaseKeyOrderHeaderKeyOrderReleaseNo(YFCDBContext ctx, String anOrderReleaseKey,
			String anOrderHeaderKey, Long anOrderReleaseNo, int count) {

		Object[] args = new Object[3];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(3);

		if (anOrderReleaseKey == null) {
			// A null release key matches rows whose key is a single space rather than NULL, and
			// binds no parameter.
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderReleaseKey", fixDBStringForPS(anOrderReleaseKey), "String"));
		}

		if (anOrderHeaderKey == null) {
			args[1] = "IS NULL";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}

		if (anOrderReleaseNo == null) {
			throw new NullPointerException("anOrderReleaseNo is null");
		} else {
			args[2] = "= ?";
			attrs.add(new YFCAttrType("ReleaseNo", anOrderReleaseNo, "Long"));
		}

		String whereClause = wcOrderReleaseKeyOrderHeaderKeyOrderReleaseNo.format(args);
		YFCAttrType[] params = new YFCAttrType[attrs.size()];
		attrs.toArray(params);

		return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
	}

	private final MessageFormat wcHeaderKey = new MessageFormat("WHERE (ORDER_HEADER_KEY {0} )");

	public List listWithHeaderKey(YFCDBContext ctx, String anOrderHeaderKey, int count) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);

		if (anOrderHeaderKey == null) {
			args[0] = "IS NULL";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}

		String whereClause = wcHeaderKey.format(args);
		YFCAttrType[] params = new YFCAttrType[attrs.size()];
		attrs.toArray(params);

		return listEntitiesWithWhereClausePS(ctx, whereClause, count, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
		// Hangoffs are handled before the change check, so they run even when this record itself
		// is skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// If this has not been modified since it was read by the DB layer, no point in re-inserting it
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// The TableName fact lives only inside this partition. The pop in finally discards it
			// even if the insert fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return;
	}

	public static final String DEFAULT_ORDER_BY = null;
}
