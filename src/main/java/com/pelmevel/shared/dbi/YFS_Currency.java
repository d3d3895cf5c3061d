package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CurrencyBase;

/**
 * Abstract extension point over the generated YFS_Currency base class.
 */
public abstract class YFS_Currency extends YFS_CurrencyBase {
}
