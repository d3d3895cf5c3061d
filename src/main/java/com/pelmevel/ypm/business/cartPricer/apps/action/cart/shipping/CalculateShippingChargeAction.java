/*
 * Gets a cart shipping charge from a user exit that is looked up through the YFSContext given to
 * the constructor. getShippingCharge completes the item and order exclusions and renders the
 * pricing state as an Order element shaped by the exit's template. It then calls the exit and
 * reads ShippingCharge from the Shipping element of its output, floored at zero. If no exit is
 * configured it returns null, and execute leaves the charge unchanged. A missing template, a
 * missing Shipping element or a user exit exception each surface as a YFCException naming the
 * exit.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action.cart.shipping;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSUserExitException;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.RuleEngineDoubleProperty;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.bizAPI.YPMRuleEngineState;
import com.pelmevel.ypm.japi.ue.YPMCalculateShippingChargeUE;

import org.w3c.dom.Document;

/**
 * This action replaces the cart shipping charge with the value returned by the
 * calculate shipping charge user exit, if one is configured.
 */
public class CalculateShippingChargeAction extends BasePricingAction
{

    /**
     * Set only by the constructor; both the user exit and its template are looked up through this
     * context.
     */
    private YFSContext oCtx = null;



	private static final YFCLogCategory _cat = YFCLogCategory.instance(CalculateShippingChargeAction.class);
	
    public CalculateShippingChargeAction(YFSContext oCtx)
    { 
    	// Uses the no-argument super constructor; this action reads no rule action fields.
    	super(); 
    	this.oCtx = oCtx;
    }

    public void execute(IState state)
    {
        RuleEngineDoubleProperty shippingCharge = getRuleEngineDoubleProperty(state, "cart", "ShippingCharge");
      
        Double dShippingChargeFromUE = getShippingCharge(state, shippingCharge.doubleValue());
        _cat.verbose("Shipping charge from UE is "+dShippingChargeFromUE);
        // Multiplying by zero and then adding replaces the value inside the same property object
        // instead of creating a new one.
        if( dShippingChargeFromUE!= null )
        	shippingCharge.multiply(Double.valueOf(0.0)).add(dShippingChargeFromUE);
    }
    
    
	private Double getShippingCharge(IState state, double inputValue) 
	{
		IPricingState cartState = (IPricingState) state;
        try{
        	_cat.beginTimer("calculateShippingChargeUE");
        	YPMCalculateShippingChargeUE oUserExit = (YPMCalculateShippingChargeUE)oCtx.getUserExit("ypm.ue.calculateShippingCharge.class");
        	// Returns before any exclusion or document work when no exit is configured.
        	if (YFCObject.isVoid(oUserExit)) 
                return null;
        	
        	((YPMRuleEngineState)state).getExclusivityProcessor().completeItemAndOrderExclusions(this);

        	
    		YFCDocument ueDoc = YFCDocument.createDocument();
            
    		YFCDocument templateDoc  = YCPTemplateManager.getInstance().getUserExitTemplate(oCtx, "ypm.ue.calculateShippingCharge.class");
    		// A missing template raises YFS10430.
    		if(templateDoc == null){
    	        YFCException yex = new YFCException("YFS10430");
    	        yex.setAttribute("UserExit", "ypm.ue.calculateShippingCharge.class");
    	        throw yex;
    		}
    		YFCElement template = templateDoc.getDocumentElement();
            // The template root decides which parts of the pricing state go into the Order element
            // passed to the exit.
            YFCElement userExitDocElem = cartState.getXML(ueDoc, template,"Order");
            ueDoc.appendChild(userExitDocElem);
            _cat.debug("<<<<<------ GetOrderShippingChargeUE input : "+ueDoc.getDocumentElement());
            
            Document ueOutDoc = oUserExit.calculateShippingCharge(oCtx, ueDoc.getDocument());

            _cat.debug("<<<<<------ GetOrderShippingChargeUE output : "+ueOutDoc.getDocumentElement());
            YFCDocument outDoc = YFCDocument.getDocumentFor(ueOutDoc);
            // An empty output document and one without a Shipping child both raise YFS10013.
            YFCElement shipElem = (outDoc.getDocumentElement()==null) ? null: outDoc.getDocumentElement().getChildElement("Shipping");
            if (shipElem == null){
            	YFCException yex = new YFCException("YFS10013");
            	yex.setAttribute("UserExit", "ypm.ue.calculateShippingCharge.class");
            	throw yex;            	
            }
            double dShippingCharge = shipElem.getDoubleAttribute("ShippingCharge");
			// A negative charge from the exit is clamped, so -5.0 becomes 0.0.
			return YFCDoubleUtils.max(0.0, dShippingCharge);
			
        }catch (YFSUserExitException ex){
            // The user exit exception is wrapped as a YFCException that keeps its message.
            YFCException yfcEx = new YFCException(ex,ex.getMessage());
            yfcEx.setAttribute("UserExit", "ypm.ue.calculateShippingCharge.class");
            throw yfcEx;
        }finally{
        	// Runs on every path, including the early null return and thrown exceptions, so the
        	// timer started inside the try is always ended.
        	_cat.endTimer("calculateShippingChargeUE");
        }
	}


}
