package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Org_RelationshipBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Org_Relationship base class.
 */
public abstract class YFS_Inventory_Org_Relationship extends YFS_Inventory_Org_RelationshipBase {
}
