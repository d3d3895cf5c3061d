package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Awaiting_IndexBase;

/**
 * Abstract extension point over the generated YFS_Awaiting_Index base class.
 */
public abstract class YFS_Awaiting_Index extends YFS_Awaiting_IndexBase {
}
