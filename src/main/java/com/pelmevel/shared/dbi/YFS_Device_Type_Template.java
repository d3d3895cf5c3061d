package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Device_Type_TemplateBase;

/**
 * Abstract extension point over the generated YFS_Device_Type_Template base class.
 */
public abstract class YFS_Device_Type_Template extends YFS_Device_Type_TemplateBase {
}
