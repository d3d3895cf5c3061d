package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_AnalyticsBase;

/**
 * Abstract extension point over the generated YFS_Customer_Analytics base class.
 */
public abstract class YFS_Customer_Analytics extends YFS_Customer_AnalyticsBase {
}
