package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_International_RecordBase;

/**
 * Abstract extension point over the generated YCS_International_Record base class.
 */
public abstract class YCS_International_Record extends YCS_International_RecordBase {
}
