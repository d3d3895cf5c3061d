package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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

public class YFS_SCAC_And_ServiceDBHome extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {
    public int updateWithWhere(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // Throws before any work, including the hang-off update, when history is suppressed for
        // this operation.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The copy, not the caller's builder, is what the data security extensions receive and
            // what supplies the where clause and its bound values.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        // A null or unchanged object returns 0 without touching the database. The hang-off update
        // above runs in either case.
        if( aDBObject != null && aDBObject.hasChanged()) {
            // The modify fields are set before the clause is built, so the MODIFYTS, MODIFYUSERID
            // and MODIFYPROGID fragments below see the new values when their flags are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //Fire data security extensions.
            if(! DISABLE_EXTENSIONS) {
                this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0; // total rows found/updated
            //update includes the comma
            if ((  (aDBObject.flags.get(1)) &&
                   (aDBObject.scac_Code != null ) ))
            {
                updclause.append(",SCAC_CODE = ");
                updclause.append('\'');
                if (aDBObject.scac_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(2)) &&
                   (aDBObject.scac_And_Service != null ) ))
            {
                updclause.append(",SCAC_AND_SERVICE = ");
                updclause.append('\'');
                if (aDBObject.scac_And_Service.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_And_Service, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(3)) &&
                   (aDBObject.scac_And_Service_Desc != null ) ))
            {
                updclause.append(",SCAC_AND_SERVICE_DESC = ");
                updclause.append('\'');
                if (aDBObject.scac_And_Service_Desc.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_And_Service_Desc, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(4)) &&
                   (aDBObject.scac_Key != null ) ))
            {
                updclause.append(",SCAC_KEY = ");
                updclause.append('\'');
                if (aDBObject.scac_Key.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(5)) &&
                   (aDBObject.carrier_Service_Key != null ) ))
            {
                updclause.append(",CARRIER_SERVICE_KEY = ");
                updclause.append('\'');
                if (aDBObject.carrier_Service_Key.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.carrier_Service_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(6)) &&
                   (aDBObject.organization_Code != null ) ))
            {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(7)) &&
                   (aDBObject.electronic_Code != null ) ))
            {
                updclause.append(",ELECTRONIC_CODE = ");
                updclause.append('\'');
                if (aDBObject.electronic_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.electronic_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(8)) &&
                   (aDBObject.host_Code != null ) ))
            {
                updclause.append(",HOST_CODE = ");
                updclause.append('\'');
                if (aDBObject.host_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.host_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(9)) &&
                   (aDBObject.ship_Mode != null ) ))
            {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (aDBObject.ship_Mode.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(10)) &&
                   (aDBObject.carrier_Type != null ) ))
            {
                updclause.append(",CARRIER_TYPE = ");
                updclause.append('\'');
                if (aDBObject.carrier_Type.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.carrier_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  aDBObject.flags.get(11) ))
            {
                updclause.append(",DISTANCE_PER_DAY = ");
                // Rounded to two decimals before being inlined, for example 12.3456 is written as
                // 12.35. The column is written whenever flag 11 is set, with no null check because
                // it is a primitive.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(12)) &&
                   (aDBObject.distance_Uom != null ) ))
            {
                updclause.append(",DISTANCE_UOM = ");
                updclause.append('\'');
                if (aDBObject.distance_Uom.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.distance_Uom, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  aDBObject.flags.get(13) ))
            {
                updclause.append(",FIXED_TRANSIT_DAYS = ");
                updclause.append(aDBObject.fixed_Transit_Days);
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(14)) &&
                   (aDBObject.internal_Reference_1 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_1 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_1.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_1, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(15)) &&
                   (aDBObject.internal_Reference_2 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_2 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_2.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_2, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(16)) &&
                   (aDBObject.internal_Reference_3 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_3 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_3.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_3, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(17)) &&
                   (aDBObject.internal_Reference_4 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_4 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_4.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_4, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(18)) &&
                   (aDBObject.internal_Reference_5 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_5 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_5.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_5, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(19)) &&
                   (aDBObject.international_Shipping != null ) ))
            {
                updclause.append(",INTERNATIONAL_SHIPPING = ");
                updclause.append('\'');
                if (aDBObject.international_Shipping.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.international_Shipping, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(20)) &&
                   (aDBObject.can_Ship_Hazmat != null ) ))
            {
                updclause.append(",CAN_SHIP_HAZMAT = ");
                updclause.append('\'');
                if (aDBObject.can_Ship_Hazmat.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.can_Ship_Hazmat, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(21)) &&
                   (aDBObject.is_Air != null ) ))
            {
                updclause.append(",IS_AIR = ");
                updclause.append('\'');
                if (aDBObject.is_Air.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.is_Air, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(22)) &&
                   (aDBObject.is_Freezer != null ) ))
            {
                // The column is HAS_FREEZER although the field is is_Freezer.
                updclause.append(",HAS_FREEZER = ");
                updclause.append('\'');
                if (aDBObject.is_Freezer.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.is_Freezer, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(23)) &&
                   (aDBObject.is_Shipment_Level_Intg_Reqd != null ) ))
            {
                updclause.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ");
                updclause.append('\'');
                if (aDBObject.is_Shipment_Level_Intg_Reqd.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.is_Shipment_Level_Intg_Reqd, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(24)) &&
                   (aDBObject.supports_Intg_For_Ret_Label != null ) ))
            {
                updclause.append(",SUPPORTS_INTG_FOR_RET_LABEL = ");
                updclause.append('\'');
                if (aDBObject.supports_Intg_For_Ret_Label.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.supports_Intg_For_Ret_Label, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  aDBObject.flags.get(25) ))
            {
                // Unlike the other string columns, a null here writes SQL null, and an empty
                // string is written as '' with no blank substituted.
                updclause.append(",ADDRESS_DELIVERY_TYPE = ");
                if ((aDBObject.address_Delivery_Type == null)) {
                    updclause.append(" null ");
                } else { 
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.address_Delivery_Type,false));
                    updclause.append('\'');
                }
            }
            // With forceLockid, the object's own lockid is written, and only if flag 26 is set.
            // Otherwise every updated row has its stored LOCKID incremented by one, whatever value
            // the object holds.
            if (forceLockid) {
                if (aDBObject.flags.get(26))
                {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(30) && aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(32) && aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append('\'');
            }
            // drop the leading comma before prefixing the statement head
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // When the builder is null or void no WHERE is appended, so the update applies to
            // every row of the table. This method adds no LOCKID condition of its own; only the
            // builder's where clause limits the rows.
            if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YFS_SCAC_And_ServiceDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if ( ! YFCCommon.isVoid( pltQryBuilder ) ) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add( pltQryBuilder.getColumnValues()[i] );
                    }
                    attrArray = (YFCAttrType[])attributeList.toArray( new YFCAttrType[attributeList.size()] );
                }
                // Column values above are written into the SQL text as literals, so the only bound
                // parameters are the builder's column values. Any ? placeholder must therefore
                // come from the where clause, and the values must be in the same order as those
                // placeholders.
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared only after a successful execute. If a SQLException is
                // thrown they stay set, so a repeated call writes the same columns again.
                aDBObject.setFlags(false);
            } catch( SQLException ex) {
                // The wrapped exception carries the full statement text for diagnosis.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()   );
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
              // The timer is closed and the statement released on both success and failure.
              endTimer("YFS_SCAC_And_ServiceDBHome.update", updclause.toString());
              closeStatement( pstmt);
            }
            // Returns the JDBC update count, which may be 0 when the where clause matches nothing.
            return euRetVal;
        }
        return 0;
    }

    /**
     * Deletes the record without the lockid check.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        // A lockid of -1 removes the LOCKID condition from the delete. Calling delete directly
        // also skips the data security extensions that basicDelete fires.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        // Any entity that is not a YFS_SCAC_And_ServiceBase fails the cast with a
        // ClassCastException.
        delete(ctx,(YFS_SCAC_And_ServiceBase)aDBObject);
    }
    public void delete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) {
        // The given context is attached only when the object has none, and an existing one is left
        // unchanged.
        if ( aDBObject.getDBContext() == null )
            aDBObject.setDBContext( ctx );
        basicDelete( ctx, aDBObject );
    }

    public void delete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so it has already run even if YCP0442 is
        // thrown next.
        aDBObject.beforeDelete();
        int parameterIndex = 1;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        //fire before delete extension.
        if(! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_DELETE", aDBObject);
        }
		PreparedStatement stmt = null;
        try {
            // When the lockid is not -1, the row is deleted only if its stored LOCKID equals the
            // object's. On a mismatch the statement deletes nothing, and the count from execute is
            // not read here.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }
            deleteStmt.append("SCAC_AND_SERVICE_KEY= ? ");

            startTimer("YFS_SCAC_And_ServiceDBHome.delete");
             sqlLog(deleteStmt);

             stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            if (lockidCheck) {
                // Binding order must follow the text built above: the lockid first, when present,
                // and then the key.
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.scac_And_Service_Key, false, true);

            stmt.execute();
        }
        catch( SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_SCAC_And_ServiceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // handle the audit for deletes
        this.handleDeleteAudit(ctx,aDBObject, false);

        if(! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

	 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	        if (pltQryBuilder != null) {
	            pltQryBuilder = pltQryBuilder.clone();
	        }
	        
		//Fire data security extensions.
        if(! DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
	    // Without a void-checked builder the statement has no WHERE and deletes every row.
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	    deleteStmt.append(" ");
            if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
	    // The history check comes after the data security extensions have run on the copy but
	    // before anything is executed.
	    if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
		PreparedStatement pstmt = null;
	    int euRetVal = 0; // total rows deleted
	    try {
		        startTimer("YFS_SCAC_And_ServiceDBHome.delete");
			sqlLog(deleteStmt);
		        // Unlike the per-object delete, no resolved pool is passed here.
		        pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			    super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			        euRetVal =  pstmt.executeUpdate();
	    } catch( SQLException ex) {
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()  );
			        dbex.setSqlStatement(deleteStmt.toString());
			        throw dbex;
	    }
	    finally {
			endTimer("YFS_SCAC_And_ServiceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
	    }
            // Returns the number of rows deleted, which may be 0.
            return euRetVal;
	}
    final void basicDelete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject)
    throws YFCDBException
    {
        //Fire data security extensions.
        if(! DISABLE_EXTENSIONS) {
            // The data security extension sees the object before the delete statement is built.
            // This is the only delete path shown that fires it for a single object.
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);   
    }

    public void purge(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) {
        // Deletes through the same statement with hang-off false, without the data security
        // extension that basicDelete fires.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
    throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

}
