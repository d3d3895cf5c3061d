package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for YFS_Shipment_Line, working on YFS_Shipment_LineBase objects. The method here
 * builds the SET list of an update for one shipment line.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line>{
    /**
     * Builds two matching pieces of one UPDATE. updclause gets a "COLUMN = ? " placeholder for
     * each column to be written. updclauseLog gets the same columns with their values written out,
     * for logging. The placeholders are positional, so whatever binds values to this statement
     * must follow exactly this order and exactly these flag and null conditions. One skipped or
     * extra bind shifts every later value into the wrong column. A column is written only when its
     * flag is set, except LOCKID, which is always written, so updclause never ends up empty. Both
     * buffers are only appended to, and every fragment starts with a comma.
     */
    private void getPreparedStatementForUpdate ( final YFS_Shipment_LineBase aDBObject, final Long newLockid,
                                                      final StringBuffer updclause,
                                                      final StringBuffer updclauseLog
    ) {
         // The flag checks start at index 1, so index 0 is never examined here. Each index stands
         // for one column, and it must match the index the rest of the entity uses for that field,
         // or a change is written to the wrong column or not written at all.
         if ( aDBObject.flags.get( 1 ) == true ) {
             // For this column, and every other column guarded the same way, a null value drops
             // the column from both buffers even when its flag is set. A null therefore never
             // reaches the database through this update, and the stored value stays as it is.
             if ( aDBObject.shipment_Key != null ) {
                 updclause.append( ",SHIPMENT_KEY = ? " ) ;
                 updclauseLog.append( ",SHIPMENT_KEY = " );
                 updclauseLog.append('\'');
                 // An empty value is logged as a single space between quotes, ' ', not as an empty
                 // pair. This changes only the log text; the placeholder in updclause is the same
                 // either way.
                 if (aDBObject.shipment_Key.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.shipment_Key, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 2 ) == true ) {
             updclause.append( ",SHIPMENT_LINE_NO = ? " ) ;
             // Primitive numeric fields cannot be null, so once flagged these columns are always
             // included, and their value is logged unquoted as it stands.
             updclauseLog.append( ",SHIPMENT_LINE_NO = " ).append( aDBObject.shipment_Line_No );
         }
         if ( aDBObject.flags.get( 3 ) == true ) {
             updclause.append( ",SHIPMENT_SUB_LINE_NO = ? " ) ;
             updclauseLog.append( ",SHIPMENT_SUB_LINE_NO = " ).append( aDBObject.shipment_Sub_Line_No );
         }
         if ( aDBObject.flags.get( 4 ) == true ) {
             updclause.append( ",PARENT_SHIPMENT_LINE_KEY = ? " ) ;
             updclauseLog.append( ",PARENT_SHIPMENT_LINE_KEY = ");
             // Columns in this style are always included once flagged, so they can be cleared to
             // null. A null is logged as an unquoted null with spaces around it, which keeps it
             // distinct from a quoted 'null' string.
             if ( aDBObject.parent_Shipment_Line_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.parent_Shipment_Line_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 5 ) == true ) {
             updclause.append( ",ORDER_HEADER_KEY = ? " ) ;
             updclauseLog.append( ",ORDER_HEADER_KEY = ");
             if ( aDBObject.order_Header_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Header_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 6 ) == true ) {
             updclause.append( ",ORDER_RELEASE_KEY = ? " ) ;
             updclauseLog.append( ",ORDER_RELEASE_KEY = ");
             if ( aDBObject.order_Release_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Release_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 7 ) == true ) {
             updclause.append( ",ORDER_LINE_KEY = ? " ) ;
             updclauseLog.append( ",ORDER_LINE_KEY = ");
             if ( aDBObject.order_Line_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Line_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 8 ) == true ) {
             updclause.append( ",ORDER_NO = ? " ) ;
             updclauseLog.append( ",ORDER_NO = ");
             if ( aDBObject.order_No == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_No, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 9 ) == true ) {
             updclause.append( ",RELEASE_NO = ? " ) ;
             updclauseLog.append( ",RELEASE_NO = " ).append( aDBObject.release_No );
         }
         if ( aDBObject.flags.get( 10 ) == true ) {
             updclause.append( ",PRIME_LINE_NO = ? " ) ;
             updclauseLog.append( ",PRIME_LINE_NO = " ).append( aDBObject.prime_Line_No );
         }
         if ( aDBObject.flags.get( 11 ) == true ) {
             updclause.append( ",SUB_LINE_NO = ? " ) ;
             updclauseLog.append( ",SUB_LINE_NO = " ).append( aDBObject.sub_Line_No );
         }
         if ( aDBObject.flags.get( 12 ) == true ) {
             if ( aDBObject.item_Id != null ) {
                 updclause.append( ",ITEM_ID = ? " ) ;
                 updclauseLog.append( ",ITEM_ID = " );
                 updclauseLog.append('\'');
                 if (aDBObject.item_Id.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.item_Id, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 13 ) == true ) {
             if ( aDBObject.product_Class != null ) {
                 updclause.append( ",PRODUCT_CLASS = ? " ) ;
                 updclauseLog.append( ",PRODUCT_CLASS = " );
                 updclauseLog.append('\'');
                 if (aDBObject.product_Class.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.product_Class, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 14 ) == true ) {
             if ( aDBObject.uom != null ) {
                 updclause.append( ",UOM = ? " ) ;
                 updclauseLog.append( ",UOM = " );
                 updclauseLog.append('\'');
                 if (aDBObject.uom.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.uom, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 15 ) == true ) {
             updclause.append( ",NET_WEIGHT = ? " ) ;
             // The logged weight passes through YFCDoubleUtils.roundOff with 4, so the log can
             // show a different number of digits than the value that is bound. The other quantity
             // columns below are logged the same way.
             updclauseLog.append( ",NET_WEIGHT = " ).append( YFCDoubleUtils.roundOff( aDBObject.net_Weight, 4) );
         }
         if ( aDBObject.flags.get( 16 ) == true ) {
             if ( aDBObject.net_Weight_Uom != null ) {
                 updclause.append( ",NET_WEIGHT_UOM = ? " ) ;
                 updclauseLog.append( ",NET_WEIGHT_UOM = " );
                 updclauseLog.append('\'');
                 if (aDBObject.net_Weight_Uom.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.net_Weight_Uom, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 17 ) == true ) {
             if ( aDBObject.country_Of_Origin != null ) {
                 updclause.append( ",COUNTRY_OF_ORIGIN = ? " ) ;
                 updclauseLog.append( ",COUNTRY_OF_ORIGIN = " );
                 updclauseLog.append('\'');
                 if (aDBObject.country_Of_Origin.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.country_Of_Origin, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 18 ) == true ) {
             updclause.append( ",FIFO_NO = ? " ) ;
             updclauseLog.append( ",FIFO_NO = " ).append( aDBObject.fifo_No );
         }
         if ( aDBObject.flags.get( 19 ) == true ) {
             updclause.append( ",QUANTITY = ? " ) ;
             updclauseLog.append( ",QUANTITY = " ).append( YFCDoubleUtils.roundOff( aDBObject.quantity, 4) );
         }
         if ( aDBObject.flags.get( 20 ) == true ) {
             updclause.append( ",OVER_SHIP_QUANTITY = ? " ) ;
             updclauseLog.append( ",OVER_SHIP_QUANTITY = " ).append( YFCDoubleUtils.roundOff( aDBObject.over_Ship_Quantity, 4) );
         }
         if ( aDBObject.flags.get( 21 ) == true ) {
             updclause.append( ",ORIGINAL_QUANTITY = ? " ) ;
             updclauseLog.append( ",ORIGINAL_QUANTITY = " ).append( YFCDoubleUtils.roundOff( aDBObject.original_Quantity, 4) );
         }
         if ( aDBObject.flags.get( 22 ) == true ) {
             updclause.append( ",KIT_QTY = ? " ) ;
             updclauseLog.append( ",KIT_QTY = " ).append( YFCDoubleUtils.roundOff( aDBObject.kit_Qty, 4) );
         }
         if ( aDBObject.flags.get( 23 ) == true ) {
             updclause.append( ",REQUESTED_TAG_NUMBER = ? " ) ;
             updclauseLog.append( ",REQUESTED_TAG_NUMBER = ");
             if ( aDBObject.requested_Tag_No == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.requested_Tag_No, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 24 ) == true ) {
             if ( aDBObject.requested_Serial_No != null ) {
                 updclause.append( ",REQUESTED_SERIAL_NO = ? " ) ;
                 updclauseLog.append( ",REQUESTED_SERIAL_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.requested_Serial_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.requested_Serial_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 25 ) == true ) {
             if ( aDBObject.item_Description != null ) {
                 updclause.append( ",ITEM_DESCRIPTION = ? " ) ;
                 updclauseLog.append( ",ITEM_DESCRIPTION = " );
                 updclauseLog.append('\'');
                 if (aDBObject.item_Description.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.item_Description, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 26 ) == true ) {
             if ( aDBObject.segment != null ) {
                 updclause.append( ",SEGMENT = ? " ) ;
                 updclauseLog.append( ",SEGMENT = " );
                 updclauseLog.append('\'');
                 if (aDBObject.segment.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.segment, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 27 ) == true ) {
             if ( aDBObject.segment_Type != null ) {
                 updclause.append( ",SEGMENT_TYPE = ? " ) ;
                 updclauseLog.append( ",SEGMENT_TYPE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.segment_Type.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.segment_Type, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 28 ) == true ) {
             updclause.append( ",SHORTAGE_QTY = ? " ) ;
             updclauseLog.append( ",SHORTAGE_QTY = " ).append( YFCDoubleUtils.roundOff( aDBObject.shortage_Qty, 4) );
         }
         if ( aDBObject.flags.get( 29 ) == true ) {
             if ( aDBObject.customer_Po_No != null ) {
                 updclause.append( ",CUSTOMER_PO_NO = ? " ) ;
                 updclauseLog.append( ",CUSTOMER_PO_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.customer_Po_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.customer_Po_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 30 ) == true ) {
             if ( aDBObject.customer_Po_Line_No != null ) {
                 updclause.append( ",CUSTOMER_PO_LINE_NO = ? " ) ;
                 updclauseLog.append( ",CUSTOMER_PO_LINE_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.customer_Po_Line_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.customer_Po_Line_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 31 ) == true ) {
             updclause.append( ",MARK_FOR_KEY = ? " ) ;
             updclauseLog.append( ",MARK_FOR_KEY = ");
             if ( aDBObject.mark_For_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.mark_For_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 32 ) == true ) {
             updclause.append( ",BUYER_MARK_FOR_NODE_ID = ? " ) ;
             updclauseLog.append( ",BUYER_MARK_FOR_NODE_ID = ");
             if ( aDBObject.buyer_Mark_For_Node_Id == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.buyer_Mark_For_Node_Id, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 33 ) == true ) {
             updclause.append( ",ORDER_TYPE = ? " ) ;
             updclauseLog.append( ",ORDER_TYPE = ");
             if ( aDBObject.order_Type == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Type, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 34 ) == true ) {
             updclause.append( ",SHIPMENT_CONSOL_GROUP_ID = ? " ) ;
             updclauseLog.append( ",SHIPMENT_CONSOL_GROUP_ID = ");
             if ( aDBObject.shipment_Consolidation_Group_Id == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.shipment_Consolidation_Group_Id, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 35 ) == true ) {
             updclause.append( ",SHIP_TO_CUSTOMER_ID = ? " ) ;
             updclauseLog.append( ",SHIP_TO_CUSTOMER_ID = ");
             if ( aDBObject.ship_To_Customer_Id == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.ship_To_Customer_Id, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 36 ) == true ) {
             if ( aDBObject.kit_Code != null ) {
                 updclause.append( ",KIT_CODE = ? " ) ;
                 updclauseLog.append( ",KIT_CODE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.kit_Code.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.kit_Code, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 37 ) == true ) {
             if ( aDBObject.is_Pickable != null ) {
                 updclause.append( ",IS_PICKABLE = ? " ) ;
                 updclauseLog.append( ",IS_PICKABLE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.is_Pickable.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.is_Pickable, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 38 ) == true ) {
             if ( aDBObject.department_Code != null ) {
                 updclause.append( ",DEPARTMENT_CODE = ? " ) ;
                 updclauseLog.append( ",DEPARTMENT_CODE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.department_Code.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.department_Code, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         // GIFT_FLAG, IS_HAZMAT and the completion flags further down use the include-and-log-null
         // style, while IS_PICKABLE above drops the column when null. The style a column uses
         // decides whether this update can ever clear it.
         if ( aDBObject.flags.get( 39 ) == true ) {
             updclause.append( ",GIFT_FLAG = ? " ) ;
             updclauseLog.append( ",GIFT_FLAG = ");
             if ( aDBObject.gift_Flag == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.gift_Flag, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 40 ) == true ) {
             updclause.append( ",EXTERNAL_RELEASE_IDENTIFIER = ? " ) ;
             updclauseLog.append( ",EXTERNAL_RELEASE_IDENTIFIER = ");
             if ( aDBObject.external_Release_Identifier == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.external_Release_Identifier, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 41 ) == true ) {
             updclause.append( ",IS_HAZMAT = ? " ) ;
             updclauseLog.append( ",IS_HAZMAT = ");
             if ( aDBObject.is_Hazmat == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.is_Hazmat, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 42 ) == true ) {
             updclause.append( ",RETURN_SHIPPING_LABEL_LEVEL = ? " ) ;
             updclauseLog.append( ",RETURN_SHIPPING_LABEL_LEVEL = ");
             if ( aDBObject.return_Shipping_Label_Level == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.return_Shipping_Label_Level, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 43 ) == true ) {
             updclause.append( ",LEVEL_OF_SERVICE = ? " ) ;
             updclauseLog.append( ",LEVEL_OF_SERVICE = ");
             if ( aDBObject.level_Of_Service == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.level_Of_Service, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 44 ) == true ) {
             updclause.append( ",PICK_LOCATION = ? " ) ;
             updclauseLog.append( ",PICK_LOCATION = ");
             if ( aDBObject.pick_Location == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.pick_Location, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 45 ) == true ) {
             updclause.append( ",PICK_LOCATION_SEQ = ? " ) ;
             updclauseLog.append( ",PICK_LOCATION_SEQ = ");
             if ( aDBObject.pick_Location_Seq == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // pick_Location_Seq is boxed and may be null. When it is set, it is logged
                 // unquoted and without rounding.
                 updclauseLog.append( aDBObject.pick_Location_Seq );
            }
         }
         if ( aDBObject.flags.get( 46 ) == true ) {
             updclause.append( ",GROUP_SEQUENCE_NUM = ? " ) ;
             updclauseLog.append( ",GROUP_SEQUENCE_NUM = ");
             if ( aDBObject.group_Sequence_Num == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // This sequence number is logged through roundOff with 16, not the 4 used for
                 // quantities.
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.group_Sequence_Num.doubleValue(), 16) );
            }
         }
        // LOCKID is always updated: the given value, or else the next one after the current lock id.
        updclause.append( ",LOCKID = ? ") ;
        // lockTmp is used only for the log here. For the log to match the row, the value bound to
        // this placeholder must be worked out the same way: newLockid when given, otherwise
        // getNextLockId of the current lockid.
        long lockTmp = ( newLockid==null )? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
        updclauseLog.append( ",LOCKID=").append(Long.toString(lockTmp));

	 // LOCKID's placeholder sits between the flag 46 column and the flag 49 column, and the
	 // binding order must keep it there. Flag indices 47, 48, 50, 52 and 54 are never examined, so
	 // whatever they mark is never written by this method.
	 if ( aDBObject.flags.get( 49 ) == true ) {
             // The audit columns use the drop-when-null style, so a null timestamp, user or
             // program id leaves the stored value in place.
             if ( aDBObject.modifyts != null ) {
                 updclause.append( ",MODIFYTS = ? " ) ;
                 updclauseLog.append( ",MODIFYTS = " ).append( this.formatTimestamp (aDBObject.modifyts) );
             }
         }
	 if ( aDBObject.flags.get( 51 ) == true ) {
             if ( aDBObject.modifyuserid != null ) {
                 updclause.append( ",MODIFYUSERID = ? " ) ;
                 updclauseLog.append( ",MODIFYUSERID = " );
                 updclauseLog.append('\'');
                 if (aDBObject.modifyuserid.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
	 if ( aDBObject.flags.get( 53 ) == true ) {
             if ( aDBObject.modifyprogid != null ) {
                 updclause.append( ",MODIFYPROGID = ? " ) ;
                 updclauseLog.append( ",MODIFYPROGID = " );
                 updclauseLog.append('\'');
                 if (aDBObject.modifyprogid.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         // After the audit columns, the flag checks resume at 55 and run in ascending order up to
         // 80.
         if ( aDBObject.flags.get( 55 ) == true ) {
             if ( aDBObject.wave_No != null ) {
                 updclause.append( ",WAVE_NO = ? " ) ;
                 updclauseLog.append( ",WAVE_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.wave_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.wave_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 56 ) == true ) {
             updclause.append( ",BACKROOM_PICKED_QTY = ? " ) ;
             updclauseLog.append( ",BACKROOM_PICKED_QTY = ");
             if ( aDBObject.backroom_Picked_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // Boxed quantities may be null, and a null is logged as null. Otherwise the value
                 // is logged through roundOff with 4.
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.backroom_Picked_Qty.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 57 ) == true ) {
             updclause.append( ",CUSTOMER_PICKED_QTY = ? " ) ;
             updclauseLog.append( ",CUSTOMER_PICKED_QTY = ");
             if ( aDBObject.customer_Picked_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.customer_Picked_Qty.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 58 ) == true ) {
             updclause.append( ",SHORTAGE_RESOLUTION_REASON = ? " ) ;
             updclauseLog.append( ",SHORTAGE_RESOLUTION_REASON = ");
             if ( aDBObject.shortage_Resolution_Reason == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.shortage_Resolution_Reason, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 59 ) == true ) {
             updclause.append( ",CANCEL_REASON = ? " ) ;
             updclauseLog.append( ",CANCEL_REASON = ");
             if ( aDBObject.cancel_Reason == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.cancel_Reason, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 60 ) == true ) {
             updclause.append( ",IS_PACK_COMPLETE = ? " ) ;
             updclauseLog.append( ",IS_PACK_COMPLETE = ");
             if ( aDBObject.is_Pack_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.is_Pack_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 61 ) == true ) {
             updclause.append( ",BACKROOM_PICK_COMPLETE = ? " ) ;
             updclauseLog.append( ",BACKROOM_PICK_COMPLETE = ");
             if ( aDBObject.backroom_Pick_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.backroom_Pick_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 62 ) == true ) {
             updclause.append( ",IS_CUSTOMER_PICK_COMPLETE = ? " ) ;
             updclauseLog.append( ",IS_CUSTOMER_PICK_COMPLETE = ");
             if ( aDBObject.is_Customer_Pick_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.is_Customer_Pick_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 63 ) == true ) {
             updclause.append( ",STAGING_COMPLETE = ? " ) ;
             updclauseLog.append( ",STAGING_COMPLETE = ");
             if ( aDBObject.staging_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.staging_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 64 ) == true ) {
             updclause.append( ",STAGED_QTY = ? " ) ;
             updclauseLog.append( ",STAGED_QTY = ");
             if ( aDBObject.staged_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.staged_Qty.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 65 ) == true ) {
             updclause.append( ",STORE_BATCH_KEY = ? " ) ;
             updclauseLog.append( ",STORE_BATCH_KEY = ");
             if ( aDBObject.store_Batch_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.store_Batch_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 66 ) == true ) {
             updclause.append( ",BATCH_PICK_PRIORITY = ? " ) ;
             updclauseLog.append( ",BATCH_PICK_PRIORITY = ");
             if ( aDBObject.batch_Pick_Priority == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( aDBObject.batch_Pick_Priority );
            }
         }
         if ( aDBObject.flags.get( 67 ) == true ) {
             updclause.append( ",EXTN_UNIT_PRICE = ? " ) ;
             updclauseLog.append( ",EXTN_UNIT_PRICE = ");
             if ( aDBObject.extn_Extn_Unit_Price == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // The EXTN price, charge, weight and quantity fields in this style are held as
                 // strings. They are logged quoted, like keys, not as numbers.
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Unit_Price, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 68 ) == true ) {
             updclause.append( ",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ? " ) ;
             updclauseLog.append( ",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ");
             if ( aDBObject.extn_Extn_Total_Shipment_Line_Charges == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Total_Shipment_Line_Charges, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 69 ) == true ) {
             updclause.append( ",EXTN_CATCH_WEIGHT = ? " ) ;
             updclauseLog.append( ",EXTN_CATCH_WEIGHT = ");
             if ( aDBObject.extn_Extn_Catch_Weight == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Catch_Weight, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 70 ) == true ) {
             updclause.append( ",EXTN_CLAIMED_QTY = ? " ) ;
             updclauseLog.append( ",EXTN_CLAIMED_QTY = ");
             if ( aDBObject.extn_Extn_Claimed_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Claimed_Qty, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 71 ) == true ) {
             updclause.append( ",EXTN_FREIGHT_CHARGE = ? " ) ;
             updclauseLog.append( ",EXTN_FREIGHT_CHARGE = ");
             if ( aDBObject.extn_Number == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // The EXTN_FREIGHT_CHARGE column takes its value from the field extn_Number. Its
                 // log value goes through roundOff with 2, not the 4 used by the other decimal
                 // columns.
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Number.doubleValue(), 2) );
            }
         }
         if ( aDBObject.flags.get( 72 ) == true ) {
             updclause.append( ",EXTN_SHIPPER = ? " ) ;
             updclauseLog.append( ",EXTN_SHIPPER = ");
             if ( aDBObject.extn_Extn_Shipper == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Shipper, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 73 ) == true ) {
             updclause.append( ",EXTN_INVOICE_NO = ? " ) ;
             updclauseLog.append( ",EXTN_INVOICE_NO = ");
             if ( aDBObject.extn_Extn_Invoice_No == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Invoice_No, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 74 ) == true ) {
             updclause.append( ",EXTN_CLAIMABLE_QTY = ? " ) ;
             updclauseLog.append( ",EXTN_CLAIMABLE_QTY = ");
             if ( aDBObject.extn_Extn_Claimable_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Claimable_Qty, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 75 ) == true ) {
             updclause.append( ",EXTN_REGULAR_RCC = ? " ) ;
             updclauseLog.append( ",EXTN_REGULAR_RCC = ");
             if ( aDBObject.extn_Extn_Regular_Rcc == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Regular_Rcc.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 76 ) == true ) {
             updclause.append( ",EXTN_MARGIN_PCNT = ? " ) ;
             updclauseLog.append( ",EXTN_MARGIN_PCNT = ");
             if ( aDBObject.extn_Extn_Margin_Pcnt == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Margin_Pcnt.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 77 ) == true ) {
             updclause.append( ",EXTN_ITEM_UPC_CODE = ? " ) ;
             updclauseLog.append( ",EXTN_ITEM_UPC_CODE = ");
             if ( aDBObject.extn_Extn_Item_Upc_Code == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Item_Upc_Code, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 78 ) == true ) {
             updclause.append( ",EXTN_LAID_IN_COST = ? " ) ;
             updclauseLog.append( ",EXTN_LAID_IN_COST = ");
             if ( aDBObject.extn_Extn_Laid_In_Cost == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Laid_In_Cost.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 79 ) == true ) {
             updclause.append( ",EXTN_ESTIMATED_FREIGHT = ? " ) ;
             updclauseLog.append( ",EXTN_ESTIMATED_FREIGHT = ");
             if ( aDBObject.extn_Extn_Estimated_Freight == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Estimated_Freight.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 80 ) == true ) {
             updclause.append( ",EXTN_SO_INVOICE_DATE = ? " ) ;
             updclauseLog.append( ",EXTN_SO_INVOICE_DATE = ");
             // This null test uses YFCCommon.isVoid rather than a plain null check, so the log
             // shows null for any value isVoid accepts. The placeholder is added either way.
             if ( YFCCommon.isVoid( aDBObject.extn_Extn_So_Invoice_Date ) ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( this.formatTimestamp (aDBObject.extn_Extn_So_Invoice_Date) );
             }
         }
    }
}
