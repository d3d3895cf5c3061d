package com.pelmevel.shared.siv;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.ycp.YFSContext;

/**
 * Keeps an API visible when the base check hides it, unless this is a new customer.
 */
public class SIVApiSupportIVEnabledNewCustomerCheck extends SIVApiSupportIVEnabledCheck {
    /**
     * Read from si_config once and then reused.
     */
    private static volatile Boolean isNewOMSCustomer = null;
    
    
    @Override
    public boolean isSupportedDuringApiCall(YFSContext env, String apiInterfaceClassName) {
        // First call the base check
        boolean supported = super.isSupportedDuringApiCall(env, apiInterfaceClassName);
        if (supported) {
            // Show it
            return true;
        }
        
        // Not supported by the base check, so hide only for new customers
        return (isForceHideDeprecatedApis())? false : true;
    }

    @Override
    public boolean isSupportedDuringJavadocGen(String apiInterfaceClassName) {
        // First call the base check
        boolean supported = super.isSupportedDuringJavadocGen(apiInterfaceClassName);
        if (supported) {
            // Show it
            return true;
        }
            
        // Not doing for base check, so check if new OMS and flip
        return (isForceHideDeprecatedApis())? false : true;
    }

    /**
     * Loads the new customer flag on first use. Subclasses that override isNewCustomer to return
     * non-null skip this load, and then the returned value is the static field, which may still be
     * null.
     */
    private boolean isForceHideDeprecatedApis() {
        if(isNewCustomer() == null) {
            isNewOMSCustomer = Manager.getBooleanProperty("si_config", SIVLiterals.SANDBOX_NEW_CUSTOMER, false);
        }
        return isNewOMSCustomer;
    }


    protected Boolean isNewCustomer() {
        return isNewOMSCustomer;
    }

}
