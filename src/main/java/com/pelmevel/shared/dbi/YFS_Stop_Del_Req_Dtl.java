package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_DtlBase;

/**
 * Abstract extension point over the generated YFS_Stop_Del_Req_Dtl base class.
 */
public abstract class YFS_Stop_Del_Req_Dtl extends YFS_Stop_Del_Req_DtlBase {
}
