package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

// <editor-fold defaultstate="collapsed" desc="Class Documentation">
/**
 * Instances of the <code>YFS_Receipt_LineDBHome</code> class serve as the database home for
 * <code>YFS_Receipt_Line</code> entities. They are responsible for deleting
 * <code>YFS_Receipt_Line</code> entities held as <code>YFS_Receipt_LineBase</code> objects.
 *
 * @see  com.pelmevel.shared.dbclasses.YFS_Receipt_LineBase
 */
// </editor-fold>
public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {

    /**
     * Deletes the row of the specified DBObject by its receipt line key,
     * also matching the lock id when one is set. Extensions are invoked
     * before and after the delete unless extensions are disabled.
     *
     * This method is invoked by basicDelete or purge (@see)
     * passing the bDeleteHangoff flag as true or false respectively.
     *
     * @param ctx The context of this delete call.
     * @param aDBObject The object to delete.
     * @param bDeleteHangoff Flag passed by the callers; not used by this method.
     */
	 public void delete(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

        // Construct the SQL statement string.
        
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");

        deleteStmt.append(getTableName()).append(" WHERE ");
       
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        
        
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_DELETE", aDBObject);
        
        PreparedStatement pstmt = null;

	    boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

      			deleteStmt.append("RECEIPT_LINE_KEY= ? ");


        try {
            startTimer("YFS_Receipt_LineDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int i = 1;


			if (lockidCheck) {
				pstmt.setLong(i++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, i++, aDBObject.receipt_Line_Key, false, true);


		    
            boolean rc = pstmt.execute();

			if (!rc) {
			}
        } catch (SQLException e) {

            YFCDBException dbex =
                getYFCException(ctx, e, ctx.getDBType(this),
                                getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Receipt_LineDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_DELETE", aDBObject);
		
			aDBObject.afterDelete();
    }


    /**
     * This method deletes a collection of objects. A where condition is specified.
     *
     * @param ctx YFCDBContext
     *
     * @param pltQryBuilder PLTQueryBuilder
     *
     * @return int - number of rows deleted
     */


    public int deleteWithWhere(YFCDBContext ctx, 
                               PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
        if (!DISABLE_EXTENSIONS)  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        // Construct the SQL statement string.
        StringBuffer deleteStmt = 
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");

        deleteStmt.append(getTableName());

        deleteStmt.append(" ");
	if (!YFCCommon.isVoid(pltQryBuilder))
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Receipt_LineDBHome.delete");
            sqlLog(deleteStmt);
	    
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
	    
	    	if (!YFCCommon.isVoid(pltQryBuilder))
            	super.setObjectsIntoPS(ctx, pstmt, 
                                pltQryBuilder.getColumnValues());

			euRetVal =  pstmt.executeUpdate();
        } catch (SQLException e) {
            YFCDBException dbex = 
                getYFCException(ctx, e, ctx.getDBType(this), 
                                getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer("YFS_Receipt_LineDBHome.delete", 
                     deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * Runs the data security extensions and then deletes the entity,
     * passing true for bDeleteHangoff.
     *
     */

    final void basicDelete(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)  invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        delete(ctx, aDBObject, true);

    }


    /**
     * Deletes the entity, passing false for bDeleteHangoff.
     *
     */
    public void purge(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Receipt_LineBase updObj = obj;

		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = (YFS_Receipt_LineBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Receipt_LineBase updObj = obj;

		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = (YFS_Receipt_LineBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {}

}
