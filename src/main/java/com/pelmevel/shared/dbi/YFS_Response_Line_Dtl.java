package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Response_Line_DtlBase;

/**
 * Abstract extension point over the generated YFS_Response_Line_Dtl base class.
 */
public abstract class YFS_Response_Line_Dtl extends YFS_Response_Line_DtlBase {
}
