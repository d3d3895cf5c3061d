/*
 * Wraps an existing BasePricingAction so it can be handled as a multi-line pricing action. The
 * constructor hands the wrapped action's rule action to the multi-line base. Setting target items,
 * setting times to apply and reading qualifier line info are all forwarded to the wrapped action,
 * which getDeferredAction exposes, and execution status updates are swallowed.
 */
package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.comergent.api.appservices.rulesEngine.IState;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.ypm.business.cartPricer.apps.BasePricingAction;
import com.pelmevel.ypm.business.cartPricer.apps.QualifierLinesInfoStruct;
import com.pelmevel.ypm.business.cartPricer.apps.action.multiline.MultiLineBasePricingAction;

public class DeferredAction extends MultiLineBasePricingAction 
{
    
    /**
     * Receives the forwarded target items and times-to-apply value, so the wrapper itself holds
     * none of that state.
     */
    private final BasePricingAction m_deferredAction;
    
    public DeferredAction( BasePricingAction deferredAction )
    {
        super( deferredAction.getRuleAction() );
        m_deferredAction = deferredAction;
    }
    
    protected void updateExecutionStatus( IState state, String exlusivityStatus )
    {
        // ignore
    }
    
    public void addActionTargetedItem( ItemUOMStruct oTargetedItemUomStruct )
    {
        m_deferredAction.addActionTargetedItem( oTargetedItemUomStruct );
    }
    
    public void setActionTargetedItem( ItemUOMStruct oTargetedItemUomStruct )
    {
        m_deferredAction.setActionTargetedItem( oTargetedItemUomStruct );
    }
    
    public void setTimesToApply( Double dTimesToApply )
    {
        m_deferredAction.setTimesToApply( dTimesToApply );   
    }

    public QualifierLinesInfoStruct getQualiferLinesInfo()
    {
        return m_deferredAction.getQualiferLinesInfo();
    }

    public BasePricingAction getDeferredAction()
    {
        return m_deferredAction;
    }

    
}
