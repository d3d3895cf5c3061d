package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrBase;

/**
 * Abstract extension point over the generated YFS_Print_Document_Tran_Attr base class.
 */
public abstract class YFS_Print_Document_Tran_Attr extends YFS_Print_Document_Tran_AttrBase {
}
