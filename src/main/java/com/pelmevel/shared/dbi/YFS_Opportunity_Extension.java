package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Opportunity_ExtensionBase;

/**
 * Abstract extension point over the generated YFS_Opportunity_Extension base class.
 */
public abstract class YFS_Opportunity_Extension extends YFS_Opportunity_ExtensionBase {
}
