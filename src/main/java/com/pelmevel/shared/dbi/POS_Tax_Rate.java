package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Tax_RateBase;

/**
 * Abstract extension point over the generated POS_Tax_Rate base class.
 */
public abstract class POS_Tax_Rate extends POS_Tax_RateBase {
}
