package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {

	public void getObjectFromRS(YFCDBContext ctx,   ResultSet rs,   YFCEntity o,   List colNames) throws SQLException {
		YFS_Class_Item_AttrBase retVal = (YFS_Class_Item_AttrBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				case "CLASS_ITEM_ATTR_KEY":
					retVal.class_Item_Attr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CATEGORY_KEY":
					retVal.category_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ADVANCE_NOTIFICATION_TIME":
					retVal.advance_Notification_Time = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.advance_Notification_Time = null;
					}
					retVal.loadedFlags.set(2);
					break;
				case "MAX_NOTIFICATION_TIME":
					retVal.max_Notification_Time = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.max_Notification_Time = null;
					}
					retVal.loadedFlags.set(3);
					break;
				case "ATP_RULE":
					retVal.atp_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "DEFAULT_PRODUCT_CLASS":
					retVal.default_Product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "INVENTORY_MONITOR_RULE":
					retVal.inventory_Monitor_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "IS_FIFO_TRACKED":
					retVal.is_Fifo_Tracked = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Fifo_Tracked = null;
					} else {
						retVal.is_Fifo_Tracked = retVal.is_Fifo_Tracked.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "LEAD_TIME":
					retVal.lead_Time = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.lead_Time = null;
					}
					retVal.loadedFlags.set(8);
					break;
				case "NODE_LEVEL_INV_MONITOR_RULE":
					retVal.node_Level_Inv_Monitor_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "IS_AIR_SHIPPING_ALLOWED":
					retVal.is_Air_Shipping_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Air_Shipping_Allowed = null;
					} else {
						retVal.is_Air_Shipping_Allowed = retVal.is_Air_Shipping_Allowed.trim();
					}
					retVal.loadedFlags.set(10);
					break;
				case "IS_FREEZER_REQUIRED":
					retVal.is_Freezer_Required = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Freezer_Required = null;
					} else {
						retVal.is_Freezer_Required = retVal.is_Freezer_Required.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				case "IS_SUB_ON_ORDER_ALLOWED":
					retVal.is_Sub_On_Order_Allowed = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "SHP_CONSOL_WINDOW":
					retVal.shp_Consol_Window = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.shp_Consol_Window = null;
					}
					retVal.loadedFlags.set(13);
					break;
				case "ASSUME_INFINITE_INVENTORY":
					retVal.assume_Infinite_Inventory = rs.getString(i);
					if (rs.wasNull()) {
						retVal.assume_Infinite_Inventory = null;
					} else {
						retVal.assume_Infinite_Inventory = retVal.assume_Infinite_Inventory.trim();
					}
					retVal.loadedFlags.set(14);
					break;
				case "ONHAND_SAFETY_FACTOR_QTY":
					retVal.onhand_Safety_Factor_Qty = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.onhand_Safety_Factor_Qty = null;
					}
					retVal.loadedFlags.set(15);
					break;
				case "ONHAND_SAFETY_FACTOR_PCT":
					retVal.onhand_Safety_Factor_Pct = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.onhand_Safety_Factor_Pct = null;
					}
					retVal.loadedFlags.set(16);
					break;
				case "FUTURE_SAFETY_FACTOR_PCT":
					retVal.future_Safety_Factor_Pct = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.future_Safety_Factor_Pct = null;
					}
					retVal.loadedFlags.set(17);
					break;
				case "MIN_NOTIFICATION_TIME":
					retVal.min_Notification_Time = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.min_Notification_Time = null;
					}
					retVal.loadedFlags.set(18);
					break;
				case "IS_DELIVERY_ALLOWED":
					retVal.is_Delivery_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Delivery_Allowed = null;
					} else {
						retVal.is_Delivery_Allowed = retVal.is_Delivery_Allowed.trim();
					}
					retVal.loadedFlags.set(19);
					break;
				case "IS_PARCEL_SHIPPING_ALLOWED":
					retVal.is_Parcel_Shipping_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Parcel_Shipping_Allowed = null;
					} else {
						retVal.is_Parcel_Shipping_Allowed = retVal.is_Parcel_Shipping_Allowed.trim();
					}
					retVal.loadedFlags.set(20);
					break;
				case "IS_PICKUP_ALLOWED":
					retVal.is_Pickup_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Pickup_Allowed = null;
					} else {
						retVal.is_Pickup_Allowed = retVal.is_Pickup_Allowed.trim();
					}
					retVal.loadedFlags.set(21);
					break;
				case "IS_SHIPPING_ALLOWED":
					retVal.is_Shipping_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Shipping_Allowed = null;
					} else {
						retVal.is_Shipping_Allowed = retVal.is_Shipping_Allowed.trim();
					}
					retVal.loadedFlags.set(22);
					break;
				case "IS_FORWARDING_ALLOWED":
					retVal.is_Forwarding_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Forwarding_Allowed = null;
					} else {
						retVal.is_Forwarding_Allowed = retVal.is_Forwarding_Allowed.trim();
					}
					retVal.loadedFlags.set(23);
					break;
				case "IS_PROCUREMENT_ALLOWED":
					retVal.is_Procurement_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Procurement_Allowed = null;
					} else {
						retVal.is_Procurement_Allowed = retVal.is_Procurement_Allowed.trim();
					}
					retVal.loadedFlags.set(24);
					break;
				case "IS_RETURNABLE":
					retVal.is_Returnable = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Returnable = null;
					} else {
						retVal.is_Returnable = retVal.is_Returnable.trim();
					}
					retVal.loadedFlags.set(25);
					break;
				case "RETURN_WINDOW":
					retVal.return_Window = rs.getLong(i);
					if (rs.wasNull()) {
						retVal.return_Window = null;
					}
					retVal.loadedFlags.set(26);
					break;
				case "IS_IBA_ALLOWED":
					retVal.is_IBA_Allowed = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_IBA_Allowed = null;
					} else {
						retVal.is_IBA_Allowed = retVal.is_IBA_Allowed.trim();
					}
					retVal.loadedFlags.set(27);
					break;
				case "USE_UNPLANNED_INV":
					retVal.use_Unplanned_Inv = rs.getString(i);
					if (rs.wasNull()) {
						retVal.use_Unplanned_Inv = null;
					} else {
						retVal.use_Unplanned_Inv = retVal.use_Unplanned_Inv.trim();
					}
					retVal.loadedFlags.set(28);
					break;
				case "ALLOW_GIFT_WRAP":
					retVal.allow_Gift_Wrap = rs.getString(i);
					if (rs.wasNull()) {
						retVal.allow_Gift_Wrap = null;
					} else {
						retVal.allow_Gift_Wrap = retVal.allow_Gift_Wrap.trim();
					}
					retVal.loadedFlags.set(29);
					break;
				case "IS_ELIGIBLE_FOR_SHIP_DISC":
					retVal.is_Eligible_For_Shipping_Discount = rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Eligible_For_Shipping_Discount = null;
					} else {
						retVal.is_Eligible_For_Shipping_Discount = retVal.is_Eligible_For_Shipping_Discount.trim();
					}
					retVal.loadedFlags.set(30);
					break;
				case "REQUIRES_DG_OVERRIDE":
					retVal.requires_DG_Override = rs.getString(i);
					if (rs.wasNull()) {
						retVal.requires_DG_Override = null;
					} else {
						retVal.requires_DG_Override = retVal.requires_DG_Override.trim();
					}
					retVal.loadedFlags.set(31);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(32);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				default:
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return(l);
	}
}
