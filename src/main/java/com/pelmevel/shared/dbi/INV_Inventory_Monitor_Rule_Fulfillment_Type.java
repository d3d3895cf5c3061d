/*
 * Adds nothing to its dbclasses base and stays abstract, so instances come only from concrete
 * subclasses.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeBase;

public abstract class INV_Inventory_Monitor_Rule_Fulfillment_Type extends INV_Inventory_Monitor_Rule_Fulfillment_TypeBase {

}
