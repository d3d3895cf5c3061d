package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Module_Document_TypeBase;

/**
 * Abstract extension point over the generated YFS_Module_Document_Type base class.
 */
public abstract class YFS_Module_Document_Type extends YFS_Module_Document_TypeBase {
}
