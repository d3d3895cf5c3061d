package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YFS_Customer_SubscriptionDBHome
		extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {

	/**
	 * Parameter positions must match the column order of the insert statement (35 parameters).
	 * Null optional values become SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Customer_SubscriptionBase aDBObject = (YFS_Customer_SubscriptionBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Subscription_Key, false));
		if (aDBObject.customer_ID == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.customer_ID, false));
		}
		if (aDBObject.organization_Code == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.subscription_No == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.subscription_No, false));
		}
		if (aDBObject.customer_Emailid == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.customer_Emailid, false));
		}
		if (aDBObject.customer_Contact_ID == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.customer_Contact_ID, false));
		}
		if (aDBObject.seller_Organization_Code == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		}
		if (aDBObject.subscription_Name == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.subscription_Name, false));
		}
		if (YFCCommon.isVoid(aDBObject.subscription_Date)) {
			pstmt.setNull(9, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.subscription_Date.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.start_Date)) {
			pstmt.setNull(10, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.start_Date.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.end_Date)) {
			pstmt.setNull(11, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.end_Date.getTime()));
		}
		if (aDBObject.item_Id == null) {
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.item_Id, false));
		}
		if (aDBObject.item_Description == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.item_Description, false));
		}
		if (aDBObject.item_Short_Description == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.item_Short_Description, false));
		}
		if (aDBObject.item_Group_Code == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.item_Group_Code, false));
		}
		if (aDBObject.uom == null) {
			pstmt.setNull(16, Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.uom, false));
		}
		// Quantities are rounded to 4 places, for example 1.23456 becomes 1.2346.
		if (aDBObject.quantity == null) {
			pstmt.setNull(17, Types.DECIMAL);
		} else {
			pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if (aDBObject.status == null) {
			pstmt.setNull(18, Types.VARCHAR);
		} else {
			pstmt.setString(18, fixDBStringForPS(aDBObject.status, false));
		}
		if (aDBObject.subscription_Type == null) {
			pstmt.setNull(19, Types.VARCHAR);
		} else {
			pstmt.setString(19, fixDBStringForPS(aDBObject.subscription_Type, false));
		}
		if (aDBObject.associated_Subscription_Key == null) {
			pstmt.setNull(20, Types.VARCHAR);
		} else {
			pstmt.setString(20, fixDBStringForPS(aDBObject.associated_Subscription_Key, false));
		}
		if (aDBObject.kit_Code == null) {
			pstmt.setNull(21, Types.VARCHAR);
		} else {
			pstmt.setString(21, fixDBStringForPS(aDBObject.kit_Code, false));
		}
		if (aDBObject.bundle_Parent_Subscription_Key == null) {
			pstmt.setNull(22, Types.VARCHAR);
		} else {
			pstmt.setString(22, fixDBStringForPS(aDBObject.bundle_Parent_Subscription_Key, false));
		}
		if (aDBObject.kit_Qty == null) {
			pstmt.setNull(23, Types.DECIMAL);
		} else {
			pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
		}
		if (aDBObject.bom_Config_Key == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.bom_Config_Key, false));
		}

		// Prices are rounded to 6 places, for example 12.3456789 becomes 12.345679. The total
		// amount is rounded to 2 places, for example 19.999 becomes 20.0.
		if (aDBObject.unit_Price == null) {
			pstmt.setNull(25, Types.DECIMAL);
		} else {
			pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		}
		if (aDBObject.list_Price == null) {
			pstmt.setNull(26, Types.DECIMAL);
		} else {
			pstmt.setDouble(26, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
		}
		if (aDBObject.total_Amount == null) {
			pstmt.setNull(27, Types.DECIMAL);
		} else {
			pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
		}
		if (aDBObject.currency == null) {
			pstmt.setNull(28, Types.VARCHAR);
		} else {
			pstmt.setString(28, fixDBStringForPS(aDBObject.currency, false));
		}
		// A missing createts or modifyts is written as the null timestamp value, not SQL NULL, so
		// these columns are never NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(29, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.createts.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(30, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(30, new java.sql.Timestamp(aDBObject.modifyts.getTime()));

		// The audit columns have no null check. setStringDefaults must run first so that each
		// holds at least " ".
		pstmt.setString(31, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(35, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Customer_SubscriptionBase aDBObject) throws SQLException {

		// A lockid of -1 turns off the optimistic lock check. The key then binds to parameter 1
		// instead of 2, so the delete statement must leave out its lockid clause in that case.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Subscription_Key,
				false, true);
	}

	/**
	 * Timestamps come from the database clock, not from the JVM. Values that are already set are
	 * kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		// If modifyts is not explicitly specified just reset it to Current
		// time
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null key and audit strings become a single space, because the insert binds them without a
	 * null check.
	 */
	protected void setStringDefaults(YFS_Customer_SubscriptionBase obj) {
		if (obj.customer_Subscription_Key == null) {
			obj.customer_Subscription_Key = " ";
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
	}

	/**
	 * No numeric field has a default. A null number is written as SQL NULL.
	 */
	protected void setNumberDefaults(YFS_Customer_SubscriptionBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flags stop endless recursion, because a bundle parent saves its
		// components and each component saves its parent again. A record already being saved
		// returns at once, and the flag is cleared in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// Pool resolution is scoped to this call. Without a resolved pool the row is treated as a
		// master table row; otherwise its colony pool is used.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Subscription.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Parents are saved before this row so their keys can be copied into this row's
			// foreign key columns before it is inserted or updated.
			if (obj.bundleParent != null) {
				if (useBaseCopies) {
					YFS_Customer_SubscriptionDBHome.getInstance().updateRecursive(ctx, obj.bundleParent, true);
				} else {
					obj.bundleParent.updateRecursive();
				}
				obj.setBundle_Parent_Subscription_Key(obj.bundleParent.getCustomer_Subscription_Key());
			}
			if (obj.customer != null) {
				if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.updateRecursive();
				}
				obj.setCustomer_ID(obj.customer.getCustomer_ID());
				obj.setOrganization_Code(obj.customer.getOrganization_Code());
			}
			// With base copies, the base copy is written, not the working object, but relations
			// and child lists are still read from obj.
			YFS_Customer_SubscriptionBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoff records are saved only in base-copy mode.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Removed components are deleted before the current ones are saved. Only an error with
			// last code YFC0010 is ignored, so the loop goes on; any other error is rethrown and
			// stops the save.
			if (obj.deletedBundleComponentList != null) {
				Iterator i = obj.deletedBundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Children are saved after this row, so each one first gets this row's key as its
			// bundle parent key.
			if (obj.BundleComponentList != null) {
				Iterator i = obj.BundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					cobj.setBundle_Parent_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedCustomerSubscriptionPriceList != null) {
				Iterator i = obj.deletedCustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_Subscription_PriceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Each price child is stamped with this subscription's key before it is saved, so a
			// key given to this row by the insert reaches it.
			if (obj.CustomerSubscriptionPriceList != null) {
				Iterator i = obj.CustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setCustomer_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_Subscription_PriceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same order and cycle guard as updateRecursive, but rows are queued in a batch instead of
		// written. Keys are copied when the row is queued, so the parent must be queued first.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Subscription.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.bundleParent != null) {
				if (useBaseCopies) {
					YFS_Customer_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, obj.bundleParent, true);
				} else {
					obj.bundleParent.addToBatchRecursive();
				}
				obj.setBundle_Parent_Subscription_Key(obj.bundleParent.getCustomer_Subscription_Key());
			}
			if (obj.customer != null) {
				if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.addToBatchRecursive();
				}
				obj.setCustomer_ID(obj.customer.getCustomer_ID());
				obj.setOrganization_Code(obj.customer.getOrganization_Code());
			}
			YFS_Customer_SubscriptionBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedBundleComponentList != null) {
				Iterator i = obj.deletedBundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.BundleComponentList != null) {
				Iterator i = obj.BundleComponentList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription cobj = (YFS_Customer_Subscription) i.next();

					cobj.setBundle_Parent_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedCustomerSubscriptionPriceList != null) {
				Iterator i = obj.deletedCustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
									true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.CustomerSubscriptionPriceList != null) {
				Iterator i = obj.CustomerSubscriptionPriceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Subscription_Price cobj = (YFS_Customer_Subscription_Price) i.next();

					cobj.setCustomer_Subscription_Key(obj.getCustomer_Subscription_Key());
					if (useBaseCopies) {
						YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	final void basicUpdate(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 skips the optimistic lock check, so this update overwrites the row
	 * whatever its current lockid. Null or unchanged objects are not written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {

		if ((null != aDBObject) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}
}
