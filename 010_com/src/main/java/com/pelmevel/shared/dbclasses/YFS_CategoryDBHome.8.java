package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category> {

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned so that the extensions below and the statement never change the
		// caller's instance.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		// Invocation of the extensions for this method.
		if (!DISABLE_EXTENSIONS) {
		// Extensions run before the SQL text is built, so any change they make to the cloned
		// builder reaches the where clause.
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		// When the builder is void, no where clause is appended and the statement deletes every
		// row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// A delete with a where clause cannot be recorded in the history table.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			// This throws before any statement is prepared, so no rows are touched.
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int rowCount = 0;

		try {
			startTimer("YFS_CategoryDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The values are bound in the order of the placeholders that the same builder
				// wrote into the where clause.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			// The return value is the driver's count of deleted rows, which can be zero.
			rowCount = pstmt.executeUpdate();    
		} catch (SQLException ex) {
			// The SQL text is attached to the wrapped exception so the failing statement can be
			// seen.
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} 

		finally {
			// The timer key must match the one started above. The timer ends and the statement
			// closes on both success and failure.
			endTimer("YFS_CategoryDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return rowCount;
	}



	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method is for persistence. It deletes the row(s) from the YFS_CATEGORY table.
	* This method calls <code>delete(ctx, aDBObject, true)</code><br>
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	* @see #delete(YFCDBContext ctx, YFS_CategoryBase aDBObject, boolean bDeleteHangoff)
	*/
	final void basicDelete(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// Invocation of the extensions for this method.
		if (!DISABLE_EXTENSIONS) {
			// The data-security extension runs only on this path; purge below skips it.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		// Passing true also deletes hang-off rows, which purge leaves alone.
		delete(ctx, aDBObject, true);
	}

	
	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method is for persistence. It purges the rows that should not have existed physically from the YFS_CATEGORY table.
	* This method calls <code>delete(ctx, aDBObject, false)</code><br>
	 * @param ctx
	* @see #delete(YFCDBContext ctx, YFS_CategoryBase aDBObject, boolean bDeleteHangoff)
	*/

	public void purge(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// No extension runs and hang-off rows are kept.
		delete(ctx, aDBObject, false);
	}



	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method deletes the all the YFS_CATEGORY in the input Bean, and also the 
	* entires in the children tables.<br>
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 * @see #deleteRecursive(YFCDBContext, YFS_CategoryBase, boolean)
	*/
	public void deleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		// By default, the objects passed in are deleted, not their base copies.
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
		// The partition pushed here is popped in the finally block, so the resolver's stack stays
		// balanced even when a child delete throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category.deleteRecursive");
		try {
		 ctx.getPoolResolver().addFact("TableType", "MASTER");

							YFS_Item_Attr child1;
				
				// Children are removed before the category row, so the parent row goes last. With
				// an empty list this loop does nothing.
				Iterator itemAttrs = obj.getItem_AttrList().iterator();
				while (itemAttrs.hasNext()) {
					child1 = (YFS_Item_Attr) itemAttrs.next();
					// Each child takes the parent's cascade-validation flag, so the whole tree is
					// checked the same way.
					child1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, child1, true);
						else
							child1.deleteRecursive();
					}
					catch (YFCException ex) {
					// Only error code YFC0010 is ignored, and only for this one child; the loop
					// goes on to the next. Any other error stops the walk, and the remaining
					// children and the category row are left in place.
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Asset child2;
				
				Iterator assets = obj.getAssetList().iterator();
				while (assets.hasNext()) {
					child2 = (YFS_Asset) assets.next();
					child2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_AssetDBHome.getInstance().deleteRecursive(ctx, child2, true);
						else
							child2.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Class_Item_Attr child3;
				// There is at most one such child, and it may be null, so it is checked rather
				// than iterated.
				if(obj.getClass_Item_Attr() != null) {
				child3 = obj.getClass_Item_Attr();
				child3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies)
						YFS_Class_Item_AttrDBHome.getInstance().deleteRecursive(ctx, child3, true);
					else
						child3.deleteRecursive();
				}
				catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Item child4;
				
				Iterator categoryItems = obj.getCategory_ItemList().iterator();
				while (categoryItems.hasNext()) {
					child4 = (YFS_Category_Item) categoryItems.next();
					child4.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_ItemDBHome.getInstance().deleteRecursive(ctx, child4, true);
						else
							child4.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Item_Service_Assoc child5;
				
				Iterator itemServiceAssocs = obj.getItem_Service_AssocList().iterator();
				while (itemServiceAssocs.hasNext()) {
					child5 = (YFS_Item_Service_Assoc) itemServiceAssocs.next();
					child5.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_Service_AssocDBHome.getInstance().deleteRecursive(ctx, child5, true);
						else
							child5.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Locale child6;
				
				Iterator categoryLocales = obj.getCategory_LocaleList().iterator();
				while (categoryLocales.hasNext()) {
					child6 = (YFS_Category_Locale) categoryLocales.next();
					child6.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_LocaleDBHome.getInstance().deleteRecursive(ctx, child6, true);
						else
							child6.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Additional_Attribute child7;
				
				Iterator additionalAttrs = obj.getAdditional_AttributeList().iterator();
				while (additionalAttrs.hasNext()) {
					child7 = (YFS_Additional_Attribute) additionalAttrs.next();
					child7.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, child7, true);
						else
							child7.deleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
				// The category row needs a context before its own delete, so the one passed in
				// fills the gap.
				if(obj.getDBContext() == null)
					obj.setDBContext(ctx);

				YFS_CategoryBase updObj = obj;
				// With base copies, the base copy's row is deleted unless obj already is one. The
				// children above were sent down the same path.
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				updObj.delete();
			}

			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}



	/**
	* Note to developers : This method is for internal usage only.</p>
	* This method adds into the batch, such that the batch delete deletes the all the YFS_CATEGORY in the input Bean, and also the 
	* entires in the children tables.<br>
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 * @see #deleteRecursive(YFCDBContext, YFS_CategoryBase)
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This follows the same order and rules as deleteRecursive, but it only queues deletes in
		// the batch. Nothing runs until the batch is executed.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category.addToBatchForDeleteRecursive");
		try {
		 ctx.getPoolResolver().addFact("TableType", "MASTER");

							YFS_Item_Attr child1;
				
				Iterator itemAttrs = obj.getItem_AttrList().iterator();
				while (itemAttrs.hasNext()) {
					child1 = (YFS_Item_Attr) itemAttrs.next();
					child1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child1, true);
						else
							child1.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					// As in deleteRecursive, YFC0010 is ignored for this child only, and any other
					// error stops the walk.
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Asset child2;
				
				Iterator assets = obj.getAssetList().iterator();
				while (assets.hasNext()) {
					child2 = (YFS_Asset) assets.next();
					child2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child2, true);
						else
							child2.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Class_Item_Attr child3;
				if(obj.getClass_Item_Attr() != null) {
				child3 = obj.getClass_Item_Attr();
				child3.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies)
						YFS_Class_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child3, true);
					else
						child3.addToBatchForDeleteRecursive();
				}
				catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Item child4;
				
				Iterator categoryItems = obj.getCategory_ItemList().iterator();
				while (categoryItems.hasNext()) {
					child4 = (YFS_Category_Item) categoryItems.next();
					child4.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child4, true);
						else
							child4.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Item_Service_Assoc child5;
				
				Iterator itemServiceAssocs = obj.getItem_Service_AssocList().iterator();
				while (itemServiceAssocs.hasNext()) {
					child5 = (YFS_Item_Service_Assoc) itemServiceAssocs.next();
					child5.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Item_Service_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child5, true);
						else
							child5.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Category_Locale child6;
				
				Iterator categoryLocales = obj.getCategory_LocaleList().iterator();
				while (categoryLocales.hasNext()) {
					child6 = (YFS_Category_Locale) categoryLocales.next();
					child6.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Category_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child6, true);
						else
							child6.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
							YFS_Additional_Attribute child7;
				
				Iterator additionalAttrs = obj.getAdditional_AttributeList().iterator();
				while (additionalAttrs.hasNext()) {
					child7 = (YFS_Additional_Attribute) additionalAttrs.next();
					child7.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child7, true);
						else
							child7.addToBatchForDeleteRecursive();
					}
					catch (YFCException ex) {
					String code = ex.getLastErrorCode();
					if ( !"YFC0010".equals(code) )
						throw ex;
				}
				}
			
				if(obj.getDBContext() == null)
					obj.setDBContext(ctx);

				YFS_CategoryBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				// The category's own delete is queued after all of its children's.
				updObj.addToBatchForDelete();
			}

			finally {
				// The pop is kept in the finally block so the partition is released even when
				// queuing a child fails.
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}


	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
	}




}
