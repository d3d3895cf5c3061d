package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Global_Serial_Num rows, keyed by GLOBAL_SERIAL_KEY. It provides an update
 * limited to changed columns, delete by key with an optional lockid check, and delete by query
 * builder.
 */
public class YFS_Global_Serial_NumDBHome
    extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num> {

    /**
     * Builds one UPDATE from the flagged, non-null attributes and the builder's WHERE clause, and
     * returns the number of rows updated. It returns 0 without any SQL when the object is null or
     * unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject,
                                PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // The suppressHistory check comes before the change check, so YCP0441 is thrown even for
        // an unchanged object.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // From here on the clone is used, so the data security extensions and the WHERE clause
        // read at 409 see any changes made to it. The caller keeps its own builder.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        // Hangoff objects are updated before the change check. This happens even when this object
        // has no changes and 0 is returned below.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        // Audit values are set before the clause is built. MODIFYTS comes from the database date,
        // not the JVM clock.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // A column is written only when its flag bit is set and its value is non-null, so this
        // method can never set a column to NULL. An empty string is written as a single space, so
        // '' is sent as ' '. Every string column below follows this same pattern.
        if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
            updclause.append(",INVENTORY_ITEM_KEY = ");
            updclause.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.serial_No != null){
            updclause.append(",SERIAL_NO = ");
            updclause.append('\'');
            if (aDBObject.serial_No.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.serial_No,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.parent_Serial_Key != null){
            updclause.append(",PARENT_SERIAL_KEY = ");
            updclause.append('\'');
            if (aDBObject.parent_Serial_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.parent_Serial_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.secondary_Serial_1 != null){
            updclause.append(",SECONDARY_SERIAL_1 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_1.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_1,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.secondary_Serial_2 != null){
            updclause.append(",SECONDARY_SERIAL_2 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_2.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_2,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.secondary_Serial_3 != null){
            updclause.append(",SECONDARY_SERIAL_3 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_3.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_3,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.secondary_Serial_4 != null){
            updclause.append(",SECONDARY_SERIAL_4 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_4.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_4,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.secondary_Serial_5 != null){
            updclause.append(",SECONDARY_SERIAL_5 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_5.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_5,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.secondary_Serial_6 != null){
            updclause.append(",SECONDARY_SERIAL_6 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_6.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_6,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.secondary_Serial_7 != null){
            updclause.append(",SECONDARY_SERIAL_7 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_7.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_7,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.secondary_Serial_8 != null){
            updclause.append(",SECONDARY_SERIAL_8 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_8.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_8,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.secondary_Serial_9 != null){
            updclause.append(",SECONDARY_SERIAL_9 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_9.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_9,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.shipnode_Key != null){
            updclause.append(",SHIPNODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.shipnode_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.shipnode_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.tag_Number != null){
            updclause.append(",TAG_NUMBER = ");
            updclause.append('\'');
            if (aDBObject.tag_Number.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.tag_Number,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(15) && aDBObject.at_Node != null){
            updclause.append(",AT_NODE = ");
            updclause.append('\'');
            if (aDBObject.at_Node.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.at_Node,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        // FIFO_NO is written as an unquoted numeric literal. The flag alone decides whether it is
        // written, with no null check.
        if(aDBObject.flags.get(16)){
            updclause.append(",FIFO_NO = ");
            updclause.append(aDBObject.fifo_No);
        }
        if(aDBObject.flags.get(17) && aDBObject.receipt_Header_Key != null){
            updclause.append(",RECEIPT_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.receipt_Header_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.receipt_Header_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(18) && aDBObject.country_Of_Origin != null){
            updclause.append(",COUNTRY_OF_ORIGIN = ");
            updclause.append('\'');
            if (aDBObject.country_Of_Origin.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.country_Of_Origin,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Timestamps are added through formatTimestamp rather than quoted here.
        if(aDBObject.flags.get(19) && aDBObject.ship_By_Date != null){
            updclause.append(",SHIP_BY_DATE = ");
            updclause.append(formatTimestamp(aDBObject.ship_By_Date));
        }
        if(aDBObject.flags.get(21) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid the object's own lockid is written as is, and only when flag 26 is set.
        // No increment is made.
        if (forceLockid) {
            if (aDBObject.flags.get(26)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            // Without forceLockid the row's LOCKID is always incremented, so a holder of the old
            // lockid that later deletes with the lockid check matches no row. Because this clause
            // is always added in that case, the buffer is never empty when the leading comma is
            // dropped.
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if(aDBObject.flags.get(28) && aDBObject.segment_Type != null){
            updclause.append(",SEGMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.segment_Type.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.segment_Type,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(29) && aDBObject.segment != null){
            updclause.append(",SEGMENT = ");
            updclause.append('\'');
            if (aDBObject.segment.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.segment,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(30) && aDBObject.task_Id != null){
            updclause.append(",TASK_ID = ");
            updclause.append('\'');
            if (aDBObject.task_Id.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.task_Id,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(31) && aDBObject.location_Id != null){
            updclause.append(",LOCATION_ID = ");
            updclause.append('\'');
            if (aDBObject.location_Id.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.location_Id,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(32) && aDBObject.lPN_No != null){
            updclause.append(",LPN_NO = ");
            updclause.append('\'');
            if (aDBObject.lPN_No.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.lPN_No,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(33) && aDBObject.lPN_Type != null){
            updclause.append(",LPN_TYPE = ");
            updclause.append('\'');
            if (aDBObject.lPN_Type.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.lPN_Type,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(34) && aDBObject.inventory_Status != null){
            updclause.append(",INVENTORY_STATUS = ");
            updclause.append('\'');
            if (aDBObject.inventory_Status.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.inventory_Status,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }



        // drop the leading comma of the first assignment
        updclause.deleteCharAt(0);
        // Worked example: ",SERIAL_NO = 'A',LOCKID = LOCKID + 1" becomes "update <comment> <table>
        // set SERIAL_NO = 'A',LOCKID = LOCKID + 1" before the WHERE clause is appended.
        updclause.insert(0, "update " + getSQLComment() + " "
                         + getTableName() + "  set ");
        // Without a builder no WHERE clause is added, and the update applies to every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_Global_Serial_NumDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Column values are inlined into the SET text, so the only placeholders are the
            // builder's. Its values are bound in builder order. attrArray stays null when there is
            // no builder.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
        		for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          			attributeList.add( pltQryBuilder.getColumnValues()[i]);
        		}
	        	attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                   	attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
        	}
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared only after executeUpdate succeeds. If it throws, the flags stay
            // set, so a second call writes the same columns again.
            aDBObject.setFlags(false);
        }
        catch(SQLException ex){
              // The SQL text is attached to the converted exception before it is rethrown.
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updclause.toString());
              throw dbex;
        } finally {
            endTimer("YFS_Global_Serial_NumDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * Deletes the row without the lock id check.
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject)
            throws YFCDBException {
        // This overwrites the object's lockid with -1, so the delete below skips the LOCKID
        // condition.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

  
    
    /**
     * The cast throws ClassCastException for any entity that is not a YFS_Global_Serial_NumBase.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Global_Serial_NumBase) aDBObject);
    }
 
    public void delete(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
        // The object's existing context is kept. ctx is attached only when the object has none.
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject,
                           boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
        // is thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment())
                                       .append("  FROM ")
                                       .append(getTableName())
                                       .append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_DELETE", aDBObject);

        // A lockid of -1 turns off the check. The WHERE clause is then only "GLOBAL_SERIAL_KEY= ?"
        // and the key is bound at index 1. With the check, the lockid is bound at 1 and the key at
        // 2, and this order must match the text built here.
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("GLOBAL_SERIAL_KEY= ? ");
 
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Global_Serial_NumDBHome.delete");
            
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.global_Serial_Key, false, true);
 
            // The affected-row count is not read. A key or lockid that matches no row deletes
            // nothing and raises no error here.
            if (stmt.execute()) {
            }
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
        	endTimer("YFS_Global_Serial_NumDBHome.delete", deleteStmt.toString());
        	closeStatement(stmt);
        }
        // The after-delete extensions and afterDelete run only when the statement did not throw.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance()
                .invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_DELETE",
                                  aDBObject);
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
    	if (pltQryBuilder != null)
    		pltQryBuilder = pltQryBuilder.clone();
    	
    	// The extensions run before the statement text is built, so any change they make to the
    	// cloned builder reaches the WHERE clause.
    	if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment())
                                       .append("  FROM ")
                                       .append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE clause and deletes every row of the table.
        if (!YFCCommon.isVoid( pltQryBuilder )) {
            deleteStmt.append( pltQryBuilder.getWhereClause() );
        }

        // The suppressHistory check runs after the text is built but before anything is sent to
        // the database.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Global_Serial_NumDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed here, unlike the per-object delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid( pltQryBuilder )) {
        		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
        	}
            
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Global_Serial_NumDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }    


    /**
     * Deletes the row that has matching keys, after invoking the data security
     * extensions.
     * 
     * @param ctx Context Object
     * @param aDBObject YFS_Global_Serial_NumBase reference
     * @throws YFCDBException
     */
    final void basicDelete(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }


    

    /**
     * Method purge.
     * 
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
        // This calls the three-argument delete directly. It skips the data security extensions
        // that basicDelete invokes, but keeps the lockid check unless the lockid is -1.
        delete(ctx, aDBObject, false);
    }

      
    public void deleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
	/**
	 * When base copies are requested and obj is not one, the delete goes through obj's base copy
	 * instead.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj,
            boolean useBaseCopies)
			    throws YFCDBException {
			        if (obj.getDBContext() == null) obj.setDBContext(ctx);
			        YFS_Global_Serial_NumBase updObj = obj;
			        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			        updObj.delete();
	}    
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj)
            throws YFCDBException {
            addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    /**
     * Same base-copy choice as deleteRecursive, but the delete is only added to a batch.
     */
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj,
        boolean useBaseCopies)
            throws YFCDBException {
                if (obj.getDBContext() == null) obj.setDBContext(ctx);
                YFS_Global_Serial_NumBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
                updObj.addToBatchForDelete();
    }
    
    
    /**
     * Method resetCache. This DBHome keeps no cache.
     */
    public void resetCache(YFCDBContext ctx)
    {            
    }
    
    
}
