package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Freight_TermsBase;

/**
 * Abstract extension point over the generated YFS_Freight_Terms base class.
 */
public abstract class YFS_Freight_Terms extends YFS_Freight_TermsBase {
}
