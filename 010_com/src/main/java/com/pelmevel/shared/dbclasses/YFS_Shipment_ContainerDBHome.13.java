package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
 * Database home for shipment container rows. The update SQL is built column by column from the
 * entity's change flags.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

	/**
	 * Issues one UPDATE built from the changed attributes of aDBObject, restricted by the
	 * builder's WHERE clause, and returns the updated row count. It returns 0 without touching the
	 * database when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		// The update is refused with YCP0441 whenever suppressHistory holds for this operation,
		// before any object or builder is touched.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The rest of the method works on a clone, so the builder passed to the data security
		// extensions is not the caller's object.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		// This runs before the hasChanged check, so it happens even when this object has no
		// changes of its own and no UPDATE is issued.
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged object issues no SQL and returns 0.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The audit fields must be set before the clause is built, because MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID are read from the object further down. The timestamp
			// comes from the database date, not from the local clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// Data security extensions run before the clause is built and only when extensions are
			// enabled. They receive the cloned builder, which is later used for the WHERE clause.
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Each flag bit marks one changed attribute, and only flagged columns appear in the
			// SET clause. The bit numbers are tied to the column each block writes, so moving a
			// bit to another column changes which field is updated.
			if (aDBObject.flags.get(1)) {
				updclause.append(",MANIFEST_KEY = ");
				// Columns of this form take SQL null when the field is null, unlike the columns
				// that are skipped on null.
				if (aDBObject.manifest_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					// SET values are written straight into the SQL text, not bound, so fixDBString
					// is the only processing a string gets on its way into the statement.
					updclause.append(fixDBString(aDBObject.manifest_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				// Columns of this form are skipped entirely when the field is null, even if
				// flagged, so they cannot be set to SQL null here. An empty string is written as a
				// single space ' ', never as ''.
				if (aDBObject.shipment_Key != null) {
					updclause.append(",SHIPMENT_KEY = ");
					updclause.append('\'');
					if (aDBObject.shipment_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.shipment_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.load_Key != null) {
					updclause.append(",LOAD_KEY = ");
					updclause.append('\'');
					if (aDBObject.load_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.load_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.pipeline_Key != null) {
					updclause.append(",PIPELINE_KEY = ");
					updclause.append('\'');
					if (aDBObject.pipeline_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.pipeline_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.status != null) {
					updclause.append(",STATUS = ");
					updclause.append('\'');
					if (aDBObject.status.length() != 0) {
						updclause.append(fixDBString(aDBObject.status, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.document_Type != null) {
					updclause.append(",DOCUMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.document_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.document_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",ORDER_HEADER_KEY = ");
				if (aDBObject.order_Header_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.order_Release_Key != null) {
					updclause.append(",ORDER_RELEASE_KEY = ");
					updclause.append('\'');
					if (aDBObject.order_Release_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Release_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.ship_To_Key != null) {
					updclause.append(",SHIP_TO_KEY = ");
					updclause.append('\'');
					if (aDBObject.ship_To_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.ship_To_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",CONTAINER_SEQ_NO = ");
				// A primitive number is appended as is. It has no null case, so a flagged field
				// always writes its current value, including 0.
				updclause.append(aDBObject.container_Seq_No);
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",TRACKING_NO = ");
				if (aDBObject.tracking_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tracking_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.cOD_Return_Tracking_No != null) {
					updclause.append(",COD_RETURN_TRACKING_NO = ");
					updclause.append('\'');
					if (aDBObject.cOD_Return_Tracking_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.cOD_Return_Tracking_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",COD_AMOUNT = ");
				// Money amounts are written rounded to 2 decimal places; dimensions and weights
				// below use 4.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.cOD_Amount, 2));
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.ucc128code != null) {
					updclause.append(",UCC128CODE = ");
					updclause.append('\'');
					if (aDBObject.ucc128code.length() != 0) {
						updclause.append(fixDBString(aDBObject.ucc128code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",MANIFEST_NO = ");
				if (aDBObject.manifest_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.manifest_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.container_Scm != null) {
					updclause.append(",CONTAINER_SCM = ");
					updclause.append('\'');
					if (aDBObject.container_Scm.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Scm, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.containerEpc != null) {
					updclause.append(",CONTAINER_EPC = ");
					updclause.append('\'');
					if (aDBObject.containerEpc.length() != 0) {
						updclause.append(fixDBString(aDBObject.containerEpc, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.container_Type != null) {
					updclause.append(",CONTAINER_TYPE = ");
					updclause.append('\'');
					if (aDBObject.container_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.corrugation_Item_Key != null) {
					updclause.append(",CORRUGATION_ITEM_KEY = ");
					updclause.append('\'');
					if (aDBObject.corrugation_Item_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.corrugation_Item_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(20)) {
				updclause.append(",CONTAINER_LENGTH = ");
				// Dimensions and weights are rounded to 4 decimal places before being written into
				// the SQL text.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Length, 4));
			}
			if (aDBObject.flags.get(21)) {
				updclause.append(",CONTAINER_WIDTH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Width, 4));
			}
			if (aDBObject.flags.get(22)) {
				updclause.append(",CONTAINER_HEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Height, 4));
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",CONTAINER_GROSS_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Gross_Weight, 4));
			}
			if (aDBObject.flags.get(24)) {
				updclause.append(",CONTAINER_NET_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Net_Weight, 4));
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.container_Length_Uom != null) {
					updclause.append(",CONTAINER_LENGTH_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Length_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Length_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.container_Height_Uom != null) {
					updclause.append(",CONTAINER_HEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Height_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Height_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.container_Width_Uom != null) {
					updclause.append(",CONTAINER_WIDTH_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Width_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Width_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.container_Gross_Weight_Uom != null) {
					updclause.append(",CONTAINER_GROSS_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Gross_Weight_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Gross_Weight_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.container_Net_Weight_Uom != null) {
					updclause.append(",CONTAINER_NET_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Net_Weight_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Net_Weight_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(30)) {
				if (aDBObject.applied_Weight_Uom != null) {
					updclause.append(",APPLIED_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.applied_Weight_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.applied_Weight_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(31)) {
				if (aDBObject.has_Other_Containers != null) {
					updclause.append(",HAS_OTHER_CONTAINERS = ");
					updclause.append('\'');
					if (aDBObject.has_Other_Containers.length() != 0) {
						updclause.append(fixDBString(aDBObject.has_Other_Containers, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(32)) {
				updclause.append(",MASTER_CONTAINER_NO = ");
				updclause.append(aDBObject.master_Container_No);
			}
			if (aDBObject.flags.get(33)) {
				updclause.append(",ACTUAL_FREIGHT_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.scac != null) {
					updclause.append(",SCAC = ");
					updclause.append('\'');
					if (aDBObject.scac.length() != 0) {
						updclause.append(fixDBString(aDBObject.scac, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(35)) {
				// A null date is skipped, as null strings are, so a flagged date column cannot be
				// cleared to null here.
				if (aDBObject.ship_Date != null) {
					updclause.append(",SHIP_DATE = ");
					updclause.append(formatTimestamp(aDBObject.ship_Date));
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.ship_Mode != null) {
					updclause.append(",SHIP_MODE = ");
					updclause.append('\'');
					if (aDBObject.ship_Mode.length() != 0) {
						updclause.append(fixDBString(aDBObject.ship_Mode, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.zone != null) {
					updclause.append(",ZONE = ");
					updclause.append('\'');
					if (aDBObject.zone.length() != 0) {
						updclause.append(fixDBString(aDBObject.zone, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.oversized_Flag != null) {
					updclause.append(",OVERSIZED_FLAG = ");
					updclause.append('\'');
					if (aDBObject.oversized_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.oversized_Flag, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.dimmed_Flag != null) {
					updclause.append(",DIMMED_FLAG = ");
					updclause.append('\'');
					if (aDBObject.dimmed_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.dimmed_Flag, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.carrier_Bill_Account != null) {
					updclause.append(",CARRIER_BILL_ACCOUNT = ");
					updclause.append('\'');
					if (aDBObject.carrier_Bill_Account.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Bill_Account, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.carrier_Payment_Type != null) {
					updclause.append(",CARRIER_PAYMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.carrier_Payment_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Payment_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.astra_Code != null) {
					updclause.append(",ASTRA_CODE = ");
					updclause.append('\'');
					if (aDBObject.astra_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.astra_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.routing_Code != null) {
					updclause.append(",ROUTING_CODE = ");
					updclause.append('\'');
					if (aDBObject.routing_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.routing_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(44)) {
				if (aDBObject.service_Type != null) {
					updclause.append(",SERVICE_TYPE = ");
					updclause.append('\'');
					if (aDBObject.service_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.carrier_Location_Id != null) {
					updclause.append(",CARRIER_LOCATION_ID = ");
					updclause.append('\'');
					if (aDBObject.carrier_Location_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Location_Id, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.carrier_Service_Code != null) {
					updclause.append(",CARRIER_SERVICE_CODE = ");
					updclause.append('\'');
					if (aDBObject.carrier_Service_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(47)) {
				updclause.append(",APPLIED_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.applied_Weight, 4));
			}
			if (aDBObject.flags.get(48)) {
				updclause.append(",ACTUAL_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Weight, 4));
			}
			if (aDBObject.flags.get(49)) {
				if (aDBObject.actual_Weight_UOM != null) {
					updclause.append(",ACTUAL_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.actual_Weight_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.actual_Weight_UOM, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.commitment_Code != null) {
					updclause.append(",COMMITMENT_CODE = ");
					updclause.append('\'');
					if (aDBObject.commitment_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.commitment_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.delivery_Day != null) {
					updclause.append(",DELIVERY_DAY = ");
					updclause.append('\'');
					if (aDBObject.delivery_Day.length() != 0) {
						updclause.append(fixDBString(aDBObject.delivery_Day, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.deliver_By != null) {
					updclause.append(",DELIVER_BY = ");
					updclause.append('\'');
					if (aDBObject.deliver_By.length() != 0) {
						updclause.append(fixDBString(aDBObject.deliver_By, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.form_Id != null) {
					updclause.append(",FORM_ID = ");
					updclause.append('\'');
					if (aDBObject.form_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.form_Id, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(54)) {
				updclause.append(",BASIC_FREIGHT_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.basic_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(55)) {
				updclause.append(",SPECIAL_SERVICES_SURCHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.special_Services_Surcharge, 2));
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.delivery_Code != null) {
					updclause.append(",DELIVERY_CODE = ");
					updclause.append('\'');
					if (aDBObject.delivery_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.delivery_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.barcode_Discount != null) {
					updclause.append(",BARCODE_DISCOUNT = ");
					updclause.append('\'');
					if (aDBObject.barcode_Discount.length() != 0) {
						updclause.append(fixDBString(aDBObject.barcode_Discount, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(58)) {
				updclause.append(",DISCOUNT_AMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.discount_Amount, 2));
			}
			if (aDBObject.flags.get(59)) {
				updclause.append(",CUSTOMS_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.customs_Value, 2));
			}
			if (aDBObject.flags.get(60)) {
				updclause.append(",CARRIAGE_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.carriage_Value, 2));
			}
			if (aDBObject.flags.get(61)) {
				updclause.append(",DECLARED_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.declared_Value, 2));
			}
			if (aDBObject.flags.get(62)) {
				if (aDBObject.export_License_No != null) {
					updclause.append(",EXPORT_LICENSE_NO = ");
					updclause.append('\'');
					if (aDBObject.export_License_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.export_License_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(63)) {
				if (aDBObject.export_License_Exp_Date != null) {
					updclause.append(",EXPORT_LICENSE_EXP_DATE = ");
					updclause.append(formatTimestamp(aDBObject.export_License_Exp_Date));
				}
			}
			if (aDBObject.flags.get(64)) {
				if (aDBObject.freight_Terms != null) {
					updclause.append(",FREIGHT_TERMS = ");
					updclause.append('\'');
					if (aDBObject.freight_Terms.length() != 0) {
						updclause.append(fixDBString(aDBObject.freight_Terms, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(65)) {
				if (aDBObject.custcarrier_Account_No != null) {
					updclause.append(",CUSTCARRIER_ACCOUNT_NO = ");
					updclause.append('\'');
					if (aDBObject.custcarrier_Account_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.custcarrier_Account_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.container_No != null) {
					updclause.append(",CONTAINER_NO = ");
					updclause.append('\'');
					if (aDBObject.container_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(67)) {
				if (aDBObject.parent_Container_Key != null) {
					updclause.append(",PARENT_CONTAINER_KEY = ");
					updclause.append('\'');
					if (aDBObject.parent_Container_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.parent_Container_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.parent_Container_No != null) {
					updclause.append(",PARENT_CONTAINER_NO = ");
					updclause.append('\'');
					if (aDBObject.parent_Container_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.parent_Container_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(69)) {
				if (aDBObject.container_Group != null) {
					updclause.append(",CONTAINER_GROUP = ");
					updclause.append('\'');
					if (aDBObject.container_Group.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Group, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(70)) {
				if (aDBObject.parent_Container_Group != null) {
					updclause.append(",PARENT_CONTAINER_GROUP = ");
					updclause.append('\'');
					if (aDBObject.parent_Container_Group.length() != 0) {
						updclause.append(fixDBString(aDBObject.parent_Container_Group, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(71)) {
				if (aDBObject.is_Received != null) {
					updclause.append(",IS_RECEIVED = ");
					updclause.append('\'');
					if (aDBObject.is_Received.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Received, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(72)) {
				if (aDBObject.is_Pack_Process_Complete != null) {
					updclause.append(",IS_PACK_PROCESS_COMPLETE = ");
					updclause.append('\'');
					if (aDBObject.is_Pack_Process_Complete.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Pack_Process_Complete, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(73)) {
				if (aDBObject.status_Date != null) {
					updclause.append(",STATUS_DATE = ");
					updclause.append(formatTimestamp(aDBObject.status_Date));
				}
			}
			if (aDBObject.flags.get(74)) {
				if (aDBObject.used_During_Pick != null) {
					updclause.append(",USED_DURING_PICK = ");
					updclause.append('\'');
					if (aDBObject.used_During_Pick.length() != 0) {
						updclause.append(fixDBString(aDBObject.used_During_Pick, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(75)) {
				if (aDBObject.system_Suggested != null) {
					updclause.append(",SYSTEM_SUGGESTED = ");
					updclause.append('\'');
					if (aDBObject.system_Suggested.length() != 0) {
						updclause.append(fixDBString(aDBObject.system_Suggested, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(76)) {
				if (aDBObject.contains_Std_Qty != null) {
					updclause.append(",CONTAINS_STD_QTY = ");
					updclause.append('\'');
					if (aDBObject.contains_Std_Qty.length() != 0) {
						updclause.append(fixDBString(aDBObject.contains_Std_Qty, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(77)) {
				if (aDBObject.task_Type != null) {
					updclause.append(",TASK_TYPE = ");
					updclause.append('\'');
					if (aDBObject.task_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.task_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(78)) {
				if (aDBObject.service_Item_ID != null) {
					updclause.append(",SERVICE_ITEM_ID = ");
					updclause.append('\'');
					if (aDBObject.service_Item_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Item_ID, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(79)) {
				updclause.append(",IS_HAZMAT = ");
				if (aDBObject.is_Hazmat == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Hazmat, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(80)) {
				updclause.append(",REQUIRED_NO_OF_RETURN_LABELS = ");
				if (aDBObject.required_No_Of_Return_Labels == null) {
					updclause.append(" null ");
				}
				else {
					// A null Integer writes SQL null. Otherwise its decimal text is appended
					// unquoted.
					updclause.append(aDBObject.required_No_Of_Return_Labels);
				}
			}
			if (aDBObject.flags.get(81)) {
				updclause.append(",ACTUAL_NO_OF_RETURN_LABELS = ");
				if (aDBObject.actual_No_Of_Return_Labels == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(aDBObject.actual_No_Of_Return_Labels);
				}
			}
			if (aDBObject.flags.get(82)) {
				updclause.append(",EXTERNAL_REFERENCE_1 = ");
				if (aDBObject.external_Reference_1 == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.external_Reference_1, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(83)) {
				if (aDBObject.is_Manifested != null) {
					updclause.append(",IS_MANIFESTED = ");
					updclause.append('\'');
					if (aDBObject.is_Manifested.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Manifested, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// With forceLockid false, LOCKID is always raised by one in the database, whatever the
			// object holds. With forceLockid true, the object's own lockid is written, and only if
			// its flag 84 is set. Otherwise LOCKID is left as it is.
			if (forceLockid) {
				if (aDBObject.flags.get(84)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
				updclause.append(",LOCKID = LOCKID + 1");
			// MODIFYTS, MODIFYUSERID and MODIFYPROGID follow the same flag checks as the other
			// columns, so they appear here only when their flags are set.
			if (aDBObject.flags.get(86)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(88)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(90)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(92)) {
				if (aDBObject.wave_Key != null) {
					updclause.append(",WAVE_KEY = ");
					updclause.append('\'');
					if (aDBObject.wave_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.wave_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// drop the leading comma of the first assignment
			updclause.deleteCharAt(0);
			// The SQL comment from getSQLComment is placed right after the update keyword, ahead
			// of the table name.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The WHERE clause comes only from the builder. Without one, the statement has no
			// WHERE and applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Shipment_ContainerDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				// The connection comes from the object's resolved pool, not from a pool chosen by
				// this class.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound as parameters, in the order the
				// builder returns them. That order must match the placeholders in its WHERE
				// clause. The SET values are already written into the SQL text.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				// attrArray stays null when there is no builder, so nothing is bound in that case.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

				// Flags are cleared only after executeUpdate returns. If it throws, they stay set
				// and a retry sends the same columns again. They are also cleared when no row
				// matched and the return value is 0.
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				// The SQL text is attached to the wrapped exception so a failed statement can be
				// seen in full. The table code is passed along with it.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				// The timer is ended and the statement closed in finally, so both happen on
				// success and on failure alike.
				endTimer("YFS_Shipment_ContainerDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// This is the number of rows the database reports as updated. 0 means the WHERE clause
			// matched nothing.
			return euRetVal;
		}
		return 0;
	}

}
