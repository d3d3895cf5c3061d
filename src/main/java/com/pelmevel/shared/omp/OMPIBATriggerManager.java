/*
 * Returns a YFS_IBA_Trigger for a change keyed by either an IBA name or a run code, with value,
 * source, organization and table.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_IBA_Trigger;
import com.pelmevel.shared.ycp.YFSContext;

public interface OMPIBATriggerManager{
	public YFS_IBA_Trigger triggerIBARequired(YFSContext ycpContext, String ibaName, String ibaValue, String sourceOfIBAChange, String orgCode, String ibaTableName);

	public YFS_IBA_Trigger triggerIBARunRequired(YFSContext ycpContext, String ibaRunCode, String ibaValue, String sourceOfIBAChange, String organizationCode, String tableName);
}
