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
 * Database home for pricing rules. It batches a rule together with its organizations, its coupon
 * and all its child lists within a single pool partition.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

	/**
	 * Recursively adds this object to the batch for insert/update
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entrancy guard: parents and children may point back to this rule, so a second visit
		// during the same pass returns at once. It returns before any partition is pushed, so
		// nothing here needs popping.
		if ( obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true) {
			return;
		}
		// Every pool decision below is made inside this partition. The returned id is kept so the
		// finally block pops exactly this entry, even if nested calls push their own.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule.addToBatchRecursive");
		// The try starts after the push, so a failed push never leads to a pop of a partition that
		// was never pushed.
		try {
			// A rule with no resolved pool is routed as a master-table record. Otherwise the pool
			// it was read from or assigned to is reused.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before visiting organizations or child lists so that any cycle back to this
			// object stops at the guard above. The finally block always clears it.
			obj.addToBatchInProgress = true;
			// The owning organization is batched before this rule, and its code is copied into the
			// rule afterwards. Reordering this would store whatever code the rule held before.
			if(obj.organization != null) {
				if ( useBaseCopies == true ) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			// Same order for the seller organization: batch it first, then copy its code into the
			// rule.
			if(obj.seller_Organization != null) {
				if ( useBaseCopies == true ) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.seller_Organization, true);
				} else {
					obj.seller_Organization.addToBatchRecursive();
				}
				obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
			}
			// With base copies, the base copy is written instead of the working object. The child
			// lists below are still read from obj itself.
			YPM_Pricing_RuleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record always gets this context before insert. An existing record keeps any
			// context it already has and only gets this one when it has none.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			// Hang-off records are handled here only in base-copy mode. Otherwise they are left to
			// other code.
			if(useBaseCopies == true) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
				// For each child type, pending deletions are batched before the current children.
				// A child that was removed and then re-added is therefore deleted before it is
				// written again.
				if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
					Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)i.next();
						// Each deleted child inherits the rule's validate-delete-cascade setting,
						// so the cascade check matches the parent.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        // Only error code YFC0010 is tolerated, and only for this child. The
	                        // loop goes on with the remaining deletions. Any other code is
	                        // rethrown and ends the whole pass.
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				// Each child's Pricing_Rule_Key is set from the rule after the rule has been
				// batched, so the child takes whatever key the rule holds at that point.
				if (obj.Pricing_Rule_Pricelist_ExclusionList  != null) {
					Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Pricelist_Exclusion  cobj = (YPM_Pricing_Rule_Pricelist_Exclusion )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Price_Type_TriggerList != null) {
					Iterator i = obj.deletedPricing_Rule_Price_Type_TriggerList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Price_Type_TriggerList  != null) {
					Iterator i = obj.Pricing_Rule_Price_Type_TriggerList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Trigger  cobj = (YPM_Pricing_Rule_Price_Type_Trigger )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				// The coupon is a single child, not a list. Its own DBAction picks delete or
				// insert/update. Unlike the list children, a delete failure here is never
				// swallowed.
				if( obj.coupon != null) {
					YPM_Coupon cobj = obj.coupon;
					cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
					// A null or any other action than "Delete" goes down the insert/update path.
					String dbAction = cobj.getDBAction();
					if ( useBaseCopies == true ) {
							if("Delete".equals(dbAction)){
								YPM_CouponDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								YPM_CouponDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
							}
						} else {
							if("Delete".equals(dbAction)){
								cobj.addToBatchForDeleteRecursive();
							} else {
								cobj.addToBatchRecursive();
							}
						}
				}
				// Same delete-then-upsert pattern for assignments, including the YFC0010
				// tolerance.
				if (obj.deletedPricingRuleAssignmentList != null) {
					Iterator i = obj.deletedPricingRuleAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.PricingRuleAssignmentList  != null) {
					Iterator i = obj.PricingRuleAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Assignment  cobj = (YPM_Pricing_Rule_Assignment )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				// The same pattern repeats for every remaining child type below. Each call passes
				// true in base-copy mode and uses the child's own recursive method otherwise.
				if (obj.deletedPricing_Rule_CategoryList != null) {
					Iterator i = obj.deletedPricing_Rule_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_CategoryList  != null) {
					Iterator i = obj.Pricing_Rule_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Category  cobj = (YPM_Pricing_Rule_Category )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Attribute_ValueList != null) {
					Iterator i = obj.deletedPricing_Rule_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Attribute_ValueList  != null) {
					Iterator i = obj.Pricing_Rule_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Attribute_Value  cobj = (YPM_Pricing_Rule_Attribute_Value )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_ItemList != null) {
					Iterator i = obj.deletedPricing_Rule_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_ItemList  != null) {
					Iterator i = obj.Pricing_Rule_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Item  cobj = (YPM_Pricing_Rule_Item )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricingRuleOrderAttrList != null) {
					Iterator i = obj.deletedPricingRuleOrderAttrList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.PricingRuleOrderAttrList  != null) {
					Iterator i = obj.PricingRuleOrderAttrList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Order_Attr  cobj = (YPM_Pricing_Rule_Order_Attr )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Target_CategoryList != null) {
					Iterator i = obj.deletedPricing_Rule_Target_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Target_CategoryList  != null) {
					Iterator i = obj.Pricing_Rule_Target_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Category  cobj = (YPM_Pricing_Rule_Target_Category )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_ActionList != null) {
					Iterator i = obj.deletedPricing_Rule_ActionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_ActionList  != null) {
					Iterator i = obj.Pricing_Rule_ActionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Action  cobj = (YPM_Pricing_Rule_Action )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Price_Type_TargetList != null) {
					Iterator i = obj.deletedPricing_Rule_Price_Type_TargetList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Price_Type_TargetList  != null) {
					Iterator i = obj.Pricing_Rule_Price_Type_TargetList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Target  cobj = (YPM_Pricing_Rule_Price_Type_Target )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Target_Attribute_ValueList != null) {
					Iterator i = obj.deletedPricing_Rule_Target_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Target_Attribute_ValueList  != null) {
					Iterator i = obj.Pricing_Rule_Target_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Attribute_Value  cobj = (YPM_Pricing_Rule_Target_Attribute_Value )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricingRuleSellerAssignmentList != null) {
					Iterator i = obj.deletedPricingRuleSellerAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.PricingRuleSellerAssignmentList  != null) {
					Iterator i = obj.PricingRuleSellerAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Seller_Assignment  cobj = (YPM_Pricing_Rule_Seller_Assignment )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_LocaleList != null) {
					Iterator i = obj.deletedPricing_Rule_LocaleList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_LocaleList  != null) {
					Iterator i = obj.Pricing_Rule_LocaleList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Locale  cobj = (YPM_Pricing_Rule_Locale )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Target_ItemList != null) {
					Iterator i = obj.deletedPricing_Rule_Target_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Target_ItemList  != null) {
					Iterator i = obj.Pricing_Rule_Target_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Item  cobj = (YPM_Pricing_Rule_Target_Item )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
		} finally {
			// Cleared in finally so that an exception part way through does not leave this rule
			// permanently skipped by the guard on later passes.
			obj.addToBatchInProgress = false;
			// Popped last, after the flag is cleared, so every nested call above has run inside
			// this partition.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}
