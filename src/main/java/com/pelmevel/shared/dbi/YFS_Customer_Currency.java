package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_CurrencyBase;

/**
 * Abstract extension point over the generated YFS_Customer_Currency base class.
 */
public abstract class YFS_Customer_Currency extends YFS_Customer_CurrencyBase {
}
