package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Pwd_Rule_DefnBase;

/**
 * Abstract extension point over the generated PLT_Pwd_Rule_Defn base class.
 */
public abstract class PLT_Pwd_Rule_Defn extends PLT_Pwd_Rule_DefnBase {
}
