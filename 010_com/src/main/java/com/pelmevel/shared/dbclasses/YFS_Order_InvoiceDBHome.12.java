package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database (DB) Home class for YFS_Order_Invoice.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	/*
	 * Database methods
	 */

	/*
	 * Dynamic where clause
	 */

	/**
	 * Deletes the rows matching the where clause held by the given query builder. Without a query builder, no where
	 * clause is appended.
	 * 
	 * @param ctx
	 *            : DBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder Instance containing the "where" query and List of objects corresponding to "where"
	 *            clause values.
	 * 
	 * @return : The count of rows affected
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Work on a copy of the caller's query builder.
		if (pltQryBuilder != null) {
			// The clone lets the data security extension alter the where clause without touching
			// the caller's builder. A null builder stays null.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			// Runs before the SQL is built, so any where clause added by the extension becomes
			// part of the statement.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName());

		// Append dynamic where clause.
		deleteStmt.append(" ");
		// With a void builder the statement has no where clause and deletes every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// If history may not be suppressed for this operation, the delete is refused with YCP0442
		// before any statement is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Order_InvoiceDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			// Set values into prepared statement.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Bind values come from the same builder as the where clause, so placeholders and
				// values stay in step.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			// Execute.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			// The SQL text is attached to the exception to help diagnose the failing statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			// The timer is closed and the statement released even when execution fails.
			endTimer("YFS_Order_InvoiceDBHome.delete", deleteStmt.toString());
			// Close the prepared statement.
			closeStatement(pstmt);
		}
		return euRetVal;
	}



	/**
	 * Runs the data security extension first, then deletes through the shared path with the flag
	 * set to true.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes with the flag set to false and, unlike basicDelete, without invoking the data
	 * security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}



	/**
	 * Cascades on the live objects rather than on base copies.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);    
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException {
    
    // Children are removed before the invoice row itself, in a fixed order: line charges, tax
    // breakups, line details, then header charges. The parent is deleted last.
    for (Iterator i = obj.getInvoiceLinesChargeList().iterator(); i.hasNext();) {
        YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
        // Each child inherits the parent's delete-cascade validation flag before its own cascade
        // runs.
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Line_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			// Error code YFC0010 from a child delete is swallowed so the cascade goes on with the
			// next child; any other YFCException aborts the whole delete and propagates.
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceTaxBreakupList().iterator(); i.hasNext();) {
        YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Tax_BreakupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getLineDetailList().iterator(); i.hasNext();) {
        YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Order_Invoice_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceChargeList().iterator(); i.hasNext();) {
        YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively delete each child.
			if (useBaseCopies) {
				YFS_Header_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

        
    // The context is attached only when the object has none, so an existing context is never
    // replaced by ctx.
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
    }
        
    YFS_Order_InvoiceBase updObj = obj;
    // With useBaseCopies, the delete runs against the base copy unless obj already is one.
    // Children are likewise deleted through their DB homes with base copies, not through their own
    // deleteRecursive.
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
    updObj.delete();    
}
        
			
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);    
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies) throws YFCDBException {
    
    // Same cascade as deleteRecursive, but each row is queued into the delete batch instead of
    // deleted at once. The same child order and YFC0010 handling apply.
    for (Iterator i = obj.getInvoiceLinesChargeList().iterator(); i.hasNext();) {
        YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			// YFC0010 from a child is ignored so the remaining children are still queued.
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceTaxBreakupList().iterator(); i.hasNext();) {
        YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Tax_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getLineDetailList().iterator(); i.hasNext();) {
        YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

    for (Iterator i = obj.getInvoiceChargeList().iterator(); i.hasNext();) {
        YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
			// Recursively add each child to the delete batch.
			if (useBaseCopies) {
				YFS_Header_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) {
				throw ex;
			}
		}
    }

        
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
    }
        
    YFS_Order_InvoiceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
    }
    // The parent is queued after all its children.
    updObj.addToBatchForDelete();    
}
        
		public void resetCache(YFCDBContext ctx) {
	}


}
