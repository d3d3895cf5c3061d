package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes changed fields of International_Record rows as batched, lock-checked UPDATE statements.
 */
public class YCS_International_RecordDBHome
      extends YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record> {


   // Queues an update of the record into the context's batch, flushing it once the batch size is reached.
   private void internal_addToBatch(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
         throws YFCDBException {
      // The before-update extensions run before the audit fields are stamped and before the
      // statement text is built.
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

      int counter = getBatchSize(ctx);
      int count = 0;

      // The audit fields are stamped before the statement text is built, so the text and the binds
      // below see the same values.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      // Batches are grouped per table, then per SQL text. LinkedHashMap keeps statements in the
      // order they were first queued.
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

      // A helper can exist without a statement. Then a new one is prepared below, and its count
      // restarts at zero.
      if(!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();

      } else {
         helper = new BatchHelper();

      }

      if(YFCCommon.isVoid(pstmt)) {
         try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            // Records the pool the statement was prepared on. Every string bind below passes this
            // value.
            helper.setResolvedColony(ctx.getLastColonyPool());

         } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            // On a prepare failure, the exception carries the SQL text that failed.
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }

      // From here, every bind must follow getPreparedStatement's order. flagCount is the next JDBC
      // parameter position, and itempIndex is the flag index, starting at 1 for MANIFEST_NUMBER.
      try {
         List clobList = null;
         List blobList = null;
         int flagCount = 0;
         int itempIndex = 1;

         // A flagged string that is null is left out of both SET and the binds, so this update
         // never writes NULL to those columns.
         if(aDBObject.flags.get(itempIndex++) && aDBObject.manifest_Number != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manifest_Number, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.invoice_Date != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.invoice_Date);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.waybill_Print_Ind != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.waybill_Print_Ind, false, true);
         }

         // Numeric columns have no null check and bind whenever flagged, rounded to 4 decimal
         // places.
         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.invoice_Currency_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_Currency_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.ultimate_Dest_Country != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ultimate_Dest_Country, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.sed_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sed_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.shipment_Sed_Cas_Num != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Sed_Cas_Num, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.invoice_Number != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_Number, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.po_Number != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.po_Number, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.description_Of_Goods != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description_Of_Goods, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.specialInstructions != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.specialInstructions, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.parties_To_Trans != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parties_To_Trans, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.terms_Of_Shipment != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terms_Of_Shipment, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.payment_Terms != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Terms, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.waybillnumber_BrokerageId != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.waybillnumber_BrokerageId, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.cocode != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cocode, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.other_Doc_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.other_Doc_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.reason_For_Export != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_For_Export, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.broker_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.broker_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.destination_Control != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.destination_Control, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.shipment_Commodity_Origin != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Commodity_Origin, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.declaration_Statement != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.declaration_Statement, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.additional_Comments != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.additional_Comments, false, false);
         }

         // The new lock id goes into SET, and the old aDBObject.lockid is still used in WHERE
         // below. The row matches only if nobody changed LOCKID since it was read.
         long lock = getNextLockId(aDBObject.lockid);

         flagCount++;
         pstmt.setString(flagCount, Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
         // Index 33 is LOCKID, bound above in every call. Index 34 is passed over, so MODIFYTS is
         // read from flag 35.
         itempIndex++; // lockid
         itempIndex++; // skip createts

         if(aDBObject.flags.get(itempIndex++) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         }

         // Passes over index 36, so MODIFYUSERID is read from flag 37.
         itempIndex++; // skip createuserid

         if(aDBObject.flags.get(itempIndex++) && aDBObject.modifyuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
         }

         // Passes over index 38, so MODIFYPROGID is read from flag 39.
         itempIndex++; // skip createprogid

         if(aDBObject.flags.get(itempIndex++) && aDBObject.modifyprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
         }

         // These are the two WHERE parameters. They always come last, in the same order as the
         // text: the key, then the old lock id.
         flagCount++;
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
         flagCount++;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         pstmt.addBatch();

         // count starts at 1 or more after the increment, so a batch size of zero or less never
         // flushes here and the rows stay queued in the helper.
         if(counter == ++count) {
            // Queued inserts for the context are processed before this update batch runs. Keep
            // that order when changing the flush.
            processInsertBatch(ctx);
            pstmt.executeBatch();

            count = 0;
            pstmt.clearBatch();
         }
         // The helper is stored back even when it already existed, so the count and statement
         // persist for the next call on the same text.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         // Clearing the flags means the next call only includes fields changed after this one.
         aDBObject.setFlags(false);
         // The object takes the new lock id only after the row is queued, so a SQLException above
         // leaves its old lock id.
         aDBObject.lockid = lock;

      } catch(SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(pstmt.toString());
         throw dbex;
      }

      // The after-update extensions run only when the row was queued without an exception.
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
   }


   /**
    * Builds the UPDATE text from the change flags. Its flag indices, null checks and column order
    * must match the binding in internal_addToBatch exactly, or values bind to the wrong columns.
    * The text also serves as the batch key, so each distinct set of changed columns gets its own
    * statement and batch.
    */
   private String getPreparedStatement(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();

      if(aDBObject.flags.get(1) && aDBObject.manifest_Number != null) {
         stmt.append(",MANIFEST_NUMBER").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(2) && aDBObject.invoice_Date != null) {
         stmt.append(",INVOICE_DATE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(3) && aDBObject.waybill_Print_Ind != null) {
         stmt.append(",WAYBILL_PRINT_IND").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(4)) {
         stmt.append(",INVOICE_LINE_TOTALS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(5) && aDBObject.invoice_Currency_Code != null) {
         stmt.append(",INVOICE_CURRENCY_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(6)) {
         stmt.append(",SHIPMENTINSURANCEDECLAREDVALUE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(7)) {
         stmt.append(",CONSOLIDATED_CLEAR_QTY").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(8) && aDBObject.ultimate_Dest_Country != null) {
         stmt.append(",ULTIMATE_DEST_COUNTRY").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(9) && aDBObject.sed_Code != null) {
         stmt.append(",SED_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(10) && aDBObject.shipment_Sed_Cas_Num != null) {
         stmt.append(",SHIPMENT_SED_CAS_NUM").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(11) && aDBObject.invoice_Number != null) {
         stmt.append(",INVOICE_NUMBER").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(12) && aDBObject.po_Number != null) {
         stmt.append(",PO_NUMBER").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(13) && aDBObject.description_Of_Goods != null) {
         stmt.append(",DESCRIPTION_OF_GOODS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(14) && aDBObject.specialInstructions != null) {
         stmt.append(",SPECIAL_INSTRUCTIONS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(15) && aDBObject.parties_To_Trans != null) {
         stmt.append(",PARTIES_TO_TRANS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(16) && aDBObject.terms_Of_Shipment != null) {
         stmt.append(",TERMS_OF_SHIPMENT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(17) && aDBObject.payment_Terms != null) {
         stmt.append(",PAYMENT_TERMS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(18)) {
         stmt.append(",FREIGHT_CHARGES").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(19)) {
         stmt.append(",INSURANCE_CHARGES").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(20)) {
         stmt.append(",DISCOUNT_REBATE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(21)) {
         stmt.append(",OTHER_CHARGES").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(22) && aDBObject.waybillnumber_BrokerageId != null) {
         stmt.append(",WAYBILLNUMBER_BROKERAGEID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(23) && aDBObject.cocode != null) {
         stmt.append(",COCODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(24) && aDBObject.other_Doc_Code != null) {
         stmt.append(",OTHER_DOC_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(25) && aDBObject.reason_For_Export != null) {
         stmt.append(",REASON_FOR_EXPORT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(26)) {
         stmt.append(",INVOICE_SUB_TOTAL").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(27)) {
         stmt.append(",TOTAL_INVOICE_AMOUNT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(28) && aDBObject.broker_Code != null) {
         stmt.append(",BROKER_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(29) && aDBObject.destination_Control != null) {
         stmt.append(",DESTINATION_CONTROL").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(30) && aDBObject.shipment_Commodity_Origin != null) {
         stmt.append(",SHIPMENT_COMMODITY_ORIGIN").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(31) && aDBObject.declaration_Statement != null) {
         stmt.append(",DECLARATION_STATEMENT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(32) && aDBObject.additional_Comments != null) {
         stmt.append(",ADDITIONAL_COMMENTS").append(" = ").append("? ");
      }

      // LOCKID is always in SET, so the clause is never empty.
      stmt.append(",LOCKID").append(" = ").append("? ");

      if(aDBObject.flags.get(34) && aDBObject.createts != null) {
         stmt.append(",CREATETS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(35) && aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(36) && aDBObject.createuserid != null) {
         stmt.append(",CREATEUSERID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(37) && aDBObject.modifyuserid != null) {
         stmt.append(",MODIFYUSERID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(38) && aDBObject.createprogid != null) {
         stmt.append(",CREATEPROGID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(39) && aDBObject.modifyprogid != null) {
         stmt.append(",MODIFYPROGID").append(" = ").append("? ");
      }
      // Removes the leading comma of the first assignment. This is safe because LOCKID was always
      // appended.
      stmt.deleteCharAt(0);

      // The table name and SQL comment come from the home, so the text stays constant for a given
      // set of flags.
      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      stmt.append(" WHERE ");
      // use primarykey
      stmt.append("INTERNATIONAL_RECORD_KEY").append("= ?");
      // use lockid

      stmt.append(" AND LOCKID").append("= ?");
      return stmt.toString();

   }



}
