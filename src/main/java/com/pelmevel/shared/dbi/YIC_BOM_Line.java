package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YIC_BOM_LineBase;

/**
 * Abstract extension point over the generated YIC_BOM_Line base class.
 */
public abstract class YIC_BOM_Line extends YIC_BOM_LineBase {
}
