-- The workflow services of the engine (workflow.services), the purge service, the document
-- information service, the service that moves finished processes (BPMovingService) and the export
-- service (an export profile in, the resources' XML out), in-engine Java
-- services (type 0) whose class is the lookup name, each with one active instance for every node.
INSERT IGNORE INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION, SERVICE_TYPE, LOOKUP_NAME, SYSTEM_SERVICE, AC_ADAPTER, ASI_ADAPTER)
  VALUES (9101, 'ExecCtrlService', 'Changes how the running process executes: yield, deadline, queue, priority', 0,
          'com.obbenor.woodstock.workflow.services.ExecCtrlService', 1, 0, 1),
         (9102, 'OpsCommandService', 'Sends an ops command to the central ops server', 0,
          'com.obbenor.woodstock.workflow.services.OpsCommandService', 1, 0, 1),
         (9103, 'PurgeService', 'Purges the processes whose archive date passed', 0,
          'com.obbenor.woodstock.services.archive.purge.PurgeService', 1, 0, 1),
         (9104, 'GetDocumentInfoService', 'Puts the primary document\'s information into the process data', 0,
          'com.obbenor.woodstock.services.GetDocumentInfoService', 1, 0, 1),
         (9105, 'BPMovingService', 'Moves the finished processes into WF_INST_S and sets their archive dates', 0,
          'com.obbenor.woodstock.services.bpmovingservice.BPMovingServiceImpl', 1, 0, 1),
         (9106, 'ExportService', 'Exports the resources that the export profile in the primary document selects', 0,
          'com.obbenor.woodstock.services.ie.ExportService', 1, 0, 1);
INSERT IGNORE INTO SERVICE_INSTANCE (SERVICE_ID, SERVICE_NAME, DISPLAY_NAME, DEF_ID, DEF_NAME, DESCRIPTION, PARM_VERSION,
                                     ACTIVE_STATUS, SYSTEM_SERVICE, TARGET_ENV)
  VALUES (9101, 'ExecCtrlService', 'ExecCtrlService', 9101, 'ExecCtrlService', 'Execution control', 1, 1, 1, 'all'),
         (9102, 'OpsCommandService', 'OpsCommandService', 9102, 'OpsCommandService', 'Ops commands', 1, 1, 1, 'all'),
         (9103, 'PurgeService', 'PurgeService', 9103, 'PurgeService', 'Purge', 1, 1, 1, 'all'),
         (9104, 'GetDocumentInfoService', 'GetDocumentInfoService', 9104, 'GetDocumentInfoService', 'Document information', 1, 1, 1, 'all'),
         (9105, 'IndexBusinessProcessService', 'IndexBusinessProcessService', 9105, 'BPMovingService', 'Moves finished processes', 1, 1, 1, 'all'),
         (9106, 'ExportService', 'ExportService', 9106, 'ExportService', 'Resource export', 1, 1, 1, 'all');
-- The parameters that the services read, which a service configuration shows and sets (HTML_TYPE 1: text).
INSERT IGNORE INTO SERVICE_PARM_INFO (DEF_NAME, NAME, HTML_TYPE)
  VALUES ('ExecCtrlService', 'yield', '1'), ('ExecCtrlService', 'deadline', '1'), ('ExecCtrlService', 'queueName', '1'),
         ('ExecCtrlService', 'priority', '1'), ('ExecCtrlService', 'executionCycleSize', '1'),
         ('ExecCtrlService', 'traceBP', '1'), ('ExecCtrlService', 'preferredNode', '1'), ('ExecCtrlService', 'mandatoryNode', '1'),
         ('OpsCommandService', 'opsCommand', '1'),
         ('PurgeService', 'PURGE_ROOT_DIR', '1'), ('PurgeService', 'CHUNK', '1'), ('PurgeService', 'PURGE_MODE', '1'),
         ('PurgeService', 'MULTITHREAD', '1'), ('PurgeService', 'MAX_LOOPS', '1'),
         ('GetDocumentInfoService', 'DOCUMENT_ID', '1'), ('GetDocumentInfoService', 'doClone', '1'),
         ('GetDocumentInfoService', 'updateMetaDataOnly', '1'), ('GetDocumentInfoService', 'DocumentName', '1'),
         ('GetDocumentInfoService', 'DocumentSubject', '1'), ('GetDocumentInfoService', 'DocumentContentType', '1'),
         ('GetDocumentInfoService', 'RETRIEVE_INITIAL_DOC_ID', '1'), ('GetDocumentInfoService', 'CORRELATION', '1'),
         ('BPMovingService', 'maxBps', '1'), ('BPMovingService', 'maxTransSize', '1');
