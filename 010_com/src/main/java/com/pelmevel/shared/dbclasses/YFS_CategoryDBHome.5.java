package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persists a category graph in a fixed order: parent records first, then the category row, then
 * child records.
 */
public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase,YFS_Category> {


	/**
	 * Each null string field is replaced with a single space, so no string column is left null.
	 * is_Classification defaults to "N" instead.
	 */
	protected void setStringDefaults(YFS_CategoryBase obj) {
		if (obj.category_Key == null) {
			obj.category_Key = " ";
		}
		if (obj.category_Domain_Key == null) {
			obj.category_Domain_Key = " ";
		}
		if (obj.category_Id == null) {
			obj.category_Id = " ";
		}
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.parent_Category_Key == null) {
			obj.parent_Category_Key = " ";
		}
		if (obj.category_Path == null) {
			obj.category_Path = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.category_Domain == null) {
			obj.category_Domain = " ";
		}
		if (obj.is_Classification == null) {
			obj.is_Classification = "N";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * This category has no numeric defaults.
	 */
	protected void setNumberDefaults(YFS_CategoryBase obj) {

	}


	/**
	 * Saves with useBaseCopies set to false.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		 updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_CategoryBase obj, boolean useBaseCopies) throws YFCDBException {
		

		// Returns without writing when this object is already being saved higher up the same call
		// chain, such as a category that is reached again through parentCategory. This keeps a
		// cyclic graph from recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;   // cyclic check

		// push partition related info in context related to obj
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category.updateRecursive");
		// The partition is pushed before the try block, so the finally block always pops it once,
		// even when a save fails. The finally block also clears updateInProgress.
		try {
			// An object with no resolved pool is routed as a MASTER table. Otherwise its own
			// colony pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}


			// This flag is set before the parents are saved, so a cycle that leads back to this
			// object stops at the check above.
			obj.updateInProgress = true;		// to prevent cyclic calls

			// Insert/ Update Parent records
			if (obj.categoryDomain != null) {
				// Parents are saved before this row, and their keys are copied in afterwards, so
				// the foreign keys match the saved parents.
				if (useBaseCopies)
					YFS_Category_DomainDBHome.getInstance().updateRecursive(ctx, obj.categoryDomain, true);
				else
					obj.categoryDomain.updateRecursive();
				obj.setCategory_Domain_Key(obj.categoryDomain.getCategory_Domain_Key());
			}
			if (obj.parentCategory != null) {
				if (useBaseCopies)
					getInstance().updateRecursive(ctx, obj.parentCategory, true);
				else
					obj.parentCategory.updateRecursive();
				obj.setParent_Category_Key(obj.parentCategory.getCategory_Key());
			}
			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else
					obj.organization.updateRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			// Insert-Update current row
			YFS_CategoryBase updObj = obj;
			// In base-copy mode the base copy is inserted or updated, but parents and children are
			// still read from obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
			}
			// A new record always gets ctx. An existing record keeps its own context and receives
			// ctx only if it has none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Update other independent hangoff relations
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Delete removed child records
										if (obj.deletedItem_AttrList != null) {
					for (Iterator i = obj.deletedItem_AttrList.iterator(); i.hasNext();) {
						YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							// Only an exception with code YFC0010 is swallowed, and the loop moves
							// on to the next child. Any other YFCException aborts the whole
							// updateRecursive call.
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Item_AttrList != null) {
					for (Iterator i = obj.Item_AttrList.iterator(); i.hasNext();) {
						YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
						// The key is copied only after this row has been inserted or updated, so
						// each child points at the saved category.
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedCategoryList != null) {
					for (Iterator i = obj.deletedCategoryList.iterator(); i.hasNext();) {
						// Elements of deletedCategoryList and CategoryList are cast to
						// YFS_Entitlement_Rule_Dtl, so any other element type throws
						// ClassCastException.
						YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Entitlement_Rule_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.CategoryList != null) {
					for (Iterator i = obj.CategoryList.iterator(); i.hasNext();) {
						YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Entitlement_Rule_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedAssetList != null) {
					for (Iterator i = obj.deletedAssetList.iterator(); i.hasNext();) {
						YFS_Asset cobj = (YFS_Asset)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_AssetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

            // Insert or Update independent Child Relations
										if (obj.AssetList != null) {
					for (Iterator i = obj.AssetList.iterator(); i.hasNext();) {
						YFS_Asset cobj = (YFS_Asset)i.next();
						// An asset is tied to its owner by a parent key plus the table name
						// "YFS_CATEGORY", not by a category key column.
						cobj.setParent_Key(obj.getCategory_Key());
                              cobj.setParent_Table("YFS_CATEGORY");
						if (useBaseCopies)
							YFS_AssetDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			//End Parent-Child

											
            // Insert, Update or Delete the single child relation
										if (obj.class_Item_Attr != null ) {
					YFS_Class_Item_Attr cobj = obj.class_Item_Attr;
					cobj.setCategory_Key(obj.getCategory_Key());
					// A single child is deleted only when its DB action equals "Delete". Any other
					// value, including null, leads to an insert or update.
					String dbAction = cobj.getDBAction();
					if (useBaseCopies) {
						if ("Delete".equals(dbAction))
							YFS_Class_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							YFS_Class_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						if ("Delete".equals(dbAction))
							cobj.deleteRecursive();
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedCategory_ItemList != null) {
					for (Iterator i = obj.deletedCategory_ItemList.iterator(); i.hasNext();) {
						YFS_Category_Item cobj = (YFS_Category_Item)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Category_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Category_ItemList != null) {
					for (Iterator i = obj.Category_ItemList.iterator(); i.hasNext();) {
						YFS_Category_Item cobj = (YFS_Category_Item)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Category_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedItem_Service_AssocList != null) {
					for (Iterator i = obj.deletedItem_Service_AssocList.iterator(); i.hasNext();) {
						YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Item_Service_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Item_Service_AssocList != null) {
					for (Iterator i = obj.Item_Service_AssocList.iterator(); i.hasNext();) {
						YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Item_Service_AssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedCategory_LocaleList != null) {
					for (Iterator i = obj.deletedCategory_LocaleList.iterator(); i.hasNext();) {
						YFS_Category_Locale cobj = (YFS_Category_Locale)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Category_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

			// Insert or Update independent Child Relations
										if (obj.Category_LocaleList != null) {
					for (Iterator i = obj.Category_LocaleList.iterator(); i.hasNext();) {
						YFS_Category_Locale cobj = (YFS_Category_Locale)i.next();
						cobj.setCategory_Key(obj.getCategory_Key());
						if (useBaseCopies)
							YFS_Category_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			
            // Delete removed child records
										if (obj.deletedAdditional_AttributeList != null) {
					for (Iterator i = obj.deletedAdditional_AttributeList.iterator(); i.hasNext();) {
						YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies)
								YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						} catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

            // Insert or Update independent Child Relations
										if (obj.Additional_AttributeList != null) {
					for (Iterator i = obj.Additional_AttributeList.iterator(); i.hasNext();) {
						YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
						cobj.setParent_Key(obj.getCategory_Key());
                              cobj.setParent_Table("YFS_CATEGORY");
						if (useBaseCopies)
							YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
			//End Parent-Child

			
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}


	
	/**
	 * Adds to the batch with useBaseCopies set to false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


}
