package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pipeline_DefinitionBase;

/**
 * Abstract extension point over the generated YFS_Pipeline_Definition base class.
 */
public abstract class YFS_Pipeline_Definition extends YFS_Pipeline_DefinitionBase {
}
