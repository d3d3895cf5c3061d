package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Qualified_Tag_TypeBase;

/**
 * Abstract extension point over the generated PLT_Qualified_Tag_Type base class.
 */
public abstract class PLT_Qualified_Tag_Type extends PLT_Qualified_Tag_TypeBase {
}
