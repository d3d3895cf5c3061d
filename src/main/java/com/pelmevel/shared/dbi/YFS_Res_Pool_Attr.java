package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_AttrBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Attr base class.
 */
public abstract class YFS_Res_Pool_Attr extends YFS_Res_Pool_AttrBase {
}
