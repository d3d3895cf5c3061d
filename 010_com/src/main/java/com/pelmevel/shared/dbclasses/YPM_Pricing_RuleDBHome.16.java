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
 * Database home for pricing rules. Deleting a rule cascades to fifteen kinds of child record:
 * fourteen child lists plus the single coupon. The class extends YFCEntityDBHome over
 * YPM_Pricing_RuleBase and YPM_Pricing_Rule.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase,YPM_Pricing_Rule> {
	
	
	/**
	 * Queues every child record of the pricing rule for deletion, then queues the rule itself.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext context, YPM_Pricing_RuleBase obj, boolean considerBaseCopies)throws YFCDBException{ 
            
            // Each child kind below follows one pattern. First copy the rule's
            // validate-delete-cascade flag onto the child. Then queue the child, either through
            // its home or through the child itself. Swallow only the YFC0010 error code. An empty
            // list queues nothing, and the method is final, so subclasses cannot change this
            // sequence.
            Iterator it;
			// The raw Iterator is reused for every list, so each loop casts its elements. An
			// element of another type would throw ClassCastException and stop the cascade.
			it = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Pricelist_Exclusion  cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)it.next();
                    // The child inherits the parent's flag before it is queued, so validation
                    // behaves the same at every level of the cascade.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With considerBaseCopies true, the call goes through the child's own home
                    // with the flag still true. That repeats the base-copy substitution at every
                    // level. With it false, the child queues itself, and the context argument is
                    // not passed along.
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    // Only error code YFC0010 is suppressed, and the loop then continues with the
                    // next child. Any other YFCException propagates immediately. Later children
                    // are not reached, and the rule itself is never queued.
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Price_Type_TriggerList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Price_Type_Trigger  cobj = (YPM_Pricing_Rule_Price_Type_Trigger)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
            
			// The coupon is a single reference rather than a list. A null coupon is skipped, so a
			// rule without one deletes normally.
			if(obj.getCoupon()!=null) {
                YPM_Coupon  cobj = obj.getCoupon();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_CouponDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    // Same rule as for the lists: YFC0010 is ignored for the coupon, and any other
                    // code aborts the cascade before the rule is queued.
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
			
            }
			 
			it = obj.getPricingRuleAssignmentList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Assignment  cobj = (YPM_Pricing_Rule_Assignment)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_CategoryList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Attribute_ValueList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			 
			it = obj.getPricing_Rule_ItemList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Item  cobj = (YPM_Pricing_Rule_Item)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
            
			it = obj.getPricingRuleOrderAttrList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Target_CategoryList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			 
			it = obj.getPricing_Rule_ActionList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Price_Type_TargetList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Target_Attribute_ValueList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			 
			it = obj.getPricingRuleSellerAssignmentList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_LocaleList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Target_ItemList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
            
        // An existing context on the rule is kept. The passed context is attached only when the
        // rule has none. This happens after all children have been queued.
        if(obj.getDBContext() == null) {
            obj.setDBContext(context);
        }
        // The children above were always read from obj, even when the record actually deleted
        // below is its base copy.
        YPM_Pricing_RuleBase updObj = obj;
        // When base copies are considered and obj is not itself a base copy, the base copy is
        // deleted instead of obj. If obj already is a base copy, or considerBaseCopies is false,
        // obj itself is deleted.
        if(considerBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }

		// The rule is queued last, after every child. Reordering this step would place the parent
		// in the batch ahead of its dependents.
		updObj.addToBatchForDelete();
	}
	
	
	 /**
	  * Does nothing, so calling it has no effect on this home.
	  */
	 public void resetCache(YFCDBContext context) {
	 }
}
