package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CompetitorBase;

/**
 * Abstract extension point over the generated YFS_Competitor base class.
 */
public abstract class YFS_Competitor extends YFS_CompetitorBase {
}
