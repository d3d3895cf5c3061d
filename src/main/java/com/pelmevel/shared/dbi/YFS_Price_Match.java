package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Price_MatchBase;

/**
 * Abstract extension point over the generated YFS_Price_Match base class.
 */
public abstract class YFS_Price_Match extends YFS_Price_MatchBase {
}
