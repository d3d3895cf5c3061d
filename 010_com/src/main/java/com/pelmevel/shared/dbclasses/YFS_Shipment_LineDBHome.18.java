package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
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
 * Database home for shipment lines. Updates are built as SQL text, with each changed column
 * selected by its index in the object's change flags.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {


    /**
    * Writes the changed columns of the given shipment line, restricted by the
    * where clause of the given query builder, and returns the number of updated rows.
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException {

        // This collects only the builder's bind values. SET values are written into the SQL text
        // as literals, so the where clause holds the only placeholders.
        List attributeList = new ArrayList();
        // When history is suppressed for this operation, the call fails with YCP0441 before any
        // SQL is built or any hang-off is written.
        if ( suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        } // end if ()


        // Everything after this point, including the data security extensions, works on the clone
        // rather than on the caller's builder reference.
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

        // This runs before the change check and even when aDBObject is null, so hang-off records
        // are updated even when this line itself has no changes and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);

        // If changed.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit fields are stamped before the clause is built so that the MODIFYTS,
            // MODIFYUSERID and MODIFYPROGID blocks below see the new values. The timestamp comes
            // from the database date, not the local clock.
            aDBObject.setModifyprogid( ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	        // Extensions receive the cloned builder before its where clause is read. Whatever they
	        // add to it is therefore part of the statement and its bound values.
	        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

            // This is true when the object holds a lockid other than -1.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();


            List clobList = null;


            List blobList = null;



            // This holds the executeUpdate row count and is returned as-is.
            int euRetVal = 0;




            // Set the shipment_Key column too

	        if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null)  {
		        // Every column fragment starts with a comma, and the first one is stripped once
		        // all fragments are appended. A null shipment_Key skips the column entirely, so
		        // the stored value is kept. An empty one is written as a single space.
		        updclause.append(",SHIPMENT_KEY = ");

		        updclause.append('\'');
		        // An empty string never reaches the SQL as an empty literal. For example, "" is
		        // written as ' ', while "ABC" is written as 'ABC'.
		        if (aDBObject.shipment_Key.length()!=0){
                    updclause.append(fixDBString(aDBObject.shipment_Key, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the shipment_Line_No column too

	        if (aDBObject.flags.get(2))  {
		        updclause.append(",SHIPMENT_LINE_NO = ");

                // Numeric primitives are appended unquoted, and always written when flagged,
                // because they cannot be null.
                updclause.append(aDBObject.shipment_Line_No);


            } // end if ()

            // Set the shipment_Sub_Line_No column too

	        if (aDBObject.flags.get(3))  {
		        updclause.append(",SHIPMENT_SUB_LINE_NO = ");

                // SHIPMENT_SUB_LINE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.shipment_Sub_Line_No);


            } // end if ()

            // Set the parent_Shipment_Line_Key column too

	        if (aDBObject.flags.get(4))  {
		        // Unlike the key columns above, this column can be cleared. A null value writes
		        // SQL null instead of skipping the column.
		        updclause.append(",PARENT_SHIPMENT_LINE_KEY = ");


		        if (aDBObject.parent_Shipment_Line_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.parent_Shipment_Line_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Header_Key column too

	        if (aDBObject.flags.get(5))  {
		        updclause.append(",ORDER_HEADER_KEY = ");


		        if (aDBObject.order_Header_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Header_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Release_Key column too

	        if (aDBObject.flags.get(6))  {
		        updclause.append(",ORDER_RELEASE_KEY = ");


		        if (aDBObject.order_Release_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Release_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Line_Key column too

	        if (aDBObject.flags.get(7))  {
		        updclause.append(",ORDER_LINE_KEY = ");


		        if (aDBObject.order_Line_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Line_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_No column too

	        if (aDBObject.flags.get(8))  {
		        updclause.append(",ORDER_NO = ");


		        if (aDBObject.order_No == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_No, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the release_No column too

	        if (aDBObject.flags.get(9))  {
		        updclause.append(",RELEASE_NO = ");

                // RELEASE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.release_No);


            } // end if ()

            // Set the prime_Line_No column too

	        if (aDBObject.flags.get(10))  {
		        updclause.append(",PRIME_LINE_NO = ");

                // PRIME_LINE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.prime_Line_No);


            } // end if ()

            // Set the sub_Line_No column too

	        if (aDBObject.flags.get(11))  {
		        updclause.append(",SUB_LINE_NO = ");

                // SUB_LINE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.sub_Line_No);


            } // end if ()

            // Set the item_Id column too

	        if (aDBObject.flags.get(12) && aDBObject.item_Id != null)  {
		        // This follows the same rule as SHIPMENT_KEY: null leaves the column untouched,
		        // and empty is written as a single space.
		        updclause.append(",ITEM_ID = ");

		        updclause.append('\'');
		        if (aDBObject.item_Id.length()!=0){
                    updclause.append(fixDBString(aDBObject.item_Id, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the product_Class column too

	        if (aDBObject.flags.get(13) && aDBObject.product_Class != null)  {
		        updclause.append(",PRODUCT_CLASS = ");

		        updclause.append('\'');
		        if (aDBObject.product_Class.length()!=0){
                    updclause.append(fixDBString(aDBObject.product_Class, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the uom column too

	        if (aDBObject.flags.get(14) && aDBObject.uom != null)  {
		        updclause.append(",UOM = ");

		        updclause.append('\'');
		        if (aDBObject.uom.length()!=0){
                    updclause.append(fixDBString(aDBObject.uom, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the net_Weight column too

	        if (aDBObject.flags.get(15))  {
		        updclause.append(",NET_WEIGHT = ");

                // Decimal quantities are rounded to 4 places before being written. For example,
                // 1.23456 becomes 1.2346.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));


            } // end if ()

            // Set the net_Weight_Uom column too

	        if (aDBObject.flags.get(16) && aDBObject.net_Weight_Uom != null)  {
		        updclause.append(",NET_WEIGHT_UOM = ");

		        updclause.append('\'');
		        if (aDBObject.net_Weight_Uom.length()!=0){
                    updclause.append(fixDBString(aDBObject.net_Weight_Uom, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the country_Of_Origin column too

	        if (aDBObject.flags.get(17) && aDBObject.country_Of_Origin != null)  {
		        updclause.append(",COUNTRY_OF_ORIGIN = ");

		        updclause.append('\'');
		        if (aDBObject.country_Of_Origin.length()!=0){
                    updclause.append(fixDBString(aDBObject.country_Of_Origin, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the fifo_No column too

	        if (aDBObject.flags.get(18))  {
		        updclause.append(",FIFO_NO = ");

                // FIFO_NO is a primitive, appended unquoted and never null.
                updclause.append(aDBObject.fifo_No);


            } // end if ()

            // Set the quantity column too

	        if (aDBObject.flags.get(19))  {
		        updclause.append(",QUANTITY = ");

                // QUANTITY is rounded to 4 places. For example, 2.00004 becomes 2.0.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));

            } // end if ()

            // Set the over_Ship_Quantity column too

	        if (aDBObject.flags.get(20))  {
		        updclause.append(",OVER_SHIP_QUANTITY = ");

                // OVER_SHIP_QUANTITY is rounded to 4 places like the other quantities.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.over_Ship_Quantity, 4));

            } // end if ()

            // Set the original_Quantity column too

	        if (aDBObject.flags.get(21))  {
		        updclause.append(",ORIGINAL_QUANTITY = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));

            } // end if ()

            // Set the kit_Qty column too

	        if (aDBObject.flags.get(22))  {
		        updclause.append(",KIT_QTY = ");

                // KIT_QTY is rounded to 4 places like the other quantities.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));

            } // end if ()

            // Set the requested_Tag_No column too

	        if (aDBObject.flags.get(23))  {
		        // The field requested_Tag_No maps to REQUESTED_TAG_NUMBER.
		        updclause.append(",REQUESTED_TAG_NUMBER = ");


		        if (aDBObject.requested_Tag_No == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.requested_Tag_No, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the requested_Serial_No column too

	        if (aDBObject.flags.get(24) && aDBObject.requested_Serial_No != null)  {
		        updclause.append(",REQUESTED_SERIAL_NO = ");

		        updclause.append('\'');
		        if (aDBObject.requested_Serial_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.requested_Serial_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the item_Description column too

	        if (aDBObject.flags.get(25) && aDBObject.item_Description != null)  {
		        updclause.append(",ITEM_DESCRIPTION = ");

		        updclause.append('\'');
		        if (aDBObject.item_Description.length()!=0){
                    updclause.append(fixDBString(aDBObject.item_Description, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the segment column too

	        if (aDBObject.flags.get(26) && aDBObject.segment != null)  {
		        updclause.append(",SEGMENT = ");

		        updclause.append('\'');
		        if (aDBObject.segment.length()!=0){
                    updclause.append(fixDBString(aDBObject.segment, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the segment_Type column too

	        if (aDBObject.flags.get(27) && aDBObject.segment_Type != null)  {
		        updclause.append(",SEGMENT_TYPE = ");

		        updclause.append('\'');
		        if (aDBObject.segment_Type.length()!=0){
                    updclause.append(fixDBString(aDBObject.segment_Type, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the shortage_Qty column too

	        if (aDBObject.flags.get(28))  {
		        updclause.append(",SHORTAGE_QTY = ");

                // SHORTAGE_QTY is rounded to 4 places. For example, 0.33333 becomes 0.3333.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.shortage_Qty, 4));

            } // end if ()

            // Set the customer_Po_No column too

	        if (aDBObject.flags.get(29) && aDBObject.customer_Po_No != null)  {
		        // A null customer_Po_No leaves the column untouched. An empty one is written as a
		        // single space.
		        updclause.append(",CUSTOMER_PO_NO = ");

		        updclause.append('\'');
		        if (aDBObject.customer_Po_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.customer_Po_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the customer_Po_Line_No column too

	        if (aDBObject.flags.get(30) && aDBObject.customer_Po_Line_No != null)  {
		        updclause.append(",CUSTOMER_PO_LINE_NO = ");

		        updclause.append('\'');
		        if (aDBObject.customer_Po_Line_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.customer_Po_Line_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the mark_For_Key column too

	        if (aDBObject.flags.get(31))  {
		        updclause.append(",MARK_FOR_KEY = ");


		        if (aDBObject.mark_For_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.mark_For_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the buyer_Mark_For_Node_Id column too

	        if (aDBObject.flags.get(32))  {
		        updclause.append(",BUYER_MARK_FOR_NODE_ID = ");


		        if (aDBObject.buyer_Mark_For_Node_Id == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.buyer_Mark_For_Node_Id, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Type column too

	        if (aDBObject.flags.get(33))  {
		        updclause.append(",ORDER_TYPE = ");


		        if (aDBObject.order_Type == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Type, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the shipment_Consolidation_Group_Id column too

	        if (aDBObject.flags.get(34))  {
		        // The field shipment_Consolidation_Group_Id maps to the shorter column
		        // SHIPMENT_CONSOL_GROUP_ID.
		        updclause.append(",SHIPMENT_CONSOL_GROUP_ID = ");


		        if (aDBObject.shipment_Consolidation_Group_Id == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.shipment_Consolidation_Group_Id, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the ship_To_Customer_Id column too

	        if (aDBObject.flags.get(35))  {
		        updclause.append(",SHIP_TO_CUSTOMER_ID = ");


		        if (aDBObject.ship_To_Customer_Id == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.ship_To_Customer_Id, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the kit_Code column too

	        if (aDBObject.flags.get(36) && aDBObject.kit_Code != null)  {
		        updclause.append(",KIT_CODE = ");

		        updclause.append('\'');
		        if (aDBObject.kit_Code.length()!=0){
                    updclause.append(fixDBString(aDBObject.kit_Code, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the is_Pickable column too

	        if (aDBObject.flags.get(37) && aDBObject.is_Pickable != null)  {
		        // A null is_Pickable is skipped. An empty one is written as a single space.
		        updclause.append(",IS_PICKABLE = ");

		        updclause.append('\'');
		        if (aDBObject.is_Pickable.length()!=0){
                    updclause.append(fixDBString(aDBObject.is_Pickable, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the department_Code column too

	        if (aDBObject.flags.get(38) && aDBObject.department_Code != null)  {
		        updclause.append(",DEPARTMENT_CODE = ");

		        updclause.append('\'');
		        if (aDBObject.department_Code.length()!=0){
                    updclause.append(fixDBString(aDBObject.department_Code, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the gift_Flag column too

	        if (aDBObject.flags.get(39))  {
		        updclause.append(",GIFT_FLAG = ");


		        // The flag value is written as a quoted string. A null clears the column.
		        if (aDBObject.gift_Flag == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.gift_Flag, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the external_Release_Identifier column too

	        if (aDBObject.flags.get(40))  {
		        updclause.append(",EXTERNAL_RELEASE_IDENTIFIER = ");


		        if (aDBObject.external_Release_Identifier == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.external_Release_Identifier, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the is_Hazmat column too

	        if (aDBObject.flags.get(41))  {
		        updclause.append(",IS_HAZMAT = ");


		        // The flag value is written as a quoted string. A null clears the column.
		        if (aDBObject.is_Hazmat == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.is_Hazmat, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the return_Shipping_Label_Level column too

	        if (aDBObject.flags.get(42))  {
		        updclause.append(",RETURN_SHIPPING_LABEL_LEVEL = ");


		        if (aDBObject.return_Shipping_Label_Level == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.return_Shipping_Label_Level, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the level_Of_Service column too

	        if (aDBObject.flags.get(43))  {
		        updclause.append(",LEVEL_OF_SERVICE = ");


		        if (aDBObject.level_Of_Service == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.level_Of_Service, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the pick_Location column too

	        if (aDBObject.flags.get(44))  {
		        updclause.append(",PICK_LOCATION = ");


		        if (aDBObject.pick_Location == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.pick_Location, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the pick_Location_Seq column too

	        if (aDBObject.flags.get(45))  {
		        updclause.append(",PICK_LOCATION_SEQ = ");


                // The boxed value is appended unquoted. A null writes SQL null.
                if (aDBObject.pick_Location_Seq == null ) { updclause.append(" null "); }
                	else { updclause.append(aDBObject.pick_Location_Seq); }


            } // end if ()

            // Set the group_Sequence_Num column too

	        if (aDBObject.flags.get(46))  {
		        updclause.append(",GROUP_SEQUENCE_NUM = ");


		        if (aDBObject.group_Sequence_Num == null ) {
                    updclause.append(" null ");
                } else {
                    // This value is rounded to 16 places, far finer than the 4 used for
                    // quantities.
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.group_Sequence_Num.doubleValue(), 16));
                }


            } // end if ()


	    // Set the lockid column from the object when forced, otherwise increase it by one.
	    if (forceLockid) {
	        // With forceLockid, LOCKID is written from the object only when its flag is set.
	        // Otherwise the column is left untouched and no increment happens.
	        if (aDBObject.flags.get(47))  {
		        updclause.append(",LOCKID = ");

                updclause.append(aDBObject.lockid);



	    	} // end if ()
        } else {
            // Without forcing, the database increments the row's own value, so a row at LOCKID 4
            // becomes 5 whatever the object holds. This branch also means updclause is never empty
            // when the leading comma is removed below.
            updclause.append(",LOCKID = LOCKID + 1");
        }




            // Set the modifyts column too

	        if (aDBObject.flags.get(49) && aDBObject.modifyts != null)  {
		        // MODIFYTS, MODIFYUSERID and MODIFYPROGID normally carry the values stamped at the
		        // start of this method.
		        updclause.append(",MODIFYTS = ");

                // MODIFYTS is skipped when null, so a null timestamp keeps the stored value rather
                // than clearing it.
                updclause.append(formatTimestamp(aDBObject.modifyts));


            } // end if ()

            // Set the modifyuserid column too

	        if (aDBObject.flags.get(51) && aDBObject.modifyuserid != null)  {
		        // MODIFYUSERID follows the key-column rule: null is skipped, and empty becomes a
		        // single space.
		        updclause.append(",MODIFYUSERID = ");

		        updclause.append('\'');
		        if (aDBObject.modifyuserid.length()!=0){
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the modifyprogid column too

	        if (aDBObject.flags.get(53) && aDBObject.modifyprogid != null)  {
		        // MODIFYPROGID follows the key-column rule: null is skipped, and empty becomes a
		        // single space.
		        updclause.append(",MODIFYPROGID = ");

		        updclause.append('\'');
		        if (aDBObject.modifyprogid.length()!=0){
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the wave_No column too

	        if (aDBObject.flags.get(55) && aDBObject.wave_No != null)  {
		        // WAVE_NO follows the same rule as the key columns: null is skipped, and empty
		        // becomes a single space.
		        updclause.append(",WAVE_NO = ");

		        updclause.append('\'');
		        if (aDBObject.wave_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.wave_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the backroom_Picked_Qty column too

	        if (aDBObject.flags.get(56))  {
		        updclause.append(",BACKROOM_PICKED_QTY = ");


                // A null writes SQL null. Otherwise the value is rounded to 4 places like the
                // primitive quantities.
                if (aDBObject.backroom_Picked_Qty == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.backroom_Picked_Qty.doubleValue(), 4));
					 }


            } // end if ()

            // Set the customer_Picked_Qty column too

	        if (aDBObject.flags.get(57))  {
		        updclause.append(",CUSTOMER_PICKED_QTY = ");


                if (aDBObject.customer_Picked_Qty == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.customer_Picked_Qty.doubleValue(), 4));
					 }


            } // end if ()

            // Set the shortage_Resolution_Reason column too

	        if (aDBObject.flags.get(58))  {
		        updclause.append(",SHORTAGE_RESOLUTION_REASON = ");


		        if (aDBObject.shortage_Resolution_Reason == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.shortage_Resolution_Reason, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the cancel_Reason column too

	        if (aDBObject.flags.get(59))  {
		        updclause.append(",CANCEL_REASON = ");


		        if (aDBObject.cancel_Reason == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.cancel_Reason, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the is_Pack_Complete column too

	        if (aDBObject.flags.get(60))  {
		        updclause.append(",IS_PACK_COMPLETE = ");


		        if (aDBObject.is_Pack_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.is_Pack_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the backroom_Pick_Complete column too

	        if (aDBObject.flags.get(61))  {
		        updclause.append(",BACKROOM_PICK_COMPLETE = ");


		        if (aDBObject.backroom_Pick_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.backroom_Pick_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the is_Customer_Pick_Complete column too

	        if (aDBObject.flags.get(62))  {
		        updclause.append(",IS_CUSTOMER_PICK_COMPLETE = ");


		        if (aDBObject.is_Customer_Pick_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.is_Customer_Pick_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the staging_Complete column too

	        if (aDBObject.flags.get(63))  {
		        updclause.append(",STAGING_COMPLETE = ");


		        if (aDBObject.staging_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.staging_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the staged_Qty column too

	        if (aDBObject.flags.get(64))  {
		        updclause.append(",STAGED_QTY = ");


                // A null staged quantity writes SQL null. Otherwise the value is rounded to 4
                // places.
                if (aDBObject.staged_Qty == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.staged_Qty.doubleValue(), 4));
					 }


            } // end if ()

            // Set the store_Batch_Key column too

	        if (aDBObject.flags.get(65))  {
		        updclause.append(",STORE_BATCH_KEY = ");


		        if (aDBObject.store_Batch_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.store_Batch_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the batch_Pick_Priority column too

	        if (aDBObject.flags.get(66))  {
		        updclause.append(",BATCH_PICK_PRIORITY = ");


                // The boxed priority is appended unquoted. A null writes SQL null.
                if (aDBObject.batch_Pick_Priority == null ) { updclause.append(" null "); }
                	else { updclause.append(aDBObject.batch_Pick_Priority); }


            } // end if ()

            // Set the extn_Extn_Unit_Price column too

	        if (aDBObject.flags.get(67))  {
		        // This extension value is written as a quoted string literal, not as a number,
		        // even though the column name suggests a price.
		        updclause.append(",EXTN_UNIT_PRICE = ");


		        if (aDBObject.extn_Extn_Unit_Price == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Unit_Price, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Total_Shipment_Line_Charges column too

	        if (aDBObject.flags.get(68))  {
		        // This value is written as a quoted string literal. A null clears the column.
		        updclause.append(",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ");


		        if (aDBObject.extn_Extn_Total_Shipment_Line_Charges == null ) {
                    updclause.append(" null ");
                } else {
		        // An empty but non-null value is written as an empty quoted literal, unlike the
		        // key columns.
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Total_Shipment_Line_Charges, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Catch_Weight column too

	        if (aDBObject.flags.get(69))  {
		        updclause.append(",EXTN_CATCH_WEIGHT = ");


		        // The weight is written as a quoted string rather than a number. A null clears the
		        // column.
		        if (aDBObject.extn_Extn_Catch_Weight == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Catch_Weight, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Claimed_Qty column too

	        if (aDBObject.flags.get(70))  {
		        updclause.append(",EXTN_CLAIMED_QTY = ");


		        // The quantity is written as a quoted string rather than a number. A null clears
		        // the column.
		        if (aDBObject.extn_Extn_Claimed_Qty == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Claimed_Qty, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Number column too

	        if (aDBObject.flags.get(71))  {
		        // The field extn_Number maps to the EXTN_FREIGHT_CHARGE column. It is rounded to 2
		        // places, so 10.456 is written as 10.46.
		        updclause.append(",EXTN_FREIGHT_CHARGE = ");


                // A null value writes SQL null rather than being skipped.
                if (aDBObject.extn_Number == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Number.doubleValue(), 2));
					 }


            } // end if ()

            // Set the extn_Extn_Shipper column too

	        if (aDBObject.flags.get(72))  {
		        updclause.append(",EXTN_SHIPPER = ");


		        // The shipper is written as a quoted string. A null clears the column.
		        if (aDBObject.extn_Extn_Shipper == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Shipper, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Invoice_No column too

	        if (aDBObject.flags.get(73))  {
		        updclause.append(",EXTN_INVOICE_NO = ");


		        // The invoice number is written as a quoted string. A null clears the column.
		        if (aDBObject.extn_Extn_Invoice_No == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Invoice_No, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Claimable_Qty column too

	        if (aDBObject.flags.get(74))  {
		        updclause.append(",EXTN_CLAIMABLE_QTY = ");


		        // The quantity is written as a quoted string rather than a number. A null clears
		        // the column.
		        if (aDBObject.extn_Extn_Claimable_Qty == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Claimable_Qty, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Regular_Rcc column too

	        if (aDBObject.flags.get(75))  {
		        updclause.append(",EXTN_REGULAR_RCC = ");


                // A null writes SQL null. Otherwise the value is rounded to 4 places.
                if (aDBObject.extn_Extn_Regular_Rcc == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Regular_Rcc.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_Margin_Pcnt column too

	        if (aDBObject.flags.get(76))  {
		        // A null writes SQL null. Otherwise the percentage is rounded to 4 places, so
		        // 12.34567 becomes 12.3457.
		        updclause.append(",EXTN_MARGIN_PCNT = ");


                if (aDBObject.extn_Extn_Margin_Pcnt == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Margin_Pcnt.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_Item_Upc_Code column too

	        if (aDBObject.flags.get(77))  {
		        updclause.append(",EXTN_ITEM_UPC_CODE = ");


		        // The UPC code is written as a quoted string, so leading zeros are kept as
		        // written. A null clears the column.
		        if (aDBObject.extn_Extn_Item_Upc_Code == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Item_Upc_Code, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Laid_In_Cost column too

	        if (aDBObject.flags.get(78))  {
		        updclause.append(",EXTN_LAID_IN_COST = ");


                // A null writes SQL null. Otherwise the value is rounded to 4 places, so 3.14159
                // becomes 3.1416.
                if (aDBObject.extn_Extn_Laid_In_Cost == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Laid_In_Cost.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_Estimated_Freight column too

	        if (aDBObject.flags.get(79))  {
		        updclause.append(",EXTN_ESTIMATED_FREIGHT = ");


                // The same rounding as above applies. For example, 0.00005 rounds to 0.0001.
                if (aDBObject.extn_Extn_Estimated_Freight == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Estimated_Freight.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_So_Invoice_Date column too

	        if (aDBObject.flags.get(80))  {
		        updclause.append(",EXTN_SO_INVOICE_DATE = ");


                // Here a void date, not only null, writes SQL null.
                if ( YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date)) {
                    updclause.append(" null ");
                } else {
                    // The formatted timestamp is appended without quotes, so formatTimestamp's
                    // result has to be the complete value expression.
                    updclause.append(formatTimestamp(aDBObject.extn_Extn_So_Invoice_Date));
             	}


            } // end if ()



            //deleting first "," of updclause
            updclause.deleteCharAt(0);

            //appending table name
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // Append the where clause of the query builder.
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            // The timer is started here and always ended in the finally block, so failed
            // statements are timed as well.
            startTimer("YFS_Shipment_LineDBHome.update");




            // The logged text contains the inlined SET values. Only the where-clause values appear
            // as placeholders.
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {

                // The statement runs on the pool resolved for this object, not on a fixed pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                // attrArray is built only when a builder is present.
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Values are copied in the builder's order, which must match the order of the
                    // placeholders in its where clause.
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    // The array is sized to the collected values, so an empty where clause gives
                    // an empty array, not null.
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++){
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

              // Binding starts at the first placeholder. Because the SET part has none, position 1
              // is the first where-clause value. When no builder is given, attrArray stays null.
              super.setObjectsIntoPS(ctx, pstmt, attrArray);




                // The statement carries no lockid condition of its own, so the count can be 0 or
                // more than 1 depending on the where clause. Change flags are cleared only after
                // this succeeds. On an SQLException they stay set, and a retry sends the same
                // columns again.
                euRetVal = pstmt.executeUpdate();


                // Reset the change flags.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {


                // The SQLException is wrapped with the database type and this table's code, so the
                // error can be mapped for this entity.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

                // The full statement text, including inlined values, is attached to the thrown
                // exception.
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {

                // The statement text passed to the timer is the same one that was logged and
                // executed.
                endTimer("YFS_Shipment_LineDBHome.update", updclause.toString());
              // This runs on every path. pstmt is still null here when prepareCall itself failed.
              closeStatement(pstmt);
            } // end finally


            return euRetVal;

        } else {
            // A null or unchanged object writes nothing. The audit fields are not stamped and the
            // extensions are not invoked.
            return 0;
        }

    }






}
