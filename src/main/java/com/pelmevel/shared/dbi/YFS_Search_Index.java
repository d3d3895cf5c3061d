package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Search_IndexBase;

/**
 * Abstract extension point over the generated YFS_Search_Index base class.
 */
public abstract class YFS_Search_Index extends YFS_Search_IndexBase {
}
