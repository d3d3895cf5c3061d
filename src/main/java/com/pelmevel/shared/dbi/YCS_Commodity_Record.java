package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase;

/**
 * Abstract extension point over the generated YCS_Commodity_Record base class.
 */
public abstract class YCS_Commodity_Record extends YCS_Commodity_RecordBase {
}
