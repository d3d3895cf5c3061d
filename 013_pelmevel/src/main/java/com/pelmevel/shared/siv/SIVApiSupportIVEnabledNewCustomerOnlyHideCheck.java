package com.pelmevel.shared.siv;

import com.pelmevel.shared.ycp.YFSContext;

/** 
 * Hide the APIs but don't do any extra checks on the APIs and code paths
 *
 */
public class SIVApiSupportIVEnabledNewCustomerOnlyHideCheck extends SIVApiSupportIVEnabledNewCustomerCheck {
    /**
     * Always allows the call at runtime; only javadoc visibility depends on the customer.
     */
    @Override
    public boolean isSupportedDuringApiCall(YFSContext env, String apiInterfaceClassName) {
        // Pass nothing during runtime
        return true;
    }

    @Override
    public boolean isSupportedDuringJavadocGen(String apiInterfaceClassName) {
        // Hide if new customer
        return super.isSupportedDuringJavadocGen(apiInterfaceClassName);
    }
}
