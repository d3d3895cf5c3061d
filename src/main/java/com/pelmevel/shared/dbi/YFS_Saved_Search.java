package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Saved_SearchBase;

/**
 * Abstract extension point over the generated YFS_Saved_Search base class.
 */
public abstract class YFS_Saved_Search extends YFS_Saved_SearchBase {
}
