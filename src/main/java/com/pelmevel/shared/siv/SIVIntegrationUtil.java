package com.pelmevel.shared.siv;

import com.ibm.sterling.Utils;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;

/**
 * IV Integration Utility Methods
 *
 */
public class SIVIntegrationUtil {
    /**
     * All lookups read vendor properties under this vendor name.
     */
    private static final String VENDOR = "iv_integration";
    
    // Different types of property lookups
    
    /**
     * First tries property via [prefix].[propName] if defined otherwise uses [propName]
     * @param optionalPrefix
     * @param key
     * @param defaultValue
     */
    public static String fetchProp(String optionalPrefix, String key, String defaultValue) {
        String propVal = evaluateProp(optionalPrefix, key);
        // Empty values are treated the same as missing ones, so the default is returned.
        if(YFCCommon.isVoid(propVal)) {
            // No such luck
            return defaultValue;
        } else {
            return propVal;
        }
    }
    
    public static long fetchLongProp(String optionalPrefix, String key, long defaultValue) {
        String propVal = evaluateProp(optionalPrefix, key);
        if(YFCCommon.isVoid(propVal)) {
            // No such luck
            return defaultValue;
        }
        
        try {
            // A value that is not a number throws a YFCException naming the key instead of falling
            // back to the default.
            return Long.parseLong(propVal);
        } catch (NumberFormatException e) {
           throw new YFCException(e, "Exception reading property: " + key);
        }
    }
    
    public static int fetchIntProp(String optionalPrefix, String key, int defaultValue) { 
        String propVal = evaluateProp(optionalPrefix, key);
        if(YFCCommon.isVoid(propVal)) {
            // No such luck
            return defaultValue;
        }
        
        try {
            return Integer.parseInt(propVal);
        } catch (NumberFormatException e) {
           throw new YFCException(e, "Exception reading property: " + key);
        }
    }
    
    public static boolean fetchBooleanProp(String optionalPrefix, String key, boolean defaultValue) {  
        String propVal = evaluateProp(optionalPrefix, key);
        if(YFCCommon.isVoid(propVal)) {
            // Use default b/c property does not exist
            return defaultValue;
        } 
         // Any value that is present but not recognised as true gives false, not the default.
         return Utils.isTrue(propVal);
    }
    
    // ------------------------------
    
    
    private static String evaluateProp(String optionalPrefix, String key) {
        String propVal = null;
        
        // Example: prefix "a" and key "b" try "a.b" first, then "b".
        if (!YFCCommon.isVoid(optionalPrefix)) {
            // Give a shot at using the prefix
            propVal = getPropOrNull(optionalPrefix + "." + key);
        } 
        
        // Also runs when the prefixed value is empty, so an empty override falls through to the
        // plain key.
        if (YFCCommon.isVoid(propVal)) {
            // Didnt get the prefixed value, let's try again
            propVal = getPropOrNull(key);
        }
        
        return propVal;
    }
     
    private static String getPropOrNull(String propkey) {
        return YFCConfigurator.getInstance().getVendorProperty(VENDOR,propkey,null);
    }
    
   // ------------------------------
    
   
   /**
    *  Name of the RetrySafe transaction parameter.
    */
    public static final String RETRY_SAFE = "RetrySafe";
}
