package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.query.BaseCommand;

/**
 * Represents <Resources> element of the XML
 */
public class Resources extends BaseCommand {
     
    
    /**
     * Default constructor for the Resources object
     * 
     * @param parent  The current parent (if any)
     */
    public Resources(BaseCommand parent) {
        this("Resources", parent);
    }

    
    /**
     * Default constructor allowing tag override
     * 
     * @param tag  The explicit tag
     * @param parent  The current parent (if any)
     */
    public Resources(String tag, BaseCommand parent) {
        super(tag, parent);
        initialize(null);
    }

    
    /**
     * Specialized initializer to create children
     * 
     * @param oldChild  The old child command
     */
    private void initialize(BaseCommand oldChild) {
        // A fresh Resource replaces the finished one, so each Resource element in the XML gets its
        // own command object.
        registerChild(oldChild, new Resource(this));
    }
    
    
    /**
     * When a child element is done, 
     * it needs to be recreated.
     * 
     * @param oldChild  The current old child command
     */
    public void endElement(BaseCommand oldChild) {
        // Re-registering when a child element ends lets the next sibling element be parsed into a
        // new child.
        initialize(oldChild);
    }

}
