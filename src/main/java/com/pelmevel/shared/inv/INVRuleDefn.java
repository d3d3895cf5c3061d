package com.pelmevel.shared.inv;

/**
 * Rule Definitions for Inventory
 *
 */
public interface INVRuleDefn
{

     /**
      * Rule set name under which inventory rules are grouped.
      */
     String RSN_INVENTORY = "INVENTORY";

     /**
      * Rule field name inside the INVENTORY rule set.
      */
     String RSFN_IV_INTEGRATION_PHASE = "IV_INTEGRATION_PHASE";

}
