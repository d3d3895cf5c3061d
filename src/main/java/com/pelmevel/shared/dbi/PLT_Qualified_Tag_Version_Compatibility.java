package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Qualified_Tag_Version_CompatibilityBase;

/**
 * Abstract extension point over the generated PLT_Qualified_Tag_Version_Compatibility base class.
 */
public abstract class PLT_Qualified_Tag_Version_Compatibility extends PLT_Qualified_Tag_Version_CompatibilityBase {
}
