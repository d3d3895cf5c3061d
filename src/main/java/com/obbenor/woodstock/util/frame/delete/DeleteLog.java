package com.obbenor.woodstock.util.frame.delete;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

/**
 * The log that records deletes of resources: the "deletelogger" logger.
 */
public class DeleteLog {

    public static Logger getLogger() {
        return LogService.getLogger("deletelogger");
    }
}
