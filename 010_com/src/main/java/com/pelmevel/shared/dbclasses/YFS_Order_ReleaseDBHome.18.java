package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Home class for order release rows; builds the UPDATE statement whose SET list depends on which
 * fields of the entity are flagged.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release>  {

	/*
	 * Builds the SQL update statement for an order release, adding a column assignment
	 * for each field whose flag is set (and, for some fields, whose value is not null).
	 */
	private String getPreparedStatement(YFCDBContext cntxt, YFS_Order_ReleaseBase dbObject1)
	{
		PreparedStatement pstmt = null;	
		StringBuffer stmt = new StringBuffer();
        
        				// Placeholders are positional, so values must be bound in exactly this
        				// order and under exactly these conditions; one skipped or extra bind
        				// shifts every later value. Each assignment starts with a comma that is
        				// trimmed off later.
        				if (dbObject1.flags.get(1)) {
					stmt.append(",ORDER_HEADER_KEY = ? ");
				}
				if (dbObject1.flags.get(2)) {
					stmt.append(",WORK_ORDER_KEY = ? ");
				}
				if (dbObject1.flags.get(3)) {
					stmt.append(",WORK_ORDER_APPT_KEY = ? ");
				}
				if (dbObject1.flags.get(4)) {
					stmt.append(",RELEASE_NO = ? ");
				}
				if (dbObject1.flags.get(5)) {
					stmt.append(",MERGE_NODE = ? ");
				}
				if (dbObject1.flags.get(6)) {
			      // Under this null guard, a flagged field that is null gets no assignment and the
			      // column keeps its stored value. Fields without the guard, such as the four
			      // above, are written whenever their flag is set, null or not.
			      if (dbObject1.ship_To_Key != null )
			      {
					stmt.append(",SHIP_TO_KEY = ? ");
			      }
			    }
				if (dbObject1.flags.get(7)) {
			      if (dbObject1.shipnode_Key != null )
			      {
					stmt.append(",SHIPNODE_KEY = ? ");
			      }
			    }
				if (dbObject1.flags.get(8)) {
			      if (dbObject1.enterprise_Key != null )
			      {
					stmt.append(",ENTERPRISE_KEY = ? ");
			      }
			    }
				if (dbObject1.flags.get(9)) {
					stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
				}
				if (dbObject1.flags.get(10)) {
			      if (dbObject1.seller_Organization_Code != null )
			      {
					stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(11)) {
			      if (dbObject1.document_Type != null )
			      {
					stmt.append(",DOCUMENT_TYPE = ? ");
			      }
			    }
				if (dbObject1.flags.get(12)) {
					stmt.append(",BILL_TO_ID = ? ");
				}
				if (dbObject1.flags.get(13)) {
					stmt.append(",SHIP_TO_ID = ? ");
				}
				if (dbObject1.flags.get(14)) {
					stmt.append(",PICK_LIST_NO = ? ");
				}
				if (dbObject1.flags.get(15)) {
			      if (dbObject1.scac != null )
			      {
					stmt.append(",SCAC = ? ");
			      }
			    }
				if (dbObject1.flags.get(16)) {
			      if (dbObject1.carrier_Service_Code != null )
			      {
					stmt.append(",CARRIER_SERVICE_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(17)) {
			      if (dbObject1.custcarrier_Account_No != null )
			      {
					stmt.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
			      }
			    }
				if (dbObject1.flags.get(18)) {
			      if (dbObject1.delivery_Code != null )
			      {
					stmt.append(",DELIVERY_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(19)) {
			      if (dbObject1.ship_Advice_No != null )
			      {
					stmt.append(",SHIP_ADVICE_NO = ? ");
			      }
			    }
				if (dbObject1.flags.get(20)) {
					stmt.append(",SHIPMENT_CONSOL_GROUP_ID = ? ");
				}
				if (dbObject1.flags.get(21)) {
			      if (dbObject1.packlist_Type != null )
			      {
					stmt.append(",PACKLIST_TYPE = ? ");
			      }
			    }
				if (dbObject1.flags.get(22)) {
					stmt.append(",SALES_ORDER_NO = ? ");
				}
				if (dbObject1.flags.get(23)) {
			      if (dbObject1.order_Name != null )
			      {
					stmt.append(",ORDER_NAME = ? ");
			      }
			    }
				if (dbObject1.flags.get(24)) {
			      if (dbObject1.order_Date != null )
			      {
					stmt.append(",ORDER_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(25)) {
			      if (dbObject1.order_Type != null )
			      {
					stmt.append(",ORDER_TYPE = ? ");
			      }
			    }
				if (dbObject1.flags.get(26)) {
			      if (dbObject1.customer_Po_No != null )
			      {
					stmt.append(",CUSTOMER_PO_NO = ? ");
			      }
			    }
				if (dbObject1.flags.get(27)) {
					stmt.append(",MARK_FOR_KEY = ? ");
				}
				if (dbObject1.flags.get(28)) {
					stmt.append(",BUYER_MARK_FOR_NODE_ID = ? ");
				}
				if (dbObject1.flags.get(29)) {
			      if (dbObject1.cust_Req_Delivery_Date != null )
			      {
					stmt.append(",CUST_REQ_DELIVERY_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(30)) {
			      if (dbObject1.cust_Req_Ship_Date != null )
			      {
					stmt.append(",CUST_REQ_SHIP_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(31)) {
			      if (dbObject1.req_Delivery_Date != null )
			      {
					stmt.append(",REQ_DELIVERY_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(32)) {
			      if (dbObject1.req_Cancel_Date != null )
			      {
					stmt.append(",REQ_CANCEL_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(33)) {
			      if (dbObject1.req_Ship_Date != null )
			      {
					stmt.append(",REQ_SHIP_DATE = ? ");
			      }
			    }
				if (dbObject1.flags.get(34)) {
			      if (dbObject1.priority_Code != null )
			      {
					stmt.append(",PRIORITY_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(35)) {
			      if (dbObject1.personalize_Code != null )
			      {
					stmt.append(",PERSONALIZE_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(36)) {
			      if (dbObject1.currency != null )
			      {
					stmt.append(",CURRENCY = ? ");
			      }
			    }
				if (dbObject1.flags.get(37)) {
			      if (dbObject1.hold_Flag != null )
			      {
					stmt.append(",HOLD_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(38)) {
			      if (dbObject1.hold_Reason_Code != null )
			      {
					stmt.append(",HOLD_REASON_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(39)) {
			      if (dbObject1.fob != null )
			      {
					stmt.append(",FOB = ? ");
			      }
			    }
				if (dbObject1.flags.get(40)) {
			      if (dbObject1.aor_Flag != null )
			      {
					stmt.append(",AOR_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(41)) {
			      if (dbObject1.division != null )
			      {
					stmt.append(",DIVISION = ? ");
			      }
			    }
				if (dbObject1.flags.get(42)) {
			      if (dbObject1.notify_After_Shipment_Flag != null )
			      {
					stmt.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(43)) {
					stmt.append(",NOTIFICATION_TYPE = ? ");
				}
				if (dbObject1.flags.get(44)) {
					stmt.append(",NOTIFICATION_REFERENCE = ? ");
				}
				if (dbObject1.flags.get(45)) {
			      if (dbObject1.ship_Complete_Flag != null )
			      {
					stmt.append(",SHIP_COMPLETE_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(46)) {
			      if (dbObject1.ship_Node_Class != null )
			      {
					stmt.append(",SHIP_NODE_CLASS = ? ");
			      }
			    }
				if (dbObject1.flags.get(47)) {
					stmt.append(",SUPPLIER_CODE = ? ");
				}
				if (dbObject1.flags.get(48)) {
			      if (dbObject1.supplier_Name != null )
			      {
					stmt.append(",SUPPLIER_NAME = ? ");
			      }
			    }
				if (dbObject1.flags.get(49)) {
					stmt.append(",RELEASE_SEQ_NO = ? ");
				}
				if (dbObject1.flags.get(50)) {
			      if (dbObject1.ship_Order_Complete != null )
			      {
					stmt.append(",SHIP_ORDER_COMPLETE = ? ");
			      }
			    }
				if (dbObject1.flags.get(51)) {
			      if (dbObject1.ship_Line_Complete != null )
			      {
					stmt.append(",SHIP_LINE_COMPLETE = ? ");
			      }
			    }
				if (dbObject1.flags.get(52)) {
			      if (dbObject1.taxpayer_Id != null )
			      {
					stmt.append(",TAXPAYER_ID = ? ");
			      }
			    }
				if (dbObject1.flags.get(53)) {
			      if (dbObject1.purpose != null )
			      {
					stmt.append(",PURPOSE = ? ");
			      }
			    }
				if (dbObject1.flags.get(54)) {
			      if (dbObject1.gift_Flag != null )
			      {
					stmt.append(",GIFT_FLAG = ? ");
			      }
			    }
				if (dbObject1.flags.get(55)) {
					stmt.append(",OTHER_CHARGES = ? ");
				}
				if (dbObject1.flags.get(56)) {
					stmt.append(",RECEIVING_NODE = ? ");
				}
				if (dbObject1.flags.get(57)) {
					stmt.append(",BUYER_RECEIVING_NODE_ID = ? ");
				}
				if (dbObject1.flags.get(58)) {
			      if (dbObject1.delivery_Method != null )
			      {
					stmt.append(",DELIVERY_METHOD = ? ");
			      }
			    }
				if (dbObject1.flags.get(59)) {
			      if (dbObject1.pack_And_Hold != null )
			      {
					stmt.append(",PACK_AND_HOLD = ? ");
			      }
			    }
				if (dbObject1.flags.get(60)) {
			      if (dbObject1.department_Code != null )
			      {
					stmt.append(",DEPARTMENT_CODE = ? ");
			      }
			    }
				if (dbObject1.flags.get(61)) {
			      if (dbObject1.item_Classification != null )
			      {
					stmt.append(",ITEM_CLASSIFICATION = ? ");
			      }
			    }
				if (dbObject1.flags.get(62)) {
					stmt.append(",LEVEL_OF_SERVICE = ? ");
				}
				// The audit columns follow the null guard too, so a null timestamp, user id or
				// program id leaves the stored value unchanged.
				if (dbObject1.flags.get(63)) {
			      if (dbObject1.createts != null )
			      {
					stmt.append(",CREATETS = ? ");
			      }
			    }
				if (dbObject1.flags.get(64)) {
			      if (dbObject1.modifyts != null )
			      {
					stmt.append(",MODIFYTS = ? ");
			      }
			    }
				if (dbObject1.flags.get(65)) {
			      if (dbObject1.createuserid != null )
			      {
					stmt.append(",CREATEUSERID = ? ");
			      }
			    }
				if (dbObject1.flags.get(66)) {
			      if (dbObject1.modifyuserid != null )
			      {
					stmt.append(",MODIFYUSERID = ? ");
			      }
			    }
				if (dbObject1.flags.get(67)) {
			      if (dbObject1.createprogid != null )
			      {
					stmt.append(",CREATEPROGID = ? ");
			      }
			    }
				if (dbObject1.flags.get(68)) {
			      if (dbObject1.modifyprogid != null )
			      {
					stmt.append(",MODIFYPROGID = ? ");
			      }
			    }
				// LOCKID is always appended, so the SET list is never empty even when no flag is
				// set, and there is always a leading comma for deleteCharAt(0) to remove.
				stmt.append(",LOCKID = ? ");
			    
        // This drops the comma of the first assignment. For example, ",RELEASE_NO = ? ,LOCKID = ?
        // " becomes "RELEASE_NO = ? ,LOCKID = ? ". It must run before the prefix is inserted, or
        // it would remove the "u" of "update".
        stmt.deleteCharAt(0);
        // With only flag 4 set, the result is "update <comment> <table>  set RELEASE_NO = ?
        // ,LOCKID = ?  WHERE ORDER_RELEASE_KEY= ? AND LOCKID= ?", with four placeholders to bind.
        stmt.insert(0,"update "+getSQLComment() + " " + getTableName()+"  set ");
        stmt.append(" WHERE ");
        // The WHERE clause must match both the key and the lock id. If the row's LOCKID no longer
        // equals the bound value, no row matches and the update changes zero rows.
        stmt.append("ORDER_RELEASE_KEY= ?");
        // This LOCKID placeholder takes the expected current value. The one in the SET list takes
        // the value to store, so the two are bound separately.
        stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
