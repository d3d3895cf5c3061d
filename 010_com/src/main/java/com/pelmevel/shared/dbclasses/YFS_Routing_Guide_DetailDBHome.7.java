package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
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
import java.util.Iterator;
import java.util.List;

/**
 * Database home for the routing guide detail table: builds and runs UPDATE and DELETE statements
 * for YFS_Routing_Guide_DetailBase rows and cascades deletes to the attribute and carrier child
 * lists.
 */
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase,YFS_Routing_Guide_Detail> {

    /*************************************************
     * Method to update existing records in this table.
     ************************************************/

    public int updateWithWhere(YFCDBContext ctx ,YFS_Routing_Guide_DetailBase dbObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	// Passes forceLockid as false, so the statement always sets LOCKID = LOCKID + 1 rather
    	// than writing a caller-supplied lock id.
    	return updateWithWhere(ctx, dbObject, pltQryBuilder, false);
    }

    /**
     * Only columns whose change flag is set and whose value is non-null go into the SET clause.
     * When forceLockid is false, LOCKID is always bumped by one. Returns the JDBC update count, or
     * 0 when the object is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx ,YFS_Routing_Guide_DetailBase dbObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();


        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The builder is cloned before the data security extensions see it, so anything they add
        // to the where clause stays off the caller's builder.
        if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();

        //
        // Update any hangoff objects
        //
        this.updateHangoffRecursive(ctx,dbObject);

        //
        // Update the record
        //
        if (dbObject == null || !dbObject.hasChanged()){
            // Hangoff updates have already run by this point, so an unchanged parent still lets
            // its children be written; only the parent's own UPDATE is skipped.
            return 0;
        }
        // The audit fields are set before the SET clause is built, so the modify timestamp, user
        // and program are part of the same statement when their flags are set.
        dbObject.setModifyprogid(ctx.getProgID());
        dbObject.setModifyuserid(ctx.getUserID());
        // set the modify timestamp to the current DB time
        dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                // before UPDATE actions
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }

        // A lock id of -1 marks an object that should skip the lock id check, the same convention
        // deleteNoCheck uses.
        boolean lockidCheck = (dbObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal	= 0;

        //
        // Now for each primitive we will generate an update string
        //
        if(dbObject.flags.get(1) && dbObject.routing_Guide_Key != null) {
            // Every clause starts with a comma, so the order of the blocks does not matter. The
            // first comma is stripped once all columns are appended.
            updclause.append(",ROUTING_GUIDE_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space, for example '' becomes ' '. A
            // non-empty value goes through fixDBString for quoting.
            if (dbObject.routing_Guide_Key.length() != 0)
                updclause.append(fixDBString(dbObject.routing_Guide_Key,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(2) && dbObject.ship_From_Country != null) {
            updclause.append(",SHIP_FROM_COUNTRY = ");
            updclause.append('\'');
            if (dbObject.ship_From_Country.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_Country,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(3) && dbObject.ship_From_State != null) {
            updclause.append(",SHIP_FROM_STATE = ");
            updclause.append('\'');
            if (dbObject.ship_From_State.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_State,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(4) && dbObject.ship_From_City != null) {
            updclause.append(",SHIP_FROM_CITY = ");
            updclause.append('\'');
            if (dbObject.ship_From_City.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_City,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(5) && dbObject.ship_From_Zip != null) {
            updclause.append(",SHIP_FROM_ZIP = ");
            updclause.append('\'');
            if (dbObject.ship_From_Zip.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_Zip,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(6) && dbObject.ship_From_Node != null) {
            updclause.append(",SHIP_FROM_NODE = ");
            updclause.append('\'');
            if (dbObject.ship_From_Node.length() != 0)
                updclause.append(fixDBString(dbObject.ship_From_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(7) && dbObject.ship_To_Region != null) {
            updclause.append(",SHIP_TO_REGION = ");
            updclause.append('\'');
            if (dbObject.ship_To_Region.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Region,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(8) && dbObject.ship_To_Country != null) {
            updclause.append(",SHIP_TO_COUNTRY = ");
            updclause.append('\'');
            if (dbObject.ship_To_Country.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Country,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(9) && dbObject.ship_To_State != null) {
            updclause.append(",SHIP_TO_STATE = ");
            updclause.append('\'');
            if (dbObject.ship_To_State.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_State,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(10) && dbObject.ship_To_City != null) {
            updclause.append(",SHIP_TO_CITY = ");
            updclause.append('\'');
            if (dbObject.ship_To_City.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_City,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(11) && dbObject.ship_To_Zip != null) {
            updclause.append(",SHIP_TO_ZIP = ");
            updclause.append('\'');
            if (dbObject.ship_To_Zip.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Zip,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(12) && dbObject.ship_To_Consol_Node != null) {
            updclause.append(",SHIP_TO_CONSOL_NODE = ");
            updclause.append('\'');
            if (dbObject.ship_To_Consol_Node.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Consol_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(13) && dbObject.ship_To_Node != null) {
            updclause.append(",SHIP_TO_NODE = ");
            updclause.append('\'');
            if (dbObject.ship_To_Node.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(14) && dbObject.ship_To_Store != null) {
            updclause.append(",SHIP_TO_STORE = ");
            updclause.append('\'');
            if (dbObject.ship_To_Store.length() != 0)
                updclause.append(fixDBString(dbObject.ship_To_Store,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(15)) {
            updclause.append(",MIN_HANDLING_UNITS = ");
            // Numeric columns are rounded to four decimal places before going into the SQL, so
            // 3.12344 is stored as 3.1234. They are written whenever their flag is set, because a
            // primitive has no null.
            updclause.append(YFCDoubleUtils.roundOff(dbObject.min_Handling_Units,4));
        }

        if(dbObject.flags.get(16)) {
            updclause.append(",MAX_HANDLING_UNITS = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Handling_Units,4));
        }

        if(dbObject.flags.get(17)) {
            updclause.append(",MIN_WEIGHT = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.min_Weight,4));
        }

        if(dbObject.flags.get(18)) {
            updclause.append(",MAX_WEIGHT = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Weight,4));
        }

        if(dbObject.flags.get(19)) {
            updclause.append(",MIN_VOLUME = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.min_Volume,4));
        }

        if(dbObject.flags.get(20)) {
            updclause.append(",MAX_VOLUME = ");
            updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Volume,4));
        }

        if(dbObject.flags.get(21) && dbObject.shipment_Type != null) {
            updclause.append(",SHIPMENT_TYPE = ");
            updclause.append('\'');
            if (dbObject.shipment_Type.length() != 0)
                updclause.append(fixDBString(dbObject.shipment_Type,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(22) && dbObject.revised_Ship_To_Consol_Node != null) {
            updclause.append(",REVISED_SHIP_TO_CONSOL_NODE = ");
            updclause.append('\'');
            if (dbObject.revised_Ship_To_Consol_Node.length() != 0)
                updclause.append(fixDBString(dbObject.revised_Ship_To_Consol_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(23) && dbObject.revised_Ship_To_Node != null) {
            updclause.append(",REVISED_SHIP_TO_NODE = ");
            updclause.append('\'');
            if (dbObject.revised_Ship_To_Node.length() != 0)
                updclause.append(fixDBString(dbObject.revised_Ship_To_Node,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(24) && dbObject.revised_Ship_To_Store != null) {
            updclause.append(",REVISED_SHIP_TO_STORE = ");
            updclause.append('\'');
            if (dbObject.revised_Ship_To_Store.length() != 0)
                updclause.append(fixDBString(dbObject.revised_Ship_To_Store,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(25) && dbObject.input_Carrier_Service_Code != null) {
            updclause.append(",INPUT_CARRIER_SERVICE_CODE = ");
            updclause.append('\'');
            if (dbObject.input_Carrier_Service_Code.length() != 0)
                updclause.append(fixDBString(dbObject.input_Carrier_Service_Code,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(26) && dbObject.freight_Terms_Override != null) {
            updclause.append(",FREIGHT_TERMS_OVERRIDE = ");
            updclause.append('\'');
            if (dbObject.freight_Terms_Override.length() != 0)
                updclause.append(fixDBString(dbObject.freight_Terms_Override,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // The timestamp is formatted through formatTimestamp rather than quoted like the string
        // columns.
        if(dbObject.flags.get(35) && dbObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(dbObject.modifyts));
        }

        if(dbObject.flags.get(37) && dbObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (dbObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(dbObject.modifyuserid,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        if(dbObject.flags.get(39) && dbObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (dbObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(dbObject.modifyprogid,false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }

        // With forceLockid, LOCKID is written only if its own flag is set and then takes the
        // object's value as-is. Otherwise it is incremented, so holders of the old lock id no
        // longer match.
        if(forceLockid){
            if (dbObject.flags.get(40)) {
                updclause.append(",LOCKID = ");
                updclause.append(dbObject.lockid);
            }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");

        }


        // Remove the leading comma before prefixing the update statement
   	updclause.deleteCharAt(0);
        // The table name comes after the SQL comment hint. The where clause, if any, is appended
        // straight after the SET list, so the builder's clause must carry its own WHERE keyword.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With no builder, no where clause is appended and the UPDATE applies to every row of the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder) )
           updclause.append(pltQryBuilder.getWhereClause() );


        startTimer("YFS_Routing_Guide_DetailDBHome.update");
		sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,dbObject.getResolvedPool(),updclause.toString());

             int attrCount = 0;
             YFCAttrType[] attrArray = null;

               if(!YFCCommon.isVoid(pltQryBuilder) ){

                  // Bind values are copied in the builder's order, which must match the order of
                  // the ? placeholders in its where clause. The SET list itself has no
                  // placeholders.
                  for(int i=0; i < (pltQryBuilder.getColumnValues()).length ; i++) {

                     attributeList.add( pltQryBuilder.getColumnValues()[i] );

                  }

                  attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];

                  for(int i=0; i < attributeList.size() ; i++) {

                     attrArray[i] = (YFCAttrType) attributeList.get(i);

                  }

               }

               // attrArray stays null when there is no builder, so no parameters are bound.
               super.setObjectsIntoPS( ctx, pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            // Change flags are cleared only after executeUpdate succeeds. On an SQLException the
            // object keeps its pending changes.
            dbObject.setFlags(false);
        }
         catch (SQLException ex) {
           // The SQLException is wrapped with the table code and the failing statement text, so
           // callers see a YFCDBException with the SQL attached.
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(updclause.toString());
           throw dbex;
        } finally {
            // The timer is closed and the statement released on both the success and failure
            // paths.
            endTimer("YFS_Routing_Guide_DetailDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

    }

    /*************************************************
     * Method to delete an existing record from this table.
     ************************************************/

    /** Sets the Lockid to -1 so that the delete does no Lockid check.
     */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Routing_Guide_DetailBase dbObject) throws YFCDBException {
		// A lock id of -1 makes the delete omit the LOCKID condition. The object's lock id is
		// overwritten, so it cannot be reused for a later checked update.
		dbObject.setLockid(-1);
		delete(ctx,dbObject,true);
    }

    public void delete(YFCDBContext ctx,YFCEntity dbObject) throws YFCDBException {
	    delete(ctx,(YFS_Routing_Guide_DetailBase)dbObject);
    }

    public void delete(YFCDBContext ctx,YFS_Routing_Guide_DetailBase dbObject) {
        // The caller's context is only filled in when the object has none, so an existing context
        // is kept.
        if (dbObject.getDBContext() == null)
            dbObject.setDBContext(ctx);

        basicDelete(ctx,dbObject);
    }

	/**
	 * Deletes one row by ROUTING_GUIDE_DETAIL_KEY, plus a LOCKID match unless the lock id is -1.
	 * The BEFORE and AFTER extension points wrap the statement, and audit handling runs between
	 * them.
	 */
	public void delete(YFCDBContext ctx, YFS_Routing_Guide_DetailBase dbObject, boolean bDeleteHangoff){

		dbObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer( "DELETE " )
		.append( getSQLComment() )
		.append( "  FROM " ).append( getTableName() ).append( " WHERE " ) ;

		if (suppressHistory(ctx,"delete"))
		throw new YFCException("YCP0442");


		// before DELETE actions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_DELETE",dbObject);
		}

		// When the check applies, the LOCKID placeholder comes first, so it is bound at index 1
		// and the key at index 2. Without it, the key is at index 1.
		boolean lockidCheck = (dbObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? " ) ;
			deleteStmt.append( " AND " );

		}
		deleteStmt.append( "ROUTING_GUIDE_DETAIL_KEY= ? " ) ;

		PreparedStatement stmt = null;
		try{
			startTimer( "YFS_Routing_Guide_DetailDBHome.delete" );
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,dbObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck){
				stmt.setLong( parameterIndex++ , dbObject.getLockid());
			}
			// parameterIndex follows the placeholder order chosen above. Changing the WHERE order
			// requires changing this binding order too.
			setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, dbObject.routing_Guide_Detail_Key, false, true);
			stmt.execute();


		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
          			endTimer( "YFS_Routing_Guide_DetailDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit runs only after the DELETE succeeded, because an SQLException leaves the method
		// first.
		handleDeleteAudit(ctx,dbObject,false);

		// post delete actions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_DELETE",dbObject);
		}
          			// cleanup dbObject
		dbObject.afterDelete();
	}

    /*************************************************
     * Method to delete existing records from this table.
     ************************************************/
     public int deleteWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder) {
		// Cloned so that the data security extensions can extend the where clause without changing
		// the caller's builder.
		if (pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		// before DELETE actions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer( "DELETE " )
		.append( getSQLComment() )
		.append( "  FROM " ).append( getTableName() ) ;
          			deleteStmt.append(" ");
                        // Without a builder, the statement has no where clause and removes every
                        // row of the table.
                        if(!YFCCommon.isVoid(pltQryBuilder) )
		deleteStmt.append( pltQryBuilder.getWhereClause() );

        	     	if (suppressHistory(ctx,"deleteWithWhere"))
        	     		throw new YFCException("YCP0442");


        PreparedStatement pstmt = null;
        int euRetVal	= 0;

		try{
			startTimer( "YFS_Routing_Guide_DetailDBHome.delete" );
			sqlLog(deleteStmt);
			// No object is available here, so a null pool is passed instead of a resolved one.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

		// Binding uses the builder's column values in their own order, matching the placeholders
		// in its where clause.
		if(!YFCCommon.isVoid(pltQryBuilder) )
            		super.setObjectsIntoPS( ctx, pstmt,((PLTQueryBuilder)pltQryBuilder).getColumnValues());


			euRetVal	= pstmt.executeUpdate();

		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer( "YFS_Routing_Guide_DetailDBHome.delete",deleteStmt.toString());
          closeStatement(pstmt);
		}


		return euRetVal;
	}


	/**
	 * Runs the beforeDelete data security extension, then the full delete. This is the path used
	 * by delete(ctx, dbObject).
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Routing_Guide_DetailBase dbObject)  throws YFCDBException{
		// before DELETE actions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",dbObject);
		}
		this.delete(ctx,dbObject,true);
	}

	/**
	 * Calls the delete directly, so unlike basicDelete the beforeDelete data security extension is
	 * not invoked.
	 */
	public void purge(YFCDBContext ctx, YFS_Routing_Guide_DetailBase dbObject) {
            this.delete(ctx,dbObject,false);
	}
    /*************************************************
     * Method to delete an existing record along with hangoffs from this table.
     ************************************************/

    public void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
        // Defaults to deleting through the objects themselves rather than through base copies.
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children are deleted before the parent row: attribute rows first, then carrier rows. Each
     * child inherits the parent's validate-delete-cascade setting.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {


        //
        // Delete any hangoff objects Collections
        //
        Iterator i=null;
    
        i = obj.getRoutingGuideAttrList().iterator();
        while (i.hasNext()) {
            YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
	            if (useBaseCopies) {
	                YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	            } else {
	                cobj.deleteRecursive();
	            }
            } catch (YFCException ex){
                // A YFC0010 error from a child is swallowed so the remaining children and the
                // parent are still deleted. Any other error stops the cascade with the parent left
                // in place.
                if (! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;   
                }
            }
        } 
        i = obj.getRoutingGuideDetailCarrierList().iterator();
        while (i.hasNext()) {
            YFS_Routing_Guide_Detail_Carrier cobj = (YFS_Routing_Guide_Detail_Carrier)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
	            if (useBaseCopies) {
	                YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	            } else {
	                cobj.deleteRecursive();
	            }
            } catch (YFCException ex){
                if (! "YFC0010".equals(ex.getLastErrorCode())){
                    throw ex;   
                }
            }
        } 

        //
        // Set db context
        //
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        //
        // Delete the actual subobject encapsulated
        //
        YFS_Routing_Guide_DetailBase updObj = obj;
        // With useBaseCopies, the delete runs on the base copy unless the object already is one.
        // The children above went through their DB homes in the same mode.
        if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
				
        updObj.delete();

    }

	
}
