package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_StrFinTenderAccBase;

/**
 * Abstract extension point over the generated POS_StrFinTenderAcc base class.
 */
public abstract class POS_StrFinTenderAcc extends POS_StrFinTenderAccBase {
}
