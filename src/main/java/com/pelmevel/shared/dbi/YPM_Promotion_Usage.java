package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Promotion_UsageBase;

/**
 * Abstract extension point over the generated YPM_Promotion_Usage base class.
 */
public abstract class YPM_Promotion_Usage extends YPM_Promotion_UsageBase {
}
