package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.SCI_DeprecatedBase;

/**
 * Abstract extension point over the generated SCI_Deprecated base class.
 */
public abstract class SCI_Deprecated extends SCI_DeprecatedBase {
}
