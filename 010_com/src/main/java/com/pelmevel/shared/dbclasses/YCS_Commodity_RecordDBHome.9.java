package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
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

public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {

    /**
     * Adds an update of the flagged fields of the record to the batch kept in the
     * context, executing the batch once it reaches the configured batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject)
        throws YFCDBException
    {
        // Before-update extensions see the record before the modification fields and lock id are
        // changed. This step is skipped when extensions are disabled.
        if( ! DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getBeforeDBUpdateEPName(), aDBObject );
        int counter = getBatchSize(ctx);
        int count = 0;
        // set the modification identifiers
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID()); 
        // The timestamp comes from the database date, not the local clock.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Get the Statement Map
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Get the Entity Map from the Statement Map
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if( entityMap == null) {
            // Statements are grouped per table and kept in insertion order.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // The statement text is the key, so records flagged for the same set of fields share one
        // PreparedStatement and batch, while a different flag set gets its own entry.
        BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper))
        {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }
        else
        	helper = new BatchHelper();
        // A prepared statement exists only for a helper already in the map. Otherwise a new one is
        // prepared and the count starts from 0.
        if(YFCCommon.isVoid(pstmt))
        {
            try {
                count = 0;              
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The pool the statement was prepared on is remembered so every later string bind
                // on this statement uses the same one.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // A failure to prepare is rethrown with the statement text attached.
                YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        } 
        try {
            // Parameters must be bound in exactly the order and under exactly the same conditions
            // (flag set and, for objects, value non-null) that getPreparedStatement used to add
            // the SET clauses, or values land in the wrong columns.
            int flagCount = 0;
            List clobList = null,
            blobList = null;
            
            // Bind the values of the flagged fields
            if(aDBObject.flags.get(1) && aDBObject.manifest_Number!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.manifest_Number,false,true);
                
            }
            if(aDBObject.flags.get(2) && aDBObject.invoiceLineNumber!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.invoiceLineNumber,false,true);
                
            }
            if(aDBObject.flags.get(3) && aDBObject.commodity_Code!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.commodity_Code,false,true);
                
            }
            if(aDBObject.flags.get(4) && aDBObject.part_Number!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.part_Number,false,true);
                
            }
            if(aDBObject.flags.get(5) && aDBObject.line_Origin_Country!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Origin_Country,false,true);
                
            }
            if(aDBObject.flags.get(6) && aDBObject.line_Currency_Code!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Currency_Code,false,true);
                
            }
            if(aDBObject.flags.get(7) && aDBObject.eccn!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.eccn,false,true);
                
            }
            if(aDBObject.flags.get(8)) {

// Numeric fields are bound whenever flagged, with no null check, and rounded to 4 decimals, e.g.
// 12.345678 becomes 12.3457.
pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4));
                
            }
            if(aDBObject.flags.get(9)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4));
                
            }
            if(aDBObject.flags.get(10) && aDBObject.line_Qty_Uom!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Qty_Uom,false,true);
                
            }
            if(aDBObject.flags.get(11) && aDBObject.line_License_Info!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_License_Info,false,true);
                
            }
            if(aDBObject.flags.get(12) && aDBObject.line_License_Exp_Date!=null) {
            	pstmt.setTimestamp(++flagCount, aDBObject.line_License_Exp_Date);
                
            }
            if(aDBObject.flags.get(13) && aDBObject.line_Merch_Desc1!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Merch_Desc1,false,true);
                
            }
            if(aDBObject.flags.get(14) && aDBObject.line_Merch_Desc2!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Merch_Desc2,false,true);
                
            }
            if(aDBObject.flags.get(15) && aDBObject.line_Merch_Desc3!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Merch_Desc3,false,true);
                
            }
            if(aDBObject.flags.get(16) && aDBObject.cert_Of_Origin_No!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.cert_Of_Origin_No,false,true);
                
            }
            if(aDBObject.flags.get(17) && aDBObject.cert_Of_Origin_Code!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.cert_Of_Origin_Code,false,true);
                
            }
            if(aDBObject.flags.get(18) && aDBObject.agreement_Type!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.agreement_Type,false,false);
                
            }
            if(aDBObject.flags.get(19) && aDBObject.commodity_Remarks!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.commodity_Remarks,false,false);
                
            }
            if(aDBObject.flags.get(20)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4));
                
            }
            if(aDBObject.flags.get(21) && aDBObject.marks_Numbers!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.marks_Numbers,false,true);
                
            }
            if(aDBObject.flags.get(22)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4));
                
            }
            if(aDBObject.flags.get(23)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4));
                
            }
            if(aDBObject.flags.get(24)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4));
                
            }
            if(aDBObject.flags.get(25)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.co_Type, 4));
                
            }
            if(aDBObject.flags.get(26)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4));
                
            }
            if(aDBObject.flags.get(27)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4));
                
            }
            // The new lock id goes into SET LOCKID, while the WHERE clause is bound with the
            // current lockid. A row whose lock id was changed elsewhere is not matched and not
            // updated.
            long lock = getNextLockId(aDBObject.lockid);
            pstmt.setString(++flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(30) && aDBObject.modifyts!=null)
            	pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
            if(aDBObject.flags.get(32) && aDBObject.modifyuserid!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.modifyuserid,false,false);
                
            }
            if(aDBObject.flags.get(34) && aDBObject.modifyprogid!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.modifyprogid,false,false);
                
            }
            // The key and old lock id fill the two WHERE parameters, which always come after every
            // SET parameter.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.getPrimaryKey(),false,true);
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // The batch runs once it holds the configured number of rows. With a batch size of 3,
            // the third call executes it and resets the count to 0. Smaller batches stay pending
            // in the context.
            if(counter == ++count)
            {
                // Pending inserts are processed before this update batch runs, so rows batched for
                // insert are written before updates that may target them.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored back with its count so the next record with the same statement
            // keeps adding to this batch.
            entityMap.put(updstmt,helper);
            // Flags are cleared so a later update of this object writes only fields changed after
            // this point.
            aDBObject.setFlags(false);  
            // The object's lockid advances only after binding, because the WHERE parameter above
            // must still carry the old value.
            aDBObject.lockid = lock;
        
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this),getTableCode());
			// On a bind or execute failure, the statement object's text is attached to the
			// exception.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
        // After-update extensions run only when no SQLException was thrown. The row may still be
        // pending in the batch at this point.
        if( ! DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getAfterDBUpdateEPName(), aDBObject );
    }

    /**
     * Builds the update statement for the flagged fields of the record, matched on
     * the primary key and the current lock id.
     * 
     * @param aDBObject
     *            the record whose flagged fields are updated
     * @return the update statement text
     */
    private String getPreparedStatement(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.manifest_Number!=null) {
            stmt.append(",MANIFEST_NUMBER = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.invoiceLineNumber!=null) {
            stmt.append(",INVOICE_LINE_NUMBER = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.commodity_Code!=null) {
            stmt.append(",COMMODITY_CODE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.part_Number!=null) {
            stmt.append(",PART_NUMBER = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.line_Origin_Country!=null) {
            stmt.append(",LINE_ORIGIN_COUNTRY = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.line_Currency_Code!=null) {
            stmt.append(",LINE_CURRENCY_CODE = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.eccn!=null) {
            stmt.append(",ECCN = ? ");
        }
        if(aDBObject.flags.get(8)) {
            stmt.append(",LINE_UNIT_AMT_PRICE = ? ");
        }
        if(aDBObject.flags.get(9)) {
            stmt.append(",LINE_QUANTITY = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.line_Qty_Uom!=null) {
            stmt.append(",LINE_QTY_UOM = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.line_License_Info!=null) {
            stmt.append(",LINE_LICENSE_INFO = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.line_License_Exp_Date!=null) {
            stmt.append(",LINE_LICENSE_EXP_DATE = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.line_Merch_Desc1!=null) {
            stmt.append(",LINE_MERCH_DESC1 = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.line_Merch_Desc2!=null) {
            stmt.append(",LINE_MERCH_DESC2 = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.line_Merch_Desc3!=null) {
            stmt.append(",LINE_MERCH_DESC3 = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.cert_Of_Origin_No!=null) {
            stmt.append(",CERT_OF_ORIGIN_NO = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.cert_Of_Origin_Code!=null) {
            stmt.append(",CERT_OF_ORIGIN_CODE = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.agreement_Type!=null) {
            stmt.append(",AGREEMENT_TYPE = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.commodity_Remarks!=null) {
            stmt.append(",COMMODITY_REMARKS = ? ");
        }
        if(aDBObject.flags.get(20)) {
            stmt.append(",QUANTITY_SCHEDULE_BUNITS = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.marks_Numbers!=null) {
            stmt.append(",MARKS_NUMBERS = ? ");
        }
        if(aDBObject.flags.get(22)) {
            stmt.append(",COMMODITY_WEIGHT = ? ");
        }
        if(aDBObject.flags.get(23)) {
            stmt.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ? ");
        }
        if(aDBObject.flags.get(24)) {
            stmt.append(",SED_LINE_AMT = ? ");
        }
        if(aDBObject.flags.get(25)) {
            stmt.append(",CO_TYPE = ? ");
        }
        if(aDBObject.flags.get(26)) {
            stmt.append(",SED_IND = ? ");
        }
        if(aDBObject.flags.get(27)) {
            stmt.append(",LINE_EXTENDED_AMT = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(29) && aDBObject.createts!=null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(30) && aDBObject.modifyts!=null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(31) && aDBObject.createuserid!=null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(32) && aDBObject.modifyuserid!=null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(33) && aDBObject.createprogid!=null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(34) && aDBObject.modifyprogid!=null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // delete the first ","
        stmt.deleteCharAt(0);
        // Prepend the update clause with the table name
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The row is matched on both its key and the lock id it was read with.
        stmt.append("COMMODITY_RECORD_KEY= ?");
	stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }
}
