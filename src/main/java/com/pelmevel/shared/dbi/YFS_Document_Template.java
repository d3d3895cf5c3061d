package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Document_TemplateBase;

/**
 * Abstract extension point over the generated YFS_Document_Template base class.
 */
public abstract class YFS_Document_Template extends YFS_Document_TemplateBase {
}
