package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.query.BaseCommand;

/**
 * Represents current resource type node - will only expect to see one of this child element.
 *
 */
public class Resource extends BaseResource {
     
    /**
     * Sub-Resources command
     */
    private SubResources child = new SubResources(this);

    
    /**
     * Default constructor for the Resource object
     * 
     * @param parent  The current parent (if any)
     */
    public Resource(BaseCommand parent) {
        this("Resource", parent);
    }

    
    /**
     * Default constructor allowing tag override
     * 
     * @param tag  The explicit tag
     * @param parent  The current parent (if any)
     */
    private Resource(String tag, BaseCommand parent) {
        super(tag, parent);
        // The single SubResources child is registered at construction, so every Resource carries
        // its own sub-resource list.
        registerChild(null, child);
    }


    /**
     * Nothing to do at the end of the element.
     * 
     * @param oldChild  The current old child command
     */
    public void endElement(BaseCommand oldChild) {
    }


    
    /**
     * Executes this resource and then its sub-resources
     * 
     * @param cfg  The incoming configuration object
     * @return Object  The object corresponding to this
     * @throws Exception  An exception occurred
     */
    public Object execute(BaseCommand cfg) throws Exception
    {
        // The base resource runs first, and the value returned is that of the sub-resources, not
        // of this element.
        super.execute(cfg);
		// process the sub resource.
		return child.execute(cfg);
	}

}
