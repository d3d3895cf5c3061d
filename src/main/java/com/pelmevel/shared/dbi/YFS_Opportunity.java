package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_OpportunityBase;

/**
 * Abstract extension point over the generated YFS_Opportunity base class.
 */
public abstract class YFS_Opportunity extends YFS_OpportunityBase {
}
