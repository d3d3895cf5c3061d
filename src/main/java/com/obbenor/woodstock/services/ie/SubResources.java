package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.query.BaseCommand;

/**
 * Holds the SubResource elements of one Resource, and a new SubResource is registered after each
 * one ends.
 */
public class SubResources extends BaseCommand {
   /**
    * Default constructor for the SubResources object
    *
    * @param parent - The current parent (if any)
    */
   public SubResources(BaseCommand parent) {
      this("SubResources", parent);
   }
   /**
    * Default constructor allowing tag override
    *
    * @param tag - The explicit tag
    * @param parent - The current parent (if any)
    */
   public SubResources(String tag, BaseCommand parent) {
      super(tag, parent);
      initialize(null);
   }
   /**
    * Specialized initializer to create children
    *
    * @param oldChild - The old child command
    */
   private void initialize(BaseCommand oldChild) {
      registerChild(oldChild, new SubResource(this));
   }
   /**
    * When a child element is done,
    * it needs to be recreated.
    *
    * @param oldChild - The current old child command
    */
   public void endElement(BaseCommand oldChild) {
      // Without this, a second SubResource element would be parsed into the finished child.
      initialize(oldChild);
   }
}
