package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Update-statement builder for the order invoice table, whose bind order must match the column
 * order emitted by getPreparedStatement.
 */
public class YFS_Order_InvoiceDBHome
  extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice>
{
  /*
   * Builds the SQL update statement for an order invoice record,
   * including only the columns whose flags are set.
   */
  private String getPreparedStatement(YFCDBContext aEnv, YFS_Order_InvoiceBase aDBObject)
  {
      PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    // Each column is added only when its flag is set. Key, code and text columns also skip null
    // values, so they are left unchanged rather than set to null. The caller must bind parameters
    // under the same checks and in the same order, or the values shift onto the wrong columns.
    if ((aDBObject.flags.get(1))
    		 && (aDBObject.order_Header_Key != null))
    {
      stmt.append(",ORDER_HEADER_KEY = ? ");
    }
    if ((aDBObject.flags.get(2))
    		 && (aDBObject.return_Release_Key != null))
    {
      stmt.append(",RETURN_RELEASE_KEY = ? ");
    }
    if ((aDBObject.flags.get(3))
    		 && (aDBObject.shipment_Key != null))
    {
      stmt.append(",SHIPMENT_KEY = ? ");
    }
    if ((aDBObject.flags.get(4))
    		 && (aDBObject.charge_Transaction_Key != null))
    {
      stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
    }
    if ((aDBObject.flags.get(5))
    		 && (aDBObject.master_Invoice_No != null))
    {
      stmt.append(",MASTER_INVOICE_NO = ? ");
    }
    if ((aDBObject.flags.get(6))
    		 && (aDBObject.invoice_No != null))
    {
      stmt.append(",INVOICE_NO = ? ");
    }
    if ((aDBObject.flags.get(7))
    		 && (aDBObject.invoice_Type != null))
    {
      stmt.append(",INVOICE_TYPE = ? ");
    }
    // Currency, the amounts and the EXTN columns depend only on the flag. A set flag with a null
    // value still adds a placeholder, so the caller must bind something for it.
    if ((aDBObject.flags.get(8)))
    {
      stmt.append(",CURRENCY = ? ");
    }
    if ((aDBObject.flags.get(9))
    		 && (aDBObject.charged_Actual_Freight != null))
    {
      stmt.append(",CHARGED_ACTUAL_FREIGHT = ? ");
    }
    if ((aDBObject.flags.get(10)))
    {
      stmt.append(",TAX = ? ");
    }
    if ((aDBObject.flags.get(11)))
    {
      stmt.append(",ACTUAL_FREIGHT_CHARGE = ? ");
    }
    if ((aDBObject.flags.get(12)))
    {
      stmt.append(",TOTAL_TAX = ? ");
    }
    if ((aDBObject.flags.get(13)))
    {
      stmt.append(",LINE_SUBTOTAL = ? ");
    }
    if ((aDBObject.flags.get(14))
    		 && (aDBObject.status != null))
    {
      stmt.append(",STATUS = ? ");
    }
    if ((aDBObject.flags.get(15)))
    {
      stmt.append(",TOTAL_AMOUNT = ? ");
    }
    if ((aDBObject.flags.get(16)))
    {
      stmt.append(",AMOUNT_COLLECTED = ? ");
    }
    if ((aDBObject.flags.get(17))
    		 && (aDBObject.collected_Externally != null))
    {
      stmt.append(",COLLECTED_EXTERNALLY = ? ");
    }
    if ((aDBObject.flags.get(18)))
    {
      stmt.append(",AMOUNT_PASSED_TO_AR = ? ");
    }
    if ((aDBObject.flags.get(19)))
    {
      stmt.append(",OTHER_CHARGES = ? ");
    }
    if ((aDBObject.flags.get(20)))
    {
      stmt.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");
    }
    if ((aDBObject.flags.get(21))
    		 && (aDBObject.reference_1 != null))
    {
      stmt.append(",REFERENCE_1 = ? ");
    }
    if ((aDBObject.flags.get(22))
    		 && (aDBObject.invoice_Creation_Reason != null))
    {
      stmt.append(",INVOICE_CREATION_REASON = ? ");
    }
    // Flag index 23 is never tested and flag 37 is absent too. LOCKID is emitted unconditionally
    // in that slot, so both indexes are skipped when matching flags to columns.
    if ((aDBObject.flags.get(24)))
    {
      stmt.append(",DOCUMENT_TYPE = ? ");
    }
    if ((aDBObject.flags.get(25)))
    {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if ((aDBObject.flags.get(26)))
    {
      stmt.append(",ORDER_NO = ? ");
    }
    if ((aDBObject.flags.get(27)))
    {
      stmt.append(",SHIPNODE_KEY = ? ");
    }
    if ((aDBObject.flags.get(28)))
    {
      stmt.append(",SHIPMENT_NO = ? ");
    }
    if ((aDBObject.flags.get(29)))
    {
      stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
    }
    if ((aDBObject.flags.get(30)))
    {
      stmt.append(",ROLLOUT_VERSION = ? ");
    }
    if ((aDBObject.flags.get(31))
    		 && (aDBObject.createts != null))
    {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(32))
    		 && (aDBObject.modifyts != null))
    {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(33))
    		 && (aDBObject.createuserid != null))
    {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(34))
    		 && (aDBObject.modifyuserid != null))
    {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(35))
    		 && (aDBObject.createprogid != null))
    {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(36))
    		 && (aDBObject.modifyprogid != null))
    {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // LOCKID is always written, so the SET list is never empty and the deleteCharAt below always
    // strips a real leading comma. Together with the LOCKID condition in the WHERE clause, this
    // makes the update an optimistic-lock check on the old lock value.
    stmt.append(",LOCKID = ? ");
    if ((aDBObject.flags.get(38)))
    {
      stmt.append(",EXTN_CUSTOMER_PO_NO = ? ");
    }
    if ((aDBObject.flags.get(39)))
    {
      stmt.append(",EXTN_CONFIRM_NO = ? ");
    }
    if ((aDBObject.flags.get(40)))
    {
      stmt.append(",EXTN_OMS_ACC_NO = ? ");
    }
    if ((aDBObject.flags.get(41)))
    {
      stmt.append(",EXTN_JDE_ACC_NO = ? ");
    }
    if ((aDBObject.flags.get(42)))
    {
      stmt.append(",EXTN_PROMO_NO = ? ");
    }
    if ((aDBObject.flags.get(43)))
    {
      stmt.append(",EXTN_ORDER_TYPE = ? ");
    }
    if ((aDBObject.flags.get(44)))
    {
      stmt.append(",EXTN_TOTAL_SHIPPED_QTY = ? ");
    }
    if ((aDBObject.flags.get(45)))
    {
      stmt.append(",EXTN_INVOICE_TOTAL = ? ");
    }
    if ((aDBObject.flags.get(46)))
    {
      stmt.append(",EXTN_DEFAULT_DC = ? ");
    }
    // Every fragment starts with a comma, so removing the first character drops the leading one.
    // For example ",TAX = ? ,LOCKID = ? " becomes "TAX = ? ,LOCKID = ? ".
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // The second-to-last bind parameter is the record key and the last is the expected lock id,
    // after all SET values.
    stmt.append("ORDER_INVOICE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
  
}
