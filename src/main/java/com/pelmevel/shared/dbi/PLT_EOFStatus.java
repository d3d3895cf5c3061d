package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_EOFStatusBase;

/**
 * Abstract extension point over the generated PLT_EOFStatus base class.
 */
public abstract class PLT_EOFStatus extends PLT_EOFStatusBase {
}
