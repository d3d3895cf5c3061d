package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {
 // Appends a "COLUMN = ?" placeholder for each modified column to updclause and the same
 // assignment with its literal value to updclauseLog.
 private void getPreparedStatementForUpdate(YFS_Receipt_LineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
 {
   if ( aDBObject.flags.get(1) ) {
     if ( aDBObject.receipt_Header_Key != null ) {
       updclause.append(",RECEIPT_HEADER_KEY = ? ");
       updclauseLog.append(",RECEIPT_HEADER_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.receipt_Header_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(2) ) {
     updclause.append(",RECEIPT_LINE_NO = ? ");
     updclauseLog.append(",RECEIPT_LINE_NO = ");
     updclauseLog.append(aDBObject.receipt_Line_No);
   }
   if ( aDBObject.flags.get(3) ) {
     if ( aDBObject.enterprise_Key != null ) {
       updclause.append(",ENTERPRISE_KEY = ? ");
       updclauseLog.append(",ENTERPRISE_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.enterprise_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(4) ) {
     updclause.append(",ORDER_NO = ? ");
     updclauseLog.append(",ORDER_NO = ");
     if ( aDBObject.order_No == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_No, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(5) ) {
     updclause.append(",RELEASE_NO = ? ");
     updclauseLog.append(",RELEASE_NO = ");
     updclauseLog.append(aDBObject.release_No);
   }
   if ( aDBObject.flags.get(6) ) {
     updclause.append(",PRIME_LINE_NO = ? ");
     updclauseLog.append(",PRIME_LINE_NO = ");
     updclauseLog.append(aDBObject.prime_Line_No);
   }
   if ( aDBObject.flags.get(7) ) {
     updclause.append(",SUB_LINE_NO = ? ");
     updclauseLog.append(",SUB_LINE_NO = ");
     updclauseLog.append(aDBObject.sub_Line_No);
   }
   if ( aDBObject.flags.get(8) ) {
     if ( aDBObject.shipment_Line_Key != null ) {
       updclause.append(",SHIPMENT_LINE_KEY = ? ");
       updclauseLog.append(",SHIPMENT_LINE_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.shipment_Line_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(9) ) {
     updclause.append(",SHIPMENT_LINE_NO = ? ");
     updclauseLog.append(",SHIPMENT_LINE_NO = ");
     updclauseLog.append(aDBObject.shipment_Line_No);
   }
   if ( aDBObject.flags.get(10) ) {
     updclause.append(",SHIPMENT_SUB_LINE_NO = ? ");
     updclauseLog.append(",SHIPMENT_SUB_LINE_NO = ");
     updclauseLog.append(aDBObject.shipment_Sub_Line_No);
   }
   if ( aDBObject.flags.get(11) ) {
     if ( aDBObject.item_Id != null ) {
       updclause.append(",ITEM_ID = ? ");
       updclauseLog.append(",ITEM_ID = ");
       updclauseLog.append('\''); 
       if (aDBObject.item_Id.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.item_Id, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(12) ) {
     if ( aDBObject.uom != null ) {
       updclause.append(",UOM = ? ");
       updclauseLog.append(",UOM = ");
       updclauseLog.append('\''); 
       if (aDBObject.uom.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.uom, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(13) ) {
     updclause.append(",NET_WEIGHT = ? ");
     updclauseLog.append(",NET_WEIGHT = ");
     updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));
   }
   if ( aDBObject.flags.get(14) ) {
     if ( aDBObject.net_Weight_Uom != null ) {
       updclause.append(",NET_WEIGHT_UOM = ? ");
       updclauseLog.append(",NET_WEIGHT_UOM = ");
       updclauseLog.append('\''); 
       if (aDBObject.net_Weight_Uom.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.net_Weight_Uom, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(15) ) {
     if ( aDBObject.product_Class != null ) {
       updclause.append(",PRODUCT_CLASS = ? ");
       updclauseLog.append(",PRODUCT_CLASS = ");
       updclauseLog.append('\''); 
       if (aDBObject.product_Class.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.product_Class, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(16) ) {
     updclause.append(",ORDER_HEADER_KEY = ? ");
     updclauseLog.append(",ORDER_HEADER_KEY = ");
     if ( aDBObject.order_Header_Key == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(17) ) {
     updclause.append(",ORDER_RELEASE_KEY = ? ");
     updclauseLog.append(",ORDER_RELEASE_KEY = ");
     if ( aDBObject.order_Release_Key == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_Release_Key, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(18) ) {
     updclause.append(",ORDER_LINE_KEY = ? ");
     updclauseLog.append(",ORDER_LINE_KEY = ");
     if ( aDBObject.order_Line_Key == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(19) ) {
     if ( aDBObject.orig_Receipt_Line_Key != null ) {
       updclause.append(",ORIG_RECEIPT_LINE_KEY = ? ");
       updclauseLog.append(",ORIG_RECEIPT_LINE_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.orig_Receipt_Line_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.orig_Receipt_Line_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(20) ) {
     if ( aDBObject.disposition_Code != null ) {
       updclause.append(",DISPOSITION_CODE = ? ");
       updclauseLog.append(",DISPOSITION_CODE = ");
       updclauseLog.append('\''); 
       if (aDBObject.disposition_Code.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.disposition_Code, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(21) ) {
     updclause.append(",ORIGINAL_QUANTITY = ? ");
     updclauseLog.append(",ORIGINAL_QUANTITY = ");
     updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
   }
   if ( aDBObject.flags.get(22) ) {
     updclause.append(",QUANTITY = ? ");
     updclauseLog.append(",QUANTITY = ");
     updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
   }
   if ( aDBObject.flags.get(23) ) {
     if ( aDBObject.inspected_By != null ) {
       updclause.append(",INSPECTED_BY = ? ");
       updclauseLog.append(",INSPECTED_BY = ");
       updclauseLog.append('\''); 
       if (aDBObject.inspected_By.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.inspected_By, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(24) ) {
     if ( aDBObject.inspection_Date != null ) {
       updclause.append(",INSPECTION_DATE = ? ");
       updclauseLog.append(",INSPECTION_DATE = ");
       updclauseLog.append(formatTimestamp(aDBObject.inspection_Date));    
     }
   }
   if ( aDBObject.flags.get(25) ) {
     if ( aDBObject.comments != null ) {
       updclause.append(",INSPECTION_COMMENTS = ? ");
       updclauseLog.append(",INSPECTION_COMMENTS = ");
       updclauseLog.append('\''); 
       if (aDBObject.comments.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.comments, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(26) ) {
     if ( aDBObject.serial_No != null ) {
       updclause.append(",SERIAL_NO = ? ");
       updclauseLog.append(",SERIAL_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.serial_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.serial_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(27) ) {
     if ( aDBObject.tag_Number != null ) {
       updclause.append(",TAG_NUMBER = ? ");
       updclauseLog.append(",TAG_NUMBER = ");
       updclauseLog.append('\''); 
       if (aDBObject.tag_Number.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.tag_Number, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(29) ) {
     if ( aDBObject.ship_By_Date != null ) {
       updclause.append(",SHIP_BY_DATE = ? ");
       updclauseLog.append(",SHIP_BY_DATE = ");
       updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));    
     }
   }
   if ( aDBObject.flags.get(30) ) {
     if ( aDBObject.country_Of_Origin != null ) {
       updclause.append(",COUNTRY_OF_ORIGIN = ? ");
       updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
       updclauseLog.append('\''); 
       if (aDBObject.country_Of_Origin.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(31) ) {
     if ( aDBObject.shipment_Container_Key != null ) {
       updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
       updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.shipment_Container_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(32) ) {
     if ( aDBObject.lPN_No != null ) {
       updclause.append(",LPN_NO = ? ");
       updclauseLog.append(",LPN_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.lPN_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lPN_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(33) ) {
     if ( aDBObject.lPN_Type != null ) {
       updclause.append(",LPN_TYPE = ? ");
       updclauseLog.append(",LPN_TYPE = ");
       updclauseLog.append('\''); 
       if (aDBObject.lPN_Type.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lPN_Type, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(34) ) {
     if ( aDBObject.lot_Number != null ) {
       updclause.append(",LOT_NUMBER = ? ");
       updclauseLog.append(",LOT_NUMBER = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Number.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Number, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(35) ) {
     if ( aDBObject.lot_Key_Reference != null ) {
       updclause.append(",LOT_KEY_REFERENCE = ? ");
       updclauseLog.append(",LOT_KEY_REFERENCE = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Key_Reference.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(36) ) {
     updclause.append(",LOT_MANUFACTURE_DATE = ? ");
     updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
     if ( YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
     }
   }
   if ( aDBObject.flags.get(37) ) {
     if ( aDBObject.lot_Attribute1 != null ) {
       updclause.append(",LOT_ATTRIBUTE1 = ? ");
       updclauseLog.append(",LOT_ATTRIBUTE1 = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Attribute1.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(38) ) {
     if ( aDBObject.lot_Attribute2 != null ) {
       updclause.append(",LOT_ATTRIBUTE2 = ? ");
       updclauseLog.append(",LOT_ATTRIBUTE2 = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Attribute2.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(39) ) {
     if ( aDBObject.lot_Attribute3 != null ) {
       updclause.append(",LOT_ATTRIBUTE3 = ? ");
       updclauseLog.append(",LOT_ATTRIBUTE3 = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Attribute3.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(40) ) {
     if ( aDBObject.revision_No != null ) {
       updclause.append(",REVISION_NO = ? ");
       updclauseLog.append(",REVISION_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.revision_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.revision_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(41) ) {
     if ( aDBObject.batch_No != null ) {
       updclause.append(",BATCH_NO = ? ");
       updclauseLog.append(",BATCH_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.batch_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.batch_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(42) ) {
     updclause.append(",FIFO_NO = ? ");
     updclauseLog.append(",FIFO_NO = ");
     updclauseLog.append(aDBObject.fifo_No);
   }
   if ( aDBObject.flags.get(43) ) {
     if ( aDBObject.location_Id != null ) {
       updclause.append(",LOCATION_ID = ? ");
       updclauseLog.append(",LOCATION_ID = ");
       updclauseLog.append('\''); 
       if (aDBObject.location_Id.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.location_Id, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(44) ) {
     if ( aDBObject.tranid != null ) {
       updclause.append(",TRANID = ? ");
       updclauseLog.append(",TRANID = ");
       updclauseLog.append('\''); 
       if (aDBObject.tranid.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.tranid, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(46) ) {
     if ( aDBObject.modifyts != null ) {
       updclause.append(",MODIFYTS = ? ");
       updclauseLog.append(",MODIFYTS = ");
       updclauseLog.append(formatTimestamp(aDBObject.modifyts));    
     }
   }
   if ( aDBObject.flags.get(48) ) {
     if ( aDBObject.modifyuserid != null ) {
       updclause.append(",MODIFYUSERID = ? ");
       updclauseLog.append(",MODIFYUSERID = ");
       updclauseLog.append('\''); 
       if (aDBObject.modifyuserid.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(50) ) {
     if ( aDBObject.modifyprogid != null ) {
       updclause.append(",MODIFYPROGID = ? ");
       updclauseLog.append(",MODIFYPROGID = ");
       updclauseLog.append('\''); 
       if (aDBObject.modifyprogid.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   long lockTmp;
   updclause.append(",LOCKID = ? ");
   lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  if ( aDBObject.flags.get(54) ) {
     if ( aDBObject.is_Inspection_Pending != null ) {
       updclause.append(",IS_INSPECTION_PENDING = ? ");
       updclauseLog.append(",IS_INSPECTION_PENDING = ");
       updclauseLog.append('\'');
       if (aDBObject.is_Inspection_Pending.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.is_Inspection_Pending, false));
       } else {
         updclauseLog.append(' ' );
       }
       updclauseLog.append('\'');
     }
  }
  if ( aDBObject.flags.get(55) ) {
	  updclause.append(",DISPOSITION_LOCATION = ? ");
	  updclauseLog.append(",DISPOSITION_LOCATION = ");
	  if ( aDBObject.disposition_Location == null ) {
		  updclauseLog.append(" null ");
	  } else {
		  updclauseLog.append('\'');
		  updclauseLog.append(fixDBString(aDBObject.disposition_Location, false));
		  updclauseLog.append('\'');
	  }
  }
 }
 }
