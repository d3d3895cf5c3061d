package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Document_TemplateBase;

/**
 * Abstract extension point over the generated YFS_Base_Document_Template base class.
 */
public abstract class YFS_Base_Document_Template extends YFS_Base_Document_TemplateBase {
}
