package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persists a pricing rule with its organization and seller organization parents and all of its
 * hang-off child collections in one recursive pass.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule>
{
 @Override
 public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException
 {

    // Re-entry guard: a parent or child reached again during this same pass returns at once, which
    // stops cycles between related objects. The return comes before pushPartition, so there is
    // nothing to pop on this path.
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;

    String partitionId = null;
    // Pushed before the try block. If pushPartition itself throws, the finally never runs, so
    // neither the pop nor the flag reset happens.
    partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule.updateRecursive");

    try {
    // Resolve the pool for this object's table.
    if (obj.getResolvedPool() == null){
       // A row with no resolved pool is routed by the MASTER table-type fact. One that already has
       // a pool is pinned to that colony pool. This must be set before any parent, child or own
       // database call in this pass.
       ctx.getPoolResolver().addFact("TableType", "MASTER");
    } else {
       ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    }
    // Set inside the try so the finally always clears it. It is also set before the parents are
    // updated, so a path from a parent back to this rule stops at the guard.
    obj.updateInProgress = true;

    // Update parents first, then copy their codes onto this object.
	 if (obj.organization != null )
	 {
		// With base copies the parent is saved through its DB home with the same context.
		// Otherwise the parent's own updateRecursive is used.
		if (useBaseCopies)
		 {
  		 YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
 		 }
 		 else
 		 {
 			obj.organization.updateRecursive();
 		 }
		 // The code is copied only after the parent has been saved, so a code the parent received
		 // on insert reaches this row before it is written. A null organization leaves
		 // Organization_Code as it already stands.
		 obj.setOrganization_Code(obj.organization.getOrganization_Code());
	 }
	 if (obj.seller_Organization != null )
	 {
		if (useBaseCopies)
		 {
  		 YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.seller_Organization, true);
 		 }
 		 else
 		 {
 			obj.seller_Organization.updateRecursive();
 		 }
		 // The seller organization is the same organization type and is saved the same way. Only
		 // its code lands in Seller_Organization_Code.
		 obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
	 }

	YPM_Pricing_RuleBase updObj = obj;
	// The base copy is the row actually written only when base copies are requested and obj is not
	// already one. In every other case obj itself is written.
	if (useBaseCopies && ! obj.isBaseCopy())
	   updObj = obj.getBaseCopy();
     // Call insert or update on this object.

     if (updObj.isNewRecord()) {
    	// A new record always takes this context. An existing one keeps its own context if it has
    	// one, and gets this one only when none is set.
    	updObj.setDBContext(ctx);
    	updObj.insert();
     } else {
        if (updObj.getDBContext() == null)
    		updObj.setDBContext(ctx);
        // This row is written before any child, so getPricing_Rule_Key() read in the child loops
        // below reflects the saved row, including a key set by insert.
        updObj.update();
     }

     // When base copies are used, persist the hang-off data as well. obj is passed rather than updObj
     // so that the data held by obj itself is used.
     if (useBaseCopies)
     updateHangoffRecursive(ctx, obj, useBaseCopies);

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
        // Deletes for this child type run before its updates, so a replacement child with the same
        // primary key can be inserted afterwards. The ordering holds within each type only;
        // deletes of later types still run after updates of earlier ones.
        Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
           // The child takes the parent's validate-delete-cascade setting, so one flag decides how
           // deletes are checked across the whole tree.
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		// An exception whose last error code is "YFC0010" is swallowed and the loop goes on
      		// with the next deleted child. Any other code is rethrown, which skips the remaining
      		// deletes and every later step.
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Pricelist_ExclusionList != null) {
        // The parent key is written over every child's key, so a child moved from another rule
        // ends up under this one.
        Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           // Each child runs its own recursive update. A child that is already mid-update returns
           // through its own guard.
           if (useBaseCopies)
           YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Price_Type_TriggerList != null) {
        // Same delete-then-update pattern as the pricelist exclusions, repeated below for every
        // child type; only the list and the DB home differ.
        Iterator i = obj.deletedPricing_Rule_Price_Type_TriggerList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		// Only "YFC0010" is ignored here as well; any other failure stops the pass.
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Price_Type_TriggerList != null) {
        Iterator i = obj.Pricing_Rule_Price_Type_TriggerList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

   // A null coupon is skipped. When present it gets the parent key like the list children, but
   // with no deleted list of its own.
   if (obj.coupon != null) {
      YPM_Coupon cobj = obj.coupon;
      cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
      // Only the exact string "Delete" routes to deleteRecursive. A null or any other action goes
      // to updateRecursive, and "Delete".equals keeps a null action from throwing. Errors from the
      // coupon delete are not filtered by error code.
      String dbAction = cobj.getDBAction();
      if (useBaseCopies)
      if ("Delete".equals(dbAction))
      YPM_CouponDBHome.getInstance().deleteRecursive(ctx, cobj, true);
      else
      YPM_CouponDBHome.getInstance().updateRecursive(ctx, cobj, true);
      else
      if ("Delete".equals(dbAction))
      cobj.deleteRecursive();
      else
      cobj.updateRecursive();
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricingRuleAssignmentList != null) {
        // Assignment deletes carry the same cascade flag and error-code filter as the other child
        // types.
        Iterator i = obj.deletedPricingRuleAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.PricingRuleAssignmentList != null) {
        Iterator i = obj.PricingRuleAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_CategoryList != null) {
        Iterator i = obj.deletedPricing_Rule_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_CategoryList != null) {
        Iterator i = obj.Pricing_Rule_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Attribute_ValueList != null) {
        Iterator i = obj.deletedPricing_Rule_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Attribute_ValueList != null) {
        Iterator i = obj.Pricing_Rule_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_ItemList != null) {
        Iterator i = obj.deletedPricing_Rule_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_ItemList != null) {
        Iterator i = obj.Pricing_Rule_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricingRuleOrderAttrList != null) {
        Iterator i = obj.deletedPricingRuleOrderAttrList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.PricingRuleOrderAttrList != null) {
        Iterator i = obj.PricingRuleOrderAttrList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Order_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Target_CategoryList != null) {
        Iterator i = obj.deletedPricing_Rule_Target_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Target_CategoryList != null) {
        Iterator i = obj.Pricing_Rule_Target_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_ActionList != null) {
        Iterator i = obj.deletedPricing_Rule_ActionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_ActionList != null) {
        Iterator i = obj.Pricing_Rule_ActionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_ActionDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Price_Type_TargetList != null) {
        Iterator i = obj.deletedPricing_Rule_Price_Type_TargetList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Price_Type_TargetList != null) {
        Iterator i = obj.Pricing_Rule_Price_Type_TargetList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Target_Attribute_ValueList != null) {
        Iterator i = obj.deletedPricing_Rule_Target_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Target_Attribute_ValueList != null) {
        Iterator i = obj.Pricing_Rule_Target_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricingRuleSellerAssignmentList != null) {
        // Seller assignments are children of the rule and are handled separately from the seller
        // organization parent above.
        Iterator i = obj.deletedPricingRuleSellerAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.PricingRuleSellerAssignmentList != null) {
        Iterator i = obj.PricingRuleSellerAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_LocaleList != null) {
        // Locale rows follow the same rules. A null deleted list or a null child list means
        // nothing is done for that type.
        Iterator i = obj.deletedPricing_Rule_LocaleList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_LocaleList != null) {
        Iterator i = obj.Pricing_Rule_LocaleList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Target_ItemList != null) {
        Iterator i = obj.deletedPricing_Rule_Target_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Target_ItemList != null) {
        Iterator i = obj.Pricing_Rule_Target_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

    } finally {
        // Cleared in finally, so a failed pass does not leave the guard set. A leftover true would
        // make every later updateRecursive on this object return without saving anything.
        obj.updateInProgress = false;
        // Pops the partition pushed before the try, on success and on failure alike, so the
        // resolver's stack stays balanced for the caller.
        ctx.getPoolResolver().popPartition(partitionId);
    }
 }

}
