package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Return_DispositionBase;

/**
 * Abstract extension point over the generated YFS_Return_Disposition base class.
 */
public abstract class YFS_Return_Disposition extends YFS_Return_DispositionBase {
}
