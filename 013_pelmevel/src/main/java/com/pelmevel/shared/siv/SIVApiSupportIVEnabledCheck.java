/*
 * Validator deciding whether an API may run, or appear in generated Javadoc, when Inventory
 * Visibility integration is enabled. Each check caches its flag in a static field on first use, so
 * later changes are not seen while the class stays loaded.
 */
package com.pelmevel.shared.siv;

import com.ibm.afc.api.IApiSupportValidator;
import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.inv.INVFactory;
import com.pelmevel.shared.ycp.YFSContext;

public class SIVApiSupportIVEnabledCheck implements IApiSupportValidator {
    private static volatile Boolean isIVEnabled_ApiCall = null;
    private static volatile Boolean isIVEnabled_javaDoc = null;
    
    public boolean isSupportedDuringApiCall(YFSContext env, String apiName) {
        if(isIVEnabled_ApiCall == null) {
            double ivPhase = INVFactory.getInstance().getInventoryVisibilityIntegrationPhase(env, null);
            // A phase of 2 or higher counts as enabled; for example, phase 1.5 leaves the API
            // supported.
            isIVEnabled_ApiCall =  (ivPhase >= 2)? true:false;
        }
        
        // With IV enabled, the property allow.deprecated.api.<apiName> can still permit the call.
        if(isIVEnabled_ApiCall && SIVIntegrationUtil.fetchBooleanProp(null, "allow.deprecated.api." + apiName,false)) {
            return true;
        } else {
            return !isIVEnabled_ApiCall; // Run if IV is not enabled (or inverse of isIVEnabled)
        }
    }


    public boolean isSupportedDuringJavadocGen(String apiInterfaceClassName) {
        if(isIVEnabled_javaDoc == null) {
            isIVEnabled_javaDoc = Manager.getBooleanProperty("si_config", SIVLiterals.SANDBOX_IV_ENABLED, false);
        }
        
        return !isIVEnabled_javaDoc; // Run if IV is not enabled (or inverse of isIVEnabled)
    }

}
