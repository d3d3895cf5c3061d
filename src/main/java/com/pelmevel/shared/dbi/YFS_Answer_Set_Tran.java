package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Answer_Set_TranBase;
import com.pelmevel.shared.ycp.YFSAnswerSet;

/**
 * Abstract extension point over the generated YFS_Answer_Set_Tran base class: the answer set of an
 * order or other transaction.
 */
public abstract class YFS_Answer_Set_Tran extends YFS_Answer_Set_TranBase implements YFSAnswerSet {
}
