package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.io.ByteArrayInputStream;

/**
 * The export service: the process's primary document holds an export profile
 * (ExportConfiguration XML); the service builds its commands, runs them and puts the XML of the
 * selected resources in the document's place. A missing or broken profile, or a passphrase that
 * the resources need and can't be had, is an error with its report.
 */
public class ExportService implements IService {

    public WorkFlowContext processData(WorkFlowContext wfc) {
        ExportConfiguration export = new ExportConfiguration();
        String error = null;
        try {
            Document profile = wfc.getPrimaryDocument();
            if (profile == null) {
                error = "Export service: no export profile (the primary document)";
            } else {
                export.parse(new ByteArrayInputStream(profile.getBody()));
                export.execute(export);
                export.finishExport(wfc);
                if (export.hasErrors()) {
                    error = export.getErrorsAsDetailedString();
                }
            }
        } catch (Exception e) {
            error = "Export service: " + e;
        }
        if (error == null) {
            wfc.setBasicStatusSuccess();
        } else {
            wfc.setBasicStatusError();
            wfc.setWFStatusRpt("Status_Report", error);
        }
        return wfc;
    }
}
