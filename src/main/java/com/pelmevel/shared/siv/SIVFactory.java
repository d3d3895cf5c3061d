/*
 * Eagerly created singleton that loads the integration manager implementation by class name
 * through reflection when this class is loaded. It also returns the SIV transaction cache entry
 * from the context.
 */
package com.pelmevel.shared.siv;

import com.pelmevel.shared.ycp.YFSContext;

/**
 * Inventory Visibility Integration public APIs are accessed
 * through this class.
 *
 */
public class SIVFactory {
    private static SIVFactory _instance = new SIVFactory(); 
    private SIVIntegrationManager _integrationManager = null;
    
    protected SIVFactory() {
        try {
            // If loading fails, the exception is only printed, and getIntegrationManager then
            // returns null for the life of the singleton.
            _integrationManager = (SIVIntegrationManager)Class.forName("com.pelmevel.siv.business.integration.SIVIntegrationManagerImpl").newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }       
    }
    
    public static SIVFactory getInstance() {
        return _instance;
    }            
    
    // accessing business logic classes
    public SIVIntegrationManager getIntegrationManager() {
        return _integrationManager;
    }
    
    public static SIVTransactionCache getCache(YFSContext oEnv) {
        // The cast throws ClassCastException if the SIV entry holds another type.
        return (SIVTransactionCache)oEnv.getTransactionCache("SIV");
    }
}
