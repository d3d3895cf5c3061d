package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Aggregate_TaxBase;

/**
 * Abstract extension point over the generated POS_Aggregate_Tax base class.
 */
public abstract class POS_Aggregate_Tax extends POS_Aggregate_TaxBase {
}
