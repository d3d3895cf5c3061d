package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase;

/**
 * Abstract extension point over the generated PLT_Api_Template base class.
 */
public abstract class PLT_Api_Template extends PLT_Api_TemplateBase {
}
