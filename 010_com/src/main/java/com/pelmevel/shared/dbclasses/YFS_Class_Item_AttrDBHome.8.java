package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {		
		Iterator i = obj.getSafetyFactorDefinitionList().iterator();
		while (i.hasNext()) {
			YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				// Ignore the exception. The problem "cannot delete parent when
				// child exists"
				// is absorbed here. Just throw the exception if it is a
				// different one.
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Class_Item_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getSafetyFactorDefinitionList().iterator();
		while (i.hasNext()) {
			YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies)
					YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				// Ignore the exception. The problem "cannot delete parent when
				// child exists"
				// is absorbed here. Just throw the exception if it is a
				// different one.
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Class_Item_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Class_Item_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1))
			if (aDBObject.category_Key != null) {
				updclause.append(",CATEGORY_KEY = ? ");
				updclauseLog.append(",CATEGORY_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.category_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.category_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ADVANCE_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",ADVANCE_NOTIFICATION_TIME = ");
					if (aDBObject.advance_Notification_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.advance_Notification_Time);
					
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",MAX_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",MAX_NOTIFICATION_TIME = ");
					if (aDBObject.max_Notification_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
					
			}
		}
		if (aDBObject.flags.get(4))
			if (aDBObject.atp_Rule != null) {
				updclause.append(",ATP_RULE = ? ");
				updclauseLog.append(",ATP_RULE = ");
				updclauseLog.append('\'');
				if (aDBObject.atp_Rule.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.atp_Rule, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(5))
			if (aDBObject.default_Product_Class != null) {
				updclause.append(",DEFAULT_PRODUCT_CLASS = ? ");
				updclauseLog.append(",DEFAULT_PRODUCT_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.default_Product_Class.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.default_Product_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(6))
			if (aDBObject.inventory_Monitor_Rule != null) {
				updclause.append(",INVENTORY_MONITOR_RULE = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE = ");
				updclauseLog.append('\'');
				if (aDBObject.inventory_Monitor_Rule.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(7)) {
			updclause.append(",IS_FIFO_TRACKED = ? ");
			updclauseLog.append(",IS_FIFO_TRACKED = ");
					if (aDBObject.is_Fifo_Tracked == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Fifo_Tracked, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",LEAD_TIME = ? ");
			updclauseLog.append(",LEAD_TIME = ");
					if (aDBObject.lead_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.lead_Time);
					
			}
		}
		if (aDBObject.flags.get(9))
			if (aDBObject.node_Level_Inv_Monitor_Rule != null) {
				updclause.append(",NODE_LEVEL_INV_MONITOR_RULE = ? ");
				updclauseLog.append(",NODE_LEVEL_INV_MONITOR_RULE = ");
				updclauseLog.append('\'');
				if (aDBObject.node_Level_Inv_Monitor_Rule.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Level_Inv_Monitor_Rule, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(10)) {
			updclause.append(",IS_AIR_SHIPPING_ALLOWED = ? ");
			updclauseLog.append(",IS_AIR_SHIPPING_ALLOWED = ");
					if (aDBObject.is_Air_Shipping_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Air_Shipping_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",IS_FREEZER_REQUIRED = ? ");
			updclauseLog.append(",IS_FREEZER_REQUIRED = ");
					if (aDBObject.is_Freezer_Required == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Freezer_Required, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(12))
			if (aDBObject.is_Sub_On_Order_Allowed != null) {
				updclause.append(",IS_SUB_ON_ORDER_ALLOWED = ? ");
				updclauseLog.append(",IS_SUB_ON_ORDER_ALLOWED = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Sub_On_Order_Allowed.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Sub_On_Order_Allowed, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(13)) {
			updclause.append(",SHP_CONSOL_WINDOW = ? ");
			updclauseLog.append(",SHP_CONSOL_WINDOW = ");
					if (aDBObject.shp_Consol_Window == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.shp_Consol_Window);
					
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",ASSUME_INFINITE_INVENTORY = ? ");
			updclauseLog.append(",ASSUME_INFINITE_INVENTORY = ");
					if (aDBObject.assume_Infinite_Inventory == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.assume_Infinite_Inventory, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",ONHAND_SAFETY_FACTOR_QTY = ? ");
			updclauseLog.append(",ONHAND_SAFETY_FACTOR_QTY = ");
					if (aDBObject.onhand_Safety_Factor_Qty == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty,4));
					
			}
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",ONHAND_SAFETY_FACTOR_PCT = ? ");
			updclauseLog.append(",ONHAND_SAFETY_FACTOR_PCT = ");
					if (aDBObject.onhand_Safety_Factor_Pct == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct,2));
					
			}
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",FUTURE_SAFETY_FACTOR_PCT = ? ");
			updclauseLog.append(",FUTURE_SAFETY_FACTOR_PCT = ");
					if (aDBObject.future_Safety_Factor_Pct == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct,2));
					
			}
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",MIN_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",MIN_NOTIFICATION_TIME = ");
					if (aDBObject.min_Notification_Time == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.min_Notification_Time);
					
			}
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",IS_DELIVERY_ALLOWED = ? ");
			updclauseLog.append(",IS_DELIVERY_ALLOWED = ");
					if (aDBObject.is_Delivery_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Delivery_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",IS_PARCEL_SHIPPING_ALLOWED = ? ");
			updclauseLog.append(",IS_PARCEL_SHIPPING_ALLOWED = ");
					if (aDBObject.is_Parcel_Shipping_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Parcel_Shipping_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",IS_PICKUP_ALLOWED = ? ");
			updclauseLog.append(",IS_PICKUP_ALLOWED = ");
					if (aDBObject.is_Pickup_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Pickup_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",IS_SHIPPING_ALLOWED = ? ");
			updclauseLog.append(",IS_SHIPPING_ALLOWED = ");
					if (aDBObject.is_Shipping_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Shipping_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",IS_FORWARDING_ALLOWED = ? ");
			updclauseLog.append(",IS_FORWARDING_ALLOWED = ");
					if (aDBObject.is_Forwarding_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Forwarding_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",IS_PROCUREMENT_ALLOWED = ? ");
			updclauseLog.append(",IS_PROCUREMENT_ALLOWED = ");
					if (aDBObject.is_Procurement_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Procurement_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",IS_RETURNABLE = ? ");
			updclauseLog.append(",IS_RETURNABLE = ");
					if (aDBObject.is_Returnable == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Returnable, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",RETURN_WINDOW = ? ");
			updclauseLog.append(",RETURN_WINDOW = ");
					if (aDBObject.return_Window == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append(aDBObject.return_Window);
					
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",IS_IBA_ALLOWED = ? ");
			updclauseLog.append(",IS_IBA_ALLOWED = ");
					if (aDBObject.is_IBA_Allowed == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_IBA_Allowed, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",USE_UNPLANNED_INV = ? ");
			updclauseLog.append(",USE_UNPLANNED_INV = ");
					if (aDBObject.use_Unplanned_Inv == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.use_Unplanned_Inv, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",ALLOW_GIFT_WRAP = ? ");
			updclauseLog.append(",ALLOW_GIFT_WRAP = ");
					if (aDBObject.allow_Gift_Wrap == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.allow_Gift_Wrap, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ? ");
			updclauseLog.append(",IS_ELIGIBLE_FOR_SHIP_DISC = ");
					if (aDBObject.is_Eligible_For_Shipping_Discount == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.is_Eligible_For_Shipping_Discount, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",REQUIRES_DG_OVERRIDE = ? ");
			updclauseLog.append(",REQUIRES_DG_OVERRIDE = ");
					if (aDBObject.requires_DG_Override == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'').append(fixDBString(aDBObject.requires_DG_Override, false)).append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(34))
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		if (aDBObject.flags.get(36))
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(38))
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != (-1)) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CLASS_ITEM_ATTR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null ||  obj.updateHangoffInProgress) {
			return;
		}

		obj.updateHangoffInProgress = true;
		try {
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, (YFS_Class_Item_AttrBase)obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		obj.addHangoffToBatchInProgress = true;
		try {
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, (YFS_Class_Item_AttrBase)obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		// Invoke the data security extensions before update on this DB Home.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
