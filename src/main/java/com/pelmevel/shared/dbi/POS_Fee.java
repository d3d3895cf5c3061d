package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_FeeBase;

/**
 * Abstract extension point over the generated POS_Fee base class.
 */
public abstract class POS_Fee extends POS_FeeBase {
}
