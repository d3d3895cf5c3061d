/*
 * Adds no members, so everything comes from YFS_Node_CostBase, and the class stays abstract.
 */
package com.pelmevel.shared.dbi;

public abstract class YFS_Node_Cost extends
		com.pelmevel.shared.dbclasses.YFS_Node_CostBase {

	
}
