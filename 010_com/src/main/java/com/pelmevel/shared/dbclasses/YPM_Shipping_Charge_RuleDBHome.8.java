package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase, YPM_Shipping_Charge_Rule> {

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// The builder is cloned first, so the data-security extension below gets its own copy
			// rather than the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName());

		deleteStmt.append(" ");
		// A void builder adds no WHERE clause, so the statement then deletes every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// A delete with a where clause is not allowed when history is to be suppressed
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int rowCount = 0;
		try {
			this.startTimer("YPM_Shipping_Charge_RuleDBHome.delete");
			this.sqlLog(deleteStmt);
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			// Values are bound positionally, in the order of the placeholders in the where clause;
			// with no builder there is nothing to bind.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			rowCount = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YPM_Shipping_Charge_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return rowCount;
	}

	/**
	 * The beforeDelete data-security hook runs here only; purge skips it and passes false instead
	 * of true.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		/* Always delete hangoff */
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Same single-row delete as basicDelete, but with the flag set to false and without the
	 * beforeDelete extension hook.
	 */
	public void purge(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	/**
	 * Defaults to useBaseCopies = false, so each child deletes itself through its own
	 * deleteRecursive.
	 */
	public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are removed before the rule itself, one list at a time in a fixed order:
	 * destinations, actions, items, delivery methods, services, categories, attribute values.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator iter;
		iter = obj.getShipping_Charge_DestinationList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Destination element = (YPM_Shipping_Charge_Destination) iter.next();
			// Each child takes the parent's validateDeleteCascade setting, so the whole tree
			// follows one cascade-validation mode.
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_DestinationDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				// A YFC0010 error from one child is ignored so the remaining children and the
				// parent are still deleted. Any other error aborts the delete and leaves later
				// children and the parent in place.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ActionList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Action element = (YPM_Shipping_Charge_Action) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ActionDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ItemList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Item element = (YPM_Shipping_Charge_Item) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ItemDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Del_MethodList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Del_Method element = (YPM_Shipping_Charge_Del_Method) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Del_MethodDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ServiceList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Service element = (YPM_Shipping_Charge_Service) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ServiceDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_CategoryList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Category element = (YPM_Shipping_Charge_Category) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Attr_ValueList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Attr_Value element = (YPM_Shipping_Charge_Attr_Value) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().deleteRecursive(ctx, element, true);
				} else {
					element.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}

		// The parent gets the caller's context only if it has none, so an existing context is not
		// replaced.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Shipping_Charge_RuleBase updObj = obj;
		// With useBaseCopies the base copy is deleted instead of the working object, unless the
		// object already is a base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();

	}

	/**
	 * Defaults to useBaseCopies = false, the same as deleteRecursive.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same child order and YFC0010 handling as deleteRecursive, but queues deletes rather
	 * than running them. The parent is queued last, so in the batch its delete follows those of
	 * its children.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator iter;
		iter = obj.getShipping_Charge_DestinationList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Destination element = (YPM_Shipping_Charge_Destination) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ActionList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Action element = (YPM_Shipping_Charge_Action) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ItemList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Item element = (YPM_Shipping_Charge_Item) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Del_MethodList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Del_Method element = (YPM_Shipping_Charge_Del_Method) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_ServiceList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Service element = (YPM_Shipping_Charge_Service) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_CategoryList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Category element = (YPM_Shipping_Charge_Category) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		iter = obj.getShipping_Charge_Attr_ValueList().iterator();
		while (iter.hasNext()) {
			YPM_Shipping_Charge_Attr_Value element = (YPM_Shipping_Charge_Attr_Value) iter.next();
			element.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx, element, true);
				} else {
					element.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}

		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Shipping_Charge_RuleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Does nothing.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel SET lists from the changed-field bits: updclause holds "?" placeholders,
	 * and updclauseLog holds the same columns with literal values for logging. Every fragment
	 * starts with a comma. The placeholder order here is the order in which values must be bound.
	 * Bits 15, 16, 18 and 20 are never checked here.
	 */
	private void getPreparedStatementForUpdate(YPM_Shipping_Charge_RuleBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
				if (aDBObject.flags.get(1)) {
					// Columns guarded by a null check are left out of the update when the field is
					// null, even if their bit is set, so an update never sets them to null.
					if (aDBObject.shipping_Charge_Policy_Key != null) {
						/* SHIPPING_CHARGE_POLICY_KEY */
						updclause.append(",SHIPPING_CHARGE_POLICY_KEY = ? ");
						updclauseLog.append(",SHIPPING_CHARGE_POLICY_KEY = ");
						updclauseLog.append('\'');
						if (aDBObject.shipping_Charge_Policy_Key.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.shipping_Charge_Policy_Key, false));
						} else {
							// An empty string is logged as a single space inside quotes.
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.name != null) {
						/* NAME */
						updclause.append(",NAME = ? ");
						updclauseLog.append(",NAME = ");
						updclauseLog.append('\'');
						if (aDBObject.name.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.name, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				// Unlike the guarded columns, DESCRIPTION is written whenever its bit is set, even
				// when the value is null, and the null is logged unquoted.
				if (aDBObject.flags.get(3)) {
					/* DESCRIPTION */
					{
						updclause.append(",DESCRIPTION = ? ");
						updclauseLog.append(",DESCRIPTION = ");
						if (aDBObject.description == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.description, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(4)) {
					/* SEQUENCE */
					updclause.append(",SEQUENCE = ? ");
					updclauseLog.append(",SEQUENCE = ");
					// SEQUENCE is logged without quotes.
					updclauseLog.append(aDBObject.sequence);
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.status != null) {
						/* STATUS */
						updclause.append(",STATUS = ? ");
						updclauseLog.append(",STATUS = ");
						updclauseLog.append('\'');
						if (aDBObject.status.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.status, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(6)) {
					/* EFFECTIVE_START_DATE */
					updclause.append(",EFFECTIVE_START_DATE = ? ");
					updclauseLog.append(",EFFECTIVE_START_DATE = ");
					// isVoid decides whether the log shows null, so a void date is logged as null
					// while its placeholder is still added.
					if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
					}
				}
				if (aDBObject.flags.get(7)) {
					/* EFFECTIVE_END_DATE */
					updclause.append(",EFFECTIVE_END_DATE = ? ");
					updclauseLog.append(",EFFECTIVE_END_DATE = ");
					if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
					}
				}
				if (aDBObject.flags.get(8)) {
					/* CURRENCY */
					{
						updclause.append(",CURRENCY = ? ");
						updclauseLog.append(",CURRENCY = ");
						if (aDBObject.currency == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.currency, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.split_At_Address_Level != null) {
						/* SPLIT_AT_ADDRESS_LEVEL */
						updclause.append(",SPLIT_AT_ADDRESS_LEVEL = ? ");
						updclauseLog.append(",SPLIT_AT_ADDRESS_LEVEL = ");
						updclauseLog.append('\'');
						if (aDBObject.split_At_Address_Level.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.split_At_Address_Level, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.apply_To_All_Items != null) {
						/* APPLY_TO_ALL_ITEMS */
						updclause.append(",APPLY_TO_ALL_ITEMS = ? ");
						updclauseLog.append(",APPLY_TO_ALL_ITEMS = ");
						updclauseLog.append('\'');
						if (aDBObject.apply_To_All_Items.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.apply_To_All_Items, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(11)) {
					/* ACTION_TYPE */
					{
						updclause.append(",ACTION_TYPE = ? ");
						updclauseLog.append(",ACTION_TYPE = ");
						if (aDBObject.action_Type == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.action_Type, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(12)) {
					/* CHARGE_CATEGORY */
					{
						updclause.append(",CHARGE_CATEGORY = ? ");
						updclauseLog.append(",CHARGE_CATEGORY = ");
						if (aDBObject.charge_Category == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.charge_Category, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(13)) {
					/* CHARGE_NAME */
					{
						updclause.append(",CHARGE_NAME = ? ");
						updclauseLog.append(",CHARGE_NAME = ");
						if (aDBObject.charge_Name == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.charge_Name, false));
							updclauseLog.append('\'');
						}
					}
				}
				if (aDBObject.flags.get(14)) {
					/* SCAC */
					{
						updclause.append(",SCAC = ? ");
						updclauseLog.append(",SCAC = ");
						if (aDBObject.sCAC == null) {
							updclauseLog.append(" null ");
						} else {
							updclauseLog.append('\'');
							updclauseLog.append(this.fixDBString(aDBObject.sCAC, false));
							updclauseLog.append('\'');
						}
					}
				}
				/* Always Modify LOCKID */
				updclause.append(",LOCKID = ? ");
				// LOCKID is always in the update. Without a supplied value it comes from
				// getNextLockId on the current lockid.
				long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				// MODIFYTS and the modify user and program columns are included only when both
				// their bit is set and the value is non-null.
				if (aDBObject.flags.get(17)) {
					if (aDBObject.modifyts != null) {
						/* MODIFYTS */
						updclause.append(",MODIFYTS = ? ");
						updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.modifyuserid != null) {
						/* MODIFYUSERID */
						updclause.append(",MODIFYUSERID = ? ");
						updclauseLog.append(",MODIFYUSERID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.modifyprogid != null) {
						/* MODIFYPROGID */
						updclause.append(",MODIFYPROGID = ? ");
						updclauseLog.append(",MODIFYPROGID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
				}
	}
}
