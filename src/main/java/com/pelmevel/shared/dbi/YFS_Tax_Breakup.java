package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Tax_BreakupBase;

/**
 * Abstract extension point over the generated YFS_Tax_Breakup base class.
 */
public abstract class YFS_Tax_Breakup extends YFS_Tax_BreakupBase {
}
