package com.obbenor.woodstock.packager.MIME;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

/**
 * What the MIME packager's classes share: their logger.
 */
public class MIMEGlobals {

    public static Logger m_Logger = LogService.getLogger("mime");
}
