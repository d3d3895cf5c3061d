package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_HdrBase;

/**
 * Abstract extension point over the generated YFS_Stop_Del_Req_Hdr base class.
 */
public abstract class YFS_Stop_Del_Req_Hdr extends YFS_Stop_Del_Req_HdrBase {
}
