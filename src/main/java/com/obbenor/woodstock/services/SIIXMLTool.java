package com.obbenor.woodstock.services;

import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.xapi.services.ServiceInstanceXAPI;

import java.io.FileInputStream;

/**
 * The install tool for service instances: each file given holds one service configuration as the
 * XAPI creates it (ServiceInstanceXAPI.createServiceInstance, a ServiceInstance element).
 */
public class SIIXMLTool {

    /** Creates the instance of each file: 0 when all were created, 1 when one failed. */
    public static int work(String[] args) {
        int exit = 0;
        for (int i = 0; i < args.length; i++) {
            try (FileInputStream in = new FileInputStream(args[i])) {
                new ServiceInstanceXAPI().createServiceInstance(null,
                        XMLUtil.getDocumentAndExceptions(in, "org.apache.xerces.parsers.DOMParser", null));
            } catch (Exception e) {
                LogService.logException("SIIXMLTool: " + args[i] + " not installed", e);
                exit = 1;
            }
        }
        return exit;
    }
}
