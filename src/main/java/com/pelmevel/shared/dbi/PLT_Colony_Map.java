package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Colony_MapBase;

/**
 * Abstract extension point over the generated PLT_Colony_Map base class.
 */
public abstract class PLT_Colony_Map extends PLT_Colony_MapBase {
}
