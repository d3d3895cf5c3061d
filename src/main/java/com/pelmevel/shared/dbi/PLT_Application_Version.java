package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Application_VersionBase;

/**
 * Abstract extension point over the generated PLT_Application_Version base class.
 */
public abstract class PLT_Application_Version extends PLT_Application_VersionBase {
}
