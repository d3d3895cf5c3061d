package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Consmptn_DtlsBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Consmptn_Dtls base class.
 */
public abstract class YFS_Res_Pool_Consmptn_Dtls extends YFS_Res_Pool_Consmptn_DtlsBase {
}
