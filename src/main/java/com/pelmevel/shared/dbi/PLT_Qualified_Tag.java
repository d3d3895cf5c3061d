package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Qualified_TagBase;

/**
 * Abstract extension point over the generated PLT_Qualified_Tag base class.
 */
public abstract class PLT_Qualified_Tag extends PLT_Qualified_TagBase {
}
