package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Putaway_Strategy_DetailBase;

/**
 * Abstract extension point over the generated YFS_Putaway_Strategy_Detail base class.
 */
public abstract class YFS_Putaway_Strategy_Detail extends YFS_Putaway_Strategy_DetailBase {
}
