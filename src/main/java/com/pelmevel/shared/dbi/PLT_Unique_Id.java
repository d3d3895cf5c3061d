package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Unique_IdBase;

/**
 * Abstract extension point over the generated PLT_Unique_Id base class.
 */
public abstract class PLT_Unique_Id extends PLT_Unique_IdBase {
}
