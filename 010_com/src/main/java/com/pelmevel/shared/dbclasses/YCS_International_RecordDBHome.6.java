package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YCS_International_RecordDBHome extends YFCEntityDBHome<YCS_International_RecordBase, YCS_International_Record> {

    /**
     * Writes only the columns whose flag is set, then applies the query builder's WHERE clause.
     * Returns the number of rows updated, or 0 when the object is null or unchanged. Throws
     * YCP0441 first when history is suppressed for this operation.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_International_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")){
              throw new YFCException("YCP0441");
        }
        // The builder is cloned so that the data security extensions below can change the filter
        // without touching the caller's instance.
        if ( pltQryBuilder != null )
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

        // Hang-off records are updated before the hasChanged check, so they are written even when
        // this record itself returns 0.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        // Audit values are set only after the unchanged check, so an untouched record is not
        // rewritten just to refresh them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        //Invoke the data security extensions before the update
        if ( !DISABLE_EXTENSIONS ){
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
                List clobList=null;
                List blobList=null;
        int euRetVal = 0;
		// Each column has a fixed flag index, and only flagged columns go into the SET list.
		// String columns are skipped when null, and an empty string is written as a single space,
		// never as ''.
		if ( aDBObject.flags.get(1) && ( aDBObject.manifest_Number != null ) )
		{
			updclause.append(",MANIFEST_NUMBER = ");
			updclause.append('\'');
			if ( aDBObject.manifest_Number.length()!=0)
				updclause.append(fixDBString( aDBObject.manifest_Number,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(2) && ( aDBObject.invoice_Date != null ) )
		{
			updclause.append(",INVOICE_DATE = ");
			updclause.append(formatTimestamp(aDBObject.invoice_Date));

		}
		if ( aDBObject.flags.get(3) && ( aDBObject.waybill_Print_Ind != null ) )
		{
			updclause.append(",WAYBILL_PRINT_IND = ");
			updclause.append('\'');
			if ( aDBObject.waybill_Print_Ind.length()!=0)
				updclause.append(fixDBString( aDBObject.waybill_Print_Ind,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		// Numeric columns have no null check. A flagged value always goes out through roundOff
		// with a scale of 4, as an inline literal.
		if ( aDBObject.flags.get(4) )
		{
			updclause.append(",INVOICE_LINE_TOTALS = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));

		}
		if ( aDBObject.flags.get(5) && ( aDBObject.invoice_Currency_Code != null ) )
		{
			updclause.append(",INVOICE_CURRENCY_CODE = ");
			updclause.append('\'');
			if ( aDBObject.invoice_Currency_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.invoice_Currency_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(6) )
		{
			updclause.append(",SHIPMENTINSURANCEDECLAREDVALUE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));

		}
		if ( aDBObject.flags.get(7) )
		{
			updclause.append(",CONSOLIDATED_CLEAR_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));

		}
		if ( aDBObject.flags.get(8) && ( aDBObject.ultimate_Dest_Country != null ) )
		{
			updclause.append(",ULTIMATE_DEST_COUNTRY = ");
			updclause.append('\'');
			if ( aDBObject.ultimate_Dest_Country.length()!=0)
				updclause.append(fixDBString( aDBObject.ultimate_Dest_Country,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(9) && ( aDBObject.sed_Code != null ) )
		{
			updclause.append(",SED_CODE = ");
			updclause.append('\'');
			if ( aDBObject.sed_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.sed_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(10) && ( aDBObject.shipment_Sed_Cas_Num != null ) )
		{
			updclause.append(",SHIPMENT_SED_CAS_NUM = ");
			updclause.append('\'');
			if ( aDBObject.shipment_Sed_Cas_Num.length()!=0)
				updclause.append(fixDBString( aDBObject.shipment_Sed_Cas_Num,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(11) && ( aDBObject.invoice_Number != null ) )
		{
			updclause.append(",INVOICE_NUMBER = ");
			updclause.append('\'');
			if ( aDBObject.invoice_Number.length()!=0)
				updclause.append(fixDBString( aDBObject.invoice_Number,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(12) && ( aDBObject.po_Number != null ) )
		{
			updclause.append(",PO_NUMBER = ");
			updclause.append('\'');
			if ( aDBObject.po_Number.length()!=0)
				updclause.append(fixDBString( aDBObject.po_Number,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(13) && ( aDBObject.description_Of_Goods != null ) )
		{
			updclause.append(",DESCRIPTION_OF_GOODS = ");
			updclause.append('\'');
			if ( aDBObject.description_Of_Goods.length()!=0)
				updclause.append(fixDBString( aDBObject.description_Of_Goods,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(14) && ( aDBObject.specialInstructions != null ) )
		{
			updclause.append(",SPECIAL_INSTRUCTIONS = ");
			updclause.append('\'');
			if ( aDBObject.specialInstructions.length()!=0)
				updclause.append(fixDBString( aDBObject.specialInstructions,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(15) && ( aDBObject.parties_To_Trans != null ) )
		{
			updclause.append(",PARTIES_TO_TRANS = ");
			updclause.append('\'');
			if ( aDBObject.parties_To_Trans.length()!=0)
				updclause.append(fixDBString( aDBObject.parties_To_Trans,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(16) && ( aDBObject.terms_Of_Shipment != null ) )
		{
			updclause.append(",TERMS_OF_SHIPMENT = ");
			updclause.append('\'');
			if ( aDBObject.terms_Of_Shipment.length()!=0)
				updclause.append(fixDBString( aDBObject.terms_Of_Shipment,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(17) && ( aDBObject.payment_Terms != null ) )
		{
			updclause.append(",PAYMENT_TERMS = ");
			updclause.append('\'');
			if ( aDBObject.payment_Terms.length()!=0)
				updclause.append(fixDBString( aDBObject.payment_Terms,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(18) )
		{
			updclause.append(",FREIGHT_CHARGES = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));

		}
		if ( aDBObject.flags.get(19) )
		{
			updclause.append(",INSURANCE_CHARGES = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));

		}
		if ( aDBObject.flags.get(20) )
		{
			updclause.append(",DISCOUNT_REBATE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));

		}
		if ( aDBObject.flags.get(21) )
		{
			updclause.append(",OTHER_CHARGES = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));

		}
		if ( aDBObject.flags.get(22) && ( aDBObject.waybillnumber_BrokerageId != null ) )
		{
			updclause.append(",WAYBILLNUMBER_BROKERAGEID = ");
			updclause.append('\'');
			if ( aDBObject.waybillnumber_BrokerageId.length()!=0)
				updclause.append(fixDBString( aDBObject.waybillnumber_BrokerageId,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(23) && ( aDBObject.cocode != null ) )
		{
			updclause.append(",COCODE = ");
			updclause.append('\'');
			if ( aDBObject.cocode.length()!=0)
				updclause.append(fixDBString( aDBObject.cocode,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(24) && ( aDBObject.other_Doc_Code != null ) )
		{
			updclause.append(",OTHER_DOC_CODE = ");
			updclause.append('\'');
			if ( aDBObject.other_Doc_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.other_Doc_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(25) && ( aDBObject.reason_For_Export != null ) )
		{
			updclause.append(",REASON_FOR_EXPORT = ");
			updclause.append('\'');
			if ( aDBObject.reason_For_Export.length()!=0)
				updclause.append(fixDBString( aDBObject.reason_For_Export,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(26) )
		{
			updclause.append(",INVOICE_SUB_TOTAL = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));

		}
		if ( aDBObject.flags.get(27) )
		{
			updclause.append(",TOTAL_INVOICE_AMOUNT = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));

		}
		if ( aDBObject.flags.get(28) && ( aDBObject.broker_Code != null ) )
		{
			updclause.append(",BROKER_CODE = ");
			updclause.append('\'');
			if ( aDBObject.broker_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.broker_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(29) && ( aDBObject.destination_Control != null ) )
		{
			updclause.append(",DESTINATION_CONTROL = ");
			updclause.append('\'');
			if ( aDBObject.destination_Control.length()!=0)
				updclause.append(fixDBString( aDBObject.destination_Control,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(30) && ( aDBObject.shipment_Commodity_Origin != null ) )
		{
			updclause.append(",SHIPMENT_COMMODITY_ORIGIN = ");
			updclause.append('\'');
			if ( aDBObject.shipment_Commodity_Origin.length()!=0)
				updclause.append(fixDBString( aDBObject.shipment_Commodity_Origin,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(31) && ( aDBObject.declaration_Statement != null ) )
		{
			updclause.append(",DECLARATION_STATEMENT = ");
			updclause.append('\'');
			if ( aDBObject.declaration_Statement.length()!=0)
				updclause.append(fixDBString( aDBObject.declaration_Statement,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(32) && ( aDBObject.additional_Comments != null ) )
		{
			updclause.append(",ADDITIONAL_COMMENTS = ");
			updclause.append('\'');
			if ( aDBObject.additional_Comments.length()!=0)
				updclause.append(fixDBString( aDBObject.additional_Comments,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		// With forceLockid the caller's lockid is written as is, but only when its flag is set.
		// Otherwise LOCKID is bumped by one, so other holders of the old value fail their lock
		// check. No LOCKID predicate is added here.
		if (forceLockid) {
			if ( aDBObject.flags.get(33) )
			{
				updclause.append(",LOCKID = ");
				updclause.append( aDBObject.lockid);

			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if ( aDBObject.flags.get(35) && ( aDBObject.modifyts != null ) )
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}
		if ( aDBObject.flags.get(37) && ( aDBObject.modifyuserid != null ) )
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length()!=0)
				updclause.append(fixDBString( aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(39) && ( aDBObject.modifyprogid != null ) )
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length()!=0)
				updclause.append(fixDBString( aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}

		// drop the leading comma of the first SET entry
		updclause.deleteCharAt(0);
		// Produces "update <sql comment> <table>  set COL = ..." with every value inlined. Only
		// the WHERE clause uses placeholders.
		updclause.insert(0,"update "+ getSQLComment()+" "+getTableName()+"  set ");


        // With no builder, no WHERE clause is appended, so every row in the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YCS_International_RecordDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try{
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount=0;
            YFCAttrType[] attrArray = null;

            // Bind values come only from the builder, in the same order as the placeholders in its
            // WHERE clause. attrArray stays null when there is no builder.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0;i<attributeList.size();i++)
                {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            
            // Flags are cleared only after a successful execute. On SQLException they stay set, so
            // a retry sends the same columns.
            aDBObject.setFlags(false);
        } catch(SQLException ex){
             // The wrapped exception carries the full SQL text for diagnosis.
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
             dbex.setSqlStatement(updclause.toString());
             throw dbex;
        } finally{
              // Runs on both the success and the failure path, so the timer is always ended and
              // the statement always closed.
              endTimer("YCS_International_RecordDBHome.update",updclause.toString());
              closeStatement(pstmt);
        }

        return euRetVal;
    }
    
    /**
     * A lockid of -1 drops the LOCKID predicate in delete, so the row is removed whatever its
     * current lock value. This path also skips the data security extension that basicDelete
     * invokes. The caller's object keeps lockid -1 afterwards.
     */
    public void deleteNoCheck (YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the given entity, which must be a YCS_International_RecordBase.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Any other entity type fails the cast.
        delete(ctx, (YCS_International_RecordBase) aDBObject);
    }

    /**
     * Delete this object from the database
     * @param ctx database context
     * @param aDBObject the object that needs to be deleted
     */
    public void delete(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        // An existing context on the object is kept, and ctx is used only when none is set.
        if (aDBObject.getDBContext()== null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * beforeDelete runs before the suppressHistory check, so it has already run when YCP0442 is
     * thrown.
     */
    public void delete(YFCDBContext ctx, YCS_International_RecordBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append("  FROM ").append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx, "delete")){
              throw new YFCException("YCP0442");
        }

        //Invoke the beforeDb extension point
        if ( !DISABLE_EXTENSIONS ){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                "dbclasses.YCS_International_RecordDBHome.BEFORE_DB_DELETE", aDBObject );
        }
        // -1 means no optimistic check. Otherwise only a row whose LOCKID still matches is
        // deleted, and a stale lockid deletes nothing without raising an error here.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if ( lockidCheck ) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        } //end of if lockidCheck
        // The LOCKID placeholder, when present, comes before the key placeholder, which the
        // binding order below must follow.
        deleteStmt.append("INTERNATIONAL_RECORD_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YCS_International_RecordDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound through the context's last colony pool, not the object's resolved
            // pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.international_Record_Key, false, true);
            

            stmt.execute();
            
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally{
              endTimer("YCS_International_RecordDBHome.delete", deleteStmt.toString());
              closeStatement(stmt);
        }

        // The AFTER hook and afterDelete run only when the statement succeeded, because any
        // SQLException has already been rethrown.
        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                "dbclasses.YCS_International_RecordDBHome.AFTER_DB_DELETE", aDBObject );
        }
        aDBObject.afterDelete();
    }

    /**
     * deletes records based on filter clause passed along with the values
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // The builder is cloned so that the data security extension can change the filter without
        // touching the caller's builder.
        if ( pltQryBuilder != null ) {
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        if ( !DISABLE_EXTENSIONS ){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppressHistory check comes after the statement is built but before anything is
        // executed.
        if(suppressHistory(ctx, "deleteWithWhere")){
              throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YCS_International_RecordDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed, since there is no single entity to resolve one from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                 // Bind values must match the placeholder order of the builder's WHERE clause.
                 super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally{
            endTimer("YCS_International_RecordDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * This is the only shown delete path that invokes the beforeDelete data security extension
     * before deleting.
     */
    final void basicDelete(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
    throws YFCDBException {
        if ( !DISABLE_EXTENSIONS ){
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    /**
     * Purge this object from the database
     * @param ctx database context
     * @param aDBObject the object that needs to be purged.
     */
    public void purge(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        // Passes false for hang-offs and calls delete directly, skipping the data security
        // extension that basicDelete applies.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object, or its base copy when useBaseCopies is set.
     */
    public void deleteRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        // Deletes the object itself rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }
    /**
     * A missing context is filled from ctx first. The base copy is used only when asked for and
     * obj is not already one, and the delete is routed through the entity's own delete().
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext()== null)
            obj.setDBContext(ctx);

        YCS_International_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

        updObj.delete();
    }
    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        // Uses the object itself, not its base copy.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
}
