package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_RelationshipBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Relationship base class.
 */
public abstract class YFS_Order_Line_Relationship extends YFS_Order_Line_RelationshipBase {
}
