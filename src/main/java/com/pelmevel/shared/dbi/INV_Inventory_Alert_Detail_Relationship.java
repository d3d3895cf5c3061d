/*
 * Abstract extension of its dbclasses base with no members of its own, so only a concrete subclass
 * can be instantiated.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.INV_Inventory_Alert_Detail_RelationshipBase;

public abstract class INV_Inventory_Alert_Detail_Relationship extends INV_Inventory_Alert_Detail_RelationshipBase {

}
