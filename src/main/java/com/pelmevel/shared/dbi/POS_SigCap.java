package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_SigCapBase;

/**
 * Abstract extension point over the generated POS_SigCap base class.
 */
public abstract class POS_SigCap extends POS_SigCapBase {
}
