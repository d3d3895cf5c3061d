/*
 * Holds a calculated cost for an organization and node, with its currency and an effective start
 * and end timestamp, as public fields with no checks on them.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.yfc.date.YTimestamp;

public class YFS_NODE_COST_STRUCT {

	public double calculatedCost;
	public String sOrganizationCode;
	public String sNode;
	public String sCostCurrency;
	public YTimestamp effectiveStartDate;
	public YTimestamp effectiveEndDate;

	/**
	 * Starts with zero cost, empty strings and null dates, so the text fields are never null until
	 * a caller assigns them.
	 */
	public YFS_NODE_COST_STRUCT(){
		calculatedCost = 0.0;
		sOrganizationCode = "";
		sNode = "";
		sCostCurrency = "";
		effectiveStartDate = null;
		effectiveEndDate = null;
	}

	/**
	 * Builds a multi-line dump with each field on its own line after a leading newline; unset
	 * dates print as the word null.
	 */
	public String toString(){
		String sNodeCostStruct = "\n OrganizationCode = " + sOrganizationCode;
		sNodeCostStruct += "\n Node = " + sNode;
		sNodeCostStruct += "\n Calculated Cost = " + calculatedCost;
		sNodeCostStruct += "\n Cost Currency = " + sCostCurrency;
		sNodeCostStruct += "\n effectiveStartDate = " + effectiveStartDate;
		sNodeCostStruct += "\n effectiveEndDate = " + effectiveEndDate;
		return sNodeCostStruct;
	}

}
