package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Move_Request_Line_Tag; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Move_Request_Line_TagImpl extends com.pelmevel.shared.dbi.YFS_Move_Request_Line_Tag
{
}
