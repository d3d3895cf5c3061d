package com.pelmevel.shared.ysc.util;

import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.ycp.util.YCPMultiSchemaHelper;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Multi-schema helpers for shared code; the connection and table-type helpers inherit everything
 * and add nothing.
 */
public class YSCMultiSchemaHelper extends YCPMultiSchemaHelper {
	
	

    /** Logger */
    private static YFCLogCategory cat = YFCLogCategory.instance(YSCMultiSchemaHelper.class);

    /**
     * Compare two entity classes / db interfaces
     * Identifies the type of the class, calls the appropriate function to compare the entity objects 
     * In case the entity objects are not comparable using above methods, this method returns false.
     * @param o1 Object 1 (Entity)
     * @param o2 Object 2 (Entity)
     * @return true if the entities are the same
     */
    public static boolean equals(Object o1, Object o2) {
       
        // Only person info records are compared; any other type, including null, gives false even
        // for the same object.
        if (o1 instanceof YFS_Person_Info && o2 instanceof YFS_Person_Info) {
            // compare person info
            return PersonInfoHelper.arePersonInfoRecordsSame((YFS_Person_Info)o1, (YFS_Person_Info)o2);
        } 
        
        return false;
    }
    
    // **************************************************************************
    // Inner Classes
    // **************************************************************************
    /* 
     * Connection Table Type XPath Helper. 
     * 
     */
    public static class ConnectionHelper extends YCPMultiSchemaHelper.ConnectionHelper {
        
    }
    
    /* 
     * TableType XPath Helper. 
     * 
     */
    public static class TableTypeHelper extends YCPMultiSchemaHelper.TableTypeHelper{
        
    }
       
    /*
     * Contains some functionality to handle Person Info specific
     * logic.
     */
    public static class PersonInfoHelper {
        
        /**
         * Check if Person Info records are same or not
         * @param oPI1 PersonInfo 1
         * @param oPI2 PersonInfo 2
         * @return true if the records are the same
         */
        public static boolean arePersonInfoRecordsSame(YFS_Person_Info oPI1, YFS_Person_Info oPI2) {
    		// Check if they are the same object or equals else loop and check others.
    		// For perf. try object or equals then needed loop!
    		if (!ColonyUtil.isEnabled() && oPI1.equals(oPI2))
    			return true;

    		// Attributes in this map (keys, audit fields, geocode and verification flags) are
    		// ignored, so two addresses that differ only in them count as the same.
    		Map<String, String> oPIUpdatableAttrs = getPersonInfoUpdatableAttrs();

    		Iterator<?> iter = YFS_Person_Info.getXMLAttributeNames().iterator();
    		while (iter.hasNext()) {
    			String sAttribute = (String) iter.next();

    			if (!oPIUpdatableAttrs.containsKey(sAttribute)) {
    				if (!YFCObject.equals((Object) oPI1.getAttrForXMLName(sAttribute), (Object) oPI2.getAttrForXMLName(sAttribute))) {
    					return false;
    				}
    			}
    		}
    		
    		
    		 // Extended Fields
    		 if(YFS_Person_Info.getXMLExtendedAttributeNames() != null  && YFS_Person_Info.getXMLExtendedAttributeNames().size() > 0){
    			Iterator<?> iter1 = YFS_Person_Info.getXMLExtendedAttributeNames().iterator();
    		
    			while (iter1.hasNext()) {
    				String sAttribute = (String) iter1.next();

    				if (!YFCObject.equals((Object) oPI1.getAttrForXMLName(sAttribute), (Object) oPI2.getAttrForXMLName(sAttribute))) {
    					return false;
    				}
    			}
    		 }

    		return true;    
            
        }
        
        /**
    	 * PersonInfo Table Updatable Columns.
    	 * 
    	 * @return the updatable attribute names
    	 */
    	private static Map<String, String> getPersonInfoUpdatableAttrs() {

    		// Only the keys are used; the empty values matter only for containsKey. A new map is
    		// built on each call.
    		Map<String, String> updatableAttributes = new HashMap<String, String>();
    		updatableAttributes.put("IsAddressVerified", "");
    		updatableAttributes.put("IsCommercialAddress", "");
    		updatableAttributes.put("Latitude", "");
    		updatableAttributes.put("Longitude", "");
    		updatableAttributes.put("TaxGeoCode", "");
    		updatableAttributes.put("PersonInfoKey", "");
    		updatableAttributes.put("Lockid", "");
    		updatableAttributes.put("Createts", "");
    		updatableAttributes.put("Modifyts", "");
    		updatableAttributes.put("Createuserid", "");
    		updatableAttributes.put("Modifyuserid", "");
    		updatableAttributes.put("Createprogid", "");
    		updatableAttributes.put("Modifyprogid", "");
    		
    		return updatableAttributes;
    	}
    }
    
}
