package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Location_Preference;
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
import java.util.Iterator;
import java.util.List;

/**
 * Database home for activity constraint rows. It builds and runs the update and delete SQL and
 * cascades deletes to the location preference children.
 */
public  class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint>   {

    /*W     This method allows updating an existing persistent object. Only those fields that were
explicitly set on the client programs are updated on the persistent store. Fields that were read from the
 database that have not been changed are therefore not updated by this method.
@param aDBObject - The object to be updated.

U*/
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {

    List attributeList = new ArrayList();
    // The call is refused with YCP0441 before any SQL is built whenever history is suppressed for
    // this operation.
    if ( suppressHistory(ctx, "updateWithWhere")) {
        throw new YFCException ("YCP0441");
    }

    // From here on the caller's builder reference is replaced by its clone, before the data
    // security extensions receive it.
    if (pltQryBuilder !=null)  {
        pltQryBuilder = pltQryBuilder.clone();
    }
    // Hangoff children are updated before the change check, so they are processed even when this
    // object is null or unchanged and the method returns 0.
    updateHangoffRecursive(ctx, aDBObject);

    // An unchanged or null object issues no SQL and yields 0. The audit fields are set first so
    // that their flagged fragments are included below.
    if ( aDBObject !=null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid (ctx.getProgID());
        aDBObject.setModifyuserid (ctx.getUserID()) ;
        // The timestamp comes from the database date in the context, not from the local clock.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

    // Each set column adds a fragment that starts with a comma, and the first comma is removed
    // below. A field is written only when its flag bit is set and its value is non-null, so this
    // method cannot set a column to NULL. An empty string is stored as a single blank, and a
    // non-empty one goes through fixDBString.
    if (aDBObject.flags.get(1) && aDBObject.constraint_Description != null) {
                updclause.append(",CONSTRAINT_DESCRIPTION = ") ;
                updclause.append('\'');
                if (aDBObject.constraint_Description.length()!=0) {
                    updclause.append(fixDBString(aDBObject.constraint_Description, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ") ;
                updclause.append('\'');
                if (aDBObject.node_Key.length()!=0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) {
                updclause.append(",FOR_ACTIVITY_CODE = ") ;
                updclause.append('\'');
                if (aDBObject.for_Activity_Code.length()!=0) {
                    updclause.append(fixDBString(aDBObject.for_Activity_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null) {
                updclause.append(",FROM_ACTIVITY_GROUP = ") ;
                updclause.append('\'');
                if (aDBObject.from_Activity_Group.length()!=0) {
                    updclause.append(fixDBString(aDBObject.from_Activity_Group, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(5) && aDBObject.inventory_Type != null) {
                updclause.append(",INVENTORY_TYPE = ") ;
                updclause.append('\'');
                if (aDBObject.inventory_Type.length()!=0) {
                    updclause.append(fixDBString(aDBObject.inventory_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
                updclause.append(",LPN_TYPE = ") ;
                updclause.append('\'');
                if (aDBObject.lPN_Type.length()!=0) {
                    updclause.append(fixDBString(aDBObject.lPN_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(7) && aDBObject.uOM != null) {
                updclause.append(",UOM = ") ;
                updclause.append('\'');
                if (aDBObject.uOM.length()!=0) {
                    updclause.append(fixDBString(aDBObject.uOM, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ") ;
                updclause.append('\'');
                if (aDBObject.item_Classification_1.length()!=0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_1, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ") ;
                updclause.append('\'');
                if (aDBObject.item_Classification_2.length()!=0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_2, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ") ;
                updclause.append('\'');
                if (aDBObject.item_Classification_3.length()!=0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_3, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
                updclause.append(",PRODUCT_CLASS = ") ;
                updclause.append('\'');
                if (aDBObject.product_Class.length()!=0) {
                    updclause.append(fixDBString(aDBObject.product_Class, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(12) && aDBObject.inventory_Status != null) {
                updclause.append(",INVENTORY_STATUS = ") ;
                updclause.append('\'');
                if (aDBObject.inventory_Status.length()!=0) {
                    updclause.append(fixDBString(aDBObject.inventory_Status, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(13) && aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ") ;
                updclause.append('\'');
                if (aDBObject.enterprise_Code.length()!=0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
                updclause.append(",SEGMENT_TYPE = ") ;
                updclause.append('\'');
                if (aDBObject.segment_Type.length()!=0) {
                    updclause.append(fixDBString(aDBObject.segment_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(15) && aDBObject.segment != null) {
                updclause.append(",SEGMENT = ") ;
                updclause.append('\'');
                if (aDBObject.segment.length()!=0) {
                    updclause.append(fixDBString(aDBObject.segment, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(16) && aDBObject.split_Pallet != null) {
                updclause.append(",SPLIT_PALLET = ") ;
                updclause.append('\'');
                if (aDBObject.split_Pallet.length()!=0) {
                    updclause.append(fixDBString(aDBObject.split_Pallet, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(17) && aDBObject.mix_Shipment != null) {
                updclause.append(",MIX_SHIPMENT = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Shipment.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Shipment, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(18) && aDBObject.mix_Load != null) {
                updclause.append(",MIX_LOAD = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Load.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Load, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(19) && aDBObject.mix_Scac != null) {
                updclause.append(",MIX_SCAC = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Scac.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Scac, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null) {
                updclause.append(",MIX_CARRIER_SERVICE = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Carrier_Service.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Carrier_Service, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null) {
                updclause.append(",MIX_SHIP_DATE = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Ship_Date.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Ship_Date, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }

        // With forceLockid, LOCKID takes the object's own value, and only when flag 22 is set.
        // Otherwise every matched row gets LOCKID + 1. No LOCKID condition is added to the where
        // clause, so any concurrency check must come from the builder.
        if ( forceLockid) {
    if ( aDBObject.flags.get(22)) {
            updclause.append(",LOCKID = ") ;
            updclause.append(aDBObject.lockid);
    }
        }
        else {
            // In this branch a fragment is always appended, so the buffer is never empty when the
            // leading comma is removed.
            updclause.append(",LOCKID = LOCKID + 1");
        }
    if ( aDBObject.flags.get(24) && aDBObject.modifyts != null) {
             updclause.append(",MODIFYTS = ");
             updclause.append(formatTimestamp(aDBObject.modifyts));    
    }
    if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ") ;
                updclause.append('\'');
                if (aDBObject.modifyuserid.length()!=0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false)) ;
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ") ;
                updclause.append('\'');
                if (aDBObject.modifyprogid.length()!=0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false)) ;
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
        // Remove the leading comma
        updclause.deleteCharAt(0);

        // The prefix is inserted after the leading comma is gone, giving "update <comment> <table>
        // set COL = ..., ...".
        updclause.insert(0, "update " + getSQLComment()   + " " + getTableName() + "  set ");
        // With a null or void builder no where clause is appended, so the update applies to every
        // row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }


        startTimer("YFS_Activity_ConstraintDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the builder's column values are bound as parameters. All SET values above are
            // inlined as literals. attrArray stays null when there is no builder.
            if ( !YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i< pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                attrArray =  new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++){
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }

            }
           super.setObjectsIntoPS(ctx, pstmt, attrArray);
           euRetVal = pstmt.executeUpdate();
           // Flags are cleared only after executeUpdate succeeds, so a repeated call does not
           // rewrite the same columns. When an SQLException is thrown the flags stay set, and a
           // retry sends the same fragments again.
           aDBObject.setFlags(false);
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Activity_ConstraintDBHome.update", updclause.toString());
           closeStatement(pstmt);
        }
        // Returns the number of rows updated.
        return euRetVal;
    }
        return 0;
    }

/*W
This method will delete this object from database, without checking for lockid.
@param aDBObject - The object to be deleted.
U*/
    public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A lockid of -1 drops the LOCKID predicate in delete. This changes the passed object's
        // lockid.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    
    /*W
    This method will delete this object from database.
    @param aDBObject - The object to be deleted.
    U*/
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        delete(ctx, (YFS_Activity_ConstraintBase)aDBObject );
    }

    /*W
    This method will delete this object from database.
    @param aDBObject - The object to be deleted.
    U*/
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
        // The object's context is set only when it has none, so an existing context is kept.
        if ((aDBObject.getDBContext())== null) {
            aDBObject.setDBContext (ctx);
        }
        basicDelete(ctx, aDBObject);
    }


    /*W
    This method will delete this object from database.
    @param aDBObject - The object to be deleted.
    U*/
    public void delete(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject, boolean bDeleteHangoff) {
        
        // Order: the beforeDelete hook, the suppressHistory refusal, the BEFORE extension, the
        // SQL, the audit, the AFTER extension, and then afterDelete. The beforeDelete hook runs
        // even when the call is then refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append ("  FROM ").append(getTableName()).append(" WHERE ");

        if ( suppressHistory(ctx, "delete") ){
            throw new YFCException ("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_DELETE",aDBObject );
        }
        // The placeholders are bound in the order they appear. The lockid comes first when it is
        // checked, then ACTIVITY_CONSTRAINT_KEY.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ACTIVITY_CONSTRAINT_KEY= ? ");

        PreparedStatement stmt = null ;
        try {
            startTimer("YFS_Activity_ConstraintDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,  aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.activity_Constraint_Key,
                false, true);
            if (stmt.execute() ){}

        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Activity_ConstraintDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
    
        // The audit is written only after the statement succeeds. An SQLException skips it and the
        // after-hooks.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_DELETE",aDBObject );
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder !=null)  {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
    
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append ("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder the statement has no where clause and deletes every row.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
    
        // The refusal check comes after the data security extensions have already run on the
        // cloned builder.
        if ( suppressHistory(ctx, "deleteWithWhere") ){
            throw new YFCException ("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Activity_ConstraintDBHome.delete");
            sqlLog(deleteStmt);
            // No resolved pool is available here, so null is passed.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString());
            throw dbex;
        } finally {
           endTimer("YFS_Activity_ConstraintDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
        }
        // Returns the number of rows deleted.
        return euRetVal;
    }

    /**
     * Runs the data security extensions before the row delete. Every delete(ctx, obj) call goes
     * through here.
     */
    final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }

/*W
This method deletes the object from the database.
@param  aDBObject - The object that is to be deleted from the database.
U*/
    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {

        // Unlike delete(ctx, obj), this bypasses basicDelete, so the beforeDelete data security
        // extensions are not invoked.
        delete(ctx, aDBObject, false);

    }
    public void resetCache(YFCDBContext ctx) {

    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
        // Location preference children are deleted before this row. Each child inherits the
        // parent's validate-delete-cascade setting.
        Iterator i = obj.getLocation_PreferenceList().iterator();
        while (i.hasNext())  {
            YFS_Location_Preference cobj = (YFS_Location_Preference)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // Copy the Validate Delete Flag 
                try {
                    if (useBaseCopies) {
                        YFS_Location_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    }
                    else {
                        ((YFS_Location_Preference)cobj).deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // A child failure with error YFC0010 is ignored and the loop goes on. Any
                    // other error propagates before the parent is deleted.
                    if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
        }

        if ( obj.getDBContext()== null) {
            obj.setDBContext(ctx);
        }

        YFS_Activity_ConstraintBase updObj = obj;
        // With useBaseCopies the base copy is deleted instead of the passed object, unless the
        // object already is the base copy.
        if ( useBaseCopies && (!obj.isBaseCopy())) {
            updObj = (YFS_Activity_ConstraintBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same order as deleteRecursive: children are queued before this row, and YFC0010 errors
        // from a child are ignored.
        Iterator i = obj.getLocation_PreferenceList().iterator();
        while (i.hasNext())  {
            YFS_Location_Preference cobj = (YFS_Location_Preference)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // Copy the Validate Delete Flag 
                try {
                    if (useBaseCopies) {
                        YFS_Location_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    }
                    else {
                        ((YFS_Location_Preference)cobj).addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
        }

        if ( obj.getDBContext()== null) {
            obj.setDBContext(ctx);
        }

        YFS_Activity_ConstraintBase updObj = obj;
        // With useBaseCopies the base copy is queued for delete, unless the object already is the
        // base copy.
        if ( useBaseCopies && (!obj.isBaseCopy())) {
            updObj = (YFS_Activity_ConstraintBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

}
