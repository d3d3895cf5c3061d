package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class builds the UPDATE for the work order table from the object's changed-field flag bits,
 * writing only flagged columns into the SET list.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

	/**
	 * Updates the changed fields of the object in the database, restricted by
	 * the where clause of the passed query builder. The lock id is increased
	 * by one.
	 *
	 * @param ctx
	 *            the dbcontext to use
	 * @param aDBObject
	 *            the object to be updated
	 * @param pltQryBuilder
	 *            the pltquerybuilder containing the extra values to be passed
	 *            to the where clause.
	 * @return int the number of records updated.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Call the method which does the real work with forceLockid false
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed fields of the object in the database, restricted by
	 * the where clause of the passed query builder.
	 *
	 * @param ctx
	 *            the dbcontext to use
	 * @param aDBObject
	 *            the object to be updated
	 * @param pltQryBuilder
	 *            the pltquerybuilder containing the extra values to be passed
	 *            to the where clause.
	 * @param forceLockid
	 *            the boolean.if it is true then the object's LockId will used
	 *            by the DBLayer. if it false, the DBLayer will append 'lockid =
	 *            lockid + 1' into the PreparedStatement.
	 * @return int the number of records updated.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Create a new arraylist to hold all the column values.
		List attributeList = new ArrayList();

		// Check if the object has been loaded with history
		if (suppressHistory(ctx, "updateWithWhere")) {
			// An object loaded with history cannot be updated through this path. The check comes
			// before any hang-off processing or SQL building.
			throw new YFCException("YCP0441");
		}

		// Work on a copy of the query builder
		if (pltQryBuilder != null) {
			// From here on, the extensions, the where clause and the bound values all use the
			// clone returned here rather than the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-off records are processed before the change check. This step runs even when this
		// object is unchanged or null, and in those cases no update is issued for this table.
		updateHangoffRecursive(ctx, aDBObject);

		StringBuffer updclause;
		List clobList = null;
		List blobList = null;
		// This stays 0 when the object is null or unchanged, so callers see 0 both for "nothing to
		// do" and for "no row matched".
		int euRetVal = 0;

		// Update only if object is changed
		if (aDBObject != null && aDBObject.hasChanged()) {
			// These are stamped before the clause is built, because the MODIFYTS, MODIFYUSERID and
			// MODIFYPROGID branches below read these fields. The timestamp comes from the database
			// date in the context, not the local clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// The data-security extensions run before the where clause is read from the builder.
			// They receive the cloned builder, so whatever they leave in it is what gets appended
			// and bound below.
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			// Construct SQL statement
			updclause = new StringBuffer();

			// Each column follows the same rule. Its flag bit must be set, and for most string
			// columns a null value leaves the column out of the statement entirely, so the stored
			// value is kept. An empty string is written as a single space, so "" becomes ' ' in
			// the SQL.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.pipeline_Key != null) {
					updclause.append(",PIPELINE_KEY = ");

					updclause.append('\'');

					if (aDBObject.pipeline_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.pipeline_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.node_Key != null) {
					updclause.append(",NODE_KEY = ");

					updclause.append('\'');

					if (aDBObject.node_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.node_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.work_Order_No != null) {
					updclause.append(",WORK_ORDER_NO = ");

					updclause.append('\'');

					if (aDBObject.work_Order_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.work_Order_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.document_Type != null) {
					updclause.append(",DOCUMENT_TYPE = ");

					updclause.append('\'');

					if (aDBObject.document_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.document_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.service_Item_Group_Code != null) {
					updclause.append(",SERVICE_ITEM_GROUP_CODE = ");

					updclause.append('\'');

					if (aDBObject.service_Item_Group_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Item_Group_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.purpose != null) {
					updclause.append(",PURPOSE = ");

					updclause.append('\'');

					if (aDBObject.purpose.length() != 0) {
						updclause.append(fixDBString(aDBObject.purpose, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.enterprise_Code != null) {
					updclause.append(",ENTERPRISE_CODE = ");

					updclause.append('\'');

					if (aDBObject.enterprise_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.enterprise_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.service_Item_ID != null) {
					updclause.append(",SERVICE_ITEM_ID = ");

					updclause.append('\'');

					if (aDBObject.service_Item_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Item_ID, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.service_Uom != null) {
					updclause.append(",SERVICE_UOM = ");

					updclause.append('\'');

					if (aDBObject.service_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Uom, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(10)) {
				// This is an integer column, so the value is written unquoted. Once flagged, it is
				// always sent, including when it is zero.
				updclause.append(",PRIORITY = ");
				updclause.append(aDBObject.priority);
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.start_No_Earlier_Than != null) {
					updclause.append(",START_NO_EARLIER_THAN = ");
					// Timestamps go through formatTimestamp rather than quoting, so the literal
					// follows the database-specific format.
					updclause.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.finish_No_Later_Than != null) {
					updclause.append(",FINISH_NO_LATER_THAN = ");
					updclause.append(formatTimestamp(aDBObject.finish_No_Later_Than));
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.lPN_Type != null) {
					updclause.append(",LPN_TYPE = ");

					updclause.append('\'');

					if (aDBObject.lPN_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.lPN_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.lPN_No != null) {
					updclause.append(",LPN_NO = ");

					updclause.append('\'');

					if (aDBObject.lPN_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.lPN_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.item_ID != null) {
					updclause.append(",ITEM_ID = ");

					updclause.append('\'');

					if (aDBObject.item_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.item_ID, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(16)) {
				if (aDBObject.uom != null) {
					updclause.append(",UOM = ");

					updclause.append('\'');

					if (aDBObject.uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.uom, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.product_Class != null) {
					updclause.append(",PRODUCT_CLASS = ");

					updclause.append('\'');

					if (aDBObject.product_Class.length() != 0) {
						updclause.append(fixDBString(aDBObject.product_Class, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(18)) {
				if (aDBObject.segment_Type != null) {
					updclause.append(",SEGMENT_TYPE = ");

					updclause.append('\'');

					if (aDBObject.segment_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.segment_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(19)) {
				if (aDBObject.segment != null) {
					updclause.append(",SEGMENT = ");

					updclause.append('\'');

					if (aDBObject.segment.length() != 0) {
						updclause.append(fixDBString(aDBObject.segment, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(20)) {
				if (aDBObject.ship_By_Date != null) {
					updclause.append(",SHIP_BY_DATE = ");
					updclause.append(formatTimestamp(aDBObject.ship_By_Date));
				}
			}

			if (aDBObject.flags.get(21)) {
				if (aDBObject.tag_Number != null) {
					updclause.append(",TAG_NUMBER = ");

					updclause.append('\'');

					if (aDBObject.tag_Number.length() != 0) {
						updclause.append(fixDBString(aDBObject.tag_Number, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(22)) {
				if (aDBObject.serial_No != null) {
					updclause.append(",SERIAL_NO = ");

					updclause.append('\'');

					if (aDBObject.serial_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.serial_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(23)) {
				if (aDBObject.order_Header_Key != null) {
					updclause.append(",ORDER_HEADER_KEY = ");

					updclause.append('\'');

					if (aDBObject.order_Header_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Header_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(24)) {
				if (aDBObject.order_Line_Key != null) {
					updclause.append(",ORDER_LINE_KEY = ");

					updclause.append('\'');

					if (aDBObject.order_Line_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Line_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(25)) {
				if (aDBObject.shipment_Key != null) {
					updclause.append(",SHIPMENT_KEY = ");

					updclause.append('\'');

					if (aDBObject.shipment_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.shipment_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(26)) {
				if (aDBObject.status != null) {
					updclause.append(",STATUS = ");

					updclause.append('\'');

					if (aDBObject.status.length() != 0) {
						updclause.append(fixDBString(aDBObject.status, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(27)) {
				if (aDBObject.status_Date != null) {
					updclause.append(",STATUS_DATE = ");
					updclause.append(formatTimestamp(aDBObject.status_Date));
				}
			}

			if (aDBObject.flags.get(28)) {
				updclause.append(",ORIGINAL_QUANTITY_REQUESTED = ");
				// Quantities are rounded to four decimal places before being written into the
				// statement text.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4));
			}

			if (aDBObject.flags.get(29)) {
				updclause.append(",QUANTITY_REQUESTED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4));
			}

			if (aDBObject.flags.get(30)) {
				updclause.append(",COMPUTED_REQUESTED_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4));
			}

			if (aDBObject.flags.get(31)) {
				updclause.append(",ADDITIONAL_REQUESTED_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4));
			}

			if (aDBObject.flags.get(32)) {
				updclause.append(",QUANTITY_RELEASED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4));
			}

			if (aDBObject.flags.get(33)) {
				updclause.append(",QUANTITY_REMOVED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4));
			}

			if (aDBObject.flags.get(34)) {
				updclause.append(",QUANTITY_ALLOCATED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4));
			}

			if (aDBObject.flags.get(35)) {
				updclause.append(",QUANTITY_COMPLETED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4));
			}

			if (aDBObject.flags.get(36)) {
				updclause.append(",ALLOCATED_WEIGHT = ");

				// Nullable numeric columns write SQL null when the wrapper is null, so clearing
				// the field clears the column. The primitive quantity columns above have no null
				// case and always write a number once flagged.
				if (aDBObject.allocated_Weight == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Weight.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(37)) {
				updclause.append(",ALLOCATED_VOLUME = ");

				if (aDBObject.allocated_Volume == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Volume.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(38)) {
				updclause.append(",VOLUME_UOM = ");

				// This column and the others built like it (WEIGHT_UOM, BUYER_ORGANIZATION_CODE,
				// ORDER_NO, LEVEL_OF_SERVICE, DELAY_APPOINTMENT_TAKING) differ from the usual
				// string rule. Null is written as SQL null rather than skipped. An empty string is
				// written as '' without the single-space substitution.
				if (aDBObject.volume_Uom == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.volume_Uom, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(39)) {
				updclause.append(",WEIGHT_UOM = ");

				if (aDBObject.weight_Uom == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.weight_Uom, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(40)) {
				updclause.append(",TOTAL_VOLUME = ");

				if (aDBObject.total_Volume == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(41)) {
				updclause.append(",TOTAL_WEIGHT = ");

				if (aDBObject.total_Weight == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight.doubleValue(), 4));
				}
			}

			if (aDBObject.flags.get(42)) {
				if (aDBObject.inv_Upd_Activity_Code != null) {
					updclause.append(",INV_UPD_ACTIVITY_CODE = ");

					updclause.append('\'');

					if (aDBObject.inv_Upd_Activity_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.inv_Upd_Activity_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(43)) {
				if (aDBObject.reason_Code != null) {
					updclause.append(",REASON_CODE = ");

					updclause.append('\'');

					if (aDBObject.reason_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.reason_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(44)) {
				if (aDBObject.reason_Text != null) {
					updclause.append(",REASON_TEXT = ");

					updclause.append('\'');

					if (aDBObject.reason_Text.length() != 0) {
						updclause.append(fixDBString(aDBObject.reason_Text, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(45)) {
				updclause.append(",BUYER_ORGANIZATION_CODE = ");

				if (aDBObject.buyer_Organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(46)) {
				if (aDBObject.seller_Organization_Code != null) {
					updclause.append(",SELLER_ORGANIZATION_CODE = ");

					updclause.append('\'');

					if (aDBObject.seller_Organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(47)) {
				if (aDBObject.provider_Organization_Code != null) {
					updclause.append(",PROVIDER_ORGANIZATION_CODE = ");

					updclause.append('\'');

					if (aDBObject.provider_Organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.provider_Organization_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(48)) {
				if (aDBObject.service_Location_Address_Key != null) {
					updclause.append(",SERVICE_LOCATION_ADDRESS_KEY = ");

					updclause.append('\'');

					if (aDBObject.service_Location_Address_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Location_Address_Key, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(49)) {
				if (aDBObject.kit_Code != null) {
					updclause.append(",KIT_CODE = ");

					updclause.append('\'');

					if (aDBObject.kit_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.kit_Code, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(50)) {
				updclause.append(",ORDER_NO = ");

				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(51)) {
				if (aDBObject.shipment_No != null) {
					updclause.append(",SHIPMENT_NO = ");

					updclause.append('\'');

					if (aDBObject.shipment_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.shipment_No, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(52)) {
				updclause.append(",PROMISED_APPT_START_DATE = ");

				// Void timestamps are written as SQL null here. The plain timestamp columns such
				// as START_NO_EARLIER_THAN are instead skipped when null.
				if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
				}
			}

			if (aDBObject.flags.get(53)) {
				updclause.append(",PROMISED_APPT_END_DATE = ");

				if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
				}
			}

			if (aDBObject.flags.get(54)) {
				updclause.append(",NEXT_ALERT_TS = ");

				if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.next_Alert_Ts));
				}
			}

			if (aDBObject.flags.get(55)) {
				if (aDBObject.is_Quantity_Requested_Overridden != null) {
					updclause.append(",IS_QTY_REQUESTED_OVERRIDDEN = ");

					updclause.append('\'');

					if (aDBObject.is_Quantity_Requested_Overridden.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Quantity_Requested_Overridden, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(57)) {
				if (aDBObject.is_Multi_Appt_Required != null) {
					updclause.append(",IS_MULTI_APPT_REQUIRED = ");

					updclause.append('\'');

					if (aDBObject.is_Multi_Appt_Required.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Multi_Appt_Required, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(58)) {
				if (aDBObject.is_Planning_Complete != null) {
					updclause.append(",IS_PLANNING_COMPLETE = ");

					updclause.append('\'');

					if (aDBObject.is_Planning_Complete.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Planning_Complete, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(59)) {
				if (aDBObject.pre_Call_Status != null) {
					updclause.append(",PRE_CALL_STATUS = ");

					updclause.append('\'');

					if (aDBObject.pre_Call_Status.length() != 0) {
						updclause.append(fixDBString(aDBObject.pre_Call_Status, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(60)) {
				if (aDBObject.open_Work_Order_Flag != null) {
					updclause.append(",OPEN_WORK_ORDER_FLAG = ");

					updclause.append('\'');

					if (aDBObject.open_Work_Order_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.open_Work_Order_Flag, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(61)) {
				if (aDBObject.preferred_Resource_Pool_Id != null) {
					updclause.append(",PREFERRED_RESOURCE_POOL_ID = ");

					updclause.append('\'');

					if (aDBObject.preferred_Resource_Pool_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.preferred_Resource_Pool_Id, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(62)) {
				if (aDBObject.preferred_Service_Resource_Id != null) {
					updclause.append(",PREFERRED_SERVICE_RESOURCE_ID = ");

					updclause.append('\'');

					if (aDBObject.preferred_Service_Resource_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.preferred_Service_Resource_Id, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(63)) {
				if (aDBObject.timezone != null) {
					updclause.append(",TIMEZONE = ");

					updclause.append('\'');

					if (aDBObject.timezone.length() != 0) {
						updclause.append(fixDBString(aDBObject.timezone, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(64)) {
				updclause.append(",SERVICE_COMPLEXITY_LEVEL = ");
				// This is an integer column like PRIORITY: it is written unquoted and always sent
				// once flagged.
				updclause.append(aDBObject.service_Complexity_Level);
			}

			if (aDBObject.flags.get(65)) {
				if (aDBObject.service_Supervisor_Id != null) {
					updclause.append(",SERVICE_SUPERVISOR_ID = ");

					updclause.append('\'');

					if (aDBObject.service_Supervisor_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Supervisor_Id, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(66)) {
				if (aDBObject.hold_Flag != null) {
					updclause.append(",HOLD_FLAG = ");

					updclause.append('\'');

					if (aDBObject.hold_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.hold_Flag, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(67)) {
				updclause.append(",SERVICE_AMOUNT = ");
				// Monetary amounts are rounded to two decimal places, unlike the four used for
				// quantities, weights and volumes.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2));
			}

			if (aDBObject.flags.get(68)) {
				updclause.append(",PRODUCT_AMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2));
			}

			if (aDBObject.flags.get(69)) {
				updclause.append(",LEVEL_OF_SERVICE = ");

				if (aDBObject.level_Of_Service == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.level_Of_Service, false));
					updclause.append('\'');
				}
			}

			// With forceLockid the object's own lockid is written, and only when flag 70 marks it
			// changed. Otherwise LOCKID is always incremented in the database. That unconditional
			// item also keeps the SET list from being empty, so the leading-comma removal below
			// always has a comma to drop.
			if (forceLockid) {
				if (aDBObject.flags.get(70)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(72)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if (aDBObject.flags.get(74)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");

					updclause.append('\'');

					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(76)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");

					updclause.append('\'');

					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(77)) {
				updclause.append(",DELAY_APPOINTMENT_TAKING = ");

				if (aDBObject.delay_Appointment_Taking == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.delay_Appointment_Taking, false));
					updclause.append('\'');
				}
			}

			// Drop the leading comma and prepend the statement head
			updclause.deleteCharAt(0);
			// The leading comma is removed before the head is inserted; reversing these steps
			// would delete the first letter of "update" instead. The SQL comment sits between the
			// verb and the table name.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's where clause is appended straight after the last SET item with
				// nothing inserted between them, so it must carry its own WHERE keyword and
				// leading space. With a null or void builder nothing is appended, and the
				// statement applies to every row of the table.
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Work_OrderDBHome.update");

			// Log SQL
			sqlLog(updclause);

			// This is declared outside the try so the finally block can close it. It is still null
			// if prepareCall throws.
			PreparedStatement pstmt = null;

			try {
				// Prepare statement
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				// Variables for PLTQueryBuilder
				int attrCount = 0;
				// This stays null when there is no builder, so no values are bound.
				YFCAttrType[] attrArray = null;

				// Set PltQueryBuilder's column-values to the arraylist.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Every SET value above is written into the SQL text as a literal, so the only
					// placeholders in the statement come from the where clause. The builder's
					// column values are therefore bound in their own order, starting at the first
					// parameter.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					// Instantiating the array with the size of the arraylist.
					attrArray = new YFCAttrType[attributeList.size()];
					// Create an array of column-values using the arraylist.
					for (int i = 0; i < attributeList.size(); i++) {
						// This copies the values in the order the builder returned them, which
						// must match the placeholder order in its where clause.
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				// attrArray may be null here, meaning there are no parameters to bind.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				// Update the records with the prepared statement
				euRetVal = pstmt.executeUpdate();

				// reset all the flags
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// On failure the changed flags are left set, because the reset only runs after
				// executeUpdate succeeds. The object still holds its pending changes for another
				// attempt. The full statement text is attached to the exception for diagnosis.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

				// Assign the update clause
				dbex.setSqlStatement(updclause.toString());

				// The context's database type and the table code are passed when converting, so
				// the resulting exception identifies this table.
				throw dbex;
			} finally {
				// The timer is ended in finally so that both the success and failure paths record
				// the elapsed time together with the statement text.
				endTimer("YFS_Work_OrderDBHome.update", updclause.toString());

				// Close the statement
				closeStatement(pstmt);
			}
		}

		// This is the row count from executeUpdate. It is 0 when nothing was sent, or when the
		// where clause matched no row.
		return euRetVal;
	}
}
