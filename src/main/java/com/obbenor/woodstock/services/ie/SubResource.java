package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.query.BaseCommand;

/**
 * Represents sub-resource key - exports resources based on a resource key
 * 
 */
public class SubResource extends BaseResource {
    
    /**
     * Default constructor for the SubResource object
     * 
     * @param parent  The current parent (if any)
     */
    public SubResource(BaseCommand parent) {
        // The tag is fixed to "SubResource"; handling of the element itself comes from
        // BaseResource.
        super("SubResource", parent);
    }
   

    /**
     * Default constructor allowing tag override
     * 
     * @param tag  The explicit tag
     * @param parent  The current parent (if any)
     */
    private SubResource(String tag, BaseCommand parent) {
        super(tag, parent);
    }

    
    /**
     * Nothing to do at the end of the element.
     * 
     * @param oldChild  The current old child command
     */
    public void endElement(BaseCommand oldChild) {
    }
   
}
